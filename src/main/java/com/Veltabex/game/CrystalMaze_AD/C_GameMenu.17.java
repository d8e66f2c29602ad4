package com.Veltabex.game.CrystalMaze_AD;

import java.util.Random;

public class C_GameMenu {

	public static int	cReMoveXMax;
	public static int	cReMoveYMax;
	public static int	cReMoveLevel;
	public static C_GameMemory cGameMemory;
	public static int	cReMoveHitFlag00;
	public static int	cReMoveHitFlag01;

	public static int	cReMoveAutoRun;
	public static int	cReMoveAutoRunTime;
	public static int	cReMoveAuto00;
	public static int	cReMoveAuto01;
    public static final Random  m_random = new Random();

	public static int	cReMoveTouchX = 0;
	public static int	cReMoveTouchY = 0;
	public void ReMoveCControlBlankMoveSwapCheckFun(int TouchX,int TouchY)
	{
		int i,mDir,mAngel;
	//--计算角度
		mAngel = GetAngle(cReMoveTouchX,cReMoveTouchY,TouchX,TouchY);
		
		mDir = 0;
		// The ranges do not overlap. Vertical moves get 100 degrees each and horizontal moves 80.
		// Any angle below 40, including negative ones, falls to dir 3.
		if((mAngel >= 220) && (mAngel < 320))
			mDir = 0;
		if((mAngel >= 40) && (mAngel < 140))
			mDir = 1;
		if((mAngel >= 140) && (mAngel < 220))
			mDir = 2;
		if((mAngel >= 320) || (mAngel < 40))
			mDir = 3;

		if(mDir == 0){
			int mPlaceX,mPlaceY,mAttrib;	
			mPlaceX = cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceX;
			mPlaceY = cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceY;
			// Edge cells return here, so the neighbour index never goes outside the board.
			if(mPlaceY == 0)
				return;
			mAttrib = cGameMemory.mReMoveAttribBuff[mPlaceY-1][mPlaceX];
			if(mAttrib == -1)
				return;
			i = (mAttrib >> 16)&0xff;	//--找到元素
			if(ReMoveCControlBlankProcessCheckPropsFun(i))
				return;
			ReMoveCControlBlankSwapCheckFun(i);
		}
		
		if(mDir == 1){
			int mPlaceX,mPlaceY,mAttrib;	
			mPlaceX = cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceX;
			mPlaceY = cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceY;
			if(mPlaceY == (cReMoveYMax-1))
				return;
			mAttrib = cGameMemory.mReMoveAttribBuff[mPlaceY+1][mPlaceX];
			if(mAttrib == -1)
				return;
			i = (mAttrib >> 16)&0xff;	//--找到元素
			if(ReMoveCControlBlankProcessCheckPropsFun(i))
				return;
			ReMoveCControlBlankSwapCheckFun(i);
		}
		
		if(mDir == 2){
			int mPlaceX,mPlaceY,mAttrib;	
			mPlaceX = cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceX;
			mPlaceY = cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceY;
			if(mPlaceX == 0)
				return;
			mAttrib = cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX-1];
			if(mAttrib == -1)
				return;
			i = (mAttrib >> 16)&0xff;	//--找到元素
			if(ReMoveCControlBlankProcessCheckPropsFun(i))
				return;
			ReMoveCControlBlankSwapCheckFun(i);
		}
		
		if(mDir == 3){
			int mPlaceX,mPlaceY,mAttrib;	
			mPlaceX = cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceX;
			mPlaceY = cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceY;
			if(mPlaceX == (cReMoveXMax-1))
				return;
			mAttrib = cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX+1];
			if(mAttrib == -1)
				return;
			i = (mAttrib >> 16)&0xff;	//--找到元素
			if(ReMoveCControlBlankProcessCheckPropsFun(i))
				return;
			ReMoveCControlBlankSwapCheckFun(i);
		}	
		
		return;
	}
	
	private boolean ReMoveCControlCheckGamePassFun()
	{
		int i,j,mAttrib,mScoreH,mScoreL,mCurrent;
		
		// Returns true while play continues. It returns false only once every live cell has a low
		// byte of 0, after the scores are stored and saved.
		if(ReMoveCControlCheckWaitFun() == false)
			return true;

		for(i=0;i<cReMoveYMax;i++){
			for(j=0;j<cReMoveXMax;j++){
				mAttrib = cGameMemory.mReMoveAttribBuff[i][j];
				if(mAttrib == -1)
					continue;
				if((mAttrib&0xff) == 0)
					continue;
				return true;
			}
		}

		cGameMemory.mGAMEControlCtrl = 3;	//--游戏通过
		
		//--level是从0起始计算的
		mScoreL = cGameMemory.mGAMELevelScore&0xffff;
		mScoreH = (cGameMemory.mGAMELevelScore>>16)&0xffff;
		// Each level owns 4 record slots: high half of the last score with 0x100 set, its low
		// half, then the high and low halves of the best score. Example: score 0x12345 stores
		// 0x101 and 0x2345.
		C_GameRecordData.mUserScore[cReMoveLevel*4+0] = mScoreH|(0x100);
		C_GameRecordData.mUserScore[cReMoveLevel*4+1] = mScoreL;
		//--总score比较
		if(cGameMemory.mGAMELevelScore >= cGameMemory.mGAMETotalScore)
		{
			mScoreL = cGameMemory.mGAMELevelScore&0xffff;
			mScoreH = (cGameMemory.mGAMELevelScore>>16)&0xffff;
			C_GameRecordData.mUserScore[cReMoveLevel*4+2] = mScoreH;
			C_GameRecordData.mUserScore[cReMoveLevel*4+3] = mScoreL;
			cGameMemory.mGAMETotalScore = cGameMemory.mGAMELevelScore;
		}
		// Levels run from 0 to 34, so level 34 takes the final branch instead of touching level
		// 35's slots.
		if(cReMoveLevel < 34){	//--还有下一关		
			mCurrent = C_GameRecordData.mUserScore[(cReMoveLevel+1)*4+0];
			// Only the low byte of the next level's slot is kept before 0x100 is set on it.
			mCurrent = mCurrent&0xff;
			C_GameRecordData.mUserScore[(cReMoveLevel+1)*4+0] = mCurrent|(0x100);
			
			GameStartRunMenuInitFun(4);
			GameStartRunMenuInitFun(5);
			GameStartRunMenuInitFun(6);
		}else{
			GameStartRunMenuInitFun(7);
			GameStartRunMenuInitFun(8);
		}
		
		C_GameRecordData.SaveRecord();	//--保存游戏进行数据
		return false;	//--暂停其他操作
	}

	private void ReMoveCControlCheckGameOverFun()
	{
		int i,j,mAttrib,mInitX,mInitY;
		
		// Runs only while cReMoveHitFlag01 is -1. The buffer is cleared and refilled on every
		// call, so the pair list always matches the current board.
		if(cReMoveHitFlag01 != -1)
			return;
		
		//--重新清除缓冲区，用于显示自动翻板子
		ReMoveInitClearTotalBuffFun();
		cReMoveAutoRun = 0;
		
		for(i=0;i<cReMoveYMax;i++){
			for(j=0;j<cReMoveXMax;j++){
				mAttrib = cGameMemory.mReMoveAttribBuff[i][j];
				if(mAttrib == -1)
					continue;
				if(((mAttrib>>8)&0xff) >= 8)	//--特殊图案不考虑
					continue;
				//--向8个方向移动之后进行检测
				ReMoveCControlCheckGameOver00Fun(i,j);
			}
		}

		//--没有块可以动
		if(cReMoveAutoRun == 0){
			//--通知背景输入显示文字
			cGameMemory.mGAMEControlCtrl = 4;
			C_GameMedia.PlaySound(7);			
			
			//--各成绩动画初始化
			mInitX = -10;
			mInitY = 220;
        	// The two lose animations start on opposite sides and move toward each other. 10*65536
        	// puts 10 in the upper 16 bits.
        	ReMoveInitLevelLoseFun(0,mInitX,mInitY,+10*65536);
        	mInitX = 330;
			mInitY = 220;
			ReMoveInitLevelLoseFun(1,mInitX,mInitY,-10*65536);
			return;
		}

		// A new hint pair is shown once per 200 calls. The previous pair is reset first, so only
		// two cells are highlighted at a time.
		cReMoveAutoRunTime++;
		if(cReMoveAutoRunTime < 200)
			return;
		cReMoveAutoRunTime = 0;
		
		if(cReMoveAuto00 != -1)
			cGameMemory.GAME_C_EVT[cReMoveAuto00].SetEVTCtrl(0,0);
		if(cReMoveAuto01 != -1)
			cGameMemory.GAME_C_EVT[cReMoveAuto01].SetEVTCtrl(0,0);

        // cReMoveAutoRun only grows by 2, so it is always even and (n+1)/2 equals the pair count
        // n/2. The scan above found at least one pair here, so the bound is at least 1. Pair i
        // sits at buffer slots 2i and 2i+1.
        i = m_random.nextInt((cReMoveAutoRun+1)/2);
		cReMoveAuto00 = cGameMemory.mReMoveClearTotalBuff[i*2+0];
		cReMoveAuto01 = cGameMemory.mReMoveClearTotalBuff[i*2+1];
		cGameMemory.GAME_C_EVT[cReMoveAuto00].SetEVTCtrl(5,0);
		cGameMemory.GAME_C_EVT[cReMoveAuto01].SetEVTCtrl(5,0);
		return;
	}
	
	private void ReMoveCControlCheckGameOver00Fun(int autoY,int autoX)
	{
		int Y,X;

		Y = autoY;
		X = autoX;

		//--找到可以移动和消除的就停止
		if(ReMoveCControlCheckGameOver000Fun(Y,X, 2) == true)	//--左右滑动，不相同
			return;
		if(ReMoveCControlCheckGameOver000Fun(Y,X, 3) == true)
			return;
		
		if(ReMoveCControlCheckGameOver000Fun(Y,X, 0) == true)	//--上下滑动
			return;
		if(ReMoveCControlCheckGameOver000Fun(Y,X, 1) == true)
			return;
		
		if(ReMoveCControlCheckGameOver000Fun(Y,X, 4) == true)	//--斜的，不相同
			return;
		if(ReMoveCControlCheckGameOver000Fun(Y,X, 5) == true)
			return;
		if(ReMoveCControlCheckGameOver000Fun(Y,X, 6) == true)
			return;
		if(ReMoveCControlCheckGameOver000Fun(Y,X, 7) == true)	//--找到了可以移动和消除的
			return;
		return;
	}
	
	/**
	 * Returns true if moving the cell at (Y,X) one step in direction Dir puts it next to at least
	 * 2 cells of the same type (bits 8-15) along a vertical or diagonal line. Cells that are -1 or
	 * have a type of 8 or more stop the step and the lines.
	 */
	private boolean ReMoveCControlCheckGameOver000Fun(int Y,int X,int Dir)
	{
		int i,k,y,x,mType,mAttrib,mCount;

		y = Y;
		x = X;
		mType = cGameMemory.mReMoveAttribBuff[y][x];
		mType = (mType>>8)&0xff;
	
		//--往指定方向移动和判断
		switch(Dir){
	//--------Dir= 0
		case 0:
			if(y == 0)
				return false;
			y-= 1;
			mAttrib = cGameMemory.mReMoveAttribBuff[y][x];
			if(mAttrib == -1)
				return false;	//--出界
			if(((mAttrib>>8)&0xff) >= 8)	//--特殊图案不考虑
				return false;
			break;
	//--------Dir= 1		
		case 1:
			if(y == (cReMoveYMax-1))
				return false;
			y+= 1;
			mAttrib = cGameMemory.mReMoveAttribBuff[y][x];
			if(mAttrib == -1)
				return false;	//--出界
			if(((mAttrib>>8)&0xff) >= 8)	//--特殊图案不考虑
				return false;
			break;
	//--------Dir= 2		
		case 2:
			// A horizontal step is only taken when x and y are both even (left) or x is odd and y
			// is even (right). Otherwise the switch leaves y and x unmoved, and the line checks
			// run from the cell's own position.
			if((x&1) != 0)
				break;
			if((y&1) != 0)
				break;
			if(x == 0)
				return false;
			x-= 1;
			mAttrib = cGameMemory.mReMoveAttribBuff[y][x];
			if(mAttrib == -1)
				return false;	//--出界
			if(((mAttrib>>8)&0xff) >= 8)	//--特殊图案不考虑
				return false;
			break;
	//--------Dir= 3		
		case 3:
			if((x&1) != 1)
				break;
			if((y&1) != 0)
				break;
			if(x == (cReMoveXMax-1))
				return false;
			x+= 1;
			mAttrib = cGameMemory.mReMoveAttribBuff[y][x];
			if(mAttrib == -1)
				return false;	//--出界
			if(((mAttrib>>8)&0xff) >= 8)	//--特殊图案不考虑
				return false;
			break;
	//--------Dir= 4		
		case 4:	//--斜向左上滑动
			// Neighbours depend on the parity of x and y. The only bounds checks are on steps
			// where the coordinate being decreased is even or the one being increased could be the
			// last. An odd coordinate is at least 1, so decreasing it needs no check.
			if((x&1) == 0){
				if((y&1) == 0){
				if(x == 0)
					return false;
				x-= 1;}
				else
					y-= 1;
			}else{//--1
				if((y&1) == 0){
				if(y == 0)
					return false;
				y-= 1;}
				else
					x-= 1;
			}
			mAttrib = cGameMemory.mReMoveAttribBuff[y][x];
			if(mAttrib == -1)
				return false;	//--出界
			if(((mAttrib>>8)&0xff) >= 8)	//--特殊图案不考虑
				return false;
			break;
	//--------Dir= 5		
		case 5:	//--斜向右下滑动
			if((x&1) == 0){
				if((y&1) == 0){
				if(y == (cReMoveYMax-1))
					return false;
				y+= 1;}
				else{
					if(x == (cReMoveXMax-1))
						return false;
					x+= 1;
				}
			}else{//--1
				if((y&1) == 0){
				if(x == (cReMoveXMax-1))
					return false;
				x+= 1;}
				else{
					if(y == (cReMoveYMax-1))
						return false;
					y+= 1;
				}
			}
			mAttrib = cGameMemory.mReMoveAttribBuff[y][x];
			if(mAttrib == -1)
				return false;	//--出界
			if(((mAttrib>>8)&0xff) >= 8)	//--特殊图案不考虑
				return false;
			break;
	//--------Dir= 6		
		case 6:	//--斜向左下滑动
			if((x&1) == 0){
				if((y&1) == 0){
				if(x == 0)
					return false;
				x-= 1;}
				else{
					if(y == (cReMoveYMax-1))
						return false;
					y+= 1;
				}
			}else{//--1
				if((y&1) == 0){
				if(y == (cReMoveYMax-1))
					return false;
				y+= 1;}
				else{
					if(x == 0)
						return false;
					x-= 1;
				}
			}
			mAttrib = cGameMemory.mReMoveAttribBuff[y][x];
			if(mAttrib == -1)
				return false;	//--出界
			if(((mAttrib>>8)&0xff) >= 8)	//--特殊图案不考虑
				return false;
			break;
	//--------Dir= 7		
		case 7:	//--斜向右上滑动
			if((x&1) == 0){
				if((y&1) == 0){
				if(y == 0)
					return false;
				y-= 1;}
				else{
					if(x == (cReMoveXMax-1))
						return false;
					x+= 1;
				}
			}else{//--1
				if((y&1) == 0){
				if(x == (cReMoveXMax-1))
					return false;
				x+= 1;
				}else{
					y-= 1;
				}
			}
			mAttrib = cGameMemory.mReMoveAttribBuff[y][x];
			if(mAttrib == -1)
				return false;	//--出界
			if(((mAttrib>>8)&0xff) >= 8)	//--特殊图案不考虑
				return false;
			break;
		}
		//--判断移动后的位置在竖直方向上是否满足相同块在一起的条件
		mCount = 0;
		i=y;
		while(i != 0){
			i-= 1;
			// The walk stops when it reaches the cell being moved, because after the move that
			// square no longer holds its type.
			if((i==Y)&&(x==X))
				break;
			mAttrib = cGameMemory.mReMoveAttribBuff[i][x];
			if(mAttrib == -1)
				break;
			if(mType != ((mAttrib>>8)&0xff))
				break;
			mCount++;
		}
		
		i=y;
		while((i+1) < cReMoveYMax){
			i+= 1;
			if((i==Y)&&(x==X))
				break;
			mAttrib = cGameMemory.mReMoveAttribBuff[i][x];
			if(mAttrib == -1)
				break;
			if(mType != ((mAttrib>>8)&0xff))
				break;
			mCount++;
		}
		
		// Two matches plus the moved cell make three in a line.
		if(mCount >= 2){	//--找到了消除的地方
			//-- 记录需要消除的方块，在AUTO的时候使用
			if(cReMoveAutoRun != 60){	//--最多60个，30对
				// Stores the element index (bits 16-23) of the destination cell and then of the
				// moved cell, as one pair.
				cGameMemory.mReMoveClearTotalBuff[cReMoveAutoRun] = (cGameMemory.mReMoveAttribBuff[y][x]>>16)&0xff;
				cReMoveAutoRun+=1;
				cGameMemory.mReMoveClearTotalBuff[cReMoveAutoRun] = (cGameMemory.mReMoveAttribBuff[Y][X]>>16)&0xff;
				cReMoveAutoRun+=1;
			}	
			return true;			
		}
		//--判断这块元素的左上角和右下角
		mCount = 0;
		i=x;
		k=y;
		//-- i--,y--
		while(true){
			if((i&1) == 0){
				if((k&1) == 0){
					if(i == 0)
						break;
					i-= 1;
				}else{
					k-= 1;
				}
			}else{//--1
				if((k&1) == 0){
					if(k == 0)
						break;
					k-= 1;
				}else{
					i-= 1;
				}
			}
			if((k == Y) && (i == X))
				break;
			mAttrib = cGameMemory.mReMoveAttribBuff[k][i];
			if(mAttrib == -1)
				break;	//--出界
			if(mType != ((mAttrib>>8)&0xff))
				break;
			mCount++;
		}
		
		i=x;
		k=y;
		//-- i++,y++
		while(true){
			if((i&1) == 0){
				if((k&1) == 0){
					if(k == (cReMoveYMax-1))
						break;
					k+= 1;
				}else{
					if(i == (cReMoveXMax-1))
						break;
					i+= 1;
				}
			}else{//--1
				if((k&1) == 0){
					if(i == (cReMoveXMax-1))
						break;
					i+= 1;
				}else{
					if(k == (cReMoveYMax-1))
						break;
					k+= 1;
				}
			}
			if((k == Y) && (i == X))
				break;
			mAttrib = cGameMemory.mReMoveAttribBuff[k][i];
			if(mAttrib == -1)
				break;	//--出界
			if(mType != ((mAttrib>>8)&0xff))
				break;
			mCount++;
		}

		if(mCount >= 2){	//--找到了消除的地方
			//-- 记录需要消除的方块，在AUTO的时候使用
			if(cReMoveAutoRun != 60){	//--最多60个，30对
				cGameMemory.mReMoveClearTotalBuff[cReMoveAutoRun] = (cGameMemory.mReMoveAttribBuff[y][x]>>16)&0xff;
				cReMoveAutoRun+=1;
				cGameMemory.mReMoveClearTotalBuff[cReMoveAutoRun] = (cGameMemory.mReMoveAttribBuff[Y][X]>>16)&0xff;
				cReMoveAutoRun+=1;
			}
			return true;			
		}
		//--判断这块元素的右上角和左下角
		mCount = 0;
		i=x;
		k=y;
		//-- i--,y++
		while(true){
			if((i&1) == 0){
				if((k&1) == 0){
					if(i == 0)
						break;
					i-= 1;
				}else{
					if(k == (cReMoveYMax-1))
						break;
					k+= 1;
				}
			}else{//--1
				if((k&1) == 0){
					if(k == (cReMoveYMax-1))
						break;
					k+= 1;
				}else{
					if(i == 0)
						break;
					i-= 1;
				}
			}
			if((k == Y) && (i == X))
				break;
			mAttrib = cGameMemory.mReMoveAttribBuff[k][i];
			if(mAttrib == -1)
				break;	//--出界
			if(mType != ((mAttrib>>8)&0xff))
				break;
			mCount++;
		}
		
		i=x;
		k=y;
		//-- i++,y--
		while(true){
			if((i&1) == 0){
				if((k&1) == 0){
					if(k == 0)
						break;
					k-= 1;
				}else{
					if(i == (cReMoveXMax-1))
						break;
					i+= 1;
				}
			}else{//--1
				if((k&1) == 0){
					if(i == (cReMoveXMax-1))
						break;
					i+= 1;
				}else{
					k-= 1;
				}
			}
			if((k == Y) && (i == X))
				break;
			mAttrib = cGameMemory.mReMoveAttribBuff[k][i];
			if(mAttrib == -1)
				break;	//--出界
			if(mType != ((mAttrib>>8)&0xff))
				break;
			mCount++;
		}

		if(mCount >= 2){	//--找到了消除的地方
			//-- 记录需要消除的方块，在AUTO的时候使用
			if(cReMoveAutoRun != 60){	//--最多60个，30对
				cGameMemory.mReMoveClearTotalBuff[cReMoveAutoRun] = (cGameMemory.mReMoveAttribBuff[y][x]>>16)&0xff;
				cReMoveAutoRun+=1;
				cGameMemory.mReMoveClearTotalBuff[cReMoveAutoRun] = (cGameMemory.mReMoveAttribBuff[Y][X]>>16)&0xff;
				cReMoveAutoRun+=1;
			}
			return true;			
		}
		return false;
	}
    
}
