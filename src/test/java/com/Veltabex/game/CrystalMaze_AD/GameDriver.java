package com.Veltabex.game.CrystalMaze_AD;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Runs the game as Android starts it (the manifest's launcher activity, its own game thread) and
 * drives it by touches and keys on GameRun, in the game's logical coordinates.
 */
final class GameDriver {

	static final int FRAME_MS = 33;

	static {
		// The game thread ends the process with System.exit after Back on the start menu; only
		// that thread is stopped from doing so, so the test run goes on.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				if (Thread.currentThread().getClass().getName().endsWith("C_GameThread")) {
					throw new SecurityException("exit refused in tests");
				}
			}
		});
	}

	final ActivityController<GameRun> controller;
	final GameRun activity;
	final List<MediaPlayer> players = new ArrayList<MediaPlayer>();
	private final float scaleX, scaleY;
	private final int offsetY;
	private Bitmap shot;
	private Canvas shotCanvas;

	/** Writes the record file as the game stores it: music, sound, then 140 little-endian ints. */
	static void writeRecord(boolean music, boolean sound, int[] scores) throws IOException {
		byte[] data = new byte[2 + 140 * 4];
		data[0] = (byte) (music ? 1 : 0);
		data[1] = (byte) (sound ? 1 : 0);
		for (int i = 0; i < scores.length; i++) {
			for (int b = 0; b < 4; b++) {
				data[2 + i * 4 + b] = (byte) (scores[i] >> (8 * b));
			}
		}
		try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("RemoveData.ini", Context.MODE_PRIVATE)) {
			out.write(data);
		}
	}

	/** A record with the first stages unlocked. */
	static void unlockStages(int count) throws IOException {
		int[] scores = new int[140];
		for (int i = 0; i < count; i++) {
			scores[i * 4] = 0x100;
		}
		writeRecord(true, true, scores);
	}

	GameDriver() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(Integer.MAX_VALUE / 4, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		if (launch == null || !GameRun.class.getName().equals(launch.getComponent().getClassName())) {
			fail("the manifest does not launch GameRun");
		}
		controller = Robolectric.buildActivity(GameRun.class, launch).setup();
		activity = controller.get();
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		int w = Math.min(dm.widthPixels, dm.heightPixels);
		int h = Math.max(dm.widthPixels, dm.heightPixels);
		if (w > 320 || h > 576) {
			scaleX = w / 320f;
			scaleY = h / 576f;
			offsetY = 48;
		} else {
			scaleX = scaleY = w / 320f;
			offsetY = 0;
		}
	}

	static C_GameMemory memory() {
		return C_GameMenu.cGameMemory;
	}

	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	void waitUntil(String what, BooleanSupplier condition, long timeoutMs) {
		long end = System.currentTimeMillis() + timeoutMs;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				save("timeout-" + what.replace(' ', '-'));
				System.out.println(state());
				fail("timed out waiting for " + what);
			}
			idle();
			SystemClock.sleep(5);
		}
		idle();
	}

	/** The game's state and each board cell with its piece's Ctrl, printed when a wait times out. */
	static String state() {
		C_GameMemory m = memory();
		StringBuilder d = new StringBuilder("ctrl=" + m.mGAMECtrl + " run=" + m.mGAMEGameRunCtrl + " control="
				+ m.mGAMEControlCtrl + " hit=" + C_GameMenu.cReMoveHitFlag00 + "/" + C_GameMenu.cReMoveHitFlag01
				+ " score=" + m.mGAMELevelScore + "\n");
		for (int i = 0; i < C_GameMenu.cReMoveYMax; i++) {
			for (int j = 0; j < C_GameMenu.cReMoveXMax; j++) {
				int cell = m.mReMoveAttribBuff[i][j];
				d.append(Integer.toHexString(cell));
				if (cell != -1 && ((cell >> 16) & 0xff) < 60) {
					d.append(':').append(piece((cell >> 16) & 0xff).EVT.Ctrl);
				}
				d.append(' ');
			}
			d.append('\n');
		}
		return d.toString();
	}

	void frames(int n) {
		long end = System.currentTimeMillis() + (long) n * FRAME_MS;
		while (System.currentTimeMillis() < end) {
			idle();
			SystemClock.sleep(5);
		}
	}

	private void touch(int action, int x, int y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, (x + 0.5f) * scaleX, (y + offsetY + 0.5f) * scaleY, 0);
		activity.dispatchTouchEvent(e);
		e.recycle();
	}

	void down(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(2);
	}

	void move(int x, int y) {
		touch(MotionEvent.ACTION_MOVE, x, y);
		frames(2);
	}

	void up(int x, int y) {
		touch(MotionEvent.ACTION_UP, x, y);
		frames(2);
	}

	void tap(int x, int y) {
		down(x, y);
		up(x, y);
	}

	void key(int code) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		frames(2);
	}

	/**
	 * What the screen shows, banner included. The waits call this many times a second, so it draws
	 * over one bitmap: a new one each call piles up native memory faster than the collector frees it.
	 */
	Bitmap screen() {
		View decor = activity.getWindow().getDecorView();
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		decor.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, dm.widthPixels, dm.heightPixels);
		if (shot == null) {
			shot = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
			shotCanvas = new Canvas(shot);
		}
		shot.eraseColor(0);
		decor.draw(shotCanvas);
		return shot;
	}

	/** The colour shown at a logical point, as 0xRRGGBB. */
	int pixel(int x, int y) {
		return screen().getPixel((int) ((x + 0.5f) * scaleX), (int) ((y + offsetY + 0.5f) * scaleY)) & 0xFFFFFF;
	}

	boolean shows(int x, int y, int rgb) {
		int p = pixel(x, y);
		return Math.abs((p >> 16) - (rgb >> 16)) < 12 && Math.abs(((p >> 8) & 255) - ((rgb >> 8) & 255)) < 12
				&& Math.abs((p & 255) - (rgb & 255)) < 12;
	}

	void waitShows(String what, int x, int y, int rgb) {
		waitUntil(what, () -> shows(x, y, rgb), 15000);
		frames(6); // the last steps of a fade-in
	}

	void save(String name) {
		try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
			screen().compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	boolean musicPlaying() {
		for (MediaPlayer p : players) {
			try {
				if (p.isPlaying()) {
					return true;
				}
			} catch (IllegalStateException released) {
				// a released player plays nothing
			}
		}
		return false;
	}

	/** The piece event with this index on the board of the level being played. */
	static oms.GameEngine.GameEvent piece(int index) {
		switch (C_GameMenu.cReMoveLevelType) {
		case 0:
			return memory().GAME_A_EVT[index];
		case 1:
			return memory().GAME_B_EVT[index];
		default:
			return memory().GAME_C_EVT[index];
		}
	}

	/** Where the piece is drawn, in logical coordinates. */
	static int[] at(int index) {
		return new int[] {piece(index).EVT.XVal >> 16, piece(index).EVT.YVal >> 16};
	}

	/** The piece index on board cell (row, column). */
	static int pieceAt(int row, int column) {
		return (memory().mReMoveAttribBuff[row][column] >> 16) & 0xff;
	}

	/** A swap that makes a match, as the game's own move search lists it while the board is idle. */
	int[] possibleSwap() {
		int[] pair = new int[2];
		frames(3); // the search runs once a frame while the board is idle
		waitUntil("a possible swap", () -> {
			int a = memory().mReMoveClearTotalBuff[0];
			int b = memory().mReMoveClearTotalBuff[1];
			if (memory().mGAMEControlCtrl != 0 || C_GameMenu.cReMoveHitFlag01 != -1 || a < 0 || b < 0 || a == b) {
				return false;
			}
			pair[0] = a;
			pair[1] = b;
			return true;
		}, 20000);
		return pair;
	}

	/** Runs an edit of the board while the activity is paused, so the game thread is held. */
	void whilePaused(Runnable edit) {
		controller.pause();
		frames(4);
		edit.run();
		controller.resume();
	}

	/** Gives every piece of a square board the type (row + 2 * column) % 5, which leaves no move. */
	static void noMoveBoard() {
		for (int i = 0; i < C_GameMenu.cReMoveYMax; i++) {
			for (int j = 0; j < C_GameMenu.cReMoveXMax; j++) {
				setType(i, j, (i + 2 * j) % 5);
			}
		}
	}

	static void setType(int row, int column, int type) {
		int cell = memory().mReMoveAttribBuff[row][column];
		if (cell != -1) {
			memory().GAME_A_EVT[(cell >> 16) & 0xff].m_REGameType = type;
			memory().mReMoveAttribBuff[row][column] = (cell & ~0xff00) | (type << 8);
		}
	}

	/** Holds the game thread in its frame wait so that the next test starts on its own. */
	void close() {
		controller.pause();
		frames(4);
	}
}
