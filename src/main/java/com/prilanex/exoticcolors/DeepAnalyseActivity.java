/*
 * Shows a detailed analysis of one color: harmony swatches, RGB and CMYK bars, monochromatic and
 * shade strips, values in several color spaces, and up to five nearby named colors. onCreate opens
 * the database, loads the named-color list once, picks the current color from saved state or the
 * launching intent, then DrawInfo builds every section from mColor. Each swatch keeps its color in
 * its tag, and a click replaces mColor and calls DrawInfo again, so navigation happens in place on
 * this screen. onResume redraws and resets the bar colors, and onDestroy closes the database.
 */
package com.prilanex.exoticcolors;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class DeepAnalyseActivity extends Activity {

	/**
	 * Current color. Every redraw reads it, every swatch click overwrites it, and it is saved
	 * under COLOR_VALUE when the activity is recreated.
	 */
	private Integer mColor=Color.BLACK;
	private ExColor excolor;
	private DbAdapter mDbHelper;
	/**
	 * Named colors loaded once in onCreate; ListNamedColors scans the whole list on every redraw.
	 */
	private ArrayList<ColorItem> list;
	
	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		Utils.LocalizeContext(this);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.deep_analyse);
		
		// The adapter stays open until onDestroy, because the palette button writes through it
		// long after onCreate.
		mDbHelper = new DbAdapter(this);
        mDbHelper.open();
        list=mDbHelper.GetColorsList("");
		
		// Must run before DrawInfo, which unboxes mColor.
		InitCurrentColor(savedInstanceState);
		
		DrawInfo();						
	}
	private void InitCurrentColor(Bundle savedInstanceState) {
		// Saved state is checked first, so after recreation the color the user navigated to is
		// kept rather than the launch color.
		mColor= (savedInstanceState == null) ? null : (Integer) savedInstanceState
				.getSerializable("COLOR_VALUE");
		if (mColor == null) {
			Bundle extras = getIntent().getExtras();
			// When the extras exist but lack COLOR, Bundle.getInt returns 0, which is transparent
			// black.
			mColor = extras != null ? extras.getInt("COLOR") : null;
		}
	}
	private void setTextInfoValue(int tvid, String str)
	{
		((TextView) findViewById(tvid)).setText(str);
	}
	
	/**
	 * Safe to call repeatedly from click handlers: fixed views are recolored, and the dynamic
	 * strips are cleared with removeAllViews before refilling so cells do not pile up.
	 */
	public void DrawInfo()
	{		
		// A fresh ExColor per call keeps every derived value in step with the current mColor.
		excolor=new ExColor(mColor.intValue());				
		findViewById(R.id.color_mainanalizecolor).setBackgroundColor(mColor);
		findViewById(R.id.color_mainanalizecolor).setOnClickListener(new View.OnClickListener() {
		
            public void onClick(View v) {
            	Intent i = new Intent(v.getContext(), ColorAnalyseActivity.class);
            	i.putExtra("COLOR", mColor);
            	startActivity(i);
        	}});
		
		//navigation section*************************
		int[] treevalue;
		
		//triadic
		treevalue=excolor.getTriadic();
		// For triadic, analogous and split complementary, index 1 is the current color itself and
		// indexes 0 and 2 are the hue rotated each way.
		setColorNavigation(R.id.color_triadic_0, treevalue[0]);
		setColorNavigation(R.id.color_triadic_1, treevalue[1]);
		setColorNavigation(R.id.color_triadic_2, treevalue[2]);
		//analogous
		treevalue=excolor.getAnalogous();
		setColorNavigation(R.id.color_analogous_0, treevalue[0]);
		setColorNavigation(R.id.color_analogous_1, treevalue[1]);
		setColorNavigation(R.id.color_analogous_2, treevalue[2]);
		//split complentary
		treevalue=excolor.getSplitComplements();
		setColorNavigation(R.id.color_splitcomplimentary_0, treevalue[0]);
		setColorNavigation(R.id.color_splitcomplimentary_1, treevalue[1]);
		setColorNavigation(R.id.color_splitcomplimentary_2, treevalue[2]);
		//complement
		treevalue=excolor.getComplement();
		// Index 0 is the current color and index 1 is its opposite hue.
		setColorNavigation(R.id.color_complimentary_0, treevalue[0]);
		setColorNavigation(R.id.color_complimentary_1, treevalue[1]);

		//slides section
	    // Seven monochromatic cells and nine shade cells share the screen width minus 20 px, and
	    // both use the seven-cell width minus 10 as their height. For example, 720 px gives cells
	    // 100 px and 77 px wide and 90 px high.
	    int dpwidth = (getResources().getDisplayMetrics().widthPixels-20)/7;
	    int dpshortwidth = (getResources().getDisplayMetrics().widthPixels-20)/9;
	    int dpheight = dpwidth-10;
	    
		// Bar width in px is value × kt × widthPixels × 0.00315. At 720 px the last factor is
		// 2.268, so red 255 × 0.65 gives 375 px, and a CMYK value of 100 × 1.65 gives 374 px.
		float kt=0.65f;
		setLayoutWidth(R.id.color_sliderR, excolor.getRed(), kt);
		setLayoutWidth(R.id.color_sliderG, excolor.getGreen(), kt);
		setLayoutWidth(R.id.color_sliderB, excolor.getBlue(), kt);
		kt=1.65f;
		setLayoutWidth(R.id.color_sliderC, excolor.getC(), kt);
		setLayoutWidth(R.id.color_sliderM, excolor.getM(), kt);
		setLayoutWidth(R.id.color_sliderY, excolor.getY(), kt);
		setLayoutWidth(R.id.color_sliderK, excolor.getK(), kt);		
		
		
		//monohromatic range	
		treevalue=excolor.getMonochromatic();
		LinearLayout ll = (LinearLayout)findViewById(R.id.llMonocromaticList); 
		ll.removeAllViews();		
		// Seven cells; tapping one makes that variant the current color.
		for(int color:treevalue){			
			View child = new View(this);
            ViewGroup.LayoutParams lp=new ViewGroup.LayoutParams(dpwidth,dpheight);
	        child.setLayoutParams(lp);
	        child.setBackgroundColor(color);
	        child.setTag(color);
	        child.setOnClickListener(new View.OnClickListener() {						
                public void onClick(View v) {
                	mColor=(Integer)v.getTag();
                	DrawInfo();    	        	
                }});
	        ll.addView(child);				
		}		
		
		//schades range		
		treevalue=excolor.getSchades();
		LinearLayout llshades = (LinearLayout)findViewById(R.id.llShadesList); 
		llshades.removeAllViews();
		// Nine shade cells, narrower than the monochromatic ones so all nine fit across the same
		// width.
		for(int color:treevalue){
			View child = new View(this);
            ViewGroup.LayoutParams lp=new ViewGroup.LayoutParams(dpshortwidth, dpheight);
	        child.setLayoutParams(lp);
	        child.setBackgroundColor(color);
	        child.setTag(color);
	        child.setOnClickListener(new View.OnClickListener() {						
                public void onClick(View v) {
                	mColor=(Integer)v.getTag();
                	DrawInfo();    	        	
                }});
	        llshades.addView(child);
		}
		
		//text info
		setTextInfoValue(R.id.da_tvHex, excolor.getShortHexString());
		setTextInfoValue(R.id.da_tvRGBdec, excolor.getRed()+", "+excolor.getGreen()+", "+excolor.getBlue());
		// Integer division truncates each percentage: 128 × 100 / 255 = 50.
		setTextInfoValue(R.id.da_tvRGBpercent, excolor.getRed()*100/255+", "+excolor.getGreen()*100/255+", "+excolor.getBlue()*100/255);
		setTextInfoValue(R.id.da_tvCMYK, excolor.getC()+", "+excolor.getM()+", "+excolor.getY()+", "+excolor.getK());
		setTextInfoValue(R.id.da_tvHSB, excolor.getHSVString());
		setTextInfoValue(R.id.da_tvHSL, excolor.getHSLString());
		setTextInfoValue(R.id.da_tvXYZ, excolor.getXYZString());
		setTextInfoValue(R.id.da_tvLab, excolor.getLabString());
				
		ListNamedColors();
	}
	/**
	 * Keeps named colors whose hue lies within ±10 degrees of the current one, saturation between
	 * −20 and +15 points, and value within ±15 points, all as strict bounds. S and V are scaled
	 * ×100 here to match the stored values. The hue window does not wrap, so for H=5 it spans −5
	 * to 15. A stored hue of 355 falls outside it.
	 */
	private void ListNamedColors(){
		
		ArrayList<ColorItem> filtered=new ArrayList<ColorItem>();
		
		float[] hsv=new float[3];
		Color.colorToHSV(mColor, hsv);
		float H,S,V;
		H=hsv[0];
		S=hsv[1]*100;
		V=hsv[2]*100;
		
		float density = getResources().getDisplayMetrics().density;
		// Swatch size is 70 × 35 dp converted to pixels. At density 2 that is 140 × 70 px.
		int dpwidth = (int) (70 * density);
		int dpheight=(int) (35 * density);
		
		LinearLayout ll = (LinearLayout)findViewById(R.id.llKnownNames); 
		ll.removeAllViews();
		
		for(ColorItem ci:list){
			if(H-10<ci.H && ci.H<H+10 && S-20<ci.S && ci.S<S+15 && V-15<ci.V && ci.V<V+15)
				filtered.add(ci);
		}
		
		int count=0;
		for(ColorItem ci:filtered){
			// The count is tested before it is incremented, so counts 0 to 4 pass and the sixth
			// match breaks: at most five rows are shown.
			if(count++>4) break;
			
			View child = new View(this);
			LinearLayout infoholder=new LinearLayout(this);
			infoholder.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
			infoholder.setOrientation(LinearLayout.HORIZONTAL);
			infoholder.setGravity(Gravity.CENTER_VERTICAL);
	        
			TextView tv=new TextView(this);
			tv.setText(ci.Name);
			
			LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(dpwidth,dpheight);
			lp.setMargins(2, 2, 6, 1);
	        child.setLayoutParams(lp);
	        child.setBackgroundColor(ci.Color);
	        child.setTag(ci.Color);
	        
	        child.setOnClickListener(new View.OnClickListener() {						
                public void onClick(View v) {
                	mColor=(Integer)v.getTag();                	
                	DrawInfo();    	        	
                }});
			
	        infoholder.addView(child);
	        infoholder.addView(tv);
	        ll.addView(infoholder);
		}
		// The panel is hidden only when nothing matched; with more than five matches it shows the
		// first five.
		findViewById(R.id.panelNamedColors).setVisibility(filtered.size()>0?View.VISIBLE:View.GONE);
	}
	/**
	 * Recolors a fixed layout view and replaces its listener on every redraw, so clicks always
	 * navigate to the color that is shown.
	 */
	private void setColorNavigation(int id, int bgcolor)
	{
		View v = findViewById(id);
		v.setBackgroundColor(bgcolor);
		v.setTag(bgcolor);
		v.setOnClickListener(new View.OnClickListener() {						
            public void onClick(View v) {
            	mColor=(Integer)v.getTag();
            	DrawInfo();    	        	
            }});	
	}
	
	/**
	 * Needs the view to already have layout params from the inflated layout; the product is
	 * truncated to whole pixels.
	 */
	private void setLayoutWidth(int id, int width, float delta)
	{		
		float dpdelta = getResources().getDisplayMetrics().widthPixels/10000f*31.5f;
		
		final View v = findViewById(id);
		ViewGroup.LayoutParams lp=v.getLayoutParams();
		Log.v("FFF->","dpdelta: "+dpdelta+", w: "+getResources().getDisplayMetrics().widthPixels+" res: "+(int)(width*delta*dpdelta));
		lp.width=(int)(width*delta*dpdelta);
		v.setLayoutParams(lp);
	
	}
	public void btnHomeOnClick(View view){
		Intent i=new Intent(this, MainScreenActivity.class);
		startActivity(i);
	}
	/**
	 * Stores the current color through the open adapter. The toast string's ### placeholder is
	 * replaced with the hex code in bold, which Html.fromHtml renders.
	 */
	public void btnAddToPalleteOnClick(View view){
		mDbHelper.PalleteColorAddNew(mColor);		
		String shtml = getResources().getString(R.string.toast_saved).replace("###", "<B>"+excolor.getShortHexString()+"</B>");				
		Toast.makeText(this, Html.fromHtml(shtml),
				Toast.LENGTH_LONG).show();
	}
	
	/**
	 * Sets the fixed channel colors of the seven bars; called from onResume after DrawInfo.
	 */
	private void InitBGColors(){
		findViewById(R.id.color_sliderR).setBackgroundColor(Color.RED);
		findViewById(R.id.color_sliderG).setBackgroundColor(Color.GREEN);
		findViewById(R.id.color_sliderB).setBackgroundColor(Color.BLUE);
		
		findViewById(R.id.color_sliderC).setBackgroundColor(Color.CYAN);
		findViewById(R.id.color_sliderM).setBackgroundColor(Color.MAGENTA);
		findViewById(R.id.color_sliderY).setBackgroundColor(Color.YELLOW);
		findViewById(R.id.color_sliderK).setBackgroundColor(Color.BLACK);						
	}
	
	@Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back by InitCurrentColor on recreation.
        outState.putSerializable("COLOR_VALUE", mColor);
    }
	@Override
    protected void onResume() {
        super.onResume();
        // onCreate also calls DrawInfo, so the first display draws twice.
        DrawInfo();
        InitBGColors();
    }
	@Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the adapter opened in onCreate.
        mDbHelper.close();
    	Utils.CleanupContext(this);    	
    }
}
