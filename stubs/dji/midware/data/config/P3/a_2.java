// Stand-in for the DJI midware, the SDK's link to the aircraft (a device): why a request failed.
package dji.midware.data.config.P3;

public enum a_2 {
    TIMEOUT
}
