package org.egret.java.externalInterface;

/**
 * Stand-in for the Egret engine's callback type: what JS sends to a registered name arrives here.
 */
public interface IExternalInterface {
	void call(String message);
}
