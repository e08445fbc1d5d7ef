/*
 * Identifies a resource by namespace, class name, numeric category and a table of key/value pairs,
 * so instances can serve as hash keys. Equality and hash code use all four parts. Changing any
 * part after an id is stored as a key changes its hash. The text form shows only the class name
 * and key pairs.
 */
package com.ibm.hsc.common.util;

import java.util.Enumeration;
import java.util.Hashtable;

/** HscResourceId is used for hashing resource definitions.
 * 
 */
public class HscResourceId {
	
	private String mNameSpace = "";
	private String mClassName = "";
	/**
	 * Keys must be Strings, since toString casts each key to String; values take part in equality
	 * through Hashtable.equals.
	 */
	private Hashtable mKeyHash = new Hashtable();
	/**
	 * Stays ALL_CATEGORIES (0) when the no-argument constructor is used.
	 */
	private int mCategory = ALL_CATEGORIES;
	
	// valid categories definitions
    public static final int ALL_CATEGORIES = 0; 
	public static final int SAVE_AREA = 1;
	public static final int PROCESSOR = 2;
	public static final int MEMORY = 3;
	public static final int PRIMARY_FSP = 4;
	public static final int SECONDARY_FSP = 5;
	public static final int ALL_PARTITIONS = 6;
	public static final int ALL_IO_SLOTS = 7;
	public static final int USER_DEFINED_NAME = 8;
	public static final int ALL_VIRTUAL_IO_SLOTS = 9;
	public static final int ALL_SNI_ADAPTERS = 10;
	public static final int CAPACITY_ON_DEMAND_CODE = 11;
    public static final int PA = 12;
    public static final int DUMP = 13;
    public static final int BPC_IP_PUSH = 14;
    public static final int ALL_HCA_ADAPTERS = 15;
    public static final int CODE_UPDATE = 16;
    public static final int COLD_POWER_OFF = 17;
    public static final int MIGRATION = 18;
    public static final int MIGRATION_VIOS = 19;
    public static final int MIGRATION_CEC = 20;
    public static final int ALL_HEA_ADAPTERS = 21;
    public static final int PARTITION_INFO_PROF_UPDATE = 22;
    public static final int IOR = 23;
    public static final int DLPAR_MEM_REMOVE = 24;
    public static final int MIRROR_MEM_DEFRAG = 25;
    public static final int VIOS_CONCURRENT_MIG = 26;

	public HscResourceId(){
	}
	
	public HscResourceId(String ns, String cn, int cat){
		mNameSpace = ns;
		mClassName = cn;
		mCategory = cat;
	}
	
	/**
	 * Returns the live table itself, so edits made through it change this id's equality and hash.
	 */
	public java.util.Hashtable getKeyHash() {
		return mKeyHash;
	}
	
	public Object getKeyValue(String key) {
		return mKeyHash.get(key);
	}
	
	/**
	 * Hashtable rejects a null key or value with a NullPointerException.
	 */
	public void setKeyValue(String key, Object value) {
        mKeyHash.put(key, value);
	}
	
	public int getCategory() {
		return mCategory;
	}

	public void setCategory(int category) {
		this.mCategory = category;
	};
   
	public String getNameSpace() {
		return mNameSpace;
	}
    
	public void setNameSpace(String nameSpace) {
		mNameSpace = nameSpace;
	}
	
	public String getClassName() {
		return mClassName;
	}

	public void setClassName(String className) {
		this.mClassName = className;
	}
	
	public int hashCode() {
	    // Equal ids have equal parts, so their sums match. A null namespace or class name passed
	    // to the constructor makes this throw NullPointerException.
	    return mNameSpace.hashCode() + mClassName.hashCode() + mKeyHash.hashCode() + mCategory;
	}
	
	public boolean equals(Object obj) {
	    if (this == obj)
	        return true;
	    if (!(obj instanceof HscResourceId))
	        return false;
	    HscResourceId other = (HscResourceId) obj;
	    return mCategory == other.mCategory && mNameSpace.equals(other.mNameSpace)
	        && mClassName.equals(other.mClassName) && mKeyHash.equals(other.mKeyHash);
	}
	
    public String toString() {
    	StringBuffer s = new StringBuffer();
    	s.append(mClassName);
    	s.append(".");
        Enumeration keyEnum = mKeyHash.keys();
        // Takes one key per pass for size() passes and adds a comma after every pair but the last.
        // Keys a=1 and b=2 under class Cpu give "Cpu.a=1,b=2", in the table's enumeration order.
        for (int i=0; i<mKeyHash.size(); i++){
        	String keyName = (String)keyEnum.nextElement();
        	Object obj = mKeyHash.get(keyName);
        	s.append(keyName);
        	s.append("=");
        	s.append(obj);
        	if ( i < mKeyHash.size()-1 )
        		s.append(",");
        }
    	return s.toString();
    }
	
}
