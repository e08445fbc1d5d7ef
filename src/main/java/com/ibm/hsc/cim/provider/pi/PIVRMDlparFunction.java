package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Entitled (shared) memory operations of a partition in the object-path form of the CIM route
 * (PIPartitionMethProv): the work is PIVRMDlparFunction2's, for the partition the path names;
 * CIM parameters in, CIM outputs back.
 */
public class PIVRMDlparFunction
{
    private final OmCecMgr m_cecMgr;
    private final RClientObjectId m_rid;
    private final PIVRMDlparFunction2 m_func;

    public PIVRMDlparFunction(OmCecMgr cecMgr, ProviderCIMOMHandle cimomHandle, CIMObjectPath cop) throws PIHscServerException
    {
        m_cecMgr = cecMgr;
        m_rid = new RClientObjectId(cop);
        m_func = new PIVRMDlparFunction2(cecMgr, m_rid);
    }

    public CIMValue setEntitledUsageToAuto(Vector inParams, Vector<String> outParam) throws PIHscServerException, RException, CIMException
    {
        return new CIMValue(m_func.setEntitledUsageToAuto(PIHscProviderUtils.toValues(inParams), outParam));
    }

    /** opCode as PIVRMDlparFunction2.doVirMemDlparOp takes it (1 add, 2 remove, 5 weight ...). */
    public CIMValue doVirMemDlparOp(int opCode, Vector inParams, Vector outParams) throws PIHscServerException, CIMException, RException
    {
        Vector outputs = new Vector();
        CIMValue rc = new CIMValue(m_func.doVirMemDlparOp(opCode, PIHscProviderUtils.toValues(inParams), outputs));
        PIHscProviderUtils.toCimOutputs(outputs, outParams);
        return rc;
    }

    public CIMValue forceVRMFailOver() throws PIHscServerException, CIMException, RException
    {
        return new CIMValue(new PIPartitionMethProv2().ForceVRMFailOver(m_rid, m_cecMgr, new Vector(), new Vector()));
    }
}
