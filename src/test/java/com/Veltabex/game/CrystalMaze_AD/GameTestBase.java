package com.Veltabex.game.CrystalMaze_AD;

import static com.Veltabex.game.CrystalMaze_AD.GameDriver.memory;
import static org.junit.Assert.*;

import org.junit.After;

/** What the game tests share: the driver, screen colours and steps through the menus. */
abstract class GameTestBase {

	static final int PLAY_GREEN = 0x2e9e44;
	static final int SOUND_OFF_GREY = 0x555555;
	static final int ROW_PLATE = 0x36507a;
	static final int HELP_BG = 0x2a3d5c;
	static final int BOARD_BG = 0x1e2633;

	GameDriver game;

	@After
	public void tearDown() {
		if (game != null) {
			game.close();
		}
	}

	/** Launches and waits until the start menu takes touches. */
	GameDriver startMenu() {
		game = new GameDriver();
		game.waitShows("start menu", 70, 255, PLAY_GREEN);
		return game;
	}

	void openStageSelect() {
		game.tap(118, 264);
		game.waitShows("stage select", 30, 96, ROW_PLATE);
	}

	/** From the start menu: Play, then the stage's row; waits until the board takes touches. */
	void startStage(int stage) {
		openStageSelect();
		game.tap(160, 96 + 52 * stage);
		waitForLevel();
	}

	/** Waits for the level banner, then until the board takes touches. */
	void waitForLevel() {
		game.waitUntil("level banner", () -> otherEventRuns(C_GAME_OTHER.REGAME_OTHER_LEVELMOVECTRL,
				C_GAME_OTHER.REGAME_OTHER_LEVELWAITCTRL), 15000);
		game.waitUntil("board takes touches", () -> memory().mGAMEGameRunCtrl == 0, 15000);
	}


	boolean otherEventRuns(int... ctrls) {
		for (C_GAME_OTHER e : memory().GAME_OTHER_EVT) {
			for (int c : ctrls) {
				if (e.EVT.Valid && e.EVT.Ctrl == c) {
					return true;
				}
			}
		}
		return false;
	}

	boolean menuShows(int menuType) {
		for (C_GAME_MENU e : memory().GAME_MENU_EVT) {
			if (e.EVT.Valid && e.m_MenuType == menuType) {
				return true;
			}
		}
		return false;
	}

	boolean boardFull() {
		for (int i = 0; i < C_GameMenu.cReMoveYMax; i++) {
			for (int j = 0; j < C_GameMenu.cReMoveXMax; j++) {
				int cell = memory().mReMoveAttribBuff[i][j];
				if (cell != -1 && (cell & 0xffff00) == 0xffff00) {
					return false;
				}
			}
		}
		return true;
	}

	/** Waits for the score to pass a mark, noting whether blasts and score popups showed. */
	boolean[] waitForClear(int scoreAbove) {
		boolean[] seen = new boolean[2];
		game.waitUntil("a clear", () -> {
			seen[0] |= otherEventRuns(0, 3, 5, 9);
			seen[1] |= otherEventRuns(C_GAME_OTHER.REGAME_OTHER_MINNUMCTRL);
			return memory().mGAMELevelScore > scoreAbove && seen[0] && seen[1];
		}, 10000);
		return seen;
	}

	/** With the level score set, wears every tile of the board down to no layer. */
	void clearEveryLayer(int score) {
		game.whilePaused(() -> {
			memory().mGAMELevelScore = score;
			for (int[] row : memory().mReMoveAttribBuff) {
				for (int j = 0; j < row.length; j++) {
					if (row[j] != -1) {
						row[j] &= ~0xff;
					}
				}
			}
		});
	}

	/** Taps one piece, then the other. */
	void tapBoth(int first, int second) {
		int[] a = GameDriver.at(first);
		int[] b = GameDriver.at(second);
		game.tap(a[0], a[1]);
		game.tap(b[0], b[1]);
	}
}
