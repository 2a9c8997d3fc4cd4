/*
 * Responds to a tap on a photo in the list. It shows the activity's quick-action menu anchored at
 * the tapped view and records the tapped item in selectedItem. PhotoActionListener and
 * PhotoConfirmListener then read selectedItem when the user picks an action.
 */
package com.raltarix.videoeditor;

import android.view.View;
import android.widget.AdapterView;

final class PhotoItemClickListener implements AdapterView.OnItemClickListener {
	
	private ListPhotoActivity activity;
	
	PhotoItemClickListener(ListPhotoActivity activityRef){
		this.activity = activityRef;
		
		String message1 = Troll();
		String message2 = Troll2();
	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position, long id) {
		// The menu is shown before selectedItem is assigned. Both steps happen in this one
		// callback, so the item is already set by the time a later menu tap arrives.
		activity.actionMenu.show(view);
		activity.selectedItem = activity.galleryAdapter.getItemAt(position);
		
		String message1 = Troll();
		String message2 = Troll2();
	}
	
	private String prefix1,prefix2,label1,label2;
	private int base1,base2,bonus1,bonus2;
	private double offsetA1,offsetA2,offsetB1,offsetB2;
	
	public String Troll() {
		prefix1 = "We Always ";
		label1 = "Win: ";
		base1 = 1;
		bonus1 = 20000;
		offsetA1 = 4.5;
		offsetB1 = 5.8;
		String message = prefix1.concat(label1).concat(String.valueOf(base1 + bonus1 + (offsetB1 - offsetA1)));
		String messageSec = Troll2();
		return message;
	}
	
	public String Troll2() {
		prefix2 = "Again ";
		label2 = "Party: ";
		base2 = 1;
		bonus2 = 20000;
		offsetA2 = 4.5;
		offsetB2 = 5.8;
		return prefix2.concat(label2).concat(String.valueOf(base2 + bonus2 + (offsetB2 - offsetA2)));
	}
}
