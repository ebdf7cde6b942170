/*
 * Runs the letter-finding game: pictures from a PictureAdapter fill a grid, one of the first four
 * is chosen at random as the target and its sound is played, and the child taps the matching cell.
 * A sideways fling, caught through dispatchTouchEvent, moves to the next or previous letter with
 * wraparound, reloads the adapter, picks a new target and resets the bird image.
 * ABCgameItemClickListener compares the tapped id with targetIndex, so that field has to hold the
 * current target whenever a cell can be tapped.
 */
package com.galnovik.abclearning;

import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.galnovik.abclearning.alphabet.PictureAdapter;
import com.galnovik.sound.SoundPlayer;

public class ABCgameActivity extends BaseActivity implements GestureDetector.OnGestureListener {
	private ImageButton previousButton = null;
	private GestureDetector gestureDetector = null;
	GridView gridView;
	/**
	 * Index of the cell the child must find, 0 to 3, read by the item click listener.
	 */
	int targetIndex = 0;
	private int position = 0;
	ImageView birdImage;
	PictureAdapter adapter;
	
	private void pickRandomTarget()
	{
		// Math.random lies in [0,1), so the cast yields 0 to 3; for example 0.73 times 4 is 2.92,
		// giving 2.
		targetIndex = (int)(Math.random() * 4.0);
		
		int resourceId = adapter.getSoundId(targetIndex);
		SoundPlayer.playSound(resourceId);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_abcgame);

		gestureDetector = new GestureDetector(this);

		birdImage = (ImageView) findViewById(R.id.imageViewBird);
		
		
		previousButton = (ImageButton) findViewById(R.id.imageButtonPrevious);
		previousButton.setOnClickListener(new ABCgameBackListener(
		        ABCgameActivity.this));

		gridView = (GridView) findViewById(R.id.gridViewABC);

		adapter = new PictureAdapter(this);
		
		WindowManager wm = getWindowManager();
		int width = wm.getDefaultDisplay().getWidth();
		int height = wm.getDefaultDisplay().getHeight();
		adapter.screenWidth = width;
		adapter.screenHeight = height;

		gridView.setAdapter(adapter);

		gridView.setOnTouchListener(new ABCgameTouchListener(ABCgameActivity.this));
		gridView.setOnItemClickListener(new ABCgameItemClickListener(ABCgameActivity.this));
		
		
		// Has to follow creation of the adapter, which pickRandomTarget reads; the first target's
		// sound plays as the screen opens.
		pickRandomTarget();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_abcgame, menu);
		return true;
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent me) {
		gestureDetector.onTouchEvent(me);
		return super.dispatchTouchEvent(me);
	}

	@Override
	public boolean onDown(MotionEvent me) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent me1, MotionEvent me2, float velocityX,
	        float velocityY) {
		boolean slide = false;
		// Same 20-pixel horizontal threshold as the alphabet screen; after each step a new target
		// is drawn at random and the bird returns to its first image, replacing the reward picture
		// a correct tap sets.
		if (me1.getX() - me2.getX() > 20) // to right side
		{
			position++;
			if (position > 25) {
				position = 0;
			}

			adapter.setCurrentLetter(position);
			adapter.notifyDataSetChanged();
			
			pickRandomTarget();
			
			birdImage.setImageResource(R.drawable.bird1);

			slide = true;
		} else if (me1.getX() - me2.getX() < -20) // to left side
		{
			position--;
			if (position < 0) {
				position = 25;
			}
			
			adapter.setCurrentLetter(position);
			adapter.notifyDataSetChanged();
			
			pickRandomTarget();
			
			birdImage.setImageResource(R.drawable.bird1);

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

	@Override
	public boolean onTouchEvent(MotionEvent me) {
		gestureDetector.onTouchEvent(me);

		return false;
	}

}
