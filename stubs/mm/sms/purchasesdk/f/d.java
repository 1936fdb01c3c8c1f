package mm.sms.purchasesdk.f;

import android.util.Log;

/**
 * Stand-in for the SMS purchase SDK's log: c debug, d error, straight to android.util.Log.
 */
public class d {

	/** The SDK's log set-up; nothing to set up here. */
	public static void u() {
	}

	public static void c(String tag, String msg) {
		Log.d(tag, msg);
	}

	public static void d(String tag, String msg) {
		Log.e(tag, msg);
	}
}
