/*
 * Supplies the six cells of a grid-style list for one letter of the alphabet at a time, drawing
 * each cell's picture, sound id and word from three parallel arrays per letter. The constructor
 * files the arrays into three maps keyed 0 to 25, and currentLetter picks which set every later
 * call reads. Cell 1 is the enlarged cell showing a picture with its word; the other five cells
 * show a picture only. selectItem copies a chosen cell's picture, sound and word into index 1 of
 * the stored arrays, so getView and getSoundId report the new choice for cell 1 afterwards.
 */
package com.galnovik.abclearning.alphabet;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnovik.abclearning.R;

import java.util.HashMap;

/**
 * The adapter holds mutable per-letter arrays, so every view it builds reflects any earlier
 * selectItem calls on the same instance.
 */
public final class AlphabetAdapter extends BaseAdapter {
	/**
	 * Index from 0 to 25 used as the key into pictureMap, soundMap and wordMap; any other value
	 * makes map lookups return null and the following array access throw a NullPointerException.
	 */
	private int currentLetter = 0;
	/**
	 * Public sizes passed to SizeUtil when views are built; callers set them before views are
	 * requested, and the defaults of 800 by 600 apply until then. Changes affect only views
	 * created later.
	 */
	public int screenHeight = 600;
	public int screenWidth = 800;

	/**
	 * Raw maps from an autoboxed Integer key to an Integer[] or String[] array, so every read must
	 * cast the value back to the array type it was filled with.
	 */
	private HashMap pictureMap = new HashMap();
	private HashMap soundMap = new HashMap();
	private HashMap wordMap = new HashMap();

	/**
	 * Kept from the constructor and used to create every ImageView, TextView and LinearLayout in
	 * getView.
	 */
	private Context context;
	/**
	 * Each letter has a picture, a sound and a word array of the same length, six entries, and
	 * index i in all three describes the same cell. Index 0 holds the letter itself, index 1
	 * starts with R.drawable.show, the sound of index 0 and the letter as its word, and indexes 2
	 * to 5 are the example items.
	 */
	private Integer[] letterAPictures = {	// ABC learning images
		R.drawable.a0, R.drawable.show, R.drawable.apple,
		R.drawable.aeroplane, R.drawable.arrow, R.drawable.ant};
	private Integer[] letterASounds = {	// ABC learning sounds
		R.raw.a, R.raw.a, R.raw.apple,
		R.raw.aeroplane, R.raw.arrow, R.raw.ant};
	/**
	 * The word array for A; the arrays for the other letters below follow the same six-slot layout
	 * as the A arrays.
	 */
	private String[] letterAWords = {"A", "A", "Apple", "Aeroplane", "Arrow", "Ant"};

	private Integer[] letterBPictures = {	// ABC learning images
		R.drawable.b0, R.drawable.show, R.drawable.banana,
		R.drawable.bed, R.drawable.butterfly, R.drawable.bus};
	private Integer[] letterBSounds = {	// ABC learning sounds
		R.raw.b, R.raw.b, R.raw.banana, R.raw.bed, R.raw.butterfly, R.raw.bus};
	private String[] letterBWords = {"B", "B", "Banana", "Bed", "Butterfly", "Bus"};

	private Integer[] letterCPictures = {	// ABC learning images
		R.drawable.c0, R.drawable.show, R.drawable.car,
		R.drawable.carrot, R.drawable.cat, R.drawable.candle};
	private Integer[] letterCSounds = {	// ABC learning sounds
		R.raw.c, R.raw.c, R.raw.car,
		R.raw.carrot, R.raw.cat, R.raw.candle};
	private String[] letterCWords = {"C", "C", "Car", "Carrot", "Cat", "Candle"};

	private Integer[] letterDPictures = {	// ABC learning images
		R.drawable.d0, R.drawable.show, R.drawable.dice,
		R.drawable.dinosaur, R.drawable.doll, R.drawable.dove};
	private Integer[] letterDSounds = {	// ABC learning sounds
		R.raw.d, R.raw.d, R.raw.dice,
		R.raw.dinosaur, R.raw.doll, R.raw.dove};
	private String[] letterDWords = {"D", "D", "dice", "Dinosaur", "Doll", "Dove"};

	private Integer[] letterEPictures = {	// ABC learning images
		R.drawable.e0, R.drawable.show, R.drawable.egg,
		R.drawable.elbow, R.drawable.elephant, R.drawable.eskimo};
	private Integer[] letterESounds = {	// ABC learning sounds
		R.raw.e, R.raw.e, R.raw.egg,
		R.raw.elbow, R.raw.elephant, R.raw.eskimo,};
	private String[] letterEWords = {"E", "E", "Egg", "Elbow", "Elephant", "Eskimo"};

	private Integer[] letterFPictures = {	// ABC learning images
		R.drawable.f0, R.drawable.show, R.drawable.fox,
		R.drawable.fire, R.drawable.fish, R.drawable.fan};
	private Integer[] letterFSounds = {	// ABC learning sounds
		R.raw.f, R.raw.f, R.raw.fox,
		R.raw.fire, R.raw.fish, R.raw.fan,};
	private String[] letterFWords = {"F", "F", "Fox", "Fire", "Fish", "Fan"};

	private Integer[] letterGPictures = {	// ABC learning images
		R.drawable.g0, R.drawable.show, R.drawable.gorilla,
		R.drawable.goat, R.drawable.goose, R.drawable.gift};
	private Integer[] letterGSounds = {	// ABC learning sounds
		R.raw.g, R.raw.g, R.raw.gorilla,
		R.raw.goat, R.raw.goose, R.raw.gift};
	private String[] letterGWords = {"G", "G", "Gorilla", "Goat", "Goose", "Gift"};

	private Integer[] letterHPictures = {	// ABC learning images
		R.drawable.h0, R.drawable.show, R.drawable.hat,
		R.drawable.horse, R.drawable.house, R.drawable.hippo};
	private Integer[] letterHSounds = {	// ABC learning sounds
		R.raw.h, R.raw.h, R.raw.hat,
		R.raw.horse, R.raw.house, R.raw.hippo,};
	private String[] letterHWords = {"H", "H", "Hat", "Horse", "House", "Hippo"};

	private Integer[] letterIPictures = {	// ABC learning images
		R.drawable.i0, R.drawable.show, R.drawable.insect,
		R.drawable.igloo, R.drawable.iguana, R.drawable.injection};
	private Integer[] letterISounds = {	// ABC learning sounds
		R.raw.i, R.raw.i, R.raw.insect,
		R.raw.igloo, R.raw.iguana, R.raw.injection};
	private String[] letterIWords = {"I", "I", "Insect", "Igloo", "Iguana", "Injection"};

	private Integer[] letterJPictures = {	// ABC learning images
		R.drawable.j0, R.drawable.show, R.drawable.jacket,
		R.drawable.jeep, R.drawable.jug, R.drawable.juice};
	private Integer[] letterJSounds = {	// ABC learning sounds
		R.raw.j, R.raw.j, R.raw.jacket,
		R.raw.jeep, R.raw.jug, R.raw.juice};
	private String[] letterJWords = {"J", "J", "Jacket", "Jeep", "Jug", "Juice"};

	private Integer[] letterKPictures = {	// ABC learning images
		R.drawable.k0, R.drawable.show, R.drawable.kangaroo,
		R.drawable.kitten, R.drawable.key, R.drawable.kite};
	private Integer[] letterKSounds = {	// ABC learning sounds
		R.raw.k, R.raw.k, R.raw.kangaroo,
		R.raw.kitten, R.raw.key, R.raw.kite};
	private String[] letterKWords = {"K", "K", "Kangaroo", "Kitten", "Key", "Kite"};

	private Integer[] letterLPictures = {	// ABC learning images
		R.drawable.l0, R.drawable.show, R.drawable.lamp,
		R.drawable.lion, R.drawable.lips, R.drawable.lotus};
	private Integer[] letterLSounds = {	// ABC learning sounds
		R.raw.l, R.raw.l, R.raw.lamp,
		R.raw.lion, R.raw.lips, R.raw.lotus};
	private String[] letterLWords = {"L", "L", "Lamp", "Lion", "Lips", "Lotus"};

	private Integer[] letterMPictures = {	// ABC learning images
		R.drawable.m0, R.drawable.show, R.drawable.magpie,
		R.drawable.mirror, R.drawable.monkey, R.drawable.muffin};
	private Integer[] letterMSounds = {	// ABC learning sounds
		R.raw.m, R.raw.m, R.raw.magpie,
		R.raw.mirror, R.raw.monkey, R.raw.muffin};
	private String[] letterMWords = {"M", "M", "Magpie", "Mirror", "Monkey", "Muffin"};

	private Integer[] letterNPictures = {	// ABC learning images
		R.drawable.n0, R.drawable.show, R.drawable.nail,
		R.drawable.nest, R.drawable.nose, R.drawable.nurse};
	private Integer[] letterNSounds = {	// ABC learning sounds
		R.raw.n, R.raw.n, R.raw.nail,
		R.raw.nest, R.raw.nose, R.raw.nurse};
	private String[] letterNWords = {"N", "N", "Nail", "Nest", "Nose", "Nurse"};

	private Integer[] letterOPictures = {	// ABC learning images
		R.drawable.o0, R.drawable.show, R.drawable.octopus,
		R.drawable.ostrich, R.drawable.owl, R.drawable.ox};
	private Integer[] letterOSounds = {	// ABC learning sounds
		R.raw.o, R.raw.o, R.raw.octopus,
		R.raw.ostrich, R.raw.owl, R.raw.ox};
	private String[] letterOWords = {"O", "O", "Octopus", "Ostrich", "Owl", "Ox"};

	private Integer[] letterPPictures = {	// ABC learning images
		R.drawable.p0, R.drawable.show, R.drawable.pan,
		R.drawable.pillow, R.drawable.penguin, R.drawable.parrot};
	private Integer[] letterPSounds = {	// ABC learning sounds
		R.raw.p, R.raw.p, R.raw.pan,
		R.raw.pillow, R.raw.penguin, R.raw.parrot};
	private String[] letterPWords = {"P", "P", "Pan", "Pillow", "Penguin", "Parrot"};

	private Integer[] letterQPictures = {	// ABC learning images
		R.drawable.q0, R.drawable.show, R.drawable.queen,
		R.drawable.quill, R.drawable.quilt, R.drawable.quail};
	private Integer[] letterQSounds = {	// ABC learning sounds
		R.raw.q, R.raw.q, R.raw.queen,
		R.raw.quill, R.raw.quilt, R.raw.quail};
	private String[] letterQWords = {"Q", "Q", "Queen", "Quill", "Quilt", "Quail"};

	private Integer[] letterRPictures = {	// ABC learning images
		R.drawable.r0, R.drawable.show, R.drawable.rabbit,
		R.drawable.rainbow, R.drawable.rocket, R.drawable.rose};
	private Integer[] letterRSounds = {	// ABC learning sounds
		R.raw.r, R.raw.r, R.raw.rabbit,
		R.raw.rainbow, R.raw.rocket, R.raw.rose};
	private String[] letterRWords = {"R", "R", "Rabbit", "Rainbow", "Rocket", "Rose"};

	private Integer[] letterSPictures = {	// ABC learning images
		R.drawable.s0, R.drawable.show, R.drawable.sealion,
		R.drawable.soap, R.drawable.sofa, R.drawable.sunflower};
	private Integer[] letterSSounds = {	// ABC learning sounds
		R.raw.s, R.raw.s, R.raw.sealion,
		R.raw.soap, R.raw.sofa, R.raw.sunflower};
	private String[] letterSWords = {"S", "S", "Sealion", "Soap", "Sofa", "Sunflower"};

	private Integer[] letterTPictures = {	// ABC learning images
		R.drawable.t0, R.drawable.show, R.drawable.table,
		R.drawable.telephone, R.drawable.tub, R.drawable.turtle};
	private Integer[] letterTSounds = {	// ABC learning sounds
		R.raw.t, R.raw.t, R.raw.table,
		R.raw.telephone, R.raw.tub, R.raw.turtle};
	private String[] letterTWords = {"T", "T", "Table", "Telephone", "Tub", "Turtle"};

	private Integer[] letterUPictures = {	// ABC learning images
		R.drawable.u0, R.drawable.show, R.drawable.umbrella,
		R.drawable.uniform, R.drawable.urn, R.drawable.utensils};
	private Integer[] letterUSounds = {	// ABC learning sounds
		R.raw.u, R.raw.u, R.raw.umbrella,
		R.raw.uniform, R.raw.urn, R.raw.utensils};
	private String[] letterUWords = {"U", "U", "Umbrella", "Uniform", "Urn", "Utensils"};

	private Integer[] letterVPictures = {	// ABC learning images
		R.drawable.v0, R.drawable.show, R.drawable.vegetables,
		R.drawable.violin, R.drawable.volleyball, R.drawable.van};
	private Integer[] letterVSounds = {	// ABC learning sounds
		R.raw.v, R.raw.v, R.raw.vegetables,
		R.raw.violin, R.raw.volleyball, R.raw.van};
	private String[] letterVWords = {"V", "V", "Vegetables", "Violin", "Volleyball", "Van"};

	private Integer[] letterWPictures = {	// ABC learning images
		R.drawable.w0, R.drawable.show, R.drawable.walrus,
		R.drawable.watch, R.drawable.web, R.drawable.woodpecker};
	private Integer[] letterWSounds = {	// ABC learning sounds
		R.raw.w, R.raw.w, R.raw.walrus,
		R.raw.watch, R.raw.web, R.raw.woodpecker};
	private String[] letterWWords = {"W", "W", "Walrus", "Watch", "Web", "Woodpecker"};

	private Integer[] letterXPictures = {	// ABC learning images
		R.drawable.x0, R.drawable.show, R.drawable.xmastree,
		R.drawable.xray, R.drawable.xebec, R.drawable.xylophone};
	private Integer[] letterXSounds = {	// ABC learning sounds
		R.raw.x, R.raw.x, R.raw.xmastree,
		R.raw.xray, R.raw.xebec, R.raw.xylophone};
	private String[] letterXWords = {"X", "X", "Xmastree", "Xray", "Xebec", "Xylophone"};

	private Integer[] letterYPictures = {	// ABC learning images
		R.drawable.y0, R.drawable.show, R.drawable.yacht,
		R.drawable.yak, R.drawable.yellow, R.drawable.yolk};
	private Integer[] letterYSounds = {	// ABC learning sounds
		R.raw.y, R.raw.y, R.raw.yacht,
		R.raw.yak, R.raw.yellow, R.raw.yolk};
	private String[] letterYWords = {"Y", "Y", "Yacht", "Yak", "Yellow", "Yolk"};

	private Integer[] letterZPictures = {	// ABC learning images
		R.drawable.z0, R.drawable.show, R.drawable.zebra,
		R.drawable.zero, R.drawable.zigzag, R.drawable.zip};
	private Integer[] letterZSounds = {	// ABC learning sounds
		R.raw.z, R.raw.z, R.raw.zebra,
		R.raw.zero, R.raw.zigzag, R.raw.zip};
	private String[] letterZWords = {"Z", "Z", "Zebra", "Zero", "Zigzag", "Zip"};

	/**
	 * Fills the three maps so that key k points to the arrays of the k-th letter, for example key
	 * 2 to the C arrays. The maps store references to the field arrays, so the writes in
	 * selectItem change the arrays themselves.
	 */
	public AlphabetAdapter(Context c) {

		// Saved before any view is built, because getView needs it for every widget it creates.
		context = c;
		pictureMap.put(0, letterAPictures);
		pictureMap.put(1, letterBPictures);
		pictureMap.put(2, letterCPictures);
		pictureMap.put(3, letterDPictures);
		pictureMap.put(4, letterEPictures);
		pictureMap.put(5, letterFPictures);
		pictureMap.put(6, letterGPictures);
		pictureMap.put(7, letterHPictures);
		pictureMap.put(8, letterIPictures);
		pictureMap.put(9, letterJPictures);
		pictureMap.put(10, letterKPictures);
		pictureMap.put(11, letterLPictures);
		pictureMap.put(12, letterMPictures);
		pictureMap.put(13, letterNPictures);
		pictureMap.put(14, letterOPictures);
		pictureMap.put(15, letterPPictures);
		pictureMap.put(16, letterQPictures);
		pictureMap.put(17, letterRPictures);
		pictureMap.put(18, letterSPictures);
		pictureMap.put(19, letterTPictures);
		pictureMap.put(20, letterUPictures);
		pictureMap.put(21, letterVPictures);
		pictureMap.put(22, letterWPictures);
		pictureMap.put(23, letterXPictures);
		pictureMap.put(24, letterYPictures);
		pictureMap.put(25, letterZPictures);

		// Sound arrays use the same keys as pictureMap, so a single currentLetter value selects
		// matching pictures and sounds.
		soundMap.put(0, letterASounds);
		soundMap.put(1, letterBSounds);
		soundMap.put(2, letterCSounds);
		soundMap.put(3, letterDSounds);
		soundMap.put(4, letterESounds);
		soundMap.put(5, letterFSounds);
		soundMap.put(6, letterGSounds);
		soundMap.put(7, letterHSounds);
		soundMap.put(8, letterISounds);
		soundMap.put(9, letterJSounds);
		soundMap.put(10, letterKSounds);
		soundMap.put(11, letterLSounds);
		soundMap.put(12, letterMSounds);
		soundMap.put(13, letterNSounds);
		soundMap.put(14, letterOSounds);
		soundMap.put(15, letterPSounds);
		soundMap.put(16, letterQSounds);
		soundMap.put(17, letterRSounds);
		soundMap.put(18, letterSSounds);
		soundMap.put(19, letterTSounds);
		soundMap.put(20, letterUSounds);
		soundMap.put(21, letterVSounds);
		soundMap.put(22, letterWSounds);
		soundMap.put(23, letterXSounds);
		soundMap.put(24, letterYSounds);
		soundMap.put(25, letterZSounds);

		// Words use the same keys again, which keeps the picture, the sound and the text of each
		// cell in step.
		wordMap.put(0, letterAWords);
		wordMap.put(1, letterBWords);
		wordMap.put(2, letterCWords);
		wordMap.put(3, letterDWords);
		wordMap.put(4, letterEWords);
		wordMap.put(5, letterFWords);
		wordMap.put(6, letterGWords);
		wordMap.put(7, letterHWords);
		wordMap.put(8, letterIWords);
		wordMap.put(9, letterJWords);
		wordMap.put(10, letterKWords);
		wordMap.put(11, letterLWords);
		wordMap.put(12, letterMWords);
		wordMap.put(13, letterNWords);
		wordMap.put(14, letterOWords);
		wordMap.put(15, letterPWords);
		wordMap.put(16, letterQWords);
		wordMap.put(17, letterRWords);
		wordMap.put(18, letterSWords);
		wordMap.put(19, letterTWords);
		wordMap.put(20, letterUWords);
		wordMap.put(21, letterVWords);
		wordMap.put(22, letterWWords);
		wordMap.put(23, letterXWords);
		wordMap.put(24, letterYWords);
		wordMap.put(25, letterZWords);
	}

	/**
	 * Looks up the current letter's sound array and returns the entry at pos, narrowed to int.
	 * With currentLetter 0, pos 2 returns R.raw.apple; pos outside 0 to 5 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final int getSoundId(long pos) {
		return ((Integer[])soundMap.get(currentLetter))[(int)pos];
	}

	/**
	 * Only stores the index; views already on screen keep their old images until the list asks
	 * getView for them again.
	 */
	public final void setCurrentLetter(int letter) {
		currentLetter = letter;
	}

	// Copies the chosen item into slot 1, the enlarged view.
	public final void selectItem(long id) {
		// Copying slot 1 onto itself would change nothing, so id 1 returns at once. For other ids,
		// with currentLetter 2 and id 3, slot 1 becomes R.raw.carrot, R.drawable.carrot and
		// "Carrot", replacing whatever slot 1 held before, so the earlier content is lost for this
		// adapter instance.
		if (id == 1L)	return;
		((Integer[])soundMap.get(currentLetter))[1]
		= ((Integer[])soundMap.get(currentLetter))[(int)id];
		((Integer[])pictureMap.get(currentLetter))[1]
		= ((Integer[])pictureMap.get(currentLetter))[(int)id];
		((String[])wordMap.get(currentLetter))[1]
		= ((String[])wordMap.get(currentLetter))[(int)id];
	}

	/**
	 * Every letter has exactly six cells, matching the length of each array; a longer array would
	 * have its extra entries never shown.
	 */
	@Override
	public final int getCount() {
		return 6;
	}

	/**
	 * Returns the position boxed as an Integer rather than any stored data.
	 */
	@Override
	public final Object getItem(int position) {
		return position;
	}

	/**
	 * The id equals the position, so an id passed to selectItem or getSoundId indexes the same
	 * array slot as the cell that produced it.
	 */
	@Override
	public final long getItemId(int position) {
		return position;
	}

	/**
	 * Builds the view for one cell of the current letter, with special handling for cell 1.
	 */
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		TextView textView;
		LinearLayout linearLayout;

		// Slot 1 shows the selected picture with its word below it
		if (position == 1) {
			// A new layout is built on every call for cell 1, and convertView is never reused
			// here, because this cell needs a layout with two children rather than a single image.
			linearLayout = new LinearLayout(context);
			linearLayout.setOrientation(LinearLayout.VERTICAL);
			// The outer layout and the image and text inside it each get sizes from SizeUtil based
			// on screenWidth and screenHeight, so setting those fields after creation does not
			// resize this cell.
			linearLayout.setLayoutParams
			(new AbsListView.LayoutParams(SizeUtil.scaleWidth(screenWidth, 400), SizeUtil.scaleHeight(screenHeight, 400)));

			imageView = new ImageView(context);
			imageView.setLayoutParams
			(new AbsListView.LayoutParams(SizeUtil.scaleWidth(screenWidth, 270), SizeUtil.scaleHeight(screenHeight, 250)));
			// FIT_CENTER keeps the picture's aspect ratio inside the given box.
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			// Reads index 1 of the current picture array, which selectItem may have overwritten
			// with another cell's picture.
			imageView.setImageResource
			(((Integer[])pictureMap.get(currentLetter))[position]);

			linearLayout.addView
			(imageView, new AbsListView.LayoutParams
			 (SizeUtil.scaleWidth(screenWidth, 270), SizeUtil.scaleHeight(screenHeight, 250)));

			textView = new TextView(context);
			textView.setTextColor(Color.BLUE);
			textView.setText(((String[])wordMap.get(currentLetter))[position]);
			// The text size is chosen from the width alone: with the default width of 800 the size
			// is 100, and 768 or less gives 50. TextView.setTextSize(float) takes scaled pixels.
			textView.setTextSize(screenWidth>768? 100: 50);
			textView.setLayoutParams
			(new AbsListView.LayoutParams
			 (SizeUtil.scaleWidth(screenWidth, 400), SizeUtil.scaleHeight(screenHeight, 300)));

			linearLayout.addView
			(textView, new AbsListView.LayoutParams
			 (SizeUtil.scaleWidth(screenWidth, 400), SizeUtil.scaleHeight(screenHeight, 300)));

			// The layout is returned directly, so the list may later offer it back as convertView
			// for another position; the class check below handles that case.
			return linearLayout;
		}

		// The check tests the exact class, so a recycled LinearLayout from cell 1, or any
		// ImageView subclass, is not reused and a fresh ImageView is made instead.
		if (convertView == null || convertView.getClass() != ImageView.class) {
			imageView = new ImageView(context);
			imageView.setLayoutParams
			(new AbsListView.LayoutParams(SizeUtil.scaleWidth(screenWidth, 350), SizeUtil.scaleHeight(screenHeight, 350)));
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		} else {
			// A reused view keeps the layout params it was created with, so a change to
			// screenWidth or screenHeight in the meantime is not applied to it.
			imageView = (ImageView)convertView;
		}

		// Only the image changes on reuse; for cells 0 and 2 to 5 it is always the current
		// letter's entry at this position.
		imageView.setImageResource
		(((Integer[])pictureMap.get(currentLetter))[position]);
		return imageView;
	}
}
