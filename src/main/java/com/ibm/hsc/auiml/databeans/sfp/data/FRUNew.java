/*
 * Extends the additional-FRU layout with a changed-original flag at member 3. An instance either
 * wraps an existing record or builds a new four-member record from plain values. In the second
 * case, the replacement time is set to the moment of construction.
 */
package com.ibm.hsc.auiml.databeans.sfp.data;

import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;

import java.io.Serializable;
import java.util.Date;

public class FRUNew extends FRUAdditional implements Serializable {
	private static final int CHANGED_ORIGINAL = 3;

	public FRUNew(CtStructuredData data) {
		super(data);
	}

	public FRUNew(String locCode, String replPN, boolean changedOriginal) {
		// Four slots cover indices 0 to 3. They are filled below through the same index methods
		// the getters use.
		super(new CtStructuredData(new CtDataType[4]));

		structuredData.setData(getLocationCodeIndex(), new CtString(locCode));
		structuredData.setData(getReplacementPartNumberIndex(), new CtString(replPN));
		Date now = new Date();
		// Formatted with the same formatter that getTimeReplacedDate parses with, so the new
		// record reads back as a Date.
		String timestamp = StructuredData.TS_FORMATTER.format(now);
		structuredData.setData(getTimeReplacedIndex(), new CtString(timestamp));
		// The flag is stored as the text "Yes" or "No", and isChangedOriginal reads it back
		// through getBooleanMember.
		structuredData.setData(getChangedOriginalIndex(), new CtString(changedOriginal ? "Yes" : "No"));
	}

	/**
	 * The same record for a FRU of an event of variety 3 on, given with its location codes: the
	 * record keeps one, the location code or, when that is empty, the first of the array.
	 */
	public FRUNew(String locCode, String replPN, boolean changedOriginal, String[] locCodes) {
		// For example, "" with {"U1","U2"} stores "U1", and "U9" with {"U1"} keeps "U9". An empty
		// code with an empty array stores "".
		this(locCode.length() == 0 && locCodes.length > 0 ? locCodes[0] : locCode, replPN, changedOriginal);
	}

	public boolean isChangedOriginal() {
		return getBooleanMember(getChangedOriginalIndex());
	}

	protected int getChangedOriginalIndex() {
		return CHANGED_ORIGINAL;
	}
	
	public String toString() {

		StringBuffer buf = new StringBuffer();
		buf.append("FRUNew: ");
		buf.append("LocationCode("); buf.append(getLocationCode()); buf.append(") ");
		buf.append("PartNumber("); buf.append(getReplacementPartNumber()); buf.append(") ");
		buf.append("Timestamp("); buf.append(getTimeReplaced());
		// The closing parenthesis of the timestamp is added here, together with the flag wording.
		buf.append(isChangedOriginal() ? ") updating an original." : ") not updating an original.");
		return buf.toString();
	}
}
