package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMasterConsoleInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolMemoryInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspCoDPoolProcessorInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.jaxb.codpool.ActivationType;
import com.ibm.hsc.jaxb.codpool.CoDSystemPool;
import com.ibm.hsc.jaxb.codpool.PoolMemberType;
import com.ibm.hsc.jaxb.codpool.ResourceEntitlement;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;
import org.snia.wbem.cim.UnsignedInt32;

public class OmCoDPoolMgr 
{ 
    /**
     * Shared by all pool managers, so history entries from every pool go through one instance.
     */
    static CoDHistory codHistory = new CoDHistory();
    
    /**
     * Checks a pool config file before it is applied and stops at the first rule broken, adding
     * one error to resultBean and returning false. A mode of 2 also requires every current member
     * to be listed in the file.
     */
    private boolean isPoolConfigFileValid(CoDSystemPool pool, String configFile, CoDPoolResultsDataBean resultBean, byte element) {
        Vector memberMTMSs = new Vector();
        String poolID = pool.getPoolID();
        
        // Validate: Cannot specify the same member twice
        for (int i = 0 ; i < pool.getPoolMember().size(); i++) {
            PoolMemberType poolMember = (PoolMemberType) pool.getPoolMember().get(i);
            String MTMS = poolMember.getMTMS();
            if (memberMTMSs.contains(MTMS)) {
                resultBean.addError("90B9", new String[]{configFile, MTMS}, null, null);
                return false;
            }
            memberMTMSs.add(MTMS);
        }
        
        if (element == 2) {
            // Validate: every member already on the pool must be listed
            for (Enumeration members = getMemberHash().elements(); members.hasMoreElements(); ) {
                OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr) members.nextElement();
                String serverMTMS = memberMgr.getmServerMTMS();
                if (!memberMTMSs.contains(serverMTMS)) {
                    resultBean.addError("90BA", new String[]{configFile, serverMTMS}, null, null);
                    return false;
                }
            }
        }
            
        // Members whose activation type is neither ADD nor REMOVE go into neither list. An MTMS
        // can be in both lists only if the duplicate check above was skipped, and it never is.
        Vector toBeAdded = new Vector();
        Vector toBeRemoved = new Vector();
        ResourceEntitlement memEnt = pool.getMemoryResourceEntitlement();
        ResourceEntitlement procEnt = pool.getProcessorResourceEntitlement();
        List<PoolMemberType> membersInFile = pool.getPoolMember();
        for (int i=0;i< membersInFile.size();i++) {
            PoolMemberType poolMember = (PoolMemberType) membersInFile.get(i);
            if (poolMember.getActivationType() == ActivationType.ADD) {
                toBeAdded.add(poolMember.getMTMS());
            }
            else if (poolMember.getActivationType() == ActivationType.REMOVE) {
                toBeRemoved.add(poolMember.getMTMS());
            }
        }
        // A file with no ADD entries counts as removing the whole pool. That lifts every
        // hypervisor rule below, so a file that lists only REMOVE entries or no members still
        // passes them.
        boolean willPoolBeRemoved = false;
        if (toBeAdded.size() == 0) {
            willPoolBeRemoved = true;
        }
            
        // Validate: hypervisor can't be in the toBeRemoved list for memory
        if (memEnt != null) {
            String memHost = memEnt.getMTMS();
            if (toBeRemoved.contains(memHost) && !willPoolBeRemoved) {
                resultBean.addError("90CC", new String[]{memHost}, null, null);
                return false;
            }
            // Validate: hypervisor must be in the toBeAdded list for memory
            if (!toBeAdded.contains(memHost) && !willPoolBeRemoved) {
                resultBean.addError("90CE", new String[]{configFile, memHost}, null, null);
                return false;
            }
        } 
        else {
            // Validate: must specify mem hypervisor if the pool has memory and is not being removed
            if(getmTotalMem()!=null && getmTotalMem().intValue() != 0 && !willPoolBeRemoved){
                resultBean.addError("90FD", new String[]{configFile, poolID}, null, null);
                return false;
            }
        }
        
        // Validate: proc hypervisor can't be in the toBeRemoved list
        if (procEnt != null) {
            String procHost = procEnt.getMTMS();
            if (toBeRemoved.contains(procHost) && !willPoolBeRemoved) {
                resultBean.addError("90CD", new String[]{procHost}, null, null);
                return false;
            }
            // Validate: hypervisor must be in the toBeAdded list for processors
            if (!toBeAdded.contains(procHost) && !willPoolBeRemoved) {
                resultBean.addError("90CF", new String[]{configFile, procHost}, null, null);
                return false;
            }
        } 
        else {
            // Validate: must specify proc hypervisor if the pool has processors and is not being removed
            if(getmTotalProcs()!=null && getmTotalProcs().intValue() != 0 && !willPoolBeRemoved){
                resultBean.addError("90FE", new String[]{configFile, poolID}, null, null);
                return false;
            }
        }

        // Validate: can't specify that a host has converted memory more than once
        Vector memConvertMTMSs = new Vector();
        // For each conversion entry, the duplicate check runs before the hypervisor-present check.
        // A repeated MTMS therefore reports 910A even when no memory hypervisor is given.
        for (int i = 0; i<pool.getConvertPermanentMemoryResourceEntitlements().size(); i++) {
            ResourceEntitlement ent = (ResourceEntitlement)pool.getConvertPermanentMemoryResourceEntitlements().get(i);
            String MTMS = ent.getMTMS();
            if (memConvertMTMSs.contains(MTMS)) {
               resultBean.addError("910A", new String[]{MTMS}, null, null);
               return false;
            }
            // Validate: converting permanent memory needs a memory hypervisor
            if(memEnt == null) {
                resultBean.addError("911B", null, null, null);
                return false;
            }
            // Validate: Specified mem converted Mtms in the member list
            if(!memberMTMSs.contains(MTMS)) {
                resultBean.addError("910E", new String[]{MTMS}, null, null);
                return false;
            }

            memConvertMTMSs.add(MTMS);
        }

        // Validate: can't specify that a host has converted proc more than once
        Vector procsConvertMTMSs = new Vector();
        // Same three checks and the same order as the memory conversions above, with the processor
        // error codes.
        for (int i = 0; i<pool.getConvertPermanentProcessorResourceEntitlements().size(); i++) {
            ResourceEntitlement ent = (ResourceEntitlement)pool.getConvertPermanentProcessorResourceEntitlements().get(i);
            String MTMS = ent.getMTMS();
            if (procsConvertMTMSs.contains(MTMS)) {
               resultBean.addError("910B", new String[]{MTMS}, null, null);
               return false;
            }
            // Validate: converting permanent processors needs a processor hypervisor
            if(procEnt == null) {
                resultBean.addError("911A", null, null, null);
                return false;
            }
            // Validate: Specified proc converted Mtms in the member list
            if(!memberMTMSs.contains(MTMS)) {
                resultBean.addError("910D", new String[]{MTMS}, null, null);
                return false;
            }

            procsConvertMTMSs.add(MTMS);
        }

        return true;
    }
    
    /**
     * Linear scan that returns the first member whose name matches, or null. Members with a null
     * name never match.
     */
    OmCoDPoolMemberMgr getMemberByUserDefinedName(String name) {
        for (Enumeration members = getMemberHash().elements(); members.hasMoreElements(); ) {
            OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr) members.nextElement();
            if (member.getmUserDefinedName() != null && member.getmUserDefinedName().equals(name)) {
                return member;
            }
        }
        return null;
    }

    /**
     * Linear scan on the server MTMS. Returns the first match, or null if none.
     */
    public OmCoDPoolMemberMgr getMemberByMTMS(String name) {

        for (Enumeration members = getMemberHash().elements(); members.hasMoreElements(); ) {
            OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr) members.nextElement();

            if (member.getmServerMTMS() != null && member.getmServerMTMS().equals(name))	{
                return member;
            }
        }       
        return null;
    }
    
    // adds to authedList the members of memberList whose cec mtms is accessible by the user
    private void getAuthCecList (Vector memberList, Vector authedList){
        HMCLogger.log("Entering:OmCoDPoolMgr::getAuthCecList()");

        if(memberList==null || memberList.size() == 0){
            HMCLogger.log("No input memberList");
            return;
        }
        Vector mtmsList = PIHmcAccessUtils.getAssignedMtmsList("cec");
        HMCLogger.log("accessible cec mtms:"+mtmsList);
        if(mtmsList.size()==0){
            HMCLogger.log("The user has access to no CEC");
            return;
        }
         
        boolean accessAll = false;
        if(mtmsList.get(0).equals("ALL:")){
            accessAll = true;
        }
        for(int i=0;i<memberList.size();i++){
            OmCoDPoolMemberMgr member = (OmCoDPoolMemberMgr)memberList.get(i);
            String memberCecMTMS = member.getmServerMTMS();
            HMCLogger.log("memberMTMS:"+memberCecMTMS);
            if(mtmsList.contains(memberCecMTMS)||accessAll){
                HMCLogger.log("found in the accessible mtms");
                authedList.add(member);
            }
        }//for
        HMCLogger.log("returned list:"+authedList);
        HMCLogger.log("Exiting:OmCoDPoolMgr::getAuthCecList()");
    }
    
    public OmCoDPoolMemberMgr moveServerFromPoolToPoolWithNoResourcesRepOnly(OmCecMgr memberCecMgr, OmCoDPoolMgr coDPoolMgrSource) throws PIHscServerException{
        HMCLogger.log("Entering:OmCoDPoolMgr::moveServerFromPoolToPoolWithNoResourcesRepOnly()");
        OmCoDPoolMemberMgr retVal = moveServerFromPoolToPoolRepOnly(memberCecMgr, coDPoolMgrSource, false, null, null);
        HMCLogger.log("Exiting:OmCoDPoolMgr::moveServerFromPoolToPoolWithNoResourcesRepOnly()");
        return retVal;
    }
    
    
    public OmCoDPoolMemberMgr moveServerFromPoolToPoolRepOnly(OmCecMgr memberCecMgr, OmCoDPoolMgr coDPoolMgrSource, boolean withResources, FspCoDPoolProcessorInfo poolProcessorInfo, FspCoDPoolMemoryInfo poolMemoryInfo) throws PIHscServerException{
        HMCLogger.log("Entering:OmCoDPoolMgr::moveServerFromPoolToPoolRepOnly()");
        OmCoDPoolMemberMgr memberMgr = null;
        
        // This pool's lock is taken first, then the source pool's. Both are released in the
        // finally block on every path, including the early return for an empty CEC name.
        Lock poolObjLock = Lock.getInstance("root/ibmhscS1_0", getmPoolID());//get the own pool lock
        Lock srcPoolObjLock = Lock.getInstance("root/ibmhscS1_0", coDPoolMgrSource.getmPoolID());//get the src pool lock
        try
        {
            HMCLogger.log("get the pool lock R");
            poolObjLock.lock(1);//get the pool lock R

            HMCLogger.log("get the pool lock R2");
            srcPoolObjLock.lock(1);//get the src pool lock R2
            
            HMCLogger.log("check cec mgr");
            String cecMTMS = memberCecMgr.getCecName();
            if (cecMTMS == null || cecMTMS.length() == 0) {
                // memberMgr is still null here, so a CEC with no name returns null and changes
                // nothing.
                return memberMgr;
            }  
        
            try {
                //get the pool member mgr on the source pool
                memberMgr = (OmCoDPoolMemberMgr) coDPoolMgrSource.getmCoDMemberHash().get(cecMTMS);
                boolean memberMgrExistsOnTargetPool = false;
                if (getMemberByMTMS(cecMTMS) != null) {
                    memberMgrExistsOnTargetPool = true;
                }

                //return the member's pool resources to the available resources of the source pool
                coDPoolMgrSource.setmAvailMem(new UnsignedInt32(coDPoolMgrSource.getmAvailMem().intValue()+ memberMgr.getmPoolMem().intValue()));
                coDPoolMgrSource.setmAvailProcs(new UnsignedInt32(coDPoolMgrSource.getmAvailProcs().intValue()+ memberMgr.getmPoolProcUnits().intValue()));

                //remove the pool member mgr from the source pool
                if (memberMgr != null) {
                    RObject robj = memberMgr.getRObject();
                    if(robj!=null) {
                        // remove the memberMgr from the source pool
                        coDPoolMgrSource.getmCoDMemberHash().remove(cecMTMS);

                        // remove the cec MTMS from the list of managed servers in the source pool
                        coDPoolMgrSource.removeCecFrommMemberNames(memberMgr.getmServerMTMS());

                        // Delete the RObject
                        if (memberMgrExistsOnTargetPool) {
                            robj.deleteInstance();
                        }
                    }
                }

                if (!memberMgrExistsOnTargetPool) {
                    //add the memberMgr and the cec MTMS to this pool only if it does not already exist on the target pool
                    memberMgr.setmPoolID(getmPoolID());
                    addMember(memberMgr);
                    addCecTomMemberNames(memberMgr.getmServerMTMS());                        

                    // Without resources, the moved member starts at zero pool memory and zero
                    // processor units in this pool.
                    if (withResources) {
                        adjustResources(memberCecMgr, memberMgr, poolProcessorInfo, poolMemoryInfo);
                    } else {
                        // Zeroize
                        memberMgr.setmPoolMem(new UnsignedInt32(0L));
                        memberMgr.setmPoolProcUnits(new UnsignedInt32(0L));
                    }                      
                }                  

                //update the states in the Registry
                backupRep(getmPoolID(), "moveServerFromPoolToPoolRepOnly");
                backupRep(coDPoolMgrSource.getmPoolID(), "moveServerFromPoolToPoolRepOnly");
            } catch (RException e) {
                HMCLogger.log("moveServerFromPoolToPoolRepOnly exception: "+e);
                e.printStackTrace();
            }
        }
        finally
        {
            if (poolObjLock != null) {
                poolObjLock.unlock();
                HMCLogger.log("unlock the pool R");
            }
            if (srcPoolObjLock != null) {
                srcPoolObjLock.unlock();
                HMCLogger.log("unlock the pool R2");
            }
        }        

        HMCLogger.log("Exiting:OmCoDPoolMgr::moveServerFromPoolToPoolRepOnly()");
        
        return memberMgr;
    }
    
    /**
     * Takes the member's pool resources out of this pool's available counts. Memory is divided by
     * 1024 and processors by 100 to get the pool's units: 8192 becomes 8 and 250 becomes 2, since
     * integer division truncates.
     */
    private void adjustResources(OmCecMgr memberCecMgr, OmCoDPoolMemberMgr memberMgr, FspCoDPoolProcessorInfo poolProcessorInfo, FspCoDPoolMemoryInfo poolMemoryInfo) throws RException {

        // If the pool has less than the request, the member gets what is left and availability
        // drops to 0, so availability never goes negative. Otherwise only availability is reduced.
        if(getmAvailMem().intValue() < poolMemoryInfo.getAmtPoolMem().intValue()/1024){
            memberMgr.setmPoolMem(new UnsignedInt32(getmAvailMem().intValue()));
            setmAvailMem(new UnsignedInt32(0L));
        } else {
            setmAvailMem(new UnsignedInt32(getmAvailMem().intValue() - poolMemoryInfo.getAmtPoolMem().intValue()/1024));
        }

        if(getmAvailProcs().intValue() < poolProcessorInfo.getNumPoolProcs().intValue()/100){
            memberMgr.setmPoolProcUnits(new UnsignedInt32(getmAvailProcs().intValue()));
            setmAvailProcs(new UnsignedInt32(0L));
        } else {
            setmAvailProcs(new UnsignedInt32(getmAvailProcs().intValue() - poolProcessorInfo.getNumPoolProcs().intValue()/100));
        }

        memberMgr.setmInactiveMem(poolMemoryInfo.getAmtUnlicensedMemAvailable());
        // Grace periods arrive in hours and are stored in seconds: 24 hours is 24*60*60 = 86400.
        memberMgr.setmMemComplianceRemainingTime(new UnsignedInt32(poolMemoryInfo.getGracePeriodHoursRemaining().intValue()*60*60));
        memberMgr.setmUnreturnedPoolMem(poolMemoryInfo.getAmtUnreturnedPoolMem());
        memberMgr.setmInactiveProcUnits(poolProcessorInfo.getNumUnlicensedProcsAvailable());
        memberMgr.setmProcComplianceRemainingTime(new UnsignedInt32(poolProcessorInfo.getGracePeriodHoursRemaining().intValue()*60*60));
        memberMgr.setmUnreturnedPoolProcUnits(poolProcessorInfo.getNumUnreturnedPoolProcs());

    }
    
    public void reduceProcsForMemberAtIPL(OmCecMgr mCecMgr, OmCoDPoolMemberMgr memberMgr,
                                          UnsignedInt32 numPoolProcs,
                                          int procsToReduce)throws RException{
        memberMgr.setmPoolProcUnits(numPoolProcs);        
        //Updating pool proc counts
        setmAvailProcs(new UnsignedInt32(getmAvailProcs().intValue()+procsToReduce/100));  
        HMCLogger.log("setmAvailProcs="+getmAvailProcs());
        codHistory.logHistory(getmPoolID(), (short) 1825, new String[] {mCecMgr.getCecName(), Integer.valueOf(memberMgr.getmPoolProcUnits().intValue()/100).toString()});
    }

    public void reduceMemoryForMemberAtIPL(OmCecMgr mCecMgr, OmCoDPoolMemberMgr memberMgr,
                                          UnsignedInt32 amtPoolMem,
                                          int memToReduce)throws RException{
        memberMgr.setmPoolMem(amtPoolMem);
        //Updating pool memory counts  
        setmAvailMem(new UnsignedInt32(getmAvailMem().intValue()+memToReduce/1024));
        HMCLogger.log("setmAvailMem="+getmAvailMem());
        codHistory.logHistory(getmPoolID(), (short) 1824, new String[] {mCecMgr.getCecName(), Integer.valueOf(memberMgr.getmPoolMem().intValue()/1024).toString()});
    }

    public void reduceMemoryForMember(OmCecMgr mCecMgr, OmCoDPoolMemberMgr memberMgr, int memSetOnMember, FspCoDPoolMasterConsoleInfo codPoolMasterConsoleInfo) throws PIHscServerException, RException{
        reduceMemoryForMember(mCecMgr, memberMgr, memSetOnMember, codPoolMasterConsoleInfo, true);
    }
    /**
     * Reduce the pool memory of the member to the amount set on the cec. Added param to indicate if needed to lock the cec object
     * @param mCecMgr
     * @param memberMgr
     * @param memSetOnMember
     * @param codPoolMasterConsoleInfo
     * @param lockCec
     * @throws PIHscServerException
     * @throws RException 
     */
    public void reduceMemoryForMember(OmCecMgr mCecMgr, OmCoDPoolMemberMgr memberMgr, int memSetOnMember, FspCoDPoolMasterConsoleInfo codPoolMasterConsoleInfo, boolean lockCec) throws PIHscServerException, RException{
    
    // The master console updates the member's sequence numbers directly. Any other console only
    // sends an event to the master, and a send failure is just printed. In both cases the local
    // bookkeeping at the end still runs.
    if( !isMasterMC() ) {
            // send an event to the master mc
            HMCLogger.log("reduceMemoryForMember() creating pool mem changed by phyp event");  
            OmCoDPoolEvent event0 = OmCoDPoolEventFactory.buildPoolMemUnitsChangedByPhypEvent(getmPoolID(),
                    getMyMTMS(), 
                    mCecMgr.getCecName(), 
                    new UnsignedInt32(memSetOnMember));
            HMCLogger.log("sending events");
            
            try{
                CoDTransactionManagerImpl transMgr = (CoDTransactionManagerImpl) CoDTransactionManagerImpl.getInstance();
                transMgr.sendEvent(getmPoolID(), event0);      
            } catch(Exception e){
                e.printStackTrace();
            }
         
        } else {
            // we are on the master mc
            int lockType = 64;
            FspLockHelper fspLockHelper = new FspLockHelper(mCecMgr.getFspLockMgr(),lockType ); 
            try
            {
                // The CEC lock is skipped when lockCec is false. That case assumes the caller
                // already holds it, since the unlock in finally is skipped too.
                if(lockCec){
                    //get the cec obj mgr write lock
                    HMCLogger.log("get the cec write lock -reduceMemoryForMember");  
                    fspLockHelper.addCecCoDCodeLock(mCecMgr.getObjectId(), 64, false);
                    fspLockHelper.lock();
                } 

                //increment the mMemSequenceNumber on the pool member mgr
                UnsignedInt32 coDPoolMemSeqNumber = new UnsignedInt32((memberMgr.getmPoolMemSequenceNum(false).intValue())+1);
                memberMgr.setmPoolMemSequenceNum(coDPoolMemSeqNumber);

                //do a setCoDMasterMC with the new sequence number
                memberMgr.setCoDMasterMC(getmPoolID(), 
                        getmPoolSequenceNum(),
                        getmMasterMCSequenceNum(), 
                        getmMasterMCMTMS(),
                        new UnsignedInt32(codPoolMasterConsoleInfo.getBackupMasterMCSeqNum().intValue()+1),
                        codPoolMasterConsoleInfo.getResourceSeqNumId(),
                        memberMgr.getmPoolProcUnitsSequenceNum(),
                        coDPoolMemSeqNumber,
                        codPoolMasterConsoleInfo.getIsBackupMasterMCDataValidSeqNum(),
                        codPoolMasterConsoleInfo.isBackupMasterMCDataValid());                    
               

            }
            catch (PIHscServerException rExcptPIHscServerException) {
                HMCLogger.log("reduceMemoryForMember() Error occured in setting CoDMasterMC " + rExcptPIHscServerException);
            }
            finally
            {
                if (lockCec && fspLockHelper != null)
                {  
                    HMCLogger.log("releasethe cec write lock -reduceMemoryForMember");  
                    fspLockHelper.unlock();
                }
            }
        }  
    
        //set the mem value of the cec on the memberMgr and return the difference to the pool's available memory
        UnsignedInt32 amtPoolMem = memberMgr.getmPoolMem();
    
        memberMgr.setmPoolMem(new UnsignedInt32(memSetOnMember));

        // The difference goes back to the pool in units of 1024. Going from 16384 to 8192 adds 8
        // to available memory. If memSetOnMember is larger than the current value, the difference
        // is negative and availability shrinks.
        int amtToReduceFromMember = amtPoolMem.intValue()-memSetOnMember;
        HMCLogger.log("removing "+amtToReduceFromMember+" mem to match cec since set mem call failed");
        setmAvailMem(new UnsignedInt32(getmAvailMem().intValue() + amtToReduceFromMember/1024));
        codHistory.logHistory(getmPoolID(), (short) 1826, new String[] {mCecMgr.getCecName(), Integer.valueOf(memberMgr.getmPoolMem().intValue()/1024).toString()});
    }
    
    public void reduceProcsForMember(OmCecMgr mCecMgr, OmCoDPoolMemberMgr memberMgr, int procsSetOnMember, FspCoDPoolMasterConsoleInfo codPoolMasterConsoleInfo) throws PIHscServerException, RException{
        reduceProcsForMember(mCecMgr, memberMgr, procsSetOnMember, codPoolMasterConsoleInfo, true);
    }

}
