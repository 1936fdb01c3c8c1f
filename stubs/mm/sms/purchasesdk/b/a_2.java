package mm.sms.purchasesdk.b;

import mm.sms.purchasesdk.PurchaseCode;
import mm.sms.purchasesdk.f.c;

/**
 * Stand-in for the SMS purchase SDK's auth check; no billing service is here, so it answers unpaid.
 * Only a test's own call to setPaid(true) lets the auth pass.
 */
public class a_2 {
	private static boolean paid;

	public static boolean a(mm.sms.purchasesdk.a.a_2 auth) {
		if (!paid) {
			PurchaseCode.setStatusCode(PurchaseCode.UNPAID);
			return false;
		}
		auth.a = c.t();
		return true;
	}

	public static void setPaid(boolean value) {
		paid = value;
	}
}
