package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class UtilizationConfigBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"util_cec_mtms",
		"util_cec_user_def_name",
		"util_enablement",
	};

	public UtilizationConfigBean() {
		super(s_keys);
	}

	public static UtilizationConfigBean newInstance() {
		return new UtilizationConfigBean();
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public String getUtilCecMtms(int index) {
		return (String) getProperty("util_cec_mtms", index);
	}

	public String getUtilCecUserDefName(int index) {
		return (String) getProperty("util_cec_user_def_name", index);
	}

	public int getUtilEnablement(int index) {
		return ((Integer) getProperty("util_enablement", index)).intValue();
	}

	public void setUtilCecMtms(String value, int index) {
		setProperty("util_cec_mtms", value, index);
	}

	public void setUtilCecUserDefName(String value, int index) {
		setProperty("util_cec_user_def_name", value, index);
	}

	public void setUtilEnablement(int value, int index) {
		setProperty("util_enablement", new Integer(value), index);
	}
}
