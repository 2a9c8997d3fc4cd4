package com.raltarix.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Host stand-in for the device's media database (Robolectric has none), registered for the
 * authority "media" by the tests and the start. It answers MediaStore queries for video, images
 * and audio from the files on external storage: each query first brings a SQLite table in line
 * with the files on disk (a new file gets the next id, a vanished file loses its row), then runs
 * the query's own projection, selection and sort order on it.
 */
public class MediaStoreStandIn extends ContentProvider {
	private static final List<String> VIDEO = Arrays.asList("mp4", "3gp", "mkv", "webm", "avi", "mov");
	private static final List<String> IMAGES = Arrays.asList("png", "jpg", "jpeg", "gif", "bmp", "webp");
	private static final List<String> AUDIO = Arrays.asList("mp3", "wav", "m4a", "aac", "ogg");

	/** The device's external storage: one folder for the whole run, as a device keeps one. */
	private static Path storage;

	private SQLiteDatabase db;

	/** Does the host's part of a run: external storage mounted, this provider serving "media". */
	public static void install() throws IOException {
		if (storage == null) {
			storage = Files.createTempDirectory("external-storage");
		}
		ShadowEnvironment.setExternalStorageDirectory(storage);
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
	}

	@Override
	public boolean onCreate() {
		db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, kind TEXT)");
		return true;
	}

	/** Uris look like content://media/external/{video|images|audio}/media[/id]. */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		sync(Environment.getExternalStorageDirectory());
		List<String> segments = uri.getPathSegments();
		List<String> args = new ArrayList<String>();
		String where = "kind = ?";
		args.add(segments.get(1));
		if (segments.size() > 3) {
			where += " AND _id = ?";
			args.add(segments.get(3));
		}
		if (selection != null) {
			where += " AND (" + selection + ")";
			if (selectionArgs != null) {
				args.addAll(Arrays.asList(selectionArgs));
			}
		}
		return db.query("files", projection, where, args.toArray(new String[0]), null, null, sortOrder);
	}

	private void sync(File folder) {
		Cursor rows = db.query("files", new String[]{"_data"}, null, null, null, null, null);
		while (rows.moveToNext()) {
			if (!new File(rows.getString(0)).exists()) {
				db.delete("files", "_data = ?", new String[]{rows.getString(0)});
			}
		}
		rows.close();
		insertFiles(folder);
	}

	private void insertFiles(File folder) {
		File[] files = folder.listFiles();
		if (files == null) {
			return;
		}
		Arrays.sort(files);
		for (File file : files) {
			if (file.isDirectory()) {
				insertFiles(file);
				continue;
			}
			String name = file.getName();
			String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US);
			String kind = VIDEO.contains(ext) ? "video" : IMAGES.contains(ext) ? "images" : AUDIO.contains(ext) ? "audio" : null;
			if (kind != null) {
				ContentValues values = new ContentValues();
				values.put("_data", file.getAbsolutePath());
				values.put("kind", kind);
				db.insertWithOnConflict("files", null, values, SQLiteDatabase.CONFLICT_IGNORE);
			}
		}
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException("the media database is filled from the files on disk");
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("the media database is filled from the files on disk");
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException("the media database is filled from the files on disk");
	}
}
