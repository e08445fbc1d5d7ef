/*
 * Holds per-logical-port statistics, keyed by logical port id on top of the inherited statistics
 * properties. The static block builds both key lists once, at class load, from the superclass
 * lists. Default keys exist only for version 0, and the instance method picks the list by the
 * bean's own version.
 */
package com.ibm.hsc.client.sriov;

import com.ibm.hsc.common.util.CSVRecord;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class SRIOVLogicalPortStatistics extends SRIOVStatistics {

    //
    //  Property key constants and class vars
    //

    public final static String KEY_LOG_PORT_ID     = "logical_port_id";    //$NON-NLS-1$
    private static String[] CONSTRUCTOR_KEYS = new String[] {
        KEY_LOG_PORT_ID
        };
    private static String[] DEFAULT_KEYS = new String[] {
        KEY_LOG_PORT_ID 
	};

    private static String[] s_constructorKeys;
    private static String[]  s_defaultKeysV0;               // default keys for version 0

    static {
        //  Initialize default KEYS.
        //
        String[] defaultKeys = SRIOVStatistics.getDefaultKeys(new UnsignedInt8((short) STATISTICS_GROUP_ETH_LOG_PORT));

        // Version 0 defaults put logical_port_id first, followed by the base keys for the Ethernet
        // logical port statistics group.
        s_defaultKeysV0 = new String[DEFAULT_KEYS.length + defaultKeys.length];

        System.arraycopy(DEFAULT_KEYS, 0, s_defaultKeysV0, 0, DEFAULT_KEYS.length);
        System.arraycopy(defaultKeys,   0,  s_defaultKeysV0, DEFAULT_KEYS.length, defaultKeys.length);

        //  Initialize Constructor KEYS.
        //
        String[] baseKeys = SRIOVStatistics.getConstructorKeys();
        // Constructor keys are the base constructor keys followed by logical_port_id.
        s_constructorKeys = new String[ baseKeys.length + CONSTRUCTOR_KEYS.length];
        System.arraycopy(baseKeys,  0, s_constructorKeys, 0, baseKeys.length);
        System.arraycopy(CONSTRUCTOR_KEYS,  0, s_constructorKeys, baseKeys.length, CONSTRUCTOR_KEYS.length);
    }
    
    //
    // Public class methods
    //
    public static String[] getDefaultKeys( UnsignedInt32 version) { 
        // Any version other than 0 yields null, so callers must handle that. The copy keeps
        // callers from altering the shared array.
        if (version.intValue() == 0)
            return s_defaultKeysV0.clone();
        else
            return null;
    }
    
    //  
    //    Public constructors
    //  
    public SRIOVLogicalPortStatistics() {
        super(s_constructorKeys);
    }
    
    public String[] getDefaultKeys() {
        // The inherited version is widened to UnsignedInt32 to select the key list.
        return getDefaultKeys(new UnsignedInt32(getVersion().longValue()));
    }
    
    public UnsignedInt32 getLogicalPortId() {
        return (UnsignedInt32)getProperty(KEY_LOG_PORT_ID);
    }
    
    public void setLogicalPortId(UnsignedInt32 log_port_id){
        setProperty(KEY_LOG_PORT_ID, log_port_id);
    }
}
