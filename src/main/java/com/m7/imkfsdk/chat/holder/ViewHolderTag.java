package com.m7.imkfsdk.chat.holder;

import com.moor.imkf.model.entity.FromToMessage;

import java.util.List;

/**
 * Tag of a clickable view in a chat row. type says what a click does (see ChatListClickListener);
 * the other fields carry what that action needs.
 */
public class ViewHolderTag {

    public FromToMessage detail;
    public int type;
    /** Position of the row in the chat list. */
    public int position;
    public BaseHolder holder;

    /** Logistics card: the order id, its current state and the order info sent on click. */
    public String _id;
    public String current;
    public String orderInfoBean;
    /** Link opened by the logistics and shop entries. */
    public String target;

    /** Question tab: its title and its questions. */
    public String tabtitle;
    public List<String> tabquestions;
}
