package com.media.util.time;

import java.util.Locale;

/**
 * Formats a play position for ffmpeg's -ss option.
 */
public final class TimeFormatter {

	private TimeFormatter() {
	}

	/** 1500 gives "00:00:01.500". */
	public static String formatMillis(int ms) {
		return String.format(Locale.US, "%02d:%02d:%02d.%03d", ms / 3600000, ms / 60000 % 60,
				ms / 1000 % 60, ms % 1000);
	}
}
