/*
 * Drives one animated piece on the grid stored in C_GameMenu.cGameMemory.mReMoveAttribBuff, as a
 * six-state machine whose current state lives in the inherited EVT.Ctrl. EVTRUN sends each call to
 * one handler. Every handler first points EVT.ACTPtr at a frame table chosen by the piece's color
 * (0 to 6) and type (0 to 13). When CHKEVTACTEnd reports the action finished, a swap handler moves
 * the piece one cell, stamps its type and index into that cell and switches state with SetEVTCtrl.
 * Each cell word holds color in bits 0 to 7, type in 8 to 15 and index in 16 to 23, and the piece
 * keeps reading its color back from the cell, so both sides must keep that layout. No handler here
 * leaves the wait or auto state.
 */
package com.Veltabex.game.CrystalMaze_AD;

import oms.GameEngine.C_Lib;
import oms.GameEngine.GameEvent;

/**
 * Keeps the piece's grid position, color, type, direction and flags in the m_REGame fields, and
 * uses the inherited EVT record for the rest: Ctrl picks the handler, ACTPtr and EVTPtr receive
 * this class's tables, and XVal, YVal and CurFRM feed the frame drawing.
 */
public class C_GAME_C extends GameEvent {

	/**
	 * Control values held in EVT.Ctrl and matched by EVTRUN; each value is also the index of the
	 * BitGAME_C_EVT row labelled with the same name.
	 */
	public static final int REGAME_C_WAITCTRL				=0;
	public static final int REGAME_C_FIRSTSWAPCTRL			=1;
	public static final int REGAME_C_FIRSTSWAPWAITCTRL		=2;
	public static final int REGAME_C_AGAINSWAPCTRL			=3;
	public static final int REGAME_C_MOVECTRL				=4;
	public static final int REGAME_C_AUTOCTRL				=5;	

	
	/**
	 * Same numbers 0 to 5 as the control constants above, in the same order, so either name
	 * compares equal to the same EVT.Ctrl value.
	 */
	public static final int REGAME_C_WAIT					=0;
	public static final int REGAME_C_FIRSTSWAP				=1;
	public static final int REGAME_C_FIRSTSWAPWAIT			=2;
	public static final int REGAME_C_AGAINSWAP				=3;
	public static final int REGAME_C_MOVE					=4;
	public static final int REGAME_C_AUTO					=5;
	
	//////////////////////////////////////////////////	
	/*     動作表現ID TYPEA								*/
	///////////////////////////////////////////////
	private static final int[] REGAME_C_TYPEA0000={R.drawable.act_remove0307,
				R.drawable.act_remove0307,R.drawable.act_remove0307,R.drawable.act_remove0307};
	/**
	 * Frame table for color 0, type 0: six rows that all refer to one four-entry drawable array,
	 * so any row and column read returns the same image. Every per-type table below has this 6 by
	 * 4 shape.
	 */
	private static final int[][] REGAME_C_TYPEA000={
				REGAME_C_TYPEA0000,REGAME_C_TYPEA0000,REGAME_C_TYPEA0000,
				REGAME_C_TYPEA0000,REGAME_C_TYPEA0000,REGAME_C_TYPEA0000
	};
	private static final int[] REGAME_C_TYPEA0001={R.drawable.act_remove0315,
				R.drawable.act_remove0315,R.drawable.act_remove0315,R.drawable.act_remove0315};
	private static final int[][] REGAME_C_TYPEA001={
				REGAME_C_TYPEA0001,REGAME_C_TYPEA0001,REGAME_C_TYPEA0001,
				REGAME_C_TYPEA0001,REGAME_C_TYPEA0001,REGAME_C_TYPEA0001
	};
	private static final int[] REGAME_C_TYPEA0002={R.drawable.act_remove0323,
				R.drawable.act_remove0323,R.drawable.act_remove0323,R.drawable.act_remove0323};
	private static final int[][] REGAME_C_TYPEA002={
				REGAME_C_TYPEA0002,REGAME_C_TYPEA0002,REGAME_C_TYPEA0002,
				REGAME_C_TYPEA0002,REGAME_C_TYPEA0002,REGAME_C_TYPEA0002
	};		
	private static final int[] REGAME_C_TYPEA0003={R.drawable.act_remove0331,
				R.drawable.act_remove0331,R.drawable.act_remove0331,R.drawable.act_remove0331};
	private static final int[][] REGAME_C_TYPEA003={
				REGAME_C_TYPEA0003,REGAME_C_TYPEA0003,REGAME_C_TYPEA0003,
				REGAME_C_TYPEA0003,REGAME_C_TYPEA0003,REGAME_C_TYPEA0003
	};	
	private static final int[] REGAME_C_TYPEA0004={R.drawable.act_remove033f,
				R.drawable.act_remove033f,R.drawable.act_remove033f,R.drawable.act_remove033f};
	private static final int[][] REGAME_C_TYPEA004={
				REGAME_C_TYPEA0004,REGAME_C_TYPEA0004,REGAME_C_TYPEA0004,
				REGAME_C_TYPEA0004,REGAME_C_TYPEA0004,REGAME_C_TYPEA0004
	};	
	private static final int[] REGAME_C_TYPEA0005={R.drawable.act_remove034d,
				R.drawable.act_remove034d,R.drawable.act_remove034d,R.drawable.act_remove034d};
	private static final int[][] REGAME_C_TYPEA005={
				REGAME_C_TYPEA0005,REGAME_C_TYPEA0005,REGAME_C_TYPEA0005,
				REGAME_C_TYPEA0005,REGAME_C_TYPEA0005,REGAME_C_TYPEA0005
	};
	private static final int[] REGAME_C_TYPEA0006={R.drawable.act_remove035b,
				R.drawable.act_remove035b,R.drawable.act_remove035b,R.drawable.act_remove035b};
	private static final int[][] REGAME_C_TYPEA006={
				REGAME_C_TYPEA0006,REGAME_C_TYPEA0006,REGAME_C_TYPEA0006,
				REGAME_C_TYPEA0006,REGAME_C_TYPEA0006,REGAME_C_TYPEA0006
	};	
	private static final int[] REGAME_C_TYPEA0007={R.drawable.act_remove0369,
				R.drawable.act_remove0369,R.drawable.act_remove0369,R.drawable.act_remove0369};
	private static final int[][] REGAME_C_TYPEA007={
				REGAME_C_TYPEA0007,REGAME_C_TYPEA0007,REGAME_C_TYPEA0007,
				REGAME_C_TYPEA0007,REGAME_C_TYPEA0007,REGAME_C_TYPEA0007
	};
	/**
	 * Types 8 to 13 of color 0 use zero-filled four-entry arrays, so for those types ACTPtr ends
	 * up pointing at rows whose entries are all 0.
	 */
	private static final int[] REGAME_C_TYPEA0008=new int[4];
	private static final int[][] REGAME_C_TYPEA008={
				REGAME_C_TYPEA0008,REGAME_C_TYPEA0008,REGAME_C_TYPEA0008,
				REGAME_C_TYPEA0008,REGAME_C_TYPEA0008,REGAME_C_TYPEA0008
	};		
	private static final int[] REGAME_C_TYPEA0009=new int[4];
	private static final int[][] REGAME_C_TYPEA009={
				REGAME_C_TYPEA0009,REGAME_C_TYPEA0009,REGAME_C_TYPEA0009,
				REGAME_C_TYPEA0009,REGAME_C_TYPEA0009,REGAME_C_TYPEA0009
	};	
	private static final int[] REGAME_C_TYPEA0010=new int[4];
	private static final int[][] REGAME_C_TYPEA010={
				REGAME_C_TYPEA0010,REGAME_C_TYPEA0010,REGAME_C_TYPEA0010,
				REGAME_C_TYPEA0010,REGAME_C_TYPEA0010,REGAME_C_TYPEA0010
	};
	private static final int[] REGAME_C_TYPEA0011=new int[4];
	private static final int[][] REGAME_C_TYPEA011={
				REGAME_C_TYPEA0011,REGAME_C_TYPEA0011,REGAME_C_TYPEA0011,
				REGAME_C_TYPEA0011,REGAME_C_TYPEA0011,REGAME_C_TYPEA0011
	};
	private static final int[] REGAME_C_TYPEA0012=new int[4];
	private static final int[][] REGAME_C_TYPEA012={
				REGAME_C_TYPEA0012,REGAME_C_TYPEA0012,REGAME_C_TYPEA0012,
				REGAME_C_TYPEA0012,REGAME_C_TYPEA0012,REGAME_C_TYPEA0012
	};		
	private static final int[] REGAME_C_TYPEA0013=new int[4];
	private static final int[][] REGAME_C_TYPEA013={
				REGAME_C_TYPEA0013,REGAME_C_TYPEA0013,REGAME_C_TYPEA0013,
				REGAME_C_TYPEA0013,REGAME_C_TYPEA0013,REGAME_C_TYPEA0013
	};	
	/**
	 * Color 0's per-type tables, 14 entries indexed by m_REGameType; REGAME_C_GET_ACTPTRFUN reads
	 * REGAME_C_TYPEA00[type], so a type outside 0 to 13 throws ArrayIndexOutOfBoundsException.
	 */
	private static final int[][][] REGAME_C_TYPEA00={
				REGAME_C_TYPEA000,REGAME_C_TYPEA001,REGAME_C_TYPEA002,
				REGAME_C_TYPEA003,REGAME_C_TYPEA004,REGAME_C_TYPEA005,
				REGAME_C_TYPEA006,REGAME_C_TYPEA007,REGAME_C_TYPEA008,
				REGAME_C_TYPEA009,REGAME_C_TYPEA010,REGAME_C_TYPEA011,
				REGAME_C_TYPEA012,REGAME_C_TYPEA013
	};
	//////////////////////////////////////////////////	
	/*     動作表現ID TYPEB								*/
	///////////////////////////////////////////////
	private static final int[] REGAME_C_TYPEB0000={R.drawable.act_remove0308,
				R.drawable.act_remove0308,R.drawable.act_remove0308,R.drawable.act_remove0308};
	/**
	 * Color 1 uses the same 6 by 4 layout with its own drawables; the TYPEB through TYPEG groups
	 * belong to colors 1 through 6 in REGAME_C_GET_ACTPTRFUN.
	 */
	private static final int[][] REGAME_C_TYPEB000={
				REGAME_C_TYPEB0000,REGAME_C_TYPEB0000,REGAME_C_TYPEB0000,
				REGAME_C_TYPEB0000,REGAME_C_TYPEB0000,REGAME_C_TYPEB0000
	};
	private static final int[] REGAME_C_TYPEB0001={R.drawable.act_remove0316,
				R.drawable.act_remove0316,R.drawable.act_remove0316,R.drawable.act_remove0316};
	private static final int[][] REGAME_C_TYPEB001={
				REGAME_C_TYPEB0001,REGAME_C_TYPEB0001,REGAME_C_TYPEB0001,
				REGAME_C_TYPEB0001,REGAME_C_TYPEB0001,REGAME_C_TYPEB0001
	};
	private static final int[] REGAME_C_TYPEB0002={R.drawable.act_remove0324,
				R.drawable.act_remove0324,R.drawable.act_remove0324,R.drawable.act_remove0324};
	private static final int[][] REGAME_C_TYPEB002={
				REGAME_C_TYPEB0002,REGAME_C_TYPEB0002,REGAME_C_TYPEB0002,
				REGAME_C_TYPEB0002,REGAME_C_TYPEB0002,REGAME_C_TYPEB0002
	};		
	private static final int[] REGAME_C_TYPEB0003={R.drawable.act_remove0332,
				R.drawable.act_remove0332,R.drawable.act_remove0332,R.drawable.act_remove0332};
	private static final int[][] REGAME_C_TYPEB003={
				REGAME_C_TYPEB0003,REGAME_C_TYPEB0003,REGAME_C_TYPEB0003,
				REGAME_C_TYPEB0003,REGAME_C_TYPEB0003,REGAME_C_TYPEB0003
	};	
	private static final int[] REGAME_C_TYPEB0004={R.drawable.act_remove0340,
				R.drawable.act_remove0340,R.drawable.act_remove0340,R.drawable.act_remove0340};
	private static final int[][] REGAME_C_TYPEB004={
				REGAME_C_TYPEB0004,REGAME_C_TYPEB0004,REGAME_C_TYPEB0004,
				REGAME_C_TYPEB0004,REGAME_C_TYPEB0004,REGAME_C_TYPEB0004
	};	
	private static final int[] REGAME_C_TYPEB0005={R.drawable.act_remove034e,
				R.drawable.act_remove034e,R.drawable.act_remove034e,R.drawable.act_remove034e};
	private static final int[][] REGAME_C_TYPEB005={
				REGAME_C_TYPEB0005,REGAME_C_TYPEB0005,REGAME_C_TYPEB0005,
				REGAME_C_TYPEB0005,REGAME_C_TYPEB0005,REGAME_C_TYPEB0005
	};
	private static final int[] REGAME_C_TYPEB0006={R.drawable.act_remove035c,
				R.drawable.act_remove035c,R.drawable.act_remove035c,R.drawable.act_remove035c};
	private static final int[][] REGAME_C_TYPEB006={
				REGAME_C_TYPEB0006,REGAME_C_TYPEB0006,REGAME_C_TYPEB0006,
				REGAME_C_TYPEB0006,REGAME_C_TYPEB0006,REGAME_C_TYPEB0006
	};	
	private static final int[] REGAME_C_TYPEB0007={R.drawable.act_remove036a,
				R.drawable.act_remove036a,R.drawable.act_remove036a,R.drawable.act_remove036a};
	private static final int[][] REGAME_C_TYPEB007={
				REGAME_C_TYPEB0007,REGAME_C_TYPEB0007,REGAME_C_TYPEB0007,
				REGAME_C_TYPEB0007,REGAME_C_TYPEB0007,REGAME_C_TYPEB0007
	};
	/**
	 * As with color 0, types 8 to 13 of color 1 are zero-filled, and the same holds for every
	 * color group that follows.
	 */
	private static final int[] REGAME_C_TYPEB0008=new int[4];
	private static final int[][] REGAME_C_TYPEB008={
				REGAME_C_TYPEB0008,REGAME_C_TYPEB0008,REGAME_C_TYPEB0008,
				REGAME_C_TYPEB0008,REGAME_C_TYPEB0008,REGAME_C_TYPEB0008
	};		
	private static final int[] REGAME_C_TYPEB0009=new int[4];
	private static final int[][] REGAME_C_TYPEB009={
				REGAME_C_TYPEB0009,REGAME_C_TYPEB0009,REGAME_C_TYPEB0009,
				REGAME_C_TYPEB0009,REGAME_C_TYPEB0009,REGAME_C_TYPEB0009
	};	
	private static final int[] REGAME_C_TYPEB0010=new int[4];
	private static final int[][] REGAME_C_TYPEB010={
				REGAME_C_TYPEB0010,REGAME_C_TYPEB0010,REGAME_C_TYPEB0010,
				REGAME_C_TYPEB0010,REGAME_C_TYPEB0010,REGAME_C_TYPEB0010
	};
	private static final int[] REGAME_C_TYPEB0011=new int[4];
	private static final int[][] REGAME_C_TYPEB011={
				REGAME_C_TYPEB0011,REGAME_C_TYPEB0011,REGAME_C_TYPEB0011,
				REGAME_C_TYPEB0011,REGAME_C_TYPEB0011,REGAME_C_TYPEB0011
	};
	private static final int[] REGAME_C_TYPEB0012=new int[4];
	private static final int[][] REGAME_C_TYPEB012={
				REGAME_C_TYPEB0012,REGAME_C_TYPEB0012,REGAME_C_TYPEB0012,
				REGAME_C_TYPEB0012,REGAME_C_TYPEB0012,REGAME_C_TYPEB0012
	};		
	private static final int[] REGAME_C_TYPEB0013=new int[4];
	private static final int[][] REGAME_C_TYPEB013={
				REGAME_C_TYPEB0013,REGAME_C_TYPEB0013,REGAME_C_TYPEB0013,
				REGAME_C_TYPEB0013,REGAME_C_TYPEB0013,REGAME_C_TYPEB0013
	};	
	/**
	 * Color 1's type index, read when m_REGameColor is 1.
	 */
	private static final int[][][] REGAME_C_TYPEB00={
				REGAME_C_TYPEB000,REGAME_C_TYPEB001,REGAME_C_TYPEB002,
				REGAME_C_TYPEB003,REGAME_C_TYPEB004,REGAME_C_TYPEB005,
				REGAME_C_TYPEB006,REGAME_C_TYPEB007,REGAME_C_TYPEB008,
				REGAME_C_TYPEB009,REGAME_C_TYPEB010,REGAME_C_TYPEB011,
				REGAME_C_TYPEB012,REGAME_C_TYPEB013
	};
	//////////////////////////////////////////////////	
	/*     動作表現ID TYPEC								*/
	///////////////////////////////////////////////
	private static final int[] REGAME_C_TYPEC0000={R.drawable.act_remove0309,
				R.drawable.act_remove0309,R.drawable.act_remove0309,R.drawable.act_remove0309};
	private static final int[][] REGAME_C_TYPEC000={
				REGAME_C_TYPEC0000,REGAME_C_TYPEC0000,REGAME_C_TYPEC0000,
				REGAME_C_TYPEC0000,REGAME_C_TYPEC0000,REGAME_C_TYPEC0000
	};
	private static final int[] REGAME_C_TYPEC0001={R.drawable.act_remove0317,
				R.drawable.act_remove0317,R.drawable.act_remove0317,R.drawable.act_remove0317};
	private static final int[][] REGAME_C_TYPEC001={
				REGAME_C_TYPEC0001,REGAME_C_TYPEC0001,REGAME_C_TYPEC0001,
				REGAME_C_TYPEC0001,REGAME_C_TYPEC0001,REGAME_C_TYPEC0001
	};
	private static final int[] REGAME_C_TYPEC0002={R.drawable.act_remove0325,
				R.drawable.act_remove0325,R.drawable.act_remove0325,R.drawable.act_remove0325};
	private static final int[][] REGAME_C_TYPEC002={
				REGAME_C_TYPEC0002,REGAME_C_TYPEC0002,REGAME_C_TYPEC0002,
				REGAME_C_TYPEC0002,REGAME_C_TYPEC0002,REGAME_C_TYPEC0002
	};		
	private static final int[] REGAME_C_TYPEC0003={R.drawable.act_remove0333,
				R.drawable.act_remove0333,R.drawable.act_remove0333,R.drawable.act_remove0333};
	private static final int[][] REGAME_C_TYPEC003={
				REGAME_C_TYPEC0003,REGAME_C_TYPEC0003,REGAME_C_TYPEC0003,
				REGAME_C_TYPEC0003,REGAME_C_TYPEC0003,REGAME_C_TYPEC0003
	};	
	private static final int[] REGAME_C_TYPEC0004={R.drawable.act_remove0341,
				R.drawable.act_remove0341,R.drawable.act_remove0341,R.drawable.act_remove0341};
	private static final int[][] REGAME_C_TYPEC004={
				REGAME_C_TYPEC0004,REGAME_C_TYPEC0004,REGAME_C_TYPEC0004,
				REGAME_C_TYPEC0004,REGAME_C_TYPEC0004,REGAME_C_TYPEC0004
	};
	private static final int[] REGAME_C_TYPEC0005={R.drawable.act_remove034f,
				R.drawable.act_remove034f,R.drawable.act_remove034f,R.drawable.act_remove034f};
	private static final int[][] REGAME_C_TYPEC005={
				REGAME_C_TYPEC0005,REGAME_C_TYPEC0005,REGAME_C_TYPEC0005,
				REGAME_C_TYPEC0005,REGAME_C_TYPEC0005,REGAME_C_TYPEC0005
	};
	private static final int[] REGAME_C_TYPEC0006={R.drawable.act_remove035d,
				R.drawable.act_remove035d,R.drawable.act_remove035d,R.drawable.act_remove035d};
	private static final int[][] REGAME_C_TYPEC006={
				REGAME_C_TYPEC0006,REGAME_C_TYPEC0006,REGAME_C_TYPEC0006,
				REGAME_C_TYPEC0006,REGAME_C_TYPEC0006,REGAME_C_TYPEC0006
	};	
	private static final int[] REGAME_C_TYPEC0007={R.drawable.act_remove036b,
				R.drawable.act_remove036b,R.drawable.act_remove036b,R.drawable.act_remove036b};
	private static final int[][] REGAME_C_TYPEC007={
				REGAME_C_TYPEC0007,REGAME_C_TYPEC0007,REGAME_C_TYPEC0007,
				REGAME_C_TYPEC0007,REGAME_C_TYPEC0007,REGAME_C_TYPEC0007
	};
	private static final int[] REGAME_C_TYPEC0008=new int[4];
	private static final int[][] REGAME_C_TYPEC008={
				REGAME_C_TYPEC0008,REGAME_C_TYPEC0008,REGAME_C_TYPEC0008,
				REGAME_C_TYPEC0008,REGAME_C_TYPEC0008,REGAME_C_TYPEC0008
	};		
	private static final int[] REGAME_C_TYPEC0009=new int[4];
	private static final int[][] REGAME_C_TYPEC009={
				REGAME_C_TYPEC0009,REGAME_C_TYPEC0009,REGAME_C_TYPEC0009,
				REGAME_C_TYPEC0009,REGAME_C_TYPEC0009,REGAME_C_TYPEC0009
	};	
	private static final int[] REGAME_C_TYPEC0010=new int[4];
	private static final int[][] REGAME_C_TYPEC010={
				REGAME_C_TYPEC0010,REGAME_C_TYPEC0010,REGAME_C_TYPEC0010,
				REGAME_C_TYPEC0010,REGAME_C_TYPEC0010,REGAME_C_TYPEC0010
	};
	private static final int[] REGAME_C_TYPEC0011=new int[4];
	private static final int[][] REGAME_C_TYPEC011={
				REGAME_C_TYPEC0011,REGAME_C_TYPEC0011,REGAME_C_TYPEC0011,
				REGAME_C_TYPEC0011,REGAME_C_TYPEC0011,REGAME_C_TYPEC0011
	};
	private static final int[] REGAME_C_TYPEC0012=new int[4];
	private static final int[][] REGAME_C_TYPEC012={
				REGAME_C_TYPEC0012,REGAME_C_TYPEC0012,REGAME_C_TYPEC0012,
				REGAME_C_TYPEC0012,REGAME_C_TYPEC0012,REGAME_C_TYPEC0012
	};		
	private static final int[] REGAME_C_TYPEC0013=new int[4];
	private static final int[][] REGAME_C_TYPEC013={
				REGAME_C_TYPEC0013,REGAME_C_TYPEC0013,REGAME_C_TYPEC0013,
				REGAME_C_TYPEC0013,REGAME_C_TYPEC0013,REGAME_C_TYPEC0013
	};	
	/**
	 * Color 2's type index, read when m_REGameColor is 2.
	 */
	private static final int[][][] REGAME_C_TYPEC00={
				REGAME_C_TYPEC000,REGAME_C_TYPEC001,REGAME_C_TYPEC002,
				REGAME_C_TYPEC003,REGAME_C_TYPEC004,REGAME_C_TYPEC005,
				REGAME_C_TYPEC006,REGAME_C_TYPEC007,REGAME_C_TYPEC008,
				REGAME_C_TYPEC009,REGAME_C_TYPEC010,REGAME_C_TYPEC011,
				REGAME_C_TYPEC012,REGAME_C_TYPEC013
	};
	//////////////////////////////////////////////////	
	/*     動作表現ID TYPED								*/
	///////////////////////////////////////////////
	private static final int[] REGAME_C_TYPED0000={R.drawable.act_remove030a,
				R.drawable.act_remove030a,R.drawable.act_remove030a,R.drawable.act_remove030a};
	private static final int[][] REGAME_C_TYPED000={
				REGAME_C_TYPED0000,REGAME_C_TYPED0000,REGAME_C_TYPED0000,
				REGAME_C_TYPED0000,REGAME_C_TYPED0000,REGAME_C_TYPED0000
	};
	private static final int[] REGAME_C_TYPED0001={R.drawable.act_remove0318,
				R.drawable.act_remove0318,R.drawable.act_remove0318,R.drawable.act_remove0318};
	private static final int[][] REGAME_C_TYPED001={
				REGAME_C_TYPED0001,REGAME_C_TYPED0001,REGAME_C_TYPED0001,
				REGAME_C_TYPED0001,REGAME_C_TYPED0001,REGAME_C_TYPED0001
	};
	private static final int[] REGAME_C_TYPED0002={R.drawable.act_remove0326,
				R.drawable.act_remove0326,R.drawable.act_remove0326,R.drawable.act_remove0326};
	private static final int[][] REGAME_C_TYPED002={
				REGAME_C_TYPED0002,REGAME_C_TYPED0002,REGAME_C_TYPED0002,
				REGAME_C_TYPED0002,REGAME_C_TYPED0002,REGAME_C_TYPED0002
	};		
	private static final int[] REGAME_C_TYPED0003={R.drawable.act_remove0334,
				R.drawable.act_remove0334,R.drawable.act_remove0334,R.drawable.act_remove0334};
	private static final int[][] REGAME_C_TYPED003={
				REGAME_C_TYPED0003,REGAME_C_TYPED0003,REGAME_C_TYPED0003,
				REGAME_C_TYPED0003,REGAME_C_TYPED0003,REGAME_C_TYPED0003
	};	
	private static final int[] REGAME_C_TYPED0004={R.drawable.act_remove0342,
				R.drawable.act_remove0342,R.drawable.act_remove0342,R.drawable.act_remove0342};
	private static final int[][] REGAME_C_TYPED004={
				REGAME_C_TYPED0004,REGAME_C_TYPED0004,REGAME_C_TYPED0004,
				REGAME_C_TYPED0004,REGAME_C_TYPED0004,REGAME_C_TYPED0004
	};
	private static final int[] REGAME_C_TYPED0005={R.drawable.act_remove0350,
				R.drawable.act_remove0350,R.drawable.act_remove0350,R.drawable.act_remove0350};
	private static final int[][] REGAME_C_TYPED005={
				REGAME_C_TYPED0005,REGAME_C_TYPED0005,REGAME_C_TYPED0005,
				REGAME_C_TYPED0005,REGAME_C_TYPED0005,REGAME_C_TYPED0005
	};
	private static final int[] REGAME_C_TYPED0006={R.drawable.act_remove035e,
				R.drawable.act_remove035e,R.drawable.act_remove035e,R.drawable.act_remove035e};
	private static final int[][] REGAME_C_TYPED006={
				REGAME_C_TYPED0006,REGAME_C_TYPED0006,REGAME_C_TYPED0006,
				REGAME_C_TYPED0006,REGAME_C_TYPED0006,REGAME_C_TYPED0006
	};	
	private static final int[] REGAME_C_TYPED0007={R.drawable.act_remove036c,
				R.drawable.act_remove036c,R.drawable.act_remove036c,R.drawable.act_remove036c};
	private static final int[][] REGAME_C_TYPED007={
				REGAME_C_TYPED0007,REGAME_C_TYPED0007,REGAME_C_TYPED0007,
				REGAME_C_TYPED0007,REGAME_C_TYPED0007,REGAME_C_TYPED0007
	};
	private static final int[] REGAME_C_TYPED0008=new int[4];
	private static final int[][] REGAME_C_TYPED008={
				REGAME_C_TYPED0008,REGAME_C_TYPED0008,REGAME_C_TYPED0008,
				REGAME_C_TYPED0008,REGAME_C_TYPED0008,REGAME_C_TYPED0008
	};		
	private static final int[] REGAME_C_TYPED0009=new int[4];
	private static final int[][] REGAME_C_TYPED009={
				REGAME_C_TYPED0009,REGAME_C_TYPED0009,REGAME_C_TYPED0009,
				REGAME_C_TYPED0009,REGAME_C_TYPED0009,REGAME_C_TYPED0009
	};	
	private static final int[] REGAME_C_TYPED0010=new int[4];
	private static final int[][] REGAME_C_TYPED010={
				REGAME_C_TYPED0010,REGAME_C_TYPED0010,REGAME_C_TYPED0010,
				REGAME_C_TYPED0010,REGAME_C_TYPED0010,REGAME_C_TYPED0010
	};
	private static final int[] REGAME_C_TYPED0011=new int[4];
	private static final int[][] REGAME_C_TYPED011={
				REGAME_C_TYPED0011,REGAME_C_TYPED0011,REGAME_C_TYPED0011,
				REGAME_C_TYPED0011,REGAME_C_TYPED0011,REGAME_C_TYPED0011
	};
	private static final int[] REGAME_C_TYPED0012=new int[4];
	private static final int[][] REGAME_C_TYPED012={
				REGAME_C_TYPED0012,REGAME_C_TYPED0012,REGAME_C_TYPED0012,
				REGAME_C_TYPED0012,REGAME_C_TYPED0012,REGAME_C_TYPED0012
	};		
	private static final int[] REGAME_C_TYPED0013=new int[4];
	private static final int[][] REGAME_C_TYPED013={
				REGAME_C_TYPED0013,REGAME_C_TYPED0013,REGAME_C_TYPED0013,
				REGAME_C_TYPED0013,REGAME_C_TYPED0013,REGAME_C_TYPED0013
	};	
	/**
	 * Color 3's type index, read when m_REGameColor is 3.
	 */
	private static final int[][][] REGAME_C_TYPED00={
				REGAME_C_TYPED000,REGAME_C_TYPED001,REGAME_C_TYPED002,
				REGAME_C_TYPED003,REGAME_C_TYPED004,REGAME_C_TYPED005,
				REGAME_C_TYPED006,REGAME_C_TYPED007,REGAME_C_TYPED008,
				REGAME_C_TYPED009,REGAME_C_TYPED010,REGAME_C_TYPED011,
				REGAME_C_TYPED012,REGAME_C_TYPED013
	};
	//////////////////////////////////////////////////	
	/*     動作表現ID TYPEE								*/
	///////////////////////////////////////////////
	private static final int[] REGAME_C_TYPEE0000={R.drawable.act_remove030b,
				R.drawable.act_remove030b,R.drawable.act_remove030b,R.drawable.act_remove030b};
	private static final int[][] REGAME_C_TYPEE000={
				REGAME_C_TYPEE0000,REGAME_C_TYPEE0000,REGAME_C_TYPEE0000,
				REGAME_C_TYPEE0000,REGAME_C_TYPEE0000,REGAME_C_TYPEE0000
	};
	private static final int[] REGAME_C_TYPEE0001={R.drawable.act_remove0319,
				R.drawable.act_remove0319,R.drawable.act_remove0319,R.drawable.act_remove0319};
	private static final int[][] REGAME_C_TYPEE001={
				REGAME_C_TYPEE0001,REGAME_C_TYPEE0001,REGAME_C_TYPEE0001,
				REGAME_C_TYPEE0001,REGAME_C_TYPEE0001,REGAME_C_TYPEE0001
	};
	private static final int[] REGAME_C_TYPEE0002={R.drawable.act_remove0327,
				R.drawable.act_remove0327,R.drawable.act_remove0327,R.drawable.act_remove0327};
	private static final int[][] REGAME_C_TYPEE002={
				REGAME_C_TYPEE0002,REGAME_C_TYPEE0002,REGAME_C_TYPEE0002,
				REGAME_C_TYPEE0002,REGAME_C_TYPEE0002,REGAME_C_TYPEE0002
	};		
	private static final int[] REGAME_C_TYPEE0003={R.drawable.act_remove0335,
				R.drawable.act_remove0335,R.drawable.act_remove0335,R.drawable.act_remove0335};
	private static final int[][] REGAME_C_TYPEE003={
				REGAME_C_TYPEE0003,REGAME_C_TYPEE0003,REGAME_C_TYPEE0003,
				REGAME_C_TYPEE0003,REGAME_C_TYPEE0003,REGAME_C_TYPEE0003
	};	
	private static final int[] REGAME_C_TYPEE0004={R.drawable.act_remove0343,
				R.drawable.act_remove0343,R.drawable.act_remove0343,R.drawable.act_remove0343};
	private static final int[][] REGAME_C_TYPEE004={
				REGAME_C_TYPEE0004,REGAME_C_TYPEE0004,REGAME_C_TYPEE0004,
				REGAME_C_TYPEE0004,REGAME_C_TYPEE0004,REGAME_C_TYPEE0004
	};
	private static final int[] REGAME_C_TYPEE0005={R.drawable.act_remove0351,
				R.drawable.act_remove0351,R.drawable.act_remove0351,R.drawable.act_remove0351};
	private static final int[][] REGAME_C_TYPEE005={
				REGAME_C_TYPEE0005,REGAME_C_TYPEE0005,REGAME_C_TYPEE0005,
				REGAME_C_TYPEE0005,REGAME_C_TYPEE0005,REGAME_C_TYPEE0005
	};
	private static final int[] REGAME_C_TYPEE0006={R.drawable.act_remove035f,
				R.drawable.act_remove035f,R.drawable.act_remove035f,R.drawable.act_remove035f};
	private static final int[][] REGAME_C_TYPEE006={
				REGAME_C_TYPEE0006,REGAME_C_TYPEE0006,REGAME_C_TYPEE0006,
				REGAME_C_TYPEE0006,REGAME_C_TYPEE0006,REGAME_C_TYPEE0006
	};	
	private static final int[] REGAME_C_TYPEE0007={R.drawable.act_remove036d,
				R.drawable.act_remove036d,R.drawable.act_remove036d,R.drawable.act_remove036d};
	private static final int[][] REGAME_C_TYPEE007={
				REGAME_C_TYPEE0007,REGAME_C_TYPEE0007,REGAME_C_TYPEE0007,
				REGAME_C_TYPEE0007,REGAME_C_TYPEE0007,REGAME_C_TYPEE0007
	};
	private static final int[] REGAME_C_TYPEE0008=new int[4];
	private static final int[][] REGAME_C_TYPEE008={
				REGAME_C_TYPEE0008,REGAME_C_TYPEE0008,REGAME_C_TYPEE0008,
				REGAME_C_TYPEE0008,REGAME_C_TYPEE0008,REGAME_C_TYPEE0008
	};		
	private static final int[] REGAME_C_TYPEE0009=new int[4];
	private static final int[][] REGAME_C_TYPEE009={
				REGAME_C_TYPEE0009,REGAME_C_TYPEE0009,REGAME_C_TYPEE0009,
				REGAME_C_TYPEE0009,REGAME_C_TYPEE0009,REGAME_C_TYPEE0009
	};	
	private static final int[] REGAME_C_TYPEE0010=new int[4];
	private static final int[][] REGAME_C_TYPEE010={
				REGAME_C_TYPEE0010,REGAME_C_TYPEE0010,REGAME_C_TYPEE0010,
				REGAME_C_TYPEE0010,REGAME_C_TYPEE0010,REGAME_C_TYPEE0010
	};
	private static final int[] REGAME_C_TYPEE0011=new int[4];
	private static final int[][] REGAME_C_TYPEE011={
				REGAME_C_TYPEE0011,REGAME_C_TYPEE0011,REGAME_C_TYPEE0011,
				REGAME_C_TYPEE0011,REGAME_C_TYPEE0011,REGAME_C_TYPEE0011
	};
	private static final int[] REGAME_C_TYPEE0012=new int[4];
	private static final int[][] REGAME_C_TYPEE012={
				REGAME_C_TYPEE0012,REGAME_C_TYPEE0012,REGAME_C_TYPEE0012,
				REGAME_C_TYPEE0012,REGAME_C_TYPEE0012,REGAME_C_TYPEE0012
	};		
	private static final int[] REGAME_C_TYPEE0013=new int[4];
	private static final int[][] REGAME_C_TYPEE013={
				REGAME_C_TYPEE0013,REGAME_C_TYPEE0013,REGAME_C_TYPEE0013,
				REGAME_C_TYPEE0013,REGAME_C_TYPEE0013,REGAME_C_TYPEE0013
	};	
	/**
	 * Color 4's type index, read when m_REGameColor is 4.
	 */
	private static final int[][][] REGAME_C_TYPEE00={
				REGAME_C_TYPEE000,REGAME_C_TYPEE001,REGAME_C_TYPEE002,
				REGAME_C_TYPEE003,REGAME_C_TYPEE004,REGAME_C_TYPEE005,
				REGAME_C_TYPEE006,REGAME_C_TYPEE007,REGAME_C_TYPEE008,
				REGAME_C_TYPEE009,REGAME_C_TYPEE010,REGAME_C_TYPEE011,
				REGAME_C_TYPEE012,REGAME_C_TYPEE013
	};
	//////////////////////////////////////////////////	
	/*     動作表現ID TYPEF								*/
	///////////////////////////////////////////////
	private static final int[] REGAME_C_TYPEF0000={R.drawable.act_remove030c,
				R.drawable.act_remove030c,R.drawable.act_remove030c,R.drawable.act_remove030c};
	private static final int[][] REGAME_C_TYPEF000={
				REGAME_C_TYPEF0000,REGAME_C_TYPEF0000,REGAME_C_TYPEF0000,
				REGAME_C_TYPEF0000,REGAME_C_TYPEF0000,REGAME_C_TYPEF0000
	};
	private static final int[] REGAME_C_TYPEF0001={R.drawable.act_remove031a,
				R.drawable.act_remove031a,R.drawable.act_remove031a,R.drawable.act_remove031a};
	private static final int[][] REGAME_C_TYPEF001={
				REGAME_C_TYPEF0001,REGAME_C_TYPEF0001,REGAME_C_TYPEF0001,
				REGAME_C_TYPEF0001,REGAME_C_TYPEF0001,REGAME_C_TYPEF0001
	};
	private static final int[] REGAME_C_TYPEF0002={R.drawable.act_remove0328,
				R.drawable.act_remove0328,R.drawable.act_remove0328,R.drawable.act_remove0328};
	private static final int[][] REGAME_C_TYPEF002={
				REGAME_C_TYPEF0002,REGAME_C_TYPEF0002,REGAME_C_TYPEF0002,
				REGAME_C_TYPEF0002,REGAME_C_TYPEF0002,REGAME_C_TYPEF0002
	};		
	private static final int[] REGAME_C_TYPEF0003={R.drawable.act_remove0336,
				R.drawable.act_remove0336,R.drawable.act_remove0336,R.drawable.act_remove0336};
	private static final int[][] REGAME_C_TYPEF003={
				REGAME_C_TYPEF0003,REGAME_C_TYPEF0003,REGAME_C_TYPEF0003,
				REGAME_C_TYPEF0003,REGAME_C_TYPEF0003,REGAME_C_TYPEF0003
	};	
	private static final int[] REGAME_C_TYPEF0004={R.drawable.act_remove0344,
				R.drawable.act_remove0344,R.drawable.act_remove0344,R.drawable.act_remove0344};
	private static final int[][] REGAME_C_TYPEF004={
				REGAME_C_TYPEF0004,REGAME_C_TYPEF0004,REGAME_C_TYPEF0004,
				REGAME_C_TYPEF0004,REGAME_C_TYPEF0004,REGAME_C_TYPEF0004
	};
	private static final int[] REGAME_C_TYPEF0005={R.drawable.act_remove0352,
				R.drawable.act_remove0352,R.drawable.act_remove0352,R.drawable.act_remove0352};
	private static final int[][] REGAME_C_TYPEF005={
				REGAME_C_TYPEF0005,REGAME_C_TYPEF0005,REGAME_C_TYPEF0005,
				REGAME_C_TYPEF0005,REGAME_C_TYPEF0005,REGAME_C_TYPEF0005
	};
	private static final int[] REGAME_C_TYPEF0006={R.drawable.act_remove0360,
				R.drawable.act_remove0360,R.drawable.act_remove0360,R.drawable.act_remove0360};
	private static final int[][] REGAME_C_TYPEF006={
				REGAME_C_TYPEF0006,REGAME_C_TYPEF0006,REGAME_C_TYPEF0006,
				REGAME_C_TYPEF0006,REGAME_C_TYPEF0006,REGAME_C_TYPEF0006
	};	
	private static final int[] REGAME_C_TYPEF0007={R.drawable.act_remove036e,
				R.drawable.act_remove036e,R.drawable.act_remove036e,R.drawable.act_remove036e};
	private static final int[][] REGAME_C_TYPEF007={
				REGAME_C_TYPEF0007,REGAME_C_TYPEF0007,REGAME_C_TYPEF0007,
				REGAME_C_TYPEF0007,REGAME_C_TYPEF0007,REGAME_C_TYPEF0007
	};
	private static final int[] REGAME_C_TYPEF0008=new int[4];
	private static final int[][] REGAME_C_TYPEF008={
				REGAME_C_TYPEF0008,REGAME_C_TYPEF0008,REGAME_C_TYPEF0008,
				REGAME_C_TYPEF0008,REGAME_C_TYPEF0008,REGAME_C_TYPEF0008
	};		
	private static final int[] REGAME_C_TYPEF0009=new int[4];
	private static final int[][] REGAME_C_TYPEF009={
				REGAME_C_TYPEF0009,REGAME_C_TYPEF0009,REGAME_C_TYPEF0009,
				REGAME_C_TYPEF0009,REGAME_C_TYPEF0009,REGAME_C_TYPEF0009
	};	
	private static final int[] REGAME_C_TYPEF0010=new int[4];
	private static final int[][] REGAME_C_TYPEF010={
				REGAME_C_TYPEF0010,REGAME_C_TYPEF0010,REGAME_C_TYPEF0010,
				REGAME_C_TYPEF0010,REGAME_C_TYPEF0010,REGAME_C_TYPEF0010
	};
	private static final int[] REGAME_C_TYPEF0011=new int[4];
	private static final int[][] REGAME_C_TYPEF011={
				REGAME_C_TYPEF0011,REGAME_C_TYPEF0011,REGAME_C_TYPEF0011,
				REGAME_C_TYPEF0011,REGAME_C_TYPEF0011,REGAME_C_TYPEF0011
	};
	private static final int[] REGAME_C_TYPEF0012=new int[4];
	private static final int[][] REGAME_C_TYPEF012={
				REGAME_C_TYPEF0012,REGAME_C_TYPEF0012,REGAME_C_TYPEF0012,
				REGAME_C_TYPEF0012,REGAME_C_TYPEF0012,REGAME_C_TYPEF0012
	};		
	private static final int[] REGAME_C_TYPEF0013=new int[4];
	private static final int[][] REGAME_C_TYPEF013={
				REGAME_C_TYPEF0013,REGAME_C_TYPEF0013,REGAME_C_TYPEF0013,
				REGAME_C_TYPEF0013,REGAME_C_TYPEF0013,REGAME_C_TYPEF0013
	};	
	/**
	 * Color 5's type index, read when m_REGameColor is 5.
	 */
	private static final int[][][] REGAME_C_TYPEF00={
				REGAME_C_TYPEF000,REGAME_C_TYPEF001,REGAME_C_TYPEF002,
				REGAME_C_TYPEF003,REGAME_C_TYPEF004,REGAME_C_TYPEF005,
				REGAME_C_TYPEF006,REGAME_C_TYPEF007,REGAME_C_TYPEF008,
				REGAME_C_TYPEF009,REGAME_C_TYPEF010,REGAME_C_TYPEF011,
				REGAME_C_TYPEF012,REGAME_C_TYPEF013
	};
	//////////////////////////////////////////////////	
	/*     動作表現ID TYPEG								*/
	///////////////////////////////////////////////
	private static final int[] REGAME_C_TYPEG0000={R.drawable.act_remove030d,
				R.drawable.act_remove030d,R.drawable.act_remove030d,R.drawable.act_remove030d};
	private static final int[][] REGAME_C_TYPEG000={
				REGAME_C_TYPEG0000,REGAME_C_TYPEG0000,REGAME_C_TYPEG0000,
				REGAME_C_TYPEG0000,REGAME_C_TYPEG0000,REGAME_C_TYPEG0000
	};
	private static final int[] REGAME_C_TYPEG0001={R.drawable.act_remove031b,
				R.drawable.act_remove031b,R.drawable.act_remove031b,R.drawable.act_remove031b};
	private static final int[][] REGAME_C_TYPEG001={
				REGAME_C_TYPEG0001,REGAME_C_TYPEG0001,REGAME_C_TYPEG0001,
				REGAME_C_TYPEG0001,REGAME_C_TYPEG0001,REGAME_C_TYPEG0001
	};
	private static final int[] REGAME_C_TYPEG0002={R.drawable.act_remove0329,
				R.drawable.act_remove0329,R.drawable.act_remove0329,R.drawable.act_remove0329};
	private static final int[][] REGAME_C_TYPEG002={
				REGAME_C_TYPEG0002,REGAME_C_TYPEG0002,REGAME_C_TYPEG0002,
				REGAME_C_TYPEG0002,REGAME_C_TYPEG0002,REGAME_C_TYPEG0002
	};		
	private static final int[] REGAME_C_TYPEG0003={R.drawable.act_remove0337,
				R.drawable.act_remove0337,R.drawable.act_remove0337,R.drawable.act_remove0337};
	private static final int[][] REGAME_C_TYPEG003={
				REGAME_C_TYPEG0003,REGAME_C_TYPEG0003,REGAME_C_TYPEG0003,
				REGAME_C_TYPEG0003,REGAME_C_TYPEG0003,REGAME_C_TYPEG0003
	};	
	private static final int[] REGAME_C_TYPEG0004={R.drawable.act_remove0345,
				R.drawable.act_remove0345,R.drawable.act_remove0345,R.drawable.act_remove0345};
	private static final int[][] REGAME_C_TYPEG004={
				REGAME_C_TYPEG0004,REGAME_C_TYPEG0004,REGAME_C_TYPEG0004,
				REGAME_C_TYPEG0004,REGAME_C_TYPEG0004,REGAME_C_TYPEG0004
	};
	private static final int[] REGAME_C_TYPEG0005={R.drawable.act_remove0353,
				R.drawable.act_remove0353,R.drawable.act_remove0353,R.drawable.act_remove0353};
	private static final int[][] REGAME_C_TYPEG005={
				REGAME_C_TYPEG0005,REGAME_C_TYPEG0005,REGAME_C_TYPEG0005,
				REGAME_C_TYPEG0005,REGAME_C_TYPEG0005,REGAME_C_TYPEG0005
	};
	private static final int[] REGAME_C_TYPEG0006={R.drawable.act_remove0361,
				R.drawable.act_remove0361,R.drawable.act_remove0361,R.drawable.act_remove0361};
	private static final int[][] REGAME_C_TYPEG006={
				REGAME_C_TYPEG0006,REGAME_C_TYPEG0006,REGAME_C_TYPEG0006,
				REGAME_C_TYPEG0006,REGAME_C_TYPEG0006,REGAME_C_TYPEG0006
	};	
	private static final int[] REGAME_C_TYPEG0007={R.drawable.act_remove036f,
				R.drawable.act_remove036f,R.drawable.act_remove036f,R.drawable.act_remove036f};
	private static final int[][] REGAME_C_TYPEG007={
				REGAME_C_TYPEG0007,REGAME_C_TYPEG0007,REGAME_C_TYPEG0007,
				REGAME_C_TYPEG0007,REGAME_C_TYPEG0007,REGAME_C_TYPEG0007
	};
	private static final int[] REGAME_C_TYPEG0008=new int[4];
	private static final int[][] REGAME_C_TYPEG008={
				REGAME_C_TYPEG0008,REGAME_C_TYPEG0008,REGAME_C_TYPEG0008,
				REGAME_C_TYPEG0008,REGAME_C_TYPEG0008,REGAME_C_TYPEG0008
	};		
	private static final int[] REGAME_C_TYPEG0009=new int[4];
	private static final int[][] REGAME_C_TYPEG009={
				REGAME_C_TYPEG0009,REGAME_C_TYPEG0009,REGAME_C_TYPEG0009,
				REGAME_C_TYPEG0009,REGAME_C_TYPEG0009,REGAME_C_TYPEG0009
	};	
	private static final int[] REGAME_C_TYPEG0010=new int[4];
	private static final int[][] REGAME_C_TYPEG010={
				REGAME_C_TYPEG0010,REGAME_C_TYPEG0010,REGAME_C_TYPEG0010,
				REGAME_C_TYPEG0010,REGAME_C_TYPEG0010,REGAME_C_TYPEG0010
	};
	private static final int[] REGAME_C_TYPEG0011=new int[4];
	private static final int[][] REGAME_C_TYPEG011={
				REGAME_C_TYPEG0011,REGAME_C_TYPEG0011,REGAME_C_TYPEG0011,
				REGAME_C_TYPEG0011,REGAME_C_TYPEG0011,REGAME_C_TYPEG0011
	};
	private static final int[] REGAME_C_TYPEG0012=new int[4];
	private static final int[][] REGAME_C_TYPEG012={
				REGAME_C_TYPEG0012,REGAME_C_TYPEG0012,REGAME_C_TYPEG0012,
				REGAME_C_TYPEG0012,REGAME_C_TYPEG0012,REGAME_C_TYPEG0012
	};		
	private static final int[] REGAME_C_TYPEG0013=new int[4];
	private static final int[][] REGAME_C_TYPEG013={
				REGAME_C_TYPEG0013,REGAME_C_TYPEG0013,REGAME_C_TYPEG0013,
				REGAME_C_TYPEG0013,REGAME_C_TYPEG0013,REGAME_C_TYPEG0013
	};	
	/**
	 * Color 6's type index, read when m_REGameColor is 6, the highest color REGAME_C_GET_ACTPTRFUN
	 * handles.
	 */
	private static final int[][][] REGAME_C_TYPEG00={
				REGAME_C_TYPEG000,REGAME_C_TYPEG001,REGAME_C_TYPEG002,
				REGAME_C_TYPEG003,REGAME_C_TYPEG004,REGAME_C_TYPEG005,
				REGAME_C_TYPEG006,REGAME_C_TYPEG007,REGAME_C_TYPEG008,
				REGAME_C_TYPEG009,REGAME_C_TYPEG010,REGAME_C_TYPEG011,
				REGAME_C_TYPEG012,REGAME_C_TYPEG013
	};
	
	//////////////////////////////////////////////////	
	/*     動作表現ID TYPEFRAME							*/
	///////////////////////////////////////////////
	private static final int[] REGAME_C_FRAME0000={R.drawable.act_remove0600,R.drawable.act_remove060c,
			R.drawable.act_remove060a,R.drawable.act_remove0608,R.drawable.act_remove0606,R.drawable.act_remove0604,
			R.drawable.act_remove0602,R.drawable.act_remove0600};
	/**
	 * FRAME0000 above and FRAME0001 here are the pair drawn on even and odd CurFRM for cells whose
	 * column and row differ in parity. Each holds eight drawables indexed by m_REGameColor, with
	 * the first and last entries equal.
	 */
	private static final int[] REGAME_C_FRAME0001={R.drawable.act_remove0601,R.drawable.act_remove060d,
			R.drawable.act_remove060b,R.drawable.act_remove0609,R.drawable.act_remove0607,R.drawable.act_remove0605,
			R.drawable.act_remove0603,R.drawable.act_remove0601};
	/**
	 * FRAME0002 and FRAME0003 are the even and odd CurFRM pair for cells whose column and row
	 * share parity. They are drawn 12 units right of and 1 unit below where the other pair goes.
	 */
	private static final int[] REGAME_C_FRAME0002={R.drawable.act_remove060e,R.drawable.act_remove061a,
			R.drawable.act_remove0618,R.drawable.act_remove0616,R.drawable.act_remove0614,R.drawable.act_remove0612,
			R.drawable.act_remove0610,R.drawable.act_remove060e};
	/**
	 * Odd-CurFRM partner of FRAME0002, with the same eight-entry color indexing.
	 */
	private static final int[] REGAME_C_FRAME0003={R.drawable.act_remove060f,R.drawable.act_remove061b,
			R.drawable.act_remove0619,R.drawable.act_remove0617,R.drawable.act_remove0615,R.drawable.act_remove0613,
			R.drawable.act_remove0611,R.drawable.act_remove060f};
	/////////////////////////////////////////////
	/*     動作表現ID TYPENULL  				*/
	///////////////////////////////////////////
	private static final int[] REGAME_C_TYPENULL0000=new int[4];
	/**
	 * Table REGAME_C_05EXE switches to once CurFRM reaches 2: the same 6 by 4 shape as the color
	 * tables, with every entry 0.
	 */
	private static final int[][] REGAME_C_TYPENULL000={
				REGAME_C_TYPENULL0000,REGAME_C_TYPENULL0000,REGAME_C_TYPENULL0000,
				REGAME_C_TYPENULL0000,REGAME_C_TYPENULL0000,REGAME_C_TYPENULL0000
	};

	/**
	 * Per-state rows handed to the engine through EVT.EVTPtr, one row of eight ints for each
	 * control value 0 to 5, in that order. Only the last two columns are set: column 6 is 4, 2, 1,
	 * 2, 1, 3 by state and column 7 is 4 in every row. Reordering rows would pair a state with
	 * another state's values.
	 */
	public static final int[][] BitGAME_C_EVT={
			{0,0,0,0,0,0,4,4},//00 REGAME_C_WAITCTRL
			{0,0,0,0,0,0,2,4},//01 REGAME_C_FIRSTSWAPCTRL 
			{0,0,0,0,0,0,1,4},//02 REGAME_C_FIRSTSWAPWAITCTRL
			{0,0,0,0,0,0,2,4},//03 REGAME_C_AGAINSWAPCTRL
			{0,0,0,0,0,0,1,4},//04 REGAME_C_MOVECTRL	
			{0,0,0,0,0,0,3,4},//05 REGAME_C_AUTOCTRL
		
	 };
	
	
	/**
	 * Library handle, used in this class only to reach the game canvas when drawing the frame
	 * sprite.
	 */
	private C_Lib cLib;
	
	/**
	 * Written into bits 16 to 23 of the occupied cell; a value above 255 would spill into the top
	 * byte that the rewrite otherwise keeps.
	 */
	public int m_REGameCurIndex;
	
	/**
	 * When nonzero, REGAME_C_00EXE draws the frame sprite; both swap handlers set it back to 0
	 * when their action ends.
	 */
	public int m_REGameHitCtrl;
	/**
	 * Index into the 14-entry per-color tables (valid 0 to 13), also written into bits 8 to 15 of
	 * the occupied cell.
	 */
	public int m_REGameType;
	
	/**
	 * Compared with the four C_GameData swap direction constants when a swap ends: up and down
	 * change the row, left and right the column, and any other value leaves the position as it is.
	 */
	public int m_REGameMoveDir;
	
	/**
	 * Chooses the frame table group (0 to 6) and the entry in the eight-entry FRAME arrays;
	 * refreshed from the low byte of the occupied cell. A color outside 0 to 6 leaves ACTPtr
	 * unchanged.
	 */
	public int m_REGameColor;
	public int m_REGameProps;
	
	/**
	 * Column and row of the occupied cell, used as mReMoveAttribBuff[row][column]; their parity
	 * also picks which frame pair is drawn.
	 */
	public int m_REGamePlaceX,m_REGamePlaceY;
	
	
	/**
	 * Until the public m_REGame fields are set, they hold Java's default 0, so the piece refers to
	 * cell [0][0] with color 0 and type 0.
	 */
	public C_GAME_C(C_Lib clib)
	{
		cLib=clib;
		// Starts with the color 0, type 0 frames, matching the default color and type; the
		// handlers reassign ACTPtr on later steps.
		EVT.ACTPtr=REGAME_C_TYPEA000;
		// EVTPtr is set once here and no handler replaces it.
		EVT.EVTPtr=BitGAME_C_EVT;
	}
	
	/**
	 * Runs one step for the current EVT.Ctrl; a value outside 0 to 5 matches no case and the call
	 * does nothing.
	 */
	public void EVTRUN() 
	{
		switch(EVT.Ctrl)
		{
			case REGAME_C_WAITCTRL:
			REGAME_C_00EXE();
			break;
			
			case REGAME_C_FIRSTSWAPCTRL:
			REGAME_C_01EXE();
			break;
			
			case REGAME_C_FIRSTSWAPWAITCTRL:
			REGAME_C_02EXE();
			break;
			
			case REGAME_C_AGAINSWAPCTRL:
			REGAME_C_03EXE();
			break;		
			
			case REGAME_C_MOVECTRL:
			REGAME_C_04EXE();
			break;	
			
			case REGAME_C_AUTOCTRL:
			REGAME_C_05EXE();
			break;
		}
	}


	/**
	 * Wait state. Each call refreshes the frame table, draws the frame sprite if the hit flag is
	 * set, and then re-reads the color and re-stamps the cell, so a change written into the cell
	 * shows on the next step.
	 */
	public void REGAME_C_00EXE()
	{
		REGAME_C_GET_ACTPTRFUN();
	
		// The frame sprite is placed using the screen position in EVT, not the grid position.
		if(m_REGameHitCtrl!=0)
		{
			// Shifting right by 16 drops the low 16 bits of YVal and XVal, leaving the whole-unit
			// drawing position.
			int Y_CHK=EVT.YVal>>16;
			int X_CHK=EVT.XVal>>16;
		
			// Even CurFRM draws FRAME0000 or FRAME0002 and odd CurFRM draws FRAME0001 or
			// FRAME0003, so the image alternates as CurFRM changes parity.
			if((EVT.CurFRM&1)==0)
			{
				// The parity tests form a checkerboard. Equal parity, such as column 2 row 4,
				// draws FRAME0002/0003 at (x+7, y+2); differing parity, such as column 2 row 3,
				// draws FRAME0000/0001 at (x-5, y+1). The color used here is still the one from
				// the previous step.
				if((m_REGamePlaceX&1)==0)
				{
					if((m_REGamePlaceY&1)==1)cLib.getGameCanvas().WriteSprite(REGAME_C_FRAME0000[m_REGameColor],X_CHK-5,Y_CHK+2-1,5);
					else 				cLib.getGameCanvas().WriteSprite(REGAME_C_FRAME0002[m_REGameColor],X_CHK+6+1,Y_CHK+1+1,5);
				}
				// A separate if, not else; the two tests exclude each other, because x&1 is 0 or 1
				// even for negative x, so exactly one branch runs.
				if((m_REGamePlaceX&1)==1)
				{
					if((m_REGamePlaceY&1)==1)cLib.getGameCanvas().WriteSprite(REGAME_C_FRAME0002[m_REGameColor],X_CHK+6+1,Y_CHK+1+1,5);
					else 				cLib.getGameCanvas().WriteSprite(REGAME_C_FRAME0000[m_REGameColor],X_CHK-5,Y_CHK+2-1,5);
				}
			}
			else
			{
				if((m_REGamePlaceX&1)==0)
				{
					if((m_REGamePlaceY&1)==1)cLib.getGameCanvas().WriteSprite(REGAME_C_FRAME0001[m_REGameColor],X_CHK-5,Y_CHK+2-1,5);
					else 				cLib.getGameCanvas().WriteSprite(REGAME_C_FRAME0003[m_REGameColor],X_CHK+6+1,Y_CHK+1+1,5);
				}
				if((m_REGamePlaceX&1)==1)
				{
					if((m_REGamePlaceY&1)==1)cLib.getGameCanvas().WriteSprite(REGAME_C_FRAME0003[m_REGameColor],X_CHK+6+1,Y_CHK+1+1,5);
					else 				cLib.getGameCanvas().WriteSprite(REGAME_C_FRAME0001[m_REGameColor],X_CHK-5,Y_CHK+2-1,5);
				}
			}			
		}
	
		// The color is read from the low byte before the cell is rewritten, so in this state the
		// piece takes on the color stored where it sits.
		m_REGameColor= C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX]&0x000000FF;
		// Keeps bits 24 to 31 and 0 to 7 and clears 8 to 23, so the OR below replaces the old type
		// and index instead of merging with them. Example: cell 0x01000003 with type 2 and index 5
		// gives color 3 and new value 0x01050203.
		int sve=C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX]&0xFF0000FF;
		C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX]=(m_REGameType<<8)|sve|(m_REGameCurIndex<<16);
	
	}


	//---------------------------------------------------------------------
	public void REGAME_C_01EXE()
	{
		// First-swap state: the piece plays its current frames and moves to its new cell only
		// after CHKEVTACTEnd reports the action finished.
		REGAME_C_GET_ACTPTRFUN();
		if(CHKEVTACTEnd())
		{
			// Clearing the hit flag stops the frame sprite from being drawn when the piece returns
			// to the wait state.
			m_REGameHitCtrl=0;
		
			// Moves one cell in the swap direction without a range check, so a direction that
			// points off the grid makes the array reads below throw
			// ArrayIndexOutOfBoundsException. Example: column 3, row 2 moving left becomes column
			// 2, row 2.
			if(m_REGameMoveDir==C_GameData.ReMoveSwapUpDir)m_REGamePlaceY--;
			if(m_REGameMoveDir==C_GameData.ReMoveSwapDownDir)m_REGamePlaceY++;
			if(m_REGameMoveDir==C_GameData.ReMoveSwapLeftDir)m_REGamePlaceX--;
			if(m_REGameMoveDir==C_GameData.ReMoveSwapRightDir)m_REGamePlaceX++;
		
			// The piece adopts the color already stored at the destination cell, then stamps its
			// type and index there with the same masking as in the wait state.
			m_REGameColor= C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX]&0x000000FF;
			int sve=C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX]&0xFF0000FF;
			C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX]=(m_REGameType<<8)|sve|(m_REGameCurIndex<<16);
			// Adds one to the shared C_GameMenu.cReMoveHitFlag for each piece that completes this
			// state.
			C_GameMenu.cReMoveHitFlag++;
		
			// Goes to the first-swap-wait state instead of straight to wait, which adds one more
			// full action before the piece settles.
			SetEVTCtrl(REGAME_C_FIRSTSWAPWAITCTRL,0);
		}		
	}
	
	//---------------------------------------------------------------------
	public void REGAME_C_02EXE()
	{
		// First-swap-wait state: it only replays the current frames and falls back to wait when
		// they finish, without touching the grid.
		REGAME_C_GET_ACTPTRFUN();
		if(CHKEVTACTEnd())
		{
			SetEVTCtrl(REGAME_C_WAITCTRL,0);
		}		
	}
	

	//---------------------------------------------------------------------
	public void REGAME_C_03EXE()
	{
		// Again-swap state: it ends the same way as the first swap but sets both shared hit flags
		// full and returns directly to wait.
		REGAME_C_GET_ACTPTRFUN();
		if(CHKEVTACTEnd())
		{
			m_REGameHitCtrl=0;
		
			// Same unchecked one-cell step as in REGAME_C_01EXE, so the destination must lie
			// inside the grid.
			if(m_REGameMoveDir==C_GameData.ReMoveSwapUpDir)m_REGamePlaceY--;
			if(m_REGameMoveDir==C_GameData.ReMoveSwapDownDir)m_REGamePlaceY++;
			if(m_REGameMoveDir==C_GameData.ReMoveSwapLeftDir)m_REGamePlaceX--;
			if(m_REGameMoveDir==C_GameData.ReMoveSwapRightDir)m_REGamePlaceX++;
		
			// The piece takes the destination's color and stamps its type and index there, keeping
			// the cell's low and top bytes.
			m_REGameColor= C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX]&0x000000FF;
			int sve=C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX]&0xFF0000FF;
			C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX]=(m_REGameType<<8)|sve|(m_REGameCurIndex<<16);
		
			// Unlike the first swap, which increments cReMoveHitFlag, this writes the fixed value
			// ReMoveHitFlagFull to both cReMoveHitFlag00 and cReMoveHitFlag01.
			C_GameMenu.cReMoveHitFlag00=C_GameData.ReMoveHitFlagFull;
			C_GameMenu.cReMoveHitFlag01=C_GameData.ReMoveHitFlagFull;
		
			// Skips the extra wait state that the first swap passes through.
			SetEVTCtrl(REGAME_C_WAITCTRL,0);
		}
	}
	
	//---------------------------------------------------------------------
	public void REGAME_C_04EXE()
	{
		// Move state: frames are chosen with the color from the previous step, then the color is
		// re-read. A change to the cell therefore affects the next step's frames, while position
		// and cell contents stay untouched.
		REGAME_C_GET_ACTPTRFUN();
	
		m_REGameColor= C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX]&0x000000FF;
	
		// Returns to wait once the action finishes, with no change to the grid.
		if(CHKEVTACTEnd())
		{
			SetEVTCtrl(REGAME_C_WAITCTRL,0);
		}
	}
	
	//---------------------------------------------------------------------
	public void REGAME_C_05EXE()
	{
		// Auto state: for CurFRM below 2 the normal color table is used; from 2 upward ACTPtr
		// points at the all-zero table. Ctrl is not changed here, so the piece stays in this state
		// until Ctrl is set elsewhere.
		if(EVT.CurFRM>=2)EVT.ACTPtr=REGAME_C_TYPENULL000;
		else REGAME_C_GET_ACTPTRFUN();		
	}
	
	/**
	 * Maps colors 0 to 6 onto the TYPEA to TYPEG groups and picks the table for m_REGameType.
	 * Every handler calls this first, except the auto state from CurFRM 2 on.
	 */
	public void REGAME_C_GET_ACTPTRFUN()
	{			
		// Example: color 3 and type 1 select REGAME_C_TYPED00[1], whose rows all hold
		// act_remove0318. A color with no case leaves the previous ACTPtr in place.
		switch(m_REGameColor)
		{		
				case 0:
				EVT.ACTPtr=REGAME_C_TYPEA00[m_REGameType];				
				break;
				
				case 1:
				EVT.ACTPtr=REGAME_C_TYPEB00[m_REGameType];					
				break;
				
				case 2:
				EVT.ACTPtr=REGAME_C_TYPEC00[m_REGameType];					
				break;
				
				case 3:
				EVT.ACTPtr=REGAME_C_TYPED00[m_REGameType];				
				break;
				
				case 4:
				EVT.ACTPtr=REGAME_C_TYPEE00[m_REGameType];					
				break;
				
				case 5:
				EVT.ACTPtr=REGAME_C_TYPEF00[m_REGameType];
				break;
				
				case 6:
				EVT.ACTPtr=REGAME_C_TYPEG00[m_REGameType];
				break;
		}
	}
	
}
