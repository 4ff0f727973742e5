// Stand-in for the DJI Mobile SDK 3 (not served at this API): the outcomes of the app-key registration.
package dji.sdk.base;

public class DJISDKError extends DJIError {

    public static final DJISDKError REGISTRATION_SUCCESS = new DJISDKError();
    public static final DJISDKError REGISTRATION_REFUSED = new DJISDKError();

    private DJISDKError() {
    }
}
