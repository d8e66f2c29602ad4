/*
 * Holds the game's fixed numbers as static constants and static arrays, with no methods or
 * instance state. Small int codes name game states, menu entries, eight swap directions, control
 * results and markers, and each paired step value comes as one magnitude with both signs. The rest
 * is per-level data for 35 levels, indexed 0 to 34 in the same order everywhere: a grid of rows
 * per level, a 14-entry setting row whose entries 2 and 3 hold that grid's width and height, a
 * pick among three 64-entry sequences, and a props row. The arrays are final only as references,
 * so any caller can change their contents and every other reader sees the change.
 */
package com.Veltabex.game.CrystalMaze_AD;

/**
 * The code groups reuse the same small numbers: 0 is GAMEInit, ReMoveSwapUpDir,
 * ReMoveControlBlank, ReMoveGameRun and ReMoveMenuPlay at once. A bare int therefore only makes
 * sense next to the group it was taken from.
 */
public class C_GameData {
   /**
    * Game state codes run 0 to 4 without gaps, from GAMEInit through GAMEHelp.
    */
   public static final int GAMEInit = 0;
   public static final int GAMEStart = 1;
   public static final int GAMERun = 2;
   public static final int GAMESelect = 3;
   public static final int GAMEHelp = 4;
   /**
    * The menu bound is 8, GAME_C_EVTMAX is 65 and the other three bounds are 60. These are
    * compile-time constants, so Java inlines them into every class that reads them, and a changed
    * value also needs those classes recompiled.
    */
   public static final int GAME_MENU_EVTMAX = 8;
   public static final int GAME_A_EVTMAX = 60;
   public static final int GAME_B_EVTMAX = 60;
   public static final int GAME_C_EVTMAX = 65;
   public static final int GAME_OTHER_EVTMAX = 60;
   /**
    * The score and level pairs share the second value 36 and differ only in the first, 132 against
    * 32.
    */
   public static final int ReMoveDisplayScoreX = 132;
   public static final int ReMoveDisplayScoreY = 36;
   public static final int ReMoveDisplayLevelX = 32;
   public static final int ReMoveDisplayLevelY = 36;
   /**
    * Direction codes 0 to 7. Up/Down, Left/Right, LeftUp/RightDown and LeftDown/RightUp form the
    * pairs 0/1, 2/3, 4/5 and 6/7. With these values d ^ 1 turns any direction into its opposite;
    * for example, 4 (LeftUp) ^ 1 = 5 (RightDown).
    */
   public static final int ReMoveSwapUpDir = 0;
   public static final int ReMoveSwapDownDir = 1;
   public static final int ReMoveSwapLeftDir = 2;
   public static final int ReMoveSwapRightDir = 3;
   /**
    * The diagonals are not declared in numeric order. RightUp is 7 and LeftDown is 6, which keeps
    * each diagonal in a pair with its opposite, so renumbering one of them breaks the d ^ 1
    * pairing.
    */
   public static final int ReMoveSwapLeftUpDir = 4;
   public static final int ReMoveSwapRightUpDir = 7;
   public static final int ReMoveSwapLeftDownDir = 6;
   public static final int ReMoveSwapRightDownDir = 5;
   /**
    * Each Inc/Dec pair is one magnitude with opposite signs, so adding Inc and then Dec brings a
    * value back to where it started: 169984 + (-169984) = 0. Both members of a pair are separate
    * literals and only stay opposite if they are edited together.
    */
   public static final int ReMoveGameBYInc = 169984;
   public static final int ReMoveGameBYDec = -169984;
   /**
    * The C group uses 131072 for Inc/Dec and separate magnitudes for its vertical pair (235520)
    * and horizontal pair (294912). In each of those pairs the Up or Left member carries the minus
    * sign.
    */
   public static final int ReMoveGameCInc = 131072;
   public static final int ReMoveGameCDec = -131072;
   public static final int ReMoveGameCYUp = -235520;
   public static final int ReMoveGameCYDown = 235520;
   /**
    * 294912 also appears, with both signs, as entries 6 and 7 of every setting row whose entry 12
    * is 1, such as REGAME_LevelInit01Tbl. Those are separate literals, so changing this constant
    * does not change them.
    */
   public static final int ReMoveGameCXLeft = -294912;
   public static final int ReMoveGameCXRight = 294912;
   /**
    * This step has no positive partner, unlike the pairs above it.
    */
   public static final int ReMoveOtherMinNumYinc = -81920;
   /**
    * Control results: Full is -1 and Blank is 0, then Move, Clear, Pass, Lose and WaitTime count
    * up from 1 to 5. The -1 of Full is also the value of ReMoveAttribFull, ReMoveHitFlagFull and
    * the -1 cells in the level grids below.
    */
   public static final int ReMoveControlBlank = 0;
   public static final int ReMoveControlFull = -1;
   public static final int ReMoveControlMove = 1;
   public static final int ReMoveControlClear = 2;
   public static final int ReMoveControlPass = 3;
   public static final int ReMoveControlLose = 4;
   public static final int ReMoveControlWaitTime = 5;
   /**
    * The value 200 has no unit recorded in this class. It is not interchangeable with
    * ReMoveControlWaitTime, whose 5 continues the 0-to-5 run of control codes.
    */
   public static final int ReMoveAutoRunWaitTime = 200;
   /**
    * Run, pause and level codes count 0 to 2.
    */
   public static final int ReMoveGameRun = 0;
   public static final int ReMoveGamePause = 1;
   public static final int ReMoveGameLevel = 2;
   /**
    * The attribute markers use -1 for Full and 0 for Null. 0 is also what Java puts in every slot
    * of a new int array, such as GAME_MENU_Ctrl.
    */
   public static final int ReMoveAttribFull = -1;
   public static final int ReMoveAttribNull = 0;
   public static final int ReMoveHitFlagFull = -1;
   public static final int ReMoveLevelSquareType = 0;
   /**
    * Menu and dialog codes run 0 to 10 without gaps. That makes 11 values, the length of
    * GAME_MENU_Type, GAME_MENU_Depth and GAME_MENU_Ctrl, so every code is a valid index into those
    * three arrays.
    */
   public static final int ReMoveMenuPlay = 0;
   public static final int ReMoveMenuMoreGame = 1;
   public static final int ReMoveMenuResume = 2;
   public static final int ReMoveMenuMenu = 3;
   public static final int ReMovePassNext = 4;
   public static final int ReMovePassRetry = 5;
   public static final int ReMovePassMenu = 6;
   public static final int ReMoveLoseRetry = 7;
   public static final int ReMoveLoseMenu = 8;
   public static final int ReMoveSelectMenu = 9;
   public static final int ReMoveHelp = 10;
   /**
    * Holds 22 even values between 80 and 448, exactly twice the 11 menu codes. Adding a menu code
    * without adding values here leaves this array short if it is read two values per code.
    */
   public static final int[] GAME_MENU_INT_EVTVal = new int[]{118, 264, 218, 360, 100, 240, 220, 240, 80, 320, 160, 320, 240, 320, 100, 320, 220, 320, 280, 448, 298, 430};
   /**
    * Holds eleven slots, all 0 when the class loads because Java zero-fills new int arrays. Being
    * final fixes only the reference, so writes to the elements are allowed and are shared by
    * everything that reads this field.
    */
   public static final int[] GAME_MENU_Ctrl = new int[11];
   /**
    * Identity table: GAME_MENU_Type[i] == i for i from 0 to 10, so index 7 holds 7, the value of
    * ReMoveLoseRetry.
    */
   public static final int[] GAME_MENU_Type = new int[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
   /**
    * Every entry is 7 except indices 9 and 10, which hold 6; those indices are the codes
    * ReMoveSelectMenu and ReMoveHelp.
    */
   public static final int[] GAME_MENU_Depth = new int[]{7, 7, 7, 7, 7, 7, 7, 7, 7, 6, 6};
   /**
    * First of 35 level grids, each an array of equal-length rows. Grids are 7 or 6 cells wide and
    * 7 to 11 rows tall, and their width and height equal entries 2 and 3 of the setting row at the
    * same index. This grid is 7 by 7, and REGAME_LevelInit00Tbl holds 7, 7 there. Changing a
    * grid's shape means changing that row to match.
    */
   public static final int[][] REGAMEInitNPCLevel000 = new int[][]{{256, 768, 0, 0, 512, 256, 256}, {512, 769, 513, 257, 513, 1, 512}, {256, 513, 2, 514, 1026, 257, 512}, {0, 257, 770, 258, 1026, 1, 768}, {0, 257, 514, 258, 514, 257, 768}, {512, 1, 513, 1, 257, 1, 512}, {512, 512, 256, 0, 256, 1024, 1024}};
   public static final int[][] REGAMEInitNPCLevel001 = new int[][]{{1281, 1281, 1, 769, 513, 1, 1537}, {1537, 514, 770, 770, 514, 2, 513}, {1537, 514, 770, 514, 1282, 1538, 513}, {1, 1538, 1538, 770, 1282, 1538, 769}, {1, 1282, 514, 770, 514, 770, 513}, {769, 1281, 514, 1, 2, 1537, 513}, {513, -1, 1537, -1, 1537, -1, 769}};
   /**
    * Every 6-wide grid (levels 2, 5, 8 and so on up to 32) begins with a row of six -1 cells, and
    * its setting row has 2 in entry 12. This one is 8 rows by 6, matching the 6, 8 in
    * REGAME_LevelInit02Tbl.
    */
   public static final int[][] REGAMEInitNPCLevel002 = new int[][]{{-1, -1, -1, -1, -1, -1}, {1537, 513, 1025, 1793, 513, 1793}, {1793, 514, 1794, 514, 1538, 1025}, {257, 1026, 514, 1794, 258, 1793}, {257, 1026, 1794, 1794, 1538, 1537}, {1793, 1794, 514, 258, 258, 257}, {513, 1026, 1538, 258, 1026, 1025}, {513, 1793, 1537, 513, 513, 1025}};
   public static final int[][] REGAMEInitNPCLevel003 = new int[][]{{-1, 1537, 769, 513, 1281, 513, -1}, {1537, 1282, 770, 514, 1282, 514, 513}, {769, 1282, 515, 1283, 1539, 770, 1}, {1, 770, 1283, -1, 3, 514, 1}, {1, 770, 515, -1, 1539, 1538, 513}, {513, 514, 1283, 3, 3, 514, 513}, {1281, 770, 1538, 2, 770, 770, 1537}, {-1, 513, 1537, 1281, 1281, 769, -1}};
   public static final int[][] REGAMEInitNPCLevel004 = new int[][]{{257, 257, 1, 769, 513, 769, 1025}, {1025, 514, 770, 514, 514, 770, 513}, {257, 514, 770, 515, 770, 1026, 513}, {1, 258, 259, -1, 259, 1026, 769}, {1, 770, 515, 771, 515, 770, 513}, {769, 770, 514, 2, 2, 258, 513}, {513, 1025, 1026, 513, 1026, 257, 769}, {513, -1, 257, -1, 1025, -1, 769}};
   /**
    * This grid is 10 rows tall, like grids 8, 11, 14, 17 and 20, and the setting rows for all six
    * carry 10 in entry 3.
    */
   public static final int[][] REGAMEInitNPCLevel005 = new int[][]{{-1, -1, -1, -1, -1, -1}, {1537, 514, 770, 1282, 514, 769}, {1025, 514, 1282, 514, 1538, 513}, {513, 770, 515, 1283, 1282, 769}, {513, 771, 1283, 1283, 1539, 1537}, {1539, 1539, -1, -1, 771, 1283}, {513, 3, 1539, 515, 771, 769}, {513, 2, 1539, 515, 514, 769}, {1, 770, 1282, 1282, 1282, 1}, {513, 770, 2, 514, 514, 1}};
   /**
    * Each row here has 7 cells and there are 9 rows, matching the 7, 9 in REGAME_LevelInit06Tbl.
    */
   public static final int[][] REGAMEInitNPCLevel006 = new int[][]{{-1, 1537, 257, 513, 1026, 514, -1}, {1537, 1025, 257, 513, 1026, 514, 514}, {257, 1025, 513, 1025, 1538, 1538, 258}, {257, 1537, 1537, -1, 1794, 514, 258}, {513, 1537, -1, -1, -1, 1540, 516}, {515, 515, 1027, -1, 1796, 516, 516}, {1027, 259, 1027, 1028, 1540, 1796, 1540}, {1795, 259, 1539, 1796, 1540, 1028, 1540}, {-1, 515, 1795, 516, 516, 1028, -1}};
   public static final int[][] REGAMEInitNPCLevel007 = new int[][]{{-1, 1284, 2, 770, 514, 771, -1}, {1540, 516, 772, 514, 515, 3, 515}, {1284, 516, 772, -1, 3, 1539, 515}, {1, 1281, -1, -1, -1, 1537, 769}, {1, 771, -1, -1, -1, 772, 1}, {771, 771, 515, 2, 4, 1284, 4}, {515, 1283, 1539, 514, 516, 1284, 772}, {-1, -1, 770, -1, 1538, -1, -1}};
   public static final int[][] REGAMEInitNPCLevel008 = new int[][]{{-1, -1, -1, -1, -1, -1}, {513, 1026, 771, 259, 514, 769}, {1025, 515, 1027, 515, 259, 1025}, {513, 770, 515, 259, 1026, 769}, {513, 772, 1028, 4, 260, 257}, {-1, -1, 260, 1028, -1, -1}, {513, 4, 1028, 516, 772, 769}, {513, 2, 259, 515, 514, 769}, {1, 771, 1027, 259, 259, 1}, {513, 770, 3, 515, 514, 1}};
   public static final int[][] REGAMEInitNPCLevel009 = new int[][]{{-1, 1282, 1, 1, 1537, 770, -1}, {1538, 1282, 513, 513, 1, 770, 514}, {2, -1, 515, 1283, 1539, -1, 2}, {2, 1539, 1540, 516, 4, 515, 2}, {514, 1539, 4, 4, 516, 1539, 514}, {514, -1, 1283, 515, 771, -1, 514}, {1282, 514, 1281, 1281, 1537, 1282, 1282}, {-1, 514, 1537, 1281, 1537, 514, -1}};
   public static final int[][] REGAMEInitNPCLevel010 = new int[][]{{516, 1026, 4, 772, 516, 769, 1028}, {258, -1, 770, -1, 513, -1, 513}, {258, 514, 770, -1, 1, 1025, 513}, {3, 1027, 1027, 259, 515, 1027, 771}, {3, 769, 515, -1, 515, 770, 3}, {769, -1, 513, -1, 2, -1, 2}, {513, 257, 257, 516, 514, 258, 770}, {516, -1, 772, -1, 260, -1, 516}};
   public static final int[][] REGAMEInitNPCLevel011 = new int[][]{{-1, -1, -1, -1, -1, -1}, {514, 1026, 1539, 259, 1538, 1538}, {1026, 515, 1027, 515, 259, 1026}, {514, -1, 515, 259, -1, 1538}, {514, 1540, 1028, 1796, 260, 258}, {260, 260, 516, 1796, 1796, 260}, {514, 1796, 1028, 516, 1796, 1794}, {514, -1, 259, 515, -1, 1794}, {1538, 1539, 1027, 259, 259, 1538}, {514, 1538, 1027, 515, 514, 1538}};
   public static final int[][] REGAMEInitNPCLevel012 = new int[][]{{513, 257, -1, -1, -1, 769, 513}, {257, 257, 514, -1, 2, 769, 513}, {1, 513, 514, 770, 258, 513, 1}, {-1, 1027, 1028, 516, 4, 515, -1}, {-1, 771, 4, -1, 516, 259, -1}, {-1, 515, 260, 516, 772, 515, -1}, {769, 769, 258, 770, 1026, 257, 769}, {1, 513, 514, -1, 1026, 1025, 769}, {513, 513, -1, -1, -1, 513, 513}};
   public static final int[][] REGAMEInitNPCLevel013 = new int[][]{{513, 1025, 1793, 1793, 513, 1793, 1025}, {257, -1, 1794, 258, 514, -1, 513}, {257, -1, -1, 259, -1, -1, 513}, {1538, 1026, 1027, 1540, 515, 1026, 258}, {1538, -1, 1027, 259, 1027, -1, 1794}, {1793, -1, -1, 258, -1, -1, 1793}, {513, 257, 1538, 1537, 514, 1537, 1537}, {513, -1, 1537, -1, 257, -1, 513}};
   public static final int[][] REGAMEInitNPCLevel014 = new int[][]{{-1, -1, -1, -1, -1, -1}, {513, 769, 1537, 1281, 1539, 1539}, {769, 1, 1537, 3, 1283, 1283}, {1, 1537, 513, 515, -1, 1539}, {1, 1540, 1284, 3, -1, 1539}, {772, 1284, 1284, 3, 1283, 515}, {516, -1, 1028, 771, 1283, 1538}, {516, -1, 1540, 770, 514, 1282}, {1540, 1540, 772, 2, 2, 1538}, {516, 1540, 770, 514, 514, 1538}};
   /**
    * This is the first grid whose cells reach 3076. Later grids also use values from 3074 to 3078
    * and from 3331 to 3334, and they sit in the rows the same way as the smaller values.
    */
   public static final int[][] REGAMEInitNPCLevel015 = new int[][]{{1025, 257, 514, 1026, 514, 257, 257}, {257, 1025, 1794, 1794, 258, -1, 513}, {259, 515, -1, 1794, -1, 1795, 1795}, {515, 515, 3076, 3076, 3076, 1795, 515}, {1539, 1539, 3076, 3076, 3076, 515, 1795}, {515, 515, -1, 514, -1, 1539, 515}, {1025, -1, 1026, 258, 514, 1025, 1537}, {1025, 1025, 514, 514, 1026, 1025, 1537}};
   public static final int[][] REGAMEInitNPCLevel016 = new int[][]{{513, 514, 1281, 1282, 513, 2, 1}, {1, -1, 1538, 1539, 514, -1, 513}, {1, 771, 771, 1540, 1283, 1283, 513}, {1539, 3076, 3076, -1, 3076, 3076, 771}, {1539, 1283, 3076, 260, 3076, 771, 3}, {1281, -1, 3, 1283, 3, -1, 769}, {513, 2, 1538, 1538, 2, 1538, 1537}, {513, -1, 1537, -1, 513, -1, 513}};
   public static final int[][] REGAMEInitNPCLevel017 = new int[][]{{-1, -1, -1, -1, -1, -1}, {513, 769, 1025, 259, 515, 515}, {769, 1, 1025, 259, 3, 1027}, {1, 769, 513, 515, 259, 1027}, {1, 3076, 3076, -1, -1, 771}, {772, -1, 3076, 3076, -1, 772}, {515, -1, -1, 3076, 3076, 514}, {515, 259, 259, 770, 514, 770}, {1027, 1027, 771, 2, 770, 2}, {515, 1027, 771, 514, 514, 2}};
   public static final int[][] REGAMEInitNPCLevel018 = new int[][]{{2, 514, 514, 770, 770, -1, -1}, {2, 1283, 1283, 515, 3077, 3077, -1}, {1282, 515, 4, 772, 3077, 3077, 514}, {514, 515, 4, -1, 772, 515, 514}, {1538, 771, -1, -1, -1, 1539, 770}, {770, 515, 772, -1, 1540, 1539, 770}, {1538, 3077, 3077, 1284, 1284, 3, 1282}, {-1, 3077, 3077, 515, 3, 1283, 1538}, {-1, -1, 514, 514, 2, 1282, 1538}};
   public static final int[][] REGAMEInitNPCLevel019 = new int[][]{{514, 514, 2, 258, 514, 2, 2}, {3, 4, 259, -1, 515, 3077, 515}, {4, 772, 260, -1, 3077, 3077, 3077}, {260, -1, 772, -1, 772, -1, 772}, {260, 3077, 772, -1, 4, 772, 4}, {3077, 3077, 3077, -1, 4, 1028, 772}, {515, 2, 259, 258, 1027, 1026, 1027}, {514, -1, 258, -1, 514, -1, 514}};
   public static final int[][] REGAMEInitNPCLevel020 = new int[][]{{-1, -1, -1, -1, -1, -1}, {516, 260, 1027, 259, 514, 514}, {260, 516, 1027, 259, 1026, 1026}, {260, 3077, 515, 515, 1538, 1026}, {-1, 3077, 3077, 1537, 513, -1}, {-1, 3077, -1, -1, 3077, -1}, {-1, 1793, 1793, 3077, 3077, -1}, {1026, 258, 259, 259, 3077, 516}, {514, 1026, 1795, 1539, 1796, 1796}, {514, 1026, 1539, 259, 516, 1796}};
   public static final int[][] REGAMEInitNPCLevel021 = new int[][]{{-1, -1, 515, 515, 771, 770, -1}, {-1, 513, 259, 515, 259, 770, 1026}, {257, -1, 259, 771, 771, -1, 1026}, {516, 516, 3333, 3333, 3333, 1028, 516}, {260, 4, 5, -1, 5, 4, 516}, {260, 516, 3333, 3333, 3333, 260, 260}, {514, -1, 259, 259, 1027, -1, 257}, {1026, 1026, 515, 515, 259, 257, -1}, {-1, 1026, 515, 1027, 1027, -1, -1}};
   public static final int[][] REGAMEInitNPCLevel022 = new int[][]{{516, 516, 260, 257, 514, 258, -1}, {1540, 1540, 260, 257, 514, 258, 514}, {1540, 3333, 3332, -1, 1794, 517, 1794}, {3333, -1, 1029, -1, 1797, -1, 1797}, {1029, 517, 1029, -1, 517, 3333, 3333}, {514, 1026, 514, 257, 3331, 1027, 1539}, {514, 1026, 258, 257, 1027, 1539, 1027}, {-1, -1, 258, -1, 515, -1, 1539}};
   /**
    * This is one of the four 11-row grids (23, 26, 29 and 32), and each of their setting rows has
    * 11 in entry 3.
    */
   public static final int[][] REGAMEInitNPCLevel023 = new int[][]{{-1, -1, -1, -1, -1, -1}, {514, 2, 771, 771, 514, 514}, {2, 514, 515, 3, 770, 2}, {2, -1, 3332, 3332, -1, 514}, {1285, 772, 3332, 3332, 516, 517}, {1285, 773, 3332, 3332, 1285, 1541}, {517, 1541, 1541, 1285, 517, 1541}, {773, 773, -1, -1, 1285, 517}, {517, 2, -1, -1, 2, 1541}, {514, 2, 1539, 3, 514, 2}, {-1, 1538, 3, 3, 514, -1}};
   public static final int[][] REGAMEInitNPCLevel024 = new int[][]{{-1, 258, 515, 515, 1539, 1538, -1}, {514, 514, 259, 515, 259, 1794, 1026}, {258, -1, 259, 1539, 1539, 514, 1026}, {3333, 3333, 3333, 3333, -1, 1541, 1797}, {261, 1541, 1541, -1, 1541, 1797, 1797}, {1541, 517, -1, 3333, 3333, 3333, 3333}, {258, 514, 260, 260, 1028, -1, 258}, {258, 1026, 516, 516, 260, 258, 514}, {-1, 1026, 516, 1028, 1028, 514, -1}};
   public static final int[][] REGAMEInitNPCLevel025 = new int[][]{{-1, 772, 772, 5, 771, 515, -1}, {1540, 1540, 772, 3333, 515, 515, 1283}, {1540, -1, 3333, 3333, 3333, -1, 1283}, {2, -1, 1285, -1, 1541, -1, 1538}, {2, -1, 1285, 3333, 1541, -1, 1282}, {515, 771, 3333, 3333, 3333, 4, 1540}, {515, 515, 771, 5, 516, 4, 1540}, {-1, -1, 771, -1, 516, -1, -1}};
   public static final int[][] REGAMEInitNPCLevel026 = new int[][]{{-1, -1, -1, -1, -1, -1}, {514, 2, 771, 771, 514, 514}, {2, 514, 515, 3, 770, 2}, {2, 770, 261, 5, 770, 514}, {261, -1, 261, 261, -1, 517}, {261, 773, 3333, 3333, 517, 1029}, {773, 3333, 3333, 3333, 3333, 1029}, {773, 3333, -1, -1, 3333, 517}, {-1, 2, 260, 772, 2, -1}, {514, 2, 260, 772, 2, 1026}, {514, 514, 4, 516, 1026, 1026}};
   public static final int[][] REGAMEInitNPCLevel027 = new int[][]{{258, 258, 514, -1, 2, 770, 514}, {514, 515, 259, 515, 771, 3, 2}, {258, -1, 260, 3076, 772, -1, 514}, {258, 260, 3333, 3333, 3333, 516, 514}, {-1, 516, 3333, -1, 3333, 260, -1}, {258, 516, 3333, 3333, 3333, 260, 258}, {514, -1, 516, 3076, 1028, -1, 258}, {258, 1027, 1027, 515, 259, 259, 514}, {258, 1026, 514, -1, 1026, 514, 258}};
   public static final int[][] REGAMEInitNPCLevel028 = new int[][]{{-1, 260, 260, 1793, 1795, 515, -1}, {1540, 260, 1540, -1, 1795, 515, 1539}, {1540, 3077, -1, -1, -1, 3077, 1539}, {258, 3077, 3333, 3333, 3333, 3077, 1794}, {258, 3077, 3333, -1, 3333, 3077, 1538}, {515, 1027, -1, -1, -1, 1796, 1796}, {515, 515, 1027, 513, 516, 1028, 1796}, {-1, -1, 1027, -1, 516, -1, -1}};
   public static final int[][] REGAMEInitNPCLevel029 = new int[][]{{-1, -1, -1, -1, -1, -1}, {514, 2, 771, 771, 514, 514}, {2, 514, 515, 3, 770, 2}, {2, 770, 3077, 3077, 770, 514}, {-1, 3333, 3077, 3077, 3333, -1}, {3333, 3333, -1, -1, 3333, 3333}, {773, 3333, -1, -1, 3333, 1541}, {773, 1285, -1, -1, 1541, 5}, {-1, 770, 1284, 772, 2, -1}, {514, 2, 1284, 772, 2, 1282}, {514, 514, 4, 516, 1282, 1282}};
   public static final int[][] REGAMEInitNPCLevel030 = new int[][]{{-1, 258, 514, 1538, 1538, 1794, -1}, {514, 515, 259, -1, 1795, 1539, 1794}, {258, 1028, 260, 3076, 1796, 516, 1794}, {258, 260, 3333, 3333, 3333, 516, 514}, {3074, -1, 3333, -1, 3333, -1, 3074}, {258, 516, 3333, 3333, 3333, 1796, 1794}, {514, 1028, 516, 3076, 1028, 516, 1794}, {258, 1027, 1539, -1, 259, 259, 514}, {-1, 1538, 514, 1538, 1026, 514, -1}};
   public static final int[][] REGAMEInitNPCLevel031 = new int[][]{{-1, 772, 772, 1282, 1283, 515, -1}, {1540, 772, 1540, 3077, 1283, 515, 1539}, {1540, 3077, -1, 3077, -1, 3077, 1539}, {2, -1, 3333, 3333, 3333, -1, 1282}, {2, 3077, 3333, 3077, 3333, 3077, 1538}, {515, 771, -1, 3077, -1, 1284, 1284}, {515, 515, 771, 514, 516, 1284, 1284}, {-1, -1, 771, -1, 516, -1, -1}};
   public static final int[][] REGAMEInitNPCLevel032 = new int[][]{{-1, -1, -1, -1, -1, -1}, {514, 2, 771, 771, 514, 514}, {2, 514, 515, 3, 770, 2}, {2, 770, 259, 259, 2, 770}, {514, -1, 3075, 3075, -1, 258}, {770, 770, 3333, 3333, 770, 770}, {514, 3333, 3333, 3333, 3333, 258}, {770, -1, 3333, 3333, -1, 258}, {514, 2, 3076, 3076, 2, 1026}, {514, 2, 4, 1028, 2, 1026}, {-1, 514, 4, 4, 1026, -1}};
   public static final int[][] REGAMEInitNPCLevel033 = new int[][]{{514, 2, 514, 1538, 1538, 514, 514}, {514, -1, 3, 515, 1283, -1, 1282}, {2, 516, 4, 1284, 1284, 516, 1282}, {514, 3078, 3334, -1, 3334, 3078, 514}, {2, 3334, -1, -1, -1, 3334, 2}, {2, 3078, 3334, -1, 3334, 3078, 514}, {514, 1285, 1541, 1541, 517, 517, 2}, {1282, -1, 1539, 515, 1539, -1, 514}, {1282, 1538, 514, 1538, 514, 514, 2}};
   public static final int[][] REGAMEInitNPCLevel034 = new int[][]{{-1, 258, 770, 770, 258, 514, 514}, {258, 772, 260, -1, 259, 515, 1026}, {258, 3334, 3077, 3334, 3077, 3334, 1026}, {2, -1, -1, 262, -1, -1, 2}, {2, 3334, -1, 3334, -1, 3334, 258}, {1026, 771, 3077, -1, 3077, 260, 2}, {514, 1026, 771, 514, 516, 258, 2}, {1026, -1, 770, -1, 514, -1, -1}};
   /**
    * The outer index is the level number 0 to 34, in the same order as REGAME_LevelInitTbl and
    * REGAME_Level0Tbl, which also have 35 entries, so a level added here needs an entry in each.
    * This field has to stay below the grids it lists, because Java rejects a forward reference by
    * simple name in a static field initializer.
    */
   public static final int[][][] REGAMEInitNPCLevel00 = new int[][][]{REGAMEInitNPCLevel000, REGAMEInitNPCLevel001, REGAMEInitNPCLevel002, REGAMEInitNPCLevel003, REGAMEInitNPCLevel004, REGAMEInitNPCLevel005, REGAMEInitNPCLevel006, REGAMEInitNPCLevel007, REGAMEInitNPCLevel008, REGAMEInitNPCLevel009, REGAMEInitNPCLevel010, REGAMEInitNPCLevel011, REGAMEInitNPCLevel012, REGAMEInitNPCLevel013, REGAMEInitNPCLevel014, REGAMEInitNPCLevel015, REGAMEInitNPCLevel016, REGAMEInitNPCLevel017, REGAMEInitNPCLevel018, REGAMEInitNPCLevel019, REGAMEInitNPCLevel020, REGAMEInitNPCLevel021, REGAMEInitNPCLevel022, REGAMEInitNPCLevel023, REGAMEInitNPCLevel024, REGAMEInitNPCLevel025, REGAMEInitNPCLevel026, REGAMEInitNPCLevel027, REGAMEInitNPCLevel028, REGAMEInitNPCLevel029, REGAMEInitNPCLevel030, REGAMEInitNPCLevel031, REGAMEInitNPCLevel032, REGAMEInitNPCLevel033, REGAMEInitNPCLevel034};
   /**
    * Setting row for level 0, with 14 entries. Entries 0 and 4 to 12 repeat every three levels:
    * levels 0, 3, 6 and so on copy this row, levels 1, 4, 7 and so on copy row 01, and levels 2,
    * 5, 8 and so on copy row 02. As a result, entry 12 equals the level number mod 3; for example,
    * 34 mod 3 = 1 in REGAME_LevelInit34Tbl.
    */
   public static final int[] REGAME_LevelInit00Tbl = new int[]{20, 80, 7, 7, 40, 40, -655360, 655360, -655360, 655360, 327680, -327680, 0, 10};
   /**
    * Entries 4 and 5 add up to 80 in every row (40+40, 36+44, 50+30). Entries 6 to 11 form three
    * sign pairs: -a, a, then -b, b, then c, -c with the positive value first.
    */
   public static final int[] REGAME_LevelInit01Tbl = new int[]{24, 80, 7, 7, 36, 44, -294912, 294912, -720896, 720896, 360448, -360448, 1, 10};
   /**
    * Entry 0 follows the three-level pattern (20, 24, 10). Entry 1 varies per level: it is 80 for
    * levels 0 and 1 and drops to 30 for levels 23, 26, 29 and 32.
    */
   public static final int[] REGAME_LevelInit02Tbl = new int[]{10, 70, 6, 8, 50, 30, -557056, 557056, -491520, 491520, 262144, -262144, 2, 10};
   /**
    * Entry 13 is 10 for levels 0 to 2, 6 for levels 6 to 8, and 4 for every other level, including
    * 3 to 5.
    */
   public static final int[] REGAME_LevelInit03Tbl = new int[]{20, 70, 7, 8, 40, 40, -655360, 655360, -655360, 655360, 327680, -327680, 0, 4};
   public static final int[] REGAME_LevelInit04Tbl = new int[]{24, 50, 7, 8, 36, 44, -294912, 294912, -720896, 720896, 360448, -360448, 1, 4};
   public static final int[] REGAME_LevelInit05Tbl = new int[]{10, 40, 6, 10, 50, 30, -557056, 557056, -491520, 491520, 262144, -262144, 2, 4};
   public static final int[] REGAME_LevelInit06Tbl = new int[]{20, 50, 7, 9, 40, 40, -655360, 655360, -655360, 655360, 327680, -327680, 0, 6};
   public static final int[] REGAME_LevelInit07Tbl = new int[]{24, 50, 7, 8, 36, 44, -294912, 294912, -720896, 720896, 360448, -360448, 1, 6};
   public static final int[] REGAME_LevelInit08Tbl = new int[]{10, 40, 6, 10, 50, 30, -557056, 557056, -491520, 491520, 262144, -262144, 2, 6};
   public static final int[] REGAME_LevelInit09Tbl = new int[]{20, 60, 7, 8, 40, 40, -655360, 655360, -655360, 655360, 327680, -327680, 0, 4};
   public static final int[] REGAME_LevelInit10Tbl = new int[]{24, 50, 7, 8, 36, 44, -294912, 294912, -720896, 720896, 360448, -360448, 1, 4};
   public static final int[] REGAME_LevelInit11Tbl = new int[]{10, 40, 6, 10, 50, 30, -557056, 557056, -491520, 491520, 262144, -262144, 2, 4};
   public static final int[] REGAME_LevelInit12Tbl = new int[]{20, 50, 7, 9, 40, 40, -655360, 655360, -655360, 655360, 327680, -327680, 0, 4};
   public static final int[] REGAME_LevelInit13Tbl = new int[]{24, 50, 7, 8, 36, 44, -294912, 294912, -720896, 720896, 360448, -360448, 1, 4};
   public static final int[] REGAME_LevelInit14Tbl = new int[]{10, 40, 6, 10, 50, 30, -557056, 557056, -491520, 491520, 262144, -262144, 2, 4};
   public static final int[] REGAME_LevelInit15Tbl = new int[]{20, 60, 7, 8, 40, 40, -655360, 655360, -655360, 655360, 327680, -327680, 0, 4};
   public static final int[] REGAME_LevelInit16Tbl = new int[]{24, 50, 7, 8, 36, 44, -294912, 294912, -720896, 720896, 360448, -360448, 1, 4};
   public static final int[] REGAME_LevelInit17Tbl = new int[]{10, 40, 6, 10, 50, 30, -557056, 557056, -491520, 491520, 262144, -262144, 2, 4};
   public static final int[] REGAME_LevelInit18Tbl = new int[]{20, 50, 7, 9, 40, 40, -655360, 655360, -655360, 655360, 327680, -327680, 0, 4};
   public static final int[] REGAME_LevelInit19Tbl = new int[]{24, 50, 7, 8, 36, 44, -294912, 294912, -720896, 720896, 360448, -360448, 1, 4};
   public static final int[] REGAME_LevelInit20Tbl = new int[]{10, 40, 6, 10, 50, 30, -557056, 557056, -491520, 491520, 262144, -262144, 2, 4};
   public static final int[] REGAME_LevelInit21Tbl = new int[]{20, 50, 7, 9, 40, 40, -655360, 655360, -655360, 655360, 327680, -327680, 0, 4};
   public static final int[] REGAME_LevelInit22Tbl = new int[]{24, 60, 7, 8, 36, 44, -294912, 294912, -720896, 720896, 360448, -360448, 1, 4};
   public static final int[] REGAME_LevelInit23Tbl = new int[]{10, 30, 6, 11, 50, 30, -557056, 557056, -491520, 491520, 262144, -262144, 2, 4};
   public static final int[] REGAME_LevelInit24Tbl = new int[]{20, 50, 7, 9, 40, 40, -655360, 655360, -655360, 655360, 327680, -327680, 0, 4};
   public static final int[] REGAME_LevelInit25Tbl = new int[]{24, 50, 7, 8, 36, 44, -294912, 294912, -720896, 720896, 360448, -360448, 1, 4};
   public static final int[] REGAME_LevelInit26Tbl = new int[]{10, 30, 6, 11, 50, 30, -557056, 557056, -491520, 491520, 262144, -262144, 2, 4};
   public static final int[] REGAME_LevelInit27Tbl = new int[]{20, 50, 7, 9, 40, 40, -655360, 655360, -655360, 655360, 327680, -327680, 0, 4};
   public static final int[] REGAME_LevelInit28Tbl = new int[]{24, 50, 7, 8, 36, 44, -294912, 294912, -720896, 720896, 360448, -360448, 1, 4};
   public static final int[] REGAME_LevelInit29Tbl = new int[]{10, 30, 6, 11, 50, 30, -557056, 557056, -491520, 491520, 262144, -262144, 2, 4};
   public static final int[] REGAME_LevelInit30Tbl = new int[]{20, 50, 7, 9, 40, 40, -655360, 655360, -655360, 655360, 327680, -327680, 0, 4};
   public static final int[] REGAME_LevelInit31Tbl = new int[]{24, 50, 7, 8, 36, 44, -294912, 294912, -720896, 720896, 360448, -360448, 1, 4};
   public static final int[] REGAME_LevelInit32Tbl = new int[]{10, 30, 6, 11, 50, 30, -557056, 557056, -491520, 491520, 262144, -262144, 2, 4};
   public static final int[] REGAME_LevelInit33Tbl = new int[]{20, 50, 7, 9, 40, 40, -655360, 655360, -655360, 655360, 327680, -327680, 0, 4};
   public static final int[] REGAME_LevelInit34Tbl = new int[]{24, 50, 7, 8, 36, 44, -294912, 294912, -720896, 720896, 360448, -360448, 1, 4};
   /**
    * Indexed by level number. The row at index n goes with the grid at index n of
    * REGAMEInitNPCLevel00, and its entries 2 and 3 describe that grid's size.
    */
   public static final int[][] REGAME_LevelInitTbl = new int[][]{REGAME_LevelInit00Tbl, REGAME_LevelInit01Tbl, REGAME_LevelInit02Tbl, REGAME_LevelInit03Tbl, REGAME_LevelInit04Tbl, REGAME_LevelInit05Tbl, REGAME_LevelInit06Tbl, REGAME_LevelInit07Tbl, REGAME_LevelInit08Tbl, REGAME_LevelInit09Tbl, REGAME_LevelInit10Tbl, REGAME_LevelInit11Tbl, REGAME_LevelInit12Tbl, REGAME_LevelInit13Tbl, REGAME_LevelInit14Tbl, REGAME_LevelInit15Tbl, REGAME_LevelInit16Tbl, REGAME_LevelInit17Tbl, REGAME_LevelInit18Tbl, REGAME_LevelInit19Tbl, REGAME_LevelInit20Tbl, REGAME_LevelInit21Tbl, REGAME_LevelInit22Tbl, REGAME_LevelInit23Tbl, REGAME_LevelInit24Tbl, REGAME_LevelInit25Tbl, REGAME_LevelInit26Tbl, REGAME_LevelInit27Tbl, REGAME_LevelInit28Tbl, REGAME_LevelInit29Tbl, REGAME_LevelInit30Tbl, REGAME_LevelInit31Tbl, REGAME_LevelInit32Tbl, REGAME_LevelInit33Tbl, REGAME_LevelInit34Tbl};
   /**
    * Has 64 entries. The five-value cycle 0, 1, 2, 3, 4 runs for 32 entries, ending on 0, 1, and
    * those 32 entries are then repeated, so entry i equals entry i + 32 for i from 0 to 31.
    */
   public static final int[] REGAME_Level00Tbl = new int[]{0, 1, 2, 3, 4, 0, 1, 2, 3, 4, 0, 1, 2, 3, 4, 0, 1, 2, 3, 4, 0, 1, 2, 3, 4, 0, 1, 2, 3, 4, 0, 1, 0, 1, 2, 3, 4, 0, 1, 2, 3, 4, 0, 1, 2, 3, 4, 0, 1, 2, 3, 4, 0, 1, 2, 3, 4, 0, 1, 2, 3, 4, 0, 1};
   /**
    * Same layout as REGAME_Level00Tbl, using the value set 0, 2, 3, 5, 6.
    */
   public static final int[] REGAME_Level01Tbl = new int[]{0, 2, 3, 5, 6, 0, 2, 3, 5, 6, 0, 2, 3, 5, 6, 0, 2, 3, 5, 6, 0, 2, 3, 5, 6, 0, 2, 3, 5, 6, 0, 2, 0, 2, 3, 5, 6, 0, 2, 3, 5, 6, 0, 2, 3, 5, 6, 0, 2, 3, 5, 6, 0, 2, 3, 5, 6, 0, 2, 3, 5, 6, 0, 2};
   /**
    * Same layout as REGAME_Level00Tbl, using the value set 1, 2, 4, 6, 7.
    */
   public static final int[] REGAME_Level02Tbl = new int[]{1, 2, 4, 6, 7, 1, 2, 4, 6, 7, 1, 2, 4, 6, 7, 1, 2, 4, 6, 7, 1, 2, 4, 6, 7, 1, 2, 4, 6, 7, 1, 2, 1, 2, 4, 6, 7, 1, 2, 4, 6, 7, 1, 2, 4, 6, 7, 1, 2, 4, 6, 7, 1, 2, 4, 6, 7, 1, 2, 4, 6, 7, 1, 2};
   /**
    * Follows REGAME_Level00Tbl except that positions 5, 9, 18 and 31, and the same positions plus
    * 32, hold 7.
    */
   public static final int[] REGAME_Level03Tbl = new int[]{0, 1, 2, 3, 4, 7, 1, 2, 3, 7, 0, 1, 2, 3, 4, 0, 1, 2, 7, 4, 0, 1, 2, 3, 4, 0, 1, 2, 3, 4, 0, 7, 0, 1, 2, 3, 4, 7, 1, 2, 3, 7, 0, 1, 2, 3, 4, 0, 1, 2, 7, 4, 0, 1, 2, 3, 4, 0, 1, 2, 3, 4, 0, 7};
   /**
    * Follows REGAME_Level02Tbl except that positions 0, 11, 23 and 29, and the same positions plus
    * 32, hold 5.
    */
   public static final int[] REGAME_Level04Tbl = new int[]{5, 2, 4, 6, 7, 1, 2, 4, 6, 7, 1, 5, 4, 6, 7, 1, 2, 4, 6, 7, 1, 2, 4, 5, 7, 1, 2, 4, 6, 5, 1, 2, 5, 2, 4, 6, 7, 1, 2, 4, 6, 7, 1, 5, 4, 6, 7, 1, 2, 4, 6, 7, 1, 2, 4, 5, 7, 1, 2, 4, 6, 5, 1, 2};
   /**
    * Picks one of three sequences for each level. The choice does not follow the three-level
    * pattern of the setting rows; for example, level 3 uses REGAME_Level01Tbl and level 27 uses
    * REGAME_Level00Tbl. The entries are references, so a single array object serves many levels,
    * and a write through one level changes the others.
    */
   public static final int[][] REGAME_Level0Tbl = new int[][]{REGAME_Level00Tbl, REGAME_Level01Tbl, REGAME_Level02Tbl, REGAME_Level01Tbl, REGAME_Level00Tbl, REGAME_Level01Tbl, REGAME_Level02Tbl, REGAME_Level01Tbl, REGAME_Level00Tbl, REGAME_Level01Tbl, REGAME_Level00Tbl, REGAME_Level02Tbl, REGAME_Level00Tbl, REGAME_Level02Tbl, REGAME_Level01Tbl, REGAME_Level02Tbl, REGAME_Level01Tbl, REGAME_Level00Tbl, REGAME_Level01Tbl, REGAME_Level00Tbl, REGAME_Level02Tbl, REGAME_Level00Tbl, REGAME_Level02Tbl, REGAME_Level01Tbl, REGAME_Level02Tbl, REGAME_Level01Tbl, REGAME_Level00Tbl, REGAME_Level00Tbl, REGAME_Level02Tbl, REGAME_Level01Tbl, REGAME_Level02Tbl, REGAME_Level01Tbl, REGAME_Level00Tbl, REGAME_Level01Tbl, REGAME_Level00Tbl};
   /**
    * Has 32 entries, all 0 by Java's default for new int arrays.
    */
   public static final int[] REGAME_PropsLevel00Tbl = new int[32];
   /**
    * Has the same 32-entry length as REGAME_PropsLevel00Tbl, with nonzero values only at index 1
    * (10), index 22 (8) and index 30 (10).
    */
   public static final int[] REGAME_PropsLevel01Tbl = new int[]{0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 10, 0};
   /**
    * Has nonzero values at indices 1, 9 and 30 (10 each) and at indices 19 and 22 (8 each).
    */
   public static final int[] REGAME_PropsLevel02Tbl = new int[]{0, 10, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 10, 0};
   /**
    * Declared without an initializer and assigned exactly once in the static block below, which
    * Java requires of a static final field left blank here.
    */
   public static final int[][] REGAME_PropsLevel0Tbl;

   static {
      // Static initializers run in textual order, so REGAME_PropsLevel00Tbl already exists when
      // this block runs. Every slot refers to that same all-zero array object, so a write to
      // REGAME_PropsLevel0Tbl[i][j] shows up at every index.
      REGAME_PropsLevel0Tbl = new int[][]{REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl, REGAME_PropsLevel00Tbl};
   }
}
