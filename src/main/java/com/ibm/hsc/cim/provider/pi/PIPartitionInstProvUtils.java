/*
 * Adapts the partition create, delete, modify and query helpers from CIM instances and object
 * paths to repository objects and ids. Instances are wrapped as RClientObjects, taking either the
 * partition path's namespace or none. Paths become RClientObjectIds, and the repository results
 * are turned back into CIM instances or paths. The only local logic is property reading, deleting
 * a list of instances, and copying tagged I/O changes back into the caller's instance.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.cim.provider.rs6k.CimomWrapper;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.CIMOMHandle;

/**
 * Partition create/delete/modify helpers in the object-path form of the CIM route
 * (PIPartitionInstProv, PIPartitionMethProv, PILPARProfileInstProvUtils, ProfileDataMethUtils): the
 * checks and repository work are PIPartitionInstProvUtils2's; instances and paths are turned into
 * repository objects and ids and back.
 */
public class PIPartitionInstProvUtils
{
    /**
     * Wraps a CIM instance as a repository object in the namespace of the given path; both
     * managed-system and partition instances take the partition path's namespace here.
     */
    private static RClientObject object(CIMObjectPath path, CIMInstance ci)
    {
        return new RClientObject(path.getNameSpace(), ci);
    }

    /**
     * Returns the property's raw value, or null when either the property or its value is absent,
     * instead of throwing.
     */
    private static Object value(CIMInstance ci, String name)
    {
        CIMProperty p = ci.getProperty(name);
        CIMValue v = (p == null) ? null : p.getValue();
        return (v == null) ? null : v.getValue();
    }

    public static int getIntPartId(String fullPartName)
    {
        return PIPartitionInstProvUtils2.getIntPartId(fullPartName);
    }

    /** Deletes each instance the paths name; a failure leaves that one and goes on. */
    public static void deleteAllElements(CIMOMHandle cimomHandle, Vector paths)
    {
        // A null paths vector means nothing is deleted; the loop condition checks it before every
        // pass.
        for (int i = 0; paths != null && i < paths.size(); i++)
        {
            try
            {
                // Every Throwable is caught, so the caller cannot tell from this method whether
                // any delete failed.
                CimomWrapper.deleteInstance(cimomHandle, (CIMObjectPath) paths.elementAt(i));
            }
            catch (Throwable t)
            {
                // as PIPartitionInstProvUtils2.deleteAllElements: the others are still deleted
            }
        }
    }

    public static void checkCreatePrereq(CIMInstance cecInst, CIMObjectPath lparPath, CIMInstance newLparInst, OmCecMgr cecMgr)
        throws PIHscServerException, PIHscCmdMgrException
    {
        // The managed system instance takes the partition path's namespace, and the id passed on
        // comes from the partition path, not from the system's.
        PIPartitionInstProvUtils2.checkCreatePrereq(object(lparPath, cecInst), new RClientObjectId(lparPath),
            object(lparPath, newLparInst), cecMgr);
    }

    public static int checkAndGetUndefLparForCreate(CIMObjectPath cecPath, CIMObjectPath lparPath, CIMInstance newLparInst,
        CIMOMHandle cimomHandle, OmCecMgr cecMgr) throws PIHscServerException, PIHscCmdMgrException, UnsupportedEncodingException
    {
        return PIPartitionInstProvUtils2.checkAndGetUndefLparForCreate(new RClientObjectId(cecPath), new RClientObjectId(lparPath),
            object(lparPath, newLparInst), cecMgr);
    }

    public static void stealMemForCreateLpar(long memNeeded, UnsignedInt16 lparID, String cecName, CIMOMHandle cimomHandle,
        String namespace, OmCecMgr cecMgr) throws PIHscServerException, CIMException, RException
    {
        PIPartitionInstProvUtils2.stealMemForCreateLpar(memNeeded, lparID, cecName, namespace, cecMgr);
    }

    public static CIMObjectPath updateCimRepoForCreate(CIMObjectPath cecPath, CIMObjectPath lparPath, CIMInstance lparInst,
        CIMOMHandle cimomHandle) throws PIHscServerException, CIMException
    {
        // The repository object returned for the new partition is turned back into an object path
        // for the caller.
        return PIPartitionInstProvUtils2.updateCimRepoForCreate(new RClientObjectId(cecPath), new RClientObjectId(lparPath),
            object(lparPath, lparInst)).getCIMObjectPath();
    }

    public static void checkTaskPrereqs(CIMObjectPath partitionPath, CIMOMHandle cimomHandle, OmCecMgr cecMgr, String cecName)
        throws PIHscServerException, PIHscCmdMgrException
    {
        PIPartitionInstProvUtils2.checkTaskPrereqs(new RClientObjectId(partitionPath), cecMgr, cecName);
    }

    public static UnsignedInt16 getPartId(CIMInstance partition)
    {
        // String.valueOf turns a missing Name into the text "null", so getPartId always receives a
        // string, never a null reference.
        return PIPartitionInstProvUtils2.getPartId(String.valueOf(value(partition, "Name")));
    }

    public static UnsignedInt8 getPartCurMemMode(CIMInstance partition)
    {
        // Returns null when CurrMemMode is absent; a value of any other type throws
        // ClassCastException.
        return (UnsignedInt8) value(partition, "CurrMemMode");
    }

    public static void validateLparName(String lparUserDefName) throws PIHscServerException
    {
        PIPartitionInstProvUtils2.validateLparName(lparUserDefName);
    }

    /**
     * The tagged I/O of the changed partition (PIPartitionInstProvUtils2.setTaggedIOData, for the
     * managed system its Name names); what it sets comes back into newInst.
     */
    public static void setTaggedIOData(CIMInstance oldInst, CIMInstance newInst, FspCmdHelper cmdHelper)
        throws PIHscServerException, RException
    {
        // The text after the first '*' of Name selects the managed system manager; for "5*X" that
        // is "X". With no '*', indexOf gives -1 and the whole name is used.
        String name = String.valueOf(value(newInst, "Name"));
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(name.substring(name.indexOf('*') + 1));
        // The wrapper, not newInst itself, is what setTaggedIOData changes, so its results must be
        // copied back afterwards.
        RClientObject newObj = new RClientObject(null, newInst);
        PIPartitionInstProvUtils2.setTaggedIOData(new RClientObject(null, oldInst), newObj, cmdHelper, cecMgr);
        // Copies each non-null property of the changed object back into newInst so the caller sees
        // what was set; properties that are null in the wrapper are left as they were in newInst.
        for (Enumeration e = newObj.getAllPropertyNames(); e.hasMoreElements();)
        {
            String prop = (String) e.nextElement();
            if (newObj.getProperty(prop) != null)
                newInst.setProperty(prop, new CIMValue(newObj.getProperty(prop)));
        }
    }

    public static CIMInstance getFilterNewInst(CIMInstance newInst, CIMInstance oldInst)
    {
        // Both instances are wrapped with no namespace, and the filtered repository object is
        // converted back into a CIM instance.
        return PIHscProviderUtils.toCIMInstance(
            PIPartitionInstProvUtils2.getFilterNewInst(new RClientObject(null, newInst), new RClientObject(null, oldInst)));
    }

    public static CIMInstance getCIMInstanceFromDataBean(CIMObjectPath partitionPath, PILPARDataBean bean, CIMOMHandle cimomHandle)
        throws CIMException
    {
        // The managed system manager is looked up from the partition path itself, not passed in by
        // the caller.
        return PIHscProviderUtils.toCIMInstance(PIPartitionInstProvUtils2.getRClientObjectFromDataBean(
            new RClientObjectId(partitionPath), bean, OmCecMgr.getCecMgr(partitionPath)));
    }
}
