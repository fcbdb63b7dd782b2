// Stand-in for the maker's analytics client: logs each event.
package com.elrorio.analytics;

import android.content.Context;
import android.util.Log;

public class EventTracker {
	public enum Event { DOWNLOAD }

	private static final EventTracker INSTANCE = new EventTracker();

	public static EventTracker getInstance(Context context) {
		return INSTANCE;
	}

	public void sendEvent(Event event, Object params) {
		Log.i("EventTracker", event + " " + params);
	}
}
