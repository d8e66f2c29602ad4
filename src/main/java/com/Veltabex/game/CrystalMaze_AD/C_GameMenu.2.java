package com.Veltabex.game.CrystalMaze_AD;

import oms.GameEngine.C_Lib;

public class C_GameMenu{
	public static final int[] REGameLevel00ACT={R.drawable.act_remove0215,R.drawable.act_remove021b,R.drawable.act_remove021a,R.drawable.act_remove0219,R.drawable.act_remove0218,R.drawable.act_remove0217,R.drawable.act_remove0216,R.drawable.act_remove0216};
	public static final int[] REGameLevel01ACT={R.drawable.act_remove0200,R.drawable.act_remove0206,R.drawable.act_remove0205,R.drawable.act_remove0204,R.drawable.act_remove0203,R.drawable.act_remove0202,R.drawable.act_remove0201,R.drawable.act_remove0201};
	
	//-------------本体-----------
	public static C_GameMemory cGameMemory;		//メモリ
	private C_Lib cLib;
	//--------------------------
	
	//--------------------------
	public static int cReMoveStartX;
	public static int cReMoveStartY;
	public static int cReMoveXMax;
	public static int cReMoveYMax;
	public static int cReMoveXDec;
	public static int cReMoveYAdd;
	public static int cReMoveXLeftInc;
	public static int cReMoveXRightInc;
	public static int cReMoveYUpInc;
	public static int cReMoveYDownInc;
	public static int cReMoveLevel;
	public static int cReMoveMinInc;
	public static int cReMoveMinDec;
	public static int cReMoveLevelType;
	public static int cReMoveHitFlag;
	public static int cReMoveTouchFlag;
	public static int cReMoveBringNpcCurNum;
	public static int cReMoveHitFlag00;
	public static int cReMoveHitFlag01;
	public static int cReMoveAuto00;
	public static int cReMoveAuto01;
	public static int cReMoveAutoRunTime;
	public static int cReMovePropsWaitNum;
	
	public void GameGameRun(){
			// メイン
			cLib.getMediaManager().mediaPlay(R.raw.jump_bg00,true);
			cGameMemory.mGAMELevelScore = 0;
			// The total score is stored as two 16-bit halves, high word at level*4+2 and low word
			// at level*4+3. For example, high 1 and low 5 give 65541. The low entry must fit in 16
			// bits, or it spills into the high half.
			cGameMemory.mGAMETotalScore = (C_GameRecordData.mUserScore[(cReMoveLevel*4)+2]<<16)|(C_GameRecordData.mUserScore[(cReMoveLevel*4)+3]);
			cGameMemory.mGAMEPauseFlag = false;
			// The level table must be read first, because filling the buffer and placing the
			// starting objects both use the grid size and origin loaded here.
			ReMoveInitLevelInitFun();
			// Clears all 12x12 cells to -1 (empty) so that cells outside this level's XMax by YMax
			// are never drawn. Grid size must stay at or under 12.
			ReMoveClearAttribBuffFun();
			ReMoveInitAttribBuffFun();
			ReMoveGameRunPauseInitFun();
			ReMoveStartNPCInitFun();
			cReMoveHitFlag00=-1;
		    cReMoveHitFlag01=-1;
		    cReMoveAuto00=-1;
		    cReMoveAuto01=-1;
		    cReMoveAutoRunTime=0;

		    cGameMemory.mGAMEFlag = 1;
			cGameMemory.mGAMEControlCtrl = 0;
			cGameMemory.mGAMEControlWait = 0;
			// Starts in event mode (2), so the board is drawn but input control does not run until
			// the mode becomes 0.
			cGameMemory.mGAMEGameRunCtrl = 2;

		    cReMoveBringNpcCurNum=0;
		    cReMoveHitFlag=0;
			cReMoveTouchFlag=0;
			cGameMemory.ReGameControlTime=0;
			cGameMemory.mGAMECurScore = 0; 
			cGameMemory.ReGameControlPassCtrl=0;
				
			// Draws one frame of the board before the view opens.
			GameRun();
		    cLib.getGameCanvas().LoadText(R.drawable.scr_remenu00,0,0);
			cLib.getGameCanvas().SetTextYVal(0,-48);
			cLib.ViewOpen(60);	
			
			ReMoveLevelInitFun();
		    C_GameMedia.PlaySound(6);
			while(true){
				cLib.ClearACT();

				cLib.getInput().ReadTouch(); /*タッチ入力*/
				cLib.getInput().ReadKeyBoard(); /*キーボード入力*/

				ReMoveInitFixBuff();
				GameRun();				
				cLib.WaitBLK();
				
				// mGAMEFlag going to 0 is the only way out of the frame loop.
				if (cGameMemory.mGAMEFlag==0){
					break;
				}
				
				// Pause fires on release of key 4. It is ignored while already paused and while
				// the control state is 3 or 4.
				if ((cLib.getInput().CHKUpKey(4)==true)&&(cGameMemory.mGAMEPauseFlag==false)&&(cGameMemory.mGAMEControlCtrl!=3)&&(cGameMemory.mGAMEControlCtrl!=4)){
					//pause
					cGameMemory.mGAMEPauseFlag = true;
					C_GameMedia.PlaySound(9);
					cGameMemory.GAME_MENU_EVT[0].SetEVTCtrl(5,0);
					// Mode 1 draws the board and pause screen but never calls the control step, so
					// play is frozen.
					cGameMemory.mGAMEGameRunCtrl = 1;	
					GameStartRunMenuInitFun(2);
					GameStartRunMenuInitFun(3);
					GameStartRunInitSound00Fun();
				}
			}
			ExitEVENT();
		    // The record is saved only after events have been torn down.
		    C_GameRecordData.SaveRecord();
		    cGameMemory.mGAMEPauseFlag = false;
		    cLib.getMediaManager().mediaStop(R.raw.jump_bg00);
			cLib.ViewDark(60);
	}
	
	private void GameRun()
	{
		switch(cGameMemory.mGAMEGameRunCtrl)
		{
			case 0:GameRun00(); break;		//Control
			case 1:GameRun01(); break;		//Pause
			case 2:GameRun02(); break;		//Event
		}
	}

    private void GameRun00(){
			ReMoveShowBottomTotalFun();
		    ReMoveShowDisplayInformationFun();
		    ExecEVENT();
		    ShowEVENT();
		    ReMoveControlTotalFun();
	}
	
	private void GameRun01(){
			ReMoveShowBottomTotalFun();
			ReMoveShowDisplayInformationFun();
			ExecEVENT();
			ShowEVENT();
			showPauseSCR();
	}

    private void GameRun02(){
            ReMoveShowBottomTotalFun();
            ReMoveShowDisplayInformationFun();
            ExecEVENT();
            ShowEVENT();
    }

	private void showPauseSCR(){
		cLib.getGameCanvas().WriteSprite(R.drawable.act_remenu0008,160,120,6);
		// Rows -3 to 32 at 16 px give y from -48 to 512, a strip of 36 tiles.
		for(int i=-3;i<33;i++)
		{
			cLib.getGameCanvas().WriteSprite(R.drawable.act_repause00,0,i*16,5);
		}
	}
	
	private void showPassSCR(){
		for(int i=-3;i<33;i++)
		{
			cLib.getGameCanvas().WriteSprite(R.drawable.act_repause00,0,i*16,5);
		}
	}

	private void ReMoveGameRunPauseInitFun()
	{
		// Uses the first free slot of the 8 menu events. If all 8 are in use, no pause button is
		// created.
		for(int i=0;i<8;i++)
		{
			if(cGameMemory.GAME_MENU_EVT[i].EVT.Valid==true)
			{
			}
			else
			{
				cGameMemory.GAME_MENU_EVT[i].MakeEVENT( 294 , 28 , 0);
				cGameMemory.GAME_MENU_EVT[i].EVT.Ctrl = 4;
				cGameMemory.GAME_MENU_EVT[i].EVT.Status |= 0x2400;
				cGameMemory.GAME_MENU_EVT[i].EVT.Attrib = 4;
				break;
			}
		}
	}
	
	private void ReMoveLevelInitFun()
	{
		// The level is shown as cReMoveLevel+1 using two digits, so it wraps at 100. For example,
		// level index 11 gives H=1 and L=2.
		int cTimeH =(((cReMoveLevel+1)%100)/10);
		int cTimeL =((cReMoveLevel+1)%10);
		// Type 10 is kept apart from the digit values 0 to 9. The first item starts off the left
		// edge and moves right, while the two digits move left. Speeds are given in the upper 16
		// bits (10<<16 = 655360).
		ReMoveLevelInit00Fun(-40,50*4,10,(10<<16));
		ReMoveLevelInit00Fun(380,50*4,cTimeH,(-10<<16));
		ReMoveLevelInit00Fun(410,50*4,cTimeL,(-10<<16));
	}
	
	private void ReMoveLevelInit00Fun(int X,int Y,int Type,int XInc)
	{
		// Uses the first free slot of the 60 events. If none is free, the call does nothing.
		for(int i=0;i<60;i++)
		{
			if(cGameMemory.GAME_OTHER_EVT[i].EVT.Valid==true)
			{
			}
			else
			{
				cGameMemory.GAME_OTHER_EVT[i].MakeEVENT(X , Y , 0);
				cGameMemory.GAME_OTHER_EVT[i].m_REGameType = Type;
				cGameMemory.GAME_OTHER_EVT[i].EVT.XInc = XInc;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Ctrl = 10;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Status |= 0x2400;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Attrib = 5;
				break;
			}
		}
	}

	private void ReMoveClearAttribBuffFun()
	{
		for(int i=0; i<12; i++) 
		{
			for(int j=0; j<12; j++)
			{
				cGameMemory.mReMoveAttribBuff[i][j]=-1;
			}
		}
	}
	
	private void ReMoveInitClearBuffFun()
	{
		for(int i=0; i<30; i++)
		{
			cGameMemory.mReMoveClearBuff[i]=-1;
		}
	}
	
	private void ReMoveInitClearTotalBuffFun()
	{
		for(int i=0; i<60; i++)
		{
			cGameMemory.mReMoveClearTotalBuff[i]=-1;
		}
	}
	
	private void ReMoveInitPropsBuffFun()
	{
		for(int i=0; i<30; i++)
		{
			cGameMemory.mReMovePropsBuff[i]=-1;
		}
	}
	
	private void ReMoveInitLevelInitFun()
	{
		cReMoveStartX=C_GameData.REGAME_LevelInitTbl[cReMoveLevel][0];
		cReMoveStartY=C_GameData.REGAME_LevelInitTbl[cReMoveLevel][1];
		cReMoveXMax=C_GameData.REGAME_LevelInitTbl[cReMoveLevel][2];
		cReMoveYMax=C_GameData.REGAME_LevelInitTbl[cReMoveLevel][3];
		cReMoveXDec=C_GameData.REGAME_LevelInitTbl[cReMoveLevel][4];
		cReMoveYAdd=C_GameData.REGAME_LevelInitTbl[cReMoveLevel][5];
		cReMoveXLeftInc=C_GameData.REGAME_LevelInitTbl[cReMoveLevel][6];
		cReMoveXRightInc=C_GameData.REGAME_LevelInitTbl[cReMoveLevel][7];
		cReMoveYUpInc=C_GameData.REGAME_LevelInitTbl[cReMoveLevel][8];
		cReMoveYDownInc=C_GameData.REGAME_LevelInitTbl[cReMoveLevel][9];
		cReMoveMinInc=C_GameData.REGAME_LevelInitTbl[cReMoveLevel][10];
		cReMoveMinDec=C_GameData.REGAME_LevelInitTbl[cReMoveLevel][11];
		cReMoveLevelType=C_GameData.REGAME_LevelInitTbl[cReMoveLevel][12];
		cReMovePropsWaitNum=C_GameData.REGAME_LevelInitTbl[cReMoveLevel][13];
	}

	private void ReMoveInitAttribBuffFun()
	{
		// Only the XMax by YMax part of the level layout is copied. The rest keeps the -1 from the
		// clear.
		for(int i=0; i<(cReMoveYMax);i++)
		{
			for(int j=0; j<(cReMoveXMax);j++)
			{
				cGameMemory.mReMoveAttribBuff[i][j] = C_GameData.REGAMEInitNPCLevel00[cReMoveLevel][i][j];
			}
		}
	}
	
	private void ReMoveControlTotalFun()
	{
		switch(cReMoveLevelType)
		{
			case 0:ReMoveControlFun();break;
			case 1:ReMoveBControlFun();break;
			case 2:ReMoveCControlFun();break;
		}
	}
	
	private void ReMoveShowBottomTotalFun()
	{
		switch(cReMoveLevelType)
		{
			case 0:ReMoveShowBottomFun();break;
			case 1:ReMoveBShowBottomFun();break;
			case 2:ReMoveCShowBottomFun();break;
		}
	}
	
	private void ReMoveShowBottomFun(){  
		int mAttrib=0;
		for(int i=0; i<cReMoveYMax;i++)
		{
			for(int j=0; j<cReMoveXMax;j++)
			{
				mAttrib = cGameMemory.mReMoveAttribBuff[i][j];
				if(mAttrib!=-1)
				{
					// The low byte selects the tile. The table has 8 entries, so it must be 0 to
					// 7.
					cLib.getGameCanvas().WriteSprite(REGameLevel00ACT[mAttrib&0xff],cReMoveStartX+(cReMoveXDec*j),cReMoveStartY+(cReMoveYAdd*i),2);
				}
			}
		}
	}
	
	private void ReMoveBShowBottomFun(){  
		int mAttrib=0;
		for(int i=0; i<cReMoveYMax;i++)
		{
			for(int j=0; j<cReMoveXMax;j++)
			{
				mAttrib = cGameMemory.mReMoveAttribBuff[i][j];
				if(mAttrib!=-1)
				{
					// Odd columns are drawn 22 px lower, giving a staggered column layout.
					cLib.getGameCanvas().WriteSprite(REGameLevel01ACT[mAttrib&0xff],cReMoveStartX+(cReMoveXDec*j),(cReMoveStartY+(cReMoveYAdd*i)+((j&0x01)*22)),2);
				}
			}
		}
	}

	private void ReMoveCShowBottomFun(){  
		int mType=0;
		int mAttrib=0;
		for(int i=0; i<cReMoveYMax;i++)
		{
			for(int j=0; j<cReMoveXMax;j++)
			{
				mAttrib = cGameMemory.mReMoveAttribBuff[i][j];
				// The high byte is a type. Types 12 and 13 also draw an overlay on layer 3 above
				// the base tile on layer 2.
				mType =(mAttrib>>8)&0xff;
				if(mAttrib!=-1)
				{
					
					// Tile choice follows a checkerboard. When (i+j) is even, table 02 is used.
					// When it is odd, table 03 is used.
					if((j&0x01)==0)
					{
						if((i&0x01)==0)
						{
							cLib.getGameCanvas().WriteSprite(REGameLevel02ACT[mAttrib&0xff],cReMoveStartX+(cReMoveXDec*j),cReMoveStartY+(cReMoveYAdd*i),2);
						}
						else
						{
							cLib.getGameCanvas().WriteSprite(REGameLevel03ACT[mAttrib&0xff],cReMoveStartX+(cReMoveXDec*j),cReMoveStartY+(cReMoveYAdd*i),2);
						}
						if((mType==12)||(mType==13))
						{
							if((j&0x01)==0)
							{
								if((i&0x01)==0)
								{
									cLib.getGameCanvas().WriteSprite(REGameLevel02ACT[mType],cReMoveStartX+(cReMoveXDec*j),cReMoveStartY+(cReMoveYAdd*i),3);
								}
								else
								{
									cLib.getGameCanvas().WriteSprite(REGameLevel03ACT[mType],cReMoveStartX+(cReMoveXDec*j),cReMoveStartY+(cReMoveYAdd*i),3);
								}
							}
						}
					}
					if((j&0x01)==1)
					{
						if((i&0x01)==1)
						{
							cLib.getGameCanvas().WriteSprite(REGameLevel02ACT[mAttrib&0xff],cReMoveStartX+(cReMoveXDec*j),cReMoveStartY+(cReMoveYAdd*i),2);
						}
						else
						{
							cLib.getGameCanvas().WriteSprite(REGameLevel03ACT[mAttrib&0xff],cReMoveStartX+(cReMoveXDec*j),cReMoveStartY+(cReMoveYAdd*i),2);
						}
						if((mType==12)||(mType==13))
						{
							if((j&0x01)==1)
							{
								if((i&0x01)==1)
								{
									cLib.getGameCanvas().WriteSprite(REGameLevel02ACT[mType],cReMoveStartX+(cReMoveXDec*j),cReMoveStartY+(cReMoveYAdd*i),3);
								}
								else
								{
									cLib.getGameCanvas().WriteSprite(REGameLevel03ACT[mType],cReMoveStartX+(cReMoveXDec*j),cReMoveStartY+(cReMoveYAdd*i),3);
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Both the level number and the score are drawn every frame.
	 */
	private void ReMoveShowDisplayInformationFun()
	{
		int cTime =cReMoveLevel+1;
		cLib.getGameCanvas().WriteSprite(R.drawable.act_remenu0400,32,36,4);
		cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[(cTime%100)/10],77,36,4);
		cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[(cTime%10)],77+13,36,4);
		cLib.getGameCanvas().WriteSprite(R.drawable.act_remenu0401,132,36,4);
		// The score is right-aligned at 14 px per digit, with a fixed trailing 0 sprite, so the
		// shown value is the score times 10. For example, 123 shows "1230". Only five digits are
		// shown, so 100000 and above wrap.
		if(cGameMemory.mGAMELevelScore>=10000)//万位
		{
			cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[(cGameMemory.mGAMELevelScore%100000)/10000],180,36,4);
			cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[(cGameMemory.mGAMELevelScore%10000)/1000],180+14,36,4);
			cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[(cGameMemory.mGAMELevelScore%1000)/100],180+28,36,4);
			cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[(cGameMemory.mGAMELevelScore%100)/10],180+42,36,4);
			cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[cGameMemory.mGAMELevelScore%10],180+56,36,4);
			cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[0],180+70,36,4);
		}
		else if(cGameMemory.mGAMELevelScore>=1000)//千位
		{
			cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[(cGameMemory.mGAMELevelScore%10000)/1000],180+14,36,4);
			cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[(cGameMemory.mGAMELevelScore%1000)/100],180+28,36,4);
			cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[(cGameMemory.mGAMELevelScore%100)/10],180+42,36,4);
			cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[cGameMemory.mGAMELevelScore%10],180+56,36,4);
			cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[0],180+70,36,4);
		}
		else if(cGameMemory.mGAMELevelScore>=100)//百位
		{
			cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[(cGameMemory.mGAMELevelScore%1000)/100],180+28,36,4);
			cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[(cGameMemory.mGAMELevelScore%100)/10],180+42,36,4);
			cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[cGameMemory.mGAMELevelScore%10],180+56,36,4);
			cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[0],180+70,36,4);
		}
		else if(cGameMemory.mGAMELevelScore>=10)//十位
		{
			cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[(cGameMemory.mGAMELevelScore%100)/10],180+42,36,4);
			cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[cGameMemory.mGAMELevelScore%10],180+56,36,4);
			cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[0],180+70,36,4);
		}
		else//個位(ゼロ含む)個位＝０
		{
			// A zero score shows a single 0 instead of "00".
			if (cGameMemory.mGAMELevelScore==0){
				cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[0],180+70,36,4);
			}
			else{
				cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[cGameMemory.mGAMELevelScore%10],180+56,36,4);
				cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[0],180+70,36,4);
			}
		}
	}
	
	private void ReMoveStartNPCInitFun()
	{
		int BlockX;
		int BlockY;
		switch(cReMoveLevelType)
		{
			case 0:
				    for(int i=0; i<cReMoveYMax;i++)
				    {
				    	for(int j=0; j<cReMoveXMax;j++)
				    	{
				    		// The object position is the tile origin plus a centre offset that
				    		// differs by board type. Every cell is passed, including empty (-1)
				    		// ones.
				    		BlockX=cReMoveStartX+(cReMoveXDec*j)+20;
				    		BlockY=cReMoveStartY+(cReMoveYAdd*i)+20;
				    		ReMoveStartNPCInit00Fun(BlockX,BlockY,i,j,cGameMemory.mReMoveAttribBuff[i][j]);
				    	}
				    }
			        break; 
			case 1:
				    for(int i=0; i<cReMoveYMax;i++)
				    {
				    	for(int j=0; j<cReMoveXMax;j++)
				    	{
				    		BlockX=(cReMoveStartX+(cReMoveXDec*j))+24;
				    		// The extra 22 px on odd columns matches the stagger used when
				    		// drawing.
				    		BlockY=(cReMoveStartY+(cReMoveYAdd*i))+22+((j&0x01)*22);
				    		ReMoveStartNPCInit01Fun(BlockX,BlockY,i,j,cGameMemory.mReMoveAttribBuff[i][j]);
				    	}
				    }
			        break; 
			case 2:
				    for(int i=0; i<cReMoveYMax;i++)
				    {
				    	for(int j=0; j<cReMoveXMax;j++)
				    	{
				    		BlockX=cReMoveStartX+(cReMoveXDec*j)+25;
				    		BlockY=cReMoveStartY+(cReMoveYAdd*i)+26;
				    		// Matches the drawing checkerboard. Even (i+j) shifts 8 px left and
				    		// odd shifts 8 px right.
				    		if((j&0x01)==0)
				    		{
				    			if((i&0x01)==0)
				    			{
				    				BlockX-=8;
				    			}
				    			else
				    			{
				    				BlockX+=8;
				    			}
				    		}
				    		
				    		if((j&0x01)==1)
				    		{
				    			if((i&0x01)==1)
				    			{
				    				BlockX-=8;
				    			}
				    			else
				    			{
				    				BlockX+=8;
				    			}
				    		}
				    		ReMoveStartNPCInit02Fun(BlockX,BlockY,i,j,cGameMemory.mReMoveAttribBuff[i][j]);
				    	}
				    }
			        break;     
		}
	}
	
}
