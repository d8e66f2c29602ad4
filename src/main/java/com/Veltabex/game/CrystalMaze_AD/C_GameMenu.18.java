package com.Veltabex.game.CrystalMaze_AD;

import oms.GameEngine.C_Lib;

/**
 * Scrollable select list of 35 entries. Each frame it reads touch input, moves the entries' y
 * positions, and redraws the visible ones.
 */
public class C_GameMenu {

	//--pointer------------------------------------------
	private C_Lib               cLib;

	/**
	 * Static and shared: it must be assigned before GameGameSelect runs, or every method here
	 * fails on first access.
	 */
	public  static C_GameMemory cGameMemory;

    //--ReMoveSelect内存区---------------------------------
    public  static int  cReMoveSelectTouchMoveX,
                        cReMoveSelectTouchMoveY,
                        cReMoveSelectTouchX,
                        cReMoveSelectTouchY,
                        cReMoveSelectTouchDir,//1:up,2:down,0:stop
                        cReMoveSelectTouchSpeed,
                        cReMoveSelectTouchTime,
                        cReMoveSelectTouchFlag,//0:up,1:down
                        cReMoveSelectTouchCount;
	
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
	    GameStartRunMenuInitFun(9);
	    ReMoveGameSelectClearBuff();
	    ReMoveGameSelectMoveTime();
	    ReMoveGameSelectMoveBuff();
	    ReMoveGameSelectWriteBuff();
	    ExecEVENT();
	    ShowEVENT();
	    C_OPhoneApp.SetAdViewLayout(10);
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
            // Key 4 is a second way out and records it in mGAMECtrl = 1. Without it, mGAMEFlag
            // stays 1.
            if(cLib.getInput().CHKUpKey(4)) {
                cGameMemory.mGAMECtrl = 1;		
		        break;
            }
	    }
        ExitEVENT();
        cLib.ViewDark(60);
        C_OPhoneApp.SetAdViewLayout(12);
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
                ReMoveGameSelectTouchHit(mX,mY);
                cReMoveSelectTouchDir = 0;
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


}
