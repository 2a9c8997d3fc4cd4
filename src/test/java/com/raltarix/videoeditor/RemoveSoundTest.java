/*
 * Tests the remove-sound tool and the file name dialog. A saved video must hold only a video
 * stream and appear in the saved-video list. A missing source must fail with a toast and no file,
 * and blank or taken names must be refused. The static save helper here is also used by
 * ExtractMp3Test and Device.
 */
package com.raltarix.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import com.raagu.vstar.R;
import com.raltarix.export.FileNameDialog;
import com.raltarix.util.StoragePaths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RemoveSoundTest {
	private File root;

	@Before
	public void setUp() throws Exception {
		root = Device.setUp();
	}

	/** Saves under name through the tool's save button and the file name dialog. */
	static void save(android.app.Activity tool, String name) {
		// Save opens the file name dialog, taken next as the latest dialog.
		tool.findViewById(R.id.btnSave).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.edit_file_name)).setText(name);
		// OK submits the name; the name checks and the export start from here.
		dialog.findViewById(R.id.buttonOK).performClick();
	}

	@Test
	public void theSavedVideoHasNoSoundAndTheVideoListShowsIt() throws Exception {
		File video = Device.video(new File(root, "DCIM/clip.mp4"), 2, true);
		final RemoveSound tool = Device.openTool(R.id.btnF2, video, RemoveSound.class);
		assertEquals(video.getPath(), shadowOf(tool.videoView).getVideoPath());
		save(tool, "silent clip");
		Device.waitUntil(tool::isFinishing);
		// The name "silent clip" is saved as silentclip.mp4: the space is dropped and .mp4 added.
		File saved = new File(StoragePaths.videoDir, "silentclip.mp4");
		// Only a video stream is left; the source's sine track is gone.
		assertEquals(Arrays.asList("video"), Device.streams(saved));
		final VideoNoSoundActivity2 list = Device.next(tool, VideoNoSoundActivity2.class);
		Device.waitUntil(() -> list.adapter.getCount() == 1);
		assertEquals(saved.getPath(), list.adapter.itemAt(0).path);
	}

	@Test
	public void aVideoThatIsGoneIsNotSavedAndTheToolSaysSo() throws Exception {
		ExtractPhoto.videoPath = new File(root, "DCIM/gone.mp4").getPath();
		RemoveSound tool = Robolectric.buildActivity(RemoveSound.class).setup().get();
		Device.saveFails(tool, "silent", new File(StoragePaths.videoDir, "silent.mp4"), "Sound removing failed");
	}

	@Test
	public void anEmptyOrExistingNameIsRefusedAndWritesNothing() throws Exception {
		// A real source is set, so only the name checks can stop the save.
		ExtractPhoto.videoPath = Device.video(new File(root, "DCIM/clip.mp4"), 1, true).getPath();
		RemoveSound tool = Robolectric.buildActivity(RemoveSound.class).setup().get();
		new File(StoragePaths.videoDir).mkdirs();
		File existing = new File(StoragePaths.videoDir, "taken.mp4");
		existing.createNewFile();
		// A name of only spaces counts as empty.
		save(tool, "  ");
		assertEquals("Please enter a file name", ShadowToast.getTextOfLatestToast());
		save(tool, "taken");
		assertEquals("File name already existed", ShadowToast.getTextOfLatestToast());
		// The taken file keeps its zero length and stays the only file, so a refused name writes
		// nothing.
		assertEquals(0, existing.length());
		assertEquals(Arrays.asList("taken.mp4"), Arrays.asList(new File(StoragePaths.videoDir).list()));
		tool.findViewById(R.id.btnSave).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The suggested name is Video_ followed by digits; the digits are stripped because they
		// vary.
		assertEquals("Video_", ((EditText) dialog.findViewById(R.id.edit_file_name)).getText().toString().replaceAll("\\d+$", ""));
		dialog.findViewById(R.id.buttonCancel).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(Arrays.asList("taken.mp4"), Arrays.asList(new File(StoragePaths.videoDir).list()));
		// Cancel closes the dialog but leaves the tool open, with nothing written.
		assertFalse(tool.isFinishing());
	}
}
