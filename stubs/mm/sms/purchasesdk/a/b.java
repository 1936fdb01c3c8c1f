package mm.sms.purchasesdk.a;

import android.os.Message;

import mm.sms.purchasesdk.PurchaseCode;
import mm.sms.purchasesdk.f.c;

/**
 * Stand-in for the SMS purchase SDK's order step. No order SMS is sent here: the order of the
 * current paycode stands when the auth record allows it, and the answer goes out in msg.arg1.
 */
public class b {

	public static void a(a_2 auth, Message msg) {
		if (auth != null && c.t().equals(auth.a)) {
			PurchaseCode.setStatusCode(PurchaseCode.ORDER_OK);
		} else {
			PurchaseCode.setStatusCode(PurchaseCode.UNPAID);
		}
		msg.arg1 = PurchaseCode.getStatusCode();
		msg.sendToTarget();
	}
}
