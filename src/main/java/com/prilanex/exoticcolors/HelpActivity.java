/*
 * Shows the help screen and has buttons that open the saved-palettes, color-analysis, color-list
 * and settings screens. onCreate builds no layout. Each onResume first applies the app's locale
 * through Utils, then inflates the help layout and fills six text views with help strings parsed
 * as HTML, so the text is rebuilt whenever the screen comes back to the front.
 */
package com.prilanex.exoticcolors;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

public class HelpActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	/**
	 * Must run after setContentView(R.layout.help); before that findViewById returns null and the
	 * cast call throws a NullPointerException.
	 */
	private void setHelpStrings(){
		((TextView) findViewById(R.id.tvHelp1)).setText(Html.fromHtml(getString(R.string.help_01_main)));
		((TextView) findViewById(R.id.tvHelp2)).setText(Html.fromHtml(getString(R.string.help_02_lab)));
		((TextView) findViewById(R.id.tvHelp3)).setText(Html.fromHtml(getString(R.string.help_03_lab_colormodifier)));
		((TextView) findViewById(R.id.tvHelp4)).setText(Html.fromHtml(getString(R.string.help_04_coloranalysis)));
		((TextView) findViewById(R.id.tvHelp5)).setText(Html.fromHtml(getString(R.string.help_05_namedcolors)));
		((TextView) findViewById(R.id.tvHelp6)).setText(Html.fromHtml(getString(R.string.help_06_savedcolors)));
		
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
	
	@Override
	protected void onResume() {
		super.onResume();
		Utils.LocalizeContext(this);
		// Inflated here, after LocalizeContext, so the views are rebuilt from resources in the
		// current language on each resume.
		setContentView(R.layout.help);
		setHelpStrings();
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		Utils.CleanupContext(this); 
	}
}
