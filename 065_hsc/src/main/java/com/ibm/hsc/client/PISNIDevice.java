package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;

public class PISNIDevice implements Comparable, PIDataBeanInterface {
    public static final String    DEV_STR_DELIM       = ":";
    public static final String    EMPTY_FIELD         = "none";
    private static final int      DEV_FIELD_NUM       = 5;
    public static final String    SNI_DEVICE_HANDLE   = "sni_device_handle";
    public static final String    SNI_DEVICE_DRC_INDX = "sni_device_drc_index";
    public static final String    SNI_DEVICE_LOC_CODE = "sni_device_location";
    public static final String    SNI_DEVICE_NETWORK_ID  = "sni_device_network_id";
    public static final String    SNI_DEVICE_OWNER_ID = "sni_device_owner_id";
    public static final String    SNI_DEVICE_OWNER_NAME = "sni_device_owner_name";
    public static final String    SNI_DEVICE_ID       = "sni_device_id";

    public static String[] ALL_KEYS = {
        SNI_DEVICE_HANDLE,
        SNI_DEVICE_DRC_INDX,
        SNI_DEVICE_LOC_CODE,
        SNI_DEVICE_NETWORK_ID,
        SNI_DEVICE_OWNER_ID,
        SNI_DEVICE_OWNER_NAME,
        SNI_DEVICE_ID
    };

    // These define the fields of the device format string
    private static final int      DRC_FIELD           = 0;
    /**
     * Position in the delimited string: DRC index comes before the handle, which is not the order
     * used in ALL_KEYS. Six fields are read, indexes 0 to 5.
     */
    private static final int      HANDLE_FIELD        = 1;
    private static final int      LOC_FIELD           = 2;
    private static final int      NETWORK_FIELD       = 3;
    private static final int      OWNER_ID_FIELD      = 4;
    private static final int      OWNER_NAME_FIELD    = 5;
    
    /**
     * Fields start as "" and are set only from split results, so they are never null. This lets
     * isOwnedBy call equals on them directly.
     */
    private String                m_drcIndx           = "";
    private String                m_handle            = "";
    private String                m_locCode           = "";
    private String                m_networkId            = "";
    private String                m_ownerId           = "";
    private String                m_ownerName         = "";

    /**
     * Constructor. Initializes instance from the given string.
     * 
     * @param deviceInfo String of the device information.
     */
    public PISNIDevice(String deviceInfo) {
        debug("PISNIDevice Constructor>>>" + deviceInfo);

        // A null string leaves every field as "".
        if (deviceInfo != null) {
            initDev(deviceInfo);
        }
        debug("PISNIDevice Constructor Finished >>> " + toString());
    }

    public final String getDrcIndex() {
        return m_drcIndx;
    }

    public final String getHandle() {
        return m_handle;
    }

    public final String getLocCode() {
        return m_locCode;
    }

    public final String getNetworkId() {
        return m_networkId;
    }

    public final String getOwnerId() {
        return m_ownerId;
    }

    public final String getOwnerName() {
        return m_ownerName;
    }

    /**
     * Returns whether this resource is owned by the passed in value (the ownerId can be passed or the ownerName).
     */
    public boolean isOwnedBy(String passedOwnerValue) {
        // Either the owner id or the owner name matches. A null argument returns false.
        if (m_ownerId.equals(passedOwnerValue) || m_ownerName.equals(passedOwnerValue)) {
            return true;
        }
        return false;
    }

    /**
     * Compares the current resource with the passed in resource, returning either -1 (if
     * this resource is less than the passed in resource), 0 if they are equal, and 1 if this
     * resource is greater than the passed in resource. Currently, we compare by drc index
     * and handle, but other fields could potentially be used as well in the comparison.
     */
    public final int compareTo(Object passedObj) throws ClassCastException
    {
        if ( this == passedObj )
        {
            return 0;
        }

        // Passing null or another type throws here.
        PISNIDevice passedSNIDevice = (PISNIDevice) passedObj;
        // The DRC index decides the order only when both sides hold a value other than "none".
        // Equal or missing indexes fall through to the handle.
        if (m_drcIndx != null && !EMPTY_FIELD.equals(m_drcIndx) &&
                        passedSNIDevice.m_drcIndx != null && !EMPTY_FIELD.equals(passedSNIDevice.m_drcIndx))
        {
            // Values are parsed as decimal ints, so a non-numeric field throws
            // NumberFormatException out of compareTo.
            int thisDrcIndx = Integer.parseInt(m_drcIndx);
            int passedDrcIndx = Integer.parseInt(passedSNIDevice.m_drcIndx);

            if (thisDrcIndx > passedDrcIndx)
            {
                return 1;
            }
            else if (thisDrcIndx < passedDrcIndx)
            {
                return -1;
            }
        }
        
        if (m_handle != null && !EMPTY_FIELD.equals(m_handle) &&
                        passedSNIDevice.m_handle != null && !EMPTY_FIELD.equals(passedSNIDevice.m_handle))
        {
            int thisHandle = Integer.parseInt(m_handle);
            int passedHandle = Integer.parseInt(passedSNIDevice.m_handle);

            if (thisHandle > passedHandle)
            {
                return 1;
            }
            else if (thisHandle < passedHandle)
            {
                return -1;
            }
        }
        
        // When neither field can decide, devices count as equal, even if their other fields
        // differ.
        return 0;
    }

    /**
     * Returns a string representation of this object containing all keys and values pairs.
     * format: [("key",value)..]
     * 
     * @return a string representation of this object.
     */
    public final String toString()
    {
        return "[" + toString( ALL_KEYS, true, "," ) + "]";
    }

    /**
     * Returns a string representation of this object containing the passed in key/value pairs.
     * The boolean quoteVals determine if the values should be curved in quotes and the passed in
     * delim is inserted between each concatenated key/value.
     * 
     * @return
     */
    public final String toString( String keys[], boolean quoteVals, String delim )
    {
        CSVRecord record = new CSVRecord( true, delim );

        for( int i = 0; i < keys.length ; i++ )
        {
            String key = keys[i];

            // Keys that match no field are skipped without output.
            if( SNI_DEVICE_HANDLE.equals( key ) )
            {
                CSVRecord.append( record, key, this.m_handle == null ? "" : this.m_handle, quoteVals );
            }
            else if( SNI_DEVICE_DRC_INDX.equals( key ) || SNI_DEVICE_ID.equals(key))
            {
                // The device id key has no field of its own and reports the DRC index.
                CSVRecord.append( record, key, this.m_drcIndx == null ? "" : this.m_drcIndx, quoteVals );
            }
            else if( SNI_DEVICE_LOC_CODE.equals( key ) )
            {
                CSVRecord.append( record, key, this.m_locCode == null ? "" : this.m_locCode, quoteVals );
            }
            else if( SNI_DEVICE_NETWORK_ID.equals( key ) )
            {
                CSVRecord.append( record, key, this.m_networkId == null ? "" : this.m_networkId, quoteVals );
            }
            else if( SNI_DEVICE_OWNER_ID.equals( key ) )
            {
                CSVRecord.append( record, key, this.m_ownerId == null ? "" : this.m_ownerId, quoteVals );
            }
            else if( SNI_DEVICE_OWNER_NAME.equals( key ) )
            {
                CSVRecord.append( record, key, this.m_ownerName == null ? "" : this.m_ownerName, quoteVals );
            }
        }

        return record.toString();
    }

    ////////////////////////////////////
    // PIDataBeanInterface Methods
    ////////////////////////////////////

    /**
     * {@inheritDoc}
     */
    public String[] getAllKeys()
    {
        // Returns the shared static array, so a caller that changes it changes the keys used by
        // toString().
        return ALL_KEYS;
    }

    // Initialize using the Delimiter string
    private final void initDev( String str )
    {
        try
        {
            // Limit 0 drops trailing empty fields, so "21:7:loc:3:2:" yields five elements, and
            // reading index 5 throws.
            String deviceInfo[] = str.split(DEV_STR_DELIM, 0);
            
            // Copy only supported fields
            this.m_drcIndx = deviceInfo[DRC_FIELD];
            // Fields are assigned in index order, so on a short string every field read before the
            // failing index keeps its parsed value and the rest stay "".
            this.m_handle = deviceInfo[HANDLE_FIELD];
            this.m_locCode = deviceInfo[LOC_FIELD];
            this.m_networkId = deviceInfo[NETWORK_FIELD];
            this.m_ownerId = deviceInfo[OWNER_ID_FIELD];
            this.m_ownerName = deviceInfo[OWNER_NAME_FIELD];
        }
        catch (Throwable t)
        {
            // A malformed string never reaches the caller; the device is still built, with the
            // unparsed fields left as "".
            debug ("initDev exception");
            t.printStackTrace();
        }
    }
    private void debug(String s) { System.err.println("| PISNIDevice Debug> " + s); }
}
