/*
 * Keeps the repository's SR-IOV objects for one managed system in step with what the command
 * helper reports. A full pass, update(), reads the PCI slot objects and the non-functional adapter
 * and VF report, then walks the reported adapter list. For each adapter it creates or refreshes
 * the adapter object and, beneath it, physical port, logical port (VF) and unowned VF objects,
 * matching them by DRC index or port ID and deleting what is no longer reported; it flags
 * non-functional items last. updateSriovAsync() applies a batch of change records for single
 * adapters, VFs or ports and sends creation (1), deletion (2) or modification (4) indications. For
 * one batch it caches the adapter list and per-adapter info in two fields. PCI slot objects, keyed
 * by their DeviceID string, carry an SR-IOV config state that the adapter paths rewrite.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHEASRIOVNonFunctionalInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapter;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapterList;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVCNAPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVEthernetLogicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVEthernetPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVFCoELogicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVLogicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVPhysicalPort;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50SRIOVPhysicalPort;
import com.ibm.hsc.rep.v50.R50SRIOVUnconfiguredVF;
import com.ibm.hsc.rep.v50.R50VNICSlot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * All repository reads start from the object the CEC manager returns, and all firmware queries go
 * through the manager's command helper, which the constructor caches.
 */
public class OmCecSRIOVUpdater {

	/**
	 * Supplies the CEC object, its object ID and its name; every created object gets this name as
	 * its SystemName.
	 */
	private OmCecMgr mCecMgr;

	/**
	 * Taken from the CEC manager once in the constructor and reused for the async paths and the
	 * non-functional query.
	 */
	private FspCmdHelper mCmdHelper;

	/**
	 * Value written into a PCI slot's SR-IOV config state when no adapter object backs the slot;
	 * update() first writes it to every slot before adapters overwrite their own slots.
	 */
	public static short NOT_A_SRIOV_ADAPTER = (short) 254;

	/**
	 * Value written into a PCI slot's SR-IOV config state when the non-functional report lists the
	 * adapter in that slot.
	 */
	public static short NON_FUNCTIONAL_SRIOV_ADAPTER = (short) 0xff;

	/**
	 * functionalStatus value the Ethernet and FCoE attribute setters write on each VF they
	 * refresh.
	 */
	public static short VF_FUNCTIONAL = (short) 0x01;

	/**
	 * functionalStatus value handleNonFuncAdaptersAndVFs writes on VFs that the non-functional
	 * report lists.
	 */
	public static short VF_NON_FUNCTIONAL = (short) 0x00;
	
	/**
	 * functionalStatus value set on an adapter whenever it is created from, or refreshed by, the
	 * adapter list.
	 */
	public static short ADAPTER_FUNCTIONAL = (short) 0x01;
	
	/**
	 * functionalStatus value for adapters the non-functional report lists; it replaces
	 * ADAPTER_FUNCTIONAL at the end of a pass.
	 */
	public static short ADAPTER_NON_FUNCTIONAL = (short) 0x00;
	
	/**
	 * Adapter list for the current async batch: reset to null when updateSriovAsync starts and
	 * loaded on first use by getsriovAdapterlist, so a batch queries the command helper for it at
	 * most once.
	 */
	ArrayList<FspSRIOVAdapterList> mSriovList = null;


	/**
	 * Adapter info for the current async batch, keyed by adapter DRC index; cleared when each
	 * batch starts so VF and port records for the same adapter reuse one query.
	 */
	HashMap mSriovInfo = new HashMap();

	/**
	 * The manager must be non-null and must already hold its command helper, since it is read here
	 * once and never refreshed.
	 */
	public OmCecSRIOVUpdater(OmCecMgr cecMgr)
	{
		mCecMgr = cecMgr;
		mCmdHelper = mCecMgr.getCmdHelper();
	}

	/**
	 * Order matters here: every PCI slot is first reset to NOT_A_SRIOV_ADAPTER, then each reported
	 * adapter writes its own config state into its slot, and removed adapters are reset again.
	 * Non-functional adapters and VFs are handled last so their flags override the functional
	 * status that create and update set. The non-functional report is read before any repository
	 * change.
	 */
	public void update() throws RException, PIHscServerException {
		HMCLogger.log("Entering::OmCecSRIOVUpdater:update()");
		HashMap PCISlots = new HashMap();
		// Slot objects are keyed by DeviceID, the same string an adapter's DRC index gives through
		// toString, which is how adapters find their slot.
		retrievePCIObjects(PCISlots);
		
		Vector nonFuncAdapters = new Vector();
		HashMap nonFuncVFs = new HashMap();
		retrieveNonFuncAdaptersAndVFs(nonFuncAdapters, nonFuncVFs);
		
		markPCIObjsAsNonSRIOV(PCISlots);
		
		// Snapshot of the adapter objects linked to the CEC; every matched entry is removed from
		// it, so whatever remains afterwards was not reported.
		Vector existingSRIOVs = mCecMgr.getObject().associators(114);		
		// Partition objects; VFs are linked to their owning partition by matching the owner ID
		// against each partition's Name.
		Vector lparVec = mCecMgr.getObject().associators(111);
		
		List<FspSRIOVAdapterList> sriovList = mCecMgr.getCmdHelper()
																				.getSRIOVAdapterList();
		for (int i = 0; i < sriovList.size(); i++) {
			FspSRIOVAdapterList adapter = sriovList.get(i);
			UnsignedInt32 sriovDrcIndex = adapter.getDRCIndex();
			// Returns the position of the object whose DeviceID equals this DRC index as a string,
			// or -1, which leads to creation.
			int index = SRIOVExists(existingSRIOVs, sriovDrcIndex);
			
			if (index == -1) {
				createSRIOVAdapter(sriovDrcIndex, adapter, lparVec,
						PCISlots);
			} else {
				RObject adapterObj = (RObject) existingSRIOVs
						.elementAt(index);
				updateSRIOVAdapter(sriovDrcIndex, adapterObj, adapter,
						lparVec, PCISlots);
				// Removing the matched entry shrinks the snapshot, so later adapters are searched
				// among fewer objects and the leftovers are exactly the unreported ones.
				existingSRIOVs.remove(index);
			}
		}
		// the adapters left in existingSRIOVs were not reported by
		// getSRIOVAdapterList: remove them from the repository
		// and mark their PCI slots as non-SRIOV
		if (existingSRIOVs != null && existingSRIOVs.size() > 0) {
			for (int j = 0; j < existingSRIOVs.size(); j++) {
				RObject oldAdapterObj = (RObject) existingSRIOVs.elementAt(j);
				String deviceID = (String) oldAdapterObj
						.getProperty(R50SRIOVAdapter.Index_DeviceID);
				removeSRIOV(oldAdapterObj, PCISlots);
			}
		}
		
		// Runs after all adapter objects exist, so a non-functional adapter created or updated
		// above is flagged rather than duplicated.
		handleNonFuncAdaptersAndVFs(nonFuncAdapters, nonFuncVFs, PCISlots, lparVec);
		
		HMCLogger.log("Exiting::OmCecSRIOVUpdater:update()");

	}

	/**
	 * Builds a new adapter object keyed by DeviceID = DRC index string, marks it functional and
	 * copies the location code from its PCI slot when one exists. Only an adapter that is both
	 * configured and running gets its full info fetched, its capability attributes set and its
	 * physical ports, their VFs and its unowned VFs created. Any other adapter gets only DRC
	 * index, config state and status. The object is added to the repository and linked to the CEC
	 * in both cases, and it is returned so async callers can send a creation indication.
	 */
	public RObject createSRIOVAdapter(UnsignedInt32 sriovDrcIndex, FspSRIOVAdapterList adapter,
			Vector lparVec, HashMap PCISlots) 
			throws RException, PIHscServerException {
		
		HMCLogger.log("Entering:OmCecSRIOVUpdater::createSRIOVAdapter():" + sriovDrcIndex);
		
		RObject adapterObj = new RObject("root/ibmhscS1_0", 56);
		adapterObj.setProperty(R50SRIOVAdapter.Index_SystemName, mCecMgr.getCecName());
		adapterObj.setProperty(R50SRIOVAdapter.Index_SystemCreationClassName, "IBMHSC_ComputerSystem");
		adapterObj.setProperty(R50SRIOVAdapter.Index_CreationClassName, "IBMHSC_SRIOVAdapter");
		adapterObj.setProperty("DeviceID", adapter.getDRCIndex()
				.toString());
		adapterObj.setProperty(R50SRIOVAdapter.Index_functionalStatus,
				new UnsignedInt8(ADAPTER_FUNCTIONAL));
		// A missing slot leaves the adapter without a location code but does not stop creation.
		RObject pciSlot = (RObject) PCISlots.get(adapter.getDRCIndex()
				.toString());
		String locationCode = "";
		if (pciSlot != null) {			
			// The slot takes the config state reported for the adapter, replacing the
			// NOT_A_SRIOV_ADAPTER value update() wrote earlier.
			pciSlot.setProperty(R50PCISlot.Index_SRIOVConfigState, adapter
					.getSRIOVConfigState());
			locationCode = (String) pciSlot
					.getProperty(R50PCISlot.Index_DrcName);
			adapterObj.setProperty(R50SRIOVAdapter.Index_locationCode,
					locationCode);
		} else {
			HMCLogger.log("There is no corresponding PCI adapter for this one. PHYP should take a look");
		}
		
		// set the Adapter configured state and status in this method
		// they are going to be consistent with PCI Object (PCI RDE)
		// while the state should be the same as what we got from getSRIOVAdapterList
		if (adapter.getSRIOVConfigState().byteValue() == FspSRIOVAdapterList.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED
				&& adapter.getSRIOVStatus().byteValue() == FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_RUNNING) {

			// One extra query per running adapter; its physical port and unowned VF vectors drive
			// the object creation below.
			FspSRIOVAdapter theAdapter = mCecMgr.getCmdHelper()
					.getSRIOVAdapterInfo(sriovDrcIndex);
			setSRIOVAdapterAttributes(adapterObj, adapter, theAdapter);

			// The adapter is added and linked before its ports and VFs are created, because those
			// link back to this adapter object's ID.
			adapterObj.addInstance();		

			adapterObj.addAssociation(114,
					mCecMgr.getObjectId());
		

			// A null port list simply leaves the adapter without ports; unowned VFs are still
			// processed.
			List<FspSRIOVPhysicalPort> pports = theAdapter.getPhysicalPorts();
			if (pports != null) {
				for (int i = 0; i < pports.size(); i++) {
					FspSRIOVPhysicalPort pport = (FspSRIOVPhysicalPort) pports
							.get(i);
					createSRIOVPhysicalPort(pport,
							adapterObj, lparVec);
				}
			}
			
			// unassigned VF
			Vector unownedVFs = theAdapter.getUnownedLogicalPorts();
			if (unownedVFs != null) {
				for (int i = 0; i < unownedVFs.size(); i++) {
					FspSRIOVLogicalPort lport = (FspSRIOVLogicalPort) unownedVFs
							.elementAt(i);
					// Each unowned VF becomes a separate object linked only to this adapter.
					createUnownedVF(lport, adapterObj);
				}
			}						
			
			HMCLogger.log("Exiting:OmCecSRIOVUpdater::createSRIOVAdapter()");
			return adapterObj;
		} else {
			// it didn't get into the running state, so we don't know which phoyical ports and VFs it will have
			// set its configured state and status 
			adapterObj.setProperty(R50SRIOVAdapter.Index_DRCIndex, adapter
					.getDRCIndex());
			// Without the running state the adapter info is not fetched, so capability attributes
			// stay unset.
			adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVConfigState, adapter
					.getSRIOVConfigState());
			adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVStatus, adapter
					.getSRIOVStatus());	
			
			adapterObj.addInstance();		

			adapterObj.addAssociation(114,
					mCecMgr.getObjectId());
			
			HMCLogger
			.log("Exiting:OmCecSRIOVUpdater::createSRIOVAdapter() for not running adapter");
			return adapterObj;
		}				
	}
	
	/**
	 * Creates a placeholder adapter for a DRC index that only the non-functional report knows:
	 * identity, non-functional status and, if the slot exists, its location code. No DRC index,
	 * state or capability properties are set and no ports are created. Its PCI slot is marked
	 * NON_FUNCTIONAL_SRIOV_ADAPTER.
	 */
	private void  createNonFuncSRIOVAdapter(UnsignedInt32 nonFuncAdapterDrc, HashMap PCISlots) 
			throws RException {
		
		HMCLogger.log("Entering:OmCecSRIOVUpdater:createNonFuncSRIOVAdapter():" + nonFuncAdapterDrc);
		
		RObject adapterObj = new RObject("root/ibmhscS1_0", 56);
		adapterObj.setProperty(R50SRIOVAdapter.Index_SystemName, mCecMgr.getCecName());
		adapterObj.setProperty(R50SRIOVAdapter.Index_SystemCreationClassName, "IBMHSC_ComputerSystem");
		adapterObj.setProperty(R50SRIOVAdapter.Index_CreationClassName, "IBMHSC_SRIOVAdapter");
		adapterObj.setProperty("DeviceID", nonFuncAdapterDrc
				.toString());
		adapterObj.setProperty(R50SRIOVAdapter.Index_functionalStatus,
				new UnsignedInt8(ADAPTER_NON_FUNCTIONAL));
		RObject pciSlot = (RObject) PCISlots.get(nonFuncAdapterDrc
				.toString());
		String locationCode = "";
		if (pciSlot != null) {			
			pciSlot.setProperty(R50PCISlot.Index_SRIOVConfigState, 
					new UnsignedInt8(NON_FUNCTIONAL_SRIOV_ADAPTER));
			locationCode = (String) pciSlot
					.getProperty(R50PCISlot.Index_DrcName);
			adapterObj.setProperty(R50SRIOVAdapter.Index_locationCode,
					locationCode);
		} else {
			HMCLogger.log("There is no corresponding PCI adapter for this non-functional adapter, PHYP should take a look");
		}				
		adapterObj.addInstance();		
		adapterObj.addAssociation(114,
				mCecMgr.getObjectId());
		HMCLogger.log("Exiting:OmCecSRIOVUpdater:createNonFuncSRIOVAdapter()");						
	}

	/**
	 * Copies every Ethernet physical port attribute onto the port object, including the
	 * PhysicalPortID that PPortExists later matches on; used both for new ports and for refreshing
	 * existing ones, so each call overwrites all these properties.
	 */
	public void setEthernetPPortAttributes(
			FspSRIOVEthernetPhysicalPort pport, RObject pportObj) throws RException {
		HMCLogger.log("Entering:OmCecSRIOVUpdater::setEthernetPPortAttributes()");
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_LocationCode, pport.getPortLocCode());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_portLabel, pport.getPortLabel());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_portSublabel, pport.getPortSublabel());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID, pport.getPortID());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_PhysicalPortType, pport.getPortType());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_SupportedMTU, pport.getSupportedMTU());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_ConfiguredMTU, pport.getConfiguredMTU());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_promiscuousAllowed, pport.getNumberPromiscuousAllowed());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_diagnosticAllowed, pport.getNumberDiagnosticAllowed());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_SupportedConnectionSpeeds, pport.getSupportedConnectionSpeeds());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_ConfiguredConnectionSpeeds, pport.getConfiguredConnectionSpeed());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_CurrentConnectionSpeeds, pport.getCurrentConnectionSpeed());	
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_SupportedOptions, pport.getSupportedOptions());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_ConfiguredOptions, pport.getConfiguredOptions());	
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_CurrentOptions, pport.getCurrentOptions());			
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_PortCapabilities, pport.getPortCapabilities());	
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_SupportedPriorityACL, pport.getSupportedPriorityACL());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_PortVFLimit, pport.getPortVFLimit());	
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_PortNICVFLimit, pport.getPortNICVFLimit());		
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_ConfiguredPortNICVFLimit, pport.getConfiguredPortNICVFLimit());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_NICPersonalityValue, pport.getNICPersonalityValue());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_minPVID, pport.getPVIDMin());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_maxPVID, pport.getPVIDMax());		
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_minVLANID, pport.getVLANIDMin());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_maxVLANID, pport.getVLANIDMax());
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::setEthernetPPortAttributes()");	
	}

	/**
	 * Same copy as the Ethernet setter for the shared fields, plus the FCoE VF limits, maximum FC
	 * targets, FCoE personality and the default and rounding RPI values that only converged ports
	 * carry.
	 */
	public void setCNAPPortAttributes(FspSRIOVCNAPhysicalPort pport,
			RObject pportObj) throws RException {
		HMCLogger.log("Entering:OmCecSRIOVUpdater::setCNAPPortAttributes()");
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_LocationCode, pport.getPortLocCode());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_portLabel, pport.getPortLabel());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_portSublabel, pport.getPortSublabel());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID, pport.getPortID());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_PhysicalPortType, pport.getPortType());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_SupportedMTU, pport.getSupportedMTU());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_ConfiguredMTU, pport.getConfiguredMTU());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_promiscuousAllowed, pport.getNumberPromiscuousAllowed());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_diagnosticAllowed, pport.getNumberDiagnosticAllowed());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_SupportedConnectionSpeeds, pport.getSupportedConnectionSpeeds());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_ConfiguredConnectionSpeeds, pport.getConfiguredConnectionSpeed());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_CurrentConnectionSpeeds, pport.getCurrentConnectionSpeed());		
		
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_SupportedOptions, pport.getSupportedOptions());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_ConfiguredOptions, pport.getConfiguredOptions());	
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_CurrentOptions, pport.getCurrentOptions());					
	
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_PortCapabilities, pport.getPortCapabilities());	
		
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_SupportedPriorityACL, pport.getSupportedPriorityACL());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_PortVFLimit, pport.getPortVFLimit());	
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_PortNICVFLimit, pport.getPortNICVFLimit());		
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_ConfiguredPortNICVFLimit, pport.getConfiguredPortNICVFLimit());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_PortFCoEVFLimit, pport.getPortFCoEVFLimit());		
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_ConfiguredPortFCoEVFLimit, pport.getConfiguredPortFCoEVFLimit());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_PortMaxFCTargets, pport.getPortMaxFCTargets());
		
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_NICPersonalityValue, pport.getNICPersonalityValue());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_FCoEPersonalityValue, pport.getFCoEPersonalityValue());
		
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_minPVID, pport.getPVIDMin());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_maxPVID, pport.getPVIDMax());		
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_minVLANID, pport.getVLANIDMin());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_maxVLANID, pport.getVLANIDMax());
		
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_DefaultRPIBackingDevice, pport.getDefaultRPIBackingDevice());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_DefaultRPINonBackingDevice, pport.getDefaultRPINonBackingDevice());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_RPIRoundingValue, pport.getRpiRoundingValue());
		
		HMCLogger.log("Exit:OmCecSRIOVUpdater::setCNAPPortAttributes()");
	}

	/**
	 * Refreshes an existing VF object from its reported data. A type other than 1 or 3 leaves the
	 * attributes as they were. An owning partition ID of null or 0 adds no partition link;
	 * otherwise addLparVFAssoc links the VF unless the link already exists. updateSRIOVAdapter
	 * drops the old partition links before this runs, so a VF that moved ends up linked only to
	 * its new owner.
	 */
	public void updateSRIOVLPort(FspSRIOVLogicalPort VF,
			RObject vfObj, Vector lparVec) throws RException {

		HMCLogger.log("Entering:OmCecSRIOVUpdater::updateSRIOVLPort()");
			// VF type 1 is Ethernet, 3 is FCoE
			if (VF.getVfType().byteValue() == 1) {
				setEthernetLPortAttributes(
						(FspSRIOVEthernetLogicalPort) VF, vfObj);
			} else if (VF.getVfType().byteValue() == 3) {
				setFCoELPortAttributes(
						(FspSRIOVFCoELogicalPort) VF, vfObj);
			}
			if (VF.getOwningLparID() != null && VF.getOwningLparID().intValue() != 0) {
				addLparVFAssoc(vfObj, VF.getOwningLparID(), lparVec);
			}
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::updateSRIOVLPort()");
	}

	/**
	 * Writes the full Ethernet VF state, including lock owners, MAC addresses, VLANs and priority,
	 * and ends by marking the VF functional; a VF in the non-functional report is flagged again
	 * later in the same pass.
	 */
	public void setEthernetLPortAttributes(FspSRIOVEthernetLogicalPort VF, RObject vfObj) throws RException {
		HMCLogger.log("Entering:OmCecSRIOVUpdater::setEthernetLPortAttributes()");
		vfObj.setProperty(R50SRIOVLogicalPort.Index_curSlotLockOwner, VF.getCurrentLockOwnerCLS());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_curLockOwnerID, VF.getCurrentLockOwnerID());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_pendSlotLockOwner, VF.getPendingLockOwnerCLS());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_pendLockOwnerID, VF.getPendingLockOwnerID());		
		vfObj.setProperty(R50SRIOVLogicalPort.Index_PhysicalPortID, VF.getPhysicalPortId());		
		vfObj.setProperty(R50SRIOVLogicalPort.Index_LparID, VF.getOwningLparID());										
				
		vfObj.setProperty(R50SRIOVLogicalPort.Index_Type, VF.getVfType());										
		vfObj.setProperty(R50SRIOVLogicalPort.Index_LocationCode, VF.getLocationCode());										
		vfObj.setProperty(R50SRIOVLogicalPort.Index_DRCName, VF.getDRCName());										
				
		vfObj.setProperty(R50SRIOVLogicalPort.Index_tuningBufferID, VF.getTuningBuffer());										
				
		vfObj.setProperty(R50SRIOVLogicalPort.Index_personalityA, VF.getPersonalityA());										
		vfObj.setProperty(R50SRIOVLogicalPort.Index_personalityB, VF.getPersonalityB());										
		vfObj.setProperty(R50SRIOVLogicalPort.Index_personalityC, VF.getPersonalityC());										
		vfObj.setProperty(R50SRIOVLogicalPort.Index_CurrentOptions, VF.getConfiguredOptionsFlags());										
				
		vfObj.setProperty(R50SRIOVLogicalPort.Index_VLANs, VF.getAdditionalVlans());										
		vfObj.setProperty(R50SRIOVLogicalPort.Index_numOfVlans, VF.getNumberVLANs());										
				
		vfObj.setProperty(R50SRIOVLogicalPort.Index_MacAddressFlags, VF.getMacAddrFlags());										
		vfObj.setProperty(R50SRIOVLogicalPort.Index_MACAddress, VF.getBaseMacAddress());										
		vfObj.setProperty(R50SRIOVLogicalPort.Index_CurrMacAddress, VF.getCurrMacAddress());										
		vfObj.setProperty(R50SRIOVLogicalPort.Index_FilterMacAddress, VF.getAdditionalMacAddress());		
		
		vfObj.setProperty(R50SRIOVLogicalPort.Index_IEEE8021QPriority, VF.getPriority());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_PriorityACL, VF.getPriorityACL());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_PVID, VF.getPvid());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_configID, VF.getConfigID());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_personalitySetting, VF.getPersonalitySetting());
		
		vfObj.setProperty(R50SRIOVLogicalPort.Index_functionalStatus, new UnsignedInt8(VF_FUNCTIONAL));
				
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::setEthernetLPortAttributes()");
	}

	/**
	 * FCoE counterpart of the Ethernet setter: the shared lock, ID and personality fields plus
	 * PVID, both WWPNs and the maximum FC targets; no MAC or VLAN properties are written.
	 */
	public void setFCoELPortAttributes(FspSRIOVFCoELogicalPort VF,
			RObject vfObj) throws RException {
		HMCLogger.log("Entering:OmCecSRIOVUpdater::setFCoELPortAttributes()");
		vfObj.setProperty(R50SRIOVLogicalPort.Index_curSlotLockOwner, VF.getCurrentLockOwnerCLS());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_curLockOwnerID, VF.getCurrentLockOwnerID());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_pendSlotLockOwner, VF.getPendingLockOwnerCLS());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_pendLockOwnerID, VF.getPendingLockOwnerID());		
		vfObj.setProperty(R50SRIOVLogicalPort.Index_PhysicalPortID, VF.getPhysicalPortId());		
		vfObj.setProperty(R50SRIOVLogicalPort.Index_LparID, VF.getOwningLparID());										
						
		vfObj.setProperty(R50SRIOVLogicalPort.Index_Type, VF.getVfType());										
		vfObj.setProperty(R50SRIOVLogicalPort.Index_LocationCode, VF.getLocationCode());										
		vfObj.setProperty(R50SRIOVLogicalPort.Index_DRCName, VF.getDRCName());										
						
		vfObj.setProperty(R50SRIOVLogicalPort.Index_tuningBufferID, VF.getTuningBuffer());										
						
		vfObj.setProperty(R50SRIOVLogicalPort.Index_personalityA, VF.getPersonalityA());										
		vfObj.setProperty(R50SRIOVLogicalPort.Index_personalityB, VF.getPersonalityB());										
		vfObj.setProperty(R50SRIOVLogicalPort.Index_personalityC, VF.getPersonalityC());										
		vfObj.setProperty(R50SRIOVLogicalPort.Index_CurrentOptions, VF.getConfiguredOptionsFlags());										
						
		vfObj.setProperty(R50SRIOVLogicalPort.Index_PVID, VF.getPvid());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_WWPN1, VF.getWwpn1());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_WWPN2, VF.getWwpn2());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_FCTargets, VF.getMaxFCTargets());
														
		vfObj.setProperty(R50SRIOVLogicalPort.Index_configID, VF.getConfigID());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_personalitySetting, VF.getPersonalitySetting());

		vfObj.setProperty(R50SRIOVLogicalPort.Index_functionalStatus, new UnsignedInt8(VF_FUNCTIONAL));
		
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::setFCoELPortAttributes()");
	}

	/**
	 * Reconciles an existing adapter object with the adapter list entry. The existing ports,
	 * unowned VFs and owned VFs are read before any change. A configured, running adapter is
	 * refreshed from freshly fetched info, and reported ports and unowned VFs are matched and
	 * updated or created, each match being removed from its snapshot. Any other adapter gets only
	 * DRC index, state and status, and nothing is matched. The snapshot leftovers are then
	 * deleted, so an adapter that is not running loses all its ports, their VFs and its unowned
	 * VFs.
	 */
	public void updateSRIOVAdapter(UnsignedInt32 sriovDrcIndex, RObject adapterObj,
			FspSRIOVAdapterList adapter, Vector lparVec, HashMap PCISlots) throws RException, PIHscServerException {
		HMCLogger.log("Entering:OmCecSRIOVUpdater::updateSRIOVAdapter():" + sriovDrcIndex);
		FspSRIOVAdapter theAdapter = null;

		Vector existingPPorts = adapterObj
				.associators(156);
		Vector existingUnownedVFs = adapterObj
				.associators(162);
		Vector existingOwnedVFs = adapterObj
				.associators(155);

		// The slot's config state follows the adapter list even if the adapter is not running.
		RObject pciSlot = (RObject)PCISlots.get(sriovDrcIndex.toString());		
		if (pciSlot != null) {
			pciSlot.setProperty(R50PCISlot.Index_SRIOVConfigState, adapter.getSRIOVConfigState());
		}
		
		HMCLogger.log("set it to functional");
		// Always reset to functional here; handleNonFuncAdaptersAndVFs may turn it back to
		// non-functional later in the same pass.
		adapterObj.setProperty(R50SRIOVAdapter.Index_functionalStatus,
				new UnsignedInt8(ADAPTER_FUNCTIONAL));
		
		if ((adapter.getSRIOVConfigState().byteValue() == FspSRIOVAdapterList.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED) &&
				(adapter.getSRIOVStatus().byteValue() == FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_RUNNING)) {
			
			HMCLogger.log("SRIOV is in running status");
			//remove all vf-lpar assoc
			if (existingOwnedVFs != null && existingOwnedVFs.size() > 0) {
				for (int i = 0; i < existingOwnedVFs.size(); i++) {
					RObject vf = (RObject) existingOwnedVFs.elementAt(i);						
					//delete assoc
					if (vf.hasAssociation(144)) {
						HMCLogger.log("Delete old vf-lpar assoc");
						vf.deleteAssociations(144);
					}	
				}
			}			
			
			// Fresh adapter info is fetched for every running adapter this method refreshes.
			theAdapter = mCecMgr.getCmdHelper()
			.getSRIOVAdapterInfo(sriovDrcIndex);
			setSRIOVAdapterAttributes(adapterObj, adapter, theAdapter);
			
			List<FspSRIOVPhysicalPort> pports = theAdapter.getPhysicalPorts();		
			for (int i = 0; i < pports.size(); i++) {
				FspSRIOVPhysicalPort pport = (FspSRIOVPhysicalPort) pports.get(i);
				UnsignedInt8 pportID = pport.getPortID();
				// Ports are matched by the numeric port ID within this adapter, not by DRC index.
				int index = PPortExists(existingPPorts, pportID);
				if (index == -1) {
					createSRIOVPhysicalPort(pport,
							adapterObj, lparVec);
				} else {
					RObject pportObj = (RObject) existingPPorts
							.elementAt(index);
					// Refreshes the port's attributes and reconciles its VFs in the same way.
					updateSRIOVPhysicalPort(pportObj, pport, adapterObj, lparVec);

					// what is left in existingPPorts afterwards is stale
					existingPPorts.remove(index);
				}
			}

			Vector unownedVFs = theAdapter.getUnownedLogicalPorts();
			if (unownedVFs != null) {
				for (int i = 0; i < unownedVFs.size(); i++) {
					FspSRIOVLogicalPort vf = (FspSRIOVLogicalPort) unownedVFs
							.elementAt(i);				
					UnsignedInt32 drcIndex = vf.getDRCIndex();
					// Unowned VFs are matched by DRC index against the DeviceID of the existing
					// unowned objects.
					int index = UnownedVFExists(existingUnownedVFs, drcIndex);
					if (index == -1) {
						createUnownedVF(vf, adapterObj);
					} else {					
						RObject existingVFObj = (RObject) existingUnownedVFs.elementAt(index);
						// An existing unowned VF only has its lock, owner, location and DRC name
						// properties refreshed.
						setUnownedVFAttr(existingVFObj, vf);
						existingUnownedVFs.remove(index);
					}
				}
			}						
		} else {
			
			HMCLogger.log("Not in SRIOV running mode");
			adapterObj.setProperty(R50SRIOVAdapter.Index_DRCIndex, adapter.getDRCIndex());
			adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVConfigState, adapter.getSRIOVConfigState());
			adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVStatus, adapter.getSRIOVStatus());
			// The group ID is cleared only when the adapter is not configured; a configured but
			// not running adapter keeps the group ID it had.
			if (adapter.getSRIOVConfigState().byteValue() != FspSRIOVAdapterList.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED) {
				// not configured, no group ID				
				adapterObj.setProperty(R50SRIOVAdapter.Index_groupID, null);
			}			
		}	
		
		// clean the stale data
		// 1. Physical Ports that are not reported
		if (existingPPorts != null) {
			for (int j = 0; j < existingPPorts.size(); j++) {
				RObject pport = (RObject) existingPPorts.elementAt(j);
				removePPort(pport);
			}
		}
		
		// 2. Unowned VFs that are not reported
		if (existingUnownedVFs != null) {
			// Leftover unowned VFs are deleted directly, since nothing hangs below them.
			for (int j = 0; j < existingUnownedVFs.size(); j++) {
				RObject unownedVF = (RObject) existingUnownedVFs.elementAt(j);
				unownedVF.deleteInstance();
			}
		}		
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::updateSRIOVAdapter():");
	}
	

	// removes the adapter and marks its PCI slot as non-SRIOV
	public void removeSRIOV(RObject adapter, HashMap PCISlots) throws RException {
		HMCLogger.log("Entering:OmCecSRIOVUpdater::removeSRIOV()");
		Vector pports = adapter
				.associators(156);
		String deviceID = (String)adapter.getProperty(R50SRIOVAdapter.Index_DeviceID);
		// enumerate pports
		if (pports != null) {
			for (int i = 0; i < pports.size(); i++) {
				RObject pport = (RObject) pports.elementAt(i);
				removePPort(pport);
			}
		}
		
		// delete the UnownedVFs:
		Vector unownedVFs = adapter
		.associators(162);
		if (unownedVFs != null) {
			for (int i = 0; i < unownedVFs.size(); i++) {
				RObject unownedVF = (RObject) unownedVFs
						.elementAt(i);
				unownedVF.deleteInstance();
			}
		}
		
		// remove the adapter
		adapter.deleteInstance();
				
		RObject pci = (RObject)PCISlots.get(deviceID);				
		if (pci != null) {
			// set the SRIOVConfigState in the pci slot to 0xfe
			HMCLogger.log("mark PCI slot as non-SRIOV");
			pci.setProperty(R50PCISlot.Index_SRIOVConfigState, new UnsignedInt8(NOT_A_SRIOV_ADAPTER));
		}
		
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::removeSRIOV()");
	}
	
	// removes the adapter, leaving its PCI slot untouched
	public void removeSRIOV(RObject adapter) throws RException {
		HMCLogger.log("Entering:OmCecSRIOVUpdater::removeSRIOV2()");
		Vector pports = adapter
				.associators(156);
		String deviceID = (String)adapter.getProperty(R50SRIOVAdapter.Index_DeviceID);
		// enumerate pports
		if (pports != null) {
			for (int i = 0; i < pports.size(); i++) {
				RObject pport = (RObject) pports.elementAt(i);
				removePPort(pport);
			}
		}
		
		// delete the UnownedVFs:
		Vector unownedVFs = adapter
		.associators(162);
		if (unownedVFs != null) {
			for (int i = 0; i < unownedVFs.size(); i++) {
				RObject unownedVF = (RObject) unownedVFs
						.elementAt(i);
				unownedVF.deleteInstance();
			}
		}
		
		// remove the adapter
		adapter.deleteInstance();
		
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::removeSRIOV2()");
	}

	/**
	 * VFs linked to this port are deleted before the port object, so no VF outlives its port.
	 */
	public void removePPort(RObject pport) throws RException {
		// remove the lports associated with this pport 
		HMCLogger.log("Entering:OmCecSRIOVUpdater::removePPort()");
		Vector vfs = pport
				.associators(161);
		if (vfs != null) {
			for (int i = 0; i < vfs.size(); i++) {
				RObject vf = (RObject) vfs.elementAt(i);
				vf.deleteInstance();
			}
		}
		
		// remove the pport object
		pport.deleteInstance();
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::removePPort()");
	}

	/**
	 * Adapter list entry supplies DRC index, config state and status; the fetched adapter info
	 * supplies directives, group, modes, personality, VF limits, port count and DMA limit.
	 * theAdapter must be non-null, which the callers ensure by using this only for running
	 * adapters.
	 */
	public void setSRIOVAdapterAttributes(RObject adapterObj,
			FspSRIOVAdapterList adapter, FspSRIOVAdapter theAdapter) throws RException {
		
		adapterObj.setProperty(R50SRIOVAdapter.Index_DRCIndex, adapter.getDRCIndex());
		adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVConfigState, adapter.getSRIOVConfigState());
		adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVStatus, adapter.getSRIOVStatus());
		adapterObj.setProperty(R50SRIOVAdapter.Index_directives, theAdapter.getDirectives());
		adapterObj.setProperty(R50SRIOVAdapter.Index_groupID, theAdapter.getGroup());
		adapterObj.setProperty(R50SRIOVAdapter.Index_modesSupported, theAdapter.getSupportedModes());
		adapterObj.setProperty(R50SRIOVAdapter.Index_personality, theAdapter.getPersonality());		
		adapterObj.setProperty(R50SRIOVAdapter.Index_supportedAdapterTotalVFLimit, theAdapter.getTotalVFLimit());
		adapterObj.setProperty(R50SRIOVAdapter.Index_totalNumberOfPhysicalPorts, theAdapter.getTotalPhysicalPorts());
		adapterObj.setProperty(R50SRIOVAdapter.Index_maxDMAVFs, theAdapter.getHugeDMALimit());
	}
	
	/**
	 * Creates a port object whose DeviceID is the adapter's DeviceID, so ports of one adapter
	 * differ only by PhysicalPortID. Ethernet and converged ports get their full attributes;
	 * another port type gets only identity and the type set just below. The port is added and
	 * linked to the adapter before each reported VF is created against it, and the port object is
	 * returned.
	 */
	public RObject createSRIOVPhysicalPort(FspSRIOVPhysicalPort pport,
			RObject adapterObj, Vector lparVec) throws RException {
		HMCLogger
				.log("Entering:OmCecSRIOVUpdater:createSRIOVPhysicalPort()");
		RObject pportObj = new RObject("root/ibmhscS1_0",
				60);
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_SystemName, mCecMgr
				.getCecName());
		pportObj.setProperty(
				R50SRIOVPhysicalPort.Index_SystemCreationClassName,
				"IBMHSC_ComputerSystem");
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_CreationClassName,
				"IBMHSC_SRIOVPhysicalPort");
		pportObj.setProperty("DeviceID", (String) adapterObj
				.getProperty(R50SRIOVAdapter.Index_DeviceID));
		pportObj.setProperty("PhysicalPortType", pport
				.getPortType());
			
		if (pport.getPortType().byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE) {
			setEthernetPPortAttributes(
					(FspSRIOVEthernetPhysicalPort) pport, pportObj);
		} else if (pport.getPortType().byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE) {
			setCNAPPortAttributes((FspSRIOVCNAPhysicalPort) pport,
					pportObj);
		}
		pportObj.addInstance();
		pportObj.addAssociation(156,
				adapterObj.getObjectId());

		// create the VFs of this port
		Vector VFs = pport.getLogicalPortsVec();
		for (int j = 0; j < VFs.size(); j++) {
			FspSRIOVLogicalPort VF = (FspSRIOVLogicalPort) VFs
					.elementAt(j);
			createSRIOVLogicalPort(pportObj, adapterObj, lparVec, VF);			
		}
		HMCLogger
				.log("Exiting:OmCecSRIOVUpdater:createSRIOVEthernetPPort()");
		return pportObj;
	}

	/**
	 * Creates a VF object keyed by its DRC index string, fills it by type (1 Ethernet, 3 FCoE;
	 * other types get identity only) and links it to both its port and its adapter. These two
	 * links let removePPort delete it with the port and let the owned-VF lookups find it from the
	 * adapter. A non-zero, non-null owning partition ID also links it to that partition.
	 */
	public RObject createSRIOVLogicalPort(RObject pportObj, RObject adapterObj, Vector lparVec,
			FspSRIOVLogicalPort VF) throws RException {
		
		RObject vfObj = new RObject("root/ibmhscS1_0",
		59);
		vfObj.setProperty(R50SRIOVLogicalPort.Index_SystemName, mCecMgr
				.getCecName());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_CreationClassName,
				"IBMHSC_SRIOVLogicalPort");
		vfObj.setProperty(R50SRIOVLogicalPort.Index_SystemCreationClassName,
		"IBMHSC_ComputerSystem");
		vfObj.setProperty(R50SRIOVLogicalPort.Index_DeviceID, VF
				.getDRCIndex().toString());

		if (VF.getVfType().byteValue() == 1) {
			setEthernetLPortAttributes(
					(FspSRIOVEthernetLogicalPort) VF, vfObj);
		} else if (VF.getVfType().byteValue() == 3) {
			setFCoELPortAttributes(
					(FspSRIOVFCoELogicalPort) VF, vfObj);
		}
		
		vfObj.addInstance();
		vfObj.addAssociation(161, pportObj
				.getObjectId());
		vfObj.addAssociation(155, adapterObj
				.getObjectId());
		
		if (VF.getOwningLparID() != null && VF.getOwningLparID().intValue() != 0) {
			addLparVFAssoc(vfObj, VF.getOwningLparID(), lparVec);
		}
		
		return vfObj;
	}
	
	/**
	 * Creates a placeholder VF for one that only the non-functional report lists: identity and
	 * non-functional status, with no port or adapter link. Its only link is to the partition the
	 * report names, so getAllVFs can find it on a later pass; if no partition matches the ID, the
	 * object stays unlinked.
	 */
	public void createNonFuncSRIOVVF(UnsignedInt32 vfDrc, UnsignedInt16 lparID, Vector lparVec) 
		throws RException {
	RObject vfObj = new RObject("root/ibmhscS1_0",
	59);
	vfObj.setProperty(R50SRIOVLogicalPort.Index_SystemName, mCecMgr
			.getCecName());		
	// non-functional VFs are created as ethernet VFs
	vfObj.setProperty(R50SRIOVLogicalPort.Index_CreationClassName,
			"IBMHSC_SRIOVEthernetVF");
	vfObj.setProperty(R50SRIOVLogicalPort.Index_SystemCreationClassName,
			"IBMHSC_ComputerSystem");
	vfObj.setProperty(R50SRIOVLogicalPort.Index_DeviceID, vfDrc
			.toString());
	vfObj.setProperty(R50SRIOVLogicalPort.Index_functionalStatus,
			new UnsignedInt8(VF_NON_FUNCTIONAL));
	vfObj.addInstance();
	addLparVFAssoc(vfObj, lparID, lparVec);	
	}

	/**
	 * Creates an unowned VF object keyed by its DRC index string and links it only to its adapter,
	 * which is where UnownedVFExists, removeSRIOV and the async VF paths look for it.
	 */
	public RObject createUnownedVF(FspSRIOVLogicalPort unownedVF, RObject adapterObj) throws RException {
		RObject vfObj = new RObject("root/ibmhscS1_0",
		61);
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_SystemName, mCecMgr
				.getCecName());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_CreationClassName,
				"IBMHSC_SRIOVUnconfiguredVF");
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_SystemCreationClassName,
		"IBMHSC_ComputerSystem");
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_DeviceID, unownedVF.getDRCIndex().toString());
		
		setUnownedVFAttr(vfObj, unownedVF);
		
		vfObj.addInstance();
		vfObj.addAssociation(162, adapterObj
				.getObjectId());
		return vfObj;
		
	}
	
	/**
	 * Shared by creation and refresh: only lock owners, the reported owner partition ID, location
	 * code and DRC name are stored for an unowned VF.
	 */
	public void setUnownedVFAttr(RObject vfObj, FspSRIOVLogicalPort unownedVF) throws RException {
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_curSlotLockOwner, unownedVF.getCurrentLockOwnerCLS());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_curLockOwnerID, unownedVF.getCurrentLockOwnerID());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_pendSlotLockOwner, unownedVF.getPendingLockOwnerCLS());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_pendLockOwnerID, unownedVF.getPendingLockOwnerID());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_ownerLparID, unownedVF.getOwningLparID());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_LocationCode, unownedVF.getLocationCode());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_DRCName, unownedVF.getDRCName());		
	}
	

	/**
	 * Refreshes the port's attributes by type, then reconciles its VFs against the VF objects
	 * linked to this port: matches are refreshed and removed from the snapshot, new DRC indexes
	 * are created, and leftovers are deleted. A null VF vector from the report therefore deletes
	 * every VF of the port.
	 */
	public void updateSRIOVPhysicalPort(RObject pportObj,
			FspSRIOVPhysicalPort pport, RObject adapterObj, Vector lparVec) 
			throws RException {
		HMCLogger.log("Entering:OmCecSRIOVUpdater:updateSRIOVPhysicalPort()");		
		if (pport.getPortType().byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE) {
			setEthernetPPortAttributes(
					(FspSRIOVEthernetPhysicalPort) pport, pportObj);
		} else if (pport.getPortType().byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE) {
			setCNAPPortAttributes((FspSRIOVCNAPhysicalPort) pport,
					pportObj);
		}
		Vector VFs = pport.getLogicalPortsVec();
		Vector existingVFs = pportObj
				.associators(161);
		
		if (VFs != null) {
			HMCLogger.log("VFs is not null");
			for (int i = 0; i < VFs.size(); i++) {
				FspSRIOVLogicalPort lport = (FspSRIOVLogicalPort) VFs
						.elementAt(i);
				UnsignedInt32 VFDrcIndex = lport.getDRCIndex();
				int index = VFExists(existingVFs, VFDrcIndex);
				if (index == -1) {
					createSRIOVLogicalPort(pportObj, adapterObj, lparVec, lport);					
				} else {
					RObject vfObj = (RObject) existingVFs.elementAt(index);
					updateSRIOVLPort(lport, vfObj, lparVec);
					existingVFs.remove(index);
				}
			}
		}

		// remove stale VFs
		HMCLogger.log("remove stale VFs");
		if (existingVFs != null) {
			for (int j = 0; j < existingVFs.size(); j++) {
				RObject vf = (RObject) existingVFs.elementAt(j);
				vf.deleteInstance();
			}
		}
		HMCLogger
				.log("Exiting:OmCecSRIOVUpdater:updateSRIOVPhysicalPort()");
	}
	
	/**
	 * Removes every adapter object of this CEC, with its ports and VFs, and leaves every PCI slot
	 * marked NOT_A_SRIOV_ADAPTER; it makes no command helper queries.
	 */
	public void cleanUpSRIOVAdapters() throws RException {
		HMCLogger.log("Entering:OmCecSRIOVUpdater::cleanUpSRIOVAdapters()");
		
		HashMap PCISlots = new HashMap();		
		retrievePCIObjects(PCISlots);	
		
		markPCIObjsAsNonSRIOV(PCISlots);
		
		Vector existingSRIOVs = mCecMgr.getObject().associators(114);	

		if (existingSRIOVs != null && existingSRIOVs.size() > 0) {
			for (int j = 0; j < existingSRIOVs.size(); j++) {
				RObject oldAdapterObj = (RObject) existingSRIOVs.elementAt(j);
				String deviceID = (String) oldAdapterObj
						.getProperty(R50SRIOVAdapter.Index_DeviceID);
				removeSRIOV(oldAdapterObj, PCISlots);
			}
		}		
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::cleanUpSRIOVAdapters()");
	}

	/**
	 * Linear scan that returns the index of the first adapter object whose DeviceID string equals
	 * the DRC index's string form, or -1 for a null or empty vector or no match; objects without a
	 * DeviceID are skipped.
	 */
	public static int SRIOVExists(Vector existingSRIOVs, UnsignedInt32 drcIndex)
			throws RException {
		HMCLogger.log("Entering:OmCecSRIOVUpdater::SRIOVExists()");
		int index = -1;
		if (existingSRIOVs == null || existingSRIOVs.size() == 0) {
			HMCLogger
					.log("Exiting:OmCecSRIOVUpdater::SRIOVExists(), no existing, return:"
							+ index);
			return index;
		}

		for (int i = 0; i < existingSRIOVs.size(); i++) {
			RObject thisSRIOV = (RObject) existingSRIOVs.elementAt(i);
			String thisDrc = (String) thisSRIOV
					.getProperty(R50SRIOVAdapter.Index_DeviceID);
			if (thisDrc == null) {
				continue;
			}
			if (drcIndex.toString().equals(thisDrc)) {
				index = i;
				break;
			}
		}
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::SRIOVExists():" + index);
		return index;
	}

	/**
	 * Matches on PhysicalPortID rather than DeviceID, because all ports of one adapter share the
	 * adapter's DeviceID; returns -1 when the vector is null or empty or no port matches.
	 */
	private int PPortExists(Vector pports, UnsignedInt8 pportID)
			throws RException {
		HMCLogger
				.log("Entering:OmCecSRIOVUpdater::PPortExists():" + pportID);
		int index = -1;
		if (pports == null || pports.size() == 0) {
			HMCLogger
					.log("Exiting:OmCecSRIOVUpdater::PPortExists(), no existing, return:"
							+ index);
			return index;
		}
		for (int i = 0; i < pports.size(); i++) {
			RObject thisPPort = (RObject) pports.elementAt(i);
			UnsignedInt8 thisID = (UnsignedInt8) thisPPort
					.getProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID);
			if (thisID == null) {
				continue;
			}
			if (thisID.shortValue() == pportID.shortValue()) {
				index = i;
				break;
			}
		}
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::PPortExists():" + index);
		return index;
	}

	/**
	 * Returns the index of the first VF object whose DeviceID equals the DRC index string, or -1;
	 * used for port-linked VFs and for the partition-linked VFs that getAllVFs gathers.
	 */
	public static int VFExists(Vector vfs, UnsignedInt32 drcIndex)
			throws RException {
		HMCLogger.log("Entering:OmCecSRIOVUpdater::VFExists()");
		int index = -1;
		if (vfs == null || vfs.size() == 0) {
			HMCLogger
					.log("Exiting:OmCecSRIOVUpdater::VFExists(), no existing, return:"
							+ index);
			return index;
		}

		for (int i = 0; i < vfs.size(); i++) {
			RObject thisVF = (RObject) vfs.elementAt(i);
			String thisID = (String) thisVF
					.getProperty(R50SRIOVLogicalPort.Index_DeviceID);
			if (thisID == null) {
				continue;
			}
			if (drcIndex.toString().equals(thisID)) {
				index = i;
				break;
			}
		}
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::VFExists():" + index);
		return index;
	}

	/**
	 * Same DeviceID-string match as VFExists, applied to unowned VF objects.
	 */
	public static int UnownedVFExists(Vector unownedVFs, UnsignedInt32 drcIndex)
			throws RException {
		HMCLogger.log("Entering:OmCecSRIOVUpdater::UnownedVFExists()");
		int index = -1;
		if (unownedVFs == null || unownedVFs.size() == 0) {
			HMCLogger
					.log("Exiting:OmCecSRIOVUpdater::EthernetVFExists(), no existing, return:"
							+ index);
			return index;
		}
		for (int i = 0; i < unownedVFs.size(); i++) {
			RObject thisVF = (RObject) unownedVFs.elementAt(i);
			String thisID = (String) thisVF
					.getProperty(R50SRIOVUnconfiguredVF.Index_DeviceID);
			if (thisID == null) {
				continue;				
			}
			if (drcIndex.toString().equals(thisID)) {
				index = i;
				break;
			}
		}
		HMCLogger
				.log("Exiting:OmCecSRIOVUpdater::UnownedVFExists():" + index);
		return index;
	}
	
	private void clearLparVFAssoc(Vector lparVec) throws RException {
		HMCLogger.log("Entering::OmCecSRIOVUpdater:clearLparVFAssoc()");
		if ((lparVec != null) && (!lparVec.isEmpty())) {
			for (int i = 0; i < lparVec.size(); i++) {
				RObject lparObj = (RObject) lparVec.elementAt(i);
				
				if (lparObj.hasAssociation(144)) {
					lparObj.deleteAssociations(144);
				} 
			}
		}
		HMCLogger.log("Exiting::OmCecSRIOVUpdater:clearLparVFAssoc()");
	}
	
	/**
	 * The link is added from the partition side and only when it is not already there, so repeated
	 * updates do not create duplicates; an owner ID that matches no partition adds nothing.
	 */
	public void addLparVFAssoc(RObject vfObj, UnsignedInt16 ownerLparID, Vector lparVec) 
		throws RException {
		RObject lparObj = getLparRObject(lparVec, ownerLparID);
		if (lparObj != null && !lparObj.hasAssociation(144, vfObj.getObjectId())) {
				lparObj.addAssociation(144, vfObj.getObjectId());
		}	
	}
		
	/**
	 * Expects each partition Name to hold the partition ID before a '*': a Name of "12*x" gives
	 * "12", which matches an owner ID whose string form is "12". Returns the first matching
	 * partition, or null when none matches or the vector is null.
	 */
	public RObject getLparRObject(Vector lparVec, UnsignedInt16 ownerLparID) 
			throws RException {
		if (lparVec != null) {
			for (int i = 0; i < lparVec.size(); i++) {
				RObject lparObj = (RObject) lparVec.elementAt(i);
				//get the LPAR ID from the name property (the part before '*').		
				String lparName = (String)lparObj.getProperty(R50Partition.Index_Name);
				String lparIndex =  lparName.substring(0, lparName.indexOf('*'));		
				
				if (ownerLparID.toString().equals(lparIndex)) {				
					return lparObj;
				}
			}
		}
		return null;
	}
	
	/**
	 * Applies a batch of change records, each a Hashtable holding UPDATE_TYPE, CHANGE_TYPES and
	 * DRC, plus PORT_ID for port records. Both caches are reset first so a batch never reuses data
	 * from an earlier one. Unlike update(), PCI slots are not reset, so only the slots of adapters
	 * touched here change state. Non-functional adapters and VFs, read before the records are
	 * applied, are flagged after the last record.
	 */
	public void updateSriovAsync(Object[] sriovDataList) throws PIHscCmdMgrException, PIHscServerException, RException
	{
			mSriovList = null;
			mSriovInfo.clear();
			HMCLogger.log("inside method updateSriovAsync");
			HashMap PCISlots = new HashMap();		
			retrievePCIObjects(PCISlots);	
			Vector<RObject> lparVec = mCecMgr.getObject().associators(111);
			
			Vector nonFuncAdapters = new Vector();
			HashMap nonFuncVFs = new HashMap();
			retrieveNonFuncAdaptersAndVFs(nonFuncAdapters, nonFuncVFs);			
			
			
			for(int i=0;i<sriovDataList.length;i++)
			{

				// For VF records DRC holds the VF's DRC index; for adapter and port records it
				// holds the adapter's.
				UnsignedInt8 updateType = (UnsignedInt8)((Hashtable)(sriovDataList[i])).get("UPDATE_TYPE");
				short changeType = ((UnsignedInt16)((Hashtable)(sriovDataList[i])).get("CHANGE_TYPES")).shortValue();
				UnsignedInt32 drc = (UnsignedInt32)((Hashtable)(sriovDataList[i])).get("DRC");
				HMCLogger.log("changeType = "+changeType+" updateType  = "+updateType+" drc = "+drc);
				FspSRIOVAdapter sriov;
				// update type 0: adapter, 1: VF, 2: physical port
				// indications 1: creation, 2: deletion, 4: modification
				switch(updateType.intValue())
				{
					  case 0 :HMCLogger.log("It's a SRIOV change");
					  										// change bit 1: major change, 2: configuration change, 4: status change
					  										if ((changeType & 1) == 1 ||
					  										(changeType & 2) == 2){
					  											HMCLogger.log("Major or config change");
					  											FspSRIOVAdapterList sriovadaplist = getsriovAdapterlist(drc);
					  											Vector existingSRIOVs = mCecMgr.getObject().associators(114);
					  											// The repository is re-read for each record so
					  											// objects created by earlier records in the batch
					  											// are found.
					  											int index = SRIOVExists(existingSRIOVs, drc);
															  if(sriovadaplist!=null)
															  {
														  		if (index == -1) {
														  			RObject adapterObj1 = createSRIOVAdapter(drc, sriovadaplist, lparVec,
														  						PCISlots);
														  			HSCEventIndicationMgr.getInstance().sendIndication(1, adapterObj1, null);
														  		} else {
														  			RObject adapterObj = (RObject) existingSRIOVs.elementAt(index);
														  			// The copy taken before the update becomes the old
														  			// state in the modification indication.
														  			RObject oldadapter = (RObject)adapterObj.clone();
														  			updateSRIOVAdapter(drc, adapterObj,
														  							sriovadaplist, lparVec, PCISlots);
														  			HSCEventIndicationMgr.getInstance().sendIndication(4, adapterObj, oldadapter);
														  		}
															  }
															  else
															  {
																  System.out.println("Adapter list is null");
																  // With no adapter list entry, an existing adapter
																  // object is deleted along with its children, its PCI
																  // slot is reset, and a deletion indication is sent;
																  // a missing object needs nothing.
																  if (index != -1) {
																	  HMCLogger.log("adapter:" +drc + " was removed.");
																	  RObject adapterObj = (RObject) existingSRIOVs.elementAt(index);
																	  removeSRIOV(adapterObj, PCISlots);
																	  HSCEventIndicationMgr.getInstance().sendIndication(2, adapterObj, null);
																  }
															  }
					  									}
					  									else if ((changeType & 4) == 4){
					  										HMCLogger.log("status change");
					  										FspSRIOVAdapterList sriovadaplist = getsriovAdapterlist(drc);
					  										// updateSRIOVstatus creates the adapter if it is
					  										// missing, otherwise refreshes it fully when running
					  										// or only its status when not.
					  										updateSRIOVstatus(sriovadaplist, drc, lparVec, PCISlots);					  				
					  									}
					  									break;
					  case 1 : HMCLogger.log("It's a VF change");
					  										  HMCLogger.log("Drc:"+drc);
					  										  UnsignedInt32 vfdrc = drc;
					  										  // The adapter DRC is taken from the repository
					  										  // object that holds the VF, checking unowned VFs
					  										  // first, then owned ones.
					  										  drc = getsriovDRCfromVFdrc(vfdrc);
					  										  HMCLogger.log("sriov drc = "+drc);
					  										  // Adapter info is fetched at most once per adapter
					  										  // per batch and reused by later VF and port records.
					  										  sriov = (FspSRIOVAdapter)mSriovInfo.get(drc);
					  										  if(sriov==null)
              												  {
                    												sriov = mCmdHelper.getSRIOVAdapterInfo(drc);
                    												mSriovInfo.put(drc, sriov);
              												  }
					  										  // Searches the VFs under each reported port first,
					  										  // then the unowned list.
					  										  FspSRIOVLogicalPort VF = getsriovVf(sriov,vfdrc);
					  										 
					  										  UnsignedInt8 vfType = VF.getVfType();
					  										 FspSRIOVEthernetLogicalPort ethVF = null;
                              								 FspSRIOVFCoELogicalPort FCoEVF =null;                           
                              								 UnsignedInt8 phyId = null;
                              								 // Only types 1 and 3 give a physical port ID; any
                              								 // other type leaves phyId null.
                              								 if (vfType.byteValue() == 1) {
                                                               HMCLogger.log(" type = "+vfType.intValue());
                                                               HMCLogger.log("a NIC logical port");                             
                                                               ethVF = (FspSRIOVEthernetLogicalPort) VF;                          
                                                               phyId = ethVF.getPhysicalPortId();       
                              								 }	else if (vfType.byteValue() == 3){
                                                               HMCLogger.log("a FCoE logical port");
                                                               FCoEVF = (FspSRIOVFCoELogicalPort) VF;                          
                                                               phyId = FCoEVF.getPhysicalPortId();
                              								 }
                              								 UnsignedInt16 lparid = VF.getOwningLparID();
                              								 
                              								 // Returns [adapter object, unowned VF object] when
                              								 // the VF is still unowned in the repository,
                              								 // otherwise an empty list.
                              								 ArrayList<RObject> sriovVFobj = getSRIOVVFrobjfromUnconfiguredVf(vfdrc);
                              								 if(sriovVFobj.size()!=0)
                              								 {//the VF is still unowned in the repository, a DLPAR add may have been performed
                              									 HMCLogger.log("vf is not assigned to any lpar meight be dlpar add operation is performed");
                              									 RObject vfRobj = sriovVFobj.get(1);
                              									 // Owner IDs 0 and 65535 are both treated as no
                              									 // owner; only a real owner turns the unowned VF into
                              									 // an owned one.
                              									 if(lparid!=null && lparid.intValue() != 0 && lparid.intValue() != 65535)
                              									 {
                              										 RObject sriovobj = sriovVFobj.get(0);
																	 Vector<RObject> pfVec = sriovobj.associators(156);
																	 // Finds the port object with the VF's physical port
																	 // ID; if it is missing, the port is created from the
																	 // reported port with that ID, together with its VFs,
																	 // and announced.
																	 RObject pfRobj = getPFRobj(pfVec,phyId);
																	 if(pfRobj==null)
																	 {
																		 Vector ppVec = sriov.getPhysicalPorts();
																		 FspSRIOVPhysicalPort pport = null;
																		 for(int j =0; j<ppVec.size();j++)
																		 {
																			 pport = (FspSRIOVPhysicalPort)ppVec.get(j);
																				if (pport.getPortID().intValue() == phyId.intValue()){
																					break;
																				}					
																		 }
																		 Vector existingSRIOVs = mCecMgr.getObject().associators(114);
																		 		int index = SRIOVExists(existingSRIOVs, drc);
																		 		RObject adapterObj = (RObject) existingSRIOVs.elementAt(index);
																		 		pfRobj = createSRIOVPhysicalPort(pport, adapterObj, lparVec);
																		 		HSCEventIndicationMgr.getInstance().sendIndication(1, pfRobj, null);
																					
																	 }	
																	 
																	 //create new vf in sriovobj
																	 RObject newVFObj= createSRIOVLogicalPort(pfRobj, sriovobj, lparVec, VF);
																	 // The new owned VF is linked to its port, the
																	 // adapter and its partition before the unowned
																	 // object is unlinked from the adapter and deleted,
																	 // each step sending its own indication.
																	 HSCEventIndicationMgr.getInstance().sendIndication(1, newVFObj, null);
																	//remove the unowned vf
																	 vfRobj.deleteAssociations(162);
																	 vfRobj.deleteInstance();
																	 HSCEventIndicationMgr.getInstance().sendIndication(2, vfRobj, null);
									  
                              									 }
                              								 }
                              								 else
                              								 {//a DLPAR remove or an update of the vf
                              									 HMCLogger.log("meight be dlpar remove or update in the vf");
                              									// Falls back to the owned VFs: a VF already owned
                              									// was either updated or released from its partition.
                              									sriovVFobj = getSRIOVVFrobjfromConfiguredVf(vfdrc);
                              									if(sriovVFobj.size()>0)
                              									{
                                     								 RObject sriovobj = (RObject)sriovVFobj.get(0);
                                                              		 RObject vfRobj = (RObject)sriovVFobj.get(1);
                                     								 // With a real owner the VF's attributes are
                                     								 // rewritten in place; its partition link is not
                                     								 // touched on this path.
                                     								 if(lparid!=null && lparid.intValue() != 0 && lparid.intValue() != 65535)
                                     								 {
                                     									HMCLogger.log("update in the present vf drc = "+vfdrc.intValue());
                                     									 RObject oldVFObj = (RObject)vfRobj.clone();	
                                     									 if (vfType.byteValue() == 1) {
                                     	    									setEthernetLPortAttributes(ethVF, vfRobj);
                                     	    								 } else if (vfType.byteValue() == 3) {
                                     	    									setFCoELPortAttributes(FCoEVF, vfRobj);
                                     	    								 } 
                                     	    							HSCEventIndicationMgr.getInstance().sendIndication(4, vfRobj, oldVFObj);
                                  						
                                     								 }			
                                     								 else
                                     								 {
                                     									// Without an owner, an unowned object is built from
                                     									// the matching entry of the adapter info's unowned
                                     									// list, and the owned VF is unlinked from port,
                                     									// adapter and partition and then deleted.
                                     									HMCLogger.log("clearing vf from repository and creating unowned vf drc = "+vfdrc.intValue());
                                     									 Vector<FspSRIOVLogicalPort> unOwnedvfs = sriov.getUnownedLogicalPorts();
                                     									 FspSRIOVLogicalPort unOwnvf = null;
                                     									 for(int k = 0;k<unOwnedvfs.size();k++)
                                     									 {
                                     										 unOwnvf = unOwnedvfs.get(k);
                                     										 if(unOwnvf.getDRCIndex().intValue()==vfdrc.intValue())
                                                                     	 		{
                                                                     	 			break;	
                                     										 }
                                     									 }
                                     									 RObject unownedVF = createUnownedVF(unOwnvf, sriovobj);
                                     									 HSCEventIndicationMgr.getInstance().sendIndication(1, unownedVF, null);
                                  					
                                     									 //remove old vf
                                     									 vfRobj.deleteAssociations(161);
																		 vfRobj.deleteAssociations(155);
																		 vfRobj.deleteAssociations(144);
																		 vfRobj.deleteInstance();
																		 HSCEventIndicationMgr.getInstance().sendIndication(2, vfRobj, null);
                                     								 }
                                  								
                                 								}
                              								 }
					  										
					  										break;
					  case 2 : HMCLogger.log("It's a PPort change");
					  										 
					  										 // PORT_ID selects the port within the adapter named
					  										 // by DRC.
					  										 UnsignedInt8 portId = (UnsignedInt8)((Hashtable)(sriovDataList[i])).get("PORT_ID");
					  										HMCLogger.log("portId:" +portId);
					  										  sriov = (FspSRIOVAdapter)mSriovInfo.get(drc);
					  										  if(sriov==null)
              												{
                    												sriov = mCmdHelper.getSRIOVAdapterInfo(drc);
                    												mSriovInfo.put(drc, sriov);
              													}
					  										  // Creates the whole adapter if it is missing;
					  										  // otherwise creates or refreshes just this port.
					  										  updateSRIOVPF(sriov,portId,drc,lparVec,PCISlots);
					  										 break;
					  
				}
			}
		// Uses the non-functional report read at the start of the batch.
		handleNonFuncAdaptersAndVFs(nonFuncAdapters, nonFuncVFs, PCISlots, lparVec);
	}
	
	/**
	 * Walks every adapter linked to the CEC and compares the VF DRC index with each unowned VF's
	 * DeviceID, then each owned VF's, parsing DeviceID into an UnsignedInt32 and comparing int
	 * values. Returns the matching adapter's DRCIndex property, or null when no adapter holds the
	 * VF.
	 */
	private UnsignedInt32 getsriovDRCfromVFdrc(UnsignedInt32 vfdrc) throws RException {
		UnsignedInt32 drc = null;
		HMCLogger.log("inside getsriovDRCfromVFdrc drc = "+vfdrc.toString());
		Vector<RObject> sriovVec =mCecMgr.getObject().associators(114);
		if(sriovVec!=null)
		{
			for(int i =0;i<sriovVec.size();i++)
			{
				RObject sriovRep = sriovVec.get(i);
				Vector<RObject> vfUnConf = sriovRep.associators(162);
				if(vfUnConf != null)
				{
					for(int j=0;j<vfUnConf.size();j++)
					{

						RObject vf = vfUnConf.get(j);
						String deviceid = (String)vf.getProperty("DeviceID");

						if(deviceid!=null)
						{
							UnsignedInt32 vfdrcfromRep = new UnsignedInt32(deviceid);
							HMCLogger.log(" from unconf vf vec vfdrc = "+vfdrcfromRep.toString());
							if(vfdrcfromRep.intValue()==vfdrc.intValue())
							{
								return (UnsignedInt32)sriovRep.getProperty("DRCIndex");
							}
						}
					}
				}
				HMCLogger.log("vf is configured");
				Vector<RObject> vfConf = sriovRep.associators(155);
				if(vfConf != null)
				{
					for(int j=0;j<vfConf.size();j++)
					{

						RObject vf = vfConf.get(j);
						String deviceid = (String)vf.getProperty("DeviceID");

						if(deviceid!=null)
						{
							UnsignedInt32 vfdrcfromRep = new UnsignedInt32(deviceid);
							HMCLogger.log(" from conf vf vec vfdrc = "+vfdrcfromRep.toString());
							if(vfdrcfromRep.intValue()==vfdrc.intValue())
							{
								return (UnsignedInt32)sriovRep.getProperty("DRCIndex");
							}
						}
					}
				}
			}
		}

		return drc;
	}
	/**
	 * Loads the adapter list on first use in a batch and scans it by int value of the DRC index,
	 * stopping at the first match; an empty list gives null.
	 */
	private FspSRIOVAdapterList getsriovAdapterlist(UnsignedInt32 drc) throws PIHscCmdMgrException, PIHscServerException
	{
		if(mSriovList ==null)
		{
			mSriovList = (ArrayList)mCmdHelper.getSRIOVAdapterList();
		}

		FspSRIOVAdapterList sriovadaplist = null;
		for(int j=0;j<mSriovList.size();j++)
		{
			sriovadaplist = (FspSRIOVAdapterList)mSriovList.get(j);
			if(sriovadaplist.getDRCIndex().intValue()==drc.intValue())
			{
				break;
			}
		}
		return sriovadaplist;
	}
	/**
	 * Returns the port object whose PhysicalPortID equals the given ID, or null when none matches
	 * or the vector is null.
	 */
	private RObject getPFRobj(Vector<RObject> pfVec,UnsignedInt8 phyId) throws RException {
		RObject pfobj = null;
		if(pfVec!=null)
		{
			for(int i =0;i<pfVec.size();i++)
			{
				pfobj = (RObject)pfVec.get(i);
				if((((UnsignedInt8)pfobj.getProperty("PhysicalPortID")).intValue())==phyId.intValue()){
					return pfobj;
				}
			}

			// no port with this ID in the repository
			return null;
		}
		return pfobj;
	}
	/**
	 * Searches owned VFs port by port before the unowned list, and returns null when the DRC index
	 * appears in neither.
	 */
	private FspSRIOVLogicalPort getsriovVf(FspSRIOVAdapter sriov,UnsignedInt32 vfdrc) {
		HMCLogger.log("inside getsriovVf");
		Vector pfVec = sriov.getPhysicalPorts();
		for(int i=0;i<pfVec.size();i++)
		{
			FspSRIOVPhysicalPort pp  = (FspSRIOVPhysicalPort)pfVec.get(i);
			Vector vfVec = pp.getLogicalPortsVec();
			for(int j = 0;j<vfVec.size();j++)
			{
				if(((FspSRIOVLogicalPort)vfVec.get(j)).getDRCIndex().intValue()==vfdrc.intValue())
				{
					return (FspSRIOVLogicalPort)vfVec.get(j);
				}
			}
		}
		Vector unOwnLpVec = sriov.getUnownedLogicalPorts();
		for(int i =0; i<unOwnLpVec.size();i++)
		{
			if(((FspSRIOVLogicalPort)unOwnLpVec.get(i)).getDRCIndex().intValue()==vfdrc.intValue())
			{
				return (FspSRIOVLogicalPort)unOwnLpVec.get(i);
			}
		}
		HMCLogger.log("returning getsriovVf ");
		return null;
	}
	
	/**
	 * On a match the result holds the adapter at index 0 and the unowned VF at index 1; setting
	 * sriovdrc ends the outer loop, so the first adapter holding the VF wins.
	 */
	private ArrayList<RObject> getSRIOVVFrobjfromUnconfiguredVf(UnsignedInt32 vfdrc) throws RException {
		HMCLogger.log("inside getSRIOVVFrobjfromUnconfiguredVf");
		UnsignedInt32 sriovdrc = null;
		ArrayList<RObject> sriovdrcVFobj= new ArrayList<RObject>();
		Vector<RObject> sriovVec =mCecMgr.getObject().associators(114);		
		if(sriovVec!=null)
		{
			for(int i =0;i<sriovVec.size() && sriovdrc==null;i++)
			{
				RObject sriov = sriovVec.get(i);
				Vector<RObject> vfVec = sriov.associators(162);
				if(vfVec!=null)
				{
					for(int j=0;j<vfVec.size();j++)
					{
						RObject vf = vfVec.get(j);
						UnsignedInt32 vfdrcRep = new UnsignedInt32((String)vf.getProperty("DeviceID"));
						if(vfdrcRep!=null && vfdrcRep.intValue()==vfdrc.intValue())
						{
							HMCLogger.log("got vf "+vfdrc.intValue());
							sriovdrc = (UnsignedInt32)sriov.getProperty("DRCIndex");
							sriovdrcVFobj.add(0, sriov);
							sriovdrcVFobj.add(1, vf);
							break;
						}
					}
				}
			}
		}
		return sriovdrcVFobj;
	}
	/**
	 * Owned-VF counterpart of the unowned lookup, using the adapter-to-VF link; VFs without a
	 * DeviceID are skipped, and the result is [adapter, VF] or empty.
	 */
	private ArrayList getSRIOVVFrobjfromConfiguredVf(UnsignedInt32 vfdrc) throws RException {
		UnsignedInt32 sriovdrc = null;
		ArrayList sriovdrcVFobj= new ArrayList();
		Vector<RObject> sriovVec =mCecMgr.getObject().associators(114);		
		if(sriovVec!=null)
		{
			for(int i =0;i<sriovVec.size() && sriovdrc==null;i++)
			{
				RObject sriov = sriovVec.get(i);
				Vector<RObject> vfVec = sriov.associators(155);
				if(vfVec!=null)
				{
					for(int j=0;j<vfVec.size();j++)
					{
						RObject vf = vfVec.get(j);
						
						String deviceid = (String)vf.getProperty("DeviceID");
						if(deviceid!=null)
						{
							UnsignedInt32 vfdrcRep = new UnsignedInt32(deviceid);
							if(vfdrcRep.intValue()==vfdrc.intValue())
							{
								sriovdrc = (UnsignedInt32)sriov.getProperty("DRCIndex");
								sriovdrcVFobj.add(0, sriov);
								sriovdrcVFobj.add(1, vf);
								break;
							}
						}
					}
				}
			}
		}
		return sriovdrcVFobj;
	}

    /**
     * Scans the reported ports and stops at the one with the given port ID.
     */
    private FspSRIOVPhysicalPort getSRIOVPP(FspSRIOVAdapter sriov,UnsignedInt8 portid)
    {

    	FspSRIOVPhysicalPort pp =null;

    	Vector<FspSRIOVPhysicalPort> ppVec = sriov.getPhysicalPorts();

    	for(int i=0;i<ppVec.size();i++)
    	{
    		pp = (FspSRIOVPhysicalPort)ppVec.get(i);

    		if(pp.getPortID().intValue()==portid.intValue())
    		{
    			break;
    		}
    	}

    	return pp;

    }


	  /**
	   * If the adapter has no object yet, the whole adapter is created from the adapter list
	   * entry, which covers this port. Otherwise the reported port is matched by port ID under the
	   * adapter object: an existing object is refreshed by type and announced with its prior copy,
	   * and a missing one is created with its VFs. Refreshing an existing port does not reconcile
	   * its VFs, and port types other than Ethernet or converged change nothing.
	   */
	  private void updateSRIOVPF(FspSRIOVAdapter sriov,UnsignedInt8 portid,UnsignedInt32 sriovDrcIndex,Vector lparVec,HashMap PCISlots) throws RException, PIHscCmdMgrException, PIHscServerException {
	    	HMCLogger.log("Entering:OmCecSRIOVUpdater:updateSRIOVPF by async event: portID:"+portid);
	    	Vector existingSRIOVs = mCecMgr.getObject().associators(114);
	    	int index = SRIOVExists(existingSRIOVs, sriovDrcIndex);
	    	if(index==-1)
	    	{
	    		FspSRIOVAdapterList adapter = getsriovAdapterlist(sriovDrcIndex);
	    		RObject adapterOBJ = createSRIOVAdapter(sriovDrcIndex, adapter, lparVec, PCISlots);
	    		HSCEventIndicationMgr.getInstance().sendIndication(1, adapterOBJ, null);
	    	}
	    	else
	    	{
	    		FspSRIOVPhysicalPort pp = getSRIOVPP(sriov,portid);
	    		RObject adapterObj = (RObject) existingSRIOVs.elementAt(index);
	    		if (pp.getPortType().byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE) {
	    			FspSRIOVEthernetPhysicalPort ethPP = (FspSRIOVEthernetPhysicalPort) pp;     			 
						Vector<RObject> pfasso = adapterObj.associators(156);
						int index1 = PPortExists(pfasso, portid);
			    		if(index1!=-1)
			    		{
			    			RObject ppOrobj = (RObject)pfasso.elementAt(index1);
			    			RObject oldPP = (RObject)ppOrobj.clone(); 
	                        setEthernetPPortAttributes(ethPP,ppOrobj); 
	                        HSCEventIndicationMgr.getInstance().sendIndication(4, ppOrobj, oldPP);
			    		}
			    		else
			    		{
			    			RObject newPP = createSRIOVPhysicalPort(ethPP, adapterObj, lparVec);
			    			HSCEventIndicationMgr.getInstance().sendIndication(1, newPP, null);
			    		}
	    			
	                   
	                  
	    		}else if (pp.getPortType().byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE) {
	    			FspSRIOVCNAPhysicalPort CNAPP = (FspSRIOVCNAPhysicalPort)pp  ;
	    			
						Vector<RObject> pfasso = adapterObj.associators(156);
			    		int index1 = PPortExists(pfasso, portid);
			    		if(index1!=-1)
			    		{
			    			RObject ppOrobj = (RObject)pfasso.elementAt(index1);
			    			RObject oldPP = (RObject)ppOrobj.clone(); 
	                        setCNAPPortAttributes(CNAPP,ppOrobj); 
	                        HSCEventIndicationMgr.getInstance().sendIndication(4, ppOrobj, oldPP);

			    		}
			    		else
			    		{
			    			RObject newPP = createSRIOVPhysicalPort(CNAPP, adapterObj, lparVec);
			    			HSCEventIndicationMgr.getInstance().sendIndication(1, newPP, null);
			    		}
	    	
	    		}
	    	}
	    	HMCLogger.log("Exiting:OmCecSRIOVUpdater:updateSRIOVPF by async envent");
	   }
	   /**
	    * A missing adapter is created in full. An existing one is fully refreshed when its status
	    * is running; otherwise only its SRIOVStatus property changes. Either way the object's
	    * prior copy goes out as the old state of a modification indication.
	    */
	   private void updateSRIOVstatus(FspSRIOVAdapterList sriovlist,UnsignedInt32 sriovDrcIndex,Vector lparVec,HashMap PCISlots) throws RException, PIHscCmdMgrException, PIHscServerException {
	    		Vector existingSRIOVs = mCecMgr.getObject().associators(114);
	    		int index = SRIOVExists(existingSRIOVs, sriovDrcIndex);
	    		if(index==-1)
	    		{
	    			 RObject adp  = createSRIOVAdapter(sriovDrcIndex,sriovlist,lparVec,PCISlots);
	    			 HSCEventIndicationMgr.getInstance().sendIndication(1, adp, null);

	    		}
	    		else
	    		{
	    			RObject adapterObj = (RObject) existingSRIOVs.elementAt(index);
	    			RObject oldadapter = (RObject)adapterObj.clone();
	    			if(sriovlist.getSRIOVStatus().byteValue() == FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_RUNNING)
	    			{
	    				updateSRIOVAdapter(sriovDrcIndex, adapterObj,sriovlist, lparVec, PCISlots);
	    			}
	    			else
	    			{
	    				adapterObj.setProperty("SRIOVStatus", sriovlist.getSRIOVStatus());
	    			}
	    			 HSCEventIndicationMgr.getInstance().sendIndication(4, adapterObj, oldadapter);
	    		}
	   }
		
	    /**
	     * Walks every I/O drawer linked to the CEC and every slot linked to each drawer, keying
	     * slots by DeviceID; a later slot with the same DeviceID replaces an earlier one in the
	     * map.
	     */
	    private void retrievePCIObjects(HashMap PCISlots) throws RException {
			Vector IODrawers = mCecMgr.getObject()
					.associators(168);
			if (IODrawers != null && IODrawers.size() != 0) {
				for (int i = 0; i < IODrawers.size(); i++) {
					RObject drawer = (RObject) IODrawers.elementAt(i);
					Vector PCIs = drawer.associators(129);
					if (PCIs != null && PCIs.size() != 0) {
						for (int j = 0; j < PCIs.size(); j++) {
							RObject PCI = (RObject) PCIs.elementAt(j);
							String drcIndex = (String) PCI
									.getProperty("DeviceID");
							PCISlots.put(drcIndex, PCI);							
						}
					}
				}
			}
	}
	    
	/**
	 * Resets every collected slot, so in a full pass only slots whose adapters are reported or
	 * flagged end with another state.
	 */
	private void markPCIObjsAsNonSRIOV(HashMap PCISlots) throws RException {
		
		Set keys = PCISlots.keySet();
		Iterator iter = keys.iterator();
		while (iter.hasNext()) {
			String key = (String) iter.next();
			RObject PCIobj = (RObject)PCISlots.get(key);
			PCIobj.setProperty(R50PCISlot.Index_SRIOVConfigState, new UnsignedInt8(NOT_A_SRIOV_ADAPTER));
		}
	}
		
	/**
	 * Config type 3 entries add an adapter DRC index to nonFuncAdapters, and type 2 entries map a
	 * VF DRC index to its partition ID in nonFuncVFs; other types are ignored, and a null or empty
	 * report leaves both collections unchanged. A VF DRC index reported twice keeps the last
	 * partition ID.
	 */
	public void retrieveNonFuncAdaptersAndVFs(Vector nonFuncAdapters, HashMap nonFuncVFs) throws PIHscServerException {
		HMCLogger.log("Entering:OmCecSRIOVUpdater:retrieveNonFuncAdaptersAndVFs()");
		FspHEASRIOVNonFunctionalInfo[] nonFuncInfo =  mCmdHelper.getNonFunctionalHEASRIOVConfig(new UnsignedInt16(0xffff));
		
		if (nonFuncInfo == null || nonFuncInfo.length == 0) {
			return;
		}
		
		for (int i = 0; i < nonFuncInfo.length; i++) {
			UnsignedInt8 configType = nonFuncInfo[i].getConfigType();
			if (configType.byteValue() == 3) {
				// a non-funcational adapter
				nonFuncAdapters.add(nonFuncInfo[i].getNonConfigSRIOVAdapterDrcIndex());
			} else if ( configType.byteValue() == 2) {
				// a non-functional VF
				nonFuncVFs.put(nonFuncInfo[i].getNonConfigSRIOVVFDrcIndex(), nonFuncInfo[i].getLparID());			
			}
		}
		HMCLogger.log("Exiting:OmCecSRIOVUpdater:retrieveNonFuncAdaptersAndVFs()");
	}
	
	/**
	 * Gathers VFs only through partition links, so unowned VFs and VFs without an owner link are
	 * not included; a VF linked from two partitions appears twice.
	 */
	public Vector getAllVFs(Vector lparVec) throws RException {
		Vector allVFs = new Vector();
		
		if (lparVec == null || lparVec.size() == 0) {
			return allVFs;
		}
		for (int i = 0; i < lparVec.size(); i++) {
			RObject lpar = (RObject) lparVec.elementAt(i);
			Vector VFs = lpar.associators(144);
			if (VFs == null || VFs.size() == 0) {
				continue;
			}
			for (int j = 0; j < VFs.size(); j++) {
				RObject vf = (RObject) VFs.elementAt(j);
				allVFs.add(vf);
			}
		}
		return allVFs;
	}
	
	/**
	 * Compares the slot's drcIndex with the VF DRC index as long values and returns the first
	 * matching position or -1; slots without drcIndex are skipped.
	 */
	private int VNICExists(Vector vnicAdapters, UnsignedInt32 vfDrc) throws RException {		
		int index = -1;
		
		if (vnicAdapters == null || vnicAdapters.size() == 0) {
			return index;
		}
		
		for (int i = 0; i < vnicAdapters.size(); i++) {
			RObject thisVnic = (RObject) vnicAdapters.elementAt(i);
			UnsignedInt32 drc = (UnsignedInt32)thisVnic.getProperty(R50VNICSlot.Index_drcIndex);
			if (drc == null) {
				continue;
			}
			if (drc.longValue() == vfDrc.longValue()) {
				index = i;
				break;
			}			
		}
		return index;
	}

	/**
	 * Finds the partition by ID, then the slot linked to it whose drcIndex matches the VF DRC
	 * index, and writes the given functional status there; a missing partition or slot changes
	 * nothing.
	 */
	private void setVNICProperty(Vector lparVec, UnsignedInt16 lparID, UnsignedInt32 vfDrc,
			short functionalStatus) throws RException {
		RObject lparObj = getLparRObject(lparVec, lparID);
		if (lparObj != null) {
			Vector vnicAdapters = lparObj.associators(145);
			if (vnicAdapters == null || vnicAdapters.size() == 0) {
				return;
			}
			int index = VNICExists(vnicAdapters, vfDrc);
			if (index != -1) {
				RObject vnic = (RObject)vnicAdapters.elementAt(index);
				vnic.setProperty(R50VNICSlot.Index_functioanlStatus, new UnsignedInt8(functionalStatus));
			}
			
		}
	}

	/**
	 * Adapter objects are re-read here so those created earlier in the same pass are found. A
	 * listed adapter that exists is marked non-functional and its slot gets
	 * NON_FUNCTIONAL_SRIOV_ADAPTER; one that does not exist gets a placeholder object. Each listed
	 * VF is looked up among partition-linked VFs: a match is marked non-functional, and no match
	 * creates a placeholder VF linked to the reported partition.
	 */
	private void handleNonFuncAdaptersAndVFs(Vector nonFuncAdapters, HashMap nonFuncVFs, HashMap PCISlots, Vector lparVec) 
			throws RException {
		HMCLogger.log("Entering:OmCecSRIOVUpdater:handleNonFuncAdaptersAndVFs()");
		
		Vector newExistingSRIOVs = mCecMgr.getObject().associators(114);

		for (int i = 0; i < nonFuncAdapters.size(); i++) {
			UnsignedInt32 nonFuncAdapterDrc = (UnsignedInt32)nonFuncAdapters.elementAt(i);
			int index = SRIOVExists(newExistingSRIOVs, nonFuncAdapterDrc);
			if (index != -1) {
				RObject adapterObj = (RObject) newExistingSRIOVs.elementAt(index);
				// set the functional state to non-functional
				adapterObj.setProperty(R50SRIOVAdapter.Index_functionalStatus, new UnsignedInt8(ADAPTER_NON_FUNCTIONAL));
				RObject pciSlot = (RObject) PCISlots.get(nonFuncAdapterDrc.toString());
				if (pciSlot != null) {
					pciSlot.setProperty(R50PCISlot.Index_SRIOVConfigState,
						new UnsignedInt8(NON_FUNCTIONAL_SRIOV_ADAPTER));
				}
			} else {
				createNonFuncSRIOVAdapter(nonFuncAdapterDrc, PCISlots);
			}
		}
		
		// Collected once, before the loop, so placeholder VFs created in this loop are not
		// searched again.
		Vector newExistVFs = getAllVFs(lparVec);
		
		if (!nonFuncVFs.isEmpty()) {
			Set entries = nonFuncVFs.keySet();
			Iterator iter = entries.iterator();			
			while (iter.hasNext()) {
			    UnsignedInt32  vfDrc = (UnsignedInt32)iter.next();
			    UnsignedInt16 lparID = (UnsignedInt16) nonFuncVFs.get(vfDrc); 
				int index = VFExists(newExistVFs, vfDrc);
				if (index != -1) {
					RObject vf = (RObject) newExistVFs.elementAt(index);
					vf.setProperty(R50SRIOVLogicalPort.Index_functionalStatus,
							new UnsignedInt8(VF_NON_FUNCTIONAL));
				} else {
					//create a new one.
					createNonFuncSRIOVVF(vfDrc, lparID, lparVec);
				}				
			}
		}
				
		HMCLogger.log("Exiting:OmCecSRIOVUpdater:handleNonFuncAdaptersAndVFs()");
	}
}
