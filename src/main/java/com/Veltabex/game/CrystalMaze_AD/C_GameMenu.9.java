package com.Veltabex.game.CrystalMaze_AD;

import java.util.Random;

public class C_GameMenu {


	/**
	 * Shared by block and prop choices, which pick a column 0..63 or 0..31 of the level tables.
	 */
	public static final Random m_random = new Random();

	//游戏数据初始化
	public static int cReMoveStartX,cReMoveStartY,cReMoveXMax,cReMoveYMax,
	cReMoveXDec,cReMoveXRightInc,cReMoveXLeftInc,cReMoveYDownInc,cReMoveMinInc,cReMoveYAdd;
	public static int cReMoveBringNpcCurNum,cReMovePropsWaitNum,cReMoveLevel;

	
	/**
	 * Must be set before any method here runs.
	 */
	public static C_GameMemory cGameMemory;
	
	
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
				
				C_GameMedia.PlaySound(10);
				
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
 				
 				C_GameMedia.PlaySound(8);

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
		for(i=0;i<60;i++){
			
			if(cGameMemory.GAME_B_EVT[i].EVT.Valid)
				continue;
			
			cGameMemory.GAME_B_EVT[i].MakeEVENT(mNpcX,mNpcY,0);
			cGameMemory.GAME_B_EVT[i].EVT.Ctrl =4;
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
				if(cGameMemory.GAME_B_EVT[mTemp00].EVT.Ctrl ==0)
					continue;
				else
					if(cGameMemory.GAME_B_EVT[mTemp00].EVT.Ctrl ==5)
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
		    if(cGameMemory.GAME_B_EVT[mTemp01].EVT.Ctrl ==4)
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
		    cGameMemory.GAME_B_EVT[mTemp01].SetEVTCtrl(4, 1536);
		    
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
			cGameMemory.mGAMEControlWait =5;
			cGameMemory.mGAMEControlCtrl =2;
		}
		
	}
}
