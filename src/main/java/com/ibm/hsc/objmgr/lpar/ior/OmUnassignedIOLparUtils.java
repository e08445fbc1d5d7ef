/*
 * Creates and removes a dedicated partition that collects I/O slots not assigned to any other
 * partition on one managed system. createIORPartition claims a free partition number, marks its
 * slot definition state, builds and registers its manager and records it in the save area.
 * numberIORPassesRequired and createIORProfile split the system's drawers into sets of ten, and
 * createIORProfile writes a one-processor, minimum-memory profile that owns the eligible slots of
 * one set. deleteIORPartition waits for the partition to power off and deletes it under the FSP
 * CEC lock. Every method finds the partition through the name built from its index and the CEC
 * name.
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

public class OmUnassignedIOLparUtils {

	/**
	 * Fixed user-defined name given to the collection partition; getIORLparID finds the partition
	 * again by matching this name.
	 */
	private final String IOR_UNASSIGNED_SLOT_COLLECTION_LP_NAME = "IOR Collection LP";
	private OmCecMgr mCecMgr;
	private FspCmdHelper mCmdHelper;
	private String mUserDefName = IOR_UNASSIGNED_SLOT_COLLECTION_LP_NAME;
	/**
	 * Drawers handled per partition pass: numberIORPassesRequired divides by it and
	 * createIORProfile uses it to select the drawers of one set.
	 */
	private static final int drawersPerIOR = 10;
	
	/**
	 * Keeps the CEC manager used by every method and caches its command helper.
	 */
	public OmUnassignedIOLparUtils(OmCecMgr cecMgr){
		
		mCecMgr = cecMgr;
		mCmdHelper = cecMgr.getCmdHelper();		
	}
	
	/**
	 * Returns the registered manager of the new partition, or throws after undoing the partial
	 * work of any step that fails once the slot has been claimed.
	 */
	public OmLparMgr createIORPartition() throws PIHscServerException, RException, CIMException {
	
		HMCLogger.log("Dana: in createIORPartition");
		
		// Ask CecMgr for next available partition number.
		int lparId = mCecMgr.getNextAvailParId();
		
        // A result of -1 means no partition number is free, so nothing is claimed and creation
        // stops at once.
        if (lparId == -1) {
            throw new PIHscServerException("05EB", null);
        }
        
		OmLparMgr lparMgr = null;
		UnsignedInt8 osType = new UnsignedInt8((short) 2);

		UnsignedInt8 defState = new UnsignedInt8((short) 18);		
		// Internal partition name is the index, an asterisk and the CEC name, for example index 5
		// on "cecA" gives "5*cecA"; createIORProfile and deleteIORPartition rebuild this same
		// string to find the partition.
		String lparName = lparId + "*" + mCecMgr.getCecName();

		HMCLogger.log("Unassigned IO: lparIndex=" + lparId);
		HMCLogger.log("Unassigned IO: userDefName=" + mUserDefName);
		HMCLogger.log("Unassigned IO: osType=" + osType);

		int lockType = 64;
		try {
			// Claiming the slot can fail when the hypervisor lacks memory; the catch below
			// recovers from just that case and rethrows every other failure.
			mCecMgr.setLparSlotDefinitionState(new UnsignedInt16(lparId), defState);
		} catch(PISystemException e){
			boolean stealMem = false;
			if (e.isExtendedError()) {
				CmdExtendedErrorList extErrs = e.getExtendedError();
				CmdExtendedError [] extErrArray = extErrs.getErrorArray();
				if(extErrArray != null && extErrArray.length > 0){
					CmdExtendedError err = extErrArray[0];
					long errCode =  err.extractErrorCode();
					HMCLogger.log("errCode = " +  errCode + "\n" + "PIHscConstants.PHYP_EXT_ERR_ERROR  |" + "0xE002 = " + 1073799170L );
					// Only this extended error code, reported as the first entry with a non-empty
					// parameter block, starts memory recovery; any other code leaves stealMem
					// false and the original exception is rethrown.
					if(errCode ==  1073799170L ){
						byte[] errParm = err.getErrorParms();
						if(errParm != null && errParm.length > 0){
							UnsignedInt16 lmbSize = null;
							try{
								RObject cecInst = mCecMgr.getObject();
								lmbSize = (UnsignedInt16)cecInst.getProperty("LMBSize");
							} catch(Throwable t) {
								throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.LMBSize"}, t);
							}
							// The error parameters give a target in memory blocks, so it is
							// multiplied by the block size before asking how much more hypervisor
							// memory is needed.
							BigInteger memVal = OmCecE002ErrorHandler.getPhypTargetMemValue(errParm);
							HMCLogger.log("memVal = " + memVal );
							long lessAmount = PIResourcesAllocationUtils2.getAdditionPhypMemNeeded((memVal.longValue()*lmbSize.longValue()),lmbSize.longValue(),mCecMgr.getCmdHelper());
							String namespace = "root/ibmhscS1_0";
							                                                 
						    RCimUtils.getInstance();
						
						
							String cecName = mCecMgr.getCecName();
							// Takes the missing memory from other partitions before the slot is
							// claimed a second time; if the second attempt also fails, its
							// exception leaves this method directly.
							PIPartitionInstProvUtils2.stealMemForCreateLpar(lessAmount,
							                                               new UnsignedInt16(lparId),
							                                               cecName,
							                                               namespace,
							                                               mCecMgr);
												  
							
							mCecMgr.setLparSlotDefinitionState(new UnsignedInt16(lparId), defState);
							stealMem = true;											
						}
					}
				}
				
			}
			if (!stealMem) {
				throw e;
			}
			
				
				
		}
		catch(PIHscCmdMgrException e) {
		
			HMCLogger.log("SetLparSlotDefinition failed - IOR Partition not created");
			e.printStackTrace();
			throw e;
		}
		
		
		try {
			lparMgr = OmLparMgr.createLparMgr(mCecMgr, lparName, mUserDefName);
			
			
			if ( lparMgr != null ) {
				HMCLogger.log("Dana: The lpar manager for IOR partrition is not null");
			}
			else {
				// Without a manager the partition cannot be registered, so the slot definition
				// state is set back to zero before failing.
				HMCLogger.log("Dana: The lpar manager for IOR partition is null");
				// Frees the partition number claimed above, as the failure path below does.
				mCecMgr.setLparSlotDefinitionState(new UnsignedInt16(lparId), new UnsignedInt8((short) 0));
				throw new PIHscServerException("05EB", null);
			}
			RObject lparObj = lparMgr.getObject();
			// Registers the manager with the CEC manager before its repository properties are set,
			// so later lookups through the CEC manager see the partition.
			mCecMgr.addLparMgr(lparMgr);

			lparObj.setProperty(R50Partition.Index_PartitionState, new UnsignedInt8((short) 0));
			lparObj.setProperty(R50Partition.Index_DefinitionState, defState);
			
			// Update lpar obj property "name" in phyp.
			mCecMgr.getCmdHelper().setLparName(new UnsignedInt16(lparId), mUserDefName);
			
			
			
		}

		catch (PIHscCmdMgrException e) {
			HMCLogger.log("SetLparName failed - IOR Partition already exists");
			e.printStackTrace();
			// Resets the slot definition state and removes any manager already built, so a failed
			// rename leaves no half-created partition behind.
			mCecMgr.setLparSlotDefinitionState(new UnsignedInt16(lparId), new UnsignedInt8((short) 0));

			if (lparMgr != null)
			{
				lparMgr.deleteLpar(false, false);
			}
			throw e;
		}

		// Save the index/userdefname mapping in the save area.
        try {
    		PIHMCSaveArea saveArea = null;
            try {
            	saveArea = mCecMgr.getSaveArea();
            	// Records the index-to-name mapping in the save area; on failure the partition is
            	// deleted by its internal name and the error is reported with the same code as a
            	// missing partition number.
            	saveArea.setPartitionInfo(lparId, mUserDefName, (short) 2);
            }

        	catch (PIHscServerException e) {
            	e.printStackTrace();
            	HMCLogger.log("Dana: In create IOR Partition - Save Area failed - cleaning save area");

            	mCecMgr.deleteLpar(lparName , true);
            	throw new PIHscServerException("05EB", null);


        	}
        } finally {
        }

		return lparMgr;
		
	}
	
	/**
	 * Rounds the drawer count up to whole groups of ten, for example 25 drawers gives 25/10 = 2
	 * with remainder 5, so 3 passes; no drawer association gives 0.
	 */
	public int numberIORPassesRequired() throws PIHscServerException, RException {
		
		int partitionsRequired = 0;
		Vector drawerVec = mCecMgr.getObject().associators(176);
		if ( drawerVec == null ) {
			HMCLogger.log("Drawer set is empty");
			return partitionsRequired;
		}
		else {
			HMCLogger.log(drawerVec.size() + " drawers present");
			partitionsRequired = drawerVec.size()/drawersPerIOR;
			if ( (drawerVec.size()%drawersPerIOR) != 0 ) {
				partitionsRequired++;
			}
		}
		HMCLogger.log("Need " + partitionsRequired + " IOR partitions");
		return partitionsRequired;
	}
	
	
	/**
	 * Builds the profile for pass setID and returns its user-defined name; allSlots chooses
	 * whether every eligible slot of the selected drawers is taken or only those not associated
	 * with any partition.
	 */
	public String createIORProfile(int lparId, boolean allSlots, int setID) throws PIHscServerException, RException {
		
		UnsignedInt8 uint8Zero = new UnsignedInt8((short) 0);
		UnsignedInt16 uint16Limit = new UnsignedInt16(0);

		UnsignedInt8 uint8FullSysProfFlag = new UnsignedInt8((short) 0);

		// Setting ID passed in the property table; the save area returns the ID actually used, and
		// that returned value is the one made default and looked up.
		String settingId = "65535";
		String userDefName = "IOR_default_profile" + setID;
		int drawerCount = 0;
		
		int lmbSize  = ((UnsignedInt16)mCecMgr.getProperty(R50ComputerSystem.Index_LMBSize)).intValue();
		// Memory is the larger of 128 and the block size, for example a block size of 256 gives
		// 256 and 64 gives 128; desired, minimum and maximum memory all use it.
		int minMem = Math.max(128, lmbSize);
		HMCLogger.log("Dana: The memory size is going to be set to  " + minMem + " with the LBM being " + lmbSize );

		// lparNames and UserDefinedNames
		String lparName = lparId + "*" + mCecMgr.getCecName();

		// These three vectors stay parallel: each accepted slot adds its index, the requirement
		// flag "R" and pool ID 65535 at the same position.
		Vector<UnsignedInt32> unassignedSlots = new Vector<UnsignedInt32>();
		Vector<String> isRequired = new Vector<String>();
		Vector<UnsignedInt16> poolIds  = new Vector<UnsignedInt16>();


		Hashtable propHash = new Hashtable();
		// Pass the partition name and the partition creation class name
		propHash.put("PartitionCreationClassName", "IBMHSC_Partition");
		propHash.put("PartitionName", lparName);
		propHash.put("SettingID", settingId);

		// Update properties in propHash with default values

		propHash.put("UserDefinedName", userDefName);
		propHash.put("FullSysPartProf", uint8FullSysProfFlag);


		//Get runtime capabilities
		PhypNodeCapabilities runtimeCap = mCecMgr.getPhypNodeCapabilities();

		// Shared-processor systems get 50 minimum and 100 desired and maximum processor units;
		// other systems get ProcMode 255 and no processor unit values.
		if(runtimeCap.isSharedProcessorCapable()) {
			//Set ProcMode which describes the type of processors assigned to lpar to 0
			propHash.put("ProcMode", new UnsignedInt8((short)0));
			
		    //Set SharingMode property to 0
		    propHash.put("SharingMode", uint8Zero);
		   
			//MinProcUnit - Minimum number of processor units needed for the lpar
			propHash.put("MinProcUnit", new UnsignedInt32(50));

			//DesiredProcUnit - Desired number of processor units needed for the lpar
			propHash.put("DesiredProcUnit", new UnsignedInt32(100));

			//MaxProcUnit -   Maximum number of processor units needed for the lpar
			propHash.put("MaxProcUnit", new UnsignedInt32(100));
		} else{
			//Shared proc not capable: Set ProcMode of 0xFF & SharingMode of 0x0
			propHash.put("ProcMode", new UnsignedInt8((short)255));
			
			propHash.put("SharingMode", new UnsignedInt8((short)0));
		}

		//Processor Values
		//DesiredProcCnt - Number of virtual branches needed for the lpar
		propHash.put("DesiredCPUCount", new UnsignedInt16(1));

		//MinProcCnt - Minimum number of processors needed for the lpar
		propHash.put("MinimumCPUCount", new UnsignedInt16(1));

		//MaxProcCnt   Maximum number of virtual branch processors needed for the lpar
		propHash.put("MaximumCPUCount", new UnsignedInt16(1));

		// Set DesiredMemory property - memory size required for the lpar
		propHash.put("DesiredMemory", new UnsignedInt32(minMem));

		//Setting up The MinMemory property for this profile
		propHash.put("MinimumMemory", new UnsignedInt32(minMem));

		//Setting up The MaxMemory property for this profile
		propHash.put("MaximumMemory", new UnsignedInt32(minMem));

		//Donor Mode
		propHash.put("DonorMode", uint8Zero);

		//boot_mode
		propHash.put("BootMode", new UnsignedInt8((short) 255));

		//SFPSurveillance
		propHash.put("SFPSurveillance", uint8Zero);

		//auto_ipl_enabled
		propHash.put("AutoIPLEnabled", new UnsignedInt8((short) 255));

		//Processor compatibility mode
		propHash.put("ProcessorMode", FspLparCompatibilityModes.DEFAULT_PROC_COMPAT_MODE_UINT8);

		// Group ID is offset from the partition index, for example index 5 gives 32773.
		propHash.put("EWLMGroupID", new UnsignedInt16(32768 + lparId));

		try {
			
			Vector drawerVec = mCecMgr.getObject().associators(176);
			if ( drawerVec != null ) {
				HMCLogger.log("Dana: Drawers are not null. The size is " + drawerVec.size() );
				
				Enumeration cecDrawers = drawerVec.elements();
				while (cecDrawers.hasMoreElements()) {
					RObject drawerObj = (RObject)cecDrawers.nextElement();
					drawerCount++;
					// Counts drawers from one and keeps only those in set setID, for example setID
					// 1 keeps drawers 11 to 20 and skips the rest, matching the pass count from
					// numberIORPassesRequired.
					if ( (drawerCount-1)/drawersPerIOR != setID ) {
						continue;
					}
					Vector slots = drawerObj.associators(137);
					if ( slots == null ) {
						continue;
					}
					HMCLogger.log("Dana: Number of slots in the drawer is " + slots.size() );
					Enumeration slotList = slots.elements();
					while (slotList.hasMoreElements()) {
						RObject slotObj = (RObject) slotList.nextElement();	
						String slotName = (String)slotObj.getProperty("DrcName");
						HMCLogger.log("Dana: checking slotName " + slotName + " for lpars");
						if ( allSlots ) {
							
							UnsignedInt32 drcIndex;
							// A slot without a device ID cannot be listed by index, so it is
							// logged and skipped.
							String drcIndexStr = (String)slotObj.getProperty("DeviceID");
							if (drcIndexStr != null) {								
								
								if(mCecMgr.isSRIOVSupported()){
								
									UnsignedInt8 SRIOVConfigState = (UnsignedInt8) slotObj.getProperty("SRIOVConfigState");
									
									if (SRIOVConfigState != null) {
										// With SR-IOV supported, slots whose SR-IOV state is
										// configured or non-functional are skipped.
										if ((SRIOVConfigState.byteValue() == PIIOSlotDataBean.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED)|| (SRIOVConfigState.byteValue() == PIIOSlotDataBean.SRIOV_ADAPTER_NON_FUNCTIONAL) ) {
											continue;
										}
									}
							}
								UnsignedInt8 lparAssignmentCapable = (UnsignedInt8)slotObj.getProperty("LparAssignmentCapable");
								// A slot is added only when LparAssignmentCapable is absent or
								// zero.
								if (lparAssignmentCapable == null || lparAssignmentCapable.intValue() == 0 ) {
									drcIndex = new UnsignedInt32(drcIndexStr);
									unassignedSlots.add(drcIndex);
									isRequired.add("R");
									poolIds.add(new UnsignedInt16(65535));
									HMCLogger.log("Dana: Added slot with drc index " + drcIndex);
								}
							} else { 
								HMCLogger.log("Dana: Slot " + slotName + " device id was null");
				 				continue;
							}
						}
						else {
							// In this mode a slot qualifies only when it has no associated
							// partition; the remaining checks mirror the allSlots branch.
							Vector lpars = slotObj.associators(107);
							if ( ( lpars == null ) || ( lpars.size() == 0 ) ) {
							
							UnsignedInt32 drcIndex;
							String drcIndexStr = (String)slotObj.getProperty("DeviceID");
							if (drcIndexStr != null) {								
								if(mCecMgr.isSRIOVSupported()){
									UnsignedInt8 SRIOVConfigState = (UnsignedInt8) slotObj.getProperty("SRIOVConfigState");
									if (SRIOVConfigState != null) {
										if ((SRIOVConfigState.byteValue() == PIIOSlotDataBean.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED)|| (SRIOVConfigState.byteValue() == PIIOSlotDataBean.SRIOV_ADAPTER_NON_FUNCTIONAL) ) {
											continue;
										}
									}
								}
								UnsignedInt8 lparAssignmentCapable = (UnsignedInt8)slotObj.getProperty("LparAssignmentCapable");
								if (lparAssignmentCapable == null || lparAssignmentCapable.intValue() == 0 ) {
									drcIndex = new UnsignedInt32(drcIndexStr);
									unassignedSlots.add(drcIndex);
									isRequired.add("R");
									poolIds.add(new UnsignedInt16(65535));
									HMCLogger.log("Dana: Added unassigned slot with drc index " + drcIndex);
								}  
							} else { 
								HMCLogger.log("Dana: Unassigned Slot " + slotName + " device id was null");
				 				continue;
							}
							
							}
							else {
								HMCLogger.log("Dana: Not an unassigned slot. The associated lpar size is: " + lpars.size() );
							}
						}
					}
				}
			
			}
		}
		
		catch (RException re) {
			re.printStackTrace();
			throw new PIHscServerException("2521",null);
		}
		
		propHash.put("IOSlots", unassignedSlots);

		propHash.put("IORequirement", isRequired);
		propHash.put("IOPoolIDs", poolIds);

		try {
			// Creates the profile in the save area and makes it the partition's default before the
			// repository objects are looked up.
			int actualSettingId = mCecMgr.getSaveArea().createLPARProfile(lparId, userDefName, propHash);
			mCecMgr.getSaveArea().setDefaultLPARProfile(lparId, actualSettingId);
			OmLparMgr lparMgr = OmLparMgr.createLparMgr(mCecMgr, lparName, mUserDefName);
			
			if ( lparMgr == null ) {
				HMCLogger.log("Dana: in IOR Create profile : could not get lpar manager for " + lparName);
				throw new PIHscServerException("07DB", null);
			}
			RObject lparObj = lparMgr.getObject();
			// The associated profile list is only logged and does not affect the result.
			Vector profVec = lparObj.associators(162);
			if ( profVec != null ) {
				HMCLogger.log("Dana: The number of profiles associated with partition " + lparMgr.getLparName() + " is " + profVec.size());
			}
			else {
				HMCLogger.log("Dana: The number of profiles associated with partition " + lparMgr.getLparName() + " is null" );
			}
			OmProfMgr profMgr = OmProfMgr.getProfMgr(lparMgr, String.valueOf(actualSettingId));
			// When no profile manager is found, no creation indications are sent, but the profile
			// name is still returned.
			if ( profMgr == null ) {
				HMCLogger.log("Dana: The prof manager for IOR partition is null");
			}
			else {
				HMCLogger.log("Dana: Got profile manager for setting id " + actualSettingId);
				mCecMgr.getIndMgr().sendIndication(1, lparMgr.getObject(), null);
				HMCLogger.log("Dana: sent Partition creation Indication Event");
				// The profile creation indication is sent only when updating the profile from the
				// same property table succeeds.
				if ( profMgr.updateProf(propHash)) {
					
					mCecMgr.getIndMgr().sendIndication(1, profMgr.getObject(), null);
					HMCLogger.log("Dana: sent profile creation Indication Event");
				}
			}
		}
		catch (RException re) {
			HMCLogger.log("Dana: Caught RException while updating repository");
			re.printStackTrace();
			throw new PIHscServerException("2521",null);
		}
		catch(PIHscServerException e) {
			e.printStackTrace();
			HMCLogger.log("Dana: Caught general exception while updating repository");
			throw new PIHscServerException("07DB", null);
		}
		
		HMCLogger.log("Dana: IOR Profile created");
		return userDefName;
	}
	
	/**
	 * Deletion order is: require the hypervisor running, wait for the partition to power off, take
	 * the FSP CEC lock, then delete the partition together with its hypervisor definition.
	 */
	public void deleteIORPartition(int lparId) throws RException, PIHscServerException {
		
		FspLockHelper fspLockHelper = null;
		try {
			if (!mCecMgr.isHypervisorRunning()) {
				HMCLogger.log("deleteIORPartition: Cec is not running - aborting");
				// This error is caught by the PIHscServerException handler below and rethrown as a
				// new exception carrying its message.
				throw new PIHscServerException("025D", null, null);
			}
			
			String lparName = lparId + "*" + mCecMgr.getCecName();
			
			OmLparMgr lparMgr = OmLparMgr.createLparMgr(mCecMgr, lparName, mUserDefName);
			// Waits before taking the lock, so the lock is not held during the polling delays.
			waitForIORPartitionOff(lparMgr);
			
			// Obtain the FSP's CEC lock
			int lockType = 64;
			fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),
												lockType);
			fspLockHelper.addCecLock(mCecMgr.getObjectId());
			HMCLogger.log("deleteIORPartition: obtain FSP CEC lock");
			fspLockHelper.lock();
			
			HMCLogger.log("deleteIORPartition: Deleting lpar");		
			lparMgr.deleteLparWithPhypDeletion(true);
		
		} 
		
		catch (InterruptedException e) {
			HMCLogger.log("deleteIORPartition interrupt!!");
			e.printStackTrace();
			// Restores the thread's interrupt flag before reporting the wait as a failed delete.
			Thread.currentThread().interrupt();
			throw new PIHscServerException("025D", null, null);
		} 
		catch (PIHscServerException t) {
			t.printStackTrace();
			HMCLogger.log("deleteIORPartition: Caught general exception");
			throw new PIHscServerException(t.getMessage());
		}
		catch (RException re) {
			re.printStackTrace();
			HMCLogger.log("deleteIORPartition: Caught RException");
			throw new PIHscServerException("2521");
		}
		catch (Throwable t) {
			HMCLogger.log("deleteIORPartition general exception!!");
			t.printStackTrace();
			throw new PIHscServerException(t.getMessage());
		}
		finally{
			HMCLogger.log("deleteIORPartition: release FSP CEC lock");
			// The helper is null when the failure happened before the lock was requested, so
			// unlocking happens only after a helper was built.
			if(fspLockHelper != null) {
				fspLockHelper.unlock();
			}
		}
	}
	
	/**
	 * Scans the given CEC manager's partition managers and returns the index of one named with the
	 * fixed collection name, or 0 when none matches; if several match, Hashtable enumeration order
	 * decides which.
	 */
	public int getIORLparID(OmCecMgr cecMgr) throws RException, PIHscServerException {
		
		Hashtable mLparMgrHash = cecMgr.getLparMgrHash();
		OmLparMgr lparMgr;
		Enumeration mgrList = mLparMgrHash.elements();
		String lparName;
		while(mgrList.hasMoreElements()) {
			lparMgr = (OmLparMgr)mgrList.nextElement();
			lparName = lparMgr.getLparName();
			if( lparName.equals(mUserDefName)) {
				return lparMgr.getLparIndex();
			}
		}
		return 0;
	}

	/**
	 * Sleeps ten seconds, reads the power state, and accepts only states 0, 2 and 3; any other
	 * state throws code 025D.
	 */
	public void waitForIORPartitionOff (OmLparMgr lparMgr) throws RException, PIHscServerException, InterruptedException {
	
		HMCLogger.log("waitForIORPartitionOff lparMgr: " + lparMgr);
		HMCLogger.log("waitForIORPartitionOff: initial wait");
		Thread.sleep(10*1000);
		OmCecMgr cecMgr = lparMgr.getCecMgr();
		int lparState = (cecMgr.getVspAttributes(lparMgr.getLparIndexUInt16())).getPowerState().intValue();
		HMCLogger.log("lparState: " + lparState);
		if ( !((lparState == 3) || (lparState == 0) || (lparState == 2))) {
			HMCLogger.log("IOR partition not in good state, aborting. State= " + lparState);
			throw new PIHscServerException("025D", null, null);
		}
		// Polls every ten seconds while the state is 2 or 3; later readings come from the
		// partition manager rather than the VSP attributes used for the first reading.
		while ((lparState == 3) || 
				(lparState == 2)) {
			HMCLogger.log("waitForIORPartitionOff: Waiting for IOR partitin to power off");
			Thread.sleep(10*1000);
			lparState = lparMgr.getLparState().intValue();
		}
		// A final ten-second pause follows once the partition leaves states 2 and 3.
		Thread.sleep(10*1000);
	}
}
