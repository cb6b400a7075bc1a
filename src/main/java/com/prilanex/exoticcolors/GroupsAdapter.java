/*
 * Renders each palette group as its name above rows of five color squares sized to the screen
 * width. getView reuses or inflates a row, clears the color holder, starts a new horizontal row at
 * every fifth color and adds a square per item. A long press records the square and its item in
 * the public fields and sets isDnDstate for drag handling to read. A tap opens DeepAnalyseActivity
 * with that color. setColorsList swaps the list that getCount, getItem, getItemId and getView
 * read.
 */
package com.prilanex.exoticcolors;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class GroupsAdapter extends ArrayAdapter<GroupItem> {
	
	private ArrayList<GroupItem> items;
	private LayoutInflater vi;
	private int colorPictureSize=0;
	private int onlinecolorPanSize=0;
	private Context context;
	
	public View mLastTouchedView=null;
	public FavouriteItem mLastTouchedItem=null;
	
	private float squareSize=40f;
	
	public boolean isDnDstate=false;
	
	public GroupsAdapter(Context context, int textViewResourceId, ArrayList<GroupItem> items) {
			super(context, textViewResourceId, items);
	        this.items = items;
	        this.context=context;
	        vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        
	        //screen width; 5 squares per row; margin 2%
	        squareSize=(context.getResources().getDisplayMetrics().widthPixels-2*((context.getResources().getDisplayMetrics().widthPixels)/100))/5;    
	        colorPictureSize=(int)squareSize;    
	        // At 720 px the margin is 7 px each side, so (720 − 14) / 5 = 141 px squares. The
	        // one-row height adds 40 dp for the title: 221 px at density 2.
	        onlinecolorPanSize=(int)(colorPictureSize+40*context.getResources().getDisplayMetrics().density);
	}
 
	public int getColorPictureSize(){
		return colorPictureSize;
	}
	
	public void setColorsList(ArrayList<GroupItem> currentList){
		items=currentList;}
			
	@Override
	public GroupItem getItem(int position) {
		return items.get(position);
	}
	@Override
	public long getItemId(int position) {
		return items.get(position).Id;
	}		
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            if (v == null) {
                v = vi.inflate(R.layout.palletelist_item, null);
            }
    		GroupItem item = items.get(position);
            if (item != null) {
                    TextView tt = (TextView) v.findViewById(R.id.txtPalleteName);                   
                    LinearLayout ll=(LinearLayout)v.findViewById(R.id.listPalleterColorsHolder);
                    ll.removeAllViews();
                    
                    tt.setText(item.Name);
                    
                    // cc starts at 4, so the first color makes it 5 and opens a row. Colors 1–5
                    // fill row one, colors 6–10 fill row two, and so on. An empty group adds no
                    // rows.
                    LinearLayout lc=null; int cc=4;
                    for(FavouriteItem coloritem : item.Colors){
                    	cc++;
                    	if(cc%5==0){
                    		lc=getRow(colorPictureSize);
                    		Log.v("GROUPADAPTER", "here");                    		
                    		ll.addView(lc);
                    	}
                    	lc.addView(getDnDItem(coloritem.Color,coloritem));
                    }
            }
            
            // Groups of up to five colors fit in one row and get a fixed height; larger groups
            // wrap their content.
            if(item.Colors.size()<6){
            	v.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, onlinecolorPanSize));
            }
            else {
            	v.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // The row is tagged with its group id.
            v.setTag(item.Id);
            
            return v;
    }
	
	private LinearLayout getRow(int height){
		LinearLayout ll=new LinearLayout(context); 
    	ll.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,height));
		return ll;		
	}
	private View getDnDItem(int bgcolor, FavouriteItem item){
		View child = new View(context);
        // Squares are 4 px narrower than tall, and with 1 px margins five of them fit the row.
        LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(colorPictureSize-4,colorPictureSize);
        lp.setMargins(1, 1, 1, 1);
        child.setLayoutParams(lp);
        child.setBackgroundColor(bgcolor);		        
        child.setTag(item); 
        
        // Items with Id −1 are shown but get no listeners.
        if(item.Id!=-1){
	        child.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View lastview) {
						mLastTouchedView=lastview;
						mLastTouchedItem=(FavouriteItem)lastview.getTag();		    			    	
				    	isDnDstate=true;				    			
					    Vibrator vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
					    vibrator.vibrate(100);
					// Returning true consumes the long press, so the tap listener does not also
					// fire.
					return true;
				}
			});
	        
	        child.setOnClickListener(new View.OnClickListener() {					
	            public void onClick(View v) {
	            	Intent i=new Intent(context, DeepAnalyseActivity.class);
	            	// The color is read from the tapped view's tag, which holds this square's
	            	// item.
	            	i.putExtra("COLOR", ((FavouriteItem)v.getTag()).Color);	
	            	context.startActivity(i);    	        	
	            }});
        }
        return child;
	}
}
