/*
 * Login callback: LoginSuccess receives a uid, LoginFailed an int code.
 */
package com.lanlalin.istargame;

public interface LoginListener 
{
	public void LoginSuccess(String uid);
	public void LoginFailed(int code);
}
