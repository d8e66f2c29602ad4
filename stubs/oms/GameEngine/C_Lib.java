/*
 * Stand-in for the engine library's main object (oms.GameEngine), which no registry serves.
 * Written from the game's own calls: it owns the canvas, input and media objects, renders each
 * frame (ClearACT / WriteSprite / WaitBLK) onto a 320-wide logical frame that GameView shows
 * scaled to the screen, paces frames and holds the game thread while the activity is paused.
 */
package oms.GameEngine;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

public class C_Lib {

	/** Width of the logical screen the game draws on. */
	private static final int LOGICAL_WIDTH = 320;

	private final Context mContext;
	private final GameCanvas mCanvas;
	private final GameInput mInput;
	private final MediaManager mMedia;
	private Activity mActivity;

	private int mFrameHeight = 576;
	private float mScaleX = 1.0f;
	private float mScaleY = 1.0f;
	private long mFrameTime = 33;
	private long mLastFrame;
	private volatile boolean mPaused;
	private final Object mPauseLock = new Object();

	/** The frame being drawn and the one last presented; swapped under this lock. */
	private Bitmap mBack;
	private Bitmap mFront;
	private final Object mFrameLock = new Object();

	public C_Lib(Context context, int mode, int width, int height) {
		mContext = context;
		mCanvas = new GameCanvas(context);
		mInput = new GameInput();
		mMedia = new MediaManager(context);
	}

	public GameCanvas getGameCanvas() {
		return mCanvas;
	}

	public GameInput getInput() {
		return mInput;
	}

	public MediaManager getMediaManager() {
		return mMedia;
	}

	public Context getMContext() {
		return mContext;
	}

	public void SetActivity(Activity activity) {
		mActivity = activity;
	}

	public Activity GetActivity() {
		return mActivity;
	}

	/** Kept for the game's call: the frame wait holds whichever thread draws the frames. */
	public void SetGameThread(Thread thread) {
	}

	/** Kept for the game's call: backgrounds are always drawn as GameCanvas.draw orders them. */
	public void SetBackgroundTop(boolean top) {
	}

	public void setFrameReflashTime(long ms) {
		mFrameTime = ms;
	}

	/** HD screens: the logical frame is 320 wide and height tall; the screen width is not used. */
	public synchronized void SetCanvaseSize(int width, int height) {
		mFrameHeight = height;
	}

	public synchronized void SetCanvasScale(float sx, float sy) {
		mScaleX = sx;
		mScaleY = sy;
		mInput.SetScale(sx, sy);
	}

	/** Small screens: a 320-wide frame of the screen's own logical height, scaled to its width. */
	public synchronized void SetReflashSize(int width, int height, float density) {
		float scale = width / (float) LOGICAL_WIDTH;
		mFrameHeight = Math.round(height / scale);
		SetCanvasScale(scale, scale);
	}

	long getFrameTime() {
		return mFrameTime;
	}

	public void onPause() {
		mPaused = true;
	}

	public void onResume() {
		synchronized (mPauseLock) {
			mPaused = false;
			mPauseLock.notifyAll();
		}
	}

	/** Empties the sprite queue for the next frame. */
	public void ClearACT() {
		mCanvas.clearSprites();
	}

	/** Draws and presents the queued frame, then waits out the frame time (and any pause). */
	public void WaitBLK() {
		present(0);
		waitFrame();
	}

	/** Fades in from black over n frames, showing the queued sprites. */
	public void ViewOpen(int frames) {
		for (int i = 0; i < frames; i++) {
			present(255 - 255 * i / frames);
			waitFrame();
		}
	}

	/**
	 * Fades out to black over n frames, showing the queued sprites; the screen that follows
	 * starts with none.
	 */
	public void ViewDark(int frames) {
		for (int i = 1; i <= frames; i++) {
			present(255 * i / frames);
			waitFrame();
		}
		ClearACT();
	}

	void drawFrame(Canvas canvas) {
		synchronized (mFrameLock) {
			if (mFront != null) {
				canvas.save();
				canvas.scale(mScaleX, mScaleY);
				canvas.drawBitmap(mFront, 0, 0, null);
				canvas.restore();
			}
		}
	}

	private void present(int darkness) {
		int height;
		synchronized (this) {
			height = mFrameHeight;
		}
		if (mBack == null || mBack.getHeight() != height) {
			mBack = Bitmap.createBitmap(LOGICAL_WIDTH, height, Bitmap.Config.ARGB_8888);
		}
		Canvas canvas = new Canvas(mBack);
		canvas.drawColor(Color.BLACK);
		mCanvas.draw(canvas);
		if (darkness > 0) {
			canvas.drawColor(Color.argb(darkness, 0, 0, 0));
		}
		synchronized (mFrameLock) {
			Bitmap shown = mFront;
			mFront = mBack;
			mBack = shown;
		}
	}

	private void waitFrame() {
		long now = System.currentTimeMillis();
		long sleep = mLastFrame + mFrameTime - now;
		if (sleep > 0) {
			try {
				Thread.sleep(sleep);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		synchronized (mPauseLock) {
			while (mPaused) {
				try {
					mPauseLock.wait();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					break;
				}
			}
		}
		mLastFrame = System.currentTimeMillis();
	}
}
