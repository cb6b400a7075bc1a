/*
 * Shows the settings screen and keeps it in step with the stored language. The language list
 * starts from the stored code or, if none is stored, from "ru" or "en" chosen by the system
 * locale. The named-colors option is shown only while the stored language is "ru". A language
 * change rewrites the base context's resource locale at once and refreshes the summaries.
 */
package com.prilanex.exoticcolors;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import java.util.Locale;

public class PreferencesActivity extends PreferenceActivity 
	implements SharedPreferences.OnSharedPreferenceChangeListener{
	
	private String defaultlocale;
	private ListPreference mListPreference;
	private Preference mColorNamePreference;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		addPreferencesFromResource(R.xml.preferencesscreen);
		
		// derive language code from default system locale
		defaultlocale = getBaseContext().getResources().getConfiguration().locale.toString();
		// Any system locale whose text contains "ru" maps to "ru" and every other one to "en":
		// "ru_RU" gives "ru", "fr_FR" gives "en".
		defaultlocale = defaultlocale.toLowerCase().contains("ru") ? "ru" : "en"; 
		
		
		mListPreference = (ListPreference)getPreferenceScreen().findPreference("pref_language");
		mColorNamePreference = getPreferenceScreen().findPreference("pref_colorsnames");
		
		 // Keeps the stored language; the system default serves only until one is chosen.
		 mListPreference.setValue(PreferenceManager.getDefaultSharedPreferences(this).getString("pref_language", defaultlocale));
	}
	
	@Override
	protected void onResume() {
		super.onResume();

		final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		mListPreference.setSummary(sharedPreferences.getString("pref_language", defaultlocale));
		
		if (sharedPreferences.getString("pref_language", "en").equals("ru")) getPreferenceScreen().addPreference(mColorNamePreference);
		else getPreferenceScreen().removePreference(mColorNamePreference);
			
		// The stored value must be an integer string that indexes named_colors_options; "0" is
		// used when none is stored.
		mColorNamePreference.setSummary(getResources().getStringArray(R.array.named_colors_options)[Integer.valueOf(sharedPreferences.getString("pref_colorsnames", "0"))]);
		
		// Registered here and unregistered in onPause, so changes are handled only while the
		// screen is in front.
		sharedPreferences.registerOnSharedPreferenceChangeListener(this);
	}
	
	
	   @Override
	    protected void onPause() {
	        super.onPause();
	        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
	    }
	    @Override
	    protected void onListItemClick(ListView l, View v, int position, long id) {
	        super.onListItemClick(l, v, position, id);
	        
	        Log.w("OPTIONS", l + " : " + v + " : " + position + " : " + id);
	    }
	    
	    @Override
	    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
	        
	        // force change locale
	    	if (key.equals("pref_language")){
	    		// change locale
	    		Resources res = getBaseContext().getResources();
	    		DisplayMetrics dm = res.getDisplayMetrics(); 
	    		Configuration conf = res.getConfiguration(); 
	    		// The bare language code builds the locale, so "ru" becomes new Locale("ru"),
	    		// which is then applied to the base context's resources.
	    		conf.locale = new Locale(sharedPreferences.getString(key, "en")); 
	    		res.updateConfiguration(conf, dm);
	    		
	    		mListPreference.setSummary(sharedPreferences.getString(key, "en"));
	    		// Reading the title again after updateConfiguration shows it in the new language.
	    		mListPreference.setTitle(R.string.lblLanguage);
				
	    		if (sharedPreferences.getString("pref_language", "en").equals("ru")) getPreferenceScreen().addPreference(mColorNamePreference);
	    		else getPreferenceScreen().removePreference(mColorNamePreference);
	    	}
	    	// Runs for every changed key, so the color-names summary also follows changes to its
	    	// own setting.
	    	mColorNamePreference.setSummary(getResources().getStringArray(R.array.named_colors_options)[Integer.valueOf(sharedPreferences.getString("pref_colorsnames", "0"))]);
	    }
	
	

}
