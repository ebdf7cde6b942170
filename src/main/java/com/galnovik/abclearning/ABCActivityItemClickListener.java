/*
 * Handles a tap on a grid cell: marks the tapped item as selected in the adapter, refreshes the
 * grid, then plays the sound the adapter returns for that item.
 */
package com.galnovik.abclearning;

import android.view.View;
import android.widget.AdapterView;

import com.galnovik.sound.SoundPlayer;

final class ABCActivityItemClickListener implements AdapterView.OnItemClickListener {

	final ABCActivity activity;
	ABCActivityItemClickListener(ABCActivity activity) {
		this.activity = activity;
		
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
		
		// Selection and sound lookup are keyed by the row id, not by the position argument.
		activity.adapter.selectItem(id);
		activity.gridView.refreshDrawableState();
		activity.adapter.notifyDataSetChanged();
		
		//play sound
		int sid = activity.adapter.getSoundId(id);
		SoundPlayer.playSound(sid);
		
	}

}
