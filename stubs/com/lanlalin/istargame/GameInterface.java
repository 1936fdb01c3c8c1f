package com.lanlalin.istargame;

import android.app.Activity;

/**
 * Stand-in for the sign-in SDK; no sign-in service is here, so the listener hears LoginFailed.
 * Only a test's own call to setAccount gives it an account to sign in with.
 */
public class GameInterface {
	private static String account;

	public static void initializeApp(Activity activity, String goodsId, String channelId,
			LoginListener listener) {
		if (account == null) {
			listener.LoginFailed(-1);
		} else {
			listener.LoginSuccess(account);
		}
	}

	public static void setAccount(String uid) {
		account = uid;
	}
}
