/*
 * Runs one piece of a grid puzzle as a small state machine: EVTRUN, the GameEvent override,
 * dispatches on EVT.Ctrl to one of six step methods. Every step except the last frames of the auto
 * step first points EVT.ACTPtr at a sprite table chosen by the piece's color and type. The idle
 * and swap steps share the piece's state with other code through its attribute word in
 * C_GameMenu.cGameMemory.mReMoveAttribBuff: they read the color from the low byte and write the
 * type and index into the middle bytes. A swap step waits for CHKEVTACTEnd() and moves the piece
 * one cell on a grid whose odd and even columns are offset by half a row. It then stamps the new
 * cell, updates the shared hit counters and flags in C_GameMenu, and hands control to a wait state
 * or back to idle.
 */
package com.Veltabex.game.CrystalMaze_AD;

import oms.GameEngine.C_Lib;
import oms.GameEngine.GameEvent;

/**
 * Holds per-piece state in public fields that outside code fills in before choosing a control
 * state; no method here assigns the type, index, direction or starting position, they are only
 * read.
 */
public class C_GAME_B extends GameEvent {

    /**
     * Control states that EVTRUN reads from EVT.Ctrl; the values 0 to 5 also match the order of
     * the rows in BitGAME_B_EVT and the six rows of every sprite table below.
     */
    public final static int REGAME_B_WAITCTRL = 0;
    /**
     * No step in this class switches into this state; once its animation ends, REGAME_B_01EXE
     * moves the piece and passes control to FIRSTSWAPWAITCTRL.
     */
    public final static int REGAME_B_FIRSTSWAPCTRL = 1;
    /**
     * Set at the end of REGAME_B_01EXE; after one more animation run REGAME_B_02EXE returns the
     * piece to WAITCTRL.
     */
    public final static int REGAME_B_FIRSTSWAPWAITCTRL = 2;
    /**
     * Moves the piece like the first swap, but resets both swap hit flags and returns straight to
     * WAITCTRL.
     */
    public final static int REGAME_B_AGAINSWAPCTRL = 3;
    /**
     * Plays an animation without moving the piece or writing its cell word, re-reading only the
     * color each tick.
     */
    public final static int REGAME_B_MOVECTRL = 4;
    /**
     * Shows the normal table for the first two frames and the all-zero table afterwards; no step
     * in this class leaves this state.
     */
    public final static int REGAME_B_AUTOCTRL = 5;

    /**
     * Plain-named copies of the six control state values, 0 to 5 in the same order; EVTRUN
     * switches on the CTRL-suffixed names.
     */
    public final static int REGAME_B_WAIT = 0;
    public final static int REGAME_B_FIRSTSWAP = 1;
    public final static int REGAME_B_FIRSTSWAPWAIT = 2;
    public final static int REGAME_B_AGAINSWAP = 3;
    public final static int REGAME_B_MOVE = 4;
    public final static int REGAME_B_AUTO = 5;

    /**
     * Written into the cell word from bit 16 upward by the idle and swap steps; it must stay below
     * 256 so that the top byte those steps keep is not overwritten.
     */
    public int m_REGameCurIndex;
    /**
     * When non-zero, REGAME_B_00EXE draws the two-image highlight over the piece; both swap steps
     * clear it when their animation ends.
     */
    public int m_REGameHitCtrl;
    /**
     * Taken from the low byte of the cell word. Values 0 to 6 select one of the seven sprite
     * families in REGAME_B_GET_ACTPTRFUN. It also indexes the eight-entry highlight tables, so
     * highlight drawing needs it below 8.
     */
    public int m_REGameColor;

    /**
     * Column of the piece, used as the second index of mReMoveAttribBuff; its parity decides
     * whether a diagonal step also changes the row.
     */
    public int m_REGamePlaceX;
    /**
     * Row of the piece, used as the first index of mReMoveAttribBuff, so the buffer is addressed
     * as [row][column].
     */
    public int m_REGamePlaceY;
    /**
     * Compared with the C_GameData.ReMoveSwap*Dir constants to choose the one-cell step taken when
     * a swap animation ends.
     */
    public int m_REGameMoveDir;
    /**
     * Selects one of the 14 rows of a color family, so it must lie in 0 to 13. It is also stored
     * in bits 8 to 15 of the cell word, which holds it intact only below 256.
     */
    public int m_REGameType;
    public int m_REGameProps;

    /**
     * Color family A, type 0: each of the four slots names the same drawable, so every slot of
     * this entry shows one image.
     */
    private static final int REGAME_B_TYPEA0000[] = {R.drawable.act_remove0300, R.drawable.act_remove0300, R.drawable.act_remove0300, R.drawable.act_remove0300};
    /**
     * Types 1 to 7 of family A follow the same pattern, with one repeated drawable per type.
     */
    private static final int REGAME_B_TYPEA0001[] = {R.drawable.act_remove030e, R.drawable.act_remove030e, R.drawable.act_remove030e, R.drawable.act_remove030e};
    private static final int REGAME_B_TYPEA0002[] = {R.drawable.act_remove031c, R.drawable.act_remove031c, R.drawable.act_remove031c, R.drawable.act_remove031c};
    private static final int REGAME_B_TYPEA0003[] = {R.drawable.act_remove032a, R.drawable.act_remove032a, R.drawable.act_remove032a, R.drawable.act_remove032a};
    private static final int REGAME_B_TYPEA0004[] = {R.drawable.act_remove0338, R.drawable.act_remove0338, R.drawable.act_remove0338, R.drawable.act_remove0338};
    private static final int REGAME_B_TYPEA0005[] = {R.drawable.act_remove0346, R.drawable.act_remove0346, R.drawable.act_remove0346, R.drawable.act_remove0346};
    private static final int REGAME_B_TYPEA0006[] = {R.drawable.act_remove0354, R.drawable.act_remove0354, R.drawable.act_remove0354, R.drawable.act_remove0354};
    private static final int REGAME_B_TYPEA0007[] = {R.drawable.act_remove0362, R.drawable.act_remove0362, R.drawable.act_remove0362, R.drawable.act_remove0362};
    /**
     * Types 8 to 11 hold only zeros, in this family and in every other one, matching the contents
     * of REGAME_B_TYPENULL0000.
     */
    private static final int REGAME_B_TYPEA0008[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEA0009[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEA0010[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEA0011[] = {0, 0, 0, 0};
    /**
     * Types 12 and 13 name the same two drawables in all seven families, so for these types the
     * piece's color does not change the table contents.
     */
    private static final int REGAME_B_TYPEA0012[] = {R.drawable.act_remove0a07, R.drawable.act_remove0a07, R.drawable.act_remove0a07, R.drawable.act_remove0a07};
    private static final int REGAME_B_TYPEA0013[] = {R.drawable.act_remove0a03, R.drawable.act_remove0a03, R.drawable.act_remove0a03, R.drawable.act_remove0a03};

    /**
     * Six rows, one for each control state, all referring to the same four-slot array, so a
     * color-A type-0 piece uses one image set in every state.
     */
    private static final int REGAME_B_TYPEA000[][] = {REGAME_B_TYPEA0000, REGAME_B_TYPEA0000, REGAME_B_TYPEA0000, REGAME_B_TYPEA0000, REGAME_B_TYPEA0000, REGAME_B_TYPEA0000};
    private static final int REGAME_B_TYPEA001[][] = {REGAME_B_TYPEA0001, REGAME_B_TYPEA0001, REGAME_B_TYPEA0001, REGAME_B_TYPEA0001, REGAME_B_TYPEA0001, REGAME_B_TYPEA0001};
    private static final int REGAME_B_TYPEA002[][] = {REGAME_B_TYPEA0002, REGAME_B_TYPEA0002, REGAME_B_TYPEA0002, REGAME_B_TYPEA0002, REGAME_B_TYPEA0002, REGAME_B_TYPEA0002};
    private static final int REGAME_B_TYPEA003[][] = {REGAME_B_TYPEA0003, REGAME_B_TYPEA0003, REGAME_B_TYPEA0003, REGAME_B_TYPEA0003, REGAME_B_TYPEA0003, REGAME_B_TYPEA0003};
    private static final int REGAME_B_TYPEA004[][] = {REGAME_B_TYPEA0004, REGAME_B_TYPEA0004, REGAME_B_TYPEA0004, REGAME_B_TYPEA0004, REGAME_B_TYPEA0004, REGAME_B_TYPEA0004};
    private static final int REGAME_B_TYPEA005[][] = {REGAME_B_TYPEA0005, REGAME_B_TYPEA0005, REGAME_B_TYPEA0005, REGAME_B_TYPEA0005, REGAME_B_TYPEA0005, REGAME_B_TYPEA0005};
    private static final int REGAME_B_TYPEA006[][] = {REGAME_B_TYPEA0006, REGAME_B_TYPEA0006, REGAME_B_TYPEA0006, REGAME_B_TYPEA0006, REGAME_B_TYPEA0006, REGAME_B_TYPEA0006};
    private static final int REGAME_B_TYPEA007[][] = {REGAME_B_TYPEA0007, REGAME_B_TYPEA0007, REGAME_B_TYPEA0007, REGAME_B_TYPEA0007, REGAME_B_TYPEA0007, REGAME_B_TYPEA0007};
    private static final int REGAME_B_TYPEA008[][] = {REGAME_B_TYPEA0008, REGAME_B_TYPEA0008, REGAME_B_TYPEA0008, REGAME_B_TYPEA0008, REGAME_B_TYPEA0008, REGAME_B_TYPEA0008};
    private static final int REGAME_B_TYPEA009[][] = {REGAME_B_TYPEA0009, REGAME_B_TYPEA0009, REGAME_B_TYPEA0009, REGAME_B_TYPEA0009, REGAME_B_TYPEA0009, REGAME_B_TYPEA0009};
    private static final int REGAME_B_TYPEA010[][] = {REGAME_B_TYPEA0010, REGAME_B_TYPEA0010, REGAME_B_TYPEA0010, REGAME_B_TYPEA0010, REGAME_B_TYPEA0010, REGAME_B_TYPEA0010};
    private static final int REGAME_B_TYPEA011[][] = {REGAME_B_TYPEA0011, REGAME_B_TYPEA0011, REGAME_B_TYPEA0011, REGAME_B_TYPEA0011, REGAME_B_TYPEA0011, REGAME_B_TYPEA0011};
    private static final int REGAME_B_TYPEA012[][] = {REGAME_B_TYPEA0012, REGAME_B_TYPEA0012, REGAME_B_TYPEA0012, REGAME_B_TYPEA0012, REGAME_B_TYPEA0012, REGAME_B_TYPEA0012};
    private static final int REGAME_B_TYPEA013[][] = {REGAME_B_TYPEA0013, REGAME_B_TYPEA0013, REGAME_B_TYPEA0013, REGAME_B_TYPEA0013, REGAME_B_TYPEA0013, REGAME_B_TYPEA0013};

    /**
     * Color-A lookup indexed by m_REGameType: entry n is the six-row table for type n. For
     * example, type 12 gives REGAME_B_TYPEA012 and type 8 gives an all-zero table.
     */
    private static final int REGAME_B_TYPEA00[][][] = {REGAME_B_TYPEA000, REGAME_B_TYPEA001, REGAME_B_TYPEA002, REGAME_B_TYPEA003,
            REGAME_B_TYPEA004, REGAME_B_TYPEA005, REGAME_B_TYPEA006, REGAME_B_TYPEA007,
            REGAME_B_TYPEA008, REGAME_B_TYPEA009, REGAME_B_TYPEA010, REGAME_B_TYPEA011,
            REGAME_B_TYPEA012, REGAME_B_TYPEA013
    };

    /**
     * Color family B has the same layout as family A. In types 0 to 7 each drawable name differs
     * from family A's, while types 8 to 13 match it.
     */
    private static final int REGAME_B_TYPEB0000[] = {R.drawable.act_remove0301, R.drawable.act_remove0301, R.drawable.act_remove0301, R.drawable.act_remove0301};
    private static final int REGAME_B_TYPEB0001[] = {R.drawable.act_remove030f, R.drawable.act_remove030f, R.drawable.act_remove030f, R.drawable.act_remove030f};
    private static final int REGAME_B_TYPEB0002[] = {R.drawable.act_remove031d, R.drawable.act_remove031d, R.drawable.act_remove031d, R.drawable.act_remove031d};
    private static final int REGAME_B_TYPEB0003[] = {R.drawable.act_remove032b, R.drawable.act_remove032b, R.drawable.act_remove032b, R.drawable.act_remove032b};
    private static final int REGAME_B_TYPEB0004[] = {R.drawable.act_remove0339, R.drawable.act_remove0339, R.drawable.act_remove0339, R.drawable.act_remove0339};
    private static final int REGAME_B_TYPEB0005[] = {R.drawable.act_remove0347, R.drawable.act_remove0347, R.drawable.act_remove0347, R.drawable.act_remove0347};
    private static final int REGAME_B_TYPEB0006[] = {R.drawable.act_remove0355, R.drawable.act_remove0355, R.drawable.act_remove0355, R.drawable.act_remove0355};
    private static final int REGAME_B_TYPEB0007[] = {R.drawable.act_remove0363, R.drawable.act_remove0363, R.drawable.act_remove0363, R.drawable.act_remove0363};
    /**
     * Zero slots for types 8 to 11, as in family A.
     */
    private static final int REGAME_B_TYPEB0008[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEB0009[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEB0010[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEB0011[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEB0012[] = {R.drawable.act_remove0a07, R.drawable.act_remove0a07, R.drawable.act_remove0a07, R.drawable.act_remove0a07};
    private static final int REGAME_B_TYPEB0013[] = {R.drawable.act_remove0a03, R.drawable.act_remove0a03, R.drawable.act_remove0a03, R.drawable.act_remove0a03};

    /**
     * Six identical rows per type, the same shape REGAME_B_TYPEA000 uses, so a control state never
     * changes the chosen image.
     */
    private static final int REGAME_B_TYPEB000[][] = {REGAME_B_TYPEB0000, REGAME_B_TYPEB0000, REGAME_B_TYPEB0000, REGAME_B_TYPEB0000, REGAME_B_TYPEB0000, REGAME_B_TYPEB0000};
    private static final int REGAME_B_TYPEB001[][] = {REGAME_B_TYPEB0001, REGAME_B_TYPEB0001, REGAME_B_TYPEB0001, REGAME_B_TYPEB0001, REGAME_B_TYPEB0001, REGAME_B_TYPEB0001};
    private static final int REGAME_B_TYPEB002[][] = {REGAME_B_TYPEB0002, REGAME_B_TYPEB0002, REGAME_B_TYPEB0002, REGAME_B_TYPEB0002, REGAME_B_TYPEB0002, REGAME_B_TYPEB0002};
    private static final int REGAME_B_TYPEB003[][] = {REGAME_B_TYPEB0003, REGAME_B_TYPEB0003, REGAME_B_TYPEB0003, REGAME_B_TYPEB0003, REGAME_B_TYPEB0003, REGAME_B_TYPEB0003};
    private static final int REGAME_B_TYPEB004[][] = {REGAME_B_TYPEB0004, REGAME_B_TYPEB0004, REGAME_B_TYPEB0004, REGAME_B_TYPEB0004, REGAME_B_TYPEB0004, REGAME_B_TYPEB0004};
    private static final int REGAME_B_TYPEB005[][] = {REGAME_B_TYPEB0005, REGAME_B_TYPEB0005, REGAME_B_TYPEB0005, REGAME_B_TYPEB0005, REGAME_B_TYPEB0005, REGAME_B_TYPEB0005};
    private static final int REGAME_B_TYPEB006[][] = {REGAME_B_TYPEB0006, REGAME_B_TYPEB0006, REGAME_B_TYPEB0006, REGAME_B_TYPEB0006, REGAME_B_TYPEB0006, REGAME_B_TYPEB0006};
    private static final int REGAME_B_TYPEB007[][] = {REGAME_B_TYPEB0007, REGAME_B_TYPEB0007, REGAME_B_TYPEB0007, REGAME_B_TYPEB0007, REGAME_B_TYPEB0007, REGAME_B_TYPEB0007};
    private static final int REGAME_B_TYPEB008[][] = {REGAME_B_TYPEB0008, REGAME_B_TYPEB0008, REGAME_B_TYPEB0008, REGAME_B_TYPEB0008, REGAME_B_TYPEB0008, REGAME_B_TYPEB0008};
    private static final int REGAME_B_TYPEB009[][] = {REGAME_B_TYPEB0009, REGAME_B_TYPEB0009, REGAME_B_TYPEB0009, REGAME_B_TYPEB0009, REGAME_B_TYPEB0009, REGAME_B_TYPEB0009};
    private static final int REGAME_B_TYPEB010[][] = {REGAME_B_TYPEB0010, REGAME_B_TYPEB0010, REGAME_B_TYPEB0010, REGAME_B_TYPEB0010, REGAME_B_TYPEB0010, REGAME_B_TYPEB0010};
    private static final int REGAME_B_TYPEB011[][] = {REGAME_B_TYPEB0011, REGAME_B_TYPEB0011, REGAME_B_TYPEB0011, REGAME_B_TYPEB0011, REGAME_B_TYPEB0011, REGAME_B_TYPEB0011};
    private static final int REGAME_B_TYPEB012[][] = {REGAME_B_TYPEB0012, REGAME_B_TYPEB0012, REGAME_B_TYPEB0012, REGAME_B_TYPEB0012, REGAME_B_TYPEB0012, REGAME_B_TYPEB0012};
    private static final int REGAME_B_TYPEB013[][] = {REGAME_B_TYPEB0013, REGAME_B_TYPEB0013, REGAME_B_TYPEB0013, REGAME_B_TYPEB0013, REGAME_B_TYPEB0013, REGAME_B_TYPEB0013};

    /**
     * Color-B lookup by type; chosen when m_REGameColor is 1.
     */
    private static final int REGAME_B_TYPEB00[][][] = {REGAME_B_TYPEB000, REGAME_B_TYPEB001, REGAME_B_TYPEB002, REGAME_B_TYPEB003,
            REGAME_B_TYPEB004, REGAME_B_TYPEB005, REGAME_B_TYPEB006, REGAME_B_TYPEB007,
            REGAME_B_TYPEB008, REGAME_B_TYPEB009, REGAME_B_TYPEB010, REGAME_B_TYPEB011,
            REGAME_B_TYPEB012, REGAME_B_TYPEB013
    };

    /**
     * Color family C: the same layout as A and B, with its own drawables for types 0 to 7 and the
     * shared ones for types 12 and 13.
     */
    private static final int REGAME_B_TYPEC0000[] = {R.drawable.act_remove0302, R.drawable.act_remove0302, R.drawable.act_remove0302, R.drawable.act_remove0302};
    private static final int REGAME_B_TYPEC0001[] = {R.drawable.act_remove0310, R.drawable.act_remove0310, R.drawable.act_remove0310, R.drawable.act_remove0310};
    private static final int REGAME_B_TYPEC0002[] = {R.drawable.act_remove031e, R.drawable.act_remove031e, R.drawable.act_remove031e, R.drawable.act_remove031e};
    private static final int REGAME_B_TYPEC0003[] = {R.drawable.act_remove032c, R.drawable.act_remove032c, R.drawable.act_remove032c, R.drawable.act_remove032c};
    private static final int REGAME_B_TYPEC0004[] = {R.drawable.act_remove033a, R.drawable.act_remove033a, R.drawable.act_remove033a, R.drawable.act_remove033a};
    private static final int REGAME_B_TYPEC0005[] = {R.drawable.act_remove0348, R.drawable.act_remove0348, R.drawable.act_remove0348, R.drawable.act_remove0348};
    private static final int REGAME_B_TYPEC0006[] = {R.drawable.act_remove0356, R.drawable.act_remove0356, R.drawable.act_remove0356, R.drawable.act_remove0356};
    private static final int REGAME_B_TYPEC0007[] = {R.drawable.act_remove0364, R.drawable.act_remove0364, R.drawable.act_remove0364, R.drawable.act_remove0364};
    private static final int REGAME_B_TYPEC0008[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEC0009[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEC0010[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEC0011[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEC0012[] = {R.drawable.act_remove0a07, R.drawable.act_remove0a07, R.drawable.act_remove0a07, R.drawable.act_remove0a07};
    private static final int REGAME_B_TYPEC0013[] = {R.drawable.act_remove0a03, R.drawable.act_remove0a03, R.drawable.act_remove0a03, R.drawable.act_remove0a03};

    private static final int REGAME_B_TYPEC000[][] = {REGAME_B_TYPEC0000, REGAME_B_TYPEC0000, REGAME_B_TYPEC0000, REGAME_B_TYPEC0000, REGAME_B_TYPEC0000, REGAME_B_TYPEC0000};
    private static final int REGAME_B_TYPEC001[][] = {REGAME_B_TYPEC0001, REGAME_B_TYPEC0001, REGAME_B_TYPEC0001, REGAME_B_TYPEC0001, REGAME_B_TYPEC0001, REGAME_B_TYPEC0001};
    private static final int REGAME_B_TYPEC002[][] = {REGAME_B_TYPEC0002, REGAME_B_TYPEC0002, REGAME_B_TYPEC0002, REGAME_B_TYPEC0002, REGAME_B_TYPEC0002, REGAME_B_TYPEC0002};
    private static final int REGAME_B_TYPEC003[][] = {REGAME_B_TYPEC0003, REGAME_B_TYPEC0003, REGAME_B_TYPEC0003, REGAME_B_TYPEC0003, REGAME_B_TYPEC0003, REGAME_B_TYPEC0003};
    private static final int REGAME_B_TYPEC004[][] = {REGAME_B_TYPEC0004, REGAME_B_TYPEC0004, REGAME_B_TYPEC0004, REGAME_B_TYPEC0004, REGAME_B_TYPEC0004, REGAME_B_TYPEC0004};
    private static final int REGAME_B_TYPEC005[][] = {REGAME_B_TYPEC0005, REGAME_B_TYPEC0005, REGAME_B_TYPEC0005, REGAME_B_TYPEC0005, REGAME_B_TYPEC0005, REGAME_B_TYPEC0005};
    private static final int REGAME_B_TYPEC006[][] = {REGAME_B_TYPEC0006, REGAME_B_TYPEC0006, REGAME_B_TYPEC0006, REGAME_B_TYPEC0006, REGAME_B_TYPEC0006, REGAME_B_TYPEC0006};
    private static final int REGAME_B_TYPEC007[][] = {REGAME_B_TYPEC0007, REGAME_B_TYPEC0007, REGAME_B_TYPEC0007, REGAME_B_TYPEC0007, REGAME_B_TYPEC0007, REGAME_B_TYPEC0007};
    private static final int REGAME_B_TYPEC008[][] = {REGAME_B_TYPEC0008, REGAME_B_TYPEC0008, REGAME_B_TYPEC0008, REGAME_B_TYPEC0008, REGAME_B_TYPEC0008, REGAME_B_TYPEC0008};
    private static final int REGAME_B_TYPEC009[][] = {REGAME_B_TYPEC0009, REGAME_B_TYPEC0009, REGAME_B_TYPEC0009, REGAME_B_TYPEC0009, REGAME_B_TYPEC0009, REGAME_B_TYPEC0009};
    private static final int REGAME_B_TYPEC010[][] = {REGAME_B_TYPEC0010, REGAME_B_TYPEC0010, REGAME_B_TYPEC0010, REGAME_B_TYPEC0010, REGAME_B_TYPEC0010, REGAME_B_TYPEC0010};
    private static final int REGAME_B_TYPEC011[][] = {REGAME_B_TYPEC0011, REGAME_B_TYPEC0011, REGAME_B_TYPEC0011, REGAME_B_TYPEC0011, REGAME_B_TYPEC0011, REGAME_B_TYPEC0011};
    private static final int REGAME_B_TYPEC012[][] = {REGAME_B_TYPEC0012, REGAME_B_TYPEC0012, REGAME_B_TYPEC0012, REGAME_B_TYPEC0012, REGAME_B_TYPEC0012, REGAME_B_TYPEC0012};
    private static final int REGAME_B_TYPEC013[][] = {REGAME_B_TYPEC0013, REGAME_B_TYPEC0013, REGAME_B_TYPEC0013, REGAME_B_TYPEC0013, REGAME_B_TYPEC0013, REGAME_B_TYPEC0013};

    /**
     * Color-C lookup by type; chosen when m_REGameColor is 2.
     */
    private static final int REGAME_B_TYPEC00[][][] = {REGAME_B_TYPEC000, REGAME_B_TYPEC001, REGAME_B_TYPEC002, REGAME_B_TYPEC003,
            REGAME_B_TYPEC004, REGAME_B_TYPEC005, REGAME_B_TYPEC006, REGAME_B_TYPEC007,
            REGAME_B_TYPEC008, REGAME_B_TYPEC009, REGAME_B_TYPEC010, REGAME_B_TYPEC011,
            REGAME_B_TYPEC012, REGAME_B_TYPEC013
    };

    /**
     * Color family D, built in the same per-type pattern.
     */
    private static final int REGAME_B_TYPED0000[] = {R.drawable.act_remove0303, R.drawable.act_remove0303, R.drawable.act_remove0303, R.drawable.act_remove0303};
    private static final int REGAME_B_TYPED0001[] = {R.drawable.act_remove0311, R.drawable.act_remove0311, R.drawable.act_remove0311, R.drawable.act_remove0311};
    private static final int REGAME_B_TYPED0002[] = {R.drawable.act_remove031f, R.drawable.act_remove031f, R.drawable.act_remove031f, R.drawable.act_remove031f};
    private static final int REGAME_B_TYPED0003[] = {R.drawable.act_remove032d, R.drawable.act_remove032d, R.drawable.act_remove032d, R.drawable.act_remove032d};
    private static final int REGAME_B_TYPED0004[] = {R.drawable.act_remove033b, R.drawable.act_remove033b, R.drawable.act_remove033b, R.drawable.act_remove033b};
    private static final int REGAME_B_TYPED0005[] = {R.drawable.act_remove0349, R.drawable.act_remove0349, R.drawable.act_remove0349, R.drawable.act_remove0349};
    private static final int REGAME_B_TYPED0006[] = {R.drawable.act_remove0357, R.drawable.act_remove0357, R.drawable.act_remove0357, R.drawable.act_remove0357};
    private static final int REGAME_B_TYPED0007[] = {R.drawable.act_remove0365, R.drawable.act_remove0365, R.drawable.act_remove0365, R.drawable.act_remove0365};
    private static final int REGAME_B_TYPED0008[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPED0009[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPED0010[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPED0011[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPED0012[] = {R.drawable.act_remove0a07, R.drawable.act_remove0a07, R.drawable.act_remove0a07, R.drawable.act_remove0a07};
    private static final int REGAME_B_TYPED0013[] = {R.drawable.act_remove0a03, R.drawable.act_remove0a03, R.drawable.act_remove0a03, R.drawable.act_remove0a03};

    private static final int REGAME_B_TYPED000[][] = {REGAME_B_TYPED0000, REGAME_B_TYPED0000, REGAME_B_TYPED0000, REGAME_B_TYPED0000, REGAME_B_TYPED0000, REGAME_B_TYPED0000};
    private static final int REGAME_B_TYPED001[][] = {REGAME_B_TYPED0001, REGAME_B_TYPED0001, REGAME_B_TYPED0001, REGAME_B_TYPED0001, REGAME_B_TYPED0001, REGAME_B_TYPED0001};
    private static final int REGAME_B_TYPED002[][] = {REGAME_B_TYPED0002, REGAME_B_TYPED0002, REGAME_B_TYPED0002, REGAME_B_TYPED0002, REGAME_B_TYPED0002, REGAME_B_TYPED0002};
    private static final int REGAME_B_TYPED003[][] = {REGAME_B_TYPED0003, REGAME_B_TYPED0003, REGAME_B_TYPED0003, REGAME_B_TYPED0003, REGAME_B_TYPED0003, REGAME_B_TYPED0003};
    private static final int REGAME_B_TYPED004[][] = {REGAME_B_TYPED0004, REGAME_B_TYPED0004, REGAME_B_TYPED0004, REGAME_B_TYPED0004, REGAME_B_TYPED0004, REGAME_B_TYPED0004};
    private static final int REGAME_B_TYPED005[][] = {REGAME_B_TYPED0005, REGAME_B_TYPED0005, REGAME_B_TYPED0005, REGAME_B_TYPED0005, REGAME_B_TYPED0005, REGAME_B_TYPED0005};
    private static final int REGAME_B_TYPED006[][] = {REGAME_B_TYPED0006, REGAME_B_TYPED0006, REGAME_B_TYPED0006, REGAME_B_TYPED0006, REGAME_B_TYPED0006, REGAME_B_TYPED0006};
    private static final int REGAME_B_TYPED007[][] = {REGAME_B_TYPED0007, REGAME_B_TYPED0007, REGAME_B_TYPED0007, REGAME_B_TYPED0007, REGAME_B_TYPED0007, REGAME_B_TYPED0007};
    private static final int REGAME_B_TYPED008[][] = {REGAME_B_TYPED0008, REGAME_B_TYPED0008, REGAME_B_TYPED0008, REGAME_B_TYPED0008, REGAME_B_TYPED0008, REGAME_B_TYPED0008};
    private static final int REGAME_B_TYPED009[][] = {REGAME_B_TYPED0009, REGAME_B_TYPED0009, REGAME_B_TYPED0009, REGAME_B_TYPED0009, REGAME_B_TYPED0009, REGAME_B_TYPED0009};
    private static final int REGAME_B_TYPED010[][] = {REGAME_B_TYPED0010, REGAME_B_TYPED0010, REGAME_B_TYPED0010, REGAME_B_TYPED0010, REGAME_B_TYPED0010, REGAME_B_TYPED0010};
    private static final int REGAME_B_TYPED011[][] = {REGAME_B_TYPED0011, REGAME_B_TYPED0011, REGAME_B_TYPED0011, REGAME_B_TYPED0011, REGAME_B_TYPED0011, REGAME_B_TYPED0011};
    private static final int REGAME_B_TYPED012[][] = {REGAME_B_TYPED0012, REGAME_B_TYPED0012, REGAME_B_TYPED0012, REGAME_B_TYPED0012, REGAME_B_TYPED0012, REGAME_B_TYPED0012};
    private static final int REGAME_B_TYPED013[][] = {REGAME_B_TYPED0013, REGAME_B_TYPED0013, REGAME_B_TYPED0013, REGAME_B_TYPED0013, REGAME_B_TYPED0013, REGAME_B_TYPED0013};

    /**
     * Color-D lookup by type; chosen when m_REGameColor is 3.
     */
    private static final int REGAME_B_TYPED00[][][] = {REGAME_B_TYPED000, REGAME_B_TYPED001, REGAME_B_TYPED002, REGAME_B_TYPED003,
            REGAME_B_TYPED004, REGAME_B_TYPED005, REGAME_B_TYPED006, REGAME_B_TYPED007,
            REGAME_B_TYPED008, REGAME_B_TYPED009, REGAME_B_TYPED010, REGAME_B_TYPED011,
            REGAME_B_TYPED012, REGAME_B_TYPED013
    };

    /**
     * Color family E, built in the same per-type pattern.
     */
    private static final int REGAME_B_TYPEE0000[] = {R.drawable.act_remove0304, R.drawable.act_remove0304, R.drawable.act_remove0304, R.drawable.act_remove0304};
    private static final int REGAME_B_TYPEE0001[] = {R.drawable.act_remove0312, R.drawable.act_remove0312, R.drawable.act_remove0312, R.drawable.act_remove0312};
    private static final int REGAME_B_TYPEE0002[] = {R.drawable.act_remove0320, R.drawable.act_remove0320, R.drawable.act_remove0320, R.drawable.act_remove0320};
    private static final int REGAME_B_TYPEE0003[] = {R.drawable.act_remove032e, R.drawable.act_remove032e, R.drawable.act_remove032e, R.drawable.act_remove032e};
    private static final int REGAME_B_TYPEE0004[] = {R.drawable.act_remove033c, R.drawable.act_remove033c, R.drawable.act_remove033c, R.drawable.act_remove033c};
    private static final int REGAME_B_TYPEE0005[] = {R.drawable.act_remove034a, R.drawable.act_remove034a, R.drawable.act_remove034a, R.drawable.act_remove034a};
    private static final int REGAME_B_TYPEE0006[] = {R.drawable.act_remove0358, R.drawable.act_remove0358, R.drawable.act_remove0358, R.drawable.act_remove0358};
    private static final int REGAME_B_TYPEE0007[] = {R.drawable.act_remove0366, R.drawable.act_remove0366, R.drawable.act_remove0366, R.drawable.act_remove0366};
    private static final int REGAME_B_TYPEE0008[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEE0009[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEE0010[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEE0011[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEE0012[] = {R.drawable.act_remove0a07, R.drawable.act_remove0a07, R.drawable.act_remove0a07, R.drawable.act_remove0a07};
    private static final int REGAME_B_TYPEE0013[] = {R.drawable.act_remove0a03, R.drawable.act_remove0a03, R.drawable.act_remove0a03, R.drawable.act_remove0a03};

    private static final int REGAME_B_TYPEE000[][] = {REGAME_B_TYPEE0000, REGAME_B_TYPEE0000, REGAME_B_TYPEE0000, REGAME_B_TYPEE0000, REGAME_B_TYPEE0000, REGAME_B_TYPEE0000};
    private static final int REGAME_B_TYPEE001[][] = {REGAME_B_TYPEE0001, REGAME_B_TYPEE0001, REGAME_B_TYPEE0001, REGAME_B_TYPEE0001, REGAME_B_TYPEE0001, REGAME_B_TYPEE0001};
    private static final int REGAME_B_TYPEE002[][] = {REGAME_B_TYPEE0002, REGAME_B_TYPEE0002, REGAME_B_TYPEE0002, REGAME_B_TYPEE0002, REGAME_B_TYPEE0002, REGAME_B_TYPEE0002};
    private static final int REGAME_B_TYPEE003[][] = {REGAME_B_TYPEE0003, REGAME_B_TYPEE0003, REGAME_B_TYPEE0003, REGAME_B_TYPEE0003, REGAME_B_TYPEE0003, REGAME_B_TYPEE0003};
    private static final int REGAME_B_TYPEE004[][] = {REGAME_B_TYPEE0004, REGAME_B_TYPEE0004, REGAME_B_TYPEE0004, REGAME_B_TYPEE0004, REGAME_B_TYPEE0004, REGAME_B_TYPEE0004};
    private static final int REGAME_B_TYPEE005[][] = {REGAME_B_TYPEE0005, REGAME_B_TYPEE0005, REGAME_B_TYPEE0005, REGAME_B_TYPEE0005, REGAME_B_TYPEE0005, REGAME_B_TYPEE0005};
    private static final int REGAME_B_TYPEE006[][] = {REGAME_B_TYPEE0006, REGAME_B_TYPEE0006, REGAME_B_TYPEE0006, REGAME_B_TYPEE0006, REGAME_B_TYPEE0006, REGAME_B_TYPEE0006};
    private static final int REGAME_B_TYPEE007[][] = {REGAME_B_TYPEE0007, REGAME_B_TYPEE0007, REGAME_B_TYPEE0007, REGAME_B_TYPEE0007, REGAME_B_TYPEE0007, REGAME_B_TYPEE0007};
    private static final int REGAME_B_TYPEE008[][] = {REGAME_B_TYPEE0008, REGAME_B_TYPEE0008, REGAME_B_TYPEE0008, REGAME_B_TYPEE0008, REGAME_B_TYPEE0008, REGAME_B_TYPEE0008};
    private static final int REGAME_B_TYPEE009[][] = {REGAME_B_TYPEE0009, REGAME_B_TYPEE0009, REGAME_B_TYPEE0009, REGAME_B_TYPEE0009, REGAME_B_TYPEE0009, REGAME_B_TYPEE0009};
    private static final int REGAME_B_TYPEE010[][] = {REGAME_B_TYPEE0010, REGAME_B_TYPEE0010, REGAME_B_TYPEE0010, REGAME_B_TYPEE0010, REGAME_B_TYPEE0010, REGAME_B_TYPEE0010};
    private static final int REGAME_B_TYPEE011[][] = {REGAME_B_TYPEE0011, REGAME_B_TYPEE0011, REGAME_B_TYPEE0011, REGAME_B_TYPEE0011, REGAME_B_TYPEE0011, REGAME_B_TYPEE0011};
    private static final int REGAME_B_TYPEE012[][] = {REGAME_B_TYPEE0012, REGAME_B_TYPEE0012, REGAME_B_TYPEE0012, REGAME_B_TYPEE0012, REGAME_B_TYPEE0012, REGAME_B_TYPEE0012};
    private static final int REGAME_B_TYPEE013[][] = {REGAME_B_TYPEE0013, REGAME_B_TYPEE0013, REGAME_B_TYPEE0013, REGAME_B_TYPEE0013, REGAME_B_TYPEE0013, REGAME_B_TYPEE0013};

    /**
     * Color-E lookup by type; chosen when m_REGameColor is 4.
     */
    private static final int REGAME_B_TYPEE00[][][] = {REGAME_B_TYPEE000, REGAME_B_TYPEE001, REGAME_B_TYPEE002, REGAME_B_TYPEE003,
            REGAME_B_TYPEE004, REGAME_B_TYPEE005, REGAME_B_TYPEE006, REGAME_B_TYPEE007,
            REGAME_B_TYPEE008, REGAME_B_TYPEE009, REGAME_B_TYPEE010, REGAME_B_TYPEE011,
            REGAME_B_TYPEE012, REGAME_B_TYPEE013
    };

    /**
     * Color family F, built in the same per-type pattern.
     */
    private static final int REGAME_B_TYPEF0000[] = {R.drawable.act_remove0305, R.drawable.act_remove0305, R.drawable.act_remove0305, R.drawable.act_remove0305};
    private static final int REGAME_B_TYPEF0001[] = {R.drawable.act_remove0313, R.drawable.act_remove0313, R.drawable.act_remove0313, R.drawable.act_remove0313};
    private static final int REGAME_B_TYPEF0002[] = {R.drawable.act_remove0321, R.drawable.act_remove0321, R.drawable.act_remove0321, R.drawable.act_remove0321};
    private static final int REGAME_B_TYPEF0003[] = {R.drawable.act_remove032f, R.drawable.act_remove032f, R.drawable.act_remove032f, R.drawable.act_remove032f};
    private static final int REGAME_B_TYPEF0004[] = {R.drawable.act_remove033d, R.drawable.act_remove033d, R.drawable.act_remove033d, R.drawable.act_remove033d};
    private static final int REGAME_B_TYPEF0005[] = {R.drawable.act_remove034b, R.drawable.act_remove034b, R.drawable.act_remove034b, R.drawable.act_remove034b};
    private static final int REGAME_B_TYPEF0006[] = {R.drawable.act_remove0359, R.drawable.act_remove0359, R.drawable.act_remove0359, R.drawable.act_remove0359};
    private static final int REGAME_B_TYPEF0007[] = {R.drawable.act_remove0367, R.drawable.act_remove0367, R.drawable.act_remove0367, R.drawable.act_remove0367};
    private static final int REGAME_B_TYPEF0008[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEF0009[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEF0010[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEF0011[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEF0012[] = {R.drawable.act_remove0a07, R.drawable.act_remove0a07, R.drawable.act_remove0a07, R.drawable.act_remove0a07};
    private static final int REGAME_B_TYPEF0013[] = {R.drawable.act_remove0a03, R.drawable.act_remove0a03, R.drawable.act_remove0a03, R.drawable.act_remove0a03};

    private static final int REGAME_B_TYPEF000[][] = {REGAME_B_TYPEF0000, REGAME_B_TYPEF0000, REGAME_B_TYPEF0000, REGAME_B_TYPEF0000, REGAME_B_TYPEF0000, REGAME_B_TYPEF0000};
    private static final int REGAME_B_TYPEF001[][] = {REGAME_B_TYPEF0001, REGAME_B_TYPEF0001, REGAME_B_TYPEF0001, REGAME_B_TYPEF0001, REGAME_B_TYPEF0001, REGAME_B_TYPEF0001};
    private static final int REGAME_B_TYPEF002[][] = {REGAME_B_TYPEF0002, REGAME_B_TYPEF0002, REGAME_B_TYPEF0002, REGAME_B_TYPEF0002, REGAME_B_TYPEF0002, REGAME_B_TYPEF0002};
    private static final int REGAME_B_TYPEF003[][] = {REGAME_B_TYPEF0003, REGAME_B_TYPEF0003, REGAME_B_TYPEF0003, REGAME_B_TYPEF0003, REGAME_B_TYPEF0003, REGAME_B_TYPEF0003};
    private static final int REGAME_B_TYPEF004[][] = {REGAME_B_TYPEF0004, REGAME_B_TYPEF0004, REGAME_B_TYPEF0004, REGAME_B_TYPEF0004, REGAME_B_TYPEF0004, REGAME_B_TYPEF0004};
    private static final int REGAME_B_TYPEF005[][] = {REGAME_B_TYPEF0005, REGAME_B_TYPEF0005, REGAME_B_TYPEF0005, REGAME_B_TYPEF0005, REGAME_B_TYPEF0005, REGAME_B_TYPEF0005};
    private static final int REGAME_B_TYPEF006[][] = {REGAME_B_TYPEF0006, REGAME_B_TYPEF0006, REGAME_B_TYPEF0006, REGAME_B_TYPEF0006, REGAME_B_TYPEF0006, REGAME_B_TYPEF0006};
    private static final int REGAME_B_TYPEF007[][] = {REGAME_B_TYPEF0007, REGAME_B_TYPEF0007, REGAME_B_TYPEF0007, REGAME_B_TYPEF0007, REGAME_B_TYPEF0007, REGAME_B_TYPEF0007};
    private static final int REGAME_B_TYPEF008[][] = {REGAME_B_TYPEF0008, REGAME_B_TYPEF0008, REGAME_B_TYPEF0008, REGAME_B_TYPEF0008, REGAME_B_TYPEF0008, REGAME_B_TYPEF0008};
    private static final int REGAME_B_TYPEF009[][] = {REGAME_B_TYPEF0009, REGAME_B_TYPEF0009, REGAME_B_TYPEF0009, REGAME_B_TYPEF0009, REGAME_B_TYPEF0009, REGAME_B_TYPEF0009};
    private static final int REGAME_B_TYPEF010[][] = {REGAME_B_TYPEF0010, REGAME_B_TYPEF0010, REGAME_B_TYPEF0010, REGAME_B_TYPEF0010, REGAME_B_TYPEF0010, REGAME_B_TYPEF0010};
    private static final int REGAME_B_TYPEF011[][] = {REGAME_B_TYPEF0011, REGAME_B_TYPEF0011, REGAME_B_TYPEF0011, REGAME_B_TYPEF0011, REGAME_B_TYPEF0011, REGAME_B_TYPEF0011};
    private static final int REGAME_B_TYPEF012[][] = {REGAME_B_TYPEF0012, REGAME_B_TYPEF0012, REGAME_B_TYPEF0012, REGAME_B_TYPEF0012, REGAME_B_TYPEF0012, REGAME_B_TYPEF0012};
    private static final int REGAME_B_TYPEF013[][] = {REGAME_B_TYPEF0013, REGAME_B_TYPEF0013, REGAME_B_TYPEF0013, REGAME_B_TYPEF0013, REGAME_B_TYPEF0013, REGAME_B_TYPEF0013};

    /**
     * Color-F lookup by type; chosen when m_REGameColor is 5.
     */
    private static final int REGAME_B_TYPEF00[][][] = {REGAME_B_TYPEF000, REGAME_B_TYPEF001, REGAME_B_TYPEF002, REGAME_B_TYPEF003,
            REGAME_B_TYPEF004, REGAME_B_TYPEF005, REGAME_B_TYPEF006, REGAME_B_TYPEF007,
            REGAME_B_TYPEF008, REGAME_B_TYPEF009, REGAME_B_TYPEF010, REGAME_B_TYPEF011,
            REGAME_B_TYPEF012, REGAME_B_TYPEF013
    };

    /**
     * Color family G, the last of the seven, built in the same per-type pattern.
     */
    private static final int REGAME_B_TYPEG0000[] = {R.drawable.act_remove0306, R.drawable.act_remove0306, R.drawable.act_remove0306, R.drawable.act_remove0306};
    private static final int REGAME_B_TYPEG0001[] = {R.drawable.act_remove0314, R.drawable.act_remove0314, R.drawable.act_remove0314, R.drawable.act_remove0314};
    private static final int REGAME_B_TYPEG0002[] = {R.drawable.act_remove0322, R.drawable.act_remove0322, R.drawable.act_remove0322, R.drawable.act_remove0322};
    private static final int REGAME_B_TYPEG0003[] = {R.drawable.act_remove0330, R.drawable.act_remove0330, R.drawable.act_remove0330, R.drawable.act_remove0330};
    private static final int REGAME_B_TYPEG0004[] = {R.drawable.act_remove033e, R.drawable.act_remove033e, R.drawable.act_remove033e, R.drawable.act_remove033e};
    private static final int REGAME_B_TYPEG0005[] = {R.drawable.act_remove034c, R.drawable.act_remove034c, R.drawable.act_remove034c, R.drawable.act_remove034c};
    private static final int REGAME_B_TYPEG0006[] = {R.drawable.act_remove035a, R.drawable.act_remove035a, R.drawable.act_remove035a, R.drawable.act_remove035a};
    private static final int REGAME_B_TYPEG0007[] = {R.drawable.act_remove0368, R.drawable.act_remove0368, R.drawable.act_remove0368, R.drawable.act_remove0368};
    private static final int REGAME_B_TYPEG0008[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEG0009[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEG0010[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEG0011[] = {0, 0, 0, 0};
    private static final int REGAME_B_TYPEG0012[] = {R.drawable.act_remove0a07, R.drawable.act_remove0a07, R.drawable.act_remove0a07, R.drawable.act_remove0a07};
    private static final int REGAME_B_TYPEG0013[] = {R.drawable.act_remove0a03, R.drawable.act_remove0a03, R.drawable.act_remove0a03, R.drawable.act_remove0a03};

    private static final int REGAME_B_TYPEG000[][] = {REGAME_B_TYPEG0000, REGAME_B_TYPEG0000, REGAME_B_TYPEG0000, REGAME_B_TYPEG0000, REGAME_B_TYPEG0000, REGAME_B_TYPEG0000};
    private static final int REGAME_B_TYPEG001[][] = {REGAME_B_TYPEG0001, REGAME_B_TYPEG0001, REGAME_B_TYPEG0001, REGAME_B_TYPEG0001, REGAME_B_TYPEG0001, REGAME_B_TYPEG0001};
    private static final int REGAME_B_TYPEG002[][] = {REGAME_B_TYPEG0002, REGAME_B_TYPEG0002, REGAME_B_TYPEG0002, REGAME_B_TYPEG0002, REGAME_B_TYPEG0002, REGAME_B_TYPEG0002};
    private static final int REGAME_B_TYPEG003[][] = {REGAME_B_TYPEG0003, REGAME_B_TYPEG0003, REGAME_B_TYPEG0003, REGAME_B_TYPEG0003, REGAME_B_TYPEG0003, REGAME_B_TYPEG0003};
    private static final int REGAME_B_TYPEG004[][] = {REGAME_B_TYPEG0004, REGAME_B_TYPEG0004, REGAME_B_TYPEG0004, REGAME_B_TYPEG0004, REGAME_B_TYPEG0004, REGAME_B_TYPEG0004};
    private static final int REGAME_B_TYPEG005[][] = {REGAME_B_TYPEG0005, REGAME_B_TYPEG0005, REGAME_B_TYPEG0005, REGAME_B_TYPEG0005, REGAME_B_TYPEG0005, REGAME_B_TYPEG0005};
    private static final int REGAME_B_TYPEG006[][] = {REGAME_B_TYPEG0006, REGAME_B_TYPEG0006, REGAME_B_TYPEG0006, REGAME_B_TYPEG0006, REGAME_B_TYPEG0006, REGAME_B_TYPEG0006};
    private static final int REGAME_B_TYPEG007[][] = {REGAME_B_TYPEG0007, REGAME_B_TYPEG0007, REGAME_B_TYPEG0007, REGAME_B_TYPEG0007, REGAME_B_TYPEG0007, REGAME_B_TYPEG0007};
    private static final int REGAME_B_TYPEG008[][] = {REGAME_B_TYPEG0008, REGAME_B_TYPEG0008, REGAME_B_TYPEG0008, REGAME_B_TYPEG0008, REGAME_B_TYPEG0008, REGAME_B_TYPEG0008};
    private static final int REGAME_B_TYPEG009[][] = {REGAME_B_TYPEG0009, REGAME_B_TYPEG0009, REGAME_B_TYPEG0009, REGAME_B_TYPEG0009, REGAME_B_TYPEG0009, REGAME_B_TYPEG0009};
    private static final int REGAME_B_TYPEG010[][] = {REGAME_B_TYPEG0010, REGAME_B_TYPEG0010, REGAME_B_TYPEG0010, REGAME_B_TYPEG0010, REGAME_B_TYPEG0010, REGAME_B_TYPEG0010};
    private static final int REGAME_B_TYPEG011[][] = {REGAME_B_TYPEG0011, REGAME_B_TYPEG0011, REGAME_B_TYPEG0011, REGAME_B_TYPEG0011, REGAME_B_TYPEG0011, REGAME_B_TYPEG0011};
    private static final int REGAME_B_TYPEG012[][] = {REGAME_B_TYPEG0012, REGAME_B_TYPEG0012, REGAME_B_TYPEG0012, REGAME_B_TYPEG0012, REGAME_B_TYPEG0012, REGAME_B_TYPEG0012};
    private static final int REGAME_B_TYPEG013[][] = {REGAME_B_TYPEG0013, REGAME_B_TYPEG0013, REGAME_B_TYPEG0013, REGAME_B_TYPEG0013, REGAME_B_TYPEG0013, REGAME_B_TYPEG0013};

    /**
     * Color-G lookup by type; chosen when m_REGameColor is 6, the highest color with its own
     * family.
     */
    private static final int REGAME_B_TYPEG00[][][] = {REGAME_B_TYPEG000, REGAME_B_TYPEG001, REGAME_B_TYPEG002, REGAME_B_TYPEG003,
            REGAME_B_TYPEG004, REGAME_B_TYPEG005, REGAME_B_TYPEG006, REGAME_B_TYPEG007,
            REGAME_B_TYPEG008, REGAME_B_TYPEG009, REGAME_B_TYPEG010, REGAME_B_TYPEG011,
            REGAME_B_TYPEG012, REGAME_B_TYPEG013
    };

    /**
     * All-zero four-slot array, shared by every row of the table that REGAME_B_05EXE switches to.
     */
    private static final int REGAME_B_TYPENULL0000[] = {0, 0, 0, 0};

    /**
     * Six rows that all refer to the zero array; REGAME_B_05EXE installs it as EVT.ACTPtr once
     * EVT.CurFRM reaches 2.
     */
    private static final int REGAME_B_TYPENULL000[][] = {REGAME_B_TYPENULL0000, REGAME_B_TYPENULL0000, REGAME_B_TYPENULL0000, REGAME_B_TYPENULL0000, REGAME_B_TYPENULL0000, REGAME_B_TYPENULL0000};

    /**
     * First image of the highlight pair, indexed by m_REGameColor from 0 to 7; slots 0 and 7 name
     * the same drawable.
     */
    private static final int[] REGAME_B_FRAME0000 = {
            R.drawable.act_remove0500,          /*0*/
            R.drawable.act_remove050c,          /*1*/
            R.drawable.act_remove050a,          /*2*/
            R.drawable.act_remove0508,          /*3*/
            R.drawable.act_remove0506,          /*4*/
            R.drawable.act_remove0504,          /*5*/
            R.drawable.act_remove0502,          /*6*/
            R.drawable.act_remove0500,          /*7*/
    };

    /**
     * Second image of the highlight pair. REGAME_B_00EXE draws from this table on odd EVT.CurFRM
     * and from REGAME_B_FRAME0000 on even ones, so the two images alternate frame by frame.
     */
    private static final int[] REGAME_B_FRAME0001 = {
            R.drawable.act_remove0501,          /*0*/
            R.drawable.act_remove050d,          /*1*/
            R.drawable.act_remove050b,          /*2*/
            R.drawable.act_remove0509,          /*3*/
            R.drawable.act_remove0507,          /*4*/
            R.drawable.act_remove0505,          /*5*/
            R.drawable.act_remove0503,          /*6*/
            R.drawable.act_remove0501,          /*7*/
    };

    /**
     * Event table handed to the engine through EVT.EVTPtr, with one row per control state in the
     * order shown. The rows differ only in their seventh value (4, 2, 1, 2, 1, 3), and every row
     * ends in 4.
     */
    static final public int BitGAME_B_EVT[][] = {
            /*REGAME_B_WAITCTRL*/              {0, 0, 0, 0, 0, 0, 4, 4},
            /*REGAME_B_FIRSTSWAPCTRL*/         {0, 0, 0, 0, 0, 0, 2, 4},
            /*REGAME_B_FIRSTSWAPWAITCTRL*/     {0, 0, 0, 0, 0, 0, 1, 4},
            /*REGAME_B_AGAINSWAPCTRL*/         {0, 0, 0, 0, 0, 0, 2, 4},
            /*REGAME_B_MOVECTRL*/              {0, 0, 0, 0, 0, 0, 1, 4},
            /*REGAME_B_AUTOCTRL*/              {0, 0, 0, 0, 0, 0, 3, 4},

    };

    /**
     * Library handle kept from the constructor; the only use here is reaching the game canvas to
     * draw the highlight.
     */
    private C_Lib cLib;

    /**
     * Sets EVT.ACTPtr to the color-A type-0 table so it holds a valid table before any step runs.
     * With the fields at their default of 0, the first REGAME_B_GET_ACTPTRFUN call picks this same
     * table.
     */
    public C_GAME_B(C_Lib clib) {
        cLib = clib;
        EVT.ACTPtr = REGAME_B_TYPEA000;
        // The event table is static, so every instance shares the same array.
        EVT.EVTPtr = BitGAME_B_EVT;
    }

    @Override
    public void EVTRUN() {
        // Runs one tick of the step for the current control state; a Ctrl value outside 0 to 5
        // matches no case, and that tick does nothing.
        switch (EVT.Ctrl) {
            case REGAME_B_WAITCTRL:
                REGAME_B_00EXE();
                break;
            case REGAME_B_FIRSTSWAPCTRL:
                REGAME_B_01EXE();
                break;
            case REGAME_B_FIRSTSWAPWAITCTRL:
                REGAME_B_02EXE();
                break;

            case REGAME_B_AGAINSWAPCTRL:
                REGAME_B_03EXE();
                break;
            case REGAME_B_MOVECTRL:
                REGAME_B_04EXE();
                break;
            case REGAME_B_AUTOCTRL:
                REGAME_B_05EXE();
                break;

        }
    }

    /**
     * Idle step: refreshes the sprite table, draws the highlight when m_REGameHitCtrl is set, then
     * re-reads the color and re-stamps the type and index into the piece's cell word.
     */
    public void REGAME_B_00EXE() {

        REGAME_B_GET_ACTPTRFUN();
        // m_REGameColor here still holds the value read on the previous call, because the color
        // refresh runs after the drawing.
        if (m_REGameHitCtrl != 0) {
            // The shift keeps the upper 16 bits of the stored position, e.g. 0x00280000 >> 16
            // gives 40.
            final int drawY = EVT.YVal >> 16;
            final int drawX = EVT.XVal >> 16;
            // Chooses the image by frame parity: CurFRM 4 uses REGAME_B_FRAME0000 and CurFRM 5
            // uses REGAME_B_FRAME0001. Both are drawn 2 pixels to the right of the piece.
            if ((EVT.CurFRM & 1) == 0)
                cLib.getGameCanvas().WriteSprite(REGAME_B_FRAME0000[m_REGameColor], drawX + 2, drawY, 5);
            else
                cLib.getGameCanvas().WriteSprite(REGAME_B_FRAME0001[m_REGameColor], drawX + 2, drawY, 5);
        }

        // Reading the color on every idle tick means a color written into the cell by other code
        // is used at the next table lookup.
        m_REGameColor = C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX] & 0x00ff;
        // Worked example: the word 0x12345603 masks to 0x12000003. With type 13 and index 5, the
        // next statement writes 0x12000003 | 0x0D00 | 0x50000 = 0x12050D03.
        final int oldCode = C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX] & ~0xffff00;
        // keep color and top byte, store type (bits 8-15) and current index (from bit 16)
        C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX] = (m_REGameType << 8) | oldCode | (m_REGameCurIndex << 16);
    }

    /**
     * First swap step: after the animation ends, it moves the piece one cell along
     * m_REGameMoveDir, takes on that cell's color, stamps the type and index there, counts the hit
     * and moves to FIRSTSWAPWAITCTRL.
     */
    public void REGAME_B_01EXE() {
        REGAME_B_GET_ACTPTRFUN();
        // CHKEVTACTEnd() comes from GameEvent; until it reports true, this step only refreshes the
        // sprite table each tick.
        if (CHKEVTACTEnd()) {
            // Clearing the flag stops the highlight in the idle step that follows.
            m_REGameHitCtrl = 0;
            if (m_REGameMoveDir == C_GameData.ReMoveSwapUpDir)
                m_REGamePlaceY--;
            if (m_REGameMoveDir == C_GameData.ReMoveSwapDownDir)
                m_REGamePlaceY++;
            // Columns are offset by half a row. Going left-up from an even column also moves up a
            // row, while from an odd column it stays on the row: (x 4, y 3) becomes (3, 2) but (3,
            // 3) becomes (2, 3). Parity is tested before X changes, so moving the X update first
            // would use the wrong column's parity.
            if (m_REGameMoveDir == C_GameData.ReMoveSwapLeftUpDir) {
                if ((m_REGamePlaceX & 1) == 0)
                    m_REGamePlaceY--;
                m_REGamePlaceX--;
            }
            // Right-down adds a row only from an odd column: (3, 3) becomes (4, 4), while (4, 3)
            // becomes (5, 3).
            if (m_REGameMoveDir == C_GameData.ReMoveSwapRightDownDir) {
                if ((m_REGamePlaceX & 1) == 1)
                    m_REGamePlaceY++;
                m_REGamePlaceX++;
            }
            // Left-down also adds a row only from an odd column: (5, 2) becomes (4, 3), while (4,
            // 2) becomes (3, 2).
            if (m_REGameMoveDir == C_GameData.ReMoveSwapLeftDownDir) {
                if ((m_REGamePlaceX & 1) == 1)
                    m_REGamePlaceY++;
                m_REGamePlaceX--;
            }
            // Right-up takes a row off only from an even column: (2, 5) becomes (3, 4), while (3,
            // 5) becomes (4, 5).
            if (m_REGameMoveDir == C_GameData.ReMoveSwapRightUpDir) {
                if ((m_REGamePlaceX & 1) == 0)
                    m_REGamePlaceY--;
                m_REGamePlaceX++;
            }

            // No bounds check is made here, so the direction must keep the new cell inside
            // mReMoveAttribBuff; otherwise this access throws ArrayIndexOutOfBoundsException.
            m_REGameColor = C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX] & 0x00ff;
            final int oldCode = C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX] & ~0xffff00;
            // The same stamp as in REGAME_B_00EXE, now applied to the destination cell: the color
            // and top byte are kept, and the type and index are replaced.
            C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX] = (m_REGameType << 8) | oldCode | (m_REGameCurIndex << 16);
            // Shared counter in C_GameMenu, raised once for each finished first swap; the second
            // swap step leaves it unchanged.
            C_GameMenu.cReMoveHitFlag++;
            // Plays one more animation run in FIRSTSWAPWAITCTRL before returning to idle.
            SetEVTCtrl(REGAME_B_FIRSTSWAPWAITCTRL, 0);
        }
    }

    /**
     * Waits for the animation to finish, then returns to idle; neither the position nor the cell
     * word changes here.
     */
    public void REGAME_B_02EXE() {
        REGAME_B_GET_ACTPTRFUN();
        if (CHKEVTACTEnd()) {
            SetEVTCtrl(REGAME_B_WAITCTRL, 0);
        }
    }

    /**
     * Second swap step: moves and stamps exactly like REGAME_B_01EXE. Instead of counting a hit,
     * it resets both swap hit flags and returns straight to idle.
     */
    public void REGAME_B_03EXE() {
        REGAME_B_GET_ACTPTRFUN();
        // As in the first swap, the move is taken only once CHKEVTACTEnd() reports true, and the
        // direction tests use the same column-parity rule.
        if (CHKEVTACTEnd()) {
            m_REGameHitCtrl = 0;
            if (m_REGameMoveDir == C_GameData.ReMoveSwapUpDir)
                m_REGamePlaceY--;
            if (m_REGameMoveDir == C_GameData.ReMoveSwapDownDir)
                m_REGamePlaceY++;
            if (m_REGameMoveDir == C_GameData.ReMoveSwapLeftUpDir) {
                if ((m_REGamePlaceX & 1) == 0)
                    m_REGamePlaceY--;
                m_REGamePlaceX--;
            }
            if (m_REGameMoveDir == C_GameData.ReMoveSwapRightDownDir) {
                if ((m_REGamePlaceX & 1) == 1)
                    m_REGamePlaceY++;
                m_REGamePlaceX++;
            }
            if (m_REGameMoveDir == C_GameData.ReMoveSwapLeftDownDir) {
                if ((m_REGamePlaceX & 1) == 1)
                    m_REGamePlaceY++;
                m_REGamePlaceX--;
            }
            if (m_REGameMoveDir == C_GameData.ReMoveSwapRightUpDir) {
                if ((m_REGamePlaceX & 1) == 0)
                    m_REGamePlaceY--;
                m_REGamePlaceX++;
            }
            // The piece takes on the destination cell's color before its type and index are
            // stamped there; the mask keeps that color byte and the top byte.
            m_REGameColor = C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX] & 0x00ff;
            final int oldCode = C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX] & ~0xffff00;
            C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX] = (m_REGameType << 8) | oldCode | (m_REGameCurIndex << 16);
            // Both hit flags are set back to -1.
            C_GameMenu.cReMoveHitFlag00 = C_GameData.ReMoveHitFlagFull;
            C_GameMenu.cReMoveHitFlag01 = C_GameData.ReMoveHitFlagFull;

            {
                // Returns to idle directly, skipping the extra wait state the first swap passes
                // through.
                SetEVTCtrl(REGAME_B_WAITCTRL, 0);
            }
        }
    }

    /**
     * Move step: the table is chosen with the color from the previous tick, and the color is
     * re-read afterwards, so a color change shows one tick later. The position and the cell word
     * stay as they are.
     */
    public void REGAME_B_04EXE() {

        REGAME_B_GET_ACTPTRFUN();
        m_REGameColor = C_GameMenu.cGameMemory.mReMoveAttribBuff[m_REGamePlaceY][m_REGamePlaceX] & 0x00ff;
        // Returns to idle once the animation run ends.
        if (CHKEVTACTEnd()) {
            SetEVTCtrl(REGAME_B_WAITCTRL, 0);
        }
    }

    /**
     * Auto step: for EVT.CurFRM 0 and 1 it shows the normal color/type table, and from frame 2 on
     * it shows the all-zero table. EVT.Ctrl is never changed here.
     */
    public void REGAME_B_05EXE() {
        // From frame 2 on, the table is no longer refreshed from color and type, so later color
        // changes have no effect in this state.
        if (EVT.CurFRM >= 2) {
            EVT.ACTPtr = REGAME_B_TYPENULL000;
        }
        else
            REGAME_B_GET_ACTPTRFUN();
    }

    /**
     * Picks the sprite table from two indices. m_REGameColor chooses the family (0 to 6 for A to
     * G) and m_REGameType the row inside it, e.g. color 2 and type 12 give REGAME_B_TYPEC012. A
     * type outside 0 to 13 throws ArrayIndexOutOfBoundsException.
     */
    public void REGAME_B_GET_ACTPTRFUN() {
        switch (m_REGameColor) {
            case 0:
                EVT.ACTPtr = REGAME_B_TYPEA00[m_REGameType];
                break;
            case 1:
                EVT.ACTPtr = REGAME_B_TYPEB00[m_REGameType];
                break;
            case 2:
                EVT.ACTPtr = REGAME_B_TYPEC00[m_REGameType];
                break;
            case 3:
                EVT.ACTPtr = REGAME_B_TYPED00[m_REGameType];
                break;
            case 4:
                EVT.ACTPtr = REGAME_B_TYPEE00[m_REGameType];
                break;
            case 5:
                EVT.ACTPtr = REGAME_B_TYPEF00[m_REGameType];
                break;
            case 6:
                EVT.ACTPtr = REGAME_B_TYPEG00[m_REGameType];
                break;
            // Colors outside 0 to 6 leave EVT.ACTPtr unchanged. Color 7 is valid for the highlight
            // tables but has no family here, so the previous table stays in use.
            default:
                break;
        }
    }

}
