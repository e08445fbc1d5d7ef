package com.ibm.hsc.indication.client;

import java.io.Serializable;

/**
 * A subscription (or an end of one) as the client sends it to the indication server: the event
 * type and object type it is for, and the key that authenticates the client.
 */
public class HSCSubscription implements Serializable {

	private static final long serialVersionUID = 1L;

	private int mEvtType;
	private String mObjType;
	private boolean mSubscription;
	private String mUserName;
	private String mPassword;
	private transient Object mHandler;
	private String mAuthKey = null;

	public HSCSubscription(int evtType, String objType, boolean subscription, String userName,
			String password, Object handler) {
		mEvtType = evtType;
		mObjType = objType;
		mSubscription = subscription;
		mUserName = userName;
		mPassword = password;
		mHandler = handler;
	}

	/** The key of the events of a type on an object type; the client dispatches on the same key. */
	public static String getEventKey(int evtType, String objType) {
		return objType + "-" + evtType;
	}

	public String getEventKey() {
		return getEventKey(mEvtType, mObjType);
	}

	public int getEventType() {
		return mEvtType;
	}

	public String getObjectType() {
		return mObjType;
	}

	public boolean isSubscription() {
		return mSubscription;
	}

	public String getUserName() {
		return mUserName;
	}

	public String getPassword() {
		return mPassword;
	}

	public Object getHandler() {
		return mHandler;
	}

	public String getAuthKey() {
		return mAuthKey;
	}

	public void setAuthKey(String authKey) {
		mAuthKey = authKey;
	}

	public String toString() {
		return (mSubscription ? "subscribe " : "unsubscribe ") + getEventKey();
	}
}
