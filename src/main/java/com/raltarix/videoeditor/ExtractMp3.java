package com.raltarix.videoeditor;

import android.os.Bundle;
import android.view.View;

import com.raagu.vstar.R;
import com.raltarix.export.AudioFileNameDialog;

/**
 * Convert to MP3: plays the video; save asks for a file name and writes the video's sound into the
 * sound folder.
 */
public class ExtractMp3 extends VideoPlayerActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		playVideo(R.layout.extract_mp3, new Mp3PreparedListener(this));
		findViewById(R.id.btnSave).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		new AudioFileNameDialog(this).show();
	}
}
