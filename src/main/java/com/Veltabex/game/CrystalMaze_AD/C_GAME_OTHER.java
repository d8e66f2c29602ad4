/*
 * Plays short frame sequences for one game event and, when some of them end, changes the shared
 * game state. The engine calls EVTRUN, which picks one of twelve handlers from EVT.Ctrl. Each
 * handler points EVT.ACTPtr at a static frame table. Most then poll CHKEVTACTEnd() and either
 * clear the event or switch it to a follow-up Ctrl in the same slot. m_REGameType must be set
 * before any type-indexed state runs, because it chooses the variant table. The lose-wait, select
 * and level-wait handlers write into C_GameMenu.cGameMemory when they finish, and the lose-wait
 * step can also add menu events to its GAME_MENU_EVT pool.
 */
package com.Veltabex.game.CrystalMaze_AD;

import oms.GameEngine.C_Lib;
import oms.GameEngine.GameEvent;

/**
 * Each instance is one event slot. The frame tables are static and shared by all instances, while
 * m_REGameType and the inherited EVT fields belong to the instance.
 */
public class C_GAME_OTHER extends GameEvent {

	public float m_REGameScale;
	/**
	 * Variant index read by the type-indexed handlers, and its valid range depends on the state.
	 * LOSEMOVE, LOSEWAIT and EFFECTS accept 0 to 1, MINNUM accepts 0 to 9, and LEVELMOVE and
	 * LEVELWAIT accept 0 to 11. A value outside the range throws ArrayIndexOutOfBoundsException on
	 * the next EVTRUN call. BLAST, BLASTA, BLASTB, BLASTC, SELECT and START never read it.
	 */
	public int   m_REGameType;   

	/**
	 * Library handle received by the constructor and stored as given.
	 */
	private C_Lib cLib;

	//event ctrl define
	public	static	final	int REGAME_OTHER_BLASTCTRL     	= 00;
	/**
	 * Java reads literals with a leading zero as octal, but 00 through 07 equal their decimal
	 * values, so the Ctrl values run 0 to 11 with no gap. A literal such as 08 would not compile,
	 * which is why the values from 8 up are written without the zero.
	 */
	public	static	final	int REGAME_OTHER_LOSEMOVECTRL     	= 01;
	public	static	final	int REGAME_OTHER_LOSEWAITCTRL      	= 02;
	public	static	final	int REGAME_OTHER_BLASTACTRL    		= 03;
	public	static	final	int REGAME_OTHER_MINNUMCTRL      	= 04;
	public	static	final	int REGAME_OTHER_BLASTBCTRL    		= 05;
	public	static	final	int REGAME_OTHER_EFFECTSCTRL    	= 06;
	public	static	final	int REGAME_OTHER_SELECTCTRL     	= 07;
	public	static	final	int REGAME_OTHER_STARTCTRL      	= 8;
	public	static	final	int REGAME_OTHER_BLASTCCTRL     	= 9;
	public	static	final	int REGAME_OTHER_LEVELMOVECTRL     	= 10;
	public	static	final	int REGAME_OTHER_LEVELWAITCTRL     	= 11;

	/**
	 * Takes the library handle and gives the event its frame table and control table before any
	 * EVTRUN call.
	 */
	public  C_GAME_OTHER(C_Lib  clib) {
		cLib      = clib;
		
		// Gives ACTPtr a valid table from construction onward. Each handler reassigns it on every
		// call, so this value only matters until the first handler runs.
		EVT.ACTPtr = REGAME_OTHER_BLAST00;
		// BitGAME_OTHER_EVT has twelve rows, the same count as the twelve Ctrl constants. Adding a
		// state means appending a row there, in the position of its Ctrl value, as well as adding
		// a case below.
		EVT.EVTPtr = BitGAME_OTHER_EVT;
	}

	@Override
	public void EVTRUN() {
		// A Ctrl value outside 0 to 11 matches no case, so the call does nothing and ACTPtr keeps
		// whatever it last held.
		switch(EVT.Ctrl){
		case REGAME_OTHER_BLASTCTRL:
			REGAME_OTHER_00EXE();
			break;
		// First step of a two-step sequence: its handler moves the slot on to LOSEWAITCTRL by
		// itself.
		case REGAME_OTHER_LOSEMOVECTRL:
			REGAME_OTHER_01EXE();
			break;
		// Normally reached only from the LOSEMOVE handler, though any code that sets Ctrl to 2
		// lands here too.
		case REGAME_OTHER_LOSEWAITCTRL:
			REGAME_OTHER_02EXE();
			break;
		case REGAME_OTHER_BLASTACTRL:
			REGAME_OTHER_03EXE();
			break;
		case REGAME_OTHER_MINNUMCTRL:
			REGAME_OTHER_04EXE();
			break;	
		case REGAME_OTHER_BLASTBCTRL:
			REGAME_OTHER_05EXE();
			break;	
		case REGAME_OTHER_EFFECTSCTRL:
			REGAME_OTHER_06EXE();
			break;	
		// The only state whose finish sets mGAMECtrl.
		case REGAME_OTHER_SELECTCTRL:
			REGAME_OTHER_07EXE();
			break;		
		// The START and EFFECTS handlers never finish by themselves, so they run until other code
		// changes Ctrl or clears the event.
		case REGAME_OTHER_STARTCTRL:
			REGAME_OTHER_08EXE();
			break;
		case REGAME_OTHER_BLASTCCTRL:
			REGAME_OTHER_09EXE();
			break;	
		// First step of the level pair: its handler moves on to LEVELWAITCTRL.
		case REGAME_OTHER_LEVELMOVECTRL:
			REGAME_OTHER_10EXE();
			break;
		case REGAME_OTHER_LEVELWAITCTRL:
			REGAME_OTHER_11EXE();
			break;
		}
	}
	//Blast
	public	static	final	int REGAME_OTHER_BLAST	= 00;
	/**
	 * Plays a one-shot sequence and removes itself when the sequence is done.
	 */
	public void REGAME_OTHER_00EXE() {	//Blast
		// The table has twelve images, act_reblast0000 through 000b. All sixteen rows of
		// REGAME_OTHER_BLAST00 reference the same array, so whichever row is read gives the same
		// frames.
		EVT.ACTPtr = REGAME_OTHER_BLAST00;
		// Until CHKEVTACTEnd() returns true the call changes nothing but ACTPtr. Once it does,
		// EVTCLR runs and the slot is done.
		if(CHKEVTACTEnd())
			EVTCLR();	
	}
	//Lose
	public	static	final	int REGAME_OTHER_LOSEMOVE	= 01;
	/**
	 * Shows the lose image for this type, then moves on to the wait step instead of ending.
	 */
	public void REGAME_OTHER_01EXE() {	//Lose
		// Type 0 uses act_remenu050b and type 1 uses act_remenu050c. Each four-entry row repeats
		// one image, so the step shows a still picture for its whole length.
		EVT.ACTPtr = REGAME_OTHER_LOSEMOVE00[m_REGameType];
		if(CHKEVTACTEnd()) {
			// Switches Ctrl with 0 as the second argument rather than clearing, so this same slot
			// continues into LOSEWAIT on a later EVTRUN call.
			SetEVTCtrl(REGAME_OTHER_LOSEWAITCTRL,0);
		}
	}	
	//LoseScore Wait
	public	static	final	int REGAME_OTHER_LOSEWAIT	= 02;
	/**
	 * Second lose step, which shows the same image per type as LOSEMOVE and decides what follows.
	 */
	public void REGAME_OTHER_02EXE() {	//LoseWait
		// Each row has twelve entries, and every other one is 0. For type 1 that is 050c, 0, 050c,
		// 0 and so on, six images in all.
		EVT.ACTPtr = REGAME_OTHER_LOSEWAIT00[m_REGameType];
		if(CHKEVTACTEnd()) {
			// The event is cleared first. Type 1 ends here with no menus spawned and the pass flag
			// left untouched.
			EVTCLR();
			if(m_REGameType == 0) {
				// Each call places one menu event in the lowest free GAME_MENU_EVT slot. Retry is
				// placed first, so Menu lands in a later slot. If the pool is full, either call
				// creates nothing and gives no sign.
				GameStartRunMenuInitFun(C_GameData.ReMoveLoseRetry);
				GameStartRunMenuInitFun(C_GameData.ReMoveLoseMenu);
				// Set to 1 even if neither menu event found a free slot.
				C_GameMenu.cGameMemory.ReGameControlPassCtrl = 1;
			}
		}
	}
	//AGAINBlast
	public	static	final	int REGAME_OTHER_BLASTA	= 03;	
	/**
	 * Same flow as BLAST, with its own twelve-image set.
	 */
	public void REGAME_OTHER_03EXE() {	//Blast A
		// Frames are act_reblast0100 through 010b, and the table has the same sixteen-shared-rows
		// layout as BLAST.
		EVT.ACTPtr = REGAME_OTHER_BLASTA00;
		if(CHKEVTACTEnd())
			EVTCLR();	
	}
	//MINUS NUM 
	public	static	final	int REGAME_OTHER_MINNUM	= 04;	
	/**
	 * One-shot still image chosen by type, cleared at the end.
	 */
	public void REGAME_OTHER_04EXE() {	//Minnum 
		// Ten variants, act_remenu0300 through 0309, chosen by m_REGameType 0 to 9. For example,
		// type 7 gives REGAME_OTHER_MINNUM007, whose rows all repeat act_remenu0307.
		EVT.ACTPtr = REGAME_OTHER_MINNUM00[m_REGameType];
		if(CHKEVTACTEnd())
			EVTCLR();			
	}
	//BackToImageBlast
	public	static	final	int REGAME_OTHER_BLASTB	= 05;	
	/**
	 * Same flow as BLAST, with frames act_reblast0200 through 020b.
	 */
	public void REGAME_OTHER_05EXE() {	//Blast B
		EVT.ACTPtr = REGAME_OTHER_BLASTB00;
		if(CHKEVTACTEnd())
			EVTCLR();	
	}
	//Effects
	public	static	final	int REGAME_OTHER_EFFECTS	= 06;	
	/**
	 * Never calls CHKEVTACTEnd(), EVTCLR or SetEVTCtrl, so the slot stays in this state until
	 * other code changes EVT.Ctrl or clears it.
	 */
	public void REGAME_OTHER_06EXE() {	//Effects
		// Type 0's sixteen-entry row is twelve zeros followed by act_remenu0804 to 0807. Type 1's
		// row is all zeros except entries 6 to 9, which are act_remenu0a04 to 0a07. Only types 0
		// and 1 exist in REGAME_OTHER_EFFECTS00.
		EVT.ACTPtr = REGAME_OTHER_EFFECTS00[m_REGameType];
	}
	//Select Run
	public	static	final	int REGAME_OTHER_SELECT	= 07;	
	/**
	 * Plays the select sequence once, then hands the shared game control over to the run state.
	 */
	public void REGAME_OTHER_07EXE() {	//Select Run
		// The row has eight entries that alternate act_remenu0200 and act_remenu0201 four times.
		EVT.ACTPtr = REGAME_OTHER_SELECT00;
		if(CHKEVTACTEnd()) {
			EVTCLR();
			// Both shared fields are written only after EVTCLR and only when the sequence has
			// ended. While it plays, mGAMECtrl keeps its old value.
			C_GameMenu.cGameMemory.mGAMEFlag = 0;
			C_GameMenu.cGameMemory.mGAMECtrl = C_GameData.GAMERun;
			return;
		}		
	}
	//Start
	public	static	final	int REGAME_OTHER_START	= 8;	
	/**
	 * Like EFFECTS, this state has no end check, so it never clears or advances by itself.
	 */
	public void REGAME_OTHER_08EXE() {	//Start
		// The row has sixteen entries: 0, then act_remenu0900 through 090d, then 0 again.
		EVT.ACTPtr = REGAME_OTHER_START00;
	}	
	//Blast C
	public	static	final	int REGAME_OTHER_BLASTC	= 9;	
	/**
	 * Same flow as BLAST, with frames act_reblast0300 through 030b.
	 */
	public void REGAME_OTHER_09EXE() {	//Blast C
		EVT.ACTPtr = REGAME_OTHER_BLASTC00;
		if(CHKEVTACTEnd())
			EVTCLR();	
	}
	//LevelMove
	public	static	final	int REGAME_OTHER_LEVELMOVE	= 10;	
	/**
	 * Shows the level image for this type, then moves on to LEVELWAIT instead of ending.
	 */
	public void REGAME_OTHER_10EXE() {	//LevelMove
		// There are twelve variants. Type 0 uses act_remenu050a and types 1 to 9 use 0501 to 0509.
		// Types 10 and 11 both use 0500, because the last two entries of REGAME_OTHER_LEVELMOVE00
		// are the same table.
		EVT.ACTPtr = REGAME_OTHER_LEVELMOVE00[m_REGameType];
		if(CHKEVTACTEnd()) {
			// Keeps the same slot going into the wait step, so the image carries straight over.
			SetEVTCtrl(REGAME_OTHER_LEVELWAITCTRL,0);
		}
	}	
	
	//LevelWait
	public	static	final	int REGAME_OTHER_LEVELWAIT	= 11;	
	/**
	 * Holds the level image while pulsing its scale, then switches the shared run control.
	 */
	public void REGAME_OTHER_11EXE() {	//LevelWait	
		// Reuses REGAME_OTHER_LEVELMOVE00 rather than a separate wait table, so the picture stays
		// the one LEVELMOVE showed for this m_REGameType and only the scale changes.
		EVT.ACTPtr = REGAME_OTHER_LEVELMOVE00[m_REGameType];

		// Scale is written only at counts 0, 4, 8 and 12, giving 1.15, 1.0, 0.85 and 1.0. Between
		// those counts it keeps its last value, so at CurCNT 6 it is still the 1.0 set at count 4.
		if(EVT.CurCNT == 0)
			EVT.Scale = 1.15f;
		if(EVT.CurCNT == 4)
			EVT.Scale = 1.0f;
		if(EVT.CurCNT == 8)
			EVT.Scale = 0.85f;
		if(EVT.CurCNT == 12)
			EVT.Scale = 1.0f;
		
		// When the sequence ends, the event clears itself and mGAMEGameRunCtrl becomes
		// ReMoveGameRun. This is the only place in the level pair that touches shared game memory.
		if(CHKEVTACTEnd()) {
			EVTCLR();
			C_GameMenu.cGameMemory.mGAMEGameRunCtrl = C_GameData.ReMoveGameRun;
		}
	}
	/**
	 * Creates at most one menu event of the given MenuType in the shared menu pool. MenuType
	 * indexes all of C_GameData's GAME_MENU tables, so it must be in range for each of them.
	 */
	private void GameStartRunMenuInitFun(int MenuType) {
		// Scans upward from slot 0, so the lowest-index slot whose EVT.Valid is false is the one
		// used.
		for(int i = 0;i < C_GameData.GAME_MENU_EVTMAX;i ++) {
			if(!C_GameMenu.cGameMemory.GAME_MENU_EVT[i].EVT.Valid) {
				// GAME_MENU_INT_EVTVal holds two values per menu type, read at MenuType*2 and
				// MenuType*2+1. For example, MenuType 3 reads indices 6 and 7, and the third
				// argument is always 0.
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].MakeEVENT(C_GameData.GAME_MENU_INT_EVTVal[MenuType * 2 + 0],
																  C_GameData.GAME_MENU_INT_EVTVal[MenuType * 2 + 1],
																  0);
				// Ctrl, m_MenuType, m_MenuCtrl and Attrib are assigned after MakeEVENT, so these
				// assignments override whatever MakeEVENT left in those fields. m_MenuCtrl always
				// starts at 0.
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].EVT.Ctrl     = C_GameData.GAME_MENU_Ctrl[MenuType];
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].m_MenuType   = C_GameData.GAME_MENU_Type[MenuType];
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].m_MenuCtrl   = 0;
				
				// The OR keeps any Status bits MakeEVENT set and adds the 0x2400 bits on top.
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].EVT.Status	|= 0x2400;
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].EVT.Attrib	 = C_GameData.GAME_MENU_Depth[MenuType];
				// Stops after the first free slot, so each call fills one slot at most. If no slot
				// is free, the loop runs to GAME_MENU_EVTMAX and nothing is created.
				break;
			}
		}
	}

	//for RESOURCE

	//BLAST IMG
	private	static	final	int[]	REGAME_OTHER_BLAST0000 = {
			R.drawable.act_reblast0000,R.drawable.act_reblast0001,R.drawable.act_reblast0002,R.drawable.act_reblast0003,
			R.drawable.act_reblast0004,R.drawable.act_reblast0005,R.drawable.act_reblast0006,R.drawable.act_reblast0007,
			R.drawable.act_reblast0008,R.drawable.act_reblast0009,R.drawable.act_reblast000a,R.drawable.act_reblast000b
	};
	//BLAST IMG 	
	private	static	final	int[][]	REGAME_OTHER_BLAST00 = {
			REGAME_OTHER_BLAST0000,REGAME_OTHER_BLAST0000,REGAME_OTHER_BLAST0000,REGAME_OTHER_BLAST0000,
			REGAME_OTHER_BLAST0000,REGAME_OTHER_BLAST0000,REGAME_OTHER_BLAST0000,REGAME_OTHER_BLAST0000,
			REGAME_OTHER_BLAST0000,REGAME_OTHER_BLAST0000,REGAME_OTHER_BLAST0000,REGAME_OTHER_BLAST0000,
			REGAME_OTHER_BLAST0000,REGAME_OTHER_BLAST0000,REGAME_OTHER_BLAST0000,REGAME_OTHER_BLAST0000
	};

	//LOSE IMG
	private	static	final	int[]	REGAME_OTHER_LOSEMOVE0000 = {
			R.drawable.act_remenu050b,R.drawable.act_remenu050b,R.drawable.act_remenu050b,R.drawable.act_remenu050b
	};
	//LOSE IMG 1
	private	static	final	int[][]	REGAME_OTHER_LOSEMOVE000 = {
			REGAME_OTHER_LOSEMOVE0000,REGAME_OTHER_LOSEMOVE0000,REGAME_OTHER_LOSEMOVE0000,REGAME_OTHER_LOSEMOVE0000,
			REGAME_OTHER_LOSEMOVE0000,REGAME_OTHER_LOSEMOVE0000,REGAME_OTHER_LOSEMOVE0000,REGAME_OTHER_LOSEMOVE0000,
			REGAME_OTHER_LOSEMOVE0000,REGAME_OTHER_LOSEMOVE0000,REGAME_OTHER_LOSEMOVE0000,REGAME_OTHER_LOSEMOVE0000,
			REGAME_OTHER_LOSEMOVE0000,REGAME_OTHER_LOSEMOVE0000,REGAME_OTHER_LOSEMOVE0000,REGAME_OTHER_LOSEMOVE0000
	};

	//LOSE IMG 2
	private	static	final	int[]	REGAME_OTHER_LOSEMOVE0001 = {
			R.drawable.act_remenu050c,R.drawable.act_remenu050c,R.drawable.act_remenu050c,R.drawable.act_remenu050c
	};
	//LOSE IMG 2 frames
	private	static	final	int[][]	REGAME_OTHER_LOSEMOVE001 = {
			REGAME_OTHER_LOSEMOVE0001,REGAME_OTHER_LOSEMOVE0001,REGAME_OTHER_LOSEMOVE0001,REGAME_OTHER_LOSEMOVE0001,
			REGAME_OTHER_LOSEMOVE0001,REGAME_OTHER_LOSEMOVE0001,REGAME_OTHER_LOSEMOVE0001,REGAME_OTHER_LOSEMOVE0001,
			REGAME_OTHER_LOSEMOVE0001,REGAME_OTHER_LOSEMOVE0001,REGAME_OTHER_LOSEMOVE0001,REGAME_OTHER_LOSEMOVE0001,
			REGAME_OTHER_LOSEMOVE0001,REGAME_OTHER_LOSEMOVE0001,REGAME_OTHER_LOSEMOVE0001,REGAME_OTHER_LOSEMOVE0001
	};

	//SCORE LOSE IMG
	private	static	final	int[][][]	REGAME_OTHER_LOSEMOVE00 = {
			REGAME_OTHER_LOSEMOVE000,REGAME_OTHER_LOSEMOVE001
	};

	//LOSEWAIT
	private	static	final	int[]	REGAME_OTHER_LOSEWAIT0000 = {R.drawable.act_remenu050b,0,R.drawable.act_remenu050b,0,R.drawable.act_remenu050b,0,R.drawable.act_remenu050b,0,R.drawable.act_remenu050b,0,R.drawable.act_remenu050b,0}; 
	/**
	 * Sixteen rows that all reference the type 0 wait row, following the shared-row layout of the
	 * other tables.
	 */
	private	static	final	int[][]	REGAME_OTHER_LOSEWAIT000 = {
			REGAME_OTHER_LOSEWAIT0000,REGAME_OTHER_LOSEWAIT0000,REGAME_OTHER_LOSEWAIT0000,REGAME_OTHER_LOSEWAIT0000,
			REGAME_OTHER_LOSEWAIT0000,REGAME_OTHER_LOSEWAIT0000,REGAME_OTHER_LOSEWAIT0000,REGAME_OTHER_LOSEWAIT0000,
			REGAME_OTHER_LOSEWAIT0000,REGAME_OTHER_LOSEWAIT0000,REGAME_OTHER_LOSEWAIT0000,REGAME_OTHER_LOSEWAIT0000,
			REGAME_OTHER_LOSEWAIT0000,REGAME_OTHER_LOSEWAIT0000,REGAME_OTHER_LOSEWAIT0000,REGAME_OTHER_LOSEWAIT0000,
	};

	/**
	 * Type 1 wait row: act_remenu050c alternating with 0 over twelve entries.
	 */
	private	static	final	int[]	REGAME_OTHER_LOSEWAIT0001 = {R.drawable.act_remenu050c,0,R.drawable.act_remenu050c,0,R.drawable.act_remenu050c,0,R.drawable.act_remenu050c,0,R.drawable.act_remenu050c,0,R.drawable.act_remenu050c,0}; 
	
	/**
	 * Sixteen rows that all reference the type 1 wait row.
	 */
	private	static	final	int[][]	REGAME_OTHER_LOSEWAIT001 = {
			REGAME_OTHER_LOSEWAIT0001,REGAME_OTHER_LOSEWAIT0001,REGAME_OTHER_LOSEWAIT0001,REGAME_OTHER_LOSEWAIT0001,
			REGAME_OTHER_LOSEWAIT0001,REGAME_OTHER_LOSEWAIT0001,REGAME_OTHER_LOSEWAIT0001,REGAME_OTHER_LOSEWAIT0001,
			REGAME_OTHER_LOSEWAIT0001,REGAME_OTHER_LOSEWAIT0001,REGAME_OTHER_LOSEWAIT0001,REGAME_OTHER_LOSEWAIT0001,
			REGAME_OTHER_LOSEWAIT0001,REGAME_OTHER_LOSEWAIT0001,REGAME_OTHER_LOSEWAIT0001,REGAME_OTHER_LOSEWAIT0001,
	};

	/**
	 * Has only indices 0 and 1, so LOSEWAIT with m_REGameType 2 or more throws.
	 */
	private	static	final	int[][][]	REGAME_OTHER_LOSEWAIT00 = {
			REGAME_OTHER_LOSEWAIT000,REGAME_OTHER_LOSEWAIT001
	};

	//BLAST A IMG
	private	static	final	int[]	REGAME_OTHER_BLASTA0000 = {
			R.drawable.act_reblast0100,R.drawable.act_reblast0101,R.drawable.act_reblast0102,R.drawable.act_reblast0103,
			R.drawable.act_reblast0104,R.drawable.act_reblast0105,R.drawable.act_reblast0106,R.drawable.act_reblast0107,
			R.drawable.act_reblast0108,R.drawable.act_reblast0109,R.drawable.act_reblast010a,R.drawable.act_reblast010b
	};
	//BLAST A IMG 1
	private	static	final	int[][]	REGAME_OTHER_BLASTA00 = {
			REGAME_OTHER_BLASTA0000,REGAME_OTHER_BLASTA0000,REGAME_OTHER_BLASTA0000,REGAME_OTHER_BLASTA0000,
			REGAME_OTHER_BLASTA0000,REGAME_OTHER_BLASTA0000,REGAME_OTHER_BLASTA0000,REGAME_OTHER_BLASTA0000,
			REGAME_OTHER_BLASTA0000,REGAME_OTHER_BLASTA0000,REGAME_OTHER_BLASTA0000,REGAME_OTHER_BLASTA0000,
			REGAME_OTHER_BLASTA0000,REGAME_OTHER_BLASTA0000,REGAME_OTHER_BLASTA0000,REGAME_OTHER_BLASTA0000
	};

	//MINNUM IMG
	private	static	final	int[]	REGAME_OTHER_MINNUM0000 = {
			R.drawable.act_remenu0300,R.drawable.act_remenu0300,R.drawable.act_remenu0300,R.drawable.act_remenu0300
	};
	//MINNUM IMG 1
	private	static	final	int[][]	REGAME_OTHER_MINNUM000 = {
			REGAME_OTHER_MINNUM0000,REGAME_OTHER_MINNUM0000,REGAME_OTHER_MINNUM0000,REGAME_OTHER_MINNUM0000,
			REGAME_OTHER_MINNUM0000,REGAME_OTHER_MINNUM0000,REGAME_OTHER_MINNUM0000,REGAME_OTHER_MINNUM0000,
			REGAME_OTHER_MINNUM0000,REGAME_OTHER_MINNUM0000,REGAME_OTHER_MINNUM0000,REGAME_OTHER_MINNUM0000,
			REGAME_OTHER_MINNUM0000,REGAME_OTHER_MINNUM0000,REGAME_OTHER_MINNUM0000,REGAME_OTHER_MINNUM0000
	};  
	//MINNUM IMG
	private	static	final	int[]	REGAME_OTHER_MINNUM0001 = {
			R.drawable.act_remenu0301,R.drawable.act_remenu0301,R.drawable.act_remenu0301,R.drawable.act_remenu0301
	};
	//MINNUM IMG 1
	private	static	final	int[][]	REGAME_OTHER_MINNUM001 = {
			REGAME_OTHER_MINNUM0001,REGAME_OTHER_MINNUM0001,REGAME_OTHER_MINNUM0001,REGAME_OTHER_MINNUM0001,
			REGAME_OTHER_MINNUM0001,REGAME_OTHER_MINNUM0001,REGAME_OTHER_MINNUM0001,REGAME_OTHER_MINNUM0001,
			REGAME_OTHER_MINNUM0001,REGAME_OTHER_MINNUM0001,REGAME_OTHER_MINNUM0001,REGAME_OTHER_MINNUM0001,
			REGAME_OTHER_MINNUM0001,REGAME_OTHER_MINNUM0001,REGAME_OTHER_MINNUM0001,REGAME_OTHER_MINNUM0001
	};     
	//MINNUM IMG
	private	static	final	int[]	REGAME_OTHER_MINNUM0002 = {
			R.drawable.act_remenu0302,R.drawable.act_remenu0302,R.drawable.act_remenu0302,R.drawable.act_remenu0302
	};
	//MINNUM IMG 1
	private	static	final	int[][]	REGAME_OTHER_MINNUM002 = {
			REGAME_OTHER_MINNUM0002,REGAME_OTHER_MINNUM0002,REGAME_OTHER_MINNUM0002,REGAME_OTHER_MINNUM0002,
			REGAME_OTHER_MINNUM0002,REGAME_OTHER_MINNUM0002,REGAME_OTHER_MINNUM0002,REGAME_OTHER_MINNUM0002,
			REGAME_OTHER_MINNUM0002,REGAME_OTHER_MINNUM0002,REGAME_OTHER_MINNUM0002,REGAME_OTHER_MINNUM0002,
			REGAME_OTHER_MINNUM0002,REGAME_OTHER_MINNUM0002,REGAME_OTHER_MINNUM0002,REGAME_OTHER_MINNUM0002
	};   
	//MINNUM IMG
	private	static	final	int[]	REGAME_OTHER_MINNUM0003 = {
			R.drawable.act_remenu0303,R.drawable.act_remenu0303,R.drawable.act_remenu0303,R.drawable.act_remenu0303
	};
	//MINNUM IMG 1
	private	static	final	int[][]	REGAME_OTHER_MINNUM003 = {
			REGAME_OTHER_MINNUM0003,REGAME_OTHER_MINNUM0003,REGAME_OTHER_MINNUM0003,REGAME_OTHER_MINNUM0003,
			REGAME_OTHER_MINNUM0003,REGAME_OTHER_MINNUM0003,REGAME_OTHER_MINNUM0003,REGAME_OTHER_MINNUM0003,
			REGAME_OTHER_MINNUM0003,REGAME_OTHER_MINNUM0003,REGAME_OTHER_MINNUM0003,REGAME_OTHER_MINNUM0003,
			REGAME_OTHER_MINNUM0003,REGAME_OTHER_MINNUM0003,REGAME_OTHER_MINNUM0003,REGAME_OTHER_MINNUM0003
	}; 
	//MINNUM IMG
	private	static	final	int[]	REGAME_OTHER_MINNUM0004 = {
			R.drawable.act_remenu0304,R.drawable.act_remenu0304,R.drawable.act_remenu0304,R.drawable.act_remenu0304
	};
	//MINNUM IMG 1
	private	static	final	int[][]	REGAME_OTHER_MINNUM004 = {
			REGAME_OTHER_MINNUM0004,REGAME_OTHER_MINNUM0004,REGAME_OTHER_MINNUM0004,REGAME_OTHER_MINNUM0004,
			REGAME_OTHER_MINNUM0004,REGAME_OTHER_MINNUM0004,REGAME_OTHER_MINNUM0004,REGAME_OTHER_MINNUM0004,
			REGAME_OTHER_MINNUM0004,REGAME_OTHER_MINNUM0004,REGAME_OTHER_MINNUM0004,REGAME_OTHER_MINNUM0004,
			REGAME_OTHER_MINNUM0004,REGAME_OTHER_MINNUM0004,REGAME_OTHER_MINNUM0004,REGAME_OTHER_MINNUM0004
	};   
	//MINNUM IMG
	private	static	final	int[]	REGAME_OTHER_MINNUM0005 = {
			R.drawable.act_remenu0305,R.drawable.act_remenu0305,R.drawable.act_remenu0305,R.drawable.act_remenu0305
	};
	//MINNUM IMG 1
	private	static	final	int[][]	REGAME_OTHER_MINNUM005 = {
			REGAME_OTHER_MINNUM0005,REGAME_OTHER_MINNUM0005,REGAME_OTHER_MINNUM0005,REGAME_OTHER_MINNUM0005,
			REGAME_OTHER_MINNUM0005,REGAME_OTHER_MINNUM0005,REGAME_OTHER_MINNUM0005,REGAME_OTHER_MINNUM0005,
			REGAME_OTHER_MINNUM0005,REGAME_OTHER_MINNUM0005,REGAME_OTHER_MINNUM0005,REGAME_OTHER_MINNUM0005,
			REGAME_OTHER_MINNUM0005,REGAME_OTHER_MINNUM0005,REGAME_OTHER_MINNUM0005,REGAME_OTHER_MINNUM0005
	};    
	//MINNUM IMG
	private	static	final	int[]	REGAME_OTHER_MINNUM0006 = {
			R.drawable.act_remenu0306,R.drawable.act_remenu0306,R.drawable.act_remenu0306,R.drawable.act_remenu0306
	};
	//MINNUM IMG 1
	private	static	final	int[][]	REGAME_OTHER_MINNUM006 = {
			REGAME_OTHER_MINNUM0006,REGAME_OTHER_MINNUM0006,REGAME_OTHER_MINNUM0006,REGAME_OTHER_MINNUM0006,
			REGAME_OTHER_MINNUM0006,REGAME_OTHER_MINNUM0006,REGAME_OTHER_MINNUM0006,REGAME_OTHER_MINNUM0006,
			REGAME_OTHER_MINNUM0006,REGAME_OTHER_MINNUM0006,REGAME_OTHER_MINNUM0006,REGAME_OTHER_MINNUM0006,
			REGAME_OTHER_MINNUM0006,REGAME_OTHER_MINNUM0006,REGAME_OTHER_MINNUM0006,REGAME_OTHER_MINNUM0006
	};   	
	//MINNUM IMG
	private	static	final	int[]	REGAME_OTHER_MINNUM0007 = {
			R.drawable.act_remenu0307,R.drawable.act_remenu0307,R.drawable.act_remenu0307,R.drawable.act_remenu0307
	};
	//MINNUM IMG 1
	private	static	final	int[][]	REGAME_OTHER_MINNUM007 = {
			REGAME_OTHER_MINNUM0007,REGAME_OTHER_MINNUM0007,REGAME_OTHER_MINNUM0007,REGAME_OTHER_MINNUM0007,
			REGAME_OTHER_MINNUM0007,REGAME_OTHER_MINNUM0007,REGAME_OTHER_MINNUM0007,REGAME_OTHER_MINNUM0007,
			REGAME_OTHER_MINNUM0007,REGAME_OTHER_MINNUM0007,REGAME_OTHER_MINNUM0007,REGAME_OTHER_MINNUM0007,
			REGAME_OTHER_MINNUM0007,REGAME_OTHER_MINNUM0007,REGAME_OTHER_MINNUM0007,REGAME_OTHER_MINNUM0007
	};  
	//MINNUM IMG
	private	static	final	int[]	REGAME_OTHER_MINNUM0008 = {
			R.drawable.act_remenu0308,R.drawable.act_remenu0308,R.drawable.act_remenu0308,R.drawable.act_remenu0308
	};
	//MINNUM IMG 1
	private	static	final	int[][]	REGAME_OTHER_MINNUM008 = {
			REGAME_OTHER_MINNUM0008,REGAME_OTHER_MINNUM0008,REGAME_OTHER_MINNUM0008,REGAME_OTHER_MINNUM0008,
			REGAME_OTHER_MINNUM0008,REGAME_OTHER_MINNUM0008,REGAME_OTHER_MINNUM0008,REGAME_OTHER_MINNUM0008,
			REGAME_OTHER_MINNUM0008,REGAME_OTHER_MINNUM0008,REGAME_OTHER_MINNUM0008,REGAME_OTHER_MINNUM0008,
			REGAME_OTHER_MINNUM0008,REGAME_OTHER_MINNUM0008,REGAME_OTHER_MINNUM0008,REGAME_OTHER_MINNUM0008
	};    
	//MINNUM IMG
	private	static	final	int[]	REGAME_OTHER_MINNUM0009 = {
			R.drawable.act_remenu0309,R.drawable.act_remenu0309,R.drawable.act_remenu0309,R.drawable.act_remenu0309
	};
	//MINNUM IMG 1
	private	static	final	int[][]	REGAME_OTHER_MINNUM009 = {
			REGAME_OTHER_MINNUM0009,REGAME_OTHER_MINNUM0009,REGAME_OTHER_MINNUM0009,REGAME_OTHER_MINNUM0009,
			REGAME_OTHER_MINNUM0009,REGAME_OTHER_MINNUM0009,REGAME_OTHER_MINNUM0009,REGAME_OTHER_MINNUM0009,
			REGAME_OTHER_MINNUM0009,REGAME_OTHER_MINNUM0009,REGAME_OTHER_MINNUM0009,REGAME_OTHER_MINNUM0009,
			REGAME_OTHER_MINNUM0009,REGAME_OTHER_MINNUM0009,REGAME_OTHER_MINNUM0009,REGAME_OTHER_MINNUM0009
	};    
	/**
	 * Ten entries in image order, so MINNUM accepts m_REGameType 0 through 9.
	 */
	private	static	final	int[][][] REGAME_OTHER_MINNUM00 = {
			REGAME_OTHER_MINNUM000,REGAME_OTHER_MINNUM001,REGAME_OTHER_MINNUM002,REGAME_OTHER_MINNUM003,
			REGAME_OTHER_MINNUM004,REGAME_OTHER_MINNUM005,REGAME_OTHER_MINNUM006,REGAME_OTHER_MINNUM007,
			REGAME_OTHER_MINNUM008,REGAME_OTHER_MINNUM009
	};

	//BLAST B IMG
	private	static	final	int[]	REGAME_OTHER_BLASTB0000 = {
			R.drawable.act_reblast0200,R.drawable.act_reblast0201,R.drawable.act_reblast0202,R.drawable.act_reblast0203,
			R.drawable.act_reblast0204,R.drawable.act_reblast0205,R.drawable.act_reblast0206,R.drawable.act_reblast0207,
			R.drawable.act_reblast0208,R.drawable.act_reblast0209,R.drawable.act_reblast020a,R.drawable.act_reblast020b
	};
	//BLAST B IMG 1
	private	static	final	int[][]	REGAME_OTHER_BLASTB00 = {
			REGAME_OTHER_BLASTB0000,REGAME_OTHER_BLASTB0000,REGAME_OTHER_BLASTB0000,REGAME_OTHER_BLASTB0000,
			REGAME_OTHER_BLASTB0000,REGAME_OTHER_BLASTB0000,REGAME_OTHER_BLASTB0000,REGAME_OTHER_BLASTB0000,
			REGAME_OTHER_BLASTB0000,REGAME_OTHER_BLASTB0000,REGAME_OTHER_BLASTB0000,REGAME_OTHER_BLASTB0000,
			REGAME_OTHER_BLASTB0000,REGAME_OTHER_BLASTB0000,REGAME_OTHER_BLASTB0000,REGAME_OTHER_BLASTB0000
	};

	//Effects IMG
	private	static	final	int[]	REGAME_OTHER_EFFECTS0000 = {
			0,0,0,0,
			0,0,0,0,
			0,0,0,0,
			R.drawable.act_remenu0804,R.drawable.act_remenu0805,R.drawable.act_remenu0806,R.drawable.act_remenu0807
	};
	//Effects IMG 1
	private	static	final	int[][]	REGAME_OTHER_EFFECTS000 = {
			REGAME_OTHER_EFFECTS0000,REGAME_OTHER_EFFECTS0000,REGAME_OTHER_EFFECTS0000,REGAME_OTHER_EFFECTS0000,
			REGAME_OTHER_EFFECTS0000,REGAME_OTHER_EFFECTS0000,REGAME_OTHER_EFFECTS0000,REGAME_OTHER_EFFECTS0000,
			REGAME_OTHER_EFFECTS0000,REGAME_OTHER_EFFECTS0000,REGAME_OTHER_EFFECTS0000,REGAME_OTHER_EFFECTS0000,
			REGAME_OTHER_EFFECTS0000,REGAME_OTHER_EFFECTS0000,REGAME_OTHER_EFFECTS0000,REGAME_OTHER_EFFECTS0000
	};     
	//Effects IMG
	private	static	final	int[]	REGAME_OTHER_EFFECTS0001 = {
			0,0,0,0,
			0,0,R.drawable.act_remenu0a04,R.drawable.act_remenu0a05,
			R.drawable.act_remenu0a06,R.drawable.act_remenu0a07,0,0,
			0,0,0,0
	};
	//Effects IMG 1
	private	static	final	int[][]	REGAME_OTHER_EFFECTS001 = {
			REGAME_OTHER_EFFECTS0001,REGAME_OTHER_EFFECTS0001,REGAME_OTHER_EFFECTS0001,REGAME_OTHER_EFFECTS0001,
			REGAME_OTHER_EFFECTS0001,REGAME_OTHER_EFFECTS0001,REGAME_OTHER_EFFECTS0001,REGAME_OTHER_EFFECTS0001,
			REGAME_OTHER_EFFECTS0001,REGAME_OTHER_EFFECTS0001,REGAME_OTHER_EFFECTS0001,REGAME_OTHER_EFFECTS0001,
			REGAME_OTHER_EFFECTS0001,REGAME_OTHER_EFFECTS0001,REGAME_OTHER_EFFECTS0001,REGAME_OTHER_EFFECTS0001
	};

	//Effects by type
	private	static	final	int[][][]	REGAME_OTHER_EFFECTS00 = {
			REGAME_OTHER_EFFECTS000,REGAME_OTHER_EFFECTS001
	};

	//MENUSelect Run
	private	static	final	int[]	REGAME_OTHER_SELECT0000 = {
			R.drawable.act_remenu0200,R.drawable.act_remenu0201,R.drawable.act_remenu0200,R.drawable.act_remenu0201,
			R.drawable.act_remenu0200,R.drawable.act_remenu0201,R.drawable.act_remenu0200,R.drawable.act_remenu0201
	};
	//MENUSelect Run 1
	private	static	final	int[][]	REGAME_OTHER_SELECT00 = {
			REGAME_OTHER_SELECT0000,REGAME_OTHER_SELECT0000,REGAME_OTHER_SELECT0000,REGAME_OTHER_SELECT0000,
			REGAME_OTHER_SELECT0000,REGAME_OTHER_SELECT0000,REGAME_OTHER_SELECT0000,REGAME_OTHER_SELECT0000,
			REGAME_OTHER_SELECT0000,REGAME_OTHER_SELECT0000,REGAME_OTHER_SELECT0000,REGAME_OTHER_SELECT0000,
			REGAME_OTHER_SELECT0000,REGAME_OTHER_SELECT0000,REGAME_OTHER_SELECT0000,REGAME_OTHER_SELECT0000
	};   

	//start
	private	static	final	int[]	REGAME_OTHER_START0000 = {
			0,R.drawable.act_remenu0900,R.drawable.act_remenu0901,R.drawable.act_remenu0902,
			R.drawable.act_remenu0903,R.drawable.act_remenu0904,R.drawable.act_remenu0905,R.drawable.act_remenu0906,
			R.drawable.act_remenu0907,R.drawable.act_remenu0908,R.drawable.act_remenu0909,R.drawable.act_remenu090a,
			R.drawable.act_remenu090b,R.drawable.act_remenu090c,R.drawable.act_remenu090d,0
	}; 	
	//start 2
	private	static	final	int[][]	REGAME_OTHER_START00 = {
			REGAME_OTHER_START0000,REGAME_OTHER_START0000,REGAME_OTHER_START0000,REGAME_OTHER_START0000,
			REGAME_OTHER_START0000,REGAME_OTHER_START0000,REGAME_OTHER_START0000,REGAME_OTHER_START0000,
			REGAME_OTHER_START0000,REGAME_OTHER_START0000,REGAME_OTHER_START0000,REGAME_OTHER_START0000,
			REGAME_OTHER_START0000,REGAME_OTHER_START0000,REGAME_OTHER_START0000,REGAME_OTHER_START0000
	};   

	//BLAST C IMG
	private	static	final	int[]	REGAME_OTHER_BLASTC0000 = {
			R.drawable.act_reblast0300,R.drawable.act_reblast0301,R.drawable.act_reblast0302,R.drawable.act_reblast0303,
			R.drawable.act_reblast0304,R.drawable.act_reblast0305,R.drawable.act_reblast0306,R.drawable.act_reblast0307,
			R.drawable.act_reblast0308,R.drawable.act_reblast0309,R.drawable.act_reblast030a,R.drawable.act_reblast030b
	};
	//BLAST C IMG 1
	private	static	final	int[][]	REGAME_OTHER_BLASTC00 = {
			REGAME_OTHER_BLASTC0000,REGAME_OTHER_BLASTC0000,REGAME_OTHER_BLASTC0000,REGAME_OTHER_BLASTC0000,
			REGAME_OTHER_BLASTC0000,REGAME_OTHER_BLASTC0000,REGAME_OTHER_BLASTC0000,REGAME_OTHER_BLASTC0000,
			REGAME_OTHER_BLASTC0000,REGAME_OTHER_BLASTC0000,REGAME_OTHER_BLASTC0000,REGAME_OTHER_BLASTC0000,
			REGAME_OTHER_BLASTC0000,REGAME_OTHER_BLASTC0000,REGAME_OTHER_BLASTC0000,REGAME_OTHER_BLASTC0000
	};

	//LEVELMOVE IMG
	private	static	final	int[]	REGAME_OTHER_LEVELMOVE0000 = {
			R.drawable.act_remenu050a,R.drawable.act_remenu050a,R.drawable.act_remenu050a,R.drawable.act_remenu050a,
			R.drawable.act_remenu050a,R.drawable.act_remenu050a
	};
	//LEVELMOVE 1
	private	static	final	int[][]	REGAME_OTHER_LEVELMOVE000 = {
			REGAME_OTHER_LEVELMOVE0000,REGAME_OTHER_LEVELMOVE0000,REGAME_OTHER_LEVELMOVE0000,REGAME_OTHER_LEVELMOVE0000,
			REGAME_OTHER_LEVELMOVE0000,REGAME_OTHER_LEVELMOVE0000,REGAME_OTHER_LEVELMOVE0000,REGAME_OTHER_LEVELMOVE0000,
			REGAME_OTHER_LEVELMOVE0000,REGAME_OTHER_LEVELMOVE0000,REGAME_OTHER_LEVELMOVE0000,REGAME_OTHER_LEVELMOVE0000,
			REGAME_OTHER_LEVELMOVE0000,REGAME_OTHER_LEVELMOVE0000,REGAME_OTHER_LEVELMOVE0000,REGAME_OTHER_LEVELMOVE0000
	};  
	//LEVELMOVE
	private	static	final	int[]	REGAME_OTHER_LEVELMOVE0001 = {
			R.drawable.act_remenu0501,R.drawable.act_remenu0501,R.drawable.act_remenu0501,R.drawable.act_remenu0501,
			R.drawable.act_remenu0501,R.drawable.act_remenu0501
	};
	//LEVELMOVE 1
	private	static	final	int[][]	REGAME_OTHER_LEVELMOVE001 = {
			REGAME_OTHER_LEVELMOVE0001,REGAME_OTHER_LEVELMOVE0001,REGAME_OTHER_LEVELMOVE0001,REGAME_OTHER_LEVELMOVE0001,
			REGAME_OTHER_LEVELMOVE0001,REGAME_OTHER_LEVELMOVE0001,REGAME_OTHER_LEVELMOVE0001,REGAME_OTHER_LEVELMOVE0001,
			REGAME_OTHER_LEVELMOVE0001,REGAME_OTHER_LEVELMOVE0001,REGAME_OTHER_LEVELMOVE0001,REGAME_OTHER_LEVELMOVE0001,
			REGAME_OTHER_LEVELMOVE0001,REGAME_OTHER_LEVELMOVE0001,REGAME_OTHER_LEVELMOVE0001,REGAME_OTHER_LEVELMOVE0001
	};      

	//LEVELMOVE
	private	static	final	int[]	REGAME_OTHER_LEVELMOVE0002 = {
			R.drawable.act_remenu0502,R.drawable.act_remenu0502,R.drawable.act_remenu0502,R.drawable.act_remenu0502,
			R.drawable.act_remenu0502,R.drawable.act_remenu0502
	};
	//LEVELMOVE 1
	private	static	final	int[][]	REGAME_OTHER_LEVELMOVE002 = {
			REGAME_OTHER_LEVELMOVE0002,REGAME_OTHER_LEVELMOVE0002,REGAME_OTHER_LEVELMOVE0002,REGAME_OTHER_LEVELMOVE0002,
			REGAME_OTHER_LEVELMOVE0002,REGAME_OTHER_LEVELMOVE0002,REGAME_OTHER_LEVELMOVE0002,REGAME_OTHER_LEVELMOVE0002,
			REGAME_OTHER_LEVELMOVE0002,REGAME_OTHER_LEVELMOVE0002,REGAME_OTHER_LEVELMOVE0002,REGAME_OTHER_LEVELMOVE0002,
			REGAME_OTHER_LEVELMOVE0002,REGAME_OTHER_LEVELMOVE0002,REGAME_OTHER_LEVELMOVE0002,REGAME_OTHER_LEVELMOVE0002
	};   
	//LEVELMOVE
	private	static	final	int[]	REGAME_OTHER_LEVELMOVE0003 = {
			R.drawable.act_remenu0503,R.drawable.act_remenu0503,R.drawable.act_remenu0503,R.drawable.act_remenu0503,
			R.drawable.act_remenu0503,R.drawable.act_remenu0503
	};
	//LEVELMOVE 1
	private	static	final	int[][]	REGAME_OTHER_LEVELMOVE003 = {
			REGAME_OTHER_LEVELMOVE0003,REGAME_OTHER_LEVELMOVE0003,REGAME_OTHER_LEVELMOVE0003,REGAME_OTHER_LEVELMOVE0003,
			REGAME_OTHER_LEVELMOVE0003,REGAME_OTHER_LEVELMOVE0003,REGAME_OTHER_LEVELMOVE0003,REGAME_OTHER_LEVELMOVE0003,
			REGAME_OTHER_LEVELMOVE0003,REGAME_OTHER_LEVELMOVE0003,REGAME_OTHER_LEVELMOVE0003,REGAME_OTHER_LEVELMOVE0003,
			REGAME_OTHER_LEVELMOVE0003,REGAME_OTHER_LEVELMOVE0003,REGAME_OTHER_LEVELMOVE0003,REGAME_OTHER_LEVELMOVE0003
	};     
	//LEVELMOVE
	private	static	final	int[]	REGAME_OTHER_LEVELMOVE0004 = {
			R.drawable.act_remenu0504,R.drawable.act_remenu0504,R.drawable.act_remenu0504,R.drawable.act_remenu0504,
			R.drawable.act_remenu0504,R.drawable.act_remenu0504
	};
	//LEVELMOVE 1
	private	static	final	int[][]	REGAME_OTHER_LEVELMOVE004 = {
			REGAME_OTHER_LEVELMOVE0004,REGAME_OTHER_LEVELMOVE0004,REGAME_OTHER_LEVELMOVE0004,REGAME_OTHER_LEVELMOVE0004,
			REGAME_OTHER_LEVELMOVE0004,REGAME_OTHER_LEVELMOVE0004,REGAME_OTHER_LEVELMOVE0004,REGAME_OTHER_LEVELMOVE0004,
			REGAME_OTHER_LEVELMOVE0004,REGAME_OTHER_LEVELMOVE0004,REGAME_OTHER_LEVELMOVE0004,REGAME_OTHER_LEVELMOVE0004,
			REGAME_OTHER_LEVELMOVE0004,REGAME_OTHER_LEVELMOVE0004,REGAME_OTHER_LEVELMOVE0004,REGAME_OTHER_LEVELMOVE0004
	};      
	//LEVELMOVE
	private	static	final	int[]	REGAME_OTHER_LEVELMOVE0005 = {
			R.drawable.act_remenu0505,R.drawable.act_remenu0505,R.drawable.act_remenu0505,R.drawable.act_remenu0505,
			R.drawable.act_remenu0505,R.drawable.act_remenu0505
	};
	//LEVELMOVE 1
	private	static	final	int[][]	REGAME_OTHER_LEVELMOVE005 = {
			REGAME_OTHER_LEVELMOVE0005,REGAME_OTHER_LEVELMOVE0005,REGAME_OTHER_LEVELMOVE0005,REGAME_OTHER_LEVELMOVE0005,
			REGAME_OTHER_LEVELMOVE0005,REGAME_OTHER_LEVELMOVE0005,REGAME_OTHER_LEVELMOVE0005,REGAME_OTHER_LEVELMOVE0005,
			REGAME_OTHER_LEVELMOVE0005,REGAME_OTHER_LEVELMOVE0005,REGAME_OTHER_LEVELMOVE0005,REGAME_OTHER_LEVELMOVE0005,
			REGAME_OTHER_LEVELMOVE0005,REGAME_OTHER_LEVELMOVE0005,REGAME_OTHER_LEVELMOVE0005,REGAME_OTHER_LEVELMOVE0005
	};     
	//LEVELMOVE
	private	static	final	int[]	REGAME_OTHER_LEVELMOVE0006 = {
			R.drawable.act_remenu0506,R.drawable.act_remenu0506,R.drawable.act_remenu0506,R.drawable.act_remenu0506,
			R.drawable.act_remenu0506,R.drawable.act_remenu0506
	};
	//LEVELMOVE 1
	private	static	final	int[][]	REGAME_OTHER_LEVELMOVE006 = {
			REGAME_OTHER_LEVELMOVE0006,REGAME_OTHER_LEVELMOVE0006,REGAME_OTHER_LEVELMOVE0006,REGAME_OTHER_LEVELMOVE0006,
			REGAME_OTHER_LEVELMOVE0006,REGAME_OTHER_LEVELMOVE0006,REGAME_OTHER_LEVELMOVE0006,REGAME_OTHER_LEVELMOVE0006,
			REGAME_OTHER_LEVELMOVE0006,REGAME_OTHER_LEVELMOVE0006,REGAME_OTHER_LEVELMOVE0006,REGAME_OTHER_LEVELMOVE0006,
			REGAME_OTHER_LEVELMOVE0006,REGAME_OTHER_LEVELMOVE0006,REGAME_OTHER_LEVELMOVE0006,REGAME_OTHER_LEVELMOVE0006
	};   	
	//LEVELMOVE
	private	static	final	int[]	REGAME_OTHER_LEVELMOVE0007 = {
			R.drawable.act_remenu0507,R.drawable.act_remenu0507,R.drawable.act_remenu0507,R.drawable.act_remenu0507,
			R.drawable.act_remenu0507,R.drawable.act_remenu0507
	};
	//LEVELMOVE 1
	private	static	final	int[][]	REGAME_OTHER_LEVELMOVE007 = {
			REGAME_OTHER_LEVELMOVE0007,REGAME_OTHER_LEVELMOVE0007,REGAME_OTHER_LEVELMOVE0007,REGAME_OTHER_LEVELMOVE0007,
			REGAME_OTHER_LEVELMOVE0007,REGAME_OTHER_LEVELMOVE0007,REGAME_OTHER_LEVELMOVE0007,REGAME_OTHER_LEVELMOVE0007,
			REGAME_OTHER_LEVELMOVE0007,REGAME_OTHER_LEVELMOVE0007,REGAME_OTHER_LEVELMOVE0007,REGAME_OTHER_LEVELMOVE0007,
			REGAME_OTHER_LEVELMOVE0007,REGAME_OTHER_LEVELMOVE0007,REGAME_OTHER_LEVELMOVE0007,REGAME_OTHER_LEVELMOVE0007
	};  
	//LEVELMOVE
	private	static	final	int[]	REGAME_OTHER_LEVELMOVE0008 = {
			R.drawable.act_remenu0508,R.drawable.act_remenu0508,R.drawable.act_remenu0508,R.drawable.act_remenu0508,
			R.drawable.act_remenu0508,R.drawable.act_remenu0508
	};
	//LEVELMOVE 1
	private	static	final	int[][]	REGAME_OTHER_LEVELMOVE008 = {
			REGAME_OTHER_LEVELMOVE0008,REGAME_OTHER_LEVELMOVE0008,REGAME_OTHER_LEVELMOVE0008,REGAME_OTHER_LEVELMOVE0008,
			REGAME_OTHER_LEVELMOVE0008,REGAME_OTHER_LEVELMOVE0008,REGAME_OTHER_LEVELMOVE0008,REGAME_OTHER_LEVELMOVE0008,
			REGAME_OTHER_LEVELMOVE0008,REGAME_OTHER_LEVELMOVE0008,REGAME_OTHER_LEVELMOVE0008,REGAME_OTHER_LEVELMOVE0008,
			REGAME_OTHER_LEVELMOVE0008,REGAME_OTHER_LEVELMOVE0008,REGAME_OTHER_LEVELMOVE0008,REGAME_OTHER_LEVELMOVE0008
	}; 
	//LEVELMOVE
	private	static	final	int[]	REGAME_OTHER_LEVELMOVE0009 = {
			R.drawable.act_remenu0509,R.drawable.act_remenu0509,R.drawable.act_remenu0509,R.drawable.act_remenu0509,
			R.drawable.act_remenu0509,R.drawable.act_remenu0509
	};
	//LEVELMOVE 1
	private	static	final	int[][]	REGAME_OTHER_LEVELMOVE009 = {
			REGAME_OTHER_LEVELMOVE0009,REGAME_OTHER_LEVELMOVE0009,REGAME_OTHER_LEVELMOVE0009,REGAME_OTHER_LEVELMOVE0009,
			REGAME_OTHER_LEVELMOVE0009,REGAME_OTHER_LEVELMOVE0009,REGAME_OTHER_LEVELMOVE0009,REGAME_OTHER_LEVELMOVE0009,
			REGAME_OTHER_LEVELMOVE0009,REGAME_OTHER_LEVELMOVE0009,REGAME_OTHER_LEVELMOVE0009,REGAME_OTHER_LEVELMOVE0009,
			REGAME_OTHER_LEVELMOVE0009,REGAME_OTHER_LEVELMOVE0009,REGAME_OTHER_LEVELMOVE0009,REGAME_OTHER_LEVELMOVE0009
	};     
	//LEVELMOVE
	private	static	final	int[]	REGAME_OTHER_LEVELMOVE0010 = {
			R.drawable.act_remenu0500,R.drawable.act_remenu0500,R.drawable.act_remenu0500,R.drawable.act_remenu0500,
			R.drawable.act_remenu0500,R.drawable.act_remenu0500
	};
	//LEVELMOVE 1
	private	static	final	int[][]	REGAME_OTHER_LEVELMOVE010 = {
			REGAME_OTHER_LEVELMOVE0010,REGAME_OTHER_LEVELMOVE0010,REGAME_OTHER_LEVELMOVE0010,REGAME_OTHER_LEVELMOVE0010,
			REGAME_OTHER_LEVELMOVE0010,REGAME_OTHER_LEVELMOVE0010,REGAME_OTHER_LEVELMOVE0010,REGAME_OTHER_LEVELMOVE0010,
			REGAME_OTHER_LEVELMOVE0010,REGAME_OTHER_LEVELMOVE0010,REGAME_OTHER_LEVELMOVE0010,REGAME_OTHER_LEVELMOVE0010,
			REGAME_OTHER_LEVELMOVE0010,REGAME_OTHER_LEVELMOVE0010,REGAME_OTHER_LEVELMOVE0010,REGAME_OTHER_LEVELMOVE0010
	};  

	/**
	 * Twelve entries. Index 11 repeats REGAME_OTHER_LEVELMOVE010, so types 10 and 11 show the same
	 * image, act_remenu0500.
	 */
	private	static	final	int[][][] REGAME_OTHER_LEVELMOVE00 = {
			REGAME_OTHER_LEVELMOVE000,REGAME_OTHER_LEVELMOVE001,REGAME_OTHER_LEVELMOVE002,REGAME_OTHER_LEVELMOVE003,
			REGAME_OTHER_LEVELMOVE004,REGAME_OTHER_LEVELMOVE005,REGAME_OTHER_LEVELMOVE006,REGAME_OTHER_LEVELMOVE007,
			REGAME_OTHER_LEVELMOVE008,REGAME_OTHER_LEVELMOVE009,REGAME_OTHER_LEVELMOVE010,REGAME_OTHER_LEVELMOVE010
	};
	
	//NULL IMG
	private	static	final	int[]	REGAME_OTHER_NULL0000 = {
			0,0,0,0,
			0,0
	};
	//NULL IMG 1
	private	static	final	int[][]	REGAME_OTHER_NULL000 = {
			REGAME_OTHER_NULL0000,REGAME_OTHER_NULL0000,REGAME_OTHER_NULL0000,REGAME_OTHER_NULL0000,
			REGAME_OTHER_NULL0000,REGAME_OTHER_NULL0000,REGAME_OTHER_NULL0000,REGAME_OTHER_NULL0000,
			REGAME_OTHER_NULL0000,REGAME_OTHER_NULL0000,REGAME_OTHER_NULL0000,REGAME_OTHER_NULL0000,
			REGAME_OTHER_NULL0000,REGAME_OTHER_NULL0000,REGAME_OTHER_NULL0000,REGAME_OTHER_NULL0000
	};

	//for EVENT, one row per ctrl
	public	static	final	int[][] BitGAME_OTHER_EVT= {
			{0,0,0,0,0,0,1,12},
			{0,0,0,0,0,0,3,4},
			{0,0,0,0,0,0,8,12},
			{0,0,0,0,0,0,1,12},
			{0,0,0,0,0,0,5,4},
			{0,0,0,0,0,0,1,12},
			{0,0,0,0,0,0,4,16},
			{0,0,0,0,0,0,3,6},
			{0,0,0,0,0,0,4,16},
			{0,0,0,0,0,0,1,12},
			{0,0,0,0,0,0,4,4},
			{0,0,0,0,0,0,16,3}
	};

}
