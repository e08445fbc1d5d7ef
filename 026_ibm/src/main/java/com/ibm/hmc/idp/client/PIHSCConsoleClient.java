package com.ibm.hmc.idp.client;

import com.ibm.hmc.client.discovery.DiscoverManagedSystems;
import com.ibm.hmc.propertybean.console.ManagedSystemBean;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.PIImportVIOSDataBean;
import com.ibm.hsc.client.UtilizationConfigBean;
import com.ibm.hsc.client.VIOSTableData;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.net.InetAddress;
import java.util.AbstractList;
import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This interface provides console data access methods.
 */
public interface PIHSCConsoleClient extends HmcClient
{
	/**
	 * Retrieves the list of CECs (Java Ids) from HSC.
	 * 
	 * @category "Console"
	 * @return The list of CEC Java Ids
	 */
	public Vector getCECs();
	
	/**
	 * Retrieves the list of CECDataBeans for the given list of CECs.
	 * 
	 * @category "Console"
	 * @param cecs The list of CECs (Java Ids) for which to retrieve the CECDataBeans
	 * @return The list of CECDataBeans for the specified CECs
	 */
	public Vector getCecDataBeans(AbstractList cecs, String[] contexts) throws PIHscClientException;
	
	/**
	 * Retrieves the list of FrameDataBeans from HSC.
	 * 
	 * @category "Console"
	 * @return The list of FrameDataBeans
	 */
	public Vector getFrames();
	
	/**
	 * Retrieve the MTMS of all frames that are at protocol version 2 or 7 (ISNM).
	 * 
	 * @category "Console"
	 * @return The list of mtms as a String array.
	 */
	public String[] initializeFrames() throws PIHscClientException;
	
	/**
	 * Retrieve the MTMS of the specified frames if they are at protocol version 2 or 7.
	 * @param mtmss The mtmss of frames to use if present and supports protocol version 2 or 7.
	 * 
	 * @category "Console"
	 * @return The list of mtms as a String array.
	 */
	public String[] initializeFrames(String[] mtmss) throws PIHscClientException;
	
	
	// console functions
	/**
	 * Trigger a rebuild/repair of the HMC Console
	 * 
	 * @category "Console"
	 */
	public void rebuildConsole()
		throws PIHscClientException;
	
	/**
	 * Gets the HMC mode (1=standby, 2=primary, 4=backup, 8=alternate primary)
	 * 
	 * @category "Console"
	 * @return Mode of HMC 
	 */
	public long getHmcMode()
		throws PIHscClientException;
	
	/**
	 * Returns whether or not the HMC is configured to be in a cluster (true) or not (false)
	 * 
	 * @category "Console"
	 * @return Whether or not the HMC is configured to be in a cluster
	 */
	public boolean isHmcInCluster()
		throws PIHscClientException;
	
	// management functions
	/**
	 * Add managed system
	 * 
	 * @category "Console"
	 * @param mtms The system's mtms
	 * @param systemType The system type (3 for FSP, 4 for IVM)
	 * @param password The system's password
	 */
	public void addManagedSystem(String mtms, short systemType, String password)
		throws PIHscClientException;

	/**
	 * Searches the addresses from frameMinIP to frameMaxIP for frames and returns what it finds as
	 * a DiscoverManagedSystems object. The bounds are InetAddress values, so the caller resolves
	 * host names or address strings before the call.
	 */
	public DiscoverManagedSystems discoverFrames(InetAddress frameMinIP, InetAddress frameMaxIP)
	throws PIHscClientException;

	/**
	 * Counterpart of discoverFrames for CECs, bounded by cecMinIP and cecMaxIP, with the same
	 * result type.
	 */
	public DiscoverManagedSystems discoverCecs(InetAddress cecMinIP, InetAddress cecMaxIP)
	throws PIHscClientException;

	/**
	 * Add managed systems
	 * 
	 * @category "Console"
	 * @param msInfo Object containing information on the managed systems to add
	 */
	public void addManagedSystems(ManagedSystemBean msInfo);
	
	/**
	 * Delete or reset the specified CEC
	 * @param cecName The name of the CEC
	 * @param mtms the MTMS of the CEC
	 * @param actionValue Specifies the action. Supported values are REMOVE_CEC (0) or RESET_HMC_TO_FACTORY (2).
	 * 
	 * @category "Console"
	 * 
	 * @return Returns true if the specific action was ever attempted.
	 * 
	 * @throws PIHscClientException
	 */
    public boolean deleteOrResetCec(String cecName, String mtms, short actionValue)
	throws PIHscClientException;

	/**
	 * Used to resync the password of all or part of the systems
	 * @param managedSystems list of systems
	 * @return status(0/1) if failed/success in changing the password
	 */

	public int resyncPassword(String managedSystems)
		                 throws PIHscClientException;


	/**
	 * Start Daily Utilization Collection on specified CECs or All
	 * @param optype(1:start; 2:stop)
	 * 
	 * @category "Console"
	 */
	public void CollectUtilData(short optype) throws PIHscClientException;

	/**
	 * Start Daily Utilization Collection on specified CECs or All
	 * @param optype(1:start; 2:stop)
	 * @param mtmsList
	 * 
	 * @category "Console"
	 */
	public void CollectUtilData(short optype,long mtmsList) throws PIHscClientException;


  /**
   * Gather Utilization snapshot data of each LPAR on specified CECs
   * if lType = 1 is specified it will save the data in PSD file
   * if lType = 2 is specified it will not save the data in PSD file
   * 
   * @category "Console"
   */
  public UnsignedInt32 CollectUtilSnapshotData(short lType,long mtmsList, long handle) throws PIHscClientException;

	/**
	 * change updates utilization datastore
	 * @param toConsole
	 * @param mtms
	 * 
	 * @category "Console"
	 */
	public void UtilizationChange(int toConsole,String mtms) throws PIHscClientException;

	/**
	 * PcmUtilizationChange changes the PCMChangeType associated with an agent.
	 * @param toConsole(1: remove; 2: enable for all; 3: disable for all; 4: enable for utilization data only; 5. disable for utilization data only)
	 * @param mtms
	 * 
	 * @category "Console"
	 */
	public void PcmUtilizationChange(int toConsole,String mtms, String agent) throws PIHscClientException;


	/**
	 * remove un-reporting primary CECs from utilization datastore
	 * @param mtms(-1 for all)
	 * 
	 * @category "Console"
	 */
	public void UtilizationRemove(String mtms) throws PIHscClientException;

	/**
	 * Query configuration for the utilization database
	 * 
	 * @category "Console"
	 */
	public UtilizationConfigBean UtilizationQueryConfig(String mtms) throws PIHscClientException;

	/**
	 * Purge out-of-date data from the database
	 * @param mtms(-1 for all)
	 * 
	 * @category "Console"
	 */
	public void UtilizationPurge(String mtms) throws PIHscClientException;

	/**
	 * Updates hmc data to mark time-hmc is down and the delta-timebase
	 * @param event
	 * @param mark_time (in hundredths of seconds)
	 * @param type (0 = secondly; 1 = hourly; etc...)
	 * 
	 * @category "Console"
	 */
	public void UtilizationHmcEvent(short event, long mark_time, long type) throws PIHscClientException;

	/**
	 * retrieves utilization data for given cec,type,frequency and time parameters
	 * @param mtms
	 * @param lpar_id
	 * @param flag
	 * @param unmanaged
	 * @param metric_ids
	 * @param metric_names
	 * @param type_ids
	 * @param type_names
	 * @param requested_types
	 * @param from_time
	 * @param to_time
	 * @param device_id
	 * @param requested_aggregation
	 *
	 * @category "Console"
	 */
	public Vector UtilizationRead( String mtms, String lpar_id,  Integer flag,  boolean unmanaged, 
				int[] metric_ids, 
				String[] metric_names,
				int[] type_ids,
				String[] type_names,
				Integer requested_types, 
				Calendar from_time, 
				Calendar to_time, 
				Integer device_id, 
				boolean requested_aggregation) throws PIHscClientException;

	/**
	 * Same as the preceding UtilizationRead, with two extra trailing arguments: use_compression
	 * and include_metadata. flag, requested_types, device_id and use_compression are boxed
	 * Integers, so the signature lets callers pass null for them. The boolean arguments cannot be
	 * null.
	 */
	public Vector UtilizationRead( String mtms, String lpar_id,  Integer flag,  boolean unmanaged, 
				int[] metric_ids, 
				String[] metric_names,
				int[] type_ids,
				String[] type_names,
				Integer requested_types, 
				Calendar from_time, 
				Calendar to_time, 
				Integer device_id, 
				boolean requested_aggregation,
				Integer use_compression,
				boolean include_metadata) throws PIHscClientException;

	/**
	 * return utilization data existence for the given mtms
	 * @param mtms
	 * 
	 * @category "Console"
	 */
	public boolean UtilizationDataExists(String mtms) throws PIHscClientException;
	
	/**
	 * return whether BSR is supported
	 * 
	 * @category "Console"
	 */
	public boolean supportBsr() throws PIHscClientException;

	/**
	 * return whether LPAR migration is supported
	 * 
	 * @category "Console"
	 */
	public boolean supportLparMigration() throws PIHscClientException;

	 /**
	   *DisableSurveillance .
	   * 
	   * @category "Console"
	   */
	 public void disableSurveillance() throws PIHscClientException;

	 /**
	  * getVpd .
	  * 
	  * @category "Console"
	  */
	 public String getVpd();


	 /**
	  * setCecPowerSavingMode
	  * 
	  * @category "Console"
	  */
	 public void setCecPowerSavingMode(AbstractList mprf, UnsignedInt8 modeType)
			 throws PIHscClientException;

	 /**
	   * setInactiveProfMigPolicy
	   * 
	   * @category "Console"
	   */
	 public void setInactiveProfMigPolicy(UnsignedInt8 policy)
			 throws PIHscClientException;


	/**
	 * StartSNMPService
	 * hostName  needs to be specified in 'host:port' format where ':port' is optional.
	 *
	 * @category "Console"
	 */
	public void StartSNMPService(String hostName) throws PIHscClientException;
								 

	/**
	 * StopSNMPService
	 * hostName  needs to be specified in 'host:port' format where ':port' is optional.
	 *
	 * @category "Console"
	 */	
	public void StopSNMPService(String hostName) throws PIHscClientException;

	/**
	 * Set a polling frequency to a particular cec
	 *
	 * @category "Console"
	 */
	public void SetVlanStatPollingFrequency(int hourlyPollCount, String cecId) throws PIHscClientException;

	/**
	 * Query the polling frequency of a particular console
	 *
	 * @category "Console"
	 * @return List of beans with the polling frquency and CEC object Id sent in
	 */
	public Vector GetVlanStatPollingFrequency(String cecId) throws PIHscClientException;

	/**
	 * Query vlan traffic statistics for all cecs or specified cec
	 *
	 * @category "Console"
	 */
	public Vector GetVlanTrafficStatisticsBeans(String cecId) throws PIHscClientException;

	/**
	 * Query snmpagent status for all cecs or specified cec
	 *
	 * @category "Console"
	 */
	public Vector GetSNMPAgentStatusBeans(String cecId) throws PIHscClientException;

	/**
	 * activate Power Fault Workaround
	 * 
	 * @category "Console"
	 * @param cecMtms cec that PFW should be activated on
	 * @return return On/Off status
	 */
	 public int[] activatePFW(String cecMtms) throws PIHscClientException;

	 /**
	  * removeDump .
	  * 
	  * @category "Console"
	  */
	 public UnsignedInt8 removeDump(String fileName) throws PIHscClientException ;

	/**
	 * removeDump on naming changed scenario. For example dump was captured
	 * on a system using MTMS not guaranteed to be unique and that system 
	 * has since had been managed by another MC HMC, then we cannot accurately parse the
	 * filename to get the correct MTMS. Perform a search for the MTMS that matches
	 * the MTMS extracted from the dump name, toss in another unique identifier (deviceSerial#),
	 * then remove the dump.
	 */

	public UnsignedInt8 removeDump(String fileName, boolean trust) throws PIHscClientException;

	/**
	 * getMTMSForDumpFile .
	 * 
	 * @category "Console"
	 */
	public String getMTMSForDumpFile(String dumpName) throws PIHscClientException;

	/**
	 * Get list of the VIOS images in the image repository
	 * 
	 * @category "Console"
	 */
	public List<VIOSTableData> getVIOSImages() throws PIHscClientException;

	/**
	 * Get free space available in MB of /home/padmin
	 * 
	 * @category "Console"
	 */
	public long getFreeSpace() throws PIHscClientException;

	/**
	 * Get total disk space in MB of /home/padmin
	 * 
	 * @category "Console"
	 */
	public long getDiskSpace() throws PIHscClientException;
	
	/**
	 * Import VIOS image from the DVD.
	 * 
	 * @category "Console"
	 * @param dvdPath Path to the DVD to get image from
	 * @param imageType Takes one of the following: 0:VIOSImage
	 *                                              1:AixConfiguration
	 * @return handle to importVIOSImageStatus, to check the status
	 */
	public int importVIOSImageFromDVD(String dvdPath,int imageType)
	         throws PIHscClientException ;
	/**
	 * Imports a VIOS image described by a PIImportVIOSDataBean rather than by a DVD path and image
	 * type. Unlike importVIOSImageFromDVD it returns no handle, so this call gives nothing to
	 * check import status against.
	 */
	public void importVIOSImage(PIImportVIOSDataBean importBean)
	         throws PIHscClientException ;
	/**
	 * Edit the name of the VIOS image.
	 * 
	 * @category "Console"
	 * @param oldName  Name of the VIOS image
	 * @param newName  New name of VIOS image
	 */
	public void editVIOSImage(String oldName, String newName)
	         throws PIHscClientException ;

	/**
	 * Delete the specified VIOS images   .
	 * 
	 * @category "Console"
	 * @param imageNames
	 *            set of VIOS image names
	 */
	public void deleteVIOSImages(String[] imageNames)
	         throws PIHscClientException;

	/**
	 * createCoDPool
	 * 
	 * @category "Console"
	 * @param poolName The name of the CoD pool to create.
	 * @param vtpmpass The password to use when creating the CoD pool.
	 */
	public CoDPoolResultsDataBean createCoDPool(String poolName, String vtpmpass) 
			 throws PIHscClientException;

	/**
	 * backupCoDPool
	 * 
	 * @category "Console"
	 * @param poolName The name of the CoD pool to backup.
	 * @param omd The stream id (object id) that will be used to download
	 *        the backup objects.
	 * @param full_backup Flag to signal if should perform full backup or
	 *        source installed only.
	 */	
	public CoDPoolResultsDataBean backupCoDPool(String poolName, String omd, boolean full_backup)
			 throws PIHscClientException;
	
	/**
	 * recoverCoDPool
	 * 
	 * @category "Console"
	 * @param poolName The name of the CoD pool to recover.
	 * @param omd The stream id that will be used to identify the backup objects
	 */	
	public CoDPoolResultsDataBean recoverCoDPool(String poolName, String omd)
			 throws PIHscClientException;

	
	/**
	 * getCoDPoolDataBeans
	 * 
	 * @category "Console"
	 * @param poolNames The set of pool names in which to query.
	 * @param getInstalledOnly Whether to fetch installed data only.
	 * @param contexts The contexts defined from pool
	 * @return A set of CoDPoolDataBeans. Bean returned will be of class
	 *         <code>CoDPoolDataBean.</code>
	 */
	public List<CoDPoolDataBean> getCoDPoolDataBeans(List<String> poolNames,
    		boolean getInstalledOnly, String[] contexts) throws PIHscClientException;
	
}
