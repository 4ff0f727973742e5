// Stand-in for the DJI Mobile SDK 3 (not served at this API): the aircraft's flight controller, a device.
package dji.sdk.FlightController;

import dji.sdk.base.DJIBaseComponent;

public class DJIFlightController extends DJIBaseComponent {

    private DJIFlightControllerDelegate.FlightControllerUpdateSystemStateCallback callback;

    public void setUpdateSystemStateCallback(DJIFlightControllerDelegate.FlightControllerUpdateSystemStateCallback callback) {
        this.callback = callback;
    }

    /** Device side: the aircraft reports its state. */
    public void report(DJIFlightControllerDataType.DJIFlightControllerCurrentState state) {
        if (callback != null) callback.onResult(state);
    }
}
