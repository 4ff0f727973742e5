package dji.internal;

import dji.midware.data.config.P3.DeviceType;
import dji.midware.data.manager.P3.w;
import dji.midware.data.manager.P3.x;
import dji.midware.data.model.P3.DataCommonGetVersion;
import dji.midware.data.model.P3.DataOsdGetPushCommon;
import de.greenrobot.event.EventBus;

public class a_2 {
   private static final boolean a = false;
   private static a_2 g;
   boolean b;
   boolean c;
   boolean d;
   boolean e;
   boolean f;
   String h;
   String i;
   String j;
   String k;
   String l;

   private a_2() {
      EventBus.getDefault().register(this);
   }

   void a(DeviceType deviceType) {
      DataCommonGetVersion version = new DataCommonGetVersion();
      version.setDeviceType(deviceType);
      version.start(new b_2(this, version, deviceType));
   }

   private void a(String message) {
   }

   private void f() {
      this.d = false;
      this.c = false;
      this.b = false;
   }

   public static synchronized a_2 getInstance() {
      if(g == null) {
         g = new a_2();
      }

      return g;
   }

   public String a() {
      return this.h;
   }

   public String b() {
      return this.j;
   }

   public String c() {
      return this.i;
   }

   public String d() {
      return this.k;
   }

   public String e() {
      return this.l;
   }

   public void onEventBackgroundThread(w event) {
      this.a("Receive camera data event : " + event.name());
      if(event == w.ConnectLose) {
         this.d = false;
      } else if(!this.d) {
         this.a(DeviceType.CAMERA);
      }

   }

   public void onEventBackgroundThread(x event) {
      this.a("Receive data event : " + event.name());
      if(event == x.ConnectLose) {
         this.f();
      } else if(!this.b) {
         this.a(DeviceType.RC);
      }

   }

   public void onEventBackgroundThread(DataOsdGetPushCommon common) {
      this.a("Receive flight controller data event.");
      if(DataOsdGetPushCommon.getInstance().isPushLosed()) {
         this.c = false;
      } else {
         if(!this.c) {
            this.a(DeviceType.FLYC);
         }

         if(!this.e) {
            this.a(DeviceType.BATTERY);
         }

         if(!this.f) {
            this.a(DeviceType.GIMBAL);
         }
      }

   }

}
