/*
 * Lists the videos that the media database records under the app's video folder, newest first, on
 * the shared list screen. onCreate builds the adapter and quick actions before showList, whose
 * loadList starts a MediaLoaderThread at once. The static helpers take the activity as an
 * argument; scanFiles deletes the given paths, rescans them and reloads the list.
 */
package com.raltarix.videoeditor;

import android.content.Context;
import android.os.Bundle;
import android.provider.MediaStore;

import com.a.a.c.MediaItem;
import com.raltarix.util.StoragePaths;
import com.raltarix.video.VideoAdapter;

import java.util.ArrayList;

import net.londatiga.android.QuickAction;

/**
 * My videos: the videos of the app's video folder.
 */
public class VideoNoSoundActivity extends MediaListActivity {
	ArrayList files;
	VideoAdapter adapter;
	QuickAction quickAction;
	MediaItem selectedFile;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adapter = new VideoAdapter(getApplicationContext(), null);
		quickAction = newQuickAction(new VideoActionListener(this));
		showList("My Videos", adapter, new FileItemClickListener(this));
	}

	@Override
	void loadList() {
		new MediaLoaderThread(this).start();
	}

	ArrayList loadFiles() {
		return queryFolder(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, StoragePaths.videoDir);
	}

	static void onFilesLoaded(VideoNoSoundActivity activity) {
		// Reads whether the grid's adapter is empty, so it belongs after the adapter holds the
		// loaded list.
		activity.updateNoMediaVisibility();
	}

	static void confirmDelete(VideoNoSoundActivity activity) {
		activity.showDeleteDialog(new ScanFileClickListener(activity), new NoSoundDismissListener(activity));
	}

	void scanFiles(String[] paths, Context context) {
		deleteAndRescan(paths, context);
	}
}
