package com.ibm.dpsm.auifw.error;

import com.ibm.hwmca.fw.util.MsgType;

/**
 * Holds a title, text and message type, any of which may be null. The launcher passes an empty
 * title and an exception message as the text.
 */
public class ErrorMessage {
	String m_Title = null;
	String m_Text = null;
	MsgType m_MsgType = null;
	
	public ErrorMessage(String title, String text, MsgType msgType) {
		m_Title = title;
		m_Text = text;
		m_MsgType = msgType;
	}
	/**
	 * @return the title
	 */
	public String getTitle() {
		return m_Title;
	}
	/**
	 * @param title the title to set
	 */
	public void setTitle(String title) {
		this.m_Title = title;
	}
	/**
	 * @return the text
	 */
	public String getText() {
		return m_Text;
	}
	/**
	 * @param text the text to set
	 */
	public void setText(String text) {
		this.m_Text = text;
	}
	/**
	 * @return the msgType
	 */
	public MsgType getMsgType() {
		return m_MsgType;
	}
	/**
	 * @param msgType the msgType to set
	 */
	public void setMsgType(MsgType msgType) {
		this.m_MsgType = msgType;
	}
	
}
