/*
 * Stand-in for the engine library's canvas object (oms.GameEngine), which no registry serves.
 * Written from the game's own calls: sprites are queued by layer until ClearACT, and C_Lib draws
 * the loaded background and the layers onto a 320-wide logical frame. A sprite is placed by its
 * hotspot: the centre of its bitmap unless the hotspot table (res/raw/opeapp, loaded by InitACT)
 * names another.
 */
package oms.GameEngine;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.SparseArray;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class GameCanvas {

	/** A queued sprite: drawable id, hotspot position and scale. */
	private static final class Sprite {
		final int id, x, y;
		final float scale;

		Sprite(int id, int x, int y, float scale) {
			this.id = id;
			this.x = x;
			this.y = y;
			this.scale = scale;
		}
	}

	private final Context mContext;
	private final SparseArray<Bitmap> mBitmaps = new SparseArray<Bitmap>();
	/** Hotspot per drawable id: {distance from left edge, distance from top edge}. */
	private final SparseArray<int[]> mHotspots = new SparseArray<int[]>();
	private ArrayList<Sprite>[] mLayers = newLayers(1);
	private final int[] mPlaneRes = new int[2];
	private final int[] mPlaneY = new int[2];
	private int mPlane = -1;
	private int mBackgroundX, mBackgroundY, mSpriteX, mSpriteY;
	private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

	GameCanvas(Context context) {
		mContext = context;
	}

	@SuppressWarnings("unchecked")
	private static ArrayList<Sprite>[] newLayers(int count) {
		ArrayList<Sprite>[] layers = new ArrayList[count];
		for (int i = 0; i < count; i++) {
			layers[i] = new ArrayList<Sprite>();
		}
		return layers;
	}

	public synchronized void SetMaxLogicLayer(int count) {
		mLayers = newLayers(count);
	}

	/**
	 * Loads the hotspot table from a raw text resource: one sprite a line, "name left top", the
	 * hotspot's distance from the bitmap's left and top edges; '#' starts a comment.
	 */
	public synchronized void InitACT(int bank, int rawRes) {
		Resources res = mContext.getResources();
		try (BufferedReader in = new BufferedReader(new InputStreamReader(res.openRawResource(rawRes), "UTF-8"))) {
			String line;
			while ((line = in.readLine()) != null) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				}
				String[] f = line.split("\\s+");
				int id = res.getIdentifier(f[0], "drawable", mContext.getPackageName());
				if (id != 0 && f.length >= 3) {
					mHotspots.put(id, new int[] {Integer.parseInt(f[1]), Integer.parseInt(f[2])});
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("hotspot table unreadable", e);
		}
	}

	/** The unscaled bitmap of a drawable, decoded once. */
	public synchronized Bitmap GetSpriteBitmap(int id) {
		Bitmap bmp = mBitmaps.get(id);
		if (bmp == null) {
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inScaled = false;
			bmp = BitmapFactory.decodeResource(mContext.getResources(), id, opts);
			mBitmaps.put(id, bmp);
		}
		return bmp;
	}

	public int GetSpriteXHitL(int id) {
		int[] hot = mHotspots.get(id);
		return hot != null ? hot[0] : GetSpriteBitmap(id).getWidth() / 2;
	}

	public int GetSpriteYHitU(int id) {
		int[] hot = mHotspots.get(id);
		return hot != null ? hot[1] : GetSpriteBitmap(id).getHeight() / 2;
	}

	public int GetSpriteXHitR(int id) {
		return GetSpriteBitmap(id).getWidth() - GetSpriteXHitL(id);
	}

	public int GetSpriteYHitD(int id) {
		return GetSpriteBitmap(id).getHeight() - GetSpriteYHitU(id);
	}

	/**
	 * True when (tx, ty) lies in the box of sprite id placed at (x, y), widened by the margins.
	 */
	public boolean CHKACTTouch(int tx, int ty, int left, int right, int up, int down, int id, int x, int y) {
		if (id == 0) {
			return false;
		}
		return tx >= x - GetSpriteXHitL(id) - left && tx < x + GetSpriteXHitR(id) + right
				&& ty >= y - GetSpriteYHitU(id) - up && ty < y + GetSpriteYHitD(id) + down;
	}

	public void WriteSprite(int id, int x, int y, int layer) {
		WriteSprite(id, x, y, layer, 1.0f);
	}

	/** Queues a sprite on a layer; ids of 0 and layers out of range are not drawn. */
	public synchronized void WriteSprite(int id, int x, int y, int layer, float scale) {
		if (id != 0 && layer >= 0 && layer < mLayers.length) {
			mLayers[layer].add(new Sprite(id, x, y, scale));
		}
	}

	/** Loads a background image into plane 0 or 1; the last one loaded is shown. */
	public synchronized void LoadText(int resId, int plane, int mode) {
		mPlaneRes[plane] = resId;
		mPlane = plane;
	}

	public synchronized void SetTextYVal(int plane, int y) {
		mPlaneY[plane] = y;
	}

	public synchronized void SetBackgroundDrawOffset(int x, int y) {
		mBackgroundX = x;
		mBackgroundY = y;
	}

	public synchronized void SetSpriteDrawOffset(int x, int y) {
		mSpriteX = x;
		mSpriteY = y;
	}

	synchronized void clearSprites() {
		for (ArrayList<Sprite> layer : mLayers) {
			layer.clear();
		}
	}

	/**
	 * Draws the frame: the shown background plane goes in before the layer of its number (plane 0
	 * under everything, plane 1 over layer 0), then the layers in order, each in call order.
	 */
	synchronized void draw(Canvas canvas) {
		for (int layer = 0; layer < mLayers.length; layer++) {
			if (layer == mPlane) {
				drawBackground(canvas);
			}
			for (Sprite s : mLayers[layer]) {
				drawSprite(canvas, s);
			}
		}
	}

	private void drawBackground(Canvas canvas) {
		if (mPlane >= 0 && mPlaneRes[mPlane] != 0) {
			canvas.drawBitmap(GetSpriteBitmap(mPlaneRes[mPlane]), mBackgroundX, mBackgroundY + mPlaneY[mPlane], mPaint);
		}
	}

	private void drawSprite(Canvas canvas, Sprite s) {
		Bitmap bmp = GetSpriteBitmap(s.id);
		float x = s.x + mSpriteX;
		float y = s.y + mSpriteY;
		canvas.save();
		canvas.translate(x, y);
		canvas.scale(s.scale, s.scale);
		canvas.drawBitmap(bmp, -GetSpriteXHitL(s.id), -GetSpriteYHitU(s.id), mPaint);
		canvas.restore();
	}
}
