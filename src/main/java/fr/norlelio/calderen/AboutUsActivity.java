/*
 * Builds an about screen. On creation it wires the layout's pro-version button and the toolbar,
 * then looks up this app's own package info to show its version name. The toolbar's back arrow
 * finishes the activity, and the options menu handles an e-mail action by opening a mail app or,
 * when none is installed, showing a toast. The pro-version button only sets the activity result
 * and does not close the screen. onDestroy clears the navigation listener that onCreate set.
 */
package fr.norlelio.calderen;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import app.backpress.PackageFlags;

import session.StringUtils;

import app.words.SharedConstants;

/**
 * Shows the app version and lets the user get in touch by e-mail.
 */
public final class AboutUsActivity extends SharedConstants {
	public static final String TAG = AboutUsActivity.class.getName();
	public TextView textViewVersion;

	public Toolbar toolbar;

	@SuppressLint("SetTextI18n")
	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);

		// The caller receives REQUEST_PRO_VERSION only once this activity finishes, for example
		// through the toolbar arrow.
		findViewById(R.id.button_consider_pro_version).setOnClickListener(v -> setResult(REQUEST_PRO_VERSION));
		textViewVersion = findViewById(R.id.aboutUs_textView_version);
		toolbar = findViewById(R.id.toolbar);

		setTitle(getString(R.string.title_about));

		// A right-to-left layout gets the mirrored arrow so that it points toward the start side.
		if (getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
			toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_reversed);
		}
		else {
			toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
		}

		setSupportActionBar(toolbar);

		toolbar.setNavigationOnClickListener(v -> finish());

		// Stays null if the lookup fails, which leaves the version view showing whatever the
		// layout set.
		PackageInfo packageInfo = null;

		try {
			// API 33 and up passes the flags from PackageFlags; older versions pass 0.
			if (Build.VERSION.SDK_INT >= 33) {
				packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageFlags.getFlags());
			} else {
				packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			}
		}
		catch (final PackageManager.NameNotFoundException e) {
			Log.w(TAG, "Package info not found");
		}

		if (packageInfo != null) {
			// The text is joined from the localized label, a space and the version name.
			final String versionText = StringUtils.join(getString(R.string.version), " ", packageInfo.versionName);

			textViewVersion.setText(versionText);
		}

	}

	@Override
	public final boolean onCreateOptionsMenu(final Menu menu) {
		getMenuInflater().inflate(R.menu.menu_aboutus, menu);

		return true;
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Drops the lambda that refers to this activity, so the toolbar no longer holds it after
		// destruction.
		toolbar.setNavigationOnClickListener(null);
	}

	@Override
	public final boolean onOptionsItemSelected(@NonNull final MenuItem item) {
		if (item.getItemId() == R.id.action_send_email) {
			final Intent intent = new Intent(Intent.ACTION_SENDTO);
			intent.setData(Uri.parse("mailto:contact@app.example"));
			// resolveActivity returns null when no installed app accepts a mailto link, and
			// startActivity would then throw ActivityNotFoundException.
			if (intent.resolveActivity(getPackageManager()) != null) {
				startActivity(intent);
			}
			else {
				final String msg = getString(R.string.no_app_for_mail);
				showToast(0, msg);
			}

			// Both branches return true to mark the item as handled.
			return true;
		}
		else {
			// Any other menu item goes to the superclass.
			return super.onOptionsItemSelected(item);
		}
	}

}
