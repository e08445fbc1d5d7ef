package com.ibm.hsc.client;

import java.util.Vector;

/**
 * One system reference code (SRC) of a system or partition, as the reference code commands list
 * it. The SRC text holds the reference code followed by its hex words 2 to 9, separated by blanks;
 * the optional data is kept as it came. An entry made without data is blank.
 */
public class SRCEntry extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"lpar_name",
		"lpar_id",
		"time_stamp",
		"refcode_num",
		"refcode",
		"word2",
		"word3",
		"word4",
		"word5",
		"word6",
		"word7",
		"word8",
		"word9",
		"fru_call_out_loc_codes",
		"optional_data",
	};

	public String m_lparID;
	public String m_lparName;

	private long m_srcSeqNum = 0;

	public SRCEntry() {
		super(s_keys);
	}

	public SRCEntry(String srcInfo, String optionalData) {
		this();
		parse(srcInfo, optionalData);
	}

	public SRCEntry(String srcInfo, String optionalData, String lparName, String userDefinedName) {
		this(srcInfo, optionalData);
		m_lparID = lparName;
		m_lparName = userDefinedName;
		setProperty("lpar_id", lparName);
		setProperty("lpar_name", userDefinedName);
	}

	/** An entry of a list; the first of the list is the current SRC (sequence number 0). */
	public SRCEntry(String srcInfo, String optionalData, boolean isFirst) {
		this(srcInfo, optionalData);
		if (!isFirst) {
			m_srcSeqNum = 1;
			setProperty("refcode_num", String.valueOf(m_srcSeqNum));
		}
	}

	/** An entry whose sequence number is raised by the given increment. */
	public SRCEntry(String srcInfo, String optionalData, int srcSeqNumIncrement) {
		this(srcInfo, optionalData);
		m_srcSeqNum += srcSeqNumIncrement;
		setProperty("refcode_num", String.valueOf(m_srcSeqNum));
	}

	private void parse(String srcInfo, String optionalData) {
		setProperty("refcode_num", String.valueOf(m_srcSeqNum));
		if (srcInfo != null) {
			String[] words = srcInfo.trim().split("\\s+");
			if (words.length > 0 && words[0].length() > 0) {
				setProperty("refcode", words[0]);
			}
			for (int i = 1; i < words.length && i <= 8; i++) {
				setProperty("word" + (i + 1), words[i]);
			}
		}
		setProperty("optional_data", optionalData);
	}

	public boolean isBlankSRC() {
		String refcode = (String) getProperty("refcode");
		return refcode == null || refcode.trim().length() == 0;
	}

	public String getSrcSeqNum() {
		return String.valueOf(m_srcSeqNum);
	}

	/** The reference code as the panels show it. */
	public String getDefaultDisplay() {
		return toString();
	}

	public String getTimeStamp() {
		Object timeStamp = getProperty("time_stamp");
		return timeStamp == null ? "" : timeStamp.toString();
	}

	/** Hex words 2 to 9 of the SRC (getWord1 is word 2); empty where the SRC has none. */
	public String getWord1() { return getWord(2); }
	public String getWord2() { return getWord(3); }
	public String getWord3() { return getWord(4); }
	public String getWord4() { return getWord(5); }
	public String getWord5() { return getWord(6); }
	public String getWord6() { return getWord(7); }
	public String getWord7() { return getWord(8); }
	public String getWord8() { return getWord(9); }

	private String getWord(int n) {
		Object word = getProperty("word" + n);
		return word == null ? "" : word.toString();
	}

	/** The FRU callouts of the SRC, one per location code (blank or comma separated). */
	public Vector getFruCalloutStruct() {
		Vector callouts = new Vector();
		Object locCodes = getProperty("fru_call_out_loc_codes");
		if (locCodes != null) {
			for (String locCode : locCodes.toString().trim().split("[\\s,]+")) {
				if (locCode.length() > 0) {
					callouts.add(new FRUCalloutStructure(locCode));
				}
			}
		}
		return callouts;
	}

	/** Whether the SRC has a section of FRU callouts. */
	public boolean isSubSection() {
		return !getFruCalloutStruct().isEmpty();
	}

	/** One FRU callout of an SRC: the location code of the part called out. */
	public static class FRUCalloutStructure {
		private final String m_locCode;

		public FRUCalloutStructure(String locCode) {
			m_locCode = locCode;
		}

		public String getLocCode() {
			return m_locCode;
		}
	}

	public String toString() {
		Object refcode = getProperty("refcode");
		return refcode == null ? "" : refcode.toString();
	}
}
