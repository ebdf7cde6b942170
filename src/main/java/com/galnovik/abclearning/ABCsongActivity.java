/*
 * Builds the alphabet song screen: 26 letter buttons, each cycling through three dance pictures
 * when tapped, plus buttons to play the song, play the touch-letter sound and go back. onCreate
 * first pairs each button id with its three pictures in firstImages, secondImages and thirdImages,
 * then creates one LetterState per button in letterStates and gives each button its own
 * ABCsongLetterClickListener, which reads and updates those maps. On shorter displays six rows of
 * the layout get fixed smaller heights.
 */
package com.galnovik.abclearning;

import android.os.Bundle;
import android.view.Menu;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.util.HashMap;

public class ABCsongActivity extends BaseActivity {
	private ImageButton playSongButton = null;
	private ImageButton previousButton = null;
	private ImageButton touchLetterButton = null;
	/**
	 * Raw map from button id, boxed as Integer, to the LetterState holding that button's mode and
	 * alphabet index.
	 */
	HashMap letterStates = new HashMap();
	/**
	 * Mode values a letter cycles through in ABCsongLetterClickListener: 1, then 2, then 3, then
	 * back to 1.
	 */
	static int modeOne = 1;
	static int modeTwo = 2;
	static int modeThree = 3;

	private HashMap letterButtons = new HashMap();

	/**
	 * The four arrays are parallel and in alphabet order: entry i of each belongs to the same
	 * letter, so reordering one without the others pairs a button with another letter's pictures.
	 */
	private int[] letterButtonIds = { R.id.imageButtona, R.id.imageButtonb,
	        R.id.imageButtonc, R.id.imageButtond, R.id.imageButtone,
	        R.id.imageButtonf, R.id.imageButtong, R.id.imageButtonh,
	        R.id.imageButtoni, R.id.imageButtonj, R.id.imageButtonk,
	        R.id.imageButtonl, R.id.imageButtonm, R.id.imageButtonn,
	        R.id.imageButtono, R.id.imageButtonp, R.id.imageButtonq,
	        R.id.imageButtonr, R.id.imageButtons, R.id.imageButtont,
	        R.id.imageButtonu, R.id.imageButtonv, R.id.imageButtonw,
	        R.id.imageButtonx, R.id.imageButtony, R.id.imageButtonz };

	private int[] firstDanceImages = { R.drawable.adance1, R.drawable.bdance1,
	        R.drawable.cdance1, R.drawable.ddance1, R.drawable.edance1,
	        R.drawable.fdance1, R.drawable.gdance1, R.drawable.hdance1,
	        R.drawable.idance1, R.drawable.jdance1, R.drawable.kdance1,
	        R.drawable.ldance1, R.drawable.mdance1, R.drawable.ndance1,
	        R.drawable.odance1, R.drawable.pdance1, R.drawable.qdance1,
	        R.drawable.rdance1, R.drawable.sdance1, R.drawable.tdance1,
	        R.drawable.udance1, R.drawable.vdance1, R.drawable.wdance1,
	        R.drawable.xdance1, R.drawable.ydance1, R.drawable.zdance1 };

	private int[] secondDanceImages = { R.drawable.adance2, R.drawable.bdance2,
	        R.drawable.cdance2, R.drawable.ddance2, R.drawable.edance2,
	        R.drawable.fdance2, R.drawable.gdance2, R.drawable.hdance2,
	        R.drawable.idance2, R.drawable.jdance2, R.drawable.kdance2,
	        R.drawable.ldance2, R.drawable.mdance2, R.drawable.ndance2,
	        R.drawable.odance2, R.drawable.pdance2, R.drawable.qdance2,
	        R.drawable.rdance2, R.drawable.sdance2, R.drawable.tdance2,
	        R.drawable.udance2, R.drawable.vdance2, R.drawable.wdance2,
	        R.drawable.xdance2, R.drawable.ydance2, R.drawable.zdance2 };

	private int[] thirdDanceImages = { R.drawable.adance3, R.drawable.bdance3,
	        R.drawable.cdance3, R.drawable.ddance3, R.drawable.edance3,
	        R.drawable.fdance3, R.drawable.gdance3, R.drawable.hdance3,
	        R.drawable.idance3, R.drawable.jdance3, R.drawable.kdance3,
	        R.drawable.ldance3, R.drawable.mdance3, R.drawable.ndance3,
	        R.drawable.odance3, R.drawable.pdance3, R.drawable.qdance3,
	        R.drawable.rdance3, R.drawable.sdance3, R.drawable.tdance3,
	        R.drawable.udance3, R.drawable.vdance3, R.drawable.wdance3,
	        R.drawable.xdance3, R.drawable.ydance3, R.drawable.zdance3 };

	/**
	 * Filled in onCreate from the parallel arrays; keyed by button id and holding drawable ids,
	 * which the click listener casts back to Integer.
	 */
	HashMap firstImages = new HashMap();
	HashMap secondImages = new HashMap();
	HashMap thirdImages = new HashMap();

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_abcsong);



		// Driven by the id array's length, so each picture array needs at least as many entries or
		// the loop throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < letterButtonIds.length; i++) {
			firstImages.put(letterButtonIds[i], firstDanceImages[i]);
			secondImages.put(letterButtonIds[i], secondDanceImages[i]);
			thirdImages.put(letterButtonIds[i], thirdDanceImages[i]);
		}
		
		WindowManager wm = getWindowManager();
		int height = wm.getDefaultDisplay().getHeight();
		// Displays at most 976 pixels high get fixed row heights in pixels, 730 across the six
		// rows; a 960-pixel display takes this branch, while a 1280-pixel one keeps the layout's
		// own heights.
		if (height <= 976)
		{
			LinearLayout ll = (LinearLayout) findViewById(R.id.linearLayout1);
			ll.getLayoutParams().height= 50;
			
			ll = (LinearLayout) findViewById(R.id.linearLayout2);
			ll.getLayoutParams().height= 140;
			
			ll = (LinearLayout) findViewById(R.id.linearLayout3);
			ll.getLayoutParams().height= 140;
			
			ll = (LinearLayout) findViewById(R.id.linearLayout4);
			ll.getLayoutParams().height= 140;
			
			ll = (LinearLayout) findViewById(R.id.linearLayout5);
			ll.getLayoutParams().height= 160;
			
			ll = (LinearLayout) findViewById(R.id.linearLayout6);
			ll.getLayoutParams().height= 100;
		}

		previousButton = (ImageButton) findViewById(R.id.imageButtonPrevious);
		previousButton
		        .setOnClickListener(new ABCsongBackListener(ABCsongActivity.this));

		playSongButton = (ImageButton) findViewById(R.id.imageButtonplaysong);
		playSongButton.setOnClickListener(new ABCsongPlayListener(
		        ABCsongActivity.this));

		touchLetterButton = (ImageButton) findViewById(R.id.imageButtontouchletter);
		touchLetterButton.setOnClickListener(new ABCsongTouchLetterListener(ABCsongActivity.this));

		for (int i = 0; i < letterButtonIds.length; i++) {
			ImageButton button = (ImageButton) findViewById(letterButtonIds[i]);
			int buttonId = letterButtonIds[i];
			letterButtons.put(buttonId, button);

			// Every letter starts in mode one, and index records its place in the alphabet, 0 for
			// a through 25 for z, which the click listener passes to SoundPlayer.playLetter.
			LetterState letterState = new LetterState(ABCsongActivity.this, buttonId, ABCsongActivity.modeOne);
			letterState.index = i;
			letterStates.put(buttonId, letterState);

			// Each listener is handed its id and button directly, so a click needs no view lookup.
			button.setOnClickListener(new ABCsongLetterClickListener(ABCsongActivity.this, buttonId, button));
		}
		
	}
	


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_abcsong, menu);
		return true;
	}

}
