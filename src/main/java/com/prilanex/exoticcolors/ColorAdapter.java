/*
 * Fills list rows of named colors. Count, item and id all come from the items field, not
 * ArrayAdapter's own storage. Each row is filled from one shared ExColor that getView points at
 * the row's color before it reads the hex, RGB, HSB and CMYK strings. setColorsList replaces the
 * list that all four overrides read.
 */
package com.prilanex.exoticcolors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each named color as a swatch with its name and its hex, RGB, HSB and CMYK values.
 */
public class ColorAdapter extends ArrayAdapter<ColorItem> {

	/**
	 * After setColorsList this can be a different list from the one given to super, and only this
	 * field decides what rows exist.
	 */
	private ArrayList<ColorItem> items;
	private LayoutInflater vi;
	/**
	 * One instance is reused for every row, so its values belong to whichever row was bound last.
	 */
	private ExColor excolor = new ExColor(0);

	public ColorAdapter(Context context, int textViewResourceId, ArrayList<ColorItem> items) {
			super(context, textViewResourceId, items);
	        this.items = items;
	        vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public void setColorsList(ArrayList<ColorItem> currentList){
		items=currentList;}

	@Override
	public ColorItem getItem(int position) {
		return items.get(position);
	}
	@Override
	public long getItemId(int position) {
		// The row id is the item's Id field, not its position.
		return items.get(position).Id;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
            View v = convertView;
            // Recycled rows are reused as they are; a row is inflated only when ListView has none
            // to offer.
            if (v == null) {
                v = vi.inflate(R.layout.colorlist_item, null);
            }
            ColorItem item = items.get(position);
            // Must run before the strings below are read, or the row would show the previous row's
            // values.
            excolor.setColor(item.Color);
            v.findViewById(R.id.icon).setBackgroundColor(item.Color);
            ((TextView) v.findViewById(R.id.toptext)).setText(item.Name);
            ((TextView) v.findViewById(R.id.hexValue)).setText(excolor.getShortHexString().toUpperCase());
            ((TextView) v.findViewById(R.id.rgbValue)).setText("RGB: "+excolor.getRed()+", "+excolor.getGreen()+", "+excolor.getBlue());
            ((TextView) v.findViewById(R.id.hsbValue)).setText("HSB: "+excolor.getHSVString());
            ((TextView) v.findViewById(R.id.cmykValue)).setText("CMYK: "+excolor.getCMYKString());
            return v;
    }
}
