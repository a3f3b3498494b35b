/*
 * Static logging front end over android.util.Log. Each call does nothing unless enabled is set,
 * then logs only when logLevel is at or below the call's priority, and tags may be wrapped with
 * tagPrefix.
 */
package app.core;

import android.text.TextUtils;
import android.util.Log;

import app.support.DescriptorFactory;

/**
 * Wrapper for the Android log service
 */
public abstract class VideoMediaLogger {

	public static boolean enabled;

	public static String tagPrefix = "";

	/**
	 * Starts at INFO, so debug and verbose messages are dropped until the level is lowered.
	 */
	public static int logLevel = Log.INFO;

	public static String formatTag(String tag) {
		if (!TextUtils.isEmpty(tagPrefix)) {
			// Prefix "app" and tag "Net" give the parts "[app]-[Net]", and an empty or null prefix
			// leaves the tag unchanged.
			return DescriptorFactory.concat(new StringBuilder("["), tagPrefix, "]-[", tag, "]");
		}
		return tag;
	}

	/**
	 * Each element is followed by a space and null prints as " null ", so join("a", null) yields
	 * "a  null  ".
	 */
	public static String join(Object... arr) {
		if (arr.length == 0) {
			return "";
		}
		StringBuilder builder = new StringBuilder();
		for (Object obj : arr) {
			if (null != obj) {
				builder.append(obj.toString());
			} else {
				builder.append(" null ");
			}
			builder.append(" ");
		}
		return builder.toString();
	}

	public static void debug(String msg) {
		if (!enabled) {
			return;
		}
		if (null == msg) {
			return;
		}
		if (logLevel <= Log.DEBUG) {
			Log.d(formatTag("CSJ_VIDEO_MEDIA"), msg);
		}
	}

	/**
	 * Unlike the one-argument forms, the Throwable overloads do not skip a null message.
	 */
	public static void debug(String msg, Throwable t) {
		if (!enabled) {
			return;
		}
		if (logLevel <= Log.DEBUG) {
			Log.d(formatTag("CSJ_VIDEO_MEDIA"), msg, t);
		}
	}

	public static void error(String tag, String msg) {
		if (!enabled) {
			return;
		}
		if (null == msg) {
			return;
		}
		if (logLevel <= Log.ERROR) {
			Log.e(formatTag(tag), msg);
		}
	}

	public static void error(String tag, String msg, Throwable t) {
		if (!enabled) {
			return;
		}
		if (logLevel <= Log.ERROR) {
			Log.e(formatTag(tag), msg, t);
		}
	}

	public static void verbose(String tag, Object... obj) {
		if (!enabled) {
			return;
		}
		if (logLevel <= Log.VERBOSE) {
			Log.v(formatTag(tag), join(obj));
		}
	}

	public static void info(String tag, String msg) {

		if (!enabled) {
			return;
		}
		if (null == msg) {
			return;
		}
		if (logLevel <= Log.INFO) {
			Log.i(formatTag(tag), msg);
		}
	}

}
