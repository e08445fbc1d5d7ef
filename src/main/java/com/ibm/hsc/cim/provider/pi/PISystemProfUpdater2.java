package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;

/**
 * Brings a system profile's repository instance in line with its entry in the managed system's save
 * area: its user-defined name, its NumLPARSlots, and one IBMHSC_InSysProfile association per partition
 * profile of the save area's ProfileList, whose ActivateOrder is the profile's place in that list
 * (from 0, the index the activation uses).
 */
public class PISystemProfUpdater2
{
    private static final String NAME_SPACE = "root/ibmhscS1_0";

    private final RClientObjectId m_sysProfRid;
    private final RClientObject m_sysProfInst;

    public PISystemProfUpdater2(RClientObjectId sysProfRid, RClientObject sysProfInst)
    {
        m_sysProfRid = sysProfRid;
        m_sysProfInst = sysProfInst;
    }

    /**
     * Reads the system profile's save area entry (its Name is the save area id) and applies it; 09D7
     * when the save area holds no such system profile.
     */
    public void update() throws PIHscServerException, CIMException
    {
        String cecName = (String) m_sysProfInst.getProperty("SystemName");
        int sysProfID = Integer.parseInt((String) m_sysProfInst.getProperty("Name"));
        Hashtable sysProfProperties = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName).getSysProfile(sysProfID);
        if (sysProfProperties == null)
            throw new PIHscServerException("09D7", null);
        updateInSysProfiles(sysProfProperties, m_sysProfRid);
    }

    public void updateInSysProfiles(Hashtable sysProfProperties, RClientObjectId sysProfRid)
        throws PIHscServerException, CIMException
    {
        String cecName = (String) m_sysProfInst.getProperty("SystemName");
        PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);
        Vector profileList = (Vector) sysProfProperties.get("ProfileList");
        if (profileList == null)
            profileList = new Vector();

        // the instance
        String userDefinedName = (String) sysProfProperties.get("UserDefinedName");
        if (userDefinedName != null)
            m_sysProfInst.setProperty("UserDefinedName", userDefinedName);
        m_sysProfInst.setProperty("NumLPARSlots", new UnsignedInt16(profileList.size()));
        CimomWrapper2.setInstance(sysProfRid, m_sysProfInst);

        // the associations: the old ones go, one per listed profile is made
        Vector oldAssocs = CimomWrapper2.referenceNames(new RClientObjectId(NAME_SPACE, "IBMHSC_InSysProfile"), sysProfRid);
        for (int i = 0; oldAssocs != null && i < oldAssocs.size(); i++)
            CimomWrapper2.deleteInstance((RClientObjectId) oldAssocs.elementAt(i));

        for (int order = 0; order < profileList.size(); order++)
        {
            int profID = ((Integer) profileList.elementAt(order)).intValue();
            Hashtable profile = saveArea.getLPARProfile(profID);
            if (profile == null)
            {
                HMCLogger.log("PISystemProfUpdater2: profile " + profID + " is not in the save area of " + cecName);
                continue;
            }
            UnsignedInt16 partitionID = (UnsignedInt16) profile.get("partitionID");
            RClientObjectId profRid = new RClientObjectId(NAME_SPACE, "IBMHSC_LparProfile");
            profRid.setKey("PartitionCreationClassName", "IBMHSC_Partition");
            profRid.setKey("PartitionName", partitionID + "*" + cecName);
            profRid.setKey("SettingID", String.valueOf(profID));

            RClientObject assoc = new RClientObject(NAME_SPACE, "IBMHSC_InSysProfile");
            assoc.setProperty("GroupComponent", sysProfRid);
            assoc.setProperty("PartComponent", profRid);
            assoc.setProperty("ActivateOrder", new UnsignedInt16(order));
            assoc.addKeyName("GroupComponent");
            assoc.addKeyName("PartComponent");
            CimomWrapper2.createInstance(assoc.getObjectId(), assoc);
        }
    }
}
