package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscLockUtils2;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.GroupLock;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.BitSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The PISysProfileUtils class provides system profile related utility functions.
 */
public class PISysProfileUtils2 {

    /**
     * Deletes a system profile, its associations and its save area entry.
     * 
     * @param objId This instance of IBMHSC_SystemProfile.
     * @param cecName The managed system name.
     * @return 0 on success
     * @throws PIHscServerException
     * @throws CIMException
     */
    public static UnsignedInt8 deleteSysProfAndAssocs(RClientObjectId objId, String cecName)
            throws PIHscServerException, CIMException {

        if (1 <= Trace.LEVEL)
            Trace.trace("apsphscT", "PISysProfileUtils.deleteSysProfAndAssocs ->");
    
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        
        // The Name key must hold a decimal integer. A missing key gives null, and parseInt then
        // throws NumberFormatException.
        int seqID = Integer.parseInt(getNameProperty(objId));
        
        // Associations referring to the profile are removed before the profile instance itself.
        Enumeration inSysProfiles = CimomWrapper2.referenceNames(
                new RClientObjectId("root/ibmhscS1_0", "IBMHSC_InSysProfile"), objId).elements();
        
        RClientObjectId inSysProfObjId = null;
        while (inSysProfiles.hasMoreElements()) {
            inSysProfObjId = (RClientObjectId) inSysProfiles.nextElement();
            CimomWrapper2.deleteInstance(inSysProfObjId);
        }
        
        // get reference to this computer system
        RClientObjectId cecPath = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_ComputerSystem");
        cecPath.setKey("CreationClassName", "IBMHSC_ComputerSystem");
        cecPath.setKey("Name", cecName);
        
        PIHMCSaveArea saveArea = PIHMCSaveArea.getPIHMCSaveAreaInstance(cecName);
        Hashtable sysProfHash = saveArea.getSysProfile(seqID);
        
        if (sysProfHash != null) {
            if (3 <= Trace.LEVEL)
            {
                Trace.trace("apsphscD", "sys profile info in save area = " + sysProfHash);
                Trace.trace("apsphscD", "removing sys prof from save area.. ");
            }
            saveArea.removeSysProfile(seqID);
        }
        
        Enumeration compSysProfile = CimomWrapper2.referenceNames(
                new RClientObjectId("root/ibmhscS1_0", "IBMHSC_CompSysProfile"), objId).elements();
        
        RClientObjectId compSysProfObjId = null;
        while (compSysProfile.hasMoreElements()) {
            compSysProfObjId = (RClientObjectId) compSysProfile.nextElement();
            CimomWrapper2.deleteInstance(compSysProfObjId);
        }
        
        // The indication is sent only when the instance still existed. A failure to send is logged
        // and does not undo the deletion.
        RClientObject sysProfInst = CimomWrapper2.getInstance(objId);
        if (sysProfInst != null) {
            CimomWrapper2.deleteInstance(objId);
            
            try {
                cecMgr.getIndMgr().sendIndication(2, sysProfInst, null);
            } catch (Throwable t) {
                HSCLogUtils.serverLog(t, HSCLogUtils._SysProfileClassLogInfo);
                t.printStackTrace();
            }
        }
        
        // This check comes after all deletions, so a profile with no save area entry still loses
        // its associations and instance before 09C6 is thrown.
        if (sysProfHash == null) {
            throw new PIHscServerException("09C6", null);
        }
        
        if (1 <= Trace.LEVEL)
            Trace.trace("apsphscT", "<- PISysProfileUtils.deleteSysProfAndAssocs");
        
        // Always 0; every failure is thrown instead.
        return new UnsignedInt8((short) 0);
    }
    
    /**
     * Get the system profile name from this object path.
     * 
     * @param objId This instance of IBMHSC_SystemProfile.
     * @return The Name part of the id.
     */
    public static String getNameProperty(RClientObjectId objId) {
        String name = null;
        
        Enumeration e = objId.getKeys();
        while (e.hasMoreElements())
        {
            String propName = (String) e.nextElement();
            if (propName.equals("Name"))
            {
                name = (String) objId.getKey(propName);
                break;
            }
        }
        // Null when the path has no Name key; the first Name key found wins.
        return name;
    }
    
    /**
     * Activates the partition profiles of a system profile in ActivateOrder under a group lock of
     * all partitions of the managed system. Results are appended to out as two Hashtables.
     */
    public static UnsignedInt8 activateSysProf(RClientObjectId objId, Vector in, Vector out,
            String cecName, FspLockHelper fspLockHelper, boolean hasCimCecLock)
            throws PIHscServerException, CIMException, PIHscCmdMgrException, RException {

        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
        FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
        
        if (1 <= Trace.LEVEL)
            Trace.trace("apsphscT", "PISysProfileUtils.activateSysProf ->");
        
        // Get number of LPAR slots
        RClientObject sysProfInst = CimomWrapper2.getInstance(objId);
        UnsignedInt16 numLparSlots = (UnsignedInt16) sysProfInst.getProperty("NumLPARSlots");
        
        if (!cecMgr.isHypervisorRunning()) {
            throw new PIHscServerException("9010", null);
        }

        BitSet capBits = cmdHelper.getHypervisorCapabilities();        
        if (!capBits.get(31))
            throw new PIHscServerException("0222", null);
        
        boolean failedLpars = false;
        String infoMsg = null;
        String systemProfileName = null;
        boolean stopOnError = false;
        boolean validateSysProf = false;
        if (3 <= Trace.LEVEL)
        {
            Trace.trace("apsphscD", "in vector: " + in);
            Trace.trace("apsphscD", "vector size: " + in.size());
        }
        // Expected layout of in: [0] profile name, [1] Boolean stopOnError, [2] Boolean
        // validateSysProf. A shorter vector or other types throws before any lock is taken.
        systemProfileName = (String) in.elementAt(0);
        stopOnError = ((Boolean) in.elementAt(1)).booleanValue();
        validateSysProf = ((Boolean) in.elementAt(2)).booleanValue();
        
        HMCLogger.log("prof name: " + systemProfileName);
        HMCLogger.log("!!!!stopOnError = " + stopOnError);
        
        // The profile activated is looked up by the name passed in; objId only supplies
        // NumLPARSlots.
        RObject profRObj = cecMgr.getSystemProfileRObject(systemProfileName);
        
        if ( null ==  profRObj)
        {
            throw new PIHscServerException("8010",
                    new String[] { systemProfileName }, null);
        }
        
        RObjectId rId = profRObj.getObjectId();
        RClientObjectId sysProfileObjPath = rId.toRClientObjectId();
        
        if (2 <= Trace.LEVEL)
        {
            Trace.trace("apsphscF", "system profile object path: " + sysProfileObjPath);
        }
        
        Vector failedLparProfiles = new Vector();
        //Validate/Verify the System Profile about to be activated.
        Vector outParams = new Vector();
        boolean error = false;
        if ( validateSysProf )
        {
            if (3 <= Trace.LEVEL)
                Trace.trace("apsphscD", "Validating sys profile before activating!");
            
            validateSysProfile(sysProfileObjPath, outParams, cecName);
            // Validation results are read as two Hashtables, IsError at index 0 and InfoMsg at
            // index 1, the same shape this method writes to out.
            Hashtable out1  = (Hashtable) outParams.elementAt(0);
            Hashtable out2  = (Hashtable) outParams.elementAt(1);
            
            error = ((Boolean) out1.get("IsError")).booleanValue();
            if (error)
            {
                if (3 <= Trace.LEVEL)
                    Trace.trace("apsphscD", "Error validating sys profile!");
                
                HMCLogger.log("Error!");
                infoMsg = (String) out2.get("InfoMsg");
                Hashtable outHash1 = new Hashtable();
                Hashtable outHash2 = new Hashtable();
                outHash1.put("IsError", new Boolean(error));
                outHash2.put("InfoMsg", infoMsg);
                out.add( outHash1);
                out.add( outHash2);
                
                // Validation failure is reported through out with IsError true, not by an
                // exception. No locks have been taken yet.
                return new UnsignedInt8((short) 0);
            }
        }
        
        // get all references of computer systems associated to
        // the system profile.
        RClientObjectId tmpInSysProfileOP = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_InSysProfile");
        
        Enumeration inSysEntries = CimomWrapper2.referenceNames(
        		tmpInSysProfileOP,
                sysProfileObjPath).elements();
        
        // Create the activate order array. Initialize every entry to be null for now.
        // We'll fill it in once we go through all the entries associated to the
        //  current system profile.
        RClientObjectId[] profileObjPathArray = new RClientObjectId[numLparSlots.intValue()];
        RClientObject[] profileInstArray = new RClientObject[numLparSlots.intValue()];
        for (int i = 0; i < profileObjPathArray.length; i++) {
            profileObjPathArray[i] = null;
            profileInstArray[i] = null;
        }

        // Get activate order for non-null slots and insert corresponding item.
        Vector lockVec = new Vector();
        RClientObjectId inSysObjPath = null;
        while (inSysEntries.hasMoreElements())
        {
            inSysObjPath = (RClientObjectId) inSysEntries.nextElement();
            
            RClientObject inSysInstance  = CimomWrapper2.getInstance(inSysObjPath);
            // get the activation order
            int order = ((UnsignedInt16) inSysInstance.getProperty("ActivateOrder")).intValue();
            if (3 <= Trace.LEVEL)
                Trace.trace("apsphscD","activate order: "+order);
            
            // get obj path to partition whose profile is to become
            // active during system profile activation
            RClientObjectId profilePath = (RClientObjectId) inSysInstance.getProperty("PartComponent");
            
            // populate object path and object instance
            profileObjPathArray[order] = profilePath;
            if (profilePath != null) {
                profileInstArray[order] = CimomWrapper2.getInstance(profilePath);
            }
        }
        
        // Upgrade the CEC lock before the partition locks are collected and taken.
        fspLockHelper.upgradeCecLock();
        
        Hashtable lparHash = cecMgr.getLparMgrHash();
        if (lparHash != null)
        {
            Enumeration keys = lparHash.keys();
            while(keys.hasMoreElements())
            {
                
                String lparName = (String) keys.nextElement();
                // The lock id is the part of the key before the first '*'; for example "3*x" gives
                // "3". A key with no '*' makes indexOf return -1, and substring throws.
                String lparId = lparName.substring(0, lparName.indexOf("*"));
                Lock lk = Lock.getInstance("root/ibmhscS1_0", cecName, lparId);
                lockVec.addElement(lk);
                HMCLogger.log("activateSysProf: add to groupLock - " + lparName);
            }           
        }
        GroupLock groupLock = GroupLock.create(lockVec);
        Vector unlockList = new Vector();
        PollVspThread vspThread = null;
        try {
            long actSysProfTimeOut = 60000L;
            Vector lparsActivated = new Vector();
            HMCLogger.log("hasCimCecLock=" + hasCimCecLock);
            // A caller that already holds the CIM CEC lock hands it over to the group lock.
            // Otherwise the group lock is acquired here, waiting at most 60000 ms (60 s).
            if (hasCimCecLock) {
                Lock cecLock = Lock.getInstance("root/ibmhscS1_0", cecName);
                cecLock.switchToGroupLock(groupLock);
            }  else {
                groupLock.lock(3, actSysProfTimeOut);
            }
            vspThread = new PollVspThread(cecMgr, unlockList);
            try {
                vspThread.start();
            } catch (IllegalThreadStateException t) {
                t.printStackTrace();
            }
            
            UnsignedInt8 memMode = null;
            
            for (int index = 0; index < profileObjPathArray.length; index++)
            {
                // release the locks of partitions the poll thread has finished with
                try {
                if (unlockList != null && !unlockList.isEmpty()) {
                    // Iterate over a clone so the poll thread can keep adding to unlockList while
                    // it is being drained. Entries are removed by value, so a lock added during
                    // the drain stays in the list and is released at the next index.
                    Enumeration unlockEnum = ((Vector)unlockList.clone()).elements();
                    while (unlockEnum.hasMoreElements()) {
                        Lock lk = (Lock) unlockEnum.nextElement();
                        groupLock.unlock(lk);
                        unlockList.remove(lk);
                    }
                }
                } catch (Throwable t) {
                    t.printStackTrace();
                    // ignore it
                }
                // Null slots are gaps in the activate order and are skipped.
                if (profileObjPathArray[index] != null)
                {
                    RClientObjectId lparProfileOP = profileObjPathArray[index];
                    RClientObject profInst = profileInstArray[index];
                    
                    String partitionName = (String) profInst.getProperty("PartitionName");
                    
                    String parCreClassName = (String) profInst.getProperty("PartitionCreationClassName");
                    
                    // Get user defined partition name.
                    RClientObjectId partitionObjPath = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_Partition");
                    
                    partitionObjPath.setKey( "Name", partitionName );
                    partitionObjPath.setKey( "CreationClassName", parCreClassName );
                    
                    RClientObject partitionInst = CimomWrapper2.getInstance(partitionObjPath);
                    
                    String partitionUserDefName = null;
                    partitionUserDefName = (String) partitionInst.getProperty( "UserDefinedName" );
                    
                    //~ Get the profile name
                    String profileName = (String) profInst.getProperty( "SettingID" );

                    //~ Get user defined profile name
                    String profUserDefName = (String) profInst.getProperty( "UserDefinedName" );

                    //Check to see if it is a malformed profile
                    try {
                        // A missing MemMode is treated the same as an absent one, so the profile
                        // goes on to normal activation.
                        memMode = (UnsignedInt8) profInst.getProperty( "MemMode");
                    } catch (NullPointerException e)
                    {
                        memMode = null;
                    }
                    
                    // A profile whose MemMode is set to anything other than 255 is not activated.
                    // With stopOnError this aborts with 09E5. Otherwise the partition is listed as
                    // failed and the loop moves on.
                    if (memMode != null && memMode.intValue() != 255)
                    {
                        if ( stopOnError )
                            throw new PIHscServerException(
                                    "09E5",
                                    new String[]{systemProfileName, profUserDefName, partitionUserDefName}, null);
                        else
                        {
                            if ( infoMsg == null )
                                infoMsg = "";
                            
                            infoMsg += HSCResourceBundleUtil.encodeNLSMsg(
                                    "ProfileBundle",
                                    "ACTIVATE_SYS_PROF_VRM_PROF",
                                    "",
                                    new String[]{profUserDefName, partitionUserDefName}) + "\n";
                            
                            failedLparProfiles.add(partitionUserDefName);
                            
                            error = true;
                        }
                    }
                    else {
                        // The partition id is the part of PartitionName before the first '*', as
                        // with the keys of the LPAR manager hash.
                        Integer partID = new Integer(partitionName.substring(0, partitionName.indexOf("*")));
                        partID.byteValue();
                        
                        int lparState = 252;
                        // The live VSP power state is preferred. Any failure reading it falls back
                        // to PartitionState stored in the repository.
                        try {
                            FspVspAttr vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(partID.intValue()));
                            lparState = vspAttr.getPowerState().intValue();
                            HMCLogger.log("getLparVspAttributes: lparState=" + lparState);
                        } catch (Throwable t) {
                            t.printStackTrace();
                            lparState = ((UnsignedInt8) partitionInst.getProperty( "PartitionState" )).intValue();
                            HMCLogger.log("no worry - get it from repository: lparState=" + lparState);
                        }
                        
                        // Any state other than 0 or 6 counts as already running. Without
                        // stopOnError only a message is recorded, and activation of the partition
                        // is still attempted below.
                        if ((lparState != 0) && (lparState != 6))
                        {
                            error = true;
                            if (stopOnError)
                            {
                                if (2 <= Trace.LEVEL)
                                    Trace.trace("apsphscF", "stop on error - partition " + partID + " is already running");
                                
                                HMCLogger.log("stop on error - partition " + partID + " is already running");
                                throw new PIHscServerException(
                                        "09DB",
                                        new String[]{partitionUserDefName}, null);
                            }
                            HMCLogger.log("partition " + partID + " is already running - " +
                                    "send a mesage out at the end!");
                            HMCLogger.log("ACTIVATE_SYS_PROF_PART_RUNNING");
                            if (infoMsg == null) {
                                infoMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle",
                                        "ACTIVATE_SYS_PROF_PART_RUNNING", "", new String[]
                                        { partitionUserDefName }) + "\n";
                            }
                            else {
                                infoMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle",
                                        "ACTIVATE_SYS_PROF_PART_RUNNING", "", new String[]
                                        { partitionUserDefName }) + "\n";
                            }
                        }

                        try {
                            
                            if (3 <= Trace.LEVEL)
                                Trace.trace("apsphscD", "Activating profile " + profileName);

                            HMCLogger.log("before activating partition " + partID + " with profile " + profileName);
                            PILparActivateFunc2.activatePartition(partitionObjPath, lparProfileOP, null, 
                            		cecMgr, fspLockHelper, lparsActivated);
                            lparsActivated.add(new UnsignedInt16(partID.intValue()));
                            
                            Lock lparLock = PIHscLockUtils2.getPartitionLockInstance(lparProfileOP);
                            
                            if (vspThread == null) {
                                groupLock.unlock(lparLock);
                            }
                            else {
                                // the poll thread releases the lock once the partition state changes
                                try {
                                    // If the partition cannot be handed to the poll thread, its
                                    // lock is released at once instead of being held until the
                                    // finally block.
                                    vspThread.addLpToMonitor(new UnsignedInt16(partID.intValue()), lparLock);
                                    HMCLogger.log("PollVspThread adding object to monitor " + partID);
                                } catch (Throwable t) {
                                    t.printStackTrace();
                                    groupLock.unlock(lparLock);
                                }
                            }
                            
                            if (3 <= Trace.LEVEL)
                                Trace.trace("apsphscD", "Done!");
                            HMCLogger.log(" after activating profile");
                        
                        } catch (Throwable e)
                        {
                            error = true;
                            e.printStackTrace();
                            HSCLogUtils.serverLog(e, HSCLogUtils._SysProfileClassLogInfo);
                            if (stopOnError)
                            {
                                if (3 <= Trace.LEVEL)
                                    Trace.trace("apsphscD", "stop on error - error activating profile "
                                            + profileName);
                                if ((e instanceof PIHscServerException))
                                    throw (PIHscServerException) e;
                                else
                                    throw new PIHscServerException("09D2",
                                            new String[]{partitionUserDefName}, e);
                            }

                            failedLparProfiles.add( partitionUserDefName );

                            if (e instanceof PIHscServerException)
                            {
                                PIHscServerException castedEx = (PIHscServerException)e;
                                infoMsg = HSCResourceBundleUtil.encodeNLSMsg(
                                        castedEx.getBundleName(),
                                        castedEx.getHscExId(),
                                        "",
                                        castedEx.getArgs()) + "\n";
                            }
                            
                        }
                    }
                }
            }
        } catch (PIHscServerException e) {
            e.printStackTrace();
            // 3202 from any step is reported as 3205; every other code is rethrown unchanged.
            if (e.getHscExId().equals("3202")) {
                throw new PIHscServerException("3205");
            } else {
                throw e;
            }
        } finally {
            groupLock.unlock();
            if (vspThread != null) {
                vspThread.stopPolling();
            }
            vspThread = null;
        }
        
        // error can be true with an empty failed list when partitions were only already running;
        // infoMsg then holds just those messages.
        if (error)
        {
            if (!failedLparProfiles.isEmpty())
            {
                if (infoMsg == null)
                {
                    infoMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle",
                            "PARTITION_ACTIVATE_FAILURE_LIST",
                    "");
                } else
                    infoMsg += HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle",
                            "PARTITION_ACTIVATE_FAILURE_LIST",
                    "");
                
                StringBuilder lparStr = new StringBuilder("");
                
                for (int i = 0; i < failedLparProfiles.size(); i++)
                    lparStr.append(failedLparProfiles.elementAt(i)).append("\n");
                
                infoMsg += lparStr;
            }
        } else //IF the system profile is activated with no logical partition activation failures
        {
            // On full success the collected text is replaced by the success message.
            infoMsg = HSCResourceBundleUtil.encodeNLSMsg("ProfileBundle",
                    "ACTIVATE_SYS_PROF_SUCCEEDED","");
        }
        
        HMCLogger.log("INFO_MSG: " + infoMsg);
        // out always gets IsError followed by InfoMsg. The return value is 0 on every normal exit,
        // and failures without an exception are reported only through IsError.
        Hashtable outHash1 = new Hashtable();
        Hashtable outHash2 = new Hashtable();
        outHash1.put("IsError", new Boolean(error));
        outHash2.put("InfoMsg", infoMsg);
        out.add(outHash1);
        out.add(outHash2);
        
        if (1 <= Trace.LEVEL)
            Trace.trace("apsphscT", "<- PISysProfileUtils.activateSysProf");
        
        return new UnsignedInt8((short) 0);
    }
}
