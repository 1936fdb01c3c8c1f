package mm.sms.purchasesdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import mm.sms.purchasesdk.f.c;

/**
 * Stand-in for the SMS purchase SDK's task handler (the "purchase-task" thread): what 0 starts the
 * request that SMSPurchase marked in f.c (0 init, else an order's auth), what 2 the order step.
 */
class f_2 extends Handler {
	private TaskThread a;

	f_2(TaskThread thread, Looper looper) {
		super(looper);
		a = thread;
	}

	@Override
	public void handleMessage(Message msg) {
		b_2 callback = (b_2) msg.obj;
		if (msg.what == 2) {
			a.c(callback);
		} else if (c.getRequest() == 0) {
			a.initStep(callback);
		} else {
			a.b(callback);
		}
	}
}
