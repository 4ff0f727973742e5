package dji.internal;

import dji.midware.c.d;
import dji.midware.data.config.P3.DeviceType;
import dji.midware.data.manager.P3.ServiceManager;
import dji.midware.data.model.P3.DataCommonGetVersion;
import dji.midware.data.model.P3.DataRcGetPushConnectStatus;

class b_2 implements d {
   private final DataCommonGetVersion b;
   private final DeviceType c;
   final a_2 a;


   b_2(a_2 manager, DataCommonGetVersion version, DeviceType deviceType) {
      this.a = manager;
      this.b = version;
      this.c = deviceType;
   }

   @Override
   public void onFailure(dji.midware.data.config.P3.a_2 error) {
      if(this.c != DeviceType.RC && ServiceManager.getInstance().g()) {
         this.a.a(this.c);
      }

      if(this.c == DeviceType.RC) {
         if(!DataRcGetPushConnectStatus.getInstance().isPushLosed()) {
            this.a.a(this.c);
         }
      }

   }

   @Override
   public void onSuccess(Object result) {
      String firmVer = this.b.getFirmVer(".");
      switch(this.c) {
      case FLYC:
         this.a.h = firmVer;
         this.a.c = true;
         break;
      case RC:
         this.a.j = firmVer;
         this.a.b = true;
         break;
      case CAMERA:
         this.a.i = firmVer;
         this.a.d = true;
         break;
      case BATTERY:
         this.a.k = firmVer;
         this.a.e = true;
         break;
      case GIMBAL:
         this.a.l = firmVer;
         this.a.f = true;
         break;
      default:
         break;
      }

   }
}
