/*
 * Keeps a SQLite colour catalogue and the user's favourite palettes in one database and reads and
 * writes them for the app. open() builds the nested helper and gets a writable database. On first
 * creation or on upgrade, the helper creates the color, favourites and favouritesgroup tables and
 * fills color with several hundred named colours, each with derived HSV values and a group sort
 * key. open() must run before any query or update method, and close() after them. GetColorsList
 * reads the catalogue in sort-key order and chooses names from the device locale and a preference.
 * GetGroups and ColorListGetByGroup build palettes padded to whole rows of five, and the Pallete
 * methods add, move, rename and delete favourites and groups.
 */
package com.prilanex.exoticcolors;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Access to the application's SQLite database: colour list, favourite palettes and
 * their groups, and the helper that creates and upgrades the tables.
 */
public class DbAdapter {

    /**
     * Primary key column shared by all three tables; the Pallete methods match rows by it and
     * FavouriteItem.Id carries it.
     */
    public static final String KEY_ROWID = "_id";
    public static final String KEY_ENGNAME = "engname";
    public static final String KEY_RUSNAME = "rusname";
    public static final String KEY_GROUPID = "groupid";
    /**
     * Declared for the favourites table's colorid column; no method in this class reads or writes
     * it.
     */
    public static final String KEY_COLORID = "colorid";
    public static final String KEY_R = "r";
    public static final String KEY_G = "g";
    public static final String KEY_B = "b";
    /**
     * HSL columns store the hue, saturation and lightness passed to proccessvalues as they are;
     * nothing here recomputes or reads them back.
     */
    public static final String KEY_hslH = "hslh";
    public static final String KEY_hslS = "hsls";
    public static final String KEY_hslL = "hsll";
    /**
     * HSV columns are the short names h, s and v. h holds the HSV hue cut to whole degrees and is
     * the second key in GetColorsList's order by; s and v hold percentages from 0 to 100.
     */
    public static final String KEY_hsvH = "h";
    public static final String KEY_hsvS = "s";
    public static final String KEY_hsvV = "v";
    /**
     * In the color table this is the opaque packed int from Color.rgb; in favourites it is
     * whatever colour int the caller saved, read back by ColorListGetByGroup.
     */
    public static final String KEY_COLOR = "color";
    /**
     * In the color table this holds proccessvalues' group key, the hue bucket (0 to 11) plus a
     * fraction for the saturation and value band, so 6.4 sorts after 6.2 and before 7.0.
     */
    public static final String KEY_SORT = "sort";
    public static final String KEY_NAME = "name";
    public static final String DATABASE_NAME = "excolor.db";
    /**
     * Every column is nullable and nothing is unique, so colours seeded twice with the same name
     * or RGB each become their own row with their own _id.
     */
    private static final String COLOR_TABLE_CREATE =
            "create table color (_id integer primary key autoincrement, "
                    + "engname text null, "
                    + "rusname text null, "
                    + "r integer null, "
                    + "g integer null, "
                    + "b integer null, "
                    + "h NUMERIC null, "
                    + "s NUMERIC null, "
                    + "v NUMERIC null, "
                    + " hslh NUMERIC null, "
                    + "hsls NUMERIC null, "
                    + "hsll NUMERIC null, "
                    + "color integer null, "
                    + "sort NUMERIC null);";
    public static final String COLOR_TABLE_NAME = "color";
    /**
     * A groupid of 0 marks the recently saved list, which has no row in favouritesgroup; any other
     * value is a favouritesgroup _id.
     */
    private static final String FAVOURITES_CREATE =
            "create table favourites (_id integer primary key autoincrement, "
                    + "groupid integer null, "
                    + "colorid integer null, "
                    + "color integer null, "
                    + "sort integer null, "
                    + "name text null);";
    public static final String FAVOURITES_TABLE_NAME = "favourites";
    /**
     * Group rows hold only a name here; PalleteAddNewGroup and PalleteUpdateName write it, and
     * GetGroups reads _id and name.
     */
    private static final String FAVOURITES_GROUP_CREATE =
            "create table favouritesgroup (_id integer primary key autoincrement, "
                    + " name text null, "
                    + "sort integer null, "
                    + "created text null);";
    public static final String FAVOURITES_GROUP_TABLE_NAME = "favouritesgroup";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that hold an older
     * file. That rebuilds all three tables, so saved favourites and groups go along with the
     * catalogue.
     */
    public static final int DATABASE_VERSION = 32;
    /**
     * Context for resources and default preferences, and the helper's constructor argument; kept
     * for the adapter's whole life.
     */
    private final Context mCtx;
    /**
     * Both stay null until open(); every query and update method goes through mDb, and close()
     * goes through mDbHelper.
     */
    private DatabaseHelper mDbHelper;
    private SQLiteDatabase mDb;
    public DbAdapter(Context ctx) {
        this.mCtx = ctx;
    }

    /**
     * getWritableDatabase creates or upgrades the file on first use, so the first open() after
     * install or after a version bump runs the whole seed before returning. Returns this so
     * construction and opening can be chained.
     */
    public DbAdapter open() throws SQLException {
        mDbHelper = new DatabaseHelper(mCtx);
        mDb = mDbHelper.getWritableDatabase();
        return this;
    }

    /**
     * Closes the database that open() obtained; called before open(), mDbHelper is still null and
     * this throws NullPointerException.
     */
    public void close() {
        mDbHelper.close();
    }

    /**
     * Returns every catalogue row as a ColorItem, already sorted. The name columns passed depend
     * on locale and preference. English only goes to the three-argument constructor, Russian only
     * replaces it there, and the auto case with a Russian locale uses the four-argument
     * constructor with both.
     */
    public ArrayList<ColorItem> GetColorsList(String search) {
        ArrayList<ColorItem> colors = new ArrayList<ColorItem>();
        // Rows come back by group key first, then truncated hue, then brighter first. Example:
        // Medium blue (key 8.55) comes before Navy blue (8.6); rows with equal key and hue fall
        // back to descending v.
        Cursor c = mDb.rawQuery("select * from " + COLOR_TABLE_NAME + " order by sort, h, v desc;",
                null);
        String defaultlocale;
        // Matches any locale string that contains "ru" after lower-casing. Example: "ru_RU" gives
        // "ru" and "en_US" gives "en".
        if (mCtx.getResources().getConfiguration().locale.toString().toLowerCase()
                .contains("ru"))
            defaultlocale = "ru";
        else defaultlocale = "en";
        boolean onlyenglish = defaultlocale.equals("en");
        // The default "0" applies when the preference has never been saved.
        String colornametype = PreferenceManager.getDefaultSharedPreferences(mCtx).
              getString("pref_colorsnames", "0"); // 0 - auto, 1 - ru, 2 - en
        // English only wins when the locale is not Russian or the preference is "2". Example: an
        // "en_US" device with preference "1" still gets English names, while "ru_RU" with "0"
        // reaches the both-names branch below.
        onlyenglish = onlyenglish || colornametype.equals("2");
        if (onlyenglish) {
            // On an empty table moveToFirst fails and isAfterLast is already true, so the loop is
            // skipped and an empty list is returned.
            c.moveToFirst();
            while (!c.isAfterLast()) {
                // Rebuilt from the r, g and b columns with alpha 255, which equals the stored
                // color column that proccessvalues wrote from the same Color.rgb call.
                int color =
                        Color.rgb(c.getInt(c.getColumnIndex(KEY_R)), c.getInt(c.getColumnIndex
                                        (KEY_G)),
                                c.getInt(c.getColumnIndex(KEY_B)));
                ColorItem ci = new ColorItem(c.getLong(c.getColumnIndex(KEY_ROWID)),
                        c.getString(c.getColumnIndex(KEY_ENGNAME)),
                        color);
                colors.add(ci);
                c.moveToNext();
            }
            c.close();
        } else {
            // Preference "1" on a Russian locale shows only the Russian name, still through the
            // three-argument constructor.
            if (colornametype.equals("1")) {
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    int color =
                            Color.rgb(c.getInt(c.getColumnIndex(KEY_R)), c.getInt(c.getColumnIndex
                                            (KEY_G)),
                                    c.getInt(c.getColumnIndex(KEY_B)));
                    ColorItem ci = new ColorItem(c.getLong(c.getColumnIndex(KEY_ROWID)),
                            c.getString(c.getColumnIndex(KEY_RUSNAME)),
                            color);
                    colors.add(ci);
                    c.moveToNext();
                }
                c.close();
            } else {
                // Remaining case: Russian locale with preference "0" or any value other than "1"
                // or "2"; both names are handed to ColorItem.
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    int color =
                            Color.rgb(c.getInt(c.getColumnIndex(KEY_R)), c.getInt(c.getColumnIndex
                                            (KEY_G)),
                                    c.getInt(c.getColumnIndex(KEY_B)));
                    ColorItem ci = new ColorItem(c.getLong(c.getColumnIndex(KEY_ROWID)),
                            c.getString(c.getColumnIndex(KEY_ENGNAME)),
                            c.getString(c.getColumnIndex(KEY_RUSNAME)),
                            color);
                    colors.add(ci);
                    c.moveToNext();
                }
                c.close();
            }
        }
        return colors;
    }

    /**
     * Builds the palette screen's data. A fixed first group with id 0 comes before one entry per
     * favouritesgroup row, and each group is filled through ColorListGetByGroup, so every group's
     * list has a length that is a multiple of five and at least five.
     */
    public ArrayList<GroupItem> GetGroups() {
        ArrayList<GroupItem> groups = new ArrayList<GroupItem>();
        GroupItem gi;
        // Id 0 pairs this label with favourites saved by PalleteColorAddNew, which writes groupid
        // 0; the label comes from a string resource, not the database.
        gi = new GroupItem(0L,
                mCtx.getResources().getString(R.string.lblRecentlySaved));
        gi.Colors = ColorListGetByGroup(0L);
        groups.add(gi);
        // No order by, so groups follow whatever order SQLite returns rather than the unwritten
        // sort or created columns.
        Cursor c = mDb.rawQuery("select * from " + FAVOURITES_GROUP_TABLE_NAME, null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gi = new GroupItem(c.getLong(c.getColumnIndex(KEY_ROWID)),
                    c.getString(c.getColumnIndex(KEY_NAME)));
            // One query per group, so N stored groups cost N plus 2 queries in all.
            gi.Colors = ColorListGetByGroup(gi.Id);
            groups.add(gi);
            c.moveToNext();
        }
        c.close();
        return groups;
    }

    /**
     * Reads one group's favourites and pads the result with transparent placeholders. The long
     * groupid is joined into the SQL as a number, so any long is valid SQL, and an id with no rows
     * still yields five placeholders.
     */
    public ArrayList<FavouriteItem> ColorListGetByGroup(long groupid) {
        ArrayList<FavouriteItem> colors = new ArrayList<FavouriteItem>();
        Cursor c = mDb.rawQuery("select * from " + FAVOURITES_TABLE_NAME + " where " + KEY_GROUPID +
                "=" + groupid, null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            // FavouriteItem takes the row id, stored colour int and group id; the favourites sort
            // and name columns are not read.
            FavouriteItem fi =
                    new FavouriteItem(c.getLong(c.getColumnIndex(KEY_ROWID)),
                            c.getInt(c.getColumnIndex(KEY_COLOR)),
                            c.getLong(c.getColumnIndex(KEY_GROUPID)));
            colors.add(fi);
            c.moveToNext();
        }
        c.close();
        // Pad the list with transparent placeholders up to a multiple of 5 (at least 5)
        if ((colors.size() % 5 == 0) && (colors.size() != 0)) {
            return colors;
        } else {
            // Traced: 0 rows add 5, 3 rows add 2 (total 5), 7 rows add 3 (total 10), and a count
            // of 10 has already returned above.
            int colorstoadd = 5 - colors.size() % 5;
            for (int i = 0; i < colorstoadd; i++) {
                // Id -1 matches no _id, so passing a placeholder to PalleteColorUpdate or
                // PalleteColorRemove changes nothing and returns false; alpha 0 makes it invisible
                // when drawn.
                FavouriteItem fi =
                        new FavouriteItem(-1L, Color.argb(0, 255, 255, 255), groupid);
                colors.add(fi);
            }
            return colors;
        }
    }

    /**
     * Saves a colour into group 0, the recently saved list. Returns the new _id, or -1 when
     * SQLiteDatabase.insert fails.
     */
    public long PalleteColorAddNew(int color) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_COLOR, color);
        initialValues.put(KEY_GROUPID, 0);
        return mDb.insert(FAVOURITES_TABLE_NAME, null, initialValues);
    }

    /**
     * The group row is deleted first, and its favourites only when that delete removed a row. An
     * unknown id or 0, which has no group row, therefore leaves favourites alone, and group 0
     * colours cannot be cleared here.
     */
    public void PalleteDelete(long paletteId) {
        if ((mDb.delete(FAVOURITES_GROUP_TABLE_NAME,
                KEY_ROWID + "=" + paletteId, null) > 0)) {
            mDb.delete(FAVOURITES_TABLE_NAME, KEY_GROUPID + "=" + paletteId, null);
        }
    }

    /**
     * Returns the new group's _id, or -1 on failure; that id is what later favourites must carry
     * in groupid to show under this group.
     */
    public long PalleteAddNewGroup(String name) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_NAME, name);
        return mDb.insert(FAVOURITES_GROUP_TABLE_NAME, null, initialValues);
    }

    /**
     * True when a group row with that _id existed and was renamed; the id-0 group has no row, so
     * renaming it returns false.
     */
    public boolean PalleteUpdateName(long id, String name) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_NAME, name);
        return mDb.update(FAVOURITES_GROUP_TABLE_NAME, initialValues,
                KEY_ROWID + "=" +
                        id, null) > 0;
    }

    /**
     * Writes only groupid, so this moves a favourite between groups with its colour unchanged.
     * Setting GroupId to 0 puts it back in the recently saved list.
     */
    public boolean PalleteColorUpdate(FavouriteItem item) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_GROUPID, item.GroupId);
        return mDb.update(FAVOURITES_TABLE_NAME, initialValues, KEY_ROWID + "=" +
                item.Id, null) > 0;
    }

    /**
     * Deletes one favourite by _id; true only if a row went away.
     */
    public boolean PalleteColorRemove(FavouriteItem item) {
        return mDb.delete(FAVOURITES_TABLE_NAME, KEY_ROWID + "=" +
                item.Id, null) > 0;
    }

    /**
     * Returns a cursor over two sources joined by union: contacts birthdays tagged type 1 and
     * customvalue rows of fieldtype 2 tagged type 2. Both keep only texts whose characters 6 and 7
     * equal the month, so month 4 keeps "1990-04-12". Text that is not digits there casts to 0 and
     * matches no month 1 to 12, and union drops rows that repeat exactly. The caller must close
     * the cursor.
     */
    public Cursor UpcomingEventsGetList(int month) {
        return mDb.rawQuery(
                "select rowid as _id, birthday as event, 1 as type from contacts" +
                        " where birthday <> '' and cast(" +
                        "substr(birthday, 6, 2) AS INTEGER) = " +
                        "" + month
                        + " " +
                        "union select rowid as _id, fieldvalue" +
                        " as event, 2 as type from customvalue where fieldtype" +
                        " =" + " 2 and fieldvalue" +
                        " <> '' " +
                        "and cast(substr(fieldvalue, 6, 2) AS INTEGER) = "
                        + month, null);
    }

    /**
     * Opens excolor.db at DATABASE_VERSION and builds or rebuilds the schema. The static field
     * below lets the static seeding methods reach the database that SQLiteOpenHelper hands to
     * onCreate or onUpgrade.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        /**
         * Set only inside onCreate and onUpgrade, right before seeding; proccessvalues inserts
         * through it, so seeding before it is set throws NullPointerException.
         */
        private static SQLiteDatabase mdb;

        /**
         * Passing null as the factory gives the default cursor type; the name and version
         * constants decide which file is opened and whether onCreate or onUpgrade runs.
         */
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Runs when excolor.db does not exist yet. SQLiteOpenHelper wraps this call in a
         * transaction, so the three tables and every seed insert are committed together or not at
         * all.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            // The start and end lines log minute and second only, to show how long seeding takes;
            // a run that crosses an hour boundary reads oddly.
            Log.v("SQL_CREATE", "Start:" + Calendar.getInstance().getTime().getMinutes() + ":" +
                    Calendar.getInstance().getTime().getSeconds());
            db.execSQL(COLOR_TABLE_CREATE);
            db.execSQL(FAVOURITES_CREATE);
            db.execSQL(FAVOURITES_GROUP_CREATE);
            // Must come after the creates and before initFirstStartValues, which reaches the
            // database only through this static field.
            mdb = db;
            // Вставка цветов в базу данных
            initFirstStartValues();
            Log.v("SQL_CREATE", "End:" + Calendar.getInstance().getTime().getMinutes() + ":"
                    + Calendar.getInstance().getTime().getSeconds());
        }

        /**
         * Runs whatever the old version was; nothing is migrated. All three tables are dropped and
         * recreated and the catalogue is reseeded, so favourites and groups saved under the old
         * version are lost.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.v("SQL_CREATE", "Start upgrade:" + Calendar.getInstance().getTime().getMinutes() +
                    ":" + Calendar.getInstance().getTime().getSeconds());
            // DROP TABLE with no IF EXISTS needs each table to be present; the three creates
            // follow only after all drops succeed.
            db.execSQL("DROP TABLE " + COLOR_TABLE_NAME);
            db.execSQL("DROP TABLE " + FAVOURITES_TABLE_NAME);
            db.execSQL("DROP TABLE " + FAVOURITES_GROUP_TABLE_NAME);
            db.execSQL(COLOR_TABLE_CREATE);
            db.execSQL(FAVOURITES_CREATE);
            db.execSQL(FAVOURITES_GROUP_CREATE);
            // Same ordering need as in onCreate: the field must point at this database before
            // seeding starts.
            mdb = db;
            // Вставка цветов в базу данных
            initFirstStartValues();
            Log.v("SQL_CREATE", "End upgrade:" + Calendar.getInstance().getTime().getMinutes()
                    + ":" + Calendar.getInstance().getTime().getSeconds());
        }

        /**
         * Derives and stores one catalogue row. Android's Color.RGBToHSV gives the HSV values, a
         * saturation and value band picks a fraction, and the 30-degree hue bucket is added to it.
         * The row is inserted with the caller's names, RGB and HSL. Traced for Red (255,0,0): hue
         * 0, s 100, v 100, fraction 0.55, key 0.55.
         */
        private static void proccessvalues(String enname, String runame, int r, int g, int b,
                                           double h, double s, double l) {
            // Packs the channels with alpha 255; GetColorsList rebuilds the same int from r, g and
            // b.
            int color = Color.rgb(r, g, b);
            float[] hsv = new float[3];
            // Fills hue in degrees from 0 up to 360, and saturation and value as fractions from 0
            // to 1; a channel set with all three equal comes out with hue bucket 0 after the int
            // cast below.
            Color.RGBToHSV(r, g, b, hsv);
            float hsv_h = hsv[0];
            // Scaled to 0 to 100 so the band thresholds below, and the stored s and v columns,
            // read as percentages.
            float hsv_s = hsv[1] * 100;
            float hsv_v = hsv[2] * 100;
            float colsort = 0; // Для сортировки по группам
            // The first matching test wins, so order matters. Near-greys are taken first even when
            // pale or tinted, bright saturated colours above 80 before the broader 65 test, and
            // anything with v below 20 before the dark bands, which are left with v from 20 up to
            // 35. Example: Medium blue (0,0,205) has v 80.39, over 80, so it gets 0.55, while Navy
            // blue (0,0,128) at v 50.2 gets 0.6.
            if (hsv_s < 10 && hsv_v > 50) // Серые
                colsort = 0F;
            else if (hsv_s < 10 && hsv_v > 30) // Серые
                colsort = 0.01F;
            else if (hsv_s > 80 && hsv_v > 80) // Яркие насыщенные (s и v выше 80%)
                colsort = 0.55F;
            else if (hsv_v < 20) // Черные (до 20% v)
                colsort = 0.95F;
            else if ((hsv_s < 33) && (hsv_v >= 65)) // Пастельные (до 33% s и v от 65%)
                colsort = 0.1F;
            else if ((hsv_s >= 33 && hsv_s < 65) && (hsv_v >= 65)) // Светлые (от 33 до 65% s и v
                // от 65%)
                colsort = 0.4F;
            else if ((hsv_s >= 65) && (hsv_v >= 65)) // Яркие (от 65% s и v от 65%)
                colsort = 0.5F;
            else if ((hsv_s < 33) && (hsv_v >= 35 && hsv_v < 65)) // Приглушенные (до 33% s и от
                // 35 до 65% v)
                colsort = 0.2F;
            else if ((hsv_s >= 33 && hsv_s < 65) && (hsv_v >= 35 && hsv_v < 65)) // Средние (от 33
                // до 65% s и от 35 до 65% v)
                colsort = 0.3F;
            else if ((hsv_s >= 65) && (hsv_v >= 35 && hsv_v < 65)) // Насыщенные (от 65 % s и от
                // 35 до 65% v)
                colsort = 0.6F;
            else if ((hsv_s < 33) && (hsv_v < 35)) // Темные (до 33% s и до 35% v)
                colsort = 0.7F;
            else if ((hsv_s >= 33 && hsv_s < 65) && (hsv_v < 35)) // Глубокие (от 33 до 65% s и до
                // 35% v)
                colsort = 0.8F;
            else if ((hsv_s >= 65) && (hsv_v < 35)) // Экзотические (от 65% s и до 35% v)
                colsort = 0.9F;
            else
                colsort = 0.99F;
            // The cast applies to hsv_h before the division, so this is integer division into
            // twelve 30-degree buckets (0 to 11) plus the fraction. Example: hue 204 gives 6, plus
            // 0.4, so 6.4; hue 359.9 gives 11.
            colsort = (int) hsv_h / 30 + colsort;
            ContentValues initialValues = new ContentValues();
            initialValues.put(KEY_ENGNAME, enname);
            initialValues.put(KEY_RUSNAME, runame);
            initialValues.put(KEY_R, r);
            initialValues.put(KEY_G, g);
            initialValues.put(KEY_B, b);
            initialValues.put(KEY_hslH, h);
            initialValues.put(KEY_hslS, s);
            initialValues.put(KEY_hslL, l);
            // Only the hue is cut to an int here; s and v keep their fractions.
            initialValues.put(KEY_hsvH, (int) hsv_h);
            initialValues.put(KEY_hsvS, hsv_s);
            initialValues.put(KEY_hsvV, hsv_v);
            initialValues.put(KEY_COLOR, color);
            initialValues.put(KEY_SORT, colsort);
            // Inserts through the static handle set by onCreate or onUpgrade; a failed insert
            // returns -1, is not checked, and seeding goes on with the next colour.
            mdb.insert(COLOR_TABLE_NAME, null, initialValues);
        }

		// Seeds the colour table: English name, Russian name, RGB, then HSL (hue in degrees, S and L in percent).
		private static void initFirstStartValues()
		{
			// Traced: RGB (93,138,168) gives max 168 and min 93, so v 65.9 and s 44.6. Blue is the
			// maximum, so hue = 60 x (4 + (93 - 138) / 75) = 204. s between 33 and 65 with v at
			// least 65 gives 0.4, and bucket 204 / 30 = 6, so the sort key is 6.4.
			proccessvalues("Air Force blue", "Военновоздушный синий", 93, 138, 168,
					204.0, 30.1, 51.2);
			// s = 15 / 255 = 5.9 with v 100, so this near-white counts as grey (0.0); hue 208 puts
			// it in bucket 6, so the key is 6.0 and it sorts ahead of the saturated bucket-6
			// blues.
			proccessvalues("Alice blue", "Синяя Элис", 240, 248, 255, 208.0,
					100.0, 97.1);
			// Red is the maximum and green is below blue, so the raw hue is 60 x (38 - 54) / 189 =
			// -5.1. RGBToHSV wraps this to 354.9, giving bucket 11; s 83.3 and v 89.0 give 0.55,
			// so the key is 11.55.
			proccessvalues("Alizarin crimson", "Ализариновый красный", 227, 38, 54,
					354.9, 77.1, 52.0);
			// s = 34 / 239 = 14.2 and v 93.7 miss the grey tests and land in the pastel band
			// (0.1); hue = 60 x 17 / 34 = 30 exactly, so bucket 1 and key 1.1.
			proccessvalues("Almond", "Миндальный", 239, 222, 205, 30.0, 51.5, 87.1);
			proccessvalues("Amaranth", "Амарантовый", 229, 43, 80, 348.1, 78.2, 53.3);
			proccessvalues("Amber", "Янтарный", 255, 191, 0, 44.9, 100.0, 50.0);
			proccessvalues("American rose", "Американская роза", 255, 3, 62, 346.0,
					100.0, 50.6);
			// v = 204 / 255 = 80.0 and s 50, so the light band gives 0.4; hue = 60 x (4 + 51 /
			// 102) = 270, bucket 9, key 9.4.
			proccessvalues("Amethyst", "Аметистовый", 153, 102, 204, 270.0, 50.0, 60.0);
			proccessvalues("Android Green", "Андроидовский зелёный", 164, 198, 57, 74.5,
					55.3, 50.0);
			// Channels 242, 243 and 244 give s 0.8, so this is grey (0.0) even though its hue
			// works out to 210; bucket 7 gives key 7.0, the same as the identical Munsell row
			// further on.
			proccessvalues("Anti-flash white", "Матовый белый", 242, 243, 244, 210.0, 8.3,
					95.3);
			proccessvalues("Antique brass", "Старинная латунь", 205, 149, 117, 21.8, 46.8,
					63.1);
			proccessvalues("Antique fuchsia", "Старинная фуксия", 145, 92, 131, 315.8,
					22.4, 46.5);
			proccessvalues("Antique white", "Античный белый", 250, 235, 215, 34.3,
					77.8, 91.2);
			proccessvalues("Ao", "Ao (японский зелёный/синий)", 0, 128, 0, 120.0, 100.0, 25.1);
			proccessvalues("Apple green", "Яблочно-зелёный", 141, 182, 0, 73.5, 100.0, 35.7);
			proccessvalues("Apricot", "Абрикосовый", 251, 206, 177, 23.5, 90.2, 83.9);
			// Green and blue are both 255, and either hue formula yields 180 for such ties, so the
			// key is bucket 6 plus 0.55 = 6.55. Cyan, Electric cyan and Waterspout repeat these
			// RGB values later and become separate rows with the same key, h and v.
			proccessvalues("Aqua", "Морской волны", 0, 255, 255, 180.0, 100.0, 50.0);
			proccessvalues("Aquamarine", "Аквамариновый", 127, 255, 212, 159.8, 100.0, 74.9);
			// v = 83 / 255 = 32.5 falls below 35 with s 61.4, so the band is 0.8. Hue = 60 x (2 +
			// (32 - 75) / 51) = 69.4, bucket 2, key 2.8.
			proccessvalues("Army green", "Армейский зелёный", 75, 83, 32, 69.4, 44.3,
					22.5);
			proccessvalues("Arylide yellow", "Ариламид жёлтый", 233, 214, 107, 51.0, 74.1,
					66.7);
			// s = 12 / 190 = 6.3 with v 74.5 counts as grey (0.0); hue 135 gives bucket 4, so this
			// grey sorts among the greens at key 4.0.
			proccessvalues("Ash grey", "Пепельно-серый", 178, 190, 181, 135.0, 8.5, 72.2);
			proccessvalues("Asparagus", "Спаржевый", 135, 169, 107, 92.9, 26.5, 54.1);
			proccessvalues("Atomic tangerine", "Атомный мандарин (оранжево-розовый)", 255,
					153, 102, 20.0, 100.0, 70.0);
			// v = 165 / 255 = 64.7 sits just under 65 and s is 74.5, so the saturated band (0.6)
			// applies rather than the bright one; hue 0, key 0.6. Brown and Red brown repeat this
			// RGB.
			proccessvalues("Auburn", "Тёмно-рыжий (красновато-коричневый)", 165, 42, 42, 0.0, 59.4, 40.6);
			proccessvalues("Aureolin", "Ореолин (Жёлтый кобальт)", 253, 238, 0,
					56.4, 100.0, 49.6);
			// s = 18 / 128 = 14.1 with v 50.2 gives the muted band (0.2); hue = 60 x (4 + (110 -
			// 127) / 18) = 183.3, bucket 6, key 6.2.
			proccessvalues("AuroMetalSaurus", "АуроМеталлоЗавр", 110, 127, 128, 183.3, 7.6, 46.7);
			// The escaped quotes are part of the Russian name and are stored in rusname as literal
			// quote characters.
			proccessvalues("Awesome", "\"Потрясающий\"", 255, 32, 82, 346.5, 100.0, 56.3);
			proccessvalues("Azure", "Голубой", 0, 127, 255, 210.1, 100.0, 50.0);
			proccessvalues("Azure mist/web", "Голубая дымка/веб-цвет", 240, 255, 255,
					180.0, 100.0, 97.1);
			proccessvalues("Baby blue", "Детский голубой", 137, 207, 240, 199.2, 77.4,
					73.9);
			proccessvalues("Baby blue eyes", "Голубые детские глаза", 161, 202, 241,
					209.3, 74.1, 78.8);
			proccessvalues("Baby pink", "Детский розовый", 244, 194, 194, 0.0, 69.4,
					85.9);
			proccessvalues("Ball Blue", "Синий шар", 33, 171, 205, 191.9, 72.3, 46.7);
			proccessvalues("Banana Mania", "Банановая мания", 250, 231, 181, 43.5, 87.3,
					84.5);
			proccessvalues("Banana yellow", "Бананово-жёлтый", 255, 225, 53, 51.1, 100.0,
					60.4);
			// Red and green tie at 132, and both formulas give hue 60, so bucket 2. s = 2 / 132 =
			// 1.5 and v 51.8 make it grey (0.0), so the key is 2.0.
			proccessvalues("Battleship grey", "Серый линкор (голубовато-серый)", 132, 132,
					130, 60.0, 0.8, 51.4);
			proccessvalues("Bazaar", "Базар (серовато-розовый)", 152, 119, 123, 352.7, 13.8, 53.1);
			proccessvalues("Beau blue", "Красивый синий", 188, 212, 230, 205.7, 45.7, 82.0);
			// s = 47 / 159 = 29.6 with v 62.4 gives the muted band 0.2; hue = 60 x 17 / 47 = 21.7,
			// bucket 0, key 0.2.
			proccessvalues("Beaver", "Бобровый", 159, 129, 112, 21.7, 19.7, 53.1);
			proccessvalues("Beige", "Бежевый", 245, 245, 220, 60.0, 55.6, 91.2);
			proccessvalues("Bisque", "Бисквитный (светло-коричневый)", 255, 228, 196,
					32.5, 100.0, 88.4);
			// v = 61 / 255 = 23.9 is above the black cut-off of 20, and s 49.2 puts it in the deep
			// band (0.8); hue 24 gives key 0.8.
			proccessvalues("Bistre", "Бистр (Буковая сажа)", 61, 43, 31, 24.0, 32.6, 18.0);
			proccessvalues("Bittersweet", "Горькая радость", 254, 111, 94, 6.4, 98.8, 68.2);
			// All channels 0 give v 0. The grey tests need v above 30 and fail, so the black band
			// applies: key 0.95. The HSL arguments are stored as given.
			proccessvalues("Black", "Чёрный", 0, 0, 0, 0.0, 0.0, 0.0);
			proccessvalues("Blanched Almond", "Очищенный миндаль", 255, 235, 205, 36.0,
					100.0, 90.2);
			proccessvalues("Bleu de France", "Голубой французской автогоночной команды",
					49, 140, 231, 210.0, 79.1, 54.9);
			proccessvalues("Blizzard Blue", "Голубая метель", 172, 229, 238, 188.2, 66.0, 80.4);
			proccessvalues("Blond", "Блонд", 250, 240, 190, 50.0, 85.7, 86.3);
			proccessvalues("Blue", "Синий", 0, 0, 255, 240.0, 100.0, 50.0);
			proccessvalues("Blue Bell", "Колокольчик", 162, 162, 208, 240.0, 32.9, 72.5);
			proccessvalues("Blue Gray", "Сине-серый", 102, 153, 204, 210.0, 50.0, 60.0);
			proccessvalues("Blue green", "Сине-зелёный", 13, 152, 186, 191.8, 86.9, 39.0);
			// Same RGB and HSL as Blue violet on the next call, so the table holds two rows
			// differing only in names, with key 9.55 from hue 271.1 and s 81.0, v 88.6.
			proccessvalues("Blue purple", "Сине-пурпурный", 138, 43, 226, 271.1, 75.9,
					52.7);
			proccessvalues("Blue violet", "Сине-фиолетовый", 138, 43, 226, 271.1, 75.9,
					52.7);
			proccessvalues("Blush", "Румянец", 222, 93, 131, 342.3, 66.2, 61.8);
			proccessvalues("Bole", "Болюс (Известковая глина)", 121, 68, 59, 8.7, 34.4, 35.3);
			proccessvalues("Bondi blue", "Вода пляжа Бонди", 0, 149, 182, 190.9, 100.0,
					35.7);
			proccessvalues("Bone", "Кость", 227, 218, 201, 39.2, 31.7, 83.9);
			proccessvalues("Boston University Red", "Красный Университета Бостона", 204, 0,
					0, 0.0, 100.0, 40.0);
			proccessvalues("Bottle green", "Зелёное бутылочное стекло", 0, 106, 78, 164.2,
					100.0, 20.8);
			proccessvalues("Boysenberry", "Бойзенова ягода", 135, 50, 96, 327.5, 45.9, 36.3);
			proccessvalues("Brandeis blue", "Синий Брандейского университета", 0, 112, 255,
					213.6, 100.0, 50.0);
			proccessvalues("Brass", "Латунный", 181, 166, 66, 52.2, 46.6, 48.4);
			proccessvalues("Brick red", "Кирпично-красный", 203, 65, 84, 351.7, 57.0, 52.5);
			proccessvalues("Bright cerulean", "Ярко-лазурный", 29, 172, 214, 193.6, 76.1,
					47.6);
			proccessvalues("Bright green", "Ярко-зелёный", 102, 255, 0, 96.0, 100.0, 50.0);
			proccessvalues("Bright lavender", "Ярко-лавандовый", 191, 148, 228, 272.3,
					59.7, 73.7);
			proccessvalues("Bright maroon", "Яркий коричнево-малиновый", 195, 33, 72,
					345.6, 71.1, 44.7);
			proccessvalues("Bright pink", "Ярко-розовый", 255, 0, 127, 330.1, 100.0, 50.0);
			proccessvalues("Bright turquoise", "Ярко-бирюзовый", 8, 232, 222, 177.3, 93.3,
					47.1);
			proccessvalues("Bright ube", "Яркий убе (сиреневый ямс)", 209, 159, 232, 281.1,
					61.3, 76.7);
			proccessvalues("Brilliant lavender", "Замечательный лавандовый", 244, 187,
					255, 290.3, 100.0, 86.7);
			proccessvalues("Brilliant rose", "Замечательный розовый", 255, 85, 163, 332.5,
					100.0, 66.7);
			proccessvalues("Brink pink", "Крутой розовый", 251, 96, 127, 348.0, 95.1, 68.0);
			proccessvalues("British racing green", "Зелёный британской автогоночной команды",
					0, 66, 37, 153.6, 100.0, 12.9);
			proccessvalues("Bronze", "Бронзовый", 205, 127, 50, 29.8, 60.8, 50.0);
			proccessvalues("Brown", "Коричневый", 165, 42, 42, 0.0, 59.4, 40.6);
			proccessvalues("Bubble gum", "Жевательная резинка", 255, 193, 204, 349.4, 100.0,
					87.8);
			proccessvalues("Bubbles", "Пузырьки", 231, 254, 255, 182.5, 100.0, 95.3);
			proccessvalues("Buff", "Кожа буйвола (Палевый)", 240, 220, 130, 49.1, 78.6,
					72.5);
			// v = 72 / 255 = 28.2 and s 91.7 give the exotic band 0.9. Hue = 60 x (6 - 7) / 66 =
			// -0.9, which wraps to 359.1, so bucket 11 and key 11.9.
			proccessvalues("Bulgarian rose", "Болгарская роза", 72, 6, 7, 359.1, 84.6, 15.3);
			proccessvalues("Burgundy", "Красный бургундский", 128, 0, 32, 345.0, 100.0,
					25.1);
			proccessvalues("Burlywood", "Бурливуд (коричнево-песчаный)", 222, 184, 135, 33.8,
					56.9, 70.0);
			proccessvalues("Burnt orange", "Жжёный апельсин", 204, 85, 0, 25.0, 100.0, 40.0);
			proccessvalues("Burnt sienna", "Жжёная сиена", 233, 116, 81, 13.8, 77.6, 61.6);
			proccessvalues("Burnt umber", "Жжёная умбра", 138, 51, 36, 8.8, 58.6, 34.1);
			proccessvalues("Byzantine", "Византийский", 189, 51, 164, 310.9, 57.5, 47.1);
			proccessvalues("Byzantium", "Византия", 112, 41, 99, 311.0, 46.4, 30.0);
			// s = 31 / 114 = 27.2 and v 44.7 give the muted band 0.2; hue = 60 x (4 + (83 - 104) /
			// 31) = 199.4, bucket 6, key 6.2.
			proccessvalues("Cadet", "Кадет", 83, 104, 114, 199.4, 15.7, 38.6);
			proccessvalues("Cadet blue", "Синий кадет", 95, 158, 160, 181.8, 25.5, 50.0);
			proccessvalues("Cadet grey", "Серый кадет", 145, 163, 176, 205.2, 16.4, 62.9);
			proccessvalues("Cadmium green", "Кадмий зелёный", 0, 107, 60, 153.6, 100.0,
					21.0);
			proccessvalues("Cadmium orange", "Кадмий оранжевый", 237, 135, 45, 28.1,
					84.2, 55.3);
			proccessvalues("Cadmium red", "Кадмий красный", 227, 0, 34, 351.0, 100.0,
					44.5);
			proccessvalues("Cadmium yellow", "Кадмий жёлтый", 255, 246, 0, 57.9, 100.0, 50.0);
			proccessvalues("Café au lait", "Кофе с молоком", 166, 123, 91, 25.6, 29.6,
					50.4);
			// v = 75 / 255 = 29.4 with s 56 gives the deep band 0.8; hue = 60 x 21 / 42 = 30
			// exactly, so bucket 1 and key 1.8.
			proccessvalues("Café noir", "Черный кофе", 75, 54, 33, 30.0, 38.9, 21.2);
			proccessvalues("Cal Poly Pomona green", "Зелёный Политехнического университета штата Калифорния",
					30, 77, 43, 136.6, 43.9, 21.0);
			proccessvalues("Cambridge Blue", "Синий Кембриджского университета", 163, 193,
					173, 140.0, 19.5, 69.8);
			proccessvalues("Camel", "Шамуа", 193, 154, 107, 32.8, 41.0, 58.8);
			proccessvalues("Camouflage green", "Камуфляжный зелёный", 120, 134, 107,
					91.1, 11.2, 47.3);
			proccessvalues("Canary", "Канарейка", 255, 255, 153, 60.0, 100.0, 80.0);
			proccessvalues("Canary yellow", "Канареечно-жёлтый", 255, 239, 0, 56.2, 100.0,
					50.0);
			proccessvalues("Candy apple red", "Красная карамель", 255, 8, 0, 1.9, 100.0,
					50.0);
			proccessvalues("Candy pink", "Розовая карамель", 228, 113, 122, 355.3, 68.0,
					66.9);
			proccessvalues("Capri", "Капри (Вода Голубого грота)", 0, 191, 255, 195.1,
					100.0, 50.0);
			proccessvalues("Caput mortuum", "Колькотар", 89, 39, 32, 7.4, 47.1, 23.7);
			proccessvalues("Cardinal", "Кардинал", 196, 30, 58, 349.9, 73.5, 44.3);
			proccessvalues("Caribbean green", "Карибский зелёный", 0, 204, 153, 165.0, 100.0,
					40.0);
			proccessvalues("Carmine", "Кармин", 255, 0, 64, 344.9, 100.0, 50.0);
			proccessvalues("Carmine pink", "Карминно-розовый", 235, 76, 66, 3.6, 80.9, 59.0);
			proccessvalues("Carmine red", "Карминно-красный", 255, 0, 56, 346.8, 100.0, 50.0);
			proccessvalues("Carnation pink", "Розовая гвоздика", 255, 166, 201, 336.4,
					100.0, 82.5);
			proccessvalues("Carnelian", "Сердоликовый", 179, 27, 27, 0.0, 73.8, 40.4);
			proccessvalues("Carolina blue", "Голубой Университета Северной Каролины", 153,
					186, 221, 210.9, 50.0, 73.3);
			proccessvalues("Carrot orange", "Морковно-оранжевый", 237, 145, 33, 32.9, 85.0,
					52.9);
			proccessvalues("Celadon", "Селадоновый", 172, 225, 175, 123.4, 46.9, 77.8);
			proccessvalues("Celeste", "Небесный (светло-бирюзовый)", 178, 255, 255, 180.0, 100.0, 84.9);
			proccessvalues("Celestial blue", "Небесно-синий", 73, 151, 208, 205.3, 59.0,
					55.1);
			proccessvalues("Cerise", "Светлая вишня", 222, 49, 99, 342.7, 72.4, 53.1);
			proccessvalues("Cerise pink", "Розовая светлая вишня", 236, 59, 131, 335.6,
					82.3, 57.8);
			proccessvalues("Cerulean", "Лазурный", 0, 123, 167, 195.8, 100.0, 32.7);
			proccessvalues("Cerulean blue", "Лазурно-синий", 42, 82, 190, 223.8, 63.8,
					45.5);
			proccessvalues("CG Blue", "Синий Береговой охраны", 0, 122, 165, 195.6, 100.0,
					32.4);
			proccessvalues("CG Red", "Красный Береговой охраны", 224, 60, 49, 3.8, 73.8,
					53.5);
			proccessvalues("Chamoisee", "Замша (Альпийская коза)", 160, 120, 90, 25.7, 28.0,
					49.0);
			proccessvalues("Champagne", "Шампань", 250, 214, 165, 34.6, 89.5, 81.4);
			// v 31.0 and s = 25 / 79 = 31.6 are both under the dark limits, so the band is 0.7;
			// hue 204, bucket 6, key 6.7.
			proccessvalues("Charcoal",
					"Угольный (темно-серый)", 54, 69, 79, 204.0, 18.8, 26.1);
			proccessvalues("Chartreuse", "Шартрез (салатовый)", 127, 255, 0, 90.1,
					100.0, 50.0);
			proccessvalues("Cherry", "Вишня", 222, 49, 99, 342.7, 72.4, 53.1);
			proccessvalues("Cherry blossom pink", "Розовые цветы вишни", 255,
					183, 197, 348.3, 100.0, 85.9);
			proccessvalues("Chestnut", "Каштановый", 205, 92, 92, 0.0, 53.1, 58.2);
			proccessvalues("Chocolate", "Шоколадный", 210, 105, 30, 25.0, 75.0,
					47.1);
			proccessvalues("Chrome yellow", "Жёлтый хром", 255, 167, 0, 39.3,
					100.0, 50.0);
			proccessvalues("Cinereous", "Кварцевый (пепельно-коричневый)", 152, 129, 123, 12.4, 12.3,
					53.9);
			proccessvalues("Cinnabar", "Киноварь", 227, 66, 52, 4.8, 75.8,
					54.7);
			proccessvalues("Cinnamon", "Коричный", 210, 105, 30, 25.0, 75.0,
					47.1);
			proccessvalues("Citrine", "Цитриновый", 228, 208, 10, 54.5, 91.6,
					46.7);
			proccessvalues("Classic rose", "Классическая роза", 251, 204, 231, 325.5,
					85.5, 89.2);
			proccessvalues("Cobalt", "Кобальтовая синь", 0, 71, 171, 215.1,
					100.0, 33.5);
			proccessvalues("Cocoa brown", "Стручок какао (светло-шоколадный)", 210, 105, 30, 25.0, 75.0,
					47.1);
			// s = 56 / 111 = 50.5 and v 43.5 fall in the medium band 0.3; hue = 60 x 23 / 56 =
			// 24.6, bucket 0, key 0.3.
			proccessvalues("Coffee", "Кофейный", 111, 78, 55, 24.6,
					33.7, 32.5);
			proccessvalues("Columbia blue", "Голубой Колумбийского университета", 155, 221, 255, 200.4, 100.0,
					80.4);
			// Full saturation with v = 99 / 255 = 38.8 gives the saturated band 0.6; hue = 60 x (4
			// - 46 / 99) = 212.1, bucket 7, key 7.6.
			proccessvalues("Cool black", "Холодный чёрный", 0, 46, 99,
					212.1, 100.0, 19.4);
			// s = 32 / 172 = 18.6 and v 67.5 give pastel 0.1; hue = 60 x (4 - 6 / 32) = 228.75,
			// bucket 7, key 7.1.
			proccessvalues("Cool grey", "Холодный серый", 140, 146, 172,
					228.8, 16.2, 61.2);
			proccessvalues("Copper", "Медный", 184, 115, 51,
					28.9, 56.6, 46.1);
			proccessvalues("Copper rose", "Медная роза", 153, 102, 102, 0.0,
					20.0, 50.0);
			proccessvalues("Coquelicot", "Красный мак", 255, 56, 0,
					13.2, 100.0, 50.0);
			// s = 175 / 255 = 68.6 misses the above-80 test, so with v 100 the bright band gives
			// 0.5; hue = 60 x 47 / 175 = 16.1, key 0.5.
			proccessvalues("Coral", "Коралловый", 255, 127, 80,
					16.1, 100.0, 65.7);
			proccessvalues("Coral pink", "Кораллово-розовый", 248, 131, 121, 4.7, 90.1,
					72.4);
			proccessvalues("Coral red", "Кораллово-красный", 255, 64, 64, 0.0,
					100.0, 62.5);
			proccessvalues("Cordovan", "Кордованский (Дублёная кожа)", 137, 63, 69, 355.1,
					37.0, 39.2);
			proccessvalues("Corn", "Кукурузный", 251, 236, 93, 54.3, 95.2,
					67.5);
			proccessvalues("Cornell Red", "Красный Корнелльского университета", 179, 27, 27, 0.0, 73.8,
					40.4);
			proccessvalues("Cornflower", "Васильковый", 154, 206, 235, 201.5,
					66.9, 76.3);
			proccessvalues("Cornflower blue", "Васильково-синий", 100, 149, 237, 218.5, 79.2,
					66.1);
			proccessvalues("Cornsilk", "Кукурузные рыльца", 255, 248, 220, 48.0,
					100.0, 93.1);
			proccessvalues("Cosmic latte", "Космическое латте", 255, 248,
					231, 42.5, 100.0, 95.3);
			proccessvalues("Cotton candy", "Сладкая вата", 255, 188, 217,
					334.0, 100.0, 86.9);
			proccessvalues("Cream", "Кремовый", 255, 253, 208, 57.4, 100.0,
					90.8);
			// s = 200 / 220 = 90.9 and v 86.3 give 0.55. Hue = 60 x (20 - 60) / 200 = -12, which
			// wraps to 348, so key 11.55.
			proccessvalues("Crimson", "Малиновый", 220, 20, 60, 348.0,
					83.3, 47.1);
			proccessvalues("Crimson glory", "Виноград Куанье", 190, 0, 50,
					344.2, 100.0, 37.3);
			// Same RGB as Aqua; stored again as its own row with key 6.55.
			proccessvalues("Cyan", "Циан", 0, 255, 255, 180.0, 100.0, 50.0);
			proccessvalues("Daffodil", "Жёлтый нарцисс", 255, 255, 49, 60.0,
					100.0, 59.6);
			proccessvalues("Dandelion", "Одуванчик", 240, 225, 48, 55.3,
					86.5, 56.5);
			proccessvalues("Dark blue", "Тёмно-синий", 0, 0, 139, 240.0,
					100.0, 27.3);
			proccessvalues("Dark brown", "Тёмно-коричневый", 101, 67, 33, 30.0, 50.7,
					26.3);
			proccessvalues("Dark byzantium", "Тёмная Византия", 93, 57, 84, 315.0,
					24.0, 29.4);
			proccessvalues("Dark candy apple red", "Тёмно-красная карамель", 164, 0, 0,
					0.0, 100.0, 32.2);
			proccessvalues("Dark cerulean", "Тёмно-лазурный", 8, 69, 126, 209.0,
					88.1, 26.3);
			proccessvalues("Dark chestnut", "Тёмно-каштановый", 152, 105, 96, 9.6,
					22.6, 48.6);
			proccessvalues("Dark coral", "Тёмно-коралловый", 205, 91, 69, 9.7,
					57.6, 53.7);
			proccessvalues("Dark cyan", "Тёмный циан", 0, 139, 139, 180.0,
					100.0, 27.3);
			proccessvalues("Dark electric blue", "Тёмный синий электрик", 83, 104, 120,
					205.9, 18.2, 39.8);
			proccessvalues("Dark goldenrod", "Тёмный золотарник", 184, 134, 11,
					42.7, 88.7, 38.2);
			// Equal channels give s 0, and v = 169 / 255 = 66.3 passes the first grey test (0.0);
			// hue bucket 0, key 0.0.
			proccessvalues("Dark gray", "Тёмно-серый", 169, 169, 169, 0.0, 0.0,
					66.3);
			// v = 50 / 255 = 19.6 is under 20, so the black band (0.95) wins despite s 98. Hue =
			// 60 x (2 + 31 / 49) = 158, bucket 5, key 5.95.
			proccessvalues("Dark green", "Тёмно-зелёный", 1, 50, 32, 158.0,
					96.1, 10.0);
			// s = 10 / 36 = 27.8 misses the grey tests and v 14.1 is under 20, so black again; hue
			// = 60 x (2 + 7 / 10) = 162, key 5.95.
			proccessvalues("Dark jungle green", "Тёмные зелёные джунгли", 26, 36, 33,
					162.0, 16.1, 12.2);
			proccessvalues("Dark khaki", "Тёмный хаки", 189, 183, 107, 55.6,
					38.3, 58.0);
			// v = 72 / 255 = 28.2 and s 30.6 give the dark band 0.7; hue = 60 x 10 / 22 = 27.3,
			// key 0.7. Dark taupe and Taupe later repeat this RGB.
			proccessvalues("Dark lava", "Тёмная лава", 72, 60, 50,
					27.3, 18.0, 23.9);
			proccessvalues("Dark lavender", "Тёмно-лавандовый", 115, 79, 150,
					270.4, 31.0, 44.9);
			proccessvalues("Dark magenta", "Тёмная маджента", 139, 0, 139,
					300.0, 100.0, 27.3);
			proccessvalues("Dark midnight blue", "Тёмный полуночно-синий", 0, 51, 102, 210.0, 100.0,
					20.0);
			proccessvalues("Dark olive green", "Тёмный оливково-зелёный", 85, 107, 47, 82.0,
					39.0, 30.2);
			proccessvalues("Dark orange", "Тёмно-оранжевый", 255, 140, 0, 32.9,
					100.0, 50.0);
			proccessvalues("Dark orchid", "Тёмная орхидея", 153, 50, 204, 280.1,
					60.6, 49.8);
			proccessvalues("Dark pastel blue", "Тёмный пастельно-синий", 119, 158,
					203, 212.1, 44.7, 63.1);
			proccessvalues("Dark pastel green", "Тёмный пастельно-зелёный", 3, 192,
					60, 138.1, 96.9, 38.2);
			proccessvalues("Dark pastel purple", "Тёмный пастельно-пурпурный", 150,
					111, 214, 262.7, 55.7, 63.7);
			proccessvalues("Dark pastel red", "Тёмный пастельно-красный", 194,
					59, 34, 9.4, 70.2, 44.7);
			proccessvalues("Dark pink", "Тёмно-розовый", 231, 84, 128,
					342.0, 75.4, 61.8);
			proccessvalues("Dark powder blue", "Тёмная окись кобальта", 0, 51, 153, 220.0,
					100.0, 30.0);
			proccessvalues("Dark raspberry", "Тёмная малина", 135, 38, 87,
					329.7, 56.1, 33.9);
			proccessvalues("Dark red", "Тёмно-красный", 139, 0, 0, 0.0, 100.0,
					27.3);
			proccessvalues("Dark salmon", "Тёмно-лососевый", 233, 150, 122,
					15.1, 71.6, 69.6);
			proccessvalues("Dark scarlet", "Тёмно-алый", 86, 3, 25,
					344.1, 93.3, 17.5);
			proccessvalues("Dark sea green", "Тёмный морской зелёный", 143, 188,
					143, 120.0, 25.1, 64.9);
			// v 23.5 and s = 40 / 60 = 66.7 give the exotic band 0.9; green equals blue, so hue 0
			// and key 0.9.
			proccessvalues("Dark sienna", "Тёмная сиена", 60, 20, 20, 0.0, 50.0,
					15.7);
			proccessvalues("Dark slate blue", "Тёмный аспино-синий", 72, 61, 139,
					248.5, 39.0, 39.2);
			proccessvalues("Dark slate gray", "Тёмный аспидно-серый", 47, 79, 79,
					180.0, 25.4, 24.7);
			proccessvalues("Dark spring green", "Тёмный весенне-зелёный", 23, 114, 69,
					150.3, 66.4, 26.9);
			proccessvalues("Dark tan", "Тёмный загар", 145, 129, 81,
					45.0, 28.3, 44.3);
			proccessvalues("Dark tangerine", "Тёмно-мандариновый", 255, 168, 18,
					38.0, 100.0, 53.5);
			proccessvalues("Dark taupe", "Тёмный серо-коричневый", 72, 60, 50,
					27.3, 18.0, 23.9);
			proccessvalues("Dark terra cotta", "Тёмно-терракотовый", 204, 78, 92,
					353.3, 55.3, 55.3);
			proccessvalues("Dark turquoise", "Тёмно-бирюзовый", 0, 206, 209, 180.9,
					100.0, 41.0);
			proccessvalues("Dark violet", "Тёмно-фиолетовый", 148, 0, 211,
					282.1, 100.0, 41.4);
			proccessvalues("Dartmouth green", "Зелёный Дартмутского колледжа", 0, 105, 62,
					155.4, 100.0, 20.6);
			// Equal channels at 85 give v 33.3, which fails v above 50 but passes v above 30, so
			// the second grey tier 0.01; key 0.01.
			proccessvalues("Davy grey", "Серый Дейви", 85, 85, 85, 0.0, 0.0,
					33.3);
			proccessvalues("Debian red", "Красный Debian", 215, 10, 83, 338.6,
					91.1, 44.1);
			proccessvalues("Deep carmine", "Насыщенный карминный", 169, 32, 62,
					346.9, 68.2, 39.4);
			proccessvalues("Deep carmine pink", "Насыщенный карминно-розовый", 239, 48, 56,
					357.5, 85.7, 56.3);
			proccessvalues("Deep carrot orange", "Насыщенный морковно-оранжевый", 233, 105,
					44, 19.4, 81.1, 54.3);
			proccessvalues("Deep cerise", "Насыщенный светло-вишнёвый", 218, 50, 135, 329.6,
					69.4, 52.5);
			proccessvalues("Deep champagne", "Насыщенный шампань", 250,
					214, 165, 34.6, 89.5, 81.4);
			proccessvalues("Deep chestnut", "Насыщенный каштановый", 185,
					78, 72, 3.2, 44.7, 50.4);
			proccessvalues("Deep coffee", "Насыщенный кофейный", 112,
					66, 65, 1.3, 26.6, 34.7);
			proccessvalues("Deep fuchsia", "Насыщенная фуксия", 193,
					84, 193, 300.0, 46.8, 54.3);
			proccessvalues("Deep jungle green", "Насыщенные зелёные джунгли", 0,
					75, 73, 178.4, 100.0, 14.7);
			proccessvalues("Deep lilac", "Насыщенный сиреневый", 153,
					85, 187, 280.0, 42.9, 53.3);
			proccessvalues("Deep magenta", "Насыщенная маджента", 204,
					0, 204, 300.0, 100.0, 40.0);
			proccessvalues("Deep peach", "Насыщенный персиковый", 255,
					203, 164, 25.7, 100.0, 82.2);
			proccessvalues("Deep pink",
					"Насыщенный розовый", 255, 20, 147, 327.6, 100.0, 53.9);
			proccessvalues("Deep saffron",
					"Насыщенный шафрановый", 255, 153, 51, 30.0, 100.0, 60.0);
			proccessvalues("Deep sky blue",
					"Насыщенный небесно-голубой", 0, 191, 255, 195.1, 100.0, 50.0);
			proccessvalues("Denim",
					"Джинсовый синий", 21, 96, 189, 213.2, 80.0, 41.2);
			proccessvalues("Desert", "Пустыня", 193, 154, 107, 32.8, 41.0,
					58.8);
			proccessvalues("Desert sand", "Песок пустыни", 237, 201, 175, 25.2,
					63.3, 80.8);
			// v = 105 / 255 = 41.2 again falls in the second grey tier, so key 0.01, after Davy
			// grey only by the v descending tie-break.
			proccessvalues("Dim gray", "Тусклый серый", 105, 105,
					105, 0.0, 0.0, 41.2);
			proccessvalues("Dodger blue", "Синий Лос-Анджелес Доджерс", 30,
					144, 255, 209.6, 100.0, 55.9);
			proccessvalues("Dogwood rose", "Кизиловый розовый", 215, 24, 104,
					334.9, 79.9, 46.9);
			proccessvalues("Dollar bill", "Долларовая купюра", 133, 187, 101,
					97.7, 38.7, 56.5);
			proccessvalues("Drab", "Песчаный серо-коричневый (Драб)", 150,
					113, 23, 42.5, 73.4, 33.9);
			proccessvalues("Duke blue", "Синий Университета Дьюка", 0, 0, 156,
					240.0, 100.0, 30.6);
			proccessvalues("Earth yellow", "Жёлтая земля", 225, 169, 95,
					34.2, 68.4, 62.7);
			proccessvalues("Ecru", "Экрю (Небелёный лён)", 194, 178, 128,
					45.5, 35.1, 63.1);
			// s = 33 / 97 = 34.0 and v 38.0 land in the medium band 0.3. Hue = 60 x (64 - 81) / 33
			// = -30.9, which wraps to 329.1, so key 10.3.
			proccessvalues("Eggplant", "Баклажановый", 97, 64, 81, 329.1,
					20.5, 31.6);
			proccessvalues("Eggshell", "Яичная скорлупа (бледно-жёлтый)",
					240, 234, 214, 46.2, 46.4, 89.0);
			proccessvalues("Egyptian blue", "Египетский синий",
					16, 52, 166, 225.6, 82.4, 35.7);
			proccessvalues("Electric blue", "Синий электрик",
					125, 249, 255, 182.8, 100.0, 74.5);
			proccessvalues("Electric crimson", "Малиновый электрик",
					255, 0, 63, 345.2, 100.0, 50.0);
			proccessvalues("Electric cyan", "Циан электрик",
					0, 255, 255, 180.0, 100.0, 50.0);
			proccessvalues("Electric green", "Зелёный электрик (Чистый зелёный)",
					0, 255, 0, 120.0, 100.0, 50.0);
			proccessvalues("Electric indigo", "Электрик индиго",
					111, 0, 255, 266.1, 100.0, 50.0);
			proccessvalues("Electric lavender", "Лавандовый электрик",
					244, 187, 255, 290.3, 100.0, 86.7);
			proccessvalues("Electric lime", "Лайм электрик",
					204, 255, 0, 72.0, 100.0, 50.0);
			proccessvalues("Electric purple", "Пурпурный электрик",
					191, 0, 255, 284.9, 100.0, 50.0);
			proccessvalues("Electric ultramarine", "Электрик ультрамарин",
					63, 0, 255, 254.8, 100.0, 50.0);
			proccessvalues("Electric violet", "Фиолетовый электрик",
					143, 0, 255, 273.6, 100.0, 50.0);
			proccessvalues("Electric yellow", "Жёлтый электрик",
					255, 255, 0, 60.0, 100.0, 50.0);
			proccessvalues("Emerald", "Изумрудный",
					80, 200, 120, 140.0, 52.2, 54.9);
			proccessvalues("Eton blue", "Голубой Итонского колледжа",
					150, 200, 162, 134.4, 31.3, 68.6);
			proccessvalues("Fallow", "Увядшие листья (коричневато-жёлтый)",
					193, 154, 107, 32.8, 41.0, 58.8);
			proccessvalues("Falu red", "Фалунский красный (Красные шведские домики)",
					128, 24, 24, 0.0, 68.4, 29.8);
			proccessvalues("Famous", "\"Известный\"",
					255, 0, 255, 300.0, 100.0, 50.0);
			proccessvalues("Fandango", "Фанданго",
					181, 51, 137, 320.3, 56.0, 45.5);
			proccessvalues("Fashion fuchsia", "Модная фуксия",
					244, 0, 161, 320.4, 100.0, 47.8);
			proccessvalues("Fawn", "Лань (жёлтовато-коричневый)",
					229, 170, 112, 29.7, 69.2, 66.9);
			// s = 16 / 93 = 17.2 and v 36.5 give muted 0.2; hue = 60 x (2 + 6 / 16) = 142.5,
			// bucket 4, key 4.2.
			proccessvalues("Feldgrau", "Фельдграу (серо-полевой)",
					77, 93, 83, 142.5, 9.4, 33.3);
			proccessvalues("Fern", "Папоротник",
					113, 188, 120, 125.6, 35.9, 59.0);
			// s = 55 / 121 = 45.5 and v 47.5 give 0.3; hue = 60 x (2 - 13 / 55) = 105.8, bucket 3,
			// key 3.3.
			proccessvalues("Fern green", "Папоротниковый зеленый",
					79, 121, 66, 105.8, 29.4, 36.7);
			proccessvalues("Ferrari Red", "Красный Феррари",
					255, 40, 0, 9.4, 100.0, 50.0);
			proccessvalues("Field drab", "Полевой драб",
					108, 84, 30, 41.5, 56.5, 27.1);
			proccessvalues("Fire engine red", "Красная пожарная машина",
					206, 32, 41, 356.9, 73.1, 46.7);
			proccessvalues("Firebrick", "Кирпичный",
					178, 34, 34, 0.0, 67.9, 41.6);
			proccessvalues("Flame", "Пламя",
					226, 88, 34, 16.9, 76.8, 51.0);
			proccessvalues("Flamingo pink", "Фламинго",
					252, 142, 172, 343.6, 94.8, 77.3);
			proccessvalues("Flavescent", "Жёлтоватый",
					247, 233, 142, 52.0, 86.8, 76.3);
			proccessvalues("Flax", "Старый лён",
					238, 220, 130, 50.0, 76.1, 72.2);
			proccessvalues("Floral white", "Цветочный белый",
					255, 250, 240, 40.0, 100.0, 97.1);
			proccessvalues("Fluorescent orange", "Флуоресцентный оранжевый",
					255, 191, 0, 44.9, 100.0, 50.0);
			proccessvalues("Fluorescent pink", "Флуоресцентный розовый",
					255, 20, 147, 327.6, 100.0, 53.9);
			proccessvalues("Fluorescent yellow", "Флуоресцентный жёлтый",
					204, 255, 0, 72.0, 100.0, 50.0);
			proccessvalues("Folly", "Дурачество",
					255, 0, 79, 341.4, 100.0, 50.0);
			proccessvalues("Forest green", "Лесная зелень",
					34, 139, 34, 120.0, 60.7, 33.9);
			proccessvalues("French beige", "Французский бежевый",
					166, 123, 91, 25.6, 29.6, 50.4);
			proccessvalues("French blue", "Французский синий",
					0, 114, 187, 203.4, 100.0, 36.7);
			proccessvalues("French lilac", "Французский сиреневый",
					134, 96, 142, 289.6, 19.3, 46.7);
			proccessvalues("French rose", "Французская роза",
					246, 74, 138, 337.7, 90.5, 62.7);
			proccessvalues("Fuchsia", "Фуксия",
					255, 0, 255, 300.0, 100.0, 50.0);
			proccessvalues("Fuchsia pink", "Розовая фуксия",
					255, 119, 255, 300.0, 100.0, 73.3);
			proccessvalues("Fulvous", "Бурый (красновато-жёлтый)",
					228, 132, 0, 34.7, 100.0, 44.7);
			proccessvalues("Fuzzy Wuzzy", "\"Фузи-Вузи\"",
					204, 102, 102, 0.0, 50.0, 60.0);
			proccessvalues("Gainsboro", "Гейнсборо",
					220, 220, 220, 0.0, 0.0, 86.3);
			proccessvalues("Gamboge", "Гуммигут",
					228, 155, 15, 39.4, 87.7, 47.6);
			proccessvalues("Ghost white", "Призрачный белый",
					248, 248, 255, 240.0, 100.0, 98.6);
			proccessvalues("Ginger", "Рыжевато-коричневый",
					176, 101, 0, 34.4, 100.0, 34.5);
			proccessvalues("Glaucous", "Сизый",
					96, 130, 182, 216.3, 37.1, 54.5);
			proccessvalues("Glitter", "Блеск",
					230, 232, 250, 234.0, 66.7, 94.1);
			proccessvalues("Gold", "Золотой",
					255, 215, 0, 50.6, 100.0, 50.0);
			proccessvalues("Golden brown", "Золотисто-коричневый",
					153, 101, 21, 36.4, 75.9, 34.1);
			proccessvalues("Golden poppy", "Калифорнийский золотистый мак",
					252, 194, 0, 46.2, 100.0, 49.4);
			proccessvalues("Golden yellow", "Золотисто-жёлтый",
					255, 223, 0, 52.5, 100.0, 50.0);
			proccessvalues("Goldenrod", "Золотарник",
					218, 165, 32, 42.9, 74.4, 49.0);
			proccessvalues("Granny Smith Apple", "Яблоко \"Гренни Смит\"",
					168, 228, 160, 112.9, 55.7, 76.1);
			// v = 128 / 255 = 50.2 clears the strict v above 50 test by a fraction, so first-tier
			// grey 0.0 rather than 0.01; key 0.0. Trolley Grey repeats this RGB.
			proccessvalues("Gray", "Серый",
					128, 128, 128, 0.0, 0.0, 50.2);
			proccessvalues("Gray asparagus", "Серая спаржа",
					70, 89, 69, 117.0, 12.7, 31.0);
			proccessvalues("Green", "Зелёный",
					0, 255, 0, 120.0, 100.0, 50.0);
			proccessvalues("Green Blue", "Зелёно-синий",
					17, 100, 180, 209.4, 82.7, 38.6);
			proccessvalues("Green yellow", "Зелёно-жёлтый",
					173, 255, 47, 83.7, 100.0, 59.2);
			proccessvalues("Grullo", "Мышиный (серовато-коричневый)",
					169, 154, 134, 34.3, 16.9, 59.4);
			proccessvalues("Guppie green", "Зелёный гуппи",
					0, 255, 127, 149.9, 100.0, 50.0);
			proccessvalues("Halay\u0430 ube", "Халая убе (джем из сиреневого ямса)",
					102, 56, 84, 323.5, 29.1, 31.0);
			proccessvalues("Han blue", "Китайский синий",
					68, 108, 207, 222.7, 59.1, 53.9);
			proccessvalues("Han purple", "Китайский пурпурный",
					82, 24, 250, 255.4, 95.8, 53.7);
			proccessvalues("Hansa yellow", "Ганзейский жёлтый",
					233, 214, 107, 51.0, 74.1, 66.7);
			proccessvalues("Harlequin", "Арлекин",
					63, 255, 0, 105.2, 100.0, 50.0);
			proccessvalues("Harvard crimson", "Малиновый Гарвардского университета",
					201, 0, 22, 353.4, 100.0, 39.4);
			proccessvalues("Harvest Gold", "Золотой урожай",
					218, 145, 0, 39.9, 100.0, 42.7);
			// Red and green tie at 128, and both formulas give hue 60; v 50.2 with full saturation
			// gives 0.6, so key 2.6. Olive repeats this RGB.
			proccessvalues("Heart Gold", "Золотое сердце",
					128, 128, 0, 60.0, 100.0, 25.1);
			proccessvalues("Heliotrope", "Гелиотроп",
					223, 115, 255, 286.3, 100.0, 72.5);
			proccessvalues("Hollywood cerise", "Голливудский светло-вишнёвый",
					244, 0, 161, 320.4, 100.0, 47.8);
			proccessvalues("Honeydew", "Дыня \"Медвяная роса\"",
					240, 255, 240, 120.0, 100.0, 97.1);
			proccessvalues("Hooker green", "Зелёный Хукера",
					73, 121, 107, 162.5, 24.7, 38.0);
			proccessvalues("Hot magenta", "Тёплая маджента",
					255, 29, 206, 313.0, 100.0, 55.7);
			proccessvalues("Hot pink", "Тёплый розовый",
					255, 105, 180, 330.0, 100.0, 70.6);
			proccessvalues("Hunter green", "Охотничий зелёный",
					53, 94, 59, 128.8, 27.9, 28.8);
			proccessvalues("Icterine", "Желтушный",
					252, 247, 94, 58.1, 96.3, 67.8);
			proccessvalues("Inchworm", "Дюймовый червяк (светло-зелёный)",
					178, 236, 93, 84.3, 79.0, 64.5);
			proccessvalues("India green", "Индийский зелёный",
					19, 136, 8, 114.8, 88.9, 28.2);
			proccessvalues("Indian red", "Индийский красный",
					205, 92, 92, 0.0, 53.1, 58.2);
			proccessvalues("Indian yellow", "Индийский жёлтый",
					227, 168, 87, 34.7, 71.4, 61.6);
			// Full saturation and v = 130 / 255 = 51 give 0.6; hue = 60 x (4 + 75 / 130) = 274.6,
			// bucket 9, key 9.6.
			proccessvalues("Indigo", "Индиго",
					75, 0, 130, 274.6, 100.0, 25.5);
			proccessvalues("International Klein Blue", "Международный синий Кляйна",
					0, 47, 167, 223.1, 100.0, 32.7);
			proccessvalues("International orange", "Международный оранжевый",
					255, 79, 0, 18.6, 100.0, 50.0);
			proccessvalues("Iris", "Ирис",
					90, 79, 207, 245.2, 57.1, 56.1);
			proccessvalues("Isabelline", "Изабеллин",
					244, 240, 236, 30.0, 26.7, 94.1);
			proccessvalues("Islamic green", "Мусульманский зелёный",
					0, 144, 0, 120.0, 100.0, 28.2);
			proccessvalues("Ivory", "Слоновая кость",
					255, 255, 240, 60.0, 100.0, 97.1);
			proccessvalues("Jade", "Нефритовый",
					0, 168, 107, 158.2, 100.0, 32.9);
			proccessvalues("Jasmine", "Жасмин",
					248, 222, 126, 47.2, 89.7, 73.3);
			proccessvalues("Jasper", "Яшмовый",
					215, 59, 62, 358.8, 66.1, 53.7);
			proccessvalues("Jazzberry jam", "Варенье из джаз-ягод",
					165, 11, 94, 327.7, 87.5, 34.5);
			proccessvalues("Jonquil", "Нарцисс Жонкиля",
					250, 218, 94, 47.7, 94.0, 67.5);
			proccessvalues("June bud", "Июньский бутон",
					189, 218, 87, 73.3, 63.9, 59.8);
			proccessvalues("Jungle green", "Зелёные джунгли",
					41, 171, 135, 163.4, 61.3, 41.6);
			proccessvalues("Kelly green", "Зелёный Келли",
					76, 187, 23, 100.6, 78.1, 41.2);
			proccessvalues("Khaki", "Хаки",
					195, 176, 145, 37.2, 29.4, 66.7);
			proccessvalues("KU Crimson", "Малиновый Канзасского университета",
					232, 0, 13, 356.6, 100.0, 45.5);
			proccessvalues("La Salle Green", "Зелёный Университета Де Ла Салле",
					8, 120, 48, 141.4, 87.5, 25.1);
			proccessvalues("Languid lavender", "Блёклый лавандовый",
					214, 202, 221, 277.9, 21.8, 82.9);
			proccessvalues("Lapis lazuli", "Ляпис-лазурь",
					38, 97, 156, 210.0, 60.8, 38.0);
			proccessvalues("Laser Lemon", "Лазерный лимон",
					254, 254, 34, 60.0, 99.1, 56.5);
			proccessvalues("Laurel green", "Лавровый зелёный",
					169, 186, 157, 95.2, 17.4, 67.3);
			proccessvalues("Lava", "Лава",
					207, 16, 32, 355.0, 85.7, 43.7);
			// s = 20 / 250 = 8 makes this grey (0.0) despite its blue cast; hue 240 puts it at key
			// 8.0, as is Lavender mist's identical row.
			proccessvalues("Lavender", "Лавандовый",
					230, 230, 250, 240.0, 66.7, 94.1);
			proccessvalues("Lavender blue", "Лавандово-синий",
					204, 204, 255, 240.0, 100.0, 90.0);
			proccessvalues("Lavender blush", "Лавандовый румянец",
					255, 240, 245, 340.0, 100.0, 97.1);
			proccessvalues("Lavender gray", "Лавандово-серый",
					196, 195, 208, 244.6, 12.1, 79.0);
			proccessvalues("Lavender indigo", "Лавандовый индиго",
					148, 87, 235, 264.7, 78.7, 63.1);
			proccessvalues("Lavender magenta", "Лавандовая маджента",
					238, 130, 238, 300.0, 76.1, 72.2);
			proccessvalues("Lavender mist", "Лавандовая дымка",
					230, 230, 250, 240.0, 66.7, 94.1);
			proccessvalues("Lavender pink", "Лавандово-розовый",
					251, 174, 210, 331.9, 90.6, 83.3);
			proccessvalues("Lavender purple", "Лавандово-пурпурный",
					150, 123, 182, 267.5, 28.8, 59.8);
			proccessvalues("Lavender rose", "Лавандовая роза",
					251, 160, 227, 315.8, 91.9, 80.6);
			proccessvalues("Lawn green", "Зелёная лужайка",
					124, 252, 0, 90.5, 100.0, 49.4);
			proccessvalues("Lemon", "Лимонный",
					255, 247, 0, 58.1, 100.0, 50.0);
			// s = 50 / 255 = 19.6 and v 100 give pastel 0.1; hue = 60 x 45 / 50 = 54, bucket 1,
			// key 1.1.
			proccessvalues("Lemon chiffon", "Лимонный торт-суфле",
					255, 250, 205, 54.0, 100.0, 90.2);
			proccessvalues("Lemon lime", "Лимонно-лаймовый",
					191, 255, 0, 75.1, 100.0, 50.0);
			proccessvalues("Lemon Yellow", "Лимонный жёлтый",
					255, 244, 79, 56.3, 100.0, 65.5);
			proccessvalues("Light apricot", "Светло-абрикосовый",
					253, 213, 177, 28.4, 95.0, 84.3);
			proccessvalues("Light blue", "Светло-синий",
					173, 216, 230, 194.7, 53.3, 79.0);
			proccessvalues("Light brown", "Светло-коричневый",
					181, 101, 29, 28.4, 72.4, 41.2);
			proccessvalues("Light carmine pink", "Светлый карминно-розовый",
					230, 103, 113, 355.3, 71.8, 65.3);
			proccessvalues("Light coral", "Светло-коралловый",
					240, 128, 128, 0.0, 78.9, 72.2);
			proccessvalues("Light cornflower blue", "Светлый васильково-синий",
					147, 204, 234, 200.7, 67.4, 74.7);
			proccessvalues("Light Crimson", "Светло-малиновый",
					245, 105, 145, 342.9, 87.5, 68.6);
			proccessvalues("Light cyan", "Светлый циан",
					224, 255, 255, 180.0, 100.0, 93.9);
			proccessvalues("Light fuchsia pink", "Светлая розовая фуксия",
					249, 132, 239, 305.1, 90.7, 74.7);
			proccessvalues("Light goldenrod yellow", "Светло-жёлтый золотарник",
					250, 250, 210, 60.0, 80.0, 90.2);
			proccessvalues("Light gray", "Светло-серый",
					211, 211, 211, 0.0, 0.0, 82.7);
			proccessvalues("Light green", "Светло-зелёный",
					144, 238, 144, 120.0, 73.4, 74.9);
			proccessvalues("Light khaki", "Светлый хаки",
					240, 230, 140, 54.0, 76.9, 74.5);
			proccessvalues("Light pastel purple", "Светлый пастельно-пурпурный",
					177, 156, 217, 260.7, 44.5, 73.1);
			proccessvalues("Light pink", "Светло-розовый",
					255, 182, 193, 351.0, 100.0, 85.7);
			proccessvalues("Light salmon", "Светло-лососевый",
					255, 160, 122, 17.1, 100.0, 73.9);
			proccessvalues("Light salmon pink", "Светлый лососево-розовый",
					255, 153, 153, 0.0, 100.0, 80.0);
			proccessvalues("Light sea green", "Светлый морской зелёный",
					32, 178, 170, 176.7, 69.5, 41.2);
			proccessvalues("Light sky blue", "Светлый небесно-голубой",
					135, 206, 250, 203.0, 92.0, 75.5);
			proccessvalues("Light slate gray", "Светлый аспидно-серый",
					119, 136, 153, 210.0, 14.3, 53.3);
			proccessvalues("Light taupe", "Светлый серо-коричневый",
					179, 139, 109, 25.7, 31.5, 56.5);
			proccessvalues("Light Thulian pink", "Светлый Тульский розовый",
					230, 143, 172, 340.0, 63.5, 73.1);
			proccessvalues("Light yellow", "Светло-жёлтый",
					255, 255, 237, 60.0, 100.0, 96.5);
			proccessvalues("Lilac", "Сиреневый",
					200, 162, 200, 300.0, 25.7, 71.0);
			proccessvalues("Lime", "Лайм",
					191, 255, 0, 75.1, 100.0, 50.0);
			proccessvalues("Lime green", "Зелёный лайм",
					50, 205, 50, 120.0, 60.8, 50.0);
			proccessvalues("Lincoln green", "Линкольнский зелёный",
					25, 89, 5, 105.7, 89.4, 18.4);
			proccessvalues("Linen", "Льняной (Холст)",
					250, 240, 230, 30.0, 66.7, 94.1);
			proccessvalues("Lion", "Львиный",
					193, 154, 107, 32.8, 41.0, 58.8);
			// s = 8 / 83 = 9.6 is under 10 and v 32.5 is above 30, so the second grey tier 0.01.
			// Hue = 60 x (75 - 79) / 8 = -30 wraps to 330, so key 11.01.
			proccessvalues("Liver", "Печёночный",
					83, 75, 79, 330.0, 5.1, 31.0);
			proccessvalues("Lust", "Страсть",
					230, 32, 32, 0.0, 79.8, 51.4);
			proccessvalues("Macaroni and Cheese", "Макароны с сыром",
					255, 189, 136, 26.7, 100.0, 76.7);
			proccessvalues("Magenta", "Маджента",
					255, 0, 255, 300.0, 100.0, 50.0);
			proccessvalues("Magic mint", "Волшебная мята",
					170, 240, 209, 153.4, 70.0, 80.4);
			proccessvalues("Magnolia", "Магнолия",
					248, 244, 255, 261.8, 100.0, 97.8);
			proccessvalues("Mahogany", "Красное дерево",
					192, 64, 0, 20.0, 100.0, 37.6);
			proccessvalues("Maize", "Маис (светло-жёлтый)",
					251, 236, 93, 54.3, 95.2, 67.5);
			proccessvalues("Majorelle Blue", "Синий Мажореля",
					96, 80, 220, 246.9, 66.7, 58.8);
			proccessvalues("Malachite", "Малахитовый",
					11, 218, 81, 140.3, 90.4, 44.9);
			// s = 19 / 170 = 11.2 just misses grey, and v 66.7 makes it pastel 0.1; hue = 60 x (4
			// - 3 / 19) = 230.5, key 7.1.
			proccessvalues("Manatee", "Ламантин",
					151, 154, 170, 230.5, 10.1, 62.9);
			proccessvalues("Mango Tango", "Манго-танго",
					255, 130, 67, 20.1, 100.0, 63.1);
			proccessvalues("Mantis", "Богомол",
					116, 195, 101, 110.4, 43.9, 58.0);
			proccessvalues("Maroon", "Коричнево-малиновый",
					128, 0, 0, 0.0, 100.0, 25.1);
			proccessvalues("Mauve", "Мальва",
					224, 176, 255, 276.5, 100.0, 84.5);
			proccessvalues("Mauve taupe", "Розовато-лилово-серый",
					145, 95, 109, 343.2, 20.8, 47.1);
			proccessvalues("Mauvelous", "Чудесный (розовато-лиловый)",
					239, 152, 170, 347.6, 73.1, 76.7);
			proccessvalues("Maya blue", "Синий майя",
					115, 194, 251, 205.1, 94.4, 71.8);
			proccessvalues("Meat brown", "Мясной коричневый",
					229, 183, 59, 43.8, 76.6, 56.5);
			proccessvalues("Medium aquamarine", "Умеренный аквамарин",
					102, 221, 170, 154.3, 63.6, 63.3);
			// v = 205 / 255 = 80.39 passes the strict above-80 test with s 100, so 0.55 and key
			// 8.55, which sorts ahead of Dark blue, Duke blue and Navy blue at 8.6.
			proccessvalues("Medium blue", "Умеренный синий",
					0, 0, 205, 240.0, 100.0, 40.2);
			proccessvalues("Medium candy apple red", "Умеренный красно-карамельный",
					226, 6, 44, 349.6, 94.8, 45.5);
			proccessvalues("Medium carmine", "Умеренный карминный",
					175, 64, 53, 5.4, 53.5, 44.7);
			proccessvalues("Medium champagne", "Умеренный шампань",
					243, 229, 171, 48.3, 75.0, 81.2);
			proccessvalues("Medium electric blue", "Умеренный синий электрик",
					3, 80, 150, 208.6, 96.1, 30.0);
			// v = 53 / 255 = 20.8 is just above the black cut-off, and s 47.2 gives deep 0.8; hue
			// = 60 x (2 + 17 / 25) = 160.8, key 5.8.
			proccessvalues("Medium jungle green", "Умеренные зелёные джунгли",
					28, 53, 45, 160.8, 30.9, 15.9);
			proccessvalues("Medium lavender magenta", "Умеренная лавандовая маджента",
					221, 160, 221, 300.0, 47.3, 74.7);
			proccessvalues("Medium orchid", "Умеренная орхидея",
					186, 85, 211, 288.1, 58.9, 58.0);
			proccessvalues("Medium Persian blue", "Умеренная персидская синь",
					0, 103, 165, 202.5, 100.0, 32.4);
			proccessvalues("Medium purple", "Умеренный пурпурный",
					147, 112, 219, 259.6, 59.8, 64.9);
			proccessvalues("Medium red violet", "Умеренный красно-фиолетовый",
					187, 51, 133, 323.8, 57.1, 46.7);
			proccessvalues("Medium sea green", "Умеренный морской зелёный",
					60, 179, 113, 146.7, 49.8, 46.9);
			proccessvalues("Medium slate blue", "Умеренный аспидно-синий",
					123, 104, 238, 248.5, 79.8, 67.1);
			proccessvalues("Medium spring bud", "Умеренный весенний бутон",
					201, 220, 135, 73.4, 54.8, 69.6);
			proccessvalues("Medium spring green", "Умеренный весенне-зелёный",
					0, 250, 154, 157.0, 100.0, 49.0);
			proccessvalues("Medium taupe", "Умеренный серо-коричневый",
					103, 76, 71, 9.4, 18.4, 34.1);
			proccessvalues("Medium teal blue", "Умеренный синий чирок",
					0, 84, 180, 212.0, 100.0, 35.3);
			proccessvalues("Medium turquoise", "Умеренный бирюзовый",
					72, 209, 204, 177.8, 59.8, 55.1);
			proccessvalues("Medium violet red", "Умеренный фиолетово-красный",
					199, 21, 133, 322.2, 80.9, 43.1);
			proccessvalues("Melon", "Дыня",
					253, 188, 180, 6.6, 94.8, 84.9);
			// Red and green tie below blue, so hue = 60 x 4 = 240; s = 87 / 112 = 77.7 and v 43.9
			// give 0.6, key 8.6.
			proccessvalues("Midnight blue", "Полуночно-синий",
					25, 25, 112, 240.0, 63.5, 26.9);
			proccessvalues("Midnight green", "Полуночно-зелёный",
					0, 73, 83, 187.2, 100.0, 16.3);
			proccessvalues("Mikado yellow", "Микадо жёлтый",
					255, 196, 12, 45.4, 100.0, 52.4);
			proccessvalues("Mint", "Мята",
					62, 180, 137, 158.1, 48.8, 47.5);
			proccessvalues("Mint cream", "Мятный крем",
					245, 255, 250, 150.0, 100.0, 98.0);
			proccessvalues("Mint green", "Зелёная мята",
					152, 255, 152, 120.0, 100.0, 79.8);
			proccessvalues("Misty rose", "Туманная роза (тускло-розовый)",
					255, 228, 225, 6.0, 100.0, 94.1);
			proccessvalues("Moccasin", "Мокасин",
					250, 235, 215, 34.3, 77.8, 91.2);
			proccessvalues("Mode beige", "Тёмно-бежевый",
					150, 113, 23, 42.5, 73.4, 33.9);
			proccessvalues("Moonstone blue", "Синий лунный камень",
					115, 169, 194, 199.0, 39.3, 60.6);
			// v = 174 / 255 = 68.2 fails the above-80 test but passes the bright band with full
			// saturation, so 0.5; hue = 60 x 12 / 174 = 4.1, key 0.5.
			proccessvalues("Mordant red 19", "Красная морилка",
					174, 12, 0, 4.1, 100.0, 34.1);
			proccessvalues("Moss green", "Зелёный мох",
					173, 223, 173, 120.0, 43.9, 77.6);
			proccessvalues("Mountain Meadow", "Горный луг",
					48, 186, 143, 161.3, 59.0, 45.9);
			proccessvalues("Mountbatten pink", "Розовый Маунтбеттена",
					153, 122, 141, 323.2, 13.2, 53.9);
			proccessvalues("MSU Green", "Зелёный Университета штата Мичиган",
					24, 69, 59, 166.7, 48.4, 18.2);
			proccessvalues("Mulberry", "Шелковица",
					197, 75, 140, 328.0, 51.3, 53.3);
			proccessvalues("Munsell", "Манселл",
					242, 243, 244, 210.0, 8.3, 95.3);
			proccessvalues("Mustard", "Горчичный",
					255, 219, 88, 47.1, 100.0, 67.3);
			// v 25.9 and s = 36 / 66 = 54.5 give deep 0.8; hue = 60 x (2 - 3 / 36) = 115, bucket
			// 3, key 3.8.
			proccessvalues("Myrtle", "Мирт",
					33, 66, 30, 115.0, 37.5, 18.8);
			proccessvalues("Nadeshiko pink", "Японская розовая гвоздика",
					246, 173, 198, 339.5, 80.2, 82.2);
			proccessvalues("Napier green", "Зеленый Напира",
					42, 128, 0, 100.3, 100.0, 25.1);
			proccessvalues("Naples yellow", "Неаполитанская жёлтая",
					250, 218, 94, 47.7, 94.0, 67.5);
			proccessvalues("Navajo white", "Белый индейцев навахо",
					255, 222, 173, 35.9, 100.0, 83.9);
			// v = 128 / 255 = 50.2 with full saturation gives 0.6 and hue 240 gives bucket 8, so
			// key 8.6, after Medium blue's 8.55.
			proccessvalues("Navy blue", "Военно-морской синий",
					0, 0, 128, 240.0, 100.0, 25.1);
			proccessvalues("Neon Carrot", "Неоновый морковный",
					255, 163, 67, 30.6, 100.0, 63.1);
			proccessvalues("Neon fuchsia", "Неоновая фуксия",
					254, 89, 194, 321.8, 98.8, 67.3);
			proccessvalues("Neon green", "Неоновый зелёный",
					57, 255, 20, 110.6, 100.0, 53.9);
			proccessvalues("Non-photo blue", "Нефотографируемый синий (светло-голубой)",
					164, 221, 237, 193.2, 67.0, 78.6);
			proccessvalues("North Texas Green", "Зелёный Северного Техаса",
					5, 144, 51, 139.9, 93.3, 29.2);
			proccessvalues("Ocean Boat Blue", "Синяя океанская лодка",
					0, 119, 190, 202.4, 100.0, 37.3);
			proccessvalues("Ochre", "Охра",
					204, 119, 34, 30.0, 71.4, 46.7);
			proccessvalues("Office green", "Офисный зелёный",
					0, 128, 0, 120.0, 100.0, 25.1);
			proccessvalues("Old gold", "Старое золото",
					207, 181, 59, 49.5, 60.7, 52.2);
			proccessvalues("Old lace", "Старая кружевная скатерть",
					253, 245, 230, 39.1, 85.2, 94.7);
			// s = 17 / 121 = 14.0 and v 47.5 give muted 0.2. Hue = 60 x (104 - 120) / 17 = -56.5
			// wraps to 303.5, so key 10.2.
			proccessvalues("Old lavender", "Старый лавандовый",
					121, 104, 120, 303.5, 7.6, 44.1);
			proccessvalues("Old mauve", "Старая мальва",
					103, 49, 71, 335.6, 35.5, 29.8);
			proccessvalues("Old rose", "Старая роза (Пепел розы)",
					192, 128, 129, 359.1, 33.7, 62.7);
			proccessvalues("Olive", "Оливковый",
					128, 128, 0, 60.0, 100.0, 25.1);
			proccessvalues("Olive Drab", "Нежно-оливковый",
					107, 142, 35, 79.6, 60.5, 34.7);
			proccessvalues("Olive Green", "Оливково-зелёный",
					186, 184, 108, 58.5, 36.1, 57.6);
			proccessvalues("Olivine", "Оливиновый",
					154, 185, 115, 86.6, 33.3, 58.8);
			// Equal channels at 15 give v 5.9, so both grey tiers fail and the black band gives
			// 0.95; key 0.95.
			proccessvalues("Onyx", "Ониксовый",
					15, 15, 15, 0.0, 0.0, 5.9);
			proccessvalues("Opera mauve", "Оперная мальва",
					183, 132, 167, 318.8, 26.2, 61.8);
			proccessvalues("Orange", "Оранжевый",
					255, 165, 0, 38.8, 100.0, 50.0);
			proccessvalues("Orange peel", "Кожура апельсина",
					255, 159, 0, 37.4, 100.0, 50.0);
			proccessvalues("Orange red", "Оранжево-красный",
					255, 69, 0, 16.2, 100.0, 50.0);
			proccessvalues("Orange Yellow", "Оранжево-жёлтый",
					248, 213, 104, 45.4, 91.1, 69.0);
			proccessvalues("Orchid", "Орхидея",
					218, 112, 214, 302.3, 58.9, 64.7);
			proccessvalues("Otter brown", "Коричневая выдра",
					101, 67, 33, 30.0, 50.7, 26.3);
			proccessvalues("OU Crimson Red", "Малиново-красный Университета Оклахомы",
					153, 0, 0, 0.0, 100.0, 30.0);
			proccessvalues("Outer Space", "Открытый космос",
					65, 74, 76, 190.9, 7.8, 27.6);
			proccessvalues("Outrageous Orange", "Возмутительный оранжевый",
					255, 110, 74, 11.9, 100.0, 64.5);
			// v = 71 / 255 = 27.8 with full saturation gives the exotic band 0.9; hue = 60 x (4 -
			// 33 / 71) = 212.1, bucket 7, key 7.9.
			proccessvalues("Oxford Blue", "Синий Оксфордского университета",
					0, 33, 71, 212.1, 100.0, 13.9);
			proccessvalues("Pacific Blue", "Тихоокеанский синий",
					28, 169, 201, 191.1, 75.5, 44.9);
			proccessvalues("Pakistan green", "Пакистанский зелёный",
					0, 102, 0, 120.0, 100.0, 20.0);
			proccessvalues("Palatinate blue", "Синий палатинат",
					39, 59, 226, 233.6, 76.3, 52.0);
			proccessvalues("Palatinate purple", "Пурпурный палатинат",
					104, 40, 96, 307.5, 44.4, 28.2);
			proccessvalues("Pale aqua", "Бледная морская волна",
					188, 212, 230, 205.7, 45.7, 82.0);
			proccessvalues("Pale blue", "Бледно-синий",
					175, 238, 238, 180.0, 64.9, 81.0);
			proccessvalues("Pale brown", "Бледно-коричневый",
					152, 118, 84, 30.0, 28.8, 46.3);
			proccessvalues("Pale carmine", "Бледно-карминный",
					175, 64, 53, 5.4, 53.5, 44.7);
			proccessvalues("Pale cerulean", "Бледно-лазурный",
					155, 196, 226, 205.4, 55.0, 74.7);
			proccessvalues("Pale chestnut", "Бледно-каштановый",
					221, 173, 175, 357.5, 41.4, 77.3);
			proccessvalues("Pale copper", "Бледно-медный",
					218, 138, 103, 18.3, 60.8, 62.9);
			proccessvalues("Pale cornflower blue", "Бледный васильково-синий",
					171, 205, 239, 210.0, 68.0, 80.4);
			proccessvalues("Pale gold", "Бледно-золотой",
					230, 190, 138, 33.9, 64.8, 72.2);
			proccessvalues("Pale goldenrod", "Бледный золотарник",
					238, 232, 170, 54.7, 66.7, 80.0);
			proccessvalues("Pale green", "Бледно-зелёный",
					152, 251, 152, 120.0, 92.5, 79.0);
			proccessvalues("Pale lavender", "Бледно-лавандовый",
					220, 208, 255, 255.3, 100.0, 90.8);
			proccessvalues("Pale magenta", "Бледная маджента",
					249, 132, 229, 310.3, 90.7, 74.7);
			proccessvalues("Pale pink", "Бледно-розовый",
					250, 218, 221, 354.4, 76.2, 91.8);
			proccessvalues("Pale plum", "Бледно-сливовый",
					221, 160, 221, 300.0, 47.3, 74.7);
			proccessvalues("Pale red violet", "Бледный красно-фиолетовый",
					219, 112, 147, 340.4, 59.8, 64.9);
			proccessvalues("Pale robin egg blue", "Бледно-голубое яйцо дрозда",
					150, 222, 209, 169.2, 52.2, 72.9);
			proccessvalues("Pale silver", "Бледно-серебряный",
					201, 192, 187, 21.4, 11.5, 76.1);
			proccessvalues("Pale spring bud", "Бледный весенний бутон",
					236, 235, 189, 58.7, 55.3, 83.3);
			proccessvalues("Pale taupe", "Блеклый серо-коричнневый",
					188, 152, 126, 25.2, 31.6, 61.6);
			proccessvalues("Pale violet red", "Бледный фиолетово-красный",
					219, 112, 147, 340.4, 59.8, 64.9);
			proccessvalues("Pansy purple", "Пурпурные анютины глазки",
					120, 24, 74, 328.8, 66.7, 28.2);
			proccessvalues("Papaya whip", "Побег папайи",
					255, 239, 213, 37.1, 100.0, 91.8);
			proccessvalues("Paris Green", "Парижская зелень",
					80, 200, 120, 140.0, 52.2, 54.9);
			proccessvalues("Pastel blue", "Пастельно-синий",
					174, 198, 207, 196.4, 25.6, 74.7);
			proccessvalues("Pastel brown", "Пастельно-коричневый",
					131, 105, 83, 27.5, 22.4, 42.0);
			// Red and green tie at 207, giving hue 60 and bucket 2; s = 11 / 207 = 5.3 with v 81.2
			// is grey, so key 2.0.
			proccessvalues("Pastel gray", "Пастельно-серый",
					207, 207, 196, 60.0, 10.3, 79.0);
			proccessvalues("Pastel green", "Пастельно-зелёный",
					119, 221, 119, 120.0, 60.0, 66.7);
			proccessvalues("Pastel magenta", "Пастельная маджента",
					244, 154, 194, 333.3, 80.4, 78.0);
			proccessvalues("Pastel orange", "Пастельно-оранжевый",
					255, 179, 71, 35.2, 100.0, 63.9);
			proccessvalues("Pastel pink", "Пастельно-розовый",
					255, 209, 220, 345.7, 100.0, 91.0);
			proccessvalues("Pastel purple", "Пастельно-пурпурный",
					179, 158, 181, 294.8, 13.5, 66.5);
			proccessvalues("Pastel red", "Пастельно-красный",
					255, 105, 97, 3.0, 100.0, 69.0);
			proccessvalues("Pastel violet", "Пастельно-фиолетовый",
					203, 153, 201, 302.4, 32.5, 69.8);
			proccessvalues("Pastel yellow", "Пастельно-жёлтый",
					253, 253, 150, 60.0, 96.3, 79.0);
			// Red and blue tie at 128; both formulas give 300, so bucket 10. v 50.2 with full
			// saturation gives 0.6, so key 10.6, shared by the Purple row with the same RGB.
			proccessvalues("Patriarch", "Патриарший",
					128, 0, 128, 300.0, 100.0, 25.1);
			proccessvalues("Payne grey", "Серый Пейна",
					83, 104, 120, 205.9, 18.2, 39.8);
			proccessvalues("Peach", "Персиковый",
					255, 229, 180, 39.2, 100.0, 85.3);
			proccessvalues("Peach puff", "Персиковое пирожное",
					255, 218, 185, 28.3, 100.0, 86.3);
			proccessvalues("Peach yellow", "Персиковый жёлтый",
					250, 223, 173, 39.0, 88.5, 82.9);
			proccessvalues("Pear", "Грушевый",
					209, 226, 49, 65.8, 75.3, 53.9);
			proccessvalues("Pearl", "Жемчужный",
					234, 224, 200, 42.4, 44.7, 85.1);
			proccessvalues("Pearl Aqua", "Жемчужная морская волна",
					136, 216, 192, 162.0, 50.6, 69.0);
			proccessvalues("Peridot", "Хризолитовый",
					230, 226, 0, 59.0, 100.0, 45.1);
			proccessvalues("Periwinkle", "Перванш (Барвинок)",
					204, 204, 255, 240.0, 100.0, 90.0);
			proccessvalues("Persian blue", "Персидская синь",
					28, 57, 187, 229.1, 74.0, 42.2);
			proccessvalues("Persian indigo", "Персидский индиго",
					50, 18, 122, 258.5, 74.3, 27.5);
			proccessvalues("Persian orange", "Персидский оранжевый",
					217, 144, 88, 26.0, 62.9, 59.8);
			proccessvalues("Persian pink", "Персидский розовый",
					247, 127, 190, 328.5, 88.2, 73.3);
			proccessvalues("Persian plum", "Персидский сливовый",
					112, 28, 28, 0.0, 60.0, 27.5);
			proccessvalues("Persian red", "Персидский красный",
					204, 51, 51, 0.0, 60.0, 50.0);
			proccessvalues("Persian rose", "Персидская роза",
					254, 40, 162, 325.8, 99.1, 57.6);
			proccessvalues("Phlox", "Флокс",
					223, 0, 255, 292.5, 100.0, 50.0);
			proccessvalues("Phthalo blue", "Фталоцианиновый синий",
					0, 15, 137, 233.4, 100.0, 26.9);
			// v 20.8 and s = 35 / 53 = 66.0 give exotic 0.9; hue = 60 x (2 + 18 / 35) = 150.9, key
			// 5.9.
			proccessvalues("Phthalo green", "Фталоцианиновый зелёный",
					18, 53, 36, 150.9, 49.3, 13.9);
			proccessvalues("Piggy pink",
					"Розовый поросенок", 253, 221, 230, 343.1, 88.9, 92.9);
			proccessvalues("Pine green", "Зелёная сосна",
					1, 121, 111, 175.0, 98.4, 23.9);
			proccessvalues("Pink", "Розовый",
					255, 192, 203, 349.5, 100.0, 87.6);
			proccessvalues("Pink Flamingo", "Розовый фламинго",
					252, 116, 253, 299.6, 97.2, 72.4);
			proccessvalues("Pink pearl", "Розовая жемчужина",
					231, 172, 207, 324.4, 55.1, 79.0);
			proccessvalues("Pink Sherbet",
					"Розовый шербет", 247, 143, 167, 346.2, 86.7, 76.5);
			proccessvalues("Pistachio", "Фисташковый",
					147, 197, 114, 96.1, 41.7, 61.0);
			// s = 3 / 229 = 1.3 is grey (0.0); hue = 60 x 2 / 3 = 40 puts it in bucket 1, key 1.0.
			proccessvalues("Platinum", "Платиновый",
					229, 228, 226, 40.0, 5.5, 89.2);
			proccessvalues("Plum", "Сливовый",
					221, 160, 221, 300.0, 47.3, 74.7);
			proccessvalues("Portland Orange", "Портландский оранжевый",
					255, 90, 54, 10.7, 100.0, 60.6);
			proccessvalues("Powder blue", "Окись кобальта (зелёновато-голубой)",
					176, 224, 230, 186.7, 51.9, 79.6);
			proccessvalues("Princeton orange", "Оранжевый Принстонского университета",
					255, 143, 0, 33.6, 100.0, 50.0);
			proccessvalues("Prussian blue", "Берлинская лазурь",
					0, 49, 83, 204.6, 100.0, 16.3);
			proccessvalues("Psychedelic purple", "Психоделический пурпурный",
					223, 0, 255, 292.5, 100.0, 50.0);
			proccessvalues("Puce", "Пюсовый (красновато-коричневый)",
					204, 136, 153, 345.0, 40.0, 66.7);
			proccessvalues("Pumpkin", "Тыквенный",
					255, 117, 24, 24.2, 100.0, 54.7);
			proccessvalues("Purple", "Пурпурный",
					128, 0, 128, 300.0, 100.0, 25.1);
			proccessvalues("Purple Heart", "Пурпурное сердце",
					105, 53, 156, 270.3, 49.3, 41.0);
			// s = 62 / 182 = 34.1 and v 71.4 give light 0.4; hue 269, bucket 8, key 8.4. The next
			// row's RGB gives s 30.6, so pastel 0.1 and key 8.1, and the two rows sort apart.
			proccessvalues("Purple mountain majesty", "Король пурпурных гор",
					150, 120, 182, 269.0, 29.8, 59.2);
			proccessvalues("Purple Mountain's Majesty", "Король пурпурных гор",
					157, 129, 186, 269.5, 29.2, 61.8);
			proccessvalues("Purple pizzazz", "\"Пурпурная пицца\"",
					254, 78, 218, 312.3, 98.9, 65.1);
			proccessvalues("Purple taupe", "Пурпурно-серо-коричневый",
					80, 64, 77, 311.3, 11.1, 28.2);
			// Same RGB and HSL as Air Force blue, so another row with key 6.4.
			proccessvalues("Rackley", "Серый Рекли",
					93, 138, 168, 204.0, 30.1, 51.2);
			proccessvalues("Radical Red", "Радикальный красный",
					255, 53, 94, 347.8, 100.0, 60.4);
			proccessvalues("Raspberry", "Малина",
					227, 11, 93, 337.2, 90.8, 46.7);
			proccessvalues("Raspberry glace", "Малиновая глазурь",
					145, 95, 109, 343.2, 20.8, 47.1);
			proccessvalues("Raspberry pink", "Розовая малина",
					226, 80, 152, 330.4, 71.6, 60.0);
			proccessvalues("Raspberry rose", "Малиновая роза",
					179, 68, 108, 338.4, 44.9, 48.4);
			proccessvalues("Raw Sienna", "Сиена натуральная",
					214, 138, 89, 23.5, 60.4, 59.4);
			proccessvalues("Razzle dazzle rose", "Экстравагантный розовый",
					255, 51, 204, 315.0, 100.0, 60.0);
			proccessvalues("Razzmatazz", "Суета",
					227, 37, 107, 337.9, 77.2, 51.8);
			proccessvalues("Red", "Красный",
					255, 0, 0, 0.0, 100.0, 50.0);
			proccessvalues("Red brown", "Красно-коричневый",
					165, 42, 42, 0.0, 59.4, 40.6);
			proccessvalues("Red Orange", "Красно-оранжевый",
					255, 83, 73, 3.3, 100.0, 64.3);
			proccessvalues("Red violet", "Красно-фиолетовый",
					199, 21, 133, 322.2, 80.9, 43.1);
			// Green and blue tie at 64; both formulas give hue 180. v 25.1 with full saturation is
			// exotic 0.9, so key 6.9.
			proccessvalues("Rich black", "Интенсивный чёрный",
					0, 64, 64, 180.0, 100.0, 12.5);
			proccessvalues("Rich carmine", "Интенсивный кармин",
					215, 0, 64, 342.1, 100.0, 42.2);
			proccessvalues("Rich electric blue", "Интенсивный синий электрик",
					8, 146, 208, 198.6, 92.6, 42.4);
			proccessvalues("Rich lilac", "Интенсивный сиреневый",
					182, 102, 210, 284.4, 54.5, 61.2);
			proccessvalues("Rich maroon", "Интенсивный коричнево-малиновый",
					176, 48, 96, 337.5, 57.1, 43.9);
			// v 28.2 and s = 21 / 72 = 29.2 give dark 0.7; hue = 60 x (2 - 14 / 21) = 80, bucket
			// 2, key 2.7.
			proccessvalues("Rifle green", "Стрелковый зелёный",
					65, 72, 51, 80.0, 17.1, 24.1);
			proccessvalues("Robin's Egg Blue", "Голубое яйцо дрозда",
					31, 206, 203, 179.0, 73.8, 46.5);
			proccessvalues("Rose", "Роза",
					255, 0, 127, 330.1, 100.0, 50.0);
			proccessvalues("Rose bonbon", "Розовые леденцы",
					249, 66, 158, 329.8, 93.8, 61.8);
			proccessvalues("Rose ebony", "Розовое эбеновое дерево",
					103, 72, 70, 3.6, 19.1, 33.9);
			proccessvalues("Rose gold", "Розовое золото",
					183, 110, 121, 351.0, 33.6, 57.5);
			proccessvalues("Rose madder", "Краплак розовый ",
					227, 38, 54, 354.9, 77.1, 52.0);
			proccessvalues("Rose pink", "Розовая роза",
					255, 102, 204, 320.0, 100.0, 70.0);
			// s = 18 / 170 = 10.6 narrowly misses grey, and v 66.7 makes it pastel 0.1. Hue -56.7
			// wraps to 303.3, so key 10.1.
			proccessvalues("Rose quartz", "Розовый кварц",
					170, 152, 169, 303.3, 9.6, 63.1);
			proccessvalues("Rose taupe", "Розово-серо-коричневый",
					144, 93, 93, 0.0, 21.5, 46.5);
			proccessvalues("Rose vale", "Розовая долина (Секвойя)",
					171, 78, 82, 357.4, 37.3, 48.8);
			// v = 101 / 255 = 39.6 with full saturation gives 0.6. Hue = 60 x -11 / 101 = -6.5
			// wraps to 353.5, so key 11.6.
			proccessvalues("Rosewood", "Палисандр (Розовое дерево)",
					101, 0, 11, 353.5, 100.0, 19.8);
			proccessvalues("Rosso corsa", "Красный итальянской автогоночной команды",
					212, 0, 0, 0.0, 100.0, 41.6);
			proccessvalues("Rosy brown", "Розовато-коричневый",
					188, 143, 143, 0.0, 25.1, 64.9);
			proccessvalues("Royal azure", "Королевский голубой",
					0, 56, 168, 220.0, 100.0, 32.9);
			proccessvalues("Royal blue", "Королевский синий",
					65, 105, 225, 225.0, 72.7, 56.9);
			proccessvalues("Royal fuchsia", "Королевская фуксия",
					202, 44, 146, 321.3, 64.2, 48.2);
			proccessvalues("Royal purple", "Королевский пурпур",
					120, 81, 169, 266.6, 35.2, 49.0);
			proccessvalues("Ruby", "Рубиновый",
					224, 17, 95, 337.4, 85.9, 47.3);
			proccessvalues("Ruddy", "Ярко-красный",
					255, 0, 40, 350.6, 100.0, 50.0);
			proccessvalues("Ruddy brown", "Красно-желтовато-коричневый",
					187, 101, 40, 24.9, 64.8, 44.5);
			proccessvalues("Ruddy pink", "Красновато-розовый",
					225, 142, 150, 354.2, 58.0, 72.0);
			proccessvalues("Rufous", "Ржаво-красный",
					168, 28, 7, 7.8, 92.0, 34.3);
			proccessvalues("Russet", "Красновато-коричневый",
					128, 70, 27, 25.5, 65.2, 30.4);
			proccessvalues("Rust", "Ржавый",
					183, 65, 14, 18.1, 85.8, 38.6);
			proccessvalues("Sacramento State green", "Зелёный Университета штата Калифорния в Сакраменто",
					0, 86, 63, 164.0, 100.0, 16.9);
			proccessvalues("Saddle brown", "Коричневое кожанное седло",
					139, 69, 19, 25.0, 75.9, 31.0);
			proccessvalues("Safety orange", "Сигнальный оранжевый",
					255, 103, 0, 24.2, 100.0, 50.0);
			proccessvalues("Saffron", "Шафрановый",
					244, 196, 48, 45.3, 89.9, 57.3);
			// s = 87 / 122 = 71.3 and v 47.8 give 0.6; hue = 60 x (4 - 6 / 87) = 235.9, bucket 7,
			// key 7.6.
			proccessvalues("Saint Patrick Blue", "Синий святого Патрика",
					35, 41, 122, 235.9, 55.4, 30.8);
			proccessvalues("Salmon", "Лососевый",
					255, 140, 105, 14.0, 100.0, 70.6);
			proccessvalues("Salmon pink", "Лососево-розовый",
					255, 145, 164, 349.6, 100.0, 78.4);
			proccessvalues("Sand", "Песчаный пляж",
					194, 178, 128, 45.5, 35.1, 63.1);
			proccessvalues("Sand dune", "Песчаная дюна",
					150, 113, 23, 42.5, 73.4, 33.9);
			proccessvalues("Sandstorm", "Песчаная буря",
					236, 213, 64, 52.0, 81.9, 58.8);
			proccessvalues("Sandy brown", "Красный песок",
					244, 164, 96, 27.6, 87.1, 66.7);
			proccessvalues("Sandy taupe", "Песчаный серо-коричневый",
					150, 113, 23, 42.5, 73.4, 33.9);
			proccessvalues("Sap green", "Зеленый из спелых ягод крушины",
					80, 125, 42, 92.5, 49.7, 32.7);
			proccessvalues("Sapphire", "Сапфировый",
					15, 82, 186, 216.5, 85.1, 39.4);
			proccessvalues("Satin sheen gold", "Атласное блестящее золото",
					203, 161, 53, 43.2, 59.1, 50.2);
			proccessvalues("Scarlet", "Алый",
					255, 36, 0, 8.5, 100.0, 50.0);
			proccessvalues("School bus yellow", "Жёлтый школьный автобус",
					255, 216, 0, 50.8, 100.0, 50.0);
			proccessvalues("Screamin Green", "Кричащий зелёный",
					118, 255, 122, 121.8, 100.0, 73.1);
			proccessvalues("Sea blue", "Морская синь",
					0, 105, 148, 197.4, 100.0, 29.0);
			proccessvalues("Sea green", "Морская зелень",
					46, 139, 87, 146.5, 50.3, 36.3);
			// v = 50 / 255 = 19.6 falls under 20 with s 60, so black 0.95; hue 0, key 0.95.
			proccessvalues("Seal brown", "Морской котик (ивово-коричневый)",
					50, 20, 20, 0.0, 42.9, 13.7);
			proccessvalues("Seashell", "Морские ракушки",
					255, 245, 238, 24.7, 100.0, 96.7);
			proccessvalues("Selective yellow", "Отборный жёлтый",
					255, 186, 0, 43.8, 100.0, 50.0);
			// s = 92 / 112 = 82.1 passes 80 but v 43.9 does not, so the saturated band 0.6; hue =
			// 60 x 46 / 92 = 30, bucket 1, key 1.6.
			proccessvalues("Sepia", "Сепия",
					112, 66, 20, 30.0, 69.7, 25.9);
			// s = 45 / 138 = 32.6 is just under 33 and v 54.1 gives muted 0.2; hue = 60 x 28 / 45
			// = 37.3, key 1.2.
			proccessvalues("Shadow", "Полумрак",
					138, 121, 93, 37.3, 19.5, 45.3);
			proccessvalues("Shamrock", "Трилистник",
					69, 206, 162, 160.7, 58.3, 53.9);
			proccessvalues("Shamrock green", "Зелёный трилистник",
					0, 158, 96, 156.5, 100.0, 31.0);
			proccessvalues("Shocking pink", "Шокирующий розовый (неоново-розовый)",
					252, 15, 192, 315.2, 97.5, 52.4);
			// s = 113 / 136 = 83.1 with v 53.3 gives 0.6; hue = 60 x 22 / 113 = 11.7, bucket 0,
			// key 0.6.
			proccessvalues("Sienna", "Сиена",
					136, 45, 23, 11.7, 71.1, 31.2);
			proccessvalues("Silver", "Серебряный",
					192, 192, 192, 0.0, 0.0, 75.3);
			proccessvalues("Sinopia", "Синопия",
					203, 65, 11, 16.9, 89.7, 42.0);
			proccessvalues("Skobeloff", "\"Скобелев\"",
					0, 116, 116, 180.0, 100.0, 22.7);
			proccessvalues("Sky blue", "Небесно-голубой",
					135, 206, 235, 197.4, 71.4, 72.5);
			proccessvalues("Sky magenta", "Небесная маджента (Сумеречный)",
					207, 113, 175, 320.4, 49.5, 62.7);
			proccessvalues("Slate blue", "Аспидно-синий",
					106, 90, 205, 248.3, 53.5, 57.8);
			// s = 32 / 144 = 22.2 and v 56.5 give muted 0.2; hue = 60 x (4 - 16 / 32) = 210,
			// bucket 7, key 7.2.
			proccessvalues("Slate gray", "Аспидно-серый",
					112, 128, 144, 210.0, 12.6, 50.2);
			proccessvalues("Smalt", "Смальта",
					0, 51, 153, 220.0, 100.0, 30.0);
			proccessvalues("Smokey topaz", "Дымчатый кварц",
					147, 61, 65, 357.2, 41.3, 40.8);
			// v = 16 / 255 = 6.3 gives black 0.95; hue = 60 x 4 / 8 = 30 lands in bucket 1, so key
			// 1.95 rather than 0.95.
			proccessvalues("Smoky black", "Чёрный дымчатый",
					16, 12, 8, 30.0, 33.3, 4.7);
			// s = 5 / 255 = 2.0 with v 100 is grey; green equals blue, so hue 0 and key 0.0.
			proccessvalues("Snow", "Снег",
					255, 250, 250, 0.0, 100.0, 99.0);
			proccessvalues("Spiro Disco Ball", "Диско-шар Спиро",
					15, 192, 252, 195.2, 97.5, 52.4);
			proccessvalues("Spring bud", "Весенний бутон",
					167, 252, 0, 80.2, 100.0, 49.4);
			proccessvalues("Spring green", "Весенне-зелёный (Зелёная весна)",
					0, 255, 127, 149.9, 100.0, 50.0);
			// s = 110 / 180 = 61.1 and v 70.6 give light 0.4; hue = 60 x (4 - 60 / 110) = 207.3,
			// key 6.4.
			proccessvalues("Steel blue", "Синяя сталь",
					70, 130, 180, 207.3, 44.0, 49.0);
			proccessvalues("Stil de grain yellow", "Жёлтый из неспелых ягод крушины",
					250, 218, 94, 47.7, 94.0, 67.5);
			proccessvalues("Stizza", "Стицца",
					153, 0, 0, 0.0, 100.0, 30.0);
			proccessvalues("Stormcloud", "Грозовая туча",
					0, 128, 128, 180.0, 100.0, 25.1);
			proccessvalues("Straw", "Соломенный",
					228, 217, 111, 54.4, 68.4, 66.5);
			proccessvalues("Sunglow", "Солнечное сияние",
					255, 204, 51, 45.0, 100.0, 60.0);
			proccessvalues("Sunset", "Закат",
					250, 214, 165, 34.6, 89.5, 81.4);
			proccessvalues("Sunset Orange", "Оранжевый закат",
					253, 94, 83, 3.9, 97.7, 65.9);
			proccessvalues("Tan", "Цвет загара",
					210, 180, 140, 34.3, 43.8, 68.6);
			proccessvalues("Tangelo", "Танжело",
					249, 77, 0, 18.6, 100.0, 48.8);
			proccessvalues("Tangerine", "Мандариновый",
					242, 133, 0, 33.0, 100.0, 47.5);
			proccessvalues("Tangerine yellow", "Мандариново-жёлтый",
					255, 204, 0, 48.0, 100.0, 50.0);
			proccessvalues("Taupe", "Серо-коричневый (Крот)",
					72, 60, 50, 27.3, 18.0, 23.9);
			// s = 6 / 139 = 4.3 and v 54.5 make it grey. Hue = 60 x (133 - 137) / 6 = -40 wraps to
			// 320, so key 10.0.
			proccessvalues("Taupe gray", "Серый крот",
					139, 133, 137, 320.0, 2.5, 53.3);
			proccessvalues("Tawny", "Желтовато-коричневый",
					205, 87, 0, 25.5, 100.0, 40.2);
			proccessvalues("Tea green", "Зелёный чай",
					208, 240, 192, 100.0, 61.5, 84.7);
			proccessvalues("Tea rose", "Чайная роза",
					244, 194, 194, 0.0, 69.4, 85.9);
			proccessvalues("Teal", "Чирок (зеленовато-голубой)",
					0, 128, 128, 180.0, 100.0, 25.1);
			proccessvalues("Teal blue", "Синий чирок",
					54, 117, 136, 193.9, 43.2, 37.3);
			proccessvalues("Teal green", "Зелёный чирок",
					0, 109, 91, 170.1, 100.0, 21.4);
			proccessvalues("Terra cotta", "Терракотовый",
					226, 114, 91, 10.2, 69.9, 62.2);
			proccessvalues("Thistle", "Цветок чертополоха",
					216, 191, 216, 300.0, 24.3, 79.8);
			proccessvalues("Thulian pink", "Тульский розовый",
					222, 111, 161, 333.0, 62.7, 65.3);
			proccessvalues("Tickle Me Pink", "Розовый \"Пощекочи меня\"",
					252, 137, 172, 341.7, 95.0, 76.3);
			proccessvalues("Tiffany Blue", "Голубой Тиффани",
					10, 186, 181, 178.3, 89.8, 38.4);
			proccessvalues("Tiger eye", "Тигровый глаз",
					224, 141, 60, 29.6, 72.6, 55.7);
			// s = 9 / 219 = 4.1 is grey; hue = 60 x 5 / 9 = 33.3, bucket 1, key 1.0.
			proccessvalues("Timberwolf", "Лесной волк",
					219, 215, 210, 33.3, 11.1, 84.1);
			proccessvalues("Titanium yellow", "Никель титанат (зеленовато-жёлтый)",
					238, 230, 0, 58.0, 100.0, 46.7);
			// s = 184 / 255 = 72.2 and v 100 give bright 0.5; hue = 60 x 28 / 184 = 9.1, key 0.5.
			proccessvalues("Tomato", "Томатный",
					255, 99, 71, 9.1, 100.0, 63.9);
			proccessvalues("Toolbox", "Коробка с инструментами",
					116, 108, 192, 245.7, 40.0, 58.8);
			proccessvalues("Topaz", "Топазовый",
					255, 200, 124, 34.8, 100.0, 74.3);
			proccessvalues("Tractor red", "Красный трактор",
					253, 14, 53, 350.2, 98.4, 52.4);
			proccessvalues("Trolley Grey", "Серая тележка",
					128, 128, 128, 0.0, 0.0, 50.2);
			proccessvalues("Tropical rain forest", "Влажный тропический лес",
					0, 117, 94, 168.2, 100.0, 22.9);
			proccessvalues("True Blue", "Синий спортивной команды Калифорнийского университета, ЛА",
					0, 115, 207, 206.7, 100.0, 40.6);
			proccessvalues("Tufts Blue", "Синий Университета Тафтса",
					65, 125, 193, 211.9, 50.8, 50.6);
			proccessvalues("Tumbleweed", "Перекати-поле",
					222, 170, 136, 23.7, 56.6, 70.2);
			proccessvalues("Turkish rose", "Турецкая роза",
					181, 114, 129, 346.6, 31.2, 57.8);
			proccessvalues("Turquoise", "Бирюзовый",
					48, 213, 200, 175.3, 66.3, 51.2);
			proccessvalues("Turquoise blue", "Бирюзово-синий",
					0, 255, 239, 176.2, 100.0, 50.0);
			proccessvalues("Turquoise green", "Бирюзово-зелёный",
					160, 214, 180, 142.2, 39.7, 73.3);
			proccessvalues("Tuscan red", "Тосканский красный",
					102, 66, 77, 341.7, 21.4, 32.9);
			proccessvalues("Twilight lavender", "Сумеречно-лавандовый",
					138, 73, 107, 328.6, 30.8, 41.4);
			// s = 100 / 102 = 98 and v 40 give 0.6. Hue = 60 x (2 - 60) / 100 = -34.8 wraps to
			// 325.2, so key 10.6.
			proccessvalues("Tyrian purple", "Тирский пурпур",
					102, 2, 60, 325.2, 96.2, 20.4);
			proccessvalues("UA blue", "Синий Аризонского университета",
					0, 51, 170, 222.0, 100.0, 33.3);
			proccessvalues("UA red", "Красный Аризонского университета",
					217, 0, 76, 339.0, 100.0, 42.5);
			proccessvalues("Ube", "Убе (сиреневый ямс)",
					136, 120, 195, 252.8, 38.5, 61.8);
			proccessvalues("UCLA Blue", "Синий Калифорнийского университета в Лос-Анджелесе",
					83, 104, 149, 220.9, 28.4, 45.5);
			proccessvalues("UCLA Gold", "Золотой Калифорнийского университета в Лос-Анджелесе",
					255, 179, 0, 42.1, 100.0, 50.0);
			proccessvalues("UFO Green", "Зеленый НЛО",
					60, 208, 112, 141.1, 61.2, 52.5);
			proccessvalues("Ultra pink", "Ультрарозовый",
					255, 111, 255, 300.0, 100.0, 71.8);
			proccessvalues("Ultramarine", "Ультрамариновый",
					18, 10, 143, 243.6, 86.9, 30.0);
			proccessvalues("Ultramarine blue", "Ультрамариновый синий",
					65, 102, 245, 227.7, 90.0, 60.8);
			// s = 28 / 99 = 28.3 and v 38.8 give muted 0.2; hue = 60 x 10 / 28 = 21.4, key 0.2.
			proccessvalues("Umber", "Умбра",
					99, 81, 71, 21.4, 16.5, 33.3);
			proccessvalues("United Nations blue", "Голубой цвет флага ООН",
					91, 146, 229, 216.1, 72.6, 62.7);
			proccessvalues("University of California Gold", "Золотой Калифорнийского университета в Беркли",
					183, 135, 39, 40.0, 64.9, 43.5);
			proccessvalues("Unmellow Yellow", "Незрелый жёлтый",
					255, 255, 102, 60.0, 100.0, 70.0);
			proccessvalues("UP Forest green", "Лесной зелёный Филиппинского университета",
					1, 68, 33, 148.7, 97.1, 13.5);
			proccessvalues("UP Maroon", "Коричнево-малиновый Филиппинского университета",
					123, 17, 19, 358.9, 75.7, 27.5);
			proccessvalues("Upsdell red", "Красный Упсделла",
					174, 32, 41, 356.2, 68.9, 40.4);
			proccessvalues("Urobilin", "Уробилин",
					225, 173, 33, 43.8, 76.2, 50.6);
			proccessvalues("USC Cardinal", "Кардинал Университета Южной Калифорнии",
					153, 0, 0, 0.0, 100.0, 30.0);
			proccessvalues("USC Gold", "Золотой Университета Южной Калифорнии",
					255, 204, 0, 48.0, 100.0, 50.0);
			proccessvalues("Utah Crimson", "Малиновый Университета Юты",
					211, 0, 63, 342.1, 100.0, 41.4);
			proccessvalues("Vanilla", "Ванильный",
					243, 229, 171, 48.3, 75.0, 81.2);
			proccessvalues("Vegas gold", "Золотой Вегаса",
					197, 179, 88, 50.1, 48.4, 55.9);
			proccessvalues("Venetian red", "Венецианский красный",
					200, 8, 21, 355.9, 92.3, 40.8);
			proccessvalues("Verdigris", "Вердигри (зелёно-серый)",
					67, 179, 174, 177.3, 45.5, 48.2);
			proccessvalues("Vermilion", "Вермильон",
					227, 66, 52, 4.8, 75.8, 54.7);
			proccessvalues("Veronica", "Вероника",
					160, 32, 240, 276.9, 87.4, 53.3);
			// Red and blue tie at 238, so hue 300; s = 108 / 238 = 45.4 and v 93.3 give light 0.4,
			// key 10.4.
			proccessvalues("Violet", "Фиолетовый",
					238, 130, 238, 300.0, 76.1, 72.2);
			proccessvalues("Violet Blue", "Фиолетово-синий",
					50, 74, 178, 228.8, 56.1, 44.7);
			proccessvalues("Violet Red", "Фиолетово-красный",
					247, 83, 148, 336.2, 91.1, 64.7);
			proccessvalues("Viridian", "Виридон",
					64, 130, 109, 160.9, 34.0, 38.0);
			proccessvalues("Vivid auburn", "Ясный красновато-коричневый",
					146, 39, 36, 1.6, 60.4, 35.7);
			proccessvalues("Vivid burgundy", "Ясный бургундский красный",
					159, 29, 53, 348.9, 69.1, 36.9);
			proccessvalues("Vivid cerise", "Ясный светло-вишнёвый",
					218, 29, 129, 328.3, 76.5, 48.4);
			proccessvalues("Vivid tangerine", "Ясный мандариновый",
					255, 160, 137, 11.7, 100.0, 76.9);
			proccessvalues("Vivid violet", "Ясный фиолетовый",
					159, 0, 255, 277.4, 100.0, 50.0);
			proccessvalues("Warm black", "Тёплый чёрный",
					0, 66, 66, 180.0, 100.0, 12.9);
			// Fourth row with Aqua's RGB, key 6.55.
			proccessvalues("Waterspout", "Фонтан",
					0, 255, 255, 180.0, 100.0, 50.0);
			// s = 18 / 100 = 18 and v 39.2 give muted 0.2; hue = 60 x 2 / 18 = 6.7, key 0.2.
			proccessvalues("Wenge", "Венге",
					100, 84, 82, 6.7, 9.9, 35.7);
			proccessvalues("Wheat", "Пшеничный",
					245, 222, 179, 39.1, 76.7, 83.1);
			proccessvalues("White", "Белый",
					255, 255, 255, 0.0, 0.0, 100.0);
			proccessvalues("White smoke", "Белый дым",
					245, 245, 245, 0.0, 0.0, 96.1);
			// s = 46 / 208 = 22.1 and v 81.6 give pastel 0.1; hue = 60 x (4 - 11 / 46) = 225.7,
			// key 7.1.
			proccessvalues("Wild blue yonder", "Дикий синий",
					162, 173, 208, 225.7, 32.9, 72.5);
			proccessvalues("Wild Strawberry", "Дикая клубника",
					255, 67, 164, 329.0, 100.0, 63.1);
			proccessvalues("Wild Watermelon", "Дикий арбуз",
					252, 108, 133, 349.6, 96.0, 70.6);
			proccessvalues("Wine", "Винный",
					114, 47, 55, 352.8, 41.6, 31.6);
			proccessvalues("Wisteria", "Глициния",
					201, 160, 220, 281.0, 46.2, 74.5);
			// s = 19 / 134 = 14.2 and v 52.5 give muted 0.2; hue = 60 x (2 + 5 / 19) = 135.8,
			// bucket 4, key 4.2.
			proccessvalues("Xanadu", "Филодендрон Ксанду (зеленовато-серый)",
					115, 134, 120, 135.8, 7.6, 48.8);
			proccessvalues("Yale Blue", "Синий Йельского университета",
					15, 77, 146, 211.6, 81.4, 31.6);
			proccessvalues("Yellow", "Жёлтый",
					255, 255, 0, 60.0, 100.0, 50.0);
			// s = 155 / 205 = 75.6 misses the above-80 test, so with v 80.4 the bright band gives
			// 0.5; hue = 60 x (2 - 104 / 155) = 79.7, key 2.5.
			proccessvalues("Yellow green", "Жёлто-зелёный",
					154, 205, 50, 79.7, 60.8, 50.0);
			proccessvalues("Yellow Orange", "Жёлто-оранжевый",
					255, 174, 66, 34.3, 100.0, 62.9);
			// v = 168 / 255 = 65.9 is under 80, so full saturation gives bright 0.5 rather than
			// 0.55; hue = 60 x (4 - 20 / 168) = 232.9, bucket 7, key 7.5.
			proccessvalues("Zaffre", "Фиолетовый кобальт (Арсенат кобальта)",
					0, 20, 168, 232.9, 100.0, 32.9);
			// v = 44 / 255 = 17.3 is under 20, so black 0.95 despite s 81.8; hue = 60 x 14 / 36 =
			// 23.3, key 0.95. This is the last insert, after which onCreate or onUpgrade logs its
			// end time.
			proccessvalues("Zinnwaldite brown", "Циннвальдитовый коричневый",
					44, 22, 8, 23.3, 69.2, 10.2);
		}
    }
}
