/*
 * Asks the hypervisor how many On/Off resource days a given usage would bill and keeps the answer
 * in this instance. getOnOffCoDBillingChargesCmd sends the four inputs as decimal text, stores the
 * single reply value and returns this, so the caller can read the result through the getter.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Billing of On/Off capacity on demand: the number of resource days billed for an amount of resources used for a number of hours.
 */
public class FspOnOffCoDBillingCharges
{
    private static final String GET_ONOFF_COD_BILLING_CHARGES = "GET_ONOFF_COD_BILLING_CHARGES";
    private static final String NUM_RESOURCE_DAYS_BILLED = "NUM_RESOURCE_DAYS_BILLED";

    private UnsignedInt32 mNumOnOffCoDResourceDaysBilled;

    public FspOnOffCoDBillingCharges()
    {
    }

    public UnsignedInt32 getNumOnOffCoDResourceDaysBilled()
    {
        return mNumOnOffCoDResourceDaysBilled;
    }

    public FspOnOffCoDBillingCharges getOnOffCoDBillingChargesCmd(FSPCmdMgr cmdMgr, UnsignedInt8 resourceType, UnsignedInt8 billingType,
        UnsignedInt32 amtResources, UnsignedInt32 numHours) throws PIHscCmdMgrException
    {
        // The order is resource type, billing type, amount, hours. A null input throws
        // NullPointerException before the command is sent.
        Hashtable response = cmdMgr.doPhypCommand(GET_ONOFF_COD_BILLING_CHARGES, new String[] { resourceType.toString(),
            billingType.toString(), amtResources.toString(), numHours.toString() });

        // Null if the reply lacks the key; each call overwrites the previous result.
        mNumOnOffCoDResourceDaysBilled = (UnsignedInt32) response.get(NUM_RESOURCE_DAYS_BILLED);
        return this;
    }
}
