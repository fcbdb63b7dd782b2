/*
 * Robolectric tests of StartupActivity's routing: each launch runs only onCreate, must finish the
 * activity, and is checked by the intent it starts.
 */
package com.elrorio.nes;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {
	/**
	 * Throws NullPointerException if no activity was started; toUri(0) gives the "#Intent;...;end"
	 * form compared below.
	 */
	private String launch(StartupActivity activity) {
		ActivityController.of(activity).create();
		assertTrue(activity.isFinishing());
		return shadowOf(activity).getNextStartedActivity().toUri(0);
	}

	@Test
	public void firstRunSendsDownloadOnce() {
		launch(new StartupActivity());
		launch(new StartupActivity());
		// Two fresh instances give one log line, so first-run state must outlive an instance; the
		// message is the event, a space, then the map's toString.
		assertEquals(1, ShadowLog.getLogsForTag("EventTracker").size());
		assertEquals("DOWNLOAD {package=com.elrorio.nes}", ShadowLog.getLogsForTag("EventTracker").get(0).msg);
	}

	@Test
	public void adBuildStartsChooser() {
		assertEquals("#Intent;component=com.elrorio.nes/com.elrorio.adsdk.adpath.ChooseInstallTypeActivity;"
				+ "S.PARAMETER_ONE=Text%20one;S.PARAMETER_TWO=Text%20two;S.PARAMETER_THREE=Text%20three;"
				+ "S.APPWALL_ACTION=com.supercontraforce.game.free.download.MainActivity;end",
				launch(new StartupActivity()));
	}

	@Test
	public void liteBuildStartsMain() {
		assertEquals("#Intent;component=com.elrorio.nes/.MainActivity;end", launch(new StartupActivity() {
			@Override
			public Resources getResources() {
				// Every string lookup answers "lite", which the test expects to start MainActivity
				// instead of the chooser.
				return new Resources(getAssets(), null, null) {
					@Override
					public String getString(int id) {
						return "lite";
					}
				};
			}
		}));
	}
}
