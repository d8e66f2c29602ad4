/*
 * Bridges the Android activity and the game engine. It builds the shared static C_Lib and the
 * C_GameMenu, starts one game thread that runs the menu's GameLoop, and forwards key and touch
 * events into the engine's input. Static helpers let game code reach the hosting GameRun for ad
 * and more-games actions. CM_PaintNum draws a number as digit sprites.
 */
package com.Veltabex.game.CrystalMaze_AD;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;

import oms.GameEngine.C_Lib;

public class C_OPhoneApp {
	
	public static int mADFlag = 0;
	public static int DownCount = 0;
	public static int UpCount   = 0;

	/**
	 * Static so that C_GameMedia, C_GameRecordData and the static helpers below reach the same
	 * library; each constructor call replaces it.
	 */
	public static C_Lib cLib = null;

	private C_GameMenu cGameMenu;

	private C_GameThread cGameThread = null;

	public C_OPhoneApp(Context context){
    	
		
		cLib = new C_Lib(context,2,1024,512);		 
		cLib.getMediaManager().Init(20,2);
		cLib.getGameCanvas().SetMaxLogicLayer(12);
		cLib.setFrameReflashTime(33);
		cGameMenu = new C_GameMenu(cLib);
	}
	
	public C_Lib getCLib(){
		return cLib;
	}
	
	public void onPause(){		
		cLib.onPause();
	}
	
	public void onResume(){
		// The first resume starts the game thread. The thread is never suspended, so later
		// resumes only let its loop go on through cLib.onResume().
		if(cGameThread == null){
			cGameThread = new C_GameThread(cLib,cGameMenu);
			cGameThread.start();
		}
		cLib.onResume();		
	}
	
	public void onDestroy(){
		cLib.getMediaManager().release();
		boolean retry = true;
		boolean interrupted = false;
		// Blocks until the game thread ends; an interrupt is noted, the join is tried again, and
		// the flag is set again once the join has returned.
		while(retry){
    		try{
    			cGameThread.join();
    			retry = false;
    		}
    		catch(InterruptedException e){
    			interrupted = true;
    		}
    	}
		if(interrupted){
			Thread.currentThread().interrupt();
		}
	    cGameThread = null;
	}

	public boolean onKeyDown(int keyCode, KeyEvent event){
		// Volume keys change the volume through the media manager and are consumed. The system
		// keys listed return false so Android handles them, and every other key goes to the engine
		// input.
		switch(keyCode){
		case KeyEvent.KEYCODE_VOLUME_UP:
			cLib.getMediaManager().SetSystemVolume(0);
			return true;
		case KeyEvent.KEYCODE_VOLUME_DOWN:
			cLib.getMediaManager().SetSystemVolume(1);
			return true;
		case KeyEvent.KEYCODE_HOME:
		case KeyEvent.KEYCODE_CALL:
		case KeyEvent.KEYCODE_ENDCALL:
		case KeyEvent.KEYCODE_CAMERA:
		case KeyEvent.KEYCODE_MENU:
			return false;
		default:
			cLib.getInput().onKeyDown(keyCode);
			return true;
		} 
	}
	
	public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event){
		return true;
	}

	public static void setAdVisibility(boolean status){
		// Game code calls these helpers statically. The cast assumes the activity set on cLib is a
		// GameRun, and with no activity the call does nothing.
		GameRun activity = (GameRun)cLib.GetActivity();
		if (activity != null) {
			activity.setAdVisibility(status);
		}
	}

    public static void SetAdViewLayout(int align){
    	GameRun activity = (GameRun)cLib.GetActivity();
		if (activity != null) {
			activity.SetAdViewLayout(align);
		}
    }

	public static void BrowseMoregames(){
		GameRun activity = (GameRun)cLib.GetActivity();
		if (activity != null) {
			activity.clickMoreGames();
		}		
	}

	public boolean onKeyUp(int keyCode, KeyEvent event){
		switch(keyCode){
		// Volume key releases are also handed back to the system and are not forwarded to the
		// engine.
		case KeyEvent.KEYCODE_HOME:
		case KeyEvent.KEYCODE_CALL:
		case KeyEvent.KEYCODE_ENDCALL:
		case KeyEvent.KEYCODE_VOLUME_UP:
		case KeyEvent.KEYCODE_VOLUME_DOWN:
		case KeyEvent.KEYCODE_CAMERA:
		case KeyEvent.KEYCODE_MENU:
			return false;
		default:
			cLib.getInput().onKeyUp(keyCode);
			return true;
		} 
	}
	
	public boolean onTouchEvent(MotionEvent event){
		final int X = (int)event.getX();
		final int Y = (int)event.getY();
		// Other actions, such as cancel, are ignored, and the event is always consumed.
		switch(event.getAction()){		
		case MotionEvent.ACTION_DOWN:
			 cLib.getInput().SetTouchDown(X, Y);
			 DownCount++;
			 break;
		case MotionEvent.ACTION_MOVE:
			 cLib.getInput().SetTouchMove(X, Y);
			 break;
		case MotionEvent.ACTION_UP:
			 cLib.getInput().SetTouchUp(X, Y);
			 UpCount++;
			 break;
		}
		return true;
	}	
	
	/**
	 * Counts decimal digits, capped at 8: 0 gives 1, 12345 gives 5 and 123456789 gives 8.
	 */
	private int CM_GetNumCount(long num){
		int Count;

		if(num < 10){
			Count = 1;
		}else if(num < 100){
			Count = 2;
		}else if(num < 1000){
			Count = 3;
		}else if(num < 10000){
			Count = 4;
		}else if(num < 100000){
			Count = 5;
		}else if(num < 1000000){
			Count = 6;
		}else if(num < 10000000){
			Count = 7;
		}else{
			Count = 8;
		}
		return Count;
	}

	// draws digits right to left, starting at x
	public void CM_PaintNum(long num, int x, int y, int NumWidth, int Attrib, int[] ACTPtr){
		int multip1, multip2;
		int Count, data;

		// With num=305, x=100 and NumWidth=10, this draws sprite 5 at 100, 0 at 90 and 3 at 80.
		// ACTPtr must hold a sprite for each digit 0 to 9, and for numbers above eight digits only
		// the lowest eight are drawn.
		Count = CM_GetNumCount(num);
		multip1 = 10;
		multip2 = 1;
		for(int i=0; i<Count; i++){
			data = (int) ((num%multip1)/multip2);
			multip1 *= 10;
			multip2 = multip1 / 10;
			cLib.getGameCanvas().WriteSprite(ACTPtr[data], x, y, Attrib);
			x -= NumWidth;
		}
	}

	private class C_GameThread extends Thread
	{	
		boolean mRun = false;
		private C_GameMenu cGameMenu;
		
		public C_GameThread(C_Lib clib,C_GameMenu gameMenu){ 
			this.cGameMenu = gameMenu; 
			mRun = false; 
		}  
		
		public void setRun(boolean run){
			this.mRun = run;
		}

		@Override
		public void run(){ 
			// GameLoop runs for the whole game; once it returns, the activity is finished and the
			// process exits.
			cLib.SetBackgroundTop(true);			
	    	cLib.SetGameThread(this);
	    	cGameMenu.GameLoop();
	    	cLib.GetActivity().finish();
	    	System.exit(0);
		} 
	} 
}
