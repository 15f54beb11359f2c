package org.ts.goldminer;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The sound on/off box, stored under the key "sound" of the default shared preferences.
 */
public class Settings extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Entries come from R.xml.setting, and PreferenceActivity saves each change to the default
		// shared preferences.
		addPreferencesFromResource(R.xml.setting);
	}
}
