package mm.sms.purchasesdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in for the SMS purchase SDK's response handler (the "Response-thread"): what 0 answers an
 * init, what 2 an auth or order step, each with its code in arg1.
 */
class d_2 extends Handler {

	d_2(SMSPurchase purchase, Looper looper) {
		super(looper);
	}

	@Override
	public void handleMessage(Message msg) {
		b_2 callback = (b_2) msg.obj;
		if (msg.what == 0) {
			callback.onInitFinish(msg.arg1);
		} else {
			callback.a(msg.arg1, null);
		}
	}
}
