/*
 * Checks and applies changes to the entitled memory of partitions attached to a memory pool. It
 * validates requested amounts against the CEC region size, the partition's allocated memory and
 * the free memory left in the pool, then applies a change by building a command sequence. Each
 * instance is bound to a CEC manager and usually one partition object, whose entitled, allocated
 * and runtime memory and pool association are read on demand; the RMC client, connection flag and
 * request id are kept only to be handed to the commands it builds and to list accessible
 * partitions. Per-adapter entitled memory for virtual I/O comes from a properties file cached in
 * static fields and reloaded when the file's modification time changes. addVIOEntMem and
 * removeVIOEntMem compute a new pending value and run the sequence from setComplCmd, while
 * obtainLock and releaseLock bracket work with FSP locks and the PSP and paging device helpers
 * serve redundant pool setups.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.util.CommandException;
import com.ibm.hmc.common.util.ComplexCommandImpl;
import com.ibm.hmc.common.util.PIHSCCommand;
import com.ibm.hmc.common.util.SetPendingVRMMem2;
import com.ibm.hmc.common.util.VaryOnOffMem2;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.vrm.OmSharedMemPoolMgr;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Instances are not shared between partitions: the partition object, its name and the lock helpers
 * are per-instance state, while the base entitled memory cache is static and shared by all
 * instances.
 */
public class PIVRMUtils2 {

   
    
    /**
     * Operation code for checkMinMaxMemLimit: the added amount plus current entitled memory must
     * fit within the allocated memory.
     */
    public final static int ADD_ENT_MEM=1;

    
    /**
     * Operation code for checkMinMaxMemLimit: the amount removed may not exceed the current
     * entitled memory.
     */
    public final static int REMOVE_ENT_MEM=2;

    
    public final static int ADD_VRM_WEIGHT=3;

    
    public final static int REMOVE_VRM_WEIGHT=4;

    protected final static int SET_VRM_WEIGHT=5;

    
    protected final static int SET_ENT_USAGE=6;

   
    public final static int DLPAR_VRM = 1024;

    
    protected final static int DLPAR_VMGR = 512;

   
    /**
     * Bit flags, kept as distinct powers of two so they can be combined.
     */
    protected final static int MEM_AVAIL_IN_POOL=0x1;

    protected final static int STEEL_MEM=0x2;

    /**
     * Bounds of the weight value range, 0 to 255 inclusive.
     */
    protected final static int VRM_WEIGHT_MIN=0;

    protected final static int VRM_WEIGHT_MAX=255;

    
    /**
     * Entitled usage value 0; addVIOEntMem adds memory automatically only when the partition's
     * entitled usage equals this value, and both VIO paths pass it as both the previous and the
     * current usage.
     */
    public final static UnsignedInt8 VRM_ENTITLED_USAGE_DEFAULT = new UnsignedInt8((short)0);

    
    protected final static UnsignedInt8 VRM_ENTITLED_USAGE_MANUAL = new UnsignedInt8 ((short)1);
     
      
    /**
     * 2^20, the factor that scales an entitled memory difference into the drmEnt amount handed to
     * VaryOnOffMem2; the int difference is multiplied by this long, so the product is computed in
     * 64 bits.
     */
    public static final long MEGA = 1048576;

    
    /**
     * Lock helpers filled in by obtainLock and released in reverse order by releaseLock; each
     * stays null until its lock step is reached.
     */
    private FspLockHelper m_cuLockHelper = null;
    private FspLockHelper m_migLockHelper = null;
    private FspLockHelper m_fspLockHelper = null;
    
    
    /**
     * Lock type passed to the FspLockHelper built for the memory and CoD code locks; the same
     * value 64 is given to addMemLock.
     */
    private int mLockType = 64;
    
    private OmCecMgr m_cecMgr;
    private RObject m_lparInst = null;

    private PIHSCRMCClient m_rmcClient;
    /**
     * Passed unchanged to every VaryOnOffMem2 built by setComplCmd; false in constructors that do
     * not take it.
     */
    private boolean m_noRMCConnection;
    public String m_lparName;
    /**
     * Request object id; when non-null, checkAvailableMem uses its namespace to limit releasable
     * partitions to accessible ones, and when null no such list is passed.
     */
    private RClientObjectId m_rid = null;
    

    /**
     * Properties file read by setProperty; the five keys below must each hold an integer, or
     * setProperty reports a number format error.
     */
    private static final String fileSysPath = "/opt/hsc/data/SharedMemoryPoolConst.properties";
    private static final String VLAN_TYPE_STR = "VLANBaseEntMem";
    private static final String VSCSI_TYPE_STR = "VSCSIBaseEntMem";
    private static final String VSERIAL_TYPE_STR = "VserialBaseEntMem";
    private static final String NPIV_TYPE_STR = "NPIVBaseEntMem";
    private static final String VASI_TYPE_STR = "VASIBaseEntMem";

    /**
     * Virtual adapter type codes; the same values drive the switch in getBaseEntitledMem and the
     * slot-type switch in getTotalBaseEntMem(Vector).
     */
    private static final short VLAN_TYPE = 1;
    private static final short VSERIAL_TYPE = 2;
    private static final short VSCSI_TYPE = 3;
    private static final short VASI_TYPE = 4;
    private static final short NPIV_TYPE = 7;

    /**
     * Result codes of setProperty; getBaseEntitledMem turns the two error codes into exceptions
     * A442 and A443.
     */
    private static final int NUMBER_FORMATE_EXP = 1;
    private static final int IO_EXP = 2;
    private static final int NO_ERR=0;


    /**
     * Values passed to setPendingLparSharedMem in place of the fields a call does not set; every
     * constructor assigns the same values, built from -1 or the type's maximum value.
     */
    public final UnsignedInt8 NO_CHANGE_H2P ;
    public final Long NO_CHANGE_PEND_MIN_MEM;
    /**
     * Static counterpart used for the pending logical memory argument when only the entitled
     * memory is synced.
     */
    public final static Long NO_CHANGE_PEND_MEM = new Long(-1);
    public final Long NO_CHANGE_PEND_MAX_MEM;
    private final UnsignedInt8 NO_CHANGE_PSP_USAGE;
    public final UnsignedInt64 NO_CHANGE_PRI_VASI_STREAM_ID;
    public final UnsignedInt64 NO_CHANGE_SEC_VASI_STREAM_ID;
    public final UnsignedInt8 NO_CHANGE_ENT_USAGE;
    public final UnsignedInt16 NO_CHANGE_VRM_WEIGHT;
    public final UnsignedInt32 NO_CHANGE_ENT_MEM;

    /**
     * vrmType passed to VaryOnOffMem2 by both the add and remove virtual I/O paths.
     */
    public static final byte ENTITLED_CAPACITY_TYPE = 1;
    public static final byte VARIABLE_WEIGHT_TYPE = 2;

    
    /**
     * Takes everything: the partition, RMC client and connection flag for vary commands, and the
     * request id that checkAvailableMem needs to restrict releasable partitions.
     */
    public PIVRMUtils2(OmCecMgr cecMgr, RObject lparInst,
                       PIHSCRMCClient mRMCClient, boolean rmcConnection,
                       RClientObjectId rid)
        throws RException {
    	
        NO_CHANGE_H2P = new UnsignedInt8((short)-1);
        NO_CHANGE_PEND_MIN_MEM = new Long(-1);
        NO_CHANGE_PEND_MAX_MEM = new Long(-1);
        NO_CHANGE_PSP_USAGE = new UnsignedInt8((short)-1);
        NO_CHANGE_PRI_VASI_STREAM_ID = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
        NO_CHANGE_SEC_VASI_STREAM_ID = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
        NO_CHANGE_ENT_USAGE = new UnsignedInt8((short)-1);
        NO_CHANGE_VRM_WEIGHT = new UnsignedInt16(65535);
        NO_CHANGE_ENT_MEM = new UnsignedInt32(-1);
    	
        this.m_cecMgr = cecMgr;
        this.m_lparInst = lparInst;
        
        this.m_rmcClient = mRMCClient;
        this.m_noRMCConnection = rmcConnection;
        // Reads the partition's user-defined name, which the A43B and A43C errors report; lparInst
        // must be non-null here or the call throws NullPointerException.
        this.m_lparName = (String)m_lparInst.getProperty(R50Partition.Index_UserDefinedName);
        
        this.m_rid = rid;
    }
    
    /**
     * Constructs an PIVRMHelper2 object.
     * Use this constructor if you have the CEC instance, LPAR instance and already
     * obtained the RMC lock.
     *
     * @param cecMgr The CEC.
     * @param lparInst The partition instance.
     * @param rid The client request object Id.
     * @throws RException.
     */ 
    public PIVRMUtils2(OmCecMgr cecMgr, RObject lparInst, RClientObjectId rid)
    throws RException {
    	
        NO_CHANGE_H2P = new UnsignedInt8((short)-1);
        NO_CHANGE_PEND_MIN_MEM = new Long(-1);
        NO_CHANGE_PEND_MAX_MEM = new Long(-1);
        NO_CHANGE_PSP_USAGE = new UnsignedInt8((short)-1);
        NO_CHANGE_PRI_VASI_STREAM_ID = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
        NO_CHANGE_SEC_VASI_STREAM_ID = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
        NO_CHANGE_ENT_USAGE = new UnsignedInt8((short)-1);
        NO_CHANGE_VRM_WEIGHT = new UnsignedInt16(65535);
        NO_CHANGE_ENT_MEM = new UnsignedInt32(-1);
    	
        // This form leaves m_rmcClient null and m_noRMCConnection false, and those are the values
        // setComplCmd hands to any VaryOnOffMem2 it creates.
        this.m_cecMgr = cecMgr;
        this.m_lparInst = lparInst;
        
        this.m_lparName = (String)m_lparInst.getProperty(R50Partition.Index_UserDefinedName);
        
        this.m_rid = rid;
    }
    
    
    /**
     * Constructs an PIVRMHelper2 object.
     * Use this constructor if you have the CEC instance, LPAR instance but haven't
     * obtain the RMC lock which is usually required to do DLPAR operation.
     *
     * @param cecMgr The CEC.
     * @param lparInst The partition instance.
     * @param mRMCClient The RMC client.
     * @param rmcConnection If it is ture, indicate that there is no available RMC connection.
     * @throws RException.
     */
    public PIVRMUtils2(OmCecMgr cecMgr, RObject lparInst, PIHSCRMCClient mRMCClient,
                       boolean rmcConnection)
        throws RException {
    	
        NO_CHANGE_H2P = new UnsignedInt8((short)-1);
        NO_CHANGE_PEND_MIN_MEM = new Long(-1);
        NO_CHANGE_PEND_MAX_MEM = new Long(-1);
        NO_CHANGE_PSP_USAGE = new UnsignedInt8((short)-1);
        NO_CHANGE_PRI_VASI_STREAM_ID = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
        NO_CHANGE_SEC_VASI_STREAM_ID = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
        NO_CHANGE_ENT_USAGE = new UnsignedInt8((short)-1);
        NO_CHANGE_VRM_WEIGHT = new UnsignedInt16(65535);
        NO_CHANGE_ENT_MEM = new UnsignedInt32(-1);
    	
        // With no request id, m_rid stays null and checkAvailableMem lists releasable partitions
        // without an accessible-partition list.
        this.m_cecMgr = cecMgr;
        this.m_lparInst = lparInst;
        this.m_rmcClient = mRMCClient;
        this.m_noRMCConnection = rmcConnection;
        
        this.m_lparName = (String)m_lparInst.getProperty(R50Partition.Index_UserDefinedName);
    }

    /**
     * Constructs an PIVRMHelper2 object.
     * Use this constructor if you have the CEC instance, LPAR instance.
     * 
     * @param cecMgr
     * @param lparInst
     * @throws RException
     */
    public PIVRMUtils2(OmCecMgr cecMgr, RObject lparInst) throws RException {
    	
        NO_CHANGE_H2P = new UnsignedInt8((short)-1);
        NO_CHANGE_PEND_MIN_MEM = new Long(-1);
        NO_CHANGE_PEND_MAX_MEM = new Long(-1);
        NO_CHANGE_PSP_USAGE = new UnsignedInt8((short)-1);
        NO_CHANGE_PRI_VASI_STREAM_ID = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
        NO_CHANGE_SEC_VASI_STREAM_ID = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
        NO_CHANGE_ENT_USAGE = new UnsignedInt8((short)-1);
        NO_CHANGE_VRM_WEIGHT = new UnsignedInt16(65535);
        NO_CHANGE_ENT_MEM = new UnsignedInt32(-1);
    	
        // Leaves the RMC client, connection flag and request id at their defaults, so this form
        // suits checks that only read the partition and pool.
        this.m_cecMgr = cecMgr;
        this.m_lparInst = lparInst;
        
        this.m_lparName = (String)m_lparInst.getProperty(R50Partition.Index_UserDefinedName);
    }
    /**
     * Constructs an PIVRMHelper2 object.
     * Use this constructor if you have the CEC instance.
     * 
     * @param cecMgr
     */
    public PIVRMUtils2(OmCecMgr cecMgr) {
    	
        NO_CHANGE_H2P = new UnsignedInt8((short)-1);
        NO_CHANGE_PEND_MIN_MEM = new Long(-1);
        NO_CHANGE_PEND_MAX_MEM = new Long(-1);
        NO_CHANGE_PSP_USAGE = new UnsignedInt8((short)-1);
        NO_CHANGE_PRI_VASI_STREAM_ID = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
        NO_CHANGE_SEC_VASI_STREAM_ID = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
        NO_CHANGE_ENT_USAGE = new UnsignedInt8((short)-1);
        NO_CHANGE_VRM_WEIGHT = new UnsignedInt16(65535);
        NO_CHANGE_ENT_MEM = new UnsignedInt32(-1);
    	
        // No partition object is set, so only methods that read just the CEC, such as
        // isMemMultipleOfRegionSize and the static helpers, can be used; methods reading
        // m_lparInst would throw NullPointerException.
        this.m_cecMgr = cecMgr;
    }
    
    
     /**
     ** Helper method to check to see if redundamcy is on for reponsive vrm
     */
    public static boolean isPSPRedundant(UnsignedInt8 pspUsage)
    {
        boolean redudancy = false;
        int pspUsageInt = pspUsage.intValue();
        System.out.println(" pspUsageInt = "+pspUsageInt);

        // Usage values 2 and 3 count as redundant, the same values held in
        // FIRST_PSP_PRIMARY_SECOND_PSP_SECONDARY and SECOND_PSP_PRIMARY_FIRST_PSP_SECONDARY; 0 and
        // 1 give false.
        if (pspUsageInt == 0x2 || pspUsageInt == 0x3)
        {
            redudancy = true;
        }
        
        return redudancy;
    }

     

    /**
     * Checks each of the three sizes against the CEC's LMBSize property and throws 0229 naming the
     * first value that is not an exact multiple; for example, with a region size of 256, 1024
     * passes and 1000 fails with remainder 232. A region size of 0 would make the remainder throw
     * ArithmeticException.
     */
    public void isMemMultipleOfRegionSize ( UnsignedInt32 reqMem        ,
                                            UnsignedInt32 desiredMem    ,
                                            UnsignedInt32 maxMem         ) 
        throws PIHscServerException, RException 
    {
        /*
         * get the region size
         * 
         */

        int regionSize =
            ((UnsignedInt16)m_cecMgr.getObject().getProperty("LMBSize")).intValue();

        // Values are widened to long before the remainder so that UnsignedInt32 values above the
        // int range keep their magnitude.
        long reqMemlong = reqMem.longValue();
        if (reqMemlong%regionSize != 0 )
        {
            throw new PIHscServerException(
                                            "0229"     ,
                                            new String[] {
                                                           String.valueOf(reqMem)  ,
                                                           String.valueOf(regionSize)
                                                         } ,
                                            null
                                          );
        }
        long desiredMemlong = desiredMem.longValue();
        if (desiredMemlong%regionSize != 0 )
        {
            throw new PIHscServerException(
                                            "0229"     ,
                                            new String[] {
                                                           String.valueOf(desiredMem)  ,
                                                           String.valueOf(regionSize)
                                                         } ,
                                            null
                                          );
        }

        long maxMemlong = maxMem.longValue();
        if (maxMemlong%regionSize != 0 )
        {
             throw new PIHscServerException(
                                            "0229"     ,
                                            new String[] {
                                                           String.valueOf(maxMem)  ,
                                                           String.valueOf(regionSize)
                                                         } ,
                                            null
                                          );
        }
    }
                                          

    
    
    
    
    
    /**
     ** Sets the pending entitled memory to the current entitled memory
     ** by invoking the set pending command from server.
     */
    public boolean syncPendingMemToCurrentMemEnt(UnsignedInt16 lparID,
                                               int pendAllocEntMem,UnsignedInt8 entUsage,UnsignedInt16 vrmWeight)
        throws PIHscServerException, RException
    {
        // Returns true only when a sync was performed, false when the partition's current entitled
        // memory already equals pendAllocEntMem.
        HMCLogger.log("inside PIVRMUtis.syncPendingMemToCurrentMem()");
        
        UnsignedInt32 currAllocEntMem =
                (UnsignedInt32)m_lparInst.getProperty(R50Partition.Index_CurrEntMem);
        
        HMCLogger.log(
            "Check for out of sync: " +
            "currAllocMem= " + currAllocEntMem +
            ", pendAllocMem=" + pendAllocEntMem
        );
            
        if(currAllocEntMem.intValue() != pendAllocEntMem)
        {
            HMCLogger.log("Pending and Current are OUT OF SYNC, calling sync in routine");
                try{
                    HMCLogger.log("calling sync in set pending with value "+currAllocEntMem+" lmbs");

                    // Only the entitled memory, usage and weight are written; the pending logical
                    // memory is passed as NO_CHANGE_PEND_MEM so it stays as it is.
                    setPendingMem(
                                  NO_CHANGE_PEND_MEM,
                                  currAllocEntMem,
                                  lparID,
                                  entUsage,
                                  vrmWeight
                       
                                  );
                      
                    HMCLogger.log("sync in set pending succeeded");

                }catch(PIHscServerException p){
                        HMCLogger.log("sync in pending/current failed");
                        p.printStackTrace();
                        throw new PIHscServerException("0637", new String[] { lparID.toString() }, p);
                }
                return true;
            
        }
        else
        {
            HMCLogger.log("Pending and Current are IN SYNC");
            return false;
        }
    }

    /**
     * Check the number of available entitled memory.
     */
    public ReleasePartitionBean checkAvailableMem(int lparID, int memToAdd)
        throws PIHscServerException, RException
    {
        // Returns null when the pool has enough unassigned entitled memory for memToAdd; otherwise
        // returns a bean listing partitions that can release memory, with the shortfall set as the
        // memory required. Throws A45E when no memory can be released at all.
        HMCLogger.log("inside PIVRMUtils.checkAvailableMem()");
        
        // Associator 147 links a partition to its memory pool; the first result is taken as the
        // pool, so the partition must be attached to one.
        Vector poolObj2 = m_cecMgr.getLparObject(lparID).associators(147);
        HMCLogger.log("lpars attached mem pool  "+poolObj2.size());

        ReleasePartitionBean rp = null;

        {
            UnsignedInt32 poolPendSize;
            RObject memPoolObj      =   (RObject )poolObj2.get(0);
            poolPendSize =(UnsignedInt32)
                            memPoolObj.getProperty(R50MemPool.Index_PendPoolSize);
            HMCLogger.log("poolCurSize is "+poolPendSize);
            UnsignedInt8 poolid     =   (UnsignedInt8)
                            memPoolObj.getProperty(R50MemPool.Index_MemPoolID);
            HMCLogger.log("poolid is "+poolid);
            // The same associator from the pool side gives every partition in it, whose current
            // entitled memory is summed below.
            Vector lparPool   =   memPoolObj.associators(147);
            HMCLogger.log("lpars in mem pool "+lparPool.size());
            int assignedEntMemInPool = 0;
            for(int i = 0; i < lparPool.size(); i++)
            {
                RObject lparObject = (RObject)lparPool.get(i);
                int mem = ((UnsignedInt32)lparObject.getProperty(R50Partition.Index_CurrEntMem)).intValue();
                assignedEntMemInPool += mem;
            }
            HMCLogger.log("poolCurSize.intValue() = "+poolPendSize.intValue());
            HMCLogger.log("assignedEntMemInPool = "+assignedEntMemInPool);

            HMCLogger.log("memToAdd = "+memToAdd);

            // Memory the pool holds for system firmware counts as unavailable in addition to what
            // partitions have.
            int hiddenEntMem =
                ((UnsignedInt32)memPoolObj.getProperty(R50MemPool.Index_SysFwPoolMemory)).intValue();
            HMCLogger.log("hiddenEntMem = "+hiddenEntMem);

            // Free memory is pending pool size minus assigned entitled memory minus firmware
            // memory; for example, 4096 - 3000 - 256 = 840, which covers a request of 512 but not
            // 1024.
            if (poolPendSize.intValue() - assignedEntMemInPool - hiddenEntMem >= memToAdd)
            {
                // have sufficient entitlemnt
                HMCLogger.log("no need to steel have suffecient ent mem");
                rp = null;
            }
            else
            {
                Vector accessibleLpars = null;
                HMCLogger.log("getting release part bean");

                // Without a request id accessibleLpars stays null and
                // listMemoryReleasablePartitions is called with null.
                if (m_rid != null)
                {
                    try
                    {
                        accessibleLpars =
                                    PIResourcesAllocationUtils2.getAccessibleLparIds(
                                                                          m_cecMgr.getCecName() ,
                                                                          m_rid.getNameSpace()
                                                                         );
                    }
                    catch (CIMException e)
                    {
                        throw new PIHscServerException("A438");
                    }
                }
                HMCLogger.log("got the accessibleLpars "+accessibleLpars);

                 rp = m_cecMgr.listMemoryReleasablePartitions(poolid              ,
                                                            accessibleLpars
                                                           );

                // A null or zero releasable total means no partition can give up memory, so the
                // request fails and reports the shortfall.
                if (rp.getTotalMemoryCanBeReleased() == null || rp.getTotalMemoryCanBeReleased().intValue() == 0 )
                {
                    HMCLogger.log("check available mem : no partition can be used to release memory!");
                    throw new PIHscServerException(
                                                    "A45E" ,
                                                    new String[] {
                                                                   Integer.toString(
                                                                                     memToAdd -
                                                                                     poolPendSize.intValue() +
                                                                                     assignedEntMemInPool +
                                                                                     hiddenEntMem
                                                                                   )
                                                                 }  ,
                                                    null
                                                  );
                }
                HMCLogger.log("setMemoryRequired = " + (
                                                        memToAdd -
                                                        poolPendSize.intValue() +
                                                        assignedEntMemInPool +
                                                        hiddenEntMem
                                                       ));
                HMCLogger.log(" getTotalMemoryCanBeReleased = "+rp.getTotalMemoryCanBeReleased());
                // Shortfall is memToAdd minus the free memory; with the numbers above and memToAdd
                // 1024 it is 1024 - 4096 + 3000 + 256 = 184.
                rp.setMemoryRequired( new UnsignedInt32(
                                                        memToAdd -
                                                        poolPendSize.intValue() +
                                                        assignedEntMemInPool +
                                                        hiddenEntMem
                                                       ));
            }
        }
        return rp;
    }
    
    // Checks that the entitled memory change stays within the current allocated memory.
    public void checkMinMaxMemLimit(int entMem, int op) 
    												throws PIHscServerException, RException {

    	// Allocated, maximum and minimum memory come from the partition's current properties;
    	// canAdd and canRemove are only logged, and the checks below compare against allocated and
    	// current entitled memory.
    	int currAllocMem = ((UnsignedInt32)m_lparInst.getProperty("CurAllocMem")).intValue();
    	int currMaxMem = ((UnsignedInt32)m_lparInst.getProperty("CurMaxMem")).intValue();
    	int currMinMem = ((UnsignedInt32)m_lparInst.getProperty("CurMinMem")).intValue();
    	int currentmem = ((UnsignedInt32)m_lparInst.getProperty(R50Partition.Index_CurrEntMem)).intValue();
    	int canAdd = currMaxMem - currAllocMem;
    	int canRemove = currAllocMem - currMinMem;
    	HMCLogger.log("inside checkMinMaxMemLimit ");
    	HMCLogger.log("currAllocMem = " + currAllocMem + " currMaxMem = " + currMaxMem);
    	HMCLogger.log("currMinMem = " + currMinMem + " currentmem = " + currentmem);
    	HMCLogger.log("canAdd = " + canAdd + " canRemove = " + canRemove);
    	HMCLogger.log(" entMem = " + entMem + " op = " + op);
 
    	// For example, with 2048 allocated and 1500 entitled, adding 600 gives 2100, which exceeds
    	// 2048 and fails with A440 reporting the 548 that could still be added. An op other than
    	// ADD_ENT_MEM or REMOVE_ENT_MEM passes with no check.
    	if ((op == ADD_ENT_MEM) && (entMem + currentmem) > currAllocMem)
                       throw new PIHscServerException("A440", new String[] {new Integer(currAllocMem - currentmem).toString()}, null);
    	else if ((op == REMOVE_ENT_MEM) && entMem > currentmem)
    		throw new PIHscServerException("A441", new String[] {new Integer(currentmem).toString()}, null);
    }
    
    /**
     ** Helper method to do the actual setting of pending values args according 
     ** to their type because there is only one command to set all the values on 
     ** the fsp side
     */ 

    public void setPendingMem(
				                Long pendLogMem                  ,
                                UnsignedInt32 pendEntMem         ,
                                UnsignedInt16 lparIDVal          ,
                                UnsignedInt8 entUsage            ,
                                UnsignedInt16 VRMWeight
                                
                               )
        throws PIHscServerException, RException {

        // The pool id comes from m_lparInst's pool association while the LPAR manager is looked up
        // by lparIDVal, so both must name the same partition.
        HMCLogger.log("Entering:PIDlparVirMemory::setPendingMem());");

        Vector poolObj2 = m_lparInst.associators(147);

        RObject memPoolObj      =   (RObject )poolObj2.get(0);
        
        UnsignedInt8 vrmPoolId  =   (UnsignedInt8)
                                    memPoolObj.getProperty(R50MemPool.Index_MemPoolID);

        HMCLogger.log("lparIDVal = "+ lparIDVal);
        HMCLogger.log("vrmPoolId = " + vrmPoolId);
        HMCLogger.log("NO_CHANGE_H2P = " + NO_CHANGE_H2P);
        HMCLogger.log("NO_CHANGE_PEND_MIN_MEM = " + NO_CHANGE_PEND_MIN_MEM);
        HMCLogger.log("pendLogMem = " + pendLogMem);
        HMCLogger.log("NO_CHANGE_PEND_MAX_MEM = " + NO_CHANGE_PEND_MAX_MEM);
        HMCLogger.log("pendEntMem = " + pendEntMem);
        HMCLogger.log("NO_CHANGE_PSP_USAGE = " + NO_CHANGE_PSP_USAGE);
        HMCLogger.log("VRMWeight = " + VRMWeight);
        HMCLogger.log("entUsage = " + entUsage);
        HMCLogger.log("NO_CHANGE_PRI_VASI_STREAM_ID = " + NO_CHANGE_PRI_VASI_STREAM_ID);
        HMCLogger.log("NO_CHANGE_SEC_VASI_STREAM_ID = " + NO_CHANGE_SEC_VASI_STREAM_ID);


        // Each argument left unset by this method is passed as its NO_CHANGE value; only the
        // pending logical memory, pending entitled memory, weight and entitled usage come from the
        // caller, and any of those may be a NO_CHANGE value too.
        m_cecMgr.getLparMgr(lparIDVal.intValue()).setPendingLparSharedMem (
                             lparIDVal                  ,
                             vrmPoolId                  ,
                             NO_CHANGE_H2P              ,
                             NO_CHANGE_PEND_MIN_MEM     ,
                             pendLogMem                 ,
                             NO_CHANGE_PEND_MAX_MEM     ,
                             pendEntMem                 ,
                             NO_CHANGE_PSP_USAGE        ,
                             VRMWeight                  ,
                             entUsage                   ,
                             NO_CHANGE_PRI_VASI_STREAM_ID ,
                             NO_CHANGE_SEC_VASI_STREAM_ID
                          );
    }
    
    /**
     ** Helper method to verify if sentitlement memory to be added is divisable by 
     ** LMB size
     */
    public static boolean checkForLmbDivisable(int mem,int lmbSize)
    {
        // Returns false when the IEEE remainder of mem by lmbSize is positive; for example, 300
        // with 256 gives 44, so false, and 512 with 256 gives 0, so true.
        if (Math.IEEEremainder(mem,lmbSize) > 0)
        {
            return false;
        }
        return true;
    }
    
    /**
     ** Verify whether this lpar is in a eWLM workload group
     */
    public boolean isLparInCluster(RClientObjectId rid)throws PIHscServerException {

        // Cluster info comes from the rid argument rather than the stored request id; a null
        // result means the partition is not reported as clustered.
        int[] wlmInfo = PIClusterModifier2.getLparClusterInfo(rid);
        if(wlmInfo != null){
            HMCLogger.log("isLparInCluster(): wlmInfo[0]="+wlmInfo[0]+", wlmInfo[1]="+wlmInfo[1]);

            // The pair 0xFFFF with -1 marks no group; any other group id counts only if
            // isUserDefinedCluster accepts it.
            if( wlmInfo[0] == 0xFFFF && wlmInfo[1] == -1 ){
                HMCLogger.log("lpar is not in eWLM group");
                return false;
            }
            else if(PIClusterModifier2.isUserDefinedCluster(wlmInfo[0])){
                HMCLogger.log("lpar is in eWLM group");
                return true;
            }
            else
            {
                HMCLogger.log("lpar is not in eWLM group");   
                return false;
            }

        }
        else
        {
            HMCLogger.log("isLparInCluster(): wlmInfo is null");   
            return false;
        }
    }


    /**
     * Locks the FSP.
     *
     * @throws PIHscServerException if an error occurs.
     * @throws RException
     */
    public void obtainLock(RClientObjectId lparRid) 
        throws PIHscServerException, RException {
        // hold the FSP code update lock to prevent code update
        HMCLogger.log("FFG: Enter lockFSP");
       
        // Lock the FSP using the various sub-system flags. If any exceptions
        // occur, make sure to release the FSP lock.
        try
        {
            try
            {
                // The migration lock on the partition is set up first; any failure in this block,
                // of any Throwable type, is reported as A203.
                m_migLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), 0);
                RObjectId rObjId = RCimUtils2.getInstance().getRObjectId(lparRid);
           
                m_migLockHelper.addMigrationLock(rObjId, 0, false);
                HMCLogger.log("obtain migration lock...");
                // the migration lock is obtained before the CU lock
                m_migLockHelper.lock(0, 1);

            }catch(Throwable t){
               	throw new PIHscServerException("A203",null);
            }

            // The code update lock is taken on the CEC object after the migration lock.
            m_cuLockHelper =
                new FspLockHelper(m_cecMgr.getFspLockMgr(), 0);

            m_cuLockHelper.addCecCodeUpdateLock(m_cecMgr.getObjectId(), 0, true);
            m_cuLockHelper.lock();
            HMCLogger.log("locking FSP...");

            // One helper holds both the memory lock and the CoD code lock on the CEC and locks
            // them together.
            m_fspLockHelper =
                new FspLockHelper(m_cecMgr.getFspLockMgr(), mLockType);
            m_fspLockHelper.addMemLock(m_cecMgr.getObjectId(), 64, false);
            m_fspLockHelper.addCecCoDCodeLock(m_cecMgr.getObjectId(), 0, true);
            m_fspLockHelper.lock();
            HMCLogger.log("FFG: Exit lockFSP");
            
        }catch(RException re){
            re.printStackTrace();
            throw new PIHscServerException("0262");
        }finally{
            try{
            	if(m_migLockHelper != null)
                    m_migLockHelper.unlock();
            }catch(Throwable t){
                debug("caught exception when release the FSP CecCoDCode lock");
                t.printStackTrace();
            }
            try{
            	if(m_cuLockHelper != null)
            		m_cuLockHelper.unlock();
            }catch(Throwable t){
            	debug("caught exception when release the FSP CU lock");
            }
            try{
            	if(m_fspLockHelper != null)
            		m_fspLockHelper.unlock();
            }catch(Throwable t){
            	debug("caught exception when release the FSP CU lock");
            }
         }
    }

    /**
     * Releases the FSP lock.
     *
     * Null checks are done in case this method is called before the lock is acquired.
     */
    public void releaseLock() {
    	// Each lock is released in its own try block, so a failure on one still lets the others be
    	// released; the order is the reverse of obtainLock: memory and CoD locks, then CU, then
    	// migration.
    	try{
            if(m_fspLockHelper != null){
                HMCLogger.log("Releasing the FSP LOCK");
            	m_fspLockHelper.unlock();
            }
        }catch(Throwable t){
        	HMCLogger.log("caught exception when release the FSP lock");
            t.printStackTrace();
        }

        // next release the CU Lock
        try{
            if(m_cuLockHelper != null){
                HMCLogger.log("Releasing the FSP CU LOCK");
                m_cuLockHelper.unlock();
            }
        }catch(Throwable t){
        	HMCLogger.log("caught exception when release the FSP CU lock");
            t.printStackTrace();
        }
        // finally release the Mig Lock
        try{
            if(m_migLockHelper != null)
            {
            	m_migLockHelper.unlock();
            }
        }catch(Throwable t){
            HMCLogger.log("caught exception when release the FSP mig lock");
            t.printStackTrace();
        }
    }

    /**
     * Returns true when the partition's virtual adapter base requirement plus mem exceeds its
     * current entitled memory; for example, a base of 70 plus 30 needs 100, which 128 current
     * entitled memory covers, so false.
     */
    public boolean isEntitledMemRequired(int lparID,int mem) 
    throws PIHscServerException, RException {
        int currMem = ((UnsignedInt32)m_lparInst.getProperty(R50Partition.Index_CurrEntMem)).intValue();
    	
        int reqMem = getTotalBaseEntMem(m_lparInst) + mem;

        HMCLogger.log("in side isEntitledMemRequired currMem = " + currMem + " mem = " + mem + " reqMem = "+ reqMem);
        
        if (reqMem <= currMem) return false;
        else return true;
    }

    /**
     * Raises the pending entitled memory by mem and brings the running partition's entitled memory
     * to match, throwing A43B if the command sequence reports failure.
     */
    private void addMemForVirIO(int mem,int lparID,UnsignedInt32 pendAllocMem,
                               UnsignedInt16 pendVRMWeight,
    		                   UnsignedInt16 timeout, short detailLevel)						    
								throws PIHscServerException, RException {
        
        UnsignedInt32 num = null;
        
        // The new target is the pending value plus mem; for example, 512 + 64 = 576.
        num = new UnsignedInt32(pendAllocMem.intValue() + mem);

        // The target is compared with the runtime entitled memory to decide the direction and size
        // of the drmgr step; with 576 against a runtime of 512, 64 * MEGA = 67108864 is added.
        int runEntMem = ((UnsignedInt32)m_lparInst.getProperty(R50Partition.Index_RuntimeEntMem)).intValue();
        boolean add = true;
        long drmEnt=0L;
        boolean  isDRMreq = true;
        if (num.intValue() > runEntMem)
        {
            add = true;
            drmEnt = (num.intValue() - runEntMem)*MEGA;
            HMCLogger.log("drmgr command should add "+drmEnt);

        }
        else if (num.intValue() < runEntMem)
        {
            add = false;
            drmEnt = (runEntMem - num.intValue())*MEGA;
            HMCLogger.log("drmgr command should subtract "+drmEnt);
        }
        else
        {
            // When target and runtime are equal only the set-pending command is built.
            isDRMreq = false;
            HMCLogger.log("drmgr command is not required lpar is already has the required value");
        }
        
        
        ComplexCommandImpl cmdImplAdd = setComplCmd(
                                              pendAllocMem              ,
                                              num                    ,
                                              new UnsignedInt16(lparID)         ,
                                              VRM_ENTITLED_USAGE_DEFAULT        ,
                                              VRM_ENTITLED_USAGE_DEFAULT        ,
                                              pendVRMWeight                     ,
                                              isDRMreq                    ,
                                              add                                ,
                                              drmEnt             ,
                                              timeout ,
                                              detailLevel ,
                                              ENTITLED_CAPACITY_TYPE,
                                              true
                                             );

        //execute the complex commands in sequence
        try{
            // A CommandException here is only printed; success or failure is then judged by
            // isExecutionFailed.
            cmdImplAdd.execute();
        }
        catch(CommandException e1) {
            e1.printStackTrace();
        }

	    	
        if (cmdImplAdd.isExecutionFailed())
        {
            throw new PIHscServerException(
                                           "A43B"   ,
                                           new String[] {
                                                          m_lparName
                                                        } ,
                                           null
                                          );
		}
	}


    /**
     * Lowers entitled memory by totalBaseEntMem through removeMemForVirIO; returns true whenever
     * that call does not throw, with the weight left unchanged.
     */
    public boolean removeVIOEntMem ( 
                                     int totalBaseEntMem,
                                     UnsignedInt32 currEntMem,
                                     int runEntMem,
                                     int lparID,
                                     UnsignedInt16 timeout,
                                     short detailLevel)
        throws PIHscServerException, RException {

        boolean entitledVRMRemoved = false;

        System.out.println(" removeVIOEntMem currEntMem = "+currEntMem);

        
        removeMemForVirIO(totalBaseEntMem,currEntMem,runEntMem,lparID,NO_CHANGE_VRM_WEIGHT,timeout,detailLevel);
        entitledVRMRemoved = true;
        return entitledVRMRemoved;
    }
    
    /**
     * Mirror of addMemForVirIO: the target is the pending value minus mem, and A43C is thrown when
     * the command sequence fails.
     */
    private void removeMemForVirIO( int mem,
                                    UnsignedInt32 pendAllocMem,
                                    int runEntMem,
                                    int lparID,
                                    UnsignedInt16 pendVRMWeight,
                                    UnsignedInt16 timeout,
                                    short detailLevel
                                   )        
                                    throws RException,
                                           PIHscServerException {
        
        UnsignedInt32 num;
        
        num = new UnsignedInt32(pendAllocMem.intValue() - mem );
        
        HMCLogger.log(" runEntMem = "+runEntMem);
        boolean add = true;
        long drmEnt=0L;
        boolean  isDRMreq = true;

        // For example, pending 576 minus mem 64 gives 512; against a runtime of 576 the drmgr step
        // subtracts 64 * MEGA, which makes setComplCmd put the vary-off command before
        // set-pending.
        if (num.intValue() > runEntMem)
        {
            add = true;
            drmEnt = (num.intValue() - runEntMem)*MEGA;
            HMCLogger.log("drmgr command should add "+drmEnt);

        }
        else if (num.intValue() < runEntMem)
        {
            add = false;
            drmEnt = (runEntMem - num.intValue())*MEGA;
            HMCLogger.log("drmgr command should subtract "+drmEnt);
        }
        else
        {
            isDRMreq = false;
            HMCLogger.log("drmgr command is not required lpar is already has the required value");
        }
        
        
        ComplexCommandImpl cmdImplRem = setComplCmd(
                                             pendAllocMem               ,
                                             num                    ,
                                             new UnsignedInt16(lparID)         ,
                                             VRM_ENTITLED_USAGE_DEFAULT       ,
                                             VRM_ENTITLED_USAGE_DEFAULT        ,
                                             pendVRMWeight                  ,
                                             isDRMreq                     ,
                                             add                                ,
                                             drmEnt              ,
                                             timeout  ,
                                             detailLevel,
                                             ENTITLED_CAPACITY_TYPE,
                                             true
                                            );

        //execute the complex commands in sequence
        try{
            cmdImplRem.execute();
        }
        catch(CommandException e1) {
            e1.printStackTrace();
        }

        // Failure is read from the command object, since a CommandException from execute was
        // already swallowed above.
        if (cmdImplRem.isExecutionFailed())
        {
            throw new PIHscServerException(
                                           "A43C"   ,
                                           new String[] {
                                                          m_lparName
                                                        } ,
                                           null
                                          );
		}
	}

    /**
     * Sums, over the partition's virtual SCSI, serial, ethernet and fibre channel client adapters,
     * the adapter count times that type's base entitled memory from the properties file; a null
     * associator result adds nothing. For example, 2 SCSI adapters with a file value of 16 add 32.
     */
    public static int getTotalBaseEntMem(RObject lparObj) 
                                         throws PIHscServerException,
                                                RException {

        int minEntMem = 0;
        Vector ObjVec;
        // virtual SCSI client adapters
        ObjVec = lparObj.associators(156);
        
        if(ObjVec != null)
            minEntMem += ObjVec.size() * getVSCSIBaseEntMem();

        // virtual serial client adapters
        ObjVec = lparObj.associators(158);

        if(ObjVec != null)
            minEntMem += ObjVec.size() * getVserialBaseEntMem();

        // virtual ethernet adapters
        ObjVec = lparObj.associators(154);

        if(ObjVec != null)
            minEntMem += ObjVec.size() * getVLANBaseEntMem();

        // virtual fibre channel client adapters
        ObjVec = lparObj.associators(155);

        if(ObjVec != null)
            minEntMem += ObjVec.size() * getNPIVBaseEntMem();

        return minEntMem;
    }

    

    /**
     * Sums base entitled memory for a list of adapter slot types using the type codes above; a
     * type with no case in the switch adds nothing, and an empty list gives 0.
     */
    public int getTotalBaseEntMem(Vector<UnsignedInt8> vioSlotList)
        throws PIHscServerException {

        int memUsed=0;
        for(int i=0;i<vioSlotList.size(); i++)
        {
            short vioType = vioSlotList.elementAt(i).shortValue();
            switch(vioType)
            {
                case VLAN_TYPE  :
                    memUsed+=getVLANBaseEntMem();
                    break;

                case VSCSI_TYPE  :
                    memUsed+=getVSCSIBaseEntMem();
                    break;

                case NPIV_TYPE  :
                    memUsed+=getNPIVBaseEntMem();
                    break;

                case VSERIAL_TYPE  :
                    memUsed+=getVserialBaseEntMem();
                    break;
            }
        }
        return memUsed;
    }

    /**
     * Adds the base memory needed for virtual I/O only when the partition's entitled usage is the
     * default. Returns false, adding the releasable-partitions bean to retBean, when the pool is
     * short; returns false with no change when usage is not default; returns true after the memory
     * is added.
     */
    public boolean addVIOEntMem (int totalBaseEntMem,
                                 UnsignedInt32 currEntMem,
                                 int lparID,
                                 ArrayList<ReleasePartitionBean> retBean,
                                 UnsignedInt16 timeout,
                                 short detailLevel)
        throws RException, PIHscServerException {

        HMCLogger.log("inside addVIOEntMem()");
        
        UnsignedInt8 entUsage = null;
        boolean vrmEntitlementAdded=false;

        // entitlement is only added automatically when the entitled usage is default
        
        {

            
            entUsage = (UnsignedInt8)m_lparInst.getProperty(R50Partition.Index_EntUsage);

            if (entUsage.equals(VRM_ENTITLED_USAGE_DEFAULT)){
                HMCLogger.log(" ent usasge is default");

                // A non-null result means the pool cannot cover totalBaseEntMem; the caller
                // receives the partitions that could release memory instead of an exception.
                ReleasePartitionBean rp = checkAvailableMem(lparID,totalBaseEntMem);
                
                HMCLogger.log(" rp = "+rp);


                // not enough memory in the pool: hand back the releasable partitions
                if (rp != null) {
                                    retBean.add(rp); return false;}

                // The current entitled memory is used as the pending base, so the new pending
                // value is currEntMem plus totalBaseEntMem.
                addMemForVirIO(totalBaseEntMem,
                               lparID,
                               currEntMem,
                               NO_CHANGE_VRM_WEIGHT,
                               timeout,
                               detailLevel
                               );

                vrmEntitlementAdded = true;
            }
        }
        return vrmEntitlementAdded;
    }
    
    
    /**
     * Each getter below reads one adapter type's value through getBaseEntitledMem, so each can
     * trigger a reload of the properties file.
     */
    public static int  getVASIBaseEntMem() throws PIHscServerException
    {
        return getBaseEntitledMem(VASI_TYPE);
    }

    public static int  getNPIVBaseEntMem() throws PIHscServerException
    {
        return getBaseEntitledMem(NPIV_TYPE);
    }
    
    public static int getVLANBaseEntMem() throws PIHscServerException
    {
        return getBaseEntitledMem(VLAN_TYPE);
    }

    public static int getVSCSIBaseEntMem() throws PIHscServerException
    {
        return getBaseEntitledMem(VSCSI_TYPE);
    }

    public static int getVserialBaseEntMem() throws PIHscServerException
    {
        return getBaseEntitledMem(VSERIAL_TYPE);
    }



    /**
     * Static cache shared by all instances: the loaded properties, the file time they were read
     * at, and one value per adapter type, where -1 means not yet loaded.
     */
    private static Properties fileProperties = null;
    private static long lastModified = -1;
    private static int NOT_BASE_ENT_MEM = -1;
    private static int VLAN_BASE_ENT_MEM = NOT_BASE_ENT_MEM;
    private static int VSERIAL_BASE_ENT_MEM = NOT_BASE_ENT_MEM;
    private static int VASI_BASE_ENT_MEM = NOT_BASE_ENT_MEM;
    private static int NPIV_BASE_ENT_MEM = NOT_BASE_ENT_MEM;
    private static int VSCSI_BASE_ENT_MEM = NOT_BASE_ENT_MEM;
       


    /**
     * Reloads the file and all five per-type values. The modification time is recorded before
     * parsing, so after a parse error the cache is reloaded only for a type whose value is still
     * -1 or after the file changes again; values assigned before the bad key keep their new
     * contents.
     */
    static int setProperty()
    {
        try 
        {
            InputStream is = new FileInputStream(fileSysPath);
            fileProperties = new Properties ();
            fileProperties.load(is);
            is.close();
            
            File file = new File(fileSysPath);
            lastModified  = file.lastModified();
            
            try
            {
                // A missing key makes the Integer constructor receive null, which throws
                // NumberFormatException just as a non-numeric value does.
                VLAN_BASE_ENT_MEM   = new Integer(fileProperties.getProperty(VLAN_TYPE_STR)).intValue();
                VASI_BASE_ENT_MEM   = new Integer(fileProperties.getProperty(VASI_TYPE_STR)).intValue();
                VSERIAL_BASE_ENT_MEM    = new Integer(fileProperties.getProperty(VSERIAL_TYPE_STR)).intValue();
                VSCSI_BASE_ENT_MEM  = new Integer(fileProperties.getProperty(VSCSI_TYPE_STR)).intValue();
                NPIV_BASE_ENT_MEM   = new Integer(fileProperties.getProperty(NPIV_TYPE_STR)).intValue();
            return NO_ERR;
            }
            catch(NumberFormatException n)
            {n.printStackTrace(System.out); return NUMBER_FORMATE_EXP;}

        }
        catch(IOException o)
        {o.printStackTrace(System.out);return IO_EXP;}
    }

    
    /**
     * Returns the cached base entitled memory for vioType, reloading the file first when that type
     * is still unloaded or the file's modification time differs from the one recorded. An unknown
     * type returns 0 without reading the file.
     */
    public static int getBaseEntitledMem(short vioType)
        throws PIHscServerException {

        
        int baseEntMem=0;
        // File.lastModified returns 0 for a missing file, which differs from a recorded time and
        // so forces a reload attempt that then reports IO_EXP.
        File file = new File(fileSysPath);
        int rtCode =NO_ERR;
        
        switch(vioType)
            {
                case VLAN_TYPE:
                    if(VLAN_BASE_ENT_MEM == NOT_BASE_ENT_MEM ||
                       lastModified != file.lastModified())
                        rtCode = setProperty();                
                    baseEntMem =VLAN_BASE_ENT_MEM;
                    break;

                case VSCSI_TYPE:
                    if(VSCSI_BASE_ENT_MEM == NOT_BASE_ENT_MEM ||
                       lastModified != file.lastModified())
                        rtCode = setProperty();                
                    baseEntMem =VSCSI_BASE_ENT_MEM;
                    break;

                case NPIV_TYPE:
                    if(NPIV_BASE_ENT_MEM == NOT_BASE_ENT_MEM ||
                       lastModified != file.lastModified())
                        rtCode = setProperty();                
                    baseEntMem =NPIV_BASE_ENT_MEM;
                    break;

                case VSERIAL_TYPE:
                    if(VSERIAL_BASE_ENT_MEM == NOT_BASE_ENT_MEM ||
                       lastModified != file.lastModified())
                        rtCode = setProperty();                
                    baseEntMem =VSERIAL_BASE_ENT_MEM;
                    break;

                case VASI_TYPE:
                    if(VASI_BASE_ENT_MEM == NOT_BASE_ENT_MEM ||
                       lastModified != file.lastModified())
                        rtCode = setProperty();                
                    baseEntMem =VASI_BASE_ENT_MEM;
                    break;
            }          


        // Errors are checked after the switch, so a failed reload throws A442 or A443 naming the
        // file instead of returning a possibly stale or -1 value.
        if(rtCode == NUMBER_FORMATE_EXP)
            throw new PIHscServerException(
                                           "A442",
                                           new String[]{ fileSysPath }, 
                                           null
                                         );
        
        if(rtCode == IO_EXP)
            throw new PIHscServerException(
                                           "A443",
                                           new String[]{ fileSysPath }, 
                                           null
                                         );

           
            return baseEntMem;
    }

    /**
     * Stores msg under the given key at position index of the output vector.
     */
    public void setOutParam(Object msg, String  s, Vector  v, int index)
    {
        // A null message leaves the vector as it is; otherwise the element at index is replaced by
        // a one-entry Hashtable, so index must already lie within the vector's size.
        if(msg == null) return;
        Hashtable h = new Hashtable();
        h.put(s, msg);
        v.setElementAt(h, index);
    }
    
  
    /**
     * Builds the command sequence for a pending entitled memory change. When memory is removed
     * from the running partition the vary-off command comes first and set-pending second; when
     * memory is added set-pending comes first and vary-on second; with no drmgr step only
     * set-pending is present.
     */
    protected ComplexCommandImpl setComplCmd(UnsignedInt32 pendEntMem,
                                        UnsignedInt32 num,
                                        UnsignedInt16  lparIDVal,
                                        UnsignedInt8 prevEntUsage,
                                        UnsignedInt8 currEntUsage,
                                        UnsignedInt16 VRMWeight,
                                        boolean isDRMGRrequired,
                                        boolean add,
                                        long drmEnt,
                                        UnsignedInt16 timeout,
                               		    short detail,
                                	    byte vrmType, boolean isVIO
    )
    {
        // The set-pending command is always part of the sequence and receives both the old and new
        // pending values plus this helper instance.
        SetPendingVRMMem2 setPendMemAddRm = new SetPendingVRMMem2(
                    pendEntMem,
                    num,
                    lparIDVal,
                    prevEntUsage,
                    currEntUsage,
                    this,
                    VRMWeight
        );
        ComplexCommandImpl cmdImpl = null;

        

        // Removal case: the vary-off step starts the sequence so it precedes the pending change.
        if(isDRMGRrequired && !add)
        {
            HMCLogger.log("creating varyonoff instance in remove");
            VaryOnOffMem2 vOff = new VaryOnOffMem2(add,drmEnt,
                                                 lparIDVal ,m_rmcClient,
                                                 m_noRMCConnection,
                                                 timeout,
                                        		 detail,
                                        		 vrmType,
                                        		 m_cecMgr,
                                        		 isVIO,
                                        		 num,
                                        		 this,
                                        	     pendEntMem,
                                        	     VRMWeight					 					
                                        	     );
            cmdImpl = new ComplexCommandImpl(new PIHSCCommand[]{vOff});
        }
        // cmdImpl is still null here unless the removal branch created it, so the set-pending
        // command either starts a new sequence or is appended after vary-off.
        if(cmdImpl == null) {
            HMCLogger.log("creating complex cmmand in side null check");	    	
        	cmdImpl = new ComplexCommandImpl(new PIHSCCommand[]{setPendMemAddRm});
        }
        else {
          HMCLogger.log("updated with setpendmem");
          cmdImpl.addCommand(setPendMemAddRm);
        }

        // Add case: vary-on is appended after set-pending; add and !add are exclusive, so at most
        // one vary command is ever built.
        if(isDRMGRrequired && add)
        {
            HMCLogger.log("creating varyonoff instance in add");
            VaryOnOffMem2 vON = new VaryOnOffMem2(add,drmEnt,
                                                lparIDVal,m_rmcClient,
                                                m_noRMCConnection,
                                                timeout,
                                        		detail,
                                        		vrmType,
                                        		m_cecMgr,
                                        		isVIO,
                                        		num,
                                        		this,
                                        	    pendEntMem,
                                        	    VRMWeight	);
                                                
            cmdImpl.addCommand(vON);
        }

        HMCLogger.log("printing complex command "+cmdImpl.toString());

        return cmdImpl;
    }


    /**
     * Prefixes every debug message with a fixed tag before logging it.
     */
    private static void debug(String str)
    {
        HMCLogger.log("| VRM DLPAR."+str);
    }

    /**
     * Indexes of the two PSPs, 0 for the first and 1 for the second.
     */
    public static final byte CURR_SERV_PSP1 = 0;
    public static final byte CURR_SERV_PSP2 = 1;
    public static final byte TARGET_PSP_1 = 0;
    public static final byte TARGET_PSP_2 = 1;

    public static final String PROC_IO_STD_ERR_STRING = "standard error is:";
    public static final String RMC_RETURN_CODE_STRING = "The RMC return code is";
    public static final String INACTIVE_STATE = "inactive";
    public static final String ACTIVE_STATE   = "active";
    
    public static String SECONDARY_PSP = "SECONDARY_PSP";
    public static String PRIMARY_PSP = "PRIMARY_PSP";
    
    /**
     * PSP usage codes; getPSPNames compares the low bit of a usage value with PRI_PSP_USAGE, and
     * isPSPRedundant treats codes 2 and 3 as redundant.
     */
    public static int PRI_PSP_USAGE   = 0;
    public static int SEC_PSP_USAGE   = 1;
    public static int PRI_SEC_PSP_USAGE = 2;
    public static int SEC_PRI_PSP_USAGE = 3;
      
    public final UnsignedInt8 FIRST_PSP_PRIMARY_SECOND_PSP_SECONDARY = new UnsignedInt8((short)0x02);
    public final UnsignedInt8 SECOND_PSP_PRIMARY_FIRST_PSP_SECONDARY = new UnsignedInt8((short)0x03);
    
    /**
     ** Fetches the name of the primary an secondary psps on a responsive vrm.
     */ 
    public HashMap getPSPNames(RObject vrmObj,
                            UnsignedInt8 pspUsage
                            )
    		throws RException
    {
        
        // Returns a map from PRIMARY_PSP and SECONDARY_PSP to partition names; a PSP id missing
        // from the pool object leaves that entry null.
        HMCLogger.log("ROBIN:PIVRMUtils::getPSPNames");

        HashMap hash = new HashMap();
        // Only the low bit chooses the order: usage 2 gives 0, so the first PSP is primary, while
        // usage 3 gives 1, so the second PSP is primary.
        int pspUsageInt = pspUsage.intValue() & 0x1;

        HMCLogger.log("ROBIN: vrmObj--->"+vrmObj);
        UnsignedInt16 pspId1Uint = (UnsignedInt16)vrmObj.getProperty(R50MemPool.Index_Psp1ID);
        UnsignedInt16 pspId2Uint = (UnsignedInt16)vrmObj.getProperty(R50MemPool.Index_Psp2ID);
        
        
        String psp1Name = null;
        String psp2Name = null;

        if (pspId1Uint != null){
            psp1Name = m_cecMgr.getLparMgr(pspId1Uint.intValue()).getLparName();
        }

        if(pspId2Uint != null){
            psp2Name = m_cecMgr.getLparMgr(pspId2Uint.intValue()).getLparName();
        }
        
        if (pspUsageInt == PRI_PSP_USAGE)
        {
            hash.put(PRIMARY_PSP,psp1Name);
            hash.put(SECONDARY_PSP,psp2Name);

        }
        else
        {
            hash.put(PRIMARY_PSP,psp2Name);
            hash.put(SECONDARY_PSP,psp1Name);
        }
        
        return hash;
    }




    /**
     * Looks up the paging device whose stream id is stored at index in the local bean and returns
     * the found bean only if its first entry agrees with the local entry on state, partition id,
     * partition name, minimum size and redundancy. Returns null or an empty bean when nothing is
     * found or any property differs; a stream id of 0 skips every query and returns null.
     */
    public MemDeviceDataBean validatePagingDevice(
          boolean priPspOn, boolean secPspOn, String priPSPName, 
          String secPSPName, MemDeviceDataBean pagingDeviceBeenlocal, 
          Integer index, OmSharedMemPoolMgr memPoolMgr,
         UnsignedInt8 repVRMPoolId, boolean redundancy, 
        UnsignedInt32 minSize) throws PIHscServerException, RException
    {
        
        
        UnsignedInt64 streamId = pagingDeviceBeenlocal.getStreamID(index);
        
        MemDeviceDataBean pagingDeviceBeen = null;

        debug("inside validatePagingDevice");
        UnsignedInt16 pdLparId = null;
    
        // first see if two redundant paging device can be used
        if (priPspOn && secPspOn && redundancy && streamId.intValue() != 0)
        {
            debug("query for redundant  paging device from vios");
            
            pagingDeviceBeen = memPoolMgr.queryPagingDevicesOnTwoPsps (
                                 priPSPName,
                                 secPSPName,
                                 repVRMPoolId,
                                 null,
                                 streamId,
                                 null,
                                 null,
                                 null,
                                 0,
                                 null,
                                 null,
                                 false,
                                 false
                                );
            // if the redundant pagning device returned are null try the other way
            if (pagingDeviceBeen == null || pagingDeviceBeen.size() == 0)
            {
                pagingDeviceBeen = memPoolMgr.queryPagingDevicesOnTwoPsps (
                     
                                     secPSPName,
                                     priPSPName,
                                     repVRMPoolId,
                                     null,
                                     streamId,
                                     null,
                                     null,
                                     null,
                                     0,
                                     null,
                                     null,
                                    false,
                                    false
                                    );
            }
        }
        
        // if still no paging device returned then query each PSP on its own
        if ((pagingDeviceBeen == null || pagingDeviceBeen.size() == 0) 
                && streamId.intValue() != 0)
        {
            // Fallback queries each PSP alone, primary first when it is on, then secondary when it
            // is on and nothing was found; the partition id found for the stream is only logged.
            debug("query for paging device ");

            if (priPspOn)
            {
                
                pagingDeviceBeen = memPoolMgr.queryPagingDevice (
                                              priPSPName    ,
                                              repVRMPoolId  ,
                                              null          ,
                                              streamId      ,
                                              null          ,
                                              null          ,
                                              null          ,
                                              redundancy    ,
                                              null          ,
                                              false
                                             );

                if (pagingDeviceBeen != null && pagingDeviceBeen.size() > 0)
                {
                    pdLparId = m_cecMgr.getCmdHelper().findVRMStrmLpar(streamId);
                    debug(" pdLparId from findVRMStrmLpar method = "+pdLparId.toString()+ " using psp = "+priPSPName);
                }
            }
                        
            debug(" in validatePagingDevice , after first query pagingDeviceBean = "+pagingDeviceBeen);
            
            if ( secPspOn &&  (pagingDeviceBeen == null ||
             pagingDeviceBeen.size() == 0 && streamId.intValue() != 0))
            {
                debug("quering for secpsp");
                pagingDeviceBeen = memPoolMgr.queryPagingDevice (
                                             secPSPName     ,
                                             repVRMPoolId   ,
                                             null           ,
                                             streamId       ,
                                             null           ,
                                             null           ,
                                             null           ,
                                             redundancy     ,
                                             null           ,
                                             false
                                            );

                if (pagingDeviceBeen != null && pagingDeviceBeen.size() > 0)
                {
                    pdLparId      = m_cecMgr.getCmdHelper().findVRMStrmLpar(streamId);
                    debug(" pdLparId from findVRMStrmLpar method = "+pdLparId.toString()+ " using psp = "+secPSPName);
                
                }
            }
        }
        
        
        debug("pagingDeviceBean = " + pagingDeviceBeen);
        
        // Returns null or the empty bean as is, so callers must check both.
        if (pagingDeviceBeen == null ||pagingDeviceBeen.size() == 0 ) // paging device not found
        {
            return pagingDeviceBeen;
        }

        // now validate that paging device matched has the expected properties
        UnsignedInt8 state = pagingDeviceBeenlocal.getState(index);
            
            // A null local state, partition id or name skips that comparison; only element 0 of
            // the found bean is compared.
            if(state != null && pagingDeviceBeen.getState(0).intValue() != state.intValue())
                {
                    System.out.println("paging device state no equal");
                    return null;
                }
            UnsignedInt16 lparidLoc = pagingDeviceBeenlocal.getLparID(index);
            UnsignedInt16 lparid = pagingDeviceBeen.getLparID(0);
            if(lparid != null && lparidLoc!= null &&
            lparid.intValue() != lparidLoc.intValue())
            {
                System.out.println("lparid not matching");

                return null;
            }
            String lparNameLoc = pagingDeviceBeenlocal.getLparName(index);
            String  lparname   = pagingDeviceBeen.getLparName(0);
            if (lparNameLoc != null && lparNameLoc.length() > 0)
            {
                if (lparname != null && lparname.length() > 0 &&
                !lparname.equals(lparNameLoc))
                {
                System.out.println("lparname not matching");

                        return null;
                }
            }
            
            // A null minSize skips the size check; otherwise a device smaller than minSize is
            // rejected.
            if(minSize != null && pagingDeviceBeen.getSize(0).intValue() 
            < minSize.intValue())
            {
                System.out.println("size is less ");

                return null;
            }
          
            // XOR is true when exactly one of the requested and the found redundancy is set, so a
            // redundant device is rejected when none was asked for, and the reverse.
            if(redundancy ^ pagingDeviceBeen.getRedundancyUsage(0))
            {
                System.out.println("redundance not matching");

              return null;
            }
      
        return pagingDeviceBeen;
    }










}
