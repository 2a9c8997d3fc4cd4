package com.raltarix.videoeditor;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.raagu.vstar.R;

import java.util.ArrayList;
import java.util.Timer;

import ru.truba.touchgallery.GalleryWidget.FilePagerAdapter;
import ru.truba.touchgallery.GalleryWidget.GalleryViewPager;

/**
 * Grab photos: plays the video, and each tap on the grab button saves the frame at the current
 * position as a photo and shows it in the pager below.
 */
public class ExtractPhoto extends VideoPlayerActivity implements View.OnClickListener {
	/** The video chosen in ListAllMovie; the other tool screens play it too. */
	public static String videoPath;

	FfmpegRunner ffmpegRunner;
	String photoPath;
	ArrayList<String> photoPaths = new ArrayList<String>();
	int currentPosition;
	Handler handler;
	FilePagerAdapter galleryAdapter;
	GalleryViewPager galleryPager;
	private Timer timer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		handler = new Handler();
		playVideo(R.layout.extract_photo, new PhotoPreparedListener(this));
		findViewById(R.id.btnGrab).setOnClickListener(this);
		timer = new Timer(true);
		timer.schedule(new VideoPositionTask(this), 0, 200);
	}

	@Override
	public void onClick(View v) {
		new ExtractFrameTask(this).execute();
	}

	@Override
	protected void onDestroy() {
		timer.cancel();
		super.onDestroy();
	}
}
