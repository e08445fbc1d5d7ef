package com.ibm.hsc.objmgr.codpool;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PILPARProfileInstProvUtils2;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.rmc.cod.Mc2McApi;
import com.ibm.hsc.client.rmc.cod.McCoManagedBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.jaxb.codpool.ActivationType;
import com.ibm.hsc.jaxb.codpool.CoDSystemPool;
import com.ibm.hsc.jaxb.codpool.PoolMemberType;
import com.ibm.hsc.jaxb.codpool.ResourceEntitlement;
import com.ibm.hsc.jaxb.codpool.marshalling.CoDMarshallingException;
import com.ibm.hsc.jaxb.codpool.marshalling.CoDSystemPoolContext;
import com.ibm.hsc.jaxb.codpool.marshalling.CoDSystemPoolSignatureHandler;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.v50.R50CoDPool;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Manages one CoD pool. The static registry maps each pool ID to its manager and is shared by all
 * instances.
 */
public class OmCoDPoolMgr
{
   //Members    
    public static byte CREATE_POOL = (byte)0;
    public static byte RECOVER_POOL = (byte)1;
    
    //CoD Pool's physical object members.
    String mPoolID;
    UnsignedInt32 mPoolSequenceNum;
    String mMasterMCMTMS;
    UnsignedInt32 mMasterMCSequenceNum;
    UnsignedInt32 mBackupMasterMCSequenceNum;
    UnsignedInt8  mIsBackupMasterMCDataValid;
    //Pool Resources:
    UnsignedInt32 mTotalProcs;
    UnsignedInt32 mTotalProcsSequenceNum;
    UnsignedInt32 mTotalMem;
    UnsignedInt32 mTotalMemSequenceNum;
    UnsignedInt32 mAvailProcs;
    UnsignedInt32 mAvailMem;
    UnsignedInt32 mCurAssignedProcs;
    UnsignedInt32 mCurAssignedMem;
    //MC mtms
    String myMTMS;

    //Pool Objects
    RObject mRObj;
    //CoD Registry. A hashtable of CoDPoolMgrs indexed by pool ID.
    static Hashtable sCoDPoolMgrHash = new Hashtable();
    static CoDHistory codHistory = new CoDHistory();
    //CoDPool Members' hash. A hashtable of CoDPoolMemberMgrs indexed by MTMS string.
    Hashtable mCoDMemberHash = new Hashtable();


    /**
     * Create a CoD Pool
     *
     * @param configFile - XML configuration input file
     * @param poolName - pool friendly name
     * @param resultBean - used to record the result messages
     * @param flag - 0: create a new pool; 1: recover the pool configuration.
     * @param force - need force when recover from MC fail over
     * @param inputPoolID - expected pool ID when forced
     * @throws PIHscServerException
     */
    public OmCoDPoolMgr createCoDPool(String configFile, String poolName,
                     CoDPoolResultsDataBean resultBean,
                     byte flag, boolean force, String inputPoolID)
              throws PIHscServerException, RException
    {
        //Log the input data
        HMCLogger.log("Entering:OmCoDPoolMgr::createCoDPool()");
        HMCLogger.log("poolName:"+poolName);
        HMCLogger.log("configFile:"+configFile);
        HMCLogger.log("flag:"+flag);
        HMCLogger.log("force:"+force);
        
        //File existence check
        File theConfigFile = new File(configFile);
        if (theConfigFile.exists() == false)
        {
            //pool configuration file does not exist. 
            HMCLogger.log("File:"+configFile+" doesn't exist!");
            resultBean.addError("90B7", new String[]{configFile}, null, null);
            return null;
        }
        
        //File permission check
        if(!theConfigFile.canRead()){
            //Can not access / read file.
            resultBean.addError("90B8", new String[]{configFile}, null, null);
            return null;
        }
        
        //PoolName Character Validation
        if(poolName != null && poolName.trim().length() != 0) {
            try{
                PILPARProfileInstProvUtils2.validateProfUserDefName(poolName);
            }   
            catch(PIHscServerException e){
                resultBean.addErrorEncodedMsg(e.getErrorMsg(), null, null);
                poolName = null;
                return null;
            }
        }
        
        CoDSystemPool pool = null;
        //check if the signature is valid
        try
        {
            // The signature is checked on the raw file before the transform strips it. Any
            // exception is treated the same as an invalid signature.
            if(!CoDSystemPoolSignatureHandler.validate(configFile))
            {
                 resultBean.addError("90FF", null, null);
                 return null;
            }
        }
        catch(Exception e)
        {
            resultBean.addError("90FF", null, null);
            return null;
        }
        //unmarshalling
        try {
            String xmlInput = readResourceAsString(configFile);
            HMCLogger.log("xmlInput:"+xmlInput);
            // The signature is removed before unmarshalling.
            String xmlWithoutSignature =  CoDSystemPoolSignatureHandler.transform(xmlInput);
            HMCLogger.log("xmlWithoutSignature:"+xmlWithoutSignature);
            pool = CoDSystemPoolContext.unmarshal(xmlWithoutSignature);
            HMCLogger.log("pool="+pool);
        }catch(CoDMarshallingException e){
            //File is invalid
            resultBean.addError("9085", new String[]{configFile, e.getMessage()}, null, null);
            e.printStackTrace();
            return null;
        }
        catch(FileNotFoundException e1){
            HMCLogger.log("File not found!");
            return null;
        }

        if(!isPoolConfigFileValid(pool, configFile, resultBean, flag)){
            return null;
        }

        // This stays 0 unless an existing manager for the same pool is being replaced.
        int oldGracePeriod = 0 ;
        String poolID = pool.getPoolID();
        HMCLogger.log("poolID:"+poolID);
        //check the poolID for remaster recovery
        if(force) {
            HMCLogger.log("check pool id for remaster recovery");
            if((inputPoolID != null) && (!inputPoolID.equals(poolID))){
                resultBean.addError("90E6", new String[]{configFile, poolID, inputPoolID}, null, null);
                return null;
            }
        }

        //check if the pool is already there.
        HMCLogger.log("check if the pool is already there");
        // The registry holds at most one manager per pool ID. Creating a pool that is already
        // registered fails with 908D.
        if(sCoDPoolMgrHash.get(poolID) != null ){
            if(flag == CREATE_POOL){
                resultBean.addError("908D", new String[]{poolID, configFile}, null, null);
                return null;
            }
            else{
                OmCoDPoolMgr mgr = (OmCoDPoolMgr)sCoDPoolMgrHash.get(poolID);
                HMCLogger.log("pool internal status:"+mgr.getmInternalStatus());
                
                // An existing manager is replaced only when its status is null or 3, or when force
                // is set. Status 3 is what this method leaves after retcode 3 or when only
                // unreachable servers were added, so such a pool can be recovered again without
                // force.
                if( mgr.getmInternalStatus()!= null && (mgr.getmInternalStatus().intValue() != 3) && (force == false) ){
                    resultBean.addError("90CB", new String[]{poolID, configFile}, null, null);
                    HMCLogger.log("the MC already knows about the pool, exiting, ask user to do update pool");
                    return null;
                }
                else {
                    HMCLogger.log("recover pool, cleanup first");
                    // The old grace period is read before the old manager is torn down, so the
                    // comparison further down can use it.
                    if (mgr.getmComplianceGracePeriod() != null) {
                        oldGracePeriod = (int) mgr.getmComplianceGracePeriod().intValue();
                        HMCLogger.log("old grace period:"+oldGracePeriod);
                    }
                    
                    //clean the pool and members' robj in memory
                    HMCLogger.log("member hash:"+mgr.getMemberHash());
                    // Member repository instances are deleted before the member hash is cleared,
                    // because the hash is the only route to them here.
                    if(mgr.getMemberHash().size() > 0) {
                        Enumeration members = mgr.getMemberHash().elements();
                        while(members.hasMoreElements()){
                            HMCLogger.log("clean up the robj of the member");
                            OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr)members.nextElement();
                            if (memberMgr.getRObject() != null) {
                                memberMgr.getRObject().deleteInstance();
                            }
                        }
                    	HMCLogger.log("clean the member hash");
                        mgr.getMemberHash().clear();
                    }
                    
                    //clean up the pool robj
                    HMCLogger.log("clear the pool robj");
                    if(mgr.getRObject() != null) {
                        mgr.getRObject().deleteInstance();
                    }

                    //remove the pool mgr from pool mgr hash
                    HMCLogger.log("remove the pool mgr from pool mgr hash");
                    // The old manager is dropped from the registry; this instance takes its key
                    // below.
                    sCoDPoolMgrHash.remove(poolID);
                }
            }
        }

        // The grace period starts at the old pool's value, or 0 for a new pool. The history entry
        // further down is written only if the period ends up greater than this starting value.
        setmComplianceGracePeriod(new UnsignedInt16(oldGracePeriod));
        
        //POOL CREATION
        String seqNum = pool.getSequenceNumber();
        ResourceEntitlement memEnt = pool.getMemoryResourceEntitlement();
        ResourceEntitlement procEnt = pool.getProcessorResourceEntitlement();
        
        List <PoolMemberType> members = pool.getPoolMember( );
        // The number procurred resources from each server.
        mCurAssignedProcs = new UnsignedInt32(0); 
        mCurAssignedMem = new UnsignedInt32(0); 
        Vector addedServerRObjects = new Vector();
        Vector addedServerNames = new Vector();
        Vector removedServerNames = new Vector(); 
        
        Vector addedUnknownServerNames = new Vector();
        Vector addedUnknownServerRObjects = new Vector();
    
        int retcode = 0;
        int retcode2 = 0;        
        //PoolSequenceNum is set by the config file.
        mMasterMCSequenceNum = new UnsignedInt32(1);
        
        mMasterMCMTMS = myMTMS;
        //create the MGR robj
            
        RObject poolObj = new RObject("root/ibmhscS1_0", 29);
        HMCLogger.log("pre-create the pool obj");
        poolObj.setProperty("PoolID", poolID);
        poolObj.setProperty(R50CoDPool.Index_MasterMcMTMS, myMTMS);
        poolObj.setProperty("InternalStatus", new UnsignedInt16(0));
        // The pool instance is added and this manager is registered before any member is touched.
        // Every failure path from here on must delete the instance, null mRObj and remove the
        // registry entry, as the 90B4 and rollback paths do.
        poolObj.addInstance();

        {
            InetAddress thisIp;
            try {
                thisIp = InetAddress.getLocalHost();
                setmMasterMCHostName(thisIp.getHostName());
                setmMasterMCIP(thisIp.getHostAddress());
                
            }            
            catch (Exception e) {
                HMCLogger.log("failed to get MC host name and ip");
                e.printStackTrace();
                resultBean.addWarning("90B3", new String[]{myMTMS}, null, null);
            } 
         
        }
        mRObj = poolObj;
        sCoDPoolMgrHash.put(poolID, this);
        
        // Fill up the pool data
        setmPoolID(poolID);
        setmPoolSequenceNum(new UnsignedInt32(seqNum));
        setmMasterMCMTMS(myMTMS);
        setmBackupMasterMCMTMS("");
        setmBackupMasterMCSequenceNum(new UnsignedInt32(0));
        setmIsBackupMasterMCDataValid(new UnsignedInt8((short)0));
        setmIsBackupMasterMCDataValidSequenceNum(new UnsignedInt32(0));
        setmInternalStatus(new UnsignedInt16(0));
        
        //Lets try to aquire the ODM PoolIDLock..
        HMCLogger.log("Take the pool lock A");
        Lock poolLockObj = Lock.getInstance("root/ibmhscS1_0", poolID);
        boolean willPoolBeDeleted = false;
        
        Vector toBeAdded = new Vector();
        Vector toBeRemoved = new Vector();
        
        // This pass only sorts members by activation type. Members that are neither ADD nor REMOVE
        // land in neither list.
        for (int hull = 0; hull < members.size(); hull++) {
            PoolMemberType poolMember = members.get(hull);
            if ( poolMember.getActivationType() == ActivationType.ADD ) {
               toBeAdded.add( poolMember.getMTMS() );
            }
            else if ( poolMember.getActivationType() == ActivationType.REMOVE ) {
               toBeRemoved.add( poolMember.getMTMS() );
            }
        }
        
        //Check if we are going to delete the pool.
        if(toBeAdded.size() == 0 && toBeRemoved.size() > 0) {
            HMCLogger.log("Pool will be deleted");
            willPoolBeDeleted = true;
        }
        
        //A pool can not be created from a CoD file that holds ONLY REMOVE members.
        if(flag == OmCoDPoolMgr.CREATE_POOL && willPoolBeDeleted) {
            HMCLogger.log("no member will be added, cleanup the pool robj");
            resultBean.addError("90B4", new String[]{poolID}, null, null);
            mRObj = null;
            poolObj.deleteInstance();
            sCoDPoolMgrHash.remove(poolID);
            return null;
        }
        
        try{
            // Members are added and removed only while the pool lock is held. The lock is released
            // in the finally block on every exit below, and endComplianceMgr is called on every
            // such exit too.
            poolLockObj.lock(1);
            
            
            for (int hull = 0; hull < members.size(); hull++) {
                
                PoolMemberType poolMember = members.get(hull);
                if ( poolMember.getActivationType() == ActivationType.ADD ) {
                    
                   UnsignedInt32 poolSequenceNumber = new UnsignedInt32(seqNum);
                   HMCLogger.log("JDOE:poolSequenceNumber:"+poolSequenceNumber);
                   
                   retcode = addServerToPool( configFile, poolID, poolSequenceNumber, poolMember, flag,addedServerNames, addedServerRObjects, addedUnknownServerNames, addedUnknownServerRObjects, resultBean, force);
                   
                   // The loop stops at the first ADD member whose result is 1 or 3, so later
                   // members are never attempted. retcode keeps only the most recent result, and
                   // every check below reads that value.
                   if(retcode == 1 || retcode == 3){
                      break;
                   }
                }
            }
            
            for (int hull = 0; hull < members.size(); hull++) {
                
               PoolMemberType poolMember = members.get(hull);
               if ( poolMember.getActivationType() == ActivationType.REMOVE ) {
                  // REMOVE members are applied only during recovery. When creating, they are
                  // reported with info 908E and skipped.
                  if(flag == OmCoDPoolMgr.RECOVER_POOL){
                      
                      retcode2 = removeServerFromPool(configFile, poolID, pool.getSequenceNumber(), poolMember,flag,removedServerNames, false,resultBean, force);
                      
                      if(retcode2 == 3){ 
                          break;
                     }
                  }
                  else{
                      // Send Info about removed Server.
                      resultBean.addInfo("908E", new String[]{configFile, poolMember.getMTMS() ,poolID}, null, null);
                  }
                  
               } 
               
            }
            
            // On result 3 the method returns this with status 3. It skips totals, the success flag
            // and the backup, but the finally block still ends the compliance manager and releases
            // the lock.
            if (retcode == 3 || retcode2 == 3) {
                setmInternalStatus(new UnsignedInt16(3));
                return this;
            }
            
           //Check if we do not have any member for the pool configuration.
            if (( addedServerNames.size()== 0) && (addedUnknownServerNames.size() == 0)) {
               HMCLogger.log("no member added, cleanup the pool robj");
               resultBean.addError("90B4", new String[]{poolID}, null, null);
               mRObj = null;
               poolObj.deleteInstance();
               sCoDPoolMgrHash.remove(poolID);
               return null;
            }
           
            //check the return code of the member addition
            if (retcode != 1 ) { 
                //CASE 1. Some accessible servers were added.
                if(addedServerNames.size() > 0 ){
                    setmPoolID(poolID);
                    setmPoolName(poolName);
                    setmPoolSequenceNum(new UnsignedInt32(pool.getSequenceNumber()));
                    setmMasterMCMTMS(myMTMS);
                    if(flag == OmCoDPoolMgr.CREATE_POOL) {
                        setmMasterMCSequenceNum(new UnsignedInt32(1));
                    }
                    
                    //Populate all servers name.
                    String[] memberNames = new String[addedServerNames.size()];
                    addedServerNames.copyInto(memberNames); 
                    setmMemberNames(memberNames);
                    
                    /**
                     * fill up pool total resource from the total amount of each CEC' total procursed resource
                     */
                    HMCLogger.log("Init total resource to 0 before calling set pool total resource");
                    // Totals start from zero because setPoolTotalResources is expected to add each
                    // server's procured amounts to them.
                    mTotalMem = new UnsignedInt32(0);
                    mTotalProcs = new UnsignedInt32(0);
                    mTotalMemSequenceNum = new UnsignedInt32(0);
                    mTotalProcsSequenceNum = new UnsignedInt32(0);
                    HMCLogger.log("pool internal status:"+ getmInternalStatus());
                    setPoolTotalResources(poolID, procEnt, memEnt, flag, resultBean );

                    HMCLogger.log("totalProcs:"+mTotalProcs);
                    HMCLogger.log("curAssignedProcs:"+mCurAssignedProcs);
                    
                    setmInternalStatus(new UnsignedInt16(2));
                    HMCLogger.log("after set total res, pool internal status:"+ getmInternalStatus());
                    
                    boolean isAvailProcsLessThan0 = false;
                    boolean isAvailMemLessThan0 = false;
                                        
                    // UnsignedInt32 cannot hold a negative value, so availability is clamped to 0
                    // and a warning is raised. For example, 10 total and 12 assigned gives 0
                    // available, warning 90D7 and status 5. Status becomes 4 for memory only and 6
                    // for both; otherwise it stays 2.
                    if ( mTotalProcs.intValue() < mCurAssignedProcs.intValue() ) {
                        setmAvailProcs( new UnsignedInt32(0) );
                        isAvailProcsLessThan0 = true;
                        resultBean.addWarning("90D7", new String[]{ poolID, mTotalProcs.toString(), (new Integer(mCurAssignedProcs.intValue())).toString() }, null, null);
                    }
                    else {
                        setmAvailProcs(new UnsignedInt32(mTotalProcs.intValue() - mCurAssignedProcs.intValue()));
                        HMCLogger.log("avail procs:" + mAvailProcs);
                    }
                    //Just for debugging.
                    HMCLogger.log("total mem:" + mTotalMem);
                    HMCLogger.log("curAssignedMem:"+ mCurAssignedMem);
                    if (mTotalMem.intValue() < mCurAssignedMem.intValue()) {
                        setmAvailMem( new UnsignedInt32(0) );
                        isAvailMemLessThan0 = true;
                        resultBean.addWarning("90D8", new String[]{ poolID, mTotalMem.toString(), (new Integer(mCurAssignedMem.intValue())).toString() }, null, null);
                    }
                    else {
                        setmAvailMem(new UnsignedInt32(mTotalMem.intValue() - mCurAssignedMem.intValue()));
                        HMCLogger.log("avail mem:" + mAvailMem);
                    }
                    if (isAvailProcsLessThan0 && isAvailMemLessThan0) {
                        setmInternalStatus(new UnsignedInt16(6));
                    }
                    else if (isAvailProcsLessThan0) {
                        setmInternalStatus(new UnsignedInt16(5));
                    }
                    else if (isAvailMemLessThan0){
                        setmInternalStatus(new UnsignedInt16(4));
                    }                    

                    //Fill up the back up console name.
                    if (getmBackupMasterMCMTMS() != null &&
                        getmBackupMasterMCMTMS().length() > 0) {    
                       HMCLogger.log("try to get backup console name");
                        boolean found = false;
                        try {
                            Mc2McApi mc2mcApi = new Mc2McApi();
                            LinkedList<McCoManagedBean> listOfMCs = mc2mcApi.getCoManagedMcs(this);
                            if ((listOfMCs != null) && (listOfMCs.size() > 0)) {
                                for (int true_hull = 0; true_hull < listOfMCs.size(); true_hull++) {
                                    McCoManagedBean Mc = listOfMCs.get(true_hull);
                                    if ((Mc.getMcMtMs() != null) && 
                                         Mc.getMcMtMs().equals(
                                              getmBackupMasterMCMTMS())) { //the MC we are looking for
                                        setmBackupMasterMCName(Mc.getName());
                                        found = true;
                                        HMCLogger.log("backup console name:"+Mc.getName());
                                        break;
                                    }
                                }
                            }    
                        }catch (Throwable t ) {
                            HMCLogger.log("cannot get backup console name");
                            t.printStackTrace();
                        }
                        if (!found) { //found no backup
                            HMCLogger.log("couldn't fill backup console name");
                        }
                    } //no backup name.
                    //Both Unreturned and Compliance
                    setmUnreturnedProcs(new UnsignedInt32(0));
                    setmUnreturnedMem(new UnsignedInt32(0));
                    setmComplianceState(new UnsignedInt16(0));
                    // convert grace period from days to seconds
                    setmComplianceRemainingTime(new UnsignedInt32(getmComplianceGracePeriod().intValue() * 24 *60 * 60));
                    
                    HMCLogger.log("old poolGracePeriod = "+oldGracePeriod);
                    HMCLogger.log("new pool grace period = "+getmComplianceGracePeriod());
                    if(getmComplianceGracePeriod().intValue() > oldGracePeriod){
                        HMCLogger.log("log pool period in history log");
                        //new grace period is longer than the old one. log it in HMC history log
                        codHistory.logHistory(poolID, (short) 1794, new String[]{new Integer(getmComplianceGracePeriod().intValue()/24).toString()});
                    }
                    // Success is set before the repository properties are saved and the indication
                    // is sent.
                    resultBean.setSuccessIndicator(Boolean.TRUE);
                    //We got all data. Save the pool RProperties.
                    
                    setPoolRObjectProperties(poolObj);
                    //at this location, we update the MGR instance.
                    mRObj = poolObj;
                    HMCLogger.log("Send indication for add pool object!");
                    HSCEventIndicationMgr.getInstance().sendIndication( 1, poolObj, null );
                
                    // This replaces the entry put earlier with the same manager under the same
                    // key.
                    sCoDPoolMgrHash.put( poolID , this);

                    
                    // Unreachable servers are added to the name list after the accessible ones, so
                    // the member names cover both. addedServerNames is changed in place here.
                    if (addedUnknownServerNames.size() > 0){
                        HMCLogger.log( "Besides accessible servers, we also added added some unaccessible servers to the pool");
                        
                        // Now we should add all the unidentifiable server to the pool as well.
                        for(int true_hull = 0; true_hull < addedUnknownServerNames.size(); true_hull++){
                           addedServerNames.add(addedUnknownServerNames.get(true_hull));
                        }
                        String[] memberNames2 = new String[addedServerNames.size()];
                        addedServerNames.copyInto(memberNames2); 
                        setmMemberNames(memberNames2);
                        
                    }
                    
                }
                //CASE 2. Only unaccessible servers were added.
                else if (addedUnknownServerNames.size() > 0) {
                    //In this case, the recovery only added unaccessible server to the pool
                    HMCLogger.log( "the recovery only added unaccessible server to the pool");
                    
                   setmPoolID(poolID);
                   setmPoolName(poolName);
                   setmPoolSequenceNum( new UnsignedInt32(pool.getSequenceNumber()) );
                   setmMasterMCMTMS( myMTMS );
                   // Unlike the accessible case, the master sequence number is set to 1 for both
                   // create and recover.
                   setmMasterMCSequenceNum( new UnsignedInt32(1) );
                   //Populate all servers name.
                   String[] memberNames = new String[addedUnknownServerNames.size()];
                   addedUnknownServerNames.copyInto(memberNames); 
                   setmMemberNames(memberNames);

                    /**
                     * fill up all resources as zero because we don't have the total procursed res from servers
                     */
                    HMCLogger.log("Init total resource to 0 before calling set pool total resource");
                    mTotalMem = new UnsignedInt32(0);
                    mTotalProcs = new UnsignedInt32(0);
                    mTotalMemSequenceNum = new UnsignedInt32(0);
                    mTotalProcsSequenceNum = new UnsignedInt32(0);

                    setmAvailProcs( new UnsignedInt32(0) );
                    
                    HMCLogger.log("avail procs:"+mAvailProcs);
                    HMCLogger.log("total mem:"+ mTotalMem);
                    HMCLogger.log("curAssignedMem:"+ mCurAssignedMem);
                    setmAvailMem(new UnsignedInt32(0));
                    HMCLogger.log("avail mem:"+mAvailMem);

                   //Both Unreturned and Compliance
                   setmTotalProcsSequenceNum( getmTotalProcsSequenceNum() );
                   setmTotalMemSequenceNum( getmTotalMemSequenceNum() );
                   setmUnreturnedProcs ( new UnsignedInt32(0) );
                   setmUnreturnedMem (  new UnsignedInt32(0) );
                   setmComplianceState ( new UnsignedInt16(0) );
                   // convert grace period from days to seconds
                   setmComplianceRemainingTime(new UnsignedInt32(getmComplianceGracePeriod().intValue() * 24 *60 * 60));

                   // Status 3 marks a pool whose members are all unreachable, and it allows a
                   // later recovery without force.
                   setmInternalStatus(new UnsignedInt16(3));
                   resultBean.setSuccessIndicator(Boolean.TRUE);
                }   
            
                //Recover the compliance data of the pool.
                if(flag == OmCoDPoolMgr.RECOVER_POOL){
                    HMCLogger.log( "calling compliance mgr for recover pool");
                    OmCoDPoolComplianceMgr compMgr = OmCoDPoolComplianceMgr.getComplianceMgr(poolID);
                    compMgr.recoverCompliance(poolID);
                }
            }
            else {
                //Pool creation is a failure.
                //Cleanup the added servers and the pool from the memory.
                
                HMCLogger.log("creation aborted, clean up");
                // Rollback: each accessible server that was added has its master MC cleared with
                // empty MTMS values. A failure is reported for that server but does not stop the
                // loop. Each name is expected to have a member manager in mCoDMemberHash.
                Vector tmpServerNames = addedServerNames;
                for (int hull = 0; hull < tmpServerNames.size(); hull++) {
                    
                    String serverMTMS = (String) tmpServerNames.get(hull);
                    OmCoDPoolMemberMgr  memberMgr = (OmCoDPoolMemberMgr)mCoDMemberHash.get(serverMTMS);
                    try{
                        memberMgr.setCoDMasterMC(mPoolID, mPoolSequenceNum, mMasterMCSequenceNum, "", mBackupMasterMCSequenceNum, "", mBackupMasterMCSequenceNum,mIsBackupMasterMCDataValid);
                    }
                    catch(Exception e){
                        e.printStackTrace();
                        OmCecMgr membersCecMgr = memberMgr.getCecMgr();
                        String cecUserDefinedName = memberMgr.getmServerMTMS();
                        // The error names the server by its CEC user-defined name when a CEC
                        // manager exists, and by its MTMS otherwise.
                        if(membersCecMgr != null){
                            cecUserDefinedName = membersCecMgr.getCecUserDefinedName();
                        }
                        if(e instanceof PIHscServerException){
                            PIHscServerException exception = (PIHscServerException)e;
                            resultBean.addError(exception, cecUserDefinedName, memberMgr.getmServerMTMS());
                        }
                        else{
                            resultBean.addError("90B2", new String[]{poolID, cecUserDefinedName}, cecUserDefinedName, memberMgr.getmServerMTMS());
                        }
                    }
                }
                // The added servers' repository instances are deleted only after their master MC
                // data has been cleared.
                RObject[] robjArray = new RObject[addedServerRObjects.size()];
                addedServerRObjects.copyInto(robjArray);              
                for(int true_hull = 0; true_hull < robjArray.length; true_hull++)
                {
                  RObject robj = robjArray[true_hull];
                  robj.deleteInstance();
                }
                
                mCoDMemberHash.clear();
                
                //clean up the pool robj
                HMCLogger.log("cleanup the pool robj");
                mRObj = null;
                poolObj.deleteInstance();
                sCoDPoolMgrHash.remove(poolID);
            }
            
            //Backup the pool.
            String [] poolIds = new String[1];
            poolIds[0] = poolID;
            Vector<String> msgArray = new Vector<String>();
            int ret = OmCoDPoolUtil.backupCoDPools(poolIds, msgArray);
            if(ret < 0) {
               resultBean.addWarning("90DC", new String[]{poolID}, null, null);
            }
            
         } finally {
            
            HMCLogger.log("end comp mgr");            
            OmCoDPoolComplianceMgr.endComplianceMgr(poolID);
            
            if (poolLockObj != null) {
               poolLockObj.unlock( ); 
               HMCLogger.log( "unlock repository lock for pool:" + poolID );
            }
            
         } // try-finally
         
        HMCLogger.log( "Exiting:OmCoDPoolMgr::createCoDPool()");
        return this;
    }  

   
}
