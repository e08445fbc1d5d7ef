/*
 * Creates, profiles and deletes partitions whose profiles collect a CEC's I/O slots, with the
 * CEC's drawers split into sets of drawersPerIOR so that one profile covers each set.
 * createIORPartition picks a free partition id and defines the partition, createIORProfile builds
 * a profile for an id and a set number, and deleteIORPartition waits for the partition to be off
 * before removing it. Each method works through the CEC manager given to the constructor. Each
 * rebuilds the partition name in the same "<id>*<cecName>" form, so the id returned by creation is
 * what links the later calls. Failures are reported as PIHscServerException codes, and creation
 * writes definition state 0 back or deletes the partition on some failures.
 */
package com.ibm.hsc.objmgr.lpar.ior;

import com.ibm.hmc.common.cec.PhypNodeCapabilities;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIPartitionInstProvUtils2;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils2;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.exceptions.PISystemException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspLparCompatibilityModes;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.prof.OmProfMgr;
import com.ibm.hsc.rep.RCimUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;

import java.math.BigInteger;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class OmUnassignedIOLparUtils 
{
	private final String IOR_UNASSIGNED_SLOT_COLLECTION_LP_NAME="IOR Collection LP";
	
	private OmCecMgr mCecMgr;
	private FspCmdHelper mCmdHelper;
	/**
	 * User-defined name given to the partition when it is created, looked up by name and deleted;
	 * it starts as the constant above.
	 */
	private String mUserDefName=IOR_UNASSIGNED_SLOT_COLLECTION_LP_NAME;
	
	// number of drawers handled by one IOR partition
	private final static int drawersPerIOR=10;
	/**
	 * cecMgr must be non-null, because its command helper is fetched at once.
	 */
	public OmUnassignedIOLparUtils(OmCecMgr cecMgr)
	{
		mCecMgr=cecMgr;
		mCmdHelper=mCecMgr.getCmdHelper();
	}
	
	public OmLparMgr createIORPartition() throws PIHscServerException, RException, CIMException
	{
	    HMCLogger.log("Alex: in createIORPartition");
		// A result of -1 means no free partition id, and that ends creation with error 05EB before
		// any hypervisor state is touched.
		int lparId = mCecMgr.getNextAvailParId();
		if (lparId == -1)
	        throw new PIHscServerException("05EB", null);
	
		OmLparMgr lparMgr = null;
		UnsignedInt8 osType=new UnsignedInt8((short) 2);
		UnsignedInt8 defState = new UnsignedInt8((short) 18);
		// For example, id 7 on CEC "sysA" gives "7*sysA"; createIORProfile and deleteIORPartition
		// build the same string from the id.
		String lparName = lparId + "*" + mCecMgr.getCecName();
		
		HMCLogger.log("Unassigned IO: lparIndex=" + lparId);
		HMCLogger.log("Unassigned IO: userDefName=" + mUserDefName);
		HMCLogger.log("Unassigned IO: osType=" + osType);
		
		int lockType = 64;
		
		try
		{
		
			// Marks the partition slot's definition state first. The failure paths further down
			// write 0 back to this same slot so it is not left defined.
			mCecMgr.setLparSlotDefinitionState(new UnsignedInt16(lparId), defState);
		} catch (PIHscCmdMgrException e)
		{

			HMCLogger.log("SetLparSlotDefinition failed - IOR Partition not created");
			e.printStackTrace();
			throw e;
		}
		catch (PISystemException e){
			// on a phyp memory shortage, steal memory and retry
			boolean stealMem = false;
			// Only the first extended error in the list is examined. The memory-steal retry runs
			// only when its code equals the constant printed in the log line.
			if (e.isExtendedError())
			{
				CmdExtendedErrorList extErrs = e.getExtendedError();
				CmdExtendedError[] extErrArray = extErrs.getErrorArray();
				if ((extErrArray != null) && (extErrArray.length > 0))
				{
					CmdExtendedError err = extErrArray[0];
					long errCode = err.extractErrorCode();
					HMCLogger.log("errCode = " + errCode + "\n" +
							 "PIHscConstants.PHYP_EXT_ERR_ERROR  |0xE002 = " + 1073799170L);
					if (errCode == 1073799170L )
					{
						byte[] errParm = err.getErrorParms();
						if ( (errParm != null) && (errParm.length > 0) )
						{
							UnsignedInt16 lmbSize = null;
							try {
								RObject cecInst = mCecMgr.getObject();
								// The CEC's LMBSize scales the target memory value from the error
								// parameters into the amount passed to the shortfall calculation.
								// Any failure reading it becomes error 2523.
								lmbSize = (UnsignedInt16)cecInst.getProperty("LMBSize");
							} catch (Throwable t) {
								throw new PIHscServerException("2523", new String[] { "R50ComputerSystem.LMBSize" }, t);
							}
							BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
							HMCLogger.log("memVal = " + memVal);
							// The target is memVal times lmbSize; for example, memVal 3 with
							// lmbSize 256 passes 768 along with the block size.
							long lessAmount = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded(
									(memVal.longValue() * lmbSize.longValue()),
									lmbSize.longValue(),
									mCecMgr.getCmdHelper());
							String namespace = "root/ibmhscS1_0";
							RCimUtils.getInstance();
							String cecName = mCecMgr.getCecName();
							// After memory is taken for this partition id, the same definition
							// call is retried once. If the retry throws, that exception leaves the
							// method directly, because it is raised inside this catch block.
							PIPartitionInstProvUtils2.stealMemForCreateLpar(lessAmount, new UnsignedInt16(lparId), cecName, namespace, mCecMgr );
							mCecMgr.setLparSlotDefinitionState(new UnsignedInt16(lparId), defState);
							stealMem = true;
						}
					}
				}
			}
			// Any PISystemException that did not reach a successful retry is rethrown unchanged.
			if (!stealMem)   // otherwise we are done
				throw e;   // we don't know what to do with the error, throw it
		}


		try
		{
			// A null manager leads to definition state 0 being written back and error 05EB.
			// Otherwise the manager is registered with the CEC manager before its repository
			// states and hypervisor name are set.
			lparMgr = OmLparMgr.createLparMgr(mCecMgr, lparName, mUserDefName);
			if (lparMgr == null) {
				HMCLogger.log("Alex: The lpar manager for IOR partition is null");
				mCecMgr.setLparSlotDefinitionState(new UnsignedInt16(lparId), new UnsignedInt8((short) 0));
				throw new PIHscServerException("05EB", null);
			}
			RObject lparObj = lparMgr.getObject();
			if( lparMgr != null){
				HMCLogger.log("Alex: The lpar manager for IOR partrition is not null");
			}else{
				HMCLogger.log("Alex: The lpar manager for IOR partition is null");
			}
			mCecMgr.addLparMgr(lparMgr);
			
			// Sets the repository object's partition state to 0 and copies the definition state
			// sent to the hypervisor, so the repository matches it.
			lparObj.setProperty(R50Partition.Index_PartitionState, new UnsignedInt8((short) 0));
			lparObj.setProperty(R50Partition.Index_DefinitionState, defState);   
			mCecMgr.getCmdHelper().setLparName(new UnsignedInt16(lparId), mUserDefName);
		} catch (PIHscCmdMgrException e)
		{

			HMCLogger.log("SetLparName failed - IOR Partition already exists");
			e.printStackTrace();
			// A command failure anywhere in the block above writes definition state 0 back before
			// the original exception is rethrown.
			mCecMgr.setLparSlotDefinitionState(new UnsignedInt16(lparId), new UnsignedInt8((short) 0));
			throw e;
		}


		try {
        	// Records the partition id and name in the save area. If that fails, the partition is
        	// deleted by name and the original error is replaced by 05EB.
        	PIHMCSaveArea saveArea = mCecMgr.getSaveArea();
        	saveArea.setPartitionInfo(lparId, mUserDefName, (short)2);	
		} 
		catch (PIHscServerException e)
        {
        	 e.printStackTrace();
        	HMCLogger.log("Alex: In create IOR Partition - Save Area failed - cleaning save area");
        	
        	mCecMgr.deleteLpar(lparName,true);
        	throw new PIHscServerException("05EB", null);
        }

		
		return lparMgr;
		
	}
	
	/**
	 * Uses ceiling division of the drawer count by drawersPerIOR. For example, 23 drawers give
	 * 23/10 = 2 plus 1 for the remainder of 3, so 3. A null drawer list returns 0, and an empty
	 * one also gives 0 through the same arithmetic.
	 */
	public int numberIORPassesRequired() throws PIHscServerException, RException
	{
		int partitionsRequired=0;
		
		// each IOR partition handles drawersPerIOR drawers
		Vector drawerVec=mCecMgr.getObject().associators(172);
		if (drawerVec==null)
		{
			HMCLogger.log("Drawer set is empty");
			return 0;
		}
		HMCLogger.log(drawerVec.size() + " drawers present");
		partitionsRequired=drawerVec.size()/drawersPerIOR;
		if (drawerVec.size()%drawersPerIOR!=0)
			partitionsRequired++;
		HMCLogger.log("Need " + partitionsRequired + " IOR partitions");
		
		return partitionsRequired;
	}
	
	/**
	 * Builds a property table for a profile that has fixed processor and memory settings and lists
	 * the slots of drawer set setID. It stores the table in the save area as the partition's
	 * default profile and updates the matching profile manager. It returns the profile's
	 * user-defined name, for example "IOR_default_profile0" for set 0.
	 */
	public String createIORProfile(int lparId, boolean allSlots, int setID) throws PIHscServerException, RException
	{
		UnsignedInt8 uint8=new UnsignedInt8((short) 0);
		UnsignedInt16 uint16 = new UnsignedInt16(0);
		String settingId="65535";
		String userDefName = "IOR_default_profile"+setID;
		
		int drawerCount=0;
		int lmbSize = ((UnsignedInt16) (mCecMgr.getProperty(R50ComputerSystem.Index_LMBSize))).intValue();
		// Memory is at least 128 and at least one LMB. For example, lmbSize 256 gives 256, and
		// lmbSize 64 gives 128.
		int minMem = Math.max(128, lmbSize);
		HMCLogger.log("Alex: The memory size is going to be set to  " + minMem + " with the LBM being " + lmbSize);

		String lparName = lparId + "*" + mCecMgr.getCecName();
		Vector unassignedSlots=new Vector();
		
		Hashtable propHash=new Hashtable();
		propHash.put("PartitionCreationClassName", "IBMHSC_Partition");
		propHash.put("PartitionName", lparName);
		propHash.put("SettingID", settingId);
		propHash.put("UserDefinedName", userDefName);
		propHash.put("FullSysPartProf", new UnsignedInt8((short) 0));
		
		PhypNodeCapabilities runtimeCap = mCecMgr.getPhypNodeCapabilities();
		// Shared-processor-capable systems get ProcMode 0 with processing units of 50 minimum and
		// 100 desired and maximum. Otherwise ProcMode is 255 and no processing units are set.
		if (runtimeCap.isSharedProcessorCapable()){
			propHash.put("ProcMode", new UnsignedInt8 ((short)0));
			propHash.put("SharingMode", uint8);
			// hardcoded for now
			propHash.put("MinProcUnit",new UnsignedInt32(50) );
			propHash.put("DesiredProcUnit",new UnsignedInt32(100) );
			propHash.put("MaxProcUnit",new UnsignedInt32(100) );
		}else{
			propHash.put("ProcMode", new UnsignedInt8 ((short)255));
			propHash.put("SharingMode", new UnsignedInt8 ((short)0));
		}
		// Minimum, desired and maximum are equal for both CPU count and memory, so the profile
		// always asks for exactly 1 CPU and minMem memory.
		propHash.put("DesiredCPUCount", new UnsignedInt16(1));
	    propHash.put("MinimumCPUCount", new UnsignedInt16(1));
	    propHash.put("MaximumCPUCount", new UnsignedInt16(1));
	    propHash.put("DesiredMemory", new UnsignedInt32(minMem));
	    propHash.put("MinimumMemory", new UnsignedInt32(minMem));
	    propHash.put("MaximumMemory", new UnsignedInt32(minMem));
	    propHash.put("DonorMode", uint8);
	    propHash.put("BootMode", new UnsignedInt8 ((short)255));
	    propHash.put("SFPSurveillance", uint8);
	    propHash.put("AutoIPLEnabled", new UnsignedInt8 ((short)255));
	    
	    propHash.put("ProcessorMode",FspLparCompatibilityModes.DEFAULT_PROC_COMPAT_MODE_UINT8);

	    // The group id is offset by 32768, so lparId 5 gives 32773.
	    propHash.put("EWLMGroupID",new UnsignedInt16(32768+lparId));
	    
	    // isRequired and poolIds are filled in step with unassignedSlots: each added slot appends
	    // one entry to all three, so index i in each vector describes the same slot.
	    Vector isRequired=new Vector();
	    Vector poolIds = new Vector();
		try
		{
			Vector drawerVec=mCecMgr.getObject().associators(172);
			if (drawerVec != null)
			{
				HMCLogger.log("Alex: Drawers are not null. The size is "+ drawerVec.size());
				Enumeration cecDrawers=drawerVec.elements();
				while (cecDrawers.hasMoreElements()){
				    RObject drawerObj=(RObject)cecDrawers.nextElement();
				    // only the drawers belonging to this set
				    if (drawerCount++/drawersPerIOR != setID) continue;
					Vector slots = drawerObj.associators(133);
					if (slots == null) continue;
						HMCLogger.log("Alex: Number of slots in the drawer is " + slots.size());
						// For each slot in the drawer
						Enumeration slotList=slots.elements();
						while (slotList.hasMoreElements()){
							RObject slotObj = (RObject)slotList.nextElement();
							String slotName= (String)slotObj.getProperty("DrcName");
							HMCLogger.log("Alex: checking slotName "+slotName + " for lpars");
						    // With allSlots, every slot that has a DeviceID is taken. Otherwise
						    // only slots whose association 104 is null or empty are taken.
						    if (allSlots)
							{
                              String drcIndexStr = (String)slotObj.getProperty("DeviceID");
                              if (drcIndexStr != null){
            					  // On SR-IOV capable systems, slots whose SRIOVConfigState is
            					  // configured or non-functional are left out. A slot with no such
            					  // state is still included.
            					  if (mCecMgr.isSRIOVSupported())
                				  {
                                      UnsignedInt8 SRIOVConfigState = (UnsignedInt8)slotObj.getProperty("SRIOVConfigState");
                                      if ( SRIOVConfigState != null &&
            					       ( SRIOVConfigState.byteValue() == PIIOSlotDataBean.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED ||
                                           SRIOVConfigState.byteValue() == PIIOSlotDataBean.SRIOV_ADAPTER_NON_FUNCTIONAL ) )
                                      {
                                        continue;
                                      }
                                   }
                                   // DeviceID is parsed as the slot's DRC index. Each included
                                   // slot is marked "R" with pool id 65535.
                                   UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexStr);
                                   unassignedSlots.add(drcIndex);
                                   isRequired.add("R");
                                   poolIds.add(new UnsignedInt16(65535));
                                   HMCLogger.log("Alex: Added slot with drc index " + drcIndex);
                              }
                              else
                              {
                                HMCLogger.log("Alex: Slot " + slotName + " device id was null");
                              }
							} // end if allSlots
							else // if (!allSlots)
							{ 
							  // Check if the slot has any lparmgr assigned to it
							  Vector lpars = slotObj.associators(104);
						
							  if (lpars == null || lpars.size() == 0)
							  {
							  		// Same DeviceID and SR-IOV filtering as the allSlots branch,
							  		// applied here only to slots with no partition association.
							  		String drcIndexStr = (String)slotObj.getProperty("DeviceID");
                                  if (drcIndexStr != null){
            					  if (mCecMgr.isSRIOVSupported())
                				  {
                                      UnsignedInt8 SRIOVConfigState = (UnsignedInt8)slotObj.getProperty("SRIOVConfigState");
                                      if ( SRIOVConfigState != null &&
            					       ( SRIOVConfigState.byteValue() == PIIOSlotDataBean.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED ||
                                           SRIOVConfigState.byteValue() == PIIOSlotDataBean.SRIOV_ADAPTER_NON_FUNCTIONAL ) )
                                      {
                                         continue;
                                      }
                                   }
								    UnsignedInt32 drcIndex = new UnsignedInt32(drcIndexStr);
								    unassignedSlots.add(drcIndex);
								    isRequired.add("R");
								  poolIds.add(new UnsignedInt16(65535));	
								    HMCLogger.log("Alex: Added unassigned slot with drc index " + drcIndex);
                                  }
                                  else
                                  {
                                    HMCLogger.log("Alex: Unassigned Slot " + slotName + " device id was null");
                                  }
							  }
							  else // NON-Empty slot.
							  {
								    HMCLogger.log("Alex: Not an unassigned slot. The associated lpar size is: " + lpars.size());
							  }
						}
				}
			}
		} 
		}
		catch (RException re)
		{
			re.printStackTrace();
			throw new PIHscServerException("2521", null);
		}

		propHash.put("IOSlots", unassignedSlots);
    	propHash.put("IORequirement", isRequired);
    	propHash.put("IOPoolIDs", poolIds);
	    
	    int actualSettingId=-1;
	    try
	    {
		    // The save area returns the setting id it actually assigned, which may differ from the
		    // requested "65535". That returned id is made the default profile and is used to find
		    // the profile manager.
		    actualSettingId = mCecMgr.getSaveArea().createLPARProfile(lparId, userDefName, propHash);
		    mCecMgr.getSaveArea().setDefaultLPARProfile(lparId, actualSettingId);
		
	        OmLparMgr lparMgr;
		
	        lparMgr = OmLparMgr.createLparMgr(mCecMgr, lparName, userDefName);
	        
	        if (lparMgr == null) {
	    		HMCLogger.log("Alex: in IOR Create profile : could not get lpar manager for " + lparName);
	    		throw new PIHscServerException("07DB", null);
	        }
	        RObject lparObj = lparMgr.getObject();
	        Vector profVec = lparObj.associators(158);
	        if(profVec!=null){
	        	HMCLogger.log("Alex: The number of profiles associated with partition "+ lparMgr.getLparName()+ " is "+profVec.size());
	        }else{
	        	HMCLogger.log("Alex: The number of profiles associated with partition "+ lparMgr.getLparName()+ " is null");
	        }
	        OmProfMgr profMgr = OmProfMgr.getProfMgr(lparMgr, String.valueOf(actualSettingId));
	        
	        // A missing profile manager is only logged. No indications are sent, and the profile
	        // name is still returned.
	        if(profMgr == null){
	        	HMCLogger.log("Alex: The prof manager for IOR partition is null");
	        }
	        else{
	        	HMCLogger.log("Alex: Got profile manager for setting id "+actualSettingId);
	        	boolean changed = false;
	        	
	        	// A partition indication is sent first. A profile indication follows only when
	        	// updateProf reports that the property table changed something.
	        	mCecMgr.getIndMgr().sendIndication(1, lparMgr.getObject(), null);
	        	HMCLogger.log("Alex: sent Partition creation Indication Event");
	        	changed = profMgr.updateProf(propHash);
	        	
	        	if (changed) {
	        		mCecMgr.getIndMgr().sendIndication(1, profMgr.getObject(), null);
	        		HMCLogger.log("Alex: sent profile creation Indication Event");
	        	}
	        }
		
		} catch (RException re)
	    {
			HMCLogger.log("Alex: Caught RException while updating repository");
			re.printStackTrace();
	    	throw new PIHscServerException("2521", null);
	    } catch (PIHscServerException e){
	    	e.printStackTrace();
	    	HMCLogger.log("Alex: Caught general exception while updating repository");
	    	throw new PIHscServerException("07DB", null);
	    }
	    
	    HMCLogger.log("Alex: IOR Profile created");
		return userDefName;
	}
	
	/**
	 * Requires a running hypervisor, otherwise it fails with 025D. It then waits for the partition
	 * to be off, takes the CEC's FSP lock, and deletes the partition including its hypervisor
	 * definition. The lock is released in finally only if the lock helper was created.
	 */
	public void deleteIORPartition(int lparId) throws RException, PIHscServerException
	{
		String lparName;
		FspLockHelper fspLockHelper = null;

		try
		{
			if (!(mCecMgr.isHypervisorRunning()))
			{
				HMCLogger.log("deleteIORPartition: Cec is not running - aborting");
				throw new PIHscServerException("025D", null, null);
			}
			
			lparName = lparId + "*" + mCecMgr.getCecName();
			// The manager is obtained by the same "<id>*<cecName>" name and mUserDefName that
			// createIORPartition used.
			OmLparMgr lparMgr = OmLparMgr.createLparMgr(mCecMgr, lparName, mUserDefName);
			
			// wait for the IOR partition to be off before deleting it
			waitForIORPartitionOff(lparMgr);
				int lockType = 64;
				fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(), lockType);
				fspLockHelper.addCecLock(mCecMgr.getObjectId());
				HMCLogger.log("deleteIORPartition: obtain FSP CEC lock");
				fspLockHelper.lock();
		
	        HMCLogger.log("deleteIORPartition: Deleting lpar");
			lparMgr.deleteLparWithPhypDeletion(true);
		}
		catch (InterruptedException e)
		{
			HMCLogger.log("deleteIORPartition interrupt!!");
			e.printStackTrace();
			// Restores the thread's interrupt flag before reporting 025D, so callers can still see
			// the interrupt.
			Thread.currentThread().interrupt();
			throw new PIHscServerException("025D", null, null);
		}
		catch (PIHscServerException t)
		{
			t.printStackTrace();
		    HMCLogger.log("deleteIORPartition: Caught general exception");
		    throw new PIHscServerException(t.getMessage());
		} 
		catch (RException re)
		{
			re.printStackTrace();
			HMCLogger.log("deleteIORPartition: Caught RException");
			throw new PIHscServerException("2521");
	    }
		catch (Throwable t)
		{
			HMCLogger.log("deleteIORPartition general exception!!");
			t.printStackTrace();
			throw new PIHscServerException(t.getMessage());
		}
		finally
		{
			HMCLogger.log("deleteIORPartition: release FSP CEC lock");
	    	if( fspLockHelper != null ){
	    		fspLockHelper.unlock();
	    	}
	    }		
		
	}
	
	// Watches the state of the lpar and waits for it to leave states 3 and 2
	public void waitForIORPartitionOff(OmLparMgr lparMgr) throws RException, PIHscServerException, InterruptedException
	{
        HMCLogger.log("waitForIORPartitionOff lparMgr: " + lparMgr);
		// The state is read before the first 10-second sleep, and the check below uses that
		// earlier reading. States 3, 0 and 2 are accepted, and any other state aborts with 025D.
		int lparState = lparMgr.getLparState().intValue();
		 	HMCLogger.log("waitForIORPartitionOff: initial wait");  
    		Thread.sleep(10000);
    		
    	HMCLogger.log("lparState: " + lparState);
		if ((lparState != 3) &&
			(lparState != 0) &&
			(lparState != 2))
		{
			HMCLogger.log("IOR partition not in good state, aborting. State= " + lparState);
			throw new PIHscServerException("025D", null, null);
		}
		
		// poll until the state is no longer 3 or 2
		while ((lparState == 3) ||
				(lparState == 2))
		{
	    	HMCLogger.log("waitForIORPartitionOff: Waiting for IOR partitin to power off");  
    		Thread.sleep(10000);
    		lparState = lparMgr.getLparState().intValue();
		}
		
		// Sleeps 10 more seconds after the partition has left states 3 and 2, so even a partition
		// already at 0 waits 20 seconds in total.
		Thread.sleep(10000);
	}

}
