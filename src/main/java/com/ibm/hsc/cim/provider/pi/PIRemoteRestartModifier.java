package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.lpar.remoterestart.OmLparSRRStorageController;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PIRemoteRestartModifier {
	private static final String BUNDLE_NAME = "HSCCIMExceptionBundle";

	/**
	 * @param cecMgr
	 * @param lparMgr
	 * @param rrCapable
	 * @param flag
	 * @throws PIHscServerException
	 * @throws RException
	 * @throws PIHscCmdMgrException
	 */
	public static void changeRemoteRestartCapability(OmCecMgr cecMgr, OmLparMgr lparMgr,
			UnsignedInt8 rrCapable, UnsignedInt8 flag)
			throws PIHscServerException, RException {
		
		HMCLogger.log(" 8RH flag = "+flag+ " rrCapable = " +rrCapable); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		UnsignedInt8 rrCapableToSet = rrCapable;
		// Validate cec support of remote restart and Partition is currently RR
		// Capable
		boolean rrCapabilityUpdated = false;
		// checking valid property values.
		if (rrCapable == null || (!(1 == rrCapable.shortValue() || 0 == rrCapable.shortValue()))) {
			throw new PIHscServerException("3385", null); //$NON-NLS-1$
		}

		// A request that matches the current state returns before any validation or command, even
		// when the flag is 255.
		boolean changeToRRCapable = rrCapable.shortValue() == 1;
		if(changeToRRCapable && !lparMgr.isRemoteRestartPartition()) {
			//Changing from OFF to ON
			validateRROnOffCommonChange(cecMgr,lparMgr);
			validateChangeFromOffToOn(cecMgr,lparMgr,true);
		} else if(!changeToRRCapable && lparMgr.isRemoteRestartPartition()) {
			//changing from ON-->OFF
			validateRROnOffCommonChange(cecMgr,lparMgr);
		} else {
			//no change required
			HMCLogger.log(" 8RH No change required in rr capability returning "); //$NON-NLS-1$
			return;
		}

		if(rrCapable.shortValue() == 0 ) {
			short rrStatus = lparMgr.getESLparRRStatus().shortValue();
			 //Disabling is refused while the partition is in one of these remote restart states
			 if((rrStatus==2)||(rrStatus==3)||(rrStatus==7) 
					 || ( rrStatus==4 )||(rrStatus==8)) {
				 throw new PIHscServerException("A9FD", new String[] {lparMgr.getUserDefinedName(), PILPARDataBean.getRemoteRestartStatusString(new UnsignedInt8(rrStatus))}, null); 
			 }
		}

		if(flag.shortValue()==255 && (rrCapable.shortValue() == 1) ) {
			// A flag of 255 forces the change by setting the 0x80 bit on the capability value sent
			// to the command, so 1 becomes 0x81 (129) and 0 becomes 0x80 (128). Any other flag
			// sends the plain 0 or 1.
			rrCapableToSet = new UnsignedInt8((short)(1 | 0x80));
		} else if(flag.shortValue()==255 && (rrCapable.shortValue() == 0) ) {
			rrCapableToSet = new UnsignedInt8((short)(0 | 0x80));					
		}
		
		UnsignedInt16 lparId = lparMgr.getLparIndexUint16();
		
		try {
			int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparId).intValue();
			short defStateToSet = 0;
			// A slot definition state of 2 or 130 is first rewritten to 1 or 0x81 (129), passing
			// 255 as the capability, and the capability call below then uses the rewritten state.
			// 130 is 0x80|2 and 129 is 0x80|1, so the 0x80 bit of the state carries over. Any
			// other state is passed back unchanged.
			if(defState == 2){
				defStateToSet = (short)(0|1);
				cecMgr.getCmdHelper().setLparSlotDefinitionStateV3(lparId, new UnsignedInt8(defStateToSet), 0, 255);
			}else if(defState == 130){
				defStateToSet = (short)(0|0x81);
				cecMgr.getCmdHelper().setLparSlotDefinitionStateV3(lparId, new UnsignedInt8(defStateToSet), 0, 255);
			} else{
				defStateToSet = (short)defState;
			}
			
			HMCLogger.log(" Calling setLparSlotDefinitionStateV3 ");
			HMCLogger.log(" defState ="+defState);
			HMCLogger.log(" defStateToSet ="+defStateToSet);
			HMCLogger.log(" rrCapableToSet ="+rrCapableToSet.intValue());
			cecMgr.getCmdHelper().setLparSlotDefinitionStateV3(lparId, new UnsignedInt8(defStateToSet), 0, rrCapableToSet.intValue());
			 rrCapabilityUpdated = true;
			 HMCLogger.log(" rrCapabilityUpdated"+rrCapabilityUpdated); //$NON-NLS-1$
			 HMCLogger.log("8RH RR change complete Setting in repository and save area"); //$NON-NLS-1$
					// set into save area directory
					UnsignedInt8 rrCapToSet = null;	
					UnsignedInt8 rrHibMode = (UnsignedInt8)lparMgr.getObject().getProperty(R50Partition.Index_HbrCapabilities);
					
					if ( null != rrHibMode ){
						if (  rrCapable.shortValue() == 1 ){
							// Bit 0x04 marks remote restart in the hibernation capabilities. Other
							// bits already in the property are kept, for example 0x01 becomes
							// 0x05.
							rrCapToSet = new UnsignedInt8((short) ( 4 | rrHibMode.shortValue() ) );
							lparMgr.storeRRDataInDirectory(rrCapToSet, new UnsignedInt8((short)0x00), null);
						}else{
							//disable RR
							rrCapToSet = new UnsignedInt8((short) ( 4 ^ rrHibMode.shortValue() ) );
							updatePIP(rrCapToSet, lparMgr);		
						}
					}//end if(null != rrHibMode)
					
					String[] sysEventParams = new String[4];
					if (rrCapabilityUpdated) {
						sysEventParams[0] = lparMgr.getUserDefinedName();
						sysEventParams[1] = String.valueOf(lparMgr.getLparIndex());
						sysEventParams[2] = cecMgr.getCecUserDefinedName();
						sysEventParams[3] = cecMgr.getSysName();

						String defaultStr = "Remote Restart for partition " + sysEventParams[0] + "with Id" + sysEventParams[1] + " on managed system " + sysEventParams[2]
								+ "with MTMS " + sysEventParams[3];
						short eventId;
						if (rrCapable.shortValue() == 1) {
							defaultStr = "Enabled " + defaultStr; //$NON-NLS-1$
							eventId = 0x0979;// 2425;
						} else {
							defaultStr = "Disabled " + defaultStr; //$NON-NLS-1$
							eventId = 0x0978;// 2424;
						}
						HSCLogUtils.logSystemEventExtractUserName(eventId, defaultStr, sysEventParams);
					}
					// Reaching here means both command calls succeeded. Failures leave through the
					// catch below without updating the save area or logging the event.
					return;
		}
		catch(PIHscCmdMgrException e) {
			if(e.isExtendedError()) {
	    		CmdExtendedErrorList extErrs = e.getExtendedError();
	    		CmdExtendedError[] extErrArray = extErrs.getErrorArray();
	    		if(extErrArray!=null && extErrArray.length>0) {
	    			CmdExtendedError err = extErrArray[0];
	    			long errCode = err.extractErrorCode();
	    			HMCLogger.log("clearVSwitchInfo() <> errCode = "+errCode);
	    			// Only the first extended error is inspected. 0x4000FFF0 maps to A9FB, and
	    			// every other command error is rethrown unchanged.
	    			if(errCode==0x4000FFF0) {
	    				HMCLogger.log( "clearVSwitchInfo() <> got 0xFFF0 extended error.");
	    				throw new PIHscServerException("A9FB");
	    			}
	    			throw e;
	    		}
	    		throw e;	
			}
			// A command error without extended error data is printed and rethrown as is.
			e.printStackTrace();
			throw e;
		}

	}
	
	/**
	 * Changes the simplified remote restart capability of the partition.
	 * A flag of 255 forces the change.
	 * 
	 * @param cecMgr
	 * @param lparMgr
	 * @param srrCapable
	 * @param flag
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 * @throws RException
	 */
	public static void changeSimplifiedRemoteRestartCapability(OmCecMgr cecMgr,OmLparMgr lparMgr,
			UnsignedInt8 srrCapable, UnsignedInt8 flag)
			throws RException, PIHscServerException {
		HMCLogger.log("flag = "+flag+ " srrCapable = " +srrCapable); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		boolean srrCapabilityUpdated = false;
		// checking valid property value
		if (srrCapable == null) {
			throw new PIHscServerException("3385", null); //$NON-NLS-1$
		}
		
		if(srrCapable.shortValue() == 0){
			//CIM value 0 maps to the internal value 0
			srrCapable = new UnsignedInt8((short)0);
		}else if(srrCapable.shortValue() == 1){
			//CIM value 1 maps to the internal value 2
			srrCapable = new UnsignedInt8((short)2);
		}else{
			throw new PIHscServerException("3385", null); //$NON-NLS-1$
		}
		
		
		
		UnsignedInt8 srrCapableToSet = srrCapable;
		// Validate cec support of remote restart and Partition is currently RR
		// Capable
		
		boolean changeToSRRCapable = srrCapable.shortValue() == 2;
		 if ( changeToSRRCapable && !lparMgr.isSimplifiedRemoteRestartPartition() ) {
			validateSRROnOffCommonChange(cecMgr,lparMgr);
			validateChangeFromOffToOn(cecMgr,lparMgr,false);
		 } else if ( !changeToSRRCapable && lparMgr.isSimplifiedRemoteRestartPartition() ) { 
		  //changing from ON to OFF
			validateSRROnOffCommonChange(cecMgr,lparMgr);	
		 }else{
		  //no change required
		  HMCLogger.log("No change required in srr capability returning "); //$NON-NLS-1$
		  return;
		 }
		
		if(srrCapable.shortValue() == 0 ) {
			short srrStatus = lparMgr.getESLparRRStatus().shortValue();
			 //Disabling is refused while the partition is in one of these remote restart states
			 if((srrStatus==2)||(srrStatus==3)||(srrStatus==7) 
					 || ( srrStatus==4 )||(srrStatus==8)) {
				 throw new PIHscServerException("13A4", new String[] {lparMgr.getUserDefinedName(), PILPARDataBean.getRemoteRestartStatusString(new UnsignedInt8(srrStatus))}, null); 
			 }
		}
		
		// Forcing sets the 0x80 bit on the internal value, so 2 becomes 0x82 (130) and 0 becomes
		// 0x80 (128).
		if (flag.shortValue() == 255 && (srrCapable.shortValue() == 2) ) {
			srrCapableToSet = new UnsignedInt8((short)(2 | 0x80));
		} else if (flag.shortValue() == 255 && (srrCapable.shortValue() == 0) ) {
			srrCapableToSet = new UnsignedInt8((short)(0 | 0x80));					
		}
		
			UnsignedInt16 lparId = lparMgr.getLparIndexUint16();
			try {

			if (changeToSRRCapable ) {
				// Checking if TPO is enabled
				UnsignedInt32 tpoTime = null;
				HMCLogger.log("Getting current settinngs for TPO..."); //$NON-NLS-1$
				tpoTime = cecMgr.getCmdHelper().getPartitionTPOCmd(lparId);
				HMCLogger.log("TPO Time= " + tpoTime); //$NON-NLS-1$
				if (null != tpoTime) {
					int tpoTimeInt = tpoTime.intValue();
					HMCLogger.log("TPOTimeInt=" + tpoTimeInt); //$NON-NLS-1$
					
					// A TPO time whose intValue is -1 counts as disabled. Any other value blocks
					// enabling unless the flag is 255. A null TPO time skips the check entirely.
					if (tpoTimeInt != -1) {
						if(flag.shortValue() != 255) {
							HMCLogger.log("Please make sure TPO is off before enabling the SRR capbility for the partition. Either turn off the TPO or try the operation with force option.");
							//if SRR capability is being enabled for a partition w/o turning off the tpo time then throw an exception to the Cimclient
							throw new PIHscServerException("B948", new String[]{lparMgr.getUserDefinedName()}, null);
						}
						HMCLogger.log("Trying to enable the SRR capbility with force option to force current setting:TPO");
					}else HMCLogger.log("TPO Time is disabled");
				}
			}
		
			// A CEC that can toggle simplified remote restart dynamically gets one call with the
			// current definition state unchanged. Other CECs go through the same 2/130 state
			// rewrite as changeRemoteRestartCapability.
			if(cecMgr.isDynamicSimplifiedRemoteRestartToggleCapable()){
				int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparId).intValue();
				short defStateToSet = (short)defState;
				cecMgr.getCmdHelper().setLparSlotDefinitionStateV3(lparId, new UnsignedInt8(defStateToSet), 0, srrCapableToSet.intValue());
			}else{
				int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparId).intValue();
				short defStateToSet = 0;
				if(defState == 2){
					defStateToSet = (short)(0|1);
					cecMgr.getCmdHelper().setLparSlotDefinitionStateV3(lparId, new UnsignedInt8(defStateToSet), 0, 255);
				}else if(defState == 130){
					defStateToSet = (short)(0|0x81);
					cecMgr.getCmdHelper().setLparSlotDefinitionStateV3(lparId, new UnsignedInt8(defStateToSet), 0, 255);
				} else{
					defStateToSet = (short)defState;
				}
				
				HMCLogger.log(" Calling setLparSlotDefinitionStateV3 ");
				HMCLogger.log(" defState ="+defState);
				HMCLogger.log(" defStateToSet ="+defStateToSet);
				HMCLogger.log(" srrCapableToSet ="+srrCapableToSet.intValue());
				cecMgr.getCmdHelper().setLparSlotDefinitionStateV3(lparId, new UnsignedInt8(defStateToSet), 0, srrCapableToSet.intValue());
			}

			 //Setting into the internal flag now, once the operations succeed.
			 srrCapabilityUpdated = true;
			
			 HMCLogger.log(" srrCapabilityUpdated"+srrCapabilityUpdated); //$NON-NLS-1$
			 HMCLogger.log("SRR change complete Setting in repository and save area"); //$NON-NLS-1$
					// set into save area directory
					UnsignedInt8 srrCapToSet = null;	
					UnsignedInt8 srrHibMode = ( UnsignedInt8 )lparMgr.getObject().getProperty(R50Partition.Index_HbrCapabilities);
					
					if ( null != srrHibMode ){
						if (  srrCapable.shortValue() == 2 ){
							srrCapToSet = new UnsignedInt8((short)( 8 | srrHibMode.shortValue() ) );
							lparMgr.storeRRDataInDirectory( srrCapToSet , new UnsignedInt8((short)0x00 ) , null);
						}else{
							//disable SRR
							srrCapToSet = new UnsignedInt8((short) ( 8 ^ srrHibMode.shortValue() ) );
							updatePIP( srrCapToSet , lparMgr);
							//Clean up the SRR storage as well and then reset the Nvram
							OmLparSRRStorageController sRRStorageController = new OmLparSRRStorageController(lparMgr);
					    
		    				// The property bean must be read before cleanupSRRStorage removes the
		    				// storage it comes from. It is then copied back into the partition
		    				// data.
		    				PIMigPropBean propBean = sRRStorageController.readHmcPropBeanFromSRRStorage();

		    				OmLparDataCollector dataCollUtill = new OmLparDataCollector(lparMgr);
		 					sRRStorageController.cleanupSRRStorage();
		    				dataCollUtill.copy2Y5DataFromMigPropBean(propBean);
		 					HMCLogger.log("SRR folder removed from HMC and reset the PHYP Nvram data on SRR disable operation for the partition-"+lparMgr.getLparName() );
					
						}
					}//end if(null != srrHibMode)
					
					HMCLogger.log(" srrCapToSet ="+(srrCapToSet == null ? null : srrCapToSet.intValue()));
					/**
					 * Log the Remote Restart status via event logs <br>
					 */
					
					String[] sysEventParams = new String[4];
					if (srrCapabilityUpdated) {
						sysEventParams[0] = lparMgr.getUserDefinedName();
						sysEventParams[1] = String.valueOf(lparMgr.getLparIndex());
						sysEventParams[2] = cecMgr.getCecUserDefinedName();
						sysEventParams[3] = cecMgr.getSysName();

						String defaultStr = "Simplified Remote Restart for partition " + sysEventParams[0] + "with Id" + sysEventParams[1] + " on managed system " + sysEventParams[2]
								+ "with MTMS " + sysEventParams[3];
						short eventId;
						if (srrCapable.shortValue() == 2) {
							defaultStr = "Enabled " + defaultStr; //$NON-NLS-1$
							eventId = 0x0977;//2423;
						} else {
							defaultStr = "Disabled " + defaultStr; //$NON-NLS-1$
							eventId = 0x0976;// 2422;
						}
						HSCLogUtils.logSystemEventExtractUserName(eventId, defaultStr, sysEventParams);
					}

					// Only when enabling on a dynamic-toggle CEC, and only for a bootable
					// partition, the partition data is collected and broadcast so the remote save
					// area is filled. This runs after the capability is set and the event is
					// logged.
					if (changeToSRRCapable && cecMgr.isDynamicSimplifiedRemoteRestartToggleCapable() && !lparMgr.isNotBootable()) {
						// Collect lpar data to remote save area required for RR operation
						OmLparDataCollector dataCollector = new OmLparDataCollector(lparMgr);
						//Setting the flag of the partition data collector to notify that its being collected for RR operation  
						dataCollector.setUpdateForRROperation(true);
						dataCollector.collectLparData(-1, 1,true,true,false);
						// Update the PCI device Map in CEC save area
						cecMgr.sendSRRBroadcastMsg(lparMgr, 268435455, true);
						lparMgr.storeRRDataInDirectory(null, new UnsignedInt8((short)1), null);
					}
					
				}
			 //Map the extended error codes of the command to user-facing errors.
			 catch(PIHscCmdMgrException e) {
			 	if(e.isExtendedError()) {
			 		CmdExtendedErrorList extErrs = e.getExtendedError();
			 		CmdExtendedError[] extErrArray = extErrs.getErrorArray();
			 		if(extErrArray!=null && extErrArray.length>0) {
			 			CmdExtendedError err = extErrArray[0];
			 			long errCode = err.extractErrorCode();
			 			HMCLogger.log("clearVSwitchInfo() <> errCode = "+errCode);
			 			if(errCode==0x4000FFF0) {
			 				HMCLogger.log( "clearVSwitchInfo() <> got 0xFFF0 extended error.");
			 				throw new PIHscServerException("A9FB");
			 			} else if((errCode == 0x40000001) || (errCode == 0x40000008)){
			 				HMCLogger.log("Current partition settings doesn't allow the SRR capability to be enabled. It may be because Auto power restart is enabled or Partition NVRAM is not initialized. Try the operation with force option, if you wish to proceed and enable the capability");
			 				throw new PIHscServerException("B949");
			 			}
			 			throw e;
			 		}
			 		throw e;	
			 	}
			 	e.printStackTrace();
			 	throw e;
			 }
			 return ;
	}
	
	/**
	 * @param cecMgr
	 * @param lparMgr
	 * @throws PIHscServerException
	 */
	private static void validateRROnOffCommonChange(OmCecMgr cecMgr,OmLparMgr lparMgr )
			throws PIHscServerException, RException 
	{
		// Remote restart changes need both CEC support and dynamic toggle capability, then a
		// powered-off i or AIX/Linux partition.
		if(!cecMgr.isRemoteRestartSupported()){
			HMCLogger.log(" RemoteRestart not supported by CEC ");
			throw new PIHscServerException("A9A7");
		}
		//check if the CEC is Dynamic RR caqpable 
		if(!cecMgr.isToggleRRCapable()){
			HMCLogger.log(" Dynamic RemoteRestart not supported by CEC ");
			throw new PIHscServerException("A9F7");
		}
		validateLparStateAndType(lparMgr);
	}
	
	/**
	 * On a dynamic-toggle CEC only the OS type is checked, so the partition need not be powered
	 * off. Otherwise the CEC must support simplified remote restart and the partition must pass
	 * the power-off and type checks.
	 */
	private static void validateSRROnOffCommonChange(OmCecMgr cecMgr, OmLparMgr lparMgr) throws PIHscServerException, RException {
	
		if (cecMgr.isDynamicSimplifiedRemoteRestartToggleCapable() ) {
			if (!lparMgr.isThisOs400Lpar() && !lparMgr.isAixOrLinux()) {
				throw new PIHscServerException("A9FC", new String[] { lparMgr.getUserDefinedName() }, null);
			}
		}
		else { 
			// checking cec support of simplified remote restart
			if (!cecMgr.isSimplifiedRemoteRestartSupported()) {
				HMCLogger.log("Simplified RemoteRestart not supported by CEC ");
				throw new PIHscServerException("13A5"); //$NON-NLS-1$
			}
			validateLparStateAndType(lparMgr);
		}
	}
	
	/**
	 *  checks if the partition is currently in "Not Activated" state and is an i or AIX/Linux partition.
	 * @param lparMgr
	 * @throws PIHscServerException
	 * @throws RException
	 */
	private static void validateLparStateAndType(OmLparMgr lparMgr)
			throws PIHscServerException, RException {
		//check if the Partition is powered off.
		if(!lparMgr.isThisLparPoweredOff()){
			HMCLogger.log(" LPAR is not in not activated state");
			String lparName = lparMgr.getUserDefinedName();
			throw new PIHscServerException("A9F8",new String[] { lparName }, null);
		}
//check if the Partition is of type i or AIX/Linux.
		if(!lparMgr.isThisOs400Lpar() && !lparMgr.isAixOrLinux()){
			throw new PIHscServerException("A9FC",new String[]{lparMgr.getUserDefinedName()},null);
		}
	}
	
	/**
	 * @param rrCapToSet 
	 * @param lparMgr
	 * @throws PIHscServerException
	 */
	private static void updatePIP(
			UnsignedInt8 rrCapToSet,
			OmLparMgr lparMgr) throws PIHscServerException {
		    // Any Throwable here is printed and rethrown, so the caller does not log the
		    // event if this update failed part way.
		    try{	
				//Delete existing RR info from existing location
				lparMgr.removeRRInfoFromDir( false );
		      RObject lparObj	= lparMgr.getObject();
		      // The clone is taken before any property is changed, so the indication carries both
		      // the old and the new partition object.
		      RObject oldLparObj = (RObject)lparObj.clone();
			  lparObj.setProperty( R50Partition.Index_HbrCapabilities, rrCapToSet );			
			if ( 0 != ( rrCapToSet.shortValue() & 0x08 ) ){
				//If it's SRR, store the RR data in local storage.
				lparMgr.storeRRDataInLocalStorage(rrCapToSet, null, null);
			}
			//Deleting RR info from lpar Obj referred
			lparObj.setProperty( R50Partition.Index_RemoteRestartState, null );
			lparObj.setProperty( R50Partition.Index_DeviceDescription, null );

				Hashtable lparProps = new Hashtable();
				lparProps.put("HbrCapabilities",  rrCapToSet);
				PIHMCSaveArea saveArea = lparMgr.getCecMgr().getSaveArea();
				saveArea.setPartitionInfoProfile(lparMgr.getLparIndex(), lparProps);
				//Internal event for the lpar obj update
				HSCEventIndicationMgr.getInstance().sendIndication(4, lparObj, oldLparObj);
			
		    }catch ( Throwable t ){
		    	t.printStackTrace();
		    	if ( t instanceof PIHscServerException ) throw (PIHscServerException) t;
		    	if ( t instanceof Error ) throw (Error) t;
		    	if ( t instanceof RuntimeException ) throw (RuntimeException) t;
		    	throw new RuntimeException( t );
		    }
	}
	
	/**
	 *  And check if the partition is having OS400 OS or a valid Resources for RR.
	 *  The limit on max numer of RR partitions possible on a CEC is also checked here.
	 * 
	 * @param lparMgr
	 * @throws PIHscServerException
	 * @throws RException
	 */
	private static void validateChangeFromOffToOn(OmCecMgr cecMgr, OmLparMgr lparMgr, boolean rrCapablityChange)
			throws PIHscServerException, RException
	{
		// The memory pool check applies only to remote restart, not simplified remote restart.
		// Pool id 0 is the one looked up.
		if(rrCapablityChange){
			//check if the server has an associated memory pool available for RR.
			RObject memPoolObj = OmSharedMemPoolUtils.getPoolObject(cecMgr, new UnsignedInt8((short)0));
			if(memPoolObj==null){
				HMCLogger.log("Mem pool not found, Cannot create rr partition");
				throw new PIHscServerException("A91G");
			}
		}
		//check if the max number of ES rr partitions is reached already
		PIHibernationModifier2.checkMaxNoOfESLparLimit(cecMgr);
		// checking i or AIX resources constraint iff the Partition is of type i or AIX partition.
		if(lparMgr.isThisOs400Lpar() || lparMgr.isAixOrLinux()){
			validateResources(lparMgr,cecMgr, rrCapablityChange);
		}
	}
	
/*
 	disallow the partitions with SRIOV enabled.
 	check Partition resources.
 	check the profile resources
 */

	/**
	 * @param lparMgr
	 * @throws RException
	 * @throws PIHscServerException
	 */
	private static boolean validateResources(OmLparMgr lparMgr,OmCecMgr cecMgr, boolean rrCapablityChange)
			throws PIHscServerException, RException {
		
		
		// check sr iov
		if(cecMgr.isSRIOVSupported()){
			// The SR-IOV check runs only on CECs that report SR-IOV support.
			PIHibernationModifier2.disallowSRIOV(lparMgr);
		}
		// A non-empty result from the partition settings check fails with A99E before any profile
		// is examined.
		String invalidSettingErrorMessages = PIHibernationModifier2.hasInvalidSettingsRResources(lparMgr);
		// Partition Invalid Settings
		if (invalidSettingErrorMessages != null && invalidSettingErrorMessages.length() > 0) {
			throw new PIHscServerException("A99E", new String[] { invalidSettingErrorMessages }, null);
		}
		HMCLogger.log("No invalid partition settings or resources. "); //$NON-NLS-1$

	 	// check for TPM
		if (lparMgr.isVTPMPartition()) {
			HMCLogger.log("A remote restart capable partition cannot have a virtual Trusted Platform Module enabled."); //$NON-NLS-1$
			throw new PIHscServerException("AA1D"); //$NON-NLS-1$
		}

		// Active memory sharing blocks only remote restart. Simplified remote restart skips this
		// check and the profile MemMode check below.
		if (rrCapablityChange && lparMgr.isAMSPartition()) {
			throw new PIHscServerException("A99E", new String[] { HSCResourceBundleUtil.getMessage(BUNDLE_NAME, "A9E2") }, null);
		}
		
		/*
		 * Val profile resources
		 */
     	boolean hasInvalidProfile = false;
		Vector noFilter = null;
		noFilter = new Vector();
		String errorProfiles=" "; //$NON-NLS-1$
		String allProfilesErrorList=" "; //$NON-NLS-1$

		// get Partition Profiles
		LinkedList profileRObjects = lparMgr.getProfileRObjects(noFilter);
		for (int j = 0; j < profileRObjects.size(); j++) {
			RObject profileRObj = (RObject) profileRObjects.get(j);
			if (lparMgr == null) {
				HMCLogger.log("8RH lparMgr is null"); //$NON-NLS-1$
			}//end if( lparMgr == null )
			//If the profile is the last valid configuration, its internal name is "last*valid*configuration".
			//In this case RR validation should be omitted.
			String thisProfileName = ( String )profileRObj.getProperty("UserDefinedName");
			// This profile name is skipped, so it never fails validation.
			if ( null != thisProfileName && "last*valid*configuration".equals(thisProfileName)){//$NON-NLS-1$
				continue;
			}
			boolean valid = false; 
			String missingResourceList = PIOS400Modifier.validateProfilesForRestResource(lparMgr,profileRObj);
			if (missingResourceList != null && missingResourceList.length() > 0) {
				valid = false;
			} else {
				valid = true;
			}
			// Condition for AMS on RR profiles
			if (valid) {
				missingResourceList = missingResourceList != null ? missingResourceList : ""; //$NON-NLS-1$
				UnsignedInt8 memMode = (UnsignedInt8) profileRObj.getProperty("MemMode");
				UnsignedInt8 autoIpl = (UnsignedInt8)profileRObj.getProperty("AutoIPLEnabled");
				// The checks are exclusive. Only the first failing one, shared memory, auto start
				// or VSI, is added for a profile. Any MemMode other than 0xff fails for remote
				// restart, and AutoIPLEnabled of 1 fails for both kinds.
				if( memMode!=null && memMode.shortValue()!=0xff && rrCapablityChange) {
					valid = false;
					missingResourceList += "," + ProfileResourcesConstant.SHARED_MEMORY; //$NON-NLS-1$
				}  else if (autoIpl!=null && autoIpl.shortValue()==1) {
					valid = false;
					missingResourceList += "," + ProfileResourcesConstant.AUTO_START_PARTITION; //$NON-NLS-1$
				} else {
					 // validation for VSI
					Vector vsiInstanceIdVec = (java.util.Vector)profileRObj.getProperty("VSIInstanceId");
					if(vsiInstanceIdVec != null && vsiInstanceIdVec.size()>0){
				 		    String[] vsiInstaceArr = (String[])vsiInstanceIdVec.toArray(new String[vsiInstanceIdVec.size()]);
				 		    for(String vsiInstanceId:vsiInstaceArr){
				 		    	// Only VSI instance ids longer than 20 characters make the profile
				 		    	// invalid. The first such id is enough.
				 		    	if(vsiInstanceId != null && !vsiInstanceId.isEmpty() && vsiInstanceId.length()>20){
				 		    		HMCLogger.log("This profile contains VSI"); //$NON-NLS-1$
						 			missingResourceList += "," + ProfileResourcesConstant.VSI_INFORMATION; //$NON-NLS-1$
						 			valid = false;
				 		    		break;
				 		    	}
				 		    }
				 	}
				}

			}

			if (!valid) {
				hasInvalidProfile = true;
				errorProfiles+=thisProfileName+", ";
				HMCLogger.log(" Profiles " +errorProfiles); //$NON-NLS-1$
				// Resource entries are appended with a leading comma, so the first one is
				// stripped. For example ",X,Y" becomes "X,Y".
				missingResourceList = missingResourceList.trim();
				
				if(missingResourceList!=null && missingResourceList.startsWith(",")) //$NON-NLS-1$
				missingResourceList = missingResourceList.substring(1);
				
				// Each invalid profile adds one line of the form "name :resources". All failing
				// profiles are reported together in A9FA rather than stopping at the first.
				allProfilesErrorList+=thisProfileName+" :"+missingResourceList+"\n";//$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		if (hasInvalidProfile) {
			String[] errorMessage = new String[3];
			errorMessage[0] = lparMgr.getUserDefinedName();
			// errorProfiles starts as " " and gains "name, " per profile. Trimming and then
			// dropping the last character turns " p1, p2, " into "p1, p2".
			errorProfiles = errorProfiles.trim();
			if(errorProfiles != null){
				errorProfiles = errorProfiles.substring(0, errorProfiles.length() -1);
			}
			errorMessage[1] = errorProfiles;
			allProfilesErrorList = allProfilesErrorList.trim();
			if(allProfilesErrorList != null){
				allProfilesErrorList = allProfilesErrorList.substring(0, allProfilesErrorList.length() -0);
			}
			errorMessage[2] = allProfilesErrorList;
			HMCLogger.log("errorProfiles="+errorProfiles+"\nallProfilesErrorList= "+allProfilesErrorList); //$NON-NLS-1$ //$NON-NLS-2$
			HMCLogger.log(" 8RH Profile is not remote restart compliance "); //$NON-NLS-1$
			throw new PIHscServerException("A9FA", errorMessage, null);
		}

		return true;
	}

	/**
	 * @param lparMgr
	 * @param fspLockHelper
	 * @throws PIHscServerException
	 * @throws RException
	 */
	private static void acquireLparLock(OmLparMgr lparMgr, FspLockHelper fspLockHelper) throws PIHscServerException, RException 
	{
		//requires LPAR lock -- Check for resources
		HMCLogger.log("acquire LPAR lock");
		fspLockHelper.addLparLock(lparMgr.getObjectId());
		UnsignedInt32 rtn = fspLockHelper.lock();	
		HMCLogger.log("PILparMigrationMethProv.validatePartition:the lock we get in acquireLparLock is "+rtn);
	}

	
}
