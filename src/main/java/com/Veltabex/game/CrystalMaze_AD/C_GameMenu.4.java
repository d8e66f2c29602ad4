package com.Veltabex.game.CrystalMaze_AD;

public class C_GameMenu {
	/**
	 * Step values for sending pieces back: Dec goes with up/left (0, 2), Inc with down/right (1,
	 * 3).
	 */
	public static int cReMoveMinDec;
	public static int cReMoveMinInc;
	public static int cReMoveHitFlag;
	/**
	 * Event indexes of the two swapped pieces. Each is set to -1 once its piece clears something,
	 * and that is what cancels the swap-back.
	 */
	public static int cReMoveHitFlag00;
	public static int cReMoveHitFlag01;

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
				cReMoveHitFlag00 = -1;
				cGameMemory.mGAMEControlCtrl = 1;
				cGameMemory.mGAMEControlWait = 5;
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
				cReMoveHitFlag01 = -1;
				cGameMemory.mGAMEControlCtrl = 1;
				cGameMemory.mGAMEControlWait = 5;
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
			if (cReMoveHitFlag00 != -1 && cReMoveHitFlag01 != -1) {
				switch (cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameMoveDir) {
					case 0://上
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameMoveDir = 1;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.XInc = 0;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.YInc = cReMoveMinInc;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].SetEVTCtrl(3, 1536);
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].m_REGameMoveDir = 0;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].EVT.XInc = 0;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].EVT.YInc = cReMoveMinDec;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].SetEVTCtrl(3, 1536);
						break;
					case 1://下
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].m_REGameMoveDir = 1;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].EVT.XInc = 0;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].EVT.YInc = cReMoveMinInc;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].SetEVTCtrl(3, 1536);
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameMoveDir = 0;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.XInc = 0;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.YInc = cReMoveMinDec;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].SetEVTCtrl(3, 1536);
						break;
					case 2://左
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameMoveDir = 3;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.YInc = 0;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveMinInc;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].SetEVTCtrl(3, 1536);
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].m_REGameMoveDir = 2;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].EVT.YInc = 0;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].EVT.XInc = cReMoveMinDec;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].SetEVTCtrl(3, 1536);
						break;
					case 3://右
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].m_REGameMoveDir = 3;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].EVT.YInc = 0;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].EVT.XInc = cReMoveMinInc;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag01].SetEVTCtrl(3, 1536);
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].m_REGameMoveDir = 2;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.YInc = 0;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].EVT.XInc = cReMoveMinDec;
						cGameMemory.GAME_A_EVT[cReMoveHitFlag00].SetEVTCtrl(3, 1536);
						break;
					}
			} else {
				// At least one piece matched, so neither is sent back.
				cReMoveHitFlag00 = -1;
				cReMoveHitFlag01 = -1;
			}
			// mMin counts cells cleared for both pieces at 5 points each, e.g. a run of 3 and a
			// run of 4 give 35. The sound plays once per pass.
			if (mMin != 0) {
				C_GameMedia.PlaySound(2);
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
	public static int cReMoveClearNum;
	public static int cReMoveXMax;
	public static int cReMoveYMax;
	public static C_GameMemory cGameMemory;
}
