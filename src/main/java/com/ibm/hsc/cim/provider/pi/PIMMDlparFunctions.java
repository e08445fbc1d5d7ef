/*
 * Adapts the three reserved-memory calls from object paths to repository form. Each method builds
 * the partition's repository id from the path and fetches the managed system's object through a
 * rid made from the system name and the path's namespace. It hands the CIM input parameters to
 * PIMMDlparFunctions2 as plain values, then converts the outputs collected there back into CIM
 * outputs.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * Reserved (huge page) memory operations in the object-path form of the CIM route
 * (PIPartitionMethProv): PIMMDlparFunctions2's work on the repository objects of the partition the
 * path names and of its managed system, CIM parameters in, CIM outputs back.
 */
public class PIMMDlparFunctions
{
    /**
     * Fetches the managed system's repository object from a rid built from cecMgr's system name
     * and the partition path's namespace, so both objects come from the same namespace.
     */
    private static RClientObject cecObject(CIMObjectPath lparPath, OmCecMgr cecMgr) throws CIMException
    {
        return CimomWrapper2.getInstance(PIResourcesAllocationUtils2.constructCecRid(cecMgr.getCecName(), lparPath.getNameSpace()));
    }

    public static void addReservedMem(CIMInstance cecInst, CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams,
        Vector outParams, ProviderCIMOMHandle cimomHandle, CIMInstance lparInst) throws PIHscServerException, CIMException
    {
        // One rid serves both the partition lookup and the call, so the object and the id always
        // name the same partition.
        RClientObjectId rid = new RClientObjectId(cop);
        Vector outputs = new Vector();
        // Arguments are evaluated left to right, so the managed system object is fetched before
        // the partition object, and a failed lookup throws before any reserved-memory work starts.
        PIMMDlparFunctions2.addReservedMem(cecObject(cop, cecMgr), rid, cecMgr, PIHscProviderUtils.toValues(inParams), outputs,
            CimomWrapper2.getInstance(rid));
        // Outputs are converted only after the call returns, so an exception leaves outParams
        // unchanged.
        PIHscProviderUtils.toCimOutputs(outputs, outParams);
    }

    public static void removeReservedMem(CIMInstance cecInst, CIMObjectPath cop, OmCecMgr cecMgr, Vector inParams,
        Vector outParams, ProviderCIMOMHandle cimomHandle) throws PIHscServerException, CIMException
    {
        Vector outputs = new Vector();
        // Unlike the add path, no partition object is fetched here; only the partition's id
        // reaches PIMMDlparFunctions2.
        PIMMDlparFunctions2.removeReservedMem(cecObject(cop, cecMgr), new RClientObjectId(cop), cecMgr,
            PIHscProviderUtils.toValues(inParams), outputs);
        PIHscProviderUtils.toCimOutputs(outputs, outParams);
    }

    public static void getResMemInfo(CIMInstance cecInst, CIMInstance lparInst, Vector outParams, OmCecMgr cecMgr,
        CIMObjectPath cop, ProviderCIMOMHandle cimomHandle) throws PIHscServerException, CIMException
    {
        RClientObjectId rid = new RClientObjectId(cop);
        Vector outputs = new Vector();
        // The argument order differs from add and remove: the partition object comes second and
        // the rid comes last.
        PIMMDlparFunctions2.getResMemInfo(cecObject(cop, cecMgr), CimomWrapper2.getInstance(rid), outputs, cecMgr, rid);
        PIHscProviderUtils.toCimOutputs(outputs, outParams);
    }
}
