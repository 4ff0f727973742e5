/*
 * Runs the app's real start-up as a launcher that prints rather than checks: main runs the start
 * test through JUnit with Robolectric and passes the command-line e-mail in a system property. The
 * test starts a FlyWatchingServer on the configured url's port, builds whatever activity the
 * manifest names as launcher and logs in with that e-mail. If the radar opens, it prints the url
 * its WebView loads, the title of the page the server answers and the latest toast; the server is
 * stopped in every case.
 */
package com.lanlador.flywatchingDrone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import flywatching.FlyWatchingServer;

/** Starts the app under Robolectric, its host here: mvn -q test-compile exec:java -Dexec.args=E-MAIL */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Temporary files go to the target folder under the working directory, so the run has to
        // start from the module's folder.
        System.setProperty("java.io.tmpdir", new File("target").getAbsolutePath());
        // With no argument the e-mail is empty, which the login screen refuses, and start then
        // prints that toast.
        System.setProperty("flywatching.email", args.length > 0 ? args[0] : "");
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // The exit code is 0 only when start passed, so a calling script can see a failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FlyWatchingServer server = new FlyWatchingServer(Uri.parse(app.getString(R.string.url)).getPort());
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The class is taken from the manifest's launcher intent, so this follows whatever
            // activity the app declares there.
            Activity login = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            ((EditText) login.findViewById(R.id.email)).setText(System.getProperty("flywatching.email"));
            login.findViewById(R.id.login).performClick();
            // No next activity means the login was refused; the latest toast says why.
            Intent next = shadowOf(login).getNextStartedActivity();
            if (next == null) {
                System.out.println("The login screen stays: " + ShadowToast.getTextOfLatestToast());
                return;
            }
            // Builds the radar from the very intent the login started, extras included.
            Activity radar = Robolectric.buildActivity(RadarActivity.class, next).setup().get();
            // Runs everything due on the main looper so the WebView's load has been requested
            // before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            String loaded = shadowOf((WebView) radar.findViewById(R.id.webView1)).getLastLoadedUrl();
            System.out.println("Radar WebView loads: " + loaded);
            try (InputStream page = new URL(loaded).openStream()) {
                String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
                // Prints the text between the first title tags; when neither tag is found the
                // bounds become 6 and -1 and substring throws.
                System.out.println("The server answers the page: " + html.substring(html.indexOf("<title>") + 7, html.indexOf("</title>")));
            }
            System.out.println("Latest Toast: " + ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }
}
