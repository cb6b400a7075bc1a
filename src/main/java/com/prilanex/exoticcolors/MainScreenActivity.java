package com.prilanex.exoticcolors;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Entry screen whose buttons open the saved, analysis, color list, settings and help screens.
 */
public class MainScreenActivity extends Activity  {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	// Button onClick for open saved screen
	public void btnSavedOnClick(View v) {
		Intent i = new Intent(this, PalleteListActivity.class);
		startActivity(i);
	}
	// Button onClick for open color analyse screen
	public void btnOnClickColorAnalyse(View v) {
		Intent i = new Intent(this, ColorAnalyseActivity.class);
		startActivity(i);
	}

	// Button onClick for open color list screen
	public void btnColorListOnClick(View v) {
		Intent i = new Intent(this, ColorListActivity.class);
		startActivity(i);
	}
	
	// Button onClick for open settings screen
	public void btnSettingsOnClick(View v) {
		startActivity(new Intent(this, PreferencesActivity.class));
	}

	public void btnHelpOnClick(View v) {
		startActivity(new Intent(this, HelpActivity.class));
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		Utils.LocalizeContext(this);
		
		// The layout is inflated on every resume, after localizing, so text follows the language
		// chosen in settings.
		setContentView(R.layout.main);
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Paired with Utils.LocalizeContext, which runs on each resume.
		Utils.CleanupContext(this); 
	}
	
}
