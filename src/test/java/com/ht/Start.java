package com.ht;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the game under Robolectric and hands it the JS messages of -Djs (split by ';', "back"
 * presses the back key); prints each string Java sends to JS and each Toast.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	private int sent;
	private int toasts;

	@Test
	public void run() {
		LdzjAndroidc activity = Host.launch();
		print();
		// For example -Djs="rmslive,1;back"; an empty entry, or no property at all, is skipped.
		for (String message : System.getProperty("js", "").split(";")) {
			if (message.isEmpty()) {
				continue;
			}
			System.out.println("JS → Java: " + message);
			if (message.equals("back")) {
				Host.back(activity);
			} else {
				Host.js(message);
			}
			print();
		}
	}

	private void print() {
		// sent is kept between calls, so only strings new since the last print appear.
		for (; sent < Host.sent().size(); sent++) {
			System.out.println("Java → JS: " + Host.sent().get(sent));
		}
		// Only the latest Toast is printed, so of two shown in one step just the last appears.
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
		}
	}
}
