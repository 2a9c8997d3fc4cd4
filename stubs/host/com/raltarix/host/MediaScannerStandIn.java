package com.raltarix.host;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host stand-in for the device's media scanner (Robolectric's own shadow never calls back),
 * registered in robolectric.properties. As on a device, scanFile calls the listener back for each
 * path with the file's content uri in the media database, or null when there is no such media
 * file; here the calls come on the main thread.
 */
@Implements(MediaScannerConnection.class)
public class MediaScannerStandIn {
	private static final Uri[] KINDS = {MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
			MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI};

	@Implementation
	protected static void scanFile(final Context context, String[] paths, String[] mimeTypes,
			final MediaScannerConnection.OnScanCompletedListener callback) {
		if (callback == null) {
			return;
		}
		for (final String path : paths) {
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					callback.onScanCompleted(path, find(context, path));
				}
			});
		}
	}

	private static Uri find(Context context, String path) {
		for (Uri kind : KINDS) {
			Cursor cursor = context.getContentResolver().query(kind, new String[]{MediaStore.MediaColumns._ID},
					MediaStore.MediaColumns.DATA + " = ?", new String[]{path}, null);
			try {
				if (cursor != null && cursor.moveToFirst()) {
					return ContentUris.withAppendedId(kind, cursor.getLong(0));
				}
			} finally {
				if (cursor != null) {
					cursor.close();
				}
			}
		}
		return null;
	}
}
