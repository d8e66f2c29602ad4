/*
 * Runs one on-screen menu button as a small state machine, stepped once per frame through EVTRUN,
 * which branches on EVT.Ctrl. Ordinary buttons wait for a touch, switch to a pressed state, and
 * act once the pressed animation ends. Those actions either change the shared screen state in
 * C_GameMenu.cGameMemory (mGAMECtrl, mGAMEFlag, pause flags) or bump C_GameMenu.cReMoveLevel.
 * Sound and music toggles flip the media manager's state. A pause button fills free slots of the
 * shared GAME_MENU_EVT pool with resume, menu and toggle buttons, and the resume action later
 * clears them by slot index. m_MenuType picks both the images and the action, so it must be set
 * before the event first runs.
 */
package com.Veltabex.game.CrystalMaze_AD;

import oms.GameEngine.C_Lib;
import oms.GameEngine.GameEvent;

public class C_GAME_MENU extends GameEvent{
	
	/**
	 * Ctrl values that EVTRUN branches on. Each *CTRL constant and its plain twin hold the same
	 * number, so either one selects the same branch.
	 */
	public static final int GAME_MENU_STARTWAITCTRL = 0;
	public static final int GAME_MENU_STARTWAIT = 0;
	public static final int GAME_MENU_STARTHITCTRL = 1;
	public static final int GAME_MENU_STARTHIT = 1;
	public static final int GAME_MENU_SOUNDWAITCTRL = 2;
	public static final int GAME_MENU_SOUNDWAIT = 2;
	public static final int GAME_MENU_SOUNDHITCTRL = 3;
	public static final int GAME_MENU_SOUNDHIT = 3;
	public static final int GAME_MENU_PAUSEWAITCTRL = 4;
	public static final int GAME_MENU_PAUSEWAIT = 4;
	public static final int GAME_MENU_PAUSEHITCTRL = 5;
	public static final int GAME_MENU_PAUSEHIT = 5;
	
	/**
	 * In every image table below, each int[] repeats one drawable four times and each int[][]
	 * repeats that row eight times. Whichever row and frame the engine picks, the button shows one
	 * still image.
	 */
	private static final int[] GAME_MENUA_0000 = { 
					R.drawable.act_remenu0800, //start
					R.drawable.act_remenu0800,
					R.drawable.act_remenu0800, 
					R.drawable.act_remenu0800 };
	private static final int[][] GAME_MENUA_000 = { GAME_MENUA_0000,GAME_MENUA_0000,GAME_MENUA_0000,GAME_MENUA_0000,
													GAME_MENUA_0000,GAME_MENUA_0000,GAME_MENUA_0000,GAME_MENUA_0000,
													};

	private static final int[] GAME_MENUA_0001 = {
					R.drawable.act_remenu0a00, //moregames 
					R.drawable.act_remenu0a00,
					R.drawable.act_remenu0a00, 
					R.drawable.act_remenu0a00 };
	private static final int[][] GAME_MENUA_001 = {GAME_MENUA_0001,GAME_MENUA_0001,GAME_MENUA_0001,GAME_MENUA_0001,
												   GAME_MENUA_0001,GAME_MENUA_0001,GAME_MENUA_0001,GAME_MENUA_0001,
												   };	

	private static final int[] GAME_MENUA_0002 = {
					R.drawable.act_remenu0003, //resume 
					R.drawable.act_remenu0003,
					R.drawable.act_remenu0003, 
					R.drawable.act_remenu0003 };
	private static final int[][] GAME_MENUA_002 = {GAME_MENUA_0002,GAME_MENUA_0002,GAME_MENUA_0002,GAME_MENUA_0002,
												   GAME_MENUA_0002,GAME_MENUA_0002,GAME_MENUA_0002,GAME_MENUA_0002,};		
	
	private static final int[] GAME_MENUA_0003 = {
					R.drawable.act_remenu0004,
					R.drawable.act_remenu0004,
					R.drawable.act_remenu0004, 
					R.drawable.act_remenu0004 
		};
	private static final int[][] GAME_MENUA_003 = {GAME_MENUA_0003,GAME_MENUA_0003,GAME_MENUA_0003,GAME_MENUA_0003,
												   GAME_MENUA_0003,GAME_MENUA_0003,GAME_MENUA_0003,GAME_MENUA_0003,
		};	
	private static final int[] GAME_MENUA_0004 = {
					R.drawable.act_remenu0002,
					R.drawable.act_remenu0002,
					R.drawable.act_remenu0002, 
					R.drawable.act_remenu0002 };
	private static final int[][] GAME_MENUA_004 = {GAME_MENUA_0004,GAME_MENUA_0004,GAME_MENUA_0004,GAME_MENUA_0004,
												   GAME_MENUA_0004,GAME_MENUA_0004,GAME_MENUA_0004,GAME_MENUA_0004,};			
	
	private static final int[] GAME_MENUA_0005 = {
					R.drawable.act_remenu0003,
					R.drawable.act_remenu0003,
					R.drawable.act_remenu0003, 
					R.drawable.act_remenu0003 };
	private static final int[][] GAME_MENUA_005 = {GAME_MENUA_0005,GAME_MENUA_0005,GAME_MENUA_0005,GAME_MENUA_0005,
												   GAME_MENUA_0005,GAME_MENUA_0005,GAME_MENUA_0005,GAME_MENUA_0005,};	

	private static final int[] GAME_MENUA_0006 = {
					R.drawable.act_remenu0004,
					R.drawable.act_remenu0004,
					R.drawable.act_remenu0004, 
					R.drawable.act_remenu0004 };
	private static final int[][] GAME_MENUA_006 = {GAME_MENUA_0006,GAME_MENUA_0006,GAME_MENUA_0006,GAME_MENUA_0006,
												   GAME_MENUA_0006,GAME_MENUA_0006,GAME_MENUA_0006,GAME_MENUA_0006,};			
	
	private static final int[] GAME_MENUA_0007 = {
					R.drawable.act_remenu0003,
					R.drawable.act_remenu0003,
					R.drawable.act_remenu0003, 
					R.drawable.act_remenu0003 };
	private static final int[][] GAME_MENUA_007 = {GAME_MENUA_0007,GAME_MENUA_0007,GAME_MENUA_0007,GAME_MENUA_0007,
												   GAME_MENUA_0007,GAME_MENUA_0007,GAME_MENUA_0007,GAME_MENUA_0007,};	

	private static final int[] GAME_MENUA_0008 = {
					R.drawable.act_remenu0004,
					R.drawable.act_remenu0004,
					R.drawable.act_remenu0004, 
					R.drawable.act_remenu0004 };
	private static final int[][] GAME_MENUA_008 = {GAME_MENUA_0008,GAME_MENUA_0008,GAME_MENUA_0008,GAME_MENUA_0008,
												   GAME_MENUA_0008,GAME_MENUA_0008,GAME_MENUA_0008,GAME_MENUA_0008,};				

	private static final int[] GAME_MENUA_0009 = {
					R.drawable.act_remenu0101, //Main Menu
					R.drawable.act_remenu0101,
					R.drawable.act_remenu0101, 
					R.drawable.act_remenu0101 };
	private static final int[][] GAME_MENUA_009 = {GAME_MENUA_0009,GAME_MENUA_0009,GAME_MENUA_0009,GAME_MENUA_0009,
												   GAME_MENUA_0009,GAME_MENUA_0009,GAME_MENUA_0009,GAME_MENUA_0009,};				
	private static final int[] GAME_MENUA_0010 = {
					R.drawable.act_remenu0b00, //unlock help
					R.drawable.act_remenu0b00,
					R.drawable.act_remenu0b00, 
					R.drawable.act_remenu0b00 };
	private static final int[][] GAME_MENUA_010 = {GAME_MENUA_0010,GAME_MENUA_0010,GAME_MENUA_0010,GAME_MENUA_0010,
												   GAME_MENUA_0010,GAME_MENUA_0010,GAME_MENUA_0010,GAME_MENUA_0010,};					
	/**
	 * Images for the waiting state, indexed by m_MenuType in GAME_MENU_00EXE. There are twelve
	 * entries, and positions 10 and 11 both use GAME_MENUA_010. An m_MenuType outside 0 to 11
	 * throws when the table is indexed.
	 */
	private static final int[][][] GAME_MENUA_00 = { GAME_MENUA_000, 
													 GAME_MENUA_001,
													 GAME_MENUA_002, 
													 GAME_MENUA_003,
													 GAME_MENUA_004,
													 GAME_MENUA_005,
													 GAME_MENUA_006,
													 GAME_MENUA_007,
													 GAME_MENUA_008,
													 GAME_MENUA_009,
													 GAME_MENUA_010,
													 GAME_MENUA_010,
													 };	
	
	private static final int[] GAME_MENUB_0000 = { 
					R.drawable.act_remenu0801, //start
					R.drawable.act_remenu0801,
					R.drawable.act_remenu0801, 
					R.drawable.act_remenu0801 };
	private static final int[][] GAME_MENUB_000 = { GAME_MENUB_0000,GAME_MENUB_0000,GAME_MENUB_0000,GAME_MENUB_0000,
												    GAME_MENUB_0000,GAME_MENUB_0000,GAME_MENUB_0000,GAME_MENUB_0000,
													};

	private static final int[] GAME_MENUB_0001 = { 
					R.drawable.act_remenu0a01, //moregames
					R.drawable.act_remenu0a01,
					R.drawable.act_remenu0a01, 
					R.drawable.act_remenu0a01 };
	private static final int[][] GAME_MENUB_001 = { GAME_MENUB_0001,GAME_MENUB_0001,GAME_MENUB_0001,GAME_MENUB_0001,
													GAME_MENUB_0001,GAME_MENUB_0001,GAME_MENUB_0001,GAME_MENUB_0001,
													}; 

	private static final int[] GAME_MENUB_0002 = { 
					R.drawable.act_remenu0006, //resume
					R.drawable.act_remenu0006,
					R.drawable.act_remenu0006, 
					R.drawable.act_remenu0006 };
	private static final int[][] GAME_MENUB_002 = { GAME_MENUB_0002,GAME_MENUB_0002,GAME_MENUB_0002,GAME_MENUB_0002,
												    GAME_MENUB_0002,GAME_MENUB_0002,GAME_MENUB_0002,GAME_MENUB_0002,
													};

	private static final int[] GAME_MENUB_0003 = { 
					R.drawable.act_remenu0007,
					R.drawable.act_remenu0007,
					R.drawable.act_remenu0007, 
					R.drawable.act_remenu0007 };
	private static final int[][] GAME_MENUB_003 = { GAME_MENUB_0003,GAME_MENUB_0003,GAME_MENUB_0003,GAME_MENUB_0003,
												    GAME_MENUB_0003,GAME_MENUB_0003,GAME_MENUB_0003,GAME_MENUB_0003,
													};

	private static final int[] GAME_MENUB_0004 = { 
					R.drawable.act_remenu0005,
					R.drawable.act_remenu0005,
					R.drawable.act_remenu0005, 
					R.drawable.act_remenu0005 };
	private static final int[][] GAME_MENUB_004 = { GAME_MENUB_0004,GAME_MENUB_0004,GAME_MENUB_0004,GAME_MENUB_0004,
												    GAME_MENUB_0004,GAME_MENUB_0004,GAME_MENUB_0004,GAME_MENUB_0004,
													};

	private static final int[] GAME_MENUB_0005 = { 
					R.drawable.act_remenu0006,
					R.drawable.act_remenu0006,
					R.drawable.act_remenu0006, 
					R.drawable.act_remenu0006 };
	private static final int[][] GAME_MENUB_005 = { GAME_MENUB_0005,GAME_MENUB_0005,GAME_MENUB_0005,GAME_MENUB_0005,
												    GAME_MENUB_0005,GAME_MENUB_0005,GAME_MENUB_0005,GAME_MENUB_0005,
													};

	private static final int[] GAME_MENUB_0006 = { 
					R.drawable.act_remenu0007,
					R.drawable.act_remenu0007,
					R.drawable.act_remenu0007, 
					R.drawable.act_remenu0007 };
	private static final int[][] GAME_MENUB_006 = { GAME_MENUB_0006,GAME_MENUB_0006,GAME_MENUB_0006,GAME_MENUB_0006,
												    GAME_MENUB_0006,GAME_MENUB_0006,GAME_MENUB_0006,GAME_MENUB_0006,
													};

	private static final int[] GAME_MENUB_0007 = { 
					R.drawable.act_remenu0006,
					R.drawable.act_remenu0006,
					R.drawable.act_remenu0006, 
					R.drawable.act_remenu0006 };
	private static final int[][] GAME_MENUB_007 = { GAME_MENUB_0007,GAME_MENUB_0007,GAME_MENUB_0007,GAME_MENUB_0007,
												    GAME_MENUB_0007,GAME_MENUB_0007,GAME_MENUB_0007,GAME_MENUB_0007,
													};
	private static final int[] GAME_MENUB_0008 = { 
					R.drawable.act_remenu0007,
					R.drawable.act_remenu0007,
					R.drawable.act_remenu0007, 
					R.drawable.act_remenu0007 };
	private static final int[][] GAME_MENUB_008 = { GAME_MENUB_0008,GAME_MENUB_0008,GAME_MENUB_0008,GAME_MENUB_0008,
												    GAME_MENUB_0008,GAME_MENUB_0008,GAME_MENUB_0008,GAME_MENUB_0008,
													};
	private static final int[] GAME_MENUB_0009 = { 
					R.drawable.act_remenu0102, //main menu
					R.drawable.act_remenu0102,
					R.drawable.act_remenu0102, 
					R.drawable.act_remenu0102 };
	private static final int[][] GAME_MENUB_009 = { GAME_MENUB_0009,GAME_MENUB_0009,GAME_MENUB_0009,GAME_MENUB_0009,
												    GAME_MENUB_0009,GAME_MENUB_0009,GAME_MENUB_0009,GAME_MENUB_0009,
													};
	private static final int[] GAME_MENUB_0010 = {
					R.drawable.act_remenu0b00, //unlock help
					R.drawable.act_remenu0b00,
					R.drawable.act_remenu0b00, 
					R.drawable.act_remenu0b00 };
	private static final int[][] GAME_MENUB_010 = {GAME_MENUB_0010,GAME_MENUB_0010,GAME_MENUB_0010,GAME_MENUB_0010,
												   GAME_MENUB_0010,GAME_MENUB_0010,GAME_MENUB_0010,GAME_MENUB_0010,};					
	/**
	 * Pressed-state images, indexed by m_MenuType in GAME_MENU_01EXE. Each position pairs with the
	 * same position in GAME_MENUA_00, so both tables must keep the same order and length.
	 */
	private static final int[][][] GAME_MENUB_00 = { GAME_MENUB_000, 
													 GAME_MENUB_001,
													 GAME_MENUB_002, 
													 GAME_MENUB_003,
													 GAME_MENUB_004,
													 GAME_MENUB_005,
													 GAME_MENUB_006,
													 GAME_MENUB_007,
													 GAME_MENUB_008,
													 GAME_MENUB_009,
													 GAME_MENUB_010,
													 GAME_MENUB_010
													};	
	
	/**
	 * On and off images for the two toggles. setSoundBTNACT chooses between them each frame from
	 * the media manager's live state.
	 */
	private static final int[] BTN_SoundONACT00 = {
					R.drawable.act_remenu0600, //on
					R.drawable.act_remenu0600,
					R.drawable.act_remenu0600, 
					R.drawable.act_remenu0600 };
	private static final int[][] BTN_SoundONACT = {BTN_SoundONACT00,BTN_SoundONACT00,BTN_SoundONACT00,BTN_SoundONACT00,
												   BTN_SoundONACT00,BTN_SoundONACT00,BTN_SoundONACT00,BTN_SoundONACT00,};				
	private static final int[] BTN_SoundOFFACT00 = {
					R.drawable.act_remenu0602, //off
					R.drawable.act_remenu0602,
					R.drawable.act_remenu0602, 
					R.drawable.act_remenu0602 };
	private static final int[][] BTN_SoundOFFACT = {BTN_SoundOFFACT00,BTN_SoundOFFACT00,BTN_SoundOFFACT00,BTN_SoundOFFACT00,
												    BTN_SoundOFFACT00,BTN_SoundOFFACT00,BTN_SoundOFFACT00,BTN_SoundOFFACT00,};					
	private static final int[] BTN_MusicONACT00 = {
					R.drawable.act_remenu0601, //on
					R.drawable.act_remenu0601,
					R.drawable.act_remenu0601, 
					R.drawable.act_remenu0601 };
	private static final int[][] BTN_MusicONACT = {BTN_MusicONACT00,BTN_MusicONACT00,BTN_MusicONACT00,BTN_MusicONACT00,
												   BTN_MusicONACT00,BTN_MusicONACT00,BTN_MusicONACT00,BTN_MusicONACT00,};				
	private static final int[] BTN_MusicOFFACT00 = {
					R.drawable.act_remenu0603, //off
					R.drawable.act_remenu0603,
					R.drawable.act_remenu0603, 
					R.drawable.act_remenu0603 };
	private static final int[][] BTN_MusicOFFACT = {BTN_MusicOFFACT00,BTN_MusicOFFACT00,BTN_MusicOFFACT00,BTN_MusicOFFACT00,
												    BTN_MusicOFFACT00,BTN_MusicOFFACT00,BTN_MusicOFFACT00,BTN_MusicOFFACT00,};					
	/**
	 * Pause button images: GAME_PAUSEWAIT_00 is used while waiting and GAME_PAUSEHIT_00 after a
	 * hit.
	 */
	private static final int[] GAME_PAUSEWAIT_0000 = {
					R.drawable.act_remenu0402, //button
					R.drawable.act_remenu0402,
					R.drawable.act_remenu0402, 
					R.drawable.act_remenu0402 };
	private static final int[][] GAME_PAUSEWAIT_00 = { GAME_PAUSEWAIT_0000,GAME_PAUSEWAIT_0000,GAME_PAUSEWAIT_0000,GAME_PAUSEWAIT_0000,
													   GAME_PAUSEWAIT_0000,GAME_PAUSEWAIT_0000,GAME_PAUSEWAIT_0000,GAME_PAUSEWAIT_0000};			
													

	private static final int[] GAME_PAUSEHIT_0000 = {
					R.drawable.act_remenu0403, //button
					R.drawable.act_remenu0403,
					R.drawable.act_remenu0403, 
					R.drawable.act_remenu0403 };
	private static final int[][] GAME_PAUSEHIT_00 = {GAME_PAUSEHIT_0000,GAME_PAUSEHIT_0000,GAME_PAUSEHIT_0000,GAME_PAUSEHIT_0000,
													 GAME_PAUSEHIT_0000,GAME_PAUSEHIT_0000,GAME_PAUSEHIT_0000,GAME_PAUSEHIT_0000,};			
														
	
	/**
	 * Event table installed as EVTPtr by the constructor. The seventh column of each of its six
	 * rows holds one of the Ctrl constants above, so those entries must follow if the Ctrl numbers
	 * change.
	 */
	public static final int BitGAME_MENU_EVT[][] =  {
				{0,0,0,0,0,0,GAME_MENU_STARTHITCTRL,4},
				{0,0,0,0,0,0,GAME_MENU_SOUNDHITCTRL,4},
				{0,0,0,0,0,0,GAME_MENU_SOUNDWAITCTRL,4},
			    {0,0,0,0,0,0,GAME_MENU_SOUNDWAITCTRL,4},
			    {0,0,0,0,0,0,GAME_MENU_SOUNDWAITCTRL,4},
			    {0,0,0,0,0,0,GAME_MENU_PAUSEWAITCTRL,4},
				};
	
	/**
	 * Gives access to the canvas (drawing, hit tests), the input (touches) and the media manager.
	 */
	private C_Lib cLib;
	/**
	 * Picks the image row and the action on release. For the toggles, 0 means effect sound and 1
	 * means music.
	 */
	public int m_MenuType;
	public int m_MenuCtrl;
	public int m_MenuHitCtrl;
	public int m_MenuHitFlag;
	/**
	 * Starts with the waiting-state images of row 0. m_MenuType defaults to 0 until the spawning
	 * code sets it.
	 */
	public C_GAME_MENU(C_Lib clib){
		cLib=clib;
		EVT.ACTPtr = GAME_MENUA_000;
		EVT.EVTPtr = BitGAME_MENU_EVT;
	}
	
	@Override
	public void EVTRUN() {
	// A Ctrl value outside 0 to 5 falls to default, so the event does nothing that frame.
	switch(EVT.Ctrl){
			case GAME_MENU_STARTWAITCTRL:
				 GAME_MENU_00EXE();
			break;
			case GAME_MENU_STARTHITCTRL:
				 GAME_MENU_01EXE();
			break;
			case GAME_MENU_SOUNDWAITCTRL:
				 GAME_MENU_02EXE();
			break;
			case GAME_MENU_SOUNDHITCTRL:
				 GAME_MENU_03EXE();
			break;
			case GAME_MENU_PAUSEWAITCTRL:
				 GAME_MENU_04EXE();
			break;
			case GAME_MENU_PAUSEHITCTRL:
				 GAME_MENU_05EXE();
			break;
			default:
			break;
		}
	}

	/**
	 * Waiting state for ordinary buttons. ACTPtr is reassigned every frame, so a change to
	 * m_MenuType shows on the next frame. XVal and YVal are 16.16 fixed point, so shifting right
	 * by 16 gives whole pixels: an XVal of 120<<16 becomes 120.
	 */
	public void GAME_MENU_00EXE(){
		EVT.ACTPtr = GAME_MENUA_00[m_MenuType];
		int mYVal = (EVT.YVal>>16);
		int mXVal = (EVT.XVal>>16);
		// A touch here only switches Ctrl to the pressed state. The waiting image and overlays are
		// still drawn this frame, and the pressed branch runs from the next frame.
		GameMenuDownProcess();
		MenuHelpSetYVal00();
		if(m_MenuType == C_GameData.ReMoveMenuPlay){
			cLib.getGameCanvas().WriteSprite(R.drawable.act_remenu0802, mXVal, mYVal, 9);
		}
		if(m_MenuType == C_GameData.ReMoveMenuMoreGame){
			cLib.getGameCanvas().WriteSprite(R.drawable.act_remenu0a02, mXVal, mYVal, 9);
		}
	}
	
	/**
	 * Pressed state: shows the pressed image and overlays, and acts on m_MenuType only once
	 * CHKEVTACTEnd reports the animation finished.
	 */
	public void GAME_MENU_01EXE(){
		EVT.ACTPtr = GAME_MENUB_00[m_MenuType];
		int mYVal = (EVT.YVal>>16);
		int mXVal = (EVT.XVal>>16);
		MenuHelpSetYVal00();
		if(m_MenuType == C_GameData.ReMoveMenuPlay){
			cLib.getGameCanvas().WriteSprite(R.drawable.act_remenu0803, mXVal, mYVal, 9);
		}
		if(m_MenuType == C_GameData.ReMoveMenuMoreGame){
			cLib.getGameCanvas().WriteSprite(R.drawable.act_remenu0a03, mXVal, mYVal, 9);
		}
		if(m_MenuType == C_GameData.ReMoveHelp){
			// The overlay is drawn at y 400 under the same condition in which MenuHelpSetYVal00
			// moves the event to 400. This keeps the overlay lined up with the button even though
			// mYVal was read before that call.
			if(C_OPhoneApp.mADFlag == 1){
			if(GameRun.adScreenStatus==false){
			cLib.getGameCanvas().WriteSprite(R.drawable.act_remenu0b01, mXVal, 400, 5);}
			else{
				cLib.getGameCanvas().WriteSprite(R.drawable.act_remenu0b01, mXVal, mYVal, 5);
			}
			}
			else{
				cLib.getGameCanvas().WriteSprite(R.drawable.act_remenu0b01, mXVal, mYVal, 5);
			}
		}
		// Most actions clear mGAMEFlag together with setting mGAMECtrl, which switches screens.
		// More games and resume instead change this event and the pool directly.
		if(CHKEVTACTEnd()){
			switch(m_MenuType){
				case C_GameData.ReMoveMenuPlay:
					C_GameMenu.cGameMemory.mGAMEFlag = 0;
					C_GameMenu.cGameMemory.mGAMECtrl = C_GameData.GAMESelect;
				break;
				case C_GameData.ReMoveMenuMoreGame:
					// Putting the button back to waiting before opening the browser means this
					// branch is not taken again on later frames.
					SetEVTCtrl(GAME_MENU_STARTWAITCTRL,0);

					// Opens the more-games page. The shared screen state is left unchanged, so the
					// menu stays as it was.
					C_OPhoneApp.BrowseMoregames();

				break;
				case C_GameData.ReMoveMenuResume:
					// Say the pause button sits in slot 0 and slots 1 to 4 were free at pause
					// time. The first-free-slot searches then put resume in 1, menu in 2, sound in
					// 3 and music in 4. EVTCLR on this button plus the three clears below then
					// removes every pause-menu button, so these indices must follow any change in
					// spawn order.
					EVTCLR();
					C_GameMenu.cGameMemory.GAME_MENU_EVT[0].SetEVTCtrl(GAME_MENU_PAUSEWAITCTRL, 0);
					C_GameMenu.cGameMemory.GAME_MENU_EVT[2].EVTCLR();
					C_GameMenu.cGameMemory.GAME_MENU_EVT[3].EVTCLR();
					C_GameMenu.cGameMemory.GAME_MENU_EVT[4].EVTCLR();
					// Resetting both values lets MenuPauseDownProcess accept the next pause tap.
					C_GameMenu.cGameMemory.mGAMEPauseFlag=false;
					C_GameMenu.cGameMemory.mGAMEGameRunCtrl=C_GameData.ReMoveGameRun;
					break;
				case C_GameData.ReMoveMenuMenu:
					C_GameMenu.cGameMemory.mGAMEFlag = 0;
					C_GameMenu.cGameMemory.mGAMECtrl = C_GameData.GAMESelect;
					break;
				case C_GameData.ReMovePassNext:
					C_GameMenu.cGameMemory.mGAMEFlag = 0;
					// Only Next advances cReMoveLevel before switching to GAMERun. Retry
					// switches to it without advancing.
					C_GameMenu.cReMoveLevel++;
					C_GameMenu.cGameMemory.mGAMECtrl = C_GameData.GAMERun;
					break;
				case C_GameData.ReMovePassRetry:
					C_GameMenu.cGameMemory.mGAMEFlag = 0;
					C_GameMenu.cGameMemory.mGAMECtrl = C_GameData.GAMERun;
					break;
				case C_GameData.ReMovePassMenu:
					C_GameMenu.cGameMemory.mGAMEFlag = 0;
					C_GameMenu.cGameMemory.mGAMECtrl = C_GameData.GAMESelect;
					break;	
				case C_GameData.ReMoveLoseRetry:
					C_GameMenu.cGameMemory.mGAMEFlag = 0;
					C_GameMenu.cGameMemory.mGAMECtrl = C_GameData.GAMERun;
					break;
				case C_GameData.ReMoveLoseMenu:
					C_GameMenu.cGameMemory.mGAMEFlag = 0;
					C_GameMenu.cGameMemory.mGAMECtrl = C_GameData.GAMESelect;
					break;
				// From the select screen this returns to GAMEStart rather than GAMESelect.
				case C_GameData.ReMoveSelectMenu:
					C_GameMenu.cGameMemory.mGAMEFlag = 0;
					C_GameMenu.cGameMemory.mGAMECtrl = C_GameData.GAMEStart;
					break;
				case C_GameData.ReMoveHelp:
					C_GameMenu.cGameMemory.mGAMEFlag = 0;
					C_GameMenu.cGameMemory.mGAMECtrl = C_GameData.GAMEHelp;
					break;
				default:
				break;
			}
		}
	}
	
	/**
	 * The image is picked before the touch is handled, so a toggle made this frame shows from the
	 * next frame. GAME_MENU_03EXE also calls setSoundBTNACT.
	 */
	public void GAME_MENU_02EXE(){
		setSoundBTNACT();
		MenuSoundSetYVal();
		MenuSoundDownProcess();
	}
	
	/**
	 * After the press animation ends, the button returns to waiting, where setSoundBTNACT shows
	 * the new on/off image.
	 */
	public void GAME_MENU_03EXE(){
		setSoundBTNACT();
		MenuSoundSetYVal();
		if(CHKEVTACTEnd()){
			SetEVTCtrl(GAME_MENU_SOUNDWAITCTRL,0);
		}
	}
	
	/**
	 * Holds the pause image and polls for a tap. The pass or lose check and the flag guard live in
	 * MenuPauseDownProcess.
	 */
	public void GAME_MENU_04EXE(){
		EVT.ACTPtr = GAME_PAUSEWAIT_00;
		MenuPauseDownProcess();
	}
	
	/**
	 * Nothing in this method changes Ctrl. Within this class, only the resume branch of
	 * GAME_MENU_01EXE moves pool slot 0 back to pause-waiting.
	 */
	public void GAME_MENU_05EXE(){
		EVT.ACTPtr = GAME_PAUSEHIT_00;
		
	}
	
	/**
	 * Applies only on the GAMEStart screen with mADFlag at 1 and adScreenStatus false. In any
	 * other case YVal stays where MakeEVENT or earlier code placed it.
	 */
	private void MenuSoundSetYVal(){
		if(C_GameMenu.cGameMemory.mGAMECtrl == C_GameData.GAMEStart && C_OPhoneApp.mADFlag == 1 && GameRun.adScreenStatus==false ){
			// y = 400 in 16.16 fixed point
		    EVT.YVal = (400<<16);
		}
	}
	
	
	
	/**
	 * Same y move as MenuSoundSetYVal, but for the help button on any screen. It is called in both
	 * the waiting and pressed states so the position holds through the press.
	 */
	private void MenuHelpSetYVal00(){
		if(m_MenuType == C_GameData.ReMoveHelp && C_OPhoneApp.mADFlag == 1 && GameRun.adScreenStatus==false){
			EVT.YVal = (400<<16);
		}
	}
	
	/**
	 * Hit-tests the touch against the current action frame at the event's pixel position. Only the
	 * eleven listed types react, and any other m_MenuType ignores touches.
	 */
	private void GameMenuDownProcess(){
		if(cLib.getInput().CHKTouchDown()){
			int mTouchX = cLib.getInput().GetTouchDownX();
			int mTouchY = cLib.getInput().GetTouchDownY();
			if(cLib.getGameCanvas().CHKACTTouch(mTouchX, mTouchY, 10, 10, 10, 10,EVT.ACTIdx,(EVT.XVal>>16),(EVT.YVal>>16))){
				switch(m_MenuType){
					case C_GameData.ReMoveMenuPlay:
					case C_GameData.ReMoveMenuMoreGame:
					case C_GameData.ReMoveMenuResume:
					case C_GameData.ReMoveMenuMenu:
					case C_GameData.ReMovePassNext:
					case C_GameData.ReMovePassRetry:
					case C_GameData.ReMovePassMenu:
					case C_GameData.ReMoveLoseRetry:
					case C_GameData.ReMoveLoseMenu:
					case C_GameData.ReMoveSelectMenu:
					case C_GameData.ReMoveHelp:
						// The click plays on the tap itself, before the pressed animation; the
						// action runs only when that animation ends.
						C_GameMedia.PlaySound(C_GameMedia.FIX_CLICK);
						
						SetEVTCtrl(GAME_MENU_STARTHITCTRL,0);
					break;
					default:
					break;
				}
				
			}
		}
	}
	
	/**
	 * Toggles the effect sound from its current state. The click is played while sound is on:
	 * after enabling it, or before disabling it.
	 */
	private void  setSoundStatus(){
		// The pre-toggle state is read from the media manager rather than from the cached static.
		// mSoundStatus therefore holds the old value until setSoundBTNACT refreshes it.
		C_GameMemory.mSoundStatus = cLib.getMediaManager().GetSoundStatus();
		if(C_GameMemory.mSoundStatus == false ){
	  		cLib.getMediaManager().SetSoundEnable(true);
	  		C_GameMedia.PlaySound(C_GameMedia.FIX_CLICK);
		}
		else{
			C_GameMedia.PlaySound(C_GameMedia.FIX_CLICK);
			
			cLib.getMediaManager().SetSoundEnable(false);
		}
	}
	
	/**
	 * Toggles background music. Enabling starts the track for the current screen: jump_logo on
	 * GAMEStart, jump_bg00 on GAMERun, and none on other screens.
	 */
	private void  setMusicStatus(){
		C_GameMemory.mMusicStatus = cLib.getMediaManager().GetMediaStatus();
		if(C_GameMemory.mMusicStatus == false){
	  		cLib.getMediaManager().SetMediaEnable(true);
	  		C_GameMedia.PlaySound(C_GameMedia.FIX_CLICK);

			if(C_GameMenu.cGameMemory.mGAMECtrl == C_GameData.GAMEStart){
				cLib.getMediaManager().mediaPlay(R.raw.jump_logo, true);
			}
			if(C_GameMenu.cGameMemory.mGAMECtrl == C_GameData.GAMERun){
				cLib.getMediaManager().mediaPlay(R.raw.jump_bg00, true);
			}
		}
		else{
			// The click plays and the track is stopped while media is still enabled. Only then is
			// media disabled.
			C_GameMedia.PlaySound(C_GameMedia.FIX_CLICK);
			if(C_GameMenu.cGameMemory.mGAMECtrl == C_GameData.GAMEStart){
				cLib.getMediaManager().mediaStop(R.raw.jump_logo);
			}
			if(C_GameMenu.cGameMemory.mGAMECtrl == C_GameData.GAMERun){
				cLib.getMediaManager().mediaStop(R.raw.jump_bg00);
			}
			cLib.getMediaManager().SetMediaEnable(false);
		}
	}
	
	/**
	 * Type 0 shows effect-sound state and type 1 shows music state. Any other type leaves ACTPtr
	 * unchanged.
	 */
	private void setSoundBTNACT(){
		if(m_MenuType == 0){
			C_GameMemory.mSoundStatus = cLib.getMediaManager().GetSoundStatus();
			if(C_GameMemory.mSoundStatus){
				EVT.ACTPtr = BTN_SoundONACT;
			}
			else{
				EVT.ACTPtr = BTN_SoundOFFACT;
			}
		}
		if(m_MenuType == 1){
			C_GameMemory.mSoundStatus = cLib.getMediaManager().GetMediaStatus();
			if(C_GameMemory.mSoundStatus){
				EVT.ACTPtr = BTN_MusicONACT;
			}
			else{
				EVT.ACTPtr = BTN_MusicOFFACT;
			}
		}
	}
	
	/**
	 * The toggle happens on the tap itself, not when the pressed animation ends as for ordinary
	 * buttons.
	 */
	private void MenuSoundDownProcess(){
		if(cLib.getInput().CHKTouchDown()){
			int mTouchX = cLib.getInput().GetTouchDownX();
			int mTouchY = cLib.getInput().GetTouchDownY();
			if(cLib.getGameCanvas().CHKACTTouch(mTouchX, mTouchY, 10, 10, 10, 10,EVT.ACTIdx,(EVT.XVal>>16),(EVT.YVal>>16))){
				switch(m_MenuType){
					case 0:
						setSoundStatus();
					break;
					case 1:
						setMusicStatus();
					break;
					default:
					break;
				}
				// Every hit goes to the pressed state, even for an m_MenuType other than 0 or 1,
				// which toggles nothing.
				SetEVTCtrl(GAME_MENU_SOUNDHITCTRL,0);
			}
		}
	}
	/**
	 * Handles a tap on the pause button: it marks the game paused and fills the pool with the
	 * pause-menu buttons.
	 */
	private void MenuPauseDownProcess(){
		if(C_GameMenu.cGameMemory.mGAMEControlCtrl != C_GameData.ReMoveControlPass 
				&& C_GameMenu.cGameMemory.mGAMEControlCtrl != C_GameData.ReMoveControlLose){
			// mGAMEPauseFlag and mGAMEGameRunCtrl are both set on a hit, so this block runs at
			// most once until resume resets them. It is also skipped while the level is passed
			// or lost.
			if(cLib.getInput().CHKTouchDown() && C_GameMenu.cGameMemory.mGAMEPauseFlag==false && C_GameMenu.cGameMemory.mGAMEGameRunCtrl == C_GameData.ReMoveGameRun){
				int mTouchX = cLib.getInput().GetTouchDownX();
				int mTouchY = cLib.getInput().GetTouchDownY();
				// The pause button passes 20 to CHKACTTouch where the other buttons pass 10.
				if(cLib.getGameCanvas().CHKACTTouch(mTouchX, mTouchY,20, 20, 20, 20,EVT.ACTIdx,(EVT.XVal>>16),(EVT.YVal>>16))){
				 	C_GameMenu.cGameMemory.mGAMEPauseFlag=true;
					C_GameMedia.PlaySound(C_GameMedia.FIX_CLICK);
					
					SetEVTCtrl(GAME_MENU_PAUSEHITCTRL,0);
					C_GameMenu.cGameMemory.mGAMEGameRunCtrl = C_GameData.ReMoveGamePause;
					// Resume, menu, sound and music are spawned in that order, each into the first
					// free slot. The slot clears in the resume branch depend on this order.
					GameStartRunMenuInitFun(C_GameData.ReMoveMenuResume);
				 	GameStartRunMenuInitFun(C_GameData.ReMoveMenuMenu);
				 	GameStartRunInitSoundFun();
				}
			}
		}
	}
	
	
	/**
	 * Spawns the effect-sound toggle at (120,320) and the music toggle at (200,320). When the pool
	 * has no free slot, the toggle is not created and no error is raised.
	 */
	private void GameStartRunInitSoundFun(){
		for(int i=0 ;i < C_GameData.GAME_MENU_EVTMAX;i++){
			if(C_GameMenu.cGameMemory.GAME_MENU_EVT[i].EVT.Valid == false){
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].MakeEVENT(120,320,0);
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].EVT.Ctrl = GAME_MENU_SOUNDWAITCTRL;
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].m_MenuType = 0;
				// Status is OR-ed rather than assigned, so bits already set on the reused slot
				// remain. The toggles get a fixed Attrib of 6, where menu buttons take theirs from
				// GAME_MENU_Depth.
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].EVT.Status|= 0x2400;
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].EVT.Attrib = 6;
				break;
			}
		}
		// This search restarts at slot 0. It can take a different slot only if the first spawn
		// left its slot marked valid.
		for(int i=0 ;i < C_GameData.GAME_MENU_EVTMAX;i++){
			if(C_GameMenu.cGameMemory.GAME_MENU_EVT[i].EVT.Valid == false){
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].MakeEVENT(200,320,0);
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].EVT.Ctrl = GAME_MENU_SOUNDWAITCTRL;
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].m_MenuType = 1;
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].EVT.Status|= 0x2400;
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].EVT.Attrib = 6;
				break;
			}
		}
	}
	
	/**
	 * Spawns one menu button from the C_GameData tables indexed by MenuType. The position pair
	 * sits at MenuType*2 and MenuType*2+1: MenuType 3 reads entries 6 and 7. Each table must be
	 * long enough for the largest MenuType passed in.
	 */
	private void GameStartRunMenuInitFun(int MenuType){
		for(int i=0 ;i < C_GameData.GAME_MENU_EVTMAX;i++){
			if(C_GameMenu.cGameMemory.GAME_MENU_EVT[i].EVT.Valid == false){
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].MakeEVENT(C_GameData.GAME_MENU_INT_EVTVal[MenuType*2+0],C_GameData.GAME_MENU_INT_EVTVal[MenuType*2+1],0);
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].EVT.Ctrl = C_GameData.GAME_MENU_Ctrl[MenuType];
				// The button's m_MenuType comes from GAME_MENU_Type, not from MenuType itself. It
				// then indexes GAME_MENUA_00 and GAME_MENUB_00, so its values must stay within 0
				// to 11.
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].m_MenuType = C_GameData.GAME_MENU_Type[MenuType];
				// m_MenuCtrl is reset because the slot may hold values left by an earlier button.
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].m_MenuCtrl = 0;
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].EVT.Status|= 0x2400;
				C_GameMenu.cGameMemory.GAME_MENU_EVT[i].EVT.Attrib = C_GameData.GAME_MENU_Depth[MenuType];
				break;
			}
		}
	}	
}
