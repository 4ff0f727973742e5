/*
 * Completion callback for one version request started by a_2.requestVersion. It keeps the request
 * object so the result can be read from it. Success writes the firmware string into the matching
 * a_2 field and flag. Failure starts a fresh request for the same device while a condition holds,
 * so retries repeat until one succeeds or the condition turns false.
 */
package dji.internal;

import dji.midware.c.d;
import dji.midware.data.config.P3.DeviceType;
import dji.midware.data.manager.P3.ServiceManager;
import dji.midware.data.model.P3.DataCommonGetVersion;
import dji.midware.data.model.P3.DataRcGetPushConnectStatus;

class b_2 implements d {
   private final DataCommonGetVersion version;
   private final DeviceType deviceType;
   final a_2 manager;


   b_2(a_2 manager, DataCommonGetVersion version, DeviceType deviceType) {
      this.manager = manager;
      this.version = version;
      this.deviceType = deviceType;
   }

   @Override
   public void onFailure(dji.midware.data.config.P3.a_2 error) {
      // Non-RC devices retry whenever ServiceManager.getInstance().g() is true. The RC retries
      // only while its connect-status push is not lost. The two checks split by device type, so at
      // most one retry starts per failure.
      if(this.deviceType != DeviceType.RC && ServiceManager.getInstance().g()) {
         this.manager.requestVersion(this.deviceType);
      }

      if(this.deviceType == DeviceType.RC) {
         if(!DataRcGetPushConnectStatus.getInstance().isPushLosed()) {
            this.manager.requestVersion(this.deviceType);
         }
      }

   }

   @Override
   public void onSuccess(Object result) {
      // Read with "." passed as separator. Device types outside the five cases below are read but
      // never stored.
      String firmVer = this.version.getFirmVer(".");
      switch(this.deviceType) {
      case FLYC:
         this.manager.flycVersion = firmVer;
         this.manager.hasFlycVersion = true;
         break;
      case RC:
         this.manager.rcVersion = firmVer;
         this.manager.hasRcVersion = true;
         break;
      case CAMERA:
         this.manager.cameraVersion = firmVer;
         this.manager.hasCameraVersion = true;
         break;
      case BATTERY:
         this.manager.batteryVersion = firmVer;
         this.manager.hasBatteryVersion = true;
         break;
      case GIMBAL:
         this.manager.gimbalVersion = firmVer;
         this.manager.hasGimbalVersion = true;
         break;
      default:
         break;
      }

   }
}
