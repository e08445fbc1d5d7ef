/*
 * Declares the console-level operations that a client must provide on top of HmcClient. These
 * cover listing, discovering and adding managed systems and frames; starting, changing, reading
 * and purging utilization collection; power-saving and migration policy settings; SNMP and VLAN
 * statistics; dump files; a VIOS image repository; and the lifecycle of CoD pools. Only signatures
 * are given, so results, side effects and any needed call order depend on the implementing class.
 * Most methods report failure by throwing the checked PIHscClientException; getCECs, getFrames,
 * addManagedSystems and getVpd declare no checked exception. Many results are raw Vector or
 * Hashtable, so callers must cast the elements themselves.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hmc.client.discovery.DiscoverManagedSystems;
import com.ibm.hmc.propertybean.console.ManagedSystemBean;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolManagingHMCDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.PIImportVIOSDataBean;
import com.ibm.hsc.client.UtilizationConfigBean;
import com.ibm.hsc.client.VIOSTableData;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.net.InetAddress;
import java.util.AbstractList;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 *<p>The PIHSCConsoleClient interface defines the console operations
 *of the HmcClient.</p>
 **/

public interface PIHSCConsoleClient extends HmcClient
{
    /**
     * Declares no checked exception and returns a raw Vector. getCecDataBeans, by contrast,
     * narrows the result to chosen systems and attributes and can throw.
     */
    public Vector getCECs();

    /*
     * This method is used to get table entries corresponding to the passed
     * collection of CEC names. The CEC attributes returned are determined by
     * the passed attribute names array.
     *  
     * @param cecNames          - a List of CEC names. 
     * @param attributeNames    - the names of the attributes that are to be returned
     * @return                  - a Vector with the CEC attributes
     * @exception               - PIHscClientException if a fatal error occurs
     */
    public Vector getCecDataBeans(AbstractList cecNames, String[] attributeNames)
        throws PIHscClientException;
        
    /**
     * Like getCECs, returns a raw Vector and declares no checked exception.
     */
    public Vector getFrames();
    /**
     * The no-argument form takes no frame list. The overload below takes an explicit array of
     * frame names. Each returns a String array whose contents the implementation defines.
     */
    public String[] initializeFrames() throws PIHscClientException;
    public String[] initializeFrames(String[] frameNames)
        throws PIHscClientException;

    public void rebuildConsole() throws PIHscClientException;

    /**
     * Returns the mode as a long code. The signature does not define the code values, so callers
     * must rely on the implementation's constants.
     */
    public long getHmcMode()
        throws PIHscClientException;

    public boolean isHmcInCluster()
        throws PIHscClientException;

    /*
     * This method is used to add a system to be managed by the HMC.
     *  
     * @param id                - is the hostname or IP address that identifies this server to be added.
     * @param domain            - the domain of the operation.
     * @param community         - a community string.
     * @exception               - PIHscClientException if it fails.
     */        
    public void addManagedSystem(String id, short domain, String community)
        throws PIHscClientException; 

    /**
     * Both discovery methods take a start and an end InetAddress and return a
     * DiscoverManagedSystems result. Frames and CECs are discovered by separate calls.
     */
    public DiscoverManagedSystems discoverFrames(InetAddress startAddr, InetAddress endAddr)
        throws PIHscClientException;

    public DiscoverManagedSystems discoverCecs(InetAddress startAddr, InetAddress endAddr)
        throws PIHscClientException;
        
    /**
     * Unlike addManagedSystem, takes one bean and declares no checked exception, so a failure
     * cannot reach the caller as PIHscClientException.
     */
    public void addManagedSystems(ManagedSystemBean mSystems);
    
    // delete or reset managed system
    public boolean deleteOrResetCec(String cecName, String password, short action)
        throws PIHscClientException;

    // batch reset password
    public int resyncPassword(String dataFromser)
        throws PIHscClientException;


    // start collecting system utilization data
    public void CollectUtilData(short time_inter) throws PIHscClientException;

    // start collecting system utilization data with user defined samples
    public void CollectUtilData(short time_inter, long samples) 
        throws PIHscClientException;
        
    // start snapshot collecting system utilization data
	public UnsignedInt32 CollectUtilSnapshotData(short in_interval, long start_time, long stop_time)
	throws PIHscClientException;

    // change the utilization collecting status
    public void UtilizationChange(int status, String tag_file)
        throws PIHscClientException;
        
    /**
     * Takes the collecting status as an int, as UtilizationChange does, plus two strings for the
     * caller and a switch status.
     */
    public void PcmUtilizationChange(int collecting_status, String caller, String switch_status)
    	throws PIHscClientException;

    /**
     * Takes the same tag_file parameter as UtilizationChange and UtilizationQueryConfig.
     * UtilizationQueryConfig returns its settings as a UtilizationConfigBean.
     */
    public void UtilizationRemove(String tag_file)
        throws PIHscClientException;

	public UtilizationConfigBean UtilizationQueryConfig(String tag_file)
			throws PIHscClientException;

    /**
     * Unlike the tag-based calls above, purging is keyed by a host id string.
     */
    public void UtilizationPurge(String host_id)
        throws PIHscClientException;

    // to send a utilization event to the HMC.
    public void UtilizationHmcEvent(short utilizationType, long start_time, long stop_time)
        throws PIHscClientException;

    // Read utilization data.
    public Vector UtilizationRead(String lparId, String cecId, Integer length,
                              boolean list_all_lpars, int[] metric_types, String[] lpar_names,
                              int[] lpar_procId, String[] cecuuid_unused,
                              Integer anchor_cecInitialTime_length,
                              Calendar start_time, Calendar stop_time,
                              Integer utilization_cycles,
                              boolean ligpUtilizationDisabled)
        throws PIHscClientException;

    /**
     * Differs from the overload above by taking ligp_cnt in place of anchor_cecInitialTime_length,
     * and by adding cops_cnt and copsUtilizationDisabled. The length and count arguments are boxed
     * Integers, so callers can pass null.
     */
    public Vector UtilizationRead(String lparId, String cecId, Integer length,
                              boolean list_all_lpars, int[] metric_types, String[] lpar_names,
                              int[] lpar_procId, String[] cecuuid_unused,
                              Integer ligp_cnt, Calendar start_time, Calendar stop_time,
                              Integer utilization_cycles,
                              boolean ligpUtilizationDisabled, Integer cops_cnt, 
                              boolean copsUtilizationDisabled)
        throws PIHscClientException;

    // to check if the given utilization data exists.
    public boolean UtilizationDataExists(String managed_objs)
        throws PIHscClientException;

	/**
	 * Capability queries answer with a boolean but can still throw if the query itself fails.
	 */
	public boolean supportBsr()	throws PIHscClientException;
	
	public boolean supportLparMigration()	throws PIHscClientException;
	
    public void disableSurveillance()	throws PIHscClientException;
	
    public String getVpd();
    
	/**
	 * Takes one UnsignedInt8 mode value, so 0 to 255, together with a raw AbstractList of CECs.
	 */
	public void setCecPowerSavingMode(AbstractList cecList, UnsignedInt8 powerSaveModeSetVal)
	throws PIHscClientException;

	/**
	 * Tunes one CEC named by cecId. Five values are UnsignedInt16, each limited to 0 to 65535, and
	 * the snapshot policy is a plain boolean.
	 */
	public void setCecIdlePowerSavingTunables(String cecId, UnsignedInt16 cecIdleSrestorePowerSavemodeDomainSet,
    												boolean cecIdleSnapshaotPolicySet, UnsignedInt16 cecIdlePerfTargetIncreaseSet,
    												UnsignedInt16 cecIdlePerfTargetPWRUsageCapSet, UnsignedInt16 cecIdleSnapshotCollectionIntervalSet,
    												UnsignedInt16 cecIdleHighUtilizationThresholdForPerfTargetIncreaseSet)
	throws PIHscClientException;

	/**
	 * Keyed by cec_uuid rather than cecId. Takes nine UnsignedInt16 tunables, each 0 to 65535,
	 * plus the boolean dps_snap.
	 */
	public void SetCecDynamicPowerSavingTunables(String cec_uuid, boolean dps_snap, 
	   UnsignedInt16 dps_poll_interval, UnsignedInt16 dps_min_dwell_time, 
	   UnsignedInt16 dps_on_util_high, UnsignedInt16 dps_on_util_low, 
	   UnsignedInt16 dps_on_amt_voltage_overused_threshold, UnsignedInt16 dps_on_amt_delta_increase, 
	   UnsignedInt16 dps_on_amt_delta_decrease, UnsignedInt16 dps_on_amt_average_iterate, 
	   UnsignedInt16 dps_on_amt_average_use) throws PIHscClientException;
	
	// set the inactive profile migration policy
	public void setInactiveProfMigPolicy(UnsignedInt8 policy) throws PIHscClientException;
	
	/**
	 * The override value is an UnsignedInt8, so 0 to 255.
	 */
	public void setMacAddressCheckOverrideValue(UnsignedInt8 value)	throws PIHscClientException;

	/**
	 * Start and stop take the same mac string, as do the VLAN and SNMP calls below.
	 */
	public void StartSNMPService(String mac) throws PIHscClientException;

    public void StopSNMPService(String mac) throws PIHscClientException;

	/**
	 * frequency is a plain int. The matching getter returns a raw Vector rather than an int.
	 */
	public void SetVlanStatPollingFrequency(int frequency, String mac) throws PIHscClientException;
	
	public Vector GetVlanStatPollingFrequency(String mac) throws PIHscClientException;

	/**
	 * Statistics and agent status come back as raw Vectors of beans that the caller must cast.
	 */
	public Vector GetVlanTrafficStatisticsBeans(String mac) throws PIHscClientException;

	public Vector GetSNMPAgentStatusBeans(String mac) throws PIHscClientException;
	
	/**
	 * Returns an int array whose meaning the implementation defines.
	 */
	public int[] activatePFW(String mac) throws PIHscClientException;
	
	/**
	 * The one-argument form leaves the deleteAll choice to the implementation. Both forms return
	 * an UnsignedInt8 status code.
	 */
	public UnsignedInt8 removeDump(String fileName) throws PIHscClientException;
	
	public UnsignedInt8 removeDump(String fileName, boolean deleteAll)
			throws PIHscClientException;
	
	/**
	 * Looks up a string for the given dump file name.
	 */
	public String getMTMSForDumpFile(String fileName) throws PIHscClientException;
	
	/**
	 * Returns a typed List of VIOSTableData, unlike the raw Vectors used elsewhere in this
	 * interface.
	 */
	public List<VIOSTableData> getVIOSImages()
			throws PIHscClientException;
	/**
	 * Free and total disk space are returned as longs in the implementation's unit.
	 */
	public long getFreeSpace()throws PIHscClientException;
	public long getDiskSpace()throws PIHscClientException;
	/**
	 * Returns an int and takes the image type as an int code. importVIOSImage instead takes a bean
	 * and returns nothing.
	 */
	public int importVIOSImageFromDVD(String sourceDir, int vioImageType)throws PIHscClientException;
	public void importVIOSImage(PIImportVIOSDataBean importVIOSBean)throws PIHscClientException;
	/**
	 * Editing names a single image by UUID. Deleting takes an array of UUIDs.
	 */
	public void editVIOSImage(String viosImgUUID, String userLabel)throws PIHscClientException;
	public void deleteVIOSImages(String[] viosImgUUID)throws PIHscClientException;
	
    /**
     * The pool-management calls return a CoDPoolResultsDataBean. The HMC list is typed as
     * CoDPoolManagingHMCDataBean.
     */
    public CoDPoolResultsDataBean createCoDPool(String _pool_name, String _master_hmc, List<CoDPoolManagingHMCDataBean> hmcs) throws PIHscClientException;  
    
    /**
     * _force is a boolean here but a short in setCoDPoolMaster.
     */
    public CoDPoolResultsDataBean backupCoDPool(String _pool_name, String _member_hmc, boolean _force) throws PIHscClientException;   
    
    public CoDPoolResultsDataBean recoverCoDPool(String _pool_name, String _user_master_hmc, List<CoDPoolManagingHMCDataBean> hmcs) throws PIHscClientException;   
       
    /**
     * Carries both a boolean override and a short force value, along with the full HMC list.
     */
    public CoDPoolResultsDataBean setCoDPoolMaster(String _pool_name, String _member_hmc, boolean _user_override, String _user_master_hmc, List<CoDPoolManagingHMCDataBean> hmcs, short _force) throws PIHscClientException;
      
    /**
     * Filters by a typed list of CEC names and attribute names. forceFlush is a boolean the
     * implementation acts on.
     */
    public List<CoDPoolDataBean> getCoDPoolDataBeans(List<String> cecNames, boolean forceFlush, String[] attributeNames) throws PIHscClientException; 
 

    /**
     * Takes all event details in one string and returns an int.
     */
    public int createServiceableEvent(String args) throws PIHscClientException;
    
	/**
	 * mergePool, restoreMcList, reportPoolEvent and getFspCecState return raw Hashtables rather
	 * than result beans.
	 */
	public Hashtable mergePool(String currentCSM, String destinationCSM, String destinationCSMHostName) throws PIHscClientException;
	
	public Hashtable restoreMcList(String sourceCSM) throws PIHscClientException;
	
	public CoDPoolResultsDataBean removePool(String pool_name) throws PIHscClientException;

	public Hashtable reportPoolEvent(String poolReport) throws PIHscClientException;

	/**
	 * podNum and enabledQuantities are boxed Integers that can be null, while flags is a primitive
	 * int.
	 */
	public CoDPoolResultsDataBean addPoolCecMember(String poolName, String cecName, String systemBasicPriceStr, Integer podNum, String memberHmc, String masterHmc, Integer enabledQuantities, int flags) throws PIHscClientException;

	public CoDPoolResultsDataBean removePoolCecMember(String clientDataBean, String clientIPaddr, String systemSerialNumber, String sysType, Integer sysModel, Integer sysMachineSN, Integer mtms, Integer flags) throws PIHscClientException;

	/**
	 * flags is a raw Vector here, unlike the int flags of addPoolCecMember.
	 */
	public CoDPoolResultsDataBean setTotalPoolResources(String dataBean1, int dataBean2, int clientsConnection, String clientIPaddr, String upfcEnable, String ftEnable, Integer iclConnection, Integer csmConnection, Integer csmClientData, Integer csmSyncData, Vector flags) throws PIHscClientException;

	/**
	 * timeWindow is an UnsignedInt32, so 0 to 4294967295.
	 */
	public CoDPoolResultsDataBean initiateAddResources(String server, String frame, int dpmOperation, int dpmResourceIndicators, UnsignedInt32 timeWindow, String wheel) throws PIHscClientException;

	/**
	 * Also takes an UnsignedInt32 timeWindow, alongside two int arguments.
	 */
	public CoDPoolResultsDataBean initiateRemoveResources(String siteData1, String siteData2, int clientSession, int clientsConnection, UnsignedInt32 timeWindow, String wheel) throws PIHscClientException;

	/**
	 * Five of the arguments are UnsignedInt32 values, each 0 to 4294967295.
	 */
	public CoDPoolResultsDataBean performAddResources(String motherboard, String frame, int dpmOperation, int activationConstraints, UnsignedInt32 tatValidationRdV, UnsignedInt32 memoryCapacity, UnsignedInt32 memorySegment, UnsignedInt32 weight, UnsignedInt32 speedIndex) throws PIHscClientException;

	public CoDPoolResultsDataBean performRemoveResources(String clientStartSession, String clientIPaddr, int clientInitConnection, int removeSINs, UnsignedInt32 syncSignature, UnsignedInt32 syncCount, UnsignedInt32 syncIndex, UnsignedInt32 syncBlock, UnsignedInt32 hardwareDataBeans) throws PIHscClientException;

	/**
	 * Mixes a boxed Integer with an UnsignedInt32 and three strings.
	 */
	public CoDPoolResultsDataBean convertPoolResources(String dataBean, String clientDataBean, Integer configCSMData, String dataBean1, UnsignedInt32 hardwareData) throws PIHscClientException;

	public CoDPoolResultsDataBean hasPoolUpdate(String cecClient) throws PIHscClientException;

	public Hashtable getFspCecState(String systemObject) throws PIHscClientException;

	/**
	 * recovery is a Boolean object, so the type allows null as well as true and false.
	 */
	public CoDPoolResultsDataBean adjustMemberResources(String pool_name, String cec_name, Integer capperEnable, UnsignedInt32 note, Boolean recovery) throws PIHscClientException; 
    
    /**
     * Pool data queries take only the pool name, plus CEC and timing values for the per-system
     * form.
     */
    public CoDPoolResultsDataBean getPoolExtDataFromMaster(String pool_name)  throws PIHscClientException;
    
    /**
     * time_inter is a short here, as in CollectUtilData, and host_info_valid is an int.
     */
    public CoDPoolResultsDataBean getPoolSystemExtData(String pool_name, String cec, short time_inter, int host_info_valid)  throws PIHscClientException;
    
    /**
     * Rebuilding starts from a master name, while rebuildPoolSystem targets one CEC in a named
     * pool.
     */
    public CoDPoolResultsDataBean initiatePoolRebuild(String master_name)  throws PIHscClientException;
    
    public CoDPoolResultsDataBean rebuildPoolSystem(String pool_name, String cec_name)  throws PIHscClientException;
    
    public CoDPoolResultsDataBean getPoolData(String pool_name)  throws PIHscClientException;
    
    /**
     * Takes four HMC-related strings and returns the usual result bean.
     */
    public CoDPoolResultsDataBean prepareRemaster(String pool_name, String user_master_hmc, String hmc_new_master, String master_master_hmc)  throws PIHscClientException;
    
    /**
     * Both mergeRemasterPool overloads take only Strings: four here and five below. The compiler
     * cannot catch arguments passed in the wrong order.
     */
    public CoDPoolResultsDataBean mergeRemasterPool(String system_name, String old_master_name, String master_master_name, String pool_name)  throws PIHscClientException;
    
    public CoDPoolResultsDataBean mergeRemasterPool(String hmc_new_master, String new_master_mc_name, String masterHMCName, String evdHMCMachineSerial, String hmcMachineSerial)  throws PIHscClientException;

}
