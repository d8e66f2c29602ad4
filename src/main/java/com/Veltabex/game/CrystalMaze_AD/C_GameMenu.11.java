package com.Veltabex.game.CrystalMaze_AD;

public class C_GameMenu {
	public static C_GameMemory cGameMemory;
	public static int cReMoveHitFlag00;
	public static int cReMoveHitFlag01;
	public static int cReMoveMinDec;
	public static int cReMoveMinInc;
	public static int cReMoveXLeftInc;
	public static int cReMoveXMax;
	public static int cReMoveXRightInc;
	public static int cReMoveYMax;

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
						cGameMemory.GAME_B_EVT[Index].m_REGameMoveDir = 6;
						cGameMemory.GAME_B_EVT[Index].EVT.YInc = 169984;
						cGameMemory.GAME_B_EVT[Index].EVT.XInc = cReMoveXLeftInc;
						cGameMemory.GAME_B_EVT[Index].SetEVTCtrl(1, 1536);
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = 7;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = -169984;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveXRightInc;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(1, 1536);
						// cReMoveHitFlag01 records the touched ball as the swap partner.
						cReMoveHitFlag01 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
						C_GameMedia.PlaySound(0);
						return;
					} else {
						cGameMemory.GAME_B_EVT[Index].m_REGameMoveDir = 4;
						cGameMemory.GAME_B_EVT[Index].EVT.YInc = -169984;
						cGameMemory.GAME_B_EVT[Index].EVT.XInc = cReMoveXLeftInc;
						cGameMemory.GAME_B_EVT[Index].SetEVTCtrl(1, 1536);
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = 5;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = 169984;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveXRightInc;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(1, 1536);
						cReMoveHitFlag01 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
						C_GameMedia.PlaySound(0);
						return;
					}
				}
			} else if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX == cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX - 1) {
				if ((cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX & 0x01) == 1) {
					cGameMemory.GAME_B_EVT[Index].m_REGameMoveDir = 5;
					cGameMemory.GAME_B_EVT[Index].EVT.YInc = 169984;
					cGameMemory.GAME_B_EVT[Index].EVT.XInc = cReMoveXRightInc;
					cGameMemory.GAME_B_EVT[Index].SetEVTCtrl(1, 1536);
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = 4;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = -169984;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveXLeftInc;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(1, 1536);
					cReMoveHitFlag01 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
					C_GameMedia.PlaySound(0);
					return;
				} else {
					cGameMemory.GAME_B_EVT[Index].m_REGameMoveDir = 7;
					cGameMemory.GAME_B_EVT[Index].EVT.YInc = -169984;
					cGameMemory.GAME_B_EVT[Index].EVT.XInc = cReMoveXRightInc;
					cGameMemory.GAME_B_EVT[Index].SetEVTCtrl(1, 1536);
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = 6;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = 169984;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveXLeftInc;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(1, 1536);
					cReMoveHitFlag01 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
					C_GameMedia.PlaySound(0);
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
						cGameMemory.GAME_B_EVT[Index].m_REGameMoveDir = 6;
						cGameMemory.GAME_B_EVT[Index].EVT.YInc = 169984;
						cGameMemory.GAME_B_EVT[Index].EVT.XInc = cReMoveXLeftInc;
						cGameMemory.GAME_B_EVT[Index].SetEVTCtrl(1, 1536);
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = 7;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = -169984;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveXRightInc;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(1, 1536);
						cReMoveHitFlag01 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
						C_GameMedia.PlaySound(0);
						return;
					}
				}
			} else if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX == cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX - 1) {
				if ((cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX & 0x01) == 0x01) {
					cGameMemory.GAME_B_EVT[Index].m_REGameMoveDir = 5;
					cGameMemory.GAME_B_EVT[Index].EVT.YInc = 169984;
					cGameMemory.GAME_B_EVT[Index].EVT.XInc = cReMoveXRightInc;
					cGameMemory.GAME_B_EVT[Index].SetEVTCtrl(1, 1536);
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = 4;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = -169984;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveXLeftInc;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(1, 1536);
					cReMoveHitFlag01 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
					C_GameMedia.PlaySound(0);
					return;
				}
			}
		}

		// Here the touched ball is one row below, and only an even touched column counts.
		if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceY == cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceY + 1) {

			if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX > cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX) {
				if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX == cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX + 1) {
					if ((cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX & 0x01) == 0x00) {
						cGameMemory.GAME_B_EVT[Index].m_REGameMoveDir = 4;
						cGameMemory.GAME_B_EVT[Index].EVT.YInc = -169984;
						cGameMemory.GAME_B_EVT[Index].EVT.XInc = cReMoveXLeftInc;
						cGameMemory.GAME_B_EVT[Index].SetEVTCtrl(1, 1536);
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = 5;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = 169984;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveXRightInc;
						cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(1, 1536);
						cReMoveHitFlag01 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
						C_GameMedia.PlaySound(0);
						return;
					}

				}
			} else if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX == cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX - 1) {
				if ((cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX & 0x01) == 0x00) {
					cGameMemory.GAME_B_EVT[Index].m_REGameMoveDir = 7;
					cGameMemory.GAME_B_EVT[Index].EVT.YInc = -169984;
					cGameMemory.GAME_B_EVT[Index].EVT.XInc = cReMoveXRightInc;
					cGameMemory.GAME_B_EVT[Index].SetEVTCtrl(1, 1536);
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = 6;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = 169984;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveXLeftInc;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(1, 1536);
					cReMoveHitFlag01 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
					C_GameMedia.PlaySound(0);
					return;
				}
			}
		}

		// In the same column, rows one apart swap straight up and down with XInc 0.
		if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceX == cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceX) {
			if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceY > cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceY) {
				if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceY == cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceY + 1) {
					cGameMemory.GAME_B_EVT[Index].m_REGameMoveDir = 0;
					cGameMemory.GAME_B_EVT[Index].EVT.XInc = 0;
					cGameMemory.GAME_B_EVT[Index].EVT.YInc = cReMoveMinDec;
					cGameMemory.GAME_B_EVT[Index].SetEVTCtrl(1, 1536);
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = 1;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = 0;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = cReMoveMinInc;
					cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(1, 1536);
					cReMoveHitFlag01 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
					C_GameMedia.PlaySound(0);
					return;
				}
			} else if (cGameMemory.GAME_B_EVT[Index].m_REGamePlaceY == cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGamePlaceY - 1) {
				cGameMemory.GAME_B_EVT[Index].m_REGameMoveDir = 1;
				cGameMemory.GAME_B_EVT[Index].EVT.XInc = 0;
				cGameMemory.GAME_B_EVT[Index].EVT.YInc = cReMoveMinInc;
				cGameMemory.GAME_B_EVT[Index].SetEVTCtrl(1, 1536);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = 0;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = 0;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = cReMoveMinDec;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(1, 1536);
				cReMoveHitFlag01 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
				C_GameMedia.PlaySound(0);
				return;
			}
		}
		// not adjacent: the touched ball becomes the selected one
		cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameHitCtrl = 0x00;
		cReMoveHitFlag00 = cGameMemory.GAME_B_EVT[Index].m_REGameCurIndex;
		cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameHitCtrl = 0x01;
	}
}
