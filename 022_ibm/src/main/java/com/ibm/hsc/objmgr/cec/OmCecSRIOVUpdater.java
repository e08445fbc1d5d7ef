/*
 * Keeps the repository's SR-IOV adapter objects in step with what the command helper reports,
 * along with their Ethernet physical ports, configured and unconfigured virtual functions, and the
 * links from partitions to those functions. update() is the full resync: it resets PCI slot SR-IOV
 * states, drops partition-to-VF links and placeholder VFs, then matches each reported adapter by
 * DRC index against existing objects, creating or updating it and deleting whatever was left
 * unmatched. updateSriovAsync() applies a batch of change records to single adapters, VFs or
 * ports, caching adapter-list and adapter-detail queries in two fields for the length of one call.
 * Both paths end in handleNonFuncAdaptersAndVFs, which marks or fabricates non-functional adapters
 * and VFs and sets the functional status on matching VNIC slots. The PCI slot map, keyed by DRC
 * string, is the lookup table that every path updates.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspHEASRIOVNonFunctionalInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapter;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVAdapterList;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVEthernetLogicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVEthernetPhysicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVLogicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVPhysicalPort;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50PCISlot;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVEthernetPF;
import com.ibm.hsc.rep.v50.R50SRIOVEthernetVF;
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
 * Works on behalf of one system manager and takes its command helper at construction; mSriovList
 * and mSriovInfo are caches that updateSriovAsync clears at the start of every call.
 */
public class OmCecSRIOVUpdater
{

	/**
	 * Written to a PCI slot's SRIOVConfigState when the slot holds no SR-IOV adapter;
	 * markPCIObjsAsNonSRIOV and removeSRIOV both write it.
	 */
	public static short NOT_A_SRIOV_ADAPTER = 0xFE;
	/**
	 * Written to a PCI slot's SRIOVConfigState in place of the real config state when the helper
	 * reports the whole adapter in that slot as non-functional.
	 */
	public static short NON_FUNCTIONAL_SRIOV_ADAPTER = 0xFF;

	/**
	 * Values for the functionalStatus property of VF objects and of VNIC slots: 1 for a working
	 * VF, 0 for one the non-functional report lists.
	 */
	public static short VF_FUNCTIONAL=1;
	public static short VF_NON_FUNCTIONAL=0;
	public static short ADAPTER_FUNCTIONAL=1;
	/**
	 * The system manager whose getObject() is the root from which adapters, partitions and drawer
	 * objects are reached through associations.
	 */
	private OmCecMgr mCecMgr;
	/**
	 * Cached from the manager at construction and used by the async helpers and
	 * retrieveNonFuncAdaptersAndVFs; other methods ask mCecMgr.getCmdHelper() each time.
	 */
	private FspCmdHelper mCmdHelper;
	/**
	 * Value for an adapter object's functionalStatus when the non-functional report names that
	 * adapter; ADAPTER_FUNCTIONAL is written at creation.
	 */
	public static short ADAPTER_NON_FUNCTIONAL=0;
	/**
	 * Filled lazily by getsriovAdapterlist with a single adapter-list query and reused for the
	 * rest of one updateSriovAsync call; null means not yet queried.
	 */
	ArrayList<FspSRIOVAdapterList> mSriovList=null;
	/**
	 * Maps an adapter DRC index to the adapter detail fetched from the helper, so several VF or
	 * port records for the same adapter in one batch cost one query.
	 */
	HashMap mSriovInfo= new HashMap();

	/**
	 * The manager must already have its command helper here, since it is read once and not
	 * refreshed.
	 */
	public OmCecSRIOVUpdater(OmCecMgr cecMgr)
	{
		this.mCecMgr = cecMgr;
		this.mCmdHelper= mCecMgr.getCmdHelper();
	}

	/**
	 * Full resynchronisation whose order matters. PCI slots and the non-functional report are read
	 * first. Slot states are then reset to NOT_A_SRIOV_ADAPTER so that only adapters still
	 * reported get a state back, and partition links to VFs are cleared so the create and update
	 * calls rebuild them from current owners. The non-functional pass runs last so its status
	 * overrides what the normal pass wrote.
	 */
	public void update() throws RException, PIHscServerException
	{
		HMCLogger.log("Entering::OmCecSRIOVUpdater:update()");

		/** retrieve PCI objects for reference */
		HashMap PCISlots = new HashMap();
		// Keyed by each slot's DeviceID string, which is later compared with adapter DRC indexes
		// rendered by toString().
		retrievePCIObjects(PCISlots);

		/** get all non functional adapters */
		Vector nonFuncAdapters = new Vector();
		HashMap nonFuncVFs= new HashMap();

		// Queried before any repository change; adapters land in nonFuncAdapters as DRC indexes
		// and VFs in nonFuncVFs as VF DRC mapped to owning partition ID.
		retrieveNonFuncAdaptersAndVFs(nonFuncAdapters,nonFuncVFs);

		markPCIObjsAsNonSRIOV(PCISlots); // Clear out old ones

		// Snapshot of the adapter objects linked to the system; matched entries are removed from
		// this vector below, so whatever remains afterwards is stale.
		Vector existingSRIOVs = mCecMgr.getObject().associators(110);

		// Partitions of this system; passed down so VF creation and VNIC updates can find the
		// owning partition by ID.
		Vector lparVec = this.mCecMgr.getObject().associators(107);
		// Placeholder VFs are reachable only through their LPAR link, so they are deleted here and
		// recreated by handleNonFuncAdaptersAndVFs if still reported non-functional.
		removeNonFuncVFPlaceholders(lparVec);
		// Must follow the placeholder removal, which finds placeholders through these very links,
		// and must precede the adapter loop, where addLparVFAssoc relinks each owned VF.
		clearLparVFAssoc(lparVec);
		// One entry per adapter the helper currently reports, each carrying a DRC index, a config
		// state and a status.
		List<FspSRIOVAdapterList> sriovList = mCecMgr.getCmdHelper().getSRIOVAdapterList();

		for (int i = 0; i < sriovList.size(); i++)
		{
			FspSRIOVAdapterList adapter = sriovList.get(i);
			UnsignedInt32 sriovDrcIndex = adapter.getDRCIndex();
			// Matching is by DRC index against the object's DeviceID string; -1 means no object
			// exists yet, so one is created.
			int index = SRIOVExists(existingSRIOVs, sriovDrcIndex);
			if (index == -1)
			{
				createSRIOVAdapter(sriovDrcIndex, adapter, lparVec, PCISlots);

			} else
			{
				RObject adapterObj = (RObject) existingSRIOVs.elementAt(index);

				updateSRIOVAdapter(sriovDrcIndex, adapterObj, adapter, lparVec, PCISlots);

				// Removing the matched object shrinks the snapshot: with existing objects A, B and
				// C and the helper reporting A and C, only B is left for the removal loop below.
				existingSRIOVs.remove(index);
			}
		}

		// Handle removed adapters.

		if (existingSRIOVs != null && existingSRIOVs.size() > 0)
		{
			// Walks whatever the matching pass left; removeSRIOV deletes the ports, VFs and
			// adapter and sets the slot back to NOT_A_SRIOV_ADAPTER.
			for (int j = 0; j < existingSRIOVs.size(); j++)
			{
				RObject oldAdapterObj = (RObject) existingSRIOVs.elementAt(j);
				String deviceID = (String) oldAdapterObj.getProperty(R50SRIOVAdapter.Index_DeviceID);

				removeSRIOV(oldAdapterObj, PCISlots);
			}
		}


		// Runs after all creates and deletes so it sees the final adapter set and can overwrite
		// the functional status written by the normal pass.
		handleNonFuncAdaptersAndVFs(nonFuncAdapters,nonFuncVFs,PCISlots,lparVec);

		HMCLogger.log("Exiting::OmCecSRIOVUpdater:update()");

	}

	//Create SR-IOV Adapter
	public RObject createSRIOVAdapter(UnsignedInt32 sriovDrcIndex, FspSRIOVAdapterList adapter, Vector lparVec, HashMap PCISlots) throws RException, PIHscServerException
	{
		// Builds a new adapter object keyed by the DRC index string and links it to the system.
		// When the adapter is configured and running, detail is fetched, and every Ethernet
		// physical port (with its VFs) and every unowned VF gets an object; otherwise only DRC
		// index, config state and status are stored. Both branches return the new object.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::createSRIOVAdapter():" + sriovDrcIndex);

		RObject adapterObj = new RObject("root/ibmhscS1_0", 56);

		adapterObj.setProperty(R50SRIOVAdapter.Index_SystemName, this.mCecMgr.getCecName());
		adapterObj.setProperty(R50SRIOVAdapter.Index_SystemCreationClassName, "IBMHSC_ComputerSystem");
		adapterObj.setProperty(R50SRIOVAdapter.Index_CreationClassName, "IBMHSC_SRIOVAdapter");
		adapterObj.setProperty("DeviceID",adapter.getDRCIndex().toString());
		adapterObj.setProperty(R50SRIOVAdapter.Index_functionalStatus,new UnsignedInt8(ADAPTER_FUNCTIONAL));

		// A slot missing from the map leaves locationCode unset on the adapter, but the adapter is
		// still created.
		RObject pciSlot= (RObject)PCISlots.get(adapter.getDRCIndex().toString());
		String locationCode= "";

		if(pciSlot!=null)
		{
			// Restores the real config state on the slot after markPCIObjsAsNonSRIOV reset it.
			pciSlot.setProperty(R50PCISlot.Index_SRIOVConfigState, adapter.getSRIOVConfigState());
			locationCode=(String)pciSlot.getProperty(R50PCISlot.Index_DrcName);
			adapterObj.setProperty(R50SRIOVAdapter.Index_locationCode, locationCode);
		}
		else
		{
			HMCLogger.log("There is no corresponding PCI adapter for this one. PHYP should take a look");
		}

		// Configured and running: build the full adapter with its ports
		if(adapter.getSRIOVConfigState().byteValue()==FspSRIOVAdapterList.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED
				&& adapter.getSRIOVStatus().byteValue()==FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_RUNNING)
		{

			// Detail is fetched only for a configured, running adapter; its physical port list
			// drives the port creation below.
			FspSRIOVAdapter theAdapter= mCecMgr.getCmdHelper().getSRIOVAdapterInfo(sriovDrcIndex);

			setSRIOVAdapterAttributes(adapterObj, adapter, theAdapter);

			// The instance must exist before association 110 is added and before ports link to it
			// under 149.
			adapterObj.addInstance();
			adapterObj.addAssociation(110, this.mCecMgr.getObjectId());

			List<FspSRIOVPhysicalPort> pports= theAdapter.getPhysicalPorts();
			if(pports!=null)
			{
				for(int i=0;i<pports.size();i++)
				{
					FspSRIOVPhysicalPort pport= pports.get(i);
					// Physical ports that are not Ethernet ports get no object.
					if(pport instanceof FspSRIOVEthernetPhysicalPort) createSRIOVEthernetPPort((FspSRIOVEthernetPhysicalPort)pport, adapterObj,lparVec);
				}
			}

			// Logical ports that no partition owns become unconfigured-VF objects linked to the
			// adapter under 153.
			Vector unownedVFs= theAdapter.getUnownedLogicalPorts();
			if(unownedVFs!=null)
			{
				for(int i=0;i<unownedVFs.size();i++)
				{
					FspSRIOVLogicalPort lport= (FspSRIOVLogicalPort)unownedVFs.elementAt(i);
					createUnownedVF(lport,adapterObj);
				}
			}

			HMCLogger.log("Exiting:OmCecSRIOVUpdater::createSRIOVAdapter()");

			return adapterObj;
		}
		else
		{

			// Not configured or not running: there is no detail query, so only the list-level
			// fields are stored and no ports or VFs exist under this object.
			adapterObj.setProperty(R50SRIOVAdapter.Index_DRCIndex, adapter.getDRCIndex());
			adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVConfigState, adapter.getSRIOVConfigState());
			adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVStatus, adapter.getSRIOVStatus());

			adapterObj.addInstance();
			adapterObj.addAssociation(110, this.mCecMgr.getObjectId());

			HMCLogger.log("Exiting:OmCecSRIOVUpdater::createSRIOVAdapter() for not running adapter");

			return adapterObj;
		}

	}

	//this is for creating non functional sriov adapter
	private void createNonFuncSRIOVAdapter(UnsignedInt32 nonFuncAdapterDrc, HashMap PCISlots) throws RException
	{

		// Creates a placeholder adapter for a DRC index that the non-functional report names but
		// the adapter list does not. It carries DeviceID and functionalStatus, plus the slot's
		// location code when the slot is known, but no DRC index property, ports or VFs.
		HMCLogger.log("Entering:OmCecSRIOVUpdater:createNonFuncSRIOVAdapter():" + nonFuncAdapterDrc);
		RObject adapterObj = new RObject("root/ibmhscS1_0", 56);
		adapterObj.setProperty(R50SRIOVAdapter.Index_SystemName, this.mCecMgr.getCecName());
		adapterObj.setProperty(R50SRIOVAdapter.Index_SystemCreationClassName, "IBMHSC_ComputerSystem");
		adapterObj.setProperty(R50SRIOVAdapter.Index_CreationClassName, "IBMHSC_SRIOVAdapter");
		adapterObj.setProperty("DeviceID",nonFuncAdapterDrc.toString());
		adapterObj.setProperty(R50SRIOVAdapter.Index_functionalStatus,new UnsignedInt8((short)ADAPTER_NON_FUNCTIONAL));

		RObject pciSlot= (RObject)PCISlots.get(nonFuncAdapterDrc.toString());
		String locationCode= "";

		if(pciSlot!=null) {
			// The slot gets NON_FUNCTIONAL_SRIOV_ADAPTER rather than a real config state.
			pciSlot.setProperty(R50PCISlot.Index_SRIOVConfigState, new UnsignedInt8((short)NON_FUNCTIONAL_SRIOV_ADAPTER));
			locationCode= (String)pciSlot.getProperty(R50PCISlot.Index_DrcName);
			adapterObj.setProperty(R50SRIOVAdapter.Index_locationCode, locationCode);
		}
		else
		{
			HMCLogger.log("There is no corresponding PCI adapter for this non-functional adapter, PHYP should take a look");
		}

		adapterObj.addInstance();

		adapterObj.addAssociation(110, this.mCecMgr.getObjectId());

		HMCLogger.log("Exiting:OmCecSRIOVUpdater:createNonFuncSRIOVAdapter()");
	}

	/** Set the attributes on the SRIOV Ethernet Physical Port */
	public void setEthernetPFAttributes(FspSRIOVEthernetPhysicalPort pport,RObject pportObj) throws RException
	{
		// Copies each port-level field from the helper's report onto the port object; used both at
		// creation and on every update, so an update overwrites all these fields rather than
		// merging them.
		pportObj.setProperty(R50SRIOVEthernetPF.Index_adapterVFLimit, pport.getAdapterLogicalPortLimit());

		pportObj.setProperty(R50SRIOVEthernetPF.Index_ConfiguredConnectionSpeeds, pport.getConfiguredConnectionSpeed());
		pportObj.setProperty(R50SRIOVEthernetPF.Index_ConfiguredOptions, pport.getConfiguredOptions());
		pportObj.setProperty(R50SRIOVEthernetPF.Index_configuredVFLimit, pport.getConfiguredLogicalPortLimit());

		pportObj.setProperty(R50SRIOVEthernetPF.Index_CurrentConnectionSpeeds, pport.getCurrentConnectionSpeed());
		pportObj.setProperty(R50SRIOVEthernetPF.Index_CurrentOptions, pport.getCurrentOptions());

		pportObj.setProperty(R50SRIOVEthernetPF.Index_diagnosticAllowed, pport.getNumberDiagnosticAllowed());
		pportObj.setProperty(R50SRIOVEthernetPF.Index_PhysicalPortID, pport.getPortID());
		pportObj.setProperty(R50SRIOVEthernetPF.Index_PhysicalPortType, pport.getPortType());
		pportObj.setProperty(R50SRIOVEthernetPF.Index_portLabel, pport.getPortLabel());

		pportObj.setProperty(R50SRIOVEthernetPF.Index_portSublabel, pport.getPortSublabel());
		pportObj.setProperty(R50SRIOVEthernetPF.Index_LocationCode, pport.getPortLocCode());
		pportObj.setProperty(R50SRIOVEthernetPF.Index_promiscuousAllowed, pport.getNumberPromiscuousAllowed());

		pportObj.setProperty(R50SRIOVEthernetPF.Index_SupportedConnectionSpeeds, pport.getSupportedConnectionSpeeds());
		pportObj.setProperty(R50SRIOVEthernetPF.Index_SupportedMTU, pport.getSupportedMTU());

		pportObj.setProperty(R50SRIOVEthernetPF.Index_ConfiguredMTU, pport.getConfiguredMTU());
		pportObj.setProperty(R50SRIOVEthernetPF.Index_SupportedOptions, pport.getSupportedOptions());

	}


	/** update an existing Ethernet SRIOV Virtual Functions */
	public void updateSRIOVEthernetVF(FspSRIOVEthernetLogicalPort VF, RObject vfObj,Vector lparVec ) throws RException
	{
		// Refreshes an existing configured VF; the partition link is re-added here because
		// update() cleared every partition-to-VF link beforehand.
		setEthernetVFAttributes(VF, vfObj);

		// An owner ID of null or 0 means no owning partition, so no link is added.
		if(VF.getOwningLparID()!=null && VF.getOwningLparID().intValue()!=0)	addLparVFAssoc(vfObj,VF.getOwningLparID(),lparVec);

		// Marks the owning partition's matching VNIC slot functional, overwriting a non-functional
		// mark left by an earlier run.
		setVNICProperty(lparVec,VF.getOwningLparID(),VF.getDRCIndex(),VF_FUNCTIONAL);
	}


	/** Set the object attributes on the SRIOV Ethernet Virtual Function */
	public void setEthernetVFAttributes(FspSRIOVEthernetLogicalPort VF, RObject vfObj) throws RException
	{
		// Writes the configured-VF fields from the reported logical port and always sets
		// functionalStatus to VF_FUNCTIONAL; the non-functional pass may overwrite that later in
		// the same run.
		vfObj.setProperty(R50SRIOVEthernetVF.Index_curSlotLockOwner, VF.getCurrentLockOwnerCLS());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_curLockOwnerID, VF.getCurrentLockOwnerID());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_pendSlotLockOwner, VF.getPendingLockOwnerCLS());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_pendLockOwnerID, VF.getPendingLockOwnerID());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_MACAddress, VF.getBaseMacAddress());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_CurrMacAddress, VF.getCurrMacAddress());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_MacAddressFlags, VF.getMacAddrFlags());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_ConfiguredPriorityLevel, VF.getPriority());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_CurrentOptions, VF.getConfiguredOptionsFlags());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_DRCName, VF.getDRCName());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_FilterMacAddress, VF.getAdditionalMacAddress());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_LocationCode, VF.getLocationCode());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_LparID, VF.getOwningLparID());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_personalityA, VF.getPersonalityA());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_personalityB, VF.getPersonalityB());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_personalityC, VF.getPersonalityC());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_PhysicalPortID,VF.getPhysicalPortId());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_tuningBufferID, VF.getTuningBuffer());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_VLANs, VF.getAdditionalVlans());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_numOfVlans, VF.getNumberVLANs());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_VNICSlotId, VF.getVNICSlot());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_functionalStatus, new UnsignedInt8(VF_FUNCTIONAL));
	}

	/** update an existing SR-IOV adapter */
	public void updateSRIOVAdapter(UnsignedInt32 sriovDrcIndex, RObject adapterObj, FspSRIOVAdapterList adapter, Vector lparVec, HashMap PCISlots) throws RException, PIHscServerException
	{
		// Reconciles an existing adapter object with the helper's report. Existing physical ports
		// (149) and unowned VFs (153) are snapshotted first. Matched ones are removed from the
		// snapshots, and whatever remains after the branch is deleted. In the not-running branch
		// nothing is matched, so every port and unowned VF of the adapter is deleted.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::updateSRIOVAdapter():" + sriovDrcIndex);
		FspSRIOVAdapter theAdapter= null;

		Vector existingPPorts= adapterObj.associators(149);
		Vector existingUnownedVFs= adapterObj.associators(153);
		RObject pciSlot= (RObject) PCISlots.get(sriovDrcIndex.toString());
		// Puts the real config state back on the slot, which update() had reset.
		if (pciSlot != null) pciSlot.setProperty(R50PCISlot.Index_SRIOVConfigState, adapter.getSRIOVConfigState());

		// Same running test as createSRIOVAdapter; detail is fetched and ports are reconciled only
		// when it passes.
		if (adapter.getSRIOVConfigState().byteValue() == FspSRIOVAdapterList.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED && adapter.getSRIOVStatus().byteValue() == FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_RUNNING) {
			theAdapter= this.mCecMgr.getCmdHelper().getSRIOVAdapterInfo(sriovDrcIndex);
			setSRIOVAdapterAttributes(adapterObj, adapter, theAdapter);


			List<FspSRIOVPhysicalPort> pports = theAdapter.getPhysicalPorts();

			for (int i = 0; i < pports.size(); i++) {
				FspSRIOVPhysicalPort pport = pports.get(i);
				UnsignedInt8 pportID = pport.getPortID();

				if (pport instanceof FspSRIOVEthernetPhysicalPort) {
					// Ports are matched by port ID, unlike adapters and VFs, which are matched by
					// DRC index string.
					int index = EthernetPPortExists(existingPPorts, pportID);
					if (index == -1) {
						createSRIOVEthernetPPort((FspSRIOVEthernetPhysicalPort)pport, adapterObj, lparVec);
					} else {
						RObject pportObj = (RObject) existingPPorts.elementAt(index);
						updateSRIOVEthernetPPort(pportObj, pport, adapterObj,lparVec);
						// Dropping the match from the snapshot keeps this port out of the deletion
						// loop below.
						existingPPorts.remove(index);
					}

				}

			}

			Vector unownedVFs= theAdapter.getUnownedLogicalPorts();
			if(unownedVFs!=null)
			{
				for(int i=0;i<unownedVFs.size();i++)
				{
					FspSRIOVLogicalPort vf= (FspSRIOVLogicalPort)unownedVFs.elementAt(i);
					UnsignedInt32 drcIndex= vf.getDRCIndex();
					// Unowned VFs match by DRC index against their DeviceID string.
					int index= UnownedVFExists(existingUnownedVFs,drcIndex);
					if(index==-1)
					{
						createUnownedVF(vf,adapterObj);
					}
					else {
						RObject existingVFObj = (RObject) existingUnownedVFs.elementAt(index);
						// setUnownedVFAttr takes the object first and the logical port second, the
						// reverse of the Ethernet setters.
						setUnownedVFAttr(existingVFObj, vf);
						existingUnownedVFs.remove(index);
					}
				}
			}



		}
		else {
			HMCLogger.log("Not in SRIOV running mode");
			// Only the list-level fields are refreshed; because the snapshots are left untouched,
			// every existing port with its VFs and every unowned VF is deleted next.
			adapterObj.setProperty(R50SRIOVAdapter.Index_DRCIndex, adapter.getDRCIndex());
			adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVConfigState, adapter.getSRIOVConfigState());
			adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVStatus, adapter.getSRIOVStatus());
		}

		if (existingPPorts != null) {
			for (int j = 0; j < existingPPorts.size(); j++) {
				RObject pport = (RObject) existingPPorts.elementAt(j);
				// removePPort deletes the port's VFs (152) before the port itself.
				removePPort(pport);
			}
		}

		if (existingUnownedVFs != null) {
			for (int j = 0; j < existingUnownedVFs.size(); j++) {
				RObject unownedVF = (RObject) existingUnownedVFs.elementAt(j);

				// Leftover unowned VF objects are deleted directly, since nothing hangs below
				// them.
				unownedVF.deleteInstance();
			}
		}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater::updateSRIOVAdapter():" + "");
	}

	/** remove SR-IOV Adapter and its associations and Physicail/VF Ports */
	public void removeSRIOV(RObject adapter, HashMap PCISlots) throws RException
	{
		// Deletes the adapter subtree bottom-up: each physical port with its VFs, then the unowned
		// VFs, then the adapter. Afterwards the adapter's PCI slot, if it is in the map, is set to
		// NOT_A_SRIOV_ADAPTER.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::removeSRIOV()");

		Vector pports= adapter.associators(149);

		// Read now, while the adapter instance still exists, because it is the key for the slot
		// lookup after deletion.
		String deviceID= (String)adapter.getProperty(R50SRIOVAdapter.Index_DeviceID);

		if(pports!=null) {
			for(int i=0;i<pports.size();i++) {
				RObject pport= (RObject)pports.elementAt(i);
				removePPort(pport);
			}
		}

		Vector unownedVFs= adapter.associators(153);
		if(unownedVFs!=null)
		{
			for(int i=0;i<unownedVFs.size();i++)
			{
				RObject unownedVF= (RObject)unownedVFs.elementAt(i);

				unownedVF.deleteInstance();
			}
		}
		adapter.deleteInstance();

		// let's mark the PCI adapter as being non/sr-iov (if it's still valid of course)
		RObject pci= (RObject)PCISlots.get(deviceID);

		if(pci!=null) {
			HMCLogger.log("mark PCI slot as non-SRIOV");
			pci.setProperty(R50PCISlot.Index_SRIOVConfigState, new UnsignedInt8(NOT_A_SRIOV_ADAPTER));
		}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater::removeSRIOV()");
	}

	/** remove SR-IOV Adapter and its associations and Physicail/VF Ports */
	public void removeSRIOV(RObject adapter) throws RException
	{
		// Same bottom-up deletion as the two-argument overload, but with no slot map, so PCI slot
		// states are left as they are.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::removeSRIOV2()");

		Vector pports= adapter.associators(149);

		String deviceID= (String)adapter.getProperty(R50SRIOVAdapter.Index_DeviceID);

		if(pports!=null)
		{
			for(int i=0;i<pports.size();i++)
			{
				RObject pport= (RObject)pports.elementAt(i);
				removePPort(pport);
			}
		}

		Vector unownedVFs= adapter.associators(153);
		if(unownedVFs!=null)
		{
			for(int i=0;i<unownedVFs.size();i++)
			{
				RObject unownedVF= (RObject)unownedVFs.elementAt(i);

				unownedVF.deleteInstance();
			}
		}
		adapter.deleteInstance();

		HMCLogger.log("Exiting:OmCecSRIOVUpdater::removeSRIOV2()");
	}

	/** Remove a physical port */
	public void removePPort(RObject pport) throws RException
	{
		HMCLogger.log("Entering:OmCecSRIOVUpdater::removePPort()");
		// VFs linked to the port under 152 are deleted before the port, so none is left pointing
		// at a deleted port.
		Vector vfs= pport.associators(152);

		if(vfs!=null)
		{
			for(int i=0;i<vfs.size();i++)
			{
				RObject vf= (RObject)vfs.elementAt(i);
				vf.deleteInstance();
			}
		}

		pport.deleteInstance();

		HMCLogger.log("Exiting:OmCecSRIOVUpdater::removePPort()");
	}

	/** set the attributes on the SR-IOV Adapter Object */
	public void setSRIOVAdapterAttributes(RObject adapterObj,FspSRIOVAdapterList adapter,FspSRIOVAdapter theAdapter) throws RException
	{
		// Combines list-level fields (DRC index, config state, status) from the adapter-list entry
		// with detail fields from the adapter query; both arguments must be non-null.
		adapterObj.setProperty(R50SRIOVAdapter.Index_DRCIndex, adapter.getDRCIndex());
		adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVConfigState, adapter.getSRIOVConfigState());
		adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVStatus, adapter.getSRIOVStatus());

		adapterObj.setProperty(R50SRIOVAdapter.Index_additionalMACLimit, theAdapter.getFltrMacLimit());
		adapterObj.setProperty(R50SRIOVAdapter.Index_groupID, theAdapter.getGroup());
		adapterObj.setProperty(R50SRIOVAdapter.Index_modesSupported, theAdapter.getSupportedModes());
		adapterObj.setProperty(R50SRIOVAdapter.Index_personality, theAdapter.getPersonality());
		adapterObj.setProperty(R50SRIOVAdapter.Index_supportedAdapterTotalVFLimit, theAdapter.getTotalVFLimit());
		adapterObj.setProperty(R50SRIOVAdapter.Index_totalNumberOfPhysicalPorts, theAdapter.getTotalPhysicalPorts());
	}

	/** create an Ethernet Physical Port Object */
	public void createSRIOVEthernetPPort(FspSRIOVEthernetPhysicalPort pport, RObject adapterObj, Vector lparVec) throws RException
	{
		// Creates the port object, links it to the adapter under 149, then creates an object for
		// each Ethernet logical port the report lists under this port.
		HMCLogger.log("Entering:OmCecSRIOVUpdater:createSRIOVEthernetPPort()");
		RObject pportObj= new RObject("root/ibmhscS1_0", 57);
		pportObj.setProperty(R50SRIOVEthernetPF.Index_SystemName, this.mCecMgr.getCecName());
		pportObj.setProperty(R50SRIOVEthernetPF.Index_SystemCreationClassName, "IBMHSC_ComputerSystem");
		pportObj.setProperty(R50SRIOVEthernetPF.Index_CreationClassName, "IBMHSC_SRIOVEthernetPF");
		// Ports reuse the adapter's DeviceID, so EthernetPPortExists tells them apart by
		// PhysicalPortID instead.
		pportObj.setProperty("DeviceID", (String) adapterObj.getProperty(R50SRIOVAdapter.Index_DeviceID));

		setEthernetPFAttributes(pport, pportObj);
		pportObj.addInstance();
		pportObj.addAssociation(149, adapterObj.getObjectId());

		Vector VFs= pport.getLogicalPortsVec();
		for(int j=0;j<VFs.size();j++)
		{
			FspSRIOVLogicalPort VF= (FspSRIOVLogicalPort)VFs.elementAt(j);
			// Logical ports that are not Ethernet ports get no object.
			if(VF instanceof FspSRIOVEthernetLogicalPort) createSRIOVEthernetVF(pportObj,adapterObj, lparVec, (FspSRIOVEthernetLogicalPort)VF);
		}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater:createSRIOVEthernetPPort()");
	}

	/** create a Virtual Function Object */
	public RObject createSRIOVEthernetVF(RObject pportObj,RObject adapterObj,Vector lparVec,FspSRIOVEthernetLogicalPort VF) throws RException
	{
		// Creates a configured VF keyed by its DRC index string, links it to its port (152) and
		// adapter (150), and to its owning partition (151) when the owner ID is nonzero, then
		// returns the new object.
		RObject vfObj = new RObject("root/ibmhscS1_0", 58);

		vfObj.setProperty(R50SRIOVEthernetVF.Index_SystemName, this.mCecMgr.getCecName());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_CreationClassName, "IBMHSC_SRIOVEthernetVF");
		vfObj.setProperty(R50SRIOVEthernetVF.Index_SystemCreationClassName, "IBMHSC_ComputerSystem");

		vfObj.setProperty(R50SRIOVEthernetVF.Index_DeviceID, VF.getDRCIndex().toString());

		setEthernetVFAttributes(VF, vfObj); // set them

		vfObj.addInstance();
		vfObj.addAssociation(152, pportObj.getObjectId());
		vfObj.addAssociation(150, adapterObj.getObjectId());

		if(VF.getOwningLparID()!=null && VF.getOwningLparID().intValue()!=0) addLparVFAssoc(vfObj,VF.getOwningLparID(),lparVec);

		setVNICProperty(lparVec,VF.getOwningLparID(),VF.getDRCIndex(),VF_FUNCTIONAL);
		return vfObj;
	}

	/**
	 * Creates a placeholder VF for a VF DRC that the non-functional report names but the
	 * repository lacks. It is linked only to its partition, never to a port or adapter, which is
	 * how removeNonFuncVFPlaceholders recognises it on the next update().
	 */
	public void createNonFuncSRIOVEtherVF(UnsignedInt32 vfDrc, UnsignedInt16 lparID,Vector lparVec) throws RException{

		RObject vfObj = new RObject("root/ibmhscS1_0", 58);
		vfObj.setProperty(R50SRIOVEthernetVF.Index_SystemName, this.mCecMgr.getCecName());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_CreationClassName, "IBMHSC_SRIOVEthernetVF");
		vfObj.setProperty(R50SRIOVEthernetVF.Index_SystemCreationClassName, "IBMHSC_ComputerSystem");
		vfObj.setProperty(R50SRIOVEthernetVF.Index_DeviceID, vfDrc.toString());
		vfObj.setProperty(R50SRIOVEthernetVF.Index_functionalStatus, new UnsignedInt8(VF_NON_FUNCTIONAL));

		vfObj.addInstance();

		addLparVFAssoc(vfObj,lparID,lparVec);
		setVNICProperty(lparVec,lparID,vfDrc,VF_NON_FUNCTIONAL);
	}

	//This method is for creating unOwnedVf and adding association the adapterobj
	public void createUnownedVF(FspSRIOVLogicalPort unownedVF,RObject adapterObj) throws RException{

		// Creates an unconfigured-VF object keyed by DRC string and links it to the adapter under
		// 153; getsriovDRCfromVFdrc and getSRIOVVFrobjfromUnconfiguredVf later find it through
		// that link.
		RObject vfObj = new RObject("root/ibmhscS1_0", 59);
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_SystemName, this.mCecMgr.getCecName());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_CreationClassName,"IBMHSC_SRIOVUnconfiguredVF");
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_SystemCreationClassName,"IBMHSC_ComputerSystem");
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_DeviceID, unownedVF.getDRCIndex().toString());

		setUnownedVFAttr(vfObj,unownedVF);
		vfObj.addInstance();
		vfObj.addAssociation(153, adapterObj.getObjectId());
	}


	public void setUnownedVFAttr(RObject vfObj, FspSRIOVLogicalPort unownedVF) throws RException{

		// Shared by the creation and update of unowned VFs; it writes lock owners, owner partition
		// ID, location code and DRC name.
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_curSlotLockOwner, unownedVF.getCurrentLockOwnerCLS());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_curLockOwnerID, unownedVF.getCurrentLockOwnerID());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_pendSlotLockOwner, unownedVF.getPendingLockOwnerCLS());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_pendLockOwnerID, unownedVF.getPendingLockOwnerID());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_ownerLparID, unownedVF.getOwningLparID());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_LocationCode, unownedVF.getLocationCode());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_DRCName, unownedVF.getDRCName());
	}


	/** update an existing Ethernet Physical Port along with its virtual functions, creating/removing/updating as necessary */
	public void updateSRIOVEthernetPPort(RObject pportObj, FspSRIOVPhysicalPort pport,RObject adapterObj,Vector lparVec) throws RException
	{
		// Refreshes a port and reconciles its configured VFs against the reported list by DRC
		// index. New ones are created, matched ones are updated and removed from the snapshot, and
		// leftovers are deleted. A null list from the helper leaves the whole snapshot to be
		// deleted.
		HMCLogger.log("Entering:OmCecSRIOVUpdater:updateSRIOVEthernetPPort()");
		setEthernetPFAttributes((FspSRIOVEthernetPhysicalPort) pport, pportObj);

		Vector VFs= pport.getLogicalPortsVec();
		// Snapshot of the VF objects under this port, taken before any creation so that new VFs
		// are never counted as stale.
		Vector existingVFs= pportObj.associators(152);

		if(VFs!=null)
		{
			HMCLogger.log("VFs is not null");
			for(int i=0;i<VFs.size();i++)
			{
				FspSRIOVLogicalPort VF= (FspSRIOVLogicalPort)VFs.elementAt(i);
				UnsignedInt32 VFDrcIndex= VF.getDRCIndex();

				if(VF instanceof FspSRIOVEthernetLogicalPort)
				{
					int index=EthernetVFExists(existingVFs,VFDrcIndex);

					if(index==-1)
					{
						createSRIOVEthernetVF(pportObj,adapterObj, lparVec, (FspSRIOVEthernetLogicalPort)VF);
					}
					else
					{
						RObject vfObj= (RObject) existingVFs.elementAt(index);
						updateSRIOVEthernetVF((FspSRIOVEthernetLogicalPort)VF,vfObj, lparVec);
						// Removing the match keeps it out of the stale-VF deletion below.
						existingVFs.remove(index);
					}
				}
			}
		}

		HMCLogger.log("remove stale VFs");

		if(existingVFs!=null)
		{
			for(int j=0;j<existingVFs.size();j++)
			{
				RObject vf= (RObject)existingVFs.elementAt(j);
				vf.deleteInstance();
			}
		}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater:updateSRIOVEthernetPPort()");
	}


	public void cleanUpSRIOVAdapters() throws RException {

		// Deletes every adapter subtree linked to the system and resets all PCI slots to
		// NOT_A_SRIOV_ADAPTER. It queries nothing from the helper and does not call
		// clearLparVFAssoc or removeNonFuncVFPlaceholders.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::cleanUpSRIOVAdapters()");

		/** retrieve PCI objects for reference */
		HashMap PCISlots = new HashMap();
		retrievePCIObjects(PCISlots);

		markPCIObjsAsNonSRIOV(PCISlots); // Clear out old ones
		Vector existingSRIOVs = mCecMgr.getObject().associators(110);
		// Handle removed adapters.
		if (existingSRIOVs != null && existingSRIOVs.size() > 0)
		{
			for (int j = 0; j < existingSRIOVs.size(); j++)
			{
				RObject oldAdapterObj = (RObject) existingSRIOVs.elementAt(j);
				String deviceID = (String) oldAdapterObj.getProperty(R50SRIOVAdapter.Index_DeviceID);

				removeSRIOV(oldAdapterObj, PCISlots);

			}
		}



		HMCLogger.log("Exiting:OmCecSRIOVUpdater::cleanUpSRIOVAdapters()");
	}

	// This method returns whether SR-IOV exists in IPRS
	private int SRIOVExists(Vector existingSRIOVs, UnsignedInt32 drcIndex) throws RException {

		// Linear search that returns the position of the first adapter whose DeviceID equals the
		// DRC index's toString() text, or -1 when none matches or the vector is null or empty.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::SRIOVExists()");

		int index = -1;
		if (existingSRIOVs == null || existingSRIOVs.size() == 0) {
			HMCLogger.log("Exiting:OmCecSRIOVUpdater::SRIOVExists(), no existing, return:" + index);
			return index;
		}
		for (int i = 0; i < existingSRIOVs.size(); i++) {
			RObject thisSRIOV = (RObject) existingSRIOVs.elementAt(i);
			String thisDrc = (String) thisSRIOV.getProperty(R50SRIOVAdapter.Index_DeviceID);
			if (thisDrc != null && drcIndex.toString().equals(thisDrc)) {
				index = i;
				break;
			}

		}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater::SRIOVExists():" + index);
		return index;
	}

	// This method returns whether PP exists in IPRS
	private int EthernetPPortExists(Vector pports, UnsignedInt8 pportID) throws RException {
		// Returns the position of the first port object whose PhysicalPortID equals pportID
		// compared as short values, or -1; objects without the property never match.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::EthernetPPortExists():" + pportID);
		int index = -1;

		if (pports == null || pports.size() == 0) {
			HMCLogger.log("Exiting:OmCecSRIOVUpdater::EthernetPPortExists(), no existing, return:" + index);
			return index;
		}

		for (int i = 0; i < pports.size(); i++) {
			RObject thisPPort = (RObject) pports.elementAt(i);

			UnsignedInt8 thisID = (UnsignedInt8) thisPPort.getProperty(R50SRIOVEthernetPF.Index_PhysicalPortID);

			if (thisID != null && thisID.shortValue() == pportID.shortValue()) {

				index = i;
				break;
			}
		}
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::EthernetPPortExists():" + index);

		return index;
	}

	/** Finds whether an existing VF should be connected back for update or new one created */
	private int EthernetVFExists(Vector vfs, UnsignedInt32 drcIndex) throws RException {
		// Returns the position of the first VF object whose DeviceID equals the DRC string, or -1;
		// handleNonFuncAdaptersAndVFs also runs it over the partition-linked VFs from getAllVFs.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::EthernetVFExists()");
		int index = -1;

		if (vfs == null || vfs.size() == 0) {
			HMCLogger.log("Exiting:OmCecSRIOVUpdater::EthernetVFExists(), no existing, return:" + index);
			return index;
		}

		for (int i = 0; i < vfs.size(); i++) {
			RObject thisVF = (RObject) vfs.elementAt(i);
			String thisID = (String)thisVF.getProperty(R50SRIOVEthernetVF.Index_DeviceID);

			if (thisID != null && drcIndex.toString().equals(thisID)) {
				index = i;
				break;
			}
		}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater::EthernetVFExists():" + index);
		return index;
	}

	private int UnownedVFExists(Vector unownedVFs,UnsignedInt32 drcIndex) throws RException{
		// Same search as EthernetVFExists, but over unconfigured-VF objects and their DeviceID
		// property.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::UnownedVFExists()");
		int index = -1;
		if (unownedVFs == null || unownedVFs.size() == 0) {
			HMCLogger.log("Exiting:OmCecSRIOVUpdater::EthernetVFExists(), no existing, return:" + index);
			return index;
		}

		for (int i = 0; i < unownedVFs.size(); i++) {
			RObject thisVF = (RObject) unownedVFs.elementAt(i);
			String thisID = (String)thisVF.getProperty(R50SRIOVUnconfiguredVF.Index_DeviceID);

			if (thisID != null && drcIndex.toString().equals(thisID)) {
				index = i;
				break;
			}
		}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater::UnownedVFExists():" + index);
		return index;

	}

	/**
	 * Applies a batch of change records without a full resync. Each record is a Hashtable with
	 * UPDATE_TYPE (0 adapter, 1 VF, 2 physical port), CHANGE_TYPES bit flags, DRC and, for ports,
	 * PORT_ID. The non-functional report is read before the records are applied and handled after
	 * all of them. Unlike update(), PCI slots are not reset and partition links are not cleared.
	 */
	@SuppressWarnings("unchecked")
	public void updateSriovAsync(Object dataTable[]) throws PIHscCmdMgrException, PIHscServerException,RException{

		//Clear all information from Sriov info hashmap.
		mSriovList=null;
		// Clearing both caches first means each batch queries the adapter list once and each
		// adapter's detail at most once, and never reuses answers from an earlier batch.
		mSriovInfo.clear();
		HMCLogger.log("inside method updateSriovAsync");
		HashMap PCISlots = new HashMap();
		retrievePCIObjects(PCISlots);
		Vector<RObject> lparVec = this.mCecMgr.getObject().associators(107);
		Vector nonFuncAdapters= new Vector();
		HashMap nonFuncVFs = new HashMap();
		retrieveNonFuncAdaptersAndVFs(nonFuncAdapters, nonFuncVFs);

		for(int i=0;i< dataTable.length;i++){
			UnsignedInt8 updateType =(UnsignedInt8)((Hashtable)dataTable[i]).get("UPDATE_TYPE");
			// Each record must carry these three keys; CHANGE_TYPES is read as a bit set.
			short changeType =((UnsignedInt16)((Hashtable)dataTable[i]).get("CHANGE_TYPES")).shortValue();
			UnsignedInt32 drc = (UnsignedInt32)((Hashtable)dataTable[i]).get("DRC");
			HMCLogger.log("changeType = "+changeType+" updateType  = "+updateType+" drc = "+drc);
			FspSRIOVAdapter sriov;

			switch(updateType.intValue()){
			case 0://SRIOV
				HMCLogger.log("It's a SRIOV change");
				// Bit 1 or bit 2 set means the adapter is refetched and created, updated or
				// removed as a whole, while bit 4 alone is a status-only change. For example,
				// CHANGE_TYPES 6 takes this branch because bit 2 is set, and 4 takes the next one.
				if((changeType & 1) == 1 || ((changeType & 2) == 2))
				{//config level or major change. All above the SRIOV adapter will be changed.
					HMCLogger.log("Major or config change");

					FspSRIOVAdapterList sriovadaplist = getsriovAdapterlist(drc);

					Vector existingSRIOVs = mCecMgr.getObject().associators(110);
					int index = SRIOVExists(existingSRIOVs, drc);
					// A null entry means the adapter list no longer reports this DRC, so any
					// existing object is removed along with its subtree, and its slot is reset.
					if(sriovadaplist==null){//SRIOV Adapter is removed remove entire information of this adapter.
						if (index != -1)//object exist 
						{
							HMCLogger.log("adapter:" +drc+" was removed.");
							RObject adapterObj = (RObject) existingSRIOVs.elementAt(index);
							removeSRIOV(adapterObj, PCISlots);
						}

					}else {

						if (index == -1)//NEW SRIOV
						{

							createSRIOVAdapter(drc, sriovadaplist, lparVec, PCISlots);

						} else {//Update
							RObject adapterObj = (RObject) existingSRIOVs.elementAt(index);
							updateSRIOVAdapter(drc, adapterObj, sriovadaplist, lparVec, PCISlots);
						}
					}
				}
				else if((changeType & 4) == 4)
				{//only sriov state change
					HMCLogger.log("status change");
					FspSRIOVAdapterList sriovadaplist = getsriovAdapterlist(drc);
					// Status-only changes for an adapter missing from the list are ignored.
					if(sriovadaplist!=null) updateSRIOVstatus(sriovadaplist,drc,lparVec,PCISlots);
				}
				break;

			case 1://VF
				HMCLogger.log("It's a VF change");
				HMCLogger.log("Drc:"+drc);
				UnsignedInt32 vfdrc = drc;
				// VF records carry the VF's DRC, so the owning adapter's DRC is found by searching
				// the repository's unconfigured and then configured VF objects.
				drc = getsriovDRCfromVFdrc(vfdrc);
				HMCLogger.log("sriov drc = "+drc);
				// Adapter detail is reused from the batch cache when another record has already
				// fetched it.
				sriov =(FspSRIOVAdapter)mSriovInfo.get(drc);

				if(sriov==null){
					sriov = mCmdHelper.getSRIOVAdapterInfo(drc);
					mSriovInfo.put(drc, sriov);
				}

				FspSRIOVLogicalPort VF = getsriovVf(sriov,vfdrc);
				if(VF==null){
					HMCLogger.log("vf not reported by adapter, drc = "+vfdrc);
					break;
				}
				UnsignedInt8 vfType = VF.getVfType();
				FspSRIOVEthernetLogicalPort ethVF = null;
				// Type 1 is the only type treated as an Ethernet VF; ethVF stays null for other
				// types, and the steps that use it test the type again first.
				if(vfType.intValue()==1){
					HMCLogger.log(" type = "+vfType.intValue());
					ethVF =((FspSRIOVEthernetLogicalPort)VF);
				}
				UnsignedInt16 lparid = VF.getOwningLparID();

				// A non-empty result means the VF currently exists as an unconfigured VF: entry 0
				// is its adapter object and entry 1 the VF object.
				ArrayList<RObject> sriovVFobj = getSRIOVVFrobjfromUnconfiguredVf(vfdrc);
				if(sriovVFobj.size()!=0){//vf is unconfigured then assign it to some lpar. 

					HMCLogger.log("vf is not assigned to any lpar meight be dlpar add operation is performed");
					RObject vfRobj = sriovVFobj.get(1);

					// Owner IDs 0 and 65535 are both treated as no owner, so only a VF now owned
					// by a partition is turned into a configured VF.
					if(lparid!=null && lparid.intValue()!=0 && lparid.intValue()!=65535 && vfType.intValue()==1 ){//assigned to an lpar: create a configured vf in place of the unowned one
						//Add lpar vf association and vnic association.

						UnsignedInt8 phyId = ethVF.getPhysicalPortId();
						RObject sriovobj = sriovVFobj.get(0);
						Vector<RObject> pfVec = sriovobj.associators(149);
						// The port object is matched by PhysicalPortID among the adapter's port
						// objects.
						RObject pfRobj = getPFRobj(pfVec,phyId);
						// Creating the missing port object also creates objects for all its
						// reported VFs, this one included, so that path needs no separate VF
						// creation.
						if(pfRobj==null){//let's select the pp and create the robj
							Vector ppVec = sriov.getPhysicalPorts();
							FspSRIOVEthernetPhysicalPort pport = null;
							for(int j=0;j<ppVec.size();j++){
								pport= (FspSRIOVEthernetPhysicalPort)ppVec.get(j);
								if(pport.getPortID().intValue()==phyId.intValue()) break;
							}

							Vector existingSRIOVs = mCecMgr.getObject().associators(110);
							int index = SRIOVExists(existingSRIOVs, drc);
							RObject adapterObj = (RObject) existingSRIOVs.elementAt(index);
							createSRIOVEthernetPPort(pport, adapterObj, lparVec);

						}
						else createSRIOVEthernetVF(pfRobj, sriovobj, lparVec, ethVF);

						//Delete unconfigured vf.
						vfRobj.deleteAssociations(153);
						// The unconfigured record is deleted only after its adapter link is
						// removed and the configured VF object exists.
						vfRobj.deleteInstance();

					}
				}
				else{

					HMCLogger.log("meight be dlpar remove or update in the vf");
					//vf is configured change the properties.
					sriovVFobj = getSRIOVVFrobjfromConfiguredVf(vfdrc);
					if(sriovVFobj.size()>0){
						RObject sriovobj = sriovVFobj.get(0);
						RObject vfRobj = sriovVFobj.get(1);

						// Still owned: the configured object stays and, for Ethernet VFs, its
						// fields are overwritten; partition links are not touched here.
						if(lparid!=null && lparid.intValue()!=0 && lparid.intValue()!=65535){//vf should be assigned to lpar we need to update vf properties.
							HMCLogger.log("update in the present vf drc = "+vfdrc.intValue());
							if(vfType.intValue()==1){
								setEthernetVFAttributes(ethVF, vfRobj);
							}
						}else{//vf is unassigned. Create a unconfigured vf and add associations.
							HMCLogger.log("clearing vf from repository and creating unowned vf drc = "+vfdrc.intValue());
							// Turning it into an unowned VF: the matching unowned logical port
							// from the adapter detail supplies the new object's fields.
							Vector<FspSRIOVLogicalPort> unOwnedvfs = sriov.getUnownedLogicalPorts();


							FspSRIOVLogicalPort unOwnvf = null;

							for (int k = 0; k < unOwnedvfs.size(); k++) {
								unOwnvf = unOwnedvfs.get(k);
								if (unOwnvf.getDRCIndex().intValue() == vfdrc.intValue()) break;
							}
							createUnownedVF(unOwnvf, sriovobj);
							// Links to port, adapter and partition are removed before the
							// configured VF instance is deleted.
							vfRobj.deleteAssociations(152);
							vfRobj.deleteAssociations(150);
							vfRobj.deleteAssociations(151);
							vfRobj.deleteInstance();

						}

					}
				}
				break;
			case 2://PPort
				HMCLogger.log("It's a PPort change");
				// Port records add PORT_ID; the DRC here is the adapter's, unlike in VF records.
				UnsignedInt8 portId = (UnsignedInt8)((Hashtable)dataTable[i]).get("PORT_ID");
				HMCLogger.log("portId:"+portId);
				sriov = (FspSRIOVAdapter) mSriovInfo.get(drc);
				if(sriov==null){
				sriov = mCmdHelper.getSRIOVAdapterInfo(drc);
				mSriovInfo.put(drc, sriov);
				}
				// updateSRIOVPF creates the whole adapter when no object exists yet, and otherwise
				// refreshes or creates just this port.
				updateSRIOVPF(sriov,portId,drc,lparVec,PCISlots);
				break;
			default:
				break;
			}
		}
		// Same final pass as in update(), using the report read before the batch was applied.
		handleNonFuncAdaptersAndVFs(nonFuncAdapters, nonFuncVFs, PCISlots, lparVec);
	}

	/**
	 * @param vfdrc
	 * @return
	 * @throws RException  Returns the sriov DRC from vf DRC.
	 */

	private UnsignedInt32 getsriovDRCfromVFdrc(UnsignedInt32 vfdrc) throws RException {

		// Walks the system's adapter objects and returns the DRCIndex property of the first one
		// holding a VF whose DeviceID parses to the same value. On each adapter it checks
		// unconfigured VFs (153) before configured ones (150). It returns null when no adapter
		// holds the VF. For example, VF DRC 33554433 with an unconfigured VF whose DeviceID is
		// "33554433" on adapter X yields X's DRCIndex.
		UnsignedInt32 drc = null;
		HMCLogger.log("inside getsriovDRCfromVFdrc drc = "+vfdrc.toString());
		Vector<RObject> sriovVec = mCecMgr.getObject().associators(110);
		if(sriovVec!=null){

			for(int i=0;i<sriovVec.size();i++){
				RObject sriovRep = sriovVec.get(i);
				Vector<RObject> vfUnConf = sriovRep.associators(153);

				if(vfUnConf!=null){
					for(int j=0; j<vfUnConf.size();j++){

						RObject vf = vfUnConf.get(j);
						String deviceid = (String)vf.getProperty("DeviceID");
						if(deviceid!=null){
							UnsignedInt32 vfdrcfromRep = new UnsignedInt32(deviceid);
							HMCLogger.log(" from unconf vf vec vfdrc = "+vfdrcfromRep.toString());

							if(vfdrcfromRep.intValue()==vfdrc.intValue()) return (UnsignedInt32)sriovRep.getProperty("DRCIndex");
						}
					}
				}
				HMCLogger.log("vf is configured");
				Vector<RObject> vfConf = sriovRep.associators(150);

				if(vfConf!=null){

					for(int j=0; j<vfConf.size();j++){

						RObject vf = vfConf.get(j);
						String deviceid = (String)vf.getProperty("DeviceID");

						if(deviceid!=null){
							UnsignedInt32 vfdrcfromRep = new UnsignedInt32(deviceid);

							HMCLogger.log(" from conf vf vec vfdrc = "+vfdrcfromRep.toString());

							if(vfdrcfromRep.intValue()==vfdrc.intValue()) return (UnsignedInt32)sriovRep.getProperty("DRCIndex");
						}
					}

				}

			}

		}
		return drc;
	}

	/**
	 * @param drc
	 * @return
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException 
	 * @Returns sriovadapetrlist based in sriov DRC.
	 */

	private FspSRIOVAdapterList getsriovAdapterlist(UnsignedInt32 drc) throws PIHscCmdMgrException, PIHscServerException{

		// Fetches the adapter list once per async batch and returns the entry whose DRC index
		// equals drc as int values, or null when the helper no longer reports that adapter.
		if(mSriovList==null) mSriovList = (ArrayList)mCmdHelper.getSRIOVAdapterList();
		FspSRIOVAdapterList sriovadaplist = null;
		for(int j=0;j<mSriovList.size();j++){
			FspSRIOVAdapterList candidate = mSriovList.get(j);
			if(candidate.getDRCIndex().intValue()==drc.intValue()) {
				sriovadaplist = candidate;
				break;
			}
		}
		return sriovadaplist;
	}

	/**
	 * @param pfVec
	 * @param phyId
	 * Returns the pfRobj based in phy id.
	 * @return
	 * @throws RException
	 */
	private RObject getPFRobj(Vector<RObject> pfVec, UnsignedInt8 phyId) throws RException {
		// Returns the first port object whose PhysicalPortID equals phyId, or null when none
		// matches or pfVec is null.
		RObject pfobj = null;
		if(pfVec!=null){
			for(int i=0;i<pfVec.size();i++){
				pfobj = pfVec.get(i);
				if(((UnsignedInt8)pfobj.getProperty("PhysicalPortID")).intValue()==phyId.intValue()){
					return pfobj;
				}
			}
			return null;
		}
		return pfobj;
	}

	/**
	 * @param sriov
	 * @param vfdrc
	 * @return vf based in vfdrc.
	 */
	private FspSRIOVLogicalPort getsriovVf(FspSRIOVAdapter sriov, UnsignedInt32 vfdrc) {
		// Searches the adapter detail for a logical port with this DRC, first under every physical
		// port and then among the unowned ports; null means neither has it, and the VF record is
		// then skipped.
		HMCLogger.log("inside getsriovVf");
		FspSRIOVEthernetLogicalPort ethVf = null;
		Vector pfVec = sriov.getPhysicalPorts();
		for(int i=0;i<pfVec.size();i++){

			FspSRIOVPhysicalPort pp = (FspSRIOVPhysicalPort)pfVec.get(i);
			Vector vfVec = pp.getLogicalPortsVec();
			for(int j=0;j<vfVec.size();j++){

				if(((FspSRIOVLogicalPort)vfVec.get(j)).getDRCIndex().intValue()==vfdrc.intValue()) return (FspSRIOVLogicalPort)vfVec.get(j);
			}
		}

		Vector unOwnLpVec = sriov.getUnownedLogicalPorts();

		for(int i=0;i<unOwnLpVec.size();i++){

			if(((FspSRIOVLogicalPort)unOwnLpVec.get(i)).getDRCIndex().intValue()==vfdrc.intValue()) return (FspSRIOVLogicalPort)unOwnLpVec.get(i);
		}
		HMCLogger.log("returning getsriovVf ");
		return null;
	}


	/**
	 * @param vfdrc
	 * @return the vf robj from unconfigured vf.
	 * @throws RException
	 */
	private ArrayList<RObject> getSRIOVVFrobjfromUnconfiguredVf(UnsignedInt32 vfdrc) throws RException {

		// Returns a two-entry list for the first adapter holding an unconfigured VF with this DRC,
		// the adapter object first and the VF object second, or an empty list when no adapter
		// holds one.
		HMCLogger.log("inside getSRIOVVFrobjfromUnconfiguredVf");

		UnsignedInt32 sriovdrc =null;
		ArrayList<RObject> sriovdrcVFobj = new ArrayList<RObject>();
		Vector<RObject> sriovVec = mCecMgr.getObject().associators(110);


		if(sriovVec!=null){

			for(int i=0; i<sriovVec.size() && sriovdrc==null;i++){

				RObject sriov = sriovVec.get(i);
				Vector<RObject>vfVec = sriov.associators(153);
				if(vfVec!=null){

					for(int j=0; j<vfVec.size();j++){
						RObject vf = vfVec.get(j);
						UnsignedInt32 vfdrcRep = new UnsignedInt32((String)vf.getProperty("DeviceID"));

						if(vfdrcRep!=null && vfdrcRep.intValue()==vfdrc.intValue()){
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


	/*
	 * Return the Sriov adapter object and VF robject for a configured VF.
	 */
	private ArrayList getSRIOVVFrobjfromConfiguredVf(UnsignedInt32 vfdrc) throws RException {
		// Same two-entry result as the unconfigured search, adapter first and VF second, but over
		// configured VFs linked to adapters under 150; VF objects without a DeviceID are skipped.
		UnsignedInt32 sriovdrc = null;
		ArrayList sriovdrcVFobj = new ArrayList();

		Vector<RObject> sriovVec = mCecMgr.getObject().associators(110);

		if (sriovVec != null) {

			for (int i = 0; i < sriovVec.size() && sriovdrc == null; i++) {
				RObject sriov = sriovVec.get(i);
				Vector<RObject> vfVec = sriov.associators(150);

				if (vfVec != null) {

					for (int j = 0; j < vfVec.size(); j++) {
						RObject vf = vfVec.get(j);
						String deviceid = (String) vf.getProperty("DeviceID");

						if (deviceid != null) {
							UnsignedInt32 vfdrcRep = new UnsignedInt32(deviceid);
							if (vfdrcRep.intValue() == vfdrc.intValue()) {
								sriovdrc = (UnsignedInt32) sriov.getProperty("DRCIndex");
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
	 * @param sriov
	 * @param portid
	 * @return SRIOVPP based in portd;
	 */
	private FspSRIOVPhysicalPort getSRIOVPP(FspSRIOVAdapter sriov,
			UnsignedInt8 portid) {

		// Returns the reported physical port whose ID equals portid, stopping the loop at the
		// match; an empty port list gives null.
		FspSRIOVPhysicalPort pp = null;

		Vector<FspSRIOVPhysicalPort> ppVec = sriov.getPhysicalPorts();
		for(int i=0;i<ppVec.size();i++){
			pp = ppVec.get(i);
			if(pp.getPortID().intValue()==portid.intValue()) break;
		}
		return pp;

	}


	/**
	 * @param sriov
	 * @param portid
	 * @param sriovDrcIndex
	 * @param lparVec
	 * @param PCISlots
	 * @throws RException
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 */
	private void updateSRIOVPF(FspSRIOVAdapter sriov, UnsignedInt8 portid,UnsignedInt32 sriovDrcIndex,Vector lparVec,HashMap PCISlots) throws RException, PIHscCmdMgrException, PIHscServerException {
		// Handles a port record. With no adapter object, the whole adapter is created from the
		// cached adapter list, or nothing happens if the list lacks it. Otherwise port type 1 is
		// handled as Ethernet and its object is refreshed by port ID or created along with its
		// VFs. A refresh sets port fields only and does not reconcile the port's VFs.
		HMCLogger.log("Entering:OmCecSRIOVUpdater:updateSRIOVPF by async event: portID:" +portid);

		Vector existingSRIOVs= mCecMgr.getObject().associators(110);
		int index= SRIOVExists(existingSRIOVs,sriovDrcIndex);

		if(index==-1) {
			//Let's create the SRIOV Adapter
			FspSRIOVAdapterList adapter = getsriovAdapterlist(sriovDrcIndex);
			if(adapter!=null) createSRIOVAdapter(sriovDrcIndex, adapter, lparVec, PCISlots);
		}
		else {
			FspSRIOVPhysicalPort pp = getSRIOVPP(sriov, portid);
			if(pp.getPortType().intValue()==1){//only for ethernet Physical port 
				FspSRIOVEthernetPhysicalPort ethPP = ((FspSRIOVEthernetPhysicalPort)pp);
				RObject adapterObj= (RObject)existingSRIOVs.elementAt(index);
				Vector<RObject> pfasso = adapterObj.associators(149);

				int index1 = EthernetPPortExists(pfasso, portid);
				if(index1!=-1){//update the pf object.
					RObject ppOrobj = pfasso.elementAt(index1);
					setEthernetPFAttributes(ethPP, ppOrobj);
				}else{//Create a pp
					createSRIOVEthernetPPort(ethPP, adapterObj, lparVec);

				}
			}

		}
		HMCLogger.log("Exiting:OmCecSRIOVUpdater:updateSRIOVPF by async envent");

	}

	/**Update the SRIOV state. If the state is running then create all things if we don't have
	 * @param sriovlist
	 * @param sriovDrcIndex
	 * @param lparVec
	 * @param PCISlots
	 * @throws RException
	 * @throws PIHscCmdMgrException
	 * @throws PIHscServerException
	 */
	private void updateSRIOVstatus(FspSRIOVAdapterList sriovlist,
			UnsignedInt32 sriovDrcIndex, Vector lparVec, HashMap PCISlots) throws RException, PIHscCmdMgrException, PIHscServerException {
		// Status-only change: a missing adapter object is created in full, and a running adapter
		// is fully reconciled through updateSRIOVAdapter. Otherwise only the SRIOVStatus property
		// is rewritten, and ports and VFs stay as they are.
		Vector existingSRIOVs= mCecMgr.getObject().associators(110);
		int index= SRIOVExists(existingSRIOVs,sriovDrcIndex);

		if(index==-1) {
			//Let's create the SRIOV Adapter
			createSRIOVAdapter(sriovDrcIndex, sriovlist, lparVec, PCISlots);
		}
		else {
			RObject adapterObj= (RObject)existingSRIOVs.elementAt(index);

			if(sriovlist.getSRIOVStatus().byteValue()==FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_RUNNING){
				updateSRIOVAdapter(sriovDrcIndex, adapterObj, sriovlist, lparVec, PCISlots);
			}else{

				adapterObj.setProperty("SRIOVStatus", sriovlist.getSRIOVStatus());
			}
		}

	}

	/** Retrieve all PCI objects to be used for look-up.   Be comprehensive here in this list given the searches performed later on */
	private void retrievePCIObjects(HashMap PCISlots) throws RException
	{
		// Collects the PCI slot objects of every drawer object linked to the system into the map,
		// keyed by each slot's DeviceID string; a later slot with the same DeviceID replaces an
		// earlier one in the map.
		Vector IODrawers= this.mCecMgr.getObject().associators(159);
		if(IODrawers==null || IODrawers.size()==0) return; // no drawers, nothing to collect

		for (int i = 0; i < IODrawers.size(); i++)
		{
			RObject drawer = (RObject) IODrawers.elementAt(i);

			Vector PCIs= drawer.associators(125);
			if(PCIs==null || PCIs.size()==0) continue; // ok, what if there's no PCIs on this drawer

			for(int j=0;j<PCIs.size();j++)
			{
				RObject PCI= (RObject)PCIs.elementAt(j);

				String drcIndex= (String)PCI.getProperty("DeviceID");

				PCISlots.put(drcIndex, PCI);
			}
		}
	}

	/** search all PCI adapter objects to mark them as NON-SRIOV.  Cleans things out for further ops assumed recently queried */
	private void markPCIObjsAsNonSRIOV(HashMap PCISlots) throws RException
	{
		// Sets SRIOVConfigState to NOT_A_SRIOV_ADAPTER on every collected slot; callers then write
		// the real state back for adapters still reported, so slots whose adapter has gone stay
		// marked.
		Set keys= PCISlots.keySet();
		Iterator iter= keys.iterator();

		while(iter.hasNext())
		{
			String key= (String)iter.next();
			RObject PCIobj= (RObject) PCISlots.get(key);

			PCIobj.setProperty(R50PCISlot.Index_SRIOVConfigState, new UnsignedInt8(NOT_A_SRIOV_ADAPTER));
		}
	}

	public void retrieveNonFuncAdaptersAndVFs(Vector nonFuncAdapters, HashMap nonFuncVFs) throws PIHscServerException {
		HMCLogger.log("Entering:OmCecSRIOVUpdater:retrieveNonFuncAdaptersAndVFs()");
		// Sorts the helper's non-functional report. Config type 3 goes to nonFuncAdapters as an
		// adapter DRC, and every other type goes to nonFuncVFs keyed by VF DRC with the owning
		// partition ID as value, so a repeated VF DRC keeps the last partition ID.
		FspHEASRIOVNonFunctionalInfo[] nonFuncInfo= this.mCmdHelper.getNonFunctionalHEASRIOVConfig(new UnsignedInt16(65535));


		if(nonFuncInfo==null || nonFuncInfo.length==0) return;

		for(int i=0;i<nonFuncInfo.length;i++) {
			UnsignedInt8 configType= nonFuncInfo[i].getConfigType();

			// config type 3 denotes a whole non-functional adapter
			if(configType.byteValue()==3) {
				nonFuncAdapters.add(nonFuncInfo[i].getNonConfigSRIOVAdapterDrcIndex());

			} else {
				nonFuncVFs.put(nonFuncInfo[i].getNonConfigSRIOVVFDrcIndex(),nonFuncInfo[i].getLparID());
			}
		}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater:retrieveNonFuncAdaptersAndVFs()");
	}

	/** returns all existing VFs for existing Lpars */
	public Vector getAllVFs(Vector lparVec) throws RException
	{
		// Flattens the VFs linked to each partition under 151 into one vector; a VF linked to two
		// partitions appears twice. The result is empty, not null, when there are no partitions or
		// links.
		Vector allVFs= new Vector();

		if(lparVec==null || lparVec.size()==0) return allVFs;

		for(int i=0;i<lparVec.size();i++)
		{
			RObject lpar= (RObject)lparVec.elementAt(i);
			Vector VFs= lpar.associators(151);


			if(VFs==null || VFs.size()==0) continue;

			for(int j=0;j<VFs.size();j++)
			{
				RObject vf= (RObject)VFs.elementAt(j);
				allVFs.add(vf);
			}
		}

		return allVFs;
	}

	/** Finds whether an existing VNIC should be connected back for update or new one created */
	private int VNICExists(Vector vnicAdapters,UnsignedInt32 vfDrc) throws RException
	{

		// Returns the position of the first VNIC slot whose drcIndex equals vfDrc, or -1;
		// comparing as long values covers the full unsigned 32-bit range.
		int index=-1;

		if(vnicAdapters==null || vnicAdapters.size()==0) return index;

		for(int i=0;i<vnicAdapters.size();i++)
		{

			RObject thisVnic= (RObject)vnicAdapters.elementAt(i);
			UnsignedInt32 drc= (UnsignedInt32)thisVnic.getProperty(R50VNICSlot.Index_drcIndex);

			if(drc!=null && drc.longValue()==vfDrc.longValue())
			{
				index=i;
				break;
			}
		}

		return index;

	}

	/** set the VNIC slot function status */
	private void setVNICProperty(Vector lparVec,UnsignedInt16 lparID, UnsignedInt32 vfDrc, short functionalStatus) throws RException
	{
		// Finds the owning partition by ID and, when one of its VNIC slots (140) has a drcIndex
		// equal to the VF's DRC, writes functionalStatus to that slot; with no such partition or
		// slot it changes nothing.
		RObject lparObj= getLparRObject(lparVec,lparID);


		if(lparObj!=null) {
			Vector vnicAdapters= lparObj.associators(140);


			if(vnicAdapters==null || vnicAdapters.size()==0) return; 
			int index=VNICExists(vnicAdapters,vfDrc);


			if(index!=-1)
			{
				RObject vnic = (RObject)vnicAdapters.elementAt(index);
				vnic.setProperty(R50VNICSlot.Index_functioanlStatus, new UnsignedInt8(functionalStatus));

			}
		}

	}

	private void handleNonFuncAdaptersAndVFs(Vector nonFuncAdapters, HashMap nonFuncVFs,HashMap PCISlots, Vector lparVec) throws RException {

		// Applies the non-functional report after the normal pass. Adapters are re-read because
		// the pass may have created or deleted some. Existing ones get ADAPTER_NON_FUNCTIONAL and
		// their slot gets NON_FUNCTIONAL_SRIOV_ADAPTER, while missing ones become placeholders.
		// VFs are looked up among partition-linked VFs only, so a configured VF without an owner
		// link counts as missing and gets a placeholder.
		HMCLogger.log("Entering:OmCecSRIOVUpdater:handleNonFuncAdaptersAndVFs()");


		// let's do a wee bit more work with the non-functional adapters, VFs, etc.
		Vector newExistingSRIOVs = mCecMgr.getObject().associators(110);

		for(int i=0;i<nonFuncAdapters.size();i++)
		{
			UnsignedInt32 nonFuncAdapterDrc= (UnsignedInt32)nonFuncAdapters.elementAt(i);

			int index=SRIOVExists(newExistingSRIOVs,nonFuncAdapterDrc);

			if(index!=-1) // ok, adapter exists, mark it non-functional
			{
				RObject adapterObj= (RObject)newExistingSRIOVs.elementAt(index);
				adapterObj.setProperty(R50SRIOVAdapter.Index_functionalStatus, new UnsignedInt8(ADAPTER_NON_FUNCTIONAL));

				RObject pciSlot= (RObject)PCISlots.get(nonFuncAdapterDrc.toString());

				if(pciSlot!=null) {
					pciSlot.setProperty(R50PCISlot.Index_SRIOVConfigState, new UnsignedInt8(NON_FUNCTIONAL_SRIOV_ADAPTER));
				}

			} else // SRIOV adapter does not exist, so we make up a fake adapter, non-functional of course and hook it back up
			{
				createNonFuncSRIOVAdapter(nonFuncAdapterDrc,PCISlots);
			}
		}

		// Built after the normal pass relinked owned VFs, so it reflects current ownership.
		Vector newExistVFs= getAllVFs(lparVec);

		if(!nonFuncVFs.isEmpty())
		{
			Set entries= nonFuncVFs.keySet();
			Iterator iter= entries.iterator();

			while(iter.hasNext())
			{
				UnsignedInt32 vfDrc= (UnsignedInt32)iter.next();
				UnsignedInt16 lparID= (UnsignedInt16)nonFuncVFs.get(vfDrc);

				// For example, a report entry for VF 33554433 owned by partition 5 with a matching
				// linked VF object sets that object and partition 5's VNIC slot to
				// VF_NON_FUNCTIONAL; without such an object, a placeholder VF linked to partition
				// 5 is created.
				int index= EthernetVFExists(newExistVFs,vfDrc);

				if(index!=-1)
				{
					RObject vf= (RObject)newExistVFs.elementAt(index);
					vf.setProperty(R50SRIOVEthernetVF.Index_functionalStatus, new UnsignedInt8(VF_NON_FUNCTIONAL));
					setVNICProperty(lparVec,lparID,vfDrc,VF_NON_FUNCTIONAL);

				} else // the VF does not exist.. so we create a fake one and we do not create an SRIOV or PP
				{
					createNonFuncSRIOVEtherVF(vfDrc,lparID, lparVec);
				}
			}
		}
		HMCLogger.log("Exiting:OmCecSRIOVUpdater:handleNonFuncAdaptersAndVFs()");
	}

	/**
	 * Sets up the asociation btw a VF and LPAR
	 * @param vfObj
	 * @param ownerLparID
	 * @throws RException
	 */
	public void addLparVFAssoc(RObject vfObj,UnsignedInt16 ownerLparID, Vector lparVec) throws RException
	{
		// Links the partition with this ID to the VF under 151, skipping the link if it already
		// exists so that repeated calls in one run add it once; an unknown ID adds nothing.
		RObject lparObj= getLparRObject(lparVec,ownerLparID);

		if(lparObj!=null)
		{

			if(!lparObj.hasAssociation(151, vfObj.getObjectId()))	lparObj.addAssociation(151, vfObj.getObjectId());
		}
	}


	public RObject getLparRObject(Vector lparVec,UnsignedInt16 ownerLparID) throws RException
	{
		// Matches partitions by the part of their Name before the first '*': for a name "5*x" the
		// prefix "5" equals owner ID 5's string form. Returns the first match or null. Every
		// partition name must contain '*', since substring is taken up to it.
		if(lparVec!=null)
		{


			for(int i=0;i<lparVec.size();i++)
			{

				RObject lparObj = (RObject) lparVec.elementAt(i);
				String lparName= (String)lparObj.getProperty(R50Partition.Index_Name);
				String lparIndex= lparName.substring(0,lparName.indexOf('*'));

				if(ownerLparID.toString().equals(lparIndex))
				{
					return lparObj;
				}

			}
		}

		return null;
	}

	private void removeNonFuncVFPlaceholders(Vector lparVec) throws RException
	{
		// Deletes partition-linked VFs that have no adapter link under 150, which are the
		// placeholders createNonFuncSRIOVEtherVF makes; VFs with an adapter link are kept.
		Vector VFs= getAllVFs(lparVec);
		for(int i=0;i<VFs.size();i++)
		{
			RObject vf= (RObject)VFs.elementAt(i);
			Vector adapters= vf.associators(150);
			if(adapters==null || adapters.isEmpty()) vf.deleteInstance();
		}
	}

	/**
	 * Cleans out lpar---> VF associations prior to association re-creation
	 * @param lparVec to enumerate
	 * @throws RException
	 */
	private void clearLparVFAssoc(Vector lparVec) throws RException
	{
		// Drops every 151 link from each partition so that update() can rebuild them from the
		// owners reported now; the VF objects themselves are not deleted here.
		HMCLogger.log("Entering::OmCecSRIOVUpdater:clearLparVFAssoc()");

		if(lparVec==null || lparVec.isEmpty()) return; // Should never be the case but hey, let's play nice

		for(int i=0;i<lparVec.size();i++)
		{
			RObject lparObj= (RObject)lparVec.elementAt(i);

			if (lparObj.hasAssociation(151)) lparObj.deleteAssociations(151);
		}

		HMCLogger.log("Exiting::OmCecSRIOVUpdater:clearLparVFAssoc()");
	}

}
