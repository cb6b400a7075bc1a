/*
 * Wraps one ARGB color int and caches its RGB and CMYK parts, which the constructors and setColor
 * refresh through initCoversions. It builds formatted HSV, HSL, XYZ, Lab and hex strings, and
 * harmony palettes. Palettes convert to HSV with android.graphics.Color, shift hue or value, and
 * convert back. getAlignedRadius keeps hue rotations within 0 to 360.
 */
package com.prilanex.exoticcolors;

import android.graphics.Color;

import java.text.DecimalFormat;

public class ExColor {
	private int mColor;//main
	public String EnName;
	public String RuName;
	
	private int r;
	private int g;
	private int b;
	
	private int c;
	private int m;
	private int y;
	private int k;
	
	public ExColor(int colorvalue, String enName, String ruName){
		mColor=colorvalue;
		EnName=enName;
		RuName=ruName;
		
		initCoversions(colorvalue);		
	}
	public ExColor(int colorvalue){
		mColor=colorvalue;	
		initCoversions(colorvalue);
	}
	public int getRed(){
		return r;
	}
	public int getGreen(){
		return g;
	}
	public int getBlue(){
		return b;
	}
	public int getC(){
		return c;
	}
	public int getM(){
		return m;
	}
	public int getY(){
		return y;
	}
	public int getK(){
		return k;
	}	
	public void setColor(int colorvalue){
		mColor=colorvalue;
		initCoversions(colorvalue);
	}
	public int getColor(){
		return mColor;
	}
	public String getCMYKString()
	{		
		return String.valueOf(c)+", "+
		String.valueOf(m)+", "+
		String.valueOf(y)+", "+
		String.valueOf(k);
	}
	public String getHSLString()
	{		
		int[] hsl=Utils.ColorUtils.rgb2hsl(mColor);
		return String.valueOf(hsl[0])+"°, "+
		String.valueOf(hsl[1])+", "+
		String.valueOf(hsl[2]);
	}
	public String getLabString()
	{		
		float[] lab=Utils.ColorUtils.rgb2lab(mColor);
		// DecimalFormat uses the locale's decimal separator, so a comma is replaced to always
		// print a dot.
		DecimalFormat df = new DecimalFormat("#.##");
		return df.format(lab[0]).replace(',', '.')+", "+
		df.format(lab[1]).replace(',', '.')+", "+
		df.format(lab[2]).replace(',', '.');
	}
	public String getXYZString()
	{		
		float[] xyz=Utils.ColorUtils.rgb2xyz(mColor);
		DecimalFormat df = new DecimalFormat("#.##");
		return df.format(xyz[0]).replace(',', '.')+", "+
		df.format(xyz[1]).replace(',', '.')+", "+
		df.format(xyz[2]).replace(',', '.');
	}
	public String getHSVString()
	{		
		float[] hsv=new float[3];              
        Color.colorToHSV(mColor, hsv);
		
		// The hue is truncated to whole degrees, and S and V are scaled to 0–100 and truncated.
		return String.valueOf((int)hsv[0])+"°, "+
		String.valueOf((int)(hsv[1]*100))+", "+
		String.valueOf((int)(hsv[2]*100));
	}
	public String getShortHexString()
	{
		String shex=Integer.toHexString(mColor);
		shex=shex.replace("#", "");
		// For an opaque color the hex has eight digits, and the first two (alpha) are dropped:
		// 0xFF336699 becomes "#336699".
		if(shex.length()>6) shex=shex.substring(2);
		return "#"+shex;
	}
	
	private void initCoversions(int colorvalue)
	{
		// Called by both constructors and setColor, so the getters never return stale parts.
		int[] cmyk=Utils.ColorUtils.rgb2cmyk(colorvalue);		
		
		r=Color.red(colorvalue);
		g=Color.green(colorvalue);
		b=Color.blue(colorvalue);
		c=cmyk[0];
		m=cmyk[1];
		y=cmyk[2];
		k=cmyk[3];		
	}
	
	/**
	 * Example: hue 200 plus 180 gives 380, which wraps to 20.
	 */
	public int[] getComplement(){
		int[] colors = new int[2];
		
		float[] hsv=new float[3];
		Color.colorToHSV(mColor, hsv);		
		hsv[0]=getAlignedRadius(hsv[0], 180);
		colors[1]=Color.HSVToColor(hsv);//Opposite
		colors[0]=mColor;
		return colors;
	}
	/**
	 * Builds nine grays-shifted variants: all three channels move together in steps of 40 from
	 * −160 to +160, clamped to 0–255. Very light colors (sum over 700) are first lowered by 100
	 * and very dark ones (sum under 60) raised by 100, so fewer steps clamp. Worked example,
	 * white: base 155 gives channel levels 0, 35, 75, 115, 155, 195, 235, 255, 255.
	 */
	public int[] getSchades(){
		int R=Color.red(mColor);
		int G=Color.green(mColor);
		int B=Color.blue(mColor);
		
		int[] colors = new int[9];
		float k=0f;
		if((R+G+B)>700) k=-100f;
		if((R+G+B)<60) k=100f;
		float step=40f;		
		// Compound assignment casts the float sum back to int.
		R+=k; G+=k; B+=k;
		int i=0;
		for(int j=-4;j<=4;j++){
			int t0=(int)(R+step*j);
			if(t0>255) t0=255;
			if(t0<0) t0=0;
			
			int t1=(int)(G+step*j);
			if(t1>255) t1=255;
			if(t1<0) t1=0;
			
			int t2=(int)(B+step*j);
			if(t2>255) t2=255;
			if(t2<0) t2=0;
			colors[i++]=Color.rgb(t0, t1, t2);
		}
		return colors;
	}
	
	public int[] getMonochromatic(){
		int[] colors = new int[7];
		
		float[] hsv=new float[3];
		Color.colorToHSV(mColor, hsv);
		// For darks and middles the value runs from V−0.21 to V+0.21 in steps of 0.07, so the
		// original is at index 3. V=0.5 gives 0.29 up to 0.71.
		if(hsv[2]<0.86){ //darks or middles
			hsv[2]-=0.21;			
			for(int i=0; i<7;i++){
				colors[i]=Color.HSVToColor(hsv);
				hsv[2]+=0.07;
			}
		}
		else { //lights
			// For lights the saturation steps down by 0.07. Below 0.7 it starts at S+0.21, so the
			// original is at index 3; otherwise it starts at S+0.07, so the original is at index
			// 1.
			hsv[1]=(hsv[1]<0.7)? hsv[1]+0.21f:hsv[1]+0.07f;
			for(int i=0; i<7;i++){
				colors[i]=Color.HSVToColor(hsv);
				hsv[1]-=0.07;
			}			
		}
		return colors;
	}
	
	public int[] getSplitComplements(){
		return tricolorByHConvert(150);
	}
	public int[] getTriadic(){
		return tricolorByHConvert(120);
	}
	public int[] getAnalogous(){
		return tricolorByHConvert(30);
	}
	/**
	 * Returns hue−angle, the original color, and hue+angle. The middle rotation undoes the first
	 * before the last adds angle again. Hue 10 with angle 120: −110 wraps to 250, back to 10, then
	 * 130.
	 */
	private int[] tricolorByHConvert(int angle){
		int[] colors = new int[3];
		float[] hsv=new float[3];
		Color.colorToHSV(mColor, hsv);
		hsv[0]=getAlignedRadius(hsv[0], -angle);
		colors[0]=Color.HSVToColor(hsv);
		
		hsv[0]=getAlignedRadius(hsv[0], angle);
		colors[1]=mColor;
		
		hsv[0]=getAlignedRadius(hsv[0], angle);
		colors[2]=Color.HSVToColor(hsv);
		return colors;
	}
	/**
	 * Wraps only once, which is enough for a hue in 0–360 and an angle up to ±360.
	 */
	private float getAlignedRadius(float value, int angle)
	{
		value+=angle;
		if(value<0){
			value=360-(-1*value);
		}
		else if(value>360) 
			value=value-360;
		
		return value;
	}
	
}
