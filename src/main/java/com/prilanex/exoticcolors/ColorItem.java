/*
 * Holds one named color for the list, precomputing its hue in degrees and its saturation and value
 * on a 0..100 scale so that searches can compare them directly.
 */
package com.prilanex.exoticcolors;

public class ColorItem {

	public long Id;
	public String Name;
	public int Color;
	public String Description;
	public String HSVstr;
	public float H, S, V;
	public int PicResId;
	public double Sort;
	public boolean Show;
	
	public ColorItem(long id, String name, int color) 
	{
		SharedColorItem(id, name, "", color);
    }
	
	public ColorItem(long id, String enname, String runame, int color) 
	{
		SharedColorItem(id, enname, runame, color);
    }
	
	private void SharedColorItem(long id, String enname, String runame, int color) 
	{
		Id = id;
		// An empty runame gives the English name alone, otherwise "runame (enname)"; runame must
		// not be null.
		Name = runame.length() == 0 ? enname : runame + " ("+ enname +")" ; 
		Color = color;
		Show = true;
		float hsv[] = new float[3];
    	android.graphics.Color.colorToHSV(color, hsv);
		H = hsv[0];
		S = hsv[1] * 100;
		V = hsv[2] * 100;
	}
}
