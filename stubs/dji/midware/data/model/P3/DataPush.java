// Stand-in for the DJI midware, the SDK's link to the aircraft (a device): a push the aircraft sends, or has stopped sending.
package dji.midware.data.model.P3;

public class DataPush {

    private volatile boolean pushLosed = true;

    public boolean isPushLosed() {
        return pushLosed;
    }

    public void setPushLosed(boolean pushLosed) {
        this.pushLosed = pushLosed;
    }
}
