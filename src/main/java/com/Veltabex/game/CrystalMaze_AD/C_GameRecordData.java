/*
 * Persists 140 integer records and two audio flags in the file RemoveData.ini. It loads them when
 * constructed and writes them back through SaveRecord. The file holds 562 bytes: the media flag,
 * the sound flag, then each record as four little-endian bytes.
 */
package com.Veltabex.game.CrystalMaze_AD;

import oms.GameEngine.C_Lib;
import oms.GameEngine.DataAccess;

public class C_GameRecordData {
	private static final int[] DefaultUserScore   = new int[140];
	public static final int  USERRECORDMAX = 140;
	public static int[] mUserScore;

	public static byte[] mMusic = new byte[2];

	private static final String FILENAME = "RemoveData.ini";
	private static C_Lib cLib;

	static {
		DefaultUserScore[0] = 0x0000_0100;
	}

	/**
	 * Sets the static cLib that the static SaveRecord needs, so an instance must exist before
	 * SaveRecord is called.
	 */
	public C_GameRecordData(C_Lib clib){
		mUserScore = new int[USERRECORDMAX];
		cLib = clib;
		LoadRecord();
	}

	public void ResetRecord(){
		for(int i=0; i<USERRECORDMAX; i++){
			mUserScore[i] = DefaultUserScore[i];
		}
		
		mMusic[0] = 1;
		mMusic[1] = 1;
	}

	public void LoadRecord(){
		DataAccess userData = new DataAccess();
		int temp, shift;

		// If the file cannot be opened, or is shorter than a whole record (as after a cut write), it
		// is closed and defaults are restored and written out at once.
		boolean opened = userData.OpenInputFile(cLib.getMContext(), FILENAME);
		if(opened && userData.inputFileLen < 2+USERRECORDMAX*4){
			userData.CloseInputFile();
			opened = false;
		}
		if(opened){
			byte[] buffer = new byte[userData.inputFileLen];

			userData.read(buffer);
			
			// Only the value 1 enables; any other byte, 0 included, disables.
			if(buffer[0] == 1){
	            cLib.getMediaManager().SetMediaEnable(true);
	        }else{
	        	cLib.getMediaManager().SetMediaEnable(false);
	        }
	        if(buffer[1] == 1){
	        	C_OPhoneApp.cLib.getMediaManager().SetSoundEnable(true);
	        }else{
	        	C_OPhoneApp.cLib.getMediaManager().SetSoundEnable(false);
	        }

			// scores are stored as 4 little-endian bytes each
			int  bufferIdx = 2;
			for(int i=0; i<USERRECORDMAX; i++){
				mUserScore[i] = 0;
				shift = 0;
				for(int j=0; j<4; j++){
					// The & 0xFF undoes sign extension. Stored bytes 2C 01 00 00 give 0x2C +
					// (0x01<<8) = 300, whereas a byte C8 would otherwise add -56.
					temp  =  buffer[bufferIdx+j] & 0xFF;
					temp  = temp << shift;
					mUserScore[i] += temp;
					shift += 8;
				}
				bufferIdx += 4;
			}

			userData.CloseInputFile();
		}else{
			ResetRecord();
			SaveRecord();
		}
	}

	public static void SaveRecord(){
		DataAccess userData = new DataAccess();
		int bufferIdx = 2;
		// 2 flag bytes plus 140 scores of 4 bytes each.
		byte[] buffer = new byte[2+USERRECORDMAX*4];
		
        if(cLib.getMediaManager().GetMediaStatus()){
        	buffer[0] = 1;
        }else{
        	buffer[0] = 0;
        }
        if(cLib.getMediaManager().GetSoundStatus()){
        	buffer[1] = 1;
        }else{
        	buffer[1] = 0;
        }

        int mask, shift;
		for(int i=0; i<USERRECORDMAX; i++){
			mask = 0xFF;
			shift = 0;
			for(int j=0; j<4; j++){
				// For j=3 the mask is 0xFF000000 and the shift sign-extends, but the byte cast
				// keeps only the low 8 bits, so 300 is still written as 2C 01 00 00.
				buffer[bufferIdx+j] = (byte)((mUserScore[i]&mask)>>shift);
				mask = mask << 8;
				shift += 8;
			}
			bufferIdx += 4;
		}

		// If the file cannot be opened for writing, nothing is saved and no error is reported.
		if(userData.OpenOutFile(cLib.getMContext(), FILENAME)){
			userData.write(buffer);
			userData.CloseOutputFile();
		}
	}

	public void UpdateRecord(){
		SaveRecord();
	}

}
