// Stand-in for the DJI Mobile SDK 3 (not served at this API). The app-key registration is a licence check:
// this stand-in always refuses it, so no product ever connects through it.
package dji.sdk.SDKManager;

import android.content.Context;

import dji.sdk.base.DJIBaseProduct;
import dji.sdk.base.DJIError;
import dji.sdk.base.DJISDKError;

public class DJISDKManager {

    public interface DJISDKManagerCallback {
        void onGetRegisteredResult(DJIError error);

        void onProductChanged(DJIBaseProduct oldProduct, DJIBaseProduct newProduct);
    }

    private static final DJISDKManager INSTANCE = new DJISDKManager();
    private DJISDKManagerCallback callback;

    public static DJISDKManager getInstance() {
        return INSTANCE;
    }

    public void initSDKManager(Context context, DJISDKManagerCallback callback) {
        this.callback = callback;
        callback.onGetRegisteredResult(DJISDKError.REGISTRATION_REFUSED);
    }

    /** The callback that the app registered: tests hand it a product, as the SDK would after a registration. */
    public DJISDKManagerCallback getCallback() {
        return callback;
    }

    /**
     * Empty in this stub, unlike the SDK, which starts linking to the product.
     */
    public void startConnectionToProduct() {
    }

    public DJIBaseProduct getDJIProduct() {
        // Always null in this stub; the SDK returns the connected product.
        return null;
    }
}
