/*
 * Assigns a partition memory from a shared virtual real memory pool. The main method picks the
 * partition's pool and paging service partition (PSP), then looks for a paging device in this
 * order: one already active for the partition, a free inactive one, or one taken from a
 * powered-off or unowned holder. It then checks that the pool has enough entitled memory and
 * programs the partition's pending memory settings through the CEC command helper. If needed, it
 * activates the device on the PSP over RMC and refreshes the partition and pool instrumentation.
 * When memory is short, it returns an encoded release-partition bean through the caller's output
 * vector instead of allocating.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.MemDeviceDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.rmc.RmcViosMgrClient;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.objmgr.cec.OmCecMemPoolUpdater;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.cec.OmMemPoolLparAssignment;
import com.ibm.hsc.objmgr.lpar.OmLparInstUpdater;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.vrm.OmDeviceMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50MemPool;
import com.ibm.hsc.rep.v50.R50Partition;
import com.ibm.hsc.rep.v50.R50VirtualVASI;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbem.client.ProviderCIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

/**
 * Keeps managers bound to one partition's CEC plus constants and markers; nothing else is cached
 * between calls.
 */
public class PIVRMPoolResource
{
    private OmLparMgr mLparMgr;
    private OmCecMgr mCecMgr;
    private OmDeviceMgr mDevMgr;
    private RmcViosMgrClient mRmcClient;
    private PIVRMUtils mVRMUtils;
    
    /**
     * Entitled memory mode meaning "derive entitled memory from the virtual adapters"; a null mode
     * argument is also treated as this mode.
     */
    private int DEFAULT_MODE = 0;
    private static final int INSUFFICIENT_MEMORY_ERROR = 0xE002;
    private static final int INSUFFICIENT_POOL_MEMORY_ERROR = 0x0234;
    
    /**
     * State filters passed to queryPagingDevice: inactive devices are candidates for a new
     * assignment, and active ones are matched against stream IDs or taken over.
     */
    private String INACTIVE_STATE     =       "inactive";
    private String ACTIVE_STATE       =       "active"; 
    
    /**
     * OS type strings sent with activatePagingDevice; RPA is chosen when isRpaOs is true,
     * otherwise i5os.
     */
    private String OS_RPA = "rpa";
    private String OS_I5OS = "i5os";
    /**
     * Markers passed to setPendingLparMemoryV2VRM for the fields to leave untouched when another
     * partition's paging stream is cleared with entitled memory 0 and zero stream IDs.
     */
    private UnsignedInt32 noChange32 = new UnsignedInt32 (-1);
    private UnsignedInt8 noChange8 = new UnsignedInt8 ((short) 255);
    private UnsignedInt16 noChange16 = new UnsignedInt16 ((int) -1);
    
    
    
    /**
     * The CEC manager comes from the partition manager, and the utilities and device manager share
     * it, so every query stays on that partition's managed system.
     */
    public PIVRMPoolResource(OmLparMgr lparMgr)
    {
        mLparMgr = lparMgr;
        mCecMgr = mLparMgr.getCecMgr();      
        mRmcClient = new RmcViosMgrClient();
        mVRMUtils = new PIVRMUtils(mCecMgr);
        mDevMgr = new OmDeviceMgr(mCecMgr);        
    }
    
    /**
     * Returns in one of three ways. It can allocate fully, or it can add an encoded
     * ReleasePartitionBean to erroroutParam and return early, so callers must inspect
     * erroroutParam to tell success from a memory shortfall. Otherwise it throws
     * PIHscServerException with a message ID. Only a pool whose ID equals poolID is processed. If
     * no pool on the CEC matches, the method returns without any change. maxMem may be replaced
     * locally before use, so every later query sees the adjusted value.
     */
    public void allocateVirtualRealMem(CIMObjectPath lpar,ProviderCIMOMHandle ich,UnsignedInt32 reqMem,
            UnsignedInt32 minMem, UnsignedInt32 maxMem,UnsignedInt8 redundancy,
            UnsignedInt8 poolID, UnsignedInt8 mmWeight,
            UnsignedInt8 entMemMode,UnsignedInt32 entMem, 
            HashMap adapterHash,UnsignedInt8 hptRatio, Vector memoryDev, 
            boolean isRpaOs, Vector erroroutParam, int lparType) 
                                      throws PIHscServerException, RException
    {
        RObject lparObj = mLparMgr.getObject();
        MemDeviceDataBean pagingDeviceBean = null;

        UnsignedInt8 psp = (UnsignedInt8)lparObj.getProperty(R50Partition.Index_PspAttribute);
        System.out.println("PIVRMPoolResource.allocateVirtualRealMem() lpar type = "+lparType);
        // For lparType 129, the maximum grows by an eighth using integer division, e.g. 4096
        // becomes 4096 + 512 = 4608. This happens before the device queries, which then ask for
        // devices able to hold 4608.
        if (lparType == 129){
        	System.out.println("os400 partition");
        	int maxMemory = maxMem.intValue();
        	int addnMem = maxMemory / 8;
        	maxMem  = new UnsignedInt32(maxMemory + addnMem);
        }
        // A partition that is itself a paging service partition is refused with 11CC before any
        // pool lookup.
        if(psp != null && psp.intValue() == 1) 
            throw new PIHscServerException("11CC");
            //throw an Exception as a lpar which is a PSP
            //cannot be allocated virtual memory
        Vector vec = mCecMgr.getObject().associators(102);
        
        // The CEC's 102 associations are the memory pools; none at all gives 11C6.
        if(vec == null || vec.size() == 0)
            throw(new PIHscServerException("11C6"));
        
        for(int i=0; i<vec.size();i++)
        { 
             RObject pool = (RObject)vec.elementAt(i);
             UnsignedInt8 poolid = (UnsignedInt8) pool.getProperty(R50MemPool.Index_MemPoolID); 
            if(poolid.intValue() != poolID.intValue())
                continue;
             // The loop body below runs only for the pool whose ID matched poolID.
             UnsignedInt32 poolSize = (UnsignedInt32)pool.getProperty(R50MemPool.Index_CurrMaxPoolSize);
           
        
        PIVRMUtils utilsObj = mVRMUtils; 
        // Redundancy decides whether a secondary PSP is involved. The secondary name is only used
        // later for the extra activation call.
        boolean isPspRedundant = utilsObj.isPSPRedundant(redundancy);
        System.out.println("DEVA: redudancy--->"+isPspRedundant);
        HashMap pspHash = mVRMUtils.getPSPNames(pool,redundancy);
        String pspNamePri = (String) pspHash.get(PIVRMUtils.PRIMARY_PSP);
        String pspNameSec = (String )pspHash.get(PIVRMUtils.SECONDARY_PSP);
        System.out.println("DEVA: pspHash--->"+pspHash);
        
        OmLparMgr lparMgr;
        // The primary PSP must be VIOS-PSP capable (A439). A lookup failure raised as RException
        // becomes A438; A439 itself is not caught here.
        try{
            lparMgr = OmLparMgr.getLparMgr(mCecMgr, pspNamePri);
            System.out.println("DEVA- pspLparMgr.isVIOSPSPCapable()-->"+lparMgr.isVIOSPSPCapable());
            
            if(!lparMgr.isVIOSPSPCapable())
            {
                throw new PIHscServerException("A439",new String[]{lparMgr.getUserDefinedName()},null);
            }
        }
        
        catch(RException e)
        {
            throw new PIHscServerException("A438");
        }
        
        // If the partition has no 126 associations, there is no current device to reuse. The
        // device found below must then be activated (cleanUp).
        Vector assc_lparArray = lparObj.associators(126);
        
        System.out.println("DEVA: poolLparAssc..>"+ assc_lparArray);
                
        boolean cleanUp = false;
        Integer index = new Integer(0);
        if(assc_lparArray == null || assc_lparArray.size() == 0)
        {
            cleanUp = true;
        }
        else{
            // Looks for an active device on the primary PSP whose stream ID equals the partition's
            // primary stream ID. The result is a one-entry map from bean to index, or null.
            HashMap hash = getCurrPagingDevice(lparObj, pspNamePri, poolID,
                                             isPspRedundant, reqMem, maxMem);
            System.out.println("DEVA: hash...>"+hash);
            if(hash!= null)
            {
                pagingDeviceBean = (MemDeviceDataBean)hash.keySet().iterator().next();
                index = (Integer) hash.get(pagingDeviceBean);
            }
            // No matching active device: the partition's old primary stream is deactivated on the
            // PSP and the new one will need activation.
            if(pagingDeviceBean == null || pagingDeviceBean.size() == 0){
               deactivatePagingDevice(lparObj,pspNamePri);
                cleanUp = true;
            }
        }
        
        System.out.println("DEVA: index -->" + index);
        System.out.println("DEVA: cleanUp-->"+cleanUp);
        // Only reached when no current device was found; this searches for a free inactive device
        // of at least maxMem.
        if(pagingDeviceBean == null || pagingDeviceBean.size() == 0)
        {
            String s1 = "before calling qurei PD for inactive reqMem = "+reqMem+" maxMem = "+maxMem;
            System.out.println(s1);
            try{
            pagingDeviceBean = mDevMgr.queryPagingDevice(pspNamePri,poolid, 
                    null, null, INACTIVE_STATE, maxMem, null, isPspRedundant, null);
            
            if (pagingDeviceBean != null && pagingDeviceBean.size() != 0) 
            {
                // algorithm to allocate small paging device
                UnsignedInt32 size = null;
                // Only devices with block state 0 are considered, and index points to the smallest
                // of them.
                for (int k = 0; k < pagingDeviceBean.size(); k++) {
                    System.out.println("pagingDeviceBean.getBlockState(k)-->"+pagingDeviceBean.getBlockState(k));
                    if (pagingDeviceBean.getBlockState(k).intValue() == 0) {
                        if(size == null) {
                            size = pagingDeviceBean.getSize(k);
                            index = k;
                        }
                        UnsignedInt32 size1 = pagingDeviceBean.getSize(k);
                        
                        s1 = "prevSize = "+size+" currSize = "+size1;
                        System.out.println(s1);
                        // Strict less-than keeps the first of equal sizes. For example,
                        // block-state-0 sizes 2048, 1024, 1024 select index 1.
                        if (size1.intValue() < size.intValue()) {
                            index = k;
                            size = size1;
                        }
                    }
                }//end of for
                // size stays null when no device had block state 0. The bean is then dropped so
                // the stealing path runs.
                if (size != null)
                {
                    UnsignedInt64 inactivePDStreamID = pagingDeviceBean
                            .getStreamID(index);
                    // Finds the partition that still holds the chosen stream; 0xffff is treated as
                    // no holder.
                    UnsignedInt16 psplparid = mCecMgr.getCmdHelper()
                            .findVRMStrmLpar(inactivePDStreamID);
                    if (psplparid.intValue() != 0xffff)
                    {
                        if (psplparid.intValue() != mLparMgr.getLparIndex()) //release it from the other lpar that still holds it
                        {
                           UnsignedInt64 unsignedInt64 = new UnsignedInt64("0");
              
                           // Clears the holder's VRM memory settings (entitled memory 0, both
                           // stream IDs 0, other fields with no-change markers), so this partition
                           // can take the stream.
                           mCecMgr.getCmdHelper().setPendingLparMemoryV2VRM(
                                     psplparid, poolID, noChange8, Long.valueOf(
                                             noChange32.longValue()),
                                     Long.valueOf(noChange32.longValue()), 
                                     Long.valueOf(noChange32.longValue()),
                                     new UnsignedInt32(0L), noChange8,
                     noChange16, noChange8,unsignedInt64,unsignedInt64);              
                        }
                    }
                    
                } else {
                    // Every inactive device was blocked, so none is usable.
                    pagingDeviceBean = null;
                }
           }
        }catch(PIHscServerException e){
            // ignore the error as we want to try stealing also
            pagingDeviceBean = null;
            System.out.println("ignore the error as we want to try stealing also");
        }
        } //end of getting inactive paging device
        
        // The pool's partitions serve both as steal candidates and as the base for summing
        // entitled memory already handed out.
        Vector poolLparsAssc = pool.associators(126);
        String pagingDeviceName;
        if(pagingDeviceBean == null || pagingDeviceBean.size() == 0){
            
            // stealPagingDevice throws A435 instead of returning an empty map, so the first key
            // read below is present.
            HashMap steelhash = stealPagingDevice(poolLparsAssc,lparObj,reqMem,
                    maxMem,isPspRedundant,poolID,pspNamePri,lpar,ich,lparType);
            
            System.out.println("DEVA: hash...>"+steelhash);
            pagingDeviceBean = (MemDeviceDataBean)steelhash.keySet().iterator().next();
            index = (Integer) steelhash.get(pagingDeviceBean);
            
            
        }   
         System.out.println("DEVA: index -->" + index);
         // index is the slot from whichever path produced the bean: current, inactive or stolen.
         pagingDeviceName = pagingDeviceBean.getDeviceName(index);
         System.out.println("DEVA: pagingDeviceName--->"+pagingDeviceName);
         int totalEntitleMemReq = 0;
         System.out.println("DEVA: entMemMode.intValue()--->"+entMemMode);
         // A null mode falls back to DEFAULT_MODE, which computes entitled memory from adapter
         // counts.
         if(entMemMode == null)
             entMemMode = new UnsignedInt8((byte) DEFAULT_MODE);
            // mode os automatically set to DEFAULT_MODE
            if(entMemMode.intValue() == DEFAULT_MODE)
            {
                 // A derived total of 0 is refused with A457, naming the partition as "name(id)".
                 totalEntitleMemReq = getEntitledMem(adapterHash);
                 System.out.println("DEVA: totalEntitleMemReq HHHHH-->" + totalEntitleMemReq);
                 if(totalEntitleMemReq == 0){
                    String lparName = (String)lparObj.getProperty(R50Partition.Index_UserDefinedName);
                    String lparStr = lparName +"("+ mLparMgr.getLparIndexUInt16() +")" ;
                    System.out.println("DEVA: lparStr -->"+lparStr);
                    throw new PIHscServerException("A457",new String[]{lparStr},null);
                }
            }
            else
                {
                // In any non-default mode, the caller's entMem is used as given.
                totalEntitleMemReq = entMem.intValue();
                
                }
            System.out.println("DEVA: totalEntitleMemReq-->" + totalEntitleMemReq);
            // Sums current entitled memory over every partition associated with the pool,
            // including this one if it is already there.
            int totalAllocatedEntMemB = 0;
            if(poolLparsAssc!= null)
            {
                for(int j=0;j<poolLparsAssc.size();j++){
                    RObject lparObj1 = (RObject)poolLparsAssc.get(j);
                    UnsignedInt32 entMem1 = (UnsignedInt32)lparObj1.getProperty(R50Partition.Index_CurrEntMem);
                    totalAllocatedEntMemB = totalAllocatedEntMemB + entMem1.intValue();
                }
            }
            System.out.println("DEVA: totAllocEntMem-->" + totalAllocatedEntMemB);
        //entitled Memory
            UnsignedInt32 pendPoolSize = (UnsignedInt32)pool.getProperty(R50MemPool.Index_PendPoolSize);
            
            System.out.println("DEVA: pendPoolSize-->"+pendPoolSize);
            // Free memory is the pending pool size minus all entitled memory, plus this
            // partition's own share, minus firmware memory. For example, 8192 - 3000 + 500 - 1000
            // = 4692.
            int freeMemInPool = (pendPoolSize.intValue() - totalAllocatedEntMemB);
                System.out.println("DEVA: CHanged");
            
            UnsignedInt32 assignedEntitledMem = (UnsignedInt32)lparObj.getProperty(R50Partition.Index_CurrEntMem);
            if(assignedEntitledMem!=null){
                int old_entMem = assignedEntitledMem.intValue();
                System.out.println("DEVA: freeMemInPool-->"+freeMemInPool+"  assignedEntitledMem-->"+old_entMem);
                System.out.println("DEVA: going to add assignedEntitledMem to free mem in pool");
                // The partition's own current entitlement is added back so it is not counted
                // against itself when its entitlement is reassigned.
                freeMemInPool = freeMemInPool + old_entMem;
            }
            
            System.out.println("DEVA: totalEntitleMemReq-->"+totalEntitleMemReq);
            UnsignedInt32 hiddenEntMem = (UnsignedInt32)pool.getProperty(R50MemPool.Index_SysFwPoolMemory);
           // Firmware memory held in the pool is not available to partitions.
           freeMemInPool = freeMemInPool - hiddenEntMem.intValue();
            System.out.println("DEVA: hiddenEntMem-->"+hiddenEntMem);          
            System.out.println("DEVA: freeMemInPool-->"+freeMemInPool);
            // Continuing the example, a request of 5000 against 4692 free gives 308 to be
            // released.
            if(totalEntitleMemReq > freeMemInPool)
            {
                int memAmtToBeStolen = totalEntitleMemReq - freeMemInPool;
                System.out.println("DEVA: memAmtToBeStolen-->"+memAmtToBeStolen);
                Vector accLparList = getAuthLparList(this.mCecMgr.getCecName(),lpar,ich);
                // If any accessible partition in this pool can release memory, the caller gets a
                // bean of memory type 0 stating the shortfall, and nothing is allocated. If none
                // can, the method throws A436 with the amount.
                ReleasePartitionBean rp = mCecMgr.listMemoryReleasablePartitions(poolID, accLparList);
                System.out.println("DEVA: ReleasePartitionBean  rp --->"+rp);
                HMCLogger.log("check releaseBean total MemoryCanBeReleased");
                
                if(rp.getTotalMemoryCanBeReleased() != null && rp.getTotalMemoryCanBeReleased().intValue() != 0){
                    rp.setMemoryType(new UnsignedInt8((short) 0));
                    rp.setMemoryRequired(new UnsignedInt32(memAmtToBeStolen));
                    String strRP1 = rp.encode();
                    // The output form depends on GlobalConfig.callMethodsWithValues: a bare
                    // CIMValue, or a property named ReleasePartitionBean.
                    if (GlobalConfig.callMethodsWithValues)
                        erroroutParam.add(new CIMValue(strRP1, new CIMDataType(
                            9)));
                    else
                    erroroutParam.add(new CIMProperty("ReleasePartitionBean", new CIMValue(strRP1, new CIMDataType(
                        9))));
                return;
                }
                else{                    
                    throw new PIHscServerException("A436",new String[]{new Integer(memAmtToBeStolen).toString()},null);
                }
                
            }
            // An HPT ratio of 0xff asks for the CEC's recommended ratio.
            if(hptRatio.intValue() == 0xff)
            {
                hptRatio = mCecMgr.getRecommandedHptRatio();
            }
            UnsignedInt64 streamIdPri = pagingDeviceBean.getStreamID(index);
            System.out.println("DEVA: streamIdPri--->"+streamIdPri);
            // The secondary stream ID sent to firmware and to the secondary activation is always 0
            // in this method.
            UnsignedInt64 streamIdSec = new UnsignedInt64("0");
            try
            { 

                UnsignedInt32 maxMemA, reqMemA,minMemA, entMemA;
                // Values equal to the -1 marker are passed on unchanged. Other values are
                // converted to logical memory blocks by integer division, e.g. 4608 with block
                // size 256 gives 18, and 1000 gives 3. Entitled memory is passed unconverted.
                maxMemA = new UnsignedInt32(-1);
                reqMemA = new UnsignedInt32(-1);
                minMemA = new UnsignedInt32(-1);
                entMemA= new UnsignedInt32(-1);
                UnsignedInt16 lmbSize = null;

                try
                {
                    // Failing to read the block size becomes 2523, naming the property.
                    lmbSize = (UnsignedInt16) mCecMgr.getObject().getProperty(R50ComputerSystem.Index_LMBSize);
                }
                catch (RException e)
                {
                    throw new PIHscServerException("2523", new String[]{"R50ComputerSystem.LMBSize"},e);
                }
                if (!maxMem.equals(maxMemA))
                {
                    maxMemA = new UnsignedInt32(maxMem.longValue() / lmbSize.longValue());
                }
                if (!reqMem.equals(reqMemA))
                {
                    reqMemA = new UnsignedInt32(reqMem.longValue() / lmbSize.longValue());
                }
                if (!minMem.equals(minMemA))
                {
                    minMemA = new UnsignedInt32(minMem.longValue() / lmbSize.longValue());
                }
                
                
             // Programs the partition's pending VRM memory: pool, HPT ratio, block counts,
             // entitled memory, redundancy, weight, mode and stream IDs.
             mCecMgr.getCmdHelper().setPendingLparMemoryV2VRM(mLparMgr.getLparIndexUInt16(), 
                     poolID,hptRatio,Long.valueOf(reqMemA.longValue()), Long.valueOf(minMemA.longValue()),
                        Long.valueOf(maxMemA.longValue()),
                        new UnsignedInt32(totalEntitleMemReq),
                        redundancy,new UnsignedInt16(mmWeight.intValue()),
                        entMemMode,
                        streamIdPri,streamIdSec);
            }
            catch(PIHscCmdMgrException pie){
                // Only extended errors whose first entry is one of the two insufficient-memory
                // codes are turned into a release request. Every other failure is rethrown
                // unchanged.
                if(pie.isExtendedError())
                {
                   CmdExtendedError[] error = pie.getExtendedError().getErrorArray();
                   long errCode;
                    if(error != null && error.length > 0 )
                    {
                        CmdExtendedError cmdExtErr = error[0];
                        errCode = cmdExtErr.extractErrorCode();
                        // only insufficient memory errors are handled here
                        if(errCode != 0x4000E002L && errCode != 0x40000234L)
                        {
                            throw pie;
                        }
                            HMCLogger.log(" errCode = "+errCode);
                            byte[] errParms = cmdExtErr.getErrorParms();
                            // Error parameters are read as a big-endian two's-complement number of
                            // blocks. Times the block size, this gives the missing hypervisor
                            // memory; for example, 4 blocks of 256 give 1024.
                            BigInteger bi = new BigInteger(errParms);
                            long lmbSzInMb = ((UnsignedInt16)mCecMgr.getObject().getProperty(R50ComputerSystem.Index_LMBSize)).longValue();
                            long InsuffPhypMem = bi.longValue() * lmbSzInMb;
                            long addnlPhypMemNeeded = PIResourcesAllocationUtils.getAdditionPhypMemNeeded(InsuffPhypMem, lmbSzInMb, mCecMgr.getCmdHelper());
                            Vector accLparList = getAuthLparList(this.mCecMgr.getCecName(),lpar,ich);
                            // Pool ID 255 lists releasable partitions across the whole system, and
                            // memory type 1 marks the request as physical memory.
                            ReleasePartitionBean relPartBean = mCecMgr.listMemoryReleasablePartitions(new UnsignedInt8("255"),accLparList);
                            HMCLogger.log("Check ReleaseBean totalMemoryCanBeReleased");
                            if(relPartBean.getTotalMemoryCanBeReleased() != null && relPartBean.getTotalMemoryCanBeReleased().intValue() != 0)
                            {
                               relPartBean.setMemoryType(new UnsignedInt8((short) 1)); //physicalMem
                               relPartBean.setMemoryRequired(new UnsignedInt32(addnlPhypMemNeeded));
                               String strRelPartBean = relPartBean.encode();
                               if (GlobalConfig.callMethodsWithValues)
                                   erroroutParam.add(new CIMValue(strRelPartBean, new CIMDataType(9)));
                                else
                                    erroroutParam.add(new CIMProperty("ReleasePartitionBean", new CIMValue(strRelPartBean, new CIMDataType(9))));
                              return;
                            }
                            else{
                                String str = (String)mLparMgr.getObject().getProperty(R50Partition.Index_UserDefinedName);
                                String lparStr = str + "(" + mLparMgr.getLparIndexUInt16() + ")";
                                // Nothing can be released: A45D names the partition and the extra
                                // hypervisor memory needed.
                                throw new PIHscServerException("A45D",new String[]{lparStr,Long.toString(addnlPhypMemNeeded)},null);
                            }
                    }
                }
                // Reached for non-extended errors or an empty error array.
                throw pie;
                
                
            }
            
            System.out.println("DEVA-cleanUp-->"+cleanUp);
            // Activation is only needed when the device was not already active for this partition.
            if(cleanUp)
            {
                // The VASI choice is made outside the try, so its A458 reaches the caller
                // unwrapped.
                String vasiDrcName = getVASIDrcName(pspNamePri);
                System.out.println("DEVA: pagingDeviceDrcName--->"+vasiDrcName);
                      try
                     { 
                          // send activate paging device command
                          String  osType = "";
                          if(isRpaOs) osType = OS_RPA;
                          else osType = OS_I5OS;
                          System.out.println("DEVA - osType : "+osType);
                          
                           // A nonzero RMC return code fails the allocation with A43A, naming the
                           // device and PSP.
                           if (mRmcClient.activatePagingDevice(pspNamePri,streamIdPri, vasiDrcName,osType).getCmdReturnCode() != 0)
                           {
                                OmLparMgr mPSPLparMgr1 = OmLparMgr.getLparMgr(mCecMgr, pspNamePri);
                               throw new PIHscServerException("A43A",new String[]{pagingDeviceName,mPSPLparMgr1.getUserDefinedName()},null);
                           }
                           else
                           {
                              // one more command for the secondary PSP; its result is ignored
                              if (isPspRedundant)
                              {
                                  // Uses the secondary PSP with stream ID 0; a failure here is not
                                  // checked.
                                  mRmcClient.activatePagingDevice(pspNameSec,streamIdSec, vasiDrcName,osType);
                              }
                           }
                     }
                      catch(PIHscServerException pie)
                      {
                          // Any PIHscServerException in the block, including the A43A just thrown,
                          // is replaced by a fresh A43A with the same arguments.
                          pie.printStackTrace();
                          System.out.println(pie.getMessage());
                          OmLparMgr mPSPLparMgr0 = OmLparMgr.getLparMgr(mCecMgr, pspNamePri);
                          throw new PIHscServerException("A43A",new String[]{pagingDeviceName,mPSPLparMgr0.getUserDefinedName()},null);
                      }
            
            }
            
             // Instrumentation is refreshed only after firmware accepted the settings. The order
             // is partition entitlement, pool, then pool assignments.
             OmLparInstUpdater lparinst =   new OmLparInstUpdater(mLparMgr);           
             lparinst.updateEntitledMem(new UnsignedInt32(totalEntitleMemReq));
            // update memory pool instrumentation  
            OmCecMemPoolUpdater updater = new OmCecMemPoolUpdater(mCecMgr);
            updater.update();
            
            OmMemPoolLparAssignment assignment = new OmMemPoolLparAssignment(mCecMgr);
            assignment.update();
        
        }
        
    }

    /**
     * Totals the entitled memory as count times base for virtual SCSI, virtual LAN and virtual FC.
     * For example, 2 SCSI, 3 VLAN and 0 FC adapters give twice the SCSI base plus three times the
     * VLAN base. Every count is unboxed, so a missing key throws NullPointerException.
     */
    private int getEntitledMem(HashMap adapterHash) throws PIHscServerException        
    {
        int totalMemReq1 = 0;
        Integer  noVscsi = (Integer)adapterHash.get("VirSCSIAdapters");
        PIVRMUtils utilObj = mVRMUtils;
        totalMemReq1 = noVscsi.intValue() * utilObj.getVSCSIBaseEntMem();
        
        // serial adapters are not counted
        int noSerial = (Integer)adapterHash.get("VirSerialAdapters");
        
        Integer noVlan = (Integer)adapterHash.get("VirtualLanSlotIDs");
        PIVRMUtils vrmUtilObj = mVRMUtils;
        totalMemReq1 = totalMemReq1 + noVlan.intValue() * vrmUtilObj.getVLANBaseEntMem();
        
        Integer noVfc = (Integer)adapterHash.get("VirFCSlotNum");
        PIVRMUtils utilObject = mVRMUtils;
        totalMemReq1 = totalMemReq1 + noVfc.intValue() * utilObject.getNPIVBaseEntMem();
        
        
        return totalMemReq1;
  }
    /**
     * Only VASI devices of stream type 2 whose stream count is below their maximum are
     * candidates. Example: counts 3 of 8 and 1 of 4 pick the second, and on a tie the first one
     * found is kept.
     */
    private String getVASIDrcName(String pspName) throws RException,PIHscServerException{
        // gets list of all drc names supported by active vasi and calculate their assc streams and select vasi with min no of stream assc with drc_name
        Vector virtualVasiObjs = getVRMVASIObj(pspName);
        String drcName = "";
        boolean firstItr = true;   
        // vasiStreamCount only matters after firstItr is cleared, so the first qualifying device
        // always seeds the minimum.
        int vasiStreamCount = 0;
        for(int i=0;i< virtualVasiObjs.size();i++)            
        {            
            RObject vasiObj = (RObject) virtualVasiObjs.get(i);
            UnsignedInt8 streamType = (UnsignedInt8)vasiObj.getProperty(R50VirtualVASI.Index_StreamType);
            if(streamType.intValue() == 2 )            
            {    
                String vasiDrcName = (String)vasiObj.getProperty(R50VirtualVASI.Index_DrcName);
                int vasiStream = mDevMgr.getStreamCount(pspName, vasiDrcName, false);
                System.out.println("vasiStreamCount -->"+vasiStream+"  For Drc Name "+vasiDrcName);
                UnsignedInt16 maxStreamCount = (UnsignedInt16)vasiObj.getProperty(R50VirtualVASI.Index_NumOfStreams);
                int no_of_stream = maxStreamCount.intValue();
                System.out.println("vasiMaxStreamCount-->"+no_of_stream);
                if(vasiStream < no_of_stream) 
                {      
                    // A later device replaces the current choice only with strictly fewer streams.
                    if(vasiStream < vasiStreamCount || firstItr){
                        drcName = vasiDrcName;
                        vasiStreamCount = vasiStream;
                    }
                    firstItr = false;
                } 
            }
        }
        
    System.out.println("firstItr--->"+firstItr);
    // firstItr still true means no stream-type-2 device had spare streams.
    if(firstItr)    
    {
        // no supported VASI found
        String str = (String) mLparMgr.getObject().getProperty(R50Partition.Index_UserDefinedName);
        String lparStr = str + "(" + mLparMgr.getLparIndexUInt16() + ")";
        throw new PIHscServerException("A458",new String[]{lparStr},null);
    }
        
    return drcName;
    
    }
    
    /**
     * Returns the PSP partition's 135 associations, which getVASIDrcName reads as virtual VASI
     * objects.
     */
    private Vector getVRMVASIObj(String pspName) throws RException{
        
        OmLparMgr mPSPLparMgr = OmLparMgr.getLparMgr(mCecMgr, pspName);
        
        Vector vir_vasi = mPSPLparMgr.getObject().associators(135);
        return vir_vasi;
    }
    
    
    /**
     * Takes a paging device on the PSP from a holder. The first choice is a powered-off accessible
     * partition owning an unblocked active device. Otherwise it uses an active device whose stream
     * no accessible partition claims as primary. The result is a one-entry map from bean to index.
     * If nothing qualifies, it throws A435 with the partition name and maxMem.
     */
    private HashMap stealPagingDevice(Vector assc_lparArray,RObject lpar,UnsignedInt32 reqMem, 
            UnsignedInt32 maxMem,boolean isPspRedundant,UnsignedInt8 poolID,
            String pspName,CIMObjectPath lparObj,ProviderCIMOMHandle ich, int lparType) 
                                                    throws RException,PIHscServerException{
        System.out.println("DEVA-Entering stealPagingDevice()");
        HashMap stealHash = new HashMap();
        HashMap inactiveOrphPD = new HashMap();
        HashMap streamIdLparIdHash = new HashMap();
        MemDeviceDataBean pagingDeviceBeanToBeActivate = null;
        
        // A failed query leaves the bean null, so nothing qualifies and A435 is thrown below.
        try{
             pagingDeviceBeanToBeActivate = mDevMgr.queryPagingDevice(pspName,poolID, 
                    null, null, ACTIVE_STATE, maxMem, null, isPspRedundant, null);
             
            
        }
        catch(PIHscServerException pie)
        {
            // ignore the exception , We will throw Activation messgae later
            System.out.println("DEVA_Ignore the exception , We will throw Activation messgae later");
        }                        
        // The owner map is built only when the pool has partitions. With an empty pool, every
        // unblocked device is treated as an orphan.
        if(assc_lparArray != null && assc_lparArray.size() != 0)
        {    
             Vector accLparList = getAuthLparList(this.mCecMgr.getCecName(),lparObj,ich);
             streamIdLparIdHash = createStreamIdLparIdMap(accLparList);
             System.out.println("DEVA-streamIdLparIdMap-->"+streamIdLparIdHash);
            
            
        }
        
        // there must be any paging device active on required PSP 
        
        /// segregating algorithm        
        if(pagingDeviceBeanToBeActivate != null)
        {
            int sizeOfBean = pagingDeviceBeanToBeActivate.size();
            System.out.println("FFG activate sizeOfBean = "+sizeOfBean);
        
        for (int k = 0; k < sizeOfBean; k++) {
               UnsignedInt64 inactivePDStreamID = pagingDeviceBeanToBeActivate.getStreamID(k);
               System.out.println("streamId-->"+inactivePDStreamID);
               String streamId = inactivePDStreamID.toString();
               System.out.println("pagingDeviceBean.getBlockState(k)-->"+pagingDeviceBeanToBeActivate.getBlockState(k));
               if(pagingDeviceBeanToBeActivate.getBlockState(k).intValue() == 0) 
               {
                   // Keys are stream IDs in string form, matching createStreamIdLparIdMap.
                   if(streamIdLparIdHash.containsKey(streamId))
                   {
                        System.out.println("streamidlparidmap contains streemidstr i.e. "+inactivePDStreamID);
                       	UnsignedInt16 owner_lparID = (UnsignedInt16)streamIdLparIdHash.get(streamId);
                       
                       OmLparMgr ownerLparMgr = OmLparMgr.getLparMgr(mCecMgr,owner_lparID.intValue());                       
                       // Devices of running owners are never taken.
                       if(ownerLparMgr.isThisLparPoweredOff()){
                        
                    	   // Only the first powered-off owner is stripped. Later powered-off
                    	   // owners keep their devices.
                    	   if (stealHash.size() == 0) {
							System.out.println("Lpar " + owner_lparID + " is off ");
							// Order of steps: deactivate the owner's stream on the PSP, mark the
							// owner not bootable, then clear its VRM memory settings so firmware
							// releases the stream.
							deactivatePagingDevice(ownerLparMgr.getObject(), pspName);
														
							ArrayList lparsIDs = new ArrayList();
							lparsIDs.add(owner_lparID);
							PILparActivateFunc.setStolenLparsToNotBootable(lparsIDs, mCecMgr);
														
							UnsignedInt64 unsignedInt64 = new UnsignedInt64("0");											
							mCecMgr.getCmdHelper().setPendingLparMemoryV2VRM(owner_lparID,poolID,noChange8, Long.valueOf(noChange32.longValue()),
									Long.valueOf(noChange32.longValue()), Long.valueOf(noChange32.longValue()),
									new UnsignedInt32(0L), noChange8, noChange16, noChange8,unsignedInt64,unsignedInt64);

							// reuse the paging device taken from the powered off lpar
							stealHash.put(pagingDeviceBeanToBeActivate, k);
                           }
                           
                       }
                        
                    }
                    else{
                    	// as PD not assc with vaild partition
                    	inactiveOrphPD.put(k, pagingDeviceBeanToBeActivate);
                    }
               }
           }
        }
        
        // Orphans are handled only after all devices are classified, so a powered-off owner's
        // device wins over orphans.
        if(inactiveOrphPD.size()>0)
        stealHash = deactivateorphanPagingDevice(pspName, inactiveOrphPD, stealHash);
        
        System.out.println("hash ==-->"+stealHash);
        if(stealHash == null || stealHash.size() == 0){
            String s = mLparMgr.getUserDefinedName();
            throw new PIHscServerException("A435",new String[]{s,maxMem.toString()},null);
            
        }
        return stealHash;
    }
    
    /**
     * Deactivates each orphan stream on the PSP. If stealHash is still empty, the first successful
     * one is kept. HashMap iteration order decides which orphan that is. A failed deactivation
     * skips that orphan without aborting the rest.
     */
    private HashMap deactivateorphanPagingDevice(String pspName,HashMap inactiveOrphPD,HashMap stealHash){
    	System.out.println("Entering deactivateorphanPagingDevice");
    	for (Object key : inactiveOrphPD.keySet()) {
        	MemDeviceDataBean pagingDeviceBeanToBeActivate = (MemDeviceDataBean)inactiveOrphPD.get(key);
        	int index1 = (Integer) key;
        	UnsignedInt64 inactivePDStreamID = pagingDeviceBeanToBeActivate.getStreamID(index1);
        System.out.println("Trying to deactivate the orphan paging device stream ID : " + inactivePDStreamID);
        try
        {
            mRmcClient.deactivatePagingDevice(pspName,inactivePDStreamID);
            if(stealHash.size() == 0){
                System.out.println("Adding the orphan paging device");
                
                stealHash.put(pagingDeviceBeanToBeActivate, index1);
            }
            
        }
        catch(Exception e){
            //ignore the exception above it is for orphan paging device
            System.out.println("ignore the exception as it is for orphan paging device");
        }
    	}
        return stealHash;
        
    }
    
    /**
     * Maps each accessible partition's primary stream ID (as a string) to its partition ID.
     * Partitions without a primary stream are left out, and a repeated stream ID keeps the last
     * partition read.
     */
    private HashMap createStreamIdLparIdMap(Vector lparAccList) throws RException 
    {
        HashMap hash = new HashMap();
        for(int i=0;i<lparAccList.size();i++)
        {
           UnsignedInt16 lparId = (UnsignedInt16)lparAccList.get(i);
           RObject lparObj = mCecMgr.getLparObject(lparId.intValue());
           UnsignedInt64 primaryStreamId = (UnsignedInt64) lparObj.getProperty(R50Partition.Index_StreamIDForPrimary);
           if(primaryStreamId != null)
               hash.put(primaryStreamId.toString(), lparId);
        }
        return hash;
    }
    
/**
 * Any failure while listing accessible partitions, checked or not, becomes A438.
 */
private Vector getAuthLparList(String mgdSysName,CIMObjectPath lparObj,ProviderCIMOMHandle ich) throws PIHscServerException {
        
        try {
            return PIResourcesAllocationUtils.getAccessibleLparIds(mgdSysName, lparObj.getNameSpace(),ich);
        }  catch (Exception e1)
        {
            throw new PIHscServerException("A438");
        }
        
    }
  
/*
      * check with PSP  if have expected streamID from current partition    
     */
    
private HashMap getCurrPagingDevice(RObject pool,String psp, UnsignedInt8 poolID,boolean redundant,
            UnsignedInt32 reqMem,UnsignedInt32 maxMem) throws RException,PIHscServerException
    { 
    // The object passed in is the partition from allocateVirtualRealMem, so this reads that
    // partition's own primary stream ID.
    UnsignedInt64 primaryStreamId = (UnsignedInt64) pool.getProperty(R50Partition.Index_StreamIDForPrimary);
    HashMap ret = new HashMap();

    try {
        MemDeviceDataBean pagingDeviceBean = mDevMgr.queryPagingDevice(psp,
                    poolID, null, null, ACTIVE_STATE, maxMem, null, redundant, null);

        // No active devices on the PSP means there is nothing to reuse.
        if (pagingDeviceBean == null || pagingDeviceBean.size() == 0) {
            return null;
        } else {
            System.out.println("agingDeviceBean.size()-->"
                    + pagingDeviceBean.size());
            for (int k = 0; k < pagingDeviceBean.size(); k++) {
                // check streamID of current partition with its PSP
                UnsignedInt64 streamID = pagingDeviceBean.getStreamID(k);

                System.out.println("streamIdPSP-->"
                        + streamID);
                System.out.println("streamIdPri-->" + primaryStreamId);
                // Compared as longs; the first matching slot is returned as a one-entry map.
                if (streamID.longValue() == primaryStreamId.longValue()) {
                    ret.put(pagingDeviceBean,k);                    
                    return ret;
                }
            }            
          // Active devices exist, but none carries this partition's stream.
          return null;  
            }
        } catch (PIHscServerException pie) {
            System.out.println("DEVA-Ignore the exception as we want to do stealing " +
                    "of paging device");
         // A failed query is treated like no match, so the caller goes on to the inactive search
         // or stealing.
         return null;
    }    

    
    }
/**
 * Deactivates whatever stream is recorded as the given partition's primary stream on the given
 * PSP. Both the current-device path and stealing from powered-off owners use it.
 */
public void deactivatePagingDevice(RObject lpar,String psp) throws RException,PIHscServerException{
        
    UnsignedInt64 primaryStreamId = (UnsignedInt64) lpar.getProperty(R50Partition.Index_StreamIDForPrimary);
        
        mRmcClient.deactivatePagingDevice(psp,primaryStreamId);
        
    }

}
