/*
 * Forwards a stop request to the shared InternetUtils instance's stopService.
 */
package com.lanlalin.valmera;

import com.valmera.innternet_connection.InternetUtils;

/**
 * 红池网络服务工具类
 */
public class ValmeRaInternetUtils{
	
	public static void stopService(){
		InternetUtils.getInstanceInternetUtils().stopService();
	}

}
