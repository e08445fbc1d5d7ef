/*
 * Stores memory pool records as rows of seventeen fixed property keys kept by the PIDataBean base.
 * Getters cast what getProperty returns, and setters pass values to setProperty. addMemPool writes
 * a new row at index size() and returns that index, and getMemPool finds a row by pool id. The
 * static key methods hand out copies of the shared key list, and getCLIKeys drops the two
 * deduplication keys unless the managed system reports deduplication capability.
 */
package com.ibm.hsc.client;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class MemPoolDataBean extends PIDataBean {

	/**
	 * A fixed serialVersionUID keeps serialized beans readable after recompiling this class, as
	 * long as the value itself is not changed.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This shared key list goes to the base constructor. Its order is the order that
	 * getDefaultKeys, getPagingDevicePoolCLIKeys and getCLIKeys return, so reordering it reorders
	 * the fields that PIDataBean.toString prints from those lists.
	 */
	private static final String[] s_keys = {
		"curr_avail_pool_mem",
		"curr_mem_pool_max_size",
		"curr_mem_pool_size",
		"hct_ratio",
		"mem_pool_id",
		"mem_pool_name",
		"pend_avail_pool_mem",
		"pend_mem_pool_max_size",
		"pend_mem_pool_size",
		"phyp_pool_mem",
		"psp1_id",
		"psp1_name",
		"psp2_id",
		"psp2_name",
		"deduplication_enabled",
		"lpar_migr_temp_pool_mem",
		"mem_deduplication",
	};

	public MemPoolDataBean() {
		super(s_keys);
	}

	/**
	 * Returns a clone, so a caller that edits the array cannot change s_keys, which every bean of
	 * this class shares.
	 */
	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	/**
	 * The indexed getters go through PIDataBean.getProperty, so an index at or past size() yields
	 * null. A value stored under the key with another type makes the cast throw
	 * ClassCastException.
	 */
	public UnsignedInt32 getCurrAvailPoolMem(int index) {
		return (UnsignedInt32) getProperty("curr_avail_pool_mem", index);
	}

	public UnsignedInt32 getCurrAvailPoolMem() {
		return (UnsignedInt32) getProperty("curr_avail_pool_mem");
	}

	public UnsignedInt32 getCurrMemPoolMaxSize(int index) {
		return (UnsignedInt32) getProperty("curr_mem_pool_max_size", index);
	}

	public UnsignedInt32 getCurrMemPoolMaxSize() {
		return (UnsignedInt32) getProperty("curr_mem_pool_max_size");
	}

	public UnsignedInt32 getCurrMemPoolSize(int index) {
		return (UnsignedInt32) getProperty("curr_mem_pool_size", index);
	}

	public UnsignedInt32 getCurrMemPoolSize() {
		return (UnsignedInt32) getProperty("curr_mem_pool_size");
	}

	public UnsignedInt8 getHCTRatio(int index) {
		return (UnsignedInt8) getProperty("hct_ratio", index);
	}

	public UnsignedInt8 getHCTRatio() {
		return (UnsignedInt8) getProperty("hct_ratio");
	}

	public UnsignedInt8 getMemPoolID(int index) {
		return (UnsignedInt8) getProperty("mem_pool_id", index);
	}

	public UnsignedInt8 getMemPoolID() {
		return (UnsignedInt8) getProperty("mem_pool_id");
	}

	public String getMemPoolName(int index) {
		return (String) getProperty("mem_pool_name", index);
	}

	public String getMemPoolName() {
		return (String) getProperty("mem_pool_name");
	}

	/** The listing keys of the memory pool; the deduplication keys only on a managed system capable of it. */
	public static String[] getCLIKeys(PICECDataBean cecBean) {
		// A null cecBean takes the reduced branch, so without a managed system the two
		// deduplication keys are left out.
		if (cecBean != null && cecBean.isSharedMemDeduplicationCapable()) {
			return s_keys.clone();
		}
		// The list copy keeps the order of s_keys, and List.remove(Object) drops only the matching
		// entry. So 17 keys become 15 with the rest in place, and the result array is sized to the
		// list.
		java.util.List<String> keys = new java.util.ArrayList<String>(java.util.Arrays.asList(s_keys));
		keys.remove("deduplication_enabled");
		keys.remove("mem_deduplication");
		return keys.toArray(new String[keys.size()]);
	}

	/**
	 * Returns all 17 keys, the deduplication keys included, with no capability check.
	 */
	public static String[] getPagingDevicePoolCLIKeys() {
		return s_keys.clone();
	}

	public UnsignedInt32 getPendAvailPoolMem(int index) {
		return (UnsignedInt32) getProperty("pend_avail_pool_mem", index);
	}

	public UnsignedInt32 getPendMemPoolMaxSize(int index) {
		return (UnsignedInt32) getProperty("pend_mem_pool_max_size", index);
	}

	public UnsignedInt32 getPendMemPoolMaxSize() {
		return (UnsignedInt32) getProperty("pend_mem_pool_max_size");
	}

	public UnsignedInt32 getPendMemPoolSize(int index) {
		return (UnsignedInt32) getProperty("pend_mem_pool_size", index);
	}

	public UnsignedInt32 getPendMemPoolSize() {
		return (UnsignedInt32) getProperty("pend_mem_pool_size");
	}

	public UnsignedInt32 getPhypPoolMem(int index) {
		return (UnsignedInt32) getProperty("phyp_pool_mem", index);
	}

	public UnsignedInt16 getPsp1ID(int index) {
		return (UnsignedInt16) getProperty("psp1_id", index);
	}

	public UnsignedInt16 getPsp1ID() {
		return (UnsignedInt16) getProperty("psp1_id");
	}

	public String getPsp1Name(int index) {
		return (String) getProperty("psp1_name", index);
	}

	public String getPsp1Name() {
		return (String) getProperty("psp1_name");
	}

	public UnsignedInt16 getPsp2ID(int index) {
		return (UnsignedInt16) getProperty("psp2_id", index);
	}

	public UnsignedInt16 getPsp2ID() {
		return (UnsignedInt16) getProperty("psp2_id");
	}

	public String getPsp2Name(int index) {
		return (String) getProperty("psp2_name", index);
	}

	public String getPsp2Name() {
		return (String) getProperty("psp2_name");
	}

	/**
	 * Returns the Boolean object, which is null for a row at or past size(), so unboxing it
	 * directly would throw NullPointerException for such a row.
	 */
	public Boolean isDeduplicationEnabled(int index) {
		return (Boolean) getProperty("deduplication_enabled", index);
	}

	public Boolean isDeduplicationEnabled() {
		return (Boolean) getProperty("deduplication_enabled");
	}

	public void setCurrAvailPoolMem(UnsignedInt32 value, int index) {
		setProperty("curr_avail_pool_mem", value, index);
	}

	public void setCurrMemPoolMaxSize(UnsignedInt32 value, int index) {
		setProperty("curr_mem_pool_max_size", value, index);
	}

	public void setCurrMemPoolSize(UnsignedInt32 value, int index) {
		setProperty("curr_mem_pool_size", value, index);
	}

	public void setHCTRatio(UnsignedInt8 value) {
		setProperty("hct_ratio", value);
	}

	public void setHCTRatio(UnsignedInt8 value, int index) {
		setProperty("hct_ratio", value, index);
	}

	/**
	 * Stores a Boolean for the row; this class has no getter for the key, so reading it back goes
	 * through getProperty.
	 */
	public void setLparMigrTempPoolMem(Boolean value, int index) {
		setProperty("lpar_migr_temp_pool_mem", value, index);
	}

	public void setMemDeduplication(Boolean value, int index) {
		setProperty("mem_deduplication", value, index);
	}

	/**
	 * Unlike the indexed form, this overload takes a primitive boolean and passes it to
	 * setProperty without a row index.
	 */
	public void setMemDeduplication(boolean value) {
		setProperty("mem_deduplication", value);
	}

	public void setMemPoolID(UnsignedInt8 value) {
		setProperty("mem_pool_id", value);
	}

	public void setMemPoolID(UnsignedInt8 value, int index) {
		setProperty("mem_pool_id", value, index);
	}

	public void setMemPoolName(String value) {
		setProperty("mem_pool_name", value);
	}

	public void setMemPoolName(String value, int index) {
		setProperty("mem_pool_name", value, index);
	}

	public void setPendAvailPoolMem(UnsignedInt32 value, int index) {
		setProperty("pend_avail_pool_mem", value, index);
	}

	public void setPendMemPoolMaxSize(UnsignedInt32 value) {
		setProperty("pend_mem_pool_max_size", value);
	}

	public void setPendMemPoolMaxSize(UnsignedInt32 value, int index) {
		setProperty("pend_mem_pool_max_size", value, index);
	}

	public void setPendMemPoolSize(UnsignedInt32 value) {
		setProperty("pend_mem_pool_size", value);
	}

	public void setPendMemPoolSize(UnsignedInt32 value, int index) {
		setProperty("pend_mem_pool_size", value, index);
	}

	public void setPhypPoolMem(UnsignedInt32 value, int index) {
		setProperty("phyp_pool_mem", value, index);
	}

	public void setPsp1ID(UnsignedInt16 value) {
		setProperty("psp1_id", value);
	}

	public void setPsp1ID(UnsignedInt16 value, int index) {
		setProperty("psp1_id", value, index);
	}

	public void setPsp1Name(String value) {
		setProperty("psp1_name", value);
	}

	public void setPsp1Name(String value, int index) {
		setProperty("psp1_name", value, index);
	}

	public void setPsp2ID(UnsignedInt16 value) {
		setProperty("psp2_id", value);
	}

	public void setPsp2ID(UnsignedInt16 value, int index) {
		setProperty("psp2_id", value, index);
	}

	public void setPsp2Name(String value) {
		setProperty("psp2_name", value);
	}

	public void setPsp2Name(String value, int index) {
		setProperty("psp2_name", value, index);
	}
	/** Adds a pool row (with its hypervisor page table ratio); returns its index. */
	public int addMemPool(String name, UnsignedInt8 id, UnsignedInt8 hctRatio, UnsignedInt32 currSize,
			UnsignedInt32 currMaxSize, UnsignedInt32 pendSize, UnsignedInt32 pendMaxSize, UnsignedInt32 phypPoolMem,
			String psp1Name, UnsignedInt16 psp1Id, String psp2Name, UnsignedInt16 psp2Id) {
		// The other overload writes eleven properties and fixes the row index. hct_ratio is then
		// set on that same returned row, so the ratio lands on the row just added.
		int ndx = addMemPool(name, id, currSize, currMaxSize, pendSize, pendMaxSize, phypPoolMem, psp1Name, psp1Id,
				psp2Name, psp2Id);
		setProperty("hct_ratio", hctRatio, ndx);
		return ndx;
	}

	/** Adds a pool row; returns its index. */
	public int addMemPool(String name, UnsignedInt8 id, UnsignedInt32 currSize, UnsignedInt32 currMaxSize,
			UnsignedInt32 pendSize, UnsignedInt32 pendMaxSize, UnsignedInt32 phypPoolMem, String psp1Name,
			UnsignedInt16 psp1Id, String psp2Name, UnsignedInt16 psp2Id) {
		// ndx is read once before any write, so all eleven writes target the index one past the
		// last row; with rows 0 and 1 present it is 2. Available memory, hct_ratio and the
		// deduplication keys are not written here.
		int ndx = size();
		setProperty("mem_pool_name", name, ndx);
		setProperty("mem_pool_id", id, ndx);
		setProperty("curr_mem_pool_size", currSize, ndx);
		setProperty("curr_mem_pool_max_size", currMaxSize, ndx);
		setProperty("pend_mem_pool_size", pendSize, ndx);
		setProperty("pend_mem_pool_max_size", pendMaxSize, ndx);
		setProperty("phyp_pool_mem", phypPoolMem, ndx);
		setProperty("psp1_name", psp1Name, ndx);
		setProperty("psp1_id", psp1Id, ndx);
		setProperty("psp2_name", psp2Name, ndx);
		setProperty("psp2_id", psp2Id, ndx);
		return ndx;
	}

	/** The row of the pool with this id, or -1. */
	public int getMemPool(UnsignedInt8 poolId) {
		// The scan runs from row 0, so with duplicate ids the lowest row wins. A null poolId
		// matches nothing, an empty bean returns -1, and matching relies on UnsignedInt8.equals.
		for (int i = 0; i < size(); i++) {
			if (poolId != null && poolId.equals(getProperty("mem_pool_id", i))) {
				return i;
			}
		}
		return -1;
	}
}
