package com.ibm.hsc.ipsec;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The characters an IPsec connection name may hold: letters, digits and - ! + / *.
 */
public class IPSecUtilsTest
{
    @Test
    public void connectionNamesTakeOnlyLettersDigitsAndTheListedSigns()
    {
        assertTrue(IPSecUtils.isValidFormat("vpn-9+a/b*c!"));
        assertFalse(IPSecUtils.isValidFormat("vpn_9"));
        assertFalse(IPSecUtils.isValidFormat("vpn[9]"));
    }
}
