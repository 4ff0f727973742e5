/*
 * Drives LoginActivity under Robolectric through the app's launcher intent, typing an e-mail and
 * clicking the login button, then checks both outcomes. A non-empty address is stored and opens
 * the radar while the form finishes; an empty one shows a toast, starts nothing and keeps the form
 * open.
 */
package com.lanlador.flywatchingDrone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity login(String email) {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early unless the manifest's launcher activity is LoginActivity, so these tests
        // also pin the app's entry point.
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create and resume, so the views exist before the text
        // is set and the click is made.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText(email);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    @Test
    public void loginKeepsTheEmailAndOpensTheRadar() {
        LoginActivity login = login("pilot@example.com");
        assertEquals("pilot@example.com", LoginActivity.Email);
        assertEquals(RadarActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void anEmptyEmailIsRefused() {
        LoginActivity login = login("");
        assertEquals("Please enter your e-mail.", ShadowToast.getTextOfLatestToast());
        // Null means no activity was started by the refused click.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}
