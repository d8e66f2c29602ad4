/*
 * Plays the game's sound effects through the engine's media manager. Initialize registers each
 * resource in SoundResIDTBL once, and every later call passes a FIX_ ID that indexes the resource,
 * mode and channel tables in parallel. PlaySound also reads and sets the matching slot of the
 * shared mReMoveFixBuff in C_GameMenu.cGameMemory, so an effect plays once until that slot is
 * cleared.
 */
package com.Veltabex.game.CrystalMaze_AD;

import oms.GameEngine.C_Lib;

public class C_GameMedia {

	public static final int FIX_MOVE       = 0;
	public static final int FIX_LIGHTNING  = 1;
	public static final int FIX_REMOVE     = 2;
	public static final int FIX_HIT        = 3;
	public static final int FIX_BLAST      = 4;
	public static final int FIX_RECLEAR    = 5;
	public static final int FIX_START      = 6;
	public static final int FIX_LOSE       = 7;
	public static final int FIX_LOCK       = 8;
	public static final int FIX_CLICK      = 9;
	public static final int FIX_ICE        = 10;
	public static final int FIX_CLINK      = 11;

	public static int m_FIXControl = 0;

	// 0xFFFF terminates the table
	public final static int[] SoundResIDTBL = new int[]{R.raw.remove_move, R.raw.remove_lightning, R.raw.remove_remove, R.raw.remove_hit, R.raw.remove_blast, R.raw.remove_reclear, R.raw.remove_start, R.raw.remove_lose, R.raw.remove_lock, R.raw.remove_click, R.raw.remove_ice, R.raw.remove_clink, 0xFFFF};
	public final static boolean[] SoundPlayMode = new boolean[]{true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true, true};
	/**
	 * Each of the twelve FIX_ IDs gets its own channel (FIX_HIT, ID 3, plays on channel 3), so
	 * stopping or testing one effect does not touch another.
	 */
	public final static int[] SoundPlayChannel  = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 14, 14, 14, 14, 14, 14, 14, 0, 0, 0};

	public C_GameMedia(C_Lib clib){

	}

	public static void Initialize(){
		// Stops at the 0xFFFF sentinel, so the twelve effect resources are registered in array
		// order.
		for(int i=0; SoundResIDTBL[i]!=0xFFFF; i++){
			C_OPhoneApp.cLib.getMediaManager().addSound(SoundResIDTBL[i]);
		}
	}

	public static void PlaySound(int SoundResID){
		// Plays only while the ID's slot in mReMoveFixBuff is 0, then sets it to 1, so repeat
		// calls stay silent until other code sets the slot back to 0.
		if(SoundPlayMode[SoundResID]&&C_GameMenu.cGameMemory.mReMoveFixBuff[SoundResID]==0){
			C_OPhoneApp.cLib.getMediaManager().CH_SoundPlay(SoundPlayChannel[SoundResID], SoundResIDTBL[SoundResID]);
			C_GameMenu.cGameMemory.mReMoveFixBuff[SoundResID] = 1;
		}
	}

	/**
	 * Stops the effect's whole channel and leaves its mReMoveFixBuff slot unchanged.
	 */
	public static void StopSound(int SoundResID){
		if(SoundPlayMode[SoundResID]){
			C_OPhoneApp.cLib.getMediaManager().CH_SoundStop(SoundPlayChannel[SoundResID]);
		}
	}

	public static void PlaySoundLoop(int SoundResID){
		if(SoundPlayMode[SoundResID]){
			C_OPhoneApp.cLib.getMediaManager().CH_SoundPlayLoop(SoundPlayChannel[SoundResID], SoundResIDTBL[SoundResID]);
		}
	}

	public static boolean MediaIsPlaying(int SoundResID){
		return C_OPhoneApp.cLib.getMediaManager().CH_MediaIsPlaying(SoundPlayChannel[SoundResID]);
	}

}
