package com.ibm.hsc.client;

import java.io.Serializable;
import java.util.Vector;

/**
 * The client partitions that a Virtual I/O Server partition serves through the adapter at a
 * location code, as an I/O concurrent maintenance task reports them: the kind of list, the
 * location, the VIOS partition and its clients.
 */
public class PIVIOClientLparList implements Serializable {

	private static final long serialVersionUID = 1L;

	private int mListType;
	private String mLocationCode;
	private String mVIOSLparName;
	private Vector mClientLpars;

	public PIVIOClientLparList(int listType, String locationCode, String viosLparName, Vector clientLpars) {
		mListType = listType;
		mLocationCode = locationCode;
		mVIOSLparName = viosLparName;
		mClientLpars = clientLpars;
	}

	public String getVIOSLparName() {
		return mVIOSLparName;
	}

	public String toString() {
		return "VIOS " + mVIOSLparName + " at " + mLocationCode + " (" + mListType + "): " + mClientLpars;
	}
}
