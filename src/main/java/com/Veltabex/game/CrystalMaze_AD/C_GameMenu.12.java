package com.Veltabex.game.CrystalMaze_AD;

import java.util.Random;

public class C_GameMenu
{
    public static C_GameMemory cGameMemory;

    public static final Random m_random = new Random();

    /**
     * Remove menu data
     */

    public static int cReMoveTouchX = 0;
    public static int cReMoveTouchY = 0;

    /**
     * These are the board width and height. mReMoveAttribBuff is indexed [row][column] within
     * them.
     */
    public static int cReMoveXMax;
    public static int cReMoveYMax;

    public static int cReMoveAutoRun;
    public static int cReMoveAutoRunTime;

    public static int cReMoveLevel;

    public static int cReMoveHitFlag00;
    public static int cReMoveHitFlag01;

    public static int cReMoveAuto00;
    public static int cReMoveAuto01;

    /**
     * Turns a swipe from (cReMoveTouchX, cReMoveTouchY) to (TouchX, TouchY) into one of six
     * directions. If the selected piece cReMoveHitFlag00 has an occupied neighbour that way, that
     * neighbour's GAME_B_EVT index is passed on. Directions 2 and 3 are never produced.
     */
    public void ReMoveBControlBlankMoveSwapCheckFun(int TouchX, int TouchY)
    {
        int mAttrib;
        int mAngel;
        int mDir;
        int mPlaceX;
        int mPlaceY;

        mDir = 0;
        mAngel = GetAngle(cReMoveTouchX, cReMoveTouchY, TouchX, TouchY);
        // The angle is split into 60-degree bands. They map to 0 row up, 1 row down, 4 left and
        // up, 5 right and down, 6 left and down, 7 right and up. Any angle outside [0, 360) leaves
        // mDir at 0.
        if (mAngel >= 240 && mAngel < 300)
        {
            mDir = 0;
        }
        if (mAngel >= 60 && mAngel < 120)
        {
            mDir = 1;
        }
        if (mAngel >= 180 && mAngel < 240)
        {
            mDir = 4;
        }
        if (mAngel >= 0 && mAngel < 60)
        {
            mDir = 5;
        }
        if (mAngel >= 120 && mAngel < 180)
        {
            mDir = 6;
        }
        if (mAngel >= 300 && mAngel < 360)
        {
            mDir = 7;
        }

        if (mDir == 0)
        {
            mPlaceX = cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX;
            mPlaceY = cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceY;
            // Each branch first checks the board edge, so the neighbour index stays inside
            // mReMoveAttribBuff.
            if (mPlaceY != 0)
            {
                mAttrib = cGameMemory.mReMoveAttribBuff[mPlaceY - 1][mPlaceX];
                if (mAttrib != -1)
                {
                    int mIndex = (mAttrib >> 16) & 0xff;
                    // If the prop check returns true, the swap check is skipped for this swipe.
                    if (ReMoveBControlBlankProcessCheckPropsFun(mIndex))
                    {
                        return;
                    }
                    ReMoveBControlBlankSwapCheckFun(mIndex);
                }
            }
        }
        if (mDir == 1)
        {
            mPlaceX = cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX;
            mPlaceY = cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceY;
            if (mPlaceY != cReMoveYMax - 1)
            {
                mAttrib = cGameMemory.mReMoveAttribBuff[mPlaceY + 1][mPlaceX];
                if (mAttrib != -1)
                {
                    int mIndex = (mAttrib >> 16) & 0xff;
                    if (ReMoveBControlBlankProcessCheckPropsFun(mIndex))
                    {
                        return;
                    }
                    ReMoveBControlBlankSwapCheckFun(mIndex);
                }
            }
        }
        if (mDir == 4)
        {
            mPlaceX = cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX;
            mPlaceY = cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceY;
            if (mPlaceX != 0)
            {
                // Odd columns sit half a row lower. From an even column, the left-upper neighbour
                // is one row up; from an odd column, it is on the same row.
                if ((mPlaceX & 1) == 0)
                {
                    if (mPlaceY != 0)
                    {
                        mAttrib = cGameMemory.mReMoveAttribBuff[mPlaceY - 1][mPlaceX -1];
                        if (mAttrib != -1)
                        {
                            int mIndex = (mAttrib >> 16) & 0xff;
                            if (ReMoveBControlBlankProcessCheckPropsFun(mIndex))
                            {
                                return;
                            }
                            ReMoveBControlBlankSwapCheckFun(mIndex);
                        }
                    }
                }
                else
                {
                    mAttrib = cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX -1];
                    if (mAttrib != -1)
                    {
                        int mIndex = (mAttrib >> 16) & 0xff;
                        if (ReMoveBControlBlankProcessCheckPropsFun(mIndex))
                        {
                            return;
                        }
                        ReMoveBControlBlankSwapCheckFun(mIndex);
                    }
                }
            }
        }
        if (mDir == 5)
        {
            mPlaceX = cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX;
            mPlaceY = cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceY;
            if (mPlaceX != cReMoveXMax - 1)
            {
                if ((mPlaceX & 1) == 1)
                {
                    if (mPlaceY != cReMoveYMax - 1)
                    {
                        mAttrib = cGameMemory.mReMoveAttribBuff[mPlaceY + 1][mPlaceX +1];
                        if (mAttrib != -1)
                        {
                            int mIndex = (mAttrib >> 16) & 0xff;
                            if (ReMoveBControlBlankProcessCheckPropsFun(mIndex))
                            {
                                return;
                            }
                            ReMoveBControlBlankSwapCheckFun(mIndex);
                        }
                    }
                }
                else
                {
                    mAttrib = cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX +1];
                    if (mAttrib != -1)
                    {
                        int mIndex = (mAttrib >> 16) & 0xff;
                        if (ReMoveBControlBlankProcessCheckPropsFun(mIndex))
                        {
                            return;
                        }
                        ReMoveBControlBlankSwapCheckFun(mIndex);
                    }
                }
            }
        }
        if (mDir == 6)
        {
            mPlaceX = cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX;
            mPlaceY = cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceY;
            if (mPlaceX != 0)
            {
                if ((mPlaceX & 1) == 1)
                {
                    if (mPlaceY != cReMoveYMax - 1)
                    {
                        mAttrib = cGameMemory.mReMoveAttribBuff[mPlaceY + 1][mPlaceX -1];
                        if (mAttrib != -1)
                        {
                            int mIndex = (mAttrib >> 16) & 0xff;
                            if (ReMoveBControlBlankProcessCheckPropsFun(mIndex))
                            {
                                return;
                            }
                            ReMoveBControlBlankSwapCheckFun(mIndex);
                        }
                    }
                }
                else
                {
                    mAttrib = cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX -1];
                    if (mAttrib != -1)
                    {
                        int mIndex = (mAttrib >> 16) & 0xff;
                        if (ReMoveBControlBlankProcessCheckPropsFun(mIndex))
                        {
                            return;
                        }
                        ReMoveBControlBlankSwapCheckFun(mIndex);
                    }
                }
            }
        }
        if (mDir == 7)
        {
            mPlaceX = cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX;
            mPlaceY = cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceY;
            if (mPlaceX != cReMoveXMax - 1)
            {
                if ((mPlaceX & 1) == 0)
                {
                    if (mPlaceY != 0)
                    {
                        mAttrib = cGameMemory.mReMoveAttribBuff[mPlaceY - 1][mPlaceX + 1];
                        if (mAttrib != -1)
                        {
                            int mIndex = (mAttrib >> 16) & 0xff;
                            // This is the same rule as the other branches, written in negated
                            // form.
                            if (!ReMoveBControlBlankProcessCheckPropsFun(mIndex))
                            {
                                ReMoveBControlBlankSwapCheckFun(mIndex);
                            }
                        }
                    }
                }
                else
                {
                    mAttrib = cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX + 1];
                    if (mAttrib != -1)
                    {
                        int mIndex = (mAttrib >> 16) & 0xff;
                        if (!ReMoveBControlBlankProcessCheckPropsFun(mIndex))
                        {
                            ReMoveBControlBlankSwapCheckFun(mIndex);
                        }
                    }
                }
            }
        }
    }

    private boolean ReMoveBControlCheckGamePassFun()
    {
        int i, j;
        int mAttrib, mScore;

        // While the wait check fails, the board is not judged, and true is returned just as for
        // "not passed".
        if (ReMoveBControlCheckWaitFun())
        {
            for (i = 0;i < cReMoveYMax;i++)
            {
                for (j = 0;j < cReMoveXMax;j++)
                {
                    mAttrib = cGameMemory.mReMoveAttribBuff[i][j];
                    // Any occupied cell whose low byte is non-zero means the level is not
                    // finished. Returning true lets the caller go on to the game-over check.
                    if (mAttrib != -1)
                    {
                        if ((mAttrib & 0xff) != 0)
                        {
                            return true;
                        }
                    }
                }
            }
            cGameMemory.mGAMEControlCtrl = 3;
            // Scores are kept as two 16-bit halves, four slots per level. Slot 0 holds the high
            // half with flag 0x100, slot 1 the low half, and slots 2 and 3 the best score.
            // Example: 70000 = 0x11170 is stored as 0x101 and 0x1170.
            int mScoreL = cGameMemory.mGAMELevelScore & 0xffff;
            int mScoreH = (cGameMemory.mGAMELevelScore >> 16) & 0xffff;
            C_GameRecordData.mUserScore[cReMoveLevel * 4 + 0] = mScoreH | 0x100;
            C_GameRecordData.mUserScore[cReMoveLevel * 4 + 1] = mScoreL;
            // Because the test is >=, a tie also rewrites the best-score slots.
            if (cGameMemory.mGAMELevelScore >= cGameMemory.mGAMETotalScore)
            {
                mScoreL = cGameMemory.mGAMELevelScore & 0xffff;
                mScoreH = (cGameMemory.mGAMELevelScore >> 16) & 0xffff;
                C_GameRecordData.mUserScore[cReMoveLevel * 4 + 2] = mScoreH;
                C_GameRecordData.mUserScore[cReMoveLevel * 4 + 3] = mScoreL;
                cGameMemory.mGAMETotalScore = cGameMemory.mGAMELevelScore;
            }
            // Levels run 0..34. For every level but the last, the next level's slot 0 gets the
            // 0x100 flag and keeps only its low byte. Slots up to (cReMoveLevel + 1) * 4 + 3 must
            // exist.
            if (cReMoveLevel < 34)
            {
                mScore = C_GameRecordData.mUserScore[(cReMoveLevel + 1) * 4 + 0] & 0xff;
                C_GameRecordData.mUserScore[(cReMoveLevel + 1) * 4 + 0] = mScore | 0x100;
                GameStartRunMenuInitFun(4);
                GameStartRunMenuInitFun(5);
                GameStartRunMenuInitFun(6);
            }
            else
            {
                GameStartRunMenuInitFun(7);
                GameStartRunMenuInitFun(8);
            }
            // The save comes after both the current and the next level's entries are updated, so
            // one save covers both.
            C_GameRecordData.SaveRecord();
            // Returning false tells the caller the level is finished, so the game-over check is
            // skipped.
            return false;
        }
        return true;
    }

    /**
     * Here is the Game Over
     */

    private void ReMoveBControlCheckGameOverFun()
    {
        int i, j;
        int mAttrib;

        // The game-over scan runs only while cReMoveHitFlag01 is -1.
        if ((cReMoveHitFlag01 == -1))
        {
            // The candidate list is rebuilt from scratch on every call. Only the choice of which
            // pair to show is held back by the timer.
            ReMoveInitClearTotalBuffFun();
            cReMoveAutoRun = 0;
            for (i = 0;i < cReMoveYMax;i++)
            {
                for (j = 0;j < cReMoveXMax;j++)
                {
                    mAttrib = cGameMemory.mReMoveAttribBuff[i][j];
                    if (mAttrib != -1)
                    {
                        if (((mAttrib >> 8) & 0xff) < 8)
                        {
                            ReMoveBControlCheckGameOver00Fun(i, j);
                        }
                    }
                }
            }
            // No cell has a move that lines up three, so the level is lost.
            if (cReMoveAutoRun == 0)
            {
                cGameMemory.mGAMEControlCtrl = 4;

                C_GameMedia.PlaySound(7);

                // The last arguments are 10 << 16 and -10 << 16 (0xfff60000 read as a signed int).
                // They are mirrored for the two pieces placed at x = -10 and x = 330.
                ReMoveInitLevelLoseFun(0, -10, 220, 0x000a0000);
                ReMoveInitLevelLoseFun(1, 330, 220, 0xfff60000);
                return;
            }
            cReMoveAutoRunTime ++;
            // A new pair is picked only once every 200 calls. The previous pair is set back to
            // control 0 first, so only the latest pair is left in control state 5.
            if (cReMoveAutoRunTime >= 200)
            {
                cReMoveAutoRunTime = 0;

                // -1 means no pair has been picked yet.
                if (cReMoveAuto00 != -1)
                {
                    cGameMemory.GAME_B_EVT[cReMoveAuto00].SetEVTCtrl(0, 0);
                }
                if (cReMoveAuto01 != -1)
                {
                    cGameMemory.GAME_B_EVT[cReMoveAuto01].SetEVTCtrl(0, 0);
                }
                // Entries come in pairs, so (cReMoveAutoRun + 1) / 2 is the pair count. For
                // example, 6 entries give 3 pairs, so mRand is 0..2. It is at least 1 here,
                // because the zero case returned above.
                int mRand = m_random.nextInt((cReMoveAutoRun + 1)/2);
                cReMoveAuto00 = cGameMemory.mReMoveClearTotalBuff[mRand*2];
                cReMoveAuto01 = cGameMemory.mReMoveClearTotalBuff[mRand*2 + 1];

                cGameMemory.GAME_B_EVT[cReMoveAuto00].SetEVTCtrl(5, 0);
                cGameMemory.GAME_B_EVT[cReMoveAuto01].SetEVTCtrl(5, 0);
            }
            return;
        }
    }

    private void ReMoveBControlCheckGameOver00Fun(int autoY, int autoX)
    {
        // Directions are tried in this order, and the first one that gives a match stops the
        // chain, so each cell adds at most one pair. The bodies are empty; only the short-circuit
        // has an effect.
        if(ReMoveBControlCheckGameOver000Fun(autoY, autoX, 0))
        {
        }
        else if(ReMoveBControlCheckGameOver000Fun(autoY, autoX, 1))
        {
        }
        else if(ReMoveBControlCheckGameOver000Fun(autoY, autoX, 4))
        {
        }
        else if(ReMoveBControlCheckGameOver000Fun(autoY, autoX, 5))
        {
        }
        else if(ReMoveBControlCheckGameOver000Fun(autoY, autoX, 6))
        {
        }
        else if(ReMoveBControlCheckGameOver000Fun(autoY, autoX, 7))
        {
        }
    }

    /**
     * Checks whether moving the piece at (Y, X) in direction Dir lines up at least three
     * pieces of one type; if so, the pair is stored in the clear buffer as a hint.
     */
    private boolean ReMoveBControlCheckGameOver000Fun(int Y, int X, int Dir)
    {
        int mY;
        int mX;
        int mType;
        int mAttrib;
        int i,j,k;

        mX = X;
        mY = Y;
        // Each cell word packs three fields. Bits 16-23 index GAME_B_EVT, bits 8-15 hold the piece
        // type, and bits 0-7 are what the pass check tests. A value of -1 marks an empty cell.
        // Only pieces of type below 8 can be moved or matched.
        mType = (cGameMemory.mReMoveAttribBuff[mY][mX] >> 8) & 0xff;
        // Step to the neighbour in direction Dir, using the same offsets as the swipe handler.
        // There is no move if the neighbour is off the board, empty, or of type 8 or above.
        switch (Dir)
        {
            case 0:
                if(mY == 0)
                {
                    return false;
                }
                else
                {
                    mY --;
                    mAttrib = cGameMemory.mReMoveAttribBuff[mY][mX];
                    if(mAttrib == -1)
                    {
                        return false;
                    }
                    else
                    {
                        if(((mAttrib >> 8) & 0xff) >= 8)
                        {
                            return false;
                        }
                    }
                }
                break;
            case 1:
                if(mY == cReMoveYMax - 1)
                {
                    return false;
                }
                else
                {
                    mY ++;
                    mAttrib = cGameMemory.mReMoveAttribBuff[mY][mX];
                    if(mAttrib == -1)
                    {
                        return false;
                    }
                    else
                    {
                        if(((mAttrib >> 8) & 0xff) >= 8)
                        {
                            return false;
                        }
                    }
                }
                break;
            case 4:
                if(mX == 0)
                {
                    return false;
                }
                else
                {
                    if(!((mX & 1) == 1))
                    {
                        if(mY == 0)
                        {
                            return false;
                        }
                        else
                        {
                            mY --;
                        }
                    }
                    mX --;
                    mAttrib = cGameMemory.mReMoveAttribBuff[mY][mX];
                    if(mAttrib == -1)
                    {
                        return false;
                    }
                    else
                    {
                        if(((mAttrib >> 8) & 0xff) >= 8)
                        {
                            return false;
                        }
                    }
                }
                break;
            case 5:
                if(mX == cReMoveXMax - 1)
                {
                    return false;
                }
                else
                {
                    if((mX & 1) == 1)
                    {
                        if(mY == cReMoveYMax - 1)
                        {
                            return false;
                        }
                        else
                        {
                            mY ++;
                        }
                    }
                    mX ++;
                    mAttrib = cGameMemory.mReMoveAttribBuff[mY][mX];
                    if(mAttrib == -1)
                    {
                        return false;
                    }
                    else
                    {
                        if(((mAttrib >> 8) & 0xff) >= 8)
                        {
                            return false;
                        }
                    }
                }
                break;
            case 6:
                if(mX == 0)
                {
                    return false;
                }
                else
                {
                    if((mX & 1) == 1)
                    {
                        if(mY == cReMoveYMax - 1)
                        {
                            return false;
                        }
                        else
                        {
                            mY ++;
                        }
                    }
                    mX --;
                    mAttrib = cGameMemory.mReMoveAttribBuff[mY][mX];
                    if(mAttrib == -1)
                    {
                        return false;
                    }
                    else
                    {
                        if(((mAttrib >> 8) & 0xff) >= 8)
                        {
                            return false;
                        }
                    }
                }
                break;
            case 7:
                if(mX == cReMoveXMax - 1)
                {
                    return false;
                }
                else
                {
                    if(!((mX & 1) == 1))
                    {
                        if(mY == 0)
                        {
                            return false;
                        }
                        else
                        {
                            mY --;
                        }
                    }
                    mX ++;
                    mAttrib = cGameMemory.mReMoveAttribBuff[mY][mX];
                    if(mAttrib == -1)
                    {
                        return false;
                    }
                    else
                    {
                        if(((mAttrib >> 8) & 0xff) >= 8)
                        {
                            return false;
                        }
                    }
                }
                break;
            default:
                break;
        }
        // Count the same-type cells above and below the landing cell (mY, mX). Each walk stops at
        // the source cell (Y, X), because that piece is the one moving away and must not count
        // toward its own line. A count of j >= 2 means the moved piece plus two neighbours make
        // three in a line.
        i = mY;
        j = 0;
        while(true)
        {
            if(i == 0)
            {
                break;
            }
            i--;
            if((i == Y)
                    && (mX == X))
            {
                break;
            }
            mAttrib = cGameMemory.mReMoveAttribBuff[i][mX];
            if(mAttrib != -1)
            {
                if(mType == ((mAttrib >> 8) & 0xff))
                {
                    j++;
                    continue;
                }
            }
            break;
        }
        i = mY;
        while(true)
        {
            if(i == cReMoveYMax - 1)
            {
                break;
            }
            i++;
            if((i == Y)
                    && (mX == X))
            {
                break;
            }
            mAttrib = cGameMemory.mReMoveAttribBuff[i][mX];
            if(mAttrib != -1)
            {
                if(mType == ((mAttrib >> 8) & 0xff))
                {
                    j++;
                    continue;
                }
            }
            break;
        }
        if(j >= 2)
        {
            // cReMoveAutoRun grows by two from zero, so it stays even and reaches 60 exactly when
            // 30 pairs are stored. After that, matches still return true but are not recorded.
            // mReMoveClearTotalBuff must hold at least 60 entries.
            if(cReMoveAutoRun != 60)
            {
                // Each pair is stored as the piece at the landing cell first, then the moving
                // piece.
                cGameMemory.mReMoveClearTotalBuff[cReMoveAutoRun] = (cGameMemory.mReMoveAttribBuff[mY][mX] >> 16) & 0xff;
                cReMoveAutoRun ++;
                cGameMemory.mReMoveClearTotalBuff[cReMoveAutoRun] = (cGameMemory.mReMoveAttribBuff[Y][X] >> 16) & 0xff;
                cReMoveAutoRun ++;
            }
            return true;
        }
        // This is the second axis: left and up, then right and down. Columns are staggered, so
        // stepping left from an even column also moves up a row, and stepping right from an odd
        // column moves down a row. This is the same parity rule the move directions use.
        i = mX;
        k = mY;
        j = 0;
        while(true)
        {
            if(i == 0)
            {
                break;
            }
            if(!((i & 1) == 1))
            {
                if(k == 0)
                {
                    break;
                }
                k --;
            }
            i--;
            if((k == Y)
                    && (i == X))
            {
                break;
            }
            mAttrib = cGameMemory.mReMoveAttribBuff[k][i];
            if(mAttrib != -1)
            {
                if(mType == ((mAttrib >> 8) & 0xff))
                {
                    j++;
                    continue;
                }
            }
            break;
        }
        i = mX;
        k = mY;
        while(true)
        {
            if(i == cReMoveXMax - 1)
            {
                break;
            }
            if((i & 1) == 1)
            {
                if(k == cReMoveYMax - 1)
                {
                    break;
                }
                k ++;
            }
            i++;
            if((k == Y)
                    && (i == X))
            {
                break;
            }
            mAttrib = cGameMemory.mReMoveAttribBuff[k][i];
            if(mAttrib != -1)
            {
                if(mType == ((mAttrib >> 8) & 0xff))
                {
                    j++;
                    continue;
                }
            }
            break;
        }
        if(j >= 2)
        {
            if(cReMoveAutoRun != 60)
            {
                cGameMemory.mReMoveClearTotalBuff[cReMoveAutoRun] = (cGameMemory.mReMoveAttribBuff[mY][mX] >> 16) & 0xff;
                cReMoveAutoRun ++;
                cGameMemory.mReMoveClearTotalBuff[cReMoveAutoRun] = (cGameMemory.mReMoveAttribBuff[Y][X] >> 16) & 0xff;
                cReMoveAutoRun ++;
            }
            return true;
        }
        // This is the third axis: left and down, then right and up. It uses the mirrored parity
        // rule.
        i = mX;
        k = mY;
        j = 0;
        while(true)
        {
            if(i == 0)
            {
                break;
            }
            if((i & 1) == 1)
            {
                if(k == cReMoveYMax - 1)
                {
                    break;
                }
                k ++;
            }
            i--;
            if((k == Y)
                    && (i == X))
            {
                break;
            }
            mAttrib = cGameMemory.mReMoveAttribBuff[k][i];
            if(mAttrib != -1)
            {
                if(mType == ((mAttrib >> 8) & 0xff))
                {
                    j++;
                    continue;
                }
            }
            break;
        }
        i = mX;
        k = mY;
        while(true)
        {
            if(i == cReMoveXMax - 1)
            {
                break;
            }
            if(!((i & 1) == 1))
            {
                if(k == 0)
                {
                    break;
                }
                k --;
            }
            i++;
            if((k == Y)
                    && (i == X))
            {
                break;
            }
            mAttrib = cGameMemory.mReMoveAttribBuff[k][i];
            if(mAttrib != -1)
            {
                if(mType == ((mAttrib >> 8) & 0xff))
                {
                    j++;
                    continue;
                }
            }
            break;
        }
        if(j >= 2)
        {
            if(cReMoveAutoRun != 60)
            {
                cGameMemory.mReMoveClearTotalBuff[cReMoveAutoRun] = (cGameMemory.mReMoveAttribBuff[mY][mX] >> 16) & 0xff;
                cReMoveAutoRun ++;
                cGameMemory.mReMoveClearTotalBuff[cReMoveAutoRun] = (cGameMemory.mReMoveAttribBuff[Y][X] >> 16) & 0xff;
                cReMoveAutoRun ++;
            }
            return true;
        }
        return false;
    }

    /**
     * Remove mode C control process
     */

    private void ReMoveCControlFun()
    {
        // State 0 is play. States 3 and 4 are set by the pass and game-over checks below.
        switch (cGameMemory.mGAMEControlCtrl)
        {
            case 0:
                if (ReMoveCControlCheckWaitFun())
                {
                    ReMoveCControlBlankProcessFun();
                }
                ReMoveCControlBlankFun();
                // The calls above may change the state, so the pass and game-over checks run only
                // if it is still 0. Game over is checked only when the level was not passed.
                if (cGameMemory.mGAMEControlCtrl == 0)
                {
                    if (ReMoveCControlCheckGamePassFun())
                    {
                        ReMoveCControlCheckGameOverFun();
                    }
                }
                break;
            case 1:
                ReMoveCControlMoveFun();
                break;
            case 2:
                ReMoveCControlClearFun();
                break;
            case 3:         //remove level complete
                ReMoveControlPassFun();
                break;
            case 4:         //remove game over
                ReMoveControlLoseFun();
                break;
        }
    }

}
