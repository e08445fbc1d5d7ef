/*
 * Handles the life cycle of one CEC's shared memory pool: creating and deleting it, changing its
 * size and maximum size, moving it to a new paging service partition (PSP), and adding or removing
 * paging devices. Each public operation first resolves and checks the pool through the pool
 * utilities, then validates the PSP partitions through the CEC manager. Only then does it change
 * state: PSP flags and pool settings go to firmware through the command helper, paging devices are
 * changed on the PSP through the device manager, and the result is saved to NVRAM through the pool
 * utilities. Every failure becomes a PIHscServerException carrying a message code, and each size
 * change that cannot be met at once returns a ReleasePartitionBean instead.
 */
package com.ibm.hsc.objmgr.vrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50LparProfile;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each instance is bound to the CEC manager given at construction. All four helper fields are set
 * once there and read by every operation, and no pool state is kept between calls. Pool data is
 * fetched again from the pool object on each request.
 */
public class OmSharedMemPoolMgr {
	
	/**
	 * Supplies LPAR managers by ID or name, free system memory, lists of releasable partitions,
	 * and the command helper.
	 */
	private OmCecMgr cecMgr;
	
	/**
	 * Sends the firmware commands used here: pool configuration, the PSP attribute, VASI adapter
	 * set/get, and the lookup from a stream to its client LPAR.
	 */
	private FspCmdHelper cmdHelper;
	
    /**
     * Used for pool lookup by ID, size validation, the free-memory check, NVRAM save and delete,
     * and stream ID generation for new paging devices.
     */
    private OmSharedMemPoolUtils poolUtils;
    
    /**
     * Runs paging pool and paging device commands on the PSP, which is named by its LPAR name.
     */
    private OmDeviceMgr deviceMgr;

	/**
	 * Written as the stream type of each VASI adapter that addVasiAdapters creates, and matched
	 * against existing adapters so that slots already set up are skipped.
	 */
	private static final UnsignedInt8 STRM_TYPE_VRM = new UnsignedInt8("2");
	/**
	 * IS_A_PSP and NOT_A_PSP are the only two values passed to setLparPSPAttribute in this class.
	 */
	private static final UnsignedInt8 IS_A_PSP = new UnsignedInt8("1");
	private static final UnsignedInt8 NOT_A_PSP = new UnsignedInt8("0");
	
	/**
	 * Compared with the LPAR ID that findVRMStrmLpar returns, to tell a stream that has a client
	 * partition from one that has none.
	 */
	private static final int NO_CLIENT_LPAR_ID = 0xFFFF;
	
	/**
	 * When callers pass a pool name instead of an ID, this is the only name accepted, and it
	 * always maps to pool ID 0. The same name is also stamped on the bean before each NVRAM save.
	 */
	public static final String DEFAULT_POOL_NAME = "DefaultMemPool";
	
	// invalidateStream stream options
	public static final int STREAM_OPTION_PRIMARY_ONLY = 0;
	public static final int STREAM_OPTION_SECONDARY_ONLY = 1;
	public static final int STREAM_OPTION_BOTH_PRIMARY_AND_SECONDARY = 2;
    
    // extended error codes of setVrmPoolInfo commands
    private static final int PHYP_EXT_ERR_230 = 0x0230;
    private static final int PHYP_EXT_ERR_231 = 0x0231;
    private static final int PHYP_EXT_ERR_232 = 0x0232;
    private static final int PHYP_EXT_ERR_233 = 0x0233;
    private static final int PHYP_EXT_ERR_234 = 0x0234;
    private static final int PHYP_EXT_ERR_235 = 0x0235;
    private static final int PHYP_EXT_ERR_236 = 0x0236;
    private static final int PHYP_EXT_ERR_237 = 0x0237;
    private static final int PHYP_EXT_ERR_238 = 0x0238;
    private static final int PHYP_EXT_ERR_239 = 0x0239;
    private static final int PHYP_EXT_ERR_23A = 0x023A;
    private static final int PHYP_EXT_ERR_23B = 0x023B;
    private static final int PHYP_EXT_ERR_23C = 0x023C;
    private static final int PHYP_EXT_ERR_23D = 0x023D;
    
    /**
     * The E001 to E003 codes are mapped in the same switch as the 0x23x codes. Any code not listed
     * there gets the general message.
     */
    private static final int PHYP_EXT_ERR_E002 = 0xE002;
    
    private static final int PHYP_EXT_ERR_E003 = 0xE003;
    
    private static final int PHYP_EXT_ERR_E001 = 0xE001;
    
    private static final int DEFAULT_RMC_TIMEOUT = 4;
    
    /**
     * Passed as the detail level of the RMC DLPAR call that adds each new VASI slot.
     */
    private static final short DEFAULT_RMC_DETAIL_LEVEL = 4;
    
    /**
     * Run once on the PSP through RMC after at least one VASI adapter was added and varied on.
     */
    private static final String RMC_CFG_VASI_DEVICE_CMD = "ioscli cfgdev -dev vio0";
    
    

    
    /**
     * Constructor
     */
    public OmSharedMemPoolMgr(OmCecMgr cecMgr) throws PIHscServerException
    {
        // cecMgr must be assigned first, because the command helper and both helper objects are
        // built from it.
        this.cecMgr = cecMgr;
        this.cmdHelper = this.cecMgr.getCmdHelper();
        this.poolUtils = new OmSharedMemPoolUtils(this.cecMgr);
        this.deviceMgr = new OmDeviceMgr(this.cecMgr);
    }

	/**
	 * Returns null when the pool was created. It returns a filled ReleasePartitionBean when free
	 * memory is short, and in that case no PSP flag, firmware setting, NVRAM record or device has
	 * been touched yet. All checks that can fail before the first change (pool ID, size, memory,
	 * PSP lookup, running and capable) come first.
	 */
	public ReleasePartitionBean createVRMPool(MemPoolDataBean poolDataBean, 
			MemDeviceDataBean pagingDevices) throws RException, PIHscServerException 
	{
        HMCLogger.log("Entering OmSharedMemPoolMgr::createVRMPool()");
	    ReleasePartitionBean releasePartitionBean = null;
		int psp1Set, psp2Set, availableMemoryMB, requiredMemoryMB;
		UnsignedInt32 pendMemPoolSize;
		UnsignedInt16 psp1ID, psp2ID;
		OmLparMgr psp1LparMgr, psp2LparMgr;		
		
		UnsignedInt8 memPoolID = poolDataBean.getMemPoolID();
		// A missing pool ID becomes 0, the same ID that DEFAULT_POOL_NAME maps to in the other
		// operations.
		if (memPoolID == null) memPoolID = new UnsignedInt8((short)0);
		//Make sure the memPool ID doesn't already exist
		RObject poolObject = this.poolUtils.getPoolObject(memPoolID);
		// Creating over an existing pool ID is refused with A431.
		if (poolObject != null) 
		{
			throw new PIHscServerException("A431");
		}
		
		pendMemPoolSize = poolDataBean.getPendMemPoolSize();
		// A pending pool size is required; without it the request fails with A429 before any sizes
		// are validated.
		if (pendMemPoolSize == null) {
		    throw new PIHscServerException("A429");
		}

		this.poolUtils.validatePoolSize(poolDataBean);
		
		// Free-memory check on the full requested size. Example: a request of 4096 with 3000 free
		// gives requiredMemoryMB = 4096 - 3000 = 1096, which is the shortfall put in the release
		// bean.
		if (!this.poolUtils.enoughMemory(pendMemPoolSize.intValue())) {
			availableMemoryMB = this.cecMgr.getAvailableMemory();
			requiredMemoryMB = pendMemPoolSize.intValue() - availableMemoryMB;
		    HMCLogger.log("PWANG:not enough free memory on the system. available: " + availableMemoryMB + " required:" + requiredMemoryMB);
		    // Releasable partitions are listed with 0xFF as the pool ID argument here. The
		    // size-decrease path in modifyVRMPool passes the real pool ID instead.
		    releasePartitionBean =  this.cecMgr.listMemoryReleasablePartitions(new UnsignedInt8((short)0xFF), null);
		    // If nothing can be released (a null or zero total), A41A is thrown with the free size
		    // and the requested size.
		    if (releasePartitionBean.getTotalMemoryCanBeReleased() == null || releasePartitionBean.getTotalMemoryCanBeReleased().intValue() == 0) {
		        HMCLogger.log("PWANG: createVRMPool(): no partition can be used to release memory!");
		        throw new PIHscServerException("A41A", new String[] {Integer.toString(availableMemoryMB),
		        		pendMemPoolSize.toString()}, null);
		    }
			// Memory type 1 is set here and in modifyVRMPool's increase path; its decrease path
			// sets 0. The shortfall, not the full size, becomes the required amount.
			releasePartitionBean.setMemoryType(new UnsignedInt8((short)1));
			releasePartitionBean.setMemoryRequired(new UnsignedInt32(requiredMemoryMB));
			HMCLogger.log("Exiting OmSharedMemPoolMgr::createVRMPool with release bean");
	        return releasePartitionBean;
		}
		
		psp1Set = 0;
		psp2Set = 0;		
		psp1ID = null;
		psp2ID = null;
		psp1LparMgr = null;
		psp2LparMgr = null;
		// Validate the PSP ID's (if they are set)
		if( poolDataBean.getPsp1ID()!=null ||  poolDataBean.getPsp1Name()!=null)
		{
			psp1Set = 1;
		    if( poolDataBean.getPsp1ID() != null)             
			{  
		        psp1ID = poolDataBean.getPsp1ID();
				psp1LparMgr = OmLparMgr.getLparMgr(this.cecMgr, psp1ID.intValue() );
				if( psp1LparMgr == null ) { 
					throw new PIHscServerException("A41B", new String[] {psp1ID.toString()}, null);
				}
			}
			else
			{
				psp1LparMgr = this.cecMgr.getLparMgrByUsrDefName(poolDataBean.getPsp1Name());
				if (psp1LparMgr == null) {
					throw new PIHscServerException("A41B", new String[] {poolDataBean.getPsp1Name()}, null);
				}
				psp1ID = psp1LparMgr.getLparIndexUint16();
				poolDataBean.setPsp1ID(psp1ID);
			}
		}
		// Same resolution for the second PSP. psp2Set marks that one was asked for, whether by ID
		// or by name.
		if( poolDataBean.getPsp2ID()!=null || poolDataBean.getPsp2Name()!=null)
		{
			psp2Set = 1;
		    if( poolDataBean.getPsp2ID() != null)        
			{  
		        psp2ID = poolDataBean.getPsp2ID();
				psp2LparMgr = OmLparMgr.getLparMgr(this.cecMgr, psp2ID.intValue());
				if( psp2LparMgr == null ) {
					throw new PIHscServerException("A41B", new String[] {psp2ID.toString()}, null);
				}
			}
			else
			{
				psp2LparMgr = this.cecMgr.getLparMgrByUsrDefName(poolDataBean.getPsp2Name());
				if (psp2LparMgr == null) {
					throw new PIHscServerException("A41B", new String[] {poolDataBean.getPsp2Name()}, null);
				}
				psp2ID = psp2LparMgr.getLparIndexUint16();
				poolDataBean.setPsp2ID(psp2ID);				
			}
		}
		
		//Both PSP ID's cannot be null.  At least one has to be specified
		if( ((psp1Set == 0)) && ((psp2Set == 0)) ) 
		{ 
		    HMCLogger.log("PWANG: createVRMPool(): Both PSP IDs cannot be null, at least one has to be specified");
			throw new PIHscServerException("A434");
		}
		
		// Order for each PSP: it must be running (A454) and VIOS-PSP capable (A414), stale devices
		// are cleared, and only then is the PSP flag set.
		if (psp1LparMgr != null) 
		{
            if (!psp1LparMgr.isLparRunning())
            {
                HMCLogger.log("PWANG:createVRMPool: PSP1 is not running");
                throw new PIHscServerException("A454", new String[] {psp1LparMgr.getUserDefinedName()}, null);
            }
			
			if (!psp1LparMgr.isVIOSPSPCapable()) 
			{
			    HMCLogger.log("PWANG: createVRMPool(): LPAR is not VIOS PSP Capable");
				throw new PIHscServerException("A414",new String[] {psp1LparMgr.getUserDefinedName()},null);
			}
			HMCLogger.log("PWANG: createVRMPool:clean up Stale devices");
			// Runs before setLparPSPAttribute. cleanupStaleDevices refuses with A45A any LPAR
			// whose isPSP() is already true.
			cleanupStaleDevices(psp1LparMgr.getLparName(), memPoolID);  

			setLparPSPAttribute(psp1ID, IS_A_PSP);
		}
		if (psp2LparMgr != null) 
		{
			// Validate the PSP2ID
            if (!psp2LparMgr.isLparRunning())
            {
                HMCLogger.log("PWANG:createVRMPool:PSP2 is not running.");
                throw new PIHscServerException("A454", new String[] {psp2LparMgr.getUserDefinedName()}, null);
            }
			if (!psp2LparMgr.isVIOSPSPCapable()) 
      {
			    HMCLogger.log("PIYER: createVRMPool(): LPAR is not VIOS PSP Capable");
          throw new PIHscServerException("A414",new String[] {psp2LparMgr.getUserDefinedName()},null);			}
			HMCLogger.log("PWANG: createVRMPool:clean up Stale devices");
			cleanupStaleDevices(psp2LparMgr.getLparName(), memPoolID);	
			setLparPSPAttribute(psp2ID, IS_A_PSP);
		}
		
		// Set up VASI IO Adapters on the PSP
		OmLparMgr pspLparMgr = (psp1LparMgr != null) ? psp1LparMgr : psp2LparMgr;
		UnsignedInt16 pspID = (psp1ID != null) ? psp1ID : psp2ID;
		String pspName = pspLparMgr.getLparName();
		// varyOnPSP is true, so new adapters are also added to the running PSP through RMC and
		// configured there.
		addVasiAdapters(this.cecMgr, pspLparMgr, true);
		HMCLogger.log("PWANG:createVRMPool:create paging pool");
		this.deviceMgr.createPagingPool(pspName, memPoolID);
		
		// The firmware pool configuration uses the bean that now holds the resolved PSP IDs. A
		// firmware failure surfaces as A417, before anything is written to NVRAM.
		HMCLogger.log("PWANG:createVRMPool:config pool info");
		// Configure the Pool using the information provided in the poolDataBean
		configurePoolInfo(poolDataBean);
		
		//Set the pool name to default
		poolDataBean.setMemPoolName(DEFAULT_POOL_NAME);

		// The pool name is forced to DEFAULT_POOL_NAME before the NVRAM save, whatever name the
		// caller put in the bean.
		HMCLogger.log("PWANG:createVRMPool:savePoolInfoToNvram");
		//Save memory pool info to non volatile ram
		this.poolUtils.savePoolInfoToNvram(poolDataBean);

		// Devices are created last, each with a new stream ID from the pool utilities. An empty
		// device bean creates none.
		HMCLogger.log("PWANG:create paging devices");
		// This will create the paging devices if they exist
		createPagingDevices(pspName, memPoolID, pagingDevices);
			
		HMCLogger.log("Exiting OmSharedMemPoolMgr::createVRMPool() with releaseBean to be null");
		return releasePartitionBean;
	}

	/**
	 * When areTheStringValuesPoolIDs is false, only DEFAULT_POOL_NAME (pool 0) is accepted; when
	 * true, the string is parsed as the pool ID. Unboxing a null Boolean throws
	 * NullPointerException. Deletion is refused while any partition uses the pool (A430) or while
	 * any profile of any partition names a memory mode (A456). After those checks come the
	 * firmware change, the NVRAM delete, and clearing the PSP flag.
	 */
	public void deleteVRMPool(String memPoolIDOrName, Boolean areTheStringValuesPoolIDs)
    throws PIHscServerException, RException
    {
        HMCLogger.log("Entering OmSharedMemPoolMgr::deleteVRMPool");
        if (!areTheStringValuesPoolIDs && !memPoolIDOrName.equals(DEFAULT_POOL_NAME)) {
          throw new PIHscServerException("A411",new String[] {memPoolIDOrName}, null);
        }
        
        // Make sure the memPoolID exists
        UnsignedInt8 memPoolID = areTheStringValuesPoolIDs ? new UnsignedInt8(memPoolIDOrName) : new UnsignedInt8((short)0);
        RObject poolObject = this.poolUtils.getPoolObject(memPoolID);
        if (poolObject == null) {
                throw new PIHscServerException("A410", new String[] {memPoolID.toString()}, null);
        }
        
        // Check if a partition is using the pool. If so, error.
        Vector vector = poolObject.associators(126);
        if (vector != null && vector.size() > 0) {
                // "{0}" list of partition(s) are using the pool.
                String lparList = "";
                for (int i=0; i<vector.size(); i++) {
                  RObject partitionObj = (RObject) vector.elementAt(i);
                  String name = (String) partitionObj.getProperty(R50Partition.Index_UserDefinedName);
                  lparList += name;
                  if (i<vector.size()-1) lparList += ",";
                }
                HMCLogger.log("PWANG:lparList:"+lparList);
                throw new PIHscServerException("A430", new String[] {lparList}, null);
        }

        // Check if a partition profile is using the pool. If so, error.
        vector = cecMgr.getObject().associators(99);
        if (vector != null && vector.size() > 0) {
            String lparString = ""; 
        
            //iterate through the lpar objects 
            for (int i=0; i<vector.size(); i++) {
                RObject lparObject = (RObject) vector.elementAt(i);
                String name = (String) lparObject.getProperty(R50Partition.Index_UserDefinedName);
            
                // Reset for each partition, so the ", " separator is only placed between profile
                // names of the same partition.
                boolean profileFound = false; //reset the profileFound to false for each new lparObject

                Vector vector2 = lparObject.associators(137);
                if (vector2 != null && vector2.size() > 0) {
                    String profileString = "";
                    for (int j=0; j<vector2.size(); j++) { 
                        RObject profileObject = (RObject)vector2.elementAt(j);
                        UnsignedInt8 memMode = (UnsignedInt8)profileObject.getProperty(R50LparProfile.Index_MemMode);
                        if ((memMode != null) && (memMode.shortValue() != 0xFF)) {
                        
                            HMCLogger.log("PWANG:memMode:"+memMode.shortValue());
                        
                            String profileName = (String) profileObject.getProperty(R50LparProfile.Index_UserDefinedName);
                            HMCLogger.log("PWANG:profileName:"+profileName);
                        
                            if (profileFound) {
                                profileString += ", ";
                            }
                       
                            profileString += profileName;
                            profileFound = true;
                        }
                    }
                    if (profileFound) {
                        // Each listed partition starts on a new line (char 10), giving for example
                        // "\nlp1: prof1, prof2" in the A456 message.
                        lparString += (char)10;
                        lparString += name;
                        lparString += ": ";
                        lparString += profileString;
                    } 
                }
            }
             
            if (lparString.length() > 0) {
        
                HMCLogger.log("PWANG:lparString"+lparString);
                // "{0}" list of partition(s) are associated with the pool in profiles.
                throw new PIHscServerException("A456", new String[] {lparString}, null);
            }
        }
        
        // Get the pool's psp IDs
        UnsignedInt16 psp1ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp1ID);
        UnsignedInt16 psp2ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp2ID);
        UnsignedInt16 pspID = (psp1ID != null) ? psp1ID : psp2ID;
        // delete the pool
        MemPoolDataBean poolDataBean = new MemPoolDataBean();
        poolDataBean.setMemPoolID(memPoolID);
        poolDataBean.setPendMemPoolSize((new UnsignedInt32(4294967295L)));
        configurePoolInfo(poolDataBean);
        HMCLogger.log("PWANG:delete pool from Nvram");
        // Delete the memory pool info from non-volatile ram
        this.poolUtils.deletePoolFromNvram(memPoolID);
    
        // Turn off the PSP flag in the partition
        setLparPSPAttribute(pspID, NOT_A_PSP);
    
        HMCLogger.log("Exiting OmSharedMemPoolMgr::deleteVRMPool()");
    }
    
	/**
	 * Unlike the two-argument form, this one does no partition or profile usage checks and never
	 * changes a PSP flag. The firmware change and NVRAM delete only happen when modifyFirmware is
	 * true; otherwise it only checks that the pool exists. A null modifyFirmware throws
	 * NullPointerException on unboxing.
	 */
	public void deleteVRMPool(String memPoolIDOrName, Boolean areTheStringValuesPoolIDs, Boolean modifyFirmware)
    throws PIHscServerException, RException
    {
        HMCLogger.log("Entering OmSharedMemPoolMgr::deleteVRMPool");
        if (!areTheStringValuesPoolIDs && !memPoolIDOrName.equals(DEFAULT_POOL_NAME))
        {
            throw new PIHscServerException("A411",new String[] {memPoolIDOrName}, null);
        }
        UnsignedInt8 memPoolID = areTheStringValuesPoolIDs ? new UnsignedInt8(memPoolIDOrName) : new UnsignedInt8((short)0);
        RObject poolObject = this.poolUtils.getPoolObject(memPoolID);
        if (poolObject == null)
        {
        	// The caller's string, not the parsed ID, is put in the A410 message here.
        	throw new PIHscServerException("A410", new String[] {memPoolIDOrName}, null);
        }
        UnsignedInt16 psp1ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp1ID);
        UnsignedInt16 psp2ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp2ID);
        UnsignedInt16 pspID = (psp1ID != null) ? psp1ID : psp2ID;

        if (modifyFirmware) 
        {
            MemPoolDataBean poolDataBean = new MemPoolDataBean();
        	poolDataBean.setMemPoolID(memPoolID);
        	poolDataBean.setPendMemPoolSize((new UnsignedInt32(4294967295L)));
        	configurePoolInfo(poolDataBean);
        	HMCLogger.log("PWANG:delete pool from Nvram");
        	this.poolUtils.deletePoolFromNvram(memPoolID);
        	HMCLogger.log("Exiting OmSharedMemPoolMgr::deleteVRMPool()");
        }
    }
    
    
	/**
	 * Resolves the pool the same way as deleteVRMPool. It then creates the given devices on the
	 * pool's first PSP, or on its second PSP when no first one is recorded. No running or
	 * capability check is made on the PSP here.
	 */
	public void addPagingDevicesToPool(MemDeviceDataBean pagingDeviceDataBean, String memPoolIDOrName, Boolean areTheStringValuesPoolIDs) 
		throws PIHscServerException, RException
	{
		HMCLogger.log("Entering OmSharedMemPooolMgr::addPagingDevicesToPool()");
    	
		if (!areTheStringValuesPoolIDs && !memPoolIDOrName.equals(OmSharedMemPoolMgr.DEFAULT_POOL_NAME))
		{
			throw new PIHscServerException("A411", new String[] {memPoolIDOrName}, null);
		}
		
		// Make sure the memPoolID exists
        UnsignedInt8 memPoolID = areTheStringValuesPoolIDs ? new UnsignedInt8(memPoolIDOrName) : new UnsignedInt8((short)0);
        RObject poolObject = this.poolUtils.getPoolObject(memPoolID);
        if (poolObject == null)
        {
        	throw new PIHscServerException("A410", new String[] {memPoolIDOrName}, null);
        }     
        UnsignedInt16 psp1ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp1ID);
		UnsignedInt16 psp2ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp2ID);
        UnsignedInt16 pspID = (psp1ID != null) ? psp1ID : psp2ID;
        
        // Neither PSP ID is recorded on the pool, so there is no partition to host the devices.
        if (pspID == null) { 
        	//Both PSP ID's cannot be null.  At least one has to be specified
        	HMCLogger.log("PWANG: addPagingDevicesToPool(): Both PSP IDs cannot be null, atleast one has to be specified");
			throw new PIHscServerException("A434");
        }
        
        //Create the paging devices
    	OmLparMgr pspLparMgr = this.cecMgr.getLparMgr(pspID.intValue());
    	if (pspLparMgr == null)
    	{
    	    throw new PIHscServerException("A41B",new String[] {pspID.toString()}, null);
    	}
    	String pspName = pspLparMgr.getLparName();
    	createPagingDevices(pspName, memPoolID, pagingDeviceDataBean);
    	
    	HMCLogger.log("Exiting OmSharedMemPoolMgr::addPagingDevicesToPool()");
	}

	/**
	 * Each named device is checked against the PSP's current device list and handled according to
	 * its state. Devices are processed in the order given, and an error on a later device leaves
	 * the earlier ones already removed. No firmware pool setting or NVRAM record is changed.
	 */
	public void removePagingDevicesFromPool(MemDeviceDataBean pagingDeviceDataBean, String memPoolIDOrName, Boolean areTheStringValuesPoolIDs) 
		throws PIHscServerException, RException
	{
		HMCLogger.log("Entering OmSharedMemPoolMgr::removePagingDevicesFromPool()");
		if (!areTheStringValuesPoolIDs && !memPoolIDOrName.equals(OmSharedMemPoolMgr.DEFAULT_POOL_NAME))
		{
			throw new PIHscServerException("A411", new String[] {memPoolIDOrName}, null);
		}
		// Make sure the memPoolID exists
        UnsignedInt8 memPoolID = areTheStringValuesPoolIDs ? new UnsignedInt8(memPoolIDOrName) : new UnsignedInt8((short)0);

        RObject poolObject = this.poolUtils.getPoolObject(memPoolID);
        if (poolObject == null)
        {
        	throw new PIHscServerException("A410", new String[] {memPoolID.toString()}, null);
        }     
        
        UnsignedInt16 psp1ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp1ID);
		UnsignedInt16 psp2ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp2ID);

        UnsignedInt16 pspID = (psp1ID != null) ? psp1ID : psp2ID;
        
        if (pspID == null) { 
        	//Both PSP ID's cannot be null.  At least one has to be specified
        	HMCLogger.log("PWANG: removePagingDevicesToPool(): Both PSP IDs cannot be null, atleast one has to be specified");
			throw new PIHscServerException("A434");
        }
        
        OmLparMgr pspLparMgr = this.cecMgr.getLparMgr(pspID.intValue());
        if (pspLparMgr == null)
        {
            throw new PIHscServerException("A41B",new String[] {pspID.toString()}, null);
        }
        String pspName = pspLparMgr.getLparName();
        
        //Before removing the pagin devices, make sure that the devices to be removed are valid
        //get all the paging devices on the pool
		MemDeviceDataBean pagingDeviceList  = this.deviceMgr.queryPagingDevice(pspName, memPoolID, null, null, null, null, null, null, null);

		//validate the streams we want to remove
		UnsignedInt64 streamID;
		for (int i=0; i < pagingDeviceDataBean.size(); i++)
		{
			// getDeviceByName returns -1 for a name not on the PSP, which gives A424 naming the
			// device and the PSP.
			int idx = pagingDeviceList.getDeviceByName(pagingDeviceDataBean.getDeviceName(i));
			if (idx == -1) {
				HMCLogger.log("PWANG:cannot find paging device:" + pagingDeviceDataBean.getDeviceName(i));
				throw new PIHscServerException("A424", new String[] { pagingDeviceDataBean.getDeviceName(i), pspLparMgr.getUserDefinedName()}, null);
			}
			HMCLogger.log("PWANG:index = :" + idx);
			UnsignedInt8 state = pagingDeviceList.getState(idx);
			// A device with no state cannot be classified, so it is refused with A455.
			if(state == null) {
			    HMCLogger.log("PIYER: removePagingDevicesFromPool(): invalid device state");
                throw new PIHscServerException("A455",
                    new String[] {pagingDeviceDataBean.getDeviceName(i),pspLparMgr.getUserDefinedName()}, null);
			}
			HMCLogger.log("PWANG:deviceBean = " + pagingDeviceDataBean.toString());
							
			streamID = pagingDeviceList.getStreamID(idx);
			// State 0 removes the device at once. State 1 first checks for a client partition. Any
			// other value is refused with A455.
			if (state.intValue() == 0) {
		            // The stream is not being used.
			    HMCLogger.log("PWANG:device is inactive, remove it");
			    HMCLogger.log("PWANG: stream id:" + streamID);
			    this.deviceMgr.removePagingDevice(pspName, streamID);
			} else if (state.intValue() == 1) {
			    HMCLogger.log("PWANG:device is active.");
			    
				// Finds which partition, if any, uses this stream.
				UnsignedInt16 strmLparID = this.cmdHelper.findVRMStrmLpar(streamID);
				
				// A client partition that is active blocks removal with A41E. An inactive one has
				// its stream invalidated and is made non-bootable before the device is deactivated
				// and removed. If no LPAR manager exists for that ID, the device is left as is and
				// the loop moves on.
				if (strmLparID.intValue() != NO_CLIENT_LPAR_ID) {
				    HMCLogger.log("PWANG:lpar is not NO_CLIENT_LPAR_ID");
					OmLparMgr lparMgr = this.cecMgr.getLparMgr(strmLparID.intValue());
					if (lparMgr != null) {
					    if (lparMgr.isThisLparActive()) {
					        HMCLogger.log("PWANG:lpar is active");
					        throw new PIHscServerException("A41E", new String[] { lparMgr.getUserDefinedName()}, null);
					    }
					    HMCLogger.log("PWANG:invalidate stream id in phyp");
					    // The stream is invalidated in firmware before the device is deactivated
					    // on the PSP.
					    invalidateStream(strmLparID, memPoolID);
					    OmSharedMemPoolUtils.setLparNonBootable(this.cecMgr, strmLparID);
					    
					    HMCLogger.log("PWANG:deactivate paging device");
					    this.deviceMgr.deactivatePagingDevice(pspName, streamID);
					    HMCLogger.log("PWANG:remvoe paging device");
					    this.deviceMgr.removePagingDevice(pspName, streamID);

					}
				}
				else {
				    // With no client partition, the device only needs to be deactivated and then
				    // removed.
				    HMCLogger.log("PWANG:no client lpar is using this stream");
					this.deviceMgr.deactivatePagingDevice(pspName, streamID);
					this.deviceMgr.removePagingDevice(pspName, streamID);
				}
			} else {
                // the device is not active nor inactive
	            HMCLogger.log("PWANG: removePagingDevicesFromPool(): device not active nor inactive");
	            throw new PIHscServerException("A455",
	                    new String[] {pagingDeviceDataBean.getDeviceName(i),pspLparMgr.getUserDefinedName()}, null);
			}
		}
		HMCLogger.log("Exiting OmSharedMemPoolMgr::removePagingDevicesFromPool()");
	}
	    
	//Moves the pool to a new PSP and may add paging devices on it
	public void modifyPSPInPool(String memPoolIDOrName, Boolean areTheStringValuesPoolIDs, String oldPspIDOrName, Boolean oldPspIsId, String[] newPspIDsOrNames, Boolean newPspAreIds, MemDeviceDataBean newPagingDeviceDataBean)
		throws PIHscServerException, RException
	{
		// The move is refused while any partition uses the pool (A453). Only newPspIDsOrNames[0]
		// is read. The new PSP gets VASI adapters, a cleanup, the PSP flag and a paging pool.
		// Firmware is then given the new PSP as the first PSP and the current sizes. After that
		// the old PSP's flag is cleared, NVRAM is rewritten, and the new devices are created.
		// Devices on the old PSP are not touched.
		HMCLogger.log("Entering OmSharedMemPoolMgr::modifyPSPInPool");
		//Make sure that memPoolID is valid
		if (!areTheStringValuesPoolIDs && !memPoolIDOrName.equals(OmSharedMemPoolMgr.DEFAULT_POOL_NAME))
		{
			throw new PIHscServerException("A411", new String[] {memPoolIDOrName}, null);
		}
		// Make sure the memPoolID exists
        UnsignedInt8 memPoolID = areTheStringValuesPoolIDs ? new UnsignedInt8(memPoolIDOrName) : new UnsignedInt8((short)0);
 
        RObject poolObject = this.poolUtils.getPoolObject(memPoolID);
        if (poolObject == null)
        {

        	throw new PIHscServerException("A410", new String[] {memPoolID.toString()}, null);
        }
        
        // Check if a partition is using the pool. If so, error.
        Vector vector = poolObject.associators(126);
        if (vector != null && vector.size() > 0) {
                // "{0}" list of partition(s) are using the pool.
                String lparList = "";
                for (int i=0; i<vector.size(); i++) {
                  RObject partitionObj = (RObject) vector.elementAt(i);
                  String name = (String) partitionObj.getProperty(R50Partition.Index_UserDefinedName);
                  lparList += name;
                  if (i<vector.size()-1) lparList += ",";
                }
                HMCLogger.log("PWANG:lparList:"+lparList);
                throw new PIHscServerException("A453", new String[] {lparList}, null);
        }
        
        //Check if current pool's psp ID's are null
        UnsignedInt16 psp1ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp1ID);
		UnsignedInt16 psp2ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp2ID);

        UnsignedInt16 pspID = (psp1ID != null) ? psp1ID : psp2ID;
        
        if (pspID == null) { 
        	//Both PSP ID's cannot be null.  At least one has to be specified
        	HMCLogger.log("PWANG:modifyPSPInPool(): Both PSP IDs cannot be null, atleast one has to be specified");
			throw new PIHscServerException("A434");
        }
        
        OmLparMgr oldPspLparMgr = this.cecMgr.getLparMgr(pspID.intValue());
        if (oldPspLparMgr == null)
        {
            throw new PIHscServerException("A41B",new String[] {pspID.toString()}, null);
        }
        String oldPspName = oldPspLparMgr.getUserDefinedName();
        OmLparMgr newPspLparMgr=null;
        if (newPspAreIds.equals(Boolean.TRUE)) {
            //Make sure old the new psps are different from the old psps
            if (newPspIDsOrNames[0].equals(pspID.toString()))
            {
                throw new PIHscServerException("A420");
            } 
            newPspLparMgr = this.cecMgr.getLparMgr(Integer.parseInt(newPspIDsOrNames[0]));
        }
        else {
            //Make sure old the new psps names are different from the old psp names
            if (newPspIDsOrNames[0].equals(oldPspName))
            {
                throw new PIHscServerException("A420");
            }
            newPspLparMgr = this.cecMgr.getLparMgrByUsrDefName(newPspIDsOrNames[0]);  
        }
        
        if (newPspLparMgr == null)
        {
            throw new PIHscServerException("A41B", new String[] {newPspIDsOrNames[0]}, null);             
        }
        
        if (!newPspLparMgr.isLparRunning())
        {
            HMCLogger.log("PWANG: modifyPSPInPool(): New PSP is not running");
            throw new PIHscServerException("A454", new String[] {newPspLparMgr.getUserDefinedName()}, null);
        }
        if (!newPspLparMgr.isVIOSPSPCapable()) 
		{
		    HMCLogger.log("PIYER: modifyPSPInPool(): LPAR is not VIOS VRM Capable");
			throw new PIHscServerException("A414",new String[] {newPspLparMgr.getUserDefinedName()},null);
		} 
        
        UnsignedInt16 newPspId = newPspLparMgr.getLparIndexUInt16();
        // Here the adapters are added before the stale-device cleanup, while createVRMPool runs
        // the cleanup first. Either way, the PSP flag is set after the cleanup, so the A45A check
        // passes.
        addVasiAdapters(this.cecMgr, newPspLparMgr, true);
        String newPspName = newPspLparMgr.getLparName();
        HMCLogger.log("PWANG: clean up Stale devices on the new psp");
        cleanupStaleDevices(newPspName, memPoolID);

        setLparPSPAttribute(newPspId, IS_A_PSP);
        
        HMCLogger.log("PWANG: create paging pool on the new psp");
		this.deviceMgr.createPagingPool(newPspName, memPoolID);
		
		// The bean carries the pool's current size and current maximum size (not the pending
		// ones), with the new partition as the first PSP. No second PSP is set.
		MemPoolDataBean poolDataBean = new MemPoolDataBean();
		poolDataBean.setMemPoolID(memPoolID); 
		poolDataBean.setPendMemPoolMaxSize((UnsignedInt32)poolObject.getProperty(R50MemPool.Index_CurrMaxPoolSize));
		poolDataBean.setPendMemPoolSize((UnsignedInt32)poolObject.getProperty(R50MemPool.Index_CurrPoolSize));
        poolDataBean.setPsp1ID(newPspId);
        configurePoolInfo(poolDataBean);
        //Turn off the PSP flag in the partition
        setLparPSPAttribute(pspID, NOT_A_PSP);
        // The name is filled in after the firmware call and before the NVRAM save, which records
        // it.
        poolDataBean.setPsp1Name(newPspName);
        HMCLogger.log("PWANG:savePoolInfo to Nvram");

        this.poolUtils.savePoolInfoToNvram(poolDataBean);
       
        createPagingDevices(newPspName, memPoolID, newPagingDeviceDataBean);
       
		HMCLogger.log("Exiting OmSharedMemPoolMgr::modifyPSPInPool()");
	}	
	    
	

	/**
	 * Returns a ReleasePartitionBean when an increase lacks free memory or a decrease would drop
	 * below the sum of entitlements. In both cases nothing is changed. Otherwise it configures
	 * firmware as needed, saves to NVRAM, and returns null. validatePoolSize runs before the pool
	 * is even looked up.
	 */
	public ReleasePartitionBean modifyVRMPool(MemPoolDataBean poolDataBean) 
			throws PIHscServerException, RException 
	{
		HMCLogger.log("Entering:OmSharedMemPoolMgr::modifyVRMPool()");
		//Check for validity of any of the params passed in
		ReleasePartitionBean releasePartitionBean=null;
		HMCLogger.log("PWANG:PendMemPoolMaxSize:" + poolDataBean.getPendMemPoolMaxSize());
		HMCLogger.log("PWANG:current mem pool max size:" + poolDataBean.getCurrMemPoolMaxSize());
		HMCLogger.log("PWANG: pend pool size:" +  poolDataBean.getPendMemPoolSize());
		HMCLogger.log("PWANG:curr pool size:" + poolDataBean.getCurrMemPoolSize());
		//Validate the poolSize and poolMaxSize set in the poolDataBean
		this.poolUtils.validatePoolSize(poolDataBean);

		UnsignedInt8 memPoolID = poolDataBean.getMemPoolID();
		
		if (memPoolID==null) memPoolID = new UnsignedInt8((short)0);
		//Make sure the memPool exists
		RObject poolObject = this.poolUtils.getPoolObject(memPoolID);
		if (poolObject == null) {
			throw new PIHscServerException("A410", new String[] {memPoolID.toString()}, null);
		}
			
		// Despite their names, both variables hold the pool's pending sizes. Every comparison
		// below is against the size already pending, not the one in effect.
		UnsignedInt32 currMaxPoolSize = (UnsignedInt32)poolObject.getProperty(R50MemPool.Index_PendMaxPoolSize);
		UnsignedInt32 currPoolSize = (UnsignedInt32)poolObject.getProperty(R50MemPool.Index_PendPoolSize);
			
		//If the newPoolSize is not null, we are going to either increase or decrease the pool size
		
		UnsignedInt16 psp1ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp1ID);
		UnsignedInt16 psp2ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp2ID);
		
		UnsignedInt32 systemFirmwarePoolMemory = (UnsignedInt32) poolObject.getProperty(R50MemPool.Index_SysFwPoolMemory);
		// A pool that reports no firmware memory counts it as 0 in the decrease check.
		if (systemFirmwarePoolMemory == null) systemFirmwarePoolMemory = new UnsignedInt32(0L);
			
		//Set the pend max pool size to curr if there is no input
			
		if (poolDataBean.getPendMemPoolMaxSize()!=null) {
			if (poolDataBean.getPendMemPoolMaxSize().intValue() > currMaxPoolSize.intValue()) {
				HMCLogger.log("PWANG: modifyVRMPool(): Increasing pool Max Size");
				//nothing to do really
			}
			else if (poolDataBean.getPendMemPoolMaxSize().intValue() < currMaxPoolSize.intValue()){
				HMCLogger.log("PWANG:We are decreasing the max pool size");
				if (((poolDataBean.getPendMemPoolSize() != null) && 
				     (poolDataBean.getPendMemPoolMaxSize().intValue() < poolDataBean.getPendMemPoolSize().intValue())) ||
				    ((poolDataBean.getPendMemPoolSize() == null) && 
				     (poolDataBean.getPendMemPoolMaxSize().intValue() < currPoolSize.intValue()))){
				    HMCLogger.log("PWANG: modifyVRMPool(): New Pool Max size is less than Current Pool Size!");
					//We cannot decrease the pool MaxSize as it is less than the current pool size
					throw new PIHscServerException("A422"); 
				}
			}
		} else {
			//pool max size was not changed, so set it to curr pool max size
			poolDataBean.setPendMemPoolMaxSize(currMaxPoolSize);
		}
			
		if (poolDataBean.getPendMemPoolSize()!=null)
		{
			if (poolDataBean.getPendMemPoolSize().intValue() > currPoolSize.intValue()) {
			    HMCLogger.log("PWANG:We are increasing curr pool size");
				//If the newPoolSize is greater than the originial pool size we need to 
				//check if there is enough memory available to increase the pool size
				int apparentMemRequired = poolDataBean.getPendMemPoolSize().intValue() - currPoolSize.intValue();
				if ( !this.poolUtils.enoughMemory(apparentMemRequired) )
				{
					int actualMemRequired = apparentMemRequired - this.cecMgr.getAvailableMemory();
					HMCLogger.log("PWANG:not enough free memory on the system. required:" + actualMemRequired);
				    //return the releasePartitionBeans
					releasePartitionBean =  this.cecMgr.listMemoryReleasablePartitions(new UnsignedInt8((short)0xFF), null);
				    if (releasePartitionBean.getTotalMemoryCanBeReleased() == null || releasePartitionBean.getTotalMemoryCanBeReleased().intValue() == 0) {
					HMCLogger.log("PWANG: modifyVRMPool(): Insufficient memory in free pool!");
						throw new PIHscServerException("A41A",
					    		new String[] {Integer.toString(this.cecMgr.getAvailableMemory()), Integer.toString(apparentMemRequired)},null);				    	
				    }
				    releasePartitionBean.setMemoryType(new UnsignedInt8((short)1));
				    releasePartitionBean.setMemoryRequired(new UnsignedInt32(actualMemRequired));
				    HMCLogger.log("PWANG:modifyVRMPool size returns releaseBean");
				    return releasePartitionBean;
				}
				else HMCLogger.log("PWANG: modifyVRMPool(): Sufficient memory in free pool");
				// The pool's recorded PSP IDs are copied into the bean so that firmware is not
				// given null PSPs.
				poolDataBean.setPsp1ID(psp1ID);
				poolDataBean.setPsp2ID(psp2ID);
				this.configurePoolInfo(poolDataBean);
			} 
			else if (poolDataBean.getPendMemPoolSize().intValue() < currPoolSize.intValue()) { //decreasing pool size				
				HMCLogger.log("PWANG:We are decreasing the pool size");
				//If the newPoolSize is less than the current pool size, 
				//need to make sure sum of entitlements < newPoolSize
				Vector vector = poolObject.associators(126);
				int poolEntSize = 0;
				if (vector != null && vector.size() > 0) {
					for (int i=0; i<vector.size(); i++) {
						RObject partitionObj = (RObject) vector.elementAt(i);

						UnsignedInt32 entMem = (UnsignedInt32)partitionObj.getProperty(R50Partition.Index_CurrEntMem);
						if (entMem !=null) {
							poolEntSize += entMem.intValue();
						} else {
							UnsignedInt16 id = (UnsignedInt16)partitionObj.getProperty("Name");
							HMCLogger.log("PWANG: cur Ent is null, lpar id="+id);
						}
					}
				}
					
				// Example: entitlements of 2048 and 1024 plus 256 of firmware memory make 3328. A
				// new size of 3000 then needs 328 released, and the release list is scoped to this
				// pool.
				if ((poolEntSize + systemFirmwarePoolMemory.intValue()) > poolDataBean.getPendMemPoolSize().intValue()){
					int actualMemRequired = poolEntSize + systemFirmwarePoolMemory.intValue() - poolDataBean.getPendMemPoolSize().intValue();
					HMCLogger.log("PWANG:allocated entitled memory > pend pool size, require:" + actualMemRequired);
					releasePartitionBean = cecMgr.listMemoryReleasablePartitions(memPoolID,null);
					//We cannot decrease the poolsize as the sum of entitlement needs are greater than the new pool size
					if (releasePartitionBean.getTotalMemoryCanBeReleased() == null || releasePartitionBean.getTotalMemoryCanBeReleased().intValue() == 0) {
						HMCLogger.log("PWANG: modifyVRMPool(): Total Entitlement needs exceeds pool size specified!");
						throw new PIHscServerException("A421");
					}
					// Memory type 0 marks a shortfall inside the pool, where the increase path
					// uses 1.
					releasePartitionBean.setMemoryType(new UnsignedInt8((short)0));
					releasePartitionBean.setMemoryRequired(new UnsignedInt32(actualMemRequired));
					HMCLogger.log("PWANG:modifyVRMPool returns releaseBean");
					return releasePartitionBean;
				}
				else HMCLogger.log("PWANG: modifyVRMPool(): OK to decrease Pool Size");
				poolDataBean.setPsp1ID(psp1ID);
				poolDataBean.setPsp2ID(psp2ID);
				this.configurePoolInfo(poolDataBean);
			}
		} else {
		    // Only the maximum changes. The pending size is carried over so that firmware receives
		    // both sizes.
		    HMCLogger.log("PWANG:only changing max pool size");		
			poolDataBean.setPendMemPoolSize(currPoolSize);
			poolDataBean.setPsp1ID(psp1ID);
			poolDataBean.setPsp2ID(psp2ID);
			this.configurePoolInfo(poolDataBean);
		}
			
		HMCLogger.log("PWANG:save pool info to Nvram");
		// The name and any sizes still missing are filled in before the NVRAM save. The PSP IDs
		// are set again because the save records them.
		poolDataBean.setMemPoolName(DEFAULT_POOL_NAME);
		//Need to set in case it is null, since we need it set to save to nvram below
		if (poolDataBean.getPendMemPoolMaxSize()==null) poolDataBean.setPendMemPoolMaxSize(currMaxPoolSize);
		if (poolDataBean.getPendMemPoolSize()==null) poolDataBean.setPendMemPoolSize(currPoolSize);
		//Need to set the psp id's again, as we will save if to NVRAM next
		poolDataBean.setPsp1ID(psp1ID);
		poolDataBean.setPsp2ID(psp2ID);

		//Save it to nvram
		this.poolUtils.savePoolInfoToNvram(poolDataBean);
		
		HMCLogger.log("Exiting:OmSharedMemPoolMgr::modifyVRMPoolSize() with releaseBean to be null");
		return releasePartitionBean;
	}

	  
	 /** 
	 * Query whether a lpar is active
	 * @param lparID
	 * @return boolean
	 * @throws RException
	 */	
	private boolean activePartition(UnsignedInt16 lparID) throws RException
	{
		return this.cecMgr.getLparMgr(lparID.intValue()).isThisLparActive();
	}    
			
	/**
	 * A null lparID does nothing but log. An unknown ID fails with A41B. A firmware failure is
	 * rethrown as A415, naming the partition and keeping the original exception as the cause.
	 */
	private void setLparPSPAttribute(UnsignedInt16 lparID, UnsignedInt8 isPSP) 
		throws RException, PIHscServerException 
	{
	    HMCLogger.log("Entering OmSharedMemPoolMgr::setLparPSPAttribute():isPsp = " + isPSP.byteValue());
		if(lparID!=null)
		{
			OmLparMgr pspLparMgr = this.cecMgr.getLparMgr(lparID.intValue());
			if(pspLparMgr==null)
			{
			    throw new PIHscServerException("A41B",new String[] {lparID.toString()}, null);
			}
			try 
			{
				this.cmdHelper.setLparPSPAttribute(lparID, isPSP);
			} catch (PIHscCmdMgrException pe) {
		        HMCLogger.log("PIYER: setLparPSPAttribute: unable to set PSP attribute");
		        throw new PIHscServerException("A415", 
		        		new String[] {pspLparMgr.getUserDefinedName()}, pe);
			}
		}
        HMCLogger.log("Exiting OmSharedMemPoolMgr::setLparPSPAttribute()");
	}
		
	/**
	 * Makes sure VASI slots 3 to 6 of the partition each hold a VASI adapter of the VRM stream
	 * type, creating any that are missing. When varyOnPSP is true, each new slot is also added to
	 * the running partition over RMC, and the device config command runs once at the end. It
	 * returns early when the CEC reports zero VASI streams.
	 */
	public void addVasiAdapters(OmCecMgr cecMgr, OmLparMgr lparMgr, boolean varyOnPSP)
		throws PIHscCmdMgrException, RException, PIHscServerException 
	{
		HMCLogger.log("Entering:OmSharedMemPoolMgr::addVasiAdapters()");
		HMCLogger.log("vary on:" + varyOnPSP);
		int i, j;
		UnsignedInt16 lparID, slotID;
		UnsignedInt8 strmType;
		RObject vasiAdapter;
		String vasiSlotID;
		boolean doesVasiAdapterExist = false;
		PIHSCRMCClient mRMCClient = null;
		Vector vasiVector = lparMgr.getObject().associators(135); 
		lparID = lparMgr.getLparIndexUint16();
		HMCLogger.log("lparID = " + lparID.toString());
		// Total number of VASI streams at the system level; they are split evenly among four VASI slots
		UnsignedInt16 maxNumberOfVasiStreams = new UnsignedInt16(cecMgr.getMaxNumberOfVasiStreams());
		if (maxNumberOfVasiStreams.intValue() == 0) {
		    HMCLogger.log("This cec doesn't support AMS");
		    return;
		}
		UnsignedInt16 strmsPerVasi1 = new UnsignedInt16(maxNumberOfVasiStreams.intValue() / 4);
		HMCLogger.log("strmsPerVasi:" + strmsPerVasi1);
		int pspConfigRequired = 0;
		String lparName = lparMgr.getLparName(); 
		
		// The RMC client is created only for a vary-on. Without one, mRMCClient stays null, but
		// every later use is also guarded by varyOnPSP.
		if ( varyOnPSP )
		{
			 try {
				 mRMCClient = PIHSCRMCClientFactory.getInstance(this.cecMgr.getCecName()).createRMCClient(lparName);
				 HMCLogger.log("mRMCClient = " + mRMCClient);
			 } catch(HSCException e) {
				 HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
				 HMCLogger.log("Got Exception while trying to create RMC Client");
				 throw new PIHscServerException("A433",e);
			 }	 
		}
		
		// Four slots, 3 through 6, match the division by 4 above.
		for (i=3; i<7; i++) //iterate through the possible vasi adapters starting at 3
		{	
		  slotID = new UnsignedInt16(i);
			if (vasiVector != null && vasiVector.size() > 0)
			{
				// The flag is reset per slot only when adapters exist. With none, it keeps its
				// initial false, so every slot gets a new adapter.
				doesVasiAdapterExist = false;
				for (j=0; j<vasiVector.size(); j++) {
					vasiAdapter = (RObject) vasiVector.elementAt(j);
					vasiSlotID = (String) vasiAdapter.getProperty(R50VirtualVASI.Index_Name);
					// A slot counts as set up only if both the slot number and the VRM stream type
					// match. An adapter on that slot with another stream type does not stop a new
					// one from being set.
					if (vasiSlotID.equals(Integer.toString(i))
							&& ((strmType = (UnsignedInt8) vasiAdapter.getProperty(R50VirtualVASI.Index_StreamType)).intValue() == STRM_TYPE_VRM.intValue())) {
						doesVasiAdapterExist = true;
						HMCLogger.log("PWANG:vasi on slot: " + i + " already exists.");
						break;
					}
				}
			}
			if (!doesVasiAdapterExist) {
			    HMCLogger.log("PWANG:slot:" + slotID + " not assigned, set vasi");
				this.cmdHelper.setVasiAdapterInfo_V2(lparID, slotID, strmsPerVasi1, STRM_TYPE_VRM);
				// The DRC name is read back from firmware after the set, because the RMC add needs
				// it.
				String drcName = this.cmdHelper.getVasiAdapterInfo(lparID, slotID).getDrcName();
				if ( varyOnPSP )
				{
					try{
							HMCLogger.log("Starting RMC for Vasi add operation.");
							// Any RMC failure stops the loop with A433. Slots already set in
							// firmware before the failure stay set.
							mRMCClient.rmcDLPAROp(1, 4, DEFAULT_RMC_DETAIL_LEVEL, "slot", new String[]{drcName}, "a");
							HMCLogger.log("Finished RMC for add vasi .");
					     }catch(HSCRMCException e) {
					    	 HMCLogger.log("RMC IO operation failed ");
					    	 throw new PIHscServerException("A433",e);
					     }
				}
				// Records that at least one slot was added, so the config command runs once after
				// the loop instead of once per slot.
				pspConfigRequired = 1;
			}
		}
		
		// Configure the newly added VASI devices on the PSP
		if ( pspConfigRequired == 1 && varyOnPSP ) {
           // A failure of the config command is logged and rethrown as A433, with the original
           // exception as cause.
           try {
               mRMCClient.rmcIOServerCmd(lparName, RMC_CFG_VASI_DEVICE_CMD);
           } catch(HSCException e) {
           		HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
           		HMCLogger.log("Got Exception while trying to config device drivers");
           		throw new PIHscServerException("A433",e);
           }
        }
        
		HMCLogger.log("Exiting:OmSharedMemPoolMgr::addVasiAdapters()");
	}
		
	 //Clean up any devices that are configured on the PSP so we start clean
	 public void cleanupStaleDevices(String pspName, UnsignedInt8 memPoolID) throws PIHscServerException, RException
	 {
		// The partition must exist (A41B) and must not already be a PSP (A45A). Active paging
		// devices of the pool are deactivated first and then all of the pool's devices are
		// removed. Deactivation errors propagate unchanged, while a removal error becomes A416 and
		// its own message is only logged.
		HMCLogger.log("Entering OmSharedMemPoolMgr:cleanupStaleDevices()");
		OmLparMgr lparMgr = this.cecMgr.getLparMgr(pspName);
		if(lparMgr==null)
		{
		    throw new PIHscServerException("A41B",new String[] {pspName}, null);
		}
		if(lparMgr.isPSP())
		{
			throw new PIHscServerException("A45A",new String[] {lparMgr.getUserDefinedName()},null);
		}
		
		
		deactivateAllPagingDevices(pspName, memPoolID);

		try 
		{
			this.deviceMgr.removeAllPagingDevices(pspName, memPoolID);
		} catch (PIHscServerException pe) { 
			HMCLogger.log("PWANG: Exception on RMC call: " + pe.toString());
			HMCLogger.log("PWANG: cleanupStaleDevices: Unable to clean stale data on PSP");
			throw new PIHscServerException("A416",new String[] {lparMgr.getUserDefinedName()},null);
		}
		HMCLogger.log("Exiting OmSharedMemPoolMgr::cleanupStaleDevices()");
	}
		
	/**
	 * Sends the bean to firmware. On failure, an extended error is turned into a message by
	 * extractExtendedErrorExceptionString. Otherwise the exception text is used, falling back to
	 * the general bundle message 1552 when that text is null or empty. The result is rethrown as
	 * A417 with the original as cause.
	 */
	private void configurePoolInfo(MemPoolDataBean poolDataBean) 
	    throws PIHscServerException, RException
	{
		HMCLogger.log("Entering OmSharedMemPoolMgr::configurePoolInfo()");
		try 
		{
			this.cmdHelper.setVRMPoolInfo(poolDataBean);
		} catch (PIHscCmdMgrException pe) 
		{
		
			String eeMsg = "";
			HMCLogger.log("PWANG:configure pool ex id:" + pe.getHscExId());
   
			if( pe.isExtendedError() )
			{
				eeMsg = extractExtendedErrorExceptionString(pe);
			}
			else 
			{
				eeMsg = pe.getMessage();
				if (eeMsg == null || eeMsg.length() == 0) {
   					eeMsg = HSCResourceBundleUtil.encodeNLSMsg(
   						"HSCCIMExceptionBundle",
   						"1552");
				}
			}
			HMCLogger.log("PIYER: configurePoolInfo:" + eeMsg);
    		throw new PIHscServerException("A417",new String[] {eeMsg},pe);
		}
		HMCLogger.log("Exiting OmSharedMemPoolMgr::configurePoolInfo()");
	}
		
	private void createPagingDevices(String pspName, UnsignedInt8 memPoolID, MemDeviceDataBean pagingDeviceDataBean)
		throws PIHscServerException, RException
	{
		HMCLogger.log("Entering OmSharedMemPoolMgr::createPagingDevices()");
		// The count comes from the device bean, so a null bean throws NullPointerException and an
		// empty one creates nothing.
		int count = pagingDeviceDataBean.size();
		for (int i=0; i<count; i++)
		{
			// A new stream ID is generated per device. Devices are created without the force
			// option.
			UnsignedInt64 streamID = this.poolUtils.generateStreamId(memPoolID);
			boolean performForceOperation = false; //By default we are not forcing
			this.deviceMgr.createPagingDevice(pspName, memPoolID, streamID, performForceOperation, pagingDeviceDataBean.getDeviceName(i),pagingDeviceDataBean.getSize(i));
		}			
		HMCLogger.log("Exiting OmSharedMemPoolMgr::createPagingDevices()");
	}
		
	/**
	 * For each active device of the pool on the PSP, the device is deactivated first, then the
	 * partition using its stream is found. If there is one, its stream is invalidated in firmware
	 * and it is made non-bootable. The client partition is found per stream through
	 * findVRMStrmLpar. Note that this order is the reverse of removePagingDevicesFromPool, which
	 * invalidates before deactivating.
	 */
	public void invalidateStreamsAndDeactivatePagingDevices(UnsignedInt16 strmLparID, String pspName, UnsignedInt8 memPoolID) 
		throws PIHscServerException,RException
	{
	    HMCLogger.log("Entering OmSharedMemPoolMgr::invalidateStreamsAndDeactivatePgDev()");
		for (UnsignedInt64 activeStreamID: this.deviceMgr.getActiveDevices(pspName, memPoolID))
		{
			HMCLogger.log("PWANG: stream id:" + activeStreamID);
	     	HMCLogger.log("PWANG:deactivatePaging device.");
			this.deviceMgr.deactivatePagingDevice(pspName, activeStreamID);
			
			UnsignedInt16 strmLparID1 = this.cmdHelper.findVRMStrmLpar(activeStreamID);
			HMCLogger.log("PWANG:lparID = " + strmLparID1);
			if (strmLparID1.intValue() != NO_CLIENT_LPAR_ID) 
			{
				HMCLogger.log("PWANG: there is an lpar associated with it");
				this.invalidateStream(strmLparID1, memPoolID);
				OmSharedMemPoolUtils.setLparNonBootable(this.cecMgr, strmLparID1);
			}
		}
		HMCLogger.log("Exiting OmSharedMemPoolMgr::invalidateStreamsAndDeactivatePgDev()");
	}
	
	public void deactivateAllPagingDevices(String pspName, UnsignedInt8 memPoolID) throws PIHscServerException 
	{
	    HMCLogger.log("Entering OmSharedMemPoolMgr::deactivateAllPagingDevices()");
		// Deactivates each stream that getActiveDevices reports for this pool on the PSP. An error
		// on one device stops the remaining ones.
		for (UnsignedInt64 activeStreamID: this.deviceMgr.getActiveDevices(pspName, memPoolID))
		{
			HMCLogger.log("PWANG: stream id:" + activeStreamID);
			this.deviceMgr.deactivatePagingDevice(pspName, activeStreamID);
		}
		HMCLogger.log("Exiting OmSharedMemPoolMgr::deactivateAllPagingDevices()");
	}
	
	public void deactivatePagingDevice(String pspName, UnsignedInt64 streamID)
			throws PIHscServerException {
	    HMCLogger.log("Entering OmSharedMemPoolMgr::deactivatePagingDevice()");
		// Plain pass-through to the device manager, with logging around it.
		this.deviceMgr.deactivatePagingDevice(pspName, streamID);
		HMCLogger.log("Exiting OmSharedMemPoolMgr::deactivatePagingDevice()");
	}

	/**
     * Invalidates the primary and/or secondary stream of a partition, depending on the stream option
     * @param lparID
     * @param memPoolId
     * @param streamOption
     * @throws PIHscCmdMgrException
     */
	public void invalidateStream(UnsignedInt16 lparID, UnsignedInt8 memPoolId, int streamOption) throws PIHscCmdMgrException 
	{
	    // Every call sends the same fixed fill values for the pool, the sizes and the stream
	    // partition. Only the order of the minimum and maximum stream IDs in the last two
	    // arguments changes: primary-only sends min then max, secondary-only sends max then min,
	    // and both sends min twice. An unknown option sends nothing and only logs.
	    HMCLogger.log("Entering OMSharedMemPoolMgr::invalidateStream by streamOption");
	    HMCLogger.log("lparID:"+lparID.toString());
	    HMCLogger.log("streamOption:"+streamOption);
	    // Fixed values shared by all three calls below: 255 for the pool fields, 0xFFFF for the
	    // stream LPAR, 0xFFFFFFFF for the three pending sizes, and 0 for the entitled memory.
	    UnsignedInt8 poolID = new UnsignedInt8("255");
	    UnsignedInt16 strmLparID = new UnsignedInt16(0xFFFF);
	    Long pending = new Long(0xFFFFFFFFL);
	    long pendingHscEntMem = 0;
	    UnsignedInt64 maxStreamID = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
	    UnsignedInt64 minStreamID = new UnsignedInt64(UnsignedInt64.MIN_VALUE);
	    switch(streamOption) {
			case STREAM_OPTION_PRIMARY_ONLY:
				this.cmdHelper.setPendingLparMemoryV2VRM(lparID, memPoolId, poolID, pending, pending, pending, new UnsignedInt32(pendingHscEntMem), poolID, strmLparID, poolID, minStreamID, maxStreamID);
				break;
			case STREAM_OPTION_SECONDARY_ONLY:
				this.cmdHelper.setPendingLparMemoryV2VRM(lparID, memPoolId, poolID, pending, pending, pending, new UnsignedInt32(pendingHscEntMem), poolID, strmLparID, poolID, maxStreamID, minStreamID);
				break;
			case STREAM_OPTION_BOTH_PRIMARY_AND_SECONDARY:
				this.cmdHelper.setPendingLparMemoryV2VRM(lparID, memPoolId, poolID, pending, pending, pending, new UnsignedInt32(pendingHscEntMem), poolID, strmLparID, poolID, minStreamID, minStreamID);
				break;
			default:
			    HMCLogger.log("Invalid stream option, no action was taken");
				break;
	    }
	    HMCLogger.log("Exiting OmSharedMemPoolMgr::invalidateStream by streamOption");
	}

	public void invalidateStream(UnsignedInt16 lparID, UnsignedInt8 memPoolId) throws PIHscCmdMgrException 
	{
	    HMCLogger.log("Entering OmSharedMemPoolMgr::invalidateStream()");
		// This overload takes no stream option and leaves the work to the static helper in
		// OmSharedMemPoolUtils.
		OmSharedMemPoolUtils.invalidateStream(this.cecMgr, lparID, memPoolId);
		HMCLogger.log("Exiting OmSharedMemPoolMgr::invalidateStream()");
	}
	
	
	/**
	 * Builds a message from the first extended error only. Any other errors in the array are
	 * ignored. If the array is missing or empty, or any Throwable occurs, it returns a fixed
	 * English string, so this method never throws.
	 */
	private String extractExtendedErrorExceptionString(PIHscCmdMgrException pe) 
	{
       try {
    	   	String eeMsg = "";
            CmdExtendedError [] errors = pe.getExtendedError().getErrorArray();
            int errCode = 0;
            if (errors != null && errors.length > 0)
            {
            	long longErrCode = errors[0].extractErrorCode(); 
            	HMCLogger.log(" errCode = " + longErrCode);
            	// Only the low 16 bits select the message. Example: an extracted code of
            	// 0x12340231 masks to 0x0231 and picks the entry for PHYP_EXT_ERR_231.
            	errCode = (int)(longErrCode & 0x0ffffL);
                HMCLogger.log("extErrCode = " + errCode);
            
                //Use a switch statement to decode most of the ext err codes 
                switch (errCode)
                {
                  case PHYP_EXT_ERR_230:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle","1540"); 
                	break;
                  case PHYP_EXT_ERR_231:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle","1541");
                	break;
                  case PHYP_EXT_ERR_232:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle","1542");
                	break;
                  case PHYP_EXT_ERR_233:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle","1543");
                	break;
                  case PHYP_EXT_ERR_234:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle","1544"); 
                	break;
                  case PHYP_EXT_ERR_235:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle","1545"); 
                	break;
                  case PHYP_EXT_ERR_236:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle","1546"); 
                	break;
                  case PHYP_EXT_ERR_237:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle","1547");
                	break;
                  case PHYP_EXT_ERR_238:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle","1547"); 
                	break;
                  case PHYP_EXT_ERR_239:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle","1549");
                	break;
                  case PHYP_EXT_ERR_23A:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle","154A");
                	break;
                  case PHYP_EXT_ERR_23B:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle","154B");
                	break;
                  case PHYP_EXT_ERR_23C:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle","154C");
                	break;
                  case PHYP_EXT_ERR_23D:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle","154D");
                	break;
                  case PHYP_EXT_ERR_E001:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle","1537");
                	break;
                  case PHYP_EXT_ERR_E002:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle","1538");
                	break;
                  case PHYP_EXT_ERR_E003:
                    eeMsg = HSCResourceBundleUtil.encodeNLSMsg(
						"HSCCIMExceptionBundle","1539");
        	   		break;
                  // Any code outside the listed cases falls back to the same general message,
                  // 1552, that configurePoolInfo uses for an empty exception text.
                  default:
                    // Return general error
                      eeMsg = HSCResourceBundleUtil.encodeNLSMsg(
						  "HSCCIMExceptionBundle","1552"); 
                	  break;
                }
            	  				   
            	HMCLogger.log(" eeMsg = " + eeMsg);
            	return eeMsg;
            }
            else
            {
                return "The firmware operation failed with extended error.";   
            }

        } catch (Throwable e) {
            // The stack trace is printed and the fixed message is returned, so configurePoolInfo
            // still throws A417 with some text.
            HMCLogger.log("extractExtendedErrorExceptionString: caught exception " + e);
            e.printStackTrace();
            return "The firmware operation failed with extended error.";
        }
    }
}
