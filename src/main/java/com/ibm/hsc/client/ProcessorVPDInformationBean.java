package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class ProcessorVPDInformationBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"processor_ccin_number",
		"processor_location_code",
	};

	public ProcessorVPDInformationBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public void setProcessorCCINNumber(String value) {
		setProperty("processor_ccin_number", value);
	}

	public void setProcessorLocationCode(String value) {
		setProperty("processor_location_code", value);
	}
}
