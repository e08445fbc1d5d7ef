package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIVirtualOptiDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"lpar_ids",
		"POOL_ID",
	};

	public String[] m_lparNames;

	public PIVirtualOptiDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public static String[] getExtendedKeys() {
		return s_keys.clone();
	}

	public void setLparIDs(String[] value) {
		setProperty("lpar_ids", value);
	}

	public void setLparNames(String[] value) {
		m_lparNames = value;
	}

	public void setPoolID(String value) {
		setProperty("POOL_ID", value);
	}
}
