package org.egret.egretframeworknative;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Egret engine's runtime activity. The engine, which loads the game's JS code
 * package and draws it, is not in this repo: runInUIThread() only notes the package it would load.
 */
public class EgretRuntimeActivity extends Activity {

	public String getLoaderUrl() {
		return null;
	}

	protected void runInUIThread() {
		Log.i("EgretRuntime", "game code package: " + getLoaderUrl());
	}
}
