package com.ibm.hsc.client;

import com.ibm.hsc.common.exceptions.HSCException;

import java.util.Hashtable;
import java.util.Vector;

/**
 * HSCLPARClient encapsulates and manages Logical Partition specific operations 
 * and behaviors. This interface incorporates DLPAR functionalities 
 * to allow for assigning or removing CPU, memory or I/O slot dynamically to or from
 * the partition.
 */
public interface HSCLPARClient  extends HSCClient
{   
	// Resources of partition.
	    
	String ALLOC_CPUS			   		= "allocCpus";
	/**
	 * These are keys for the Hashtables exchanged with the methods below. As interface fields they
	 * are compile-time constants inlined into callers, so a changed value needs every user
	 * recompiled.
	 */
	String MOVE_TO_PARTITIONS   		= "moveToPartitions";
	String FREE_CPUS                    = "freeCpus";
	String MAX_CPUS                     = "maxCpus";
	String MIN_CPUS                     = "minCpus";
    String STOPPED_CPU_IDS              = "stoppedCpuIds";
    String STOPPED_CPU_STATES           = "stoppedCpuStates";
    String STOPPED_CPU_STATUS           = "stoppedCpuStatus";
    String STOPPED_CPU_PARTITIONS_INT   = "stoppedCpuPartitionsInt";
    String STOPPED_CPU_PARTITIONS_USER  = "stoppedCpuPartitionsUser";
    String FREE_MEMS                    = "freeMems";
    String REQUESTED_MEMS               = "reqMems";
    /**
     * Differs in case from HSCCECClient.LMB_SIZE ("lmbSize"). Hashtable lookup is case-sensitive,
     * so these are separate keys and must not be interchanged.
     */
    String LMB_SIZE                     = "LMBSize";
    String ALLOC_MEMS                   = "allocMems";
    String MAX_MEMS                     = "maxMems";
    String MIN_MEMS                     = "minMems";
   	String INT_NAMES  					= "intNames";
	String USR_NAMES   					= "userNames";
	String PAR_SLOTS   					= "parSlotIds";    
   	String ALLOC_NUMS  					= "allocNums";
   	String MAX_NUMS    					= "maxNums";
    
    /**
     * These seven keys hold the same values as the like-named constants in HSCCECClient, so a slot
     * map built with either set reads the same; change both together. A class implementing both
     * interfaces inherits two fields per name and must qualify each use, or it will not compile.
     */
    String IO_DRAWER_ID			       	   = "IODrawerDeviceID";
	String PCI_BUS					   		   = "PCIBus";		
	String IO_SLOT_ID				       	   = "SlotID";
	String IO_SLOT_STATE			       	   = "State";	
	String IO_SLOT_TYPE			       	   = "ClassCodeInfo";	
	String PHY_LOCATION			       	   = "SlotLocation";
	String DRC_INDEX				       	   = "DRCIndex";	
	/**
	 * Not equal to HSCCECClient.PARTITION_NAME_USER and PARTITION_NAME_INT ("partitionNameUser",
	 * "partitionNameInt"), so the two sets of keys are not interchangeable.
	 */
	String PARTITION_USER_NAME          	   = "userName";
	String PARTITION_INT_NAME           	   = "intName";	
   	
	// Constants used for VTERM
	short VTERM_CLOSE	= 0;
	/**
	 * doVTerm(short, String) takes a short, so pass this constant or cast; a bare int literal will
	 * not compile as that argument. Same names and values as in HSCCECClient.
	 */
	short VTERM_OPEN	= 1;
	
	/**
     *
     * Get the state of LPAR.
     * 
     * @return the LPAR state
     * 
     * @throws HSCException
     */
    public int getPartitionState()
		throws HSCException;
	
    /**
    *
    * Get the current profile type of LPAR.
    * 
    * @return the LPAR current profile type 
    * @throws HSCException
    */
	public int getPartitionType()
		throws HSCException;
	
    /**
     * Power on the LPAR to specified source.
     * @param source
     * 
     * @throws HSCException
     */
	public void powerOn(String source)
		throws HSCException;
	
    /**
     * Power on the LPAR to specified profile.
     * @param profileName
     * @param mode
     * 
     * @throws HSCException
     */
	public void powerOn(String profileName, short mode)
		throws HSCException;
   
    /**
     * Power off the LPAR.
     * 
     * @throws HSCException
     */
	public void powerOff()
		throws HSCException;
  
    /**
     * reset the LPAR.
     * @param hmcName the HMC name
     * 
     * @throws HSCException
     */
	public void reset(String hmcName)
		throws HSCException;  
    
    /**
     * Add, delete or change partition attributes.
     * @param  par  the changes for partition creation/changing/deleting
     * 
     * @throws HSCException
     */
	public void changePartition(Hashtable par)
		throws HSCException;

	/**
	 * Create/change/delete LPAR profile.
	 * @param par
	 * 
	 * @throws HSCException
	 */
	public void createProfile(Hashtable par)
		throws HSCException;

	/**
	 * Delete the LPAR profile.
	 * @param parName the partition name 
	 *
	 * @throws HSCException
	 *
	 */
	public void deleteProfile(String parName)
		throws HSCException;

	/**
	 * Get the profile names.
	 * 
	 * @return a vector of LPAR profiles names 
	 * @throws HSCException
	 */
	public Vector getProfileNames()
		throws HSCException;

	/**
	 * Get the current setting of LPAR.
	 * 
	 * @return a Hashtable of LPAR setting 
	 * @throws HSCException
	 */
	public Hashtable getPartitionData()
		throws HSCException;
   
	/**
	 * Get the IO slot data.
	 * 
	 * @return a vector of IOSlot
	 * @throws HSCException
	 */
	public Vector getIOSlotData()
		throws HSCException;
   
	/**
	 * Get the changeable IO slot data
	 * 
	 * @return a vector of IOSlot
	 * @throws HSCException
	 */
	public Vector getChangableIOSlotData()
		throws HSCException; 
	
	
	/**
	 * To recover the corrupted IO resources.
	 * 
	 * @return a vector of IOSlot
	 * @throws HSCException
	 */
	public Vector getRecoverIOData()
		throws HSCException;
   
    /**
     * Get the names of the partitions resources can be moved to.
     * @param parName the partition name
     * @return Hashtable
     * @throws HSCException
     * 
     * @see com.ibm.hsc.client.HSCLPARClient#INT_NAMES
     * @see com.ibm.hsc.client.HSCLPARClient#USR_NAMES
     */  
	public Hashtable getMoveToPartitionNames(String parName)
		throws HSCException;

	/**
	 * Get the processor data of LPAR.
	 * 
	 * @return a Hashtable of processor setting
	 * @throws HSCException
	 */
	public Hashtable getProcessorData()
		throws HSCException;

	/**
	 * Get the memory data of LPAR.
	 * 
	 * @return a Hashtable of memory setting 
	 * @throws HSCException
	 */
	public Hashtable getMemoryData()
		throws HSCException;

	/**
     * Add CPU resource to the LPAR
     * @param num    
     * @param type 
     * @param force 
     * 
     * @throws HSCException
     */
	public int addCpu(int num, int type, short force)
		throws HSCException;
	
	/**
     * Remove CPU resource from the LPAR
     * @param num  
     * @param type 
     * @param force 
     * 
     * @throws HSCException
     */
	public int removeCpu(int num, int type, short force)
		throws HSCException;
   
	/**
     * Move CPU resource from the LPAR to a specific targetLPAR
     * @param num   
     * @param targetLpar 
     * @param unuse1   
     * @param unsed2     
     * @param isForce     
     * 
     * @throws HSCException
     */
	public int moveCpu(int num, String targetLpar, boolean unuse1, int unsed2, short isForce)
		throws HSCException;
    
	/**
     * Add memory resource to the LPAR
     * @param num    
     * @param type 
     * @param force 
     * 
     * @throws HSCException
     */
	public int addMem(int num, int type, short force)
		throws HSCException;
	
	/**
     * Remove memory resource from the LPAR
     * @param num  
     * @param type 
     * @param force 
     * 
     * @throws HSCException
     */
	public int removeMem(int num, int type, short force)
		throws HSCException;
   
	/**
     * Move memory resource from the LPAR to a specific targetLPAR
     * @param num    
     * @param targetLpar 
     * @param unuse1   
     * @param unused2     
     * @param isForce  
     * 
     * @throws HSCException
     */
	public int moveMem(int num, String targetLpar, boolean unuse1, int unused2, short isForce)
		throws HSCException;
   
	/**
     * Add I/O Slot resource to the LPAR
     * @param par    
     * @param num 
     * @param force 
     * 
     * @throws HSCException
     */
	public int addSlots(Hashtable par, int num, short force)
		throws HSCException;
	
	/**
     * Remove I/O Slot resource from the LPAR
     * @param slot    
     * @param num  
     * @param dedicateFlag  
     * 
     * @throws HSCException
     */
	public int removeSlots(Hashtable slot, int num, short dedicateFlag)
		throws HSCException;
   
	/**
     * Move I/O Slot resource from the LPAR to a specific targetLPAR
     * @param slot      
     * @param targetPar    
     * @param exitError     
     * @param timeout     
     * @param type     
     * 
     * @throws HSCException
     */
	public int moveSlots(Hashtable slot, String targetPar, boolean exitError, int timeout, short type)
		throws HSCException;

    /**
     * Activate the profile
     * @param profile
     * 
     * @throws HSCException
     */
	public void activate(String profile) 
		throws HSCException;
	
    /**
     * Check if the DLPAR enabled.
     * @param  parName the partition name
     * 
     * @throws HSCException
     */
	public boolean dlparEnabled(String parName)
		throws HSCException;

	public boolean affinityPartition() throws HSCException;
	public boolean smpPartition() throws HSCException;

	
	/**
	 * @param action
	 * @param profName
	 * @return
	 * @throws HSCException
	 */

	public String doVTerm(short action, String profName)
		throws HSCException;

	/**
	 * @param restart
	 * @param immediate
	 * @return
	 * @throws HSCException
	 */
	public int shutdownOS(Boolean restart, Boolean immediate)
		throws HSCException;

    /**
     * getSNIInfo
     * 
     * @return SNI information
     * 
     * @throws HSCException
     */
	public Hashtable getSNIInfo()
		throws HSCException;

};
