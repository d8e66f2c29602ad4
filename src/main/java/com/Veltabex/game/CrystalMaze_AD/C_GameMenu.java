package com.Veltabex.game.CrystalMaze_AD;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import java.util.Random;

import oms.GameEngine.C_Lib;

public class C_GameMenu {

    //--pointer------------------------------------------
    private C_Lib cLib = null;
	private C_GameRecordData cGameRecordData;
    //-------------本体-----------
    /**
     * Must be set before any method here runs.
     */
    /* 内存变量　　 */
    /**
     * Static and shared: it must be assigned before GameGameSelect runs, or every method here
     * fails on first access.
     */
    public static C_GameMemory cGameMemory = null;	//メモリ
    /**
     * Shared by block and prop choices, which pick a column 0..63 or 0..31 of the level tables.
     */
    public static final Random m_random=new Random();

    /**
     * Indexes into GAME_A_EVT for the running auto events, or -1 when none.
     */
    public static int cReMoveAuto00;
    public static int cReMoveAuto01;
    public static int cReMoveAutoRun;
    public static int cReMoveAutoRunTime = 0;
    public static int cReMoveBringNpcCurNum = 0;
    /** Remove(111)消除的数 */
    public static int cReMoveClearNum = 0;
    /** Remove(111)操做标志 */
    public static int cReMoveHitFlag = 0;
    /**
     * Event indexes of the two swapped pieces. Each is set to -1 once its piece clears something,
     * and that is what cancels the swap-back.
     */
    /**
     * cReMoveHitFlag00 holds the first selected piece's m_REGameCurIndex, or -1 when none.
     * cReMoveHitFlag01 is the partner of the last swap.
     */
    /** Remove(111)碰撞标志00 */
    public static int cReMoveHitFlag00;
    /** Remove(111)碰撞标志01 */
    public static int cReMoveHitFlag01;
    // cReMoveLevel : 선택된 스테이지
    public static int cReMoveLevel = 0;
    public static int cReMoveLevelType;
    /**
     * Step values for sending pieces back: Dec goes with up/left (0, 2), Inc with down/right (1,
     * 3).
     */
    /**
     * Signed step written into XInc or YInc; the piece below or right of a swap gets
     * cReMoveMinDec.
     */
    public static int cReMoveMinDec;
    public static int cReMoveMinInc;
    public static int cReMovePropsWaitNum;
    public static int cReMoveSelectTouchCount;
    public static int cReMoveSelectTouchDir;	//1:up,2:down,0:stop
    public static int cReMoveSelectTouchFlag;	//0:up,1:down
    //--ReMoveSelect内存区---------------------------------
    public static int cReMoveSelectTouchMoveX;
    public static int cReMoveSelectTouchMoveY;
    public static int cReMoveSelectTouchSpeed;
    public static int cReMoveSelectTouchTime;
    public static int cReMoveSelectTouchX;
    public static int cReMoveSelectTouchY;
    //--------------------------
    //--------------------------
    //游戏数据初始化
    public static int cReMoveStartX = 0;
    public static int cReMoveStartY = 0;
    /**
     * Set to 1 while a selected piece can start a drag; cleared on release or once a drag passes
     * the threshold.
     */
    public static int cReMoveTouchFlag = 0;
    public static int cReMoveXDec = 0;
    public static int cReMoveXLeftInc;
    /**
     * These are the board width and height. mReMoveAttribBuff is indexed [row][column] within
     * them.
     */
    /** Remove(111)网格的X方向最大值 */
    /**
     * Board size in cells. Coordinates run 0..cReMoveXMax-1 and 0..cReMoveYMax-1.
     */
    public static int cReMoveXMax = 0;
    public static int cReMoveXRightInc;
    public static int cReMoveYAdd = 0;
    public static int cReMoveYDownInc;
    /** Remove(111)网格的Y方向最大值 */
    public static int cReMoveYMax = 0;
    public static int cReMoveYUpInc;
    /**
     * Remove menu data
     */
    public static int cReMoveTouchX=0;
    public static int cReMoveTouchY=0;

	public C_GameMenu(C_Lib clib){
		cLib=clib;
		cGameMemory=new C_GameMemory();
		cGameRecordData=new C_GameRecordData(clib);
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
			cGameMemory.mGAMECtrl=C_GameData.GAMEInit;
			cGameMemory.mGAMEExit=true;
            C_GameMedia.Initialize();
			// dispatch on the current game state until exit is requested
			while(cGameMemory.mGAMEExit){
				// A value outside 0 to 4 matches no case, so the loop repeats without changing
				// state.
				switch(cGameMemory.mGAMECtrl){
					case C_GameData.GAMEInit:
						GameGameInit();
						break;
                    case C_GameData.GAMEStart:
                        GameGameStart();
                        break;
                    case C_GameData.GAMERun:
                        GameGameRun();
                        break;
                    case C_GameData.GAMESelect:
                        GameGameSelect();
                        break;
                    case C_GameData.GAMEHelp:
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
				cGameMemory.GAME_MENU_EVT=new C_GAME_MENU[C_GameData.GAME_MENU_EVTMAX];
				for(int number=0;number<C_GameData.GAME_MENU_EVTMAX;number++){
					cGameMemory.GAME_MENU_EVT[number]=new C_GAME_MENU(cLib);
				}
			}
			if(cGameMemory.GAME_A_EVT==null){
				cGameMemory.GAME_A_EVT=new C_GAME_A[C_GameData.GAME_A_EVTMAX];
				for(int number=0;number<C_GameData.GAME_A_EVTMAX;number++){
					cGameMemory.GAME_A_EVT[number]=new C_GAME_A(cLib);
				}
			}
			if(cGameMemory.GAME_B_EVT==null){
				cGameMemory.GAME_B_EVT=new C_GAME_B[C_GameData.GAME_B_EVTMAX];
				for(int number=0;number<C_GameData.GAME_B_EVTMAX;number++){
					cGameMemory.GAME_B_EVT[number]=new C_GAME_B(cLib);
				}
			}
			if(cGameMemory.GAME_C_EVT==null){
				cGameMemory.GAME_C_EVT=new C_GAME_C[C_GameData.GAME_C_EVTMAX];
				for(int number=0;number<C_GameData.GAME_C_EVTMAX;number++){
					cGameMemory.GAME_C_EVT[number]=new C_GAME_C(cLib);
				}
			}
			if(cGameMemory.GAME_OTHER_EVT==null){
				cGameMemory.GAME_OTHER_EVT=new C_GAME_OTHER[C_GameData.GAME_OTHER_EVTMAX];
				for(int number=0;number<C_GameData.GAME_OTHER_EVTMAX;number++){
					cGameMemory.GAME_OTHER_EVT[number]=new C_GAME_OTHER(cLib);
				}
			}
		}
	}
	
	private void ExitEVENT(){
		if(true){
			if(cGameMemory.GAME_MENU_EVT!=null){
				for(int number=0;number<C_GameData.GAME_MENU_EVTMAX;number++){
					cGameMemory.GAME_MENU_EVT[number].EVTCLR();
				}
			}
			if(cGameMemory.GAME_A_EVT!=null){
				for(int number=0;number<C_GameData.GAME_A_EVTMAX;number++){
					cGameMemory.GAME_A_EVT[number].EVTCLR();
				}
			}
			if(cGameMemory.GAME_B_EVT!=null){
				for(int number=0;number<C_GameData.GAME_B_EVTMAX;number++){
					cGameMemory.GAME_B_EVT[number].EVTCLR();
				}
			}
			if(cGameMemory.GAME_C_EVT!=null){
				for(int number=0;number<C_GameData.GAME_C_EVTMAX;number++){
					cGameMemory.GAME_C_EVT[number].EVTCLR();
				}
			}
			if(cGameMemory.GAME_OTHER_EVT!=null){
				for(int number=0;number<C_GameData.GAME_OTHER_EVTMAX;number++){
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
			for(int number=0;number<C_GameData.GAME_MENU_EVTMAX;number++){
				if(cGameMemory.GAME_MENU_EVT[number].EVT.Valid){
					cGameMemory.GAME_MENU_EVT[number].ExecEVT(cLib.getGameCanvas());
					cGameMemory.GAME_MENU_EVT[number].ExecRUN(cLib.getGameCanvas());
				}
			}
			// game objects only advance while not paused
			if(!cGameMemory.mGAMEPauseFlag){
				for(int number=0;number<C_GameData.GAME_A_EVTMAX;number++){
					if(cGameMemory.GAME_A_EVT[number].EVT.Valid){
						cGameMemory.GAME_A_EVT[number].ExecEVT(cLib.getGameCanvas());
						cGameMemory.GAME_A_EVT[number].ExecRUN(cLib.getGameCanvas());
					}
				}
				for(int number=0;number<C_GameData.GAME_B_EVTMAX;number++){
					if(cGameMemory.GAME_B_EVT[number].EVT.Valid){
						cGameMemory.GAME_B_EVT[number].ExecEVT(cLib.getGameCanvas());
						cGameMemory.GAME_B_EVT[number].ExecRUN(cLib.getGameCanvas());
					}
				}
				for(int number=0;number<C_GameData.GAME_C_EVTMAX;number++){
					if(cGameMemory.GAME_C_EVT[number].EVT.Valid){
						cGameMemory.GAME_C_EVT[number].ExecEVT(cLib.getGameCanvas());
						cGameMemory.GAME_C_EVT[number].ExecRUN(cLib.getGameCanvas());
					}
				}
				for(int number=0;number<C_GameData.GAME_OTHER_EVTMAX;number++){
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
			for(int number=0;number<C_GameData.GAME_A_EVTMAX;number++){
				if(cGameMemory.GAME_A_EVT[number].EVT.Valid){
					cGameMemory.GAME_A_EVT[number].ShowEVENT(cLib.getGameCanvas());
				}
			}
			for(int number=0;number<C_GameData.GAME_B_EVTMAX;number++){
				if(cGameMemory.GAME_B_EVT[number].EVT.Valid){
					cGameMemory.GAME_B_EVT[number].ShowEVENT(cLib.getGameCanvas());
				}
			}
			for(int number=0;number<C_GameData.GAME_C_EVTMAX;number++){
				if(cGameMemory.GAME_C_EVT[number].EVT.Valid){
					cGameMemory.GAME_C_EVT[number].ShowEVENT(cLib.getGameCanvas());
				}
			}
			for(int number=0;number<C_GameData.GAME_OTHER_EVTMAX;number++){
				if(cGameMemory.GAME_OTHER_EVT[number].EVT.Valid){
					cGameMemory.GAME_OTHER_EVT[number].ShowEVENT(cLib.getGameCanvas());
				}
			}
			for(int number=0;number<C_GameData.GAME_MENU_EVTMAX;number++){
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
            C_OPhoneApp.SetAdViewLayout(RelativeLayout.ALIGN_PARENT_BOTTOM);
            cLib.getGameCanvas().InitACT(1, R.raw.opeapp);
			// Pre-decrement makes this wait 59 frames, not 60: RunTime goes 59, 58, ... 1 and
			// stops at 0.
			int RunTime=60;while(--RunTime!=0){
				cLib.WaitBLK();
			}
			cLib.ViewDark(60);
			// Moves to the start menu on the next GameLoop pass.
			cGameMemory.mGAMECtrl=C_GameData.GAMEStart;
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
			GameStartRunMenuInitFun(C_GameData.ReMoveMenuPlay);
			GameStartRunMenuInitFun(C_GameData.ReMoveMenuMoreGame);
			GameStartRunMenuInitFun(C_GameData.ReMoveHelp);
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
                // Back ends the whole game: mGAMEExit false stops GameLoop after this method
                // returns.
                if(cLib.getInput().CHKUpKey(KeyEvent.KEYCODE_BACK)){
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
		for(int number=0;number<C_GameData.GAME_MENU_EVTMAX;number++){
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
		for(int number=0;number<C_GameData.GAME_MENU_EVTMAX;number++){
			if(!cGameMemory.GAME_MENU_EVT[number].EVT.Valid){
				cGameMemory.GAME_MENU_EVT[number].MakeEVENT(40, 430, 0);
				cGameMemory.GAME_MENU_EVT[number].EVT.Ctrl=C_GAME_MENU.GAME_MENU_SOUNDWAITCTRL;
				cGameMemory.GAME_MENU_EVT[number].m_MenuType=0;
				cGameMemory.GAME_MENU_EVT[number].EVT.Status|=(0x400|0x2000);
				cGameMemory.GAME_MENU_EVT[number].EVT.Attrib=0x7;
				break;
			}
		}
		for(int number=0;number<C_GameData.GAME_MENU_EVTMAX;number++){
			if(!cGameMemory.GAME_MENU_EVT[number].EVT.Valid){
				cGameMemory.GAME_MENU_EVT[number].MakeEVENT(100, 430, 0);
				cGameMemory.GAME_MENU_EVT[number].EVT.Ctrl=C_GAME_MENU.GAME_MENU_SOUNDWAITCTRL;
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
		for(int number=0;number<C_GameData.GAME_MENU_EVTMAX;number++){
			if(!cGameMemory.GAME_MENU_EVT[number].EVT.Valid){
				cGameMemory.GAME_MENU_EVT[number].MakeEVENT(120, 320, 0);
				cGameMemory.GAME_MENU_EVT[number].EVT.Ctrl=C_GAME_MENU.GAME_MENU_SOUNDWAITCTRL;
				cGameMemory.GAME_MENU_EVT[number].m_MenuType=0;
				cGameMemory.GAME_MENU_EVT[number].EVT.Status|=(0x400|0x2000);
				cGameMemory.GAME_MENU_EVT[number].EVT.Attrib=0x6;
				break;
			}
		}
		for(int number=0;number<C_GameData.GAME_MENU_EVTMAX;number++){
			if(!cGameMemory.GAME_MENU_EVT[number].EVT.Valid){
				cGameMemory.GAME_MENU_EVT[number].MakeEVENT(200, 320, 0);
				cGameMemory.GAME_MENU_EVT[number].EVT.Ctrl=C_GAME_MENU.GAME_MENU_SOUNDWAITCTRL;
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
		for(int number=0;number<C_GameData.GAME_OTHER_EVTMAX;number++){
			if(!cGameMemory.GAME_OTHER_EVT[number].EVT.Valid){
				cGameMemory.GAME_OTHER_EVT[number].MakeEVENT(172, 100, 0);
				cGameMemory.GAME_OTHER_EVT[number].EVT.Ctrl=C_GAME_OTHER.REGAME_OTHER_STARTCTRL;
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
		for(int number=0;number<C_GameData.GAME_OTHER_EVTMAX;number++){
			if(!cGameMemory.GAME_OTHER_EVT[number].EVT.Valid){
				cGameMemory.GAME_OTHER_EVT[number].MakeEVENT(mInitX, mInitY, 0);
				cGameMemory.GAME_OTHER_EVT[number].m_REGameType=mType;
				cGameMemory.GAME_OTHER_EVT[number].EVT.Ctrl=C_GAME_OTHER.REGAME_OTHER_EFFECTSCTRL;
				cGameMemory.GAME_OTHER_EVT[number].EVT.Status|=(0x400|0x2000);
				cGameMemory.GAME_OTHER_EVT[number].EVT.Attrib=0x8;
				break;
			}
		}
	}

	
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
			cReMoveHitFlag00=C_GameData.ReMoveHitFlagFull;
		    cReMoveHitFlag01=C_GameData.ReMoveHitFlagFull;
		    cReMoveAuto00=-1;
		    cReMoveAuto01=-1;
		    cReMoveAutoRunTime=0;

		    cGameMemory.mGAMEFlag = 1;
			cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlBlank;
			cGameMemory.mGAMEControlWait = 0;
			// Starts in level mode, so the board is drawn but input control does not run until
			// the mode becomes ReMoveGameRun.
			cGameMemory.mGAMEGameRunCtrl = C_GameData.ReMoveGameLevel;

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
		    C_GameMedia.PlaySound(C_GameMedia.FIX_START);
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
				
				// Pause fires on release of Back. It is ignored while already paused and while
				// the level is passed or lost.
				if ((cLib.getInput().CHKUpKey(KeyEvent.KEYCODE_BACK)==true)&&(cGameMemory.mGAMEPauseFlag==false)&&(cGameMemory.mGAMEControlCtrl!=C_GameData.ReMoveControlPass)&&(cGameMemory.mGAMEControlCtrl!=C_GameData.ReMoveControlLose)){
					//pause
					cGameMemory.mGAMEPauseFlag = true;
					C_GameMedia.PlaySound(C_GameMedia.FIX_CLICK);
					cGameMemory.GAME_MENU_EVT[0].SetEVTCtrl(C_GAME_MENU.GAME_MENU_PAUSEHITCTRL,0);
					// Pause mode draws the board and pause screen but never calls the control step, so
					// play is frozen.
					cGameMemory.mGAMEGameRunCtrl = C_GameData.ReMoveGamePause;	
					GameStartRunMenuInitFun(C_GameData.ReMoveMenuResume);
					GameStartRunMenuInitFun(C_GameData.ReMoveMenuMenu);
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
			case C_GameData.ReMoveGameRun:GameRun00(); break;		//Control
			case C_GameData.ReMoveGamePause:GameRun01(); break;		//Pause
			case C_GameData.ReMoveGameLevel:GameRun02(); break;		//Event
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
		for(int i=0;i<C_GameData.GAME_MENU_EVTMAX;i++)
		{
			if(cGameMemory.GAME_MENU_EVT[i].EVT.Valid==true)
			{
			}
			else
			{
				cGameMemory.GAME_MENU_EVT[i].MakeEVENT( 294 , 28 , 0);
				cGameMemory.GAME_MENU_EVT[i].EVT.Ctrl = C_GAME_MENU.GAME_MENU_PAUSEWAITCTRL;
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
		for(int i=0;i<C_GameData.GAME_OTHER_EVTMAX;i++)
		{
			if(cGameMemory.GAME_OTHER_EVT[i].EVT.Valid==true)
			{
			}
			else
			{
				cGameMemory.GAME_OTHER_EVT[i].MakeEVENT(X , Y , 0);
				cGameMemory.GAME_OTHER_EVT[i].m_REGameType = Type;
				cGameMemory.GAME_OTHER_EVT[i].EVT.XInc = XInc;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Ctrl = C_GAME_OTHER.REGAME_OTHER_LEVELMOVECTRL;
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
				cGameMemory.mReMoveAttribBuff[i][j]=C_GameData.ReMoveAttribFull;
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
			case C_GameData.ReMoveLevelSquareType:ReMoveControlFun();break;
			case 1:ReMoveBControlFun();break;
			case 2:ReMoveCControlFun();break;
		}
	}
	
	private void ReMoveShowBottomTotalFun()
	{
		switch(cReMoveLevelType)
		{
			case C_GameData.ReMoveLevelSquareType:ReMoveShowBottomFun();break;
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
		cLib.getGameCanvas().WriteSprite(R.drawable.act_remenu0400,C_GameData.ReMoveDisplayLevelX,C_GameData.ReMoveDisplayLevelY,4);
		cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[(cTime%100)/10],77,36,4);
		cLib.getGameCanvas().WriteSprite(REGameNumber00ACT[(cTime%10)],77+13,36,4);
		cLib.getGameCanvas().WriteSprite(R.drawable.act_remenu0401,C_GameData.ReMoveDisplayScoreX,C_GameData.ReMoveDisplayScoreY,4);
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
			case C_GameData.ReMoveLevelSquareType:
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
	
    
    
	private void ReMoveStartNPCInit00Fun(int mNpcX, int mNpcY, int mPlaceY, int mPlaceX, int mNpcType)
	{
		if(mNpcType == (-1))return;

		int mType, mColor, i, cTemp;
		// mNpcType packs the type in bits 8 to 15 and the color in bits 0 to 7, so 0x0203 gives
		// type 2 and color 3. A value of -1 means there is nothing to spawn.
		mType = (mNpcType >> 8) & 0xff;//get type
		mColor = mNpcType & 0xff;//get color
		// Takes the first slot of the 60 whose event is not valid. If every slot is in use,
		// nothing is created and the attribute cell keeps its old index.
		for(i = 0; i < C_GameData.GAME_A_EVTMAX; i++){
			if(!cGameMemory.GAME_A_EVT[i].EVT.Valid) {//new event
				cGameMemory.GAME_A_EVT[i].MakeEVENT(mNpcX, mNpcY, 0);
				cGameMemory.GAME_A_EVT[i].EVT.Ctrl = C_GAME_A.REGAME_A_WAITCTRL;
				cGameMemory.GAME_A_EVT[i].m_REGameType = mType;//write evt type
				cGameMemory.GAME_A_EVT[i].m_REGameHitCtrl = 0;//hit ctrl
				cGameMemory.GAME_A_EVT[i].m_REGamePlaceX = mPlaceX;//write place x
				cGameMemory.GAME_A_EVT[i].m_REGamePlaceY = mPlaceY;//write place y
				cGameMemory.GAME_A_EVT[i].m_REGameCurIndex = i;//write index
				cGameMemory.GAME_A_EVT[i].m_REGameColor = mColor;//write color
				cGameMemory.GAME_A_EVT[i].EVT.XInc = 0;//写入移动x速度
				cGameMemory.GAME_A_EVT[i].EVT.YInc = 0;//写入移动y速度
				// This ORs in bits 0x2400 and keeps whatever Status bits MakeEVENT already set.
				cGameMemory.GAME_A_EVT[i].EVT.Status |= 0x2400;
				cGameMemory.GAME_A_EVT[i].EVT.Attrib = 3;
				
				// The buffer is indexed row first, [mPlaceY][mPlaceX], which matches the parameter
				// order Y before X.
				cTemp = cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX];
				// Bits 16 to 23 of the cell hold the event index. They are cleared before the OR
				// so an old index cannot mix with the new one; the other bits are kept. Slot 5
				// stores 0x050000.
				cTemp &= ~0xff0000;
				cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX] = cTemp|(i << 16);//write evt index buff
				
				break;
			}
		}
	}
    
	private void ReMoveStartNPCInit01Fun(int mNpcX, int mNpcY, int mPlaceY, int mPlaceX, int mNpcType)
	{
		if(mNpcType == (-1))return;

		int mType, mColor, i, cTemp;
		mType = (mNpcType >> 8) & 0xff;//get type
		mColor = mNpcType & 0xff;//get color
		for(i = 0; i < C_GameData.GAME_B_EVTMAX; i++){
			if(!cGameMemory.GAME_B_EVT[i].EVT.Valid) {//new event
				cGameMemory.GAME_B_EVT[i].MakeEVENT(mNpcX, mNpcY, 0);
				cGameMemory.GAME_B_EVT[i].EVT.Ctrl = C_GAME_B.REGAME_B_WAITCTRL;
				cGameMemory.GAME_B_EVT[i].m_REGameType = mType;//write evt type
				cGameMemory.GAME_B_EVT[i].m_REGameHitCtrl = 0;//hit ctrl
				cGameMemory.GAME_B_EVT[i].m_REGamePlaceX = mPlaceX;//write place x
				cGameMemory.GAME_B_EVT[i].m_REGamePlaceY = mPlaceY;//write place y
				cGameMemory.GAME_B_EVT[i].m_REGameCurIndex = i;//write index
				cGameMemory.GAME_B_EVT[i].m_REGameColor = mColor;//write color
				cGameMemory.GAME_B_EVT[i].EVT.XInc = 0;//写入移动x速度
				cGameMemory.GAME_B_EVT[i].EVT.YInc = 0;//写入移动y速度
				cGameMemory.GAME_B_EVT[i].EVT.Status |= 0x2400;
				cGameMemory.GAME_B_EVT[i].EVT.Attrib = 3;
				
				cTemp = cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX];
				cTemp &= ~0xff0000;
				cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX] = cTemp|(i << 16);//write evt index buff
				
				break;
			}
		}
	}
    
	private void ReMoveStartNPCInit02Fun(int mNpcX, int mNpcY, int mPlaceY, int mPlaceX, int mNpcType)
	{
		if(mNpcType == (-1))return;

		int mType, mColor, i, cTemp;
		mType = (mNpcType >> 8) & 0xff;//get type
		mColor = mNpcType & 0xff;//get color
		// Table C is searched over 65 slots, where tables A and B use 60.
		for(i = 0; i < C_GameData.GAME_C_EVTMAX; i++){
			if(!cGameMemory.GAME_C_EVT[i].EVT.Valid) {//new event
				cGameMemory.GAME_C_EVT[i].MakeEVENT(mNpcX, mNpcY, 0);
				cGameMemory.GAME_C_EVT[i].EVT.Ctrl = C_GAME_C.REGAME_C_WAITCTRL;
				cGameMemory.GAME_C_EVT[i].m_REGameType = mType;//write evt type
				cGameMemory.GAME_C_EVT[i].m_REGameHitCtrl = 0;//hit ctrl
				cGameMemory.GAME_C_EVT[i].m_REGamePlaceX = mPlaceX;//write place x
				cGameMemory.GAME_C_EVT[i].m_REGamePlaceY = mPlaceY;//write place y
				cGameMemory.GAME_C_EVT[i].m_REGameCurIndex = i;//write index
				cGameMemory.GAME_C_EVT[i].m_REGameColor = mColor;//write color
				cGameMemory.GAME_C_EVT[i].EVT.XInc = 0;//写入移动x速度
				cGameMemory.GAME_C_EVT[i].EVT.YInc = 0;//写入移动y速度
				cGameMemory.GAME_C_EVT[i].EVT.Status |= 0x2400;
				cGameMemory.GAME_C_EVT[i].EVT.Attrib = 3;
				
				cTemp = cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX];
				cTemp &= ~0xff0000;
				cGameMemory.mReMoveAttribBuff[mPlaceY][mPlaceX] = cTemp|(i << 16);//write evt index buff
				
				break;
			}
		}
	}
    
    
	private void ReMoveControlFun()
	{
		switch(cGameMemory.mGAMEControlCtrl)
		{
	        case C_GameData.ReMoveControlBlank://精灵控制-待机
	        	if(ReMoveControlCheckWaitFun())
	        		ReMoveControlBlankProcessFun();
	        	ReMoveControlBlankFun();
	        	// The pass check runs only if the blank steps above left the state at 0. Because
	        	// of the && short-circuit, the game-over check runs only when the pass check
	        	// returns true.
	        	if(cGameMemory.mGAMEControlCtrl == C_GameData.ReMoveControlBlank && ReMoveControlCheckGamePassFun())
	        	ReMoveControlCheckGameOverFun();
	            break;
	        case C_GameData.ReMoveControlMove://精灵控制-移动
	            ReMoveControlMoveFun();
	            break;
	        case C_GameData.ReMoveControlClear:
	        	ReMoveControlClearFun();
				break;
	        case C_GameData.ReMoveControlPass:
	        	ReMoveControlPassFun();
				break;
	        case C_GameData.ReMoveControlLose:
	        	ReMoveControlLoseFun();
				break;
	        default:
	            break;
        }
	}
    
	private void ReMoveControlPassFun()
	{
		switch(cGameMemory.ReGameControlPassCtrl)
		{
		case 0:
			ReMoveControlPass00Fun();
			break;
		case 1:
			ReMoveControlPass01Fun();
			break;
		}
		
	}
	
	private void ReMoveControlPass00Fun()
	{
		// The score counts up by 15 per frame until it is clamped to the level score, and then the
		// pass state moves on to 1.
		cGameMemory.mGAMECurScore += 15;
		
		if (cGameMemory.mGAMECurScore >= cGameMemory.mGAMELevelScore) {
			cGameMemory.mGAMECurScore = cGameMemory.mGAMELevelScore;
			cGameMemory.ReGameControlPassCtrl = 1;
		}
		
		// The counter cycles 0 to 3, so the sound plays on every fourth frame: 0, 4, 8 and so on.
		if (cGameMemory.ReGameControlTime == 0) {
			C_GameMedia.PlaySound(C_GameMedia.FIX_CLINK);
		}
		cGameMemory.ReGameControlTime += 1;
		if (cGameMemory.ReGameControlTime >= 4) {
			cGameMemory.ReGameControlTime = 0;
		}
		
		ReMoveControlWritePassFun();
		
		// A touch skips the count-up and shows the final level score at once.
		if(cLib.getInput().CHKTouchDown()) {
			cGameMemory.mGAMECurScore = cGameMemory.mGAMELevelScore;
			cGameMemory.ReGameControlPassCtrl = 1;
		}
	}

	/**
	 * Keeps drawing the finished pass screen without changing the score.
	 */
	private void ReMoveControlPass01Fun()
	{
		ReMoveControlWritePassFun();
	}

	private void ReMoveControlWritePassFun()
	{
		showPassSCR();
		cLib.getGameCanvas().WriteSprite(R.drawable.act_remenu0000, 160, 80, 6);
		
		// Digits are right-aligned and end at x=290, with an extra "0" sprite at x=310, so the
		// shown value is the score times 10. A score of 1234 appears as 12340. Digits above the
		// fifth are dropped by %100000.
		cLib.getGameCanvas().WriteSprite(R.drawable.act_remenu000a, 110, 160, 6);
		if(cGameMemory.mGAMECurScore >= 10000) {
			cLib.getGameCanvas().WriteSprite(REGameNumber02ACT[(cGameMemory.mGAMECurScore%100000)/10000], 210, 160, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber02ACT[(cGameMemory.mGAMECurScore%10000)/1000], 230, 160, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber02ACT[(cGameMemory.mGAMECurScore%1000)/100], 250, 160, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber02ACT[(cGameMemory.mGAMECurScore%100)/10], 270, 160, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber02ACT[(cGameMemory.mGAMECurScore%10)], 290, 160, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber02ACT[(0)], 310, 160, 6);
		} else if(cGameMemory.mGAMECurScore >= 1000) {

			cLib.getGameCanvas().WriteSprite(REGameNumber02ACT[(cGameMemory.mGAMECurScore%10000)/1000], 230, 160, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber02ACT[(cGameMemory.mGAMECurScore%1000)/100], 250, 160, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber02ACT[(cGameMemory.mGAMECurScore%100)/10], 270, 160, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber02ACT[(cGameMemory.mGAMECurScore%10)], 290, 160, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber02ACT[(0)], 310, 160, 6);
		} else if(cGameMemory.mGAMECurScore >= 100) {

			cLib.getGameCanvas().WriteSprite(REGameNumber02ACT[(cGameMemory.mGAMECurScore%1000)/100], 250, 160, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber02ACT[(cGameMemory.mGAMECurScore%100)/10], 270, 160, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber02ACT[(cGameMemory.mGAMECurScore%10)], 290, 160, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber02ACT[(0)], 310, 160, 6);
		} else if(cGameMemory.mGAMECurScore >= 10) {

			cLib.getGameCanvas().WriteSprite(REGameNumber02ACT[(cGameMemory.mGAMECurScore%100)/10], 270, 160, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber02ACT[(cGameMemory.mGAMECurScore%10)], 290, 160, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber02ACT[(0)], 310, 160, 6);
		}
		if(cGameMemory.mGAMECurScore < 10) {

			cLib.getGameCanvas().WriteSprite(REGameNumber02ACT[(cGameMemory.mGAMECurScore%10)], 290, 160, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber02ACT[(0)], 310, 160, 6);
		}
		
		cLib.getGameCanvas().WriteSprite(R.drawable.act_remenu0009, 110, 220, 6);
		// These ifs are not chained with else, so lower digits are drawn again by each matching
		// block. Every block writes the same digit at the same position, so the picture does not
		// change.
		if(cGameMemory.mGAMETotalScore >= 10000) {
			cLib.getGameCanvas().WriteSprite(REGameNumber03ACT[(cGameMemory.mGAMETotalScore%100000)/10000], 210, 220, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber03ACT[(cGameMemory.mGAMETotalScore%10000)/1000], 230, 220, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber03ACT[(cGameMemory.mGAMETotalScore%1000)/100], 250, 220, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber03ACT[(cGameMemory.mGAMETotalScore%100)/10], 270, 220, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber03ACT[(cGameMemory.mGAMETotalScore%10)], 290, 220, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber03ACT[(0)], 310, 220, 6);
		}
		if(cGameMemory.mGAMETotalScore >= 1000) {

			cLib.getGameCanvas().WriteSprite(REGameNumber03ACT[(cGameMemory.mGAMETotalScore%10000)/1000], 230, 220, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber03ACT[(cGameMemory.mGAMETotalScore%1000)/100], 250, 220, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber03ACT[(cGameMemory.mGAMETotalScore%100)/10], 270, 220, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber03ACT[(cGameMemory.mGAMETotalScore%10)], 290, 220, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber03ACT[(0)], 310, 220, 6);
		}
		if(cGameMemory.mGAMETotalScore >= 100) {

			cLib.getGameCanvas().WriteSprite(REGameNumber03ACT[(cGameMemory.mGAMETotalScore%1000)/100], 250, 220, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber03ACT[(cGameMemory.mGAMETotalScore%100)/10], 270, 220, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber03ACT[(cGameMemory.mGAMETotalScore%10)], 290, 220, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber03ACT[(0)], 310, 220, 6);
		}
		if(cGameMemory.mGAMETotalScore >= 10) {

			cLib.getGameCanvas().WriteSprite(REGameNumber03ACT[(cGameMemory.mGAMETotalScore%100)/10], 270, 220, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber03ACT[(cGameMemory.mGAMETotalScore%10)], 290, 220, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber03ACT[(0)], 310, 220, 6);
		}
		if(cGameMemory.mGAMETotalScore < 10) {

			cLib.getGameCanvas().WriteSprite(REGameNumber03ACT[(cGameMemory.mGAMETotalScore%10)], 290, 220, 6);
			cLib.getGameCanvas().WriteSprite(REGameNumber03ACT[(0)], 310, 220, 6);
		}
	}
	
	private void ReMoveControlLoseFun() {
		// The lose screen is drawn only while ReGameControlPassCtrl is 1. In any other state
		// nothing is drawn.
		switch(cGameMemory.ReGameControlPassCtrl)
		{
		case 1:
			ReMoveControlLose00Fun();
			break;
		}
	}
	
	private void ReMoveControlLose00Fun()
	{
		showPassSCR();
		cLib.getGameCanvas().WriteSprite(R.drawable.act_remenu0001, 160, 160, 6);
	}

	// Clears the runs formed by the two swapped pieces; if neither piece cleared anything,
	// both are sent back in the opposite direction.
	// Cell attrib layout: event index << 16 | type << 8 | remaining count.
	private void ReMoveControlBlankFun() {
		int i, j;

		int mMin = 0;
		// The pass runs only after both pieces are recorded. Resetting the counter keeps the next
		// call from repeating it.
		if (cReMoveHitFlag >= 2) {
			cReMoveHitFlag = 0;

			cReMoveClearNum = 1;
			// Both hit indexes must be valid event indexes here, since they index GAME_A_EVT
			// unchecked.
			int mGridX00 = cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGamePlaceX;
			int mGridY00 = cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGamePlaceY;
			int mGridT00 = cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameType;
			// The props list is reset only here, so props beside the runs of either piece are
			// gathered once each.
			ReMoveInitClearTotalBuffFun();
			ReMoveInitPropsBuffFun();

			i = mGridY00;
			j = 0;
			ReMoveInitClearBuffFun();
			// Scan up, then down, stopping at an empty cell (-1), another type or the edge. j
			// counts matching neighbours in the column.
			while (i != 0) {
				i--;
				int mDat = cGameMemory.mReMoveAttribBuff[i][mGridX00];
				if (mDat == -1
						|| mGridT00 != ((mDat >> 8) & 0x000000FF)) {
					break;
				}
				cGameMemory.mReMoveClearBuff[j] = (mDat >> 16) & 0x000000FF;
				j++;
			}
			i = mGridY00;
			while ((i) != (cReMoveYMax - 1)) {
				i++;
				int mDat = cGameMemory.mReMoveAttribBuff[i][mGridX00];
				if (mDat == -1
						|| mGridT00 != ((mDat >> 8) & 0x000000FF)) {
					break;
				}
				cGameMemory.mReMoveClearBuff[j] = (mDat >> 16) & 0x000000FF;
				j++;
			}
			// Two neighbours plus the piece itself make a run of three. The merge loop stops at
			// the first -1, so entries after j must already be -1.
			if (j >= 2) {
				cGameMemory.mReMoveClearBuff[j] = (cGameMemory.mReMoveAttribBuff[mGridY00][mGridX00] >> 16) & 0x000000FF;
				i = 0;
				int mGData;
				// merge the run into the total clear list without duplicates
				while ((mGData = cGameMemory.mReMoveClearBuff[i]) != -1) {
					int mGCtrl = 0;
					int mPCtrl;
					while ((mPCtrl = cGameMemory.mReMoveClearTotalBuff[mGCtrl]) != -1) {
						if (mGData == mPCtrl) {
							break;
						}
						mGCtrl++;
					}
					if (mPCtrl == -1) {
						cGameMemory.mReMoveClearTotalBuff[mGCtrl] = mGData;
					}
					i++;
				}
			}
			// The row scan starts a fresh list. A piece in both a row run and a column run is kept
			// once by the merge.
			i = mGridX00;
			j = 0;
			ReMoveInitClearBuffFun();
			while (i != 0) {
				i--;
				int mDat = cGameMemory.mReMoveAttribBuff[mGridY00][i];
				if (mDat == -1
						|| mGridT00 != ((mDat >> 8) & 0x000000FF)) {
					break;
				}
				cGameMemory.mReMoveClearBuff[j] = (mDat >> 16) & 0x000000FF;
				j++;
			}
			i = mGridX00;
			while (i != (cReMoveXMax - 1)) {
				i++;
				int mDat = cGameMemory.mReMoveAttribBuff[mGridY00][i];
				if (mDat == -1
						|| mGridT00 != ((mDat >> 8) & 0x000000FF)) {
					break;
				}
				cGameMemory.mReMoveClearBuff[j] = (mDat >> 16) & 0x000000FF;
				j++;
			}
			if (j >= 2) {
				cGameMemory.mReMoveClearBuff[j] = (cGameMemory.mReMoveAttribBuff[mGridY00][mGridX00] >> 16) & 0x000000FF;
				i = 0;
				int mGData;
				while ((mGData = cGameMemory.mReMoveClearBuff[i]) != -1) {
					int mGCtrl = 0;
					int mPCtrl;
					while ((mPCtrl = cGameMemory.mReMoveClearTotalBuff[mGCtrl]) != -1) {
						if (mGData == mPCtrl) {
							break;
						}
						mGCtrl++;
					}
					if (mPCtrl == -1) {
						cGameMemory.mReMoveClearTotalBuff[mGCtrl] = mGData;
					}
					i++;
				}
			}
			i = 0;
			int mPData;
			while ((mPData = cGameMemory.mReMoveClearTotalBuff[i]) != -1) {
				// Any clear marks the first piece as matched, which later skips the swap-back.
				cReMoveHitFlag00 = C_GameData.ReMoveHitFlagFull;
				cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlMove;
				cGameMemory.mGAMEControlWait = C_GameData.ReMoveControlWaitTime;
				i++;
				int mX = cGameMemory.GAME_A_EVT[mPData].m_REGamePlaceX;
				int mY = cGameMemory.GAME_A_EVT[mPData].m_REGamePlaceY;

				// Neighbours are checked before this cell is marked. Cells already marked in this
				// pass are skipped there.
				ReMoveCheckBaffleProps(mY, mX);

				int mChang = cGameMemory.mReMoveAttribBuff[mY][mX] & 0x000000FF;
				if (mChang != 0) {
					mChang--;
				}
				// Bits 8-23 become 0xFFFF to mark the cell cleared, keeping the top byte and the
				// decremented count. E.g. 0x00050302 (event 5, type 3, count 2) becomes
				// 0x00FFFF01, and count 1 gives 0x00FFFF00. A count of 0 stays 0.
				cGameMemory.mReMoveAttribBuff[mY][mX] = (cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF000000)
						| mChang | 0xFFFF << 8;
				// A count reaching zero takes Blast00, otherwise Blast01.
				if (mChang == 0) {
					ReMoveInitBlast00Fun(
							cGameMemory.GAME_A_EVT[mPData].EVT.XVal >> 16,
							cGameMemory.GAME_A_EVT[mPData].EVT.YVal >> 16);
				} else {
					ReMoveInitBlast01Fun(
							cGameMemory.GAME_A_EVT[mPData].EVT.XVal >> 16,
							cGameMemory.GAME_A_EVT[mPData].EVT.YVal >> 16);
				}
				cGameMemory.GAME_A_EVT[mPData].EVTCLR();
				ReMoveInitMinNum(
						5,
						cGameMemory.GAME_A_EVT[mPData].EVT.XVal >> 16,
						cGameMemory.GAME_A_EVT[mPData].EVT.YVal >> 16);
				mMin++;
			}

			int mGridX01 = cGameMemory.GAME_A_EVT[cReMoveHitFlag01].m_REGamePlaceX;
			int mGridY01 = cGameMemory.GAME_A_EVT[cReMoveHitFlag01].m_REGamePlaceY;
			int mGridT01 = cGameMemory.GAME_A_EVT[cReMoveHitFlag01].m_REGameType;
			// Only the total list is reset for the second piece. Cells cleared above now hold type
			// 0xFF, so they break its scans unless its type is 0xFF.
			ReMoveInitClearTotalBuffFun();

			i = mGridY01;
			j = 0;
			ReMoveInitClearBuffFun();
			while (i != 0) {
				i--;
				int mDat = cGameMemory.mReMoveAttribBuff[i][mGridX01];
				if (mDat == -1
						|| mGridT01 != ((mDat >> 8) & 0x000000FF)) {
					break;
				}
				cGameMemory.mReMoveClearBuff[j] = (mDat >> 16) & 0x000000FF;
				j++;
			}
			i = mGridY01;
			while ((i) != (cReMoveYMax - 1)) {
				i++;
				int mDat = cGameMemory.mReMoveAttribBuff[i][mGridX01];
				if (mDat == -1
						|| mGridT01 != ((mDat >> 8) & 0x000000FF)) {
					break;
				}
				cGameMemory.mReMoveClearBuff[j] = (mDat >> 16) & 0x000000FF;
				j++;
			}
			if (j >= 2) {
				cGameMemory.mReMoveClearBuff[j] = (cGameMemory.mReMoveAttribBuff[mGridY01][mGridX01] >> 16) & 0x000000FF;
				i = 0;
				int mGData;
				while ((mGData = cGameMemory.mReMoveClearBuff[i]) != -1) {
					int mGCtrl = 0;
					int mPCtrl;
					while ((mPCtrl = cGameMemory.mReMoveClearTotalBuff[mGCtrl]) != -1) {
						if (mGData == mPCtrl) {
							break;
						}
						mGCtrl++;
					}
					if (mPCtrl == -1) {
						cGameMemory.mReMoveClearTotalBuff[mGCtrl] = mGData;
					}
					i++;
				}
			}
			i = mGridX01;
			j = 0;
			ReMoveInitClearBuffFun();
			while (i != 0) {
				i--;
				int mDat = cGameMemory.mReMoveAttribBuff[mGridY01][i];
				if (mDat == -1
						|| mGridT01 != ((mDat >> 8) & 0x000000FF)) {
					break;
				}
				cGameMemory.mReMoveClearBuff[j] = (mDat >> 16) & 0x000000FF;
				j++;
			}
			i = mGridX01;
			while (i != (cReMoveXMax - 1)) {
				i++;
				int mDat = cGameMemory.mReMoveAttribBuff[mGridY01][i];
				if (mDat == -1
						|| mGridT01 != ((mDat >> 8) & 0x000000FF)) {
					break;
				}
				cGameMemory.mReMoveClearBuff[j] = (mDat >> 16) & 0x000000FF;
				j++;
			}
			if (j >= 2) {
				cGameMemory.mReMoveClearBuff[j] = (cGameMemory.mReMoveAttribBuff[mGridY01][mGridX01] >> 16) & 0x000000FF;
				i = 0;
				int mGData;
				while ((mGData = cGameMemory.mReMoveClearBuff[i]) != -1) {
					int mGCtrl = 0;
					int mPCtrl;
					while ((mPCtrl = cGameMemory.mReMoveClearTotalBuff[mGCtrl]) != -1) {
						if (mGData == mPCtrl) {
							break;
						}
						mGCtrl++;
					}
					if (mPCtrl == -1) {
						cGameMemory.mReMoveClearTotalBuff[mGCtrl] = mGData;
					}
					i++;
				}
			}
			i = 0;
			while ((mPData = cGameMemory.mReMoveClearTotalBuff[i]) != -1) {
				cReMoveHitFlag01 = C_GameData.ReMoveHitFlagFull;
				cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlMove;
				cGameMemory.mGAMEControlWait = C_GameData.ReMoveControlWaitTime;
				i++;
				int mX = cGameMemory.GAME_A_EVT[mPData].m_REGamePlaceX;
				int mY = cGameMemory.GAME_A_EVT[mPData].m_REGamePlaceY;

				ReMoveCheckBaffleProps(mY, mX);

				int mChang = cGameMemory.mReMoveAttribBuff[mY][mX] & 0x000000FF;
				if (mChang != 0) {
					mChang--;
				}
				cGameMemory.mReMoveAttribBuff[mY][mX] = (cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF000000)
						| mChang | 0xFFFF << 8;
				if (mChang == 0) {
					ReMoveInitBlast00Fun(cGameMemory.GAME_A_EVT[mPData].EVT.XVal >> 16,
							cGameMemory.GAME_A_EVT[mPData].EVT.YVal >> 16);
				} else {
					ReMoveInitBlast01Fun(cGameMemory.GAME_A_EVT[mPData].EVT.XVal >> 16,
							cGameMemory.GAME_A_EVT[mPData].EVT.YVal >> 16);
				}
				cGameMemory.GAME_A_EVT[mPData].EVTCLR();
				ReMoveInitMinNum(5,
						cGameMemory.GAME_A_EVT[mPData].EVT.XVal >> 16,
						cGameMemory.GAME_A_EVT[mPData].EVT.YVal >> 16);
				mMin++;
			}

			// Neither piece cleared anything, so both reverse. Each takes the direction opposite
			// the first piece's move and swaps roles with the other.
			if (cReMoveHitFlag00 != C_GameData.ReMoveHitFlagFull && cReMoveHitFlag01 != C_GameData.ReMoveHitFlagFull) {
				switch (cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameMoveDir) {
					case 0://上
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapDownDir;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.XInc = 0;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.YInc = cReMoveMinInc;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_A.REGAME_A_AGAINSWAPCTRL, 1536);
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].m_REGameMoveDir = C_GameData.ReMoveSwapUpDir;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].EVT.XInc = 0;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].EVT.YInc = cReMoveMinDec;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].SetEVTCtrl(C_GAME_A.REGAME_A_AGAINSWAPCTRL, 1536);
						break;
					case 1://下
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].m_REGameMoveDir = C_GameData.ReMoveSwapDownDir;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].EVT.XInc = 0;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].EVT.YInc = cReMoveMinInc;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].SetEVTCtrl(C_GAME_A.REGAME_A_AGAINSWAPCTRL, 1536);
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapUpDir;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.XInc = 0;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.YInc = cReMoveMinDec;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_A.REGAME_A_AGAINSWAPCTRL, 1536);
						break;
					case 2://左
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapRightDir;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.YInc = 0;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveMinInc;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_A.REGAME_A_AGAINSWAPCTRL, 1536);
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].m_REGameMoveDir = C_GameData.ReMoveSwapLeftDir;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].EVT.YInc = 0;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].EVT.XInc = cReMoveMinDec;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].SetEVTCtrl(C_GAME_A.REGAME_A_AGAINSWAPCTRL, 1536);
						break;
					case 3://右
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].m_REGameMoveDir = C_GameData.ReMoveSwapRightDir;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].EVT.YInc = 0;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].EVT.XInc = cReMoveMinInc;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].SetEVTCtrl(C_GAME_A.REGAME_A_AGAINSWAPCTRL, 1536);
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapLeftDir;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.YInc = 0;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveMinDec;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_A.REGAME_A_AGAINSWAPCTRL, 1536);
						break;
					}
			} else {
				// At least one piece matched, so neither is sent back.
				cReMoveHitFlag00 = C_GameData.ReMoveHitFlagFull;
				cReMoveHitFlag01 = C_GameData.ReMoveHitFlagFull;
			}
			// mMin counts cells cleared for both pieces at 5 points each, e.g. a run of 3 and a
			// run of 4 give 35. The sound plays once per pass.
			if (mMin != 0) {
				C_GameMedia.PlaySound(C_GameMedia.FIX_REMOVE);
				cGameMemory.mGAMELevelScore += mMin * 5;
			}
			ReMoveClearBaffleProps();
		}
	}

	// Records the prop pieces (type 11 and above) next to a cleared cell, once each.
	private void ReMoveCheckBaffleProps(int mYCord, int mXCord) {
		int mPropsBuff = 0;
		int mDirBuff, mPropsCtrl;
		if ((mDirBuff = mYCord) != 0) {
			mDirBuff--;
			mPropsBuff = cGameMemory.mReMoveAttribBuff[mDirBuff][mXCord];
			// Skips empty cells and cells already marked cleared (bits 8-23 all set).
			if (mPropsBuff != -1 && (mPropsBuff & 0x00FFFF00) != 0x00FFFF00) {
				if (((mPropsBuff >> 8) & 0x000000FF) >= 11) {
					mPropsBuff = (mPropsBuff >> 16) & 0x000000FF;
					// The props list is -1 terminated. An index already present is not added
					// twice.
					for (mPropsCtrl = 0; cGameMemory.mReMovePropsBuff[mPropsCtrl] != -1; mPropsCtrl++) {
						if (mPropsBuff == cGameMemory.mReMovePropsBuff[mPropsCtrl]) {
							break;
						}
					}
					if (cGameMemory.mReMovePropsBuff[mPropsCtrl] == -1) {
						cGameMemory.mReMovePropsBuff[mPropsCtrl] = mPropsBuff;
					}
				}
			}
		}
		mDirBuff = mYCord;
		if (mDirBuff != (cReMoveYMax - 1)) {
			mDirBuff++;
			mPropsBuff = cGameMemory.mReMoveAttribBuff[mDirBuff][mXCord];
			if (mPropsBuff != -1 && (mPropsBuff & 0x00FFFF00) != 0x00FFFF00) {
				if (((mPropsBuff >> 8) & 0x000000FF) >= 11) {
					mPropsBuff = (mPropsBuff >> 16) & 0x000000FF;
					for (mPropsCtrl = 0; cGameMemory.mReMovePropsBuff[mPropsCtrl] != -1; mPropsCtrl++) {
						if (mPropsBuff == cGameMemory.mReMovePropsBuff[mPropsCtrl]) {
							break;
						}
					}
					if (cGameMemory.mReMovePropsBuff[mPropsCtrl] == -1) {
						cGameMemory.mReMovePropsBuff[mPropsCtrl] = mPropsBuff;
					}
				}
			}
		}
		if ((mDirBuff = mXCord) != 0) {
			mDirBuff--;
			mPropsBuff = cGameMemory.mReMoveAttribBuff[mYCord][mDirBuff];
			if (mPropsBuff != -1 && (mPropsBuff & 0x00FFFF00) != 0x00FFFF00) {
				if (((mPropsBuff >> 8) & 0x000000FF) >= 11) {
					mPropsBuff = (mPropsBuff >> 16) & 0x000000FF;
					for (mPropsCtrl = 0; cGameMemory.mReMovePropsBuff[mPropsCtrl] != -1; mPropsCtrl++) {
						if (mPropsBuff == cGameMemory.mReMovePropsBuff[mPropsCtrl]) {
							break;
						}
					}
					if (cGameMemory.mReMovePropsBuff[mPropsCtrl] == -1) {
						cGameMemory.mReMovePropsBuff[mPropsCtrl] = mPropsBuff;
					}
				}
			}
		}
		mDirBuff = mXCord;
		if (mDirBuff != (cReMoveXMax - 1)) {
			mDirBuff++;
			mPropsBuff = cGameMemory.mReMoveAttribBuff[mYCord][mDirBuff];
			if (mPropsBuff != -1 && (mPropsBuff & 0x00FFFF00) != 0x00FFFF00) {
				if (((mPropsBuff >> 8) & 0x000000FF) >= 11) {
					mPropsBuff = (mPropsBuff >> 16) & 0x000000FF;
					for (mPropsCtrl = 0; cGameMemory.mReMovePropsBuff[mPropsCtrl] != -1; mPropsCtrl++) {
						if (mPropsBuff == cGameMemory.mReMovePropsBuff[mPropsCtrl]) {
							break;
						}
					}
					if (cGameMemory.mReMovePropsBuff[mPropsCtrl] == -1) {
						cGameMemory.mReMovePropsBuff[mPropsCtrl] = mPropsBuff;
					}
				}
			}
		}
	}
/**
 * Match-three board logic. Each mReMoveAttribBuff cell is -1 where there is no board. Otherwise
 * bits 24-31 hold the fall direction, bits 16-23 the GAME_A_EVT index, bits 8-15 the piece type
 * and bits 0-7 a per-cell count. 0xffff00 in bits 8-23 marks an empty cell, so index or type 0xff
 * cannot be stored.
 */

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
				C_GameMedia.PlaySound(C_GameMedia.FIX_ICE);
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
				C_GameMedia.PlaySound(C_GameMedia.FIX_LOCK);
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
				cGameMemory.mGAMEControlWait = C_GameData.ReMoveControlWaitTime;
				cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlClear; 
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
			if(cGameMemory.GAME_A_EVT[mIndex].EVT.Ctrl == C_GAME_A.REGAME_A_MOVECTRL)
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
			cGameMemory.GAME_A_EVT[mIndex].SetEVTCtrl(C_GAME_A.REGAME_A_MOVECTRL, 1536);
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
				if(cGameMemory.GAME_A_EVT[mIndex].EVT.Ctrl != C_GAME_A.REGAME_A_WAITCTRL && cGameMemory.GAME_A_EVT[mIndex].EVT.Ctrl != C_GAME_A.REGAME_A_AUTOCTRL)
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
		for(i = 0;i<C_GameData.GAME_A_EVTMAX;i++)
		{
			if(cGameMemory.GAME_A_EVT[i].EVT.Valid)
			{
				continue;
			}
			cGameMemory.GAME_A_EVT[i].MakeEVENT(mNpcX, mNpcY, 0);
			cGameMemory.GAME_A_EVT[i].EVT.Ctrl = C_GAME_A.REGAME_A_MOVECTRL;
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
					cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlBlank;
					return;
				}
				cReMoveClearNum++;
				cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlMove;
				cGameMemory.mGAMEControlWait = C_GameData.ReMoveControlWaitTime; 				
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
				C_GameMedia.PlaySound(C_GameMedia.FIX_REMOVE);				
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
// Touch handling and tile-clearing logic for the blank-move puzzle.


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
                            cGameMemory.GAME_A_EVT[cReMoveAuto00].SetEVTCtrl(C_GAME_A.REGAME_A_WAITCTRL,0);
                        }
                        if (cReMoveAuto01 != -1)
                        {
                            cGameMemory.GAME_A_EVT[cReMoveAuto01].SetEVTCtrl(C_GAME_A.REGAME_A_WAITCTRL,0);
                        }

                        //有存在道具 故處理道具
                        if (cGameMemory.mReMoveAttribBuff[mX][mY] != C_GameData.ReMoveAttribFull)
                        {
                            mMatchFlag = ReMoveControlBlankProcessCheckPropsFun((cGameMemory.mReMoveAttribBuff[mX][mY]>>16)&0xFF);
                            //道具處理失敗 繼續原本的移動
                            if (mMatchFlag == false)
                            {
                                //沒有旗標
                                if (cGameMemory.GAME_A_EVT[(cGameMemory.mReMoveAttribBuff[mX][mY]>>16)&0xFF].m_REGameHitCtrl == 0)
                                {
                                    //沒有第一交換狗 設定旗標
                                    if (cReMoveHitFlag00 == C_GameData.ReMoveHitFlagFull)
                                    {
                                        cGameMemory.GAME_A_EVT[(cGameMemory.mReMoveAttribBuff[mX][mY] >> 16)&0xFF].m_REGameHitCtrl = 1;
                                        cReMoveHitFlag00 = cGameMemory.GAME_A_EVT[(cGameMemory.mReMoveAttribBuff[mX][mY] >> 16)&0xFF].m_REGameCurIndex;
                                        cReMoveTouchFlag = 1;
                                        cReMoveTouchX = mTouchX;
                                        cReMoveTouchY = mTouchY;
                                        C_GameMedia.PlaySound(C_GameMedia.FIX_HIT);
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
                                    C_GameMedia.PlaySound(C_GameMedia.FIX_HIT);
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
            C_GameMedia.PlaySound(C_GameMedia.FIX_LIGHTNING);
            cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlMove;
            cGameMemory.mGAMEControlWait = C_GameData.ReMoveControlWaitTime;
            mHitFlag = 1;
        }
        //消除道具
        else if (mType == 9)
        {
            ReMoveControlBlankProcessCheckProps01Fun(mY, mX);
            cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlMove;
            cGameMemory.mGAMEControlWait = C_GameData.ReMoveControlWaitTime;
            mHitFlag = 1;
        }
        //消除道具
        else if (mType == 10)
        {
            ReMoveControlBlankProcessCheckProps02Fun(mY, mX);
            C_GameMedia.PlaySound(C_GameMedia.FIX_BLAST);
            ReMoveInitBlast02Fun(cGameMemory.GAME_A_EVT[Index].EVT.XVal >> 16,cGameMemory.GAME_A_EVT[Index].EVT.YVal>>16);
            cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlMove;
            cGameMemory.mGAMEControlWait = C_GameData.ReMoveControlWaitTime;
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
            mClearDir = cGameMemory.mReMoveAttribBuff[mY][mX]&0xFF;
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
            mClearDir = cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF;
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
            mClearDir = cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF;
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
                ReMoveInitBlast00Fun(cGameMemory.GAME_A_EVT[mIndex].EVT.XVal >>16,cGameMemory.GAME_A_EVT[mIndex].EVT.YVal >>16);
            }
            else
            {
                ReMoveInitBlast01Fun(cGameMemory.GAME_A_EVT[mIndex].EVT.XVal >>16,cGameMemory.GAME_A_EVT[mIndex].EVT.YVal >>16);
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
                    cGameMemory.GAME_A_EVT[Index].m_REGameMoveDir = C_GameData.ReMoveSwapUpDir;
                    cGameMemory.GAME_A_EVT[Index].EVT.YInc = cReMoveMinDec;
                    cGameMemory.GAME_A_EVT[Index].EVT.XInc = 0;
                    cGameMemory.GAME_A_EVT[Index].SetEVTCtrl(C_GAME_A.REGAME_A_FIRSTSWAPCTRL,1536);

                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapDownDir;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.YInc = cReMoveMinInc;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.XInc = 0;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_A.REGAME_A_FIRSTSWAPCTRL,1536);
                    //寫入第2控制量
                    cReMoveHitFlag01 = cGameMemory.GAME_A_EVT[Index].m_REGameCurIndex;
                    //播放交換聲
                    C_GameMedia.PlaySound(C_GameMedia.FIX_MOVE);
                    return;
                }
            }
            //前項
            else
            {
                if ((cGameMemory.GAME_A_EVT[Index].m_REGamePlaceY + 1) == cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGamePlaceY)
                {
                    //設定兩軸
                    cGameMemory.GAME_A_EVT[Index].m_REGameMoveDir = C_GameData.ReMoveSwapDownDir;
                    cGameMemory.GAME_A_EVT[Index].EVT.YInc = cReMoveMinInc;
                    cGameMemory.GAME_A_EVT[Index].EVT.XInc = 0;
                    cGameMemory.GAME_A_EVT[Index].SetEVTCtrl(C_GAME_A.REGAME_A_FIRSTSWAPCTRL,1536);

                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapUpDir;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.YInc = cReMoveMinDec;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.XInc = 0;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_A.REGAME_A_FIRSTSWAPCTRL,1536);
                    //寫入第2控制量
                    cReMoveHitFlag01 = cGameMemory.GAME_A_EVT[Index].m_REGameCurIndex;
                    //播放交換聲
                    C_GameMedia.PlaySound(C_GameMedia.FIX_MOVE);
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
                    cGameMemory.GAME_A_EVT[Index].m_REGameMoveDir = C_GameData.ReMoveSwapLeftDir;
                    cGameMemory.GAME_A_EVT[Index].EVT.XInc = cReMoveMinDec;
                    cGameMemory.GAME_A_EVT[Index].EVT.YInc = 0;
                    cGameMemory.GAME_A_EVT[Index].SetEVTCtrl(C_GAME_A.REGAME_A_FIRSTSWAPCTRL,1536);

                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapRightDir;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveMinInc;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.YInc = 0;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_A.REGAME_A_FIRSTSWAPCTRL,1536);
                    //寫入第2控制量
                    cReMoveHitFlag01 = cGameMemory.GAME_A_EVT[Index].m_REGameCurIndex;
                    //播放交換聲
                    C_GameMedia.PlaySound(C_GameMedia.FIX_MOVE);
                    return;
                }
            }
            //前項
            else
            {
                if ((cGameMemory.GAME_A_EVT[Index].m_REGamePlaceX + 1) == cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGamePlaceX)
                {
                    //設定兩軸
                    cGameMemory.GAME_A_EVT[Index].m_REGameMoveDir = C_GameData.ReMoveSwapRightDir;
                    cGameMemory.GAME_A_EVT[Index].EVT.XInc = cReMoveMinInc;
                    cGameMemory.GAME_A_EVT[Index].EVT.YInc = 0;
                    cGameMemory.GAME_A_EVT[Index].SetEVTCtrl(C_GAME_A.REGAME_A_FIRSTSWAPCTRL,1536);

                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapLeftDir;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveMinDec;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.YInc = 0;
                    cGameMemory.GAME_A_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_A.REGAME_A_FIRSTSWAPCTRL,1536);
                    //寫入第2控制量
                    cReMoveHitFlag01 = cGameMemory.GAME_A_EVT[Index].m_REGameCurIndex;
                    //播放交換聲
                    C_GameMedia.PlaySound(C_GameMedia.FIX_MOVE);
                    return;
                }
            }
        }
        //逕行變更旗標
        cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameHitCtrl = 0;
        cReMoveHitFlag00 = cGameMemory.GAME_A_EVT[Index].m_REGameCurIndex;
        cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameHitCtrl = 1;
    }

	/**
	 * Turns the drag angle from the touch start into a direction: 225-315 is up, 45-135 down,
	 * 135-225 left, and the rest right. The edge and empty-cell returns stop reads outside the
	 * grid.
	 */
	public void ReMoveControlBlankMoveSwapCheckFun(int TouchX,int TouchY){
		int	mDir=C_GameData.ReMoveSwapUpDir;
		int mAngle=GetAngle(cReMoveTouchX,cReMoveTouchY,TouchX,TouchY);
		if( mAngle>=225 && mAngle<315 ){mDir=C_GameData.ReMoveSwapUpDir;}
		if( mAngle>= 45 && mAngle<135 ){mDir=C_GameData.ReMoveSwapDownDir;}
		if( mAngle>=135 && mAngle<225 ){mDir=C_GameData.ReMoveSwapLeftDir;}
		if( mAngle>=315 || mAngle<45  ){mDir=C_GameData.ReMoveSwapRightDir;}
		if( mDir==C_GameData.ReMoveSwapUpDir ){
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
		if( mDir==C_GameData.ReMoveSwapDownDir ){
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
		if( mDir==C_GameData.ReMoveSwapLeftDir ){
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
		if( mDir==C_GameData.ReMoveSwapRightDir ){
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
			cGameMemory.mGAMEControlCtrl=C_GameData.ReMoveControlPass;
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
				GameStartRunMenuInitFun(C_GameData.ReMovePassNext);
				GameStartRunMenuInitFun(C_GameData.ReMovePassRetry);
				GameStartRunMenuInitFun(C_GameData.ReMovePassMenu);
				
			}else{
				GameStartRunMenuInitFun(C_GameData.ReMoveLoseRetry);
				GameStartRunMenuInitFun(C_GameData.ReMoveLoseMenu);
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
		if( cReMoveHitFlag01==C_GameData.ReMoveHitFlagFull ){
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
				cGameMemory.mGAMEControlCtrl=C_GameData.ReMoveControlLose;
				C_GameMedia.PlaySound(C_GameMedia.FIX_LOSE);
				// The two lose events start at mirrored x positions with opposite XInc of
				// 10*65536.
				ReMoveInitLevelLoseFun(0,-10,220,655360);
				ReMoveInitLevelLoseFun(1,330,220,-655360);
			}else{
				cReMoveAutoRunTime++;
				if( cReMoveAutoRunTime>=C_GameData.ReMoveAutoRunWaitTime ){
					cReMoveAutoRunTime=0;
					// The -1 checks keep the first hint from indexing GAME_A_EVT with -1.
					if( cReMoveAuto00!=-1 ){cGameMemory.GAME_A_EVT[cReMoveAuto00].SetEVTCtrl(C_GAME_A.REGAME_A_WAITCTRL,0);}
					if( cReMoveAuto01!=-1 ){cGameMemory.GAME_A_EVT[cReMoveAuto01].SetEVTCtrl(C_GAME_A.REGAME_A_WAITCTRL,0);}
					// cReMoveAutoRun is even and at least 2 here, so the bound equals the pair
					// count and is never 0 for nextInt.
					int mRand=m_random.nextInt((cReMoveAutoRun+1)/2);
					cReMoveAuto00=cGameMemory.mReMoveClearTotalBuff[mRand*2+0];
					cReMoveAuto01=cGameMemory.mReMoveClearTotalBuff[mRand*2+1];
					cGameMemory.GAME_A_EVT[cReMoveAuto00].SetEVTCtrl(C_GAME_A.REGAME_A_AUTOCTRL,0);
					cGameMemory.GAME_A_EVT[cReMoveAuto01].SetEVTCtrl(C_GAME_A.REGAME_A_AUTOCTRL,0);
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
		for( int i=0;i<C_GameData.GAME_OTHER_EVTMAX;i++ ){
			if( cGameMemory.GAME_OTHER_EVT[i].EVT.Valid==false ){
				cGameMemory.GAME_OTHER_EVT[i].MakeEVENT(mInitX,mInitY,0);
				cGameMemory.GAME_OTHER_EVT[i].EVT.Ctrl=C_GAME_OTHER.REGAME_OTHER_BLASTCTRL;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Status|=0x2400;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Attrib=6;
				break;
			}
		}
	}
	private void ReMoveInitBlast01Fun(int mInitX,int mInitY){
		for( int i=0;i<C_GameData.GAME_OTHER_EVTMAX;i++ ){
			if( cGameMemory.GAME_OTHER_EVT[i].EVT.Valid==false ){
				cGameMemory.GAME_OTHER_EVT[i].MakeEVENT(mInitX,mInitY,0);
				cGameMemory.GAME_OTHER_EVT[i].EVT.Ctrl=C_GAME_OTHER.REGAME_OTHER_BLASTACTRL;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Status|=0x2400;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Attrib=6;
				break;
			}
		}
	}
	private void ReMoveInitBlast02Fun(int mInitX,int mInitY){
		for( int i=0;i<C_GameData.GAME_OTHER_EVTMAX;i++ ){
			if( cGameMemory.GAME_OTHER_EVT[i].EVT.Valid==false ){
				cGameMemory.GAME_OTHER_EVT[i].MakeEVENT(mInitX,mInitY,0);
				cGameMemory.GAME_OTHER_EVT[i].EVT.Ctrl=C_GAME_OTHER.REGAME_OTHER_BLASTBCTRL;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Status|=0x2400;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Attrib=6;
				break;
			}
		}
	}
	private void ReMoveInitBlast03Fun(int mType,int mInitX,int mInitY){
		for( int i=0;i<C_GameData.GAME_OTHER_EVTMAX;i++ ){
			if( cGameMemory.GAME_OTHER_EVT[i].EVT.Valid==false ){
				cGameMemory.GAME_OTHER_EVT[i].MakeEVENT(mInitX,mInitY,0);
				cGameMemory.GAME_OTHER_EVT[i].m_REGameType=mType;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Ctrl=C_GAME_OTHER.REGAME_OTHER_EFFECTSCTRL;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Status|=0x2400;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Attrib=7;
				break;
			}
		}
	}
	private void ReMoveInitBlast04Fun(int mInitX,int mInitY){
		for( int i=0;i<C_GameData.GAME_OTHER_EVTMAX;i++ ){
			if( cGameMemory.GAME_OTHER_EVT[i].EVT.Valid==false ){
				cGameMemory.GAME_OTHER_EVT[i].MakeEVENT(mInitX,mInitY,0);
				cGameMemory.GAME_OTHER_EVT[i].EVT.Ctrl=C_GAME_OTHER.REGAME_OTHER_BLASTCCTRL;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Status|=0x2400;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Attrib=6;
				break;
			}
		}
	}
	private void ReMoveInitLevelLoseFun(int mType,int mInitX,int mInitY,int XInc){
		for( int i=0;i<C_GameData.GAME_OTHER_EVTMAX;i++ ){
			if( cGameMemory.GAME_OTHER_EVT[i].EVT.Valid==false ){
				cGameMemory.GAME_OTHER_EVT[i].MakeEVENT(mInitX,mInitY,0);
				cGameMemory.GAME_OTHER_EVT[i].m_REGameType=mType;
				cGameMemory.GAME_OTHER_EVT[i].EVT.XInc=XInc;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Ctrl=C_GAME_OTHER.REGAME_OTHER_LOSEMOVECTRL;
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
			case C_GameData.ReMoveControlBlank:
			{
				if( ReMoveBControlCheckWaitFun() ){
					ReMoveBControlBlankProcessFun();
				}
				ReMoveBControlBlankFun();
				// Runs again because the blank step may have left state 0, and then no pass or
				// lose check should run in this call.
				if( cGameMemory.mGAMEControlCtrl==C_GameData.ReMoveControlBlank ){
					if( ReMoveBControlCheckGamePassFun() ){
						ReMoveBControlCheckGameOverFun();
					}
				}
			}
			break;
			case C_GameData.ReMoveControlMove:
				ReMoveBControlMoveFun();
			break;
			case C_GameData.ReMoveControlClear:
				ReMoveBControlClearFun();
			break;
			case C_GameData.ReMoveControlPass:
				ReMoveControlPassFun();
			break;
			case C_GameData.ReMoveControlLose:
				ReMoveControlLoseFun();
			break;
		}
	}

	// Checks both swapped pieces for runs of matching pieces along the three axes, clears them,
	// and moves the pieces back when neither swap produced a match.
	private void ReMoveBControlBlankFun() {
		int i, x, y, z, l, d, s, Y, X;

		// The check waits until the hit counter reaches 2. Resetting it to 0 on the next line
		// makes each swap get checked only once.
		if (cReMoveHitFlag < 2) {
			return;
		}
		s = cReMoveHitFlag = 0;
		cReMoveClearNum = 1;
		// Cell layout in mReMoveAttribBuff: bits 16-23 hold the GAME_B_EVT index, bits 8-15 the
		// piece type and bits 0-7 a counter. A value of -1 marks an empty cell. z is the column
		// and x is the row.
		z = (cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX);
		x = (cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceY);
		y = (cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameType);
		ReMoveInitClearTotalBuffFun();
		ReMoveInitPropsBuffFun();
		d = x;
		l = 0;
		ReMoveInitClearBuffFun();
		// This is the vertical axis. Walk up and then down from the piece, stopping at the grid
		// edge, at an empty cell or at a different type.
		while (d != 0) {
			d--;
			X = cGameMemory.mReMoveAttribBuff[d][z];
			if ((X == -1) || (y != ((X >> 8) & 0xff))) {
				break;
			}
			cGameMemory.mReMoveClearBuff[l] = (X >> 16) & 0xff;
			l++;
		}
		d = x;
		while (d != (cReMoveYMax - 1)) {
			d++;
			X = cGameMemory.mReMoveAttribBuff[d][z];
			if ((X == -1) || (y != ((X >> 8) & 0xff))) {
				break;
			}
			cGameMemory.mReMoveClearBuff[l] = (X >> 16) & 0xff;
			l++;
		}
		// Two matching neighbours plus the piece itself make a run of three. The piece's own index
		// is then written after the neighbours.
		if (l >= 2) {
			cGameMemory.mReMoveClearBuff[l] = (cGameMemory.mReMoveAttribBuff[x][z]) >> 16 & 0xff;
			d = 0;
			// This loop relies on a -1 after the last entry in mReMoveClearBuff. Without it, the
			// scan would run past the run.
			while (true) {
				i = cGameMemory.mReMoveClearBuff[d];
				if (i == -1) {
					break;
				}
				X = 0;
				// Pieces are merged into mReMoveClearTotalBuff without duplicates. A piece lying
				// on two axes is cleared and scored only once. The linear search stops at the
				// first -1 slot.
				while (true) {
					Y = cGameMemory.mReMoveClearTotalBuff[X];
					if ((Y == -1) || (i == Y)) {
						if (Y == -1) {
							cGameMemory.mReMoveClearTotalBuff[X] = i;
						}
						d++;
						break;
					}
					X++;
				}
			}
		}
		// This is the first diagonal on offset columns. Stepping left from an even column also
		// moves up a row. Stepping right from an odd column moves down a row. The row checks keep
		// i inside 0..cReMoveYMax-1.
		d = z;
		i = x;
		l = 0;
		ReMoveInitClearBuffFun();
		while (d != 0) {
			if ((d & 0x01) == 0) {
				if (i == 0) {
					break;
				}
				i--;
			}
			d--;
			X = cGameMemory.mReMoveAttribBuff[i][d];
			if ((X == -1) || (y != ((X >> 8) & 0xff))) {
				break;
			}
			cGameMemory.mReMoveClearBuff[l] = (X >> 16) & 0xff;
			l++;
		}
		d = z;
		i = x;
		while (d != (cReMoveXMax - 1)) {
			if ((d & 0x01) == 1) {
				if (i == (cReMoveYMax - 1)) {
					break;
				}
				i++;
			}
			d++;
			X = cGameMemory.mReMoveAttribBuff[i][d];
			if ((X == -1) || (y != ((X >> 8) & 0xff))) {
				break;
			}
			cGameMemory.mReMoveClearBuff[l] = (X >> 16) & 0xff;
			l++;
		}
		if (l >= 2) {
			cGameMemory.mReMoveClearBuff[l] = (cGameMemory.mReMoveAttribBuff[x][z]) >> 16 & 0xff;
			d = 0;
			while (true) {
				i = cGameMemory.mReMoveClearBuff[d];
				if (i == -1) {
					break;
				}
				X = 0;
				while (true) {
					Y = cGameMemory.mReMoveClearTotalBuff[X];
					if ((Y == -1) || (i == Y)) {
						if (Y == -1) {
							cGameMemory.mReMoveClearTotalBuff[X] = i;
						}
						d++;
						break;
					}
					X++;
				}
			}
		}
		// This is the second diagonal, mirroring the one above. Stepping left from an odd column
		// moves down a row. Stepping right from an even column moves up a row.
		d = z;
		i = x;
		l = 0;
		ReMoveInitClearBuffFun();
		while (d != 0) {
			if ((d & 0x01) == 1) {
				if (i == (cReMoveYMax - 1)) {
					break;
				}
				i++;
			}
			d--;
			X = cGameMemory.mReMoveAttribBuff[i][d];
			if ((X == -1) || (y != ((X >> 8) & 0xff))) {
				break;
			}
			cGameMemory.mReMoveClearBuff[l] = (X >> 16) & 0xff;
			l++;
		}
		d = z;
		i = x;
		while (d != (cReMoveXMax - 1)) {
			if ((d & 0x01) == 0) {
				if (i == 0) {
					break;
				}
				i--;
			}
			d++;
			X = cGameMemory.mReMoveAttribBuff[i][d];
			if ((X == -1) || (y != ((X >> 8) & 0xff))) {
				break;
			}
			cGameMemory.mReMoveClearBuff[l] = (X >> 16) & 0xff;
			l++;
		}
		if (l >= 2) {
			cGameMemory.mReMoveClearBuff[l] = (cGameMemory.mReMoveAttribBuff[x][z]) >> 16 & 0xff;
			d = 0;
			while (true) {
				i = cGameMemory.mReMoveClearBuff[d];
				if (i == -1) {
					break;
				}
				X = 0;
				while (true) {
					Y = cGameMemory.mReMoveClearTotalBuff[X];
					if ((Y == -1) || (i == Y)) {
						if (Y == -1) {
							cGameMemory.mReMoveClearTotalBuff[X] = i;
						}
						d++;
						break;
					}
					X++;
				}
			}
		}
		d = 0;
		while (true) {
			i = cGameMemory.mReMoveClearTotalBuff[d];
			if (i == -1) {
				break;
			}
			// Setting this flag to -1 records that the first piece produced a match, so the
			// swap-back below is skipped.
			cReMoveHitFlag00 = C_GameData.ReMoveHitFlagFull;
			cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlMove;
			cGameMemory.mGAMEControlWait = C_GameData.ReMoveControlWaitTime;
			d++;

			x = cGameMemory.GAME_B_EVT[i].m_REGamePlaceX;
			y = cGameMemory.GAME_B_EVT[i].m_REGamePlaceY;
			// This is called while the cell still holds its old contents, before the rewrite
			// below.
			ReMoveBCheckBaffleProps(y, x);

			// The low-byte counter loses one per clear but never drops below 0. If it is 0 after
			// this, Blast00 plays; otherwise Blast01 plays.
			l = cGameMemory.mReMoveAttribBuff[y][x] & 0xff;
			if (l != 0) {
				l--;
			}

			// The top byte is kept and the index and type fields become 0xFF, so the cell no
			// longer counts as -1 (empty). Its type can no longer equal a scanned piece type below
			// 0xFF, so later runs stop at it.
			cGameMemory.mReMoveAttribBuff[y][x] = (cGameMemory.mReMoveAttribBuff[y][x] & ~(0x00FFFFFF))
					| (l | 0x00FFFF00);
			if (l == 0)
				ReMoveInitBlast00Fun(cGameMemory.GAME_B_EVT[i].EVT.XVal >> 16, cGameMemory.GAME_B_EVT[i].EVT.YVal >> 16);
			else
				ReMoveInitBlast01Fun(cGameMemory.GAME_B_EVT[i].EVT.XVal >> 16, cGameMemory.GAME_B_EVT[i].EVT.YVal >> 16);
			ReMoveInitMinNum(5, cGameMemory.GAME_B_EVT[i].EVT.XVal >> 16, cGameMemory.GAME_B_EVT[i].EVT.YVal >> 16);
			cGameMemory.GAME_B_EVT[i].EVTCLR();
			// s counts every cleared piece across both checks, for scoring.
			s++;
		}

		// Same check for the second swapped piece
		z = (cGameMemory.GAME_B_EVT[cReMoveHitFlag01].m_REGamePlaceX);
		x = (cGameMemory.GAME_B_EVT[cReMoveHitFlag01].m_REGamePlaceY);
		y = (cGameMemory.GAME_B_EVT[cReMoveHitFlag01].m_REGameType);
		// The total buffer is reset, but the props buffer is not. This pass runs after the first
		// piece's cells were rewritten, so pieces already cleared stop the runs here.
		ReMoveInitClearTotalBuffFun();
		d = x;
		l = 0;
		ReMoveInitClearBuffFun();
		while (d != 0) {
			d--;
			X = cGameMemory.mReMoveAttribBuff[d][z];
			if ((X == -1) || (y != ((X >> 8) & 0xff))) {
				break;
			}
			cGameMemory.mReMoveClearBuff[l] = (X >> 16) & 0xff;
			l++;
		}
		d = x;
		while (d != (cReMoveYMax - 1)) {
			d++;
			X = cGameMemory.mReMoveAttribBuff[d][z];
			if ((X == -1) || (y != ((X >> 8) & 0xff))) {
				break;
			}
			cGameMemory.mReMoveClearBuff[l] = (X >> 16) & 0xff;
			l++;
		}
		if (l >= 2) {
			cGameMemory.mReMoveClearBuff[l] = (cGameMemory.mReMoveAttribBuff[x][z]) >> 16 & 0xff;
			d = 0;
			while (true) {
				i = cGameMemory.mReMoveClearBuff[d];
				if (i == -1) {
					break;
				}
				X = 0;
				while (true) {
					Y = cGameMemory.mReMoveClearTotalBuff[X];
					if ((Y == -1) || (i == Y)) {
						if (Y == -1) {
							cGameMemory.mReMoveClearTotalBuff[X] = i;
						}
						d++;
						break;
					}
					X++;
				}
			}
		}
		d = z;
		i = x;
		l = 0;
		ReMoveInitClearBuffFun();
		while (d != 0) {
			if ((d & 0x01) == 0) {
				if (i == 0) {
					break;
				}
				i--;
			}
			d--;
			X = cGameMemory.mReMoveAttribBuff[i][d];
			if ((X == -1) || (y != ((X >> 8) & 0xff))) {
				break;
			}
			cGameMemory.mReMoveClearBuff[l] = (X >> 16) & 0xff;
			l++;
		}
		d = z;
		i = x;
		while (d != (cReMoveXMax - 1)) {
			if ((d & 0x01) == 1) {
				if (i == (cReMoveYMax - 1)) {
					break;
				}
				i++;
			}
			d++;
			X = cGameMemory.mReMoveAttribBuff[i][d];
			if ((X == -1) || (y != ((X >> 8) & 0xff))) {
				break;
			}
			cGameMemory.mReMoveClearBuff[l] = (X >> 16) & 0xff;
			l++;
		}
		if (l >= 2) {
			cGameMemory.mReMoveClearBuff[l] = (cGameMemory.mReMoveAttribBuff[x][z]) >> 16 & 0xff;
			d = 0;
			while (true) {
				i = cGameMemory.mReMoveClearBuff[d];
				if (i == -1) {
					break;
				}
				X = 0;
				while (true) {
					Y = cGameMemory.mReMoveClearTotalBuff[X];
					if ((Y == -1) || (i == Y)) {
						if (Y == -1) {
							cGameMemory.mReMoveClearTotalBuff[X] = i;
						}
						d++;
						break;
					}
					X++;
				}
			}
		}
		d = z;
		i = x;
		l = 0;
		ReMoveInitClearBuffFun();
		while (d != 0) {
			if ((d & 0x01) == 1) {
				if (i == (cReMoveYMax - 1)) {
					break;
				}
				i++;
			}
			d--;
			X = cGameMemory.mReMoveAttribBuff[i][d];
			if ((X == -1) || (y != ((X >> 8) & 0xff))) {
				break;
			}
			cGameMemory.mReMoveClearBuff[l] = (X >> 16) & 0xff;
			l++;
		}
		d = z;
		i = x;
		while (d != (cReMoveXMax - 1)) {
			if ((d & 0x01) == 0) {
				if (i == 0) {
					break;
				}
				i--;
			}
			d++;
			X = cGameMemory.mReMoveAttribBuff[i][d];
			if ((X == -1) || (y != ((X >> 8) & 0xff))) {
				break;
			}
			cGameMemory.mReMoveClearBuff[l] = (X >> 16) & 0xff;
			l++;
		}
		if (l >= 2) {
			cGameMemory.mReMoveClearBuff[l] = (cGameMemory.mReMoveAttribBuff[x][z]) >> 16 & 0xff;
			d = 0;
			while (true) {
				i = cGameMemory.mReMoveClearBuff[d];
				if (i == -1) {
					break;
				}
				X = 0;
				while (true) {
					Y = cGameMemory.mReMoveClearTotalBuff[X];
					if ((Y == -1) || (i == Y)) {
						if (Y == -1) {
							cGameMemory.mReMoveClearTotalBuff[X] = i;
						}
						d++;
						break;
					}
					X++;
				}
			}
		}
		d = 0;
		while (true) {
			i = cGameMemory.mReMoveClearTotalBuff[d];
			if (i == -1) {
				break;
			}
			// Marks the second piece as matched.
			cReMoveHitFlag01 = C_GameData.ReMoveHitFlagFull;
			cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlMove;
			cGameMemory.mGAMEControlWait = C_GameData.ReMoveControlWaitTime;
			d++;

			x = cGameMemory.GAME_B_EVT[i].m_REGamePlaceX;
			y = cGameMemory.GAME_B_EVT[i].m_REGamePlaceY;
			ReMoveBCheckBaffleProps(y, x);

			l = cGameMemory.mReMoveAttribBuff[y][x] & 0xff;
			if (l != 0) {
				l--;
			}

			cGameMemory.mReMoveAttribBuff[y][x] = (cGameMemory.mReMoveAttribBuff[y][x] & ~(0x00FFFFFF))
					| (l | 0x00FFFF00);
			if (l == 0)
				ReMoveInitBlast00Fun(cGameMemory.GAME_B_EVT[i].EVT.XVal >> 16, cGameMemory.GAME_B_EVT[i].EVT.YVal >> 16);
			else
				ReMoveInitBlast01Fun(cGameMemory.GAME_B_EVT[i].EVT.XVal >> 16, cGameMemory.GAME_B_EVT[i].EVT.YVal >> 16);
			ReMoveInitMinNum(5, cGameMemory.GAME_B_EVT[i].EVT.XVal >> 16, cGameMemory.GAME_B_EVT[i].EVT.YVal >> 16);
			cGameMemory.GAME_B_EVT[i].EVTCLR();
			s++;
		}

		// No match on either piece: move both back to where they came from
		if (cReMoveHitFlag00 != C_GameData.ReMoveHitFlagFull && cReMoveHitFlag01 != C_GameData.ReMoveHitFlagFull) {
			switch (cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir) {
			case 0:
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapDownDir;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = 0;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = (cReMoveMinInc);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_B.REGAME_B_AGAINSWAPCTRL, 1536);

				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].m_REGameMoveDir = C_GameData.ReMoveSwapUpDir;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.XInc = 0;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.YInc = (cReMoveMinDec);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].SetEVTCtrl(C_GAME_B.REGAME_B_AGAINSWAPCTRL, 1536);
				break;
			case 1:
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].m_REGameMoveDir = C_GameData.ReMoveSwapDownDir;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.XInc = 0;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.YInc = (cReMoveMinInc);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].SetEVTCtrl(C_GAME_B.REGAME_B_AGAINSWAPCTRL, 1536);

				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapUpDir;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = 0;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = (cReMoveMinDec);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_B.REGAME_B_AGAINSWAPCTRL, 1536);
				break;
			case 4:
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapRightDownDir;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = C_GameData.ReMoveGameBYInc;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = (cReMoveXRightInc);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_B.REGAME_B_AGAINSWAPCTRL, 1536);

				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].m_REGameMoveDir = C_GameData.ReMoveSwapLeftUpDir;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.YInc = C_GameData.ReMoveGameBYDec;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.XInc = (cReMoveXLeftInc);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].SetEVTCtrl(C_GAME_B.REGAME_B_AGAINSWAPCTRL, 1536);
				break;
			case 5:
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapLeftUpDir;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = C_GameData.ReMoveGameBYDec;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = (cReMoveXLeftInc);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_B.REGAME_B_AGAINSWAPCTRL, 1536);

				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].m_REGameMoveDir = C_GameData.ReMoveSwapRightDownDir;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.YInc = C_GameData.ReMoveGameBYInc;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.XInc = (cReMoveXRightInc);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].SetEVTCtrl(C_GAME_B.REGAME_B_AGAINSWAPCTRL, 1536);
				break;
			case 6:
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapRightUpDir;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = C_GameData.ReMoveGameBYDec;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = (cReMoveXRightInc);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_B.REGAME_B_AGAINSWAPCTRL, 1536);

				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].m_REGameMoveDir = C_GameData.ReMoveSwapLeftDownDir;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.YInc = C_GameData.ReMoveGameBYInc;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.XInc = (cReMoveXLeftInc);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].SetEVTCtrl(C_GAME_B.REGAME_B_AGAINSWAPCTRL, 1536);
				break;
			case 7:
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapLeftDownDir;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = C_GameData.ReMoveGameBYInc;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = (cReMoveXLeftInc);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_B.REGAME_B_AGAINSWAPCTRL, 1536);

				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].m_REGameMoveDir = C_GameData.ReMoveSwapRightUpDir;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.YInc = C_GameData.ReMoveGameBYDec;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.XInc = (cReMoveXRightInc);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].SetEVTCtrl(C_GAME_B.REGAME_B_AGAINSWAPCTRL, 1536);
				break;
			default:
				break;
			}
		} else {
			// At least one piece matched, so both flags are dropped and neither piece moves back.
			cReMoveHitFlag00 = C_GameData.ReMoveHitFlagFull;
			cReMoveHitFlag01 = C_GameData.ReMoveHitFlagFull;
		}
		// Each cleared piece scores 5, so a single run of three adds 15. The sound plays only when
		// something was cleared.
		if (s != 0) {
			C_GameMedia.PlaySound(C_GameMedia.FIX_REMOVE);
			cGameMemory.mGAMELevelScore += (s * 5);
		}
		// This runs whether or not anything matched.
		ReMoveBClearBaffleProps();
	}

	
	
	//检查辅助扫描，道具一次性扫描
	private void ReMoveBCheckBaffleProps(int mCheckY,int mCheckX){
		
		int mTemp00;
		int mTemp02;
		
		//上方检测
		{
			int mIndex =mCheckY;
			if(mIndex!=0){
				mIndex--;
		    	mTemp00 =cGameMemory.mReMoveAttribBuff[mIndex][mCheckX];
		    	// -1 must be tested before the empty check, because every bit of -1 is set and it
		    	// would also match 0xffff00.
		    	if(mTemp00 !=-1){
		   			
		   			if((mTemp00&0xffff00)==0xffff00)
		   			    ;
		   			else{
		   			   mTemp02 =(mTemp00>>8  )&0xff;
		   			   if(mTemp02 >=11){
		   			   	   mTemp02 =(mTemp00>>16  )&0xff;
		   			   	   
		   			   	   // mReMovePropsBuff is a list ended by -1. The loop either finds the
		   			   	   // index already there or writes it over the -1, so it needs a free slot
		   			   	   // after the last entry.
		   			   	   for(int i=0;true;i++){
		   			   	   	if(cGameMemory.mReMovePropsBuff[i]==-1)
		   			   	 		cGameMemory.mReMovePropsBuff[i] =mTemp02;
		   			   	 	if(mTemp02==cGameMemory.mReMovePropsBuff[i])
		   			   	 		break;
	   			   	 	}
		   			   }
		   		    }					
				}
	
			}
		}
		
		{
			
			int mIndex =mCheckY;
			if(mIndex!=cReMoveYMax-1){
				mIndex+=1;
		    	mTemp00 =cGameMemory.mReMoveAttribBuff[mIndex][mCheckX];
		    	if(mTemp00 !=-1){
		   			
		    		if((mTemp00&0xffff00)==0xffff00)
		    		    ;
		   			else{
		    		   mTemp02 =(mTemp00>>8  )&0xff;
		   			   if(mTemp02 >=11){
		   			   	   mTemp02 =(mTemp00>>16  )&0xff;
		   			   	     
				   	   	 for(int i=0;true;i++){
					   	   	if(cGameMemory.mReMovePropsBuff[i]==-1)
				   			 	 cGameMemory.mReMovePropsBuff[i] =mTemp02;
					   	   	if(mTemp02==cGameMemory.mReMovePropsBuff[i])
				   			 	 break;
				   		 }
		   			   
		   			   }		
		   		    }
		    	}
			}
		}
		
		LeftUp:
		{
			int mIndex1=mCheckY;
			int mIndex2=mCheckX;
	    	if(mIndex2!=0){
	    		if((mIndex2&1) == 0){
	    		   if(mIndex1==0)
	    		   	 break LeftUp;
	    		   mIndex1-=1;
	    		}
	    		mIndex2-=1;
		    	mTemp00 =cGameMemory.mReMoveAttribBuff[mIndex1][mIndex2];
		    	if(mTemp00 !=-1){
		   			
		   			if((mTemp00&0xffff00)==0xffff00)
		   			   ;
		   			else{
		   			   mTemp02 =(mTemp00>>8  )&0xff;
		   			   if(mTemp02 >=11){
		   			   	   mTemp02 =(mTemp00>>16  )&0xff;
		   			   	     
		   			   	   	for(int i=0;true;i++){
		   			   	   		if(cGameMemory.mReMovePropsBuff[i]==-1)
		   			   		   	 	cGameMemory.mReMovePropsBuff[i] =mTemp02;
		   			   	   		if(mTemp02==cGameMemory.mReMovePropsBuff[i])
		   			   		   	 	break;
		   			   		}
		   			   
		   			   }			
				    }
		    	}
	    	}
	    	
		}
		
		RightDown:
		{
			int mIndex1=mCheckY;
			int mIndex2=mCheckX;
			if(mIndex2!=cReMoveXMax-1){
				if((mIndex2&1)==1){
					if(mIndex1==cReMoveYMax-1)
						break RightDown;
					mIndex1++;
				}
				mIndex2+=1;
		    	mTemp00 =cGameMemory.mReMoveAttribBuff[mIndex1][mIndex2];
		    	if(mTemp00 !=-1){
		   			
		   			if((mTemp00&0xffff00)==0xffff00)
		   			   ;
		   			else{
			   			   mTemp02 =(mTemp00>>8  )&0xff;
			   			   if(mTemp02 >=11){
			   			   	   mTemp02 =(mTemp00>>16  )&0xff;
			   			   	   
			   			   	   for(int i=0;true;i++){
			   			   	     if(cGameMemory.mReMovePropsBuff[i]==-1)
			   			   		   	 cGameMemory.mReMovePropsBuff[i] =mTemp02;
			   			   	     if(mTemp02==cGameMemory.mReMovePropsBuff[i])
			   			   		     break;
			   			   	   }
			   			   }			
					}
		    	}
			}
		}
		
		LeftDown:
		{
			int mIndex1=mCheckY;
			int mIndex2=mCheckX;
			if(mIndex2!=0){
				if((mIndex2&1)==1){
					if(mIndex1==cReMoveYMax-1)
						break LeftDown;
					mIndex1++;
				}
				mIndex2-=1;
		    	mTemp00 =cGameMemory.mReMoveAttribBuff[mIndex1][mIndex2];
		    	if(mTemp00 !=-1){
		   			
		   			if((mTemp00&0xffff00)==0xffff00)
		   			   ;
		   			else{
		   			   mTemp02 =(mTemp00>>8  )&0xff;
		   			   if(mTemp02 >=11){
		   			   	   mTemp02 =(mTemp00>>16  )&0xff;
		   			   	   
		   			   	   for(int i=0;true;i++){
		   			   	     if(cGameMemory.mReMovePropsBuff[i]==-1)
		   			   		 	cGameMemory.mReMovePropsBuff[i] =mTemp02;
			   			   	 if(mTemp02==cGameMemory.mReMovePropsBuff[i])
			   			   		 break;
			   			   }
		   			   
		   			   }			
		   		    }
		    	}
			}
		}
		
		{
			int mIndex =mCheckX;
			if(mIndex!=cReMoveXMax-1){
				// This is the last check, so it may return instead of breaking out and may change
				// mCheckY.
				if((mIndex&1)==0){
					if(mCheckY==0)
						return;
					mCheckY-=1;
				}
				mIndex+=1;
		    	mTemp00 =cGameMemory.mReMoveAttribBuff[mCheckY][mIndex];
		    	if(mTemp00 !=-1){
		   			if((mTemp00&0xffff00)==0xffff00)
		   			   ;
		   			else{
		   			   mTemp02 =(mTemp00>>8  )&0xff;
		   			   if(mTemp02 >=11){
		   			   	   mTemp02 =(mTemp00>>16  )&0xff;
		   			   	   
		   			   	   for(int i=0;true;i++){
			   			   	   if(cGameMemory.mReMovePropsBuff[i]==-1)
			   				 	   cGameMemory.mReMovePropsBuff[i] =mTemp02;
			   			   	   if(mTemp02==cGameMemory.mReMovePropsBuff[i])
			   				 	   break;
		   			   	   }
		   			   
		   			   }			
		   		    }
		    	}
			}
		}
		
		
	}
	//道具效果处理
	private void ReMoveBClearBaffleProps(){
		
		int mTemp00;
		int i=0;
		for(i=0;true;i++) {
			mTemp00 =cGameMemory.mReMovePropsBuff[i];
			if(mTemp00 ==-1)
				break;
			
			int mCurX =cGameMemory.GAME_B_EVT[mTemp00].m_REGamePlaceX;
			int mCurY =cGameMemory.GAME_B_EVT[mTemp00].m_REGamePlaceY;
			
			int mBuffAtt =cGameMemory.mReMoveAttribBuff[mCurY][mCurX];
			int mTemp02 =(mBuffAtt>>8  )&0xff;

				
			if(mTemp02 ==11){
				
				mBuffAtt =cGameMemory.mReMoveAttribBuff[mCurY][mCurX];
				mBuffAtt =(mBuffAtt&~(0xffff00))|0xffff00;
				cGameMemory.mReMoveAttribBuff[mCurY][mCurX]=mBuffAtt;

				ReMoveInitBlast00Fun(cGameMemory.GAME_B_EVT[mTemp00].EVT.XVal >> 16, cGameMemory.GAME_B_EVT[mTemp00].EVT.YVal >> 16);
				cGameMemory.GAME_B_EVT[mTemp00].EVTCLR();
			}
			if(mTemp02 ==12){
				
				mBuffAtt =cGameMemory.mReMoveAttribBuff[mCurY][mCurX];
				mBuffAtt =(mBuffAtt&~(0xffff00))|0xffff00;
				cGameMemory.mReMoveAttribBuff[mCurY][mCurX]=mBuffAtt;
				
				C_GameMedia.PlaySound(C_GameMedia.FIX_ICE);
				
				ReMoveInitBlast04Fun(cGameMemory.GAME_B_EVT[mTemp00].EVT.XVal >> 16, cGameMemory.GAME_B_EVT[mTemp00].EVT.YVal >> 16);
				ReMoveInitMinNum(25,cGameMemory.GAME_B_EVT[mTemp00].EVT.XVal >> 16, cGameMemory.GAME_B_EVT[mTemp00].EVT.YVal >> 16);//分数处理
				cGameMemory.mGAMELevelScore =cGameMemory.mGAMELevelScore+25;
				cGameMemory.GAME_B_EVT[mTemp00].EVTCLR();
			}
			if(mTemp02 ==13){

				mBuffAtt =cGameMemory.mReMoveAttribBuff[mCurY][mCurX];
				mBuffAtt =(mBuffAtt&~(0xff00))|(10<<8);
 				cGameMemory.mReMoveAttribBuff[mCurY][mCurX]=mBuffAtt;
 				cGameMemory.GAME_B_EVT[mTemp00].m_REGameType =12;
 				
 				C_GameMedia.PlaySound(C_GameMedia.FIX_LOCK);

				ReMoveInitBlast02Fun(cGameMemory.GAME_B_EVT[mTemp00].EVT.XVal >> 16, cGameMemory.GAME_B_EVT[mTemp00].EVT.YVal >> 16);
				ReMoveInitMinNum(50,cGameMemory.GAME_B_EVT[mTemp00].EVT.XVal >> 16, cGameMemory.GAME_B_EVT[mTemp00].EVT.YVal >> 16);//分数处理
				cGameMemory.mGAMELevelScore =cGameMemory.mGAMELevelScore+50;
			}

		}
		
	}
	//道具添加
	private void ReMoveBControlMoveNPCInitFun(int mNpcX,int mNpcY,int mCurPlaceY,int mCurPlaceX,int mTempType,int mTempColor){

		// Every cReMovePropsWaitNum-th new block gets a prop type from the level's table. A wait
		// of 0 turns this off, and a table entry of 0 keeps the plain type.
		int cType =0;
		
		if(C_GameMenu.cReMovePropsWaitNum!=0){
			C_GameMenu.cReMoveBringNpcCurNum++;
			if(C_GameMenu.cReMoveBringNpcCurNum >= C_GameMenu.cReMovePropsWaitNum){
				C_GameMenu.cReMoveBringNpcCurNum=0;
				cType =C_GameData.REGAME_PropsLevel0Tbl[C_GameMenu.cReMoveLevel][m_random.nextInt(32)];
			}
		}
		
		int i=0;
		for(i=0;i<C_GameData.GAME_B_EVTMAX;i++){
			
			if(cGameMemory.GAME_B_EVT[i].EVT.Valid)
				continue;
			
			cGameMemory.GAME_B_EVT[i].MakeEVENT(mNpcX,mNpcY,0);
			cGameMemory.GAME_B_EVT[i].EVT.Ctrl =C_GAME_B.REGAME_B_MOVECTRL;
			if(cType ==0)
			  cGameMemory.GAME_B_EVT[i].m_REGameType =mTempType;
			else
			  cGameMemory.GAME_B_EVT[i].m_REGameType =cType;
			cGameMemory.GAME_B_EVT[i].m_REGameHitCtrl =0;
			cGameMemory.GAME_B_EVT[i].m_REGamePlaceX =mCurPlaceX;
			cGameMemory.GAME_B_EVT[i].m_REGamePlaceY =mCurPlaceY;
			cGameMemory.GAME_B_EVT[i].EVT.XInc =0;
			cGameMemory.GAME_B_EVT[i].EVT.YInc =C_GameMenu.cReMoveYDownInc;
			cGameMemory.GAME_B_EVT[i].m_REGameCurIndex =i;
			cGameMemory.GAME_B_EVT[i].m_REGameColor =mTempColor;
			cGameMemory.GAME_B_EVT[i].m_REGameProps =0;
			cGameMemory.GAME_B_EVT[i].EVT.Status |=0x2400;
			cGameMemory.GAME_B_EVT[i].EVT.Attrib =3;
			
			int mTemp00 =cGameMemory.mReMoveAttribBuff[mCurPlaceY][mCurPlaceX]&~(0xffff00);
			// The cell records mTempType even when the event got a prop type. The slot index i
			// stays below 60, so it fits the 8-bit index field.
			cGameMemory.mReMoveAttribBuff[mCurPlaceY][mCurPlaceX] =mTemp00|(i<<16)|(mTempType<<8);
			return;
		}
		// When all 60 slots are in use, nothing is spawned and the cell keeps its old contents.
		return;
	}
	//判断游戏控制是否已经NULL
	private boolean ReMoveBControlCheckWaitFun(){
		
		int mTemp00;
		
		int i=0,j=0;
		for(i=0;i<C_GameMenu.cReMoveYMax;i++){
			for(j=0;j<C_GameMenu.cReMoveXMax;j++){
				
				mTemp00 =cGameMemory.mReMoveAttribBuff[i][j];
				if(mTemp00 ==-1)
					continue;
				
				if((mTemp00&0xffff00)==0xffff00)
					continue;
				
				mTemp00 =(mTemp00>>16  )&0xff;
				if(cGameMemory.GAME_B_EVT[mTemp00].EVT.Ctrl ==C_GAME_B.REGAME_B_WAITCTRL)
					continue;
				else
					if(cGameMemory.GAME_B_EVT[mTemp00].EVT.Ctrl ==C_GAME_B.REGAME_B_AUTOCTRL)
						continue;
				else
					return false;
			}
		}
		return true;
	}

	//每次游戏掉动的控制逻辑
	private void ReMoveBControlMove00Fun(int CurY,int CurX){
		
		int mTemp00,mTemp01,mTemp02,mTemp04,mTemp05;
		int mNpcY;
		int mTempX,mTempY,mCurX;
		
		mCurX =mTempX =CurX;
		mNpcY =mTempY =CurY;
		
		while(true){
			
			
			mTemp02 =cGameMemory.mReMoveAttribBuff[mTempY][mTempX];
			mTemp02 =(mTemp02>>24  )&0xff;
			
			// A top-row cell fed from straight above has no source, so a new block is made for it.
			if(mNpcY ==0&&mTemp02 ==0){
				mTemp05 =C_GameData.REGAME_Level0Tbl[C_GameMenu.cReMoveLevel][m_random.nextInt(64)];
				mTemp01 =cGameMemory.mReMoveAttribBuff[mTempY][mTempX];
				mTemp01 =mTemp01 & 0xff ;
				ReMoveBControlMoveNPCInitFun(C_GameMenu.cReMoveStartX +(C_GameMenu.cReMoveXDec*mTempX )+22,C_GameMenu.cReMoveStartY +((mTempX&1)*22)-(C_GameMenu.cReMoveYAdd)+22,mTempY,mTempX,mTemp05,mTemp01 );//当前掉落的方块颜色
				return;
			}
			
			switch(mTemp02){
			case 0 :if(mNpcY!=0)
			            mNpcY -=1;
			        break;
			case 4 :if((mCurX&1) == 0){
				       mNpcY -=1;
				       mCurX-=1;
			        }
			        else{
			        	mCurX-=1; 
			        }
			        break;
			case 7 :if((mCurX&1) == 0){
				       mNpcY -=1;
				       mCurX+=1;
			        }
			        else{
			        	mCurX+=1;
			        }
			        break;
			}
		
			mTemp00 =cGameMemory.mReMoveAttribBuff[mNpcY][mCurX];
			mTemp04 =cGameMemory.mReMoveAttribBuff[mTempY][mTempX];
			// The source lies outside the board, so a new block is made instead of pulling one.
			if(mTemp00 ==-1){
				mTemp05 =C_GameData.REGAME_Level0Tbl[C_GameMenu.cReMoveLevel][m_random.nextInt(64)];
				mTemp01 =cGameMemory.mReMoveAttribBuff[mTempY][mTempX];
				mTemp01 =mTemp01 & 0xff ;
				// The new block starts one row above its cell so it falls in. Example: column 3,
				// row 2 gives x = cReMoveStartX + 3*cReMoveXDec + 22 and y = cReMoveStartY + 22 +
				// cReMoveYAdd + 22.
				ReMoveBControlMoveNPCInitFun(C_GameMenu.cReMoveStartX +(C_GameMenu.cReMoveXDec*mTempX )+22,C_GameMenu.cReMoveStartY +((mTempX&1)*22)-(C_GameMenu.cReMoveYAdd)+(mTempY*C_GameMenu.cReMoveYAdd)+22,mTempY,mTempX,mTemp05,mTemp01 );//当前掉落的方块颜色
				return;
			}
			
			mTemp05 =(mTemp00>>8  )&0xff;
			// Type 12 and 13 blocks are never pulled down; a new block is made for the target
			// instead.
			if(mTemp05 ==12||mTemp05 ==13){
				
				mTemp05 =C_GameData.REGAME_Level0Tbl[C_GameMenu.cReMoveLevel][m_random.nextInt(64)];
				mTemp01 =cGameMemory.mReMoveAttribBuff[mTempY][mTempX];
				mTemp01 =mTemp01 & 0xff ;
				ReMoveBControlMoveNPCInitFun(C_GameMenu.cReMoveStartX +(C_GameMenu.cReMoveXDec*mTempX )+22,C_GameMenu.cReMoveStartY +((mTempX&1)*22)-(C_GameMenu.cReMoveYAdd)+(mTempY*C_GameMenu.cReMoveYAdd)+22,mTempY,mTempX,mTemp05,mTemp01 );//当前掉落的方块颜色
				return;
			}
			

			
			if((mTemp00&0xffff00)==0xffff00&&(mTemp04&0xffff00)==0xffff00){
				return;
			}
			// The source is empty, so the cell left on the previous step is marked empty and the
			// walk ends.
			if((mTemp00&0xffff00)==0xffff00){
				mTemp04 =mTemp04&~(0xffff00);
				mTemp04 =mTemp04|(0xffff00);
				cGameMemory.mReMoveAttribBuff[mTempY][mTempX]=mTemp04;
				return;
			}
			
			mTemp05 =mTemp00&0xffff00;
			mTemp01 =(mTemp00>>16  )&0xff;

		    // A source that is already falling is left alone; the walk stops and the cell left
		    // behind is marked empty below.
		    if(cGameMemory.GAME_B_EVT[mTemp01].EVT.Ctrl ==C_GAME_B.REGAME_B_MOVECTRL)
		    	break;
		    
		    // Since (x & mask) | mask is just mask, this copies the source cell's type and event
		    // index into the target and keeps the target's own colour byte and direction byte. The
		    // colour belongs to the cell, not to the block.
		    cGameMemory.mReMoveAttribBuff[mTempY][mTempX]=mTemp04&~(0xffff00)|((cGameMemory.mReMoveAttribBuff[mNpcY][mCurX]&mTemp05)|(mTemp05));
		    switch(mTemp02){
			case 0 :
				cGameMemory.GAME_B_EVT[mTemp01].m_REGamePlaceY +=1;
				cGameMemory.GAME_B_EVT[mTemp01].EVT.XInc =0;
				cGameMemory.GAME_B_EVT[mTemp01].EVT.YInc =C_GameMenu.cReMoveYDownInc;
			    break;
			case 4 :if(( cGameMemory.GAME_B_EVT[mTemp01].m_REGamePlaceX&1) == 0){
					    cGameMemory.GAME_B_EVT[mTemp01].m_REGamePlaceX +=1;
				        cGameMemory.GAME_B_EVT[mTemp01].EVT.YInc =C_GameMenu.cReMoveMinInc;
				        cGameMemory.GAME_B_EVT[mTemp01].EVT.XInc =C_GameMenu.cReMoveXRightInc;
			       }
			       else{
				        cGameMemory.GAME_B_EVT[mTemp01].m_REGamePlaceX +=1;
					    cGameMemory.GAME_B_EVT[mTemp01].m_REGamePlaceY +=1;    
				        cGameMemory.GAME_B_EVT[mTemp01].EVT.YInc =C_GameMenu.cReMoveMinInc;
				        cGameMemory.GAME_B_EVT[mTemp01].EVT.XInc =C_GameMenu.cReMoveXRightInc;
			       }
			       break;
			case 7 :if(( cGameMemory.GAME_B_EVT[mTemp01].m_REGamePlaceX&1) == 0){
      				    cGameMemory.GAME_B_EVT[mTemp01].m_REGamePlaceX -=1;
				        cGameMemory.GAME_B_EVT[mTemp01].EVT.YInc =C_GameMenu.cReMoveMinInc;
				        cGameMemory.GAME_B_EVT[mTemp01].EVT.XInc =C_GameMenu.cReMoveXLeftInc;
			       }
			       else{
			    	    cGameMemory.GAME_B_EVT[mTemp01].m_REGamePlaceX -=1;
		                cGameMemory.GAME_B_EVT[mTemp01].m_REGamePlaceY +=1;     
				        cGameMemory.GAME_B_EVT[mTemp01].EVT.YInc =C_GameMenu.cReMoveMinInc;
				        cGameMemory.GAME_B_EVT[mTemp01].EVT.XInc =C_GameMenu.cReMoveXLeftInc;
			       }
			       break;
			}
		    cGameMemory.GAME_B_EVT[mTemp01].SetEVTCtrl(C_GAME_B.REGAME_B_MOVECTRL, 1536);
		    
            mTempX =mCurX;
            mTempY =mNpcY;

		}
		
		// If the loop stopped on its first pass, this cell was already empty.
		mTemp04 =cGameMemory.mReMoveAttribBuff[mTempY][mTempX];
		mTemp04 =mTemp04&~(0xffff00);
		cGameMemory.mReMoveAttribBuff[mTempY][mTempX]=mTemp04|(0xffff00);
		
	}
	
	//游戏控制核心
	private void ReMoveBControlMoveFun(){
		
		int j,i,mTemp02,mTemp00,mTemp01;
		
		if(cGameMemory.mGAMEControlWait!=0){
			cGameMemory.mGAMEControlWait--;
			return;
		}	
		
		if(!ReMoveBControlCheckWaitFun()) //检测状态
			return;
		
		mTemp00 =0;
        for(i=0;i<C_GameMenu.cReMoveYMax;i++){
			for(j=0;j<C_GameMenu.cReMoveXMax;j++){
				mTemp02 =cGameMemory.mReMoveAttribBuff[i][j] ;  
				if(mTemp02 ==-1)
					;
				else{
					mTemp02 =(mTemp02>>8  )&0xff;
					if(mTemp02 ==12||mTemp02 ==13)
						 ;
					else{
					     mTemp01 =cGameMemory.mReMoveAttribBuff[i][j] ; 
					 	 mTemp01 =mTemp01&0xffff00;
					     if( mTemp01 ==0xffff00){
					    	 
					    	mTemp00 =1;
					  	    ReMoveBControlMove00Fun(i,j);
					     }
					}
				}
			}
		}
        
		// No empty cell was found, so wait 5 ticks and switch to control state 2.
		if(mTemp00 ==0){
			cGameMemory.mGAMEControlWait =C_GameData.ReMoveControlWaitTime;
			cGameMemory.mGAMEControlCtrl =C_GameData.ReMoveControlClear;
		}
		
	}
/**
 * Board logic for a staggered grid: static per-level state, the chain clear pass and touch
 * handling. Odd columns are drawn 22 px lower than even ones.
 */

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
					cGameMemory.mGAMEControlCtrl		=	C_GameData.ReMoveControlBlank;
				}
				else
				{
					// Each pass that finds a match raises the chain count that multiplies the
					// score below.
					cReMoveClearNum		++;
					cGameMemory.mGAMEControlCtrl		=	C_GameData.ReMoveControlMove;
					cGameMemory.mGAMEControlWait		=	C_GameData.ReMoveControlWaitTime;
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
						C_GameMedia.PlaySound(C_GameMedia.FIX_REMOVE);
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
					if		( GetActPixel(R.drawable.act_remove0200, cReMoveStartX+j*cReMoveXDec, cReMoveStartY+i*cReMoveYAdd+(j&0x01)*22, mTouchX, mTouchY) != 0 )
					{
						// Any touch resets the hint timer and stops the animation on both hinted
						// cells. -1 means there is no hinted cell.
						cReMoveAutoRunTime	=	0;
						if ( cReMoveAuto00 != -1 )
						{
							cGameMemory.GAME_B_EVT[cReMoveAuto00].SetEVTCtrl( C_GAME_B.REGAME_B_WAITCTRL , 0 );
						}
						if ( cReMoveAuto01 != -1 )
						{
							cGameMemory.GAME_B_EVT[cReMoveAuto01].SetEVTCtrl( C_GAME_B.REGAME_B_WAITCTRL , 0 );
						}
						if	( cGameMemory.mReMoveAttribBuff[i][j] != C_GameData.ReMoveAttribFull )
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
								if		( cReMoveHitFlag00 == C_GameData.ReMoveHitFlagFull )
								{
									cGameMemory.GAME_B_EVT[mIndex].m_REGameHitCtrl	=	1;
									cReMoveHitFlag00		=	cGameMemory.GAME_B_EVT[mIndex].m_REGameCurIndex;
									cReMoveTouchFlag		=	1;
									cReMoveTouchX			=	mTouchX;
									cReMoveTouchY			=	mTouchY;
									C_GameMedia.PlaySound(C_GameMedia.FIX_HIT);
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
								C_GameMedia.PlaySound(C_GameMedia.FIX_HIT);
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
			C_GameMedia.PlaySound(C_GameMedia.FIX_LIGHTNING);
			cGameMemory.mGAMEControlCtrl		=	C_GameData.ReMoveControlMove;
			cGameMemory.mGAMEControlWait		=	C_GameData.ReMoveControlWaitTime;
			flag	=	true;
		}
		else if	( mType == 9 )
		{
			ReMoveBControlBlankProcessCheckProps01Fun(y,x);
			cGameMemory.mGAMEControlCtrl		=	C_GameData.ReMoveControlMove;
			cGameMemory.mGAMEControlWait		=	C_GameData.ReMoveControlWaitTime;
			flag	=	true;
		}
		else if	( mType == 10 )
		{
			ReMoveBControlBlankProcessCheckProps02Fun(y,x);
			C_GameMedia.PlaySound(C_GameMedia.FIX_BLAST);
			ReMoveInitBlast02Fun(cGameMemory.GAME_B_EVT[Index].EVT.XVal >> 16,cGameMemory.GAME_B_EVT[Index].EVT.YVal >> 16);
			cGameMemory.mGAMEControlCtrl		=	C_GameData.ReMoveControlMove;
			cGameMemory.mGAMEControlWait		=	C_GameData.ReMoveControlWaitTime;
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


	/**
	 * <p>
	 * <b>Description:</b> <br>
	 * Collects the cell at the given place and its neighbours on the hex grid,
	 * lowers their attribute counters, starts a blast on each and clears them.
	 * <p>
	 * <b>Parameters:</b>
	 * 
	 * @param mClearY
	 *            -- row of the centre cell.<br>
	 * @param mClearX
	 *            -- column of the centre cell.
	 */
	public void ReMoveBControlBlankProcessCheckProps02Fun(int mClearY, int mClearX) {
		int mX = mClearX;
		int mY = mClearY;
		int m = 0x0, n;
		int mBuffIndex;
		// Up to six neighbours and the centre are written, so mReMoveClearBuff needs at least
		// eight slots: seven indices and the -1 that stops the loop below.
		ReMoveInitClearBuffFun();
		// upper neighbour
		if (mY != 0x00) {
			mY = mY - 1;
			// Each attribute word keeps the ball's GAME_B_EVT index in bits 16-23 and a counter in
			// the low byte. A cell holding -1 is empty and is skipped.
			mBuffIndex = cGameMemory.mReMoveAttribBuff[mY][mX];
			if (mBuffIndex != -1) {
				cGameMemory.mReMoveClearBuff[m] = ((mBuffIndex >> 16) & 0x000000ff);
				m++;
			}
		}
		// lower neighbour
		mX = mClearX;
		mY = mClearY;
		if (mY != (cReMoveYMax - 1)) {
			mY = mY + 1;
			mBuffIndex = cGameMemory.mReMoveAttribBuff[mY][mX];
			if (mBuffIndex != -1) {
				cGameMemory.mReMoveClearBuff[m] = ((mBuffIndex >> 16) & 0x000000ff);
				m++;
			}
		}
		// upper-left neighbour (even columns sit half a row lower)
		mX = mClearX;
		mY = mClearY;
		upperLeft: {
			if (mX != 0x00) {
				// An even column's left and right neighbours above it lie one row up, and an odd
				// column's lie in the same row. So an even column in row 0 has no upper side
				// neighbours.
				if ((mX & 0x01) == 0x00) {
					if (mY == 0x00)
						break upperLeft;
					else
						mY = mY - 1;
				}
				mX = mX - 1;
				mBuffIndex = cGameMemory.mReMoveAttribBuff[mY][mX];
				if (mBuffIndex != -1) {
					cGameMemory.mReMoveClearBuff[m] = ((mBuffIndex >> 16) & 0x000000ff);
					m++;
				}
			}
		}
		// lower-right neighbour
		mX = mClearX;
		mY = mClearY;
		lowerRight: {
			if (mX != (cReMoveXMax - 1)) {
				// This is the mirror rule. An odd column's lower side neighbours lie one row down,
				// so an odd column in the last row has none.
				if ((mX & 0x01) == 0x01) {
					if (mY == (cReMoveYMax - 1))
						break lowerRight;
					else
						mY = mY + 1;
				}
				mX = mX + 1;
				mBuffIndex = cGameMemory.mReMoveAttribBuff[mY][mX];
				if (mBuffIndex != -1) {
					cGameMemory.mReMoveClearBuff[m] = ((mBuffIndex >> 16) & 0x000000ff);
					m++;
				}
			}
		}
		// lower-left neighbour
		mX = mClearX;
		mY = mClearY;
		lowerLeft: {
			if (mX != 0x00) {
				if ((mX & 0x01) == 0x01) {
					if (mY == (cReMoveYMax - 1)) {
						break lowerLeft;
					} else
						mY = mY + 1;
				}
				mX = mX - 1;
				mBuffIndex = cGameMemory.mReMoveAttribBuff[mY][mX];
				if (mBuffIndex != -1) {
					cGameMemory.mReMoveClearBuff[m] = ((mBuffIndex >> 16) & 0x000000ff);
					m++;
				}
			}
		}
		// upper-right neighbour
		mX = mClearX;
		mY = mClearY;
		upperRight: {
			if (mX != (cReMoveXMax - 1)) {
				if ((mX & 0x01) == 0x00) {
					if (mY == 0x00) {
						break upperRight;
					} else
						mY = mY - 1;
				}
				mX = mX + 1;
				mBuffIndex = cGameMemory.mReMoveAttribBuff[mY][mX];
				if (mBuffIndex != -1) {
					cGameMemory.mReMoveClearBuff[m] = ((mBuffIndex >> 16) & 0x000000ff);
					m++;
				}
			}
		}
		// the centre cell itself
		mX = mClearX;
		mY = mClearY;
		// The centre is written without the -1 check, so it must hold a ball. An empty centre
		// would give (-1 >> 16) & 0xff = 255, which does not end the loop and indexes
		// GAME_B_EVT[255].
		mBuffIndex = cGameMemory.mReMoveAttribBuff[mY][mX];
		cGameMemory.mReMoveClearBuff[m] = ((mBuffIndex >> 16) & 0x000000ff);
		// the list ends at the first -1 left by ReMoveInitClearBuffFun
		for (m = 0;
				(n = cGameMemory.mReMoveClearBuff[m]) != -1;
				m++) {
			mX = cGameMemory.GAME_B_EVT[n].m_REGamePlaceX;
			mY = cGameMemory.GAME_B_EVT[n].m_REGamePlaceY;
			mBuffIndex = (cGameMemory.mReMoveAttribBuff[mY][mX] & 0x000000ff);
			// The counter stops at 0 rather than wrapping to 0xff.
			if (mBuffIndex != 0x00)
				mBuffIndex--;
			// The top byte is kept, the new counter is stored, and bits 8-23 are set to ones, so
			// the index byte reads 0xff afterwards. Example: 0x01030502 becomes 0x01ffff01.
			cGameMemory.mReMoveAttribBuff[mY][mX] = ((cGameMemory.mReMoveAttribBuff[mY][mX] & 0xff000000) | mBuffIndex | 0xffff00);
			// The blast position is the upper 16 bits of XVal and YVal. It is read before EVTCLR
			// runs on the ball.
			ReMoveInitBlast01Fun((cGameMemory.GAME_B_EVT[n].EVT.XVal >> 16), (cGameMemory.GAME_B_EVT[n].EVT.YVal >> 16));
			cGameMemory.GAME_B_EVT[n].EVTCLR();
		}
	}

	// Starts a swap move when the touched ball is next to the selected one,
	// otherwise makes the touched ball the selected one.
	public void ReMoveBControlBlankSwapCheckFun(int Index) {
		// cReMoveHitFlag00 is the GAME_B_EVT index of the selected ball. Each accepted pair gets
		// opposite move directions (0/1, 4/5, 6/7) and opposite YInc, so the two balls trade
		// places. The method returns after the first match.
		if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceY == cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceY) {
			if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX > cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX) {
				if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX == cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX + 1) {
					// In the same row, the parity of the selected ball's column decides whether
					// the diagonal swap runs up or down.
					if ((cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX & 0x01) == 1) {
						cGameMemory.GAME_B_EVT[Index].m_REGameMoveDir = C_GameData.ReMoveSwapLeftDownDir;
						cGameMemory.GAME_B_EVT[Index].EVT.YInc = C_GameData.ReMoveGameBYInc;
						cGameMemory.GAME_B_EVT[Index].EVT.XInc = cReMoveXLeftInc;
						cGameMemory.GAME_B_EVT[Index].SetEVTCtrl(C_GAME_B.REGAME_B_FIRSTSWAPCTRL, 1536);
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapRightUpDir;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = C_GameData.ReMoveGameBYDec;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveXRightInc;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_B.REGAME_B_FIRSTSWAPCTRL, 1536);
						// cReMoveHitFlag01 records the touched ball as the swap partner.
						cReMoveHitFlag01 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
						C_GameMedia.PlaySound(C_GameMedia.FIX_MOVE);
						return;
					} else {
						cGameMemory.GAME_B_EVT[Index].m_REGameMoveDir = C_GameData.ReMoveSwapLeftUpDir;
						cGameMemory.GAME_B_EVT[Index].EVT.YInc = C_GameData.ReMoveGameBYDec;
						cGameMemory.GAME_B_EVT[Index].EVT.XInc = cReMoveXLeftInc;
						cGameMemory.GAME_B_EVT[Index].SetEVTCtrl(C_GAME_B.REGAME_B_FIRSTSWAPCTRL, 1536);
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapRightDownDir;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = C_GameData.ReMoveGameBYInc;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveXRightInc;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_B.REGAME_B_FIRSTSWAPCTRL, 1536);
						cReMoveHitFlag01 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
						C_GameMedia.PlaySound(C_GameMedia.FIX_MOVE);
						return;
					}
				}
			} else if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX == cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX - 1) {
				if ((cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX & 0x01) == 1) {
					cGameMemory.GAME_B_EVT[Index].m_REGameMoveDir = C_GameData.ReMoveSwapRightDownDir;
					cGameMemory.GAME_B_EVT[Index].EVT.YInc = C_GameData.ReMoveGameBYInc;
					cGameMemory.GAME_B_EVT[Index].EVT.XInc = cReMoveXRightInc;
					cGameMemory.GAME_B_EVT[Index].SetEVTCtrl(C_GAME_B.REGAME_B_FIRSTSWAPCTRL, 1536);
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapLeftUpDir;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = C_GameData.ReMoveGameBYDec;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveXLeftInc;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_B.REGAME_B_FIRSTSWAPCTRL, 1536);
					cReMoveHitFlag01 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
					C_GameMedia.PlaySound(C_GameMedia.FIX_MOVE);
					return;
				} else {
					cGameMemory.GAME_B_EVT[Index].m_REGameMoveDir = C_GameData.ReMoveSwapRightUpDir;
					cGameMemory.GAME_B_EVT[Index].EVT.YInc = C_GameData.ReMoveGameBYDec;
					cGameMemory.GAME_B_EVT[Index].EVT.XInc = cReMoveXRightInc;
					cGameMemory.GAME_B_EVT[Index].SetEVTCtrl(C_GAME_B.REGAME_B_FIRSTSWAPCTRL, 1536);
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapLeftDownDir;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = C_GameData.ReMoveGameBYInc;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveXLeftInc;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_B.REGAME_B_FIRSTSWAPCTRL, 1536);
					cReMoveHitFlag01 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
					C_GameMedia.PlaySound(C_GameMedia.FIX_MOVE);
					return;
				}
			}
		}

		// Here the touched ball is one row above the selected one. Only an odd touched column
		// counts as a neighbour, which matches the column layout used for neighbours above.
		if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceY + 1 == cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceY) {
			if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX > cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX) {
				if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX == cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX + 1) {
					if ((cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX & 0x01) == 0x01) {
						cGameMemory.GAME_B_EVT[Index].m_REGameMoveDir = C_GameData.ReMoveSwapLeftDownDir;
						cGameMemory.GAME_B_EVT[Index].EVT.YInc = C_GameData.ReMoveGameBYInc;
						cGameMemory.GAME_B_EVT[Index].EVT.XInc = cReMoveXLeftInc;
						cGameMemory.GAME_B_EVT[Index].SetEVTCtrl(C_GAME_B.REGAME_B_FIRSTSWAPCTRL, 1536);
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapRightUpDir;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = C_GameData.ReMoveGameBYDec;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveXRightInc;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_B.REGAME_B_FIRSTSWAPCTRL, 1536);
						cReMoveHitFlag01 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
						C_GameMedia.PlaySound(C_GameMedia.FIX_MOVE);
						return;
					}
				}
			} else if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX == cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX - 1) {
				if ((cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX & 0x01) == 0x01) {
					cGameMemory.GAME_B_EVT[Index].m_REGameMoveDir = C_GameData.ReMoveSwapRightDownDir;
					cGameMemory.GAME_B_EVT[Index].EVT.YInc = C_GameData.ReMoveGameBYInc;
					cGameMemory.GAME_B_EVT[Index].EVT.XInc = cReMoveXRightInc;
					cGameMemory.GAME_B_EVT[Index].SetEVTCtrl(C_GAME_B.REGAME_B_FIRSTSWAPCTRL, 1536);
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapLeftUpDir;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = C_GameData.ReMoveGameBYDec;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveXLeftInc;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_B.REGAME_B_FIRSTSWAPCTRL, 1536);
					cReMoveHitFlag01 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
					C_GameMedia.PlaySound(C_GameMedia.FIX_MOVE);
					return;
				}
			}
		}

		// Here the touched ball is one row below, and only an even touched column counts.
		if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceY == cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceY + 1) {

			if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX > cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX) {
				if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX == cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX + 1) {
					if ((cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX & 0x01) == 0x00) {
						cGameMemory.GAME_B_EVT[Index].m_REGameMoveDir = C_GameData.ReMoveSwapLeftUpDir;
						cGameMemory.GAME_B_EVT[Index].EVT.YInc = C_GameData.ReMoveGameBYDec;
						cGameMemory.GAME_B_EVT[Index].EVT.XInc = cReMoveXLeftInc;
						cGameMemory.GAME_B_EVT[Index].SetEVTCtrl(C_GAME_B.REGAME_B_FIRSTSWAPCTRL, 1536);
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapRightDownDir;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = C_GameData.ReMoveGameBYInc;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveXRightInc;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_B.REGAME_B_FIRSTSWAPCTRL, 1536);
						cReMoveHitFlag01 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
						C_GameMedia.PlaySound(C_GameMedia.FIX_MOVE);
						return;
					}

				}
			} else if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX == cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX - 1) {
				if ((cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX & 0x01) == 0x00) {
					cGameMemory.GAME_B_EVT[Index].m_REGameMoveDir = C_GameData.ReMoveSwapRightUpDir;
					cGameMemory.GAME_B_EVT[Index].EVT.YInc = C_GameData.ReMoveGameBYDec;
					cGameMemory.GAME_B_EVT[Index].EVT.XInc = cReMoveXRightInc;
					cGameMemory.GAME_B_EVT[Index].SetEVTCtrl(C_GAME_B.REGAME_B_FIRSTSWAPCTRL, 1536);
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapLeftDownDir;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = C_GameData.ReMoveGameBYInc;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveXLeftInc;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_B.REGAME_B_FIRSTSWAPCTRL, 1536);
					cReMoveHitFlag01 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
					C_GameMedia.PlaySound(C_GameMedia.FIX_MOVE);
					return;
				}
			}
		}

		// In the same column, rows one apart swap straight up and down with XInc 0.
		if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX == cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX) {
			if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceY > cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceY) {
				if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceY == cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceY + 1) {
					cGameMemory.GAME_B_EVT[Index].m_REGameMoveDir = C_GameData.ReMoveSwapUpDir;
					cGameMemory.GAME_B_EVT[Index].EVT.XInc = 0;
					cGameMemory.GAME_B_EVT[Index].EVT.YInc = cReMoveMinDec;
					cGameMemory.GAME_B_EVT[Index].SetEVTCtrl(C_GAME_B.REGAME_B_FIRSTSWAPCTRL, 1536);
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapDownDir;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = 0;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = cReMoveMinInc;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_B.REGAME_B_FIRSTSWAPCTRL, 1536);
					cReMoveHitFlag01 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
					C_GameMedia.PlaySound(C_GameMedia.FIX_MOVE);
					return;
				}
			} else if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceY == cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceY - 1) {
				cGameMemory.GAME_B_EVT[Index].m_REGameMoveDir = C_GameData.ReMoveSwapDownDir;
				cGameMemory.GAME_B_EVT[Index].EVT.XInc = 0;
				cGameMemory.GAME_B_EVT[Index].EVT.YInc = cReMoveMinInc;
				cGameMemory.GAME_B_EVT[Index].SetEVTCtrl(C_GAME_B.REGAME_B_FIRSTSWAPCTRL, 1536);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapUpDir;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = 0;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = cReMoveMinDec;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_B.REGAME_B_FIRSTSWAPCTRL, 1536);
				cReMoveHitFlag01 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
				C_GameMedia.PlaySound(C_GameMedia.FIX_MOVE);
				return;
			}
		}
		// not adjacent: the touched ball becomes the selected one
		cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameHitCtrl = 0x00;
		cReMoveHitFlag00 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
		cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameHitCtrl = 0x01;
	}

    /**
     * Turns a swipe from (cReMoveTouchX, cReMoveTouchY) to (TouchX, TouchY) into one of six
     * directions. If the selected piece cReMoveHitFlag00 has an occupied neighbour that way, that
     * neighbour's GAME_B_EVT index is passed on. Directions 2 and 3 are never produced.
     */
    public void ReMoveBControlBlankMoveSwapCheckFun(int TouchX, int TouchY)
    {
        int mAttrib;
        int mAngle;
        int mDir;
        int mPlaceX;
        int mPlaceY;

        mDir = C_GameData.ReMoveSwapUpDir;
        mAngle = GetAngle(cReMoveTouchX, cReMoveTouchY, TouchX, TouchY);
        // The angle is split into 60-degree bands. They map to 0 row up, 1 row down, 4 left and
        // up, 5 right and down, 6 left and down, 7 right and up. Any angle outside [0, 360) leaves
        // mDir at 0.
        if (mAngle >= 240 && mAngle < 300)
        {
            mDir = C_GameData.ReMoveSwapUpDir;
        }
        if (mAngle >= 60 && mAngle < 120)
        {
            mDir = C_GameData.ReMoveSwapDownDir;
        }
        if (mAngle >= 180 && mAngle < 240)
        {
            mDir = C_GameData.ReMoveSwapLeftUpDir;
        }
        if (mAngle >= 0 && mAngle < 60)
        {
            mDir = C_GameData.ReMoveSwapRightDownDir;
        }
        if (mAngle >= 120 && mAngle < 180)
        {
            mDir = C_GameData.ReMoveSwapLeftDownDir;
        }
        if (mAngle >= 300 && mAngle < 360)
        {
            mDir = C_GameData.ReMoveSwapRightUpDir;
        }

        if (mDir == C_GameData.ReMoveSwapUpDir)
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
        if (mDir == C_GameData.ReMoveSwapDownDir)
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
        if (mDir == C_GameData.ReMoveSwapLeftUpDir)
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
        if (mDir == C_GameData.ReMoveSwapRightDownDir)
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
        if (mDir == C_GameData.ReMoveSwapLeftDownDir)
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
        if (mDir == C_GameData.ReMoveSwapRightUpDir)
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
            cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlPass;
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
                GameStartRunMenuInitFun(C_GameData.ReMovePassNext);
                GameStartRunMenuInitFun(C_GameData.ReMovePassRetry);
                GameStartRunMenuInitFun(C_GameData.ReMovePassMenu);
            }
            else
            {
                GameStartRunMenuInitFun(C_GameData.ReMoveLoseRetry);
                GameStartRunMenuInitFun(C_GameData.ReMoveLoseMenu);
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
        if ((cReMoveHitFlag01 == C_GameData.ReMoveHitFlagFull))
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
                cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlLose;

                C_GameMedia.PlaySound(C_GameMedia.FIX_LOSE);

                // The last arguments are 10 << 16 and -10 << 16 (0xfff60000 read as a signed int).
                // They are mirrored for the two pieces placed at x = -10 and x = 330.
                ReMoveInitLevelLoseFun(0, -10, 220, 0x000a0000);
                ReMoveInitLevelLoseFun(1, 330, 220, 0xfff60000);
                return;
            }
            cReMoveAutoRunTime ++;
            // A new pair is picked only once every 200 calls. The previous pair is set back to
            // control 0 first, so only the latest pair is left in control state 5.
            if (cReMoveAutoRunTime >= C_GameData.ReMoveAutoRunWaitTime)
            {
                cReMoveAutoRunTime = 0;

                // -1 means no pair has been picked yet.
                if (cReMoveAuto00 != -1)
                {
                    cGameMemory.GAME_B_EVT[cReMoveAuto00].SetEVTCtrl(C_GAME_B.REGAME_B_WAITCTRL, 0);
                }
                if (cReMoveAuto01 != -1)
                {
                    cGameMemory.GAME_B_EVT[cReMoveAuto01].SetEVTCtrl(C_GAME_B.REGAME_B_WAITCTRL, 0);
                }
                // Entries come in pairs, so (cReMoveAutoRun + 1) / 2 is the pair count. For
                // example, 6 entries give 3 pairs, so mRand is 0..2. It is at least 1 here,
                // because the zero case returned above.
                int mRand = m_random.nextInt((cReMoveAutoRun + 1)/2);
                cReMoveAuto00 = cGameMemory.mReMoveClearTotalBuff[mRand*2];
                cReMoveAuto01 = cGameMemory.mReMoveClearTotalBuff[mRand*2 + 1];

                cGameMemory.GAME_B_EVT[cReMoveAuto00].SetEVTCtrl(C_GAME_B.REGAME_B_AUTOCTRL, 0);
                cGameMemory.GAME_B_EVT[cReMoveAuto01].SetEVTCtrl(C_GAME_B.REGAME_B_AUTOCTRL, 0);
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
            case C_GameData.ReMoveControlBlank:
                if (ReMoveCControlCheckWaitFun())
                {
                    ReMoveCControlBlankProcessFun();
                }
                ReMoveCControlBlankFun();
                // The calls above may change the state, so the pass and game-over checks run only
                // if it is still 0. Game over is checked only when the level was not passed.
                if (cGameMemory.mGAMEControlCtrl == C_GameData.ReMoveControlBlank)
                {
                    if (ReMoveCControlCheckGamePassFun())
                    {
                        ReMoveCControlCheckGameOverFun();
                    }
                }
                break;
            case C_GameData.ReMoveControlMove:
                ReMoveCControlMoveFun();
                break;
            case C_GameData.ReMoveControlClear:
                ReMoveCControlClearFun();
                break;
            case C_GameData.ReMoveControlPass:         //remove level complete
                ReMoveControlPassFun();
                break;
            case C_GameData.ReMoveControlLose:         //remove game over
                ReMoveControlLoseFun();
                break;
        }
    }

/**
 * Holds the swap-and-clear state in static fields, so all instances share one board. cGameMemory
 * must be assigned before any method here runs, since every path dereferences it.
 */
	
	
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
    			cReMoveHitFlag00 = C_GameData.ReMoveHitFlagFull;
        		cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlMove;
        		cGameMemory.mGAMEControlWait = C_GameData.ReMoveControlWaitTime;
    			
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
    			cReMoveHitFlag01 = C_GameData.ReMoveHitFlagFull;
        		cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlMove;
        		cGameMemory.mGAMEControlWait = C_GameData.ReMoveControlWaitTime;
    			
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
    		if (cReMoveHitFlag00 != C_GameData.ReMoveHitFlagFull && cReMoveHitFlag01 != C_GameData.ReMoveHitFlagFull)
    		{
    			// Reached only when neither block cleared anything, so both indexes are still
    			// valid. Directions 0 and 1 are vertical swaps and 2 and 3 horizontal ones. Each
    			// block gets the opposite direction and velocity, so the pair moves back.
    			switch (cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir)
    			{
    				case 0:
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapDownDir;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].m_REGameMoveDir = C_GameData.ReMoveSwapUpDir;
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
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_C.REGAME_C_AGAINSWAPCTRL, 1536);
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].SetEVTCtrl(C_GAME_C.REGAME_C_AGAINSWAPCTRL, 1536);
    					break;
    				case 1:
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapUpDir;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].m_REGameMoveDir = C_GameData.ReMoveSwapDownDir;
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
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_C.REGAME_C_AGAINSWAPCTRL, 1536);
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].SetEVTCtrl(C_GAME_C.REGAME_C_AGAINSWAPCTRL, 1536);
    					break;
    				case 2:
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapRightDir;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.YInc = 0;
    					// 0x00048000 is 4.5. With no Y movement, block 00 moves toward positive X
    					// and block 01 toward negative X; case 3 mirrors this.
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc = 0x00048000;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_C.REGAME_C_AGAINSWAPCTRL, 1536);
    					
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].m_REGameMoveDir = C_GameData.ReMoveSwapLeftDir;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].EVT.YInc = 0;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].EVT.XInc = -0x00048000;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].SetEVTCtrl(C_GAME_C.REGAME_C_AGAINSWAPCTRL, 1536);
    					break;
    				case 3:
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].m_REGameMoveDir = C_GameData.ReMoveSwapRightDir;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].EVT.YInc = 0;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].EVT.XInc = 0x00048000;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag01].SetEVTCtrl(C_GAME_C.REGAME_C_AGAINSWAPCTRL, 1536);
    					
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir = C_GameData.ReMoveSwapLeftDir;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.YInc = 0;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc = -0x00048000;
    					cGameMemory.GAME_C_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_C.REGAME_C_AGAINSWAPCTRL, 1536);
    					break;
    				default:
    					break;
    			}
    		}
    		else
    		{
    			// At least one block cleared, so neither block is swapped back and both indexes
    			// are dropped.
    			cReMoveHitFlag00 = C_GameData.ReMoveHitFlagFull;
    			cReMoveHitFlag01 = C_GameData.ReMoveHitFlagFull;
    		}
    		
    		/* 清空挡板 */
    		ReMoveCClearBaffleProps();
    		
    		/* 计分 */
    		if (mScore != 0)
    		{
    			/* 声音事件 */
        		C_GameMedia.PlaySound(C_GameMedia.FIX_REMOVE);
        		
    			/* 计算得分 */
    			cGameMemory.mGAMELevelScore += mScore * 5;
    		}
    	}
	}
	

    // Collects the event indexes of the props (type >= 11) around the given cell into mReMovePropsBuff.
    private void ReMoveCCheckBaffleProps(final int mCheckY, final int mCheckX) {
        // Cell words as read here: bits 24-31 direction, 16-23 event index, 8-15 type, 0-7 color.
        // -1 is a position that is not on the board, and a word whose index and type bytes are
        // both 0xFF is an empty cell.
        int mY = mCheckY;
        int mX = mCheckX;

        if (mY != 0) {
            mY--;
            int mAttrib = cGameMemory.mReMoveAttribBuff[mY][mX];
            if (mAttrib != (-1)) {
                if ((mAttrib & 0xFFFF00) != 0xFFFF00) {
                    int mType = (mAttrib >> 8) & 0xFF;
                    if (mType >= 11) {
                        int mIndex = (mAttrib >> 16) & 0xFF;
                        int i = 0;
                        // Adds mIndex only once. The scan fills the first -1 slot and stops at the
                        // slot that holds mIndex. The buffer must end in a -1 slot with room left,
                        // or the scan runs past its end.
                        while (true) {
                            if (cGameMemory.mReMovePropsBuff[i] == (-1)) {
                                cGameMemory.mReMovePropsBuff[i] = mIndex;
                            }
                            if (mIndex == cGameMemory.mReMovePropsBuff[i]) {
                                break;
                            }
                            i=i+1;
                        }
                    }
                }
            }
        }
        mY = mCheckY;
        mX = mCheckX;
        if (mY != (cReMoveYMax - 1)) {
            mY++;
            int mAttrib = cGameMemory.mReMoveAttribBuff[mY][mX];
            if (mAttrib != (-1)) {
                if ((mAttrib & 0xFFFF00) != 0xFFFF00) {
                    int mType = (mAttrib >> 8) & 0xFF;
                    if (mType >= 11) {
                        int mIndex = (mAttrib >> 16) & 0xFF;
                        int i = 0;
                        while (true) {
                            if (cGameMemory.mReMovePropsBuff[i] == (-1)) {
                                cGameMemory.mReMovePropsBuff[i] = mIndex;
                            }
                            if (mIndex == cGameMemory.mReMovePropsBuff[i]) {
                                break;
                            }
                            i=i+1;
                        }
                    }
                }
            }
        }
        mY = mCheckY;
        mX = mCheckX;
        neighbor3: {
            // The neighbour offset depends on the parity of x and y. Branches with no bound check
            // step down from an odd coordinate, which is at least 1, so they stay on the board.
            if (((mX) & 0x01) == 0) {
                if (((mY) & 0x01) == 0) {
                    if (mX == 0) {
                        break neighbor3;
                    }
                    mX--;
                } else {
                    mY--;
                }
            } else if (((mY) & 0x01) == 0) {
                if (mY == 0) {
                    break neighbor3;
                }
                mY--;
            } else {
                mX--;
            }
            int mAttrib = cGameMemory.mReMoveAttribBuff[mY][mX];
            if (mAttrib != (-1)) {
                if ((mAttrib & 0xFFFF00) != 0xFFFF00) {
                    int mType = (mAttrib >> 8) & 0xFF;
                    if (mType >= 11) {
                        int mIndex = (mAttrib >> 16) & 0xFF;
                        int i = 0;
                        while (true) {
                            if (cGameMemory.mReMovePropsBuff[i] == (-1)) {
                                cGameMemory.mReMovePropsBuff[i] = mIndex;
                            }
                            if (mIndex == cGameMemory.mReMovePropsBuff[i]) {
                                break;
                            }
                            i=i+1;
                        }
                    }
                }
            }
        }
        mY = mCheckY;
        mX = mCheckX;
        neighbor4: {
            if (((mX) & 0x01) == 0) {
                if (((mY) & 0x01) == 0) {
                    if (mY == (cReMoveYMax - 1)) {
                        break neighbor4;
                    }
                    mY++;
                } else {
                    if (mX == (cReMoveXMax - 1)) {
                        break neighbor4;
                    }
                    mX++;
                }
            } else if (((mY) & 0x01) == 0) {
                if (mX == (cReMoveXMax - 1)) {
                    break neighbor4;
                }
                mX++;
            } else {
                if (mY == (cReMoveYMax - 1)) {
                    break neighbor4;
                }
                mY++;
            }
            int mAttrib = cGameMemory.mReMoveAttribBuff[mY][mX];
            if (mAttrib != (-1)) {
                if ((mAttrib & 0xFFFF00) != 0xFFFF00) {
                    int mType = (mAttrib >> 8) & 0xFF;
                    if (mType >= 11) {
                        int mIndex = (mAttrib >> 16) & 0xFF;
                        int i = 0;
                        while (true) {
                            if (cGameMemory.mReMovePropsBuff[i] == (-1)) {
                                cGameMemory.mReMovePropsBuff[i] = mIndex;
                            }
                            if (mIndex == cGameMemory.mReMovePropsBuff[i]) {
                                break;
                            }
                            i=i+1;
                        }
                    }
                }
            }
        }
        mY = mCheckY;
        mX = mCheckX;
        neighbor5: {
            if (((mX) & 0x01) == 0) {
                if (((mY) & 0x01) == 0) {
                    if (mX == 0) {
                        break neighbor5;
                    }
                    mX--;
                } else {
                    if (mY == (cReMoveYMax - 1)) {
                        break neighbor5;
                    }
                    mY++;
                }
            } else if (((mY) & 0x01) == 0) {
                if (mY == (cReMoveYMax - 1)) {
                    break neighbor5;
                }
                mY++;
            } else {
                if (mX == 0) {
                    break neighbor5;
                }
                mX--;
            }
            int mAttrib = cGameMemory.mReMoveAttribBuff[mY][mX];
            if (mAttrib != (-1)) {
                if ((mAttrib & 0xFFFF00) != 0xFFFF00) {
                    int mType = (mAttrib >> 8) & 0xFF;
                    if (mType >= 11) {
                        int mIndex = (mAttrib >> 16) & 0xFF;
                        int i = 0;
                        while (true) {
                            if (cGameMemory.mReMovePropsBuff[i] == (-1)) {
                                cGameMemory.mReMovePropsBuff[i] = mIndex;
                            }
                            if (mIndex == cGameMemory.mReMovePropsBuff[i]) {
                                break;
                            }
                            i=i+1;
                        }
                    }
                }
            }
        }
        mY = mCheckY;
        mX = mCheckX;
        // The last neighbour returns instead of skipping, since nothing follows it.
        if (((mX) & 0x01) == 0) {
            if (((mY) & 0x01) == 0) {
                if (mY == 0) {
                    return;
                }
                mY--;
            } else {
                if (mX == (cReMoveXMax - 1)) {
                    return;
                }
                mX++;
            }
        } else if (((mY) & 0x01) == 0) {
            if (mX == (cReMoveXMax - 1)) {
                return;
            }
            mX++;
        } else {
            mY--;
        }
        int mAttrib = cGameMemory.mReMoveAttribBuff[mY][mX];
        if (mAttrib != (-1)) {
            if ((mAttrib & 0xFFFF00) != 0xFFFF00) {
                int mType = (mAttrib >> 8) & 0xFF;
                if (mType >= 11) {
                    int mIndex = (mAttrib >> 16) & 0xFF;
                    int i = 0;
                    while (true) {
                        if (cGameMemory.mReMovePropsBuff[i] == (-1)) {
                            cGameMemory.mReMovePropsBuff[i] = mIndex;
                        }
                        if (mIndex == cGameMemory.mReMovePropsBuff[i]) {
                            break;
                        }
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Resolves each prop in mReMovePropsBuff, up to the first -1. The type is read from the cell
     * at the event's own place, so that place and the cell must agree. Types 11 and 12 are
     * removed: the cell is made empty and the event cleared, and type 12 also scores 25. Type 13
     * stays and scores 50. The buffer is not reset here.
     */
    private void ReMoveCClearBaffleProps() {
        int i;
        int mType;
        int mIndex;
        int mY;
        int mX;
        i = 0;
        while (true) {
            mIndex = cGameMemory.mReMovePropsBuff[i];
            if (mIndex == -1) {
                break;
            }
            mX = cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX;
            mY = cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY;
            mType = (cGameMemory.mReMoveAttribBuff[mY][mX] >> 8) & 0xFF;
            if (mType == 11) {
                cGameMemory.mReMoveAttribBuff[mY][mX] =
                        (cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF0000FF) |
                                (0x00FFFF << 8);
                // The shift by 16 keeps the integer part of the event's XVal and YVal.
                ReMoveInitBlast00Fun(cGameMemory.GAME_C_EVT[mIndex].EVT.XVal >> 16,
                        cGameMemory.GAME_C_EVT[mIndex].EVT.YVal >> 16);
                cGameMemory.GAME_C_EVT[mIndex].EVTCLR();
            }
            if (mType == 12) {
                cGameMemory.mReMoveAttribBuff[mY][mX] =
                        (cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF0000FF) |
                                (0x00FFFF << 8);
                C_GameMedia.PlaySound(C_GameMedia.FIX_ICE);
                ReMoveInitBlast04Fun(cGameMemory.GAME_C_EVT[mIndex].EVT.XVal >> 16,
                        cGameMemory.GAME_C_EVT[mIndex].EVT.YVal >> 16);
                ReMoveInitMinNum(25,
                        cGameMemory.GAME_C_EVT[mIndex].EVT.XVal >> 16,
                        cGameMemory.GAME_C_EVT[mIndex].EVT.YVal >> 16);
                cGameMemory.mGAMELevelScore += 25;
                cGameMemory.GAME_C_EVT[mIndex].EVTCLR();
            }
            if (mType == 13) {
                // Only the type byte changes, so the cell keeps its event index. At type 10 the
                // cell no longer passes the >= 11 test, and later neighbour scans skip it.
                cGameMemory.mReMoveAttribBuff[mY][mX] =
                        (cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFFFF00FF) |
                                (0x0A << 8);
                cGameMemory.GAME_C_EVT[mIndex].m_REGameType = 12;
                C_GameMedia.PlaySound(C_GameMedia.FIX_LOCK);
                ReMoveInitBlast02Fun(cGameMemory.GAME_C_EVT[mIndex].EVT.XVal >> 16,
                        cGameMemory.GAME_C_EVT[mIndex].EVT.YVal >> 16);
                ReMoveInitMinNum(50,
                        cGameMemory.GAME_C_EVT[mIndex].EVT.XVal >> 16,
                        cGameMemory.GAME_C_EVT[mIndex].EVT.YVal >> 16);
                cGameMemory.mGAMELevelScore += 50;
            }
            i++;
        }
    }

    /**
     * Counts down mGAMEControlWait first. Once ReMoveCControlCheckWaitFun returns true, it starts
     * a pull chain from every empty cell. With no empty cell left, it sets a 5-step wait and
     * mGAMEControlCtrl to 2.
     */
    private void ReMoveCControlMoveFun() {
        int i;
        int mAttrib;
        int mType;
        int mZero;

        if (cGameMemory.mGAMEControlWait != 0) {
            cGameMemory.mGAMEControlWait--;
        } else if (ReMoveCControlCheckWaitFun()) {
            mZero = 0;
            // Rows are scanned from row 0 downward, and each empty cell found starts its own
            // chain.
            for (i = 0; i < cReMoveYMax; i++) {
                for (int j = 0; j < cReMoveXMax; j=j+1) {
                    mAttrib = cGameMemory.mReMoveAttribBuff[i][j];
                    if (mAttrib != (-1)) {
                        mType = (mAttrib >> 8) & 0xFF;
                        if ((mType != 12)) {
                            if (mType != 13) {
                                if ((mAttrib & 0xFFFF00) == 0xFFFF00) {
                                    mZero = 1;
                                    ReMoveCControlMove00Fun(i, j);
                                }
                            }
                        }
                    }
                }
            }
            if (mZero == 0) {
                cGameMemory.mGAMEControlWait = C_GameData.ReMoveControlWaitTime;
                cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlClear;
            }
        }
    }

    // Pulls pieces down along the fall directions into the empty cell at (y, x); spawns a new piece at the top.
    private void ReMoveCControlMove00Fun(final int y, final int x) {
        int mY = y;
        int mX = x;
        int mNpcX = mX;
        int mNpcY = mY;

        // Each pass moves one step up the chain. (mY, mX) is the gap, and (mNpcY, mNpcX) is its
        // source, picked from the gap's direction byte. The source piece drops into the gap, and
        // its old cell becomes the next gap.
        while (true) {
            int mDir = (cGameMemory.mReMoveAttribBuff[mY][mX]  >> 24) & 0xFF;
            // Row 0 with direction 0 has no source above. A new piece is spawned one row above the
            // board for this cell, and the chain ends.
            if ((mNpcY == 0) && (mDir == 0)) {
                // nextInt(64) gives 0..63, so each level row of REGAME_Level0Tbl needs at least 64
                // entries.
                int mType = C_GameData.REGAME_Level0Tbl[cReMoveLevel][m_random.nextInt(64)];
                int mColor = cGameMemory.mReMoveAttribBuff[mNpcY][mNpcX] & 0x000000FF;
                int mNpcXX = 0;

                // Screen x is shifted 8: -8 when x and y have the same parity, +8 otherwise.
                // Example with cReMoveStartX 20, cReMoveXDec 30, x 3, y 0: 20 + 90 + 8 = 118, and
                // +25 gives 143.
                if (((mNpcX) & 0x01) == 0) {
                    if (((mNpcY) & 0x01) == 0) {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mNpcX) - 8;
                    } else {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mNpcX) + 8;
                    }
                }
                if (((mNpcX) & 0x01) == 1) {
                    if (((mNpcY) & 0x01) == 1) {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mNpcX) - 8;
                    } else {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mNpcX) + 8;
                    }
                }
                ReMoveCControlMoveNPCInitFun(mNpcXX + 25,
                        (cReMoveStartY - cReMoveYAdd) + 26,
                        mNpcY, mNpcX, mType, mColor);
                return;
            }

            // Direction 0 takes the cell straight above. Directions 4 and 7 take a side cell or
            // the cell above, depending on parity. Any other value leaves the source on the gap
            // itself. These steps have no bound checks, so the directions stored in the grid must
            // not lead off it.
            switch (mDir) {
                case 0:
                    if (mNpcY != 0) {
                        mNpcY--;
                    }
                    break;

                case 7:
                    if (((mNpcX) & 0x01) == 0) {
                        if (((mNpcY) & 0x01) == 0) {
                            mNpcY--;
                        } else {
                            mNpcX++;
                        }
                    } else if (((mNpcX) & 0x01) == 1){
                        if (((mNpcY) & 0x01) == 0) {
                            mNpcX++;
                        } else {
                            mNpcY--;
                        }
                    }
                    break;
                case 4:
                    if (((mNpcX) & 0x01) == 0) {
                        if (((mNpcY) & 0x01) == 0) {
                            mNpcX--;
                        } else {
                            mNpcY--;
                        }
                    } else if (((mNpcX) & 0x01) == 1){
                        if (((mNpcY) & 0x01) == 0) {
                            mNpcY--;
                        } else {
                            mNpcX--;
                        }
                    }
                    break;
            }
            int mAttrib = cGameMemory.mReMoveAttribBuff[mNpcY][mNpcX];
            int mMoveAttrib = cGameMemory.mReMoveAttribBuff[mY][mX];
            // No cell at the source. The new piece spawns for the gap, placed one cReMoveYAdd
            // above its row's screen position.
            if (mAttrib == (-1)) {
                int mType = C_GameData.REGAME_Level0Tbl[cReMoveLevel][m_random.nextInt(64)];
                int mColor = cGameMemory.mReMoveAttribBuff[mY][mX] & 0x000000FF;
                int mNpcXX = 0;

                if (((mX) & 0x01) == 0) {
                    if (((mY) & 0x01) == 0) {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mX) - 8;
                    } else {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mX) + 8;
                    }
                }
                if (((mX) & 0x01) == 1) {
                    if (((mY) & 0x01) == 1) {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mX) - 8;
                    } else {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mX) + 8;
                    }
                }
                ReMoveCControlMoveNPCInitFun(mNpcXX + 25,
                        ((cReMoveStartY + cReMoveYAdd * mY) - cReMoveYAdd) + 26,
                        mY, mX, mType, mColor);
                return;
            }
            int mType = (mAttrib >> 8) & 0xFF;
            // Types 12 and 13 are never pulled down. The gap below them is refilled with a new
            // piece instead.
            if ((mType == 12) || (mType == 13)) {
                mType = C_GameData.REGAME_Level0Tbl[cReMoveLevel][m_random.nextInt(64)];
                int mColor = cGameMemory.mReMoveAttribBuff[mY][mX] & 0x000000FF;
                int mNpcXX = 0;

                if (((mX) & 0x01) == 0) {
                    if (((mY) & 0x01) == 0) {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mX) - 8;
                    } else {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mX) + 8;
                    }
                }
                if (((mX) & 0x01) == 1) {
                    if (((mY) & 0x01) == 1) {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mX) - 8;
                    } else {
                        mNpcXX = (cReMoveStartX + cReMoveXDec * mX) + 8;
                    }
                }
                ReMoveCControlMoveNPCInitFun(mNpcXX + 25,
                        ((cReMoveStartY + cReMoveYAdd * mY) - cReMoveYAdd) + 26,
                        mY, mX, mType, mColor);
                return;
            }
            // Both cells are empty, so nothing moves and the chain ends.
            if (((mAttrib & 0xFFFF00) == 0xFFFF00) && ((mMoveAttrib & 0xFFFF00) == 0xFFFF00)) {
                break;
            }
            // The cell the last piece left still shows that piece until it is cleared. With an
            // empty source, it is marked empty and the chain stops.
            if ((mAttrib & 0xFFFF00) == 0xFFFF00) {
                cGameMemory.mReMoveAttribBuff[mY][mX] =
                        (cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF0000FF) |
                                (0x00FFFF << 8);
                break;
            }
            int mIndex = (mAttrib >> 16) & 0xFF;
            // Ctrl 4 is set on a piece when it starts a move, below. A piece still moving is not
            // pulled again. The gap is left empty for a later scan.
            if (cGameMemory.GAME_C_EVT[mIndex].EVT.Ctrl == C_GAME_C.REGAME_C_MOVECTRL) {
                cGameMemory.mReMoveAttribBuff[mY][mX] =
                        (cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF0000FF) |
                                (0x00FFFF << 8);
                return;
            }
            // The gap keeps its own direction and color bytes and takes the source's index and
            // type.
            cGameMemory.mReMoveAttribBuff[mY][mX] =
                    (cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF0000FF) |
                            (cGameMemory.mReMoveAttribBuff[mNpcY][mNpcX] & 0xFFFF00);
            // m_REGamePlace moves one step into the gap. This reverses the parity step used to
            // pick the source, so the event's place must still equal the source cell.
            switch (mDir) {
                case 4:
                    if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX) & 0x01) == 0) {
                        if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY) & 0x01) == 0) {
                            cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY++;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.YInc = cReMoveYDownInc;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveMinInc;
                        } else {
                            cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX++;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.YInc = 0;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveXRightInc;
                        }
                    } else if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX) & 0x01) == 1) {
                        if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY) & 0x01) == 1) {
                            cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY++;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.YInc = cReMoveYDownInc;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveMinInc;
                        } else {
                            cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX++;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.YInc = 0;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveXRightInc;
                        }
                    }
                    break;
                case 7:
                    if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX) & 0x01) == 0) {
                        if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY) & 0x01) == 0) {
                            cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX--;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.YInc = 0;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveXLeftInc;

                        } else {
                            cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY++;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.YInc = cReMoveYDownInc;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveMinDec;
                        }
                    } else if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX) & 0x01) == 1) {
                        if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY) & 0x01) == 1) {
                            cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX--;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.YInc = 0;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveXLeftInc;
                        } else {
                            cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY++;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.YInc = cReMoveYDownInc;
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveMinDec;
                        }
                    }
                    break;
                    //正下弹出
                case 0:
                    if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX) & 0x01) == 0) {
                        if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY) & 0x01) == 0) {
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveMinInc;
                        } else {
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveMinDec;
                        }
                    } else if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceX) & 0x01) == 1) {
                        if (((cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY) & 0x01) == 1) {
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveMinInc;
                        } else {
                            cGameMemory.GAME_C_EVT[mIndex].EVT.XInc = cReMoveMinDec;
                        }
                    }
                    cGameMemory.GAME_C_EVT[mIndex].m_REGamePlaceY++;
                    cGameMemory.GAME_C_EVT[mIndex].EVT.YInc = cReMoveYDownInc;
                    break;
            }
            cGameMemory.GAME_C_EVT[mIndex].SetEVTCtrl(C_GAME_C.REGAME_C_MOVECTRL, 1536);
            // The vacated cell keeps its old word until the next pass overwrites it, or until it
            // is cleared after the loop.
            mX = mNpcX;
            mY = mNpcY;
        }
        cGameMemory.mReMoveAttribBuff[mY][mX] =
                (cGameMemory.mReMoveAttribBuff[mY][mX] & 0xFF0000FF) |
                        (0x00FFFF << 8);
    }
	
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
				if ((cGameMemory.GAME_C_EVT[mAttrib].EVT.Ctrl == C_GAME_C.REGAME_C_WAITCTRL) || 
					(cGameMemory.GAME_C_EVT[mAttrib].EVT.Ctrl == C_GAME_C.REGAME_C_AUTOCTRL)) continue;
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
		for (mCnt=0; mCnt<C_GameData.GAME_C_EVTMAX; mCnt++) {
			if (cGameMemory.GAME_C_EVT[mCnt].EVT.Valid != false) continue;
			// Cell layout: event index in bits 16-23, type in bits 8-15
			mData = mCnt << 16;
			mData = mData | (mNpcType << 8);
			cGameMemory.GAME_C_EVT[mCnt].MakeEVENT(mNpcX, mNpcY, 0);
			cGameMemory.GAME_C_EVT[mCnt].EVT.Ctrl = C_GAME_C.REGAME_C_MOVECTRL;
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
		if (ReMoveCControlCheckWaitFun() != false) {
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
				cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlBlank;
				return;
			}
			cReMoveClearNum++;
			cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlMove;
			cGameMemory.mGAMEControlWait = C_GameData.ReMoveControlWaitTime;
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
			if (mIndex != 0) C_GameMedia.PlaySound(C_GameMedia.FIX_REMOVE);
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
			cGameMemory.GAME_C_EVT[cReMoveAuto00].SetEVTCtrl(C_GAME_C.REGAME_C_WAITCTRL, 0x00);
		}
		if (cReMoveAuto01 != -1) {
			cGameMemory.GAME_C_EVT[cReMoveAuto01].SetEVTCtrl(C_GAME_C.REGAME_C_WAITCTRL, 0x00);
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
			if (cReMoveHitFlag00 == C_GameData.ReMoveHitFlagFull) {
				cGameMemory.GAME_C_EVT[mIndex].m_REGameHitCtrl = 0x01;
				cReMoveHitFlag00 = cGameMemory.GAME_C_EVT[mIndex].m_REGameCurIndex;
				cReMoveTouchFlag = 0x01;
				cReMoveTouchX = mX;
				cReMoveTouchY = mY;
				C_GameMedia.PlaySound(C_GameMedia.FIX_HIT);
				return;
			}
			ReMoveCControlBlankSwapCheckFun(mIndex);
			return;
		}
		// The selected cell touched again just starts drag tracking.
		cReMoveTouchFlag = 0x01;
		cReMoveTouchX = mX;
		cReMoveTouchY = mY;
		C_GameMedia.PlaySound(C_GameMedia.FIX_HIT);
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
			cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlMove;
			cGameMemory.mGAMEControlWait = C_GameData.ReMoveControlWaitTime;
			return(true);
		}
		if (mType == 0x09) {
			ReMoveCControlBlankProcessCheckProps01Fun(mY, mX);
			cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlMove;
			cGameMemory.mGAMEControlWait = C_GameData.ReMoveControlWaitTime;
			return(true);
		}
		if (mType == 0x0a) {
			ReMoveCControlBlankProcessCheckProps02Fun(mY, mX);
			cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlMove;
			cGameMemory.mGAMEControlWait = C_GameData.ReMoveControlWaitTime;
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
/**
 * Board actions for the game: clearing cells and starting swaps. All state is static, so every
 * instance shares it.
 */

	// Clears every cell whose type matches the props type of the given cell, plus the cell itself.
	public void ReMoveCControlBlankProcessCheckProps01Fun(int mClearY,int mClearX){
		int i;
		// Attrib word layout: bits 16-23 hold the GAME_C_EVT index, bits 8-15 the type compared
		// below, and bits 0-7 the blank count. A value of -1 marks a cell with no entry.
		int mTempIndex=(cGameMemory.mReMoveAttribBuff[mClearY][mClearX]>>16)&0xff;
		int mTempValue=C_GameData.REGAME_Level0Tbl[cReMoveLevel][cGameMemory.GAME_C_EVT[mTempIndex].m_REGameProps];

		ReMoveInitClearBuffFun();
		int mTempSum=0;
		for(i=0;i<cReMoveYMax;i++){
			for(int j=0;j<cReMoveXMax;j++){
				int mTempData=cGameMemory.mReMoveAttribBuff[i][j];
				if(mTempData==-1)continue;
				// Cells already cleared hold 0xff in the type field, so they match only when the
				// table value is 0xff.
				if(mTempValue==((mTempData>>8)&0xff)){
					cGameMemory.mReMoveClearBuff[mTempSum]=(mTempData>>16)&0xff;
					mTempSum++;					
				}
			}
		}
		// The given cell is appended last. If its own type matches, it is listed twice and
		// processed twice.
		cGameMemory.mReMoveClearBuff[mTempSum]=(cGameMemory.mReMoveAttribBuff[mClearY][mClearX]>>16)&0xff;
		
		i=0;
		// The loop stops at the first -1, so the clear buffer must hold -1 after the last entry
		// written above.
		while(true){
			int mTempCell=cGameMemory.mReMoveClearBuff[i];
			if(mTempCell==-1)break;
			int m_PlaceX=cGameMemory.GAME_C_EVT[mTempCell].m_REGamePlaceX;
			int m_PlaceY=cGameMemory.GAME_C_EVT[mTempCell].m_REGamePlaceY;
			
			int mTempBlankCell=cGameMemory.mReMoveAttribBuff[m_PlaceY][m_PlaceX]&0xff;
			// The blank count drops by one but never below zero. For example, 3 becomes 2 and
			// takes Blast01, while 1 or 0 becomes 0 and takes Blast00.
			if((mTempBlankCell)!=0)mTempBlankCell--;
			cGameMemory.mReMoveAttribBuff[m_PlaceY][m_PlaceX]&=(~0xffffff);
			// Index and type fields become 0xff, so the cell no longer names an event but is not
			// -1 either. Only the low 24 bits are rewritten.
			cGameMemory.mReMoveAttribBuff[m_PlaceY][m_PlaceX]|=mTempBlankCell|0xffff00;
			if(mTempBlankCell==0){
				// XVal and YVal carry the position in their upper 16 bits, so the shift gives the
				// integer coordinate.
				ReMoveInitBlast00Fun(cGameMemory.GAME_C_EVT[mTempCell].EVT.XVal>>16,cGameMemory.GAME_C_EVT[mTempCell].EVT.YVal>>16);
			}
			else{
				ReMoveInitBlast01Fun(cGameMemory.GAME_C_EVT[mTempCell].EVT.XVal>>16,cGameMemory.GAME_C_EVT[mTempCell].EVT.YVal>>16);
			}
			// The event is cleared only after its position has been read for the blast.
			cGameMemory.GAME_C_EVT[mTempCell].EVTCLR();				
			i++;
		}
		
	}	
	// Clears the given cell and its neighbours; the diagonal neighbours depend on the parity of X and Y.
	public void ReMoveCControlBlankProcessCheckProps02Fun(int mClearY,int mClearX){
		int i;
		int mTempSum=0;
		ReMoveInitClearBuffFun();

		int mTempBuffY;
		int mTempBuffX;
		int mTempBuffCellData;		

		// The cell above is checked, skipped on the top row.
		mTempBuffX=mClearX;
		mTempBuffY=mClearY;		
		if(mTempBuffY!=0){
			mTempBuffY--;
			mTempBuffCellData=cGameMemory.mReMoveAttribBuff[mTempBuffY][mTempBuffX];
			if(mTempBuffCellData!=-1){
				cGameMemory.mReMoveClearBuff[mTempSum]=(mTempBuffCellData>>16)&0xff;
				mTempSum++;					
			}
		}
		// The cell below is checked, skipped on the bottom row.
		mTempBuffX=mClearX;
		mTempBuffY=mClearY;		
		if(mTempBuffY!=cReMoveYMax-1){
			mTempBuffY++;		
			mTempBuffCellData=cGameMemory.mReMoveAttribBuff[mTempBuffY][mTempBuffX];
			if(mTempBuffCellData!=-1){
				cGameMemory.mReMoveClearBuff[mTempSum]=(mTempBuffCellData>>16)&0xff;
				mTempSum++;					
			}
		}		
		// Each side block reads a cell only when X changed, so branches that move only Y add
		// nothing and their unchecked Y steps are never read. Here a cell whose X and Y have the
		// same parity yields (X-1,Y).
		mTempBuffX=mClearX;
		mTempBuffY=mClearY;		
		CheckSide00:{
			if(((mTempBuffX&0x01)==0)){
				if(((mTempBuffY&0x01)==0)){
					if(mTempBuffX==0)break CheckSide00;
					mTempBuffX--;
				}
				else{
					mTempBuffY--;
				}
			}
			else{
				if(((mTempBuffY&0x01)==0)){
					if(mTempBuffY==0)break CheckSide00;
					mTempBuffY--;
				}
				else{
					mTempBuffX--;
				}
			}
			if(mTempBuffX!=mClearX){
				mTempBuffCellData=cGameMemory.mReMoveAttribBuff[mTempBuffY][mTempBuffX];
				if(mTempBuffCellData!=-1){
					cGameMemory.mReMoveClearBuff[mTempSum]=(mTempBuffCellData>>16)&0xff;
					mTempSum++;					
				}			
			}
		}

		mTempBuffX=mClearX;
		mTempBuffY=mClearY;		
		// This block yields (X+1,Y) when X and Y parity differ, and nothing otherwise.
		CheckSide01:{
			if(((mTempBuffX&0x01)==0)){
				if(((mTempBuffY&0x01)==0)){
					if(mTempBuffY==cReMoveYMax-1)break CheckSide01;
					mTempBuffY++;
				}
				else{
					if(mTempBuffX==cReMoveXMax-1)break CheckSide01;
					mTempBuffX++;
				}
				
			}
			else{
				if(((mTempBuffY&0x01)==0)){
					if(mTempBuffX==cReMoveXMax-1)break CheckSide01;
					mTempBuffX++;
				}
				else{
					if(mTempBuffY==cReMoveYMax-1)break CheckSide01;
					mTempBuffY++;
				}
			}
			if(mTempBuffX!=mClearX){
				mTempBuffCellData=cGameMemory.mReMoveAttribBuff[mTempBuffY][mTempBuffX];
				if(mTempBuffCellData!=-1){
					cGameMemory.mReMoveClearBuff[mTempSum]=(mTempBuffCellData>>16)&0xff;
					mTempSum++;					
				}
			}	
		}
		
		mTempBuffX=mClearX;
		mTempBuffY=mClearY;		
		// By the X-changed guard, this block ends on the same cell as CheckSide00, so that cell
		// can be listed twice.
		CheckSide02:{
			if(((mTempBuffX&0x01)==0)){
				if(((mTempBuffY&0x01)==0)){
					if(mTempBuffX==0)break CheckSide02;
					mTempBuffX--;
				}
				else{
					if(mTempBuffY==cReMoveYMax-1)break CheckSide02;
					mTempBuffY++;
				}
				
			}
			else{
				if(((mTempBuffY&0x01)==0)){
					if(mTempBuffY==cReMoveYMax-1)break CheckSide02;
					mTempBuffY++;
				}
				else{
					if(mTempBuffX==0)break CheckSide02;
					mTempBuffX--;
				}
			}
			if(mTempBuffX!=mClearX){
				mTempBuffCellData=cGameMemory.mReMoveAttribBuff[mTempBuffY][mTempBuffX];
				if(mTempBuffCellData!=-1){
					cGameMemory.mReMoveClearBuff[mTempSum]=(mTempBuffCellData>>16)&0xff;
					mTempSum++;					
				}
			}	
		}
		
		mTempBuffX=mClearX;
		mTempBuffY=mClearY;		
		// By the X-changed guard, this block ends on the same cell as CheckSide01, so that cell
		// can be listed twice.
		CheckSide03:{
			if(((mTempBuffX&0x01)==0)){
				if(((mTempBuffY&0x01)==0)){
					if(mTempBuffY==0)break CheckSide03;
					mTempBuffY--;
				}
				else{
					if(mTempBuffX==cReMoveXMax-1)break CheckSide03;
					mTempBuffX++;
				}
				
			}
			else{
				if(((mTempBuffY&0x01)==0)){
					if(mTempBuffX==cReMoveXMax-1)break CheckSide03;
					mTempBuffX++;
				}
				else{
					mTempBuffY--;
				}
			}
			if(mTempBuffX!=mClearX){
				mTempBuffCellData=cGameMemory.mReMoveAttribBuff[mTempBuffY][mTempBuffX];
				if(mTempBuffCellData!=-1){
					cGameMemory.mReMoveClearBuff[mTempSum]=(mTempBuffCellData>>16)&0xff;
					mTempSum++;					
				}
			}
		}
		mTempBuffX=mClearX;
		mTempBuffY=mClearY;		
		// The given cell is always cleared, appended after its neighbours.
		cGameMemory.mReMoveClearBuff[mTempSum]=(cGameMemory.mReMoveAttribBuff[mTempBuffY][mTempBuffX]>>16)&0xff;	
		i=0;
		while(true){
			int mTempCell=cGameMemory.mReMoveClearBuff[i];
			if(mTempCell==-1)break;
			int m_PlaceX=cGameMemory.GAME_C_EVT[mTempCell].m_REGamePlaceX;
			int m_PlaceY=cGameMemory.GAME_C_EVT[mTempCell].m_REGamePlaceY;
			
			int mTempBlankCell=cGameMemory.mReMoveAttribBuff[m_PlaceY][m_PlaceX]&0xff;
			if((mTempBlankCell)!=0)mTempBlankCell--;
			cGameMemory.mReMoveAttribBuff[m_PlaceY][m_PlaceX]&=(~0xffffff);
			cGameMemory.mReMoveAttribBuff[m_PlaceY][m_PlaceX]|=mTempBlankCell|0xffff00;
			if(mTempBlankCell==0){
				ReMoveInitBlast00Fun(cGameMemory.GAME_C_EVT[mTempCell].EVT.XVal>>16,cGameMemory.GAME_C_EVT[mTempCell].EVT.YVal>>16);
			}
			else{
				ReMoveInitBlast01Fun(cGameMemory.GAME_C_EVT[mTempCell].EVT.XVal>>16,cGameMemory.GAME_C_EVT[mTempCell].EVT.YVal>>16);
			}
			cGameMemory.GAME_C_EVT[mTempCell].EVTCLR();				
			i++;
		}
	}
	// Starts a swap with the previously hit cell when the two are adjacent, otherwise makes this cell the hit one.
	public void ReMoveCControlBlankSwapCheckFun(int Index){
		// Same row: a cell one to the right of the hit cell swaps only when its X and Y have equal
		// parity. This matches the side neighbours used in
		// ReMoveCControlBlankProcessCheckProps02Fun.
		if(cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY==cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceY){
			if(cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX>cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceX){
				if(cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX==cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceX+1){
					if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX&0x01)==1)&&((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY&0x01)==1)){		
						cGameMemory.GAME_C_EVT[Index].m_REGameMoveDir=C_GameData.ReMoveSwapLeftDir;
						cGameMemory.GAME_C_EVT[Index].EVT.YInc=0;
						// The step is 4.5 px in 16.16, like XVal. The two cells get opposite
						// signs so they move toward each other.
						cGameMemory.GAME_C_EVT[Index].EVT.XInc=C_GameData.ReMoveGameCXLeft;
						cGameMemory.GAME_C_EVT[Index].SetEVTCtrl(C_GAME_C.REGAME_C_FIRSTSWAPCTRL, 48<<5);
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir=C_GameData.ReMoveSwapRightDir;	
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.YInc=0;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=C_GameData.ReMoveGameCXRight;	
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_C.REGAME_C_FIRSTSWAPCTRL, 48<<5);	
						// Recording the partner in cReMoveHitFlag01 marks a swap as started.
						cReMoveHitFlag01=cGameMemory.GAME_C_EVT[Index].m_REGameCurIndex;
						C_GameMedia.PlaySound(C_GameMedia.FIX_MOVE);
						return;
					}
					else if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX&0x01)==0)&&((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY&0x01)==0)){		
						cGameMemory.GAME_C_EVT[Index].m_REGameMoveDir=C_GameData.ReMoveSwapLeftDir;
						cGameMemory.GAME_C_EVT[Index].EVT.YInc=0;
						cGameMemory.GAME_C_EVT[Index].EVT.XInc=C_GameData.ReMoveGameCXLeft;
						cGameMemory.GAME_C_EVT[Index].SetEVTCtrl(C_GAME_C.REGAME_C_FIRSTSWAPCTRL, 48<<5);
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir=C_GameData.ReMoveSwapRightDir;	
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.YInc=0;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=C_GameData.ReMoveGameCXRight;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_C.REGAME_C_FIRSTSWAPCTRL, 48<<5);	
						cReMoveHitFlag01=cGameMemory.GAME_C_EVT[Index].m_REGameCurIndex;
						C_GameMedia.PlaySound(C_GameMedia.FIX_MOVE);
						return;
					}	
				}	
			}
			else{
				// A cell one to the left of the hit cell swaps only when its X and Y parity
				// differ.
				if(cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX+1==cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceX){
					if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX&0x01)==1)&&((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY&0x01)==0)){								
						cGameMemory.GAME_C_EVT[Index].m_REGameMoveDir=C_GameData.ReMoveSwapRightDir;
						cGameMemory.GAME_C_EVT[Index].EVT.YInc=0;
						cGameMemory.GAME_C_EVT[Index].EVT.XInc=C_GameData.ReMoveGameCXRight;
						cGameMemory.GAME_C_EVT[Index].SetEVTCtrl(C_GAME_C.REGAME_C_FIRSTSWAPCTRL, 48<<5);
																	
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir=C_GameData.ReMoveSwapLeftDir;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.YInc=0;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=C_GameData.ReMoveGameCXLeft;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_C.REGAME_C_FIRSTSWAPCTRL, 48<<5);
						cReMoveHitFlag01=cGameMemory.GAME_C_EVT[Index].m_REGameCurIndex;	
						C_GameMedia.PlaySound(C_GameMedia.FIX_MOVE);
						return;
					}
					else if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX&0x01)==0)&&((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY&0x01)==1)){								
						cGameMemory.GAME_C_EVT[Index].m_REGameMoveDir=C_GameData.ReMoveSwapRightDir;
						cGameMemory.GAME_C_EVT[Index].EVT.YInc=0;
						cGameMemory.GAME_C_EVT[Index].EVT.XInc=C_GameData.ReMoveGameCXRight;
						cGameMemory.GAME_C_EVT[Index].SetEVTCtrl(C_GAME_C.REGAME_C_FIRSTSWAPCTRL, 48<<5);
																	
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir=C_GameData.ReMoveSwapLeftDir;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.YInc=0;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=C_GameData.ReMoveGameCXLeft;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_C.REGAME_C_FIRSTSWAPCTRL, 48<<5);
						cReMoveHitFlag01=cGameMemory.GAME_C_EVT[Index].m_REGameCurIndex;
						C_GameMedia.PlaySound(C_GameMedia.FIX_MOVE);
						return;
					}						
				}
			}
		}

		// Same column: a cell directly above or below always swaps, whatever the parity.
		if(cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX==cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceX){
			if(cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY>cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceY){
				if(cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY==cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceY+1){
						cGameMemory.GAME_C_EVT[Index].m_REGameMoveDir=C_GameData.ReMoveSwapUpDir;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir=C_GameData.ReMoveSwapDownDir;
						// The vertical step is 3.59375 px in 16.16, paired with a 2 px sideways
						// step (ReMoveGameCInc).
						cGameMemory.GAME_C_EVT[Index].EVT.YInc=C_GameData.ReMoveGameCYUp;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.YInc=C_GameData.ReMoveGameCYDown;						
						// Together, the two parity tests give XInc a positive sign for this cell
						// when X and Y parity are equal and a negative sign otherwise. The partner
						// always gets the opposite sign.
						if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX&0x01)==0)){
							if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY&0x01)==0)){							
								cGameMemory.GAME_C_EVT[Index].EVT.XInc=C_GameData.ReMoveGameCInc;
								cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=C_GameData.ReMoveGameCDec;
							}
							else{	
								cGameMemory.GAME_C_EVT[Index].EVT.XInc=C_GameData.ReMoveGameCDec;
								cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=C_GameData.ReMoveGameCInc;
							}
						}						
						if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX&0x01)==1)){
							if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY&0x01)==1)){							
								cGameMemory.GAME_C_EVT[Index].EVT.XInc=C_GameData.ReMoveGameCInc;
								cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=C_GameData.ReMoveGameCDec;
							}
							else{	
								cGameMemory.GAME_C_EVT[Index].EVT.XInc=C_GameData.ReMoveGameCDec;
								cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=C_GameData.ReMoveGameCInc;
							}
						}
						cGameMemory.GAME_C_EVT[Index].SetEVTCtrl(C_GAME_C.REGAME_C_FIRSTSWAPCTRL, 48<<5);	
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_C.REGAME_C_FIRSTSWAPCTRL, 48<<5);
						cReMoveHitFlag01=cGameMemory.GAME_C_EVT[Index].m_REGameCurIndex;
						C_GameMedia.PlaySound(C_GameMedia.FIX_MOVE);
						return;		
				}		
			}
			else{
				if(cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY+1==cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceY){
						cGameMemory.GAME_C_EVT[Index].m_REGameMoveDir=C_GameData.ReMoveSwapDownDir;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir=C_GameData.ReMoveSwapUpDir;
						cGameMemory.GAME_C_EVT[Index].EVT.YInc=C_GameData.ReMoveGameCYDown;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.YInc=C_GameData.ReMoveGameCYUp;		
						
						if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX&0x01)==0)){
							if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY&0x01)==0)){							
								cGameMemory.GAME_C_EVT[Index].EVT.XInc=C_GameData.ReMoveGameCInc;
								cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=C_GameData.ReMoveGameCDec;
							}
							else{	
								cGameMemory.GAME_C_EVT[Index].EVT.XInc=C_GameData.ReMoveGameCDec;
								cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=C_GameData.ReMoveGameCInc;
							}
						}
						
						if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX&0x01)==1)){
							if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY&0x01)==1)){							
								cGameMemory.GAME_C_EVT[Index].EVT.XInc=C_GameData.ReMoveGameCInc;
								cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=C_GameData.ReMoveGameCDec;
							}
							else{	
								cGameMemory.GAME_C_EVT[Index].EVT.XInc=C_GameData.ReMoveGameCDec;
								cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=C_GameData.ReMoveGameCInc;
							}
						}
						cGameMemory.GAME_C_EVT[Index].SetEVTCtrl(C_GAME_C.REGAME_C_FIRSTSWAPCTRL, 48<<5);	
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].SetEVTCtrl(C_GAME_C.REGAME_C_FIRSTSWAPCTRL, 48<<5);
						cReMoveHitFlag01=cGameMemory.GAME_C_EVT[Index].m_REGameCurIndex;	
						C_GameMedia.PlaySound(C_GameMedia.FIX_MOVE);
						return;			
				}
			}
		}
		// When the cells are not adjacent or the parity rule fails, the old hit marker is dropped
		// and this cell becomes the hit cell.
		cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameHitCtrl=0;
		cReMoveHitFlag00=cGameMemory.GAME_C_EVT[Index].m_REGameCurIndex;
		cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameHitCtrl=1;	
	}	
	public void ReMoveCControlBlankMoveSwapCheckFun(int TouchX,int TouchY)
	{
		int i,mDir,mAngle;
	//--计算角度
		mAngle = GetAngle(cReMoveTouchX,cReMoveTouchY,TouchX,TouchY);
		
		mDir = C_GameData.ReMoveSwapUpDir;
		// The ranges do not overlap. Vertical moves get 100 degrees each and horizontal moves 80.
		// Any angle below 40, including negative ones, falls to dir 3.
		if((mAngle >= 220) && (mAngle < 320))
			mDir = C_GameData.ReMoveSwapUpDir;
		if((mAngle >= 40) && (mAngle < 140))
			mDir = C_GameData.ReMoveSwapDownDir;
		if((mAngle >= 140) && (mAngle < 220))
			mDir = C_GameData.ReMoveSwapLeftDir;
		if((mAngle >= 320) || (mAngle < 40))
			mDir = C_GameData.ReMoveSwapRightDir;

		if(mDir == C_GameData.ReMoveSwapUpDir){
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
		
		if(mDir == C_GameData.ReMoveSwapDownDir){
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
		
		if(mDir == C_GameData.ReMoveSwapLeftDir){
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
		
		if(mDir == C_GameData.ReMoveSwapRightDir){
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

		cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlPass;	//--游戏通过
		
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
			
			GameStartRunMenuInitFun(C_GameData.ReMovePassNext);
			GameStartRunMenuInitFun(C_GameData.ReMovePassRetry);
			GameStartRunMenuInitFun(C_GameData.ReMovePassMenu);
		}else{
			GameStartRunMenuInitFun(C_GameData.ReMoveLoseRetry);
			GameStartRunMenuInitFun(C_GameData.ReMoveLoseMenu);
		}
		
		C_GameRecordData.SaveRecord();	//--保存游戏进行数据
		return false;	//--暂停其他操作
	}

	private void ReMoveCControlCheckGameOverFun()
	{
		int i,j,mAttrib,mInitX,mInitY;
		
		// Runs only while cReMoveHitFlag01 is -1. The buffer is cleared and refilled on every
		// call, so the pair list always matches the current board.
		if(cReMoveHitFlag01 != C_GameData.ReMoveHitFlagFull)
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
			cGameMemory.mGAMEControlCtrl = C_GameData.ReMoveControlLose;
			C_GameMedia.PlaySound(C_GameMedia.FIX_LOSE);			
			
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
		if(cReMoveAutoRunTime < C_GameData.ReMoveAutoRunWaitTime)
			return;
		cReMoveAutoRunTime = 0;
		
		if(cReMoveAuto00 != -1)
			cGameMemory.GAME_C_EVT[cReMoveAuto00].SetEVTCtrl(C_GAME_C.REGAME_C_WAITCTRL,0);
		if(cReMoveAuto01 != -1)
			cGameMemory.GAME_C_EVT[cReMoveAuto01].SetEVTCtrl(C_GAME_C.REGAME_C_WAITCTRL,0);

        // cReMoveAutoRun only grows by 2, so it is always even and (n+1)/2 equals the pair count
        // n/2. The scan above found at least one pair here, so the bound is at least 1. Pair i
        // sits at buffer slots 2i and 2i+1.
        i = m_random.nextInt((cReMoveAutoRun+1)/2);
		cReMoveAuto00 = cGameMemory.mReMoveClearTotalBuff[i*2+0];
		cReMoveAuto01 = cGameMemory.mReMoveClearTotalBuff[i*2+1];
		cGameMemory.GAME_C_EVT[cReMoveAuto00].SetEVTCtrl(C_GAME_C.REGAME_C_AUTOCTRL,0);
		cGameMemory.GAME_C_EVT[cReMoveAuto01].SetEVTCtrl(C_GAME_C.REGAME_C_AUTOCTRL,0);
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
    
/**
 * Scrollable select list of 35 entries. Each frame it reads touch input, moves the entries' y
 * positions, and redraws the visible ones.
 */
	
	/**
	 * Runs the select screen as its own frame loop and returns only when the loop breaks. Scroll
	 * state is reset first so a fling left from an earlier visit does not carry over.
	 */
	public void GameGameSelect() {
	    cGameMemory.mGAMEFlag       = 1;
	    cReMoveSelectTouchDir       = 0;
	    cReMoveSelectTouchSpeed     = 0;
	    cReMoveSelectTouchFlag      = 0;
	    // 65535 is the "no inertia running" marker that ReMoveGameSelectMoveTime checks; any other
	    // value is a countdown.
	    cReMoveSelectTouchTime      = 65535;
	    cReMoveSelectTouchCount     = 0;
	    // The whole update and draw pass runs once before ViewOpen, so the first frame already
	    // holds the list when the view opens.
	    GameStartRunMenuInitFun(C_GameData.ReMoveSelectMenu);
	    ReMoveGameSelectClearBuff();
	    ReMoveGameSelectMoveTime();
	    ReMoveGameSelectMoveBuff();
	    ReMoveGameSelectWriteBuff();
	    ExecEVENT();
	    ShowEVENT();
	    C_OPhoneApp.SetAdViewLayout(RelativeLayout.ALIGN_PARENT_TOP);
	    // The track is started here and stopped after the loop with the same resource id; keep the
	    // two calls paired.
	    cLib.getMediaManager().mediaPlay(R.raw.jump_logo, true);
	    cLib.getGameCanvas().LoadText(R.drawable.scr_remenu01, 1, 2);
        cLib.getGameCanvas().SetTextYVal(1, -48);
	    cLib.ViewOpen(60);
	    // Order per frame: clear sprites, read input, turn touch into speed and direction, apply
	    // inertia, move positions, draw, then wait. Moving before drawing shows the new positions
	    // in the same frame.
	    while(true) {
	        // Sprites do not persist between frames, so everything visible must be written again
	        // after this.
	        cLib.ClearACT();
	        cLib.getInput().ReadTouch();
            cLib.getInput().ReadKeyBoard();
	        ReMoveInitFixBuff();
	        ReMoveGameSelectTouchControl();
            ReMoveGameSelectMoveTime();
	        ReMoveGameSelectMoveBuff();
	        ReMoveGameSelectWriteBuff();
	        ExecEVENT();
	        ShowEVENT();
	        cLib.WaitBLK();
	        // mGAMEFlag is set to 1 on entry; the loop ends once something run inside it sets the
	        // flag to 0.
	        if(cGameMemory.mGAMEFlag == 0) {
	            break;
	        }
            // Back is a second way out and records it in mGAMECtrl = GAMEStart. Without it, mGAMEFlag
            // stays 1.
            if(cLib.getInput().CHKUpKey(KeyEvent.KEYCODE_BACK)) {
                cGameMemory.mGAMECtrl = C_GameData.GAMEStart;		
		        break;
            }
	    }
        ExitEVENT();
        cLib.ViewDark(60);
        C_OPhoneApp.SetAdViewLayout(RelativeLayout.ALIGN_PARENT_BOTTOM);
	    cLib.getMediaManager().mediaStop(R.raw.jump_logo);
    }
	
    /**
     * Puts the list at its top rest position: entry i at y = 96 + i * 52, so entry 0 is at 96 and
     * entry 34 at 1864.
     */
    public static void ReMoveGameSelectClearBuff() {
        for(int i = 0;i < 35;i++) {
            cGameMemory.mReMoveMenuSelectBuff[i] = 96 + i * 52;
        }
    }

    /**
     * Draws the two fixed sprites, then every entry whose y lies strictly between 44 and 420.
     * Entries outside that band are skipped, not clipped.
     */
    public void ReMoveGameSelectWriteBuff() {
        int mBuff00;
        cLib.getGameCanvas().WriteSprite(R.drawable.act_remenu0100, 160, 40, 2);
        cLib.getGameCanvas().WriteSprite(R.drawable.act_remenu0105, 160, 398, 2);
        for(int i = 0;i < 35;i++) {
            // The band is open at both ends, so an entry at exactly 44 or 420 is not drawn.
            if(cGameMemory.mReMoveMenuSelectBuff[i] > 44 && cGameMemory.mReMoveMenuSelectBuff[i] < 420) {
                cLib.getGameCanvas().WriteSprite(
                        R.drawable.act_remenu0200,
                        161,
                        cGameMemory.mReMoveMenuSelectBuff[i],
                        0);
                cLib.getGameCanvas().WriteSprite(
                        R.drawable.act_remenu0104,
                        140,
                        cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                        1);
                cLib.getGameCanvas().WriteSprite(
                        R.drawable.act_remenu0103,
                        140,
                        cGameMemory.mReMoveMenuSelectBuff[i] + 12,
                        1);
                // mUserScore holds four ints per entry. Bits 8 to 15 of the first int pick which
                // of the two layouts below is drawn.
                mBuff00 = (C_GameRecordData.mUserScore[i * 4] >> 8) & 0X00FF;
                // A zero in those bits draws fixed sprites only: five copies of each sprite, 11 px
                // apart from x 230 to 274, and no numbers.
                if(mBuff00 == 0) {
                    cLib.getGameCanvas().WriteSprite(
                            R.drawable.act_remenu0107,
                            58,
                            cGameMemory.mReMoveMenuSelectBuff[i],
                            1);
                    cLib.getGameCanvas().WriteSprite(
                            R.drawable.act_remenu0127,
                            230,
                            cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                            1);
                    cLib.getGameCanvas().WriteSprite(
                            R.drawable.act_remenu0127,
                            241,
                            cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                            1);
                    cLib.getGameCanvas().WriteSprite(
                            R.drawable.act_remenu0127,
                            252,
                            cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                            1);
                    cLib.getGameCanvas().WriteSprite(
                            R.drawable.act_remenu0127,
                            263,
                            cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                            1);
                    cLib.getGameCanvas().WriteSprite(
                            R.drawable.act_remenu0127,
                            274,
                            cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                            1);
                    cLib.getGameCanvas().WriteSprite(
                            R.drawable.act_remenu011c,
                            230,
                            cGameMemory.mReMoveMenuSelectBuff[i] + 12,
                            1);
                    cLib.getGameCanvas().WriteSprite(
                            R.drawable.act_remenu011c,
                            241,
                            cGameMemory.mReMoveMenuSelectBuff[i] + 12,
                            1);
                    cLib.getGameCanvas().WriteSprite(
                            R.drawable.act_remenu011c,
                            252,
                            cGameMemory.mReMoveMenuSelectBuff[i] + 12,
                            1);
                    cLib.getGameCanvas().WriteSprite(
                            R.drawable.act_remenu011c,
                            263,
                            cGameMemory.mReMoveMenuSelectBuff[i] + 12,
                            1);
                    cLib.getGameCanvas().WriteSprite(
                            R.drawable.act_remenu011c,
                            274,
                            cGameMemory.mReMoveMenuSelectBuff[i] + 12,
                            1);
                }else {
                    // The displayed entry number is 1-based, 1 to 35.
                    int mBuff01 = i + 1;
                    int mBuff02,mBuff03;
                    cLib.getGameCanvas().WriteSprite(
                            R.drawable.act_remenu0106,
                            60,
                            cGameMemory.mReMoveMenuSelectBuff[i],
                            1);
                    // Two digits at x 53 and 63, or one centred at x 58. The % 100 keeps the tens
                    // index inside 0 to 9.
                    if(mBuff01 >= 10) {
                        //十位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber00ACT[(mBuff01 % 100) / 10],
                                53,
                                cGameMemory.mReMoveMenuSelectBuff[i],
                                1);
                        //个位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber00ACT[mBuff01 % 10],
                                63,
                                cGameMemory.mReMoveMenuSelectBuff[i],
                                1);
                    }
                    if(mBuff01 < 10) {
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber00ACT[mBuff01],
                                58,
                                cGameMemory.mReMoveMenuSelectBuff[i],
                                1);
                    }
                    //分数
                    mBuff02 = ((C_GameRecordData.mUserScore[i * 4] << 16) & 0X00FF0000) | C_GameRecordData.mUserScore[i * 4 + 1];
                    // mBuff02 is the low byte of the first int shifted into bits 16 to 23, ORed
                    // with the second int. mBuff03 is the third int in the high half, ORed with
                    // the fourth. Example: first int 0x0102 and second 0x0003 give mBuff02 =
                    // 0x020003 = 131075. The OR assumes the lower word fits in 16 bits.
                    mBuff03 = ((C_GameRecordData.mUserScore[i * 4 + 2] << 16) & 0XFFFF0000) | C_GameRecordData.mUserScore[i * 4 + 3];
                    // Digits sit 12 px apart at x 213 to 261. Only the lowest five digits are
                    // shown (% 100000), so 131075 appears as 31075. Leading zeros are not drawn.
                    if(mBuff02 >= 10000) {
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[((mBuff02 % 100000) / 10000)],
                                213,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                        //千位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[((mBuff02 % 10000) / 1000)],
                                225,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                        //百位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[((mBuff02 % 1000) / 100)],
                                237,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                        //十位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[((mBuff02 % 100) / 10)],
                                249,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                        //个位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[(mBuff02 % 10)],
                                261,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                        // Every non-zero branch also writes a fixed 0 at x 273, so a value of 1234
                        // reads as "12340".
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[0],
                                273,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                    }else if(mBuff02 >= 1000){
                        //千位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[((mBuff02 % 10000) / 1000)],
                                225,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                        //百位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[((mBuff02 % 1000) / 100)],
                                237,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                        //十位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[((mBuff02 % 100) / 10)],
                                249,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                        //个位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[(mBuff02 % 10)],
                                261,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[0],
                                273,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                    }else if(mBuff02 >= 100){
                        //百位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[((mBuff02 % 1000) / 100)],
                                237,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                        //十位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[((mBuff02 % 100) / 10)],
                                249,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                        //个位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[(mBuff02 % 10)],
                                261,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[0],
                                273,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                    }else if(mBuff02 >= 10){
                        //十位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[((mBuff02 % 100) / 10)],
                                249,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                        //个位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[(mBuff02 % 10)],
                                261,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[0],
                                273,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                    }else if(mBuff02 == 0) {
                        // Zero shows only the fixed 0 at x 273, not a separate digit 0 at x 261.
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[0],
                                273,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                    }else {
                        // Values 1 to 9 reach this branch: one digit at x 261, then the fixed 0.
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[(mBuff02 % 10)],
                                261,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber01ACT[0],
                                273,
                                cGameMemory.mReMoveMenuSelectBuff[i] - 8,
                                1);
                    }
                    // Same layout as the first value, using the second digit set, drawn 10 px
                    // below the entry's y instead of 8 px above.
                    if(mBuff03 >= 10000) {
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[((mBuff03 % 100000) / 10000)],
                                213,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                        //千位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[((mBuff03 % 10000) / 1000)],
                                225,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                        //百位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[((mBuff03 % 1000) / 100)],
                                237,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                        //十位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[((mBuff03 % 100) / 10)],
                                249,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                        //个位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[(mBuff03 % 10)],
                                261,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[0],
                                273,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                    }else if(mBuff03 >= 1000){
                        //千位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[((mBuff03 % 10000) / 1000)],
                                225,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                        //百位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[((mBuff03 % 1000) / 100)],
                                237,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                        //十位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[((mBuff03 % 100) / 10)],
                                249,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                        //个位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[(mBuff03 % 10)],
                                261,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[0],
                                273,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                    }else if(mBuff03 >= 100){
                        //百位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[((mBuff03 % 1000) / 100)],
                                237,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                        //十位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[((mBuff03 % 100) / 10)],
                                249,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                        //个位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[(mBuff03 % 10)],
                                261,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[0],
                                273,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                    }else if(mBuff03 >= 10){
                        //十位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[((mBuff03 % 100) / 10)],
                                249,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                        //个位
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[(mBuff03 % 10)],
                                261,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[0],
                                273,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                    }else if(mBuff03 == 0) {
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[0],
                                273,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                    }else {
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[(mBuff03 % 10)],
                                261,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                        cLib.getGameCanvas().WriteSprite(
                                REGameSelectNumber02ACT[0],
                                273,
                                cGameMemory.mReMoveMenuSelectBuff[i] + 10,
                                1);
                    }
                }
            }
        }
    }

    /**
     * Shifts every entry by the current speed. Direction 1 moves them up (y decreases) and
     * direction 2 moves them down. Both ends snap to a rest layout and clear the direction.
     */
    public void ReMoveGameSelectMoveBuff() {
        switch(cReMoveSelectTouchDir) {
            case 0:break;
            case 1:
                // Upward limit: entry 34 may not go above y 356. Past it, all entries snap so
                // entry 34 is at exactly 356 and entry 0 is at 356 - 34 * 52 = -1412.
                if(cGameMemory.mReMoveMenuSelectBuff[34] - cReMoveSelectTouchSpeed <= 356) {
                    for(int i = 0;i < 35;i++) {
                        // Rebuilding from the limit keeps the 52 px spacing exact instead of
                        // adding the overshoot to each entry.
                        cGameMemory.mReMoveMenuSelectBuff[i] = 356 - (34 - i) * 52;
                    }
                    cReMoveSelectTouchDir = 0;
                }else {
                    for(int i = 0;i < 35;i++) {
                        cGameMemory.mReMoveMenuSelectBuff[i] -= cReMoveSelectTouchSpeed;
                    }
                }
                break;
            case 2:
                // Downward limit: entry 0 may not go below y 96. Past it, the list snaps back to
                // the layout from ReMoveGameSelectClearBuff.
                if(cGameMemory.mReMoveMenuSelectBuff[0] + cReMoveSelectTouchSpeed >= 96) {
                    for(int i = 0;i < 35;i++) {
                        cGameMemory.mReMoveMenuSelectBuff[i] = 96 + i * 52;
                    }
                    cReMoveSelectTouchDir = 0;
                }else {
                    for(int i = 0;i < 35;i++) {
                        cGameMemory.mReMoveMenuSelectBuff[i] += cReMoveSelectTouchSpeed;
                    }
                }
                break;
        }
    }

    /**
     * Flag 0 waits for a press. Flag 1 means a press is held, and drag movement is read only in a
     * frame where no release was seen.
     */
    public void ReMoveGameSelectTouchControl() {
        switch(cReMoveSelectTouchFlag) {
            case 0:
                ReMoveGameSelectTouchDownControl();
                break;
            case 1:
                if(ReMoveGameSelectTouchUpControl()) {
                    ReMoveGameSelectTouchMoveControl();
                }
                break;
            default:
                break;
        }
    }

    /**
     * A new press records its position as the drag reference and stops list movement by clearing
     * the direction. Speed and any running inertia timer are left unchanged.
     */
    public void ReMoveGameSelectTouchDownControl() {
        if(cLib.getInput().CHKTouchDown()) {
            cReMoveSelectTouchX             = cLib.getInput().GetTouchDownX();
            cReMoveSelectTouchY             = cLib.getInput().GetTouchDownY();
            cReMoveSelectTouchMoveX         = cReMoveSelectTouchX;
            cReMoveSelectTouchMoveY         = cReMoveSelectTouchY;
            cReMoveSelectTouchDir           = 0;
            cReMoveSelectTouchFlag          = 1;
            cReMoveSelectTouchCount         = 0;
        }
    }

    /**
     * Returns false in the frame a release is seen, so no drag is processed in that frame.
     */
    public boolean ReMoveGameSelectTouchUpControl() {
        boolean mFlag = true;
        int mX,mY;
        if(cLib.getInput().CHKTouchUp()) {
            mX = cLib.getInput().GetTouchUpX();
            mY = cLib.getInput().GetTouchUpY();
            cReMoveSelectTouchFlag = 0;
            // The last drag step decides tap versus fling. A step of 2 px or less counts as a tap
            // and is sent to ReMoveGameSelectTouchHit at the release point. A longer step starts
            // inertia.
            if(cReMoveSelectTouchSpeed > 2) {
                // Fling example: a last step of 24 px gives 48 frames at 24 / 8 = 3 px per frame.
                // After that the speed falls by 1 per frame, to 2, 1 and 0, and then the timer
                // returns to 65535.
                cReMoveSelectTouchTime  = cReMoveSelectTouchSpeed * 2;
                cReMoveSelectTouchSpeed = cReMoveSelectTouchSpeed / 8;
            }else {
                cReMoveSelectTouchDir = 0;
                ReMoveGameSelectTouchHit(mX,mY);
            }
            mFlag = false;
        }
        return mFlag;
    }

    /**
     * Speed is the movement since the previous move event, not since the press, so a fling's
     * strength is the last step only.
     */
    public void ReMoveGameSelectTouchMoveControl() {
        int mY;
        if(cLib.getInput().CHKTouchMove()) {
            mY = cLib.getInput().GetTouchMoveY();
            // A finger moving down scrolls the list down (direction 2) and a finger moving up
            // scrolls it up (direction 1), so the list follows the finger. An unchanged y leaves
            // speed and direction as they were.
            if(mY > cReMoveSelectTouchMoveY) {
                cReMoveSelectTouchSpeed = mY - cReMoveSelectTouchMoveY;
                cReMoveSelectTouchDir = 2;
                cReMoveSelectTouchMoveY = mY;
            }
            if(mY < cReMoveSelectTouchMoveY) {
                cReMoveSelectTouchSpeed = cReMoveSelectTouchMoveY - mY;
                cReMoveSelectTouchDir = 1;
                cReMoveSelectTouchMoveY = mY;
            }
        }
    }

    /**
     * Inertia timer, run once per frame before positions move. It counts down to 0 first, then
     * lowers the speed by 1 per frame. When the speed reaches 0 it goes back to the 65535 marker.
     */
    public void ReMoveGameSelectMoveTime() {
        if(cReMoveSelectTouchTime != 65535) {
            if(cReMoveSelectTouchTime == 0) {
                if(cReMoveSelectTouchSpeed == 0) {
                    cReMoveSelectTouchTime = 65535;
                }else {
                    cReMoveSelectTouchSpeed--;
                }
            }else {
                cReMoveSelectTouchTime--;
            }
        }
        // Counts every frame, whether or not inertia is running; it is reset only on screen entry
        // and on a new press.
        cReMoveSelectTouchCount++;
    }


	public void ReMoveGameSelectTouchHit(int TouchX, int TouchY) {
		// Touches are taken only while cReMoveSelectTouchDir is 0 and cReMoveSelectTouchCount is
		// under 15.
		if (cReMoveSelectTouchDir == 0 && cReMoveSelectTouchCount < 15) {
			for (int i = 0; i < 35; i++) {
				// Only rows with a y between 80 and 380 respond, with a hit box 240 wide centred
				// on x 160 and 40 tall around the row's y.
				if (cGameMemory.mReMoveMenuSelectBuff[i] > 80
						&& cGameMemory.mReMoveMenuSelectBuff[i] < 380
						&& Math.abs(TouchX - 160) < 120
						&& Math.abs(TouchY - cGameMemory.mReMoveMenuSelectBuff[i]) < 20) {
					// Each stage has four score entries. The stage is selectable only when the
					// second byte of its first entry is non-zero. A hit on a row returns even when
					// that check fails.
					if (((C_GameRecordData.mUserScore[i * 4] >> 8) & 255) != 0) {
						C_GameMedia.PlaySound(C_GameMedia.FIX_CLICK);
						cReMoveLevel = i;
						ReMoveGameSelectInit(160,
								cGameMemory.mReMoveMenuSelectBuff[i]);
					}
					return;
				}
			}
		}
	}

	public void GameGameHelp() {
	cGameMemory.mGAMEFlag = 1;	
  	cLib.getMediaManager().mediaPlay(R.raw.jump_logo, true);
	cLib.getGameCanvas().LoadText(R.drawable.scr_remenu03, 1, 2);
  	cLib.getGameCanvas().SetTextYVal(1,-48);
	cLib.ViewOpen(60);
	while (true) {
		cLib.ClearACT();
		cLib.getInput().ReadTouch();
		cLib.getInput().ReadKeyBoard();
		cLib.WaitBLK();
		if (cLib.getInput().CHKTouchDown()) {
			C_GameMedia.PlaySound(C_GameMedia.FIX_CLICK);
			cGameMemory.mGAMECtrl = C_GameData.GAMEStart;
			break;
		}
		if(cLib.getInput().CHKUpKey(KeyEvent.KEYCODE_BACK)){
			cGameMemory.mGAMECtrl = C_GameData.GAMEStart;
			break;
		}
	}
	cLib.ViewDark(60);
	cLib.getMediaManager().mediaStop(R.raw.jump_logo);
	}
	
	// 비어 있는 이벤트 슬롯에 선택 효과를 만든다
	public static void ReMoveGameSelectInit(int X, int Y) {
		// If all 60 slots are in use, no effect is made.
		for (int i = 0; i < C_GameData.GAME_OTHER_EVTMAX; i++) {
			if (!cGameMemory.GAME_OTHER_EVT[i].EVT.Valid) {
				cGameMemory.GAME_OTHER_EVT[i].MakeEVENT(X, Y, 0);
				cGameMemory.GAME_OTHER_EVT[i].EVT.Ctrl = C_GAME_OTHER.REGAME_OTHER_SELECTCTRL;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Status |= 0x2400;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Attrib = 0;
				break;
			}
		}
	}
	
/**
 * Only the tens and ones digits are used, followed by an event with value 0. For example, 37
 * places 3, 7 and 0 at X-10, X and X+10, and 7 places 7 and 0 at X-5 and X+5.
 */
public static void ReMoveInitMinNum(int mScore, int X, int Y) {
		
		int mScoreH = (mScore % 100) / 10;
		int mScoreL = (mScore % 10);
		if (mScoreH != 0) {
			ReMoveInitMinNum00(mScoreH, X - 10, Y);
			ReMoveInitMinNum00(mScoreL, X, Y);
			ReMoveInitMinNum00(0, X + 10, Y);
		} else {
			ReMoveInitMinNum00(mScoreL, X - 5, Y);
			ReMoveInitMinNum00(0, X + 5, Y);
		}
	}
	
		
	public static void ReMoveInitMinNum00(int mNum, int X, int Y) {
		for (int i = 0; i < C_GameData.GAME_OTHER_EVTMAX; i++) {
			if (!cGameMemory.GAME_OTHER_EVT[i].EVT.Valid) {
				
				cGameMemory.GAME_OTHER_EVT[i].MakeEVENT(X, Y, 0);
				cGameMemory.GAME_OTHER_EVT[i].m_REGameType = mNum;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Ctrl = C_GAME_OTHER.REGAME_OTHER_MINNUMCTRL;
				cGameMemory.GAME_OTHER_EVT[i].EVT.YInc = C_GameData.ReMoveOtherMinNumYinc;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Status |= 0x2400;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Attrib = 6;
				break;
			}
		}
	}
	
	
	public static void ReMoveInitFixBuff() {
		for (int i = 0; i < 15; i++) {		
			cGameMemory.mReMoveFixBuff[i] = 0;			
		}
	}
	
	// 스프라이트 비트맵에서 터치 지점의 픽셀 색을 구한다 (범위 밖이면 0)
	public static int GetActPixel(int ACTName,int XVal,int YVal,int Tar_X,int Tar_Y){
    	Bitmap bmp;
    	int Dwn = 0;
    	int Rit = 0;
    	int Top = 0;
    	int Lef = 0;    	
    	int color = 0;

    	bmp = C_OPhoneApp.cLib.getGameCanvas().GetSpriteBitmap(ACTName); 
    	Dwn = C_OPhoneApp.cLib.getGameCanvas().GetSpriteYHitD(ACTName);
    	Rit = C_OPhoneApp.cLib.getGameCanvas().GetSpriteXHitR(ACTName);
    	Top = C_OPhoneApp.cLib.getGameCanvas().GetSpriteYHitU(ACTName);
    	Lef = C_OPhoneApp.cLib.getGameCanvas().GetSpriteXHitL(ACTName);
    	if(Top != -1) color = 0;
    	if(C_OPhoneApp.cLib.getGameCanvas().CHKACTTouch(Tar_X,Tar_Y,1,1,1,1,ACTName,XVal,YVal)){
    		// A point outside the bitmap makes getPixel throw IllegalArgumentException, which is
    		// caught so the method returns 0.
    		int PixelX = Tar_X - XVal + Lef + 1;
    		int PixelY = Tar_Y - YVal + Top + 1;
    		try{
    		color = bmp.getPixel(PixelX, PixelY);    		
    		}catch(IllegalArgumentException e){
    			e.printStackTrace();
    			color = 0;
    		}         		
    	}
    	return color;
	}

private static int GetAngle(int x1, int y1, int x2, int y2)

{ 

         int angle = 0; 
         
            double arc_x = (double)x2 - (double)x1;
            double arc_y = (double)y2 - (double)y1;

            //기울기에 해당하는 라디안값을 구한후 그 라디안값을 각도로 바꿔준다.
            //acos 결과는 0(오른쪽) ~ 3.14(180도, 왼쪽) 사이의 양수이다.
         double line = Math.sqrt(Math.pow(arc_x , 2) + Math.pow(arc_y , 2));
         double rad_x = arc_x/line;
         double angle_0 = Math.acos(rad_x);
         double radian = Math.PI/angle_0; 
         // This is acos in degrees, truncated. For (0,0) to (-10,-10) it gives 135, and because
         // arc_y is negative the result becomes 225.
         angle = (int)(180/radian); 

            if(arc_y < 0 ) { 
                     // arc_y가 음수이면 180-360도 영역의 각도로 바꿔준다.
               angle = 180 -  angle  + 180;
               } 
            else if( arc_y == 0 && arc_x  < 0  ) {
                        // x축 왼쪽이면 180도가 된다.
                     angle = 180; 
            } 
            return angle;
} 
private static int GetLength(int x1, int y1, int x2, int y2)

{ 

 double x = x2-x1; 
 double y = y2-y1; 


 double Length = Math.sqrt(Math.pow(x,2) + Math.pow(y,2)); 


         // Truncated, so (0,0) to (3,4) gives 5.
         return (int)Length; 

 }
	
		
}
