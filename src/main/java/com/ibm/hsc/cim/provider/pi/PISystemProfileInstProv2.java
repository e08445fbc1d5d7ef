package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMClass;
import org.snia.wbem.cim.CIMException;

/**
 * A PISystemProfileInstProv2 defines the persistent system profile object
 * <p>
 * 
 */
public class PISystemProfileInstProv2 extends PIHscIProviderBase2
{
    /**
     * Get the lockId from the given command clientObjectId, action, and
     * optional vector of command input parameters
     * <p>
     * 
     * @param clientObjectId
     *            - the clientObjectId for the command object
     * @param action
     *            - specifies which action is involved, such as "getInstance"
     *            and "enumInstances"
     * @param params
     *            - Vector of command input parameters
     * @return A string of lock name computed from clientObjectId, action, and
     *         params
     * @throws PIHscServerException
     *             An exception occurred to stop the command from running.
     */
    protected String getLockingID(RClientObjectId clientObjectId, String action, Vector params) throws PIHscServerException, CIMException
    {
        String lockString = null;
        
        // Read-only CIM operations need no lock, so a null lock ID is returned for them. Every
        // other action is serialized per CEC by using the CEC name taken from the system profile
        // rid. action must not be null.
        if (action.equals("enumInstancePaths") || action.equals("enumInstances") || action.equals("getInstance") || action.equals("execQuery") || action.equals("associators") || action.equals("associatorNames") || action.equals("references") || action.equals("referenceNames"))
        {
            
            lockString = null;
        }
        else
        {
            lockString = PIHscProviderUtils2.getCecNameFromSysProfileRid(clientObjectId);
        }
        
        return lockString;
    }
    
    
    /**
     * Create a system profile to persistent area <br>
     * PI request: NVRAM EM operation to save system profile region
     * <p>
     * 
     * @param clientObjectId
     *            - RClientObjectId of the callee instance. If this is null,
     *            then the callee is the defining class provider itself.
     * @param sysProfInst
     *            - CIM Object representing the instance data to be saved
     * @param cecName
     *            - Name of the CEC that this system profile setting is
     *            associated with
     * @param broadcastEvent
     *            - not used
     * @return RClientObjectId of the system profile created in the repository
     * @throws PIHscServerException
     *             An exception occurred to stop the command from running.
     */
    public static RClientObjectId saveSystemProfile(RClientObjectId clientObjectId, RClientObject sysProfInst, String cecName, boolean broadcastEvent) throws PIHscServerException, CIMException
    {
        String userDefinedName = null;
        RClientObjectId newSysProfRid = null;
        
        // PI parameter - InstanceName
        Hashtable parsedata = null;
        
        Hashtable properties = null;
        
        int id = -1;
        
        HMCLogger.log("rid: " + clientObjectId);
        
        if (Trace.LEVEL >= 1) Trace.trace("apsphscT", "PISystemProfileInstProv.saveSystemProfile ->");
        if (Trace.LEVEL >= 2) Trace.trace("apsphscF", "CIMInstance = " + sysProfInst + ", " + "CECName = " + cecName);
        
        // Get the property(UserDefinedName is primary key) form CIMInstance
        userDefinedName = (String) sysProfInst.getProperty("UserDefinedName");
        // The save area is per CEC, so the duplicate check and the create both apply only to the
        // profiles of cecName.
        PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);
        
        // check for duplicate name
        if (saveArea.isDuplicatedAtPartition(0, userDefinedName))
        {
            if (Trace.LEVEL >= 2) Trace.trace("apsphscF", "Duplicate system profile name!");
            // A duplicate UserDefinedName is rejected before anything is written to NVRAM or the
            // repository.
            throw new PIHscServerException("09C7", new String[]
            { userDefinedName }, null);
        }
        
        // pack the parameters for PI create
        properties = new Hashtable();
        properties.put("UserDefinedName", userDefinedName);
        
        // NVRAM create step. A PIHscServerException is logged and rethrown unchanged, and any
        // other Throwable is wrapped as 0016, so callers see only PIHscServerException. At this
        // point nothing has been written to the repository.
        try
        {
            // Create new system profile to persistent area
            // NVRAM EM operation
            id = saveArea.createSysProfile(userDefinedName, properties);
        }
        catch (PIHscServerException pie)
        {
            HSCLogUtils.serverLog(pie, HSCLogUtils._SysProfileClassLogInfo);
            throw pie;
        }
        catch (Throwable t)
        {
            t.printStackTrace();
            if (Trace.LEVEL >= 2) Trace.trace("apsphscF", "Problem occurred in NVRAM!");
            HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
            throw new PIHscServerException("0016", t);
        }
        try
        {
            // build up the new object rid
            String name = String.valueOf(id);
            // Set key property "Name"
            sysProfInst.setProperty("Name", name);
            // Get object id from CIMInstance
            clientObjectId = sysProfInst.getObjectId();

            // An instance already in the repository under this key is deleted first, so
            // createInstance below does not meet an existing object.
            RClientObject robj = CimomWrapper2.getInstance(clientObjectId);
            if (robj != null)
            {
            	CimomWrapper2.deleteInstance(clientObjectId);
            }
            
            // add instance into client repository
            newSysProfRid = CimomWrapper2.createInstance(clientObjectId, sysProfInst);
            if (Trace.LEVEL >= 2) Trace.trace("aplphscF", "new sys profile rid = " + newSysProfRid);

            // first key: name space
            RClientObjectId cecRid = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_ComputerSystem");
            
            // second key: IBMHSC_ComputerSystem.Name
            cecRid.setKey("Name", cecName);

            // third (and last) key: IBMHSC_ComputerSystem.CreationClassName
            cecRid.setKey("CreationClassName", "IBMHSC_ComputerSystem");
            

            // this is the instance to be added to the repository
            RClientObject compSysProfileInst = new RClientObject("root/ibmhscS1_0", "IBMHSC_CompSysProfile");
            
            // put the CEC rid as the value for the ref key "Antecedent"
            compSysProfileInst.setProperty("Antecedent", cecRid);

            // put the SysProfile rid as the value for the ref key "Dependent"
            compSysProfileInst.setProperty("Dependent", newSysProfRid);

            // Both references are declared keys, so the association's object path is built from
            // the CEC rid and the new profile rid.
            compSysProfileInst.addKeyName("Antecedent");
            compSysProfileInst.addKeyName("Dependent");

            // build the association between the CEC and the system profile
            RClientObjectId cecAssociationPath = compSysProfileInst.getObjectId();

            // The association is created after the profile instance, so Dependent holds the rid
            // returned by createInstance.
            CimomWrapper2.createInstance(cecAssociationPath, compSysProfileInst);
            
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
            // Indication failures are logged and swallowed. The profile already exists in NVRAM
            // and the repository, so a failed notification does not fail the save.
            try
            {
	            cecMgr.getIndMgr().sendIndication(1, sysProfInst, null);
            }
            catch(Throwable ignored)
            {
            	 HSCLogUtils.serverLog(ignored, HSCLogUtils._SysProfileClassLogInfo);
            	 ignored.printStackTrace();
            }
            
        }
        catch (Throwable t)
        {
            // Any failure in the repository, association or CEC manager steps is wrapped as 09D5.
            // This includes a PIHscServerException, which here is wrapped rather than rethrown as
            // in the NVRAM step.
            t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
            if (Trace.LEVEL >= 2) Trace.trace("aplphscF", "Creation failed for creation of rid" + newSysProfRid);
            throw new PIHscServerException("09D5", t);
        }
        finally
        {
            // These traces run on success and failure. newSysProfRid is still null if
            // createInstance was never reached.
            if (Trace.LEVEL >= 1) Trace.trace("apsphscT", "returning rid = " + newSysProfRid);
            if (Trace.LEVEL >= 1) Trace.trace("apsphscT", "<- saveSystemProfile");
        }
        return newSysProfRid;
        
    }
    
    
    /**
     * Enumerates instances for the given class rid
     * <p>
     * 
     * @param rid
     *            - RClientObjectId of the callee instance. If this is null,
     *            then the callee is the defining class provider itself.
     * @return Vector of rid, reps location where the instances are kept.
     * @throws PIHscServerException
     *             An exception occurred to stop the command from running.
     */
    public Vector enumInstancesPathImpl(RClientObjectId rid, boolean deep) throws PIHscServerException, CIMException
    {
        if (Trace.LEVEL >= 1) Trace.trace("apsphscT", "-> enumInstances");
        if (Trace.LEVEL >= 1) Trace.trace("apsphscF", "rid = " + rid + ", " + "boolean = " + deep);
        // Pass-through to the repository with the caller's deep flag; this provider adds no
        // filtering.
        Vector ret = CimomWrapper2.enumInstances(rid, deep);
        if (Trace.LEVEL >= 2) Trace.trace("apsphscF", "vector of instances = " + ret);
        if (Trace.LEVEL >= 1) Trace.trace("apsphscT", "<- enumInstances");
        return ret;
    }
    
    
    /**
     * Enumerates instances for the given class rid
     * <p>
     * 
     * @param rid
     *            - RClientObjectId of the callee instance. If this is null,
     *            then the callee is the defining class provider itself.
     * @param localOnly
     *            - passed on to the repository enumeration
     * @return Vector of instances for the given class rid
     * @throws PIHscServerException
     *             An exception occurred to stop the command from running.
     */
    public Vector enumInstancesImpl(RClientObjectId rid, boolean deep, boolean localOnly) throws PIHscServerException, CIMException
    {
        if (Trace.LEVEL >= 1) Trace.trace("apsphscT", "-> enumInstances");
        if (Trace.LEVEL >= 2) Trace.trace("apsphscF", "RClientObjectId = " + rid + ", " + "localOnly = " + localOnly);
        // Pass-through to the repository; deep and localOnly are forwarded unchanged.
        Vector ret = CimomWrapper2.enumInstances(rid, deep, localOnly);
        if (Trace.LEVEL >= 2) Trace.trace("apsphscF", "return Vector = " + ret);
        if (Trace.LEVEL >= 1) Trace.trace("apsphscT", "<- enumInstances");
        return ret;
    }
    
    
    /**
     * Retrieving the instance from client object ID
     * <p>
     * 
     * @param rid
     *            - RClientObjectId of the callee instance. If this is null,
     *            then the callee is the defining class provider itself.
     * @return RClientObject whose operation is getInstance that contains the
     *         primary key value
     * @throws PIHscServerException
     *             An exception occurred to stop the command from running.
     */
    public RClientObject getInstanceImpl(RClientObjectId rid) throws PIHscServerException, CIMException
    {
        if (Trace.LEVEL >= 1) Trace.trace("apsphscT", "-> getInstance");
        if (Trace.LEVEL >= 2) Trace.trace("apsphscF", "rid = " + rid);
        // Returns whatever the repository holds for rid, with no NVRAM access.
        RClientObject ret = CimomWrapper2.getInstance(rid);
        if (Trace.LEVEL >= 2) Trace.trace("apsphscF", "return RClientObject  = " + ret);
        if (Trace.LEVEL >= 1) Trace.trace("apsphscT", "<- getInstance");
        
        return ret;
        
    }
    
    
    /**
     * Delete the system profile in persistent area and the repository. <br>
     * PI request: NVRAM EM operation to remove system profile region
     * <p>
     * 
     * @param rid
     *            - RClientObjectId of the callee instance. If this is null,
     *            then the callee is the defining class provider itself.
     * @throws PIHscServerException
     *             An exception occurred to stop the command from running.
     */
    public void deleteInstanceImpl(RClientObjectId rid) throws PIHscServerException, CIMException
    {
        // PI parameter - InstanceName
        Hashtable parsedata = null;
        
        String nameSpace = "root/ibmhscS1_0";
        
        if (Trace.LEVEL >= 1) Trace.trace("apsphscT", "PISystemProfileInstProv.deleteInstance ->");
        if (Trace.LEVEL >= 2) Trace.trace("apsphscF", "RClientObjectId = " + rid);
        // The CEC name comes from the stored instance's SystemName, so the instance is read before
        // any lock is taken.
        RClientObject sysProfInst = CimomWrapper2.getInstance(rid);
        if (sysProfInst == null)
        {
            throw new PIHscServerException("09D6", new IllegalArgumentException("System profile not found: " + rid));
        }
        
        // get the CEC name
        String cecName = (String) sysProfInst.getProperty("SystemName");
        
        // This CEC rid is used only to resolve the RObjectId that the NVRAM lock is requested on.
        RClientObjectId cecRid = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_ComputerSystem");
        cecRid.setKey("CreationClassName", "IBMHSC_ComputerSystem");
        cecRid.setKey("Name", cecName);
        
        // get the CEC manager
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        
        int lockType = 64;
        
        // Use the lock helper to help manage all the locks required for this command.
        FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
        
        // The NVRAM lock is held across the combined NVRAM and repository delete. unlock in the
        // finally block runs on every path, including when resolving the rid or lock() itself
        // throws.
        try
        {
            // Add a request for an NVRAM lock for this command.
            RObjectId rId = RCimUtils2.getInstance().getRObjectId(cecRid);
            fspLockHelper.addNvramLock(rId);
            
            // Lock all necessary resources; they are released in the finally block
            fspLockHelper.lock();
            
            // Delete this system profile in repository and NVRAM, also remove any associations to it.
            PISysProfileUtils2.deleteSysProfAndAssocs(rid, cecName);
        }
        catch (Throwable t)
        {
            HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
            if (Trace.LEVEL >= 2) Trace.trace("apsphscF", "System profile deletion failed.");
            t.printStackTrace();
            
            // Only PIHscServerException leaves this method from the try block. Anything else is
            // wrapped as 09D6.
            if (!(t instanceof PIHscServerException))
            {
                throw new PIHscServerException("09D6", t);
            }
            
            throw (PIHscServerException) t;
        }
        finally
        {
            fspLockHelper.unlock();
            Trace.trace("apsphscT", "<- PISystemProfileInstProv.deleteInstance");
        }
        
    }
    
    
    /**
     * Executes a query in the repository
     * <p>
     * 
     * @param rid
     *            - RClientObjectId of the callee instance. If this is null,
     *            then the callee is the defining class provider itself.
     * @return Vector of instances returned by the repository for the given rid.
     * @throws PIHscServerException
     *             An exception occurred to stop the command from running.
     */
    public Vector execQueryImpl(RClientObjectId rid, String qs, int ql, CIMClass cc) throws PIHscServerException, CIMException
    {
        if (Trace.LEVEL >= 1) Trace.trace("apsphscT", "-> execQuery");
        if (Trace.LEVEL >= 1) Trace.trace("apsphscF", "rid = " + rid + ", " + "query = " + qs + ", " + "ql = " + ql + ", " + "cc = " + cc);
        
        Vector ret = CimomWrapper2.execQuery(rid);
        
        if (Trace.LEVEL >= 1) Trace.trace("aplphscT", "<- execQuery");
        return ret;
    }
}
