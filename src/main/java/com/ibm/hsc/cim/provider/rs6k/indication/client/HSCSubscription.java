package com.ibm.hsc.cim.provider.rs6k.indication.client;

import java.io.Serializable;

/**
 * A subscription (or an end of one) as the client sends it to the HSC indication server: the event
 * type and object type it is for, the user it is made for, the key that authenticates the client
 * and the id the subscription manager gives it (-1 until it is given one).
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
	private int mSubId = -1;

	public HSCSubscription(int evtType, String objType, boolean subscription, String userName,
			String password, Object handler) {
		mEvtType = evtType;
		mObjType = objType;
		mSubscription = subscription;
		mUserName = userName;
		mPassword = password;
		mHandler = handler;
	}

	/** The key of the events of a type on an object type; events are dispatched on the same key. */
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

	public int getSubId() {
		return mSubId;
	}

	public void setSubId(int subId) {
		mSubId = subId;
	}

	public String toString() {
		return (mSubscription ? "subscribe " : "unsubscribe ") + getEventKey() + " (" + mSubId + ")";
	}
}
