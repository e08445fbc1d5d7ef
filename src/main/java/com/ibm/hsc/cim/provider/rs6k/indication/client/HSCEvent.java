package com.ibm.hsc.cim.provider.rs6k.indication.client;

import java.io.Serializable;

/**
 * One event as the HSC indication server sends it: its type, the object type, the object before
 * and after the change, and the time.
 */
public class HSCEvent implements Serializable {

	private static final long serialVersionUID = 1L;

	private int mEvtType;
	private String mObjType;
	private Object mOldObj;
	private Object mNewObj;
	private long mTime;

	public HSCEvent(int evtType, String objType, Object oldObj, Object newObj, long time) {
		mEvtType = evtType;
		mObjType = objType;
		mOldObj = oldObj;
		mNewObj = newObj;
		mTime = time;
	}

	public int getEventType() {
		return mEvtType;
	}

	public String getObjectType() {
		return mObjType;
	}

	public Object getOldObject() {
		return mOldObj;
	}

	public Object getNewObject() {
		return mNewObj;
	}

	public long getTimestamp() {
		return mTime;
	}

	public String getEventKey() {
		return HSCSubscription.getEventKey(mEvtType, mObjType);
	}
}
