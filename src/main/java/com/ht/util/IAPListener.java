/*
 * Receives SMS purchase SDK callbacks. Init results go to the given IAPHandler as message 10000
 * carrying a reason text, and billing results go out through CallJs.
 */
package com.ht.util;

import android.os.Message;
import android.util.Log;

import com.ht.jtoegret.CallJs;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public class IAPListener implements OnSMSPurchaseListener {
	private final String TAG = "IAPListener";
	private IAPHandler iapHandler;

	public IAPListener(IAPHandler iapHandler) {
		this.iapHandler = iapHandler;
	}

	@Override
	public void onInitFinish(int code) {
		Log.d(TAG, "Init finish, status code = " + code);
		String result = "初始化结果：" + SMSPurchase.getReason(code);

		// The message is obtained with iapHandler as its target, so sendToTarget delivers it on
		// that handler's looper.
		Message msg = Message.obtain(iapHandler, 10000);
		msg.obj = result;
		msg.sendToTarget();
	}

	@Override
	public void onBillingFinish(int code, HashMap arg1) {
		Log.d(TAG, "billing finish, status code = " + code);
		String result = "订购结果：订购成功";
		iapHandler.obtainMessage(10001);

		// Codes 1001 and 1214 both count as success. Any other code replaces the text with
		// SMSPurchase.getReason and calls sentFail.
		if (code == 1001 || code == 1214) {
			CallJs.sentSuccess();
		} else {
			result = "订购结果：" + SMSPurchase.getReason(code);
			CallJs.sentFail();
		}
		System.out.println(result);
	}

}
