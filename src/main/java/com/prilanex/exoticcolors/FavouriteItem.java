/*
 * A palette color: its database row id, ARGB value and group id.
 */
package com.prilanex.exoticcolors;

public class FavouriteItem {
	public long Id;
	public int Color;
	public long GroupId;
	
	public FavouriteItem(long id, int color, long groupid){
		this.Id=id;
		this.Color=color;
		this.GroupId=groupid;
	}
}
