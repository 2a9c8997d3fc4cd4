/*
 * Checks that the splash counts up at least once and then starts the home menu and finishes, when
 * no ad can load.
 */
package com.raltarix.videoeditor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Before
	public void setUp() throws Exception {
		Device.setUp();
	}

	@Test
	public void splashCountsUpThenHandsOverToTheHomeMenuWhenTheAdFails() throws Exception {
		final SplashScreenX splash = Robolectric.buildActivity(SplashScreenX.class).setup().get();
		// A counter of 1 or more shows the countdown ran before the hand-over intent is read.
		Device.waitUntil(() -> splash.counter.getValue() >= 1);
		Device.next(splash, HomeMenus.class);
		assertTrue(splash.isFinishing());
	}
}
