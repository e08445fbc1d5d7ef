package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import java.util.Hashtable;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * Order information of a feature on demand type: the data an activation key order needs.
 */
public class FspFoDOrderInfo
{
    private static final String GET_FOD_ORDER_INFO = "GET_FOD_ORDER_INFO";
    private static final String COD_TYPE = "COD_TYPE";
    private static final String ORDER_DATA = "ORDER_DATA";

    private UnsignedInt32 mCodType;
    private String mOrderData;

    public FspFoDOrderInfo()
    {
    }

    public FspFoDOrderInfo getFoDOrderInfoCmd(FSPCmdMgr cmdMgr, UnsignedInt32 codType) throws PIHscServerException, PIHscCmdMgrException
    {
        Hashtable response = cmdMgr.doFSPCommand(GET_FOD_ORDER_INFO, new String[] { codType.toString() });

        mCodType = (UnsignedInt32) response.get(COD_TYPE);
        mOrderData = (String) response.get(ORDER_DATA);
        return this;
    }

    public UnsignedInt32 getCodType()
    {
        return mCodType;
    }

    public String getOrderData()
    {
        return mOrderData;
    }
}
