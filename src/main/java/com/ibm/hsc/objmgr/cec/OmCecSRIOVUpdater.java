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
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVRoCELogicalPort;
import com.ibm.hsc.fsp.cmdhelpers.FspSRIOVRoCEPhysicalPort;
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
 * Stateful per managed system: the two cache fields are only valid within one updateSriovAsync
 * batch, and every method reads and writes repository objects through mCecMgr.
 */
public class OmCecSRIOVUpdater {
	/**
	 * Written into a PCI slot's SRIOVConfigState when the slot holds no SR-IOV adapter
	 * (markPCIObjsAsNonSRIOV, removeSRIOV) or when its adapter is non-functional
	 * (createNonFuncSRIOVAdapter, handleNonFuncAdaptersAndVFs); reported config states overwrite
	 * them for slots with a running match.
	 */
	public static short NOT_A_SRIOV_ADAPTER		= 0xfe;
	public static short NON_FUNCTIONAL_SRIOV_ADAPTER = 0xff;
	/**
	 * Stored as UnsignedInt8 in the functionalStatus property of logical port objects; the
	 * set*LPortAttributes methods always write VF_FUNCTIONAL and handleNonFuncAdaptersAndVFs later
	 * writes VF_NON_FUNCTIONAL for VFs the helper reports as non-functional.
	 */
	public static short VF_FUNCTIONAL		= 1;
	public static short VF_NON_FUNCTIONAL		= 0;
	/**
	 * Stored in the adapter object's functionalStatus; create and update paths write
	 * ADAPTER_FUNCTIONAL, and only the non-functional handling writes ADAPTER_NON_FUNCTIONAL.
	 */
	public static short ADAPTER_FUNCTIONAL	= 1;
	public static short ADAPTER_NON_FUNCTIONAL	= 0;
	
	/**
	 * Source of the system's repository object, name, object ID, feature flags (VNIC, RoCE) and
	 * the command helper used to query adapters.
	 */
	private OmCecMgr mCecMgr; 
	/**
	 * Taken from the manager once at construction; the async-path helpers use this field while
	 * update() and the create/update paths call mCecMgr.getCmdHelper() directly.
	 */
	private FspCmdHelper mCmdHelper;
	/**
	 * Lazily filled by getsriovAdapterlist and reset to null at the start of each updateSriovAsync
	 * call, so one batch issues at most one adapter-list query.
	 */
	ArrayList <FspSRIOVAdapterList> mSriovList = null;
	/**
	 * Maps an adapter DRC index to its FspSRIOVAdapter detail for the VF and port cases of
	 * updateSriovAsync; cleared at the start of each batch so detail never outlives one batch.
	 */
	HashMap mSriovInfo = new HashMap();
	
	/**
	 * The command helper is read from the manager here, so the manager must already have one when
	 * this updater is built.
	 */
	public OmCecSRIOVUpdater(OmCecMgr cecMgr){
		mCecMgr = cecMgr;
		mCmdHelper = mCecMgr.getCmdHelper();
	}
	
	/**
	 * The order matters: the PCI slot map is built first because create, update and remove all
	 * write slot state through it; every slot is then marked non-SRIOV so that only slots whose
	 * DRC index matches a reported adapter end up with a reported config state; non-functional
	 * flags are applied after the loop so they override the functional status the loop writes.
	 */
	public void update() throws RException, PIHscServerException{
		HMCLogger.log("Entering::OmCecSRIOVUpdater:update()");
		HashMap PCISlots = new HashMap();
		retrievePCIObjects(PCISlots);
		Vector nonFuncAdapters = new Vector();
		HashMap nonFuncVFs = new HashMap();
		// Non-functional adapters and VFs are fetched up front into the two collections and only
		// applied by handleNonFuncAdaptersAndVFs at the end.
		retrieveNonFuncAdaptersAndVFs(nonFuncAdapters, nonFuncVFs);
		markPCIObjsAsNonSRIOV(PCISlots);
		// Stored adapters reached through association 122, the same association createSRIOVAdapter
		// adds; the vector is used as a work list whose matched entries are removed.
		Vector existingSRIOVs = mCecMgr.getObject().associators(122);
		// Partitions reached through association 119; passed down so each owned VF can be linked
		// to its owning partition.
		Vector lparVec = mCecMgr.getObject().associators(119);
		List<FspSRIOVAdapterList> sriovList = mCecMgr.getCmdHelper().getSRIOVAdapterList();
		for (int i=0;i<sriovList.size();i++){
			FspSRIOVAdapterList adapter = sriovList.get(i);
			UnsignedInt32 sriovDrcIndex = adapter.getDRCIndex();
			// Matching compares the stored DeviceID with the reported DRC index's toString form,
			// the same form createSRIOVAdapter writes as DeviceID.
			int index = SRIOVExists(existingSRIOVs, sriovDrcIndex);
			if (index==-1){
				createSRIOVAdapter(sriovDrcIndex, adapter, lparVec,PCISlots );
			} else {
				// The adapter exists, so it is refreshed in place and its ports and VFs are
				// reconciled rather than recreated.
				RObject adapterObj = (RObject)existingSRIOVs.elementAt(index);
				updateSRIOVAdapter(sriovDrcIndex,adapterObj, adapter, lparVec, PCISlots);
				//remove out the configured one to leave the orphaned ones
				existingSRIOVs.remove(index);
			}
		}
		//if something left in the vector, its resource is removed
		if (existingSRIOVs != null && existingSRIOVs.size()>0){
			// Whatever is still in the work list was not reported this pass, so each such adapter
			// is deleted with its ports, VFs and unowned VFs and its PCI slot is marked non-SRIOV.
			for (int j=0;j<existingSRIOVs.size();j++){
				RObject oldAdapterObj = (RObject)existingSRIOVs.elementAt(j);
				String deviceID = (String)oldAdapterObj.getProperty(R50SRIOVAdapter.Index_DeviceID);
				removeSRIOV(oldAdapterObj,PCISlots);
			}
		}
		//clear/update the attributes for non-functional adapters and VFs
		handleNonFuncAdaptersAndVFs(nonFuncAdapters, nonFuncVFs, PCISlots, lparVec);
		// VNIC links are refreshed only when the manager reports VNIC support, and last, so they
		// see the partition-to-VF associations added earlier in this pass.
		if(mCecMgr.isVNICSupported() && lparVec != null){
			for(int i = 0;i  <lparVec.size();i++){
				RObject lparRobj = (RObject)lparVec.get(i);
				updateVNICLogicalPort2ServerAdapter(lparRobj);
			}
		}
		// On any RException or PIHscServerException from a step above the method exits early and
		// the later steps, including the non-functional marking, do not run.
		HMCLogger.log("Exiting::OmCecSRIOVUpdater:update()");
	}
	
	/*
	 * Creates a sriov adapter
	 */
	public RObject createSRIOVAdapter(UnsignedInt32 sriovDrcIndex, FspSRIOVAdapterList adapter, Vector lparVec, HashMap PCISlots) throws RException, PIHscServerException{
		// Creates and stores one adapter; when it is running (configured and not dumping, powering
		// off or initializing) it also pulls adapter detail and creates its physical ports, their
		// VFs and unowned VFs, otherwise it stores only DRC index, config state and status. The
		// stored object is returned so async callers can send a create indication for it.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::createSRIOVAdapter():"+sriovDrcIndex);
		RObject adapterObj = new RObject("root/ibmhscS1_0", 58);
		adapterObj.setProperty(R50SRIOVAdapter.Index_SystemName, mCecMgr.getCecName());
		adapterObj.setProperty(R50SRIOVAdapter.Index_SystemCreationClassName, "IBMHSC_ComputerSystem");
		adapterObj.setProperty(R50SRIOVAdapter.Index_CreationClassName, "IBMHSC_SRIOVAdapter");
		// The DeviceID key is the DRC index's toString form, the same string used as the PCISlots
		// key and compared by SRIOVExists, so these must stay in one format.
		adapterObj.setProperty("DeviceID", adapter.getDRCIndex().toString());
		
		adapterObj.setProperty(R50SRIOVAdapter.Index_functionalStatus,new UnsignedInt8(ADAPTER_FUNCTIONAL));
		
		// Slots are keyed by their own DeviceID, so the match only succeeds when the slot's
		// DeviceID equals the adapter's DRC index string.
		RObject pciSlot = (RObject)PCISlots.get(adapter.getDRCIndex().toString());
		String locationCode = "";
		if (pciSlot != null) {
			// Replaces the NOT_A_SRIOV_ADAPTER value written by markPCIObjsAsNonSRIOV with the
			// state the helper reported, and the slot's DRC name becomes the adapter's location
			// code.
			pciSlot.setProperty(R50PCISlot.Index_SRIOVConfigState, adapter.getSRIOVConfigState());
			locationCode = (String)pciSlot.getProperty(R50PCISlot.Index_DrcName);
			adapterObj.setProperty(R50SRIOVAdapter.Index_locationCode, locationCode);
		} else {
			HMCLogger.log("There is no corresponding PCI adapter for this one. PHYP should take a look");
		}
		//if the adapter is running
		if (adapter.getSRIOVConfigState().byteValue() == FspSRIOVAdapterList.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED && 
				adapter.getSRIOVStatus().byteValue()!=FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_DUMPING &&
				adapter.getSRIOVStatus().byteValue()!=FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_POWERING_OFF &&
				adapter.getSRIOVStatus().byteValue()!=FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_INITIALIZING){
			// Detail is queried only for running adapters; the RoCE support flag is passed so the
			// helper can return RoCE-specific port and VF data.
			FspSRIOVAdapter theAdapter = mCecMgr.getCmdHelper().getSRIOVAdapterInfo(sriovDrcIndex, mCecMgr.isSriovROCESupported());
			setSRIOVAdapterAttributes(adapterObj, adapter, theAdapter);
			// The adapter is stored and linked to the system before its ports are created, because
			// each port and VF links to adapterObj.getObjectId().
			adapterObj.addInstance();
			adapterObj.addAssociation(122,mCecMgr.getObjectId());
			//creating sriov physical ports
			List<FspSRIOVPhysicalPort> pports = theAdapter.getPhysicalPorts();
			// A null port list leaves the running adapter with no physical ports; each port is
			// created together with all of its VFs.
			if (pports!=null){
				for (int i=0; i< pports.size();i++){
					FspSRIOVPhysicalPort pport = pports.get(i);
					//creating sriov physical port and its VFs.
					createSRIOVPhysicalPort(pport, adapterObj, lparVec);
				}
			}
			// Unowned VFs belong to the adapter only, through association 170, and have no
			// physical port parent in this model.
			Vector unownedVFs = theAdapter.getUnownedLogicalPorts();
			if (unownedVFs != null){
				for (int i=0;i<unownedVFs.size();i++){
					FspSRIOVLogicalPort lport = (FspSRIOVLogicalPort)unownedVFs.elementAt(i);
					createUnownedVF(lport, adapterObj);
				}
			}
			
			HMCLogger.log("Exiting:OmCecSRIOVUpdater::createSRIOVAdapter()");
			return adapterObj;
			
		} else {
			// A non-running adapter gets only its identity and state; no detail is queried, so
			// directives, group, personality and limits stay unset and no ports are created.
			adapterObj.setProperty(R50SRIOVAdapter.Index_DRCIndex, adapter.getDRCIndex());
			adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVConfigState, adapter.getSRIOVConfigState());
			adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVStatus, adapter.getSRIOVStatus());
			adapterObj.addInstance();
			adapterObj.addAssociation(122,mCecMgr.getObjectId());
			HMCLogger.log("Exiting:OmCecSRIOVUpdater::createSRIOVAdapter() for not running adapter");
			return adapterObj;
		}

	}	
	
	private void createNonFuncSRIOVAdapter(UnsignedInt32 nonFuncAdapterDrc, HashMap PCISlots) throws RException{
		// Builds a placeholder adapter for a DRC index that the helper lists as non-functional but
		// that has no stored adapter; only identity, location code and non-functional status are
		// set, so config state and status stay empty.
		HMCLogger.log("Entering:OmCecSRIOVUpdater:createNonFuncSRIOVAdapter():"+nonFuncAdapterDrc);
		RObject adapterObj = new RObject("root/ibmhscS1_0", 58);
		adapterObj.setProperty(R50SRIOVAdapter.Index_SystemName, mCecMgr.getCecName());
		adapterObj.setProperty(R50SRIOVAdapter.Index_SystemCreationClassName, "IBMHSC_ComputerSystem");
		adapterObj.setProperty(R50SRIOVAdapter.Index_CreationClassName, "IBMHSC_SRIOVAdapter");
		adapterObj.setProperty("DeviceID", nonFuncAdapterDrc.toString());
		
		adapterObj.setProperty(R50SRIOVAdapter.Index_functionalStatus,new UnsignedInt8(ADAPTER_NON_FUNCTIONAL));
		
		RObject pciSlot = (RObject)PCISlots.get(nonFuncAdapterDrc.toString());
		String locationCode = "";
		if (pciSlot != null) {
			// The slot is marked NON_FUNCTIONAL_SRIOV_ADAPTER instead of a reported config state,
			// since none is available for this adapter.
			pciSlot.setProperty(R50PCISlot.Index_SRIOVConfigState, new UnsignedInt8(NON_FUNCTIONAL_SRIOV_ADAPTER));
			locationCode = (String)pciSlot.getProperty(R50PCISlot.Index_DrcName);
			adapterObj.setProperty(R50SRIOVAdapter.Index_locationCode, locationCode);
		} else {
			HMCLogger.log("There is no corresponding PCI adapter for this non-functional adapter, PHYP should take a look");
		}
		// Linked to the system through association 122 like a normal adapter, so later passes find
		// it with SRIOVExists and update it instead of creating another.
		adapterObj.addInstance();
		adapterObj.addAssociation(122,mCecMgr.getObjectId());
		HMCLogger.log("Exiting:OmCecSRIOVUpdater:createNonFuncSRIOVAdapter()");
	}

	/*
	 * Sets the Ethernet Physical Port properties. 
	 */
	public void setEthernetPPortAttributes(FspSRIOVEthernetPhysicalPort pport, RObject pportObj) throws RException{
		// Copies every Ethernet port field onto the repository object; create and update both call
		// it, so each refresh overwrites the full property set and a field the helper returns as
		// null is written as null.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::setEthernetPPortAttributes()");
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_portLabel, pport.getPortLabel());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_portSublabel, pport.getPortSublabel());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID, pport.getPortID());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_PhysicalPortType, pport.getPortType());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_SupportedMTU, pport.getSupportedMTU());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_ConfiguredMTU, pport.getConfiguredMTU());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_promiscuousAllowed, pport.getNumberPromiscuousAllowed());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_diagnosticAllowed, pport.getNumberDiagnosticAllowed());
	
		// Speeds and options come in supported, configured and current triples, all copied as
		// reported.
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
		// The LP-limits default and selected options are indices into the per-option Ethernet and
		// RoCE limit arrays written on the next two lines.
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_LPLimitsDefaultOption, pport.getDefaultVFConfigOption());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_ConfiguredLPLimitsOptions, pport.getSelectedVFConfigOption());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_EthernetLPLimits, pport.getEternetVFConfigOptions());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_RoCELPLimits, pport.getRoceVFConfigOptions());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_supportedMACRestrictions, pport.getSupportedMacRestrictions());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_supportedVLANRestrictions, pport.getSupportedVlanRestrictions());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_maxMACACLForEthernet, pport.getMaxAllowedMacsForEthVF());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_maxVLANACLForEthernet, pport.getMaxAllowedVlansForEthVF());
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::setEthernetPPortAttributes()");	
	}
	
	/*
	 * Sets the CNA Physical Port properties
	 */
	public void setCNAPPortAttributes(FspSRIOVCNAPhysicalPort pport, RObject pportObj) throws RException{
		// Same as the Ethernet copy plus the converged-port fields: FCoE VF limits, maximum FC
		// targets, FCoE personality and the RPI defaults and rounding; ConfiguredPortNICVFLimit is
		// taken straight from the port here, unlike the RoCE variant.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::setCNAPPortAttributes()");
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
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_LPLimitsDefaultOption, pport.getDefaultVFConfigOption());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_ConfiguredLPLimitsOptions, pport.getSelectedVFConfigOption());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_EthernetLPLimits, pport.getEternetVFConfigOptions());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_RoCELPLimits, pport.getRoceVFConfigOptions());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_supportedMACRestrictions, pport.getSupportedMacRestrictions());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_supportedVLANRestrictions, pport.getSupportedVlanRestrictions());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_maxMACACLForEthernet, pport.getMaxAllowedMacsForEthVF());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_maxVLANACLForEthernet, pport.getMaxAllowedVlansForEthVF());
		HMCLogger.log("Exit:OmCecSRIOVUpdater::setCNAPPortAttributes()");	
	}
	
	public void setRoCEPPortAttributes(FspSRIOVRoCEPhysicalPort pport, RObject pportObj) throws RException{
		// Copies RoCE port fields, including per-protocol MAC and VLAN ACL maxima and promiscuous
		// and diagnostic VF counts, then derives LPLimitsOptions and ConfiguredPortNICVFLimit
		// locally instead of reading them from the port.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::setRoCEPPortAttributes()");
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
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_LPLimitsDefaultOption, pport.getDefaultVFConfigOption());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_ConfiguredLPLimitsOptions, pport.getSelectedVFConfigOption());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_EthernetLPLimits, pport.getEternetVFConfigOptions());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_RoCELPLimits, pport.getRoceVFConfigOptions());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_supportedMACRestrictions, pport.getSupportedMacRestrictions());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_supportedVLANRestrictions, pport.getSupportedVlanRestrictions());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_maxMACACLForEthernet, pport.getMaxAllowedMacsForEthVF());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_maxMACACLForRoCE,pport.getMaxAllowedMacsForRoCEVF());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_maxVLANACLForEthernet, pport.getMaxAllowedVlansForEthVF());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_maxVLANACLForRoCE,pport.getMaxAllowedVlansForRoCEVF());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_RoCEPersonalityValue, pport.getRoCEPersonalityValue());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_maxEthPromiscVFs, pport.getNumberPromiscuousEthVFsAllowed());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_maxRoCEPromiscVFs, pport.getNumberPromiscuousRoCEVFsAllowed());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_maxEthDiagnosticVFs, pport.getNumberDiagnosticEthVFsAllowed());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_maxRoCEDiagnosticVFs, pport.getNumberDiagnosticRoCEVFsAllowed());
		// set value for lp limits options
		UnsignedInt8[] lpLimtsOptions = new UnsignedInt8[pport.getNumberOfVFConfigOptions().intValue()];
		for(int i = 0;i<lpLimtsOptions.length;i++){
			lpLimtsOptions[i] = new UnsignedInt8((short) i);
		}
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_LPLimitsOptions,lpLimtsOptions);
		// set value for configured Port NIC VF limits
		UnsignedInt16 ethVFCfgLimit = new UnsignedInt16(0);
		UnsignedInt16 roceVFCfgLimit = new UnsignedInt16(0);
		// The option index is the selected option if present, else the default option, else 0.
		int selectedOption = 0;
		if(pport.getSelectedVFConfigOption() != null){
			selectedOption = pport.getSelectedVFConfigOption().intValue();
		}else if(pport.getDefaultVFConfigOption() != null){
			selectedOption = pport.getDefaultVFConfigOption().intValue();
		}
		// The chosen index picks one entry from each array; for example selected null, default 1,
		// Ethernet [4, 8, 16] and RoCE [2, 4, 8] give 8 + 4 = 12 as the configured NIC VF limit.
		// The index must be within both arrays.
		if(pport.getEternetVFConfigOptions() != null){
			ethVFCfgLimit = pport.getEternetVFConfigOptions()[selectedOption];
		}
		if(pport.getRoceVFConfigOptions() != null){
			roceVFCfgLimit = pport.getRoceVFConfigOptions()[selectedOption];
		}
		// The sum is built as an int and wrapped in UnsignedInt16, so it must fit that type.
		UnsignedInt16 cfgportNICVFLimit = new UnsignedInt16(ethVFCfgLimit.intValue() + roceVFCfgLimit.intValue());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_ConfiguredPortNICVFLimit,cfgportNICVFLimit);
		HMCLogger.log("Exit:OmCecSRIOVUpdater::setRoCEPPortAttributes()");	
	}
	/*
	 * update sriov LPort 
	 */
	public void updateSRIOVLPort(FspSRIOVLogicalPort VF, RObject vfObj,Vector lparVec) throws RException{
		// Refreshes an existing logical port: location code, then the type-specific attributes
		// chosen by the VF type byte (1 Ethernet, 3 FCoE, 4 RoCE); any other type gets only the
		// location code. The partition link is only ever added here, never removed.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::updateSRIOVLPort()");
		vfObj.setProperty(R50SRIOVLogicalPort.Index_LocationCode,VF.getLocationCode());
		// Each cast relies on the reported object being of the subclass that matches its type
		// byte.
		if (VF.getVfType().byteValue() == 0x01){ // Ethernet VF
			setEthernetLPortAttributes((FspSRIOVEthernetLogicalPort) VF,vfObj);
		} else if (VF.getVfType().byteValue() == 0x03){ // FCoE VF
			setFCoELPortAttributes((FspSRIOVFCoELogicalPort) VF, vfObj);
		} else if (VF.getVfType().byteValue() == 0x04){
			setRoCELPortAttributes((FspSRIOVRoCELogicalPort)VF,vfObj);
		}
		// A null or 0 owning partition ID means the VF is not owned, so no partition link is
		// added; addLparVFAssoc itself skips links that already exist.
		if (VF.getOwningLparID() != null && VF.getOwningLparID().intValue()!=0){ // it is owned by a lpar 
			addLparVFAssoc(vfObj, VF.getOwningLparID(), lparVec);
		}	
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::updateSRIOVLPort()");
	}
	
	public void setEthernetLPortAttributes(FspSRIOVEthernetLogicalPort VF, RObject vfObj) throws RException{
		// Copies Ethernet VF fields, including VLAN and MAC lists and the VNIC backing-device
		// fields, and always writes VF_FUNCTIONAL, so a VF flagged non-functional earlier reads as
		// functional until handleNonFuncAdaptersAndVFs runs again.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::setEthernetLPortAttributes()");
		vfObj.setProperty(R50SRIOVLogicalPort.Index_curSlotLockOwner,VF.getCurrentLockOwnerCLS());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_curLockOwnerID, VF.getCurrentLockOwnerID());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_pendSlotLockOwner, VF.getPendingLockOwnerCLS());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_pendLockOwnerID, VF.getPendingLockOwnerID());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_PhysicalPortID, VF.getPhysicalPortId());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_LparID, VF.getOwningLparID());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_Type, VF.getVfType());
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
		vfObj.setProperty(R50SRIOVLogicalPort.Index_vNICBackingDeviceFlag, VF.getVNICBackingDeviceFlag());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_vNICClientLparID, VF.getvNICClientLparID());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_vNICClientSlotID, VF.getvNICClientSlotID());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_functionalStatus, new UnsignedInt8(VF_FUNCTIONAL));
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::setEthernetLPortAttributes()");
	}
	
	public void setFCoELPortAttributes(FspSRIOVFCoELogicalPort VF, RObject vfObj) throws RException{
		// FCoE VFs carry WWPNs and an FC target count instead of VLAN and MAC data; the status is
		// reset to functional as in the Ethernet copy.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::setFCoELPortAttributes()");
		vfObj.setProperty(R50SRIOVLogicalPort.Index_curSlotLockOwner,VF.getCurrentLockOwnerCLS());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_curLockOwnerID, VF.getCurrentLockOwnerID());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_pendSlotLockOwner, VF.getPendingLockOwnerCLS());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_pendLockOwnerID, VF.getPendingLockOwnerID());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_PhysicalPortID, VF.getPhysicalPortId());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_LparID, VF.getOwningLparID());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_Type, VF.getVfType());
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
	
	public void setRoCELPortAttributes(FspSRIOVRoCELogicalPort VF, RObject vfObj) throws RException{
		// Same field set as the Ethernet copy without the VNIC backing-device and client fields;
		// the status is reset to functional.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::setRoCELPortAttributes()");
		vfObj.setProperty(R50SRIOVLogicalPort.Index_curSlotLockOwner,VF.getCurrentLockOwnerCLS());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_curLockOwnerID, VF.getCurrentLockOwnerID());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_pendSlotLockOwner, VF.getPendingLockOwnerCLS());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_pendLockOwnerID, VF.getPendingLockOwnerID());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_PhysicalPortID, VF.getPhysicalPortId());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_LparID, VF.getOwningLparID());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_Type, VF.getVfType());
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
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::setRoCELPortAttributes()");
	}
	
	
	public void updateSRIOVAdapter(UnsignedInt32 sriovDrcIndex, RObject adapterObj, FspSRIOVAdapterList adapter, Vector lparVec, HashMap PCISlots) throws RException, PIHscServerException{
		// Reconciles a stored adapter. The stored ports (association 164) and unowned VFs
		// (association 170) are read first as work lists; matched entries are removed while
		// reported data is applied, and whatever is left is deleted at the end. In the non-running
		// branch nothing is removed from the lists, so every stored port, its VFs and every
		// unowned VF of that adapter are deleted.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::updateSRIOVAdapter():"+sriovDrcIndex);
		FspSRIOVAdapter theAdapter = null;
		Vector existingPPorts = adapterObj.associators(164);
		Vector existingUnownedVFs = adapterObj.associators(170);
		//update PCI slot
		
		RObject pciSlot = (RObject)PCISlots.get(sriovDrcIndex.toString());
		// The slot's config state is refreshed from the list entry whether or not the adapter is
		// running.
		if (pciSlot != null) {
			pciSlot.setProperty(R50PCISlot.Index_SRIOVConfigState, adapter.getSRIOVConfigState());
		}
		HMCLogger.log("set it to functional");
		// Written unconditionally; a non-functional flag is reapplied later by
		// handleNonFuncAdaptersAndVFs when the helper still reports it.
		adapterObj.setProperty(R50SRIOVAdapter.Index_functionalStatus, new UnsignedInt8(ADAPTER_FUNCTIONAL));
		
		if (adapter.getSRIOVConfigState().byteValue() == FspSRIOVAdapterList.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED && 
				adapter.getSRIOVStatus().byteValue()!=FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_INITIALIZING &&
				adapter.getSRIOVStatus().byteValue()!=FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_POWERING_OFF &&
				adapter.getSRIOVStatus().byteValue()!=FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_DUMPING){
			
			HMCLogger.log("SRIOV is in running, missing, failed status");
			// Detail is needed only for the running case; it supplies the adapter attributes and
			// the current port and VF lists.
			theAdapter = mCecMgr.getCmdHelper().getSRIOVAdapterInfo(sriovDrcIndex, mCecMgr.isSriovROCESupported());
			//set adapter properties
			setSRIOVAdapterAttributes(adapterObj, adapter, theAdapter);
			//update PPorts, if one is updated, its VFs will be updated as well
			List<FspSRIOVPhysicalPort> pports = theAdapter.getPhysicalPorts();
			for (int i=0;i<pports.size();i++){
				FspSRIOVPhysicalPort pport = pports.get(i);
				UnsignedInt8 pportID = pport.getPortID();
				// Ports are matched by PhysicalPortID; a new port is created with all its VFs, an
				// existing one is refreshed and its VFs reconciled.
				int index = PPortExists(existingPPorts, pportID);
				if (index==-1){
					createSRIOVPhysicalPort(pport, adapterObj, lparVec);
				} else {
					RObject pportObj = (RObject)existingPPorts.elementAt(index);
					updateSRIOVPhysicalPort(pportObj, pport, adapterObj, lparVec);
					//take it out of the list, the ones left over will be deleted
					existingPPorts.remove(index);
				}
			}
			
			//update unowned VFs			
			Vector unownedVFs = theAdapter.getUnownedLogicalPorts();
			if (unownedVFs != null){
				for (int i=0;i<unownedVFs.size();i++){
					FspSRIOVLogicalPort vf = (FspSRIOVLogicalPort)unownedVFs.elementAt(i);
					UnsignedInt32 drcIndex = vf.getDRCIndex();
					// Unowned VFs are matched by DeviceID against the VF DRC index string.
					int index = UnownedVFExists(existingUnownedVFs, drcIndex);
					if (index == -1){
						createUnownedVF(vf, adapterObj);
					} else {
						RObject existingVFObj = (RObject)existingUnownedVFs.elementAt(index);
						// Refreshes only lock owners, owner partition ID and DRC name; the
						// location code set at creation is not rewritten.
						setUnownedVFAttr(existingVFObj,vf);
						existingUnownedVFs.remove(index);
					}
				}
			}
		} else {
			HMCLogger.log("Not in SRIOV running mode");
			// Only identity and state are refreshed for a non-running adapter; the group ID is
			// cleared only when the adapter is not configured, so a configured adapter that is
			// initializing, dumping or powering off keeps its group ID.
			adapterObj.setProperty(R50SRIOVAdapter.Index_DRCIndex, adapter.getDRCIndex());
			adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVConfigState, adapter.getSRIOVConfigState());
			adapterObj.setProperty(R50SRIOVAdapter.Index_SRIOVStatus, adapter.getSRIOVStatus());
			// reset the group ID here 
			if(adapter.getSRIOVConfigState().byteValue() != FspSRIOVAdapterList.SRIOV_ADAPTER_CONFIG_STATE_CONFIGURED)
				adapterObj.setProperty(R50SRIOVAdapter.Index_groupID, null);
		}

		//what is left in existingPPorts and existinUnownedVFs are stale and needed to be removed
		if (existingPPorts != null){
			// removePPort deletes each stale port together with the VFs linked to it.
			for (int j=0;j<existingPPorts.size();j++){
				RObject pport = (RObject)existingPPorts.elementAt(j);
				//stale pports and stale children VFs of pports.
				removePPort(pport);
			}
		}
		if (existingUnownedVFs != null){
			// Stale unowned VFs are deleted one by one with deleteInstance only.
			for (int j=0;j<existingUnownedVFs.size();j++){
				RObject unownedVF = (RObject)existingUnownedVFs.elementAt(j);
				//only delete instance, its assocations are left alone
				unownedVF.deleteInstance();
			}
		}
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::updateSRIOVAdapter():");
	}
	
	/*
	 * remove a sriov adapter
	 */
	public void removeSRIOV(RObject adapter,HashMap PCISlots) throws RException{
		// Deletes an adapter with its ports (and their VFs) and its unowned VFs, then marks its
		// PCI slot non-SRIOV. DeviceID is read before the instance is deleted because it is the
		// key used to find the slot afterwards.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::removeSRIOV()");
		//remove Physical ports belongings and marks corresponding PCI slot non-SRIOV
		Vector pports = adapter.associators(164);
		String deviceID = (String)adapter.getProperty(R50SRIOVAdapter.Index_DeviceID);
		if (pports != null){
			for (int i=0;i<pports.size();i++){
				RObject pport = (RObject)pports.elementAt(i);
				removePPort(pport);
			}
		}
		Vector unownedVFs = adapter.associators(170);
		
		if (unownedVFs != null){
			for (int i=0; i<unownedVFs.size();i++){
				RObject unownedVF = (RObject)unownedVFs.elementAt(i);
				unownedVF.deleteInstance();
			}
		}
		adapter.deleteInstance();
		
		RObject pci = (RObject)PCISlots.get(deviceID);
		if (pci != null) {
			// if pci slot object is still around, need to set slot attribute
			HMCLogger.log("mark PCI slot as non-SRIOV");
			// A slot without a stored adapter is reset to NOT_A_SRIOV_ADAPTER, matching what
			// markPCIObjsAsNonSRIOV does at the start of update().
			pci.setProperty(R50PCISlot.Index_SRIOVConfigState, new UnsignedInt8(NOT_A_SRIOV_ADAPTER));
		}
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::removeSRIOV()");
	}
	
	public void removeSRIOV(RObject adapter) throws RException{
		// Same teardown as the two-argument overload but without a slot map, so PCI slot state is
		// left as it is.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::removeSRIOV2()");
		//remove Physical ports belongings and unowned VFs, PCI slots are left untouched
		Vector pports = adapter.associators(164);
		String deviceID = (String)adapter.getProperty(R50SRIOVAdapter.Index_DeviceID);
		if (pports != null){
			for (int i=0;i<pports.size();i++){
				RObject pport = (RObject)pports.elementAt(i);
				removePPort(pport);
			}
		}
		Vector unownedVFs = adapter.associators(170);
		
		if (unownedVFs != null){
			for (int i=0; i<unownedVFs.size();i++){
				RObject unownedVF = (RObject)unownedVFs.elementAt(i);
				unownedVF.deleteInstance();
			}
		}
		adapter.deleteInstance();
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::removeSRIOV2()");
	}
	/*
	 * remove pport
	 */
	public void removePPort(RObject pport) throws RException{
		// VFs are found through association 169, the link createSRIOVLogicalPort adds from each VF
		// to its port; they are deleted before the port itself.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::removePPort()");
		Vector vfs = pport.associators(169);
		if (vfs!=null){
			for (int i=0;i<vfs.size();i++){
				RObject vf = (RObject)vfs.elementAt(i);
				
				//only delete the instance, its assocations are left alone
				vf.deleteInstance();
			}
		}
		pport.deleteInstance();
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::removePPort()");
	}
	
	public void setSRIOVAdapterAttributes(RObject adapterObj, FspSRIOVAdapterList adapter, FspSRIOVAdapter theAdapter) throws RException{
		// Combines both sources: the list entry gives DRC index, config state and status, the
		// detail object gives directives, group, modes, personality, limits and port count;
		// theAdapter must not be null.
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

	/*
	 * Creates a Physical Port. It also loops thru VF vector to create 
	 * its Logical Ports 
	 */
	public RObject createSRIOVPhysicalPort(FspSRIOVPhysicalPort pport, RObject adapterObj, Vector lparVec) throws RException{
		// Creates a port object and then one logical port per reported VF. The port's DeviceID is
		// copied from the adapter, so all ports of one adapter share a DeviceID and are told apart
		// by PhysicalPortID, which PPortExists and getPFRobj compare. Port types other than
		// Ethernet, converged or RoCE get only keys, type and location code.
		HMCLogger.log("Entering:OmCecSRIOVUpdater:createSRIOVPhysicalPort()");
		RObject pportObj = new RObject("root/ibmhscS1_0", 62);
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_SystemName, mCecMgr.getCecName());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_SystemCreationClassName, "IBMHSC_ComputerSystem");
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_CreationClassName, "IBMHSC_SRIOVPhysicalPort");
		pportObj.setProperty("DeviceID", (String)adapterObj.getProperty(R50SRIOVAdapter.Index_DeviceID));
		// The type is written before the type-specific copy so it is present even for unknown
		// types; the set* methods then write it again.
		pportObj.setProperty("PhysicalPortType", pport.getPortType());
		pportObj.setProperty(R50SRIOVPhysicalPort.Index_LocationCode, pport.getPortLocCode());
		if (pport.getPortType().byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE){
			setEthernetPPortAttributes((FspSRIOVEthernetPhysicalPort)pport, pportObj);
		} else if (pport.getPortType().byteValue()==FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE){
			setCNAPPortAttributes((FspSRIOVCNAPhysicalPort)pport, pportObj);
		} else if(pport.getPortType().byteValue() == FspSRIOVPhysicalPort.ROCE_PORT_TYPE){
			setRoCEPPortAttributes((FspSRIOVRoCEPhysicalPort)pport,pportObj);
		}

		pportObj.addInstance();
		// Association 164 is what removeSRIOV, updateSRIOVAdapter and updateSRIOVPF read to find
		// an adapter's ports.
		pportObj.addAssociation(164, adapterObj.getObjectId());

		// create Logical ports for Physical Port
		Vector VFs = pport.getLogicalPortsVec();
		// The VF vector must not be null here; updateSRIOVPhysicalPort accepts a null vector
		// instead.
		for (int j =0;j<VFs.size();j++){
			FspSRIOVLogicalPort VF = (FspSRIOVLogicalPort)VFs.elementAt(j);
			createSRIOVLogicalPort(pportObj, adapterObj, lparVec, VF);
		}
		HMCLogger.log("Exiting:OmCecSRIOVUpdater:createSRIOVEthernetPPort()");
		return pportObj;
	}
	
	/*
	 * Creates a logical port (VF) under the physical port and the adapter 
	 */
	public RObject createSRIOVLogicalPort(RObject pportObj, RObject adapterObj, Vector lparVec, FspSRIOVLogicalPort VF) throws RException{
		// Creates one VF object keyed by its DRC index string and links it to its port (169) and
		// its adapter (163); getsriovDRCfromVFdrc and getSRIOVVFrobjfromConfiguredVf use
		// association 163 to find a configured VF's adapter. Unknown VF types get only keys and
		// location code.
		RObject vfObj = new RObject("root/ibmhscS1_0", 61);
		vfObj.setProperty(R50SRIOVLogicalPort.Index_SystemName, mCecMgr.getCecName());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_CreationClassName, "IBMHSC_SRIOVLogicalPort");
		vfObj.setProperty(R50SRIOVLogicalPort.Index_SystemCreationClassName, "IBMHSC_ComputerSystem");
		vfObj.setProperty(R50SRIOVLogicalPort.Index_DeviceID, VF.getDRCIndex().toString());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_LocationCode,VF.getLocationCode());
		if (VF.getVfType().byteValue() == 0x01){ // Ethernet VF
			setEthernetLPortAttributes((FspSRIOVEthernetLogicalPort) VF,vfObj);
		} else if (VF.getVfType().byteValue() == 0x03){ // FCoE VF
			setFCoELPortAttributes((FspSRIOVFCoELogicalPort) VF, vfObj);
		} else if (VF.getVfType().byteValue() == 0x04){
			setRoCELPortAttributes((FspSRIOVRoCELogicalPort)VF,vfObj);
		}
		vfObj.addInstance();
		vfObj.addAssociation(169, pportObj.getObjectId());
		vfObj.addAssociation(163, adapterObj.getObjectId());
		// Owned VFs are also linked to their partition, which getAllVFs and the VNIC linkage rely
		// on.
		if (VF.getOwningLparID()!=null && VF.getOwningLparID().intValue()!=0){ // it is owned by a lpar 
			addLparVFAssoc(vfObj, VF.getOwningLparID(), lparVec);
		}
		return vfObj;
	}
	
	//create an object for a non-functional VF
	public void createNonFuncSRIOVVF(UnsignedInt32 vfDrc, UnsignedInt16 lparID, Vector lparVec ) throws RException{
		// Placeholder for a VF the helper reports as non-functional but that no partition links
		// to; it is linked only to that partition, with no port or adapter association. Because of
		// that link getAllVFs finds it on the next pass, so VFExists matches it and no second
		// placeholder is made.
		RObject vfObj = new RObject("root/ibmhscS1_0", 61);
		vfObj.setProperty(R50SRIOVLogicalPort.Index_SystemName, mCecMgr.getCecName());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_CreationClassName, "IBMHSC_SRIOVEthernetVF");
		vfObj.setProperty(R50SRIOVLogicalPort.Index_SystemCreationClassName, "IBMHSC_ComputerSystem");
		vfObj.setProperty(R50SRIOVLogicalPort.Index_DeviceID, vfDrc.toString());
		vfObj.setProperty(R50SRIOVLogicalPort.Index_LocationCode,new String("not available"));
		vfObj.setProperty(R50SRIOVLogicalPort.Index_functionalStatus, new UnsignedInt8(VF_NON_FUNCTIONAL));
		vfObj.addInstance();
		addLparVFAssoc(vfObj, lparID, lparVec);
	}
	
	//create unowned VF
	public RObject createUnownedVF(FspSRIOVLogicalPort unownedVF, RObject adapterObj) throws RException{
		// Creates an unowned VF under the adapter only, through association 170, which
		// getsriovDRCfromVFdrc and getSRIOVVFrobjfromUnconfiguredVf search.
		RObject vfObj = new RObject("root/ibmhscS1_0", 63); 
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_SystemName, mCecMgr.getCecName());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_CreationClassName, "IBMHSC_SRIOVUnconfiguredVF");
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_SystemCreationClassName, "IBMHSC_ComputerSystem");
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_DeviceID, unownedVF.getDRCIndex().toString());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_LocationCode,unownedVF.getLocationCode());
		setUnownedVFAttr(vfObj, unownedVF);
		vfObj.addInstance();
		vfObj.addAssociation(170, adapterObj.getObjectId());
		return vfObj;
	}
	
	public void setUnownedVFAttr(RObject vfObj, FspSRIOVLogicalPort unownedVF) throws RException{
		// Shared by create and update so both write the same lock-owner, owner-partition and DRC
		// name fields.
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_curSlotLockOwner,unownedVF.getCurrentLockOwnerCLS());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_curLockOwnerID, unownedVF.getCurrentLockOwnerID());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_pendSlotLockOwner, unownedVF.getPendingLockOwnerCLS());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_pendLockOwnerID, unownedVF.getPendingLockOwnerID());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_ownerLparID, unownedVF.getOwningLparID());
		vfObj.setProperty(R50SRIOVUnconfiguredVF.Index_DRCName, unownedVF.getDRCName());
	}
	/***
	 * 
	 * Update the existing Physical Port according to the data from server
	 * 
	 */
	public void updateSRIOVPhysicalPort(RObject pportObj, FspSRIOVPhysicalPort pport, RObject adapterObj, Vector lparVec) throws RException{
		// Refreshes a stored port's attributes and reconciles its VFs by DRC index: unmatched
		// reported VFs are created, matched ones refreshed and taken off the work list, and
		// leftovers deleted. When the reported VF vector is null the work list stays whole, so
		// every stored VF of the port is deleted.
		HMCLogger.log("Entering:OmCecSRIOVUpdater:updateSRIOVPhysicalPort()");
		if (pport.getPortType().byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE){
			setEthernetPPortAttributes((FspSRIOVEthernetPhysicalPort)pport, pportObj);
		} else if (pport.getPortType().byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE) {
			setCNAPPortAttributes((FspSRIOVCNAPhysicalPort)pport, pportObj);
		} else if(pport.getPortType().byteValue() == FspSRIOVPhysicalPort.ROCE_PORT_TYPE){
			setRoCEPPortAttributes((FspSRIOVRoCEPhysicalPort)pport,pportObj);
		}
		Vector VFs = pport.getLogicalPortsVec();
		// Stored VFs of this port via association 169, used as the work list.
		Vector existingVFs = pportObj.associators(169);
		if (VFs != null){
			HMCLogger.log("VFs is not null");
			//for each VF in Physical Port, either create it or update it
			for (int i=0;i<VFs.size();i++){
				FspSRIOVLogicalPort VF = (FspSRIOVLogicalPort)VFs.elementAt(i);
				UnsignedInt32 VFDrcIndex = VF.getDRCIndex();
				int index = VFExists(existingVFs, VFDrcIndex);
				if (index==-1){
					//create object
					createSRIOVLogicalPort(pportObj, adapterObj, lparVec, VF);
				} else {
					//update attributes
					RObject vfObj = (RObject)existingVFs.elementAt(index);
					updateSRIOVLPort(VF, vfObj, lparVec);
					//take it out of the list so that only stale ones are left
					existingVFs.remove(index);
				}
			}
		}
		HMCLogger.log("remove stale VFs");
		if (existingVFs!=null){
			for (int j=0;j<existingVFs.size();j++){
				RObject vf = (RObject)existingVFs.elementAt(j);
				//only delete instance, its assocations are left alone
				vf.deleteInstance();
			}
		}
		HMCLogger.log("Exiting:OmCecSRIOVUpdater:updateSRIOVPhysicalPort()");
	}
	
	/*
	 * clean up all SRIOV objects
	 */
	public void cleanUpSRIOVAdapters() throws RException{
		// Tears down every stored adapter with its ports and VFs and marks every known PCI slot
		// non-SRIOV; partition and VNIC links are not touched here.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::cleanUpSRIOVAdapters()");
		HashMap PCISlots = new HashMap();
		retrievePCIObjects(PCISlots);
		//set PCI slots config state as NOT_A_SRIOV_ADAPTER
		markPCIObjsAsNonSRIOV(PCISlots);
		Vector existingSRIOVs = mCecMgr.getObject().associators(122);
		if (existingSRIOVs != null && existingSRIOVs.size()>0){
			for (int j=0;j<existingSRIOVs.size();j++){
				RObject oldAdapterObj = (RObject)existingSRIOVs.elementAt(j);
				String deviceID = (String)oldAdapterObj.getProperty(R50SRIOVAdapter.Index_DeviceID);
				// removeSRIOV marks the adapter's slot non-SRIOV again, which matches what the
				// earlier mark already set.
				removeSRIOV(oldAdapterObj,PCISlots);
			}
		}
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::cleanUpSRIOVAdapters()");
	}
	
	
	/*
	 * Check whether the adapter exists or not , -1 not exists
	 */
	public static int SRIOVExists(Vector existingSRIOVs, UnsignedInt32 drcIndex) throws RException{
		// Linear scan returning the index of the first stored adapter whose DeviceID equals the
		// DRC index string, or -1 for a null or empty vector or no match; the index is only valid
		// until the vector changes.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::SRIOVExists()");
		int index = -1;
		if (existingSRIOVs != null && existingSRIOVs.size()!=0){
			for (int i=0;i<existingSRIOVs.size();i++){
				RObject thisSRIOV = (RObject)existingSRIOVs.elementAt(i);
				String thisDrc = (String)thisSRIOV.getProperty(R50SRIOVAdapter.Index_DeviceID);
				if (thisDrc != null && drcIndex.toString().equals(thisDrc)){
					index = i;
					break;
				}
			}
			HMCLogger.log("Exiting:OmCecSRIOVUpdater::SRIOVExists():"+index);
			return index;
		}
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::SRIOVExists(), no existing, return:"+index);
		return index;
	}
	
	/*
	 * Check whether the pport exists or not
	 */
	private int PPortExists(Vector pports, UnsignedInt8 pportID) throws RException{
		// Matches a port by comparing the stored PhysicalPortID with the reported port ID as short
		// values; returns -1 when nothing matches.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::PPortExists():"+pportID);
		int index = -1;
		if (pports != null && pports.size()!=0){
			for (int i=0;i<pports.size();i++){
				RObject thisPPort = (RObject)pports.elementAt(i);
				UnsignedInt8 thisID = (UnsignedInt8)thisPPort.getProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID);
				if (thisID != null && thisID.shortValue()==pportID.shortValue()){
					index = i;
					break;
				}
			}
			HMCLogger.log("Exiting:OmCecSRIOVUpdater::PPortExists():"+index);
			return index;
		}
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::PPortExists(), no existing, return:"+index);
		return index;
	}
	
	/*
	 * Check whether the vf exists or not
	 */
	public static int VFExists(Vector vfs, UnsignedInt32 drcIndex) throws RException{
		// Matches a VF by DeviceID against the DRC index string; used for port VFs and for
		// partition VFs gathered by getAllVFs.
		HMCLogger.log("Entering:OmCecSRIOVUpdater::VFExists()");
		int index = -1;
		if (vfs != null && vfs.size()!=0){
			for (int i=0;i<vfs.size();i++){
				RObject thisVF = (RObject)vfs.elementAt(i);
				String thisID = (String)thisVF.getProperty(R50SRIOVLogicalPort.Index_DeviceID);
				if (thisID != null && drcIndex.toString().equals(thisID)){
					index = i;
					break;
				}
			}
			HMCLogger.log("Exiting:OmCecSRIOVUpdater::VFExists():"+index);
			return index;
		}
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::VFExists(), no existing, return:"+index);
		return index;
	}
	
	/**
	 * Same DeviceID match as VFExists, applied to unowned VFs stored under an adapter.
	 */
	public static int UnownedVFExists(Vector unownedVFs, UnsignedInt32 drcIndex) throws RException{
		
		int index = -1;
		if (unownedVFs != null && unownedVFs.size()!=0){
			for (int i=0;i<unownedVFs.size();i++){
				RObject thisVF = (RObject) unownedVFs.elementAt(i);
				String thisID = (String)thisVF.getProperty(R50SRIOVUnconfiguredVF.Index_DeviceID);
				if (thisID != null && drcIndex.toString().equals(thisID)){
					index = i;
					break;
				}
			}
			return index;
		}
		HMCLogger.log("Exiting:OmCecSRIOVUpdater::EthernetVFExists(), no existing, return:"+index);
		return index;
	}

	/*
	 * Clean up VF to LPAR associations
	 */
	private void clearLparVFAssoc(Vector lparVec) throws RException{
		// Deletes every association 152 from each partition in the vector, the links that
		// addLparVFAssoc creates to VFs.
		HMCLogger.log("Entering::OmCecSRIOVUpdater:clearLparVFAssoc()");
		if (lparVec != null && !lparVec.isEmpty()){
			for (int i=0; i<lparVec.size(); i++){
				RObject lparObj = (RObject) lparVec.elementAt(i);
		
				if (lparObj.hasAssociation(152)){
					lparObj.deleteAssociations(152);
				}
			}	
		}
		HMCLogger.log("Exiting::OmCecSRIOVUpdater:clearLparVFAssoc()");
	}
	
	/**
	 * Links a VF to its owning partition through association 152; nothing happens when no
	 * partition in the vector has that ID, and an existing link is not added twice.
	 */
	public void  addLparVFAssoc(RObject vfObj, UnsignedInt16 ownerLparID, Vector lparVec ) throws RException{
		// add vf OP association 
		RObject lparObj = getLparRObject(lparVec, ownerLparID);
		if (lparObj != null){
			//if the asso doesn't exist then add the vf to lpar associations
			if (!lparObj.hasAssociation(152, vfObj.getObjectId())){
				lparObj.addAssociation(152, vfObj.getObjectId());
			}
		}
	}
	
	/**
	 * Finds a partition by the numeric prefix of its Name: the part before the first '*' is
	 * compared with the ID's string form, for example Name "3*prod" matches ID 3. Each Name must
	 * contain '*'; the first match wins, and null is returned when none matches.
	 */
	public RObject getLparRObject(Vector lparVec, UnsignedInt16 ownerLparID) throws RException{
		if (lparVec != null){
			for (int i = 0; i < lparVec.size(); i++){
				RObject lparObj = (RObject) lparVec.elementAt(i);
				String lparName = (String)lparObj.getProperty(R50Partition.Index_Name);
				String lparIndex = lparName.substring(0, lparName.indexOf('*'));
				if (ownerLparID.toString().equals(lparIndex)){
					return lparObj;
				}
			}
		}
		return null;
	}
	
	public void updateSriovAsync(Object[] sriovDataList) throws PIHscCmdMgrException, PIHscServerException, RException{
		// Both caches are reset so this batch queries fresh data; unlike update(), PCI slot states
		// are not reset first, so only slots of adapters touched here change.
		mSriovList = null;
		mSriovInfo.clear();
		HMCLogger.log("inside method updateSriovAsync");
		HashMap PCISlots = new HashMap();
		retrievePCIObjects(PCISlots);
		Vector<RObject> lparVec = mCecMgr.getObject().associators(119);
		Vector nonFuncAdapters = new Vector();
		HashMap nonFuncVFs = new HashMap();
		// Non-functional adapters and VFs are fetched now and applied after every record, so their
		// flags override the functional status the record handling writes.
		retrieveNonFuncAdaptersAndVFs(nonFuncAdapters, nonFuncVFs);
		for(int i = 0;i<sriovDataList.length;i++){
			// Each record is a Hashtable with UPDATE_TYPE, CHANGE_TYPES and DRC; port records also
			// carry PORT_ID.
			UnsignedInt8 updateType = (UnsignedInt8) ((Hashtable)sriovDataList[i]).get("UPDATE_TYPE");
			short  changeType = ((UnsignedInt16)((Hashtable)sriovDataList[i]).get("CHANGE_TYPES")).shortValue();
			UnsignedInt32 drc = (UnsignedInt32) ((Hashtable)sriovDataList[i]).get("DRC");
			HMCLogger.log("changeType = "+changeType+" updateType  = "+updateType+ " drc = "+drc);
			FspSRIOVAdapter sriov =null;
			RObject adapterObj = null;
			
			switch(updateType.intValue()){
				case (0): //SR-IOV Adapter Update
					HMCLogger.log("It's a SRIOV change");
					// Bits 1 and 2 send the record to the full adapter path; with neither set, bit
					// 4 alone means a status-only update. For example changeType 4 updates status
					// only, 5 or 6 take the full path, and 0 or 8 do nothing.
					if ((changeType & 1) != 1 ){
						if ((changeType & 2) != 2 ){
							if ((changeType&4)==4){ // status update
								HMCLogger.log("status change");
								FspSRIOVAdapterList sriovadaplist = getsriovAdapterlist(drc);
								if (sriovadaplist != null)
									updateSRIOVstatus(sriovadaplist,drc,lparVec,PCISlots);
							}
							break;
						}
					}
					HMCLogger.log("Major or config change");
					// Full path: the adapter is looked up both in the helper's list and among
					// stored adapters to decide between removal, creation and update.
					FspSRIOVAdapterList sriovadaplist = getsriovAdapterlist(drc);	
					Vector existingSRIOVs = mCecMgr.getObject().associators(122);
					int index = SRIOVExists(existingSRIOVs, drc);
					
					// Not reported any more: a stored adapter is removed with everything under it
					// and one delete indication is sent for the adapter; if it was not stored
					// either, nothing happens.
					if (sriovadaplist == null) {
						System.out.println("Adapter list is null");
						if (index != -1) {
							// no longer available, remove
							HMCLogger.log("adapter:"+drc+" was removed.");
							adapterObj = (RObject)existingSRIOVs.elementAt(index);
							// remove adapter, its PPs, their VFs and Unowned VFs.
							removeSRIOV(adapterObj,PCISlots);
							// we don't have event for PPs, their VFs and Unowned VFs
							HSCEventIndicationMgr.getInstance().sendIndication(2, adapterObj, null);
						}
						break;
					}
					//if adapter is new, create it and add pps
					if (index==-1) {
						// New adapter: creation also builds its ports and VFs, but only the
						// adapter gets a create indication.
						adapterObj = createSRIOVAdapter(drc, sriovadaplist, lparVec,PCISlots);
						HSCEventIndicationMgr.getInstance().sendIndication(1, adapterObj, null);
						break;
					}
					
					//adapter is already in store, update it
					adapterObj = (RObject)existingSRIOVs.elementAt(index);
					// The clone keeps the pre-update properties so the modify indication can carry
					// both old and new objects.
					RObject oldAdapterObj = (RObject)adapterObj.clone();
					updateSRIOVAdapter(drc,adapterObj, sriovadaplist, lparVec, PCISlots);
					HSCEventIndicationMgr.getInstance().sendIndication(4, adapterObj, oldAdapterObj);
					break;
				case (1): //VF update
					HMCLogger.log("It's a VF change");
					HMCLogger.log("Drc:"+drc);
					// For VF records DRC is the VF's own DRC index; it is resolved to the owning
					// adapter through the repository, so a VF whose adapter is not stored, or that
					// is not stored under any adapter, is skipped.
					UnsignedInt32 vfdrc = drc;
					// get the sriov drc index to which it belongs
					drc = getsriovDRCfromVFdrc(vfdrc);
					HMCLogger.log("sriov drc = "+ drc);
					if (drc == null)
						break;
					// Adapter detail is queried once per adapter per batch and reused by later VF
					// and port records.
					sriov = (FspSRIOVAdapter)mSriovInfo.get(drc);
					if(sriov == null){
						sriov = mCmdHelper.getSRIOVAdapterInfo(drc,mCecMgr.isSriovROCESupported());
						mSriovInfo.put(drc, sriov);
					}
					// The VF is searched first among the ports' VFs and then among unowned VFs; a
					// VF the adapter does not report ends the record.
					FspSRIOVLogicalPort VF = getsriovVf(sriov,vfdrc);
					if(VF == null){
						HMCLogger.log("vf not reported by adapter, drc = "+vfdrc);
						break;
					}
					UnsignedInt8 vfType = VF.getVfType();
					FspSRIOVEthernetLogicalPort ethVF = null;
					FspSRIOVFCoELogicalPort FCoEVF =null;
					UnsignedInt8 phyId = null;
					// The physical port ID is taken only for Ethernet (1) and FCoE (3) VFs; for
					// other types phyId stays null.
					if (vfType.byteValue() == 1){ // Ethernet VF
						HMCLogger.log(" type = "+vfType.intValue());
						HMCLogger.log("a NIC logical port");
						ethVF = (FspSRIOVEthernetLogicalPort) VF;
						phyId = ethVF.getPhysicalPortId();
					} else if (vfType.byteValue() == 3){ // FCoE VF
						HMCLogger.log("a FCoE logical port");
						FCoEVF = (FspSRIOVFCoELogicalPort) VF;
						phyId = FCoEVF.getPhysicalPortId();
					}
					UnsignedInt16 lparid = VF.getOwningLparID();
					// An empty result means the VF is not stored as unowned; otherwise index 0 is
					// the adapter and index 1 the unowned VF object.
					ArrayList<RObject> sriovVFobj = getSRIOVVFrobjfromUnconfiguredVf(vfdrc);
					//the VF is currently unconfigured in the repository
					if(sriovVFobj.size()!=0){
							HMCLogger.log("vf is not assigned to any lpar meight be dlpar add operation is performed");
							RObject vfRobj = sriovVFobj.get(1);
							// Null, 0 or 65535 are all treated as no owner here; continue skips to
							// the next record just as break would, since the switch is the last
							// statement of the loop.
							if(lparid == null || lparid.intValue() == 0 || lparid.intValue()==65535){// vf is not assigned
								continue;
							}
							RObject sriovobj = sriovVFobj.get(0);
							Vector<RObject> pfVec = sriovobj.associators(164);
							// The VF's port is looked up among the adapter's stored ports by
							// PhysicalPortID.
							RObject pfRobj = getPFRobj(pfVec,phyId);
							if(pfRobj == null){
								//pport is not in the repository yet, create the pport and its vfs
								Vector ppVec = sriov.getPhysicalPorts();
								FspSRIOVPhysicalPort pport = null;
								for(int j = 0;j<ppVec.size();j++){
									pport = (FspSRIOVPhysicalPort)ppVec.get(j);
									if(pport.getPortID().intValue() == phyId.intValue()){
										break;
									}
								}
								Vector existingSRIOVs2 = mCecMgr.getObject().associators(122);
								int index2 = SRIOVExists(existingSRIOVs2, drc);
								RObject adapterObj2 = (RObject)existingSRIOVs2.elementAt(index2);
								pfRobj = createSRIOVPhysicalPort(pport, adapterObj2, lparVec);
								HSCEventIndicationMgr.getInstance().sendIndication(1, pfRobj, null);
							}
							// The newly owned VF is created under the port and adapter and linked
							// to its partition; the unowned object is then unlinked from the
							// adapter and deleted, with a delete indication.
							RObject newVFObj = createSRIOVLogicalPort(pfRobj, sriovobj, lparVec, VF);
							HSCEventIndicationMgr.getInstance().sendIndication(1, newVFObj, null);
							vfRobj.deleteAssociations(170);
							vfRobj.deleteInstance();
							HSCEventIndicationMgr.getInstance().sendIndication(2,vfRobj, null);
						}else{ //vf drc is not found in unconfigured sriov vf
							HMCLogger.log("meight be dlpar remove or update in the vf");	
							// Not unowned in the repository: look for it among configured VFs,
							// which covers a VF losing its owner or just changing attributes.
							sriovVFobj = getSRIOVVFrobjfromConfiguredVf(vfdrc);
							if(sriovVFobj.size() > 0){
								RObject sriovobj = sriovVFobj.get(0);
								RObject vfRobj = sriovVFobj.get(1);
								if(lparid == null || lparid.intValue()==0 || lparid.intValue()==65535){// vf is not assigned to any lpar
									HMCLogger.log("clearing vf from repository and creating unowned vf drc = "+vfdrc.intValue());
									//now vf is unassigned
									Vector<FspSRIOVLogicalPort> unOwnedvfs = sriov.getUnownedLogicalPorts();
									FspSRIOVLogicalPort unOwnvf = null;
									for(int k =0;k<unOwnedvfs.size();k++){
										unOwnvf = unOwnedvfs.get(k);
										if(unOwnvf.getDRCIndex().intValue() == vfdrc.intValue()){
											break;
										}
									}
									// create the unassigned vf entry
									RObject unownedVF = createUnownedVF(unOwnvf, sriovobj);
									HSCEventIndicationMgr.getInstance().sendIndication(1, unownedVF, null);
									// delete the old entry
									vfRobj.deleteAssociations(169);
									vfRobj.deleteAssociations(163);
									vfRobj.deleteAssociations(152);
									vfRobj.deleteInstance();
									HSCEventIndicationMgr.getInstance().sendIndication(2,vfRobj, null);
								} else {  
									HMCLogger.log("update in the present vf drc = "+vfdrc.intValue());
									// Still owned: attributes are refreshed in place by type and a
									// modify indication carries the clone; the partition
									// association is left as it was.
									RObject oldVFObj = (RObject)vfRobj.clone();
									if (vfType.byteValue() == 1){ // Ethernet VF
										setEthernetLPortAttributes(ethVF, vfRobj);
									} else if (vfType.byteValue() == 3){ // FCoE VF
										setFCoELPortAttributes(FCoEVF,vfRobj);
									} else if (VF.getVfType().byteValue() == 4){
										setRoCELPortAttributes((FspSRIOVRoCELogicalPort)VF,vfRobj);
									}
									HSCEventIndicationMgr.getInstance().sendIndication(4,vfRobj, oldVFObj);
								}
							}
						}	
					break;
				case (2): //PPort update
					HMCLogger.log("It's a PPort change");
					// For port records DRC is the adapter's DRC index and PORT_ID names the port.
					UnsignedInt8 portId = (UnsignedInt8) ((Hashtable)sriovDataList[i]).get("PORT_ID");
					HMCLogger.log("portId:"+portId);
					sriov = (FspSRIOVAdapter)mSriovInfo.get(drc);
					if(sriov == null){
						sriov = mCmdHelper.getSRIOVAdapterInfo(drc,mCecMgr.isSriovROCESupported());
						mSriovInfo.put(drc, sriov);
					}
					// Detail comes from the same per-batch cache used by VF records.
					updateSRIOVPF(sriov,portId,drc,lparVec,PCISlots);
					break;
				default:
					break;
				}
		}
		// Runs once after all records; it rereads stored adapters, so adapters created above are
		// matched rather than duplicated.
		handleNonFuncAdaptersAndVFs(nonFuncAdapters, nonFuncVFs, PCISlots, lparVec);
	}
	
	private UnsignedInt32 getsriovDRCfromVFdrc(UnsignedInt32 vfdrc) throws RException{
		// Returns the DRCIndex property of the stored adapter holding this VF, searching each
		// adapter's unowned VFs (170) and then its configured VFs (163); null when no adapter is
		// stored or none holds it. DeviceID strings are parsed into UnsignedInt32 for a numeric
		// compare.
		UnsignedInt32 drc = null;
		HMCLogger.log("inside getsriovDRCfromVFdrc drc = "+vfdrc.toString());
		Vector<RObject> sriovVec = mCecMgr.getObject().associators(122);
		if(sriovVec == null){
			return drc;
		}
		for(int i =0; i<sriovVec.size(); i++){
			RObject sriovRep = sriovVec.get(i);
			Vector<RObject> vfUnConf = sriovRep.associators(170);
			if(vfUnConf != null){
				for(int j = 0;j<vfUnConf.size();j++){
					RObject vf = vfUnConf.get(j);
					String deviceid = (String) vf.getProperty("DeviceID");
					if(deviceid != null){
						UnsignedInt32 vfdrcfromRep = new UnsignedInt32(deviceid);
						HMCLogger.log(" from unconf vf vec vfdrc = "+vfdrcfromRep.toString());
						if(vfdrcfromRep.intValue() == vfdrc.intValue()){
							return (UnsignedInt32)sriovRep.getProperty("DRCIndex");
						}
					}
				}
			}
			HMCLogger.log("vf is configured" );
			Vector<RObject> vfConf = sriovRep.associators(163);
			if(vfConf != null){
				for(int j = 0;j<vfConf.size();j++){
					RObject vf = vfConf.get(j);
					String deviceid = (String) vf.getProperty("DeviceID");
					if(deviceid != null){
						UnsignedInt32 vfdrcfromRep = new UnsignedInt32(deviceid);
						HMCLogger.log(" from conf vf vec vfdrc = "+vfdrcfromRep.toString());
						if(vfdrcfromRep.intValue() == vfdrc.intValue()){
							return (UnsignedInt32)sriovRep.getProperty("DRCIndex");
						}
					}
				}
			}
		}	
		return drc;
	}
	
	private FspSRIOVAdapterList getsriovAdapterlist(UnsignedInt32 drc) throws PIHscCmdMgrException, PIHscServerException{
		// Queries the adapter list once per batch, then returns the entry whose DRC index equals
		// the argument, or null when none does.
		if(mSriovList == null){
			mSriovList = (ArrayList)mCmdHelper.getSRIOVAdapterList();
		}
		FspSRIOVAdapterList sriovadaplist=null;
		for (int j=0;j<mSriovList.size();j++){
			sriovadaplist = mSriovList.get(j);
			if (sriovadaplist.getDRCIndex().intValue()==drc.intValue()){
				return sriovadaplist;
			}
		}
		return null;
	}
	
	private RObject getPFRobj(Vector<RObject> pfVec ,UnsignedInt8 phyId) throws RException{
		// Returns the stored port whose PhysicalPortID equals phyId, or null; each stored port
		// must have that property set.
		if(pfVec != null){
			for(int i =0;i<pfVec.size();i++){
				RObject pfobj = pfVec.get(i);
				if( ((UnsignedInt8)pfobj.getProperty("PhysicalPortID")).intValue() == phyId.intValue()){
					return pfobj;
				}
			}
		}
		return null;
	}
	
	private FspSRIOVLogicalPort getsriovVf(FspSRIOVAdapter sriov,UnsignedInt32 vfdrc){
		// Searches the detail's port VFs first, then its unowned VFs, comparing DRC indexes as
		// ints; returns null when neither holds it.
		HMCLogger.log("inside getsriovVf");
		Vector pfVec = sriov.getPhysicalPorts();
		for(int i =0;i< pfVec.size();i++){
			FspSRIOVPhysicalPort pp = (FspSRIOVPhysicalPort)pfVec.get(i);
			Vector vfVec =pp.getLogicalPortsVec();
			for(int j =0;j<vfVec.size();j++){
				if(((FspSRIOVLogicalPort)vfVec.get(j)).getDRCIndex().intValue() == vfdrc.intValue()){
					return (FspSRIOVLogicalPort)vfVec.get(j);
				}
			}
		}
		Vector unOwnLpVec = sriov.getUnownedLogicalPorts();
		for (int i =0;i<unOwnLpVec.size();i++){
			if(((FspSRIOVLogicalPort)unOwnLpVec.get(i)).getDRCIndex().intValue() == vfdrc.intValue()){
				return (FspSRIOVLogicalPort)unOwnLpVec.get(i);
			}
		}
		HMCLogger.log("returning getsriovVf ");
		return null;
	}
	
	
	private ArrayList<RObject>  getSRIOVVFrobjfromUnconfiguredVf(UnsignedInt32 vfdrc) throws RException{
		// Returns an adapter/VF pair for the first stored unowned VF with this DRC index, or an
		// empty list; the outer loop stops once a match sets sriovdrc.
		HMCLogger.log("inside getSRIOVVFrobjfromUnconfiguredVf");
		UnsignedInt32 sriovdrc = null;
		ArrayList<RObject> sriovdrcVFobj = new ArrayList<RObject>();
		Vector<RObject> sriovVec = mCecMgr.getObject().associators(122);
		if (sriovVec != null){
			for (int i=0; i < sriovVec.size() && sriovdrc == null; i++){
				RObject sriov = sriovVec.get(i);
				Vector<RObject> vfVec = sriov.associators(170);
				if (vfVec != null){
					for (int j=0; j < vfVec.size(); j++) {
						RObject vf = vfVec.get(j);
						UnsignedInt32 vfdrcRep = new UnsignedInt32((String) vf.getProperty("DeviceID"));
						if (vfdrcRep != null && vfdrcRep.intValue() == vfdrc.intValue()) {
							HMCLogger.log("got vf " + vfdrc.intValue());
							sriovdrc = (UnsignedInt32) sriov.getProperty("DRCIndex");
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
	
	private ArrayList getSRIOVVFrobjfromConfiguredVf(UnsignedInt32 vfdrc) throws RException {
		// Same pair lookup over configured VFs (association 163); VFs without a DeviceID are
		// skipped.
		UnsignedInt32 sriovdrc = null;
		ArrayList sriovdrcVFobj = new ArrayList();
		Vector<RObject> sriovVec = mCecMgr.getObject().associators(122);
		if (sriovVec != null){
			for (int i=0; i < sriovVec.size() && sriovdrc == null; i++){
				RObject sriov = sriovVec.get(i);
				Vector<RObject> vfVec = sriov.associators(163);
				if (vfVec != null){
					for (int j=0; j < vfVec.size(); j++) {
						RObject vf = vfVec.get(j);
						String deviceid = (String) vf.getProperty("DeviceID");
						if (deviceid != null){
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
	
	private FspSRIOVPhysicalPort getSRIOVPP(FspSRIOVAdapter sriov, UnsignedInt8 portid){
		// Returns the reported port with this port ID, or null.
		FspSRIOVPhysicalPort pp = null;
		Vector<FspSRIOVPhysicalPort> ppVec = sriov.getPhysicalPorts();
		for(int i =0;i<ppVec.size();i++){
			pp = ppVec.get(i);
			if(pp.getPortID().intValue()== portid.intValue()){
				return pp;
			}
		}
		return null;
	}
	private void updateSRIOVPF(FspSRIOVAdapter sriov,UnsignedInt8 portid,UnsignedInt32 sriovDrcIndex,Vector lparVec,HashMap PCISlots) throws RException, PIHscCmdMgrException, PIHscServerException{
		// Handles one port record: if the adapter is not stored it is created whole from the list
		// entry (ports included) with one create indication; otherwise the reported port is
		// refreshed or created by type. A refreshed port gets only its attributes rewritten, its
		// VFs are not reconciled here, and a port missing from the detail causes no change.
		HMCLogger.log("Entering:OmCecSRIOVUpdater:updateSRIOVPF by async event: portID:"+portid);
		Vector existingSRIOVs = mCecMgr.getObject().associators(122);
		int index = SRIOVExists(existingSRIOVs,sriovDrcIndex);
		// When the helper's list no longer has this adapter either, the record is dropped.
		if (index==-1){
			//create new one
			FspSRIOVAdapterList adapter = getsriovAdapterlist(sriovDrcIndex);
			if (adapter == null)
				return;
			RObject adapterOBJ = createSRIOVAdapter(sriovDrcIndex, adapter, lparVec, PCISlots);
			HSCEventIndicationMgr.getInstance().sendIndication(1,adapterOBJ, null);
		} else {
			FspSRIOVPhysicalPort pp = getSRIOVPP(sriov, portid);
			RObject adapterObj = (RObject)existingSRIOVs.elementAt(index);
			if (pp != null && pp.getPortType().byteValue() == FspSRIOVPhysicalPort.ETHERNET_PORT_TYPE){
				FspSRIOVEthernetPhysicalPort ethPP = (FspSRIOVEthernetPhysicalPort)pp;
				Vector<RObject> pfasso = adapterObj.associators(164);
				int index1 =PPortExists(pfasso, portid);
				if(index1 != -1){
					RObject ppOrobj = pfasso.elementAt(index1);
					// Clone taken before the type-specific copy so the modify indication has the
					// old values.
					RObject oldPP = (RObject)ppOrobj.clone();
					setEthernetPPortAttributes(ethPP,ppOrobj);
					HSCEventIndicationMgr.getInstance().sendIndication(4, ppOrobj,oldPP);
				} else {
					RObject newPP = createSRIOVPhysicalPort(ethPP, adapterObj, lparVec);
					HSCEventIndicationMgr.getInstance().sendIndication(1, newPP,null);
				}
			} else if (pp != null && pp.getPortType().byteValue() == FspSRIOVPhysicalPort.CONVERGED_ETHERNET_PORT_TYPE) {
				FspSRIOVCNAPhysicalPort CNAPP = (FspSRIOVCNAPhysicalPort) pp;
				Vector<RObject> pfasso = adapterObj.associators(164);
				int index1 = PPortExists(pfasso, portid);
				if(index1 != -1){
					RObject ppOrobj = pfasso.elementAt(index1);
					RObject oldPP = (RObject)ppOrobj.clone();
					setCNAPPortAttributes(CNAPP,ppOrobj);
					HSCEventIndicationMgr.getInstance().sendIndication(4, ppOrobj,oldPP);
				} else {
					RObject newPP = createSRIOVPhysicalPort(CNAPP, adapterObj, lparVec);
					HSCEventIndicationMgr.getInstance().sendIndication(1, newPP,null);
				}
			} else if(pp != null && pp.getPortType().byteValue() == FspSRIOVPhysicalPort.ROCE_PORT_TYPE) {
				FspSRIOVRoCEPhysicalPort RoCEPP = (FspSRIOVRoCEPhysicalPort) pp;
				Vector<RObject> pfasso = adapterObj.associators(164);
				int index1 = PPortExists(pfasso, portid);
				if(index1 != -1){
					RObject ppOrobj = pfasso.elementAt(index1);
					RObject oldPP = (RObject)ppOrobj.clone();
					setRoCEPPortAttributes(RoCEPP,ppOrobj);
					HSCEventIndicationMgr.getInstance().sendIndication(4, ppOrobj,oldPP);
				} else {
					RObject newPP = createSRIOVPhysicalPort(RoCEPP, adapterObj, lparVec);
					HSCEventIndicationMgr.getInstance().sendIndication(1, newPP,null);
				}
			}
		}
		HMCLogger.log("Exiting:OmCecSRIOVUpdater:updateSRIOVPF by async envent");
	}
	private void updateSRIOVstatus(FspSRIOVAdapterList sriovlist,UnsignedInt32 sriovDrcIndex,Vector lparVec,HashMap PCISlots) throws RException, PIHscCmdMgrException, PIHscServerException{
		// Status-only record: a new adapter is created in full; a stored one gets a full refresh
		// unless its status is dumping, initializing or powering off, in which case only
		// SRIOVStatus changes and ports and VFs are kept. Either way a modify indication with the
		// prior clone is sent.
		Vector existingSRIOVs = mCecMgr.getObject().associators(122);
		int index = -1;
		index =SRIOVExists(existingSRIOVs,sriovDrcIndex);
		if(index == -1){
			// create new one
			RObject adp =createSRIOVAdapter(sriovDrcIndex,sriovlist,lparVec,PCISlots);
			HSCEventIndicationMgr.getInstance().sendIndication(1, adp,null);
		} else {
			//send updated event
			RObject adapterObj = (RObject)existingSRIOVs.elementAt(index);
			RObject oldadapter = (RObject)adapterObj.clone();
			if(sriovlist.getSRIOVStatus().byteValue() !=FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_DUMPING && sriovlist.getSRIOVStatus().byteValue() !=FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_INITIALIZING && sriovlist.getSRIOVStatus().byteValue() !=FspSRIOVAdapterList.SRIOV_ADAPTER_STATUS_POWERING_OFF ){
				updateSRIOVAdapter(sriovDrcIndex, adapterObj, sriovlist, lparVec, PCISlots);
			} else {
				adapterObj.setProperty("SRIOVStatus", sriovlist.getSRIOVStatus());
			}
			HSCEventIndicationMgr.getInstance().sendIndication(4, adapterObj, oldadapter);
		}
	}
	
	private void retrievePCIObjects(HashMap PCISlots) throws RException{
		// Collects every PCI slot reachable from the system through drawers (176) and their slots
		// (137), keyed by the slot DeviceID; a repeated DeviceID keeps the last slot seen.
		Vector IODrawers = mCecMgr.getObject().associators(176);
		if (IODrawers != null && IODrawers.size()!=0){
			for (int i=0;i<IODrawers.size();i++){
				RObject drawer = (RObject)IODrawers.elementAt(i);
				Vector PCIs = drawer.associators(137);
				if (PCIs != null && PCIs.size()!=0){
					for (int j=0;j<PCIs.size();j++){
						RObject PCI = (RObject)PCIs.elementAt(j);
						String drcIndex = (String)PCI.getProperty("DeviceID");
						PCISlots.put(drcIndex, PCI);
					}
				}
			}
		}
	}
	
	private void markPCIObjsAsNonSRIOV(HashMap PCISlots) throws RException{
		// Sets every collected slot to NOT_A_SRIOV_ADAPTER; callers then overwrite the state for
		// slots that match an adapter.
		Set keys = PCISlots.keySet();
		Iterator iter = keys.iterator();
		while (iter.hasNext()){
			String key = (String)iter.next();
			RObject PCIobj = (RObject)PCISlots.get(key);
			PCIobj.setProperty(R50PCISlot.Index_SRIOVConfigState, new UnsignedInt8(NOT_A_SRIOV_ADAPTER));
		}
	}
	
	public void retrieveNonFuncAdaptersAndVFs(Vector nonFuncAdapters, HashMap nonFuncVFs) throws PIHscServerException{
		// Splits the helper's non-functional report into adapter DRC indexes (config type 3) and a
		// VF DRC index to partition ID map (config type 2); other types are ignored, and a
		// repeated VF DRC keeps the last partition ID.
		HMCLogger.log("Entering:OmCecSRIOVUpdater:retrieveNonFuncAdaptersAndVFs()");
		//get non-functional <adapters drc>,<VFs drcs and lpar IDs>
		FspHEASRIOVNonFunctionalInfo[] nonFuncInfo = mCmdHelper.getNonFunctionalHEASRIOVConfig(new UnsignedInt16(0xffff));
		if(nonFuncInfo != null && nonFuncInfo.length != 0){
			for(int i =0;i<nonFuncInfo.length;i++){
				UnsignedInt8 configType =nonFuncInfo[i].getConfigType(); 
				if(configType.byteValue() == 3){
					 // it is an adapter
					nonFuncAdapters.add(nonFuncInfo[i].getNonConfigSRIOVAdapterDrcIndex());
					
				}else if(configType.byteValue() == 2) { //it is a vf
					nonFuncVFs.put(nonFuncInfo[i].getNonConfigSRIOVVFDrcIndex(), nonFuncInfo[i].getLparID());
				}
			}
			HMCLogger.log("Exiting:OmCecSRIOVUpdater:retrieveNonFuncAdaptersAndVFs()");
		}
		
	}
	
	public Vector getAllVFs(Vector lparVec) throws RException{
		// Gathers every VF linked to any partition through association 152; a VF linked to two
		// partitions appears twice, and VFs with no partition link are absent.
		Vector allVFs = new Vector();
		if (lparVec != null && lparVec.size() != 0){
			for (int i = 0; i < lparVec.size(); i++){
				RObject lpar =(RObject) lparVec.elementAt(i);
				Vector VFs = lpar.associators(152);
				if (VFs != null && VFs.size()!=0){
					for (int j = 0; j < VFs.size(); j++){
						RObject vf = (RObject)VFs.elementAt(j);
						allVFs.add(vf);
					}
				}
			}
		}
		return allVFs;
	}
	
	private int VNICExists(Vector vnicAdapters, UnsignedInt32 vfDrc) throws RException{
		// Returns the index of the first VNIC slot whose drcIndex equals the VF DRC index,
		// compared as long values, or -1.
		int index = -1;
		if (vnicAdapters != null && vnicAdapters.size()!=0){
			for (int i=0; i < vnicAdapters.size(); i++){
				RObject thisVnic = (RObject)vnicAdapters.elementAt(i);
				UnsignedInt32 drc = (UnsignedInt32)thisVnic.getProperty(R50VNICSlot.Index_drcIndex);
				if (drc != null && drc.longValue() == vfDrc.longValue()){
					index = i;
					break;
				}
			}
			return index;
		}
		return index;
	}
	
	private void setVNICProperty(Vector lparVec, UnsignedInt16 lparID, UnsignedInt32 vfDrc,short functionalStatus ) throws RException{
		// Writes the functional status onto the VNIC slot, among the partition's association-153
		// objects, whose drcIndex matches the VF; nothing happens when partition or slot is not
		// found.
		RObject lparObj = getLparRObject(lparVec, lparID);
		if (lparObj != null){
			Vector vnicAdapters = lparObj.associators(153);
			if (vnicAdapters != null && vnicAdapters.size()!=0){
				int index = VNICExists(vnicAdapters, vfDrc);
				if (index != -1){
					RObject vnic = (RObject)vnicAdapters.elementAt(index);
					vnic.setProperty(R50VNICSlot.Index_functioanlStatus, new UnsignedInt8(functionalStatus));
				}
			}
		}
	}
	
	private void handleNonFuncAdaptersAndVFs(Vector nonFuncAdapters, HashMap nonFuncVFs,HashMap PCISlots,Vector lparVec) throws RException{
		// Applies the helper's non-functional report after the normal reconcile: matching stored
		// adapters and partition VFs are flagged non-functional, and placeholders are created for
		// those not stored, so every reported DRC ends up with a flagged object.
		HMCLogger.log("Entering:OmCecSRIOVUpdater:handleNonFuncAdaptersAndVFs()");
		//clear/update adapters
		Vector newExistingSRIOVs = mCecMgr.getObject().associators(122);
		for (int i=0;i<nonFuncAdapters.size();i++){
			UnsignedInt32 nonFuncAdapterDrc =(UnsignedInt32) nonFuncAdapters.elementAt(i);
			// Adapters are reread here so ones created earlier in the same pass are matched and
			// flagged instead of duplicated.
			int index = SRIOVExists(newExistingSRIOVs, nonFuncAdapterDrc);
			if (index != -1){
				RObject adapterObj = (RObject)newExistingSRIOVs.elementAt(index);
				adapterObj.setProperty(R50SRIOVAdapter.Index_functionalStatus, new UnsignedInt8(ADAPTER_NON_FUNCTIONAL));
				RObject pciSlot = (RObject)PCISlots.get(nonFuncAdapterDrc.toString());
				if (pciSlot != null){
					pciSlot.setProperty(R50PCISlot.Index_SRIOVConfigState, new UnsignedInt8(NON_FUNCTIONAL_SRIOV_ADAPTER));
				}
			} else {
				//need to create dummy adapter object due to insufficient info
				createNonFuncSRIOVAdapter(nonFuncAdapterDrc, PCISlots);
			}
		}
		
		//get all present VFs
		Vector newExistVFs = getAllVFs(lparVec);
		//clear/update VFs
		if (!nonFuncVFs.isEmpty()){
			// Only VFs linked to a partition are compared, so a reported VF that exists only under
			// a port, with no partition link, gets a placeholder linked to the partition ID from
			// the report.
			Set entries = nonFuncVFs.keySet();
			Iterator iter = entries.iterator();
			while (iter.hasNext()){
				UnsignedInt32 vfDrc =(UnsignedInt32) iter.next();
				UnsignedInt16 lparID =(UnsignedInt16) nonFuncVFs.get(vfDrc); 
				int index = VFExists(newExistVFs, vfDrc);
				if (index != -1){
					RObject vf = (RObject)newExistVFs.elementAt(index);
					// A later full refresh of this VF writes VF_FUNCTIONAL again, so this flag
					// holds only until the next reconcile reruns this step.
					vf.setProperty(R50SRIOVLogicalPort.Index_functionalStatus, new UnsignedInt8(VF_NON_FUNCTIONAL));
				} else {
					//create a VF object
					createNonFuncSRIOVVF(vfDrc,lparID,lparVec);
				}
			}
		}
		
		HMCLogger.log("Exiting:OmCecSRIOVUpdater:handleNonFuncAdaptersAndVFs()");
	}
	/**
	 * this method updates the VNIC Logical Port Server Adapaters for the Logical Partition
	 * @param lparRObj
	 * @throws RException 
	 */
	public void updateVNICLogicalPort2ServerAdapter(RObject lparRObj) throws RException {
		// For each VNIC server adapter linked to the partition (association 190) the two-argument
		// overload adds the link to its backing logical port; a null partition is only logged.
		if(lparRObj != null ){
		//Get the list of VNIC Server Adapter Objects associated to this LPAR
		Vector vnicServers = lparRObj.associators(190);
		 if(null != vnicServers && !vnicServers.isEmpty()){
			 Iterator iterator = vnicServers.iterator();
			 RObject vnicServer = null;
			 while(iterator.hasNext()){
				vnicServer = (RObject)iterator.next();
				 System.out.println("vnicServer :" + vnicServer);
				// Each server adapter must carry PhysicalSourceDrcIndex, since it is read and
				// unboxed before the overload runs.
				int sriovDRCIndex = ((UnsignedInt32)vnicServer.getProperty("PhysicalSourceDrcIndex")).intValue();
				updateVNICLogicalPort2ServerAdapter(vnicServer,lparRObj);
			 }
		 } else {
			 HMCLogger.log("No VNIC Server Adapters associated with this LPAR :"+lparRObj.getProperty("Name"));
		 }
		} else {
			System.out.println("Lpar Object is Null :" + lparRObj);
		}
	}
	/**
	 * this method updates the VNIC Server Adapter and associates it to the corresponding SRIOV Logical
	 * Port.
	 * @param vnicServerRObj
	 * @throws RException
	 */
	public void updateVNICLogicalPort2ServerAdapter(RObject vnicServerRObj, RObject lparRObj) throws RException {
		// Check if the VNICServerAdapter type is SRIOV
		if (((UnsignedInt8) vnicServerRObj.getProperty("PhysicalSourceType")).byteValue() == 0) {
			// Get the list of Lpaar SRIOV Logical Ports
			Vector sriovLogicalPorts = lparRObj.associators(152);
			// Reached only for server adapters whose PhysicalSourceType is 0; each of the
			// partition's logical ports (association 152) whose DeviceID, parsed as a number,
			// equals the server adapter's PhysicalSourceDrcIndex gets association 179 added once,
			// and existing links are never removed here.
			if(null != sriovLogicalPorts && !sriovLogicalPorts.isEmpty()){
				Iterator iterator = sriovLogicalPorts.iterator();
				RObject sriovLp = null;
				while(iterator.hasNext()){
					sriovLp = (RObject)iterator.next();
					// DeviceID strings are parsed so the compare is numeric rather than textual;
					// every partition VF must have a DeviceID.
					UnsignedInt32 sriovLPDrcIndex = new UnsignedInt32((String)sriovLp.getProperty("DeviceID"));
					if(sriovLPDrcIndex.intValue() == ((UnsignedInt32)vnicServerRObj.getProperty("PhysicalSourceDrcIndex")).intValue()) {
						// If the VNICServer_SRIOV Logical Port association doesnt exist then update it.
						if(!vnicServerRObj.hasAssociation(179, sriovLp.getObjectId())) {
							HMCLogger.log("Updating the SRIOV LP Association");
							vnicServerRObj.addAssociation(179, sriovLp.getObjectId());
						} else {
							HMCLogger.log("SRIOV LP and VNIC Server Adapter Association was already updated");
						}
					}
				}
			} else {
				HMCLogger.log("No SRIOV Logical Ports are defined for this LPAR :");
			}
		}
	}
}
