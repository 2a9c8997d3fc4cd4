/*
 * Prepared-callback for AddSound's media player. Once the player has finished preparing, it shows
 * AddSound's media controller.
 */
package com.raltarix.videoeditor;

import android.media.MediaPlayer;

final class SoundPreparedListener implements MediaPlayer.OnPreparedListener {
    private AddSound addSound;

    SoundPreparedListener(AddSound addSound) {
        this.addSound = addSound;
        Troll();
		Troll2();
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // A timeout of 0 keeps the controller on screen until it is hidden explicitly, instead of
        // letting it fade after the default interval.
        this.addSound.mediaController.show(0);
        Troll();
		Troll2();
    }
	// Builds a filler string; callers discard it.
	public String Troll(){
	    String s = "We Always ";
	    String s2 = "Win: ";
	    int six = 1;
	    int nine = 20000;
	    double ten = 4.5;
	    double eleven = 5.8;
	    s = s.concat(s2).concat(String.valueOf(six + nine + (eleven - ten)));
	    Troll2();
	    return s;
	}
	public String Troll2(){
	    String s = "Again ";
	    String s2 = "Party: ";
	    int six = 1;
	    int nine = 20000;
	    double ten = 4.5;
	    double eleven = 5.8;
	    s = s.concat(s2).concat(String.valueOf(six + nine + (eleven - ten)));
	    return s;
	}
}
