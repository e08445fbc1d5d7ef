package com.ibm.hsc.client;


/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PIIOPoolDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	private static final String[] s_keys = {
		"lpar_ids",
		"POOL_ID",
		"slot_ids",
		"lpar_names",
	};

	public PIIOPoolDataBean() {
		super(s_keys);
	}

	/** The I/O pool of the given id (its CollectionID). */
	public PIIOPoolDataBean(String poolId) {
		this();
		setPoolID(poolId);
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

	/** The user-defined names of the partitions of the pool, in the order of its lpar_ids. */
	public void setLparNames(String[] value) {
		setProperty("lpar_names", value);
	}

	public String[] getLparNames() {
		return (String[]) getProperty("lpar_names");
	}

	public String[] getLparIDs() {
		return (String[]) getProperty("lpar_ids");
	}

	public String getPoolID() {
		return (String) getProperty("POOL_ID");
	}

	public void setPoolID(String value) {
		setProperty("POOL_ID", value);
	}

	public void setSlotIDs(String[] value) {
		setProperty("slot_ids", value);
	}
}
