/*
 * Holds shared string constants, most of them fixed keys prefixed with rms, plus allrms, order and
 * exittip. Two fields are non-final statics, so they can be reassigned at run time.
 */
package com.ht.util;

public class Config {

	public static final String RMS_SCORE = "rmsscore";
	public static final String RMS_ACCOUNT = "rmsaccount";// 账户Id
	public static final String RMS_WUKONG = "rmswukong";
	public static final String RMS_BISHA = "rmsbisha";
	public static final String RMS_LONGNV = "rmslongnv";
	public static final String RMS_FENGHUANG = "rmsfenghuang";
	public static final String RMS_TASK_RECEIVE = "rmstaskreceive";
	public static final String RMS_CHONGWU = "rmschongwu";
	public static final String RMS_GONGFA = "rmsgongfa";
	public static final String RMS_HUDUN = "rmshudun";
	public static final String RMS_IS_BUY_NEW_GOLD = "rmsisbuynewgold";
	public static final String RMS_KILL_ENEMY = "rmskillenemy";
	public static final String RMS_RANKING = "rmsranking";
	public static final String RMS_ZHAOSHI = "rmszhaoshi";
	public static final String RMS_LEADING = "rmsleading";
	public static final String RMS_BAIJINJIN = "rmsbaijinjin";
	public static final String RMS_YUEZHU = "rmsyuezhu";
	public static final String RMS_SHEHUN = "rmsshehun";
	public static final String RMS_LIANTI = "rmslianti";
	public static final String RMS_JINGPO = "rmsjingpo";
	public static final String RMS_ALL_GOLD = "rmsallgold";
	public static final String RMS_BOMB_USE_NUM = "rmsbombusenum";

	/**
	 * The lowercase l is part of the identifier, so references must spell it RMS_lIVE.
	 */
	public static final String RMS_lIVE = "rmslive";

	public static final String RMS_DITU = "rmsditu";

	public static final String ALLRMS = "allrms";
	public static final String ORDER = "order";

	public static final String COM_EXIT_TIP = "exittip";
	/**
	 * Nothing here assigns it, so it holds null until some caller sets it.
	 */
	public static String TOTAL_FEE;

	/**
	 * Starts as the string "0". Because it is public and non-final, any class can change it.
	 */
	public static String ISHAVENET = "0";

}
