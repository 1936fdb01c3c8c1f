/*
 * An eagerly created singleton that starts and stops NetworkStateService using a remembered
 * context.
 */
package com.valmera.innternet_connection;

import android.content.Context;
import android.content.Intent;

public class InternetUtils {

	private Context context;
	private static InternetUtils internetutils=new InternetUtils();
	
	public void StartService(Context context){
		this.context=context;
		Intent i=new Intent(context,NetworkStateService.class);
		context.startService(i);
		}
	private InternetUtils(){
		
		
	}
	public static InternetUtils getInstanceInternetUtils(){
		
		return internetutils;
	}
	/**
	 * Uses the context stored by StartService, so StartService must have run first.
	 */
	public  void stopService(){
		Intent i=new Intent(context,NetworkStateService.class);
		context.stopService(i);
	}
}
