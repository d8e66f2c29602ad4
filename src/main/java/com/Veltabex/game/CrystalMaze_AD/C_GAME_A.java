/*
 * Animates one board piece as a six-state machine: each EVTRUN call switches on EVT.Ctrl and runs
 * one handler. Handlers call REGAME_A_GET_ACTPTRFUN, the fading one only on its first two frames,
 * to point EVT.ACTPtr at the action table chosen by m_REGameColor (seven colour tables) and
 * m_REGameType (fourteen entries each). The two swap handlers wait for CHKEVTACTEnd, then step
 * m_REGamePlaceX or m_REGamePlaceY one cell along m_REGameMoveDir. They reread the colour from the
 * shared C_GameMenu.cGameMemory.mReMoveAttribBuff, stamp type and index back into that cell and
 * update hit counters on C_GameMenu. The idle handler restamps its cell every call and draws a
 * blinking outline while m_REGameHitCtrl is set.
 */
package com.Veltabex.game.CrystalMaze_AD;

import oms.GameEngine.C_Lib;
import oms.GameEngine.GameEvent;

/**
 * Per-instance fields describe one piece and the cell it sits on. Every table is static, so all
 * instances share the same arrays. Handlers that stamp a cell write into the buffer reached
 * through C_GameMenu, not into this object.
 */
public class C_GAME_A extends GameEvent {
	// *******************************************
	// **        　 動画状態
	// *******************************************
	// 動き無し
	public static final int REGAME_A_WAIT = 0x00;
	// 最初にスワップ
	public static final int REGAME_A_FIRSTSWAP = 0x01;
	// スワップ終了の直後
	public static final int REGAME_A_FIRSTSWAPWAIT = 0x02;
	// 入れ替え
	public static final int REGAME_A_AGAINSWAP = 0x03;
	// 移動
	public static final int REGAME_A_MOVE = 0x04;
	// 消える動き
	public static final int REGAME_A_AUTO = 0x05;
	// *******************************************
	// **        　 Ctrl状態
	// *******************************************
	public static final int REGAME_A_WAITCTRL = REGAME_A_WAIT;
	/**
	 * Each Ctrl name equals the state code of the same name, so EVTRUN's case labels and the
	 * values passed to SetEVTCtrl are interchangeable; keep the two lists in step when adding a
	 * state.
	 */
	public static final int REGAME_A_FIRSTSWAPCTRL = REGAME_A_FIRSTSWAP;
	/**
	 * Entered by REGAME_A_01EXE after a first swap finishes; REGAME_A_02EXE then lets one more
	 * action run to its end before returning to WAIT.
	 */
	public static final int REGAME_A_FIRSTSWAPWAITCTRL = REGAME_A_FIRSTSWAPWAIT;
	/**
	 * Handled by REGAME_A_03EXE, which moves the piece like the first swap but fills both hit
	 * flags and returns straight to WAIT without the intermediate wait state.
	 */
	public static final int REGAME_A_AGAINSWAPCTRL = REGAME_A_AGAINSWAP;
	/**
	 * Handled by REGAME_A_04EXE, which rereads the cell colour on every call while the action
	 * plays.
	 */
	public static final int REGAME_A_MOVECTRL = REGAME_A_MOVE;
	/**
	 * REGAME_A_05EXE never calls SetEVTCtrl, so once Ctrl holds this value it stays there until
	 * EVT.Ctrl is set from elsewhere.
	 */
	public static final int REGAME_A_AUTOCTRL = REGAME_A_AUTO;
	// *******************************************
	// **		A   アクション
	// *******************************************
	private static final int[] REGAME_A_TYPEA0000 = { R.drawable.act_remove0307, R.drawable.act_remove0307,
			R.drawable.act_remove0307, R.drawable.act_remove0307 };

	/**
	 * An action entry is six rows of four drawable IDs, and all six rows here are the same array
	 * object. A write through any row is therefore seen through all six, and every row and slot
	 * yields the same ID. This is index 0 of REGAME_A_TYPEA00, reached when m_REGameColor and
	 * m_REGameType are both 0, and the constructor also installs it as the starting EVT.ACTPtr.
	 */
	private static final int[][] REGAME_A_TYPEA000 = { REGAME_A_TYPEA0000, REGAME_A_TYPEA0000, REGAME_A_TYPEA0000,
			REGAME_A_TYPEA0000, REGAME_A_TYPEA0000, REGAME_A_TYPEA0000 };

	/**
	 * Colour 0, type 1: same layout as type 0, with act_remove0315 in every slot.
	 */
	private static final int[] REGAME_A_TYPEA0001 = { R.drawable.act_remove0315, R.drawable.act_remove0315,
			R.drawable.act_remove0315, R.drawable.act_remove0315 };

	/**
	 * Wrapped six times into the type-1 entry; the row count of six holds for every entry in every
	 * colour table, including the all-zero ones.
	 */
	private static final int[][] REGAME_A_TYPEA001 = { REGAME_A_TYPEA0001, REGAME_A_TYPEA0001, REGAME_A_TYPEA0001,
			REGAME_A_TYPEA0001, REGAME_A_TYPEA0001, REGAME_A_TYPEA0001 };

	/**
	 * Colour 0, type 2, with act_remove0323 in all four slots.
	 */
	private static final int[] REGAME_A_TYPEA0002 = { R.drawable.act_remove0323, R.drawable.act_remove0323,
			R.drawable.act_remove0323, R.drawable.act_remove0323 };

	private static final int[][] REGAME_A_TYPEA002 = { REGAME_A_TYPEA0002, REGAME_A_TYPEA0002, REGAME_A_TYPEA0002,
			REGAME_A_TYPEA0002, REGAME_A_TYPEA0002, REGAME_A_TYPEA0002 };

	/**
	 * Colour 0, type 3 uses act_remove0331; within a colour, types 0 to 7 each have their own
	 * drawable, and no two colours share one for these types.
	 */
	private static final int[] REGAME_A_TYPEA0003 = { R.drawable.act_remove0331, R.drawable.act_remove0331,
			R.drawable.act_remove0331, R.drawable.act_remove0331 };

	private static final int[][] REGAME_A_TYPEA003 = { REGAME_A_TYPEA0003, REGAME_A_TYPEA0003, REGAME_A_TYPEA0003,
			REGAME_A_TYPEA0003, REGAME_A_TYPEA0003, REGAME_A_TYPEA0003 };

	/**
	 * Colour 0, type 4 uses act_remove033f; the seven colour tables differ only in types 0 to 7,
	 * since types 8 to 13 are alike across all colours.
	 */
	private static final int[] REGAME_A_TYPEA0004 = { R.drawable.act_remove033f, R.drawable.act_remove033f,
			R.drawable.act_remove033f, R.drawable.act_remove033f };

	/**
	 * Entries are built from row arrays declared just above them; a row array has to be declared
	 * before the entry that names it, because Java rejects a forward reference by simple name in a
	 * static initialiser.
	 */
	private static final int[][] REGAME_A_TYPEA004 = { REGAME_A_TYPEA0004, REGAME_A_TYPEA0004, REGAME_A_TYPEA0004,
			REGAME_A_TYPEA0004, REGAME_A_TYPEA0004, REGAME_A_TYPEA0004 };

	private static final int[] REGAME_A_TYPEA0005 = { R.drawable.act_remove034d, R.drawable.act_remove034d,
			R.drawable.act_remove034d, R.drawable.act_remove034d };

	private static final int[][] REGAME_A_TYPEA005 = { REGAME_A_TYPEA0005, REGAME_A_TYPEA0005, REGAME_A_TYPEA0005,
			REGAME_A_TYPEA0005, REGAME_A_TYPEA0005, REGAME_A_TYPEA0005 };

	/**
	 * Colour 0, type 6, act_remove035b.
	 */
	private static final int[] REGAME_A_TYPEA0006 = { R.drawable.act_remove035b, R.drawable.act_remove035b,
			R.drawable.act_remove035b, R.drawable.act_remove035b };

	private static final int[][] REGAME_A_TYPEA006 = { REGAME_A_TYPEA0006, REGAME_A_TYPEA0006, REGAME_A_TYPEA0006,
			REGAME_A_TYPEA0006, REGAME_A_TYPEA0006, REGAME_A_TYPEA0006 };

	/**
	 * Colour 0, type 7, act_remove0369: the last type with its own per-colour drawable.
	 */
	private static final int[] REGAME_A_TYPEA0007 = { R.drawable.act_remove0369, R.drawable.act_remove0369,
			R.drawable.act_remove0369, R.drawable.act_remove0369 };

	private static final int[][] REGAME_A_TYPEA007 = { REGAME_A_TYPEA0007, REGAME_A_TYPEA0007, REGAME_A_TYPEA0007,
			REGAME_A_TYPEA0007, REGAME_A_TYPEA0007, REGAME_A_TYPEA0007 };

	/**
	 * Types 8 to 11 of every colour hold only 0, which Android never assigns as a resource ID, so
	 * a piece with one of these types gets an action table without any drawable.
	 */
	private static final int[] REGAME_A_TYPEA0008 = { 0, 0, 0, 0 };

	/**
	 * Each of types 8 to 11 has its own zero row array even though the contents match, so an edit
	 * to one of them leaves the others alone.
	 */
	private static final int[][] REGAME_A_TYPEA008 = { REGAME_A_TYPEA0008, REGAME_A_TYPEA0008, REGAME_A_TYPEA0008,
			REGAME_A_TYPEA0008, REGAME_A_TYPEA0008, REGAME_A_TYPEA0008 };

	private static final int[] REGAME_A_TYPEA0009 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPEA009 = { REGAME_A_TYPEA0009, REGAME_A_TYPEA0009, REGAME_A_TYPEA0009,
			REGAME_A_TYPEA0009, REGAME_A_TYPEA0009, REGAME_A_TYPEA0009 };

	private static final int[] REGAME_A_TYPEA0010 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPEA010 = { REGAME_A_TYPEA0010, REGAME_A_TYPEA0010, REGAME_A_TYPEA0010,
			REGAME_A_TYPEA0010, REGAME_A_TYPEA0010, REGAME_A_TYPEA0010 };

	private static final int[] REGAME_A_TYPEA0011 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPEA011 = { REGAME_A_TYPEA0011, REGAME_A_TYPEA0011, REGAME_A_TYPEA0011,
			REGAME_A_TYPEA0011, REGAME_A_TYPEA0011, REGAME_A_TYPEA0011 };

	/**
	 * Type 12 uses act_remove0a04 in every colour table, so for this type m_REGameColor changes
	 * which table is picked but not the ID it yields.
	 */
	private static final int[] REGAME_A_TYPEA0012 = { R.drawable.act_remove0a04, R.drawable.act_remove0a04,
			R.drawable.act_remove0a04, R.drawable.act_remove0a04 };

	private static final int[][] REGAME_A_TYPEA012 = { REGAME_A_TYPEA0012, REGAME_A_TYPEA0012, REGAME_A_TYPEA0012,
			REGAME_A_TYPEA0012, REGAME_A_TYPEA0012, REGAME_A_TYPEA0012 };

	/**
	 * Type 13 likewise uses act_remove0a00 for all seven colours; it is the last valid type, so an
	 * m_REGameType above 13 indexes past the 14-entry tables.
	 */
	private static final int[] REGAME_A_TYPEA0013 = { R.drawable.act_remove0a00, R.drawable.act_remove0a00,
			R.drawable.act_remove0a00, R.drawable.act_remove0a00 };

	private static final int[][] REGAME_A_TYPEA013 = { REGAME_A_TYPEA0013, REGAME_A_TYPEA0013, REGAME_A_TYPEA0013,
			REGAME_A_TYPEA0013, REGAME_A_TYPEA0013, REGAME_A_TYPEA0013 };

	// *******************************************
	// **		テーブル
	// *******************************************
	private static final int[][][] REGAME_A_TYPEA00 = { REGAME_A_TYPEA000, REGAME_A_TYPEA001, REGAME_A_TYPEA002,
			REGAME_A_TYPEA003, REGAME_A_TYPEA004, REGAME_A_TYPEA005, REGAME_A_TYPEA006, REGAME_A_TYPEA007,
			REGAME_A_TYPEA008, REGAME_A_TYPEA009, REGAME_A_TYPEA010, REGAME_A_TYPEA011, REGAME_A_TYPEA012,
			REGAME_A_TYPEA013 };

	// *******************************************
	// **		B   アクション
	// *******************************************
	private static final int[] REGAME_A_TYPEB0000 = { R.drawable.act_remove0308, R.drawable.act_remove0308,
			R.drawable.act_remove0308, R.drawable.act_remove0308 };

	/**
	 * Colour 1 tables start here; REGAME_A_GET_ACTPTRFUN reads REGAME_A_TYPEB00 when m_REGameColor
	 * is 1. Type 0 uses act_remove0308.
	 */
	private static final int[][] REGAME_A_TYPEB000 = { REGAME_A_TYPEB0000, REGAME_A_TYPEB0000, REGAME_A_TYPEB0000,
			REGAME_A_TYPEB0000, REGAME_A_TYPEB0000, REGAME_A_TYPEB0000 };

	private static final int[] REGAME_A_TYPEB0001 = { R.drawable.act_remove0316, R.drawable.act_remove0316,
			R.drawable.act_remove0316, R.drawable.act_remove0316 };

	private static final int[][] REGAME_A_TYPEB001 = { REGAME_A_TYPEB0001, REGAME_A_TYPEB0001, REGAME_A_TYPEB0001,
			REGAME_A_TYPEB0001, REGAME_A_TYPEB0001, REGAME_A_TYPEB0001 };

	private static final int[] REGAME_A_TYPEB0002 = { R.drawable.act_remove0324, R.drawable.act_remove0324,
			R.drawable.act_remove0324, R.drawable.act_remove0324 };

	private static final int[][] REGAME_A_TYPEB002 = { REGAME_A_TYPEB0002, REGAME_A_TYPEB0002, REGAME_A_TYPEB0002,
			REGAME_A_TYPEB0002, REGAME_A_TYPEB0002, REGAME_A_TYPEB0002 };

	private static final int[] REGAME_A_TYPEB0003 = { R.drawable.act_remove0332, R.drawable.act_remove0332,
			R.drawable.act_remove0332, R.drawable.act_remove0332 };

	private static final int[][] REGAME_A_TYPEB003 = { REGAME_A_TYPEB0003, REGAME_A_TYPEB0003, REGAME_A_TYPEB0003,
			REGAME_A_TYPEB0003, REGAME_A_TYPEB0003, REGAME_A_TYPEB0003 };

	private static final int[] REGAME_A_TYPEB0004 = { R.drawable.act_remove0340, R.drawable.act_remove0340,
			R.drawable.act_remove0340, R.drawable.act_remove0340 };

	private static final int[][] REGAME_A_TYPEB004 = { REGAME_A_TYPEB0004, REGAME_A_TYPEB0004, REGAME_A_TYPEB0004,
			REGAME_A_TYPEB0004, REGAME_A_TYPEB0004, REGAME_A_TYPEB0004 };

	private static final int[] REGAME_A_TYPEB0005 = { R.drawable.act_remove034e, R.drawable.act_remove034e,
			R.drawable.act_remove034e, R.drawable.act_remove034e };

	private static final int[][] REGAME_A_TYPEB005 = { REGAME_A_TYPEB0005, REGAME_A_TYPEB0005, REGAME_A_TYPEB0005,
			REGAME_A_TYPEB0005, REGAME_A_TYPEB0005, REGAME_A_TYPEB0005 };

	private static final int[] REGAME_A_TYPEB0006 = { R.drawable.act_remove035c, R.drawable.act_remove035c,
			R.drawable.act_remove035c, R.drawable.act_remove035c };

	private static final int[][] REGAME_A_TYPEB006 = { REGAME_A_TYPEB0006, REGAME_A_TYPEB0006, REGAME_A_TYPEB0006,
			REGAME_A_TYPEB0006, REGAME_A_TYPEB0006, REGAME_A_TYPEB0006 };

	private static final int[] REGAME_A_TYPEB0007 = { R.drawable.act_remove036a, R.drawable.act_remove036a,
			R.drawable.act_remove036a, R.drawable.act_remove036a };

	private static final int[][] REGAME_A_TYPEB007 = { REGAME_A_TYPEB0007, REGAME_A_TYPEB0007, REGAME_A_TYPEB0007,
			REGAME_A_TYPEB0007, REGAME_A_TYPEB0007, REGAME_A_TYPEB0007 };

	private static final int[] REGAME_A_TYPEB0008 = { 0, 0, 0, 0 };
	/**
	 * Colour 1, type 8: as in every colour, types 8 to 11 hold zeros.
	 */
	private static final int[][] REGAME_A_TYPEB008 = { REGAME_A_TYPEB0008, REGAME_A_TYPEB0008, REGAME_A_TYPEB0008,
			REGAME_A_TYPEB0008, REGAME_A_TYPEB0008, REGAME_A_TYPEB0008 };

	private static final int[] REGAME_A_TYPEB0009 = { 0, 0, 0, 0 };
	private static final int[][] REGAME_A_TYPEB009 = { REGAME_A_TYPEB0009, REGAME_A_TYPEB0009, REGAME_A_TYPEB0009,
			REGAME_A_TYPEB0009, REGAME_A_TYPEB0009, REGAME_A_TYPEB0009 };

	private static final int[] REGAME_A_TYPEB0010 = { 0, 0, 0, 0 };
	private static final int[][] REGAME_A_TYPEB010 = { REGAME_A_TYPEB0010, REGAME_A_TYPEB0010, REGAME_A_TYPEB0010,
			REGAME_A_TYPEB0010, REGAME_A_TYPEB0010, REGAME_A_TYPEB0010 };

	private static final int[] REGAME_A_TYPEB0011 = { 0, 0, 0, 0 };
	private static final int[][] REGAME_A_TYPEB011 = { REGAME_A_TYPEB0011, REGAME_A_TYPEB0011, REGAME_A_TYPEB0011,
			REGAME_A_TYPEB0011, REGAME_A_TYPEB0011, REGAME_A_TYPEB0011 };

	private static final int[] REGAME_A_TYPEB0012 = { R.drawable.act_remove0a04, R.drawable.act_remove0a04,
			R.drawable.act_remove0a04, R.drawable.act_remove0a04 };

	/**
	 * Colour 1, type 12: the same drawable as colour 0 type 12, but held in a separate array
	 * object.
	 */
	private static final int[][] REGAME_A_TYPEB012 = { REGAME_A_TYPEB0012, REGAME_A_TYPEB0012, REGAME_A_TYPEB0012,
			REGAME_A_TYPEB0012, REGAME_A_TYPEB0012, REGAME_A_TYPEB0012 };

	private static final int[] REGAME_A_TYPEB0013 = { R.drawable.act_remove0a00, R.drawable.act_remove0a00,
			R.drawable.act_remove0a00, R.drawable.act_remove0a00 };

	private static final int[][] REGAME_A_TYPEB013 = { REGAME_A_TYPEB0013, REGAME_A_TYPEB0013, REGAME_A_TYPEB0013,
			REGAME_A_TYPEB0013, REGAME_A_TYPEB0013, REGAME_A_TYPEB0013 };

	// *******************************************
	// **		テーブル
	// *******************************************
	private static final int[][][] REGAME_A_TYPEB00 = { REGAME_A_TYPEB000, REGAME_A_TYPEB001, REGAME_A_TYPEB002,
			REGAME_A_TYPEB003, REGAME_A_TYPEB004, REGAME_A_TYPEB005, REGAME_A_TYPEB006, REGAME_A_TYPEB007,
			REGAME_A_TYPEB008, REGAME_A_TYPEB009, REGAME_A_TYPEB010, REGAME_A_TYPEB011, REGAME_A_TYPEB012,
			REGAME_A_TYPEB013 };

	// *******************************************
	// **		C   アクション
	// *******************************************
	private static final int[] REGAME_A_TYPEC0000 = { R.drawable.act_remove0309, R.drawable.act_remove0309,
			R.drawable.act_remove0309, R.drawable.act_remove0309 };

	/**
	 * Colour 2 (REGAME_A_TYPEC00) type 0, act_remove0309; same type order and row layout as
	 * colours 0 and 1.
	 */
	private static final int[][] REGAME_A_TYPEC000 = { REGAME_A_TYPEC0000, REGAME_A_TYPEC0000, REGAME_A_TYPEC0000,
			REGAME_A_TYPEC0000, REGAME_A_TYPEC0000, REGAME_A_TYPEC0000 };

	private static final int[] REGAME_A_TYPEC0001 = { R.drawable.act_remove0317, R.drawable.act_remove0317,
			R.drawable.act_remove0317, R.drawable.act_remove0317 };

	private static final int[][] REGAME_A_TYPEC001 = { REGAME_A_TYPEC0001, REGAME_A_TYPEC0001, REGAME_A_TYPEC0001,
			REGAME_A_TYPEC0001, REGAME_A_TYPEC0001, REGAME_A_TYPEC0001 };

	private static final int[] REGAME_A_TYPEC0002 = { R.drawable.act_remove0325, R.drawable.act_remove0325,
			R.drawable.act_remove0325, R.drawable.act_remove0325 };

	private static final int[][] REGAME_A_TYPEC002 = { REGAME_A_TYPEC0002, REGAME_A_TYPEC0002, REGAME_A_TYPEC0002,
			REGAME_A_TYPEC0002, REGAME_A_TYPEC0002, REGAME_A_TYPEC0002 };

	private static final int[] REGAME_A_TYPEC0003 = { R.drawable.act_remove0333, R.drawable.act_remove0333,
			R.drawable.act_remove0333, R.drawable.act_remove0333 };

	private static final int[][] REGAME_A_TYPEC003 = { REGAME_A_TYPEC0003, REGAME_A_TYPEC0003, REGAME_A_TYPEC0003,
			REGAME_A_TYPEC0003, REGAME_A_TYPEC0003, REGAME_A_TYPEC0003 };

	private static final int[] REGAME_A_TYPEC0004 = { R.drawable.act_remove0341, R.drawable.act_remove0341,
			R.drawable.act_remove0341, R.drawable.act_remove0341 };

	private static final int[][] REGAME_A_TYPEC004 = { REGAME_A_TYPEC0004, REGAME_A_TYPEC0004, REGAME_A_TYPEC0004,
			REGAME_A_TYPEC0004, REGAME_A_TYPEC0004, REGAME_A_TYPEC0004 };

	private static final int[] REGAME_A_TYPEC0005 = { R.drawable.act_remove034f, R.drawable.act_remove034f,
			R.drawable.act_remove034f, R.drawable.act_remove034f };

	private static final int[][] REGAME_A_TYPEC005 = { REGAME_A_TYPEC0005, REGAME_A_TYPEC0005, REGAME_A_TYPEC0005,
			REGAME_A_TYPEC0005, REGAME_A_TYPEC0005, REGAME_A_TYPEC0005 };

	private static final int[] REGAME_A_TYPEC0006 = { R.drawable.act_remove035d, R.drawable.act_remove035d,
			R.drawable.act_remove035d, R.drawable.act_remove035d };

	private static final int[][] REGAME_A_TYPEC006 = { REGAME_A_TYPEC0006, REGAME_A_TYPEC0006, REGAME_A_TYPEC0006,
			REGAME_A_TYPEC0006, REGAME_A_TYPEC0006, REGAME_A_TYPEC0006 };

	private static final int[] REGAME_A_TYPEC0007 = { R.drawable.act_remove036b, R.drawable.act_remove036b,
			R.drawable.act_remove036b, R.drawable.act_remove036b };

	private static final int[][] REGAME_A_TYPEC007 = { REGAME_A_TYPEC0007, REGAME_A_TYPEC0007, REGAME_A_TYPEC0007,
			REGAME_A_TYPEC0007, REGAME_A_TYPEC0007, REGAME_A_TYPEC0007 };

	private static final int[] REGAME_A_TYPEC0008 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPEC008 = { REGAME_A_TYPEC0008, REGAME_A_TYPEC0008, REGAME_A_TYPEC0008,
			REGAME_A_TYPEC0008, REGAME_A_TYPEC0008, REGAME_A_TYPEC0008 };

	private static final int[] REGAME_A_TYPEC0009 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPEC009 = { REGAME_A_TYPEC0009, REGAME_A_TYPEC0009, REGAME_A_TYPEC0009,
			REGAME_A_TYPEC0009, REGAME_A_TYPEC0009, REGAME_A_TYPEC0009 };

	private static final int[] REGAME_A_TYPEC0010 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPEC010 = { REGAME_A_TYPEC0010, REGAME_A_TYPEC0010, REGAME_A_TYPEC0010,
			REGAME_A_TYPEC0010, REGAME_A_TYPEC0010, REGAME_A_TYPEC0010 };

	private static final int[] REGAME_A_TYPEC0011 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPEC011 = { REGAME_A_TYPEC0011, REGAME_A_TYPEC0011, REGAME_A_TYPEC0011,
			REGAME_A_TYPEC0011, REGAME_A_TYPEC0011, REGAME_A_TYPEC0011 };

	private static final int[] REGAME_A_TYPEC0012 = { R.drawable.act_remove0a04, R.drawable.act_remove0a04,
			R.drawable.act_remove0a04, R.drawable.act_remove0a04 };

	private static final int[][] REGAME_A_TYPEC012 = { REGAME_A_TYPEC0012, REGAME_A_TYPEC0012, REGAME_A_TYPEC0012,
			REGAME_A_TYPEC0012, REGAME_A_TYPEC0012, REGAME_A_TYPEC0012 };

	private static final int[] REGAME_A_TYPEC0013 = { R.drawable.act_remove0a00, R.drawable.act_remove0a00,
			R.drawable.act_remove0a00, R.drawable.act_remove0a00 };

	private static final int[][] REGAME_A_TYPEC013 = { REGAME_A_TYPEC0013, REGAME_A_TYPEC0013, REGAME_A_TYPEC0013,
			REGAME_A_TYPEC0013, REGAME_A_TYPEC0013, REGAME_A_TYPEC0013 };

	// *******************************************
	// **		テーブル
	// *******************************************
	private static final int[][][] REGAME_A_TYPEC00 = { REGAME_A_TYPEC000, REGAME_A_TYPEC001, REGAME_A_TYPEC002,
			REGAME_A_TYPEC003, REGAME_A_TYPEC004, REGAME_A_TYPEC005, REGAME_A_TYPEC006, REGAME_A_TYPEC007,
			REGAME_A_TYPEC008, REGAME_A_TYPEC009, REGAME_A_TYPEC010, REGAME_A_TYPEC011, REGAME_A_TYPEC012,
			REGAME_A_TYPEC013 };

	// *******************************************
	// **		D   アクション
	// *******************************************
	private static final int[] REGAME_A_TYPED0000 = { R.drawable.act_remove030a, R.drawable.act_remove030a,
			R.drawable.act_remove030a, R.drawable.act_remove030a };

	/**
	 * Colour 3 (REGAME_A_TYPED00) type 0, act_remove030a.
	 */
	private static final int[][] REGAME_A_TYPED000 = { REGAME_A_TYPED0000, REGAME_A_TYPED0000, REGAME_A_TYPED0000,
			REGAME_A_TYPED0000, REGAME_A_TYPED0000, REGAME_A_TYPED0000 };

	private static final int[] REGAME_A_TYPED0001 = { R.drawable.act_remove0318, R.drawable.act_remove0318,
			R.drawable.act_remove0318, R.drawable.act_remove0318 };

	private static final int[][] REGAME_A_TYPED001 = { REGAME_A_TYPED0001, REGAME_A_TYPED0001, REGAME_A_TYPED0001,
			REGAME_A_TYPED0001, REGAME_A_TYPED0001, REGAME_A_TYPED0001 };

	private static final int[] REGAME_A_TYPED0002 = { R.drawable.act_remove0326, R.drawable.act_remove0326,
			R.drawable.act_remove0326, R.drawable.act_remove0326 };

	private static final int[][] REGAME_A_TYPED002 = { REGAME_A_TYPED0002, REGAME_A_TYPED0002, REGAME_A_TYPED0002,
			REGAME_A_TYPED0002, REGAME_A_TYPED0002, REGAME_A_TYPED0002 };

	private static final int[] REGAME_A_TYPED0003 = { R.drawable.act_remove0334, R.drawable.act_remove0334,
			R.drawable.act_remove0334, R.drawable.act_remove0334 };

	private static final int[][] REGAME_A_TYPED003 = { REGAME_A_TYPED0003, REGAME_A_TYPED0003, REGAME_A_TYPED0003,
			REGAME_A_TYPED0003, REGAME_A_TYPED0003, REGAME_A_TYPED0003 };

	private static final int[] REGAME_A_TYPED0004 = { R.drawable.act_remove0342, R.drawable.act_remove0342,
			R.drawable.act_remove0342, R.drawable.act_remove0342 };

	private static final int[][] REGAME_A_TYPED004 = { REGAME_A_TYPED0004, REGAME_A_TYPED0004, REGAME_A_TYPED0004,
			REGAME_A_TYPED0004, REGAME_A_TYPED0004, REGAME_A_TYPED0004 };

	private static final int[] REGAME_A_TYPED0005 = { R.drawable.act_remove0350, R.drawable.act_remove0350,
			R.drawable.act_remove0350, R.drawable.act_remove0350 };

	private static final int[][] REGAME_A_TYPED005 = { REGAME_A_TYPED0005, REGAME_A_TYPED0005, REGAME_A_TYPED0005,
			REGAME_A_TYPED0005, REGAME_A_TYPED0005, REGAME_A_TYPED0005 };

	private static final int[] REGAME_A_TYPED0006 = { R.drawable.act_remove035e, R.drawable.act_remove035e,
			R.drawable.act_remove035e, R.drawable.act_remove035e };

	private static final int[][] REGAME_A_TYPED006 = { REGAME_A_TYPED0006, REGAME_A_TYPED0006, REGAME_A_TYPED0006,
			REGAME_A_TYPED0006, REGAME_A_TYPED0006, REGAME_A_TYPED0006 };

	private static final int[] REGAME_A_TYPED0007 = { R.drawable.act_remove036c, R.drawable.act_remove036c,
			R.drawable.act_remove036c, R.drawable.act_remove036c };

	private static final int[][] REGAME_A_TYPED007 = { REGAME_A_TYPED0007, REGAME_A_TYPED0007, REGAME_A_TYPED0007,
			REGAME_A_TYPED0007, REGAME_A_TYPED0007, REGAME_A_TYPED0007 };

	private static final int[] REGAME_A_TYPED0008 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPED008 = { REGAME_A_TYPED0008, REGAME_A_TYPED0008, REGAME_A_TYPED0008,
			REGAME_A_TYPED0008, REGAME_A_TYPED0008, REGAME_A_TYPED0008 };

	private static final int[] REGAME_A_TYPED0009 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPED009 = { REGAME_A_TYPED0009, REGAME_A_TYPED0009, REGAME_A_TYPED0009,
			REGAME_A_TYPED0009, REGAME_A_TYPED0009, REGAME_A_TYPED0009 };

	private static final int[] REGAME_A_TYPED0010 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPED010 = { REGAME_A_TYPED0010, REGAME_A_TYPED0010, REGAME_A_TYPED0010,
			REGAME_A_TYPED0010, REGAME_A_TYPED0010, REGAME_A_TYPED0010 };

	private static final int[] REGAME_A_TYPED0011 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPED011 = { REGAME_A_TYPED0011, REGAME_A_TYPED0011, REGAME_A_TYPED0011,
			REGAME_A_TYPED0011, REGAME_A_TYPED0011, REGAME_A_TYPED0011 };

	private static final int[] REGAME_A_TYPED0012 = { R.drawable.act_remove0a04, R.drawable.act_remove0a04,
			R.drawable.act_remove0a04, R.drawable.act_remove0a04 };

	private static final int[][] REGAME_A_TYPED012 = { REGAME_A_TYPED0012, REGAME_A_TYPED0012, REGAME_A_TYPED0012,
			REGAME_A_TYPED0012, REGAME_A_TYPED0012, REGAME_A_TYPED0012 };

	private static final int[] REGAME_A_TYPED0013 = { R.drawable.act_remove0a00, R.drawable.act_remove0a00,
			R.drawable.act_remove0a00, R.drawable.act_remove0a00 };

	private static final int[][] REGAME_A_TYPED013 = { REGAME_A_TYPED0013, REGAME_A_TYPED0013, REGAME_A_TYPED0013,
			REGAME_A_TYPED0013, REGAME_A_TYPED0013, REGAME_A_TYPED0013 };

	// *******************************************
	// **		テーブル
	// *******************************************
	private static final int[][][] REGAME_A_TYPED00 = { REGAME_A_TYPED000, REGAME_A_TYPED001, REGAME_A_TYPED002,
			REGAME_A_TYPED003, REGAME_A_TYPED004, REGAME_A_TYPED005, REGAME_A_TYPED006, REGAME_A_TYPED007,
			REGAME_A_TYPED008, REGAME_A_TYPED009, REGAME_A_TYPED010, REGAME_A_TYPED011, REGAME_A_TYPED012,
			REGAME_A_TYPED013 };

	// *******************************************
	// **		E   アクション
	// *******************************************
	private static final int[] REGAME_A_TYPEE0000 = { R.drawable.act_remove030b, R.drawable.act_remove030b,
			R.drawable.act_remove030b, R.drawable.act_remove030b };

	/**
	 * Colour 4 (REGAME_A_TYPEE00) type 0, act_remove030b.
	 */
	private static final int[][] REGAME_A_TYPEE000 = { REGAME_A_TYPEE0000, REGAME_A_TYPEE0000, REGAME_A_TYPEE0000,
			REGAME_A_TYPEE0000, REGAME_A_TYPEE0000, REGAME_A_TYPEE0000 };

	private static final int[] REGAME_A_TYPEE0001 = { R.drawable.act_remove0319, R.drawable.act_remove0319,
			R.drawable.act_remove0319, R.drawable.act_remove0319 };

	private static final int[][] REGAME_A_TYPEE001 = { REGAME_A_TYPEE0001, REGAME_A_TYPEE0001, REGAME_A_TYPEE0001,
			REGAME_A_TYPEE0001, REGAME_A_TYPEE0001, REGAME_A_TYPEE0001 };

	private static final int[] REGAME_A_TYPEE0002 = { R.drawable.act_remove0327, R.drawable.act_remove0327,
			R.drawable.act_remove0327, R.drawable.act_remove0327 };

	private static final int[][] REGAME_A_TYPEE002 = { REGAME_A_TYPEE0002, REGAME_A_TYPEE0002, REGAME_A_TYPEE0002,
			REGAME_A_TYPEE0002, REGAME_A_TYPEE0002, REGAME_A_TYPEE0002 };

	private static final int[] REGAME_A_TYPEE0003 = { R.drawable.act_remove0335, R.drawable.act_remove0335,
			R.drawable.act_remove0335, R.drawable.act_remove0335 };

	private static final int[][] REGAME_A_TYPEE003 = { REGAME_A_TYPEE0003, REGAME_A_TYPEE0003, REGAME_A_TYPEE0003,
			REGAME_A_TYPEE0003, REGAME_A_TYPEE0003, REGAME_A_TYPEE0003 };

	private static final int[] REGAME_A_TYPEE0004 = { R.drawable.act_remove0343, R.drawable.act_remove0343,
			R.drawable.act_remove0343, R.drawable.act_remove0343 };

	private static final int[][] REGAME_A_TYPEE004 = { REGAME_A_TYPEE0004, REGAME_A_TYPEE0004, REGAME_A_TYPEE0004,
			REGAME_A_TYPEE0004, REGAME_A_TYPEE0004, REGAME_A_TYPEE0004 };

	private static final int[] REGAME_A_TYPEE0005 = { R.drawable.act_remove0351, R.drawable.act_remove0351,
			R.drawable.act_remove0351, R.drawable.act_remove0351 };

	private static final int[][] REGAME_A_TYPEE005 = { REGAME_A_TYPEE0005, REGAME_A_TYPEE0005, REGAME_A_TYPEE0005,
			REGAME_A_TYPEE0005, REGAME_A_TYPEE0005, REGAME_A_TYPEE0005 };

	private static final int[] REGAME_A_TYPEE0006 = { R.drawable.act_remove035f, R.drawable.act_remove035f,
			R.drawable.act_remove035f, R.drawable.act_remove035f };

	private static final int[][] REGAME_A_TYPEE006 = { REGAME_A_TYPEE0006, REGAME_A_TYPEE0006, REGAME_A_TYPEE0006,
			REGAME_A_TYPEE0006, REGAME_A_TYPEE0006, REGAME_A_TYPEE0006 };

	private static final int[] REGAME_A_TYPEE0007 = { R.drawable.act_remove036d, R.drawable.act_remove036d,
			R.drawable.act_remove036d, R.drawable.act_remove036d };

	private static final int[][] REGAME_A_TYPEE007 = { REGAME_A_TYPEE0007, REGAME_A_TYPEE0007, REGAME_A_TYPEE0007,
			REGAME_A_TYPEE0007, REGAME_A_TYPEE0007, REGAME_A_TYPEE0007 };

	private static final int[] REGAME_A_TYPEE0008 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPEE008 = { REGAME_A_TYPEE0008, REGAME_A_TYPEE0008, REGAME_A_TYPEE0008,
			REGAME_A_TYPEE0008, REGAME_A_TYPEE0008, REGAME_A_TYPEE0008 };

	private static final int[] REGAME_A_TYPEE0009 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPEE009 = { REGAME_A_TYPEE0009, REGAME_A_TYPEE0009, REGAME_A_TYPEE0009,
			REGAME_A_TYPEE0009, REGAME_A_TYPEE0009, REGAME_A_TYPEE0009 };

	private static final int[] REGAME_A_TYPEE0010 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPEE010 = { REGAME_A_TYPEE0010, REGAME_A_TYPEE0010, REGAME_A_TYPEE0010,
			REGAME_A_TYPEE0010, REGAME_A_TYPEE0010, REGAME_A_TYPEE0010 };

	private static final int[] REGAME_A_TYPEE0011 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPEE011 = { REGAME_A_TYPEE0011, REGAME_A_TYPEE0011, REGAME_A_TYPEE0011,
			REGAME_A_TYPEE0011, REGAME_A_TYPEE0011, REGAME_A_TYPEE0011 };

	private static final int[] REGAME_A_TYPEE0012 = { R.drawable.act_remove0a04, R.drawable.act_remove0a04,
			R.drawable.act_remove0a04, R.drawable.act_remove0a04 };

	private static final int[][] REGAME_A_TYPEE012 = { REGAME_A_TYPEE0012, REGAME_A_TYPEE0012, REGAME_A_TYPEE0012,
			REGAME_A_TYPEE0012, REGAME_A_TYPEE0012, REGAME_A_TYPEE0012 };

	private static final int[] REGAME_A_TYPEE0013 = { R.drawable.act_remove0a00, R.drawable.act_remove0a00,
			R.drawable.act_remove0a00, R.drawable.act_remove0a00 };

	private static final int[][] REGAME_A_TYPEE013 = { REGAME_A_TYPEE0013, REGAME_A_TYPEE0013, REGAME_A_TYPEE0013,
			REGAME_A_TYPEE0013, REGAME_A_TYPEE0013, REGAME_A_TYPEE0013 };

	// *******************************************
	// **		テーブル
	// *******************************************
	private static final int[][][] REGAME_A_TYPEE00 = { REGAME_A_TYPEE000, REGAME_A_TYPEE001, REGAME_A_TYPEE002,
			REGAME_A_TYPEE003, REGAME_A_TYPEE004, REGAME_A_TYPEE005, REGAME_A_TYPEE006, REGAME_A_TYPEE007,
			REGAME_A_TYPEE008, REGAME_A_TYPEE009, REGAME_A_TYPEE010, REGAME_A_TYPEE011, REGAME_A_TYPEE012,
			REGAME_A_TYPEE013 };

	// *******************************************
	// **		F   アクション
	// *******************************************
	private static final int[] REGAME_A_TYPEF0000 = { R.drawable.act_remove030c, R.drawable.act_remove030c,
			R.drawable.act_remove030c, R.drawable.act_remove030c };

	/**
	 * Colour 5 (REGAME_A_TYPEF00) type 0, act_remove030c.
	 */
	private static final int[][] REGAME_A_TYPEF000 = { REGAME_A_TYPEF0000, REGAME_A_TYPEF0000, REGAME_A_TYPEF0000,
			REGAME_A_TYPEF0000, REGAME_A_TYPEF0000, REGAME_A_TYPEF0000 };

	private static final int[] REGAME_A_TYPEF0001 = { R.drawable.act_remove031a, R.drawable.act_remove031a,
			R.drawable.act_remove031a, R.drawable.act_remove031a };

	private static final int[][] REGAME_A_TYPEF001 = { REGAME_A_TYPEF0001, REGAME_A_TYPEF0001, REGAME_A_TYPEF0001,
			REGAME_A_TYPEF0001, REGAME_A_TYPEF0001, REGAME_A_TYPEF0001 };

	private static final int[] REGAME_A_TYPEF0002 = { R.drawable.act_remove0328, R.drawable.act_remove0328,
			R.drawable.act_remove0328, R.drawable.act_remove0328 };

	private static final int[][] REGAME_A_TYPEF002 = { REGAME_A_TYPEF0002, REGAME_A_TYPEF0002, REGAME_A_TYPEF0002,
			REGAME_A_TYPEF0002, REGAME_A_TYPEF0002, REGAME_A_TYPEF0002 };

	private static final int[] REGAME_A_TYPEF0003 = { R.drawable.act_remove0336, R.drawable.act_remove0336,
			R.drawable.act_remove0336, R.drawable.act_remove0336 };

	private static final int[][] REGAME_A_TYPEF003 = { REGAME_A_TYPEF0003, REGAME_A_TYPEF0003, REGAME_A_TYPEF0003,
			REGAME_A_TYPEF0003, REGAME_A_TYPEF0003, REGAME_A_TYPEF0003 };

	private static final int[] REGAME_A_TYPEF0004 = { R.drawable.act_remove0344, R.drawable.act_remove0344,
			R.drawable.act_remove0344, R.drawable.act_remove0344 };

	private static final int[][] REGAME_A_TYPEF004 = { REGAME_A_TYPEF0004, REGAME_A_TYPEF0004, REGAME_A_TYPEF0004,
			REGAME_A_TYPEF0004, REGAME_A_TYPEF0004, REGAME_A_TYPEF0004 };

	private static final int[] REGAME_A_TYPEF0005 = { R.drawable.act_remove0352, R.drawable.act_remove0352,
			R.drawable.act_remove0352, R.drawable.act_remove0352 };

	private static final int[][] REGAME_A_TYPEF005 = { REGAME_A_TYPEF0005, REGAME_A_TYPEF0005, REGAME_A_TYPEF0005,
			REGAME_A_TYPEF0005, REGAME_A_TYPEF0005, REGAME_A_TYPEF0005 };

	private static final int[] REGAME_A_TYPEF0006 = { R.drawable.act_remove0360, R.drawable.act_remove0360,
			R.drawable.act_remove0360, R.drawable.act_remove0360 };

	private static final int[][] REGAME_A_TYPEF006 = { REGAME_A_TYPEF0006, REGAME_A_TYPEF0006, REGAME_A_TYPEF0006,
			REGAME_A_TYPEF0006, REGAME_A_TYPEF0006, REGAME_A_TYPEF0006 };

	private static final int[] REGAME_A_TYPEF0007 = { R.drawable.act_remove036e, R.drawable.act_remove036e,
			R.drawable.act_remove036e, R.drawable.act_remove036e };

	private static final int[][] REGAME_A_TYPEF007 = { REGAME_A_TYPEF0007, REGAME_A_TYPEF0007, REGAME_A_TYPEF0007,
			REGAME_A_TYPEF0007, REGAME_A_TYPEF0007, REGAME_A_TYPEF0007 };

	private static final int[] REGAME_A_TYPEF0008 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPEF008 = { REGAME_A_TYPEF0008, REGAME_A_TYPEF0008, REGAME_A_TYPEF0008,
			REGAME_A_TYPEF0008, REGAME_A_TYPEF0008, REGAME_A_TYPEF0008 };

	private static final int[] REGAME_A_TYPEF0009 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPEF009 = { REGAME_A_TYPEF0009, REGAME_A_TYPEF0009, REGAME_A_TYPEF0009,
			REGAME_A_TYPEF0009, REGAME_A_TYPEF0009, REGAME_A_TYPEF0009 };

	private static final int[] REGAME_A_TYPEF0010 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPEF010 = { REGAME_A_TYPEF0010, REGAME_A_TYPEF0010, REGAME_A_TYPEF0010,
			REGAME_A_TYPEF0010, REGAME_A_TYPEF0010, REGAME_A_TYPEF0010 };

	private static final int[] REGAME_A_TYPEF0011 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPEF011 = { REGAME_A_TYPEF0011, REGAME_A_TYPEF0011, REGAME_A_TYPEF0011,
			REGAME_A_TYPEF0011, REGAME_A_TYPEF0011, REGAME_A_TYPEF0011 };

	private static final int[] REGAME_A_TYPEF0012 = { R.drawable.act_remove0a04, R.drawable.act_remove0a04,
			R.drawable.act_remove0a04, R.drawable.act_remove0a04 };

	private static final int[][] REGAME_A_TYPEF012 = { REGAME_A_TYPEF0012, REGAME_A_TYPEF0012, REGAME_A_TYPEF0012,
			REGAME_A_TYPEF0012, REGAME_A_TYPEF0012, REGAME_A_TYPEF0012 };

	private static final int[] REGAME_A_TYPEF0013 = { R.drawable.act_remove0a00, R.drawable.act_remove0a00,
			R.drawable.act_remove0a00, R.drawable.act_remove0a00 };

	private static final int[][] REGAME_A_TYPEF013 = { REGAME_A_TYPEF0013, REGAME_A_TYPEF0013, REGAME_A_TYPEF0013,
			REGAME_A_TYPEF0013, REGAME_A_TYPEF0013, REGAME_A_TYPEF0013 };

	// *******************************************
	// **		テーブル
	// *******************************************
	private static final int[][][] REGAME_A_TYPEF00 = { REGAME_A_TYPEF000, REGAME_A_TYPEF001, REGAME_A_TYPEF002,
			REGAME_A_TYPEF003, REGAME_A_TYPEF004, REGAME_A_TYPEF005, REGAME_A_TYPEF006, REGAME_A_TYPEF007,
			REGAME_A_TYPEF008, REGAME_A_TYPEF009, REGAME_A_TYPEF010, REGAME_A_TYPEF011, REGAME_A_TYPEF012,
			REGAME_A_TYPEF013 };

	// *******************************************
	// **		G   アクション
	// *******************************************
	private static final int[] REGAME_A_TYPEG0000 = { R.drawable.act_remove030d, R.drawable.act_remove030d,
			R.drawable.act_remove030d, R.drawable.act_remove030d };

	/**
	 * Colour 6 (REGAME_A_TYPEG00) type 0, act_remove030d. Colour 6 is the last one
	 * REGAME_A_GET_ACTPTRFUN maps, so colour 7, which is still in range for the frame arrays,
	 * keeps whatever EVT.ACTPtr already held.
	 */
	private static final int[][] REGAME_A_TYPEG000 = { REGAME_A_TYPEG0000, REGAME_A_TYPEG0000, REGAME_A_TYPEG0000,
			REGAME_A_TYPEG0000, REGAME_A_TYPEG0000, REGAME_A_TYPEG0000 };

	private static final int[] REGAME_A_TYPEG0001 = { R.drawable.act_remove031b, R.drawable.act_remove031b,
			R.drawable.act_remove031b, R.drawable.act_remove031b };

	private static final int[][] REGAME_A_TYPEG001 = { REGAME_A_TYPEG0001, REGAME_A_TYPEG0001, REGAME_A_TYPEG0001,
			REGAME_A_TYPEG0001, REGAME_A_TYPEG0001, REGAME_A_TYPEG0001 };

	private static final int[] REGAME_A_TYPEG0002 = { R.drawable.act_remove0329, R.drawable.act_remove0329,
			R.drawable.act_remove0329, R.drawable.act_remove0329 };

	private static final int[][] REGAME_A_TYPEG002 = { REGAME_A_TYPEG0002, REGAME_A_TYPEG0002, REGAME_A_TYPEG0002,
			REGAME_A_TYPEG0002, REGAME_A_TYPEG0002, REGAME_A_TYPEG0002 };

	private static final int[] REGAME_A_TYPEG0003 = { R.drawable.act_remove0337, R.drawable.act_remove0337,
			R.drawable.act_remove0337, R.drawable.act_remove0337 };

	private static final int[][] REGAME_A_TYPEG003 = { REGAME_A_TYPEG0003, REGAME_A_TYPEG0003, REGAME_A_TYPEG0003,
			REGAME_A_TYPEG0003, REGAME_A_TYPEG0003, REGAME_A_TYPEG0003 };

	private static final int[] REGAME_A_TYPEG0004 = { R.drawable.act_remove0345, R.drawable.act_remove0345,
			R.drawable.act_remove0345, R.drawable.act_remove0345 };

	private static final int[][] REGAME_A_TYPEG004 = { REGAME_A_TYPEG0004, REGAME_A_TYPEG0004, REGAME_A_TYPEG0004,
			REGAME_A_TYPEG0004, REGAME_A_TYPEG0004, REGAME_A_TYPEG0004 };

	private static final int[] REGAME_A_TYPEG0005 = { R.drawable.act_remove0353, R.drawable.act_remove0353,
			R.drawable.act_remove0353, R.drawable.act_remove0353 };

	private static final int[][] REGAME_A_TYPEG005 = { REGAME_A_TYPEG0005, REGAME_A_TYPEG0005, REGAME_A_TYPEG0005,
			REGAME_A_TYPEG0005, REGAME_A_TYPEG0005, REGAME_A_TYPEG0005 };

	private static final int[] REGAME_A_TYPEG0006 = { R.drawable.act_remove0361, R.drawable.act_remove0361,
			R.drawable.act_remove0361, R.drawable.act_remove0361 };

	private static final int[][] REGAME_A_TYPEG006 = { REGAME_A_TYPEG0006, REGAME_A_TYPEG0006, REGAME_A_TYPEG0006,
			REGAME_A_TYPEG0006, REGAME_A_TYPEG0006, REGAME_A_TYPEG0006 };

	private static final int[] REGAME_A_TYPEG0007 = { R.drawable.act_remove036f, R.drawable.act_remove036f,
			R.drawable.act_remove036f, R.drawable.act_remove036f };

	private static final int[][] REGAME_A_TYPEG007 = { REGAME_A_TYPEG0007, REGAME_A_TYPEG0007, REGAME_A_TYPEG0007,
			REGAME_A_TYPEG0007, REGAME_A_TYPEG0007, REGAME_A_TYPEG0007 };

	private static final int[] REGAME_A_TYPEG0008 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPEG008 = { REGAME_A_TYPEG0008, REGAME_A_TYPEG0008, REGAME_A_TYPEG0008,
			REGAME_A_TYPEG0008, REGAME_A_TYPEG0008, REGAME_A_TYPEG0008 };

	private static final int[] REGAME_A_TYPEG0009 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPEG009 = { REGAME_A_TYPEG0009, REGAME_A_TYPEG0009, REGAME_A_TYPEG0009,
			REGAME_A_TYPEG0009, REGAME_A_TYPEG0009, REGAME_A_TYPEG0009 };

	private static final int[] REGAME_A_TYPEG0010 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPEG010 = { REGAME_A_TYPEG0010, REGAME_A_TYPEG0010, REGAME_A_TYPEG0010,
			REGAME_A_TYPEG0010, REGAME_A_TYPEG0010, REGAME_A_TYPEG0010 };

	private static final int[] REGAME_A_TYPEG0011 = { 0, 0, 0, 0 };

	private static final int[][] REGAME_A_TYPEG011 = { REGAME_A_TYPEG0011, REGAME_A_TYPEG0011, REGAME_A_TYPEG0011,
			REGAME_A_TYPEG0011, REGAME_A_TYPEG0011, REGAME_A_TYPEG0011 };

	private static final int[] REGAME_A_TYPEG0012 = { R.drawable.act_remove0a04, R.drawable.act_remove0a04,
			R.drawable.act_remove0a04, R.drawable.act_remove0a04 };

	private static final int[][] REGAME_A_TYPEG012 = { REGAME_A_TYPEG0012, REGAME_A_TYPEG0012, REGAME_A_TYPEG0012,
			REGAME_A_TYPEG0012, REGAME_A_TYPEG0012, REGAME_A_TYPEG0012 };

	private static final int[] REGAME_A_TYPEG0013 = { R.drawable.act_remove0a00, R.drawable.act_remove0a00,
			R.drawable.act_remove0a00, R.drawable.act_remove0a00 };

	private static final int[][] REGAME_A_TYPEG013 = { REGAME_A_TYPEG0013, REGAME_A_TYPEG0013, REGAME_A_TYPEG0013,
			REGAME_A_TYPEG0013, REGAME_A_TYPEG0013, REGAME_A_TYPEG0013 };

	// *******************************************
	// **		テーブル
	// *******************************************
	private static final int[][][] REGAME_A_TYPEG00 = { REGAME_A_TYPEG000, REGAME_A_TYPEG001, REGAME_A_TYPEG002,
			REGAME_A_TYPEG003, REGAME_A_TYPEG004, REGAME_A_TYPEG005, REGAME_A_TYPEG006, REGAME_A_TYPEG007,
			REGAME_A_TYPEG008, REGAME_A_TYPEG009, REGAME_A_TYPEG010, REGAME_A_TYPEG011, REGAME_A_TYPEG012,
			REGAME_A_TYPEG013 };

	// *******************************************
	// **		NULL   アクション
	// *******************************************
	private static final int[] REGAME_A_TYPENULL0000 = { 0, 0, 0, 0 };

	/**
	 * Installed by REGAME_A_05EXE from its third frame on. It keeps the six-rows-of-four shape so
	 * code reading EVT.ACTPtr still finds every row, but every slot holds 0.
	 */
	private static final int[][] REGAME_A_TYPENULL000 = { REGAME_A_TYPENULL0000, REGAME_A_TYPENULL0000,
			REGAME_A_TYPENULL0000, REGAME_A_TYPENULL0000, REGAME_A_TYPENULL0000, REGAME_A_TYPENULL0000 };

	// *******************************************
	// **		ヒット時の枠表示（色別）
	// *******************************************
	private static final int[] REGAME_A_FRAME0000 = { R.drawable.act_remove0400, R.drawable.act_remove040c,
			R.drawable.act_remove040a, R.drawable.act_remove0408, R.drawable.act_remove0406, R.drawable.act_remove0404,
			R.drawable.act_remove0402, R.drawable.act_remove0400 };

	/**
	 * REGAME_A_00EXE picks REGAME_A_FRAME0000 on even EVT.CurFRM and this array on odd, indexing
	 * both by m_REGameColor. Each has eight entries, covering colours 0 to 7, one more than there
	 * are colour action tables. The first and last entries of each array name the same drawable.
	 */
	private static final int[] REGAME_A_FRAME0001 = { R.drawable.act_remove0401, R.drawable.act_remove040d,
			R.drawable.act_remove040b, R.drawable.act_remove0409, R.drawable.act_remove0407, R.drawable.act_remove0405,
			R.drawable.act_remove0403, R.drawable.act_remove0401 };

	/**
	 * Installed as EVT.EVTPtr by the constructor: six rows of eight values. It is public, static
	 * and has mutable rows, so a change to any element is seen by every instance.
	 */
	public static final int[][] BitGAME_A_EVT = { { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x08, 0x04 },
	{ 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x02, 0x04 },
	{ 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x01, 0x04 },
	{ 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x02, 0x04 },
	{ 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x01, 0x04 },
	{ 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x03, 0x04 },
	};

	// ********************************************************
	// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
	// ********************************************************
	// ＃＃＃　オリジナルセット開始　＃＃＃
	// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
	// ********************************************************

	public int m_REGameCurIndex; // ----　現在列
	/**
	 * Nonzero makes REGAME_A_00EXE draw the blinking outline; both swap handlers reset it to 0
	 * once their move completes.
	 */
	public int m_REGameHitCtrl; // ----　ヒット状態
	/**
	 * Column index into mReMoveAttribBuff, the second subscript; the swap handlers subtract one
	 * for a left move and add one for a right move.
	 */
	public int m_REGamePlaceX; // ----　配置Ｘ
	/**
	 * Row index, the first subscript; an up move subtracts one and a down move adds one.
	 */
	public int m_REGamePlaceY; // ----　配置Ｙ
	/**
	 * Picks entry 0 to 13 in the chosen colour table and is stored in bits 8 to 15 of the cell, so
	 * it must stay below 14 for the lookup to succeed.
	 */
	public int m_REGameType; // ----　イベントタイプ
	/**
	 * Taken from the low byte of the cell; values 0 to 6 choose an action table and 0 to 7 a frame
	 * sprite.
	 */
	public int m_REGameColor; // ----　表示色
	public int m_REGameProps; // ----　特殊属性

	/**
	 * Matched against C_GameData.ReMoveSwapUpDir, DownDir, LeftDir and RightDir; a value equal to
	 * none of them leaves the position unchanged when a swap finishes.
	 */
	public int m_REGameMoveDir; // ----　移動方向

	// ********************************************************
	// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
	// ********************************************************
	// ＃＃＃　オリジナルセット終了　＃＃＃
	// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
	// ********************************************************

	private C_Lib cLib; // ◆ 汎用ライブラリ情報
	
	
	/**
	 * Stores the library handle used for drawing and installs a starting action table and event
	 * table before EVTRUN first runs. EVT.ACTPtr is therefore not left unset, even if
	 * m_REGameColor later falls outside 0 to 6.
	 */
	public C_GAME_A(C_Lib clib) {
		// Used only through cLib.getGameCanvas() in REGAME_A_00EXE; no other handler draws by
		// itself.
		cLib = clib;

		// ********************************************************
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		// ＃＃＃　オリジナルセット開始　＃＃＃
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		// ---- 初期設定
		EVT.ACTPtr = REGAME_A_TYPEA000;
		// ****************************
		// ** イベントテーブル
		// ****************************
		EVT.EVTPtr = BitGAME_A_EVT;

		// ********************************************************
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		// ＃＃＃　オリジナルセット終了　＃＃＃
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
	}

	// ********************************************************
	// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
	// ********************************************************
	// ＃＃＃　オリジナルセット開始　＃＃＃
	// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
	// ********************************************************

	// ********************************************
	// ** イベント振り分け関数
	// ********************************************
	@Override
	public void EVTRUN() {
		// Runs one handler per call. A Ctrl outside 0 to 5 hits default, so nothing runs, the
		// action table is not refreshed and no outline is drawn.
		switch (EVT.Ctrl) {
		case REGAME_A_WAITCTRL:
			// Idle: refresh the table, draw the hit outline if flagged, restamp the cell.
			REGAME_A_00EXE();
			break;
		case REGAME_A_FIRSTSWAPCTRL:
			// First swap: wait for the action to end, then step one cell and count a hit.
			REGAME_A_01EXE();
			break;
		case REGAME_A_FIRSTSWAPWAITCTRL:
			// Wait for one more action to end before idling.
			REGAME_A_02EXE();
			break;
		case REGAME_A_AGAINSWAPCTRL:
			// Repeat swap: step one cell and fill both hit flags.
			REGAME_A_03EXE();
			break;
		case REGAME_A_MOVECTRL:
			// Move: colour is reread every call.
			REGAME_A_04EXE();
			break;
		case REGAME_A_AUTOCTRL:
			// Fade: blank table from frame 2.
			REGAME_A_05EXE();
			break;
		default:
			break;
		}
	}

	// ********************************************************
	// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
	// ********************************************************
	// ＃＃＃　オリジナルセット終了　＃＃＃
	// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
	// ********************************************************

	// *****************************************************************
	// ** 動き無し
	// *****************************************************************
	public void REGAME_A_00EXE() {
		// ********************************************************
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		// ＃＃＃　オリジナルセット開始　＃＃＃
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		REGAME_A_GET_ACTPTRFUN();
		// The outline is drawn before the colour refresh below, so it uses the colour read on the
		// previous call; on the very first idle call it uses whatever m_REGameColor already held.
		if (m_REGameHitCtrl != 0) {
			// EVT.YVal and EVT.XVal carry 16 fractional bits, and shifting right by 16 keeps the
			// integer part. For example, 0x00280000 gives 40, and because the shift is signed,
			// 0xFFFF8000 gives -1.
			int yp = (EVT.YVal >> 16);
			int xp = (EVT.XVal >> 16);
			// Bit 0 of the frame count alternates the two frame arrays, so the outline switches
			// image every frame: CurFRM 4 uses FRAME0000 and 5 uses FRAME0001.
			if ((EVT.CurFRM & 0x01) == 0) {
				// m_REGameColor must be 0 to 7 here, or the frame array index throws.
				cLib.getGameCanvas().WriteSprite(REGAME_A_FRAME0000[m_REGameColor], xp, yp, 5);
			} else {
				cLib.getGameCanvas().WriteSprite(REGAME_A_FRAME0001[m_REGameColor], xp, yp, 5);
			}
		}
		// Refreshing the colour every idle call means a cell whose colour changes elsewhere picks
		// the new colour table on the next call, since REGAME_A_GET_ACTPTRFUN has already run for
		// this one.
		m_REGameColor = C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX] & 0x000000FF;
		// 0xFF0000FF keeps the top byte and the colour byte and clears bits 8 to 23, which the
		// next line rewrites with type and index.
		int dat = C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX] & 0xFF0000FF;
		// Cell layout: bits 0-7 colour, 8-15 type, 16-23 index, 24-31 kept as found. Example: cell
		// 0x01000A03 with type 2 and index 5 gives dat 0x01000003 and a result of 0x01050203. The
		// fields stay apart only while type and index are below 256; an index of 256 or more ORs
		// into the top byte.
		C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX] = (m_REGameType << 8) | dat | (m_REGameCurIndex << 16);

		// ********************************************************
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		// ＃＃＃　オリジナルセット終了　＃＃＃
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
	}

	// *****************************************************************
	// ** 最初にスワップ
	// *****************************************************************
	public void REGAME_A_01EXE() {
		// ********************************************************
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		// ＃＃＃　オリジナルセット開始　＃＃＃
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		REGAME_A_GET_ACTPTRFUN();
		// The move waits for the current action to finish. Until then each call only refreshes
		// EVT.ACTPtr, still using the colour of the cell the piece started in.
		if (CHKEVTACTEnd()) {
			// Clearing the hit flag stops the outline once the piece is back in WAIT.
			m_REGameHitCtrl = 0;
			// Each direction is tested separately and no bound is checked, so the caller must only
			// set a direction whose neighbour lies inside mReMoveAttribBuff. For example, an up
			// move from row 0 makes the row -1, and the read below throws.
			if (m_REGameMoveDir == C_GameData.ReMoveSwapUpDir) {
				m_REGamePlaceY--;
			}
			if (m_REGameMoveDir == C_GameData.ReMoveSwapDownDir) {
				m_REGamePlaceY++;
			}
			if (m_REGameMoveDir == C_GameData.ReMoveSwapLeftDir) {
				m_REGamePlaceX--;
			}
			if (m_REGameMoveDir == C_GameData.ReMoveSwapRightDir) {
				m_REGamePlaceX++;
			}
			// 更新
			m_REGameColor = C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX] & 0x000000FF;
			
			// The colour comes from the destination cell, so after a swap the piece shows the
			// colour now stored there rather than the one it had. The stamp on the next line
			// writes this piece's type and index into that cell.
			int dat = C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX] & 0xFF0000FF;
			// Same encoding as in REGAME_A_00EXE, applied at the new position.
			C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX] = (m_REGameType << 8) | dat | (m_REGameCurIndex << 16);
			
			// Adds one to a shared counter for each finished first swap; two pieces finishing on
			// the same frame add two.
			C_GameMenu.cReMoveHitFlag++;
			// Goes through FIRSTSWAPWAIT so one more action plays before the piece becomes idle.
			SetEVTCtrl(REGAME_A_FIRSTSWAPWAITCTRL, 0x00);
		}

		// ********************************************************
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		// ＃＃＃　オリジナルセット終了　＃＃＃
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
	}

	// *****************************************************************
	// ** スワップ終了の直後
	// *****************************************************************
	public void REGAME_A_02EXE() {
		// ********************************************************
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		// ＃＃＃　オリジナルセット開始　＃＃＃
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		REGAME_A_GET_ACTPTRFUN();
		// Nothing moves here; the state only lets the current action run to its end before idling.
		if (CHKEVTACTEnd()) {
			SetEVTCtrl(REGAME_A_WAITCTRL, 0x00);
		}

		// ********************************************************
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		// ＃＃＃　オリジナルセット終了　＃＃＃
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
	}

	// *****************************************************************
	// ** 入れ替え
	// *****************************************************************
	public void REGAME_A_03EXE() {
		// ********************************************************
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		// ＃＃＃　オリジナルセット開始　＃＃＃
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		REGAME_A_GET_ACTPTRFUN();
		// Same completion rule as the first swap: no move happens until CHKEVTACTEnd reports the
		// action done.
		if (CHKEVTACTEnd()) {
			m_REGameHitCtrl = 0;
			// Same unchecked one-step move as REGAME_A_01EXE, so the new position must exist in
			// the buffer.
			if (m_REGameMoveDir == C_GameData.ReMoveSwapUpDir) {
				m_REGamePlaceY--;
			}
			if (m_REGameMoveDir == C_GameData.ReMoveSwapDownDir) {
				m_REGamePlaceY++;
			}
			if (m_REGameMoveDir == C_GameData.ReMoveSwapLeftDir) {
				m_REGamePlaceX--;
			}
			if (m_REGameMoveDir == C_GameData.ReMoveSwapRightDir) {
				m_REGamePlaceX++;
			}
			// 更新
			m_REGameColor = C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX] & 0x000000FF;
			
			// Reads the destination cell's top byte and colour so they survive the restamp on the
			// next line.
			int dat = C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX] & 0xFF0000FF;
			C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX] = (m_REGameType << 8) | dat | (m_REGameCurIndex << 16);
			
			// The first swap increments cReMoveHitFlag, but this path sets both flags to
			// ReMoveHitFlagFull, so repeating it leaves them unchanged rather than growing.
			C_GameMenu.cReMoveHitFlag00 = C_GameData.ReMoveHitFlagFull;
			C_GameMenu.cReMoveHitFlag01 = C_GameData.ReMoveHitFlagFull;
			// Returns directly to WAIT, with no FIRSTSWAPWAIT stage.
			SetEVTCtrl(REGAME_A_WAITCTRL, 0x00);
		}

		// ********************************************************
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		// ＃＃＃　オリジナルセット終了　＃＃＃
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
	}

	// *****************************************************************
	// ** 移動
	// *****************************************************************
	public void REGAME_A_04EXE() {
		// ********************************************************
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		// ＃＃＃　オリジナルセット開始　＃＃＃
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		REGAME_A_GET_ACTPTRFUN();
		// The colour is refreshed after REGAME_A_GET_ACTPTRFUN, so a colour change in the cell
		// takes effect on the following call; the cell itself is not restamped in this state.
		m_REGameColor = C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX] & 0x000000FF;
		// The position is not changed here; the end of the action only returns the piece to WAIT.
		if (CHKEVTACTEnd()) {
			SetEVTCtrl(REGAME_A_WAITCTRL, 0x00);
		}

		// ********************************************************
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		// ＃＃＃　オリジナルセット終了　＃＃＃
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
	}

	// *****************************************************************
	// ** 消える動き（2フレーム目以降は表示無し）
	// *****************************************************************
	public void REGAME_A_05EXE() {
		// ********************************************************
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		// ＃＃＃　オリジナルセット開始　＃＃＃
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		if (EVT.CurFRM >= 2) {
			// From CurFRM 2 on, the blank table replaces the colour table on every call; frames 0
			// and 1 still show the piece's own action.
			EVT.ACTPtr = REGAME_A_TYPENULL000;
		} else {
			// Before frame 2, the normal colour and type lookup applies.
			REGAME_A_GET_ACTPTRFUN();
		}

		// ********************************************************
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
		// ＃＃＃　オリジナルセット終了　＃＃＃
		// ★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★★
		// ********************************************************
	}

	/**
	 * Selects the per-colour table by m_REGameColor, then the type entry by m_REGameType. For
	 * example, colour 3 with type 12 yields REGAME_A_TYPED00[12], which is REGAME_A_TYPED012. The
	 * type must be 0 to 13, or the index throws.
	 */
	public void REGAME_A_GET_ACTPTRFUN() {
		switch (m_REGameColor) {
		case 0:
			EVT.ACTPtr = REGAME_A_TYPEA00[m_REGameType];
			break;
		case 1:
			EVT.ACTPtr = REGAME_A_TYPEB00[m_REGameType];
			break;
		case 2:
			EVT.ACTPtr = REGAME_A_TYPEC00[m_REGameType];
			break;
		case 3:
			EVT.ACTPtr = REGAME_A_TYPED00[m_REGameType];
			break;
		case 4:
			EVT.ACTPtr = REGAME_A_TYPEE00[m_REGameType];
			break;
		case 5:
			EVT.ACTPtr = REGAME_A_TYPEF00[m_REGameType];
			break;
		case 6:
			EVT.ACTPtr = REGAME_A_TYPEG00[m_REGameType];
			break;
		// Colours above 6 leave EVT.ACTPtr as it was, so the piece keeps its previous action
		// table.
		default:
			break;
		}
	}
}
