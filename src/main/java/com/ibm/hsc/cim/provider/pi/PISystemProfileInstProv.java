package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.ProviderCIMOMHandle;

/**
 * The system profile operations in the object-path form of the CIM route (PISysProfileUtils):
 * the repository work is PISystemProfileInstProv2's.
 */
public class PISystemProfileInstProv
{
    /** Saves the system profile; the path of the saved profile (its Name is the new save-area id). */
    public static CIMObjectPath saveSystemProfile(ProviderCIMOMHandle handle, CIMObjectPath sysProfOp,
        CIMInstance sysProfInst, String cecName, boolean broadcastEvent) throws PIHscServerException, CIMException
    {
        RClientObjectId saved = PISystemProfileInstProv2.saveSystemProfile(new RClientObjectId(sysProfOp),
            new RClientObject(sysProfOp.getNameSpace(), sysProfInst), cecName, broadcastEvent);
        return saved.getCIMObjectPath();
    }
}
