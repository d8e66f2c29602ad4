package com.Veltabex.game.CrystalMaze_AD;

public class C_GameMenu {
	public static C_GameMemory cGameMemory;
	public static int cReMoveClearNum;
	public static int cReMoveHitFlag;
	public static int cReMoveHitFlag00;
	public static int cReMoveHitFlag01;
	public static int cReMoveMinDec;
	public static int cReMoveMinInc;
	public static int cReMoveXLeftInc;
	public static int cReMoveXMax;
	public static int cReMoveXRightInc;
	public static int cReMoveYMax;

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
			cReMoveHitFlag00 = -1;
			cGameMemory.mGAMEControlCtrl = 1;
			cGameMemory.mGAMEControlWait = 5;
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
			cReMoveHitFlag01 = -1;
			cGameMemory.mGAMEControlCtrl = 1;
			cGameMemory.mGAMEControlWait = 5;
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
		if (cReMoveHitFlag00 != -1 && cReMoveHitFlag01 != -1) {
			switch (cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir) {
			case 0:
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = 1;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = 0;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = (cReMoveMinInc);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(3, 1536);

				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].m_REGameMoveDir = 0;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.XInc = 0;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.YInc = (cReMoveMinDec);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].SetEVTCtrl(3, 1536);
				break;
			case 1:
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].m_REGameMoveDir = 1;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.XInc = 0;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.YInc = (cReMoveMinInc);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].SetEVTCtrl(3, 1536);

				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = 0;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = 0;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = (cReMoveMinDec);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(3, 1536);
				break;
			case 4:
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = 5;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = 169984;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = (cReMoveXRightInc);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(3, 1536);

				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].m_REGameMoveDir = 4;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.YInc = -169984;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.XInc = (cReMoveXLeftInc);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].SetEVTCtrl(3, 1536);
				break;
			case 5:
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = 4;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = -169984;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = (cReMoveXLeftInc);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(3, 1536);

				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].m_REGameMoveDir = 5;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.YInc = 169984;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.XInc = (cReMoveXRightInc);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].SetEVTCtrl(3, 1536);
				break;
			case 6:
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = 7;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = -169984;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = (cReMoveXRightInc);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(3, 1536);

				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].m_REGameMoveDir = 6;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.YInc = 169984;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.XInc = (cReMoveXLeftInc);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].SetEVTCtrl(3, 1536);
				break;
			case 7:
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].m_REGameMoveDir = 6;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.YInc = 169984;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].EVT.XInc = (cReMoveXLeftInc);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag00].SetEVTCtrl(3, 1536);

				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].m_REGameMoveDir = 7;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.YInc = -169984;
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].EVT.XInc = (cReMoveXRightInc);
				cGameMemory.GAME_B_EVT[cReMoveHitFlag01].SetEVTCtrl(3, 1536);
				break;
			default:
				break;
			}
		} else {
			// At least one piece matched, so both flags are dropped and neither piece moves back.
			cReMoveHitFlag00 = -1;
			cReMoveHitFlag01 = -1;
		}
		// Each cleared piece scores 5, so a single run of three adds 15. The sound plays only when
		// something was cleared.
		if (s != 0) {
			C_GameMedia.PlaySound(2);
			cGameMemory.mGAMELevelScore += (s * 5);
		}
		// This runs whether or not anything matched.
		ReMoveBClearBaffleProps();
	}

}
