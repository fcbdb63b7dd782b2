/*
 * Picks the first screen after launch. On the very first start it records a one-time download
 * event. Then it opens ChooseInstallTypeActivity with an action string and three text extras,
 * unless the ad_type string resource is "lite", in which case it opens MainActivity. Either way
 * this activity finishes and starts the next one, so it is not left on the back stack.
 */
package com.elrorio.nes;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.elrorio.adsdk.adpath.ChooseInstallTypeActivity;
import com.elrorio.analytics.EventTracker;
import com.elrorio.nes.analytics.AnalyticsHelper;
import com.adsdk.sdk.Log;

/**
 * StartupActivity. This is the first Activity on finished loading.
 */
public class StartupActivity extends Activity {
	private static final String TAG_PARAMETER_ONE = "PARAMETER_ONE";
	private static final String TAG_PARAMETER_TWO = "PARAMETER_TWO";
	private static final String TAG_PARAMETER_THREE = "PARAMETER_THREE";
	private static final String TYPE_BUILD_LITE = "lite";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs before the branch so the first-run event is sent whichever screen follows.
		doFirstRun();

		if (!this.getString(R.string.ad_type).equals(TYPE_BUILD_LITE)) {
			// inserting param into parameter_one, two, three
			// if you want to change text, insert different text to
			// PARAMETER_ONE, TWO, THREE then rebuild your app again
			String sParamOne = "Text one";
			String sParamTwo = "Text two";
			String sParamThree = "Text three";

			Intent intent = new Intent(StartupActivity.this,
					ChooseInstallTypeActivity.class);

			// set action call it can be read at
			// "com.elrorio.adsdk.adpath.ChooseInstallTypeActivity.java"

			String installTypeAction = "com.supercontraforce.game.free.download.MainActivity";
			intent.putExtra("APPWALL_ACTION", installTypeAction);
			intent.putExtra(TAG_PARAMETER_ONE, sParamOne);
			intent.putExtra(TAG_PARAMETER_TWO, sParamTwo);
			intent.putExtra(TAG_PARAMETER_THREE, sParamThree);
			nextActivity(intent);

		} else {
			Intent intent = new Intent(StartupActivity.this, MainActivity.class);
			nextActivity(intent);
		}
	}

	private void nextActivity(Intent intent) {
		this.finish();
		startActivity(intent);
	}

	private void doFirstRun() {
		SharedPreferences settings = getSharedPreferences("PREFERENCE", MODE_PRIVATE);

		// The flag defaults to true when absent, so only a launch with no stored flag (first
		// install or cleared data) takes this branch. The flag is committed synchronously before
		// the event is sent.
		if (settings.getBoolean("isFirstRun", true)) {
			SharedPreferences.Editor editor = settings.edit();
			editor.putBoolean("isFirstRun", false);
			editor.commit();

			Log.d("Interstitial", "download...");
			EventTracker.getInstance(this).sendEvent(EventTracker.Event.DOWNLOAD,
					AnalyticsHelper.constructParams(this));
		}
	}
}
