/*
 * Shows the splash layout, then a background thread opens Main once the delay has run out.
 */
package org.ts.goldminer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

public class SplashScreen extends Activity 
{
	ImageView ivSplash;
	long m_dxSplashTime = 3000;
	boolean m_bPaused = false;
	boolean m_bSplashActive = true;
	Thread splashTimer;
	
	
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		setContentView(R.layout.splashscreen);			
		
		splashTimer = new Thread() 
		{
			public void run() 
			{
				try 
				{
					// Counting starts at 1000 against a 3000 limit, so about 20 ticks of 100 ms,
					// roughly two seconds of unpaused time, pass before Main starts.
					long ms = 1000;
					while (m_bSplashActive && (ms<m_dxSplashTime)) 
					{
						sleep(100);
						if(!m_bPaused) ms += 100;
					}
					finish();
					Intent mainActivity = new Intent(getBaseContext(), Main.class);
					startActivity(mainActivity);
				} 
				catch(Exception e){ return; } 
				finally 
				{
					// An interrupt from onDestroy during the sleep ends here without starting
					// Main.
					finish();
				}
			}
		};
		splashTimer.start();
	}

	// The delay is not counted while the splash is away, and leaving it stops the timer.
	protected void onPause()
	{
		super.onPause();
		m_bPaused = true;
	}

	protected void onResume()
	{
		super.onResume();
		m_bPaused = false;
	}

	protected void onDestroy()
	{
		super.onDestroy();
		splashTimer.interrupt();
	}
}
