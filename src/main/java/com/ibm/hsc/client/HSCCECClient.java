package com.ibm.hsc.client;

import com.ibm.hsc.cim.client.CuodActions;
import com.ibm.hsc.common.exceptions.HSCException;

import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * HSCCECClient encapsulates the behaviors for setup (changing), 
 * power on and power off for a specific CEC system 
 */
public interface HSCCECClient extends HSCClient
{
	/**
	 * These are key strings for the Hashtables passed to and returned by the methods below. As
	 * interface fields they are implicitly public static final compile-time constants, so callers
	 * inline the text, and changing a value requires recompiling every class that uses it.
	 */
	String CPU_ID             	= "cpuId";
	String CPU_STATUS          	= "cpuStatus";
	/**
	 * DRC_INDEX, IO_DRAWER_ID, IO_SLOT_ID, IO_SLOT_STATE, IO_SLOT_TYPE, PCI_BUS and PHY_LOCATION
	 * hold the same values as the like-named keys in HSCLPARClient, so a slot map keyed with
	 * either set reads the same; change both together. A class implementing both interfaces
	 * inherits two fields of each such name, so an unqualified reference will not compile; qualify
	 * it with the interface name.
	 */
	String DRC_INDEX             = "DRCIndex";
	String GROUP            		= "group";
	String IO_DRAWER_ID			= "IODrawerDeviceID";
	String IO_SLOT_ID				= "SlotID";
	String IO_SLOT_STATE		   = "State";
	String IO_SLOT_TYPE			= "ClassCodeInfo";
	String PCI_BUS					= "PCIBus";		
	String PHY_LOCATION		   = "SlotLocation";
	/**
	 * The SMA_ keys use capitalized names, unlike the camel-case partition keys. Hashtable lookup
	 * is case-sensitive, so the exact spelling and case must be kept.
	 */
	String SMA_DEVICE_NUMBER    = "DeviceID";
	String SMA_AFFINITY_LOC_CODE= "AffinityLocCode";
	String SMA_PHY_LOC_CODE     = "PhysicalLocation";
	String SMA_NETWORK_ID  		= "NetworkNumber";
	String SMA_WINDOW_NUM      	= "NumOfWindowsSupported";	
	String ALLOCATED_MEMORY    	= "allocatedMemory";
	String ASSIGNED_TO         	= "assignedTo";
	/**
	 * Differs from HSCLPARClient.LMB_SIZE ("LMBSize") only in case. Hashtable keys are
	 * case-sensitive, so the two name different entries and must not be swapped.
	 */
	String LMB_SIZE            	= "lmbSize";
	String MAX_MEMORY          	= "maxMemory";
	String MIN_MEMORY          	= "minMemory";
	String PAGE_TABLE_MEMORY   	= "pageTableMemory";
	/**
	 * These are not the same strings as HSCLPARClient.PARTITION_INT_NAME ("intName") and
	 * PARTITION_USER_NAME ("userName"). Keys from that interface will not find entries stored
	 * under these, or the reverse.
	 */
	String PARTITION_NAME      	= "partitionName";
	String PARTITION_NAME_INT  	= "partitionNameInt";
	String PARTITION_NAME_USER 	= "partitionNameUser";
	/**
	 * Lookups match this exact text, so use the constant rather than retyping the string.
	 */
	String REQUESTED_MEMORY     	= "requestedMrmoey";
	/**
	 * Each resource kind has its own key, so the three entries can sit in one Hashtable without
	 * overwriting each other.
	 */
	String CPU_RESOURCE_TYPE		= "cpuResType";
	String MEMORY_RESOURCE_TYPE= "memResType";
	String SLOT_RESOURCE_TYPE	= "slotResType";
	
	// Constants used for VTERM
	short VTERM_CLOSE	= 0;
	/**
	 * doVTerm takes a short, and Java does not narrow an int literal passed as a method argument,
	 * so doVTerm(1) will not compile; pass this constant or cast. HSCLPARClient declares the same
	 * two names with the same values, so the ambiguity rule for shared names applies here too.
	 */
	short VTERM_OPEN	= 1;
	
	/**
     *
     * Change the CEC name and CEC mode.
     * 
     * @param newSetting the changes of power setting  
     * 
     * @throws HSCException
     */	
	public void changeSystem(Hashtable newSetting)
		throws HSCException;

	/**
     *
     * Specify the mode or speed change for power on.
     * 
     * @param speed       specified number
     * 
     * @param mode        the power on mode
     * 
     * @throws HSCException
     */
    public void powerOn(short speed, short mode)
		throws HSCException;
   
    /**
     * Power off the CEC
     * 
     * @throws HSCException
     */ 
    public void powerOff()
		throws HSCException;
  
    /**
     * Rebuild the Systems network.
     * 
     * @throws HSCException
     */ 
    public void rebuild()
		throws HSCException;

    /**
     * Reset the connected CEC.
     * 
     * @throws HSCException
     */ 
    public void reset()
		throws HSCException;  
    
    /**
     * Create Partition
     * 
     * @param data  the partition data 
     * @throws HSCException
     */ 
    public void createPartition(Hashtable data)
		throws HSCException;
       
    /**
     * Create a set of pre-defined Affinity partitions
     * 
     * @param parData the partition data
     * @param profile the profile name
     * @throws HSCException
     */ 
    public void createAffinityPartition(Hashtable parData[], String profile)
		throws HSCException; 

    /**
     * Delete a partition
     * 
     * @param parName  the partition name 
     * @throws HSCException
     */    
    public void deletePartition(String parName)
		throws HSCException;  
  
	/**
	 * Delete all Affinity partitions
	 * 
	 * @throws HSCException
	 */
	public void deleteAffinityPartitions()
		throws HSCException;
      
    /**
     * Create a CEC profile with partition profiles.
     * 
     * @param data the new profile data 
     * @throws HSCException
     */ 
	public void createProfile(Hashtable data)
		throws HSCException;
   
    /**
     * Backup the profile data.
     * 
     * @param fileName the profile file name
     * @throws HSCException
     */ 
	public void backUpProfileData(String fileName)
		throws HSCException;	
	
    /**
     * Restore the profile data.
     * 
     * @param fileName the profile file name
     * @param verbose the verbose option
     * @throws HSCException
     */ 
	public void restoreProfileData(String fileName, short verbose)
		throws HSCException;
    
    /**
     * Recover the partition data.
     * 
     * @param type the partition type
     * @throws HSCException
     */     
	public void partitionDataRecover(short type)
		throws HSCException;	
      
    /**
     * Initialize data for CEC monitoring.
     * 
     * @throws HSCException
     *
     */     
    public void initializeData()
		throws HSCException;
         
    /**
     * Get all partition names.
     * 
     * @throws HSCException
     * @return Hashtable
     *
     * @see com.ibm.hsc.client.HSCLPARClient#INT_NAMES 
     * @see com.ibm.hsc.client.HSCLPARClient#USR_NAMES
     */     
	public Hashtable getLparNames()
		throws HSCException; 
	    
    /**
     * Get all profile names.
     * 
     * @throws HSCException
     * @return Vector
     */  
	public Vector getSystemProfileNames()
		throws HSCException;	  

    /**
     * Get the system data.
     * 
     * @throws HSCException
     * @return Hashtable
     */  
	public Hashtable getSystemData()
		throws HSCException;

    /**
     * Get all processor data.
     * 
     * @throws HSCException
     * @return Vector
     */  
	public Vector getAllProcessorData()
		throws HSCException;

    /**
     * Get the processor data to recover.
     * 
     * @throws HSCException
     * @return Hashtable
     */  
	public Hashtable getRecoverProcessorData()
		throws HSCException;

    /**
     * Get all memory data.
     * 
     * @throws HSCException
     * @return Vector
     */  
	public Vector getAllMemoryData()
		throws HSCException;

    /**
     * Get the memory data to recover.
     * 
     * @throws HSCException
     * @return Vector
     */  
	public Vector getRecoverMemoryData()
		throws HSCException;

    /**
     * Get all IO data.
     * 
     * @throws HSCException
     * @return Vector
     */  
	public Vector getAllIOData()
		throws HSCException;

    /**
     * Get the IO data to recover.
     * 
     * @throws HSCException
     * @return Vector
     */  
	public Vector getRecoverIOData()
		throws HSCException;

    /**
     * Get the free IO slot data.
     * 
     * @throws HSCException
     * @return Vector
     */  
	public Vector getFreeIOSlotData()
		throws HSCException;

    /**
     * Get all slot object instances.
     * 
     * @throws HSCException
     * @return Vector
     */  
	public Vector getAllSlotObjectInstances()
		throws HSCException;

    /**
     * Get the SNI resources.
     * 
     * @throws HSCException
     * @return Vector
     */  
	public Vector getSNIResources()
		throws HSCException;

    /**
     * Check if system attention is supported.
     * 
     * @throws HSCException
     * @return boolean
     */  
	public boolean isSystemAttentionSupported()
		throws HSCException;

    /**
     * Check if identify is supported.
     * 
     * @throws HSCException
     * @return boolean
     */  
	public boolean isIdentifySupported()
		throws HSCException;

    /**
     * Get the system attention list.
     * 
     * @throws HSCException
     * @return Hashtable
     */  
	public Hashtable getSystemAttentionList()
		throws HSCException;

    /**
     * Get the identify list.
     * 
     * @throws HSCException
     * @return Hashtable
     */  
	public Hashtable getIdentifyList()
		throws HSCException;

    /**
     * Get the partition clients.
     * 
     * @throws HSCException
     * @return Vector
     */  
	public Vector getPartitionClients()
		throws HSCException;

    /**
     * Set the system attention state.
     * 
     * @param targets
     * @param states
     * @throws HSCException
     */  
	public void setSystemAttentionState(Vector targets, Vector states)
		throws HSCException;

    /**
     * Set the identify state.
     * 
     * @param targets
     * @param states
     * @throws HSCException
     */  
	public void setIdentifyState(Vector targets, Vector states)
		throws HSCException;

    /**
     * Get the system attention state.
     * 
     * @param id
     * @throws HSCException
     * @return short
     */  
	public short getSystemAttentionState(long id)
		throws HSCException;

    /**
     * Get the identify state.
     * 
     * @param id
     * @throws HSCException
     * @return short
     */  
	public short getIdentifyState(long id)
		throws HSCException;

    /**
     * Get the parents of the CEC.
     * 
     * @throws HSCException
     * @return Hashtable
     */  
	public Hashtable getParentsOfCec()
		throws HSCException;

    /**
     * Recover CPU resources.
     * 
     * @param cpus
     * @throws HSCException
     */  
	public void recoverCPUResources(Vector cpus)
		throws HSCException;

    /**
     * Recover memory resources.
     * 
     * @param mems
     * @throws HSCException
     */  
	public void recoverMemResources(Vector mems)
		throws HSCException;

    /**
     * Recover IO resources.
     * 
     * @param slots
     * @param targets
     * @throws HSCException
     */  
	public void recoverIOResources(Vector slots, Vector targets)
		throws HSCException;

    /**
     * Open or close a virtual terminal.
     * 
     * @param action VTERM_OPEN or VTERM_CLOSE
     * @throws HSCException
     * @return String
     */  
	public String doVTerm(short action)
		throws HSCException;

    /**
     * Remove the SP lock.
     * 
     * @throws HSCException
     */  
	public void removeSPLock()
		throws HSCException;

    /**
     * Delete a profile.
     * 
     * @param profileName the profile name
     * @throws HSCException
     */  
	public void deleteProfile(String profileName)
		throws HSCException;

    /**
     * Get the SNI resource usage.
     * 
     * @throws HSCException
     * @return Hashtable
     */  
	public Hashtable getSNIResourceUsage()
		throws HSCException;

    /**
     * Convert physical location codes to slot and drawer ids.
     * 
     * @param phyLocs the physical location codes
     * @throws HSCException
     * @return Hashtable
     */  
	public Hashtable convertPhyLocsToSlotDrawerIds(List phyLocs)
		throws HSCException;

    /**
     * Get the PPAR information.
     * 
     * @param name
     * @param flag
     * @throws HSCException
     * @return Vector
     */  
	public Vector getPPARInfo(String name, boolean flag)
		throws HSCException;

    /**
     * Get the CUoD action handler.
     * 
     * @throws HSCException
     * @return CuodActions
     */  
	public CuodActions getCuodActionHandler()
		throws HSCException;
};
