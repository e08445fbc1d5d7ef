package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Vector;

/**
 * Partition operations that the managed system's method provider runs (deletePartition).
 */
public class PIPartitionUtils2
{
    private final OmCecMgr mCecMgr;

    public PIPartitionUtils2(OmCecMgr cecMgr)
    {
        mCecMgr = cecMgr;
    }

    /**
     * Deletes the partition whose internal name ("lparId*cecName") is the first input (lparIntName),
     * as deleting its IBMHSC_Partition instance does.
     */
    public void deletePartition(Vector inParams) throws PIHscServerException
    {
        int size = (inParams == null) ? 0 : inParams.size();
        if (size < 1)
            throw new PIHscServerException("1580", new String[] { String.valueOf(size), "1+" }, null);
        RClientObjectId lparRid = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_Partition");
        lparRid.setKey("CreationClassName", "IBMHSC_Partition");
        lparRid.setKey("Name", (String) inParams.elementAt(0));
        new PIPartitionInstProv2().deleteInstanceImpl(lparRid);
    }
}
