package com.ht.util;

import java.util.regex.Pattern;

public class ExtAPI {

	/**
	 * Splits on the plain separator and keeps empty fields, trailing ones too.
	 */
	public static String[] split(String str, String separator) {
		// Quoting makes '|' or '.' match as plain text: split("a||", "|") gives {"a", "", ""}.
		return str.split(Pattern.quote(separator), -1);
	}
}
