package com.valmera;

import android.app.Activity;

import com.valmera.innternet_connection.InternetUtils;

/**
 * 红池信息管理: keeps the install and pay messages (ConfigInfo) and starts the network service.
 */
public class InfoManage {

	private Activity act;

	public InfoManage(Activity act) {
		this.act = act;
	}

	public void InitSdk(String appId, String channelid, String pversion) {
		// Kept as one comma-joined string: appId "a", channel "c", version "1" gives "a,c,1".
		ConfigInfo.SavaInstallMessage(act, appId + "," + channelid + "," + pversion);
		InternetUtils.getInstanceInternetUtils().StartService(act);
	}

	public void PayMessage(String paytype, String mack, String amount) {
		// Same comma-joined form: paytype,mack,amount.
		ConfigInfo.SaveActivationMessage(act, paytype + "," + mack + "," + amount);
	}
}
