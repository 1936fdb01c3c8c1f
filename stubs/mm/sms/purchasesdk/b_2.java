package mm.sms.purchasesdk;

import android.os.Handler;

import java.util.HashMap;

import mm.sms.purchasesdk.f.c;

/**
 * Stand-in for the SMS purchase SDK's request callback: wraps the app's listener for one request.
 * An answer ends the request; a passed auth (AUTH_OK) goes on to the order step on the task thread.
 */
public class b_2 {
	private OnSMSPurchaseListener a;
	private Handler b;

	public b_2(OnSMSPurchaseListener listener, Handler task, Handler response) {
		a = listener;
		b = task;
	}

	public void onInitFinish(int code) {
		c.f(-1);
		a.onInitFinish(code);
	}

	public void a(int code, HashMap result) {
		if (code == PurchaseCode.AUTH_OK) {
			b.obtainMessage(2, this).sendToTarget();
			return;
		}
		c.f(-1);
		a.onBillingFinish(code, result);
	}
}
