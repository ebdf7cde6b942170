package com.galnovik.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Finger drawing area of the tracing screen. Each stroke keeps the pen colour it was drawn with.
 */
public class TraceCanvas extends View {
	/**
	 * This size comes from the creator, and onMeasure reports it whatever the parent offers.
	 */
	private final int width;
	private final int height;
	private int penColor = Color.BLUE;
	/**
	 * Parallel lists: stroke i is drawn with paint i.
	 */
	private final ArrayList<Path> strokes = new ArrayList<Path>();
	private final ArrayList<Paint> paints = new ArrayList<Paint>();

	public TraceCanvas(Context context, int width, int height) {
		super(context);
		this.width = width;
		this.height = height;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		for (int i = 0; i < strokes.size(); i++) {
			canvas.drawPath(strokes.get(i), paints.get(i));
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			Path path = new Path();
			path.moveTo(x, y);
			// Each stroke gets a new Paint that copies penColor now. Sharing one Paint would
			// recolour every stroke whenever the colour changed.
			Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
			paint.setColor(penColor);
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeJoin(Paint.Join.ROUND);
			paint.setStrokeCap(Paint.Cap.ROUND);
			paint.setStrokeWidth(12);
			// Both lists grow together, so index i keeps pairing a path with its paint.
			strokes.add(path);
			paints.add(paint);
			break;
		case MotionEvent.ACTION_MOVE:
		// UP also extends the path, so the last finger position is drawn.
		case MotionEvent.ACTION_UP:
			// A move with no earlier DOWN has no stroke to extend, so the event is declined.
			if (strokes.isEmpty()) {
				return false;
			}
			strokes.get(strokes.size() - 1).lineTo(x, y);
			break;
		default:
			// Any other action, such as CANCEL, is declined and leaves the strokes as they are.
			return false;
		}
		invalidate();
		// Returning true after DOWN is what keeps the following MOVE and UP events coming to this
		// view.
		return true;
	}

	/**
	 * Later strokes are drawn in this colour; earlier ones keep theirs.
	 */
	public void setColor(int color) {
		penColor = color;
	}

	/**
	 * Wipes every stroke; the pen colour stays.
	 */
	public void clear() {
		strokes.clear();
		paints.clear();
		invalidate();
	}

	/**
	 * Takes back the last stroke, if there is one.
	 */
	public void handleBack() {
		if (strokes.isEmpty()) {
			return;
		}
		// Both lists shrink together so the pairs stay aligned.
		strokes.remove(strokes.size() - 1);
		paints.remove(paints.size() - 1);
		invalidate();
	}
}
