package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIFspConfigInfoBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"dev_firmware_level",
		"official_firmware_level",
	};

	public PIFspConfigInfoBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public Object getDevFirmwareLevel(int index) {
		return getProperty("dev_firmware_level", index);
	}

	public Object getOfficialFirmwareLevel(int index) {
		return getProperty("official_firmware_level", index);
	}
}
