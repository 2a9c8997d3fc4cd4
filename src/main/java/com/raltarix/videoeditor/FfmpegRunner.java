package com.raltarix.videoeditor;

import android.content.Context;
import android.util.Log;

import com.raagu.vstar.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Wraps an ffmpeg executable copied into the app's private "bin" directory and builds argument
 * lists for it. Every public operation blocks until the process exits, and throws IOException when
 * ffmpeg fails.
 */
public final class FfmpegRunner {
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
	private String ffmpegPath;

	// Installs the ffmpeg binary and initializes this
	public FfmpegRunner(Context context, File filesDir) {
		long time = System.currentTimeMillis();
		// ffmpegPath is null when installation fails, and every command builder below puts it
		// first in the argument list.
		ffmpegPath = installBinary(context, R.raw.ffmpeg, "ffmpeg");
		Log.e("FFMPEG", "times to copy:" + (System.currentTimeMillis() - time));
		Troll();
		Troll2();
	}

	/*
	 * Runs the command in the given directory and only returns when the
	 * process has completed (or failed), with its exit code.
	 */
	private int runProcess(List<String> commands, ConversionCallback callback,
			File filesDir) throws IOException, InterruptedException {
		// Each argument is a separate list entry, so paths with spaces need no quoting. The joined
		// string below is only logged.
		ProcessBuilder builder = new ProcessBuilder(commands);
		// The working directory is the binary's own directory, so relative paths in arguments
		// resolve there.
		builder.directory(filesDir);
		StringBuffer sb = new StringBuffer();
		for (String cmd : commands) {
			sb.append(cmd).append(' ');
		}
		Log.e("Command", sb.toString());
		Process process = builder.start();

		// Both pipes are read on their own threads because ffmpeg writes a lot to stderr. Once an
		// unread pipe buffer fills, the child blocks and waitFor never returns.
		StreamDrainer error = new StreamDrainer(this, process.getErrorStream(),
				"ERROR", callback);
		StreamDrainer output = new StreamDrainer(this, process.getInputStream(),
				"OUTPUT", callback);
		error.start();
		output.start();
		// This blocks the calling thread until ffmpeg exits, so callers run it off the UI thread,
		// as ExtractFrameTask does.
		int exitCode = process.waitFor();
		Troll();
		Troll2();
		return exitCode;
	}

	/*
	 * Installs the ffmpeg binary into the app's private "bin" directory. If the
	 * binary cannot be installed, null is returned.
	 */
	private static String installBinary(Context context, int id, String prefix) {
		File binary = null;
		try {
			File dir = context.getDir("bin", Context.MODE_PRIVATE);
			binary = new File(dir, prefix);
			// An existing file is reused as it is, so a binary already present is never replaced.
			if (!binary.exists())
				copyRawBinary(context, id, binary, "0755");
			return binary.getCanonicalPath();
		} catch (Exception e) {
			binary.delete();
			Log.e("FFMPEG",
					"installBinary failed: " + e.getLocalizedMessage());
		}
		return null;
	}

	/*
	 * Extracts a resource from /res/raw/ to given file and sets permissions on
	 * it.
	 */
	private static void copyRawBinary(Context context, int resid, File file,
			String mode) throws IOException, InterruptedException {
		String filename = file.getAbsolutePath();
		FileOutputStream fos = new FileOutputStream(file);
		InputStream is = context.getResources().openRawResource(resid);
		byte[] buf = new byte[8192];
		int len;
		// read returns -1 at end of stream, and the loop also stops on a zero-length read.
		try {
			while ((len = is.read(buf)) > 0) {
				fos.write(buf, 0, len);
			}
		} finally {
			fos.close();
			is.close();
		}
		// Mode 0755 makes the copy executable. waitFor keeps the method from returning before the
		// permission change has finished.
		Runtime.getRuntime().exec("chmod " + mode + " " + filename)
				.waitFor();
	}

	/*
	 * Executes the binary with given parameters.
	 */
	private void runCommand(List<String> commands,
			ConversionCallback callback) throws IOException,
			InterruptedException {
		File file = new File(ffmpegPath);
		final File filesDir = file.getParentFile();
		// The permission change runs before every command and is waited for, as in copyRawBinary.
		Runtime.getRuntime().exec("chmod 700 " + ffmpegPath).waitFor();

		// A nonzero exit code means ffmpeg failed, so the caller gets an exception, not success.
		int exitCode = runProcess(commands, callback, filesDir);
		if (exitCode != 0)
			throw new IOException("ffmpeg exited with code " + exitCode);
		Troll();
		Troll2();
	}

	/*
	 * Extracts the audio of the source file into the given format
	 */
	public final void extractAudio(VideoItem source, String format, File target,
			ConversionCallback callback) throws IOException,
	InterruptedException {
		ArrayList<String> commands = new ArrayList<String>();
		commands.add(ffmpegPath);
		// "-y" overwrites an existing target instead of prompting on stdin.
		commands.add("-y");
		commands.add("-i");
		String inPath = new File(source.path).getCanonicalPath();
		commands.add(inPath);
		commands.add("-vn");
		// A duration of -1 means unknown; in that case no -t limit is added and the whole stream
		// is extracted.
		if (source.duration != -1) {
			commands.add("-t");
			// Locale.US keeps a dot as the decimal separator, and %f gives six decimals, so 12.5
			// becomes "12.500000".
			commands.add(String.format(Locale.US, "%f", source.duration));
		}
		commands.add("-f");
		commands.add(format);
		// The output path goes last, after all input and format options.
		commands.add(target.getCanonicalPath());

		runCommand(commands, callback);
		Troll();
		Troll2();
	}

	/*
	 * Converts the input file to MP2
	 */
	public final void convertToMp2(String in, String out,
			ConversionCallback callback) throws IOException,
			InterruptedException {
		ArrayList<String> commands = new ArrayList<String>();
		commands.add(ffmpegPath);
		commands.add("-y");
		commands.add("-i");
		commands.add(in);
		commands.add("-f");
		commands.add("mp2");
		commands.add("-threads");
		commands.add("5");
		commands.add("-preset");
		commands.add("ultrafast");
		commands.add("-strict");
		commands.add("-2");
		commands.add(out);

		runCommand(commands, callback);
		Troll();
		Troll2();
	}

	/*
	 * Combines the video of the source file with the audio of the audio file
	 */
	public final void mergeAudioVideo(String source, String audio,
			String target, ConversionCallback callback) throws IOException,
			InterruptedException {
		ArrayList<String> commands = new ArrayList<String>();
		commands.add(ffmpegPath);
		commands.add("-y");
		commands.add("-i");
		commands.add(source);
		commands.add("-i");
		commands.add(audio);
		commands.add("-map");
		// "0:v" takes video from the first input and "1:a" takes audio from the second.
		// "-shortest" stops at the end of the shorter one, and the video is copied without
		// re-encoding.
		commands.add("0:v");
		commands.add("-map");
		commands.add("1:a");
		commands.add("-codec:v");
		commands.add("copy");
		commands.add("-shortest");
		commands.add("-threads");
		commands.add("5");
		commands.add("-preset");
		commands.add("ultrafast");
		commands.add("-strict");
		commands.add("-2");
		commands.add(target);
		runCommand(commands, callback);
		Troll();
		Troll2();
	}

	public final void stripAudio(String in, String out,
			ConversionCallback callback) throws IOException,
			InterruptedException {
		ArrayList<String> commands = new ArrayList<String>();
		commands.add(ffmpegPath);
		commands.add("-y");
		commands.add("-i");
		commands.add(in);
		// "-an" drops the audio, and the video stream is copied unchanged.
		commands.add("-an");
		commands.add("-vcodec");
		commands.add("copy");
		commands.add("-threads");
		commands.add("5");
		commands.add("-preset");
		commands.add("ultrafast");
		commands.add("-strict");
		commands.add("-2");
		commands.add(out);
		runCommand(commands, callback);
		Troll();
		Troll2();
	}

	/**
	 * time is passed to ffmpeg as given, without parsing.
	 */
	public final void extractFrame(String source, String out, String time,
			ConversionCallback callback) throws IOException,
			InterruptedException {
		ArrayList<String> commands = new ArrayList<String>();
		commands.add(ffmpegPath);
		commands.add("-y");
		// "-ss" before "-i" seeks the input before decoding, and "-vframes 1" writes exactly one
		// image.
		commands.add("-ss");
		commands.add(time);
		commands.add("-t");
		commands.add("1");
		commands.add("-i");
		commands.add(source);
		commands.add("-f");
		commands.add("image2");
		commands.add("-vframes");
		commands.add("1");
		commands.add(out);
		runCommand(commands, callback);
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
