/*
 * Shows the alphabet in a grid and lets the child step through the 26 letters by flinging
 * sideways, with back, touch and item-click handling given to small listener classes. Every touch
 * is passed to a GestureDetector from dispatchTouchEvent, so a fling is seen even over the grid.
 * onFling moves position with wraparound, hands it to the AlphabetAdapter and asks the grid to
 * redraw. The item-click listener reaches back into gridView and adapter through package-private
 * fields, which onCreate sets before it attaches that listener.
 */
package com.galnovik.abclearning;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageButton;

import com.galnovik.abclearning.alphabet.AlphabetAdapter;

public class ABCActivity extends BaseActivity implements GestureDetector.OnGestureListener {
	private ImageButton previousButton = null;
	private GestureDetector gestureDetector = null;
	GridView gridView;
	AlphabetAdapter adapter;
	/**
	 * Index of the current letter, kept between 0 and 25 by onFling.
	 */
	int position = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Both window changes are made before setContentView; requestWindowFeature throws once
		// content has been set.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_abc);

		gestureDetector = new GestureDetector(this);

		previousButton = (ImageButton) findViewById(R.id.imageButtonPrevious);
		previousButton.setOnClickListener(new ABCActivityBackListener(
		        ABCActivity.this));

		gridView = (GridView) findViewById(R.id.gridViewABC);

		// The adapter is given the raw display size in pixels before it is attached to the grid.
		WindowManager wm = getWindowManager();
		int width = wm.getDefaultDisplay().getWidth();
		int height = wm.getDefaultDisplay().getHeight();
		adapter = new AlphabetAdapter(this);
		adapter.screenWidth = width;
		adapter.screenHeight = height;

		gridView.setAdapter(adapter);

		gridView.setOnTouchListener(new ABCActivityTouchListener(ABCActivity.this));
		gridView.setOnItemClickListener(new ABCActivityItemClickListener(ABCActivity.this));
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent me) {
		// Fed before normal dispatch so the detector sees the whole gesture even when the GridView
		// consumes the touches.
		gestureDetector.onTouchEvent(me);
		return super.dispatchTouchEvent(me);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_abc, menu);
		return true;
	}

	@Override
	public boolean onTouchEvent(MotionEvent me) {
		gestureDetector.onTouchEvent(me);

		return false;
	}

	@Override
	public boolean onDown(MotionEvent me) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent me1, MotionEvent me2, float velocityX,
	        float velocityY) {
		boolean slide = false;
		// A fling counts only when start and end X differ by more than 20 pixels: start 300, end
		// 250 gives 50, a step forward; start 250, end 300 gives -50, a step back; anything within
		// 20 changes nothing and returns false.
		if (me1.getX() - me2.getX() > 20) // to right side
		{
			position++;
			// Wraps past the last of 26 letters back to 0; stepping back below 0 wraps to 25.
			if (position > 25) {
				position = 0;
			}

			adapter.setCurrentLetter(position);
			adapter.notifyDataSetChanged();

			slide = true;
		} else if (me1.getX() - me2.getX() < -20) // to left side
		{
			position--;
			if (position < 0) {
				position = 25;
			}
			adapter.setCurrentLetter(position);
			adapter.notifyDataSetChanged();

			slide = true;
		}
		return slide;
	}

	@Override
	public void onLongPress(MotionEvent me) {
	}

	@Override
	public boolean onScroll(MotionEvent me1, MotionEvent me2, float distanceX,
	        float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent me) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent me) {
		return false;
	}

}
