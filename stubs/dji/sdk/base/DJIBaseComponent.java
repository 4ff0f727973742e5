// Stand-in for the DJI Mobile SDK 3 (not served at this API): a component of the aircraft, a device.
package dji.sdk.base;

public class DJIBaseComponent {

    public interface DJIComponentListener {
        void onComponentConnectivityChanged(boolean isConnected);
    }

    private DJIComponentListener listener;

    public void setDJIComponentListener(DJIComponentListener listener) {
        this.listener = listener;
    }

    /** Device side: the component's link comes up or drops. */
    public void setConnected(boolean connected) {
        if (listener != null) listener.onComponentConnectivityChanged(connected);
    }
}
