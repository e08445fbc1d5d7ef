package com.ibm.hmc.ui.common.sriov;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The capacity of a logical port, kept in hundredths, as the logical port properties show it.
 */
public class SRIOVUtilityTest {

    @Test
    public void capacityUnderOneHundredthKeepsLeadingZeros() {
        assertEquals("0.05", SRIOVUtility.convert(5));
        assertEquals("0.50", SRIOVUtility.convert(50));
        assertEquals(50, SRIOVUtility.convert(SRIOVUtility.convert(50)));
    }
}
