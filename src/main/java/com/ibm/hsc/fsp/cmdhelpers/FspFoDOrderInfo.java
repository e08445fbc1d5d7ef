/*
 * Asks for the order information of one type, keeps the reply's format value, and flattens the
 * reply's list of one-key tables into an array of strings. The array starts empty, so
 * getOrderInfoList returns a zero-length array before the command has run, and each call replaces
 * both values.
 */
package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Order information of a feature on demand type: the data an activation key order needs, as lines
 * of text in the format that the service processor names.
 */
public class FspFoDOrderInfo
{
    private static final String GET_FOD_ORDER_INFO = "GET_FOD_ORDER_INFO";
    private static final String FORMAT = "FORMAT";
    private static final String ORDER_INFO_LIST = "ORDER_INFO_LIST";
    private static final String ORDER_INFO = "ORDER_INFO";

    private UnsignedInt8 mFormat;
    private String[] mOrderInfoList = new String[0];

    public FspFoDOrderInfo()
    {
    }

    public FspFoDOrderInfo getFoDOrderInfoCmd(FSPCmdMgr cmdMgr, UnsignedInt32 codType) throws PIHscServerException, PIHscCmdMgrException
    {
        // The type goes as its text form, as the only argument.
        Hashtable response = cmdMgr.doFSPCommand(GET_FOD_ORDER_INFO, new String[] { codType.toString() });

        mFormat = (UnsignedInt8) response.get(FORMAT);
        Object[] list = (Object[]) response.get(ORDER_INFO_LIST);
        // No list in the reply gives an empty array; each element must be a Hashtable, whose
        // ORDER_INFO value becomes the line at the same index.
        mOrderInfoList = new String[(list == null) ? 0 : list.length];
        for (int i = 0; i < mOrderInfoList.length; i++)
            mOrderInfoList[i] = (String) ((Hashtable) list[i]).get(ORDER_INFO);
        return this;
    }

    public UnsignedInt8 getFormat()
    {
        return mFormat;
    }

    public String[] getOrderInfoList()
    {
        // Returns the held array itself, not a copy, so a change by the caller shows in later
        // calls.
        return mOrderInfoList;
    }
}
