// Stand-in for the ad SDK's install-type chooser.
package com.elrorio.adsdk.adpath;

import android.app.Activity;

public class ChooseInstallTypeActivity extends Activity {
}
