package ru.truba.touchgallery.GalleryWidget;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.List;

/**
 * Stand-in for the touch-gallery library's file adapter (the library is not served): one page a
 * path of the list it was given, each page an ImageView showing the decoded image file.
 */
public class FilePagerAdapter extends BaseAdapter {
	private final Context context;
	private final List<String> paths;

	public FilePagerAdapter(Context context, List<String> paths) {
		this.context = context;
		this.paths = paths;
	}

	@Override
	public int getCount() {
		return paths.size();
	}

	@Override
	public Object getItem(int position) {
		return paths.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView page = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
		page.setImageBitmap(BitmapFactory.decodeFile(paths.get(position)));
		return page;
	}
}
