/*
 * Stand-in for the More Games activity (com.MoreGames.API), which no registry serves. It is a
 * plain screen titled "More games" that Back leaves; it lists nothing and fetches nothing.
 */
package com.MoreGames.API;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class MoreGames extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("More games");
		TextView text = new TextView(this);
		text.setText("More games");
		text.setGravity(Gravity.CENTER);
		setContentView(text);
	}
}
