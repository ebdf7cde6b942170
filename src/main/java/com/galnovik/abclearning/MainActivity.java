/*
 * Opens the app's main menu in full screen, initialises SoundPlayer with the application context,
 * gives each of four image buttons its own menu listener, then plays the welcome sound.
 */
package com.galnovik.abclearning;

import android.os.Bundle;
import android.view.Menu;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.galnovik.sound.SoundPlayer;

public class MainActivity extends BaseActivity {


	private ImageButton abcButton = null;
	private ImageButton abcTraceButton = null;
	private ImageButton abcGameButton = null;
	private ImageButton abcSongButton = null;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Both window changes are made before setContentView; requestWindowFeature throws once
		// content has been set.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		        WindowManager.LayoutParams.FLAG_FULLSCREEN);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		
		
		setContentView(R.layout.activity_main);

		// Comes before playWelcome at the end of this method, so the player is set up before the
		// first sound played here.
		SoundPlayer.init(getApplicationContext());
		
		abcButton = (ImageButton) findViewById(R.id.imageButtonAbc);
		abcButton.setOnClickListener(new LetterMenuListener(MainActivity.this));

		abcTraceButton = (ImageButton) findViewById(R.id.imageButtonAbctrace);
		abcTraceButton.setOnClickListener(new TraceMenuListener(MainActivity.this));

		abcGameButton = (ImageButton) findViewById(R.id.ImageButtonAbcgame);
		abcGameButton.setOnClickListener(new GameMenuListener(MainActivity.this));

		abcSongButton = (ImageButton) findViewById(R.id.imageButtonAbcsong);
		abcSongButton.setOnClickListener(new SongMenuListener(MainActivity.this));
		
		
		SoundPlayer.playWelcome();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

}
