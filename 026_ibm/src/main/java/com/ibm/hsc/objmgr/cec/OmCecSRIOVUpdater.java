/*
 * Keeps the repository's SR-IOV objects for one managed system in step with what the FSP command
 * helper reports. A full pass (update) indexes PCI slots by DeviceID and resets their SR-IOV
 * state. It then matches each reported adapter to a repository adapter by DRC index and creates or
 * refreshes it together with its physical ports, logical ports (VFs) and unowned VFs, and deletes
 * repository adapters that are no longer reported. updateSriovAsync instead applies a batch of
 * change events and sends indications: code 1 after a create, 2 after a delete, and 4 with a
 * pre-change clone after a modify. Both paths end by applying the non-functional adapter and VF
 * lists, so those markings override the functional status set during the sync.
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

public class OmCecSRIOVUpdater
{
	/**
	 * Written into a PCI slot's SRIOVConfigState to mark it as not hosting an SR-IOV adapter;
	 * every slot is reset to this at the start of a full pass.
	 */
	public static short NOT_A_SRIOV_ADAPTER = (short) 254;
	/**
	 * Written into a PCI slot's SRIOVConfigState when the FSP lists the adapter in that slot as
	 * non-functional.
	 */
	public static short NON_FUNCTIONAL_SRIOV_ADAPTER = (short) 255;
	/**
	 * Values for the functionalStatus property of VF objects; the attribute setters always write
	 * VF_FUNCTIONAL, and only the non-functional handling writes VF_NON_FUNCTIONAL.
	 */
	public static short VF_FUNCTIONAL = 1;
	public static short VF_NON_FUNCTIONAL = 0;
	/**
	 * Values for the functionalStatus property of adapter objects, wrapped in UnsignedInt8 when
	 * written.
	 */
	public static short ADAPTER_FUNCTIONAL = 1;
	public static short ADAPTER_NON_FUNCTIONAL = 0;

	private OmCecMgr mCecMgr;
	private FspCmdHelper mCmdHelper;
	/**
	 * Adapter list cached for one async batch: getsriovAdapterlist fills it on first use, and
	 * updateSriovAsync resets it to null at the start of each batch.
	 */
	ArrayList<FspSRIOVAdapterList> mSriovList = null;
	/**
	 * Adapter details cached for one async batch, keyed by adapter DRC index, so several VF or
	 * port events for the same adapter query the FSP only once; cleared at the start of each
	 * updateSriovAsync.
	 */
	HashMap mSriovInfo = new HashMap();
	

	/**
	 * Keeps the manager for repository access and CEC identity, and caches its command helper for
	 * FSP queries.
	 */
	public OmCecSRIOVUpdater(OmCecMgr cecMgr)
	{
		mCecMgr = cecMgr;
		mCmdHelper = mCecMgr.getCmdHelper();
	}


	/**
	 * Full resynchronisation: reads PCI slots, the non-functional lists and repository adapters,
	 * then creates, updates or removes adapters to match the FSP adapter list.
	 */
	public void update() 	throws RException, PIHscServerException
	{
		HMCLogger.log("Entering::OmCecSRIOVUpdater:update()");

		HashMap PCISlots = new HashMap();

		// Fills PCISlots with DeviceID to PCI slot object; create, update and remove use this map
		// to set each slot's SRIOVConfigState.
		retrievePCIObjects(PCISlots);

		Vector nonFuncAdapters = new Vector();
		HashMap nonFuncVFs = new HashMap();

		// Collected before the sync but applied only at the end, so that the non-functional
		// markings are not overwritten by the functional status that create and update set.
		retrieveNonFuncAdaptersAndVFs(nonFuncAdapters, nonFuncVFs);

		//
		//mark all the PCI slots as non-SRIOV
		//
		markPCIObjsAsNonSRIOV(PCISlots);

		//
		//start from the SRIOV adapters
		//
		Vector existingSRIOVs = mCecMgr.getObject().associators(118); //IBMHSC_ComputerSystemAvailableSRIOVAdapter
		// Partitions of this system; VFs are linked to them by owning LPAR ID in addLparVFAssoc.
		Vector lparVec = mCecMgr.getObject().associators(115); //IBMHSC_ComputerSystemAvailableLPAR

		//
		//retrieve SRIOV adapters from FSP
		//
		List<FspSRIOVAdapterList> sriovList = mCecMgr.getCmdHelper().getSRIOVAdapterList();
		

		// Each adapter the FSP reports is either new (no repository object with the same DeviceID)
		// or matched to an existing object.
		for (int i = 0;i < sriovList.size(); i++)
		{
			FspSRIOVAdapterList adapter = sriovList.get(i);

			UnsignedInt32 sriovDrcIndex = adapter.getDRCIndex();

			// Returns the position of the repository adapter whose DeviceID equals the DRC index
			// string, or -1 when there is none.
			int index = SRIOVExists(existingSRIOVs, sriovDrcIndex);
			
			if (index == -1)
			{
				createSRIOVAdapter(sriovDrcIndex, adapter, lparVec, PCISlots);

			}
			else
			{
				//
				//need to check the status of SRIOV Physical Port and VFs
				//
				RObject adapterObj = (RObject)existingSRIOVs.elementAt(index);

				updateSRIOVAdapter(sriovDrcIndex, adapterObj, adapter, lparVec, PCISlots);
				// Removing the matched entry means that, after the loop, existingSRIOVs holds only
				// adapters the FSP no longer reports.
				existingSRIOVs.remove(index);
			}

		}

		//existingSRIOVs now contains the SRIOVs that are no longer exist in the server
		if (!((existingSRIOVs == null) || (existingSRIOVs.size() <= 0)))
		{
			// Each leftover adapter is deleted with its ports and VFs, and its PCI slot is set
			// back to NOT_A_SRIOV_ADAPTER.
			for (int j = 0; j < existingSRIOVs.size(); j++)
			{
				RObject oldAdapterObj = (RObject)existingSRIOVs.elementAt(j);

				//remove this adapter
				String deviceID = (String)oldAdapterObj.getProperty(R50SRIOVAdapter.Index_DeviceID);

				removeSRIOV(oldAdapterObj, PCISlots);
			}
		}

		// Runs after the create/update loop so that adapters created just now can be found and
		// marked non-functional.
		handleNonFuncAdaptersAndVFs(nonFuncAdapters, nonFuncVFs, PCISlots, lparVec);

		HMCLogger.log("Exiting::OmCecSRIOVUpdater:update()");
	}
	

	/**
	 * Builds and commits a new adapter object from one FSP list entry. It queries adapter details
	 * and builds physical ports, logical ports and unowned VFs only when the adapter is configured
	 * and not dumping, powering off or initializing. The committed object is returned so async
	 * callers can send a create indication.
	 */
	public RObject createSRIOVAdapter(UnsignedInt32 sriovDrcIndex, FspSRIOVAdapterList adapter, Vector lparVec, HashMap PCISlots) throws RException, PIHscServerException
	{
		HMCLogger.log("Entering:OmCecSRIOVUpdater::createSRIOVAdapter():" + sriovDrcIndex);

		// Adapter class object in the root/ibmhscS1_0 namespace; 58 is the class selector used for
		// every adapter created here.
		RObject adapterObj = new RObject("root/ibmhscS1_0", 58);

		adapterObj.setProperty(R50SRIOVAdapter.Index_SystemName, mCecMgr.getCecName());
		adapterObj.setProperty(R50SRIOVAdapter.Index_SystemCreationClassName, "IBMHSC_ComputerSystem");
		adapterObj.setProperty(R50SRIOVAdapter.Index_CreationClassName, "IBMHSC_SRIOVAdapter");
		// DeviceID is the string form of the DRC index; SRIOVExists and the PCISlots lookup both
		// match on this same string.
		adapterObj.setProperty("DeviceID", adapter.getDRCIndex().toString());
		adapterObj.setProperty(R50SRIOVAdapter.Index_functionalStatus, new UnsignedInt8(ADAPTER_FUNCTIONAL));

		// Finds the PCI slot that has the same DRC index as its DeviceID; null when
		// retrievePCIObjects found no such slot.
		RObject pciSlot = (RObject)PCISlots.get(adapter.getDRCIndex().toString());

		String locationCode = "";

		if (pciSlot != null)
		{
			//
			//overwriting SRIOV state
			//
			pciSlot.setProperty(R50PCISlot.Index_SRIOVConfigState, adapter.getSRIOVConfigState());

			//
			//use the name of the PCI slot as the location code
			//
			locationCode = (String)pciSlot.getProperty(R50PCISlot.Index_DrcName);

			// The adapter takes its locationCode from the slot's DrcName; without a matching slot
			// the property stays unset.
			adapterObj.setProperty(R50SRIOVAdapter.Index_locationCode, locationCode);
		}
		else
		{
			// A missing slot is only logged; the adapter is still created.
			HMCLogger.log("There is no corresponding PCI adapter for this one. PHYP should take a look");
		}

		//
		//use data from getsriovadapterlist module
		//
		boolean adapterRunning = adapter.getSRIOVConfigState().byteValue() == FspSRIOVAdapterList.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED &&
									adapter.getSRIOVStatus().byteValue() != FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_DUMPING && 
									adapter.getSRIOVStatus().byteValue() != FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_POWERING_OFF && 
									adapter.getSRIOVStatus().byteValue() != FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_INITIALIZING ;

		// adapterRunning is true only when the config state is CONFIGURED and the status is none
		// of DUMPING, POWERING_OFF or INITIALIZING; otherwise only DRC index, config state and
		// status are stored and no child objects are built.
		if (!adapterRunning)
		{
			//don't care about an adapter that is not running
			adapterObj.setProperty(R50SRIOVAdapter.Index_DRCIndex, adapter.getDRCIndex());

			adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVConfigState, adapter.getSRIOVConfigState());

			adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVStatus, adapter.getSRIOVStatus());

			// Committed and linked to the CEC before returning, so later passes find it through
			// association 118 and refresh it in updateSRIOVAdapter.
			adapterObj.addInstance();
			adapterObj.addAssociation(118, mCecMgr.getObjectId());

			HMCLogger.log("Exiting:OmCecSRIOVUpdater::createSRIOVAdapter() for not running adapter");

			return(adapterObj);
		}

		// Detail query made only for running adapters; its result supplies the adapter attributes
		// and the port and VF data.
		FspSRIOVAdapter theAdapter = mCecMgr.getCmdHelper().getSRIOVAdapterInfo(sriovDrcIndex);

		// Sets the list-level fields together with the detail fields such as group, mode support
		// and VF limits.
		setSRIOVAdapterAttributes(adapterObj, adapter, theAdapter);

		//commit SRIOV Adapter Object
		adapterObj.addInstance();
		// The adapter must be committed and have an object ID before children are created, because
		// ports and unowned VFs link to adapterObj.getObjectId().
		adapterObj.addAssociation(118, mCecMgr.getObjectId());

		List<FspSRIOVPhysicalPort> pports = theAdapter.getPhysicalPorts();
		// A null port list leaves the adapter without physical port objects.
		if (pports != null)
		{
			for (int i = 0; i < pports.size(); i++)
            {
				FspSRIOVPhysicalPort pport = pports.get(i);
				// Each port call also creates that port's logical ports and links owned ones to
				// their partitions via lparVec.
				createSRIOVPhysicalPort(pport, adapterObj, lparVec);
			}
		}

		//
		//create the unconfigured (unowned) VFs of this adapter
		//
		Vector unownedVFs = theAdapter.getUnownedLogicalPorts();

		// Unowned VFs hang directly off the adapter through association 166, not off a physical
		// port.
		if (unownedVFs != null)
			for (int i = 0; i < unownedVFs.size(); i++)
			{
				FspSRIOVLogicalPort lport = (FspSRIOVLogicalPort)unownedVFs.elementAt(i);
				createUnownedVF(lport, adapterObj);
			}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater::createSRIOVAdapter()");

		return(adapterObj);
	}


	/**
	 * Creates an adapter object for a DRC that the FSP lists as non-functional but that has no
	 * repository object yet. It stores only identity, functional status and location code, with no
	 * ports or VFs.
	 */
	private void createNonFuncSRIOVAdapter(UnsignedInt32 nonFuncAdapterDrc, HashMap PCISlots) throws RException
	{
		HMCLogger.log("Entering:OmCecSRIOVUpdater:createNonFuncSRIOVAdapter():" + nonFuncAdapterDrc);

		RObject adapterObj = new RObject("root/ibmhscS1_0", 58);

		adapterObj.setProperty(R50SRIOVAdapter.Index_SystemName, mCecMgr.getCecName());
		adapterObj.setProperty(R50SRIOVAdapter.Index_SystemCreationClassName, "IBMHSC_ComputerSystem");
		adapterObj.setProperty(R50SRIOVAdapter.Index_CreationClassName, "IBMHSC_SRIOVAdapter");
		// Same DeviceID convention as functional adapters, so a later pass that sees the adapter
		// working again matches and refreshes this object rather than duplicating it.
		adapterObj.setProperty("DeviceID", nonFuncAdapterDrc.toString());
		//
		//mark this adapter as non-functional
		//
		adapterObj.setProperty(R50SRIOVAdapter.Index_functionalStatus, new UnsignedInt8(ADAPTER_NON_FUNCTIONAL));

		//
		//mark corresponding PCI slot as non-functional SRIOV
		//
		RObject pciSlot = (RObject)PCISlots.get(nonFuncAdapterDrc.toString());

		// Stays empty unless a PCI slot matches; the adapter's locationCode is set only in that
		// case.
		String locationCode = "";

		if (pciSlot != null)
		{
			//
			//overwriting SRIOV state
			//
			pciSlot.setProperty(R50PCISlot.Index_SRIOVConfigState, new UnsignedInt8(NON_FUNCTIONAL_SRIOV_ADAPTER));

			//
			//use the name of the PCI slot as the location code
			//
			locationCode = (String)pciSlot.getProperty(R50PCISlot.Index_DrcName);

			adapterObj.setProperty(R50SRIOVAdapter.Index_locationCode, locationCode);
		}
		else
		{
			// A missing slot is only logged; the adapter object is still committed.
			HMCLogger.log("There is no corresponding PCI adapter for this non-functional adapter, PHYP should take a look");
		}

		//commit SRIOV Adapter Object
		adapterObj.addInstance();
		// Linked to the CEC with the same association as functional adapters, so SRIOVExists finds
		// it on the next pass.
		adapterObj.addAssociation(118, mCecMgr.getObjectId());

		HMCLogger.log("Exiting:OmCecSRIOVUpdater:createNonFuncSRIOVAdapter()");
	}
	
	
	/**
	 * Copies every Ethernet port field from the FSP port onto the port object; used both when
	 * creating a port and when refreshing an existing one, so each call overwrites all these
	 * properties.
	 */
	public void setEthernetPPortAttributes(FspSRIOVEthernetPhysicalPort pport, RObject pportObj) throws RException
	{
		HMCLogger.log("Entering:OmCecSRIOVUpdater::setEthernetPPortAttributes()");

		pportObj.setProperty(R50SRIOVPhysicalPort.Index_LocationCode, pport.getPortLocCode());

		pportObj.setProperty(R50SRIOVPhysicalPort.Index_portLabel, pport.getPortLabel());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_portSublabel, pport.getPortSublabel());
		// PhysicalPortID is the key PPortExists and getPFRobj use to match repository ports to FSP
		// ports within one adapter.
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

		// Priority ACL, VF limits, personality and PVID/VLAN ranges complete the Ethernet set; the
		// converged variant writes these too, plus FCoE and RPI fields.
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
	 * Copies converged (CNA) port fields onto the port object: the same fields as the Ethernet
	 * setter plus FCoE VF limits, max FC targets, FCoE personality and RPI defaults and rounding.
	 */
	public void setCNAPPortAttributes(FspSRIOVCNAPhysicalPort pport, RObject pportObj) throws RException
	{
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
		// FCoE-specific limits; the Ethernet setter never writes these, so an Ethernet port object
		// keeps whatever was there before.
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_PortFCoEVFLimit, pport.getPortFCoEVFLimit());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_ConfiguredPortFCoEVFLimit, pport.getConfiguredPortFCoEVFLimit());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_PortMaxFCTargets, pport.getPortMaxFCTargets());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_NICPersonalityValue, pport.getNICPersonalityValue());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_FCoEPersonalityValue, pport.getFCoEPersonalityValue());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_minPVID, pport.getPVIDMin());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_maxPVID, pport.getPVIDMax());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_minVLANID, pport.getVLANIDMin());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_maxVLANID, pport.getVLANIDMax());
		// RPI backing/non-backing defaults and rounding value are written only for converged
		// ports.
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_DefaultRPIBackingDevice, pport.getDefaultRPIBackingDevice());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_DefaultRPINonBackingDevice, pport.getDefaultRPINonBackingDevice());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_RPIRoundingValue, pport.getRpiRoundingValue());
		HMCLogger.log("Exit:OmCecSRIOVUpdater::setCNAPPortAttributes()");

	}
	
	/**
	 * Refreshes an existing VF object from FSP data and re-links it to its owning partition. The
	 * caller is expected to have removed old partition links first, as updateSRIOVAdapter does.
	 */
	public void updateSRIOVLPort(FspSRIOVLogicalPort VF, RObject vfObj, Vector lparVec) throws RException
	{
		//
		//need to check whether this LogicalPort is assigned to a LPAR instance, if so, update the association
		//
		HMCLogger.log("Entering:OmCecSRIOVUpdater::updateSRIOVLPort()");
		// Type 1 is handled as Ethernet and type 3 as FCoE by casting to the matching subclass;
		// any other type leaves the attributes unchanged.
		if(VF.getVfType().byteValue() == 1)
		{
			setEthernetLPortAttributes((FspSRIOVEthernetLogicalPort)VF, vfObj);
		}
		else if(VF.getVfType().byteValue() == 3)
		{
			setFCoELPortAttributes((FspSRIOVFCoELogicalPort)VF, vfObj);
		}			
		// An owner ID of null or 0 is treated as no owner, so no partition link is added.
		if (!(VF.getOwningLparID() == null || VF.getOwningLparID().intValue() == 0))
		{
			addLparVFAssoc(vfObj, VF.getOwningLparID(), lparVec);
		}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater::updateSRIOVLPort()");
	}

	/**
	 * Writes every Ethernet VF field from the FSP logical port onto vfObj, including lock owners,
	 * MAC addresses, VLANs, priority and PVID.
	 */
	public void setEthernetLPortAttributes(FspSRIOVEthernetLogicalPort VF, RObject vfObj) throws RException
	{
		HMCLogger.log("Entering:OmCecSRIOVUpdater::setEthernetLPortAttributes()");

		// Current and pending lock owner are stored as separate CLS and ID pairs.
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
		// VLAN list and VLAN count are stored separately; both come straight from the FSP record.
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

		// Every refresh marks the VF functional; a non-functional marking from an earlier pass
		// comes back only if handleNonFuncAdaptersAndVFs applies it again.
		vfObj.setProperty(R50SRIOVLogicalPort.Index_functionalStatus, new UnsignedInt8(VF_FUNCTIONAL));

		HMCLogger.log("Exiting:OmCecSRIOVUpdater::setEthernetLPortAttributes()");
	}

	/**
	 * Writes every FCoE VF field onto vfObj: the same lock, location, personality and option
	 * fields as Ethernet, plus both WWPNs and the max FC targets, without MAC or VLAN data.
	 */
	public void setFCoELPortAttributes(FspSRIOVFCoELogicalPort VF, RObject vfObj) throws RException
	{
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
		// WWPN1, WWPN2 and FCTargets are set only for FCoE VFs; Ethernet VFs never write them.
		vfObj.setProperty(R50SRIOVLogicalPort.Index_WWPN1, VF.getWwpn1());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_WWPN2, VF.getWwpn2());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_FCTargets, VF.getMaxFCTargets());

		vfObj.setProperty(R50SRIOVLogicalPort.Index_configID, VF.getConfigID());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_personalitySetting, VF.getPersonalitySetting());

		// Same rule as the Ethernet setter: any refresh marks the VF functional.
		vfObj.setProperty(R50SRIOVLogicalPort.Index_functionalStatus, new UnsignedInt8(VF_FUNCTIONAL));

		HMCLogger.log("Exiting:OmCecSRIOVUpdater::setFCoELPortAttributes()");
	}

	/**
	 * Reconciles one existing adapter object with a fresh FSP list entry. For a running adapter it
	 * refreshes attributes, matches ports by port ID and unowned VFs by DRC index, and creates or
	 * updates each. For an adapter that is not running it stores only DRC, state and status. In
	 * both branches, port and unowned-VF objects left in the snapshots are deleted.
	 */
	public void updateSRIOVAdapter(UnsignedInt32 sriovDrcIndex, RObject adapterObj, FspSRIOVAdapterList adapter, Vector lparVec, HashMap PCISlots) throws RException, PIHscServerException
	{
		HMCLogger.log("Entering:OmCecSRIOVUpdater::updateSRIOVAdapter():" + sriovDrcIndex);
		FspSRIOVAdapter theAdapter = null;
		// Snapshot of the adapter's physical ports; matched entries are removed as they are
		// processed, so the leftovers are the ones to delete.
		Vector existingPPorts = adapterObj.associators(160); //IBMHC_SRIOVAdapterAvailPPort
		// Snapshot of the unowned VFs, handled with the same remove-on-match scheme.
		Vector existingUnownedVFs = adapterObj.associators(166);//IBMHSC_SRIOVAdapterAvailableUnconfVF
		// VFs linked directly to the adapter; used only to drop their partition links before
		// ownership is rebuilt.
		Vector existingOwnedVFs = adapterObj.associators(159);	//VF is linked directly to SRIOV
		
		//
		//overwriting SRIOV state
		//
		RObject pciSlot = (RObject)PCISlots.get(sriovDrcIndex.toString());

		// Only the slot's SRIOVConfigState is refreshed here; the adapter's locationCode is not
		// rewritten.
		if (pciSlot != null)
			pciSlot.setProperty(R50PCISlot.Index_SRIOVConfigState, adapter.getSRIOVConfigState());
		//
		//This adapter is working now, change functional status to working
		HMCLogger.log("set it to functional");
		// Any adapter the FSP list reports is marked functional here; handleNonFuncAdaptersAndVFs
		// may mark it non-functional again at the end of the pass.
		adapterObj.setProperty(R50SRIOVAdapter.Index_functionalStatus, new UnsignedInt8(ADAPTER_FUNCTIONAL));
		//use data from getsriovadapterlist module
		//
		boolean adapterRunning = adapter.getSRIOVConfigState().byteValue() == FspSRIOVAdapterList.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED &&
									
									adapter.getSRIOVStatus().byteValue() != FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_INITIALIZING &&
									adapter.getSRIOVStatus().byteValue() != FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_POWERING_OFF &&
									adapter.getSRIOVStatus().byteValue() != FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_DUMPING ;

		// Same running test as createSRIOVAdapter (CONFIGURED and not INITIALIZING, POWERING_OFF
		// or DUMPING), with the status checks in a different order.
		if (adapterRunning)
		{
			HMCLogger.log("SRIOV is in running, missing, failed status");
			
			// Every owned VF's partition link (148) is deleted up front; updateSRIOVLPort and
			// createSRIOVLogicalPort then add links back for VFs that still have an owner, so
			// moved or released VFs end up correctly linked.
			if (!(existingOwnedVFs == null || (existingOwnedVFs.size() <= 0)))
			{
				for (int i = 0;i < existingOwnedVFs.size(); i++)
				{
					RObject vf = (RObject)existingOwnedVFs.elementAt(i);
					if (vf.hasAssociation(148))
					{
							HMCLogger.log("Delete old vf-lpar assoc");
							vf.deleteAssociations(148);
					}
				}
			}
		
			// Detail query made only for running adapters, as in createSRIOVAdapter.
			theAdapter = mCecMgr.getCmdHelper().getSRIOVAdapterInfo(sriovDrcIndex);
			setSRIOVAdapterAttributes(adapterObj, adapter, theAdapter);

			//
			//go through all the phy ports
			//
			List<FspSRIOVPhysicalPort> pports = theAdapter.getPhysicalPorts();

			for (int i = 0; i < pports.size(); i++)
			{
				FspSRIOVPhysicalPort pport = pports.get(i);

				UnsignedInt8 pportID = pport.getPortID();
				// Matches on PhysicalPortID within this adapter's ports only.
				int index = PPortExists(existingPPorts, pportID);

				if (index == -1)
				{
					// New port: created together with all its logical ports.
					createSRIOVPhysicalPort(pport, adapterObj, lparVec);
				}
				else
				{
					RObject pportObj = (RObject)existingPPorts.elementAt(index);
					updateSRIOVPhysicalPort(pportObj, pport, adapterObj, lparVec);
					// Removing the matched port leaves only stale ports in existingPPorts.
					existingPPorts.remove(index);
				}
			}

			Vector unownedVFs = theAdapter.getUnownedLogicalPorts();

			if (unownedVFs != null)
			{
				for (int i = 0; i < unownedVFs.size(); i++)
				{
					FspSRIOVLogicalPort vf = (FspSRIOVLogicalPort)unownedVFs.elementAt(i);

					//check the drcIndex property to see whether this VF is already existed
					UnsignedInt32 drcIndex = vf.getDRCIndex();
					// Matches on the VF's DRC index string against the unowned VF's DeviceID.
					int index = UnownedVFExists(existingUnownedVFs, drcIndex);

					if (index == -1)
					{
						createUnownedVF(vf, adapterObj);
					}
					else
					{
						RObject existingVFObj = (RObject)existingUnownedVFs.elementAt(index);
						// Existing unowned VF: only its lock owner, owner ID, location code and
						// DRC name are refreshed.
						setUnownedVFAttr(existingVFObj, vf);
						existingUnownedVFs.remove(index);
					}
				}
			}
		}
		else
		{
			// Not running: the snapshots are left untouched, so every existing port (with its VFs)
			// and every unowned VF is deleted below.
			HMCLogger.log("Not in SRIOV running mode");
			//don't care about the sub-ordinate devices
			adapterObj.setProperty(R50SRIOVAdapter.Index_DRCIndex, adapter.getDRCIndex());

			adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVConfigState, adapter.getSRIOVConfigState());
			adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVStatus, adapter.getSRIOVStatus());

			/* clear the group ID when the adapter is not configured */ 
			if( adapter.getSRIOVConfigState().byteValue() != FspSRIOVAdapterList.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED ){
				// A null groupID removes the stale group value from the adapter.
				adapterObj.setProperty(R50SRIOVAdapter.Index_groupID, null);
			}
		}

		//existingPPorts now contains the physical ports that no longer exist
		if (existingPPorts != null)
		{
			for (int j = 0; j < existingPPorts.size(); j++)
			{
				RObject pport = (RObject)existingPPorts.elementAt(j);
				// Deletes the port's logical ports before the port itself.
				removePPort(pport);
			}
		}

		if (existingUnownedVFs != null)
		{
			for (int j = 0; j < existingUnownedVFs.size(); j++)
			{
				RObject unownedVF = (RObject)existingUnownedVFs.elementAt(j);
				// Stale unowned VFs have no children, so only the instance is deleted.
				unownedVF.deleteInstance();
			}
		}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater::updateSRIOVAdapter():");
	}

	/**
	 * Deletes an adapter and everything beneath it, then marks its PCI slot as
	 * NOT_A_SRIOV_ADAPTER.
	 */
	public void removeSRIOV(RObject adapter, HashMap PCISlots) throws RException
	{
		HMCLogger.log("Entering:OmCecSRIOVUpdater::removeSRIOV()");

		Vector pports = adapter.associators(160); //IBMHSC_SRIOVAdapterAvailablePPort
		// Read before deleteInstance because the PCI slot lookup below needs it after the adapter
		// is gone.
		String deviceID = (String)adapter.getProperty(R50SRIOVAdapter.Index_DeviceID);

		if (pports != null)
		{
			for (int i = 0; i < pports.size(); i++)
			{
				RObject pport = (RObject)pports.elementAt(i);
				removePPort(pport);
			}
		}

		// Unowned VFs are deleted separately, because they hang off the adapter and not off a
		// port.
		Vector unownedVFs = adapter.associators(166);//IBMHSC_LogicalPortAvailabeUnconfPort

		if (unownedVFs != null)
		{
			for (int i = 0; i < unownedVFs.size(); i++)
			{
				RObject unownedVF = (RObject)unownedVFs.elementAt(i);
				unownedVF.deleteInstance();
			}
		}

		adapter.deleteInstance();

		// Same DeviceID-to-slot key that createSRIOVAdapter used.
		RObject pci = (RObject)PCISlots.get(deviceID);

		if (pci != null)
		{
			HMCLogger.log("mark PCI slot as non-SRIOV");
			pci.setProperty(R50PCISlot.Index_SRIOVConfigState, new UnsignedInt8(NOT_A_SRIOV_ADAPTER));
		}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater::removeSRIOV()");
	}

	/**
	 * Same cascade as the two-argument overload (ports with their VFs, unowned VFs, then the
	 * adapter) but leaves PCI slot state alone.
	 */
	public void removeSRIOV(RObject adapter) throws RException
	{
		HMCLogger.log("Entering:OmCecSRIOVUpdater::removeSRIOV2()");
		Vector pports = adapter.associators(160);
		String deviceID = (String)adapter.getProperty(R50SRIOVAdapter.Index_DeviceID);

		if (pports != null)
		{
			for (int i = 0; i < pports.size(); i++)
			{
				RObject pport = (RObject)pports.elementAt(i);
				removePPort(pport);
			}
		}

		Vector unownedVFs = adapter.associators(166);

		if (unownedVFs != null)
		{
			for (int i = 0; i < unownedVFs.size(); i++)
			{
				RObject unownedVF = (RObject)unownedVFs.elementAt(i);
				unownedVF.deleteInstance();
			}
		}

		adapter.deleteInstance();

		HMCLogger.log("Exiting:OmCecSRIOVUpdater::removeSRIOV2()");
	}

	/**
	 * Deletes a physical port after deleting every logical port linked to it through association
	 * 165.
	 */
	public void removePPort(RObject pport) throws RException
	{
		HMCLogger.log("Entering:OmCecSRIOVUpdater::removePPort()");

		Vector vfs = pport.associators(165); //IBMHC_PPortAvailableLPort
		if (vfs != null)
		{
			for (int i = 0; i < vfs.size(); i++)
			{
				RObject vf = (RObject)vfs.elementAt(i);
				vf.deleteInstance();
			}
		}

		pport.deleteInstance();

		HMCLogger.log("Exiting:OmCecSRIOVUpdater::removePPort()");
	}

	/**
	 * Merges the two FSP sources: DRC index, config state and status come from the list entry, and
	 * the remaining fields from the detail query. Callers must pass a non-null detail object.
	 */
	public void setSRIOVAdapterAttributes(RObject adapterObj, FspSRIOVAdapterList adapter, FspSRIOVAdapter theAdapter) throws RException
	{
		adapterObj.setProperty(R50SRIOVAdapter.Index_DRCIndex, adapter.getDRCIndex());

		adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVConfigState, adapter.getSRIOVConfigState());
		adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVStatus, adapter.getSRIOVStatus());

		adapterObj.setProperty(R50SRIOVAdapter.Index_directives, theAdapter.getDirectives());
		// Group ID is written from the detail query here; updateSRIOVAdapter clears it when an
		// adapter is no longer configured.
		adapterObj.setProperty(R50SRIOVAdapter.Index_groupID, theAdapter.getGroup());
		adapterObj.setProperty(R50SRIOVAdapter.Index_modesSupported, theAdapter.getSupportedModes());
		adapterObj.setProperty(R50SRIOVAdapter.Index_personality, theAdapter.getPersonality());
		adapterObj.setProperty(R50SRIOVAdapter.Index_supportedAdapterTotalVFLimit, theAdapter.getTotalVFLimit());
		adapterObj.setProperty(R50SRIOVAdapter.Index_totalNumberOfPhysicalPorts, theAdapter.getTotalPhysicalPorts());
		adapterObj.setProperty(R50SRIOVAdapter.Index_maxDMAVFs, theAdapter.getHugeDMALimit());
	}

	/**
	 * Creates and commits one physical port object under adapterObj, then creates each of its
	 * logical ports. The committed port is returned so async callers can send a create indication.
	 */
	public RObject createSRIOVPhysicalPort(FspSRIOVPhysicalPort pport, RObject adapterObj, Vector lparVec) throws RException
	{
		HMCLogger.log("Entering:OmCecSRIOVUpdater:createSRIOVPhysicalPort()");

		//
		//Create SRIOV physical port object and commit it
		//
		RObject pportObj = new RObject("root/ibmhscS1_0", 62);

		pportObj.setProperty(R50SRIOVPhysicalPort.Index_SystemName, mCecMgr.getCecName());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_SystemCreationClassName, "IBMHSC_ComputerSystem");
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_CreationClassName, "IBMHSC_SRIOVPhysicalPort");
		// Ports copy the adapter's DeviceID, so within an adapter they are told apart by
		// PhysicalPortID, not DeviceID.
		pportObj.setProperty("DeviceID", (String)adapterObj.getProperty(R50SRIOVAdapter.Index_DeviceID));
		pportObj.setProperty("PhysicalPortType", pport.getPortType());
		// Only Ethernet and converged port types get detailed attributes; any other type keeps
		// just the identity fields and PhysicalPortType.
		if(pport.getPortType().byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE)
			setEthernetPPortAttributes((FspSRIOVEthernetPhysicalPort)pport, pportObj);

		else if(pport.getPortType().byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE)
			setCNAPPortAttributes((FspSRIOVCNAPhysicalPort)pport, pportObj);

		//
		//commit physical port object
		//need to set association to SRIOVAdapter
		//
		pportObj.addInstance();
		// The port is committed before its VFs are created, because each VF links to
		// pportObj.getObjectId().
		pportObj.addAssociation(160, adapterObj.getObjectId()); //IBMHSC_SRIOVAdapterAvailablePPort

		//
		//create the logical ports of this physical port
		//
		Vector VFs = pport.getLogicalPortsVec();

		for (int j = 0;j < VFs.size(); j++)
		{
			FspSRIOVLogicalPort VF = (FspSRIOVLogicalPort)VFs.elementAt(j);
			// Each logical port is linked to this port and this adapter, and to its owning
			// partition when it has one.
			createSRIOVLogicalPort(pportObj,adapterObj,lparVec,VF);
		}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater:createSRIOVEthernetPPort()");

		return pportObj;
	}

	/**
	 * Creates and commits one VF object linked to its physical port (165) and adapter (159), plus
	 * a partition link (148) when the owner ID is set and non-zero.
	 */
	public RObject createSRIOVLogicalPort(RObject pportObj, RObject adapterObj, Vector lparVec, FspSRIOVLogicalPort VF) throws RException
	{
		//
		//create SRIOV logical port object and commit it
		//need to set association to physical port, SRIOVAdapter and LogicalPartition
		//
		RObject vfObj = new RObject("root/ibmhscS1_0", 61);

		vfObj.setProperty(R50SRIOVLogicalPort.Index_SystemName, mCecMgr.getCecName());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_CreationClassName, "IBMHSC_SRIOVLogicalPort");
		vfObj.setProperty(R50SRIOVLogicalPort.Index_SystemCreationClassName, "IBMHSC_ComputerSystem");
		// DeviceID is the VF's DRC index string; VFExists, getsriovDRCfromVFdrc and the
		// configured-VF lookup all match on it.
		vfObj.setProperty(R50SRIOVLogicalPort.Index_DeviceID, VF.getDRCIndex().toString());

		if (VF.getVfType().byteValue() == 1)
			setEthernetLPortAttributes((FspSRIOVEthernetLogicalPort)VF, vfObj);
		else if (VF.getVfType().byteValue() == 3)
			setFCoELPortAttributes((FspSRIOVFCoELogicalPort)VF, vfObj);

		vfObj.addInstance();
		// Commits before linking because the associations use this object's new ID.
		vfObj.addAssociation(165, pportObj.getObjectId());
		vfObj.addAssociation(159, adapterObj.getObjectId());

		if (!(VF.getOwningLparID() == null || VF.getOwningLparID().intValue() == 0))
		{
			addLparVFAssoc(vfObj, VF.getOwningLparID(), lparVec);
		}
		return vfObj;
	}

	/**
	 * Creates a placeholder VF for a non-functional VF that no partition links to yet. It stores
	 * only identity and VF_NON_FUNCTIONAL and links it to the partition with lparID; there is no
	 * port or adapter link.
	 */
	public void createNonFuncSRIOVVF(UnsignedInt32 vfDrc, UnsignedInt16 lparID, Vector lparVec) throws RException
	{
		RObject vfObj = new RObject("root/ibmhscS1_0", 61);

		vfObj.setProperty(R50SRIOVLogicalPort.Index_SystemName, mCecMgr.getCecName());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_CreationClassName, "IBMHSC_SRIOVEthernetVF");
		vfObj.setProperty(R50SRIOVLogicalPort.Index_SystemCreationClassName, "IBMHSC_ComputerSystem");
		vfObj.setProperty(R50SRIOVLogicalPort.Index_DeviceID, vfDrc.toString());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_functionalStatus, new UnsignedInt8(VF_NON_FUNCTIONAL));

		vfObj.addInstance();
		// The only association made; getAllVFs reaches this object through the partition on later
		// passes.
		addLparVFAssoc(vfObj, lparID, lparVec);
	}

	/**
	 * Creates and commits an unconfigured VF object linked to the adapter through association 166;
	 * updateSriovAsync also calls it when a VF loses its owner.
	 */
	public RObject createUnownedVF(FspSRIOVLogicalPort unownedVF, RObject adapterObj) throws RException
	{
		RObject vfObj = new RObject("root/ibmhscS1_0", 63);

		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_SystemName, mCecMgr.getCecName());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_CreationClassName, "IBMHSC_SRIOVUnconfiguredVF");

		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_SystemCreationClassName, "IBMHSC_ComputerSystem");
		// DeviceID is the VF DRC string, matched by UnownedVFExists and by the async lookups that
		// walk association 166.
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_DeviceID, unownedVF.getDRCIndex().toString());

		setUnownedVFAttr(vfObj, unownedVF);

		vfObj.addInstance();
		vfObj.addAssociation(166, adapterObj.getObjectId());

		return(vfObj);
	}


	/**
	 * Shared by create and refresh, so both paths write the same set of unowned-VF fields.
	 */
	public void setUnownedVFAttr(RObject vfObj, FspSRIOVLogicalPort unownedVF) throws RException
	{
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_curSlotLockOwner, unownedVF.getCurrentLockOwnerCLS());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_curLockOwnerID, unownedVF.getCurrentLockOwnerID());

		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_pendSlotLockOwner, unownedVF.getPendingLockOwnerCLS());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_pendLockOwnerID, unownedVF.getPendingLockOwnerID());

		// The owner ID is stored as reported, even though the VF is unowned.
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_ownerLparID, unownedVF.getOwningLparID());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_LocationCode, unownedVF.getLocationCode());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_DRCName, unownedVF.getDRCName());
	}

	/**
	 * Refreshes one existing physical port and reconciles its logical ports: each FSP VF is
	 * matched to an existing VF by DRC index, then updated or created, and unmatched repository
	 * VFs are deleted.
	 */
	public void updateSRIOVPhysicalPort(RObject pportObj, FspSRIOVPhysicalPort pport, RObject adapterObj, Vector lparVec) throws RException
	{
		HMCLogger.log("Entering:OmCecSRIOVUpdater:updateSRIOVPhysicalPort()");

		//
		//update
		//
		if (pport.getPortType().byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE)
			setEthernetPPortAttributes((FspSRIOVEthernetPhysicalPort)pport, pportObj);

		else if (pport.getPortType().byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE)
			setCNAPPortAttributes((FspSRIOVCNAPhysicalPort)pport, pportObj);

		// A null FSP list skips the match loop, so every existing VF of this port is deleted
		// below.
		Vector VFs = pport.getLogicalPortsVec();
		Vector existingVFs = pportObj.associators(165);

		if (VFs != null)
		{
			HMCLogger.log("VFs is not null");
			for (int i = 0;i < VFs.size(); i++)
			{
				FspSRIOVLogicalPort VF = (FspSRIOVLogicalPort)VFs.elementAt(i);
				UnsignedInt32 VFDrcIndex = VF.getDRCIndex();
				// Finds the existing VF under this port whose DeviceID equals the VF DRC string,
				// or -1.
				int index = VFExists(existingVFs, VFDrcIndex);

				if (index == -1)
				{
					createSRIOVLogicalPort(pportObj, adapterObj, lparVec, VF);

				}
				else
				{
					RObject vfObj = (RObject)existingVFs.elementAt(index);
					updateSRIOVLPort(VF, vfObj, lparVec);

					// Removing the match leaves only VFs the FSP no longer reports under this
					// port.
					existingVFs.remove(index);
				}
			}
		}

		//existingVFs now contains the VFs that are no long existed
		HMCLogger.log("remove stale VFs");
		// Stale VFs are deleted directly; their associations are not cleared first.
		if (existingVFs != null)
			for (int j = 0; j < existingVFs.size(); j++)
			{
				RObject vf = (RObject)existingVFs.elementAt(j);
				vf.deleteInstance();
			}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater:updateSRIOVPhysicalPort()");
	}


	/**
	 * Removes every SR-IOV adapter object of this system without querying the FSP. All PCI slots
	 * end up as NOT_A_SRIOV_ADAPTER, because they are reset first and removeSRIOV writes the same
	 * value.
	 */
	public void cleanUpSRIOVAdapters() 		throws RException
	{
		HMCLogger.log("Entering:OmCecSRIOVUpdater::cleanUpSRIOVAdapters()");

		HashMap PCISlots = new HashMap();

		retrievePCIObjects(PCISlots);

		//
		//mark all the PCI slots as non-SRIOV
		//
		markPCIObjsAsNonSRIOV(PCISlots);

		//
		//start from the SRIOV adapters
		//
		Vector existingSRIOVs = mCecMgr.getObject().associators(118);

		//remove all the SRIOVs found in the repository
		if (!((existingSRIOVs == null) || (existingSRIOVs.size() <= 0)))
		{
			for (int j = 0; j < existingSRIOVs.size(); j++)
			{
				RObject oldAdapterObj = (RObject)existingSRIOVs.elementAt(j);

				//remove this adapter
				String deviceID = (String)oldAdapterObj.getProperty(R50SRIOVAdapter.Index_DeviceID);

				// Each removal deletes the adapter's ports, VFs and unowned VFs too.
				removeSRIOV(oldAdapterObj, PCISlots);
			}
		}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater::cleanUpSRIOVAdapters()");
	}

	/**
	 * Linear search for the first adapter whose DeviceID equals drcIndex.toString(); entries
	 * without a DeviceID are skipped, and -1 is returned for a null or empty vector or no match.
	 */
	public static int SRIOVExists(Vector existingSRIOVs, UnsignedInt32 drcIndex) throws RException
	{
		HMCLogger.log("Entering:OmCecSRIOVUpdater::SRIOVExists()");
		int index = -1;

		if ((existingSRIOVs == null || existingSRIOVs.size() == 0))
		{
			HMCLogger.log("Exiting:OmCecSRIOVUpdater::SRIOVExists(), no existing, return:" + index);
			return(index);
		}

		for (int i = 0; i < existingSRIOVs.size(); i++)
		{
			RObject thisSRIOV = (RObject)existingSRIOVs.elementAt(i);
			String thisDrc = (String)thisSRIOV.getProperty(R50SRIOVAdapter.Index_DeviceID);

			if (thisDrc == null)
				continue;

			if (drcIndex.toString().equals(thisDrc))
			{
				index = i;
				break;
			}
		}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater::SRIOVExists():" + index);
		return(index);
	}

	/**
	 * Linear search of port objects by PhysicalPortID, compared as short values; ports without the
	 * property are skipped, and -1 means no match or no ports.
	 */
	private int PPortExists(Vector pports, UnsignedInt8 pportID) throws RException
	{
		HMCLogger.log("Entering:OmCecSRIOVUpdater::PPortExists():" + pportID);
		int index = -1;

		if (pports == null || pports.size() == 0)
		{
			HMCLogger.log("Exiting:OmCecSRIOVUpdater::PPortExists(), no existing, return:" + index);
			return(index);
		}

		for (int i = 0; i < pports.size(); i++)
		{
			RObject thisPPort = (RObject)pports.elementAt(i);
			UnsignedInt8 thisID = (UnsignedInt8)thisPPort.getProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID);

			if (thisID == null)
				continue;

			// Example: FSP port ID 2 matches a stored UnsignedInt8 of 2, because both give
			// shortValue 2.
			if (thisID.shortValue() == pportID.shortValue())
			{
				index = i;
				break;
			}
		}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater::PPortExists():" + index);
		return(index);
	}

	/**
	 * Linear search of VF objects by DeviceID string equal to drcIndex.toString(); also used by
	 * handleNonFuncAdaptersAndVFs over the VFs collected from partitions.
	 */
	public static int VFExists(Vector vfs, UnsignedInt32 drcIndex) throws RException
	{
		HMCLogger.log("Entering:OmCecSRIOVUpdater::VFExists()");
		int index = -1;

		if (vfs == null || vfs.size() == 0)
		{
			HMCLogger.log("Exiting:OmCecSRIOVUpdater::VFExists(), no existing, return:" + index);
			return(index);
		}

		for (int i = 0; i < vfs.size(); i++)
		{
			RObject thisVF = (RObject)vfs.elementAt(i);
			String thisID = (String)thisVF.getProperty(R50SRIOVLogicalPort.Index_DeviceID);

			if (thisID == null)
				continue;

			if (drcIndex.toString().equals(thisID))
			{
				index = i;
				break;
			}
		}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater::VFExists():" + index);
		return(index);
	}

	/**
	 * Same string match as VFExists, applied to unconfigured VF objects and their DeviceID.
	 */
	public static int UnownedVFExists(Vector unownedVFs, UnsignedInt32 drcIndex) throws RException
	{
		HMCLogger.log("Entering:OmCecSRIOVUpdater::UnownedVFExists()");
		int index = -1;

		if (unownedVFs == null || unownedVFs.size() == 0)
		{
			HMCLogger.log("Exiting:OmCecSRIOVUpdater::EthernetVFExists(), no existing, return:" + index);
			return(index);
		}

		for (int i = 0; i < unownedVFs.size(); i++)
		{
			RObject thisVF = (RObject)unownedVFs.elementAt(i);
			String thisID = (String)thisVF.getProperty(R50SRIOVUnconfiguredVF.Index_DeviceID);

			if (thisID == null)
				continue;

			if (drcIndex.toString().equals(thisID))
			{
				index = i;
				break;
			}
		}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater::UnownedVFExists():" + index);
		return(index);
	}

	/**
	 * Deletes every partition-to-VF link (148) on each partition in lparVec; does nothing for a
	 * null or empty vector.
	 */
	private void clearLparVFAssoc(Vector lparVec) throws RException
	{
		HMCLogger.log("Entering::OmCecSRIOVUpdater:clearLparVFAssoc()");

		if (!((lparVec == null) || (lparVec.isEmpty())))
			for (int i = 0; i < lparVec.size(); i++)
			{
				RObject lparObj = (RObject)lparVec.elementAt(i);

				if (lparObj.hasAssociation(148))
				{
					lparObj.deleteAssociations(148);
				}
			}

		HMCLogger.log("Exiting::OmCecSRIOVUpdater:clearLparVFAssoc()");
	}

	/**
	 * Links the VF to the partition whose name prefix equals ownerLparID; the existence check
	 * keeps repeated calls from adding duplicate links, and an unknown owner ID adds nothing.
	 */
	public void addLparVFAssoc(RObject vfObj, UnsignedInt16 ownerLparID, Vector lparVec) 	throws RException
	{
		RObject lparObj = getLparRObject(lparVec, ownerLparID);

		if ((lparObj != null) && (!lparObj.hasAssociation(148, vfObj.getObjectId())))
			lparObj.addAssociation(148, vfObj.getObjectId());
	}

	/**
	 * Finds a partition by ID taken from its Name: the text before the first '*' is compared with
	 * ownerLparID.toString(), so each partition Name must contain a '*'. Example: Name "3*part"
	 * gives "3", which matches owner ID 3. Returns null when no name matches or lparVec is null.
	 */
	public RObject getLparRObject(Vector lparVec, UnsignedInt16 ownerLparID) 	throws RException
		{
		if (lparVec != null)
		{
			for (int i = 0; i < lparVec.size(); i++)
			{
				RObject lparObj = (RObject)lparVec.elementAt(i);

				String lparName = (String)(lparObj.getProperty(R50Partition.Index_Name));

				String lparIndex = lparName.substring(0, lparName.indexOf('*'));

				if (ownerLparID.toString().equals(lparIndex))
				{
					return(lparObj);
				}
			}
		}

		return(null);
	}

	/**
	 * Applies a batch of FSP change events, each a Hashtable with UPDATE_TYPE, CHANGE_TYPES and
	 * DRC (plus PORT_ID for port events). Type 0 handles adapter changes, type 1 VF changes and
	 * type 2 physical-port changes. Each change sends an indication, and the non-functional lists
	 * are applied after the whole batch.
	 */
	public void updateSriovAsync(Object sriovDataList[]) throws PIHscCmdMgrException, PIHscServerException, RException
	{
		// Resets both caches so each batch reads the adapter list and adapter details from the FSP
		// afresh, at most once per adapter.
		mSriovList = null;
		mSriovInfo.clear();
		HMCLogger.log("inside method updateSriovAsync");
		HashMap PCISlots = new HashMap();

		retrievePCIObjects(PCISlots);
		Vector<RObject> lparVec = mCecMgr.getObject().associators(115);

		Vector nonFuncAdapters = new Vector();
		HashMap nonFuncVFs = new HashMap();

		// Fetched before any event is processed; applied once after the loop, as in update().
		retrieveNonFuncAdaptersAndVFs(nonFuncAdapters, nonFuncVFs);

		for (int i = 0; i < sriovDataList.length; i++)
		{
			UnsignedInt8 updateType = (UnsignedInt8) ((Hashtable)sriovDataList[i]).get("UPDATE_TYPE");
			// CHANGE_TYPES is read as a bit mask: bit 1 or bit 2 selects the full adapter path,
			// and bit 4 a status-only refresh.
			short changeType =  ((UnsignedInt16) ( ((Hashtable)sriovDataList[i]).get("CHANGE_TYPES") )).shortValue();
			UnsignedInt32 drc = (UnsignedInt32) ((Hashtable)sriovDataList[i]).get("DRC");
			HMCLogger.log("changeType = "+changeType+" updateType  = "+updateType+" drc = "+drc);
			FspSRIOVAdapter sriov = null;
			switch (updateType.intValue())
			{
				case 0:
				{
					HMCLogger.log("It's a SRIOV change");
					// Bits 1 and 2 take precedence. Example: a mask of 6 has (6 & 2) == 2, so the
					// full path runs and the status branch is skipped.
					if ((changeType & 1) == 1 || (changeType & 2) == 2)
					{
						//
						//major or configuration change: re-read the adapter and
						//remove, create or fully update it in the repository
						//
						HMCLogger.log("Major or config change");
						// Null when the FSP list no longer contains this DRC.
						FspSRIOVAdapterList sriovadaplist = getsriovAdapterlist(drc);
						Vector existingSRIOVs = mCecMgr.getObject().associators(118);
						// Looked up on a fresh read of the repository, because earlier events in
						// the batch may have created or deleted adapters.
						int index = SRIOVExists(existingSRIOVs, drc);
						// A null entry means the FSP list does not report this adapter. In that case the
						// adapter is deleted from the repository if it is still there.
						if( sriovadaplist == null)
						{
							System.out.println("Adapter list is null");
							// If the adapter is neither listed nor in the repository, nothing is
							// done.
							if( index != -1)
							{
								HMCLogger.log("adapter:"+drc+" was removed.");
								RObject adapterObj = (RObject)existingSRIOVs.elementAt(index);
								removeSRIOV(adapterObj, PCISlots);
								// Delete indication carries the removed object itself.
								HSCEventIndicationMgr.getInstance().sendIndication(2,adapterObj,null);
							}
						}
						else if (index == -1)
						{
							RObject adapterObj = createSRIOVAdapter(drc, sriovadaplist, lparVec, PCISlots);
							HSCEventIndicationMgr.getInstance().sendIndication(1,adapterObj,null);
						}
						else
						{
							RObject adapterObj = (RObject)existingSRIOVs.elementAt(index);
							// Clone taken before the update, so the modify indication carries both
							// old and new property values.
							RObject oldAdapterObj = (RObject)adapterObj.clone();
							updateSRIOVAdapter(drc, adapterObj, sriovadaplist, lparVec, PCISlots);
							HSCEventIndicationMgr.getInstance().sendIndication(4,adapterObj,oldAdapterObj);
						}

					}
					else if ((changeType & 4) == 4)
					{
						//
						//call getsriovadapterList to get sriov adapters info
						//update sriov adapter data properties
						//
						HMCLogger.log("status change");

						// A status change for an adapter that is no longer listed is ignored.
						FspSRIOVAdapterList sriovadap = getsriovAdapterlist(drc);
						if (sriovadap != null)
							updateSRIOVstatus(sriovadap, drc, lparVec, PCISlots);
					}
					break;
				}
				case 1:
				{
					HMCLogger.log("It's a VF change");
					HMCLogger.log("Drc:"+drc);
					UnsignedInt32 vfdrc = drc;
					// The event DRC is the VF's own; the adapter DRC is found by searching
					// repository VFs, so a VF not yet recorded under any adapter makes this null
					// and the event is skipped.
					drc = getsriovDRCfromVFdrc(vfdrc);
					HMCLogger.log("sriov drc = "+ drc);
					if (drc == null)
						break;
					
					// Adapter details are queried only on a cache miss, then shared by later
					// events for the same adapter in this batch.
					sriov = (FspSRIOVAdapter)mSriovInfo.get( drc );
					if( sriov == null )
					{
						sriov = mCmdHelper.getSRIOVAdapterInfo( drc );
						mSriovInfo.put(drc, sriov);
					}				
					// Searches both port-owned and unowned logical ports in the FSP detail; null
					// skips the event.
					FspSRIOVLogicalPort VF = getsriovVf(sriov, vfdrc);
					if (VF == null)
						break;

					UnsignedInt8 vfType = VF.getVfType();
					FspSRIOVEthernetLogicalPort ethVF = null;
					FspSRIOVFCoELogicalPort FCoEVF =null;
					UnsignedInt8 phyId = null;

					// Type 1 is cast to the Ethernet subclass and type 3 to the FCoE subclass; for
					// other types phyId stays null and no attributes are rewritten below.
					if(vfType.byteValue() == 1)
					{
						HMCLogger.log(" type = "+vfType.intValue());
						HMCLogger.log("a NIC logical port");
						ethVF = (FspSRIOVEthernetLogicalPort)VF;
						phyId = ethVF.getPhysicalPortId();
					}
					else if(vfType.byteValue() == 3)
					{
						HMCLogger.log("a FCoE logical port");
						FCoEVF = (FspSRIOVFCoELogicalPort )VF;
						phyId = FCoEVF.getPhysicalPortId();	
					}

					// Owner IDs of null, 0 and 65535 are all treated below as no owner.
					UnsignedInt16 lparid = VF.getOwningLparID();

					// Returns [adapter, unconfigured VF] when the VF is currently recorded as
					// unowned, otherwise an empty list.
					ArrayList<RObject> sriovVFobj = getSRIOVVFrobjfromUnconfiguredVf(vfdrc);

					// VF was unowned in the repository; if it now has an owner it is converted
					// into a configured logical port.
					if(sriovVFobj.size() != 0)
					{
						HMCLogger.log("vf is not assigned to any lpar meight be dlpar add operation is performed");
						RObject vfRobj = sriovVFobj.get(1);
						
						// With a real owner the VF is moved: find or create its physical port
						// object, create the logical port, then delete the unconfigured object.
						if( lparid != null && lparid.intValue() != 0 && lparid.intValue() != 65535 )
						{
							RObject sriovobj = sriovVFobj.get(0);
							Vector<RObject> pfVec = sriovobj.associators(160);
							// Looks for the repository port with this adapter and port ID; null
							// means the port object must be created first.
							RObject pfRobj = getPFRobj(pfVec,phyId);
							
							if( pfRobj == null )
							{
								Vector ppVec = sriov.getPhysicalPorts();
								FspSRIOVPhysicalPort pport = null;								
								for(int j = 0; j < ppVec.size() ; j++)
								{
									pport = (FspSRIOVPhysicalPort) ppVec.get(j);
									if(pport.getPortID().intValue() == phyId.intValue())
										break;
								}
				    			// Adapter object is fetched again by DRC to serve as the parent of
				    			// the new port.
				    			Vector existingSRIOVs = mCecMgr.getObject().associators(118);
								int index = SRIOVExists(existingSRIOVs, drc);
								RObject adapterObj = (RObject)existingSRIOVs.elementAt(index);
								// Creating the port also creates every logical port the FSP lists
								// for it; a create indication is sent for the port.
								pfRobj = createSRIOVPhysicalPort(pport, adapterObj, lparVec);
								HSCEventIndicationMgr.getInstance().sendIndication(1, pfRobj, null);
							}
							// Linked to the port, the adapter and the owning partition; a create
							// indication follows.
							RObject newVFObj = createSRIOVLogicalPort(pfRobj, sriovobj, lparVec, VF);
							HSCEventIndicationMgr.getInstance().sendIndication(1, newVFObj, null);			
							// The adapter link is deleted before the instance, then a delete
							// indication is sent.
							vfRobj.deleteAssociations(166);
							vfRobj.deleteInstance();
							HSCEventIndicationMgr.getInstance().sendIndication(2, vfRobj, null);	
						}
					}
					else
					{
						HMCLogger.log("meight be dlpar remove or update in the vf");
						// Not unowned in the repository, so the VF is looked up among configured
						// VFs; an empty result means it is in neither set and the event changes
						// nothing.
						sriovVFobj = getSRIOVVFrobjfromConfiguredVf(vfdrc);
						if(sriovVFobj.size() >0)
						{
							RObject sriovobj = (RObject)sriovVFobj.get(0);			
							RObject vfRobj =(RObject) sriovVFobj.get(1);		
	
							// Owner cleared: the configured VF is turned back into an unowned VF
							// under the same adapter.
							if( lparid == null || lparid.intValue() == 0 
									|| lparid.intValue() == 65535)
							{
								HMCLogger.log("clearing vf from repository and creating unowned vf drc = "+vfdrc.intValue());
								
								Vector<FspSRIOVLogicalPort> unOwnedvfs = sriov.getUnownedLogicalPorts();		
								FspSRIOVLogicalPort unOwnvf = null;
								
								// Picks the FSP unowned entry with the same DRC index, which
								// supplies the new unconfigured object's attributes.
								for(int k = 0 ; k < unOwnedvfs.size(); k++)
								{
									unOwnvf = (FspSRIOVLogicalPort) unOwnedvfs.get(k);
									if( unOwnvf.getDRCIndex().intValue() == vfdrc.intValue() )
										break;
								}								
								
								RObject unownedVF = createUnownedVF(unOwnvf,(RObject)sriovobj);
								
								HSCEventIndicationMgr.getInstance().sendIndication(1, unownedVF, null);
								
								// Port, adapter and partition links are all deleted before the
								// instance itself.
								vfRobj.deleteAssociations(165);
                                vfRobj.deleteAssociations(159);
                                vfRobj.deleteAssociations(148);
								vfRobj.deleteInstance();
								
								HSCEventIndicationMgr.getInstance().sendIndication(2, vfRobj, null);
							}
							else
							{
								
								HMCLogger.log("update in the present vf drc = "+vfdrc.intValue());
								// Still owned: attributes are rewritten in place, and the clone
								// supplies the old values for the modify indication; the partition
								// link is not changed here.
								RObject oldVFObj = (RObject)vfRobj.clone();

								if(vfType.byteValue() == 1)
    							{
    								setEthernetLPortAttributes(ethVF, vfRobj);
    							}
    							else if(vfType.byteValue() == 3)
    							{
    								setFCoELPortAttributes(FCoEVF,vfRobj);
    							}
								HSCEventIndicationMgr.getInstance().sendIndication(4, vfRobj, oldVFObj);
							}
						}
					}
					break;
				}
				case 2:
				{
					HMCLogger.log("It's a PPort change");
					// Port events carry the port number under PORT_ID in addition to the adapter
					// DRC.
					UnsignedInt8 portId = (UnsignedInt8)((Hashtable)    sriovDataList[i]).get("PORT_ID");
		            HMCLogger.log("portId:" + portId);

					sriov = (FspSRIOVAdapter)mSriovInfo.get( drc );
					if( sriov == null )
					{
						sriov = mCmdHelper.getSRIOVAdapterInfo( drc );
						mSriovInfo.put(drc, sriov);
					}
		            /*
					 * update the SRIOV physical port, or create the adapter if it is not in the repository yet
					 */
					
					updateSRIOVPF(sriov, portId, drc, lparVec, PCISlots);
					
					break;
				}
			}
		}
			// Applied once after every event, so adapters and VFs created during the batch can be
			// marked non-functional too.
			handleNonFuncAdaptersAndVFs(nonFuncAdapters, nonFuncVFs, PCISlots, lparVec);
	}

	/**
	 * Finds the adapter that holds a VF: for each repository adapter it checks unowned VFs (166)
	 * first, then owned VFs (159), comparing DeviceID as an integer with vfdrc. It returns that
	 * adapter's DRCIndex, or null when no adapter holds the VF.
	 */
	private UnsignedInt32 getsriovDRCfromVFdrc(UnsignedInt32 vfdrc) throws RException
	{
		UnsignedInt32 drc = null;
		HMCLogger.log("inside getsriovDRCfromVFdrc drc = "+vfdrc.toString());
		//get all sriov adapters in the HMC repository
		Vector <RObject> sriovVec = mCecMgr.getObject().associators(118);
		if(sriovVec != null)
		for(int i = 0; i < sriovVec.size() ; i++)
		{
			RObject sriovRep = sriovVec.get(i);
			Vector<RObject> vfUnConf = sriovRep.associators(166);
			if(vfUnConf != null)
			for( int j = 0; j < vfUnConf.size(); j++ )
			{
				RObject vf = vfUnConf.get(j);
				String deviceid = (String)vf.getProperty("DeviceID");
				if(deviceid != null)
				{
					// DeviceID strings are turned back into UnsignedInt32 so they can be compared
					// with the event DRC as int values.
					UnsignedInt32 vfdrcfromRep = new UnsignedInt32(deviceid);
					HMCLogger.log(" from unconf vf vec vfdrc = "+vfdrcfromRep.toString());
					if(vfdrcfromRep.intValue() == vfdrc.intValue())
					{
						return (UnsignedInt32)sriovRep.getProperty("DRCIndex");
					}
				}
			}
			// SRIOV virtual function configured
			HMCLogger.log("vf is configured");
			Vector <RObject> vfConf = sriovRep.associators(159);
			if(vfConf != null)
			for(int j = 0; j < vfConf.size(); j++)
			{
				RObject vf = vfConf.get(j);
				String deviceid = (String)vf.getProperty("DeviceID");
				if(deviceid != null)
				{
					UnsignedInt32 vfdrcfromRep = new UnsignedInt32(deviceid);
					HMCLogger.log(" from conf vf vec vfdrc = "+vfdrcfromRep.toString());
					if(vfdrcfromRep.intValue() == vfdrc.intValue())
					{
						return (UnsignedInt32)sriovRep.getProperty("DRCIndex");
					}
				}
			}

		}
		return drc;
	}
	
	/**
	 * Returns the FSP list entry with this DRC index, or null. The whole list is fetched once per
	 * async batch into mSriovList, so later calls in the batch reuse it.
	 */
	private FspSRIOVAdapterList getsriovAdapterlist(UnsignedInt32 drc) throws PIHscCmdMgrException, PIHscServerException
	{
		if(mSriovList == null)
			mSriovList = (ArrayList)mCmdHelper.getSRIOVAdapterList();

		FspSRIOVAdapterList sriovadaplist = null;
		for (int j = 0; j < mSriovList.size(); j++)
        {
			sriovadaplist =  mSriovList.get(j);
            if (sriovadaplist.getDRCIndex().intValue() == drc.intValue())
                return sriovadaplist;
        }
		return null;
	}

	/**
	 * Returns the repository port whose PhysicalPortID equals phyId as an int, or null when there
	 * is no match or the vector is null.
	 */
	private RObject getPFRobj(Vector<RObject> pfVec, UnsignedInt8 phyId) throws RException
	{
		RObject pfobj = null;
		if(pfVec != null)
		{
			for(int i = 0; i < pfVec.size(); i++)
			{
				pfobj = pfVec.get(i);
				if(((UnsignedInt8)pfobj.getProperty("PhysicalPortID")).intValue() == phyId.intValue())
					return pfobj;
			}
			return null;
		}
		return pfobj;
	}

	/**
	 * Searches the FSP detail for a VF by DRC index: first the logical ports of each physical
	 * port, then the unowned list; null when not found.
	 */
	private  FspSRIOVLogicalPort getsriovVf(FspSRIOVAdapter sriov, UnsignedInt32 vfdrc)
	{
		HMCLogger.log("inside getsriovVf");
		Vector pfVec = sriov.getPhysicalPorts();
		for(int i = 0 ; i < pfVec.size(); i++)
		{
			FspSRIOVPhysicalPort pp = (FspSRIOVPhysicalPort)pfVec.get(i);
			Vector vfVec = pp.getLogicalPortsVec();
			for(int j = 0 ; j < vfVec.size(); j++)
			{
				if( ((FspSRIOVLogicalPort)vfVec.get(j)).getDRCIndex().intValue() == vfdrc.intValue() )
					return (FspSRIOVLogicalPort)vfVec.get(j);
			}
		}
		Vector unOwnLpVec = sriov.getUnownedLogicalPorts();
		for(int i = 0; i < unOwnLpVec.size() ; i++)
			if( ((FspSRIOVLogicalPort)unOwnLpVec.get(i)).getDRCIndex().intValue() == vfdrc.intValue() )
				return (FspSRIOVLogicalPort)unOwnLpVec.get(i);
		HMCLogger.log( "returning getsriovVf " );
		return null;
	}

	/**
	 * Locates an unconfigured VF by DRC across all repository adapters. The result holds the
	 * adapter at position 0 and the VF at position 1, or is empty; setting sriovdrc ends the outer
	 * loop after the first hit.
	 */
	private ArrayList<RObject> getSRIOVVFrobjfromUnconfiguredVf(UnsignedInt32 vfdrc) throws RException
	{
		HMCLogger.log("inside getSRIOVVFrobjfromUnconfiguredVf");
		UnsignedInt32 sriovdrc = null;
		ArrayList<RObject> sriovdrcVFobj = new ArrayList<RObject>();
		
		Vector<RObject> sriovVec = mCecMgr.getObject().associators(118);
		if(sriovVec != null)
		for(int i = 0; i < sriovVec.size() && sriovdrc == null ; i++)
		{
			RObject sriov = sriovVec.get(i);
			Vector<RObject> vfVec = sriov.associators(166);
			if(vfVec != null)
				for(int j = 0; j < vfVec.size(); j++)
				{
					RObject vf = vfVec.get(j);
					UnsignedInt32 vfdrcRep = new UnsignedInt32((String)vf.getProperty("DeviceID"));
					if(vfdrcRep != null && vfdrcRep.intValue() == vfdrc.intValue())
					{
						HMCLogger.log("got vf "+vfdrc.intValue());
						sriovdrc = (UnsignedInt32)sriov.getProperty("DRCIndex");
						sriovdrcVFobj.add(0, sriov);
						sriovdrcVFobj.add(1, vf);
						break;
					}
				}
		}
		return sriovdrcVFobj;
	}

	/**
	 * Same two-element result as the unconfigured lookup, searching owned VFs (159) and skipping
	 * entries without a DeviceID.
	 */
	private ArrayList getSRIOVVFrobjfromConfiguredVf(UnsignedInt32 vfdrc) throws RException
	{
		UnsignedInt32 sriovdrc = null;
		ArrayList sriovdrcVFobj = new ArrayList();
		Vector<RObject> sriovVec = mCecMgr.getObject().associators(118);
		if(sriovVec != null)
		for(int i = 0; i < sriovVec.size() && sriovdrc == null ; i++)
		{
			RObject sriov = sriovVec.get(i);
			Vector<RObject> vfVec = sriov.associators(159);
			if(vfVec != null)
			for(int j = 0; j < vfVec.size(); j++)
			{

				RObject vf = vfVec.get(j);
				String deviceid = (String)vf.getProperty("DeviceID");
				if(deviceid != null)
				{
					UnsignedInt32 vfdrcRep = new UnsignedInt32(deviceid);
					if(vfdrcRep.intValue() == vfdrc.intValue())
					{
						sriovdrc = (UnsignedInt32)sriov.getProperty("DRCIndex");
						sriovdrcVFobj.add(0, sriov);
						sriovdrcVFobj.add(1, vf);
						break;
					}
				}
			}
		}
		return sriovdrcVFobj;
	}

	/**
	 * Returns the FSP physical port with this port ID, or null.
	 */
	private FspSRIOVPhysicalPort getSRIOVPP(FspSRIOVAdapter sriov, UnsignedInt8 portid)
	{
		FspSRIOVPhysicalPort pp = null;
		Vector<FspSRIOVPhysicalPort> ppVec = sriov.getPhysicalPorts();
        for (int i = 0; i < ppVec.size(); i++)
        {
			pp = ppVec.get(i);
            if (pp.getPortID().intValue() == portid.intValue())
                return pp;
        }
		return null;
	}

	/**
	 * Handles a port event. If the adapter is not in the repository, it is created from the list
	 * entry (with all its ports) instead. Otherwise the one port is refreshed or created. Only
	 * Ethernet and converged ports are handled; other types or a missing port change nothing.
	 */
	private void updateSRIOVPF(FspSRIOVAdapter sriov, UnsignedInt8 portid, UnsignedInt32 sriovDrcIndex, Vector lparVec, HashMap PCISlots) throws RException, PIHscCmdMgrException, PIHscServerException
	{
		HMCLogger.log("Entering:OmCecSRIOVUpdater:updateSRIOVPF by async event: portID:" + portid);
		Vector existingSRIOVs = mCecMgr.getObject().associators(118);
		int index = SRIOVExists(existingSRIOVs, sriovDrcIndex);
		if(index == -1)
		{
			// An adapter that is in neither the repository nor the FSP list is left alone.
			FspSRIOVAdapterList adapter = getsriovAdapterlist(sriovDrcIndex);
			if (adapter == null)
				return;
			RObject adapterOBJ =	createSRIOVAdapter(sriovDrcIndex, adapter, lparVec, PCISlots);
			HSCEventIndicationMgr.getInstance().sendIndication(1, adapterOBJ, null);
		}
		else
		{
			FspSRIOVPhysicalPort pp = getSRIOVPP(sriov, portid);
			RObject adapterObj = (RObject)existingSRIOVs.elementAt(index);
			if( pp != null && pp.getPortType().byteValue() ==  FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE )
			{
				FspSRIOVEthernetPhysicalPort ethPP = (FspSRIOVEthernetPhysicalPort)pp;
    			Vector<RObject> pfasso = adapterObj.associators(160);
    			// Existing port: its attributes are rewritten and a modify indication is sent with
    			// a pre-change clone; its logical ports are not reconciled here.
    			int index1 = PPortExists(pfasso,portid);
				if(index1 != -1)
				{
					RObject ppOrobj = (RObject)pfasso.elementAt(index1);
					RObject oldPP = (RObject)ppOrobj.clone();
    				setEthernetPPortAttributes(ethPP,ppOrobj );
					HSCEventIndicationMgr.getInstance().sendIndication(4,ppOrobj,oldPP);
				}
				else
				{
					// New port: created with all its logical ports, followed by a create
					// indication.
					RObject newPP = createSRIOVPhysicalPort(ethPP, adapterObj, lparVec);
					HSCEventIndicationMgr.getInstance().sendIndication(1, newPP, null);
				}

			}
			else if( pp != null && pp.getPortType().byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE )
			{
				FspSRIOVCNAPhysicalPort CNAPP = (FspSRIOVCNAPhysicalPort)pp;
    			Vector<RObject> pfasso = adapterObj.associators(160);
    			int index1 = PPortExists(pfasso,portid);
				if(index1 != -1)
				{
					RObject ppOrobj = (RObject)pfasso.elementAt(index1);
					RObject oldPP = (RObject)ppOrobj.clone();
    				setCNAPPortAttributes(CNAPP,ppOrobj );
					HSCEventIndicationMgr.getInstance().sendIndication(4,ppOrobj,oldPP);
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
	 * Handles a status-only change: creates the adapter when absent. Otherwise it runs a full
	 * update unless the status is DUMPING, INITIALIZING or POWERING_OFF, in which case only
	 * SRIOVStatus is written. A modify indication follows either way.
	 */
	private void updateSRIOVstatus(FspSRIOVAdapterList sriovlist, UnsignedInt32 sriovDrcIndex, Vector lparVec, HashMap PCISlots) throws RException, PIHscCmdMgrException, PIHscServerException
	{
		Vector existingSRIOVs = mCecMgr.getObject().associators(118);
		int index = SRIOVExists(existingSRIOVs, sriovDrcIndex);

		if(index == -1)
		{
			//add sriov obj
			RObject adp = createSRIOVAdapter(sriovDrcIndex, sriovlist, lparVec, PCISlots);
			HSCEventIndicationMgr.getInstance().sendIndication(1, adp, null);
		}
		else
		{
			//update sriov data
			RObject adapterObj = (RObject)existingSRIOVs.elementAt(index);
			// Cloned before any change so the indication can carry the previous values.
			RObject oldadapter = (RObject)adapterObj.clone();
			if(!(sriovlist.getSRIOVStatus().byteValue() == FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_DUMPING
					|| sriovlist.getSRIOVStatus().byteValue() == FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_INITIALIZING
					|| sriovlist.getSRIOVStatus().byteValue() == FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_POWERING_OFF))
				updateSRIOVAdapter(sriovDrcIndex, adapterObj, sriovlist, lparVec, PCISlots);
			else
				adapterObj.setProperty("SRIOVStatus",sriovlist.getSRIOVStatus());				
			
			HSCEventIndicationMgr.getInstance().sendIndication(4,adapterObj,oldadapter);
		}
	}

	/**
	 * Collects PCI slot objects from each object linked through association 172, then each of
	 * those objects' association 133, keyed by DeviceID. A later slot with the same DeviceID
	 * replaces an earlier one in the map.
	 */
	private void retrievePCIObjects(HashMap PCISlots) throws RException
	{
		Vector IODrawers = mCecMgr.getObject().associators(172);

		if (IODrawers == null || IODrawers.size() == 0)
		{
			return;
		}

		for (int i = 0; i < IODrawers.size(); i++)
		{
			RObject drawer = (RObject)IODrawers.elementAt(i);
			Vector PCIs = drawer.associators(133);
			if ((PCIs == null) || (PCIs.size() == 0))
				continue;

			for (int j = 0; j < PCIs.size(); j++)
			{
				RObject PCI = (RObject)PCIs.elementAt(j);

				String drcIndex = (String)PCI.getProperty("DeviceID");

				PCISlots.put(drcIndex, PCI);
			}
		}
	}

	/**
	 * Resets every collected slot to NOT_A_SRIOV_ADAPTER; create and update then overwrite the
	 * state only for slots whose DRC matches a reported adapter.
	 */
	private void markPCIObjsAsNonSRIOV(HashMap PCISlots) throws RException
	{
		Set keys = PCISlots.keySet();
		Iterator iter = keys.iterator();

		while (iter.hasNext())
		{
			String key = (String)iter.next();
			RObject PCIobj = (RObject)PCISlots.get(key);

			PCIobj.setProperty(R50PCISlot.Index_SRIOVConfigState, new UnsignedInt8(NOT_A_SRIOV_ADAPTER));
		}
	}

	/**
	 * Reads the non-functional HEA/SR-IOV configuration for all partitions. Config type 3 adds an
	 * adapter DRC to nonFuncAdapters, and config type 2 maps a VF DRC to its LPAR ID in
	 * nonFuncVFs; other types are ignored. Both collections are left unchanged when the FSP
	 * returns nothing.
	 */
	public void retrieveNonFuncAdaptersAndVFs(Vector nonFuncAdapters, HashMap nonFuncVFs) throws PIHscServerException
	{
		HMCLogger.log("Entering:OmCecSRIOVUpdater:retrieveNonFuncAdaptersAndVFs()");
		//
		//if LPAR ID is 0xFFFF, then retrieve non-functional HEA VFs for all LPARs
		//
		FspHEASRIOVNonFunctionalInfo[] nonFuncInfo = mCmdHelper.getNonFunctionalHEASRIOVConfig(new UnsignedInt16(65535));

		if ((nonFuncInfo == null) || (nonFuncInfo.length == 0))
		{
			return;
		}

		for (int i = 0; i < nonFuncInfo.length; i++)
		{
			UnsignedInt8 configType = nonFuncInfo[i].getConfigType();

			if (configType.byteValue() == 3)
			{
				nonFuncAdapters.add(nonFuncInfo[i].getNonConfigSRIOVAdapterDrcIndex());
			}
			else if (configType.byteValue() == 2)
			{
				nonFuncVFs.put(nonFuncInfo[i].getNonConfigSRIOVVFDrcIndex(), nonFuncInfo[i].getLparID());
			}
		}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater:retrieveNonFuncAdaptersAndVFs()");
	}

	/**
	 * Collects every VF linked to any partition through association 148; a VF linked to two
	 * partitions appears twice.
	 */
	public Vector getAllVFs(Vector lparVec) throws RException
	{
		Vector allVFs = new Vector();

		if ((lparVec == null) || (lparVec.size() == 0))
		{
			return(allVFs);
		}

		for (int i = 0; i < lparVec.size(); i++)
		{
			RObject lpar = (RObject)lparVec.elementAt(i);

			Vector VFs = lpar.associators(148);

			if ((VFs == null) || (VFs.size() == 0))
			{
				continue;
			}

			for (int j = 0; j < VFs.size(); j++)
			{
				RObject vf = (RObject)VFs.elementAt(j);

				allVFs.add(vf);
			}
		}
		return(allVFs);
	}

	/**
	 * Linear search of a partition's VNIC slot objects for one whose drcIndex equals vfDrc,
	 * compared as long values; -1 when there is none.
	 */
	private int VNICExists(Vector vnicAdapters, UnsignedInt32 vfDrc) throws RException
	{
		int index = -1;

		if ((vnicAdapters == null) || (vnicAdapters.size() == 0))
		{
			return(index);
		}

		for (int i = 0; i < vnicAdapters.size(); i++)
		{
			RObject thisVnic = (RObject)vnicAdapters.elementAt(i);
			UnsignedInt32 drc = (UnsignedInt32)thisVnic.getProperty(R50VNICSlot.Index_drcIndex);

			if (drc == null)
			{
				continue;
			}

			if (drc.longValue() == vfDrc.longValue())
			{
				index = i;
				break;
			}
		}
		return(index);
	}

	/**
	 * Sets functionalStatus on the VNIC slot whose DRC index is vfDrc, on the partition with
	 * lparID; nothing happens when the partition or the slot is not found.
	 */
	private void setVNICProperty(Vector lparVec, UnsignedInt16 lparID, UnsignedInt32 vfDrc, short functionalStatus) throws RException
	{
		RObject lparObj = getLparRObject(lparVec, lparID);

		if (lparObj != null)
		{
			Vector vnicAdapters = lparObj.associators(149);

			if ((vnicAdapters != null) && (vnicAdapters.size() != 0))
			{
				int index = VNICExists(vnicAdapters, vfDrc);

				if (index != -1)
				{
					RObject vnic = (RObject)vnicAdapters.elementAt(index);
					vnic.setProperty(R50VNICSlot.Index_functioanlStatus, new UnsignedInt8(functionalStatus));
				}
			}
		}
	}

	/**
	 * Marks adapters and VFs from the non-functional lists. Existing repository objects get a
	 * non-functional status, and the others are created as non-functional placeholders. PCI slots
	 * of non-functional adapters get NON_FUNCTIONAL_SRIOV_ADAPTER.
	 */
	private void handleNonFuncAdaptersAndVFs(Vector nonFuncAdapters, HashMap nonFuncVFs, HashMap PCISlots, Vector lparVec) throws RException
	{
		HMCLogger.log("Entering:OmCecSRIOVUpdater:handleNonFuncAdaptersAndVFs()");

		//
		//start from non-functional SRIOV adapters
		//
		Vector newExistingSRIOVs = mCecMgr.getObject().associators(118); //IBMHSC_ComputerSystemAvailableSRIOVAdapter

		for (int i = 0; i < nonFuncAdapters.size(); i++)
		{
			UnsignedInt32 nonFuncAdapterDrc = (UnsignedInt32)nonFuncAdapters.elementAt(i);

			// An adapter already in the repository keeps its ports and VFs; only its status and
			// its slot's state change.
			int index = SRIOVExists(newExistingSRIOVs, nonFuncAdapterDrc);

			if (index != -1)
			{
				RObject adapterObj = (RObject)newExistingSRIOVs.elementAt(index);
				adapterObj.setProperty(R50SRIOVAdapter.Index_functionalStatus, new UnsignedInt8(ADAPTER_NON_FUNCTIONAL));

				RObject pciSlot = (RObject)PCISlots.get(nonFuncAdapterDrc.toString());

				if (pciSlot != null)
					pciSlot.setProperty(R50PCISlot.Index_SRIOVConfigState, new UnsignedInt8(NON_FUNCTIONAL_SRIOV_ADAPTER));
			}
			else
				createNonFuncSRIOVAdapter(nonFuncAdapterDrc, PCISlots);

		} //end of nonFuncAdapters

		//
		//non-functional vfs
		//

		Vector newExistVFs = getAllVFs(lparVec);

		if (!nonFuncVFs.isEmpty())
		{
			Set entries = nonFuncVFs.keySet();
			Iterator iter = entries.iterator();

			while (iter.hasNext())
			{
				UnsignedInt32 vfDrc = (UnsignedInt32)iter.next();
				// LPAR ID from the FSP record; it is used only when a placeholder VF has to be
				// created.
				UnsignedInt16 lparID = (UnsignedInt16)nonFuncVFs.get(vfDrc);

				int index = VFExists(newExistVFs, vfDrc);

				if (index != -1)
				{
					RObject vf = (RObject)newExistVFs.elementAt(index);
					// The non-functional status written here lasts until a later refresh rewrites
					// the VF's attributes, which marks it functional again.
					vf.setProperty(R50SRIOVLogicalPort.Index_functionalStatus, new UnsignedInt8(VF_NON_FUNCTIONAL));
				}
				else
					createNonFuncSRIOVVF(vfDrc, lparID, lparVec);
			}
		}

		HMCLogger.log("Exiting:OmCecSRIOVUpdater:handleNonFuncAdaptersAndVFs()");
	}
}
