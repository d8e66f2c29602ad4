package com.Veltabex.game.CrystalMaze_AD;

import java.util.Random;

/**
 * Match-three board logic. Each mReMoveAttribBuff cell is -1 where there is no board. Otherwise
 * bits 24-31 hold the fall direction, bits 16-23 the GAME_A_EVT index, bits 8-15 the piece type
 * and bits 0-7 a per-cell count. 0xffff00 in bits 8-23 marks an empty cell, so index or type 0xff
 * cannot be stored.
 */
public class C_GameMenu {

	public static C_GameMemory cGameMemory;
	public static int cReMoveLevel = 0;
	
	public static int cReMoveXMax;
	public static int cReMoveYMax;
	
	public static int cReMoveTouchFlag = 0;

	public static int cReMoveXRightInc;
	public static int cReMoveXLeftInc;
	public static int cReMoveYDownInc;
	public static int cReMoveXDec;
	public static int cReMoveYAdd;
	public static int cReMoveStartX;
	public static int cReMoveStartY;
	public static int cReMovePropsWaitNum;
	public static int cReMoveBringNpcCurNum = 0;
	public static int cReMoveClearNum = 0;
	public static int cReMoveHitFlag = 0;
	
	public static final Random m_random = new Random();

	/**
	 * Resolves the obstacle props in mReMovePropsBuff, read up to its -1 terminator. Type 0x0B
	 * just clears. 0x0C clears for 25 points. 0x0D steps down to 0x0C for 50 points while its
	 * event stays alive.
	 */
	private void ReMoveClearBaffleProps()
	{
		int mIndex;
		int mCurX;
		int mCurY;
		int mNum;
	
		for(int i = 0;;i++)
		{
			mIndex = cGameMemory.mReMovePropsBuff[i];
			if(mIndex == -1)
			{
				return;
			}
			mCurX = cGameMemory.GAME_A_EVT[mIndex].m_REGamePlaceX;
			mCurY = cGameMemory.GAME_A_EVT[mIndex].m_REGamePlaceY;
			mNum = (cGameMemory.mReMoveAttribBuff[mCurY][mCurX]>>8)&0xff;
			if(mNum == 0x0B)
			{
				// Marks the cell empty but keeps its direction and count bytes.
				cGameMemory.mReMoveAttribBuff[mCurY][mCurX] &= (~0xffff00);
				cGameMemory.mReMoveAttribBuff[mCurY][mCurX] |= 0xffff00;
				ReMoveInitBlast00Fun(cGameMemory.GAME_A_EVT[mIndex].EVT.XVal>>16,cGameMemory.GAME_A_EVT[mIndex].EVT.YVal>>16);
				cGameMemory.GAME_A_EVT[mIndex].EVTCLR();
			}
			if(mNum == 0x0C)
			{
				cGameMemory.mReMoveAttribBuff[mCurY][mCurX] &= (~0xffff00);
				cGameMemory.mReMoveAttribBuff[mCurY][mCurX] |= 0xffff00;
				C_GameMedia.PlaySound(10);
				ReMoveInitBlast04Fun(cGameMemory.GAME_A_EVT[mIndex].EVT.XVal>>16,cGameMemory.GAME_A_EVT[mIndex].EVT.YVal>>16);
				ReMoveInitMinNum(25, cGameMemory.GAME_A_EVT[mIndex].EVT.XVal>>16, cGameMemory.GAME_A_EVT[mIndex].EVT.YVal>>16);
				cGameMemory.mGAMELevelScore += 25;
				cGameMemory.GAME_A_EVT[mIndex].EVTCLR();
			}
			if(mNum == 0x0D)
			{
				// Only the type byte changes; the event index stays, so the piece remains on the
				// board.
				cGameMemory.mReMoveAttribBuff[mCurY][mCurX] &= (~0xff00);
				cGameMemory.mReMoveAttribBuff[mCurY][mCurX] |= 0x0A00;
				cGameMemory.GAME_A_EVT[mIndex].m_REGameType = 0x0C;
				C_GameMedia.PlaySound(8);
				ReMoveInitBlast02Fun(cGameMemory.GAME_A_EVT[mIndex].EVT.XVal>>16,cGameMemory.GAME_A_EVT[mIndex].EVT.YVal>>16);
				ReMoveInitMinNum(50, cGameMemory.GAME_A_EVT[mIndex].EVT.XVal>>16, cGameMemory.GAME_A_EVT[mIndex].EVT.YVal>>16);
				cGameMemory.mGAMELevelScore += 50;		
			}
		}
	}

	/**
	 * Runs only when no piece is moving. Each pass refills every empty cell; a pass that finds
	 * none waits 5 ticks and hands over to state 2.
	 */
	private void ReMoveControlMoveFun()
	{
		int mAttrib;
		int mNum;
		int mClear; 
	
		if(cGameMemory.mGAMEControlWait!=0)
		{
			cGameMemory.mGAMEControlWait--;
		}else
		if(ReMoveControlCheckWaitFun() == true)
		{
			mClear = 0; 
			for(int i = 0;i<cReMoveYMax;i++)
			{
				for(int j = 0;j<cReMoveXMax;j++)
				{
					mAttrib = cGameMemory.mReMoveAttribBuff[i][j];
					if(mAttrib == -1)
					{
						continue;
					}
					mNum = (mAttrib>>8)&0xff;
					if(mNum == 0x0C || mNum == 0x0D)
					{
						continue;
					}
					if((mAttrib&0xffff00) == 0xffff00)
					{
						mClear = 1;
						ReMoveControlMove00Fun(i,j);
					}
				}
			}
			if(mClear == 0)
			{
				cGameMemory.mGAMEControlWait = 5;
				cGameMemory.mGAMEControlCtrl = 2; 
			}
		}
	}

	// Pulls pieces into the empty cell along its fall direction, spawning a new piece at the top when nothing is left to pull
	private void ReMoveControlMove00Fun(int mCurY, int mCurX)
	{
		int mIndex;
		int mAttrib;
		int mNum;
		int mColor;
		int mDir;
		int mCol;
		int mTmpX = mCurX;
		int mTmpY = mCurY;
		int mAttrib1;
		// Walks upstream one cell per iteration. After a pull the source becomes the current cell,
		// and its old bits stay in the grid until it is filled or marked empty.
		while(true)
		{
			mDir = (cGameMemory.mReMoveAttribBuff[mCurY][mCurX]>>24)&0xff;
			// Top row falling straight down spawns one row above the board. For example, with
			// cReMoveYAdd 40 the piece starts at cReMoveStartY - 20.
			if(mTmpY == 0 && mDir == 0)
			{
				mCol = C_GameData.REGAME_Level0Tbl[cReMoveLevel][m_random.nextInt(64)];
				mNum = C_GameData.REGAME_Level0Tbl[cReMoveLevel][m_random.nextInt(64)];
				mColor = cGameMemory.mReMoveAttribBuff[mCurY][mCurX]&0xff;
				ReMoveControlMoveNPCInitFun(cReMoveStartX+(cReMoveXDec*mCurX)+20,cReMoveStartY-cReMoveYAdd+20,mCurY,mCurX, mNum, mColor);
				return;
			}
			switch(mDir)
			{
				case 0x00:  
					if(mTmpY!=0)
						mTmpY--;
					break;
				case 0x02:  
					mTmpX--;
					break;
				case 0x03:  
					mTmpX++;
					break;
				case 0x04:  
					mTmpY--;
					mTmpX--;
					break;
				case 0x07:  
					mTmpY--;
					mTmpX++;
					break;
			}
			// Directions 2 and 3 pull from left and right, 4 and 7 from upper left and upper
			// right. The source must lie inside the array, since only -1 cells are checked.
			mAttrib = cGameMemory.mReMoveAttribBuff[mTmpY][mTmpX];
			mAttrib1 = cGameMemory.mReMoveAttribBuff[mCurY][mCurX];
			// With no board cell or an obstacle upstream, a new piece is spawned just above the
			// current cell instead of pulling.
			if(mAttrib == -1)
			{
				mCol = C_GameData.REGAME_Level0Tbl[cReMoveLevel][m_random.nextInt(64)];
				mNum = C_GameData.REGAME_Level0Tbl[cReMoveLevel][m_random.nextInt(64)];
				mColor = cGameMemory.mReMoveAttribBuff[mCurY][mCurX]&0xff;
				ReMoveControlMoveNPCInitFun(cReMoveStartX+(cReMoveXDec*mCurX)+20,cReMoveStartY+(cReMoveYAdd*mCurY)-cReMoveYAdd+20,mCurY,mCurX, mNum, mColor);
				return;
			}
			mNum = (mAttrib>>8)&0xff;
			if(mNum == 0x0C || mNum == 0x0D)
			{
				mCol = C_GameData.REGAME_Level0Tbl[cReMoveLevel][m_random.nextInt(64)];
				mNum = C_GameData.REGAME_Level0Tbl[cReMoveLevel][m_random.nextInt(64)];
				mColor = cGameMemory.mReMoveAttribBuff[mCurY][mCurX]&0xff;
				ReMoveControlMoveNPCInitFun(cReMoveStartX+(cReMoveXDec*mCurX)+20,cReMoveStartY+(cReMoveYAdd*mCurY)-cReMoveYAdd+20,mCurY,mCurX, mNum, mColor);
				return;
			}
			// Both cells are empty, so there is nothing to pull yet; a later pass retries once the
			// source is filled.
			if((mAttrib&0xffff00) == 0xffff00 && (mAttrib1&0xffff00) == 0xffff00)
			{
				return;
			}
			// The source is empty but the current cell still holds stale bits from the previous
			// pull, so it is marked empty.
			if((mAttrib&0xffff00) == 0xffff00)
			{
				cGameMemory.mReMoveAttribBuff[mCurY][mCurX] = (mAttrib1 & (~0xffff00));
				cGameMemory.mReMoveAttribBuff[mCurY][mCurX] |= 0xffff00;
				return;
			}
			mIndex = (mAttrib>>16)&0xff;
			// A source piece still moving is not pulled again; the current cell is marked empty
			// after the loop.
			if(cGameMemory.GAME_A_EVT[mIndex].EVT.Ctrl == 4)
			{
				break;
			}
			// The target takes the source's index and type but keeps its own direction and count
			// bytes.
			cGameMemory.mReMoveAttribBuff[mCurY][mCurX] = (mAttrib1 & (~0xffff00));
			cGameMemory.mReMoveAttribBuff[mCurY][mCurX] |= (mAttrib&0xffff00);
			switch(mDir)
			{
				case 0x00:  
					cGameMemory.GAME_A_EVT[mIndex].m_REGamePlaceY++;
					cGameMemory.GAME_A_EVT[mIndex].EVT.XInc = 0x00000000;
					cGameMemory.GAME_A_EVT[mIndex].EVT.YInc = cReMoveYDownInc;
					break;
				case 0x02:  
					cGameMemory.GAME_A_EVT[mIndex].m_REGamePlaceX++;
					cGameMemory.GAME_A_EVT[mIndex].EVT.XInc = cReMoveXRightInc;
					cGameMemory.GAME_A_EVT[mIndex].EVT.YInc = 0x00000000;
					break;
				case 0x03:  
					cGameMemory.GAME_A_EVT[mIndex].m_REGamePlaceX--;
					cGameMemory.GAME_A_EVT[mIndex].EVT.XInc = cReMoveXLeftInc;
					cGameMemory.GAME_A_EVT[mIndex].EVT.YInc = 0x00000000;
					break;
				case 0x04:  
					cGameMemory.GAME_A_EVT[mIndex].m_REGamePlaceY++;
					cGameMemory.GAME_A_EVT[mIndex].m_REGamePlaceX++;
					cGameMemory.GAME_A_EVT[mIndex].EVT.XInc = cReMoveXRightInc;
					cGameMemory.GAME_A_EVT[mIndex].EVT.YInc = cReMoveYDownInc;
					break;
				case 0x07:  
					cGameMemory.GAME_A_EVT[mIndex].m_REGamePlaceY++;
					cGameMemory.GAME_A_EVT[mIndex].m_REGamePlaceX--;
					cGameMemory.GAME_A_EVT[mIndex].EVT.XInc = cReMoveXLeftInc;
					cGameMemory.GAME_A_EVT[mIndex].EVT.YInc = cReMoveYDownInc;
					break;
			}
			// Ctrl 4 marks the piece as moving, which holds off ReMoveControlCheckWaitFun until it
			// lands.
			cGameMemory.GAME_A_EVT[mIndex].SetEVTCtrl(4, 1536);
			mCurX = mTmpX;
			mCurY = mTmpY;
		}
		cGameMemory.mReMoveAttribBuff[mCurY][mCurX] = (mAttrib1 & (~0xffff00));
		cGameMemory.mReMoveAttribBuff[mCurY][mCurX] |= 0xffff00;
	}

	/**
	 * True only when every occupied cell's piece has Ctrl 0 or 5.
	 */
	private boolean ReMoveControlCheckWaitFun()
	{
		int i;
		int j;
		int mIndex;
		int mAttrib;
	
		for(i = 0;i<cReMoveYMax;i++)
		{
			for(j = 0;j<cReMoveXMax;j++)
			{
				mAttrib = cGameMemory.mReMoveAttribBuff[i][j];
				if(mAttrib == -1)
				{
					continue;
				}
				if((mAttrib&0xffff00) == 0xffff00)
				{
					continue;
				}
				mIndex = (mAttrib>>16)&0xff;
				if(cGameMemory.GAME_A_EVT[mIndex].EVT.Ctrl != 0 && cGameMemory.GAME_A_EVT[mIndex].EVT.Ctrl != 5)
				{					
					return false;
				}			
			}
		}
		return true;
	}

	/**
	 * Every cReMovePropsWaitNum-th spawn takes a type from the props table; 0 turns this off. The
	 * piece goes into the first free of 60 event slots, and with none free nothing is spawned. The
	 * grid cell records mNpcType either way.
	 */
	private void ReMoveControlMoveNPCInitFun(int mNpcX, int mNpcY, int mPlaceY, int mPlaceX, int mNpcType, int mNpcColor)
	{
		int i;
		int cTemp;
		int cType = 0;
		if(cReMovePropsWaitNum != 0)
		{
			cReMoveBringNpcCurNum++;
			if(cReMoveBringNpcCurNum >= cReMovePropsWaitNum)
			{
				cReMoveBringNpcCurNum = 0;
				cType = C_GameData.REGAME_PropsLevel0Tbl[cReMoveLevel][m_random.nextInt(32)];
			}
		}
		for(i = 0;i<60;i++)
		{
			if(cGameMemory.GAME_A_EVT[i].EVT.Valid)
			{
				continue;
			}
			cGameMemory.GAME_A_EVT[i].MakeEVENT(mNpcX, mNpcY, 0);
			cGameMemory.GAME_A_EVT[i].EVT.Ctrl = 4;
			if(cType == 0)
			{
				cGameMemory.GAME_A_EVT[i].m_REGameType = mNpcType; 
			}else
			{
				cGameMemory.GAME_A_EVT[i].m_REGameType = cType; 
			}
			cGameMemory.GAME_A_EVT[i].m_REGameHitCtrl = 0;
			cGameMemory.GAME_A_EVT[i].m_REGamePlaceX = mPlaceX;
			cGameMemory.GAME_A_EVT[i].m_REGamePlaceY = mPlaceY;
			cGameMemory.GAME_A_EVT[i].EVT.XInc = 0x00000000;
			cGameMemory.GAME_A_EVT[i].EVT.YInc = cReMoveYDownInc;
			cGameMemory.GAME_A_EVT[i].m_REGameCurIndex = i;
			cGameMemory.GAME_A_EVT[i].m_REGameColor = mNpcColor;
			cGameMemory.GAME_A_EVT[i].m_REGameProps = 0x00000000; 
			cGameMemory.GAME_A_EVT[i].EVT.Status |= 0x2400; 	
			cGameMemory.GAME_A_EVT[i].EVT.Attrib = 3;								
			cTemp = (cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX]&(~0xffff00));
			// i stays below 60, so it fits bits 16-23 without reading as the empty marker.
			cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX] = (i<<16) | (cTemp) | (mNpcType<<8);
			break;
		}
	}

	/**
	 * After everything settles, clears all runs of three or more. With no run it returns to state
	 * 0. Otherwise the chain count grows and each cleared piece scores 5 times it, e.g. 4 pieces
	 * on the third chain give 5*4*3 = 60.
	 */
	private void ReMoveControlClearFun()
	{
		if(cGameMemory.mGAMEControlWait!=0)
		{
			cGameMemory.mGAMEControlWait--;
		}else
			if(ReMoveControlCheckWaitFun() == true)
			{
				int mIndex;
				int x;
				int y;
				int mAttrib;
				int mNum;
				cReMoveHitFlag = 0;
				ReMoveInitClearTotalBuffFun();
				// Both buffers are reset first, since the passes below append up to their -1
				// terminators.
				ReMoveInitPropsBuffFun();
	
				for(int i = 0;i<cReMoveYMax;i++)
				{
					for(int j = 0;j<cReMoveXMax;j++)
					{
						mAttrib = cGameMemory.mReMoveAttribBuff[i][j];
						mNum = (mAttrib>>8)&0xff;
						if(mAttrib == -1)
						{
							continue;
						}
						if((mAttrib&0xffff00) == 0xffff00)
						{
							continue;
						}
						// Types 0x08 to 0x0D never start a run.
						if(mNum >=0x08 && mNum <= 0x0D)
						{
							continue;
						}
						ReMoveControlClear00Fun(i,j);
					}
				}
				if(cReMoveHitFlag == 0)
				{
					cGameMemory.mGAMEControlCtrl = 0;
					return;
				}
				cReMoveClearNum++;
				cGameMemory.mGAMEControlCtrl = 1;
				cGameMemory.mGAMEControlWait = 5; 				
				int i;
				for(i = 0;;i++)
				{
					mIndex = cGameMemory.mReMoveClearTotalBuff[i];
					if(mIndex == -1)
					{
						break;
					}
					x = cGameMemory.GAME_A_EVT[mIndex].m_REGamePlaceX;
					y = cGameMemory.GAME_A_EVT[mIndex].m_REGamePlaceY;
					ReMoveCheckBaffleProps(y, x);
				
					// The count drops by one per clear and stops at 0; the blast chosen shows
					// whether it reached 0.
					mAttrib = cGameMemory.mReMoveAttribBuff[y][x]&0xff;
					if(mAttrib != 0)
					{
						mAttrib--;
					}
					cGameMemory.mReMoveAttribBuff[y][x] &= ~0xffffff;
					cGameMemory.mReMoveAttribBuff[y][x] |= 0xffff00; 					
					cGameMemory.mReMoveAttribBuff[y][x] |= mAttrib; 
					if(mAttrib == 0x00)
					{
						ReMoveInitBlast00Fun(cGameMemory.GAME_A_EVT[mIndex].EVT.XVal>>16, cGameMemory.GAME_A_EVT[mIndex].EVT.YVal>>16);
					}else
					{
						ReMoveInitBlast01Fun(cGameMemory.GAME_A_EVT[mIndex].EVT.XVal>>16, cGameMemory.GAME_A_EVT[mIndex].EVT.YVal>>16);					
					}
					ReMoveInitMinNum(cReMoveClearNum*5, cGameMemory.GAME_A_EVT[mIndex].EVT.XVal>>16, cGameMemory.GAME_A_EVT[mIndex].EVT.YVal>>16);
					cGameMemory.GAME_A_EVT[mIndex].EVTCLR();
				}
			// Runs after every cleared cell is marked empty.
			ReMoveClearBaffleProps();
			// i is the number of pieces cleared.
			if(i != 0)
			{
				C_GameMedia.PlaySound(2);				
				cGameMemory.mGAMELevelScore += 5*i*cReMoveClearNum;
			}
		} 
	}

	/**
	 * j counts matching neighbours, so j >= 2 means a run of at least three including this cell.
	 * Runs stop at -1 cells and any type change. The cell itself is appended last, relying on the
	 * -1 fill of the clear buffer to end the list.
	 */
	private void ReMoveControlClear00Fun(int mClearY, int mClearX)
	{
		int i;
		int j;
		int mIndex;
		int mAttrib;
		int mNum;
		int mTmpX;
		int mTmpY;
	
		mTmpX = mClearX;
		mTmpY = mClearY;
		mNum = (cGameMemory.mReMoveAttribBuff[mTmpY][mTmpX]>>8)&0xff;
		i = mTmpY;
		j = 0x00;
		ReMoveInitClearBuffFun();
		while(i != 0)
		{
			i--;
			mAttrib = cGameMemory.mReMoveAttribBuff[i][mTmpX];
			if(mAttrib == -1 || mNum != ((mAttrib>>8)&0xff))
			{
				break;
			}
			cGameMemory.mReMoveClearBuff[j] = ((mAttrib>>16)&0xff);
			j++;
		}
		i = mTmpY;

		while(i != (cReMoveYMax-1))
		{
			i++;
			mAttrib = cGameMemory.mReMoveAttribBuff[i][mTmpX];
			if(mAttrib == -1 || mNum != ((mAttrib>>8)&0xff))
			{
				break;
			}
			cGameMemory.mReMoveClearBuff[j] = ((mAttrib>>16)&0xff);
			j++;
		}
		if(j >= 0x02)
		{
			cGameMemory.mReMoveClearBuff[j] = ((cGameMemory.mReMoveAttribBuff[mTmpY][mTmpX]>>16)&0xff);
			i = 0;
			cReMoveHitFlag = 1;
			while(true)
			{
				mIndex = cGameMemory.mReMoveClearBuff[i];
				if(mIndex == -1)
				{
					break;
				}
				j = 0;
				// Adds mIndex only if absent, so a piece in both a row and a column run is cleared
				// once.
				while(true)
				{
					mAttrib = cGameMemory.mReMoveClearTotalBuff[j];
					if(mAttrib != -1)
					{
						if(mIndex != mAttrib)
						{
							j++;
							continue;
						}
					}
					if(mAttrib == -1)
					{
						cGameMemory.mReMoveClearTotalBuff[j] = mIndex;
					}
					break;
				}
				i++;
			}
		}
		i = mTmpX;
		j = 0x00;
		ReMoveInitClearBuffFun();
		while(i != 0)
		{
			i--;
			mAttrib = cGameMemory.mReMoveAttribBuff[mTmpY][i];
			if(mAttrib == -1 || mNum != ((mAttrib>>8)&0xff))
			{
				break;
			}
			cGameMemory.mReMoveClearBuff[j] = ((mAttrib>>16)&0xff);
			j++;
		}
		i = mTmpX;
		while(i != (cReMoveXMax-1))
		{
			i++;
			mAttrib = cGameMemory.mReMoveAttribBuff[mTmpY][i];
			if(mAttrib == -1 || mNum != ((mAttrib>>8)&0xff))
			{
				break;
			}
			cGameMemory.mReMoveClearBuff[j] = ((mAttrib>>16)&0xff);
			j++;
		}
		if(j >= 0x02)
		{
			cGameMemory.mReMoveClearBuff[j] = ((cGameMemory.mReMoveAttribBuff[mTmpY][mTmpX]>>16)&0xff);
			i = 0;
			cReMoveHitFlag = 1;
			while(true)
			{
				mIndex = cGameMemory.mReMoveClearBuff[i];
				if(mIndex == -1)
				{
					break;
				}
				j = 0;
				while(true)
				{
					mAttrib = cGameMemory.mReMoveClearTotalBuff[j];
					if(mAttrib != -1)
					{
						if(mIndex != mAttrib)
						{
							j++;
							continue;
						}
					}
					if(mAttrib == -1)
					{
						cGameMemory.mReMoveClearTotalBuff[j] = mIndex;
					}
					break;
				}
				i++;
			}
		}
	}

	/**
	 * Touch flag 0 runs the down step; flag 1 runs the up step only when the move step returns
	 * true. Other values do nothing.
	 */
	public void ReMoveControlBlankProcessFun()
	{
		switch(cReMoveTouchFlag)
		{
		case 0x00:
			ReMoveControlBlankProcessDownFun();
			break;
		case 0x01:
			if(ReMoveControlBlankProcessMoveFun() == true)
			{
				ReMoveControlBlankProcessUpFun();
			}
			break;
		}
	}
}
