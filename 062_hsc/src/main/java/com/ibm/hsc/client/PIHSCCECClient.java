package com.ibm.hsc.client;

import com.ibm.hsc.cim.client.pi.PICodActions;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Client for one managed system, obtained from PIHSCClientObjectFactory.createCECClient.
 * PIHSCClientObjectFactory.createSysProfClient casts the client it is given to PIHSCCECCIMClient,
 * so only that implementation can be passed there. A few methods here do not declare
 * PIHscClientException: getPartitionSlotId, getLparsInClusters, the one-argument Opti bean
 * lookups, platformPassword, setPassword and getPICodActionHandler. Implementations cannot throw
 * that checked exception from them, so callers of those methods never receive it.
 */
public interface PIHSCCECClient extends HSCClient {

    /**
     * returns cec data bean with all the properties.
     *
     * @return PICECDataBean
     * @throws PIHscClientException
     */
	public PICECDataBean getCECDataBean() throws PIHscClientException;

    /**
     * returns cec data bean with only the properties pertaining
     * to the requestedKeys list.
     *
     * @param requestedKeys
     * @return PICECDataBean
     * @throws PIHscClientException
     */
	public PICECDataBean getCECDataBean(String[] requestedKeys)
        throws PIHscClientException;

    /**
     * set the CEC props to cec.
     *
     * @param cec
     * @throws PIHscClientException
     */
	public void setCECDataBean(PICECDataBean cec) throws PIHscClientException;

	/**
	 * get a Vector of keys that represents a lpar on this cec.
	 *
     * @return Vector
	 * @throws PIHscClientException
	 */
	public Vector getPartitionObjectKeys() throws PIHscClientException;
	
	/**
	 * @param reloadLPARlist : if true then the list will be retrieved from the managed object 
	 * 
	 * @return
	 * @throws PIHscClientException
	 */
	public Vector getPartitionObjectKeys(boolean reloadLPARlist) throws PIHscClientException;
	
	/**
	 * Get the lpar name given its ID
	 * @param lparID
	 * @return lpar name
	 * @throws PIHscClientException
	 */
	public String getLparName(UnsignedInt16 lparID) throws PIHscClientException;

	/**
	 * Returns a list of partition names.
	 *
	 * @return Vector - list of partition names.
	 */
	public Vector getPartitionNames() throws PIHscClientException;
	
	/**
	 * Return the slot ID for the given partition name. 
	 * @param partitionName
	 * @return
	 */
	public short getPartitionSlotId(String partitionName);

	/**
	 * Delete the named partition.
	 * 
	 * @param name - Name of the partition to be deleted.
	 */
	public void deletePartition(String name) throws PIHscClientException;

	/**
	 * Creates a partition from an LPAR data bean and a profile data bean passed together in one
	 * call. deletePartition removes a partition by name.
	 */
	public void createPartition(PILPARDataBean lparData, 
								PILPARProfileDataBean profileData) throws PIHscClientException;
	
	/**
	 * create a system profile with the prop value in the sysprof databean
	 */
	public void createSysProf(PISysProfDataBean pidb) throws PIHscClientException;
	
	/**
	 * get a Vector of system profile names
	 * @return Vector
	 */
	public Vector getSysProfNames() throws PIHscClientException;
	
	/**
	 * get a List of system profiles
	 * @return List
	 */
	public List getSysProfiles() throws PIHscClientException;

	/**
	 * PowerOff this managed system. Power off forcibly and immediately.
	 * @throws PIHscClientException
	 */
	public void fastPowerOff() throws PIHscClientException;

	/**
	 * Takes no arguments and acts on the managed system this client was created for, like reIPL
	 * below. fastPowerOff above is the documented forced, immediate power-off.
	 */
	public void forcedReIPL() throws PIHscClientException;

	public void reIPL() throws PIHscClientException;
	
	/**
	 * Power on the CEC.
	 * @throws PIHscClientException
	 */	
	public void powerOn() throws PIHscClientException;
	
	/**
	 * 
	 * @param mode
	 * @param speed
	 * @param bootAlt1
	 * @param bootAlt2
	 * @throws PIHscClientException
	 */
	public void powerOnWithOptions(int mode, String speed, Boolean bootAlt1, Boolean bootAlt2) 
		throws PIHscClientException;	
	
	/**
	 * Power off the CEC.
	 * @throws PIHscClientException
	 */	
	public void powerOff() throws PIHscClientException;

	/**
	 * Rebuild the CEC.
	 * @throws PIHscClientException
	 */
	public void rebuild() throws PIHscClientException;

	/**
	 * switchCompSysMode
	 * @param Side
	 * @param knownState
	 * @throws PIHscClientException
	 */
	public void switchCompSysMode(int Side, int knownState) 
		throws PIHscClientException;

	/**
	 * initialize the CEC dump.
	 * @throws PIHscClientException
	 */
	public void initializeDump() throws PIHscClientException;

	/**
	 * initialize SP dump
	 * @throws PIHscClientException
	 */
	public void initializeSPDump() throws PIHscClientException;

	/**
	 * initializeFireHoseDump
	 * @param DumpType
	 * @throws PIHscClientException
	 */
	public void initFireHoseDump(int DumpType) 
		throws PIHscClientException;

	/**
	 * query dump
	 * @return String[]
	 * @throws PIHscClientException
	 */
	public String[] queryDump() throws PIHscClientException;

	/**
	 * get dumpData for the dump specified by dumpName
	 * @param dumpName
	 * @return String
	 * @throws PIHscClientException
	 */
	public String getDump(String dumpName) throws PIHscClientException;

	/**
	 * controlType is a plain String, and this interface fixes no set of accepted values for it.
	 */
	public void rebootServiceProcessor(String controlType) throws PIHscClientException;
	
	/**
	 * Code update complete
	 * @param targetLevel
	 * @param side
	 * @throws PIHscClientException
	 */
	public void codeUpdateComplete(String targetLevel, short side) throws PIHscClientException;

	/**
	 * Commit code update
	 * @param targetLevel
	 * @param side
	 * @throws PIHscClientException
	 */
	public void commitCodeUpdate(String targetLevel, short side) throws PIHscClientException;

	/**
	 * Set code update owner
	 * @param targetLevel
	 * @param side
	 * @throws PIHscClientException
	 */
	public void setCodeUpdateOwner(String targetLevel, short side) throws PIHscClientException;

	/**
	 * Get code update status
	 * @param levelCategory
	 * @return
	 * @throws PIHscClientException
	 */
	public Vector getCodeUpdateStatus(String levelCategory) throws PIHscClientException;

	/**
	 * Start code update
	 * @param category
	 * @param side
	 * @param options
	 * @throws PIHscClientException
	 */
	void startCodeUpdate(String category, short side, int options) throws PIHscClientException;

	/**
	 * beginCodeUpdateProcess
	 * @param category
	 * @throws PIHscClientException
	 */
	void beginCodeUpdateProcess(String category) throws PIHscClientException;
	
	/**
	 * endCodeUpdateProcess
	 * @param category
	 * @throws PIHscClientException
	 */
	void endCodeUpdateProcess(String category) throws PIHscClientException;

	/**
	 * deleteLID
	 * @param clientId
	 * @param lidIds
	 * @throws PIHscClientException
	 */
	void deleteLID(String clientId, Vector lidIds) throws PIHscClientException;

	/**
	 * readLID
	 * @param clientId
	 * @param lidIds
	 * @param lengths
	 * @throws PIHscClientException
	 */
	void readLID(String clientId, Vector lidIds, Vector lengths) throws PIHscClientException;

	/**
	 * readLIDPartial
	 * @param clientId
	 * @param lidIds
	 * @param offsets
	 * @param lengths
	 * @param data
	 * @throws PIHscClientException
	 */
	void readLIDPartial(String clientId, Vector lidIds, Vector offsets, Vector lengths, Vector data) throws PIHscClientException;

	/**
	 * writeLID
	 * @param clientId
	 * @param lidIds
	 * @param data
	 * @throws PIHscClientException
	 */
	void writeLID(String clientId, Vector lidIds, Vector data) throws PIHscClientException;

	/**
	 * writePartialLID
	 * @param clientId
	 * @param lidIds
	 * @param offsets
	 * @param data
	 * @param expectedLength
	 * @throws PIHscClientException
	 */
	void writePartialLID(String clientId, Vector lidIds, Vector offsets, Vector data, Vector expectedLength) throws PIHscClientException;

	/**
	 * readSpecialLID
	 * @param clientId
	 * @param lidIds
	 * @param lengths
	 * @param offsets
	 * @param data
	 * @param dataLengths
	 * @throws PIHscClientException
	 */
	void readSpecialLID(String clientId, Vector lidIds, Vector lengths, Vector offsets, Vector data, Vector dataLengths) throws PIHscClientException;
	
	/**
	 * Clear the HMC's managed system's current LPAR configuration
	 * and profile data.
	 */
    public void clearLPARConfiguration() throws PIHscClientException;
        
    /**
     * Returns the configuration image as a String. clearLPARConfiguration above is documented as
     * clearing that configuration and its profile data.
     */
    public String dumpLPARConfigImage() throws PIHscClientException;

    /**
     * Declares no checked exception. It returns a raw HashMap, so the compiler checks neither keys
     * nor values, and the caller must cast them.
     */
    public HashMap getLparsInClusters(String[] lparNames);

    /**
     * Starts the OS400 concurrent maintenance (CAOD) session.
     * @return PIIOOS400RetCodes[]
     * @throws PIHscClientException
     */
    public PIIOOS400RetCodes[] startConcMaintSession() throws PIHscClientException;
    
	/**
	 * Get the machine supported power domain record
	 * @param clientId: String
	 * @return: hashtable object
	 * @throws PIHscClientException
	 */
	public Hashtable getPowerDomainPowerState(String clientId) throws PIHscClientException;	
	
	/**
	 * Set the machine service lock at HMC side 
	 * @param clientId: String
	 * @return: hashtable object
	 * @throws PIHscClientException
	 */
	public Hashtable setServiceLock(String clientId) throws PIHscClientException;	
	
	/**
	 * Reset the machine service lock at HMC side 
	 * @param clientId: String
	 * @return: hashtable object
	 * @throws PIHscClientException
	 */
	public Hashtable resetServiceLock(String clientId) throws PIHscClientException;	
	
	
	/**
	 * Display service effect
	 * @param clientId: String
	 * @param operation: short
	 */
	public PIIOConcMaintDataBean displayServiceEffect(String clientId, short operation) throws PIHscClientException;	
	
	/**
	 * System level deactivate
	 * @param clientId: String
	 * @param operation: short
	 */
	public PIIOConcMaintDataBean systemLevelDeactivate(String clientId, short operation) throws PIHscClientException;

	/**
	 * System level activate
	 * @param clientId: String
	 * @param operation: short
	 */
	public PIIOConcMaintDataBean systemLevelActivate(String clientId, short operation) throws PIHscClientException;
	
	/**
	 * FRU level deactivate
	 * @param locationCode 
	 * @return
	 * @throws PIHscClientException
	 */
	public Hashtable fruLevelDeactivate(String locationCode) throws PIHscClientException;

	/**
	 * FRU level activate 
	 * @return
	 * @throws PIHscClientException
	 */
	public Hashtable fruLevelActivate(String locationCode) throws PIHscClientException;
	
	/**
	 * This overload has no iopool argument and, unlike the one below, declares no checked
	 * exception.
	 */
	public Enumeration getVirtualOptiDataBean(String[] locationcodes);

	/**
	 * Same lookup with an extra I/O pool Vector. This form can throw PIHscClientException.
	 */
	public Enumeration getVirtualOptiDataBean(String[] locationcodes, Vector iopool) throws PIHscClientException;

	/**
	 * Has the same split as getVirtualOptiDataBean: this form, without iopool, declares no checked
	 * exception.
	 */
	public Enumeration getHSLOptiDataBean(String[] locationcodes);

	/**
	 * This form, with iopool, can throw PIHscClientException.
	 */
	public Enumeration getHSLOptiDataBean(String[] locationcodes, Vector iopool) throws PIHscClientException;

	/**
	 * Physical memory is an unsigned 32-bit CIM value, from 0 to 4294967295. Values above
	 * 2147483647 do not fit a Java int, so the wrapper type is needed. The result is an array of
	 * unsigned 16-bit values.
	 */
	public UnsignedInt16[] queryOptimalInteractiveRange(UnsignedInt32 physicalMemory) throws PIHscClientException;

	/**
	 * The maximum virtual Ethernet count is unsigned 8-bit, from 0 to 255. PIHSCLPARClient
	 * declares a one-argument form of this query that takes only a minimum memory value.
	 */
	public UnsignedInt32 queryRequiredMinMemoryForMax(UnsignedInt8 maxVirtualEth, 
													  UnsignedInt32 currentMinMemory) throws PIHscClientException;
	
	/**
	 * Set the virtual Ethernet MAC address prefix.
	 * @param macAddr
	 * @throws PIHscClientException
	 */
	public void setVirtualEthernetMACAddressPrefix(String macAddr) 
    throws PIHscClientException;
	
	/**
	 * Used when changing platform password.
	 * @param newPassword
	 * @return
	 */
	public Hashtable platformPassword(String newPassword);
	
	/**
	 * Set one of the passwords.
	 * @param passwordType
	 * @param oldPassword
	 * @param newPassword
	 */
	public Hashtable setPassword(short passwordType, String oldPassword, String newPassword);

	/**
	 * Get HMC information.
	 * @return
	 * @throws PIHscClientException
	 */
	public Hashtable getHmcInformation()
	throws PIHscClientException;
	
	/**
	 * disconnectHMC
	 * @param argNetAddress
	 * @throws PIHscClientException
	 */
	public void disconnectHMC(String argNetAddress)
	    throws PIHscClientException;
	
	public Hashtable getAllPHYPHmcInfo()
	throws PIHscClientException;
	
	/**
	 * Returns the HMCs that hold the write lock.
	 * @return
	 * @throws PIHscClientException
	 */
	public Vector getHmcsWithLock() throws PIHscClientException;
	
	/**
	 * Open Phyp file
	 * @return
	 * @throws PIHscClientException
	 */
	Hashtable openPhypFile(String dataBufferPath, Vector imageIndex,Vector memorySize, Vector moduleAddress,
            Vector timeOut, Vector startOffset, Vector opMode)
			throws PIHscClientException;

	/**
	 * Takes the same dataBufferPath and imageIndex parameters as openPhypFile, and a scratchArea
	 * Vector as closePhypFile does. It returns a Vector, whereas openPhypFile returns a Hashtable.
	 */
	Vector writePhypFile(String dataBufferPath, Vector imageIndex, Vector startOffSet, Vector dataLength,
            Vector data, Vector scratchArea)
			throws PIHscClientException;

	Vector closePhypFile(String dataBufferPath,Vector imageIndex, Vector opMode,
            Vector scratchArea)
			throws PIHscClientException;
	Vector getFirmwareUpdateStatus(String operation) throws PIHscClientException;

	/**
	 * flag is a short and location an int. startCodeUpdate above takes a short side and an int
	 * options, so arguments cannot simply be moved between the two by position.
	 */
	Vector startFirmwareUpdate(String begin, short flag, int location)
			throws PIHscClientException;
	
	/**
	 * Returns a PICodActions object without declaring PIHscClientException.
	 */
	PICodActions getPICodActionHandler();
	
	/**
	 * Retrieve enclosure LED state
	 * @return structure of PILEDDataBean object
	 * @throws PIHscClientException
	 */
	public PILEDDataBean getEnclosureLEDInfo() throws PIHscClientException;
	
	/**
	 * Retrieve SA LED information
	 * @param serviceProcessorName : service processor name
	 * @return
	 * @throws PIHscClientException
	 */
	public PILEDDataBean getSALEDInfo(String serviceProcessorName) throws PIHscClientException;
	
	/**
	 * Retrieve SA LED/SSA LED information for virtual service processors.
	 * @param lparNames : lpar names
	 * @param  flag : selects SA LED or SSA LED query.
	 * @return
	 * @throws PIHscClientException
	 */
	public PILEDDataBean getVirtualPartitionSALEDInfo(String lparNames[], boolean flag) throws PIHscClientException;

	/**
	 * 
	 * @param argLedLocationCode :led location code.
	 * @param argLedCategory : led  category.
	 * @param argIdentifyLedStatePos : led  position.
	 * @throws PIHscClientException
	 */
	public void setIdentifyLEDStates(String argLedLocationCode[], Integer argLedCategory[],
			Integer argIdentifyLedStatePos[])throws PIHscClientException;
	
	/**
	 * Set VSP LED state 
	 * @param ledState
	 * @param flag : determines whether we're to execute SA or SSA.
	 * @throws PIHscClientException
	 */
	public void setVirtualPartitionSALEDStates(String arrLparNames[], 
			Integer ledState[], boolean flag) throws PIHscClientException;
	
	/**
	 * Set SA LED state 
	 * @param ledId : LED ID
	 * @param state : LED state
	 * @throws PIHscClientException
	 */
	public void setSALEDState(short ledId, short state) throws PIHscClientException;
	
	/**
	 * LAMP test
	 * @throws PIHscClientException
	 */
	public void lampTest() throws PIHscClientException;
	

	/**
	 * Returns the same PILEDDataBean type as the LED queries above.
	 */
	public PILEDDataBean getAllHardwareInfo() throws PIHscClientException;
	
	/**
	 * Save the system credential.
	 * @param name
	 * @param password
	 */
    public void saveSystemCredential(String name, String password) throws PIHscClientException;

    /**
     * To fetch system credential as a string array.
     */
    public String[] getSystemCredential() throws PIHscClientException;

    /**
     * The feature code comes back as a String, not a number.
     */
    public String getProcessorFeatureCode() throws PIHscClientException;
    
    /**
     * 
     * @return
     * @throws PIHscClientException
     */
    public long getCECConfigId() throws PIHscClientException;
    
    /**
     * 
     * @param configId
     * @throws PIHscClientException
     */
    public void setCECConfigId(long configId)  throws PIHscClientException;
    
    /**
     * 
     * @param drawer
     * @param type
     * @param model
     * @param serial
     * @throws PIHscClientException
     */
    public void setIoDrawerMtms(String drawer, String type, String model, String serial)  
            throws PIHscClientException;
    
    /**
     * 
     * @param index
     * @param drawer
     * @throws PIHscClientException
     */
    public void setIoDrawerConfifId(int index, String drawer) throws PIHscClientException;
    
    /**
     * 
     * @param drawers
     * @return
     * @throws PIHscClientException
     */
    public PIIODrawerConfigIdDataBean[] getIoDrawerConfigIdAndMtms(String[] drawers) 
            throws PIHscClientException;
   
    /**
     * 
     * @return
     * @throws PIHscClientException
     */
    public SRCEntry getCurrentSRCInfo() throws PIHscClientException;

    /**
     * 
     * @param startId
     * @param maxReqd
     * @return
     * @throws PIHscClientException
     */
    public Vector getMultipleSRCInfo(long startId, int maxReqd) throws PIHscClientException;
    
    /**
     * 
     * @param operation
     * @param profile
     * @throws PIHscClientException
     */
    public void profileDataOps(short operation, Vector profile) throws PIHscClientException;

    /**
     * 
     * @param recoverResource
     * @throws PIHscClientException
     */
    public void recoverMemResources(Vector recoverResource) throws PIHscClientException;
    
    /**
     * 
     * @param recoverResource
     * @throws PIHscClientException
     */
    public void recoverCPUResources(Vector recoverResource) throws PIHscClientException;
    
    /**
     * 
     * @param recoverResource
     * @param processingUnitsKeys
     * @throws PIHscClientException
     */
    public void recoverIoResources(Vector recoverResource, Vector processingUnitsKeys)  
                                                            throws PIHscClientException;
    
    /**
     * 
     * @param processingUnitsKeys
     * @return
     * @throws PIHscClientException
     */
    public Vector getRecoverableMemory(Vector processingUnitsKeys) throws PIHscClientException;
    
    /**
     * 
     * @param processingUnitsKeys
     * @return
     * @throws PIHscClientException
     */
    public Vector getRecoverableCPU(Vector processingUnitsKeys) throws PIHscClientException;
    
    /**
     * 
     * @param processingUnitsKeys
     * @return
     * @throws PIHscClientException
     */
    public Vector getRecoverableIOSlots(Vector processingUnitsKeys) throws PIHscClientException;
    
    /**
     * 
     * @return
     * @throws PIHscClientException
     */
    public HashMap getSystemIOPoolMembers() throws PIHscClientException;

}
