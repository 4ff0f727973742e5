/*
 * Sends one GET to the server's Exit path on a background thread, then, back on the main thread,
 * sets the stored result code on the Activity it was built with and finishes it. The screen closes
 * whether the request succeeds or fails, because a failure is only logged.
 */
package com.lanlador.flywatchingDrone;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

// Tells the FlyWatching server that the e-mail leaves the radar, then closes the screen with the given result code
public class SQL_Query_Exit extends AsyncTask<String, Void, Void> {

	private final Context mContext;
	private final int mResultCode;

	public SQL_Query_Exit(Context context, int resultCode) {
		mContext = context;
		mResultCode = resultCode;
	}

	@Override
	protected Void doInBackground(String... emails) {
		HttpURLConnection conn = null;
		try {
			URL url = new URL(mContext.getString(R.string.url) + "/FlyWatchingMobile/Exit?Email=" + Uri.encode(emails[0]));
			conn = (HttpURLConnection) url.openConnection();
			// Opening the response stream is what sends the request; the body is never read.
			conn.getInputStream().close();
		} catch (IOException e) {
			Log.e("SQL_Query_Exit", "The server was not told of the exit", e);
		} finally {
			if (conn != null) conn.disconnect();
		}
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		// The Context given to the constructor must be an Activity, or this cast throws.
		Activity activity = (Activity) mContext;
		activity.setResult(mResultCode);
		activity.finish();
	}
}
