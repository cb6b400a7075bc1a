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

    public static final String KEY_ROWID = "_id";
    public static final String KEY_ENGNAME = "engname";
    public static final String KEY_RUSNAME = "rusname";
    public static final String KEY_GROUPID = "groupid";
    public static final String KEY_COLORID = "colorid";
    public static final String KEY_R = "r";
    public static final String KEY_G = "g";
    public static final String KEY_B = "b";
    public static final String KEY_hslH = "hslh";
    public static final String KEY_hslS = "hsls";
    public static final String KEY_hslL = "hsll";
    public static final String KEY_hsvH = "h";
    public static final String KEY_hsvS = "s";
    public static final String KEY_hsvV = "v";
    public static final String KEY_COLOR = "color";
    public static final String KEY_SORT = "sort";
    public static final String KEY_NAME = "name";
    public static final String DATABASE_NAME = "excolor.db";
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
    private static final String FAVOURITES_CREATE =
            "create table favourites (_id integer primary key autoincrement, "
                    + "groupid integer null, "
                    + "colorid integer null, "
                    + "color integer null, "
                    + "sort integer null, "
                    + "name text null);";
    public static final String FAVOURITES_TABLE_NAME = "favourites";
    private static final String FAVOURITES_GROUP_CREATE =
            "create table favouritesgroup (_id integer primary key autoincrement, "
                    + " name text null, "
                    + "sort integer null, "
                    + "created text null);";
    public static final String FAVOURITES_GROUP_TABLE_NAME = "favouritesgroup";
    /**
     * Raising this number triggers onUpgrade, which recreates every table from scratch.
     */
    public static final int DATABASE_VERSION = 32;
    private final Context mCtx;
    private DatabaseHelper mDbHelper;
    private SQLiteDatabase mDb;
    public DbAdapter(Context ctx) {
        this.mCtx = ctx;
    }

    /**
     * open must be called before any query, because mDb is only assigned here.
     */
    public DbAdapter open() throws SQLException {
        mDbHelper = new DatabaseHelper(mCtx);
        mDb = mDbHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        mDbHelper.close();
    }

    public ArrayList<ColorItem> GetColorsList(String search) {
        ArrayList<ColorItem> colors = new ArrayList<ColorItem>();
        // This ordering depends on the sort value computed in proccessvalues. It then orders by
        // HSV hue and by descending value.
        Cursor c = mDb.rawQuery("select * from " + COLOR_TABLE_NAME + " order by sort, h, v desc;",
                null);
        String defaultlocale = "";
        // Any locale string containing "ru" counts as Russian.
        if (mCtx.getResources().getConfiguration().locale.toString().toLowerCase()
                .contains("ru"))
            defaultlocale = "ru";
        else defaultlocale = "en";
        boolean onlyenglish = defaultlocale.equals("en");
        String colornametype = PreferenceManager.getDefaultSharedPreferences(mCtx).
              getString("pref_colorsnames", "0"); // 0 - auto, 1 - ru, 2 - en
        // English-only names are used when the locale is not Russian, or when the preference is
        // "2". In that case the Russian branch below cannot be reached by a non-Russian locale.
        onlyenglish = onlyenglish || (colornametype.equals("2") ? true : false);
        if (onlyenglish) {
            c.moveToFirst();
            while (!c.isAfterLast()) {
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
            // When the preference is "1", only Russian names are used. When it is "0" (auto) under
            // a Russian locale, both names are passed.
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

    public ArrayList<GroupItem> GetGroups() {
        ArrayList<GroupItem> groups = new ArrayList<GroupItem>();
        GroupItem gi;
        // Id 0 is a built-in group with no database row. It is always first and gathers colours
        // saved with groupid 0 by PalleteColorAddNew.
        gi = new GroupItem(0L,
                mCtx.getResources().getString(R.string.lblRecentlySaved));
        gi.Colors = ColorListGetByGroup(0L);
        groups.add(gi);
        Cursor c = mDb.rawQuery("select * from " + FAVOURITES_GROUP_TABLE_NAME, null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
            gi = new GroupItem(c.getLong(c.getColumnIndex(KEY_ROWID)),
                    c.getString(c.getColumnIndex(KEY_NAME)));
            gi.Colors = ColorListGetByGroup(gi.Id);
            groups.add(gi);
            c.moveToNext();
        }
        c.close();
        return groups;
    }

    public ArrayList<FavouriteItem> ColorListGetByGroup(long groupid) {
        ArrayList<FavouriteItem> colors = new ArrayList<FavouriteItem>();
        Cursor c = mDb.rawQuery("select * from " + FAVOURITES_TABLE_NAME + " where " + KEY_GROUPID +
                "=" + groupid, null);
        c.moveToFirst();
        while (!c.isAfterLast()) {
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
            int colorstoadd = 5 - colors.size() % 5;
            for (int i = 0; i < colorstoadd; i++) {
                FavouriteItem fi =
                        new FavouriteItem(-1L, Color.argb(0, 255, 255, 255), groupid);
                colors.add(fi);
            }
            return colors;
        }
    }

    /**
     * A new colour always goes into group 0 and returns the new row id, or -1 if the insert fails.
     */
    public long PalleteColorAddNew(int color) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_COLOR, color);
        initialValues.put(KEY_GROUPID, 0);
        long id = mDb.insert(FAVOURITES_TABLE_NAME, null, initialValues);
        return id;
    }

    public void PalleteDelete(long paletteId) {
        // The group's colours are removed only when the group row itself was deleted. Group 0
        // ("recently saved") has no row in this table, so its colours are never cleared here.
        if ((mDb.delete(FAVOURITES_GROUP_TABLE_NAME,
                KEY_ROWID + "=" + paletteId, null) > 0)) {
            mDb.delete(FAVOURITES_TABLE_NAME, KEY_GROUPID + "=" + paletteId, null);
        }
    }

    public long PalleteAddNewGroup(String name) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_NAME, name);
        long id = mDb.insert(FAVOURITES_GROUP_TABLE_NAME, null, initialValues);
        return id;
    }

    /**
     * This returns true only if a group row with this id existed.
     */
    public boolean PalleteUpdateName(long id, String name) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_NAME, name);
        return mDb.update(FAVOURITES_GROUP_TABLE_NAME, initialValues,
                KEY_ROWID + "=" +
                        id, null) > 0;
    }

    /**
     * Only the group id is written. This moves the colour to another group without touching its
     * value.
     */
    public boolean PalleteColorUpdate(FavouriteItem item) {
        ContentValues initialValues = new ContentValues();
        initialValues.put(KEY_GROUPID, item.GroupId);
        return mDb.update(FAVOURITES_TABLE_NAME, initialValues, KEY_ROWID + "=" +
                item.Id, null) > 0;
    }

    /**
     * This returns false for placeholder items, since no row has id -1.
     */
    public boolean PalleteColorRemove(FavouriteItem item) {
        return mDb.delete(FAVOURITES_TABLE_NAME, KEY_ROWID + "=" +
                item.Id, null) > 0;
    }

    /**
     * The month is taken from characters 6 and 7 of the stored text, which assumes a "YYYY-MM-DD"
     * style date. Rows with an empty value are excluded. Type 1 marks contact birthdays and type 2
     * marks custom field values.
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
     * The tables are created and filled with the colour list on first open. Version changes are
     * handled by dropping and recreating.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {
        private static SQLiteDatabase mdb;

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.v("SQL_CREATE", "Start:" + Calendar.getInstance().getTime().getMinutes() + ":" +
                    "" + Calendar.getInstance().getTime().getSeconds());
            db.execSQL(COLOR_TABLE_CREATE);
            db.execSQL(FAVOURITES_CREATE);
            db.execSQL(FAVOURITES_GROUP_CREATE);
            // proccessvalues is static and writes through this field, so it must be set before the
            // initial colours are inserted.
            mdb = db;
            // Вставка цветов в базу данных
            initFirstStartValues();
            Log.v("SQL_CREATE", "End:" + Calendar.getInstance().getTime().getMinutes() + ":" + ""
                    + Calendar.getInstance().getTime().getSeconds());
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            Log.v("SQL_CREATE", "Start upgrade:" + Calendar.getInstance().getTime().getMinutes() +
                    ":" + "" + Calendar.getInstance().getTime().getSeconds());
            // Every upgrade drops all three tables and rebuilds them. Saved favourites and groups
            // do not survive a version change.
            db.execSQL("DROP TABLE " + COLOR_TABLE_NAME);
            db.execSQL("DROP TABLE " + FAVOURITES_TABLE_NAME);
            db.execSQL("DROP TABLE " + FAVOURITES_GROUP_TABLE_NAME);
            db.execSQL(COLOR_TABLE_CREATE);
            db.execSQL(FAVOURITES_CREATE);
            db.execSQL(FAVOURITES_GROUP_CREATE);
            mdb = db;
            // Вставка цветов в базу данных
            initFirstStartValues();
            Log.v("SQL_CREATE", "End upgrade:" + Calendar.getInstance().getTime().getMinutes() + ""
                    + ":" + Calendar.getInstance().getTime().getSeconds());
        }

        /**
         * h, s and l are stored as given in the HSL columns. The HSV columns and the sort key are
         * derived here from r, g and b.
         */
        private static void proccessvalues(String enname, String runame, int r, int g, int b,
                                           double h, double s, double l) {
            // Color.rgb sets alpha to 255, so the stored colour is always opaque.
            int color = Color.rgb(r, g, b);
            float[] hsv = new float[3];
            Color.RGBToHSV(r, g, b, hsv);
            float hsv_h = hsv[0];
            float hsv_s = hsv[1] * 100;
            float hsv_v = hsv[2] * 100;
            float colsort = 0; // Для сортировки по группам
            // The branches are tested in order, and the first match wins. Grey and
            // bright-saturated colours are caught before the general bands. Each band fraction
            // stays below 1, so adding it never reaches the next hue sector.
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
            // The cast binds to hsv_h before the division, so this adds the 30-degree hue sector
            // (0 to 11) to the band fraction. For example, hue 200 with band 0.5 gives 200 / 30 =
            // 6, so sort = 6.5. Colours therefore sort by hue sector first and by band inside each
            // sector.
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
            // Only the hue is truncated to an integer. Saturation and value are stored as
            // percentages from 0 to 100, not as 0 to 1 fractions.
            initialValues.put(KEY_hsvH, (int) hsv_h);
            initialValues.put(KEY_hsvS, hsv_s);
            initialValues.put(KEY_hsvV, hsv_v);
            initialValues.put(KEY_COLOR, color);
            initialValues.put(KEY_SORT, colsort);
            mdb.insert(COLOR_TABLE_NAME, null, initialValues);
        }
    }
}
