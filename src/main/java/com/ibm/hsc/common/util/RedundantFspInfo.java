/*
 * Wraps a table of redundant-FSP status values that is keyed by the strings "enable", "readiness"
 * and "reason". It answers whether redundancy is enabled, whether a failover can proceed, and
 * which text explains a blocked failover. The constructor copies the caller's table, and each
 * query reads from that copy. A static map that is built once when the class loads turns each Long
 * reason code into a fixed LocalizableText.
 */
package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.util.LocalizableText;

import java.util.HashMap;
import java.util.Hashtable;

public class RedundantFspInfo {
	/**
	 * This is a raw map keyed by Long, and lookups rely on Long.equals, so a reason stored as an
	 * Integer would never match.
	 */
	private static final HashMap FSP_RESTRICTION_MESSAGES = new HashMap();
	 private static final String ENABLE_KEY = "enable";
	private static final int ENABLE_VALUE_ENABLED = 1;
	 private static final String READINESS_KEY = "readiness";
	private static final int READINESS_VALUE_READY = 1;
	 private static final String REASON_KEY = "reason";
	/**
	 * Codes 0 and 2 to 11 have messages, but 1 has none, so a reason of 1 makes
	 * getRestrictionMessage return null.
	 */
	private static final Long REASON_VALUE_GUARDED_OR_BROKEN = new Long(0);
	private static final Long REASON_VALUE_NOT_INSTALLED = new Long(2);
	private static final Long REASON_VALUE_CODE_LEVEL_MISMATCH = new Long(3);
	private static final Long REASON_VALUE_CONFIG_MISMATCH = new Long(4);
	private static final Long REASON_VALUE_DISABLED = new Long(5);
	private static final Long REASON_VALUE_IPL_IN_PROGRESS = new Long(6);
	private static final Long REASON_VALUE_CODE_UPDATE_IN_PROGRESS = new Long(7);
	private static final Long REASON_VALUE_SYSTEM_DUMP_IN_PROGRESS = new Long(8);
	private static final Long REASON_VALUE_FAILOVER_IN_PROGRESS = new Long(9);
	private static final Long REASON_VALUE_GENERIC_FAILURE = new Long(10);
	private static final Long REASON_VALUE_NOT_SUPPORTED = new Long(11);
	
	Hashtable htRedundantFspInfo = null;
	
	static {
		FSP_RESTRICTION_MESSAGES.put(REASON_VALUE_GUARDED_OR_BROKEN, new LocalizableText("Administrative failover not possible, the backup FSP is guarded or broken"));
		FSP_RESTRICTION_MESSAGES.put(REASON_VALUE_NOT_INSTALLED, new LocalizableText("Administrative failover not possible, the backup FSP is not installed."));
		FSP_RESTRICTION_MESSAGES.put(REASON_VALUE_CODE_LEVEL_MISMATCH, new LocalizableText("Administrative failover not possible, the backup FSP code level does not match."));
		FSP_RESTRICTION_MESSAGES.put(REASON_VALUE_CONFIG_MISMATCH, new LocalizableText("Administrative failover not possible, the backup FSP configuration does not match."));
		FSP_RESTRICTION_MESSAGES.put(REASON_VALUE_DISABLED, new LocalizableText("Administrative failover not possible, the backup FSP is disabled."));
		FSP_RESTRICTION_MESSAGES.put(REASON_VALUE_IPL_IN_PROGRESS, new LocalizableText("Administrative failover not possible, there is an IPL in progress."));
		FSP_RESTRICTION_MESSAGES.put(REASON_VALUE_CODE_UPDATE_IN_PROGRESS, new LocalizableText("Administrative failover not possible, there is FSP code update in progress."));
		FSP_RESTRICTION_MESSAGES.put(REASON_VALUE_SYSTEM_DUMP_IN_PROGRESS, new LocalizableText("Administrative failover not possible, there is a system dump in progress."));
		FSP_RESTRICTION_MESSAGES.put(REASON_VALUE_FAILOVER_IN_PROGRESS, new LocalizableText("Administrative failover not possible, there is already a failover in progress."));
		FSP_RESTRICTION_MESSAGES.put(REASON_VALUE_GENERIC_FAILURE, new LocalizableText("Administrative failover not possible, generic failure."));
		FSP_RESTRICTION_MESSAGES.put(REASON_VALUE_NOT_SUPPORTED, new LocalizableText("Administrative failover not supported."));
	}

	public RedundantFspInfo(Hashtable htRedundantFspInfo) {
		// Copying the table means that later puts or removes on the caller's table are not seen
		// here; passing null throws NullPointerException.
		this.htRedundantFspInfo = new Hashtable(htRedundantFspInfo);
	}
	

	public boolean isEnabled() {
		// The "enable" entry must be present and must be an Integer; if it is missing, the
		// unboxing throws NullPointerException. For example, a value of 1 gives true, while 0 or 2
		// give false.
		return ((Integer)this.htRedundantFspInfo.get(ENABLE_KEY)).intValue() == ENABLE_VALUE_ENABLED;
	}
	
	public boolean isReadyForFailover() {
		// The && stops early, so "readiness" is only read when "enable" is 1; a disabled table
		// that has no readiness entry returns false rather than throwing.
		return isEnabled() && ((Integer)this.htRedundantFspInfo.get(READINESS_KEY)).intValue() == READINESS_VALUE_READY;
	}
	
	public String getRestrictionMessage() {
		String m = null;
		// The cast requires the stored reason to be a Long or absent. For example, a reason of 7
		// returns the code-update text, while an absent reason or an unmapped code such as 1 or 12
		// leaves m as null.
		Long rl = (Long) this.htRedundantFspInfo.get(REASON_KEY);
		if (rl != null && FSP_RESTRICTION_MESSAGES.containsKey(rl)) m = ((LocalizableText) FSP_RESTRICTION_MESSAGES.get(rl)).toString();
		return m;
	}
	
}
