package com.raltarix.util;

import android.os.Environment;

import java.io.File;

/**
 * The app's folders on external storage: the app folder and, inside it, one folder each for the
 * saved videos, the grabbed photos and the extracted sounds.
 */
public final class StoragePaths {
	public static final String appDir = Environment.getExternalStorageDirectory().getAbsolutePath()
			+ File.separator + "VideoTools";
	public static final String videoDir = appDir + File.separator + "Videos";
	public static final String photoDir = appDir + File.separator + "Photos";
	public static final String soundDir = appDir + File.separator + "Sounds";

	private StoragePaths() {
	}

	/** True while external storage is mounted for reading and writing. */
	public static boolean isSdCardReady() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}
