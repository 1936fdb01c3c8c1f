package com.ht.util;

import com.ht.LdzjAndroidc;

import mm.sms.purchasesdk.SMSPurchase;

/**
 * Builds the SMS purchase instance and starts its init. The constructor must run before
 * getInstance() returns anything but null.
 */
public class MMPay {
	
	private static final String APPID = "YOUR_MM_APP_ID";
	private static final String APPKEY = "YOUR_MM_APP_KEY";
	
	public IAPListener mListener; // 回调
	public static SMSPurchase purchase; // 支付类
	private static MMPay instance;
	
	public MMPay() {
		// Set first, so the instance is visible even if init later throws.
		instance = this;
		
		IAPHandler iapHandler = new IAPHandler(LdzjAndroidc.getActivity());
		mListener = new IAPListener(iapHandler);
		purchase = SMSPurchase.getInstance();
		// The third argument is the charge channel. setAppInfo must run before smsInit, or init
		// reads unset app info.
		purchase.setAppInfo(APPID, APPKEY, 1);
		purchase.smsInit(LdzjAndroidc.getActivity(), mListener);
	}
	
	public static MMPay getInstance() {
		return instance;
	}
}
