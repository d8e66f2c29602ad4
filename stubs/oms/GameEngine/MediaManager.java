/*
 * Stand-in for the engine library's media object (oms.GameEngine), which no registry serves.
 * Written from the game's own calls: effects on a SoundPool by channel, music on one
 * MediaPlayer per resource (driven on the main thread), each silent while switched off, and the
 * system volume.
 */
package oms.GameEngine;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.util.SparseIntArray;

public class MediaManager {

	private final Context mContext;
	private SoundPool mSoundPool;
	private final SparseIntArray mSoundIds = new SparseIntArray();
	private int[] mChannelStream = new int[0];
	private boolean[] mChannelLoop = new boolean[0];
	/** Music players by resource; used on the main thread only, where MediaPlayer's events run. */
	private final SparseArray<MediaPlayer> mPlayers = new SparseArray<MediaPlayer>();
	private final Handler mMain = new Handler(Looper.getMainLooper());
	private final Runnable mStopAllMusic = new Runnable() {
		public void run() {
			while (mPlayers.size() > 0) {
				stopMusic(mPlayers.keyAt(0));
			}
		}
	};
	private volatile boolean mMediaEnable = true;
	private volatile boolean mSoundEnable = true;
	private volatile boolean mReleased;

	MediaManager(Context context) {
		mContext = context;
	}

	/** Makes the effect pool: maxStreams streams at once, channels 0..maxStreams-1. */
	public synchronized void Init(int maxStreams, int mediaCount) {
		mSoundPool = new SoundPool.Builder().setMaxStreams(maxStreams)
				.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
				.build();
		mChannelStream = new int[maxStreams];
		mChannelLoop = new boolean[maxStreams];
		mReleased = false;
	}

	public synchronized void addSound(int resId) {
		if (mSoundPool != null && mSoundIds.indexOfKey(resId) < 0) {
			mSoundIds.put(resId, mSoundPool.load(mContext, resId, 1));
		}
	}

	public synchronized void CH_SoundPlay(int channel, int resId) {
		playOnChannel(channel, resId, false);
	}

	public synchronized void CH_SoundPlayLoop(int channel, int resId) {
		playOnChannel(channel, resId, true);
	}

	/** Playing a channel again restarts it; nothing plays while effects are off. */
	private void playOnChannel(int channel, int resId, boolean loop) {
		if (!mSoundEnable || mSoundPool == null || channel < 0 || channel >= mChannelStream.length) {
			return;
		}
		CH_SoundStop(channel);
		int soundId = mSoundIds.get(resId, 0);
		if (soundId != 0) {
			mChannelStream[channel] = mSoundPool.play(soundId, 1f, 1f, 1, loop ? -1 : 0, 1f);
			mChannelLoop[channel] = loop;
		}
	}

	public synchronized void CH_SoundStop(int channel) {
		if (mSoundPool != null && channel >= 0 && channel < mChannelStream.length && mChannelStream[channel] != 0) {
			mSoundPool.stop(mChannelStream[channel]);
			mChannelStream[channel] = 0;
			mChannelLoop[channel] = false;
		}
	}

	/** A SoundPool can't be asked about a stream, so only a looping channel counts as playing. */
	public synchronized boolean CH_MediaIsPlaying(int channel) {
		return channel >= 0 && channel < mChannelLoop.length && mChannelLoop[channel];
	}

	/** Starts the music resource; does nothing while music is off (checked by startMusic). */
	public void mediaPlay(final int resId, final boolean loop) {
		mMain.post(new Runnable() {
			public void run() {
				startMusic(resId, loop);
			}
		});
	}

	public void mediaStop(final int resId) {
		mMain.post(new Runnable() {
			public void run() {
				stopMusic(resId);
			}
		});
	}

	/** Music switch; switching it off stops what plays. */
	public void SetMediaEnable(boolean enable) {
		mMediaEnable = enable;
		if (!enable) {
			mMain.post(mStopAllMusic);
		}
	}

	private void startMusic(int resId, boolean loop) {
		if (!mMediaEnable || mReleased) {
			return;
		}
		MediaPlayer player = mPlayers.get(resId);
		if (player == null) {
			player = MediaPlayer.create(mContext, resId);
			if (player == null) {
				return;
			}
			mPlayers.put(resId, player);
		}
		player.setLooping(loop);
		if (!player.isPlaying()) {
			player.start();
		}
	}

	private void stopMusic(int resId) {
		MediaPlayer player = mPlayers.get(resId);
		if (player != null) {
			mPlayers.remove(resId);
			if (player.isPlaying()) {
				player.stop();
			}
			player.release();
		}
	}

	public boolean GetMediaStatus() {
		return mMediaEnable;
	}

	/** Effects switch; switching it off stops what plays. */
	public synchronized void SetSoundEnable(boolean enable) {
		mSoundEnable = enable;
		if (!enable) {
			for (int ch = 0; ch < mChannelStream.length; ch++) {
				CH_SoundStop(ch);
			}
		}
	}

	public boolean GetSoundStatus() {
		return mSoundEnable;
	}

	/** 0 raises the music volume one step, 1 lowers it. */
	public void SetSystemVolume(int direction) {
		AudioManager audio = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
		audio.adjustStreamVolume(AudioManager.STREAM_MUSIC,
				direction == 0 ? AudioManager.ADJUST_RAISE : AudioManager.ADJUST_LOWER, AudioManager.FLAG_SHOW_UI);
	}

	/** Stops and frees everything; a second call does nothing. */
	public synchronized void release() {
		if (mReleased) {
			return;
		}
		mReleased = true;
		mMain.post(mStopAllMusic);
		if (mSoundPool != null) {
			mSoundPool.release();
			mSoundPool = null;
		}
	}
}
