package com.jpay.sdk;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the JPay billing SDK; no billing service is here. Each charge asked for is kept
 * (price, user data) and answered unpaid, unless a test's own call to setPaid(true) says otherwise.
 */
public class JPay {

	public interface IChargeResult {
		void onChargeResult(int retCode, String retMsg);
	}

	private static final JPay instance = new JPay();

	private final List<String[]> charges = new CopyOnWriteArrayList<String[]>();
	private boolean paid;

	public static JPay getInstance() {
		return instance;
	}

	public int init(Activity activity, String cId, String vCode, String appId, String pupChannelId) {
		return 0;
	}

	public void charge(String cId, String vCode, String price, String uniqueid, String cpserverparam,
			String feeName, String feeDesc, IChargeResult result) {
		charges.add(new String[] { price, cpserverparam });
		if (paid) {
			result.onChargeResult(0, "");
		} else {
			result.onChargeResult(1, "未支付");
		}
	}

	/** Each charge asked for: { price, user data }. */
	public List<String[]> charges() {
		return charges;
	}

	public void setPaid(boolean paid) {
		this.paid = paid;
	}
}
