/*
 * Stores and reads two strings, install information and activation information, in the app-private
 * shared preferences file named config. The getters return an empty string when the key was never
 * saved.
 */
package com.valmera;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigInfo {

	public static void SavaInstallMessage(Context context,String inStallMessage){
		SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString("installInfo", inStallMessage);
		// commit writes before returning, so a read made right after sees the new value.
		editor.commit();
	}

	public static void SaveActivationMessage(Context context,String ActivationInfo){
		SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putString("ActivationInfo", ActivationInfo);
		editor.commit();
	}

	public static String  getInstallMessage(Context context){
		SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
		String installMessage=sp.getString("installInfo", "");
		return installMessage;
	}

	public static String  getActivationInfo(Context context){
		SharedPreferences sp = context.getSharedPreferences("config", Context.MODE_PRIVATE);
		String ActivationInfo=sp.getString("ActivationInfo", "");
		return ActivationInfo;
	}
}
