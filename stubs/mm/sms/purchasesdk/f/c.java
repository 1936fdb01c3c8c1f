package mm.sms.purchasesdk.f;

import android.content.Context;

/**
 * Stand-in for the SMS purchase SDK's state: the app info, and the one request that may run at a
 * time (its type, -1 when none runs; for an order its paycode, count, user data and trade id).
 */
public class c {
	private static Context context;
	private static String appId;
	private static String appKey;
	private static int chargeChannel;
	private static int request = -1;
	private static String paycode;
	private static int orderCount;
	private static String userData;
	private static String tradeId;
	private static boolean identify;

	public static void b(String id, String key) {
		appId = id;
		appKey = key;
	}

	public static void d(int channel) {
		chargeChannel = channel;
	}

	/** True when a request already runs; else marks one of this type as running. */
	public static synchronized boolean a(int type) {
		if (request != -1) {
			return true;
		}
		request = type;
		return false;
	}

	public static synchronized void f(int type) {
		request = type;
	}

	public static synchronized int getRequest() {
		return request;
	}

	public static void setContext(Context value) {
		context = value;
	}

	public static Context getContext() {
		return context;
	}

	/** A new request: no trade id yet. */
	public static void t_2() {
		tradeId = null;
	}

	public static void b(String value) {
		paycode = value;
	}

	public static void e(int count) {
		orderCount = count;
	}

	public static void d(String value) {
		userData = value;
	}

	public static String w() {
		return String.valueOf(System.currentTimeMillis());
	}

	public static void h(String value) {
		tradeId = value;
	}

	public static void d(boolean value) {
		identify = value;
	}

	public static boolean e() {
		return identify;
	}

	public static String o_2() {
		return appId;
	}

	public static String r() {
		return String.valueOf(chargeChannel);
	}

	public static String y() {
		return appKey;
	}

	public static String t() {
		return paycode;
	}

	public static String s() {
		return userData;
	}

	public static String z() {
		return tradeId;
	}
}
