/*
 * Shows the login form; a click with a non-empty e-mail stores it in the static Email field,
 * starts RadarActivity and closes this screen so Back cannot return to the form, while an empty
 * field only raises a toast.
 */
package com.lanlador.flywatchingDrone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class LoginActivity extends Activity {

	public static String Email;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		final EditText email = findViewById(R.id.email);
		findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String typed = email.getText().toString();
				// Only an empty string is refused; blanks or a malformed address pass exactly as
				// typed.
				if (typed.isEmpty()) {
					Toast.makeText(getApplicationContext(), "Please enter your e-mail.", Toast.LENGTH_LONG).show();
					return;
				}
				Email = typed;
				startActivity(new Intent(LoginActivity.this, RadarActivity.class));
				finish();
			}
		});
	}
}
