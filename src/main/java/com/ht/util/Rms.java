package com.ht.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ht.LdzjAndroidc;

/**
 * Game values kept in the running activity's SharedPreferences; an unset key reads as "".
 */
public class Rms {
	private static final String NAME = "rms";

	private static SharedPreferences getPreferences() {
		// Every call opens the same private "rms" file, so values outlive an activity restart.
		return LdzjAndroidc.getActivity().getSharedPreferences(NAME,
				Context.MODE_PRIVATE);
	}

	public static String readRms(String key) {
		return getPreferences().getString(key, "");
	}

	public static void writeRms(String key, String value) {
		// commit writes before returning, so a following read or restart sees the value.
		getPreferences().edit().putString(key, value).commit();
	}
}
