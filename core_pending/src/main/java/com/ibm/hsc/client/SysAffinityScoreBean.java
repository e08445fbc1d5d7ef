package com.ibm.hsc.client;

import com.ibm.hsc.common.util.LparList;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class SysAffinityScoreBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"protected_lpar_ids",
		"requested_lpar_ids",
		"protected_lpar_names",
		"requested_lpar_names",
	};

	public SysAffinityScoreBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return (String[]) s_keys.clone();
	}

	public LparList getExcLparIDList() {
		return (LparList) getProperty("protected_lpar_ids");
	}

	public LparList getIncLparIDList() {
		return (LparList) getProperty("requested_lpar_ids");
	}

	public void setExcLparNameList(LparList value) {
		setProperty("protected_lpar_names", value);
	}

	public void setIncLparNameList(LparList value) {
		setProperty("requested_lpar_names", value);
	}
}
