package com.raltarix.videoeditor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.a.a.c.MediaItem;
import com.raagu.vstar.R;

import java.io.File;
import java.util.ArrayList;

import net.londatiga.android.QuickAction;

/**
 * A screen that lists the files of one app folder, as known to the media database, with the quick
 * actions 1 Open, 2 Share, 3 Rate and 4 Delete. Back reopens the home menu, as in ListAllMovie.
 */
abstract class MediaListActivity extends Activity {
	Handler handler;
	private GridView grid;
	private View noMediaImage;

	/** Starts the loader thread that fills the list. */
	abstract void loadList();

	/** Shows the list layout with its header, adapter and item listener, then loads the list. */
	final void showList(String header, ListAdapter adapter, AdapterView.OnItemClickListener listener) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.list_mvs_activity);
		handler = new Handler();
		((TextView) findViewById(R.id.tvHeader)).setText(header);
		noMediaImage = findViewById(R.id.imgNoMedia);
		grid = (GridView) findViewById(R.id.gridGallery);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(listener);
		loadList();
	}

	final QuickAction newQuickAction(QuickAction.OnActionItemClickListener listener) {
		QuickAction quickAction = new QuickAction(this);
		quickAction.addActionItem(1, "Open");
		quickAction.addActionItem(2, "Share");
		quickAction.addActionItem(3, "Rate");
		quickAction.addActionItem(4, "Delete");
		quickAction.setOnActionItemClickListener(listener);
		return quickAction;
	}

	/** The media items under folder, newest first. */
	final ArrayList queryFolder(Uri uri, String folder) {
		ArrayList list = new ArrayList();
		Cursor cursor = getContentResolver().query(uri,
				new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID},
				MediaStore.MediaColumns.DATA + " like ?", new String[]{folder + File.separator + "%"},
				MediaStore.MediaColumns._ID + " DESC");
		if (cursor != null) {
			while (cursor.moveToNext()) {
				MediaItem item = new MediaItem();
				item.path = cursor.getString(0);
				item.id = cursor.getString(1);
				list.add(item);
			}
			cursor.close();
		}
		return list;
	}

	/** Shows the "no media" image only while the list is empty. */
	final void updateNoMediaVisibility() {
		noMediaImage.setVisibility(grid.getAdapter().isEmpty() ? View.VISIBLE : View.GONE);
	}

	final void showDeleteDialog(DialogInterface.OnClickListener yes, DialogInterface.OnClickListener no) {
		new AlertDialog.Builder(this).setTitle(R.string.app_name)
				.setMessage("Are you sure to delete this file?")
				.setPositiveButton("Yes", yes).setNegativeButton("No", no).show();
	}

	/** Deletes the files, has the media database scan them again, then reloads the list. */
	final void deleteAndRescan(String[] paths, Context context) {
		for (String path : paths) {
			new File(path).delete();
		}
		MediaScannerConnection.scanFile(context, paths, null,
				new MediaScannerConnection.OnScanCompletedListener() {
					@Override
					public void onScanCompleted(String path, Uri uri) {
						loadList();
					}
				});
	}

	@Override
	public void onBackPressed() {
		Intent mIntent = new Intent();
		mIntent.setClass(this, HomeMenus.class);
		startActivity(mIntent);
		super.onBackPressed();
	}
}
