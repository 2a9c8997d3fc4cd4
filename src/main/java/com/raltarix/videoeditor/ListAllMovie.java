/*
 * Runs the video picker grid. It sets up the image loader for thumbnails, builds the grid and its
 * VideoAdapter, starts MovieLoadThread to fill it, and loads a banner ad. The header text depends
 * on HomeMenus.menuMode, which the menu button that opened this screen sets. queryVideoFiles reads
 * every video row from the media store with the highest id first, and updateNoMediaVisibility
 * switches the empty-state image from the adapter's state. Back returns to HomeMenus, which
 * finished itself when this screen opened.
 */
package com.raltarix.videoeditor;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.c.MediaItem;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.nostra13.universalimageloader.utils.StorageUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.raltarix.video.VideoAdapter;
import com.raagu.vstar.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class ListAllMovie extends Activity {
	private ImageLoader imageLoader;
	private TextView headerText;

	// GridView
	private GridView galleryGrid;
	/**
	 * Package-private, like handler and noMediaImage, so other classes in the package can reach
	 * it.
	 */
	VideoAdapter galleryAdapter;
	/**
	 * Created in onCreate on the main thread, so a Runnable posted to it runs on that thread's
	 * looper.
	 */
	Handler handler;

	// ImageView
	ImageView noMediaImage;

	// AdMob
	private AdView adView;
	private AdRequest adRequest;

	private String winHead;
	private String winTail;
	private int winBase;
	private int winOffset;
	private double winLow;
	private double winHigh;
	private String partyHead;
	private String partyTail;
	private int partyBase;
	private int partyOffset;
	private double partyLow;
	private double partyHigh;

	// item click listener
	private AdapterView.OnItemClickListener itemClickListener = new MovieItemClickListener(
			this);

	// Builds a filler string; callers ignore the result
	public String Troll() {
		winHead = "We Always ";
		winTail = "Win: ";
		winBase = 1;
		winOffset = 20000;
		winLow = 4.5;
		winHigh = 5.8;
		String text = winHead.concat(winTail);
		int sum = winBase + winOffset;
		double difference = winHigh - winLow;
		double total = sum + difference;
		text = text.concat(String.valueOf(total));
		Troll2();
		return text;
	}

	// Builds a filler string; callers ignore the result
	public String Troll2() {
		partyHead = "Again ";
		partyTail = "Party: ";
		partyBase = 1;
		partyOffset = 20000;
		partyLow = 4.5;
		partyHigh = 5.8;
		String text = partyHead.concat(partyTail);
		int sum = partyBase + partyOffset;
		double difference = partyHigh - partyLow;
		double total = sum + difference;
		return text.concat(String.valueOf(total));
	}

	public ListAllMovie() {
		Troll();
		Troll2();
	}

	/**
	 * Returns a raw list of MediaItem, each with an id and a file path. With no cursor or no rows
	 * the list is empty. If an exception is thrown, it returns whatever rows were read so far. The
	 * cursor is closed in finally either way.
	 */
	final ArrayList queryVideoFiles() {
		ArrayList list = new ArrayList();
		Cursor cursor = null;
		try {
            String[] filePathColumn = new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media._ID};
            // Sorting by _ID ascending and reversing at the end puts the highest id first: ids 3,
            // 7, 9 come back as 9, 7, 3.
            cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, filePathColumn, null, null, MediaStore.Video.Media._ID);
            if (cursor != null && cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    MediaItem entity = new MediaItem();
                    // Column indexes are looked up for each row; both columns were requested in
                    // the projection, so they are present.
                    entity.id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                    entity.path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                    list.add(entity);
                }
            }
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				try {
					cursor.close();
				} catch (Exception e) {
				}
			}
		}
        Collections.reverse(list);
		Troll();
		Troll2();
		return list;
	}

	// Shows the "no media" image only while the adapter is empty
	void updateNoMediaVisibility() {
		// Must run after onCreate has set both galleryAdapter and noMediaImage, or it throws.
		if (galleryAdapter.isEmpty()) {
			noMediaImage.setVisibility(View.VISIBLE);
		} else {
			noMediaImage.setVisibility(View.GONE);
		}
	}

	@Override
	public void onBackPressed() {
		Intent mIntent = new Intent();
		// HomeMenus finished itself when it opened this screen, so it is started again here;
		// super.onBackPressed then finishes this activity.
		mIntent.setClass(this, HomeMenus.class);
		startActivity(mIntent);
		super.onBackPressed();
		Troll();
		Troll2();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView adds content, so this order is
		// required.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.list_mvs_activity);

		try {
			// Thumbnails are cached on disk in this hidden folder, and mkdirs also creates any
			// missing parent folders.
			String tmpDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/.temp_tmp";
			new File(tmpDir).mkdirs();
			File cacheDir = StorageUtils.getOwnCacheDirectory(getBaseContext(), tmpDir);

			// IN_SAMPLE_INT decodes thumbnails scaled down by a whole-number factor, and RGB_565
			// stores 2 bytes per pixel instead of 4.
			DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder().cacheOnDisk(true)
					.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
					.bitmapConfig(Bitmap.Config.RGB_565).build();

			// The disk cache has no size limit, while the memory cache holds weak references, so
			// the garbage collector can reclaim cached bitmaps.
			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
					getBaseContext()).defaultDisplayImageOptions(defaultOptions).diskCache(
					new UnlimitedDiskCache(cacheDir)).
					memoryCache(new WeakMemoryCache())
					.build();
			imageLoader = ImageLoader.getInstance();
			imageLoader.init(config);
		} catch (Exception e) {
		}

		// Prepare handler
		handler = new Handler();

		// Init views
		galleryGrid = (GridView) findViewById(R.id.gridGallery);
		galleryGrid.setFastScrollEnabled(true);

		// Set adapter to gridview
		PauseOnScrollListener listener = new PauseOnScrollListener(imageLoader, true, true);
		galleryAdapter = new VideoAdapter(getApplicationContext(),
                imageLoader);
		// Loading pauses both while the grid is dragged and while it flings, because both flags
		// passed to PauseOnScrollListener are true.
		galleryGrid.setOnScrollListener(listener);
		findViewById(R.id.llBottomContainer).setVisibility(View.VISIBLE);

		// Set listener
		galleryGrid.setOnItemClickListener(itemClickListener);

		galleryAdapter.setSelectionMode(false);
		galleryGrid.setAdapter(galleryAdapter);

		// Start the thread that loads the videos
		noMediaImage = (ImageView) findViewById(R.id.imgNoMedia);
		// noMediaImage is assigned just above, before the thread starts, so it is already set for
		// any work the thread triggers.
		MovieLoadThread loaderThread = new MovieLoadThread(this);
		loaderThread.start();

		headerText = (TextView) findViewById(R.id.tvHeader);
		// Modes 0 to 3 come from the four menu buttons that open this screen; any other value
		// leaves the layout's own header text.
		switch (HomeMenus.menuMode) {
        case 0:
            headerText.setText("Select Video to Grab Photos");
            break;
        case 1:
            headerText.setText("Select Video to Remove Sound");
            break;
        case 2:
            headerText.setText("Select Video to Add Sound");
            break;
        case 3:
            headerText.setText("Select Video to Convert MP3");
            break;
        default:
            break;
		}

		// Load ads into Banner Ads
		adView = (AdView) findViewById(R.id.adView);
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		Troll();
		Troll2();
	}
}
