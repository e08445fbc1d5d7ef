/*
 * Handles CIM method calls on CoD pools by matching the method name to a private handler. Each
 * handler reads its arguments by position from inParams. It then gets an OmCoDPoolMgr: the create
 * and recover handlers build one from the local console's Index_Name property, and the other pool
 * handlers look one up by pool id. It calls one manager operation, puts the result bean or list
 * into a new Hashtable under a fixed key, and appends that table to outParams. The outcome of the
 * operation travels in that bean, so the returned status is goodResponse() even when the bean
 * records errors.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolMemberDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.rmc.cod.Mc2McApi;
import com.ibm.hsc.client.rmc.cod.McBeanCache;
import com.ibm.hsc.client.rmc.cod.McCoManagedBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Console;

import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class provides the invokeMethod implementations for CoD pools.
 * 
 */

public class CoDPoolMethProv2 extends PIHscMProviderBase2 
{

    public CoDPoolMethProv2()
    {
    }

  /**
     * Dispatches the calls for CoD pools based on method name.
     *
     * @param rid - Resource identifier
     * @param methodName - Name of the method
     * @param inParams - Input parameters
     * @param outParams - Output parameters
     *
     * @return The appropriate status code.
     *
     */
  @Override
  public UnsignedInt8 invokeMethodImpl(final RClientObjectId poolRid,
                                                 final String methodName,
                                                 final Vector inParams,
                                                 final Vector outParams)
          throws PIHscServerException, CIMException {
      HMCLogger.log("CoDPoolMethProv2: invokeMethodImpl: methodName = " + methodName +
              " rid = " + poolRid);

      // Every handler runs inside this try, so an RException from any pool operation is rethrown
      // as PIHscServerException "1585" with the original as its cause. The finally block logs
      // completion on both normal and exceptional exits.
      try {

          if ("createCoDPool".equals(methodName)) {
              return createCoDPool(poolRid, inParams, outParams);
          } else if ("recoverCoDPool".equals(methodName)) {
              return recoverCoDPool(poolRid, inParams, outParams);
          } else if ("rebuildCoDPool".equals(methodName)) {
             return rebuildCoDPool(poolRid, inParams, outParams);
          } else if ("setCoDPoolMaster".equals(methodName)) {
             return setCoDPoolMaster(poolRid, inParams, outParams);
          } else if ("backupCoDPool".equals(methodName)) {
             return backupCoDPool(poolRid, inParams, outParams);
          } else if ("restoreCoDPool".equals(methodName)) {
             return restoreCoDPool(poolRid, inParams, outParams);
          } else if ("getCoDPoolList".equals(methodName)) {
              return getCoDPoolList(poolRid, inParams, outParams);
          } else if ("updateCoDPool".equals(methodName)) {
             return updateCoDPool(poolRid, inParams, outParams);
          } else if ("getCoDPoolMembers".equals(methodName)) {
              return getCoDPoolMembers(poolRid, inParams, outParams);
          } else if ("addPoolResources".equals(methodName)) {
              // The public method names do not always match the handler names: "addPoolResources"
              // goes to addPoolResource, and "changeCoDPoolInfo" further down goes to
              // changePoolInfo. Renaming either side silently breaks the match.
              return addPoolResource(poolRid, inParams, outParams);
          } else if ("removePoolResources".equals(methodName)) {
              return removePoolResource(poolRid, inParams, outParams);
          } else if ("changePoolName".equals(methodName)) {
              return changePoolName(poolRid, inParams, outParams);
          } else if ("remasterPool".equals(methodName)) {
              return remasterPool(poolRid, inParams, outParams);
          } else if ("changeCoDPoolInfo".equals(methodName)) {
              return changePoolInfo(poolRid, inParams, outParams);
          } else {
              HMCLogger.log("Unknown method invoked");
              // Unrecognised names are rejected with message "1581", which carries the method name
              // as its only insert.
              throw new PIHscServerException("1581", new String[]{methodName}, null);
          }

      } catch (RException re) {
          throw new PIHscServerException("1585", re);
      } finally {
          HMCLogger.log("CoDPoolMethProv2 : invokeMethodImpl : methodName = " +
                  methodName + " done");
      }
  }


  private UnsignedInt8 createCoDPool(final RClientObjectId poolRid,
                                     final Vector inParams,
                                     final Vector outParams)
      throws PIHscServerException, RException {
      // The pool rid is not used here, because the pool does not exist yet. The manager is keyed
      // by the console's Index_Name property instead, which is read into the variable named MTMS.
      OmConsoleMgr consoleMgr =  OmConsoleMgr.getConsoleMgr();
      RObject consoleObj = consoleMgr.getObject();
      String MTMS =  (String)consoleObj.getProperty(R50Console.Index_Name);
      OmCoDPoolMgr codPoolMgr = new OmCoDPoolMgr(MTMS);
      // Argument layout is index 0 for the config file and index 1 for the pool name. A short
      // vector or a wrong type throws from get or from the cast, and nothing in this handler
      // catches it.
      final String  configFile =  (String)inParams.get(0);
      final String poolName =  (String)inParams.get(1);
      final CoDPoolResultsDataBean  resultBean = new CoDPoolResultsDataBean();

      // Success or failure of the create is recorded only in resultBean. The caller must read the
      // "resultBean" entry, since the returned status is always good on this path.
      codPoolMgr.createCoDPool(configFile,poolName, resultBean);
      final Hashtable  outHash = new Hashtable();
      outHash.put("resultBean", resultBean);
      outParams.add(outHash);
      return goodResponse();
  }


  private UnsignedInt8 recoverCoDPool(final RClientObjectId poolRid,
                                     final Vector inParams,
                                     final Vector outParams)
      throws PIHscServerException, RException {
      // Same flow as createCoDPool, with extra logging, but it calls recoverCoDPool on the
      // console-keyed manager. It uses the same two positional arguments.
      OmConsoleMgr consoleMgr =  OmConsoleMgr.getConsoleMgr();
      RObject consoleObj = consoleMgr.getObject();
      String MTMS =  (String)consoleObj.getProperty(R50Console.Index_Name);
      HMCLogger.log("MTMS console that calls recover or create pool:" + MTMS);
      final String  configFile =  (String)inParams.get(0);
      final String poolName =  (String)inParams.get(1);
      HMCLogger.log("configFile:"+configFile);
      HMCLogger.log("poolName:"+poolName);

      final CoDPoolResultsDataBean  resultBean = new CoDPoolResultsDataBean();
      OmCoDPoolMgr codPoolMgr = new OmCoDPoolMgr(MTMS);
      codPoolMgr.recoverCoDPool(configFile, poolName, resultBean);
      final Hashtable  outHash = new Hashtable();
      outHash.put("resultBean", resultBean);
      outParams.add(outHash);
      return goodResponse();
  }

  private UnsignedInt8 rebuildCoDPool(final RClientObjectId poolRid,
                                     final Vector inParams,
                                     final Vector outParams)
      throws PIHscServerException, RException {
      // A pool rid that maps to no manager is reported as "802A" before any work is done. Most
      // handlers below make the same check.
      OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgr(poolRid);
      if (poolMgr == null) {
          throw new PIHscServerException("802A", null);
      }
      final CoDPoolResultsDataBean  resultBean = new CoDPoolResultsDataBean();
      // Only the master MC may rebuild. Elsewhere, error "909B" names the master by host name, or
      // by its MTMS when the host name is null or blank. For example, a host name of "  " trims to
      // empty, so the MTMS is used. The call still returns a good status with the error inside the
      // bean.
      if (!poolMgr.isMasterMC()) {
    	  String master = poolMgr.getmMasterMCHostName();
    	  if (master==null || master.trim().isEmpty())
    		  master = poolMgr.getmMasterMCMTMS();
    	  resultBean.addError("909B", 
    			              new String[] {master}, null, null);
    	      
      } else {
          poolMgr.rebuildCoDPool(resultBean);
      }
      final Hashtable  outHash = new Hashtable();
      outHash.put("resultBean", resultBean);
      outParams.add(outHash);
      return goodResponse();
  }

  private UnsignedInt8 setCoDPoolMaster(final RClientObjectId poolRid,
                                     final Vector inParams,
                                     final Vector outParams)
      throws PIHscServerException, RException {
      return goodResponse();
  }

  private UnsignedInt8 backupCoDPool(final RClientObjectId poolRid,
                                     final Vector inParams,
                                     final Vector outParams)
      throws PIHscServerException, RException {
      return goodResponse();
  }

  private UnsignedInt8 restoreCoDPool(final RClientObjectId poolRid,
                                     final Vector inParams,
                                     final Vector outParams)
      throws PIHscServerException, RException {
      return goodResponse();
  }

  private UnsignedInt8 getCoDPoolList(final RClientObjectId poolRid,
                                     final Vector inParams,
                                     final Vector outParams)
      throws PIHscServerException, RException {
      // Arguments are a property mask, a Vector of pool identifiers and a Boolean. They pass
      // unchanged to the static OmCoDPoolMgr.getCoDPoolList, so their meaning is settled there and
      // poolRid plays no part.
      final UnsignedInt64 propertyMask = (UnsignedInt64) inParams.get(0);
      final Vector poolIDs = (Vector) inParams.get(1);
      final Boolean isID = (Boolean) inParams.get(2);
      final List<CoDPoolDataBean> poolList = OmCoDPoolMgr.getCoDPoolList(
    		  (UnsignedInt64)propertyMask, poolIDs, isID);
      Hashtable outHash = new Hashtable();
      // Unlike most handlers, the result here is a list of CoDPoolDataBean stored under
      // "poolList", not a results bean.
      outHash.put("poolList", poolList);
      outParams.add(outHash);
      return goodResponse();
  }


  private UnsignedInt8 updateCoDPool(final RClientObjectId poolRid,
                                     final Vector inParams,
                                     final Vector outParams)
      throws PIHscServerException, RException {
      OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgr(poolRid);
      if (poolMgr == null) {
          throw new PIHscServerException("802A", null);
      }
      final String  configFile =  (String)inParams.get(0);
      final CoDPoolResultsDataBean  resultBean = new CoDPoolResultsDataBean();
      // The flag arrives as the CIM UnsignedInt8 at index 1. It is handed to the manager as a Java
      // byte through byteValue().
      UnsignedInt8 flag = (UnsignedInt8) inParams.get(1);
      poolMgr.updateCoDPool(configFile, resultBean, flag.byteValue()); 
      final Hashtable  outHash = new Hashtable();
      outHash.put("resultBean", resultBean);
      outParams.add(outHash);
      return goodResponse();
  }


  private UnsignedInt8 getCoDPoolMembers(final RClientObjectId poolRid,
                                     final Vector inParams,
                                     final Vector outParams)
      throws PIHscServerException, RException {
      HMCLogger.log("Entering:CoDPoolMethProv2::getCoDPoolMembers()");
      // The arguments are cast before the manager lookup, so a malformed vector fails with a cast
      // or index error before the "802A" check can run.
      final UnsignedInt64 mask = (UnsignedInt64) inParams.get(0);
      final Vector servers = (Vector) inParams.get(1);
      final Boolean isMTMS = (Boolean) inParams.get(2);
      OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgr(poolRid);
      if (poolMgr == null) {
          throw new PIHscServerException("802A", null);
      }
      final List<CoDPoolMemberDataBean> memberList = poolMgr.getCoDPoolMembers(
    		  (UnsignedInt64)mask, servers, isMTMS);
      Hashtable outHash = new Hashtable();
      // Member beans are returned under "poolMemberBeanList". A client reading "resultBean" here
      // would find nothing.
      outHash.put("poolMemberBeanList", memberList);
      outParams.add(outHash);
      return goodResponse();
  }


  private UnsignedInt8 addPoolResource(final RClientObjectId poolRid,
                                         final Vector inParams,
                                         final Vector outParams)
      throws PIHscServerException, RException {

      // The layout is shared with removePoolResource: 0 is the server MTMS, 1 the resource type, 2
      // the amount and 3 the option flag. The pool id sent to the manager comes from the looked-up
      // manager, not from the caller.
      final String  serverMTMS = (String) inParams.get(0);
      final UnsignedInt8 resourceType = (UnsignedInt8)inParams.get(1);
      final UnsignedInt32 resourceAmount = (org.snia.wbem.cim.UnsignedInt32) inParams.get(2);
      final UnsignedInt8 optFlag = (UnsignedInt8) inParams.get(3);

      final CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
      OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgr(poolRid);
      if (poolMgr == null) {
          throw new PIHscServerException("802A", null);
      }
      poolMgr.addServerPoolResource(poolMgr.getmPoolID(), serverMTMS,
              resourceType, resourceAmount, optFlag, resultBean);
      final Hashtable outHash = new Hashtable();
      outHash.put("resultBean", resultBean);
      outParams.add(outHash);
      return goodResponse();
  }

  private UnsignedInt8 removePoolResource(final RClientObjectId poolRid,
                                         final Vector inParams,
                                         final Vector outParams)
      throws PIHscServerException, RException {

      // Mirrors addPoolResource argument for argument, but calls removeServerPoolResource.
      final String  serverMTMS = (String) inParams.get(0);
      final UnsignedInt8 resourceType = (UnsignedInt8)inParams.get(1);
      final UnsignedInt32 resourceAmount = (org.snia.wbem.cim.UnsignedInt32) inParams.get(2);
      final UnsignedInt8 optFlag = (UnsignedInt8) inParams.get(3);

      final CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
     
      OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgr(poolRid);
      if (poolMgr == null) {
          throw new PIHscServerException("802A", null);
      }

      poolMgr.removeServerPoolResource(poolMgr.getmPoolID(), serverMTMS,
              resourceType, resourceAmount, optFlag, resultBean);
      final Hashtable outHash = new Hashtable();
      outHash.put("resultBean", resultBean);
      outParams.add(outHash);
      return goodResponse();
  }

  private UnsignedInt8 changePoolName(final RClientObjectId poolRid,
                                         final Vector inParams,
                                         final Vector outParams)
      throws PIHscServerException, RException {
      // The new name is index 0 and goes straight to the manager. Any validation or failure is
      // reported in resultBean.
      final String  poolName = (String) inParams.get(0);
      OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgr(poolRid);
      if (poolMgr == null) {
          throw new PIHscServerException("802A", null);
      }
      final CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
      poolMgr.changePoolName(poolName, resultBean);
      final Hashtable outHash = new Hashtable();
      outHash.put("resultBean", resultBean);
      outParams.add(outHash);
      return goodResponse();
  }  
  
  private UnsignedInt8 changePoolInfo(final RClientObjectId poolRid,
          final Vector inParams,
          final Vector outParams)
  throws PIHscServerException, RException {
	  // The whole replacement pool description arrives as one CoDPoolDataBean at index 0.
	  final CoDPoolDataBean inputBean = (CoDPoolDataBean) inParams.get(0);
	  OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgr(poolRid);
	  if (poolMgr == null) {
	      throw new PIHscServerException("802A", null);
	  }
	  final CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
	  poolMgr.changePoolInfo(inputBean, resultBean);
	  final Hashtable outHash = new Hashtable();
	  outHash.put("resultBean", resultBean);
	  outParams.add(outHash);
      
	  // The co-managed MC list cached in McBeanCache for this pool id is cleared after the change.
	  // No success check comes first, so this happens even when resultBean records a failure.
	  McBeanCache cache = McBeanCache.getInstance();
	  cache.clearCoMcsList(poolMgr.getmPoolID());
	  return goodResponse();
  }  
 
  private UnsignedInt8 remasterPool(final RClientObjectId poolRid,
                                     final Vector inParams,
                                     final Vector outParams)
      throws PIHscServerException, RException {
      HMCLogger.log("->> remasterPool inParams="+inParams);

      // Layout: 0 is the action code, 1 the MC info type, 2 the remote MC info and 3 the pool
      // name. Indices 1 to 3 are cast here, so a shorter vector fails for every action, including
      // ones that ignore these values. Actions 1 and 2 pass the whole vector on to CoDRemaster.
      final UnsignedInt8 mcInfoType = (UnsignedInt8)inParams.get(1);
      final String remoteMcInfo = (String) inParams.get(2);
      final String poolName = (String) inParams.get(3);
      
      OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgr(poolRid);
      // This null check throws a plain text message rather than the "802A" code used by the other
      // handlers.
      if (poolMgr==null)
    	  throw new PIHscServerException("invalid poolMgr.");
      poolMgr.getMemberHash();
      
      UnsignedInt8 action =(UnsignedInt8) inParams.get(0);
      CoDPoolResultsDataBean resultBean = null;
      CoDRemaster remaster = new CoDRemaster();
      HMCLogger.log("action="+action);
      // Action codes are 1 for activeRemaster, 2 for inActiveRemaster, 4 for fetching history from
      // the master, 5 for restorePool and 6 for listing co-managed MCs. Code 3 and all other
      // values reach the final else and throw.
      if (action.intValue()==1) {
    	  resultBean = remaster.activeRemaster(poolMgr, inParams);
    	  final Hashtable  outHash = new Hashtable();
    	  outHash.put("resultBean", resultBean);
    	  outParams.add(outHash);
          
    	  // Only the two remaster actions clear the cached co-managed MC list, since they change
    	  // which MC is master. Actions 4, 5 and 6 leave the cache as it is.
    	  McBeanCache cache = McBeanCache.getInstance();
    	  cache.clearCoMcsList(poolMgr.getmPoolID());
      } else if (action.intValue()==2) {
    	  resultBean = remaster.inActiveRemaster(poolMgr, inParams);
    	  final Hashtable  outHash = new Hashtable();
    	  outHash.put("resultBean", resultBean);
    	  outParams.add(outHash);
          
    	  McBeanCache cache = McBeanCache.getInstance();
    	  cache.clearCoMcsList(poolMgr.getmPoolID());
      	
      } else if (action.intValue()==4) { 
    	  final Hashtable  outHash = new Hashtable();
    	  // When this MC is already master there is nothing to fetch. A successful bean with an
    	  // info message is built locally instead of calling getHistoryFromMaster.
    	  if (poolMgr.isMasterMC()) {
    		  resultBean = new CoDPoolResultsDataBean();
    		  resultBean.addInfoEncodedMsg("Master is local MC. No need to transfer history file.");
    		  resultBean.setSuccessIndicator(true);
    	  } else {
    		  resultBean = remaster.getHistoryFromMaster(poolMgr);
    	  }
    	  outHash.put("resultBean", resultBean);
    	  outParams.add(outHash);
    	  
      } else if (action.intValue()==5) {
    	  resultBean = remaster.restorePool(poolMgr);
    	  final Hashtable  outHash = new Hashtable();
    	  outHash.put("resultBean", resultBean);
    	  outParams.add(outHash);
      } else if (action.intValue()==6) {
    	  // getCoManagedMcs is called with the literal 1 as its second argument.
    	  Mc2McApi mcapi = new Mc2McApi();
    	  LinkedList <McCoManagedBean> resultList =  
    		  mcapi.getCoManagedMcs(poolMgr, 1);
    	  // if code flow gets to here without exception
    	  // add the local master MC when the list is empty
    	  if (resultList.size()==0) {
    		  // An empty list is padded with a bean built from the local pool manager. If building
    		  // that bean throws, the error is only printed to standard output and the stack trace
    		  // dumped, so the list sent back can still be empty.
    		  System.out.println("CoMcList is empty.");
    		  try {
    			  McCoManagedBean masterMc = new McCoManagedBean(poolMgr);
    			  resultList.add(masterMc);
    		  } catch (Throwable th) {
    			  System.out.println("WARN: create master bean get exception.");
    			  th.printStackTrace();
    		  }
    	  }
    	  final Hashtable  outHash = new Hashtable();
    	  // The value stored under "resultBean" for this action is a LinkedList of
    	  // McCoManagedBean, not a CoDPoolResultsDataBean. The caller must cast it accordingly.
    	  outHash.put("resultBean", resultList);
    	  outParams.add(outHash);
       } else {
    	  throw new PIHscServerException("Invalid remaster operation: " + action); 
      }
      
      // Every action that does not throw ends here with a good status. The actual outcome is
      // carried in the entry added to outParams.
      return goodResponse(); 
  }

  
}
