/*
 * Builds analytics event parameters: an immutable map whose single "package" entry holds the given
 * context's package name.
 */
package com.elrorio.nes.analytics;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/** AnalyticsHelper. Params for analytics events. */
public class AnalyticsHelper {
	public static Map<String, String> constructParams(Context context) {
		return Collections.singletonMap("package", context.getPackageName());
	}
}
