// Stand-in for the DJI midware, the SDK's link to the aircraft (a device): the remote controller's push.
package dji.midware.data.model.P3;

public class DataRcGetPushConnectStatus extends DataPush {

    private static final DataRcGetPushConnectStatus INSTANCE = new DataRcGetPushConnectStatus();

    public static DataRcGetPushConnectStatus getInstance() {
        return INSTANCE;
    }
}
