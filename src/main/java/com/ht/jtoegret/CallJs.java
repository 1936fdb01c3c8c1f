/*
 * Sends messages from native code to the game script over the jjcom channel, each as a
 * backtick-separated string. Order results take the form order`<code>`<status>, where status 0 is
 * success, -1 is failure and -2 is no network; the code is whatever setCode stored last. Storage
 * values are read through Rms and sent as rms`<key>`<value>, either one key at a time or all at
 * once. The stored code is static and shared, so a result carries whichever order was set most
 * recently.
 */
package com.ht.jtoegret;

import com.ht.util.Config;
import com.ht.util.Rms;

import org.egret.java.externalInterface.ExternalInterface;

public class CallJs {
	/**
	 * Holds the subject field of the latest order message. JTJExternalInterface sets it before the
	 * payment starts, so the script can match the result to its request.
	 */
	private static String code = "";

	public static String getcode() {
		return code;
	}

	public static void setCode(String code) {
		CallJs.code = code;
	}

	/**
	 * Status -2 is sent instead of starting a payment when the device has no network.
	 */
	public static void sentNoNetWork() {
		ExternalInterface.getInstance().call("jjcom", "order`" + getcode() +"`-2");
	}

	public static void sentFail() {
		ExternalInterface.getInstance().call("jjcom",
				"order`" + getcode() + "`-1");
	}

	public static void sentSuccess() {
		ExternalInterface.getInstance().call("jjcom",
				"order`" + getcode() + "`0");
	}

	/**
	 * Joins 24 stored values and the startup network flag with commas, in a fixed order. The
	 * fields are positional, so inserting or reordering a key shifts every later field. Example:
	 * if every key held 0 and the network was up, the message would be rms`allrms`0,0,...,0,1 with
	 * 25 fields.
	 */
	public static void sentRmsAll() {
		String result = Rms.readRms("rmsaccount");// 帐号
		result += "," + Rms.readRms("rmsjingpo");// 精魄
		result += "," + Rms.readRms("rmsbisha");// 必杀
		result += "," + Rms.readRms("rmshudun");// 護盾
		result += "," + Rms.readRms("rmslive");
		result += "," + Rms.readRms("rmsshehun");
		result += "," + Rms.readRms("rmslianti");
		result += "," + Rms.readRms("rmsgongfa");// 功法
		result += "," + Rms.readRms("rmschongwu");// 寵物
		result += "," + Rms.readRms("rmszhaoshi");
		result += "," + Rms.readRms("rmsyuezhu");
		result += "," + Rms.readRms("rmsbaijinjin");
		result += "," + Rms.readRms("rmswukong");
		result += "," + Rms.readRms("rmsfenghuang");// 鳳凰
		result += "," + Rms.readRms("rmslongnv");// 龙女
		result += "," + Rms.readRms("rmsditu");// 地圖
		result += "," + Rms.readRms("rmskillenemy");// 杀敌
		result += "," + Rms.readRms("rmsscore");// 分数
		result += "," + Rms.readRms("rmsbombusenum");// 炸彈使用數量
		result += "," + Rms.readRms("rmsallgold");// 玩家獲取總金資
		result += "," + Rms.readRms("rmstaskreceive");// 領取任務狀態
		result += "," + Rms.readRms("rmsranking");// 排名
		result += "," + Rms.readRms("rmsleading");
		result += "," + Rms.readRms("rmsisbuynewgold");
		// The network flag is the last field, 1 or 0 as set in onCreate.
		result += "," + Config.ISHAVENET;
		System.out.println("*************java*****************sentRmsAll result="+result);
		ExternalInterface.getInstance().call("jjcom", "rms`allrms`" + result);
	}

	/**
	 * Each single-key sender from here on reads one Rms key and sends it back under the same key
	 * name, answering a read request from the script.
	 */
	public static void sentAccount() {
		String result = Rms.readRms("rmsaccount");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmsaccount`" + result);
	}

	public static void sentJingpo() {
		String result = Rms.readRms("rmsjingpo");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmsjingpo`" + result);
	}

	public static void sentBiSha() {
		String result = Rms.readRms("rmsbisha");
		ExternalInterface.getInstance().call("jjcom", "rms`rmsbisha`" + result);
	}

	public static void sentHuDun() {
		String result = Rms.readRms("rmshudun");
		ExternalInterface.getInstance().call("jjcom", "rms`rmshudun`" + result);
	}

	public static void sentLive() {
		String result = Rms.readRms("rmslive");
		ExternalInterface.getInstance().call("jjcom", "rms`rmslive`" + result);
	}

	public static void sentSheHun() {
		String result = Rms.readRms("rmsshehun");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmsshehun`" + result);
	}

	public static void sentLianti() {
		String result = Rms.readRms("rmslianti");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmslianti`" + result);
	}

	public static void sentGongFa() {
		String result = Rms.readRms("rmsgongfa");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmsgongfa`" + result);
	}

	public static void sentChongWu() {
		String result = Rms.readRms("rmschongwu");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmschongwu`" + result);
	}

	public static void sentZhaoshi() {
		String result = Rms.readRms("rmszhaoshi");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmszhaoshi`" + result);
	}

	public static void sentYueZhu() {
		String result = Rms.readRms("rmsyuezhu");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmsyuezhu`" + result);
	}

	public static void sentBaijinjin() {
		String result = Rms.readRms("rmsbaijinjin");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmsbaijinjin`" + result);
	}

	public static void sentWuKong() {
		String result = Rms.readRms("rmswukong");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmswukong`" + result);
	}

	public static void sentFengHuang() {
		String result = Rms.readRms("rmsfenghuang");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmsfenghuang`" + result);
	}

	public static void sentLongnv() {
		String result = Rms.readRms("rmslongnv");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmslongnv`" + result);
	}

	public static void sentDiTu() {
		String result = Rms.readRms("rmsditu");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmsditu`" + result);
	}

	public static void sentKillEnemy() {
		String result = Rms.readRms("rmskillenemy");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmskillenemy`" + result);
	}

	public static void sentScore() {
		String result = Rms.readRms("rmsscore");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmsscore`" + result);
	}

	public static void sentBombUseNum() {
		String result = Rms.readRms("rmsbombusenum");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmsbombusenum`" + result);
	}

	public static void sentAllGold() {
		String result = Rms.readRms("rmsallgold");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmsallgold`" + result);
	}
	public static void sentTaskReceive() {
		String result = Rms.readRms("rmstaskreceive");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmstaskreceive`" + result);
	}
	public static void sentRANKING() {
		String result = Rms.readRms("rmsranking");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmsranking`" + result);
	}
	public static void sentLeading() {
		String result = Rms.readRms("rmsleading");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmsleading`" + result);
	}
	/**
	 * Named with send rather than sent, unlike the other senders; callers must use this spelling.
	 */
	public static void sendIsBuyNewGold() {
		String result = Rms.readRms("rmsisbuynewgold");
		ExternalInterface.getInstance().call("jjcom",
				"rms`rmsisbuynewgold`" + result);
	}
	/**
	 * Tells the script to handle an exit prompt; type 1 is sent when the back key is pressed.
	 */
	public static void sentExitTip(int type) {
		ExternalInterface.getInstance().call("jjcom", "com`exittip"+"`"+type);
	}
}
