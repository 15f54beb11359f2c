/*
 * Shows the end-of-game score, asks for a player name and stores the name and score as a
 * high-score row. onCreate reads the score and a completion flag from the launching intent and
 * picks the message. onClick then writes the row through DBAdapter and returns to Main, so the
 * score saved is the one read in onCreate.
 */
package org.ts.goldminer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.ts.goldminer.database.DBAdapter;

public class FinishGame extends Activity implements View.OnClickListener {
	private int score;
	private TextView tvMessage, tvEnterName;
	private EditText etName;
	private Button btnOk;
	private boolean finishedAllLevels;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.finishgame);
		Typeface type1 = Typeface.createFromAsset(getAssets(),
				"font/BodoniPosterC.otf");
		Typeface type2 = Typeface.createFromAsset(getAssets(),
				"font/Bodoni72C.otf");
		tvMessage = (TextView) findViewById(R.id.abc);
		tvEnterName = (TextView) findViewById(R.id.ttt);
		tvEnterName.setTypeface(type2);
		// The launching intent must carry extras "score" and "kt"; a missing key reads as 0 or
		// false.
		Bundle bundle = this.getIntent().getExtras();
		score = bundle.getInt("score");
		finishedAllLevels = bundle.getBoolean("kt");
		if (finishedAllLevels) {
			tvMessage
					.setText("You've over one all the levels of the game! Your score is: "
							+ score + "\n Please enter your name:");
		} else
			tvMessage
					.setText("Congratulation!  Your score is: " + score
							+ "\n Please enter your name:");
		tvMessage.setTypeface(type1);
		etName = (EditText) findViewById(R.id.etName);
		btnOk = (Button) findViewById(R.id.btnOk);
		btnOk.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		DBAdapter db = new DBAdapter(this.getBaseContext());
		db.open();
		String name = etName.getText().toString();
		// An empty name is saved as "Anonymous", so this insert never stores a blank name.
		if (name == null || name.equals(""))
			name = "Anonymous";
		db.insert(name, score);
		db.close();
		this.finish();
		Intent i = new Intent(FinishGame.this, Main.class);
		startActivity(i);
		return;
	}

}
