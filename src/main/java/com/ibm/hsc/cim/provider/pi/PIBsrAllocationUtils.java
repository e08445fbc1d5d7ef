package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Vector;

import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * First-generation form of PIBsrAllocationUtils2 (CIM object paths): the same checks and
 * assignments, AllocBsrAndLparInfo, setLparBsrAssignment and freeBsrs are inherited.
 */
public class PIBsrAllocationUtils extends PIBsrAllocationUtils2
{
    public static AllocBsrAndLparInfo checkBsrForAlloc(UnsignedInt32 profBsr, CIMObjectPath lparPath,
            String cecName, ProviderCIMOMHandle cimHandle, Vector lparsActivated) throws PIHscServerException
    {
        return checkBsrForAlloc(profBsr, new RClientObjectId(lparPath), cecName, lparsActivated);
    }
}
