/*
 * Lists the saved palettes from the database and lets the user drag a color to another palette or
 * onto a recycle bin, and rename, delete, export or create palettes. A drag runs only while the
 * adapter's isDnDstate flag is set. The list's touch listener moves a marker view under the
 * finger, highlights the palette row under it using the grid model in getIntersectedItem, and on
 * release writes the change through DbAdapter. Each change reloads the groups into the shared list
 * field and the adapter.
 */
package com.prilanex.exoticcolors;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class PalleteListActivity extends Activity {

    // color adapter
    GroupsAdapter adapter;
    
    // context menu entries
    private static final int CM_RENAME_ACTION	=	102;
    private static final int CM_EXPORT_ACTION	=	103;
    private static final int CM_DELETE_ACTION	=	104;
    
    /**
     * Groups as last read by DbAdapter.GetGroups; it is replaced, not edited, after database
     * changes and also given to the adapter, so the hit tests walk the same data the list shows.
     */
    private ArrayList <GroupItem> list;
    
    /**
     * Marker that follows the finger during a drag, colored with the dragged item's color; parked
     * as a 1x1 view at (-15, -15) when no drag runs.
     */
    private View selected_item = null;
    private View delete_icon   = null;
    private int  offset_x     = 0;
    private int  offset_y     = 0;
    int  lastx        = 0;
    int  lasty        = 0;
    /**
     * Side in pixels of one color cell, taken from the adapter; the drag square and every grid
     * cell in getIntersectedItem use it.
     */
    private int  colorPictureSize = 0;
    private float scale = 0; //density
    private float squareSize = 40;
    /**
     * Top-left corner of the recycle bin in pixels, set by AdjustRecycleBinPosition and read by
     * IsForDelete.
     */
    private int   garbageLeft = 0;
    private int   garbageTop  = 0;
    
    DbAdapter dbadapter = null;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	// Locale is applied before super.onCreate and setContentView so the layout inflates with
    	// localized strings.
    	Utils.LocalizeContext(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.palletes_list);

        scale = getResources().getDisplayMetrics().density;
        squareSize = ((getResources().getDisplayMetrics().widthPixels -  getResources().getDisplayMetrics().widthPixels / 100 * 5) / 5);

        selected_item = findViewById(R.id.dndMarker);
        delete_icon   = findViewById(R.id.dndGarbage);
        // create db adapter
        dbadapter = new DbAdapter(this);
    	// Stays open for the activity's life and is closed in onDestroy.
    	dbadapter.open();
        
    	// get saved colors
    	list = dbadapter.GetGroups();
    	
    	// check for create new palette possibility
    	if (list.size() > 3){
    		// Four or more palettes hide the create button; ReffreshList and AddPalleteOnClick
    		// apply the same limit later.
    		findViewById (R.id.ll_btnCreatePalette).setVisibility (View.GONE);
    	}
    	
        adapter = new GroupsAdapter(this, R.layout.palletelist_item, list);
        
        // get size of a color picture
        colorPictureSize = adapter.getColorPictureSize();
        
        //set adapter 
        ((ListView) findViewById(R.id.lvPalletesList)).setAdapter(adapter);
        
        // register on touch listener
        ((ListView)findViewById(R.id.lvPalletesList)).setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				// Touches are ignored unless the adapter is in drag mode; the adapter also
				// supplies the touched view and item.
				if (adapter.isDnDstate){
					
					int x = (int) event.getX() - offset_x;
					int y = (int) event.getY() - offset_y;
					FavouriteItem favourititemTouched = null;
	    
	    
					switch (event.getActionMasked()) {
	       
					case MotionEvent.ACTION_MOVE:
						RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(new ViewGroup.MarginLayoutParams( colorPictureSize, colorPictureSize));
						// On each move the source cell turns gray, the bin appears and the
						// marker's top-left goes 35 dp left of and above the finger; with scale 2
						// and a touch at (300, 500) the margins are (230, 430).
						adapter.mLastTouchedView.setBackgroundColor(Color.rgb(200, 200, 200));
						selected_item.setBackgroundColor(adapter.mLastTouchedItem.Color);
						delete_icon.setVisibility(View.VISIBLE);
						selected_item.bringToFront();
						lp.setMargins( x - (int)(35*scale) , y - (int)(35*scale), 0, 0);
						// Hit tests use 30 dp horizontally but 35 dp vertically, so with scale 2
						// the same touch tests the point (240, 430).
						HighlightDroppanel(x - (int)(30*scale), y-(int)(35*scale));
						selected_item.setLayoutParams(lp);
					break;
	 
					// Any action other than a move, including ACTION_UP and ACTION_CANCEL, ends
					// the drag and applies the drop.
					default:
						if (adapter.isDnDstate){
							
							// A drop on the bin deletes the color; a drop on a cell or empty
							// palette row moves it there by setting its GroupId; a drop elsewhere
							// leaves the database unchanged.
							if (IsForDelete(x - (int)( 30 * scale), y-(int)(35*scale))) {
								// remove color
								// remove from database
								dbadapter.PalleteColorRemove(adapter.mLastTouchedItem);
							}
							else {
								// check intersection
								favourititemTouched = getIntersectedItem(x - (int)( 30 * scale), y-(int)(35*scale));
								if (favourititemTouched != null){
									
									// update database
									adapter.mLastTouchedItem.GroupId = favourititemTouched.GroupId;
									dbadapter.PalleteColorUpdate(adapter.mLastTouchedItem);
								}
							}
							
							// update list informaion
							list = dbadapter.GetGroups();
							adapter.setColorsList(list);
							
							adapter.isDnDstate = false;
							adapter.notifyDataSetChanged();
	        
	        
							// remove draged image
							lp = new RelativeLayout.LayoutParams(new ViewGroup.MarginLayoutParams(1, 1));
							lp.setMargins( -15, -15, 0, 0);
							selected_item.setLayoutParams(lp);
							delete_icon.setVisibility(View.GONE);
	        
							CleanHighlightDroppanel();
						}
					break;
					}
				}
				// Returning false lets the ListView still handle every event itself.
				return false;
			}
		});
        
        registerForContextMenu(findViewById(R.id.lvPalletesList));
        
        AdjustRecycleBinPosition();
    }
        
    /**
     * Only lower bounds are checked, with 20 px of slack: with garbageLeft 830 and garbageTop
     * 1570, the point (815, 1600) counts as a delete.
     */
    private boolean IsForDelete(int x, int y){
    	return (x > (garbageLeft - 20)) && (y > (garbageTop - 20));
    }
    
    private void CleanHighlightDroppanel(){
    	
    	// clean highlight
    	View parrent = null;
    	for(GroupItem i : list){
    		
    		// Rows are found by a tag equal to the group Id; a row not in the view hierarchy gives
    		// null and is skipped.
    		parrent = findViewById(android.R.id.content).findViewWithTag(i.Id);
    		if (parrent != null){
    			View v = parrent.findViewById(R.id.listHightLight);
    			v.setBackgroundColor(Color.WHITE);
    		}
    	}
    }
    
    /**
     * Clears every row highlight first, then tints only the row of the palette under the point, so
     * at most one row is highlighted.
     */
    private void HighlightDroppanel(int tx1, int ty1){
    	
    	FavouriteItem touched = getIntersectedItem(tx1, ty1);
    	
    	// clean highlight
    	View parrent = null;
    	for(GroupItem i : list){
    		
    		parrent = findViewById(android.R.id.content).findViewWithTag(i.Id);
    		if (parrent != null){
    			View v = parrent.findViewById(R.id.listHightLight);
    			v.setBackgroundColor(Color.WHITE);
    		}
    	}
    	
    	// highlight
    	if (touched != null){
    		parrent = findViewById(android.R.id.content).findViewWithTag(touched.GroupId);
    		if (parrent != null){
    			View v = parrent.findViewById(R.id.listHightLight);
    			v.setBackgroundColor(Color.argb(100, 200, 200, 255));
    		}
    	}
    }
    
    /**
     * Finds the cell under a square of side colorPictureSize with top-left (tx1, ty1) by
     * rebuilding the list's layout: five cells per row, each palette on a new row, plus 10 dp and
     * 35 px per earlier palette. A cell matches when the overlap passes 20 px on each axis; the
     * first match in list order is returned, or null.
     */
    private FavouriteItem getIntersectedItem(int tx1, int ty1){
    	
    	FavouriteItem favourititemTouched = null;
    	
    	// item parameters
    	int delta = (int)(10 * scale);
    	// item coordinates
    	int x1 = 0;
    	int y1 = 0;
    	int x2 = 0;
    	int y2 = 0;
    	
    	// intersect parameters: real drag image sizes and rectangle
    	int ix1 = tx1;
    	int ix2 = tx1 + colorPictureSize;
    	int iy1 = ty1;
    	int iy2 = ty1 + colorPictureSize;
    	
    	int row = -1;
    	boolean continuesearch = true;
    	
    	for(int i = 0; i < list.size(); ++i){
    		
    		int col = 0;
    		for(int j = 0; j < list.get(i).Colors.size(); ++j){
    			
    			col++;
    			
    			// row is bumped at j = 0, 5, 10 and so on and decremented after each palette, so i
    			// + row is the row of the cell; with palettes of 3 and 7 colors the second palette
    			// uses rows 1 and 2.
    			if (j % 5 == 0) {
    				col = 0;
    				row++;
    			}
    			
    			// prepare coordinates
    			x1 = colorPictureSize * col;
    			// With colorPictureSize 100 and scale 2, color 1 of palette 0 spans x 100–200, y
    			// 20–120; a square at (110, 30) overlaps it by 90 px each way and is returned.
    			y1 = colorPictureSize * (i + row) + delta;
    			x2 = x1 + colorPictureSize;
    			y2 = y1 + colorPictureSize;
    			
    			if ((x1 + 20 < ix2) && (x2-20 > ix1)){
    				if ((y1 + 20 < iy2) && (y2-20 > iy1)) { 
    					if (continuesearch) {
    						favourititemTouched = list.get(i).Colors.get(j);
    						continuesearch = false;
    						break;
    					}
    					else continue;
    				}
    			}
			}
    		// An empty palette's band is 320 dp wide and starts 20 dp above its row; a hit returns
    		// a new FavouriteItem built with the palette's Id, so an empty palette can still take
    		// a drop.
    		if (list.get(i).Colors.size() == 0)
    		{
    			// empty area spans the whole row, which counts like a first color's row
    			row++;
    			x1 = 0;
    			y1 = colorPictureSize * (i + row) + delta -(int)(20*scale);
    			x2 = (int)(320*(scale));
    			y2 = y1 + colorPictureSize+(int)(20*scale);
    			
        		if ((x1 + 20 < ix2) && (x2-20 > ix1))
    				if ((y1 + 20 < iy2) && (y2-20 > iy1)) 
    					{favourititemTouched =   new FavouriteItem(-100, -100, list.get(i).Id); 
    					return favourititemTouched;}
        			
    		
    		}
    		
    		// if already found
    		if (!continuesearch) return favourititemTouched;
    		
    		// Each palette adds 35 unscaled pixels, and row-- undoes the bump from its first row,
    		// which i already counts.
    		delta += 35;
    		row--;
    	}
    	
    	return favourititemTouched;
    }
    
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {

        menu.setHeaderTitle("\"" + adapter.getItem(((AdapterView.AdapterContextMenuInfo)menuInfo).position).Name + "\"");
    	
       	// Rename and delete appear only for palettes with a positive Id; export appears for all,
       	// and the order values put it between them.
       	if (adapter.getItem(((AdapterView.AdapterContextMenuInfo)menuInfo).position).Id > 0){
        	menu.add(0, CM_RENAME_ACTION, 1, getString(R.string.mitem_rename));
            menu.add(0, CM_DELETE_ACTION, 3, getString(R.string.mitem_delete));
    	} 
    	menu.add(0, CM_EXPORT_ACTION, 2, getString(R.string.mitem_export));
    }
    
    
    @Override
	public boolean onContextItemSelected(MenuItem item) {
        super.onContextItemSelected(item);
        AdapterView.AdapterContextMenuInfo acmi = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();

        switch (item.getItemId()) {
        case CM_RENAME_ACTION:
        	// rename item
        	EditPaletteNameOnClick(acmi.id, adapter.getItem(acmi.position).Name);
        	break;
        case CM_EXPORT_ACTION:
        	// export as image
        	ExportPaletter(acmi.position);
        	break;
        case CM_DELETE_ACTION:
        	// visual feedback to user and delete entry
            dbadapter.PalleteDelete(acmi.id);
            Toast.makeText(this, getString(R.string.toast_paletteremoved), Toast.LENGTH_LONG).show();
            
            // refresh list after remove
            ReffreshList();
            
        	break;

        }
        // Every item id returns true, so any selection counts as handled.
        return true;
    }
    
    /**
     * Reloads groups, leaves drag mode and redraws; unlike onCreate it also shows the create
     * button again once three or fewer palettes remain.
     */
    private void ReffreshList(){
        list = dbadapter.GetGroups();
    	adapter.setColorsList(list);
    	adapter.isDnDstate = false;
		adapter.notifyDataSetChanged();
		
		// check for create new palette possibility
    	findViewById (R.id.ll_btnCreatePalette).setVisibility (list.size() > 3 ? View.GONE : View.VISIBLE);
    }
    
    
    // Button onClick for open main screen
	public void btnHomeOnClick(View v) {
		Intent i = new Intent(this, MainScreenActivity.class);
		startActivity(i);
	}

	/**
	 * The palette id rides on the EditText's tag; boxed as a Long, it is read back with a Long
	 * cast when Rename is pressed.
	 */
	public void EditPaletteNameOnClick(long paletteId, String oldname) {
		final EditText input = new EditText(this);
		input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
		input.setText(oldname);
		input.setTag(paletteId);
		
		Resources r = getResources();
		
		new AlertDialog.Builder(this)
		    .setTitle(r.getString(R.string.lblRenamePalette))
		    .setMessage(r.getString(R.string.lblEnterPaletteName))
		    .setView(input)
		    .setPositiveButton(r.getString(R.string.btn_rename), new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int whichButton) {
		            Editable value = input.getText();
		            
		            dbadapter.PalleteUpdateName((Long)input.getTag(), value.toString());
		            
					Toast.makeText(getApplicationContext(), getString(R.string.toast_paletterenamed), Toast.LENGTH_LONG).show();
					
		            ReffreshList();
		            
		        }
		    }).setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int whichButton) {
		            // Do nothing.
		        }
		    }).show();
	}
	
	/**
	 * Draws the palette as a 500 px wide image of 100 px squares, five per row, stores it in
	 * MediaStore and starts an ACTION_SEND intent with it.
	 */
	public void ExportPaletter(int position) {

		
		// get clicked group
		GroupItem gi = adapter.getItem(position);
		
		// an empty palette has nothing to draw
		if (gi.Colors.size() == 0) return;
		
		// One 100 px row per five colors, rounded up: 7 colors give 500x200. The empty check above
		// matters, since a zero height makes createBitmap throw.
		Bitmap bm = Bitmap.createBitmap(500, (int) Math.ceil((double) gi.Colors.size() / 5) * 100, Bitmap.Config.ARGB_8888);
 
		// Call prepareToDraw before doing anything with the bitmap
		bm.prepareToDraw();
 
		// bitmap is now ready to draw
		Canvas c =  new Canvas(bm);
		Paint p = new Paint();
	
		
		int count = 0;
		int row = 0;
		int col = 0;
		for (FavouriteItem color : gi.Colors) {
			
			
			// The palette with Id -1 exports every square white instead of in its colors.
			p.setColor(gi.Id == -1 ? Color.WHITE : color.Color );
			
			// Squares start 1 px in, so the fifth square of a row runs to 501 and is clipped at
			// the 500 px edge.
			col = count * 100;
			c.drawRect(col+1 , row * 100 + 1, col + 1 + 100 , row * 100 + 1 + 100, p);
			count++;
			
			if (count == 5){
				count = 0;
				row++;
			}
		}
		// get bytes from bimap
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The bitmap goes through PNG bytes and is decoded back; the decoded copy is what
		// insertImage stores.
		bm.compress(Bitmap.CompressFormat.PNG, 100, out);
		// back bitmap from bytes
		Bitmap decoded = BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()));
		
		// insertImage returns null if storing fails; there is then nothing to share.
		String url = MediaStore.Images.Media.insertImage(this.getContentResolver(), decoded, "title", null);
		if (url == null) return;
		Uri uri = Uri.parse(url);

		// prepare intent
		Intent picMessageIntent = new Intent(android.content.Intent.ACTION_SEND);
		picMessageIntent.setType("image/png");
		picMessageIntent.putExtra(Intent.EXTRA_STREAM, uri);
		startActivity(picMessageIntent);

	}
	

	public void AddPalleteOnClick(View view) {
		final EditText input = new EditText(this);
		input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
		
		Resources r = getResources();
		
		new AlertDialog.Builder(this)
		    .setTitle(r.getString(R.string.lblAddNewPalette))
		    .setMessage(r.getString(R.string.lblEnterPaletteName))
		    .setView(input)
		    .setPositiveButton(r.getString(R.string.btn_create), new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int whichButton) {
		            Editable value = input.getText();
		            
		            // Adds a palette with the typed name and reloads like ReffreshList, but only
		            // ever hides the create button.
		            dbadapter.PalleteAddNewGroup(value.toString());
		            
		            list = dbadapter.GetGroups();
		        	adapter.setColorsList(list);
		        	adapter.isDnDstate = false;
					adapter.notifyDataSetChanged();
					
					// don't allow to add more than 4 palletes
		            if (list.size() > 3) findViewById (R.id.ll_btnCreatePalette).setVisibility (View.GONE);
		        }
		    }).setNegativeButton(R.string.btn_cancel, new DialogInterface.OnClickListener() {
		        public void onClick(DialogInterface dialog, int whichButton) {
		            // Do nothing.
		        }
		    }).show();
	}
	
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		dbadapter.close();
		Utils.CleanupContext(this); 
	}
	
	private void AdjustRecycleBinPosition(){
		// read metrics
		int height = getResources().getDisplayMetrics().heightPixels;
        int width = getResources().getDisplayMetrics().widthPixels;
        
        // Integer division sizes the bin at 20 whole hundredths of the width: width 1080 gives 10
        // * 20 = 200.
        int garbagesize = width / 100 * 20;
        
        // With width 1080 and height 1920 this gives left 830 and top 1570. The edited
        // LayoutParams take effect at the first layout, since this runs from onCreate.
        garbageLeft = (width - garbagesize) - 50;
        garbageTop = (height -  garbagesize) - 150;
                
        
        
        ((RelativeLayout.LayoutParams) findViewById(R.id.dndGarbage).getLayoutParams()).leftMargin = garbageLeft;
        ((RelativeLayout.LayoutParams) findViewById(R.id.dndGarbage).getLayoutParams()).topMargin = garbageTop;
	}
}
