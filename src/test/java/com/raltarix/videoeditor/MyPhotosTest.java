/*
 * Tests the photo list. Two small PNGs are made with ffmpeg in the photo folder. The list must
 * show both newest first, with thumbnails drawn at full width. The quick actions on row 1, the
 * older photo, must share it, open it as an image, rate without a store and delete it after a No
 * and then a Yes.
 */
package com.raltarix.videoeditor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.raagu.vstar.R;
import com.raltarix.util.StoragePaths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyPhotosTest {

	@Before
	public void setUp() throws Exception {
		Device.setUp();
	}

	private static File photo(String name) throws Exception {
		// One 64x48 frame of the test pattern; the width of 64 is what the thumbnail check looks
		// for.
		return Device.ffmpeg(new File(StoragePaths.photoDir, name), "-f", "lavfi", "-i", "testsrc=size=64x48", "-frames:v", "1");
	}

	@Test
	public void thePhotosAreDrawnInTheGridAndTheTappedOneIsSharedThenDeleted() throws Exception {
		File first = photo("photo_1.png");
		File second = photo("photo_2.png");
		final ListPhotoActivity screen = Robolectric.buildActivity(ListPhotoActivity.class).setup().get();
		final GridView grid = (GridView) screen.findViewById(R.id.gridGallery);
		Device.waitUntil(() -> screen.galleryAdapter.getCount() == 2);
		Device.loaderEnds(PhotoLoadThread.class);
		assertEquals(second.getPath(), screen.galleryAdapter.getItemAt(0).path);
		for (int row = 0; row < 2; row++) {
			View cell = screen.galleryAdapter.getView(row, null, grid);
			final ImageView thumbnail = (ImageView) cell.findViewById(R.id.imgQueue);
			// Thumbnails arrive after the view is made, so each cell is polled until its drawable
			// is a bitmap of the full 64-pixel width.
			Device.waitUntil(() -> thumbnail.getDrawable() instanceof BitmapDrawable
					&& ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth() == 64);
		}

		// Row 1 is first, the older file; action 2 is Share, whose chooser wraps a SEND intent
		// that carries the file URI.
		Intent share = Device.chosen(screen, 1, 2);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals(Uri.fromFile(first), share.getParcelableExtra(Intent.EXTRA_STREAM));
		Intent open = Device.chosen(screen, 1, 1);
		assertEquals("image/*", open.getType());
		assertEquals(Uri.fromFile(first), open.getData());
		Device.rateWithoutStore(() -> Device.pick(screen, 1, 3));

		Device.delete(screen, 1, first);
		Device.waitUntil(() -> screen.galleryAdapter.getCount() == 1);
		// After the delete, only the newer photo is left, now in row 0.
		assertEquals(second.getPath(), screen.galleryAdapter.getItemAt(0).path);
	}
}
