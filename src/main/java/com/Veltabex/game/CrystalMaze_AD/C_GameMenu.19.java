package com.Veltabex.game.CrystalMaze_AD;

import android.graphics.Bitmap;

import oms.GameEngine.C_Lib;

public class C_GameMenu {

	public static int cReMoveSelectTouchDir;
	public static int cReMoveSelectTouchCount;

	// cReMoveLevel : 선택된 스테이지
	public static int cReMoveLevel;
	public static C_GameMemory cGameMemory;
	private C_Lib cLib;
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
						C_GameMedia.PlaySound(9);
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
			C_GameMedia.PlaySound(9);
			cGameMemory.mGAMECtrl = 1;
			break;
		}
		if(cLib.getInput().CHKUpKey(4)){
			cGameMemory.mGAMECtrl = 1;
			break;
		}
	}
	cLib.ViewDark(60);
	cLib.getMediaManager().mediaStop(R.raw.jump_logo);
	}
	
	// 비어 있는 이벤트 슬롯에 선택 효과를 만든다
	public static void ReMoveGameSelectInit(int X, int Y) {
		// If all 60 slots are in use, no effect is made.
		for (int i = 0; i < 60; i++) {
			if (!cGameMemory.GAME_OTHER_EVT[i].EVT.Valid) {
				cGameMemory.GAME_OTHER_EVT[i].MakeEVENT(X, Y, 0);
				cGameMemory.GAME_OTHER_EVT[i].EVT.Ctrl = 7;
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
		for (int i = 0; i < 60; i++) {
			if (!cGameMemory.GAME_OTHER_EVT[i].EVT.Valid) {
				
				cGameMemory.GAME_OTHER_EVT[i].MakeEVENT(X, Y, 0);
				cGameMemory.GAME_OTHER_EVT[i].m_REGameType = mNum;
				cGameMemory.GAME_OTHER_EVT[i].EVT.Ctrl = 4;
				cGameMemory.GAME_OTHER_EVT[i].EVT.YInc = -81920;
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
