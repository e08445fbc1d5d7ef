package com.ibm.hsc.auiml.databeans.sfp.data;

import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;

import java.io.Serializable;
import java.util.Date;

/**
 * A comment that the administrator or customer added to a serviceable event: who wrote it, when
 * (TS_FORMATTER text) and the text, held as the three string members of a structured data value.
 */
public class CEComment extends StructuredData implements Serializable {
	private static final int NAME = 0;
	private static final int TIMESTAMP = 1;
	private static final int TEXT = 2;

	public CEComment(CtStructuredData data) {
		super(data);
	}

	/**
	 * Builds a new comment by name with the given text, time-stamped now.
	 */
	public CEComment(String name, String text) {
		super(new CtStructuredData(new CtDataType[3]));

		structuredData.setData(NAME, new CtString(name));
		structuredData.setData(TIMESTAMP, new CtString(StructuredData.TS_FORMATTER.format(new Date())));
		structuredData.setData(TEXT, new CtString(text));
	}

	public String getName() {
		return getStringMember(NAME);
	}

	public String getTimestamp() {
		return getStringMember(TIMESTAMP);
	}

	public Date getTimestampDate() {
		return getTimestampMember(TIMESTAMP);
	}

	public String getText() {
		return getStringMember(TEXT);
	}
}
