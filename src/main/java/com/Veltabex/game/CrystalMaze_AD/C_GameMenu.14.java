package com.Veltabex.game.CrystalMaze_AD;

import java.util.Random;

public class C_GameMenu {
    public static final Random m_random = new Random();

    public static int cReMoveMinDec;
    public static int cReMoveMinInc;
    /**
     * Board size in cells. Coordinates run 0..cReMoveXMax-1 and 0..cReMoveYMax-1.
     */
    public static int cReMoveXMax;
    public static int cReMoveYMax;
    public static int cReMoveXDec;
    public static int cReMoveYAdd;
    public static int cReMoveXRightInc;
    public static int cReMoveXLeftInc;
    public static int cReMoveYDownInc;
    public static int cReMoveStartX;
    public static int cReMoveStartY;
    public static C_GameMemory cGameMemory;

    public static int cReMoveLevel;

    // Collects the event indexes of the props (type >= 11) around the given cell into mReMovePropsBuff.
    private void ReMoveCCheckBaffleProps(final int mCheckY, final int mCheckX) {
        // Cell words as read here: bits 24-31 direction, 16-23 event index, 8-15 type, 0-7 color.
        // -1 is a position that is not on the board, and a word whose index and type bytes are
        // both 0xFF is an empty cell.
        int mY = mCheckY;
        int mX = mCheckX;

        if (mY != 0) {
            mY--;
            int mAttrib = cGameMemory.mReMoveAttribBuff[mY][mX];
            if (mAttrib != (-1)) {
                if ((mAttrib & 0xFFFF00) != 0xFFFF00) {
                    int mType = (mAttrib >> 8) & 0xFF;
                    if (mType >= 11) {
                        int mIndex = (mAttrib >> 16) & 0xFF;
                        int i = 0;
                        // Adds mIndex only once. The scan fills the first -1 slot and stops at the
                        // slot that holds mIndex. The buffer must end in a -1 slot with room left,
                        // or the scan runs past its end.
                        while (true) {
                            if (cGameMemory.mReMovePropsBuff[i] == (-1)) {
                                cGameMemory.mReMovePropsBuff[i] = mIndex;
                            }
                            if (mIndex == cGameMemory.mReMovePropsBuff[i]) {
                                break;
                            }
                            i=i+1;
                        }
                    }
                }
            }
        }
        mY = mCheckY;
        mX = mCheckX;
        if (mY != (cReMoveYMax - 1)) {
            mY++;
            int mAttrib = cGameMemory.mReMoveAttribBuff[mY][mX];
            if (mAttrib != (-1)) {
                if ((mAttrib & 0xFFFF00) != 0xFFFF00) {
                    int mType = (mAttrib >> 8) & 0xFF;
                    if (mType >= 11) {
                        int mIndex = (mAttrib >> 16) & 0xFF;
                        int i = 0;
                        while (true) {
                            if (cGameMemory.mReMovePropsBuff[i] == (-1)) {
                                cGameMemory.mReMovePropsBuff[i] = mIndex;
                            }
                            if (mIndex == cGameMemory.mReMovePropsBuff[i]) {
                                break;
                            }
                            i=i+1;
                        }
                    }
                }
            }
        }
        mY = mCheckY;
        mX = mCheckX;
        neighbor3: {
            // The neighbour offset depends on the parity of x and y. Branches with no bound check
            // step down from an odd coordinate, which is at least 1, so they stay on the board.
            if (((mX) & 0x01) == 0) {
                if (((mY) & 0x01) == 0) {
                    if (mX == 0) {
                        break neighbor3;
                    }
                    mX--;
                } else {
                    mY--;
                }
            } else if (((mY) & 0x01) == 0) {
                if (mY == 0) {
                    break neighbor3;
                }
                mY--;
            } else {
                mX--;
            }
            int mAttrib = cGameMemory.mReMoveAttribBuff[mY][mX];
            if (mAttrib != (-1)) {
                if ((mAttrib & 0xFFFF00) != 0xFFFF00) {
                    int mType = (mAttrib >> 8) & 0xFF;
                    if (mType >= 11) {
                        int mIndex = (mAttrib >> 16) & 0xFF;
                        int i = 0;
                        while (true) {
                            if (cGameMemory.mReMovePropsBuff[i] == (-1)) {
                                cGameMemory.mReMovePropsBuff[i] = mIndex;
                            }
                            if (mIndex == cGameMemory.mReMovePropsBuff[i]) {
                                break;
                            }
                            i=i+1;
                        }
                    }
                }
            }
        }
        mY = mCheckY;
        mX = mCheckX;
        neighbor4: {
            if (((mX) & 0x01) == 0) {
                if (((mY) & 0x01) == 0) {
                    if (mY == (cReMoveYMax - 1)) {
                        break neighbor4;
                    }
                    mY++;
                } else {
                    if (mX == (cReMoveXMax - 1)) {
                        break neighbor4;
                    }
                    mX++;
                }
            } else if (((mY) & 0x01) == 0) {
                if (mX == (cReMoveXMax - 1)) {
                    break neighbor4;
                }
                mX++;
            } else {
                if (mY == (cReMoveYMax - 1)) {
                    break neighbor4;
                }
                mY++;
            }
            int mAttrib = cGameMemory.mReMoveAttribBuff[mY][mX];
            if (mAttrib != (-1)) {
                if ((mAttrib & 0xFFFF00) != 0xFFFF00) {
                    int mType = (mAttrib >> 8) & 0xFF;
                    if (mType >= 11) {
                        int mIndex = (mAttrib >> 16) & 0xFF;
                        int i = 0;
                        while (true) {
                            if (cGameMemory.mReMovePropsBuff[i] == (-1)) {
                                cGameMemory.mReMovePropsBuff[i] = mIndex;
                            }
                            if (mIndex == cGameMemory.mReMovePropsBuff[i]) {
                                break;
                            }
                            i=i+1;
                        }
                    }
                }
            }
        }
        mY = mCheckY;
        mX = mCheckX;
        neighbor5: {
            if (((mX) & 0x01) == 0) {
                if (((mY) & 0x01) == 0) {
                    if (mX == 0) {
                        break neighbor5;
                    }
                    mX--;
                } else {
                    if (mY == (cReMoveYMax - 1)) {
                        break neighbor5;
                    }
                    mY++;
                }
            } else if (((mY) & 0x01) == 0) {
                if (mY == (cReMoveYMax - 1)) {
                    break neighbor5;
                }
                mY++;
            } else {
                if (mX == 0) {
                    break neighbor5;
                }
                mX--;
            }
            int mAttrib = cGameMemory.mReMoveAttribBuff[mY][mX];
            if (mAttrib != (-1)) {
                if ((mAttrib & 0xFFFF00) != 0xFFFF00) {
                    int mType = (mAttrib >> 8) & 0xFF;
                    if (mType >= 11) {
                        int mIndex = (mAttrib >> 16) & 0xFF;
                        int i = 0;
                        while (true) {
                            if (cGameMemory.mReMovePropsBuff[i] == (-1)) {
                                cGameMemory.mReMovePropsBuff[i] = mIndex;
                            }
                            if (mIndex == cGameMemory.mReMovePropsBuff[i]) {
                                break;
                            }
                            i=i+1;
                        }
                    }
                }
            }
        }
        mY = mCheckY;
        mX = mCheckX;
        // The last neighbour returns instead of skipping, since nothing follows it.
        if (((mX) & 0x01) == 0) {
            if (((mY) & 0x01) == 0) {
                if (mY == 0) {
                    return;
                }
                mY--;
            } else {
                if (mX == (cReMoveXMax - 1)) {
                    return;
                }
                mX++;
            }
        } else if (((mY) & 0x01) == 0) {
            if (mX == (cReMoveXMax - 1)) {
                return;
            }
            mX++;
        } else {
            mY--;
        }
        int mAttrib = cGameMemory.mReMoveAttribBuff[mY][mX];
        if (mAttrib != (-1)) {
            if ((mAttrib & 0xFFFF00) != 0xFFFF00) {
                int mType = (mAttrib >> 8) & 0xFF;
                if (mType >= 11) {
                    int mIndex = (mAttrib >> 16) & 0xFF;
                    int i = 0;
                    while (true) {
                        if (cGameMemory.mReMovePropsBuff[i] == (-1)) {
                            cGameMemory.mReMovePropsBuff[i] = mIndex;
                        }
                        if (mIndex == cGameMemory.mReMovePropsBuff[i]) {
                            break;
                        }
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Resolves each prop in mReMovePropsBuff, up to the first -1. The type is read from the cell
     * at the event's own place, so that place and the cell must agree. Types 11 and 12 are
     * removed: the cell is made empty and the event cleared, and type 12 also scores 25. Type 13
     * stays and scores 50. The buffer is not reset here.
     */
    private void ReMoveCClearBaffleProps() {
        int i;
        int mType;
        int mIndex;
        int mY;
        int mX;
        i = 0;
        while (true) {
            mIndex = cGameMemory.mReMovePropsBuff[i];
            if (mIndex == -1) {
                break;
            }
            mX = cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX;
            mY = cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY;
            mType = (cGameMemory.mReMoveAttribBuff[mY][mX] >> 8) & 0xFF;
            if (mType == 11) {
                cGameMemory.mReMoveAttribBuff[mY][mX] =
                        (cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF0000FF) |
                                (0x00FFFF << 8);
                // The shift by 16 keeps the integer part of the event's XVal and YVal.
                ReMoveInitBlast00Fun(cGameMemory.GAME_C_EVT[mIndex].EVT.XVal >> 16,
                        cGameMemory.GAME_C_EVT[mIndex].EVT.YVal >> 16);
                cGameMemory.GAME_C_EVT[mIndex].EVTCLR();
            }
            if (mType == 12) {
                cGameMemory.mReMoveAttribBuff[mY][mX] =
                        (cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF0000FF) |
                                (0x00FFFF << 8);
                C_GameMedia.PlaySound(10);
                ReMoveInitBlast04Fun(cGameMemory.GAME_C_EVT[mIndex].EVT.XVal >> 16,
                        cGameMemory.GAME_C_EVT[mIndex].EVT.YVal >> 16);
                ReMoveInitMinNum(25,
                        cGameMemory.GAME_C_EVT[mIndex].EVT.XVal >> 16,
                        cGameMemory.GAME_C_EVT[mIndex].EVT.YVal >> 16);
                cGameMemory.mGAMELevelScore += 25;
                cGameMemory.GAME_C_EVT[mIndex].EVTCLR();
            }
            if (mType == 13) {
                // Only the type byte changes, so the cell keeps its event index. At type 10 the
                // cell no longer passes the >= 11 test, and later neighbour scans skip it.
                cGameMemory.mReMoveAttribBuff[mY][mX] =
                        (cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFFFF00FF) |
                                (0x0A << 8);
                cGameMemory.GAME_C_EVT[mIndex].m_REGameType = 12;
                C_GameMedia.PlaySound(8);
                ReMoveInitBlast02Fun(cGameMemory.GAME_C_EVT[mIndex].EVT.XVal >> 16,
                        cGameMemory.GAME_C_EVT[mIndex].EVT.YVal >> 16);
                ReMoveInitMinNum(50,
                        cGameMemory.GAME_C_EVT[mIndex].EVT.XVal >> 16,
                        cGameMemory.GAME_C_EVT[mIndex].EVT.YVal >> 16);
                cGameMemory.mGAMELevelScore += 50;
            }
            i++;
        }
    }

    /**
     * Counts down mGAMEControlWait first. Once ReMoveCControlCheckWaitFun returns true, it starts
     * a pull chain from every empty cell. With no empty cell left, it sets a 5-step wait and
     * mGAMEControlCtrl to 2.
     */
    private void ReMoveCControlMoveFun() {
        int i;
        int mAttrib;
        int mType;
        int mZero;

        if (cGameMemory.mGAMEControlWait != 0) {
            cGameMemory.mGAMEControlWait--;
        } else if (ReMoveCControlCheckWaitFun()) {
            mZero = 0;
            // Rows are scanned from row 0 downward, and each empty cell found starts its own
            // chain.
            for (i = 0; i < cReMoveYMax; i++) {
                for (int j = 0; j < cReMoveXMax; j=j+1) {
                    mAttrib = cGameMemory.mReMoveAttribBuff[i][j];
                    if (mAttrib != (-1)) {
                        mType = (mAttrib >> 8) & 0xFF;
                        if ((mType != 12)) {
                            if (mType != 13) {
                                if ((mAttrib & 0xFFFF00) == 0xFFFF00) {
                                    mZero = 1;
                                    ReMoveCControlMove00Fun(i, j);
                                }
                            }
                        }
                    }
                }
            }
            if (mZero == 0) {
                cGameMemory.mGAMEControlWait = 5;
                cGameMemory.mGAMEControlCtrl = 2;
            }
        }
    }

    // Pulls pieces down along the fall directions into the empty cell at (y, x); spawns a new piece at the top.
    private void ReMoveCControlMove00Fun(final int y, final int x) {
        int mY = y;
        int mX = x;
        int mNpcX = mX;
        int mNpcY = mY;

        // Each pass moves one step up the chain. (mY, mX) is the gap, and (mNpcY, mNpcX) is its
        // source, picked from the gap's direction byte. The source piece drops into the gap, and
        // its old cell becomes the next gap.
        while (true) {
            int mDir = (cGameMemory.mReMoveAttribBuff[mY][mX]  >> 24) & 0xFF;
            // Row 0 with direction 0 has no source above. A new piece is spawned one row above the
            // board for this cell, and the chain ends.
            if ((mNpcY == 0) && (mDir == 0)) {
                // nextInt(64) gives 0..63, so each level row of REGAME_Level0Tbl needs at least 64
                // entries.
                int mType = C_GameData.REGAME_Level0Tbl[cReMoveLevel][m_random.nextInt(64)];
                int mColor = cGameMemory.mReMoveAttribBuff[mNpcY][mNpcX] & 0x000000FF;
                int mNpcXX = 0;

                // Screen x is shifted 8: -8 when x and y have the same parity, +8 otherwise.
                // Example with cReMoveStartX 20, cReMoveXDec 30, x 3, y 0: 20 + 90 + 8 = 118, and
                // +25 gives 143.
                if (((mNpcX) & 0x01) == 0) {
                    if (((mNpcY) & 0x01) == 0) {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mNpcX) - 8;
                    } else {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mNpcX) + 8;
                    }
                }
                if (((mNpcX) & 0x01) == 1) {
                    if (((mNpcY) & 0x01) == 1) {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mNpcX) - 8;
                    } else {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mNpcX) + 8;
                    }
                }
                ReMoveCControlMoveNPCInitFun(mNpcXX + 25,
                        (cReMoveStartY - cReMoveYAdd) + 26,
                        mNpcY, mNpcX, mType, mColor);
                return;
            }

            // Direction 0 takes the cell straight above. Directions 4 and 7 take a side cell or
            // the cell above, depending on parity. Any other value leaves the source on the gap
            // itself. These steps have no bound checks, so the directions stored in the grid must
            // not lead off it.
            switch (mDir) {
                case 0:
                    if (mNpcY != 0) {
                        mNpcY--;
                    }
                    break;

                case 7:
                    if (((mNpcX) & 0x01) == 0) {
                        if (((mNpcY) & 0x01) == 0) {
                            mNpcY--;
                        } else {
                            mNpcX++;
                        }
                    } else if (((mNpcX) & 0x01) == 1){
                        if (((mNpcY) & 0x01) == 0) {
                            mNpcY--;
                        } else {
                            mNpcX++;
                        }
                    }
                    break;
                case 4:
                    if (((mNpcX) & 0x01) == 0) {
                        if (((mNpcY) & 0x01) == 0) {
                            mNpcX--;
                        } else {
                            mNpcY--;
                        }
                    } else if (((mNpcX) & 0x01) == 1){
                        if (((mNpcY) & 0x01) == 0) {
                            mNpcY--;
                        } else {
                            mNpcX--;
                        }
                    }
                    break;
            }
            int mAttrib = cGameMemory.mReMoveAttribBuff[mNpcY][mNpcX];
            int mMoveAttrib = cGameMemory.mReMoveAttribBuff[mY][mX];
            // No cell at the source. The new piece spawns for the gap, placed one cReMoveYAdd
            // above its row's screen position.
            if (mAttrib == (-1)) {
                int mType = C_GameData.REGAME_Level0Tbl[cReMoveLevel][m_random.nextInt(64)];
                int mColor = cGameMemory.mReMoveAttribBuff[mY][mX] & 0x000000FF;
                int mNpcXX = 0;

                if (((mX) & 0x01) == 0) {
                    if (((mY) & 0x01) == 0) {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mX) - 8;
                    } else {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mX) + 8;
                    }
                }
                if (((mX) & 0x01) == 1) {
                    if (((mY) & 0x01) == 1) {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mX) - 8;
                    } else {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mX) + 8;
                    }
                }
                ReMoveCControlMoveNPCInitFun(mNpcXX + 25,
                        ((cReMoveStartY + cReMoveYAdd * mY) - cReMoveYAdd) + 26,
                        mY, mX, mType, mColor);
                return;
            }
            int mType = (mAttrib >> 8) & 0xFF;
            // Types 12 and 13 are never pulled down. The gap below them is refilled with a new
            // piece instead.
            if ((mType == 12) || (mType == 13)) {
                mType = C_GameData.REGAME_Level0Tbl[cReMoveLevel][m_random.nextInt(64)];
                int mColor = cGameMemory.mReMoveAttribBuff[mY][mX] & 0x000000FF;
                int mNpcXX = 0;

                if (((mX) & 0x01) == 0) {
                    if (((mY) & 0x01) == 0) {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mX) - 8;
                    } else {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mX) + 8;
                    }
                }
                if (((mX) & 0x01) == 1) {
                    if (((mY) & 0x01) == 1) {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mX) - 8;
                    } else {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mX) + 8;
                    }
                }
                ReMoveCControlMoveNPCInitFun(mNpcXX + 25,
                        ((cReMoveStartY + cReMoveYAdd * mY) - cReMoveYAdd) + 26,
                        mY, mX, mType, mColor);
                return;
            }
            // Both cells are empty, so nothing moves and the chain ends.
            if (((mAttrib & 0xFFFF00) == 0xFFFF00) && ((mMoveAttrib & 0xFFFF00) == 0xFFFF00)) {
                break;
            }
            // The cell the last piece left still shows that piece until it is cleared. With an
            // empty source, it is marked empty and the chain stops.
            if ((mAttrib & 0xFFFF00) == 0xFFFF00) {
                cGameMemory.mReMoveAttribBuff[mY][mX] =
                        (cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF0000FF) |
                                (0x00FFFF << 8);
                break;
            }
            int mIndex = (mAttrib >> 16) & 0xFF;
            // Ctrl 4 is set on a piece when it starts a move, below. A piece still moving is not
            // pulled again. The gap is left empty for a later scan.
            if (cGameMemory.GAME_C_EVT[mIndex].EVT.Ctrl == 4) {
                cGameMemory.mReMoveAttribBuff[mY][mX] =
                        (cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF0000FF) |
                                (0x00FFFF << 8);
                return;
            }
            // The gap keeps its own direction and color bytes and takes the source's index and
            // type.
            cGameMemory.mReMoveAttribBuff[mY][mX] =
                    (cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF0000FF) |
                            (cGameMemory.mReMoveAttribBuff[mNpcY][mNpcX] & 0xFFFF00);
            // m_REGamePlace moves one step into the gap. This reverses the parity step used to
            // pick the source, so the event's place must still equal the source cell.
            switch (mDir) {
                case 4:
                    if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX) & 0x01) == 0) {
                        if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY) & 0x01) == 0) {
                            cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY++;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.YInc = cReMoveYDownInc;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveMinInc;
                        } else {
                            cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX++;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.YInc = 0;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveXRightInc;
                        }
                    } else if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX) & 0x01) == 1) {
                        if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY) & 0x01) == 1) {
                            cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY++;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.YInc = cReMoveYDownInc;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveMinInc;
                        } else {
                            cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX++;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.YInc = 0;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveXRightInc;
                        }
                    }
                    break;
                case 7:
                    if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX) & 0x01) == 0) {
                        if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY) & 0x01) == 0) {
                            cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX--;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.YInc = 0;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveXLeftInc;

                        } else {
                            cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY++;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.YInc = cReMoveYDownInc;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveMinDec;
                        }
                    } else if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX) & 0x01) == 1) {
                        if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY) & 0x01) == 1) {
                            cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX--;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.YInc = 0;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveXLeftInc;
                        } else {
                            cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY++;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.YInc = cReMoveXLeftInc;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveMinDec;
                        }
                    }
                    break;
                    //正下弹出
                case 0:
                    if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX) & 0x01) == 0) {
                        if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY) & 0x01) == 0) {
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveMinInc;
                        } else {
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveMinDec;
                        }
                    } else if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX) & 0x01) == 1) {
                        if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY) & 0x01) == 1) {
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveMinInc;
                        } else {
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveMinDec;
                        }
                    }
                    cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY++;
                    cGameMemory.GAME_C_EVT[mIndex].EVT.YInc = cReMoveYDownInc;
                    break;
            }
            cGameMemory.GAME_C_EVT[mIndex].SetEVTCtrl(4, 1536);
            // The vacated cell keeps its old word until the next pass overwrites it, or until it
            // is cleared after the loop.
            mX = mNpcX;
            mY = mNpcY;
        }
        cGameMemory.mReMoveAttribBuff[mY][mX] =
                (cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF0000FF) |
                        (0x00FFFF << 8);
    }
}
