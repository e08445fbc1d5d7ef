/*
 * Holds the fields of one broadcast message as final values that the constructor sets once and the
 * getters of HSCBroadcastMsg return.
 */
package com.ibm.hsc.indication.client;

/**
 * A broadcast message parsed from the service processor's event data.
 */
public class HSCBroadcastMsgImpl implements HSCBroadcastMsg {

	/**
	 * An explicit id keeps the serialized form's version fixed instead of computed from the
	 * class's members.
	 */
	private static final long serialVersionUID = 1L;

	private final int mToolType;
	private final String mHmcId;
	private final int mSenderType;
	private final String mSenderId;
	private final int mMsgType;
	private final int mMsgSeq;
	/**
	 * Stored and returned without a copy, so a change to the array shows through getBody.
	 */
	private final byte[] mBody;

	public HSCBroadcastMsgImpl(int toolType, String hmcId, int senderType, String senderId,
			int msgType, int msgSeq, byte[] body) {
		mToolType = toolType;
		mHmcId = hmcId;
		mSenderType = senderType;
		mSenderId = senderId;
		mMsgType = msgType;
		mMsgSeq = msgSeq;
		mBody = body;
	}

	public int getToolType() {
		return mToolType;
	}

	public String getHmcId() {
		return mHmcId;
	}

	public int getSenderType() {
		return mSenderType;
	}

	public String getSenderId() {
		return mSenderId;
	}

	public int getMsgType() {
		return mMsgType;
	}

	public int getMsgSeq() {
		return mMsgSeq;
	}

	public byte[] getBody() {
		return mBody;
	}

	/**
	 * The body is left out.
	 */
	public String toString() {
		return "HSCBroadcastMsg[tool=" + mToolType + ", hmc=" + mHmcId + ", senderType=" + mSenderType
				+ ", sender=" + mSenderId + ", type=" + mMsgType + ", seq=" + mMsgSeq + "]";
	}
}
