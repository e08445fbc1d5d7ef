/*
 * Extends the generic statistics bean with the adapter ID and physical port ID of one physical
 * port. Its static block builds two key lists when the class loads. The default list puts
 * adapter_id and phys_port_id before the generic keys returned for the physical port group. The
 * constructor list appends those two keys after the parent's constructor keys, and the no-argument
 * constructor registers that combined list with the bean.
 */
package com.ibm.hsc.client.sriov;

import com.ibm.hsc.common.util.CSVRecord;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Description: SR-IOV physical port statistics which includes both generic and
 * port counters.
 */
public class SRIOVPhysicalPortStatistics extends SRIOVStatistics {

    public static final String KEY_ADAPTER_ID = "adapter_id";
    public static final String KEY_PHYS_PORT_ID = "phys_port_id";

    private static String[] CONSTRUCTOR_KEYS = { KEY_ADAPTER_ID, KEY_PHYS_PORT_ID };
    private static String[] DEFAULT_KEYS = { KEY_ADAPTER_ID, KEY_PHYS_PORT_ID };

    private static String[] s_defaultKeysV0;
    private static String[] s_constructorKeys;

    static {
	// Setup keys for each data format version...
	String[] gDefaultKeys = SRIOVStatistics.getDefaultKeys(new UnsignedInt8((short) STATISTICS_GROUP_PHYS_PORT));
	// Create default keys for VERSION_0
	s_defaultKeysV0 = new String[DEFAULT_KEYS.length + gDefaultKeys.length];
	System.arraycopy(DEFAULT_KEYS, 0, s_defaultKeysV0, 0, DEFAULT_KEYS.length);
	System.arraycopy(gDefaultKeys, 0, s_defaultKeysV0, DEFAULT_KEYS.length, gDefaultKeys.length);

	String[] gConstructorKeys = getConstructorKeys();
	// Parent keys come first here, unlike the default list, where the two port keys lead.
	s_constructorKeys = new String[gConstructorKeys.length + CONSTRUCTOR_KEYS.length];
	System.arraycopy(gConstructorKeys, 0, s_constructorKeys, 0, gConstructorKeys.length);
	System.arraycopy(CONSTRUCTOR_KEYS, 0, s_constructorKeys, gConstructorKeys.length, CONSTRUCTOR_KEYS.length);
    }

    public static String[] getDefaultKeys(UnsignedInt32 version) {
	String[] defaultKeys = null;
	if (version.intValue() == VERSION_0) {
	    defaultKeys = s_defaultKeysV0.clone();
	}
	return defaultKeys;
    }

    public SRIOVPhysicalPortStatistics() {
	super(s_constructorKeys);
    }

    public String[] getDefaultKeys() {
	// The stored version is rewrapped as an UnsignedInt32 for the static lookup, so it must be set
	// first; any value other than 0 yields null.
	return getDefaultKeys(new UnsignedInt32(getVersion().longValue()));
    }

    public UnsignedInt8 getPhysicalPortId() {
	return (UnsignedInt8) getProperty(KEY_PHYS_PORT_ID);
    }

    public void setAdapterId(UnsignedInt32 adapterId) {
	setProperty(KEY_ADAPTER_ID, adapterId);
    }

    public void setPhysicalPortId(UnsignedInt8 physicalPortId) {
	setProperty(KEY_PHYS_PORT_ID, physicalPortId);
    }

}
