// Stand-in for the DJI midware, the SDK's link to the aircraft (a device): the answer to a request.
package dji.midware.c;

import dji.midware.data.config.P3.a_2;

public interface d {
    void onSuccess(Object result);

    void onFailure(a_2 error);
}
