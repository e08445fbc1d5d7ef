/*
 * Fills an SR-IOV adapter bean with config state 1, status 2, a MAC filter limit of 16 and
 * personality 1. It formats the bean with the default key list and checks that both the filter
 * limit and the personality appear as key=value pairs.
 */
package com.ibm.hsc.client.sriov;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The record of an SR-IOV adapter in shared mode and running, formatted with its default keys.
 */
public class SRIOVAdapterTest {

    @Test
    public void defaultKeysReportMacFilterLimitAndPersonality() {
        SRIOVAdapter adapter = new SRIOVAdapter();
        adapter.setConfigState(new UnsignedInt8((short) 1));
        adapter.setStatus(new UnsignedInt8((short) 2));
        adapter.setFltrMacLimit(new UnsignedInt8((short) 16));
        adapter.setPersonality(new UnsignedInt16(1));

        // Only substrings are checked, so the order of keys in the record does not matter.
        String record = adapter.toString(SRIOVAdapter.getDefaultKeys(), true, ",");
        assertTrue(record, record.contains("fltr_mac_address_limit=16"));
        assertTrue(record, record.contains("personality=1"));
    }
}
