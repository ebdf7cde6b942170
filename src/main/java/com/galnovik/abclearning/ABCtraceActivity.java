/*
 * Runs the letter-tracing screen: a TraceGridAdapter shows the current letter in a grid, and a
 * TraceCanvas laid over the lower middle of the screen takes the child's drawing. Pencil and
 * eraser buttons reach the canvas through the package-private drawView field, the giraffe picture
 * plays a sound, and a sideways fling starting high enough steps through 26 letters, saying each
 * one and clearing the canvas. The hardware back key is routed to the canvas instead of closing
 * the screen.
 */
package com.galnovik.abclearning;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.galnovik.abclearning.alphabet.TraceGridAdapter;
import com.galnovik.draw.TraceCanvas;
import com.galnovik.sound.SoundPlayer;

public class ABCtraceActivity extends BaseActivity implements GestureDetector.OnGestureListener {
	private ImageButton previousButton = null;
	private ImageButton bluePencilButton = null;
	private ImageButton blackPencilButton = null;
	private ImageButton greenPencilButton = null;
	private ImageButton eraserButton = null;
	private GestureDetector gestureDetector = null;
	GridView gridView;
	TraceGridAdapter adapter;
	/**
	 * Wrapped into 0 to 25 by onFling and passed both to the adapter and to
	 * SoundPlayer.playLetter.
	 */
	private int position = 0;  //which letter
	private ImageView giraffeImage;
	/**
	 * Created in onCreate before the pencil and eraser listeners are attached; those listeners,
	 * onFling and onKeyDown all call it.
	 */
	TraceCanvas drawView = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.activity_abctrace);

		gestureDetector = new GestureDetector(this);

		previousButton = (ImageButton) findViewById(R.id.imageButtonPrevious);
		previousButton
		        .setOnClickListener(new ABCtraceBackListener(ABCtraceActivity.this));
		
		giraffeImage = (ImageView) findViewById(R.id.imageViewgiraffe);
		giraffeImage.setOnClickListener(new ABCtraceSoundListener(ABCtraceActivity.this));
		
		gridView = (GridView) findViewById(R.id.gridViewTrace);
		
		adapter = new TraceGridAdapter(this);
		
		WindowManager wm = getWindowManager();
		int width = wm.getDefaultDisplay().getWidth();
		int height = wm.getDefaultDisplay().getHeight();
		adapter.screenWidth = width;
		adapter.screenHeight = height;

		gridView.setAdapter(adapter);              //The first letter showdow in grid view
		
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		
		// The canvas is half the display wide and high, placed a quarter of the width in and half
		// the height down: on an 800 by 1280 display it is 400 by 640 at left 200, top 640,
		// filling the lower half and centred horizontally.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dm.widthPixels / 2, dm.heightPixels / 2);
		params.topMargin = dm.heightPixels / 2;
		params.leftMargin = dm.widthPixels / 4;
		// Given the same size as its layout params.
		drawView = new TraceCanvas(this, dm.widthPixels / 2, dm.heightPixels / 2);
		
		bluePencilButton = (ImageButton) findViewById(R.id.imagebluepencil);
		bluePencilButton.setOnClickListener(new ABCtraceBluePencilListener(ABCtraceActivity.this));
		
		blackPencilButton = (ImageButton) findViewById(R.id.imageblackpencil);
		blackPencilButton.setOnClickListener(new ABCtraceBlackPencilListener(ABCtraceActivity.this));
		
		greenPencilButton = (ImageButton) findViewById(R.id.imagegreenpencil);
		greenPencilButton.setOnClickListener(new GreenTraceListener(ABCtraceActivity.this));
		
		eraserButton = (ImageButton) findViewById(R.id.imageeraser);
		eraserButton
		        .setOnClickListener(new ClearTraceListener(ABCtraceActivity.this));
		
		// Added last, on top of the inflated layout, so the canvas draws above whatever lies in
		// its area.
		this.addContentView(drawView, params);
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_abctrace, menu);
		return true;
	}

	
	@Override
	public boolean onTouchEvent(MotionEvent me) {
		gestureDetector.onTouchEvent(me);
		return false;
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
	public boolean onFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
		boolean slide = false;
		
		int width = getWindowManager().getDefaultDisplay().getWidth();
		
		// A step needs more than 10 pixels of horizontal travel and a starting Y below half the
		// display width: with width 800, a fling starting at y 300 counts but one at y 500 does
		// not.
		if (me1.getX() - me2.getX() > 10 && me1.getY() < width / 2) // to right side
		{
			position++;
			if (position > 25) {
				position = 0;
			}

			adapter.setCurrentLetter(position);
			adapter.notifyDataSetChanged();
			
			// After the adapter update the new letter is spoken and the previous tracing cleared,
			// so each letter starts on a blank canvas.
			SoundPlayer.playLetter(position);
			
			drawView.clear();

			slide = true;
		} 
		else if (me1.getX() - me2.getX() < -10 && me1.getY() < width / 2) // to left side
		{
			position--;
			if (position < 0) {
				position = 25;
			}
			
			adapter.setCurrentLetter(position);
			adapter.notifyDataSetChanged();
			SoundPlayer.playLetter(position);
			
			drawView.clear();
			slide = true;
		}
		return slide;
	}

	@Override
	public void onLongPress(MotionEvent me) {
	}

	@Override
	public boolean onScroll(MotionEvent me1, MotionEvent me2, float distanceX, float distanceY) {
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
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
	  // Returning true consumes the back key, so super.onKeyDown and its default back handling are
	  // skipped and the canvas decides what back does.
	  if (keyCode == KeyEvent.KEYCODE_BACK) {
		  drawView.handleBack();
	   return true;
	  }
	  return super.onKeyDown(keyCode, event);
	  
	 }
}
