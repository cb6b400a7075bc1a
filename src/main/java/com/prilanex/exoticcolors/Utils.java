/*
 * Helpers for screens that load photos and build color-picker bars. CleanupContext walks an
 * Activity's content view tree to detach background drawables and empty its view groups.
 * LocalizeContext applies a saved language preference, and getBitmap decodes a photo at reduced
 * size, turning landscape images upright on a portrait screen via getScreenOrientation. ColorUtils
 * converts colors between RGB, XYZ, Lab, HSL and CMYK, and builds slider gradients: each
 * get*Gradient method fixes all channels but one and sweeps that one from its minimum to its
 * maximum through getGradient.
 */
package com.prilanex.exoticcolors;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class Utils {
	private static final String TAG = "UTILS";
	
	/**
	 * The context must be an Activity, since it is cast to one to reach the content view; any
	 * other context throws ClassCastException.
	 */
	public static void CleanupContext(Context context) {
		unbindDrawables(((Activity)context).findViewById(android.R.id.content));
		System.gc();
	}
	
	/**
	 * Depth first: children are visited before their parent's removeAllViews call, because after
	 * removal they can no longer be reached. Clearing the background callback stops the drawable
	 * from holding a reference to the view.
	 */
	private static void unbindDrawables(View view) {
        if (view.getBackground() != null) {
        	view.getBackground().setCallback(null);
        }
        // AdapterView subclasses are skipped because they reject removeAllViews, so their children
        // are left attached.
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }	
	
	public static void LocalizeContext(Context context) {
		// обновляем локальзацию в соответствии с установками
        String lang = PreferenceManager.getDefaultSharedPreferences(context).getString("pref_language", "none");
		Log.v("locale", ""+lang);
        // The default "none" means no language was chosen, and the system locale is kept.
        if (!lang.equals("none")){
			Resources res = context.getResources();
		    DisplayMetrics dm = res.getDisplayMetrics();
		    Configuration conf = res.getConfiguration();
		    conf.locale = new Locale(lang);
		    res.updateConfiguration(conf, dm);
        }
	}
	
	// загружаем картинку с уменьшением до ~1536px по большей стороне
	// и при необходимости поворачиваем её под портретную ориентацию экрана
	public static Bitmap getBitmap(Context context, Uri urisrc, boolean updateorientation) {
	    InputStream in = null;
	    try {
	        // The sample size is a power of two picked by rounding, so the longer side can end up
	        // somewhat above this limit. For 4000px, 1536/4000 = 0.384, log base 0.5 of that is
	        // about 1.38, which rounds to 1, so scale is 2 and the result is 2000px.
	        final int IMAGE_MAX_SIZE = 1536;
	        in = context.getContentResolver().openInputStream(urisrc);

	        // Decode image size
	        BitmapFactory.Options o = new BitmapFactory.Options();
	        // Only the dimensions are read in this pass; no pixels are allocated. The stream is
	        // then consumed, so a second stream is opened for the real decode.
	        o.inJustDecodeBounds = true;
	        BitmapFactory.decodeStream(in, null, o);
	        in.close();


	        int scale = 1;
	        if (o.outHeight > IMAGE_MAX_SIZE || o.outWidth > IMAGE_MAX_SIZE) {
	            scale = (int)Math.pow(2, (int) Math.round(Math.log(IMAGE_MAX_SIZE / (double) Math.max(o.outHeight, o.outWidth)) / Math.log(0.5)));
	        }

	        BitmapFactory.Options o2 = new BitmapFactory.Options();
	        o2.inSampleSize = scale;
	        in = context.getContentResolver().openInputStream(urisrc);
	        Bitmap resBitmap = BitmapFactory.decodeStream(in, null, o2);
	        in.close();
	        
	        // Rotates landscape images only when the screen is portrait and the caller asked for
	        // it. A file that is no image decodes to null, which is returned as it is.
	        if (resBitmap != null && Utils.getScreenOrientation(context)==Configuration.ORIENTATION_PORTRAIT && (resBitmap.getWidth()>resBitmap.getHeight()) && (updateorientation)){
				Matrix matrix = new Matrix();
				matrix.postRotate(90);
				resBitmap = Bitmap.createBitmap(resBitmap, 0, 0, resBitmap.getWidth(), resBitmap.getHeight(), matrix, true);
	        }
	        
	        return resBitmap;
	    } catch (FileNotFoundException e) {
	    	Log.e(TAG, "file " + urisrc.getPath() + " not found");
	    } catch (IOException e) {
	    	Log.e(TAG, "file " + urisrc.getPath() + " not found");
	    }
	    return null;
	}
	
	/**
	 * Orientation comes from comparing the default display's width and height, not from the
	 * configuration, so equal sides give ORIENTATION_SQUARE.
	 */
	public static int getScreenOrientation(Context ctx) { 
		int orientation; 
		WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE); 
		Display getOrient = windowManager.getDefaultDisplay(); 
		if(getOrient.getWidth()==getOrient.getHeight()){
			orientation = Configuration.ORIENTATION_SQUARE; } 
		else{
			if(getOrient.getWidth() < getOrient.getHeight()){
				orientation = Configuration.ORIENTATION_PORTRAIT; 
			}else { 
			 orientation = Configuration.ORIENTATION_LANDSCAPE; 
			}
		} 
		return orientation;
	} 	
	
	static public class ColorUtils {
		public static enum GradientColor{ 
			RED,
			GREEN,
			BLUE,
			HUE,
			SATURATION,
			VALUE,
			CYAN,
			MAGENTA,
			YELLOW,
			KEY
		}
		
		/**
		 * The chosen channel runs from 0 to 100 while the other three keep their values. For a
		 * gradient that is not a CMYK channel, start and end are the same color, so the bar is
		 * plain.
		 */
		public static Drawable getCMYKGradient(int c, int m, int y, int k, GradientColor gradient){
			int startcolor = ColorUtils.cmyk2rgb(new int[]{
					gradient==GradientColor.CYAN?0:c,
					gradient==GradientColor.MAGENTA?0:m,
					gradient==GradientColor.YELLOW?0:y,
					gradient==GradientColor.KEY?0:k
					});
			int endcolor = ColorUtils.cmyk2rgb(new int[]{
					gradient==GradientColor.CYAN?100:c, 
					gradient==GradientColor.MAGENTA?100:m, 
					gradient==GradientColor.YELLOW?100:y, 
					gradient==GradientColor.KEY?100:k
					});

			return getGradient(startcolor, endcolor);
		}

		/**
		 * Saturation is swept for every gradient except VALUE, HUE included, with hue held fixed.
		 * s and v arrive as percentages and are scaled to 0..1.
		 */
		public static Drawable getHSVGradient(int h, float s, float v, GradientColor gradient){
			int startcolor = Color.HSVToColor(new float[]{h,0f,v/100});
			int endcolor = Color.HSVToColor(new float[]{h,1f,v/100});
			
			if (gradient==GradientColor.VALUE) startcolor = Color.HSVToColor(new float[]{h,s/100,0f});
			if (gradient==GradientColor.VALUE) endcolor = Color.HSVToColor(new float[]{h,s/100,1f});
			return getGradient(startcolor, endcolor);
		}

		/**
		 * Red is swept by default; GREEN or BLUE replaces both ends, so any other gradient value
		 * gives the red sweep.
		 */
		public static Drawable getRGBGradient(int r, int g, int b, GradientColor gradient){
			int startcolor = Color.rgb(0, g, b);
			int endcolor = Color.rgb(255, g, b);
			
			if (gradient==GradientColor.GREEN) startcolor = Color.rgb(r, 0, b);
			if (gradient==GradientColor.GREEN) endcolor = Color.rgb(r, 255, b);
			if (gradient==GradientColor.BLUE) startcolor = Color.rgb(r, g, 0);
			if (gradient==GradientColor.BLUE) endcolor = Color.rgb(r, g, 255);
			return getGradient(startcolor, endcolor);
		}		
		
		private static Drawable getGradient(int startcolor, int endcolor){

			// The shader runs from x 0 to 255, slightly tilted by the 10 in y. With CLAMP, a
			// drawable wider than 255px shows the end color past that point.
			LinearGradient linearGradient = new LinearGradient(
					0,
					0,
					255,
					10, 
					startcolor, 
					endcolor, 
					Shader.TileMode.CLAMP);
			ShapeDrawable shape =
		            new ShapeDrawable(new RectShape());
		      shape.getPaint().setShader(linearGradient);
			return shape;
		}
		
		// This function returns 3 floats {L,a,b}
		public static float[] rgb2lab(int color) {
			float[] res = rgb2xyz(color);
			float x = res[0], y = res[1], z = res[2];
			// This is Hunter Lab built from XYZ, not CIELAB. Pure black gives y=0, where a and b
			// would be 0/0; their limit there is 0.
			if (y == 0) return new float[]{0,0,0};
			// For white, Y is 100, so L = 10 * sqrt(100) = 100.
			float L = (float) (10.0 * Math.sqrt(y));
			float a = (float) (17.5 * ((1.02 * x - y) / Math.sqrt(y)));
			float b = (float) (7.0 * ((y - 0.847 * z) / Math.sqrt(y)));
			return new float[]{L,a,b};
		}
		public static float[] rgb2xyz(int color) {		
			float R = Color.red(color);
			float G = Color.green(color);
			float B = Color.blue(color);
			
			float X, Y, Z, var_R, var_G, var_B;
			
			var_R = ( R / 255f );        //R from 0 to 255
			var_G = ( G / 255f );        //G from 0 to 255
			var_B = ( B / 255f );        //B from 0 to 255

			// This expands the sRGB gamma curve to linear light. For a channel of 128, 128/255 =
			// 0.502, and ((0.502+0.055)/1.055)^2.4 is about 0.216.
			if ( var_R > 0.04045 ) var_R = (float) Math.pow( ( var_R + 0.055 ) / 1.055, 2.4);
			else                   var_R = (float) (var_R / 12.92);
			if ( var_G > 0.04045 ) var_G = (float) Math.pow( ( var_G + 0.055 ) / 1.055, 2.4);
			else                   var_G = (float) (var_G / 12.92);
			if ( var_B > 0.04045 ) var_B = (float) Math.pow( ( var_B + 0.055 ) / 1.055, 2.4);
			else                   var_B = (float) (var_B / 12.92);

			// Scaling to 0..100 makes white give Y of about 100, because the Y weights add to 1.0.
			var_R = var_R * 100f;
			var_G = var_G * 100f;
			var_B = var_B * 100f;

			//Observer. = 2°, Illuminant = D65
			X = (float) (var_R * 0.4124 + var_G * 0.3576 + var_B * 0.1805);
			Y = (float) (var_R * 0.2126 + var_G * 0.7152 + var_B * 0.0722);
			Z = (float) (var_R * 0.0193 + var_G * 0.1192 + var_B * 0.9505);
			return new float[]{X,Y,Z};
		}		
		
		/**
		 * Returns {hue in degrees, saturation percent, lightness percent}, truncated to ints. For
		 * pure red, max is 1 and min is 0, so l is 0.5 and s is 1/(2-1) = 1, giving {0, 100, 50}.
		 */
		public static int[] rgb2hsl(int color){
			float h=0,s=0,l=0;
			float R = Color.red(color);
			float G = Color.green(color);
			float B = Color.blue(color);

			float var_R = ( R / 255f );                     //Where RGB values = 0 ÷ 255
			float var_G = ( G / 255f );
			float var_B = ( B / 255f );

			float var_Min = Math.min(var_R, Math.min(var_G, var_B));    //Min. value of RGB
			float var_Max = Math.max(var_R, Math.max(var_G, var_B));    //Max. value of RGB
			float del_Max = var_Max - var_Min;             //Delta RGB value

			l = ( var_Max + var_Min ) / 2f;

			if ( del_Max == 0 )                     //This is a gray, no chroma...
			{
			   h = 0f;                               //HSL results = 0 ÷ 1
			   s = 0f;
			}
			else                                    //Chromatic data...
			{
			   // The divisor changes at half lightness so that s stays in 0..1 for both dark and
			   // light colors.
			   if ( l < 0.5f ) s = del_Max / ( var_Max + var_Min );
			   else           s = del_Max / ( 2 - var_Max - var_Min );

			   float del_R = ( ( ( var_Max - var_R ) / 6f ) + ( del_Max / 2f ) ) / del_Max;
			   float del_G = ( ( ( var_Max - var_G ) / 6f ) + ( del_Max / 2f ) ) / del_Max;
			   float del_B = ( ( ( var_Max - var_B ) / 6f ) + ( del_Max / 2f ) ) / del_Max;

			   if      ( var_R == var_Max ) h = del_B - del_G;
			   else if ( var_G == var_Max ) h = ( 1 / 3 ) + del_R - del_B;
			   else if ( var_B == var_Max ) h = ( 2 / 3 ) + del_G - del_R;

			   if ( h < 0 ) h += 1f;
			   if ( h > 1 ) h -= 1f;
			}
			
			// hue is taken from HSV, it is the same as the HSL hue
			float[] hsv = new float[3];
			Color.colorToHSV(color, hsv);
			return new int[]{(int)hsv[0],(int)(s*100),(int)(l*100)};
		}

		public static int[] rgb2cmyk(int color){
			float r = Color.red(color);
			float g = Color.green(color);
			float b = Color.blue(color);
			
			float k;
			float c,m,y;
			// Black is handled first because k would be 1 and the divisions below would divide by
			// zero.
			if(r == 0 && g==0 && b==0){
				return new int[]{0,0,0,100};
			}
			// For (255,128,0), c = 0, m = 0.498 and y = 1, so k = 0 and the result is {0, 49, 100,
			// 0}.
			c = 1-(r/255);
			m = 1-(g/255);
			y = 1-(b/255);

			k = Math.min(c, Math.min(m, y));
			c = (c-k) / (1-k);
			m = (m-k) / (1-k);
			y = (y-k) / (1-k);

			return new int[]{(int)(c*100),(int)(m*100),(int)(y*100),(int)(k*100)};
		}
		/**
		 * Expects four percentages in C, M, Y, K order; K is folded into each channel before the
		 * channel is inverted to 0..255.
		 */
		public static int cmyk2rgb(int[] cmyk){
			float fC = cmyk[0]/100f;
			float fM = cmyk[1]/100f;
			float fY = cmyk[2]/100f;
			float fK = cmyk[3]/100f;
			
			fC = fC*(1-fK)+fK;
			fM = fM*(1-fK)+fK;
			fY = fY*(1-fK)+fK;
			
			// The casts truncate, so a round trip can drift: {0,49,100,0} gives green
			// (int)(0.51*255) = 130, where rgb2cmyk started from 128.
			int R = (int)((1-fC)*255);
			int G = (int)((1-fM)*255);
			int B = (int)((1-fY)*255);
			return Color.rgb(R, G, B);
		}		
	}
}
