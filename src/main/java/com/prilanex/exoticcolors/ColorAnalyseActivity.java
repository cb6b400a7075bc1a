/*
 * Lets the user pick a color with RGB, HSV and CMYK seek bars or by tapping an image taken from
 * the gallery, the camera or a built-in spectrum, and shows that color as a swatch with hex, RGB,
 * HSV and CMYK text. Every change goes through SetSelectedColor, which stores the color and then
 * writes it back into all ten bars through RecalculateBarsValues. The bar listeners act only on
 * user drags, so these programmatic updates do not loop back. The color survives recreation
 * through the saved-state bundle and can be stored in the palette database, which stays open from
 * onCreate until onDestroy.
 */
package com.prilanex.exoticcolors;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

public class ColorAnalyseActivity extends Activity{
	
	/**
	 * Single source of truth for the current color; the bars only display it and are rewritten
	 * whenever it changes.
	 */
	private int mSelectedColor = android.graphics.Color.BLACK;
	/**
	 * Kept in step with mSelectedColor by SetSelectedColor and used to format the hex, HSV and
	 * CMYK text.
	 */
	private ExColor mExColor = new ExColor(0);
	/**
	 * Opened in onCreate and closed in onDestroy; btnAddToPalleteOnClick needs it open.
	 */
	private DbAdapter mDb = null;
	
	//Bars
	SeekBar mcSeekBar_rgb_R = null, mcSeekBar_rgb_G = null, mcSeekBar_rgb_B = null;
	SeekBar mcSeekBar_hsb_H = null, mcSeekBar_hsb_S = null, mcSeekBar_hsb_V = null;
	SeekBar mcSeekBar_cmyk_C = null, mcSeekBar_cmyk_M = null, mcSeekBar_cmyk_Y = null, mcSeekBar_cmyk_K = null;
	/**
	 * The cross marks the tapped point on the image, and the three icons load an image;
	 * SwitchVisibleState shows or hides all four together.
	 */
	View mcIcoPhoto = null, mcIcoGallery = null, mcIcoSpectrum = null, mcCross = null;
	
	/**
	 * Pixel budget passed as EXTRA_SIZE_LIMIT with the gallery and camera intents.
	 */
	private int maxImgSize = 0;
	/**
	 * Display density, used to turn the cross's dp offset into pixels.
	 */
	private float scale = 0;
	
    /** Called when the activity is first created. */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.LocalizeContext(this);
        
        setContentView(R.layout.colour_analyse);
        mDb = new DbAdapter(this);
        // Must be open before any palette write.
        mDb.open();
        
        // Views must be looked up before listeners are attached and before InitCurrentColor, whose
        // SetSelectedColor writes to the bars.
        InitContolrsVariable();
        initBarsEventsListeners();
        
        findViewById(R.id.colorbicker_bot).setOnTouchListener(new View.OnTouchListener() 
        {
            @Override
            public boolean onTouch(View v, MotionEvent event) 
            {
            	// Returning false leaves the touch unconsumed, so normal touch handling continues.
            	return false;
            }
         });
        
        findViewById(R.id.colorpickerpan_maintab).setOnTouchListener(new View.OnTouchListener() 
        {
            @Override
            public boolean onTouch(View v, MotionEvent event) 
            {
            	// Returning true consumes every touch that reaches the picker panel, so the event
            	// goes no further.
            	return true;
            }
         });
        
        InitCurrentColor(savedInstanceState);
        // Allows 2.25 times the screen's pixel count; a 480 x 800 display gives 480 * 800 * 2.25 =
        // 864000.
        maxImgSize =  (int)(getWindowManager().getDefaultDisplay().getWidth() * getWindowManager().getDefaultDisplay().getHeight() * 2.25f);
        scale = getResources().getDisplayMetrics().density;
    }
    
    private void InitContolrsVariable()
    {
    	mcSeekBar_rgb_R = (SeekBar)findViewById(R.id.seekBar_rgb_R);
		mcSeekBar_rgb_G = (SeekBar)findViewById(R.id.seekBar_rgb_G);
		mcSeekBar_rgb_B = (SeekBar)findViewById(R.id.seekBar_rgb_B);
		mcSeekBar_hsb_H = (SeekBar)findViewById(R.id.seekBar_hsb_H);
		mcSeekBar_hsb_S = (SeekBar)findViewById(R.id.seekBar_hsb_S);
		mcSeekBar_hsb_V = (SeekBar)findViewById(R.id.seekBar_hsb_V); 
		mcSeekBar_cmyk_C = (SeekBar)findViewById(R.id.seekBar_cmyk_C);
		mcSeekBar_cmyk_M = (SeekBar)findViewById(R.id.seekBar_cmyk_M);
		mcSeekBar_cmyk_Y = (SeekBar)findViewById(R.id.seekBar_cmyk_Y);
		mcSeekBar_cmyk_K = (SeekBar)findViewById(R.id.seekBar_cmyk_K);
		mcIcoPhoto = findViewById(R.id.imgButtonMakePhoto);
		mcIcoGallery = findViewById(R.id.imgButtonFromGallery);
		mcIcoSpectrum = findViewById(R.id.imgButtonStandartPalette);
		mcCross = findViewById(R.id.imgCross);
    }
    
    private void InitCurrentColor(Bundle savedInstanceState)
    {
    	// A color saved by onSaveInstanceState takes priority over the intent extra, so recreation
    	// keeps the user's latest choice.
    	Integer color =  savedInstanceState == null ? null : (Integer) savedInstanceState.getSerializable("COLOR_VALUE");
    	if (color == null) {
 		   Bundle extras = getIntent().getExtras();
 		   color = extras != null ? extras.getInt("COLOR") : null;
    	}
        // White is used when neither source supplies a color.
        SetSelectedColor(color == null ? android.graphics.Color.WHITE : color);
    }
    
    public void btnOnClickCamera(View v)
    {
    	Intent i = new Intent(this, CameraActivity.class);
		startActivity(i);
    }
    
    public void btnDetailedAnalyseOnClick(View v)
    {
    	 Intent i = new Intent(this, DeepAnalyseActivity.class);
    	 // The detail screen gets the color under the same COLOR key that InitCurrentColor reads.
    	 i.putExtra("COLOR", mSelectedColor);
 		 startActivity(i);
    }
    
    public void btnAddToPalleteOnClick(View v)
    {
    	// Stores the color first, then confirms it with a toast.
    	mDb.PalleteColorAddNew(mSelectedColor);
    	String shtml = getResources().getString(R.string.toast_saved);
		// The localized message holds a ### placeholder, which is replaced by the bold short hex
		// code; Html.fromHtml renders the bold tag.
		shtml = shtml.replace("###", "<B>"+ mExColor.getShortHexString() +"</B>");
    	Toast.makeText(this, Html.fromHtml(shtml), Toast.LENGTH_LONG).show();
    }
     
    public void btnHomeOnClick(View v)
    {
        Intent i = new Intent(this, MainScreenActivity.class);
		startActivity(i);
    }
    
    /**
     * Request codes for onActivityResult, which casts the returned int to byte so it can switch on
     * these values.
     */
    private final byte ACTIVITYRESULT_GALLERY = 0, ACTIVITYRESULT_PHOTO = 1;
   
    public void btnLoadPalleteOnClick(View v)
    {
    	// One handler serves three buttons, told apart by view id; any view other than the gallery
    	// or camera button loads the built-in spectrum.
    	if (v.getId() == R.id.imgButtonFromGallery)
    	{
    		Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    		pickPhoto.putExtra(MediaStore.EXTRA_SIZE_LIMIT, maxImgSize); //Ограничиваем размер изображения
			startActivityForResult(pickPhoto , ACTIVITYRESULT_GALLERY);
    	}
    	else
    	if (v.getId() == R.id.imgButtonMakePhoto)
    	{
    		Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    		takePicture.putExtra(MediaStore.EXTRA_SIZE_LIMIT, maxImgSize); //Ограничиваем размер изображения
    		takePicture.putExtra(MediaStore.EXTRA_SCREEN_ORIENTATION, 0);
    		startActivityForResult(takePicture, ACTIVITYRESULT_PHOTO);
    	}
    	else
    	{
    		//Спекктр по умоляанию установленный 
    		TouchImageView mImage = (TouchImageView)findViewById(R.id.image);
    		mImage.setImage( BitmapFactory.decodeResource(getResources(), R.drawable.spectrum) , true);
    	}
    }
    
    @Override
	protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
		super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
		switch ((byte)requestCode) {
			case ACTIVITYRESULT_PHOTO:
			case ACTIVITYRESULT_GALLERY:
		    	// Cancelled or failed picks, and results without an image URI or with no image at
		    	// it, leave the current image unchanged.
		    	if (resultCode == RESULT_OK && imageReturnedIntent != null && imageReturnedIntent.getData() != null) 
				{
					// Only camera results ask Utils.getBitmap to correct orientation; gallery
					// results pass false.
					boolean updatorientation  = ((byte)requestCode == ACTIVITYRESULT_PHOTO);
					Uri selectedImage = imageReturnedIntent.getData();
		            Bitmap bm = Utils.getBitmap(this, selectedImage, updatorientation);
		            // If the bitmap cannot be produced, the current image stays.
		            if (bm == null) break;
		            Log.v("IMGSIZE:", bm.getWidth() +":"+ bm.getHeight());
		            ((TouchImageView)findViewById(R.id.image)).setImage(bm, true);
				}
			break;
		}
	}
    
    /**
     * Central entry point for changing the color: it updates the stored state, the swatch, the
     * text block and every bar, and is called by InitCurrentColor and the bar handlers.
     */
    public void SetSelectedColor(int color)
    {
    	mSelectedColor = color;
        mExColor.setColor(mSelectedColor);
        findViewById(R.id.color_mainanalizecolor).setBackgroundColor(mSelectedColor);
        
    	((TextView)findViewById(R.id.tvHEXvalue)).setText(Html.fromHtml(
				"<B>"+ mExColor.getShortHexString().toUpperCase() + "</B><BR/>" 
				+"<B>RGB:</B> "+ mExColor.getRed() +", "+ mExColor.getGreen() +", "+ mExColor.getBlue() +"<BR/>"
				+"<B>HSV:</B> "+ mExColor.getHSVString()  +"<BR/>"
				+"<B>CMYK:</B> "+ mExColor.getCMYKString()  +"<BR/>"
			));

		// Resyncs all three models, so the bars on hidden tabs also match the new color.
		RecalculateBarsValues();
    }
    
    /**
     * Moves the cross so its center sits on (x, y) by subtracting the scaled 10 dp half-width;
     * with density 2, a tap at (100, 60) gives left and top margins of 80 and 40.
     */
    public void ClickedCoordinates(int x, int y)
    {
    	RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)mcCross.getLayoutParams();
    	layoutParams.setMargins(x - (int)(10 * scale), y - (int)(10 * scale), 0,0); //10 половина от ширины, по DP
    	mcCross.setLayoutParams(layoutParams); 
    	mcCross.requestLayout();
    }
    
    /**
     * true shows the cross and the three image-source icons; false removes them from layout with
     * GONE.
     */
    public void SwitchVisibleState(boolean NewVisibilityState)
    {
    	int nNewVisibilityState = (NewVisibilityState ? View.VISIBLE : View.GONE);
    	mcCross.setVisibility(nNewVisibilityState); 
    	mcIcoGallery.setVisibility(nNewVisibilityState);
    	mcIcoPhoto.setVisibility(nNewVisibilityState);
    	mcIcoSpectrum.setVisibility(nNewVisibilityState);
    }
    
//################## COLOR PICKER #######################//
    private void RecalculateBarsValues()
    {
    	// Writes the current color into all ten bars; programmatic setProgress reports fromUser as
    	// false, which the listeners ignore, so no update loop forms.
    	int r = android.graphics.Color.red(mSelectedColor);
    	int g = android.graphics.Color.green(mSelectedColor);
    	int b = android.graphics.Color.blue(mSelectedColor);
	
		//rgb
		mcSeekBar_rgb_R.setProgress(r);
    	mcSeekBar_rgb_G.setProgress(g);
    	mcSeekBar_rgb_B.setProgress(b);
    	
    	//hsv
    	float hsv[] = new float[3];
    	android.graphics.Color.RGBToHSV(r,g,b,hsv);
		// Hue stays in degrees and is truncated; saturation and value are scaled from 0..1 to
		// 0..100, so pure red (255, 0, 0) gives H 0, S 100, V 100.
		mcSeekBar_hsb_H.setProgress((int)hsv[0]);
		mcSeekBar_hsb_S.setProgress((int)(hsv[1] * 100));
		mcSeekBar_hsb_V.setProgress((int)(hsv[2] * 100));
		
		//cmyk
		int cmyk[] = Utils.ColorUtils.rgb2cmyk(mSelectedColor);
		// Components come in C, M, Y, K order, the same order cmyk2rgb takes back.
		mcSeekBar_cmyk_C.setProgress(cmyk[0]);
		mcSeekBar_cmyk_M.setProgress(cmyk[1]);
		mcSeekBar_cmyk_Y.setProgress(cmyk[2]);
		mcSeekBar_cmyk_K.setProgress(cmyk[3]);
    	
		// false repaints only the gradient backgrounds; passing true would call SetSelectedColor
		// again.
		RecalculateRGBBackground(false);
		RecalculateCMYKBackground(false);
		RecalculateHSVBackground(false);
    }
    
    private void RecalculateRGBBackground(boolean fromuser)
    {
    	// Reads the bars rather than mSelectedColor, so during a drag the moved thumb's new value
    	// is used.
    	final int r = mcSeekBar_rgb_R.getProgress();
    	final int g = mcSeekBar_rgb_G.getProgress();
    	final int b = mcSeekBar_rgb_B.getProgress();

    	// Each bar's gradient is built from all three current components, so it previews the
    	// colors that bar would produce.
    	mcSeekBar_rgb_R.setBackgroundDrawable(Utils.ColorUtils.getRGBGradient(r, g, b, Utils.ColorUtils.GradientColor.RED));
    	mcSeekBar_rgb_G.setBackgroundDrawable(Utils.ColorUtils.getRGBGradient(r, g, b, Utils.ColorUtils.GradientColor.GREEN));
    	mcSeekBar_rgb_B.setBackgroundDrawable(Utils.ColorUtils.getRGBGradient(r, g, b, Utils.ColorUtils.GradientColor.BLUE));
    	
    	if (fromuser)
    	{
    		// Goes through SetSelectedColor, which also rewrites the HSV and CMYK bars to match.
    		SetSelectedColor( android.graphics.Color.rgb(r, g, b) ); //Проставим бэграунд главный + установить значение в тэксте
    	}
    }
    
    private void RecalculateHSVBackground(boolean fromuser)
    {
    	// Progress holds hue in degrees and saturation and value in percent, the scale
    	// RecalculateBarsValues writes.
    	final int h = mcSeekBar_hsb_H.getProgress();
    	final int s = mcSeekBar_hsb_S.getProgress();
    	final int v = mcSeekBar_hsb_V.getProgress();

        // Only the saturation and value bars get a gradient here; the hue bar's background is left
        // as it is.
        mcSeekBar_hsb_S.setBackgroundDrawable(Utils.ColorUtils.getHSVGradient(h, s, v, Utils.ColorUtils.GradientColor.SATURATION));
        mcSeekBar_hsb_V.setBackgroundDrawable(Utils.ColorUtils.getHSVGradient(h, s, v, Utils.ColorUtils.GradientColor.VALUE));
        // Percent values are divided by 100 to give the 0..1 range that HSVToColor expects.
        int newcolor = android.graphics.Color.HSVToColor( new float[] {h, s/100f, v/100f} );
        if (fromuser)
        {
        	SetSelectedColor( newcolor );
        }
    }
    
    private void RecalculateCMYKBackground(boolean fromuser)
    {
    	final int c = mcSeekBar_cmyk_C.getProgress();
    	final int m = mcSeekBar_cmyk_M.getProgress();
    	final int y = mcSeekBar_cmyk_Y.getProgress();
    	final int k = mcSeekBar_cmyk_K.getProgress();

    	mcSeekBar_cmyk_C.setBackgroundDrawable(Utils.ColorUtils.getCMYKGradient(c, m, y, k, Utils.ColorUtils.GradientColor.CYAN));
    	mcSeekBar_cmyk_M.setBackgroundDrawable(Utils.ColorUtils.getCMYKGradient(c, m, y, k, Utils.ColorUtils.GradientColor.MAGENTA));
    	mcSeekBar_cmyk_Y.setBackgroundDrawable(Utils.ColorUtils.getCMYKGradient(c, m, y, k, Utils.ColorUtils.GradientColor.YELLOW));
    	mcSeekBar_cmyk_K.setBackgroundDrawable(Utils.ColorUtils.getCMYKGradient(c, m, y, k, Utils.ColorUtils.GradientColor.KEY));
    	if (fromuser)
    	{
    		// cmyk2rgb takes the components in C, M, Y, K order.
    		SetSelectedColor(Utils.ColorUtils.cmyk2rgb( new int[] {c, m,y,k} ));
    	}
    }
    
    /**
     * One listener is shared by the three RGB bars; whichever bar moved, all three are read back.
     */
    private  SeekBar.OnSeekBarChangeListener seekBarChangeListenerRGB = new SeekBar.OnSeekBarChangeListener() {
		
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			// Skips programmatic changes from RecalculateBarsValues, which would otherwise recurse
			// through SetSelectedColor.
			if (fromUser)
			RecalculateRGBBackground(true);
		}
		
		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {}
		
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {}
	};

    /**
     * Shared by the four CMYK bars, with the same fromUser guard as the RGB listener.
     */
    private SeekBar.OnSeekBarChangeListener seekBarChangeListenerCMYK = new SeekBar.OnSeekBarChangeListener() {
		
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			if (fromUser)
			RecalculateCMYKBackground(true);
		}
		
		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {}
		
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {}
	};

    /**
     * Shared by the three HSB bars, with the same fromUser guard.
     */
    private SeekBar.OnSeekBarChangeListener seekBarChangeListenerHSB = new SeekBar.OnSeekBarChangeListener() {
		
		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			if (fromUser)
			RecalculateHSVBackground(true);
		}
		
		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {}
		
		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {}
	};

	/**
	 * Needs InitContolrsVariable to have filled the bar fields first.
	 */
	private void initBarsEventsListeners()
	{
		//rgb
		mcSeekBar_rgb_R.setOnSeekBarChangeListener(seekBarChangeListenerRGB);
		mcSeekBar_rgb_G.setOnSeekBarChangeListener(seekBarChangeListenerRGB);
		mcSeekBar_rgb_B.setOnSeekBarChangeListener(seekBarChangeListenerRGB);
    	//hsv
		mcSeekBar_hsb_H.setOnSeekBarChangeListener(seekBarChangeListenerHSB);
		mcSeekBar_hsb_S.setOnSeekBarChangeListener(seekBarChangeListenerHSB);
		mcSeekBar_hsb_V.setOnSeekBarChangeListener(seekBarChangeListenerHSB);
		//cmyk
		mcSeekBar_cmyk_C.setOnSeekBarChangeListener(seekBarChangeListenerCMYK);
		mcSeekBar_cmyk_M.setOnSeekBarChangeListener(seekBarChangeListenerCMYK);
		mcSeekBar_cmyk_Y.setOnSeekBarChangeListener(seekBarChangeListenerCMYK);
		mcSeekBar_cmyk_K.setOnSeekBarChangeListener(seekBarChangeListenerCMYK);
	}
	
	/**
	 * Resyncs the bars before toggling the panel; the image-source icons and the cross are visible
	 * only while the panel is hidden.
	 */
	public void btnMainColorSwitchPickerOnClick(View v)
	{
		RecalculateBarsValues();
		//Т.е текущее
		int nNewVisibilityState = (findViewById(R.id.colorpickerpan_maintab).getVisibility() == View.VISIBLE ? View.GONE: View.VISIBLE);
		findViewById(R.id.colorpickerpan_maintab).setVisibility(nNewVisibilityState);
		//Пиктограммы
		SwitchVisibleState(nNewVisibilityState == View.GONE);
	}
	
	/**
	 * Hides all three panels, then shows the one named by the tapped view's numeric tag (0 RGB, 1
	 * HSB, 2 CMYK) and sets the matching background; any other number leaves all three hidden, and
	 * a missing or non-numeric tag makes parseInt throw NumberFormatException.
	 */
	public void ChangeTabOnClick(View v)
	{
		//Панели
		findViewById(R.id.colorpickerpan_rgb).setVisibility(View.GONE);
		findViewById(R.id.colorpickerpan_cmyk).setVisibility(View.GONE);
		findViewById(R.id.colorpickerpan_hsb).setVisibility(View.GONE);
		
		//Показ
		String tag = (String)v.getTag();
		switch ( Integer.parseInt(tag) )
		{
			case 0: 
				findViewById(R.id.colorpickerpan_rgb).setVisibility(View.VISIBLE); 
				findViewById(R.id.colorpickerpan_maintab).setBackgroundResource(R.drawable.colorpicker_rgb);
				break;
			case 1: 
				findViewById(R.id.colorpickerpan_hsb).setVisibility(View.VISIBLE);
				findViewById(R.id.colorpickerpan_maintab).setBackgroundResource(R.drawable.colorpicker_hsv);
				break;
			case 2: 
				findViewById(R.id.colorpickerpan_cmyk).setVisibility(View.VISIBLE);
				findViewById(R.id.colorpickerpan_maintab).setBackgroundResource(R.drawable.colorpicker_cmyk);
				break;
		}
		// Refreshes bar positions and gradients for the tab just shown.
		RecalculateBarsValues();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The boxed Integer is stored as Serializable and read back with the same key and a cast
		// in InitCurrentColor.
		outState.putSerializable("COLOR_VALUE", mSelectedColor);
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Closes the database opened in onCreate.
		mDb.close();
		Utils.CleanupContext(this);
	}
}
