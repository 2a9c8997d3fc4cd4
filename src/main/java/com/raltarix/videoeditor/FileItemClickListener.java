package com.raltarix.videoeditor;

import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the quick-action popup on the tapped row and records which file it refers to.
 */
final class FileItemClickListener implements AdapterView.OnItemClickListener {
    private VideoNoSoundActivity activity;

    FileItemClickListener(VideoNoSoundActivity videoNoSoundActivity) {
        this.activity = videoNoSoundActivity;
        Troll();
		Troll2();
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        this.activity.quickAction.show(view);
        // Set in the same call that shows the popup, so it is in place before any action in the
        // popup can be chosen. position is the adapter position.
        this.activity.selectedFile = this.activity.adapter.itemAt(position);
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
