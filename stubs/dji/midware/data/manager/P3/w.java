// Stand-in for the DJI midware, the SDK's link to the aircraft (a device): the camera's link events.
package dji.midware.data.manager.P3;

public enum w {
    ConnectOK, ConnectLose
}
