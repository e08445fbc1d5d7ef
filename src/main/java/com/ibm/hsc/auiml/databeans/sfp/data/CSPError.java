/*
 * Holds one error log entry as plain strings and builds its FRU list only when asked. Location
 * codes, internal FRU ids and priorities arrive as three parallel comma-separated lists. On its
 * first call, getCSPFRUs pairs them by position into CSPFRU objects and caches the array for later
 * calls. The timestamp text is turned into a Date with the shared StructuredData formatter, and
 * the operator panel codes are split again on each call.
 */
package com.ibm.hsc.auiml.databeans.sfp.data;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.StringTokenizer;

public class CSPError implements Serializable {
	private String timeStamp = null;
	private String errorCode = null;
	private String errorText = null;

	private String locCodes = null;
	private String intFRUIds = null;
	private String priorities = null;

	private String logDetail = null;

	/**
	 * Starts as "" so that an entry built with the seven-argument constructor yields an empty code
	 * array rather than failing in the tokenizer.
	 */
	private String opPanel = "";

	private CSPFRU[] cspFRUs = null;

	public CSPError(String timeStamp, String errorCode, String errorText, String locCodes, String intFRUIds, 
					String priorities, String logDetail) {
		this.timeStamp = timeStamp;
		this.errorCode = errorCode;
		this.errorText = errorText;

		this.locCodes = locCodes;
		this.intFRUIds = intFRUIds;
		this.priorities = priorities;

		this.logDetail = logDetail;
	}

	/**
	 * opPanel holds the entry's operator panel codes as a comma-separated list, like the FRU lists.
	 */
	public CSPError(String timeStamp, String errorCode, String errorText, String locCodes, String intFRUIds, 
					String priorities, String logDetail, String opPanel) {
		this(timeStamp, errorCode, errorText, locCodes, intFRUIds, priorities, logDetail);
		this.opPanel = (opPanel == null) ? "" : opPanel;
	}

	/** The operator panel codes of the entry, never null. */
	public String[] getOpPanelCodes() {
		StringTokenizer tok = new StringTokenizer(opPanel, ",", false);
		// The array is sized from countTokens, and StringTokenizer skips empty tokens, so "A,,B"
		// gives two codes, not three.
		String[] codes = new String[tok.countTokens()];
		for (int i = 0; i < codes.length; i++)
			codes[i] = tok.nextToken();
		return codes;
	}

	public String getTimeStamp() {
		return timeStamp;
	}

	public Date getTimeStampDate() {
		try {
			// Text that does not match the shared format gives null instead of an exception, so
			// callers must check for null.
			return StructuredData.TS_FORMATTER.parse(timeStamp);
		} catch (ParseException e) {
			return null;
		}
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorText() {
		return errorText;
	}

	public String getLogDetail() {
		return logDetail;
	}

	/**
	 * Synchronized so that two first calls cannot both build the list. Every later call returns
	 * the same cached array.
	 */
	public synchronized CSPFRU[] getCSPFRUs() {
		if (cspFRUs == null)
			parseCSPFRUs();

		return cspFRUs;
	}

	private void parseCSPFRUs() {
		String locCode, intFRUId, priority;

		StringTokenizer locCodesTok = new StringTokenizer(locCodes, ",", false);
		StringTokenizer intFRUIdsTok = new StringTokenizer(intFRUIds, ",", false);
		StringTokenizer prioritiesTok = new StringTokenizer(priorities, ",", false);

		// The longest list sets the count, and shorter lists are padded with "". For example,
		// "U1,U2", "F1" and "H,M,L" give three FRUs: (U1,F1,H), (U2,"",M) and ("","",L). Empty
		// items between commas are dropped before pairing, so later values move up a position.
		int max = Math.max(Math.max(locCodesTok.countTokens(), intFRUIdsTok.countTokens()), prioritiesTok.countTokens());

		cspFRUs = new CSPFRU[max];

		for (int i = 0; i < max; i++) {
			locCode = (locCodesTok.hasMoreTokens() ? locCodesTok.nextToken() : "");
			intFRUId = (intFRUIdsTok.hasMoreTokens() ? intFRUIdsTok.nextToken() : "");
			priority = (prioritiesTok.hasMoreTokens() ? prioritiesTok.nextToken() : "");

			cspFRUs[i] = new CSPFRU(locCode, intFRUId, priority);
		}

		return;
	}
}
