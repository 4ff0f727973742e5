/*
 * Tests RadarActivity under Robolectric against the stub DJI SDK. Each test stores an e-mail in
 * LoginActivity.Email, builds the radar and runs the main looper's due tasks, then plays the
 * device through the stubs' device-side setters. Results are read from toasts, the WebView's
 * shadow and the JavaScript bridge. Delays are stepped by advancing the main looper's clock with
 * idleFor, so checks such as 499 against 500 ms are exact; the exit test also starts a
 * FlyWatchingServer on the configured url's port.
 */
package com.lanlador.flywatchingDrone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;

import dji.sdk.FlightController.DJIFlightController;
import dji.sdk.FlightController.DJIFlightControllerDataType;
import dji.sdk.Products.DJIAircraft;
import dji.sdk.SDKManager.DJISDKManager;
import dji.sdk.base.DJIBaseProduct;
import flywatching.FlyWatchingServer;

@RunWith(RobolectricTestRunner.class)
public class RadarActivityTest {

    private static final String EMAIL = "pilot@example.com";
    private ActivityController<RadarActivity> controller;
    private RadarActivity radar;
    private WebView webView;
    private String pageUrl;

    @Before
    public void openRadar() {
        // Set before setup so the page the radar loads carries this address.
        LoginActivity.Email = EMAIL;
        controller = Robolectric.buildActivity(RadarActivity.class).setup();
        radar = controller.get();
        webView = radar.findViewById(R.id.webView1);
        pageUrl = radar.getString(R.string.url) + "/FlyWatchingMobile/FlyWatchingDrones.html?Email=" + Uri.encode(EMAIL) + "&type=drone";
        // Runs the tasks already due on the main looper, such as posted toasts, without moving its
        // clock.
        idleFor(0);
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private RadarActivity.WebAppInterface bridge() {
        // The object the activity registered on the WebView under the name Android, which the
        // page's scripts call.
        return (RadarActivity.WebAppInterface) shadowOf(webView).getJavascriptInterface("Android");
    }

    // Hands an aircraft to the callback that the activity registered, as the SDK would after a registration
    private DJIAircraft connectAircraft(String model) {
        DJIAircraft aircraft = new DJIAircraft(new DJIBaseProduct.Model(model));
        // The old product is null, as on a first connection.
        DJISDKManager.getInstance().getCallback().onProductChanged(null, aircraft);
        // Advances 500 ms, the delay after which the radar's connection toasts appear in
        // followsTheAircraftsConnection.
        idleFor(500);
        return aircraft;
    }

    /**
     * Wraps a location in the state the flight controller reports; latitude and longitude are in
     * degrees.
     */
    private static DJIFlightControllerDataType.DJIFlightControllerCurrentState fix(double lat, double lng, double alt) {
        return new DJIFlightControllerDataType.DJIFlightControllerCurrentState(new DJIFlightControllerDataType.AircraftLocation(lat, lng, alt));
    }

    @Test
    public void opensTheRadarPage() {
        assertEquals(pageUrl, shadowOf(webView).getLastLoadedUrl());
        // The radar page must run scripts, bypass the cache and keep the screen on.
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(WebSettings.LOAD_NO_CACHE, webView.getSettings().getCacheMode());
        assertTrue((radar.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // a foreign site opens in the browser, away from the bridge
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://localhost/other.html"));
        // Returning true means the WebView did not navigate itself, so the radar page stays
        // loaded.
        assertEquals(pageUrl, shadowOf(webView).getLastLoadedUrl());
        Intent browser = shadowOf(radar).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://localhost/other.html", browser.getDataString());
        String sitePage = radar.getString(R.string.url) + "/FlyWatchingMobile/other.html";
        // A page under the configured url is taken over as well, but loaded in this WebView rather
        // than in the browser.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, sitePage));
        assertEquals(sitePage, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void theRefusedRegistrationIsShown() {
        // The stub manager refuses every registration inside initSDKManager, so this toast is
        // always shown by the time setup returns.
        assertTrue(ShadowToast.showedToast("Register App Failed! Please enter your App Key and check the network."));
    }

    @Test
    public void followsTheAircraftsConnection() {
        // also after the screen was paused and came back
        controller.pause().resume();
        // Clears the startup toasts, such as the refused registration, so only toasts from here on
        // are seen.
        ShadowToast.reset();
        DJIAircraft aircraft = connectAircraft("Test Aircraft");
        // The model's display name and the link joined by a newline; the link reads USB because
        // the active network is not WiFi.
        assertEquals("Test Aircraft\nconnected via USB.", ShadowToast.getTextOfLatestToast());

        DJIFlightController flightController = new DJIFlightController();
        aircraft.setFlightController(flightController);
        ShadowToast.reset();
        flightController.setConnected(true);
        // The component's toast is delayed exactly 500 ms: none after 499, one after the 500th.
        idleFor(499);
        assertEquals(0, ShadowToast.shownToastCount());
        idleFor(1);
        assertEquals("Test Aircraft\nconnected via USB.", ShadowToast.getTextOfLatestToast());

        // Losing the product link shows the disconnected message within 500 ms.
        aircraft.setConnected(false);
        idleFor(500);
        assertEquals("Product Not Connected", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWifiLinkWithoutMobileDataIsWarnedOf() {
        String warning = "The WiFi carries the aircraft: FlyWatching needs mobile data to reach the radar.";
        Context app = RuntimeEnvironment.getApplication();
        // With Robolectric's default networks mobile data counts as connected, so no warning is
        // shown yet.
        new NetworkUtil(app).run();
        assertFalse(ShadowToast.showedToast(warning));

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // WiFi becomes the active network and mobile data is reported disconnected, the case
        // NetworkUtil warns of.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        // A product connected over WiFi raises the mobile-data warning as well as its own toast,
        // which comes last.
        connectAircraft("Test Aircraft");
        assertTrue(ShadowToast.showedToast(warning));
        assertEquals("Test Aircraft\nconnected via WiFi.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void turnsFlightStatesIntoThePosition() {
        // Five comma-separated fields, all null before the first fix; the last two stay null until
        // a second fix arrives.
        assertEquals("null,null,null,null,null", bridge().getPosition());
        DJIAircraft aircraft = connectAircraft("Test Aircraft");
        DJIFlightController flightController = new DJIFlightController();
        aircraft.setFlightController(flightController);
        idleFor(500);

        flightController.report(fix(45.0, 9.0, 100.0));
        assertEquals("45.0,9.0,100.0,null,null", bridge().getPosition());
        // The NaN fix is skipped: the distance checked below runs from 45.0 to 45.001, so the NaN
        // fix never became the previous one.
        flightController.report(fix(Double.NaN, 9.0, 120.0));
        flightController.report(fix(45.001, 9.0, 110.0));
        // The fifth field is expected near 6.372795477598E06 m times toRadians(0.001), about 111.2
        // m, times 10, about 1112.3, allowing an error of 1.
        String[] position = bridge().getPosition().split(",");
        assertEquals("45.001,9.0,110.0,0.0", String.join(",", position[0], position[1], position[2], position[3]));
        // 0.001 degree of latitude within a second of the previous fix
        assertEquals(6.372795477598E06 * Math.toRadians(0.001) * 10.0, Double.parseDouble(position[4]), 1.0);
        // hovering: the same fix twice is no distance
        flightController.report(fix(45.00056, 9.0, 110.0));
        // The step from 45.001 to 45.00056 is not zero, so only this repeated fix tests the zero
        // case.
        flightController.report(fix(45.00056, 9.0, 110.0));
        assertEquals("0.0", bridge().getPosition().split(",")[4]);
    }

    @Test
    public void thePageCanShowAToast() {
        // Calls the bridge method directly, as a script on the page would through the Android
        // object.
        bridge().showToast("Hello from the radar");
        assertEquals("Hello from the radar", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitTellsTheServerAndClosesTheRadar() throws Exception {
        // Listens on the configured url's port, so that url must name one; Uri.getPort gives -1
        // when it has none.
        FlyWatchingServer server = new FlyWatchingServer(Uri.parse(pageUrl).getPort());
        try {
            // Fetching the page with the e-mail is what puts that address on the server's radar.
            try (InputStream page = new URL(pageUrl).openStream()) {
                page.readAllBytes();
            }
            assertTrue(server.isOnRadar(EMAIL));
            // The menu item does not close the screen itself; it has the WebView run the page's
            // stopAndExit script.
            shadowOf(radar).clickMenuItem(R.id.flywatching_exit);
            assertEquals("javascript:stopAndExit()", shadowOf(webView).getLastLoadedUrl());
            // Advances the main looper two seconds so that the delayed steps of the exit can run.
            idleFor(2000);
            // The exit ends off the main thread, so this polls in real time for up to ten seconds,
            // running the main looper's due tasks after each 20 ms sleep so that the closing step
            // can run.
            long deadline = System.nanoTime() + 10_000_000_000L;
            while (!radar.isFinishing() && System.nanoTime() < deadline) {
                Thread.sleep(20);
                idleFor(0);
            }
            assertTrue(radar.isFinishing());
            assertFalse(server.isOnRadar(EMAIL));
            // Result code 0 is Activity.RESULT_CANCELED.
            assertEquals(0, shadowOf(radar).getResultCode());
        } finally {
            // Stops the server even when an assertion fails, so its port is free for later tests.
            server.stop();
        }
    }

    @Test
    public void backThenNoKeepsTheRadar() {
        // Back only asks for confirmation; the negative button dismisses the dialog and leaves the
        // radar running.
        radar.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleFor(0);
        assertFalse(dialog.isShowing());
        assertFalse(radar.isFinishing());
        // The exit script was never requested, so the server is not told of an exit either.
        assertNotEquals("javascript:stopAndExit()", shadowOf(webView).getLastLoadedUrl());
    }
}
