// Stand-in for the DJI midware, the SDK's link to the aircraft (a device): the remote controller's link events.
package dji.midware.data.manager.P3;

public enum x {
    ConnectOK, ConnectLose
}
