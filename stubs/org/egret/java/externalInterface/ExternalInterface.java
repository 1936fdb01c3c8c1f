package org.egret.java.externalInterface;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Egret engine's bridge between the game's JS and Java (the engine and the JS game
 * are not in this repo). What Java sends to JS is kept, in order, in sent(); callJava plays the JS
 * side and hands a message to the callback registered under its name.
 */
public class ExternalInterface {
	private static final ExternalInterface instance = new ExternalInterface();

	private final Map<String, IExternalInterface> callBacks = new ConcurrentHashMap<String, IExternalInterface>();
	private final List<String> sent = new CopyOnWriteArrayList<String>();

	public static ExternalInterface getInstance() {
		return instance;
	}

	/** The engine's bridge needs no starting here. */
	public void run() {
	}

	public void addCallBack(String name, IExternalInterface callBack) {
		callBacks.put(name, callBack);
	}

	/** Java → JS. */
	public void call(String name, String message) {
		sent.add(message);
	}

	/** JS → Java. */
	public void callJava(String name, String message) {
		callBacks.get(name).call(message);
	}

	public List<String> sent() {
		return sent;
	}
}
