/*
 * Main menu that starts the game, settings or high-score screens, or opens store pages, depending
 * on which button was tapped. onCreate makes this activity the click listener of all six buttons,
 * and onClick dispatches on the view ID.
 */
package org.ts.goldminer;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Main extends Activity implements View.OnClickListener {

	private Button btnStartGame, btnSetting, btnScore, btnExit, btnBuyFull,
			btnMoreGames;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		btnStartGame = (Button) findViewById(R.id.btnStartGame);
		btnStartGame.setOnClickListener(this);
		btnSetting = (Button) findViewById(R.id.btnSetting);
		btnSetting.setOnClickListener(this);
		btnScore = (Button) findViewById(R.id.btnScore);
		btnScore.setOnClickListener(this);
		btnExit = (Button) findViewById(R.id.btnExit);
		btnExit.setOnClickListener(this);
		btnBuyFull = (Button) findViewById(R.id.btnBuyFull);
		btnBuyFull.setOnClickListener(this);
		btnMoreGames = (Button) findViewById(R.id.btnMoreGames);
		btnMoreGames.setOnClickListener(this);
	}

	public void onClick(View v) {
		Intent i;
		switch (v.getId()) {
		case R.id.btnStartGame:
			i = new Intent(Main.this, GoldActivity.class);
			startActivity(i);
			break;

		case R.id.btnSetting:
			i = new Intent(Main.this, Settings.class);
			startActivity(i);
			break;

		case R.id.btnScore:
			i = new Intent(Main.this, HighScore.class);
			startActivity(i);
			break;

		case R.id.btnExit:
			// Exit finishes the menu, unlike the back key, which only hides the task.
			this.finish();
			break;

		case R.id.btnBuyFull:
			// These two buttons open store pages through an ACTION_VIEW intent on a market URI.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://details?id=com.example.fullgame")));
			break;

		case R.id.btnMoreGames:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=example+games")));
			break;

		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// Back sends the whole task to the background instead of finishing Main, so Main stays
		// alive.
		moveTaskToBack(true);
		return;
	}
}
