package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Checks on the repository objects of a managed system.
 */
public class PIHscCimObjUtils2
{
    /**
     * Whether another partition of the managed system (one whose id is not partitionID) already has
     * the user-defined name. A managed system the console doesn't manage has none.
     */
    public static boolean checkDupLparName(RClientObjectId cecPath, String userDefinedName, int partitionID)
    {
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecPath);
        if (cecMgr == null || userDefinedName == null)
            return false;
        for (Iterator i = cecMgr.getAllLparMgr().values().iterator(); i.hasNext();)
        {
            OmLparMgr lparMgr = (OmLparMgr) i.next();
            if (lparMgr.getLparIndex() != partitionID && userDefinedName.equals(lparMgr.getUserDefinedName()))
                return true;
        }
        return false;
    }
    /**
     * The partition ids (UnsignedInt16, ascending, 1 to NumLPARSlots) of the managed system that no
     * partition uses, null when every slot is taken. A partition of that user-defined name, known to
     * the managed system or in its save area, stops the creation: 05DE (as the explicit-id path of
     * PIPartitionInstProvUtils2.checkAndGetUndefLparForCreate). 0228 when the system is not managed.
     */
    public static Vector getUndefinedPartitionSlotsAndCheckName(RClientObjectId cecRid, String userDefinedName)
        throws PIHscServerException
    {
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecRid);
        if (cecMgr == null)
            throw new PIHscServerException("0228", null);
        HashSet used = new HashSet();
        for (Iterator i = cecMgr.getAllLparMgr().values().iterator(); i.hasNext();)
        {
            OmLparMgr lparMgr = (OmLparMgr) i.next();
            used.add(Integer.valueOf(lparMgr.getLparIndex()));
            if (userDefinedName != null && userDefinedName.equals(lparMgr.getUserDefinedName()))
                throw new PIHscServerException("05DE", new String[] { userDefinedName }, null);
        }
        String[] saved = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecMgr.getCecName()).getAllPartitionNames();
        for (int i = 0; saved != null && i < saved.length; i++)
        {
            if (saved[i] != null && saved[i].equals(userDefinedName))
                throw new PIHscServerException("05DE", new String[] { userDefinedName }, null);
        }
        int slots;
        try
        {
            slots = ((UnsignedInt16) cecMgr.getProperty("NumLPARSlots")).intValue();
        }
        catch (Exception e)
        {
            throw new PIHscServerException("0228", e);
        }
        Vector free = new Vector();
        for (int id = 1; id <= slots; id++)
        {
            if (!used.contains(Integer.valueOf(id)))
                free.addElement(new UnsignedInt16(id));
        }
        return free.isEmpty() ? null : free;
    }
}
