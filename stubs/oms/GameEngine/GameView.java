/*
 * Stand-in for the engine library's view (oms.GameEngine), which no registry serves. Written
 * from the game's own calls: it shows the frame C_Lib last presented, scaled to the screen, and
 * redraws itself once a frame from the UI thread. It takes no touches, so they reach the
 * activity.
 */
package oms.GameEngine;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public class GameView extends View {

	private C_Lib mLib;

	public GameView(Context context) {
		super(context);
	}

	public void SetDraw(C_Lib lib) {
		mLib = lib;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		C_Lib lib = mLib;
		if (lib != null) {
			lib.drawFrame(canvas);
			postInvalidateDelayed(lib.getFrameTime());
		}
	}

	public void onPause() {
	}

	public void onResume() {
		invalidate();
	}

	public void onDestory() {
		mLib = null;
	}
}
