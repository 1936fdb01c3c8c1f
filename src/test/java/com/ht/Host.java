package com.ht;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import org.egret.java.externalInterface.ExternalInterface;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * The host's part, for the tests and Start: launches the game's activity, plays its JS side
 * through the engine stand-in, and waits for the SDK's background threads.
 */
public class Host {

	public static LdzjAndroidc launch() {
		// setup() runs onCreate through onResume; settle then drains the work those posted to the
		// other threads.
		LdzjAndroidc activity = Robolectric.buildActivity(LdzjAndroidc.class).setup().get();
		settle();
		return activity;
	}

	/** JS → Java, as the engine hands it to the callback registered as "jjcom". */
	public static void js(String message) {
		// Only a launched activity has registered "jjcom", so call launch first.
		ExternalInterface.getInstance().callJava("jjcom", message);
		settle();
	}

	public static void back(LdzjAndroidc activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		settle();
	}

	public static List<String> sent() {
		return ExternalInterface.getInstance().sent();
	}

	public static String lastSent() {
		List<String> sent = sent();
		// null when Java has sent nothing since the list was last cleared.
		return sent.isEmpty() ? null : sent.get(sent.size() - 1);
	}

	/**
	 * Runs every looper, the SDK's task and response threads and the main one, until all are idle.
	 * The background ones are paused first, so that they run only here.
	 */
	public static void settle() {
		boolean busy = true;
		while (busy) {
			busy = false;
			// The looper list is fetched again on each pass, so loopers created during a pass are
			// drained on the next one.
			for (Looper looper : ShadowLooper.getAllLoopers()) {
				ShadowLooper shadow = shadowOf(looper);
				if (!shadow.isPaused()) {
					shadow.pause();
				}
				if (!shadow.isIdle()) {
					shadow.idle();
					// One looper's work can post to another, so any work found forces another full
					// pass.
					busy = true;
				}
			}
		}
	}
}
