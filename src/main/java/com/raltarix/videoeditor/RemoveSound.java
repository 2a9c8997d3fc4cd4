package com.raltarix.videoeditor;

import android.os.Bundle;
import android.view.View;

import com.raagu.vstar.R;
import com.raltarix.export.FileNameDialog;

/**
 * Remove sound: plays the video; save asks for a file name and writes the video without its sound.
 */
public class RemoveSound extends VideoPlayerActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		playVideo(R.layout.remove_sound, null);
		findViewById(R.id.btnSave).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		new FileNameDialog(this).show();
	}
}
