package com.ibm.hsc.common.util;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Identification for HSC managable resources. This class defines
 * the lowest level of information needed to find any of the HSC
 * managable resources. 
 */
public class HscResourceId {
  
  private String mNameSpace = "";  // name space for the class
  private String mClassName = "";  // CIM class name
  /**
   * Hashtable rejects null keys and values, so setKeyValue with either one null throws
   * NullPointerException.
   */
  private Hashtable mKeyHash = new Hashtable();  // hashtable for key names and values
  
  /**
   * Defaults to ALL_CATEGORIES.
   */
  private int mCategory = 0; // one of the category constants below
  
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

  /**
   * Constructor.
   */
  public HscResourceId() {
  }

  /**
   * Explicit Constructor for those who want to use it.
   */
  public HscResourceId(String nameSpace, String className, int category) {
    mNameSpace = nameSpace;
    mClassName = className;
    mCategory = category;
  }
  
  // The following methods implement access to, and manipulation
  // of the hash of key names and key values used to identify
  // a CIM object modeling an HSC manageable resource.
  
  /**
  * Gets the <code>Hashtable</code>
  * storing the ResourceId's key names and key values.
  **/
  public Hashtable getKeyHash() {
    // Returns the live table, so changes made through it alter hashCode and toString.
    return mKeyHash;
  }
  
  /**
  * Gets the value of the requested key name
  **/
  public Object getKeyValue(String keyName){
    return mKeyHash.get(keyName);
  }
  
  /**
  * Sets the value of the requested key name
  **/
  public void setKeyValue(String keyName, Object keyValue){
    mKeyHash.put(keyName, keyValue);
  }
  
  /**
  * Gets the category of the resource
  **/  
  public int getCategory() {
    return mCategory;
    }

    public void setCategory(int category) {
      mCategory = category;
    }
  
  /**
  * Gets the namespace of the resource
  **/  
  public String getNameSpace() {
    return mNameSpace;
  }

  /**
  * Sets the namespace of the resource
  **/  
  public void setNameSpace(String nameSpace) {
    mNameSpace = nameSpace;
  }
  
  /**
  * Gets the name of the class modeling the resource
  **/  
  public String getClassName() {
    return mClassName;
  }

  /**
  * Sets the class name of the model of the resource
  **/  
  public void setClassName(String className) {
    mClassName = className;
  }
  
  /**
  * Returns a hash code built from the namespace, class name, keys and category
  **/
  public int hashCode() {
    // Namespace and class name must be non-null here, although the constructor and setters accept
    // null. Any change, keys included, changes the hash, so don't modify an instance while it is a
    // key in a hash-based collection.
    return mNameSpace.hashCode() + mClassName.hashCode() + mKeyHash.hashCode() + mCategory;
  }
  
  /**
  * Compares the namespace, class name, keys and category with another resource id
  **/
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HscResourceId)) {
      return false;
    }
    HscResourceId other = (HscResourceId)obj;
    return mCategory == other.mCategory
        && (mNameSpace == null ? other.mNameSpace == null : mNameSpace.equals(other.mNameSpace))
        && (mClassName == null ? other.mClassName == null : mClassName.equals(other.mClassName))
        && mKeyHash.equals(other.mKeyHash);
  }
  
  /**
  * Returns a String representation of this object
  */
  public String toString() {
    // Format is ClassName.key=value,key=value, without namespace or category. Key order follows
    // the Hashtable enumeration, which is unspecified. Every key must be a String, or the cast
    // throws ClassCastException.
    StringBuffer sBuf = new StringBuffer();
    sBuf.append(mClassName);
    sBuf.append(".");
    Enumeration e = mKeyHash.keys();
    for(int i=0;i<mKeyHash.size();i++){
      String key = (String)e.nextElement();
      Object value = mKeyHash.get(key);
      sBuf.append(key);
      sBuf.append("=");
      sBuf.append(value);
      if(i<(mKeyHash.size()-1)){
        sBuf.append(",");
      }
    }
    return sBuf.toString();
  }

}
