package com.raltarix.videoeditor;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.MediaController;
import android.widget.VideoView;

import com.raagu.vstar.R;

/**
 * A tool screen that plays the video chosen in ListAllMovie (ExtractPhoto.videoPath) with a media
 * controller.
 */
abstract class VideoPlayerActivity extends Activity {
	VideoView videoView;
	MediaController mediaController;

	/** Shows the layout and starts the video; preparedListener may be null. */
	final void playVideo(int layout, MediaPlayer.OnPreparedListener preparedListener) {
		setContentView(layout);
		videoView = (VideoView) findViewById(R.id.videoView);
		mediaController = new MediaController(this);
		mediaController.setMediaPlayer(videoView);
		mediaController.setAnchorView(videoView);
		videoView.setMediaController(mediaController);
		videoView.setOnPreparedListener(preparedListener);
		videoView.setVideoPath(ExtractPhoto.videoPath);
		videoView.start();
	}
}
