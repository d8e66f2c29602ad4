package com.Veltabex.game.CrystalMaze_AD;

import oms.GameEngine.C_Lib;

public class C_GameMenu {

	public static C_GameMemory cGameMemory;
	private C_Lib cLib;
    
    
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
		for(i = 0; i < 60; i++){
			if(!cGameMemory.GAME_A_EVT[i].EVT.Valid) {//new event
				cGameMemory.GAME_A_EVT[i].MakeEVENT(mNpcX, mNpcY, 0);
				cGameMemory.GAME_A_EVT[i].EVT.Ctrl = 0;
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
		for(i = 0; i < 60; i++){
			if(!cGameMemory.GAME_B_EVT[i].EVT.Valid) {//new event
				cGameMemory.GAME_B_EVT[i].MakeEVENT(mNpcX, mNpcY, 0);
				cGameMemory.GAME_B_EVT[i].EVT.Ctrl = 0;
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
		for(i = 0; i < 65; i++){
			if(!cGameMemory.GAME_C_EVT[i].EVT.Valid) {//new event
				cGameMemory.GAME_C_EVT[i].MakeEVENT(mNpcX, mNpcY, 0);
				cGameMemory.GAME_C_EVT[i].EVT.Ctrl = 0;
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
	        case 0://精灵控制-待机
	        	if(ReMoveControlCheckWaitFun())
	        		ReMoveControlBlankProcessFun();
	        	ReMoveControlBlankFun();
	        	// The pass check runs only if the blank steps above left the state at 0. Because
	        	// of the && short-circuit, the game-over check runs only when the pass check
	        	// returns true.
	        	if(cGameMemory.mGAMEControlCtrl == 0 && ReMoveControlCheckGamePassFun())
	        	ReMoveControlCheckGameOverFun();
	            break;
	        case 1://精灵控制-移动
	            ReMoveControlMoveFun();
	            break;
	        case 2:
	        	ReMoveControlClearFun();
				break;
	        case 3:
	        	ReMoveControlPassFun();
				break;
	        case 4:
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
			C_GameMedia.PlaySound(11);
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
}
