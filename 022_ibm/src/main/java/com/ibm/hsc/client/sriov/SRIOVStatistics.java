/*
 * Holds one set of generic SR-IOV port statistics as keyed properties of a PIDataBean and writes a
 * chosen subset of them as a delimited record. A static block builds the VERSION_0 key lists once,
 * from the two base keys and the twenty port counter keys. The static key getters return copies,
 * so callers cannot change the shared arrays. toString looks up the counter keys for the bean's
 * version, then hands each requested key, in the caller's order, to appendCSVRecord. That method
 * writes promiscuous mode as a 0/1 string and counters as their own text.
 */
package com.ibm.hsc.client.sriov;

import com.ibm.hsc.client.PIDataBean;
import com.ibm.hsc.common.util.CSVRecord;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Description: Top level generic statistics class that supports 'version' = 0
 */
public class SRIOVStatistics extends PIDataBean {

    /**
     * Strings written into the record: NULL_STR for an unset value, and ENABLE_STR or DISABLE_STR
     * for the promiscuous mode flag.
     */
    public static final String UNAVAILABLE_STR = "unavailable";
    public static final String NULL_STR = "null";
    public static final String DISABLE_STR = "0";
    public static final String ENABLE_STR = "1";

    /**
     * Property names serve both as bean keys and as the key text written into the record when
     * includeKeys is set, so renaming one changes the output.
     */
    public static final String KEY_VERSION = "version";
    public static final String KEY_PROMISCUOUS_MODE = "promisc_mode";
    public static final String KEY_RECEIVE_PACKETS = "recv_packets";
    public static final String KEY_RECEIVE_BYTES = "recv_octets";
    public static final String KEY_RECEIVE_ALIGNMENT_ERRORS = "recv_packets_dropped_alignment";
    public static final String KEY_RECEIVE_FRAMES_TOO_LONG = "recv_packets_dropped_frame_too_long";
    public static final String KEY_RECEIVE_MULTICAST_PACKETS = "recv_multicast_packets";
    public static final String KEY_RECEIVE_UNICAST_PACKETS = "recv_unicast_packets";
    public static final String KEY_RECEIVE_INTERNAL_MAC_ERRORS = "recv_packets_dropped_internal_mac_error";
    public static final String KEY_RECEIVE_FCS_ERRORS = "recv_packets_dropped_bad_FCS";

    public static final String KEY_TRANSMIT_PACKETS = "trans_packets";
    public static final String KEY_TRANSMIT_BYTES = "trans_octets";
    public static final String KEY_TRANSMIT_MULTICAST_PACKETS = "trans_multicast_packets";
    public static final String KEY_TRANSMIT_UNICAST_PACKETS = "trans_unicast_packets";

    public static final String KEY_TRANSMIT_CARRIER_SENSE = "trans_packets_no_carrier";
    public static final String KEY_TRANSMIT_SINGLE_COLLISION_FRAMES = "trans_packets_retried_single_collision";
    public static final String KEY_TRANSMIT_MULTI_COLLISION_FRAMES = "trans_packets_retried_multiple_collision";
    public static final String KEY_TRANSMIT_DEFERRED = "trans_packets_deferred";
    public static final String KEY_TRANSMIT_SQE_TEST_ERRORS = "trans_packets_signal_quality";
    public static final String KEY_TRANSMIT_LATE_COLLISIONS = "trans_packets_late_collisions";
    public static final String KEY_TRANSMIT_EXCESS_COLLISIONS = "trans_packets_excessive_collisions";
    public static final String KEY_TRANSMIT_INTERNAL_MAC_ERRORS = "trans_packets_dropped_internal_mac_error";

    /**
     * The only data format version that the key lookups below recognise.
     */
    public static final int VERSION_0 = 0;

    /**
     * Only this exact value counts as enabled; isPromiscuousModeEnabled treats any other number,
     * such as 2, as disabled.
     */
    public static final int PROMISCUOUS_MODE_ENABLED = 1;

    /**
     * Keys that lead every VERSION_0 list, in this order, ahead of the counters.
     */
    private static String[] s_baseKeys = { KEY_VERSION, KEY_PROMISCUOUS_MODE };

    /**
     * Both arrays are filled by the static block below with the same 22 entries: the 2 base keys,
     * then the 20 counters.
     */
    private static String[] s_defaultKeysV0 = null;
    private static String[] s_constructorKeys = null;
    /**
     * Counters written through the generic counter branch of appendCSVRecord: eight receive
     * counters, then twelve transmit counters.
     */
    private static String[] s_portCounterKeysV0 = {
	    KEY_RECEIVE_PACKETS, KEY_RECEIVE_BYTES, KEY_RECEIVE_ALIGNMENT_ERRORS, KEY_RECEIVE_FRAMES_TOO_LONG,
	    KEY_RECEIVE_MULTICAST_PACKETS, KEY_RECEIVE_UNICAST_PACKETS, KEY_RECEIVE_INTERNAL_MAC_ERRORS,
	    KEY_RECEIVE_FCS_ERRORS,

	    KEY_TRANSMIT_PACKETS, KEY_TRANSMIT_BYTES, KEY_TRANSMIT_MULTICAST_PACKETS, KEY_TRANSMIT_UNICAST_PACKETS,
	    KEY_TRANSMIT_CARRIER_SENSE, KEY_TRANSMIT_SINGLE_COLLISION_FRAMES, KEY_TRANSMIT_MULTI_COLLISION_FRAMES,
	    KEY_TRANSMIT_DEFERRED, KEY_TRANSMIT_SQE_TEST_ERRORS, KEY_TRANSMIT_LATE_COLLISIONS,
	    KEY_TRANSMIT_EXCESS_COLLISIONS, KEY_TRANSMIT_INTERNAL_MAC_ERRORS };

    static {
	// Create default keys for VERSION_0
	s_defaultKeysV0 = new String[s_baseKeys.length + s_portCounterKeysV0.length];
	// Base keys are copied first, so default output starts with version and promiscuous mode; the
	// counters follow at offset 2.
	System.arraycopy(s_baseKeys, 0, s_defaultKeysV0, 0, s_baseKeys.length);
	System.arraycopy(s_portCounterKeysV0, 0, s_defaultKeysV0, s_baseKeys.length, s_portCounterKeysV0.length);

	// Create constructor keys for VERSION_0
	s_constructorKeys = new String[s_baseKeys.length + s_portCounterKeysV0.length];
	// Built the same way; the no-argument constructor passes this array to PIDataBean, and
	// subclasses extend it through getConstructorKeys.
	System.arraycopy(s_baseKeys, 0, s_constructorKeys, 0, s_baseKeys.length);
	System.arraycopy(s_portCounterKeysV0, 0, s_constructorKeys, s_baseKeys.length, s_portCounterKeysV0.length);
    }

    protected static String[] getConstructorKeys() {
	// A copy is returned so that subclasses appending their own keys cannot alter the shared
	// array.
	return (s_constructorKeys.clone());
    }

    /**
     * The VERSION_0 keys of a statistics group as the lshwres lister names them: 1 physical port,
     * 2 (ethernet) and 3 (fcoe) logical port; any other group the generic counters.
     */
    public static String[] getDefaultKeys(UnsignedInt8 statGroup) {
	UnsignedInt32 version = new UnsignedInt32(VERSION_0);
	// Groups 2 and 3 share the logical port list; group 0 or an unknown number such as 7 falls
	// through to this class's generic VERSION_0 list.
	switch (statGroup.intValue()) {
	case 1:
	    return SRIOVPhysicalPortStatistics.getDefaultKeys(version);
	case 2:
	case 3:
	    return SRIOVLogicalPortStatistics.getDefaultKeys(version);
	default:
	    return getDefaultKeys(version);
	}
    }

    /**
     * Returns a copy of the 22 generic keys for version 0 and null for any other version, so
     * callers must handle a null result.
     */
    public static String[] getDefaultKeys(UnsignedInt32 version) {
	String[] defaultKeys = null;
	if (version.intValue() == VERSION_0) {
	    defaultKeys = s_defaultKeysV0.clone();
	}
	return defaultKeys;
    }

    /**
     * Returns a copy of the same 20 counter keys for any version, including a null one, so
     * toString still gets a list before a version is set.
     */
    public static String[] getPortCounterKeys(UnsignedInt32 version) {
	String[] portKeys = null;
	if (version != null && version.intValue() == VERSION_0) {
	    portKeys = s_portCounterKeysV0.clone();
	} else {
	    portKeys = s_portCounterKeysV0.clone();
	}

	return portKeys;
    }

    /**
     * Linear, case-sensitive search that stops at the first match; a null list yields false, and
     * entries in the list must not be null.
     */
    public static boolean isPortCounterKey(String thisKey, String[] portCounterKeys) {
	boolean found = false;
	for (int i = 0; found == false && portCounterKeys != null && i < portCounterKeys.length; i++) {
	    if (portCounterKeys[i].equals(thisKey)) {
		found = true;
	    }
	}

	return found;
    }

    public SRIOVStatistics() {
	super(s_constructorKeys);
    }

    public SRIOVStatistics(String[] keys) {
	super(keys);
    }

    /**
     * Appends one key to the record; a key that is neither promisc_mode nor in portCounterKeys,
     * such as version, adds nothing and is left out of the output.
     */
    protected void appendCSVRecord(CSVRecord csvRecord, String thisKey, boolean includeKeys,
	    String[] portCounterKeys) {
	// Special-handling for properties that need to be mapped to a
	// "string" value
	if (KEY_PROMISCUOUS_MODE.equals(thisKey)) {
	    // The null check comes first because isPromiscuousModeEnabled needs a set value; a stored
	    // 1 gives ENABLE_STR and any other number gives DISABLE_STR.
	    CSVRecord.append(csvRecord, thisKey,
		    getPromiscuousMode() == null ? NULL_STR : isPromiscuousModeEnabled() ? ENABLE_STR : DISABLE_STR,
		    includeKeys);
	} else if (isPortCounterKey(thisKey, portCounterKeys)) {
	    // Counters are written with their own string form, and a missing one is written as "null".
	    Object counterVal = getProperty(thisKey);
	    CSVRecord.append(csvRecord, thisKey, counterVal == null ? NULL_STR : counterVal.toString(), includeKeys);
	}
    }

    /**
     * Requires the version property to be set; the result is null for any version other than 0.
     */
    public String[] getDefaultKeys() {
	return getDefaultKeys(getVersion());
    }

    public String[] getPortCounterKeys() {
	return getPortCounterKeys(getVersion());
    }

    public UnsignedInt32 getPromiscuousMode() {
	return (UnsignedInt32) getProperty(KEY_PROMISCUOUS_MODE);
    }

    public UnsignedInt32 getVersion() {
	return (UnsignedInt32) getProperty(KEY_VERSION);
    }

    /**
     * True only when the stored value is exactly 1; the property must be set, because this method
     * does not handle null.
     */
    public boolean isPromiscuousModeEnabled() {
	UnsignedInt32 promiscuous = getPromiscuousMode();
	if (promiscuous.intValue() == PROMISCUOUS_MODE_ENABLED) {
	    return true;
	} else {
	    return false;
	}
    }

    public void setPromiscuousMode(UnsignedInt32 promiscuous) {
	setProperty(KEY_PROMISCUOUS_MODE, promiscuous);
    }

    public void setVersion(UnsignedInt32 version) {
	setProperty(KEY_VERSION, version);
    }

    @Override
    public String toString(String[] formatKeys, boolean includeKeys, String delimiter) {
	CSVRecord csvRecord = new CSVRecord(true, delimiter);
	// The counter keys are looked up once per call and reused for every key, not fetched again for
	// each one.
	String[] portCounterKeys = getPortCounterKeys();
	// Output follows the order of formatKeys, and a key listed twice is appended twice.
	for (int i = 0; i < formatKeys.length; i++) {
	    String thisKey = formatKeys[i];
	    appendCSVRecord(csvRecord, thisKey, includeKeys, portCounterKeys);
	}

	return csvRecord.toString();
    }

    /**
     * Each counter getter casts the stored property to UnsignedInt32, so a counter stored as
     * another type fails with ClassCastException.
     */
    public UnsignedInt32 getPacketsSent() {
	return (UnsignedInt32) getProperty(KEY_TRANSMIT_PACKETS);
    }

    public UnsignedInt32 getMulticastPacketsSent() {
	return (UnsignedInt32) getProperty(KEY_TRANSMIT_MULTICAST_PACKETS);
    }

    public UnsignedInt32 getUnicastPacketsSent() {
	return (UnsignedInt32) getProperty(KEY_TRANSMIT_UNICAST_PACKETS);
    }

    public UnsignedInt32 getCarrierSense() {
	return (UnsignedInt32) getProperty(KEY_TRANSMIT_CARRIER_SENSE);
    }

    public UnsignedInt32 getSingleCollisionFrames() {
	return (UnsignedInt32) getProperty(KEY_TRANSMIT_SINGLE_COLLISION_FRAMES);
    }

    public UnsignedInt32 getMultiCollisionFrames() {
	return (UnsignedInt32) getProperty(KEY_TRANSMIT_MULTI_COLLISION_FRAMES);
    }

    public UnsignedInt32 getDeferredTransmission() {
	return (UnsignedInt32) getProperty(KEY_TRANSMIT_DEFERRED);
    }

    public UnsignedInt32 getSQETestErrors() {
	return (UnsignedInt32) getProperty(KEY_TRANSMIT_SQE_TEST_ERRORS);
    }

    public UnsignedInt32 getLateCollisions() {
	return (UnsignedInt32) getProperty(KEY_TRANSMIT_LATE_COLLISIONS);
    }

    public UnsignedInt32 getExcessCollisions() {
	return (UnsignedInt32) getProperty(KEY_TRANSMIT_EXCESS_COLLISIONS);
    }

    public UnsignedInt32 getInternalMACTransmitErrors() {
	return (UnsignedInt32) getProperty(KEY_TRANSMIT_INTERNAL_MAC_ERRORS);
    }

    public UnsignedInt32 getBytesSent() {
	return (UnsignedInt32) getProperty(KEY_TRANSMIT_BYTES);
    }

    public UnsignedInt32 getBytesReceived() {
	return (UnsignedInt32) getProperty(KEY_RECEIVE_BYTES);
    }

    public UnsignedInt32 getPacketsReceived() {
	return (UnsignedInt32) getProperty(KEY_RECEIVE_PACKETS);
    }

    public UnsignedInt32 getAlignmentErrors() {
	return (UnsignedInt32) getProperty(KEY_RECEIVE_ALIGNMENT_ERRORS);
    }

    public UnsignedInt32 getTooLongFrames() {
	return (UnsignedInt32) getProperty(KEY_RECEIVE_FRAMES_TOO_LONG);
    }

    public UnsignedInt32 getMulticastPackets() {
	return (UnsignedInt32) getProperty(KEY_RECEIVE_MULTICAST_PACKETS);
    }

    public UnsignedInt32 getUnicastPackets() {
	return (UnsignedInt32) getProperty(KEY_RECEIVE_UNICAST_PACKETS);
    }

    public UnsignedInt32 getInternalMACReceiveErrors() {
	return (UnsignedInt32) getProperty(KEY_RECEIVE_INTERNAL_MAC_ERRORS);
    }

    public UnsignedInt32 getFCSErrors() {
	return (UnsignedInt32) getProperty(KEY_RECEIVE_FCS_ERRORS);
    }

}
