package com.raltarix.videoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.raltarix.host.MediaStoreStandIn;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the launcher activity in Robolectric with the host's part done (storage
 * mounted, media stand-ins in place), starts the screen it hands over to, as Android would, and
 * prints that screen with its button labels.
 */
public class AppStart {

	public static void main(String[] args) {
		Result result = JUnitCore.runClasses(Run.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		// Status 1 on any failure lets a shell or build script see the outcome; System.exit also
		// stops any threads the app left running.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@RunWith(RobolectricTestRunner.class)
	public static class Run {
		@Test
		public void start() throws Exception {
			MediaStoreStandIn.install();
			Activity splash = Robolectric.buildActivity(SplashScreenX.class).setup().get();
			// Runs what the splash has queued on the main looper so far; the intent read next is
			// only there once the splash has started its next screen.
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(splash).getNextStartedActivity();
			// The class is looked up by the name in the intent's component, so the program follows
			// whatever screen the splash chooses; a null intent would throw here.
			Activity screen = Robolectric.buildActivity(
					Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
			System.out.println("Screen: " + screen.getClass().getSimpleName());
			printButtons(screen.getWindow().getDecorView());
		}

		private static void printButtons(View view) {
			// A clickable group whose first child is a text view counts as one button labelled
			// with that child's text, and its other children are not visited.
			if (view.isClickable() && view instanceof ViewGroup && ((ViewGroup) view).getChildAt(0) instanceof TextView) {
				System.out.println("  [" + ((TextView) ((ViewGroup) view).getChildAt(0)).getText() + "]");
			} else if (view.isClickable() && view instanceof TextView) {
				System.out.println("  [" + ((TextView) view).getText() + "]");
			} else if (view instanceof ViewGroup) {
				for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
					printButtons(((ViewGroup) view).getChildAt(i));
				}
			}
		}
	}
}
