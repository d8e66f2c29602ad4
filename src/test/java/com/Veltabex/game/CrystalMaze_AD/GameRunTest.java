/*
 * Tests each player-facing job of the game (splash, menus, sound switches, three grid shapes,
 * pass, lose, pause, the saved record, volume and screen sizes) through GameRun as the launcher
 * starts it. Each test drives touches and keys through GameDriver in the game's 320-wide logical
 * coordinates. Results are checked both in C_GameMemory and the static game fields and in sampled
 * screen pixels. Waits poll with timeouts because the game advances on its own thread, and
 * GameTestBase closes the driver after each test.
 */
package com.Veltabex.game.CrystalMaze_AD;

import static com.Veltabex.game.CrystalMaze_AD.GameDriver.memory;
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
public class GameRunTest extends GameTestBase {

	@Test
	public void splashThenStartMenuWithMusicLogoSparklesAndBanner() {
		// The driver is built directly rather than through startMenu, so the splash and the
		// banner's first placement can be seen before the menu appears.
		game = new GameDriver();
		assertTrue("banner on top at first", bannerAligned(RelativeLayout.ALIGN_PARENT_TOP));
		game.waitShows("splash", 10, 10, 0x1b2440);
		game.waitShows("start menu", 70, 255, PLAY_GREEN);
		game.save("start-menu");
		game.waitShows("logo", 60, 80, 0x7a3fc0);
		assertTrue("music", game.musicPlaying());
		int sparkles = 0;
		// The start menu runs exactly two sparkle effects among the other events; the count is
		// taken only after the logo has shown.
		for (C_GAME_OTHER e : memory().GAME_OTHER_EVT) {
			if (e.EVT.Valid && e.EVT.Ctrl == C_GAME_OTHER.REGAME_OTHER_EFFECTSCTRL) {
				sparkles++;
			}
		}
		assertEquals(2, sparkles);
		assertTrue("banner at the bottom", bannerAligned(RelativeLayout.ALIGN_PARENT_BOTTOM));
		assertEquals(1, C_OPhoneApp.mADFlag);
	}

	@Test
	public void moreGamesOpensItsScreenAndTheGameCarriesOn() {
		startMenu();
		game.tap(218, 360);
		// Robolectric records the started activity instead of showing it, so the test takes it
		// from the shadow.
		game.waitUntil("More Games", () -> shadowOf(game.activity).peekNextStartedActivity() != null, 5000);
		Intent started = shadowOf(game.activity).getNextStartedActivity();
		assertEquals(MoreGames.class.getName(), started.getComponent().getClassName());
		// Stopping and restarting the controller stands for leaving to the More Games screen and
		// coming back; the stage select must still open afterwards.
		game.controller.pause().stop();
		game.controller.restart().resume();
		openStageSelect();
	}

	@Test
	public void helpShowsAndTouchOrBackLeaves() {
		startMenu();
		game.tap(298, 400);
		// Help is left once by a touch anywhere and once by Back, and each time the Play button
		// must show again.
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
		// The tap at x 40 switches sound effects and the tap at x 100 switches music. Each switch
		// is checked both in the media manager's status and in the button's grey colour.
		game.waitUntil("effects off", () -> !C_OPhoneApp.cLib.getMediaManager().GetSoundStatus(), 3000);
		game.waitShows("effects button off", 30, 390, SOUND_OFF_GREY);
		game.tap(100, 400);
		game.waitUntil("music off", () -> !C_OPhoneApp.cLib.getMediaManager().GetMediaStatus(), 3000);
		game.waitShows("music button off", 81, 381, SOUND_OFF_GREY);
		assertFalse(game.musicPlaying());
		// The ten frames between taps give the game time before the next button press; music must
		// restart when it is switched back on.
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
		// Back on the start menu makes the game thread call System.exit, which the driver's exit
		// check refuses for that thread. The test therefore sees only the activity finishing, with
		// mGAMEExit still false.
		game.waitUntil("finish", () -> game.activity.isFinishing(), 10000);
		assertFalse(memory().mGAMEExit);
	}

	@Test
	public void stageSelectListsStagesAndStartsAnUnlockedOne() throws Exception {
		GameDriver.unlockStages(3);
		startMenu();
		openStageSelect();
		game.save("stage-select");
		assertTrue("banner on top", bannerAligned(RelativeLayout.ALIGN_PARENT_TOP));
		assertTrue("stage 1 number plate", game.shows(60, 96 - 12, 0xffd54a));
		// Rows are 52 logical pixels apart from y 96. With three stages unlocked, stage 4 at y 252
		// draws its plate grey.
		assertTrue("stage 4 locked", game.shows(58, 96 + 3 * 52 - 10, SOUND_OFF_GREY));
		game.tap(160, 96 + 3 * 52);
		game.frames(30);
		// mGAMECtrl stays 3, the stage select, after the tap on the locked row.
		assertEquals("locked stage does nothing", 3, memory().mGAMECtrl);
		int top = memory().mReMoveMenuSelectBuff[0];
		game.down(160, 300);
		game.move(160, 290);
		// Dragging the finger up lowers the list's first y, so the list scrolls with the finger.
		assertTrue("drag scrolls", memory().mReMoveMenuSelectBuff[0] < top);
		game.move(160, 270);
		game.up(160, 270);
		int released = memory().mReMoveMenuSelectBuff[0];
		game.frames(20);
		// After release, the list keeps moving for some frames before it stops at touch time
		// 65535.
		assertTrue("fling glides", memory().mReMoveMenuSelectBuff[0] < released);
		game.waitUntil("glide ends", () -> C_GameMenu.cReMoveSelectTouchTime == 65535, 10000);
		game.key(KeyEvent.KEYCODE_BACK);
		game.waitShows("start menu after Back", 70, 255, PLAY_GREEN);
		openStageSelect();
		game.tap(280, 448);
		game.waitShows("start menu after Main Menu", 70, 255, PLAY_GREEN);
		startStage(0);
		assertEquals(0, C_GameMenu.cReMoveLevel);
	}

	/** Stage 1, 2 or 3: banner, HUD, a swap by tap and one by drag that clear, and the refill. */
	void playLevel(int stage, int levelType) throws Exception {
		GameDriver.unlockStages(3);
		startMenu();
		openStageSelect();
		game.tap(160, 96 + 52 * stage);
		waitForLevel();
		assertEquals(levelType, C_GameMenu.cReMoveLevelType);
		game.save("level-" + (stage + 1));
		// The HUD check samples the pause button's colour at (294, 28) and requires (32, 36) to be
		// something other than bare board background.
		assertTrue("HUD", game.shows(294, 28, 0x4a5a78) && !game.shows(32, 36, BOARD_BG));
		int[] swap = game.possibleSwap();
		// The first swap is made by tapping both pieces; the second, after the refill, is made by
		// dragging from one piece through the midpoint to the other.
		tapBoth(swap[0], swap[1]);
		waitForClear(0);
		game.waitUntil("refill", () -> memory().mGAMEControlCtrl == 0 && boardFull(), 15000);
		int score = memory().mGAMELevelScore;
		swap = game.possibleSwap();
		int[] a = GameDriver.at(swap[0]);
		int[] b = GameDriver.at(swap[1]);
		game.down(a[0], a[1]);
		game.move((a[0] + b[0]) / 2, (a[1] + b[1]) / 2);
		game.move(b[0], b[1]);
		game.up(b[0], b[1]);
		// Passing the score after the first clear requires the drag swap to add points of its own.
		waitForClear(score);
	}

	@Test
	public void squareGridLevelPlays() throws Exception {
		playLevel(0, 0);
	}

	@Test
	public void hexGridLevelPlays() throws Exception {
		playLevel(1, 1);
	}

	@Test
	public void triangleGridLevelPlays() throws Exception {
		playLevel(2, 2);
	}

	@Test
	public void passCountsUpSavesUnlocksAndNextStartsTheNextStage() throws Exception {
		GameDriver.unlockStages(1);
		startMenu();
		startStage(0);
		// Clearing every layer with the score set to 300 makes the level count as passed at once.
		clearEveryLayer(300);
		game.waitUntil("pass", () -> memory().mGAMEControlCtrl == 3, 5000);
		// A score strictly between 0 and 300 shows the total counting up rather than jumping.
		game.waitUntil("count-up", () -> memory().mGAMECurScore > 0 && memory().mGAMECurScore < 300, 5000);
		game.waitUntil("buttons", () -> memory().ReGameControlPassCtrl == 1 && menuShows(4) && menuShows(5) && menuShows(6), 10000);
		game.frames(10);
		game.save("pass");
		assertTrue("pass title", game.shows(60, 80, 0xffd54a));
		assertEquals(300, memory().mGAMETotalScore);
		// mUserScore[4] is stage 2's first int, and its 0x100 bit is the unlock flag that
		// unlockStages writes.
		assertEquals("stage 2 unlocked", 0x100, C_GameRecordData.mUserScore[4] & 0x100);
		byte[] saved = new byte[562];
		try (java.io.FileInputStream in = game.activity.openFileInput("RemoveData.ini")) {
			assertEquals(562, in.read(saved));
		}
		// Byte 19 of the file is the second byte of int 4, so a saved 0x100 reads back as 1 there.
		assertEquals("saved unlock", 1, saved[2 + 4 * 4 + 1]);
		game.tap(80, 320);
		// A flag of 0 shows the Next button has left the pass screen; the level after it must be
		// index 1.
		game.waitUntil("Next", () -> memory().mGAMEFlag == 0, 5000);
		waitForLevel();
		assertEquals(1, C_GameMenu.cReMoveLevel);
	}

	@Test
	public void loseShowsBannersThenRetryAndMenu() throws Exception {
		startMenu();
		startStage(0);
		// The no-move board leaves no possible swap, which must end the level as lost (control 4)
		// with the lose banners.
		game.whilePaused(GameDriver::noMoveBoard);
		game.waitUntil("lose banners", () -> memory().mGAMEControlCtrl == 4
				&& otherEventRuns(C_GAME_OTHER.REGAME_OTHER_LOSEMOVECTRL, C_GAME_OTHER.REGAME_OTHER_LOSEWAITCTRL), 5000);
		game.waitUntil("Retry and Menu", () -> menuShows(7) && menuShows(8), 10000);
		game.frames(10);
		game.save("lose");
		assertTrue("lose panel", game.shows(50, 140, 0xb3261e));
		game.tap(100, 320);
		game.waitUntil("retry", () -> memory().mGAMEFlag == 0, 5000);
		waitForLevel();
		// Retrying restarts with a new board, so the no-move edit is repeated to reach the lose
		// screen a second time, this time for the Menu button.
		game.whilePaused(GameDriver::noMoveBoard);
		game.waitUntil("Retry and Menu", () -> menuShows(7) && menuShows(8), 15000);
		game.frames(10);
		game.tap(220, 320);
		game.waitShows("stage select", 30, 96, ROW_PLATE);
	}

	@Test
	public void pauseByButtonOrBackDimsAndResumeCarriesOn() {
		startMenu();
		startStage(0);
		// The same point sampled before and after pausing must differ, showing the pause overlay
		// dims the board.
		int undimmed = game.pixel(5, 300);
		game.tap(294, 28);
		game.waitUntil("pause menu", () -> memory().mGAMEPauseFlag && menuShows(2) && menuShows(3), 5000);
		game.frames(4);
		game.save("pause");
		assertNotEquals("dimmed", undimmed, game.pixel(5, 300));
		assertTrue("Paused title", game.shows(160 - 90, 120, 0x4a5a78));
		game.tap(100, 240);
		game.waitUntil("resume", () -> !memory().mGAMEPauseFlag && memory().mGAMEGameRunCtrl == 0, 5000);
		game.frames(10);
		// Back during play must open the same pause menu as the button does.
		game.key(KeyEvent.KEYCODE_BACK);
		game.waitUntil("pause by Back", () -> memory().mGAMEPauseFlag && menuShows(2), 5000);
		game.frames(10);
		game.tap(100, 240);
		game.waitUntil("resume", () -> !memory().mGAMEPauseFlag, 5000);
		// A swap that clears after resuming shows the board took input again.
		int[] swap = game.possibleSwap();
		tapBoth(swap[0], swap[1]);
		waitForClear(0);
	}

	@Test
	public void recordKeepsSwitchesScoresAndUnlocksAcrossStarts() throws Exception {
		GameDriver.unlockStages(1);
		startMenu();
		game.tap(40, 400);
		game.waitUntil("effects off", () -> !C_OPhoneApp.cLib.getMediaManager().GetSoundStatus(), 3000);
		startStage(0);
		clearEveryLayer(120);
		// Menu 6 is among the pass buttons, which appear only after the pass has been saved.
		game.waitUntil("pass saved", () -> menuShows(6), 15000);
		game.close();
		// A new driver reloads the record the first game wrote, so the switches, score and unlock
		// must all come back from the file.
		game = new GameDriver();
		assertFalse("effects stay off", C_OPhoneApp.cLib.getMediaManager().GetSoundStatus());
		assertTrue("music stays on", C_OPhoneApp.cLib.getMediaManager().GetMediaStatus());
		assertEquals(0x100, C_GameRecordData.mUserScore[4] & 0x100);
		// mUserScore[1] is the second int of stage 1, which must keep the 120 the stage passed
		// with.
		assertEquals(120, C_GameRecordData.mUserScore[1]);
		game.waitShows("start menu", 70, 255, PLAY_GREEN);
		game.waitShows("effects button off", 30, 390, SOUND_OFF_GREY);
		openStageSelect();
		assertTrue("stage 2 open", game.shows(60, 96 + 52 - 12, 0xffd54a));
	}

	@Test
	public void volumeKeysAndActivityPauseAndResume() {
		startMenu();
		AudioManager audio = (AudioManager) game.activity.getSystemService(android.content.Context.AUDIO_SERVICE);
		// Starting at half the maximum leaves room for one step down and two steps up without
		// reaching either end.
		int volume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2;
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
		game.key(KeyEvent.KEYCODE_VOLUME_DOWN);
		assertEquals(volume - 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		game.key(KeyEvent.KEYCODE_VOLUME_UP);
		game.key(KeyEvent.KEYCODE_VOLUME_UP);
		assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		game.controller.pause();
		// Three frames let the game thread reach its hold before the first reading.
		game.frames(3);
		int held = sparkleFrame();
		game.frames(20);
		// The sparkle's frame and count stay fixed while the activity is paused, and must change
		// once it resumes.
		assertEquals("held while paused", held, sparkleFrame());
		game.controller.resume();
		game.frames(20);
		assertNotEquals("goes on after resume", held, sparkleFrame());
		openStageSelect();
	}

	static boolean bannerAligned(int rule) {
		// Reads the rule from the banner view's layout parameters; RelativeLayout marks a rule
		// that is set with RelativeLayout.TRUE.
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) GameRun.adView.getLayoutParams();
		return lp.getRule(rule) == RelativeLayout.TRUE;
	}

	int sparkleFrame() {
		for (C_GAME_OTHER e : memory().GAME_OTHER_EVT) {
			if (e.EVT.Valid && e.EVT.Ctrl == C_GAME_OTHER.REGAME_OTHER_EFFECTSCTRL) {
				// Frame and count are packed into one number, for example frame 3 at count 7 gives
				// 307; -1 means no sparkle is running.
				return e.EVT.CurFRM * 100 + e.EVT.CurCNT;
			}
		}
		return -1;
	}

	@Test
	@Config(qualifiers = "w480dp-h800dp-mdpi")
	public void hdScreenScalesTheFrameAndTouches() {
		startMenu();
		game.save("start-menu-hd");
		// At 480x800 pixels the driver scales x by 1.5 and y by 800/576, with its 48-pixel offset,
		// and the stage select must still open through those scaled touches.
		assertEquals(800, game.screen().getHeight());
		openStageSelect();
	}

	@Test
	@Config(qualifiers = "w320dp-h480dp-mdpi")
	public void smallScreenWithBannerMovesBottomButtonsUp() {
		startMenu();
		game.save("start-menu-320x480");
		// At 320x480 the driver uses a scale of 1 with no offset. The banner is on, with the ad
		// screen status false.
		assertTrue(C_OPhoneApp.mADFlag == 1 && !GameRun.adScreenStatus);
		assertEquals(400, memory().GAME_MENU_EVT[3].EVT.YVal >> 16);
		// The effects button must both be drawn at y 400 and answer a tap there.
		assertTrue("effects button at y 400", game.shows(25, 385, PLAY_GREEN));
		game.tap(40, 400);
		game.waitUntil("effects off", () -> !C_OPhoneApp.cLib.getMediaManager().GetSoundStatus(), 3000);
	}
}
