package com.ibm.hsc.client.rmc;

import com.ibm.rsct.rmcjni.McClassActionRsp;

/**
 * The reply of a virtual switch (EVB/VSI) request to the VIOS manager. Its packages carry the same
 * output parameters as the paging device replies (Rc, CmdRc, Stdout, Stderr, XML data), so they
 * are read the same way.
 */
public class VSwitchInfoReturnData extends PspInfoReturnData
{
    public VSwitchInfoReturnData(String cmd, McClassActionRsp[] clsActResp) throws Exception
    {
        super(cmd, clsActResp);
    }
}
