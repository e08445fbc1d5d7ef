package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.rep.client.RClientObjectId;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.CIMOMHandle;

/**
 * Checks on the objects of a managed system, for the providers that work with object paths (the same
 * checks as PIHscCimObjUtils2).
 */
public class PIHscCimObjUtils
{
    /**
     * Whether another partition of the managed system (one whose id is not partitionID) already has
     * the user-defined name.
     */
    public static boolean checkDupLparName(CIMOMHandle handle, CIMObjectPath cecPath, String userDefinedName, int partitionID)
    {
        return PIHscCimObjUtils2.checkDupLparName(new RClientObjectId(cecPath), userDefinedName, partitionID);
    }
}
