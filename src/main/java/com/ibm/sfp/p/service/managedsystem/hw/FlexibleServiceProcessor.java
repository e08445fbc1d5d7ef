package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.hwmca.p.service.managedsystem.hw.ActivationReason;
import com.ibm.hwmca.p.service.managedsystem.hw.AssignHCAResourcesResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ConfigNetworkInterfaceResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspServiceActionType;
import com.ibm.hwmca.p.service.managedsystem.hw.GetCecStateResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetGXPlusConfigResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetHCADeviceResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.GetNodeConfigResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryPlatformServiceActionSupportResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionFruDependenciesResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.QueryServiceActionReadinessResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleaseFspServiceLockResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleaseReason;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionCMEventAsyncResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceProcedureBeginResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceProcedureEndResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.SetAnchorCardStatusResponse;
import com.ibm.sfp.p.service.TraceAware;
import com.ibm.sfp.p.service.managedsystem.ServiceableElement;
import com.ibm.sfp.p.service.serviceaction.ServiceActionType;
import com.ibm.sfp.p.service.managedsystem.hw.fsp.fspconfig.GetFspConfigRequestData;
import com.ibm.sfp.p.service.managedsystem.hw.fsp.fspconfig.GetFspConfigResponse;

import java.util.Map;

/**
 * This interface is implemented by the ManagedSystem classes in order to communicate with the FSPs of a ManagedSystem.
 */
public interface FlexibleServiceProcessor
	extends TraceAware
{

	/**
     * This method queries the FSP configuration.
     *
     * @param   getFspConfigReqData  GetFspConfigRequestData
     * 
     * @return  GetFspConfigResponse CEC's FSP configuration status
     * 
     * @throws  FspCommandException  if a failure occurs while processing the request.
     */
    public GetFspConfigResponse getFspConfig( GetFspConfigRequestData getFspConfigReqData )
        throws FspCommandException;

    /**
     * This method queries the System's GXPlus config
     *
     * @param   getGXPlusConfigRequestData  GetGXPlusConfigRequestData
     * 
     * @return  GetGXPlusConfigResponse GXPlus Adapter type and Device address
     * 
     * @throws  FspCommandException  if a failure occurs while processing the request.
     */
    public GetGXPlusConfigResponse getGXPlusConfig( GetGXPlusConfigRequestData getGXPlusConfigRequestData )
        throws FspCommandException;

    /**
     * This method queries the System's node configuration
     *
     * @param   getNodeConfigRequestData  GetNodeConfigRequestData
     * 
     * @return  GetNodeConfigResponse node configuration status
     * 
     * @throws  FspCommandException  if a failure occurs while processing the request.
     */
    public GetNodeConfigResponse getNodeConfig( GetNodeConfigRequestData getNodeConfigRequestData )
        throws FspCommandException;

    /**
     * This method attempts to activate a power domain (pPath).
     * 
     * @param parmMap         The map of optional parameters (may be empty)
     * @param fruType         The type of FRU.
     * @param concurrency     CONCURRENT or DISRUPTIVE
     * @param actionType      The service action type from the service action resource
     * @param owner           Owner string of the caller
     * @param activationReason The activation reason for this repair
     * @return ServiceActionCMEventAsyncResponse    Response after power domain is successfully activated.
     * @throws FspCommandException                  if a failure occurs while processing the request.
     */
    public ServiceActionCMEventAsyncResponse activatePowerDomainV3(
            Map parmMap,
            FruType fruType,
            ServiceActionConcurrency concurrency,
            FspServiceActionType actionType,
            String owner,
            ActivationReason activationReason )
            throws FspCommandException;
    
    /**
     * This method attempts to deactivate a power domain (pPath).
     * 
     * @param parmMap         The map of optional parameters (may be empty)
     * @param fruType         The type of FRU.
     * @param concurrency     CONCURRENT or DISRUPTIVE
     * @param actionType      The service action type from the service action resource
     * @param owner           Owner string of the caller
     * @return ServiceActionCMEventAsyncResponse    Response after power domain is successfully deactivated.
     * @throws FspCommandException                  if a failure occurs while processing the request.
     */
    public ServiceActionCMEventAsyncResponse deactivatePowerDomainV2(
            Map parmMap,
            FruType fruType,
            ServiceActionConcurrency concurrency,
            FspServiceActionType actionType,
            String owner )
            throws FspCommandException;
	
    /**
     * This method sends Acquire FSP Service Lock command to obtain the FSP Service Lock
     *  based on lock concurrency
     * @param concurrency  FSP Service Lock concurrency type
     * @param fspServiceActionType    FSP Service Action type (PE type)
     * @param fruType                 Caller FruType
     * @param fspServiceLockOwnerText Caller fspServiceLockOwnerText
     * @return AcquireFspServiceLockResponse FSP lock response
     * @throws FspCommandException if Acquire FSP Service Lock command fails
     */
	public AcquireFspServiceLockResponse acquireFSPServiceLock(ServiceActionConcurrency concurrency,
	    FspServiceActionType fspServiceActionType,
	    FruType fruType,
	    String fspServiceLockOwnerText) throws FspCommandException;
	
    /**
     * This method sends Query FSP Service Lock command to query the FSP Service Lock state
     *  
     * @return QueryFspServiceLockResponse FSP lock Query response
     * @throws FspCommandException if Query FSP Service Lock command fails
     */
	public QueryFspServiceLockResponse queryFSPServiceLock()throws FspCommandException;

	/**
     * This method sends Release FSP Service Lock command to release the FSP Service Lock
     *  based on lock concurrency and lock owner string
     * @param releaseReason Reason for releasing the current FSP Service Lock
     * @param concurrency  FSP Service Lock concurrency type
     * @param actionType    FSP Service Action type (PE type)
     * @param fruType                 Caller FruType
     * @param fspServiceLockOwnerText Caller fspServiceLockOwnerText
     * @return ReleaseFspServiceLockResponse FSP lock release response
     * @throws FspCommandException if Release FSP Service Lock command fails
     */
    public ReleaseFspServiceLockResponse releaseFSPServiceLock(ReleaseReason releaseReason,
            ServiceActionConcurrency concurrency,
            ServiceActionType actionType,
            FruType fruType,
            String fspServiceLockOwnerText)
        throws FspCommandException;

    /**
     * Acquire power domain service lock for PATH concurrency type
     * @param fruType the FRU type
     * @param FspServiceLockOwnerText the lock owner string
     * @return AcquirePowerDomainServiceLockResponse
     * @throws FspCommandException If the request fails.
     */
    public AcquirePowerDomainServiceLockResponse acquirePowerDomainServiceLock(FruType fruType, String FspServiceLockOwnerText)
        throws FspCommandException;
    
    /**
     * Release power domain service lock for PATH concurrency type
     * @param FspServiceLockOwnerText the lock owner string
     * @return ReleasePowerDomainServiceLockResponse
     * @throws FspCommandException If the request fails.
     */
    public ReleasePowerDomainServiceLockResponse releasePowerDomainServiceLock(String FspServiceLockOwnerText)
        throws FspCommandException;
    
	/**
	 * Start FSP Service Procedure
	 * @param fruType FruType from HCM
	 * @return ServiceProcedureBeginResponse
	 * @throws FspCommandException If the request fails.
	 */
	public ServiceProcedureBeginResponse serviceProcedureBegin(FruType fruType)
		throws FspCommandException;

	/**
	 * End Service Procedure
	 * @param fruType FruType from HCM
	 * @return ServiceProcedureEndResponse
	 * @throws FspCommandException If the request fails.
	 */
	public ServiceProcedureEndResponse serviceProcedureEnd(FruType fruType)
		throws FspCommandException;
	
	/**
	 * SystemLevelActivate
	 * @param action exec command
     * @param parameters map of optional arguments
     * @param enclosureID enclosure machine type, model, and FRU location code 
     * @param sequential execute in sequence
	 * @param timeout command timeout, 0=default
	 * @param sequentialServiceLockOwnerStr clean up id
	 * @return SystemLevelActivateResponse
	 * @throws FspCommandException If the request fails.
	 */
	public SystemLevelActivateResponse systemLevelActivate(
        String action,
        Map parameters,
        ServiceableElement enclosureID,
        boolean sequential,
        int timeout,
        String sequentialServiceLockOwnerStr)
		throws FspCommandException;
	
	/**
	 * SystemLevelDeactivate
	 * @param action exec command
     * @param parameters map of optional arguments
     * @param enclosureID enclosure machine type, model, and FRU location code 
     * @param sequential execute in sequence
	 * @param timeout command timeout, 0=default
	 * @param sequentialServiceLockOwnerStr clean up id
	 * @return SystemLevelDeactivateResponse
	 * @throws FspCommandException If the request fails.
	 */
	public SystemLevelDeactivateResponse systemLevelDeactivate(
        String action,
        Map parameters,
        ServiceableElement enclosureID,
        boolean sequential,
        int timeout,
        String sequentialServiceLockOwnerStr)
		throws FspCommandException;

	/**
	 * SystemLevelVerify
	 * @param action exec command
     * @param parameters map of optional arguments
     * @param enclosureID enclosure machine type, model, and FRU location code 
     * @param sequential execute in sequence
	 * @param timeout command timeout, 0=default
	 * @param sequentialServiceLockOwnerStr clean up id
	 * @return SystemLevelVerifyResponse
	 * @throws FspCommandException If the request fails.
	 */
	public SystemLevelVerifyResponse systemLevelVerify(
        String action,
        Map parameters,
        ServiceableElement enclosureID,
        boolean sequential,
        int timeout,
        String sequentialServiceLockOwnerStr)
		throws FspCommandException;

	/**
	 * SetFruIdentifyIndicator
     * Set Fru identity LED
     * @param location the Fru location code
     * @param ledState the state of the LED
     * @param unique set or clear all others
	 * @return SetFruIdentifyIndicatorStateResponse
	 * @throws FspCommandException If the request fails.
	 */
	public SetFruIdentifyIndicatorStateResponse setFruIdentifyIndicatorState(String location,
	    IdentifyIndicatorState ledState,
	    IdentifyIndicatorRequestType unique)
		throws FspCommandException;

    /**
     * Get interface capabilities
     * @return GetInterfaceCapabilitiesResponse
     * @throws FspCommandException See {@link GetInterfaceCapabilitiesCommandBuilder}
     */
    public GetInterfaceCapabilitiesResponse getInterfaceCapabilities()
        throws FspCommandException;

    /**
     * Get CEC state
     * @return GetCecStateResponse
     * @throws FspCommandException see {@link GetCecStateCommandBuilder}
     */
    public GetCecStateResponse getCecState()
        throws FspCommandException;

    /**
     * Get Redundant Service Processor Information
     * @return if redundantFSPs = "No" then msg contains isolated FSP node ids
     * @throws FspCommandException see {@link GetRedundantFspInformationCommandBuilder}
     */
    public GetRedundantFspInfoResponse getRedundantFspInformation()
        throws FspCommandException;

    /**
     * Initialize Administrative Failover
     * @return InitiateAFOResponse
     * @throws FspCommandException see {@link InitiateAFOCommandBuilder}
     */
    public InitiateAFOResponse initiateAdministrativeFailover()
        throws FspCommandException;

    /**
     * Acquire HMC update lock
     * @param lockType (side) to acquire
     * @param lockSteal lock steal flag
     * @return AcquireHmcLockResponse
     * @throws FspCommandException See {@link AcquireHmcLockCommandBuilder}
     */
    public AcquireHmcLockResponse acquireHmcLock(HmcLockType lockType, boolean lockSteal)
        throws FspCommandException;

    /**
     * Release HMC update lock
     * @param lockType (side) to release
     * @return ReleaseHmcLockResponse
     * @throws FspCommandException see {@link ReleaseHmcLockCommandBuilder}
     */
    public ReleaseHmcLockResponse releaseHmcLock(HmcLockType lockType)
        throws FspCommandException;

    /**
     * Get HMC update lock status
     * @param lockType (side) status
     * @return GetHmcLockStatusResponse
     * @throws FspCommandException see {@link GetHmcLockStatusCommandBuilder}
     */
    public GetHmcLockStatusResponse getHmcLockStatus(HmcLockType lockType)
        throws FspCommandException;

    /**
     * Set platform system IPL parameters
     * @param ipl the IPL parameters to set
     * @return SetPlatformIplParametersResponse
     * @throws FspCommandException see {@link SetPlatformIplParametersCommandBuilder}
     */
    public SetPlatformIplParametersResponse setPlatformIplParameters( PlatformIplParameters ipl )
        throws FspCommandException;

    /**
     * Get platform system IPL parameters
     * @return GetPlatformIplParametersResponse
     * @throws FspCommandException see {@link GetPlatformIplParametersCommandBuilder}
     */
    public GetPlatformIplParametersResponse getPlatformIplParameters()
        throws FspCommandException;
    
    /**
     * Transition Power State (AC, PONR)
     * @param type the power transition type
     * @return TransitionSystemPowerResponse
     * @throws FspCommandException see {@link TransitionSystemPowerCommandBuilder}
     */
    public TransitionSystemPowerResponse transitionSystemPower(PowerTransitionType type)
        throws FspCommandException;
    
    /**
     * Get location code list
     * @param requestType the location code list request type
     * @param locationCode the location code
     * @return GetLocationCodeListResponse
     * @throws FspCommandException See {@link GetLocationCodeListCommandBuilder}
     */
    public GetLocationCodeListResponse getLocationCodeList(GetLocationCodeListRequestType requestType,
            String locationCode)
        throws FspCommandException;
    
    /**
     * Query Platform Service Action Support
     * @return QueryPlatformServiceActionSupportResponse
     * @throws FspCommandException See {@link QueryPlatformServiceActionSupportCommandBuilder}
     */
    public QueryPlatformServiceActionSupportResponse queryPlatformServiceActionSupport()
        throws FspCommandException;

	/**
	 * Query Service Action Readiness
	 * @param fspServiceActionType the service action concurrency
	 */
	public QueryServiceActionReadinessResponse queryServiceActionReadiness(ServiceActionConcurrency fspServiceActionType)
		throws FspCommandException;

    /**
     * Set Anchor Card Status
     * @param anchorStatus under repair state
     * @param concurrency of service action
     * @param fspServiceActionType of service action
     * @param fruType of service action
     * @param fspServiceLockOwner of current owner
     * @throws FspCommandException
     */
    public SetAnchorCardStatusResponse setAnchorCardStatus(AnchorCardStatus anchorStatus,
        ServiceActionConcurrency concurrency,
        FspServiceActionType fspServiceActionType,
        FruType fruType,
        String fspServiceLockOwner)
            throws FspCommandException;

    /**
     * Is CM capability supported?
     * @return true if supported, false otherwise
     * @throws FspCommandException
     */
    public boolean isCmCapabilitySupported()
        throws FspCommandException;

    /**
     * Query Serviceable Element Dependencies (SFP Feature)
     * @return response contains a list of Serviceable Elements with properties (data)
     * @throws FspCommandException See {@link QueryServiceActionFruDependenciesCommandBuilder}
     */
    public QueryServiceActionFruDependenciesResponse queryServiceActionFruDependencies( FruType fspFruType,
        ServiceActionConcurrency concurrency,
        FspServiceActionType actionType,
        String owner )
        throws FspCommandException;
    
    /**
     * Configure FSP network interface
     * @param role the FSP role
     * @param nwInterface the network interface record
     * @return ConfigNetworkInterfaceResponse
     * @throws FspCommandException
     */
    public ConfigNetworkInterfaceResponse configNetworkInterface(FspRole role, FspNetworkInfoRecord nwInterface)
    	throws FspCommandException;
    
    /**
     * Assign unassigned HCA
     * @param lparAvailGetHCADevResp HCA device response for available nodes
     * @param lparUnavailGetHCADevResp HCA device response for unavailable nodes
     * @return AssignHCAResourcesResponse
     * @throws FspCommandException
     */
    public AssignHCAResourcesResponse assignHCAResources( GetHCADeviceResponse lparAvailGetHCADevResp,
    		GetHCADeviceResponse lparUnavailGetHCADevResp )
    	throws FspCommandException;
    
    /**
     * Get HCA device details
     * Get HCA device details for an individual HCA device. This API is intended to get HCA device resource assignment
     * status for a device specified by device id.
     * @param deviceId HCA device location string.
     * @return GetHCADeviceResponse HCA device resources.
     * @throws FspCommandException
     */
    public GetHCADeviceResponse getHCADevice( String deviceId )
        throws FspCommandException;

    /**
     * Get CEC Enclosure Vpd
     * Get CEC Enclosure Vpd in order to obtain serial number and name of the system.
     * @return GetCecEnclosureVpdResponse
     * @throws FspCommandException
     */
    public GetCecEnclosureVpdResponse getCecEnclosureVpd()
        throws FspCommandException;

    /**
     * Query Nodes with CM eligible DCAs
     * @return QueryNodesWithCmEligibleDcasResponse
     * @throws FspCommandException
     */
    public QueryNodesWithCmEligibleDcasResponse queryNodesWithCmEligibleDcas()
        throws FspCommandException;

    /**
     * Get FSP power save mode state
     * @return QueryPowerSaveModeResponse
     * @throws FspCommandException
     */
    public QueryPowerSaveModeResponse queryPowerSaveMode()
        throws FspCommandException;

    /**
     * Set FSP power save mode state
     * @param request SetPowerSaveModeRequestData
     * @return SetPowerSaveModeResponse
     * @throws FspCommandException
     */
    public SetPowerSaveModeResponse setPowerSaveMode( SetPowerSaveModeRequestData request)
        throws FspCommandException;

    /**
     * Get node controller config
     */
    public GetNodeControllerConfigResponse getNodeControllerConfig( GetNodeControllerConfigRequestData getNodeControllerConfigRequestData )
    	throws FspCommandException;

    /**
     * Relocate Backup PSI Link
     * @param request data for Relocate Backup PSI Link
     * @return response data for Relocate Backup PSI Link
     * @throws FspCommandException
     */
    public RelocateBackupPsiLinkResponse relocateBackupPsiLink( RelocateBackupPsiLinkRequestData request)
        throws FspCommandException;
    
    /**
     * Returns the name of the CEC attached to the FSP.
     * @return the name of this CEC
     * @throws FspCommandException
     */
    public String getCecName()
        throws FspCommandException;
    
}
