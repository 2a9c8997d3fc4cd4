/*
 * Lists the sounds that the media database records under the app's sound folder on the shared list
 * screen. The adapter and quick actions are built before showList, since showList starts loading
 * at once through loadList and LoadFilesThread. The activity is its own item listener, so a tap
 * both opens the quick actions and records the tapped file in selectedFile.
 */
package com.raltarix.videoeditor;

import android.content.Context;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import com.a.a.c.MediaItem;
import com.raltarix.audio.AudioAdapter;
import com.raltarix.util.StoragePaths;

import java.util.ArrayList;

import net.londatiga.android.QuickAction;

/**
 * My sounds: the sounds of the app's sound folder, by file name.
 */
public class MySoundActivity2 extends MediaListActivity implements AdapterView.OnItemClickListener {
	ArrayList fileList;
	AudioAdapter fileAdapter;
	QuickAction quickAction;
	MediaItem selectedFile;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fileAdapter = new AudioAdapter(getApplicationContext(), null);
		quickAction = newQuickAction(new AudioActionListener(this));
		showList("My Sounds", fileAdapter, this);
	}

	@Override
	void loadList() {
		new LoadFilesThread(this).start();
	}

	ArrayList queryAudioFiles() {
		return queryFolder(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, StoragePaths.soundDir);
	}

	/** A tap on a row shows the quick actions at that row and records its file. */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		quickAction.show(view);
		selectedFile = fileAdapter.getItemAt(position);
	}

	void notifyFileChange() {
		updateNoMediaVisibility();
	}

	void showDeleteDialog() {
		// A null negative listener means No only closes the dialog.
		showDeleteDialog(new DialogConfirmListener(this), null);
	}

	void deleteFiles(String[] paths, Context context) {
		deleteAndRescan(paths, context);
	}
}
