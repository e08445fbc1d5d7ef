package com.ibm.hsc.objmgr.vnic;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIDlparFunctions2;
import com.ibm.hsc.client.ResultsDataBean;
import com.ibm.hsc.client.vnic.VirtualNICBackingDeviceDataBean;
import com.ibm.hsc.client.vnic.VirtualNICDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.MacAddressControlUtils;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.sriov.OmSRIOVUtils;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmVNICDlpar {

	/**
	 * Both managers are dereferenced without null checks and must be set before any validation
	 * runs.
	 */
	OmCecMgr mCecMgr = null;
	OmVNICUtils mVnicUtils = null;
	
	/**
	 * Validates a dedicated vNIC create request and fills in defaults on the beans. It writes the
	 * slot, the PVID, the VLAN and MAC counts, each device's capacity and each device's VIOS ID.
	 * The first rule that fails ends validation with a PIHscServerException.
	 */
	@SuppressWarnings("unchecked")
	public void validateDedicatedVNICParamsForCreate(
			VirtualNICDataBean vNICBean, ResultsDataBean resultBean,
			boolean useForce,			
			boolean isActivate) throws PIHscServerException, RException {
		log("---> validateDedicatedVNICParamsForCreate");
		
		UnsignedInt16 lparID = vNICBean.getPartitionID();
		OmLparMgr lparMgr = this.mCecMgr.getLparMgr(lparID.intValue());
		// The client partition must not itself be a VIOS.
		if (lparMgr.isVios()) {
			throw new PIHscServerException("AB03"); //$NON-NLS-1$
		}

		// Outside activation, the client must be either running or powered off. Any other state is
		// rejected.
		if (!isActivate && !lparMgr.isLparRunning()
				&& !lparMgr.isThisLparPoweredOff()) {					
			throw new PIHscServerException("024A"); //$NON-NLS-1$
		}
		
		// A null slot is replaced on the bean by the first free one; a given slot is only checked.
		UnsignedInt16 vNICSlotNum = vNICBean.getSlotNumber();
		if (vNICSlotNum == null) {
			vNICSlotNum = validateClientVNICSlotNumber(lparMgr, null);
			vNICBean.setSlotNumber(vNICSlotNum);
		} else {
			 validateClientVNICSlotNumber(lparMgr, vNICSlotNum);
		}		
		log("Slot number verified");

		Vector actProfiles = lparMgr.getObject().associators(104);
		// A powered-off client with no activation profile cannot be changed outside activation.
		if (!isActivate && lparMgr.isThisLparPoweredOff() && (actProfiles == null || actProfiles.size() == 0)) {
			//throw an exception as profile is not present and lpar is powered off
			throw new PIHscServerException("AB14", null); //$NON-NLS-1$
		}
		
		// A running client without RMC, other than an OS400 partition, needs force. With force,
		// the info message is recorded and validation continues.
		if(!isActivate && lparMgr.isLparRunning()
				&& !lparMgr.hasRmcConnection() && !lparMgr.isThisOs400Lpar())
		{
			if(!useForce)
				throw new PIHscServerException("AB04", new String[] { lparMgr.getUserDefinedName() }, null); //$NON-NLS-1$
			resultBean.addInfo("AB1C", new String[] { lparMgr.getUserDefinedName() });
		}
		
		List<VirtualNICBackingDeviceDataBean> backingDevices = vNICBean.getVNICBackingDevices();
			
		boolean settingUpFailover = false;
		
		HMCLogger.log(" settingUpFailover -- " + settingUpFailover);		
		HMCLogger.log(" ! " + "mCecMgr.isVNICFailOverSupported()" + " " + !(mCecMgr.isVNICFailOverSupported()));		
		HMCLogger.log(" VENU condition " + ((!mCecMgr.isVNICFailOverSupported() && (backingDevices.size() > 1))));
		// More than one backing device means failover. This needs CEC support, and the flag passed
		// below makes every VIOS prove failover capability as well.
		if(backingDevices.size() > 1)
		{
			if ((!mCecMgr.isVNICFailOverSupported())) {
				HMCLogger.log("VNIC FAILOVER IS NOT SUPPORTED");
				throw new PIHscServerException("AB30", null);							
			}
			settingUpFailover = true;
		}
		
		HMCLogger.log("VNIC num backing devices " +  backingDevices.size());
		HMCLogger.log(" settingUpFailover -- " + settingUpFailover);		
		if(mCecMgr.isVNICFailOverSupported() && (backingDevices.size() > 1))
		{
			UnsignedInt16 maxvNICServerPervNIC = (UnsignedInt16) mCecMgr.getObject().getProperty(
					"maxvNICServerPervNIC");
			if(backingDevices.size() > maxvNICServerPervNIC.intValue())
			{	
				HMCLogger.log("The number of virtual NIC backing devices are more than maximum supported virtual NIC Servers per each virtual NIC ");
				throw new PIHscServerException("AB31", new String[] {maxvNICServerPervNIC.toString()},null);	
			}
			Set<String> phyPortIdSet = new HashSet<String>();
			for(VirtualNICBackingDeviceDataBean backingDevice : backingDevices)
			{
				// Duplicates are detected on the adapter-port pair, so two devices may share an
				// adapter but never one physical port.
				String physPortId = backingDevice.getVNICBackingDevAdapterID()+ "-"+ backingDevice.getVNICBackingDevPhysicalPortID();
				if(phyPortIdSet.contains(physPortId))
				{
					HMCLogger.log("The virtual NIC backing devices should not be created on same SRIOV physical port.");
					throw new PIHscServerException("AB32");
				} 
				phyPortIdSet.add(physPortId);
			}
		}
	
		// All VIOS checks run over every device before any port or capacity check, so VIOS errors
		// are reported first.
		for (VirtualNICBackingDeviceDataBean backingDevice : backingDevices) {
			validateVNICBackingDeviceVIOS(backingDevice, lparMgr,resultBean, useForce,
					isActivate, settingUpFailover);			
		}

		// The vNIC-level PVID, VLAN and MAC settings are checked against every backing port, so
		// they must fit the tightest limits among them. The null-count defaults are filled in on
		// the first pass only.
		for (VirtualNICBackingDeviceDataBean backingDevice : backingDevices) {

			RObject sriovPPObj = this.mVnicUtils.validateCommonSRIOVPhysicalPort(backingDevice);
			sriovPPObj.getProperty("ConfiguredOptions");
			
			//Capacity Validation
			UnsignedInt16 capacity = backingDevice.getVNICBackingDevCapacity();
			HMCLogger.log("capacity:" + capacity);
			UnsignedInt32 ppCapacityGranularity = (UnsignedInt32)sriovPPObj.getProperty("NICPersonalityValue");
			HMCLogger.log("ppCapacityGranularity:" + ppCapacityGranularity);
			
			Float capacityF = null;
			if(capacity != null)
			{
				capacityF = new Float((float)(capacity.intValue()/100));
				// Capacity must not exceed 10000 and must be a whole multiple of the port
				// granularity. With granularity 200, a value of 500 leaves 100 and is rejected
				// with AB05.
				if(capacity.intValue() > 10000)
				{
					throw new PIHscServerException("AB28", new String[]{capacityF.toString()},null);
				}
				else if (capacity.intValue()%ppCapacityGranularity.intValue() != 0) 
				{
					throw new PIHscServerException("AB05", new String[]{new Float((float)(capacity.longValue()/100)).toString(), new Float((float)(ppCapacityGranularity.longValue()/100)).toString()}, null);
				}
			}
			else
			{
				HMCLogger.log("set min capacity");
				// A missing capacity defaults to one granularity step, the smallest allowed value.
				capacity = new UnsignedInt16(ppCapacityGranularity.intValue());
			}

			int totalpersonalityA = new OmSRIOVUtils(this.mCecMgr).getTotalPerA(sriovPPObj);
			HMCLogger.log(" Current Total : "+totalpersonalityA);
			int totalCapacity = totalpersonalityA + capacity.intValue();
			HMCLogger.log(" Total capacity would be : "+(totalCapacity/100));
			capacityF = new Float((float)(capacity.intValue()/100));
			// The port's existing total plus this request must stay at or below 10000. For
			// example, 9800 already in use plus 300 gives 10100, which is rejected with AB29.
			if(totalCapacity > 10000)
			{
				HMCLogger.log("capacity exceeded");
				throw new PIHscServerException("AB29", new String[] { capacityF.toString(), backingDevice.getVNICBackingDevPhysicalPortID().toString()}, null);
			}
			
			backingDevice.setVNICBackingDevCapacity(capacity);
						
			//Port VLAN ID check
			UnsignedInt16 minVLANID = (UnsignedInt16)sriovPPObj.getProperty("minVLANID");
			UnsignedInt16 maxVLANID = (UnsignedInt16)sriovPPObj.getProperty("maxVLANID");
			UnsignedInt16 pvid = vNICBean.getVNICPortVLANID();
			boolean vlanRestricsNotAllowedWithPVID = false;
			HMCLogger.log("pvid :" + pvid);
			HMCLogger.log("vlanRestricsNotAllowedWithPVID :" + vlanRestricsNotAllowedWithPVID);
			if(pvid == null)
			{
				vNICBean.setVNICPortVLANID(new UnsignedInt16(0));
			}
			else 
			{
				// 0 means no port VLAN and skips the range check; any other value must lie in
				// [minVLANID, maxVLANID].
				if(pvid.intValue() != 0
						&& (pvid.intValue() < minVLANID.intValue() || pvid.intValue() > maxVLANID.intValue()) )
				{
					throw new PIHscServerException("AB0A", new String[] { pvid.toString(), new Integer(0).toString(), minVLANID.toString(), maxVLANID.toString()}, null);
				}
				else
				{
					// If pvid is 0 then there is no necessity to check whether VlanRestrictions supported or not
					UnsignedInt16 portCaps = (UnsignedInt16)sriovPPObj.getProperty("PortCapabilities");
					// With this capability bit set, a non-zero PVID cannot be combined with a VLAN
					// allow list.
					if (null!=portCaps && (portCaps.intValue() & 0x800) == 0x800 && pvid.intValue() != 0)
						vlanRestricsNotAllowedWithPVID = true;
				}
			}
						
			//VlanIds Validation
			UnsignedInt8 numOfAllowedVLANs = vNICBean.getVNICNumAllowedVLANIDs();
			HMCLogger.log("num of vlans:"+numOfAllowedVLANs);
			UnsignedInt16[] allowedVLANList = vNICBean.getVNICAllowedVLANIDs();
			HMCLogger.log("allowedVLANList:"+allowedVLANList);
			int vlanListSize=0;
			if(allowedVLANList != null)
				vlanListSize = allowedVLANList.length;
			HMCLogger.log("vlanListSize="+vlanListSize);
			boolean denyAllVlans = (vlanListSize == 0) ?true:false;
			
			//if vlan acl is presented 
			if(vlanRestricsNotAllowedWithPVID && pvid.intValue()!= 0
					&& !denyAllVlans)
			{
				throw new PIHscServerException("12E9");
			}
			
			UnsignedInt8 maxEthAllowedVlansLimit = (UnsignedInt8)sriovPPObj.getProperty("maxVLANACLForEthernet");		
			// A port limit of zero or null is ignored. Because this is an else-if chain, a list
			// that passes the port limit is still held to the per-VF limit.
			if( null!=maxEthAllowedVlansLimit && maxEthAllowedVlansLimit.intValue() > 0 
					&& vlanListSize > maxEthAllowedVlansLimit.intValue() )
			{
				throw new PIHscServerException("AB0B", new String[] { maxEthAllowedVlansLimit.toString()}, null);
			}
			else if(vlanListSize > OmSRIOVUtils.MAX_VLAN_PER_VF)
			{
				//the number of VLANs is also limited per virtual function
				throw new PIHscServerException("AB0B", new String[] { new Integer(OmSRIOVUtils.MAX_VLAN_PER_VF).toString()}, null);
			}
			else if(vlanListSize > 0
					&& Arrays.asList(allowedVLANList).contains(vNICBean.getVNICPortVLANID()))
			{
				throw new PIHscServerException("AB22", new String[]{vNICBean.getVNICPortVLANID().toString()}, null);
			}
						
			Vector<UnsignedInt16> invalidVLANs = new Vector<UnsignedInt16>();
			// Null entries are skipped. Every out-of-range ID is collected so that one error lists
			// them all, comma-joined.
			if (allowedVLANList != null && allowedVLANList.length > 0) {
				for (int i = 0; i < allowedVLANList.length; i++) {
					UnsignedInt16 vlanID = allowedVLANList[i];					
					if (null!=vlanID && (vlanID.intValue() < minVLANID.intValue() || vlanID.intValue() > maxVLANID.intValue())) {
						invalidVLANs.add(vlanID);
					}					
				}
			}
			
			if (invalidVLANs.size() > 0) {
				StringBuffer invalidVLANsStr = new StringBuffer("");
				for (int i = 0; i < invalidVLANs.size(); i++) {
					UnsignedInt16 invalidVlan = invalidVLANs.get(i);
					invalidVLANsStr.append(invalidVlan.toString());
					if (i < (invalidVLANs.size() - 1)) {
						invalidVLANsStr.append(",");
					}
				}
				throw new PIHscServerException("AB0C",new String[]{invalidVLANsStr.toString(), minVLANID.toString(), maxVLANID.toString()},  null);
			}
			
			// Only an unset count is filled: the list length if the list is non-empty, else 255. A
			// caller-given count is left as is.
			if(numOfAllowedVLANs == null)
			{
				if(allowedVLANList != null && vlanListSize != 0)
					vNICBean.setVNICNumAllowedVLANIDs(new UnsignedInt8((short)vlanListSize));
				else 
					vNICBean.setVNICNumAllowedVLANIDs(new UnsignedInt8((short) 255));
			}
			
			HMCLogger.log("final num of vlans:"+vNICBean.getVNICNumAllowedVLANIDs());
			
			//Allowed Mac Address List Validation
			UnsignedInt8 numOfAllowedMACs = vNICBean.getVNICNumAllowedMACAddresses();
			UnsignedInt64[] allowedMACList = vNICBean.getVNICAllowedMACAddresses();
			HMCLogger.log("numOfAllowedMACs ="+numOfAllowedMACs);
			HMCLogger.log("allowedMACList:"+allowedMACList);
			int allowedMACListSize = 0;
			if(allowedMACList != null)
				allowedMACListSize = allowedMACList.length;
			HMCLogger.log("allowedMACListSize="+allowedMACListSize);
			
			UnsignedInt8 maxOsAllowedMacsOfEth = (UnsignedInt8)sriovPPObj.getProperty("maxMACACLForEthernet");
			if( null!=maxOsAllowedMacsOfEth && maxOsAllowedMacsOfEth.intValue() > 0 
					&& allowedMACListSize > maxOsAllowedMacsOfEth.intValue())
			{
				throw new PIHscServerException("AB0D", new String[] { maxOsAllowedMacsOfEth.toString()}, null);
			}
			else if(allowedMACListSize > OmSRIOVUtils.MAX_FILTER_MAC_ADDR)
			{
				//the number of allowed MAC addresses is also limited per virtual function
				throw new PIHscServerException("AB0D", new String[] { new Integer(OmSRIOVUtils.MAX_FILTER_MAC_ADDR).toString()}, null);
			}
			
			if (allowedMACList != null && allowedMACList.length > 0) {
				for (int i = 0; i < allowedMACList.length; i++) {
					UnsignedInt64 allowedMAC = allowedMACList[i];					
					String macaddr = MacAddressControlUtils.getMacAddressStr(allowedMAC);
					MacAddressControlUtils.validateMacAddressMulticastBit(macaddr);
					MacAddressControlUtils.validateMacAddressLocalAdminBit(macaddr);
				}
			}
			
			if(numOfAllowedMACs == null)
			{
				if(allowedMACList != null && allowedMACListSize != 0)
					vNICBean.setVNICNumAllowedMACAddresses(new UnsignedInt8((short)allowedMACListSize));
				else
					vNICBean.setVNICNumAllowedMACAddresses(new UnsignedInt8((short) 255));
			}
			HMCLogger.log("final num of macs:"+vNICBean.getVNICNumAllowedMACAddresses());
			
			// This runs last, after the VLAN and MAC counts have their defaults.
			OmVNICUtils.validateMacVlanAclConsistency(vNICBean, sriovPPObj);
		}

	}

	/**
	 * Resolves a backing device's VIOS by ID, by name, or by both, then checks its state against
	 * the client and the force flag.
	 */
	private void validateVNICBackingDeviceVIOS(VirtualNICBackingDeviceDataBean backingDevice, OmLparMgr lparMgr,
			ResultsDataBean resultBean, boolean useForce,			
			boolean isActivate,
			boolean settingUpFailover)
			throws PIHscServerException, RException {
		
		HMCLogger.log("VIOS ID: " + backingDevice.getVNICBackingDevVIOSID());
		HMCLogger.log("VIOS name: " + backingDevice.getVNICBackingDevVIOSName());
		
		OmLparMgr viosMgr = null;
		OmLparMgr viosMgr1 = null;
		String vios = "";
		if (backingDevice.getVNICBackingDevVIOSID() != null) {
			vios = backingDevice.getVNICBackingDevVIOSID().toString();
			viosMgr = this.mCecMgr.getLparMgr(backingDevice
					.getVNICBackingDevVIOSID().intValue());
		}

		if (backingDevice.getVNICBackingDevVIOSName() != null) {			
			vios = backingDevice.getVNICBackingDevVIOSName();
			viosMgr1 = this.mCecMgr.getLparMgrByUsrDefName(backingDevice.getVNICBackingDevVIOSName());
		}

		// When both an ID and a name are given they must resolve to the same manager object. When
		// both are given, the name is the one shown in AB15 and 05AC errors.
		if (backingDevice.getVNICBackingDevVIOSID() != null
				&& backingDevice.getVNICBackingDevVIOSName() != null
				&& viosMgr != viosMgr1) {
			throw new PIHscServerException("AB16",
					new String[] {
							backingDevice.getVNICBackingDevVIOSID().toString(),
							backingDevice.getVNICBackingDevVIOSName() }, null);
		}

		if (viosMgr == null) {
			viosMgr = viosMgr1;
		}

		if (viosMgr == null) {
			throw new PIHscServerException("AB15", new String[] { vios }, null);
		}

		if (!viosMgr.isVios()) {
			throw new PIHscServerException("05AC", new String[] { vios }, null);
		}

		// The ID is written back from the resolved manager, so a device given only by name leaves
		// with its ID set.
		backingDevice.setVNICBackingDevVIOSID(viosMgr.getLparIndexUint16());
		
		// Activation requires RMC on the VIOS with no force override. Otherwise a running VIOS
		// without RMC is only allowed with force, and that case records an info message instead.
		if (isActivate) {
			if (!viosMgr.hasRmcConnection()) {
				throw new PIHscServerException("AB2A", new String[] { lparMgr.getUserDefinedName(), viosMgr.getUserDefinedName() }, null); //$NON-NLS-1$
			}
		} else {
			if (!viosMgr.hasRmcConnection() && viosMgr.isLparRunning()) {
				if(!useForce)
				{
					throw new PIHscServerException("AB17", new String[] { viosMgr.getUserDefinedName() }, null); 
				}
				else
				{
					resultBean.addInfo("AB1D", new String[] { lparMgr.getUserDefinedName() });
				}
			}

			// A client that is not powered off needs a running VIOS unless forced.
			if (!lparMgr.isThisLparPoweredOff()
					&& !viosMgr.isLparRunning() && !useForce) {
				throw new PIHscServerException("AB18", new String[] { viosMgr.getUserDefinedName() }, null); //$NON-NLS-1$
			}
			
			if(lparMgr.isThisLparPoweredOff() && viosMgr.isThisLparPoweredOff())
			{
				resultBean.addInfo("AB1E", new String[] { lparMgr.getUserDefinedName() });
			}
		}

		if (!viosMgr.isVIOSvNICCapable()) {
			throw new PIHscServerException("AB06", new String[] { viosMgr.getUserDefinedName() }, null);
		}
		
		HMCLogger.log("VIOS is VNIC FailOver capable " + viosMgr.isViosVNICFailOverCapable());
		HMCLogger.log("VIOS VNIC cap version "+viosMgr.getViosVnicCapVersion());
		if (settingUpFailover && (!viosMgr.isViosVNICFailOverCapable())) {
			HMCLogger.log("VIOS is not VNIC FailOver capable");
			throw new PIHscServerException("AB33", new String[] { viosMgr.getUserDefinedName() }, null);
		} 
		
		// the VIOS needs a maximum hidden I/O slot of at least 1152
		if (viosMgr.getCurMaxHiddenIOSlot().intValue() < 1152)
			throw new PIHscServerException("AB21", new String[] { viosMgr.getUserDefinedName() }, null); //$NON-NLS-1$
	}
	
	/**
	 * Returns the slot to use: either the first free slot or the caller's slot once it has been
	 * checked. Throws 2521 when the partition has no pending maximum virtual slot value.
	 */
	private UnsignedInt16 validateClientVNICSlotNumber(OmLparMgr lparMgr, UnsignedInt16 vNICSlotNum) throws PIHscServerException, RException
	{
		Vector existVSlots = PIDlparFunctions2.getExistingVirtualSlotNums(lparMgr.getObject());
		HMCLogger.log("The existing Virtual slots are :" + existVSlots);
		
		UnsignedInt16 maxSlotNum = (UnsignedInt16)lparMgr.getObject().getProperty(R50Partition.Index_PendMaxVirtualIOSlots);
		
		if(maxSlotNum == null)
		{
			throw new PIHscServerException("2521");
		}
		
		if(vNICSlotNum == null)
		{
			// search for the first free virtual slot, starting at slot 2
			int nextAvailSlot = 2;
			UnsignedInt16 availSlot = null;
			
			availSlot = new UnsignedInt16(nextAvailSlot);
									
			// Probing starts at slot 2 and stops at the first free slot or at maxSlotNum. Reaching
			// maxSlotNum counts as no free slot. With max 10 and slots {2,3,4} in use this returns
			// 5; with max 4 and {2,3} in use the probe reaches 4 and fails with AB07.
			while(existVSlots.contains(availSlot) && availSlot.intValue() < maxSlotNum.intValue() )
			{
				nextAvailSlot++;
				availSlot = new UnsignedInt16(nextAvailSlot);
			}
			
			if(availSlot.intValue() == maxSlotNum.intValue()){
				throw new PIHscServerException("AB07", null);
			}
			
			HMCLogger.log("Available slot id: " + availSlot);
			return availSlot;
		}		
		else
		{	
			// A caller-chosen slot must be unused and strictly below maxSlotNum, so usable slots
			// run from 0 to max-1.
			if(existVSlots.contains(vNICSlotNum))
				throw new PIHscServerException("AB08", new String[]{vNICSlotNum.toString()}, null);
			else if(vNICSlotNum.intValue() >= maxSlotNum.intValue())
				throw new PIHscServerException("AB09", new String[]{vNICSlotNum.toString()}, null);
			else 
				return vNICSlotNum;			
		}
	}
	

	/**
	 * Delegates to the overload that takes an additional boolean flag, passing false.
	 *
	 * @throws RException
	 * @throws PIHscServerException
	 * @throws CIMException 
	 */
	protected UnsignedInt16 createVNICBackingDevice(
			VirtualNICBackingDeviceDataBean backingDevice, boolean isShared, UnsignedInt32 vNICSwitchID, VirtualNICDataBean vNICBean, RClientObjectId rid, boolean useForce, UnsignedInt16 timeout, short detailLevel, 
			StringBuffer createVNICBkDevMsg) throws RException,
			PIHscServerException, CIMException {
		return createVNICBackingDevice(backingDevice, isShared, vNICSwitchID, vNICBean, rid, useForce, timeout, detailLevel, false,
				createVNICBkDevMsg);
	}

}
