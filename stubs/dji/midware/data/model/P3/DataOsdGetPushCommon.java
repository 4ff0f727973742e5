// Stand-in for the DJI midware, the SDK's link to the aircraft (a device): the flight controller's push.
package dji.midware.data.model.P3;

public class DataOsdGetPushCommon extends DataPush {

    private static final DataOsdGetPushCommon INSTANCE = new DataOsdGetPushCommon();

    public static DataOsdGetPushCommon getInstance() {
        return INSTANCE;
    }
}
