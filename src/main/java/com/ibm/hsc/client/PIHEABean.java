package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIHEABean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"card_type",
		"adapter_id",
		"hea_phy_loc",
		"hea_state_string",
	};

	public PIHEABean() {
		super(s_keys);
	}

	/**
	 * A Host Ethernet Adapter from its repository object (R50HEA: the adapter id is its DeviceID, the
	 * DRC index as hex text; the state text "non functional" for AdapterState 0, "functional" otherwise).
	 */
	public PIHEABean(com.ibm.hsc.rep.RObject hea) throws com.ibm.hsc.rep.RException {
		this();
		setProperty("card_type", hea.getProperty("DaughterCardType"));
		setProperty("adapter_id", hea.getProperty("DeviceID"));
		setProperty("hea_phy_loc", hea.getProperty("PhysLocCode"));
		// adapter state 0: garded out or not managed by the console, as the panels name it
		Object state = hea.getProperty("AdapterState");
		setProperty("hea_state_string", state != null && ((org.snia.wbem.cim.UnsignedInt8) state).intValue() == 0 ? "non functional" : "functional");
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public static String[] getAllKeys() {
		return s_keys.clone();
	}

	public org.snia.wbem.cim.UnsignedInt8 getCardType() {
		return (org.snia.wbem.cim.UnsignedInt8) getProperty("card_type");
	}

	public static String[] getExtendedKeys() {
		return s_keys.clone();
	}

	public String getHeaId() {
		return (String) getProperty("adapter_id");
	}

	public String getHeaPhyLoc() {
		return (String) getProperty("hea_phy_loc");
	}

	public String getHeaStateString() {
		return (String) getProperty("hea_state_string");
	}
}
