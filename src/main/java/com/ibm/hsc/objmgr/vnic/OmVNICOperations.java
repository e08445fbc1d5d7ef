/*
 * Implements vNIC operations for one managed system: creating a vNIC switch with its shared
 * backing device, listing vNIC client adapters, switches, server adapters and backing devices as
 * data beans, and deleting server adapters, backing devices and SR-IOV logical ports, including
 * stale ones. The listing methods read their inputs from inParams by fixed position. They walk
 * repository objects through associators calls from the system, partition and adapter objects, add
 * one Hashtable keyed by a bean-list name to outParams, and return 0. Deletion first removes
 * devices on the VIOS over RMC when the VIOS is powered on and connected. Only if that succeeds
 * does it take an optional FSP lock, vary off and clear the slot, delete the logical port and
 * refresh the partition's virtual I/O data. The only shared state is the system manager passed in
 * and the OmVNICUtils helper built from it.
 */
package com.ibm.hsc.objmgr.vnic;

import com.ibm.hmc.common.lpar.LparState;
import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIDlparFunctions2;
import com.ibm.hsc.cim.provider.pi.PIIOServer;
import com.ibm.hsc.cim.provider.pi.PIResourcesAllocationUtils2;
import com.ibm.hsc.cim.provider.pi.TopologyUtils;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceStateDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.client.vnic.VirtualNICServerDataBean;
import com.ibm.hsc.client.vnic.VirtualNICSwitchDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmCecSRIOVUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sriov.OmSRIOVDLPAR;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50VNICClientAdapter;
import com.ibm.hsc.rep.v50.R50VNICServerAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Keeps no per-call state of its own; each operation reads partitions and repository objects
 * through mCecMgr when it runs instead of caching them, so one instance can serve repeated calls
 * for the same managed system.
 */
public class OmVNICOperations {

	/**
	 * Server partition ID that the non-failover stale check in clearStaleVNICBackingDevices treats
	 * as having no server; a client whose ServerLparID equals this value gets its slot freed.
	 */
	private static final int MAX_LPARID = 65535;
	/**
	 * Switch-mode byte values compared with the bean's vNIC switch mode; validateSRIOVPhysicalPort
	 * maps the physical port's VEB setting onto one of these two values when the caller gave no
	 * mode.
	 */
	private static final byte VEB = 0;
	private static final byte VEPA = 1;
	private static final short CLASS_VNIC_CLIENT = 8;
	/**
	 * Device class passed to removeDevicesFromVIOS when rmdevVNICServer deconfigures a vNIC server
	 * adapter on the VIOS.
	 */
	public static final short CLASS_VNIC_SERVER = 12;
	
	/**
	 * Return codes read from the cmdRc entry of VIOS removal responses: 0 and 99 leave the removal
	 * counted as successful, while 101, 102 and any other number mark it as failed.
	 */
	private static final short SLOT_OPERATION_SUCCESS = 0;
	private static final int PIHSC_SERVER_EXCEPTION = 101; 
	private static final int THROWABLE_ERROR = 102;
	private static final int IGNORABLE_ERROR = 99;
	
	
	/**
	 * Managed-system manager used throughout for partition managers, repository objects, the FSP
	 * lock manager and the command manager.
	 */
	OmCecMgr mCecMgr = null;
	/**
	 * Helper built from the same system manager in the constructor, used for switch validation and
	 * for the dedicated and shared mode tests.
	 */
	OmVNICUtils mVnicUtils = null;
	
	public OmVNICOperations(OmCecMgr cecMgr) {
		mCecMgr = cecMgr;
		mVnicUtils = new OmVNICUtils(mCecMgr);
	}

	/**
	 * Expects inParams in the order switch bean, force flag (Boolean), timeout (Integer, converted
	 * to UnsignedInt16) and detail level (Short); a different type at any position fails with
	 * ClassCastException before any check runs. All validation happens before the lock helper is
	 * created, so a rejected request never touches the lock. The value 0 is returned only when
	 * switch creation and backing-device setup both finish without an exception.
	 */
	public UnsignedInt8 createVNicSwitch(RClientObjectId rid, Vector inParams, Vector outParams) throws PIHscServerException, RException, CIMException {
		VirtualNICSwitchDataBean vNICSwitchBean = (VirtualNICSwitchDataBean) inParams.get(0);
		boolean useForce = (Boolean)inParams.get(1);
		
		UnsignedInt16 timeout = new UnsignedInt16(((Integer) inParams.elementAt(2)).intValue());
		short detailLevel = ((Short) inParams.elementAt(3)).shortValue();
		
		//validation for vNIC switch
		validateVNICSwitchParams(vNICSwitchBean,useForce);
		
		//Prepare for lock acquisition
		int lockType = 64;
		// The lock helper is created before the try so that the finally block can release it
		// whenever the try has been entered, including when switch or backing-device creation
		// throws.
		FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),lockType);
		
		try {
			log("Acquire CEC lock");
			fspLockHelper.addCecLock(mCecMgr.getObjectId());

			//Create vSwitch 
			UnsignedInt32 vNICSwitchID = createVNICSwitch(vNICSwitchBean);
 		
			//Create Backing Device, vNIC server, slot and Logical port
			boolean isSharedBackingDevice = true;
			StringBuffer createBkdevMsg = new StringBuffer("");
			// The backing device is created as shared and bound to the switch ID just returned;
			// createBkdevMsg receives any messages from that step.
			new OmVNICDlpar(mCecMgr).createVNICBackingDevice(vNICSwitchBean.getVNICSwitchBackingDevices(), isSharedBackingDevice, vNICSwitchID, null, rid, useForce, timeout, detailLevel,createBkdevMsg);
		} finally {
			fspLockHelper.unlock();
		}
		// Success is reported only by this value; every failure in this method surfaces as an
		// exception instead.
		return new UnsignedInt8((short)0);
	}

	/**
	 * Configures the adapter in the given slot on a partition through RMC. It resolves the slot's
	 * DRC name from the partition manager and runs the RMC flow for that one DRC name with a fixed
	 * timeout of 5 and detail level 3. Problems are reported by appending text to varyOnMsg rather
	 * than by throwing: a failure to create the RMC client appends a fixed message and returns
	 * early, and any non-blank RMC error text is appended as it is.
	 */
	private void varyOnVNICSlot(UnsignedInt16 lparID, UnsignedInt16 slotID, StringBuffer varyOnMsg) throws RException, PIHscServerException {
		HMCLogger.log("Entering:OmVNICOperations::varyOnVNICSlot()");
		
		HMCLogger.log("lparID:"+lparID);
		HMCLogger.log("slotID:"+slotID);
		
		OmLparMgr lparMgr = mCecMgr.getLparMgr(lparID.intValue());
		PIHSCRMCClient mRMCClient  ;
		try {
			// Client for RMC Access
			PIHSCRMCClientFactory rcf = PIHSCRMCClientFactory.getInstance(mCecMgr.getCecName());
			mRMCClient = rcf.createRMCClient(lparMgr.getLparName());
			Trace.trace("aplphscF", "The mRMCClient = " + mRMCClient);
			log("mRMCClient = " + mRMCClient);
		} catch(Exception e) {
			log("no RMC client");
			varyOnMsg.append("There is no RMC connection");
			
			return;
		}


		if(mRMCClient != null) {
			Hashtable resp;
			// The second argument to the DRC lookup is 0x01 for a VIOS partition and 0x00 for any
			// other partition; both lookups use the partition's own index and the requested slot.
			if(lparMgr.isVios()) {
				resp = lparMgr.getVirtualIoDrcIndexAndName(lparMgr.getLparIndexUint16(), new UnsignedInt8((short)0x01), slotID);
			} else {
				resp = lparMgr.getVirtualIoDrcIndexAndName(lparMgr.getLparIndexUint16(), new UnsignedInt8((short)0x00), slotID);
			}
			UnsignedInt32 drcIndex= (UnsignedInt32)(resp.get("DRC_INDEX"));
            byte[] tmpBytes = (byte[])resp.get("DRC_NAME");
            
            // The last byte of the returned DRC name array is dropped when building the string, so
            // a 12-byte array yields an 11-character name.
            String DrcName = new String(tmpBytes, 0, tmpBytes.length-1);
            
            log("drc Index:"+drcIndex);
            log("AdapterDrcName:"+DrcName);
            Vector drcNames = new Vector();
            drcNames.add(DrcName);
            
            String errMsg = "";
            // doRMCFlows reports its error text by replacing element 0 of this one-element array,
            // which is read back into errMsg after the call.
            String[] errMsgArr = new String[] {errMsg};
            UnsignedInt16 timeout = new UnsignedInt16(5);
            short detailLevel = 3;
            
            PIDlparFunctions2.doRMCFlows(mRMCClient, drcNames, timeout, detailLevel, "slot", "a", errMsgArr);
			errMsg = errMsgArr[0];
			if (errMsg.trim().length() > 0) {
				HMCLogger.log("RMC err msg is: "+errMsg);
				varyOnMsg.append(errMsg);
			}
		}

        HMCLogger.log("Exiting:OmVNICOperations::varyOnVNICSlots()");
	}
	
	/*
	 * This method will create vNIC switch on the system
	 */
	private UnsignedInt32 createVNICSwitch(VirtualNICSwitchDataBean vNICSwitchBean) throws PIHscServerException {
		
		// Sends the switch ID and mode to the FSP command helper. The mode read here may have been
		// filled in by validateSRIOVPhysicalPort, so this method must run after validation.
		// Command errors 1552 and 1400 are both reported with the NLS message for 1552. Other
		// extended errors are rendered with the switch ID as context, and any remaining error
		// keeps the command exception's message.
		FspCmdHelper cmdHelper = new FspCmdHelper(mCecMgr.getCmdMgr());

		UnsignedInt32 vNICSwitchID = getNextAvailableVNICSwitchID();
		
		//get VNICSwitchMode from bean
		UnsignedInt8 vNICSwitchMode = vNICSwitchBean.getVNICSwitchMode();
		try {			
			cmdHelper.setVNICSwitchInfo(vNICSwitchID,vNICSwitchMode);
		}
		catch (PIHscCmdMgrException cx) {
			if (cx.getHscExId().equals("1552") || cx.getHscExId().equals("1400")){
				throw new PIHscServerException(HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552"));
			}

			if (cx.isExtendedError()) {
				throw new PIHscServerException(PIDlparFunctions2.extractExtendedErrorExceptionString(cx, vNICSwitchID.toString()));
			}
			throw new PIHscServerException(cx.getMessage());
		}
		
		return vNICSwitchID;		
	}
		
	/*
	 * This method will return next available switch ID
	 * Note*: by default the switch ID will be 1
	 */
	private UnsignedInt32 getNextAvailableVNICSwitchID() {
	
		return new UnsignedInt32(1L);
	}
	
	/*
	 * This method will validate the VNIC switch and backing device parameters, which are passed by the user
	 */
	private void validateVNICSwitchParams(VirtualNICSwitchDataBean vNICSwitchBean, boolean useForce) throws PIHscServerException, RException {
		
		 //Verify if vSwitch with same UserDefined Name exists, throw an exception if exists
		 if (mVnicUtils.vNICSwitchExists(vNICSwitchBean.getVNICSwitchName())){
			 // An existing switch with the same user-defined name stops validation here. The later
			 // checks then run in order and stop at the first failure: name format, switch limit,
			 // physical port mode and VIOS readiness. The physical-port check is the one that may
			 // write a default mode into the bean.
			 throw new PIHscServerException("The specified vNIC switch already exists in the system");
		 }
		 
		 //Verify if correct vNIC switch name is passed
		 mVnicUtils.validateVNICSwitchName(vNICSwitchBean.getVNICSwitchName());
		 
		 //Verify if vSwitchMax limit exceeds while creating new Switch
		 mVnicUtils.validateVNICSwitchLimitWhileCreation();
			 		 
		 //Validate the SR-IOV physical port
		 //If vNIC switch mode is not specified, set it to the SR-IOV physical port switch mode
		 validateSRIOVPhysicalPort(vNICSwitchBean);
		 
		 //if Vios is not vNIC capable, throw an exception 
		 //if a free slot is available for vNIC Server adapter
		 validateVIOS(vNICSwitchBean, useForce);
	}
	
	/*
	 *This method checks if the backing device VIOS can host the vNIC switch. 
	 */
		
	private void validateVIOS(VirtualNICSwitchDataBean vNICSwitchBean, boolean useForce) throws RException, PIHscServerException {

		// Only the VIOS of the switch's single backing device is checked. The checks run in order:
		// vNIC capability (AB06), a current maximum hidden I/O slot value below 1152 (AB21, with
		// the VIOS name as message data), a free vNIC server slot, and finally RMC connectivity.
		UnsignedInt16 viosID = vNICSwitchBean.getVNICSwitchBackingDevices().getVNICBackingDevVIOSID();
		OmLparMgr viosLparMgr = mCecMgr.getLparMgr(viosID.intValue());
		if (!viosLparMgr.isVIOSvNICCapable()) {
        	throw new PIHscServerException ("AB06", new String[] {viosLparMgr.getUserDefinedName()}, null);
        }
		
		if(viosLparMgr.getCurMaxHiddenIOSlot().intValue() < 1152)
        {
        	throw new PIHscServerException ("AB21", new String[] {viosLparMgr.getUserDefinedName()}, null);
        }
		
		if(viosLparMgr.getNextAvailableVNICServerSlot() == null)
        {
        	throw new PIHscServerException ("There are no available slots for creating vNIC server adapter");
        }
		// With useForce true, a VIOS without RMC passes this check; createVNicSwitch later passes
		// the same flag on to createVNICBackingDevice.
		if(!viosLparMgr.hasRmcConnection() && !useForce)
		{
			throw new PIHscServerException ("There is no active RMC connection with VIOS, specify the force option to configure the backing device on VIOS");
		}
		
	}


	private void validateSRIOVPhysicalPort(VirtualNICSwitchDataBean vNICSwitchBean) throws PIHscServerException, RException {
		
		// The shared checks in OmVNICUtils return the repository object of the backing device's
		// physical port; its ConfiguredOptions value decides whether the port counts as VEB or
		// VEPA.
		VirtualNICBackingDeviceDataBean vnicBackingDevice = vNICSwitchBean.getVNICSwitchBackingDevices();
		RObject sriovPPObj = mVnicUtils.validateCommonSRIOVPhysicalPort(vnicBackingDevice);
		
		UnsignedInt32 configuredOptions = (UnsignedInt32) sriovPPObj.getProperty("ConfiguredOptions");
		
		// Any configuration that is not VEB-enabled counts as VEPA; there is no third outcome.
		String PPMode = SRIOVPhysicalPortHelper2.isVEBModeEnabled(configuredOptions) ? "VEB":"VEPA";
		
		// decide vswitch mode property with pphy mode
		if(vNICSwitchBean.getVNICSwitchMode() != null){
			// A requested mode byte equal to VEB (0) reads as VEB and any other byte reads as
			// VEPA, so a requested value of 2 is compared as VEPA.
			String VNICSwitchMode = (vNICSwitchBean.getVNICSwitchMode().byteValue() == VEB) ? "VEB" : "VEPA";
			if(!PPMode.equals(VNICSwitchMode)){
				throw new PIHscServerException ("Cannot configure the backing device, The vNIC switch mode doesn't match with the SRIOV physical port switch mode");
			}
		}else{
			// set vswitch mode default to physical port mode if not set by user
			UnsignedInt8 physPortMode = PPMode.equalsIgnoreCase("VEB")?new UnsignedInt8((short) VEB): new UnsignedInt8((short)VEPA);
			vNICSwitchBean.setVNICSwitchMode(physPortMode);
		}
			
	}
	
	/*
	 *this function returns vNICclients based on filters 
	 */
	public UnsignedInt8 listVNICs(RClientObjectId rid, Vector inParams, Vector outParams,boolean withOSDeviceName) throws RException, PIHscServerException, CIMException {
    	// inParams order: partition filter (Vector of String), whether those entries are IDs
    	// (Boolean), slot filter (Vector of String), switch filter (Vector), whether switch
    	// entries are IDs (Boolean), and a property mask that is read but not applied. Clients are
    	// gathered from every partition, narrowed by partition and slot, and converted to beans. A
    	// bean is dropped if its partition is not accessible to the caller's namespace, and the
    	// remaining beans are finally narrowed by switch. A null or empty filter skips its step.
    	log("Entering:OmVNicOperations::listVNICs()");
        Vector lpars = (Vector) inParams.elementAt(0);
        Boolean isLparID = (Boolean) inParams.elementAt(1);
        Vector slots = (Vector) inParams.elementAt(2);
        Vector switchList = (Vector) inParams.elementAt(3);
        Boolean isSwitchID = (Boolean) inParams.elementAt(4);
        UnsignedInt64 propertyMask = (UnsignedInt64) inParams.elementAt(5);

        //propertyMask is not applied, all properties are returned
        List<VirtualNICDataBean> vnicDataBeanList = new ArrayList();
        Hashtable outHash = new Hashtable();
        // Accessible partition IDs for the caller's namespace; a bean is returned only if its
        // partition's UnsignedInt16 index is contained in this Vector.
        Vector accessibleLpars = PIResourcesAllocationUtils2.getAccessibleLparIds(mCecMgr.getCecName(), rid.getNameSpace());
        boolean isLparFilterOn = true;
        if(null == lpars || lpars.isEmpty())
        	isLparFilterOn = false;
        boolean switchFilterOn = true;
        if(switchList == null || switchList.isEmpty()){
        	switchFilterOn = false;
        }

        // get all vnic client objs
        Vector vnicObjs = getAllVnicObjects();

        //Filter out the vnic objs based on lpars
        if(isLparFilterOn) {
        	
	        // Throws 2916 when any filter entry names no known partition, even if other entries
	        // would match.
	        vnicObjs = filterVNICObjectsByLpar( lpars, isLparID, vnicObjs);
	        
        }
        
        if(slots != null && !slots.isEmpty()) {
        	// Slot entries are strings matched against the text of each client's SlotID, so the
        	// entry "5" selects clients in slot 5.
        	vnicObjs = filterVNICObjectsBySlots(slots, vnicObjs);
        }
        
        
        //convert R objects to data beans
        
        Iterator iterator = vnicObjs.iterator();
        while(iterator.hasNext()){

        	RObject vnicObj = (RObject) iterator.next();
        	RClientObject vnicRclientObj =vnicObj.toRClientObject();
        	//get mode
        	UnsignedInt8 mode=(UnsignedInt8)vnicObj.getProperty("Mode");
        	HMCLogger.log("VNIC mode: " + mode);
        	
        	//get capacity
        	UnsignedInt32 capacity = (UnsignedInt32)vnicObj.getProperty("PreferredPersonalitySetting");
        	HMCLogger.log("Capacity of vnic object: " + capacity);
        	
        	//get lpar name
        	String lparName= getLparName(vnicObj);
        	
        	//get if required
        	Boolean isRequired = null ;
        	
        	// isRequired is passed as null to both bean constructors. Shared beans carry a switch
        	// bean and no backing devices, while dedicated beans carry backing devices and their
        	// states but no switch.
        	VirtualNICDataBean vnicBean = null;
        	
        	//if vnic is shared mode then create VirtualNICDataBean without backing devices
        	if( mVnicUtils.isVNICShared(mode)){
        		//get vnic switch
        		UnsignedInt32 vnicSwithcId=(UnsignedInt32)vnicObj.getProperty("VNICSwitchID");
        		// The switch bean is built from the switch whose SwitchID equals the client's
        		// VNICSwitchID. Its backing device comes from that switch's first associated
        		// server adapter.
        		VirtualNICSwitchDataBean vnicSwitchBean = getSwitchBean(vnicSwithcId);
        		
        		vnicBean =	new VirtualNICDataBean ( vnicRclientObj,
    					new UnsignedInt16(capacity.intValue()),
    					lparName,
    					isRequired,
    					null,
    					vnicSwitchBean);

        	}else if(mVnicUtils.isVNICDedicated(mode)){	        		

        		// get vnic server adapters, which may be one or more than one
        		Vector vnicServerObjs= getVnicServerAdapters(vnicObj);
        	
        		// A null list means no association was returned, and the client is then left out
        		// of the result altogether rather than listed without backing devices. An empty
        		// list still yields a bean with empty backing device lists.
        		if( vnicServerObjs==null)
        		{
        			HMCLogger.log("There is no associated server object for vnic ");
        			continue;
        		}
        		
        		List<VirtualNICBackingDeviceDataBean> backingDevs = new ArrayList();
        		List<VirtualNICBackingDeviceStateDataBean> backingDevStates = new ArrayList();
        		
        		// Backing device beans and state beans are appended in pairs, so index i in both
        		// lists describes the same server adapter.
        		for(int i=0;i<vnicServerObjs.size();i++)
        		{
        			RObject vnicServerObj = (RObject)vnicServerObjs.get(i);
        			VirtualNICBackingDeviceDataBean backingDeviceBean = getVnicBackingDeviceBean(vnicServerObj);
        			VirtualNICBackingDeviceStateDataBean backingDevStateBean = getVnicBackingDeviceStateBean(vnicServerObj);
        			backingDevs.add(backingDeviceBean);
        			backingDevStates.add(backingDevStateBean);
        		}
                
        		vnicBean = new VirtualNICDataBean (vnicRclientObj,
            			new UnsignedInt16(capacity.intValue()),
            			lparName,
            			isRequired,
            			backingDevs,
            			null,
            			backingDevStates);
        		
        	}	
        	// The OS device name is looked up only when the caller asked for it and the bean does
        	// not already have one. The value found is also written to the client repository
        	// object's OSDeviceName property.
        	if( withOSDeviceName && (vnicBean.getVNICOSDeviceName() == null))
        	{
        		String drcName = (String)vnicObj.getProperty("DrcName");
        		String partitionIntName = (String)vnicObj.getProperty("PartitionInternalName");
        		OmLparMgr lparMgr = mCecMgr.getLparMgr(partitionIntName);
        		
        		String devName = TopologyUtils.getVNICDeviceName(mCecMgr,lparMgr, drcName);
        	
        		vnicObj.setProperty("OSDeviceName", devName);
        		vnicBean.setVNICOSDeviceName(devName);
        	}
        	
        	// The accessibility check looks up the partition again by its user-defined name and
        	// compares that partition's index with the accessible ID list.
        	UnsignedInt16 lparID = mCecMgr.getLparMgrByUsrDefName(lparName).getLparIndexUint16();
    		if(accessibleLpars.contains(lparID)){
    			vnicDataBeanList.add(vnicBean);
    		}
        	
        	//set drc name
        	vnicBean.setDRCName((String)vnicObj.getProperty("DrcName"));
        }	
        
        // The switch filter runs on beans, after the accessibility filter. Dedicated beans have no
        // switch bean, so they are dropped whenever this filter is on. In ID mode the IDs are
        // compared as text, so the entry "1" matches switch ID 1; names are compared exactly.
        if(switchFilterOn)
        {
        	List<VirtualNICDataBean> filterdVnicDataBeanList = new ArrayList();
        	for(VirtualNICDataBean virtualNICDataBean : vnicDataBeanList)
        	{
        		if(virtualNICDataBean.getVNICSwitch() == null)
        			continue;
        		UnsignedInt32 switchID = virtualNICDataBean.getVNICSwitch().getVNICSwitchID();
        		String switchName = virtualNICDataBean.getVNICSwitch().getVNICSwitchName();
        		if(isSwitchID)
        		{
        			if(switchList.contains(switchID.toString()))
        				filterdVnicDataBeanList.add(virtualNICDataBean);
        		}else{
        			if(switchList.contains(switchName))
        				filterdVnicDataBeanList.add(virtualNICDataBean);
        		}
        		
        	}
        	 
            outHash.put("listOfvNICBeans", filterdVnicDataBeanList);
        }
        else
        	outHash.put("listOfvNICBeans", vnicDataBeanList);
        
        // Exactly one Hashtable is added to outParams, under listOfvNICBeans, holding either the
        // switch-filtered list or the full list.
        outParams.add(outHash);
        log("Exiting:OmVNicOperations::listVNICs()");
        return new UnsignedInt8((short)0);
	}
	
	/*
	 * This function will return a VirtualNICSwitchDataBean object, given the switch ID
	 */
	private VirtualNICSwitchDataBean getSwitchBean(UnsignedInt32 vnicSwithcId) throws RException {
		
		// Builds the switch bean from the switch object with the matching SwitchID and from the
		// backing device of its first associated server adapter; any other server adapters of the
		// switch are not reflected in the bean.
		log("Entering:OmVNicOperations::getSwitchBean("+vnicSwithcId+")");
		RObject vnicSwitchObject = getVnicSwitchObject(vnicSwithcId);
		
		
		//create backing device bean and then pass it to switch bean, before that associate  backing device bean to vnic sever adapter
		Vector<RObject> vnicServerObjs = vnicSwitchObject.associators(181);
		RObject vnicServerObj =null;
		if(null != vnicServerObjs && vnicServerObjs.size()>0)
		{ 
			vnicServerObj = vnicServerObjs.elementAt(0);
		}
		

		VirtualNICBackingDeviceDataBean backingDeviceBean = getVnicBackingDeviceBean(vnicServerObj);
		
		VirtualNICSwitchDataBean vnicSwitchBean = new VirtualNICSwitchDataBean(vnicSwitchObject.toRClientObject(), backingDeviceBean);

		
		log("Exiting:OmVNicOperations::getSwitchBean()");
		return vnicSwitchBean;
	}
	
	/**
	 * Fills a backing device bean from a server adapter. The VIOS ID and name come from its
	 * PartitionInternalName, and the physical port, logical port ID, capacity and adapter ID come
	 * from its first associated logical port. Type is always SRIOV_NIC. Without a logical port
	 * those four values stay null, and the bean is still returned.
	 */
	public VirtualNICBackingDeviceDataBean getVnicBackingDeviceBean(RObject vnicServerObject) throws RException {
		log("Entering:OmVNicOperations::getVnicBackingDeviceBean()");

		// get vios id from vnic server adapter
		String viosIntName=(String)vnicServerObject.getProperty("PartitionInternalName");
		UnsignedInt16 viosID= LparUtils.getPartitionID( viosIntName );
		String viosLparName = mCecMgr.getLparMgr(viosID.intValue()).getUserDefinedName();
		
		UnsignedInt8 type = OmVNICUtils.SRIOV_NIC;
		UnsignedInt32 logicalPortID= null;
		UnsignedInt8 physicalPortId = null;
		UnsignedInt32 personalitySetting = null;
		UnsignedInt16 adapterID = null;
		
		//logical port associated to the vnic server adapter, expecting only 1 logicaPort 
		Vector logicalPortObjs = vnicServerObject.associators(179, "Dependent", "Antecedent");
		if(logicalPortObjs!= null && logicalPortObjs.size()>0)
		{
			RObject logPortObj= (RObject)logicalPortObjs.elementAt(0);
			
			//get physical port id from logicalPortObj 
			physicalPortId = (UnsignedInt8) logPortObj.getProperty("PhysicalPortID");
			
			//get logical port id
			logicalPortID = new UnsignedInt32((String) logPortObj.getProperty("DeviceID"));
			
			//get capacity
			personalitySetting =  (UnsignedInt32)logPortObj.getProperty("personalitySetting");
			
			//get adapter ID
			adapterID = getSriovAdapterId(logPortObj);
			
		}
		// Capacity comes from the logical port's personalitySetting and stays null when the port
		// or the property is absent.
		UnsignedInt16 capacity= null;
		if(null != personalitySetting)
			capacity = new UnsignedInt16(personalitySetting.intValue());
		
		VirtualNICBackingDeviceDataBean backingDeviceBean = new VirtualNICBackingDeviceDataBean(type, viosLparName, viosID, adapterID, physicalPortId, logicalPortID, capacity);

		//set failover priority
		backingDeviceBean.setFailoverPriority((UnsignedInt8)vnicServerObject.getProperty("Priority"));
			
		//set desired capacity			
		UnsignedInt8 flags = (UnsignedInt8)vnicServerObject.getProperty("Flags");
		// Desired capacity has three cases. A missing DesiredPersonalitySetting gives 200. A value
		// of 0 falls back to the logical port's capacity, so 0 with a port capacity of 25 gives
		// 25. Any other value is used directly.
		UnsignedInt32 desiredCapacity= (UnsignedInt32)vnicServerObject.getProperty("DesiredPersonalitySetting");
		if(null != desiredCapacity)
		{			
			if(desiredCapacity.intValue() == 0)
			{
				//Assign capacity as desired capacity
				backingDeviceBean.setVNICBackingDevDesiredCapacity(capacity);
			}else{
				backingDeviceBean.setVNICBackingDevDesiredCapacity(new UnsignedInt16((desiredCapacity.intValue())));
			}
		}else
			backingDeviceBean.setVNICBackingDevDesiredCapacity(new UnsignedInt16(200));
		
			//set active flag
			if(flags == null){
				// A device counts as active unless Flags is present with bit 0x80 clear: Flags
				// 0x81 gives 1, 0x01 gives 0, and a missing Flags gives 1.
				// getVnicBackingDeviceStateBean and getVirtualNICServerDataBean apply the same
				// rule.
				backingDeviceBean.setIsActive(new UnsignedInt8((short)1));
			}else if((flags.byteValue() & 0x80) != 0)
				backingDeviceBean.setIsActive(new UnsignedInt8((short)1));
			else backingDeviceBean.setIsActive(new UnsignedInt8((short)0));
		
			//set status
			backingDeviceBean.setStatus((UnsignedInt8)vnicServerObject.getProperty("Status"));
				
		log("Exiting:OmVNicOperations::getVnicBackingDeviceBean()");
		return backingDeviceBean;
	}
	

	/**
	 * Builds the state bean with type 0. The port ID is the first logical port's DeviceID parsed
	 * as a number (null without a port), the state is the adapter's Status, and the active flag
	 * comes from bit 0x80 of Flags. The initial values given to isActive and state are replaced
	 * before the bean is built.
	 */
	public VirtualNICBackingDeviceStateDataBean getVnicBackingDeviceStateBean(RObject vnicServerObject) throws RException {
		log("Entering:OmVNICOperations::getVnicBackingDeviceStateBean()");
	
		//logical port associated to the vnic server adapter, expecting only 1 logicaPort 
		Vector logicalPortObjs = vnicServerObject.associators(179, "Dependent", "Antecedent");
		
		//get logical port id
		UnsignedInt32 logicalPortID = null;
		if(logicalPortObjs!= null && logicalPortObjs.size()>0)
		{
			RObject logPortObj= (RObject)logicalPortObjs.elementAt(0);
			logicalPortID = new UnsignedInt32((String) logPortObj.getProperty("DeviceID"));
		}
		
		UnsignedInt8 isActive = new UnsignedInt8((short)1), state=new UnsignedInt8((short)1), type=new UnsignedInt8((short)0);
			
		//set active flag
		UnsignedInt8 flags = (UnsignedInt8)vnicServerObject.getProperty("Flags");
		if(flags == null){
			 isActive = new UnsignedInt8((short)1);
		}else if((flags.byteValue() & 0x80) != 0)
			isActive = new UnsignedInt8((short)1);
		else isActive = new UnsignedInt8((short)0);
	
		state=(UnsignedInt8)vnicServerObject.getProperty("Status");
		
		VirtualNICBackingDeviceStateDataBean backingDevStateBean = new VirtualNICBackingDeviceStateDataBean(type, logicalPortID, state, isActive); 
		log("Exiting:OmVNICOperations::getVnicBackingDeviceStateBean()");
		return backingDevStateBean;
	}

	/**
	 * Returns the groupID of the first adapter associated with the logical port, or null when no
	 * adapter is associated.
	 */
	private UnsignedInt16 getSriovAdapterId(RObject logPortObj) throws RException {
		
		log("Entering:OmVNicOperations::getSriovAdapterId()");
		UnsignedInt16 adapterId=null;
		
		// get the sriov adapter associated with the logical port
		Vector sriovAdapters = logPortObj.associators(163, "Dependent", "Antecedent");
		if(sriovAdapters!= null && sriovAdapters.size()>0)
		{
			RObject sriovAdapterObj= (RObject)sriovAdapters.elementAt(0);
			
			//get adapter id
			adapterId = (UnsignedInt16) sriovAdapterObj.getProperty("groupID");
			
		}	
		log("Exiting:OmVNicOperations::getSriovAdapterId()");

		return adapterId;	
	}

	/*
	 * Get vnicServer for a given vnicclient 
	 */
	public RObject getVnicServerAdapter(RObject vnicObj) throws RException{
		
		// Returns the first associated server adapter of a dedicated client, or null for a
		// non-dedicated client or one with no associated server.
		log("Entering:OmVNicOperations::getVnicServerAdapter()");
		
		RObject vnicServerObj =null;
    	UnsignedInt8 mode=(UnsignedInt8)vnicObj.getProperty("Mode");
    	if( mVnicUtils.isVNICDedicated(mode)){
    		Vector vnicServerObjs= vnicObj.associators(180, "Dependent", "Antecedent");
    		HMCLogger.log("Associated vnic server objects: "+vnicServerObjs);
    		if( vnicServerObjs!= null && !vnicServerObjs.isEmpty())
    		{
    			vnicServerObj = (RObject)vnicServerObjs.elementAt(0);
    		}
    	}else{
    		log("VNIC Object is not in dedicated mode");
    		
    	}
    	log("Exiting:OmVNicOperations::getVnicServerAdapter()");
    	
		return vnicServerObj;	
    }
	/*
	 * Get vnicServers for a given vnicclient 
	 */
	public Vector getVnicServerAdapters(RObject vnicObj) throws RException{
		
		// Returns all associated server adapters of a dedicated client, and null for a
		// non-dedicated client. For a dedicated client the association result is returned as it
		// is, which may be null or an empty Vector, so callers must handle both cases.
		log("Entering:OmVNICOperations::getVnicServerAdapters()");
		
		Vector vnicServerObjs=null;
    	UnsignedInt8 mode=(UnsignedInt8)vnicObj.getProperty("Mode");
    	if( mVnicUtils.isVNICDedicated(mode)){
    		vnicServerObjs= vnicObj.associators(180, "Dependent", "Antecedent");
    		HMCLogger.log("Associated vnic server objects: "+vnicServerObjs);
    		if( vnicServerObjs!= null && !vnicServerObjs.isEmpty())
    		{
    			return vnicServerObjs;
    			
    		}
    	}else{
    		log("VNIC Object is not in dedicated mode");
    		
    	}
    	log("Exiting:OmVNicOperations::getVnicServerAdapters()");
    	
		return vnicServerObjs;	
    }
	
	/**
	 * Collects the vNIC client objects of every partition associated with the system object, in
	 * partition order. A partition with none contributes nothing, and having no partitions gives
	 * an empty Vector rather than null.
	 */
	private Vector getAllVnicObjects() throws RException {
		log("Entering:OmVNicOperations::getAllVnicObjects()");
		Vector vnicObjs = new Vector();
		Vector lparObjs = mCecMgr.getObject().associators(119);
        if(null != lparObjs){
        	Iterator iterator = lparObjs.iterator();
            while(iterator.hasNext()){
            	RObject lparObj = (RObject) iterator.next();
            	Vector vnicClients = lparObj.associators(189);
            	if(null != vnicClients && !vnicClients.isEmpty()){
            		vnicObjs.addAll(vnicClients);
            	}
            }
        }
        log("Exiting:OmVNicOperations::getAllVnicObjects()");
		return vnicObjs;
	}
		
	private Vector filterVNICObjectsByLpar(Vector lpars, boolean isLparID, Vector vnicObjs) throws RException, PIHscServerException {
		
		// Works in two passes. The first pass only validates the filter: each entry must resolve
		// to a partition manager, by integer ID when isLparID is true or by user-defined name
		// otherwise, or 2916 is thrown; a non-numeric entry in ID mode fails in Integer.parseInt.
		// The second pass keeps each client whose partition ID text or user-defined name is in the
		// list; for example, ["3"] in ID mode keeps the clients whose internal name maps to ID 3.
		log("Entering:OmVNicOperations::filterVNICObjectsByLpar()");
        Vector l_vnicObjs = new Vector();
		Iterator iterator = lpars.iterator();
		//verify if lparId is valid or lpar name is valid lpar name
        while(iterator.hasNext()){
        	String lpar = (String)iterator.next();
        	OmLparMgr lprMgr = null;
        	if( isLparID ){
        		lprMgr = mCecMgr.getLparMgr(Integer.parseInt(lpar));
        	}else{ 
        		lprMgr = mCecMgr.getLparMgrByUsrDefName(lpar);
        	}
        	
        	
        	if(null == lprMgr){
        		throw new PIHscServerException ("2916");
        	}
        	      	
        }
        
        //verify if lparid matches in the filter
        iterator = vnicObjs.iterator();
       
        while(iterator.hasNext()){
        	RObject vnicObj = (RObject) iterator.next();
         	String lparIntName=(String)vnicObj.getProperty("PartitionInternalName");
        	UnsignedInt16 lparId = LparUtils.getPartitionID( lparIntName );
        	String lparName = getLparName(vnicObj);
        	 
        	if(isLparID && lpars.contains(lparId.toString())){
        		l_vnicObjs.add(vnicObj);
        	}else if(!isLparID && lpars.contains(lparName)) {
        		l_vnicObjs.add(vnicObj);
        	}
        }
        log("Exiting:OmVNicOperations::filterVNICObjectsByLpar()");
        return l_vnicObjs;
	}
	

	private Vector filterVNICObjectsBySlots(Vector slots, Vector vnicObjs) throws RException {
		// Returns a new Vector of the clients whose SlotID text appears in slots; input order is
		// kept and the input Vector is not changed.
		log("Entering:OmVNicOperations::filterVNICObjectsBySlots()");
        Vector l_vnicObjs = new Vector();
        
        Iterator iterator = vnicObjs.iterator();
        
        while(iterator.hasNext()){
        	RObject vnicObj = (RObject) iterator.next();
            UnsignedInt16 slotID = (UnsignedInt16) vnicObj.getProperty("SlotID");
            if(slots.contains(slotID.toString())){
               	l_vnicObjs.add(vnicObj);
            }
        }
        log("Exiting:OmVNicOperations::filterVNICObjectsBySlots()");
        return l_vnicObjs;
	}



	/*
	 *Returns the user defined name of the client partition for a given vnic client object 
	 */
	private String getLparName(RObject vnicObj) throws RException {
		// Maps the client's PartitionInternalName to a partition ID string, parses that string,
		// and returns the user-defined name of the matching partition manager.
		log("Entering:OmVNicOperations::getLparName()");
		
		String lparIntName=(String)vnicObj.getProperty("PartitionInternalName");
		String lparId = LparUtils.getPartitionId( lparIntName );
		String lparName =mCecMgr.getLparMgr( new Integer(lparId).intValue()).getUserDefinedName();
		log("Exiting:OmVNicOperations::getLparName()");
		return lparName;
	}
	/*
	 *Returns the first vnic Switch object with the given switch ID
	 */
	private RObject getVnicSwitchObject(UnsignedInt32 vnicSwithcId) throws RException
	{
		// Scans the system's switch objects in association order and returns the first one whose
		// SwitchID equals the given ID, or null when none matches or the association is null.
		log("Entering:OmVNicOperations::getVnicSwitchObject()");
		
        Vector vnicSwitches = mCecMgr.getObject().associators(109);
        RObject vnicSwitchObj= null;
        if(null != vnicSwitches){
            Iterator iterator = vnicSwitches.iterator();
            while(iterator.hasNext()){
            	RObject switchObj = (RObject) iterator.next();
                UnsignedInt32 switchID = (UnsignedInt32) switchObj.getProperty("SwitchID");
               if(vnicSwithcId.equals(switchID))
               {
            	   vnicSwitchObj=switchObj;
            	   break;
               }
            }
        }
        log("Exiting:OmVNicOperations::getVnicSwitchObject()");
        return vnicSwitchObj;
	}
	
    public UnsignedInt8 listVNICSwitches(Vector inParams, Vector outParams) throws RException 
    {
    	// inParams holds the switch filter and whether its entries are IDs. Every switch is turned
    	// into a bean through getSwitchBean before any filtering. In ID mode the list is searched
    	// for the bean's switch ID object itself, while name mode searches for the switch name
    	// string. The result goes under ListOfvNICSwitchBeans in one Hashtable added to outParams.
    	log("Entering:OmVNicOperations::listVNICSwitches()");
     	Vector switchList = (Vector) inParams.elementAt(0);
     	Boolean isSwitchID = (Boolean) inParams.elementAt(1);
   
     	boolean switchFilterOn = true;
     	Hashtable outHash = new Hashtable();
     	
     	if(switchList == null || switchList.isEmpty())
     	{
     		switchFilterOn = false;
     	}
    
		//get the vnic switches of the cec
		Vector vSwitchObjs = mCecMgr.getObject().associators(109);
		
		ArrayList<VirtualNICSwitchDataBean> vnicSwitchList = new ArrayList <VirtualNICSwitchDataBean> ();
		
		if(null != vSwitchObjs)
		{
        	Iterator iterator = vSwitchObjs.iterator();
            while(iterator.hasNext())
            {
            	RObject vnicSwitch = (RObject) iterator.next();
            	
            	//get the id, convert only id into the mgr level and then get the vnic switch bean
            	UnsignedInt32 vnicSwithcId = (UnsignedInt32)vnicSwitch.getProperty("SwitchID");
          	
            	VirtualNICSwitchDataBean vnicSwitchBean = getSwitchBean(vnicSwithcId);
            	
            	//if vnic switch filter is on, list the matching vswitches 
            	if(switchFilterOn)
            	{
            		
	           		 if(isSwitchID)
	           		 {
	           			if(switchList.contains(vnicSwitchBean.getVNICSwitchID()))
	 	           		 vnicSwitchList.add(vnicSwitchBean);
	           		 }else
	           		 {
	           			if(switchList.contains(vnicSwitchBean.getVNICSwitchName()))
	 	           		 vnicSwitchList.add(vnicSwitchBean);
	           		 }
            		
            	}else{
            		vnicSwitchList.add(vnicSwitchBean);
            	}
           	
            }	
		}
		
		//populate the out parameter
		outHash.put("ListOfvNICSwitchBeans", vnicSwitchList);
		outParams.add(outHash);
		log("Exiting:OmVNicOperations::listVNICSwitches()");
		return new UnsignedInt8((short) 0);
	}
	
    
    /*
	 * list the vnic server adapters on available Vios
	 */
    public UnsignedInt8 listVNICServerAdapters(RClientObjectId rid, Vector inParams, Vector outParams) throws RException, PIHscServerException, CIMException 
    {
    	// Lists server adapter beans of the VIOS partitions accessible to the caller's namespace,
    	// taking VIOS partitions as those returned for partition type 4. The filter is validated
    	// only when at least one such partition exists, and an entry naming an unknown or non-VIOS
    	// partition then throws. Names are matched against getLparName here, while
    	// listVNICBackingDevices matches against getUserDefinedName.
    	log("Entering:OmVNicOperations::listVNICServerAdapters()");
     	Vector viosList = (Vector) inParams.elementAt(0);
    	Boolean isID = (Boolean) inParams.elementAt(1);
     	//filter to be enabled.
     	Hashtable outHash = new Hashtable();
     	boolean viosFilterOn = true;
     	if(viosList == null || viosList.isEmpty())
     	{
     		viosFilterOn = false;
     	}
    	List<VirtualNICServerDataBean> beansList =new ArrayList<VirtualNICServerDataBean>();
        Vector accessibleLpars = PIResourcesAllocationUtils2.getAccessibleLparIds(mCecMgr.getCecName(), rid.getNameSpace());
    	Vector<OmLparMgr> viosMgrs = mCecMgr.getPartitionsByType(4);
    	if(null != viosMgrs && viosMgrs.size()>0)
    	{
    		validateViosFilter(viosList, isID, viosFilterOn);
    		Iterator iterator = viosMgrs.iterator();
        	while(iterator.hasNext())
        	{
        		OmLparMgr viosMgr = (OmLparMgr) iterator.next();
        		UnsignedInt16 viosId = viosMgr.getLparIndexUint16();
        		String viosName = viosMgr.getLparName();
        		if(accessibleLpars.contains(viosId)){

	        		if(viosFilterOn)
	        		{
	        				if((isID && viosList.contains(viosId.toString())) || (!isID && viosList.contains(viosName)))
							{
	        					beansList.addAll(getVirtualNICServerDataBean(viosMgr));
							}
	        				
	        		}else{
	        			beansList.addAll(getVirtualNICServerDataBean(viosMgr));
	        		}
        		}
        	}	
    	}
    	//populate the out parameter
		outHash.put("listOfvNICServerBeans", beansList);
		outParams.add(outHash);
		log("Exiting:OmVNicOperations::listVNICServerAdapters()");
		return new UnsignedInt8((short) 0);
	}

    /**
     * Builds one bean per server adapter of the partition. The client partition is named through
     * ClientLparID, and Priority, Status and the active flag (from bit 0x80 of Flags, active when
     * Flags is missing) are copied onto the bean.
     */
    private List<VirtualNICServerDataBean> getVirtualNICServerDataBean(OmLparMgr lprMgr) throws RException {
    	log("Entering:OmVNicOperations::getVirtualNICServerDataBean()");
    	List<VirtualNICServerDataBean> beans= new ArrayList<VirtualNICServerDataBean>();
    	String viosName = lprMgr.getUserDefinedName();
    	
    	//get all the server vnic associated with a vios partition
    	Vector vnicServerObjs = lprMgr.getObject().associators(190);
    	
    	if( null != vnicServerObjs && vnicServerObjs.size()>0)
    	{
    		Iterator serverObjsIter = vnicServerObjs.iterator();
    		while(serverObjsIter.hasNext())
    		{
    			RObject serverObj = (RObject) serverObjsIter.next();
    			//get the client lpar name from its ID
    			//get VNIC client lpar ID
    			UnsignedInt16 clientLparId = (UnsignedInt16)serverObj.getProperty("ClientLparID");
    			String clientLparName = mCecMgr.getLparMgr(clientLparId.intValue()).getUserDefinedName();
    			VirtualNICServerDataBean vnicServerBean = new VirtualNICServerDataBean(serverObj.toRClientObject(), viosName, clientLparName);
    			vnicServerBean.setFailoverPriority((UnsignedInt8)serverObj.getProperty("Priority"));
    			UnsignedInt8 flags = (UnsignedInt8)serverObj.getProperty("Flags");
    			//set active flag
    			if(flags == null)
    			{
    				vnicServerBean.setIsActive(new UnsignedInt8((short)1));
    			}else if((flags.byteValue() & 0x80) != 0)
    				vnicServerBean.setIsActive(new UnsignedInt8((short)1));
    			else vnicServerBean.setIsActive(new UnsignedInt8((short)0)); 
    			
    				vnicServerBean.setStatus((UnsignedInt8)serverObj.getProperty("Status"));
    			beans.add(vnicServerBean);
    		}
    	}
    	log("Exiting:OmVNicOperations::getVirtualNICServerDataBean()");
    	return beans;
    }

    /**
     * Returns the slot number of the first server adapter on the VIOS whose bean's logical port
     * equals logPortId, compared as int values, or null when none matches. A bean is built for
     * each adapter it passes, including the client partition lookup.
     */
    public UnsignedInt16 getVNICServerSlotID(OmLparMgr viosMgr, UnsignedInt32 logPortId) throws RException {
    	log("Entering:OmVNicOperations::getVirtualNICServerDataBean()");
    	UnsignedInt16 serverSlotNum=null;
    	String viosName = viosMgr.getUserDefinedName();
    	
    	
    	//get all the server vnic associated with a vios partition
    	Vector vnicServerObjs = viosMgr.getObject().associators(190);
    	
    	if( null != vnicServerObjs && vnicServerObjs.size()>0)
    	{
    		Iterator serverObjsIter = vnicServerObjs.iterator();
    		while(serverObjsIter.hasNext())
    		{
    			RObject serverObj = (RObject) serverObjsIter.next();
    			//get the client lpar name from its ID
    			//get VNIC client lpar ID
    			UnsignedInt16 clientLparId = (UnsignedInt16)serverObj.getProperty("ClientLparID");
    			String clientLparName = mCecMgr.getLparMgr(clientLparId.intValue()).getUserDefinedName();
    			VirtualNICServerDataBean vnicServerBean = new VirtualNICServerDataBean(serverObj.toRClientObject(), viosName, clientLparName);
    			
    			if(vnicServerBean.getVNICLogicalPort().intValue() == logPortId.intValue())
    			{
    				serverSlotNum=vnicServerBean.getSlotNumber();
    				break;
    			}
    			
    			}
    	}
    	return serverSlotNum;
    }
	/*
	 * list the vnic backing devices on available Vios
	 */
    public UnsignedInt8 listVNICBackingDevices(RClientObjectId rid, Vector inParams, Vector outParams) throws RException, PIHscServerException, CIMException 
    {
    	// Uses the same input layout, accessibility check and filter validation as
    	// listVNICServerAdapters. Here each matching VIOS contributes the backing device beans of
    	// all its server adapters, and the result goes under listOfvNICBackingDeviceBeans.
    	log("Entering:OmVNicOperations::listVNICBackingDevices()");
     	Vector viosList = (Vector) inParams.elementAt(0);
    	Boolean isID = (Boolean) inParams.elementAt(1);
     	//filter to be enabled.
     	Hashtable outHash = new Hashtable();
     	
     	boolean viosFilterOn = true;
     	if(viosList == null || viosList.isEmpty())
     	{
     		viosFilterOn = false;
     	}
    	List<VirtualNICBackingDeviceDataBean> beansList = new ArrayList<VirtualNICBackingDeviceDataBean>();
        Vector accessibleLpars = PIResourcesAllocationUtils2.getAccessibleLparIds(mCecMgr.getCecName(), rid.getNameSpace());
     	
    	Vector<OmLparMgr> viosMgrs = mCecMgr.getPartitionsByType(4);
    	if(null != viosMgrs && viosMgrs.size()>0)
    	{
    		validateViosFilter(viosList, isID, viosFilterOn);
    		Iterator iterator = viosMgrs.iterator();
        	while(iterator.hasNext())
        	{
        		OmLparMgr lprMgr = (OmLparMgr) iterator.next();
        		UnsignedInt16 viosId = lprMgr.getLparIndexUint16();
        		String viosName = lprMgr.getUserDefinedName();
        		if(accessibleLpars.contains(viosId)){
        			if(viosFilterOn)
	        		{
	        				if((isID && viosList.contains(viosId.toString())) || (!isID && viosList.contains(viosName)))
							{
	        					beansList.addAll(getVnicBackingDeviceBean(viosId));
							}
	        				
	        		}else{
	        			beansList.addAll(getVnicBackingDeviceBean(viosId));
	        		}
        		}
        	}	
    	}
    	//populate the out parameter
     	outHash.put("listOfvNICBackingDeviceBeans", beansList);
		outParams.add(outHash);
		log("Exiting:OmVNicOperations::listVNICBackingDevices()");
		return new UnsignedInt8((short) 0);
	}
    
    /*
	 *Returns the backing device beans of the vnic server adapters of the given VIOS
	 */
    private List<VirtualNICBackingDeviceDataBean> getVnicBackingDeviceBean(UnsignedInt16 viosId) throws RException {
    	// Overload taking a VIOS ID. It reads the partition object's server adapters and converts
    	// each one through the RObject overload, giving one bean per adapter in association order.
    	log("Entering:OmVNicOperations::getVnicBackingDeviceBean()");
    	List<VirtualNICBackingDeviceDataBean> beans= new ArrayList<VirtualNICBackingDeviceDataBean>();
    	
    	//get all the server vnic associated with a vios partition
    	Vector vnicServerObjs = mCecMgr.getLparObject(viosId.intValue()).associators(190);
    	
    	if( null != vnicServerObjs && vnicServerObjs.size()>0)
    	{
    		Iterator serverObjsIter = vnicServerObjs.iterator();
    		while(serverObjsIter.hasNext())
    		{
    			RObject serverObj = (RObject) serverObjsIter.next();
    			beans.add(getVnicBackingDeviceBean(serverObj));
    		}
    	}
    	log("Exiting:OmVNicOperations::getVnicBackingDeviceBean()");
    	return beans;
    }
    /**
     * Does nothing when the filter is off. Otherwise each entry must resolve to a partition (2916
     * if not) that is a VIOS (05AC if not, with the entry as message data), and the first failing
     * entry stops the check. ID entries go through Integer.parseInt, so a non-numeric ID throws
     * NumberFormatException.
     */
    private void validateViosFilter(Vector viosList, Boolean isID,
			boolean viosFilterOn) throws RException, PIHscServerException {
		if(viosFilterOn)
	     	{
	     		if(isID)
	     		{
	     			Iterator iterator = viosList.iterator();
	     			while(iterator.hasNext()){
	     				String viosID = (String) iterator.next();
	     				OmLparMgr viosMgr = mCecMgr.getLparMgr(Integer.parseInt(viosID));
	     				if(null == viosMgr)
	     					throw new PIHscServerException ("2916");
	     				if(!viosMgr.isVios())
		                {
		                	String[] errData={viosID};
		                	throw new PIHscServerException ("05AC", errData, null);
		                }
	     			}
	     			
	     		}else{
	     			Iterator iterator = viosList.iterator();
	     			while(iterator.hasNext()){
	     				String viosName = (String) iterator.next();
	     				OmLparMgr viosMgr = mCecMgr.getLparMgrByUsrDefName(viosName);
	     				if(null == viosMgr)
	     					throw new PIHscServerException ("2916");
	     				if(!viosMgr.isVios())
	                		{
	                			String[] errData={viosName};
	                			throw new PIHscServerException ("05AC", errData, null);
	                		}
	     		}
	         }
     	}
		
	}

	/**
	 * Prefixes each message with the class name before handing it to HMCLogger.
	 */
	private void log(String str)
	{
		HMCLogger.log("OmVNICOperations:: "+str);
	}

	public UnsignedInt8 removeVNicSwitch(Vector inParams, Vector outParams) {
		return null;
	}

	public UnsignedInt8 modifyVNicSwitch(Vector inParams, Vector outParams) {
		return null;
	}

	/**
	 * Removes a server adapter and its SR-IOV logical port. First it finds the first associated
	 * logical port (2521 if there is none). If the VIOS is powered on with RMC, it reads the
	 * adapter's device name and removes the adapter and the logical port device on the VIOS,
	 * stopping with 131D if either removal failed. It then varies off and clears the slot under an
	 * optional virtual lock, deletes the logical port through OmSRIOVDLPAR, and refreshes the VIOS
	 * virtual I/O data. Vary-off, slot clearing and logical port deletion run only when
	 * unconfigureSriovLogicalPort is true.
	 */
	public void deleteVNICBackingDevice(RObject vNICServerObj, UnsignedInt16 timeout, short detailLevel, boolean useForce, boolean requireLock, String errorMsg, boolean unconfigureSriovLogicalPort) throws RException, PIHscServerException{
		
		String viosName=(String)	vNICServerObj.getProperty(R50VNICServerAdapter.Index_PartitionInternalName);
		OmLparMgr viosMgr = mCecMgr.getLparMgr(viosName);
		String drcName = (String)vNICServerObj.getProperty(R50VNICServerAdapter.Index_DrcName);
		
		UnsignedInt16 vNICServerSlotID = (UnsignedInt16)vNICServerObj.getProperty(R50VNICServerAdapter.Index_SlotID);
		//get logical port associated with it.
		Vector<RObject> sriovLPObjects = vNICServerObj.associators(179, "Dependent", "Antecedent");
		RObject sriovLPObj = null;
		if(sriovLPObjects != null && sriovLPObjects.size()>0)
		{
			sriovLPObj = sriovLPObjects.get(0);
			if (sriovLPObj == null) {
				throw new PIHscServerException ("2521", null);
			}
			
			//Remove Logical port device from VIOS
            int lparState = viosMgr.getLparState().intValue();
            // Without power or RMC, both rmdev flags stay true and the VIOS-side removal is
            // skipped, so deletion continues without touching the VIOS; !serverHasRMC is later
            // passed to deleteSRIOVLogicalPort.
            boolean serverHasRMC = LparState.isLparPowerOn(lparState) && viosMgr.hasRmcConnection();
    		HMCLogger.log("serverHasRMC:"+serverHasRMC);
			boolean rmdevOk = true;
			boolean rmLPOk = true;
			String vnicServerName=null;
			if (serverHasRMC)
			{
				vnicServerName=getVNICServerAdapterName(viosName, drcName);
				rmdevOk = rmdevVNICServer(viosName, drcName);
				rmLPOk = rmdevSRIOVLPFromVIOS(viosName, viosMgr, sriovLPObj);
			}
			HMCLogger.log("rmdev responses: vnicserver: "+rmdevOk+" sriovlp: "+rmLPOk);
			
			// This check comes before any lock is taken, so a failed VIOS removal leaves the slot
			// configuration and the logical port untouched.
			if (!(rmdevOk && rmLPOk))
			{
				HMCLogger.log("Failed to remove logical port device from VIOS, not calling delete from PHYP");
				throw new PIHscServerException ("131D", null);
			}
			
			FspLockHelper fspLockHelper = null;
			try {
				//acquire virtual lock
				if(requireLock)
				{
					HMCLogger.log("Acquiring virtual lock while deleting server vnic on vios");
					int lockType = 64;
					// The virtual lock covers only vary-off and slot clearing. The logical port
					// deletion below runs after the lock is released and receives requireLock
					// itself.
					fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),lockType);
					fspLockHelper.addVirtualLock(viosMgr.getObjectId());
					fspLockHelper.lock();
				}
				
				//varyOff and clear VirtualIOConfig 
				HMCLogger.log("Varying off vnic server from VIOS");
				//varyOff 
				UnsignedInt16 vNICslot = (UnsignedInt16)vNICServerObj.getProperty(R50VNICServerAdapter.Index_SlotID);
				
				StringBuffer varyOffMsg = new StringBuffer("");
				if (unconfigureSriovLogicalPort) {
					// Vary-off failures of any kind are logged and ignored, so slot clearing is
					// still attempted.
					try {
						OmVNICUtils.varyOffVNIC(timeout, detailLevel, viosMgr, drcName, null, vNICslot, varyOffMsg, true);
					} catch (Throwable e) {
						e.printStackTrace();
						HMCLogger.log("vary off vNIC server failed");				
					}
				}
				HMCLogger.log("deleteVNICBackingDevice clearVirtualIoSlotConfiguration unconfigureSriovLogicalPort="+unconfigureSriovLogicalPort);
				if (unconfigureSriovLogicalPort) {
					try {
						viosMgr.clearVirtualIoSlotConfiguration(viosMgr.getLparIndexUint16(), new UnsignedInt8((short)0x01), vNICslot);
					} catch (PIHscCmdMgrException cx) {
						// Slot-clearing command errors are turned into text in the local errorMsg
						// instead of being thrown. Errors 1552 and 1400 both map to the 1552
						// message, and extended errors use the slot ID as context.
						if (cx.getHscExId().equals("1552") || cx.getHscExId().equals("1400")){
							errorMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
						} else if (cx.isExtendedError()) {
							errorMsg = PIDlparFunctions2.extractExtendedErrorExceptionString(cx, vNICServerSlotID.toString());
						} else {
							errorMsg = cx.getMessage();
						}
	
					}
				}
			}catch (Throwable t) {
				HMCLogger.log("Exception while deleting vnic server adapter from phyp");
				// Only PIHscServerException escapes this catch; other throwables are logged, and
				// deletion continues with the logical port step.
				if(t instanceof PIHscServerException)
					throw (PIHscServerException) t;
			}finally{
				if(fspLockHelper !=null)
				{
					HMCLogger.log("Releasing the FSP LOCK");
					try {
						fspLockHelper.unlock();
					} catch (Exception e) {
						HMCLogger.log("Failed to unlock fspLock");
						e.printStackTrace();
					}
				}
			}
			HMCLogger.log("deleteVNICBackingDevice deleteSRIOVLogicalPort unconfigureSriovLogicalPort="+unconfigureSriovLogicalPort);
			if(unconfigureSriovLogicalPort && rmLPOk){
				HMCLogger.log("Logical port device removed from VIOS, now delete the LP from PHYP");
				String[] errorMsgs = new String[1];
				errorMsgs[0] = "";
		
				OmSRIOVDLPAR sriovOp = new OmSRIOVDLPAR(mCecMgr);
				sriovOp.deleteSRIOVLogicalPort(!serverHasRMC, timeout,detailLevel, viosMgr, errorMsgs, 0,0,sriovLPObjects.get(0),requireLock);
		
				// An error string that is empty or just a newline counts as success; anything else
				// throws 1298 with the VIOS name and the error text.
				if (errorMsgs[0].length() > 0 && !errorMsgs[0].equalsIgnoreCase("\n")) {
					HMCLogger.log("Failed to delete vnic logical port from phyp, after rmdev on vios");
					if(errorMsg != null && errorMsg.length() >0)
						errorMsg+= "/n";
					errorMsg += errorMsgs[0];
					throw new PIHscServerException ("1298", new String[]{viosMgr.getUserDefinedName(), errorMsgs[0]},null);
				}
			}
			HMCLogger.log("update virtual respository for vios");
			viosMgr.updateLparVirtualIo();
		}else{
			// A server adapter with no associated logical port is rejected with 2521, the same
			// code used when the first associated element is null.
			throw new PIHscServerException ("2521", null);
		}
		HMCLogger.log("Exiting:OmVNICOperations::deleteVNICBackingDevice");
	}

	/**
	 * Removes a server adapter without touching any logical port. If the VIOS is powered on with
	 * RMC, the adapter is first removed on the VIOS, with 131D on failure before any lock is
	 * taken. Then, under an optional virtual lock, the adapter is varied off and its slot cleared,
	 * and finally the VIOS virtual I/O data is refreshed. Unlike deleteVNICBackingDevice, vary-off
	 * and slot clearing always run here.
	 */
	public void deleteVNICServerAdapter(RObject vNICServerObj, UnsignedInt16 timeout, short detailLevel, boolean requireLock)
			throws RException, PIHscServerException 
	{ 
		String viosName=(String)vNICServerObj.getProperty(R50VNICServerAdapter.Index_PartitionInternalName);
		OmLparMgr viosMgr = mCecMgr.getLparMgr(viosName);
		String drcName = (String)vNICServerObj.getProperty(R50VNICServerAdapter.Index_DrcName);
				
		//Remove Logical port device from VIOS
        int lparState = viosMgr.getLparState().intValue();
        boolean serverHasRMC = LparState.isLparPowerOn(lparState) && viosMgr.hasRmcConnection();
		HMCLogger.log("serverHasRMC:"+serverHasRMC);
		boolean rmdevOk = true;
		
		String vnicServerName=null;
		
		if (serverHasRMC)
		{
			// The lsdev device name is captured before rmdev runs, so the later vary-off handler
			// can recognise an adapter the VIOS listed as "unknown". Without RMC the name stays
			// null, and a vary-off failure is then rethrown.
			vnicServerName=getVNICServerAdapterName(viosName, drcName);
			rmdevOk = rmdevVNICServer(viosName, drcName);
		}
		HMCLogger.log("rmdev responses: vnicserver: "+rmdevOk);
		
		if (!rmdevOk)
		{
			HMCLogger.log("Failed to remove logical port device from VIOS, not calling delete from PHYP");
			throw new PIHscServerException ("131D", null);
		}
		
		FspLockHelper fspLockHelper = null;
		try {
			//acquire virtual lock
			if(requireLock)
			{
				HMCLogger.log("Acquiring virtual lock while deleting server vnic on vios");
				int lockType = 64;
				fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),lockType);
				fspLockHelper.addVirtualLock(viosMgr.getObjectId());
				fspLockHelper.lock();
			}
			
			//varyOff and clear VirtualIOConfig 
			HMCLogger.log("Varying off vnic server from VIOS");
			//varyOff 
			UnsignedInt16 vNICslot = (UnsignedInt16)vNICServerObj.getProperty(R50VNICServerAdapter.Index_SlotID);
			StringBuffer varyOffMsg = new StringBuffer("");
			try {
				OmVNICUtils.varyOffVNIC(timeout, detailLevel, viosMgr, drcName, null, vNICslot, varyOffMsg,true);				
			} catch (Throwable e) {
				// A vary-off failure is tolerated only when lsdev reported the adapter as
				// "unknown". Otherwise it is rethrown, and the outer catch then lets server,
				// repository and runtime exceptions through.
				if (null != vnicServerName && vnicServerName.equalsIgnoreCase("unknown")){
					HMCLogger.log(e);
				}else{
					throw e;
				}
			}
			
			// Reached only if vary-off succeeded or its failure was tolerated; the slot is cleared
			// with the same 0x01 argument that varyOnVNICSlot uses for VIOS partitions.
			viosMgr.clearVirtualIoSlotConfiguration(viosMgr.getLparIndexUint16(), new UnsignedInt8((short)0x01), vNICslot);
			
		}catch (Throwable t) {
			HMCLogger.log("Exception while deleting vnic server adapter from phyp");
			if(t instanceof PIHscServerException)
				throw (PIHscServerException) t;
			if(t instanceof RException)
				throw (RException) t;
			if(t instanceof RuntimeException)
				throw (RuntimeException) t;
		}finally{
			if(fspLockHelper !=null)
			{
				HMCLogger.log("Releasing the FSP LOCK");
				try {
					fspLockHelper.unlock();
				} catch (Exception e) {
					HMCLogger.log("Failed to unlock fspLock");
					e.printStackTrace();
				}
			}
		}
	
		HMCLogger.log("update virtual respository for vios");
		viosMgr.updateLparVirtualIo();
		HMCLogger.log("Exiting:OmVNICOperations::deleteVNICServerAdapter");
		
	}

	/**
	 * Deletes a logical port that has no server adapter. If the owning partition, found from the
	 * port's LparID, is powered on with RMC, the port's device is removed there first, and 131D is
	 * thrown if that fails. The port is then deleted through OmSRIOVDLPAR, the partition's virtual
	 * I/O data is refreshed, and a full OmCecSRIOVUpdater update runs.
	 */
	public void deleteSriovLP(RObject sriovLPObj,
			UnsignedInt16 timeout, short detailLevel, boolean requireLock,
			String errorMsg) throws RException, PIHscServerException {		
		UnsignedInt16 lparId = (UnsignedInt16) sriovLPObj.getProperty("LparID");
		OmLparMgr viosMgr = mCecMgr.getLparMgr(lparId.intValue());
		
		String drcName = (String) sriovLPObj.getProperty("DRCName");
		
		//Remove Logical port device from VIOS
        int lparState = viosMgr.getLparState().intValue();
        boolean serverHasRMC = LparState.isLparPowerOn(lparState) && viosMgr.hasRmcConnection();
		HMCLogger.log("serverHasRMC:"+serverHasRMC);
		boolean rmLPOk = true;
		if (serverHasRMC)
		{
			rmLPOk = rmdevSRIOVLPFromVIOS(viosMgr.getLparName(), viosMgr, sriovLPObj);		
		}
		HMCLogger.log("rmdev responses: sriovlp: "+rmLPOk);
		
		if (!rmLPOk)
		{
			HMCLogger.log("Failed to remove logical port device from VIOS, not calling delete from PHYP");
			throw new PIHscServerException ("131D", null);
		}
		
		// Always true at this point, because the false case has already thrown above.
		if(rmLPOk){
			HMCLogger.log("Logical port device removed from VIOS, now delete the LP from PHYP");
			String[] errorMsgs = new String[1];
			errorMsgs[0] = "";
	
			OmSRIOVDLPAR sriovOp = new OmSRIOVDLPAR(mCecMgr);
			sriovOp.deleteSRIOVLogicalPort(!serverHasRMC, timeout,detailLevel, viosMgr, errorMsgs, 0,0,sriovLPObj,requireLock);
			
			// Uses the same success rule as deleteVNICBackingDevice: an empty or newline-only
			// message passes, and anything else throws 1298.
			if (errorMsgs[0].length() > 0 && !errorMsgs[0].equalsIgnoreCase("\n")) {
				HMCLogger.log("Failed to delete vnic logical port from phyp, after rmdev on vios");
				errorMsg = errorMsgs[0];
				throw new PIHscServerException ("1298", new String[]{viosMgr.getUserDefinedName(), errorMsgs[0]},null);
			}
		}
		HMCLogger.log("update virtual respository for vios");
		viosMgr.updateLparVirtualIo();
		OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
		sriovUpdater.update();
		HMCLogger.log("Exiting:OmVNICOperations::deleteVNICBackingDevice");
		
	}
	
	/**
	 * Returns false if the removal call throws, or if the response's cmdRc is 101, 102 or any
	 * value other than 0 and 99. Returns true for 0, for 99, when no response comes back without
	 * an exception, or when cmdRc cannot be parsed as an integer. For example, "99" gives true,
	 * "7" gives false and "abc" gives true.
	 */
	public boolean rmdevVNICServer(String viosName, String drc_name) throws PIHscServerException
	{
		
        String cmdRc = "";
        int cmdRc_Code = 0;
        boolean rmdevOk = true;
		Hashtable<String, String> response=null;
		try {
			HMCLogger.log("start de-configuring the device from vios partition.");
			response=PIDlparFunctions2.VIOSCommandsUtil.removeDevicesFromVIOS(drc_name, viosName, CLASS_VNIC_SERVER, true);
			HMCLogger.log("Response after rmeoving vnic device from VIOS: \n"+response);
		} catch (Exception e) {
			// An exception here only marks the removal as failed; with no response, the
			// return-code switch below is skipped.
			rmdevOk = false;
			e.printStackTrace();
		}
		
        if (response != null) {
            cmdRc = response.get("cmdRc");
            try {
                cmdRc_Code = (Integer.valueOf(cmdRc).intValue());
                switch (cmdRc_Code){
                	// return code of 0 relates to success
                    case SLOT_OPERATION_SUCCESS: 
                    	break;
                    // Return code of 101 relates to PIHSCSERVEREXCEPTION, hence not trying for further LP operation
                    case PIHSC_SERVER_EXCEPTION: 
                    	HMCLogger.log("Failed to remove device from vios. Error Code :"+PIHSC_SERVER_EXCEPTION);
                    	rmdevOk=false;
                    	break;
                    //Return code of 102 relates to THROWABLE, hence not trying for further logical port operations
                    case THROWABLE_ERROR: 
                    	HMCLogger.log("Failed to remove device from vios. Error Code :"+THROWABLE_ERROR);
                        rmdevOk=false;
                    	break;
                    case IGNORABLE_ERROR:
                    	HMCLogger.log("Failed to remove device from vios. Error Code :"+IGNORABLE_ERROR);
                    	break;
                    //all other errors are treated as failures
                    default:
                            HMCLogger.log("rmdev server adapter failed with error code: "+cmdRc_Code); 
                            rmdevOk=false;
                            break;
                            
                }
            }
            catch (NumberFormatException e) {
               HMCLogger.log("Failed to parse the cmdRC in the response. cmdRc="+cmdRc);
            }
        }
		return rmdevOk;	
	}
	/**
	 * Builds a logical-port bean from the port's location code, device ID and DRC name only to
	 * look up its device name on the VIOS. A null or "unknown" name skips removal and returns
	 * true. Otherwise the device is removed by name and cmdRc is classified as in rmdevVNICServer,
	 * except that an exception from the removal call propagates instead of returning false.
	 */
	public boolean rmdevSRIOVLPFromVIOS(String viosName, OmLparMgr viosMgr, RObject sriovLPObj) throws RException, PIHscServerException{
		
        String cmdRc = "";
        int cmdRc_Code = 0;
        boolean rmLPOk = true;
		HMCLogger.log("viosMgr:"+viosMgr.getUserDefinedName());
		
		SRIOVLogicalPort2 lpBean=new SRIOVLogicalPort2();
		lpBean.setLocation((String) sriovLPObj.getProperty(R50SRIOVLogicalPort.Index_LocationCode));
		lpBean.setLogicalPortId(new UnsignedInt32((String) sriovLPObj.getProperty(R50SRIOVLogicalPort.Index_DeviceID)));
		lpBean.setDrcName((String) sriovLPObj.getProperty(R50SRIOVLogicalPort.Index_DRCName));
		
		String LPDeviceName = TopologyUtils.getLogicalPortDeviceNameWithOption(mCecMgr,viosMgr, lpBean, true);
		HMCLogger.log("run rmdev for logical port:"+LPDeviceName);		
		if( LPDeviceName != null && !(LPDeviceName.equalsIgnoreCase("unknown")))
		{
 
			if(LPDeviceName !=null)
			{
				Hashtable<String, String> response=PIDlparFunctions2.VIOSCommandsUtil.removeDeviceByDeviceName(viosName, LPDeviceName);
				if (response != null) {
		            cmdRc = response.get("cmdRc");
		            try {
		                cmdRc_Code = (Integer.valueOf(cmdRc).intValue());
		                switch (cmdRc_Code){
		                	// return code of 0 relates to success
		                    case SLOT_OPERATION_SUCCESS: 
		                    	break;
		                    // Return code of 101 relates to PIHSCSERVEREXCEPTION, hence not trying for further LP operation
		                    case PIHSC_SERVER_EXCEPTION: 
		                    	HMCLogger.log("Failed to remove device from vios. Error Code :"+PIHSC_SERVER_EXCEPTION);
		                    	rmLPOk=false;
		                    	break;
		                    //Return code of 102 relates to THROWABLE, hence not trying for further logical port operations
		                    case THROWABLE_ERROR: 
		                    	HMCLogger.log("Failed to remove device from vios. Error Code :"+THROWABLE_ERROR);
		                    	rmLPOk=false;
		                    	break;
		                    case IGNORABLE_ERROR:
		                    	HMCLogger.log("Failed to remove device from vios. Error Code :"+IGNORABLE_ERROR);
		                    	break;
		                    //all other errors are treated as failures
		                    default:
		                            HMCLogger.log("rmdev sriov lp failed with error code: "+cmdRc_Code); 
		                            rmLPOk=false;
		                            break;
		                            
		                }
		            }
		            catch (NumberFormatException e) {
		               HMCLogger.log("Failed to parse the cmdRC in the response. cmdRc="+cmdRc);
		            }
		        }		
			}
		}
		return rmLPOk;	
		
	}
	
	/**
	 * Runs "ioscli lsdev -slots" on the VIOS and returns the device name listed for drc_name. It
	 * returns null when the command throws, the output is empty, or the DRC name does not appear.
	 * The output is cut at the first occurrence of drc_name and split on whitespace, with the DRC
	 * name as token 0, and token 4 is returned; for example, "DRC a b c dev" gives "dev".
	 */
	public String getVNICServerAdapterName(String viosPartitionName, String drc_name)
	{
		String lsdevCommand = "ioscli lsdev -slots";
		Hashtable<String, String> errResponse = null;
		Hashtable<String, String> lsdevResponse = null;
		String deviceName = null;
		try 
		{
			lsdevResponse = PIIOServer.sendIOServerCommand_HT(viosPartitionName, lsdevCommand);
			HMCLogger.log("Response of the command 'lsdev -slots' : " + lsdevResponse);
		} 
		catch(PIHscServerException e)
		{
			HMCLogger.log("Exception occurred while executing 'lsdev -slots' command on vios partition : "+lsdevResponse + "rmdev command on vios partition will not be executed." + e);
			return deviceName;
		}
		catch(Throwable e) 
		{
			HMCLogger.log(
					"Exception occurred while executing 'lsdev -slots' command" + lsdevResponse + 
					"rmdev command" + " on vios partition will not be executed." + e);
			return deviceName;
		}
		
		String stdOut=lsdevResponse.get("stdOut");
		if (!(stdOut.equals("")))
		{
			if (stdOut.contains(drc_name))
			{
				String subStr=stdOut.substring(stdOut.indexOf(drc_name), stdOut.length());
				String[] tokens = subStr.split("\\s+");
				deviceName=tokens[4];
				HMCLogger.log("The device name corresponding to the drc_name " + drc_name + " is " + deviceName);
			}
		}
		
		return deviceName;
	}

	/**
	 * Prepares a partition for deletion when the system supports vNIC. For each dedicated client
	 * of the partition, it requires RMC on the serving VIOS (AB02 otherwise) and deletes every
	 * backing device of that client. If the partition is itself a vNIC-capable VIOS, it then
	 * collects the client partitions still served through its dedicated logical ports and throws
	 * AB01 naming them.
	 */
	public void removevNICs(OmLparMgr objLparMgr) throws RException, PIHscServerException
	{
		RObject lparObj = objLparMgr.getObject();
		/* Add VNIC specific code for partition deletion */
		//Check if VNIC is supported and cec is VNIC capable
		if(mCecMgr.isVNICSupported())
		{
			boolean forceIfNoRMC = true;
            HMCLogger.log("Clear VNIC backing devices ");
            Vector vnicClients = lparObj.associators(189);
            if(null != vnicClients && !vnicClients.isEmpty())
            {
            	
            	Iterator iterator = vnicClients.iterator();
                while(iterator.hasNext()){
                	RObject vnicClient = (RObject) iterator.next();
                	
                	//get mode and vios lpar ID from vnic client object to check whether the vnic client adapter is dedicated mode and has active sever
                	UnsignedInt8 mode=(UnsignedInt8)vnicClient.getProperty("Mode");
                	//get vios partition ID
                	UnsignedInt16 viosID =(UnsignedInt16)vnicClient.getProperty("ServerLparID");
                	// Only dedicated clients are processed; the VIOS is taken from the client's
                	// single ServerLparID property.
                	if(OmVNICUtils.VNIC_MODE_DEDICATED.shortValue() == mode.shortValue()){

                		OmLparMgr viosMgr = mCecMgr.getLparMgr(viosID.intValue());
                		if( !viosMgr.hasRmcConnection() )
                        {
                        	 HMCLogger.log("vNIC hosting Virtual I/O Server "+viosMgr.getUserDefinedName()+"does not have RMC Connection");
                        	 throw new PIHscServerException ("AB02", new String[] {viosMgr.getUserDefinedName()}, null);
                        }
                		//if mode is dedicated, then get the vnic server adapters, which may be one or more than one
                		Vector vNICServerObjs= getVnicServerAdapters(vnicClient);
                		
                		//Iterator through the vnicServers and delete the backing device for each 
                		Iterator iterator2 = vNICServerObjs.iterator();
                		while(iterator2.hasNext())
                		{
                			RObject vnicServerObject=(RObject)iterator2.next();
                			
                			if( null != vnicServerObject){
                				// errorMsg is a fresh empty string for each adapter. forceIfNoRMC
                				// is passed as useForce and false as requireLock, so no lock is
                				// taken per adapter, and the logical port is always unconfigured.
                				String errorMsg = "";
                    			//process the flow for updating the vnic backing device
                    			deleteVNICBackingDevice(vnicServerObject, new UnsignedInt16(5), (short)1, forceIfNoRMC, false, errorMsg, true);	
                    			
                			}else{
                				HMCLogger.log("Associated VNIC Server Adapter not available");
                			}
                		}  
                	}	
                }   	
            }else{
            	HMCLogger.log("No VNIC Clients associated with this Logical Partition "+ objLparMgr.getUserDefinedName());
            }
            
            //Verify if logical port is associated with Client partition
            //check if vnic is not associated with vios, no need to check for logical port objects 
            if(objLparMgr.isVios() && objLparMgr.isVIOSvNICCapable() )
            {
            	
            	Vector<RObject> vnicBackingLPs = lparObj.associators(152);
            	// The HashSet collapses a client served through several ports into one name, and
            	// its iteration order decides the order of names in the AB01 message.
            	HashSet<String> clientLparNames=new HashSet();
            	if(vnicBackingLPs!=null && vnicBackingLPs.size()>0)
            	{
            		 for (RObject sriovLP : vnicBackingLPs) {
         	    		UnsignedInt8 vNICBackingDevFlag = (UnsignedInt8) sriovLP.getProperty(R50SRIOVLogicalPort.Index_vNICBackingDeviceFlag);
         	    		// Only logical ports with a nonzero vNIC backing device flag are examined.
         	    		// A flag-1 port whose server adapter has clients contributes those
         	    		// clients' user-defined names.
         	    		if(vNICBackingDevFlag!=null && vNICBackingDevFlag.intValue()!=0)
         	    		{
         	    			
         	    		
	         	    		//check for associated server vnic objects - there is only one 
	         	    		Vector serverVNICs= sriovLP.associators(179);
	         	    		RObject serverVNIC =null;
         	    			if(serverVNICs!=null && serverVNICs.size()>0)
         	    			{
         	    				serverVNIC = (RObject)serverVNICs.get(0);
         	    			}
	         	    		//check if vnic type is 1(dedicated) and has clients
	         	    		if((vNICBackingDevFlag.intValue()==1) && null != serverVNIC )
	         	    		{
	         	    			//checks if logical port is associated with client-vnic and clientLparname
		         	    		Vector clientVNICs= serverVNIC.associators(180);
		         	    		if(clientVNICs!=null && clientVNICs.size()>0)
		         	    		{
		         	    			mCecMgr.getLparMgr((String)((RObject)clientVNICs.get(0)).getProperty(R50VNICClientAdapter.Key_PartitionInternalName));
		         	    			Iterator iterator = clientVNICs.iterator();
		         	    			while(iterator.hasNext())
		         	    			{
		         	    				RObject clientVNIC = (RObject)iterator.next();
		         	    				String clientLparIntName=(String)clientVNIC.getProperty( R50VNICClientAdapter.Key_PartitionInternalName);
		         	    				String clientUserDefName = mCecMgr.getLparMgr(clientLparIntName).getUserDefinedName();
		         	    				clientLparNames.add(clientUserDefName);
		         	    			}
		         	    			HMCLogger.log("VIOS cannot be deleted because  because it is the vNIC host of other client partitions. ");
		         	    		}
	         	    		}
	         	    		if(vNICBackingDevFlag.intValue() == 2)
	         	    		{
	         	    			Vector switches= serverVNIC.associators(181, "Dependent", "Antecedent");
   
		         	    		RObject vnicSwitch = (RObject)switches.get(0);
		         	    		UnsignedInt32 vNICSwitchID=(UnsignedInt32) vnicSwitch.getProperty("SwitchID");
	         	    		}
	         	    		
         	    		}
         	    	}
         	    		
            	}
            	
            	// Names are joined with ", ", so clients a and b give "a, b" in set order. Any
            	// collected name stops the deletion with AB01, naming the VIOS and these clients.
            	if(clientLparNames.size()>0)
             	{
            		String viosName = objLparMgr.getUserDefinedName();
            		StringBuffer lpNames = new StringBuffer();
            		Iterator iterator = clientLparNames.iterator();
            		while(iterator.hasNext())
            		{
            			String lpName = (String) iterator.next();
            			if(lpNames.length() >0)
            				lpNames.append(", ");
            			lpNames.append(""+ lpName);
            		}
            		 throw new PIHscServerException ("AB01", new String[] {viosName, lpNames.toString()}, null);
             	}
 				
            }
		}
		
	}

	/**
	 * Convenience form that always takes the migration lock on each partition while cleaning.
	 */
	public void clearStaleVNICBackingDevices() throws RException, PIHscServerException
	{
		boolean needMigrationLock = true;
		clearStaleVNICBackingDevices(needMigrationLock );
	}
	
	/**
	 * Visits every partition of the system. For a VIOS it refreshes the vNIC server information,
	 * deletes flag-1 logical ports that have no server adapter, deletes backing devices whose
	 * server adapter has no clients, and then deletes server adapters left with no clients or no
	 * logical port. For other partitions it frees client slots whose server is missing or stale.
	 * With needLock true, each partition is handled under its own migration lock, and needLock is
	 * also passed on as requireLock to the deletions.
	 */
	public void clearStaleVNICBackingDevices(boolean needLock) throws RException, PIHscServerException
	{
		HMCLogger.log("---> Clear vNIC stale backing devices");
		Collection<OmLparMgr> lparMgrs = mCecMgr.getAllLparMgr().values();
		for(OmLparMgr lparMgr:lparMgrs)
       {
           	FspLockHelper fspLockHelper = null;
           	if(lparMgr.isVios())
           	{
           		
           		try{
           			HMCLogger.log("clearStaleVNICBackingDevices("+needLock+") ---> needLock="+needLock);
           			if(needLock)
           			{
               			//get migration lock - this update is not related with CEC.
               			HMCLogger.log("acquire vios migration lock...");
               			int lockType = 64;
               			fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),lockType);
               			fspLockHelper.addMigrationLock(lparMgr.getObjectId());
                   			fspLockHelper.lock();
           			}
           			
           			// Refreshing first lets the association checks below see current server
           			// adapter data.
           			lparMgr.updateVIOSVNICServerInfo();
           			
           			//find the vnic server with invalid client 
           			RObject lparObj = lparMgr.getObject();
           			Vector lpObjs =  lparObj.associators(152);
           			if(null != lpObjs && !lpObjs.isEmpty())
           			{
           				Iterator iterator = lpObjs.iterator();
         	        	while(iterator.hasNext()){
         	        		RObject lpObj = (RObject)iterator.next();
         	        		UnsignedInt8 vNICBackingDevFlag = (UnsignedInt8)lpObj.getProperty(R50SRIOVLogicalPort.Index_vNICBackingDeviceFlag);
     	         	    	String sriovLPID=(String)lpObj.getProperty(R50SRIOVLogicalPort.Index_DeviceID);

         	        		if(vNICBackingDevFlag != null && 1==vNICBackingDevFlag.intValue())
         	        		{
         	        			
	         	        		Vector serverVNICs= lpObj.associators(179);
	         	        		
	         	        		if(null == serverVNICs || serverVNICs.isEmpty())
	         	        		{
	         	        			//This is a stale sriov lp
	         	        			HMCLogger.log("There is no vnic server associated with LP, remove only LP");
	         	        			// A flag-1 logical port with no server adapter is removed on
	         	        			// its own, without any adapter deletion.
	         	        			deleteSriovLP(lpObj, new UnsignedInt16(5), (short)1, needLock, "");
	         	        			
	         	        			
	         	        		}else{
	         	        			HMCLogger.log("There is a server vnic associated with logical port");
	         	        			Iterator itr = serverVNICs.iterator();
	         	        			while(itr.hasNext()){
	     	         	        		
	         	        				RObject serverVNIC = (RObject)itr.next();
	         	        				Vector clientVNICs= serverVNIC.associators(180);
	         	        				
	         	        				if(null == clientVNICs || clientVNICs.isEmpty())
	         	        				{	         	        					
	         	        					HMCLogger.log("Deleting vNIC stale backing device: " +sriovLPID);
	         	        					//delete vnic server backing device
	         	        					deleteVNICBackingDevice(serverVNIC, new UnsignedInt16(5), (short)1, true, needLock, "", true);
	         	        					
	         	        				}
	         	        			}
	         	        		}
         	        		}
         	        	}
           			}
           			
           			//find all the vnic server without the logical port or client and remove it.
           			Vector vnicServerObjs =lparObj.associators(190);
           			if(null != vnicServerObjs && !vnicServerObjs.isEmpty())
           			{
           				Iterator itr = vnicServerObjs.iterator();
           				
           				while(itr.hasNext())
           				{
           					RObject vnicServerObj = (RObject)itr.next();
           					// An adapter is deleted if either association is empty: one with
           					// clients but no logical port is removed, while one with both is kept.
           					boolean noClients =false;
           					boolean noLPs = false;
           					
           					Vector clientVNICs= vnicServerObj.associators(180);
	         	        	if(null == clientVNICs || clientVNICs.isEmpty())
	         	        	{
	         	        		noClients = true;
	         	        	}
	         	        	
	         	        	Vector logicalPortObjs = vnicServerObj.associators(179, "Dependent", "Antecedent");
							if(logicalPortObjs== null || logicalPortObjs.isEmpty()){
	         	        		noLPs = true;
	         	        	}
         						
         					//check if there is no client adapter or no lps
         					if(noLPs || noClients)
         					{
     	        					deleteVNICServerAdapter(vnicServerObj, new UnsignedInt16(5), (short)1, needLock); 
         					}
     	        			
     	        			
         				}
         			
           			}
           		
           	}catch(Throwable e)
    		{
           		// On any failure the lock is released, if one was requested, and the throwable is
           		// rethrown, so the remaining partitions are not processed.
           		HMCLogger.log("releasing VIOS migration lock");
 		       	try {
 		       		if(needLock)
 		       			fspLockHelper.unlock();
 				} catch (Exception e2) {
 					HMCLogger.log("failed to release VIOS migration lock");
 					e2.printStackTrace();
 				}
 		       	throw e;
    		}
           		// Release on the success path; the unlock code is repeated here because this try
           		// has no finally block.
           		HMCLogger.log("releasing VIOS migration lock");
	           	try {
	           		if(needLock)
	           			fspLockHelper.unlock();
	    		} catch (Exception e) {
	    			HMCLogger.log("failed to release VIOS migration lock");
	    			e.printStackTrace();
	    		}
            }	
           	else
           	{
	           	// This branch uses try/finally, so the lock, when taken, is released whether or
	           	// not the cleanup throws.
	           	try{
	           		if(needLock)
	           		{
		         		//get migration lock - this update is not related with CEC.
	           			HMCLogger.log("acquire vios migration lock...");
	        			int lockType = 64;
	        			fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),lockType);
	        			fspLockHelper.addMigrationLock(lparMgr.getObjectId());
	            			fspLockHelper.lock();
	           		
	           		}
		           	RObject lparObj = lparMgr.getObject();
		
		           	Vector vnicObjs = lparObj.associators(189);
		        	if(null != vnicObjs && !vnicObjs.isEmpty())
		        	{
		        		Iterator iterator = vnicObjs.iterator();
		        		while(iterator.hasNext()){
		        			RObject vnicObj = (RObject)iterator.next();
		        			Vector vnicServerObjs = vnicObj.associators(180, "Dependent", "Antecedent");
		        			UnsignedInt16 viosID = (UnsignedInt16) vnicObj.getProperty("ServerLparID"); 
		        			
		        			boolean isStale = false;
		        			// Staleness test: with failover support a client is stale when
		        			// serverLparIDs is null; without it, a client is stale when
		        			// ServerLparID equals MAX_LPARID (65535).
		        			if(mCecMgr.isVNICFailOverSupported())
		        			{
		        				UnsignedInt16[] serverLparIDs = (UnsignedInt16[])vnicObj.getProperty("serverLparIDs");
		        				if(serverLparIDs == null)
		        				{
		        					isStale =true;
		        				}
		        			}else
		        			{
		        				if(viosID.intValue() ==MAX_LPARID)
		        				{
		        					isStale = true;
		        				}
			        			
		        			}

		        			// A client with no associated server adapter, or a stale one, has its
		        			// slot freed. It is varied off first only if the partition is powered
		        			// on, and then its slot configuration is cleared.
		        			if(null == vnicServerObjs || vnicServerObjs.isEmpty() || isStale)
		        			{
		        				//free the vslot of the client
		        				UnsignedInt16 clientLparId = new UnsignedInt16(lparMgr.getLparIndex()); 
		        				UnsignedInt16 slotID = (UnsignedInt16) vnicObj.getProperty("SlotID");
		        				
		        				
								UnsignedInt8 state = lparMgr.getLparState();
								if(LparState.isLparPowerOn(state.intValue()))
									OmVNICUtils.varyOffVNIC(new UnsignedInt16(1000), (short) 1, lparMgr, (String)vnicObj.getProperty("DrcName"),
		                                (UnsignedInt32)vnicObj.getProperty(R50VNICClientAdapter.Index_DrcIndex), slotID, new StringBuffer(),false,true);
								
		        		
		        					lparMgr.clearVirtualIoSlotConfiguration(clientLparId, slotID); 
		        			}
		        		}
		        	}
           	}finally{
	           		HMCLogger.log("releasing VIOS migration lock");
		       	try {
		       		if(needLock)
		       			fspLockHelper.unlock();
				} catch (Exception e) {
					HMCLogger.log("failed to release VIOS migration lock");
					e.printStackTrace();
				} 
    		}
           	}
		}
		HMCLogger.log("<--- Clear vNIC stale backing devices");
	}

	/**
	 * Searches the VIOS of each backing device in list order and returns the first server adapter
	 * whose SlotID equals serverSlotID, or null if none matches. The slot number is checked on
	 * every listed VIOS, so the first VIOS holding that slot number wins.
	 */
	public RObject getVnicServerAdapter(VirtualNICDataBean vNICBean, UnsignedInt16 serverSlotID) throws RException
	{
		List<VirtualNICBackingDeviceDataBean> backingDevs = vNICBean.getVNICBackingDevices();
		for(VirtualNICBackingDeviceDataBean backingDev : backingDevs)
		{
			UnsignedInt16 viosID = backingDev.getVNICBackingDevVIOSID();
			HMCLogger.log("The VIOS partition ID is :"+viosID);
			OmLparMgr viosMgr = mCecMgr.getLparMgr(viosID.intValue());
			Vector vNICServers =viosMgr.getObject().associators(190);
			if(vNICServers!= null && vNICServers.size()>0)
			{
				Iterator itr = vNICServers.iterator();
				while (itr.hasNext()) {
					RObject vNICServerObj = (RObject) itr.next();
					UnsignedInt16 slotNum= (UnsignedInt16)vNICServerObj.getProperty(R50VNICServerAdapter.Index_SlotID);
					if(serverSlotID.intValue() == slotNum.intValue())
					{
						return vNICServerObj;
					}
					
				}
			}
		}
		return null;
	}

	/**
	 * Returns the first server adapter on the VIOS whose PhysicalSourceDrcIndex equals
	 * logicalPortID, compared as int values, or null when none matches.
	 */
	public RObject getVnicServerAdapter(OmLparMgr viosMgr, UnsignedInt32 logicalPortID) throws RException {
		Vector vNICServers =viosMgr.getObject().associators(190);
		if(vNICServers!= null && vNICServers.size()>0)
		{
			Iterator itr = vNICServers.iterator();
			while (itr.hasNext()) {
				RObject vNICServerObj = (RObject) itr.next();
				UnsignedInt32 lpID= (UnsignedInt32)vNICServerObj.getProperty("PhysicalSourceDrcIndex");
				HMCLogger.log(" lpID :"+lpID.intValue() +" logicalPortID "+logicalPortID.intValue());
				if(logicalPortID.intValue() == lpID.intValue())
				{
					return vNICServerObj;
				}
				
			}
		}
		return null;
	}
	
}
