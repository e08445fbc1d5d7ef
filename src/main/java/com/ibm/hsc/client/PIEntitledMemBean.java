package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIEntitledMemBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"min_ent_mem",
		"max_ent_mem_usage",
		"opt_ent_mem",
	};

	public PIEntitledMemBean() {
		super(s_keys);
	}

	/** The partition's entitled memory use (the RMC query_vrme_usage: minimum, high water mark, optimal). */
	public PIEntitledMemBean(org.snia.wbem.cim.UnsignedInt32 minEntMem, org.snia.wbem.cim.UnsignedInt32 maxEntMemUsage,
			org.snia.wbem.cim.UnsignedInt32 optEntMem) {
		this();
		setProperty("min_ent_mem", minEntMem);
		setProperty("max_ent_mem_usage", maxEntMemUsage);
		setProperty("opt_ent_mem", optEntMem);
	}

	public org.snia.wbem.cim.UnsignedInt32 getMinEntMem() {
		return (org.snia.wbem.cim.UnsignedInt32) getProperty("min_ent_mem");
	}

	public org.snia.wbem.cim.UnsignedInt32 getMaxEntMemUsage() {
		return (org.snia.wbem.cim.UnsignedInt32) getProperty("max_ent_mem_usage");
	}

	public org.snia.wbem.cim.UnsignedInt32 getOptEntMem() {
		return (org.snia.wbem.cim.UnsignedInt32) getProperty("opt_ent_mem");
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

}
