package com.ibm.hsc.client;

import com.ibm.hsc.cim.client.pi.PICodActions;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Implemented by all clients requiring ManagedSystem object related access.
 */
public interface PIHSCCECClient extends HSCClient {
	/**
	 * Get PICECDataBean object.
	 * 
	 * @return PICECDataBean object.
	 * @throws PIHscClientException
	 */
	PICECDataBean getCECDataBean() throws PIHscClientException;

	/**
	 * Get PICECDataBean object with the specified property list.
	 * 
	 * @return PICECDataBean object.
	 * @param properties
	 *            the property list of PICECDataBean object.
	 * @throws PIHscClientException
	 */
	PICECDataBean getCECDataBean(String[] properties) throws PIHscClientException;

	/**
	 * Set PICECDataBean according to the current defined property of the instance.
	 * 
	 * @param cecDataBean
	 * @throws PIHscClientException
	 */
	void setCECDataBean(PICECDataBean cecDataBean) throws PIHscClientException;

    /**
     * Simplified method. Get all Partition object keys within the CEC.
     * 
     * @return a list containing all LPAR_NAMEs
     * @throws PIHscClientException
     */
    Vector /* <String> */ getPartitionObjectKeys() throws PIHscClientException;

    /**
     * Get all Partiton object keys within the CEC.
     * 
     * @param simple
     *            Determine to return the simplified or full information list.
     * @return a list containing concatenated lpar key values.
     * @throws PIHscClientException
     */
    Vector /* <String> */ getPartitionObjectKeys( boolean simple ) throws PIHscClientException;

	/**
	 * Get a partition name by the lpar ID.
	 * 
	 * @param indx
	 * @return
	 * @throws PIHscClientException
	 */
    String getLparName(UnsignedInt16 indx) throws PIHscClientException;

	/**
	 * Get a list of all partition names within the cec.
	 * 
	 * @return Vector List that contains LPAR partition names.
	 * @throws PIHscClientException
	 */
	Vector getPartitionNames() throws PIHscClientException;

	/**
	 * Get LPAR profile map.
	 * 
	 * @return hash map with key equal to lparname and value equal to PILPARProfileDataBean.
	 * @throws PIHscClientException
	 */
	HashMap getLparProfileMap() throws PIHscClientException;

	/**
	 * Get a string LPAR name reversely mapped to the slot ID number.
	 * 
	 * @param SlotId
	 * @return
	 */
	short getPartitionSlotId( String SlotId );

	/**
	 * Delete an LPAR partition by the specified partition id.
	 * 
	 * @param id
	 *            ID of the LPAR partition to be deleted.
	 * @return void.
	 * @throws PIHscClientException
	 */
	void deletePartition( String id ) throws PIHscClientException;

	/**
	 * Create a new partition with given properties.
	 * 
	 * @param lparData
	 * @param lparProfData
	 * @throws PIHscClientException
	 */
	void createPartition( PILPARDataBean lparData, PILPARProfileDataBean lparProfData ) throws PIHscClientException;

    /**
     * Create a new system profile with given properties.
     * 
     * @param sysProfData
     * @throws PIHscClientException
     */
    void createSysProf( PISysProfDataBean sysProfData ) throws PIHscClientException;

	/**
	 * Get a list of all system profiles within the cec.
	 * 
	 * @return Vector List that contains system profiles names.
	 * @throws PIHscClientException
	 */
	Vector getSysProfNames() throws PIHscClientException;

	/**
	 * Get a list of all fully populated system profile objects within the cec.
	 * 
	 * @return List Returned fully populated system profile objects.
	 * @throws PIHscClientException
	 */
	List getSysProfiles() throws PIHscClientException;

	/**
	 * Power off the managed system abnormally.
	 * 
	 * @return void.
	 * @throws PIHscClientException
	 */
	void fastPowerOff() throws PIHscClientException;

    /**
     * Power off the managed system then immediately power it back on.
     * 
     * @return void.
     * @throws PIHscClientException
     */
    void forcedReIPL() throws PIHscClientException;

	/**
	 * Power off the managed system normally then power it back on.
	 * 
	 * @return void.
	 * @throws PIHscClientException
	 */
	void reIPL() throws PIHscClientException;

	/**
	 * Power on the managed system.
	 * 
	 * @return void.
	 * @throws PIHscClientException
	 */
	void powerOn() throws PIHscClientException;

	/**
	 * Power on the specified managed system with ON OPTIONS.
	 * 
	 * @param side
	 *            Hardware initial program load (IPL) source.
	 * @param lparName
	 *            ID of partition created through HMC control.
	 * @param fm
	 *            Force manual.
	 * @param kd
	 *            Keep current defaults.
	 * @return void.
	 * @throws PIHscClientException
	 */
	void powerOnWithOptions( int side, String lparName, Boolean fm, Boolean kd ) throws PIHscClientException;

	/**
	 * Power off the managed system normally.
	 * 
	 * @return void.
	 * @throws PIHscClientException
	 */
	void powerOff() throws PIHscClientException;

	/**
	 * Rebuild the IU table.
	 * 
	 * @throws PIHscClientException
	 */
	void rebuild() throws PIHscClientException;

	/**
	 * Simplified method. Switch the redundant processor complex system mode.
	 * 
	 * @param mode
	 *            The object reference for replacing DLPAR pool IO slots.
	 * @param frameId
	 *            The frame ID.
	 * @return void.
	 * @throws PIHscClientException
	 */
	void switchCompSysMode( int mode, int frameId ) throws PIHscClientException;

	/**
	 * Initializes the dump for the CEC.
	 * 
	 * @throws PIHscClientException
	 */
	void initializeDump() throws PIHscClientException;

	/**
	 * Initializes the service processor dump.
	 */
	void initializeSPDump() throws PIHscClientException;

    /**
     * Initialize a firehose system dump.
     * 
     * @param dumpType
     * @throws PIHscClientException
     */
    void initFireHoseDump(int dumpType) throws PIHscClientException;

	/**
	 * Query for dump.
	 * 
	 * @return Returns a list of all available system dumps
	 * @throws PIHscClientException
	 */
	String[] queryDump() throws PIHscClientException;

	/**
	 * Simplified methods. Get dump locations.
	 * 
	 * @param destination
	 *            The destination specifies the location where all of the current system dumps are to be removed.
	 * @return The ID of the dump location.
	 * @throws PIHscClientException
	 */
	String getDump( String destination ) throws PIHscClientException;

	/**
	 * Reboot the service processor.
	 * 
	 * @return void.
	 * @throws PIHscClientException
	 */
	void rebootServiceProcessor( String cecSerialNum ) throws PIHscClientException;

	/**
	 * Issue a complete code update command.
	 * 
	 * @return void.
	 * @throws PIHscClientException
	 */
	void codeUpdateComplete( String cecSerialNum, short hmcSide ) throws PIHscClientException;

	/**
	 * Issue a commit code update command.
	 * 
	 * @return void.
	 * @throws PIHscClientException
	 */
	void commitCodeUpdate( String cecSerialNum, short hmcSide ) throws PIHscClientException;

	/**
	 * Issue a set code update owner command.
	 * 
	 * @return void.
	 * @throws PIHscClientException
	 */
	void setCodeUpdateOwner( String cecSerialNum, short hmcSide ) throws PIHscClientException;

	/**
	 * Query code update status for how many pending branches.
	 * 
	 * @return a Vector of short values for branch codes.
	 * @throws PIHscClientException
	 */
	Vector /* <Short> */ getCodeUpdateStatus( String cecSerialNum ) throws PIHscClientException;

	/**
	 * Start code update for the specified branch id.
	 * 
	 * @param bid
	 */
	void startCodeUpdate( String cecSerialNum, short bid, int mode ) throws PIHscClientException;

    /**
     * Begin CodeUpdate Process and clear all other pending code update items that are already on the HMC.
     * 
     * @param targetBank
     * @throws PIHscClientException
     */
    void beginCodeUpdateProcess(String targetBank) throws PIHscClientException;

    /**
     * End a CodeUpdate Process.
     * 
     * @return void
     * @throws PIHscClientException
     */
    void endCodeUpdateProcess(String targetBank) throws PIHscClientException;

	/**
	 * Delete LID means deleting them from the permanent side of the service processor.
	 * 
	 * @return void.
	 * @param lIDs
	 * @throws PIHscClientException
	 */
    void deleteLID(String cecSerialNum, Vector /* <String> */ lIDs) throws PIHscClientException;

	/**
	 * Receives the LID data for the input list and put all the output data in a vector.
	 * 
	 * @return void.
	 * @param lIDs
	 * @throws PIHscClientException
	 */
    void readLID(String cecSerialNum, Vector /* <String> */ LIDs, Vector /* <String> */ retLIDs) throws PIHscClientException;

	/**
	 * Receives the LID data for partial access. Input vector with four elements: lid ID, length and offset, and put
	 * output data in the vector last.
	 * 
	 * @return void.
	 * @param lIDs
	 * @throws PIHscClientException
	 */
    void readLIDPartial(String cecSerialNum, Vector /* <String> */ ids, Vector /* <Integer> */ offsets,
			Vector /* <Integer> */ lengths, Vector /* <String> */ retLIDs) throws PIHscClientException;

	/**
	 * Sends the input of LID IDs and sends the input of data to store in the corresponding LID IDs.
	 * 
	 * @return void.
	 * @param lIDs List of maps containing LID type, reference code and LID name.
	 * @param lIDData Vector containing LID data, if useFiles is true then vector contains full path name to files
	 *            containing the LID data.
	 * @param useFiles If set to true, the LID data is contained in files specified by full path name.
	 *            Alternatively if this is set to false the LID data is taken directly from the TCP buffer.
	 * @throws PIHscClientException
	 */
    void writeLID(String cecSerialNum, Vector /* <String> */ ids, Vector /* <String> */ lidData) throws PIHscClientException;

	/**
	 * Sends the Vector of LID IDs and Vector of input data to store in the corresponding LID IDs. Input four elements
	 * of one lid to write, the offset, length, ID and data. The returned string will be saved to file with the fileName
	 * specified in LIDData Vector, otherwise the contents of the file are sent back through TCP.
	 * 
	 * @return void.
	 * @param lIDs List of maps containing LID type, reference code and LID name.
	 * @param lIDData Vector containing LID data, if useFiles is true then vector contains full path name to files
	 *            containing the LID data.
	 * @throws PIHscClientException
	 */
    void writePartialLID(String cecSerialNum, Vector /* <String> */ ids, Vector /* <Integer> */ offsets,
			Vector /* <Integer> */ lengths, Vector /* <String> */ lidData) throws PIHscClientException;

	/**
	 * Sends a vector with one or more entries containing: a Vector of LID IDs, starting offset, read length, and output
	 * file name to dump the LID. NOTE: DO NOT use this method without consulting with NPSD or Experts.
	 * 
	 * @return void.
	 * @throws PIHscClientException
	 */
    void readSpecialLID(String cecSerialNum, Vector /* <String> */ ids, Vector /* <Integer> */ offsets,
			Vector /* <Integer> */ lengths, Vector /* <String> */ retLIDs, Vector /* <Boolean> */ directoryLevels)
			throws PIHscClientException;

	/**
	 * Clear LPAR configuration for all LPARs.
	 * 
	 * @throws PIHscClientException
	 */
	void clearLPARConfiguration() throws PIHscClientException;

    /**
     * Dump the LPAR configuration.
     * 
     * @return the base64 encoded string of the LPAR configuration image with a terminatiion character.
     * @throws PIHscClientException
     */
    String dumpLPARConfigImage() throws PIHscClientException;

	/**
	 * Get the LPARs in each cluster.
	 * 
	 * @param clusterNames
	 * @return
	 */
	HashMap getLparsInClusters( String[] clusterNames );

	/**
	 * The method will processes concurrent maintenance activity for a agent on a set of platforms. Results of this
	 * operation are that the platformReturnCode will indicate that the "start was successful," "start is pending", or
	 * "start was unsuccessful"
	 * 
	 * When the platformReturnCode indicates "start was successful" or "start is pending" the sessionSuccess will
	 * indicate if the session has been exclusively acquired.
	 * 
	 * The PIIOPlatformRetCodes may also return a NULL platformReturnCode if a platform could not be contacted.
	 * 
	 * If the client process fails during the maintenance session, the session will be ended when the client
	 * administrator package closes the connection to the server running on the service processor.
	 * 
	 * If a failure occurs on the service processor side, the connection will be reset. A new connection and
	 * StartConcurrentMaintenanceSession() method call must be executed to establish a maintenance session.
	 * 
	 * Attempting to start a new session when one is already running on the previously established connection will
	 * return a success, but the sessionSuccess field will be zero indicating that the session was not acquired. In
	 * this case, the previous session is left intact as if nothing had happened.
	 * 
	 * If a session is already running, and the agent on the failed platform (for which this instance has been running)
	 * has previously been closed, a new connection should be established to the second agent on the failed platform
	 * (assuming one still exists). After the new connecion has been established, the
	 * StartConcurrentMaintenanceSession() method call should be executed to establish a maintenance session.
	 * 
	 * Only 1 connection to each agent is allowed.
	 * 
	 * If another maintenance session exists, sessionSuccess indicates that it is not acquired.
	 * 
	 * @return PIIOOS400RetCodes[] This return specifies the platform return codes related to the start a concurrent
	 *         maintenance session for each requested platform and refers to the PIIOOS400RetCodes object.
	 */
	PIIOOS400RetCodes[] startConcMaintSession() throws PIHscClientException;

	/**
	 * Simplified method. Get the power domain diagram for the specified cec.
	 * 
	 * @param cecName
	 * @return a hash table. the power domain value will be an object array. The first element of the array will be an
	 *         Integer as the power domain ID. The second element will be a String that represents the enclosure location
	 *         code.
	 * @throws PIHscClientException
	 */
	Hashtable getPowerDomainPowerState( String cecName ) throws PIHscClientException;

	/**
	 * Simplified method. Set hardware resources in service mode to prevent work from inadvertently being sent to them.
	 * 
	 * @param level
	 * @return
	 * @throws PIHscClientException
	 */
	Hashtable setServiceLock( String level ) throws PIHscClientException;

	/**
	 * Simplified method. Delete service locks.
	 * 
	 * @param location
	 * @return
	 * @throws PIHscClientException
	 */
	Hashtable resetServiceLock( String location ) throws PIHscClientException;

	/**
	 * Display the service effect on the specified location.
	 * 
	 * @param location the resource location (MTMS) string.
	 * @param resourceType the resource type. see PIIORConstants.PI_IO_FRU_TYPE_*
	 * @return a PIIOConcMaintDataBean containing the display action effects
	 * @throws PIHscClientException
	 */
	PIIOConcMaintDataBean displayServiceEffect( String location, short resourceType ) throws PIHscClientException;

	/**
	 * Make the resource to be considered offline at the system level.
	 * 
	 * @param location the resource location (MTMS).
	 * @param resourceType the resource type. see PIIORConstants.PI_IO_FRU_TYPE_*
	 * @return a PIIOConcMaintDataBean containing the system level deactivate action effects
	 * @throws PIHscClientException
	 */
	PIIOConcMaintDataBean systemLevelDeactivate( String location, short resourceType ) throws PIHscClientException;

	/**
	 * Make the resource available for system use.
	 * 
	 * @param location the resource location (MTMS).
	 * @param resourceType the resource type. see PIIORConstants.PI_IO_FRU_TYPE_*
	 * @return a PIIOConcMaintDataBean containing the system level activate action effects
	 * @throws PIHscClientException
	 */
	PIIOConcMaintDataBean systemLevelActivate( String location, short resourceType ) throws PIHscClientException;

	/**
	 * Set the fru into maintenance mode.
	 * 
	 * @param location the resource location (MTMS).
	 * @return assertMaintMode - 4; actionSuccess - 1; description: xxxxxxxxxxx.
	 * @throws PIHscClientException
	 */
	Hashtable fruLevelDeactivate( String location ) throws PIHscClientException;

	/**
	 * Take the fru out of maintenance mode.
	 * 
	 * @param location the resource location (MTMS).
	 * @return PowerState - 0; actionSuccess - 1; description: xxxxxxxxxx.
	 * @throws PIHscClientException
	 */
	Hashtable fruLevelActivate( String location ) throws PIHscClientException;

	/**
	 * Get the optimization parameters, based on optimization options for the agent to use for VIOS adapters.
	 * 
	 * @param options the optimization options for the agents to use.
	 * @return Map of PIOPOptiDataBean values with the memory metrics in KB and adapter metrics populated
	 */
	Enumeration getVirtualOptiDataBean( String options[] );

	/**
	 * Get the optimization parameters, based on optimized options for the agent to use for VIOS adapters.
	 * 
	 * @param options the optimization options for the agents to use.
	 * @param updateAdapterMetrics If true, update the adapter metrics.
	 * @return Map of PIOPOptiDataBean values with the memory metrics in KB and adapter metrics populated
	 * @throws PIHscClientException
	 */
	Enumeration getVirtualOptiDataBean( String options[], Vector updateAdapterMetrics ) throws PIHscClientException;

	/**
	 * Get optimization parameters based on optimization options for the agent to use for HSL RDMA adapters.
	 * 
	 * @param options the optimization options for the agents to use.
	 * @return Map of PIHSLOptiDataBean values with the adapter metrics populated
	 */
	Enumeration getHSLOptiDataBean( String options[] );

	/**
	 * Get optimization parameters based on optimization options for the agent to use for HSL RDMA adapters.
	 * 
	 * @param options the optimization options for the agents to use.
	 * @param updateAdapterMetrics If true, update the adapter metrics.
	 * @return Map of PIHSLOptiDataBean values with the adapter metrics populated
	 * @throws PIHscClientException
	 */
	Enumeration getHSLOptiDataBean( String options[], Vector updateAdapterMetrics ) throws PIHscClientException;

	/**
	 * simplified method.
	 * 
	 * @param memorySize
	 * @return An array that contains the max min values of optimal interactive performance logical
	 *         partitions.
	 * @throws PIHscClientException
	 */
	UnsignedInt16[] queryOptimalInteractiveRange( UnsignedInt32 memorySize ) throws PIHscClientException;

	/**
	 * Simplified method. Query required_min_memory for max_memory. done by fsp.
	 * 
	 * @param lpar_id lpar ID
	 * @param memory based on LPAR's memory mode, it represents either memory region size or LMB size
	 * @return max_memory required min memroy.that is the lower bound for min memory setting
	 * @throws PIHscClientException
	 */
	UnsignedInt32 queryRequiredMinMemoryForMax( UnsignedInt8 lpar_id, UnsignedInt32 memory )
			throws PIHscClientException;

	/**
	 * Call setVirtualEthernetMACAddressPrefix command with following data format.
	 * 
	 * <MACAddressPrefix Length="6" Value=""/> a string of 12 hex digits must be provided as the new MAC Address Prefix
	 * seed value.
	 * 
	 * @param macPrefix
	 * @throws PIHscClientException
	 */
	void setVirtualEthernetMACAddressPrefix( String macPrefix ) throws PIHscClientException;

	/**
	 * Set platform password with DataBean containing pair of <PasswordType, <Password, Encoding>>. Purpose of this
	 * method to set passwords for SP, FSP or BUMP systems.
	 * 
	 * @param password
	 * @return
	 */
	Hashtable platformPassword( String password );

	/**
	 * set accounts password to the partitions.
	 * 
	 * @param passwordType
	 * @param oldPassword
	 * @param newPassword
	 */
	Hashtable setPassword( short passwordType, String oldPassword, String newPassword );

	/**
	 * simplified method. Get a hashtable complex consisting connection information for all of the HMCs connected to
	 * the cec, including which one is the dominant HMC true "hmc name" true, boolean true, boolean.
	 * 
	 * @return
	 * @throws PIHscClientException
	 */
	Hashtable getHmcInformation() throws PIHscClientException;

	/**
	 * Remove HMC connected information.
	 * 
	 * @param hostname
	 * @throws PIHscClientException
	 */
	void disconnectHMC( String hostname ) throws PIHscClientException;

	/**
	 * Get all connected HMC information and the associated cec information including HMC locking information.
	 * 
	 * @return
	 * @throws PIHscClientException
	 */
	Hashtable getAllPHYPHmcInfo() throws PIHscClientException;

	/**
	 * Get the IP address eligible for event interest registration. For use when both WAN and LAN adapters are
	 * installed.
	 * 
	 * @return name String. return "" string if there are no HMCs. otherwise it will be the VARY_IP_ADDRESS of the
	 *         preferred Hmc.
	 * @throws PIHscClientException
	 */
	Vector /* <String> */ getHmcsWithLock() throws PIHscClientException;

	/**
	 * Open a phype file for SNMP interface.
	 * 
	 * @param fileName - name of the file to retrieve, including the whole path of the file
	 * @param offsets
	 * @param lengths
	 * @param fileSizes
	 * @param fileHandles
	 * @param flags
	 * @throws PIHscClientException
	 */
	Hashtable openPhypFile( String fileName, Vector /* <Integer> */ offsets, Vector /* <Integer> */ lengths,
			Vector /* <Integer> */ fileSizes, Vector /* <String> */ fileHandles, Vector /* <Integer> */ flags,
			Vector /* <String> */ fileNames ) throws PIHscClientException;

	/**
	 * Write phyp file.
	 * 
	 * @param fileHandle
	 * @param offsets
	 * @param lengths
	 * @param fileData
	 * @param flags
	 * @throws PIHscClientException
	 */
	Vector /* <Integer> */ writePhypFile( String fileHandle, Vector /* <Integer> */ offsets,
			Vector /* <Integer> */ lengths, Vector /* <String> */ fileData, Vector /* <Integer> */ flags,
                     Vector /* <String> */ fileNames) throws PIHscClientException;

	/**
	 * Close the phyp file.
	 * 
	 * @param fileHandle
	 * @param offsets
	 * @param fileData
	 * @throws PIHscClientException
	 */
	Vector /* <Integer> */ closePhypFile( String fileHandle, Vector /* <Integer> */ offsets,
			Vector /* <String> */ fileData, Vector /* <String> */ fileNames ) throws PIHscClientException;

	/**
	 * Review the download status for the current FSP and BPC-A or B firmware updates.
	 * 
	 * @return A Vector with CDUD exit status, Return code
	 * @throws PIHscClientException
	 */
	Vector /* <Integer> */ getFirmwareUpdateStatus( String mtms ) throws PIHscClientException;

	/**
	 * 
	 * @param side
	 * @param mode
	 * @return
	 * @throws PIHscClientException
	 */
	Vector /* <String> */ startFirmwareUpdate( String mtms, short side, int mode ) throws PIHscClientException;

	/**
	 * get ManagedSystem type pHyp File Op handler.
	 * 
	 * @return
	 */
	PICodActions getPICodActionHandler();

	/**
	 * Simplified method. For SP system such as ALP system, This method returns the enclosure information for the LEDs
	 * under the planar. For FSP system such as BUMP, it returns the SAL LEDs for a particular planar. If the programs
	 * call this method session won't be transitioned to SP (spConsole = true) mode.
	 * 
	 * @return
	 * @throws PIHscClientException
	 */
	PILEDDataBean getEnclosureLEDInfo() throws PIHscClientException;

	/**
	 * This command returns the SAL LEDs for a particular planar or Component.
	 * 
	 * @param locationCode
	 * @return
	 * @throws PIHscClientException
	 */
	PILEDDataBean getSALEDInfo( String locationCode ) throws PIHscClientException;

	/**
	 * This command returns VP SAL LED information if the HSC_setVPSALEDState command was executed against the same VPs.
	 * 
	 * @param VPNames
	 * @return
	 * @throws PIHscClientException
	 */
	PILEDDataBean getVirtualPartitionSALEDInfo( String VPNames[], boolean includeAll ) throws PIHscClientException;

	/*
	 * This interface is just for in-context HSC interface only. This interface can let users to set VPS LED's states.
	 * The LEDTypes and LEDStates are numbers that indicate what LEDTypes and what states that represent what colors of
	 * the LEDs. See the document "Common Design Doc for Power6 and Power7 HSC Interface" for the LEDTypes and LEDStates
	 * definitions.
	 * 
	 * @param lparSysNames
	 * 
	 * @param LEDTypes
	 * 
	 * @param LEDStates
	 * 
	 * @throws PIHscClientException void
	 */
	void setIdentifyLEDStates( /* does this need to be converted to mtms? mSysLPARNames[i][0] which should be mtms */
	String[] mSysLPARNames, Integer[] LEDTypes, Integer[] LEDStates ) throws PIHscClientException;

	/**
	 * set SAL LED info when system is at VPS mode this command will set physical hardware to turn off or restore the
	 * LED tracking hardware state. This command can only be issued when the system is at VPS mode. Once this command
	 * has been issued, it is not recommended to execute HSC_setSALEDState command again.
	 * 
	 * @param mSys_VPSNames
	 * @param LEDTypes
	 * @param trackingEnable
	 * @throws PIHscClientException
	 */
	void setVirtualPartitionSALEDStates( String[] mSys_VPSNames, Integer[] LEDTypes, boolean trackingEnable )
			throws PIHscClientException;

	/**
	 * This command sets the LED to the specified state.
	 * 
	 * @param LocationCode
	 * @param ledState
	 * @throws PIHscClientException
	 */
	void setSALEDState( short LocationCode, short ledState ) throws PIHscClientException;

	/**
	 * This command turns on all LEDs for approximately 15 seconds then turns them all back off.
	 * 
	 * @throws PIHscClientException
	 */
	void lampTest() throws PIHscClientException;

	/**
	 * simplified method. This call is used during system inventory scans. Get all of the PCI adapters and the location
	 * codes for the PCI slots. This SNMP call can also be used to scan the adapter cards installed in the bulk power
	 * assembly domains and for the cards inserted in the LCD connector card. If the program calls this method, session
	 * won't be transitioned to SP (spConsole = true) mode.
	 * 
	 * @return
	 * @throws PIHscClientException
	 */
	PILEDDataBean getAllHardwareInfo() throws PIHscClientException;

	/**
	 * simplified method. get virtual partitions and all indentifiable adapters using HSC get VP Identify LED State by
	 * partitions. This method is used by Hypervisors. Also it doesn't need to check if HSC is running under VPS mode or
	 * partition mode
	 * 
	 * @param cecName
	 * @return
	 * @throws PIHscClientException
	 */
	Vector getIdentifyLEDUnderEnclosure( String cecName ) throws PIHscClientException;

	/**
	 * simplified method. Associates system credential with HMC. It saves the system credential retrieved from system and
	 * encrypts it with the key generated using the user name and password of HMC user.
	 * 
	 * @param userName
	 * @param password
	 * @throws PIHscClientException
	 */
	void saveSystemCredential( String userName, String password ) throws PIHscClientException;

	/**
	 * Retrieve HMC credential.
	 * 
	 * @return name and password.
	 * @throws PIHscClientException
	 */
	String[] getSystemCredential() throws PIHscClientException;

	/**
	 * simplified method. Return the first processor feature code found on the system.
	 * 
	 * @return
	 * @throws PIHscClientException
	 */
	String getProcessorFeatureCode() throws PIHscClientException;

	/**
	 * simplified method. Get PHYP system config ID.
	 * 
	 * @return
	 * @throws PIHscClientException
	 */
	long getCECConfigId() throws PIHscClientException;

	/**
	 * Set the system star Id.
	 * 
	 * @param systemStarId
	 * @throws PIHscClientException
	 */
	void setCECConfigId( long systemStarId ) throws PIHscClientException;

	/**
	 * simplified method. Set the MTMS, Type, Serial number and Product ID value into the IO drawer given the old MTMS
	 * value.
	 * 
	 * @param loc_pcbId
	 * @param oldMtms
	 * @param newMtms
	 * @param newSert
	 * @throws PIHscClientException
	 */
	void setIoDrawerMtms( String loc_pcbId, String oldMtms, String newMtms, String newSert )
			throws PIHscClientException;

	/**
	 * Set the config id for the specified IO slot.
	 * 
	 * @param newConfigID
	 * @param drawerMTMS
	 * @throws PIHscClientException
	 */
	void setIoDrawerConfifId( int newConfigID, String drawerMTMS ) throws PIHscClientException;

	/**
	 * simplified method. Get the config id using the given array of MTMS.
	 * 
	 * @param mtms
	 * @return
	 * @throws PIHscClientException
	 */
	PIIODrawerConfigIdDataBean[] getIoDrawerConfigIdAndMtms( String[] mtms ) throws PIHscClientException;

	/**
	 * simplified method. Get the current ED SRC.
	 * 
	 * @return
	 * @throws PIHscClientException
	 */
	SRCEntry getCurrentSRCInfo() throws PIHscClientException;

	/**
	 * Retrieve multiple SRCs from a given starting SRC record. Records with the index greater than srcIndex will be
	 * returnned if those records exist.
	 */
	Vector /* <SRCEntry> */ getMultipleSRCInfo( long index, int numToRead ) throws PIHscClientException;

	/**
	 * simplified method. Set/Get the start/end date, check and recollect the partition profile information.
	 * 
	 * @param operation
	 * @param vpd
	 * @throws PIHscClientException
	 */
	void profileDataOps( short operation, Vector /* <String> */ vpd ) throws PIHscClientException;

	/**
	 * recover memory.
	 * 
	 * @param lparInfo
	 */
	void recoverMemResources( Vector /* <Vector> */ lparInfo ) throws PIHscClientException;

	/**
	 * recover cpu.
	 * 
	 * @param lparInfo
	 * @throws PIHscClientException
	 */
	void recoverCPUResources( Vector /* <Vector> */ lparInfo ) throws PIHscClientException;

	/**
	 * recover IO.
	 * 
	 * @param ids
	 * @param options
	 * @throws PIHscClientException
	 */
	void recoverIoResources( Vector /* <Vector> */ ids, Vector /* <Vector> */ options ) throws PIHscClientException;

	/**
	 * 
	 * @param ids
	 * @return
	 * @throws PIHscClientException
	 */
	Vector getRecoverableMemory( Vector /* <Short> */ ids ) throws PIHscClientException;

	/**
	 * 
	 * @param ids
	 * @throws PIHscClientException
	 */
	Vector getRecoverableCPU( Vector /* <Short> */ ids ) throws PIHscClientException;

	/**
	 * 
	 * @param ids
	 * @throws PIHscClientException
	 */
	Vector getRecoverableIOSlots( Vector /* <Short> */ ids ) throws PIHscClientException;

    /**
     * Get the Base IO Pool members.
     * @return
     * @throws PIHscClientException
     */
    public HashMap getSystemIOPoolMembers() throws PIHscClientException;

	/**
	 * simplified method. Pass an array of LPAR names. Entries in array can be either full names or indexes in decimal
	 * strings. This method will either retrieve both LPARDataBean and LPARProfileDataBean objects or just the
	 * LPARDataBean objects.
	 * 
	 * @param ids
	 * @return LPARDataBean[] or LPARDataBean[&lt;LPARDataBean&gt;, &lt;LPARProfileDataBean&gt;]
	 * @throws PIHscClientException
	 */
	Vector getLPARDataBeans( String[] ids, boolean requireProfiles ) throws PIHscClientException;

	/**
	 * simplified method. The first element is always "/;" for all profile names that need to be retrieved.
	 * Retrieving the LPARProfileDataBean defined in the managed system.
	 * 
	 * @param ids
	 * @param requireAttrs
	 * @param profile_names
	 * @return
	 * @throws PIHscClientException
	 */
	Vector getLPARProfileDataBeans( String ids, boolean requireAttrs, Vector profile_names )
			throws PIHscClientException;

	/**
	 * This command permanently removes and deletes the planar VPD from the service processor database. Therefore,
	 * remove the planar(s) before making any element changes (adding or removing Sas Flash DIMMs and chips ---
	 * controller,cache, memory) to the planar(s).
	 * 
	 * @param names
	 * @return
	 * @throws PIHscClientException
	 */
	Hashtable removePlanar( String[] names ) throws PIHscClientException;

	/**
	 * This command clears the Inactive processor, memory and LPAR redundancy information from this frame.
	 * 
	 * @throws PIHscClientException
	 */
	void clearInactive() throws PIHscClientException;

	/**
	 * the command clears the entire IO adapter database. This clear command is necessary to maintain the current I/O
	 * adapter physical system configuration.
	 * 
	 * @return
	 * @throws PIHscClientException
	 */
	short clearIotable() throws PIHscClientException;

	/**
	 * Get all SNI device information.
	 * 
	 * @return
	 * @throws PIHscClientException
	 */
	ArrayList getSNIDeviceInfo() throws PIHscClientException;

	/**
	 * Get all SNI device information.
	 * 
	 * @param names
	 * @return
	 * @throws PIHscClientException
	 */
	HashMap getLparSNIDeviceInfo( String[] names, boolean requireAttrs ) throws PIHscClientException;

	/**
	 * Get all OHBA device information.
	 * 
	 * @return
	 * @throws PIHscClientException
	 */
	ArrayList getHCADeviceInfo() throws PIHscClientException;

	/**
	 * Persists the given IPL values to the managed system object on the HMC.
	 * 
	 * @param bean
	 * @throws PIHscClientException
	 */
	public void setPlatformIplParameters( PICECDataBean bean ) throws PIHscClientException;

	/**
	 * Retrieves the PICECDataBean from the specified cec and populates it with the requested attributes.
	 * 
	 * @param name
	 * @return
	 */
	public PICECDataBean getPlatformIplParameters( String name );

	/**
	 * This call will initiate an administrative takeover from the primary Flexible Service Processor (FSP) to the
	 * secondary Flexible Service Processor (FSP).
	 * 
	 * @throws PIHscClientException
	 */
	public void administrativeFailover() throws PIHscClientException;

	/**
	 * Retrieve FSP redundancy information from the management console
	 * 
	 * @return Hashtable of FSP redundancy data beans.
	 */
	public Hashtable getRedundantFspInfo() throws PIHscClientException;

	/**
	 * Set FSP redundancy policy
	 * 
	 * @param policyName the redundancy policy to be set. See PIFspRedundancyPolicyDataBean.txt_name
	 * @param value the value to be set for the specified policy.
	 */
	public void setRedundantFspPolicy( int policyName, int value ) throws PIHscClientException;

	/** The system's partition migration limits and state. */
	public com.ibm.hsc.client.migration.PIMigSysInfoPropBean getSysMigInfo() throws PIHscClientException;

	/** The system's virtual I/O server partitions, by partition id. */
	public HashMap getVIOLpars() throws PIHscClientException;

	/** The system's virtual SCSI server adapters' data beans, by partition. */
	public HashMap getVirtualSCSIServerInfo() throws PIHscClientException;
}
