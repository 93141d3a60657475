/*
 * Provides two separate ways to reach local data. One is a raw SQLiteDatabase for the law_page
 * table, copied on first use from a bundled asset and passed explicitly to the insert, delete and
 * query methods. The other is a generic xUtils DbManager kept in a static field, set by initDB and
 * used by every generic entity method. Those generic methods catch every exception and return null
 * instead of throwing, so an uninitialised or failing database shows up as a null result.
 */
package com.yz.bookread.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.yz.lawreadlibrary.bean.LawPage;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * Static-only utility; the column-name constants are shared with DBHelper to build selections.
 */
public class DBManager {
    /**
     * The same name is used for the asset that readDB copies, the copied file under the app files
     * directory, and the database that the no-argument initDB opens.
     */
    private static String DBNAME = "wc_law.db";

    /**
     * Throwing here means even a reflective construction fails, so the class is used only through
     * its static members.
     */
    private DBManager() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    //本地数据库所需的变量
    public static final String ID = "id";
    public static final String LAW_ID = "law_id";
    public static final String LAW_TITLE = "title";
    public static final String LAW_OFFICE = "office";
    public static final String LAW_PUBLISH = "publish";
    public static final String LAW_EXPIRY = "expiry";
    public static final String LAW_TYPE = "type";
    public static final String LAW_STATUS = "status";
    public static final String LAW_URL = "url";
    public static final String LAW_LEVEL = "level";
    public static final String LAW_SHOW_TYPE = "showType";
    public static final String LAW_LOCAL_NAME = "local_name";
    public static final String LAW_DOWN = "down";
    public static final String LAW_CONTENT = "content";
    public static final String LAW_NUM = "num";
    public static final String LAW_LAW_VERSION = "law_version";
    public static final String LAW_TXT_URL = "txt_url";
    public static final String LAW_CREATE_TIME = "create_time";
    public static final String LAW_UPDATE_TIME = "update_time";
    public static final String LAW_STATE = "state";
    private static final String TAB_NAME = "law_page";
    /**
     * Shared by all generic methods below; it stays null until initDB runs, and then any call
     * fails inside its try and returns null.
     */
    private static DbManager db;

    /**
     * The copy happens only when the file is absent, so later launches reuse the copied database
     * and keep any rows inserted into it.
     */
    public static SQLiteDatabase readDB(Context mContext) {
        String dbPath = mContext.getFilesDir().getAbsolutePath() + "/" + DBNAME;
        if (!new File(dbPath).exists()) {
            FileOutputStream os = null;
            InputStream is = null;
            try {
                new File(dbPath).createNewFile();
                os = new FileOutputStream(dbPath);//得到输出流，写到文件里
                is = mContext.getAssets().open(DBNAME);//得到assets中的数据流
                int len = -1;
                byte[] buffer = new byte[1024];
                // read returns -1 at end of stream; writing only len bytes keeps the last, partly
                // filled chunk from adding stale buffer bytes.
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
                is.close();
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
                closeQuietly(is);
                closeQuietly(os);
                // Nothing is opened at that path, so the next launch copies again; queries on a
                // null database return no rows.
                new File(dbPath).delete();
                return null;
            }
        }
        // The caller receives an open database it is responsible for closing.
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbPath, null);
        return db;
    }

    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    //获取数据库字段
    public static String[] getColumns() {
        // Returns a new array on each call, so callers may change it freely.
        return new String[]{LAW_ID, ID, LAW_TITLE, LAW_OFFICE, LAW_PUBLISH, LAW_EXPIRY, LAW_TYPE, LAW_STATUS, LAW_URL,
                LAW_LEVEL, LAW_SHOW_TYPE, LAW_LOCAL_NAME, LAW_DOWN, LAW_CONTENT, LAW_NUM, LAW_LAW_VERSION, LAW_TXT_URL, LAW_CREATE_TIME,
                LAW_UPDATE_TIME, LAW_STATE};
    }

    public static String[] getColumn() {
        // Only the three fields that LawPage's constructor takes, which keeps list queries light.
        return new String[]{LAW_ID, ID, LAW_TITLE };
    }

    // 添加数据
    public static void insert(SQLiteDatabase db, List<LawPage> list) {
        // A null or empty list inserts nothing; each page goes through the single-row insert, so
        // one failing row does not stop the rest.
        if (list != null && list.size() > 0) {
            for (LawPage lawPage : list) {
                insert(db, lawPage.getId(), lawPage.getTitle());
            }
        }
    }

    // 添加数据
    public static void insert(SQLiteDatabase db, String id, String title) {
        try {
            // Bound ? parameters keep quotes in titles from breaking the statement.
            String sql = "insert into " + TAB_NAME + " (id, title) values(?,?) ";
            // Any exception from execSQL is swallowed, so a row that fails to insert leaves no
            // trace.
            db.execSQL(sql, new Object[]{id, title});
        } catch (Exception e) {
        }
    }

    public static void delete(SQLiteDatabase db, String id) {
        try {
            // Matches on the id column, not law_id; failures are swallowed the same way as in
            // insert.
            db.delete(TAB_NAME, ID + " = ?", new String[]{id});
        } catch (Exception e) {

        }
    }

    /**
     *
     * @param db
     * @param key 模糊查询
     * @return
     */
    public static List<LawPage> query(SQLiteDatabase db,String key) {
        List<LawPage> list = new ArrayList<>();
        try {
            // A null key becomes "%null%" through string concatenation.
            Cursor cursor = db.query(TAB_NAME, getColumn(), LAW_TITLE + " LIKE ?", new String[]{"%"+key+"%"}, null, null, null);
            Log.e("TAG", "大小:" + cursor.getCount());
            // The timer starts after getCount, so the logged duration covers only the row loop.
            long l = System.currentTimeMillis();
            Log.e("TAG", "查询开始时间:" + l);
            while (cursor.moveToNext()) {
                // law_id is read as an int while id is read as a string, matching LawPage's
                // constructor order.
                int law_id = cursor.getInt(cursor.getColumnIndex(LAW_ID));
                String id = cursor.getString(cursor.getColumnIndex(ID));
                String title = cursor.getString(cursor.getColumnIndex(LAW_TITLE));
                LawPage page = new LawPage(law_id,id,title);
                list.add(page);
            }
            cursor.close();
            long time = System.currentTimeMillis();
            Log.e("TAG", "查询耗时:" + (time - l));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG", "异常:" + e.getMessage());
        }
        // On any failure the list built so far is returned, so callers receive a possibly empty
        // list, never null.
        return list;
    }

    /**
     * 只查询列表需要的字段
     * @param db
     * @param selection 查询条件 依赖 selectionArgs
     * @param selectionArgs
     * @return
     */
    public static List<LawPage> query(SQLiteDatabase db, String selection, String[] selectionArgs) {
        List<LawPage> list = new ArrayList<>();
        try {
            // selectionArgs must contain exactly one value per ? in selection, in order.
            Cursor cursor = db.query(TAB_NAME, getColumn(), selection, selectionArgs, null, null, null);
            Log.e("TAG", "大小:" + cursor.getCount());
            long l = System.currentTimeMillis();
            Log.e("TAG", "查询开始时间:" + l);
            while (cursor.moveToNext()) {
                int law_id = cursor.getInt(cursor.getColumnIndex(LAW_ID));
                String id = cursor.getString(cursor.getColumnIndex(ID));
                String title = cursor.getString(cursor.getColumnIndex(LAW_TITLE));
                LawPage page = new LawPage(law_id,id,title);
                list.add(page);
            }
            cursor.close();
            long time = System.currentTimeMillis();
            Log.e("TAG", "查询耗时:" + (time - l));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("TAG", "异常:" + e.getMessage());
        }
        return list;
    }

    //初始化数据库
    public static void initDB() {
        // No directory is set, so xUtils chooses its default location, and version 1 means no
        // upgrade listener is needed.
        DbManager.DaoConfig config = new DbManager.DaoConfig()
                .setDbName(DBNAME)
                .setDbVersion(1)
                .setDbOpenListener(new DbManager.DbOpenListener() {

                    @Override
                    public void onDbOpened(DbManager db) {
                        // 开启WAL
                        db.getDatabase().enableWriteAheadLogging();
                    }
                });

        db = x.getDb(config);
    }

    //初始化数据库
    public static void initDB(String dbName, String dbPath, int version, DbManager.DbUpgradeListener dbUpgradeListener) {
        // Replaces the shared db field, so whichever initDB ran last is the one every generic
        // method uses.
        DbManager.DaoConfig config = new DbManager.DaoConfig()
                .setDbName(dbName)
                .setDbDir(new File(dbPath))
                .setDbVersion(version)
                .setDbOpenListener(new DbManager.DbOpenListener() {

                    @Override
                    public void onDbOpened(DbManager db) {
                        // 开启WAL
                        db.getDatabase().enableWriteAheadLogging();
                    }
                });

        // Without a listener, a version change is left to xUtils' default handling.
        if (dbUpgradeListener != null) {
            config.setDbUpgradeListener(dbUpgradeListener);
        }
        db = x.getDb(config);
    }

    //插入数据
    public static <T> List<T> insert(T object, Class<T> clazz) {
        // Like the other mutating methods, it returns the whole table after the change, or null if
        // anything threw.
        try {
            if (object != null) {
                db.saveOrUpdate(object);
            }
            return queryAll(clazz);
        } catch (DbException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
        return null;
    }

    // 插入一条数据
    public static <T> List<T> save(T object, Class<T> clazz) {
        try {
            if (object != null) {
                // replace overwrites a row with the same primary key instead of failing on the
                // conflict.
                db.replace(object);
            }
            return queryAll(clazz);
        } catch (DbException e) {
            e.printStackTrace();
            Log.i("TAG_DB", "保存异常：" + e.getMessage());
        } catch (Exception e) {
            Log.i("TAG_DB", "保存异常：" + e.getMessage());
        }
        return null;
    }

    //插入数据
    public static <T> List<T> insert(List<T> object, Class<T> clazz) {
        try {
            // A null or empty list skips the write but still returns the current table.
            if (object != null && object.size() > 0) {
                db.replace(object);
            }
            return queryAll(clazz);
        } catch (DbException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
        return null;
    }


    //查询所有
    public static <T> List<T> queryAll(Class<T> clazz) {
        try {
            // Returns whatever xUtils yields for the table; an exception yields null.
            List<T> list = db.findAll(clazz);
            return list;
        } catch (DbException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
        return null;
    }


    //查询单个id值
    public static <T> T queryClazz(Class<T> clazz, int id) {
        try {
            // Looks the row up by primary key; a thrown exception gives null.
            T t = db.findById(clazz, id);
            return t;
        } catch (DbException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
        return null;
    }

    //按键值查询
    public static <T> List<T> queryClazzKeyValue(Class<T> clazz, String key, String value) {
        try {
            List<T> list = db.selector(clazz)
                    .where(key, "=", value)
                    .findAll();
            // An empty match is turned into null, so callers must treat null as "no rows" as well
            // as "error".
            if (list != null) {
                if (list.size() > 0) {
                    return list;
                }
            }
        } catch (DbException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
        return null;
    }

    //按键值查询
    public static <T> List<T> queryClazzKeyValue(Class<T> clazz, String key, int value) {
        // Same as the String overload but compares against an int value.
        try {
            List<T> list = db.selector(clazz)
                    .where(key, "=", value)
                    .findAll();
            if (list != null) {
                if (list.size() > 0) {
                    return list;
                }
            }
        } catch (DbException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
        return null;
    }

    //删除所有
    public static <T> List<T> deleteAll(Class<T> clazz) {
        try {
            // Deletes every row of the entity's table, then returns the reread table.
            db.delete(clazz);
            return queryAll(clazz);
        } catch (DbException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
        return null;
    }

    //删除一个值
    public static <T> List<T> deleteById(Class<T> clazz, int id) {
        try {
            // The id is used as a zero-based position in the list from queryAll, so 0 deletes the
            // first row returned; a position past the end throws inside the try and yields null.
            List<T> list = queryAll(clazz);
            if (list != null && list.size() > 0) {
                T t = list.get(id);
                db.delete(t);
                return queryAll(clazz);
            }
        } catch (DbException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
        return null;
    }

    //删除一个值
    public static <T> List<T> deleteEntity(Class<T> clazz, T object) {
        try {
            List<T> list = queryAll(clazz);
            // Returns null when the table is already empty, even if an object was given.
            if (list != null && list.size() > 0) {
                if (object != null) {
                    db.delete(object);
                }
                return queryAll(clazz);
            }
        } catch (DbException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
        return null;
    }


    //删除
    public static <T> List<T> deleteById(List<T> objectList, Class<T> clazz) {
        try {
            if (objectList != null && objectList.size() > 0) {
                // Deletes each entity in the list by its primary key; an empty list skips the
                // delete.
                db.delete(objectList);
            }
            return queryAll(clazz);
        } catch (DbException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
        return null;
    }


    /**
     * 更新单个 目标对象 要确保主键的id有值
     **/
    public static <T> List<T> update(T object, Class<T> clazz) {
        try {
            if (object != null) {
                // The update is matched by primary key, so an object whose id is unset will not
                // reach its row.
                db.update(object);
            }
            return queryAll(clazz);
        } catch (DbException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * 替换 目标对象 要确保主键的id有值
     */
    public static <T> List<T> replace(T object, Class<T> clazz) {
        try {
            if (object != null) {
                db.replace(object);
            }
            return queryAll(clazz);
        } catch (DbException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
        return null;
    }

    //更新
    public static <T> List<T> updateColumn(T object, String propertyStr, Class<T> clazz) {
        try {
            if (object != null) {
                // propertyStr names the columns to write, so only those fields change.
                db.update(object, propertyStr);
            }
            return queryAll(clazz);
        } catch (DbException e) {
            e.printStackTrace();
        } catch (Exception e) {

        }
        return null;
    }
}
