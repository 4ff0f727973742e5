// Stand-in for the DJI Mobile SDK 3 (not served at this API): a product that connects to the phone, a device.
package dji.sdk.base;

public abstract class DJIBaseProduct {

    public enum DJIComponentKey { FlightController }

    public interface DJIBaseProductListener {
        void onComponentChange(DJIComponentKey key, DJIBaseComponent oldComponent, DJIBaseComponent newComponent);

        void onProductConnectivityChanged(boolean isConnected);
    }

    public static class Model {
        private final String displayName;

        public Model(String displayName) {
            this.displayName = displayName;
        }

        public String getDisplayName() {
            return displayName;
        }
    }

    private final Model model;
    private boolean connected = true;
    private DJIBaseProductListener listener;

    protected DJIBaseProduct(Model model) {
        this.model = model;
    }

    public void setDJIBaseProductListener(DJIBaseProductListener listener) {
        this.listener = listener;
    }

    public boolean isConnected() {
        return connected;
    }

    public Model getModel() {
        return model;
    }

    /** Device side: the product's link comes up or drops. */
    public void setConnected(boolean connected) {
        this.connected = connected;
        if (listener != null) listener.onProductConnectivityChanged(connected);
    }

    /** Device side: a component is attached, swapped or removed. */
    protected void componentChanged(DJIComponentKey key, DJIBaseComponent oldComponent, DJIBaseComponent newComponent) {
        if (listener != null) listener.onComponentChange(key, oldComponent, newComponent);
    }
}
