package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PICodOrderInfoDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"removal_signature",
		"unreported_proc_min",
	};

	public static final String[] ALL_KEYS = s_keys;

	public Object m_activatedResources;
	public String m_anchorCardCcin;
	public String m_anchorCardId;
	public String m_anchorCardSerialNum;
	public String m_entryCheck;
	public String m_removalSignature;
	public String m_resourceId;
	public String m_sequenceNum;
	public String m_sysSerialNum;
	public String m_sysType;

	public PICodOrderInfoDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return (String[]) s_keys.clone();
	}

	public void setRemovalSignature(String value) {
		setProperty("removal_signature", value);
	}

	public void setUtilityUnreportedProcMinutes(Integer value) {
		setProperty("unreported_proc_min", value);
	}
}
