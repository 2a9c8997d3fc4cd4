package net.londatiga.android;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the quick-action popup library (the library is not served): a popup built on
 * android.widget.PopupMenu that lists the added actions at the anchor view and tells the listener
 * which one was picked.
 */
public class QuickAction {
	/** Told which popup, which position and which action id was picked. */
	public interface OnActionItemClickListener {
		void onItemClick(QuickAction source, int pos, int actionId);
	}

	private final Context context;
	private final List<Integer> actionIds = new ArrayList<Integer>();
	private final List<String> titles = new ArrayList<String>();
	private OnActionItemClickListener listener;

	public QuickAction(Context context) {
		this.context = context;
	}

	public void addActionItem(int actionId, String title) {
		actionIds.add(actionId);
		titles.add(title);
	}

	public void setOnActionItemClickListener(OnActionItemClickListener listener) {
		this.listener = listener;
	}

	/** Shows the popup at the anchor view. */
	public void show(View anchor) {
		PopupMenu popup = new PopupMenu(context, anchor);
		for (int pos = 0; pos < actionIds.size(); pos++) {
			popup.getMenu().add(0, actionIds.get(pos), pos, titles.get(pos));
		}
		popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				if (listener != null) {
					listener.onItemClick(QuickAction.this, item.getOrder(), item.getItemId());
				}
				return true;
			}
		});
		popup.show();
	}
}
