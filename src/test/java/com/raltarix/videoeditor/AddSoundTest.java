/*
 * Robolectric tests of the add sound tool, run on files made through the Device helper. One test
 * picks a generated sound through the pick intent, saves, and checks that the written video has a
 * video and an audio stream and appears in the saved videos list. The other saves with no sound
 * picked and expects the save to fail with a message.
 */
package com.raltarix.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;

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
public class AddSoundTest {
	private File root;

	@Before
	public void setUp() throws Exception {
		root = Device.setUp();
	}

	@Test
	public void thePickedSoundIsMergedIntoTheSilentVideo() throws Exception {
		File video = Device.video(new File(root, "DCIM/silent.mp4"), 2, false);
		File sound = Device.ffmpeg(new File(root, "Music/tone.wav"), "-f", "lavfi", "-i", "sine=duration=3");
		final AddSound tool = Device.openTool(R.id.btnF3, video, AddSound.class);

		tool.findViewById(R.id.btnSound).performClick();
		Intent pick = shadowOf(tool).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		// The pick intent's data is the audio collection URI, so the generated sound's row id is
		// looked up by its path to build the result URI that a picker would return.
		Cursor cursor = tool.getContentResolver().query(pick.getData(), new String[]{MediaStore.Audio.Media._ID},
				MediaStore.Audio.Media.DATA + " = ?", new String[]{sound.getPath()}, null);
		cursor.moveToFirst();
		shadowOf(tool).receiveResult(pick, Activity.RESULT_OK,
				new Intent().setData(ContentUris.withAppendedId(pick.getData(), cursor.getLong(0))));
		cursor.close();
		// onActivityResult read the DATA column of that row, so soundPath is the sound file's
		// path.
		assertEquals(sound.getPath(), AddSound.soundPath);

		RemoveSoundTest.save(tool, "with sound");
		Device.waitUntil(tool::isFinishing);
		assertNull(AddSound.soundPath);
		// The expected file withsound.mp4 is the entered name "with sound" without its space, plus
		// .mp4.
		File saved = new File(StoragePaths.videoDir, "withsound.mp4");
		assertEquals(Arrays.asList("video", "audio"), Device.streams(saved));
		final VideoNoSoundActivity2 list = Device.next(tool, VideoNoSoundActivity2.class);
		// The list loads on its own thread, so the test waits until the adapter holds the one
		// saved video before reading it.
		Device.waitUntil(() -> list.adapter.getCount() == 1);
		assertEquals(saved.getPath(), list.adapter.itemAt(0).path);
	}

	@Test
	public void savingBeforeASoundIsPickedSavesNothingAndSaysSo() throws Exception {
		ExtractPhoto.videoPath = Device.video(new File(root, "DCIM/silent.mp4"), 1, false).getPath();
		// Cleared here because soundPath is static and may still be set from another test.
		AddSound.soundPath = null;
		AddSound tool = Robolectric.buildActivity(AddSound.class).setup().get();
		// The arguments give the file that must not be written and the message expected when
		// combining fails.
		Device.saveFails(tool, "no sound", new File(StoragePaths.videoDir, "nosound.mp4"), "Sound and Video combining failed");
	}
}
