package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.util.Access2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.lock.GroupLock;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Collection;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The partitions of a managed system that the current user may act on, for the providers that work
 * with repository ids (the second generation of PILparInfo.getAuthLparList).
 */
public class PILparInfo2
{
    private static final String CLASS_NAME = "PILparInfo2";

    private final OmCecMgr m_cecMgr;
    private final RClientObjectId m_cecRid;

    public PILparInfo2(OmCecMgr cecMgr, RClientObjectId cecRid)
    {
        m_cecMgr = cecMgr;
        m_cecRid = cecRid;
    }

    /**
     * GetLPARsRObject: the inputs LparNames, IsInternal, Lock and Timeout are positional and those not
     * given keep their defaults (every authorized partition, user-defined names, no lock, timeout 0).
     * The output LparRObject holds one RClientObject per authorized partition; with Lock the
     * partitions are locked together while they are read.
     */
    public UnsignedInt8 getLPARsRObject(Vector params, Vector results) throws PIHscServerException
    {
        Vector lparNames = (params.size() > 0) ? (Vector) params.elementAt(0) : null;
        boolean internalName = params.size() > 1 && ((Boolean) params.elementAt(1)).booleanValue();
        boolean lock = params.size() > 2 && ((Boolean) params.elementAt(2)).booleanValue();
        int timeout = (params.size() > 3) ? ((UnsignedInt16) params.elementAt(3)).intValue() : 0;
        GroupLock groupLock = null;
        try {
            LinkedList authLpars = getAuthLparList(m_cecMgr, m_cecRid, "GetLPARsRObject", lparNames, internalName);
            if (lock) {
                Vector locks = new Vector();
                for (int i = 0; i < authLpars.size(); i++)
                    locks.add(Lock.getInstance("root/ibmhscS1_0", m_cecMgr.getCecName(), ((OmLparMgr) authLpars.get(i)).getLparName()));
                groupLock = GroupLock.create(locks);
                groupLock.lock(2, timeout);
            }
            // the callers (the method router, the partition tasks) take the client objects themselves
            RClientObject[] lparRObjects = new RClientObject[authLpars.size()];
            for (int i = 0; i < authLpars.size(); i++)
                lparRObjects[i] = RClientObject.decodeObject(((OmLparMgr) authLpars.get(i)).getObject().serialize());
            Hashtable out = new Hashtable();
            out.put("LparRObject", lparRObjects);
            results.add(out);
            return new UnsignedInt8((short) 0);
        } catch (RException e) {
            throw new PIHscServerException("2523", new String[] { "lparmgr" }, e);
        } finally {
            if (groupLock != null && groupLock.isRunning()) {
                try {
                    groupLock.unlock();
                } catch (PIHscServerException e1) {
                    HMCLogger.log(CLASS_NAME + ": group unlock failure " + e1);
                }
            }
        }
    }

    /**
     * Returns the OmLparMgr objects of the authorized partitions, in the order the authority lookup
     * gives them. A null or empty lparNames returns all of them; otherwise only those whose name
     * (the whole internal name or its part up to the first '*' when isInternalName, else the
     * user-defined name) is requested. The list is empty when no partition is authorized.
     */
    public static LinkedList getAuthLparList(OmCecMgr cecMgr, RClientObjectId cecRid, String method,
                                             Collection lparNames, boolean isInternalName)
    throws RException
    {
        LinkedList authLpars = new LinkedList();
        Vector authLparRids = Access2.getLparObjWithAuthFromCec(cecRid, method, true);
        if (authLparRids == null || authLparRids.size() == 0) {
            HMCLogger.log(CLASS_NAME + ": auth partition access list is empty");
            return authLpars;
        }
        for (int i = 0; i < authLparRids.size(); i++) {
            RClientObjectId lparRid = (RClientObjectId) authLparRids.get(i);
            OmLparMgr lparMgr = (lparRid == null) ? null : cecMgr.getLparMgr(lparRid);
            if (lparMgr == null) {
                HMCLogger.log(CLASS_NAME + ": ERROR: lparMgr not found - rid: " + lparRid);
                continue;
            }
            if (lparNames == null || lparNames.size() == 0) {
                authLpars.add(lparMgr);
                continue;
            }
            String lparName;
            if (isInternalName) {
                lparName = lparMgr.getLparName();
                // the method router asks by the whole internal name, the partition tasks by its first part
                if (lparNames.contains(lparName)) {
                    authLpars.add(lparMgr);
                    continue;
                }
                int j = (lparName == null) ? -1 : lparName.indexOf('*');
                if (j > 0) {
                    lparName = lparName.substring(0, j);
                }
            } else {
                lparName = lparMgr.getUserDefinedName();
            }
            // an internal name is asked for whole (id*mtms) or by its id
            if (lparNames.contains(lparName) || (isInternalName && lparNames.contains(lparMgr.getLparName()))) {
                authLpars.add(lparMgr);
            }
        }
        return authLpars;
    }
}
