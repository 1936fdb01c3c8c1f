package mm.sms.purchasesdk.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for the SMS purchase SDK's receiver of the sent (i) and delivered (j) SMS reports.
 * No SMS is sent here; a report that arrives is only logged.
 */
public class SMSReceiver extends BroadcastReceiver {
	public static final String i = "mm.sms.purchasesdk.SMS_SENT";
	public static final String j = "mm.sms.purchasesdk.SMS_DELIVERED";

	@Override
	public void onReceive(Context context, Intent intent) {
		Log.d("SMSReceiver", "report " + intent.getAction());
	}
}
