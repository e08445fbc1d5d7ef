package com.ibm.hsc.client;

import com.ibm.hsc.common.util.PropertyBean;

/**
 * Carries one serializable object (a vector, a map, a bean) as an encoded PropertyBean string.
 */
public class PIObjectHolder extends PropertyBean {

	private static final long serialVersionUID = 1L;

	private static final String KEY_OBJECT = "object";

	public PIObjectHolder(Object obj) {
		super(new String[] { KEY_OBJECT });
		setProperty(KEY_OBJECT, obj);
	}

	public Object getObject() {
		return getProperty(KEY_OBJECT);
	}
}
