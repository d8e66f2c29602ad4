/*
 * Stand-in for the engine library's file access (oms.GameEngine), which no registry serves.
 * Written from the game's own calls: whole-file reads and writes of an app-private file.
 */
package oms.GameEngine;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class DataAccess {

	/** Length in bytes of the file that OpenInputFile opened. */
	public int inputFileLen;

	private FileInputStream mIn;
	private FileOutputStream mOut;

	/** Opens an app-private file for reading; false when it does not exist or can't be read. */
	public boolean OpenInputFile(Context context, String name) {
		try {
			mIn = context.openFileInput(name);
			inputFileLen = (int) mIn.getChannel().size();
			return true;
		} catch (IOException e) {
			mIn = null;
			inputFileLen = 0;
			return false;
		}
	}

	/** Reads up to buffer.length bytes; returns how many were read. */
	public int read(byte[] buffer) {
		int total = 0;
		try {
			while (total < buffer.length) {
				int n = mIn.read(buffer, total, buffer.length - total);
				if (n < 0) {
					break;
				}
				total += n;
			}
		} catch (IOException e) {
			// a short read leaves the rest of the buffer as it was
		}
		return total;
	}

	public void CloseInputFile() {
		try {
			if (mIn != null) {
				mIn.close();
			}
		} catch (IOException e) {
			// nothing left to release
		}
		mIn = null;
	}

	/** Opens (and empties) an app-private file for writing. */
	public boolean OpenOutFile(Context context, String name) {
		try {
			mOut = context.openFileOutput(name, Context.MODE_PRIVATE);
			return true;
		} catch (IOException e) {
			mOut = null;
			return false;
		}
	}

	public boolean write(byte[] buffer) {
		try {
			mOut.write(buffer);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public void CloseOutputFile() {
		try {
			if (mOut != null) {
				mOut.close();
			}
		} catch (IOException e) {
			// nothing left to release
		}
		mOut = null;
	}
}
