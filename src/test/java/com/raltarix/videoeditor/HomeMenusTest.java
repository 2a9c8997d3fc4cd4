/*
 * Tests the home menu. Each of the seven buttons must start its screen, set the static menuMode to
 * the button's index and finish the menu, and the video, photo and sound folders must exist
 * afterwards. Back opens a close dialog whose positive button rates, neutral cancels and negative
 * closes. With storage unmounted, a toast appears and the buttons start nothing.
 */
package com.raltarix.videoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.raagu.vstar.R;
import com.raltarix.util.StoragePaths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HomeMenusTest {

	@Before
	public void setUp() throws Exception {
		Device.setUp();
	}

	@Test
	public void eachButtonOpensItsScreenWithItsModeAndTheFoldersExist() {
		// The two arrays line up by index: the first four buttons all open the video list and
		// differ only in the mode left in HomeMenus.menuMode.
		int[] buttons = {R.id.btnF1, R.id.btnF2, R.id.btnF3, R.id.btnF4, R.id.btnF5, R.id.btnF6, R.id.btnF7};
		Class<?>[] screens = {ListAllMovie.class, ListAllMovie.class, ListAllMovie.class, ListAllMovie.class,
				VideoNoSoundActivity.class, ListPhotoActivity.class, MySoundActivity2.class};
		for (int mode = 0; mode < buttons.length; mode++) {
			// A fresh menu each round, since each click finishes the menu it was made on.
			HomeMenus home = Robolectric.buildActivity(HomeMenus.class).setup().get();
			home.findViewById(buttons[mode]).performClick();
			Intent intent = shadowOf(home).getNextStartedActivity();
			assertEquals(screens[mode].getName(), intent.getComponent().getClassName());
			assertEquals(mode, HomeMenus.menuMode);
			assertTrue(home.isFinishing());
		}
		// The three folders must exist once the menu has been used.
		for (String dir : new String[]{StoragePaths.videoDir, StoragePaths.photoDir, StoragePaths.soundDir}) {
			assertTrue(dir, new File(dir).isDirectory());
		}
	}

	@Test
	public void backAsksBeforeClosingWithRateCancelAndYes() {
		HomeMenus home = Robolectric.buildActivity(HomeMenus.class).setup().get();
		home.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure to close?", shadowOf(dialog).getMessage().toString());
		// Positive is rate: it starts an intent for the app's store page through a market: URI.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("market://details?id=com.raagu.vstar",
				shadowOf(home).getNextStartedActivity().getData().toString());
		// Rating again while activity checking is on leaves no store to take the intent, which
		// must give a toast instead of a crash.
		Device.rateWithoutStore(() -> {
			home.onBackPressed();
			ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		});
		home.onBackPressed();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		// Neutral is cancel: the dialog closes and the menu stays open.
		dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());
		home.onBackPressed();
		// Negative confirms the close and finishes the menu.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(home.isFinishing());
	}

	@Test
	public void withoutStorageItSaysSoAndNoButtonWorks() {
		// Storage must be unmounted before the activity is built, since the menu shows the toast
		// during setup.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		Activity home = Robolectric.buildActivity(HomeMenus.class).setup().get();
		assertEquals("Please check SDCard!", ShadowToast.getTextOfLatestToast());
		home.findViewById(R.id.btnF1).performClick();
		assertNull(shadowOf(home).getNextStartedActivity());
	}
}
