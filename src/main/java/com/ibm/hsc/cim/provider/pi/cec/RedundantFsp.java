/*
 * Fetches the service processor redundancy data from OmCecMgr on each call and copies it into a
 * new client bean. The numeric fields are unboxed to int on the way; nothing is cached between
 * calls.
 */
package com.ibm.hsc.cim.provider.pi.cec;

import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspRedundantFspInfo;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

/**
 * The redundant service processor information of a managed system, as the GetRedundantFspInfo method
 * returns it (the bean the older OmCecMgr.getRedundantFspInfoBean built).
 */
public class RedundantFsp
{
    private final OmCecMgr mCecMgr;

    public RedundantFsp(OmCecMgr cecMgr)
    {
        mCecMgr = cecMgr;
    }

    public PIRedundantFspInfoBean getRedundantFspInfoBean() throws PIHscServerException
    {
        FspRedundantFspInfo info = mCecMgr.getRedundantFspInfo(true);
        // Arguments follow the bean constructor's order. If any intValue() field is null, a
        // NullPointerException is thrown before the bean is built.
        return new PIRedundantFspInfoBean(info.getFirmwareCap(), info.getHardwareCap(), info.getAllowSetRestrication(),
                info.getEnable().intValue(), info.getRestriction().intValue(), info.getReadiness().intValue(),
                info.getReason().intValue(), info.getSecFspStatus().intValue(), info.getSecFspState().intValue(),
                info.getSecFspCodeLevel().intValue(), info.getSecFspEth0IpStr(), info.getSecFspEth1IpStr());
    }
}
