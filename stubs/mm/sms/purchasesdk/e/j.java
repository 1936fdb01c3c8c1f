package mm.sms.purchasesdk.e;

import android.os.Handler;

import mm.sms.purchasesdk.b_2;

/**
 * Stand-in for the SMS purchase SDK's SMS auth registration: keeps the handlers and the callback
 * that an SMS auth would answer to. No SMS is sent here.
 */
public class j {
	private static final j instance = new j();

	private Handler a;
	private Handler b;
	private b_2 c;

	public static j a() {
		return instance;
	}

	public void a(Handler task, Handler response, b_2 callback) {
		a = task;
		b = response;
		c = callback;
	}
}
