package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

/**
 * Holds one adapter's location code, MAC address and device type under the keys below.
 */
public class AdapterInfoDataBean extends PIDataBean {

    private static final long serialVersionUID = -1407867766994844775L;

    public static final String KEY_LOCATION_CODE = "location_code";
    public static final String KEY_MAC_ADDRESS = "mac_address";
    public static final String KEY_DEVICE_TYPE = "device_type";
    
    /**
     * These are the keys the no-argument constructor registers. Their order does not affect
     * toString, which follows formatKeys.
     */
    private static final String[] s_constructorKeys =
    {
        KEY_LOCATION_CODE,
        KEY_MAC_ADDRESS,
        KEY_DEVICE_TYPE
    };

    public AdapterInfoDataBean()
    {
        super(s_constructorKeys);
    }

    public AdapterInfoDataBean(String[] keys) {
        super(keys);
    }

    /**
     * Returns itself as the CSV like string.
     * @param formatKeys represents the keys of an element that need to generate into the output string.
     * @param includeKeys The output format. If false, generate only the value else generate both the key and the value.
     * @param delimiter The value delimiter.
     */
    public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
        CSVRecord csvRecord = new CSVRecord (true, delimiter);
        
        // Output order follows formatKeys. Unknown keys are skipped, and a repeated key emits its
        // value again.
        for (int i = 0; i < formatKeys.length; i++) {
            String thisKey = formatKeys[i];

            if (KEY_LOCATION_CODE.equals(thisKey)) {
                CSVRecord.append (csvRecord, thisKey, getProperty(KEY_LOCATION_CODE), includeKeys);
            } else if (KEY_MAC_ADDRESS.equals(thisKey)) {
                CSVRecord.append (csvRecord, thisKey, getProperty(KEY_MAC_ADDRESS), includeKeys);
            } else if (KEY_DEVICE_TYPE.equals(thisKey)) {
                CSVRecord.append (csvRecord, thisKey, getProperty(KEY_DEVICE_TYPE), includeKeys);
            }
        } 
        
        return csvRecord.toString();
    }
    
    public String getLocationCode() {
        return (String) getProperty(KEY_LOCATION_CODE);
    }

    public void setLocationCode(String locationCode) {
        setProperty(KEY_LOCATION_CODE, locationCode);
    }

    public String getMacAddress() {
        return (String) getProperty(KEY_MAC_ADDRESS);
    }

    public void setMacAddress(String macAddress) {
        setProperty(KEY_MAC_ADDRESS, macAddress);
    }

    public String getDeviceType() {
        return (String) getProperty(KEY_DEVICE_TYPE);
    }

    public void setDeviceType(String deviceType) {
        setProperty(KEY_DEVICE_TYPE, deviceType);
    }
}
