package com.ibm.hsc.objmgr.cec;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceBean;
import com.ibm.hsc.client.migration.PIMigVNICBackingDeviceSRIOVBean;
import com.ibm.hsc.client.migration.PIMigVNICHostingVIOSBean;
import com.ibm.hsc.client.migration.PIMigVNICSwitchBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigViosActs;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50SRIOVAdapter;
import com.ibm.hsc.rep.v50.R50SRIOVLogicalPort;
import com.ibm.hsc.rep.v50.R50SRIOVPhysicalPort;
import com.ibm.hsc.rep.v50.R50VNICSwitch;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Migration checks on the target or source CEC. Each method reads the CEC's associated objects
 * through mCecMgr and reports errors, warnings and abort reason codes through mController's
 * property bean.
 */
public class OmCecMigActs {
	
	/**
	 * Every method dereferences this, so it must be set before any method is called.
	 */
	protected OmCecMgr mCecMgr = null;
	/**
	 * Used to record errors and warnings; required by the VIOS and capability checks, but not by
	 * the two port and switch gatherers.
	 */
	protected OmLparMigControllerBase mController;
	
	/**
     * Gets all physical ports eligible for migration.
     * 
     *  It refreshes all SR-IOV port info by call SRIOV updater. 
     *  Then it adds a bean for every eligible physical port to the given list.
     *            
     * @param  allPortBean the list that receives the eligible physical ports
     * @return true if the system has at least one enabled and running SR-IOV adapter
     * @throws RException
     * @throws PIHscServerException
     */
	public boolean getAllSRIOVPPorts(List<PIMigVNICBackingDeviceSRIOVBean> allPortBean)
	        throws RException, PIHscServerException {
        HMCLogger.log( "Entering:OmCecMigActs::getAllSRIOVPPorts()");
        //refresh all SR-IOV port info by call SRIOV updater
        OmCecSRIOVUpdater sriovUpdater = new OmCecSRIOVUpdater(mCecMgr);
        // The updater runs first so the VF, port and capacity counts read below reflect the
        // current adapter state.
        sriovUpdater.update();

        //collect the eligible physical ports of all SR-IOV adapters
        Vector allAdapters = (Vector)mCecMgr.getObject().associators( 122 );

        // This return skips the exit log; with no adapters the result is false and the list is
        // left unchanged.
        if(allAdapters == null || allAdapters.size()==0) {
            HMCLogger.log( "No SRIOV adapters on the target system." );
            return false;    
        }
        boolean hasRunningAdapter = false;
        for (int i = 0; i < allAdapters.size(); i++) {
            RObject thisAdapter = (RObject)allAdapters.elementAt(i);
            UnsignedInt8 configState = (UnsignedInt8)thisAdapter.getProperty(R50SRIOVAdapter.Index_SRIOVConfigState);
            if (configState != null && configState.shortValue() == 1) {
                //Found an SR-IOV adapter with configuration state is enabled.
                UnsignedInt8 status = (UnsignedInt8)thisAdapter.getProperty(R50SRIOVAdapter.Index_SRIOVStatus);

                //check the status of this adapter
                //if the status is Running then this adapter has physical ports for picking up
                if (status!= null && status.shortValue()== 2) {
                    // The flag is set as soon as one adapter is enabled and running, before any VF
                    // or port check, so the method can return true even when no port bean is added
                    // to the list.
                    hasRunningAdapter =true;

                    //check if there are unowned virtual functions on this adapter
                    Vector unownedVFs = (Vector)thisAdapter.associators(170);
                    // An adapter with no unowned VFs is skipped entirely, even if some of its
                    // ports are below their own VF limit, but it still counts as a running
                    // adapter.
                    if ( unownedVFs == null || unownedVFs.size()==0)    continue;

                    //compare the adapter's VF limit with the number of configured VFs
                    Vector ownedVFs = (Vector)thisAdapter.associators( 163 );
                    int numOfConfiguredVFs = 0;
                    int adapterVFLimitNum = 0;
                    if ( ownedVFs == null || ownedVFs.size()==0 ){
                        numOfConfiguredVFs =0;
                    }else{
                        numOfConfiguredVFs = ownedVFs.size();
                    }

                    //get the adapter's VF limit which means that how many VFs can be configured on this adapter.
                    UnsignedInt16 adapterVFLimit =  (UnsignedInt16)thisAdapter.getProperty(R50SRIOVAdapter.Index_supportedAdapterTotalVFLimit);
                    if (adapterVFLimit != null )adapterVFLimitNum = adapterVFLimit.intValue();

                    // A missing VF limit leaves the limit at 0, so the adapter contributes no
                    // ports. For example a limit of 64 with 60 configured VFs leaves 4, which is
                    // then capped by the number of unowned VFs.
                    if(adapterVFLimitNum-numOfConfiguredVFs > 0){
                        //this adapter has free VFs
                        int adapterAvailVFs= adapterVFLimitNum-numOfConfiguredVFs;
                        if(adapterAvailVFs > unownedVFs.size()){
                            //if available VFs of this adapter > unowned VFs of this adapter,
                            //the unowned VFs are the limit. For example: available adapter's VFs= 10; unowned VFs = 5
                            adapterAvailVFs = unownedVFs.size();
                        }

                        //find physical ports on this adapter
                        //if the adapter is capacity based, skip PPorts that have no capacity left
                        //Otherwise, skip PPorts that have no free VF
                        UnsignedInt16 personality =  (UnsignedInt16)thisAdapter.getProperty(R50SRIOVAdapter.Index_personality);
                        // Only personality 1 is treated as capacity-based; a missing personality
                        // counts as not capacity-based.
                        boolean supportsCapacity= (personality != null && personality.intValue() == 1);

                        Vector pportsOnThisAdapter = (Vector)thisAdapter.associators( 164 );
                        if (pportsOnThisAdapter == null || pportsOnThisAdapter.size() == 0) {
                            HMCLogger.log( "No pports on this adapter" );
                        }else{
                            for (int j = 0; j < pportsOnThisAdapter.size(); j++) {
                                RObject thisPPort = (RObject)pportsOnThisAdapter.elementAt(j);
                                UnsignedInt16 configuredVFLimit =  
                                    (UnsignedInt16) thisPPort.getProperty(R50SRIOVPhysicalPort.Index_ConfiguredPortNICVFLimit);
                                // A port with no VF limit, null or 0, can take no VF and is never
                                // offered.
                                if (configuredVFLimit == null || configuredVFLimit.intValue() == 0) {
                                    HMCLogger.log( "this PPort has no VF limit configured." );
                                    continue;
                                }
                                //Get the VFs of current physical port

                                Vector VFsOnThisPPort = (Vector)thisPPort.associators(169);
                                short numOfVFs = 0;
                                // A null VF list is counted as zero VFs, so every VF up to the
                                // configured limit is free.
                                if (VFsOnThisPPort == null)  {
                                    numOfVFs = 0 ;
                                } else {
                                    numOfVFs = (short)VFsOnThisPPort.size();
                                }

                                // Starts at 10000, and each VF's capacity setting is subtracted
                                // only on capacity-based adapters; for example VFs of 2000 and
                                // 3000 leave 5000. On other adapters it stays 10000 and is
                                // reported as the port's available capacity.
                                int availCap = 10000; //maximum value of available capacity of a physical port
                                // Free VFs are counted per port against the port's configured
                                // limit; for example a limit of 20 with 18 VFs leaves 2, and 20
                                // with 20 excludes the port.
                                int availNumOfVFs = configuredVFLimit.intValue()-numOfVFs; 
                                //If the number of available VFs on this physical port is not positive, then
                                //this pport can not be picked.
                                if (availNumOfVFs <=0) {
                                    HMCLogger.log( "this PPort has no free VF" );
                                    continue;
                                }else{
                                    // One VF in diagnostic mode excludes the whole port, whatever
                                    // VFs are free; the scan stops at the first one found.
                                    boolean hasDiag = false;
                                    if (VFsOnThisPPort != null && VFsOnThisPPort.size()>0) {
                                        for(int k=0; k<VFsOnThisPPort.size(); k++)  {
                                            RObject thisVF = (RObject)VFsOnThisPPort.elementAt(k);
                                            UnsignedInt16 currentOption =
                                                    (UnsignedInt16) thisVF.getProperty(R50SRIOVLogicalPort.Index_CurrentOptions);
                                            if ( SRIOVLogicalPortHelper2.isDiagnosticModeEnabled(currentOption) ) {
                                                hasDiag = true;
                                                break;
                                            }else if(supportsCapacity) {
                                                UnsignedInt32 cap =
                                                        (UnsignedInt32) thisVF.getProperty(R50SRIOVLogicalPort.Index_personalitySetting);
                                                // A VF without a capacity setting subtracts nothing
                                                // from the port's capacity.
                                                int capInt32 = 0;
                                                if (cap != null)    {
                                                    capInt32 = cap.intValue();
                                                }
                                                availCap -= capInt32;
                                                if (availCap <= 0) {
                                                    //this is a Capacity adapter, if this PPort has no capacity, then this
                                                    //PPort can NOT be picked up
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // Capacity is tested before the diagnostic flag; both cases
                                    // skip the port, so the order only changes which message is
                                    // logged.
                                    if(availCap <=0) {
                                        HMCLogger.log( "This PPort has no more capacity" );
                                        continue;
                                    }else if(hasDiag) {
                                        HMCLogger.log( "This pport has a diagnostic VF" );
                                        continue;
                                    }else{
                                        HMCLogger.log( "the adapter:"+thisAdapter);
                                        PIMigVNICBackingDeviceSRIOVBean portBean= new PIMigVNICBackingDeviceSRIOVBean();
                                        portBean.setAdapterID((UnsignedInt16)thisAdapter.getProperty(R50SRIOVAdapter.Index_groupID));
                                        // The adapter's DeviceID is held as a String and converted
                                        // to the DRC index.
                                        portBean.setAdapterDrcIndex(new UnsignedInt32((String)thisAdapter.getProperty(R50SRIOVAdapter.Index_DeviceID)));
                                        HMCLogger.log( "adapter drc:"+portBean.getAdapterDrcIndex());
                                        portBean.setPortID((UnsignedInt8)thisPPort.getProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID));
                                        portBean.setLabel((String)thisPPort.getProperty(R50SRIOVPhysicalPort.Index_portLabel));
                                        HMCLogger.log( "label:"+portBean.getLabel());
                                        portBean.setSublabel((String)thisPPort.getProperty(R50SRIOVPhysicalPort.Index_portSublabel));
                                        HMCLogger.log( "sublabel:"+portBean.getSublabel());
                                        portBean.setPortLocationCode((String)thisPPort.getProperty(R50SRIOVPhysicalPort.Index_LocationCode));
                                        portBean.setAvailableCapacity(new UnsignedInt16(availCap));
                                        portBean.setCurrentSpeed((UnsignedInt16)thisPPort.getProperty(R50SRIOVPhysicalPort.Index_CurrentConnectionSpeeds));
                                        // This is the port's own free VF count, not capped by the
                                        // adapter's unowned VFs.
                                        portBean.setAvailableLogicalPortCount(new UnsignedInt16(availNumOfVFs));
                                        UnsignedInt32 defaultEthPS =
                                                (UnsignedInt32)thisPPort
                                                .getProperty(R50SRIOVPhysicalPort.Index_NICPersonalityValue);
                                        UnsignedInt16 defaultEthCap = new UnsignedInt16(defaultEthPS.intValue());
                                        portBean.setDefaultEthCapacity(defaultEthCap);

                                        UnsignedInt32 options = (UnsignedInt32) thisPPort.getProperty(R50SRIOVPhysicalPort.Index_ConfiguredOptions);
                                        // VEB is tested first, so a port reporting both modes is
                                        // given switch mode 0.
                                        if(SRIOVPhysicalPortHelper2.isVEBModeEnabled(options)) {
                                            portBean.setPortSwitchMode(new UnsignedInt8((short) 0));
                                        }else if(SRIOVPhysicalPortHelper2.isVEPAModeEnabled(options)){
                                            portBean.setPortSwitchMode(new UnsignedInt8((short) 1));
                                        }else{
                                            portBean.setPortSwitchMode(new UnsignedInt8((short) -1));
                                        }

                                        UnsignedInt8 maxMacAclEth = (UnsignedInt8)
                                                thisPPort.getProperty(R50SRIOVPhysicalPort.Index_maxMACACLForEthernet);
                                        // When the port does not report these ACL and restriction
                                        // values, fixed defaults are used so the bean never
                                        // carries null for them.
                                        if(maxMacAclEth == null) {
                                            maxMacAclEth = new UnsignedInt8((short) 4);
                                        }
                                        portBean.setMaxMacAclForEthernet(maxMacAclEth);

                                        UnsignedInt8 maxVlanAclEth = (UnsignedInt8)
                                                thisPPort.getProperty(R50SRIOVPhysicalPort.Index_maxVLANACLForEthernet);
                                        if(maxVlanAclEth == null) {
                                            maxVlanAclEth = new UnsignedInt8((short) 20);
                                        }
                                        portBean.setMaxVlanAclForEthernet(maxVlanAclEth);

                                        UnsignedInt16 supportedVlanRestrictions = (UnsignedInt16)
                                                thisPPort.getProperty(R50SRIOVPhysicalPort.Index_supportedVLANRestrictions);
                                        if(supportedVlanRestrictions == null) {
                                            supportedVlanRestrictions = new UnsignedInt16(7);
                                        }
                                        portBean.setSupportedVlanRestrictions(supportedVlanRestrictions);

                                        UnsignedInt16 supportedMacRestrictions = (UnsignedInt16)
                                                thisPPort.getProperty(R50SRIOVPhysicalPort.Index_supportedMACRestrictions);
                                        if(supportedMacRestrictions == null) {
                                            supportedMacRestrictions = new UnsignedInt16(7);
                                        }
                                        portBean.setSupportedMacRestrictions(supportedMacRestrictions);

                                        UnsignedInt32 currentOptions = (UnsignedInt32)
                                                thisPPort.getProperty("CurrentOptions");
                                        portBean.setCurrentOptions(currentOptions);
                                        
                                        HMCLogger.log( "add physical port to all ports:"+portBean);
                                        allPortBean.add(portBean);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The result reflects running adapters found, not whether any port was added.
        HMCLogger.log("Exiting:OmCecMigActs::getAllSRIOVPPorts():"+hasRunningAdapter);
        return hasRunningAdapter;
    }
	
	/**
     * Gets all VNIC switches eligible for migration.
     *  
     *            
     * @param  allVNICSwitches the list that receives the VNIC switches
     * @throws RException
     */
    public void getAllVNICSwitches(List<PIMigVNICSwitchBean> allVNICSwitches)
            throws RException {
        HMCLogger.log( "Entering:OmCecMgrActs::getAllVNICSwitches()" );
        Vector allSwitches = (Vector)mCecMgr.getObject().associators( 109 );
        if (allSwitches == null || allSwitches.size() == 0) {
            return;
        } else {
            for (int i = 0; i < allSwitches.size(); i++) {
                RObject theSwitch = (RObject)allSwitches.get(i);
                HMCLogger.log("switchName:"+(String)theSwitch.getProperty(R50VNICSwitch.Index_SwitchName));
                Vector theServerAdapters = (Vector)theSwitch.associators(181);
                if (theServerAdapters != null && theServerAdapters.size() >0) {
                    // Only the first server adapter, owner partition, logical port, physical port
                    // and adapter are followed; a switch missing any link in this chain is left
                    // out silently.
                    RObject theServerAdapter = (RObject)theServerAdapters.get(0);
                    Vector theClientAdapters = (Vector)theSwitch.associators(180);
                    // A switch with no client adapters is reported with a client count of 0.
                    int numOfClients = 0;
                    if(theClientAdapters != null && theClientAdapters.size() >0) {
                        numOfClients = theClientAdapters.size();
                    }
                    Vector theOwnerLPARs = (Vector)theServerAdapter.associators(190);
                    if (theOwnerLPARs != null && theOwnerLPARs.size() >0) {
                        RObject theOwnerLPAR = (RObject)theOwnerLPARs.get(0);
                        String lparInternalName = (String)theOwnerLPAR.getProperty(R50Partition.Index_Name);
                        String lparUserDefinedName = 
                                (String)theOwnerLPAR.getProperty(R50Partition.Index_UserDefinedName);
                        // The internal name is expected to start with the decimal partition index
                        // followed by '*'; for example "5*..." yields 5.
                        int mLparIndex = Integer.parseInt(lparInternalName.substring(0,lparInternalName.indexOf("*")));
                        UnsignedInt16 mLparIndexUInt16 = new UnsignedInt16( mLparIndex );
                        Vector theLPs = (Vector)theServerAdapter.associators(179);
                        if (theLPs != null && theLPs.size() >0) {
                            RObject theLP = (RObject)theLPs.get(0);
                            Vector thePPorts = (Vector)theLP.associators(169);
                            if (thePPorts != null && thePPorts.size() >0) {
                                RObject thePPort = (RObject)thePPorts.get(0);
                                Vector theAdapters = 
                                        (Vector)thePPort.associators(164);
                                if (theAdapters != null && theAdapters.size() >0) {
                                    RObject theAdapter = (RObject)theAdapters.get(0);
                                    PIMigVNICSwitchBean thisSwitch = new PIMigVNICSwitchBean();
                                    List<PIMigVNICBackingDeviceBean> backingDevPorts =
                                            new ArrayList<PIMigVNICBackingDeviceBean>();
                                    PIMigVNICBackingDeviceSRIOVBean sriovPort = new PIMigVNICBackingDeviceSRIOVBean();
                                    // The switch mode here comes from the port's current options,
                                    // and anything other than VEB is reported as 1.
                                    UnsignedInt32 currentOptions =              (UnsignedInt32) thePPort.getProperty(R50SRIOVPhysicalPort.Index_CurrentOptions);
                                    UnsignedInt8 switchMode;
                                    if(SRIOVPhysicalPortHelper2.isVEBModeEnabled(currentOptions)) {
                                        switchMode = new UnsignedInt8((short) 0);
                                    } else {
                                        switchMode = new UnsignedInt8((short) 1);
                                    }
                                    sriovPort.setPortLocationCode(
                                            (String)thePPort.getProperty(R50SRIOVPhysicalPort.Index_LocationCode));
                                    sriovPort.setAdapterDrcIndex(
                                            new UnsignedInt32((String)theAdapter.getProperty(R50SRIOVAdapter.Index_DeviceID)));
                                    sriovPort.setAdapterID(
                                            (UnsignedInt16)theAdapter.getProperty(R50SRIOVAdapter.Index_groupID));
                                    sriovPort.setPortID(
                                            (UnsignedInt8)thePPort.getProperty(R50SRIOVPhysicalPort.Index_PhysicalPortID));
                                    sriovPort.setLabel(
                                            (String)thePPort.getProperty(R50SRIOVPhysicalPort.Index_portLabel));
                                    sriovPort.setSublabel(
                                            (String)thePPort.getProperty(R50SRIOVPhysicalPort.Index_portSublabel));
                                    sriovPort.setCurrentSpeed((UnsignedInt16)thePPort
                                            .getProperty(R50SRIOVPhysicalPort.Index_CurrentConnectionSpeeds));
                                    sriovPort.setPortSwitchMode(switchMode);
                                    sriovPort.setHostingViosID(mLparIndexUInt16);
                                    sriovPort.setHostingVIOSName(lparUserDefinedName);
                                    UnsignedInt32 defaultEthPS =
                                              (UnsignedInt32)thePPort.getProperty(
                                            R50SRIOVPhysicalPort.Index_NICPersonalityValue);
                                    UnsignedInt16 defaultEthCap = new UnsignedInt16(defaultEthPS.intValue());
                                    backingDevPorts.add(sriovPort);
                                    
                                    thisSwitch.setSwitchID((UnsignedInt32)theSwitch.getProperty(R50VNICSwitch.Index_SwitchID));
                                    thisSwitch.setSwitchName((String)theSwitch.getProperty(R50VNICSwitch.Index_SwitchName));
                                    // Each switch gets backing device type 0 and exactly one
                                    // SR-IOV backing port.
                                    thisSwitch.setBackingDeviceType(new UnsignedInt8((short) 0));
                                    thisSwitch.setClientCount(new UnsignedInt16(numOfClients));
                                    thisSwitch.setBackingDevicePorts(backingDevPorts);
                                    HMCLogger.log("added switch:"+thisSwitch.getSwitchName());
                                    allVNICSwitches.add(thisSwitch);
                                }
                            }
                        }
                    }
                }
            }
        }
        HMCLogger.log( "Exiting:OmCecMgrActs::getAllVNICSwitches()" );  
    }

    /**
     * Gets all VIOS eligible for hosting migrating VNIC backing devices.
     * It checks the valid state and RMC connection of each VIOS.
     * For each partition, it will skip it when
     * - the partition is not a VIOS
     * - VIOS is not running
     * - VIOS has no RMCConnection with HMC
     * - VIOS has no vNIC capability
     * - VIOS has not enough hidden IO slots
     * If no VIOS qualifies, an error and an abort reason code are added.
     *
     * @param  allQualifiedVIOSs the list that receives the qualified VIOS partitions
     * @throws RException
     */
    public void getAllQualifiedVNICVIOSs(List<PIMigVNICHostingVIOSBean> allQualifiedVIOSs)
            throws RException {
        HMCLogger.log( "Entering:OmCecMigActs::getAllVIOs()" );
        Vector allLpars = (Vector)mCecMgr.getObject().associators( 119 );
        if (allLpars != null && allLpars.size() > 0) {
            for (int i =0; i< allLpars.size(); i++) {
                //for each LPAR
                RObject lparObj = (RObject)allLpars.get(i);
                String lparName = (String)lparObj.getProperty(R50Partition.Index_Name);
                OmLparMgr lparMgr =  OmLparMgr.getLparMgr(mCecMgr, lparName);
                // Partitions without a manager are skipped without logging.
                if (lparMgr == null) {
                    continue; //no lparMgr, then skip this LPAR
                }

                //only the VIOS partitions with rmc connection, running state and vNIC capability are qualified
                if(lparMgr.isVios() && lparMgr.isLparRunning() && lparMgr.hasRmcConnection() && lparMgr.isVIOSvNICCapable()) {
                    UnsignedInt16 maxHiddenIO = lparMgr.getCurMaxHiddenIOSlot();
                    // The VIOS needs at least 1152 current max hidden IO slots; 1151 is rejected.
                    if(maxHiddenIO.intValue() >= 1152) {
                        //add this VIOS into qualifiedVIOS
                        HMCLogger.log("add:"+lparName+" to allQualifiedVIOS");
                        PIMigVNICHostingVIOSBean viosBean = new PIMigVNICHostingVIOSBean();
                        viosBean.setViosID(lparMgr.getLparIndexUint16());
                        viosBean.setViosUserDefinedName(lparMgr.getUserDefinedName());
                        viosBean.setViosInternalName(lparName);
                        viosBean.setVNICFailOverCapability(lparMgr.isViosVNICFailOverCapable());
                        viosBean.setAvailableViosVNICServerCount(lparMgr.getAvailableVNICServerCount());
                        allQualifiedVIOSs.add(viosBean);
                    }

                }
            }
        }
        // Only the list's size is checked, so entries already in the list on entry suppress the
        // error and the abort reason code.
        if (allQualifiedVIOSs.size() == 0) {
            mController.getMigPropBean().addErrorUsingId("AF28");
            mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_DEST, PIMigPropBean.REASON_CODE_TARGET_SYSTEM_HAS_NO_VIOS_THAT_SUPPORTS_VNIC);
        }
        HMCLogger.log( "Exiting:OmCecMigActs::getAllQualifiedVIOs()" );
    }

    /**
     * Checks whether the source CEC and at least one of the given VIOS partitions
     * support changing the virtual switch name on migration, and adds a warning
     * for each check that fails.
     *
     * @param viosTable the VIOS migration objects keyed by VIOS name
     * @throws RException
     */
    public void checkSrcCecAndVIOSSwitchNameChangeCaps(Hashtable viosTable) throws RException {
        // The CEC check and the VIOS check are independent, so both warnings can be added in one
        // call.
        if (!mCecMgr.isMigVSwitchNameChangeSupported()) {
            String cecName = (String)mCecMgr.getProperty("UserDefinedName");
            mController.getMigPropBean().addWarningUsingId("B923", new String[]{cecName});
        }
        Enumeration enumeration = viosTable.keys();
        boolean foundVIOS = false;
        // The loop scans every entry and does not stop at the first capable VIOS. An empty table
        // leaves foundVIOS false and adds the warning.
        while (enumeration.hasMoreElements()) {
            String viosName = (String)enumeration.nextElement();
            OmLparMigViosActs viosMigObj = (OmLparMigViosActs)viosTable.get(viosName);
            if (viosMigObj.isMigVSwitchNameChangeSupported()) {
                foundVIOS = true;
            }
        }
        if (!foundVIOS) {
            String cecName = (String)mCecMgr.getProperty("UserDefinedName");
            mController.getMigPropBean().addWarningUsingId("B924", new String[]{cecName});
        }
    }

    /**
     * Checks the redundant MSP support capability of the source CEC when migrating.
     * For migration types 0 and 1 an unsupported CEC adds an error and an abort
     * reason code; for migration types 11 and 12 a warning is added.
     * 
     * @param migType the migration type
     * @throws RException
     */
    public void checkSrcCecRedundantMspSupportCaps(int migType) throws RException {
        // Types 11 and 12 always get the warning without checking the CEC's capability; types 0
        // and 1 get an error only when unsupported; any other type adds nothing.
        if (migType != 11 && migType != 12) {
            if ( (migType == 0 || migType == 1) && (!mCecMgr.isMigRedundantMspsSupported()) ) {
                mController.getMigPropBean().addErrorUsingId("B981", 
                        new String[]{(String)mCecMgr.getProperty("UserDefinedName")});
                mController.getMigPropBean().addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE, PIMigPropBean.REASON_CODE_CEC_NOT_REDUND_MSPS_CAPABLE);
            }
            return;
        }
        String cecName = (String)mCecMgr.getProperty("UserDefinedName");
        mController.getMigPropBean().addWarningUsingId("B982", null);
    }
    
}
