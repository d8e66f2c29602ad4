package com.Veltabex.game.CrystalMaze_AD;

import java.util.Random;

import oms.GameEngine.C_Lib;

public class C_GameMenu {

    private C_Lib cLib;
	private C_GameRecordData cGameRecordData;
	public static C_GameMemory cGameMemory;
    public static final Random m_random=new Random();

    public static int cReMoveAuto00;
    public static int cReMoveAuto01;
    public static int cReMoveAutoRun;
    public static int cReMoveAutoRunTime;
    public static int cReMoveBringNpcCurNum;
    public static int cReMoveClearNum;
    public static int cReMoveHitFlag;
    public static int cReMoveHitFlag00;
    public static int cReMoveHitFlag01;
    public static int cReMoveLevel;
    public static int cReMoveLevelType;
    public static int cReMoveMinDec;
    public static int cReMoveMinInc;
    public static int cReMovePropsWaitNum;
    public static int cReMoveSelectTouchCount;
    public static int cReMoveSelectTouchDir;
    public static int cReMoveSelectTouchFlag;
    public static int cReMoveSelectTouchMoveX;
    public static int cReMoveSelectTouchMoveY;
    public static int cReMoveSelectTouchSpeed;
    public static int cReMoveSelectTouchTime;
    public static int cReMoveSelectTouchX;
    public static int cReMoveSelectTouchY;
    public static int cReMoveStartX;
    public static int cReMoveStartY;
    public static int cReMoveTouchFlag;
    public static int cReMoveXDec;
    public static int cReMoveXLeftInc;
    public static int cReMoveXMax;
    public static int cReMoveXRightInc;
    public static int cReMoveYAdd;
    public static int cReMoveYDownInc;
    public static int cReMoveYMax;
    public static int cReMoveYUpInc;
    public static int cReMoveTouchX=0;
    public static int cReMoveTouchY=0;

	public C_GameMenu(C_Lib args){
		cLib=args;
		cGameMemory=new C_GameMemory();
		cGameRecordData=new C_GameRecordData(args);
		InitEVENT();
	}

    final public static int REGameLevel00ACT[]={
        R.drawable.act_remove0215,R.drawable.act_remove021b,R.drawable.act_remove021a,
        R.drawable.act_remove0219,R.drawable.act_remove0218,R.drawable.act_remove0217,
        R.drawable.act_remove0216,R.drawable.act_remove0216,
    };
    final public static int REGameLevel01ACT[]={
        R.drawable.act_remove0200,R.drawable.act_remove0206,R.drawable.act_remove0205,
        R.drawable.act_remove0204,R.drawable.act_remove0203,R.drawable.act_remove0202,
        R.drawable.act_remove0201,R.drawable.act_remove0201,
    };
    final public static int REGameLevel02ACT[]={
        R.drawable.act_remove0207,R.drawable.act_remove020d,R.drawable.act_remove020c,
        R.drawable.act_remove020b,R.drawable.act_remove020a,R.drawable.act_remove0209,
        R.drawable.act_remove0208,R.drawable.act_remove0208,R.drawable.act_remove0208,
        R.drawable.act_remove0208,R.drawable.act_remove0208,R.drawable.act_remove0208,
        R.drawable.act_remove0a06,R.drawable.act_remove0a02,
    };
    final public static int REGameLevel03ACT[]={
        R.drawable.act_remove020e,R.drawable.act_remove0214,R.drawable.act_remove0213,
        R.drawable.act_remove0212,R.drawable.act_remove0211,R.drawable.act_remove0210,
        R.drawable.act_remove020f,R.drawable.act_remove020f,R.drawable.act_remove020f,
        R.drawable.act_remove020f,R.drawable.act_remove020f,R.drawable.act_remove020f,
        R.drawable.act_remove0a05,R.drawable.act_remove0a01,
    };
    final public static int REGameNumber00ACT[]={
        R.drawable.act_remenu0404,R.drawable.act_remenu0405,R.drawable.act_remenu0406,R.drawable.act_remenu0407,R.drawable.act_remenu0408,
        R.drawable.act_remenu0409,R.drawable.act_remenu040a,R.drawable.act_remenu040b,R.drawable.act_remenu040c,R.drawable.act_remenu040d,
    };
    final public static int REGameNumber01ACT[]={
    };
    final public static int REGameNumber02ACT[]={
        R.drawable.act_remenu001e,R.drawable.act_remenu0015,R.drawable.act_remenu0016,R.drawable.act_remenu0017,R.drawable.act_remenu0018,
        R.drawable.act_remenu0019,R.drawable.act_remenu001a,R.drawable.act_remenu001b,R.drawable.act_remenu001c,R.drawable.act_remenu001d,
    };
    final public static int REGameNumber03ACT[]={
        R.drawable.act_remenu0014,R.drawable.act_remenu000b,R.drawable.act_remenu000c,R.drawable.act_remenu000d,R.drawable.act_remenu000e,
        R.drawable.act_remenu000f,R.drawable.act_remenu0010,R.drawable.act_remenu0011,R.drawable.act_remenu0012,R.drawable.act_remenu0013,
    };
    final public static int REGameSelectNumber00ACT[]={
        R.drawable.act_remenu0111,R.drawable.act_remenu0108,R.drawable.act_remenu0109,R.drawable.act_remenu010a,R.drawable.act_remenu010b,
        R.drawable.act_remenu010c,R.drawable.act_remenu010d,R.drawable.act_remenu010e,R.drawable.act_remenu010f,R.drawable.act_remenu0110,
    };
    final public static int REGameSelectNumber01ACT[]={
        R.drawable.act_remenu0126,R.drawable.act_remenu011d,R.drawable.act_remenu011e,R.drawable.act_remenu011f,R.drawable.act_remenu0120,
        R.drawable.act_remenu0121,R.drawable.act_remenu0122,R.drawable.act_remenu0123,R.drawable.act_remenu0124,R.drawable.act_remenu0125,
    };
    final public static int REGameSelectNumber02ACT[]={
        R.drawable.act_remenu011b,R.drawable.act_remenu0112,R.drawable.act_remenu0113,R.drawable.act_remenu0114,R.drawable.act_remenu0115,
        R.drawable.act_remenu0116,R.drawable.act_remenu0117,R.drawable.act_remenu0118,R.drawable.act_remenu0119,R.drawable.act_remenu011a,
    };

	/**
	 * Runs the state machine on mGAMECtrl: 0 intro, 1 start menu, 2 run, 3 select, 4 help. The
	 * loop repeats while mGAMEExit is true, so setting it false ends the game and leads to
	 * release().
	 */
	public void GameLoop(){
		if(true){
			cGameMemory.mGAMECtrl=0;
			cGameMemory.mGAMEExit=true;
            C_GameMedia.Initialize();
			// dispatch on the current game state until exit is requested
			while(cGameMemory.mGAMEExit){
				// A value outside 0 to 4 matches no case, so the loop repeats without changing
				// state.
				switch(cGameMemory.mGAMECtrl){
					case 0:
						GameGameInit();
						break;
                    case 1:
                        GameGameStart();
                        break;
                    case 2:
                        GameGameRun();
                        break;
                    case 3:
                        GameGameSelect();
                        break;
                    case 4:
                        GameGameHelp();
                        break;
				}
			}
			release();
		}
	}

	/**
	 * Clears every event slot before releasing media, so no event holds a sound or sprite after
	 * the media manager is gone.
	 */
	public void release(){
		ExitEVENT();
        cLib.getMediaManager().release();
	}

    /**
     * Pool sizes are 8 menu, 60 A, 60 B, 65 C and 60 other slots. ExitEVENT, ExecEVENT and
     * ShowEVENT loop over these same fixed counts, so a size change here must be made in all of
     * them.
     */
    private void InitEVENT(){
		if(true){
			// Arrays are built only when still null, so an existing pool is kept rather than
			// replaced.
			if(cGameMemory.GAME_MENU_EVT==null){
				cGameMemory.GAME_MENU_EVT=new C_GAME_MENU[8];
				for(int number=0;number<8;number++){
					cGameMemory.GAME_MENU_EVT[number]=new C_GAME_MENU(cLib);
				}
			}
			if(cGameMemory.GAME_A_EVT==null){
				cGameMemory.GAME_A_EVT=new C_GAME_A[60];
				for(int number=0;number<60;number++){
					cGameMemory.GAME_A_EVT[number]=new C_GAME_A(cLib);
				}
			}
			if(cGameMemory.GAME_B_EVT==null){
				cGameMemory.GAME_B_EVT=new C_GAME_B[60];
				for(int number=0;number<60;number++){
					cGameMemory.GAME_B_EVT[number]=new C_GAME_B(cLib);
				}
			}
			if(cGameMemory.GAME_C_EVT==null){
				cGameMemory.GAME_C_EVT=new C_GAME_C[65];
				for(int number=0;number<65;number++){
					cGameMemory.GAME_C_EVT[number]=new C_GAME_C(cLib);
				}
			}
			if(cGameMemory.GAME_OTHER_EVT==null){
				cGameMemory.GAME_OTHER_EVT=new C_GAME_OTHER[60];
				for(int number=0;number<60;number++){
					cGameMemory.GAME_OTHER_EVT[number]=new C_GAME_OTHER(cLib);
				}
			}
		}
	}
	
	private void ExitEVENT(){
		if(true){
			if(cGameMemory.GAME_MENU_EVT!=null){
				for(int number=0;number<8;number++){
					cGameMemory.GAME_MENU_EVT[number].EVTCLR();
				}
			}
			if(cGameMemory.GAME_A_EVT!=null){
				for(int number=0;number<60;number++){
					cGameMemory.GAME_A_EVT[number].EVTCLR();
				}
			}
			if(cGameMemory.GAME_B_EVT!=null){
				for(int number=0;number<60;number++){
					cGameMemory.GAME_B_EVT[number].EVTCLR();
				}
			}
			if(cGameMemory.GAME_C_EVT!=null){
				for(int number=0;number<65;number++){
					cGameMemory.GAME_C_EVT[number].EVTCLR();
				}
			}
			if(cGameMemory.GAME_OTHER_EVT!=null){
				for(int number=0;number<60;number++){
					cGameMemory.GAME_OTHER_EVT[number].EVTCLR();
				}
			}
		}
	}

	/**
	 * Each valid slot gets ExecEVT and then ExecRUN in the same frame.
	 */
	private void ExecEVENT(){
		if(true){
			// Menu events run even while paused, so the menu stays usable during a pause.
			for(int number=0;number<8;number++){
				if(cGameMemory.GAME_MENU_EVT[number].EVT.Valid){
					cGameMemory.GAME_MENU_EVT[number].ExecEVT(cLib.getGameCanvas());
					cGameMemory.GAME_MENU_EVT[number].ExecRUN(cLib.getGameCanvas());
				}
			}
			// game objects only advance while not paused
			if(!cGameMemory.mGAMEPauseFlag){
				for(int number=0;number<60;number++){
					if(cGameMemory.GAME_A_EVT[number].EVT.Valid){
						cGameMemory.GAME_A_EVT[number].ExecEVT(cLib.getGameCanvas());
						cGameMemory.GAME_A_EVT[number].ExecRUN(cLib.getGameCanvas());
					}
				}
				for(int number=0;number<60;number++){
					if(cGameMemory.GAME_B_EVT[number].EVT.Valid){
						cGameMemory.GAME_B_EVT[number].ExecEVT(cLib.getGameCanvas());
						cGameMemory.GAME_B_EVT[number].ExecRUN(cLib.getGameCanvas());
					}
				}
				for(int number=0;number<65;number++){
					if(cGameMemory.GAME_C_EVT[number].EVT.Valid){
						cGameMemory.GAME_C_EVT[number].ExecEVT(cLib.getGameCanvas());
						cGameMemory.GAME_C_EVT[number].ExecRUN(cLib.getGameCanvas());
					}
				}
				for(int number=0;number<60;number++){
					if(cGameMemory.GAME_OTHER_EVT[number].EVT.Valid){
						cGameMemory.GAME_OTHER_EVT[number].ExecEVT(cLib.getGameCanvas());
						cGameMemory.GAME_OTHER_EVT[number].ExecRUN(cLib.getGameCanvas());
					}
				}
			}
		}
	}

	/**
	 * Draw order is A, B, C, other, then menu, so menu items are painted over everything else.
	 */
	private void ShowEVENT(){
		if(true){
			for(int number=0;number<60;number++){
				if(cGameMemory.GAME_A_EVT[number].EVT.Valid){
					cGameMemory.GAME_A_EVT[number].ShowEVENT(cLib.getGameCanvas());
				}
			}
			for(int number=0;number<60;number++){
				if(cGameMemory.GAME_B_EVT[number].EVT.Valid){
					cGameMemory.GAME_B_EVT[number].ShowEVENT(cLib.getGameCanvas());
				}
			}
			for(int number=0;number<65;number++){
				if(cGameMemory.GAME_C_EVT[number].EVT.Valid){
					cGameMemory.GAME_C_EVT[number].ShowEVENT(cLib.getGameCanvas());
				}
			}
			for(int number=0;number<60;number++){
				if(cGameMemory.GAME_OTHER_EVT[number].EVT.Valid){
					cGameMemory.GAME_OTHER_EVT[number].ShowEVENT(cLib.getGameCanvas());
				}
			}
			for(int number=0;number<8;number++){
				if(cGameMemory.GAME_MENU_EVT[number].EVT.Valid){
					cGameMemory.GAME_MENU_EVT[number].ShowEVENT(cLib.getGameCanvas());
				}
			}
		}
	}

	public void GameGameInit(){
        if(true){
			cLib.getGameCanvas().LoadText(R.drawable.scr_veltabex, 0, 0);
			cLib.getGameCanvas().SetTextYVal(0,-48);
			cLib.ViewOpen(60);
            C_OPhoneApp.SetAdViewLayout(12);
            cLib.getGameCanvas().InitACT(1, R.raw.opeapp);
			// Pre-decrement makes this wait 59 frames, not 60: RunTime goes 59, 58, ... 1 and
			// stops at 0.
			int RunTime=60;while(--RunTime!=0){
				cLib.WaitBLK();
			}
			cLib.ViewDark(60);
			// Moves to the start menu on the next GameLoop pass.
			cGameMemory.mGAMECtrl=1;
		}
	}

    /**
     * Fills 5 of the 8 menu slots (three menu items and two sound buttons) and 3 of the 60 other
     * slots (one start item and two effects). ExitEVENT clears them all when the menu loop ends.
     */
    public void GameGameStart(){
		if(true){
            cLib.getMediaManager().mediaPlay(R.raw.jump_logo, true);
            cLib.getGameCanvas().WriteSprite(R.drawable.act_remenu0700, 172, 100, 4);
			GameStartRunMenuInitFun(0);
			GameStartRunMenuInitFun(1);
			GameStartRunMenuInitFun(10);
			GameStartRunInitSoundFun();
			GameStartRunInitStartFun();
			GameStartRunInitEffectsFun(0, 120, 268);
			GameStartRunInitEffectsFun(1, 220, 364);
			// One update and draw before the screen fades in, so the first visible frame already
			// shows the items.
			ExecEVENT();
			ShowEVENT();
			cLib.getGameCanvas().LoadText(R.drawable.scr_remenu02, 0, 0);
			cLib.getGameCanvas().SetTextYVal(0,-48);
            cLib.ViewOpen(60);
            // The loop below runs until mGAMEFlag returns to 0.
            cGameMemory.mGAMEFlag=1;
			while(true){
                // The logo sprite is written again every frame after ClearACT, at the same 172,
                // 100 as the start item.
                cLib.ClearACT();
                cLib.getInput().ReadTouch();
                cLib.getInput().ReadKeyBoard();
                cLib.getGameCanvas().WriteSprite(R.drawable.act_remenu0700, 172, 100, 4);
                ReMoveInitFixBuff();
				ExecEVENT();
				ShowEVENT();
                cLib.WaitBLK();
                if(cGameMemory.mGAMEFlag==0) break;
                // Key 4 ends the whole game: mGAMEExit false stops GameLoop after this method
                // returns.
                if(cLib.getInput().CHKUpKey(4)){
                    cGameMemory.mGAMEExit=false;
                    break;
                }
			}
			ExitEVENT();
            cLib.getMediaManager().mediaStop(R.raw.jump_logo);
            cLib.ViewDark(60);
		}
	}

	/**
	 * Takes the first free menu slot; if all 8 are valid, no item is made. MenuType picks a pair
	 * of start coordinates, e.g. MenuType 10 reads GAME_MENU_INT_EVTVal[20] and [21]. It also
	 * reads index 10 of GAME_MENU_Type, GAME_MENU_Ctrl and GAME_MENU_Depth, so those tables need
	 * at least 11 entries.
	 */
	private void GameStartRunMenuInitFun(int MenuType){
		for(int number=0;number<8;number++){
			if(!cGameMemory.GAME_MENU_EVT[number].EVT.Valid){
				cGameMemory.GAME_MENU_EVT[number].MakeEVENT(C_GameData.GAME_MENU_INT_EVTVal[MenuType*2+0],C_GameData.GAME_MENU_INT_EVTVal[MenuType*2+1], 0);
				cGameMemory.GAME_MENU_EVT[number].m_MenuType=C_GameData.GAME_MENU_Type[MenuType];
				cGameMemory.GAME_MENU_EVT[number].EVT.Ctrl=C_GameData.GAME_MENU_Ctrl[MenuType];
				// OR adds bits 0x2400 and keeps any Status bits already set.
				cGameMemory.GAME_MENU_EVT[number].EVT.Status|=(0x400|0x2000);
                cGameMemory.GAME_MENU_EVT[number].EVT.Attrib=C_GameData.GAME_MENU_Depth[MenuType];
				// Stop after one slot so each call creates at most one item.
				break;
			}
		}
	}
	
	/**
	 * Two buttons at y 430, x 40 and 100, with m_MenuType 0 and 1. Each takes the next free menu
	 * slot, found by a separate scan.
	 */
	private void GameStartRunInitSoundFun(){
		for(int number=0;number<8;number++){
			if(!cGameMemory.GAME_MENU_EVT[number].EVT.Valid){
				cGameMemory.GAME_MENU_EVT[number].MakeEVENT(40, 430, 0);
				cGameMemory.GAME_MENU_EVT[number].EVT.Ctrl=0x02;
				cGameMemory.GAME_MENU_EVT[number].m_MenuType=0;
				cGameMemory.GAME_MENU_EVT[number].EVT.Status|=(0x400|0x2000);
				cGameMemory.GAME_MENU_EVT[number].EVT.Attrib=0x7;
				break;
			}
		}
		for(int number=0;number<8;number++){
			if(!cGameMemory.GAME_MENU_EVT[number].EVT.Valid){
				cGameMemory.GAME_MENU_EVT[number].MakeEVENT(100, 430, 0);
				cGameMemory.GAME_MENU_EVT[number].EVT.Ctrl=0x02;
				cGameMemory.GAME_MENU_EVT[number].m_MenuType=1;
				cGameMemory.GAME_MENU_EVT[number].EVT.Status|=(0x400|0x2000);
				cGameMemory.GAME_MENU_EVT[number].EVT.Attrib=0x7;
				break;
			}
		}
	}

    /**
     * Same pair of buttons as GameStartRunInitSoundFun, placed at y 320 and given depth 0x6
     * instead of 0x7.
     */
    private void GameStartRunInitSound00Fun(){
		for(int number=0;number<8;number++){
			if(!cGameMemory.GAME_MENU_EVT[number].EVT.Valid){
				cGameMemory.GAME_MENU_EVT[number].MakeEVENT(120, 320, 0);
				cGameMemory.GAME_MENU_EVT[number].EVT.Ctrl=0x02;
				cGameMemory.GAME_MENU_EVT[number].m_MenuType=0;
				cGameMemory.GAME_MENU_EVT[number].EVT.Status|=(0x400|0x2000);
				cGameMemory.GAME_MENU_EVT[number].EVT.Attrib=0x6;
				break;
			}
		}
		for(int number=0;number<8;number++){
			if(!cGameMemory.GAME_MENU_EVT[number].EVT.Valid){
				cGameMemory.GAME_MENU_EVT[number].MakeEVENT(200, 320, 0);
				cGameMemory.GAME_MENU_EVT[number].EVT.Ctrl=0x02;
				cGameMemory.GAME_MENU_EVT[number].m_MenuType=1;
				cGameMemory.GAME_MENU_EVT[number].EVT.Status|=(0x400|0x2000);
				cGameMemory.GAME_MENU_EVT[number].EVT.Attrib=0x6;
				break;
			}
		}
	}
	
	/**
	 * Start item at 172, 100, in the first free slot of the 60 other slots.
	 */
	private void GameStartRunInitStartFun(){
		for(int number=0;number<60;number++){
			if(!cGameMemory.GAME_OTHER_EVT[number].EVT.Valid){
				cGameMemory.GAME_OTHER_EVT[number].MakeEVENT(172, 100, 0);
				cGameMemory.GAME_OTHER_EVT[number].EVT.Ctrl=0x08;
				cGameMemory.GAME_OTHER_EVT[number].EVT.Status|=(0x400|0x2000);
				cGameMemory.GAME_OTHER_EVT[number].EVT.Attrib=0x6;
				break;
			}
		}
	}

	/**
	 * mType is stored in m_REGameType. The caller makes two effects: type 0 at 120, 268 and type 1
	 * at 220, 364. If no slot is free, nothing is created.
	 */
	private void GameStartRunInitEffectsFun(int mType, int mInitX, int mInitY){
		for(int number=0;number<60;number++){
			if(!cGameMemory.GAME_OTHER_EVT[number].EVT.Valid){
				cGameMemory.GAME_OTHER_EVT[number].MakeEVENT(mInitX, mInitY, 0);
				cGameMemory.GAME_OTHER_EVT[number].m_REGameType=mType;
				cGameMemory.GAME_OTHER_EVT[number].EVT.Ctrl=0x06;
				cGameMemory.GAME_OTHER_EVT[number].EVT.Status|=(0x400|0x2000);
				cGameMemory.GAME_OTHER_EVT[number].EVT.Attrib=0x8;
				break;
			}
		}
	}

}
