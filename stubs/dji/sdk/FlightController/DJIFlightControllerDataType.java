// Stand-in for the DJI Mobile SDK 3 (not served at this API): the states the flight controller reports.
package dji.sdk.FlightController;

/**
 * Carries only the aircraft's position, fixed when built, whereas the SDK's current state reports
 * much more.
 */
public class DJIFlightControllerDataType {

    public static class AircraftLocation {
        private final double latitude;
        private final double longitude;
        private final double altitude;

        public AircraftLocation(double latitude, double longitude, double altitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.altitude = altitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getAltitude() {
            return altitude;
        }
    }

    public static class DJIFlightControllerCurrentState {
        private final AircraftLocation aircraftLocation;

        public DJIFlightControllerCurrentState(AircraftLocation aircraftLocation) {
            this.aircraftLocation = aircraftLocation;
        }

        public AircraftLocation getAircraftLocation() {
            return aircraftLocation;
        }
    }
}
