/*
 * Holds the properties of one service-processor connection under string keys in the PIDataBean
 * property store, filled either from the property hashtable of an RClientObject or RObject or
 * through the setters. Both constructors wrap system name, location code and connection state in
 * one-element Vectors, so toString's per-key loops treat each as a list. toString walks the
 * requested keys and writes one CSV field per recognised key, turning resource type, location code
 * and state into display words and writing "unavailable" for missing data. Several toString
 * branches cast KEY_RESOURCE_TYPE, KEY_STATE and KEY_CONNECTION_ERROR_CODE without null checks, so
 * those properties must be set before formatting.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/** 
 *  This class implements a CEC connection data bean and provides access methods
 *  to all of the connection data attributes.
 * 
 */
public class PIConnectionDataBean extends PIDataBean
{
    public static final String KEY_RESOURCE_TYPE  = "resource_type";
    public static final String KEY_MTMS           = "type_model_serial_num";
    public static final String KEY_LOC_CODE       = "loc_code";
    public static final String KEY_SERVICE_PROC   = "sp";
    public static final String KEY_SIDE           = "side";
    public static final String KEY_IP_ADDRESS     = "ipaddr";
    public static final String KEY_ALT_IP_ADDRESS = "alt_ipaddr";
    public static final String KEY_STATE          = "state";
    public static final String KEY_CONNECTION_ERROR_CODE = "connection_error_code";
    public static final String KEY_FRU_LOCATION_CODE = "sp_phys_loc";

    /**
     * Values stored as an Integer under KEY_RESOURCE_TYPE. getResourceTypeString shows every value
     * other than FSP_RESOURCE as STRING_BPC_RESOURCE.
     */
    public static final int FSP_RESOURCE = 0;
    public static final int BPC_RESOURCE = 1;

    /**
     * ConnectionState value meaning connected. Any other non-null state makes the constructors
     * record an error code, and makes toString show error codes even when keys are included.
     */
    public static final int CONNECTED = 0;

    /**
     * Display words written into the CSV output. STRING_SP_UNKNOWN and STRING_SIDE_UNKNOWN hold
     * the same text, so an unknown role and an unknown side look the same.
     */
    public static final String STRING_FSP_RESOURCE           = "sys";
    public static final String STRING_BPC_RESOURCE           = "frame";
    public static final String STRING_SP_PRIMARY             = "primary";
    public static final String STRING_SP_SECONDARY           = "secondary";
    public static final String STRING_SP_FAIL_OVER_PRIMARY   = "failed primary";
    public static final String STRING_SP_UNKNOWN             = "unavailable";
    public static final String STRING_SIDE_A                 = "a";
    public static final String STRING_SIDE_B                 = "b";
    public static final String STRING_SIDE_UNKNOWN           = "unavailable";

    // all keys to be displayed in extended view
    private static final String[] s_extendedKeys = new String[] {
        KEY_RESOURCE_TYPE,
        KEY_MTMS,
        KEY_SERVICE_PROC,
        KEY_SIDE,
        KEY_FRU_LOCATION_CODE,
        KEY_IP_ADDRESS,
        KEY_ALT_IP_ADDRESS,
        KEY_STATE,
        KEY_CONNECTION_ERROR_CODE,
        KEY_LOC_CODE,
    };

    // keys to be returned to the CLI
    private static final String[] s_CLIKeys = new String[] {
        KEY_RESOURCE_TYPE,
        KEY_MTMS,
        KEY_SERVICE_PROC,
        KEY_SIDE,
        KEY_FRU_LOCATION_CODE,
        KEY_IP_ADDRESS,
        KEY_ALT_IP_ADDRESS,
        KEY_STATE,
        KEY_CONNECTION_ERROR_CODE,
    };


    /**
     * Constructs an empty instance.
     */
    public PIConnectionDataBean()
    {
        // The extended key list is handed to the base class as this bean's keys. The default and
        // extended lists are the same, and the CLI list differs only by leaving out KEY_LOC_CODE.
        super(s_extendedKeys);
    }

    /** The connection's properties as the CIM connection client sets them, each under its key. */
    public void setIPAddress(String ipAddress) { setProperty(KEY_IP_ADDRESS, ipAddress); }
    /**
     * The setters store values exactly as given. setFruLocCode stores a Vector, while both
     * constructors store the raw FRULocationCode object, so the FRU branch of toString accepts
     * either form.
     */
    public void setAltIPAddress(String altIPAddress) { setProperty(KEY_ALT_IP_ADDRESS, altIPAddress); }
    public void setMTMS(Vector mtms) { setProperty(KEY_MTMS, mtms); }
    public void setLocCode(Vector locCode) { setProperty(KEY_LOC_CODE, locCode); }
    public void setFruLocCode(Vector fruLocCode) { setProperty(KEY_FRU_LOCATION_CODE, fruLocCode); }

    /**
     * Constructs an instance with the given information.
     * 
     * @param rc the client object holding the connection properties
     */
    public PIConnectionDataBean(RClientObject rc)
    {
       // this() runs first so the base class holds the key list before any property is set.
       this(); 
       // Any exception, such as a ClassCastException on ConnectionState, is printed and swallowed.
       // The bean then keeps only the properties set before the failure. This constructor never
       // sets KEY_RESOURCE_TYPE, so setResourceType must be called before toString uses the
       // type-dependent keys.
       try {
             Hashtable connection_properties = rc.getAllProperties();
             
             // A missing hashtable entry becomes a null element. toString shows a null MTMS as
             // "unavailable", and getLocCodeString maps a null location code to "unavailable".
             Vector mtms = new Vector();
             mtms.add(connection_properties.get("SystemName"));
             setProperty(KEY_MTMS, mtms);
             
             Vector loc_code = new Vector();
             loc_code.add(connection_properties.get("LocationCode"));
             setProperty(KEY_LOC_CODE, loc_code);
             
             Vector state = new Vector();
             state.add(connection_properties.get("ConnectionState"));
             setProperty(KEY_STATE, state);
             
             setProperty(KEY_IP_ADDRESS, connection_properties.get("IPAddress"));
             setProperty(KEY_ALT_IP_ADDRESS, connection_properties.get("AlternativeIp"));
             setProperty(KEY_SIDE, connection_properties.get("FspSide"));
             setProperty(KEY_FRU_LOCATION_CODE, connection_properties.get("FRULocationCode"));
             
             Vector connectionErrorCode = new Vector();
             // The same ConnectionState object stored in the state Vector is cast again here. A
             // value that is not an UnsignedInt16 throws, which the catch below absorbs.
             UnsignedInt16 connState = (UnsignedInt16)connection_properties.get("ConnectionState");
             if (connState != null && connState.intValue() != CONNECTED) {
                 UnsignedInt16 extReasonCode = (UnsignedInt16)connection_properties.get("ExtReasonCode");
                 // The raw ExtReasonCode object is stored here, even when it is null, unlike the
                 // formatted string the RObject constructor builds. When connected,
                 // KEY_CONNECTION_ERROR_CODE stays unset unless setConnectionErrorCode supplies a
                 // Vector.
                 connectionErrorCode.add(extReasonCode);
                 setProperty(KEY_CONNECTION_ERROR_CODE, connectionErrorCode);
             }
             
       } catch(Exception e) {
           e.printStackTrace();
      }
           
    }
    
    /**
     * Constructs an instance with the given information.
     * 
     * @param robj the object holding the connection properties
     * @param resourceType the resource type
     */
    public PIConnectionDataBean(RObject robj, int resourceType) throws RException
    {
        this();

        // An RException from reading the properties propagates to the caller, as the constructor
        // declares, so no half-filled bean is returned.
        Hashtable connection_properties = robj.getProperties();

        // Stored boxed. getResourceType and the toString branches unbox it, so a bean built this
        // way always has a type.
        setProperty(KEY_RESOURCE_TYPE, new Integer(resourceType));
        
        Vector mtms = new Vector();
        mtms.add(connection_properties.get("SystemName"));
        setProperty(KEY_MTMS, mtms);
        
        Vector loc_code = new Vector();
        loc_code.add(connection_properties.get("LocationCode"));
        setProperty(KEY_LOC_CODE, loc_code);
        
        Vector state = new Vector();
        state.add(connection_properties.get("ConnectionState"));
        setProperty(KEY_STATE, state);
        
        setProperty(KEY_IP_ADDRESS, connection_properties.get("IPAddress"));
        setProperty(KEY_ALT_IP_ADDRESS, connection_properties.get("AlternativeIp"));
        setProperty(KEY_SIDE, connection_properties.get("FspSide"));
        setProperty(KEY_FRU_LOCATION_CODE, connection_properties.get("FRULocationCode"));
        
        // Unlike the RClientObject constructor, this one always stores an error-code Vector, which
        // is empty when connected or when a reason part is missing.
        Vector connectionErrorCode = new Vector();
        UnsignedInt16 connState = (UnsignedInt16)connection_properties.get("ConnectionState");
        if (connState != null && connState.intValue() != CONNECTED) {
            UnsignedInt16 extReasonCode = (UnsignedInt16)connection_properties.get("ExtReasonCode");
            UnsignedInt16 intReasonCat = (UnsignedInt16)connection_properties.get("IntReasonCat");
            UnsignedInt32 intReasonCode = (UnsignedInt32)connection_properties.get("IntReasonCode");        
            // All three reason parts must be present. Otherwise the Vector stays empty, and
            // toString writes an empty field only when keys are excluded.
            if(null != extReasonCode && 
                    null != intReasonCat && 
                    null != intReasonCode){
                // The reason key joins the hex forms of the external code, the internal category
                // and the internal code with dashes. Only the internal code is given a width of 8.
                String reason = ByteUtilities.toHexString(extReasonCode) + "-" 
                        + ByteUtilities.toHexString(intReasonCat) + "-" 
                        + ByteUtilities.toHexString(intReasonCode, 8);
                // The string returned for that reason key, looked up with an UnsignedInt8 of 254,
                // becomes the only error-code entry.
                String code = PIHscUtil.getCecOpPanelValue(reason, new UnsignedInt8((short)254));
                connectionErrorCode.add(code);
            }                   
        }
        setProperty(KEY_CONNECTION_ERROR_CODE, connectionErrorCode);
    }

    /**
     * Returns an array of all default keys.
     * 
     * @return an array of all default
     */
    public static String[] getDefaultKeys()
    {
        // Returns a clone so that callers cannot change the shared static key list.
        return s_extendedKeys.clone();
    }

    /**
     * All keys to be displayed in extended view
     * 
     * @return an array of all extended keys
     */
    public static String[] getExtendedKeys()
    {
        return s_extendedKeys.clone();
    }

    /**
     * All keys to be returned to the CLI
     * 
     * @return an array of all CLI keys
     */
    public static String[] getCLIKeys()
    {
        return s_CLIKeys.clone();
    }

    /**
     * Returns the resource type
     * 
     * @return the resource type
     */
    public int getResourceType()
    {
        // Unboxing throws a NullPointerException when the type was never set, as after the
        // RClientObject constructor without setResourceType.
        return (Integer) getProperty(KEY_RESOURCE_TYPE); 
    }

    /**
     * Returns the MTMS.
     * 
     * @return the MTMS
     */
    public Vector getMTMS()
    {
        return (Vector) getProperty(KEY_MTMS);
    }

    /**
     * Returns the loc code.
     * 
     * @return the loc code
     */
    public Vector getLocCode()
    {
        return (Vector) getProperty(KEY_LOC_CODE);
    }

    /**
     * Returns the IP address.
     * 
     * @return the IP address
     */
    public String getIPAddress()
    {
        return (String) getProperty(KEY_IP_ADDRESS);
    }

    /**
     * Returns the alternative IP address.
     * 
     * @return the alternative IP address
     */
    public String getAltIPAddress()
    {
        return (String) getProperty(KEY_ALT_IP_ADDRESS);
    }

    /**
     * Returns the state.
     * 
     * @return the state
     */
    public Vector getState()
    {
        return (Vector) getProperty(KEY_STATE);
    }

    /**
     * Sets the state.
     * 
     * @param stateVector the state
     */
    public void setState(Vector stateVector) {
    	// Replaces the whole state Vector. The error-code branch of toString reads it by the same
    	// index as the error codes, so the two Vectors must stay aligned.
    	super.setProperty(KEY_STATE, stateVector);
    }

    /**
     * Returns the connection error code.
     * 
     * @return the connection error code
     */
    public Vector getConnectionErrorCode()
    {
        return (Vector) getProperty(KEY_CONNECTION_ERROR_CODE);
    }

    /**
     * Sets the connection error code.
     * 
     * @param errorVector the connection error code
     */
    public void setConnectionErrorCode(Vector errorVector) {
    	super.setProperty(KEY_CONNECTION_ERROR_CODE, errorVector);
    }

    /**
     * Returns the FRU location code.
     * 
     * @return the FRU location code
     */
    public Vector getFruLocCode()
    {
        // Each call wraps the stored value in a new one-element Vector and returns null when
        // nothing is stored. After setFruLocCode, the single element is itself the stored Vector.
        Vector retValue = null;
        Object value = getProperty(KEY_FRU_LOCATION_CODE);
        if(value != null) {
            retValue = new Vector();
            retValue.add(value);
        }
        return retValue;
    }

    /**
     * Sets the resource type.
     * 
     * @param resourceType the resource type 
     */
    public void setResourceType(int resourceType) {
        super.setProperty(KEY_RESOURCE_TYPE, new Integer(resourceType));
    }

    /**
     * Returns a CSV representation of this bean using the specified keys.
     * 
     * @param formatKeys the keys to use to convert to CSV
     * @param includeKeys whether to include keys or not
     * @param sDelimiter the delimiter
     * @return the CSV String
     */
    @Override
    public String toString(String[] formatKeys, boolean includeKeys, String sDelimiter) {
        // The outer record uses the caller's delimiter, while each multi-valued field is built as
        // an inner comma-joined record and appended as one value. Keys not handled below add
        // nothing.
        CSVRecord csvRecord = new CSVRecord(true, sDelimiter);

        for (int keyIndex = 0; keyIndex < formatKeys.length; keyIndex++) {
            String thisKey = formatKeys[keyIndex];

            // KEY_RESOURCE_TYPE
            //
            if (KEY_RESOURCE_TYPE.equals(thisKey)) {
                CSVRecord.append(csvRecord, thisKey, getResourceTypeString(), includeKeys);
            }
            // KEY_MTMS
            //
            else if (KEY_MTMS.equals(thisKey)) {
                // An empty Vector, or a null element, shows as "unavailable". For example, the
                // Vector [null] that a missing SystemName produces is written as "unavailable".
                Vector mtmsVector = (Vector) getProperty(KEY_MTMS);
                if (mtmsVector.size() > 0) {
                    CSVRecord mtmsRecord = new CSVRecord(true, ",");
                    for (int i = 0; i < mtmsVector.size(); i++) {
                        String mtms = (String) mtmsVector.get(i);
                        if (mtms == null) {
                            mtms = "unavailable";
                        }
                        mtmsRecord.add(mtms);
                    }
                    CSVRecord.append(csvRecord, thisKey, mtmsRecord.toString(), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
                }
            }
            // KEY_SERVICE_PROC
            //
            else if (KEY_SERVICE_PROC.equals(thisKey)) {
                // The service-processor role is shown only for FSP resources, with each location
                // code translated by getLocCodeString. For frames, the field is left out when keys
                // are included and written as null when they are not, so the positional output
                // still has the field.
                if (((Integer) getProperty(KEY_RESOURCE_TYPE)).intValue() == FSP_RESOURCE) {
                    Vector resourceTypeVec = (Vector) getProperty(KEY_LOC_CODE);
                    if (resourceTypeVec.size() > 0) {
                        CSVRecord spRecord = new CSVRecord(true, ",");
                        for (int i = 0; i < resourceTypeVec.size(); i++) {
                        	spRecord.add(getLocCodeString((String)resourceTypeVec.get(i)));                        	
                        }
                        CSVRecord.append(csvRecord, thisKey, spRecord.toString(), includeKeys);
                    } else {
                        CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
                    }
                } else if (includeKeys == false) {
                    CSVRecord.append(csvRecord, thisKey, (String) null, includeKeys);
                }
            }
            // KEY_SIDE
            //
            else if (KEY_SIDE.equals(thisKey)) {
                // The side is shown only for BPC resources and reads the same location-code Vector
                // as the service-processor role, because getLocCodeString turns both side and role
                // codes into words.
                if (((Integer) getProperty(KEY_RESOURCE_TYPE)).intValue() == BPC_RESOURCE) {
                    Vector locCode = (Vector) getProperty(KEY_LOC_CODE);
                    if (locCode.size() > 0) {
                        CSVRecord sideRecord = new CSVRecord(true, ",");
                        for (int i = 0; i < locCode.size(); i++) {
                        	sideRecord.add(getLocCodeString((String)locCode.get(i)));                        	
                        }
                        CSVRecord.append(csvRecord, thisKey, sideRecord.toString(), includeKeys);
                    } else {
                        CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
                    }
                } else if (includeKeys == false) {
                    CSVRecord.append(csvRecord, thisKey, (String) null, includeKeys);
                }
            }
            // KEY_IP_ADDRESS
            //
            else if (KEY_IP_ADDRESS.equals(thisKey)) {
                if (getProperty(KEY_IP_ADDRESS) != null) {
                    // The raw property object is passed on to CSVRecord.append without a String
                    // cast.
                    CSVRecord.append(csvRecord, thisKey, getProperty(KEY_IP_ADDRESS), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
                }
            }
            // KEY_ALT_IP_ADDRESS
            //
            else if (KEY_ALT_IP_ADDRESS.equals(thisKey)) {
                if (getProperty(KEY_ALT_IP_ADDRESS) != null) {
                    CSVRecord.append(csvRecord, thisKey, getProperty(KEY_ALT_IP_ADDRESS), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
                }
            }
            // KEY_STATE
            //
            else if (KEY_STATE.equals(thisKey)) {
                // Each state is turned into text by getStateString. An empty Vector shows as
                // "unavailable". A Vector holding only a null state is passed through as null.
                Vector stateVec = (Vector) getProperty(KEY_STATE);
                if (stateVec.size() > 0) {
                    CSVRecord stateRecord = new CSVRecord(true, ",");
                    for (int i = 0; i < stateVec.size(); i++) {
                        stateRecord.add(getStateString((UnsignedInt16) stateVec.get(i)));
                    }
                    CSVRecord.append(csvRecord, thisKey, stateRecord.toString(), includeKeys);
                } else {
                    CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
                }
            }
            // KEY_CONNECTION_ERROR_CODE
            //
            else if (KEY_CONNECTION_ERROR_CODE.equals(thisKey)) {
                Vector connectionErrorCode = (Vector) getProperty(KEY_CONNECTION_ERROR_CODE);
                if (connectionErrorCode.size() > 0) {
                    CSVRecord errorCodeRecord = new CSVRecord(true, ",");
                    // Without keys, the error codes are always written. With keys, they are
                    // written only if some state at the same index is non-null and not CONNECTED.
                    // For example, states [0] with one error code and keys included produce no
                    // field. state.get(i) requires at least as many states as error codes.
                    boolean showErrorCode = (includeKeys == false);
                    Vector state = (Vector) getProperty(KEY_STATE);
                    for (int i = 0; i < connectionErrorCode.size(); i++) {
                        errorCodeRecord.add(connectionErrorCode.get(i));
                        if (state.get(i) != null && ((UnsignedInt16) state.get(i)).intValue() != CONNECTED) {
                            showErrorCode = true;
                        }
                    }
                    if (showErrorCode == true) {
                        CSVRecord.append(csvRecord, thisKey, errorCodeRecord.toString(), includeKeys);
                    }
                } else if (includeKeys == false) {
                    CSVRecord.append(csvRecord, thisKey, "", includeKeys);
                }
            }
            // KEY_FRU_LOCATION_CODE
            //
            else if (KEY_FRU_LOCATION_CODE.equals(thisKey)) {
                // The stored FRU value may be a String from the constructors or a Vector from
                // setFruLocCode. A String, or no value, is turned into a Vector of zero or one
                // elements, and every element is then cast to String.
                int resourceType = ((Integer) getProperty(KEY_RESOURCE_TYPE)).intValue();
                if (resourceType == FSP_RESOURCE) {
                    Vector fruLocCode = null;
                    Object value = getProperty(KEY_FRU_LOCATION_CODE);
                    if(value != null && !(value instanceof String)) {
                    	fruLocCode = (Vector) getProperty(KEY_FRU_LOCATION_CODE);
                    } else {
                    	fruLocCode = new Vector();
                    	if(value != null) {
                    		fruLocCode.add(value);
                    	}
                    }
                    if (fruLocCode.size() > 0) {
                        CSVRecord fruRecord = new CSVRecord(true, ",");
                        for (int i = 0; i < fruLocCode.size(); i++) {
                            fruRecord.add((String)fruLocCode.get(i));
                        }
                        CSVRecord.append(csvRecord, thisKey, fruRecord.toString(), includeKeys);
                    } else {
                        CSVRecord.append(csvRecord, thisKey, "unavailable", includeKeys);
                    }
                } else if (includeKeys == false) {
                    CSVRecord.append(csvRecord, thisKey, (String) null, includeKeys);
                }
            }
        }

        return (csvRecord.toString());
    }

    /**
     * Returns the CSV version of the resource type.
     * 
     * @return the resource type
     */
    private String getResourceTypeString() {
        String resourceTypeStr;

        // Only FSP_RESOURCE gives "sys". Any other Integer, including unknown values, gives
        // "frame".
        if (((Integer) getProperty(KEY_RESOURCE_TYPE)).intValue() == FSP_RESOURCE) {
            resourceTypeStr = STRING_FSP_RESOURCE;
        } else {
            resourceTypeStr = STRING_BPC_RESOURCE;
        }
        return resourceTypeStr;
    }

    /**
     * Returns one of the loc code strings.
     * 
     * @return the loc code
     */
    private String getLocCodeString(String locCode) {

       // Maps location codes to display words: "SIDE_A" gives "a", "PRIMARY" gives "primary", and
       // any code starting with "SIDE_UNKNOWN" or "UNKNOWN" gives "unavailable". Any other code,
       // for example "XYZ", is returned unchanged, and null gives "unavailable". Exact matches are
       // case-sensitive.
       String locCodeStr = STRING_SP_UNKNOWN;

       if (locCode != null) {
           if (locCode.equals("SIDE_A")) {
               locCodeStr = STRING_SIDE_A;
           } else if (locCode.equals("SIDE_B")) {
               locCodeStr = STRING_SIDE_B;
           } else if (locCode.startsWith("SIDE_UNKNOWN")) {
               locCodeStr = STRING_SIDE_UNKNOWN;
           } else if (locCode.equals("PRIMARY")) {
               locCodeStr = STRING_SP_PRIMARY;
           } else if (locCode.equals("SECONDARY")) {
               locCodeStr = STRING_SP_SECONDARY;
           } else if (locCode.equals("FAIL_OVER_PRIMARY")) {
               locCodeStr = STRING_SP_FAIL_OVER_PRIMARY;
           } else if (locCode.startsWith("UNKNOWN")) {
               locCodeStr = STRING_SP_UNKNOWN;            
           } else {
               locCodeStr = locCode;
           }
         }
        
         return locCodeStr; 
    }


    /**
     * Return the CSV version of the state
     * 
     * @return the state
     */
    private String getStateString(UnsignedInt16 state) {        
    	
        // The locale is fixed to US, so the CSV state text does not depend on the JVM's default
        // locale.
        return PIHscUtil.getConnStateString(state, Locale.US);
    }
}
