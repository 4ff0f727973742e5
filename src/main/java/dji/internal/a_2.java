/*
 * Collects firmware version strings for the flight controller, remote, camera, battery and gimbal.
 * The single instance registers on the default EventBus and reacts to three event types. Each
 * event that is not a loss starts a DataCommonGetVersion request for any device whose has-flag is
 * still false. A b_2 callback stores the string and sets the flag on success. Loss events clear
 * flags, so versions are fetched again after reconnecting. a() to e() return null until a fetch
 * succeeds.
 */
package dji.internal;

import dji.midware.data.config.P3.DeviceType;
import dji.midware.data.manager.P3.w;
import dji.midware.data.manager.P3.x;
import dji.midware.data.model.P3.DataCommonGetVersion;
import dji.midware.data.model.P3.DataOsdGetPushCommon;
import de.greenrobot.event.EventBus;

public class a_2 {
   private static final boolean a = false;
   private static a_2 instance;
   boolean hasRcVersion;
   boolean hasFlycVersion;
   boolean hasCameraVersion;
   boolean hasBatteryVersion;
   boolean hasGimbalVersion;
   String flycVersion;
   String cameraVersion;
   String rcVersion;
   String batteryVersion;
   String gimbalVersion;

   /**
    * Runs once through getInstance, so the bus holds a single registration.
    */
   private a_2() {
      EventBus.getDefault().register(this);
   }

   /**
    * Starts an asynchronous request. Only b_2 sets the has-flag, on success, so events arriving
    * while a request is pending start another request for the same device.
    */
   void requestVersion(DeviceType deviceType) {
      DataCommonGetVersion version = new DataCommonGetVersion();
      version.setDeviceType(deviceType);
      version.start(new b_2(this, version, deviceType));
   }

   private void log(String message) {
   }

   private void resetOnConnectLose() {
      this.hasCameraVersion = false;
      this.hasFlycVersion = false;
      this.hasRcVersion = false;
   }

   public static synchronized a_2 getInstance() {
      if(instance == null) {
         instance = new a_2();
      }

      return instance;
   }

   public String a() {
      return this.flycVersion;
   }

   public String b() {
      return this.rcVersion;
   }

   public String c() {
      return this.cameraVersion;
   }

   public String d() {
      return this.batteryVersion;
   }

   public String e() {
      return this.gimbalVersion;
   }

   /**
    * EventBus picks the handler by parameter type and calls it on a background thread. A
    * w.ConnectLose clears only the camera flag.
    */
   public void onEventBackgroundThread(w event) {
      this.log("Receive camera data event : " + event.name());
      if(event == w.ConnectLose) {
         this.hasCameraVersion = false;
      } else if(!this.hasCameraVersion) {
         this.requestVersion(DeviceType.CAMERA);
      }

   }

   public void onEventBackgroundThread(x event) {
      this.log("Receive data event : " + event.name());
      if(event == x.ConnectLose) {
         this.resetOnConnectLose();
      } else if(!this.hasRcVersion) {
         this.requestVersion(DeviceType.RC);
      }

   }

   /**
    * The pushed object itself is ignored; the loss state is read from the DataOsdGetPushCommon
    * singleton.
    */
   public void onEventBackgroundThread(DataOsdGetPushCommon common) {
      this.log("Receive flight controller data event.");
      if(DataOsdGetPushCommon.getInstance().isPushLosed()) {
         this.hasFlycVersion = false;
      } else {
         if(!this.hasFlycVersion) {
            this.requestVersion(DeviceType.FLYC);
         }

         if(!this.hasBatteryVersion) {
            this.requestVersion(DeviceType.BATTERY);
         }

         if(!this.hasGimbalVersion) {
            this.requestVersion(DeviceType.GIMBAL);
         }
      }

   }

}
