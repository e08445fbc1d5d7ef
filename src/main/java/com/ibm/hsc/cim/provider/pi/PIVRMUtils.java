/*
 * Provides helpers that check and change how much entitled memory a partition holds in its memory
 * pool, including the extra entitlement its virtual I/O adapters need. Each instance is bound to
 * one system manager and usually one partition object, and optionally to an RMC client and a CIM
 * handle and path; methods read the partition's current values through these. addVIOEntMem and
 * removeVIOEntMem turn a memory delta into a chained command from setComplCmd that updates the
 * pending value and, when runtime entitlement differs, varies memory on or off. Per-adapter base
 * entitlements are cached in static fields and reloaded from a properties file whenever its
 * modification time changes. obtainLock and releaseLock bracket the work with firmware locks.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.util.CommandException;
import com.ibm.hmc.common.util.ComplexCommandImpl;
import com.ibm.hmc.common.util.PIHSCCommand;
import com.ibm.hmc.common.util.SetPendingVRMMem;
import com.ibm.hmc.common.util.VaryOnOffMem;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.rmc.PIHSCRMCClient;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

public class PIVRMUtils {
    /**
     * Operation codes; checkMinMaxMemLimit tests its op argument against the literal values 1 and
     * 2, which match ADD_ENT_MEM and REMOVE_ENT_MEM.
     */
    public static final int ADD_ENT_MEM = 1;
    public static final int REMOVE_ENT_MEM = 2;
    public static final int ADD_VRM_WEIGHT = 3;
    public static final int REMOVE_VRM_WEIGHT = 4;
    protected final static int SET_VRM_WEIGHT = 5;
    protected final static int SET_ENT_USAGE = 6;

    public static final int DLPAR_VRM = 0x0400;
    protected final static int DLPAR_VMGR = 0x0200;

    protected static final int MEM_AVAIL_IN_POOL = 1;
    protected static final int STEEL_MEM = 2;

    /**
     * Passed as the vrmType of the runtime vary command; both virtual I/O paths use
     * ENTITLED_CAPACITY_TYPE.
     */
    public static final byte ENTITLED_CAPACITY_TYPE = 1;
    public static final byte VARIABLE_WEIGHT_TYPE = 2;

    protected static final int VRM_WEIGHT_MIN = 0;
    protected static final int VRM_WEIGHT_MAX = 255;
    /**
     * addVIOEntMem only adds entitlement when the partition's entitled usage equals
     * VRM_ENTITLED_USAGE_DEFAULT (0).
     */
    protected static final UnsignedInt8 VRM_ENTITLED_USAGE_DEFAULT = new UnsignedInt8((short) 0);
    protected static final UnsignedInt8 VRM_ENTITLED_USAGE_MANUAL = new UnsignedInt8((short) 1);
    /**
     * Multiplier that turns a difference in memory units into the byte count given to the runtime
     * vary command.
     */
    public static final long MEGA = 1048576L;
    // Code update lock for Cec
    private FspLockHelper m_cuLockHelper = null;
    // Migration lock for Lpar
    private FspLockHelper m_migLockHelper = null;
    // Raw lock for Cec
    private FspLockHelper m_fspLockHelper = null;

    // Type of lock
    private int mLockType = 64;

    /**
     * Source of the per-adapter base entitlements; getBaseEntitledMem re-reads it whenever its
     * modification time differs from lastModified.
     */
    private static final String fileSysPath = "/opt/hsc/data/SharedMemoryPoolConst.properties";

    //Strings used for getting entitled memory configured in /opt/hsc/data/SharedMemoryPoolConst.properties
    private static final String VLAN_TYPE_STR = "VLANBaseEntMem";
    private static final String VSCSI_TYPE_STR = "VSCSIBaseEntMem";
    private static final String VSERIAL_TYPE_STR = "VserialBaseEntMem";
    private static final String NPIV_TYPE_STR = "NPIVBaseEntMem";
    private static final String VASI_TYPE_STR = "VASIBaseEntMem";

    //Defines for VIO Base Entitle Mem operation
    private static final short VLAN_TYPE = 1;
    private static final short VSERIAL_TYPE = 2;
    private static final short VSCSI_TYPE = 3;
    private static final short VASI_TYPE = 4;
    private static final short NPIV_TYPE = 7;

    /**
     * Return codes of setProperty, which getBaseEntitledMem maps to exceptions A442 and A443.
     */
    private static final int NUMBER_FORMATE_EXP = 1;
    private static final int IO_EXP = 2;
    private static final int NO_ERR = 0;

    /**
     * Placeholder values passed to setPendingLparMemoryV2VRM for every field a call does not set;
     * -1 in an unsigned 8-bit or 32-bit holder and the maximum 64-bit value fill every bit.
     */
    public final UnsignedInt8 NO_CHANGE_H2P = new UnsignedInt8((short) -1);
    public final Long NO_CHANGE_PEND_MIN_MEM = new Long(-1);
    public static final Long NO_CHANGE_PEND_MEM = new Long(-1);
    public final Long NO_CHANGE_PEND_MAX_MEM = new Long(-1);
    private final UnsignedInt8 NO_CHANGE_PSP_USAGE = new UnsignedInt8((short) -1);
    public final UnsignedInt64 NO_CHANGE_PRI_VASI_STREAM_ID = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
    public final UnsignedInt64 NO_CHANGE_SEC_VASI_STREAM_ID = new UnsignedInt64(UnsignedInt64.MAX_VALUE);
    public final UnsignedInt8 NO_CHANGE_ENT_USAGE = new UnsignedInt8((short) -1);
    public final UnsignedInt16 NO_CHANGE_VRM_WEIGHT = new UnsignedInt16(0x0000FFFF);
    public final UnsignedInt32 NO_CHANGE_ENT_MEM = new UnsignedInt32(0xFFFFFFFF);
    
	/**
	 * Per-instance context set by the constructors; the RMC client, connection flag, CIM handle
	 * and path stay null or false unless the chosen constructor supplies them.
	 */
	private OmCecMgr m_cecMgr;
	private RObject m_lparInst = null;
	private PIHSCRMCClient m_rmcClient;
	private boolean m_noRMCConnection;
	public String m_lparName;
	private ProviderCIMOMHandle m_cimomHandle = null;
	private CIMObjectPath m_cop = null;
	
	/**
	 * Static cache of the file's values; NOT_BASE_ENT_MEM (-1) marks a type that has not been
	 * loaded yet, and lastModified starts at -1 so the first lookup forces a load.
	 */
	private static Properties fileProperties = null;
    private static long lastModified = -1;
    private static int NOT_BASE_ENT_MEM = -1;
    private static int VLAN_BASE_ENT_MEM = NOT_BASE_ENT_MEM;
    private static int VSERIAL_BASE_ENT_MEM = NOT_BASE_ENT_MEM;
    private static int VASI_BASE_ENT_MEM = NOT_BASE_ENT_MEM;
    private static int NPIV_BASE_ENT_MEM = NOT_BASE_ENT_MEM;
    private static int VSCSI_BASE_ENT_MEM = NOT_BASE_ENT_MEM;
    
    public static String SECONDARY_PSP = "SECONDARY_PSP";
    public static String PRIMARY_PSP = "PRIMARY_PSP";

    /**
     * Compared with the low bit of a PSP usage value in getPSPNames: 0 makes PSP1 the primary.
     */
    public static int PRI_PSP_USAGE = 0;
    public static int SEC_PSP_USAGE = 1;
    public static int PRI_SEC_PSP_USAGE = 2;

    /**
     * Usage values 2 and 3 are the two redundant layouts, the only ones isPSPRedundant accepts.
     */
    public final UnsignedInt8 FIRST_PSP_PRIMARY_SECOND_PSP_SECONDARY = new UnsignedInt8((short) 2);
    public final UnsignedInt8 SECOND_PSP_PRIMARY_FIRST_PSP_SECONDARY = new UnsignedInt8((short) 3);

    public static final byte CURR_SERV_PSP1 = 0;
    public static final byte CURR_SERV_PSP2 = 1;
    
    public static final byte TARGET_PSP_1 = 0;
    public static final byte TARGET_PSP_2 = 1;
    
	public static final String PROC_IO_STD_ERR_STRING = "standard error is:";
	public static final String RMC_RETURN_CODE_STRING ="The RMC return code is";

	
	
	
	/**
	 * Full constructor; the partition name is read from lparInst right away, so a null lparInst
	 * fails here, and the RMC client and flag are later handed to every runtime vary command.
	 */
	public PIVRMUtils(OmCecMgr cecMgr,RObject lparInst,PIHSCRMCClient mRMCClient,boolean rmcConnection,ProviderCIMOMHandle cimomHandle,CIMObjectPath cop) throws RException{
		m_cecMgr = cecMgr;
		m_lparInst = lparInst;
		m_rmcClient = mRMCClient;
		m_noRMCConnection = rmcConnection;
		m_lparName = (String)m_lparInst.getProperty(R50Partition.Index_UserDefinedName);
		m_cimomHandle = cimomHandle;
		m_cop = cop;
	}
	
	/**
	 * Without an RMC client, vary commands built by setComplCmd receive a null client and a false
	 * flag.
	 */
	public PIVRMUtils(OmCecMgr cecMgr,RObject lparInst,ProviderCIMOMHandle cimomHandle,CIMObjectPath cop) throws RException{
		m_cecMgr = cecMgr;
		m_lparInst = lparInst;
		m_lparName = (String)m_lparInst.getProperty(R50Partition.Index_UserDefinedName);
		m_cimomHandle = cimomHandle;
		m_cop = cop;
	}


    public PIVRMUtils(OmCecMgr cecMgr, RObject lparInst, PIHSCRMCClient mRMCClient, boolean rmcConnection) throws RException {
        m_cecMgr = cecMgr;
        m_lparInst = lparInst;
        m_rmcClient = mRMCClient;
        m_noRMCConnection = rmcConnection;
        m_lparName = (String) m_lparInst.getProperty(R50Partition.Index_UserDefinedName);
    }
    
    /**
     * Leaves the CIM handle and path null, so checkAvailableMem passes a null list of accessible
     * partitions when it looks for memory to release.
     */
    public PIVRMUtils(OmCecMgr cecMgr, RObject lparInst) throws RException {
        m_cecMgr = cecMgr;
        m_lparInst = lparInst;
        m_lparName = (String) m_lparInst.getProperty(R50Partition.Index_UserDefinedName);
    }

    /**
     * Leaves the partition object null; only methods that do not read m_lparInst, such as
     * getPSPNames and the static helpers, work on this instance.
     */
    public PIVRMUtils(OmCecMgr cecMgr) {
        m_cecMgr = cecMgr;
    }

	/**
	 * Returns true only for usage 2 or 3; for example 3 gives true and 0 or 1 give false.
	 */
	public static boolean isPSPRedundant(UnsignedInt8 pspUsage)
	{
		boolean redudancy = false;
		int pspUsageInt = pspUsage.intValue();
		
		System.out.println(" pspUsageInt = " +  pspUsageInt);
		
		if ( (pspUsageInt == 0x02) || (pspUsageInt == 0x03) ) 
		{
			redudancy = true;
		}
		
		return redudancy;
		
	}
	
    /**
     * Each of the three values must divide evenly by the system's LMBSize; the first one that does
     * not throws 0229 naming that value and the region size, for example 1000 with region 256
     * leaves 232. A region size of 0 ends in an ArithmeticException from the modulo.
     */
    public void isMemMultipleOfRegionSize(UnsignedInt32 reqMem, UnsignedInt32 desiredMem, UnsignedInt32 maxMem)
            throws PIHscServerException, RException {
        int regionSize = ((UnsignedInt16) m_cecMgr.getObject().getProperty("LMBSize")).intValue();
        // check for req mem
        long reqMemlong = reqMem.longValue();
        if ((reqMemlong % regionSize) != 0) {
            throw new PIHscServerException("0229", new String[] { String.valueOf(reqMem), String.valueOf(regionSize) },
                    null);
        }
        //check for desired mem
        long desiredMemlong = desiredMem.longValue();
        if ((desiredMemlong % regionSize) != 0) {
            throw new PIHscServerException("0229", new String[] { String.valueOf(desiredMem),
                    String.valueOf(regionSize) }, null);
        }
        //check for max mem
        long maxMemlong = maxMem.longValue();
        if ((maxMemlong % regionSize) != 0) {
            throw new PIHscServerException("0229", new String[] { String.valueOf(maxMem), String.valueOf(regionSize) },
                    null);
        }
    }

/**
 * Returns true after copying the current entitled memory into the pending value when the two
 * differ, leaving pending logical memory unchanged; returns false when they already match. A
 * failure in setPendingMem is wrapped as 0637 with the partition ID.
 */
public boolean syncPendingMemToCurrentMemEnt( 
		 UnsignedInt16 lparID, int pendAllocEntMem, UnsignedInt8 entUsage, UnsignedInt16 vrmWeight)
 throws PIHscServerException, RException {
HMCLogger.log("inside PIVRMUtis.syncPendingMemToCurrentMem()");
UnsignedInt32 currAllocEntMem = (UnsignedInt32) m_lparInst.getProperty(R50Partition.Index_CurrEntMem);
HMCLogger.log("Check for out of sync: currAllocMem= " + currAllocEntMem + ", pendAllocMem=" + pendAllocEntMem);
if (currAllocEntMem.intValue() != pendAllocEntMem) {
HMCLogger.log("Pending and Current are OUT OF SYNC, calling sync in routine");
try {
HMCLogger.log("calling sync in set pending with value " + currAllocEntMem + " lmbs");
setPendingMem(NO_CHANGE_PEND_MEM, (currAllocEntMem), lparID, entUsage, vrmWeight);
HMCLogger.log("sync in set pending succeeded");
return true;// if we resync, return true for out of sync
} catch (PIHscServerException p) {

HMCLogger.log("sync in pending/current failed");
p.printStackTrace();
throw new PIHscServerException("0637", new String[] { lparID.toString() }, p);
}
} else {
HMCLogger.log("Pending and Current are IN SYNC");
return false;
}
}

/**
 * Returns null when the pool has room, otherwise a bean listing partitions that could release
 * memory, with the shortfall set as memory required.
 */
public ReleasePartitionBean checkAvailableMem(int lparID, int memToAdd) throws PIHscServerException, RException {

HMCLogger.log("inside PIVRMUtils.checkAvailableMem()");

Vector poolObj = m_cecMgr.getLparObject(lparID).associators(147);

HMCLogger.log("lpars attached mem pool  " + poolObj.size());

ReleasePartitionBean rp = null;

// Takes the first object from associators(147) as the partition's pool; an empty result throws
// before any check.
RObject memPoolObj = (RObject) poolObj.get(0);
UnsignedInt32 poolPendSize = (UnsignedInt32) memPoolObj.getProperty(R50MemPool.Index_PendPoolSize);
HMCLogger.log("poolCurSize is " + poolPendSize);
UnsignedInt8 poolid = (UnsignedInt8) memPoolObj.getProperty(R50MemPool.Index_MemPoolID);
HMCLogger.log("poolid is " + poolid);

Vector lparPool = memPoolObj.associators(147);
HMCLogger.log("lpars in mem pool " + lparPool.size());
int assignedEntMemInPool = 0;

// Sums current entitled memory of every partition in the pool, including this one.
for (int i = 0; i < lparPool.size(); i++) {
RObject lparObject = (RObject) lparPool.get(i);

int mem = ((UnsignedInt32) lparObject.getProperty(R50Partition.Index_CurrEntMem)).intValue();
assignedEntMemInPool = assignedEntMemInPool + mem;

}

HMCLogger.log("poolCurSize.intValue() = " + poolPendSize.intValue());
HMCLogger.log("assignedEntMemInPool = " + assignedEntMemInPool);
HMCLogger.log("memToAdd = " + memToAdd);

int hiddenEntMem = ((UnsignedInt32) memPoolObj.getProperty(R50MemPool.Index_SysFwPoolMemory)).intValue();
HMCLogger.log("hiddenEntMem = " + hiddenEntMem);
// Free room is pending pool size minus assigned entitlement minus firmware memory. Example: 8192 -
// 6000 - 512 = 1680; a request of 2000 fails this test and the shortfall becomes 2000 - 1680 =
// 320.
if (poolPendSize.intValue() - assignedEntMemInPool - hiddenEntMem >= memToAdd) {
HMCLogger.log("no need to steel have suffecient ent mem");
rp = null;// no need to steel have suffecient ent mem
} else {

//		return memory release partition  bean

// call the getAccesibleLoparID if not null then call listMemoryRelease

Vector accessibleLpars = null;
HMCLogger.log("getting release part bean");
// Only instances built with a CIM handle and path restrict the search to accessible partitions;
// otherwise null is passed.
if (m_cop != null && m_cimomHandle != null) {
try {
accessibleLpars = PIResourcesAllocationUtils.getAccessibleLparIds(m_cecMgr.getCecName(),
m_cop.getNameSpace(), m_cimomHandle);
} catch (CIMException e) {
throw new PIHscServerException("A438");
}
}
HMCLogger.log("got the accessibleLpars " + accessibleLpars);
rp = m_cecMgr.listMemoryReleasablePartitions(poolid, accessibleLpars);
// If nothing can be released, A45E reports the shortfall instead of returning a bean.
if (rp.getTotalMemoryCanBeReleased() == null
|| rp.getTotalMemoryCanBeReleased().intValue() == 0) {
HMCLogger.log("check available mem : no partition can be used to release memory!");
throw new PIHscServerException("A45E", new String[] { Integer.toString(memToAdd
- poolPendSize.intValue() + assignedEntMemInPool + hiddenEntMem) }, null);
} else {
HMCLogger.log("setMemoryRequired = "
+ (memToAdd - poolPendSize.intValue() + assignedEntMemInPool + hiddenEntMem));
HMCLogger.log(" getTotalMemoryCanBeReleased = " + rp.getTotalMemoryCanBeReleased());
rp.setMemoryRequired(new UnsignedInt32(memToAdd - poolPendSize.intValue() + assignedEntMemInPool
+ hiddenEntMem));
}
}
return rp;
}
/**
 * For op 1 the added amount plus current entitlement may not exceed allocated memory, for op 2 the
 * removed amount may not exceed current entitlement. Example: allocated 4096, entitled 1024,
 * adding 3500 throws A440 with 3072 as the room left.
 */
public void checkMinMaxMemLimit(int entMem, int op) throws PIHscServerException, RException {
int currAllocMem = ((UnsignedInt32) m_lparInst.getProperty("CurAllocMem")).intValue();
int currMaxMem = ((UnsignedInt32) m_lparInst.getProperty("CurMaxMem")).intValue();
int currMinMem = ((UnsignedInt32) m_lparInst.getProperty("CurMinMem")).intValue();
int currentmem = ((UnsignedInt32) m_lparInst.getProperty(R50Partition.Index_CurrEntMem)).intValue();
int canAdd = currMaxMem - currAllocMem;
int canRemove = currAllocMem - currMinMem;
HMCLogger.log("inside checkMinMaxMemLimit ");
HMCLogger.log("currAllocMem = " + currAllocMem + " currMaxMem = " + currMaxMem);
HMCLogger.log("currMinMem = " + currMinMem + " currentmem = " + currentmem);
HMCLogger.log("canAdd = " + canAdd + " canRemove = " + canRemove);
HMCLogger.log(" entMem = " + entMem + " op = " + op);
if (op == 1 && entMem + currentmem > currAllocMem) {
throw new PIHscServerException("A440", new String[] { (new Integer(currAllocMem - currentmem)).toString() },
null);
} else if (op == 2 && entMem > currentmem) {
throw new PIHscServerException("A441", new String[] { (new Integer(currentmem)).toString() }, null);
}
}

/**
 * Writes only pending logical memory, pending entitled memory, weight and entitled usage for this
 * partition in its first associated pool; every other field gets its NO_CHANGE placeholder.
 */
public void setPendingMem(Long pendLogMem, UnsignedInt32 pendEntMem, UnsignedInt16 lparIDVal,
UnsignedInt8 entUsage, UnsignedInt16 VRMWeight) throws PIHscServerException, RException {
HMCLogger.log("Entering:PIDlparVirMemory::setPendingMem());");

Vector poolObj = m_lparInst.associators(147);
RObject memPoolObj = (RObject) poolObj.get(0);
UnsignedInt8 vrmPoolId = (UnsignedInt8) memPoolObj.getProperty(R50MemPool.Index_MemPoolID);

HMCLogger.log("lparIDVal = " + lparIDVal);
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

m_cecMgr.getCmdHelper().setPendingLparMemoryV2VRM(lparIDVal, vrmPoolId, NO_CHANGE_H2P, NO_CHANGE_PEND_MIN_MEM,
pendLogMem, NO_CHANGE_PEND_MAX_MEM, pendEntMem, NO_CHANGE_PSP_USAGE, VRMWeight, entUsage,
NO_CHANGE_PRI_VASI_STREAM_ID, NO_CHANGE_SEC_VASI_STREAM_ID);

}

/**
 * Example: IEEEremainder(768, 256) is 0, so true; IEEEremainder(700, 256) is -68, magnitude 68, so
 * false.
 */
public static boolean checkForLmbDivisable(int mem, int lmbSize) {
    // IEEEremainder may be negative, so compare its magnitude
    if (Math.abs(Math.IEEEremainder(mem, lmbSize)) > 0) {
        return false;
    } else
        return true;

}

/**
 * Returns false when the cluster info is null or is the pair 0xFFFF and -1, true only when the
 * first value is a user-defined cluster, and false for any other value.
 */
public boolean isLparInCluster(CIMObjectPath cop, ProviderCIMOMHandle cimHandle) throws PIHscServerException 
{
	int[] wlmInfo = PIClusterModifier.getLparClusterInfo(cimHandle, cop);
	
	if (wlmInfo != null)
	{
		HMCLogger.log("isLparInCluster(): wlmInfo[0]="+wlmInfo[0]+", wlmInfo[1]="+wlmInfo[1]);
	
		if(wlmInfo[0] == 0xFFFF && wlmInfo[1] == -1)
		{
			/* lpar initially not in eWLM group */
			HMCLogger.log("lpar is not in eWLM group");
			return false;
		}
	
		if(PIClusterModifier.isUserDefinedCluster(wlmInfo[0]))
		{
			/* lpar already has eWLM group */
			HMCLogger.log("lpar is in eWLM group");
			return true;
		}
	
		/* lpar has lpar specific PI cluster */
		HMCLogger.log("lpar is not in eWLM group");
		return false;
	}
	
	HMCLogger.log("isLparInCluster(): wlmInfo is null");
	
	return false;
}

/**
 * Obtain the lock for VRM-DLPAR
 *  
 * @param lparObjPath LPAR Object Path
 * @throws PIHscServerException
 * @throws RException
 */
public void obtainLock(CIMObjectPath lparObjPath) throws PIHscServerException, RException {
    // Locks are taken in the order migration lock on the partition, code-update lock on the
    // system, then memory and CoD code locks on the system. Any failure while taking the migration
    // lock becomes A203; an RException from the later locks becomes 0262.
    HMCLogger.log("FFG: Enter lockFSP");

    try {
        try {
            // lock Fsp with Migration Type
            m_migLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), 0);
            m_migLockHelper.addMigrationLock(lparObjPath, 0, false);
            HMCLogger.log("obtain migration lock...");
            m_migLockHelper.lock(0, 1);

        } catch (Throwable t) {
            throw new PIHscServerException("A203", null);
        }

        // lock Fsp with Code Update Type
        m_cuLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), 0);
        m_cuLockHelper.addCecCodeUpdateLock(m_cecMgr.getObjectId(), 0, true);
        m_cuLockHelper.lock();
        HMCLogger.log("locking FSP...");

        // lock Fsp
        m_fspLockHelper = new FspLockHelper(m_cecMgr.getFspLockMgr(), mLockType);
        m_fspLockHelper.addMemLock(m_cecMgr.getObjectId(), 64, false);
        m_fspLockHelper.addCecCoDCodeLock(m_cecMgr.getObjectId(), 0, true);
        m_fspLockHelper.lock();
        HMCLogger.log("FFG: Exit lockFSP");
    } catch (RException re) {
        re.printStackTrace();
        throw new PIHscServerException("0262");
    } finally {
        try {
            if (m_migLockHelper != null)
                m_migLockHelper.unlock();
        } catch (Throwable t) {
            debug("caught exception when release the FSP CecCoDCode lock");
            t.printStackTrace();
        }
        try {
            if (m_cuLockHelper != null)
                m_cuLockHelper.unlock();
        } catch (Throwable t) {
            debug("caught exception when release the FSP CU lock");
        }
        try {
            if (m_fspLockHelper != null)
                m_fspLockHelper.unlock();
        } catch (Throwable t) {
            debug("caught exception when release the FSP CU lock");
        }

    }

}


/**
 * Release the lock for VRM-DLPAR
 */
public void releaseLock() {
	
	/* release the CEC lock 
	 * first 
	 */
	try
	{
		// Releases in reverse of the obtain order; each unlock has its own try so a failure in one
		// still lets the remaining locks be released.
		if (m_fspLockHelper != null) {
			HMCLogger.log("Releasing the FSP LOCK");
			m_fspLockHelper.unlock ();
		}
	}
	catch (Throwable t)
	{
		HMCLogger.log("caught exception when release the FSP lock");
		t.printStackTrace();
	}
	
	/* then release the CEC CU lock */
	try
	{
		if (m_cuLockHelper != null) {
			HMCLogger.log("Releasing the FSP CU LOCK");
			m_cuLockHelper.unlock ();
		}
	}
	catch (Throwable t)
	{
		HMCLogger.log("caught exception when release the FSP CU lock");
		t.printStackTrace();
	}
	
	/* then release the Migration lock */
	try
	{
		if (m_migLockHelper != null) {
			m_migLockHelper.unlock ();
		}
	}
	catch (Throwable t)
	{
		HMCLogger.log("caught exception when release the FSP mig lock");
		t.printStackTrace();
	}

	
}
/**
 * True when the partition's base virtual I/O entitlement plus mem exceeds its current entitled
 * memory. Example: base 96 plus 64 is 160 against current 128, so true.
 */
public boolean isEntitledMemRequired(int lparID, int mem) throws PIHscServerException, RException {
int currMem = ((UnsignedInt32) m_lparInst.getProperty(R50Partition.Index_CurrEntMem)).intValue();
int reqMem = getTotalBaseEntMem(m_lparInst) + mem;
HMCLogger.log("in side isEntitledMemRequired currMem = " + currMem + " mem = " + mem + " reqMem = " + reqMem);
if (reqMem <= currMem) {
return false;
} else {
return true;
}
}

/**
 * New target is pending entitlement plus mem; the runtime vary command is needed only when the
 * target differs from runtime entitlement. Example: pending 512 plus 64 is 576 against runtime
 * 512, giving an add of 64 * 1048576 = 67108864 bytes. The long MEGA makes the product long, so it
 * cannot overflow int.
 */
private void addMemForVirIO(int mem, int lparID, UnsignedInt32 pendAllocMem, UnsignedInt16 pendVRMWeight,
UnsignedInt16 timeout, short detailLevel) throws PIHscServerException, RException {

UnsignedInt32 num = new UnsignedInt32(pendAllocMem.intValue() + mem);

int runEntMem = ((UnsignedInt32) m_lparInst.getProperty(R50Partition.Index_RuntimeEntMem)).intValue();
boolean add = true;
long drmEnt = 0;
boolean isDRMreq = true;
if (num.intValue() > runEntMem) {
// run drmgr add
add = true;
drmEnt = (num.intValue() - runEntMem) * MEGA;
HMCLogger.log("drmgr command should add " + drmEnt);
} else if (num.intValue() < runEntMem) {
// runDrmgr subtract
add = false;
drmEnt = (runEntMem - num.intValue()) * MEGA;
HMCLogger.log("drmgr command should subtract " + drmEnt);
} else {
isDRMreq = false;
HMCLogger.log("drmgr command is not required lpar is already has the required value");
}

ComplexCommandImpl cmdImplAdd = setComplCmd(pendAllocMem, num, new UnsignedInt16(lparID),
VRM_ENTITLED_USAGE_DEFAULT, VRM_ENTITLED_USAGE_DEFAULT, pendVRMWeight, isDRMreq, add, drmEnt, timeout,
detailLevel, ENTITLED_CAPACITY_TYPE, true);

// A CommandException is only printed here; whether the operation failed is decided by
// isExecutionFailed, which raises A43B.
try {
cmdImplAdd.execute();
} catch (CommandException e) {
e.printStackTrace();
}

if (cmdImplAdd.isExecutionFailed()) {
throw new PIHscServerException("A43B", new String[] { m_lparName }, null);
} // if command fails
}

/**
 * Returns true whenever removeMemForVirIO completes without throwing; the weight is left
 * unchanged.
 */
public boolean removeVIOEntMem(int totalBaseEntMem, UnsignedInt32 currEntMem, int runEntMem, int lparID,
UnsignedInt16 timeout, short detailLevel) throws PIHscServerException, RException {
boolean entitledVRMRemoved = false;
System.out.println(" removeVIOEntMem currEntMem = " + currEntMem);
removeMemForVirIO(totalBaseEntMem, currEntMem, runEntMem, lparID, NO_CHANGE_VRM_WEIGHT, timeout, detailLevel);
entitledVRMRemoved = true;
return entitledVRMRemoved;
}

private void removeMemForVirIO(int mem, UnsignedInt32 pendAllocMem, int runEntMem, int lparID,
UnsignedInt16 pendVRMWeight, UnsignedInt16 timeout, short detailLevel) throws RException,
PIHscServerException {

// Same target logic as the add path but with mem subtracted; example pending 576 minus 64 is 512,
// so with runtime 576 the command removes 64 * MEGA bytes. A failed chain raises A43C.
UnsignedInt32 num = new UnsignedInt32(pendAllocMem.intValue() - mem);

HMCLogger.log(" runEntMem = " + runEntMem);
boolean add = true;
long drmEnt = 0;
boolean isDRMreq = true;
if (num.intValue() > runEntMem) {
// run drmgr add
add = true;
drmEnt = (num.intValue() - runEntMem) * MEGA;
HMCLogger.log("drmgr command should add " + drmEnt);
} else if (num.intValue() < runEntMem) {
// runDrmgr subtract
add = false;
drmEnt = (runEntMem - num.intValue()) * MEGA;
HMCLogger.log("drmgr command should subtract " + drmEnt);
} else {
isDRMreq = false;
HMCLogger.log("drmgr command is not required lpar is already has the required value");
}

ComplexCommandImpl cmdImplRem = setComplCmd(pendAllocMem, num, new UnsignedInt16(lparID),
VRM_ENTITLED_USAGE_DEFAULT, VRM_ENTITLED_USAGE_DEFAULT, pendVRMWeight, isDRMreq, add, drmEnt, timeout,
detailLevel, ENTITLED_CAPACITY_TYPE, true);

try {
cmdImplRem.execute();
} catch (CommandException e) {
e.printStackTrace();
}

if (cmdImplRem.isExecutionFailed()) {
throw new PIHscServerException("A43C", new String[] { m_lparName }, null);
} // if command fails
}

/**
 * Multiplies the size of each of four associator lists by the matching per-type base value from
 * the file. Example: two entries under 156 with a VSCSI base of 16 and one under 154 with a VLAN
 * base of 8 give 40. A null list adds nothing.
 */
public static int getTotalBaseEntMem(RObject lparObj) throws PIHscServerException, RException {
// This will find out how much entitled memory is required
// based on attached vio 
int minEntMem = 0;
Vector ObjVec = lparObj.associators(156);
if (ObjVec != null) {
minEntMem += ObjVec.size() * getVSCSIBaseEntMem();
}
ObjVec = lparObj.associators(158);
if (ObjVec != null) {
minEntMem += ObjVec.size() * getVserialBaseEntMem();
}
ObjVec = lparObj.associators(154);
if (ObjVec != null) {
minEntMem += ObjVec.size() * getVLANBaseEntMem();
}
ObjVec = lparObj.associators(155);
if (ObjVec != null) {
minEntMem += ObjVec.size() * getNPIVBaseEntMem();
}
return minEntMem;
}

/**
 * Adds one base value per slot type code; codes other than VLAN, serial, SCSI and NPIV, including
 * VASI_TYPE, add nothing. An empty vector gives 0.
 */
public int getTotalBaseEntMem(Vector<UnsignedInt8> vioSlotList) throws PIHscServerException {
int memUsed = 0;
for (int i = 0; i < vioSlotList.size(); i++) {
short vioType = vioSlotList.elementAt(i).shortValue();
switch (vioType) {
case VLAN_TYPE:
memUsed += getVLANBaseEntMem();
break;
case VSERIAL_TYPE:
memUsed += getVserialBaseEntMem();
break;
case VSCSI_TYPE:
memUsed += getVSCSIBaseEntMem();
break;
case NPIV_TYPE:
memUsed += getNPIVBaseEntMem();
break;
}
}
return memUsed;
}

/**
 * Adds entitlement only when entitled usage is default. If the pool lacks room, the release bean
 * is appended to retBean and false is returned without changing anything, so callers must check
 * retBean as well as the result.
 */
public boolean addVIOEntMem(int totalBaseEntMem, UnsignedInt32 currEntMem, int lparID,
ArrayList<ReleasePartitionBean> retBean,
UnsignedInt16 timeout, short detailLevel)
throws RException, PIHscServerException {
HMCLogger.log("inside addVIOEntMem()");
UnsignedInt8 entUsage = null;
boolean vrmEntitlementAdded = false;

entUsage = (UnsignedInt8) m_lparInst.getProperty(R50Partition.Index_EntUsage);

if (entUsage.equals(VRM_ENTITLED_USAGE_DEFAULT)) {
HMCLogger.log(" ent usasge is default");
ReleasePartitionBean rp = checkAvailableMem(lparID, totalBaseEntMem);
HMCLogger.log(" rp = " + rp);
if (rp != null) {
retBean.add(rp);
return false;
}
addMemForVirIO(totalBaseEntMem, lparID, currEntMem, NO_CHANGE_VRM_WEIGHT, timeout, detailLevel);
vrmEntitlementAdded = true;
}
return vrmEntitlementAdded;
}

public static int getVASIBaseEntMem() throws PIHscServerException {
return (getBaseEntitledMem(PIVRMUtils.VASI_TYPE));
}

public static int getNPIVBaseEntMem() throws PIHscServerException {
return (getBaseEntitledMem(PIVRMUtils.NPIV_TYPE));
}

public static int getVLANBaseEntMem() throws PIHscServerException {
return (getBaseEntitledMem(PIVRMUtils.VLAN_TYPE));
}

public static int getVSCSIBaseEntMem() throws PIHscServerException {
return (getBaseEntitledMem(PIVRMUtils.VSCSI_TYPE));
}

public static int getVserialBaseEntMem() throws PIHscServerException {
return (getBaseEntitledMem(PIVRMUtils.VSERIAL_TYPE));
}

/**
 * Load the base entitled memory values of the virtual I/O types from the properties file.
 **/
static int setProperty() {
int rtCode = NO_ERR;
InputStream is;
try {
is = new FileInputStream(fileSysPath);
fileProperties = new Properties();
fileProperties.load(is);
is.close();

File file = new File(fileSysPath);
lastModified = file.lastModified();
try {
VLAN_BASE_ENT_MEM = (new Integer(fileProperties.getProperty(VLAN_TYPE_STR))).intValue();
VASI_BASE_ENT_MEM = (new Integer(fileProperties.getProperty(VASI_TYPE_STR))).intValue();
VSERIAL_BASE_ENT_MEM = (new Integer(fileProperties.getProperty(VSERIAL_TYPE_STR))).intValue();
VSCSI_BASE_ENT_MEM = (new Integer(fileProperties.getProperty(VSCSI_TYPE_STR))).intValue();
NPIV_BASE_ENT_MEM = (new Integer(fileProperties.getProperty(NPIV_TYPE_STR))).intValue();
} catch (NumberFormatException n) {
n.printStackTrace(System.out);
rtCode = NUMBER_FORMATE_EXP;
}
} catch (IOException o) {
o.printStackTrace(System.out);
rtCode = IO_EXP;
}
return rtCode;
}

/**
 * Reloads the file when the requested type is still unloaded or the file's modification time
 * changed, then returns the cached value; an unknown type returns 0 without reading the file.
 */
public static int getBaseEntitledMem(short vioType) throws PIHscServerException {
int baseEntMem = 0;
File file = new File(fileSysPath);
int rtCode = NO_ERR;
switch (vioType) {
case VLAN_TYPE:
if (VLAN_BASE_ENT_MEM == NOT_BASE_ENT_MEM || lastModified != file.lastModified()) {
rtCode = setProperty();
}
baseEntMem = VLAN_BASE_ENT_MEM;
break;
case VSERIAL_TYPE:
if (VSERIAL_BASE_ENT_MEM == NOT_BASE_ENT_MEM || lastModified != file.lastModified()) {
rtCode = setProperty();
}
baseEntMem = VSERIAL_BASE_ENT_MEM;
break;
case VSCSI_TYPE:
if (VSCSI_BASE_ENT_MEM == NOT_BASE_ENT_MEM || lastModified != file.lastModified()) {
rtCode = setProperty();
}
baseEntMem = VSCSI_BASE_ENT_MEM;
break;
case VASI_TYPE:
if (VASI_BASE_ENT_MEM == NOT_BASE_ENT_MEM || lastModified != file.lastModified()) {
rtCode = setProperty();
}
baseEntMem = VASI_BASE_ENT_MEM;
break;
case NPIV_TYPE:
if (NPIV_BASE_ENT_MEM == NOT_BASE_ENT_MEM || lastModified != file.lastModified()) {
rtCode = setProperty();
}
baseEntMem = NPIV_BASE_ENT_MEM;
break;
}
if (rtCode == NUMBER_FORMATE_EXP) {
throw new PIHscServerException("A442", new String[] { fileSysPath }, null);
}
if (rtCode == IO_EXP) {
throw new PIHscServerException("A443", new String[] { fileSysPath }, null);
}
return baseEntMem;
}

/**
 * Replaces element loc with the message, bare or wrapped in a CIMProperty named type depending on
 * GlobalConfig.callMethodsWithValues; the vector must already hold more than loc elements or
 * setElementAt throws.
 */
public void setOutParam(String msg, String type, Vector outParam, int loc) {

    if (GlobalConfig.callMethodsWithValues) {
        outParam.setElementAt(new CIMValue(msg, new CIMDataType(9)), loc);
    } else {
        outParam.setElementAt(new CIMProperty(type, new CIMValue(msg, new CIMDataType(9))), loc);
    }
}
/**
 * Builds the command chain in a fixed order: for a runtime removal the vary-off runs before the
 * pending update, for a runtime add the pending update runs before the vary-on, and with no
 * runtime change the chain holds only the pending update.
 */
protected ComplexCommandImpl setComplCmd(UnsignedInt32 pendEntMem, UnsignedInt32 num, UnsignedInt16 lparIDVal,
UnsignedInt8 prevEntUsage, UnsignedInt8 currEntUsage, UnsignedInt16 VRMWeight, boolean isDRMGRrequired,
boolean add, long drmEnt, UnsignedInt16 timeout, short detail, byte vrmType, boolean isVIO) {

SetPendingVRMMem setPendMemAddRm = new SetPendingVRMMem(pendEntMem, num, lparIDVal, prevEntUsage, currEntUsage,
this, VRMWeight);
ComplexCommandImpl cmdImpl = null;
if (isDRMGRrequired && !add) {
HMCLogger.log("creating varyonoff instance in remove");
VaryOnOffMem vOff = new VaryOnOffMem(add, drmEnt, lparIDVal, m_rmcClient, m_noRMCConnection,timeout,
detail, vrmType,m_cecMgr, m_cimomHandle,isVIO, num, this, pendEntMem, VRMWeight);
cmdImpl = new ComplexCommandImpl(new PIHSCCommand[] { vOff });
}
if (cmdImpl == null) {

HMCLogger.log("creating complex cmmand in side null check");
cmdImpl = new ComplexCommandImpl(new PIHSCCommand[] { setPendMemAddRm });

} else {
HMCLogger.log("updated with setpendmem");
cmdImpl.addCommand(setPendMemAddRm);
}
if (isDRMGRrequired && add) {
HMCLogger.log("creating varyonoff instance in add");
VaryOnOffMem vON = new VaryOnOffMem(add, drmEnt, lparIDVal,m_rmcClient,m_noRMCConnection, timeout, detail, vrmType,m_cecMgr, m_cimomHandle,isVIO, num, this, pendEntMem, VRMWeight);
cmdImpl.addCommand(vON);
}
HMCLogger.log("printing complex command " + cmdImpl.toString());
return cmdImpl;
}

private static void debug(String str) {
HMCLogger.log("| VRM DLPAR." + str);
}

/**
 * Uses only the low bit of the usage: 2 gives 0, so PSP1 is primary and PSP2 secondary, while 3
 * gives 1 and swaps them. A missing PSP ID leaves a null name in the map.
 */
public HashMap getPSPNames(RObject vrmObj, UnsignedInt8 pspUsage) throws RException {
    HMCLogger.log("DEVON:PIVRMUtils::getPSPNames");
    HashMap hash = new HashMap();

    int pspUsageInt = ((pspUsage.intValue()) & (1));

    HMCLogger.log("DEVON: vrmObj--->" + vrmObj);
    UnsignedInt16 pspId1Uint = (UnsignedInt16) vrmObj.getProperty(R50MemPool.Index_Psp1ID);
    UnsignedInt16 pspId2Uint = (UnsignedInt16) vrmObj.getProperty(R50MemPool.Index_Psp2ID);
    String psp1Name = null;
    String psp2Name = null;
    if (pspId1Uint != null) {
        psp1Name = m_cecMgr.getLparMgr(pspId1Uint.intValue()).getLparName();

    }
    if (pspId2Uint != null) {
        psp2Name = m_cecMgr.getLparMgr(pspId2Uint.intValue()).getLparName();
    }

    if (pspUsageInt == PIVRMUtils.PRI_PSP_USAGE) {
        hash.put(PIVRMUtils.PRIMARY_PSP, psp1Name);
        hash.put(PIVRMUtils.SECONDARY_PSP, psp2Name);
    } else {
        hash.put(PIVRMUtils.PRIMARY_PSP, psp2Name);
        hash.put(PIVRMUtils.SECONDARY_PSP, psp1Name);
    }

    return hash;

}

}
