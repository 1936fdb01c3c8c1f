package mm.sms.purchasesdk;

import java.util.HashMap;

/**
 * Stand-in for the SMS purchase SDK's listener type (the SDK's other parts are not in this repo).
 */
public interface OnSMSPurchaseListener {
	void onInitFinish(int code);

	void onBillingFinish(int code, HashMap result);
}
