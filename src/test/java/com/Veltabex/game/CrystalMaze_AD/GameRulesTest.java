/*
 * Checks game rules and edge cases by playing the launched game through GameDriver, reading and
 * editing the shared C_GameMemory state that the game thread works on. Each test reaches a level
 * through the GameTestBase steps; tests that edit the board do it inside whilePaused, so the game
 * thread is held during the edit. The game's response is then awaited by polling its control
 * values.
 */
package com.Veltabex.game.CrystalMaze_AD;

import static com.Veltabex.game.CrystalMaze_AD.GameDriver.memory;
import static org.junit.Assert.*;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules and branches the jobs rest on, through the running game. */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest extends GameTestBase {

	@Test
	public void firstStartOrACutRecordWritesTheDefaultRecord() throws Exception {
		// The first pass launches on whatever record the test starts with. The second closes that
		// game and replaces the record with six bytes, so the load meets a file far shorter than
		// the 562 bytes it stores.
		for (boolean cut : new boolean[] {false, true}) {
			if (cut) {
				// A record cut short by a stopped write: switches off, stage 1 open.
				game.close();
				try (FileOutputStream out = game.activity.openFileOutput("RemoveData.ini", Context.MODE_PRIVATE)) {
					out.write(new byte[] {0, 0, 0, 1, 0, 0});
				}
			}
			// A new driver relaunches the activity, which must rewrite the record with its
			// defaults.
			game = new GameDriver();
			// The buffer is larger than the 562-byte record, so a read of exactly 562 shows the
			// whole record was written back.
			byte[] saved = new byte[600];
			try (FileInputStream in = game.activity.openFileInput("RemoveData.ini")) {
				assertEquals(562, in.read(saved));
			}
			assertEquals("music on", 1, saved[0]);
			assertEquals("effects on", 1, saved[1]);
			// Byte 3 is the second little-endian byte of the first int, that is bit 0x100 of
			// scores[0], the bit unlockStages sets.
			assertEquals("stage 1 open", 1, saved[3]);
			// Stage 2's flag sits in int 4 (stage n starts at int 4 * (n - 1)), so its 0x100 bit
			// is byte 2 + 4 * 4 + 1 = 19.
			assertEquals("stage 2 locked", 0, saved[2 + 4 * 4 + 1]);
		}
	}

	@Test
	public void stageTapWhoseFingerMovedAPixelStartsTheStage() {
		startMenu();
		openStageSelect();
		game.down(160, 96);
		// A one-pixel drift between down and up must still count as a tap on the row at y 96, not
		// as a scroll.
		game.move(160, 95);
		game.up(160, 95);
		game.waitUntil("stage flash", () -> otherEventRuns(C_GAME_OTHER.REGAME_OTHER_SELECTCTRL), 3000);
		waitForLevel();
	}

	@Test
	public void hexTouchOnTheLowerPartOfAnOddColumnTilePicksThatCell() throws Exception {
		GameDriver.unlockStages(2);
		startMenu();
		startStage(1);
		// The y lands 40 logical pixels below the top of row 2's tile, and the x is shifted by
		// cReMoveXDec into column 1, so the touch falls on the lower half of an odd-column tile.
		int tileTop = C_GameMenu.cReMoveStartY + 2 * C_GameMenu.cReMoveYAdd + 22;
		game.tap(C_GameMenu.cReMoveStartX + C_GameMenu.cReMoveXDec + 24, tileTop + 40);
		assertEquals(GameDriver.pieceAt(2, 1), C_GameMenu.cReMoveHitFlag00);
	}

	@Test
	public void triangleClearWaitsOnlyOnTriangleGridPieces() throws Exception {
		GameDriver.unlockStages(3);
		startMenu();
		startStage(2);
		// Square-grid pieces left moving, as when a square level is left through the pause menu
		// while pieces fall: the triangle grid's clear must not wait on them.
		game.whilePaused(() -> {
			// GAME_A_EVT holds the square-grid pieces; forcing every one into the moving state
			// leaves them busy while stage 3 plays on its own grid.
			for (C_GAME_A piece : memory().GAME_A_EVT) {
				piece.EVT.Ctrl = C_GAME_A.REGAME_A_MOVECTRL;
			}
		});
		int[] swap = game.possibleSwap();
		tapBoth(swap[0], swap[1]);
		waitForClear(0);
		// If the clear waited on the square-grid pieces, the board would never refill and this
		// wait would time out.
		game.waitUntil("refilled board settles", () -> memory().mGAMEControlCtrl == 0 && boardFull(), 15000);
	}

	@Test
	public void swapThatMatchesNothingSwapsBack() {
		startMenu();
		startStage(0);
		// Stage 1 starts with two pieces of one kind side by side in row 0, columns 2 and 3.
		int left = GameDriver.pieceAt(0, 2);
		int right = GameDriver.pieceAt(0, 3);
		// The swapped pair are of one kind, so the swap leaves the board as it was and makes no
		// new match.
		assertEquals(memory().GAME_A_EVT[left].m_REGameType, memory().GAME_A_EVT[right].m_REGameType);
		int[] a = GameDriver.at(left);
		tapBoth(left, right);
		// The left piece must go through the swap-back state before the pair settles, rather than
		// merely staying put.
		game.waitUntil("swap back", () -> memory().GAME_A_EVT[left].EVT.Ctrl == C_GAME_A.REGAME_A_AGAINSWAPCTRL, 3000);
		game.waitUntil("settled", () -> C_GameMenu.cReMoveHitFlag00 == -1 && memory().GAME_A_EVT[left].EVT.Ctrl == 0, 3000);
		assertEquals(left, GameDriver.pieceAt(0, 2));
		assertEquals(right, GameDriver.pieceAt(0, 3));
		assertArrayEquals(a, GameDriver.at(left));
		assertEquals(0, memory().mGAMELevelScore);
	}

	@Test
	public void lockTurnsToIceAndIceBreaksBesideAClear() {
		startMenu();
		startStage(0);
		int[] lockAndIce = new int[2];
		// On the no-move board, (3,0), (3,1) and (2,2) are set to kind 5, so swapping (2,2) down
		// into (3,2) lines up three in row 3. Directly below, (4,0) and (4,1) hold the two tiles
		// the assertions expect to change.
		game.whilePaused(() -> {
			GameDriver.noMoveBoard();
			GameDriver.setType(3, 0, 5);
			GameDriver.setType(3, 1, 5);
			GameDriver.setType(2, 2, 5);
			GameDriver.setType(4, 0, 13);
			GameDriver.setType(4, 1, 12);
			lockAndIce[0] = GameDriver.pieceAt(4, 0);
			lockAndIce[1] = GameDriver.pieceAt(4, 1);
		});
		tapBoth(GameDriver.pieceAt(2, 2), GameDriver.pieceAt(3, 2));
		// Polls until the level score reaches 90.
		game.waitUntil("clear with lock and ice", () -> memory().mGAMELevelScore >= 15 + 50 + 25, 5000);
		assertEquals("lock is ice now", 12, memory().GAME_A_EVT[lockAndIce[0]].m_REGameType);
		// The ice piece counts as broken unless the same piece is still valid, still in cell (4,1)
		// and still of type 12.
		assertFalse("ice broke", memory().GAME_A_EVT[lockAndIce[1]].EVT.Valid && GameDriver.pieceAt(4, 1) == lockAndIce[1]
				&& memory().GAME_A_EVT[lockAndIce[1]].m_REGameType == 12);
	}

	@Test
	public void idleBoardBlinksAHint() {
		startMenu();
		startStage(0);
		// Twelve seconds of no input are allowed for the game to pick a hinted piece and set it
		// blinking.
		game.waitUntil("hint", () -> C_GameMenu.cReMoveAuto00 != -1
				&& memory().GAME_A_EVT[C_GameMenu.cReMoveAuto00].EVT.Ctrl == C_GAME_A.REGAME_A_AUTOCTRL, 12000);
	}

	@Test
	public void passingTheLastStageOffersOnlyRetryAndMenu() throws Exception {
		GameDriver.unlockStages(35);
		startMenu();
		openStageSelect();
		// Each pass drags the list up by 80 logical pixels, stopping once entry 34 (stage 35) sits
		// at y 356. The limit of 15 passes keeps the loop finite if the list never gets there.
		for (int i = 0; i < 15 && memory().mReMoveMenuSelectBuff[34] != 356; i++) {
			game.down(160, 380);
			game.move(160, 340);
			game.move(160, 300);
			game.up(160, 300);
		}
		// A touch time of 65535 marks the glide after a drag as over, so the later tap is not
		// taken as part of a scroll.
		game.waitUntil("list at its end", () -> memory().mReMoveMenuSelectBuff[34] == 356
				&& C_GameMenu.cReMoveSelectTouchTime == 65535, 15000);
		game.frames(20);
		game.tap(160, 356);
		waitForLevel();
		assertEquals(34, C_GameMenu.cReMoveLevel);
		clearEveryLayer(100);
		game.waitUntil("Retry and Menu", () -> menuShows(7) && menuShows(8), 10000);
		game.frames(5);
		// The stage with index 34 is the last one, so its pass screen must offer only Retry (7)
		// and Menu (8), never Next (4).
		assertFalse("no Next", menuShows(4));
	}
}
