package com.Veltabex.game.CrystalMaze_AD;

import java.util.Random;

public class C_GameMenu {
	public static final Random m_random	= new Random();
	public static C_GameMemory cGameMemory;
	public static int	cReMoveXMax,cReMoveYMax;
	public static int	cReMoveTouchX=0,cReMoveTouchY=0;
	public static int	cReMoveAuto00,cReMoveAuto01;
	public static int	cReMoveAutoRun,cReMoveAutoRunTime;
	public static int	cReMoveHitFlag00,cReMoveHitFlag01;
	public static int	cReMoveLevel;
	/**
	 * Turns the drag angle from the touch start into a direction: 225-315 is up, 45-135 down,
	 * 135-225 left, and the rest right. The edge and empty-cell returns stop reads outside the
	 * grid.
	 */
	public void ReMoveControlBlankMoveSwapCheckFun(int TouchX,int TouchY){
		int	mDir=0;
		int mAngel=GetAngle(cReMoveTouchX,cReMoveTouchY,TouchX,TouchY);
		if( mAngel>=225 && mAngel<315 ){mDir=0;}
		if( mAngel>= 45 && mAngel<135 ){mDir=1;}
		if( mAngel>=135 && mAngel<225 ){mDir=2;}
		if( mAngel>=315 || mAngel<45  ){mDir=3;}
		if( mDir==0 ){
			int mPlaceX,mPlaceY;
			mPlaceX=cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGamePlaceX;
			mPlaceY=cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGamePlaceY;
			if( mPlaceY==0 ){return;}
			int mAttrib=cGameMemory.mReMoveAttribBuff[mPlaceY-1][mPlaceX];
			if( mAttrib==-1 ){return;}
			// Bits 16-23 of a cell hold its GAME_A_EVT index; -1 marks an empty cell.
			int	mIndex=(mAttrib>>16)&0xff;
			if( ReMoveControlBlankProcessCheckPropsFun(mIndex) ){return;}
			ReMoveControlBlankSwapCheckFun(mIndex);
		}
		if( mDir==1 ){
			int mPlaceX,mPlaceY;
			mPlaceX=cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGamePlaceX;
			mPlaceY=cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGamePlaceY;
			if( mPlaceY==cReMoveYMax-1 ){return;}
			int mAttrib=cGameMemory.mReMoveAttribBuff[mPlaceY+1][mPlaceX];
			if( mAttrib==-1 ){return;}
			int	mIndex=(mAttrib>>16)&0xff;
			if( ReMoveControlBlankProcessCheckPropsFun(mIndex) ){return;}
			ReMoveControlBlankSwapCheckFun(mIndex);
		}
		if( mDir==2 ){
			int mPlaceX,mPlaceY;
			mPlaceX=cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGamePlaceX;
			mPlaceY=cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGamePlaceY;
			if( mPlaceX==0 ){return;}
			int mAttrib=cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX-1];
			if( mAttrib==-1 ){return;}
			int	mIndex=(mAttrib>>16)&0xff;
			if( ReMoveControlBlankProcessCheckPropsFun(mIndex) ){return;}
			ReMoveControlBlankSwapCheckFun(mIndex);
		}
		if( mDir==3 ){
			int mPlaceX,mPlaceY;
			mPlaceX=cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGamePlaceX;
			mPlaceY=cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGamePlaceY;
			if( mPlaceX==cReMoveXMax-1 ){return;}
			int mAttrib=cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX+1];
			if( mAttrib==-1 ){return;}
			int	mIndex=(mAttrib>>16)&0xff;
			if( ReMoveControlBlankProcessCheckPropsFun(mIndex) ){return;}
			ReMoveControlBlankSwapCheckFun(mIndex);
		}
	}
	/**
	 * Returns true while any cell has a nonzero low byte, or while the wait check fails. Returning
	 * false tells the caller to skip the game-over check.
	 */
	private boolean ReMoveControlCheckGamePassFun(){
		if( ReMoveControlCheckWaitFun() ){
			for( int i=0;i<cReMoveYMax;i++ ){
				for( int j=0;j<cReMoveXMax;j++ ){
					int mAttrib=cGameMemory.mReMoveAttribBuff[i][j];
					if( mAttrib==-1 ){continue;}
					if( (mAttrib&0xff)==0 ){continue;}
					return true;
				}
			}
			cGameMemory.mGAMEControlCtrl=3;
			int mScoreL=cGameMemory.mGAMELevelScore&0xffff;
			int mScoreH=(cGameMemory.mGAMELevelScore>>16)&0xffff;
			// The score is split into 16-bit halves, e.g. 70000 gives H=1, L=4464. Each level uses
			// 4 slots: flagged high half, low half, then best high and low.
			C_GameRecordData.mUserScore[cReMoveLevel*4+0]=mScoreH|0x100;
			C_GameRecordData.mUserScore[cReMoveLevel*4+1]=mScoreL;
			if( cGameMemory.mGAMELevelScore>=cGameMemory.mGAMETotalScore ){
				mScoreL=cGameMemory.mGAMELevelScore&0xffff;
				mScoreH=(cGameMemory.mGAMELevelScore>>16)&0xffff;
				C_GameRecordData.mUserScore[cReMoveLevel*4+2]=mScoreH;
				C_GameRecordData.mUserScore[cReMoveLevel*4+3]=mScoreL;
				cGameMemory.mGAMETotalScore=cGameMemory.mGAMELevelScore;
			}
			// Level indices run up to 34. Passing an earlier level sets 0x100 in the next level's
			// slot 0 while keeping its low byte.
			if( cReMoveLevel<34 ){
				int mScore=C_GameRecordData.mUserScore[(cReMoveLevel+1)*4+0]&0xff;
				C_GameRecordData.mUserScore[(cReMoveLevel+1)*4+0]=mScore|0x100;
				GameStartRunMenuInitFun(4);
				GameStartRunMenuInitFun(5);
				GameStartRunMenuInitFun(6);
				
			}else{
				GameStartRunMenuInitFun(7);
				GameStartRunMenuInitFun(8);
			}
			C_GameRecordData.SaveRecord();
			return false;
		}
		return true;
	}
	/**
	 * Runs only when cReMoveHitFlag01 is -1. It rebuilds the list of possible swaps. With none
	 * left the level is lost; otherwise a random pair is highlighted every 200 calls.
	 */
	private void ReMoveControlCheckGameOverFun(){
		if( cReMoveHitFlag01==-1 ){
			ReMoveInitClearTotalBuffFun();
			cReMoveAutoRun=0;
			for( int i=0;i<cReMoveYMax;i++ ){
				for( int j=0;j<cReMoveXMax;j++ ){
					int mAttrib=cGameMemory.mReMoveAttribBuff[i][j];
					if( mAttrib==-1 ){continue;}
					// Cells of type 8 or more are never tried as the moving piece.
					if( ((mAttrib>>8)&0xff)>=8 ){continue;}
					ReMoveControlCheckGameOver00Fun(i,j);
				}
			}
			if( cReMoveAutoRun==0 ){
				cGameMemory.mGAMEControlCtrl=4;
				C_GameMedia.PlaySound(7);
				// The two lose events start at mirrored x positions with opposite XInc of
				// 10*65536.
				ReMoveInitLevelLoseFun(0,-10,220,655360);
				ReMoveInitLevelLoseFun(1,330,220,-655360);
			}else{
				cReMoveAutoRunTime++;
				if( cReMoveAutoRunTime>=200 ){
					cReMoveAutoRunTime=0;
					// The -1 checks keep the first hint from indexing GAME_A_EVT with -1.
					if( cReMoveAuto00!=-1 ){cGameMemory.GAME_A_EVT[cReMoveAuto00].SetEVTCtrl(0,0);}
					if( cReMoveAuto01!=-1 ){cGameMemory.GAME_A_EVT[cReMoveAuto01].SetEVTCtrl(0,0);}
					// cReMoveAutoRun is even and at least 2 here, so the bound equals the pair
					// count and is never 0 for nextInt.
					int mRand=m_random.nextInt((cReMoveAutoRun+1)/2);
					cReMoveAuto00=cGameMemory.mReMoveClearTotalBuff[mRand*2+0];
					cReMoveAuto01=cGameMemory.mReMoveClearTotalBuff[mRand*2+1];
					cGameMemory.GAME_A_EVT[cReMoveAuto00].SetEVTCtrl(5,0);
					cGameMemory.GAME_A_EVT[cReMoveAuto01].SetEVTCtrl(5,0);
				}
			}
		}
	}
	private void ReMoveControlCheckGameOver00Fun(int autoY,int autoX){
		// Stops at the first direction that yields a possible match
		if( ReMoveControlCheckGameOver000Fun(autoY,autoX,0) ){}else
		if( ReMoveControlCheckGameOver000Fun(autoY,autoX,1) ){}else
		if( ReMoveControlCheckGameOver000Fun(autoY,autoX,2) ){}else
		if( ReMoveControlCheckGameOver000Fun(autoY,autoX,3) ){}
	}
	/**
	 * Tests whether swapping the cell at (Y,X) with its neighbour in Dir (0 up, 1 down, 2 left, 3
	 * right) lines up mType with two same-type cells. Only the neighbour's type below 8 is
	 * required; its own type is not compared.
	 */
	private boolean ReMoveControlCheckGameOver000Fun(int Y,int X,int Dir){
		int mX=X,mY=Y;
		int mType=(cGameMemory.mReMoveAttribBuff[mY][mX]>>8)&0xff;
		switch( Dir ){
		case 0:
		{
			if( mY == 0 ){return false;}
			mY-=1;
			int mAttrib=cGameMemory.mReMoveAttribBuff[mY][mX];
			if( mAttrib==-1 ){return false;}
			if( ((mAttrib>>8)&0xff)>=8 ){return false;}
		}
		break;
		case 1:
		{
			if( mY==cReMoveYMax-1 ){return false;}
			mY+=1;
			int mAttrib=cGameMemory.mReMoveAttribBuff[mY][mX];
			if( mAttrib==-1 ){return false;}
			if( ((mAttrib>>8)&0xff)>=8 ){return false;}
		}
		break;
		case 2:
		{
			if( mX==0 ){return false;}
			mX-=1;
			int mAttrib=cGameMemory.mReMoveAttribBuff[mY][mX];
			if( mAttrib==-1 ){return false;}
			if( ((mAttrib>>8)&0xff)>=8 ){return false;}
		}
		break;
		case 3:
		{
			if( mX==cReMoveXMax-1 ){return false;}
			mX+=1;
			int mAttrib=cGameMemory.mReMoveAttribBuff[mY][mX];
			if( mAttrib==-1 ){return false;}
			if( ((mAttrib>>8)&0xff)>=8 ){return false;}
		}
		break;
		}
		int i,j=0;
		// j grows only when the loop body finishes without break, so it counts same-type cells
		// above the neighbour. The original cell is skipped because after the swap it holds the
		// neighbour's piece.
		for( i=mY;i!=0                   ;j++ ){if( --i==Y && mX==X ){break;}int mAttrib=cGameMemory.mReMoveAttribBuff[i][mX];if( mAttrib==-1 || mType!=((mAttrib>>8)&0xff) ){break;}}
		for( i=mY;i!=cReMoveYMax-1       ;j++ ){if( ++i==Y && mX==X ){break;}int mAttrib=cGameMemory.mReMoveAttribBuff[i][mX];if( mAttrib==-1 || mType!=((mAttrib>>8)&0xff) ){break;}}
		// j is not reset between the up and down scans, so two matches on either side plus the
		// moved piece make a line of three.
		if( j>=2 ){
			if( cReMoveAutoRun!=60 ){
				// Stores the pair as GAME_A_EVT indices, neighbour then original. It grows by 2
				// from 0, so it stops at exactly 60 entries, which is 30 pairs.
				cGameMemory.mReMoveClearTotalBuff[cReMoveAutoRun]=(cGameMemory.mReMoveAttribBuff[mY][mX]>>16)&0xff;cReMoveAutoRun++;
				cGameMemory.mReMoveClearTotalBuff[cReMoveAutoRun]=(cGameMemory.mReMoveAttribBuff[Y ][X ]>>16)&0xff;cReMoveAutoRun++;
			}
			return true;
		}
		// j restarts at 0 here so the row check does not add the column count.
		for( i=mX,j=0;i!=0              ;j++ ){if( --i==X && mY==Y ){break;}int mAttrib=cGameMemory.mReMoveAttribBuff[mY][i];if( mAttrib==-1 || mType!=((mAttrib>>8)&0xff) ){break;}}
		for( i=mX    ;i!=cReMoveXMax-1  ;j++ ){if( ++i==X && mY==Y ){break;}int mAttrib=cGameMemory.mReMoveAttribBuff[mY][i];if( mAttrib==-1 || mType!=((mAttrib>>8)&0xff) ){break;}}
		if( j>=2 ){
			if( cReMoveAutoRun!=60 ){
				cGameMemory.mReMoveClearTotalBuff[cReMoveAutoRun]=(cGameMemory.mReMoveAttribBuff[mY][mX]>>16)&0xff;cReMoveAutoRun++;
				cGameMemory.mReMoveClearTotalBuff[cReMoveAutoRun]=(cGameMemory.mReMoveAttribBuff[Y ][X ]>>16)&0xff;cReMoveAutoRun++;
			}
			return true;
		}
		return false;
	}
	/**
	 * Takes the first free slot of the 60 GAME_OTHER_EVT. If all are in use, no effect is spawned.
	 * The Blast variants differ only in Ctrl, and Blast03 also in type and Attrib.
	 */
	private void ReMoveInitBlast00Fun(int mInitX,int mInitY){
		for( int i=0;i<60;i++ ){
			if( cGameMemory.GAME_OTHER_EVT[i].EVT.Valid==false ){
				cGameMemory.GAME_OTHER_EVT[i].MakeEVENT(mInitX,mInitY,0);
				cGameMemory.GAME_OTHER_EVT[i].EVT.Ctrl=0;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Status|=0x2400;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Attrib=6;
				break;
			}
		}
	}
	private void ReMoveInitBlast01Fun(int mInitX,int mInitY){
		for( int i=0;i<60;i++ ){
			if( cGameMemory.GAME_OTHER_EVT[i].EVT.Valid==false ){
				cGameMemory.GAME_OTHER_EVT[i].MakeEVENT(mInitX,mInitY,0);
				cGameMemory.GAME_OTHER_EVT[i].EVT.Ctrl=3;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Status|=0x2400;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Attrib=6;
				break;
			}
		}
	}
	private void ReMoveInitBlast02Fun(int mInitX,int mInitY){
		for( int i=0;i<60;i++ ){
			if( cGameMemory.GAME_OTHER_EVT[i].EVT.Valid==false ){
				cGameMemory.GAME_OTHER_EVT[i].MakeEVENT(mInitX,mInitY,0);
				cGameMemory.GAME_OTHER_EVT[i].EVT.Ctrl=5;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Status|=0x2400;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Attrib=6;
				break;
			}
		}
	}
	private void ReMoveInitBlast03Fun(int mType,int mInitX,int mInitY){
		for( int i=0;i<60;i++ ){
			if( cGameMemory.GAME_OTHER_EVT[i].EVT.Valid==false ){
				cGameMemory.GAME_OTHER_EVT[i].MakeEVENT(mInitX,mInitY,0);
				cGameMemory.GAME_OTHER_EVT[i].m_REGameType=mType;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Ctrl=6;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Status|=0x2400;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Attrib=7;
				break;
			}
		}
	}
	private void ReMoveInitBlast04Fun(int mInitX,int mInitY){
		for( int i=0;i<60;i++ ){
			if( cGameMemory.GAME_OTHER_EVT[i].EVT.Valid==false ){
				cGameMemory.GAME_OTHER_EVT[i].MakeEVENT(mInitX,mInitY,0);
				cGameMemory.GAME_OTHER_EVT[i].EVT.Ctrl=9;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Status|=0x2400;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Attrib=6;
				break;
			}
		}
	}
	private void ReMoveInitLevelLoseFun(int mType,int mInitX,int mInitY,int XInc){
		for( int i=0;i<60;i++ ){
			if( cGameMemory.GAME_OTHER_EVT[i].EVT.Valid==false ){
				cGameMemory.GAME_OTHER_EVT[i].MakeEVENT(mInitX,mInitY,0);
				cGameMemory.GAME_OTHER_EVT[i].m_REGameType=mType;
				cGameMemory.GAME_OTHER_EVT[i].EVT.XInc=XInc;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Ctrl=1;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Status|=0x2400;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Attrib=7;
				break;
			}
		}
	}
	/**
	 * This is a state machine on mGAMEControlCtrl: 0 play, 1 move, 2 clear, 3 pass, 4 lose.
	 */
	private void ReMoveBControlFun(){
		switch( cGameMemory.mGAMEControlCtrl ){
			case 0:
			{
				if( ReMoveBControlCheckWaitFun() ){
					ReMoveBControlBlankProcessFun();
				}
				ReMoveBControlBlankFun();
				// Runs again because the blank step may have left state 0, and then no pass or
				// lose check should run in this call.
				if( cGameMemory.mGAMEControlCtrl==0 ){
					if( ReMoveBControlCheckGamePassFun() ){
						ReMoveBControlCheckGameOverFun();
					}
				}
			}
			break;
			case 1:
				ReMoveBControlMoveFun();
			break;
			case 2:
				ReMoveBControlClearFun();
			break;
			case 3:
				ReMoveControlPassFun();
			break;
			case 4:
				ReMoveControlLoseFun();
			break;
		}
	}
}
