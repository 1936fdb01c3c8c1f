package com.chinaMobile;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for China Mobile's analytics agent; no analytics service is here, init only logs.
 */
public class MobileAgent {

	public static void init(Context context, String appId, String channelId) {
		Log.d("MobileAgent", "init appId=" + appId + " channel=" + channelId);
	}
}
