/*
 * Feeds a GridView a single ImageView that shows the picture of the current letter index. The
 * cell's size comes from a 350x350 design size, scaled through SizeUtil with the public
 * screenWidth and screenHeight fields. setCurrentLetter only stores the index, and getView binds
 * it. So the grid must be redrawn after a change before the new letter shows.
 */
package com.galnovik.abclearning.alphabet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.galnovik.abclearning.R;

/**
 * One cell: the current letter, 0 for A up to 25 for Z, for the child to trace.
 */
public final class TraceGridAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Must stay within 0 to 25, the indices of letterPictures; getView throws
	 * ArrayIndexOutOfBoundsException for any other value.
	 */
	private int currentLetter = 0;

	/**
	 * Set by the activity before the grid is first laid out; the cell is scaled from them.
	 */
	public int screenWidth = 800;
	/**
	 * Read only when getView creates a new cell, so changing them later does not resize a reused
	 * cell.
	 */
	public int screenHeight = 1280;

	/**
	 * Order must match the letter index: entry 0 is A's picture, entry 25 is Z's.
	 */
	private Integer[] letterPictures = { R.drawable.a0, R.drawable.b0,
	        R.drawable.c0, R.drawable.d0, R.drawable.e0, R.drawable.f0,
	        R.drawable.g0, R.drawable.h0, R.drawable.i0, R.drawable.j0,
	        R.drawable.k0, R.drawable.l0, R.drawable.m0, R.drawable.n0,
	        R.drawable.o0, R.drawable.p0, R.drawable.q0, R.drawable.r0,
	        R.drawable.s0, R.drawable.t0, R.drawable.u0, R.drawable.v0,
	        R.drawable.w0, R.drawable.x0, R.drawable.y0, R.drawable.z0 };

	public TraceGridAdapter(Context c) {
		context = c;
	}

	public final void setCurrentLetter(int letter) {
		currentLetter = letter;
	}

	/**
	 * Always one cell, so getView is asked only for position 0.
	 */
	public final int getCount() {
		return 1;
	}

	public final Object getItem(int position) {
		return position;
	}

	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		// A new view is built and sized only when the grid has none to reuse.
		if (convertView == null) {
			imageView = new ImageView(context);
			// Multiplies before dividing, so integer division loses little: on a 720x1280 screen
			// the cell is 350*720/800 = 315 wide and 350*1280/1280 = 350 high.
			imageView.setLayoutParams(new AbsListView.LayoutParams(SizeUtil.scaleWidth(screenWidth, 350),
			        SizeUtil.scaleHeight(screenHeight, 350)));
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		} else {
			imageView = (ImageView) convertView;
		}
		// Rebound on every call, so a reused cell shows the letter current now, not the one it was
		// built for.
		imageView.setImageResource(letterPictures[currentLetter]);
		return imageView;
	}
}
