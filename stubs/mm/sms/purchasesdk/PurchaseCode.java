package mm.sms.purchasesdk;

/**
 * Stand-in for the SMS purchase SDK's codes: the status of the running step, and a text for each
 * code that the stand-ins give.
 */
public class PurchaseCode {
	public static final int INIT_OK = 1000;
	public static final int ORDER_OK = 1001;
	public static final int APPINFO_NOT_SET = 1101;
	public static final int NETWORK_ERROR = 1102;
	public static final int AUTH_OK = 1202;
	public static final int UNPAID = 1203;

	private static int statusCode;

	public static void setStatusCode(int code) {
		statusCode = code;
	}

	public static int getStatusCode() {
		return statusCode;
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_OK:
			return "初始化成功";
		case ORDER_OK:
			return "订购成功";
		case APPINFO_NOT_SET:
			return "应用信息未设置";
		case NETWORK_ERROR:
			return "网络不可用";
		case AUTH_OK:
			return "鉴权成功";
		case UNPAID:
			return "未付费";
		default:
			return "未知错误";
		}
	}

	public static String getDescription(int code) {
		return code + ": " + getReason(code);
	}
}
