/*
 * Supplies a fixed four-cell picture grid and the matching word sound for a tap, both chosen by
 * one shared currentLetter index. The constructor loads two parallel maps from letter index to
 * per-letter arrays of resource ids, one for drawables and one for raw sounds. getView and
 * getSoundId each fetch the array for currentLetter from their map and index it by grid position,
 * so the picture in a cell and the sound returned for that position always come from the same
 * slot. setCurrentLetter just stores the index; cells already on screen keep their old picture
 * until getView runs again for them.
 */
package com.galnovik.abclearning.alphabet;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.galnovik.abclearning.R;

import java.util.HashMap;

/**
 * Grid of 4 picture cells for one letter. currentLetter 0..25 picks the letter, A..Z. A cell's
 * position indexes both the picture array and the sound array, so a tap can play the word that
 * matches the picture.
 */
public final class PictureAdapter extends BaseAdapter {

	/**
	 * Maps letter index 0..25 to that letter's Integer[] of drawable ids; the value type is
	 * Object, so every read casts back to Integer[].
	 */
	private HashMap<Integer, Object>	imageMap;
	/**
	 * Maps letter index to that letter's Integer[] of raw sound ids, in the same slot order as
	 * imageMap.
	 */
	private HashMap<Integer, Object>	soundMap;
	/**
	 * Only used to construct new ImageView cells in getView.
	 */
	private Context						context;
	/**
	 * Starts at 0, so letter A is shown until setCurrentLetter is called.
	 */
	private int							currentLetter	= 0;

	/**
	 * Only screenWidth is read here, to size new cells: 800 is above 768, so the default gives
	 * 400-pixel cells until a caller assigns another width.
	 */
	public int							screenWidth	= 800;
	public int							screenHeight	= 600;

	/**
	 * Instance field initializers run before this constructor body, so the letter arrays declared
	 * below are already filled when they are put into the maps.
	 */
	public PictureAdapter(Context c) {
		this.context = c;
		imageMap = new HashMap<Integer, Object>();
		soundMap = new HashMap<Integer, Object>();

		// Keys follow alphabet order, A at 0 through Z at 25; a key outside that range has no
		// entry and get returns null.
		imageMap.put(0, imagesA);
		imageMap.put(1, imagesB);
		imageMap.put(2, imagesC);
		imageMap.put(3, imagesD);
		imageMap.put(4, imagesE);
		imageMap.put(5, imagesF);
		imageMap.put(6, imagesG);
		imageMap.put(7, imagesH);
		imageMap.put(8, imagesI);
		imageMap.put(9, imagesJ);
		imageMap.put(10, imagesK);
		imageMap.put(11, imagesL);
		imageMap.put(12, imagesM);
		imageMap.put(13, imagesN);
		imageMap.put(14, imagesO);
		imageMap.put(15, imagesP);
		imageMap.put(16, imagesQ);
		imageMap.put(17, imagesR);
		imageMap.put(18, imagesS);
		imageMap.put(19, imagesT);
		imageMap.put(20, imagesU);
		imageMap.put(21, imagesV);
		imageMap.put(22, imagesW);
		imageMap.put(23, imagesX);
		imageMap.put(24, imagesY);
		imageMap.put(25, imagesZ);

		// Uses the same keys as imageMap so that one currentLetter value selects both arrays.
		soundMap.put(0, soundsA);
		soundMap.put(1, soundsB);
		soundMap.put(2, soundsC);
		soundMap.put(3, soundsD);
		soundMap.put(4, soundsE);
		soundMap.put(5, soundsF);
		soundMap.put(6, soundsG);
		soundMap.put(7, soundsH);
		soundMap.put(8, soundsI);
		soundMap.put(9, soundsJ);
		soundMap.put(10, soundsK);
		soundMap.put(11, soundsL);
		soundMap.put(12, soundsM);
		soundMap.put(13, soundsN);
		soundMap.put(14, soundsO);
		soundMap.put(15, soundsP);
		soundMap.put(16, soundsQ);
		soundMap.put(17, soundsR);
		soundMap.put(18, soundsS);
		soundMap.put(19, soundsT);
		soundMap.put(20, soundsU);
		soundMap.put(21, soundsV);
		soundMap.put(22, soundsW);
		soundMap.put(23, soundsX);
		soundMap.put(24, soundsY);
		soundMap.put(25, soundsZ);
	}

	/**
	 * Each letter array holds exactly four ids, matching getCount; slot i here pairs with slot i
	 * of the same letter's sound array.
	 */
	private Integer	imagesA[]	= { R.drawable.apple, R.drawable.aeroplane, R.drawable.arrow, R.drawable.ant };

	private Integer	imagesB[]	= { R.drawable.banana, R.drawable.bed, R.drawable.butterfly, R.drawable.bus };

	private Integer	imagesC[]	= { R.drawable.car, R.drawable.carrot, R.drawable.cat, R.drawable.candle };

	private Integer	imagesD[]	= { R.drawable.dice, R.drawable.dinosaur, R.drawable.doll, R.drawable.dove };

	private Integer	imagesE[]	= { R.drawable.egg, R.drawable.elbow, R.drawable.elephant, R.drawable.eskimo };

	private Integer	imagesF[]	= { R.drawable.fox, R.drawable.fire, R.drawable.fish, R.drawable.fan };

	private Integer	imagesG[]	= { R.drawable.gorilla, R.drawable.goat, R.drawable.goose, R.drawable.gift };

	private Integer	imagesH[]	= { R.drawable.hat, R.drawable.horse, R.drawable.house, R.drawable.hippo };

	private Integer	imagesI[]	= { R.drawable.insect, R.drawable.igloo, R.drawable.iguana, R.drawable.injection };

	private Integer	imagesJ[]	= { R.drawable.jacket, R.drawable.jeep, R.drawable.jug, R.drawable.juice };

	private Integer	imagesK[]	= { R.drawable.kangaroo, R.drawable.kitten, R.drawable.key, R.drawable.kite };

	private Integer	imagesL[]	= { R.drawable.lamp, R.drawable.lion, R.drawable.lips, R.drawable.lotus };

	private Integer	imagesM[]	= { R.drawable.magpie, R.drawable.mirror, R.drawable.monkey, R.drawable.muffin };

	private Integer	imagesN[]	= { R.drawable.nail, R.drawable.nest, R.drawable.nose, R.drawable.nurse };

	private Integer	imagesO[]	= { R.drawable.octopus, R.drawable.ostrich, R.drawable.owl, R.drawable.ox };

	private Integer	imagesP[]	= { R.drawable.pan, R.drawable.pillow, R.drawable.penguin, R.drawable.parrot };

	private Integer	imagesQ[]	= { R.drawable.queen, R.drawable.quill, R.drawable.quilt, R.drawable.quail };

	private Integer	imagesR[]	= { R.drawable.rabbit, R.drawable.rainbow, R.drawable.rocket, R.drawable.rose };

	private Integer	imagesS[]	= { R.drawable.sealion, R.drawable.soap, R.drawable.sofa, R.drawable.sunflower };

	private Integer	imagesT[]	= { R.drawable.table, R.drawable.telephone, R.drawable.tub, R.drawable.turtle };

	private Integer	imagesU[]	= { R.drawable.umbrella, R.drawable.uniform, R.drawable.urn, R.drawable.utensils };

	private Integer	imagesV[]	= { R.drawable.vegetables, R.drawable.violin, R.drawable.volleyball, R.drawable.van };

	private Integer	imagesW[]	= { R.drawable.walrus, R.drawable.watch, R.drawable.web, R.drawable.woodpecker };

	private Integer	imagesX[]	= { R.drawable.xmastree, R.drawable.xray, R.drawable.xebec, R.drawable.xylophone };

	private Integer	imagesY[]	= { R.drawable.yacht, R.drawable.yak, R.drawable.yellow, R.drawable.yolk };

	private Integer	imagesZ[]	= { R.drawable.zebra, R.drawable.zero, R.drawable.zigzag, R.drawable.zip };

	/**
	 * Kept in the same word order as the picture arrays; reordering one without the other makes a
	 * tap play a different word.
	 */
	private Integer	soundsA[]	= { R.raw.apple, R.raw.aeroplane, R.raw.arrow, R.raw.ant };

	private Integer	soundsB[]	= { R.raw.banana, R.raw.bed, R.raw.butterfly, R.raw.bus };

	private Integer	soundsC[]	= { R.raw.car, R.raw.carrot, R.raw.cat, R.raw.candle };

	private Integer	soundsD[]	= { R.raw.dice, R.raw.dinosaur, R.raw.doll, R.raw.dove };

	private Integer	soundsE[]	= { R.raw.egg, R.raw.elbow, R.raw.elephant, R.raw.eskimo };

	private Integer	soundsF[]	= { R.raw.fox, R.raw.fire, R.raw.fish, R.raw.fan };

	private Integer	soundsG[]	= { R.raw.gorilla, R.raw.goat, R.raw.goose, R.raw.gift };

	private Integer	soundsH[]	= { R.raw.hat, R.raw.horse, R.raw.house, R.raw.hippo };

	private Integer	soundsI[]	= { R.raw.insect, R.raw.igloo, R.raw.iguana, R.raw.injection };

	private Integer	soundsJ[]	= { R.raw.jacket, R.raw.jeep, R.raw.jug, R.raw.juice };

	private Integer	soundsK[]	= { R.raw.kangaroo, R.raw.kitten, R.raw.key, R.raw.kite };

	private Integer	soundsL[]	= { R.raw.lamp, R.raw.lion, R.raw.lips, R.raw.lotus };

	private Integer	soundsM[]	= { R.raw.magpie, R.raw.mirror, R.raw.monkey, R.raw.muffin };

	private Integer	soundsN[]	= { R.raw.nail, R.raw.nest, R.raw.nose, R.raw.nurse };

	private Integer	soundsO[]	= { R.raw.octopus, R.raw.ostrich, R.raw.owl, R.raw.ox };

	private Integer	soundsP[]	= { R.raw.pan, R.raw.pillow, R.raw.penguin, R.raw.parrot };

	private Integer	soundsQ[]	= { R.raw.queen, R.raw.quill, R.raw.quilt, R.raw.quail };

	private Integer	soundsR[]	= { R.raw.rabbit, R.raw.rainbow, R.raw.rocket, R.raw.rose };

	private Integer	soundsS[]	= { R.raw.sealion, R.raw.soap, R.raw.sofa, R.raw.sunflower };

	private Integer	soundsT[]	= { R.raw.table, R.raw.telephone, R.raw.tub, R.raw.turtle };

	private Integer	soundsU[]	= { R.raw.umbrella, R.raw.uniform, R.raw.urn, R.raw.utensils };

	private Integer	soundsV[]	= { R.raw.vegetables, R.raw.violin, R.raw.volleyball, R.raw.van };

	private Integer	soundsW[]	= { R.raw.walrus, R.raw.watch, R.raw.web, R.raw.woodpecker };

	private Integer	soundsX[]	= { R.raw.xmastree, R.raw.xray, R.raw.xebec, R.raw.xylophone };

	private Integer	soundsY[]	= { R.raw.yacht, R.raw.yak, R.raw.yellow, R.raw.yolk };

	private Integer	soundsZ[]	= { R.raw.zebra, R.raw.zero, R.raw.zigzag, R.raw.zip };

	/**
	 * A currentLetter outside 0..25 gives a null array and a NullPointerException. An index of 4 or
	 * more throws ArrayIndexOutOfBoundsException. The long is narrowed to int, so callers pass a
	 * grid position or id, which here is the same value.
	 */
	public final int getSoundId(long index) {
		// Example: currentLetter 2 and index 1 select soundsC, then slot 1, which is R.raw.carrot.
		return ((Integer[]) soundMap.get(currentLetter))[(int) index];
	}

	/**
	 * No range check or view refresh happens here; an index outside 0..25 only fails later, in
	 * getView or getSoundId.
	 */
	public final void setCurrentLetter(int currentLetter) {
		this.currentLetter = currentLetter;
	}

	/**
	 * Fixed at four because every letter array has four entries; a larger count would run getView
	 * past the array end.
	 */
	public final int getCount() {
		return 4;
	}

	/**
	 * Returns the boxed position, not a resource id.
	 */
	public final Object getItem(int position) {
		return position;
	}

	/**
	 * The position itself serves as the id, so an id received from an item click can go straight
	 * to getSoundId.
	 */
	public final long getItemId(int position) {
		return position;
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;

		// Reuse requires the exact ImageView class; any other recycled view is replaced by a fresh
		// one.
		if (convertView != null && convertView.getClass() == ImageView.class) {
			imageView = (ImageView) convertView;
		} else {
			imageView = new ImageView(context);
			// Both branches test the same threshold, so the cell is always square: width 768 gives
			// 320 by 320, width 1024 gives 400 by 400.
			imageView.setLayoutParams(new AbsListView.LayoutParams(screenWidth <= 768 ? 320 : 400,
					screenWidth > 768 ? 400 : 320));
			// Scales the picture to fit inside the cell while keeping its aspect ratio.
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}

		// Runs for reused views too, so a recycled cell is redrawn for the current letter; for
		// example currentLetter 0 and position 3 give R.drawable.ant.
		imageView.setImageResource(((Integer[]) imageMap.get(currentLetter))[position]);

		return imageView;
	}
}
