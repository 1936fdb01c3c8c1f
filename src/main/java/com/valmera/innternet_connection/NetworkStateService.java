package com.valmera.innternet_connection;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 红池网络服务: started by InternetUtils.StartService, stopped when the game exits.
 */
public class NetworkStateService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		// Started, never bound: a null binder means bindService clients get no connection.
		return null;
	}
}
