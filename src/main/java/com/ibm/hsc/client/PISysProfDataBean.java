/*
 * Holds one system profile as bean properties: its name, an object path, and three parallel string
 * lists of partition ids, partition names and profile names, each also with add and del variants.
 * addPartitionProfile extends the three main lists together, so position i of each list describes
 * the same partition profile. getCopy builds a new profile of another name from those three lists
 * only.
 */
package com.ibm.hsc.client;

import org.snia.wbem.cim.CIMObjectPath;

/**
 * Client data bean: every accessor reads or writes one property key of the bean (rows of
 * properties, see PIDataBean); the indexed forms work on the given row.
 */
public class PISysProfDataBean extends PIDataBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Each key names one bean property. The order of this array is also the order that
	 * getDefaultKeys and getExtendedKeys return.
	 */
	private static final String[] s_keys = {
		"cim_object_path",
		"name",
		"part_ids",
		"part_ids_add",
		"part_ids_del",
		"part_names",
		"part_names_add",
		"part_names_del",
		"prof_names",
		"prof_names_add",
		"prof_names_del",
	};

	/**
	 * This is the same array object as s_keys, not a clone, so a write into ALL_KEYS changes the
	 * keys that later beans are built with.
	 */
	public static final String[] ALL_KEYS = s_keys;

	public PISysProfDataBean() {
		super(s_keys);
	}

	public static String[] getDefaultKeys() {
		return s_keys.clone();
	}

	public CIMObjectPath getCimObjectPath() {
		return (CIMObjectPath) getProperty("cim_object_path");
	}

	/**
	 * Returns the same full key list as getDefaultKeys, so the extended and default key sets are
	 * identical.
	 */
	public static String[] getExtendedKeys() {
		return s_keys.clone();
	}

	public String getName() {
		return (String) getProperty("name");
	}

	public String[] getPartIDs() {
		return (String[]) getProperty("part_ids");
	}

	public String[] getPartIDsAdd() {
		return (String[]) getProperty("part_ids_add");
	}

	public String[] getPartIDsDel() {
		return (String[]) getProperty("part_ids_del");
	}

	public String[] getPartNames() {
		return (String[]) getProperty("part_names");
	}

	public String[] getPartNamesAdd() {
		return (String[]) getProperty("part_names_add");
	}

	public String[] getPartNamesDel() {
		return (String[]) getProperty("part_names_del");
	}

	public String[] getProfNames() {
		return (String[]) getProperty("prof_names");
	}

	public String[] getProfNamesAdd() {
		return (String[]) getProperty("prof_names_add");
	}

	public String[] getProfNamesDel() {
		return (String[]) getProperty("prof_names_del");
	}

	public void setName(String value) {
		setProperty("name", value);
	}

	public void setPartIDs(String[] value) {
		setProperty("part_ids", value);
	}

	public void setPartIDsAdd(String[] value) {
		setProperty("part_ids_add", value);
	}

	public void setPartIDsDel(String[] value) {
		setProperty("part_ids_del", value);
	}

	public void setPartNames(String[] value) {
		setProperty("part_names", value);
	}

	public void setPartNamesAdd(String[] value) {
		setProperty("part_names_add", value);
	}

	public void setPartNamesDel(String[] value) {
		setProperty("part_names_del", value);
	}

	public void setProfNames(String[] value) {
		setProperty("prof_names", value);
	}

	public void setProfNamesAdd(String[] value) {
		setProperty("prof_names_add", value);
	}

	public void setProfNamesDel(String[] value) {
		setProperty("prof_names_del", value);
	}
	/**
	 * this() must run first so the keys exist before the name is set.
	 */
	public PISysProfDataBean(String name) {
		this();
		setProperty("name", name);
	}

	/** Adds a partition profile of the system profile: the partition (its internal name and user-defined name) and the profile name. */
	public void addPartitionProfile(String internalName, String partitionName, String profileName) {
		// the caller (OmSysProfMgr) hands the partition's internal name (id*system) and its user-defined name
		setProperty("part_names", append((String[]) getPropertyOrNull("part_names"), partitionName));
		// Keeps only the text before the first '*' as the partition id. For example, "12*sysA" has
		// its '*' at index 2, so "12" is stored. A name with no '*', or with '*' at index 0, is
		// stored whole.
		setProperty("part_ids", append((String[]) getPropertyOrNull("part_ids"),
				(internalName.indexOf('*') > 0) ? internalName.substring(0, internalName.indexOf('*')) : internalName));
		setProperty("prof_names", append((String[]) getPropertyOrNull("prof_names"), profileName));
	}

	/** A new system profile of that name with this one's partition profiles (ManageSysProfsTasklet's copy). */
	public PISysProfDataBean getCopy(String name) {
		// Only ids, partition names and profile names carry over. The add and del lists and the
		// object path are left unset on the copy.
		PISysProfDataBean copy = new PISysProfDataBean(name);
		copy.setPartIDs(getPartIDs());
		copy.setPartNames(getPartNames());
		copy.setProfNames(getProfNames());
		return copy;
	}

	/**
	 * Returns null while size() is 0, so the first append on a new bean starts from an empty list.
	 */
	private Object getPropertyOrNull(String key) {
		return size() == 0 ? null : getProperty(key);
	}

	/**
	 * A null list counts as empty. Each call allocates a new array one longer and leaves the input
	 * untouched. For example, ["a"] plus "b" gives ["a","b"].
	 */
	private static String[] append(String[] list, String value) {
		int n = list == null ? 0 : list.length;
		String[] out = new String[n + 1];
		if (n > 0) {
			System.arraycopy(list, 0, out, 0, n);
		}
		out[n] = value;
		return out;
	}
}
