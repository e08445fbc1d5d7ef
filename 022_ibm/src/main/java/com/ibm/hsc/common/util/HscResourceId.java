package com.ibm.hsc.common.util;

import java.util.Enumeration;
import java.util.Hashtable;

public class HscResourceId {

    private String mNameSpace = "";
    private String mClassName = "";
    private Hashtable mKeyHash = new Hashtable();
    private int     mCategory = 0;

    public final static int ALL_CATEGORIES         = 0;
    public final static int SAVE_AREA              = 1;
    public final static int PROCESSOR              = 2;
    public final static int MEMORY                 = 3;
    public final static int PRIMARY_FSP            = 4;
    public final static int SECONDARY_FSP          = 5;
    public final static int ALL_PARTITIONS         = 6;
    public final static int ALL_IO_SLOTS           = 7;
    public final static int USER_DEFINED_NAME      = 8;
    public final static int ALL_VIRTUAL_IO_SLOTS   = 9;
    public final static int ALL_SNI_ADAPTERS       = 10;
    public final static int CAPACITY_ON_DEMAND_CODE= 11;
    public final static int PA                     = 12;
    public final static int DUMP                   = 13;
    public final static int BPC_IP_PUSH            = 14;
    public final static int ALL_HCA_ADAPTERS       = 15;
    public final static int CODE_UPDATE            = 16;
    public final static int COLD_POWER_OFF         = 17;
    public final static int MIGRATION              = 18;
    public final static int MIGRATION_VIOS         = 19;
    public final static int MIGRATION_CEC          = 20;
    public final static int ALL_HEA_ADAPTERS       = 21;
    public final static int PARTITION_INFO_PROF_UPDATE = 22;
    public final static int IOR             = 23;
    public final static int DLPAR_MEM_REMOVE       = 24;
    public final static int MIRROR_MEM_DEFRAG      = 25;


    /** Default constructor for new HscResourceId instances.
     *  
     */
    public HscResourceId() {
    }
    
    /** Constructor for new HscResourceId instances.
     *  
     */
    public HscResourceId(String nameSpace, String className, int cat) {
        mNameSpace = nameSpace;
        mClassName = className;
        mCategory = cat;
    }
   
    /** Returns the the information to identify a given instance of a given class
     *
     *  @return
     *      Hashtable containing name/value pairs describing a given instance of a given class.
     */
    public Hashtable getKeyHash() {
        return mKeyHash;
    }
    
    /** Returns the value for a given key in the Hashtable identifying a given instance of a given class.
     *  
     *  @param
     *      keyName    The name of the key in the hashtable.
     *
     *  @return
     *      Object   The value of the key.
     */
    public Object getKeyValue(String keyName) {
        return mKeyHash.get(keyName);
    }

    /** Sets the value for a given key in the Hashtable identifying a given instance of a given class.
     *  
     *  @param
     *      keyName   The name of the key in the hashtable.
     *  @param
     *      keyValue  The object to set the key's value.
     */
    public void setKeyValue(String keyName, Object keyValue) {
        mKeyHash.put(keyName,keyValue);
    }

    /** Gets the HMC set's category for a given class.
     *  
     *  @return
     *      int   The category for a given class.
     */
    public int getCategory() {
        return mCategory;
    }
    
    /** Sets the category for a given class.
     *  
     *  @param
     *      cat   The category for a given class.
     */
    public void setCategory(int cat) {
        mCategory = cat;
    }
    
    /** Gets the CIMOM's namespace for this class.
     *  
     *  @return
     *      String The CIM namespace for this class.
     */
    public String getNameSpace() {
        return mNameSpace;
    }

    /** Sets the CIMOM's namespace for this class.
     *  @param
     *      nameSpace The CIM namespace for this class.
     */
    public void setNameSpace(String nameSpace) {
        mNameSpace = nameSpace;
    }

    /** Gets the class name of this class.
     *  
     *  @return
     *      className The field class name of this class.
     */
    public String getClassName() {
        return mClassName;
    }

    /** Sets the class name of this class.
     *  
     *  @param
     *      className The field class name of this class.
     */
    public void setClassName(String className) {
        mClassName = className;
    }

    public int hashCode() {
        return mNameSpace.hashCode() + mClassName.hashCode() + mKeyHash.hashCode() + mCategory;
    }

    public String toString() {
        StringBuffer s = new StringBuffer();
        s.append(mClassName);
        s.append(".");
        Enumeration keyEnum = mKeyHash.keys();
        String keyName;
        Object obj;
        for (int i=0;i<mKeyHash.size();i++) {
            keyName = (String)keyEnum.nextElement();
            obj = mKeyHash.get(keyName);
            s.append(keyName);
            s.append("=");
            s.append(obj);
            if (i < mKeyHash.size()-1) s.append(",");
        }
        return s.toString();
    }

}
