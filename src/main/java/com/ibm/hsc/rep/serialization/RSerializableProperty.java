package com.ibm.hsc.rep.serialization;

import java.io.Serializable;

/**
 * One property of a repository object in its stream form: the name, whether it is a key
 * property, and the value as the repository holds it.
 */
public class RSerializableProperty implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean mIsKey;
	private String mName;
	private Object mValue;

	public RSerializableProperty(boolean isKey, String name, Object value) {
		mIsKey = isKey;
		mName = name;
		mValue = value;
	}

	public boolean isKey() {
		return mIsKey;
	}

	public String getName() {
		return mName;
	}

	public Object getRValue() {
		return mValue;
	}

	public String toString() {
		return mName + (mIsKey ? "(key)" : "") + "=" + mValue;
	}
}
