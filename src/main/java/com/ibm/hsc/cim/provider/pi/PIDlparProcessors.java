/*
 * Each instance method converts its CIM inputs with PIHscProviderUtils.toValues and passes them to
 * the PIDlparProcessors2 built in the constructor. The results go into a fresh Vector, which
 * toCimOutputs then copies into outParams. The delegate keeps per-call fields, so one instance
 * carries state from one call to the next.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Processor dynamic partitioning in the object-path form of the CIM route (PIPartitionMethProv):
 * PIDlparProcessors2's work for the partition the path names, CIM parameters in, CIM outputs back.
 */
public class PIDlparProcessors
{
    private final PIDlparProcessors2 m_procs;

    public PIDlparProcessors(CIMObjectPath cop, OmCecMgr cecMgr, ProviderCIMOMHandle cimomHandle)
    {
        // The path becomes the partition's object id, whose namespace the delegate reads at once.
        m_procs = new PIDlparProcessors2(new RClientObjectId(cop), cecMgr);
    }

    public void addCpu(Vector inParams, Vector outParams) throws PIHscServerException
    {
        Vector outputs = new Vector();
        m_procs.addCpu(PIHscProviderUtils.toValues(inParams), outputs);
        PIHscProviderUtils.toCimOutputs(outputs, outParams);
    }

    public void removeCpu(Vector inParams, Vector outParams) throws PIHscServerException
    {
        Vector outputs = new Vector();
        // removeCpu sizes its results to four fixed slots, so a fresh vector keeps them from
        // mixing with outParams.
        m_procs.removeCpu(PIHscProviderUtils.toValues(inParams), outputs);
        PIHscProviderUtils.toCimOutputs(outputs, outParams);
    }

    public void moveCpu(Vector inParams, Vector outParams) throws PIHscServerException
    {
        Vector outputs = new Vector();
        // A move needs the destination partition id as the ninth input value.
        m_procs.moveCpu(PIHscProviderUtils.toValues(inParams), outputs);
        PIHscProviderUtils.toCimOutputs(outputs, outParams);
    }

    public static void getProcessorData(CIMObjectPath cop, Vector outParams, OmCecMgr cecMgr, ProviderCIMOMHandle cimomHandle)
        throws PIHscServerException
    {
        Vector outputs = new Vector();
        // On lookup failures the delegate returns without adding entries, so outputs stays empty.
        PIDlparProcessors2.getProcessorData(new RClientObjectId(cop), outputs, cecMgr);
        PIHscProviderUtils.toCimOutputs(outputs, outParams);
    }
}
