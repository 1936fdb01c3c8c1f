/*
 * Wraps one InfoManage built from the given Activity and passes InitSdk and PayMessage straight
 * through to it with the same arguments.
 */
package com.lanlalin.valmera;

import android.app.Activity;

import com.valmera.InfoManage;

/**
 * 红池信息管理类
 */
public class ValmeRaInfoManage {
	
	private InfoManage info;
	
	/**
	 * 构造函数
	 * @param act
	 */
	public ValmeRaInfoManage(Activity act){
		info = new InfoManage(act);
	}

	public void InitSdk(String appId,String channelid,String pversion){
		info.InitSdk(appId,channelid,pversion);
	}

	public void PayMessage(String paytype, String mack,String amount){
		info.PayMessage(paytype,mack,amount);
	}
}
