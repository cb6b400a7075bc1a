/*
 * Shows every color from the database in a list and filters it in memory as the user types, either
 * by name or, when the text is a hex color, by nearness in HSV. The full list is loaded once in
 * onCreate, the database is closed right after, and on each edit the adapter receives a new
 * filtered list. Tapping an item opens the detail screen with that color.
 */
package com.prilanex.exoticcolors;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class ColorListActivity extends Activity implements AdapterView.OnItemClickListener {

	ColorAdapter adapter;
	private ArrayList<ColorItem> list;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Utils.LocalizeContext(this);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.colors_list);
		DbAdapter dbadapter = new DbAdapter(this);
		dbadapter.open();
		list = dbadapter.GetColorsList("");
		// The database is needed only for this single load.
		dbadapter.close();
		
		adapter = new ColorAdapter(this, R.layout.colorlist_item, list);
		((ListView)findViewById(R.id.lvColorList)).setAdapter(adapter);
		((ListView)findViewById(R.id.lvColorList)).setOnItemClickListener(this);
		adapter.notifyDataSetChanged();
		
		((TextView)findViewById(R.id.tvSearch)).addTextChangedListener(new TextWatcher() 
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) 
			{}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after){}
			@Override
			public void afterTextChanged(Editable s) 
			{
				// Three or six hex digits, with an optional leading #.
				final String colorhexreg = "^#?(?:[0-9a-fA-F]{3}){1,2}$"; //#FFF и #FF0000
	            String searchstring = s.toString().toLowerCase();
	            boolean usehex = false;
	            float H = 0, S = 0, V = 0;
				ArrayList<ColorItem> filtered = new ArrayList<ColorItem>();
	            
	            if (searchstring.matches(colorhexreg)) 
	            {
	            	//Преобразуем строку в число
            		float hsv[] = new float[3]; 
           		    // The short form has length 3 or 4 and each digit is doubled, so "#f80"
           		    // becomes "FF8800".
           		    if (searchstring.length() < 5 )
				    {
           		    	searchstring = searchstring.replace("#", "").toUpperCase();
				    	String newstr = searchstring.substring(0, 1) + searchstring.substring(0, 1) //1
				    					+searchstring.substring(1, 2) + searchstring.substring(1, 2) //2
				    					+searchstring.substring(2, 3) + searchstring.substring(2, 3); //3
				    	searchstring = newstr;
				    }
           		    // Replacing # with FF forces an opaque alpha, so "#ff8800" parses as
           		    // #FFFF8800; text without # only gets # added.
           		    int matchcolor = android.graphics.Color.parseColor("#"+ searchstring.replace("#", "FF").toUpperCase());
			      	android.graphics.Color.colorToHSV(matchcolor, hsv);
				  	H = hsv[0];
	            	S = hsv[1] * 100;
	            	V = hsv[2] * 100;
	            	usehex = true;
	            }
	            
				for ( ColorItem ci : list )
				{
					if (usehex)
					{
						// Strict bounds: hue within 8 degrees, saturation and value within 15
						// points. For "#f00" (H 0, S 100, V 100), an item needs H below 8 and S
						// and V above 85.
						if ((H - 8 < ci.H && ci.H < H + 8) 
						&& (S - 15 < ci.S && ci.S < S + 15)
						&& (V - 15 < ci.V && ci.V < V + 15))
						{
							filtered.add(ci);
						}
					}
					else
					if (ci.Name.toLowerCase().contains( searchstring ))
					{
						// Name search is a case-insensitive substring match, and empty text
						// matches every item.
						filtered.add(ci); 
					}
				}
				adapter.setColorsList(filtered);
				adapter.notifyDataSetChanged();
			}
		});
	}
	
	public void btnHomeOnClick(View v)
    {
        Intent i = new Intent(this, MainScreenActivity.class);
		startActivity(i);
    }

	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position, long id) 
	{
		// Looks up the id in the full list, not the filtered one, and stops at the first match.
		for ( ColorItem ci : list )
		{
			if (id == ci.Id)
			{
				 Intent i = new Intent(this, DeepAnalyseActivity.class);
		      	 i.putExtra("COLOR", ci.Color);
		 		 startActivity(i);
		 		 break;
			}
		}
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		Utils.CleanupContext(this);
	}
	
}
