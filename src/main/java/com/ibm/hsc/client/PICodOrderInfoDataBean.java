package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PICodOrderInfoDataBean extends OrderInfoDataBean {

	private static final long serialVersionUID = 1L;

	/** The order fields first, in the order the constructor from the service processor's data sets them. */
	private static final String[] s_keys = {
		"sys_type",
		"sys_serial_num",
		"anchor_card_ccin",
		"anchor_card_serial_num",
		"anchor_card_unique_id",
		"resource_id",
		"sequence_num",
		"activated_resources",
		"entry_check",
		"removal_signature",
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
		Object[] order = { m_sysType, m_sysSerialNum, m_anchorCardCcin, m_anchorCardSerialNum, m_anchorCardId,
				m_resourceId, m_sequenceNum, m_activatedResources, m_entryCheck, m_removalSignature };
		for (int i = 0; i < order.length; i++) {
			setProperty(s_keys[i], order[i]);
		}
	}
}
