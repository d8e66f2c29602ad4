package com.Veltabex.game.CrystalMaze_AD;

/**
 * Holds the swap-and-clear state in static fields, so all instances share one board. cGameMemory
 * must be assigned before any method here runs, since every path dereferences it.
 */
public class C_GameMenu
{
	public static C_GameMemory cGameMemory;
	
	/** Remove(111)操做标志 */
	public static int cReMoveHitFlag;
	/** Remove(111)碰撞标志00 */
	public static int cReMoveHitFlag00;
	/** Remove(111)碰撞标志01 */
	public static int cReMoveHitFlag01;
	/** Remove(111)网格的X方向最大值 */
	public static int cReMoveXMax;
	/** Remove(111)网格的Y方向最大值 */
	public static int cReMoveYMax;
	/** Remove(111)消除的数 */
	public static int cReMoveClearNum;
	
	
	/* ==============================================
	 * Name：ReMoveCControlBlankFun
	 * Func：111游戏控制状态 消除空格 
	 * ==============================================*/
	private void ReMoveCControlBlankFun()
	{
		// Runs once both swapped blocks have arrived. For each of the two blocks it finds lines of
		// three or more blocks of its type through it and clears them. If neither block cleared
		// anything, both are sent back. mScore counts the cleared blocks over both passes.
		int mScore = 0;
		int mTCount = 0;
		int mX = 0;
		int mY = 0;
		int mPosX = 0;
		int mPosY = 0;
		int mTemp = 0;
		int mTemp00 = 0;
		
		int mReCount = 0;
		int mReCount00 = 0;
		
    	/* 两个块已经合并(启动消除) */
    	if (cReMoveHitFlag >= 2)
    	{
    		// Reset first so the clear runs only once per swap. cReMoveHitFlag00 and
    		// cReMoveHitFlag01 must still hold valid GAME_C_EVT indexes here, since both are used
    		// as array indexes without a check.
    		cReMoveHitFlag = 0;
    		cReMoveClearNum = 1;
    		
    		/* 00 -------------------------------------------------------------------------*/	
    		/* 消除00碰撞 */
    		mX = cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceX;
    		mY = cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceY;
    		// Each grid cell packs several fields: bits 16-23 hold the GAME_C_EVT index, bits 8-15
    		// the block type and bits 0-7 a count, while -1 marks an empty cell. mTemp is the type
    		// every scan below compares against.
    		mTemp = cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameType;
    		ReMoveInitClearTotalBuffFun();
    		ReMoveInitPropsBuffFun();
    		mTCount = 0;
    		// The merge loops below stop at the first -1 entry, so each line starts from a freshly
    		// initialised buffer written from slot 0.
    		ReMoveInitClearBuffFun();
    		
    		/* 1.上方 */
    		mReCount = mY;
    		// The up and down scans share mTCount, so together they count one vertical line
    		// through the block, not counting the block itself. A scan stops at an empty cell, at
    		// the first cell of another type, or at the grid edge; mY must lie between 0 and
    		// cReMoveYMax - 1.
    		while(mReCount != 0)
    		{
    			mReCount = mReCount - 1;
    			mTemp00 = cGameMemory.mReMoveAttribBuff[mReCount][mX];
    			if (mTemp00 == -1)
    			{
    				break;
    			}
    			if (mTemp == ((mTemp00 >> 8) & 0xFF))
    			{
    				cGameMemory.mReMoveClearBuff[mTCount] = ((mTemp00 >> 16) & 0xFF);
    			}
    			else
    			{
    				break;
    			}
    			mTCount++;
    		}
    		
    		/* 2.下方 */
    		mReCount = mY;
    		while(mReCount != cReMoveYMax - 1)
    		{
    			mReCount = mReCount + 1;
    			mTemp00 = cGameMemory.mReMoveAttribBuff[mReCount][mX];
    			if (mTemp00 == -1)
    			{
    				break;
    			}
    			if (mTemp == ((mTemp00 >> 8) & 0xFF))
    			{
    				cGameMemory.mReMoveClearBuff[mTCount] = ((mTemp00 >> 16) & 0xFF);
    			}
    			else
    			{
    				break;
    			}
    			mTCount++;
    		}
    		
    		// Two neighbours plus the block itself make a line of three. The block's own index
    		// goes in the slot right after the neighbours.
    		if (mTCount >= 2)
    		{
    			cGameMemory.mReMoveClearBuff[mTCount] = (cGameMemory.mReMoveAttribBuff[mY][mX] >> 16) & 0xFF;
    			
    			/* 总的球表 */
    			mReCount = 0;
    			// Merges this line into the total list, skipping indexes already present. The
    			// block itself is added by every line that qualifies, so a vertical and a diagonal
    			// line through it still clear it only once.
    			while(cGameMemory.mReMoveClearBuff[mReCount] != -1)
    			{
    				mReCount00 = 0;
    				while(cGameMemory.mReMoveClearTotalBuff[mReCount00] != -1)
    				{
    					if (cGameMemory.mReMoveClearBuff[mReCount] == cGameMemory.mReMoveClearTotalBuff[mReCount00])
    					{
    						break;
    					}
    					mReCount00++;
    				}
    				if (cGameMemory.mReMoveClearTotalBuff[mReCount00] == -1)
    				{
    					cGameMemory.mReMoveClearTotalBuff[mReCount00] = cGameMemory.mReMoveClearBuff[mReCount];
    				}
    				mReCount++;
    			}
    		}
    		
    		/* 2.左上角 */
    		mTCount = 0;
    		mPosX = mX;
    		mPosY = mY;
    		ReMoveInitClearBuffFun();
    		// A diagonal step changes only one coordinate, picked by the parity of both. For
    		// example, from (x=2, y=2) the walk visits (1,2), (1,1), (0,1) and (0,0), then stops
    		// because x is 0 and even. Edge checks are left out only where parity already keeps
    		// the coordinate at 1 or more, such as y - 1 with y odd.
    		while(true)
    		{
    			if ((mPosX & 0x01) == 0)
    			{
    				if ((mPosY & 0x01) == 0)
    				{
    					if (mPosX == 0)
    					{
    						break;
    					}
    					else
    					{
    						mPosX = mPosX - 1;
    					}
    				}
    				else
    				{
    					mPosY = mPosY - 1;
    				}
    			}
    			else
    			{
    				if ((mPosY & 0x01) == 0)
    				{
    					if (mPosY == 0)
    					{
    						break;
    					}
    					else
    					{
    						mPosY = mPosY - 1;
    					}
    				}
    				else
    				{
    					mPosX = mPosX - 1;
    				}
    			}
    			mTemp00 = cGameMemory.mReMoveAttribBuff[mPosY][mPosX];
    			if (mTemp00 == -1)
    			{
    				break;
    			}
    			if (mTemp == ((mTemp00 >> 8) & 0xFF))
    			{
    				cGameMemory.mReMoveClearBuff[mTCount] = ((mTemp00 >> 16) & 0xFF);
    			}
    			else
    			{
    				break;
    			}
    			mTCount++;
    		}
    		
    		/* 2.右下角 */
    		mPosX = mX;
    		mPosY = mY;
    		// Continues the same line in the opposite direction without resetting the buffer or
    		// mTCount, so up-left and down-right neighbours count toward one line.
    		while(true)
    		{
    			if ((mPosX & 0x01) == 0)
    			{
    				if ((mPosY & 0x01) == 0)
    				{
    					if (mPosY == cReMoveYMax - 1)
    					{
    						break;
    					}
    					else
    					{
    						mPosY = mPosY + 1;
    					}
    				}
    				else
    				{
    					if (mPosX == cReMoveXMax - 1)
    					{
    						break;
    					}
    					else
    					{
    						mPosX = mPosX + 1;
    					}
    				}
    			}
    			else
    			{
    				if ((mPosY & 0x01) == 0)
    				{
    					if (mPosX == cReMoveXMax - 1)
    					{
    						break;
    					}
    					else
    					{
    						mPosX = mPosX + 1;
    					}
    				}
    				else
    				{
    					if (mPosY == cReMoveYMax - 1)
    					{
    						break;
    					}
    					else
    					{
    						mPosY = mPosY + 1;
    					}
    				}
    			}
    			mTemp00 = cGameMemory.mReMoveAttribBuff[mPosY][mPosX];
    			if (mTemp00 == -1)
    			{
    				break;
    			}
    			if (mTemp == ((mTemp00 >> 8) & 0xFF))
    			{
    				cGameMemory.mReMoveClearBuff[mTCount] = ((mTemp00 >> 16) & 0xFF);
    			}
    			else
    			{
    				break;
    			}
    			mTCount++;
    		}
    		
    		if (mTCount >= 2)
    		{
    			cGameMemory.mReMoveClearBuff[mTCount] = (cGameMemory.mReMoveAttribBuff[mY][mX] >> 16) & 0xFF;
    			
    			/* 总的球表 */
    			mReCount = 0;
    			while(cGameMemory.mReMoveClearBuff[mReCount] != -1)
    			{
    				mReCount00 = 0;
    				while(cGameMemory.mReMoveClearTotalBuff[mReCount00] != -1)
    				{
    					if (cGameMemory.mReMoveClearBuff[mReCount] == cGameMemory.mReMoveClearTotalBuff[mReCount00])
    					{
    						break;
    					}
    					mReCount00++;
    				}
    				if (cGameMemory.mReMoveClearTotalBuff[mReCount00] == -1)
    				{
    					cGameMemory.mReMoveClearTotalBuff[mReCount00] = cGameMemory.mReMoveClearBuff[mReCount];
    				}
    				mReCount++;
    			}
    		}
    		
    		/* 2.左下角 */
    		mTCount = 0;
    		mPosX = mX;
    		mPosY = mY;
    		ReMoveInitClearBuffFun();
    		// This scan and the up-right scan below cover the second diagonal axis. They are
    		// counted and merged the same way as the first.
    		while(true)
    		{
    			if ((mPosX & 0x01) == 0)
    			{
    				if ((mPosY & 0x01) == 0)
    				{
    					if (mPosX == 0)
    					{
    						break;
    					}
    					else
    					{
    						mPosX = mPosX - 1;
    					}
    				}
    				else
    				{
    					if (mPosY == cReMoveYMax - 1)
    					{
    						break;
    					}
    					else
    					{
    						mPosY = mPosY + 1;
    					}
    				}
    			}
    			else
    			{
    				if ((mPosY & 0x01) == 0)
    				{
    					if (mPosY == cReMoveYMax - 1)
    					{
    						break;
    					}
    					else
    					{
    						mPosY = mPosY + 1;
    					}
    				}
    				else
    				{
    					if (mPosX == 0)
    					{
    						break;
    					}
    					else
    					{
    						mPosX = mPosX - 1;
    					}
    				}
    			}
    			mTemp00 = cGameMemory.mReMoveAttribBuff[mPosY][mPosX];
    			if (mTemp00 == -1)
    			{
    				break;
    			}
    			if (mTemp == ((mTemp00 >> 8) & 0xFF))
    			{
    				cGameMemory.mReMoveClearBuff[mTCount] = ((mTemp00 >> 16) & 0xFF);
    			}
    			else
    			{
    				break;
    			}
    			mTCount++;
    		}
    		
    		/* 2.右上角 */
    		mPosX = mX;
    		mPosY = mY;
    		while(true)
    		{
    			if ((mPosX & 0x01) == 0)
    			{
    				if ((mPosY & 0x01) == 0)
    				{
    					if (mPosY == 0)
    					{
    						break;
    					}
    					else
    					{
    						mPosY = mPosY - 1;
    					}
    				}
    				else
    				{
    					if (mPosX == cReMoveXMax - 1)
    					{
    						break;
    					}
    					else
    					{
    						mPosX = mPosX + 1;
    					}
    				}
    			}
    			else
    			{
    				if ((mPosY & 0x01) == 0)
    				{
    					if (mPosX == cReMoveXMax - 1)
    					{
    						break;
    					}
    					else
    					{
    						mPosX = mPosX + 1;
    					}
    				}
    				else
    				{
    					mPosY = mPosY - 1;
    				}
    			}
    			mTemp00 = cGameMemory.mReMoveAttribBuff[mPosY][mPosX];
    			if (mTemp00 == -1)
    			{
    				break;
    			}
    			if (mTemp == ((mTemp00 >> 8) & 0xFF))
    			{
    				cGameMemory.mReMoveClearBuff[mTCount] = ((mTemp00 >> 16) & 0xFF);
    			}
    			else
    			{
    				break;
    			}
    			mTCount++;
    		}
    		
    		if (mTCount >= 2)
    		{
    			cGameMemory.mReMoveClearBuff[mTCount] = (cGameMemory.mReMoveAttribBuff[mY][mX] >> 16) & 0xFF;
    			
    			/* 总的球表 */
    			mReCount = 0;
    			while(cGameMemory.mReMoveClearBuff[mReCount] != -1)
    			{
    				mReCount00 = 0;
    				while(cGameMemory.mReMoveClearTotalBuff[mReCount00] != -1)
    				{
    					if (cGameMemory.mReMoveClearBuff[mReCount] == cGameMemory.mReMoveClearTotalBuff[mReCount00])
    					{
    						break;
    					}
    					mReCount00++;
    				}
    				if (cGameMemory.mReMoveClearTotalBuff[mReCount00] == -1)
    				{
    					cGameMemory.mReMoveClearTotalBuff[mReCount00] = cGameMemory.mReMoveClearBuff[mReCount];
    				}
    				mReCount++;
    			}
    		}
    		
    		/* 统计 */
    		mReCount = 0;
    		// Clears every block in the merged list exactly once. Setting cReMoveHitFlag00 to -1
    		// records that the swap produced a clear, which later prevents the swap-back.
    		while(cGameMemory.mReMoveClearTotalBuff[mReCount] != -1)
    		{
    			mTemp00 = cGameMemory.mReMoveClearTotalBuff[mReCount];
    			
    			/* 控制事件 */
    			cReMoveHitFlag00 = -1;
        		cGameMemory.mGAMEControlCtrl = 1;
        		cGameMemory.mGAMEControlWait = 5;
    			
    			/* 消除块 */
    			mPosX = cGameMemory.GAME_C_EVT[mTemp00].m_REGamePlaceX;
    			mPosY = cGameMemory.GAME_C_EVT[mTemp00].m_REGamePlaceY;
    			
    			/* 道具数据刷新 */
    			ReMoveCCheckBaffleProps(mPosY, mPosX);
    			
    			/* 效果选择 */
    			/* 低位8位  0:消失动画 大于1质量-- 高位8位 产生类型*/
    			mTCount = cGameMemory.mReMoveAttribBuff[mPosY][mPosX] & 0xFF;
    			// The low byte is decremented but never goes below 0. A count of 0 or 1 ends at 0
    			// and plays the Blast00 effect; a larger count plays Blast01 and keeps the reduced
    			// count in the cell.
    			if (mTCount != 0)
    			{
    				mTCount = mTCount - 1;
    			}
    			// The top byte and the new count are kept, while the index and type bytes become
    			// 0xFF. The cell then breaks later scans unless a block type is 0xFF, and it reads
    			// as empty (-1) only if the top byte and the count are also 0xFF.
    			cGameMemory.mReMoveAttribBuff[mPosY][mPosX] &= 0xFF000000;
    			cGameMemory.mReMoveAttribBuff[mPosY][mPosX] |= mTCount;
    			cGameMemory.mReMoveAttribBuff[mPosY][mPosX] |= 0xFFFF00;
    			if (mTCount == 0)
    			{
    				// XVal and YVal keep a 16-bit fraction, so shifting by 16 gives the whole
    				// position passed to the effects. mTCount and mTemp are reused here, so the 01
    				// pass must reload mTemp as the block type before it scans.
    				mTCount = (cGameMemory.GAME_C_EVT[mTemp00].EVT.XVal >> 16);
    				mTemp = (cGameMemory.GAME_C_EVT[mTemp00].EVT.YVal >> 16);
    				ReMoveInitBlast00Fun(mTCount, mTemp);
    			}
    			else
    			{
    				mTCount = (cGameMemory.GAME_C_EVT[mTemp00].EVT.XVal >> 16);
    				mTemp = (cGameMemory.GAME_C_EVT[mTemp00].EVT.YVal >> 16);
    				ReMoveInitBlast01Fun(mTCount, mTemp);
    			}

    			/* 设置数字 */
    			ReMoveInitMinNum(5, (cGameMemory.GAME_C_EVT[mTemp00].EVT.XVal >> 16),
    					(cGameMemory.GAME_C_EVT[mTemp00].EVT.YVal >> 16));
    			
    			/* 清除事件 */
    			cGameMemory.GAME_C_EVT[mTemp00].EVTCLR();
    			// After both passes, a nonzero total plays sound 2 once and adds 5 per block to
    			// the level score; for example, 4 cleared blocks give 20.
    			mScore++;
    			mReCount++;
    		}
    		
    		
    		/* 01 -------------------------------------------------------------------------*/
    		mX = cGameMemory.GAME_C_EVT[cReMoveHitFlag01].m_REGamePlaceX;
    		// Block 01 is scanned after block 00's clears, so cells cleared there already carry
    		// type 0xFF and end its scans. The total list is rebuilt from empty for this pass.
    		mY = cGameMemory.GAME_C_EVT[cReMoveHitFlag01].m_REGamePlaceY;
    		mTemp = cGameMemory.GAME_C_EVT[cReMoveHitFlag01].m_REGameType;
    		ReMoveInitClearTotalBuffFun();
    		mTCount = 0;
    		ReMoveInitClearBuffFun();
    		
    		/* 1.上方 */
    		mReCount = mY;
    		while(mReCount != 0)
    		{
    			mReCount = mReCount - 1;
    			mTemp00 = cGameMemory.mReMoveAttribBuff[mReCount][mX];
    			if (mTemp00 == -1)
    			{
    				break;
    			}
    			if (mTemp == ((mTemp00 >> 8) & 0xFF))
    			{
    				cGameMemory.mReMoveClearBuff[mTCount] = ((mTemp00 >> 16) & 0xFF);
    			}
    			else
    			{
    				break;
    			}
    			mTCount++;
    		}
    		
    		/* 2.下方 */
    		mReCount = mY;
    		while(mReCount != cReMoveYMax - 1)
    		{
    			mReCount = mReCount + 1;
    			mTemp00 = cGameMemory.mReMoveAttribBuff[mReCount][mX];
    			if (mTemp00 == -1)
    			{
    				break;
    			}
    			if (mTemp == ((mTemp00 >> 8) & 0xFF))
    			{
    				cGameMemory.mReMoveClearBuff[mTCount] = ((mTemp00 >> 16) & 0xFF);
    			}
    			else
    			{
    				break;
    			}
    			mTCount++;
    		}
    		
    		if (mTCount >= 2)
    		{
    			cGameMemory.mReMoveClearBuff[mTCount] = (cGameMemory.mReMoveAttribBuff[mY][mX] >> 16) & 0xFF;
    			
    			/* 总的球表 */
    			mReCount = 0;
    			while(cGameMemory.mReMoveClearBuff[mReCount] != -1)
    			{
    				mReCount00 = 0;
    				while(cGameMemory.mReMoveClearTotalBuff[mReCount00] != -1)
    				{
    					if (cGameMemory.mReMoveClearBuff[mReCount] == cGameMemory.mReMoveClearTotalBuff[mReCount00])
    					{
    						break;
    					}
    					mReCount00++;
    				}
    				if (cGameMemory.mReMoveClearTotalBuff[mReCount00] == -1)
    				{
    					cGameMemory.mReMoveClearTotalBuff[mReCount00] = cGameMemory.mReMoveClearBuff[mReCount];
    				}
    				mReCount++;
    			}
    		}
    		
    		/* 2.左上角 */
    		mTCount = 0;
    		mPosX = mX;
    		mPosY = mY;
    		ReMoveInitClearBuffFun();
    		while(true)
    		{
    			if ((mPosX & 0x01) == 0)
    			{
    				if ((mPosY & 0x01) == 0)
    				{
    					if (mPosX == 0)
    					{
    						break;
    					}
    					else
    					{
    						mPosX = mPosX - 1;
    					}
    				}
    				else
    				{
    					mPosY = mPosY - 1;
    				}
    			}
    			else
    			{
    				if ((mPosY & 0x01) == 0)
    				{
    					if (mPosY == 0)
    					{
    						break;
    					}
    					else
    					{
    						mPosY = mPosY - 1;
    					}
    				}
    				else
    				{
    					mPosX = mPosX - 1;
    				}
    			}
    			mTemp00 = cGameMemory.mReMoveAttribBuff[mPosY][mPosX];
    			if (mTemp00 == -1)
    			{
    				break;
    			}
    			if (mTemp == ((mTemp00 >> 8) & 0xFF))
    			{
    				cGameMemory.mReMoveClearBuff[mTCount] = ((mTemp00 >> 16) & 0xFF);
    			}
    			else
    			{
    				break;
    			}
    			mTCount++;
    		}
    		
    		/* 2.右下角 */
    		mPosX = mX;
    		mPosY = mY;
    		while(true)
    		{
    			if ((mPosX & 0x01) == 0)
    			{
    				if ((mPosY & 0x01) == 0)
    				{
    					if (mPosY == cReMoveYMax - 1)
    					{
    						break;
    					}
    					else
    					{
    						mPosY = mPosY + 1;
    					}
    				}
    				else
    				{
    					if (mPosX == cReMoveXMax - 1)
    					{
    						break;
    					}
    					else
    					{
    						mPosX = mPosX + 1;
    					}
    				}
    			}
    			else
    			{
    				if ((mPosY & 0x01) == 0)
    				{
    					if (mPosX == cReMoveXMax - 1)
    					{
    						break;
    					}
    					else
    					{
    						mPosX = mPosX + 1;
    					}
    				}
    				else
    				{
    					if (mPosY == cReMoveYMax - 1)
    					{
    						break;
    					}
    					else
    					{
    						mPosY = mPosY + 1;
    					}
    				}
    			}
    			mTemp00 = cGameMemory.mReMoveAttribBuff[mPosY][mPosX];
    			if (mTemp00 == -1)
    			{
    				break;
    			}
    			if (mTemp == ((mTemp00 >> 8) & 0xFF))
    			{
    				cGameMemory.mReMoveClearBuff[mTCount] = ((mTemp00 >> 16) & 0xFF);
    			}
    			else
    			{
    				break;
    			}
    			mTCount++;
    		}
    		
    		if (mTCount >= 2)
    		{
    			cGameMemory.mReMoveClearBuff[mTCount] = (cGameMemory.mReMoveAttribBuff[mY][mX] >> 16) & 0xFF;
    			
    			/* 总的球表 */
    			mReCount = 0;
    			while(cGameMemory.mReMoveClearBuff[mReCount] != -1)
    			{
    				mReCount00 = 0;
    				while(cGameMemory.mReMoveClearTotalBuff[mReCount00] != -1)
    				{
    					if (cGameMemory.mReMoveClearBuff[mReCount] == cGameMemory.mReMoveClearTotalBuff[mReCount00])
    					{
    						break;
    					}
    					mReCount00++;
    				}
    				if (cGameMemory.mReMoveClearTotalBuff[mReCount00] == -1)
    				{
    					cGameMemory.mReMoveClearTotalBuff[mReCount00] = cGameMemory.mReMoveClearBuff[mReCount];
    				}
    				mReCount++;
    			}
    		}
    		
    		/* 2.左下角 */
    		mTCount = 0;
    		mPosX = mX;
    		mPosY = mY;
    		ReMoveInitClearBuffFun();
    		while(true)
    		{
    			if ((mPosX & 0x01) == 0)
    			{
    				if ((mPosY & 0x01) == 0)
    				{
    					if (mPosX == 0)
    					{
    						break;
    					}
    					else
    					{
    						mPosX = mPosX - 1;
    					}
    				}
    				else
    				{
    					if (mPosY == cReMoveYMax - 1)
    					{
    						break;
    					}
    					else
    					{
    						mPosY = mPosY + 1;
    					}
    				}
    			}
    			else
    			{
    				if ((mPosY & 0x01) == 0)
    				{
    					if (mPosY == cReMoveYMax - 1)
    					{
    						break;
    					}
    					else
    					{
    						mPosY = mPosY + 1;
    					}
    				}
    				else
    				{
    					if (mPosX == 0)
    					{
    						break;
    					}
    					else
    					{
    						mPosX = mPosX - 1;
    					}
    				}
    			}
    			mTemp00 = cGameMemory.mReMoveAttribBuff[mPosY][mPosX];
    			if (mTemp00 == -1)
    			{
    				break;
    			}
    			if (mTemp == ((mTemp00 >> 8) & 0xFF))
    			{
    				cGameMemory.mReMoveClearBuff[mTCount] = ((mTemp00 >> 16) & 0xFF);
    			}
    			else
    			{
    				break;
    			}
    			mTCount++;
    		}
    		
    		/* 2.右上角 */
    		mPosX = mX;
    		mPosY = mY;
    		while(true)
    		{
    			if ((mPosX & 0x01) == 0)
    			{
    				if ((mPosY & 0x01) == 0)
    				{
    					if (mPosY == 0)
    					{
    						break;
    					}
    					else
    					{
    						mPosY = mPosY - 1;
    					}
    				}
    				else
    				{
    					if (mPosX == cReMoveXMax - 1)
    					{
    						break;
    					}
    					else
    					{
    						mPosX = mPosX + 1;
    					}
    				}
    			}
    			else
    			{
    				if ((mPosY & 0x01) == 0)
    				{
    					if (mPosX == cReMoveXMax - 1)
    					{
    						break;
    					}
    					else
    					{
    						mPosX = mPosX + 1;
    					}
    				}
    				else
    				{
    					mPosY = mPosY - 1;
    				}
    			}
    			mTemp00 = cGameMemory.mReMoveAttribBuff[mPosY][mPosX];
    			if (mTemp00 == -1)
    			{
    				break;
    			}
    			if (mTemp == ((mTemp00 >> 8) & 0xFF))
    			{
    				cGameMemory.mReMoveClearBuff[mTCount] = ((mTemp00 >> 16) & 0xFF);
    			}
    			else
    			{
    				break;
    			}
    			mTCount++;
    		}
    		
    		if (mTCount >= 2)
    		{
    			cGameMemory.mReMoveClearBuff[mTCount] = (cGameMemory.mReMoveAttribBuff[mY][mX] >> 16) & 0xFF;
    			
    			/* 总的球表 */
    			mReCount = 0;
    			while(cGameMemory.mReMoveClearBuff[mReCount] != -1)
    			{
    				mReCount00 = 0;
    				while(cGameMemory.mReMoveClearTotalBuff[mReCount00] != -1)
    				{
    					if (cGameMemory.mReMoveClearBuff[mReCount] == cGameMemory.mReMoveClearTotalBuff[mReCount00])
    					{
    						break;
    					}
    					mReCount00++;
    				}
    				if (cGameMemory.mReMoveClearTotalBuff[mReCount00] == -1)
    				{
    					cGameMemory.mReMoveClearTotalBuff[mReCount00] = cGameMemory.mReMoveClearBuff[mReCount];
    				}
    				mReCount++;
    			}
    		}
    		/* 统计 */
    		mReCount = 0;
    		while(cGameMemory.mReMoveClearTotalBuff[mReCount] != -1)
    		{
    			mTemp00 = cGameMemory.mReMoveClearTotalBuff[mReCount];
    			
    			/* 控制事件 */
    			cReMoveHitFlag01 = -1;
        		cGameMemory.mGAMEControlCtrl = 1;
        		cGameMemory.mGAMEControlWait = 5;
    			
    			/* 消除块 */
    			mPosX = cGameMemory.GAME_C_EVT[mTemp00].m_REGamePlaceX;
    			mPosY = cGameMemory.GAME_C_EVT[mTemp00].m_REGamePlaceY;
    			
    			/* 道具数据刷新 */
    			ReMoveCCheckBaffleProps(mPosY, mPosX);
    			
    			/* 效果选择 */
    			/* 低位8位  0:消失动画 大于1质量-- 高位8位 产生类型*/
    			mTCount = cGameMemory.mReMoveAttribBuff[mPosY][mPosX] & 0xFF;
    			if (mTCount != 0)
    			{
    				mTCount = mTCount - 1;
    			}
    			cGameMemory.mReMoveAttribBuff[mPosY][mPosX] &= 0xFF000000;
    			cGameMemory.mReMoveAttribBuff[mPosY][mPosX] |= mTCount;
    			cGameMemory.mReMoveAttribBuff[mPosY][mPosX] |= 0xFFFF00;
    			if (mTCount == 0)
    			{
    				mTCount = (cGameMemory.GAME_C_EVT[mTemp00].EVT.XVal >> 16);
    				mTemp = (cGameMemory.GAME_C_EVT[mTemp00].EVT.YVal >> 16);
    				ReMoveInitBlast00Fun(mTCount, mTemp);
    			}
    			else
    			{
    				mTCount = (cGameMemory.GAME_C_EVT[mTemp00].EVT.XVal >> 16);
    				mTemp = (cGameMemory.GAME_C_EVT[mTemp00].EVT.YVal >> 16);
    				ReMoveInitBlast01Fun(mTCount, mTemp);
    			}

    			/* 设置数字 */
    			ReMoveInitMinNum(5, (cGameMemory.GAME_C_EVT[mTemp00].EVT.XVal >> 16),
    					(cGameMemory.GAME_C_EVT[mTemp00].EVT.YVal >> 16));
    			
    			/* 清除事件 */
    			cGameMemory.GAME_C_EVT[mTemp00].EVTCLR();
    			mScore++;
    			mReCount++;
    		}
    		
    		/* 两个块都未被消除时互换回原位 */
    		if (cReMoveHitFlag00 != -1 && cReMoveHitFlag01 != -1)
    		{
    			// Reached only when neither block cleared anything, so both indexes are still
    			// valid. Directions 0 and 1 are vertical swaps and 2 and 3 horizontal ones. Each
    			// block gets the opposite direction and velocity, so the pair moves back.
    			switch (cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir)
    			{
    				case 0:
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir = 1;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].m_REGameMoveDir = 0;
    					// In the same 16-bit fixed point, 0x00039800 is 3 + 0x9800/0x10000 =
    					// 3.59375 and 0x00020000 is 2.0. The X sign follows block 00's cell:
    					// positive when its x and y have the same parity, negative otherwise.
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.YInc = 0x00039800;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].EVT.YInc = -0x00039800;
    					if ((cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceX & 1) == 0)
    					{
    						if ((cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceY & 1) == 0)
    						{
    							cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc = 0x00020000;
    							cGameMemory.GAME_C_EVT[cReMoveHitFlag01].EVT.XInc = -0x00020000;
    						}
    						else
    						{
    							cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc = -0x00020000;
    							cGameMemory.GAME_C_EVT[cReMoveHitFlag01].EVT.XInc = 0x00020000;
    						}
    					}
    					if ((cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceX & 1) == 1)
    					{
    						if ((cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceY & 1) == 1)
    						{
    							cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc = 0x00020000;
    							cGameMemory.GAME_C_EVT[cReMoveHitFlag01].EVT.XInc = -0x00020000;
    						}
    						else
    						{
    							cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc = -0x00020000;
    							cGameMemory.GAME_C_EVT[cReMoveHitFlag01].EVT.XInc = 0x00020000;
    						}
    					}
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].SetEVTCtrl(3, 1536);
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].SetEVTCtrl(3, 1536);
    					break;
    				case 1:
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir = 0;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].m_REGameMoveDir = 1;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.YInc = -0x00039800;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].EVT.YInc = 0x00039800;
    					if ((cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceX & 1) == 0)
    					{
    						if ((cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceY & 1) == 0)
    						{
    							cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc = 0x00020000;
    							cGameMemory.GAME_C_EVT[cReMoveHitFlag01].EVT.XInc = -0x00020000;
    						}
    						else
    						{
    							cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc = -0x00020000;
    							cGameMemory.GAME_C_EVT[cReMoveHitFlag01].EVT.XInc = 0x00020000;
    						}
    					}
    					if ((cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceX & 1) == 1)
    					{
    						if ((cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceY & 1) == 1)
    						{
    							cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc = 0x00020000;
    							cGameMemory.GAME_C_EVT[cReMoveHitFlag01].EVT.XInc = -0x00020000;
    						}
    						else
    						{
    							cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc = -0x00020000;
    							cGameMemory.GAME_C_EVT[cReMoveHitFlag01].EVT.XInc = 0x00020000;
    						}
    					}
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].SetEVTCtrl(3, 1536);
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].SetEVTCtrl(3, 1536);
    					break;
    				case 2:
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir = 3;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.YInc = 0;
    					// 0x00048000 is 4.5. With no Y movement, block 00 moves toward positive X
    					// and block 01 toward negative X; case 3 mirrors this.
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc = 0x00048000;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].SetEVTCtrl(3, 1536);
    					
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].m_REGameMoveDir = 2;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].EVT.YInc = 0;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].EVT.XInc = -0x00048000;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].SetEVTCtrl(3, 1536);
    					break;
    				case 3:
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].m_REGameMoveDir = 3;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].EVT.YInc = 0;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].EVT.XInc = 0x00048000;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].SetEVTCtrl(3, 1536);
    					
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir = 2;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.YInc = 0;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc = -0x00048000;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].SetEVTCtrl(3, 1536);
    					break;
    				default:
    					break;
    			}
    		}
    		else
    		{
    			// At least one block cleared, so neither block is swapped back and both indexes
    			// are dropped.
    			cReMoveHitFlag00 = -1;
    			cReMoveHitFlag01 = -1;
    		}
    		
    		/* 清空挡板 */
    		ReMoveCClearBaffleProps();
    		
    		/* 计分 */
    		if (mScore != 0)
    		{
    			/* 声音事件 */
        		C_GameMedia.PlaySound(2);
        		
    			/* 计算得分 */
    			cGameMemory.mGAMELevelScore += mScore * 5;
    		}
    	}
	}
	
}
