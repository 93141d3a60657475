// Stand-in for com.moor.imkf.model.entity.FromToMessage of the 7moor customer-service SDK (not
// served by any registry): one chat message, kept locally by MessageDao.
package com.moor.imkf.model.entity;

public class FromToMessage {

    /** userType of a message the user sent. */
    public static final String USER_TYPE_SEND = "0";

    /** msgType of a text message. */
    public static final String MSG_TYPE_TEXT = "0";

    /** sendState of a message that was sent. */
    public static final String SEND_STATE_SUCCESS = "true";

    /** Row id in the local store, null until the message is stored. */
    public Long _id;
    /** The chat the message belongs to: the user id the chat was opened with. */
    public String sessionId;
    public String message;
    public String msgType;
    public String userType;
    /** Time of the message in milliseconds. */
    public long when;
    public String sendState;
    /** "1" while a voice message has not been played, else "0". */
    public String unread2;
    /** Local file of a voice, picture or file message. */
    public String filePath;
}
