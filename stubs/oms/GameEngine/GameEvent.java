/*
 * Stand-in for the engine library's event class (oms.GameEngine), which no registry serves.
 * Written from the game's own calls: a slot that MakeEVENT fills and EVTCLR frees, stepped each
 * frame from its ACTPtr/EVTPtr tables, moved by XInc/YInc while Status bit 0x400 is set, and
 * drawn on layer Attrib.
 */
package oms.GameEngine;

public abstract class GameEvent {

	/** Status bit that makes ExecEVT add XInc/YInc to the position. */
	private static final int STATUS_MOVE = 0x400;
	/** Status bits that SetEVTCtrl replaces. */
	private static final int STATUS_CTRL_BITS = 0x600;

	/**
	 * The event's data. Positions and speeds are 16.16 fixed point. ACTPtr[Ctrl][CurFRM] is the
	 * drawable shown (0 is a frame with no image); EVTPtr[Ctrl] = {0,0,0,0,0,0,ticks per frame,
	 * frames in the action}.
	 */
	public static class EVENT {
		public boolean Valid;
		public int Ctrl, Status, Attrib, XVal, YVal, XInc, YInc, CurFRM, CurCNT, ACTIdx;
		public int[][] ACTPtr;
		public int[][] EVTPtr;
		public float Scale = 1.0f;
	}

	public final EVENT EVT = new EVENT();

	private boolean mActEnd;

	public abstract void EVTRUN();

	public void MakeEVENT(int x, int y, int ctrl) {
		EVT.Valid = true;
		EVT.XVal = x << 16;
		EVT.YVal = y << 16;
		EVT.Ctrl = ctrl;
		EVT.XInc = 0;
		EVT.YInc = 0;
		EVT.Status = 0;
		EVT.Attrib = 0;
		EVT.CurFRM = 0;
		EVT.CurCNT = 0;
		EVT.ACTIdx = 0;
		EVT.Scale = 1.0f;
		mActEnd = false;
	}

	/** Frees the slot; the position stays as it was. */
	public void EVTCLR() {
		EVT.Valid = false;
	}

	public void SetEVTCtrl(int ctrl, int bits) {
		EVT.Ctrl = ctrl;
		EVT.CurFRM = 0;
		EVT.CurCNT = 0;
		mActEnd = false;
		EVT.Status = (EVT.Status & ~STATUS_CTRL_BITS) | bits;
	}

	/** True once the current action has played all its frames, until the next action starts. */
	public boolean CHKEVTACTEnd() {
		return mActEnd;
	}

	public void ExecEVT(GameCanvas canvas) {
		if (!EVT.Valid) {
			return;
		}
		if ((EVT.Status & STATUS_MOVE) != 0) {
			EVT.XVal += EVT.XInc;
			EVT.YVal += EVT.YInc;
		}
		int ticks = 1;
		int frames = 1;
		if (EVT.EVTPtr != null && EVT.Ctrl >= 0 && EVT.Ctrl < EVT.EVTPtr.length) {
			ticks = Math.max(1, EVT.EVTPtr[EVT.Ctrl][6]);
			frames = Math.max(1, EVT.EVTPtr[EVT.Ctrl][7]);
		}
		EVT.CurCNT++;
		if (EVT.CurCNT >= ticks) {
			EVT.CurCNT = 0;
			EVT.CurFRM++;
			if (EVT.CurFRM >= frames) {
				EVT.CurFRM = 0;
				mActEnd = true;
			}
		}
	}

	public void ExecRUN(GameCanvas canvas) {
		if (EVT.Valid) {
			EVTRUN();
		}
	}

	public void ShowEVENT(GameCanvas canvas) {
		if (!EVT.Valid) {
			return;
		}
		int id = 0;
		if (EVT.ACTPtr != null && EVT.Ctrl >= 0 && EVT.Ctrl < EVT.ACTPtr.length) {
			int[] row = EVT.ACTPtr[EVT.Ctrl];
			if (row != null && EVT.CurFRM < row.length) {
				id = row[EVT.CurFRM];
			}
		}
		EVT.ACTIdx = id;
		if (id != 0) {
			canvas.WriteSprite(id, EVT.XVal >> 16, EVT.YVal >> 16, EVT.Attrib, EVT.Scale);
		}
	}
}
