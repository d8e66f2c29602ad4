package com.Veltabex.game.CrystalMaze_AD;

import java.util.Random;

import oms.GameEngine.C_Lib;

public class C_GameMenu {
	public static C_GameMemory cGameMemory;
	public static int cReMoveAuto00;
	public static int cReMoveAuto01;
	public static int cReMoveAutoRunTime;
	public static int cReMoveBringNpcCurNum;
	public static int cReMoveClearNum;
	public static int cReMoveHitFlag;
	public static int cReMoveHitFlag00;
	public static int cReMoveLevel;
	public static int cReMovePropsWaitNum;
	public static int cReMoveStartX;
	public static int cReMoveStartY;
	public static int cReMoveTouchFlag;
	public static int cReMoveXDec;
	public static int cReMoveXMax;
	public static int cReMoveYAdd;
	public static int cReMoveYDownInc;
	public static int cReMoveYMax;
	public static final Random m_random = new Random();
	public static int cReMoveTouchX = 0;
	public static int cReMoveTouchY = 0;
	private C_Lib cLib;
	
	/**
	 * Returns true only when every occupied cell's event has Ctrl 0 or 0x05; any other Ctrl value
	 * means something on the board is still moving, so clearing must wait.
	 */
	private boolean ReMoveCControlCheckWaitFun() {
		int mAttrib, mEvtIndex, mCnt;
		
		for (mCnt=0; mCnt<(cReMoveYMax); mCnt++) {
			for (mEvtIndex=0; mEvtIndex<(cReMoveXMax); mEvtIndex++) {
				mAttrib = cGameMemory.mReMoveAttribBuff[mCnt][mEvtIndex];
				// 0xffffffff marks a position outside the board, and an index/type field of 0xffff
				// marks an empty slot; neither has an event to check.
				if (mAttrib == 0xffffffff) continue;
				if ((mAttrib & 0xffff00) == 0x00ffff00) continue;
				mAttrib = (mAttrib >> 16) & 0xff;
				if ((cGameMemory.GAME_C_EVT[mAttrib].EVT.Ctrl == 0) || 
					(cGameMemory.GAME_C_EVT[mAttrib].EVT.Ctrl == 0x05)) continue;
				return(false);
			}
		}
		return(true);
	}
	
	private void ReMoveCControlMoveNPCInitFun(int mNpcX, int mNpcY, int mPlaceY, int mPlaceX, 
										   int mNpcType, int mNpcColor) {
		int mTableNum, mCnt;
		int mData;
		
		mTableNum = 0;
		// Every cReMovePropsWaitNum-th spawn takes a prop type from the level's table row (random
		// column 0-31) instead of mNpcType; a table value of 0 keeps mNpcType. With 0 here, props
		// never spawn.
		if (cReMovePropsWaitNum != 0) {
			cReMoveBringNpcCurNum++;
			if (cReMoveBringNpcCurNum >= cReMovePropsWaitNum) {
				cReMoveBringNpcCurNum = 0;
				mTableNum = C_GameData.REGAME_PropsLevel0Tbl[cReMoveLevel][m_random.nextInt(32)];
			}
		}
		// Takes the first free event of the 65; if all are in use nothing is spawned, though the
		// props counter has already advanced.
		for (mCnt=0; mCnt<65; mCnt++) {
			if (cGameMemory.GAME_C_EVT[mCnt].EVT.Valid != false) continue;
			// Cell layout: event index in bits 16-23, type in bits 8-15
			mData = mCnt << 16;
			mData = mData | (mNpcType << 8);
			cGameMemory.GAME_C_EVT[mCnt].MakeEVENT(mNpcX, mNpcY, 0);
			cGameMemory.GAME_C_EVT[mCnt].EVT.Ctrl = 0x04;
			if (mTableNum == 0) {
				cGameMemory.GAME_C_EVT[mCnt].m_REGameType =    mNpcType;
			} else {
				cGameMemory.GAME_C_EVT[mCnt].m_REGameType =    mTableNum;
			}
			cGameMemory.GAME_C_EVT[mCnt].m_REGameHitCtrl =     0x00;
			cGameMemory.GAME_C_EVT[mCnt].m_REGamePlaceX =      mPlaceX;
			cGameMemory.GAME_C_EVT[mCnt].m_REGamePlaceY =      mPlaceY;
			cGameMemory.GAME_C_EVT[mCnt].EVT.XInc =          0x00;
			cGameMemory.GAME_C_EVT[mCnt].EVT.YInc =          cReMoveYDownInc;
			cGameMemory.GAME_C_EVT[mCnt].m_REGameCurIndex =    mCnt;
			cGameMemory.GAME_C_EVT[mCnt].m_REGameColor =       mNpcColor;
			cGameMemory.GAME_C_EVT[mCnt].m_REGameProps =       0x00;
			cGameMemory.GAME_C_EVT[mCnt].EVT.Status |=       0x2400;
			cGameMemory.GAME_C_EVT[mCnt].EVT.Attrib =        3;
			// Keeps the cell's top byte and low counter byte and replaces only index and type.
			// Example: cell 0x01ffff02, event 3, type 5 gives 0x01030502.
			mData |= cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX] & ~0x00ffff00;
			cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX] = mData;
			return;
		}
	}

	private void ReMoveCControlClearFun() {
		int mCnt, mEvtIndex;
		int mSearchIndex, mIndex;
		
		// Clearing runs only after mGAMEControlWait frames have passed, so each chain step lets
		// blasts and falls play out.
		if (cGameMemory.mGAMEControlWait != 0) {
			cGameMemory.mGAMEControlWait--;
			return;
		}
		if (ReMoveControlCheckWaitFun() != false) {
			cReMoveHitFlag = 0;
			ReMoveInitClearTotalBuffFun();
			ReMoveInitPropsBuffFun();
			for (mCnt=0; mCnt<(cReMoveYMax); mCnt++) {	// Check
				for (mEvtIndex=0; mEvtIndex<(cReMoveXMax); mEvtIndex++) {
					int mAttrib, mEvtType;
					
					mAttrib = cGameMemory.mReMoveAttribBuff[mCnt][mEvtIndex];
					mEvtType = (mAttrib >> 8) & 0xff;
					if (mAttrib == 0xffffffff) continue;
					if ((mAttrib & 0xffff00) == 0x00ffff00) continue;
					// Types 8-13 are props and never start a line match; they are handled on
					// touch.
					if ((mEvtType < 8) || (mEvtType > 13)) {
						ReMoveCControlClear00Fun(mCnt, mEvtIndex);
					}
				}
			}
			// No match: hand control back, and leave cReMoveClearNum as it is.
			if (cReMoveHitFlag == 0) {
				cGameMemory.mGAMEControlCtrl = 0;
				return;
			}
			cReMoveClearNum++;
			cGameMemory.mGAMEControlCtrl = 0x01;
			cGameMemory.mGAMEControlWait = 5;
			mIndex = 0;
			for (mCnt=0; ; mCnt++) {
				// The walk stops at the first 0xffffffff entry, so the total list must stay
				// terminated that way.
				mEvtIndex = cGameMemory.mReMoveClearTotalBuff[mCnt];
				if (mEvtIndex == 0xffffffff) break;
				int mAttrib, mPlaceX, mPlaceY;
				
				mPlaceX = cGameMemory.GAME_C_EVT[mEvtIndex].m_REGamePlaceX;
				mPlaceY = cGameMemory.GAME_C_EVT[mEvtIndex].m_REGamePlaceY;
				ReMoveCCheckBaffleProps(mPlaceY, mPlaceX);
				mAttrib = cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX];
				mAttrib &= 0xff;
				// The low byte counts how many clears a cell still needs; it stops at 0, and
				// reaching 0 picks the big blast.
				if (mAttrib != 0) mAttrib--;
				mSearchIndex = cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX];
				// The top byte survives, the index/type field becomes 0xffff (empty), and only the
				// decremented counter is kept.
				cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX] = mSearchIndex & 0xff000000;
				cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX] |= mAttrib;
				cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX] |= 0x00ffff00;
				if (mAttrib == 0) {
					ReMoveInitBlast00Fun(cGameMemory.GAME_C_EVT[mEvtIndex].EVT.XVal >> 16, 
									  cGameMemory.GAME_C_EVT[mEvtIndex].EVT.YVal >> 16);
				} else {
					ReMoveInitBlast01Fun(cGameMemory.GAME_C_EVT[mEvtIndex].EVT.XVal >> 16, 
						 			  cGameMemory.GAME_C_EVT[mEvtIndex].EVT.YVal >> 16);
				}
				ReMoveInitMinNum(cReMoveClearNum * 5, 
								 cGameMemory.GAME_C_EVT[mEvtIndex].EVT.XVal >> 16, 
								 cGameMemory.GAME_C_EVT[mEvtIndex].EVT.YVal >> 16);
				cGameMemory.GAME_C_EVT[mEvtIndex].EVTCLR();
				mIndex++;
			}
			ReMoveCClearBaffleProps();
			if (mIndex != 0) C_GameMedia.PlaySound(0x02);
			// Each step scores 5 per cell times the chain count, matching the popups. Example: 3
			// cells on chain step 2 give 3 * 5 * 2 = 30.
			cGameMemory.mGAMELevelScore += 5 * mIndex * cReMoveClearNum;
		}
	}

	/**
	 * Tests three lines through one cell: the column, then two staircase diagonals. Each line
	 * needs at least 2 same-type neighbours, 3 cells with the centre, and its cells are merged
	 * into the total list without duplicates.
	 */
	private void ReMoveCControlClear00Fun(int mClearY, int mClearX) {
		int mType;
		int mX, mY;
		int mCount;
		
		mX = mClearX;
		mY = mClearY;
		mType = (cGameMemory.mReMoveAttribBuff[mY][mX] >> 8) & 0xff;
		mCount = 0;
		ReMoveInitClearBuffFun();
		mY = mClearY; 
		// Walks stop at a 0xffffffff cell or at a different type; an empty slot has type 0xff, so
		// it ends the run too.
		while (mY != 0) {
			mY--;
			int mLastX;
			mLastX = cGameMemory.mReMoveAttribBuff[mY][mClearX];
			if (mLastX == 0xffffffff) break;
			if (mType != ((mLastX >> 8) & 0xff)) break;
			cGameMemory.mReMoveClearBuff[mCount++] = (mLastX >> 16) & 0xff;
		}
		mY = mClearY; 
		while (mY != cReMoveYMax-1) {
			mY++;
			int mLastX;
			mLastX = cGameMemory.mReMoveAttribBuff[mY][mClearX];
			if (mLastX == 0xffffffff) break;
			if (mType != ((mLastX >> 8) & 0xff)) break;
			cGameMemory.mReMoveClearBuff[mCount++] = (mLastX >> 16) & 0xff;
		}
		// The centre cell goes in last; the merge below then reads up to the entry after it, which
		// must be 0xffffffff.
		if (mCount >= 2) {
			cGameMemory.mReMoveClearBuff[mCount++] = (cGameMemory.mReMoveAttribBuff[mClearY][mClearX] >> 16) & 0xff;
			for (mX=0; ; mX++) {
				int mTotalBuff;
				int mBuff;
				
				mBuff = cGameMemory.mReMoveClearBuff[mX];
				if (mBuff == 0xffffffff) break;
				for (mY=0; ; mY++) {
					mTotalBuff = cGameMemory.mReMoveClearTotalBuff[mY];
					if ((mTotalBuff == 0xffffffff) || (mBuff == mTotalBuff)) break;
				}
				if (mTotalBuff == 0xffffffff) {
					cGameMemory.mReMoveClearTotalBuff[mY] = mBuff;
				}
			}
			cReMoveHitFlag = 1;
		} 
		
		// 寻找直线对角
		mX = mClearX;
		mY = mClearY;
		mCount = 0;
		ReMoveInitClearBuffFun();
		while (true) {
			// Row and column parity decide whether a step moves in x or y. Example from (x2,y2):
			// (1,2), (1,1), (0,1), (0,0), then stop at x 0. A decrement of an odd value cannot go
			// below 0, so those branches need no check.
			if ((mX & 0x01) == 0) {
				if ((mY & 0x01) == 0) {
					if (mX == 0) break;
					mX--;
				} else {
					mY--;
				}
			} else {
				if ((mY & 0x01) == 0) {
					if (mY == 0) break;
					mY--;
				} else {
					mX--;
				}
			}
			int mLastX;
			mLastX = cGameMemory.mReMoveAttribBuff[mY][mX];
			if (mLastX == 0xffffffff) break;
			if (mType != ((mLastX >> 8) & 0xff)) break;
			cGameMemory.mReMoveClearBuff[mCount++] = (mLastX >> 16) & 0xff;
		}
		mX = mClearX;
		mY = mClearY;
		// The same staircase in the opposite direction, checked against the last column and row.
		while (true) {
			if ((mX & 0x01) == 0) {
				if ((mY & 0x01) == 0) {
					if (mY == cReMoveYMax-1) break;
					mY++;
				} else {
					if (mX == cReMoveXMax-1) break;
					mX++;
				}
			} else {
				if ((mY & 0x01) == 0) {
					if (mX == cReMoveXMax-1) break;
					mX++;
				} else {
					if (mY == cReMoveYMax-1) break;
					mY++;
				}
			}
			int mLastX;
			mLastX = cGameMemory.mReMoveAttribBuff[mY][mX];
			if (mLastX == 0xffffffff) break;
			if (mType != ((mLastX >> 8) & 0xff)) break;
			cGameMemory.mReMoveClearBuff[mCount++] = (mLastX>> 16) & 0xff;
		}
		if (mCount >= 2) {
			cGameMemory.mReMoveClearBuff[mCount++] = (cGameMemory.mReMoveAttribBuff[mClearY][mClearX] >> 16) & 0xff;
			for (mX=0; ; mX++) {
				int mTotalBuff;
				int mBuff;
				
				mBuff = cGameMemory.mReMoveClearBuff[mX];
				if (mBuff == 0xffffffff) break;
				for (mY=0; ; mY++) {
					mTotalBuff = cGameMemory.mReMoveClearTotalBuff[mY];
					if ((mTotalBuff == 0xffffffff) || (mBuff == mTotalBuff)) break;
				}
				if (mTotalBuff == 0xffffffff) {
					cGameMemory.mReMoveClearTotalBuff[mY] = mBuff;
				}
			}
			cReMoveHitFlag = 1;
		}
		
		// 寻找直线对角
		mX = mClearX;
		mY = mClearY;
		mCount = 0;
		ReMoveInitClearBuffFun();
		while (true) {
			int mLastX;
			if ((mX & 0x01) == 0) {
				if ((mY & 0x01) == 0) {
					if (mX == 0) break;
					mX--;
				} else {
					if (mY == cReMoveYMax-1) break;
					mY++;
				}
			} else {
				if ((mY & 0x01) == 0) {
					if (mY == cReMoveYMax-1) break;
					mY++;
				} else {
					if (mX == 0) break;
					mX--;
				}
			}
			mLastX = cGameMemory.mReMoveAttribBuff[mY][mX];
			if (mLastX == 0xffffffff) break;
			if (mType != ((mLastX >> 8) & 0xff)) break;
			cGameMemory.mReMoveClearBuff[mCount++] = (mLastX >> 16) & 0xff;
		}
		mX = mClearX;
		mY = mClearY;
		while (true) {
			int mLastX;
			if ((mX & 0x01) == 0) {
				if ((mY & 0x01) == 0) {
					if (mY == 0) break;
					mY--;
				} else {
					if (mX == cReMoveXMax-1) break;
					mX++;
				}
			} else {
				if ((mY & 0x01) == 0) {
					if (mX == cReMoveXMax-1) break;
					mX++;
				} else {
					mY--;
				}
			}
			mLastX = cGameMemory.mReMoveAttribBuff[mY][mX];
			if (mLastX == 0xffffffff) break;
			if (mType != ((mLastX >> 8) & 0xff)) break;
			cGameMemory.mReMoveClearBuff[mCount++] = (mLastX >> 16) & 0xff;
		}
		if (mCount >= 2) {
			cGameMemory.mReMoveClearBuff[mCount++] = (cGameMemory.mReMoveAttribBuff[mClearY][mClearX] >> 16) & 0xff;
			for (mX=0; ; mX++) {
				int mTotalBuff;
				int mBuff;
				
				mBuff = cGameMemory.mReMoveClearBuff[mX];
				if (mBuff == 0xffffffff) break;
				for (mY=0; ; mY++) {
					mTotalBuff = cGameMemory.mReMoveClearTotalBuff[mY];
					if ((mTotalBuff == 0xffffffff) || (mBuff == mTotalBuff)) break;
				}
				if (mTotalBuff == 0xffffffff) {
					cGameMemory.mReMoveClearTotalBuff[mY] = mBuff;
				}
			}
			cReMoveHitFlag = 1;
		}
	}
	
	public void ReMoveCControlBlankProcessFun() {
		switch (cReMoveTouchFlag) {
			case 0: ReMoveCControlBlankProcessDownFun(); break;
			case 1: if (ReMoveCControlBlankProcessMoveFun() != false) {
					ReMoveCControlBlankProcessUpFun();
				}
				break;
		}
	}
	
	public void ReMoveCControlBlankProcessDownFun() {
		int mX, mY;		
		int mTar_X, mTar_Y = 0;
		int mIndex, mPixel;
		
		if (cLib.getInput().CHKTouchDown() == false) return;
		mX = cLib.getInput().GetTouchDownX();
		mY = cLib.getInput().GetTouchDownY();
		mPixel = 0;
		// The hit test uses one sprite when row and column parity match and the other when they
		// differ, so alternating cells get different shapes; the first hit stops both loops with
		// the indices on that cell.
		for (mTar_X=0; mTar_X<(cReMoveYMax); mTar_X++) {
			for (mTar_Y=0; mTar_Y<(cReMoveXMax); mTar_Y++) {
				if ((mTar_Y & 0x01) == 0) {
					if ((mTar_X & 0x01) == 0) {
						mPixel = GetActPixel(R.drawable.act_remove0207, 
										    cReMoveStartX + cReMoveXDec * mTar_Y, 
										    cReMoveStartY + cReMoveYAdd * mTar_X, 
										    mX, 
										    mY);
					} else {
						mPixel = GetActPixel(R.drawable.act_remove020e, 
										    cReMoveStartX + cReMoveXDec * mTar_Y, 
										    cReMoveStartY + cReMoveYAdd * mTar_X, 
										    mX, 
										    mY);
					}
				}
				if ((mTar_Y & 0x01) == 1) {
					if ((mTar_X & 0x01) == 1) {
						mPixel = GetActPixel(R.drawable.act_remove0207, 
										    cReMoveStartX + cReMoveXDec * mTar_Y, 
										    cReMoveStartY + cReMoveYAdd * mTar_X, 
										    mX, 
										    mY);
					} else {
						mPixel = GetActPixel(R.drawable.act_remove020e, 
										    cReMoveStartX + cReMoveXDec * mTar_Y, 
										    cReMoveStartY + cReMoveYAdd * mTar_X, 
										    mX, 
										    mY);
					}
				}
				if (mPixel != 0) break;
			}
			if (mPixel != 0) break;
		}
		if (mPixel == 0) return;
		// Any touch on a cell resets the idle timer and stops both hint events, even when the cell
		// proves to be off the board.
		cReMoveAutoRunTime = 0;
		if (cReMoveAuto00 != -1) {
			cGameMemory.GAME_C_EVT[cReMoveAuto00].SetEVTCtrl(0x00, 0x00);
		}
		if (cReMoveAuto01 != -1) {
			cGameMemory.GAME_C_EVT[cReMoveAuto01].SetEVTCtrl(0x00, 0x00);
		}
		// mTar_X is the touched row, mTar_Y the touched column
		mPixel = cGameMemory.mReMoveAttribBuff[mTar_X][mTar_Y];
		if (mPixel == 0xffffffff) return;
		mIndex = (mPixel >> 16) & 0xff;
		// A prop is used up on touch and never becomes a selection.
		if (ReMoveCControlBlankProcessCheckPropsFun(mIndex) != false) return;
		if (cGameMemory.GAME_C_EVT[mIndex].m_REGameHitCtrl == 0) {
			// With nothing selected, this cell becomes the selection and dragging starts;
			// otherwise a swap with the earlier selection is tried.
			if (cReMoveHitFlag00 == -1) {
				cGameMemory.GAME_C_EVT[mIndex].m_REGameHitCtrl = 0x01;
				cReMoveHitFlag00 = cGameMemory.GAME_C_EVT[mIndex].m_REGameCurIndex;
				cReMoveTouchFlag = 0x01;
				cReMoveTouchX = mX;
				cReMoveTouchY = mY;
				C_GameMedia.PlaySound(0x03);
				return;
			}
			ReMoveCControlBlankSwapCheckFun(mIndex);
			return;
		}
		// The selected cell touched again just starts drag tracking.
		cReMoveTouchFlag = 0x01;
		cReMoveTouchX = mX;
		cReMoveTouchY = mY;
		C_GameMedia.PlaySound(0x03);
	}
	
	public boolean ReMoveCControlBlankProcessMoveFun() {
		int mX, mY;
		
		if (cLib.getInput().CHKTouchMove()) {
			mX = cLib.getInput().GetTouchMoveX();
			mY = cLib.getInput().GetTouchMoveY();
			// A drag of 12 or more from the touch point swaps toward the drag and ends tracking at
			// once; shorter moves keep waiting for a release.
			if (GetLength(cReMoveTouchX, cReMoveTouchY, mX, mY) >= 12) {
				ReMoveCControlBlankMoveSwapCheckFun(mX, mY);
				cReMoveTouchFlag = 0;
				return(false);
			} else {
				return(true);
			}
		}
		return(true);
	}
	
	public void ReMoveCControlBlankProcessUpFun() {
		if (cLib.getInput().CHKTouchUp()) {
			cReMoveTouchFlag = 0;
		}
	}

	/**
	 * Types 8, 9 and 10 start their effect with a 5-frame wait; 11-13 are only taken in; any other
	 * type returns false for normal selection.
	 */
	public boolean ReMoveCControlBlankProcessCheckPropsFun(int Index) {
		int mX, mY, mType;
		
		mX = cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX;
		mY = cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY;
		mType = (cGameMemory.mReMoveAttribBuff[mY][mX] >> 8) & 0xff;
		if (mType == 0x08) {
			ReMoveCControlBlankProcessCheckProps00Fun(mY, mX);
			cGameMemory.mGAMEControlCtrl = 0x01;
			cGameMemory.mGAMEControlWait = 5;
			return(true);
		}
		if (mType == 0x09) {
			ReMoveCControlBlankProcessCheckProps01Fun(mY, mX);
			cGameMemory.mGAMEControlCtrl = 0x01;
			cGameMemory.mGAMEControlWait = 5;
			return(true);
		}
		if (mType == 0x0a) {
			ReMoveCControlBlankProcessCheckProps02Fun(mY, mX);
			cGameMemory.mGAMEControlCtrl = 0x01;
			cGameMemory.mGAMEControlWait = 5;
			return(true);
		}
		if (mType == 0x0b) {
			return(true);
		}
		if (mType == 0x0c) {
			return(true);
		}
		if (mType == 0x0d) {
			return(true);
		}
		return(false);
	}
	
	/**
	 * Clears the whole column through the cell, of any type, until a 0xffffffff cell, with no
	 * score or sound.
	 */
	public void ReMoveCControlBlankProcessCheckProps00Fun(int mClearY, int mClearX) {
		int mCount, mX, mY;
		
		mX = mClearX;
		mY = mClearY;
		mCount = 0;
		ReMoveInitClearBuffFun();
		while (mY != 0) {
			mY--;
			int mLastX;
			mLastX = cGameMemory.mReMoveAttribBuff[mY][mClearX];
			if (mLastX == 0xffffffff) break;
			cGameMemory.mReMoveClearBuff[mCount++] = (mLastX >> 16) & 0xff;
		}
		mY = mClearY;
		while (mY != cReMoveYMax-1) {
			mY++;
			int mLastX;
			mLastX = cGameMemory.mReMoveAttribBuff[mY][mClearX];
			if (mLastX == 0xffffffff) break;
			cGameMemory.mReMoveClearBuff[mCount++] = (mLastX >> 16) & 0xff;
		}
		{
			cGameMemory.mReMoveClearBuff[mCount++] = (cGameMemory.mReMoveAttribBuff[mClearY][mClearX] >> 16) & 0xff;
			for (mY=0; ; mY++) {
				int mAttrib, mEvtIndex;
				
				mAttrib = cGameMemory.mReMoveClearBuff[mY];
				if (mAttrib == 0xffffffff) break;
				// mEvtIndex and mX are reused here as the column and row, and mCount as the cell's
				// counter.
				mEvtIndex = cGameMemory.GAME_C_EVT[mAttrib].m_REGamePlaceX;
				mX = cGameMemory.GAME_C_EVT[mAttrib].m_REGamePlaceY;
				mCount = cGameMemory.mReMoveAttribBuff[mX][mEvtIndex];
				mCount &= 0xff;
				if (mCount != 0) mCount--;
				cGameMemory.mReMoveAttribBuff[mX][mEvtIndex] = cGameMemory.mReMoveAttribBuff[mX][mEvtIndex] & 0xff000000;
				cGameMemory.mReMoveAttribBuff[mX][mEvtIndex] |= mCount;
				cGameMemory.mReMoveAttribBuff[mX][mEvtIndex] |= 0x00ffff00;

				if (mCount == 0) {
					ReMoveInitBlast00Fun(cGameMemory.GAME_C_EVT[mAttrib].EVT.XVal >> 16, 
									  cGameMemory.GAME_C_EVT[mAttrib].EVT.YVal >> 16);
				} else {
					ReMoveInitBlast01Fun(cGameMemory.GAME_C_EVT[mAttrib].EVT.XVal >> 16, 
						 			  cGameMemory.GAME_C_EVT[mAttrib].EVT.YVal >> 16);
				}
				cGameMemory.GAME_C_EVT[mAttrib].EVTCLR();
			}
		}
	}
}
