package com.Veltabex.game.CrystalMaze_AD;

import oms.GameEngine.C_Lib;

// Touch handling and tile-clearing logic for the blank-move puzzle.
public class C_GameMenu {
    public static C_GameMemory cGameMemory = null;
    public static int cReMoveTouchX = 0;
    public static int cReMoveTouchY = 0;
    /**
     * Set to 1 while a selected piece can start a drag; cleared on release or once a drag passes
     * the threshold.
     */
    public static int cReMoveTouchFlag = 0;

    private C_Lib cLib = null;
    /**
     * Signed step written into XInc or YInc; the piece below or right of a swap gets
     * cReMoveMinDec.
     */
    public static int cReMoveMinDec;
    public static int cReMoveMinInc;

    /**
     * Indexes into GAME_A_EVT for the running auto events, or -1 when none.
     */
    public static int cReMoveAuto00;
    public static int cReMoveAuto01;

    /**
     * cReMoveHitFlag00 holds the first selected piece's m_REGameCurIndex, or -1 when none.
     * cReMoveHitFlag01 is the partner of the last swap.
     */
    public static int cReMoveHitFlag00;
    public static int cReMoveHitFlag01;

    public static int cReMoveLevel = 0;
    public static int cReMoveAutoRunTime = 0;

    public static int cReMoveXMax = 0;
    public static int cReMoveYMax = 0;
    public static int cReMoveStartX = 0;
    public static int cReMoveStartY = 0;
    public static int cReMoveXDec = 0;
    public static int cReMoveYAdd = 0;


    public void ReMoveControlBlankProcessDownFun()
    {
        boolean mMatchFlag = false;
        int mX = 0;
        int mY = 0;
        int mTouchX = 0;
        int mTouchY = 0;
        if (cLib.getInput().CHKTouchDown())
        {
            mTouchX = cLib.getInput().GetTouchDownX();
            mTouchY = cLib.getInput().GetTouchDownY();
            // mX walks rows up to cReMoveYMax and mY walks columns up to cReMoveXMax, matching the
            // [row][column] order of mReMoveAttribBuff.
            for (mX = 0; mX < cReMoveYMax; mX++)
            {
                for (mY = 0; mY < cReMoveXMax; mY++)
                {
                    //判斷點是否在圖片的 非透明範圍內
                    if(GetActPixel(R.drawable.act_remove0215,cReMoveStartX+(cReMoveXDec*mY),cReMoveStartY+(cReMoveYAdd*mX),mTouchX,mTouchY)!=0)
                    {
                        //更新自動結束的時間戳記
                        cReMoveAutoRunTime = 0;

                        //有跑自動 必須放棄
                        if (cReMoveAuto00 != -1)
                        {
                            cGameMemory.GAME_A_EVT[cReMoveAuto00].SetEVTCtrl(0,0);
                        }
                        if (cReMoveAuto01 != -1)
                        {
                            cGameMemory.GAME_A_EVT[cReMoveAuto01].SetEVTCtrl(0,0);
                        }

                        //有存在道具 故處理道具
                        if (cGameMemory.mReMoveAttribBuff[mX][mY] != -1)
                        {
                            mMatchFlag = ReMoveControlBlankProcessCheckPropsFun((cGameMemory.mReMoveAttribBuff[mX][mY]>>16)&0xFF);
                            //道具處理失敗 繼續原本的移動
                            if (mMatchFlag == false)
                            {
                                //沒有旗標
                                if (cGameMemory.GAME_A_EVT[(cGameMemory.mReMoveAttribBuff[mX][mY]>>16)&0xFF].m_REGameHitCtrl == 0)
                                {
                                    //沒有第一交換狗 設定旗標
                                    if (cReMoveHitFlag00 == -1)
                                    {
                                        cGameMemory.GAME_A_EVT[(cGameMemory.mReMoveAttribBuff[mX][mY] >> 16)&0xFF].m_REGameHitCtrl = 1;
                                        cReMoveHitFlag00 = cGameMemory.GAME_A_EVT[(cGameMemory.mReMoveAttribBuff[mX][mY] >> 16)&0xFF].m_REGameCurIndex;
                                        cReMoveTouchFlag = 1;
                                        cReMoveTouchX = mTouchX;
                                        cReMoveTouchY = mTouchY;
                                        C_GameMedia.PlaySound(3);
                                    }
                                    //有第一交換狗 比較兩者位置
                                    else
                                    {
                                        //比較兩者是否為上下關係
                                        //在比較是否為左右關係
                                        ReMoveControlBlankSwapCheckFun((cGameMemory.mReMoveAttribBuff[mX][mY] >> 16)&0xFF);
                                    }
                                }
                                //有旗標
                                else
                                {
                                    //無條件 可抓
                                    cReMoveTouchFlag = 1;
                                    cReMoveTouchX = mTouchX;
                                    cReMoveTouchY = mTouchY;
                                    C_GameMedia.PlaySound(3);
                                }

                            }
                        }
                        //跳出顯示搜尋
                        mX = 999;
                        mY = 999;
                    }
                }
            }
        }
    }

    public boolean ReMoveControlBlankProcessMoveFun()
    {
        //移動後處理
        boolean mMatchFlag = false;
        int mTouchX = 0;
        int mTouchY = 0;
        int mLength = 0;
        if (cLib.getInput().CHKTouchMove())
        {
            mTouchX = cLib.getInput().GetTouchMoveX();
            mTouchY = cLib.getInput().GetTouchMoveY();
            //取得距離
            mLength = GetLength(cReMoveTouchX,cReMoveTouchY,mTouchX,mTouchY);
            //大於閥值
            if (mLength >= 12)
            {
                //有效
                ReMoveControlBlankMoveSwapCheckFun(mTouchX, mTouchY);
                cReMoveTouchFlag = 0;
            }
            //未達閥值
            else
            {
                //無效
                mMatchFlag = true;
            }
        }
        else {
            mMatchFlag = true;
        }
        //若smatchFlag=TRUE表示移動中 不予理會
        return mMatchFlag;
    }

    public void ReMoveControlBlankProcessUpFun()
    {
        // Releasing the touch ends dragging but leaves the selection in place.
        if (cLib.getInput().CHKTouchUp())
        {
            //放棄可抓狀態
            cReMoveTouchFlag = 0;
        }
    }

    /**
     * Returns true when the cell's type is 8 to 13; 11 to 13 are consumed without any effect.
     * Every other type returns false, and the caller goes on with normal selection.
     */
    public boolean ReMoveControlBlankProcessCheckPropsFun(int Index)
    {
        //更新道具管理區
        int mX = cGameMemory.GAME_A_EVT[Index].m_REGamePlaceX;
        int mY = cGameMemory.GAME_A_EVT[Index].m_REGamePlaceY;
        // PlaceY gives the row and PlaceX the column, so the buffer is read as [Y][X].
        int mType = (cGameMemory.mReMoveAttribBuff[mY][mX] >> 8)&0xFF;
        int mHitFlag = 0;
        //消除單一道具
        if (mType == 8)
        {
            ReMoveControlBlankProcessCheckProps00Fun(mY,mX);
            C_GameMedia.PlaySound(1);
            cGameMemory.mGAMEControlCtrl = 1;
            cGameMemory.mGAMEControlWait = 5;
            mHitFlag = 1;
        }
        //消除道具
        else if (mType == 9)
        {
            ReMoveControlBlankProcessCheckProps01Fun(mY, mX);
            cGameMemory.mGAMEControlCtrl = 1;
            cGameMemory.mGAMEControlWait = 5;
            mHitFlag = 1;
        }
        //消除道具
        else if (mType == 10)
        {
            ReMoveControlBlankProcessCheckProps02Fun(mY, mX);
            C_GameMedia.PlaySound(4);
            ReMoveInitBlast02Fun(cGameMemory.GAME_A_EVT[Index].EVT.XVal >> 16,cGameMemory.GAME_A_EVT[Index].EVT.YVal>>16);
            cGameMemory.mGAMEControlCtrl = 1;
            cGameMemory.mGAMEControlWait = 5;
            mHitFlag = 1;
        }
        //編輯 消除第一回合特定道具
        else if (mType == 11)
        {
            mHitFlag = 1;
        }
        //編輯 產生第一回合特定魔石
        else if (mType == 12)
        {
            mHitFlag = 1;
        }
        //編輯 產生第一回合道具
        else if (mType == 13)
        {
            mHitFlag = 1;
        }
        return mHitFlag>0;
    }

    public void ReMoveControlBlankProcessCheckProps00Fun(int mClearY, int mClearX)
    {
        //尋找上下範圍
        //先收集 不介入EVT管理
        int mCount = 0;
        int mLen = 0;
        int mIndex = 0;
        int mX = 0;
        int mY = 0;
        int mAttrib = 0;
        int mClearDir = 0;

        mX = mClearX;
        mY = mClearY;
        mCount = 0;

        //初始化清除表
        ReMoveInitClearBuffFun();
        //由上往下找 可消除判斷-1
        for(mLen=mY;mLen!=0;)
        {
            mLen--;
            mAttrib = cGameMemory.mReMoveAttribBuff[mLen][mX];
            if (mAttrib == -1)
            {
                break;
            }
            cGameMemory.mReMoveClearBuff[mCount] = (mAttrib>>16) & 0xFF;
            mCount++;
        }
        //由下往上找
        for (mLen = mY; mLen !=(cReMoveYMax - 1);)
        {
            mLen++;
            mAttrib = cGameMemory.mReMoveAttribBuff[mLen][mX];
            if (mAttrib == -1)
            {
                break;
            }
            //该道具可消除 填入buff
            cGameMemory.mReMoveClearBuff[mCount] = (mAttrib >> 16) & 0xFF;
            mCount++;
        }
        //將自己也增加入buff
        cGameMemory.mReMoveClearBuff[mCount] = (cGameMemory.mReMoveAttribBuff[mY][mX] >> 16) & 0xFF;
        // Stops at the first -1, so every entry after the last collected index, self included,
        // must already hold -1. The ReMoveInitClearBuffFun call above is the only preparation made
        // here.
        for (mLen = 0; ((cGameMemory.mReMoveClearBuff[mLen] != -1)); mLen++)
        {
            //逐一處理清除表內的單位
            mIndex = cGameMemory.mReMoveClearBuff[mLen];
            mX = cGameMemory.GAME_A_EVT[mIndex].m_REGamePlaceX;
            mY = cGameMemory.GAME_A_EVT[mIndex].m_REGamePlaceY;
            //抓取被破壞的屬性
            mClearDir = (int)(cGameMemory.mReMoveAttribBuff[mY][mX]&0xFF);
            //屬性>0 則減一
            if (mClearDir != 0)
            {
                mClearDir -= 1;
            }
            //寫底板屬性
            cGameMemory.mReMoveAttribBuff[mY][mX] = (cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF000000) | mClearDir | 0xFFFF00;
            //特效
            if (mClearDir == 0)
            {
                ReMoveInitBlast00Fun(cGameMemory.GAME_A_EVT[mIndex].EVT.XVal>>16, cGameMemory.GAME_A_EVT[mIndex].EVT.YVal>>16);
            }
            else
            {
                ReMoveInitBlast01Fun(cGameMemory.GAME_A_EVT[mIndex].EVT.XVal >>16,cGameMemory.GAME_A_EVT[mIndex].EVT.YVal>>16);
            }
            //刪除該單位
            cGameMemory.GAME_A_EVT[mIndex].EVTCLR();
        }
    }

    public void ReMoveControlBlankProcessCheckProps01Fun(int mClearY, int mClearX)
    {
        //清除道具
        //A.檢查道具自行屬性儲位 (所需屬性)
        //B.將盤面上相符屬性的道具 除破壞
        //C.將Buff有開啟的外框內道具 降低狀態
        //D.將自己也加入buff
        int mCount = 0;
        int mLen = 0;
        int mIndex = 0;
        int mX = 0;
        int mY = 0;
        int mAttrib = 0;
        int mClearDir = 0;

        mX = mClearX;
        mY = mClearY;
        mCount = 0;

        //指標指到道具單位
        mIndex = ((cGameMemory.mReMoveAttribBuff[mY][mX] >> 16) & 0xFF);
        //取得該道具 基礎屬性
        mClearDir = C_GameData.REGAME_Level0Tbl[cReMoveLevel][cGameMemory.GAME_A_EVT[mIndex].m_REGameProps];

        //初始化清除表
        ReMoveInitClearBuffFun();

        //依序搜尋
        for (int i = 0; i < cReMoveYMax; i++)
        {
            for (int j = 0; j < cReMoveXMax; j++)
            {
                mAttrib = cGameMemory.mReMoveAttribBuff[i][j];
                //防空
                if (mAttrib != -1)
                {
                    //相同 填入buff
                    if (mClearDir == ((mAttrib >> 8)&0xFF))
                    {
                        cGameMemory.mReMoveClearBuff[mCount] = (mAttrib>>16)&0xFF;
                        mCount++;
                    }
                }
            }
        }

        //自己也要加入buff
        cGameMemory.mReMoveClearBuff[mCount] = (cGameMemory.mReMoveAttribBuff[mY][mX] >> 16) & 0xFF;
        for (mLen = 0; ((cGameMemory.mReMoveClearBuff[mLen] != -1)); mLen++)
        {
            //逐一處理清除表內的單位
            mIndex = cGameMemory.mReMoveClearBuff[mLen];
            mX = cGameMemory.GAME_A_EVT[mIndex].m_REGamePlaceX;
            mY = cGameMemory.GAME_A_EVT[mIndex].m_REGamePlaceY;
            //抓取被破壞的屬性
            mClearDir = (int)(cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF);
            //屬性>0 則減一
            if (mClearDir != 0)
            {
                mClearDir -= 1;
            }
            //寫底板屬性
            cGameMemory.mReMoveAttribBuff[mY][mX] = (cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF000000) | mClearDir | 0xFFFF00;
            //特效
            if (mClearDir == 0)
            {
                ReMoveInitBlast00Fun(cGameMemory.GAME_A_EVT[mIndex].EVT.XVal >>16,cGameMemory.GAME_A_EVT[mIndex].EVT.YVal >> 16);
            }
            else
            {
                ReMoveInitBlast01Fun((cGameMemory.GAME_A_EVT[mIndex].EVT.XVal >> 16),cGameMemory.GAME_A_EVT[mIndex].EVT.YVal>>16);
            }
            //刪除該單位
            cGameMemory.GAME_A_EVT[mIndex].EVTCLR();
        }
    }

    public void ReMoveControlBlankProcessCheckProps02Fun(int mClearY, int mClearX)
    {
        //尋找十字範圍
        //先收集 不介入EVT管理

        int mCount = 0;
        int mLen = 0;
        int mIndex = 0;
        int mX = 0;
        int mY = 0;
        int mAttrib = 0;
        int mClearDir = 0;

        //     1
        //   2   4
        //     3
        mX = mClearX;
        mY = mClearY;
        mCount = 0;

        //初始化清除表
        ReMoveInitClearBuffFun();
        //由上往下找 可消除判斷-1
        mLen = mY;
        //開頭
        if (mLen != 0)
        {
            mLen--;
            mAttrib = cGameMemory.mReMoveAttribBuff[mLen][mX];
            if (mAttrib != -1)
            {
                cGameMemory.mReMoveClearBuff[mCount] = (mAttrib >> 16) & 0xFF;
                mCount++;
            }
        }

        //由下往上找
        mLen = mY;
        //尾端
        if (mLen != (cReMoveYMax - 1))
        {
            mLen++;
            mAttrib = cGameMemory.mReMoveAttribBuff[mLen][mX];
            if (mAttrib != -1)
            {
                //該道具可消除 填入buff
                cGameMemory.mReMoveClearBuff[mCount] = (mAttrib >> 16) & 0xFF;
                mCount++;
            }
        }

        //由左往右找
        mLen = mX;
        //開頭
        if (mLen != 0)
        {
            mLen--;
            mAttrib = cGameMemory.mReMoveAttribBuff[mY][mLen];
            if (mAttrib != -1)
            {
                cGameMemory.mReMoveClearBuff[mCount] = (mAttrib >> 16) & 0xFF;
                mCount++;
            }
        }

        //由右往左找
        mLen = mX;
        //尾端
        if (mLen != (cReMoveXMax - 1))
        {
            mLen++;
            mAttrib = cGameMemory.mReMoveAttribBuff[mY][mLen];
            if (mAttrib != -1)
            {
                //該道具可消除 填入buff
                cGameMemory.mReMoveClearBuff[mCount] = (mAttrib >> 16) & 0xFF;
                mCount++;
            }
        }

        //將自己也增加入buff
        cGameMemory.mReMoveClearBuff[mCount] = (cGameMemory.mReMoveAttribBuff[mY][mX] >> 16) & 0xFF;
        for (mLen = 0; ((cGameMemory.mReMoveClearBuff[mLen] != -1)); mLen++)
        {
            //逐一處理清除表內的單位
            mIndex = cGameMemory.mReMoveClearBuff[mLen];
            mX = cGameMemory.GAME_A_EVT[mIndex].m_REGamePlaceX;
            mY = cGameMemory.GAME_A_EVT[mIndex].m_REGamePlaceY;
            //抓取被破壞的屬性
            mClearDir = (int)(cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF);
            //屬性>0 則減一
            if (mClearDir != 0)
            {
                mClearDir -= 1;
            }
            //寫底板屬性
            cGameMemory.mReMoveAttribBuff[mY][mX] = (cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF000000) | mClearDir | 0xFFFF00;
            //特效
            if (mClearDir == 0)
            {
                ReMoveInitBlast00Fun((int)(cGameMemory.GAME_A_EVT[mIndex].EVT.XVal >>16),(int) (cGameMemory.GAME_A_EVT[mIndex].EVT.YVal >>16));
            }
            else
            {
                ReMoveInitBlast01Fun((int)(cGameMemory.GAME_A_EVT[mIndex].EVT.XVal >>16),(int)(cGameMemory.GAME_A_EVT[mIndex].EVT.YVal >>16));
            }

            //刪除該單位
            cGameMemory.GAME_A_EVT[mIndex].EVTCLR();
        }
    }

    /**
     * The pieces swap only when they sit next to each other in a row or column. The one below or
     * right gets direction 0 or 2 with cReMoveMinDec, the other 1 or 3 with cReMoveMinInc. Both
     * keep their selection state.
     */
    public void ReMoveControlBlankSwapCheckFun(int Index)
    {
        // A same-column pair that is not adjacent falls through to the row test, which then fails,
        // so the selection moves.
        if (cGameMemory.GAME_A_EVT[Index].m_REGamePlaceX == cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGamePlaceX)
        {
            //同軸 在判斷是否為鄰車道
            if (cGameMemory.GAME_A_EVT[Index].m_REGamePlaceY > cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGamePlaceY)
            {
                if (cGameMemory.GAME_A_EVT[Index].m_REGamePlaceY == (cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGamePlaceY + 1))
                {
                    //設定兩軸
                    cGameMemory.GAME_A_EVT[Index].m_REGameMoveDir = 0;
                    cGameMemory.GAME_A_EVT[Index].EVT.YInc = cReMoveMinDec;
                    cGameMemory.GAME_A_EVT[Index].EVT.XInc = 0;
                    cGameMemory.GAME_A_EVT[Index].SetEVTCtrl(1,1536);

                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameMoveDir = 1;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.YInc = cReMoveMinInc;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.XInc = 0;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].SetEVTCtrl(1,1536);
                    //寫入第2控制量
                    cReMoveHitFlag01 = cGameMemory.GAME_A_EVT[Index].m_REGameCurIndex;
                    //播放交換聲
                    C_GameMedia.PlaySound(0);
                    return;
                }
            }
            //前項
            else
            {
                if ((cGameMemory.GAME_A_EVT[Index].m_REGamePlaceY + 1) == cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGamePlaceY)
                {
                    //設定兩軸
                    cGameMemory.GAME_A_EVT[Index].m_REGameMoveDir = 1;
                    cGameMemory.GAME_A_EVT[Index].EVT.YInc = cReMoveMinInc;
                    cGameMemory.GAME_A_EVT[Index].EVT.XInc = 0;
                    cGameMemory.GAME_A_EVT[Index].SetEVTCtrl(1,1536);

                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameMoveDir = 0;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.YInc = cReMoveMinDec;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.XInc = 0;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].SetEVTCtrl(1,1536);
                    //寫入第2控制量
                    cReMoveHitFlag01 = cGameMemory.GAME_A_EVT[Index].m_REGameCurIndex;
                    //播放交換聲
                    C_GameMedia.PlaySound(0);
                    return;
                }
            }
        }

        //同軸 在判斷是否為鄰車道
        if (cGameMemory.GAME_A_EVT[Index].m_REGamePlaceY == cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGamePlaceY)
        {
            //同軸 在判斷是否為鄰車道
            if (cGameMemory.GAME_A_EVT[Index].m_REGamePlaceX > cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGamePlaceX)
            {
                if (cGameMemory.GAME_A_EVT[Index].m_REGamePlaceX == (cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGamePlaceX + 1))
                {
                    //設定兩軸
                    cGameMemory.GAME_A_EVT[Index].m_REGameMoveDir = 2;
                    cGameMemory.GAME_A_EVT[Index].EVT.XInc = cReMoveMinDec;
                    cGameMemory.GAME_A_EVT[Index].EVT.YInc = 0;
                    cGameMemory.GAME_A_EVT[Index].SetEVTCtrl(1,1536);

                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameMoveDir = 3;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveMinInc;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.YInc = 0;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].SetEVTCtrl(1,1536);
                    //寫入第2控制量
                    cReMoveHitFlag01 = cGameMemory.GAME_A_EVT[Index].m_REGameCurIndex;
                    //播放交換聲
                    C_GameMedia.PlaySound(0);
                    return;
                }
            }
            //前項
            else
            {
                if ((cGameMemory.GAME_A_EVT[Index].m_REGamePlaceX + 1) == cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGamePlaceX)
                {
                    //設定兩軸
                    cGameMemory.GAME_A_EVT[Index].m_REGameMoveDir = 3;
                    cGameMemory.GAME_A_EVT[Index].EVT.XInc = cReMoveMinInc;
                    cGameMemory.GAME_A_EVT[Index].EVT.YInc = 0;
                    cGameMemory.GAME_A_EVT[Index].SetEVTCtrl(1,1536);

                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameMoveDir = 2;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveMinDec;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.YInc = 0;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].SetEVTCtrl(1,1536);
                    //寫入第2控制量
                    cReMoveHitFlag01 = cGameMemory.GAME_A_EVT[Index].m_REGameCurIndex;
                    //播放交換聲
                    C_GameMedia.PlaySound(0);
                    return;
                }
            }
        }
        //逕行變更旗標
        cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameHitCtrl = 0;
        cReMoveHitFlag00 = cGameMemory.GAME_A_EVT[Index].m_REGameCurIndex;
        cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameHitCtrl = 1;
    }

}
