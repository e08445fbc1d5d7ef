/*
 * Static helpers for shared memory pools on a managed system. They validate pool sizes, persist
 * pool data and a stream counter through VMemPoolFacade, and build 64-bit paging stream IDs. They
 * also clear partitions' paging streams, map paging VIOS ids or names to a pspUsage code and back,
 * add VASI adapters, and turn firmware and VIOS return codes into messages or exceptions.
 * Per-adapter base entitled memory and VASI counts live in static fields. The static initializer
 * loads them from a properties file, and getBaseEntitledMem reloads them when the file's timestamp
 * changes. generateStreamId writes back the advanced counter before it returns each ID.
 */
package com.ibm.hsc.objmgr.vrm;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.rmc.HSCRMCException;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.dir.impl.VMemPoolFacade;
import com.ibm.hsc.fsp.cmdhelpers.FspCecTime;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspVioVasiConfig;
import com.ibm.hsc.objmgr.cec.OmCecE002ErrorHandler;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50NewRangeVirtualVasi;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmSharedMemPoolUtils
{
    /**
     * Marker OR-ed into every ID from generateStreamId; it sets bit 61, so the top nibble of a
     * generated ID reads binary 0010.
     */
    private static final long VRM_STRM_MASK=0x2000000000000000L;
    /**
     * Bit 60, which generateAltStrmId flips to derive the secondary stream ID from a primary one
     * and back again.
     */
    private static final long VRM_ALTERNATE_STRM_MASK = 0x1000000000000000L;
    /**
     * Keeps the low 48 bits of the counter, leaving the upper 16 bits free for the marker nibble
     * and the pool id shifted left by 48.
     */
    private static final long COUNTER_MASK = 0x0000ffffffffffffL;
    private static final int NO_CLIENT_LPAR_ID =0xFFFF;
    public static final int DEFAULT_RMC_TIMEOUT = 4;
    public static final short DEFAULT_RMC_DETAIL_LEVEL = 4;
    /**
     * Command that addVasiAdapters sends once through RMC after it has dynamically added at least
     * one VASI adapter.
     */
    public static final String RMC_CFG_VASI_DEVICE_CMD="ioscli cfgdev -dev vio0";
    /**
     * Stream type that addVasiAdapters writes into each new VASI adapter; it also uses this value
     * to recognise an adapter that already exists on a slot.
     */
    public static final UnsignedInt8 STRM_TYPE_VRM = new UnsignedInt8 ("2");
    public static final UnsignedInt8 STRM_TYPE_MIG = new UnsignedInt8 ("1");
    
    // TODO: verify the default name
    public static final String DEFAULT_POOL_NAME = "DefaultMemPool";

    // Minimum pool size used by PHYP default. In megabytes.
    public static int DEFAULT_PHYP_MIN_POOL_SIZE = 256;
    
    // Read these static variables from the properties file.
    
    private static Properties fileProperties = null;
    /**
     * Modification time of the properties file when it was last read, or -1 until a read succeeds.
     * getBaseEntitledMem reloads whenever the file's current time differs from this value.
     */
    private static long lastModified = -1;

    /**
     * Sentinel meaning "not loaded yet". Each base entitlement field below starts at this value,
     * and getBaseEntitledMem forces a reload while the requested field still holds it.
     */
    private static int NOT_BASE_ENT_MEM    = -1;
    private static int VLAN_BASE_ENT_MEM   = NOT_BASE_ENT_MEM;
    private static int VSERIAL_BASE_ENT_MEM= NOT_BASE_ENT_MEM;
    private static int VASI_BASE_ENT_MEM   = NOT_BASE_ENT_MEM;
    private static int NPIV_BASE_ENT_MEM   = NOT_BASE_ENT_MEM;
    private static int VSCSI_BASE_ENT_MEM  = NOT_BASE_ENT_MEM;
    
    /**
     * File read by setProperty; the *_TYPE_STR keys below and the VASI count keys name its
     * entries.
     */
    public static final String fileSysPath = "/opt/hsc/data/SharedMemoryPoolConst.properties" ;

    /**
     * Property keys whose integer values setProperty parses into the matching *_BASE_ENT_MEM
     * fields.
     */
    private static final String VLAN_TYPE_STR = "VLANBaseEntMem";
    private static final String VSCSI_TYPE_STR = "VSCSIBaseEntMem";
    private static final String VSERIAL_TYPE_STR = "VserialBaseEntMem";
    private static final String NPIV_TYPE_STR = "NPIVBaseEntMem";
    private static final String VASI_TYPE_STR = "VASIBaseEntMem";
    
    
    /**
     * Adapter type codes accepted by getBaseEntitledMem. Any other code matches no switch case, so
     * that method returns 0 without touching the file.
     */
    private static final short VLAN_TYPE = 1;
    private static final short VSERIAL_TYPE = 2;
    private static final short VSCSI_TYPE = 3;
    private static final short VASI_TYPE  = 4;
    private static final short NPIV_TYPE  = 7;   
    
    /**
     * Return codes of setProperty; getBaseEntitledMem turns the two non-zero codes into A442 and
     * A443.
     */
    private static final int NUMBER_FORMATE_EXP = 1;
    private static final int IO_EXP = 2;
    private static final int NO_ERR = 0;
    
    /**
     * Values for the streamOption argument of the four-argument invalidateStream. Any value other
     * than 0 or 1 takes its default branch and clears both streams.
     */
    public static final int STREAM_OPTION_PRIMARY_ONLY = 0;
    public static final int STREAM_OPTION_SECONDARY_ONLY = 1;
    public static final int STREAM_OPTION_BOTH_PRIMARY_AND_SECONDARY = 2;
    
    /**
     * Property keys for the VASI and stream counts, parsed by setProperty into the *_INT fields
     * below.
     */
    private static final String INITIAL_NUM_OF_VASIS_TO_BE_CREATED = "INITIAL_NUM_OF_VASIS_TO_BE_CREATED";
    private static final String NUM_OF_STREAMS_TO_BE_USED = "NUM_OF_STREAMS_TO_BE_USED";
    private static final String ADDITIONAL_NUM_OF_VASIS_TO_BE_CREATED = "ADDITIONAL_NUM_OF_VASIS_TO_BE_CREATED";
    
    /**
     * Defaults used until setProperty succeeds. These are public mutable statics that a reload
     * overwrites for every caller; RESERVED_NUMBER_OF_NEW_RANGE_SLOTS_FOR_MIGRATION_INT is not
     * read from the file.
     */
    public static int INITIAL_NUM_OF_VASIS_TO_BE_CREATED_INT = 4;
    public static int NUM_OF_STREAMS_TO_BE_USED_INT = 32;
    public static int ADDITIONAL_NUM_OF_VASIS_TO_BE_CREATED_INT = 1;
    public static int RESERVED_NUMBER_OF_NEW_RANGE_SLOTS_FOR_MIGRATION_INT = 4;

    /**
     * Bit flags for the caps argument of checkLparStateAndPSPCapability; they can be OR-ed, so 0x3
     * requires both capabilities.
     */
    public static int VIOS_AMS_SUPPORTED = 0x1;
    public static int VIOS_RR_SUPPORTED = 0x2;

	// Definitions of the PHYP extended errors in OM common code.
	private static final int PHYP_EXT_ERR_230 = 0x230;	
	/**
	 * convertExtendedErr compares these with the low 16 bits of the first extended error code from
	 * the firmware.
	 */
	private static final int PHYP_EXT_ERR_231 = 0x231;
	private static final int PHYP_EXT_ERR_232 = 0x232;
	private static final int PHYP_EXT_ERR_233 = 0x233;
	private static final int PHYP_EXT_ERR_234 = 0x234;	
	private static final int PHYP_EXT_ERR_235 = 0x235;
	private static final int PHYP_EXT_ERR_236 = 0x236;
	private static final int PHYP_EXT_ERR_237 = 0x237;
	private static final int PHYP_EXT_ERR_238 = 0x238;
	private static final int PHYP_EXT_ERR_239 = 0x239;
	private static final int PHYP_EXT_ERR_23A = 0x23A;
	private static final int PHYP_EXT_ERR_23B = 0x23B;
	private static final int PHYP_EXT_ERR_23C = 0x23C;
	private static final int PHYP_EXT_ERR_23D = 0x23D;
	private static final int PHYP_EXT_ERR_E001 = 0xe001;
	private static final int PHYP_EXT_ERR_E002 = 0xe002;
	private static final int PHYP_EXT_ERR_E003 = 0xe003;

	
	// defines for the return values from VIOS	
	public static final int VRM_CMD_SUCCESS = 0;
	/**
	 * checkViosMgrReturnCode looks these codes up in errMap to name the failure in its exception.
	 */
	public static final short VRM_INVALID_ARG = 80;
	public static final short VRM_MISSING_ARG = 81;
	public static final short VRM_DATA_BASE_FAIL = 82;
	public static final short VRM_NO_DEVICE = 83;
	public static final short VRM_DEVICE_BUSY = 84;
	public static final short VRM_INVALID_STREAM = 85;
	public static final short VRM_BLOCK_DEVICE_FAILED = 86;
	public static final short VRM_RESOURCE = 87;
	public static final short VRM_STREAM_FAIL = 88;
	public static final short VRM_INCOMPATIBLE_ARG = 89;
	public static final short VRM_NOT_SUPPORTED = 90;
	public static final short VRM_VASI_NOT_AVAILABLE = 28; // VASI failed on VIOS
	public static final short VRM_PAGING_POOL_MISSING = 91;

	/**
	 * The cast keeps the value 255, not -1, because 255 fits in a short. checkViosMgrReturnCode
	 * therefore matches an int return code of 255 against it.
	 */
	public static final short VRM_UNKNOWN_ERROR = (short)0xFF;
	
	/**
	 * Raw map from Short return codes to failure names. Lookups must use a Short key, because an
	 * Integer key of the same value would not match.
	 */
	public static HashMap errMap = new HashMap();
	
	/**
	 * Runs once at class load; it fills errMap and makes a first attempt at reading the properties
	 * file.
	 */
	static
	{
	    errMap.put(new Short(VRM_INVALID_ARG), "VRM_INVALID_ARG");
	    errMap.put(new Short(VRM_MISSING_ARG), "VRM_MISSING_ARG");
	    errMap.put(new Short(VRM_DATA_BASE_FAIL), "VRM_DATA_BASE_FAIL");
	    errMap.put(new Short(VRM_NO_DEVICE), "VRM_NO_DEVICE");
	    errMap.put(new Short(VRM_DEVICE_BUSY), "VRM_DEVICE_BUSY");
	    errMap.put(new Short(VRM_INVALID_STREAM), "VRM_INVALID_STREAM");
	    errMap.put(new Short(VRM_BLOCK_DEVICE_FAILED), "VRM_BLOCK_DEVICE_FAILED");
	    errMap.put(new Short(VRM_RESOURCE), "VRM_RESOURCE");
	    errMap.put(new Short(VRM_STREAM_FAIL), "VRM_STREAM_FAIL");
	    errMap.put(new Short(VRM_INCOMPATIBLE_ARG), "VRM_INCOMPATIBLE_ARG");
	    errMap.put(new Short(VRM_NOT_SUPPORTED), "VRM_NOT_SUPPORTED");
	    errMap.put(new Short(VRM_VASI_NOT_AVAILABLE), "VRM_VASI_NOT_AVAILABLE");
	    // The text for code 91 is VRM_INVALID_PAGING_POOL, which is not the constant's own name;
	    // messages built from errMap show this text.
	    errMap.put(new Short(VRM_PAGING_POOL_MISSING), "VRM_INVALID_PAGING_POOL");
	    errMap.put(new Short(VRM_UNKNOWN_ERROR), "OUT_OF_MEMORY");
        // The return code is dropped here. If the read fails, the fields keep their defaults and
        // the -1 sentinels, and getBaseEntitledMem retries and reports the error on first use.
        setProperty();
	}    

    public static void validatePoolSize(OmCecMgr cecMgr, MemPoolDataBean poolBean)
            throws RException, PIHscServerException
    {
        // Validates the pending pool size and maximum pool size from the bean. Either may be null,
        // and a null value skips every check that involves it. The order is: size at least the
        // firmware minimum (A425), maximum at least the minimum (A426), size not above the maximum
        // (A427), then both sizes multiples of the LMB size (A419, A428). Example: LMB 256 and a
        // minimum of 1 LMB give 256; size 300 with max 1024 passes the first three checks but
        // fails alignment, since 300 % 256 = 44.
        HMCLogger.log("Entering OmSharedMemPoolUtils::validatePoolSize()" );

        UnsignedInt32 poolSize = poolBean.getPendMemPoolSize();
        UnsignedInt32 maxPoolSize = poolBean.getPendMemPoolMaxSize();
        long phypMinPoolSize = 0;
        int lmbSize;
        
        try
        {
            lmbSize = cecMgr.getLMBSize();
            
            UnsignedInt16 minPoolSizeInLMBs = (UnsignedInt16)cecMgr.getObject().getProperty(R50ComputerSystem.Index_MinVRMPoolSize);
            
            if ( minPoolSizeInLMBs != null )
            {
                // The firmware minimum is expressed in LMBs, so multiplying by the LMB size gives
                // the minimum in the same unit as the bean's sizes; for example, 2 LMBs of 128
                // give 256.
                phypMinPoolSize = minPoolSizeInLMBs.shortValue()* lmbSize;
            }
            else
            {
                HMCLogger.log("Phyp min pool size is null");
                phypMinPoolSize = DEFAULT_PHYP_MIN_POOL_SIZE;
            }
        }
        catch(RException re)
        {
            HMCLogger.log("RException while getting LMB and MinPoolSize");
            // Either lookup failing ends the method here. That is why lmbSize is certain to be
            // assigned by the time the modulo checks use it.
            throw new PIHscServerException("2523", new String[]{"LMBSize"}, null);
        }

        if ( poolSize != null &&  poolSize.longValue() < phypMinPoolSize)
        {
            throw new PIHscServerException("A425", new String[]{Long.toString(phypMinPoolSize)}, null);
        }
        else if ( maxPoolSize != null &&  maxPoolSize.longValue() < phypMinPoolSize)
        {
            throw new PIHscServerException("A426", new String[]{Long.toString(phypMinPoolSize)}, null);
        }
        else if ( poolSize != null && maxPoolSize != null &&
                    poolSize.longValue() > maxPoolSize.longValue() )
        {
            throw new PIHscServerException("A427");
        }

        // The alignment checks divide by lmbSize, so a zero LMB size from the managed system would
        // raise ArithmeticException instead of a pool error.
        int poolSz, remainder;

        if ( poolSize != null )
        {
            poolSz = poolSize.intValue();
            remainder = poolSz%lmbSize;

            if ( remainder != 0)
            {
                throw new PIHscServerException("A419");
            }
        }

        if ( maxPoolSize != null )
        {
            poolSz = maxPoolSize.intValue();
            remainder = poolSz%lmbSize;
            if ( remainder != 0 )
            {
                throw new PIHscServerException("A428");
            }
        }

        HMCLogger.log("Exiting OmSharedMemPoolUtils::validatePoolSize()" );
    }

    public static boolean enoughMemory(OmCecMgr cecMgr, long sizeToAdd)
        throws RException
    {
        // Returns true when sizeToAdd is at most the managed system's available memory, as
        // reported by cecMgr and in its unit; equality counts as enough. The available amount is
        // fetched again for each log line and for the comparison.
        boolean rval = false;

	    HMCLogger.log("TBAKER:sizeToAdd = " + sizeToAdd);
	    HMCLogger.log("TBAKER:cecMgr available Mem = " + cecMgr.getAvailableMemory());
	    
        if ( sizeToAdd <= cecMgr.getAvailableMemory() )
        {
            HMCLogger.log ("KMOORE: cecMgr.availableMem = " + cecMgr.getAvailableMemory());
            rval = true;
        }

        return rval;
    }

    public static void savePoolInfoToNvram(OmCecMgr cecMgr, MemPoolDataBean poolBean)
        throws PIHscServerException
    {
        // Builds a fresh VMemPoolFacade for the managed system and stores the bean under the
        // bean's own pool id. A facade construction failure becomes A432, and a write failure
        // becomes 3670 with the cause attached.
        HMCLogger.log("Entering OmSharedMemPoolUtils::savePoolInfoToNvram()");

        HMCLogger.log("RNOVA: saving pool to NVRAM.... OmSharedPoolUtils.." + poolBean.getMemPoolID());
        UnsignedInt8 memPoolId = poolBean.getMemPoolID();
        //TODO for migration, get the pool id of the specific pool

        VMemPoolFacade memPersistenceLayer = null;
        
        try
        {
            memPersistenceLayer = new VMemPoolFacade(cecMgr);
        }
        catch(DirectoryException e)
        {
            HMCLogger.log("caught directory exception.");
            throw new PIHscServerException("A432", e);
        }

        try
        {
            memPersistenceLayer.setVMemPool(memPoolId, poolBean);
        }
        catch(DirectoryException e)
        {
            throw new PIHscServerException("3670", e);
        }
        HMCLogger.log("Exiting OmSharedMemPoolUtils::savePoolInfoToNvram()");
    }

    public static void deletePoolFromNvram(OmCecMgr cecMgr, UnsignedInt8 poolId)
        throws PIHscServerException
    {
        // Same facade pattern as savePoolInfoToNvram, but keyed by the given pool id. A delete
        // failure becomes 3670 without the underlying exception.
        HMCLogger.log("Entering OmSharedMemPoolUtils::deletePoolFromNvram()");
        HMCLogger.log("RNOVA: deleting pool from NVRAM.... OmSharedPoolUtils.." + poolId);

        VMemPoolFacade memPersistenceLayer = null;

        try
        {
            memPersistenceLayer = new VMemPoolFacade(cecMgr);
        }
        catch(DirectoryException e)
        {
            HMCLogger.log("caught directory exception.");
            throw new PIHscServerException("A432", e);
        }

        try
        {
            memPersistenceLayer.deleteMemPool(poolId);
        }
        catch (DirectoryException e)
        {
            throw new PIHscServerException("3670");
        }
        HMCLogger.log("Exiting OmSharedMemPoolUtils::deletePoolFromNvram()");

    }
    
    public static void setCounterToNvram(OmCecMgr cecMgr, long counter)
        throws PIHscServerException
    {
        // Persists the stream counter that generateStreamId advances; construction and write
        // failures map to A432 and 3670.
        HMCLogger.log("Entering OmSharedMemPoolUtils::setCounterToNvram()");

        VMemPoolFacade memPersistenceLayer = null;

        try
        {
            memPersistenceLayer = new VMemPoolFacade(cecMgr);
        }
        catch(DirectoryException e)
        {
            HMCLogger.log("caught directory exception.");
            throw new PIHscServerException("A432", e);
        }

        try
        {
            memPersistenceLayer.setCounterToNvram(counter);
        } catch (DirectoryException e)
        {
            throw new PIHscServerException("3670");
        }
        
        HMCLogger.log("Exiting OmSharedMemPoolUtils::setCounterToNvram()");

    }
    
    public static long getCounterFromNvram(OmCecMgr cecMgr)
        throws PIHscServerException
    {
        // Returns the persisted stream counter. generateStreamId treats 0 as "no counter yet" and
        // then seeds it from the managed system's clock.
        HMCLogger.log("Entering OmSharedMemPoolUtils::getCounterFromNvram()");
        
        VMemPoolFacade memPersistenceLayer = null;
        
        try
        {
            memPersistenceLayer = new VMemPoolFacade(cecMgr);
        }
        catch(DirectoryException e)
        {
            HMCLogger.log("caught directory exception.");
            throw new PIHscServerException("A432", e);
        }

        try
        {
            return memPersistenceLayer.getCounterFromNvram();
        }
        catch (DirectoryException e)
        {
            throw new PIHscServerException("3670");
        }
    }

    /**
     * Builds a primary stream ID as marker bits | pool id << 48 | low 48 bits of the counter. The
     * counter is read from the facade, incremented or seeded, and written back before the ID is
     * built, so the next call starts from the new value. Example: pool 5 with counter
     * 0x0123456789AB gives 0x20050123456789AB.
     */
    public static UnsignedInt64 generateStreamId(OmCecMgr cecMgr, UnsignedInt8 poolId)
        throws PIHscServerException
    {
        UnsignedInt64 streamId = null;
        HMCLogger.log("Entering OmSharedMemPoolUtils::generateStreamId()");
        
        long counter = getCounterFromNvram(cecMgr);
        
        if(counter == 0L)
        {
            /*
             * we have to get the time of day as the counter portion of the streamid needs to be unique 
             * and unless phyp supports a counter we cannot use that as a locking mechanism. so depending on 
             * time stamp to be unique.
             */
            FspCmdHelper cmdHelper = cecMgr.getCmdHelper();
            FspCecTime cecTime = cmdHelper.getCecTimeOfDay(cecMgr.getCecName());
            counter = cecTime.getTimeInMillis();
            // On the seeding path the same value is written here and again just below. The second
            // write is the one that persists the incremented counter on the normal path.
            setCounterToNvram(cecMgr, counter);
        }
        else
        {
            counter++;
        }
        
        setCounterToNvram(cecMgr, counter);
        
        /*
         * first 16 bits are all 0s.
         */
        HMCLogger.log ("counter = " + counter);
        // A millisecond timestamp fits in 48 bits, since 2^48 ms is roughly 8900 years, so masking
        // drops nothing on the seeding path and only limits how far increments can grow.
        long temp = counter & COUNTER_MASK;
        HMCLogger.log ("temp 1 = " + temp);
        
        /*
         * shift left the poolId by 48 bits, so that the counter id will only exists till 48 bits.
         */
        
        long poolIdMask = poolId.longValue() << 48 ;
        HMCLogger.log ("poolIdMask = " + poolIdMask);
        
        /*
         * set the first four bits as 0010.
         */
        temp = VRM_STRM_MASK | poolIdMask | temp;

        HMCLogger.log ("temp 2 = " + temp);
        HMCLogger.log ("temp:" + Long.toString(temp, 16));

        // Bit 63 is never set by the marker, an 8-bit pool id or the masked counter. The long is
        // therefore non-negative, and its decimal text is a valid unsigned value.
        streamId = new UnsignedInt64(Long.toString(temp));
        HMCLogger.log ("generated Stream ID is : " + streamId);
        
        HMCLogger.log("Exiting OmSharedMemPoolUtils::generateStreamId()");
        return streamId;
    }
    
	public static UnsignedInt64 generateAltStrmId (UnsignedInt64 strmId)
	{
		// Toggles bit 60 of the given stream ID by adding or subtracting the mask, chosen by
		// testing the bit, which has the same effect as XOR. Example: 0x2005000000000001 becomes
		// 0x3005000000000001, and applying the method again restores the original.
		HMCLogger.log ("Entering OmSharedMemPoolUtils::generateAltStrmId()");
		long temp = strmId.longValue();
		
		long fourthbitvalue = temp & VRM_ALTERNATE_STRM_MASK;		
		HMCLogger.log ("4th bitvalue = " + Long.toString(fourthbitvalue, 16));
		
		long temp2 ;
		if (fourthbitvalue == 0) 
		{
			temp2 = temp + VRM_ALTERNATE_STRM_MASK;
	        HMCLogger.log ("set bit3 to 1:" + Long.toString(temp2, 16));
		}
		else
		{
			temp2 = temp - VRM_ALTERNATE_STRM_MASK;
	        HMCLogger.log ("set bit3  to 0:" + Long.toString(temp2, 16));
		}
		
		UnsignedInt64 altStreamId = new UnsignedInt64(Long.toString(temp2));
		
		HMCLogger.log ("Exiting:OmsharedMemPoolUtils::generateAltStrmId()");
		return altStreamId;		
	}
	
	public static int getBaseEntitledMem(short vioType) throws PIHscServerException
    {
		// Returns the base entitled memory for one adapter type. The properties file is reloaded
		// when that type's value is still unloaded or when the file's modification time has
		// changed since the last read. A reload refreshes every cached value, not just the
		// requested one. Load errors surface as exceptions only after the value has been picked,
		// so the method never returns a value after a failed reload.
		HMCLogger.log("Entering:OmSharedMemPoolUtils::getBaseEntitiledMem():" + vioType);
		
		int baseEntMem = 0;       
        
		//to see if the properties file is updated
	    File file =new File(fileSysPath);
	    
	    int rtCode = 0;
	    
	    switch(vioType)
	    {
	    	case VLAN_TYPE:   		    
  		        if(VLAN_BASE_ENT_MEM == NOT_BASE_ENT_MEM || lastModified != file.lastModified())
  		        {
        	        // setProperty reloads all fields; the rtCode from the branch taken decides
        	        // whether an exception is thrown below.
        	        rtCode = setProperty();
  		        }
    			baseEntMem = VLAN_BASE_ENT_MEM;
        		break;
    		case VSERIAL_TYPE:
      		    if(VSERIAL_BASE_ENT_MEM == NOT_BASE_ENT_MEM || lastModified != file.lastModified())
      		    {
      		    	rtCode = setProperty();
      		    }
    			baseEntMem = VSERIAL_BASE_ENT_MEM;
    			break;
    		case VSCSI_TYPE:
      		    if(VSCSI_BASE_ENT_MEM == NOT_BASE_ENT_MEM || lastModified != file.lastModified())
      		    {
      		    	rtCode = setProperty();
      		    }
    			baseEntMem = VSCSI_BASE_ENT_MEM;
        		break;
    		case VASI_TYPE:
      		    if(VASI_BASE_ENT_MEM == NOT_BASE_ENT_MEM || lastModified != file.lastModified())
      		    {
      		    	rtCode = setProperty();
      		    }
    			baseEntMem = VASI_BASE_ENT_MEM;
    			break;
    		case NPIV_TYPE:
      		    if(NPIV_BASE_ENT_MEM == NOT_BASE_ENT_MEM || lastModified != file.lastModified())
      		    {
      		    	rtCode = setProperty();
      		    }
    			baseEntMem = NPIV_BASE_ENT_MEM;
    			break;
	    }    
        if(rtCode == NUMBER_FORMATE_EXP)
        {
            //Number format Exception
        	throw new PIHscServerException("A442", new String[]{fileSysPath}, null);
        }
        else if(rtCode == IO_EXP)
        {
            //I/O Exception
            throw new PIHscServerException("A443", new String[]{fileSysPath}, null);
        }
	    	    
		HMCLogger.log("Exiting:OmSharedMemPoolUtils:getBaseEntitledMem() returning:" + baseEntMem );
    	return baseEntMem;
    }
    
    public static int setProperty()
    {
        // Reads the file into a new Properties object, records its timestamp, then parses eight
        // integer keys in a fixed order. A missing key gives a null string, and new Integer(null)
        // throws NumberFormatException. Fields parsed before the failing key keep their new
        // values, and later ones keep their previous values. The method returns NO_ERR,
        // NUMBER_FORMATE_EXP or IO_EXP instead of throwing.
        HMCLogger.log("Entering:OmSharedMemPoolUtils::setProperty()");
        try
        {
            InputStream is = new FileInputStream(fileSysPath);
            fileProperties = new Properties();
            fileProperties.load(is);
            is.close();
        
		    File file =new File(fileSysPath);
		    // The timestamp is recorded after the load succeeds but before parsing. A file with a
		    // bad number therefore counts as up to date, and it is reloaded only while a requested
		    // field still holds the -1 sentinel.
		    lastModified = file.lastModified();
		    
		    try
		    {
                VLAN_BASE_ENT_MEM = new Integer(fileProperties.getProperty(VLAN_TYPE_STR)).intValue();
                VASI_BASE_ENT_MEM = new Integer(fileProperties.getProperty(VASI_TYPE_STR)).intValue();
                VSERIAL_BASE_ENT_MEM = new Integer(fileProperties.getProperty(VSERIAL_TYPE_STR)).intValue();
                VSCSI_BASE_ENT_MEM = new Integer(fileProperties.getProperty(VSCSI_TYPE_STR)).intValue();
                NPIV_BASE_ENT_MEM = new Integer(fileProperties.getProperty(NPIV_TYPE_STR)).intValue();
                
                INITIAL_NUM_OF_VASIS_TO_BE_CREATED_INT = new Integer(fileProperties.getProperty(INITIAL_NUM_OF_VASIS_TO_BE_CREATED)).intValue();
                HMCLogger.log("Initial number of vasi:"+INITIAL_NUM_OF_VASIS_TO_BE_CREATED_INT);
                NUM_OF_STREAMS_TO_BE_USED_INT = new Integer(fileProperties.getProperty(NUM_OF_STREAMS_TO_BE_USED)).intValue();
                HMCLogger.log("Num of Streams to be used:"+NUM_OF_STREAMS_TO_BE_USED_INT);
                ADDITIONAL_NUM_OF_VASIS_TO_BE_CREATED_INT = new Integer(fileProperties.getProperty(ADDITIONAL_NUM_OF_VASIS_TO_BE_CREATED)).intValue();
                HMCLogger.log("Additional vasi to be created:"+ADDITIONAL_NUM_OF_VASIS_TO_BE_CREATED_INT);

            }
		    catch(NumberFormatException n)
		    {
                // Parse and I/O failures are printed to standard output, not to HMCLogger; the
                // caller learns of them only through the return code.
                n.printStackTrace(System.out);
		        return NUMBER_FORMATE_EXP;
            }       
        }
        catch(IOException o)
        {
            o.printStackTrace(System.out); 
	        return IO_EXP;
        }
        HMCLogger.log("Exiting:OmSharedMemPoolUtils::setProperty()");
        return NO_ERR;
    }
    
    public static int getTotalBaseEntMem(RObject lparObj) throws PIHscServerException, RException
    {
        // Sums, over four kinds of associated adapter objects, the object count times that kind's
        // base entitled memory; VASI adapters are not counted here. Example: two objects in the
        // first association at 8 each and one in the third at 4 give 20. Each getBaseEntitledMem
        // call may reload the properties file.
        HMCLogger.log("Entering OmSharedMemPoolUtils::getTotalBaseEntMem()");
        int minEntMem = 0;
        Vector ObjVec = lparObj.associators(156);
        if(ObjVec != null)
        {
            minEntMem += ObjVec.size() * OmSharedMemPoolUtils.getBaseEntitledMem(VSCSI_TYPE);
        }
        ObjVec = lparObj.associators(158);
        if(ObjVec != null)
        {
            minEntMem += ObjVec.size() * OmSharedMemPoolUtils.getBaseEntitledMem(VSERIAL_TYPE);
        }
        ObjVec = lparObj.associators(154);
        if(ObjVec != null)
        {
            minEntMem += ObjVec.size() * OmSharedMemPoolUtils.getBaseEntitledMem( VLAN_TYPE);
        }
        ObjVec = lparObj.associators(155);
        if(ObjVec != null)
        {
            minEntMem += ObjVec.size() * OmSharedMemPoolUtils.getBaseEntitledMem( NPIV_TYPE);
        }
            
        HMCLogger.log("Exiting OmSharedMemPoolUtils::getTotalBaseEntMem:returning: "+minEntMem);
        return minEntMem;
    }

    public static void invalidateStream(OmCecMgr theCecMgr, UnsignedInt16 lparID)
        throws RException, PIHscCmdMgrException, PIHscServerException
    {
        // Used on the path where hibernation code is supported. Pending memory is set with 0xff in
        // the 8-bit field and zeros in the three 32-bit fields. The partition's paging info is
        // then cleared, with both paging VIOS ids set to 0xFFFF and both stream ids set to the
        // minimum value. A partition without a manager gives 7004 before anything is sent.
        OmLparMgr lparMgr = theCecMgr.getLparMgr(lparID.intValue());
        if(lparMgr == null)
            throw new PIHscServerException("7004");
        UnsignedInt8 noChgUint8 = new UnsignedInt8((short)0xff);
        theCecMgr.getCmdHelper().setLparPendingMemory(lparID, noChgUint8,
        											  new UnsignedInt32(0),
                                                      new UnsignedInt32(0),
                                                      new UnsignedInt32(0));
        lparMgr.setPagingSpaceInfo(new UnsignedInt16(0XFFFF), new UnsignedInt16(0XFFFF), 
                new UnsignedInt64(UnsignedInt64.MIN_VALUE), new UnsignedInt64(UnsignedInt64.MIN_VALUE));
    }
    
	
	public static void invalidateStream(OmCecMgr theCecMgr, UnsignedInt16 lparID, UnsignedInt8 poolID)
    throws PIHscCmdMgrException, RException, PIHscServerException
    {
	    // Clears both streams of one partition. With hibernation support it delegates to the
	    // two-argument overload; otherwise it sends the V2 VRM pending-memory command with zero
	    // virtual addresses, zero stream ids and the 0xFF/0xFFFF no-change values in the other
	    // fields.
	    HMCLogger.log("Entering:OmSharedMemPoolUtils::invalidateStream() -- both streams");
	    HMCLogger.log("lparID:" + lparID.toString());
	    if(theCecMgr.isHibernationCodeSupported())
	    {
	        invalidateStream(theCecMgr, lparID);
        }
        else
        {
            UnsignedInt8 noChgUint8 = new UnsignedInt8("255");
            UnsignedInt16 noChgUint16 = new UnsignedInt16(65535);
            long zeroVirtual = (long)0;
            UnsignedInt64 zeroUint64 = new UnsignedInt64(UnsignedInt64.MIN_VALUE);

            OmLparMgr lparMgr = theCecMgr.getLparMgr(lparID.intValue());

            // The if without braces covers only the throw. The command below runs whenever a
            // manager exists, and the manager itself is not used further.
            if(lparMgr == null)             // the lpar is probably not defined anymore.
                throw new PIHscServerException("7004");
                // Let the default virtual address be 0 since 0 is the way to indicate 
                // no streams to VIOS.    
                theCecMgr.getCmdHelper().setPendingLparMemoryV2VRM(
                                lparID,
                                poolID,
                                noChgUint8,
                                new Long(zeroVirtual), 
                                new Long(zeroVirtual), 
                                new Long(zeroVirtual), 
                                new UnsignedInt32(0), 
                                noChgUint8,
                                noChgUint16, 
                                noChgUint8,
                                zeroUint64, zeroUint64);
        
            HMCLogger.log("Exiting:OmSharedMemPoolUtils::invalidateStream() -- both streams");
        }
    }

	
	public static void invalidateStream(OmCecMgr cecMgr, UnsignedInt16 lparID, UnsignedInt8 poolID, int streamOption)
	throws PIHscCmdMgrException, RException, PIHscServerException
    {	            
        // Clears the primary stream, the secondary stream, or both, as chosen by streamOption.
        // With hibernation support, a single-stream request rewrites the partition's paging info,
        // keeping its current paging VIOS ids and the other stream id and zeroing only the chosen
        // one. Without it, the firmware command uses an all-ones 64-bit value to leave the kept
        // stream unchanged and zero for the cleared one.
        HMCLogger.log("Entering OMSharedMemPoolMgr::invalidateStream by SMP id and streamOption");
        HMCLogger.log("SMP ID:" + lparID.toString());
        HMCLogger.log("streamOption:" + streamOption);
 
        UnsignedInt8 noChgUint8 = new UnsignedInt8("255");
        UnsignedInt16 noChgUint16 = new UnsignedInt16(65535);
        UnsignedInt64 noChgUint64 = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
        UnsignedInt64 zeroUint64 = new UnsignedInt64(UnsignedInt64.MIN_VALUE);
        long zeroVirtual = (long)0;

        OmLparMgr lparMgr = cecMgr.getLparMgr(lparID.intValue());
        if(lparMgr == null)             // the lpar is probably not defined anymore.
            throw new PIHscServerException("7004");
        
        if(cecMgr.isHibernationCodeSupported())
        {
            RObject lparObj = lparMgr.getObject();
            
            UnsignedInt16 pPSP = (UnsignedInt16)lparObj.getProperty(R50Partition.Index_PrimaryPSPID);
            UnsignedInt16 sPSP = (UnsignedInt16)lparObj.getProperty(R50Partition.Index_SecondaryPSPID);
            UnsignedInt64 strmId = (UnsignedInt64)lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);
            UnsignedInt64 altStrmId = (UnsignedInt64)lparObj.getProperty(R50Partition.Index_StreamIDForSecondary);
            
            // Missing properties are replaced so that setPagingSpaceInfo always gets values:
            // 0xFFFF for an absent paging VIOS id and 0 for an absent stream id.
            if(pPSP == null)
                pPSP = noChgUint16;
            if(sPSP == null)
                sPSP = noChgUint16;
            if(strmId == null)
                strmId = zeroUint64;
            if(altStrmId == null)
                altStrmId = zeroUint64;
                
            switch(streamOption)
            {
                case STREAM_OPTION_PRIMARY_ONLY:
                    lparMgr.setPagingSpaceInfo(pPSP,
                                               sPSP,
                                               zeroUint64,
                                               altStrmId);
                    break;
                case STREAM_OPTION_SECONDARY_ONLY:
                    lparMgr.setPagingSpaceInfo(pPSP,
                                               sPSP,
                                               strmId,
                                               zeroUint64);
                    break;
                default:
                    // The default branch clears everything, including both paging VIOS ids, not
                    // just the two stream ids.
                    invalidateStream(cecMgr, lparID);

            }
        }
        else
        {
            switch(streamOption)
            {
                case STREAM_OPTION_PRIMARY_ONLY:
                    cecMgr.getCmdHelper().setPendingLparMemoryV2VRM(
                                    lparID,
                                    poolID,
                                    noChgUint8,
                                    new Long(zeroVirtual), 
                                    new Long(zeroVirtual), 
                                    new Long(zeroVirtual), 
                                    new UnsignedInt32(0), 
                                    noChgUint8,
                                    noChgUint16, 
                                    noChgUint8,
                                    zeroUint64, noChgUint64);
                    break;
                case STREAM_OPTION_SECONDARY_ONLY:
                    cecMgr.getCmdHelper().setPendingLparMemoryV2VRM(
                                    lparID,
                                    poolID,
                                    noChgUint8,
                                    new Long(zeroVirtual), 
                                    new Long(zeroVirtual), 
                                    new Long(zeroVirtual), 
                                    new UnsignedInt32(0), 
                                    noChgUint8,
                                    noChgUint16, 
                                    noChgUint8,
                                    noChgUint64, zeroUint64);
                    break;
                default:
                    cecMgr.getCmdHelper().setPendingLparMemoryV2VRM(
                                    lparID,
                                    poolID,
                                    noChgUint8,
                                    new Long(zeroVirtual), 
                                    new Long(zeroVirtual), 
                                    new Long(zeroVirtual), 
                                    new UnsignedInt32(0), 
                                    noChgUint8,
                                    noChgUint16, 
                                    noChgUint8,
                                    zeroUint64, zeroUint64);
                    break;
            }
        }
        HMCLogger.log("Exiting OmSharedMemPoolMgr::invalidateStream by SMP id and streamOption");
    }
    
	
	public static void setLparNonBootable(OmCecMgr theCecMgr, UnsignedInt16 lparID)
    throws PIHscCmdMgrException, PIHscServerException, RException
    {
	    // Moves a partition's slot definition state to a non-bootable counterpart: 0x2 to 0x1, 0x4
	    // to 0x3, 0x42 to 0x41 and 0x82 to 0x81. Any other state leaves newDefState at 0, so
	    // nothing is written. The partition must have a manager and a definition state, because
	    // both are dereferenced without checks.
	    HMCLogger.log("Entering:OmSharedMemPoolUtils::setLparNonBootable()");
	    HMCLogger.log("setLparNonBootable: lparID = " + lparID);
	    
		OmLparMgr lparMgr = theCecMgr.getLparMgr(lparID.intValue());
		UnsignedInt8 state = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_DefinitionState);
        int oldDefState = state.intValue();
        int newDefState = 0;
         
        if(oldDefState == 0x2) // Shutdown_Future
            newDefState = 0x1; // saved
        else if(oldDefState == 0x4) //Running_Future
            newDefState = 0x3; //running
        
        else if(oldDefState == 0x42)  // shutdown_valid
            newDefState = 0x41;  // not bootable
        
        else if(oldDefState == 0x82) //running_valid
            newDefState = 0x81; //not bootable
    
        if(newDefState != 0)
        {
            theCecMgr.setLparSlotDefinitionState(lparID, new UnsignedInt8(Integer.toString(newDefState)));
        }
         HMCLogger.log("Exiting:OmSharedMemPoolUtils::setLparNonBootable()");
    }
	
	
    public static void clearStreamsForShutdownSMPs(OmCecMgr theCecMgr, UnsignedInt8 poolID) 
    throws RException, PIHscCmdMgrException, PIHscServerException
    {
        // Finds the pool by id and, for each partition associated with it that is not active,
        // clears both paging streams and then marks the partition non-bootable. Partitions with no
        // name, or for which no manager can be created, are skipped and not treated as errors. A
        // pool the firmware does not report ends the method quietly.
        HMCLogger.log("Entering:OmSharedMemPoolUtils::clearStreamsForShutdownSMPs");
        
        RObject poolObject = OmSharedMemPoolUtils.getPoolObject(theCecMgr, poolID);
        
        if(poolObject == null)
        {
            HMCLogger.log("no pool in PHYP, return");
            HMCLogger.log("Exiting:OmSharedMempoolUtils::clearStreamsForShutdownSMPs");
            return;
        }
        
        Vector lparsInPool = poolObject.associators(147);
        
        if(lparsInPool != null && lparsInPool.size() > 0)
        {
            for(int i=0; i<lparsInPool.size(); i++)
            {
                RObject lparObj = (RObject)lparsInPool.elementAt(i);  
                String lparName = (String)lparObj.getProperty(R50Partition.Index_Name);
                if (lparName == null)
                {
                    HMCLogger.log ("lpar name is null! skip this one");
                    continue;
                }
                OmLparMgr lparMgr = OmLparMgr.createLparMgr(theCecMgr, lparName);
                if (lparMgr == null)
                {
                    HMCLogger.log ("can't create lparmgr for " + lparName + " skip this one");
                    continue;
                }
                UnsignedInt16 lparID = lparMgr.getLparIndexUint16();
                HMCLogger.log("LparID:" +lparID);
                if(!lparMgr.isThisLparActive())
                {
                    // Streams are cleared before the definition state changes, so the partition is
                    // already non-bootable by the time its state is rewritten.
                    invalidateStream(theCecMgr, lparID, poolID);
                    setLparNonBootable(theCecMgr, lparID); 
                }
            }
        }
        else
        {
            HMCLogger.log("No SMPs found");
        }
        HMCLogger.log("Exiting:OmSharedMemPoolUtils::clearStreamsForShutdownSMPs");
    }

          
    public static RObject getPoolObject(OmCecMgr theCecMgr, UnsignedInt8 poolId)
        throws RException
    {
        // Linear search of the managed system's pool objects for the first whose id equals poolId;
        // it returns null when poolId is null or no pool matches. Every pool object is expected to
        // carry an id, because id.intValue() is called without a null check.
        RObject pool = null;
        
        if (poolId == null)
        {
            HMCLogger.log("OmSharedMemPoolUtils::getPoolObject returned null because poolId is null");
            return null;
        }
    
        int poolIdInt = poolId.intValue();
        
        HMCLogger.log("Entering:OmSharedMemPoolUtil::getPoolObject() - request for pool id " + poolIdInt);
        
	    Vector pools = theCecMgr.getObject().associators(123);
	    
	    if(pools != null && !pools.isEmpty())
	    {
	        for(int i=0; i<pools.size(); i++)
	        {    
	            RObject pool1 = (RObject)pools.elementAt(i);
	            UnsignedInt8 id = (UnsignedInt8)pool1.getProperty(R50MemPool.Index_MemPoolID);
	            
	            if (id.intValue() == poolIdInt)
	            {
	                pool = pool1;
	                break;
	            }
	        }
	    }
	    HMCLogger.log("Exiting:OmSharedMemPoolUtil:getPoolObject()");
	    return pool;
    }

    public static void updatePoolObjectPSP(OmCecMgr theCecMgr, RObject poolObj, UnsignedInt16 PSP1, UnsignedInt16 PSP2)
        throws RException
    {
        // Writes both paging VIOS ids onto the given pool object in order. The values are stored
        // as given, including null or 0xFFFF, which other methods here read as "not set".
        HMCLogger.log("Entering OmSharedMemPoolUtils::updatePoolObjectPSP()");
        
        poolObj.setProperty(R50MemPool.Index_Psp1ID, PSP1);
        poolObj.setProperty(R50MemPool.Index_Psp2ID, PSP2);
        
        HMCLogger.log("Exiting OmSharedMemPoolUtils::updatePoolObjectPSP()");
    }
    
    public static String convertExtendedErr(PIHscCmdMgrException e, OmCecMgr cecMgr, UnsignedInt16 psp1, UnsignedInt16 psp2)
	{
		// Convert the extended error into a user readable message and 
		// return it. 
    	
        try
        {
            // Maps the first extended error of the exception to a localized message. The low 16
            // bits of its code choose the resource key; for example, 0x1E002 masked with 0xFFFF
            // gives 0xE002 and key 1538. Codes 0x237 and 0x238 insert the name of the first or
            // second paging VIOS into key 1547, and unknown codes use 1552. No extended errors, or
            // any Throwable, yields the fixed English text instead.
            String eeMsg = "";        	
            CmdExtendedErrorList extErrs = e.getExtendedError();
            CmdExtendedError extErrArray[] = extErrs.getErrorArray();
            
            if (extErrArray == null || extErrArray.length <= 0)
            {	
                return "The firmware operation failed with extended error.";
            }
            CmdExtendedError err = extErrArray[0];
            long errCode = err.extractErrorCode();
            HMCLogger.log(" errCode = "+errCode);
            int extErrCode = (int)(errCode & 0xFFFFL);
            HMCLogger.log("extErrCode = "+extErrCode);
            switch(extErrCode)
            {
                case PHYP_EXT_ERR_230:
                	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1540");
                break;
                 	
                case PHYP_EXT_ERR_231:
                	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1541");
                break;  	

                case PHYP_EXT_ERR_232:
                	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1542");
                break;

                case PHYP_EXT_ERR_233:
                	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1543");
                break;

                case PHYP_EXT_ERR_234:
                	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1544");
                break;

                case PHYP_EXT_ERR_235:
                	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1545");
                break;

                case PHYP_EXT_ERR_236:
                	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1546");
                break;

                case PHYP_EXT_ERR_237:
               
                    // A null paging VIOS id gives an empty name. An RException from the manager
                    // lookup falls back to the numeric id text; a null manager raises an exception
                    // that the outer catch turns into the fixed English text.
                    try
                    {
                        if (psp1 != null)
                        {
                            OmLparMgr psp1LparMgr = cecMgr.getLparMgr(psp1.intValue());
                            eeMsg =
                        		HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1547", "", new String[] {psp1LparMgr.getUserDefinedName()});  
                            
                        }
                        else
                        {
                            eeMsg =
                        		HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1547", "", new String[] {""});  
                        }
                    }
                    catch (RException re)
                    {
                        eeMsg =
                    		HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1547", "", new String[] {psp1.toString()});                            
                    }

                break;

                case PHYP_EXT_ERR_238:
              
                    try
                    {
                        if (psp2 != null)
                        {
                            OmLparMgr psp2LparMgr = cecMgr.getLparMgr(psp2.intValue());
                            eeMsg =
                        		HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1547", "", new String[] {psp2LparMgr.getUserDefinedName()});  
                        }
                        else
                        {
                            eeMsg =
                        		HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1547", "", new String[] {""});  
                        }
                    }
                    catch (RException re)
                    {
                        eeMsg =
                        		HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1547", "", new String[] {psp2.toString()}); 
                    }
                   
                break;

                case PHYP_EXT_ERR_239:
                	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1549");

                break;

                case PHYP_EXT_ERR_23A:
                	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "154A");

                break;

                case PHYP_EXT_ERR_23B:
                	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "154B");

                break;

                case PHYP_EXT_ERR_23C:
                	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "154C");

                break;

                case PHYP_EXT_ERR_23D:
                	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "154D");
                break;

                case PHYP_EXT_ERR_E001:
                	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1537");
                break;
                case PHYP_EXT_ERR_E002:
                	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1538");
                break;
                case PHYP_EXT_ERR_E003:
                	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1539");
                break;
                default:
                	eeMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
            }
            HMCLogger.log(" eeMsg = " + eeMsg);
            return eeMsg;
        }
        catch (Throwable t)
        {
            HMCLogger.log("extractExtendedErrorExceptionString: caught exception " + t);
            t.printStackTrace();
            return "The firmware operation failed with extended error.";
        }
	}
	
	
	public static void checkRMCReturnCode (int rmcReturnCode)
		throws PIHscServerException
	{
		// Zero means success. 1141 gets its own message A44C, and every other code is reported
		// through A44D with the number included.
		if (rmcReturnCode != 0)
		{
			// RMC command already executing on the lpar
			if (rmcReturnCode == 1141)
				throw new PIHscServerException("A44C");
			else			
				throw new PIHscServerException("A44D", new String[] {Integer.toString(rmcReturnCode)}, null);
		}
	}
	
	
	public static void checkViosMgrReturnCode(int returnCode)
		throws PIHscServerException
	{	
	    // Maps a VIOS paging command return code to an exception. The failure name comes from
	    // errMap, or is "return code N" for unknown values. Codes 255 and 82 raise A49C, and every
	    // other non-zero code raises A423. Example: 85 raises A423 with VRM_INVALID_STREAM, and
	    // 255 raises A49C with OUT_OF_MEMORY.
	    HMCLogger.log("vios command create_paging_pool return code = " + returnCode);
		if (returnCode == VRM_CMD_SUCCESS)
			return;

		// The int is narrowed to short to match errMap's Short keys; values beyond the short range
		// wrap before the lookup.
		String failureCause = (String) errMap.get(new Short((short)returnCode));
		if(failureCause == null)
		    failureCause = "return code " + Integer.toString(returnCode);
         
        if (returnCode == VRM_UNKNOWN_ERROR ||
            returnCode == VRM_DATA_BASE_FAIL)
        {
            throw new PIHscServerException("A49C", new String[] {failureCause}, null);
        }    
		else if (returnCode != VRM_CMD_SUCCESS)			
			throw new PIHscServerException("A423", new String[] {failureCause}, null);		
	}

	public static RObject verifyPoolByIDorName (OmCecMgr cecMgr, String memPool, boolean isID)
		throws PIHscServerException, RException
	{
		// With isID false, only DEFAULT_POOL_NAME is accepted, and it maps to pool id 0. With isID
		// true, the string is parsed as the id. If the managed system reports no pool with that
		// id, A410 is thrown; otherwise the pool object is returned.
		if (!isID && !memPool.equals(OmSharedMemPoolUtils.DEFAULT_POOL_NAME))
			throw new PIHscServerException("A411", new String[] {memPool}, null);	
			
		UnsignedInt8 poolID;	
		if (isID) 
			poolID = new UnsignedInt8(memPool);
		else
			poolID = new UnsignedInt8((short)0); // FIXME: conjure up a name mapping to ID mapping
		
		RObject poolObject = OmSharedMemPoolUtils.getPoolObject(cecMgr, poolID);
		if (poolObject == null)
			throw new PIHscServerException("A410", new String[] {poolID.toString()}, null);
		return poolObject;
	}
	
	
	public static void checkLparStateAndPSPCapability (OmCecMgr cecMgr, String lparName)
		throws PIHscServerException    
	{
		// Checks only the AMS paging capability bit.
		checkLparStateAndPSPCapability (cecMgr, lparName, VIOS_AMS_SUPPORTED);
	}  
	   
	public static void checkLparStateAndPSPCapability (OmCecMgr cecMgr, String lparName, int caps)
        throws PIHscServerException
	{
		// Checks in order that the partition exists, is running, has an RMC connection, is DLPAR
		// capable, and has each capability bit set in caps. The first failure throws. For the
		// not-running and no-RMC cases, the partition's cached paging device data is cleared
		// before the throw; the DLPAR failure reuses message 2957 without clearing it. Any
		// RException is reported as A41B with the given name.
		HMCLogger.log("Entering OmSharedMemPoolUtils::checkLparStateAndPSPCapability()");
		try
		{		    
			OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, lparName);		
			if (lparMgr == null)
			    throw new PIHscServerException("A41B", new String[] {lparName}, null);
			if (!lparMgr.isLparRunning())
			{
			    clearPagingDeviceCacheOfLpar(lparMgr, cecMgr);
			    throw new PIHscServerException("A454", new String[] {lparMgr.getUserDefinedName()}, null);	
			}
			if (!lparMgr.hasRmcConnection())
			{
			    clearPagingDeviceCacheOfLpar(lparMgr, cecMgr);
			    throw new PIHscServerException("2957", new String[] {lparMgr.getUserDefinedName()}, null);
			}
			if (!lparMgr.isDlparCapable())
				throw new PIHscServerException("2957", new String[] {lparMgr.getUserDefinedName()}, null);	

			if (((caps & VIOS_AMS_SUPPORTED) != 0) && !lparMgr.isVIOSPSPCapable())
				throw new PIHscServerException("A414", new String[] {lparMgr.getUserDefinedName()}, null);
				
			if (((caps & VIOS_RR_SUPPORTED) != 0) && !lparMgr.isVIOSRRCapable())
				throw new PIHscServerException("A49F", new String[] {lparMgr.getUserDefinedName()}, null);

			// other capabilities to be checked here.
		}
		catch(RException e)
		{
			throw new PIHscServerException("A41B", new String[] {lparName}, null);	
		}
		HMCLogger.log("Exiting OmSharedMemPoolUtils::checkLparStateAndPSPCapability()");
	}

	public static void clearPagingDeviceCacheOfLpar(OmLparMgr lparMgr, OmCecMgr cecMgr)
	{
	    // The cache is keyed by partition name. The inner map is emptied in place, so the outer
	    // entry stays but holds no devices; a partition with no entry is left alone.
	    HashMap<String, HashMap<String, MemDeviceDataBeanCache>> psphash = cecMgr.getPspHash();
	    HashMap<String, MemDeviceDataBeanCache> temphash = psphash.get(lparMgr.getLparName());
        
	    if(temphash != null && temphash.size() > 0)
	    {
	        temphash.clear();
	    }
	}

	/**
	 * Add VASI adapters to a lpar if necessary.
	 */
	public static void addVasiAdapters(OmCecMgr theCecMgr, OmLparMgr lparMgr, boolean doVaryOn)
	        throws PIHscCmdMgrException, RException, PIHscServerException
	{
		// Makes sure four VASI adapters of the VRM stream type exist on consecutive virtual slots,
		// 3 to 6 by default or min to min+3 when an IVM slot range is defined (min 10 gives 10 to
		// 13). Each missing slot is configured in firmware with the managed system's maximum VASI
		// stream count. With doVaryOn, each new adapter is also added to the running partition
		// over RMC by its DRC name, and device configuration runs once at the end.
		HMCLogger.log("Entering OmSharedMemPoolUtils::addVasiAdapters()");
		HMCLogger.log("vary on:" + doVaryOn);
		Vector vasiVec = lparMgr.getObject().associators(160);
		UnsignedInt16 lparId = lparMgr.getLparIndexUint16();
		HMCLogger.log ("lparID = " + lparId.toString());
		boolean alreadyExists = false;
		
		PIHSCRMCClientFactory rcf = null;
		PIHSCRMCClient mRMCClient = null;
		
		UnsignedInt16 maxVasiStrms  = new UnsignedInt16(theCecMgr.getMaxNumberOfVasiStreams());
		HMCLogger.log ("maxVasiStrms:" + maxVasiStrms);       

		String lparName = lparMgr.getLparName();
		
		if(doVaryOn)
		{
			try
			{
				// The RMC client is created before the 0xFFFF check below, so an RMC failure is
				// reported even when the slot range would also be rejected.
				rcf = PIHSCRMCClientFactory.getInstance(theCecMgr.getCecName());
				mRMCClient = rcf.createRMCClient (lparName);
				HMCLogger.log ("mRMCClient = " + mRMCClient);
			}
			catch (HSCException t)
			{
				HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
				HMCLogger.log("Got Exception while trying to create RMC Client");
				throw new PIHscServerException("A433", t);
			}
		}
        boolean added = false;
        
        // ivm-hmc-transition case, choose a default slot range based on a default min in the range 3-6.
        // if a slot range was defined then use that.
        // if someone sets the slot max to 0xffff this is saying for a vasi creation then vasi
        // should not be created, request to transition to an IVM should be failed.
        if (lparMgr.getIVMAMSVasiSlotMax() == 65535 &&
            doVaryOn)
        {
            HMCLogger.log("ivm-hmc-transition: max slot set to 0xFFFF, disabling vasi creating ");
            throw new PIHscServerException("A433");
        }
        
        int min = 3;
        int max = 6;
        
        if (lparMgr.isIVMVasiSlotRangeDefined())
        {
            min = lparMgr.getIVMAMSVasiSlotMin();
            max = min + 3;
        }
    
		for(int i = min; i <= max; ++i)
		{
			UnsignedInt16 slotId = new UnsignedInt16(i);
			// An existing adapter counts only when its name equals the slot number as decimal text
			// and its stream type is the VRM type; a VASI of another stream type on the slot does
			// not stop a new one from being configured.
			if(vasiVec != null && vasiVec.size() > 0)
			{
				alreadyExists = false;
				for(int j = 0; j < vasiVec.size(); ++j)
				{
					RObject vasi = (RObject)vasiVec.elementAt(j);
					if(((String)vasi.getProperty(R50VirtualVASI.Index_Name)).equals(Integer.toString(i))
					   && ((UnsignedInt8)vasi.getProperty(R50VirtualVASI.Index_StreamType)).intValue() == OmSharedMemPoolUtils.STRM_TYPE_VRM.intValue())
					{
						alreadyExists = true;
						HMCLogger.log("TBAKER:vasi on slot: " + i + " already exists.");
						break;
					}
				}
			}
			if(!alreadyExists)
			{
			    HMCLogger.log("TBAKER:slot:" + slotId + " not assigned, set vasi");
				theCecMgr.getCmdHelper().setVasiAdapterInfo_V2(lparId, slotId, maxVasiStrms, OmSharedMemPoolUtils.STRM_TYPE_VRM);

				// dynamic add the most recently assigned vasi.
				FspVioVasiConfig vvconfig = theCecMgr.getCmdHelper().getVasiAdapterInfo(lparId, slotId);
				String drcName = vvconfig.getDrcName();
			
				if(doVaryOn)
				{
					try
					{
					    HMCLogger.log ("Starting RMC for Vasi add operation.");
                        // mRMCClient is set here, because doVaryOn either created it above or the
                        // method has already thrown; a failed add stops the loop, leaving earlier
                        // slots configured.
                        mRMCClient.rmcDLPAROp(1, 4, (short)4, "slot", new String [] {drcName}, "a");
                        HMCLogger.log ("Finished RMC for add vasi .");
					}
					catch (HSCRMCException e)
					{
					    HMCLogger.log("RMC IO operation failed ");
						throw new PIHscServerException("A433", e);
					}
				}
				added = true;			
			}
		}
		
		// Device configuration runs once, after all adds, and only if something was added during a
		// vary-on.
		if(added && doVaryOn)
		{
			try
			{
				mRMCClient.rmcIOServerCmd(lparName, OmSharedMemPoolUtils.RMC_CFG_VASI_DEVICE_CMD);				
			}
			catch (HSCException t)
			{
				HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
				HMCLogger.log("Got Exception while trying to config device drivers");
				throw new PIHscServerException("A433", t);
			}
		}
		
		HMCLogger.log("Exiting OmSharedMemPoolUtils::addVasiAdapters()");
	}
	
    public static void checkLparForFailover(OmLparMgr lparMgr)
        throws RException, PIHscServerException
    {
        // Requires the partition to be running, its current memory mode to be known (not 255), and
        // its pspUsage to use both paging VIOS (2 or 3). Every pool on the managed system must
        // have both paging VIOS ids set, and both must belong to partitions that exist, are
        // running and have RMC. Any failure throws; passing returns without a value.
        HMCLogger.log("Entering OmSharedMemPoolUtils::checkLparForFailover()");
        
        OmCecMgr cecMgr = lparMgr.getCecMgr();
        RObject lparObj = lparMgr.getObject();
        UnsignedInt8 curMemMode = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_CurrMemMode);

        if (!lparMgr.isLparRunning())
        {
			throw new PIHscServerException("A454", new String[] {lparMgr.getUserDefinedName()}, null);	
        }
        // Check current memory mode, if it's not known, fail.    
        if (curMemMode.intValue() == 255)
        {
            throw new PIHscServerException("A444", new String[] {lparMgr.getUserDefinedName()}, null);    
        }        
        
        Vector memPools = cecMgr.getObject().associators(123);
        
        // Check the paging space
        // 0: primary, 1: secondary, 2:primary&secondary and 3: secondary&primary
        UnsignedInt8 pspUsage = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_PSPUsage);
        // Usage 0 or 1 means only one paging VIOS serves the partition, so there is nothing to
        // fail over to.
        if (pspUsage.shortValue() == 0 || pspUsage.shortValue() == 1)
        {
            throw new PIHscServerException("A47E", new String[] {lparMgr.getUserDefinedName()}, null);    
        }
        
        for (int i = 0; i < memPools.size(); i++)
        {
            RObject memPool = (RObject)memPools.get(i);
            
            // Here the properties are read by name, not through the R50MemPool index constants
            // used elsewhere in this class.
            UnsignedInt16 psp1ID = (UnsignedInt16)memPool.getProperty("Psp1ID");
            UnsignedInt16 psp2ID = (UnsignedInt16)memPool.getProperty("Psp2ID");
            
            if ((psp1ID == null) ||
            	(psp2ID == null))
            {
                throw new PIHscServerException("A438");    
            }
            
            OmLparMgr psp1Mgr = cecMgr.getLparMgr(psp1ID.intValue());
            OmLparMgr psp2Mgr = cecMgr.getLparMgr(psp2ID.intValue());
            
            if (psp1Mgr == null ||
                !psp1Mgr.isLparRunning() ||
                !psp1Mgr.hasRmcConnection())
            {
            	// The message carries an empty name when no manager exists for the id.
            	String name = "";
        		if (psp1Mgr != null) 
        			name = psp1Mgr.getUserDefinedName();
        		
                throw new PIHscServerException("A47A", new String[] {name}, null);    
            }
            if (psp2Mgr == null ||
                !psp2Mgr.isLparRunning() ||
                !psp2Mgr.hasRmcConnection())
            {
            	String name = "";
        		if (psp2Mgr != null) 
        			name = psp2Mgr.getUserDefinedName();
        		
                throw new PIHscServerException("A47A", new String[] {name}, null);    
            }
            // Both paging VIOSes of this pool are usable; check the next pool.
        }

        HMCLogger.log("Exiting OmSharedMemPoolUtils::checkLparForFailover()");
    }


   /**
    * Convert the input primary psp id & secondary psp id to pspUsage. 
    *
    */
   public static UnsignedInt8 convertViosInfoToPspUsage(OmCecMgr cecMgr, UnsignedInt16 primaryPspId, UnsignedInt16 secondaryPspId) 
       throws RException, PIHscServerException 
   {
	   // Works out pspUsage for pool 0 from paging VIOS ids, treating 0xFFFF like null as "not
	   // set". If neither pool id is set, A438 is thrown. If only one is set, the primary is
	   // matched against the set ids, giving 0 for the first or 1 for the second. If both are set,
	   // a real secondary gives 2 for (psp1, psp2) or 3 for (psp2, psp1); otherwise the primary
	   // alone gives 0 or 1. No match, or no pool, returns null.
	   UnsignedInt8 pspUsage = null;
	   RObject poolObject = OmSharedMemPoolUtils.getPoolObject(cecMgr, new UnsignedInt8((short)0));
	   UnsignedInt16 unInt16Max = new UnsignedInt16(65535);
	   
	   HMCLogger.log( "Inside convertViosInfoToPspUsage : primaryPspId & secondaryPspId : " + primaryPspId + " & " + secondaryPspId);
	   
	   if (poolObject == null)
	       return pspUsage;   

	   UnsignedInt16 psp1ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp1ID);
	   UnsignedInt16 psp2ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp2ID);
	   if ((psp1ID == null || psp1ID.equals(unInt16Max)) && (psp2ID == null || psp2ID.equals(unInt16Max)))
		   throw new PIHscServerException("A438", null);    
	   if ((psp1ID == null || psp1ID.equals(unInt16Max)) || (psp2ID == null || psp2ID.equals(unInt16Max)) )
	   {		   		   
		   // The secondary id is ignored in this branch, because the pool offers only one paging
		   // VIOS.
		   if ((psp1ID != null) && primaryPspId.equals(psp1ID))
		       pspUsage = new UnsignedInt8((short)0);
		   else if ((psp2ID != null) && primaryPspId.equals(psp2ID))
		       pspUsage = new UnsignedInt8((short)1);
	   }
	   else
	   {
		   // Example: the pool has psp1=1 and psp2=2; primary 2 with secondary 1 gives 3, and
		   // primary 2 with secondary 0xFFFF gives 1.
		   if(secondaryPspId != null && !secondaryPspId.equals(unInt16Max))
		   {
			   if (psp1ID.equals(primaryPspId) && psp2ID.equals(secondaryPspId))
				   pspUsage = new UnsignedInt8((short)2);
			   else if (psp2ID.equals(primaryPspId) && psp1ID.equals(secondaryPspId))
				   pspUsage = new UnsignedInt8((short)3);
		   }
		   else
		   {
		       if (psp1ID.equals(primaryPspId))
		           pspUsage = new UnsignedInt8((short)0);
		       else if (psp2ID.equals(primaryPspId))
		           pspUsage = new UnsignedInt8((short)1);		   
		   }
	   }
	   return pspUsage;
   }
   
   
   /**
	* This method is called for checking on if pool exists and createPool. In this case the Vios Ids and Vios Names must already be 
	* resolved at this point. That is if only the Vios Name was passed in, its Id must already be retrieved at this point. And of course
	* we need to assume that they have already verified that that vios lpar id/name does exist and its capable of being
	* a Psp.
	* Convert the input primary psp id & name and secondary psp id & name to pspUsage. 
	*
	*/    
	public static UnsignedInt8 convertViosInfoToPspUsage(OmCecMgr cecMgr, UnsignedInt16 primaryPspId, String primaryPspName, UnsignedInt16 secondaryPspId, String secondaryPspName)
		throws RException, PIHscServerException 
	{
	    // Name-based form for pool 0. It returns null when shared memory pools are unsupported or
	    // pool 0 is absent. It resolves the pool's paging VIOS names, and if all four inputs are
	    // null it returns a default from which are defined. Otherwise it resolves input ids to
	    // names, requires a primary, and rejects identical primary and secondary names. It then
	    // matches against the pool's names to give 0 to 3, throwing A471 or A476 on a mismatch.
	    HMCLogger.log("Entering:OmSharedMemPoolUtils:convertViosInfoToPspUsage primaryPspId = " + primaryPspId + " primaryPspName = " + primaryPspName + 
	            " secondaryPspId = " + secondaryPspId + " secondaryPspName = " + secondaryPspName);
	    
		UnsignedInt8 pspUsage = null;
		
		if (!cecMgr.isSharedMemPoolsSupported())
		{
		    return pspUsage;
		}
		
		RObject poolObject = OmSharedMemPoolUtils.getPoolObject(cecMgr, new UnsignedInt8((short)0));
		if (poolObject == null)
			return pspUsage;
		
		UnsignedInt16 psp1ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp1ID);
		UnsignedInt16 psp2ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp2ID);
		
		// Unlike the id-only overload, 0xFFFF is not treated as unset here; only null counts as
		// undefined.
		if ((psp1ID == null) && (psp2ID == null))
			throw new PIHscServerException("A438", null);

       String psp1Name = null;
       String psp2Name = null;
       if(psp1ID != null)
       {
           OmLparMgr psp1LparMgr = cecMgr.getLparMgr(psp1ID.intValue());
           if(psp1LparMgr == null)
               throw new PIHscServerException("A471", new String[] {psp1ID.toString()}, null);
           psp1Name = psp1LparMgr.getUserDefinedName();
       }
       if(psp2ID != null)
       {
           OmLparMgr psp2LparMgr = cecMgr.getLparMgr(psp2ID.intValue());
           if(psp2LparMgr == null)
               throw new PIHscServerException("A471", new String[] {psp2ID.toString()}, null);
           psp2Name = psp2LparMgr.getUserDefinedName();
       }		
							
		if(primaryPspId == null && primaryPspName == null && secondaryPspId == null && secondaryPspName == null)
		{
			HMCLogger.log("input vios are all null");								
			// Default when nothing is specified: only psp1 gives 0, only psp2 gives 1, and both
			// give 2 (psp1 primary).
			if ((psp1ID != null) && (psp2ID == null))		
				pspUsage = new UnsignedInt8((short)0);
			else if((psp2ID != null) && (psp1ID == null))			
				pspUsage = new UnsignedInt8((short)1);
			else
				pspUsage = new UnsignedInt8((short)2);
            HMCLogger.log("Exiting:OmSharedMemPoolUtils:convertViosInfoToPspUsage: default pspUsage = " + pspUsage.toString());
			return pspUsage;

		}
		
		//Resolve the Ids if necessary
		if((primaryPspId != null)&&(primaryPspName == null))
		{
			OmLparMgr primaryLparMgr = cecMgr.getLparMgr(primaryPspId.intValue());
			if(primaryLparMgr == null)
				throw new PIHscServerException("A471", new String[] {primaryPspId.toString()}, null);
			primaryPspName = primaryLparMgr.getUserDefinedName();
		}
		
		// A secondary id of 0xFFFF is not resolved to a name. Its name stays null, which below
		// selects the explicit "none" branch instead of the "not specified" one.
		if((secondaryPspId != null)&&(secondaryPspId.intValue() != 0xFFFF)&&(secondaryPspName == null))
		{
			OmLparMgr secondaryLparMgr = cecMgr.getLparMgr(secondaryPspId.intValue());
			if(secondaryLparMgr == null)
				throw new PIHscServerException("A471", new String[] {secondaryPspId.toString()}, null);	
			secondaryPspName = secondaryLparMgr.getUserDefinedName();
		}
											
		if (primaryPspName == null)
			throw new PIHscServerException("A473", null); 

		if ((secondaryPspName != null) && (primaryPspName.equals(secondaryPspName)))
		   throw new PIHscServerException("A475", null);	
					
		// there may be only one paging space in the pool if only one was defined
		// i.e. in these cases we need to check that the input data is correct
			
		if ((psp1Name != null) && (psp2Name != null))
		{
		    // Example with pool names vios1 and vios2: primary vios2 and secondary vios1 give 3;
		    // primary vios1 and secondary vios3 give A471 naming vios3.
		    if (secondaryPspName != null)
			{
			    if (primaryPspName.equals(psp1Name) && secondaryPspName.equals(psp2Name))
			    	pspUsage = new UnsignedInt8((short)2);
			    else if (primaryPspName.equals(psp2Name) && secondaryPspName.equals(psp1Name))
			    	pspUsage = new UnsignedInt8((short)3);
			    else if (primaryPspName.equals(psp1Name) || primaryPspName.equals(psp2Name))
			    	throw new PIHscServerException("A471", new String[] {secondaryPspName}, null);
			    else
			    	throw new PIHscServerException("A471", new String[] {primaryPspName}, null);
			}
			else if(secondaryPspId == null) //user didn't specify a secondary psp
			{
			    // No secondary given, so the second pool paging VIOS becomes the secondary
			    // automatically: 2 when the primary is psp1, 3 when it is psp2.
			    HMCLogger.log("The user didn't specify the secondary psp");
			    if(primaryPspName.equals(psp1Name))
			        pspUsage = new UnsignedInt8((short)2);
			    else if(primaryPspName.equals(psp2Name))
			        pspUsage = new UnsignedInt8((short)3);
			    else
                    throw new PIHscServerException("A471", new String[] {primaryPspName}, null);
			}
			else  //the user specified none as secondary psp
			{
			    // An explicit "none" secondary gives single-VIOS usage: 0 for psp1, 1 for psp2.
			    HMCLogger.log("The user specified none as secondary psp");
                if(primaryPspName.equals(psp1Name))
                    pspUsage = new UnsignedInt8((short)0);
                else if(primaryPspName.equals(psp2Name))
                    pspUsage = new UnsignedInt8((short)1);                    
                else
                    throw new PIHscServerException("A471", new String[] {primaryPspName}, null);
			}
		}
		else if (psp2Name == null)				
		{
			// Only psp1 is defined here (psp2Name is null and both-null has already thrown), so
			// any secondary is rejected with A476.
			if (secondaryPspName != null)
				throw new PIHscServerException("A476", null); 			
			if (primaryPspName.equals(psp1Name))
				pspUsage = new UnsignedInt8((short)0);
			else
				throw new PIHscServerException("A471", new String[] {primaryPspName}, null);				
		}
		else  // psp1Name == null
		{
			// Mirror of the branch above: only psp2 is defined, so the primary must be psp2 and
			// usage is 1.
			if (secondaryPspName != null)
				throw new PIHscServerException("A476", null); 			
			if (primaryPspName.equals(psp2Name))
				pspUsage = new UnsignedInt8((short)1);
			else
				throw new PIHscServerException("A471", new String[] {primaryPspName}, null);	
		}
		
        HMCLogger.log("Exiting:OmSharedMemPoolUtils:convertViosInfoToPspUsage() pspUsage = " + pspUsage);
		return pspUsage;
    } 
	
	
    /**
     * Get vios id & name based on pspUsage. 
     *
     *     */
    public static Vector convertPspUsageToViosLpar(OmCecMgr cecMgr, UnsignedInt8 pspUsage) 
        throws RException, PIHscServerException 
    {
        // Turns a pspUsage code into the ids and names of the primary and secondary paging VIOS of
        // pool 0, at indices 0 to 3: primary id, primary name, secondary id, secondary name. Codes
        // 0 and 1 fill only the primary pair, 2 and 3 fill both, and any other code throws A477.
        // Null pspUsage, no shared pool support, or no pool 0 returns four nulls.
        HMCLogger.log("---> convertPspUsageToViosLpar, pspUsage = " + pspUsage);       
    	Vector retVector = new Vector(4);
    	retVector.add(0, null);
    	retVector.add(1, null);
    	retVector.add(2, null);
    	retVector.add(3, null);
    	
    	if ((pspUsage != null) && (cecMgr.isSharedMemPoolsSupported()))
    	{
    	    int tmpPspUsage = pspUsage.intValue();	   
    	
    	    RObject poolObject = OmSharedMemPoolUtils.getPoolObject(cecMgr, new UnsignedInt8((short)0));
            if (poolObject == null)
                return retVector;  
            UnsignedInt16 psp1ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp1ID);
            UnsignedInt16 psp2ID = (UnsignedInt16)poolObject.getProperty(R50MemPool.Index_Psp2ID);
    	
            String psp1Name = null;
            String psp2Name = null;
    	
            if (psp1ID != null)
    	    {
                    // Names come from the partition managers of the pool's paging VIOS ids; the
                    // manager is dereferenced without a null check.
                    psp1Name = cecMgr.getLparMgr(psp1ID.intValue()).getUserDefinedName();
    	    }
    	    if (psp2ID != null)
    	    {
                    psp2Name = cecMgr.getLparMgr(psp2ID.intValue()).getUserDefinedName();
    	    }
    	
    	    // Vector.add(index, value) inserts and shifts, so the four placeholder nulls move
    	    // right. After code 0 the vector holds [psp1ID, psp1Name, null, null, null, null], six
    	    // elements, with indices 0 to 3 still laid out as intended.
    	    if (tmpPspUsage == 0)
    	    {	     
    	        retVector.add(0, psp1ID);
    	        retVector.add(1, psp1Name);
    	    }
    	    else if (tmpPspUsage == 1)
    	    {	     
    	        retVector.add(0, psp2ID);
    	        retVector.add(1, psp2Name);
    	    }
    	    else if (tmpPspUsage == 2)
    	    {	     
    	    	retVector.add(0, psp1ID);
    	    	retVector.add(1, psp1Name);
    	    	retVector.add(2, psp2ID);
    	    	retVector.add(3, psp2Name);
    	    }
    	    else if (tmpPspUsage == 3)
    	    {	     
    	        retVector.add(0, psp2ID);
    	        retVector.add(1, psp2Name);
    	        retVector.add(2, psp1ID);
    	        retVector.add(3, psp1Name);			
    	    }
    	    else
    	    {	     
    	        // Values outside 0 to 3 are rejected here, after the pool and names have already
    	        // been looked up.
    	        throw new PIHscServerException("A477", new String[] {pspUsage.toString()}, null);	
    	    }    	    		
    	}
    	HMCLogger.log("<--- convertPspUsageToViosLpar, retVector = "+retVector);
    	return retVector;   
    }

    
    public static void printoutBean(MemDeviceDataBean deviceBean)
    {
        // Logs every field of each device entry in the bean, one line per field, followed by a
        // separator per entry.
        for(int i=0; i<deviceBean.size(); i++)
        {
            HMCLogger.log("index = " +i);
            HMCLogger.log("DeviceName:" + deviceBean.getDeviceName(i));
            HMCLogger.log("RedundantName:" + deviceBean.getRedundantDeviceName(i));
            HMCLogger.log("StreamID:" + deviceBean.getStreamID(i));
            HMCLogger.log("RedundantStrmID:" + deviceBean.getRedundantStreamID(i));
            HMCLogger.log("PhysLoc:" + deviceBean.getPhysicalLocationCode(i));
            HMCLogger.log("RedundantPhysLoc:" + deviceBean.getRedundantPhysicalLocationCode(i));
            HMCLogger.log("state: "+deviceBean.getState(i));
            HMCLogger.log("blkstate: "+deviceBean.getBlockStateString(null, deviceBean.getBlockState(i)));
    
            HMCLogger.log("RedundatCapability:" + deviceBean.getRedundancyCapability(i));
            HMCLogger.log("RedundatUsage:" + deviceBean.getRedundancyUsage(i));
            HMCLogger.log("Size:" + deviceBean.getSize(i));
    
            HMCLogger.log("UsageType:" + deviceBean.getDeviceUsageType(i));
            HMCLogger.log("Selection Type:" + deviceBean.getDeviceSelectionType(i));
            HMCLogger.log("========================================================");
        }
    
    }

    public static boolean getVasiObjBySlot(Vector existingVASIs, int slotNum, boolean isNewRange)
        throws RException
    {
        // Returns true when any VASI object in the vector sits on slotNum. New-range objects carry
        // the slot as a numeric property, while older ones carry it as decimal text in their name.
        // Unlike addVasiAdapters, the stream type is not checked. A null or empty vector returns
        // false.
        if(existingVASIs == null || existingVASIs.size() == 0)
        {
            HMCLogger.log("OmSharedMemPoolUtils::getVasiObjBySlot() return false because no VASI exists");
            return false;
        }
        
        for(int i= 0; i<existingVASIs.size(); i++)
        {
            RObject vasiObj = (RObject)existingVASIs.elementAt(i);
            UnsignedInt16 slot = null;
            
            if(isNewRange)
            {
                slot = (UnsignedInt16)vasiObj.getProperty(R50NewRangeVirtualVasi.Index_Slot);
            }
            else
            {
                // A missing name means the slot is unknown, so that object is skipped rather than
                // matched.
                String slotstr = (String)vasiObj.getProperty(R50VirtualVASI.Index_Name);
                if(slotstr == null)
                    slot = null;
                else
                    slot = new UnsignedInt16(slotstr);
            }
            
            if(slot != null && slot.intValue() == slotNum)
            {
                HMCLogger.log("slot:"+slot.toString() + " already exists");
                return true;
            }
        }
        HMCLogger.log("OmSharedMemPoolUtils::getVasiObjBySlot:" + "NewRange:" + isNewRange + " slot: " + slotNum + "returned false");
        return false;
    }

    /*
     * The capability level of the primary and secondary VIOS must be the same.
     * This method compares the capability level of the input two VIOSes.
     */
    public static void checkPspsOnTheSameCapLevel(OmCecMgr cecMgr, OmLparMgr lparMgr1, OmLparMgr lparMgr2) 
        throws PIHscServerException
    {
        // A missing capability property counts as 0. Two VIOS that both lack it therefore pass,
        // while one reporting 1 and one lacking it fail with A4A1. An RException while reading
        // either property becomes 2521.
        RObject lparObj1 = lparMgr1.getObject();
        RObject lparObj2 = lparMgr2.getObject();
        try
        {
            UnsignedInt16 viosCaps1 = (UnsignedInt16)lparObj1.getProperty(R50Partition.Index_VIOSCapabilities);
            UnsignedInt16 viosCaps2 = (UnsignedInt16)lparObj2.getProperty(R50Partition.Index_VIOSCapabilities);            
            int cap1 = viosCaps1 != null ? viosCaps1.intValue() : 0;
            int cap2 = viosCaps2 != null ? viosCaps2.intValue() : 0;
            if (cap1 != cap2)
            {
                throw new PIHscServerException("A4A1", new String[] { lparMgr1.getUserDefinedName(), lparMgr2.getUserDefinedName() }, null);    
            }       
        }
        catch(RException e)
        {
            throw new PIHscServerException("2521");            
        }
    }
    
   
    public static String getExtendedErrMsg(PIHscCmdMgrException cx, OmCecMgr cecMgr, UnsignedInt16 oldPsp1, UnsignedInt16 oldPsp2)
        throws PIHscServerException, RException
    {
        // Chooses the message for a failed firmware command from its first extended error. E002
        // errors go through OmCecE002ErrorHandler, which reports how much extra memory is needed,
        // and other codes go through convertExtendedErr. An exception with no extended errors gets
        // message 1552.
        HMCLogger.log("Entering:OmSharedMemPoolUtils::getExtendedErrMsg");
        String extendedErrString = "";
        
        CmdExtendedErrorList extErrs = cx.getExtendedError();
        CmdExtendedError extErrArray[] = extErrs.getErrorArray();
            
        if (extErrArray != null && extErrArray.length > 0)
        {   
            CmdExtendedError err = extErrArray[0];
            err.extractErrorCode();               
           
            // The handler is built from the whole exception and decides on its own whether this is
            // an E002 error.
            OmCecE002ErrorHandler errHandler = new OmCecE002ErrorHandler(cecMgr, cx);
            
            if(errHandler.isE002Error())
            {
                HMCLogger.log("set VRM pool hit E002 error");
                extendedErrString = getE002Msg(cecMgr, errHandler);
            }
            else
            {
                HMCLogger.log("set VRM pool hit extended error other than E002");                
                extendedErrString = OmSharedMemPoolUtils.convertExtendedErr(cx, cecMgr, oldPsp1, oldPsp2);
            }
        }                   
        else
        {
            extendedErrString = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1552");
        }        
        return extendedErrString;

    }
       
    public static String getE002Msg(OmCecMgr cecMgr, OmCecE002ErrorHandler errHandler)
        throws PIHscServerException, RException
    {
        // The mirrored path is taken only when the firmware supports memory mirroring and
        // mirroring is enabled. Otherwise the extra non-mirrored memory is reported. The needed
        // amounts are fetched only for logging; the handler's need* checks decide whether its
        // message is used.
        boolean amountZero = false;
        String retMsg = "";
        if(cecMgr.isPhypMirroringMemorySupported())
        {
            //check if memory mirror
            if(cecMgr.getCurrPhypMirrorMemEnableState() != 0)
            {
                HMCLogger.log("Phyp support mem mirroring and mem mirroring is enabled");
                long neededMirroredMem = errHandler.getExtraMirrorMemNeededInMB();
                HMCLogger.log("neededMirroredMem in MB:" + neededMirroredMem);
                if(errHandler.needExtraMirrorMem())
                {
                    HMCLogger.log("yes we need extra mirror mem....");
                    retMsg = errHandler.handleMirrorMemErrorForAddVirtualAdapter();				
                }
                else
                {
                    amountZero = true;
                }    		                
            }                    	    
            else
            {
                HMCLogger.log("Mem not mirrored.");
                long neededMem = errHandler.getExtraMemNeededInMB();
                HMCLogger.log("neededMem:" + neededMem);
                if(errHandler.needExtraMem())
                {
                    HMCLogger.log("yes we need extra non-mirrored mem...");
                    retMsg = errHandler.handleMemErrorForAddVirtualAdapter();
                }
                else
                {
                    amountZero = true;
                } 
            }
        }
        else
        {
            //mirroring memory not supported
            HMCLogger.log("Mem not mirrored.");
            long neededMem = errHandler.getExtraMemNeededInMB();
            HMCLogger.log("neededMem:" + neededMem);
            if(errHandler.needExtraMem())
            {
                HMCLogger.log("yes we need extra non-mirrored mem...");
                retMsg = errHandler.handleMemErrorForAddVirtualAdapter();
            }
            else
            {
                amountZero = true;
            } 
        }
        HMCLogger.log("amountZero:" + amountZero);
        // When the handler reports no extra memory needed, the generic message 1538 is used, the
        // same key convertExtendedErr gives for E002.
        if(amountZero)
        {
            HMCLogger.log("This is a case that we should not hit, if we came here");
            HMCLogger.log("then phyp didn't tell us the amount of additional mem we need.");
            retMsg = HSCResourceBundleUtil.encodeNLSMsg("HSCCIMExceptionBundle", "1538");
        }
        
        HMCLogger.log("E002 msg:" + retMsg);
        return retMsg;
    }

}
