/*
 * Sends GET_COD_ORDER_INFO to the hypervisor with the CoD type and resource type as two text
 * arguments. It copies ten string values from the response table into a new FspCodOrderInfo. No
 * state is kept between calls, so each call issues a fresh command and returns a new object.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.client.FspCodOrderInfo;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Capacity on demand order information of a CoD type and resource type: the data an activation key order needs.
 */
public class FspCodOrderInfoCmd
{
    private static final String GET_COD_ORDER_INFO = "GET_COD_ORDER_INFO";
    private static final String SYS_TYPE = "SYS_TYPE";
    private static final String SYS_SERIAL_NUM = "SYS_SERIAL_NUM";
    private static final String ANCHOR_CARD_CCIN = "ANCHOR_CARD_CCIN";
    private static final String ANCHOR_CARD_SERIAL_NUM = "ANCHOR_CARD_SERIAL_NUM";
    private static final String ANCHOR_CARD_ID = "ANCHOR_CARD_ID";
    private static final String RESOURCE_ID = "RESOURCE_ID";
    private static final String SEQUENCE_NUM = "SEQUENCE_NUM";
    private static final String ACTIVATED_RESOURCES = "ACTIVATED_RESOURCES";
    private static final String ENTRY_CHECK = "ENTRY_CHECK";
    private static final String REMOVAL_SIGNATURE = "REMOVAL_SIGNATURE";

    public FspCodOrderInfoCmd()
    {
    }

    /**
     * The arguments go out in the order codType, then resourceType; swapping them asks the
     * hypervisor a different question.
     */
    public FspCodOrderInfo getCodOrderInfoCmd(FSPCmdMgr cmdMgr, UnsignedInt8 codType, UnsignedInt8 resourceType) throws PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doPhypCommand(GET_COD_ORDER_INFO, new String[] { codType.toString(), resourceType.toString() });

        // The values are positional and must keep the order of FspCodOrderInfo's constructor. A
        // missing key passes null, and a non-String value fails the cast with ClassCastException.
        // The removal signature is passed as received, without the trim FspCoDMobileSignature
        // applies.
        return new FspCodOrderInfo(
            (String) response.get(SYS_TYPE),
            (String) response.get(SYS_SERIAL_NUM),
            (String) response.get(ANCHOR_CARD_CCIN),
            (String) response.get(ANCHOR_CARD_SERIAL_NUM),
            (String) response.get(ANCHOR_CARD_ID),
            (String) response.get(RESOURCE_ID),
            (String) response.get(SEQUENCE_NUM),
            (String) response.get(ACTIVATED_RESOURCES),
            (String) response.get(ENTRY_CHECK),
            (String) response.get(REMOVAL_SIGNATURE));
    }
}
