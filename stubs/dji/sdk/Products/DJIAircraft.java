// Stand-in for the DJI Mobile SDK 3 (not served at this API): an aircraft, a device.
package dji.sdk.Products;

import dji.sdk.FlightController.DJIFlightController;
import dji.sdk.base.DJIBaseProduct;

public class DJIAircraft extends DJIBaseProduct {

    private DJIFlightController flightController;

    public DJIAircraft(Model model) {
        super(model);
    }

    public DJIFlightController getFlightController() {
        return flightController;
    }

    /** Device side: the aircraft's flight controller comes up. */
    public void setFlightController(DJIFlightController flightController) {
        DJIFlightController old = this.flightController;
        this.flightController = flightController;
        componentChanged(DJIComponentKey.FlightController, old, flightController);
    }
}
