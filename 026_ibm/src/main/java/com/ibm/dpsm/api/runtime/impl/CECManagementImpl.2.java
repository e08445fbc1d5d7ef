package com.ibm.dpsm.api.runtime.impl;
import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.LPARProfileType;
import com.ibm.dpsm.api.data.MemoryMode;
import com.ibm.dpsm.api.data.OsType;
import com.ibm.dpsm.api.data.PartitionDefinitionState;
import com.ibm.dpsm.api.data.ProcSharingMode;
import com.ibm.dpsm.api.data.ProcessorType;
import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.data.VirtualServerBootMode;
import com.ibm.dpsm.api.data.VirtualServerProcCompatMode;
import com.ibm.dpsm.api.keys.LPARProfileProperty;
import com.ibm.dpsm.api.keys.LPARProperty;
import com.ibm.dpsm.api.keys.ProfileIOSlotProperty;
import com.ibm.dpsm.api.keys.SRIOVLogicalPortProperty2;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.dpsm.api.keys.VirtualFCProperty;
import com.ibm.dpsm.api.keys.VirtualSCSIProperty;
import com.ibm.dpsm.api.keys.VirtualTCCProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIProfileIOSlotDataBean;
import com.ibm.hsc.client.PIVirtualEthernetDataBean;
import com.ibm.hsc.client.PIVirtualFCDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.client.PIVirtualTCCDataBean;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortFactory2;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Builds the partition and profile data beans from the API property sets and passes them to
 * IdpCecClient to create a partition.
 */
public class CECManagementImpl implements CECManagement {
    private static final short MEM_TYPE_SHARED = 0;

	/* (non-Javadoc)
	 * @see com.ibm.dpsm.api.ops.CECManagement#createPartition(
	 *     com.ibm.dpsm.api.data.ElementID, com.ibm.dpsm.api.data.PropertySet, com.ibm.dpsm.api.data.PropertySet)
	 */
	public void createPartition(ElementID cecElementID, PropertySet <LPARProperty> lparProperties,
	        PropertySet <LPARProfileProperty> profProperties) throws RemoteException, InvalidIDException,
	            InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.createPartition()");

		// Checked before the try, so this reaches the caller as InvalidParameterException rather
		// than being wrapped in a SystemException.
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}

		IdpCecClient cec_Client = null;
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            PILPARDataBean lparBean = null;
            PILPARProfileDataBean profBean = null;

            if (lparBean == null) 
                lparBean = new PILPARDataBean();
            
            if (profBean == null)
                profBean = new PILPARProfileDataBean();

            if (lparProperties.getValue(LPARProperty.INTERNAL_NAME) != null)
                lparBean.setInternalName((String)lparProperties.getValue(LPARProperty.INTERNAL_NAME));
            if (lparProperties.getValue(LPARProperty.NAME) != null)
                lparBean.setUserDefinedName((String)lparProperties.getValue(LPARProperty.NAME));
            
            // get() tests whether the key is present at all. A key present with a null value is
            // written as 0, while an absent key leaves the bean's own default untouched.
            if (lparProperties.get(LPARProperty.HIBERNATION_CAPABLE) != null) {
                Boolean hibernatable = (Boolean)lparProperties.getValue(LPARProperty.HIBERNATION_CAPABLE); 
                if(hibernatable != null && hibernatable.booleanValue()){
                    lparBean.setHibernation(new UnsignedInt8((short)1));
                } else {
                    lparBean.setHibernation(new UnsignedInt8((short)0)); 
                }
            }
            // Same presence rule as hibernation: a present key always writes 0 or 1.
            if (lparProperties.get(LPARProperty.REMOTE_RESTART_CAPABLE) != null) {
            	Boolean remoteRestartCapable = (Boolean)lparProperties.getValue(LPARProperty.REMOTE_RESTART_CAPABLE); 
                if(remoteRestartCapable != null && remoteRestartCapable.booleanValue()){
                    lparBean.setRemoteRestart(new UnsignedInt8((short)1)); 
                } else {
                    lparBean.setRemoteRestart(new UnsignedInt8((short)0));
                }
            }
            
            if (lparProperties.get(LPARProperty.RESERVED_STORAGE_DEVICE) != null) 
                lparBean.setReservedStorage((String)lparProperties.getValue(LPARProperty.RESERVED_STORAGE_DEVICE));
            
            if (lparProperties.get(LPARProperty.PRIMARY_PSP_ID) != null) 
                lparBean.setPrimaryPSPId(new UnsignedInt16(((Integer)lparProperties.getValue(LPARProperty.PRIMARY_PSP_ID)).intValue()));
            if (lparProperties.get(LPARProperty.PRIMARY_PSP_NAME) != null)
                lparBean.setPrimaryPSPName((String)lparProperties.getValue(LPARProperty.PRIMARY_PSP_NAME));
            if (lparProperties.get(LPARProperty.SECONDARY_PSP_ID) != null)
                lparBean.setSecondaryPSPId(new UnsignedInt16(((Integer)lparProperties.getValue(LPARProperty.SECONDARY_PSP_ID)).intValue()));
            if (lparProperties.get(LPARProperty.SECONDARY_PSP_NAME) != null)
                lparBean.setSecondaryPSPName((String)lparProperties.getValue(LPARProperty.SECONDARY_PSP_NAME));
            
            // The value must be a Short. Another type throws ClassCastException, which the outer
            // catch turns into a SystemException.
            if (lparProperties.get(LPARProperty.OS400_RESTRICTED_IO_MODE) != null) {
                Short restrictedIoMode = (Short)lparProperties.getValue(LPARProperty.OS400_RESTRICTED_IO_MODE);
                lparBean.setIBMiRestIOMode(new UnsignedInt8(restrictedIoMode.shortValue()));
            }
            
            // OS400 not-bootable maps to 129, RPA not-bootable to 1 and RPA IO-server not-bootable
            // to 3. Every other state maps to 0. A null state leaves the field unset.
            PartitionDefinitionState definitionState = (PartitionDefinitionState)lparProperties.getValue(LPARProperty.DEFINITION_STATE);
            if (definitionState != null) {
                switch(definitionState) {
                    case OS400_LPAR_NOT_BOOTABLE: lparBean.setDefinitionState(new UnsignedInt8(new Integer(129).shortValue()));
                        break;
                    case RPA_LPAR_NOT_BOOTABLE: lparBean.setDefinitionState(new UnsignedInt8(new Integer(1).shortValue()));
                        break;
                    case RPA_IOSERVER_LPAR_NOT_BOOTABLE: lparBean.setDefinitionState(new UnsignedInt8(new Integer(3).shortValue()));
                        break;
                    default: lparBean.setDefinitionState(new UnsignedInt8(new Integer(0).shortValue()));
                        break;
                }
            }
            
            // The sync flag is always sent, as 0 when the property is absent.
            if (lparProperties.getValue(LPARProperty.SYNC_CURR_PROFILE) != null) {
                short syncCurrProfileFlag = ((Short)lparProperties.getValue(LPARProperty.SYNC_CURR_PROFILE)).shortValue();
                lparBean.setSyncCurrProfileFlag(new UnsignedInt8(syncCurrProfileFlag));
            } else {
                lparBean.setSyncCurrProfileFlag(new UnsignedInt8((short)0));
            }
            
            if (profProperties.getValue(LPARProfileProperty.PARTITION_ID) != null)
                profBean.setLparId((String)profProperties.getValue(LPARProfileProperty.PARTITION_ID));
            if (profProperties.getValue(LPARProfileProperty.PARTITION_NAME) != null)
                profBean.setLparName((String)profProperties.getValue(LPARProfileProperty.PARTITION_NAME));
            
            // Unlike the definition state, an unlisted OS type falls to default and leaves the OS
            // type unset rather than writing 0.
            OsType osType = (OsType)profProperties.getValue(LPARProfileProperty.OS_TYPE);
            if (osType != null) {
                switch(osType) {
                    case PARTITION_TYPE_OS400: profBean.setOsType(129);
                        break;
                    case PARTITION_TYPE_RPA: profBean.setOsType(1);
                        break;
                    case PARTITION_TYPE_RPA_IOSERVER: profBean.setOsType(65);
                        break;
                    case PARTITION_TYPE_RPA_STORAGE: profBean.setOsType(4);
                        break;
                    case PARTITION_TYPE_UNDEFINED: profBean.setOsType(0);
                        break;
                    default:
                        break;
                }
            }
            
            if (profProperties.getValue(LPARProfileProperty.NAME) != null)
                profBean.setName((String)profProperties.getValue(LPARProfileProperty.NAME));
            
            VirtualServerBootMode bootMode = (VirtualServerBootMode)profProperties.getValue(LPARProfileProperty.BOOT_MODE);
            if (bootMode != null) {
                // DEFAULT and NORMAL both map to 1. There is no default branch, so any constant
                // not listed leaves the boot mode unset.
                switch(bootMode) {
                    case BOOT_MODE_DEFAULT: profBean.setBootMode(new UnsignedInt8((short)1));
                        break;
                    case BOOT_MODE_DIAG_DEFAULT: profBean.setBootMode(new UnsignedInt8((short)5));
                        break;
                    case BOOT_MODE_DIAG_STORED: profBean.setBootMode(new UnsignedInt8((short)2));
                        break;
                    case BOOT_MODE_NORMAL: profBean.setBootMode(new UnsignedInt8((short)1));
                        break;
                    case BOOT_MODE_OPEN_FIRMWARE_OK: profBean.setBootMode(new UnsignedInt8((short)4));
                        break;
                    case BOOT_MODE_SMS: profBean.setBootMode(new UnsignedInt8((short)3));
                        break;
                }
            }

            // These four flags are always sent. An absent or null value is written as 0, so a
            // caller cannot leave them at the bean's default.
            Boolean sfpSurveillance = (Boolean)profProperties.getValue(LPARProfileProperty.SFP_SURVEILLANCE);
            if (sfpSurveillance != null && sfpSurveillance.booleanValue()) {
                profBean.setSfpSurveillance(new UnsignedInt8("1"));
            } else {
                profBean.setSfpSurveillance(new UnsignedInt8("0"));
            }
            
            Boolean autoIpl = (Boolean)profProperties.getValue(LPARProfileProperty.AUTO_IPL);
            if (autoIpl != null && autoIpl.booleanValue()) {
                profBean.setAutoIpl(new UnsignedInt8((short)1));
            } else {
                profBean.setAutoIpl(new UnsignedInt8((short)0));
            }
            
            Boolean rendErrPath = (Boolean)profProperties.getValue(LPARProfileProperty.REDUNDANT_ERR_PATH);
            if (rendErrPath != null && rendErrPath.booleanValue()) {
                profBean.setRedundantErrPath(new UnsignedInt8((short)1));
            } else {
                profBean.setRedundantErrPath(new UnsignedInt8((short)0));
            }
            
            Boolean electErrReport = (Boolean)profProperties.getValue(LPARProfileProperty.ELECT_ERR_REPORTING);
            if (electErrReport != null && electErrReport.booleanValue()) {
                profBean.setElectErrReporting(new UnsignedInt8((short)1));
            } else { 
                profBean.setElectErrReporting(new UnsignedInt8((short)0));
            }
            
            LPARProfileType profileType = (LPARProfileType)profProperties.getValue(LPARProfileProperty.PROFILE_TYPE);
            // A switch on a null enum throws NullPointerException, which the catch at the bottom
            // wraps as SystemException. PROFILE_TYPE is therefore required. FULL_SYSTEM maps to 1
            // and REG to 0; any other constant leaves the profile type unset.
            switch(profileType) {
                case FULL_SYSTEM_LPAR_PROFILE_TYPE: profBean.setProfileType(new UnsignedInt8((short)1));
                    break;
                case REG_LPAR_PROFILE_TYPE: profBean.setProfileType(new UnsignedInt8((short)0));
                    break;
            }
            
            // Memory, processor and virtual adapter settings apply only to non-full-system
            // profiles. A full-system profile sends none of them, though IO slots and TCC adapters
            // below are still applied.
            if (profileType != LPARProfileType.FULL_SYSTEM_LPAR_PROFILE_TYPE) {
            	System.out.println("lpar profile setttings called *****************");
                if ((profProperties.getValue(LPARProfileProperty.DESIRED_MEM)) != null) {
                    profBean.setDesiredMem(new UnsignedInt32(((Long)profProperties.getValue(LPARProfileProperty.DESIRED_MEM)).longValue()));
                }
                if ((profProperties.getValue(LPARProfileProperty.MIN_MEM) != null)) {
                    profBean.setMinMem(new UnsignedInt32(((Long)profProperties.getValue(LPARProfileProperty.MIN_MEM)).longValue()));
                }
                if ((profProperties.getValue(LPARProfileProperty.MAX_MEM) != null)) {
                    profBean.setMaxMem(new UnsignedInt32(((Long)profProperties.getValue(LPARProfileProperty.MAX_MEM)).longValue()));
                }
                
                MemoryMode memMode = (MemoryMode)profProperties.getValue(LPARProfileProperty.MEM_MODE); 
                if (memMode != null) {
                    switch (memMode) {
                        case MEM_TYPE_DEDICATED: profBean.setMemMode(new UnsignedInt8((short)255));
                            break;
                        case MEM_TYPE_SHARED: profBean.setMemMode(new UnsignedInt8((short)0));
                            break;
                    }
                }
                
                // Pool id, weight and entitled mode are sent only when the memory mode is not 255,
                // the code written for dedicated memory above. If MEM_MODE was not given, the mode
                // already on the bean decides.
                if (profBean.getMemMode().intValue() != 255) {
                    if (profProperties.getValue(LPARProfileProperty.MEM_POOL_ID) != null) {
                        profBean.setMemPoolId(new UnsignedInt8((String)profProperties.getValue(LPARProfileProperty.MEM_POOL_ID)));
                    }
                    System.out.println(" mem weight class is :" + (profProperties.getValue(LPARProfileProperty.MEM_WEIGHT) != null
                            ? profProperties.getValue(LPARProfileProperty.MEM_WEIGHT).getClass().getName() : null));
                    if (profProperties.getValue(LPARProfileProperty.MEM_WEIGHT) != null) {
                        profBean.setMemWeight(new UnsignedInt8((((Short)profProperties.getValue(LPARProfileProperty.MEM_WEIGHT)).shortValue())));
                    }
                    if (profProperties.getValue(LPARProfileProperty.ENTITLED_MODE) != null) {
                        // The value goes through toString, so any type whose text parses as an
                        // unsigned 8-bit number is accepted.
                        String param = profProperties.getValue(LPARProfileProperty.ENTITLED_MODE).toString(); 
                        profBean.setEntitledMode(new UnsignedInt8(param));
                    }
                }
                if (profProperties.getValue(LPARProfileProperty.MAX_HUGE_PAGE_MEM) != null) {
                    profBean.setMaxHugePageMem(new UnsignedInt16(((Integer)profProperties.getValue(LPARProfileProperty.MAX_HUGE_PAGE_MEM)).intValue()));
                }
                if (profProperties.getValue(LPARProfileProperty.DESIRED_HUGE_PAGE_MEM) != null) {
                    profBean.setDesiredHugePageMem(new UnsignedInt16(((Integer)profProperties.getValue(LPARProfileProperty.DESIRED_HUGE_PAGE_MEM)).intValue()));
                }
                if (profProperties.getValue(LPARProfileProperty.MIN_HUGE_PAGE_MEM) != null) {
                    profBean.setMinHugePageMem(new UnsignedInt16(((Integer)profProperties.getValue(LPARProfileProperty.MIN_HUGE_PAGE_MEM)).intValue()));
                }
                
                if (profProperties.getValue(LPARProfileProperty.BSR_ARRAYS) != null) {
                    profBean.setBSRArrays(new UnsignedInt32(((Integer)profProperties.getValue(LPARProfileProperty.BSR_ARRAYS)).intValue()));
                }
                if (profProperties.getValue(LPARProfileProperty.HPT_RATIO) != null) {
                    profBean.setHPTRatio(new UnsignedInt8(((Short)profProperties.getValue(LPARProfileProperty.HPT_RATIO)).shortValue()));
                }
                if (profProperties.getValue(LPARProfileProperty.MEM_EXPANSION) != null) {
                    profBean.setMemExpansion(new UnsignedInt16(((Integer)profProperties.getValue(LPARProfileProperty.MEM_EXPANSION)).intValue()));
                }

                if (profProperties.getValue(LPARProfileProperty.DESIRED_CPU) != null) {
                    profBean.setDesiredCpu(new UnsignedInt16(((Integer)profProperties.getValue(LPARProfileProperty.DESIRED_CPU)).intValue()));
                }
                if (profProperties.getValue(LPARProfileProperty.MAX_CPU) != null) {
                    profBean.setMaxCpu(new UnsignedInt16(((Integer)profProperties.getValue(LPARProfileProperty.MAX_CPU)).intValue()));
                }
                if (profProperties.getValue(LPARProfileProperty.MIN_CPU) != null) {
                    profBean.setMinCpu(new UnsignedInt16(((Integer)profProperties.getValue(LPARProfileProperty.MIN_CPU)).intValue()));
                }
                
                ProcessorType procType = (ProcessorType)profProperties.getValue(LPARProfileProperty.PROC_TYPE);
                // Processor units, shared pool and uncapped weight are read only for shared
                // processors. Every other type, including a missing PROC_TYPE, is written as 255
                // and these properties are ignored.
                if (procType == ProcessorType.PROC_TYPE_SHARED) {
                    profBean.setProcType(new UnsignedInt8((short)0));                    
                    
                    if (profProperties.getValue(LPARProfileProperty.MIN_PROC_UNIT) != null) {
                        profBean.setMinProcUnit(new UnsignedInt32(((Long)profProperties.getValue(LPARProfileProperty.MIN_PROC_UNIT)).longValue()));
                    }
                    System.out.println("min proc units "+profBean.getMinProcUnit());
                    if (profProperties.getValue(LPARProfileProperty.DESIRED_PROC_UNIT) != null) {
                        profBean.setDesiredProcUnit(new UnsignedInt32(((Long)profProperties.getValue(LPARProfileProperty.DESIRED_PROC_UNIT)).longValue()));
                    }
                    System.out.println("desired proc units "+profBean.getDesiredProcUnit());
                    if (profProperties.getValue(LPARProfileProperty.MAX_PROC_UNIT) != null) {
                       profBean.setMaxProcUnit(new UnsignedInt32(((Long)profProperties.getValue(LPARProfileProperty.MAX_PROC_UNIT)).longValue()));
                    }
                    System.out.println("max proc units "+profBean.getMaxProcUnit());
                    if (profProperties.getValue(LPARProfileProperty.SHARED_PROC_POOL_ID) != null) {
                        profBean.setSharedProcPoolId(new UnsignedInt8((String)profProperties.getValue(LPARProfileProperty.SHARED_PROC_POOL_ID)));
                    }
                    if (profProperties.getValue(LPARProfileProperty.SHARED_PROC_POOL_NAME) != null) {
                        profBean.setSharedProcPoolName((String)profProperties.getValue(LPARProfileProperty.SHARED_PROC_POOL_NAME));
                    }
                    if (profProperties.getValue(LPARProfileProperty.UNCAPPED_WEIGHT) != null) {
                        profBean.setUncappedWeight(new UnsignedInt8(((Short)profProperties.getValue(LPARProfileProperty.UNCAPPED_WEIGHT)).shortValue()));
                    }
                } else {
                    profBean.setProcType(new UnsignedInt8((short)255));
                }
                
                ProcSharingMode procSharingMode = (ProcSharingMode)profProperties.getValue(LPARProfileProperty.SHARING_MODE);
                // This switch also throws on null, so SHARING_MODE is required for non-full-system
                // profiles even when the processors are dedicated. CAPPED and DEDICATED_NORMAL map
                // to 0; DEDICATED_HOARD and UNCAPPED map to 1.
                switch(procSharingMode) {
                    case PROC_SHARING_MODE_CAPPED: profBean.setSharingMode(new UnsignedInt8((short)0));
                        break;
                    case PROC_SHARING_MODE_DEDICATED_HOARD: profBean.setSharingMode(new UnsignedInt8((short)1));
                        break;
                    case PROC_SHARING_MODE_DEDICATED_NORMAL:profBean.setSharingMode(new UnsignedInt8((short)0));
                        break;
                    case PROC_SHARING_MODE_UNCAPPED: profBean.setSharingMode(new UnsignedInt8((short)1));
                        break;
                }
                
                if (profProperties.getValue(LPARProfileProperty.MIN_INTERACTIVE) != null) {
                    profBean.setMinInteractive(new UnsignedInt16(((Integer)profProperties.getValue(LPARProfileProperty.MIN_INTERACTIVE)).intValue()));
                }
                if (profProperties.getValue(LPARProfileProperty.DESIRED_INTERACTIVE) != null) {
                    profBean.setDesiredInteractive(new UnsignedInt16(((Integer)profProperties.getValue(LPARProfileProperty.DESIRED_INTERACTIVE)).intValue()));
                }
                if (profProperties.getValue(LPARProfileProperty.MAX_INTERACTIVE) != null) {
                    profBean.setMaxInteractive(new UnsignedInt16(((Integer)profProperties.getValue(LPARProfileProperty.MAX_INTERACTIVE)).intValue()));
                }
                
                // The compatibility mode is set only when the key is present and its value is
                // non-null.
                if ((profProperties.get(LPARProfileProperty.LPAR_PROC_COMPAT_MODE) != null) &&
                        (profProperties.getValue(LPARProfileProperty.LPAR_PROC_COMPAT_MODE) != null)) {
                    profBean.setLparProcCompatMode(getProcCompatModeFromEnum((VirtualServerProcCompatMode)profProperties.getValue(LPARProfileProperty.LPAR_PROC_COMPAT_MODE)));
                }

                PropertySet <VirtualEthernetProperty>[] ethernetAdapters = (PropertySet <VirtualEthernetProperty>[])profProperties.getValue(
                    LPARProfileProperty.VIRTUAL_ETH_ADAPTERS);
                if (ethernetAdapters != null && ethernetAdapters.length > 0)
                {
                    Map <UnsignedInt16, PIVirtualEthernetDataBean> vsiProfiles = new HashMap <UnsignedInt16, PIVirtualEthernetDataBean>(ethernetAdapters.length);
                    Map <UnsignedInt16, PIVirtualEthernetDataBean> ethAdapters = new HashMap <UnsignedInt16, PIVirtualEthernetDataBean>();

                    for (int index = 0; index < ethernetAdapters.length; ++ index)
                    {
                        PropertySet <VirtualEthernetProperty> adapters = ethernetAdapters[index];
                        PIVirtualEthernetDataBean dataBean = new PIVirtualEthernetDataBean();

                        if (adapters.getValue(VirtualEthernetProperty.SLOT_NUMBER) != null)
                            dataBean.setSlotNumber(new UnsignedInt16(((Integer)adapters.getValue(VirtualEthernetProperty.SLOT_NUMBER)).intValue()));
                        if (adapters.getValue(VirtualEthernetProperty.PORT_VLAN_ID) != null)
                            dataBean.setPvid(new UnsignedInt16(((Integer)adapters.getValue(VirtualEthernetProperty.PORT_VLAN_ID)).intValue()));
                        if (adapters.getValue(VirtualEthernetProperty.IS_REQUIRED) != null)
                            dataBean.setRequired(((Boolean)adapters.getValue(VirtualEthernetProperty.IS_REQUIRED)).booleanValue());
                        if (adapters.getValue(VirtualEthernetProperty.VSWITCH_NAME) != null)
                            dataBean.setVSwitchName((String)adapters.getValue(VirtualEthernetProperty.VSWITCH_NAME));
                        if (adapters.getValue(VirtualEthernetProperty.VSWITCH_ID) != null)
                            dataBean.setVSwitchId(new UnsignedInt8(((Short)adapters.getValue(VirtualEthernetProperty.VSWITCH_ID)).shortValue()));
                        if (adapters.getValue(VirtualEthernetProperty.PARTITION_NAME) != null)
                            dataBean.setPartitionName((String)adapters.getValue(VirtualEthernetProperty.PARTITION_NAME));
                        if (adapters.getValue(VirtualEthernetProperty.PARTITION_ID) != null)
                            dataBean.setPartitionID(new UnsignedInt16(((Integer)adapters.getValue(VirtualEthernetProperty.PARTITION_ID)).intValue()));
                        if (adapters.getValue(VirtualEthernetProperty.IEEE_VIRTUAL_ETHERNET) != null) {
                            dataBean.setIeeeCompatible(((Boolean)adapters.getValue(VirtualEthernetProperty.IEEE_VIRTUAL_ETHERNET)).booleanValue());
                        }
                        // Additional VLAN ids are applied only when the bean is already marked
                        // IEEE compatible. The flag must therefore be set (364) before this check.
                        // An empty array leaves the ids unset.
                        if (dataBean.isIeeeCompatible() && (adapters.getValue(VirtualEthernetProperty.ADDITIONAL_VLAN_IDS) != null) ) {
                            Integer []vlanIds = (Integer[]) adapters.getValue(VirtualEthernetProperty.ADDITIONAL_VLAN_IDS);
                            UnsignedInt16 vlans[] = null;
                            if (vlanIds.length > 0) {
                                vlans = new UnsignedInt16[vlanIds.length];
                                for (int vindex = 0; vindex < vlanIds.length; vindex++) { 
                                    vlans[vindex] = new UnsignedInt16(vlanIds[vindex].intValue());
                                }
                                dataBean.setAdditionalVids(vlans);
                            }
                        }
                        // Unlike ADDITIONAL_VLAN_IDS, the add and remove lists are applied whether
                        // or not the adapter is IEEE compatible.
                        if (adapters.getValue(VirtualEthernetProperty.ADDITIONAL_VLAN_IDS_ADD) != null) {
                            Integer []vlanIds = (Integer[]) adapters.getValue(VirtualEthernetProperty.ADDITIONAL_VLAN_IDS_ADD);
                            UnsignedInt16 vlans[] = null;
                            if (vlanIds.length > 0) {
                                vlans = new UnsignedInt16[vlanIds.length];
                                for (int vindex = 0; vindex < vlanIds.length; vindex++) { 
                                    vlans[vindex] = new UnsignedInt16(vlanIds[vindex].intValue());
                                }
                                dataBean.setAdditionalVidsAdd(vlans);
                            }
                        }
                        if (adapters.getValue(VirtualEthernetProperty.ADDITIONAL_VLAN_IDS_DEL) != null) {
                            Integer []vlanIds = (Integer[]) adapters.getValue(VirtualEthernetProperty.ADDITIONAL_VLAN_IDS_DEL);
                            UnsignedInt16 vlans[] = null;
                            if (vlanIds.length > 0) {
                                vlans = new UnsignedInt16[vlanIds.length];
                                for (int vindex = 0; vindex < vlanIds.length; vindex++) {
                                    vlans[vindex] = new UnsignedInt16(vlanIds[vindex].intValue());
                                }
                                dataBean.setAdditionalVidsDel(vlans);
                            }
                        }
                        // Trunk is always sent, as 0 when absent or false.
                        Boolean trunk = (Boolean)adapters.getValue(VirtualEthernetProperty.TRUNK);
                        if(trunk != null && trunk.booleanValue()) {
                            dataBean.setTrunk(new UnsignedInt8((short)1));
                        } else {
                            dataBean.setTrunk(new UnsignedInt8((short)0));
                        }
                        if (adapters.getValue(VirtualEthernetProperty.TRUNK_PRIORITY) != null)
                            dataBean.setTrunkPriority(new UnsignedInt8(((Short)adapters.getValue(VirtualEthernetProperty.TRUNK_PRIORITY)).shortValue()));
                        if (adapters.getValue(VirtualEthernetProperty.MAC_ADDR_DIRECTIVES) != null) {
                            dataBean.setMacAddrDirectives(new UnsignedInt16(((Integer)adapters.getValue(VirtualEthernetProperty.MAC_ADDR_DIRECTIVES)).intValue()));
                        }
                        if (adapters.getValue(VirtualEthernetProperty.MAC_ADDRESS) != null) {
                            dataBean.setMacAddress((String)adapters.getValue(VirtualEthernetProperty.MAC_ADDRESS));
                        }
                        if (adapters.getValue(VirtualEthernetProperty.ALLOWED_OS_MAC_ADDRS) != null) { 
                            BigInteger []filters = (BigInteger[]) adapters.getValue(VirtualEthernetProperty.ALLOWED_OS_MAC_ADDRS);
                            UnsignedInt64 []int64Filters = null;
                            // An empty filter array leaves the MAC address filters unset on this
                            // adapter.
                            if (filters.length > 0) {
                                int64Filters = new UnsignedInt64 [filters.length];
                                for (int i = 0; i < filters.length; ++i) {
                                    int64Filters[i] = new UnsignedInt64(filters[i]);
                                }
                                dataBean.setMacAddrFilters(int64Filters);
                            }
                        }
                        if (adapters.getValue(VirtualEthernetProperty.QOS_PRIORITY) != null)
                            dataBean.setQoSPriority(new UnsignedInt8(((Short)adapters.getValue(VirtualEthernetProperty.QOS_PRIORITY)).shortValue()));
                        if (adapters.getValue(VirtualEthernetProperty.QOS_PRIORITY_CONTROL) != null)
                            dataBean.setQoSPriorityControl(new UnsignedInt8(((Short)adapters.getValue(VirtualEthernetProperty.QOS_PRIORITY_CONTROL)).shortValue()));
                        if (adapters.getValue(VirtualEthernetProperty.IS_REQUIRED) != null)
                            dataBean.setRequired(((Boolean)adapters.getValue(VirtualEthernetProperty.IS_REQUIRED)).booleanValue());

                        // A VSI profile is kept only when manager id, type id and type version are
                        // all present and none of them is -1. For example, type id 5, version 1
                        // and manager -1 records no VSI entry for the slot.
                        if (adapters.getValue(VirtualEthernetProperty.VSI_MANAGER_ID) != null &&
                            adapters.getValue(VirtualEthernetProperty.VSI_TYPE_ID) != null &&
                            adapters.getValue(VirtualEthernetProperty.VSI_TYPE_VERSION) != null)
                        {
                            PIVirtualEthernetDataBean vsiDataBean = new PIVirtualEthernetDataBean();
                            vsiDataBean.setSlotNumber(dataBean.getSlotNumber());
                            // VSI_TYPE_ID must be a Long, while VSI_TYPE_VERSION and
                            // VSI_MANAGER_ID must be Shorts. Any other type throws
                            // ClassCastException and fails the whole call.
                            if (((Long)adapters.getValue(VirtualEthernetProperty.VSI_TYPE_ID)).longValue() != -1 &&
                                ((Short)adapters.getValue(VirtualEthernetProperty.VSI_TYPE_VERSION)).shortValue() != -1 &&
                                ((Short)adapters.getValue(VirtualEthernetProperty.VSI_MANAGER_ID)).shortValue() != -1)
                            {
                                vsiDataBean.setVSIManagerId(new UnsignedInt8(((Short)adapters.getValue(VirtualEthernetProperty.VSI_MANAGER_ID)).shortValue()));
                                vsiDataBean.setVSITypeId(new UnsignedInt32(((Long)adapters.getValue(VirtualEthernetProperty.VSI_TYPE_ID)).longValue()));
                                vsiDataBean.setVSITypeVersion(new UnsignedInt8(((Short)adapters.getValue(VirtualEthernetProperty.VSI_TYPE_VERSION)).shortValue()));
                                // VSI entries share the adapter's slot number as key, so they line
                                // up with the entries in ethAdapters.
                                vsiProfiles.put(dataBean.getSlotNumber(), vsiDataBean);
                            }
                        }

                        // Adapters are keyed by slot number, so a later adapter with the same slot
                        // replaces an earlier one. The key is whatever getSlotNumber returns when
                        // SLOT_NUMBER was not supplied.
                        ethAdapters.put(dataBean.getSlotNumber(), dataBean);
                    }

                    // Once any adapters are given, both maps are set, even when no adapter
                    // qualified for a VSI profile and vsiProfiles is empty.
                    profBean.setVirtEthVSIProfiles(vsiProfiles);
                    profBean.setVirtualEthernetAdapters(ethAdapters);
                }

                PropertySet <SRIOVLogicalPortProperty2> sriovLogPorts[] = (PropertySet <SRIOVLogicalPortProperty2>[])profProperties.getValue(LPARProfileProperty.SRIOV_LOG_PORTS);
                if (sriovLogPorts != null && sriovLogPorts.length > 0) {
                    Map <UnsignedInt16, SRIOVLogicalPort2> logPorts = new HashMap <UnsignedInt16, SRIOVLogicalPort2>();
                    for (int index = 0; index < sriovLogPorts.length; ++ index)
                    {
                        PropertySet <SRIOVLogicalPortProperty2> port = sriovLogPorts[index];
                        SRIOVLogicalPort2 logPort = SRIOVLogicalPortFactory2.createSRIOVLogicalPort(port);
                        // Ports are keyed by the config id the factory reads from the property
                        // set. Two ports with the same config id keep only the last one.
                        logPorts.put(logPort.getConfigId(), logPort);
                    }

                    profBean.setSRIOVLogPorts(logPorts);
                }
                
                if (profProperties.getValue(LPARProfileProperty.LHEA_LOGICAL_PORTS) != null)
                    profBean.setHEALogicalPorts((String [])profProperties.getValue(LPARProfileProperty.LHEA_LOGICAL_PORTS));
                if (profProperties.getValue(LPARProfileProperty.LHEA_CAPABILITIES) != null)
                    profBean.setLHEACapabilities((String [])profProperties.getValue(LPARProfileProperty.LHEA_CAPABILITIES));
                if (profProperties.getValue(LPARProfileProperty.LHEA_CARD_TYPES) != null)
                    profBean.setLHEACardTypes((String [])profProperties.getValue(LPARProfileProperty.LHEA_CARD_TYPES));
                // Each directive is converted to an unsigned 16-bit value. An empty array leaves
                // the directives unset.
                if (profProperties.getValue(LPARProfileProperty.LHEA_MAC_ADDR_DIRECTIVES) != null) {
                    Integer []directives = (Integer[]) profProperties.getValue(LPARProfileProperty.LHEA_MAC_ADDR_DIRECTIVES);
                    UnsignedInt16 []int16Directives = null;
                    if (directives.length > 0) {
                        int16Directives = new UnsignedInt16 [directives.length];
                        for (int i = 0; i < directives.length; ++i) {
                            int16Directives[i] = new UnsignedInt16(directives[i].intValue());
                        }
                        profBean.setLHEAMacAddrDirectives(int16Directives);
                    }
                }
                if (profProperties.getValue(LPARProfileProperty.LHEA_MAC_ADDR_FILTERS) != null) {
                    BigInteger []filters = (BigInteger[]) profProperties.getValue(LPARProfileProperty.LHEA_MAC_ADDR_FILTERS);
                    UnsignedInt64 []int64Filters = null;
                    // An empty filter array leaves the filters unset. Each BigInteger becomes an
                    // unsigned 64-bit value.
                    if (filters.length > 0) {
                        int64Filters = new UnsignedInt64 [filters.length];
                        for (int i = 0; i < filters.length; ++i) {
                            int64Filters[i] = new UnsignedInt64(filters[i]);
                        }
                        profBean.setLHEAMacAddrFilters(int64Filters);
                    }
                }

                if ((profProperties != null) && (profProperties.getValue(LPARProfileProperty.MAX_VIRT_SLOTS) != null)) {
                    // The value is converted through toString, so an Integer or a String both end
                    // up as the same unsigned 16-bit number.
                    String param = profProperties.get(LPARProfileProperty.MAX_VIRT_SLOTS).getValue().toString();
                    profBean.setMaxVirtualSlots(new UnsignedInt16(param));
                }
                
                if ((profProperties != null) & (profProperties.get(LPARProfileProperty.VIRTUAL_SCSI_ADAPTERS) != null)){

                    HashMap<UnsignedInt16, PIVirtualSCSIDataBean> scsiMap= new HashMap<UnsignedInt16, PIVirtualSCSIDataBean>();
                    PropertySet<VirtualSCSIProperty>[] scsiProp =(PropertySet<VirtualSCSIProperty>[]) profProperties.get(LPARProfileProperty.VIRTUAL_SCSI_ADAPTERS).getValue();

                    for(int k = 0 ; k < scsiProp.length; k++)
                    {
                        PIVirtualSCSIDataBean bean = new PIVirtualSCSIDataBean();

                        // Each field has its own try, so a missing key (get returns null) or a
                        // wrong value type only leaves that one field unset; the adapter is still
                        // added. Numeric fields here must be Strings, unlike the Integer values
                        // used for Ethernet adapters.
                        try {
                            bean.setSlotNumber(new UnsignedInt16((String) scsiProp[k].get(VirtualSCSIProperty.SLOT_NUMBER).getValue()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            bean.setPartitionID(new UnsignedInt16((String) scsiProp[k].get(VirtualSCSIProperty.PARTITION_ID).getValue()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            bean.setServerPartitionID(new UnsignedInt16((String) scsiProp[k].get(VirtualSCSIProperty.SERVER_PARTITION_ID).getValue()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            bean.setServerPartitionName((String) scsiProp[k].get(VirtualSCSIProperty.SERVER_PARTITION_NAME).getValue());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            bean.setServerSlotNumber(new UnsignedInt16((String) scsiProp[k].get(VirtualSCSIProperty.SERVER_SLOT_NUMBER).getValue()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            bean.setConfigurationState(new UnsignedInt8(((Short) scsiProp[k].get(VirtualSCSIProperty.CONFIGURATION_STATE).getValue()).shortValue()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        } 
                        try {
                            bean.setDeviceAttributes(new UnsignedInt8((((Short) scsiProp[k].get(VirtualSCSIProperty.DEVICE_ATTRIBUTES).getValue()).shortValue())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        } 
                        try {
                            if(scsiProp[k].getValue(VirtualSCSIProperty.IS_REQUIRED)!=null)
                            bean.setRequired((Boolean)scsiProp[k].getValue(VirtualSCSIProperty.IS_REQUIRED));
                            System.out.println("CREATEUI: scsi_is_required" + scsiProp[k].getValue(VirtualSCSIProperty.IS_REQUIRED));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The map key is built outside the per-field try blocks. A missing or
                        // non-String SLOT_NUMBER is not absorbed like the other fields: it aborts
                        // the whole call and surfaces as a SystemException.
                        scsiMap.put(new UnsignedInt16((String) scsiProp[k].get(VirtualSCSIProperty.SLOT_NUMBER).getValue()), bean);
                    }

                    profBean.setVirtualSCSIAdapters(scsiMap);        
                }



                if ((profProperties != null) & (profProperties.get(LPARProfileProperty.VIRTUAL_FC_ADAPTERS) != null)){
                    PropertySet<VirtualFCProperty>[] scsiProp = (PropertySet<VirtualFCProperty>[]) profProperties.get(LPARProfileProperty.VIRTUAL_FC_ADAPTERS).getValue();
                    HashMap<UnsignedInt16, PIVirtualFCDataBean> fcMap= new HashMap<UnsignedInt16, PIVirtualFCDataBean>();
                    for(int k = 0 ; k < scsiProp.length; k++)
                    {
                        PIVirtualFCDataBean bean = new PIVirtualFCDataBean();

                        try {
                            bean.setSlotNumber(new UnsignedInt16((String) scsiProp[k].get(VirtualFCProperty.SLOT_NUMBER).getValue()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            bean.setPartitionID(new UnsignedInt16((String) scsiProp[k].get(VirtualFCProperty.PARTITION_ID).getValue()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            bean.setRemotePartitionName((String) scsiProp[k].get(VirtualFCProperty.REMOTE_PARTITION_NAME).getValue());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            bean.setRemoteSlotNumber(new UnsignedInt16((String) scsiProp[k].get(VirtualFCProperty.REMOTE_SLOT_NUMBER).getValue()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            bean.setRemotePartitionId(new UnsignedInt16((String) scsiProp[k].get(VirtualFCProperty.REMOTE_PARTITION_ID).getValue()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            bean.setConfigurationState(new UnsignedInt8(((Short) scsiProp[k].get(VirtualFCProperty.CONFIGURATION_STATE).getValue()).shortValue()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        } 
                        try {
                            bean.setDeviceAttributes(new UnsignedInt8((((Short) scsiProp[k].get(VirtualFCProperty.DEVICE_ATTRIBUTES).getValue()).shortValue())));
                        } catch (Exception e) {
                            e.printStackTrace();
                        } 
                        try {
                            if(scsiProp[k].getValue(VirtualFCProperty.IS_REQUIRED)!=null){
                                bean.setRequired((Boolean)scsiProp[k].getValue(VirtualFCProperty.IS_REQUIRED));
                            }
                            System.out.println("CREATEUI: fc_is_required" + scsiProp[k].getValue(VirtualFCProperty.IS_REQUIRED));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // As with SCSI, the key is read outside the per-field try blocks. A
                        // missing or non-String SLOT_NUMBER fails the whole call instead of being
                        // skipped.
                        fcMap.put(new UnsignedInt16((String) scsiProp[k].get(VirtualFCProperty.SLOT_NUMBER).getValue()), bean);
                    }
                    profBean.setVirtualFCAdapters(fcMap);
                }
                
            }
            
                
            if (profProperties != null) {
                System.out.println("SET IO INFO");
                Map<String, PIProfileIOSlotDataBean> map = new HashMap<String, PIProfileIOSlotDataBean>();
                // One try covers all IO slot and DRC index settings. The first failure is logged
                // and every setting after it is skipped. The call still goes ahead, because this
                // exception is not rethrown.
                try {
                    PropertyPair ppSlots = profProperties.get(LPARProfileProperty.IO_SLOTS);
                    if (ppSlots != null) {
                        PropertySet<ProfileIOSlotProperty>[] slotArr = (PropertySet<ProfileIOSlotProperty>[]) ppSlots.getValue();
                        for(int x = 0; x < slotArr.length; x++) {
                            PIProfileIOSlotDataBean bean = new PIProfileIOSlotDataBean();
                            // Each slot needs its DRC index, IO pool and required flag. If any is
                            // absent, get returns null, and the dereference throws and ends the
                            // slot loop.
                            String drcIndex = (String)slotArr[x].get(ProfileIOSlotProperty.IO_SLOT_DRC_INDEX).getValue();
                            String poolId = (String)slotArr[x].get(ProfileIOSlotProperty.IO_SLOT_IOPOOL).getValue();
                            Boolean isReqd = (Boolean) slotArr[x].get(ProfileIOSlotProperty.IO_SLOT_REQUIRED).getValue();
                            bean.setDrcIndex(new UnsignedInt32(drcIndex));
                            bean.setIoPoolId(new UnsignedInt16(poolId));
                            bean.setIsRequired(isReqd.booleanValue());
                            // IO slots are keyed by the DRC index text, so repeating a DRC index
                            // keeps only the last slot.
                            map.put(drcIndex, bean);
                        }
                    }
                    System.out.println("PHY IO INFO");
                    if (profProperties.get(LPARProfileProperty.LS_DRC_INDEX) != null){
                        // String.valueOf accepts a Long, an Integer or a String here, as long as
                        // the text parses as an unsigned 32-bit number.
                        String param = String.valueOf((Object) profProperties.get(LPARProfileProperty.LS_DRC_INDEX).getValue());
                        profBean.setLsDrcIndex(new UnsignedInt32(param));
                    }
                    if (profProperties.get(LPARProfileProperty.ALT_LS_DRC_INDEX) != null){
                        String param = String.valueOf((Object) profProperties.get(LPARProfileProperty.ALT_LS_DRC_INDEX).getValue());
                        profBean.setAltLsDrcIndex(new UnsignedInt32(param));
                    }
                    if (profProperties.get(LPARProfileProperty.CONSOLE_DRC_INDEX) != null){
                        String param = String.valueOf((Object) profProperties.get(LPARProfileProperty.CONSOLE_DRC_INDEX).getValue());
                        profBean.setConsoleDrcIndex(new UnsignedInt32(param));
                    }
                    if (profProperties.get(LPARProfileProperty.TAGGED_IO_INFO) != null){
                        profBean.setTaggedIOInfo((Boolean[])profProperties.get(LPARProfileProperty.TAGGED_IO_INFO).getValue());
                    }
                    System.out.println("IO INFO SETTING DONE");
                } catch (Exception ex) { 
                	HMCLogger.log(ex);
                }
                // This runs outside the try, so the profile always gets an IO slot map when
                // profProperties is non-null. If a slot failed to parse, the map holds only the
                // slots that came before it, or none.
                profBean.setIoSlots(map);
            }
            
          //TccAdaps    
            PropertySet <VirtualTCCProperty>[] tccAdapters = (PropertySet <VirtualTCCProperty>[])profProperties.getValue(
                    LPARProfileProperty.VIRTUAL_TCC_ADAPTERS); 
            Map <UnsignedInt16, PIVirtualTCCDataBean> tccAdaptersMap = null;
            System.out.println("tccAdapters--"+tccAdapters);
            // The TCC block runs for every profile type, including full-system profiles, whenever
            // the array is non-null.
            if (tccAdapters != null ) { 
               tccAdaptersMap = new HashMap <UnsignedInt16, PIVirtualTCCDataBean> ();
               for (int index = 0; index < tccAdapters.length; ++ index) { 
                   PropertySet <VirtualTCCProperty> adapters = tccAdapters[index];
                   PIVirtualTCCDataBean dataBean = new PIVirtualTCCDataBean();
                   Integer slot = (Integer)adapters.getValue(VirtualTCCProperty.SLOT_NUMBER);
                   if (slot != null){
                      dataBean.setSlotNumber(new UnsignedInt16(slot.intValue()));
                   }
                   
                   Short slotRange = (Short)adapters.getValue(VirtualTCCProperty.SLOT_RANGE);
                   if (slotRange != null){
                      dataBean.setSlotRange(new UnsignedInt8(slotRange.shortValue()));
                   }
                   
                   Short configState = (Short)adapters.getValue(VirtualTCCProperty.CONFIGURATION_STATE);
                   
                   String drcName = (String)adapters.getValue(VirtualTCCProperty.DRC_NAME);
                   if (drcName != null){
                       dataBean.setDRCName(drcName);
                   }
                   
                   Boolean reqd = (Boolean)adapters.getValue(VirtualTCCProperty.IS_REQUIRED);
                   if (reqd != null){
                       dataBean.setRequired(reqd);
                   }
                   
                   Integer partition = (Integer)adapters.getValue(VirtualTCCProperty.PARTITION_ID);
                   if (partition != null){
                       dataBean.setPartitionID(new UnsignedInt16(partition.intValue()));
                   }
                   
                   String name = (String)adapters.getValue(VirtualTCCProperty.PARTITION_NAME);
                   if (name != null){
                       dataBean.setPartitionName(name);
                   }
                   
                   Short runtimeState = (Short)adapters.getValue(VirtualTCCProperty.RUNTIME_STATE);
                   if (runtimeState != null){
                       dataBean.setRuntimeState(new UnsignedInt8(runtimeState.shortValue()));
                   }
                   
                   Short statusFlags = (Short)adapters.getValue(VirtualTCCProperty.VTPM_STATUS_FLAGS);
                   if (statusFlags != null){
                        dataBean.setVtpmStatusFlags(new UnsignedInt8(statusFlags.shortValue()));
                   }
             }
               profBean.setVirtualTCCAdapters(tccAdaptersMap);
           }
            
            // Debug printing has its own catch, so a printing failure never stops the partition
            // from being created.
            try  {
            	ConverterDriver.printPropertyBean(lparBean);
            	System.out.println("PRINTING PROFILE BEAN");
            	ConverterDriver.printPropertyBean(profBean); 
            } catch (Exception e) {
            	System.out.println("ERROR WHILE PRINTING");
            		e.printStackTrace();
            }
            // VTPM state is set after the debug print, so it does not appear in that output, but
            // it is still sent with the create call.
            if (lparProperties.getValue(LPARProperty.VTPM_STATE) != null)
				lparBean.setVTPMState(new UnsignedInt16(
						((Integer) lparProperties.getValue(LPARProperty.VTPM_STATE)).intValue()));
            // Until this line only local beans have been built. This is the one call that asks the
            // managed system to create the partition from them.
            cec_Client.createPartition(lparBean, profBean);
            
        } catch (PIHscClientException ex) {
	        HMCLogger.log(ex);
	        throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
	    } catch (Exception e) {
	        HMCLogger.log(e);
	        throw new SystemException(e.getMessage(), e);
	    }

		// The exit trace is logged only on success, because every failure path leaves by an
		// exception.
		HMCLogger.log("<-- CECManagementImpl.createPartition()");
	}

}
