/*
 * Tests the two video lists against two one-second videos in the app's video folder: My Videos and
 * the list shown after saving. Each list is filled by its own loader thread, and both must list
 * newest first, delete the tapped row and go back to the home menu. Open, share and rate are
 * checked on both screens. An empty folder must show the no-media image and a toast.
 */
package com.raltarix.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.a.a.c.MediaItem;
import com.raagu.vstar.R;
import com.raltarix.util.StoragePaths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MyVideosTest {
	private File first;
	private File second;

	@Before
	public void setUp() throws Exception {
		Device.setUp();
		// Both files go straight into the app's video folder, which is where these screens look.
		first = Device.video(new File(StoragePaths.videoDir, "first.mp4"), 1, false);
		second = Device.video(new File(StoragePaths.videoDir, "second.mp4"), 1, false);
	}

	/** Lists both videos, newest first, then deletes the tapped one. */
	private void listThenDelete(Class<? extends Activity> screenClass, Class<? extends Thread> loader) throws Exception {
		Activity screen = Robolectric.buildActivity(screenClass).setup().get();
		// The adapter is read through the grid, so one helper works for both screen classes
		// without naming their fields.
		final BaseAdapter adapter = (BaseAdapter) ((GridView) screen.findViewById(R.id.gridGallery)).getAdapter();
		Device.waitUntil(() -> adapter.getCount() == 2);
		Device.loaderEnds(loader);
		// Row 0 is second, the file made last.
		assertEquals(second.getPath(), ((MediaItem) adapter.getItem(0)).path);
		Device.delete(screen, 0, second);
		Device.waitUntil(() -> adapter.getCount() == 1);
		assertEquals(first.getPath(), ((MediaItem) adapter.getItem(0)).path);
		// Back must return to the home menu, not just close the list.
		screen.onBackPressed();
		assertEquals(HomeMenus.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void myVideosListsAndDeletes() throws Exception {
		listThenDelete(VideoNoSoundActivity.class, MediaLoaderThread.class);
	}

	@Test
	public void theListAfterSavingListsAndDeletes() throws Exception {
		listThenDelete(VideoNoSoundActivity2.class, FileLoaderThread.class);
	}

	@Test
	public void openShareAndRateActOnTheTappedVideo() throws Exception {
		for (Class<? extends Activity> screenClass : new Class[]{VideoNoSoundActivity.class, VideoNoSoundActivity2.class}) {
			final Activity screen = Robolectric.buildActivity(screenClass).setup().get();
			final GridView grid = (GridView) screen.findViewById(R.id.gridGallery);
			// Only the count is awaited, not the loader, since only row 1 is used.
			Device.waitUntil(() -> grid.getAdapter().getCount() == 2);
			Intent open = Device.chosen(screen, 1, 1);
			assertEquals(Intent.ACTION_VIEW, open.getAction());
			assertEquals(Uri.fromFile(first), open.getData());
			assertEquals("video/*", open.getType());
			Intent share = Device.chosen(screen, 1, 2);
			assertEquals(Intent.ACTION_SEND, share.getAction());
			Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
			// Share carries a media-store content URI, not a file URI. Cutting the trailing /id
			// must leave the external video table, e.g. .../video/media/5 becomes .../video/media.
			assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Uri.parse(uri.toString().replaceAll("/\\d+$", "")));
			Device.pick(screen, 1, 3);
			// The first rate runs with activity checking off, so the market intent is recorded;
			// the next one, with checking on, must give the no-store toast.
			assertEquals("market://details?id=com.raagu.vstar", shadowOf(screen).getNextStartedActivity().getDataString());
			Device.rateWithoutStore(() -> Device.pick(screen, 1, 3));
		}
	}

	@Test
	public void anEmptyFolderShowsTheNoMediaImageAndSaysSo() throws Exception {
		// Both files are removed before the screen is built, so its loader finds an empty folder.
		first.delete();
		second.delete();
		final Activity screen = Robolectric.buildActivity(VideoNoSoundActivity.class).setup().get();
		Device.waitUntil(() -> "You don't have any file".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.VISIBLE, screen.findViewById(R.id.imgNoMedia).getVisibility());
	}
}
