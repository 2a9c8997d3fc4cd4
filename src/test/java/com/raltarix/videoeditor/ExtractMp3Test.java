/*
 * Checks the MP3 extraction tool end to end. A two-second tone video made with ffmpeg is opened
 * through the home menu and the video list, then saved under a name, and the result is probed with
 * ffprobe. A second case points the tool at a missing file and expects a failure toast and no
 * output.
 */
package com.raltarix.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.raagu.vstar.R;
import com.raltarix.util.StoragePaths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ExtractMp3Test {
	private File root;

	@Before
	public void setUp() throws Exception {
		root = Device.setUp();
	}

	@Test
	public void theVideosSoundIsWrittenToTheSoundFolderAndListed() throws Exception {
		File video = Device.video(new File(root, "DCIM/tone.mp4"), 2, true);
		final ExtractMp3 tool = Device.openTool(R.id.btnF4, video, ExtractMp3.class);
		RemoveSoundTest.save(tool, "song");
		Device.waitUntil(tool::isFinishing);
		File saved = new File(StoragePaths.soundDir, "song.mp3");
		assertEquals(Arrays.asList("audio"), Device.streams(saved));
		// The source lasts two seconds, so the sound must too, within 0.2 s for small encoding
		// differences.
		assertEquals(2.0, Device.duration(saved), 0.2);
		// The temporary WAV in the video folder must be gone after a save.
		assertFalse(new File(StoragePaths.videoDir, "tmp.wav").exists());
		final MySoundActivity2 list = Device.next(tool, MySoundActivity2.class);
		Device.waitUntil(() -> list.fileAdapter.getCount() == 1);
		assertEquals(saved.getPath(), list.fileAdapter.getItemAt(0).path);
	}

	@Test
	public void aVideoThatIsGoneGivesNoSoundAndTheToolSaysSo() throws Exception {
		// The tool takes its source from ExtractPhoto's static videoPath, so setting it lets the
		// activity be built directly, without the list.
		ExtractPhoto.videoPath = new File(root, "DCIM/gone.mp4").getPath();
		ExtractMp3 tool = Robolectric.buildActivity(ExtractMp3.class).setup().get();
		Device.saveFails(tool, "song", new File(StoragePaths.soundDir, "song.mp3"), "Mp3 extracting failed");
		// The temporary WAV must not be left behind after a failed extraction either.
		assertFalse(new File(StoragePaths.videoDir, "tmp.wav").exists());
	}
}
