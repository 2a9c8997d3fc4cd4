/*
 * Covers the grab-photo tool and the video list that leads to it. Two generated videos must be
 * listed newest first and drawn in the grid. One is opened through the home menu, and frames
 * grabbed at a seek position are checked both as PNG files and as pages in the viewer. Other cases
 * cover a missing source, the empty list in mode 3 with its header and back button, and the time
 * format handed to ffmpeg.
 */
package com.raltarix.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.media.util.time.TimeFormatter;
import com.raagu.vstar.R;
import com.raltarix.util.StoragePaths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import ru.truba.touchgallery.GalleryWidget.GalleryViewPager;

@RunWith(RobolectricTestRunner.class)
public class GrabPhotosTest {
	private File root;

	@Before
	public void setUp() throws Exception {
		root = Device.setUp();
	}

	@Test
	public void theListShowsTheVideosAndEachGrabSavesAndShowsTheFrame() throws Exception {
		Device.video(new File(root, "DCIM/first.mp4"), 3, false);
		File second = Device.video(new File(root, "DCIM/second.mp4"), 3, false);
		final ListAllMovie list = Robolectric.buildActivity(ListAllMovie.class).setup().get();
		// Waiting for the count and then for the loader thread to end makes sure the list is
		// complete before its order is checked.
		Device.waitUntil(() -> list.galleryAdapter.getCount() == 2);
		Device.loaderEnds(MovieLoadThread.class);
		// second was written after first, so newest-first order puts it in row 0.
		assertEquals(second.getPath(), list.galleryAdapter.itemAt(0).path);
		GridView grid = (GridView) list.findViewById(R.id.gridGallery);
		// Idling again lets the grid lay out; its height and child count show the rows were drawn,
		// not just held by the adapter.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(grid.getHeight() > 0);
		assertEquals(2, grid.getChildCount());
		final ExtractPhoto tool = Device.openTool(R.id.btnF1, second, ExtractPhoto.class);
		assertEquals(second.getPath(), ExtractPhoto.videoPath);
		assertEquals(second.getPath(), shadowOf(tool.videoView).getVideoPath());

		// Waiting until currentPosition reads 1500 makes sure the tool has taken in the seek
		// before the grab button is pressed.
		tool.videoView.seekTo(1500);
		Device.waitUntil(() -> tool.currentPosition == 1500);
		tool.findViewById(R.id.btnGrab).performClick();
		// galleryPager stays null until a grab succeeds (see the missing-video case), so it marks
		// the first grab as done.
		Device.waitUntil(() -> tool.galleryPager != null);
		File photo = new File(tool.photoPaths.get(0));
		assertEquals(new File(StoragePaths.photoDir), photo.getParentFile());
		// The name is photo_, a number and .png; the 320x240 size checked next matches the source,
		// so the frame is not scaled.
		assertTrue(photo.getName().matches("photo_\\d+\\.png"));
		Bitmap bitmap = BitmapFactory.decodeFile(photo.getPath());
		assertEquals(320, bitmap.getWidth());
		assertEquals(240, bitmap.getHeight());
		final GalleryViewPager pager = (GalleryViewPager) tool.findViewById(R.id.viewer);
		// The pager's current page is a group whose first child shows the bitmap; its width of 320
		// shows the new photo is on screen.
		ImageView page = (ImageView) ((ViewGroup) pager.getCurrentView()).getChildAt(0);
		assertEquals(320, ((BitmapDrawable) page.getDrawable()).getBitmap().getWidth());

		tool.findViewById(R.id.btnGrab).performClick();
		// A second grab must move the pager to index 1 and add a second path and a second adapter
		// item.
		Device.waitUntil(() -> pager.getDisplayedChild() == 1);
		assertEquals(2, tool.galleryAdapter.getCount());
		assertTrue(new File(tool.photoPaths.get(1)).isFile());
	}

	@Test
	public void aGrabFromAVideoThatIsGoneAddsNoPhotoAndSaysSo() throws Exception {
		ExtractPhoto.videoPath = new File(root, "DCIM/gone.mp4").getPath();
		ExtractPhoto tool = Robolectric.buildActivity(ExtractPhoto.class).setup().get();
		tool.findViewById(R.id.btnGrab).performClick();
		Device.waitUntil(() -> "Photo extracting failed".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(tool.photoPaths.isEmpty());
		assertNull(tool.galleryPager);
	}

	@Test
	public void withoutVideosTheListShowsTheNoMediaImageAndSaysSo() throws Exception {
		// Mode 3 belongs to the fourth home button (btnF4), which opens this list for MP3
		// conversion and sets its header.
		HomeMenus.menuMode = 3;
		final ListAllMovie list = Robolectric.buildActivity(ListAllMovie.class).setup().get();
		assertEquals("Select Video to Convert MP3", ((TextView) list.findViewById(R.id.tvHeader)).getText().toString());
		// setUp emptied storage, so the loader finds no video.
		Device.waitUntil(() -> "You don't have any file".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(0, ((GridView) list.findViewById(R.id.gridGallery)).getAdapter().getCount());
		assertEquals(android.view.View.VISIBLE, list.findViewById(R.id.imgNoMedia).getVisibility());
		list.onBackPressed();
		assertEquals(HomeMenus.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void ffmpegIsGivenHoursMinutesSecondsAndMilliseconds() {
		// 1500 ms gives 00:00:01.500. 3723004 ms is 1 h (3600000) + 2 min (120000) + 3 s (3000) +
		// 4 ms, zero-padded to 01:02:03.004.
		assertEquals("00:00:01.500", TimeFormatter.formatMillis(1500));
		assertEquals("01:02:03.004", TimeFormatter.formatMillis(3723004));
	}
}
