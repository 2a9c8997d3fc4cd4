package com.raltarix.videoeditor;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.raagu.vstar.R;
import com.raltarix.export.VideoFileNameDialog;

/**
 * Add sound: plays the video; the sound button lets the user pick a sound of the device, and save
 * asks for a file name and writes the video with that sound.
 */
public class AddSound extends VideoPlayerActivity implements View.OnClickListener {
	/** Path of the picked sound; VideoSaveTask reads it and sets it back to null. */
	public static String soundPath;

	private static final int PICK_SOUND = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		playVideo(R.layout.add_sound, new SoundPreparedListener(this));
		findViewById(R.id.btnSound).setOnClickListener(this);
		findViewById(R.id.btnSave).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btnSound) {
			startActivityForResult(new Intent(Intent.ACTION_PICK,
					MediaStore.Audio.Media.EXTERNAL_CONTENT_URI), PICK_SOUND);
		} else {
			new VideoFileNameDialog(this).show();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == PICK_SOUND && resultCode == RESULT_OK && data != null) {
			Cursor cursor = getContentResolver().query(data.getData(),
					new String[]{MediaStore.Audio.Media.DATA}, null, null, null);
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					soundPath = cursor.getString(0);
				}
				cursor.close();
			}
		}
	}
}
