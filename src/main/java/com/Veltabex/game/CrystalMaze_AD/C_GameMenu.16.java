package com.Veltabex.game.CrystalMaze_AD;

/**
 * Board actions for the game: clearing cells and starting swaps. All state is static, so every
 * instance shares it.
 */
public class C_GameMenu {
	public static C_GameMemory cGameMemory;
	public static int cReMoveHitFlag00;
	public static int cReMoveHitFlag01;
	public static int cReMoveLevel;
	public static int cReMoveXMax;
	public static int cReMoveYMax;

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
						cGameMemory.GAME_C_EVT[Index].m_REGameMoveDir=2;
						cGameMemory.GAME_C_EVT[Index].EVT.YInc=0;
						// 72<<12 is 294912, which is 4.5 when read as 16.16 like XVal. The two
						// cells get opposite signs so they move toward each other.
						cGameMemory.GAME_C_EVT[Index].EVT.XInc=-(72<<12);
						cGameMemory.GAME_C_EVT[Index].SetEVTCtrl(1, 48<<5);
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir=3;	
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.YInc=0;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=(72<<12);	
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].SetEVTCtrl(1, 48<<5);	
						// Recording the partner in cReMoveHitFlag01 marks a swap as started.
						cReMoveHitFlag01=cGameMemory.GAME_C_EVT[Index].m_REGameCurIndex;
						C_GameMedia.PlaySound(0);
						return;
					}
					else if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX&0x01)==0)&&((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY&0x01)==0)){		
						cGameMemory.GAME_C_EVT[Index].m_REGameMoveDir=2;
						cGameMemory.GAME_C_EVT[Index].EVT.YInc=0;
						cGameMemory.GAME_C_EVT[Index].EVT.XInc=-(72<<12);
						cGameMemory.GAME_C_EVT[Index].SetEVTCtrl(1, 48<<5);
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir=3;	
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.YInc=0;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=(72<<12);
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].SetEVTCtrl(1, 48<<5);	
						cReMoveHitFlag01=cGameMemory.GAME_C_EVT[Index].m_REGameCurIndex;
						C_GameMedia.PlaySound(0);
						return;
					}	
				}	
			}
			else{
				// A cell one to the left of the hit cell swaps only when its X and Y parity
				// differ.
				if(cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX+1==cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceX){
					if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX&0x01)==1)&&((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY&0x01)==0)){								
						cGameMemory.GAME_C_EVT[Index].m_REGameMoveDir=3;
						cGameMemory.GAME_C_EVT[Index].EVT.YInc=0;
						cGameMemory.GAME_C_EVT[Index].EVT.XInc=(72<<12);
						cGameMemory.GAME_C_EVT[Index].SetEVTCtrl(1, 48<<5);
																	
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir=2;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.YInc=0;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=-(72<<12);
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].SetEVTCtrl(1, 48<<5);
						cReMoveHitFlag01=cGameMemory.GAME_C_EVT[Index].m_REGameCurIndex;	
						C_GameMedia.PlaySound(0);
						return;
					}
					else if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX&0x01)==0)&&((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY&0x01)==1)){								
						cGameMemory.GAME_C_EVT[Index].m_REGameMoveDir=3;
						cGameMemory.GAME_C_EVT[Index].EVT.YInc=0;
						cGameMemory.GAME_C_EVT[Index].EVT.XInc=(72<<12);
						cGameMemory.GAME_C_EVT[Index].SetEVTCtrl(1, 48<<5);
																	
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir=2;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.YInc=0;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=-(72<<12);
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].SetEVTCtrl(1, 48<<5);
						cReMoveHitFlag01=cGameMemory.GAME_C_EVT[Index].m_REGameCurIndex;
						C_GameMedia.PlaySound(0);
						return;
					}						
				}
			}
		}

		// Same column: a cell directly above or below always swaps, whatever the parity.
		if(cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX==cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceX){
			if(cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY>cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceY){
				if(cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY==cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceY+1){
						cGameMemory.GAME_C_EVT[Index].m_REGameMoveDir=0;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir=1;
						// 115<<11 is 235520, which is 3.59375 in 16.16. The vertical step is
						// paired with a 2-unit sideways step (32<<12).
						cGameMemory.GAME_C_EVT[Index].EVT.YInc=-(115<<11);
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.YInc=(115<<11);						
						// Together, the two parity tests give XInc a positive sign for this cell
						// when X and Y parity are equal and a negative sign otherwise. The partner
						// always gets the opposite sign.
						if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX&0x01)==0)){
							if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY&0x01)==0)){							
								cGameMemory.GAME_C_EVT[Index].EVT.XInc=(32<<12);
								cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=-(32<<12);
							}
							else{	
								cGameMemory.GAME_C_EVT[Index].EVT.XInc=-(32<<12);
								cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=(32<<12);
							}
						}						
						if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX&0x01)==1)){
							if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY&0x01)==1)){							
								cGameMemory.GAME_C_EVT[Index].EVT.XInc=(32<<12);
								cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=-(32<<12);
							}
							else{	
								cGameMemory.GAME_C_EVT[Index].EVT.XInc=-(32<<12);
								cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=(32<<12);
							}
						}
						cGameMemory.GAME_C_EVT[Index].SetEVTCtrl(1, 48<<5);	
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].SetEVTCtrl(1, 48<<5);
						cReMoveHitFlag01=cGameMemory.GAME_C_EVT[Index].m_REGameCurIndex;
						C_GameMedia.PlaySound(0);
						return;		
				}		
			}
			else{
				if(cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY+1==cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGamePlaceY){
						cGameMemory.GAME_C_EVT[Index].m_REGameMoveDir=1;
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].m_REGameMoveDir=0;
						cGameMemory.GAME_C_EVT[Index].EVT.YInc=(115<<11);
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.YInc=-(115<<11);		
						
						if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX&0x01)==0)){
							if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY&0x01)==0)){							
								cGameMemory.GAME_C_EVT[Index].EVT.XInc=(32<<12);
								cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=-(32<<12);
							}
							else{	
								cGameMemory.GAME_C_EVT[Index].EVT.XInc=-(32<<12);
								cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=(32<<12);
							}
						}
						
						if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceX&0x01)==1)){
							if(((cGameMemory.GAME_C_EVT[Index].m_REGamePlaceY&0x01)==1)){							
								cGameMemory.GAME_C_EVT[Index].EVT.XInc=(32<<12);
								cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=-(32<<12);
							}
							else{	
								cGameMemory.GAME_C_EVT[Index].EVT.XInc=-(32<<12);
								cGameMemory.GAME_C_EVT[cReMoveHitFlag00].EVT.XInc=(32<<12);
							}
						}
						cGameMemory.GAME_C_EVT[Index].SetEVTCtrl(1, 48<<5);	
						cGameMemory.GAME_C_EVT[cReMoveHitFlag00].SetEVTCtrl(1, 48<<5);
						cReMoveHitFlag01=cGameMemory.GAME_C_EVT[Index].m_REGameCurIndex;	
						C_GameMedia.PlaySound(0);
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
}
