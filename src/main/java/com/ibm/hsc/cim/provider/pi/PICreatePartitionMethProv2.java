/*
 * Implements the createPartition CIM method for a managed system. It reads twenty positional input
 * parameters and builds an IBMHSC_Partition instance, adding optional properties only where the
 * system's capability checks allow them. Validation that needs no lock runs first. The system is
 * then locked against memory defragmentation and with an FSP lock. Under those locks it runs the
 * remote-restart checks, creates the partition and its first profile, and applies follow-up
 * attribute changes through several modifier classes. A failure in the follow-up block deletes the
 * new partition again. Both locks are released in the finally block, and system events are logged
 * for migration and remote-restart settings.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.lpar.LPARAvailPriorityMethProv2;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RNameSpace;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This provider handles the createPartition method.
 */
public class PICreatePartitionMethProv2 extends PIHscMProviderBase2
{
    /**
     * Only a methName equal to createPartition, ignoring case, does any work; any other name
     * returns 0 without reading inParams. outParams is never written. Errors reach the caller as
     * PIHscServerException, and any other Throwable raised inside the locked section is turned
     * into code 05EB.
     */
    public UnsignedInt8 invokeMethodImpl(RClientObjectId objPath, String methName, Vector inParams, Vector outParams)
        throws PIHscServerException, CIMException
    {
        HMCLogger.log("createPartition ->");
        String partitionIntName;
        String cecName;
        // Never reassigned, so every normal return yields 0; all failures are reported by
        // exception instead.
        UnsignedInt8 ret = new UnsignedInt8((short) 0);

        if ( methName.equalsIgnoreCase("createPartition"))
        {
            partitionIntName = (String) inParams.elementAt(0);
            // The internal name has the form id*cecName, and everything after the first '*' is
            // taken as the managed-system name, e.g. "5*SysA" gives "SysA". With no '*', indexOf
            // returns -1 and substring(0) keeps the whole string.
            cecName = partitionIntName.substring(partitionIntName.indexOf("*") + 1);
            // Its capability flags decide which optional properties the instance gets below, and
            // it supplies the FSP lock manager used by both lock helpers.
            OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecName);
            RClientObjectId lparObjPath = null;
            RClientObjectId createLparObjPath = null;
            String userDefinedName;
            UnsignedInt8 partitionType;
            UnsignedInt8 sharedPoolAuthority;
            UnsignedInt16 clusterID;
            UnsignedInt8 msp;
            UnsignedInt8 timeSync;
            UnsignedInt16 lparAvailPriority;
            UnsignedInt8 electErrReporting;
            UnsignedInt8 hibernationCapability;
            UnsignedInt16 primaryPspId;
            UnsignedInt16 secondaryPspId;
            String deviceName;
            UnsignedInt8 os400RestrictedIOMode;
            UnsignedInt16 vtpmState;
            UnsignedInt16 tccVOISlotID;
            UnsignedInt8 encryptionAccess;
            UnsignedInt8 compressionAccess;
            UnsignedInt8 SyncCurrProfile;
            PILPARProfileDataBean profBean;

            userDefinedName = (String) inParams.elementAt(1);
            partitionType = (UnsignedInt8) inParams.elementAt(2);
            sharedPoolAuthority = (UnsignedInt8) inParams.elementAt(3);
            // 255 is the caller's marker for "not supplied"; the instance then receives a null
            // SharedPoolUtilizationAuthority.
            if (sharedPoolAuthority.intValue() == 255)
            {
                sharedPoolAuthority = null;
            }
            HMCLogger.log("sharedPoolAuthority=" + sharedPoolAuthority);
            clusterID = (UnsignedInt16) inParams.elementAt(4);
            // Likewise 65535 means no cluster ID, and a null clusterID skips the cluster change
            // after creation.
            if (clusterID.intValue() == 65535)
                clusterID = null;
            HMCLogger.log("clusterID=" + clusterID);
            // The profile bean is used only after the partition exists, to build its first profile
            // under the name returned by creation.
            profBean = (PILPARProfileDataBean) inParams.elementAt(5);
            msp = (UnsignedInt8) inParams.elementAt(6);
            timeSync = (UnsignedInt8) inParams.elementAt(7);
            lparAvailPriority = (UnsignedInt16) inParams.elementAt(8);
            electErrReporting = (UnsignedInt8) inParams.elementAt(9);
            hibernationCapability = (UnsignedInt8) inParams.elementAt(10);
            primaryPspId = (UnsignedInt16) inParams.elementAt(11);
            secondaryPspId = (UnsignedInt16) inParams.elementAt(12);
            deviceName = (String) inParams.elementAt(13);
            vtpmState = (UnsignedInt16) inParams.elementAt(14);
            tccVOISlotID = (UnsignedInt16) inParams.elementAt(15);
            os400RestrictedIOMode = (UnsignedInt8) inParams.elementAt(16);
            encryptionAccess = (UnsignedInt8) inParams.elementAt(17);
            compressionAccess = (UnsignedInt8) inParams.elementAt(18);
            // Indices 0 through 19 are read purely by position, so the caller must supply the
            // parameters in this order; a shorter vector makes elementAt throw before any lock is
            // taken.
            SyncCurrProfile = (UnsignedInt8) inParams.elementAt(19);

            //create lparObj for the new lpar
            lparObjPath = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_Partition");
            // This path uses the caller's name as its key; the path returned by createPartition
            // may carry a different Name, which is read back later.
            lparObjPath.setKey("CreationClassName", "IBMHSC_Partition");
            lparObjPath.setKey("Name", partitionIntName);

            // The instance gathers every property to be created; optional ones are added only when
            // the managed system reports support for them.
            RClientObject lparInst = new RClientObject("root/ibmhscS1_0", "IBMHSC_Partition");
            lparInst.setProperty("CreationClassName", "IBMHSC_Partition");
            lparInst.setProperty("Name", partitionIntName);
            lparInst.setProperty("UserDefinedName", userDefinedName);
            lparInst.setProperty("DefinitionState", partitionType);
            lparInst.setProperty("SharedPoolUtilizationAuthority", sharedPoolAuthority);
            lparInst.setProperty("MspAttribute", msp);
            lparInst.setProperty("TimeRefAttribute", timeSync);
         	// On systems that support shared/dedicated processor modes, a new partition starts
         	// with donor mode 0 and sharing mode 1.
         	if (cecMgr.isLPARSharedDedicatedProcSupported()){
             	lparInst.setProperty("PendDonorMode", new UnsignedInt8((short) 0));
             	lparInst.setProperty("PendSharingMode", new UnsignedInt8((short) 1));
         	}
         	
            if (cecMgr.isLPARElectErrReportingSupported())
            {
                lparInst.setProperty("ElectErrReporting", electErrReporting);
            }

            if (cecMgr.isLPARAvailabilityPrioritySupported())
            {
                lparInst.setProperty("PartitionAvailabilityPriority", lparAvailPriority);
            }
            lparInst.setProperty("HbrCapabilities", hibernationCapability);

            // When no TCC slot ID was passed, the default slot value 2 is stored.
            if (cecMgr.isVTPMSupported()) // set vtpmstate and TCCSlotID
            {
                lparInst.setProperty("VTPMState", vtpmState);
                UnsignedInt16 tccSlotIDSetting = new UnsignedInt16(2);
                if (null != tccVOISlotID)
                    tccSlotIDSetting = tccVOISlotID;
                lparInst.setProperty("TCCSlotID", tccSlotIDSetting);
            }

            // Caller value 1 is stored as 2, 0 stays 0, and null gets the same 2 as 1; any other
            // value fails with B501. On a system without the capability, only null is accepted and
            // anything else fails with B503.
            if (cecMgr.isHardwareMemEncryptionFirmwareCapable())
            {            	
                if (encryptionAccess == null)
                {
                    /* default encryption access for encryption capable system */
                    lparInst.setProperty("HardwareMemoryEncryptionAccess", new UnsignedInt8((short) 2));
                }
                else if (encryptionAccess.shortValue() == 1)
                {
                    lparInst.setProperty("HardwareMemoryEncryptionAccess", new UnsignedInt8((short) 2));
                }
                else if (encryptionAccess.shortValue() == 0)
                {
                    lparInst.setProperty("HardwareMemoryEncryptionAccess", new UnsignedInt8((short) 0));
                }
                else
                {
                    /* invalid encryptionAccess value */
                    HMCLogger.log("68G: ************ Invalid Encryption cop access :" + encryptionAccess);
                    throw new PIHscServerException("B501");
                }
            }
            else
            {
                /* if encryption capable is not supported but they supply a non-null value,
                 * it is an error to try and set it */
                if (encryptionAccess != null)
                    throw new PIHscServerException("B503", new String[] { "desired_hardware_mem_encryption" }, null);
            }
            // Compression access follows the same pattern as encryption, except that 1 and null
            // both store 1 rather than 2. Invalid values fail with B500, and unsupported non-null
            // values with B502.
            if (cecMgr.isHardwareMemCompressionFirmwareCapable())
            {
                if (compressionAccess == null)
                {
                    /* default compressionAccess access for compress capable system */
                    lparInst.setProperty("HardwareMemoryCompressionAccess", new UnsignedInt8((short) 1));
                }
                else if (compressionAccess.shortValue() == 1)
                {
                    lparInst.setProperty("HardwareMemoryCompressionAccess", new UnsignedInt8((short) 1));
                }
                else if (compressionAccess.shortValue() == 0)
                {
                    lparInst.setProperty("HardwareMemoryCompressionAccess", new UnsignedInt8((short) 0));
                }
                else
                {
                    /* invalid compressionAccess access value */
                    HMCLogger.log("68G: ************ Invalid Compression cop access :" + compressionAccess);
                    throw new PIHscServerException("B500");
                }
            }
            else
            {
                /* if data compress capable is not supported but they supply a non-null value,
                 * it is an error to try and set it */
                if (compressionAccess != null)
                    throw new PIHscServerException("B502", new String[] { "desired_hardware_mem_expansion" }, null);
            }
            HMCLogger.log("81U: CecSyncCurrProfile value = " + SyncCurrProfile);

            // Values 0, 1 and 2 are stored unchanged and null becomes 1; anything else fails with
            // B719 before any lock is taken.
            if (SyncCurrProfile == null)
            {
                //defaults - enable sync current config
                lparInst.setProperty("SyncCurrProfile", new UnsignedInt8((short) 1));
            }
            else if (SyncCurrProfile.shortValue() == 0)
            {
                //disable sync current config
                lparInst.setProperty("SyncCurrProfile", new UnsignedInt8((short) 0));
            }
            else if (SyncCurrProfile.shortValue() == 2)
            {
                //disable and never enable sync current config
                lparInst.setProperty("SyncCurrProfile", new UnsignedInt8((short) 2));
            }
            else if (SyncCurrProfile.shortValue() == 1)
            {
                //enable sync current config
                lparInst.setProperty("SyncCurrProfile", new UnsignedInt8((short) 1));
            }
            else
            {
                HMCLogger.log("81U: ************ Invalid sync current config flag  :" + SyncCurrProfile);
                throw new PIHscServerException("B719");
            }

            // On systems with pure virtual I/O override support, the restricted I/O mode is copied
            // to the instance. If the system also lacks native I/O for IBM i, a partition whose
            // type maps to OS type 129 must have a nonzero restricted mode, or AA2B is thrown.
            if (cecMgr.isPureVirtualIOOverrideSupported())
            {
                lparInst.setProperty("RestrictedIOMode", os400RestrictedIOMode);
                // Checking OS400/IBMi RestrictedIOMode, if it is not set
                // and for no native IOCapable
                if (!cecMgr.isIBMiNativeIOCapable()) {

                	if (partitionType != null) {	
                    	if (OmLparMgr.getOsType(partitionType.intValue()) == 129) {

                    		if (os400RestrictedIOMode == null ||
                            		os400RestrictedIOMode.shortValue() == 0) {

                    			throw new PIHscServerException("AA2B");
                    		}
                    	}
                    }  
                }
            }

            //**** CREATING TEMPLATE OBJECT
            // Scan the rclass for any keys, and then adding the names
            // into a vector from index 0 to x. Any property not a key
            // is not added.
            RClass rcls = null;
            try
            {
                RNameSpace rns = RNameSpace.getInstance("root/ibmhscS1_0");
                rcls = rns.getRClass("IBMHSC_Partition");

                // Registers each key property name of the repository class on the template, in key
                // order; the property values themselves were set above.
                for (int i = 0; i < rcls.getNumOfKeys(); i++)
                {
                    String keyName = rcls.getPropName(rcls.getKeyPos(i));
                    lparInst.addKeyName(keyName);
                }
            }
            catch (RException re)
            {
                re.printStackTrace();
                // No lock has been taken yet at this point.
                throw new PIHscServerException("05EB", null);
            }
            //**** CREATING TEMPLATE OBJECT

            int lockType = 64;
            // This lock is taken before the FSP lock. Its failures become B508 or 2521 and leave
            // the method before the main try starts, so the finally block below does not run for
            // them.
            FspLockHelper memDefragLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0 /*subsetLocking */);
            // lock the cec against memory defragmentation while the partition is being created
            try
            {
                memDefragLockHelper.addMemDefragCecLock(cecMgr.getObjectId(), 0, false);
                memDefragLockHelper.lock(0, 1);
            }
            catch (PIHscServerException e)
            {
                throw new PIHscServerException("B508", null);
            }
            catch (RException re)
            {
                throw new PIHscServerException("2521", null,  null );
            }

            // grab the fsp lock for this cec
            FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);
            try
            {
                // The FSP lock covers the whole system. The remote-restart checks, the creation
                // and every follow-up change run while it is held.
                fspLockHelper.addCecLock(cecMgr.getObjectId());
                fspLockHelper.lock();
                boolean isRRLpar = false;
                boolean isSRRLpar = false;
                /*
                 * Do the capability check after acquiring lock on the CEC.
                 * 
                 * For Remote Restart: the system must support it and
                 * memory pool 0 must be present.
                 */
                if (null != hibernationCapability && hibernationCapability.shortValue() != 0x0)
                {
                	// Bit 4 of hibernationCapability marks remote restart and bit 8 marks
                	// simplified remote restart. For example, 12 sets both and is rejected with
                	// 13A3, while 6 sets bit 2 (hibernation) and bit 4 (remote restart only).
                	if (0 != (hibernationCapability.shortValue() & 4))
                	{
                		isRRLpar = true;
                	}
                    if (0!=(hibernationCapability.shortValue() & 8))
                    {
                    	isSRRLpar = true;
                    }	
                    //Error if both SRR and RR are enabled for a lpar
                    if(isRRLpar && isSRRLpar)
                    {
                    	
                    	 HMCLogger.log("SRR and RR are mutually exclusive");
                    	 String[] msgArgs = new String[1];
                         msgArgs[0] = "remote_restart_capable,simplified_remote_restart_capable";
                         throw new PIHscServerException("13A3", msgArgs, null);
                    }
                    //If RR enabled for the lpar check for RR capability of the system
                    if(isRRLpar)
                    {
                    	if(!(cecMgr.isRemoteRestartSupported()))
                    	{
                    		throw new PIHscServerException("A910");
                    	}
                    	//If RR check if the pool-0 is present
                    	RObject memPoolObj = OmSharedMemPoolUtils.getPoolObject(cecMgr, new  UnsignedInt8((short) 0));
            			if(memPoolObj == null)
            			{
            				//No pool-0 found
            				HMCLogger.log("Mem pool not found, Cannot create rr partition");
            				throw new PIHscServerException("A91G");
            				
            			}
            			else
            			{
            				HMCLogger.log("Mem pool found, RR partition creation allowed");
            			}
            				
                    }
                    //Check if SRR is supported by the system
                    if(isSRRLpar)
                    {
                    	if(!(cecMgr.isSimplifiedRemoteRestartSupported()))
                    	{
                    		throw new PIHscServerException("13A5");
                    	}
                    } 
                    //Check if the partition type is eserver or IBM i in case of Simplified Remote Restart or Remote Restart
                    if (isSRRLpar || isRRLpar)
                    {

                    	// Either remote-restart kind requires a partition type whose OS type is 1
                    	// or 129, and a null type keeps -1 and fails with 0601. Once the type
                    	// passes, the system's limit on such partitions is checked as well.
                    	int osType = -1;
                    	if(null!=partitionType)
                    	{
                    		 osType = OmLparMgr.getOsType(partitionType.intValue());
                    	}
                    	
                        if ((osType == -1)
                        		||
                        		(
                        			osType != 1 && osType != 129
                        		)
                            )
                        {
                            throw new PIHscServerException("0601", null);
                        }

                        //Check if the max ESLpar limit is reached or not
                        PIHibernationModifier2.checkMaxNoOfESLparLimit(cecMgr);
                        HMCLogger.log("check for ES capability and limit done");
                    }
                    
                }
                //checking for permission to migrate
                boolean isMigrationDisabled = false;
                // Bit 0x10 requests disabled migration and is bound by the same OS-type rule,
                // failing with B961 instead. The flag it sets is used only for the event logged at
                // the end.
                if (null != hibernationCapability && 0 != (hibernationCapability.shortValue() & 0x10))
                {
                    int osType = -1;
                    if (null != partitionType)
                        osType = OmLparMgr.getOsType(partitionType.intValue());
                    if ((osType == -1)
                        || (osType != 1 && osType != 129))
                    {
                        throw new PIHscServerException("B961", null);
                    }
                    isMigrationDisabled = true;
                }
                // The returned path is the one used for every follow-up change. Failures in the
                // inner try block below delete the partition again; failures after that block
                // leave it in place.
                createLparObjPath = PIPartitionInstProv2.createPartition(m_Namespace, lparObjPath, lparInst);

                // now we can initialize complete lparObjPath
                Enumeration keys = createLparObjPath.getKeys();
                // Reads back the Name key assigned on creation, which replaces partitionIntName
                // for all later lookups and for the profile.
                while (keys.hasMoreElements())
                {
                    String name = (String) keys.nextElement();
                    if (name.equals("Name"))
                    {
                        partitionIntName = (String) createLparObjPath.getKey(name);
                        HMCLogger.log("new partition name: " + partitionIntName);

                    }
                }
                try
                {
                    HMCLogger.log("xxxxxxxxxxx lparObjPath=" + lparObjPath);
                    if (clusterID != null)
                    {
                        HMCLogger.log("clusterID = " + clusterID);

                        //The partitionIntName should be from the createLparObjPath, not from the user's input.
                        // ID + "*" + assignedCEC.getCecName()
                        int partitionID = Integer.parseInt(partitionIntName.substring(0, partitionIntName.indexOf('*')));
                        // A cluster ID equal to 0x8000 ORed with the partition ID counts as the
                        // default, e.g. ID 5 gives 0x8005 (32773). Any other value is refused for
                        // remote-restart partitions with A9D5, and changeCluster still runs for
                        // each non-null ID.
                        if (clusterID.equals(new UnsignedInt16(65535))
                            || clusterID.equals(new UnsignedInt16(0x8000 | partitionID)))
                        {
                            /* do nothing, since we just allow the default */
                        }
                        else
                        {
                            if (isRRLpar || isSRRLpar)
                            {
                                throw new PIHscServerException("A9D5");
                            }
                        }

                        PIClusterModifier2.changeCluster(createLparObjPath, clusterID, cecMgr, m_Namespace);
                    }
                    
                    System.out.println("CreatePartition: msp="+msp+", timeReference="+timeSync);

                    // MSP and time reference are changed only when the caller passed 1; other
                    // values leave the property as it was set on the instance.
                    if (msp != null && msp.shortValue() == 1)
                    {
                        PIMspModifier2.changeMspAttribute(createLparObjPath, msp, cecMgr, m_Namespace);
                    }
                    
                    

                    if (timeSync != null && timeSync.shortValue() == 1)
                    {
                        PITimeReferenceModifier2.changeTimeReferenceAttribute(createLparObjPath, timeSync, cecMgr, m_Namespace);
                    }

                    if (null != hibernationCapability 
                          &&  0 != (hibernationCapability.shortValue() & 2))
                    {
                        /* lpar created with hibernation capability bit 2 set - change the hibernation attribute to 1 */
                        PIHibernationModifier2.changeHibernationAttribute(createLparObjPath, new UnsignedInt8((short) 1), cecMgr, m_Namespace);
                    }
                    
                   
                    
                    
                    //Saving RR related data in RR related hyp object in directory 
                    OmLparMgr lparMgr3 = cecMgr.getLparMgr(partitionIntName);
                    // The partition manager's own view of the new partition decides whether
                    // remote-restart data is stored. It is passed the capability value together
                    // with 0 and an empty string.
                    if(null!=lparMgr3)
                    {
                    	if(	lparMgr3.isRemoteRestartPartition()||
                    		lparMgr3.isSimplifiedRemoteRestartPartition())
                    	{
                    		HMCLogger.log("Storing RR related data in dir");
                    		lparMgr3.storeRRDataInDirectory(hibernationCapability, new UnsignedInt8((short) 0), new String(""));
                    	}
                    }
                    	
                   
        
                    // Any nonzero restricted I/O mode is applied as 1 through the OS400 modifier.
                    if (null != os400RestrictedIOMode
                            && 0 != os400RestrictedIOMode.shortValue())
                    {
                        PIOS400Modifier.setRestrictedIOMode(createLparObjPath, new UnsignedInt8((short) 1), cecMgr, m_Namespace);
                    }

                    // create new profile instance to the partition
                    RClientObject profInst = PILparProfileUtils2.getRClientObjectFromDataBean(profBean, partitionIntName, cecMgr);
                    RClientObjectId profObjPath = new RClientObjectId("root/ibmhscS1_0", "IBMHSC_LparProfile");
                    // This is the last step of the inner try; if it throws, the partition is
                    // deleted and the error is rethrown.
                    PILPARProfileInstProv2.createOrSetInstanceImpl(profObjPath, profInst, false);
                }
                catch (Throwable t)
                {
                    //on failure, delete the new partition and rethrow
                    try
                    {
                        HMCLogger.log("failure in creating a profile so we delete the partition.");
                        // Cleanup failures are swallowed so that the original Throwable t still
                        // reaches the outer catch.
                        PIPartitionInstProv2.deletePartition(createLparObjPath, cecName);
                    }
                    catch (Throwable t1)
                    {
                        HMCLogger.log("deletePartition after failure in creating a profile failed. Ignore.");
                    }
                    // The rethrow reaches the outer catch, which keeps PIHscServerException as it
                    // is and maps anything else to 05EB.
                    throw t;
                }
                // Steps from here run outside the cleanup block, so a failure leaves the partition
                // in place, although the outer catch still reports it.
                OmLparMgr lparMgr = cecMgr.getLparMgr(partitionIntName);
                if (lparMgr != null)
                {
                    // Availability priority is also applied through its own provider once the
                    // partition exists, in addition to the property set on the instance.
                    if (cecMgr.isLPARAvailabilityPrioritySupported() && lparAvailPriority != null)
                    {
                        LPARAvailPriorityMethProv2 papMethProv = new LPARAvailPriorityMethProv2(cecMgr);
                        papMethProv.setLparAvailPriority(lparAvailPriority, lparMgr);
                    }
                    HMCLogger.log("create virtual serial objects based on phyp data");
                    // Builds the virtual serial objects from the hypervisor data of the new
                    // partition.
                    lparMgr.updateLparVirtualIo();
                }
                else
                {
                    HMCLogger.log("cannot find lpar mgr for " + partitionIntName);
                }
                // By Default for ES Partition assign ESDevice.
                try{
                	// Only partitions with remote restart (bit 4) get a device assigned. A failure
                	// is rewrapped as B404 carrying the original error message.
                	if(null!=hibernationCapability && 0 != (hibernationCapability.shortValue() & 4)){
                	HMCLogger.log("Calling device alloc for ES lpar");
					PIHibernationModifier2.assignDeviceForEsLpar(cecMgr, lparMgr, primaryPspId, secondaryPspId, deviceName, false, false, true, false, true);
                	}
				} catch (PIHscServerException e) 
				{
					HMCLogger.log(" got exception while assigning device for an es lpar");
					throw new PIHscServerException("B404", new String[] {e.getErrorMsg()}, null);
				}
				HMCLogger.log("createPartition done.");
				String[] arg = new String[4];
				
				// The arg array is filled only when an event will be logged. It supplies the
				// partition name, partition index, system name and system identifier used in the
				// event text.
				if(isMigrationDisabled || isSRRLpar || isRRLpar)
				{
					arg[0] = lparMgr.getUserDefinedName();
					arg[1] = String.valueOf(lparMgr.getLparIndex());
					arg[2] = cecMgr.getCecUserDefinedName();
					arg[3] = cecMgr.getSysName(); 
				}
				
				String defaultStr = "";
				//Log the alerts/events as per the capability.
				if(isMigrationDisabled){
					// Each enabled feature logs its own system event with its own event number, so
					// more than one event can be logged for a single partition.
					defaultStr = "Disabled partition migration for partition " + arg[0] + "with Id " + arg[1] + " on Managed System " + arg[2] + " with MTMS " + arg[3] + ".";
	                HSCLogUtils.logSystemEventExtractUserName((short) 2420, defaultStr, arg);
				}
				if(isSRRLpar)
				{ 
					defaultStr = "Enabled Simplified Remote Restart for partition " + arg[0] + "with Id " + arg[1] + " on Managed System " + arg[2] + " with MTMS " + arg[3] + ".";
					HSCLogUtils.logSystemEventExtractUserName((short) 2423, defaultStr, arg);
				}
				if(isRRLpar){
					defaultStr = "Enabled Remote Restart for partition " + arg[0] + "with Id " + arg[1] + " on Managed System " + arg[2] + " with MTMS " + arg[3] + ".";
					HSCLogUtils.logSystemEventExtractUserName((short) 2425, defaultStr, arg);
				}
            }
            catch (Throwable t)
            {
                HMCLogger.log("createPartition failed.");
                t.printStackTrace();
                HSCLogUtils.serverLog(t, HSCLogUtils._LPARClassLogInfo);

                // Failures other than PIHscServerException, including runtime errors, become the
                // generic 05EB, while server exceptions are rethrown unchanged.
                if (!(t instanceof PIHscServerException))
                {
                    throw new PIHscServerException("05EB", null);
                }
                else
                    throw (PIHscServerException) t;
            }
            finally
            {
                // Errors from the defrag unlock are ignored so that the FSP lock is still released
                // afterwards.
                if (memDefragLockHelper != null)
                {
                    try
                    {
                        memDefragLockHelper.unlock();
                    }
                    catch (Throwable t)
                    {}
                }
                // The FSP lock is released last, and this runs on both success and failure of the
                // main try.
                if (fspLockHelper != null)
                    fspLockHelper.unlock();

                if (Trace.LEVEL >= 1)
                {
                    Trace.trace("aplphscT", "<- createInstance");
                }
                HMCLogger.log("createPartition <-");
            }
        }
        return ret;
    }
}
