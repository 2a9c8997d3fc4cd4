package com.a.a.c;

/**
 * One media file of the device's media database: its path and its row id.
 */
public class MediaItem {
	/** The file's path (the DATA column). */
	public String path;
	/** The row id (the _ID column), as text. */
	public String id;
}
