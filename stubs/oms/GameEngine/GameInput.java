/*
 * Stand-in for the engine library's input object (oms.GameEngine), which no registry serves.
 * Written from the game's own calls: touches and keys arrive on the UI thread in screen pixels
 * and are latched once a frame by ReadTouch/ReadKeyBoard on the game thread, in logical
 * coordinates (pixels / scale - offset).
 */
package oms.GameEngine;

import java.util.ArrayDeque;

public class GameInput {

	private static final int DOWN = 0;
	private static final int MOVE = 1;
	private static final int UP = 2;

	private final ArrayDeque<int[]> mTouchQueue = new ArrayDeque<int[]>();
	/** Codes of the keys released since the last ReadKeyBoard. */
	private final ArrayDeque<Integer> mKeyQueue = new ArrayDeque<Integer>();

	private float mScaleX = 1.0f;
	private float mScaleY = 1.0f;
	private int mOffsetX;
	private int mOffsetY;

	private boolean mTouchDown, mTouchMove, mTouchUp;
	private int mDownX, mDownY, mMoveX, mMoveY, mUpX, mUpY;
	private final boolean[] mKeyUp = new boolean[256];

	public void SetScreenOffset(int x, int y) {
		mOffsetX = x;
		mOffsetY = y;
	}

	void SetScale(float sx, float sy) {
		mScaleX = sx;
		mScaleY = sy;
	}

	public void SetTouchDown(int x, int y) {
		addTouch(DOWN, x, y);
	}

	public void SetTouchMove(int x, int y) {
		addTouch(MOVE, x, y);
	}

	public void SetTouchUp(int x, int y) {
		addTouch(UP, x, y);
	}

	private void addTouch(int type, int x, int y) {
		int lx = (int) (x / mScaleX) - mOffsetX;
		int ly = (int) (y / mScaleY) - mOffsetY;
		synchronized (mTouchQueue) {
			mTouchQueue.add(new int[] {type, lx, ly});
		}
	}

	/** Only releases are read (CHKUpKey), so a press is not kept. */
	public void onKeyDown(int keyCode) {
	}

	public void onKeyUp(int keyCode) {
		synchronized (mKeyQueue) {
			mKeyQueue.add(keyCode);
		}
	}

	/**
	 * Latches the touches that came since the last read. A press and its release never show in
	 * the same frame: the release, and what follows it, waits for the next read.
	 */
	public void ReadTouch() {
		mTouchDown = mTouchMove = mTouchUp = false;
		synchronized (mTouchQueue) {
			while (!mTouchQueue.isEmpty()) {
				int[] e = mTouchQueue.peek();
				if (e[0] == DOWN) {
					if (mTouchDown || mTouchUp) {
						break;
					}
					mTouchDown = true;
					mDownX = mMoveX = e[1];
					mDownY = mMoveY = e[2];
				} else if (e[0] == MOVE) {
					if (mTouchUp) {
						break;
					}
					mTouchMove = true;
					mMoveX = e[1];
					mMoveY = e[2];
				} else {
					if (mTouchDown) {
						break;
					}
					mTouchUp = true;
					mUpX = e[1];
					mUpY = e[2];
				}
				mTouchQueue.poll();
			}
		}
	}

	/** Latches the key releases that came since the last read. */
	public void ReadKeyBoard() {
		java.util.Arrays.fill(mKeyUp, false);
		synchronized (mKeyQueue) {
			while (!mKeyQueue.isEmpty()) {
				int keyCode = mKeyQueue.poll();
				if (keyCode >= 0 && keyCode < mKeyUp.length) {
					mKeyUp[keyCode] = true;
				}
			}
		}
	}

	public boolean CHKTouchDown() {
		return mTouchDown;
	}

	public boolean CHKTouchMove() {
		return mTouchMove;
	}

	public boolean CHKTouchUp() {
		return mTouchUp;
	}

	public int GetTouchDownX() {
		return mDownX;
	}

	public int GetTouchDownY() {
		return mDownY;
	}

	public int GetTouchMoveX() {
		return mMoveX;
	}

	public int GetTouchMoveY() {
		return mMoveY;
	}

	public int GetTouchUpX() {
		return mUpX;
	}

	public int GetTouchUpY() {
		return mUpY;
	}

	/** True in the frame the key was released. */
	public boolean CHKUpKey(int keyCode) {
		return keyCode >= 0 && keyCode < mKeyUp.length && mKeyUp[keyCode];
	}
}
