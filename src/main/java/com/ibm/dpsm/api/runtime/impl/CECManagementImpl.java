package com.ibm.dpsm.api.runtime.impl;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.PartitionReleaseProperty;
import com.ibm.dpsm.api.ops.CECManagement;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.ReleasePartitionBean;
import java.rmi.RemoteException;
import com.ibm.dpsm.api.data.LPARProfileType;
import com.ibm.dpsm.api.data.MemoryMode;
import com.ibm.dpsm.api.data.OsType;
import com.ibm.dpsm.api.data.PartitionDefinitionState;
import com.ibm.dpsm.api.data.ProcSharingMode;
import com.ibm.dpsm.api.data.ProcessorType;
import com.ibm.dpsm.api.data.PropertyPair;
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
import java.util.HashMap;
import java.util.Map;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import com.ibm.dpsm.api.data.CECState;
import com.ibm.dpsm.api.data.DetailedState;
import com.ibm.dpsm.api.data.PrimaryState;
import com.ibm.dpsm.api.keys.CECProperty;
import com.ibm.dpsm.api.keys.LEDProperty;
import com.ibm.dpsm.api.util.StateConverter;
import com.ibm.dpsm.perf.OperationProfiler;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILEDDataBean;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import java.util.Arrays;
import com.ibm.dpsm.api.data.CECVersion;
import com.ibm.dpsm.api.keys.SRCProperty;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.command.PIHMCCommandUtils;
import com.ibm.hsc.common.util.HPTRatioUtils;
import java.util.List;
import com.ibm.dpsm.api.data.FspTarget;
import com.ibm.dpsm.api.data.LEDType;
import com.ibm.dpsm.api.keys.HCADeviceProperty;
import com.ibm.dpsm.api.keys.HEALogicalPortProperty;
import com.ibm.dpsm.api.keys.HEAPhysicalPortProperty;
import com.ibm.dpsm.api.keys.HEAPortGroupProperty;
import com.ibm.dpsm.api.keys.HEAProperty;
import com.ibm.dpsm.api.keys.IODrawerConfigProperty;
import com.ibm.dpsm.api.keys.IOProperty;
import com.ibm.dpsm.api.keys.OptiConnectProperty;
import com.ibm.dpsm.api.keys.VirtualHEAProperty;
import com.ibm.hmc.idp.cec.IdpCecSrc;
import com.ibm.hsc.client.PIHCADevice;
import com.ibm.hsc.client.PIHEABean;
import com.ibm.hsc.client.PIHEALogPortBean;
import com.ibm.hsc.client.PIHEAPhyPortBean;
import com.ibm.hsc.client.PIHEAPortGroupBean;
import com.ibm.hsc.client.PIHSLOptiDataBean;
import com.ibm.hsc.client.PIIODataBean;
import com.ibm.hsc.client.PIIODrawerConfigIdDataBean;
import com.ibm.hsc.client.PILHEABean;
import java.util.ArrayList;
import java.util.Vector;
import com.ibm.dpsm.api.data.DonorMode;
import com.ibm.dpsm.api.data.PartitionState;
import com.ibm.dpsm.api.data.RemoteRestartStatus;
import com.ibm.dpsm.api.keys.LPARProfileMap;
import com.ibm.dpsm.api.keys.ProfileMap;
import com.ibm.hmc.common.lpar.LparMem;
import com.ibm.hmc.propertybean.cec.PIProfileMapPropertyBean;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Set;
import com.ibm.dpsm.api.keys.SNIDeviceProperty;
import com.ibm.dpsm.api.keys.SNILPARDeviceProperty;
import com.ibm.hmc.propertybean.cec.PIWlmClusterPropertyBean;
import com.ibm.hsc.client.PISNIDevice;
import com.ibm.dpsm.api.data.FspSide;
import com.ibm.dpsm.api.data.RepositoryRebuildState;
import com.ibm.dpsm.api.keys.CECPartitionNameProperty;
import com.ibm.dpsm.api.keys.FspConfigProperty;
import com.ibm.dpsm.api.keys.FspRedundantFspProperty;
import com.ibm.dpsm.api.keys.IOPoolProperty;
import com.ibm.dpsm.api.keys.IOSlotProperty;
import com.ibm.dpsm.api.keys.LPARAssociationProperty;
import com.ibm.hmc.propertybean.cec.PIIOPoolPropertyBean;
import com.ibm.hsc.client.PICmDataBean;
import com.ibm.hsc.client.PIFspConfigInfoBean;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.PIRedundantFspInfoBean;
import com.ibm.dpsm.api.data.IPMIPassThruResponse;
import com.ibm.dpsm.api.keys.VirtualIOMap;
import com.ibm.dpsm.api.keys.VirtualSerialProperty;
import com.ibm.dpsm.api.keys.VirtualVASIProperty;
import com.ibm.hsc.client.PIVirtualOptiDataBean;
import com.ibm.hsc.client.PIVirtualSerialDataBean;
import com.ibm.hsc.client.PIVirtualVASIDataBean;
import java.util.Enumeration;
import java.util.TreeMap;
import com.ibm.dpsm.api.data.CECPowerOnAction;
import com.ibm.dpsm.api.data.CECProfileDataOperation;
import com.ibm.dpsm.api.keys.FspControllerProperty;
import com.ibm.hsc.client.PIFSPControllerInfoBean;
import com.ibm.dpsm.api.data.ReservedSlotAttribute;
import com.ibm.hmc.idp.client.IdpLparClient;
import com.ibm.dpsm.api.data.ManagerConnectionStatus;
import com.ibm.dpsm.api.keys.LPARMigrationMultipleProperty;
import com.ibm.dpsm.api.keys.LPARMigrationVFCSCSIMappingProperty;
import com.ibm.dpsm.api.keys.ManagerPHYPProperty;
import com.ibm.dpsm.api.keys.ManagerProperty;
import com.ibm.dpsm.api.keys.MultiMigMSPProperty;
import com.ibm.dpsm.api.keys.MultiVSMigProperty;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.console.IdpConsoleClient;
import com.ibm.hsc.client.PIHscInfoDataBean;
import com.ibm.hsc.client.migration.PIMSPDataBean;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import java.util.Hashtable;
import com.ibm.dpsm.api.data.VirtualServerPartitionType;
import com.ibm.dpsm.api.keys.MemDefragProgressProperty;
import com.ibm.dpsm.api.keys.SRIOVAdapterProperty;
import com.ibm.dpsm.api.keys.SRIOVAdapterProperty2;
import com.ibm.dpsm.api.keys.SRIOVLogicalPortProperty;
import com.ibm.dpsm.api.keys.SRIOVPhysicalPortProperty2;
import com.ibm.hsc.client.MemDefragProgressBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVAdapterHelper2;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.dpsm.api.keys.SRIOVEthernetLogicalPortProperty;
import com.ibm.dpsm.api.keys.SRIOVEthernetPhysicalPortProperty;
import com.ibm.dpsm.api.keys.SRIOVStatisticsProperty;
import com.ibm.dpsm.api.keys.SRIOVStatisticsProperty2;
import com.ibm.dpsm.api.keys.SRIOVTuningBufferProperty;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVTuningBuffer;
import com.ibm.dpsm.api.keys.LPARMigrationProperty;
import com.ibm.dpsm.api.keys.NPortLoginProperty;
import com.ibm.dpsm.api.keys.RSDeviceDescProperty;
import com.ibm.hsc.client.NPortLoginDataBean;
import com.ibm.hsc.client.migration.PIMigMsgBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import java.io.Serializable;
import com.ibm.dpsm.api.data.MemoryType;

/**
 * Singleton facade over IdpCecClient. Every operation checks the element ID, gets the client for
 * that ID's system and makes one client call. Any exception thrown inside the try block reaches
 * the caller as a SystemException, even though RemoteException and InvalidIDException are
 * declared.
 */
public class CECManagementImpl implements CECManagement
{

    //---------------------------------------------------------------------------
    // Class Data Members
    //---------------------------------------------------------------------------

    private static final boolean isInternal = true;
    private static final boolean isID = true;

	private static CECManagementImpl singleton;

    private static final String GUID_LIST = "guidList";
	
    private static final String LPAR_IDX = "lparIdx";
	private static final String NUM_ASSIGNED = "numAssigned";
    private static final String NUM_UNASSIGNED = "numUnassigned";
    
    private static final String CABLE_TYPE = "cableType";
    private static final String SEQUENTIAL = "sequential";

    private static final String MAX_GUID = "maxGUID";
    private static final String MIN_GUID = "minGUID";

    private static final short PROC_TYPE_SHARED = 0;
    private static final short MEM_TYPE_SHARED = 0;

    /**
     * Synchronized so that two threads calling at the same time cannot each see null and create
     * separate instances.
     */
    public static synchronized CECManagementImpl getInstance()
    {
        if (singleton == null)
            singleton = new CECManagementImpl();
        return singleton;
    }

	/**
     * Calls into the releaseMemoryResource API of the cec network element.
     *
     * @param cecElementID the target cec.
     * @param releaseMemInfo A <code>PropertySet</code> representing the RELEASE_* properties to set. See {@link com.ibm.dpsm.api.keys.PartitionReleaseProperty}.
     * @param stopOnErr passed on to the cec client.
     *
     * @returns the value returned by the cec client.
	 * @exception InvalidIDException, InvalidParameterException, RemoteException, SystemException
     */
    public long ReleaseMemoryResource(ElementID cecElementID, PropertySet<PartitionReleaseProperty> releaseMemInfo, boolean stopOnErr) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException
    {
        
        HMCLogger.log("--> CECManagementImpl.ReleaseMemoryResource()");
        // The caller never receives this -1. Once the null check passes, the method either returns
        // the client's value or throws.
        long ret = -1;
        // This check is outside the try block, so the caller gets InvalidParameterException itself
        // rather than a SystemException wrapping it.
        if (cecElementID == null)
            throw new InvalidParameterException("Element ID cannot be null");
        IdpCecClient cec_Client = null;
        try {
            // The same internal flag is passed in every method, so all operations get their client
            // for the target system in the same way.
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
            // The RELEASE_* entries of the PropertySet are copied into the bean, with
            // PartitionReleaseProperty as the key type. A failure during this conversion is also
            // wrapped as a SystemException.
            ReleasePartitionBean releaseMemBean = (ReleasePartitionBean) ConverterDriver.makeDataBean(
        			ReleasePartitionBean.class,releaseMemInfo,PartitionReleaseProperty.class);
            ret = cec_Client.ReleaseMemoryResource( releaseMemBean, stopOnErr);
		}
		catch (Exception e) {
			// The stack trace is printed here because the wrapped exception goes to a remote
			// caller. On failure the "<--" exit log line is never written, so an entry log line
			// with no matching exit line marks a failed call.
			e.printStackTrace();
			// The original exception is kept as the cause. The message is copied unchanged and may
			// be null if the cause had none.
			throw new SystemException(e.getMessage(), e);
		}        
		HMCLogger.log("<-- CECManagementImpl.ReleaseMemoryResource()");
        return ret;
    }

    /**
     * Performs an administrative failover.
     *
     * @param cecElementID the target cec.
     * 
	 * @exception InvalidIDException, InvalidParameterException, RemoteException, SystemException
     */
    public void administrativeFailover(ElementID cecElementID) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException
    {
        
        HMCLogger.log("--> CECManagementImpl.administrativeFailover()");
        if (cecElementID == null)
            throw new InvalidParameterException("Element ID cannot be null");
        IdpCecClient cec_Client = null;
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
            cec_Client.administrativeFailover();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}        
		HMCLogger.log("<-- CECManagementImpl.administrativeFailover()");
    }

    /**
     * Performs an administrative failover without the lock.
     *
     * @param cecElementID the target cec.
     * 
	 * @exception InvalidIDException, InvalidParameterException, RemoteException, SystemException
     */
    public void administrativeFailoverNoLock(ElementID cecElementID) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException
    {
        
        // Identical to administrativeFailover except for the client method it calls. Which lock is
        // skipped is decided by the client, not here.
        HMCLogger.log("--> CECManagementImpl.administrativeFailoverNoLock()");
        if (cecElementID == null)
            throw new InvalidParameterException("Element ID cannot be null");
        IdpCecClient cec_Client = null;
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
            cec_Client.administrativeFailoverNoLock();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}        
		HMCLogger.log("<-- CECManagementImpl.administrativeFailoverNoLock()");
    }

    /**
     * clears the IO table of the system.
     *
     * @param cecElementID the target cec.
     * 
     * @returns the value returned by the cec client.
	 * @exception InvalidIDException, InvalidParameterException, RemoteException, SystemException
     */
    public short clearIOtable(ElementID cecElementID) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException
    {
        
        HMCLogger.log("--> CECManagementImpl.clearIOtable()");
        // Returned unchanged as a short. The client's value is not interpreted here, so a negative
        // value from the client reaches the caller as it is.
        short ret = -1;
        if (cecElementID == null)
            throw new InvalidParameterException("Element ID cannot be null");
        IdpCecClient cec_Client = null;
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
            ret = cec_Client.clearIotable();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}        
		HMCLogger.log("<-- CECManagementImpl.clearIOtable()");
        return ret;
    }

    /**
     * clears the inactive state of the system.
     *
     * @param cecElementID the target cec.
     * 
	 * @exception InvalidIDException, InvalidParameterException, RemoteException, SystemException
     */
    public void clearInactive(ElementID cecElementID) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException
    {
        
        HMCLogger.log("--> CECManagementImpl.clearInactive()");
        if (cecElementID == null)
            throw new InvalidParameterException("Element ID cannot be null");
        IdpCecClient cec_Client = null;
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
            cec_Client.clearInactive();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}        
		HMCLogger.log("<-- CECManagementImpl.clearInactive()");
    }

    /**
     * clears the LPAR configuration of the system.
     *
     * @param cecElementID the target cec.
     * 
	 * @exception InvalidIDException, InvalidParameterException, RemoteException, SystemException
     */
    public void clearLPARConfiguration(ElementID cecElementID) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException
    {
        
        HMCLogger.log("--> CECManagementImpl.clearLPARConfiguration()");
        if (cecElementID == null)
            throw new InvalidParameterException("Element ID cannot be null");
        IdpCecClient cec_Client = null;
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
            cec_Client.clearLPARConfiguration();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}        
		HMCLogger.log("<-- CECManagementImpl.clearLPARConfiguration()");
    }

    /**
     * clears the temporary partitions of the system.
     *
     * @param cecElementID the target cec.
     * 
     * @returns the value returned by the cec client.
	 * @exception InvalidIDException, InvalidParameterException, RemoteException, SystemException
     */
    public int clearTempPartitions(ElementID cecElementID) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException
    {
        
        HMCLogger.log("--> CECManagementImpl.clearTempPartitions()");
        // As in the other methods, the caller never receives this -1. A failed client call throws
        // instead of returning it.
        int ret = -1;
        if (cecElementID == null)
            throw new InvalidParameterException("Element ID cannot be null");
        IdpCecClient cec_Client = null;
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
            ret = cec_Client.clearTempPartitions();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}        
		HMCLogger.log("<-- CECManagementImpl.clearTempPartitions()");
        return ret;
    }

    
    /**
     * Performs a failover for a code update.
     *
     * @param cecElementID the target cec.
     * 
	 * @exception InvalidIDException, InvalidParameterException, RemoteException, SystemException
     */
    public void codeUpdateFailover(ElementID cecElementID) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException
    {
        
        HMCLogger.log("--> CECManagementImpl.codeUpdateFailover()");
        if (cecElementID == null)
            throw new InvalidParameterException("Element ID cannot be null");
        IdpCecClient cec_Client = null;
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), isInternal);
            cec_Client.codeUpdateFailover();
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}        
		HMCLogger.log("<-- CECManagementImpl.codeUpdateFailover()");
    }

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
                        String param = String.valueOf(profProperties.get(LPARProfileProperty.LS_DRC_INDEX).getValue());
                        profBean.setLsDrcIndex(new UnsignedInt32(param));
                    }
                    if (profProperties.get(LPARProfileProperty.ALT_LS_DRC_INDEX) != null){
                        String param = String.valueOf(profProperties.get(LPARProfileProperty.ALT_LS_DRC_INDEX).getValue());
                        profBean.setAltLsDrcIndex(new UnsignedInt32(param));
                    }
                    if (profProperties.get(LPARProfileProperty.CONSOLE_DRC_INDEX) != null){
                        String param = String.valueOf(profProperties.get(LPARProfileProperty.CONSOLE_DRC_INDEX).getValue());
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
    

    /* (non-Javadoc)
     * @see com.ibm.dpsm.api.ops.CECManagement#deletePartition(com.ibm.dpsm.api.data.ElementID, java.lang.String)
     */
    public void deletePartition(ElementID cecElementID, String partName)
            throws RemoteException, InvalidIDException,
            InvalidParameterException, SystemException {
        
        // The ID is checked before any client lookup, so a null argument is reported as
        // InvalidParameterException and never as SystemException.
        if (cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        
        IdpCecClient cec_Client = null;
        // Every failure here, including the client lookup, becomes a SystemException with the
        // original as its cause. No PIHscClientException branch exists, so no message id is passed
        // on.
        try{
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            cec_Client.deletePartition(partName);
        }catch (Exception e) {
            e.printStackTrace();
            throw new SystemException(e.getMessage(),e);
        }  
    }
     
    /* (non-Javadoc)
     * @see com.ibm.dpsm.api.ops.CECManagement#determineSupportsSRCLookup(com.ibm.dpsm.api.data.ElementID)
     */
    public boolean determineSupportsSRCLookup(ElementID cecElementID)
            throws RemoteException, InvalidIDException,
            InvalidParameterException, SystemException {
        
        HMCLogger.log("--> CECManagementImpl.determineSupportsSRCLookup()");
        
        if (cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        
        // only the client lookup is checked; the result is always false
        boolean retVal = false;
        IdpCecClient cec_Client=null;
        
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
        } catch (PIHscClientException ex) {
            HMCLogger.log(ex); 
            throw new SystemException(ex.getLocalizedMessage(),ex.getMsgId(),ex);      
        } catch (Exception e) {
            HMCLogger.log(e);
            throw new SystemException(e.getMessage(), e);
        }   
              
        // The exit line is logged only on success. A failed call leaves an entry line with no
        // matching exit.
        HMCLogger.log("<-- CECManagementImpl.determineSupportsSRCLookup()");
        
        return retVal;
        
    }

    
    /* (non-Javadoc)
     * @see com.ibm.dpsm.api.ops.CECManagement#dumpLPARConfigImage(com.ibm.dpsm.api.data.ElementID)
     */
    public String dumpLPARConfigImage(ElementID cecElementID)
            throws RemoteException, InvalidIDException,
            InvalidParameterException, SystemException {
          
        HMCLogger.log("--> CECManagementImpl.dumpLPARConfigImage()");
        
        if (cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        
        String retVal = null;
        IdpCecClient cec_Client=null;
        
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            retVal = cec_Client.dumpLPARConfigImage();
        
        } catch (PIHscClientException ex) {
            HMCLogger.log(ex); 
            throw new SystemException(ex.getLocalizedMessage(),ex.getMsgId(),ex);         
        } catch (Exception e) {
            HMCLogger.log(e);  
            throw new SystemException(e.getMessage(), e);
        }
        
        HMCLogger.log("<-- CECManagementImpl.dumpLPARConfigImage()");
        
        return retVal;
        
    }

    /* (non-Javadoc)
     * @see com.ibm.dpsm.api.ops.CECManagement#fastPowerOff(com.ibm.dpsm.api.data.ElementID)
     */
    public void fastPowerOff(ElementID cecElementID) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException {
        
        HMCLogger.log("--> CECManagementImpl.fastPowerOff()");
        if (cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
         
        IdpCecClient cec_Client=null;
        
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            cec_Client.fastPowerOff();
            
        } catch (PIHscClientException ex) {
            HMCLogger.log(ex);  
            throw new SystemException(ex.getLocalizedMessage(),ex.getMsgId(),ex);    
        } catch (Exception e) {
            HMCLogger.log(e);
            throw new SystemException(e.getMessage(), e);
        }
        
        HMCLogger.log("<-- CECManagementImpl.fastPowerOff()");
        
    }

    /* (non-Javadoc)
     * @see com.ibm.dpsm.api.ops.CECManagement#getAllHardwareProperties(com.ibm.dpsm.api.data.ElementID)
     */
    public PropertySet<LEDProperty> getAllHardwareProperties(
            ElementID cecElementID) throws RemoteException, InvalidIDException,
            InvalidParameterException, SystemException {
        
        HMCLogger.log("--> CECManagementImpl.getAllHardwareProperties()");
        
        if (cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        
        // Stays null unless the hardware data was fetched and converted. Any failure throws
        // instead of returning it.
        PropertySet<LEDProperty> retVal = null;
        PILEDDataBean ledDataBean = null;
        IdpCecClient cec_Client = null;
        
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            ledDataBean = cec_Client.getAllHardwareInfo();
            retVal = ConverterDriver.makePropertySet(LEDProperty.class, ledDataBean);          
            
            
        } catch (PIHscClientException ex) {
            HMCLogger.log(ex);        
            throw new SystemException(ex.getLocalizedMessage(),ex.getMsgId(),ex);    
        } catch (Exception e) {
            HMCLogger.log(e);            
            throw new SystemException(e.getMessage(), e);
        }
        
        HMCLogger.log("<-- CECManagementImpl.getAllHardwareProperties()");
        
        if (cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        
        return retVal;
        
    }
    
    /* (non-Javadoc)
     * @see com.ibm.dpsm.api.ops.CECManagement#getCECConfigId(com.ibm.dpsm.api.data.ElementID)
     */
    public long getCECConfigId(ElementID cecElementID) throws RemoteException,
            InvalidIDException, InvalidParameterException, SystemException {
        
        HMCLogger.log("--> CECManagementImpl.getCECConfigId()");
        
        if (cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        
        // Every failure path below throws, so -1 reaches the caller only if the client itself
        // returns it.
        long cecConfigId = -1;
        IdpCecClient cec_Client = null;
        
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            cecConfigId = cec_Client.getCECConfigId();              
                    
        } catch (PIHscClientException ex) {
            HMCLogger.log(ex);        
            throw new SystemException(ex.getLocalizedMessage(),ex.getMsgId(),ex);    
        } catch (Exception e) {
            HMCLogger.log(e);            
            throw new SystemException(e.getMessage(), e);
        }    
        
        
        HMCLogger.log("<-- CECManagementImpl.getCECConfigId()");
        return cecConfigId;
    }

    /* (non-Javadoc)
     * @see com.ibm.dpsm.api.ops.CECManagement#getCECConfigIdCR(com.ibm.dpsm.api.data.ElementID)
     */
    public long getCECConfigIdCR(ElementID cecElementID)
            throws RemoteException, InvalidIDException,
            InvalidParameterException, SystemException {
        
        HMCLogger.log("--> CECManagementImpl.getCECConfigIdCR()");
        
        if (cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        
        // As in getCECConfigId, -1 reaches the caller only if the client returns it, since every
        // failure throws.
        long cecConfigIdCR = -1;
        IdpCecClient cec_Client = null;
        
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            cecConfigIdCR = cec_Client.getCECConfigIdCR();         
                    
        } catch (PIHscClientException ex) {
            HMCLogger.log(ex);        
            throw new SystemException(ex.getLocalizedMessage(),ex.getMsgId(),ex);    
        } catch (Exception e) {
            HMCLogger.log(e);            
            throw new SystemException(e.getMessage(), e);
        }    
        
        HMCLogger.log("<-- CECManagementImpl.getCECConfigIdCR()");
        
        return cecConfigIdCR;
    }

    
    /* (non-Javadoc)
     * @see com.ibm.dpsm.api.ops.CECManagement#getCECProperties(com.ibm.dpsm.api.data.ElementID, java.lang.String[])
     */
    
    public PropertySet<CECProperty> getCECProperties(ElementID cecElementID, String[] keys)
            throws RemoteException, InvalidParameterException,
            SystemException {
        
        HMCLogger.log("--> CECManagementImpl.getCECProperties()");
        
        if (cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        
        // Starts empty so there is always a set to add the derived properties to, even when
        // conversion below fails.
        PropertySet<CECProperty> retVal = new PropertySet<CECProperty>();
        PICECDataBean bean = null;
        OperationProfiler op = null;
        //implementation level op
        OperationProfiler opImpl = null;
        // opImpl times the whole method at the implementation level, while op times only the IDP
        // call. opImpl is stopped only at the normal return.
        opImpl = new OperationProfiler("CECManagementImpl.getCECProperties", "IMPL");
        opImpl.startRecording();
        op = new OperationProfiler("IdpCecClient.getCecDataBean", "IDP");
        
        IdpCecClient cec_Client = null;
                
        try {
            
            //retrieve the keys of the data bean 
            final String[] finalKeys = ConverterDriver.makeBeanKeysFromEnumKeys(CECProperty.class, PICECDataBean.class, keys);  
            
            HMCLogger.log("data bean keys new: " + Arrays.toString(finalKeys));
                        
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            // Only the remote bean fetch is inside this profiler, so the IDP timing leaves out key
            // translation and the client lookup.
            op.startRecording();
            bean = cec_Client.getCECDataBean(finalKeys);
            op.stopRecording();
            
        } catch (PIHscClientException ex) {
            if (op!=null) {
                // The fetch is marked failed before wrapping, so the IDP timing records the
                // failure instead of a completed call.
                op.failed();
            }
            HMCLogger.log(ex); 
            throw new SystemException(ex.getLocalizedMessage(),ex.getMsgId(),ex);    
        } catch (Exception e) {
            if (op!=null) {
                op.failed();
            }
            HMCLogger.log(e);
            throw new SystemException(e.getMessage(), e);
        } 
        
        // Conversion runs in its own try so that a failed conversion only loses the converted
        // values. retVal then stays the empty set made above, and the soft-max, state and IRR
        // steps below still add to it.
        try {
            
            //purposely set the retVal with a populated bean found above
            retVal = ConverterDriver.makePropertySet(CECProperty.class, keys, bean);
            
        } catch (Throwable th) {
            // conversion failures are only logged and do not stop the rest of the call
            HMCLogger.log(th);
        }
        
        // The CEC manager is looked up by the bean's internal name. SOFTMAX_BIT38 is added only
        // when a manager is registered under that name, so callers must allow for the key being
        // absent.
        OmCecMgr cecMgr = OmCecMgr.getCecMgr(bean.getInternalName());
        if (cecMgr!=null) {
            retVal.add(CECProperty.SOFTMAX_BIT38, Boolean.valueOf(cecMgr.isSoftMaxCapable()));
        }
        
        try {
            //derive primary and detailed state from CEC_STATE and DEFRAG_STATE
            CECState cecState = (CECState)retVal.getValue(CECProperty.CEC_STATE);
            Short defragState = (Short)retVal.getValue(CECProperty.DEFRAG_STATE);
            // Both CEC_STATE and DEFRAG_STATE must have been converted. The detailed state needs
            // both, and if either is missing neither derived state is added.
            if (cecState != null && defragState != null) {
                PrimaryState primaryState = StateConverter.getCecPrimaryState(cecState);
                retVal.add(CECProperty.CEC_PRIMARY_STATE, primaryState);
       
                DetailedState detailedState = StateConverter.getCecDetailedState(defragState, cecState);
                retVal.add(CECProperty.CEC_DETAILED_STATE, detailedState);
            }         
        }catch (Exception e) {
            HMCLogger.log(e);
        }
        
        //set the IRR properties on this CEC
        setIrrProperties(retVal, bean, cec_Client, keys);
        
        HMCLogger.log("<-- CECManagementImpl.getCECProperties()\t:" + retVal);
        
        opImpl.stopRecording();
        return retVal;
    }

		
	/** 
	* Adds the requested IRR capability properties of the CEC to the given property set.
	*
	* @param retVal The property set the values are added to.
	* @param bean The data bean of the managed system.
	* @param cec_Client IdpCecClient of the managed system
	* @param keys The names of the requested properties; nothing is added if null or empty.
	*/

		private void setIrrProperties(PropertySet<CECProperty> retVal, 
			PICECDataBean bean, IdpCecClient cec_Client, String[] keys )
		{
			HMCLogger.log("--> CECManagementImpl.setIrrProperties NEW");
			if (keys != null && keys.length != 0) {
			// Keys are matched against CECProperty.toString(), so a requested key must equal that
			// string exactly. Each property below has its own try block, so a failing bean call
			// only leaves that one property out and the rest are still added. If keys is null or
			// empty, nothing is added and the exit log line is not written.
			List listKeys = Arrays.asList(keys);
			HMCLogger.log("Printing the keys as list" + listKeys);

			// add all the irr properties

			try{
			// CECProperty.FSP_CONCURRENT_MAINTANANCE_CAPABLE
			
			if( listKeys.contains(CECProperty.FSP_CONCURRENT_MAINTANANCE_CAPABLE.toString())){
				boolean isFspCmCapable = bean.isFspCmCapable();
				HMCLogger.log("isFspCmCapable : " + isFspCmCapable);
				retVal.add(CECProperty.FSP_CONCURRENT_MAINTANANCE_CAPABLE, isFspCmCapable);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// CECProperty.PHYP_FSP_PENDING_MEMORY_REGION_SIZE
			
			if( listKeys.contains(CECProperty.PHYP_FSP_PENDING_MEMORY_REGION_SIZE.toString())){
				// The raw pend_mem_region_size is cast to UnsignedInt8. If the property is
				// missing, the cast or shortValue() throws, the catch below reports it, and the
				// key is not added.
				Object pendMemRegSizeValueInMB = bean.getPendMemRegSizeValueInMB(((UnsignedInt8) bean.getProperty("pend_mem_region_size")).shortValue());
				Short pendMemRegSizevalueInShort = ((UnsignedInt8) bean.getProperty("pend_mem_region_size")).shortValue();
				HMCLogger.log("pendMemRegSizeValueInMB : " +  pendMemRegSizeValueInMB);
				HMCLogger.log("pendMemRegSizevalueInShort : " +  pendMemRegSizevalueInShort);
				Integer pendMemRegSizeValueInMBInt = 0;
				String pendMemRegSizeValueInMBStr ="";
				if(pendMemRegSizeValueInMB instanceof java.lang.String)
				{
					pendMemRegSizeValueInMBStr = (java.lang.String)pendMemRegSizeValueInMB;
					HMCLogger.log("pendMemRegSizeValueInMBStr " +  pendMemRegSizeValueInMBStr);
				}
				else if(pendMemRegSizeValueInMB instanceof java.lang.Integer)
				{
					pendMemRegSizeValueInMBInt = (java.lang.Integer)pendMemRegSizeValueInMB;
					HMCLogger.log("pendMemRegSizeValueInMBInt " +  pendMemRegSizeValueInMBInt);
				}
				// Only an Integer result from the bean is carried into the property, narrowed to
				// short. Any other result type adds the initial 0.
				retVal.add(CECProperty.PHYP_FSP_PENDING_MEMORY_REGION_SIZE, pendMemRegSizeValueInMBInt.shortValue());
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// CECProperty.POSSIBLE_MEMORY_REGION_SIZES
			if( listKeys.contains(CECProperty.POSSIBLE_MEMORY_REGION_SIZES.toString())){
				// This list of sizes is fixed here and is not read from the bean.
				retVal.add(CECProperty.POSSIBLE_MEMORY_REGION_SIZES, "auto,16,32,64,128,256");
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			// The catch for this block is empty, so a failed cast of curr_mem_mirroring_mode
			// leaves the key out with no stack trace.
			try{
			// CECProperty.CURR_MEM_MIRRORING
			
			
			if( listKeys.contains(CECProperty.CURR_MEM_MIRRORING.toString()))
			{
				
				UnsignedInt8 curr_mem_mirroring_status =
				(UnsignedInt8)bean.getProperty("curr_mem_mirroring_mode");
				HMCLogger.log("curr_mem_mirroring_status = "+curr_mem_mirroring_status);
				if(curr_mem_mirroring_status != null)
				{
					retVal.add(CECProperty.CURR_MEM_MIRRORING,curr_mem_mirroring_status.shortValue());
				}
				else
				{
					// A missing mirroring mode is reported as 0 rather than leaving the key out.
					retVal.add(CECProperty.CURR_MEM_MIRRORING,0 );
				}
				
			}
			
			}catch(Exception e){
			}

			try{
			// MAXIMUM_PAGING_VIRTUAL_IO_SERVERS_PER_MEMORY_POOL
			
			if( listKeys.contains(CECProperty.MAXIMUM_PAGING_VIRTUAL_IO_SERVERS_PER_MEMORY_POOL.toString()))
			{
				// The value is added as the string "2" or "1", not as a number.
				if(bean.isRedundantPSPSupported()) 
					{
						HMCLogger.log("isRedundantPSPSupported check is true");
						retVal.add(CECProperty.MAXIMUM_PAGING_VIRTUAL_IO_SERVERS_PER_MEMORY_POOL, "2");
					}
				else 
					{
						HMCLogger.log("isRedundantPSPSupported check is false");
						retVal.add(CECProperty.MAXIMUM_PAGING_VIRTUAL_IO_SERVERS_PER_MEMORY_POOL, "1");
					}
				
			}
			
			}catch(Exception e){
				e.printStackTrace();
			}


			try{
			// LPAR_POWER_MGMT_CAPABLE
			
			if( listKeys.contains(CECProperty.LPAR_POWER_MGMT_CAPABLE.toString())){
				Boolean isLparPowerMgmtCapable = (Boolean)bean.isLparPowerMgmtCapable();
				HMCLogger.log("isLparPowerMgmtCapable : " + isLparPowerMgmtCapable);
				retVal.add(CECProperty.LPAR_POWER_MGMT_CAPABLE, isLparPowerMgmtCapable);
			}
			}catch(Exception e){
				e.printStackTrace();
			}
			
			try{
			// LED_SA_TYPE_VIRTUAL_SYS
			
			if( listKeys.contains(CECProperty.LED_SA_TYPE_VIRTUAL_SYS.toString())){
				// Only the first element of the LED state array is used. An empty array or a null
				// bean throws, and the key is not added.
				PILEDDataBean pILEDDataBean = cec_Client.getSALEDInfo("virtualsys");
				Integer intArrayStates[] = (java.lang.Integer[])pILEDDataBean.getProperty("state");
				HMCLogger.log("State of PILEDDataBean.LED_SA_TYPE_VIRTUAL_SYS is NEW " + intArrayStates[0]);
				retVal.add(CECProperty.LED_SA_TYPE_VIRTUAL_SYS,intArrayStates[0]);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// KEY_VIRTUAL_ETH_QOS_CAPABLE
			// VIRTUAL_ETH_VLAN_DLPAR_CAPABLE
			// KEY_VLAN_STAT_CAPABLE
			// CUSTOM_MAC_ADDR_CAP

			Boolean isVirtualServerNetworkCapable = (Boolean)bean.isVirtualServerNetworkCapable();
			HMCLogger.log("isVirtualServerNetworkCapable : " + isVirtualServerNetworkCapable);
			
			if( listKeys.contains(CECProperty.KEY_VIRTUAL_ETH_QOS_CAPABLE.toString())){
				retVal.add(CECProperty.KEY_VIRTUAL_ETH_QOS_CAPABLE, isVirtualServerNetworkCapable);
			}
			if( listKeys.contains(CECProperty.VIRTUAL_ETH_VLAN_DLPAR_CAPABLE.toString())){
				retVal.add(CECProperty.VIRTUAL_ETH_VLAN_DLPAR_CAPABLE, isVirtualServerNetworkCapable);
			}
			if( listKeys.contains(CECProperty.KEY_VLAN_STAT_CAPABLE.toString())){
				retVal.add(CECProperty.KEY_VLAN_STAT_CAPABLE, isVirtualServerNetworkCapable);
			}
			if( listKeys.contains(CECProperty.CUSTOM_MAC_ADDR_CAP.toString())){
				retVal.add(CECProperty.CUSTOM_MAC_ADDR_CAP, isVirtualServerNetworkCapable);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// PARTITION_PLACEMENT_CAPABLE
			
			if( listKeys.contains(CECProperty.PARTITION_PLACEMENT_CAPABLE.toString())){
				Boolean isPartitionPlacementCapable = (Boolean)bean.isPartitionPlacementCapable();
				HMCLogger.log("isPartitionPlacementCapable : " + isPartitionPlacementCapable);
				retVal.add(CECProperty.PARTITION_PLACEMENT_CAPABLE, isPartitionPlacementCapable);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// FSP_CONCURRENT_MANAGEMENT_CAPABLE
			if( listKeys.contains(CECProperty.FSP_CONCURRENT_MANAGEMENT_CAPABLE.toString())){
				// This uses the same bean flag as FSP_CONCURRENT_MAINTANANCE_CAPABLE, so the two
				// keys always agree when both are set.
				Boolean isFspCmCapable = (Boolean)bean.isFspCmCapable();
				HMCLogger.log("isFspCmCapable : " + isFspCmCapable);
				retVal.add(CECProperty.FSP_CONCURRENT_MANAGEMENT_CAPABLE, isFspCmCapable);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// MEMORY_MIRRORING_CAPABLE 
			
			if( listKeys.contains(CECProperty.MEMORY_MIRRORING_CAPABLE.toString())){
				// True only when both the platform and the memory mirroring capability flags are
				// true.
				String memMirrorCap= PIHMCCommandUtils.convertBooleanToString((Boolean)bean.isPlatformMemoryMirroringCapable() && (Boolean)bean.isMemMirroringCapable());
				HMCLogger.log("memMirrorCap : " + memMirrorCap);
				Boolean ismemMirCapable=(memMirrorCap == "1"?true:false);
				HMCLogger.log("ismemMirCapable : " + ismemMirCapable);
				retVal.add(CECProperty.MEMORY_MIRRORING_CAPABLE, ismemMirCapable);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			

			try{
			// PHYP_PROCESSOR_POOLS
			
			if( listKeys.contains(CECProperty.PHYP_PROCESSOR_POOLS.toString())){
				UnsignedInt8 maxProcPool = bean.getMaxProcPools();
				HMCLogger.log("maxProcPool : " + maxProcPool);
				retVal.add(CECProperty.PHYP_PROCESSOR_POOLS, maxProcPool);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// MAX_PROCS_LPAR
			
			if( listKeys.contains(CECProperty.MAX_PROCS_LPAR.toString())){
				// Integer division truncates, for example 1550 gives 15 and 99 gives 0.
				UnsignedInt32 maxProcPerLpar = new UnsignedInt32(bean.getCapacityProcUnits().intValue()/100);
				HMCLogger.log("maxProcPerLpar : " + maxProcPerLpar);
				retVal.add(CECProperty.MAX_PROCS_LPAR, maxProcPerLpar);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// VIRTUALIZATION_ENGINETECHNOLOGIES_ACTIVATION_CAPABLE
			
			if( listKeys.contains(CECProperty.VIRTUALIZATION_ENGINETECHNOLOGIES_ACTIVATION_CAPABLE.toString())){
				boolean isFoDCapable = bean.isFoDCapable();
				retVal.add(CECProperty.VIRTUALIZATION_ENGINETECHNOLOGIES_ACTIVATION_CAPABLE, isFoDCapable);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// LPAR_AFFINITY_GROUP_CAPABLE
			
			if( listKeys.contains(CECProperty.LPAR_AFFINITY_GROUP_CAPABLE.toString())){
				boolean isLparAffGrpCap = bean.isLparAffinityGroupCapable();
				retVal.add(CECProperty.LPAR_AFFINITY_GROUP_CAPABLE, isLparAffGrpCap);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// PLATFORM_MEMORY_MIRRORING_CAPABLE 
			
			if( listKeys.contains(CECProperty.PLATFORM_MEMORY_MIRRORING_CAPABLE.toString())){
				Boolean isPlMemMirCap = (Boolean)bean.isPlatformMemoryMirroringCapable(); 
				HMCLogger.log("isPlMemMirCap : " + isPlMemMirCap);
				retVal.add(CECProperty.PLATFORM_MEMORY_MIRRORING_CAPABLE, isPlMemMirCap);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			// AUTORECOVERY_POWER_ON_CAPABLE
			
			if( listKeys.contains(CECProperty.AUTORECOVERY_POWER_ON_CAPABLE.toString())){
				Boolean isPhypStopAtStandbySupported = (Boolean)bean.isPhypStopAtStandbySupported();
				retVal.add(CECProperty.AUTORECOVERY_POWER_ON_CAPABLE, isPhypStopAtStandbySupported);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			//CECProperty.KEY_SHARED_MEM_DEDUPLICATION_CAPABLE

			if( listKeys.contains(CECProperty.KEY_SHARED_MEM_DEDUPLICATION_CAPABLE.toString()))
			{
				boolean isSharedMemDeduplicationCapable = bean.isSharedMemDeduplicationCapable();
				retVal.add(CECProperty.KEY_SHARED_MEM_DEDUPLICATION_CAPABLE, isSharedMemDeduplicationCapable);
				HMCLogger.log("ret val CECProperty.KEY_SHARED_MEM_DEDUPLICATION_CAPABLE : "
				+ retVal.getValue(CECProperty.KEY_SHARED_MEM_DEDUPLICATION_CAPABLE));
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			try{
			//CECProperty.SET_HUGE_PAGE_POOL_CAPABLE
			if(listKeys.contains(CECProperty.SET_HUGE_PAGE_POOL_CAPABLE.toString()))
			{
				
				boolean isSetHugePageSup = bean.isSetHugePagePoolSupported();
				HMCLogger.log("bean. isSETHugePageSup : " + isSetHugePageSup);
				retVal.add(CECProperty.SET_HUGE_PAGE_POOL_CAPABLE,isSetHugePageSup );
				
			}
			}catch(Exception e){
				e.printStackTrace();
			}
			
			try{
			//CECProperty.IBMI_HIBERNATION_CAPABLE,
			if( listKeys.contains(CECProperty.IBMI_HIBERNATION_CAPABLE.toString()))
			{
				boolean isIBMIHibCap = bean.isIBMIHibernationCapable();
				HMCLogger.log("bean.isIBMIHibCap : " + isIBMIHibCap);
				retVal.add(CECProperty.IBMI_HIBERNATION_CAPABLE,isIBMIHibCap);
			}
			}catch(Exception e){
				e.printStackTrace();
			}


			//CECProperty.FSP_IPMI_PASSTHRU_CAPABLE

			
			try{
			if( listKeys.contains(CECProperty.FSP_IPMI_PASSTHRU_CAPABLE.toString()))
			{
				boolean isFspIPMIPassThruCapable = bean.isFspIPMIPassThruCapable();
				HMCLogger.log("bean.isFspIPMIPassThruCapable : " + isFspIPMIPassThruCapable);
				retVal.add(CECProperty.FSP_IPMI_PASSTHRU_CAPABLE,isFspIPMIPassThruCapable);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			//CECProperty.OS400_NET_INSTALL_CAPABLE

			try{
			if( listKeys.contains(CECProperty.OS400_NET_INSTALL_CAPABLE.toString()))
			{
				boolean isOS400NetworkInstallSupported = bean.isOS400NetworkInstallSupported();
				HMCLogger.log("isOS400NetworkInstallSupported from bean : " + isOS400NetworkInstallSupported);
				retVal.add(CECProperty.OS400_NET_INSTALL_CAPABLE,isOS400NetworkInstallSupported);
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			//CECProperty.POSSIBLE_HCT_RATIOS
			try{
			if( listKeys.contains(CECProperty.POSSIBLE_HCT_RATIOS.toString())){
				HMCLogger.log("SET CECProperty.POSSIBLE_HCT_RATIOS ");
				UnsignedInt8 minHCTRatio = bean.getMinHCTRatio();
				UnsignedInt8 maxHCTRatio = bean.getMaxHCTRatio();
				HMCLogger.log("MinHCTRatio :" + minHCTRatio + "MaxHCTRatio :" + maxHCTRatio);
				// The list is added only when both bounds are present; otherwise the key is left
				// out. The HCT and HPT lists are built by the same helper.
				if(minHCTRatio != null && maxHCTRatio!= null )
				{
				String hctRatioList = HPTRatioUtils.getPossibleHPTRatios(bean.getMinHCTRatio().intValue(),bean.getMaxHCTRatio().intValue());
				HMCLogger.log("CHECK  HCTRATIOLIST the list: " + hctRatioList);
				retVal.add(CECProperty.POSSIBLE_HCT_RATIOS,hctRatioList);
				}
			}
			}catch(Exception e){
				e.printStackTrace();
			}			
//CECProperty.KEY_5250_APPL_CAPABILITY, set only when the capability is known and not yet set
			try{
			if( listKeys.contains(CECProperty.KEY_5250_APPL_CAPABILITY.toString()))
			{
				// isC is always true inside the branch below, so this block only ever adds true.
				// When the capability is not known, or the set already holds a value for this key,
				// the key is left as it is.
				boolean isC = bean.is5250CapabilityKnown();
				Boolean maxmemAixLinux=(Boolean)retVal.getValue(CECProperty.KEY_5250_APPL_CAPABILITY);
				HMCLogger.log("If capability known now:" + isC);
				if(isC && maxmemAixLinux == null)
				{
				HMCLogger.log("The isC is true and the property value is not set.Set it in the CECProperty ");
				retVal.add(CECProperty.KEY_5250_APPL_CAPABILITY, isC);
				maxmemAixLinux=(Boolean)retVal.getValue(CECProperty.KEY_5250_APPL_CAPABILITY);
				HMCLogger.log("The KEY_5250_APPL_CAPABILITY after converterdriver transformation is ::" + maxmemAixLinux );
				}
				
				
			}
			}catch(Exception e){
				e.printStackTrace();
			}


			//CECProperty.POSSIBLE_HPT_RATIOS
			try{
			if( listKeys.contains(CECProperty.POSSIBLE_HPT_RATIOS.toString())){
				HMCLogger.log("SET CECProperty.POSSIBLE_HPT_RATIOS ");
				UnsignedInt8 minHPTRatio = bean.getMinHPTRatio();
				UnsignedInt8 maxHPTRatio = bean.getMaxHPTRatio();
				HMCLogger.log("MinHPTRatio :" + minHPTRatio + "MaxHPTRatio :" + maxHPTRatio);
				if(minHPTRatio != null && maxHPTRatio!= null )
				{
				String hptRatioList = HPTRatioUtils.getPossibleHPTRatios(bean.getMinHPTRatio().intValue(),bean.getMaxHPTRatio().intValue());
				HMCLogger.log("CHECK  HPTRATIOLIST the list: " + hptRatioList);
				retVal.add(CECProperty.POSSIBLE_HPT_RATIOS,hptRatioList);
				}
			}
			}catch(Exception e){
				e.printStackTrace();
			}

			HMCLogger.log("<-- CECManagementImpl.setIrrProperties");
			return;
			}
    		}


	public CECVersion getCECVersion (ElementID cecElementID) 
		throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
		{
		HMCLogger.log("--> CECManagementImpl.getCECVersion()");
		
		// A null ID is rejected before any client lookup.
		if (cecElementID == null)
			throw new InvalidParameterException ("Element ID cannot be null");
		
		IdpCecClient cec_Client = null;
		try {
	      	// PIHscClientException keeps its message ID in the SystemException it is wrapped in.
	      	// Any other exception is wrapped with its plain message.
	      	cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
	    } catch(PIHscClientException ex) {
	      	HMCLogger.log(ex);
	      	throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
	    catch(Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
	    }
	    
	    HMCLogger.log("<-- CECManagementImpl.getCECVersion()");
	    return null;
	}

	public PropertySet<CECProperty> getCecProperties(ElementID cecElementID) throws RemoteException,
    InvalidParameterException, SystemException
	{
	
		HMCLogger.log("--> CECManagementImpl.getCECProperties()");
		if (cecElementID == null) throw new InvalidParameterException("Element ID cannot be null");
    
		PropertySet<CECProperty> retVal = new PropertySet();

		PICECDataBean bean =null;
    
		IdpCecClient cec_Client = null;
    
		try {
      		cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

			bean = cec_Client.getCECDataBean();
		}
		catch (PIHscClientException ex) {
	  		HMCLogger.log(ex);
	  		throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
	  		HMCLogger.log(e);
	  		throw new SystemException(e.getMessage(), e);
		}
	
    	HMCLogger.log("entering converter driver");

		System.out.println( "bean dump... " + bean.toString() );
		
    	// This replaces the empty set created above. The SOFTMAX and state steps below must run
    	// after it, because they read CEC_STATE and DEFRAG_STATE from this result and add to it.
    	retVal = (PropertySet<CECProperty>)ConverterDriver.makePropertySet(CECProperty.class, bean, null);
    	try {
    	//Set SOFTMAX_BIT38 from the CEC object manager.
		      OmCecMgr cecMgr = OmCecMgr.getCecMgr(bean.getInternalName());
			      // No object manager for the internal name means SOFTMAX_BIT38 is simply not set.
			      // Failures here are only logged, so the converted properties are still returned.
			      if (cecMgr != null)
			      {
			        retVal.add(CECProperty.SOFTMAX_BIT38, cecMgr.isSoftMaxCapable());
			      }
    	}catch(Exception ex)
    	{
    		HMCLogger.log(ex);
    	}

		// Set the PrimaryState and DetailedState after the CEC state is fetched
		
		try
		{
			
			CECState cecState = (CECState)retVal.getValue(CECProperty.CEC_STATE);
			Short defragState = (Short)retVal.getValue(CECProperty.DEFRAG_STATE);
							
			// Both values are needed because the detailed state is derived from the defrag state
			// and the CEC state together. If either one is missing, neither derived state is
			// added.
			if (cecState != null && defragState != null)
			{
				PrimaryState primaryState = StateConverter.getCecPrimaryState(cecState);
				retVal.add(CECProperty.CEC_PRIMARY_STATE,primaryState);
				
				DetailedState detailedState = StateConverter.getCecDetailedState(defragState,cecState);
				retVal.add(CECProperty.CEC_DETAILED_STATE,detailedState);
			}	
		}catch(Exception e)
		{
			HMCLogger.log(e);
		}
	
    	HMCLogger.log("<-- CECManagementImpl.getCECProperties()\t:" + retVal);
		return retVal;
  	}


	/*
	* {@inheritDoc}
	*/
	@Override
	public PropertySet<SRCProperty> getCurrentSRCProperties(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		// Only PIHscClientException is wrapped here, using getMessage() and no message ID. Other
		// runtime exceptions reach the caller unwrapped.
		if (cecElementID == null) throw new InvalidParameterException("Element ID cannot be null");
	    
	    	SRCEntry srcEntry = null;
		PropertySet<SRCProperty> srcProperties = null;
	    	IdpCecClient cec_Client = null;
	    
	    	try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			srcEntry = cec_Client.getCurrentSRCInfo();	    
			srcProperties = (PropertySet<SRCProperty>) ConverterDriver.makePropertySet(SRCProperty.class, srcEntry);
			return srcProperties;
	    	} catch(PIHscClientException e) {
				e.printStackTrace();
				throw new SystemException(e.getMessage(), e);
		}
	}
	public PropertySet<SRCProperty> getCurrentSRCProperties(
			ElementID cecElementID, FspTarget fspSide) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		} else {
			IdpCecSrc src = null;
			SRCEntry srcEntry = null;
			IdpCecClient cec_Client = null;

			try {
				cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
				// fspSide is not checked for null. A null value throws NullPointerException from
				// name(), which this catch does not wrap.
				srcEntry = cec_Client.getCurrentSRCInfo(fspSide.name());
			} catch (PIHscClientException e) {
				// The stack trace is printed locally before rethrowing. The caller receives a
				// SystemException carrying the client's message and the original exception as its
				// cause.
				e.printStackTrace();
				throw new SystemException(e.getMessage(), e);
			}
			PropertySet<SRCProperty> srcProperties = new PropertySet();
			srcProperties = ConverterDriver.makePropertySet(SRCProperty.class,
					srcEntry);
			return srcProperties;
		}

	}

	public String[] getDependentSMPPartitions(ElementID cecElementID,
			String[] pspid) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		// The conversion loop runs before the try. An exception from the UnsignedInt16
		// constructor, or a NullPointerException for a null pspid array, is therefore not wrapped
		// in SystemException.
		UnsignedInt16[] pspid_val = new UnsignedInt16[pspid.length];
		String[] ret_Val = null;
		
		// The converted array keeps the input order and length, e.g. {"1", "5"} becomes two
		// UnsignedInt16 values in that order.
		for (int i = 0; i < pspid.length; i++){
			pspid_val[i]= new UnsignedInt16(pspid[i]);
		}
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			ret_Val = cec_Client.getDependentSMPPartitions(pspid_val);
		} catch (Exception e) {		
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		return ret_Val;
	}

	public PropertySet<LEDProperty> getEnclosureLEDProperties(ElementID id)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (id == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PropertySet<LEDProperty> ps = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(id.getSystemID(), true);
			ps = ConverterDriver.makePropertySet(LEDProperty.class,
					cec_Client.getEnclosureLEDInfo());
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		return ps;
	}

	public PropertySet<HCADeviceProperty>[] getHCADeviceProperties(
			ElementID cecElementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List<PIHCADevice> hcaDeviceInfo = null;
		PropertySet<HCADeviceProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			hcaDeviceInfo = cec_Client.getHCADeviceInfo();
			PIHCADevice[] beans = null;
			// When the client returns no list, the method returns null rather than an empty array.
			if (hcaDeviceInfo != null) {
				beans = new PIHCADevice[hcaDeviceInfo.size()];
				// toArray fills the presized array, so there is exactly one bean per device, in
				// list order.
				beans = hcaDeviceInfo.toArray(beans);
				// retVal parallels beans: entry i holds the converted properties of device i.
				retVal = new PropertySet[beans.length];
				for (int i = 0; i < retVal.length; i++) {
					retVal[i] = new PropertySet();
					retVal[i] = ConverterDriver.makePropertySet(HCADeviceProperty.class, beans[i]);
					// The GUID list is added separately after conversion, as a String[] under
					// HCA_DEVICE_GUID_LIST. If the bean holds that property as anything other than
					// an ArrayList, the cast throws ClassCastException, which the catch below
					// turns into SystemException.
					ArrayList<String> guidList = (ArrayList<String>) beans[i]
							.getProperty("guidList");
					// A device without a GUID list gets no HCA_DEVICE_GUID_LIST entry at all,
					// rather than an empty array.
					if (guidList != null) {
						String[] guidListArray = new String[guidList.size()];
						guidListArray = guidList.toArray(guidListArray);
						if (guidListArray != null) {
							retVal[i].add(HCADeviceProperty.HCA_DEVICE_GUID_LIST,
									guidListArray);
						}
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		return retVal;
	}

	public PropertySet<HEALogicalPortProperty>[] getHEALogicalPortProperties(
			ElementID cecElementID, String[] adapterId, String[] lparIDs,
			String[] portGroupId) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List heaLogicalPort = null;
		PIHEALogPortBean[] beans = null;
		PropertySet<HEALogicalPortProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			heaLogicalPort = cec_Client.getHEALogicalPortInfo(adapterId,
					lparIDs, portGroupId, true);
			beans = new PIHEALogPortBean[heaLogicalPort.size()];
			if (heaLogicalPort != null) {
				beans = (PIHEALogPortBean[]) heaLogicalPort.toArray(beans);
				if (beans != null) {
					// One PropertySet per bean, in the order the client returned them.
					retVal = new PropertySet[beans.length];
					for (int i = 0; i < retVal.length; i++) {
						retVal[i] = new PropertySet();
						retVal[i] = ConverterDriver.makePropertySet(
								HEALogicalPortProperty.class, beans[i]);
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		return retVal;
	}

	public PropertySet<HEAProperty>[] getHEAPhyDeviceProperties(
			ElementID cecElementID, String[] adapterID) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List deviceInfo = null;
		PIHEABean[] beans = null;
		PropertySet<HEAProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			deviceInfo = cec_Client.getHEAPhyDeviceInfo(adapterID);
			beans = new PIHEABean[deviceInfo.size()];
			if (deviceInfo != null) {
				beans = (PIHEABean[]) deviceInfo.toArray(beans);
				if (beans != null) {
					retVal = new PropertySet[beans.length];
					for (int i = 0; i < retVal.length; i++) {
						retVal[i] = new PropertySet();
						retVal[i] = ConverterDriver.makePropertySet(
								HEAProperty.class, beans[i]);
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		return retVal;

	}

	@Override
	public PropertySet<HEAPhysicalPortProperty>[] getHEAPhysicalPortCounters(
			ElementID cecElementID, String[] adapterIds, String[] portGroups)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List portCounters = null;
		PIHEAPhyPortBean[] beans = null;
		PropertySet<HEAPhysicalPortProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			portCounters = cec_Client.getHEAPhysicalPortCounters(adapterIds,
					portGroups);
			beans = new PIHEAPhyPortBean[portCounters.size()];
			if (portCounters != null) {
				beans = (PIHEAPhyPortBean[]) portCounters.toArray(beans);
				if (beans != null) {
					retVal = new PropertySet[beans.length];
					for (int i = 0; i < retVal.length; i++) {
						retVal[i] = new PropertySet();
						retVal[i] = ConverterDriver.makePropertySet(
								HEAPhysicalPortProperty.class, beans[i]);
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		return retVal;
	}

	@Override
	public PropertySet<HEAPhysicalPortProperty>[] getHEAPhysicalPortProperties(
			ElementID cecElementID, String[] adapterId, String[] portGroupId)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List heaPhysicalPort = null;
		PIHEAPhyPortBean[] beans = null;
		PropertySet<HEAPhysicalPortProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			heaPhysicalPort = cec_Client.getHEAPhysicalPortInfo(adapterId,
					portGroupId);
			beans = new PIHEAPhyPortBean[heaPhysicalPort.size()];
			if (heaPhysicalPort != null) {
				beans = (PIHEAPhyPortBean[]) heaPhysicalPort.toArray(beans);
				if (beans != null) {
					retVal = new PropertySet[beans.length];
					for (int i = 0; i < retVal.length; i++) {
						retVal[i] = new PropertySet();
						retVal[i] = ConverterDriver.makePropertySet(
								HEAPhysicalPortProperty.class, beans[i]);
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);

		}
		return retVal;

	}

	@Override
	public PropertySet<HEAPortGroupProperty>[] getHEAPortGroupProperties(
			ElementID cecElementID, String[] adapterId, String[] portGroupId)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List portGroups = null;
		PIHEAPortGroupBean[] beans = null;
		PropertySet<HEAPortGroupProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			portGroups = cec_Client
					.getHEAPortGroupInfo(adapterId, portGroupId);
			beans = new PIHEAPortGroupBean[portGroups.size()];
			if (portGroups != null) {
				beans = (PIHEAPortGroupBean[]) portGroups.toArray(beans);
				if (beans != null) {
					retVal = new PropertySet[beans.length];
					for (int i = 0; i < retVal.length; i++) {
						retVal[i] = new PropertySet();
						retVal[i] = ConverterDriver.makePropertySet(
								HEAPortGroupProperty.class, beans[i]);
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		return retVal;
	}

	@Override
	public PropertySet<HEALogicalPortProperty>[] getHEARecoverableLogicalPorts(
			ElementID cecElementID, String[] adapterId, String[] lparId,
			String[] pgid) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List logicalPorts = null;
		// The list elements must be PIHSLOptiDataBean instances. Any other element type makes
		// toArray throw ArrayStoreException, which reaches the caller as SystemException.
		PIHSLOptiDataBean[] beans = null;
		PropertySet<HEALogicalPortProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			logicalPorts = cec_Client.getHEARecoverableLogicalPorts(adapterId,
					lparId, pgid, true);
			beans = new PIHSLOptiDataBean[logicalPorts.size()];
			if (logicalPorts != null) {
				beans = (PIHSLOptiDataBean[]) logicalPorts.toArray(beans);
				if (beans != null) {
					retVal = new PropertySet[beans.length];
					for (int i = 0; i < retVal.length; i++) {
						retVal[i] = new PropertySet();
						retVal[i] = ConverterDriver.makePropertySet(
								HEALogicalPortProperty.class, beans[i]);
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		return retVal;

	}

	@Override
	public PropertySet<OptiConnectProperty>[] getHSLOptiProperties(
			ElementID cecElementID, String[] poolFilter) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException 
	{
		if (cecElementID == null) 
		{
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIHSLOptiDataBean[] beans = null;
		Vector res = null;
		PropertySet<OptiConnectProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try 
		{
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			res = cec_Client.getHSLOptiDataBean(poolFilter);
			// The Vector is copied into a typed array; an element of another type makes toArray
			// throw ArrayStoreException, wrapped below as SystemException.
			beans = (PIHSLOptiDataBean[]) res.toArray(new PIHSLOptiDataBean[res.size()]);
			
			// An empty result from the client yields an empty array, not null.
			retVal = new PropertySet[beans.length];
			for (int i = 0; i < retVal.length; i++) 
			{
				retVal[i] = new PropertySet();
				retVal[i] = ConverterDriver.makePropertySet(OptiConnectProperty.class, beans[i],null);
			}

		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		return retVal;
	}

	@Override
	public PropertySet<OptiConnectProperty>[] getHSLOptiProperties(
			ElementID cecElementID, String[] poolFilter, String[] lparNames)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIHSLOptiDataBean[] beans = null;
		// A null lparNames array throws NullPointerException here, before the client is contacted
		// and outside the try. The names are copied into a Vector because the client call takes a
		// Vector.
		java.util.List list = Arrays.asList(lparNames);
		Vector lparNames_v = new Vector(list);
		PropertySet<OptiConnectProperty>[] retVal = null;
		Vector res = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// the client takes the partitions' clients, not their names
			for (int i = 0; i < lparNames_v.size(); i++)
				lparNames_v.set(i, IdpLparClient.getInstance(cecElementID.getSystemID(), (String) lparNames_v.get(i), false));
			res = cec_Client.getHSLOptiDataBean(poolFilter, lparNames_v);
			beans = (PIHSLOptiDataBean[]) res.toArray(new PIHSLOptiDataBean[res.size()]);
			retVal = new PropertySet[beans.length];
			for (int i = 0; i < retVal.length; i++) {
				retVal[i] = new PropertySet();
				retVal[i] = ConverterDriver.makePropertySet(
						OptiConnectProperty.class, beans[i], null);
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		return retVal;
	}

	@Override
	public PropertySet<IODrawerConfigProperty>[] getIODrawerConfigIdAndMtmsProperties(
			ElementID cecElementID, String[] keys) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIIODrawerConfigIdDataBean[] ioDrawerConfigDataBean = null;
		PropertySet<IODrawerConfigProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			ioDrawerConfigDataBean = cec_Client
					.getIoDrawerConfigIdAndMtms(keys);
			// A null array from the client makes this line throw NullPointerException, which the
			// catch wraps as SystemException.
			retVal = new PropertySet[ioDrawerConfigDataBean.length];
			for (int i = 0; i < retVal.length; i++) {
				retVal[i] = new PropertySet();
				retVal[i] = ConverterDriver.makePropertySet(
						IODrawerConfigProperty.class, ioDrawerConfigDataBean[i]);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		return retVal;
	}

	@Override
	public PropertySet<IOProperty> getIOProperties(ElementID elementID)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (elementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIIODataBean bean = null;
		PropertySet<IOProperty> retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(elementID.getSystemID(), true);
			bean = cec_Client.getIODataBean();
			retVal = ConverterDriver.makePropertySet(IOProperty.class, bean);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		return retVal;
	}

	@Override
	public PropertySet<IOProperty> getIORCollectionForAllUnassignedIO(
			ElementID elementID) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if (elementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIIODataBean bean = null;
		PropertySet<IOProperty> retVal = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(elementID.getSystemID(), true);
			bean = cec_Client.IORCollectionForAllUnassignedIO();
			retVal = ConverterDriver.makePropertySet(IOProperty.class, bean);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		return retVal;
	}

	public PropertySet<LEDProperty>[] getIdentifyLEDUnderEnclosure(
			ElementID cecElementID, LEDType enclosure) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		Vector ledEnclosure = null;
		PropertySet<LEDProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// A null enclosure throws NullPointerException from name(). Only PIHscClientException
			// is caught in this method, so runtime failures reach the caller unwrapped.
			ledEnclosure = cec_Client.getIdentifyLEDUnderEnclosure(enclosure
					.name());
			// Every element of the Vector must be a PILEDDataBean, or toArray throws
			// ArrayStoreException. That exception is not caught here.
			PILEDDataBean[] ledDataBeans = (PILEDDataBean[]) ledEnclosure
					.toArray(new PILEDDataBean[ledEnclosure.size()]);
			retVal = new PropertySet[ledDataBeans.length];
			for (int i = 0; i < retVal.length; i++) {
				retVal[i] = new PropertySet();
				retVal[i] = ConverterDriver.makePropertySet(LEDProperty.class,
						ledDataBeans[i]);
			}
		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}	

		return retVal;
	}



	@Override
	public PropertySet<VirtualHEAProperty>[] getLHEALogicalProperties(
			ElementID cecElementID, String[] adapterId,String[] lparIDs) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException
	{
	

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List heaLogical = null;
		PropertySet<VirtualHEAProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		PILHEABean dataBean  = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			heaLogical = cec_Client.getLHEALogicalInfo(adapterId, lparIDs, true);
			
			// A null list from the client gives a null result. Each element is cast individually,
			// so a wrong element type raises ClassCastException, handled by the second catch.
			if (heaLogical != null) {							
					retVal = new PropertySet[heaLogical.size()];
					for (int i = 0; i < heaLogical.size(); i++) 
					{
						dataBean = (PILHEABean) heaLogical.get(i);
						retVal[i] = new PropertySet();
						retVal[i] = ConverterDriver.makePropertySet(
								VirtualHEAProperty.class, dataBean);
					}				
				}
			

		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		
		return retVal;
	
	
	}

	public String getLPARID(ElementID cecElementID, String lparName) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if (cecElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		String retVal = null;
		IdpCecClient cec_Client = null;
		try{
			cec_Client =  IdpCecClient.getInstance(cecElementID.getSystemID(), false);
			retVal = cec_Client.getLparID(lparName).toString();
			return retVal;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
	}

	/**
	 * Maps a partition ID to its internal name by first resolving the user-defined name, then
	 * matching it against the CEC's partition name list.
	 */
	public String getLPARInternalName(ElementID cecElementID, String lparID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if (cecElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		Vector res = null;
		String UserDefinedName = getLparName( cecElementID,  lparID);
		IdpCecClient cec_Client = null;
		try{
			cec_Client =  IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			res = cec_Client.getPartitionNames();
		
			// each entry holds the internal name at index 0 and the user-defined name at index 1
			Iterator itr = res.iterator();
			while(itr.hasNext()){
				String[] val = (String[]) itr.next();
				// Objects.equals keeps a null name from throwing. A null user-defined name matches
				// only an entry whose name is also null.
				if(Objects.equals(val[1], UserDefinedName)){
					return val[0];
				}
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		// Reached only when no entry's user-defined name matches. It is thrown outside the try, so
		// the caller sees InvalidIDException, not SystemException.
		throw new InvalidIDException("LparID is not valid");
	}

	public PropertySet<LPARProfileMap>[] getLPARProfileMap(ElementID cecElementID) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		if (cecElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		LinkedList list = null;
		PIProfileMapPropertyBean[] bean = null;
		PropertySet<LPARProfileMap>[] retVal=null;
		IdpCecClient cec_Client = null;
		try{
			cec_Client =  IdpCecClient.getInstance(cecElementID.getSystemID(), true); 
			list = cec_Client.getLparProfileMap(); 
			bean = (PIProfileMapPropertyBean[]) list.toArray(new PIProfileMapPropertyBean[0]);
			retVal = new PropertySet[bean.length];
			for(int i=0; i<retVal.length; i++){
				retVal[i] = new PropertySet();
				retVal[i].add(LPARProfileMap.LPAR_ID, Integer.valueOf(bean[i].getLparId()));
				retVal[i].add(LPARProfileMap.LPAR_NAME, bean[i].getLparName());
				HashMap map = new HashMap();
				map= bean[i].getProfileList();
				PropertySet<ProfileMap>[] lpar_prof = new PropertySet[map.size()];
                                
				if(map != null){ 
					Set keys = map.keySet();
					Iterator itr =keys.iterator();
					// A single LPAR with an empty profile map fails the whole call. This
					// SystemException is caught below and wrapped in another SystemException.
					if(!itr.hasNext()){
						throw new SystemException("no profiles associated with LPAR");
                                         
					}
					// Profiles fill lpar_prof in whatever order the map's key iterator gives. Keys
					// are Integer profile IDs and values are profile names.
					int j=0; 
					while(itr.hasNext()){
                                               
						lpar_prof[j] = new PropertySet();
						Integer key = (Integer)itr.next();
						lpar_prof[j].add(ProfileMap.PROFILE_ID, key);
						lpar_prof[j].add(ProfileMap.PROFILE_NAME, (String)map.get(key));
						j+=1;
					}
					retVal[i].add(LPARProfileMap.LPAR_PROFILES, lpar_prof);
				}
			}
			
		}
		
		catch(Exception e)
		{
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		return retVal;
	}
	
	/**
	 * Several raw states share one result: 1 and 3 give SHUTTING_DOWN; 4, 5 and 7 give ERROR; 6,
	 * 252 and any unlisted value give NOT_AVAILABLE.
	 */
	private PartitionState getLparState(UnsignedInt8 state){
		int intState = state.intValue();
		switch(intState){
			case 0:
				return PartitionState.STATE_NOT_ACTIVATED;
			case 1:
				return PartitionState.STATE_SHUTTING_DOWN;
			case 2:
				return PartitionState.STATE_RUNNING;
			case 3:
				return PartitionState.STATE_SHUTTING_DOWN;
			case 4:
				return PartitionState.STATE_ERROR;
			case 5:
				return PartitionState.STATE_ERROR;
			case 6:
				return PartitionState.STATE_NOT_AVAILABLE;
			case 7:
				return PartitionState.STATE_ERROR;
			case 8:
				return PartitionState.STATE_OPEN_FIRMWARE;
			case 250:
				return PartitionState.STATE_MIGRATING_RUNNING;
			case 251:
				return PartitionState.STATE_MIGRATING_NOT_ACTIVE;
			case 252:
				return PartitionState.STATE_NOT_AVAILABLE;
			case 253:
				return PartitionState.STATE_HARDWARE_DISCOVERY;
		}
		return PartitionState.STATE_NOT_AVAILABLE;
	}

	public PropertySet<LPARProperty>[] getLPARProperties(ElementID cecElementID,	String[] lparIDs) throws RemoteException, InvalidIDException,InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.getLPARProperties()");
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		Vector result = new Vector();
		OperationProfiler op = null;
		OperationProfiler opImpl = null;
		
		opImpl = new OperationProfiler("CECManagementImpl.getLPARProperties", "IMPL");
		opImpl.startRecording();
		IdpCecClient cec_Client = null;
		try {
			// The profiler is created before the client is obtained so both catch blocks can call
			// op.failed() even when getInstance throws. op times only the data fetch, while opImpl
			// covers the whole method.
			op = new OperationProfiler("IdpCecClient.getLPARDataBeans(elementid,lparIDS)", "IDP");
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			op.startRecording();
			result = cec_Client.getLPARDataBeans(lparIDs, PILPARDataBean.getExtendedKeys(), true);
			op.stopRecording(); 
		} catch (PIHscClientException ex) {
			op.failed();
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		} catch (Throwable e) {
			op.failed();
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		PropertySet<LPARProperty>[] retVal = null;
		// When the client returns no vector, the method returns null rather than an empty array.
		if (result != null) {
			retVal = new PropertySet[result.size()];
			for (int i = 0; i < result.size(); i++) {
				retVal[i] = new PropertySet();
				PILPARDataBean bean = (PILPARDataBean) result.elementAt(i);
				retVal[i] = ConverterDriver.makePropertySet(
						LPARProperty.class, bean);
				// A failure while filling in one LPAR is logged and swallowed, so that LPAR is
				// still returned with only the properties added before the failure.
				try {
					if (bean.getPartitionID() != null) {
						retVal[i].add(LPARProperty.PARTITION_ID, Integer
								.valueOf(bean.getPartitionID().intValue()));
					} else {
						if (bean.getInternalName() != null) {
							// the internal name starts with the partition ID, followed by '*'
							String internal_name = bean.getInternalName();
							// With an internal name such as "5*name" this yields "5" and partition
							// ID 5. A name without '*' makes substring throw; the catch below logs
							// it, and the remaining properties for this LPAR are skipped.
							int index = internal_name.indexOf('*');
							String lpar_id = internal_name.substring(0, index);
							retVal[i].add(LPARProperty.PARTITION_ID, Integer
									.valueOf(Integer.parseInt(lpar_id)));
						}
					}
					// ENT_USAGE is first set false, and true is added only when the bean's
					// entitled usage is the default entitled mode.
					retVal[i].add(LPARProperty.ENT_USAGE, Boolean.valueOf(false));
					if (bean.getEntUsage() != null) {
						int ent_usage = bean.getEntUsage().intValue();
						if (LparMem.isEntitledModeDefault(ent_usage)) {
							retVal[i].add(LPARProperty.ENT_USAGE, Boolean.valueOf(
									true));
						}
					}
					// Clears any sharing-mode values already in the set so only the values
					// computed below remain. Errors from the removal are ignored.
					try{
						retVal[i].removeAllKeys(LPARProperty.CUR_SHARING_MODE.name());
					    retVal[i].removeAllKeys(LPARProperty.PEND_SHARING_MODE.name());
					}
					catch(Throwable t){}
					
					// For dedicated processors a mode of 0 gives NORMAL and 1 gives HOARD. Null or
					// any other value keeps NORMAL.
					boolean isProcDedicated = bean.isProcModeDedicated();
					if (isProcDedicated) {
						ProcSharingMode psm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
						ProcSharingMode pendingpsm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;

						UnsignedInt8 shareMode = bean.getCurSharingMode();
						UnsignedInt8 pendingshareMode = bean.getPendSharingMode();
						if (shareMode != null) {
							short shareModeValue = shareMode.shortValue();

							if (shareModeValue == 0)
								psm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
							else if (shareModeValue == 1)
								psm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_HOARD;
						}
						if (pendingshareMode != null) {
							short pendingshareModeValue = pendingshareMode
									.shortValue();

							if (pendingshareModeValue == 0)
								pendingpsm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
							else if (pendingshareModeValue == 1)
								pendingpsm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_HOARD;
						}

						retVal[i].add(LPARProperty.CUR_SHARING_MODE, psm);
						retVal[i]
								.add(LPARProperty.PEND_SHARING_MODE, pendingpsm);
					}

					// For shared processors 0 gives CAPPED and 1 gives UNCAPPED. Null or any other
					// value keeps CAPPED. If the bean reports neither dedicated nor shared, no
					// sharing mode is added.
					boolean isProcModeShared = bean.isProcModeShared();
					if (isProcModeShared == true) {
						ProcSharingMode psm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
						ProcSharingMode pendpsm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
						UnsignedInt8 shareMode = bean.getCurSharingMode();
						UnsignedInt8 pendshareMode = bean.getPendSharingMode();

						if (shareMode != null) {
							short shareModeValue = shareMode.shortValue();
							if (shareModeValue == 0)
								psm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
							else if (shareModeValue == 1)
								psm = ProcSharingMode.PROC_SHARING_MODE_UNCAPPED;

						}
						if (pendshareMode != null) {
							short pendshareModeValue = pendshareMode
									.shortValue();
							if (pendshareModeValue == 0)
								pendpsm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
							else if (pendshareModeValue == 1)
								pendpsm = ProcSharingMode.PROC_SHARING_MODE_UNCAPPED;

						}
						retVal[i].add(LPARProperty.CUR_SHARING_MODE, psm);
						retVal[i].add(LPARProperty.PEND_SHARING_MODE, pendpsm);
					}

					// 0 means inactive and any other value means active. With no value, no donor
					// mode is added. The same rule applies to the current mode below.
					if (bean.getPendDonorMode() != null)
						if (bean.getPendDonorMode().intValue() == 0) {
							retVal[i]
									.add(
											LPARProperty.PEND_DONOR_MODE,
											com.ibm.dpsm.api.data.DonorMode.PROC_DONOR_MODE_DEDICATED_INACTIVE);
						} else {
							retVal[i].add(LPARProperty.PEND_DONOR_MODE,
									DonorMode.PROC_DONOR_MODE_DEDICATED_ACTIVE);
						}

					if (bean.getCurDonorMode() != null)
						if (bean.getCurDonorMode().intValue() == 0) {
							retVal[i]
									.add(
											LPARProperty.CUR_DONOR_MODE,
											com.ibm.dpsm.api.data.DonorMode.PROC_DONOR_MODE_DEDICATED_INACTIVE);
						} else {
							retVal[i].add(LPARProperty.CUR_DONOR_MODE,
									DonorMode.PROC_DONOR_MODE_DEDICATED_ACTIVE);
						}

					if (bean.getSharedProcPoolId() != null)
						retVal[i].add(LPARProperty.CUR_SHARED_POOL_ID, bean
								.getSharedProcPoolId().toString());

					retVal[i].removeAllKeys(LPARProperty.PEND_PROC_TYPE.name());

					// a pending processor type of 0xff means dedicated; any other value is the shared pool ID
					UnsignedInt8 m_pendProcType = bean.getPendProcType();

					// For a pending type of 3, PEND_PROC_TYPE is shared and PEND_SHARED_POOL_ID is
					// "3". A missing value is treated as dedicated, like 0xff.
					if (m_pendProcType != null
										&& m_pendProcType.shortValue() != 0xff) {
									retVal[i].add(LPARProperty.PEND_PROC_TYPE,
											ProcessorType.PROC_TYPE_SHARED);
									retVal[i].add(
													LPARProperty.PEND_SHARED_POOL_ID,
													bean.getPendProcType()
																	.toString());
								} else if (m_pendProcType != null
										&& m_pendProcType.shortValue() == (short)0xff) {
									retVal[i].add(LPARProperty.PEND_PROC_TYPE,
											ProcessorType.PROC_TYPE_DEDICATED);
								} else if (m_pendProcType == null) {
									retVal[i].add(LPARProperty.PEND_PROC_TYPE,
											ProcessorType.PROC_TYPE_DEDICATED);
								}
					

					    // The compatibility mode is added only when the raw value maps to a known
					    // string.
					    if (bean.getCurLparProcCompatMode() != null) {
                    						
                    						UnsignedInt8 lparProcCompatMode = bean.getCurLparProcCompatMode();
                    						String compatMode = PILPARDataBean.getLparProcCompatModeString(lparProcCompatMode);
                    						if (compatMode != null) {
                    							VirtualServerProcCompatMode compMode = getProcCompatMode(compatMode);
                    							retVal[i].add(LPARProperty.CUR_LPAR_PROC_COMPAT_MODE, compMode);
                                                
                    						}
                    								
                    					}
									
					// The state is read back from the set, so the primary and detailed states
					// derive from the value stored there. The detailed state also uses whatever
					// REMOTE_RESTART_STATUS the set holds.
					retVal[i].add(LPARProperty.PARTITION_STATE, bean.getPartitionStateAsEnum());
					PartitionState partitionState = (PartitionState) retVal[i].getValue(LPARProperty.PARTITION_STATE);
					if (partitionState != null) {
						PrimaryState primaryState = StateConverter.getLparPrimaryState(partitionState);
						retVal[i].add(LPARProperty.PARTITION_PRIMARY_STATE, primaryState);

						DetailedState detailedState = StateConverter.getLparDetailedState(partitionState, (RemoteRestartStatus) retVal[i].getValue(LPARProperty.REMOTE_RESTART_STATUS));
						retVal[i].add(LPARProperty.PARTITION_DETAILED_STATE, detailedState);
					}

				} catch (Exception e1) {
					HMCLogger.log(e1);
				}
				// Unlike the block above, a failure here aborts the whole call with
				// SystemException. All three type flags start false and at most one becomes true,
				// checked in the order OS/400, RPA, RPA I/O server.
				try {
					retVal[i].add(LPARProperty.IS_TYPE_OS400, Boolean.valueOf(false));
					retVal[i].add(LPARProperty.IS_TYPE_RPA, Boolean.valueOf(false));
					retVal[i].add(LPARProperty.IS_TYPE_RPA_IOSERVER, Boolean.valueOf(false));
					if (bean.isOS400()) {
						retVal[i].add(LPARProperty.IS_TYPE_OS400, Boolean.valueOf(true));
					} else if (bean.isRPA()) {
						retVal[i].add(LPARProperty.IS_TYPE_RPA, Boolean.valueOf(true));
					} else if (bean.isRPAIOServer()) {
						
						retVal[i].add(LPARProperty.IS_TYPE_RPA_IOSERVER, Boolean.valueOf(true));
					} 
				} catch (Throwable e) {
					e.printStackTrace();
					HMCLogger.log(e);
					throw new SystemException(e.getMessage(), e);
				}
			}
		}
		opImpl.stopRecording();
		HMCLogger.log("<-- CECManagementImpl.getLPARProperties()" + retVal);
		return retVal;
	 }
	
	/**
	 * Unlike getLparState, state 1 maps to STARTING here, and 5, 6 and 7 fall through to
	 * NOT_AVAILABLE.
	 */
	private PartitionState getPartitionState(PILPARDataBean bean){
		int state = bean.getState().intValue();
		if(state==2){
			return PartitionState.STATE_RUNNING;
		}
		if(state==1){
			return PartitionState.STATE_STARTING;
		}
		if(state==0){
			return PartitionState.STATE_NOT_ACTIVATED;
		}
		if(state==251){
			return PartitionState.STATE_MIGRATING_NOT_ACTIVE;
		}
		if(state==250){
			return PartitionState.STATE_MIGRATING_RUNNING;
		}
		if(state==3){
			return PartitionState.STATE_SHUTTING_DOWN;
		}
		if(state==8){
			return PartitionState.STATE_OPEN_FIRMWARE;
		}
		if(state==253){
			return PartitionState.STATE_HARDWARE_DISCOVERY;
		}
		if(state==4){
			return PartitionState.STATE_ERROR;
		}
		if(state==252){
			return PartitionState.STATE_NOT_AVAILABLE;
		}
		return PartitionState.STATE_NOT_AVAILABLE;
	}

	public PropertySet<LPARProperty>[] getLPARProperties(ElementID cecElementID,
			String[] lparIDs, String[] keys)
			throws RemoteException,
			InvalidIDException, InvalidParameterException,
			SystemException
	{

		HMCLogger
				.log("--> CECManagementImpl.getLPARProperties() with argumesnt :  ElementID cecElementID,"
						+ " String[] lparIDs, String[] keys");

		// Checked before profiling starts, so a null ID is never recorded.
		if (cecElementID == null)
		{
			throw new InvalidParameterException("Element ID cannot be null");
		}

		Vector lparList = null;
		OperationProfiler op = null;
		PILPARDataBean[] lparDataBean = null;
		PropertySet<LPARProperty>[] retVal = null;
		OperationProfiler opImpl = null;
		opImpl = new OperationProfiler("CECManagementImpl.getLPARProperties",
				"IMPL");
		opImpl.startRecording();
		IdpCecClient cec_Client = null;
		try
		{
			op = new OperationProfiler(
					"IdpCecClient.getLPARDataBeans(elementid,lparIDS,keys)",
					"IDP");
			String[] piKeys = null;
			// Null keys selects every extended bean key. Otherwise the enum key names are
			// translated to bean keys.
			if (keys == null)
			{
				//		getting all the PI keys
				piKeys = PILPARDataBean.getExtendedKeys();
			}
			else
			{
				piKeys = ConverterDriver.makeBeanKeysFromEnumKeys(
						LPARProperty.class, PILPARDataBean.class, keys);
			}

			op.startRecording();
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(),
					true);
			lparList = cec_Client.getLPARDataBeans(lparIDs, piKeys, true);
			op.stopRecording();

			lparDataBean = (PILPARDataBean[]) lparList
					.toArray(new PILPARDataBean[lparList.size()]);

			retVal = new PropertySet[lparDataBean.length];

			for (int i = 0; i < retVal.length; i++)
			{

				retVal[i] = new PropertySet();
				retVal[i] = ConverterDriver.makePropertySet(LPARProperty.class,
						keys, lparDataBean[i]);

				// A failure while deriving the states is only logged, so this LPAR is still
				// returned without them.
				try
				{
					retVal[i].add(LPARProperty.PARTITION_STATE,
							lparDataBean[i].getPartitionStateAsEnum());
					PartitionState partitionState = (PartitionState) retVal[i]
							.getValue(LPARProperty.PARTITION_STATE);

					if (partitionState != null)
					{
						PrimaryState primaryState = StateConverter
								.getLparPrimaryState(partitionState);
						retVal[i].add(LPARProperty.PARTITION_PRIMARY_STATE,
								primaryState);

						// The detailed state reads REMOTE_RESTART_STATUS from the set, so this
						// must run after makePropertySet has filled it.
						DetailedState detailedState = StateConverter
								.getLparDetailedState(partitionState,
										(RemoteRestartStatus) retVal[i]
												.getValue(LPARProperty.REMOTE_RESTART_STATUS));
						retVal[i].add(LPARProperty.PARTITION_DETAILED_STATE,
								detailedState);
					}
				}
				catch (Exception e1)
				{
					HMCLogger.log(e1);
				}

				/*Making the Entitled mmeory Paramneter as Capability*/
				retVal[i].add(LPARProperty.ENT_USAGE, Boolean.valueOf(false));
				// ENT_USAGE starts as false. It becomes true only when the bean has an entitled
				// usage value that LparMem treats as the default entitled mode.
				if (lparDataBean[i].getEntUsage() != null)
				{
					int ent_usage = lparDataBean[i].getEntUsage().intValue();
					if (LparMem.isEntitledModeDefault(ent_usage))
					{
						retVal[i].add(LPARProperty.ENT_USAGE, Boolean.valueOf(true));
					}
				}

				try
				{
					// The converter's raw sharing-mode values are dropped so that only the enum
					// values added below remain. An LPAR that is neither dedicated nor shared ends
					// up with neither key. Failures here are ignored.
					retVal[i]
							.removeAllKeys(LPARProperty.CUR_SHARING_MODE
									.name());
					retVal[i]
							.removeAllKeys(LPARProperty.PEND_SHARING_MODE
									.name());
				}
				catch (Throwable th)
				{
				}

				PILPARDataBean bean = lparDataBean[i];

				boolean isProcDedicated = bean.isProcModeDedicated();

				if (isProcDedicated)
				{
					ProcSharingMode psm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
					ProcSharingMode pendingpsm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;;

					UnsignedInt8 shareMode = bean.getCurSharingMode();
					UnsignedInt8 pendingshareMode = bean.getPendSharingMode();

					if (shareMode != null)
					{
						short shareModeValue = shareMode.shortValue();
						// Raw 0 maps to normal and 1 to hoard. A missing or other value keeps the
						// normal default.
						if (shareModeValue == 0)
							psm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
						else if (shareModeValue == 1)
							psm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_HOARD;
					}

					if (pendingshareMode != null)
					{
						short pendingshareModeValue = pendingshareMode
								.shortValue();
						if (pendingshareModeValue == 0)
							pendingpsm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
						else if (pendingshareModeValue == 1)
							pendingpsm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_HOARD;

					}

					retVal[i].add(LPARProperty.CUR_SHARING_MODE, psm);

					retVal[i].add(LPARProperty.PEND_SHARING_MODE,
							pendingpsm);
				}

				boolean isProcModeShared = bean.isProcModeShared();
				if (isProcModeShared)
				{
					ProcSharingMode psm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
					ProcSharingMode pendpsm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;

					UnsignedInt8 shareMode = bean.getCurSharingMode();
					UnsignedInt8 pendshareMode = bean.getPendSharingMode();

					if (shareMode != null)
					{
						short shareModeValue = shareMode.shortValue();
						// Raw 0 maps to capped and 1 to uncapped. A missing or other value keeps
						// the capped default.
						if (shareModeValue == 0)
							psm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
						else if (shareModeValue == 1)
							psm = ProcSharingMode.PROC_SHARING_MODE_UNCAPPED;
					}

					if (pendshareMode != null)
					{
						short pendshareModeValue = pendshareMode.shortValue();
						if (pendshareModeValue == 0)
							pendpsm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
						else if (pendshareModeValue == 1)
							pendpsm = ProcSharingMode.PROC_SHARING_MODE_UNCAPPED;
					}

					retVal[i].add(LPARProperty.CUR_SHARING_MODE, psm);

					retVal[i].add(LPARProperty.PEND_SHARING_MODE, pendpsm);
				}

				if (bean.getPendDonorMode() != null)
				{
					// Zero means inactive; any other value counts as active.
					if (bean.getPendDonorMode().intValue() == 0)
					{
						retVal[i].add(LPARProperty.PEND_DONOR_MODE,
								DonorMode.PROC_DONOR_MODE_DEDICATED_INACTIVE);
					}
					else
					{
						retVal[i].add(LPARProperty.PEND_DONOR_MODE,
								DonorMode.PROC_DONOR_MODE_DEDICATED_ACTIVE);
					}
				}
				if (bean.getCurDonorMode() != null)
				{
					if (bean.getCurDonorMode().intValue() == 0)
					{
						retVal[i].add(LPARProperty.CUR_DONOR_MODE,
								DonorMode.PROC_DONOR_MODE_DEDICATED_INACTIVE);
					}
					else
					{
						retVal[i].add(LPARProperty.CUR_DONOR_MODE,
								DonorMode.PROC_DONOR_MODE_DEDICATED_ACTIVE);
					}
				}

				retVal[i].add(LPARProperty.PARTITION_STATE, bean
						.getPartitionStateAsEnum());

				try
				{
					PartitionState partitionState = (PartitionState) retVal[i]
							.getValue(LPARProperty.PARTITION_STATE);

					if (partitionState != null)
					{
						PrimaryState primaryState = StateConverter
								.getLparPrimaryState(partitionState);

						retVal[i].add(LPARProperty.PARTITION_PRIMARY_STATE,
								primaryState);

						DetailedState detailedState = StateConverter
								.getLparDetailedState(partitionState,
										(RemoteRestartStatus) retVal[i]
												.getValue(LPARProperty.REMOTE_RESTART_STATUS));

						retVal[i].add(LPARProperty.PARTITION_DETAILED_STATE,
								detailedState);
					}
				}
				catch (Exception e)
				{
					HMCLogger.log(e);
				}

				if ((bean.getSharedProcPoolId()) != null)
				{
					retVal[i].add(LPARProperty.CUR_SHARED_POOL_ID, bean
							.getSharedProcPoolId().toString());

				}

				retVal[i]
						.removeAllKeys(LPARProperty.PEND_PROC_TYPE
								.name());
				// A pending processor type of 255, or none at all, means dedicated. Any other
				// value means shared, and that value's string form is also stored as the pending
				// shared pool ID.
				UnsignedInt8 m_pendProcType = bean.getPendProcType();

				if (m_pendProcType != null
						&& m_pendProcType.shortValue() != 255)
				{
					retVal[i].add(LPARProperty.PEND_PROC_TYPE,
							ProcessorType.PROC_TYPE_SHARED);
					
					retVal[i].add(LPARProperty.PEND_SHARED_POOL_ID, bean
							.getPendProcType().toString());
				}
				else if (m_pendProcType != null
						&& m_pendProcType.shortValue() == 255)
				{
					retVal[i].add(LPARProperty.PEND_PROC_TYPE,
							ProcessorType.PROC_TYPE_DEDICATED);
				}
				else if (m_pendProcType == null)
				{
					retVal[i].add(LPARProperty.PEND_PROC_TYPE,
							ProcessorType.PROC_TYPE_DEDICATED);
				}

				if (bean.getCurLparProcCompatMode() != null)
				{
					UnsignedInt8 lparProcCompatMode = bean
							.getCurLparProcCompatMode();
					String compatMode = PILPARDataBean
							.getLparProcCompatModeString(
							lparProcCompatMode);
					
					if (compatMode != null)
					{
						// The compat mode is added only when the raw value has a known string
						// form.
						VirtualServerProcCompatMode compMode = getProcCompatMode(compatMode);
						retVal[i].add(
								LPARProperty.CUR_LPAR_PROC_COMPAT_MODE,
								compMode);	
					}
				}
				

				try
				{
					// The partition ID comes from the bean when present. Otherwise it is parsed
					// from the internal name's prefix before '*', so "12*x" gives 12. A name
					// without '*', or with a non-numeric prefix, throws here and is caught below,
					// and then the OS type flags for this LPAR are not set.
					if (lparDataBean[i].getPartitionID() != null)
					{
						retVal[i].add(LPARProperty.PARTITION_ID, Integer.valueOf(
								lparDataBean[i].getPartitionID().intValue()));
					}
					else if (lparDataBean[i].getInternalName() != null)
					{
						String internal_name = lparDataBean[i]
								.getInternalName();
						int index = internal_name.indexOf('*');
						String lpar_id = internal_name.substring(0, index);
						retVal[i].add(LPARProperty.PARTITION_ID, Integer.valueOf(
								Integer.parseInt(lpar_id)));
					}
					// All three type flags start false. At most one becomes true, checked in the
					// order OS400, RPA, RPA I/O server.
					retVal[i].add(LPARProperty.IS_TYPE_OS400, Boolean.valueOf(
							false));
					retVal[i].add(LPARProperty.IS_TYPE_RPA, Boolean.valueOf(false));
					retVal[i]
							.add(LPARProperty.IS_TYPE_RPA_IOSERVER, Boolean.valueOf(
									false));
					if (bean.isOS400())
					{
						retVal[i].add(LPARProperty.IS_TYPE_OS400,
								Boolean.valueOf(true));
					}
					else if (bean.isRPA())
					{
						retVal[i].add(LPARProperty.IS_TYPE_RPA, Boolean.valueOf(
								true));
					}
					else if (bean.isRPAIOServer())
					{
						retVal[i].add(LPARProperty.IS_TYPE_RPA_IOSERVER,
								Boolean.valueOf(true));
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}

				setLPARProp(keys,retVal,i,bean);
			}

		}
		catch (Exception e)
		{

			e.printStackTrace();
			HMCLogger.log(e);

			// Any failure above, including one from the IDP client, is logged, marks the profile
			// as failed and surfaces as SystemException. No partial result is returned.
			opImpl.failed();
			throw new SystemException(e.getMessage(), e);
		}

		// Reached only on success; the failure path calls failed() instead.
		opImpl.stopRecording();
		return retVal;
	}

	/**
	 * Adds properties that depend on which keys were requested. Each capability block has its own
	 * catch, so one failing lookup does not stop the rest.
	 */
	private void setLPARProp(String[] keys,PropertySet<LPARProperty>[] retVal,int i,PILPARDataBean bean)
	{
		HMCLogger.log("Testing for LPARProperty|AUTO_ENTITLED_MEM NEW3");
		List keysAsList = Arrays.asList(keys);
		// AUTO_ENTITLED_MEM is 1 only when it was requested and ent_usage is present and is the
		// default entitled mode. When it was not requested, or ent_usage is absent, it is still
		// added, as 0.
		if (keysAsList.contains(LPARProperty.AUTO_ENTITLED_MEM.toString())
				&& ((bean.getProperty("ent_usage")) != null))
		{
			String auto_ent_mem_str = PIHMCCommandUtils
					.convertBooleanToString(LparMem
							.isEntitledModeDefault(((UnsignedInt8) bean
									.getProperty("ent_usage"))
									.intValue()));
			HMCLogger.log("auto_ent_mem_str in string : " + auto_ent_mem_str);
			Short ent_usage_short = ((UnsignedInt8) bean
					.getProperty("ent_usage")).shortValue();
			HMCLogger.log("ent_usage_short " + ent_usage_short);
			if ("1".equals(auto_ent_mem_str))
			{
				retVal[i].add(LPARProperty.AUTO_ENTITLED_MEM, new Short(
						"1"));
			}
			else if ("0".equals(auto_ent_mem_str))
			{
				retVal[i].add(LPARProperty.AUTO_ENTITLED_MEM, new Short(
						"0"));
			}
		}
		else
		{
			HMCLogger.log("the ent_usage is null");
			retVal[i].add(LPARProperty.AUTO_ENTITLED_MEM, new Short("0"));
		}

		if(keysAsList.contains(
				LPARProperty.RMC_CONNECTION.toString()))
		{
			String rmc_connection = bean.getRmcConnection();
			HMCLogger.log("getRmcConnection  NEW "+ rmc_connection);

			retVal[i].add(LPARProperty.RMC_CONNECTION, rmc_connection);
		}

		Boolean dlparPropCapable = false;

		try {
			if(keysAsList.contains(
					LPARProperty.RMC_DLPAR_IO_CAP.toString()))
			{
				dlparPropCapable = bean.isDlparIoCapable();
				HMCLogger.log("dlpaIOCapable : " + dlparPropCapable);

				retVal[i].add(LPARProperty.RMC_DLPAR_IO_CAP, dlparPropCapable);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try{
			if(keysAsList.contains(
					LPARProperty.RMC_DLPAR_MEM_CAP.toString()))
			{
				dlparPropCapable = bean.isDlparMemCapable();
				HMCLogger.log("dlparMemCapable : " + dlparPropCapable);
				retVal[i].add(LPARProperty.RMC_DLPAR_MEM_CAP, dlparPropCapable);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try{
			if(keysAsList.contains(
					LPARProperty.RMC_DLPAR_PROC_CAP.toString()))
			{
				dlparPropCapable= bean.isDlparCpuCapable();
				HMCLogger.log("dlparCpuCapable : " + dlparPropCapable);

				retVal[i].add(LPARProperty.RMC_DLPAR_PROC_CAP, dlparPropCapable);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		try{
			if(keysAsList.contains(
					LPARProperty.RMC_OSSHUTDOWN_CAP.toString()))
			{
				// OS400 partitions are never reported as OS shutdown capable.
				if (bean.isOS400())
					dlparPropCapable = false;
				else
					dlparPropCapable= bean.hasRmcConnection();
				HMCLogger.log("dlparPropCapable : " + dlparPropCapable);

				retVal[i].add(LPARProperty.RMC_OSSHUTDOWN_CAP, dlparPropCapable);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		/**
		 * RPA Server Virtualization conditions
		 */
		try{
			if(keysAsList.contains(
					LPARProperty.SVM_CAPABLE.toString()))
			{
				if (bean.isRPAIOServer()) {
					UnsignedInt8 svmCapable = bean.getSVMCapability();
					if (svmCapable != null) {
						// Zero means not capable; any nonzero value means capable.
						if (svmCapable.intValue() == 0)
							dlparPropCapable = false;
						else
							dlparPropCapable = true;
					}
				}

				HMCLogger.log("SVM_CAPABLE : " + dlparPropCapable);
				retVal[i].add(LPARProperty.SVM_CAPABLE, dlparPropCapable);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}			
	}

	/**
	 * Get information for the specified LPARs on a Cec.
	 *
	 *
	 * @param cecElementID
	 *            The element ID for the CEC on which the LPAR information is queried.
	 * @param lparIDStrings
	 *            The partition IDs of the LPARs for which information is queried.
	 * @param propNames
	 *            The property names to be retrieved. If null, all fields are returned
	 * @param procPoolIDStrings
	 *            The id strings for the shared processor pool that you want to get LPARs for. If null, do not filter.
	 *
	 * @return PropertySet array The LPARProperty sets containing the info related to each LPAR.
	 *
	 * @throws RemoteException
	 *             if there was an exception in communicating with the remote system.
	 * @throws InvalidIDException
	 *             if the cecElementID has an invalid System ID.
	 * @throws InvalidParameterException
	 *             if the cecElementID is null.
	 * @throws SystemException
	 *             if the LPAR information could not be retrieved.
	 * 
	 */
	@SuppressWarnings("unchecked")
	@Override
	public PropertySet<LPARProperty>[] getLPARProperties(ElementID cecElementID, String[] lparIDStrings, String[] propNames,
			String[] procPoolIDStrings) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {

		// This check runs before any profiler is created, so a null ID records nothing.
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}

		Vector lparList = null;
		PILPARDataBean[] lparDataBean = null;
		PropertySet<LPARProperty>[] retVal = null;

		OperationProfiler op = null;
		OperationProfiler opImpl = null;

		opImpl = new OperationProfiler("CECManagementImpl.getLPARProperties", "IMPL");
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		opImpl.startRecording();
		IdpCecClient cec_Client = null;
		try {
			op = new OperationProfiler("IdpCecClient.getLPARDataBeans(elementid,lparIDS,keys,procPoolFilterIDs)", "IDP");

			String[] piKeys = null;

			if (propNames == null) {
				piKeys = PILPARDataBean.getExtendedKeys();
			} else {
				piKeys = ConverterDriver.makeBeanKeysFromEnumKeys(LPARProperty.class, PILPARDataBean.class, propNames);
			}
			op.startRecording();
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

			lparList = cec_Client.getLPARDataBeans(lparIDStrings, propNames, true, procPoolIDStrings, true);

			op.stopRecording();

			// The result array has one entry per bean returned by the client, and each entry keeps
			// the same index.
			lparDataBean = (PILPARDataBean[]) lparList.toArray(new PILPARDataBean[lparList.size()]);

			retVal = new PropertySet[lparDataBean.length];
			for (int i = 0; i < retVal.length; i++) {
				retVal[i] = new PropertySet();
				retVal[i] = ConverterDriver.makePropertySet(LPARProperty.class, propNames, lparDataBean[i]);

				// A failure while deriving the states is logged and skipped, so the entry is still
				// returned, without the primary and detailed states.
				try {
					retVal[i].add(LPARProperty.PARTITION_STATE, lparDataBean[i].getPartitionStateAsEnum());

					PartitionState partitionState = (PartitionState) retVal[i].getValue(LPARProperty.PARTITION_STATE);
					if (partitionState != null) {
						PrimaryState primaryState = StateConverter.getLparPrimaryState(partitionState);
						retVal[i].add(LPARProperty.PARTITION_PRIMARY_STATE, primaryState);
						// The detailed state reads REMOTE_RESTART_STATUS back from this set, so it
						// relies on makePropertySet having filled that key from the bean.
						DetailedState detailedState = StateConverter.getLparDetailedState(partitionState, (RemoteRestartStatus) retVal[i]
								.getValue(LPARProperty.REMOTE_RESTART_STATUS));
						retVal[i].add(LPARProperty.PARTITION_DETAILED_STATE, detailedState);
					}
				} catch (Exception e1) {
					// Logged and ignored
					HMCLogger.log(e1);
				}

				// ENT_USAGE always has a value: false unless the bean reports entitled usage and
				// LparMem counts it as the entitled-mode default.
				retVal[i].add(LPARProperty.ENT_USAGE, false);
				if (lparDataBean[i].getEntUsage() != null) {
					int ent_usage = lparDataBean[i].getEntUsage().intValue();
					if (LparMem.isEntitledModeDefault(ent_usage)) {
						retVal[i].add(LPARProperty.ENT_USAGE, true);
					}
				}

				// If the bean is neither dedicated nor shared, neither branch below re-adds these
				// keys, so the returned set has no current or pending sharing mode.
				try {
					retVal[i].removeAllKeys(LPARProperty.CUR_SHARING_MODE.name());
					retVal[i].removeAllKeys(LPARProperty.PEND_SHARING_MODE.name());
				} catch (Throwable th) {
					// Sharing modes are recomputed below
				}
				PILPARDataBean bean = lparDataBean[i];
				boolean isProcDedicated = bean.isProcModeDedicated();
				if (isProcDedicated) {
					ProcSharingMode psm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
					ProcSharingMode pendingpsm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
					UnsignedInt8 shareMode = bean.getCurSharingMode();
					UnsignedInt8 pendingshareMode = bean.getPendSharingMode();
					if (shareMode != null) {
						// 0 = dedicated normal, 1 = dedicated hoard
						short shareModeValue = shareMode.shortValue();
						// Values other than 0 and 1 leave the default DEDICATED_NORMAL in place.
						if (shareModeValue == 0) {
							psm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
						} else if (shareModeValue == 1) {
							psm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_HOARD;
						}
					}
					if (pendingshareMode != null) {
						short pendingshareModeValue = pendingshareMode.shortValue();
						if (pendingshareModeValue == 0) {
							pendingpsm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL;
						} else if (pendingshareModeValue == 1) {
							pendingpsm = ProcSharingMode.PROC_SHARING_MODE_DEDICATED_HOARD;
						}
					}
					retVal[i].add(LPARProperty.CUR_SHARING_MODE, psm);
					retVal[i].add(LPARProperty.PEND_SHARING_MODE, pendingpsm);
				}
				boolean isProcModeShared = bean.isProcModeShared();
				if (isProcModeShared) {
					ProcSharingMode psm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
					ProcSharingMode pendpsm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
					UnsignedInt8 shareMode = bean.getCurSharingMode();
					UnsignedInt8 pendshareMode = bean.getPendSharingMode();
					if (shareMode != null) {
						// 0 = capped, 1 = uncapped
						short shareModeValue = shareMode.shortValue();
						// Values other than 0 and 1 leave the default CAPPED in place.
						if (shareModeValue == 0) {
							psm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
						} else if (shareModeValue == 1) {
							psm = ProcSharingMode.PROC_SHARING_MODE_UNCAPPED;
						}
					}
					if (pendshareMode != null) {
						short pendshareModeValue = pendshareMode.shortValue();
						if (pendshareModeValue == 0) {
							pendpsm = ProcSharingMode.PROC_SHARING_MODE_CAPPED;
						} else if (pendshareModeValue == 1) {
							pendpsm = ProcSharingMode.PROC_SHARING_MODE_UNCAPPED;
						}
					}
					retVal[i].add(LPARProperty.CUR_SHARING_MODE, psm);
					retVal[i].add(LPARProperty.PEND_SHARING_MODE, pendpsm);
				}
				if (bean.getPendDonorMode() != null) {
					// 0 = dedicated inactive, anything else = dedicated active
					if (bean.getPendDonorMode().intValue() == 0) {
						retVal[i].add(LPARProperty.PEND_DONOR_MODE, DonorMode.PROC_DONOR_MODE_DEDICATED_INACTIVE);
					} else {
						retVal[i].add(LPARProperty.PEND_DONOR_MODE, DonorMode.PROC_DONOR_MODE_DEDICATED_ACTIVE);
					}
				}
				if (bean.getCurDonorMode() != null) {

					// Same rule as the pending donor mode: 0 means inactive, and any other value
					// means active.
					if (bean.getCurDonorMode().intValue() == 0) {
						retVal[i].add(LPARProperty.CUR_DONOR_MODE, DonorMode.PROC_DONOR_MODE_DEDICATED_INACTIVE);
					} else {
						retVal[i].add(LPARProperty.CUR_DONOR_MODE, DonorMode.PROC_DONOR_MODE_DEDICATED_ACTIVE);

					}
				}

				retVal[i].add(LPARProperty.PARTITION_STATE, bean.getPartitionStateAsEnum());

				try {
					PartitionState partitionState = (PartitionState) retVal[i].getValue(LPARProperty.PARTITION_STATE);
					if (partitionState != null) {
						PrimaryState primaryState = StateConverter.getLparPrimaryState(partitionState);
						retVal[i].add(LPARProperty.PARTITION_PRIMARY_STATE, primaryState);
						DetailedState detailedState = StateConverter.getLparDetailedState(partitionState, (RemoteRestartStatus) retVal[i]
								.getValue(LPARProperty.REMOTE_RESTART_STATUS));
						retVal[i].add(LPARProperty.PARTITION_DETAILED_STATE, detailedState);
					}
				} catch (Exception e) {
					// Logged and ignored
					HMCLogger.log(e);
				}

				// The current pool ID is stored as its decimal string and only when the bean has
				// one.
				if (bean.getSharedProcPoolId() != null) {
					retVal[i].add(LPARProperty.CUR_SHARED_POOL_ID, bean.getSharedProcPoolId().toString());
				}
				// Cleared first so that only the processor type computed below is left under this
				// key.
				retVal[i].removeAllKeys(LPARProperty.PEND_PROC_TYPE.name());
				// A pending proc type of 255 (or none) means dedicated; any other value is the shared pool ID
				UnsignedInt8 m_pendProcType = bean.getPendProcType();
				// For example, a pending value of 3 gives PROC_TYPE_SHARED with
				// PEND_SHARED_POOL_ID "3", while 255 gives PROC_TYPE_DEDICATED and no pending pool
				// ID.
				if (m_pendProcType != null && m_pendProcType.shortValue() != (short) 255) {
					retVal[i].add(LPARProperty.PEND_PROC_TYPE, ProcessorType.PROC_TYPE_SHARED);
					retVal[i].add(LPARProperty.PEND_SHARED_POOL_ID, bean.getPendProcType().toString());
				} else if (m_pendProcType != null && m_pendProcType.shortValue() == (short) 255) {
					retVal[i].add(LPARProperty.PEND_PROC_TYPE, ProcessorType.PROC_TYPE_DEDICATED);
				} else if (m_pendProcType == null) {
					retVal[i].add(LPARProperty.PEND_PROC_TYPE, ProcessorType.PROC_TYPE_DEDICATED);
				}

				if (bean.getCurLparProcCompatMode() != null) {
					UnsignedInt8 lparProcCompatMode = bean.getCurLparProcCompatMode();
					String compatMode = PILPARDataBean.getLparProcCompatModeString(lparProcCompatMode);
					// The conversion to a string can return null; the current compatibility mode
					// key is then left unset.
					if (compatMode != null) {
						VirtualServerProcCompatMode compMode = getProcCompatMode(compatMode);
						retVal[i].add(LPARProperty.CUR_LPAR_PROC_COMPAT_MODE, compMode);
					}
				}
				try {

					if (lparDataBean[i].getPartitionID() != null) {
						retVal[i].add(LPARProperty.PARTITION_ID, lparDataBean[i].getPartitionID().intValue());
					} else {
						// Fall back to the ID prefix of the internal name, which precedes a '*'
						if (lparDataBean[i].getInternalName() != null) {
							String internal_name = lparDataBean[i].getInternalName();
							int index = internal_name.indexOf('*');
							// If the internal name has no '*', indexOf returns -1 and substring
							// throws; the catch below logs it, so PARTITION_ID stays unset and the
							// OS type flags that follow in this try are never added. For example,
							// an internal name "12*abc" yields partition ID 12.
							String lpar_id = internal_name.substring(0, index);
							retVal[i].add(LPARProperty.PARTITION_ID, Integer.parseInt(lpar_id));
						}
					}
					// All three type flags are always added as false first. At most one is then
					// set to true, checked in the order OS400, RPA, RPA I/O server.
					retVal[i].add(LPARProperty.IS_TYPE_OS400, false);
					retVal[i].add(LPARProperty.IS_TYPE_RPA, false);
					retVal[i].add(LPARProperty.IS_TYPE_RPA_IOSERVER, false);
					if (bean.isOS400()) {
						retVal[i].add(LPARProperty.IS_TYPE_OS400, true);
					} else if (bean.isRPA()) {
						retVal[i].add(LPARProperty.IS_TYPE_RPA, true);
					} else if (bean.isRPAIOServer()) {
						retVal[i].add(LPARProperty.IS_TYPE_RPA_IOSERVER, true);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			// Any failure inside the loop aborts the whole call, even after some entries are
			// built. The IDP profiler is marked failed, and opImpl is stopped only on the success
			// path.
			e.printStackTrace();
			op.failed();
			throw new SystemException(e.getMessage(), e);
		}

		opImpl.stopRecording();
		return retVal;
	}

	/**
	 * Maps a processor compatibility mode string to its enum value; unknown strings map to the default mode.
	 */
	private VirtualServerProcCompatMode getProcCompatMode(String compatMode) {
		VirtualServerProcCompatMode compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_DEFAULT;

		// Comparison ignores case, so "power7" also matches POWER7.
		if (compatMode.equalsIgnoreCase("default")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_DEFAULT;
		} else if (compatMode.equalsIgnoreCase("POWER5")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_P5;
		} else if (compatMode.equalsIgnoreCase("POWER6")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6;
		} else if (compatMode.equalsIgnoreCase("POWER6_enhanced")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_ENHANCED;
		} else if (compatMode.equalsIgnoreCase("POWER6+")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_PLUS;
		} else if (compatMode.equalsIgnoreCase("POWER6+_enhanced")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_PLUS_ENHANCED;
		} else if (compatMode.equalsIgnoreCase("POWER7")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7;
		} else if (compatMode.equalsIgnoreCase("POWER7_enhanced")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7_ENHANCED;
		} else if (compatMode.equalsIgnoreCase("POWER7+")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7_PLUS;
		} else if (compatMode.equalsIgnoreCase("POWER8")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_P8;
		} else if (compatMode.equalsIgnoreCase("POWER8_enhanced")) {
			compMode = VirtualServerProcCompatMode.PROC_COMPAT_MODE_P8_ENHANCED;
		}

		return compMode;
	}

	/**
	 * Maps a compatibility mode enum to its raw UnsignedInt8 code. A null or unmatched enum yields
	 * 0x3f, the same code as PROC_COMPAT_MODE_DEFAULT.
	 */
	private UnsignedInt8 getProcCompatModeFromEnum(VirtualServerProcCompatMode modeEnum) {
		UnsignedInt8 retMode = new UnsignedInt8((short) 0x3f);

		if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_DEFAULT) {
			retMode = new UnsignedInt8((short) 0x3f);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P5) {
			retMode = new UnsignedInt8((short) 0x00);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6) {
			retMode = new UnsignedInt8((short) 0x02);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_ENHANCED) {
			retMode = new UnsignedInt8((short) 0x01);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_PLUS) {
			retMode = new UnsignedInt8((short) 0x03);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_PLUS_ENHANCED) {
			retMode = new UnsignedInt8((short) 0x05);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7) {
			retMode = new UnsignedInt8((short) 0x04);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7_ENHANCED) {
			retMode = new UnsignedInt8((short) 0x06);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7_PLUS) {
			retMode = new UnsignedInt8((short) 0x07);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7_PLUS_ENHANCED) {
			retMode = new UnsignedInt8((short) 0x08);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P8) {
			retMode = new UnsignedInt8((short) 0x09);
		} else if (modeEnum == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P8_ENHANCED) {
			retMode = new UnsignedInt8((short) 0x0A);
		}

		return retMode;
	}

	/**
	 * Get the LPARs belonging to the specified clusters.
	 *
	 *
	 * @param cecElementID
	 *            The element ID for the CEC on which the LPAR information is queried.
	 * @param clusterIDs
	 *            The String array of the Cluster IDs.
	 * @return PropertySet the LPAR Names belonging to the clusters specified.
	 * 
	 * @throws RemoteException
	 *             if there was an exception in communicating with the remote system.
	 * @throws InvalidIDException
	 *             if the cecElementID has an invalid System ID.
	 * @throws InvalidParameterException
	 *             if the cecElementID is null.
	 * @throws SystemException
	 *             if the cluster information could not be retrieved.
	 */
	@Override
	public PropertySet<String> getLPARsInClusters(ElementID cecElementID, String[] clusterIDs) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIWlmClusterPropertyBean bean = null;
		PropertySet<String> ps = null;
		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			bean = cec_Client.getLparsInClusters(clusterIDs);
			ArrayList list = bean.getParticipatingLpars();

			ps = new PropertySet<String>();

			// A null or empty participant list gives an empty set, not null. Each LPAR name is
			// stored as both the pair's name and its value.
			if (list != null && list.size() > 0) {
				for (int i = 0; i < list.size(); i++) {

					PropertyPair pair = new PropertyPair();
					String lparName = (String) list.get(i);
					pair.setName(lparName);
					pair.setValue(lparName);
					ps.add(pair);
				}
			}
			return ps;
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
	}

	/**
	 * Get the LPAR name corresponding to the LPAR ID.
	 *
	 *
	 * @param cecElementID
	 *            The element ID for the CEC on which the LPAR information is queried.
	 * @param lparID
	 *            The partition ID of the LPAR.
	 * @return String the name of the LPAR.
	 * 
	 * @throws RemoteException
	 *             if there was an exception in communicating with the remote system.
	 * @throws InvalidIDException
	 *             if the cecElementID has an invalid System ID.
	 * @throws InvalidParameterException
	 *             if the cecElementID is null.
	 * @throws SystemException
	 *             if the LPAR name could not be retrieved.
	 */
	@Override
	public String getLparName(ElementID cecElementID, String lparID) throws RemoteException, InvalidIDException, InvalidParameterException,
			SystemException {

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		// The ID is parsed before the try, so any exception raised while converting lparID reaches
		// the caller unwrapped.
		UnsignedInt16 ID = new UnsignedInt16(lparID);
		String retVal = null;

		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			retVal = cec_Client.getLparName(ID);

			return retVal;
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

	}

	/**
	 * Get the SNI device information for the input LPAR IDs
	 *
	 * @param cecElementID
	 *            The element ID for the CEC on which the LPAR information is queried.
	 * @param lparIDs
	 *            list of LPAR IDs
	 * @return PropertySet the SNI device information.
	 *
	 * @throws RemoteException
	 *             if there was an exception in communicating with the remote system.
	 * @throws InvalidIDException
	 *             if the cecElementID has an invalid System ID.
	 * @throws InvalidParameterException
	 *             if the cecElementID is null.
	 * @throws SystemException
	 *             if the SNI device information could not be retrieved.
	 */
	@Override
	public PropertySet<SNILPARDeviceProperty>[] getLparSNIDeviceProperties(ElementID cecElementID, String[] lparIDs)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}

		Map sniDeviceInfo = new HashMap();
		// lparIDs must be non-null. A null array fails here, before the try, so the caller gets
		// the raw exception and not a SystemException.
		ArrayList[] sniDeviceArray = new ArrayList[lparIDs.length];
		PropertySet<SNILPARDeviceProperty>[] retVal = null;

		IdpCecClient cec_Client = null;

		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			sniDeviceInfo = cec_Client.getLparSNIDeviceInfo(lparIDs, true);

			retVal = new PropertySet[sniDeviceInfo.size()];

			PISNIDevice[] bean = null;
			PropertySet<SNIDeviceProperty>[] lpar_prof;

			for (int i = 0; i < lparIDs.length; i++) {
				// Every entry in lparIDs must be a key in the returned map; a missing ID gives
				// null here, and the size() call then fails, which surfaces as SystemException.
				sniDeviceArray[i] = (ArrayList) sniDeviceInfo.get(lparIDs[i]);
				lpar_prof = new PropertySet[sniDeviceArray[i].size()];
				Iterator itr = sniDeviceArray[i].iterator();
				int j = 0;
				while (itr.hasNext()) {
					// j stays within lpar_prof, because the array was sized from the same list
					// this iterator walks.
					lpar_prof[j] = ConverterDriver.makePropertySet(SNIDeviceProperty.class, (PISNIDevice) itr.next());
					j++;
				}
				retVal[i] = new PropertySet<SNILPARDeviceProperty>();
				retVal[i].add(SNILPARDeviceProperty.SNI_LPAR_ID, lpar_prof);
			}

			return retVal;
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

	}

	/**
	 * Lists the partitions whose memory can be released from the given pool, converted into a
	 * single PropertySet.
	 */
	@Override
	public PropertySet<PartitionReleaseProperty> getMemoryReleasablePartitions(ElementID cecElementID, String PoolID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}

		IdpCecClient cec_Client = null;

		try {

			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// PoolID must parse as a short. A null or non-numeric value throws
			// NumberFormatException, which the catch below rethrows as SystemException.
			ReleasePartitionBean rpb = cec_Client.ListMemoryReleasablePartitions(Short.parseShort(PoolID));

			return ConverterDriver.makePropertySet(PartitionReleaseProperty.class, rpb);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

	}

	/**
	 * Retrieves multiple SRC properties for a specified number of available SRC
	 * entries, starting from the specified sequence number. SRC references both
	 * the primary and secondary FSPs
	 * @param cecElementID ElementID for cec on which the operation is performed
	 * @param seqNum Sequence Number of the SRC entry from which to start
	 * retrieving entries
	 * @param num The number of available SRC entries needed
	 * @return Set of SRC Property sets
	 * @throws Exception
	 * @precondition Element ID should not be null
	 * @postcondition Set of available SRC property sets of a given number is
	 * returned, starting from a working FSP and a given sequence number
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<SRCProperty>[] getMultipleSRCProperties(ElementID cecElementID, long seqNum, int num) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		// Every method checks for a null ElementID before contacting the client, so a null ID
		// never reaches getSystemID().
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		Vector srcInfo = null;
		PropertySet<SRCProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			// The client is fetched again on each call; this class holds no reference to it
			// between calls.
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			srcInfo = cec_Client.getMultipleSRCInfo(seqNum, num);
			// The array is sized to the vector, so toArray fills it and the entries keep their
			// client order. An empty vector gives a zero-length result rather than null.
			SRCEntry[] properties = (SRCEntry[]) srcInfo.toArray(new SRCEntry[srcInfo.size()]);
			retVal = new PropertySet[properties.length];
			for( int i=0; i < retVal.length; i++ )
			{
				retVal[i] = new PropertySet<SRCProperty>();
				retVal[i] = ConverterDriver.makePropertySet(SRCProperty.class, properties[i]);
			}
		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		return retVal;
	}
	

	/**
	 * Retrieves multiple SRC properties for a specified number of available SRC
	 * entries. starting from the specified sequence number. SRC references both
	 * the primary and secondary FSPs. The arguments of this method specifies the
	 * manner in which SRC entries are retrieved with regard to FSPs. 
	 * @param cecElementID ElementID for cec on which the operation is performed
	 * @param seqNum Sequence Number of the SRC entry from which to start
	 * retrieving entries
	 * @param num The number of available SRC entries needed
	 * @param fspSide The FSP from which to start retrieving SRC entries
	 * @return Set of SRC Property sets with total number of SRC entries, each
	 * entry being a property set
	 * @throws Exception
	 * @precondition Element ID should not be null
	 * @postcondition Set of available SRC property sets of a given number is
	 * returned, starting from a given FSP and a given sequence number
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<SRCProperty>[] getMultipleSRCProperties(ElementID cecElementID, long seqNum, int num, FspTarget fspSide) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		Vector srcInfo = null;
		PropertySet<SRCProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// The FSP side is sent as its toString() form. A null fspSide throws
			// NullPointerException, which the client-exception handler below does not catch.
			srcInfo = cec_Client.getMultipleSRCInfo(seqNum, num, fspSide.toString());
			SRCEntry[] entries = (SRCEntry[]) srcInfo.toArray(new SRCEntry[srcInfo.size()]);
			retVal = new PropertySet[entries.length];
			for( int i=0; i < retVal.length; i++ )
			{
				retVal[i] = new PropertySet<SRCProperty>();
				retVal[i] = ConverterDriver.makePropertySet(SRCProperty.class, entries[i]);
			}
		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		return retVal;
	}
	
	
	/**
	 * Gets the original FSP side at initial platform IPL.
	 * @param cecElementID ElementID of CEC in platform
	 * @param fspTarget FSP to be used to get to get original platform IPL side
	 * @throws Exception
	 * @precondition Element ID should not be null
	 * @precondition fspTarget must be one of the two valid master or slave FSP
	 * values.
	 * @precondition The value of fspTarget must be either FspTarget.MASTER_TARGET or
	 * FspTarget.SLAVE_TARGET.
	 * @postcondition The original platform IPL is given either Primary or
	 * backup FSP
	 */
	public int getOriginalPlatformIplSide(ElementID cecElementID, FspTarget fspTarget) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		HMCLogger.log("--> CECManagementImpl.getOriginalPlatformIplSide()");
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		// The result stays 0 only if the client call is never reached. Otherwise it is whatever
		// the client returns.
		int result = 0;
		String fspString = "";
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// A null fspTarget, or one that is neither MASTER_TARGET nor SLAVE_TARGET, leaves
			// fspString empty. The empty string is still passed to the client.
			if (fspTarget != null) {
				if (fspTarget.equals(FspTarget.MASTER_TARGET)) {
					fspString = "Master";
				} else if (fspTarget.equals(FspTarget.SLAVE_TARGET)) {
					fspString = "Slave";
				}	
			}
			result = cec_Client.getOriginalPlatformIplSide(fspString);
		} catch (PIHscClientException ex) {				
			HMCLogger.log(ex);			
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
		// The exit line is logged only on success; both failure paths throw before reaching it.
		HMCLogger.log("<-- CECManagementImpl.getOriginalPlatformIplSide()");
		return result;
	}


	/**
	 * Obtains the partition names, an alternate ID and an optional user defined
	 * name for those partitions. The user defined may be null.
	 * @param cecElementID ElementID of CEC in platform
	 * @throws Exception
	 * @precondition Element ID should not be null
	 * @postcondition Valid user specific partition name is returned, if
	 * available
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<CECPartitionNameProperty>[] getPartitionNames(ElementID cecElementID) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		HMCLogger.log("--> CECManagementImpl.getPartitionNames()");
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		Vector result = new Vector();
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// The empty vector above is replaced by the client's result, which may be null. The
			// null check after the try block handles that case.
			result = cec_Client.getPartitionNames();	
		} catch (PIHscClientException ex) {				
			HMCLogger.log(ex);			
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
		PropertySet<CECPartitionNameProperty>[] retVal = null;
		// A null result from the client makes this method return null rather than an empty array.
		if (result != null) {
			retVal = new PropertySet[result.size()];
			for( int i=0; i < result.size(); i++ )
			{
				String[] ret = new String[2];
				// Each element must be a String array. Any other element type throws
				// ClassCastException, which this part does not catch.
				ret = (String[])result.elementAt(i);	// key at array[0], value at array[1]
				retVal[i] = new PropertySet<CECPartitionNameProperty>();
				retVal[i].add(CECPartitionNameProperty.LPAR_INTERNAL_NAME, ret[0]);
				// get the ID out of the composite name
				if (ret[0] != null && ret[0].length() > 0) {
					int index = ret[0].indexOf('*');
					if (index != -1) {
						retVal[i].add(CECPartitionNameProperty.LPAR_ID, ret[0].substring(0, index));
					}
				}
				// The user-defined name is added as returned and may be null.
				retVal[i].add(CECPartitionNameProperty.LPAR_USER_DEFINED_NAME, ret[1]);
				ConverterDriver.printPropertySet(retVal[i]);
			}
		}
		HMCLogger.log("<-- CECManagementImpl.getPartitionNames()"+retVal);
		return retVal;
	}
	
	
	/**
	 * Retrieves the platform IPL settings that were used in the last IPL.
	 * @param cecElementID ElementID of CEC in platform
	 * @throws Exception
	 * @precondition Preconditions for specifying Element ID should be met
	 * @postcondition Retrieval of valid IPL parameters used in the last IPL
	 */
	public PropertySet<CECProperty> getPlatformIplParameters(ElementID cecElementID, FspSide iplSide) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		PICECDataBean bean = null;	
		PropertySet<CECProperty> retVal = new PropertySet<CECProperty>();
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// A null iplSide fails here with NullPointerException. Like every other failure in
			// this block, it is wrapped as SystemException.
			bean = cec_Client.getPlatformIplParameters(iplSide.toString());	
			retVal = ConverterDriver.makePropertySet(CECProperty.class, bean, null);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		return retVal;
	}
	
	
	/**
	 * Returns the SPPowerProcCode.
	 * 
	 * @param cecElementID ElementID of the CEC
	 * @return Processor Feature Code. For ex 5D96
	 * 
	 * @exception RemoteException If a communications failure occurred during an
	 * attempted remote method call.
	 * @exception InvalidIDException If the cecElementID is not valid
	 * Throws this exception
	 * @exception SystemException If the ILP server cannot be instantiated
	 * Throws this exception
	 *
	 * @precondition Element ID must be valid
	 *
	 * @postcondition Processor feature code is returned
	 */
	public String getProcessorFeatureCode(ElementID cecElementID) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		String retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			retVal = cec_Client.getProcessorFeatureCode();	
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		return retVal;	
	}

	
	/**
	 * Determines the status of the FSP repository rebuild. 
	 * 
	 * @param cecElementID ElementID for cec for which we want to get the state
	 * of the repository
	 * @return RepositoryRebuildState
	 * @exception InvalidParameterException
	 * @exception RemoteException If a communications failure occurred during an
	 * attempted remote method call.
	 * @exception SystemException If <code>cecElementID</code> is invalid
	 * 
	 * @precondition Element ID must be valid
	 * @precondition Element ID cannot be null
	 * 
	 * @postcondition generate current state of the repository 
	 * RepositoryRebuildState.RUNNING or RepositoryRebuildState.COMPLETE
	 */
	public RepositoryRebuildState getRebuildState(ElementID cecElementID) throws java.rmi.RemoteException, InvalidParameterException, SystemException
	{
		HMCLogger.log("--> CECManagementImpl.getRebuildState()");
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		RepositoryRebuildState rebuildState;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			PICmDataBean pb = cec_Client.queryServiceActionReadiness((byte) 0x01);
			// Only a value equal to the boxed Short 1 reports RUNNING. Any other value, including
			// 0, reports COMPLETE. A null value throws and is wrapped as SystemException.
			if(pb.getHMCRebuildInprocess().equals((short)0x01)) {
				rebuildState = RepositoryRebuildState.RUNNING;
			} else {
				rebuildState = RepositoryRebuildState.COMPLETE;
			}
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
		HMCLogger.log("<-- CECManagementImpl.getRebuildState(); rebuildState = " + rebuildState);
		return rebuildState;
	}
	

	/**
	 * Retrieves the central processing units (CPUs) that can be removed from
	 * the specified base LPARS, based on the desired LPAR configurations for
	 * LPARs.
	 * @param cecElementID ElementID of CEC in platform
	 * @param lpars The IDs of the base LPARs for which to retrieve CPUs that
	 * can be removed
	 * @throws Exception
	 * @precondition Element ID should not be null
	 * @precondition If null, the IDs for all base LPARs will be used
	 * @postcondition Retrieves the number of CPUs that can be removed from the
	 * specified base LPARS
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<LPARProperty>[] getRecoverableCPU(ElementID cecElementID, String[] lpars) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		Vector lparList = null;
		Vector cpuList = null;
		PILPARDataBean[] lparDataBean = null;
		PropertySet<LPARProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// A null or empty array leaves lparList null for the client call. An array whose
			// entries are all null or empty instead yields an empty, non-null Vector. Null and
			// empty entries are always dropped.
			if((lpars != null) && (lpars.length > 0)) {
				lparList = new Vector();
				for(String lpar : lpars) {
					if((lpar != null) && (!lpar.isEmpty())) {
						lparList.add(lpar);
					}
				}
			}
			cpuList = cec_Client.getRecoverableCPU(lparList);
			// A null or empty client result makes this method return null, not an empty array.
			if((cpuList != null) && (cpuList.size() > 0)) {
				PILPARDataBean[] beans = new PILPARDataBean[cpuList.size()];
				lparDataBean = (PILPARDataBean[]) cpuList.toArray(beans);
				retVal = new PropertySet[lparDataBean.length];
				for( int i=0; i < retVal.length; i++ )
				{
					retVal[i] = new PropertySet<LPARProperty>();
					retVal[i] = ConverterDriver.makePropertySet(LPARProperty.class, lparDataBean[i]);
				}
			}
		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
                }
		return retVal;
	}

	
	/**
	 * Retrieves the PCI slots that can be removed from the specified base
	 * LPARS, based on the effective LPAR configurations for the LPARs. 
	 * @param cecElementID ElementID of CEC in platform
	 * @param lpars The IDs of the base LPARs for which to retrieve PCI slots
	 * that can be removed
	 * @throws Exception
	 * @precondition Element ID should not be null
	 * @postcondition Retrieves the number of PCI slots that can be removed
	 * from the specified base LPARs, bsed on the effective LPAR
	 * configurations for the LPARs
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<LPARProperty>[] getRecoverableIOSlots(ElementID cecElementID, String[] lpars) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		Vector lparList = null;
		Vector ioSlotList = null;
		PILPARDataBean[] lparDataBean = null;
		PropertySet<LPARProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// The IDs are passed to the client as given, unfiltered, including null or empty
			// entries. A null array throws NullPointerException from Arrays.asList before the
			// client is called, and it is not wrapped.
			lparList = new Vector(Arrays.asList(lpars));
			ioSlotList = cec_Client.getRecoverableIOSlots(lparList);
			lparDataBean = (PILPARDataBean[]) ioSlotList.toArray(new PILPARDataBean[ioSlotList.size()]);
			retVal = new PropertySet[lparDataBean.length];
			for( int i=0; i < retVal.length; i++ )
			{
				retVal[i] = new PropertySet<LPARProperty>();
				retVal[i] = ConverterDriver.makePropertySet(LPARProperty.class, lparDataBean[i]);
			}
		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		return retVal;
	}


	/**
	 * Retrieves and returns the Logical Host Ethernet Adapters (LHEAs) that
	 * can be removed from the specified base LPARs, based on the effective
	 * configurations for the LPARs.
	 * @param cecElementID ElementID of CEC in platform
	* @param lparId The IDs of the base LPARs for which to retrieve DLHEA resources
	 * that can be removed
	 * @throws Exception
	 * @precondition Element ID should not be null
	 * @precondition If null, the IDs for all base LPARs will be used
	 * @postcondition Valid output values of DLHEA resources are returned
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<VirtualHEAProperty>[] getRecoverableLHEAProperties(ElementID cecElementID, String[] adapterId, String[] lparId) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		List lheaProperties = null;
		PILHEABean[] bean = null;
		PropertySet<VirtualHEAProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			lheaProperties = cec_Client.getRecoverableLHEAs(adapterId,lparId, true);
			bean = (PILHEABean[])lheaProperties.toArray(new PILHEABean[0]);
			retVal = new PropertySet[bean.length];
			for( int i=0; i < retVal.length; i++ )
			{
				retVal[i] = new PropertySet<VirtualHEAProperty>();
				retVal[i] = ConverterDriver.makePropertySet(VirtualHEAProperty.class, bean[i]);
			}
		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		return retVal;
	}

	
	/**
	 * Retrieves the amount of memory (in MB) that can be removed from the
	 * specified base LPARS, based on the desired LPAR configurations for the
	 * LPARS. 
	 * @param cecElementID ElementID of CEC in platform
	 * @param lpars The IDs of the base LPARs for which to retrieve amount of
	 * memory that can be removed
	 * @throws Exception
	 * @precondition At least 1 base LPAR needs to be defined
	 * @precondition Element ID should not be null
	 * @postcondition Retrieves number of memory (in MB) that can be removed
	 * from the specified base LPARs, based on the desired LPARs configuration
	 * for the LPARS
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<IOSlotProperty>[] getRecoverableMemory(ElementID cecElementID, String[] lpars) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		Vector lparList = null;
		Vector memoryList = null;
		PIIOSlotDataBean[] slotDataBean = null;
		PropertySet<IOSlotProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// As with the IO slot query, a null array throws NullPointerException before the
			// client call, and entries are not filtered.
			lparList = new Vector(Arrays.asList(lpars));
			memoryList = cec_Client.getRecoverableMemory(lparList);
			slotDataBean = (PIIOSlotDataBean[]) memoryList.toArray(new PIIOSlotDataBean[memoryList.size()]);
			retVal = new PropertySet[slotDataBean.length];
			for( int i=0; i < retVal.length; i++ )
			{
				retVal[i] = new PropertySet<IOSlotProperty>();
				retVal[i] = ConverterDriver.makePropertySet(IOSlotProperty.class, slotDataBean[i]);
			}
		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		return retVal;
	}

	
	/**
	 * Returns the redundant FSP configuration data (controller add-on ports for
	 * redundant FSP services) of the specified managed element. This call
	 * returns redundant FSP properties which has information on all those
	 * properties on the configuration from user console.
	 * @param cecElementID ElementID of CEC in platform
	 * @throws Exception
	 * @precondition Preconditions on Element ID should be met
	 * @postcondition Valid redundant FSP property is returned
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<FspRedundantFspProperty> getRedundantFspProperties(ElementID cecElementID) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{	 	
		System.out.println("CECManagementImpl.getRedundantFspProperties()");
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		PIRedundantFspInfoBean fspInfo = null;
		PropertySet<FspRedundantFspProperty> retVal = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			fspInfo =  cec_Client.getRedundantFspInfoExt();
			PIFspConfigInfoBean fspConfigInfo = null;
			PropertySet<FspConfigProperty>[] ps = null;
			// The config array is built only when both the bean and its config data are present.
			// Otherwise ps stays null, and null is what is stored under PROP_FSP_CONFIG_DATA.
			if (fspInfo != null && fspInfo.getFspConfigData() != null) {		
			fspConfigInfo = fspInfo.getFspConfigData();		
			ps = new PropertySet[fspConfigInfo.size()];
			// One FspConfigProperty set is made per config index, holding the development and
			// official firmware levels for that index.
			for (int i=0; i<fspConfigInfo.size(); i++) {
				System.out.println("getDevFirmwareLevel: "+fspConfigInfo.getDevFirmwareLevel(i));	
				ps[i] = new PropertySet<FspConfigProperty>();
				ps[i].add(FspConfigProperty.PROP_DEV_FIRMWARE_LEVEL,fspConfigInfo.getDevFirmwareLevel(i));
				ps[i].add(FspConfigProperty.PROP_OFFICIAL_FIRMWARE_LEVEL,fspConfigInfo.getOfficialFirmwareLevel(i));				
			}  				
		} else {
			System.out.println("one is null:"+fspInfo);
			System.out.println("getFspConfigData: -> "+fspInfo.getFspConfigData());
			}
		// The rest of the redundant FSP properties come from the bean conversion. It runs after
		// the config array is built so the array can be added to the converted set.
		retVal = ConverterDriver.makePropertySet(FspRedundantFspProperty.class, fspInfo);
		// the config data array is added to the property set separately
		retVal.add(FspRedundantFspProperty.PROP_FSP_CONFIG_DATA,ps);		
		} catch (PIHscClientException e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		System.out.println("CECManagementImpl.getRedundantFspProperties()"+retVal);
		return retVal;	
	}


	/**
	 * Retrieves SA LED properties for the specified CEC, based on the LEDType
	 * specified. 
	 * @param cecElementID ElementID of CEC in platform
	 * @param type The type of SA LED properties to retrieve
	 * @throws Exception
	 * @precondition None
	 * @postcondition Valid SA properties are retrieved 
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<LEDProperty> getSALEDProperties(ElementID cecElementID, LEDType type) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException 
	{
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		} 
		
		IdpCecClient cec_Client = null;
		try {			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// Each LEDType maps to the client's keyword: "phys", "virtualsys" or "virtuallpar".
			// Any other type returns null without a conversion. A null type throws
			// NullPointerException, which is wrapped as SystemException.
			if (type.equals(LEDType.LED_SA_TYPE_PHYSICAL)){
				return ConverterDriver.makePropertySet(LEDProperty.class, cec_Client.getSALEDInfo("phys"));	
			}else if (type.equals(LEDType.LED_SA_TYPE_VIRTUAL_SYS)) {
				return ConverterDriver.makePropertySet(LEDProperty.class, cec_Client.getSALEDInfo("virtualsys"));
			}else if (type.equals(LEDType.LED_SA_TYPE_VIRTUAL_LPAR)) {
				return ConverterDriver.makePropertySet(LEDProperty.class, cec_Client.getSALEDInfo("virtuallpar"));
			}
			else return null;
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}	
	}
	

	/**
	 * Retrieves SNI device properties for the specified managed element from
	 * the DPSM server.
	 * @param cecElementID ElementID of CEC in platform
	 * @throws Exception
	 * @precondition Valid Element ID must be specified
	 * @precondition Called only when the cecElementID is not null
	 * @postcondition Valid SNI devices are retrieved
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<SNIDeviceProperty>[] getSNIDeviceProperties(ElementID cecElementID) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException 
	{	
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		} 		
		List<PISNIDevice> sniDeviceInfo = null;
		PropertySet<SNIDeviceProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			sniDeviceInfo = cec_Client.getSNIDeviceInfo();
			retVal = new PropertySet[sniDeviceInfo.size()];
			// The iterator advances in step with the index, so slot i holds the i-th device in
			// list order for any List implementation.
			Iterator<PISNIDevice> itr=sniDeviceInfo.iterator();
			for( int i=0; i < sniDeviceInfo.size(); i++ )
			{
				retVal[i] = ConverterDriver.makePropertySet(SNIDeviceProperty.class, itr.next());
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}	
		return retVal;
	}


	/**
	 * Returns the SPCN loop status of the specified CEC. The status of the SPCN
	 * connection is returned as one of four predefined values. The values are:
	 * 1) Both the FSPs have enabled the SPCN connections.
	 * 2) Only the primary FSP has enabled the SPCN connection.
	 * 3) Only the secondary FSP has enabled the SPCN connection.
	 * 4) None of the FSP has enabled the SPCN connection.
	 * 
	 * @param cecElementID Unique identification for the CEC for which SPCN loop
	 * status must be returned. The ElementID consists of the system ID.
	 * @return The status of the SPCN connection as an integer:
	 * 0 -> Both FSPs are running
	 * 1 -> Only primary FSP is running
	 * 2 -> Only backup FSP is running
	 * 3 -> None of the FSP is running
	 * @exception RemoteException If a communications failure occurred during an
	 * attempted remote method call.
	 * @exception InvalidIDException If the cecElementID is not valid.
	 * @exception SystemException If the ILP server cannot be instantiated.
	 * @precondition Called only when the cecElementID is not null
	 * @precondition Cannot specify an invalid <code>cecElementID</code>
	 * @postcondition SPCN loop connection status of both FSP or the primary
	 * FSP, or the backup FSP, or none is returned
	 */
	public int getSPCNLoopStatus(ElementID cecElementID) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		IdpCecClient cec_Client = null;		
		try {			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// The client's value is unboxed as returned. The documented range is 0 to 3. A null
			// value throws here and is wrapped as SystemException.
			return cec_Client.getSPCNLoopStatus().intValue();
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}		
	}
	
	
	/**
	 * Returns the members of every IO Pool in the system. 
	 * @param cecElementID Unique identification for the CEC for which LPAR IO
	 * pool list must be returned. The ElementID consists of the system ID.
	 * @return QueryPoolResultsPropertySet Set that contains a list of all the
	 * system IO pools. For each pool, the pool ID and a list of the IO items
	 * assigned to the pool are specified.
	 * @exception RemoteException If a communications failure occurred during an
	 * attempted remote method call.
	 * @exception InvalidIDException If the element ID is not valid.
	 * @precondition Valid Element ID must be specified
	 * @precondition Must call only when element ID is not null
	 * @postcondition All system IO pools with their pool IDs and IO items are
	 * returned
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<IOPoolProperty>[] getSystemIOPoolMembers(ElementID cecElementID) throws java.rmi.RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
		if (cecElementID == null) {
			throw new InvalidParameterException ("Element ID cannot be null");
		}
		LinkedList list = null;
		PropertySet<IOPoolProperty>[] retVal = null;
		IdpCecClient cec_Client = null;
		try {			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			list = cec_Client.getSystemIOPoolMembers();
			// A null or empty pool list makes this method return null rather than an empty array.
			if((list != null) && (!list.isEmpty())) {
				PIIOPoolPropertyBean[] beans = new PIIOPoolPropertyBean[list.size()];
				// The presized array is filled in list order, so retVal[i] describes the i-th pool
				// returned by the client.
				beans = (PIIOPoolPropertyBean[]) list.toArray(beans);
				if((beans != null) && (beans.length > 0)) {
					retVal = new PropertySet[beans.length];
					for( int i=0; i < beans.length; i++ )
					{
						retVal[i] = new PropertySet<IOPoolProperty>();				
						int poolID = beans[i].getPoolId();
						retVal[i].add(IOPoolProperty.POOL_ID, poolID);
						// The pool data map is keyed by Integer LPAR ID with String LPAR names as
						// values. Other types throw ClassCastException, which surfaces as
						// SystemException. Entries follow the map's iteration order, which HashMap
						// does not define.
						HashMap map = beans[i].getIOPoolData();
						if(map != null && !map.isEmpty()) {
							PropertySet<LPARAssociationProperty>[] lpar_prof=new PropertySet[map.size()];	
							Set keys=map.keySet();
							Iterator itr=keys.iterator();
							int j = 0;
							while(itr.hasNext()) {
								lpar_prof[j] = new PropertySet<LPARAssociationProperty>();
								Integer key=(Integer)itr.next();
								lpar_prof[j].add(LPARAssociationProperty.LPAR_ID,key);
								lpar_prof[j].add(LPARAssociationProperty.LPAR_NAME,(String)map.get(key));		
								j++;
							} // endwhile
						} // endif
						else {
							// A pool with no associated LPARs only logs here; its set still
							// carries POOL_ID.
							HMCLogger.log("There are no lpars associated with this pool id" + beans[i].getPoolId());	
						}	
					} // endfor
				} // endif
			}// endif
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(),e);
		}
		return retVal;
	}	
	@SuppressWarnings("unchecked")
	public int getTempPartitionNumber(ElementID cecElementID)
		throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
        
        if(cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        
        int partition = 0;
        IdpCecClient cec_Client = null;
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

            // Only PIHscClientException is wrapped in this method. RemoteException and runtime
            // errors from the client propagate unchanged.
            partition = cec_Client.getTempPartitionNumber();
            
      
        }catch(PIHscClientException e){
      	  e.printStackTrace();
      	  throw new SystemException(e.getMessage(), e);
        }
        
        return partition;
	}//getTempPartitionNumber
    
	@SuppressWarnings("unchecked")
    public PropertySet<VirtualIOMap> getVIOLpars(ElementID cecElementID)
    throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {

        if(cecElementID == null) {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        
        HashMap lparMap = null;
        PropertySet<VirtualIOMap> ps = null;
        IdpCecClient cec_Client = null;
        try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

            ps = new PropertySet();
            lparMap = cec_Client.getVIOLpars(); //this should return a hashmap with "IO_CLIENTS" and "IO_SERVERS" key
            
            // A null or empty map yields an empty PropertySet, not null.
            if(lparMap != null && lparMap.size() > 0) {
               // When the map is non-empty, both "IO_CLIENTS" and "IO_SERVERS" must be present. A
               // missing one fails at keySet() with an unchecked exception that is not wrapped,
               // because only PIHscClientException is caught here.
               TreeMap vioClientLPAR = (TreeMap) lparMap.get("IO_CLIENTS");
                TreeMap vioServerLpar = (TreeMap) lparMap.get("IO_SERVERS");

                Set clientKeys = vioClientLPAR.keySet();
                PropertySet vioclientPS = new PropertySet();

                if(clientKeys != null && clientKeys.size() > 0) {
                    // Keys are read in the TreeMap's sorted order, and each value must be a String
                    // or the cast fails.
                    Iterator it = clientKeys.iterator();
                    while(it.hasNext()) {
                        String clientKeyString = (String)it.next();
                        vioclientPS.add(clientKeyString, (String)vioClientLPAR.get(clientKeyString));
                    }
                }

                Set serverKeys = vioServerLpar.keySet();
                PropertySet vioServerPS = new PropertySet();

                if(serverKeys != null && serverKeys.size() > 0) {
                    Iterator it = serverKeys.iterator();
                    while(it.hasNext()) {
                        String serverKeyString = (String)it.next();
                        vioServerPS.add(serverKeyString, (String)vioServerLpar.get(serverKeyString));
                    }

                }

                ps.add(VirtualIOMap.IO_CLIENTS, vioclientPS);
                ps.add(VirtualIOMap.IO_SERVERS, vioServerPS);
            }
            
        }catch(PIHscClientException e){
      	  e.printStackTrace();
      	  throw new SystemException(e.getMessage(), e);
        }
        
        return ps;
    }//getVIOLpars
	
	@SuppressWarnings("unchecked")
	public PropertySet<VirtualEthernetProperty>[] getVirtualEthernetProperties(ElementID cecElementID, 
	                      VirtualEthernetProperty[] keys, String[] lpars, boolean m_isLparIDs)
	   throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {

	   if(cecElementID == null) {
	      throw new InvalidParameterException("Element ID cannot be null");
	   }

	   IdpCecClient cec_Client = null;
	   try {

           cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
           
           
           ArrayList<PropertySet<VirtualEthernetProperty>> theVec = new ArrayList<PropertySet<VirtualEthernetProperty>>();
           //Get an enumeration of databeans
           Enumeration en = cec_Client.getVirtualEthernetDataBeans(null, lpars, m_isLparIDs);
           PIVirtualEthernetDataBean theDB = null;
           int ctr = 0;
           // A bean that fails to convert is logged and dropped, not rethrown. ctr counts only the
           // successes, so the array can be shorter than the number of beans returned.
           while(en.hasMoreElements()) {
        	   theDB = (PIVirtualEthernetDataBean)en.nextElement();
        	   try {
	        	   PropertySet<VirtualEthernetProperty>ps = ConverterDriver.makePropertySet(VirtualEthernetProperty.class, theDB);
	        	   theVec.add(ps);
	        	   ctr++;
	           } catch(Throwable th) {
        		System.out.println("CAUGHT EXCEPTION ETH BEANS-------------");
        		System.err.println("CAUGHT EXCEPTION ETH BEANS-------------");
				th.printStackTrace();
        		System.out.println("END CAUGHT EXCEPTION ETH BEANS-------------");
        		System.err.println("END CAUGHT EXCEPTION ETH BEANS-------------");
			}
           }
           //OK, here we have a list of property sets; we must tack it on to a property set array


           PropertySet<VirtualEthernetProperty>[] retArr = new PropertySet[ctr];
           for(int x=0;x<ctr;x++) {
        	  
        	   retArr[x] = theVec.get(x);
 			   // Printing errors are swallowed here so that a bad print cannot drop an entry that
 			   // has already been converted.
 			   try {
 	        	   ConverterDriver.printPropertySet(retArr[x]);	        	   
 	           } catch(Throwable th) {
 	        	   System.out.println(th);
 	           }
           }
          
           return retArr;

        }catch(Exception e){
        	e.printStackTrace();
            throw new SystemException(e.getMessage(), e);
        }
	}
    
    @SuppressWarnings("unchecked")
    public PropertySet<VirtualFCProperty>[] getVirtualFCProperties(ElementID cecElementID, 
                          String[] slotFilter, String[] lparID, boolean m_isLparIDs )
       throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {

       if(cecElementID == null) {
          throw new InvalidParameterException("Element ID cannot be null");
       }

       Vector theDBVector = new Vector();
       IdpCecClient cec_Client = null;

       try {
           cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

           theDBVector = cec_Client.getVFCDataBeansForCEC(slotFilter, lparID, m_isLparIDs);
           //OK, here we have a vector of databeans; we must tack it on to a property set array

           PropertySet<VirtualFCProperty>[] psArray = new PropertySet[theDBVector.size()]; 

           // Unlike the Ethernet and SCSI paths, one failed conversion here aborts the whole call
           // with a SystemException.
           for(int x=0;x<theDBVector.size(); x++) {
             psArray[x] = ConverterDriver.makePropertySet(VirtualFCProperty.class, ((PIVirtualFCDataBean)theDBVector.elementAt(x)));
           }

           return psArray;

        }catch(Exception e){
        	e.printStackTrace();
            throw new SystemException(e.getMessage(), e);
        }

    }

    /**
     * This overload limits the attributes fetched to filterKeys, sending the client a mask derived
     * from the matching bean keys.
     */
    @SuppressWarnings("unchecked")
	public PropertySet<VirtualFCProperty>[] getVirtualFCProperties(
			ElementID cecElementID, String[] slotFilter,
			String[] lparID, boolean m_isLparIDs, String[] filterKeys)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
    	
    	HMCLogger.log("-->" + " CECManagementImpl.getVirtualFCProperties() -- topology");
		if(cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		   }

		Vector theDBVector = new Vector();
		IdpCecClient cec_Client = null;

		try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

		    String finalKeys[] = null;
		    // A null filter means the bean's default keys are used. Otherwise the enum key names
		    // are translated to bean keys first, because the attribute mask is built from bean
		    // keys.
		    if(filterKeys != null) {
		   	 //Having decided to use the enum keys as attributes, we must translate them
		   	 //into the bean keys in order to ask the bean to fill those specified values
		   	 finalKeys = ConverterDriver.makeBeanKeysFromEnumKeys(VirtualFCProperty.class, PIVirtualFCDataBean.class, filterKeys);
		    } else {
		   	 //no filter given, so use the bean's default keys
		   	 finalKeys = PIVirtualFCDataBean.getDefaultKeys();
		    }

		    // The mask is derived from the final bean keys, so it always matches the filter or
		    // default set chosen above.
		    int mask = PIVirtualFCDataBean.getVFCAttrMasks(finalKeys);
	    	HMCLogger.log("mask:" + mask);
	    	
			theDBVector = cec_Client.getVFCDataBeansForCEC(slotFilter, lparID, m_isLparIDs, mask);
		    //OK, here we have a vector of databeans; we must tack it on to a property set array

			PropertySet<VirtualFCProperty>[] psArray = new PropertySet[theDBVector.size()]; 

			// Any bean that fails to convert aborts the whole call. A null vector from the client
			// ends the same way.
			for(int x=0;x<theDBVector.size(); x++) {
				psArray[x] = ConverterDriver.makePropertySet(VirtualFCProperty.class, ((PIVirtualFCDataBean)theDBVector.elementAt(x)));
			}
			HMCLogger.log("<--" +" CECManagementImpl.getVirtualFCProperties() -- topology");
			return psArray;

		}catch(Exception e){
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
	}
    
    
	/* (non-Javadoc)
	 * @see com.ibm.dpsm.api.ops.CECManagement#getVirtualOptiProperties(com.ibm.dpsm.api.data.ElementID, java.lang.String[])
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<OptiConnectProperty>[] getVirtualOptiProperties(ElementID cecElementID, String[] poolFilter)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		
		if(cecElementID == null) {
	          throw new InvalidParameterException("Element ID cannot be null");
	     }
		
		PIVirtualOptiDataBean[] beans = null;
		Vector res = null;
		PropertySet<OptiConnectProperty>[] retVal = null;
		
		IdpCecClient cec_Client = null;
		   try {
	           cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
	           
	           res = cec_Client.getVirtualOptiDataBean(poolFilter);
	           // A null result from the client fails here and is reported as a SystemException.
	           beans = (PIVirtualOptiDataBean[]) res.toArray(new PIVirtualOptiDataBean[res.size()]);
	           retVal = new PropertySet[beans.length];
	           for (int i=0; i<retVal.length; i++){  
	        	   retVal[i] = new PropertySet();
	        	   retVal[i] = ConverterDriver.makePropertySet(OptiConnectProperty.class, beans[i], null);
	           }
	           
	        }catch(Exception e){
	        	e.printStackTrace();
	            throw new SystemException(e.getMessage(), e);
	        }
		   
		   return retVal;
	}//getVirtualOptiProperties
	
	/* (non-Javadoc)
	 * @see com.ibm.dpsm.api.ops.CECManagement#getVirtualOptiProperties(com.ibm.dpsm.api.data.ElementID, java.lang.String[], java.lang.String[])
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<OptiConnectProperty>[] getVirtualOptiProperties(ElementID cecElementID, String[] poolFilter, String[] lparNames)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {

		
		if(cecElementID == null) {
	          throw new InvalidParameterException("Element ID cannot be null");
	     }
		PIVirtualOptiDataBean[] beans = null;
		// lparNames must not be null. This conversion runs before the try, so a
		// NullPointerException from it is not wrapped in a SystemException.
		List list = Arrays.asList(lparNames);
		Vector lparNames_v = new Vector(list);
		PropertySet<OptiConnectProperty>[] retVal = null;
		Vector res = null;
		
		IdpCecClient cec_Client = null;

		   try {
	           cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
	           for (int i = 0; i < lparNames_v.size(); i++)
	        	   lparNames_v.set(i, IdpLparClient.getInstance(cecElementID.getSystemID(), (String) lparNames_v.get(i), false));
	           res = cec_Client.getVirtualOptiDataBean(poolFilter, lparNames_v);
	           beans = (PIVirtualOptiDataBean[]) res.toArray(new PIVirtualOptiDataBean[res.size()]);
	           retVal = new PropertySet[beans.length];
	           for (int i=0; i<retVal.length; i++){
	        	   retVal[i] = new PropertySet();
	        	   retVal[i] = ConverterDriver.makePropertySet(OptiConnectProperty.class, beans[i], null);
	           }
	           
	        }catch(Exception e){
	        	e.printStackTrace();
	            throw new SystemException(e.getMessage(), e);
	        }
		   return retVal;
	}

	public PropertySet<LEDProperty> getVirtualPartitionSALEDProperties(
			ElementID cecElementID, String[] lpars, boolean idFlag)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		if(cecElementID == null) {
		          throw new InvalidParameterException("Element ID cannot be null");
		     }
		   
		   IdpCecClient cec_Client = null;
		   PropertySet<LEDProperty> retVal = null;
		   try {
	           cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
           
	           // One PropertySet covers all requested LPARs. It is not split per LPAR.
	           retVal = ConverterDriver.makePropertySet(LEDProperty.class, cec_Client.getVirtualPartitionSALEDInfo(lpars, idFlag));
	           
	        }catch(Exception e){
	        	e.printStackTrace();
	            throw new SystemException(e.getMessage(), e);
	        }
		   
		return retVal;
	}//getVirtualPartitionSALEDProperties

	@SuppressWarnings("unchecked")
	public PropertySet<VirtualSCSIProperty>[] getVirtualSCSIProperties(
			ElementID cecElementID, String[] slotFilter,
			VirtualSCSIProperty[] keys, String[] lpars, 
			boolean m_isLparIDs)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		
		if(cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		   }
		
		int mask = 0;

		PropertySet<VirtualSCSIProperty>[] psetArr = null;
		IdpCecClient cec_Client = null;
		try {
		        cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
	        	
		        
		        Iterator vSCSIDBEnum = cec_Client.getVirtualSCSIDataBean(slotFilter,mask, lpars, m_isLparIDs);
				PIVirtualSCSIDataBean dataBean = null;
				Vector allBeans = new Vector();
				// As in the Ethernet case, a bean that fails to convert is printed and skipped.
				// The array then holds only the beans that converted.
				while(vSCSIDBEnum.hasNext()) {
					dataBean = (PIVirtualSCSIDataBean)vSCSIDBEnum.next();
					try {
						PropertySet<VirtualSCSIProperty> psSCSI = ConverterDriver.makePropertySet(VirtualSCSIProperty.class, dataBean);
						allBeans.addElement(psSCSI);
						ConverterDriver.printPropertySet(psSCSI);
					} catch(Throwable th) {
						System.out.println("CAUGHT EXCEPTION-------------");
						System.err.println("CAUGHT EXCEPTION-------------");
						th.printStackTrace();
						System.err.println("END CAUGHT EXCEPTION-------------");
						System.out.println("END CAUGHT EXCEPTION-------------");
					}
				}		        
		        //OK, here we have a vector of property sets; we must tack it on to a property set array
				psetArr = new PropertySet[allBeans.size()];
				for(int x=0;x<allBeans.size(); x++) {
					PropertySet<VirtualSCSIProperty> psSCSI = (PropertySet<VirtualSCSIProperty>)allBeans.elementAt(x);
					psetArr[x] = psSCSI;
				}

				return psetArr;

		}catch(Exception e){
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

	}

	@SuppressWarnings("unchecked")
    public PropertySet<VirtualSCSIProperty>[] getVirtualSCSIServerProperties(
          ElementID cecElementID)
          throws RemoteException, InvalidIDException,
          InvalidParameterException, SystemException {
       
       HMCLogger.log("-->" + " CECManagementImpl.getVirtualSCSIServerProperties()");
       if(cecElementID == null) {
          throw new InvalidParameterException("Element ID cannot be null");
       }
       
       int mask = 0;

       PropertySet<VirtualSCSIProperty>[] psArray = null;
       IdpCecClient cec_Client = null;
       try {
           cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
           
           HashMap beanMap = cec_Client.getVirtualSCSIServerInfo();
           Set mapKeySet = beanMap.keySet();
           ArrayList<PropertySet<VirtualSCSIProperty>> retVal = new ArrayList<PropertySet<VirtualSCSIProperty>>();
           
           Iterator mapKeyIter = mapKeySet.iterator();
           PIVirtualSCSIDataBean dataBean = null;
           
           while(mapKeyIter.hasNext()){
              String lparId = (String)mapKeyIter.next();
              // The "EXCEPTIONS" entry is handled apart from the per-LPAR device lists, so it
              // never reaches the Vector cast below.
              if(lparId.equals("EXCEPTIONS")){
              	PropertySet<VirtualSCSIProperty> pset = new PropertySet<VirtualSCSIProperty>();
                 pset.add(VirtualSCSIProperty.EXCEPTION,beanMap.get(lparId).toString());
              }else{
              	Vector deviceList = (Vector)beanMap.get(lparId);
              	// Null or empty device lists and null list entries are skipped, so they add
              	// nothing to the result.
              	if (deviceList != null && !deviceList.isEmpty()){
                 for(int i = 0; i< deviceList.size(); i++){
                    if (deviceList.get(i) != null){
                       dataBean = (PIVirtualSCSIDataBean)deviceList.get(i);
                       retVal.add( ConverterDriver.makePropertySet(VirtualSCSIProperty.class, dataBean));
                    }
                 }
              	}
             }
          }
          // When no LPAR has a non-null device, this method returns null rather than an empty
          // array, so callers must check for null.
          if (retVal.size() > 0) 
        	  psArray = retVal.toArray(new PropertySet[retVal.size()]);
       } catch(Exception e){
          e.printStackTrace();
          throw new SystemException(e.getMessage(), e);
       }
       HMCLogger.log("<--" +" CECManagementImpl.getVirtualSCSIServerProperties()" + psArray);
       return psArray;
    }
    
 	@SuppressWarnings("unchecked")
	public PropertySet<VirtualSerialProperty>[] getVirtualSerialProperties( ElementID cecElementID,
                                                      String[] slotFilter, String[] lpars, boolean m_isLparIDs)
		   throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
	{
	   if(cecElementID == null) 
	      throw new InvalidParameterException("Element ID cannot be null");

	   Vector theDBVector = new Vector();
	   PropertySet<VirtualSerialProperty>[] psArray = null;
	   IdpCecClient cec_Client = null;

	   try {
	   	
          cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
	   	
	       theDBVector = cec_Client.getVirtualSerialDataBean(slotFilter,  lpars, m_isLparIDs);
	       //OK, here we have a vector of databeans; we must tack it on to a property set array

	       psArray = new PropertySet[theDBVector.size()]; 
	       for(int x=0;x<theDBVector.size(); x++) 
	       {
	    	  PIVirtualSerialDataBean dataBean = (PIVirtualSerialDataBean)theDBVector.elementAt(x);
	          psArray[x] = ConverterDriver.makePropertySet(VirtualSerialProperty.class, dataBean);
	          // SUPPORTS_HMC is added after conversion. A value of 0 maps to false and any other
	          // value maps to true. When the bean has no value, the property is left as the
	          // conversion produced it.
	          UnsignedInt8 supports = dataBean.getSupportsHMC();
	          if (supports != null) {
	        	  if(supports.intValue() == 0) {
	        		  psArray[x].add(VirtualSerialProperty.SUPPORTS_HMC, Boolean.valueOf(false));
	        	  }else {
	        		  psArray[x].add(VirtualSerialProperty.SUPPORTS_HMC, Boolean.valueOf(true));
	        	  }
	          }
	       }

	       return psArray;

       }catch(Exception e){
	       e.printStackTrace();
	       throw new SystemException(e.getMessage(), e);
       }
	 }
	   
	@SuppressWarnings("unchecked")
	public PropertySet<VirtualVASIProperty>[] getVirtualVASIProperties(
			ElementID cecElementID, String[] slotFilter,
			String[] lpars, boolean m_isLparIDs)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		if(cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		   }

		ArrayList theDBVector = new ArrayList();
		PropertySet<VirtualVASIProperty>[] psArray = null;
		IdpCecClient cec_Client = null;

		try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            
			theDBVector = cec_Client.getArrayListVirtualVASIDataBeans(slotFilter, lpars, m_isLparIDs);
			//OK, here we have a list of databeans; we must tack it on to a property set array

			psArray = new PropertySet[theDBVector.size()]; 
			for(int x=0;x<theDBVector.size(); x++) {
				psArray[x] = ConverterDriver.makePropertySet(VirtualVASIProperty.class, ((PIVirtualVASIDataBean)theDBVector.get(x)));
			}

			return psArray;

		}catch(Exception e){
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
	}
	
	public void lampTest(ElementID cecElementID) throws RemoteException, InvalidIDException, InvalidParameterException,
		SystemException
	{
		HMCLogger.log("-->" + " CECManagementImpl.lampTest()");
		if(cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		
		IdpCecClient cec_Client = null;
		try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			cec_Client.lampTest();
		} catch(PIHscClientException ex){
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		} catch(Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
		HMCLogger.log("<--" + " CECManagementImpl.lampTest()");

	}

	public IPMIPassThruResponse passThruIPMICmd(ElementID cecElementID,
			String cmd) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		System.out.println("-->" + " CECManagementImpl.passThruIPMICmd()");
		if(cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}

		IPMIPassThruResponse response = new IPMIPassThruResponse();

		IdpCecClient cec_Client = null;
		try {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

			HashMap map = cec_Client.passThruIPMICmd(cmd);
			UnsignedInt8 passThruIPMI = (UnsignedInt8)map.get("rc");
			// The return code is set only when the map has an "rc" entry. Otherwise it stays at
			// whatever value the IPMIPassThruResponse was constructed with.
			if (passThruIPMI != null) {
				response.setRc(passThruIPMI.shortValue());
			}

			//The returned map holds the return code of the IPMI command and its response.
			//The response comes back either as a Vector or as an array of UnsignedInt8 values.
            Object responseTest = map.get("response");
            // The map must carry a "response" entry. If it does not, this call throws, the general
            // handler below catches it, and the caller gets a SystemException instead of a
            // response.
            System.out.println("responseclass:" + responseTest.getClass().getName());
            if (responseTest instanceof Vector) {
            	// A failed element conversion here is only printed, never rethrown. The response
            	// then goes back with its return code set but no response bytes.
            	try {
            		Vector inner = (Vector)responseTest;
            		byte[] b = new byte[inner.size()];
            		for(int i=0;i<inner.size(); i++) {
            			// The cast keeps only the low eight bits, so unsigned values above 127
            			// come out negative in the byte array. For example, 200 becomes -56 and
            			// 255 becomes -1. Callers must mask with 0xFF to read the original value.
            			b[i] = (byte)((UnsignedInt8)inner.elementAt(i)).shortValue();
            		}
                    response.setResponse(b); 
            	} catch(Throwable th) {
            		th.printStackTrace();
            	}
            }
            else
            if (responseTest instanceof UnsignedInt8[]) {
            	UnsignedInt8[] resp = null;
            	resp = (UnsignedInt8[]) map.get("response");
            	if (resp!= null) {
            		byte[] b = new byte[resp.length];
            		for(int i=0;i<resp.length; i++) {
            			// Same narrowing as the Vector branch: 128 through 255 map to -128 through
            			// -1, and the bit pattern is kept.
            			b[i] = (byte)resp[i].shortValue();
            		}
                    response.setResponse(b);
            	}
            }

		} catch(PIHscClientException ex){
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		} catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		System.out.println("<--" + " CECManagementImpl.passThruIPMICmd()");
		return response;
	} //passThruIPMICmd

	/**
	 * 
	 * @param cecElementID
	 * @param opType
	 * @param filenames
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	public void performProfileDataOps(ElementID cecElementID, CECProfileDataOperation opType, String filenames[])
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.performProfileDataOps()");
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		
		IdpCecClient cec_Client = null;
		
		try {
						
			// Failing to obtain the client for the element's system is the only error this method
			// reports.
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}		

		HMCLogger.log("<-- CECManagementImpl.performProfileDataOps()");	
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.api.ops.CECManagement#powerOff(com.ibm.dpsm.api.data.ElementID)
	 */
	public void powerOff(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.powerOff()");
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		
		IdpCecClient cec_Client = null;
		
		try {

			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);			 
			cec_Client.powerOff();

		}
		catch (PIHscClientException ex) {
			// Client exceptions keep their message id in the SystemException.
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			// Every other exception, checked ones included, is logged and wrapped with its message
			// only. RemoteException or InvalidIDException raised inside the try therefore reaches
			// the caller as a SystemException.
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}		

		// The exit line is logged only when no exception was thrown.
		HMCLogger.log("<-- CECManagementImpl.powerOff()");		
	}
	
	/**
	 * 
	 * @param cecElementID
	 * @throws SystemException
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 */
	public void powerOffInRecovery(ElementID cecElementID)
        throws SystemException, RemoteException, InvalidIDException, InvalidParameterException {
		HMCLogger.log("--> CECManagementImpl.powerOffInRecovery()");
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		
		IdpCecClient cec_Client = null;
		
		try {
			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			cec_Client.powerOffInRecovery();
		}
		catch (PIHscClientException e) {
			HMCLogger.log("CECManagementImpl.powerOffInRecovery() - Failed with Exception: " + e.toString());
			throw new SystemException(e.getLocalizedMessage(), e.getMsgId(), e);
		}

		HMCLogger.log("<-- CECManagementImpl.powerOffInRecovery()");		
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.dpsm.api.ops.CECManagement#powerOn(com.ibm.dpsm.api.data.ElementID)
	 */
	public void powerOn(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.powerOn()");
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		
		IdpCecClient cec_Client = null;
		
		try {
			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			cec_Client.powerOn();
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}		

		HMCLogger.log("<-- CECManagementImpl.powerOn()");		
	}

	/**
	 * 
	 * @param cecElementID
	 * @param action
	 * @param sysProfName
	 * @param stopOnError
	 * @param validate
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	public void powerOnWithOptions(ElementID cecElementID, CECPowerOnAction action, String sysProfName, Boolean stopOnError, Boolean validate)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		// The null check runs before the entry log, so a rejected call leaves no entry line.
		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");
		
		HMCLogger.log("--> CECManagementImpl.powerOnWithOptions()");		
		
		/* map the power-on action to the numeric code expected by the client */
		int action_int = 0;
		// Valid actions map to codes as follows: normal is 0, standby 1, autostart 2, system
		// profile 3, discovery 4. A null or unlisted action matches no branch and throws before
		// any client is requested.
		if (action == CECPowerOnAction.POWER_ON_STANDBY_MODE)
			action_int = 1;
		else if (action == CECPowerOnAction.POWER_ON_AUTOSTART_MODE)
			action_int = 2;
		else if (action == CECPowerOnAction.POWER_ON_SYTSEM_PROFILE_MODE)
			action_int = 3;
		else if (action == CECPowerOnAction.POWER_ON_DISCOVERY_MODE)
			action_int = 4;
		else if (action == CECPowerOnAction.POWER_ON_NORMAL_MODE)
			action_int = 0;
		else
			throw new InvalidIDException("action specified for power-off is invalid");
		
		IdpCecClient cec_Client = null;
		
		try {
			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// stopOnError and validate are passed through as objects and are not checked for null
			// here.
			cec_Client.powerOnWithOptions(action_int, sysProfName, stopOnError, validate);
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}		
		
		HMCLogger.log("<-- CECManagementImpl.powerOnWithOptions()");		
	}

	/**
	 * 
	 * @param cecElementID
	 * @return the FSP controller properties, or null if there are none
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<FspControllerProperty>[] queryFSPProperties(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.queryFSPProperties()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet<FspControllerProperty>[] fspControllerProperties = null;
		IdpCecClient cec_Client = null;
		
		try {
			
			Vector partitionVector = null;		
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

			ArrayList fspProps = cec_Client.queryFSPInfo();
			
			PIFSPControllerInfoBean[] fspBeanArray = null;
			
			// A null or empty result returns null, not an empty array.
			if (fspProps != null && fspProps.size() > 0) {
				fspBeanArray = new PIFSPControllerInfoBean[fspProps.size()];
				// toArray fills the presized array in list order, so result index i matches the
				// client's order. An element of any other type throws ArrayStoreException, which
				// is reported as a SystemException.
				fspBeanArray = (PIFSPControllerInfoBean[]) fspProps.toArray(fspBeanArray);

				if (fspBeanArray != null && fspBeanArray.length > 0) {	
					
					fspControllerProperties = new PropertySet[fspBeanArray.length];
					for (int i = 0; i < fspControllerProperties.length; i++) {
						// Each controller bean becomes one property set at the same index.
						fspControllerProperties[i] = ConverterDriver.makePropertySet(FspControllerProperty.class, fspBeanArray[i]);
					}					
				}
			}
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}	
		
		HMCLogger.log("<-- CECManagementImpl.queryFSPProperties()");
		return fspControllerProperties;
	}


	/**
	 * 
	 * @param cecElementID
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	public void reIPL(ElementID cecElementID)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		HMCLogger.log("--> CECManagementImpl.reIPL()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;
		
		try {
			
			Vector partitionVector = null;		
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

            cec_Client.reIPL();
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}	
		
		HMCLogger.log("<-- CECManagementImpl.reIPL()");
	}

	/**
	 * 
	 * @param cecElementID
	 * @throws RemoteException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	public void rebuildCEC(ElementID cecElementID)
			throws RemoteException, InvalidParameterException, SystemException {
		
		HMCLogger.log("--> CECManagementImpl.rebuildCEC()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;
		
		try {
			
			Vector partitionVector = null;		
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

            cec_Client.rebuild();
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}	
		
		HMCLogger.log("<-- CECManagementImpl.rebuildCEC()");		
	}

	/**
	 * 
	 * @param cecElementID
	 * @param partitionNames
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	public void recoverCPUResources(ElementID cecElementID, String partitionNames[])
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		HMCLogger.log("--> CECManagementImpl.recoverCPUResources()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;
		
		try {
			
			Vector partitionVector = null;		
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			
			// A null or empty name array leaves the vector null, so the client receives null
			// rather than an empty vector. Names keep their order, and null entries are passed
			// through.
			if (partitionNames != null) {
			
				for (String partitionName: partitionNames) {
				
					if (partitionVector == null)
						partitionVector = new Vector();
					partitionVector.add(partitionName);
				}
			}				
			
			cec_Client.recoverCPUResources(partitionVector);
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}	
		
		HMCLogger.log("<-- CECManagementImpl.recoverCPUResources()");		
		
	}

	/**
	 * 
	 * @param cecElementID
	 * @param partitionNames
	 * @param drcIndices
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	public void recoverIOResources(ElementID cecElementID, String partitionNames[], String drcIndices[])
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		HMCLogger.log("--> CECManagementImpl.recoverIOResources()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;
		
		try {
			
			Vector partitionVector = null;		
			Vector drcIndicesVector = null;
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

			if (partitionNames != null) {
			
				for (String partitionName: partitionNames) {
				
					if (partitionVector == null)
						partitionVector = new Vector();
					partitionVector.add(partitionName);
				}
			}

			// drcIndices has no null check. A null array throws NullPointerException here, which
			// reaches the caller as a SystemException. An empty array leaves the vector null.
			for (String drcIndice: drcIndices) {
				
				if (drcIndicesVector == null)
					drcIndicesVector = new Vector();
				drcIndicesVector.add(drcIndice);
			}
			
			cec_Client.recoverIoResources(partitionVector, drcIndicesVector);
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}	
		
		HMCLogger.log("<-- CECManagementImpl.recoverIOResources()");		
	}
	
	/**
	 * 
	 * @param cecElementID
	 * @param partitionNames
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	public void recoverMemResources(ElementID cecElementID, String partitionNames[])
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		HMCLogger.log("--> CECManagementImpl.recoverMemResources()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;
		
		try {
			
			Vector partitionVector = null;		
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			
			// As in recoverCPUResources, no names means the client receives a null vector.
			if (partitionNames != null) {
			
				for (String partitionName: partitionNames) {
				
					if (partitionVector == null)
						partitionVector = new Vector();
					partitionVector.add(partitionName);
				}
			}
			
			cec_Client.recoverMemResources(partitionVector);
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}	
		
		HMCLogger.log("<-- CECManagementImpl.recoverMemResources()");		
		
	}

	/**
	 * 
	 * @param cecElementID
	 * @param configId
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	public void setCECConfigId(ElementID cecElementID, long configId)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		HMCLogger.log("--> CECManagementImpl.setCECConfigId()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;
		
		try {
			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// configId is passed to the client unchanged.
			cec_Client.setCECConfigId(configId); 
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}	
		
		HMCLogger.log("<-- CECManagementImpl.setCECConfigId()");		
	}
	
	/**
	 * 
	 * @param cecElementID
	 * @param configId
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	public void setCECConfigIdWithoutReset(ElementID cecElementID, long configId)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		HMCLogger.log("--> CECManagementImpl.setCECConfigIdWithoutReset()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		IdpCecClient cec_Client = null;
		
		try {
			
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// configId is passed to the client unchanged. The only difference from setCECConfigId
			// is which client method is called.
			cec_Client.setCECConfigIdWithoutReset(configId);
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}	
		
		HMCLogger.log("<-- CECManagementImpl.setCECConfigIdWithoutReset()");		
	}
	
	
	/**
	 * 
	 * @param cecElementID
	 * @param properties
	 * @throws RemoteException
	 * @throws InvalidIDException
	 * @throws InvalidParameterException
	 * @throws SystemException
	 */
	@SuppressWarnings("unchecked")
	public void setCECProperties(ElementID cecElementID, PropertySet<CECProperty> properties)
			throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		HMCLogger.log("--> CECManagementImpl.setCECProperties()");

		if (cecElementID == null)
			throw new InvalidParameterException("Element ID cannot be null");

		PropertySet<com.ibm.dpsm.api.keys.CECProperty> propTable = new PropertySet<com.ibm.dpsm.api.keys.CECProperty>();
		
		IdpCecClient cec_Client = null;
		
		try {
			
			ArrayList<PIHCADevice> deviceList = null;		
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			
			// The bean is read before any changes, so fields this method does not touch are
			// written back unchanged.
			PICECDataBean dataBean = cec_Client.getCECDataBean();
			
			/* now get the properties */
			if (properties != null) {
				
				// The cast assumes CEC_HCA_DEVICE_LIST holds an array of HCA device property sets.
				// Any other type throws ClassCastException, which reaches the caller as a
				// SystemException.
				PropertySet<HCADeviceProperty>[] psArray = (PropertySet<HCADeviceProperty>[]) properties.getValue(CECProperty.CEC_HCA_DEVICE_LIST);				
				
				if (psArray != null && psArray.length > 0) {
					for(PropertySet<HCADeviceProperty> propertySet : psArray)
					{
						if(propertySet != null){
								// Device info is fetched once per non-null property set. A device
								// matched by two sets is therefore added to the list twice, once
								// for each set.
								ArrayList hcaDeviceInfo = cec_Client.getHCADeviceInfo();
								PIHCADevice[] beans = null;
								
								if(hcaDeviceInfo != null) {
									beans = new PIHCADevice[hcaDeviceInfo.size()];
									beans = (PIHCADevice[]) hcaDeviceInfo.toArray(beans);
									
									if( beans != null) {
										
										
										for ( PIHCADevice device_bean : beans) {
											
											
											String phy_loc = (String) device_bean.getProperty("phys_loc");
											String hca_device_phy_loc = (String) propertySet.getValue(HCADeviceProperty.HCA_DEVICE_PHYS_LOC);
											
											
											
											// Devices are matched on physical location, ignoring
											// case. A set with no physical location matches
											// nothing, because equalsIgnoreCase returns false for
											// a null argument.
											if (phy_loc != null  && phy_loc.equalsIgnoreCase(hca_device_phy_loc)) {
												
												// Each field below is overwritten only when the set
												// supplies a non-null value. A missing value leaves
												// the field as the client returned it.
												String hca_device_adapter_id = (String) propertySet.getValue(HCADeviceProperty.HCA_DEVICE_ADAPTER_ID);												
												
												if (hca_device_adapter_id != null) {
													device_bean.setProperty("adapter_id", hca_device_adapter_id);												}
												
												Boolean is_hca_device_adapter_id = (Boolean)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_ALLOC_ALLOWED);
												
												if ( is_hca_device_adapter_id != null) {
													device_bean.setProperty("allocation_allowed",is_hca_device_adapter_id);
												}
												
												String hca_device_hca_state = (String)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_HCA_STATE);
												
												if ( hca_device_hca_state != null) {
													device_bean.setProperty("state", hca_device_hca_state );
												}
												String hca_device_lpar_id[] = (String[])propertySet.getValue(HCADeviceProperty.HCA_DEVICE_LPAR_ID);
												if ( hca_device_lpar_id != null){
													device_bean.setProperty("lpar_id", hca_device_lpar_id );
												}
												
												String hca_device_lpar_name[]  = (String[])propertySet.getValue(HCADeviceProperty.HCA_DEVICE_LPAR_NAME);
												if ( hca_device_lpar_name != null) {
													device_bean.setProperty("lpar_name", hca_device_lpar_name );
												}
												
												String hca_device_lpar_guid[]  = (String[])propertySet.getValue(HCADeviceProperty.HCA_DEVICE_LPAR_GUID);
												
												if (hca_device_lpar_guid != null) {
													device_bean.setProperty("guid", hca_device_lpar_guid);
												}
												
												String hca_device_assign_guids  = (String)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_ASSGN_GUIDS);
												if (hca_device_assign_guids != null) {
													device_bean.setProperty("assigned_guids", hca_device_assign_guids);
												}
												
												String hca_device_unassign_guids = (String)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_UNASSGN_GUIDS);
												if ( hca_device_unassign_guids != null) {
													device_bean.setProperty("unassigned_guids", hca_device_unassign_guids);
												}	
												
												String hca_device_system_type = (String)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_SYSTEM_TYPE);
												if ( hca_device_system_type != null) {
													device_bean.setProperty("sys", hca_device_system_type);
												}	
												
												String hca_device_num_assigned = (String)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_NUM_ASSIGNED);
												if ( hca_device_num_assigned != null) {
													device_bean.setProperty("numAssigned", hca_device_num_assigned);
												}	
												
												String hca_device_num_unassigned = (String)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_NUM_UNASSIGNED);
												if ( hca_device_num_unassigned != null) {
													device_bean.setProperty("numUnassigned", hca_device_num_unassigned);
												}
												
												String hca_device_cable_type = (String)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_CABLE_TYPE);
												if ( hca_device_cable_type != null) {
													device_bean.setProperty("cableType", hca_device_cable_type);
												}
												
												String hca_device_max_guid = (String)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_MAX_GUID);
												if ( hca_device_max_guid != null) {
													device_bean.setProperty("maxGUID", hca_device_max_guid);
												}
												
												String hca_device_min_guid = (String)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_MIN_GUID);
												if ( hca_device_min_guid != null) {
													device_bean.setProperty("minGUID", hca_device_min_guid);
												}
												
												Boolean is_hca_device_sequential = (Boolean)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_SEQUENTIAL);
												
												if ( is_hca_device_sequential != null) {
													device_bean.setProperty("sequential", is_hca_device_sequential );
												}
												
												String hca_device_lpar_caps[] = (String[])propertySet.getValue(HCADeviceProperty.HCA_DEVICE_LPAR_CAPS);
												if ( hca_device_lpar_caps != null) {
													device_bean.setProperty("capability", hca_device_lpar_caps );
												}
												
												String hca_device_lpar_idx_string = (String)propertySet.getValue(HCADeviceProperty.HCA_DEVICE_LPAR_IDX);
												if ( hca_device_lpar_idx_string != null) {
													// A non-numeric index string throws
													// NumberFormatException. It is reported as a
													// SystemException, and setCECDataBean is never
													// reached, so nothing is written back.
													Integer hca_device_lpar_idx = new Integer(hca_device_lpar_idx_string);
													if ( hca_device_lpar_idx != null) {
														device_bean.setProperty("lparIdx", hca_device_lpar_idx );
													}
												}
												
												String guid_list[] = (String[])propertySet.getValue(HCADeviceProperty.HCA_DEVICE_GUID_LIST);
												
												if (guid_list != null) {
													// The GUIDs are stored as an ArrayList in the same
													// order as the array.
													ArrayList guidArrayList = new ArrayList();
													//Iterate over and add the guids to the array list
													for(String guid : guid_list){
														guidArrayList.add(guid);
													}
													device_bean.setProperty("guidList", guidArrayList);
												}
												
												if ( device_bean != null) {
													if (deviceList == null)
														deviceList = new ArrayList();
													deviceList.add(device_bean);
												}
												
											}	//end phy_loc check	
												
										} //end for loop (beans[])
									} // end if beans != null
									
								} // end hcaDeviceInfo != null
								
						} // end PropertySet != null																
							
					}  // end for PropertySet					
					
					
					// Only devices matched by some property set are put in this list, and the list
					// replaces the whole hca_devices value. If no set matched any device,
					// hca_devices is set to null.
					dataBean.setProperty("hca_devices", deviceList);
					
				}  //end psArray != null		
				
			} // end properties != null
			
			// This runs even when properties is null or has no device list. In that case the bean
			// is written back exactly as it was read.
			cec_Client.setCECDataBean(dataBean);
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		
		HMCLogger.log("<-- CECManagementImpl.setCECProperties()");		
	}

	public void setHEALogicalPortProperties(ElementID cecElementID,
			PropertySet<HEALogicalPortProperty> properties)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.setHEALogicalPortProperties()");

		// Checked before the try so a null ID reaches the caller as InvalidParameterException.
		// Inside the try it would be wrapped as SystemException.
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIHEALogPortBean logicalBean = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), true);
			// makeDataBean is given the target bean class and the property key enum, and its
			// result is cast to that bean class.
			logicalBean = (PIHEALogPortBean) ConverterDriver.makeDataBean(
					PIHEALogPortBean.class, properties,
					HEALogicalPortProperty.class);

			cec_Client.setHEALogicalPortInfo(logicalBean);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex
					.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- CECManagementImpl.setHEALogicalPortProperties()");

	}

	public void setHEAPhysicalPortProperties(ElementID cecElementID,
			PropertySet<HEAPhysicalPortProperty> properties)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.setHEAPhysicalPortProperties()");

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIHEAPhyPortBean physicalBean = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), true);
			physicalBean = (PIHEAPhyPortBean) ConverterDriver.makeDataBean(
					PIHEAPhyPortBean.class, properties,
					HEAPhysicalPortProperty.class);

			cec_Client.setHEAPhysicalPortInfo(physicalBean);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex
					.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- CECManagementImpl.setHEAPhysicalPortProperties()");

	}

	public void setHEAPortGroupProperties(ElementID cecElementID,
			PropertySet<HEAPortGroupProperty> properties)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.setHEAPortGroupProperties()");

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIHEAPortGroupBean portGroupBean = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), true);
			portGroupBean = (PIHEAPortGroupBean) ConverterDriver.makeDataBean(
					PIHEAPortGroupBean.class, properties,
					HEAPortGroupProperty.class);

			cec_Client.setHEAPortGroupInfo(portGroupBean);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex
					.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- CECManagementImpl.setHEAPortGroupProperties()");

	}

	public void setIODrawerConfigId(ElementID cecElementID, int drawerType,
			String locationCode) throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.setIODrawerConfigId()");

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), true);

			// The drawer type and location code are forwarded unchanged.
			cec_Client.setIoDrawerConfigId(drawerType, locationCode); 

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex
					.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- CECManagementImpl.setIODrawerConfigId()");

	}

	public void setIODrawerMtms(ElementID cecElementID, String drawerType,
			String drawerModel, String drawerSerialNum, String locationCode)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.setIODrawerMtms()");

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), true);

			// All four drawer strings are forwarded unchanged, with no null or format check here.
			cec_Client.setIoDrawerMtms(drawerType, drawerModel,
					drawerSerialNum, locationCode); 

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex
					.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- CECManagementImpl.setIODrawerMtms()");

	}

	public void setIdentifyLEDStates(ElementID cecElementID,
			String[] locCodes, Integer[] states, Integer[] requestType)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.setIdentifyLEDStates()");
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), true);
			// The three arrays are passed through as given. Their lengths are not compared here.
			cec_Client.setIdentifyLEDStates(locCodes, states,
					requestType);

		}

		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex
					.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- CECManagementImpl.setIdentifyLEDStates()");

	}

	public void setLPARAvailPriorities(ElementID cecElementID,
			PropertySet<LPARProperty>[] lparProperties)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.setLPARAvailPriorities()");

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List<PILPARDataBean> list = null;
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), true);

			// A null or empty array makes no client call at all, although the client instance has
			// already been obtained. Each property set becomes one bean, in array order.
			if (lparProperties != null && lparProperties.length > 0) {
				list = new ArrayList<PILPARDataBean>();
				for (PropertySet<LPARProperty> propertySet : lparProperties) {

					PILPARDataBean lparBean = (PILPARDataBean) ConverterDriver
							.makeDataBean(PILPARDataBean.class, propertySet,
									LPARProperty.class);
					list.add(lparBean);

				}
				cec_Client.setLparAvailPriorities(list); 
			}

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex
					.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- CECManagementImpl.setLPARAvailPriorities()");

	}

	public void setLPARProperties(ElementID cecElementID,
			PropertySet<LPARProperty> properties) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.setLPARProperties()");

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PILPARDataBean lparDataBean = null;

		IdpLparClient lpar_Client = null;
		try {

				// Unlike the CEC methods, the client is keyed by both system ID and LPAR ID.
				lpar_Client = IdpLparClient.getInstance(cecElementID
						.getSystemID(), cecElementID.getLparID(), true);

		
			// A null properties set fails here or at the first get below, and ends up as a
			// SystemException.
			lparDataBean = (PILPARDataBean) ConverterDriver.makeDataBean(
					PILPARDataBean.class, properties, LPARProperty.class);

			// keep the current hosting partitions when none are given
			if (properties.get(LPARProperty.HOSTING_PARTITIONS) == null) {
				// Extra read from the partition so the write below does not replace its hosting
				// partitions with an empty value.
				PILPARDataBean lparExistBean = lpar_Client
						.getLPARDataBean();
				lparDataBean.setHostingPartitions(lparExistBean
						.getHostingPartitions());
			}

			// The value is cast to Boolean and unboxed. A value of another type throws
			// ClassCastException, which the outer catch turns into a SystemException.
			if (properties.get(LPARProperty.ELECT_ERR_REPORTING) != null) {
				boolean electError = (Boolean) properties
						.getValue(LPARProperty.ELECT_ERR_REPORTING);
				UnsignedInt8 electErrReporting = null;
				if (electError)
					electErrReporting = new UnsignedInt8("1");
				else
					electErrReporting = new UnsignedInt8((short) 0);
				lparDataBean.setElectErrReporting(electErrReporting);

			}

			if (properties.get(LPARProperty.VIRTUAL_SERVICE_LED) != null) {
				boolean isServiceLED = (Boolean) properties
						.getValue(LPARProperty.VIRTUAL_SERVICE_LED);
				UnsignedInt8 virtualServiceLED = null;
				if (isServiceLED)
					virtualServiceLED = new UnsignedInt8("1");
				else
					virtualServiceLED = new UnsignedInt8("0");
				// These string keys are set directly on the bean and must match the bean's own
				// property names. Only electErrReporting has a typed setter.
				lparDataBean.setProperty("virtual_service_led",
						virtualServiceLED);

			}

			if (properties.get(LPARProperty.RUNTIME_SHARING_MODE) != null) {
				boolean isRuntimeShared = (Boolean) properties
						.getValue(LPARProperty.RUNTIME_SHARING_MODE);
				UnsignedInt8 runtimeSharedMode = null;
				if (isRuntimeShared)
					runtimeSharedMode = new UnsignedInt8("1");
				else
					runtimeSharedMode = new UnsignedInt8("0");
				lparDataBean.setProperty("runtime_sharing_mode",
						runtimeSharedMode);
			}

			if (properties.get(LPARProperty.RUNTIME_DONOR_MODE) != null) {
				boolean isRuntimeDonor = (Boolean) properties
						.getValue(LPARProperty.RUNTIME_DONOR_MODE);
				UnsignedInt8 runtimeDonorMode = null;
				if (isRuntimeDonor)
					runtimeDonorMode = new UnsignedInt8("1");
				else
					runtimeDonorMode = new UnsignedInt8("0");
				lparDataBean.setProperty("runtime_donor_mode", runtimeDonorMode);
			}

			if (properties.get(LPARProperty.PEND_DONOR_MODE) != null) {
				DonorMode donorMode = (DonorMode) properties
						.getValue(LPARProperty.PEND_DONOR_MODE);

				UnsignedInt8 runtimeDonorMode = null;
				// Only PROC_DONOR_MODE_DEDICATED_ACTIVE maps to 1. Every other DonorMode value is
				// sent as 0.
				if (donorMode == DonorMode.PROC_DONOR_MODE_DEDICATED_ACTIVE)
					runtimeDonorMode = new UnsignedInt8("1");
				else
					runtimeDonorMode = new UnsignedInt8("0");

				lparDataBean.setProperty("pend_donor_mode", runtimeDonorMode);
			}

			// ent_usage is stored inverted: 0 when the flag is set
			if (properties.get(LPARProperty.ENT_USAGE) != null) {
				boolean isEntMode = (Boolean) properties
						.getValue(LPARProperty.ENT_USAGE);
				// Inverted mapping: true gives 0 and false gives 1.
				UnsignedInt8 entUsage = new UnsignedInt8("0");
				if (!isEntMode)
					entUsage = new UnsignedInt8("1");
				lparDataBean.setProperty("ent_usage", entUsage);
			}

			// Failures in this inner block, such as a NumberFormatException from parseShort or a
			// ClassCastException from an unexpected value type, are printed and then dropped. The
			// bean is still written below with whatever fields were set before the failure.
			try {
				short pend_shared_pool_id = 0;
				System.out.println("Setting CUR_SHARED_POOL_ID");
				if (properties.get(LPARProperty.PEND_SHARED_POOL_ID) != null) {


					System.out
				.println("LPARProperty.PEND_SHARED_POOL_ID is not null");


					// Only Short and String values are read. A String such as "3" gives 3. Any
					// other type leaves the id at 0, and 0 is still written.
					if (properties
							.getValue(LPARProperty.PEND_SHARED_POOL_ID) instanceof Short)
						pend_shared_pool_id = (Short) properties
								.getValue(LPARProperty.PEND_SHARED_POOL_ID);
					else if (properties
							.getValue(LPARProperty.PEND_SHARED_POOL_ID) instanceof String)
						pend_shared_pool_id = Short
								.parseShort((String) properties
										.getValue(LPARProperty.PEND_SHARED_POOL_ID));
					UnsignedInt8 shared_pool = new UnsignedInt8(
							pend_shared_pool_id);
					lparDataBean.setProperty("pend_proc_mode", shared_pool);
				} else {
					System.out
							.println("LPARProperty.PEND_SHARED_POOL_ID is null");
				}

				// map the compatibility mode to its numeric code
				if (properties.get(LPARProperty.CUR_LPAR_PROC_COMPAT_MODE) != null) {

					// The numeric codes do not follow the enum order: DEFAULT is 63, P5 is 0, P6
					// is 2 and P6_ENHANCED is 1. Keep this explicit table rather than deriving
					// codes from ordinals.
					VirtualServerProcCompatMode procCompatMode = (VirtualServerProcCompatMode) properties
							.getValue(LPARProperty.CUR_LPAR_PROC_COMPAT_MODE);

					// A null value, or a mode missing from this table, leaves
					// desired_lpar_proc_compat_mode untouched.
					if (procCompatMode != null) {
						if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_DEFAULT)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 63));

						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P5)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 0));
						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 2));
						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_ENHANCED)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 1));
						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_PLUS)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 3));
						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P6_PLUS_ENHANCED)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 5));
						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 4));

						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7_ENHANCED)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 6));
						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7_PLUS)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 7));
						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P7_PLUS_ENHANCED)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 8));
						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P8)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 9));
						else if (procCompatMode == VirtualServerProcCompatMode.PROC_COMPAT_MODE_P8_ENHANCED)
							lparDataBean.setProperty(
									"desired_lpar_proc_compat_mode",
									new UnsignedInt8((short) 10));

					}

				}

				// The pending sharing mode is set on every call, even when neither PEND_PROC_TYPE
				// nor PEND_SHARING_MODE is in the set. A missing processor type takes the
				// dedicated branch, and a missing sharing mode then yields 1. For shared
				// processors, CAPPED gives 0 and anything else gives 1. Otherwise,
				// DEDICATED_NORMAL gives 0 and anything else gives 1.
				if (properties.getValue(LPARProperty.PEND_PROC_TYPE) == ProcessorType.PROC_TYPE_SHARED) {
					if (properties.getValue(LPARProperty.PEND_SHARING_MODE) == ProcSharingMode.PROC_SHARING_MODE_CAPPED)
						lparDataBean.setPendSharingMode(new UnsignedInt8(
								(short) 0));
					else
						lparDataBean.setPendSharingMode(new UnsignedInt8(
								(short) 1));
				} else {
					if (properties.getValue(LPARProperty.PEND_SHARING_MODE) == ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL)
						lparDataBean.setPendSharingMode(new UnsignedInt8(
								(short) 0));
					else
						lparDataBean.setPendSharingMode(new UnsignedInt8(
								(short) 1));
				}

				// Same mapping as the pending pair, applied to the current processor type and
				// sharing mode. It is also set unconditionally.
				if (properties.getValue(LPARProperty.CUR_PROC_TYPE) == ProcessorType.PROC_TYPE_SHARED) {
					if (properties.getValue(LPARProperty.CUR_SHARING_MODE) == ProcSharingMode.PROC_SHARING_MODE_CAPPED)
						lparDataBean.setCurSharingMode(new UnsignedInt8(
								(short) 0));
					else
						lparDataBean.setCurSharingMode(new UnsignedInt8(
								(short) 1));
				} else {
					if (properties.getValue(LPARProperty.CUR_SHARING_MODE) == ProcSharingMode.PROC_SHARING_MODE_DEDICATED_NORMAL)
						lparDataBean.setCurSharingMode(new UnsignedInt8(
								(short) 0));
					else
						lparDataBean.setCurSharingMode(new UnsignedInt8(
								(short) 1));
				}
			} catch (Exception e) {
				System.out.println("Exception Happened");
				e.printStackTrace();
			}

				// Reached whether or not the inner block completed, so a partly filled bean can be
				// sent.
				lpar_Client.setLPARDataBean(lparDataBean);

		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("--> CECManagementImpl.setLPARProperties() done");

	}

	public void setMMReservedSlot(ElementID cecElementID, int drcIndex,
			ReservedSlotAttribute rsrvdSlotAttr) throws RemoteException,
			InvalidIDException, InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.setMMReservedSlot()");

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List<PILPARDataBean> list = null;
		UnsignedInt8 rsrvdSlot = null;

		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), true);

			// A null attribute counts as reserved. Only NOT_RESERVED produces 0.
			if (rsrvdSlotAttr == null
					|| !rsrvdSlotAttr
							.equals(ReservedSlotAttribute.NOT_RESERVED))
				rsrvdSlot = new UnsignedInt8((short) 1);
			else
				rsrvdSlot = new UnsignedInt8((short) 0);

			cec_Client.setMMReservedSlot(new UnsignedInt32(drcIndex),
					rsrvdSlot);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex
					.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- CECManagementImpl.setMMReservedSlot()");

	}

	public void setPlatformIplParameters(ElementID cecElementID,
			PropertySet<CECProperty> properties, FspSide iplSide)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {

		HMCLogger.log("--> CECManagementImpl.setPlatformIplParameters()");

		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		List<PILPARDataBean> list = null;
		UnsignedInt8 rsrvdSlot = null;

		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID
					.getSystemID(), true);

			// Only the property set is converted and sent.
			PICECDataBean bean = (PICECDataBean) ConverterDriver
					.makeDataBean(PICECDataBean.class, properties,
							CECProperty.class);
			cec_Client.setPlatformIplParameters(bean);

		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex
					.getMsgId(), ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}

		HMCLogger.log("<-- CECManagementImpl.setPlatformIplParameters()");

	}

  /**
   * Sets the redundant FSP enable and restriction policies on the CEC named by the element ID.
   * Values are passed through unchecked.
   */
  public void setRedundantFspPolicy(ElementID cecElementID,
                                    int enablePolicy,
                                    int restrictionPolicy)
      throws RemoteException, InvalidIDException, InvalidParameterException,
      SystemException
  {
    HMCLogger.log("--> CECManagementImpl.setRedundantFspPolicy()");
    // validate input parameters

    if (cecElementID == null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }

    List<PILPARDataBean> list = null;
    UnsignedInt8 rsrvdSlot = null;
    IdpCecClient cec_Client = null;
    try
    {
      cec_Client = IdpCecClient.getInstance(
          cecElementID.getSystemID(), true);
      cec_Client.setRedundantFspPolicy(enablePolicy, restrictionPolicy);
    }
    catch (PIHscClientException ex)
    {
      HMCLogger.log(ex);
      // PIHscClientException is caught before the general Exception so its message id carries over
      // into the SystemException. Other exceptions keep only their message and cause.
      throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    }
    catch (Exception e)
    {
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

    HMCLogger.log("<-- CECManagementImpl.setRedundantFspPolicy()");
  }

  /**
   * Passes the key and its length string unchecked to the CEC client.
   */
  public void setRmcKey(ElementID cecElementID, String key, String keyLength)
      throws RemoteException, InvalidIDException, InvalidParameterException,
      SystemException
  {
    HMCLogger.log("--> CECManagementImpl.setRmcKey()");
    // validate input parameters

    if (cecElementID == null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }

    List<PILPARDataBean> list = null;
    UnsignedInt8 rsrvdSlot = null;
    IdpCecClient cec_Client = null;
    try
    {
      cec_Client = IdpCecClient.getInstance(
          cecElementID.getSystemID(), true);
      cec_Client.setRmcKey(key, keyLength);
    }
    catch (PIHscClientException ex)
    {
      HMCLogger.log(ex);
      throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    }
    catch (Exception e)
    {
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

    HMCLogger.log("<-- CECManagementImpl.setRmcKey()");
  }

  /**
   * Passes type and state unchecked to the CEC client.
   */
  public void setSALEDState(ElementID cecElementID,
                            short type,
                            short state)
      throws RemoteException, InvalidIDException, InvalidParameterException,
      SystemException
  {
    HMCLogger.log("--> CECManagementImpl.setSALEDState()");
    // validate input parameters

    if (cecElementID == null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }

    List<PILPARDataBean> list = null;
    UnsignedInt8 rsrvdSlot = null;
    IdpCecClient cec_Client = null;
    try
    {
      cec_Client = IdpCecClient.getInstance(
          cecElementID.getSystemID(), true);
      cec_Client.setSALEDState(type,state);
    }
    catch (PIHscClientException ex)
    {
      HMCLogger.log(ex);
      throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    }
    catch (Exception e)
    {
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

    HMCLogger.log("<-- CECManagementImpl.setSALEDState()");
  }

  /**
   * The prefix is not validated here and goes to the CEC client as given.
   */
  public void setVirtualEthernetMACAddressPrefix(ElementID cecElementID,
                                                 String prefix)
      throws RemoteException, InvalidIDException, InvalidParameterException,
      SystemException
  {
    HMCLogger.log("--> CECManagementImpl.setVirtualEthernetMACAddressPrefix()");
    // validate input parameters

    if (cecElementID == null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }

    List<PILPARDataBean> list = null;
    UnsignedInt8 rsrvdSlot = null;
    IdpCecClient cec_Client = null;
    try
    {
      cec_Client = IdpCecClient.getInstance(
          cecElementID.getSystemID(), true);
      cec_Client.setVirtualEthernetMACAddressPrefix(prefix);
    }
    catch (PIHscClientException ex)
    {
      HMCLogger.log(ex);
      throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    }
    catch (Exception e)
    {
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

    HMCLogger.log("<-- CECManagementImpl.setVirtualEthernetMACAddressPrefix()");
  }

  /**
   * The lpars and states arrays are passed through as given. Any pairing or length rules are left
   * to the client, and idFlag selects how lpars is read there.
   */
  public void setVirtualPartitionSALEDStates(ElementID cecElementID,
                                             String[] lpars, Integer[] states, boolean idFlag) throws
      RemoteException, InvalidIDException, InvalidParameterException,
      SystemException
  {
    HMCLogger.log("--> CECManagementImpl.setVirtualPartitionSALEDStates()");
    // validate input parameters

    if (cecElementID == null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }

    List<PILPARDataBean> list = null;
    UnsignedInt8 rsrvdSlot = null;
    IdpCecClient cec_Client = null;
    try
    {
      cec_Client = IdpCecClient.getInstance(
          cecElementID.getSystemID(), true);
      cec_Client.setVirtualPartitionSALEDStates(lpars,states,idFlag);
    }
    catch (PIHscClientException ex)
    {
      HMCLogger.log(ex);
      throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    }
    catch (Exception e)
    {
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

    HMCLogger.log("<-- CECManagementImpl.setVirtualPartitionSALEDStates()");

  }

  public PropertySet<LPARMigrationMultipleProperty> validateMultiLpars(ElementID cecElementID,
      String targetSys, short redundantPageVios, String sourceMspIntName, String sourceMspUserName, String targetMspIntName, String targetMspUserName,
      PropertySet<MultiVSMigProperty>[] selLparConfig, String ipAddress,
      String userName, short detailLevel, short waitValue) throws RemoteException,
      InvalidIDException, InvalidParameterException, SystemException
  {
    if (cecElementID == null)
      throw new InvalidParameterException("Element ID cannot be null");

    // All four MSP strings are required here because each one becomes a property of the
    // one-element MSP sets built below.
    if (sourceMspIntName == null || sourceMspUserName == null || targetMspIntName == null || targetMspUserName == null)
      throw new InvalidParameterException("Invalid parameter: NULL");

    PropertySet<MultiMigMSPProperty>[]  sourceMSPs = new PropertySet[1];
    sourceMSPs[0] = new PropertySet<MultiMigMSPProperty>();
    sourceMSPs[0].add(MultiMigMSPProperty.MSP_ID, sourceMspIntName);
    sourceMSPs[0].add(MultiMigMSPProperty.MSP_NAME, sourceMspUserName);
    PropertySet<MultiMigMSPProperty>[]  destMSPs = new PropertySet[1];
    destMSPs[0] = new PropertySet<MultiMigMSPProperty>();
    destMSPs[0].add(MultiMigMSPProperty.MSP_ID, targetMspIntName);
    destMSPs[0].add(MultiMigMSPProperty.MSP_NAME, targetMspUserName);

	// This overload wraps the single source and target MSP into one-element arrays, storing the
	// internal name as MSP_ID and the user name as MSP_NAME. It then delegates to the array form.
	return validateMultiLpars(cecElementID, targetSys, redundantPageVios, sourceMSPs, destMSPs,
                              selLparConfig, ipAddress, userName, detailLevel, waitValue);
  }

  public PropertySet<LPARMigrationMultipleProperty> validateMultiLpars(ElementID cecElementID,
	  String targetSys, short redundantPageVios, PropertySet<MultiMigMSPProperty>[] sourceMSPs, PropertySet<MultiMigMSPProperty>[] destMSPs,
      PropertySet<MultiVSMigProperty>[] selLparConfig, String ipAddress,
      String userName, short detailLevel, short waitValue) throws RemoteException,
      InvalidIDException, InvalidParameterException, SystemException
  {
    HMCLogger.log("--> CECManagementImpl.validateMultiLpars()");
    if (cecElementID == null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }

    PIMigMultiplePropBean propBean = null;
    PropertySet<LPARMigrationMultipleProperty> retval = null;

    // Holds one map per selected LPAR configuration. It stays empty when selLparConfig is null,
    // and the validation call is still made.
    Vector<Map> vectorOfMaps = new Vector<Map>();

    IdpCecClient cec_Client = null;
    try
    {
      if(selLparConfig != null) {
        // iterate over the array of PropertySet objetcs
        for(int x = 0; x < selLparConfig.length; x++) {
          Map outerMap = new HashMap();
          PropertySet<MultiVSMigProperty> aPs = selLparConfig[x];

          try
          {
            // If conversion throws, outerMap stays the empty map from the line above and is still
            // added. The vector therefore always has one entry per selLparConfig element, in the
            // same order. A null return from makeHashMap is also added as null.
            outerMap = ConverterDriver.makeHashMap(aPs, MultiVSMigProperty.class,
                PIHSCCECClient.class);
            HMCLogger.log("CECManagementImpl.validateMultiLpars():outerMap:" + outerMap);
          }
          catch (java.lang.Throwable th)
          {
            th.printStackTrace();
          }

          // Mapping conversion is only attempted on a non-null map, but the map is queued either
          // way.
          if (outerMap != null)
          {

            try
             {
                // The VSCSI_MAPPINGS value is replaced in place by its nested map form. If the
                // cast or conversion throws, the original value is left under that key and the VFC
                // step below still runs.
                Map scsiMap = this.convertSCSIOrFCPropsToHashMap(
                  (PropertySet<LPARMigrationVFCSCSIMappingProperty>[]) outerMap.
                  get("VSCSI_MAPPINGS"));
                outerMap.put("VSCSI_MAPPINGS", scsiMap);
                HMCLogger.log("CECManagementImpl.validateMultiLpars():innerScsiMap:" +
                  scsiMap);
               }
              catch(java.lang.Throwable th)
                {
              th.printStackTrace();
            }

            try
             {
              // This is converted separately from VSCSI so that a failure in one mapping kind does
              // not prevent the other from being converted.
              Map fcMap = this.convertSCSIOrFCPropsToHashMap(
                  (PropertySet<LPARMigrationVFCSCSIMappingProperty>[]) outerMap.
                    get("VFC_MAPPINGS"));
              outerMap.put("VFC_MAPPINGS", fcMap);
              HMCLogger.log("CECManagementImpl.validateMultiLpars():innerFcMap:" +
                  fcMap);
              }
              catch(java.lang.Throwable th)

               {
                th.printStackTrace();
             }

             }

          // add the outermap to Vector
          vectorOfMaps.add(outerMap);
        }
      }

      Vector<PIMSPDataBean> sourceMspVec = new Vector<PIMSPDataBean>();

      // A null source or destination array sends an empty vector, not null, to the client.
      if (sourceMSPs != null)
      {
        for (int i = 0; i < sourceMSPs.length; i++)
        {
          PIMSPDataBean bean = (PIMSPDataBean) ConverterDriver.makeDataBean(
              PIMSPDataBean.class, sourceMSPs[i], MultiMigMSPProperty.class);
          sourceMspVec.add(bean);
        }
      }

      Vector<PIMSPDataBean> destMspVec = new Vector<PIMSPDataBean>();

      if (destMSPs != null)
      {
        for (int i = 0; i < destMSPs.length; i++)
        {
          PIMSPDataBean bean = (PIMSPDataBean) ConverterDriver.makeDataBean(
              PIMSPDataBean.class, destMSPs[i], MultiMigMSPProperty.class);
          destMspVec.add(bean);
        }
      }

      cec_Client = IdpCecClient.getInstance(
          cecElementID.getSystemID(), true);
      // The short arguments are wrapped as UnsignedInt16 for the client call. The client is only
      // obtained after all inputs are converted, so a conversion exception here is reported before
      // any remote work.
      propBean = cec_Client.validateMultiLpars(targetSys, new UnsignedInt16(
          redundantPageVios),
                                               sourceMspVec, destMspVec,
                                               vectorOfMaps, ipAddress,
                                               userName,
                                               new UnsignedInt16(detailLevel),
                                               new UnsignedInt16(waitValue));
      retval = convertPIMigMultipleDataBean(propBean);
    }
    catch (PIHscClientException ex)
    {
      HMCLogger.log(ex);
      throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    }
    catch (Exception e)
    {
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

    HMCLogger.log("<-- CECManagementImpl.validateMultiLpars()"+retval);

    return retval;
  }

  public String[] getSysProfNames(ElementID cecElementID)
      throws RemoteException, InvalidIDException, InvalidParameterException,
      SystemException
  {
    HMCLogger.log("--> CECManagementImpl.getSysProfNames()");
    if (cecElementID == null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }

    Vector result = null;
    String[] retval = null;
    String returnValue = "";
    IdpCecClient cec_Client = null;

    try
    {
      cec_Client = IdpCecClient.getInstance(
          cecElementID.getSystemID(), true);
      result = cec_Client.getSysProfNames();
      HMCLogger.log("got sys profiles : " + result);
    }
    catch (PIHscClientException ex)
    {
      HMCLogger.log(ex);
      throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    }
    catch (Exception e)
    {
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

    // No profile list from the client yields null, not an empty array, so callers must check for
    // null.
    if (result != null)
    {
      HMCLogger.log("Have system profiles");
      retval = new String[result.size()];
      // toArray fills the presized array when sizes match. This runs outside the try, so a
      // non-String element surfaces as ArrayStoreException rather than SystemException.
      retval = (String[]) result.toArray(retval);
      HMCLogger.log("<-- CECManagementImpl.getSysProfNames()"+retval);
      return retval;
    }
    else
    {
      HMCLogger.log("No system profiles found");
      HMCLogger.log("<-- CECManagementImpl.getSysProfNames()"+retval);
      return retval;
    }
  }

  public void setCecPowerSavingMode(ElementID[] list, short mode)
      throws RemoteException, InvalidIDException, InvalidParameterException,
      SystemException
  {
    HMCLogger.log("--> CECManagementImpl.setCecPowerSavingMode()");
    if (list == null)
    {
      throw new InvalidParameterException("ElementID list cannot be null");
    }

    // Every entry is checked before anything is sent, so one null element rejects the whole batch
    // with no CEC changed. The message names the offending index, for example "ElementID [2] list
    // cannot be null".
    for (int i = 0; i < list.length; i++)
    {
      if (list[i] == null)
      {
        throw new InvalidParameterException("ElementID [" + i +
                                            "] list cannot be null");
      }
    }

    ArrayList inList = new ArrayList();
    for (int i = 0; i < list.length; i++)
    {
      inList.add(list[i].getSystemID());
    }

    // Power saving is set through the console-level client in one call for all systems, not
    // through a per-CEC client.
    IdpConsoleClient con_Client = null;
    try
    {
      con_Client = IdpConsoleClient.getInstance();
      // The short mode is passed as UnsignedInt8.
      con_Client.setCecPowerSavingMode(inList,new UnsignedInt8(mode));
    }
    catch (PIHscClientException ex)
    {
      HMCLogger.log(ex);
      throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    }
    catch (Exception e)
    {
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }

    HMCLogger.log("<-- CECManagementImpl.setCecPowerSavingMode()");
  }

  /**
   * Asks the CEC to drop its connection to the HMC identified by hmcMTMS. The value is not checked
   * here.
   */
  public void disconnectAnotherManager(ElementID elementID,String hmcMTMS)
      throws RemoteException, InvalidParameterException, SystemException
  {
    HMCLogger.log("--> CECManagementImpl.disconnectAnotherManager()");
    if (elementID == null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }

    try
    {
      IdpCecClient cec_client = IdpCecClient.getInstance(elementID.
          getSystemID(), true);
      cec_client.disconnectHMC(hmcMTMS);

    }
    catch (PIHscClientException ex)
    {
      HMCLogger.log(ex);
      throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    }
    catch (Exception e)
    {
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    HMCLogger.log("<-- CECManagementImpl.disconnectAnotherManager()");
  }

  public PropertySet<ManagerPHYPProperty>[] getAllPHYPHmcProperties(ElementID
      elementID) throws RemoteException, InvalidParameterException,
      SystemException
  {
    HMCLogger.log("--> CECManagementImpl.getAllPHYPHmcProperties()");
    if (elementID == null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }

    Hashtable tbl = null;
    PropertySet<ManagerPHYPProperty>[] retVal = null;

    try
    {
      IdpCecClient cec_client = IdpCecClient.getInstance(elementID.
          getSystemID(), true);
      tbl = cec_client.getAllPHYPHmcInfo();
      if (tbl != null)
      {
        Set keys = tbl.keySet();
        if (keys != null)
        {
          HMCLogger.log("key size" + tbl.size());
          // The array is sized to the table, and each slot is filled in Hashtable iteration order.
          // That order is not stable, so callers should not rely on slot positions.
          retVal = new PropertySet[tbl.size()];

          Iterator itr = keys.iterator();
          // The loop is bounded by both the table size and the iterator, so it never writes past
          // the array.
          for (int i = 0; i < tbl.size() && itr.hasNext(); i++)
          {
            // Table values are cast to String, so a value of another type ends in SystemException
            // via the catch below.
            String info = (String) tbl.get(itr.next());
            HMCLogger.log("INSIDE FOR: " + info);
            retVal[i] = getvaluesFrmHmcInfo(info);
          }
        }
      }
    }
    catch (PIHscClientException ex)
    {
      HMCLogger.log(ex);
      throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    }
    catch (Exception e)
    {
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    HMCLogger.log("<-- CECManagementImpl.getAllPHYPHmcProperties()");
    return retVal;
  }

  public String[] getHmcsWithLock(ElementID elementID)
      throws RemoteException, InvalidIDException, InvalidParameterException,
      SystemException
  {
    HMCLogger.log("--> CECManagementImpl.getHmcsWithLock()");
    if (elementID == null)
    {
      throw new InvalidParameterException("Element ID cannot be null");
    }

    String[] retval = null;

    Vector result = new Vector();

    try
    {
      IdpCecClient cec_client = IdpCecClient.getInstance(elementID.
          getSystemID(), true);
      // A null result from the client leaves retval null. An empty vector gives an empty array.
      result = cec_client.getHmcsWithLock();
      if (result != null)
      {
        retval = new String[result.size()];
        retval = (String[]) result.toArray(retval);

      }
    }
    catch (PIHscClientException ex)
    {
      HMCLogger.log(ex);
      throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
    }
    catch (Exception e)
    {
      HMCLogger.log(e);
      throw new SystemException(e.getMessage(), e);
    }
    HMCLogger.log("<-- CECManagementImpl.getHmcsWithLock()"+retval);
    return retval;

  }

  public PropertySet<ManagerProperty>[] getManagerProperties(ElementID cecElementID) throws RemoteException,
      InvalidParameterException,
      SystemException
  {
	  HMCLogger.log("--> CECManagementImpl.getManagerProperties()");

	  if (cecElementID == null)
	  {
		  throw new InvalidParameterException("Element ID cannot be null");
	  }

	  Hashtable tbl = null;
	  PropertySet<ManagerProperty>[] retVal = null;
	  PIHscInfoDataBean bean = null;
	  try
	  {
		  IdpCecClient cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),
				  true);
		  tbl = cec_client.getHmcInformation();
		  Set keySet = null;
		  String[] keys = null;

		  // With no table from the client, null is returned instead of an empty array.
		  if (tbl != null && tbl.keySet() != null)
		  {
			  keySet = tbl.keySet();
			  keys = new String[keySet.size()];
			  keys = (String[]) keySet.toArray(keys);
			  // There is one property set per table entry, in key-array order. A null bean makes
			  // bean.getHmcId() throw, which aborts the whole call as SystemException.
			  retVal = new PropertySet[keys.length];

			  for (int i = 0; i < keys.length; i++)
			  {
				  bean = (PIHscInfoDataBean) tbl.get(keys[i]);
				  retVal[i] = new PropertySet<ManagerProperty>();
				  retVal[i].add(ManagerProperty.HMC_ID, bean.getHmcId());

				  // A tool type failure is only logged, so the set then lacks HMC_TOOL_TYPE but
				  // the other properties are still filled.
				  try
				  {
					  retVal[i].add(ManagerProperty.HMC_TOOL_TYPE, Integer.valueOf(bean.getToolType().intValue()));
				  }
				  catch (Exception e)
				  {
					  HMCLogger.log(e);
				  }

				  // Failures reading the connection status are logged and do not affect other
				  // entries.
				  try
				  {
					  UnsignedInt8 conStatus = bean.getConnectionStatus();

					  if (conStatus != null)
					  {
						  int state = conStatus.intValue();

						  // Status codes 1, 2, 3 and 4 map to CONNECTED, TEMPORARY_DISCONNECT,
						  // PERMANENT_DISCONNECT and UNINTENTIONAL_DISCONNECT. Any other code, or
						  // a null status, leaves HMC_CONNECTION_STATUS absent from the set.
						  if (state == 1)
						  {
							  retVal[i].add(ManagerProperty.HMC_CONNECTION_STATUS, ManagerConnectionStatus.CONNECTED);
						  }
						  else if (state == 3)
						  {
							  retVal[i].add(ManagerProperty.HMC_CONNECTION_STATUS,	ManagerConnectionStatus.PERMANENT_DISCONNECT);
						  }
						  else if (state == 2)
						  {
							  retVal[i].add(ManagerProperty.HMC_CONNECTION_STATUS, ManagerConnectionStatus.TEMPORARY_DISCONNECT);
						  }
						  else if (state == 4)
						  {
							  retVal[i].add(ManagerProperty.HMC_CONNECTION_STATUS, ManagerConnectionStatus.UNINTENTIONAL_DISCONNECT);
						  }
						  else
						  {
							  HMCLogger.log("DPSM: Inavlid connection state");
						  }
					  }
				  }
				  catch (Exception e)
				  {
					  HMCLogger.log(e);
				  }
			  }
		  }
	  }
	  catch (PIHscClientException ex)
	  {
		  HMCLogger.log(ex);
		  throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
	  }
	  catch (Exception e)
	  {
		  HMCLogger.log(e);
		  throw new SystemException(e.getMessage(), e);
	  }
	  HMCLogger.log("<-- CECManagementImpl.getManagerProperties()");
	  return retVal;
  }
    /**
     * Builds one PropertySet per entry in the HMC information table. The order follows the table's
     * key iteration order, which Hashtable does not define. A null table returns null, and an
     * empty table returns a zero-length array.
     */
    public PropertySet<ManagerProperty>[] getHMCInformation(ElementID cecElementID) throws RemoteException, InvalidParameterException, SystemException
    {
        HMCLogger.log("--> CECManagementImpl.getManagerProperties()");
        if(cecElementID == null)
        {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        Hashtable tbl = null;
        PropertySet<ManagerProperty>[] retVal = null;
        try
        {
            IdpCecClient cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            tbl = cec_client.getHmcInformation();
            Set keySet = null;
            String keys[] = null;
            if (tbl != null)
            {
                if (tbl.keySet() != null)
                {
                    keySet = tbl.keySet();

                    keys = new String[keySet.size()];
                    // The keys are cast to String, so any non-String key fails here and surfaces
                    // as a SystemException.
                    keys = (String[])keySet.toArray(keys);
                    retVal = new PropertySet[keys.length];
                    for (int i = 0; i < keys.length; i++) 
                    {
                        PIHscInfoDataBean bean = (PIHscInfoDataBean)tbl.get(keys[i]);
                        retVal[i] = new PropertySet();
                        retVal[i].add(ManagerProperty.HMC_ID, bean.getHmcId());
                        // Each optional field has its own try/catch, so a missing or bad tool type
                        // or connection status only drops that one property. The rest of the bean
                        // and the other entries are still returned.
                        try {
                            retVal[i].add(ManagerProperty.HMC_TOOL_TYPE, bean.getToolType().intValue());
                
                        } catch (Exception e) {
                            HMCLogger.log(e);
                        }
        
                        try {
                            UnsignedInt8 conStatus = bean.getConnectionStatus();
                            if (conStatus != null) {
                            int state = conStatus.intValue();

                            // The raw states map as 1 to CONNECTED, 2 to TEMPORARY_DISCONNECT, 3
                            // to PERMANENT_DISCONNECT and 4 to UNINTENTIONAL_DISCONNECT. Any other
                            // value is logged, and HMC_CONNECTION_STATUS is left out of the set.
                            if (state == 1) {
                                retVal[i].add(
                                        ManagerProperty.HMC_CONNECTION_STATUS,
                                        ManagerConnectionStatus.CONNECTED);
                            } else if (state == 3) {
                                retVal[i]
                                        .add(
                                                ManagerProperty.HMC_CONNECTION_STATUS,
                                                ManagerConnectionStatus.PERMANENT_DISCONNECT);
                            } else if (state == 2) {
                                retVal[i]
                                        .add(
                                                ManagerProperty.HMC_CONNECTION_STATUS,
                                                ManagerConnectionStatus.TEMPORARY_DISCONNECT);
                            } else if (state == 4) {
                                retVal[i]
                                        .add(
                                            ManagerProperty.HMC_CONNECTION_STATUS,
                                            ManagerConnectionStatus.UNINTENTIONAL_DISCONNECT);
                            } else {
                                HMCLogger.log("DPSM: Inavlid connection state");
                            }
                    } 
            } catch (Exception e) {
                HMCLogger.log(e);
            }                                    
            
                    }
                }
            }
        }
        catch(PIHscClientException ex)
        {
            HMCLogger.log(ex);
            throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
        }
        catch(Exception e)
        {
            HMCLogger.log(e);
            throw new SystemException(e.getMessage(), e);
        }
        HMCLogger.log("<-- CECManagementImpl.getManagerProperties()");
        return retVal;
    }
    
    /**
     * Parses a "key=value;key=value" string into the known ManagerPHYPProperty entries and
     * silently ignores unknown keys. For example, "HscName=hmc1;HmcStat=2" yields HMC_NAME "hmc1"
     * and HMC_STAT "2".
     */
    private static PropertySet<ManagerPHYPProperty> getvaluesFrmHmcInfo(String hmcInfo)
    {
        HMCLogger.log("CECManagementImpl.getvaluesFrmHmcInfo()"+hmcInfo);
        PropertySet<ManagerPHYPProperty> prop = new PropertySet<ManagerPHYPProperty>();
        int i = 0;
        int j = 0;
        String[] val = null;
        String[] keyValPair = null;
        String[] retVal = null;
        
        val = hmcInfo.split(";");
        // The array holds key and value pairs side by side, so its length is twice the number of
        // ';' segments. Keys sit at even indexes and values at odd ones.
        retVal = new String[val.length*2];                    
        for(i = 0, j = 0; i < val.length; i++)
        {
            keyValPair = val[i].split("=");
            retVal[j++] = keyValPair[0];
            HMCLogger.log("hmcInfo Name = "+keyValPair[0]);
            // A segment without exactly one '=' still records its key but stores a null value.
            // This covers both "RMCKey" and "a=b=c", and a null value is added for such a key if
            // it is a known one.
            if ((keyValPair != null) && (keyValPair.length == 2)) 
            {
                retVal[j++] = keyValPair[1];
            } 
            else 
            {     
                retVal[j++] = null;
            }
            HMCLogger.log("hmcInfo Value = "+retVal[j-1]);
        }
        
        // Find Values with respective keys
        for(i = 0; i < retVal.length; i++)
        {
            if(retVal[i] != null)
            {
                if(retVal[i].equals("HmcStat"))
                    prop.add(ManagerPHYPProperty.HMC_STAT, retVal[i+1]);
                else if(retVal[i].equals("HscName"))
                    prop.add(ManagerPHYPProperty.HMC_NAME, retVal[i+1]);
                else if(retVal[i].equals("HscHostName"))
                    prop.add(ManagerPHYPProperty.HMC_HOSTNAME, retVal[i+1]);
                else if(retVal[i].equals("HscIPAddr"))
                    prop.add(ManagerPHYPProperty.HMC_IPADDRESS, retVal[i+1]);
                else if(retVal[i].equals("HscAddIPs"))
                    prop.add(ManagerPHYPProperty.HMC_ADDITIONAL_IPS, retVal[i+1]);    
                else if(retVal[i].equals("RMCKey"))
                    prop.add(ManagerPHYPProperty.HMC_RMCKEY, retVal[i+1]);
                else if(retVal[i].equals("CredID"))
                    prop.add(ManagerPHYPProperty.HMC_CREDID, retVal[i+1]);        
            }
        }    
        return prop;     
    }
         
     /**
      * Asks the managed system for the minimum memory needed to allow the given maximum. A null
      * reply from the client is returned as 0.
      */
     public long queryRequiredMinMemoryForMax(ElementID cecElementID, 
                                              VirtualServerPartitionType type,  
                                              long max, 
                                              boolean isMemModeShared,
                                              short hptRatio) throws RemoteException, 
                                                                         InvalidIDException, 
                                                                         InvalidParameterException, 
                                                                         SystemException
     {
         if(cecElementID == null)
         {
            throw new InvalidParameterException("Element ID cannot be null");
         }
         UnsignedInt32 memory = null;
         long mem_val = 0;
         UnsignedInt8 lparType = null;
         IdpCecClient cec_Client = null;
         try
         {
             // The partition type maps as RPA to 1, MM to 2 and OS400 to 3. A null type or any
             // other type passes a null lparType to the client.
             if (type != null) {
                 if (type == VirtualServerPartitionType.LPAR_TYPE_RPA) { // rpa
                     lparType = new UnsignedInt8((short) 1); // rpa
                 } else if (type == VirtualServerPartitionType.LPAR_TYPE_OS400) { // os400
                     lparType = new UnsignedInt8((short) 3); // os400
                 } else if (type == VirtualServerPartitionType.LPAR_TYPE_MM) { // mm
                     lparType = new UnsignedInt8((short) 2); // mm
                 } 
             }
             // The values are wrapped as unsigned CIM types before the call. Any conversion error
             // is caught below and rethrown as a SystemException.
             UnsignedInt32 maxMemInRegions = new UnsignedInt32(max);
             UnsignedInt8 hptRatioPower = new UnsignedInt8(hptRatio);
             cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
             memory = cec_Client.queryRequiredMinMemoryForMax(lparType,
                                                             maxMemInRegions,
                                                             isMemModeShared,
                                                             hptRatioPower);
             if(memory != null)
                mem_val = memory.longValue();
             return mem_val;
         }
         catch(Exception e)
         {
             e.printStackTrace();
             throw new SystemException(e.getMessage(), e);
         }
     }
     
    /**
     * Returns one PropertySet per partition returned by the client, holding the requested keys
     * plus NAME and, when it can be found, PARTITION_ID.
     */
    public PropertySet<LPARProperty>[] getLparPowerMgmtMode(ElementID cecElementID,
                                                            String[] lparIDs, String[] keys) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException
    {
        HMCLogger.log("--> CECManagementImpl.getLPARPowerMgmtMode()");
        if (cecElementID == null) 
        {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        Vector lparList = null;
        PILPARDataBean[] lparDataBean = null;
        PropertySet<LPARProperty>[] retVal = null;
        IdpCecClient cec_Client = null;
        try 
        {
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            String[] piKeys = null;
            // Null keys select the default power-management key set. Otherwise the LPARProperty
            // names are translated to the bean's key names.
            if (keys == null) {
                piKeys = PILPARDataBean.LPAR_POWER_MGMT_KEYS;
            } 
            else 
            {
                piKeys = ConverterDriver.makeBeanKeysFromEnumKeys(
                                                LPARProperty.class,
                                                PILPARDataBean.class, keys);
            }
            lparList = cec_Client.getLPARDataBeans(lparIDs, piKeys, true);
            lparDataBean = (PILPARDataBean[]) lparList
                                    .toArray(new PILPARDataBean[lparList.size()]);
            retVal = new PropertySet[lparDataBean.length];
            for (int i = 0; i < retVal.length; i++) 
            {
                retVal[i] = new PropertySet();
                retVal[i] = ConverterDriver.makePropertySet(LPARProperty.class,
                                        lparDataBean[i]);
                // NAME is added after the conversion, so the user-defined name is present even
                // when it was not among the requested keys.
                retVal[i].add(LPARProperty.NAME, lparDataBean[i].getUserDefinedName());

                try 
                {
                    if(lparDataBean[i].getPartitionID() != null)
                    {
                        retVal[i].add(LPARProperty.PARTITION_ID, lparDataBean[i].getPartitionID().intValue());
                    }
                    else if(lparDataBean[i].getInternalName() != null)
                    {
                        String internal_name = lparDataBean[i].getInternalName(); 
                        int index = internal_name.indexOf('*');
                        String lpar_id = internal_name.substring(0, index);
                        retVal[i].add(LPARProperty.PARTITION_ID, Integer.parseInt(lpar_id));
                    }
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        } 
        catch (Exception e) 
        {
            e.printStackTrace();
            HMCLogger.log(e);
            throw new SystemException(e.getMessage(), e);
        }
        return retVal;
    }
     
     public int startMirroredMemDefrag(ElementID cecElementID,
                                       long targetMemQuantity,
                                       int timeout)
                                                     throws RemoteException,
                                                            InvalidIDException,
                                                            InvalidParameterException,
                                                            SystemException
     {
         if(cecElementID == null)
         {
             throw new InvalidParameterException("Element ID cannot be null");
         }
         int defragId = 0;
         IdpCecClient cec_Client = null;
         try
         {
             cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
             return defragId;
         }
         catch(Exception e)
         {
             e.printStackTrace();
             HMCLogger.log(e);
             throw new SystemException(e.getMessage(), e);
         }
     }
     
     public void stopMirroredMemDefrag(ElementID cecElementID, 
                                       int defragId) throws RemoteException,
                                                                 InvalidIDException,
                                                                 InvalidParameterException,
                                                                 SystemException
     {
         if(cecElementID == null)
         {
             throw new InvalidParameterException("Element ID cannot be null");
         }
         IdpCecClient cec_Client = null;
         try{
            cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
         }
         catch(Exception e)
         {
             e.printStackTrace();
             HMCLogger.log(e);
             throw new SystemException(e.getMessage(), e);
         }
     }
     
     public PropertySet<MemDefragProgressProperty> queryMemDefragProgress(ElementID cecElementID) throws RemoteException,
                                                                                                               InvalidIDException,
                                                                                                               InvalidParameterException,
                                                                                                               SystemException
     {
         HMCLogger.log("--> CECManagementImpl.queryMemDefragProgress()");
         if(cecElementID == null)
         {
             throw new InvalidParameterException("Element ID cannot be null");
         }
         MemDefragProgressBean bean = null;
         PropertySet<MemDefragProgressProperty> retVal = null;
         IdpCecClient cec_Client = null;
         try
         {
             cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
             bean = cec_Client.queryMemDefragProgress();
             retVal = new PropertySet<MemDefragProgressProperty>();
             retVal = ConverterDriver.makePropertySet(MemDefragProgressProperty.class, bean);
             retVal.add(MemDefragProgressProperty.DEFRAG_ID, bean.getDefragId());
             retVal.add(MemDefragProgressProperty.DEFRAG_TYPE, bean.getDefragType());
             retVal.add(MemDefragProgressProperty.ELAPSED_TIME_IN_SECS, bean.getElapsedTime());
             retVal.add(MemDefragProgressProperty.IN_PROGRESS, bean.getInProgress());
             retVal.add(MemDefragProgressProperty.REMAINING_MEM_IN_MBS, bean.getRemainingMem());
             retVal.add(MemDefragProgressProperty.REMAINING_TIME_IN_SECS, bean.getRemainingTime());
             retVal.add(MemDefragProgressProperty.TOTAL_MEM_IN_MBS, bean.getTotalMem());
             retVal.add(MemDefragProgressProperty.TOTAL_TIME_IN_SECS, bean.getTotalTime());
             
             return retVal;
         }
         catch(Exception e)
         {
             e.printStackTrace();
             HMCLogger.log(e);
             throw new SystemException(e.getMessage(), e);
         }
     }
     
    // convert an array of SRIOVLogicalPortPropertySet to SRIOVLogicalPort
    // array list
    static ArrayList<SRIOVLogicalPort2> getSRIOVLogicalPortList(PropertySet[] logPorts) 
    {
        if (logPorts == null) 
        {
            return new ArrayList<SRIOVLogicalPort2>();
        }
        ArrayList<SRIOVLogicalPort2> retLogPorts = new ArrayList<SRIOVLogicalPort2>();
        for (int i = 0; i < logPorts.length; i++) 
        {
            if (logPorts[i] != null) 
            {
                SRIOVLogicalPort2 port = (SRIOVLogicalPort2) ConverterDriver.makeDataBean(
                                                SRIOVLogicalPort2.class,
                                                logPorts[i], SRIOVLogicalPortProperty2.class);
                retLogPorts.add(port);
            }
        }
        return retLogPorts;
    }

    // convert a SRIOVLogicalPort array list to SRIOVLogicalPortPropertySet
    static PropertySet[] getSRIOVLogicalPortPropertyList(ArrayList logPorts) 
    {
        if (logPorts == null) 
        {
            return new PropertySet[0];
        }
        ArrayList<PropertySet> ports = new ArrayList<PropertySet>();
        for (int i = 0; i < logPorts.size(); i++) 
        {
            if (logPorts.get(i) != null) 
            {
                PropertySet<SRIOVLogicalPortProperty2> port = ConverterDriver
                                        .makePropertySet(SRIOVLogicalPortProperty2.class,
                                                        (SRIOVLogicalPort2) logPorts.get(i));
                ports.add(port);
            }
        }
        PropertySet[] retLogPorts = new PropertySet[ports.size()];
        ports.toArray(retLogPorts);
        return retLogPorts;
    }

    // convert a SRIOVPhysicalPort array list to SRIOVPhysicalPortPropertySet
    static PropertySet[] getSRIOVPhysicalPortPropertyList(ArrayList physPorts)
    {
        if (physPorts == null)
        {
            return new PropertySet[0];
        }
        ArrayList<PropertySet> ports = new ArrayList<PropertySet>();
        for (int i = 0; i < physPorts.size(); i++)
        {
            if (physPorts.get(i) != null)
            {
                PropertySet<SRIOVPhysicalPortProperty2> port = ConverterDriver
                                              .makePropertySet(SRIOVPhysicalPortProperty2.class,
                                              (SRIOVPhysicalPort2) physPorts.get(i));
                ports.add(port);
            }
        }
        PropertySet[] retPhysPorts = new PropertySet[ports.size()];
        ports.toArray(retPhysPorts);
        return retPhysPorts;
    }

    /**
     * This is a no-op kept for the interface. addSRIOVAdapter2 does the actual work.
     */
    @Deprecated
    public void addSRIOVAdapter(ElementID cecElementID,
                PropertySet<SRIOVAdapterProperty> adapterProperties)
                            throws RemoteException,
                                   InvalidParameterException,
                                   SystemException {}


    /**
     * The properties are converted into an SRIOVAdapter2 bean by ConverterDriver, keyed by
     * SRIOVAdapterProperty2, before being sent to the client. A conversion failure is rethrown as
     * a SystemException.
     */
    public void addSRIOVAdapter2(ElementID cecElementID,
                PropertySet<SRIOVAdapterProperty2> adapterProperties)
                            throws RemoteException,
                                   InvalidParameterException,
                                   SystemException
    {
        if (cecElementID == null) 
        {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        IdpCecClient cec_client = null;
        try 
        {
            cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            SRIOVAdapter2 adapter = (SRIOVAdapter2) ConverterDriver
                                    .makeDataBean(SRIOVAdapter2.class, adapterProperties,
                                                SRIOVAdapterProperty2.class);
            cec_client.addSRIOVAdapter2(adapter);
        } 
        catch (Exception e) 
        {
            HMCLogger.log(e);
            throw new SystemException(e.getMessage(), e);
        }
    }

    /**
     * This always returns null, not an empty array.
     */
    @Deprecated
    public PropertySet<SRIOVLogicalPortProperty>[] getRecoverableSRIOVLogicalPorts(ElementID cecElementID,
                long[] adapterIds,
                long[] logPortIds,
                int[] lparIds,
                String[] lparNames)
                            throws RemoteException,
                                   InvalidParameterException,
                                   SystemException 
    {
        return null;
    }


    /**
     * The long[] overload always returns null. The int[] overload below queries the client.
     */
    @Deprecated
    public PropertySet<SRIOVLogicalPortProperty2>[] getRecoverableSRIOVLogicalPorts2(ElementID cecElementID,
                long[] adapterIds, long[] logPortIds,
                int[] lparIds, String[] lparNames)
                                        throws RemoteException, InvalidParameterException,
                                                        SystemException 
    {
        return null;
    }

    /**
     * Null arrays are passed to the SRIOV helpers as they are. A null list from the client yields
     * an empty array rather than null.
     */
    public PropertySet<SRIOVLogicalPortProperty2>[] getRecoverableSRIOVLogicalPorts2(ElementID cecElementID,
        int[] adapterIds,
        long[] logPortIds,
        int[] lparIds,
        String[] lparNames) throws RemoteException, InvalidParameterException, SystemException 
    {
        if (cecElementID == null) 
        {
            throw new InvalidParameterException("Element ID cannot be null");
        }

        IdpCecClient cec_client = null;
        try 
        {

            cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);

            // convert adapter ids to unsigned_i16[]
            UnsignedInt16[] adapterIdsList = SRIOVAdapterHelper2.getAdapterIds(adapterIds);

            // convert log port ids to unsigned_i32[]
            UnsignedInt32[] logPortIdsList = SRIOVLogicalPortHelper2.getLogicalPortIds(logPortIds);

            // convert LPAR ids to unsigned_i16[]
            UnsignedInt16[] lparIdsList = SRIOVLogicalPortHelper2.getLparIds(lparIds);

            List<SRIOVLogicalPort2> logPortList = cec_client.getRecoverableSRIOVLogicalPorts2(
                                                adapterIdsList, logPortIdsList, lparIdsList, lparNames);
            PropertySet[] retVal = new PropertySet[0];
            if (logPortList != null) 
            {
                retVal = new PropertySet[logPortList.size()];
                for (int i = 0; i < logPortList.size(); i++) 
                {
                    retVal[i] = ConverterDriver.makePropertySet(SRIOVLogicalPortProperty2.class,
                                                               logPortList.get(i));
                }
            }

            return retVal;

        } catch (Exception e) 
        {
            HMCLogger.log(e);
            throw new SystemException(e.getMessage(), e);
        }
    }


    /**
     * This always returns null.
     */
    @Deprecated
    public PropertySet<SRIOVAdapterProperty>[] getSRIOVAdapters(ElementID cecElementID,
                long[] adapterIds)
                            throws RemoteException,
                                   InvalidParameterException,
                                   SystemException 
    {
        return null;
    }


    /**
     * The long[] overload always returns null. The int[] overload below queries the client.
     */
    @Deprecated
    public PropertySet<SRIOVAdapterProperty2>[] getSRIOVAdapters2(ElementID cecElementID,
                                    long[] adapterIds) throws RemoteException,
                                                    InvalidParameterException,
                                                    SystemException 
    {
        return null;
    }

    /**
     * Returns each adapter with its physical and logical ports nested as PropertySet arrays. A
     * null adapter list from the client yields an empty array.
     */
    public PropertySet<SRIOVAdapterProperty2>[] getSRIOVAdapters2(ElementID cecElementID,
        int[] adapterIds)
        throws RemoteException, InvalidParameterException, SystemException 
    {
        if (cecElementID == null) 
        {
            throw new InvalidParameterException("Element ID cannot be null");
        }
        IdpCecClient cec_client = null;
        try 
        {
            cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(), true);
            // convert int[] --> unsigned_i16[]
            UnsignedInt16[] adapterIdsList = SRIOVAdapterHelper2.getAdapterIds(adapterIds);
            List<SRIOVAdapter2> adapterList = cec_client.getSRIOVAdapters2(adapterIdsList);
            PropertySet[] retVal = new PropertySet[0];
            if (adapterList != null) 
            {
                retVal = new PropertySet[adapterList.size()];
                for (int i = 0; i < adapterList.size(); i++)
                {
                    retVal[i] = ConverterDriver.makePropertySet(SRIOVAdapterProperty2.class, adapterList.get(i));
                    // The nested port arrays are always set, and they are empty when the adapter's
                    // port list is null.
                    ArrayList<SRIOVPhysicalPort2> physPorts = adapterList.get(i).getPhysicalPorts();
                    PropertySet[] retPhysPorts = getSRIOVPhysicalPortPropertyList(physPorts);
                    retVal[i].add(SRIOVAdapterProperty2.PHYS_PORTS, retPhysPorts);
                    ArrayList<SRIOVLogicalPort2> logPorts = adapterList.get(i).getLogicalPorts();
                    PropertySet[] retLogPorts = getSRIOVLogicalPortPropertyList(logPorts);
                    retVal[i].add(SRIOVAdapterProperty2.LOGICAL_PORTS, retLogPorts);
                }
            }
        return retVal;
        } 
        catch (Exception e) 
        {
            HMCLogger.log(e);
            throw new SystemException(e.getMessage(), e);
        }
    }


    /**
     * This always returns null.
     */
    @Deprecated
    public PropertySet<SRIOVLogicalPortProperty2>[] getSRIOVConfiguredLogicalPorts(ElementID cecElementID,
                long[] adapterIds,
                short logPortType,
                short[] physPortIds,
                long[] logPortIds,
                int[] lparIds,
                String[] lparNames)
                    throws RemoteException,
                           InvalidParameterException,
                           SystemException 
    {
        return null;
    }

	@Override
	public PropertySet<SRIOVLogicalPortProperty2>[] getSRIOVConfiguredLogicalPorts(ElementID cecElementID,int[] adapterIds, short logPortType,
			short[] physPortIds, long[] logPortIds, int[] lparIds,String[] lparNames) throws RemoteException,
			InvalidParameterException, SystemException {
		// This check is outside the try, so the caller gets InvalidParameterException itself, not
		// one wrapped in SystemException.
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			// A client is looked up on every call from the element's system ID. Nothing is cached
			// in this class.
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			// The Java signed arrays are converted inside the try, so any failure in a helper is
			// logged and wrapped like a client failure.
			UnsignedInt16[] adapterIdsList = SRIOVAdapterHelper2.getAdapterIds(adapterIds);
			// The port type goes to the client as an unsigned 8-bit CIM value, so only 0 to 255
			// can be represented.
			UnsignedInt8 portType = new UnsignedInt8(logPortType);
			UnsignedInt8[] physPortIdsList = SRIOVPhysicalPortHelper2.getPhysicalPortIds(physPortIds);
			UnsignedInt32[] logPortIdsList = SRIOVLogicalPortHelper2.getLogicalPortIds(logPortIds);
			UnsignedInt16[] lparIdsList = SRIOVLogicalPortHelper2.getLparIds(lparIds);
			List<SRIOVLogicalPort2> logPortList = cec_client.getSRIOVConfiguredLogicalPorts(adapterIdsList, portType, physPortIdsList,
					logPortIdsList, lparIdsList, lparNames);
			// A null list from the client gives an empty array, so callers never get null from
			// this query.
			PropertySet<SRIOVLogicalPortProperty2>[] retVal = new PropertySet[0];
			if(logPortList!= null){
				retVal = new PropertySet[logPortList.size()];
				for(int i = 0; i < logPortList.size(); i++){
					// The result keeps the client's order, one property set per logical port.
					retVal[i] = (PropertySet<SRIOVLogicalPortProperty2>)ConverterDriver.makePropertySet(SRIOVLogicalPortProperty2.class,logPortList.get(i));
				}
			}
			return retVal;
		}catch(Exception e){
			// The error is logged here before wrapping, so callers that also log will record it
			// twice.
			HMCLogger.log(e);
			// The SystemException message is copied from the cause and is null when the cause has
			// no message.
			throw new SystemException(e.getMessage(),e);
		}
	}

	@Override
	@Deprecated
	public PropertySet<SRIOVEthernetLogicalPortProperty>[] getSRIOVEthernetLogicalPorts(
			ElementID cecElementID, long[] adapterIds, short[] physPortIds,
			long[] logPortIds, int[] lparIds, String[] lparNames)
			throws RemoteException, InvalidParameterException, SystemException {
		return null;
	}

	@Override
	@Deprecated
	public PropertySet<SRIOVStatisticsProperty>[] getSRIOVEthernetLogicalPortStatistics(
			ElementID cecElementID, long[] adapterIds, long[] logPortIds)
			throws RemoteException, InvalidParameterException, SystemException {
		return null;
	}

	@Override
	@Deprecated
	public PropertySet<SRIOVEthernetPhysicalPortProperty>[] getSRIOVEthernetPhysicalPorts(
			ElementID cecElementID, long[] adapterIds, short[] physPortIds)
			throws RemoteException, InvalidParameterException, SystemException {
		return null;
	}

	@Override
	@Deprecated
	public PropertySet<SRIOVStatisticsProperty>[] getSRIOVEthernetPhysicalPortStatistics(
			ElementID cecElementID, long[] adapterIds, short[] physPortIds)
			throws RemoteException, InvalidParameterException, SystemException {
		return null;
	}

	@Override
	@Deprecated
	public PropertySet<SRIOVLogicalPortProperty>[] getSRIOVLogicalPorts(
			ElementID cecElementID, String[] slots,int[] lparIds, String[] lparNames)
			throws RemoteException, InvalidParameterException, SystemException {
		return null;
	}

	@Override
	@Deprecated
	public PropertySet<SRIOVStatisticsProperty>[] getSRIOVLogicalPortStatistics(
			ElementID cecElementID, long[] adapterIds, long[] logPortIds)
			throws RemoteException, InvalidParameterException, SystemException {
		return null;
	}

	@Override
	@Deprecated
	public PropertySet<SRIOVStatisticsProperty2>[] getSRIOVLogicalPortStatistics(
			ElementID cecElementID, long[] adapterIds, long[] logPortIds,
			short portType) throws RemoteException, InvalidParameterException,
			SystemException {
		return null;
	}
	
	@Override
	public PropertySet<SRIOVStatisticsProperty2>[] getSRIOVLogicalPortStatistics(
			ElementID cecElementID, int[] adapterIds, long[] logPortIds,
			short portType) throws RemoteException, InvalidParameterException,
			SystemException {
		// Same null rule as the other queries: InvalidParameterException is thrown directly.
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			UnsignedInt16[] adapterIdsList = SRIOVAdapterHelper2.getAdapterIds(adapterIds);
			UnsignedInt32[] logPortIdsList = SRIOVLogicalPortHelper2.getLogicalPortIds(logPortIds);
			// The statistics type is sent as an unsigned 8-bit value in the range 0 to 255.
			UnsignedInt8 type = new UnsignedInt8(portType);
			List<SRIOVLogicalPortStatistics> statList = cec_client.getSRIOVLogicalPortStatistics(adapterIdsList, logPortIdsList, type);
			PropertySet<SRIOVStatisticsProperty2>[] retVal = new PropertySet[0];
			// A null statistics list becomes an empty array, not null.
			if(statList != null)
			{
				retVal = new PropertySet[statList.size()];
				for(int i = 0; i < statList.size(); i++)
				{
					retVal[i] = ConverterDriver.makePropertySet(SRIOVStatisticsProperty2.class, statList.get(i));
				}
			}
	        return retVal;
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}

	@Override
	@Deprecated
	public PropertySet<SRIOVPhysicalPortProperty2>[] getSRIOVPhysicalPorts(
			ElementID cecElementID, long[] adapterIds, short physPortType,
			short[] physPortIds) throws RemoteException,
			InvalidParameterException, SystemException {
		return null;
	}
	@Override
	public PropertySet<SRIOVPhysicalPortProperty2>[] getSRIOVPhysicalPorts(
			ElementID cecElementID, int[] adapterIds, short physPortType,
			short[] physPortIds) throws RemoteException,
			InvalidParameterException, SystemException {
		// The element ID is checked before any client lookup.
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			UnsignedInt16[] adapterIdsList = SRIOVAdapterHelper2.getAdapterIds(adapterIds);
			// Both the port type and each physical port ID go over as unsigned 8-bit values.
			UnsignedInt8 portType = new UnsignedInt8(physPortType);
			UnsignedInt8[] physPortIdsList = SRIOVPhysicalPortHelper2.getPhysicalPortIds(physPortIds);
			List<SRIOVPhysicalPort2> physPortList = cec_client.getSRIOVPhysicalPorts(adapterIdsList, portType, physPortIdsList);
			PropertySet<SRIOVPhysicalPortProperty2>[] retVal = new PropertySet[0];
			// A null port list from the client yields an empty array.
			if(physPortList!=null)
			{
				retVal = new PropertySet[physPortList.size()];
				for(int i = 0; i < physPortList.size(); i++)
				{
					retVal[i] = ConverterDriver.makePropertySet(SRIOVPhysicalPortProperty2.class, physPortList.get(i));
				}
			}
            return retVal;
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}
	@Override
	@Deprecated
	public PropertySet<SRIOVStatisticsProperty>[] getSRIOVPhysicalPortStatistics(
			ElementID cecElementID, long[] adapterIds, short[] physPortIds)
			throws RemoteException, InvalidParameterException, SystemException {
		return null;
	}
	@Override
	@Deprecated
	public PropertySet<SRIOVStatisticsProperty2>[] getSRIOVPhysicalPortStatistics(
			ElementID cecElementID, long[] adapterIds, short[] physPortIds,
			short portType) throws RemoteException, InvalidParameterException,
			SystemException {
		return null;
	}
	@Override
	public PropertySet<SRIOVStatisticsProperty2>[] getSRIOVPhysicalPortStatistics(
			ElementID cecElementID, int[] adapterIds, short[] physPortIds,
			short portType) throws RemoteException, InvalidParameterException,
			SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			UnsignedInt16[] adapterIdsList = SRIOVAdapterHelper2.getAdapterIds(adapterIds);
			UnsignedInt8[] physPortIdsList = SRIOVPhysicalPortHelper2.getPhysicalPortIds(physPortIds);
			UnsignedInt8 type = new UnsignedInt8(portType);
			// Adapter IDs go as 16-bit values, port IDs as 8-bit values and the type as an 8-bit
			// value.
			List<SRIOVPhysicalPortStatistics> statList = cec_client.getSRIOVPhysicalPortStatistics(adapterIdsList, physPortIdsList, type);
			PropertySet<SRIOVStatisticsProperty2>[] retVal = new PropertySet[0];
			// A null statistics list yields an empty array.
			if(statList!=null)
			{
				retVal = new PropertySet[statList.size()];
				for(int i = 0; i < statList.size(); i++)
				{
					retVal[i] = ConverterDriver.makePropertySet(SRIOVStatisticsProperty2.class, statList.get(i));
				}
			}
            return retVal;
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}

	@Override
	public PropertySet<SRIOVTuningBufferProperty>[] getSRIOVTuningBuffer(
			ElementID cecElementID, short[] tuningBufferIds)
			throws RemoteException, InvalidParameterException, SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			// Tuning buffer IDs are unsigned 8-bit values. The conversion helper is the
			// logical-port one.
			UnsignedInt8[] idsList = SRIOVLogicalPortHelper2.getTuningBufferIds(tuningBufferIds);
			List<SRIOVTuningBuffer> bufferList = cec_client.getSRIOVTuningBuffer(idsList);
			PropertySet<SRIOVTuningBufferProperty>[] retVal = new PropertySet[0];
			// A null buffer list yields an empty array.
			if(bufferList!=null)
			{
				retVal = new PropertySet[bufferList.size()];
				for(int i = 0; i < bufferList.size(); i++)
				{
					retVal[i] = ConverterDriver.makePropertySet(SRIOVTuningBufferProperty.class, bufferList.get(i));
				}
			}
            return retVal;
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}

	@Override
	@Deprecated
	public PropertySet<SRIOVLogicalPortProperty>[] getSRIOVUnconfiguredLogicalPorts(
			ElementID cecElementID, long[] adapterIds, long[] logPortIds)
			throws RemoteException, InvalidParameterException, SystemException {
		return null;
	}
	@Override
	@Deprecated
	public PropertySet<SRIOVLogicalPortProperty2>[] getSRIOVUnconfiguredLogicalPorts2(
			ElementID cecElementID, long[] adapterIds, long[] logPortIds)
			throws RemoteException, InvalidParameterException, SystemException {
		return null;
	}
	@Override
	public PropertySet<SRIOVLogicalPortProperty2>[] getSRIOVUnconfiguredLogicalPorts2(
			ElementID cecElementID, int[] adapterIds, long[] logPortIds)
			throws RemoteException, InvalidParameterException, SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			UnsignedInt16[] adapterIdsList = SRIOVAdapterHelper2.getAdapterIds(adapterIds);
			UnsignedInt32[] logPortIdsList = SRIOVLogicalPortHelper2.getLogicalPortIds(logPortIds);
			// Only adapter and logical port filters apply to unconfigured ports. There is no type
			// or partition filter.
			List<SRIOVLogicalPort2> logPortList = cec_client.getSRIOVUnconfiguredLogicalPorts2(adapterIdsList, logPortIdsList);
			PropertySet<SRIOVLogicalPortProperty2>[] retVal = new PropertySet[0];
			// A null list yields an empty array.
			if(logPortList!=null)
			{
				retVal = new PropertySet[logPortList.size()];
				for(int i = 0; i < logPortList.size(); i++)
				{
					retVal[i] = ConverterDriver.makePropertySet(SRIOVLogicalPortProperty2.class, logPortList.get(i));
				}
			}
            return retVal;
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}

	@Override
	@Deprecated
	public void recoverSRIOVResources(ElementID cecElementID,
			PropertySet<SRIOVLogicalPortProperty>[] portProperties)
			throws RemoteException, InvalidParameterException, SystemException 
	{
		//TODO:Not Implemented function
	}
	@Override
	public void recoverSRIOVResources2(ElementID cecElementID,
			PropertySet<SRIOVLogicalPortProperty2>[] portProperties)
			throws RemoteException, InvalidParameterException, SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			// The property sets are turned into client beans before the call. If any entry fails
			// to convert, the client is not called and the caller gets a SystemException.
			ArrayList<SRIOVLogicalPort2> logPorts = getSRIOVLogicalPortList(portProperties);
			cec_client.recoverSRIOVResources2(logPorts);
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}

	@Override
	public void relocateSRIOVAdapter(ElementID cecElementID, long srcDrc,
			long targetDrc) throws RemoteException, InvalidParameterException,
			SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			// Both DRC values are sent as unsigned 32-bit values, so only 0 to 4294967295 can be
			// represented.
			cec_client.relocateSRIOVAdapter(new UnsignedInt32(srcDrc), new UnsignedInt32(targetDrc));
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}

	@Override
	public void clearSRIOVPhysPortStats(ElementID cecElementID,
			PropertySet<SRIOVPhysicalPortProperty2> portProperties)
			throws RemoteException, InvalidParameterException, SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			// The property set is turned into a physical port bean, keyed by
			// SRIOVPhysicalPortProperty2, before the clear request is sent.
			SRIOVPhysicalPort2 port = (SRIOVPhysicalPort2) ConverterDriver.makeDataBean(SRIOVPhysicalPort2.class, portProperties, SRIOVPhysicalPortProperty2.class);
			cec_client.clearSRIOVPhysPortStats(port);
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}

	@Override
	public void clearSRIOVLogPortStats(ElementID cecElementID,
			PropertySet<SRIOVLogicalPortProperty2> portProperties)
			throws RemoteException, InvalidParameterException, SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			// The property set is turned into a logical port bean, keyed by
			// SRIOVLogicalPortProperty2, before the clear request is sent.
			SRIOVLogicalPort2 port = (SRIOVLogicalPort2) ConverterDriver.makeDataBean(SRIOVLogicalPort2.class, portProperties, SRIOVLogicalPortProperty2.class);
			cec_client.clearSRIOVLogPortStats(port);
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}

	@Override
	public PropertySet<PartitionReleaseProperty> removeSRIOVAdapter(
			ElementID cecElementID, long slotId) throws RemoteException,
			InvalidParameterException, SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			// The slot ID is sent as an unsigned 32-bit value. The client's release bean is
			// returned to the caller as a property set.
			ReleasePartitionBean releaseBean = cec_client.removeSRIOVAdapter(new UnsignedInt32(slotId));
			return createPartitionReleasePropertySet(releaseBean);
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}
	@Override
	@Deprecated
	public void setSRIOVAdapter(ElementID cecElementID,
			PropertySet<SRIOVAdapterProperty> adapterProperties)
			throws RemoteException, InvalidParameterException, SystemException {
		//TODO:Not Implemented function
	}
	@Override
	public void setSRIOVAdapter2(ElementID cecElementID,
			PropertySet<SRIOVAdapterProperty2> adapterProperties)
			throws RemoteException, InvalidParameterException, SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			// The adapter settings are converted to an SRIOVAdapter2 bean. A conversion failure
			// means no update is sent.
			SRIOVAdapter2 adapter = (SRIOVAdapter2) ConverterDriver.makeDataBean(SRIOVAdapter2.class, adapterProperties, SRIOVAdapterProperty2.class);
			cec_client.setSRIOVAdapter2(adapter);
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}
	@Override
	@Deprecated
	public void setSRIOVEthernetPhysicalPort(
			ElementID cecElementID,
			PropertySet<SRIOVEthernetPhysicalPortProperty> portProperties)
			throws RemoteException, InvalidParameterException, SystemException {
		//TODO:Not Implemented function
	}
	@Override
	public void setSRIOVPhysicalPort(ElementID cecElementID,
			PropertySet<SRIOVPhysicalPortProperty2> portProperties)
			throws RemoteException, InvalidParameterException, SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			// The port settings are converted to an SRIOVPhysicalPort2 bean before the update is
			// sent.
			SRIOVPhysicalPort2 port = (SRIOVPhysicalPort2) ConverterDriver.makeDataBean(SRIOVPhysicalPort2.class, portProperties, SRIOVPhysicalPortProperty2.class);
			cec_client.setSRIOVPhysicalPort(port);
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}

	@Override
	public void setSRIOVTuningBuffer(ElementID cecElementID,
			PropertySet<SRIOVTuningBufferProperty> tuningBufferProperties)
			throws RemoteException, InvalidParameterException, SystemException {
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_client = null;
		try{
			cec_client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
			// The tuning buffer settings are converted to an SRIOVTuningBuffer bean before the
			// update is sent.
			SRIOVTuningBuffer buffer = (SRIOVTuningBuffer) ConverterDriver.makeDataBean(SRIOVTuningBuffer.class, tuningBufferProperties, SRIOVTuningBufferProperty.class);
			cec_client.setSRIOVTuningBuffer(buffer);
		}catch(Exception e){
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(),e);
		}
	}

    /**
     * This method differs from the SR-IOV operations. It writes to standard output, reports errors
     * with printStackTrace instead of HMCLogger, and does not turn a null client result into an
     * empty array.
     */
    @Override
	public PropertySet<VirtualTCCProperty>[] getVirtualTCCProperties( ElementID cecElementID, String[] slotFilter, String[] lparID, boolean m_isLparIDs )
			throws RemoteException, InvalidIDException,InvalidParameterException, SystemException
	{
    	// This empty Vector is always replaced by the client's result before it is read.
    	Vector theDBVector = new Vector();
    	System.out.println("getVirtualTCCProperties called" );

		// The trace line above prints even when this check rejects the call.
		if(cecElementID == null)throw new InvalidParameterException("Element ID cannot be null");
		IdpCecClient cec_Client = null;
		try
		{
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(),true);
	        // The filters and the m_isLparIDs flag are passed to the client unchanged. If the
	        // client returns null, the size() call below throws, and the caller gets a
	        // SystemException.
	        theDBVector = cec_Client.getVirtualTCCDataBean( slotFilter, lparID, m_isLparIDs );
			
	        PropertySet<VirtualTCCProperty>[] psArray = new PropertySet[theDBVector.size()];
			
	        for (int x=0; x < theDBVector.size(); x++){
                // Every element must be a PIVirtualTCCDataBean. Any other element raises
                // ClassCastException, which is wrapped in a SystemException like any other
                // failure.
                psArray[x] = ConverterDriver.makePropertySet( VirtualTCCProperty.class, ((PIVirtualTCCDataBean)(theDBVector.elementAt(x))));
            }
	        return psArray;
			
        }
		
		catch(Exception e)
		{
			// The stack trace goes to standard error only. Nothing is written through HMCLogger
			// for this method.
			e.printStackTrace();
            throw new SystemException(e.getMessage(), e); 
		}		
	}
							
	/**
	 * Queries N_Port login data through the CEC client and returns one property set per entry. Any
	 * failure after the null check, including a null vc_option or timeout, is logged and rethrown
	 * as SystemException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public PropertySet<NPortLoginProperty> []getNPortLogin(ElementID cecElementID,String lparAliasName[], String profileName[], boolean IDSearch, Integer vc_option, Integer timeout) throws RemoteException, InvalidParameterException, SystemException
	{
			// This check stays outside the try so the caller gets InvalidParameterException
			// itself, not one wrapped by the generic catch into SystemException.
			if(cecElementID == null){
				throw new InvalidParameterException("Element ID cannot be null");
			}	
			
			PropertySet<NPortLoginProperty> ps = null;
		
		PropertySet<NPortLoginProperty>[] psArray = null;
		try {
						
			IdpCecClient cec_client =IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// vc_option and timeout are passed on as 16-bit unsigned values. If the wrapper
			// rejects a value outside 0 to 65535, it surfaces as SystemException.
			UnsignedInt16 debug = new UnsignedInt16(vc_option);
			UnsignedInt16 waitVal = new UnsignedInt16(timeout);
			NPortLoginDataBean nportloginBean = cec_client.lsNPortLogin(lparAliasName, profileName, IDSearch, debug, waitVal);
		    PIMigMsgBean migBean=null;
		    PIMigMsgBean detailMigBean=null;
		    for (int i=0;i<nportloginBean.size();i++){
	        	migBean=(PIMigMsgBean)nportloginBean.getProperty("wwpn_status_reason", i);
	        	detailMigBean=(PIMigMsgBean)nportloginBean.getProperty("detail_error_message", i);
	        }
		    
			ps = ConverterDriver.makePropertySet(NPortLoginProperty.class, nportloginBean);
			ConverterDriver.printPropertySet(ps);
			// The caller receives an array, not the single multi-entry property set built from the
			// bean.
			psArray = ConverterDriver.convertMultiBeanPropeSetToPropSetArray(ps);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		return psArray;   
	}
	
	/**
	 * Runs an N_Port login operation against one partition. The operation code is narrowed to an
	 * 8-bit unsigned value, and vc_option and timeout to 16-bit ones.
	 */
	@Override
	public PropertySet<NPortLoginProperty> []performNPortLogin(ElementID cecElementID,String partitionAliaNameLabel, String profileName , Short operation, Integer vc_option, Integer timeout) throws RemoteException, InvalidParameterException, SystemException
	{
			if(cecElementID == null){
				throw new InvalidParameterException("Element ID cannot be null");
			}
			
		PropertySet<NPortLoginProperty> ps = null;
		PropertySet<NPortLoginProperty>[] psArray = null;
		IdpLparClient lpar_Client = null;
		try {

			// The partition client is keyed by both the system ID and the LPAR ID of the element
			// ID, so the element ID must carry a partition.
			lpar_Client =IdpLparClient.getInstance(cecElementID.getSystemID(),cecElementID.getLparID(), true);
			UnsignedInt8 operation_unsigned = new UnsignedInt8(operation);
			UnsignedInt16 debug = new UnsignedInt16(vc_option);
			UnsignedInt16 waitVal = new UnsignedInt16(timeout);
			NPortLoginDataBean nportloginBean = lpar_Client.nPortLogin(partitionAliaNameLabel, profileName, operation_unsigned, debug, waitVal);

			ps = ConverterDriver.makePropertySet(NPortLoginProperty.class, nportloginBean);
			psArray = ConverterDriver.convertMultiBeanPropeSetToPropSetArray(ps);
			
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		return psArray;
	}
	
	
	/**
	 * Converts the caller's remote restart properties into a PIMigPropBean, asks the CEC client to
	 * abort, and converts the result back.
	 */
	@Override
	public PropertySet<LPARMigrationProperty> abortRemoteRestart(ElementID cecElementID,String destCECLabel, String partitionName, PropertySet<LPARMigrationProperty> rrPropSet) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException{
		
		if(cecElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PropertySet<LPARMigrationProperty> ps = null;
		PIMigPropBean result = null;
		HMCLogger.log("--> CECManagementImpl.abortRemoteRestart()");
		IdpCecClient cec_Client = null;
		try {
			cec_Client =IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			PIMigPropBean rrPropBean = (PIMigPropBean)ConverterDriver.makeDataBean(PIMigPropBean.class, rrPropSet, LPARMigrationProperty.class);
			result = cec_Client.abortRemoteRestart(destCECLabel,partitionName, rrPropBean );
			ps = ConverterDriver.makePropertySet(LPARMigrationProperty.class, result);
		} 
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		
		return ps;
			
	}
	
	/**
	 * Same flow as abortRemoteRestart, but calls the source-side cleanup of a remote restarted
	 * partition.
	 */
	@Override
	public PropertySet<LPARMigrationProperty> cleanRemoteRestartedLparAtSource(ElementID cecElementID,String destCECLabel, String partitionName, PropertySet<LPARMigrationProperty> rrPropSet) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException{
		
		if(cecElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PropertySet<LPARMigrationProperty> ps = null;
		PIMigPropBean result = null;
		HMCLogger.log("--> CECManagementImpl.cleanRemoteRestartedLparAtSource()");
		IdpCecClient cec_Client = null;
		try {
			cec_Client =IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			PIMigPropBean rrPropBean = (PIMigPropBean)ConverterDriver.makeDataBean(PIMigPropBean.class, rrPropSet, LPARMigrationProperty.class);
			result = cec_Client.cleanRemoteRestartedLparAtSource(destCECLabel,partitionName, rrPropBean );
			ps = ConverterDriver.makePropertySet(LPARMigrationProperty.class, result);
		} 
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		
		return ps;
			
	}
	
	/**
	 * Only the "deviceDescription" and "rc" entries of the returned map are copied. Other keys are
	 * ignored, and a map with neither yields an empty set, never null.
	 */
	@Override
	public PropertySet<RSDeviceDescProperty> queryRSDeviceDesc(ElementID cecElementID,String cecId,	int  operation)
			throws RemoteException, InvalidIDException,	InvalidParameterException, SystemException {
		
		// The set is created before the null check, so an invalid element ID still throws rather
		// than returning it.
		PropertySet<RSDeviceDescProperty> ps=new PropertySet<RSDeviceDescProperty>();
		HMCLogger.log("--> CECManagementImpl.queryRSDeviceDesc()");
		if(cecElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		
		IdpCecClient cec_Client = null;
		
		try
		{
			cec_Client =IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			HashMap<String,Serializable> returnMap = cec_Client.queryRSDeviceDesc(cecId,	operation);
			for(Map.Entry<String,Serializable> entry : returnMap.entrySet()) {
				if(entry.getKey().equals("deviceDescription"))
					ps.add(RSDeviceDescProperty.DEVICE_DESCRIPTION, entry.getValue());
				else if(entry.getKey().equals("rc"))
					ps.add(RSDeviceDescProperty.RC, entry.getValue());
			}
		} 
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		return ps;
	}

	
	/**
	 * recoverSide and forceFlag go through unchanged. Only debug and waitVal are wrapped as 16-bit
	 * unsigned values.
	 */
	@Override
	public PropertySet<LPARMigrationProperty> recoverRemoteRestart(ElementID cecElementID,String destCECLabel, String partitionName,int recoverSide,boolean forceFlag,	int debug,	int waitVal)	throws RemoteException, 
																	InvalidIDException, InvalidParameterException, SystemException{
		
		PropertySet<LPARMigrationProperty> ps = null;
		PIMigPropBean result = null;
		HMCLogger.log("--> CECManagementImpl.recoverRemoteRestart()");
		
		if(cecElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cec_Client = null;
		try {
			cec_Client =IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			UnsignedInt16 debug_int= new UnsignedInt16(debug);
			UnsignedInt16 waitVal_int= new UnsignedInt16(waitVal);
			result = cec_Client.recoverRemoteRestart(destCECLabel,partitionName ,recoverSide,forceFlag,debug_int,waitVal_int);
			ps = ConverterDriver.makePropertySet(LPARMigrationProperty.class, result);
		} 
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		
		return ps;
	
	}
	
	/**
	 * Performs the remote restart with the given properties and returns the client's result as a
	 * property set.
	 */
	@Override
	public PropertySet<LPARMigrationProperty> doRemoteRestart(ElementID cecElementID,String destCECLabel, String partitionName,PropertySet<LPARMigrationProperty> rrPropSet)	throws RemoteException, 
																	InvalidIDException, InvalidParameterException, SystemException{
		PropertySet<LPARMigrationProperty> ps = null;
		PIMigPropBean result = null;
		HMCLogger.log("--> CECManagementImpl.doRemoteRestart()");
		
		if(cecElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cec_Client = null;
		try {
			cec_Client =IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			PIMigPropBean rrPropBean = (PIMigPropBean)ConverterDriver.makeDataBean(PIMigPropBean.class, rrPropSet, LPARMigrationProperty.class);
			result = cec_Client.doRemoteRestart(destCECLabel,partitionName,rrPropBean);
			ps = ConverterDriver.makePropertySet(LPARMigrationProperty.class, result);
		} 
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		
		return ps;
		
	}
	
	/**
	 * Same conversion flow as doRemoteRestart, but only asks the CEC client to validate the
	 * restart.
	 */
	@Override
	public PropertySet<LPARMigrationProperty> validateRemoteRestart(ElementID cecElementID,String destCECLabel, String partitionName,PropertySet<LPARMigrationProperty> rrPropSet)	throws RemoteException, 
																	InvalidIDException, InvalidParameterException, SystemException{
		PropertySet<LPARMigrationProperty> ps = null;
		PIMigPropBean result = null;
		HMCLogger.log("--> CECManagementImpl.validateRemoteRestart()");
		
		if(cecElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cec_Client = null;
		try {
			cec_Client =IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			PIMigPropBean rrPropBean = (PIMigPropBean)ConverterDriver.makeDataBean(PIMigPropBean.class, rrPropSet, LPARMigrationProperty.class);
			result = cec_Client.validateRemoteRestart(destCECLabel,partitionName,rrPropBean);
			ps = ConverterDriver.makePropertySet(LPARMigrationProperty.class, result);
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		return ps;
		
	}

	/**
	 * Every return comes from inside the try, so this method never returns null. A null client
	 * result fails on toString and ends as SystemException.
	 */
	@Override
	public BigInteger getRequiredRSDevSize(ElementID cecElementID,
			String cecName, int lparId, BigInteger maxMemory, BigInteger maxProcs, BigInteger maxVioSlots, short hptRatio, short lparType)
					throws RemoteException, InvalidIDException, InvalidParameterException, SystemException 
	{
		HMCLogger.log("--> CECManagementImpl.getRequiredRSDevSize()");
		UnsignedInt64 result = null;
		if(cecElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cec_Client = null;
		try {
			cec_Client =IdpCecClient.getInstance(cecElementID.getSystemID(), true);
			// Each input is narrowed to the unsigned CIM width the client expects: lparId 16 bits,
			// the three sizes 64 bits, hptRatio and lparType 8 bits.
			UnsignedInt16 lparId_int= new UnsignedInt16(lparId);
			UnsignedInt64 maxMemory_int= new UnsignedInt64(maxMemory);
			UnsignedInt64 maxProcs_int= new UnsignedInt64(maxProcs);
			UnsignedInt64 maxVioSlots_int= new UnsignedInt64(maxVioSlots);
			UnsignedInt8 hptRatio_short= new UnsignedInt8(hptRatio);
			UnsignedInt8 lparType_short= new UnsignedInt8(lparType);
			
			result = cec_Client.getRequiredRSDevSize(cecName, lparId_int, maxMemory_int, maxProcs_int, maxVioSlots_int, hptRatio_short, lparType_short );
			// The decimal string keeps the full unsigned 64-bit range. For example,
			// 18446744073709551615 fits a BigInteger but overflows a long.
			return new BigInteger(result.toString());
		}
		catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(), ex);
		}
		catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
	}


	/**
	 * Single-MSP convenience form. It passes the same preserve storage override default of 1 as
	 * the array form below.
	 */
	public PropertySet<LPARMigrationMultipleProperty> validateMultiLpars(
			ElementID destCECElementID, String lparUUIDs,
			short rpfuseBkup, String srcMspIntName, String srcMspUserName, String srcMspIp,
			String destMspIntName, String destMspUserName, String destMspIp,
			PropertySet<MultiVSMigProperty>[] selLparConfArr,
			String sessionId, String sessionToken, short vlanBridgeOvr,
			short mpioOvr, short vsiOvr, short mobtrcLvl, short tmout) 
					throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		// preserve storage override defaults to 1
		return validateMultiLpars(destCECElementID, lparUUIDs, rpfuseBkup, srcMspIntName, srcMspUserName, srcMspIp, destMspIntName, destMspUserName, destMspIp, selLparConfArr, sessionId, sessionToken, vlanBridgeOvr, mpioOvr, vsiOvr, mobtrcLvl, tmout, (short)1);
		
	}


	@Override
	public PropertySet<LPARMigrationMultipleProperty> validateMultiLpars(
			ElementID destCECElementID, String lparUUIDs,
			short rpfuseBkup, PropertySet<MultiMigMSPProperty>[] srcMSPs, PropertySet<MultiMigMSPProperty>[] destMSPs,
			PropertySet<MultiVSMigProperty>[] selLparConfArr,
			String sessionId, String sessionToken, short vlanBridgeOvr,
			short mpioOvr, short vsiOvr, short mobtrcLvl, short tmout) 
					throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		// Delegates with 1 as the trailing preserve storage override, matching the default used by
		// the string overload.
		return validateMultiLpars(destCECElementID, lparUUIDs,rpfuseBkup, srcMSPs, destMSPs, selLparConfArr, sessionId, sessionToken, vlanBridgeOvr,  mpioOvr,  vsiOvr,  mobtrcLvl,  tmout, (short)1);
		
	}


	/**
	 * The unchecked warning comes from the raw PropertySet arrays below, since Java cannot create
	 * arrays of a generic type.
	 */
	@SuppressWarnings("unchecked")
	public PropertySet<LPARMigrationMultipleProperty> validateMultiLpars(
			ElementID destCECElementID, String lparUUIDs,
			short rpfuseBkup, String srcMspIntName, String srcMspUserName, String srcMspIp,
			String destMspIntName, String destMspUserName, String destMspIp,
			PropertySet<MultiVSMigProperty>[] selLparConfArr,
			String sessionId, String sessionToken, short vlanBridgeOvr,
			short mpioOvr, short vsiOvr, short mobtrcLvl, short tmout, short preserveStorageOvr) 
					throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		
		if(destCECElementID == null){
			throw new InvalidParameterException("Element ID cannot be null");
		}
		// All six MSP strings are required. Any null one falls through to the
		// InvalidParameterException below, while empty strings are accepted.
		if(srcMspIntName != null && srcMspUserName != null && srcMspIp != null && destMspIntName != null
				&& destMspUserName != null && destMspIp != null){
			// wrap the single source and destination MSP into one-element arrays
			PropertySet<MultiMigMSPProperty>[] srcMSPs = new PropertySet[1];
			srcMSPs[0] = new PropertySet<MultiMigMSPProperty>();
			srcMSPs[0].add(MultiMigMSPProperty.MSP_ID, srcMspIntName);
			srcMSPs[0].add(MultiMigMSPProperty.MSP_NAME, srcMspUserName);
			srcMSPs[0].add(MultiMigMSPProperty.MSP_IP, srcMspIp);
			PropertySet<MultiMigMSPProperty>[] destMSPs = new PropertySet[1];
			destMSPs[0] = new PropertySet<MultiMigMSPProperty>();
			destMSPs[0].add(MultiMigMSPProperty.MSP_ID, destMspIntName);
			destMSPs[0].add(MultiMigMSPProperty.MSP_NAME, destMspUserName);
			destMSPs[0].add(MultiMigMSPProperty.MSP_IP, destMspIp);
			// The one-element source and destination arrays are passed in the same position, so
			// index 0 pairs the source MSP with the destination MSP.
			return validateMultiLpars(destCECElementID, lparUUIDs, rpfuseBkup, srcMSPs, destMSPs, selLparConfArr, sessionId, sessionToken, vlanBridgeOvr, mpioOvr, vsiOvr, mobtrcLvl, tmout, preserveStorageOvr);
		}
		// Reached only when at least one of the six MSP strings is null.
		throw new InvalidParameterException("Invalid parameter: NULL");
	}
    
	/**
	 * Converts the partition configs and MSP sets to client beans, asks the CEC client to validate
	 * the multi-partition migration and converts the result back.
	 */
	public PropertySet<LPARMigrationMultipleProperty> validateMultiLpars(
			ElementID cecElementID, String targetSys,
			short redundantPageVios,
			PropertySet<MultiMigMSPProperty>[] sourceMSPs,
			PropertySet<MultiMigMSPProperty>[] destMSPs,
			PropertySet<MultiVSMigProperty>[] selLparConfig, String ipAddress,
			String userName, short vlanBridgeOverride, short mpioOverride,
			short vsiOverride, short detailLevel, short waitVal,
			short preserveStorageOverride)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.validateMultiLpars()");
		// Checked before the try block so a null ID surfaces as InvalidParameterException, not
		// wrapped in SystemException.
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PIMigMultiplePropBean propBean = null;
		PropertySet<LPARMigrationMultipleProperty> retval = null;
		Vector<Map> vectorOfMaps = new Vector();
		IdpCecClient cec_Client = null;
		try {
			// Make the VectorofMaps
			if (selLparConfig != null) {
				for (int x = 0; x < selLparConfig.length; x++) {
					HashMap innerMap = new HashMap();
					PropertySet<MultiVSMigProperty> aPs = selLparConfig[x];
					try {
						// If conversion throws, innerMap keeps the empty map created above, so an
						// entry is still added for this partition.
						innerMap = ConverterDriver.makeHashMap(aPs,
								MultiVSMigProperty.class,
								PIHSCCECClient.class);
						HMCLogger
								.log("CECManagementImpl.validateMultiLpars():outerMap:"
										+ innerMap);
					} catch (Throwable th) {
						th.printStackTrace();
					}
					// convert the VSCSI and VFC mappings into the map objects as well

					// VSCSI First
					if (innerMap != null) {
						try {
							PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiArr = (PropertySet<LPARMigrationVFCSCSIMappingProperty>[]) innerMap
									.get("VSCSI_MAPPINGS");
							// The array stored under VSCSI_MAPPINGS is replaced in place by its
							// map form; if the cast or conversion throws, the original value
							// stays.
							Map scsiMap = convertSCSIOrFCPropsToHashMap(scsiArr);
							innerMap.put("VSCSI_MAPPINGS", scsiMap);
							HMCLogger
									.log("CECManagementImpl.validateMultiLpars():innerScsiMap:"
											+ scsiMap);
						} catch (Throwable th) {
							th.printStackTrace();
						}
						// VFC Next
						try {
							PropertySet<LPARMigrationVFCSCSIMappingProperty>[] fcArr = (PropertySet<LPARMigrationVFCSCSIMappingProperty>[]) innerMap
									.get("VFC_MAPPINGS");
							Map fcMap = convertSCSIOrFCPropsToHashMap(fcArr);
							// Same in-place replacement for VFC_MAPPINGS; a failure here does not
							// undo the VSCSI step above.
							innerMap.put("VFC_MAPPINGS", fcMap);
							HMCLogger
									.log("CECManagementImpl.validateMultiLpars():innerFcMap:"
											+ fcMap);
						} catch (Throwable th) {
							th.printStackTrace();
						}
					}
					// Exactly one entry is added per selLparConfig element, keeping positions
					// aligned with the input even when conversion failed.
					vectorOfMaps.add(innerMap);
				}
			}

			// MSP vectors keep input order, and a null array gives an empty vector rather than
			// null.
			Vector<PIMSPDataBean> sourceMspVec = new Vector();
			if (sourceMSPs != null) {
				for (int i = 0; i < sourceMSPs.length; i++) {
					PIMSPDataBean bean = (PIMSPDataBean) ConverterDriver
							.makeDataBean(PIMSPDataBean.class, sourceMSPs[i],
									MultiMigMSPProperty.class);
					sourceMspVec.add(bean);
				}
			}
			Vector<PIMSPDataBean> destMspVec = new Vector();
			if (destMSPs != null) {
				for (int i = 0; i < destMSPs.length; i++) {
					PIMSPDataBean bean = (PIMSPDataBean) ConverterDriver
							.makeDataBean(PIMSPDataBean.class, destMSPs[i],
									MultiMigMSPProperty.class);
					destMspVec.add(bean);
				}
			}
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(),
					true);
			// Each short option is wrapped as a CIM UnsignedInt16 before it is sent to the client.
			propBean = cec_Client.validateMultiLpars(targetSys, new UnsignedInt16(redundantPageVios),
					sourceMspVec, destMspVec,
					vectorOfMaps, ipAddress, userName, new UnsignedInt16(vlanBridgeOverride), new UnsignedInt16(mpioOverride),
					new UnsignedInt16(vsiOverride), new UnsignedInt16(detailLevel), new UnsignedInt16(waitVal), new UnsignedInt16(preserveStorageOverride));
			retval = convertPIMigMultipleDataBean(propBean);
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- CECManagementImpl.validateMultiLpars()" + retval);
		return retval;
	}

	/**
	 * Builds the result set and attaches the all, failed and passed migration lists, each as an
	 * array of property sets.
	 */
	PropertySet<LPARMigrationMultipleProperty> convertPIMigMultipleDataBean(
			PIMigMultiplePropBean propBean) {
	    PropertySet<LPARMigrationMultipleProperty> retval = null;
		retval = (PropertySet<LPARMigrationMultipleProperty>) ConverterDriver
				.makePropertySet(LPARMigrationMultipleProperty.class, propBean);
		// propBean must not be null, since it is dereferenced here after conversion.
		Vector<PIMigPropBean> migPropBeans = propBean.getMigPropBeans();
		// Each list key always gets an array; null or empty bean lists give a zero-length array,
		// never null.
		PropertySet<LPARMigrationProperty>[] migProps = new PropertySet[0];
		if (migPropBeans != null && migPropBeans.size() > 0) {
			migProps = new PropertySet[migPropBeans.size()];
			for (int i = 0; i < migPropBeans.size(); i++) {
				PropertySet<LPARMigrationProperty> psMigProps = (PropertySet<LPARMigrationProperty>) ConverterDriver
						.makePropertySet(LPARMigrationProperty.class,
								migPropBeans.get(i));
				migProps[i] = psMigProps;
			}
		}
		retval.add(LPARMigrationMultipleProperty.MIG_PROP_BEANS, migProps);
		Vector<PIMigPropBean> failedMigPropBeans = propBean
				.getMigPropFailedBeans();
		PropertySet<LPARMigrationProperty>[] failedMigProps = new PropertySet[0];
		if (failedMigPropBeans != null && failedMigPropBeans.size() > 0) {
			failedMigProps = new PropertySet[failedMigPropBeans.size()];
			for (int i = 0; i < failedMigPropBeans.size(); i++) {
				PropertySet<LPARMigrationProperty> psMigProps = (PropertySet<LPARMigrationProperty>) ConverterDriver
						.makePropertySet(LPARMigrationProperty.class,
								failedMigPropBeans.get(i));
				failedMigProps[i] = psMigProps;
			}
		}
		retval.add(LPARMigrationMultipleProperty.MIG_PROP_FAILED_BEANS,
				failedMigProps);
		Vector<PIMigPropBean> passedMigPropBeans = propBean
				.getMigPropPassedBeans();
		PropertySet<LPARMigrationProperty>[] passedMigProps = new PropertySet[0];
		if (passedMigPropBeans != null && passedMigPropBeans.size() > 0) {
			passedMigProps = new PropertySet[passedMigPropBeans.size()];
			for (int i = 0; i < passedMigPropBeans.size(); i++) {
				PropertySet<LPARMigrationProperty> psMigProps = (PropertySet<LPARMigrationProperty>) ConverterDriver
						.makePropertySet(LPARMigrationProperty.class,
								passedMigPropBeans.get(i));
				passedMigProps[i] = psMigProps;
			}
		}
		retval.add(LPARMigrationMultipleProperty.MIG_PROP_PASSED_BEANS,
				passedMigProps);
		return retval;
	}
	
	/**
	 * Turns an array of VSCSI or VFC mapping property sets into a map of index to four-element
	 * string array.
	 */
	private Map<String, String[]> convertSCSIOrFCPropsToHashMap(
			PropertySet<LPARMigrationVFCSCSIMappingProperty>[] scsiOrFCMappings) {
		// A null array maps to null, and the caller stores that null back under the same key.
		if (scsiOrFCMappings == null)
			return null;
		HashMap<String, String[]> scsiMappingsMap = new HashMap<String, String[]>();
		for (int x = 0; x < scsiOrFCMappings.length; x++) {
			// Slot layout is fixed: [0] virtual slot, [1] VIOS partition name, [2] VIOS partition
			// ID, [3] VIOS slot; absent values stay null.
			String[] valueArr = new String[4];
			if (scsiOrFCMappings[x] != null) {
				if (scsiOrFCMappings[x]
						.getValue(LPARMigrationVFCSCSIMappingProperty.VIRTUAL_SLOT_NUMBER) != null) {
					valueArr[0] = (String) scsiOrFCMappings[x]
							.getValue(LPARMigrationVFCSCSIMappingProperty.VIRTUAL_SLOT_NUMBER);
				}
				if (scsiOrFCMappings[x]
						.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_PARTITION_NAME) != null) {
					valueArr[1] = (String) scsiOrFCMappings[x]
							.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_PARTITION_NAME);
				}
				if (scsiOrFCMappings[x]
						.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_PARTITION_ID) != null) {
					valueArr[2] = (String) scsiOrFCMappings[x]
							.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_PARTITION_ID);
				}
				if (scsiOrFCMappings[x]
						.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_SLOT_NUMBER) != null) {
					valueArr[3] = (String) scsiOrFCMappings[x]
							.getValue(LPARMigrationVFCSCSIMappingProperty.VIOS_SLOT_NUMBER);
				}

				// Keys are the array index as a string, so null entries leave gaps: input [a,
				// null, b] gives keys "0" and "2" only.
				scsiMappingsMap.put(String.valueOf(x), valueArr);
			}
		}
		return scsiMappingsMap;
	}
	
	/**
	 * create a property set from the bean containing the data required for a
	 * partition release operation and return it.
	 * 
	 * @param rpb
	 *            ReleasePartitionBean
	 * @return PropertySet containing release partition operation data
	 */
    public PropertySet<PartitionReleaseProperty> createPartitionReleasePropertySet(ReleasePartitionBean rpb) {
    	
    	PropertySet<PartitionReleaseProperty> ps = null;
        // A null or empty bean yields null, not an empty property set.
        if ((rpb != null) && (rpb.size() > 0)) {
            ps = ConverterDriver.makePropertySet(PartitionReleaseProperty.class, rpb);
            PropertyPair []pps = ps.getProperties();
            boolean found = false;
            for(int i=0; (i<pps.length) && !found; i++) {
            	// Only the property named "0", the first nested set, gets the memory type tag; the
            	// loop stops at the first match, so later nested sets are left as converted.
            	if(pps[i].getName().equals(String.valueOf(0))) {
            		PropertySet ppsub = (PropertySet)pps[i].getValue();
            		// A memory type equal to short 0 is tagged ENTITLED; any other value is tagged
            		// PHYSICAL.
            		if(rpb.getMemoryType().equals((short) 0)) {
            			ppsub.add(PartitionReleaseProperty.MEMORY_TYPE, MemoryType.ENTITLED);            		
            		} else {
            			ppsub.add(PartitionReleaseProperty.MEMORY_TYPE, MemoryType.PHYSICAL);
            		}
            		pps[i].setValue(ppsub);
             		found = true;
            	}
		}
       }
       return ps;
    }

	/**
	 * Queries the remote restart device description for a partition and copies the description and
	 * return code into a property set.
	 */
	public PropertySet<RSDeviceDescProperty> doSourceRemoteRestart(
			ElementID cecElementID, String lparName, boolean force)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		PropertySet<RSDeviceDescProperty> deviceDescPropSet = new PropertySet<RSDeviceDescProperty>();
		HMCLogger.log("--> CECManagementImpl.doSourceRemoteRestart");
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cecClient = null;
		try {
			cecClient = IdpCecClient.getInstance(cecElementID.getSystemID(),
					true);
			int opType = -1;
			// The force flag only selects which operation code is passed to queryRSDeviceDesc.
			if (force)
				opType = 22;
			else
				opType = 18;
			HashMap<String, Serializable> returnMap = cecClient.queryRSDeviceDesc(lparName, opType);
			// Only deviceDescription and rc are copied; other keys are ignored, and a missing key
			// leaves that property unset.
			Iterator iter = returnMap.entrySet().iterator();
			while (iter.hasNext()) {
				Map.Entry<String, Serializable> entry = (Map.Entry<String, Serializable>) iter
						.next();
				if (entry.getKey().equals("deviceDescription"))
					deviceDescPropSet.add(
							RSDeviceDescProperty.DEVICE_DESCRIPTION, entry
									.getValue());
				else if (entry.getKey().equals("rc"))
					deviceDescPropSet.add(RSDeviceDescProperty.RC, entry
							.getValue());
			}
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- CECManagementImpl.doSourceRemoteRestart");
		return deviceDescPropSet;
	}

	/**
	 * Marks the partition's remote restart status on the named CEC.
	 */
	public void setRemoteRestartComplete(ElementID cecElementID, String cecName, String lparName) throws RemoteException, InvalidIDException, InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.setRemoteRestartStatus");
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cecClient = null;
		try {
			cecClient = IdpCecClient.getInstance(cecElementID.getSystemID(),
					true);
			// The status text sent is always the fixed string "Remote Restarted".
			cecClient.serRRStatus(cecName, lparName,
					"Remote Restarted");
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- CECManagementImpl.setRemoteRestartStatus");
	}
	
	/**
	 * Converts the migration properties to a bean, refreshes paging device info for the partition
	 * and returns the refreshed data as a property set.
	 */
	public PropertySet<LPARMigrationProperty> doRefreshDev(
			ElementID cecElementID, String cecName, String partitionName,
			PropertySet<LPARMigrationProperty> rrPropSet)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.doRefreshDev");
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		PropertySet<LPARMigrationProperty> retPropSet = null;
		IdpCecClient cecClient = null;
		try {
			cecClient = IdpCecClient.getInstance(cecElementID.getSystemID(),
					true);
			PIMigPropBean inPropBean = (PIMigPropBean) ConverterDriver
					.makeDataBean(PIMigPropBean.class, rrPropSet,
							LPARMigrationProperty.class);
			PIMigPropBean retPropBean = cecClient.refreshPagingDeviceInfo(cecName, partitionName, inPropBean);
			retPropSet = (PropertySet<LPARMigrationProperty>) ConverterDriver
					.makePropertySet(LPARMigrationProperty.class, retPropBean);
		} catch (PIHscClientException ex) {
			HMCLogger.log(ex);
			throw new SystemException(ex.getLocalizedMessage(), ex.getMsgId(),
					ex);
		} catch (Exception e) {
			HMCLogger.log(e);
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- CECManagementImpl.doRefreshDev");
		return retPropSet;
	}
	
	public void replaceSysIP(ElementID cecElementID, String oldIpAddress, String newIpAddress) throws RemoteException,
	InvalidIDException, InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.replaceSysIP()");
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(cecElementID.getSystemID(),
					true);
			cec_Client.replaceSysIP(oldIpAddress, newIpAddress);
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);
		}
		HMCLogger.log("<-- CECManagementImpl.replaceSysIP()");
	}

     /**
	 * Converts the given property sets to SCSI beans, passes them to the CEC client
	 * and converts the beans it returns back to property sets.
	 */
	public PropertySet<VirtualSCSIProperty>[] getSCSIClntDeviceMappings(ElementID cecElementID,
			PropertySet<VirtualSCSIProperty>[] scsiProperties)
	throws RemoteException, InvalidIDException,
	InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.getSCSIClntDeviceMappings");
		if (null == cecElementID) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		IdpCecClient cecClient = null;
		PropertySet<VirtualSCSIProperty>[] outPropSet = null;
		try {
			cecClient = IdpCecClient.getInstance(cecElementID.getSystemID(),
					true);

			List<PIVirtualSCSIDataBean> scsiBeans = new ArrayList<PIVirtualSCSIDataBean>();
			// scsiProperties must not be null; the resulting exception is wrapped as
			// SystemException like any other.
			for ( PropertySet scsiPs : scsiProperties) {
				PIVirtualSCSIDataBean scsiBean = (PIVirtualSCSIDataBean) ConverterDriver.makeDataBean(PIVirtualSCSIDataBean.class, scsiPs, com.ibm.dpsm.api.keys.VirtualSCSIProperty.class);
				HMCLogger.log(" converted scsi bean is "+scsiBean);
				HMCLogger.log(" adapter property in converted bean is "+scsiBean.getProperty("backing_devices"));
				scsiBeans.add(scsiBean);
			}
			HMCLogger.log("Calling IdpCecClient.getSCSIClntDeviceMappings");
			List<PIVirtualSCSIDataBean> outScsiBeans = cecClient.getSCSIClntDeviceMappings(scsiBeans);
			// A null client result is returned as null, not as an empty array.
			if ( null != outScsiBeans) {
				HMCLogger.log("out beans size is " + outScsiBeans.size());
				outPropSet = new PropertySet[outScsiBeans.size()];
				int i = 0;
				for ( PIVirtualSCSIDataBean outBean : outScsiBeans ) {
					PropertySet<VirtualSCSIProperty> scsiPropSet = (PropertySet<VirtualSCSIProperty>) ConverterDriver
					.makePropertySet(VirtualSCSIProperty.class, outBean);	
					// Output order follows the order of the list returned by the client.
					outPropSet[i++] = scsiPropSet;
				}
			}
			else {
				HMCLogger.log("Got null as o/p from IdpCecClient.getSCSIClntDeviceMappings");
			}
			HMCLogger.log("<-- CECManagementImpl.getSCSIClntDeviceMappings");
			return outPropSet;
		}  catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);

		}
	}
	
	public PropertySet<VirtualFCProperty>[] getVFCClientInfoForTopology(
			ElementID cecElementID, String[] slotFilter, String[] lparID,
			boolean m_isLparIDs, String[] servTopologyInfo)
			throws RemoteException, InvalidIDException,
			InvalidParameterException, SystemException {
		HMCLogger.log("--> CECManagementImpl.getVFCClientInfoForTopology");
		if (cecElementID == null) {
			throw new InvalidParameterException("Element ID cannot be null");
		}
		Vector theDBVector = new Vector();
		IdpCecClient cec_Client = null;
		try {
			cec_Client = IdpCecClient.getInstance(
					cecElementID.getSystemID(), true);
			theDBVector = cec_Client.getVFCClientInfoForTopology(slotFilter,
					lparID, m_isLparIDs, servTopologyInfo);
			// The array is sized from the returned vector; each element must be a
			// PIVirtualFCDataBean for the cast below.
			PropertySet<VirtualFCProperty>[] psArray = new PropertySet[theDBVector
					.size()];
			for (int x = 0; x < theDBVector.size(); x++) {
				psArray[x] = (PropertySet<VirtualFCProperty>) ConverterDriver
						.makePropertySet(VirtualFCProperty.class,
								(PIVirtualFCDataBean) theDBVector.elementAt(x));
			}
			HMCLogger
					.log("<-- CECManagementImpl.getVFCClientInfoForTopology");
			return psArray;
		} catch (Exception e) {
			e.printStackTrace();
			throw new SystemException(e.getMessage(), e);

		}
	}

}
