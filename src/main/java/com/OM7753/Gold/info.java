/*
 * Mutable holder for one message row, filled by LoadMessagesTask and read by ViewMessagesView.
 */
package com.OM7753.Gold;

public class info {


    public long id;
    public int media_wa_type, media_size;
    public String messages, date, message_type, key_message;
}
