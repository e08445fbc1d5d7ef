package com.ibm.hsc.client.sriov;

import com.ibm.hsc.common.util.CSVRecord;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * A statistics record for one SR-IOV logical port: the logical port id plus the counters kept by
 * SRIOVStatistics.
 */
public class SRIOVLogicalPortStatistics extends SRIOVStatistics {

    //
    //  Property key constants and class vars
    //

    public final static String KEY_LOG_PORT_ID     = "logical_port_id";    //$NON-NLS-1$
    private static String[] CONSTRUCTOR_KEYS = new String[] {
        KEY_LOG_PORT_ID,
        // the counters of the port counters panel that the base statistics do not hold
        "trans_broadcast_packets",
        "trans_packets_dropped",
        "trans_errors",
        "recv_broadcast_packets",
        "recv_packets_dropped",
        "recv_errors",
        "fcoe_trans_kbytes",
        "fcoe_recv_kbytes",
        "fcoe_trans_frames",
        "fcoe_recv_frames",
        "fcoe_dropped_frames",
        "fcoe_error_frames",
        "fcoe_trans_sequences",
        "fcoe_recv_sequences",
        "fcoe_exchanges_originator",
        "fcoe_exchanges_responder",
        "adapter_specific_1",
        "adapter_specific_2",
        "adapter_specific_3",
        "adapter_specific_4",
        "adapter_specific_5",
        "adapter_specific_6",
        "adapter_specific_7",
        "adapter_specific_8",
        "adapter_specific_9",
        "adapter_specific_10"
        };
    private static String[] DEFAULT_KEYS = new String[] {
        KEY_LOG_PORT_ID 
	};

    private static String[] s_constructorKeys;
    private static String[]  s_defaultKeysV0;               // default keys for version 0

    static {
        //  Initialize default KEYS.
        //
        String[] defaultKeys = SRIOVStatistics.getDefaultKeys(new UnsignedInt32(0L));

        // The logical port id comes first, followed by the version 0 base default keys.
        s_defaultKeysV0 = new String[DEFAULT_KEYS.length + defaultKeys.length];

        System.arraycopy(DEFAULT_KEYS, 0, s_defaultKeysV0, 0, DEFAULT_KEYS.length);
        System.arraycopy(defaultKeys,   0,  s_defaultKeysV0, DEFAULT_KEYS.length, defaultKeys.length);

        //  Initialize Constructor KEYS.
        //
        String[] baseKeys = SRIOVStatistics.getConstructorKeys();
        // Here the base keys come first and the logical port id last, which is the reverse of the
        // default key order.
        s_constructorKeys = new String[ baseKeys.length + CONSTRUCTOR_KEYS.length];
        System.arraycopy(baseKeys,  0, s_constructorKeys, 0, baseKeys.length);
        System.arraycopy(CONSTRUCTOR_KEYS,  0, s_constructorKeys, baseKeys.length, CONSTRUCTOR_KEYS.length);
    }
    
    //
    // Public class methods
    //
    public static String[] getDefaultKeys( UnsignedInt32 version) { 
        // Only version 0 defines default keys. Any other version returns null, and a null version
        // throws.
        if (version.intValue() == 0)
            return (String[]) s_defaultKeysV0.clone();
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
        return getDefaultKeys(getVersion());
    }
    
    public UnsignedInt32 getLogicalPortId() {
        return (UnsignedInt32)getProperty(KEY_LOG_PORT_ID);
    }
    
    public void setLogicalPortId(UnsignedInt32 log_port_id){
        setProperty(KEY_LOG_PORT_ID, log_port_id);
    }
    
    //  
    //    Public methods
    //  
    // This class overrides the toString method from SRIOVStatistics
    public final String toString(String[] formatKeys, boolean includeKeys, String delim) {
        CSVRecord csvRecord = new CSVRecord( true, delim );
        // The counter keys are fetched once and reused for every field.
        String[] portCounterKeys  = this.getPortCounterKeys(); 

        for (int ii = 0; ii < formatKeys.length; ii++) {
            String thisKey = formatKeys[ii];

            if (KEY_LOG_PORT_ID.equals(thisKey))  {
                // An unset id prints "null". Otherwise the UnsignedInt32 itself is appended, not
                // the hex form that SRIOVLogicalPort uses.
                CSVRecord.append(csvRecord,thisKey,(getLogicalPortId() == null ?  "null" : getLogicalPortId()),includeKeys) ;
            } else {
                appendCSVRecord(csvRecord, thisKey, includeKeys, portCounterKeys );
            }
        }

        return csvRecord.toString();
    }


    //
    //    The logical port's counters as the port counters panel shows them (null: not reported)
    //
    public Object getTransmitPackets() { return getProperty(KEY_TRANSMIT_PACKETS); }
    public Object getTransmitUnicastPackets() { return getProperty(KEY_TRANSMIT_UNICAST_PACKETS); }
    public Object getTransmitMulticastPackets() { return getProperty(KEY_TRANSMIT_MULTICAST_PACKETS); }
    public Object getTransmitBroadcastPackets() { return getProperty("trans_broadcast_packets"); }
    public Object getTransmitBytes() { return getProperty(KEY_TRANSMIT_BYTES); }
    public Object getTransmitDropped() { return getProperty("trans_packets_dropped"); }
    public Object getTransmitErrors() { return getProperty("trans_errors"); }
    public Object getReceivedPackets() { return getProperty(KEY_RECEIVE_PACKETS); }
    public Object getReceivedUnicastPackets() { return getProperty(KEY_RECEIVE_UNICAST_PACKETS); }
    public Object getReceivedMulticastPackets() { return getProperty(KEY_RECEIVE_MULTICAST_PACKETS); }
    public Object getReceivedBroadcastPackets() { return getProperty("recv_broadcast_packets"); }
    public Object getReceivedBytes() { return getProperty(KEY_RECEIVE_BYTES); }
    public Object getReceivedDropped() { return getProperty("recv_packets_dropped"); }
    public Object getReceivedErrors() { return getProperty("recv_errors"); }
    public Object getTransmitKbytesCount() { return getProperty("fcoe_trans_kbytes"); }
    public Object getReceivedKbytesCount() { return getProperty("fcoe_recv_kbytes"); }
    public Object getTransmitFrameCount() { return getProperty("fcoe_trans_frames"); }
    public Object getReceivedFrameCount() { return getProperty("fcoe_recv_frames"); }
    public Object getDroppedFrames() { return getProperty("fcoe_dropped_frames"); }
    public Object getErrorFrames() { return getProperty("fcoe_error_frames"); }
    public Object getTransmitSequenceCount() { return getProperty("fcoe_trans_sequences"); }
    public Object getReceivedSequenceCount() { return getProperty("fcoe_recv_sequences"); }
    public Object getTotalExchangesOriginator() { return getProperty("fcoe_exchanges_originator"); }
    public Object getTotalExchangesResponder() { return getProperty("fcoe_exchanges_responder"); }
    public Object getAdapterSpecificCount1() { return getProperty("adapter_specific_1"); }
    public Object getAdapterSpecificCount2() { return getProperty("adapter_specific_2"); }
    public Object getAdapterSpecificCount3() { return getProperty("adapter_specific_3"); }
    public Object getAdapterSpecificCount4() { return getProperty("adapter_specific_4"); }
    public Object getAdapterSpecificCount5() { return getProperty("adapter_specific_5"); }
    public Object getAdapterSpecificCount6() { return getProperty("adapter_specific_6"); }
    public Object getAdapterSpecificCount7() { return getProperty("adapter_specific_7"); }
    public Object getAdapterSpecificCount8() { return getProperty("adapter_specific_8"); }
    public Object getAdapterSpecificCount9() { return getProperty("adapter_specific_9"); }
    public Object getAdapterSpecificCount10() { return getProperty("adapter_specific_10"); }
}
