/*
 * Checks, each time it is run, whether mobile data is connected and shows a long toast when it is
 * not; it only warns and never changes a network setting.
 */
package com.lanlador.flywatchingDrone;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

// Run when the aircraft is linked over WiFi: the WiFi then carries the aircraft, not the internet
public class NetworkUtil implements Runnable {

	private final Context mContext;

	public NetworkUtil(Context context) {
		mContext = context;
	}

	@Override
	public void run() {
		ConnectivityManager conMan = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mobile = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		// A device with no mobile network gives null here, which counts as not connected.
		if (mobile == null || !mobile.isConnected()) {
			Toast.makeText(mContext, "The WiFi carries the aircraft: FlyWatching needs mobile data to reach the radar.", Toast.LENGTH_LONG).show();
		}
	}
}
