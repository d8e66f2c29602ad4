/*
 * Holds the game's shared mutable state: interface and control counters, scores, pause and exit
 * flags, the removal work buffers and the event arrays. Other classes reach it as
 * C_GameMenu.cGameMemory.
 */
package com.Veltabex.game.CrystalMaze_AD;

public class C_GameMemory {

	public static boolean mSoundStatus;

	public static boolean mMusicStatus;

	public boolean mGAMEExit = true;

	public int mGAMECtrl       = 0;
	public int mGAMEFlag       = 0;                 // Interface Flag .....
	public int mGAMERunTime    = 0;                
	public int mGAMEGameRunCtrl= 0;
	public int mGAMEControlCtrl= 0;
	public int mGAMEControlWait= 0;
	public int mGAMETotalScore = 0;
	public int mGAMELevelScore = 0;
	public int mGAMECurScore   = 0;

	public int ReGameControlPassCtrl = 0;    // ===Restart Game Control
	public int ReGameControlTime     = 0;    // *** Game Re-Clear

	public boolean mGAMEPauseFlag = false;   // Game Pause .....

	public int[][] mReMoveAttribBuff = new int[12][12];
	public int[]   mReMoveClearBuff  = new int[30];
	public int[]   mReMoveClearTotalBuff = new int[60];
	public int[]   mReMovePropsBuff  = new int[30];
	public int[]   mReMoveMenuSelectBuff = new int[35];
	/**
	 * Indexed by FIX_ sound ID; C_GameMedia.PlaySound sets a slot to 1 after playing and skips
	 * playing while the slot is nonzero.
	 */
	public int[]   mReMoveFixBuff    = new int[15];

	public C_GAME_A[]     GAME_A_EVT = null;
	public C_GAME_B[]     GAME_B_EVT = null;
	public C_GAME_C[]     GAME_C_EVT = null;
	public C_GAME_MENU[]  GAME_MENU_EVT = null;
	public C_GAME_OTHER[] GAME_OTHER_EVT = null;

	/**
	 * Both flags are static, so constructing any instance turns sound and music status back on for
	 * all of them.
	 */
	public C_GameMemory(){
	    mSoundStatus = true;
	    mMusicStatus = true;
	    
	}
}
