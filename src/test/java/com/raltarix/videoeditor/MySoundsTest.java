/*
 * Tests the sound list. Two one-second MP3s must be listed by file name, newest first. The quick
 * actions on the older one must open and share it as audio, rate without a store, and delete it.
 */
package com.raltarix.videoeditor;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import android.widget.GridView;
import android.widget.TextView;

import com.raagu.vstar.R;
import com.raltarix.util.StoragePaths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MySoundsTest {

	@Before
	public void setUp() throws Exception {
		Device.setUp();
	}

	private static File sound(String name) throws Exception {
		// ffmpeg chooses the MP3 encoder from the .mp3 ending of the output path.
		return Device.ffmpeg(new File(StoragePaths.soundDir, name), "-f", "lavfi", "-i", "sine=duration=1");
	}

	@Test
	public void theSoundsAreListedByNameAndTheTappedOneIsOpenedThenDeleted() throws Exception {
		File first = sound("first.mp3");
		File second = sound("second.mp3");
		final MySoundActivity2 screen = Robolectric.buildActivity(MySoundActivity2.class).setup().get();
		GridView grid = (GridView) screen.findViewById(R.id.gridGallery);
		Device.waitUntil(() -> screen.fileAdapter.getCount() == 2);
		Device.loaderEnds(LoadFilesThread.class);
		// fileNanme is the layout id as spelled; row 0 holds second.mp3 because it was written
		// last.
		assertEquals("second.mp3", ((TextView) screen.fileAdapter.getView(0, null, grid).findViewById(R.id.fileNanme)).getText());
		assertEquals("first.mp3", ((TextView) screen.fileAdapter.getView(1, null, grid).findViewById(R.id.fileNanme)).getText());

		Intent open = Device.chosen(screen, 1, 1);
		assertEquals(Intent.ACTION_VIEW, open.getAction());
		assertEquals(Uri.fromFile(first), open.getData());
		assertEquals("audio/*", open.getType());
		Intent share = Device.chosen(screen, 1, 2);
		assertEquals("audio/*", share.getType());
		Device.rateWithoutStore(() -> Device.pick(screen, 1, 3));

		Device.delete(screen, 1, first);
		Device.waitUntil(() -> screen.fileAdapter.getCount() == 1);
		// Once row 1 is deleted, the newer sound is the only item left.
		assertEquals(second.getPath(), screen.fileAdapter.getItemAt(0).path);
	}
}
