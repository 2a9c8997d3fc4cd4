package com.raltarix.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;
import android.widget.PopupMenu;

import com.raagu.vstar.R;
import com.raltarix.host.MediaStoreStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/** Test helpers: the host's part, media files made by the machine's ffmpeg, and waiting. */
final class Device {

	private Device() {
	}

	/** Host stand-ins in place, with empty external storage. */
	static File setUp() throws Exception {
		MediaStoreStandIn.install();
		File root = Environment.getExternalStorageDirectory();
		for (File file : root.listFiles()) {
			delete(file);
		}
		return root;
	}

	private static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		file.delete();
	}

	/** Idles the main looper until the condition holds, for up to 30 s. */
	static void waitUntil(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 30000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call()) {
				return;
			}
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			Thread.sleep(20);
		}
	}

	/** Waits until no loader thread of the type is alive: it ends once it has handed on its work. */
	static void loaderEnds(final Class<? extends Thread> type) throws Exception {
		waitUntil(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(type::isInstance));
	}

	/** Saves under name with a source that can't be read: the tool says so, stays and keeps no file. */
	static void saveFails(Activity tool, String name, File output, final String message) throws Exception {
		RemoveSoundTest.save(tool, name);
		waitUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(tool.isFinishing());
		assertNull(shadowOf(tool).getNextStartedActivity());
		assertFalse(output.exists());
	}

	/** Rate on a device without a store app: the screen says so instead of crashing. */
	static void rateWithoutStore(Runnable rate) {
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		rate.run();
		assertEquals("No app store found", ShadowToast.getTextOfLatestToast());
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
	}

	/** Runs a program of the machine and gives its output lines; it must exit with 0. */
	static List<String> run(String... command) throws Exception {
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		List<String> lines = new ArrayList<String>();
		BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
		for (String line; (line = reader.readLine()) != null; ) {
			lines.add(line);
		}
		assertEquals(lines.toString(), 0, process.waitFor());
		return lines;
	}

	/** Makes file with the machine's ffmpeg from the given arguments. */
	static File ffmpeg(File file, String... args) throws Exception {
		file.getParentFile().mkdirs();
		List<String> command = new ArrayList<String>(Arrays.asList("ffmpeg", "-v", "error", "-y"));
		command.addAll(Arrays.asList(args));
		command.add(file.getPath());
		run(command.toArray(new String[0]));
		return file;
	}

	/** A 320x240 test video of the given seconds, with a 440 Hz tone when withSound. */
	static File video(File file, int seconds, boolean withSound) throws Exception {
		String picture = "testsrc=size=320x240:rate=25:duration=" + seconds;
		return withSound
				? ffmpeg(file, "-f", "lavfi", "-i", picture, "-f", "lavfi", "-i", "sine=duration=" + seconds, "-pix_fmt", "yuv420p")
				: ffmpeg(file, "-f", "lavfi", "-i", picture, "-pix_fmt", "yuv420p");
	}

	/** The codec types of the file's streams, such as [video, audio]. */
	static List<String> streams(File file) throws Exception {
		return run("ffprobe", "-v", "error", "-show_entries", "stream=codec_type", "-of", "csv=p=0", file.getPath());
	}

	static double duration(File file) throws Exception {
		return Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of",
				"csv=p=0", file.getPath()).get(0));
	}

	/** Starts the activity that from asked for last, as Android would. */
	static <T extends Activity> T next(Activity from, Class<T> expected) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(expected, intent).setup().get();
	}

	/** Taps row of the screen's list and picks action 1 Open, 2 Share, 3 Rate or 4 Delete. */
	static void pick(Activity screen, int row, int action) {
		GridView grid = (GridView) screen.findViewById(R.id.gridGallery);
		grid.performItemClick(grid.getAdapter().getView(row, null, grid), row, row);
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(action - 1));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Picks action 1 Open or 2 Share on row and gives the intent that its chooser offers. */
	static Intent chosen(Activity screen, int row, int action) {
		pick(screen, row, action);
		return shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
	}

	/** Deletes the file of row through the quick action: first No, which keeps it, then Yes. */
	static void delete(Activity screen, int row, File file) {
		pick(screen, row, 4);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(file.exists());
		pick(screen, row, 4);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(file.exists());
	}

	/** From the home menu's button through the video list's row of video to the tool screen. */
	static <T extends Activity> T openTool(int button, File video, Class<T> tool) throws Exception {
		HomeMenus home = Robolectric.buildActivity(HomeMenus.class).setup().get();
		home.findViewById(button).performClick();
		final ListAllMovie list = next(home, ListAllMovie.class);
		GridView grid = (GridView) list.findViewById(R.id.gridGallery);
		waitUntil(() -> list.galleryAdapter.getCount() > 0);
		for (int i = 0; i < list.galleryAdapter.getCount(); i++) {
			if (list.galleryAdapter.itemAt(i).path.equals(video.getPath())) {
				grid.performItemClick(null, i, i);
			}
		}
		assertTrue(list.isFinishing());
		return next(list, tool);
	}
}
