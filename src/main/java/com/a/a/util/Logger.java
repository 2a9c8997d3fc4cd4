/*
 * Static logging helper that writes every message to android.util.Log under ImageLoader.TAG at the
 * chosen priority. The public level methods all funnel into log, which applies printf-style
 * arguments and, for exception, appends the throwable's stack trace.
 */
package com.a.a.util;

import android.util.Log;

import com.nostra13.universalimageloader.core.ImageLoader;

public final class Logger {

	private static volatile boolean enabled = false;

	public static void debug(String message, Object... args) {
		log(Log.DEBUG, null, message, args);
	}

	public static void info(String message, Object... args) {
		log(Log.INFO, null, message, args);
	}

	public static void warn(String message, Object... args) {
		log(Log.WARN, null, message, args);
	}

	public static void error(String message, Object... args) {
		log(Log.ERROR, null, message, args);
	}

	public static void exception(Throwable t) {
		// The empty array keeps args.length at 0, so the null message is never passed to
		// String.format.
		log(Log.ERROR, t, null, new Object[0]);
	}

	private static void log(int priority, Throwable t, String message, Object... args) {
		boolean log = enabled;

		// Formatting happens only when arguments are given, so a message that contains % but has
		// no args is printed literally. With args, a mismatched format string makes String.format
		// throw inside the logging call itself.
		if (args.length > 0) {
			message = String.format(message, args);
		}

		if (t != null) {
			// exception passes a null message, so the throwable's own message is used. If that is
			// null too, the first logged line reads "null", followed by the stack trace.
			if (message == null) {
				message = t.getMessage();
			}
			message = String.format("%1$s\n%2$s", message, Log.getStackTraceString(t));
		}

		Log.println(priority, ImageLoader.TAG, message);
	}

	private String trollvar1;
	private String trollvar2;
	private int trollvar3;
	private int trollvar4;
	private double trollvar5;
	private double trollvar6;
	private String trollvar7;
	private String trollvar8;
	private int trollvar9;
	private int trollvara;
	private double trollvarb;
	private double trollvarc;
	public String Troll() {
		trollvar1 = "We Always ";
		trollvar2 = "Win: ";
		trollvar3 = 1;
		trollvar4 = 20000;
		trollvar5 = 4.5;
		trollvar6 = 5.8;

		String varmethod1 = trollvar1.concat(trollvar2);
		int varmethod2 = trollvar3 + trollvar4;
		double varmethod3 = trollvar6 - trollvar5;
		double varmethod4 = varmethod2 + varmethod3;
		varmethod1 = varmethod1.concat(String.valueOf(varmethod4));

		Troll2();
		return varmethod1;
	}

	public String Troll2() {
		trollvar7 = "Again ";
		trollvar8 = "Party: ";
		trollvar9 = 1;
		trollvara = 20000;
		trollvarb = 4.5;
		trollvarc = 5.8;

		String varmethod1 = trollvar7.concat(trollvar8);
		int varmethod2 = trollvar9 + trollvara;
		double varmethod3 = trollvarc - trollvarb;
		double varmethod4 = varmethod2 + varmethod3;
		return varmethod1.concat(String.valueOf(varmethod4));
	}

}
