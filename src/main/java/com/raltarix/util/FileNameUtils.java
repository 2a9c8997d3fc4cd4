package com.raltarix.util;

import java.io.File;

/**
 * Output file names. Type 1 is a sound (".mp3" in the sound folder), type 2 a video (".mp4" in the
 * video folder).
 */
public final class FileNameUtils {

	private FileNameUtils() {
	}

	public static String addExtension(String name, int type) {
		return name + (type == 1 ? ".mp3" : ".mp4");
	}

	public static boolean audioFileExists(String fileName) {
		return new File(StoragePaths.soundDir, fileName).exists();
	}

	public static boolean videoFileExists(String fileName) {
		return new File(StoragePaths.videoDir, fileName).exists();
	}

	/** A name made from the current time, such as "Sound_1700000000000.mp3" for type 1. */
	public static String newFileName(int type) {
		return addExtension((type == 1 ? "Sound_" : "Video_") + System.currentTimeMillis(), type);
	}
}
