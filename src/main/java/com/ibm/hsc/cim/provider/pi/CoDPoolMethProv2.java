/*
 * Serves the CIM methods for Capacity on Demand pools: invokeMethodImpl matches the method name
 * and hands the positional inParams vector to one private handler, whose reply is usually a
 * Hashtable appended to outParams before goodResponse() is returned. Handlers find the pool's
 * OmCoDPoolMgr from the object reference or by pool ID or name, then delegate the real work to the
 * object-manager classes and carry the outcome back in a CoDPoolResultsDataBean or a list of
 * beans. The remote handlers answer calls sent between management consoles, and two of them report
 * failure inside their result instead of throwing. setCoDPoolMaster drives a remaster either
 * directly on the master or through those console-to-console calls. Several handlers create the
 * pool's OmCoDPoolMCListMgr on first use and store it on the pool manager, so later calls reuse
 * it.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolManagingHMCDataBean;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.MessageBean;
import com.ibm.hsc.client.rmc.cod.McBeanCache;
import com.ibm.hsc.client.rmc.cod.MobMc2McApi;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CoDHistory;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolEvent;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolEventQueue;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMCListMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMCMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMergeManager;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolUtil;
import com.ibm.hsc.objmgr.codpool.OmCodPoolManagingResourceMgr;
import com.ibm.hsc.objmgr.codpool.OmCodPoolMasterResourceMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Console;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * No instance state is kept: each handler creates its beans and helper objects per call. Any
 * shared state lives in the managers and caches reached through static lookups such as
 * OmCoDPoolMgr, McBeanCache and OmCoDPoolEventQueue.
 */
public class CoDPoolMethProv2 extends PIHscMProviderBase2
{

    /**
     * Dispatches on the exact, case-sensitive method name. Some CIM names map to handlers spelled
     * differently, for example addPoolResources to addPoolResource, changeCoDPoolInfo to
     * changePoolInfo and mobCoDRemoteMCOperation to doMobCoDMCOperation. An unknown name throws
     * 1581 with the name as its argument. Only RException is rewrapped, as 1585;
     * PIHscServerException and runtime exceptions from handlers pass through unchanged, and the
     * finally block logs completion on every path.
     */
    @Override
    public UnsignedInt8 invokeMethodImpl(RClientObjectId ref, String methodName, Vector inParams, Vector outParams)
                            throws PIHscServerException, CIMException
    {
        HMCLogger.log("CoDPoolMethProv2: invokeMethodImpl: methodName = " + methodName+" rid = "+ref);
        try
        {
            if ("createCoDPool".equals(methodName))
            {
                return createCoDPool(ref, inParams, outParams);
            }
            else if ("recoverCoDPool".equals(methodName))
            {
                return recoverCoDPool(ref, inParams, outParams);
            }
            else if ("rebuildCoDPool".equals(methodName))
            {
                return rebuildCoDPool(ref, inParams, outParams);
            }
            else if ("setCoDPoolMaster".equals(methodName))
            {
                return setCoDPoolMaster(ref, inParams, outParams);
            }
            else if ("backupCoDPool".equals(methodName))
            {
                return backupCoDPool(ref, inParams, outParams);
            }
            else if ("restoreCoDPool".equals(methodName))
            {
                return restoreCoDPool(ref, inParams, outParams);
            }
            else if ("getCoDPoolList".equals(methodName))
            {
                return getCoDPoolList(ref, inParams, outParams);
            }
            else if ("updateCoDPool".equals(methodName))
            {
                return updateCoDPool(ref, inParams, outParams);
            }
            else if ("getCoDPoolMembers".equals(methodName))
            {
                return getCoDPoolMembers(ref, inParams, outParams);
            }
            else if ("addPoolResources".equals(methodName))
            {
                return addPoolResource(ref, inParams, outParams);
            }
            else if ("removePoolResources".equals(methodName))
            {
                return removePoolResource(ref, inParams, outParams);
            }
            else if ("changePoolName".equals(methodName))
            {
                return changePoolName(ref, inParams, outParams);
            }
            else if ("changeCoDPoolInfo".equals(methodName))
            {
                return changePoolInfo(ref, inParams, outParams);
            }
            else if ("addMCstoPool".equals(methodName))
            {
                return addMCstoPool(ref, inParams, outParams);
            }
            else if ("removeMCsfromPool".equals(methodName))
            {
                return removeMCsfromPool(ref, inParams, outParams);
            }
            else if ("getManagingMCList".equals(methodName))
            {
                return getManagingMCList(ref, inParams, outParams);
            }
            else if ("mobCoDRemotePoolOp".equals(methodName))
            {
                return doMobCoDRemotePoolOp(ref, inParams, outParams);
            }
            else if ("mobCoDRemoteMcOps".equals(methodName))
            {
                return doMobCoDRemoteMcOps(ref, inParams, outParams);
            }
            else if ("mobCoDRemoteMCOperation".equals(methodName))
            {
                return doMobCoDMCOperation(ref, inParams, outParams);
            }
            else if ("reauthenticateMCs".equals(methodName))
            {
                return reauthenticateMCs(ref, inParams, outParams);
            }
            else
            {
                HMCLogger.log("Unknown method invoked");
                throw new PIHscServerException("1581", new String[]{methodName}, null);
            }
        }
        catch(RException re)
        {
            throw new PIHscServerException("1585", re);
        }
        finally
        {
            HMCLogger.log("CoDPoolMethProv2 : invokeMethodImpl : methodName = " + methodName+" done");
        }
    
    }

    /**
     * Creates a pool from inputs 0 config file, 1 pool name and 2 managing-MC bean list. The
     * manager is built for this console, named by the console object's Index_Name property, rather
     * than looked up from ref, since the pool does not exist yet. The outcome is written into
     * resultBean and returned under "resultBean". goodResponse() is returned even when the bean
     * records a failure, so callers must inspect the bean.
     */
    private UnsignedInt8 createCoDPool( RClientObjectId ref , Vector inParams , Vector outParams)
            throws  PIHscServerException, RException
    {
        OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
        RObject consoleObj  = consoleMgr.getObject();
        String MTMS = (String)consoleObj.getProperty(R50Console.Index_Name);
        OmCoDPoolMgr codPoolMgr = new OmCoDPoolMgr(MTMS);
        String configFile  = (String) (inParams.get(0));
        String poolName = (String) inParams.get(1);  // create pool name

        List<CoDPoolManagingHMCDataBean> coDPoolManagingHMCDataBeans =
                (List<CoDPoolManagingHMCDataBean>) inParams.get(2);  // Managing MC list

        CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
        codPoolMgr.createCoDPool(configFile, poolName, coDPoolManagingHMCDataBeans , resultBean);

        Hashtable outHash = new Hashtable();
        outHash.put("resultBean", resultBean);

        outParams.add(outHash);

        return goodResponse();
    }

    /**
     * Uses the same input layout and console-scoped manager as createCoDPool but calls
     * recoverCoDPool. The console MTMS, config file and pool name are logged first so the log
     * shows which console attempted the recovery.
     */
    private UnsignedInt8 recoverCoDPool(RClientObjectId ref, Vector inParams, Vector outParams)
            throws  PIHscServerException, RException
    {
        OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
        RObject consoleObj  = consoleMgr.getObject();
        String MTMS = (String)consoleObj.getProperty(R50Console.Index_Name);
        HMCLogger.log("MTMS console that calls recover pool:"+MTMS);

        String configFile  = (String) (inParams.get(0));
        String poolName = (String) inParams.get(1);
        HMCLogger.log("configFile:"+configFile);
        HMCLogger.log("poolName:"+poolName);
        List<CoDPoolManagingHMCDataBean> managingHMCs = (List<CoDPoolManagingHMCDataBean>) inParams.get(2);
        CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
        OmCoDPoolMgr codPoolMgr = new OmCoDPoolMgr(MTMS);
        codPoolMgr.recoverCoDPool(configFile , poolName , managingHMCs, resultBean);

        Hashtable outHash = new Hashtable();
        outHash.put("resultBean" , resultBean);
        outParams.add(outHash);

        return goodResponse();
    }

    /**
     * Takes no inputs: the pool comes from ref, and a ref with no pool manager throws 802A before
     * any bean is built. The rebuild outcome comes back under "resultBean".
     */
    private UnsignedInt8 rebuildCoDPool( RClientObjectId ref , Vector inParams , Vector outParams)
            throws  PIHscServerException, RException
    {

        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgr(ref);

        if (poolMgr == null)
            throw new PIHscServerException("802A",null);
        CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();        
        poolMgr.rebuildCoDPool(resultBean);
        Hashtable outHash = new Hashtable();
        outHash.put("resultBean" , resultBean);
        outParams.add(outHash);
        return goodResponse();
    }

    /**
     * Moves the master role of a pool to another managing MC. Inputs: 0 new master (MTMS, IP,
     * console name or the literal "this"), 1 pool ID or name, 2 Boolean choosing ID lookup, 3
     * config file, 4 managing-MC list, 5 options. On the master it runs an active remaster
     * locally. On a managing MC it asks the master to remaster, or, when the master cannot be
     * reached and force is set, performs an inactive remaster itself. Progress messages are
     * collected separately and are put in front of the result's messages only on failure.
     */
    private UnsignedInt8 setCoDPoolMaster( RClientObjectId ref , Vector inParams , Vector outParams)
            throws  PIHscServerException, RException
    {
        HMCLogger.log("REMASTER ->> setCoDPoolMaster "+inParams);
        OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
        RObject consoleObj  = consoleMgr.getObject();
        String MTMS = (String)consoleObj.getProperty(R50Console.Index_Name);
        // This is the pause after a successful remaster, before the reply is sent. The master path
        // keeps 5000 ms. The managing-MC path lowers it to 100 ms because that path already polls
        // for the change.
        int sleepAfterSuccessfulRemaster=5000;

        String newMaster = (String) inParams.get(0);
        String pool = (String) inParams.get(1);
        boolean isID = ((Boolean)inParams.get(2)).booleanValue();
        String configFile = (String) (inParams.get(3));
        List<CoDPoolManagingHMCDataBean> managingHMCs = (List<CoDPoolManagingHMCDataBean>)inParams.get(4);

        UnsignedInt8 options = (UnsignedInt8) (inParams.get(5));
        // Any nonzero option value counts as forced. For example, options 0 gives false, and 1 or
        // 2 give true. Only forced requests may go on to the inactive remaster further down.
        boolean forced = (options.shortValue()>0 ? true:false);   // inactive remaster if old master is not reachable

        CoDPoolResultsDataBean progressBean = new CoDPoolResultsDataBean();
        CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
        OmCoDPoolMgr poolMgr=null;
        if (isID)
            poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(pool); // ID
        else
            poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolName(pool); //NAME

        // msgNewMasterName is used only in messages, so a request for "this" reports the local
        // console's MTMS instead of the literal word.
        String msgNewMasterName = newMaster;
        if ("this".equals(newMaster))
        {
            msgNewMasterName = OmCoDPoolUtil.getMyConsoleMTMS();
            progressBean.addInfoEncodedMsg("- Setmaster to 'this' local MC: "+msgNewMasterName);
        }
        // This check runs after the "this" substitution, so the 914A argument already names the
        // resolved console.
        if (poolMgr == null)
        {
            String[] args = {msgNewMasterName};
            throw new PIHscServerException("914A", args, null);
        }

        // Only a console that is itself a managing MC of the pool may start a remaster; any other
        // console gets 90F4 with its own MTMS.
        OmCoDPoolMCMgr tmpMCMgr  = poolMgr.getManagingMCMgrBasedOnMtMs( OmCoDPoolUtil.getMyConsoleMTMS() );
        if (tmpMCMgr == null)
        {
            HMCLogger.log("REMASTER: I'm not a managing MC. "+OmCoDPoolUtil.getMyConsoleMTMS());
            String[] args = {OmCoDPoolUtil.getMyConsoleMTMS()};
            throw new PIHscServerException("90F4", args, null); 
        }

        OmCoDPoolMCMgr newMcMgr=null;
        // Resolves the target by MTMS, then IP, then console name, stopping at the first hit;
        // "this" is tried last and maps to the local MTMS. Example: newMaster "this" misses the
        // three lookups and then resolves to this console's manager. An unmatched value leaves
        // newMcMgr null and throws 9187 with the name and pool.
        if ((newMcMgr = poolMgr.getManagingMCMgrBasedOnMtMs(newMaster)) == null)
            if ((newMcMgr = poolMgr.getManagingMCMgrBasedOnIP(newMaster)) == null)
                if ((newMcMgr = poolMgr.getManagingMCMgrBasedOnConsoleName(newMaster)) == null)
                    if ("this".equals(newMaster))
                        newMcMgr = poolMgr.getManagingMCMgrBasedOnMtMs(OmCoDPoolUtil.getMyConsoleMTMS());
        if (newMcMgr == null)
        {
            String[] args = {msgNewMasterName,pool};
            throw new PIHscServerException("9187", args, null);
        }

        HMCLogger.log("poolMgr.isMasterMC="+poolMgr.isMasterMC() );
        // isMasterMC() picks the path. On the master, CoDRemaster performs the active remaster
        // directly, and the bean it returns becomes the result.
        if (poolMgr.isMasterMC())  // execute on the master MC
        {
            CoDRemaster remaster = new CoDRemaster();
            progressBean.addInfoEncodedMsg("- Send setmaster to master MC "+poolMgr.getMasterMCFullName());
            resultBean = remaster.mobActiveRemaster(poolMgr, newMcMgr);
        }
        else
        {
        	// Remaster from a managing MC
            HMCLogger.log("REMASTER: active remaster from a managing MC.");
            progressBean.addInfoEncodedMsg("- Active remaster from managing MC to itself.");
            MobMc2McApi mobApi = new MobMc2McApi();
            sleepAfterSuccessfulRemaster = 100;

            String poolId = poolMgr.getmPoolID();
            String masterIp = poolMgr.getmMasterMcIPAddress();

            progressBean.addInfoEncodedMsg("- Validate master and network to master.");
            // The pool-data query also serves as a reachability test for the recorded master; its
            // success decides between active and inactive remaster below.
            resultBean = mobApi.sendGetPoolData(masterIp, poolId);
            // Asking to remaster onto the MC already recorded as master throws 90F0. The check
            // comes after the pool-data query, so that remote call has already been made.
            if (poolMgr.getmMasterMCMTMS().equals(newMcMgr.getHmcMTMS()))
            {
                String[] args = {newMcMgr.getHmcFullName(), poolId};
                throw new PIHscServerException("90F0", args, null);
            }

            boolean activeMaster = resultBean.isSuccess();
            boolean masterMtMsChanged = false;
            if (resultBean.isSuccess())  // if got the pool data from remote master
            {
                    HashMap map = resultBean.getMCoDData();
                    // The key matches the entry filled by opcode 26 (GET_POOL_DATA) in
                    // doMobCoDRemoteMcOps. If the console answering at the recorded master IP
                    // reports an MTMS other than the recorded master, the active path is
                    // abandoned. masterMtMsChanged then skips the later liveness probe of the old
                    // master.
                    String remoteMcMtMs = (String) map.get("getMyConsoleMTMS");
                    String masterMtMs   = poolMgr.getmMasterMCMTMS();

                    if (!masterMtMs.equals(remoteMcMtMs))
                    {
                            HMCLogger.log("remote master MTMS has changed? " + remoteMcMtMs + "/" + masterMtMs);
                            activeMaster = false;
                            masterMtMsChanged = true;

                            // Found the master is different.
                            progressBean.addInfoEncodedMsg("- Pool master is different on MC " + remoteMcMtMs );
                    }
            }

            if (activeMaster)
            {
                HMCLogger.log("TRUCSTUFF.2 Send initremaster request to master " + masterIp + " for newMcMtMs="+newMcMgr.getHmcMTMS() +", " + poolId);
                progressBean.addInfoEncodedMsg(
                            "- Initiate setmaster on master "+poolMgr.getMasterMCFullName());

                // Both lookups happen before the request, so the old master's manager is at hand
                // for demotion after success. The request carries this console's IP taken from
                // myConsoleMgr, and the options value unchanged.
                OmCoDPoolMCMgr curMasterMgr = poolMgr.getManagingMCMgrBasedOnMtMs(poolMgr.getmMasterMCMTMS());
                OmCoDPoolMCMgr myConsoleMgr = poolMgr.getManagingMCMgrBasedOnMtMs(OmCoDPoolUtil.getMyConsoleMTMS());
                String newMasterMtMs = newMcMgr.getHmcMTMS();

                resultBean = mobApi.sendInitiateRemasterOnMaster(
                                masterIp, poolMgr.getmMasterMCMTMS(), myConsoleMgr.getHmcIP(),
                                newMcMgr.getHmcMTMS(), poolId, configFile, options.intValue());

                HMCLogger.log("Send initremaster request to master " + masterIp + " for newMcMtMs=" + newMcMgr.getHmcMTMS() + ", " + poolId);
                if (resultBean.isSuccess())
                {
                        // On success the local pool record is pointed at the new master right away
                        // (MTMS, IP and host name), and the old master's manager is marked as no
                        // longer master.
                        poolMgr.setmMasterMCMTMS(newMcMgr.getHmcMTMS());
                        poolMgr.setmMasterMcIPAddress(newMcMgr.getHmcIP());
                        poolMgr.setmMasterMCHostName(newMcMgr.getHmcConsoleName());

                        curMasterMgr.setMasterHMC(false);

                        // Reloads the pool manager by ID up to 6 times and stops once its master
                        // MTMS equals the new master. Each miss waits 20 s, so a change that never
                        // shows up delays the reply by about 6 × 20 = 120 s.
                        for (int i=0; i<6; i++)
                        {
                                HMCLogger.log("Checking for pool to update with new Master #" + i);
                                poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId); //ID
                                if (newMasterMtMs.equals(poolMgr.getmMasterMCMTMS()))
                                        break;

                                try {Thread.sleep(20000); } catch(Throwable th) {}
                        }

                }

            }
            else  // There may be network trouble to the master.
            {
                // Inactive remaster passes three guards in this order. First, the request must be
                // forced, else 9183 with the old master's MTMS. Second, if the master identity did
                // not change, the old master must fail testMc; a return of 0 throws 9181. Third,
                // only the intended new master may run it, else 9182. Example: an unforced request
                // after a failed pool-data query stops at the first guard.
                HMCLogger.log("REMASTER: Trying Inactive remaster.");
                // If forced = true, inactive remaster
                // Inactive remaster - only to the new master : Only one inactive remaster can be done.
                // If still failed to contact, ask admin to think about the option.
                String myMtMs = OmCoDPoolUtil.getMyConsoleMTMS();
                if (!forced)
                {
                      HMCLogger.log("WARN: Specified --force. options="+options);
                      String[] args = { poolMgr.getmMasterMCMTMS() };
                      throw new PIHscServerException("9183", args, null);
                }
                // inactive is bad option. The network issue may be only on the requesting MC.
                // If we found the old master is still active...
                if (!masterMtMsChanged)
                {
                        if (mobApi.testMc(poolMgr.getmMasterMcIPAddress()) == 0 ) // found old master is active
                        {
                             HMCLogger.log("WARN: Master is still reachable. Tell user to retry.");
                             String[] args = { poolMgr.getmMasterMCMTMS() };
                             throw new PIHscServerException("9181", args, null);
                        }
                }
                if ( !myMtMs.equals(newMcMgr.getHmcMTMS()))
                {
                        HMCLogger.log("WARN: Inactive remaster is permitted only on "+newMcMgr.getHmcFullName());
                        String[] args = { newMcMgr.getHmcFullName() };
                        throw new PIHscServerException("9182", args, null);
                }


                HMCLogger.log("REMASTER: No contact to Master. Inactive remaster!");
                CoDRemaster remaster = new CoDRemaster();
                resultBean = remaster.mobInactiveRemaster(poolMgr, newMcMgr);
            }
        }

        // A failed result always leaves with at least one error; a bean with none gets the generic
        // 251D. The progress list is built as progress messages first, then the result's own info
        // messages, and is set after mergeBean, so that is the order callers see. Any throwable
        // while reordering is printed and ignored, so the failure result is still returned.
        if (!resultBean.isSuccess())
        {
            if (resultBean.getErrorListSize() <= 0)
            {
                resultBean.addError("251D");
            }
            try {
                 // prepend the progress messeages.
                  Vector<MessageBean> progress = progressBean.getInfoMsgBeanList();
                  progress.addAll(resultBean.getInfoMsgBeanList());
                  resultBean.mergeBean(progressBean);
                  resultBean.setInfoMsgBeanList(progress);
            } catch(Throwable th) {th.printStackTrace(); }
        }
        else
        {
            // Just keep for a moment.
            try { Thread.sleep(sleepAfterSuccessfulRemaster); } catch(Throwable th) {}
        }
        // The reply goes under "resultBean", and goodResponse() is returned even for a failed
        // remaster, so success is read from the bean's isSuccess.
        Hashtable outHash = new Hashtable();
        outHash.put("resultBean" , resultBean);
        outParams.add(outHash);
        HMCLogger.log("REMASTER <<- : setCoDPoolMaster "+resultBean);

        return goodResponse();
    }

    private UnsignedInt8 backupCoDPool( RClientObjectId ref , Vector inParams , Vector outParams)
            throws  PIHscServerException, RException
    {
          return goodResponse();
    }

    private UnsignedInt8 restoreCoDPool( RClientObjectId ref , Vector inParams , Vector outParams)
               throws  PIHscServerException, RException
    {
           return goodResponse();
    }

    /**
     * Inputs: 0 property mask, 1 vector of pool identifiers, 2 Boolean isID; all three are passed
     * straight to the static OmCoDPoolMgr.getCoDPoolList. No pool from ref is needed, and the list
     * goes out under "poolList".
     */
    private UnsignedInt8 getCoDPoolList( RClientObjectId ref , Vector inParams , Vector outParams)
            throws  PIHscServerException, RException
    {
        UnsignedInt64 propertyMask = (UnsignedInt64) inParams.get(0);
        Vector poolIDs = (Vector) inParams.get(1);
        Boolean isID = (Boolean) inParams.get(2);

        List<CoDPoolDataBean> poolList = OmCoDPoolMgr.getCoDPoolList(propertyMask, poolIDs, isID);

        Hashtable outHash = new Hashtable();
        outHash.put("poolList", poolList);

        outParams.add(outHash);
        return goodResponse();
    }

    /**
     * Inputs: 0 config file, 1 UnsignedInt8 flag passed on as a byte. The pool comes from ref and
     * must exist, else 802A.
     */
    private UnsignedInt8 updateCoDPool( RClientObjectId ref , Vector inParams , Vector outParams)
              throws  PIHscServerException, RException
    {
        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgr(ref);

        if (poolMgr == null)
            throw new PIHscServerException("802A",null);
        String configFile = (String) (inParams.get(0));
        CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

        UnsignedInt8 flag = (UnsignedInt8) inParams.get(1);
        poolMgr.updateCoDPool(configFile , resultBean, flag.byteValue());

        Hashtable outHash = new Hashtable();
        outHash.put("resultBean" , resultBean);
        outParams.add(outHash);
        return goodResponse();
    }

    /**
     * Inputs: 0 property mask, 1 vector of servers, 2 Boolean isMTMS. The pool comes from ref and
     * must exist, else 802A. Member beans go out under "poolMemberBeanList" rather than the
     * "resultBean" key most handlers use.
     */
    private UnsignedInt8 getCoDPoolMembers( RClientObjectId ref , Vector inParams , Vector outParams)
                throws  PIHscServerException, RException
    {
        HMCLogger.log("Entering:CoDPoolMethProv2::getCoDPoolMembers()");
        UnsignedInt64 mask = (UnsignedInt64) (inParams.get(0));
        Vector servers = (Vector)(inParams.get(1));
        Boolean isMTMS = (Boolean)(inParams.get(2));

        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgr(ref);
        if (poolMgr == null)
            throw new PIHscServerException("802A", null);
        List<CoDPoolMemberDataBean> memberList = poolMgr.getCoDPoolMembers(mask, servers, isMTMS);

        Hashtable outHash = new Hashtable();
        outHash.put("poolMemberBeanList" , memberList);
        outParams.add(outHash);

        return goodResponse();
    }

     /**
      * Inputs: 0 server MTMS, 1 resource type, 2 amount, 3 option flag. The bean created first is
      * replaced by the one addServerPoolResource returns, so only the manager's bean reaches the
      * caller. The pool ID argument comes from the ref-resolved manager itself.
      */
     private UnsignedInt8 addPoolResource(RClientObjectId ref , Vector inParams , Vector outParams)
                throws  PIHscServerException, RException
    {
        String serverMTMS = (String) inParams.get(0);
        UnsignedInt8 resourceType = (UnsignedInt8) inParams.get(1);
        UnsignedInt32 resourceAmount = (UnsignedInt32) inParams.get(2);
        UnsignedInt8 optFlag = (UnsignedInt8) inParams.get(3);
        CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgr(ref);
        if (poolMgr == null)
            throw new PIHscServerException("802A",null);

        resultBean = poolMgr.addServerPoolResource(poolMgr.getmPoolID(), serverMTMS, resourceType, resourceAmount, optFlag);
        Hashtable outHash = new Hashtable();
        outHash.put("resultBean" , resultBean);
        outParams.add(outHash);

        return goodResponse();
    }

    /**
     * Mirrors addPoolResource, with the same four inputs and the same bean replacement, but calls
     * removeServerPoolResource.
     */
    private UnsignedInt8 removePoolResource(RClientObjectId ref , Vector inParams , Vector outParams)
                    throws  PIHscServerException, RException
    {
        String serverMTMS = (String) inParams.get(0);
        UnsignedInt8 resourceType = (UnsignedInt8) inParams.get(1);
        UnsignedInt32 resourceAmount = (UnsignedInt32) inParams.get(2);
        UnsignedInt8 optFlag = (UnsignedInt8) inParams.get(3);
        CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgr(ref);
        if (poolMgr == null)
            throw new PIHscServerException("802A",null);

        resultBean = poolMgr.removeServerPoolResource(poolMgr.getmPoolID(), serverMTMS, resourceType, resourceAmount,optFlag);

        Hashtable outHash = new Hashtable();
        outHash.put("resultBean",resultBean);
        outParams.add(outHash);

        return goodResponse();
    }

    /**
     * Input 0 is the new pool name. The pool manager writes the outcome of the rename into a fresh
     * bean, which is returned under "resultBean".
     */
    private UnsignedInt8 changePoolName(RClientObjectId ref , Vector inParams , Vector outParams)
                    throws  PIHscServerException, RException
    {
        String poolName = (String) inParams.get(0);
        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgr(ref);
        if (poolMgr == null)
            throw new PIHscServerException("802A",null);
        CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

        poolMgr.changePoolName(poolName, resultBean);

        Hashtable outHash = new Hashtable();
        outHash.put("resultBean",resultBean);
        outParams.add(outHash);

        return goodResponse();
    }

    /**
     * Input 0 is a CoDPoolDataBean holding the new pool information; the pool comes from ref and
     * must exist, else 802A.
     */
    private UnsignedInt8 changePoolInfo(RClientObjectId ref , Vector inParams , Vector outParams)
                    throws  PIHscServerException, RException
    {
        CoDPoolDataBean inputBean = (CoDPoolDataBean) inParams.get(0);

        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgr(ref);
        if (poolMgr == null)
            throw new PIHscServerException("802A",null);
        CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

        poolMgr.changePoolInfo(inputBean, resultBean);

        Hashtable outHash = new Hashtable();
        outHash.put("resultBean",resultBean);
        outParams.add(outHash);
        
        // reset CO MCS list cache
        McBeanCache cache = McBeanCache.getInstance();
        // Clearing the cached CO MCS list for this pool ID makes later readers of McBeanCache
        // rebuild it, instead of reusing entries from before the change. It runs whether or not
        // the bean reports success.
        cache.clearCoMcsList(poolMgr.getmPoolID());

        return goodResponse();
    }

    private UnsignedInt8 addMCstoPool(RClientObjectId ref , Vector inParams , Vector outParams)
                    throws PIHscServerException, RException

    {
        // Adds the managing MCs listed in input 0. Only the master may do this; any other console
        // gets 909B naming the master's host name.
        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgr(ref);
        if (poolMgr==null)
            throw new PIHscServerException("802A",null);

        // only the pool master MC may add managing MCs
        if (!poolMgr.isMasterMC())
            throw new PIHscServerException("909B",new String[]{poolMgr.getmMasterMCHostName()},null);

        HMCLogger.log("CoDPoolMethProv2#addMCstoPool() pool started:");
        List<CoDPoolManagingHMCDataBean> hmcDataList = (List<CoDPoolManagingHMCDataBean>)(inParams.get(0));
        CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

        // The MC list manager is created on first use and stored on poolMgr. This handler,
        // removeMCsfromPool, getManagingMCList, reauthenticateMCs and the remote operations all
        // reuse that one instance per pool manager.
        OmCoDPoolMCListMgr hmcListManager = poolMgr.getCoDPoolMCListMgr();
        if (null == hmcListManager)
        {
            hmcListManager =  new OmCoDPoolMCListMgr(poolMgr);
            poolMgr.setCoDPoolMCListMgr(hmcListManager);
        }
        // PIHscServerException is rethrown as it is, keeping its message. Any other Exception is
        // printed and replaced by 914D, so the caller never sees its type.
        try
        {
            hmcListManager.addMCstoPool(hmcDataList, resultBean, (byte) 2);
        }
        catch(PIHscServerException e)
        {
            throw e;
        }
        catch(Exception e)
        {
            HMCLogger.log("Error! while forming the managing IP"+ e.getMessage());
            e.printStackTrace();
            throw new PIHscServerException("914D",null);
        }
        HMCLogger.log("CoDPoolMethProv2#addMCstoPool() pool finshed:"+resultBean.toString());
        Hashtable outHash = new Hashtable();
        outHash.put("resultBean" , resultBean);
        outParams.add(outHash);

        return goodResponse();
    }

    private UnsignedInt8 removeMCsfromPool(RClientObjectId ref , Vector inParams , Vector outParams)
                            throws  PIHscServerException, RException
    {
        // Master-only like addMCstoPool. Inputs: 0 managing-MC list, 1 force flag; both go
        // unchanged to removeHMCs, and the outcome is logged and returned under "resultBean".
        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgr(ref);
        if(poolMgr==null)
            throw new PIHscServerException("802A",null);
        if (!poolMgr.isMasterMC())
                throw new PIHscServerException("909B",new String[]{poolMgr.getmMasterMCHostName()},null);

        List<CoDPoolManagingHMCDataBean> hmcDataList = (List<CoDPoolManagingHMCDataBean>)(inParams.get(0));
        UnsignedInt8 isForced = (UnsignedInt8) inParams.get(1);
        CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
        OmCoDPoolMCListMgr hmcListManager = poolMgr.getCoDPoolMCListMgr();
        if (null == hmcListManager)
        {
            hmcListManager =  new OmCoDPoolMCListMgr(poolMgr);
            poolMgr.setCoDPoolMCListMgr(hmcListManager);
        }
        hmcListManager.removeHMCs(hmcDataList,isForced,resultBean);

        HMCLogger.log("after remove result removeMCsfromPool mergeresultBean pool:"+resultBean.toString());

        Hashtable outHash = new Hashtable();
        outHash.put("resultBean" , resultBean);
        outParams.add(outHash);

        return goodResponse();
    }

    private UnsignedInt8 getManagingMCList(RClientObjectId ref , Vector inParams , Vector outParams)
                throws  PIHscServerException, RException
    {
        HMCLogger.log("Entering:CoDPoolMethProv2::getManagingMCList()");
        // Input 0 is a mask passed to getManagingHMCDataBeans. Unlike the add and remove handlers,
        // this read has no master check. The list goes out under "managingMCList".
        UnsignedInt64 mask = (UnsignedInt64) (inParams.get(0));

        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgr(ref);
        if (poolMgr == null)
            throw new PIHscServerException("802A", null);

        OmCoDPoolMCListMgr hmcListManager = poolMgr.getCoDPoolMCListMgr();
        if (null==hmcListManager)
        {
            hmcListManager =  new OmCoDPoolMCListMgr(poolMgr);
            poolMgr.setCoDPoolMCListMgr(hmcListManager);
        }
        List<CoDPoolManagingHMCDataBean> managingHMCs = hmcListManager.getManagingHMCDataBeans(mask);

        Hashtable outHash = new Hashtable();
        outHash.put("managingMCList" , managingHMCs);
        outParams.add(outHash);

        return goodResponse();
	}
	
    /**
     * Handles pool-level requests from another console. Input 0 selects the operation and input 1
     * is the pool ID; the other indexes depend on the option. Every outcome inside the switch,
     * exceptions included, becomes a result hash with CmdRc, StdOut, StdErr and isJsonData, so
     * failure shows as CmdRc 1 or a nonempty StdErr rather than a throw.
     */
    private UnsignedInt8 doMobCoDRemotePoolOp (RClientObjectId ref , Vector inParams , Vector outParams)
    {
        HMCLogger.log("<-> doMobCoDRemotePoolOp ");
        Integer option  = (Integer) inParams.get(0);
        String pool     = (String) inParams.get(1);

        // rc starts at 1, so a branch that never sets it reports 1 in CmdRc. Branches that set
        // isJsonData carry their outcome in the attached bean instead.
        int rc = 1;
        String stdOut = "";
        String stdErr = "";
        Hashtable result = new Hashtable();
        Boolean isJsonData = Boolean.FALSE;
        CoDPoolResultsDataBean bean = new CoDPoolResultsDataBean();
        String fileName=null;

        try
        {
            // Switching on the Integer unboxes it, so a null option throws NullPointerException.
            // The Throwable catch turns that into rc 1 with the message in StdErr.
            switch(option)
            {
                // Option 1 merges transferred pool data from the file named at index 3. A null or
                // empty name fails with rc 1 without creating a merge manager; otherwise rc is the
                // merge's own return code.
                case 1: // merge new xfer pool data
                        fileName = (String)inParams.get(3);
                        HMCLogger.log(pool+" merge new xfer pool data at "+fileName);
                        if (fileName == null || fileName.isEmpty())
                        {
                                rc = 1;
                                stdErr = "Invalid file name for merging.";
                        }
                        else
                        {
                                OmCoDPoolMergeManager  mergeMgr = new OmCoDPoolMergeManager();
                                rc = mergeMgr.merge(fileName, pool);
                                stdOut = "Back from calling OmCoDPoolMergeManager.merge().";
                        }
                        break;

                // Option 2 decodes a JSON event from index 4 and pushes it onto the singleton
                // event queue. rc 0 here only confirms that the event was decoded and queued.
                case 2: // report event
                {
                        HMCLogger.log("CoDPoolMethProv2.REPORT_EVENT");

                        String jsonData = (String)inParams.get(4);
                        if (jsonData == null || jsonData.isEmpty())
                        {
                                rc = 1;
                                stdErr = "Invalid null json event data";
                        }
                        else
                        {
                                OmCoDPoolEvent codEvent = OmCoDPoolEvent.toEvent(jsonData);
                                OmCoDPoolEventQueue evQueue = OmCoDPoolEventQueue.getInstance();
                                evQueue.push(codEvent);
                                HMCLogger.log("After push event");
                                rc = 0;
                        }

                }
                    break;
                // Option 3 removes this destination console's managing-MC entry from the pool. The
                // bean is serialized into StdOut and also attached as ResultBean because
                // isJsonData is set.
                case 3: // remove pool
                        HMCLogger.log("Do CoDPoolMethProv2.REMOVE_POOL id="+pool);
                        bean = OmCoDPoolMgr.destinationMcRemoveManagingMCFromPool(pool);
                        stdOut = bean.convertToJSONString();
                        isJsonData = Boolean.TRUE;
                        break;
                // Option 4 restores the MC list for the pool, creating the list manager if needed.
                // A missing pool reports rc 1 with the pool ID in StdErr.
                case 4: // restore xfer pool data
                {
                        HMCLogger.log("Restoring new xfer pool data/MC list for "+pool);

                        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(pool);
                        if (poolMgr == null)
                        {
                                stdErr = "No Pool found for restoring the HMC List for poolID: " + pool;
                                rc = 1;
                        }
                        else
                        {
                                OmCoDPoolMCListMgr mcListMgr = poolMgr.getCoDPoolMCListMgr();
                                if (null == mcListMgr)
                                {
                                        mcListMgr = new OmCoDPoolMCListMgr(poolMgr);
                                        poolMgr.setCoDPoolMCListMgr(mcListMgr);
                                }
                                mcListMgr.restoreMCList();
                                stdOut = "Finish restoring MCoD pool "+pool;
                        }
                }
                    break;
                // Option 5 answers whether the pool has a pending update. A missing pool is still
                // a successful answer: isPoolExist is false, the update mark is set, and a warning
                // is added. An existing pool sets the mark only when getHasUpdateEvent() is true.
                // Either way the bean is stamped with this console's MTMS, so the caller can tell
                // which MC answered.
                case 5: // has pool update
                {
                        HMCLogger.log("Do CoDPoolMethProv2.HAS_POOL_UPDATE? id="+pool);
                        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(pool);
                        if (poolMgr == null)
                        {
                                stdErr = "Invalid pool ID "+pool;
                                bean.addWarningEncodedMsg("Invalid pool ID "+pool, "",pool);
                                bean.setSuccess(Boolean.TRUE);
                                bean.setIsPoolExist(Boolean.FALSE);
                                bean.setPoolHasUpdate();

                        }
                        else
                        {
                                if (poolMgr.getHasUpdateEvent()) bean.setPoolHasUpdate();
                                bean.setSuccess(Boolean.TRUE);
                                bean.setIsPoolExist(Boolean.TRUE);
                        }

                        MobMc2McApi mobApi = new MobMc2McApi();
                        String mcMtMs = mobApi.getLocalMcMtMs();
                        bean.setMcMtMs(mcMtMs);

                        isJsonData = Boolean.TRUE;
                        HMCLogger.log("bean="+bean);
                }
                    break;
                // Option 6 reads a server's name and state, using the MTMS at index 2. A found
                // server yields StdOut "name=<user-defined name>,state=<extended state>" and rc 0.
                // An unknown MTMS yields rc 1.
                case 6: // get FSP CEC state
                {
                        String cecMtMs = (String)inParams.elementAt(2);

                        HMCLogger.log("Do CoDPoolMethProv2.GET_FSP_CEC_STATE MtMs="+cecMtMs);

                        OmCecMgr cecMgr = OmCecMgr.getCecMgr(cecMtMs);
                        if (cecMgr == null)
                        {
                                stdErr = "Can't find cec object for "+cecMtMs;
                                stdErr = "Invalid cec "+cecMtMs;
                                rc = 1;
                        }
                        else
                        {
                                stdOut = "name="+cecMgr.getCecUserDefinedName();
                                stdOut += ",state="+cecMgr.getCecStateExtended();
                                rc = 0;
                        }
                }
                    break;
                // Option 7 merges the remaster data file at index 3 for the eye-catcher at index
                // 2. The merge has its own try, so a throw becomes rc 1 with error 914C naming
                // this console. The finally clears that eye-catcher's remaster progress whether
                // the merge succeeded, failed or threw. A nonzero rc marks the bean failed; rc 0
                // writes a pool history entry naming this console.
                case 7: // merge remaster
                {
                        String eyeCatcher = (String)inParams.get(2);
                        fileName = (String)inParams.get(3);
                        HMCLogger.log("do MERGE_REMASTER: merge remaster " + pool + ", " + fileName);

                        if (fileName == null || fileName.isEmpty())
                        {
                                rc = 1;
                                stdErr = "Invalid file name for merging.";
                        }
                        else
                        {
                                if (bean == null)
                                    bean = new CoDPoolResultsDataBean();

                                bean.setSuccess(Boolean.TRUE);

                                OmCoDPoolMergeManager  mergeMgr = new OmCoDPoolMergeManager();
                                try
                                {
                                    rc = mergeMgr.mergeRemaster(eyeCatcher, fileName, pool);
                                }
                                catch(Throwable th)
                                {
                                    rc = 1;
                                    String[] args = { OmCoDPoolUtil.getMyConsoleMTMS() };
                                    bean.addError("914C", args);
                                }
                                finally
                                {
                                    CoDRemaster.clearRemasterProgress(eyeCatcher);
                                }

                                bean.addInfoEncodedMsg("- mergeRemaster() fileName="+fileName+" rc="+rc);

                                if (rc != 0)
                                {
                                    bean.addInfoEncodedMsg("* Invalid file? Merging file "+ fileName +" failed with return code "+rc+".");
                                    bean.setSuccess(Boolean.FALSE);
                                }
                                else
                                {
                                    String myMtMs = OmCoDPoolUtil.getMyConsoleMTMS();
                                    CoDHistory hist = new CoDHistory();
                                    hist.logHistory(pool, (short) 1817, new String[]{ myMtMs });
                                }
                                isJsonData = Boolean.TRUE;
                        }
                }
                    break;

                default:
                    rc = 1;
                    stdErr = "doMobCoDRemotePoolOp: Invalid command option: "+option;
                    break;
            }
        }
        catch(Throwable th)
        {
                th.printStackTrace();
                stdErr = "doMobCoDRemotePoolOp exception: "+th.getMessage();
                rc = 1;
        }
        // The four basic keys are always present. ResultBean is added only when isJsonData is set
        // (options 3, 5, and 7 with a usable file name), so callers should test isJsonData before
        // reading it.
        result.put("CmdRc",new Integer(rc));
        result.put("StdOut",stdOut);
        result.put("StdErr",stdErr);
        result.put("isJsonData",isJsonData);

        if (isJsonData.booleanValue())
        {
                result.put("ResultBean",bean);
        }

        // The result hash is wrapped once more under "resultHash" before it goes into outParams.
        Hashtable outHash = new Hashtable();
        outHash.put("resultHash", result);
        outParams.add(outHash);

        HMCLogger.log("<<- outHash="+outHash);
        return goodResponse();
    }

    /**
     * Executes an opcode sent by another console. Common layout: 0 opcode, 1 resource type, 2 pool
     * ID, 3 master IP, 5 origin server MTMS, 6 master MTMS. Indexes from 7 on vary per opcode, and
     * opcode 25 reads 5 and 6 differently. RException and PIHscServerException become a failed
     * bean with return code 2. Other exceptions, such as a failed cast, propagate out of this
     * method.
     */
    private UnsignedInt8 doMobCoDRemoteMcOps (RClientObjectId ref , Vector inParams , Vector outParams)
                throws PIHscServerException
    {
        Hashtable outHash = new Hashtable();
        HMCLogger.log("->> CoDPoolMethProv2.doMobCoDRemoteMcOps inParams="+inParams);

        UnsignedInt8		action 						= (UnsignedInt8)inParams.elementAt(0);
        String	                pool 						= (String)inParams.elementAt(2);
        String 		        masterIp 					= (String)inParams.elementAt(3);

        String	                cecMtMs 					= (String)inParams.elementAt(5);  // origin MtMs

        String			masterMtMs 					= (String)inParams.elementAt(6);  // masterMtMs

        CoDPoolResultsDataBean	bean 				= new CoDPoolResultsDataBean();
        try
        {
            int actInt = (int)action.intValue();
            // Opcode 11 adds the origin server to the pool on this console. Inputs: 7 actCode, 10
            // pool sequence, 11 master sequence, 12 operation. Both sequence numbers are rebuilt
            // as new UnsignedInt32 values, and the operation is cut to a byte.
            if (actInt == 11)
            {
                String actCode = (String)inParams.elementAt(7);
                UnsignedInt32 poolSeqNum    = (UnsignedInt32)inParams.elementAt(10);
                UnsignedInt32 masterSeqNum  = (UnsignedInt32)inParams.elementAt(11);
                UnsignedInt32 op    = (UnsignedInt32)inParams.elementAt(12);

                // ADD_SERVER_TO_POOL opcode
                bean = OmCoDPoolMgr.destinationMcAddServerToPool(pool, cecMtMs,
                                actCode,
                                new UnsignedInt32(poolSeqNum.intValue()),
                                masterMtMs, masterIp, new UnsignedInt32(masterSeqNum.intValue()),
                                (byte)op.intValue());
            }
            else if (actInt == 12)
            {
                // Opcode 12 removes the origin server from the pool. Inputs: 7 actCode, 8 config
                // file, 10 pool sequence, 11 flag cut to a byte. Indexes 12 and 13 are booleans
                // sent as integers, where only the value 1 means true; for example, 2 at index 12
                // gives willPoolBeDeleted false.
                String actCode = (String) inParams.elementAt(7);
                String configFile = (String) (inParams.elementAt(8));
                UnsignedInt32 poolSeqNum = (UnsignedInt32) inParams.elementAt(10);
                UnsignedInt32 flagInt = (UnsignedInt32) inParams.elementAt(11);
                byte flag = flagInt.byteValue();
                UnsignedInt32 willPoolBeDeletedInt = (UnsignedInt32) inParams.elementAt(12);
                boolean willPoolBeDeleted = false;
                if(willPoolBeDeletedInt.intValue() == 1)
                    willPoolBeDeleted = true;
                UnsignedInt32 forceInt = (UnsignedInt32) inParams.elementAt(13);
                boolean force = false;
                if(forceInt.intValue() == 1)
                    force = true;

                // REMOVE_SERVER_FROM_POOL opcode
                bean = OmCoDPoolMgr.destinationMcRemoveServerFromPool(pool, configFile, cecMtMs,
                                actCode,
                                new UnsignedInt32(poolSeqNum.intValue()),
                                flag, willPoolBeDeleted, force);

            }
            else if (actInt == 13)
            {
                // Opcode 13 sets the pool's total resources. The resource sequence number arrives
                // as a String at index 8 and goes through Integer.parseInt, so a non-numeric value
                // throws NumberFormatException, which the catches below do not handle. Indexes
                // 11–14 fill totalRsrc, entRsrcCnt, availRsrc and unRetRsrc, and index 15 is a
                // Vector passed through.
                String actCode = (String)inParams.elementAt(7);
                String val  = (String)inParams.elementAt(8);
                UnsignedInt32 rsrcSeqNum    = new UnsignedInt32(Integer.parseInt(val));
                UnsignedInt32 op    = (UnsignedInt32)inParams.elementAt(10);

                UnsignedInt8           rsrcType       = (UnsignedInt8)inParams.elementAt(1);
                UnsignedInt32          totalRsrc      = (UnsignedInt32)inParams.elementAt(11);
                UnsignedInt32          entRsrcCnt     = (UnsignedInt32)inParams.elementAt(12);
                UnsignedInt32          availRsrc      = (UnsignedInt32)inParams.elementAt(13);
                UnsignedInt32          unRetRsrc      = (UnsignedInt32)inParams.elementAt(14);
                Vector          convertRsrc    = (Vector)inParams.elementAt(15); 

                // SET_POOL_TOTAL_RESOURCE opcode
                bean = OmCoDPoolMgr.destinationMcSetPoolTotalResources(pool,rsrcType.byteValue(),
                                cecMtMs, // origin MTMS
                                actCode,
                                op.byteValue(),
                                rsrcSeqNum,  totalRsrc, entRsrcCnt, availRsrc, unRetRsrc, convertRsrc);
            }
            else if (actInt == 14)
            {
                // Opcode 14 first checks the sender MTMS at index 16 with throwExp true. An
                // unknown pool or a sender in state 4 throws, and the catch below turns that into
                // a failed bean before any resource call. The Integer option at index 11 becomes
                // an UnsignedInt8 through shortValue.
                HMCLogger.log("Do INIT_ADD_RSRC:");
                UnsignedInt8          rsrcType   = (UnsignedInt8)inParams.elementAt(1);
                pool             = (String)inParams.elementAt(2);
                cecMtMs          = (String)inParams.elementAt(5);
                Integer	              option  	 = (Integer)inParams.elementAt(11);
                UnsignedInt32         quantity   = (UnsignedInt32)inParams.elementAt(12);
                String   senderMtMs = (String)inParams.elementAt(16);

                HMCLogger.log("["+pool+", "+cecMtMs+","+rsrcType+", "+option+", "+quantity+", "+senderMtMs+"]");
                validateManagingMcState(pool, senderMtMs, true);
                bean = OmCodPoolMasterResourceMgr.initiateSetCoDPoolResourceToServer(pool, cecMtMs,
                                    rsrcType, quantity ,new UnsignedInt8(option.shortValue()));

            }
            else if (actInt == 16)
            {
                // Opcode 16 has no sender check. Its option is at index 10 rather than 11, and
                // indexes 11–15 fill remainingAssigned, assigned, totalRsrc, unretRsrc and
                // rsrcSeqNum.
                HMCLogger.log("Do PERF_ADD_RSRC:");
                UnsignedInt8          rsrcType  = (UnsignedInt8)inParams.elementAt(1);
                pool             = (String)inParams.elementAt(2);
                cecMtMs          = (String)inParams.elementAt(5);
                Integer	      option     = (Integer)inParams.elementAt(10);
                UnsignedInt32  remainingAssigned     = (UnsignedInt32)inParams.elementAt(11);
                UnsignedInt32  assigned             = (UnsignedInt32)inParams.elementAt(12);
                UnsignedInt32  totalRsrc  = (UnsignedInt32)inParams.elementAt(13);
                UnsignedInt32  unretRsrc   = (UnsignedInt32)inParams.elementAt(14);
                UnsignedInt32  rsrcSeqNum   = (UnsignedInt32)inParams.elementAt(15);


                HMCLogger.log("["+pool+", "+cecMtMs+","+rsrcType+", "+assigned+", "+totalRsrc+","+unretRsrc+", "+rsrcSeqNum+"]");

                bean = OmCodPoolManagingResourceMgr.performSetCoDPoolResourceToServer(pool, cecMtMs,
                                rsrcType,new UnsignedInt8(option.shortValue()),
                                remainingAssigned, assigned, totalRsrc, unretRsrc, rsrcSeqNum, false);
            }
            else if (actInt == 17)
            {
                // Opcode 17 is the removal counterpart of 14, with the same index layout and the
                // same sender check.
                HMCLogger.log("Do INIT_REMOVE_RSRC:");
                UnsignedInt8          rsrcType   = (UnsignedInt8)inParams.elementAt(1);
                pool             = (String)inParams.elementAt(2);
                cecMtMs          = (String)inParams.elementAt(5);
                Integer               option  	 = (Integer)inParams.elementAt(11);
                UnsignedInt32         quantity   = (UnsignedInt32)inParams.elementAt(12);
                String   senderMtMs = (String)inParams.elementAt(16);

                HMCLogger.log("["+pool+", "+cecMtMs+","+rsrcType+", "+option+", "+quantity+", "+senderMtMs+"]");
                validateManagingMcState(pool, senderMtMs, true);
                bean = OmCodPoolMasterResourceMgr.initiateRemoveCoDPoolResourceToServer(pool, cecMtMs,
                                    rsrcType, quantity ,new UnsignedInt8(option.shortValue()));
            }
            else if (actInt == 18)
            {
                // Opcode 18 is the removal counterpart of 16, with the same index layout and no
                // sender check.
                HMCLogger.log("Do PERF_REMOVE_RESOURCES: ");
                UnsignedInt8          rsrcType  = (UnsignedInt8)inParams.elementAt(1);
                pool             = (String)inParams.elementAt(2);
                cecMtMs          = (String)inParams.elementAt(5);
                Integer	      option     = (Integer)inParams.elementAt(10);
                UnsignedInt32  remainingAssigned     = (UnsignedInt32)inParams.elementAt(11);
                UnsignedInt32  assigned             = (UnsignedInt32)inParams.elementAt(12);
                UnsignedInt32  totalRsrc  = (UnsignedInt32)inParams.elementAt(13);
                UnsignedInt32  unretRsrc   = (UnsignedInt32)inParams.elementAt(14);
                UnsignedInt32  rsrcSeqNum   = (UnsignedInt32)inParams.elementAt(15);


                HMCLogger.log("["+pool+", "+cecMtMs+","+rsrcType+", "+assigned+", "+totalRsrc+","+unretRsrc+", "+rsrcSeqNum+"]");

                bean = OmCodPoolManagingResourceMgr.performRemoveCoDPoolResourceToServer(pool, cecMtMs,
                                rsrcType,new UnsignedInt8(option.shortValue()),
                                remainingAssigned, assigned, totalRsrc, unretRsrc, rsrcSeqNum, false);

            }

            else if (actInt == 15)
	    {
                // In opcode 15 the resource type at index 1 is an Integer, not an UnsignedInt8,
                // and is converted through shortValue. Index 8 holds the resource sequence number.
                HMCLogger.log("Do CONVERT_POOL_RSRC");
		String actCode = (String)inParams.elementAt(7);

                Integer rsrcType = (Integer)inParams.elementAt(1);
		UnsignedInt32 resourceSeqNumber = (UnsignedInt32)inParams.elementAt(8);

		// CONVERT_POOL_RSRC opcode
		bean = OmCoDPoolMgr.destinationMcProcessConvert(cecMtMs,
						actCode,
				new UnsignedInt8(rsrcType.shortValue()),
							pool,
							resourceSeqNumber);
	    }
            else if (actInt == 19)
            {
                // Opcode 19 logs its inputs and answers with success false.
                HMCLogger.log("Do ADJUST_MEMBER_RESOURCES");
                UnsignedInt8          rType   = (UnsignedInt8)inParams.elementAt(1);
                pool             = (String)inParams.elementAt(2);
                cecMtMs          = (String)inParams.elementAt(5);
                UnsignedInt32         quantity = (UnsignedInt32)inParams.elementAt(10);
                Boolean               ipl      = (Boolean)inParams.elementAt(11);

                HMCLogger.log("rType="+rType+", quantity="+quantity+", ipl="+ipl);

                OmCoDPoolMgr.getCoDPoolMgrByPoolID(pool);
                bean.setSuccess(Boolean.FALSE);
            }
            else if (actInt == 20)
	    {
                // Opcode 20 reports each pool MC's connection state and the pool's compliance
                // remaining time. The MC list manager is created if absent. Each MC's MTMS maps to
                // its state as an Integer, with 3 used when an MC has no state, and a null
                // remaining time is passed on as null.
                HMCLogger.log("Do GET_MC_EXT_FROM_MASTER");
		pool			= (String)inParams.elementAt(2);

			HMCLogger.log("pool="+pool);
		bean = new CoDPoolResultsDataBean();

		bean.setSuccessIndicator(Boolean.TRUE);

		OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(pool);
		if (poolMgr == null)
		{
			bean.setSuccess(Boolean.FALSE);
			String[] args = { pool };
			bean.addError("802A", args);
		}
		else
		{
			// Here, we'd get mc list and states.
			OmCoDPoolMCListMgr mcListMgr = poolMgr.getCoDPoolMCListMgr();
			if (null == mcListMgr)
			{
				mcListMgr = new OmCoDPoolMCListMgr(poolMgr);
				poolMgr.setCoDPoolMCListMgr(mcListMgr);
			}
			List<OmCoDPoolMCMgr> mcList = mcListMgr.getPoolHMCList(true);

			HashMap map = new HashMap();
			for (OmCoDPoolMCMgr mcMgr : mcList)
                        {
                                HMCLogger.log("mcMgr="+mcMgr);
                                String mcMtMs = mcMgr.getHmcMTMS();
                                UnsignedInt8 state = mcMgr.getHmcConnectionState();
                                Integer intState = null;
                                if (state == null)
                                {
                                        HMCLogger.log("WARN: "+mcMtMs+" has no state set.");
                                        intState = new Integer(3);
                                }
                                else
                                {
                                        intState = new Integer(state.intValue());
                                }
                                map.put(mcMtMs, intState);
                        }

			bean.setMcConnectionState(map);
			UnsignedInt32 val32 = poolMgr.getmComplianceRemainingTime();
			if (null != val32)
			{
				Integer compliant = new Integer(val32.intValue());
				bean.setPoolCompliantRemainingTime(compliant);
			}
			else
			{
				bean.setPoolCompliantRemainingTime(null);
			}
		}
	    }
		else if (actInt == 21)
		{
                        // Opcode 21 replaces the bean with the one
                        // getResourcesComplianceRemainingTimeFromPHYP returns for the server at
                        // index 5. A missing pool yields error 802A with the pool ID.
                        HMCLogger.log("Do GET_POOL_CEC_EXT_DATA");

			pool    	= (String)inParams.elementAt(2);
			cecMtMs 	= (String)inParams.elementAt(5);
                        new UnsignedInt16(((Integer)inParams.elementAt(10)).intValue());

			HMCLogger.log("pool="+pool+", cecMtMs="+cecMtMs);

			OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(pool);
			if (poolMgr == null)
			{
				String[] args = { pool };
				bean.addError("802A", args);
				bean.setSuccess(Boolean.FALSE);
			}
			else
			{
				bean = poolMgr.getResourcesComplianceRemainingTimeFromPHYP( cecMtMs );
			}
		}
		else if (actInt == 22)
		{
                        // Opcode 22 calls getResourcesComplianceRemainingTime(pool, server, true)
                        // instead, with the same handling for a missing pool.
                        HMCLogger.log("Do GET_POOL_CEC_EXT_DATA_FROM_MASTER");
			pool    	= (String)inParams.elementAt(2);
			cecMtMs 	= (String)inParams.elementAt(5);

			HMCLogger.log("pool="+pool+", cecMtMs="+cecMtMs);

			OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(pool);
			if (poolMgr == null)
			{
				String[] args = { pool };
				bean.addError("802A", args);
				bean.setSuccess(Boolean.FALSE);
			}
			else
			{
				bean = poolMgr.getResourcesComplianceRemainingTime(pool, cecMtMs, true);
			}
		}
		else if (actInt == 23)
		{
                        // Opcode 23 passes the pool ID to the static performRebuildCoDPool, whose
                        // bean becomes the reply.
                        HMCLogger.log("Do INITIATE_POOL_REBUILD");
			pool    = (String)inParams.elementAt(2);
			HMCLogger.log("pool="+pool);
			bean = OmCoDPoolMgr.performRebuildCoDPool(pool);
		}
                else if (actInt == 24)
		{
                        // Opcode 24 rebuilds a single pool member, the server at index 5, through
                        // destinationRebuildCoDPoolMember.
                        HMCLogger.log("Do POOL_CEC_REBUILD");
                        UnsignedInt8       rType = (UnsignedInt8)inParams.elementAt(1);
			pool     = (String)inParams.elementAt(2);
			cecMtMs  = (String)inParams.elementAt(5);

			HMCLogger.log("pool="+pool+", cecMtMs="+cecMtMs);
			bean = OmCoDPoolMgr.destinationRebuildCoDPoolMember(pool, cecMtMs);

                }
                else if (actInt == 25)
                {
                    // Opcode 25 reads index 5 as the master IP, not a server MTMS, and index 6 as
                    // the claimed master MTMS. If the claim matches the local record, it succeeds
                    // at once. Otherwise it refuses when this console is itself the master (90F0)
                    // or when the recorded master still answers testMc with 0 (9180). Example:
                    // claimed A, recorded B, B unreachable gives success.
                    HMCLogger.log("Do PREPARE_REMASTER:");
                    UnsignedInt8       rType = (UnsignedInt8)inParams.elementAt(1);
                    pool     = (String)inParams.elementAt(2);
                    masterIp = (String)inParams.elementAt(5);
                    masterMtMs       = (String)inParams.elementAt(6);

                    HMCLogger.log("pool="+pool+", masterIp="+masterIp+", "+masterMtMs);

                    if (bean == null)  bean = new CoDPoolResultsDataBean();
                    bean.setCoDBeanType();

                    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(pool);
                    if (poolMgr == null)
                    {
                            String[] args = { pool };
                            bean.addError("802A", args);
                            bean.setSuccess(Boolean.FALSE);
                    }
                    else
                    {
                            if (!masterMtMs.equals(poolMgr.getmMasterMCMTMS()))
                            {
                                HMCLogger.log(masterMtMs+" is not the master MTMS "+poolMgr.getmMasterMCMTMS());
                                MobMc2McApi mobApi = new MobMc2McApi();
                                if (poolMgr.isMasterMC())
                                {
                                        HMCLogger.log("WARN: HMC is a master already.");
                                        String[] args = { poolMgr.getMasterMCFullName(), pool };
                                        throw new PIHscServerException("90F0", args, null);
                                }
                                else if (mobApi.testMc(poolMgr.getmMasterMcIPAddress()) == 0 )
                                {
                                        HMCLogger.log("WARN: "+masterMtMs+" is still active: "+poolMgr.getmMasterMCMTMS());
                                        String[] args = { pool, OmCoDPoolUtil.getMyConsoleMTMS(), poolMgr.getmMasterMCMTMS() };
                                        throw new PIHscServerException("9180", args, null);
                                }
                            }

                            // Preparation for a remaster went okay. CoDRemaster will do the remaining work.
                            bean.setSuccess(Boolean.TRUE);
                            bean.addInfoEncodedMsg("Successful preparation for a remaster.");
                    }
                }
                else if (actInt == 26)
                {
                    // Opcode 26 returns the pool's identity, master details and sequence numbers
                    // in a HashMap keyed by getter names; setCoDPoolMaster reads its
                    // "getMyConsoleMTMS" entry. Sequence numbers are sent as strings, with a null
                    // one sent as "0". A missing pool sets isPoolExist false and adds error 802A.
                    UnsignedInt8       rType = (UnsignedInt8)inParams.elementAt(1);
                    pool     = (String)inParams.elementAt(2);
                    HMCLogger.log("Do GET_POOL_DATA "+pool);

                    if (bean == null)  bean = new CoDPoolResultsDataBean();

                    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(pool);

                    HashMap hash = new HashMap();
                    if (poolMgr == null)
                    {
                            String[] args = { pool };
                            bean.addError("802A", args);
                            bean.setIsPoolExist( Boolean.FALSE );
                            bean.setSuccess(Boolean.FALSE);
                    }
                    else
                    {
                                hash.put("getMyConsoleMTMS", OmCoDPoolUtil.getMyConsoleMTMS());
                                hash.put("getmPoolName", poolMgr.getmPoolName());
                                hash.put("getmPoolID", poolMgr.getmPoolID());
                                hash.put("getmMasterMcIPAddress", poolMgr.getmMasterMcIPAddress());
                                hash.put("getmMasterMCHostName", poolMgr.getmMasterMCHostName());
                                hash.put("getmMasterMCMTMS", poolMgr.getmMasterMCMTMS());
                                hash.put("getmPreviousMasterMCMTMS", poolMgr.getmPreviousMasterMCMTMS());
                                hash.put("getHasUpdateEvent", new Boolean(poolMgr.getHasUpdateEvent()));
                                hash.put("isMasterMC", new Boolean(poolMgr.isMasterMC()));

                                UnsignedInt32 int32 = poolMgr.getmMasterMCSequenceNum();
                                hash.put("getmMasterMCSequenceNum", (int32 != null? int32.toString() : "0"));

                                int32 = poolMgr.getmPoolSequenceNum();
                                hash.put("getmPoolSequenceNum",  (int32 != null? int32.toString() : "0"));

                                int32 = poolMgr.getmPoolDataSequenceNum();
                                hash.put("getmPoolDataSequenceNum",  (int32 != null? int32.toString() : "0"));

                                int32 = poolMgr.getmTotalProcsSequenceNum();
                                hash.put("getmTotalProcsSequenceNum",  (int32 != null? int32.toString() : "0"));

                                int32 = poolMgr.getmTotalMemSequenceNum();
                                hash.put("getmTotalMemSequenceNum",  (int32 != null? int32.toString() : "0"));

                                bean.setMCoDData(hash);
                                bean.setIsPoolExist( Boolean.TRUE );
                                bean.setSuccess(Boolean.TRUE);
                    }
                }
            else
            {
                // An unknown opcode is answered, not thrown: the bean fails with return code 2 and
                // an encoded error naming the opcode.
                HMCLogger.log("WARN: CoDPoolMethProv2.doMobCoDRemoteMcOps Invalid opcode "+actInt);
                bean.addErrorEncodedMsg("CoDPoolMethProv2.doMobCoDRemoteMcOps: Invalid opcode "+actInt);
                bean.setSuccess(Boolean.FALSE);
                bean.setOperationReturnCode(2);
            }
        }
        catch(RException re)
        {
            re.printStackTrace();
            bean.addInfoEncodedMsg(re.getMessage());
            bean.setSuccess(Boolean.FALSE);
            bean.setOperationReturnCode(2);
        }
        catch(PIHscServerException re)
        {
            re.printStackTrace();
            bean.addError(re);
            bean.setSuccess(Boolean.FALSE);
            bean.setOperationReturnCode(2);
        }

        // The bean itself goes under "resultHash" here, whereas doMobCoDRemotePoolOp stores a
        // Hashtable under the same key.
        outHash.put("resultHash", bean);
        HMCLogger.log("outHash="+outHash);
        outParams.add(outHash);
        return goodResponse();
    }

    /**
     * Handles console-to-console MC operations, and only action 4 is supported; any other action
     * throws 1581 with the action value. Unlike the other remote handlers this one throws on
     * failure: PIHscServerException is logged and rethrown, and any other Exception becomes 251D.
     * On success outParams receives an empty Hashtable, so the caller learns of success only from
     * the absence of an exception.
     */
    private UnsignedInt8 doMobCoDMCOperation(RClientObjectId ref, Vector inParams, Vector outParams)
                       throws  PIHscServerException
    {
        Hashtable outHash = new Hashtable();

        UnsignedInt8		        actionInt 	= (UnsignedInt8)inParams.elementAt(0);
        String				poolId 		= (String)inParams.elementAt(2);

        HMCLogger.log("->> CoDPoolMethProv2.doMobCoDMCOperation inParams="+inParams);

        short action = actionInt.shortValue();

        try
        {
           String masterIp="";

           // On the master itself, action 4 does nothing more. On a managing MC it asks the
           // recorded master IP for the pool history.
           if (action == 4) // get history from master
           {
                HMCLogger.log("do GET_HISTORY_FROM_MASTER pool="+poolId);

                OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
                if (poolMgr == null)
                {
                        HMCLogger.log("Invalid pool id="+poolId);
                        throw new PIHscServerException("802A",null);
                }
                else
                {

                    if (!poolMgr.isMasterMC())
                    {
                         masterIp = poolMgr.getmMasterMcIPAddress();
                        HMCLogger.log("get history from master "+masterIp);
                        MobMc2McApi mobApi = new MobMc2McApi();

                        // Makes up to 3 attempts, pausing 3 s after each failure, including the
                        // last. Three failures therefore add about 9 s of sleep before the error
                        // mapping below.
                        Hashtable hash=null;

                        // Try up to 3 times to get the history from the master MC.
                        for (int i=0;i<3;i++)
                        {
                            hash = mobApi.getHistoryFromMaster(masterIp, poolId);
                            if (!MobMc2McApi.isSuccess(hash))
                            {
                                    HMCLogger.log("getHistoryFromMaster failed #"+i+": hash="+hash);
                                    try {Thread.sleep(3000);} catch(Throwable th) {}
                            }
                            else
                            {
                                    break;
                            }
                        }
                       // Failure is mapped by searching the last reply's StdErr for message
                       // numbers. 2610-652 and 2610-601 give 9144, and 2610-602 and 2610-415 give
                       // 9143, each naming the master. A null reply or unmatched text falls
                       // through to 081E.
                       if (MobMc2McApi.isSuccess(hash) == false)
                       {
                            String masterFullName = poolMgr.getMasterMCFullName();
                            String[] args = { masterFullName };
                            HMCLogger.log("WARN: failed getting history from master hash="+hash);

                            if (hash != null)
                            {
                                        String stdErr= (String)hash.get("StdErr") ;
                                        stdErr = (stdErr==null ? "":stdErr);
                                        HMCLogger.log("stderr="+stdErr);
                                        HMCLogger.log("MobMc2McApi.MSG_TIMEOUT=2610-652");
                                        if (stdErr.indexOf("2610-652")>=0)
                                        {
                                                // could not reach the HMC or network interruption.
                                                // Try authenticating HMC again if applicable.
                                                throw new PIHscServerException("9144", args, null);
                                        }
                                        else if (stdErr.indexOf("2610-601 A severe library or system error occurred") >= 0)
                                        {
                                                // Internal error. Report to service provider.
                                                throw new PIHscServerException("9144", args, null);
                                        }
                                        else if (stdErr.indexOf("2610-602 A session could not be established with the RMC subsystem") >= 0)
                                        {
                                                // Please try again. If error persists, report to your service provider.
                                                throw new PIHscServerException("9143", args, null);
                                        }
                                        else if (stdErr.indexOf("2610-415") >= 0)
                                        {
                                                // Network interruption occurred between this HMC and the destination HMC.
                                                // Contact the destination HMC administrator.
                                                // Try authenticating HMC again if applicable.
                                                if (stdErr.indexOf("Network interruption") < 0)
                                                {
                                                        // For 2610-415 without the words "Network
                                                        // interruption", the argument is switched from the
                                                        // master's full name to this console's MTMS.
                                                        args[0] = OmCoDPoolUtil.getMyConsoleMTMS();
                                                }
                                                throw new PIHscServerException("9143", args, null);
                                        }
                            }
                            throw new PIHscServerException("081E", null, null);
                       }
                    }
                }
            }
            else
            {
                    HMCLogger.log("Unsupported opcode "+actionInt);
                    throw new PIHscServerException("1581",new String[]{actionInt.toString()},null);
            }
        }
        catch(PIHscServerException e)
        {
                HMCLogger.log("PIHscServerException:"+e.getMessage());
                e.printStackTrace();
                throw e;
        }
        catch(Exception e)
        {
                HMCLogger.log("Exception:"+e.getMessage());
                throw new PIHscServerException("251D",null,null);
        }


        outParams.add(outHash);

        return goodResponse();
    }


    // Re-authenticate the managing MCs of a pool
    private UnsignedInt8 reauthenticateMCs(RClientObjectId ref , Vector inParams , Vector outParams)
    	throws  PIHscServerException, RException
    {
        // Master-only like addMCstoPool. The MC list in input 0 goes to authMC with a fresh bean,
        // which is returned under "resultBean".
        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgr(ref);
        if(poolMgr==null)
            throw new PIHscServerException("802A",null);
        if (!poolMgr.isMasterMC())
            throw new PIHscServerException("909B",new String[]{poolMgr.getmMasterMCHostName()},null);

        HMCLogger.log("CoDPoolMethProv2#reauthenticateMCs() pool started:");
        List<CoDPoolManagingHMCDataBean> hmcDataList = (List<CoDPoolManagingHMCDataBean>)(inParams.get(0));
        CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
        
        OmCoDPoolMCListMgr hmcListManager = poolMgr.getCoDPoolMCListMgr();
        if (null==hmcListManager)
        {
            hmcListManager =  new OmCoDPoolMCListMgr(poolMgr);
            poolMgr.setCoDPoolMCListMgr(hmcListManager);
        }
        hmcListManager.authMC(hmcDataList,resultBean);

        HMCLogger.log("CoDPoolMethProv2#reauthenticateMCs() pool finshed:"+resultBean.toString());
        Hashtable outHash = new Hashtable();
        outHash.put("resultBean" , resultBean);
        outParams.add(outHash);
        
        return goodResponse();
    }
    
    /**
     * Returns true unless the pool ID is unknown or the named MC's connection state is 4. An MTMS
     * not among the pool's managing MCs, or an MC with no state, passes. throwExp chooses between
     * throwing (914A naming the pool, 9144 naming the MC) and returning false. Example: pool
     * found, MC in state 4, throwExp true gives 9144; with throwExp false it returns false.
     * Callers here pass true and rely on the exception.
     */
    private boolean validateManagingMcState(String poolId, String mcMtMs, boolean throwExp) 
    	throws PIHscServerException
    {
    	boolean ret = true;
    	OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
        if (poolMgr == null) 
        {
            HMCLogger.log("validateManagingMcState: Invalid pool "+poolId);
            if (throwExp)
            {
            	throw new PIHscServerException("914A", new String[]{poolId}, null);
            }
            else
            {
            	ret = false;
            }	
        }
        else
        {
        	OmCoDPoolMCMgr mcMgr = poolMgr.getManagingMCMgrBasedOnMtMs(mcMtMs);
        	if (mcMgr != null)
        	{
        		UnsignedInt8 state = mcMgr.getHmcConnectionState();
        		HMCLogger.log("validateManagingMcState: connection state="+state);

        		if (state != null && state.intValue() == 4)
        		{
        		    HMCLogger.log("validateManagingMcState: mcMgr="+mcMgr);

        		    if (throwExp)
        		    {
        		    	throw new PIHscServerException("9144", new String[]{ mcMtMs }, null);
        		    }
        		    else
        		    {
        		    	ret = false;
        		    }
        		}
        	}
        }
    	return ret;
    }
}
