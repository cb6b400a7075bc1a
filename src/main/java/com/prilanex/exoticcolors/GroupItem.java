/*
 * A named palette group; Colors must be filled before GroupsAdapter renders it.
 */
package com.prilanex.exoticcolors;

import java.util.List;

public class GroupItem {

	public long Id;
	public String Name;
	public List<FavouriteItem> Colors;
	
	public GroupItem(long id, String name){
		this.Id=id;
		this.Name=name;
	}
	
}
