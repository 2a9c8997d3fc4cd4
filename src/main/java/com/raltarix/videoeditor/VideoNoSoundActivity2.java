/*
 * Lists the videos under the app's video folder on the shared list screen, as VideoNoSoundActivity
 * does, but with its own action, item and dialog listeners. onCreate builds the adapter and quick
 * actions before showList, which starts a FileLoaderThread through loadList at once.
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
 * The videos of the app's video folder, opened after a video is saved by remove sound or add
 * sound.
 */
public class VideoNoSoundActivity2 extends MediaListActivity {
	ArrayList videos;
	VideoAdapter adapter;
	QuickAction quickAction;
	MediaItem selectedVideo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adapter = new VideoAdapter(getApplicationContext(), null);
		quickAction = newQuickAction(new VideoActionListener2(this));
		showList("My Videos", adapter, new VideoItemClickListener(this));
	}

	@Override
	void loadList() {
		new FileLoaderThread(this).start();
	}

	ArrayList loadVideos() {
		return queryFolder(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, StoragePaths.videoDir);
	}

	void refreshList() {
		// Shows the no-media image when the adapter is empty and hides it otherwise.
		updateNoMediaVisibility();
	}

	void showFileDialog() {
		showDeleteDialog(new ScanFileDialogListener(this), new DialogDismissListener(this));
	}

	/**
	 * Deletes the paths, rescans them and reloads the list from the scan callback.
	 */
	void scanFiles(String[] paths, Context context) {
		deleteAndRescan(paths, context);
	}
}
