// Stand-in for the DJI midware, the SDK's link to the aircraft (a device): the aircraft's components.
package dji.midware.data.config.P3;

public enum DeviceType {
    CAMERA, RC, FLYC, BATTERY, GIMBAL
}
