/*
 * Holds the three text attributes of one virtual SCSI adapter entry: a DRC name, a logical unit
 * number and a device name. It renders them as report text or as slash-separated profile text. It
 * also presents them as a single-row property view through keys, size, getProperty and
 * setProperty, which map the key names straight onto the fields and ignore the row index.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

public class PIVirtualSCSIAdapterDataBean extends PIDataBean implements PIDataBeanInterface
{
	/**
	 * key names
	 */
	public static final String KEY_DEVICE_NAME = " device_name";
	public static final String KEY_DRC_NAME = "drc_name";
	public static final String KEY_LOG_UNIT_NUM = "log_unit_num"; 
	
 
	/**
	 * all key names
	 */
	public static final String ALL_KEYS[] = {KEY_DRC_NAME, KEY_LOG_UNIT_NUM, KEY_DEVICE_NAME};

	private String m_drcName;
	private String m_deviceName;
	private String m_logUnitNum;

	public PIVirtualSCSIAdapterDataBean()
	{
	}


	public PIVirtualSCSIAdapterDataBean(String drcName, String deviceName,
										String logUnitNum)
	{
		this.m_drcName = drcName;
		this.m_deviceName = deviceName;
		this.m_logUnitNum = logUnitNum;
	}


    /** The property view of the fields (one row), as the dpsm converters read it. */
    public java.util.Vector keys() {
        // A new Vector on each call, so callers may change it without affecting ALL_KEYS.
        return new java.util.Vector(java.util.Arrays.asList(ALL_KEYS));
    }

    public int size() {
        return 1;
    }

    /**
     * The index is ignored because there is only one row; a key outside ALL_KEYS gives null.
     */
    public Object getProperty(String key, int index) {
        if (KEY_DRC_NAME.equals(key)) return m_drcName;
        if (KEY_LOG_UNIT_NUM.equals(key)) return m_logUnitNum;
        if (KEY_DEVICE_NAME.equals(key)) return m_deviceName;
        return null;
    }

    /**
     * Keys outside ALL_KEYS are ignored; a value that is not a String raises ClassCastException.
     */
    public void setProperty(String key, Object value, int index) {
        if (KEY_DRC_NAME.equals(key)) m_drcName = (String) value;
        else if (KEY_LOG_UNIT_NUM.equals(key)) m_logUnitNum = (String) value;
        else if (KEY_DEVICE_NAME.equals(key)) m_deviceName = (String) value;
    }

	public String[] getAllKeys()
	{
		return ALL_KEYS;
	}



	public String getLogicalUnitNum()
	{
		return m_logUnitNum;
	}

	public String getDrcName()
	{
		return m_drcName;
	}

	public String getDeviceName()
	{
		return m_deviceName;
	}

	

	public void setLogicalUnitNum(String unitNum)
	{
		m_logUnitNum = unitNum;
	}

	public void setDrcName(String adapterType)
	{
		m_drcName = adapterType;
	}

	public void setDeviceName(String adapterName)
	{
		m_deviceName = adapterName;
	}
	 
	public String toString(String[] keys, boolean skipInapplicable, String separator)
	{
		String key;
		CSVRecord attributes = new CSVRecord(true, separator);
		// Keys not in ALL_KEYS add nothing, so the record may have fewer fields than there are
		// keys.
		for (int idx = 0; idx < keys.length; ++idx)
		{
				key = keys[idx];
                if (KEY_LOG_UNIT_NUM.equals(key))
				{
						CSVRecord.append(attributes, key, m_logUnitNum, skipInapplicable);
				}
                else if (KEY_DRC_NAME.equals(key))
				{
						CSVRecord.append(attributes, key, m_drcName, skipInapplicable);
                }
	  			else if (KEY_DEVICE_NAME.equals(key))
				{
						CSVRecord.append(attributes, key, m_deviceName, skipInapplicable);		
				}
		}
		return attributes.toString();
	}

	public String toString()
	{
		return "[" + toString(ALL_KEYS, true, ",") + "]";
	}

	public String toStringForProf()
	{
		// Fields are written as logical unit number, DRC name, device name, each only when
		// non-null, so later fields shift left: with only the DRC and device names set, the result
		// has two fields.
		CSVRecord csvrec = new CSVRecord(true, "/");

		
		if(m_logUnitNum != null){
			csvrec.add(m_logUnitNum);
		}
		if(m_drcName != null){
			csvrec.add(m_drcName);
		}
		if(m_deviceName != null){
			csvrec.add(m_deviceName);
		}

		return csvrec.toString();
	}

	
}
