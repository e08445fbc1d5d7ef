/*
 * Both public methods go through query, which opens an RMC client for the partition by managed
 * system name and partition name and runs the usage query, with the reset flag as the only
 * difference between them. The partition manager is resolved once, at construction, from the
 * repository id. Command failures come back as PIHscServerException with code "2521", and a
 * missing partition as "2916". On success each method returns 0.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PIEntitledMemBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.VrmeCmdReturnData;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The entitled (I/O) memory usage of a shared memory partition as its operating system reports it
 * over RMC ("query_vrme_usage"): getEntitledMemDetails (out entitledMemBean: minimum, maximum used
 * (high water mark) and optimal entitled memory) and resetHighWaterMarckEntMem (the "-r" form,
 * which starts the high water mark anew).
 */
public class PIENTMemDetails2
{
    private final OmCecMgr m_cecMgr;
    private final OmLparMgr m_lparMgr;

    public PIENTMemDetails2(OmCecMgr cecMgr, RClientObjectId rid) throws RException
    {
        m_cecMgr = cecMgr;
        // A null manager is not rejected here; the first call to query reports it as "2916".
        m_lparMgr = cecMgr.getLparMgr(rid);
    }

    private VrmeCmdReturnData query(boolean reset) throws PIHscServerException
    {
        if (m_lparMgr == null)
            throw new PIHscServerException("2916", null);
        try
        {
            PIHSCRMCClient rmcClient = PIHSCRMCClientFactory.getInstance(m_cecMgr.getCecName())
                .createRMCClient(m_lparMgr.getLparName());
            VrmeCmdReturnData data = rmcClient.queryVrmeUsage(m_lparMgr.getLparName(), reset, false);
            HMCLogger.log("PIENTMemDetails2: " + m_lparMgr.getLparName() + " reset=" + reset + " -> " + data);
            return data;
        }
        catch (HSCException e)
        {
            // String.valueOf keeps a null exception message from failing the call, passing the
            // text "null" instead.
            throw new PIHscServerException("2521", new String[] { String.valueOf(e.getMessage()) }, e);
        }
    }

    public UnsignedInt8 getEntitledMemDetails(Vector outParams) throws PIHscServerException
    {
        VrmeCmdReturnData data = query(false);
        Hashtable out = new Hashtable();
        // The bean takes the minimum, the high water mark and the desired entitlement, in that
        // order.
        out.put("entitledMemBean", new PIEntitledMemBean(new UnsignedInt32(data.getMinEntitlement()),
            new UnsignedInt32(data.getHighWaterMark()), new UnsignedInt32(data.getDesiredEntitlement())));
        // Appends one table to the caller's vector and keeps any entries already in it.
        outParams.addElement(out);
        return new UnsignedInt8((short) 0);
    }

    public UnsignedInt8 resetHighWaterMarckEntMem() throws PIHscServerException
    {
        // The returned usage data is not used; only the reset that the query performs matters
        // here.
        query(true);
        return new UnsignedInt8((short) 0);
    }
}
