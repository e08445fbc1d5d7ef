/*
 * The concrete FRU layout: location code at member 0, replacement part number at 1 and replacement
 * time at 2. Only the index methods are supplied here; the inherited getters do the reading.
 * toString prints all three values.
 */
package com.ibm.hsc.auiml.databeans.sfp.data;

import com.ibm.rsct.util.CtStructuredData;

import java.io.Serializable;

public class FRUAdditional extends FRU implements Serializable {
	private static final int REPLACEMENT_PART_NUMBER = 1;
	private static final int TIME_REPLACED = 2;

	public FRUAdditional(CtStructuredData data) {
		super(data);
	}

	protected int getReplacementPartNumberIndex() {
		return REPLACEMENT_PART_NUMBER;
	}

	protected int getTimeReplacedIndex() {
		return TIME_REPLACED;
	}
	
	public String toString() {

		StringBuffer buf = new StringBuffer();
		buf.append("Additional FRU: ");
		buf.append("LocationCode("); buf.append(getLocationCode()); buf.append(") ");
		buf.append("ReplacementPN("); buf.append(getReplacementPartNumber()); buf.append(") ");
		buf.append("TimeReplaced("); buf.append(getTimeReplaced()); buf.append(")");
		return buf.toString();
	}
}
