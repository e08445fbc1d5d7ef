package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.rep.client.RClientObject;

/**
 * Second-generation helpers of the PI providers (PICommonUtilMethods holds the CIMInstance form).
 */
public class PICommonUtilMethods2
{
    /**
     * Whether the slot is used as a PHB slot: the high-order bit (0x80) of its MiscellaneousFlags is
     * set (the test of OmCecIoUtils.isPHBSlot(RObject); OmIoResAct stores the flags only where the CEC
     * supports PHB slots). False if the flags are not set.
     */
    public static boolean isPHBSlot(RClientObject slotInst, String nameSpace)
    {
        Object flags = slotInst == null ? null : slotInst.getProperty("MiscellaneousFlags");
        return (flags instanceof Number) && ((((Number) flags).intValue() & 0x80) == 0x80);
    }
}
