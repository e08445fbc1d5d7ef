package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * A partition's entitled memory usage in the object-path form of the CIM route: PIENTMemDetails2's
 * work for the partition the path names, its output as a CIM output.
 */
public class PIENTMemDetails
{
    private final PIENTMemDetails2 m_details;

    public PIENTMemDetails(OmCecMgr cecMgr, ProviderCIMOMHandle cimomHandle, CIMObjectPath cop) throws RException
    {
        m_details = new PIENTMemDetails2(cecMgr, new RClientObjectId(cop));
    }

    public CIMValue resetHighWaterMarckEntMem() throws PIHscServerException
    {
        return new CIMValue(m_details.resetHighWaterMarckEntMem());
    }

    public CIMValue getEntitledMemDetails(Vector outParams) throws PIHscServerException
    {
        Vector outputs = new Vector();
        CIMValue rc = new CIMValue(m_details.getEntitledMemDetails(outputs));
        PIHscProviderUtils.toCimOutputs(outputs, outParams);
        return rc;
    }
}
