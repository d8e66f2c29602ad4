/*
 * Hosts the game as a full-screen Android activity. It sizes the engine canvas to the display,
 * stacks the engine's GameView and an ad banner in a RelativeLayout, and forwards lifecycle, key
 * and touch events to C_OPhoneApp. Requests arriving through C_OPhoneApp's static helpers (banner
 * visibility, banner position, opening the more-games screen) are stored in fields and posted to
 * Handlers, so the view changes run on the UI thread. An accelerometer listener is registered
 * while the activity is in the foreground, but it only records the time of its latest accepted
 * reading.
 */
package com.Veltabex.game.CrystalMaze_AD;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.MoreGames.API.MoreGames;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.util.List;

import oms.GameEngine.GameView;

public class GameRun extends Activity implements AdListener{

	private static final String Tag = "CrystalMaze";
	/**
	 * Minimum gap in milliseconds between two readings that update lastUpdate.
	 */
	public static long minShakeInterval = 16;

	private static final int SHAKE_THRESHOLD = 800;
	private static float x;
	private static float y;
	private static float z;
	private static SensorManager sensorManager;
	private static Sensor sensor;
	private static SensorEventListener sensorEventListener;
	private static float lastX = -1.0f, lastY = -1.0f, lastZ = -1.0f;
	private static long lastUpdate = 0;
	private static long lastShake = 0;

	private GameView cView;
	private C_OPhoneApp cOPhoneApp;

	public static AdView adView;
	/**
	 * Read by mHandler when its message is handled, not when it is posted.
	 */
	private boolean adViewStatus = true;
	private RelativeLayout activityLayout;
	private String  AdMobID = "YOUR_ADMOB_ID";
	/**
	 * AdViewHandler acts on ALIGN_PARENT_TOP or ALIGN_PARENT_BOTTOM; resumeMoreGames also uses the
	 * value as the rule verb when it re-adds the banner.
	 */
	private int mLayoutMode = RelativeLayout.ALIGN_PARENT_TOP;
	/**
	 * True when the display height in pixels, before any orientation swap, exceeds 480.
	 */
	public  static boolean adScreenStatus = true;

	private boolean mClickMoreGames = false;

	/**
	 * Handlers created with the activity run their messages on the UI thread, so banner changes
	 * requested by game code happen there.
	 */
	private Handler mHandler = new Handler() {
		public void handleMessage(Message msg){
			if(adViewStatus){
				adView.setVisibility(View.VISIBLE);
			}else{				
				adView.setVisibility(View.GONE);
			}
		}
	};

	private Handler mAdHandler = new Handler() {
		public void handleMessage(Message msg){
			AdViewHandler();
		}
	};

	private Handler mMoreGames = new Handler() {
		public void handleMessage(Message msg){
			moreGames();
		}
	};

    public void onCreate(Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	
    	// Must come before setContentView, because Android rejects window features requested after
    	// content has been added.
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        cOPhoneApp = new C_OPhoneApp(this);
         
        DisplayMetrics dm = new DisplayMetrics(); 
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		cOPhoneApp.getCLib().SetActivity(this);
		if(dm.heightPixels>480){
			adScreenStatus = true;
		}else{
			adScreenStatus = false;
		}
		
		int scrWidth, scrHeight;
		boolean hdFlag;
		// Orders the sides so scrWidth is the shorter one, which makes the checks below
		// independent of orientation; 800x480 becomes 480x800.
		if(dm.widthPixels<dm.heightPixels){
			scrWidth  = dm.widthPixels;
			scrHeight = dm.heightPixels;
		}else{
			scrWidth  = dm.heightPixels;
			scrHeight = dm.widthPixels;
		}

		// 480x800 counts as HD because 480 > 320. 320x480 does not, and it goes to SetReflashSize
		// with the display's scaled density.
		if(scrWidth>320||scrHeight>576){
			hdFlag = true;
		}else{
			hdFlag = false;
		}

		if(hdFlag){
			// The HD layout uses a logical canvas 320x576, drawn 48 pixels down and scaled by
			// width/320 and height/576; 480x800 scales by 1.5 and about 1.39. Input gets the same
			// offset so touches line up with the drawing.
			cOPhoneApp.getCLib().SetCanvaseSize(320, 576);
			cOPhoneApp.getCLib().getInput().SetScreenOffset(0, 48);
			cOPhoneApp.getCLib().getGameCanvas().SetBackgroundDrawOffset(0, 48);
			cOPhoneApp.getCLib().getGameCanvas().SetSpriteDrawOffset(0, 48);
			cOPhoneApp.getCLib().SetCanvasScale(scrWidth/320f, scrHeight/576f);
		}else{
			cOPhoneApp.getCLib().SetReflashSize(scrWidth,scrHeight,dm.scaledDensity);
		}

		activityLayout = new RelativeLayout(this);
		setContentView(activityLayout);	
		
		cView = new GameView(this);
        cView.SetDraw(cOPhoneApp.getCLib());
        // The game view is added first and the banner after it, so the banner is drawn over the
        // game.
        activityLayout.addView(cView);
               
        adView = new AdView(this,AdSize.BANNER,AdMobID);
        AdRequest request = new AdRequest();
        adView.setAdListener(this);
        adView.loadAd(request);
        RelativeLayout.LayoutParams adWhirlLayoutParams = new RelativeLayout.LayoutParams(
			RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The banner starts at the top, matching mLayoutMode.
        adWhirlLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        mLayoutMode = RelativeLayout.ALIGN_PARENT_TOP;
        activityLayout.addView(adView,adWhirlLayoutParams);
        
        sensorManager = (SensorManager)getSystemService(SENSOR_SERVICE);
        List<Sensor> sensors = sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER);
        // With no accelerometer nothing is registered here, and onResume registers only when
        // sensor is set.
        if (sensors.size() >= 1) {
                sensor = sensors.get(0);

                sensorEventListener = new SensorEventListener() {
                        public void onAccuracyChanged(Sensor sensor, int accuracy) {
                        }
                                        
                        public void onSensorChanged(SensorEvent sensorEvent) {
	                        long curTime = System.currentTimeMillis();

	                        // Readings closer than minShakeInterval ms to the last accepted one
	                        // are dropped, and accepted ones only move lastUpdate.
	                        if ((curTime - lastUpdate) > minShakeInterval) {
	                             
	                             lastUpdate = curTime;

	                        }
                        }
                };
                sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void setKeepScreenOn(boolean status)
    {
    	cView.setKeepScreenOn(status);
    }

    protected void onPause(){
    	// The accelerometer is not listened to while the game is in the background.
    	sensorManager.unregisterListener(sensorEventListener);
    	cOPhoneApp.onPause();
    	cView.onPause();
    	super.onPause();
    }
    protected void onResume(){
    	if (sensor != null) {
    		sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_GAME);
    	}
    	// First re-adds the banner if it was removed for the more-games screen, then starts or
    	// resumes the game thread through C_OPhoneApp.
    	resumeMoreGames();
    	cOPhoneApp.onResume();       
        cView.onResume();
    	super.onResume();
    }
    protected void onDestroy(){
    	// Any exception from unregistering is swallowed so the rest of the cleanup still runs.
    	try {
    	   sensorManager.unregisterListener(sensorEventListener);
    	} catch (Exception e) {

    	}
    	// Blocks until the game thread ends, before the view and banner are torn down.
    	cOPhoneApp.onDestroy();
        cView.onDestory();
    	adView.stopLoading();
  		adView.destroy();
    	super.onDestroy();
    }
    
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		return cOPhoneApp.onKeyDown(keyCode, event);
    }

    public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
		return super.onKeyMultiple(keyCode, repeatCount, event);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
		return cOPhoneApp.onKeyUp(keyCode,event);
    }
    
    public boolean onTouchEvent(MotionEvent event){
    	cOPhoneApp.onTouchEvent(event);
    	return true;
    }

    public void onDismissScreen(Ad ad) {}

  	public void onFailedToReceiveAd(final Ad ad, final AdRequest.ErrorCode errorCode) {}

  	public void onLeaveApplication(Ad ad) {}

  	public void onPresentScreen(Ad ad) {}

  	/**
  	 * Set to 1 on every received ad; nothing here resets it.
  	 */
  	public void onReceiveAd(Ad ad) {
  		C_OPhoneApp.mADFlag = 1;
  	}

    public void setAdVisibility(boolean status){
    	adViewStatus = status;
        // If several calls arrive before the handler runs, each message applies the latest
        // adViewStatus.
        Message msg = mHandler.obtainMessage();
		Bundle b = new Bundle();
		b.putString("text",  "VISIBLE");
		b.putInt("viz", View.VISIBLE);
		msg.setData(b);
		mHandler.sendMessage(msg);
    }

    public void AdViewHandler(){
    	RelativeLayout.LayoutParams adWhirlLayoutParams = new RelativeLayout.LayoutParams(
												RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    	// The opposite edge rule is set to 0 to clear it. A mode other than top or bottom leaves
    	// no vertical rule.
    	if (mLayoutMode == RelativeLayout.ALIGN_PARENT_TOP) {
			adWhirlLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,0);
			adWhirlLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		}
		else if (mLayoutMode == RelativeLayout.ALIGN_PARENT_BOTTOM) {
			adWhirlLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
			adWhirlLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
		}			
		adView.setLayoutParams(adWhirlLayoutParams); 	
		adView.invalidate();
    }

    public void SetAdViewLayout(int align){
    	// Stored before posting, because AdViewHandler reads mLayoutMode when the message runs.
    	mLayoutMode = align;	
    	Message msg = mAdHandler.obtainMessage();
		Bundle b = new Bundle();
		b.putString("text", "VISIBLE");
		b.putInt("viz", View.VISIBLE);
		msg.setData(b);
		mAdHandler.sendMessage(msg);
    }

    public void resumeMoreGames(){
    	// Acts only after clickMoreGames, putting the banner removed in moreGames back at the
    	// current mLayoutMode edge.
    	if(mClickMoreGames){
    		mClickMoreGames = false;
			RelativeLayout.LayoutParams adWhirlLayoutParams = new RelativeLayout.LayoutParams(
												RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
	        adWhirlLayoutParams.addRule(mLayoutMode, RelativeLayout.TRUE);
	        activityLayout.addView(adView,adWhirlLayoutParams);
    	}
    }

    public void clickMoreGames(){
    	mClickMoreGames = true;
    	Message msg = mMoreGames.obtainMessage();
        mMoreGames.sendMessage(msg);
    }

    private void moreGames(){
		// The banner leaves the layout before the more-games activity starts and stays out until
		// resumeMoreGames adds it again.
		activityLayout.removeView(adView);
		Intent intent = new Intent(this, MoreGames.class);
		startActivity(intent);
    }
}
