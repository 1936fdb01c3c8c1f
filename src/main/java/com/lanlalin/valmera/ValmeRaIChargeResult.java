/*
 * Charge result callback, receiving the return code and message together.
 */
package com.lanlalin.valmera;

/**
 * 红池支付回调接口
 */
public interface ValmeRaIChargeResult {
	public void onChargeResult(int retCode,String retMsg);
}
