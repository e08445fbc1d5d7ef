/*
 * Describes one reserved virtual slot as a property bean built on PIVirtualSlotDataBean. Class
 * loading appends this level's keys to the base class key lists, and those lists decide which
 * properties the constructors seed and which keys the output methods walk. The protected
 * constructor converts the text fields of a PropertyBean into typed values. toString and
 * getPropertyHash render adapter_type as the word client or server, while setKeyMask and isMaskSet
 * turn requested key names into bit flags and test them.
 */
package com.ibm.hsc.client;

import com.ibm.hsc.common.util.CSVRecord;
import com.ibm.hsc.common.util.PropertyBean;

import java.util.HashMap;
import java.util.HashSet;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIVirtualReservedDataBean 
    extends PIVirtualSlotDataBean
    implements SystemPlanInterface
    {


    private static final String	NULL_STRING = "null";
    
    public static final String KEY_DEVICE_ATTRIBUTES = "adapter_type";
    
    public static final short  VIRTUAL_VMC_SLOT = 5;
    
    public static final String KEY_VALID_DATA = "validData";
    
    public static final String UNAVAILABLE = "unavailable";

    // Bits set by setKeyMask for the keys that were requested.
    public static final int MASK_DEVICE_ATTRIBUTES  	= 0x01;
    public static final int MASK_CONNECTION_STATE  	    = 0x20;



    /**
     * Appended after the base class keys in both the default and the extended key lists.
     */
    private final static String		      VIRTUAL_RESERVED_KEYS[] =
        { KEY_DEVICE_ATTRIBUTES
    };

    /**
     * Fixed list returned by getCLIExtendedKeys; it does not depend on the base class lists.
     */
    private final static String LSHWRES_EXTENDED_KEYS[] =
        {
         "lpar_name",
         "lpar_id",
         "slot_num",
         "state",
         "is_required",
         KEY_DEVICE_ATTRIBUTES,
         "connect_status",
        };

    /**
     * Placed last in the extended list and matched by containsExtendedKey.
     */
    private final static String EXTENDED_KEYS[] =
        {
            "connect_status",
        };

    /**
     * Appended after the base constructor keys and passed to the base constructor, which uses them
     * to lay out the properties of each bean.
     */
    private final static String CONSTRUCTOR_KEYS[] =
        {
         KEY_DEVICE_ATTRIBUTES,	     // 0 client, otherwise server
         "lpar_name",
		 "lpar_id",
		 "slot_num",
		 "state",
         "connect_status",
		 "slot_name",
		 "is_required",
	     KEY_VALID_DATA,
		 "config",
        };
    

    /**
     * These three arrays are filled once in the static block; the public getters hand out clones
     * so callers cannot change them.
     */
    private static final String s_defaultKeys[];
    private static final String s_extendedKeys[]; 
    private static final String s_constructorKeys[]; 
    


    
    /**
     *  Static initializer combines the base class key lists with the keys of this level.
     */
    static {
        // With base default keys {a, b}, s_defaultKeys becomes {a, b, adapter_type}; each copy
        // starts at the end of the previous one.
        String[] baseKeys = PIVirtualSlotDataBean.getDefaultKeys();
        s_defaultKeys = new String[baseKeys.length + VIRTUAL_RESERVED_KEYS.length];
        System.arraycopy(baseKeys, 0, s_defaultKeys, 0, baseKeys.length);
        System.arraycopy(
            VIRTUAL_RESERVED_KEYS, 0, s_defaultKeys, 
            baseKeys.length, VIRTUAL_RESERVED_KEYS.length);
        
        // The extended list is the base extended keys, then adapter_type, then connect_status, so
        // its length is the base length plus 2.
        baseKeys = PIVirtualSlotDataBean.getExtendedKeys();
        s_extendedKeys = new String[
            baseKeys.length +
            VIRTUAL_RESERVED_KEYS.length +
            EXTENDED_KEYS.length];
        System.arraycopy(baseKeys, 0, s_extendedKeys, 0, baseKeys.length);
        System.arraycopy(
            VIRTUAL_RESERVED_KEYS, 0, s_extendedKeys, 
            baseKeys.length, VIRTUAL_RESERVED_KEYS.length);
        
        System.arraycopy(
            EXTENDED_KEYS, 0, s_extendedKeys, 
            (baseKeys.length + VIRTUAL_RESERVED_KEYS.length),
            EXTENDED_KEYS.length);

        // Prints each combined extended key to standard output when the class loads.
        for(int k = 0; k < s_extendedKeys.length; k++){
            System.out.println("key: " + s_extendedKeys[k]);
                }
        String[] constructorHelper = PIVirtualSlotDataBean.getConstructorKeys();
        s_constructorKeys = new String[
            constructorHelper.length + CONSTRUCTOR_KEYS.length];
        System.arraycopy(constructorHelper, 0, s_constructorKeys, 0, constructorHelper.length);
        System.arraycopy(
            CONSTRUCTOR_KEYS, 0, s_constructorKeys, constructorHelper.length, CONSTRUCTOR_KEYS.length);
    }

    
    
    /**
     * Starts every bean with validData set to FALSE; callers that build the bean from real data
     * must set it afterwards.
     */
    public PIVirtualReservedDataBean(short cfg) {
        super(cfg, s_constructorKeys);
        setProperty(KEY_VALID_DATA, Boolean.FALSE);
    }


  /**
   * The PropertyBean must supply the IDs, slot, state, type and status as text that the
   * UnsignedInt16 and UnsignedInt8 constructors can parse.
   */
  protected PIVirtualReservedDataBean(boolean validData,
										PropertyBean propBean,
										short cfg) 
	{
        this(cfg);
        setProperty("config", new UnsignedInt8(cfg));
        setProperty(KEY_VALID_DATA, validData);

		setProperty("lpar_id",    new UnsignedInt16((String)propBean.getProperty("LPARID")));
		setProperty("lpar_name",        (String)propBean.getProperty("LPAR_NAME"));
		setProperty("slot_num",   new UnsignedInt16((String)propBean.getProperty("SLOT_ID")));
		setProperty("config",     new UnsignedInt8(cfg));
		setProperty("slot_name",        (String)propBean.getProperty("SLOT_NAME"));
		setProperty("state",      new UnsignedInt8((String)propBean.getProperty("RUNTIME_STATE")));
        String reqStr = (String)propBean.getProperty("IS_REQUIRED");
        // Only the text true, in any letter case, marks the slot required; any other value stores
        // FALSE.
        if(reqStr.equalsIgnoreCase("true")){
            setProperty("is_required", Boolean.TRUE);
        } else {
            setProperty("is_required", Boolean.FALSE);
        }
        
		setProperty(KEY_DEVICE_ATTRIBUTES, new UnsignedInt8((String)propBean.getProperty("TYPE")));

		setProperty("connect_status", 		new UnsignedInt8((String)propBean.getProperty("STATUS")));
		
		setProperty("drc_name",     propBean.getProperty("DRC_NAME"));
        

        DBG("<<- Constructor. Bean="+this);
    }
  
    /**
     * The slot's short value also serves as cfg for the chained constructor, and the base setters
     * then record the slot number and the required flag.
     */
    protected PIVirtualReservedDataBean(UnsignedInt16 slot,
                                        String isRequired)
    {
        this(slot.shortValue());
        setSlotNumber(slot);
        setRequired(isRequired);
    }


    public static String[] getDefaultKeys(){
        return s_defaultKeys.clone();
    }
    
    public static String[] getExtendedKeys(){
        return s_extendedKeys.clone();
    }
    
    public static String[] getCLIExtendedKeys(){
        return LSHWRES_EXTENDED_KEYS.clone();
    }

    /**
     * Returns on the first match, so {"lpar_name", "connect_status"} gives true; a list without
     * connect_status gives false.
     */
    public static boolean containsExtendedKey(String[] keys){
        boolean hasExtendedKey = false;
        for(int k = 0; (k < keys.length); k++){
            for(int ek = 0; ek < EXTENDED_KEYS.length; ek++){
                if(keys[k].equals(EXTENDED_KEYS[ek]))
                    return true;
            }
        }

        return hasExtendedKey;                
    }
    
    
    public UnsignedInt8 getDeviceAttributes(){
        return (UnsignedInt8)getProperty(KEY_DEVICE_ATTRIBUTES);
    }

    public String getPartitionName(){
        return (String)getProperty("lpar_name");
    }

    public void setDeviceAttributes(UnsignedInt8 influenceChr) {
        setProperty(KEY_DEVICE_ATTRIBUTES, influenceChr);
    }  
    
    /**
     * True only when the stored adapter_type equals 1.
     */
    public boolean isServer() {
        return (1 == ((UnsignedInt8)getProperty(KEY_DEVICE_ATTRIBUTES)).shortValue());
    }

    public void designateInvalid(){
        setProperty(KEY_VALID_DATA, false);
    }    
    
    /**
     * Keys are written in the order given; adapter_type is written as client or server, and every
     * other key is formatted by the base class.
     */
    public String toString(String keys[], boolean includeNames, String delim){
            CSVRecord csvRecord = new CSVRecord(true, delim);
            String thisKey;
            for(int k = 0; k < keys.length; k++){
                thisKey = keys[k];
                if(KEY_DEVICE_ATTRIBUTES.equals(thisKey)){
                    CSVRecord.append(csvRecord, thisKey, getDeviceAttrString(), includeNames);
                } else {
                    super.appendCSVRecord(csvRecord, thisKey, includeNames);
                }
            }
            
            return csvRecord.toString();
        }

    /**
     * Example: a stored value of 0 gives client and 3 gives server.
     */
    private String getDeviceAttrString() {
        // 0 client, anything else server
        if(((UnsignedInt8)getProperty(KEY_DEVICE_ATTRIBUTES)).shortValue() 
            == 0){
            return "client";
        } else {
            return "server";
        }
    }


	public static void debug(String msg) {
		System.err.println("|*| PIVirtualSCSIDataBean." + msg);
	}

    
    /**
     * Stores the same client or server text for adapter_type; other keys map to their raw property
     * objects, which may be null if never set.
     */
    public HashMap getPropertyHash(String keys[]) {
        String thisKey;
        HashMap map = new HashMap();
        for(int k = 0; k < keys.length; k++){
            thisKey = keys[k];
            if(KEY_DEVICE_ATTRIBUTES.equals(thisKey)){
                map.put(thisKey, getDeviceAttrString());
            } else {
                map.put(thisKey, getProperty(thisKey));
            }
        }
        return map;
    }

    /**
     * Uses the full extended key list, so the map includes adapter_type and connect_status.
     */
    public HashMap getPropertyHash(){
        return getPropertyHash(getExtendedKeys());
    }
    
    
    /**
     * Example: keyMask 0x21 tested with 0x20 gives true, and tested with 0x02 gives false.
     */
    public static boolean isMaskSet(int keyMask, int mask) {
	       return (0 != (keyMask & mask));
	    }
	    
	    /**
	     * Duplicates in the key list have no effect because the keys go through a set;
	     * {"adapter_type", "connect_status"} gives 0x21.
	     */
	    public static int setKeyMask(String keys[]) {

	        HashSet keyHash = new HashSet(keys.length*2);
	        int keyMask = 0;
	        
	        for (int i=0; i<keys.length; i++) {
	            keyHash.add(keys[i]);
	        }
	    
	        if (keyHash.contains(KEY_DEVICE_ATTRIBUTES))
	            keyMask |= MASK_DEVICE_ATTRIBUTES;

	        if (keyHash.contains("connect_status"))
	            keyMask |= MASK_CONNECTION_STATE;

	        return keyMask;
	    }

    
	/**
	 * Discards its message, so DBG calls produce no output.
	 */
	private static void DBG(String msg) { }
	private static void TRC(String msg) { 
	        System.out.println("PIVirtualSCSIDataBean."+msg); 
	}
    
	
}
