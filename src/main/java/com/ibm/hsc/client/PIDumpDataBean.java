/*
 * Holds one dump type and renders it as a delimited record through CSVRecord, with the key names
 * listed in ALL_KEYS.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

/**
 * BL Class for HSC Dump parms
 * 
 */
public class PIDumpDataBean implements PIDataBeanInterface{

	public static final String SP_TYPE = "sp";

	public static final String SYS_TYPE = "sys";

	public static final String KEY_DUMP_TYPE = "dump_type";

	public static final String[] ALL_KEYS = { KEY_DUMP_TYPE };

	public String[] getAllKeys() {
		return ALL_KEYS;
	}

    
    private String m_dumpType = null;

	public String getDumpType() {
		return m_dumpType;
	}

	public void setDumpType(String dumpType) {
		m_dumpType = dumpType;
	}

    /**
     * ToString override
     * @param valList the value list
     * @return the delimited record of the requested values.
     */
	public String toString( String[] valList, boolean includeTime, String delimiter ){
        
        CSVRecord rec = new CSVRecord(includeTime,delimiter);

        for (int i =0; i<valList.length; i++){
            String valName  = valList[i];

            // Only the dump_type key is recognized, and only once a value has been set; any other
            // name in valList adds nothing.
            if (KEY_DUMP_TYPE.equals(valName) && null != m_dumpType ) {
                CSVRecord.append( rec, valName, m_dumpType, includeTime );
            }
        }

        return rec.toString();
	}

    public String toString(){
		// Uses every known key, turns on the time flag, uses a comma delimiter and wraps the
		// result in square brackets.
		return "[" + toString( ALL_KEYS, true, "," ) + "]";
	}
}
