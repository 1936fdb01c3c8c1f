/*
 * Static facade over the JPay singleton. init passes straight through, and charge stores the
 * caller's listener in a static field that one shared adapter forwards each JPay result to.
 */
package com.lanlalin.valmera;

import android.app.Activity;

import com.jpay.sdk.JPay;

/**
 * 红池支付类
 */
public class ValmeRaPay {

	/**
	 * 支付结果回调
	 */
	private static ValmeRaIChargeResult IChargeResultCb;
	private static JPay.IChargeResult mChargeResultCb = new JPay.IChargeResult() {

        @Override
        public void onChargeResult(int retCode, String retMsg) {
        	IChargeResultCb.onChargeResult(retCode,retMsg);
        }
    };

    public static int init(Activity activity,String cId,String vCode,String appId,String pupChannelId){
		return JPay.getInstance().init(activity,cId,vCode,appId,pupChannelId);
	}
	public static void charge(String cId, String vCode,String price,String uniqueid,String cpserverparam,String feeName,String feeDesc, ValmeRaIChargeResult chargeResultCb){
        // The listener is stored before the JPay call so the adapter has a target. A later charge
        // replaces it for any result still pending.
        IChargeResultCb = chargeResultCb;
        JPay.getInstance().charge(cId,vCode,price,uniqueid,cpserverparam,feeName,feeDesc,mChargeResultCb);
    }
}
