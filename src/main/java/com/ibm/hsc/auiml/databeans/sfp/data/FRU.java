/*
 * A FRU record read through StructuredData. The location code is fixed at member 0, while
 * subclasses supply the member indices of the replacement part number and the replacement time.
 * Each getter passes the chosen index to the inherited member readers. The replacement time can be
 * read as raw text or as a Date.
 */
package com.ibm.hsc.auiml.databeans.sfp.data;

import com.ibm.rsct.util.CtStructuredData;

import java.io.Serializable;
import java.util.Date;

public abstract class FRU extends StructuredData implements Serializable {
	private static final int LOCATION_CODE = 0;

	public FRU(CtStructuredData data) {
		super(data);
	}

	public String getLocationCode() {
		return getStringMember(getLocationCodeIndex());
	}

	/** All location codes of the FRU: the record holds one, the location code member. */
	public String getAllLocationCodes() {
		return getLocationCode();
	}

	
	/**
	 * This is protected and non-final, so a subclass may move the location code. FRUNew's
	 * constructor writes through this same method, so reads and writes stay aligned.
	 */
	protected int getLocationCodeIndex() {
		return LOCATION_CODE;
	}

	protected abstract int getReplacementPartNumberIndex();

	public String getReplacementPartNumber() {
		return getStringMember(getReplacementPartNumberIndex());
	}

	protected abstract int getTimeReplacedIndex();

	public Date getTimeReplacedDate() {
		return getTimestampMember(getTimeReplacedIndex());
	}

	public String getTimeReplaced() {
		return getStringMember(getTimeReplacedIndex());
	}
}
