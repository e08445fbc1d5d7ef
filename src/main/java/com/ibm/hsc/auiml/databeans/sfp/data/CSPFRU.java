/*
 * Holds one FRU of a CSPError as three strings taken from the same position in its parallel lists.
 * Any field may be "" when its list was shorter than the others. The values never change after
 * construction, and toString prints all three.
 */
package com.ibm.hsc.auiml.databeans.sfp.data;

import java.io.Serializable;

public class CSPFRU implements Serializable {
	private String locCode = null;
	private String intFRUId = null;
	private String priority = null;

	public CSPFRU(String locCode, String intFRUId, String priority) {
		this.locCode = locCode;
		this.intFRUId = intFRUId;
		this.priority = priority;
	}

	public String getLocCode() {
		return locCode;
	}

	public String getIntFRUId() {
		return intFRUId;
	}

	public String getPriority() {
		return priority;
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		buf.append("CSPFRU: ");
		buf.append("Loc("); buf.append(getLocCode()); buf.append(") ");
		buf.append("IntFRUId("); buf.append(getIntFRUId()); buf.append(") ");
		buf.append("Priority("); buf.append(getPriority()); buf.append(")");
		return buf.toString();
	}
}
