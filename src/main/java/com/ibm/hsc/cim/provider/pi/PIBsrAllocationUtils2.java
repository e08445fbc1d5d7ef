package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.cim.provider.util.Access2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecInstUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * BSR (barrier synchronization register) arrays for partition activation, in the manner of the
 * huge page checks of PIResourcesAllocationUtils2: checkBsrForAlloc decides whether the arrays the
 * profile asks for can be had, taking them from partitions that are not activated when the CEC has
 * too few free arrays; the caller then writes the assignments with setLparBsrAssignment.
 */
public class PIBsrAllocationUtils2
{
    /** Arrays granted to the partition being activated, and the partitions they were taken from. */
    public static class AllocBsrAndLparInfo
    {
        UnsignedInt32 allocatedBsr;
        /** Partitions that give arrays away (null when the free arrays sufficed). */
        UnsignedInt16 lparIDs[];
        /** The BSR array count each of those partitions keeps. */
        UnsignedInt32 lparBsr[];

        public String toString()
        {
            StringBuffer sb = new StringBuffer("allocatedBsr = " + allocatedBsr + "; lparIDs = ");
            for (int i = 0; lparIDs != null && i < lparIDs.length; i++)
                sb.append(lparIDs[i]).append(", ").append(lparBsr[i]).append("; ");
            return sb.append("\n").toString();
        }
    }

    /**
     * Checks that the partition of lparRid can get profBsr BSR arrays: those it holds plus those free
     * on the CEC (CurrAvailBSRArrays), and else arrays of partitions in state 0 that are not in
     * lparsActivated. Returns null when even that is not enough.
     */
    public static AllocBsrAndLparInfo checkBsrForAlloc(UnsignedInt32 profBsr, RClientObjectId lparRid,
            String cecName, Vector lparsActivated) throws PIHscServerException
    {
        int required = profBsr == null ? 0 : (int) profBsr.longValue();
        AllocBsrAndLparInfo retVal = new AllocBsrAndLparInfo();
        retVal.allocatedBsr = new UnsignedInt32(required);
        if (required <= 0)
            return retVal;

        RClientObject cecInstance = null;
        RClientObject lparInstance = null;
        RClientObjectId cecRid = PIResourcesAllocationUtils2.constructCecRid(cecName, lparRid.getNameSpace());
        try
        {
            cecInstance = CimomWrapper2.getInstance(cecRid);
            lparInstance = CimomWrapper2.getInstance(lparRid);
        }
        catch (Exception e)
        {
            HMCLogger.log(e);
        }
        if (cecInstance == null)
            throw new PIHscServerException("0228", null);
        if (lparInstance == null)
            throw new PIHscServerException("2916", null);

        String lparName = (String) lparInstance.getProperty("Name");
        int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf('*')));
        int own = intOf(lparInstance.getProperty("CurAllocBSRArrays"));
        int avail = intOf(cecInstance.getProperty("CurrAvailBSRArrays"));
        HMCLogger.log("BSR.checkBsrForAlloc lpar " + lparID + " required=" + required + " own=" + own + " avail=" + avail);
        int lacking = required - own - avail;
        if (lacking <= 0)
            return retVal;

        // Take arrays from partitions that are not activated (state 0) and not being activated.
        Vector ids = new Vector();
        Vector keeps = new Vector();
        Vector lpars = null;
        try
        {
            lpars = Access2.getLparObjWithAuthFromCec(cecRid, "ActivateLparProfile", false);
        }
        catch (Throwable t)
        {
            lpars = null;
        }
        for (Enumeration e = lpars == null ? new Vector().elements() : lpars.elements();
                e.hasMoreElements() && lacking > 0;)
        {
            RClientObject lparInst = (RClientObject) e.nextElement();
            String name = (String) lparInst.getProperty("Name");
            int id = Integer.parseInt(name.substring(0, name.indexOf('*')));
            if (id == lparID)
                continue;
            if (lparsActivated != null && lparsActivated.contains(new UnsignedInt16(id)))
                continue;
            Object state = lparInst.getProperty("PartitionState");
            if (!(state instanceof UnsignedInt8) || ((UnsignedInt8) state).intValue() != 0)
                continue;
            int held = intOf(lparInst.getProperty("CurAllocBSRArrays"));
            if (held <= 0)
                continue;
            int taken = Math.min(held, lacking);
            lacking -= taken;
            ids.add(new UnsignedInt16(id));
            keeps.add(new UnsignedInt32(held - taken));
        }
        if (lacking > 0)
        {
            HMCLogger.log("BSR.checkBsrForAlloc: " + lacking + " BSR arrays short for lpar " + lparID);
            return null;
        }
        retVal.lparIDs = (UnsignedInt16[]) ids.toArray(new UnsignedInt16[ids.size()]);
        retVal.lparBsr = (UnsignedInt32[]) keeps.toArray(new UnsignedInt32[keeps.size()]);
        return retVal;
    }

    /**
     * Sets the partition's BSR array count on the hypervisor, then the partition's CurAllocBSRArrays
     * and the CEC's BSR data in the repository (with change indications).
     */
    public static void setLparBsrAssignment(UnsignedInt16 lparID, UnsignedInt32 bsr, OmCecMgr cecMgr)
            throws PIHscServerException
    {
        UnsignedInt32 value = bsr == null ? new UnsignedInt32(0) : bsr;
        try
        {
            cecMgr.getCmdHelper().setLparBsrAssignment(lparID, value);
        }
        catch (PIHscCmdMgrException e)
        {
            throw new PIHscServerException("07CA", e);
        }
        try
        {
            HSCEventIndicationMgr indMgr = HSCEventIndicationMgr.getInstance();
            OmLparMgr lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
            if (lparMgr != null)
            {
                RObject oldLparObj = (RObject) lparMgr.getObject().clone();
                new OmLparActResourceUpdater(lparMgr).updateLparBsr(value);
                indMgr.sendIndication(4, lparMgr.getObject(), oldLparObj);
            }
            RObject oldCecObj = (RObject) cecMgr.getObject().clone();
            if (new OmCecInstUpdater(cecMgr).updateBsrData())
                indMgr.sendIndication(4, cecMgr.getObject(), oldCecObj);
        }
        catch (Throwable t)
        {
            // As for huge pages: the hypervisor value is set; a repository update failure is only logged.
            HMCLogger.log(t);
        }
    }

    /** Gives back all BSR arrays of the partition. */
    public static void freeBsrs(UnsignedInt16 lparID, OmCecMgr cecMgr) throws PIHscServerException
    {
        setLparBsrAssignment(lparID, new UnsignedInt32(0), cecMgr);
    }

    private static int intOf(Object value)
    {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
