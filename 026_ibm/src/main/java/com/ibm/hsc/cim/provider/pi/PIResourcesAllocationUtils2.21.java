package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspPhypLparSetUberCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspTaggedIosForOs400;
import com.ibm.hsc.objmgr.cec.OmCecActResourceUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparActResourceUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import java.util.Hashtable;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class includes utilities that allocate the resources to the specified
 * logical partition.
 */
public class PIResourcesAllocationUtils2 {

	/**
	 * Adds or removes pending I/O for the given partition.
	 * 
	 * @param actLparID
	 *            the lpar to which the IO Resources to be allocated.
	 * @param slotsToAlloc
	 *            The DRC indices of I/O slots to allocate.
	 * @param priorityFlags
	 *            The priority flags of I/O slots to allocate.
	 * @param poolIDOfSlotsToAlloc
	 *            The Pool IDs of I/O slots to allocate. If null, a pool ID of
	 *            65535 is used for every slot.
	 * @param slotsToFree
	 *            The DRC indices of I/O slots to free.
	 * @param loadSrcDrcIndex
	 *            The load src drc index
	 * @param altLoadSrcDrcIndex
	 *            the alt load src drc index
	 * @param consoleDrcIndex
	 *            the console drc index
	 * @param altConsoleDrcIndex
	 *            The alt console drc index
	 * @param ecsDrcIndex
	 *            the ecs drc index
	 * @param cecMgr
	 *            the cec middle ware
	 * @throws PIHscServerException
	 *             is thrown if the resources can't be set.
	 */

	public static void doSetPendingIOUber(UnsignedInt16 actLparID,
										  UnsignedInt32[] slotsToAlloc, UnsignedInt8[] priorityFlags, 
										  UnsignedInt16[] poolIDOfSlotsToAlloc, UnsignedInt32[] slotsToFree,
										  UnsignedInt32 loadSrcDrcIndex, UnsignedInt32 altLoadSrcDrcIndex,
										  UnsignedInt32 consoleDrcIndex, UnsignedInt32 altConsoleDrcIndex,
										  UnsignedInt32 ecsDrcIndex, OmCecMgr cecMgr) throws PIHscServerException {
		HMCLogger.log("Entering:PIResourcesAllocationUtils2::doSetPendingIOUber()");
		HMCLogger.log("slotsToAlloc:"+slotsToAlloc);
		HMCLogger.log("priorityFlags:"+priorityFlags);
		HMCLogger.log("poolIDOfSlotsToAlloc:"+poolIDOfSlotsToAlloc);
		HMCLogger.log("slotsToFree:"+slotsToFree);
		HMCLogger.log("loadSrcDrcIndex:"+loadSrcDrcIndex);
		HMCLogger.log("altLoadSrcDrcIndex:"+altLoadSrcDrcIndex);
		HMCLogger.log("consoleDrcIndex:"+consoleDrcIndex);
		HMCLogger.log("altConsoleDrcIndex:"+altConsoleDrcIndex);
		HMCLogger.log("ecsDrcIndex:"+ecsDrcIndex);

		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		OmCecActResourceUpdater cecResUpdater = new OmCecActResourceUpdater(cecMgr);
		UnsignedInt16 resp2 = null;

		try {
			// Get lpar id of the active partition(or any partition) with the
			// given actLparID
			int lparID = actLparID.intValue();
			String cecName = cecMgr.getCecName();
			// Partition managers are keyed as "<lpar id>*<cec name>", for example LPAR 3 on CEC
			// "cecA" gives "3*cecA".
			String lparName = String.valueOf(lparID) + "*" + cecName;
			HMCLogger.log("lparName: " + lparName + " slotsToAlloc.length: " + slotsToAlloc.length);
			// Sub-commands are queued on this helper and sent together by sendLparSetUberCmd.
			FspPhypLparSetUberCmdHelper uberHelper = new FspPhypLparSetUberCmdHelper(actLparID.shortValue());
			Vector operNumVec = new Vector();
			int start = 0;
			//// Allocate I/O slots 			
			
			if (null == slotsToAlloc || slotsToAlloc.length == 0)
				;
			else {
				
				int noOfCmd = 0;

				noOfCmd = slotsToAlloc.length;

				try {
					if (poolIDOfSlotsToAlloc != null) {
						for (int i = start; i < noOfCmd; i++) {
							// The result is not used. Any exception raised while resolving the
							// location code stops queuing before the batch is sent.
							cecMgr.drcIndexToFullLocCode(slotsToAlloc[i]);
							int operNum = uberHelper.setIoSlotOwnerAndPoolIdCmd(slotsToAlloc[i], actLparID, poolIDOfSlotsToAlloc[i],priorityFlags[i], 0);							
							operNumVec.add(operNum);							
						}
					} else {
						for (int i = start; i < noOfCmd; i++) {
							cecMgr.drcIndexToFullLocCode(slotsToAlloc[i]);
							// A null pool ID array sends 65535 for each slot and records a null
							// pool ID in the model.
							int operNum = uberHelper.setIoSlotOwnerAndPoolIdCmd(slotsToAlloc[i], actLparID, new UnsignedInt16(65535), priorityFlags[i], 0);
							operNumVec.add(operNum);								
						}
					}
				} catch (Throwable t) {
					t.printStackTrace();
					HMCLogger.log("EXCEPTION= "+t.getMessage());
					// Queuing errors are rethrown as they are, so nothing from this batch has been
					// sent yet.
					throw (PIHscServerException) t;
				}
			}
			// All queued allocation sub-commands go out in one batch. The per-slot results are
			// looked up afterwards by operation number, not taken from this return code.
			int uberRc = uberHelper.sendLparSetUberCmd(cecMgr);

			// operNumVec holds one operation number per allocated slot, in the same order as
			// slotsToAlloc, so index i here refers to the sub-command queued for slotsToAlloc[i].
			for (int i = 0; i < slotsToAlloc.length; i++) {
							
				PIHscServerException t = uberHelper.getFailedSubCmdException((Integer) operNumVec.get(i));
				if(t==null){
					
					if(poolIDOfSlotsToAlloc!=null){
						//update cec model
						cecResUpdater.updateAddIoSlotOwnerAndPoolId(lparName, slotsToAlloc[i], poolIDOfSlotsToAlloc[i]);
					}else{
						cecResUpdater.updateAddIoSlotOwnerAndPoolId(lparName, slotsToAlloc[i], null);
					}					
				}
			}

			for (int i = 0; i < slotsToAlloc.length; i++) {

				PIHscServerException t = uberHelper.getFailedSubCmdException((Integer) operNumVec.get(i));
				/*
				 * Sometimes during migration of a partition from one node to another,
				 * priority flag may come as 1. This means that there is an error while
				 * ownership was removing in OS, which has to be ignored for this operation.
				 */
				if (t != null && priorityFlags[i].intValue() != 1) {
					// Getting the 1552 error code means there is already an
					// owner for
					// the resource
					// Getting the 1400 error code means the resource to assign
					// doesn't
					// exist or
					// trying to reassign a virtual slot to another lpar
					if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400") ){
						String fullLocCode = cecMgr.drcIndexToFullLocCode(slotsToAlloc[i]);
						throw new PIHscServerException("063B", new String[]{fullLocCode},t);
					}
					else {
						throw t;
					}
				}
			}

			// A fresh helper and vector keep the free batch apart from the allocation batch, so
			// the operation numbers below refer only to free sub-commands.
			uberHelper = new FspPhypLparSetUberCmdHelper(actLparID.shortValue());
			operNumVec = new Vector();
		
			//// Free I/O slots
			if (null == slotsToFree || slotsToFree.length == 0)
				;
			else {

				int noOfCmd = 0;
				
				noOfCmd = slotsToFree.length;

				try {
						for (int i = start; i < noOfCmd; i++) {
							// Freeing reuses the allocation sub-command, with 65535 as both owner
							// and pool ID and a priority flag of 1.
							int operNum=uberHelper.setIoSlotOwnerAndPoolIdCmd(slotsToFree[i], new UnsignedInt16(65535),
									new UnsignedInt16(65535), new UnsignedInt8((short) 1), 0);
							
							operNumVec.add(operNum);
						}
				} catch (Throwable t) {
					t.printStackTrace();
					throw (PIHscServerException) t;
				}	
				uberRc = uberHelper.sendLparSetUberCmd(cecMgr);
				for (int i = 0; i < slotsToFree.length; i++) {
					// Only a failed sub-command yields an exception here. A null result means the
					// slot was freed.
					PIHscCmdMgrException cmdEx= (PIHscCmdMgrException)uberHelper.getFailedSubCmdException((Integer) operNumVec.get(i));
					
					if(cmdEx!=null){

						String fullLocCode = cecMgr.drcIndexToFullLocCode(slotsToFree[i]);
						if(cmdEx.isExtendedError()){
							CmdExtendedErrorList extErrs = cmdEx.getExtendedError();
							CmdExtendedError[] extErrArray = extErrs.getErrorArray();

							if (extErrArray == null || extErrArray.length <= 0) {
								if (cmdEx.getHscExId().equals("1552") || cmdEx.getHscExId().equals("1400") )
									throw new PIHscServerException("063B", new String[]{fullLocCode},cmdEx);
								else throw cmdEx;
							} else {
								// Only the first extended error decides whether the failure is
								// tolerated or rethrown.
								CmdExtendedError err = extErrArray[0];
								long errCode = err.extractErrorCode();

								/*
								 * Sometimes during migration of a partition from one
								 * node (cecserver) to another, Remove Io Resources
								 * command for tower may fail with the below message
								 * "enable switch to allow removal of non-switchable
								 * tower"
								 */

								if (errCode == 1073742148L) {	
									// This code is logged and skipped. The slot is then not
									// removed from the model, and the loop goes on with the next
									// slot.
									HMCLogger.log("switchale towers");
								} 
								else {
									if (cmdEx.getHscExId().equals("1552") || cmdEx.getHscExId().equals("1400") )
										throw new PIHscServerException("063B",new String[]{fullLocCode},cmdEx);
									else throw cmdEx;
								}
							}
						} else {
							// Getting the 1552 error code means there is already an
							// owner for
							// the resource
							// Getting the 1400 error code means the resource to assign
							// doesn't exist or
							// trying to reassign a virtual slot to another lpar

							if (cmdEx.getHscExId().equals("1552") || cmdEx.getHscExId().equals("1400") )
							{
								throw new PIHscServerException("063B",new String[]{fullLocCode},cmdEx);	
							}
							else {
								throw cmdEx;
							}
						}

					} else {
						// The model drops ownership only for slots the free sub-command actually
						// released.
						cecResUpdater.updateRemoveIoSlotOwnerAndPoolId(slotsToFree[i]);
					}
				}		
			}

			//set load src,alt load src,console,alt console,ecs device info for active partition
			// for os400			
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
		
			// Load source, console and ECS tagging applies only to OS400 partitions. Other
			// partitions stop after the slot changes.
			if (lparMgr.isThisOs400Lpar()) {
				
				RObject lparObj = (RObject)lparMgr.getObject();
						
				//Get current load source, console and ECS info of the partition
				UnsignedInt32 zeroVal = new UnsignedInt32(0L);
				// Each current value starts at zero. It keeps that value if TaggedIOInfo is null
				// or empty, or if reading fails partway, and the comparison below then treats zero
				// as the current setting.
				UnsignedInt32 curLoadSrc = zeroVal;
				UnsignedInt32 curAltLoadSrc = zeroVal;
				UnsignedInt32 curConsole = zeroVal;
				UnsignedInt32 curAltConsole = zeroVal;
				UnsignedInt32 curEcs = zeroVal;
				UnsignedInt32 curLoadSrcDrcIndex = zeroVal;
				UnsignedInt32 curAltLoadSrcDrcIndex = zeroVal;
				UnsignedInt32 curConsoleDrcIndex = zeroVal;
				UnsignedInt32 curAltConsoleDrcIndex = zeroVal;
				UnsignedInt32 curEcsDrcIndex = zeroVal;
		
				// Exceptions while reading the current tags are printed and swallowed, so the
				// comparison runs with whatever values were read before the failure.
				try {
								
					curLoadSrc = (UnsignedInt32)lparObj.getProperty("LoadSourceDRCIndex");
					curAltLoadSrc = (UnsignedInt32)lparObj.getProperty("AltLoadSourceDRCIndex");
					curConsole = (UnsignedInt32)lparObj.getProperty("ConsoleDRCIndex");		
					curAltConsole = (UnsignedInt32)lparObj.getProperty("AltConsoleDRCIndex");		
					curEcs = (UnsignedInt32)lparObj.getProperty("ECSDRCIndex");
		
					HMCLogger.log("Current load src:" + curLoadSrc);
					HMCLogger.log("current alt load src:" + curAltLoadSrc);
					HMCLogger.log("current console:" + curConsole);
					HMCLogger.log("current alt console:" + curAltConsole);
					HMCLogger.log("current ECS:" + curEcs);

					// Get the associated SRIOVLPs by querying PartitionAssociatedSRIOVLogicalPort association
					getAssignedSRIOVLPs(cecMgr, lparMgr);
					
					Vector taggedIOInfo = (Vector)lparObj.getProperty("TaggedIOInfo");
					
					HMCLogger.log("taggedIOInfo:" + taggedIOInfo);
					// TaggedIOInfo is positional: element 0 is the load source, 1 the alt load
					// source, 2 the console, 3 the alt console and 4 the ECS. A true Boolean marks
					// the entry as virtual, and its drc index is then translated with
					// getVirtualIoDrcIndexAndName. Positions beyond the vector's size fall back to
					// the raw property value.
					if(taggedIOInfo != null && taggedIOInfo.size() >0){
						int arraySize = taggedIOInfo.size();
						// The load source entry is checked for the virtual flag only when the
						// caller passed a load source index. Otherwise the raw property value is
						// used.
						if((arraySize>0) && (null != loadSrcDrcIndex) )
						{							
							 HMCLogger.log("partition curr config contains load Src drc");							 
							 if((taggedIOInfo.elementAt(0) != null) && (((Boolean)taggedIOInfo.elementAt(0)).booleanValue())){
								 HMCLogger.log("partition contains load src drc and it's virtual");
								 //Note:current physical drc index maps to virtual drc index for current partition
								 Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(actLparID, new UnsignedInt16(curLoadSrcDrcIndex.intValue()));
								 //get the vdrc index
								 curLoadSrcDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");												 
								 HMCLogger.log("current load src drc index in partition config is:" + curLoadSrcDrcIndex);   
							 }
							 else{
								 HMCLogger.log("current load src drc index in partition config is physical slot");					
								 curLoadSrcDrcIndex = curLoadSrc;											 
							 }
						}
						else
						{
							HMCLogger.log("Partition doesn't contain load src drc");
							curLoadSrcDrcIndex = curLoadSrc;
						}
						
						HMCLogger.log("curLoadSrcDrcIndex:" + curLoadSrcDrcIndex);
						
						//alt drc
						if(arraySize>1)
						{
							HMCLogger.log("partition curr config contains alt load src index");
							if((taggedIOInfo.elementAt(1) != null) && (((Boolean)taggedIOInfo.elementAt(1)).booleanValue())){
								HMCLogger.log("partition contains alt load src drc and it's virtual");
								//Note:current physical drc index maps to virtual drc index for current partition
								Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(actLparID, new UnsignedInt16(curAltLoadSrcDrcIndex.intValue()));
								//get the vdrc index
								curAltLoadSrcDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
								HMCLogger.log("current alt load src drc index in partition config is:" + curAltLoadSrcDrcIndex);   
							}
							else{
								HMCLogger.log("current alt load src drc index in partition config is physical slot");
								curAltLoadSrcDrcIndex = curAltLoadSrc;
							}
						}
						else
						{
							HMCLogger.log("partition doesn't contain alt load src drc");
							curAltLoadSrcDrcIndex = curAltLoadSrc;
						}
						
						HMCLogger.log("curAltLoadSrcDrcIndex:" + curAltLoadSrcDrcIndex);
		
						//console
						if(arraySize>2){
		
							HMCLogger.log("partition curr config contains console index ");
							if((taggedIOInfo.elementAt(2) != null) && (((Boolean)taggedIOInfo.elementAt(2)).booleanValue())){
								HMCLogger.log("partition contains console drc and it's virtual");
								//Note:current physical drc index maps to virtual drc index for current partition
								Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(actLparID, new UnsignedInt16(curConsoleDrcIndex.intValue()));
								//get the vdrc index
								curConsoleDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
								HMCLogger.log("curr console drc in partition config is:" + curConsoleDrcIndex);							
							}
							else{
								HMCLogger.log("console drc in partition config is physical slot");
								curConsoleDrcIndex = curConsole;
							}
						}
						else{
							HMCLogger.log("artition doesn't contain console");
							curConsoleDrcIndex = curConsole;
						}
							HMCLogger.log("curConsoleDrcIndex:" + curConsoleDrcIndex);
		
						if(arraySize>3){
							if((taggedIOInfo.elementAt(3) != null) && (((Boolean)taggedIOInfo.elementAt(3)).booleanValue())){
								//Note:current physical drc index maps to virtual drc index for current partition
								Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(actLparID, new UnsignedInt16(curAltConsoleDrcIndex.intValue()));
								//get the vdrc index
								curAltConsoleDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
							}
							else
								curAltConsoleDrcIndex = curAltConsole;
						}
						else
							curAltConsoleDrcIndex = curAltConsole;
						HMCLogger.log("curAltConsoleDrcIndex:" + curAltConsoleDrcIndex);
		
						if(arraySize>4){
							if((taggedIOInfo.elementAt(4) != null) && (((Boolean)taggedIOInfo.elementAt(4)).booleanValue())){
								//Note:current physical drc index maps to virtual drc index for current partition
								Hashtable resp = lparMgr.getVirtualIoDrcIndexAndName(actLparID, new UnsignedInt16(curEcsDrcIndex.intValue()));
								//get the vdrc index
								curEcsDrcIndex = (UnsignedInt32)resp.get("DRC_INDEX");
							}
							else
								curEcsDrcIndex = curEcs;
						}
						else
							curEcsDrcIndex = curEcs;							
						HMCLogger.log("curEcsDrcIndex:" + curEcsDrcIndex);		
					}
				}
				catch (Throwable t) {
					t.printStackTrace();
		        }
				
				HMCLogger.log("convert sriov config id in profile to drc index");
				
				Vector taggedIOInfo = (Vector) lparObj.getProperty("TaggedIOInfo");
				
				HMCLogger.log("taggedIOInfo:" + taggedIOInfo);
				
				HMCLogger.log("curLoadSrcDrcIndex = " + curLoadSrcDrcIndex);
				HMCLogger.log("loadSrcDrcIndex = " + loadSrcDrcIndex);
				HMCLogger.log("curAltLoadSrcDrcIndex = " + curAltLoadSrcDrcIndex);
				HMCLogger.log("altLoadSrcDrcIndex = " + altLoadSrcDrcIndex);
				HMCLogger.log("curConsoleDrcIndex = " + curConsoleDrcIndex);
				HMCLogger.log("consoleDrcIndex = " + consoleDrcIndex);
				HMCLogger.log(" curAltConsoleDrcIndex= " + curAltConsoleDrcIndex);
				HMCLogger.log(" altConsoleDrcIndex= " + altConsoleDrcIndex);
				HMCLogger.log("curEcsDrcIndex = " + curEcsDrcIndex);
				HMCLogger.log("ecsDrcIndex = " + ecsDrcIndex);		

				// The FSP is written only when at least one of the five requested indices differs
				// from the current one. A null and a non-null value count as different, for
				// example current 0 against a requested null.
				if (!(compareObjectAllowingNull(curLoadSrcDrcIndex,loadSrcDrcIndex) &&
					compareObjectAllowingNull(curAltLoadSrcDrcIndex,altLoadSrcDrcIndex) &&	
					compareObjectAllowingNull(curConsoleDrcIndex,consoleDrcIndex) &&
					compareObjectAllowingNull(curAltConsoleDrcIndex,altConsoleDrcIndex) &&
					compareObjectAllowingNull(curEcsDrcIndex,ecsDrcIndex)))
				 {
						//Save in FSP
						FspTaggedIosForOs400 taggedData = new FspTaggedIosForOs400();
						taggedData.setLoadSrcDrcIndex(loadSrcDrcIndex);
						taggedData.setAltLoadSrcDrcIndex(altLoadSrcDrcIndex);
						taggedData.setConsoleDrcIndex(consoleDrcIndex);
						taggedData.setAltConsoleDrcIndex(altConsoleDrcIndex);
						taggedData.setEcsDrcIndex(ecsDrcIndex);								
		
						try{
							cmdHelper.setTaggedIosForOs400(actLparID, taggedData);
						}
						catch (PIHscCmdMgrException t) {
							if(t.isExtendedError())
							{									
								CmdExtendedErrorList extErrs = t.getExtendedError();
								CmdExtendedError[] extErrArray = extErrs.getErrorArray();
		
								if (extErrArray == null || extErrArray.length <= 0) {
									throw new PIHscServerException("063C",t);
								} 
								else {
									CmdExtendedError err = extErrArray[0];
									long errCode = err.extractErrorCode();
									// resource not owned by the partition
									if(errCode == 536871206L){
										HMCLogger.log("WARNING --> NOT OWNED BY PARTITION");							
									}
									else {
									if (t.getHscExId().equals("1552") || t.getHscExId().equals("1400")) {
										throw new PIHscServerException("063C",t);
										}
									else throw t;
									}
								}
							}
							
							//Update the resource anyway
							OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);										
							// The partition model is refreshed after a successful write and after
							// a tolerated failure alike.
							resUpdater.updateTaggedIoForOS400();
						}
						}
						}
						
						} catch (Throwable t) {
						
							// A failure while logging is swallowed, so it cannot replace the
							// exception being reported.
							try{
								HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
							}catch(Throwable ex){
							}
							
							t.printStackTrace();
							// Any other throwable is turned into the generic 0620 error, and its
							// cause is not attached.
							if (!(t instanceof PIHscServerException)) {
								throw new PIHscServerException("0620", null);
							}
							throw (PIHscServerException) t;
						} finally {
						
							HMCLogger.log("PIResourcesAllocationUtils2.doSetPendingIOUber <-");
						}
						
	}
	
	/**
	 * Get the SRIOV logical ports assigned to the partition, keyed by their
	 * config ID.
	 *
	 * @param cecMgr
	 *            The CEC Middle ware to be used for executing the command.
	 * @param lparMgr
	 *            the lparMgr
	 * @return a Hashtable that maps each logical port's config ID to its drc
	 *         index
	 * @throws RException
	 */
	public static Hashtable getAssignedSRIOVLPs(OmCecMgr cecMgr,OmLparMgr lparMgr) throws RException
	{
		Hashtable sriovTableForLpar = new Hashtable();
		
		// Each associated logical port adds one entry. A null or empty result gives an empty
		// table.
		Vector sriovLps=(Vector)lparMgr.getObject().associators(148);
				
		if(sriovLps!=null&&sriovLps.size()>0)
		{
			for(int i=0;i<sriovLps.size();i++)
			{
				RObject lp=(RObject)sriovLps.elementAt(i);
				
				//Get lp config ID and the device ID holding the drc index
				UnsignedInt16 configID=(UnsignedInt16)lp.getProperty(R50SRIOVLogicalPort.Index_configID);
				String deviceID=(String)lp.getProperty(R50SRIOVLogicalPort.Index_DeviceID);
				
				// The device ID string carries the drc index. A repeated config ID replaces the
				// earlier entry in the table.
				UnsignedInt32 drcIndex=new UnsignedInt32(deviceID);
				
				//update table
				sriovTableForLpar.put(configID, drcIndex);
			}
		}
		
		HMCLogger.log("sriovTableForLpar:"+sriovTableForLpar);	
		return sriovTableForLpar;
	}
	
		

	/**
	 * Updates the model for slots[start] up to slots[index - 1]. When remove is true, lparName and
	 * the pool IDs are ignored.
	 */
	private static void updateIoSlot(int start, int index, OmCecActResourceUpdater cecResUpdater, String lparName,
			UnsignedInt32[] slots, UnsignedInt16[] poolIDOfSlotsToAlloc, boolean remove) {
		for (int i = start; i < index; i++) {
			if (remove) {
				cecResUpdater.updateRemoveIoSlotOwnerAndPoolId(slots[i]);
			} else {
				if(poolIDOfSlotsToAlloc != null)
				cecResUpdater.updateAddIoSlotOwnerAndPoolId(lparName, slots[i], poolIDOfSlotsToAlloc[i]);
				else{
					HMCLogger.log("BatchCommand.startBatchCmd updateIoSlot i=" + i + " and lparName= " + lparName + " slots[i]= " + slots[i]);
					cecResUpdater.updateAddIoSlotOwnerAndPoolId(lparName, slots[i], null);}
			}
		}
	}

	/**
	 * Compare two objects even if they are null. The order of parameters in this
	 * method is negligible
	 * 
	 * @param obj1
	 *            the object that should be compared
	 * @param obj2
	 *            the object that it is compared with
	 * @return true if both objects are null or equal
	 */
	private static boolean compareObjectAllowingNull(Object obj1, Object obj2) {
		if (null == obj1 && null == obj2)
			return true;
		else if (null == obj1 && null != obj2)
			return false;
		else if (null != obj1 && null == obj2)
			return false;
		else
			return obj1.equals(obj2);
	}

	/**
	 * Sets the I/O pools for the specified partition.
	 * 
	 * @param actLparID
	 *            the lpar for which the IO pools are set.
	 * @param lparIOPools
	 *            The IDs of the I/O pools.
	 * @param cecMgr
	 *            the CEC Middle ware to be used for executing the command.
	 * @throws PIHscServerException
	 *             is thrown if the operation fails.
	 */
	public static void setLparIOPools(UnsignedInt16 actLparID, Vector lparIOPools, OmCecMgr cecMgr)
			throws PIHscServerException {

		HMCLogger.log("-> PIResourcesAllocationUtils2.setLparIOPools");
		// A null or empty vector sends an empty pool list to the FSP rather than null.
		UnsignedInt16[] poolsArray = new UnsignedInt16[0];
		HMCLogger.log(")))))))))))))))))))))))))))))))))");
		HMCLogger.log("lparIOPools = " + lparIOPools);

		if (lparIOPools != null && lparIOPools.size() > 0) {	
				// Every element must be an UnsignedInt16, or toArray throws ArrayStoreException.
				poolsArray = (UnsignedInt16[]) (UnsignedInt16[]) lparIOPools.toArray(new UnsignedInt16[lparIOPools.size()]);
			}
		
		FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
		// This call is outside the try block, so its failure reaches the caller. Failures in the
		// model update below are only logged, which can leave the FSP configuration ahead of the
		// model.
		cmdHelper.setLparIoPoolConfiguration(actLparID, poolsArray);

		// The key here uses the UnsignedInt16's toString, while doSetPendingIOUber builds it from
		// the int value.
		String lparName = actLparID + "*" + cecMgr.getCecName();

		OmLparMgr lparMgr = null;

		try {

			lparMgr = cecMgr.getLparMgr(lparName);
			OmLparActResourceUpdater resUpdater = new OmLparActResourceUpdater(lparMgr);
			resUpdater.setLparIOPools(lparIOPools);

		} catch (Throwable t) {

			try{
				HSCLogUtils.serverLog(t,HSCLogUtils._LPARClassLogInfo);
			}catch(Throwable ex){
			}
			
			t.printStackTrace();
		}

	}



}
