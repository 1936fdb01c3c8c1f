package mm.sms.purchasesdk.fingerprint;

import android.util.Log;

/**
 * Stand-in for the SMS purchase SDK's app fingerprint: no SMS is kept here, saveSMS only logs.
 */
public class IdentifyApp {

	public static void saveSMS(String appKey, String paycode, String userData, String appId,
			String tradeId) {
		Log.d("IdentifyApp", "saveSMS " + appId + " " + paycode + " " + tradeId);
	}
}
