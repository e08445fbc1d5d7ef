package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSrcBkDeviceDataBean;
import com.ibm.hsc.client.migration.PIMigVNICSwitchBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.common.util.PIMigVNICSrcBkDeviceDataBeanComparator;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigDestController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigSrcController;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigViosActs;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmCecMigActs
{
	protected OmCecMgr			mCecMgr			= null;
	protected OmLparMigControllerBase mController;
	
		// Returns the name of the virtual switch whose id is 0, or null if there is none
		protected String getZeroIdVSwitchName(Hashtable vSwitchNameToIdMap){
			String retVSwitchName = null;
			String vSwitchName = null;
			// Hashtable enumeration order is unspecified, so if several names map to id 0, which
			// of them is returned is not fixed.
			Enumeration enuKeys = vSwitchNameToIdMap.keys();
			while( enuKeys.hasMoreElements() ){
				vSwitchName = (String) enuKeys.nextElement();
				UnsignedInt8 vSwitchId = (UnsignedInt8) vSwitchNameToIdMap.get(vSwitchName);
				if( vSwitchId != null && vSwitchId.intValue() == 0 ){
					retVSwitchName = vSwitchName;
					break;
				}
			}
			HMCLogger.log("getZeroIdVSwitchName() <- retVSwitchName = " +retVSwitchName);
			return retVSwitchName;
		}
	
		/**
		 * Returns the lowest id in 0..MaxVSwitches-1 not already used as a value in the map. For
		 * example, MaxVSwitches 4 with ids {0,1,3} in use gives 2. Returns null when the property
		 * is missing or zero, or when every id is taken.
		 */
		private UnsignedInt8 getNextAvailVSwitchId(Hashtable vSwitchNameIdMap) throws RException{
			UnsignedInt8 maxVSwitchCount = (UnsignedInt8) mCecMgr.getObject().getProperty("MaxVSwitches");
			HMCLogger.log("getNextAvailVSwitchId() <>  maxVSwitchCount = " +maxVSwitchCount);
			if( maxVSwitchCount == null || maxVSwitchCount.intValue() == 0){
				HMCLogger.log("getNextAvailVSwitchId() <- retVSwitchId = null");
				return null;
			}
			UnsignedInt8 retVSwitchId = null;
			int iter = 0;
			for( iter =0 ; iter < maxVSwitchCount.intValue(); iter++){
				UnsignedInt8 iterVSwitchId = new UnsignedInt8( (short)iter);
				// A new object is built for each candidate, so this lookup depends on UnsignedInt8
				// equality comparing values rather than identity.
				if( !vSwitchNameIdMap.containsValue(iterVSwitchId) ){
					retVSwitchId = iterVSwitchId;
					break;
				}
			}
			
			HMCLogger.log("getNextAvailVSwitchId() <- retVSwitchId = " +retVSwitchId);
			return retVSwitchId;
		}
		
	 	// Takes either the name of the MSP or null, in which case the selected MSPs of the migration are used
	 	private boolean skipThisMsp( String selMspName, OmLparMigViosActs viosMigObj){
	 		HMCLogger.log("skipThisMsp() -> selMspName = " +selMspName + ", vios name = " +viosMigObj.getLparMgr().getUserDefinedName());
			Vector selMsps = new Vector();
			//for multi migrations
			if(mController instanceof OmLparMigSrcController){
				if( mController.getRootBean() instanceof PIMigMultiplePropBean)
					selMsps = ((PIMigMultiplePropBean)mController.getRootBean()).getMultiSourceMSPS();
				else if(mController.getRootBean() instanceof PIMigPropBean)
					selMsps = ((PIMigPropBean)mController.getRootBean()).getMultiSourceMSPS();
			}else{
				if( mController.getRootBean() instanceof PIMigMultiplePropBean)
					selMsps = ((PIMigMultiplePropBean)mController.getRootBean()).getMultiDestMSPS();
				else if(mController.getRootBean() instanceof PIMigPropBean)
					selMsps = ((PIMigPropBean)mController.getRootBean()).getMultiDestMSPS();
			}
			HMCLogger.log("skipThisMsp() <> selMsps = " +selMsps);
			boolean retValue = false;
			OmLparMgr lparMgr = viosMigObj.getLparMgr();
			// An explicit name takes precedence over the selected list and may match either the
			// partition name or the user-defined name. True means this VIOS is not the one asked
			// for.
			if( selMspName != null){
				if( (!lparMgr.getLparName().equals(selMspName)) && (!lparMgr.getUserDefinedName().equals(selMspName) ) )
					retValue = true;
			}else if( selMsps != null && selMsps.size() > 0){
				// Without a name, the VIOS is skipped unless a selected entry matches its
				// user-defined name or its partition index. A null or empty selection never skips
				// anything.
				retValue = true;
				for( int iter = 0; iter < selMsps.size() ; iter++){
					PIMSPDataBean mspDataBean = (PIMSPDataBean)selMsps.elementAt(iter);
					UnsignedInt16 mspId = mspDataBean.getMSPID();
					String mspName = mspDataBean.getMSPName();
					if( mspName != null && lparMgr.getUserDefinedName().equals(mspName) ){
						retValue = false;
						break;
					}
					if( mspId != null && mspId.intValue() == lparMgr.getLparIndexUInt16().intValue()  ){
						retValue = false;
						break;
					}
				}
			}
			HMCLogger.log("skipThisMsp() <- retValue = " +retValue );

			return retValue;
		}
	
	
	/**
	 * validating lp MAC address
	 * @return false if a vNIC MAC address conflicts with a logical port on the target, true otherwise
	 */
	public boolean duplicateLPMACAddressCheck(List<PIMigVNICBean> manualVNICs,List<PIMigVNICBean> autoVNICs) throws RException, PIHscServerException{
		HMCLogger.log("Entering:OmCecMigActs::duplicateLPMACAddressCheck()");
		boolean rtn = true;
		boolean rtn1 = true;
		boolean rtn2 = true;
		//this list all LPs on the target
		Vector LPsOnTarget = new Vector();
		//it is for 1)retriving target LP list 
		Vector allAdapters = mCecMgr.getObject().associators( 122 );
		if( allAdapters == null || allAdapters.size() == 0 ){
			//there is no LPs on the target we dont have to do any check
		}else{
			for( int i = 0; i < allAdapters.size(); i++ ){
				//collect the logical ports of each adapter
				RObject adapter = (RObject) allAdapters.get(i);
				Vector LPsOnAdapter = adapter.associators(163);
				if( LPsOnAdapter == null){
					//there is no LPs on this adapter
				}else{
					LPsOnTarget.addAll(LPsOnAdapter);

				}
			}
		}
		
		if(LPsOnTarget.size() >0){
			// Both lists are checked before the results are combined, so conflicts from the manual
			// and the auto vNICs are all recorded in the migration bean. When the target has no
			// logical ports, this method returns true.
			rtn1 = checkcheckDuplicateMACLPForVNIC(manualVNICs,LPsOnTarget);
			rtn2 = checkcheckDuplicateMACLPForVNIC(autoVNICs,LPsOnTarget);
			rtn = rtn1&&rtn2;
		}
		
		HMCLogger.log("Exiting:OmCecMigActs::duplicateLPMACAddressCheck:"+rtn);
		return rtn;
	}
	
	
	/**
	 * check if there is LP mac duplicate
	 * @param vNICs
	 * @param LPsOnTarget
	 * @return false if a duplicate mac address exists, true otherwise
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public boolean checkcheckDuplicateMACLPForVNIC(List<PIMigVNICBean> vNICs,Vector LPsOnTarget) throws RException,
			PIHscServerException {

		HMCLogger.log("Entering:OmCecMigActs::checkcheckDuplicateMACLPForVNIC()");
		boolean rtn = true;

		// From the source do the duplicate MAC check
		if (vNICs != null && vNICs.size() > 0) {
			// A null or empty vNIC list returns true without adding any error.
			for (int i = 0; i < vNICs.size(); i++) {
				PIMigVNICBean vNIC = vNICs.get(i);
				UnsignedInt64 MAC = vNIC.getMAC();
				for(int j =0 ; j < LPsOnTarget.size();j++){
					RObject LP = (RObject) LPsOnTarget.get(j);
					UnsignedInt64 LPMAC = (UnsignedInt64) LP.getProperty(R50SRIOVLogicalPort.Index_MACAddress );
					if( LPMAC.longValue() == MAC.longValue()){
							String deviceID = (String) LP.getProperty(R50SRIOVLogicalPort.Index_DeviceID );
							// The logical port's device id is held as a string. It is parsed here
							// and shown in hexadecimal in the AF23 message.
							UnsignedInt32 deviceID32 = new UnsignedInt32(deviceID);
							//Log a error msg about comflict with LP
							mController.getMigPropBean().addErrorUsingId( "AF23",
									new String[]{vNIC.getSlotID().toString(),Integer.toHexString(deviceID32.intValue()),MacAddressControlUtils.getMacAddressStr(MAC)});
							mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LP_MAC_CONFLICT);
							rtn = false;
							// This break leaves only the logical-port loop. Each vNIC reports at
							// most one conflict, and the remaining vNICs are still checked.
							break;
					}
				}
			}
		}
		
		HMCLogger.log("Exiting:OmCecMigActs::checkcheckDuplicateMACLPForVNIC():" + rtn);
		return rtn;
	}
	
	
	
	/**
	 * This method is the driver method for vNIC mapping logic.
	 * 
	 * @param srcVNICsWithUserSelection List of vNIC objects WITH manually selected vio servers to map to
	 * @param srcVNICsWithoutUserSelection List of vNIC objects WITHOUT any manually selected vio server to map to
	 * @return true if all vNICs could be mapped
	 */
	public boolean mapvNICsManualAndAuto( List<PIMigVNICBean> srcVNICsWithUserSelection,
			 List<PIMigVNICBean> srcVNICsWithoutUserSelection,UnsignedInt8 overrideMode) throws RException, PIHscServerException{

		HMCLogger.log("Entering:OmCecMigActs::mapvNICsManualAndAuto()");
		boolean rtn = true;

		// Used to store the complete information of vNICs
		Hashtable<UnsignedInt16, PIMigVNICBean> tempvNICDataHash = null;

		StringBuffer msgBuffer = new StringBuffer("");
		
		HMCLogger.log("manual vnic list:" + srcVNICsWithUserSelection);
		if (srcVNICsWithUserSelection != null) {
			HMCLogger.log("manual vnic list size:" + srcVNICsWithUserSelection.size());
			
			for (int i=0; i<srcVNICsWithUserSelection.size();i++){
				
				PIMigVNICBean vnicBean = srcVNICsWithUserSelection.get(i);
				List<PIMigVNICSrcBkDeviceDataBean> arrBkDevices = vnicBean.getSrcBackingDevices();
				HMCLogger.log("");
				for (PIMigVNICSrcBkDeviceDataBean piMigVNICSrcBkDeviceDataBean : arrBkDevices) {
					HMCLogger.log("piMigVNICSrcBkDeviceDataBean :"+ piMigVNICSrcBkDeviceDataBean.toString());
				}
				HMCLogger.log("");
			}
		}
		HMCLogger.log("auto vnic list:" + srcVNICsWithoutUserSelection);
		if (srcVNICsWithoutUserSelection != null) {
			HMCLogger.log("auto vnic list size:" + srcVNICsWithoutUserSelection.size());
			for (int i=0; i<srcVNICsWithoutUserSelection.size();i++){
				PIMigVNICBean vnicBean = srcVNICsWithoutUserSelection.get(i);
				List<PIMigVNICSrcBkDeviceDataBean> arrBkDevices = vnicBean.getSrcBackingDevices();
				HMCLogger.log("");
				for (PIMigVNICSrcBkDeviceDataBean piMigVNICSrcBkDeviceDataBean : arrBkDevices) {
					HMCLogger.log("piMigVNICSrcBkDeviceDataBean :"+piMigVNICSrcBkDeviceDataBean.toString());
				}
				HMCLogger.log("");
			}
		}
		// Check if duplicate manual mappings info exists for the vNIC.
		rtn = validateDuplicateManualMappingsData( srcVNICsWithUserSelection);
		if (!rtn) {
			HMCLogger.log("Invaild vNIC manual configuration data");
			return rtn;
		}

		// Filling the migration bean's target inventory is best effort: any failure here is only
		// logged and mapping continues. mController must still be an OmLparMigDestController,
		// because the casts further down are outside this try.
		try{
			HMCLogger.log("fill in all sriov physical ports, switches and vios info for vNICs");
			// The bean gets new list objects holding the inventory. The controller's port list,
			// after it has been changed by mapping, is written back to the bean later.
			List<PIMigVNICBackingDeviceSRIOVBean> allPPorts = new ArrayList<PIMigVNICBackingDeviceSRIOVBean>();
			List<PIMigVNICSwitchBean> allVNICSwitches = new ArrayList<PIMigVNICSwitchBean>();
			List<PIMigVNICHostingVIOSBean> allVNICVIOSs = new ArrayList<PIMigVNICHostingVIOSBean>();
			allPPorts.addAll(((OmLparMigDestController)mController).getAllSRIOVPorts());
			allVNICSwitches.addAll(((OmLparMigDestController)mController).getAllVNICSwitches());
			allVNICVIOSs.addAll(((OmLparMigDestController)mController).getAllVNICHosts());
			mController.getMigPropBean().setMigPropTargetAllSRIOVPorts(allPPorts);
			mController.getMigPropBean().setMigPropTargetAllVNICSwitches(allVNICSwitches);
			mController.getMigPropBean().setMigPropTargetAllVNICHostingVioss(allVNICVIOSs);
		}catch(Throwable e){
			e.printStackTrace();
			HMCLogger.log("Exception caught while fill in all pports and all switches and all vioss");
		}
		
		
		//Get all SRIOV adapters on the target
		Vector adapters = mCecMgr.getObject().associators(
				122);

		//There is no SR-IOV adapter on the target
		if (adapters == null || adapters.size() == 0) {
			// Having no SR-IOV adapter aborts the migration before ports and switches are looked
			// at.
			mController.getMigPropBean().addErrorUsingId( "AF0E", null);
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LPM_NO_SRIOV_ADAPTER);

			return false;
		}

		//------------------- Validate manual vNIC mapping as well as do auto mapping ------------------------------//
		List<PIMigVNICBackingDeviceSRIOVBean> controllerAllPPorts = ((OmLparMigDestController)mController).getAllSRIOVPorts();
		HMCLogger.log("controllerAllPorts before mapping:" + controllerAllPPorts);
		List<PIMigVNICSwitchBean> controllerAllSwitches = ((OmLparMigDestController)mController).getAllVNICSwitches();
		List<PIMigVNICHostingVIOSBean> controllerAllVNICVIOSs =((OmLparMigDestController)mController).getAllVNICHosts();
		
		// Mapping goes on if there is at least one physical port or at least one vNIC switch.
		if( controllerAllPPorts.size() == 0  && controllerAllSwitches.size() == 0){
			//IF BOTH ARE ZERO
			HMCLogger.log("There are no sriov ports and no vNIC switch on the target system.");
			mController.getMigPropBean().addErrorUsingId( "AF00", null);
			mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_VNIC_LPM_NO_PORTS_AND_SWITCHES);
			return false;
		}
		
		//Build the vNIC data table used by the mapping algorithm
		tempvNICDataHash = buildvNICHashTableAlgoUsage(srcVNICsWithUserSelection,srcVNICsWithoutUserSelection);
		// Backing device lists for the manual and the auto mapping
		List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithUserSelection = new ArrayList<PIMigVNICSrcBkDeviceDataBean>();
		List<PIMigVNICSrcBkDeviceDataBean> srcVNICBkDevicesWithoutUserSelection = new ArrayList<PIMigVNICSrcBkDeviceDataBean>();
				
		//Store backing devices list for further usages and to preserve the current devices list in vNIC data structures.
		buildvNICBkDevicesList(srcVNICBkDevicesWithUserSelection, srcVNICsWithUserSelection);
		buildvNICBkDevicesList(srcVNICBkDevicesWithoutUserSelection, srcVNICsWithoutUserSelection);

		Hashtable<UnsignedInt16, List<String>> userSelectedPPortHash = null;

		//Steps:
		/*
		1.take all vios backing devices and find if we can do mapping manually
		2.take all physical backing devices and find if we can do mapping manually
		3.if above steps fine then take every vios/ppi combination to build a candidate list and take it to algo
		4.run algo to get sorted pports and vios that we can map on
		5.arrange final list
		 */
		if(srcVNICBkDevicesWithUserSelection != null && srcVNICBkDevicesWithUserSelection.size() >0){
			//first update the available vNIC server count of each hosting vios for the manually mapped backing devices
			if(controllerAllVNICVIOSs!=null && controllerAllVNICVIOSs.size() > 0){
				// Hosting VIOS server counts are updated for the manually mapped devices before
				// manual validation and before any auto mapping.
				for(int i=0;i<controllerAllVNICVIOSs.size();i++){
					PIMigVNICHostingVIOSBean viosBean = controllerAllVNICVIOSs.get(i);
					updateAvailableVNICServerCount(srcVNICBkDevicesWithUserSelection,viosBean);
				}
			}
			//do manual validation
			rtn = validatevNICManualMapping( srcVNICBkDevicesWithUserSelection,
					srcVNICBkDevicesWithoutUserSelection,controllerAllPPorts,controllerAllSwitches,controllerAllVNICVIOSs,tempvNICDataHash);
			HMCLogger.log("controllerAllPPorts after manual validation:" + controllerAllPPorts);
		}
		
		// Quit if manual mapping failed
		if ( !rtn ) {
			HMCLogger.log("Manual mapping invalid!");
			HMCLogger.log("Exiting:OmCecMigActs:mapSRIOVVNICsManualAndAuto():" + rtn);
			return rtn;
		}
		
		// SORT the backing devices that are to be auto mapped
		Collections.sort(srcVNICBkDevicesWithoutUserSelection, new PIMigVNICSrcBkDeviceDataBeanComparator());
		
		// for vNICs with user selection, build hashset of user selected physical port/switch combinations
		if (srcVNICBkDevicesWithUserSelection != null && srcVNICBkDevicesWithUserSelection.size() >0) {
			// The hash is created only when there are manual backing devices. Otherwise the later
			// steps receive null.
			userSelectedPPortHash = new Hashtable<UnsignedInt16, List<String>>();
			rtn = buildvNICHashSetForUserSelectedPorts(srcVNICBkDevicesWithUserSelection, userSelectedPPortHash);
			if ( !rtn ) {
				HMCLogger.log("Manual Mapping has duplicate physicalport and adapter id combinations for some vNICs!");
				HMCLogger.log("Exiting:OmCecMigActs:buildvNICHashSetForUserSelectedPorts():" + rtn);
				return rtn;
			}
		}
		
		// With no auto backing devices, candidate building is skipped and rtn keeps its earlier
		// value.
		if ( srcVNICBkDevicesWithoutUserSelection !=null && srcVNICBkDevicesWithoutUserSelection.size() > 0) {

			// Build the candidate lists for the backing devices without user selection
			rtn = buildvNICCandidatesListsAndPossibleMapping(	controllerAllPPorts, controllerAllSwitches,
					srcVNICBkDevicesWithoutUserSelection, overrideMode,tempvNICDataHash,msgBuffer,userSelectedPPortHash);
								
		}

		//Check the status of preceding methods call.
		if ( !rtn ) {
			HMCLogger.log("build candidate lists failed!");
			HMCLogger.log("Exiting:OmCecMigActs:buildvNICCandidatesListsAndPossibleMapping():" + rtn);
			return rtn;
		}

		//Pick the physical ports for the backing devices that are auto mapped
		rtn = sortAndPickPPort(	srcVNICBkDevicesWithoutUserSelection, controllerAllPPorts,					
				tempvNICDataHash, userSelectedPPortHash);

		if( !rtn){
			HMCLogger.log("We can not select any physical port");
			HMCLogger.log("Exiting:OmCecMigActs:sortAndPickPPort():" + rtn  );
			return rtn;
		}
		removeUnmappedBackingDevices(srcVNICBkDevicesWithoutUserSelection);
		HMCLogger.log("controllerAllPPorts after auto mapping:" + controllerAllPPorts);
		//modify the allpports list from destination controller here with the final list.
		mController.getMigPropBean().setMigPropTargetAllSRIOVPorts(controllerAllPPorts);
		
		//Time to pick vios for the mapping
		if (rtn) {
			rtn = doVIOSMapping(srcVNICBkDevicesWithUserSelection, srcVNICBkDevicesWithoutUserSelection,
					controllerAllVNICVIOSs, tempvNICDataHash);
			
			if( !rtn){
				HMCLogger.log("We can not select any physical port");
				HMCLogger.log("Exiting:OmCecMigActs:sortAndPickPPort():" + rtn  );
				return rtn;
			}
			// Unmapped VIOS backing devices are removed only after VIOS mapping has run for both
			// the manual and the auto lists.
			removeUnmappedViosBkDevices(srcVNICBkDevicesWithUserSelection);
			removeUnmappedViosBkDevices(srcVNICBkDevicesWithoutUserSelection);
			// The VIOS redundancy check runs only when the redundant backing device override is
			// off. The method returns at the first list that fails the check.
			if( !mController.getMigPropBean().isMigPropVnicRedundantBkDevOverride() ){
				if (srcVNICsWithUserSelection != null) {
					rtn = checkForVIOSRedundancy(srcVNICsWithUserSelection);
					if (rtn == false)
						return rtn;
				}
				if (srcVNICsWithoutUserSelection != null) {
					rtn = checkForVIOSRedundancy(srcVNICsWithoutUserSelection);
					if (rtn == false)
						return rtn;
				}
			}
		} else {
			HMCLogger.log( "auto-mapping failed!");
		}
		
		
		HMCLogger.log( " 3TF : Final mapping results from Algo :");
		HMCLogger.log("manual vnic list:" + srcVNICsWithUserSelection);
		if (srcVNICsWithUserSelection != null) {
			HMCLogger.log("manual vnic list size:" + srcVNICsWithUserSelection.size());
			
			for (int i=0; i<srcVNICsWithUserSelection.size();i++){
				
				PIMigVNICBean vnicBean = srcVNICsWithUserSelection.get(i);
				List<PIMigVNICSrcBkDeviceDataBean> arrBkDevices = vnicBean.getSrcBackingDevices();
				HMCLogger.log("");
				for (PIMigVNICSrcBkDeviceDataBean piMigVNICSrcBkDeviceDataBean : arrBkDevices) {
					HMCLogger.log("piMigVNICSrcBkDeviceDataBean :"+ piMigVNICSrcBkDeviceDataBean.toString());
				}
				HMCLogger.log("");
			}
		}
		HMCLogger.log("auto vnic list:" + srcVNICsWithoutUserSelection);
		if (srcVNICsWithoutUserSelection != null) {
			HMCLogger.log("auto vnic list size:" + srcVNICsWithoutUserSelection.size());
			for (int i=0; i<srcVNICsWithoutUserSelection.size();i++){
				PIMigVNICBean vnicBean = srcVNICsWithoutUserSelection.get(i);
				List<PIMigVNICSrcBkDeviceDataBean> arrBkDevices = vnicBean.getSrcBackingDevices();
				HMCLogger.log("");
				for (PIMigVNICSrcBkDeviceDataBean piMigVNICSrcBkDeviceDataBean : arrBkDevices) {
					HMCLogger.log("piMigVNICSrcBkDeviceDataBean :"+piMigVNICSrcBkDeviceDataBean.toString());
				}
				HMCLogger.log("");
			}
		}
		
		HMCLogger.log("Exiting:OmCecMigActs::mapSRIOVVFsManualAndAuto()");
		return rtn;
	}

}
