// Stand-in for the DJI midware, the SDK's link to the aircraft (a device). Its own side: the link comes up
// or is lost, posting its events on the EventBus, and it knows the firmware versions that the aircraft holds.
package dji.midware.data.manager.P3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import de.greenrobot.event.EventBus;
import dji.midware.data.config.P3.DeviceType;
import dji.midware.data.model.P3.DataOsdGetPushCommon;
import dji.midware.data.model.P3.DataRcGetPushConnectStatus;

public class ServiceManager {

    private static final ServiceManager INSTANCE = new ServiceManager();
    private final Map<DeviceType, int[]> firmware = new ConcurrentHashMap<>();
    private volatile boolean connected;

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    /** True while the link is up. */
    public boolean g() {
        return connected;
    }

    /** The firmware version that the aircraft holds for a device type, or null. */
    public int[] getFirmware(DeviceType deviceType) {
        return firmware.get(deviceType);
    }

    /** Device side: the aircraft holds this firmware version for the device type. */
    public void setFirmware(DeviceType deviceType, int... version) {
        firmware.put(deviceType, version);
    }

    /** Device side: the link comes up (true) or is lost (false). */
    public void setConnected(boolean connected) {
        this.connected = connected;
        DataRcGetPushConnectStatus.getInstance().setPushLosed(!connected);
        DataOsdGetPushCommon.getInstance().setPushLosed(!connected);
        EventBus bus = EventBus.getDefault();
        bus.post(connected ? x.ConnectOK : x.ConnectLose);
        bus.post(connected ? w.ConnectOK : w.ConnectLose);
        bus.post(DataOsdGetPushCommon.getInstance());
    }
}
