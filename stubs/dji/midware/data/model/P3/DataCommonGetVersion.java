// Stand-in for the DJI midware, the SDK's link to the aircraft (a device): a firmware-version request.
// The aircraft answers it off the calling thread: the version it holds while the link is up, else a failure after a wait.
package dji.midware.data.model.P3;

import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import dji.midware.c.d;
import dji.midware.data.config.P3.DeviceType;
import dji.midware.data.config.P3.a_2;
import dji.midware.data.manager.P3.ServiceManager;

public class DataCommonGetVersion {

    private static final long TIMEOUT_MS = 100;
    private static final ScheduledExecutorService DEVICE = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "aircraft");
        thread.setDaemon(true);
        return thread;
    });

    private DeviceType deviceType;
    private volatile int[] version;

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public void start(d callback) {
        DEVICE.execute(() -> {
            ServiceManager link = ServiceManager.getInstance();
            int[] held = link.getFirmware(deviceType);
            if (link.g() && held != null) {
                version = held;
                callback.onSuccess(this);
            } else {
                DEVICE.schedule(() -> callback.onFailure(a_2.TIMEOUT), TIMEOUT_MS, TimeUnit.MILLISECONDS);
            }
        });
    }

    /** The version's numbers joined by the separator. */
    public String getFirmVer(String separator) {
        return Arrays.stream(version).mapToObj(String::valueOf).collect(Collectors.joining(separator));
    }
}
