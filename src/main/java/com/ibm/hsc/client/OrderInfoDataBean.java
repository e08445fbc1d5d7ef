package com.ibm.hsc.client;

/**
 * The order information of an on-demand resource, common to Capacity on Demand
 * (PICodOrderInfoDataBean) and Feature on Demand: the system, its anchor card, the resource and
 * the activation sequence, which the code information panels show.
 */
public abstract class OrderInfoDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	public String m_sysType;
	public String m_sysSerialNum;
	public String m_anchorCardCcin;
	public String m_anchorCardSerialNum;
	public String m_anchorCardId;
	public String m_resourceId;
	public Object m_activatedResources;
	public String m_sequenceNum;
	public String m_entryCheck;

	protected OrderInfoDataBean(String[] keys) {
		super(keys);
	}

	public String getSysType() { return m_sysType; }
	public String getSysSerialNum() { return m_sysSerialNum; }
	public String getAnchorCardCcin() { return m_anchorCardCcin; }
	public String getAnchorCardSerialNum() { return m_anchorCardSerialNum; }
	public String getAnchorCardId() { return m_anchorCardId; }
	public String getResourceId() { return m_resourceId; }
	public String getActivatedResources() { return m_activatedResources == null ? null : m_activatedResources.toString(); }
	public String getSequenceNumber() { return m_sequenceNum; }
	public String getEntryCheck() { return m_entryCheck; }
}
