// Stand-in for the DJI Mobile SDK 3 (not served at this API): an error the SDK reports.
package dji.sdk.base;

/**
 * Empty in this stub, unlike the SDK's error, which carries a description.
 */
public class DJIError {
}
