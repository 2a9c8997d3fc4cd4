package com.raltarix.videoeditor;

import java.util.TimerTask;

/**
 * The splash screen's timer task: each tick posts a SplashTimerTask to the screen's UI thread.
 */
final class SplashHolder extends TimerTask {
	final SplashScreenX owner;

	SplashHolder(SplashScreenX owner) {
		this.owner = owner;
	}

	@Override
	public final void run() {
		owner.runOnUiThread(new SplashTimerTask(this));
	}
}
