package com.elrorio.nes;

import android.app.Activity;

/** MainActivity. The lite build's main screen. */
public class MainActivity extends Activity {
}
