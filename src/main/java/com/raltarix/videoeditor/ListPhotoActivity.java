/*
 * Lists the photos that the media database records under the app's photo folder as a thumbnail
 * grid on the shared list screen of MediaListActivity. onCreate builds the image loader, adapter
 * and quick actions before showList, because showList calls loadList at once, which starts a
 * PhotoLoadThread. Deleting goes through showConfirmDialog and onFilesConfirmed.
 */
package com.raltarix.videoeditor;

import android.content.Context;
import android.os.Bundle;
import android.provider.MediaStore;

import com.a.a.c.MediaItem;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.raltarix.photo.PhotoAdapter;
import com.raltarix.util.StoragePaths;

import java.util.ArrayList;

import net.londatiga.android.QuickAction;

/**
 * My photos: the photos of the app's photo folder, as a grid of thumbnails.
 */
public class ListPhotoActivity extends MediaListActivity {
	ArrayList photoList;
	PhotoAdapter galleryAdapter;
	QuickAction actionMenu;
	MediaItem selectedItem;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageLoader imageLoader = ImageLoader.getInstance();
		imageLoader.init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
		galleryAdapter = new PhotoAdapter(getApplicationContext(), imageLoader);
		actionMenu = newQuickAction(new PhotoActionListener(this));
		showList("My Photos", galleryAdapter, new PhotoItemClickListener(this));
	}

	@Override
	void loadList() {
		new PhotoLoadThread(this).start();
	}

	ArrayList queryPhotoFiles() {
		return queryFolder(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StoragePaths.photoDir);
	}

	void showConfirmDialog() {
		showDeleteDialog(new PhotoConfirmListener(this), new PhotoDismissListener(this));
	}

	/**
	 * deleteAndRescan deletes first, then rescans; its scan callback calls loadList once for each
	 * scanned path.
	 */
	void onFilesConfirmed(String[] paths, Context context) {
		deleteAndRescan(paths, context);
	}
}
