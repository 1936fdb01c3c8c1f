/*
 * Maps a string subject to an IAP id by scanning a fixed two-column table. Several subjects share
 * one id.
 */
package com.ht.util;

public class MMIap {

	private static final String[][] iapInfo = { { "10001", "30000881762328" },
			{ "10002", "30000881762327" }, { "10003", "30000881762321" },
			{ "10004", "30000881762318" }, { "10005", "30000881762318" },
			{ "10006", "30000881762318" }, { "10007", "30000881762318" },
			{ "10008", "30000881762318" }, { "10009", "30000881762326" },
			{ "10010", "" }, { "10011", "30000881762323" },
			{ "10012", "30000881762323" }, { "10013", "30000881762315" },
			{ "10014", "30000881762325" }, { "10015", "30000881762324" },
			{ "10016", "30000881762323" }, { "10017", "30000881762315" },
			{ "10018", "30000881762325" }, { "10019", "30000881762324" },
			{ "10020", "30000881762323" }, { "10021", "30000881762315" },
			{ "10022", "30000881762325" }, { "10023", "30000881762324" },
			{ "10024", "30000881762323" }, { "10025", "" },
			{ "10026", "" }, { "10027", "" }, { "10028", "30000881762319" },
			{ "10029", "30000881762320" }, { "10030", "30000881762322" },
			{ "10031", "30000881762317" }, { "10032", "30000881762316" } };

	/**
	 * This is a linear scan that returns the second column of the first row whose first column
	 * equals subject. For example, "10004" and "10005" yield the same id. A null or unknown
	 * subject returns null, because equals on a table key never matches null.
	 */
	public static String getIapId(String subject) {
		for (int i = 0; i < iapInfo.length; i++) {
			if (iapInfo[i][0].equals(subject)) {
				return iapInfo[i][1];
			}
		}
		return null;
	}

}
