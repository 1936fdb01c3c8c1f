package com.ht.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

/**
 * Shows the SMS SDK's init result (what 10000, from IAPListener) on the activity it was made with.
 */
public class IAPHandler extends Handler {
	private Activity context;

	public IAPHandler(Activity context) {
		// The main looper makes the Toast run on the UI thread, whatever thread creates this
		// handler.
		super(Looper.getMainLooper());
		this.context = context;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg.what == 10000) {
			// obj must be a String; other what values are ignored.
			Toast.makeText(context, (String) msg.obj, Toast.LENGTH_SHORT).show();
		}
	}
}
