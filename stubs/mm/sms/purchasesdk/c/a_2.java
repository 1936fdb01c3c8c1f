package mm.sms.purchasesdk.c;

import android.util.Log;

/**
 * Stand-in for the SMS purchase SDK's step statistics: b_4() notes the step n that a request is in.
 */
public class a_2 {
	public static int n;

	public static void b_4() {
		Log.d("SMSStatistics", "step " + n);
	}
}
