package com.Veltabex.game.CrystalMaze_AD;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import com.MoreGames.API.MoreGames;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** One test a job, each through GameRun as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class GameRunTest {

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

	static C_GameMemory mem() {
		return C_GameMenu.cGameMemory;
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
		game.waitUntil("level run", () -> mem().mGAMECtrl == 2 && mem().mGAMEGameRunCtrl == 0
				&& mem().mGAMEControlCtrl == 0, 20000);
	}

	@Test
	public void splashThenStartMenuWithMusicLogoSparklesAndBanner() {
		game = new GameDriver();
		game.waitShows("splash", 10, 10, 0x1b2440);
		game.waitShows("start menu", 70, 255, PLAY_GREEN);
		game.save("start-menu");
		game.waitShows("logo", 60, 80, 0x7a3fc0);
		assertTrue("music", game.musicPlaying());
		int sparkles = 0;
		for (C_GAME_OTHER e : mem().GAME_OTHER_EVT) {
			if (e.EVT.Valid && e.EVT.Ctrl == C_GAME_OTHER.REGAME_OTHER_EFFECTSCTRL) {
				sparkles++;
			}
		}
		assertEquals(2, sparkles);
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) GameRun.adView.getLayoutParams();
		assertEquals(RelativeLayout.TRUE, lp.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
		assertEquals(1, C_OPhoneApp.mADFlag);
	}

	@Test
	public void moreGamesOpensItsScreenAndTheGameCarriesOn() {
		startMenu();
		game.tap(218, 360);
		game.waitUntil("More Games", () -> shadowOf(game.activity).peekNextStartedActivity() != null, 5000);
		Intent started = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(MoreGames.class.getName(), started.getComponent().getClassName());
		game.controller.pause().stop();
		game.controller.restart().resume();
		openStageSelect();
	}

	@Test
	public void helpShowsAndTouchOrBackLeaves() {
		startMenu();
		game.tap(298, 400);
		game.waitShows("help", 5, 5, HELP_BG);
		game.tap(160, 240);
		game.waitShows("start menu after touch", 70, 255, PLAY_GREEN);
		game.tap(298, 400);
		game.waitShows("help", 5, 5, HELP_BG);
		game.key(KeyEvent.KEYCODE_BACK);
		game.waitShows("start menu after Back", 70, 255, PLAY_GREEN);
	}

	@Test
	public void soundAndMusicButtonsSwitchAndShowState() {
		startMenu();
		game.tap(40, 400);
		game.waitUntil("effects off", () -> !C_OPhoneApp.cLib.getMediaManager().GetSoundStatus(), 3000);
		game.waitShows("effects button off", 30, 390, SOUND_OFF_GREY);
		game.tap(100, 400);
		game.waitUntil("music off", () -> !C_OPhoneApp.cLib.getMediaManager().GetMediaStatus(), 3000);
		game.waitShows("music button off", 81, 381, SOUND_OFF_GREY);
		assertFalse(game.musicPlaying());
		game.frames(10);
		game.tap(100, 400);
		game.waitUntil("music on", () -> game.musicPlaying(), 3000);
		game.frames(10);
		game.tap(40, 400);
		game.waitShows("effects button on", 30, 390, PLAY_GREEN);
	}

	@Test
	public void backOnStartMenuEndsTheApp() {
		startMenu();
		game.key(KeyEvent.KEYCODE_BACK);
		game.waitUntil("finish", () -> game.activity.isFinishing(), 10000);
		assertFalse(mem().mGAMEExit);
	}

	@Test
	public void stageSelectListsStagesAndStartsAnUnlockedOne() throws Exception {
		GameDriver.unlockStages(3);
		startMenu();
		openStageSelect();
		game.save("stage-select");
		assertTrue("stage 1 number plate", game.shows(60, 96 - 12, 0xffd54a));
		assertTrue("stage 4 locked", game.shows(58, 96 + 3 * 52 - 10, SOUND_OFF_GREY));
		game.tap(160, 96 + 3 * 52);
		game.frames(30);
		assertEquals("locked stage does nothing", 3, mem().mGAMECtrl);
		int top = mem().mReMoveMenuSelectBuff[0];
		game.down(160, 300);
		game.move(160, 290);
		assertTrue("drag scrolls", mem().mReMoveMenuSelectBuff[0] < top);
		game.move(160, 270);
		game.up(160, 270);
		int released = mem().mReMoveMenuSelectBuff[0];
		game.frames(20);
		assertTrue("fling glides", mem().mReMoveMenuSelectBuff[0] < released);
		game.waitUntil("glide ends", () -> C_GameMenu.cReMoveSelectTouchTime == 65535, 10000);
		game.key(KeyEvent.KEYCODE_BACK);
		game.waitShows("start menu after Back", 70, 255, PLAY_GREEN);
		openStageSelect();
		game.tap(280, 448);
		game.waitShows("start menu after Main Menu", 70, 255, PLAY_GREEN);
		startStage(0);
		assertEquals(0, C_GameMenu.cReMoveLevel);
	}
}
