/*
 * Edits the partition profile that the save area reports as activated, and keeps the profile
 * repository in step with it. Virtual SCSI adapters are described by six parallel vectors in the
 * profile table. The add and remove methods keep those vectors aligned by index, write the table
 * back to the save area, and then push it to the repository through updateRepository. A separate
 * helper drops an out-of-range group id from a profile table in place.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RException;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigProfUtils {
    /**
     * Set once by the constructor; supplies the save area, the partition index and the indication
     * manager used by every method.
     */
    OmLparMgr      mLparMgr;

    private final String REQUIRED_STR = "R";
    private final String DESIRED_STR  = "D";
    /**
     * The same two instances are appended for every new adapter entry, so all added entries share
     * these objects.
     */
    private final UnsignedInt8 DEV_ATTR_SERVER = new UnsignedInt8((short)1);
    private final UnsignedInt8 SUPPORT_HMC_CLIENT = new UnsignedInt8((short)1);

    public OmLparMigProfUtils(OmLparMgr lparMgr)
    {
        mLparMgr = lparMgr;
    }

    /**
     * Works in place and removes the key only when its value is 0x8000 or more: 0x8001 (32769) is
     * removed and 0x7FFF is kept. An absent key does nothing.
     */
    public void updateProfHashWLMGroupId(Hashtable prof)
    {
        UnsignedInt16 tmp = (UnsignedInt16)prof.get("EWLMGroupID");
        if (tmp != null)
        {
            int intTmp = tmp.intValue();
            if (intTmp >= 0x8000 )
                prof.remove("EWLMGroupID");
        }
    }

    /**
     * Reads the three input vectors at the same index for i below adapterVec.size(), so the other
     * two must be at least that long or elementAt throws. An empty adapterVec still saves the
     * profile and updates the repository.
     */
    public void addVscsiAdaptersToActiveProfile(Vector remoteLparsVec, Vector remoteSlotVec, Vector adapterVec)
            throws PIHscServerException
    {
        System.out.println("addVscsiAdapters: remoteLparsVec="+remoteLparsVec);
        System.out.println("addVscsiAdapters: remoteSlotVec="+remoteSlotVec);
        System.out.println("addVscsiAdapters: adapterVec="+adapterVec);
        PIHMCSaveArea sa = mLparMgr.getCecMgr().getSaveArea();
        Hashtable propHash = sa.getActivatedLPARProfile((short)mLparMgr.getLparIndex());
        String name = (String)propHash.get("UserDefinedName");
        // SettingID is turned into text here and later parsed with Integer.parseInt, so it must
        // print as a decimal integer.
        String sId = propHash.get("SettingID").toString();
        Vector lparVec = (Vector)propHash.get("VirSCSIServerLPARs");
        Vector slotVec = (Vector)propHash.get("VirSCSIServerSlotNum");
        Vector idVec = (Vector)propHash.get("VirSCSIAdapters");
        Vector attrVec = (Vector)propHash.get("VirSCSIDeviceAttributes");

        Vector hmcVec = (Vector)propHash.get("VirSCSISupportHMCClients");
        Vector desAttrVec = (Vector)propHash.get("VirSCSISlotReqDesAttribute");
        // A missing vector is created and put back into the table, so that the entries appended
        // below become part of the profile that is saved.
        if (lparVec == null)
        {
            lparVec = new Vector();
            propHash.put("VirSCSIServerLPARs",lparVec);
        }
        if (slotVec == null)
        {
            slotVec = new Vector();
            propHash.put("VirSCSIServerSlotNum",slotVec);
        }
        if (idVec == null)
        {
            idVec = new Vector();
            propHash.put("VirSCSIAdapters",idVec);
        }
        if (attrVec == null)
        {
            attrVec = new Vector();
            propHash.put("VirSCSIDeviceAttributes",attrVec);
        }

        if (hmcVec == null)
        {
            hmcVec = new Vector();
            propHash.put("VirSCSISupportHMCClients",hmcVec);
        }
        if (desAttrVec == null)
        {
            desAttrVec = new Vector();
            propHash.put("VirSCSISlotReqDesAttribute",desAttrVec);
        }

        // Each adapter adds one element to each of the six vectors, keeping them the same length.
        // For example, adding ids 5 and 7 to a profile with three entries places them at index 3
        // and 4 in every vector.
        for (int i=0; i<adapterVec.size(); i++)
        {
            lparVec.add(remoteLparsVec.elementAt(i));
            slotVec.add(remoteSlotVec.elementAt(i));
            idVec.add(adapterVec.elementAt(i));
            attrVec.add(DEV_ATTR_SERVER);
            desAttrVec.add(DESIRED_STR);
            hmcVec.add(SUPPORT_HMC_CLIENT);

        }
        // The save area is written before the repository. If the repository step fails, the
        // save-area change has already been made when the exception is raised.
        sa.saveLPARProfile(name,Integer.parseInt(sId), propHash,null);
        updateRepository(propHash,sId);
        System.out.println("addVscsiAdapters: propHash="+propHash);

    }

    /**
     * Matching uses contains, so the ids passed in must compare equal to the stored UnsignedInt16
     * objects. When idVec is non-empty, the other five vectors must exist and be at least as long.
     */
    public void removeVscsiAdaptersFromActiveProfile(Vector adapterIdsVec)
            throws PIHscServerException
    {
        PIHMCSaveArea sa = mLparMgr.getCecMgr().getSaveArea();
        Hashtable propHash = sa.getActivatedLPARProfile((short)mLparMgr.getLparIndex());
        String name = (String)propHash.get("UserDefinedName");
        String sId = propHash.get("SettingID").toString();
        Vector lparVec = (Vector)propHash.get("VirSCSIServerLPARs");
        Vector slotVec = (Vector)propHash.get("VirSCSIServerSlotNum");
        Vector idVec = (Vector)propHash.get("VirSCSIAdapters");
        Vector attrVec = (Vector)propHash.get("VirSCSIDeviceAttributes");
        Vector hmcVec = (Vector)propHash.get("VirSCSISupportHMCClients");
        Vector desAttrVec = (Vector)propHash.get("VirSCSISlotReqDesAttribute");
        // The profile is saved only when adapters exist, even if none of them match.
        if (idVec != null && idVec.size() != 0)
        {
            // walk backwards so removals don't shift indices still to be visited
            for (int i=idVec.size()-1; i>=0; i--)
            {
                UnsignedInt16 id = (UnsignedInt16)idVec.get(i);
                if (adapterIdsVec.contains(id))
                {
                    lparVec.removeElementAt(i);
                    slotVec.removeElementAt(i);
                    idVec.removeElementAt(i);
                    attrVec.removeElementAt(i);
                    hmcVec.removeElementAt(i);
                    desAttrVec.removeElementAt(i);
                }
            }
            sa.saveLPARProfile(name,Integer.parseInt(sId), propHash,null);
            updateRepository(propHash,sId);
        }
        else
            System.out.println("removeVscsiAdaptersFromActiveProfile: no adapters to remove");

    }

    /**
     * The indication is sent only when updateProf returns true. An RException is printed and
     * rethrown as PIHscServerException with code "2521".
     */
    private void updateRepository(Hashtable newProf, String settingId)
            throws PIHscServerException
    {
        System.out.println("LPMIG: updateRepository settingID="+settingId);
        try {

            OmProfMgr profMgr = OmProfMgr.getProfMgr(mLparMgr, settingId);
            boolean status = profMgr.updateProf(newProf);

            if (status)
            {
                mLparMgr.getCecMgr().getIndMgr().sendIndication(
                        4,
                        profMgr.getObject(), null);
            }
        } catch(RException re) {
            re.printStackTrace();
            throw new PIHscServerException("2521", null);
        }
    }

}
