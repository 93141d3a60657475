// Stand-in for com.moor.imkf.db.dao.MessageDao of the 7moor customer-service SDK (not served by any
// registry): keeps the chat messages on the device, in a SQLite table of the app.
package com.moor.imkf.db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.moor.imkf.model.entity.FromToMessage;

import java.util.ArrayList;
import java.util.List;

public class MessageDao {

    private static final String DB_NAME = "moor_imkf.db";
    private static final String TABLE = "kf_message";

    private static MessageDao instance;

    private SQLiteOpenHelper helper;

    public static synchronized MessageDao getInstance() {
        if (instance == null) {
            instance = new MessageDao();
        }
        return instance;
    }

    /**
     * Opens the store; must run before the other methods (the chat screen calls it).
     */
    public synchronized void init(Context context) {
        if (helper != null) {
            return;
        }
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                        + " session_id TEXT, message TEXT, msg_type TEXT, user_type TEXT,"
                        + " send_time INTEGER, send_state TEXT, unread2 TEXT, file_path TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Stores a new message and sets its _id.
     */
    public void insertSendMsgsToDao(FromToMessage msg) {
        msg._id = helper.getWritableDatabase().insert(TABLE, null, values(msg));
    }

    /**
     * Saves the changed fields of a stored message.
     */
    public void updateMsgToDao(FromToMessage msg) {
        helper.getWritableDatabase().update(TABLE, values(msg), "_id = ?", new String[]{String.valueOf(msg._id)});
    }

    public void deleteMsg(FromToMessage msg) {
        helper.getWritableDatabase().delete(TABLE, "_id = ?", new String[]{String.valueOf(msg._id)});
    }

    /**
     * The messages of one chat, oldest first.
     */
    public List<FromToMessage> getMessages(String sessionId) {
        List<FromToMessage> list = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().query(TABLE, null, "session_id = ?",
                new String[]{sessionId}, null, null, "send_time, _id")) {
            while (c.moveToNext()) {
                FromToMessage msg = new FromToMessage();
                msg._id = c.getLong(c.getColumnIndexOrThrow("_id"));
                msg.sessionId = c.getString(c.getColumnIndexOrThrow("session_id"));
                msg.message = c.getString(c.getColumnIndexOrThrow("message"));
                msg.msgType = c.getString(c.getColumnIndexOrThrow("msg_type"));
                msg.userType = c.getString(c.getColumnIndexOrThrow("user_type"));
                msg.when = c.getLong(c.getColumnIndexOrThrow("send_time"));
                msg.sendState = c.getString(c.getColumnIndexOrThrow("send_state"));
                msg.unread2 = c.getString(c.getColumnIndexOrThrow("unread2"));
                msg.filePath = c.getString(c.getColumnIndexOrThrow("file_path"));
                list.add(msg);
            }
        }
        return list;
    }

    private static ContentValues values(FromToMessage msg) {
        ContentValues v = new ContentValues();
        v.put("session_id", msg.sessionId);
        v.put("message", msg.message);
        v.put("msg_type", msg.msgType);
        v.put("user_type", msg.userType);
        v.put("send_time", msg.when);
        v.put("send_state", msg.sendState);
        v.put("unread2", msg.unread2);
        v.put("file_path", msg.filePath);
        return v;
    }
}
