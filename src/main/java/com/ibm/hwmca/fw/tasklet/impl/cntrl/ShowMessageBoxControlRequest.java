/*
 * Control request that packs every message box setting into the data map under a key of its own:
 * the modal flag boxed as a Boolean, the title, the message lines, the message id, the message
 * type and the option labels. Each getter casts its entry back to the type the constructor stored,
 * so an entry overwritten with another type makes that getter throw.
 */
package com.ibm.hwmca.fw.tasklet.impl.cntrl;

import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;

public class ShowMessageBoxControlRequest 
    extends ControlRequest {
        
    private static final String MODAL   = "modal";
    private static final String TITLE   = "title";
    private static final String MESSAGE = "message";
    private static final String MSGID   = "msgid";
    private static final String MSGTYPE = "msgtype";
    private static final String OPTIONS = "options";
    
	public ShowMessageBoxControlRequest(boolean modal, LocalizableText title, MessageText[] message, String msgId, MsgType type, LocalizableText[] options) {
        this.setData(MODAL, new Boolean(modal));
        this.setData(TITLE, title);
		this.setData(MESSAGE, message);
		this.setData(MSGID, msgId);
		this.setData(MSGTYPE, type);
        this.setData(OPTIONS, options);
	}

    /**
     * The constructor always stores a Boolean here, so unboxing only fails if the entry is later
     * replaced with null.
     */
    public boolean getModal() { return ((Boolean)getData(MODAL)).booleanValue(); }
    public LocalizableText getTitle() { return (LocalizableText)getData(TITLE); }
	public MessageText[] getMessage() { return (MessageText[])getData(MESSAGE); }
	public String getMsgId() { return (String)getData(MSGID); }	
	public MsgType getType() { return (MsgType)getData(MSGTYPE); }
    public LocalizableText[] getOptions() { return (LocalizableText[])getData(OPTIONS); }
}
