package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PICodOrderInfoDataBean extends OrderInfoDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"unreported_proc_min",
	};

	public static final String[] ALL_KEYS = s_keys;

	public String m_removalSignature;

	/** The listing keys of a CoD type's order information: the bean has one key set for every type. */
	public static String[] getKeys(int codType) {
		return (String[]) s_keys.clone();
	}

	public PICodOrderInfoDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return (String[]) s_keys.clone();
	}

	public void setRemovalSignature(String value) {
		m_removalSignature = value;
	}

	public void setUtilityUnreportedProcMinutes(Integer value) {
		setProperty("unreported_proc_min", value);
	}

	public Integer getUtilityUnreportedProcMinutes() {
		return (Integer) getProperty("unreported_proc_min");
	}
	/** The order information the service processor reported. */
	public PICodOrderInfoDataBean(FspCodOrderInfo info) {
		this();
		m_sysType = info.getSysType();
		m_sysSerialNum = info.getSysSerialNum();
		m_anchorCardCcin = info.getAnchorCardCcin();
		m_anchorCardSerialNum = info.getAnchorCardSerialNum();
		m_anchorCardId = info.getAnchorCardId();
		m_resourceId = info.getResourceId();
		m_sequenceNum = info.getSequenceNum();
		m_activatedResources = info.getActivatedResources();
		m_entryCheck = info.getEntryCheck();
		m_removalSignature = info.getRemovalSignature();
	}
}
