// Stand-in for the DJI Mobile SDK 3 (not served at this API): the flight controller's callbacks.
package dji.sdk.FlightController;

public class DJIFlightControllerDelegate {

    public interface FlightControllerUpdateSystemStateCallback {
        void onResult(DJIFlightControllerDataType.DJIFlightControllerCurrentState state);
    }
}
