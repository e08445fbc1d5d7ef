package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.CIMOMHandle;

/**
 * The object-path form of PISystemProfUpdater2: brings a system profile's instance and its
 * IBMHSC_InSysProfile associations in line with its entry in the save area.
 */
public class PISystemProfUpdater
{
    private final PISystemProfUpdater2 m_updater;

    public PISystemProfUpdater(CIMOMHandle handle, CIMObjectPath sysProfPath, CIMInstance sysProfInst)
    {
        m_updater = new PISystemProfUpdater2(new RClientObjectId(sysProfPath),
                new RClientObject(sysProfPath.getNameSpace(), sysProfInst));
    }

    public void update() throws PIHscServerException, CIMException
    {
        m_updater.update();
    }

    public void updateInSysProfiles(Hashtable sysProfProperties, CIMObjectPath sysProfPath)
        throws PIHscServerException, CIMException
    {
        m_updater.updateInSysProfiles(sysProfProperties, new RClientObjectId(sysProfPath));
    }
}
