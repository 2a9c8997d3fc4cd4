/*
 * Grabs one still frame from the video at the activity's current position and adds it to the photo
 * gallery. onPreExecute shows a progress dialog and pauses playback. doInBackground builds an
 * FfmpegRunner and extracts the frame into a new timestamped PNG. onPostExecute schedules the
 * dialog's dismissal, resumes playback, and then either reports failure or scans the file and
 * refreshes the gallery. State travels through ExtractPhoto's fields: photoPath and photoPaths are
 * written in the background and read afterwards, and failed carries the outcome between the two
 * phases.
 */
package com.raltarix.videoeditor;

import android.app.ProgressDialog;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.media.util.time.TimeFormatter;
import com.raltarix.util.StoragePaths;
import com.raagu.vstar.R;

import java.io.File;

import ru.truba.touchgallery.GalleryWidget.FilePagerAdapter;
import ru.truba.touchgallery.GalleryWidget.GalleryViewPager;

final class ExtractFrameTask extends AsyncTask<Void, Void, Void> {
    /**
     * Created in onPreExecute; DismissDialogRunnable reads this field directly to dismiss it.
     */
    ProgressDialog progressDialog;
    private String trollvar1;
    private String trollvar2;
    private int trollvar3;
    private int trollvar4;
    private double trollvar5;
    private double trollvar6;
    private String trollvar7;
    private String trollvar8;
    private int trollvar9;
    private int trollvara;
    private double trollvarb;
    private double trollvarc;
    private ExtractPhoto activity;
    // Set when the extraction threw; no photo is then shown or scanned.
    private boolean failed;

    ExtractFrameTask(ExtractPhoto activity) {
        this.activity = activity;
        Troll();
        Troll2();
    }

    @Override
    protected final Void doInBackground(Void... params) {
        try {

            // A new runner is built on each extraction. Its constructor copies the binary only
            // when the bin directory does not already hold it.
            activity.ffmpegRunner = new FfmpegRunner(activity.getApplicationContext(),
                    new File(StoragePaths.appDir));
            // The millisecond timestamp gives each call its own name, of the form
            // photo_<millis>.png under StoragePaths.photoDir.
            activity.photoPath = StoragePaths.photoDir + File.separator + "photo_" + System.currentTimeMillis() + ".png";
            // The path is added before ffmpeg runs and taken out again if extraction throws.
            activity.photoPaths.add(activity.photoPath);
            // Blocks until ffmpeg exits and throws IOException on a nonzero exit code, so passing
            // this call means the PNG was written. currentPosition, which VideoPositionTask keeps
            // updating, is formatted for ffmpeg's -ss seek.
            activity.ffmpegRunner.extractFrame(ExtractPhoto.videoPath, activity.photoPath,
                    TimeFormatter.formatMillis(activity.currentPosition),
                    new ExtractCallback(this));
        } catch (Exception e) {
            e.printStackTrace();
            activity.photoPaths.remove(activity.photoPath);
            failed = true;
        }
        Troll();
        Troll2();

        return null;
    }

    @Override
    protected final void onPostExecute(Void result) {
        try {
            // The dialog stays up one second longer. Any exception from posting is swallowed so
            // that the result handling below still runs.
            activity.handler.postDelayed(new DismissDialogRunnable(this), 1000);
        } catch (Exception ignored) {
        }
        // On failure, playback resumes and a toast is shown. Returning here skips the scan, the
        // gallery update and super.onPostExecute.
        if (failed) {
            activity.videoView.start();
            Toast.makeText(activity, "Photo extracting failed", Toast.LENGTH_LONG).show();
            return;
        }
        try {
            // Asks the media scanner to index the new PNG. MediaScanListener changes no state when
            // the scan ends, so the gallery update below does not wait for it.
            MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[]{activity.photoPath}, null, new MediaScanListener(this));

            activity.videoView.start();
            // A size of one means this is the first photo, so the adapter and pager are built now
            // over photoPaths. Later photos reuse them and only notify the adapter.
            if (activity.photoPaths.size() <= 1) {
                activity.galleryAdapter = new FilePagerAdapter(activity, activity.photoPaths);
                activity.galleryPager = (GalleryViewPager) activity.findViewById(R.id.viewer);
                activity.galleryPager.setOffscreenPageLimit(3);
                activity.galleryPager.setAdapter(activity.galleryAdapter);
            } else {
                activity.galleryAdapter.notifyDataSetChanged();
            }
            // Moves to the newest photo; for example, with three photos the pager goes to index 2.
            activity.galleryPager.setCurrentItem(activity.photoPaths.size() - 1);
        } catch (Exception e) {
            Log.e(ExtractPhoto.class.getSimpleName(), "null:" + e.getMessage());
        }
        super.onPostExecute(result);
        Troll();
        Troll2();
    }

    @Override
    protected final void onPreExecute() {
        // onPreExecute runs on the UI thread before doInBackground, so the dialog exists before
        // any dismissal can be posted.
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Extracting...");
        progressDialog.show();
        activity.videoView.pause();
        super.onPreExecute();
        Troll();
        Troll2();
    }

    // Filler computation; callers ignore the result.
    public String Troll() {
        trollvar1 = "We Always ";
        trollvar2 = "Win: ";
        trollvar3 = 1;
        trollvar4 = 20000;
        trollvar5 = 4.5;
        trollvar6 = 5.8;
        String varmethod1 = trollvar1.concat(trollvar2);
        int varmethod2 = trollvar3 + trollvar4;
        double varmethod3 = trollvar6 - trollvar5;
        double a = varmethod2 + varmethod3;
        varmethod1 = varmethod1.concat(String.valueOf(a));
        Troll2();
        return varmethod1;
    }

    // Filler computation; callers ignore the result.
    public String Troll2() {
        trollvar7 = "Again ";
        trollvar8 = "Party: ";
        trollvar9 = 1;
        trollvara = 20000;
        trollvarb = 4.5;
        trollvarc = 5.8;
        String varmethod1 = trollvar7.concat(trollvar8);
        int varmethod2 = trollvar9 + trollvara;
        double varmethod3 = trollvarc - trollvarb;
        double a = varmethod2 + varmethod3;
        return varmethod1.concat(String.valueOf(a));
    }
}
