package com.Veltabex.game.CrystalMaze_AD;

import oms.GameEngine.C_Lib;

/**
 * Board logic for a staggered grid: static per-level state, the chain clear pass and touch
 * handling. Odd columns are drawn 18 px lower than even ones.
 */
public class C_GameMenu
{
													 /* 内存变量　　 */
	public		static	C_GameMemory	cGameMemory					=	null;
	public		static	int				cReMoveLevel;
	public		static	int				cReMoveXMax;
	public		static	int				cReMoveYMax;
	public		static	int				cReMoveXDec;
	public		static	int				cReMoveYAdd;
	public		static	int				cReMoveStartX;
	public		static	int				cReMoveStartY;
	public		static	int				cReMoveAutoRunTime;
	public		static	int				cReMoveAuto00;
	public		static	int				cReMoveAuto01;
	public		static	int				cReMoveClearNum;
	public		static	int				cReMoveHitFlag;
	public		static	int				cReMoveHitFlag00;
	public		static	int				cReMoveTouchFlag;
	public		static	int				cReMoveTouchX				=	0;
	public		static	int				cReMoveTouchY				=	0;

	private		C_Lib				cLib;

	/**
	 * Runs once per frame. While mGAMEControlWait is nonzero it only counts down, so every clear
	 * pass is followed by a 5-frame pause before the next search.
	 */
	private void ReMoveBControlClearFun()
	{
		int				mAttrib;
		int				mType;
		int				mIndex;
		int				i;
		int				j;
		int				z;
		int				x , y;

		if		( cGameMemory.mGAMEControlWait != 0 )
		{
			cGameMemory.mGAMEControlWait --;
		}
		else
		{
			if ( ReMoveBControlCheckWaitFun() == true )
			{
				cReMoveHitFlag 				=	0;
				ReMoveInitClearTotalBuffFun();

				ReMoveInitPropsBuffFun();
				for ( i = 0 ; i < cReMoveYMax ; i ++ )
				{
					for ( j = 0 ; j < cReMoveXMax ; j ++ )
					{
						// Cell word: -1 is an empty cell. Otherwise bits 16-23 hold the GAME_B_EVT
						// index, bits 8-15 the type and bits 0-7 a counter, and every rewrite
						// keeps the top byte.
						mAttrib				=	cGameMemory.mReMoveAttribBuff[i][j];
						mType				=	( mAttrib >> 8 ) & 0xFF;

						if		( mAttrib == -1 )
						{
							continue;
						}
						// Index and type both 0xFF mark a cell already cleared by an earlier pass,
						// so it must not match again.
						if		( ( mAttrib & 0xFFFF00 ) == 0xFFFF00 )
						{
							continue;
						}
						// Types 8 to 13 are props. They never start a match here and act only when
						// touched.
						if		( ( mType >= 8 ) && ( mType <= 13 ) )
						{
							continue;
						}

						ReMoveBControlClear00Fun(i,j);
					}
				}
				if	( cReMoveHitFlag == 0 )
				{
					cGameMemory.mGAMEControlCtrl		=	0;
				}
				else
				{
					// Each pass that finds a match raises the chain count that multiplies the
					// score below.
					cReMoveClearNum		++;
					cGameMemory.mGAMEControlCtrl		=	1;
					cGameMemory.mGAMEControlWait		=	5;
					// mReMoveClearTotalBuff holds each event index once and ends at -1, so a cell
					// that lies on two matched lines is cleared and scored once.
					z							=	0;
					while ( true )
					{
						mIndex		=	cGameMemory.mReMoveClearTotalBuff[z];
						if		( mIndex == -1 )
						{
							break;
						}
						x = cGameMemory.GAME_B_EVT[mIndex].m_REGamePlaceX;
						y = cGameMemory.GAME_B_EVT[mIndex].m_REGamePlaceY;

						// This runs while the cell still holds its original word.
						ReMoveBCheckBaffleProps(y,x);

						// The low-byte counter drops by one per clear but never below 0. Reaching
						// 0 picks Blast00, otherwise Blast01, and the cell is marked cleared
						// either way.
						mAttrib		=	cGameMemory.mReMoveAttribBuff[y][x] & 0xFF;

						if		( mAttrib != 0 )
						{
							mAttrib	--;			/* 这里不准忘 */
						}
						cGameMemory.mReMoveAttribBuff[y][x] = ( cGameMemory.mReMoveAttribBuff[y][x] & 0xFF000000 ) | mAttrib | 0xFFFF00;
						if		( mAttrib == 0 )
						{
							// XVal and YVal are 16.16 fixed point, and >> 16 gives whole pixels.
							ReMoveInitBlast00Fun(cGameMemory.GAME_B_EVT[mIndex].EVT.XVal >> 16,cGameMemory.GAME_B_EVT[mIndex].EVT.YVal >> 16);
						}
						else
						{
							ReMoveInitBlast01Fun(cGameMemory.GAME_B_EVT[mIndex].EVT.XVal >> 16,cGameMemory.GAME_B_EVT[mIndex].EVT.YVal >> 16);
						}
						ReMoveInitMinNum(cReMoveClearNum * 5,cGameMemory.GAME_B_EVT[mIndex].EVT.XVal >> 16,cGameMemory.GAME_B_EVT[mIndex].EVT.YVal >> 16);
						// Cleared only after its position has been read for the effects above.
						cGameMemory.GAME_B_EVT[mIndex].EVTCLR();
						z		++;
					}
					ReMoveBClearBaffleProps();
					if		( z != 0 )
					{
						C_GameMedia.PlaySound(2);
					}
					// 5 points per cell times the chain count. For example, 4 cells on the second
					// pass add 4*5*2 = 40.
					cGameMemory.mGAMELevelScore	+=	z * 5 * cReMoveClearNum;
				}
			}
		}
	}

	/**
	 * Checks the three lines through (y,x): the column and the two diagonals. A line counts when
	 * at least two same-type neighbours run unbroken from the cell, which makes three in a row
	 * including the cell itself.
	 */
	private void ReMoveBControlClear00Fun(int mClearY,int mClearX)
	{
		int				mAttrib;

		int				mType;
		int				mIndex;

		int				enableH , enableL;

		int				i , j , z;

		int				x = mClearX , y = mClearY;

		enableH			=	1;
		enableL			=	0;

												 /* Top => Bottom */
		mType			=	( cGameMemory.mReMoveAttribBuff[y][x] >> 8 ) & 0xFF;

		i				=	y;
		ReMoveInitClearBuffFun();
		// Walks up the column. j keeps counting in the downward loop, so both halves add up.
		for	(i=y,j=enableL;i!=0;)
		{
			i--;
			mAttrib		=	cGameMemory.mReMoveAttribBuff[i][x];
			if	( ( mAttrib != -1 ) && ( mType == ( ( mAttrib >> 8 ) & 0xFF ) ) )
			{
				cGameMemory.mReMoveClearBuff[j]		=	( mAttrib >> 16 ) & 0xFF;
				j++;
			}
			else
			{
				break;
			}
		}
		for	(i=y;i!=cReMoveYMax-1;)
		{
			i++;
			mAttrib		=	cGameMemory.mReMoveAttribBuff[i][x];
			if	( ( mAttrib != -1 ) && ( mType == ( ( mAttrib >> 8 ) & 0xFF ) ) )
			{
				cGameMemory.mReMoveClearBuff[j]		=	( mAttrib >> 16 ) & 0xFF;
				j++;
			}
			else
			{
				break;
			}
		}
		// j counts neighbours only, and the cell itself is appended after them. For example, one
		// above and one below gives j = 2, a run of three.
		if	( j >= 2 )
		{
			cGameMemory.mReMoveClearBuff[j]			=	( cGameMemory.mReMoveAttribBuff[y][x] >> 16 ) & 0xFF;
			i		=	0;
			cReMoveHitFlag							=	1;
			while ( true )
			{
				mIndex		=	cGameMemory.mReMoveClearBuff[i];
				if		( mIndex == -1 )
				{
					break;
				}
				j		=	0;
				// Linear search up to the -1 end or a duplicate. The index is appended only when
				// it is new.
				while ( true )
				{
					z	=	cGameMemory.mReMoveClearTotalBuff[j];
					if		( ( z == -1 ) || ( mIndex == z ) )
					{
						break;
					}
					j	++;
				}
				if		( z == -1 )
				{
					cGameMemory.mReMoveClearTotalBuff[j]	=	mIndex;
				}
				i++;
			}
		}

												 /* Left => Right 上--下 */
		i				=	x;
		z				=	y;
		ReMoveInitClearBuffFun();
		// Because odd columns sit lower, stepping left from an even column also moves up a row,
		// while stepping left from an odd column stays on the same row. The walk stops at the top
		// row.
		for	(i=x,z=y,j=enableL;i!=0;)
		{
			if		( ( i & 0x01 ) == enableL )
			{
				if		( z == 0 )
				{
					break;
				}
				z		--;
			}
			i--;

			mAttrib			=	cGameMemory.mReMoveAttribBuff[z][i];
			if	( ( mAttrib != -1 ) && ( mType == ( ( mAttrib >> 8 ) & 0xFF ) ) )
			{
				cGameMemory.mReMoveClearBuff[j]		=	( mAttrib >> 16 ) & 0xFF;
				j++;
			}
			else
			{
				break;
			}
		}
		// Mirror of the walk above: stepping right from an odd column moves down a row.
		for	(i=x,z=y;i!=cReMoveXMax-1;)
		{
			if		( ( i & 0x01 ) == enableH )
			{
				if		( z == cReMoveYMax - 1 )
				{
					break;
				}
				z		++;
			}
			i++;

			mAttrib			=	cGameMemory.mReMoveAttribBuff[z][i];
			if	( ( mAttrib != -1 ) && ( mType == ( ( mAttrib >> 8 ) & 0xFF ) ) )
			{
				cGameMemory.mReMoveClearBuff[j]		=	( mAttrib >> 16 ) & 0xFF;
				j++;
			}
			else
			{
				break;
			}
		}
		if	( j >= 2 )
		{
			cGameMemory.mReMoveClearBuff[j]			=	( cGameMemory.mReMoveAttribBuff[y][x] >> 16 ) & 0xFF;
			i		=	0;
			cReMoveHitFlag							=	1;
			while ( true )
			{
				mIndex		=	cGameMemory.mReMoveClearBuff[i];
				if		( mIndex == -1 )
				{
					break;
				}
				j		=	0;
				while ( true )
				{
					z	=	cGameMemory.mReMoveClearTotalBuff[j];
					if		( ( z == -1 ) || ( mIndex == z ) )
					{
						break;
					}
					j	++;
				}
				if		( z == -1 )
				{
					cGameMemory.mReMoveClearTotalBuff[j]	=	mIndex;
				}
				i++;
			}
		}

												 /* Left => Right 下--上 */
		i				=	x;
		z				=	y;
		ReMoveInitClearBuffFun();
		// The other diagonal: left from an odd column goes down, and right from an even column
		// goes up.
		for	(i=x,z=y,j=enableL;i!=0;)
		{
			if		( ( i & 0x01 ) == enableH )
			{
				if		( z == cReMoveYMax - 1 )
				{
					break;
				}
				z		++;
			}
			i--;
			mAttrib		=	cGameMemory.mReMoveAttribBuff[z][i];
			if	( ( mAttrib != -1 ) && ( mType == ( ( mAttrib >> 8 ) & 0xFF ) ) )
			{
				cGameMemory.mReMoveClearBuff[j]		=	( mAttrib >> 16 ) & 0xFF;
				j++;
			}
			else
			{
				break;
			}
		}
		for	(i=x,z=y;i!=cReMoveXMax-1;)
		{
			if		( ( i & 0x01 ) == enableL )
			{
				if		( z == 0 )
				{
					break;
				}
				z		--;
			}
			i++;

			mAttrib			=	cGameMemory.mReMoveAttribBuff[z][i];
			if	( ( mAttrib != -1 ) && ( mType == ( ( mAttrib >> 8 ) & 0xFF ) ) )
			{
				cGameMemory.mReMoveClearBuff[j]		=	( mAttrib >> 16 ) & 0xFF;
				j++;
			}
			else
			{
				break;
			}
		}
		if	( j >= 2 )
		{
			cGameMemory.mReMoveClearBuff[j]			=	( cGameMemory.mReMoveAttribBuff[y][x] >> 16 ) & 0xFF;
			i		=	0;
			cReMoveHitFlag							=	1;
			while ( true )
			{
				mIndex		=	cGameMemory.mReMoveClearBuff[i];
				if		( mIndex == -1 )
				{
					break;
				}
				j		=	0;
				while ( true )
				{
					z	=	cGameMemory.mReMoveClearTotalBuff[j];
					if		( ( z == -1 ) || ( mIndex == z ) )
					{
						break;
					}
					j	++;
				}
				if		( z == -1 )
				{
					cGameMemory.mReMoveClearTotalBuff[j]	=	mIndex;
				}
				i++;
			}
		}
	}

	public void ReMoveBControlBlankProcessFun()
	{
		// 0 waits for a press. 1 tracks a drag until it becomes a swap or the finger lifts.
		switch ( cReMoveTouchFlag )
		{
			case 0:
				ReMoveBControlBlankProcessDownFun();
				break;
			case 1:
				if		( ReMoveBControlBlankProcessMoveFun() == true )
				{
					ReMoveBControlBlankProcessUpFun();
				}
				break;
		}
	}

	public void ReMoveBControlBlankProcessDownFun()
	{
		int					i	,	j;
		int					mTouchX , mTouchY;
		int					mIndex;

		if		( cLib.getInput().CHKTouchDown () == true )
		{
			mTouchX		=	cLib.getInput().GetTouchDownX();
			mTouchY		=	cLib.getInput().GetTouchDownY();

			for ( i = 0 ; i < cReMoveYMax ; i ++ )
			{
				for ( j = 0 ; j < cReMoveXMax ; j ++ )
				{
					// The first cell hit in row-major order wins, and the method then returns.
					if		( GetActPixel(R.drawable.act_remove0200, cReMoveStartX+j*cReMoveXDec, cReMoveStartY+i*cReMoveYAdd+(j&0x01)*18, mTouchX, mTouchY) != 0 )
					{
						// Any touch resets the hint timer and stops the animation on both hinted
						// cells. -1 means there is no hinted cell.
						cReMoveAutoRunTime	=	0;
						if ( cReMoveAuto00 != -1 )
						{
							cGameMemory.GAME_B_EVT[cReMoveAuto00].SetEVTCtrl( 0 , 0 );
						}
						if ( cReMoveAuto01 != -1 )
						{
							cGameMemory.GAME_B_EVT[cReMoveAuto01].SetEVTCtrl( 0 , 0 );
						}
						if	( cGameMemory.mReMoveAttribBuff[i][j] != -1 )
						{
							mIndex		=	( cGameMemory.mReMoveAttribBuff[i][j] >> 16 ) & 0xFF;

							// Prop cells act at once and consume the touch.
							if		( ReMoveBControlBlankProcessCheckPropsFun(mIndex) == true )
							{
								return;
							}
							if		( cGameMemory.GAME_B_EVT[mIndex].m_REGameHitCtrl == 0 )
							{
								// -1 means nothing is selected. Otherwise this holds the selected
								// cell's current index, and this touch tries a swap with it.
								if		( cReMoveHitFlag00 == -1 )
								{
									cGameMemory.GAME_B_EVT[mIndex].m_REGameHitCtrl	=	1;
									cReMoveHitFlag00		=	cGameMemory.GAME_B_EVT[mIndex].m_REGameCurIndex;
									cReMoveTouchFlag		=	1;
									cReMoveTouchX			=	mTouchX;
									cReMoveTouchY			=	mTouchY;
									C_GameMedia.PlaySound(3);
								}
								else
								{
									ReMoveBControlBlankSwapCheckFun(mIndex);
								}
							}
							else
							{
								cReMoveTouchFlag		=	1;
								cReMoveTouchX			=	mTouchX;
								cReMoveTouchY			=	mTouchY;
								C_GameMedia.PlaySound(3);
							}
						}
						return;
					}
				}
			}
		}
	}

	public boolean ReMoveBControlBlankProcessMoveFun()
	{
		int					mTouchX , mTouchY;

		int					mLength;

		if		( cLib.getInput().CHKTouchMove() == true )
		{
			mTouchX		=	cLib.getInput().GetTouchMoveX();
			mTouchY		=	cLib.getInput().GetTouchMoveY();

			mLength		=	GetLength(cReMoveTouchX,cReMoveTouchY,mTouchX,mTouchY);
			// Moves under 12 px count as jitter and keep waiting for release. Longer ones try a
			// swap toward the drag and end tracking without an up check.
			if		( mLength < 12 )
			{
				return true;
			}
			ReMoveBControlBlankMoveSwapCheckFun(mTouchX,mTouchY);
			cReMoveTouchFlag		=	0;
			return false;
		}
		return true;
	}

	public void ReMoveBControlBlankProcessUpFun()
	{
		if		( cLib.getInput().CHKTouchUp() == true )
		{
			cReMoveTouchFlag	=	0;
		}
	}

	/**
	 * Returns true for types 8 to 13 so the touch is consumed. Only 8, 9 and 10 have effects, and
	 * each arms the same 5-frame wait.
	 */
	public boolean ReMoveBControlBlankProcessCheckPropsFun(int Index)
	{
		int			mType;
		int			x;
		int			y;

		boolean		flag;

		flag	=	false;

		x				=	cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX;
		y				=	cGameMemory.GAME_B_EVT[Index].m_REGamePlaceY;

		mType			=	( cGameMemory.mReMoveAttribBuff[y][x] >> 8 ) & 0xFF;
		if		( mType == 8 )
		{
			ReMoveBControlBlankProcessCheckProps00Fun(y,x);
			C_GameMedia.PlaySound(1);
			cGameMemory.mGAMEControlCtrl		=	1;
			cGameMemory.mGAMEControlWait		=	5;
			flag	=	true;
		}
		else if	( mType == 9 )
		{
			ReMoveBControlBlankProcessCheckProps01Fun(y,x);
			cGameMemory.mGAMEControlCtrl		=	1;
			cGameMemory.mGAMEControlWait		=	5;
			flag	=	true;
		}
		else if	( mType == 10 )
		{
			ReMoveBControlBlankProcessCheckProps02Fun(y,x);
			C_GameMedia.PlaySound(4);
			ReMoveInitBlast02Fun(cGameMemory.GAME_B_EVT[Index].EVT.XVal >> 16,cGameMemory.GAME_B_EVT[Index].EVT.YVal >> 16);
			cGameMemory.mGAMEControlCtrl		=	1;
			cGameMemory.mGAMEControlWait		=	5;
			flag	=	true;
		}
		else if	( mType == 11 )
		{
			flag	=	true;
		}
		else if	( mType == 12 )
		{
			flag	=	true;
		}
		else if	( mType == 13 )
		{
			flag	=	true;
		}

		return flag;
	}

	/**
	 * Clears the column run through the prop, of any type, stopping each way at an empty cell,
	 * then clears the prop itself. No score is added.
	 */
	public void ReMoveBControlBlankProcessCheckProps00Fun(int mClearY,int mClearX)
	{
		int				mAttrib;
		int				mIndex;
		int				i , j;
		int				x = mClearX , y = mClearY;

		i				=	y;
		j				=	0;
		ReMoveInitClearBuffFun();

		while ( true )
		{
			if		( i == 0 )
			{
				break;
			}
			i	--;
			mAttrib		=	cGameMemory.mReMoveAttribBuff[i][x];
			if		( mAttrib == -1 )
			{
				break;
			}
			cGameMemory.mReMoveClearBuff[j]	=	( mAttrib >> 16 ) & 0xFF;
			j++;
		}
		for	(i=y;i!=cReMoveYMax-1;)
		{
			i++;
			mAttrib		=	cGameMemory.mReMoveAttribBuff[i][x];
			if	( mAttrib == -1 )
			{
				break;
			}
			cGameMemory.mReMoveClearBuff[j]		=	( mAttrib >> 16 ) & 0xFF;
			j++;
		}
		cGameMemory.mReMoveClearBuff[j]		=	( cGameMemory.mReMoveAttribBuff[y][x] >> 16 ) & 0xFF;

		i			=	0;
		while ( true )
		{
			mIndex		=	cGameMemory.mReMoveClearBuff[i];
			if		( mIndex == -1 )
			{
				break;
			}
			x = cGameMemory.GAME_B_EVT[mIndex].m_REGamePlaceX;
			y = cGameMemory.GAME_B_EVT[mIndex].m_REGamePlaceY;
			mAttrib		=	cGameMemory.mReMoveAttribBuff[y][x] & 0xFF;
			if		( mAttrib != 0 )
			{
				mAttrib	--;			/* 这里不准忘 */
			}
			cGameMemory.mReMoveAttribBuff[y][x] = ( cGameMemory.mReMoveAttribBuff[y][x] & 0xFF000000 ) | mAttrib | 0xFFFF00;
			if		( mAttrib == 0 )
			{
				ReMoveInitBlast00Fun(cGameMemory.GAME_B_EVT[mIndex].EVT.XVal >> 16,cGameMemory.GAME_B_EVT[mIndex].EVT.YVal >> 16);
			}
			else
			{
				ReMoveInitBlast01Fun(cGameMemory.GAME_B_EVT[mIndex].EVT.XVal >> 16,cGameMemory.GAME_B_EVT[mIndex].EVT.YVal >> 16);
			}
			cGameMemory.GAME_B_EVT[mIndex].EVTCLR();
			i++;
		}
	}

	/**
	 * Clears every cell whose type equals this prop's level table entry, then the prop itself.
	 * mReMoveClearBuff needs room for every cell, one more entry and the -1 end.
	 */
	public void ReMoveBControlBlankProcessCheckProps01Fun(int mClearY,int mClearX)
	{
		int				mAttrib;
		int				mIndex;

		int				mType;

		int				i , j , z;

		int				x = mClearX , y = mClearY;

		mIndex			=	( cGameMemory.mReMoveAttribBuff[y][x] >> 16 ) & 0xFF;
		mType			=	C_GameData.REGAME_Level0Tbl[cReMoveLevel][cGameMemory.GAME_B_EVT[mIndex].m_REGameProps];
		z				=	0;
		ReMoveInitClearBuffFun();

		for (i=0;i<cReMoveYMax;i++)
		{
			for (j=0;j<cReMoveXMax;j++)
			{
				mAttrib		=	cGameMemory.mReMoveAttribBuff[i][j];
				if		( ( mAttrib != -1 ) && ( mType == ( ( mAttrib >> 8 ) & 0xFF ) ) )
				{
					cGameMemory.mReMoveClearBuff[z]		=	( mAttrib >> 16 ) & 0xFF;
					z++;
				}
			}
		}

		cGameMemory.mReMoveClearBuff[z]			=	( cGameMemory.mReMoveAttribBuff[y][x] >> 16 ) & 0xFF;
		i			=	0;
		while ( true )
		{
			mIndex		=	cGameMemory.mReMoveClearBuff[i];
			if		( mIndex == -1 )
			{
				break;
			}
			x = cGameMemory.GAME_B_EVT[mIndex].m_REGamePlaceX;
			y = cGameMemory.GAME_B_EVT[mIndex].m_REGamePlaceY;
			mAttrib		=	cGameMemory.mReMoveAttribBuff[y][x] & 0xFF;
			if		( mAttrib != 0 )
			{
				mAttrib	--;			/* 这里不准忘 */
			}
			cGameMemory.mReMoveAttribBuff[y][x] = ( cGameMemory.mReMoveAttribBuff[y][x] & 0xFF000000 ) | mAttrib | 0xFFFF00;
			if		( mAttrib == 0 )
			{
				ReMoveInitBlast00Fun(cGameMemory.GAME_B_EVT[mIndex].EVT.XVal >> 16,cGameMemory.GAME_B_EVT[mIndex].EVT.YVal >> 16);
			}
			else
			{
				ReMoveInitBlast01Fun(cGameMemory.GAME_B_EVT[mIndex].EVT.XVal >> 16,cGameMemory.GAME_B_EVT[mIndex].EVT.YVal >> 16);
			}
			cGameMemory.GAME_B_EVT[mIndex].EVTCLR();
			i++;
		}
	}

}
