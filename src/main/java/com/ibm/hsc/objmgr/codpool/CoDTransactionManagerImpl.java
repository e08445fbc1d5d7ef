/*
 * Coordinates capacity-pool operations among a pool's management consoles through one shared
 * instance. When this console is the pool master, a request either runs locally or fans out to the
 * consoles that manage the target server. When it is not the master, the request is forwarded to
 * the master or answered with a not-master error. A fan-out tries the master first when it manages
 * the server, then the console cached in m_HMCCache as the last one to succeed for that pool and
 * server, then each other managing console in list order, and stops at the first transaction
 * return code 0. A scheduled heartbeat task tests each monitored pool's consoles, records their
 * connection state and pushes pending pool data and console lists; fixed thread pools push the
 * same files to many consoles in parallel, with limits read once from a properties file.
 */
package com.ibm.hsc.objmgr.codpool;

import com.ibm.hmc.common.codpool.CoDMsgDataBean;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.CoDPoolDataBean;
import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.client.rmc.cod.Mc2McApi;
import com.ibm.hsc.client.rmc.cod.Mc2McEvent;
import com.ibm.hsc.client.rmc.cod.McCoManagedBean;
import com.ibm.hsc.client.rmc.cod.MobMc2McApi;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.rep.RException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Implements CoDTransactionManager with all state held in the single instance, so the
 * last-successful cache, the monitored pool list and the heartbeat scheduler are shared by every
 * caller in the process. Most public operations call isPoolMaster first and pick a master or
 * non-master path. The *AsMaster, perform* and rebuild methods repeat the same failover sequence,
 * and isRetryNeeded, isMCStateConnected and mergePreviousErrors are the shared pieces they rely
 * on.
 */
public class CoDTransactionManagerImpl implements CoDTransactionManager
{
  /**
   * Heartbeat timing defaults, in seconds because HEARTBEAT_INTERVAL_TIME_UNIT is SECONDS.
   * loadProperties replaces them when the properties file defines the matching _KEY entries.
   */
  private static final int DEFAULT_HEART_BEAT_RUN_INTERVAL = 30;
  private static final String HEART_BEAT_RUN_INTERVAL_KEY = "TM_HEART_BEAT_RUN_INTERVAL";
  private static final int DEFAULT_HEART_BEAT_START_DELAY = 30;
  private static final String HEART_BEAT_START_DELAY_KEY = "TM_HEART_BEAT_START_DELAY";
  private static final TimeUnit HEARTBEAT_INTERVAL_TIME_UNIT = TimeUnit.SECONDS;
  private static final boolean LOG_ENABLED = true;
  /**
   * The property named here overrides NUM_PUSH_DATA_THREADS, the size of the fixed thread pool
   * that each parallel push call creates.
   */
  private static final String NUM_PUSH_DATA_THREADS_PROPERTY = "MCOD_NUM_PUSH_DATA_THREADS";
  private static final int NUM_PUSH_DATA_THREADS = 5;
  private static final String PUSH_DATA_THREAD_TIMEOUT_PROPERTY = "MCOD_PUSH_DATA_TOUT";
  /**
   * Default wait in seconds for each push future. A value read from the property gets 5 added in
   * loadProperties, but this default is used unchanged: an absent property gives 65 seconds, and a
   * property of 60 also gives 65.
   */
  private static final int PUSH_DATA_THREAD_TIMEOUT = 65;

  /**
   * Created on the first getInstance call and returned by every later call.
   */
  private static CoDTransactionManagerImpl s_singleton;
  /**
   * Maps the key poolId + "-" + cecMTMS to the IP of the last console whose call for that server
   * returned transaction code 0. For example, a success through console X for server cecA in pool1
   * stores "pool1-cecA" -> X. Fan-outs read this entry to decide which console to try after the
   * master. The map is filled only by setLastSuccessfulIpAddress and emptied only by clearCache.
   */
  private Hashtable<String, String> m_HMCCache = null;
  /**
   * Remote client used for every console-to-console request made from this class, except the few
   * places that build their own MobMc2McApi.
   */
  private MobMc2McApi m_rmcapi;
  /**
   * Single-threaded scheduler that runs HeartBeatMonitoring. It is created lazily and replaced
   * when a previous stop has shut it down.
   */
  private ScheduledExecutorService m_scheduler;
  /**
   * Set to true by the compareAndSet in startHeartBeatPoolMonitoring, so only one heartbeat task
   * is scheduled at a time. It is reset only by stopHeartBeatPoolMonitoring after the scheduler
   * ends.
   */
  private AtomicBoolean m_heartBeatRunning = new AtomicBoolean(false);
  /**
   * Ensures that only one stop call performs the shutdown and wait. It is cleared together with
   * m_heartBeatRunning.
   */
  private AtomicBoolean m_shuttingDown = new AtomicBoolean(false);
  /**
   * Delay in seconds before the first heartbeat run. The run interval on the next line is measured
   * from the end of one run to the start of the next, because of scheduleWithFixedDelay.
   */
  private int m_heartbeatStartDelay = DEFAULT_HEART_BEAT_START_DELAY; 
  private int m_heartbeatRunInterval = DEFAULT_HEART_BEAT_RUN_INTERVAL;
  /**
   * Null until the first start call made on a master. It is copy-on-write, so the heartbeat thread
   * iterates a stable snapshot while start and stop add or remove pools. stop reads it only after
   * m_heartBeatRunning is true, and that flag is set only after the list exists.
   */
  private CopyOnWriteArrayList<String> m_poolToMonitor;
  /**
   * Effective pool size and per-future timeout after loadProperties has run. Both are read by
   * pushPoolDataToAllHMCs and pushHmcListToRemoteHmc.
   */
  private int m_numPushDataThreads = NUM_PUSH_DATA_THREADS;
  private int m_pushDataThreadTimeout = PUSH_DATA_THREAD_TIMEOUT;

  /**
   * Constructors
   */
  private CoDTransactionManagerImpl()
  {
    // The cache starts empty, so the first fan-out for a server has no preferred last-successful
    // console.
    m_HMCCache = new Hashtable<>();
    m_rmcapi = new MobMc2McApi();
    // Properties are read only here. Because the instance is shared for the process, changes to
    // the file take effect only in a new process. A non-numeric value makes Integer.parseInt throw
    // NumberFormatException out of this constructor, and therefore out of getInstance.
    loadProperties();
  }

  public static CoDTransactionManager getInstance()
  {
    // Builds the shared instance on the first call and returns that same object on later calls;
    // every call is logged.
    HMCLogger.log("[CodTransactionManager] getInstance()");
    if (null == s_singleton)
    {
      s_singleton = new CoDTransactionManagerImpl();
    }

    return s_singleton;
  }

  /**
   * Checks if we are currently the pool master
   * 
   * @param p_poolID this pool
   * @return Boolean true if we are the master 
   */
  public boolean isPoolMaster(String p_poolID)
  {
    log("[CodTransactionManager] isPoolMaster(" + p_poolID + ")");
    try
    {
      // Master status comes from the pool manager found by pool ID. If the lookup throws
      // RException, the error is logged and true is returned, so callers then take their master
      // branch.
      OmCoDPoolMgr mgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
      return mgr.isMasterMC();

    } catch (RException e)
    {
      HMCLogger.log("[CodTransactionManager] isPoolMaster :: RException = " + e);
      return true;
    }
  }

  /**
   * On the master, the add runs through addPoolMemberAsMaster and its console failover. Otherwise
   * the method returns a 909B error bean and sends nothing to the master. The result is logged
   * before it is returned in both cases.
   */
  @Override
  public CoDPoolResultsDataBean addPoolMember(String p_poolID,
      String p_cecMTMS, String p_activationCode, UnsignedInt32 p_poolSequenceNum,
      String p_masterMTMS, String p_masterIP, UnsignedInt32 p_masterSequenceNum, 
      byte p_op) throws PIHscClientException
  {
    HMCLogger.log("[CodTransactionManager] addPoolMember(poolID:"
        + p_poolID + ", cecMTMS:" + p_cecMTMS + ", activationCode:"
        + p_activationCode + ", poolSequenceNum:" + p_poolSequenceNum
        + ", masterMTMS:" + p_masterMTMS + ", masterIP:" + p_masterIP
        + ", masterSequenceNum:" + p_masterSequenceNum + ", op:"
        + p_op + ")");

    CoDPoolResultsDataBean result;

    // Running on master
    if (isPoolMaster(p_poolID))
    {
      log("[CodTransactionManager] addPoolMember :: Running on pool master");
      result = addPoolMemberAsMaster(p_poolID, p_cecMTMS,
          p_activationCode, p_poolSequenceNum, p_masterMTMS, p_masterIP,
          p_masterSequenceNum, p_op);

    } else // Not running on master 
    {
      log("[CodTransactionManager] addPoolMember :: NOT running on pool master");
      // Names the master from the caller's p_masterIP: its console name if known, else its MTMS,
      // else the IP string itself.
      result = createErrorCoDPoolResultsDataBean("909B", new String[] { getConsoleNameFromMCIPAddress(p_poolID, p_masterIP) },
          getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS);
    }

    HMCLogger.log("[CodTransactionManager] addPoolMember :: result = { " + result + " }");
    return result;
  }

  /**
   * Pushes pool data to remote managing HMC
   * 
   * @param p_mcMgr the managing HMC
   * @param p_poolId the pool id
   */
  @Override
  public boolean pushPoolDataToHMC(OmCoDPoolMCMgr p_mcMgr, String p_poolId)
  {
    // Returns true only when the stored connection state is 1 and the remote push reports success.
    // Success calls clearMaskAfterPoolPush. The not-connected branch, the failed-result branch and
    // any exception all call setMaskForPoolPushFailure instead.
    boolean pushsucceeded = false;
    // Push pool data to remote managing HMC
    try
    {
      String mtms = p_mcMgr.getHmcMTMS();
      HMCLogger.log("[CodTransactionManager] pushPoolDataToHMC(poolId: " + p_poolId + ", mtms: " + mtms + ")");

      // Filled in by pushPoolDataToManagingMc. Its isSuccess and transaction return code decide
      // the outcome below.
      CoDPoolResultsDataBean result = new CoDPoolResultsDataBean();
      // Push data to remote managing HMC
      HMCLogger.log("[CodTransactionManager] pushPoolDataToHMC :: HMC InetAddress = " + p_mcMgr.getHmcIP());
      String backupFile = getPoolBackupFile(p_poolId);
      HMCLogger.log("[CodTransactionManager] pushPoolDataToHMC :: backup file = " + backupFile);

      // A null state counts as not connected, so no remote call is made and only the failure mask
      // is set.
      if ((null != p_mcMgr.getHmcConnectionState()) && (1 == p_mcMgr.getHmcConnectionState().shortValue()))
      {
        m_rmcapi.pushPoolDataToManagingMc(p_mcMgr.getHmcIP(), p_poolId, backupFile, result);

        // No exception so use the return code
        if(true == result.isSuccess())
        {
          HMCLogger.log("[CodTransactionManager] pushPoolDataToHMC :: MobMc2McApi.pushPoolDataToManagingMc() succeeded");
          p_mcMgr.clearMaskAfterPoolPush();
          pushsucceeded = true;
        } else // the final result is fail
        {
          // Set the connection state of the remote managing HMC
          hasCallFailureDueToBadRMC(result, p_poolId, p_mcMgr.getHmcIP());
          HMCLogger.log("[CodTransactionManager] pushPoolDataToHMC :: MobMc2McApi.pushPoolDataToManagingMc() did not succeed. Connot push.");
          p_mcMgr.setMaskForPoolPushFailure();
        }
      } else
      {
        HMCLogger.log("[CodTransactionManager] pushPoolDataToHMC :: MC (" + p_mcMgr.getHmcConsoleName() + ") is not connected. Connot push.");
        p_mcMgr.setMaskForPoolPushFailure();
      }
    }
    catch(Exception e)
    {
        // Every exception is swallowed here, so callers see only false and the failure mask.
        e.printStackTrace();
        p_mcMgr.setMaskForPoolPushFailure();
    }

    return pushsucceeded;
  }

  /**
   * Pushes this pool's managing-console list file to one console, then asks that console to
   * restore it with restoreMcListV2. Success needs both steps to succeed; either failure sets the
   * console-list push mask. Only PIHscServerException is caught, so other exceptions from the pool
   * or list managers reach the caller. Called directly by the heartbeat and in parallel by
   * pushHmcListToRemoteHmc.
   */
  public boolean pushMCListToHMC(OmCoDPoolMCMgr p_mcMgr, String p_poolId)
  {
        CoDPoolResultsDataBean result = new CoDPoolResultsDataBean();
        boolean pushsucceeded = false;
        try
        {
          String mtms = p_mcMgr.getHmcMTMS();
          HMCLogger.log("[CodTransactionManager] pushMCListToHMC(poolId: " + p_poolId + ", mtms: " + mtms + ")");

          HMCLogger.log("[CodTransactionManager] pushMCListToHMC :: HMC IP Address = " + p_mcMgr.getHmcIP());

          // The file path comes from OmCoDPoolUtil for this pool, and the remote side receives it
          // with the pool ID.
          String backupFilePath = getManagingMCListBackupPath(p_poolId);
          if((null != p_mcMgr.getHmcConnectionState()) && (1 == p_mcMgr.getHmcConnectionState().shortValue()))
          {
              // Push MC list to the remote managing MC
              m_rmcapi.pushMcListToManagingMc(p_mcMgr.getHmcIP(), p_poolId, backupFilePath, result);
              // No exception so use the return code
              if(true == result.isSuccess())
              {
                  HMCLogger.log("[CodTransactionManager] pushMCListToHMC {" + p_mcMgr.getHmcIP() + ", " + mtms + "} pushing MC list succeed. Restore needed.");
                  // The restore runs only after the file transfer succeeded, so a console never
                  // restores a list it did not receive in this call.
                  CoDPoolResultsDataBean resultRestore = m_rmcapi.restoreMcListV2(p_mcMgr.getHmcIP(), p_poolId);
                  // No exception so use the return code
                  if(true == resultRestore.isSuccess())
                  {
                      HMCLogger.log("[CodTransactionManager] pusMCListToHMC :: restoreMcList {IP :" + p_mcMgr.getHmcIP() + "} done and succeeded");
                      p_mcMgr.clearMaskAfterMCPush();
                      pushsucceeded = true;
                  } else // the final result is fail
                  {
                      // Set the connection state of the remote managing HMC
                      hasCallFailureDueToBadRMC(result, p_poolId, p_mcMgr.getHmcIP());
                      HMCLogger.log("[CodTransactionManager] pushMCListToHMC :: MobMc2McApi.restoreMcListV2() did not succeed. Connot restore.");
                      p_mcMgr.setMaskForMCPushFailure();
                  }
              } else // the final result is fail
              {
                  // Set the connection state of the remote managing HMC
                  hasCallFailureDueToBadRMC(result, p_poolId, p_mcMgr.getHmcIP());
                  HMCLogger.log("[CodTransactionManager] pushMCListToHMC :: MobMc2McApi.pushMcListToManagingMc() did not succeed.");
                  p_mcMgr.setMaskForMCPushFailure();
              }
          } else
          {
              HMCLogger.log("[CodTransactionManager] pushMCListToHMC :: MC (" + p_mcMgr.getHmcConsoleName() + ") is not connected. Connot push.");
              p_mcMgr.setMaskForMCPushFailure();
          }
        } catch(PIHscServerException e)
        {
           e.printStackTrace();
           p_mcMgr.setMaskForMCPushFailure();
        }

        return pushsucceeded;
  }

  /**
   * On the master, the removal is started locally through OmCodPoolMasterResourceMgr. On any other
   * console, the request is sent to the master, with this console's own IP as the sender.
   */
  @Override
  public CoDPoolResultsDataBean initiateRemoveCoDPoolResourceFromServer(String p_poolID, String p_cecMTMS, 
                       UnsignedInt8 p_resourceType, UnsignedInt32 p_amtToBeRemoved, UnsignedInt8 p_optFlag) throws PIHscServerException, RException
  {
    HMCLogger.log("[CodTransactionManager] initiateRemoveCoDPoolResourceFromServer(poolId: " + p_poolID + ", mtms: " + p_cecMTMS + ")");
    CoDPoolResultsDataBean resultBean = null;

    // Forward to central manager 
    if (isPoolMaster(p_poolID))
    {
        HMCLogger.log("[CodTransactionManager] initiateRemoveCoDPoolResourceFromServer :: as master, calling OmCodPoolMasterResourceMgr.initiateRemoveCoDPoolResourceToServer()");

        resultBean = OmCodPoolMasterResourceMgr.initiateRemoveCoDPoolResourceToServer(p_poolID, p_cecMTMS, p_resourceType, p_amtToBeRemoved, p_optFlag);
    } else
    {
        HMCLogger.log("[CodTransactionManager] initiateRemoveCoDPoolResourceFromServer :: sending request to the master. Calling sendInitiateRemoveResources");

        // Own IP is found by matching this console's MTMS in the pool's managing-console list.
        // null means this console is not in that list, so the request is refused with 9187 before
        // anything is sent.
        String myIPAddress = getMyIPAddress(p_poolID);

      if(null == myIPAddress)
      {
          OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
          HMCLogger.log("[CodTransactionManager] initiateRemoveCoDPoolResourceFromServer :: The operation failed because the management console "+ 
                  poolMgr.getMyMTMS() + " is not managing pool " + p_poolID + ". Use lscodpool on the master to verify the status of this console.");
          throw new PIHscServerException("9187", new String[] {poolMgr.getMyMTMS(), poolMgr.getmPoolName()}, null);
      }

        String masterIPAddress = getMasterIpAddress(p_poolID);
        // UnsignedInt8 values travel as int through shortValue. For example, a resource type of 1
        // is sent as the int 1.
        resultBean = m_rmcapi.sendInitiateRemoveResources(myIPAddress, masterIPAddress, p_poolID, p_cecMTMS,  
          ((int) p_resourceType.shortValue()), p_amtToBeRemoved, (int)p_optFlag.shortValue());
    }

    return resultBean;
  }

  /**
   * Runs the perform step of a removal on the consoles that manage the server, using the shared
   * failover order, and builds an operation return code across attempts. 0 means undetermined and
   * is set first. 1 is set after a success, 4 after a partial result, 2 after a failure, and 3
   * when no console manages the server. Whatever code was reached is written into the returned
   * bean at the end, overriding the code the bean carried.
   */
  @Override
  public CoDPoolResultsDataBean performRemoveCoDPoolResourceFromServer(String p_poolID, String p_cecMTMS, UnsignedInt8 p_resourceType,
       UnsignedInt8 p_optFlag, UnsignedInt32 p_poolRemainingResourceValue, UnsignedInt32 p_availResourceValue, 
       UnsignedInt32 p_totalResourceValue, UnsignedInt32 p_unreturnedResourceValue, UnsignedInt32 p_sequenceNumber)
                           throws PIHscServerException, RException
  {
    HMCLogger.log("[CodTransactionManager] performRemoveCoDPoolResourceFromServer()");
    int operationRC = 0; // 0: undetermined
    
    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
    String masterIP = getMasterIpAddress(poolMgr);

    boolean retryNeeded = true;
    CoDPoolResultsDataBean resultBean = null;
    // IPs of the consoles that manage this server. The list comes from each console's server list
    // while the pool is being built or updated, and otherwise from the member record.
    List<String> managingMCs = getManagingHmcListForMTMS(p_poolID, p_cecMTMS);
    List<String> failedAttempts = new LinkedList<String>();
    // Falls back to the MTMS when the member has no user-defined name. It is used in the 9159 and
    // 914F messages.
    String cecUserDefinedName = getCECUserDefinedName(p_poolID, p_cecMTMS);

    HMCLogger.log("[CodTransactionManager] performRemoveCoDPoolResourceFromServer :: is managingMCs null ? " + (managingMCs != null));
    HMCLogger.log("[CodTransactionManager] performRemoveCoDPoolResourceFromServer :: is managingMCs empty ? " + managingMCs.isEmpty());
    // Make sure there are managing HMC for the EC
    if ((managingMCs != null) && (false == managingMCs.isEmpty()))
    {
        // Membership is an exact string match of the master's stored IP against the list entries.
        boolean isMasterManagingCEC = managingMCs.contains(masterIP);

        // Master is a managing MC
        if (true == isMasterManagingCEC)
        {
          HMCLogger.log("[CodTransactionManager] performRemoveCoDPoolResourceFromServer :: Master is managing the CEC");
          resultBean = OmCodPoolManagingResourceMgr.performRemoveCoDPoolResourceToServer(p_poolID, p_cecMTMS, p_resourceType, p_optFlag, p_poolRemainingResourceValue, p_availResourceValue, p_totalResourceValue, p_unreturnedResourceValue, p_sequenceNumber, true);
          retryNeeded = isRetryNeeded(resultBean, p_poolID, masterIP, p_cecMTMS, failedAttempts);
          // Only the master's local call is graded this way. Code 1 gives 4, and any other code,
          // including a failure, gives 1. A later setAddRemoveResOpRc call can still overwrite the
          // value when retries follow.
          if(resultBean.getTransactionReturnCode() == 1)
              operationRC = 4;     
          else
              operationRC = 1;
        } 

        // Try to call the managing HMC which managed this server the last time
        if (true == retryNeeded)
        {
          // The cached console is tried only if it is not the master, which has just been tried,
          // and if it is still in the current managing list, so a stale cache entry is skipped.
          String lastSuccessfulHMCIpAddressKnown = getLastSuccessfulIpAddress(p_poolID, p_cecMTMS);
          HMCLogger.log("[CodTransactionManager] performRemoveCoDPoolResourceFromServer :: Last successful HMC IP address known is "+lastSuccessfulHMCIpAddressKnown+".");

          if ((lastSuccessfulHMCIpAddressKnown != null) && (false == lastSuccessfulHMCIpAddressKnown.equals(masterIP)) 
            && (managingMCs.contains(lastSuccessfulHMCIpAddressKnown)))
          {
            HMCLogger.log("[CodTransactionManager] performRemoveCoDPoolResourceFromServer :: Sending request to last successful HMC IP address known ("+lastSuccessfulHMCIpAddressKnown+")");
            // isMCStateConnected returns null for a connected console and an error bean with
            // transaction code 1 otherwise. Only connected consoles get the remote call, and a
            // disconnected one still counts as a failed attempt.
            resultBean = isMCStateConnected(lastSuccessfulHMCIpAddressKnown, poolMgr, p_cecMTMS);
            if(null == resultBean)
                resultBean = m_rmcapi.sendPerformRemoveResources(masterIP, lastSuccessfulHMCIpAddressKnown, p_poolID, p_cecMTMS,  ((int) p_resourceType.shortValue()), 
                    (int)p_optFlag.shortValue(), p_poolRemainingResourceValue, p_availResourceValue, p_totalResourceValue, p_unreturnedResourceValue, p_sequenceNumber);

            // isRetryNeeded runs before setAddRemoveResOpRc, so for code 97 the console's state
            // may already have been set to 0 when the return code is graded.
            retryNeeded = isRetryNeeded(resultBean, p_poolID, lastSuccessfulHMCIpAddressKnown, p_cecMTMS, failedAttempts);
            operationRC = setAddRemoveResOpRc(operationRC, poolMgr, lastSuccessfulHMCIpAddressKnown, resultBean);
          }

          // Other well known managing HMC
          if (true == retryNeeded)
          {
              HMCLogger.log("[CodTransactionManager] performRemoveCoDPoolResourceFromServer :: Left managing HMC IPs to connect to : " + managingMCs);
              // Remaining consoles are tried in list order, skipping the master and the cached
              // console. When the cache is null, equals(null) is false for every entry, so only
              // the master is skipped.
              for (String hmcIP : managingMCs)
              {
                  if ((false == hmcIP.equals(masterIP)) && (false == hmcIP.equals(lastSuccessfulHMCIpAddressKnown)))
                  {
                    resultBean = isMCStateConnected(hmcIP, poolMgr, p_cecMTMS);
                    if(null == resultBean)
                        resultBean = m_rmcapi.sendPerformRemoveResources(masterIP, hmcIP, p_poolID, p_cecMTMS,  
                                    ((int) p_resourceType.shortValue()), (int)p_optFlag.shortValue(), p_poolRemainingResourceValue, 
                                    p_availResourceValue, p_totalResourceValue, p_unreturnedResourceValue, p_sequenceNumber);

                    retryNeeded = isRetryNeeded(resultBean, p_poolID, hmcIP, p_cecMTMS, failedAttempts);
                    // Example with list [M, A, B], master M and cache A. M's local call returns 3,
                    // so operationRC becomes 1 and a retry is needed. A is not connected, which
                    // gives code 1, so operationRC becomes 4. The loop skips M and A, B returns 0,
                    // operationRC becomes 1, the cache now holds B, and the loop breaks.
                    operationRC = setAddRemoveResOpRc(operationRC, poolMgr, hmcIP, resultBean);
                    // No need to retry other HMCs
                    if(false == retryNeeded)
                    {
                        HMCLogger.log("[CodTransactionManager] performRemoveCoDPoolResourceFromServer :: Sent request to " +
                              hmcIP + " succeeded. Retry is not necessary");
                        break;
                    }
                  }
              }

              // Notify the user all HMCs managing this CEC are unreachable
              if (true == retryNeeded)
              {
                // Each failed attempt saved as JSON is turned back into a console name and merged
                // into the last result. The returned comma-separated names then go into the fresh
                // 9159 bean built next, which replaces that last result.
                String unreachableManagingHMCs = mergePreviousErrors(p_poolID, resultBean, failedAttempts);
                HMCLogger.log("[CodTransactionManager] performRemoveCoDPoolResourceFromServer ::Server " + cecUserDefinedName + " cannot be reached. Either the server is not currently connected to any of its managing HMCs,"
                        + " or the managing HMCs the server is connected to cannot currently be reached. The managing HMCs for this server are " + unreachableManagingHMCs + ".");

                // The five-argument helper also sets transaction return code 2 on the new bean,
                // and the operation code reached so far is written over its operation code below.
                resultBean = createErrorCoDPoolResultsDataBean("9159", new String[] {cecUserDefinedName, unreachableManagingHMCs}, 
                        getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS, 2);
              }
          }
        }
    } else
    {
        HMCLogger.log("[CodTransactionManager] performRemoveCoDPoolResourceFromServer :: There are no HMCs in the pool that are currently managing server ");
        resultBean = createErrorCoDPoolResultsDataBean("914F", new String[]{cecUserDefinedName }, 
              getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS, 2);
        // 3 marks the case where no console manages the server, which is kept apart from the
        // failure code 2 set on the 914F bean.
        operationRC = 3;
    }

    HMCLogger.log("[CodTransactionManager] performRemoveCoDPoolResourceFromServer :: Result = {" + resultBean + " }");

    // return result to the issuing HMC
    resultBean.setOperationReturnCode(operationRC);
    return resultBean;
  }

  /**
   * Folds one attempt's transaction return code into the running operation code. Code 0 gives 1.
   * Codes 1 and 3 give 4 unless a failure (2) was already recorded. Code 97 gives 4 when the
   * console is now marked not connected and 2 otherwise. Any other code gives 2. For example,
   * running 2 and then code 3 stays 2, while running 1 and then code 3 becomes 4. Because the last
   * call wins, a later success resets the code to 1.
   */
  private int setAddRemoveResOpRc(int operationRC, OmCoDPoolMgr poolMgr, String hmcIp, CoDPoolResultsDataBean resultBean)
  {
      HMCLogger.log("[CodTransactionManager] setAddRemoveResOpRc: operationRC: " + operationRC);
      switch(resultBean.getTransactionReturnCode())
      {
          case 0:
              operationRC = 1;
              break;
          case 1:
          case 3:
              // Keep a previous failure, otherwise report a partial result
              if(operationRC != 2)
                  operationRC = 4;     
              break;
          case 97:
              // The console is looked up by IP in the pool's managing list to read its current
              // state. hasCallFailureDueToBadRMC, called just before through isRetryNeeded, may
              // have set that state to 0 after a failed test call.
              OmCoDPoolMCListMgr listMgr = poolMgr.getCoDPoolMCListMgr();
              OmCoDPoolMCMgr mc = listMgr.getManagingHMCByIP(hmcIp);              
              if((null != mc.getHmcConnectionState()) && (0 == mc.getHmcConnectionState().shortValue()))
              {
                  // The MC is now known as not connected: keep a previous failure, otherwise partial
                  if(operationRC != 2)
                      operationRC = 4;     
              } else 
              {
                  operationRC = 2;
              }
              break;
          default:
              // Any other failure is reported as a failure
              operationRC = 2;     
              break;
      }
      HMCLogger.log("[CodTransactionManager] setAddRemoveResOpRc: updated operationRC: " + operationRC);
      return operationRC;
  }

  /**
   * Follows the same split as initiateRemoveCoDPoolResourceFromServer: the master starts the add
   * through initiateSetCoDPoolResourceToServer, and other consoles send it to the master. Here the
   * master IP is read before own-IP membership is checked, so the 9187 check still happens before
   * any remote call.
   */
  @Override
  public CoDPoolResultsDataBean initiateAddCoDPoolResourceToServer(String p_poolID, String p_memberMTMS, 
                           UnsignedInt8 p_resourceType, UnsignedInt32 p_quantity, UnsignedInt8 p_optFlag) throws PIHscServerException, RException 
  {
    HMCLogger.log("[CodTransactionManager] initiateAddCoDPoolResourceToServer(poolId: " + p_poolID + ", mtms: " + p_memberMTMS + ")");

    CoDPoolResultsDataBean resultBean = null;

    if (isPoolMaster(p_poolID))
    {
      HMCLogger.log("[CodTransactionManager] initiateAddCoDPoolResourceToServer :: as master, calling OmCodPoolMasterResourceMgr.initiateSetCoDPoolResourceToServer()");
      resultBean = OmCodPoolMasterResourceMgr.initiateSetCoDPoolResourceToServer(p_poolID, p_memberMTMS, p_resourceType, p_quantity, p_optFlag);
    } else 
    {
      String myIPAddress = getMyIPAddress(p_poolID);
      String masterIPAddress = getMasterIpAddress(p_poolID);

      if(null == myIPAddress)
      {
          OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
          HMCLogger.log("[CodTransactionManager] initiateAddCoDPoolResourceToServer :: The operation failed because the management console "+ 
                  poolMgr.getMyMTMS() + " is not managing pool " + p_poolID + ". Use lscodpool on the master to verify the status of this console.");
          throw new PIHscServerException("9187", new String[] {poolMgr.getMyMTMS(), poolMgr.getmPoolName()}, null);
      }

      HMCLogger.log("[CodTransactionManager] initiateAddCoDPoolResourceToServer :: sending request to the master. Calling sendSetSystemResources");
      resultBean = m_rmcapi.sendInitiateAddResources(myIPAddress, masterIPAddress, p_poolID, p_memberMTMS,  
        ((int) p_resourceType.shortValue()), p_quantity, (int)p_optFlag.shortValue());
    }

    return resultBean;
  }

  /**
   * Mirrors performRemoveCoDPoolResourceFromServer for adds, with the same failover order and the
   * same operation-code grading through setAddRemoveResOpRc. When no console manages the server,
   * the 914F bean is built with the four-argument helper, so its transaction return code is not
   * set to 2 here. The operation code 3 is still written at the end.
   */
  @Override
  public CoDPoolResultsDataBean performAddCoDPoolResourceToServer(String p_poolID, String p_memberMTMS, UnsignedInt8 p_resourceType, 
           UnsignedInt8 p_optFlag, UnsignedInt32 p_newRemained, UnsignedInt32 p_newAvail, 
           UnsignedInt32 p_totalPoolValue, UnsignedInt32 p_totalPoolUnreturned, UnsignedInt32 p_sequenceNumber)
                        throws PIHscServerException, RException
  {
    HMCLogger.log("[CodTransactionManager] performAddCoDPoolResourceToServer()");
    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
    int operationRC = 0; // 0: undetermined
    boolean retryNeeded = true;
    CoDPoolResultsDataBean resultBean = null;
    String masterIP = getMasterIpAddress(poolMgr);
    List<String> managingMCs = getManagingHmcListForMTMS(p_poolID, p_memberMTMS);
    List<String> failedAttempts = new LinkedList<String>();
    String cecUserDefinedName = getCECUserDefinedName(p_poolID, p_memberMTMS);

    // Make sure there are managing HMC for the EC
    if ((managingMCs != null) && (false == managingMCs.isEmpty()))
    {
        boolean isMasterManagingCEC = managingMCs.contains(masterIP);

        // Master is a managing HMC
        if (true == isMasterManagingCEC)
        {
          HMCLogger.log("[CodTransactionManager] performAddCoDPoolResourceToServer :: Master is managing the CEC");
          HMCLogger.log("[CodTransactionManager] performAddCoDPoolResourceToServer :: Calling OmCodPoolMemberResourceMgr.performSetCoDPoolResourceToServer(" + p_poolID + ", " + p_memberMTMS + ", " + p_optFlag + ", " + p_newRemained + ", " + p_newAvail + ", " + 
                p_totalPoolValue + ", " + p_totalPoolUnreturned + ")");
          resultBean = OmCodPoolManagingResourceMgr.performSetCoDPoolResourceToServer(p_poolID, p_memberMTMS, 
                p_resourceType, p_optFlag, p_newRemained, p_newAvail, p_totalPoolValue, p_totalPoolUnreturned, p_sequenceNumber, true); 
          // Success stores the master's IP as the last successful console for this server, and a
          // failure is saved as JSON in failedAttempts for the final message.
          retryNeeded = isRetryNeeded(resultBean, p_poolID, masterIP, p_memberMTMS, failedAttempts);
          if(resultBean.getTransactionReturnCode() == 1)
              operationRC = 4;     
          else
              operationRC = 1;
        }

        // Try to call the managing HMC which managed this server the last time
        if (true == retryNeeded)
        {
          String lastSuccessfulHMCIpAddressKnown = getLastSuccessfulIpAddress(p_poolID, p_memberMTMS);
          HMCLogger.log("[CodTransactionManager] performAddCoDPoolResourceToServer :: Last successful HMC IP address known is "+lastSuccessfulHMCIpAddressKnown+".");

          // The cache is used only if it differs from the master and is still a managing console.
          // Otherwise the code goes straight to the list scan below.
          if ((lastSuccessfulHMCIpAddressKnown != null) && (false == lastSuccessfulHMCIpAddressKnown.equals(masterIP)) 
            && (managingMCs.contains(lastSuccessfulHMCIpAddressKnown)))
          {
            HMCLogger.log("[CodTransactionManager] performAddCoDPoolResourceToServer :: Sending request to last successful HMC IP address known ("+lastSuccessfulHMCIpAddressKnown+")");
            resultBean = isMCStateConnected(lastSuccessfulHMCIpAddressKnown, poolMgr, p_memberMTMS);
            if(null == resultBean)
              resultBean = m_rmcapi.sendPerformAddResources(masterIP, lastSuccessfulHMCIpAddressKnown, p_poolID, p_memberMTMS,  
                   ((int)p_resourceType.shortValue()), (int)p_optFlag.shortValue(), p_newRemained, p_newAvail, p_totalPoolValue, p_totalPoolUnreturned, 
                   p_sequenceNumber);
            retryNeeded = isRetryNeeded(resultBean, p_poolID, lastSuccessfulHMCIpAddressKnown, p_memberMTMS, failedAttempts);
            operationRC = setAddRemoveResOpRc(operationRC, poolMgr, lastSuccessfulHMCIpAddressKnown, resultBean);
          }

          // Others well known managing HMC
          if (true == retryNeeded)
          {
              HMCLogger.log("[CodTransactionManager] performAddCoDPoolResourceToServer :: Left managing HMC IPs to connect to : " + managingMCs);
              for (String hmcIP : managingMCs)
              {
                  if ((false == hmcIP.equals(masterIP)) && (false == hmcIP.equals(lastSuccessfulHMCIpAddressKnown)))
                  {
                    // A disconnected console yields a 9144 bean with code 1 and is graded as a
                    // partial result (4) unless a failure was already recorded.
                    resultBean = isMCStateConnected(hmcIP, poolMgr, p_memberMTMS);
                    if(null == resultBean)
                        resultBean = m_rmcapi.sendPerformAddResources(masterIP, hmcIP, p_poolID, p_memberMTMS,  
                                     ((int) p_resourceType.shortValue()), (int)p_optFlag.shortValue(), p_newRemained, p_newAvail, 
                                     p_totalPoolValue, p_totalPoolUnreturned, p_sequenceNumber);

                    retryNeeded = isRetryNeeded(resultBean, p_poolID, hmcIP, p_memberMTMS, failedAttempts);
                    operationRC = setAddRemoveResOpRc(operationRC, poolMgr, hmcIP, resultBean);
                    // No need to retry other HMCs
                    if(false == retryNeeded)
                    {
                        HMCLogger.log("[CodTransactionManager] performAddCoDPoolResourceToServer :: Sent request to " +
                              hmcIP + " succeeded. Retry is not necessary");
                        break;
                    }
                  }
              }

              // Notify the user all HMCs managing this CEC are unreachable
              if (true == retryNeeded)
              {
                // Failed attempts become the console-name list in the 9159 message; the bean
                // returned is the new one built next.
                String unreachableManagingHMCs = mergePreviousErrors(p_poolID, resultBean, failedAttempts);
                HMCLogger.log("[CodTransactionManager] performAddCoDPoolResourceToServer ::Server " + cecUserDefinedName + " cannot be reached. Either the server is not currently connected to any of its managing HMCs,"
                        + " or the managing HMCs the server is connected to cannot currently be reached. The managing HMCs for this server are " + unreachableManagingHMCs + ".");

                resultBean = createErrorCoDPoolResultsDataBean("9159", new String[] {cecUserDefinedName, unreachableManagingHMCs}, 
                        getCECUserDefinedName(p_poolID, p_memberMTMS), p_memberMTMS, 2);
              }
          }
        }
    } else
    {
        HMCLogger.log("[CodTransactionManager] performAddCoDPoolResourceToServer :: There are no HMCs in the pool that are currently managing server ");
        resultBean = createErrorCoDPoolResultsDataBean("914F", new String[]{cecUserDefinedName }, 
              getCECUserDefinedName(p_poolID, p_memberMTMS), p_memberMTMS);
        operationRC = 3;
    }

    HMCLogger.log("[CodTransactionManager] performAddCoDPoolResourceToServer :: Result = {" + resultBean + " }");

    // return result to the issuing HMC
    resultBean.setOperationReturnCode(operationRC);
    return resultBean;
  }

  /**
   * The master runs removePoolMemberAsMaster. Any other console returns 909B without contacting
   * the master. The master is named from the master MTMS held by the pool manager, not from a
   * caller-supplied IP as addPoolMember does.
   */
  @Override
  public CoDPoolResultsDataBean removePoolMember(String p_poolID,
      String p_configFile, String p_cecMTMS, String p_activationCode, 
      UnsignedInt32 p_poolSequenceNum, byte p_flag, boolean p_willPoolBeDeleted, boolean p_force)
      throws PIHscClientException
  {
    HMCLogger.log("[CodTransactionManager] removePoolMember(poolid:" + p_poolID
        + ", configFile:" + p_configFile + ", cecMTMS:" + p_cecMTMS + ", activationCode:"
        + p_activationCode + ", poolSequenceNum:" + p_poolSequenceNum 
        + ", flag:" + p_flag + ", willPoolBeDeleted:" + p_willPoolBeDeleted + ", force:" + p_force + ")");

    CoDPoolResultsDataBean result;

    // Running on master 
    if (isPoolMaster(p_poolID))
    {
      HMCLogger.log("[CodTransactionManager] removePoolMember :: Running on master");
      result = removePoolMemberAsMaster(p_poolID, p_configFile, p_cecMTMS,
          p_activationCode, p_poolSequenceNum, p_flag, p_willPoolBeDeleted, p_force);

    } else // Not running on master 
    {
      HMCLogger.log("[CodTransactionManager] removePoolMember :: NOT running on pool master");
      String masterMtMS = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID).getmMasterMCMTMS();
      result = createErrorCoDPoolResultsDataBean("909B", new String[] { getConsoleNameFromMCMTMS(p_poolID, masterMtMS) },
          getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS);
    }

    HMCLogger.log("[CodTransactionManager] removePoolMember :: result = { " + result + " }");
    return result;
  }

  /**
   * Conversion runs only on the master. Other consoles get 909B naming the master console resolved
   * from its stored MTMS.
   */
  @Override
  public CoDPoolResultsDataBean convertPermanentToMobileResources(String p_poolID, String p_memberMTMS, UnsignedInt8 resourceType, 
       String activationCode, UnsignedInt32 resourceSeqNumber) throws PIHscClientException 
  {
    CoDPoolResultsDataBean result = null;

    if (isPoolMaster(p_poolID))
    {
      result = convertPermanentToMobileResourcesAsMaster(p_poolID, p_memberMTMS, resourceType, activationCode, resourceSeqNumber);
    } else
    {
      HMCLogger.log("[CodTransactionManager] convertPermanentToMobileResources :: Should be on Master. ");
      String masterMtMS = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID).getmMasterMCMTMS();
      result = createErrorCoDPoolResultsDataBean("909B", new String[] { getConsoleNameFromMCMTMS(p_poolID, masterMtMS) },
          getCECUserDefinedName(p_poolID, p_memberMTMS), p_memberMTMS);
    }

    return result;
  }

  /**
   * Reads master status straight from the pool manager, so an RException from the lookup reaches
   * the caller instead of counting as master. On the master, the target must be a key in the
   * member hash (keyed by MTMS), otherwise 908C names the MTMS and the pool.
   */
  @Override
  public CoDPoolResultsDataBean setTotalPoolResource(String p_poolID,
      byte p_resourceType, String p_cecMTMS, String p_resourceActCode, byte op,
      UnsignedInt32 p_totalResourceSequenceNum, UnsignedInt32 p_totalResource,
      UnsignedInt32 p_entitledResourceCount, UnsignedInt32 p_availResource,
      UnsignedInt32 p_unreturnedResource, Vector<String> p_convertResourceFailedMTMSs
      ) throws PIHscClientException, PIHscServerException, RException
  {
    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
    CoDPoolResultsDataBean result = null;

    // Running on master
    if (poolMgr.isMasterMC())
    {
      // Look through to see if the host is a memeber of the pool
      boolean isHostMemberOfPool = false;
      Hashtable<String, OmCoDPoolMemberMgr> poolMembers = poolMgr.getmCoDMemberHash();
      isHostMemberOfPool = poolMembers.containsKey(p_cecMTMS);

      if (true == isHostMemberOfPool)
      {
          // Members go through setTotalPoolResourceAsMaster, which uses the same console failover
          // as the other master operations.
          result = setTotalPoolResourceAsMaster(poolMgr, p_poolID, p_resourceType, p_cecMTMS, p_resourceActCode, 
              op, p_totalResourceSequenceNum, p_totalResource, p_entitledResourceCount, p_availResource, p_unreturnedResource, p_convertResourceFailedMTMSs);
      } else
      {
        HMCLogger.log("[CodTransactionManager] setTotalPoolResource :: Server is not a pool member");
        result = createErrorCoDPoolResultsDataBean("908C", new String[]{p_cecMTMS,poolMgr.getmPoolName()},
            null, p_cecMTMS);
      }

    } else // Not running on master
    {
      log("[CodTransactionManager] setTotalPoolResource :: NOT running on pool master");
      String masterMtMs = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID).getmMasterMCMTMS();
      result = createErrorCoDPoolResultsDataBean("909B", new String[] { getConsoleNameFromMCMTMS(p_poolID, masterMtMs) },
          getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS);
    }
    return result;
  }

  /**
   * On the master, only a log line is written and an empty result bean is returned. Other consoles
   * fetch the extended data from the master's stored IP, and a failed fetch is logged but still
   * returned.
   */
  @Override
  public CoDPoolResultsDataBean getExtendedCoDPoolData(String p_poolID)
  {
    HMCLogger.log("[CodTransactionManager] getExtendedCoDPoolData(pool ID: " 
        + p_poolID + ")");

    CoDPoolResultsDataBean result = new CoDPoolResultsDataBean();
    if (isPoolMaster(p_poolID))
    {
      log("[CodTransactionManager] getExtendedCoDPoolData :: Since MC is master, should not call this method but get the data directly from master");
    } else 
    {
      // Request the pool extended data from the master
      String masterIPAddress = getMasterIpAddress(p_poolID);
      result = m_rmcapi.sendGetPoolExtDataFromMaster(masterIPAddress, p_poolID);

      if (false == result.isSuccess())
      {
        log("[CodTransactionManager] getExtendedCoDPoolData :: Could not get pool extended data from master");
      }
    }

    HMCLogger.log("[CodTransactionManager] Exiting getExtendedCoDPoolData(pool ID: " 
        + p_poolID + ")");

    return result;
  }

  /**
   * Non-master consoles ask the master for the member data. The master computes it locally with
   * getResourcesComplianceRemainingTime, passing false. Any exception is printed and the method
   * returns the bean assigned so far, which is the empty one created here if the failure came
   * first.
   */
  @Override
  public CoDPoolResultsDataBean getExtendedCoDPoolMemberDataFromMaster(
      String p_poolID, String p_memberMTMS)
  {
    HMCLogger.log("[CodTransactionManager] getExtendedCoDPoolMemberDataFromMaster(poolID: " 
              + p_poolID + ",  cecMTMS" + p_memberMTMS);

    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
    CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();

    try 
    {
      // Not the master
      if (false == poolMgr.isMasterMC())
      {
        String masterIPAddress = getMasterIpAddress(p_poolID);
        HMCLogger.log("[CodTransactionManager] getExtendedCoDPoolMemberData :: Sending request to master : " + masterIPAddress);
        resultBean = m_rmcapi.sendGetSystemExtDataFromMaster(masterIPAddress, p_poolID, p_memberMTMS);
      } else // if master
      {
        resultBean = poolMgr.getResourcesComplianceRemainingTime(p_poolID, p_memberMTMS, false);
      }

    } catch (Exception e) 
    {
      e.printStackTrace();
    }

    return resultBean;
  }

  /**
   * Gathers member data from the consoles that manage the server, using the failover order. The
   * master reads from PHYP when it manages the server itself. The four-argument isRetryNeeded
   * keeps no failure list and no 9159 bean is built, so when every console fails, the last failed
   * result is returned.
   */
  @Override
  public CoDPoolResultsDataBean getExtendedCoDPoolMemberDataFromManagingMC(String p_poolID, String p_memberMTMS)
  {
    HMCLogger.log("[CodTransactionManager] getExtendedCoDPoolMemberDataFromManagingMC(poolID: " + p_poolID + ", memberMTMS: " + p_memberMTMS + ")");

    CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);

    boolean retryNeeded = true;
    String masterIPAddress = getMasterIpAddress(p_poolID);

    try{
        // Not the master
        if(!poolMgr.isMasterMC())
        {
            String consoleName = getConsoleNameFromMCIPAddress(p_poolID, masterIPAddress);
            // Thrown inside the try, so the catch below prints it and a non-master caller receives
            // the empty bean created above, not the exception.
            throw new PIHscServerException("909B", new String[]{consoleName}, null);
        }

        List<String> managingMCs = getManagingHmcListForMTMS(p_poolID, p_memberMTMS);

        // Make sure there are managing HMC for the EC
        if ((managingMCs != null) && (false == managingMCs.isEmpty()))
        {
            boolean isMasterManagingCEC = managingMCs.contains(masterIPAddress);

            if (true == isMasterManagingCEC)
            {
              HMCLogger.log("[CodTransactionManager] getExtendedCoDPoolMemberDataFromManagingMC :: Master managing. Getting values from PHYP");
              resultBean = poolMgr.getResourcesComplianceRemainingTimeFromPHYP(p_memberMTMS);
              retryNeeded = isRetryNeeded(resultBean, p_poolID, masterIPAddress, p_memberMTMS);
            }

            // Try to call the managing HMC which managed this server the last time
            if (true == retryNeeded)
            {
              String lastSuccessfulHMCIpAddressKnown = getLastSuccessfulIpAddress(p_poolID, p_memberMTMS);
              log("[CodTransactionManager] getExtendedCoDPoolMemberDataFromManagingMC :: Last successful HMC IP address known is "+lastSuccessfulHMCIpAddressKnown+".");

              if ((lastSuccessfulHMCIpAddressKnown != null) && (false == lastSuccessfulHMCIpAddressKnown.equals(masterIPAddress)) 
                && (managingMCs.contains(lastSuccessfulHMCIpAddressKnown)))
              {
                log("[CodTransactionManager] performGetExtendedCoDPoolMemberData :: Sending request to last successful HMC IP address known ("+lastSuccessfulHMCIpAddressKnown+")");
                resultBean = isMCStateConnected(lastSuccessfulHMCIpAddressKnown, poolMgr, p_memberMTMS);
                if(null == resultBean)
                  // From managing HMC we get everything for all OS
                  resultBean = m_rmcapi.sendGetSystemExtDataFromMc(lastSuccessfulHMCIpAddressKnown, p_poolID, p_memberMTMS, 0);
                retryNeeded = isRetryNeeded(resultBean, p_poolID, lastSuccessfulHMCIpAddressKnown, p_memberMTMS);
              }

              // Others well known managing HMC
              if (true == retryNeeded)
              {
                  log("[CodTransactionManager] performGetExtendedCoDPoolMemberData :: Left managing HMC IPs to connect to : " + managingMCs);
                  for (String hmcIP : managingMCs)
                  {
                      if ((false == hmcIP.equals(masterIPAddress)) && false == hmcIP.equals(lastSuccessfulHMCIpAddressKnown))
                      {
                        resultBean = isMCStateConnected(hmcIP, poolMgr, p_memberMTMS);
                        if(null == resultBean)
                           resultBean = m_rmcapi.sendGetSystemExtDataFromMc(hmcIP, p_poolID, p_memberMTMS, 0);
                        // A success here also updates the last-successful cache, so the next query
                        // for this server starts with this console after the master.
                        retryNeeded = isRetryNeeded(resultBean, p_poolID, hmcIP, p_memberMTMS);
                        // No need to retry other HMCs
                        if(false == retryNeeded)
                        {
                            log("[CodTransactionManager] performGetExtendedCoDPoolMemberData :: Sent request to " + hmcIP + " succeeded. Retry is not necessary");
                            break;
                        }
                      }
                  }
                }
            }

        } else
        {
            String cecUserDefinedName = getCECUserDefinedName(p_poolID, p_memberMTMS);
            log("[CodTransactionManager] performGetExtendedCoDPoolMemberData :: There are no HMCs in the pool that are currently managing server ");
            resultBean = createErrorCoDPoolResultsDataBean("914F", new String[]{cecUserDefinedName }, 
                  getCECUserDefinedName(p_poolID, p_memberMTMS), p_memberMTMS);
        }
    } catch (Exception e) 
    {
      e.printStackTrace();
    }

    return resultBean;
  }

  /**
   * Synchronized with stop, so scheduler creation and shutdown never overlap. Only the console
   * whose MTMS equals the pool's master MTMS, ignoring case, starts monitoring. The pool is added
   * to the list at most once, and a heartbeat task is scheduled only when none is running. Later
   * pools join the running task through the shared list. With the defaults, the first run starts
   * 30 seconds after this call, and each next run starts 30 seconds after the previous one ends.
   */
  @Override
  public synchronized void startHeartBeatPoolMonitoring(String p_poolID)
  {
    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
    HMCLogger.log("[CodTransactionManager] startHeartBeatMonitoring(pool ID: " + p_poolID + ")");
    boolean isCurrentHMCMasterOfPool = poolMgr.getmMasterMCMTMS().equalsIgnoreCase(poolMgr.getMyMTMS());

    // Do we even need to ping a this pool
    if (false == isCurrentHMCMasterOfPool)
    {
      HMCLogger.log("[CodTransactionManager] startHeartBeatMonitoring :: current HMC is not master of pool " + p_poolID + ".");
    } else 
    {
      if (m_poolToMonitor == null)
      {
        m_poolToMonitor = new CopyOnWriteArrayList<String>();
      }

      addPoolIDToThreadSafeMonitoringList(p_poolID);
      // compareAndSet makes sure a second start while the task runs only adds the pool ID and does
      // not schedule a second task.
      if (m_heartBeatRunning.compareAndSet(false, true))
      {
        // No scheduler yet or it was shut down
        if (m_scheduler == null || m_scheduler.isShutdown())
        {
          log("[CodTransactionManager] startHeartBeatMonitoring :: creating a new fresh scheduler.");
          // Create the scheduler
          m_scheduler = Executors.newSingleThreadScheduledExecutor();
        }

        log("[CodTransactionManager] startHeartBeatMonitoring :: Creating HeartBeat thread");
        HeartBeatMonitoring heartBeat = new HeartBeatMonitoring();

        log("[CodTransactionManager] startHeartBeatMonitoring :: Creating the HeartBeat scheduler"
                + " (TM_HEART_BEAT_START_DELAY="+m_heartbeatStartDelay+", TM_HEART_BEAT_RUN_INTERVAL="+m_heartbeatRunInterval+")");
        m_scheduler.scheduleWithFixedDelay(heartBeat, m_heartbeatStartDelay,
            m_heartbeatRunInterval, HEARTBEAT_INTERVAL_TIME_UNIT);
      } else
      {
        HMCLogger.log("[CodTransactionManager] startHeartBeatMonitoring :: HeartBeat is running");
      }
    }
  }

  /**
   * Removes the pool from monitoring. The scheduler is stopped only when the list becomes empty,
   * and otherwise the task keeps running for the remaining pools. shutdown lets a run in progress
   * finish, and the loop waits in 10-second steps until it has. Both flags are cleared only once
   * the scheduler is terminated, so start cannot reschedule on a scheduler still ending. If the
   * wait is interrupted, shutdownNow is called, the flags are reset and the thread's interrupt
   * status is restored.
   */
  @Override
  public synchronized void stopHeartBeatPoolMonitoring(String p_poolID) 
  {
    if (false == m_heartBeatRunning.get())
    {
      HMCLogger.log("[CodTransactionManager] stopHeartBeatMonitoring :: Not running. "
          + "Start the process before asking to stop it !");
    } else
    {
      HMCLogger.log("[CodTransactionManager] stopHeartBeatMonitoring :: Ending heart beat process for pool ID : " + p_poolID);
      if (true == m_poolToMonitor.remove(p_poolID))
      {
        HMCLogger.log("[CodTransactionManager] stopHeartBeatMonitoring :: pool (" + p_poolID + ") is not monitored anymore");
      } else
      {
        HMCLogger.log("[CodTransactionManager] stopHeartBeatMonitoring :: pool (" + p_poolID + ") was not monitored before");
      }

      // Nothing is being monitored anymore. Stopping the process
      if (true == m_poolToMonitor.isEmpty())
      {
        try
        {
          // The flag admits one shutdown at a time. A second caller that finds it already set only
          // logs.
          if (m_shuttingDown.compareAndSet(false, true))
          {
            m_scheduler.shutdown();
            log("[CodTransactionManager] stopHeartBeatMonitoring :: waiting for the process to end.");

            // Wait until the process is done
            while (false == m_scheduler.awaitTermination(10, TimeUnit.SECONDS))
            {
            }

            log("[CodTransactionManager] stopHeartBeatMonitoring :: the process has shutdown.");
            // awaitTermination has just returned true, so this check holds and the flags are
            // cleared for the next start.
            if (m_scheduler.isTerminated())
            {
              m_shuttingDown.set(false);
              m_heartBeatRunning.set(false);
            }
          } else
          {
            HMCLogger.log("[CodTransactionManager] stopHeartBeatMonitoring :: the process is already shutting down.");
          }
        } catch (InterruptedException e)
        {
          // Try to stop the scheduler
          HMCLogger.log("[CodTransactionManager] stopHeartBeatMonitoring :: heart beat did not stop properly. Shutting down now (not a graceful shutdown)");
          m_scheduler.shutdownNow();
          m_shuttingDown.set(false);
          m_heartBeatRunning.set(false);

          // Preserve interrupt status
          Thread.currentThread().interrupt();
          e.printStackTrace();
        }
      }
    }

    HMCLogger.log("[CodTransactionManager] stopHeartBeatMonitoring :: heart beat was stopped");
  }

  /**
   * Push pool data to all managing HMC's in the pool
   * 
   * @param poolId the pool id
   */
  @Override
  public void pushPoolDataToAllHMCs(String poolId) {
      // The pool data file is pushed in parallel to every managing console except this one.
      // Disconnected consoles are skipped and masked at once. Results are matched back by IP to
      // clear or set each console's pool-push mask. The 915A errors are collected in a local bean.
      HMCLogger.log("[CodTransactionManager] pushPoolDataToAllHMCs(poolId: " + poolId + ")");

      CoDPoolResultsDataBean resultBeans = new CoDPoolResultsDataBean();
      // A new fixed pool is created for each call and shut down at the end of it.
      ExecutorService executor = Executors.newFixedThreadPool(m_numPushDataThreads);

      OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
      String myMTMS = poolMgr.getMyMTMS();
      OmCoDPoolMCListMgr listMgr = poolMgr.getCoDPoolMCListMgr();
      String poolDataFile = OmCoDPoolUtil.generateBackupFileName(poolId);
      List<Future<CoDPoolResultsDataBean>> futureList = new LinkedList<Future<CoDPoolResultsDataBean>>();

      for(OmCoDPoolMCMgr mgr: listMgr.getManagingHmcList())
      {
          HMCLogger.log("[CodTransactionManager] pushPoolDataToAllHMCs :: HMC {MTMS = " + mgr.getHmcMTMS() + ", IP address = " + mgr.getHmcIP() + "}");
          // This console is skipped when its MTMS, in upper case, is a substring of the console
          // entry's MTMS in upper case.
          if(mgr.getHmcMTMS().toUpperCase().contains(myMTMS.toUpperCase()))
          {
              HMCLogger.log("[CodTransactionManager] pushPoolDataToAllHMCs :: myMTMS = " + myMTMS + " this is the master MTMS so skip");
              continue;
          }

          // A null or non-1 state counts as not connected: the console is masked and gets a 915A
          // error without any remote call.
          if((null == mgr.getHmcConnectionState()) || 
                  (mgr.getHmcConnectionState().shortValue() != 1))
          {
              HMCLogger.log("[CodTransactionManager] pushPoolDataToAllHMCs :: failed for  = " + mgr.getHmcIP() + " connection state = " + mgr.getHmcConnectionState());
              mgr.setMaskForPoolPushFailure();
              resultBeans.addError("915A", new String[] {mgr.getHmcConsoleName()});
              continue;
          }

          // The task captures its console through mgr. pushPoolData tags its result with that IP
          // so the result can be matched back below.
          Future<CoDPoolResultsDataBean> future = executor.submit(() -> pushPoolData(mgr.getHmcIP(), poolId, poolDataFile));
          futureList.add(future);
      }

      // Futures are awaited in submission order, each for up to m_pushDataThreadTimeout seconds
      // from when its get starts. With three stalled pushes and a 65-second timeout, the loop can
      // wait about 195 seconds. A timed-out or failed future is only logged: its console's mask is
      // left unchanged and no 915A error is added.
      for(Future<CoDPoolResultsDataBean> future: futureList)
      {
          // Call the result
          try {
              CoDPoolResultsDataBean result = future.get(m_pushDataThreadTimeout, TimeUnit.SECONDS);
              String hmcIP = result.getMcIP();
              // The console is found again by the IP that pushPoolData set, so its mask can be
              // updated from this result.
              OmCoDPoolMCMgr mgr = listMgr.getManagingHMCByIP(hmcIP);
              if(result.isSuccess())
                  mgr.clearMaskAfterPoolPush();
              else
              {
                  mgr.setMaskForPoolPushFailure();                              
                  resultBeans.addError("915A", new String[] {mgr.getHmcConsoleName()});
              }
              HMCLogger.log("[CodTransactionManager] pushPoolDataToAllHMCs :: isSuccess = " + result.isSuccess() +
                            " for HMC {MTMS = " + mgr.getHmcMTMS() + ", IP address = " + mgr.getHmcIP() + "}");
          } catch (InterruptedException | ExecutionException e) {
              HMCLogger.log("[CodTransactionManager] pushPoolDataToAllHMCs :: failed due to InterruptedException or ExecutionException");
              e.printStackTrace();
          } catch (TimeoutException e) {
              HMCLogger.log("[CodTransactionManager] pushPoolDataToAllHMCs :: failed due to timeout");
              e.printStackTrace();
          }
      }

      // shutdown stops new submissions but does not interrupt pushes still running after a
      // timeout.
      executor.shutdown();
      HMCLogger.log("[CodTransactionManager] pushPoolDataToAllHMCs completed");
  }

  /**
   * Runs on a push pool thread. The success indicator comes from the boolean returned by
   * pushPoolDataToManagingMc, and it stays false when that call throws. hasCallFailureDueToBadRMC
   * then may mark the console not connected based on the transaction code left in the bean.
   */
  private CoDPoolResultsDataBean pushPoolData(String hmcIP, String poolId, String poolDataFile) 
  {
      CoDPoolResultsDataBean result = new CoDPoolResultsDataBean();
      result.setMcIP(hmcIP);
      boolean ret = false;

      try
      {
          ret = m_rmcapi.pushPoolDataToManagingMc(hmcIP, poolId, poolDataFile, result);
          // Set the connection state of the remote managing HMC
          hasCallFailureDueToBadRMC(result, poolId, hmcIP);
      } catch(Exception e)
      {
          HMCLogger.log("[CodTransactionManager] pushPoolData :: exception for " + hmcIP);
          e.printStackTrace();
      }
      result.setSuccessIndicator(ret);
      return result;
  }

  /**
   * Test code
   */
  public final static void main(String args[]) throws Exception
  {
    System.out.println("CoDTransactionManager test started");
    getInstance();
    System.out.println("CoDTransactionManager test complete");
  }

  /**
   * Empties the last-successful map, so the next fan-out for each server tries the master, then
   * the list order, with no preferred console.
   */
  public void clearCache()
  {
      m_HMCCache.clear();
  }

  /**
   * The master does nothing. Any other console sends the event to the master's stored IP. On
   * success the pool's pending-update flag is cleared; on failure it is set and the exception is
   * rethrown, so a pending update is not lost when the master cannot be reached.
   */
  @Override
  public void sendEvent(String p_poolID, OmCoDPoolEvent event)
      throws Exception {
    HMCLogger.log("[CodTransactionManager] sendEvent(pool ID: " + p_poolID
        + ", OmCoDPoolEvent: " + event + ")");

    if (isPoolMaster(p_poolID))
    {
      HMCLogger.log("[CodTransactionManager] sendEvent :: current HMC is the master. No need to foward event");
    } else
    {
      OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
      try {
        Mc2McEvent mc2McEvent = new Mc2McEvent();
        // Set up event
        String masterIP = getMasterIpAddress(poolMgr);
        HMCLogger.log("[CodTransactionManager] sendEvent :: Sending event to master {master IP = " + masterIP + ", pool ID = " + p_poolID + "}");
        mc2McEvent.sendEventToMaster(masterIP, event);
        poolMgr.clearHasUpdateEvent();
        HMCLogger.log("[CodTransactionManager] sendEvent :: event sent");
      } catch (Exception th) {
        // Remember the pending update when the event could not be sent
        if (poolMgr != null) {
          poolMgr.setHasUpdateEvent();
        }
        throw th;
      }
    }
  }

  /**
   * For each pool whose master MTMS equals p_MtMs, updates the master's IP in both the pool
   * manager and its managing-console entry, but only when the entry still holds p_oldIp. The
   * master's host name is updated in both places when p_mcName is given and differs from the
   * entry's console name. Pools without a manager, or without an entry for that MTMS, are skipped.
   */
  @Override
  public void updateMasterMCInfo(String p_MtMs, String p_mcName, String p_oldIp, String p_newIp)
      throws RException, PIHscServerException {
    HMCLogger.log("[CodTransactionManager] updateMasterMCInfo: MtMs=" + p_MtMs + " name=" + p_mcName + " oldIp=" + p_oldIp);
    List<CoDPoolDataBean> pools = OmCoDPoolMgr.getCoDPoolList(null, null, null);
    for (CoDPoolDataBean pool : pools)
    {
      String poolID = pool.getCoDPoolID();
      OmCoDPoolMgr poolmgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
      if(poolmgr != null) {
          if (poolmgr.getmMasterMCMTMS().equals(p_MtMs))
          {
              OmCoDPoolMCMgr mcMgr = poolmgr.getManagingMCMgrBasedOnMtMs(p_MtMs);
              if(mcMgr == null) {
                  continue;
              }
              if (mcMgr.getHmcIP().equals(p_oldIp)) {
                  System.out.println("update MC IP from " +p_oldIp +" to " +p_newIp);
                  poolmgr.setmMasterMcIPAddress(p_newIp);
                  mcMgr.setHmcIP(p_newIp);
              }
              if (p_mcName != null && !mcMgr.getHmcConsoleName().equals(p_mcName)) {
                  System.out.println("update MC name " +poolmgr.getmMasterMCHostName() +" to " +p_mcName);
                  poolmgr.setmMasterMCHostName(p_mcName);
                  mcMgr.setHmcConsoleName(p_mcName);
              }
          }
      }
    }
  }

  /**
   * A null event is refused before any pool is read. For each known pool, the same event object
   * gets that pool's ID. Pools this console masters are handled locally through
   * processMCChangeMaster, and the others are sent to their master IP. The IPs contacted are kept
   * in contactedMaster for the closing log line.
   */
  @Override
  public void sendMcEvent(OmCoDPoolEvent event) throws Exception
  {
    HMCLogger.log("[CodTransactionManager] sendMcEvent(OmCoDPoolEvent:" + event + ")");
    if (event == null) {
        throw new Exception ("Invalid event data.");
    }
	
    List<CoDPoolDataBean> pools = OmCoDPoolMgr.getCoDPoolList(null, null, null);
    Mc2McEvent mc2McEvent = new Mc2McEvent();
    Vector<String> contactedMaster = new Vector<String>();
    for (CoDPoolDataBean pool : pools)
    {
      String poolID = pool.getCoDPoolID();
      String masterIP = pool.getMasterMCIPAddress();
      // The shared event is changed on each pass, so each send or local process call sees the
      // current pool's ID.
      event.setPoolId(poolID);

      if (isPoolMaster(poolID))
      {
        HMCLogger.log("[CodTransactionManager] sendEvent :: current HMC is the master. Update MC locally " + poolID);
        OmCoDPoolEventProcessor.processMCChangeMaster(event);
      } else if (true == contactedMaster.contains(contactedMaster))
      {
        // Prevent notification to the same master
        HMCLogger.log("[CodTransactionManager] sendMcEven :: Event has already been sent to master {master IP = " + masterIP + ", pool ID = " + poolID + "}");
      } else
      {
        HMCLogger.log("[CodTransactionManager] sendMcEven :: sending event to master {master IP = " + masterIP + ", pool ID = " + poolID + "}");
        contactedMaster.add(masterIP);
        mc2McEvent.sendEventToMaster(masterIP, event);
      }
    }

    if (0 == contactedMaster.size())
    {
      HMCLogger.log("[CodTransactionManager] sendMcEven :: We did not find any pool to contact.");
    } else
    {
      HMCLogger.log("[CodTransactionManager] sendMcEven :: Event was sent to the following masters " + contactedMaster);
    }
  }

  /**
   * Sends a server state change only to masters of pools that list the server MtMs in their member
   * hash. Pools this console masters get nothing. The target is the pool bean's backup master IP,
   * and the contacted IPs are logged at the end.
   */
  @Override
  public void sendSysStateChangeEvent(String MtMs, OmCoDPoolEvent event) throws Exception
  {
    HMCLogger.log("[CodTransactionManager] sendSysStateChangeEvent(MtMs:" + MtMs + ", event: " + event + ")");

    List<CoDPoolDataBean> pools = OmCoDPoolMgr.getCoDPoolList(null, null, null);
    Mc2McEvent mc2McEvent = new Mc2McEvent();
    Vector<String> contactedMaster = new Vector<String>();
    for (CoDPoolDataBean pool : pools)
    {
      String poolID = pool.getCoDPoolID();
      String masterIP = pool.getBackupMasterMCIPAddress();

      if (isPoolMaster(poolID))
      {
        HMCLogger.log("[CodTransactionManager] sendSysStateChangeEvent :: current HMC is the master. No need to foward event");
      } else if (true == contactedMaster.contains(contactedMaster))
      {
        // Prevent notification to the same master
        HMCLogger.log("[CodTransactionManager] sendSysStateChangeEvent :: Event has already been sent to that master {master IP = " + masterIP + ", pool ID = " + poolID + "}");
      } else
      {
        // Does current pool contains the concerning server
        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);
        if (poolMgr.getmCoDMemberHash().containsKey(MtMs))
        {
          HMCLogger.log("[CodTransactionManager] sendSysStateChangeEvent :: sending event to master {master IP = " + masterIP + ", pool ID = " + poolID + "}");
          contactedMaster.add(masterIP);
          mc2McEvent.sendEventToMaster(masterIP, event);
        }
      }
    }

    if (0 == contactedMaster.size())
    {
      HMCLogger.log("[CodTransactionManager] sendSysStateChangeEvent :: We did not find any pool to contact.");
    } else
    {
      HMCLogger.log("[CodTransactionManager] sendSysStateChangeEvent :: Event was sent to the following masters " + contactedMaster);
    }
  }

  /**
   * Refreshes the managing MC CEC information of a pool.
   * 
   * @param p_poolID the pool id
   */
  @Override
  public void refreshManagingMCCecInformation(String p_poolID)
  {
    // getPoolHMCList(false) is called only for its effect of refreshing each console's
    // managed-server data; its returned list is not used here.
    HMCLogger.log("[CodTransactionManager] refreshManagingMCCecInformation :: refreshing the managing MC CEC information for the pool id : " + p_poolID);
    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
    OmCoDPoolMCListMgr listMgr = poolMgr.getCoDPoolMCListMgr();
    listMgr.getPoolHMCList(false);
    HMCLogger.log("[CodTransactionManager] refreshManagingMCCecInformation :: refresh done");
  }

  /**
   * Get the FSP CEC state or fail.
   * 
   * @param p_poolID the pool id
   * @param p_cecMtMs the CEC MT*MS
   * @return CoDPoolResultsDataBean for return to the caller with failure and messages or success and FSP data.
   */
  @Override
  public CoDPoolResultsDataBean getFspCecState(String p_poolID, String p_cecMtMs) throws PIHscServerException
  {
    // The master IP is read before the master check so both branches can use it: the master passes
    // it to getFspCecStateAsMaster, and other consoles use it to name the master in the 909B
    // exception.
    CoDPoolResultsDataBean result = null;
    String masterIPAddress = getMasterIpAddress(p_poolID);

    HMCLogger.log("[CodTransactionManager] getFspCecState(poolID:" + p_poolID
        + ", cecMTMS:" + p_cecMtMs);

    // Running on master
    if (isPoolMaster(p_poolID))
    {
      HMCLogger.log("[CodTransactionManager] getFspCecState :: Running on pool master");
      result = getFspCecStateAsMaster(p_poolID, masterIPAddress, p_cecMtMs);
    } else // Not running on master
    {
      String consoleName = getConsoleNameFromMCIPAddress(p_poolID, masterIPAddress);
      HMCLogger.log("[CodTransactionManager] getFspCecState :: NOT running on pool master");
      throw new PIHscServerException("909B", new String[] { consoleName }, null);
    }

    HMCLogger.log("[CodTransactionManager] getFspCecState :: result = { " + result + " }");
    return result;
  }

  /**
   * Get the EC's user name given the pool and the EC's machine type, model and Serial number
   * @param p_poolID
   * @param p_cecMTMS
   * @return the user name for the EC or if not found the MTMS.
   */
  private String getCECUserDefinedName(String p_poolID, String p_cecMTMS)
  {
    // The pool manager must exist for the ID. A server that is not a member, or a member without a
    // user-defined name, yields the MTMS passed in.
    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
    OmCoDPoolMemberMgr memberMgr = poolMgr.getMemberByMTMS(p_cecMTMS);
    if(null != memberMgr) 
    {
        String cecUserDefinedName = memberMgr.getmUserDefinedName();
        // Fall back to the MT*MS when there is no user defined name
        if(null != cecUserDefinedName) 
            return cecUserDefinedName;
    }

    return p_cecMTMS;
  }

  /**
   * Each saved failed attempt is JSON from isRetryNeeded. It is turned back into a bean, named
   * through its console MTMS, and merged into p_resultDatabean. Entries that do not convert are
   * skipped. Vector.toString gives "[A, B]", and removing the brackets leaves "A, B". The replace
   * also removes any bracket inside a console name.
   */
  private String mergePreviousErrors(String p_poolID, CoDPoolResultsDataBean p_resultDatabean, List<String> p_failedAttempts)
  {
      Vector<String> unreachableManagingHMC = new Vector<String>();
      CoDPoolResultsDataBean previousErrorResultBean = null;

      for(String jsonedErrorResultBean: p_failedAttempts)
      {
          previousErrorResultBean = CoDPoolResultsDataBean.convertFromJSONString(jsonedErrorResultBean);
          if(null != previousErrorResultBean)
          {
              unreachableManagingHMC.add(getConsoleNameFromMCMTMS(p_poolID, previousErrorResultBean.getMcMtMs()));
              p_resultDatabean.mergeBean(previousErrorResultBean);
          }
      }

      return unreachableManagingHMC.toString().replace("[", "").replace("]", "");
  }  
  
  /**
   * Get the console name based on a MT*MS
   * @param p_poolID
   * @param p_mcMTMS
   * @return  the user name for the MC or if not found the MTMS.
   */
  private String getConsoleNameFromMCMTMS(String p_poolID, String p_mcMTMS)
  {
      // Falls back to the MTMS when no managing entry matches it or the entry has no console name.
      OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
      OmCoDPoolMCMgr mcMgr = poolMgr.getManagingMCMgrBasedOnMtMs(p_mcMTMS);
      if(null != mcMgr)
      {
          if(null != mcMgr.getHmcConsoleName())
              return mcMgr.getHmcConsoleName();
      }

      return p_mcMTMS;
  }

  /**
   * Get the console name based on an IP address
   * @param p_poolID
   * @param p_ipAddress
   * @return the user name for the MC, its MTMS if it has no name, or if not found the IP address.
   */
  private String getConsoleNameFromMCIPAddress(String p_poolID, String p_ipAddress)
  {
      // Unlike the MTMS lookup, a matched console without a name yields its MTMS, and only an
      // unmatched IP falls back to the IP itself.
      OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
      OmCoDPoolMCMgr mcMgr = poolMgr.getManagingMCMgrBasedOnIP(p_ipAddress);

      if(null != mcMgr)
      {
          if(null != mcMgr.getHmcConsoleName())
              return mcMgr.getHmcConsoleName();
          
    return mcMgr.getHmcMTMS();
      }

      return p_ipAddress;
  }

  /**
   * Thin wrapper so master-path messages share the HMCLogger output.
   */
  private static void log(String p_message)
  {
    HMCLogger.log(p_message);
  }

  /**
   * Get the FSP CEC state by checking state by the master, then by the
   * last succeeded MC and finally by any of the managing HMC.
   * Do not send event to populate other HMCs
   * 
   * @param p_poolID
   * @param p_masterIP
   * @param p_cecMTMS
   * @return the result bean holding the CEC state for success or the errors for fail
   * @throws PIHscServerException
   */
  private CoDPoolResultsDataBean getFspCecStateAsMaster(String p_poolID,
      String p_masterIP, String p_cecMTMS) throws PIHscServerException
  {
    // cecState keeps the latest non-null CEC state seen from any attempt. Even the final 9159
    // failure bean can then report a state that some console returned before the overall call
    // failed.
    boolean retryNeeded = true;
    CoDPoolResultsDataBean result = null;
    Integer cecState = null;

    HMCLogger.log("[CodTransactionManager] getFspCecStateAsMaster(poolID:" + p_poolID
        + ", cecMTMS:" + p_cecMTMS);

    List<String> managingHMCIPList = getManagingHmcListForMTMS(p_poolID, p_cecMTMS);
    List<String> failedAttempts = new LinkedList<String>();

    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);

    String cecUserDefinedName = getCECUserDefinedName(p_poolID, p_cecMTMS);

    // Make sure there are managing HMC for the CEC
    if ((managingHMCIPList != null) && (false == managingHMCIPList.isEmpty()))
    {
      boolean isMasterManagingCEC = managingHMCIPList.contains(p_masterIP);

      // Master is a managing HMC
      if (true == isMasterManagingCEC)
      {
        HMCLogger.log("[CodTransactionManager] getFspCecStateAsMaster :: Master is managing the CEC");
        result = OmCoDPoolUtil.getFspCecStateFromMaster(p_cecMTMS);
        retryNeeded = isRetryNeeded(result, p_poolID, p_masterIP, p_cecMTMS,
            failedAttempts);
        // The master's state is taken as is, even when null.
        cecState = result.getCecState();
      }

      // Try to call the managing HMC which managed this server the last time
      if (true == retryNeeded)
      {
        String lastSuccessfulHMCIpAddressKnown = getLastSuccessfulIpAddress(
            p_poolID, p_cecMTMS);
        HMCLogger.log("[CodTransactionManager] getFspCecStateAsMaster :: Last successful HMC IP address known is "
                + lastSuccessfulHMCIpAddressKnown + ".");

        if ((lastSuccessfulHMCIpAddressKnown != null)
            && (false == lastSuccessfulHMCIpAddressKnown.equals(p_masterIP))
            && (managingHMCIPList.contains(lastSuccessfulHMCIpAddressKnown)))
        {
          HMCLogger.log("[CodTransactionManager] getFspCecStateAsMaster :: Sending request to last successful HMC IP address known ("
                  + lastSuccessfulHMCIpAddressKnown + ")");

          result = isMCStateConnected(lastSuccessfulHMCIpAddressKnown, poolMgr, p_cecMTMS);
          if(null == result)
              result = m_rmcapi.sendGetFspCecState(lastSuccessfulHMCIpAddressKnown, p_cecMTMS);

          retryNeeded = isRetryNeeded(result, p_poolID,
              lastSuccessfulHMCIpAddressKnown, p_cecMTMS, failedAttempts);

          // Cache result
          if(null != result.getCecState())
              cecState = result.getCecState();
        }

        // Try other well known managing HMC
        if (true == retryNeeded)
        {
          HMCLogger.log("[CodTransactionManager] getFspCecStateAsMaster :: trying other managing HMCs");
          // In this loop, a success breaks before its state is cached, but that successful result
          // is returned directly and carries its own state.
          for (String hmcIP : managingHMCIPList)
          {
            if ((false == hmcIP.equals(p_masterIP))
                && (false == hmcIP.equals(lastSuccessfulHMCIpAddressKnown)))
            {
              result = isMCStateConnected(hmcIP, poolMgr, p_cecMTMS);
              if(null == result)
                  result = m_rmcapi.sendGetFspCecState(hmcIP, p_cecMTMS);

              retryNeeded = isRetryNeeded(result, p_poolID, hmcIP, p_cecMTMS, failedAttempts);
              // No need to retry other HMCs
              if (false == retryNeeded)
              {
                HMCLogger.log("[CodTransactionManager] getFspCecStateAsMaster :: Sent request to "
                    + hmcIP + " succeeded. Retry is not necessary");
                break;
              }

              // Cache result
              if(null != result.getCecState())
                  cecState = result.getCecState();
            }
          }

          // Notify the user all HMCs managing this CEC are unreachable
          if (true == retryNeeded)
          {
            String unreachableManagingHMCs = mergePreviousErrors(p_poolID, result, failedAttempts);
            HMCLogger.log("[CodTransactionManager] getFspCecStateAsMaster ::Server " + cecUserDefinedName + " cannot be reached. Either the server is not currently connected to any of its managing HMCs,"
                    + " or the managing HMCs the server is connected to cannot currently be reached. The managing HMCs for this server are " + unreachableManagingHMCs + ".");
                        
            result = createErrorCoDPoolResultsDataBean("9159", new String[] {cecUserDefinedName, unreachableManagingHMCs}, 
                    getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS, 2);
                    // Puts the cached state, possibly null, on the new 9159 bean, which would
                    // otherwise carry none.
                    result.setCecState(cecState);
          }
        }
      }
    } else
    {
      HMCLogger.log("[CodTransactionManager] getFspCecStateAsMaster :: There are no HMCs in the pool that are currently managing server ");
      result = createErrorCoDPoolResultsDataBean("914F", new String[] { cecUserDefinedName },
          getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS);
    }

    HMCLogger.log("[CodTransactionManager] getFspCecStateAsMaster :: Result = {" + result + " }");
    return result;
  }

  /**
   * The pool backup file name comes from the same generator that pushPoolDataToAllHMCs uses.
   */
  private String getPoolBackupFile(String p_poolId)
  {
    HMCLogger.log("[CodTransactionManager] getPoolBackupFile(" + p_poolId + ")");
    return OmCoDPoolUtil.generateBackupFileName(p_poolId);
  }

  private String getManagingMCListBackupPath(String p_poolId)
  {
    HMCLogger.log("[CodTransactionManager] getManagingMCListBackupPath(" + p_poolId + ")");
    return OmCoDPoolUtil.getHMCPoolListPath(p_poolId);
  }

  /**
   * Never returns null. While the pool's internal status is 0 or 1, logged as in creation or being
   * updated, it scans every console's managed-server list and adds the console IP for each
   * case-insensitive match, so a console listing the server twice appears twice. In any other
   * status, it copies the managing IP array stored on the member record, or returns an empty list
   * when that array is null.
   */
  private List<String> getManagingHmcListForMTMS(final String poolId, final String cecmtms)
  {
    HMCLogger.log("[CodTransactionManager] getManagingHmcListForMTMS(" + poolId + "," + cecmtms + ")");
    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolId);
    OmCoDPoolMCListMgr listMgr = poolMgr.getCoDPoolMCListMgr();
    List<String> result = new LinkedList<String>();

    // Looking for HMCs
    if((0 == poolMgr.getmInternalStatus().intValue()) || 
        (1 == poolMgr.getmInternalStatus().intValue()))
    {
      if(0 == poolMgr.getmInternalStatus().intValue())
        HMCLogger.log("[CodTransactionManager] getManagingHmcListForMTMS :: Pool in creation ");
      else 
        HMCLogger.log("[CodTransactionManager] getManagingHmcListForMTMS :: Updating pool ");
      // getPoolHMCList(true) supplies each console's current server list for the match below.
      for(OmCoDPoolMCMgr mgr: listMgr.getPoolHMCList(true))
      {
        HMCLogger.log("[CodTransactionManager] getManagingHmcListForMTMS :: Looking at data from HMC at IP address =" + mgr.getHmcIP());
        List<String> cecList =  mgr.getHmcCecList();
        for(String cec: cecList)
        {
          HMCLogger.log("[CodTransactionManager] getManagingHmcListForMTMS :: Found HMC managed cec: " + cec);
          if(cecmtms.equalsIgnoreCase(cec))
          {
            HMCLogger.log("[CodTransactionManager] getManagingHmcListForMTMS :: Found managedCec = " + cec + " so adding HMC " + mgr.getHmcIP());
            result.add(mgr.getHmcIP());
          }
        }
      }
    } else 
    {
        // Pool exists
        OmCoDPoolMemberMgr memberMgr = (OmCoDPoolMemberMgr)poolMgr.getMemberHash().get(cecmtms);
        String[] managingMcIPAddresses = memberMgr.getmManagingMcIPAddresses();
        if(null != managingMcIPAddresses)
            result = new ArrayList<String>(Arrays.asList(managingMcIPAddresses));
    }

    HMCLogger.log("[CodTransactionManager] getManagingHmcListForMTMS :: result = { " + result + " }");
    return result;
  }
 
  /**
   * Called only after a transaction return code 0. It overwrites any earlier console for the same
   * pool and server.
   */
  private void setLastSuccessfulIpAddress(String p_poolId, String p_hmcip, String p_cecmtms)
  {
    String key = p_poolId +"-"+ p_cecmtms;
    m_HMCCache.put(key, p_hmcip);
    String cecUserDefinedName = getCECUserDefinedName(p_poolId, p_cecmtms);
    HMCLogger.log("[CodTransactionManager] setLastSuccessfulIpAddress :: Last successful call to {" + p_poolId + ", " + cecUserDefinedName +"} using HMC IP address = " + p_hmcip + ". Last successful MC IP address set.");
  }

  /**
   * Returns null when no console has succeeded for this pair since the cache was created or
   * cleared.
   */
  private String getLastSuccessfulIpAddress(final String p_poolId, final String p_cecMTMS)
  {
    HMCLogger.log("[CodTransactionManager] getLastSuccessfulIpAddress(poolID:" + p_poolId + ", cecMTMS:" + p_cecMTMS + ")");
    String key = p_poolId +"-"+ p_cecMTMS;
    return m_HMCCache.get(key);
  }

  /**
   * Runs the add on the master itself and turns both checked exceptions into error beans. An
   * RException uses its ID and the MTMS as the only argument. A PIHscServerException uses its ID
   * and carries every input value as message arguments. Either bean goes through isRetryNeeded in
   * the caller like a remote result.
   */
  private CoDPoolResultsDataBean addPoolMemberAsMasterManagingCEC(final String p_poolID, 
      final String p_cecMTMS, final String p_activationCode, 
      final UnsignedInt32 p_poolSequenceNum, final String p_masterMTMS, 
      final String p_masterIP, final UnsignedInt32 p_masterSequenceNum, final byte p_op)
  {

    HMCLogger.log("[CodTransactionManager] addPoolMemberAsMasterManagingCEC(poolID:"
        + p_poolID + ", cecMTMS:" + p_cecMTMS + ", activationCode:"
        + p_activationCode + " ,poolSequenceNum:" + p_poolSequenceNum
        + ", masterMTMS:" + p_masterMTMS + ", masterIP:" + p_masterIP
        + ", masterSequenceNum:" + p_masterSequenceNum + ", op:"
        + p_op + " )");

    CoDPoolResultsDataBean result;
    // Add the pool member object
    try
    {
      HMCLogger.log("[CodTransactionManager] addPoolMemberAsMasterManagingCEC :: Adding the pool member. Calling OmCoDPoolMgr.destinationMcAddServerToPool");
      result = OmCoDPoolMgr.destinationMcAddServerToPool(p_poolID, p_cecMTMS,
          p_activationCode, p_poolSequenceNum, p_masterMTMS, p_masterIP,
          p_masterSequenceNum, p_op);
    } catch (RException e)
    {
      // createErrorCoDPoolResultsDataBean sets operation code 2 and success false; the transaction
      // return code keeps the bean's default.
      result = createErrorCoDPoolResultsDataBean(e.getID(), new String[] { p_cecMTMS },
          getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS);
      HMCLogger.log("[CodTransactionManager] addPoolMemberAsMasterManagingCEC :: Cannot complete addition for pool member.");
      e.printStackTrace();
    } catch (PIHscServerException e)
    {
      result = createErrorCoDPoolResultsDataBean(e.getHscExId(), new String[] { 
          p_cecMTMS, p_activationCode, String.valueOf(p_poolSequenceNum), p_masterMTMS, 
          p_masterIP, String.valueOf(p_masterSequenceNum), String.valueOf(p_op) }, null, p_cecMTMS);
      HMCLogger.log("[CodTransactionManager] addPoolMemberAsMasterManagingCEC :: Cannot complete addition for pool member.");
      e.printStackTrace();
    }

    HMCLogger.log("[CodTransactionManager] addPoolMemberAsMasterManagingCEC :: Result = { " + result + " }");
    return result;
  }

  /**
   * Local master-side set of the pool totals. Unlike the add and remove counterparts, exceptions
   * are not caught here and reach setTotalPoolResource's caller.
   */
  private CoDPoolResultsDataBean setTotalPoolResourceAsMasterManagingCEC(
      final String p_poolID, final byte p_resourceType, final String p_resourceHost, 
      final String p_resourceActCode, final byte op, UnsignedInt32 totalSequenceNum, final UnsignedInt32 totalCores, final UnsignedInt32 totalLPARs, 
      final UnsignedInt32 availableCores, final UnsignedInt32 underReportCores, Vector<String> convertResourceFailedMTMSs) 
      throws PIHscClientException, PIHscServerException, RException
  {
      CoDPoolResultsDataBean result = OmCoDPoolMgr.destinationMcSetPoolTotalResources(p_poolID, p_resourceType, p_resourceHost,
          p_resourceActCode, op, totalSequenceNum, totalCores, totalLPARs, availableCores, underReportCores, convertResourceFailedMTMSs);

      HMCLogger.log("[CodTransactionManager] removePoolMemberAsMasterManagingCEC :: Result = {" + result + " }");
      return result;
  }

  /**
   * p_myIPAddress is the sender address; every caller passes the master's IP. A
   * PIHscServerException becomes an error bean with the exception's ID and every input value as
   * arguments.
   */
  private CoDPoolResultsDataBean sendSetTotalPoolResourceRequestToHMC(final String p_myIPAddress, final String p_HMCIP,
          final String p_poolID, final byte p_resourceType, final String p_cecMTMS, final String p_resourceActCode,
          final byte op, final UnsignedInt32 totalResourceSequenceNum, final UnsignedInt32 totalCores, final UnsignedInt32 totalLPARs, 
          final UnsignedInt32 availableCores, final UnsignedInt32 underReportCores,  Vector<String> convertResourceFailedMTMSs) 
          throws PIHscClientException
  {
      HMCLogger.log("[CodTransactionManager] sendSetTotalPoolResourceRequestToHMC()");
      CoDPoolResultsDataBean result;
      try
      {
          // Contact the concerned HMC
          HMCLogger.log("[CodTransactionManager] sendSetTotalPoolResourceRequestToHMC\t :: Forwarding request to concerning HMC ("
              + p_HMCIP + ")");
          result = m_rmcapi.sendSetTotalResources(p_myIPAddress, p_HMCIP, p_poolID, p_resourceType, p_cecMTMS, p_resourceActCode,
              op, totalResourceSequenceNum, totalCores, totalLPARs, availableCores, underReportCores, convertResourceFailedMTMSs);
      } catch (PIHscServerException e)
      {
          result = createErrorCoDPoolResultsDataBean(e.getHscExId(), new String[] { p_poolID, String.valueOf(p_resourceType), 
              p_cecMTMS, p_resourceActCode, String.valueOf(op), String.valueOf(totalResourceSequenceNum), String.valueOf(totalCores), String.valueOf(totalLPARs),
              String.valueOf(availableCores), String.valueOf(underReportCores), String.valueOf(convertResourceFailedMTMSs)}, null, p_cecMTMS);
          HMCLogger.log("[CodTransactionManager] sendSetTotalPoolResourceRequestToHMC :: Cannot forward request to concerning HMC");
          e.printStackTrace();
      }

      HMCLogger.log("[CodTransactionManager] sendSetTotalPoolResourceRequestToHMC :: Result = { " + result + " } ");
      return result;
  }

  /**
   * Forwards the add to one managing console, with p_myIPAddress as the sender;
   * addPoolMemberAsMaster passes the caller's master IP. A PIHscServerException becomes an error
   * bean, so the failover loop can continue to the next console.
   */
  private CoDPoolResultsDataBean sendAddPoolMemberRequestToHMC(final String p_myIPAddress, 
      final String p_HMCIP, final String p_poolID, final String p_cecMTMS, 
      final String p_activationCode, final UnsignedInt32 p_poolSequenceNum, 
      final String p_masterMTMS, final String p_masterIP, final UnsignedInt32 p_masterSequenceNum, 
      final byte p_op) throws PIHscClientException
  {

    HMCLogger.log("[CodTransactionManager] sendAddPoolMemberRequestToHMC(poolID:"
        + p_poolID + ", cecMTMS:" + p_cecMTMS + ", activationCode:"
        + p_activationCode + " ,poolSequenceNum:" + p_poolSequenceNum
        + ", masterMTMS:" + p_masterMTMS + ", masterIP:" + p_masterIP
        + ", masterSequenceNum:" + p_masterSequenceNum + ", op:"
        + p_op + " )");

    CoDPoolResultsDataBean result;
    try
    {
      // Contact the concerned HMC
      HMCLogger.log("[CodTransactionManager] sendAddPoolMemberRequestToHMC :: Forwarding request to concerning HMC ("
              + p_HMCIP + ")");
      result = m_rmcapi.sendAddPoolMemberV2(p_myIPAddress, p_HMCIP, p_poolID,
          p_cecMTMS, p_activationCode, p_poolSequenceNum, 
          p_masterMTMS, p_masterIP, p_masterSequenceNum, p_op);
    } catch (PIHscServerException e)
    {
      result = createErrorCoDPoolResultsDataBean(e.getHscExId(), new String[] { 
          p_cecMTMS, p_activationCode, String.valueOf(p_poolSequenceNum), p_masterMTMS,
          p_masterIP, String.valueOf(p_masterSequenceNum), String.valueOf(p_op)}, null, p_cecMTMS);
      HMCLogger.log("[CodTransactionManager] sendAddPoolMemberRequestToHMC :: Cannot forward request to concerning HMC");
      e.printStackTrace();
    }

    HMCLogger.log("[CodTransactionManager] sendAddPoolMemberRequestToHMC :: Result = { " + result + " } ");
    return result;
  }

  /**
   * Returns null when the console's stored state is 1. Otherwise it returns a 9144 error bean with
   * transaction code 1, which callers treat as a failed attempt without making a remote call. The
   * console must be present in the pool's managing list.
   */
  private CoDPoolResultsDataBean isMCStateConnected(String p_ip, OmCoDPoolMgr p_poolMgr, String p_cecMTMS)
  {
      // Get the current HMC state
      OmCoDPoolMCListMgr listMgr = p_poolMgr.getCoDPoolMCListMgr();
      OmCoDPoolMCMgr mc = listMgr.getManagingHMCByIP(p_ip);
          // Return not state connected back to user
          if((null == mc.getHmcConnectionState()) || (mc.getHmcConnectionState().shortValue() != 1))
          {
              HMCLogger.log("[CodTransactionManager] isMCStateConnected(hmcIP: " + p_ip + ") :: false. MC connection state = " + mc.getHmcConnectionState());

              return createErrorCoDPoolResultsDataBean("9144", new String[]{mc.getHmcConsoleName()},
                        getCECUserDefinedName(p_poolMgr.getmPoolID(), p_cecMTMS), p_cecMTMS, 1);
          } else
          {
              HMCLogger.log("[CodTransactionManager] isMCStateConnected(hmcIP: " + p_ip + ") true");
              return null;
          }
  }

  /**
   * No failure list is passed, so failed attempts are not saved for a merged message. This
   * overload is used only by getExtendedCoDPoolMemberDataFromManagingMC.
   */
  private boolean isRetryNeeded(CoDPoolResultsDataBean p_resultDatabean, String p_poolID, String p_hmcIP, String p_cecMTMS)
  {
    return isRetryNeeded(p_resultDatabean, p_poolID, p_hmcIP, p_cecMTMS, null);
  }

  /**
   * Sets the connection state of the MC to NOT CONNECTED when the call failed
   * with an RMC connection error, or with an RMC tool error and the MC does
   * not answer a test call.
   */
  private void hasCallFailureDueToBadRMC(CoDPoolResultsDataBean p_resultDatabean, String p_poolID, String p_hmcIP)
  {
      // mcMgr may be null when the IP is not in the pool's list. In that case the state cannot be
      // changed and only a log line records it.
      OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
      OmCoDPoolMCMgr mcMgr = poolMgr.getManagingMCMgrBasedOnIP(p_hmcIP);

      // Unexpected remote error is a connection failure
      if(p_resultDatabean.getTransactionReturnCode() == 3)
      {
          if (null != mcMgr)
          {
              mcMgr.setHmcConnectionState(new UnsignedInt8((short)0));
              HMCLogger.log("[CodTransactionManager] hasCallFailureDueToBadRMC :: RMC return code: " + p_resultDatabean.getTransactionReturnCode() + ". Setting MC connection status to NOT CONNECTED");                        
          } else
          {
              HMCLogger.log("[CodTransactionManager] hasCallFailureDueToBadRMC :: RMC return code: " + p_resultDatabean.getTransactionReturnCode() + ". FAILED setting MC connection status to NOT CONNECTED. MC Manager null");
          }
      } else if(p_resultDatabean.getTransactionReturnCode() == 97)
      {
          // RMC tool failure need further investigation	
          MobMc2McApi mobApi = new MobMc2McApi();
          try {
              int rmcReturnCode = mobApi.testMc(p_hmcIP);
              if(rmcReturnCode != 0)
              {
                  if (null != mcMgr)
                  {
                      mcMgr.setHmcConnectionState(new UnsignedInt8((short)0));
                      HMCLogger.log("[CodTransactionManager] hasCallFailureDueToBadRMC :: RMC return code: " + p_resultDatabean.getTransactionReturnCode() + ". Setting MC connection status to NOT CONNECTED");                        
                  } else
                  {
                      HMCLogger.log("[CodTransactionManager] hasCallFailureDueToBadRMC :: RMC return code: " + p_resultDatabean.getTransactionReturnCode() + ". FAILED setting MC connection status to NOT CONNECTED. MC Manager null");
                  }
              }
          } catch(PIHscServerException e)
          {
              e.printStackTrace();
              HMCLogger.log("[CodTransactionManager] hasCallFailureDueToBadRMC :: RMC return code: " + p_resultDatabean.getTransactionReturnCode() + ". testMc call failed");
          }
      } else 
          HMCLogger.log("[CodTransactionManager] hasCallFailureDueToBadRMC :: NO");
  }

  /**
   * Code 0 stores the console as last successful and returns false. Any other code calls
   * hasCallFailureDueToBadRMC, which may change the console's stored state, and returns true. When
   * a failure list is given, the bean is saved as a JSON snapshot, after first filling in the
   * console MTMS from its IP when the bean's MTMS is empty. That fill-in changes the caller's
   * bean.
   */
  private boolean isRetryNeeded(CoDPoolResultsDataBean p_resultDatabean, String p_poolID, String p_hmcIP, String p_cecMTMS, List<String> p_failedAttempts)
  {
    HMCLogger.log("[CodTransactionManager] isRetryNeeded(poolID: " + p_poolID
        + ", hmcIP: " + p_hmcIP + ", cecMTMS: " + p_cecMTMS + ", transaction return code: "
        + p_resultDatabean.getTransactionReturnCode() + ")");

    // Retry is needed unless the call succeeded
    boolean retryNeeded = true;

    // If success then store IP address for further communication.
    if (p_resultDatabean.getTransactionReturnCode() == 0)
    {
      setLastSuccessfulIpAddress(p_poolID, p_hmcIP, p_cecMTMS);
      retryNeeded = false;
    } else
    {
      hasCallFailureDueToBadRMC(p_resultDatabean, p_poolID, p_hmcIP);
      log("[CodTransactionManager] isRetryNeeded :: Calling HMC " + p_hmcIP + " for system {" + p_poolID
          + ", " + p_cecMTMS + " } did not succeeded");
      // Calling the MC for this system failed meaning we need to retry. 
      // So if we got a MC list, they would be possible MCs known to manage this server now
      log("[CodTransactionManager] isRetryNeeded :: Adding the HMC result bean to the failed attempt managing List.");

      if (p_failedAttempts != null)
      {
        // for HMC that we cannot loop through, HMC MT*MS is null so we need
        // to get it
        if(true == p_resultDatabean.getMcMtMs().isEmpty())
        {
            String hmcMtMs = getHMCMtMsFromIPAddress(p_poolID, p_hmcIP);
            p_resultDatabean.setMcMtMs(hmcMtMs);
        }

        // Saved as JSON, so later changes to the same bean, such as mergeBean, do not alter what
        // was recorded.
        p_failedAttempts.add(p_resultDatabean.convertToJSONString());
      }
    }

    HMCLogger.log("[CodTransactionManager] isRetryNeeded = " + retryNeeded);
    return retryNeeded;
  }

  /**
   * Returns null when the pool, its console list or a console with this IP is missing.
   */
  private String getHMCMtMsFromIPAddress(String p_poolID, final String p_ipAddress)
  {
      OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
      if(null != poolMgr)
      {
          OmCoDPoolMCListMgr listMgr = poolMgr.getCoDPoolMCListMgr();
          if(listMgr != null)
          {
              OmCoDPoolMCMgr mc = listMgr.getManagingHMCByIP(p_ipAddress);
              if(null != mc)
                  return mc.getHmcMTMS();
          }
      }

      return null;
  }

  /**
   * Fan-out for adding a member. It tries the master when it manages the server, then the cached
   * console, then the others, as in the other master operations. This method uses the caller's
   * p_masterIP, not the pool's stored master IP, both for the managing-list match and as the
   * sender address. 9159 names the unreachable consoles when all fail, and 914F is returned when
   * none manages the server.
   */
  private CoDPoolResultsDataBean addPoolMemberAsMaster(String p_poolID,
      String p_cecMTMS, String p_activationCode, UnsignedInt32 p_poolSequenceNum,
      String p_masterMTMS, String p_masterIP, UnsignedInt32 p_masterSequenceNum, byte p_op) throws PIHscClientException
  {
    boolean retryNeeded = true;
    CoDPoolResultsDataBean result = null;
    HMCLogger.log("[CodTransactionManager] addPoolMemberAsMaster()");

    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
    List<String> managingHMCIPList = getManagingHmcListForMTMS(p_poolID, p_cecMTMS);
    List<String> failedAttempts = new LinkedList<String>();
    String cecUserDefinedName = getCECUserDefinedName(p_poolID, p_cecMTMS);

    HMCLogger.log("[CodTransactionManager] addPoolMemberAsMaster :: is managingHMCIPList null ? " + (managingHMCIPList != null));
    HMCLogger.log("[CodTransactionManager] addPoolMemberAsMaster :: is managingHMCIPList empty ? " + managingHMCIPList.isEmpty());
    // Make sure there are managing HMC for the EC
    if ((managingHMCIPList != null) && (false == managingHMCIPList.isEmpty())
        )
    {
      boolean isMasterManagingCEC = managingHMCIPList.contains(p_masterIP);

      // Master is a managing HMC
      if (true == isMasterManagingCEC)
      {
        HMCLogger.log("[CodTransactionManager] addPoolMemberAsMaster :: Master is managing the CEC");
        result = addPoolMemberAsMasterManagingCEC(p_poolID, p_cecMTMS,
            p_activationCode, p_poolSequenceNum, p_masterMTMS, p_masterIP,
            p_masterSequenceNum,p_op);

        // Success on the master makes the master the cached console, so the next add for this
        // server starts there.
        retryNeeded = isRetryNeeded(result, p_poolID, p_masterIP, p_cecMTMS, failedAttempts);
      }

      // Try to call the managing HMC which managed this server the last time
      if (true == retryNeeded)
      {
        String lastSuccessfulHMCIpAddressKnown = getLastSuccessfulIpAddress(p_poolID, p_cecMTMS);
        HMCLogger.log("[CodTransactionManager] addPoolMemberAsMaster :: Last successful HMC IP address known is "
                + lastSuccessfulHMCIpAddressKnown + ".");

        if ((lastSuccessfulHMCIpAddressKnown != null)
            && (false == lastSuccessfulHMCIpAddressKnown.equals(p_masterIP))
            && (managingHMCIPList.contains(lastSuccessfulHMCIpAddressKnown)))
        {
          HMCLogger.log("[CodTransactionManager] addPoolMemberAsMaster :: Sending request to last successful HMC IP address known ("
              + lastSuccessfulHMCIpAddressKnown + ")");
          result = isMCStateConnected(lastSuccessfulHMCIpAddressKnown, poolMgr, p_cecMTMS);
          if(null == result)
            result = sendAddPoolMemberRequestToHMC(p_masterIP, lastSuccessfulHMCIpAddressKnown,
                p_poolID, p_cecMTMS, p_activationCode,p_poolSequenceNum, p_masterMTMS, 
                p_masterIP, p_masterSequenceNum, p_op);
                // This runs whether the result came from isMCStateConnected or from the remote
                // call, so a disconnected console is recorded as a failed attempt.
                retryNeeded = isRetryNeeded(result, p_poolID, lastSuccessfulHMCIpAddressKnown, p_cecMTMS, failedAttempts);
        }

        // Other well known managing HMC
        if (true == retryNeeded)
        {
          HMCLogger.log("[CodTransactionManager] addPoolMemberAsMaster :: trying other managing HMCs");
          for (String hmcIP : managingHMCIPList)
          {
            if ((false == hmcIP.equals(p_masterIP)) && !hmcIP.equals(lastSuccessfulHMCIpAddressKnown))
            {
              result = isMCStateConnected(hmcIP, poolMgr, p_cecMTMS);
              if(null == result)
                  result = sendAddPoolMemberRequestToHMC(p_masterIP, hmcIP,
                      p_poolID, p_cecMTMS, p_activationCode,p_poolSequenceNum, 
                      p_masterMTMS, p_masterIP, p_masterSequenceNum, p_op);
              retryNeeded = isRetryNeeded(result, p_poolID, hmcIP, p_cecMTMS, failedAttempts);
              // No need to retry other HMCs
              if(false == retryNeeded)
              {
                  HMCLogger.log("[CodTransactionManager] addPoolMemberAsMaster :: Sent request to " +
                      hmcIP + " succeeded. Retry is not necessary");
                  break;
              }
            }
          }

          // Notify the user all HMCs managing this CEC are unreachable
          if (true == retryNeeded)
          {
            String unreachableManagingHMCs = mergePreviousErrors(p_poolID, result, failedAttempts);
            HMCLogger.log("[CodTransactionManager] addPoolMemberAsMaster ::Server " + cecUserDefinedName + " cannot be reached. Either the server is not currently connected to any of its managing HMCs,"
                    + " or the managing HMCs the server is connected to cannot currently be reached. The managing HMCs for this server are " + unreachableManagingHMCs + ".");

            result = createErrorCoDPoolResultsDataBean("9159", new String[] {cecUserDefinedName, unreachableManagingHMCs}, 
                    getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS, 2);
          }
        }
      }
    } else
    {
      HMCLogger.log("[CodTransactionManager] addPoolMemberAsMaster :: There are no HMCs in the pool that are currently managing server ");
      result = createErrorCoDPoolResultsDataBean("914F", new String[] { cecUserDefinedName }, 
            getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS);
    }

    // Something went wrong and we need to tell the user
    if(null == result)
    {
      HMCLogger.log("[CodTransactionManager] addPoolMemberAsMaster :: The server was not added.");
      result = createErrorCoDPoolResultsDataBean("908B", new String[]{p_poolID, cecUserDefinedName }, 
          getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS);
    }

    HMCLogger.log("[CodTransactionManager] addPoolMemberAsMaster :: Result = {" + result + " }");
    return result;
  }

  /**
   * Same failover sequence as addPoolMemberAsMaster for removal, but the master IP comes from the
   * pool manager. 9159 names the unreachable consoles, 914F covers a server with no managing
   * console, and 9092 is the fallback when no result was assigned.
   */
  private CoDPoolResultsDataBean removePoolMemberAsMaster(String p_poolID,
      String p_configFile, String p_cecMTMS, String p_activationCode, 
      UnsignedInt32 p_poolSequenceNum, byte p_flag, boolean p_willPoolBeDeleted, boolean p_force)
          throws PIHscClientException
  {
    HMCLogger.log("[CodTransactionManager] removePoolMemberAsMaster(poolid:" + p_poolID
        + ", cecMTMS:" + p_cecMTMS + ", activationCode:" + p_activationCode
        + ", poolSequenceNum:" + p_poolSequenceNum + ")");

    boolean retryNeeded = true;
    CoDPoolResultsDataBean result = null;

    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
    String masterIP = getMasterIpAddress(p_poolID);
    List<String> managingHMCIPList = getManagingHmcListForMTMS(p_poolID, p_cecMTMS);
    List<String> failedAttempts = new LinkedList<String>();
    String cecUserDefinedName = getCECUserDefinedName(p_poolID, p_cecMTMS);

    // Make sure there are managing HMC for the EC
    if ((managingHMCIPList != null) && (false == managingHMCIPList.isEmpty()))
    {
      boolean isMasterManagingCEC = managingHMCIPList.contains(masterIP);
      // Master is a managing HMC
      if (true == isMasterManagingCEC)
      {
        HMCLogger.log("[CodTransactionManager] removePoolMemberAsMaster :: Master is managing CEC");
        // Local removal on the master. Its exceptions come back as error beans, so the retry
        // decision below applies unchanged.
        result = removePoolMemberAsMasterManagingCEC(p_poolID, p_configFile, 
            p_cecMTMS, p_activationCode, p_poolSequenceNum, p_flag, p_willPoolBeDeleted, p_force);
        retryNeeded = isRetryNeeded(result, p_poolID, masterIP, p_cecMTMS, failedAttempts);
      } 

      // Try to call the managing HMC which managed this server the last time
      if (true == retryNeeded)
      {
        String lastSuccessfulHMCIpAddressKnown = getLastSuccessfulIpAddress(p_poolID, p_cecMTMS);
        HMCLogger.log("[CodTransactionManager] removePoolMemberAsMaster :: Last successful HMC IP address known is "+lastSuccessfulHMCIpAddressKnown+".");

        // Retry if needed
        if ((lastSuccessfulHMCIpAddressKnown != null) && (false == lastSuccessfulHMCIpAddressKnown.equals(masterIP)) 
          && (managingHMCIPList.contains(lastSuccessfulHMCIpAddressKnown)))
        {
            result = isMCStateConnected(lastSuccessfulHMCIpAddressKnown, poolMgr, p_cecMTMS);
            if(null == result)
                result = sendRemovePoolMemberRequestToHMC(masterIP, lastSuccessfulHMCIpAddressKnown, p_poolID, p_configFile,
                   p_cecMTMS, p_activationCode, p_poolSequenceNum, p_flag, p_willPoolBeDeleted, p_force);
            retryNeeded = isRetryNeeded(result, p_poolID, lastSuccessfulHMCIpAddressKnown, p_cecMTMS, failedAttempts);
        }

        // Other well known managing HMC
        if (true == retryNeeded)
        {
          HMCLogger.log("[CodTransactionManager] removePoolMemberAsMaster :: trying other managing HMCs");
          for (String hmcIP : managingHMCIPList)
          {
            if ((false == hmcIP.equals(masterIP)) && (false == hmcIP.equals(lastSuccessfulHMCIpAddressKnown)))
            {
              result = isMCStateConnected(hmcIP, poolMgr, p_cecMTMS);
              if(null == result)
                  result = sendRemovePoolMemberRequestToHMC(masterIP, hmcIP, p_poolID, p_configFile,
                      p_cecMTMS, p_activationCode, p_poolSequenceNum, p_flag, p_willPoolBeDeleted, p_force);
              retryNeeded = isRetryNeeded(result, p_poolID, hmcIP, p_cecMTMS, failedAttempts);
              // No need to retry other HMCs
              if(false == retryNeeded)
              {
                  HMCLogger.log("[CodTransactionManager] removePoolMemberAsMaster :: Sent request to " +
                      hmcIP + " succeeded. Retry is not necessary");
                  break;
              }
            }
          }

          // Notify the user all HMCs managing this CEC are unreachable
          if (true == retryNeeded)
          {
            String unreachableManagingHMCs = mergePreviousErrors(p_poolID, result, failedAttempts);
            HMCLogger.log("[CodTransactionManager] removePoolMemberAsMaster ::Server " + cecUserDefinedName + " cannot be reached. Either the server is not currently connected to any of its managing HMCs,"
                    + " or the managing HMCs the server is connected to cannot currently be reached. The managing HMCs for this server are " + unreachableManagingHMCs + ".");

            result = createErrorCoDPoolResultsDataBean("9159", new String[] {cecUserDefinedName, unreachableManagingHMCs}, 
                    getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS, 2);
          }
        }
      }
    } else
    {
      HMCLogger.log("[CodTransactionManager] removePoolMemberAsMaster :: There are no HMCs in the pool that are currently managing server ");
      result = createErrorCoDPoolResultsDataBean("914F", new String[]{cecUserDefinedName }, 
            getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS);
    }

    if (result == null)
    {
      HMCLogger.log("[CodTransactionManager] removePoolMemberAsMaster :: Conversion did not work.");
      result = createErrorCoDPoolResultsDataBean("9092", new String[] { poolMgr.getmPoolName(), cecUserDefinedName }, 
            getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS);
    }

    HMCLogger.log("[CodTransactionManager] removePoolMemberAsMaster :: Result = {" + result + " }");
    return result;
  }

  /**
   * Runs the removal on this console and maps both checked exceptions to error beans. A
   * PIHscServerException carries the pool ID and MTMS. An RException carries the pool name and the
   * server's display name, and needs the pool manager to exist for the name lookup.
   */
  private CoDPoolResultsDataBean removePoolMemberAsMasterManagingCEC(String p_poolID,
      String p_configFile, String p_cecMTMS, String p_activationCode, 
      UnsignedInt32 p_poolSequenceNum, byte p_flag, boolean p_willPoolBeDeleted, boolean p_force) throws PIHscClientException
  {
    CoDPoolResultsDataBean result;
    try
    {
      result = OmCoDPoolMgr.destinationMcRemoveServerFromPool(p_poolID,
          p_configFile, p_cecMTMS, p_activationCode, p_poolSequenceNum, p_flag, p_willPoolBeDeleted, p_force);
    } catch (PIHscServerException e)
    {
      result = createErrorCoDPoolResultsDataBean(e.getHscExId(), new String[]{ p_poolID, p_cecMTMS}, null, p_cecMTMS);
      HMCLogger.log("[CodTransactionManager] removePoolMemberAsMasterManagingCEC :: Cannot complete removal off the pool member");
      e.printStackTrace();
    } catch (RException e)
    {
      String cecUserDefinedName = getCECUserDefinedName(p_poolID, p_cecMTMS);
      result = createErrorCoDPoolResultsDataBean(e.getID(), new String[] { 
        OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID).getmPoolName(),
        cecUserDefinedName }, getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS);
      HMCLogger.log("[CodTransactionManager] removePoolMemberAsMasterManagingCEC :: Cannot complete removal off the pool member");
      e.printStackTrace();
    }

    HMCLogger.log("[CodTransactionManager] removePoolMemberAsMasterManagingCEC :: Result = {" + result + " }");
    return result;
  }

  /**
   * Any PIHscServerException from the forward becomes a fixed 9148 error naming the server,
   * whatever the exception's own ID. Other exceptions are not caught and reach the caller.
   */
  private CoDPoolResultsDataBean sendRemovePoolMemberRequestToHMC(final String p_myIPAddress,
      final String p_HMCIP, final String p_poolID, final String p_configFile, final String p_cecMTMS, 
      final String p_activationCode, final UnsignedInt32 p_poolSequenceNum, final byte p_flag, 
      final boolean p_willPoolBeDeleted, final boolean p_force) throws PIHscClientException
  {
    HMCLogger.log("[CodTransactionManager] sendRemovePoolMemberRequestToHMC(HMCIP: " + p_HMCIP + ", poolID:" + p_poolID + ", cecMTMS:"
        + p_cecMTMS + ", activationCode:" + p_activationCode + ", poolSequenceNum:" + p_poolSequenceNum + ")");

    CoDPoolResultsDataBean resultDataBean;
    try
    {
      resultDataBean = m_rmcapi.sendRemovePoolMember(p_myIPAddress, p_HMCIP,
          p_poolID, p_configFile, p_cecMTMS,
          p_activationCode, p_poolSequenceNum, p_flag, p_willPoolBeDeleted, p_force);
    } catch (PIHscServerException e)
    {
      String cecUserDefinedName = getCECUserDefinedName(p_poolID, p_cecMTMS);
      resultDataBean = createErrorCoDPoolResultsDataBean("9148", new String[] {cecUserDefinedName}, 
          getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS);
      HMCLogger.log("[CodTransactionManager] sendRemovePoolMemberRequestToHMC :: Cannot forward request to concerning HMC");
    }

    HMCLogger.log("[CodTransactionManager] sendRemovePoolMemberRequestToHMC :: Result = { " + resultDataBean + " }");
    return resultDataBean;
  }

  /**
   * Builds a failed result: one error with the given ID and arguments tied to the MTMS, operation
   * code 2 and success false. The error is added with a null server name whatever p_cecName holds.
   * The transaction return code is left at the bean's default.
   */
  private CoDPoolResultsDataBean createErrorCoDPoolResultsDataBean(String p_exceptionID, String[] p_args, String p_cecName, String p_cecMTMS)
  {
    CoDPoolResultsDataBean resultDataBean = new CoDPoolResultsDataBean();
    resultDataBean.addError(p_exceptionID, p_args, null, p_cecMTMS);
    resultDataBean.setOperationReturnCode(2);
    resultDataBean.setSuccess(false);
    return resultDataBean;
  }

  /**
   * Adds an explicit transaction return code. isMCStateConnected uses 1, so a disconnected console
   * is graded as partial. The unreachable and no-managing-console errors use 2.
   */
  private CoDPoolResultsDataBean createErrorCoDPoolResultsDataBean(String p_exceptionID, String[] p_args, 
          String p_cecName, String p_cecMTMS, int p_transactionReturnCode)
  {
          CoDPoolResultsDataBean resultDataBean = createErrorCoDPoolResultsDataBean(p_exceptionID, p_args, p_cecName, p_cecMTMS);
          resultDataBean.setTransactionReturnCode(p_transactionReturnCode);
          return resultDataBean;
  }

  /**
   * Fan-out for setting pool totals on a member server, with the same order as the other master
   * operations and the pool's stored master IP. 9159 names the unreachable consoles, 914F covers a
   * server with no managing console, and 9094 is the fallback. Exceptions from the local master
   * call are not caught and reach the caller.
   */
  private CoDPoolResultsDataBean setTotalPoolResourceAsMaster(OmCoDPoolMgr p_poolMgr,
          final String p_poolID, final byte p_resourceType, final String p_cecMTMS, final String p_resourceActCode, final byte op,
          final UnsignedInt32 p_totalResourceSequenceNum, final UnsignedInt32 totalCores, final UnsignedInt32 totalLPARs, 
          final UnsignedInt32 availableCores, final UnsignedInt32 underReportCores, Vector<String> convertResourceFailedMTMSs)
                                  throws PIHscClientException, PIHscServerException, RException
  {
      HMCLogger.log("[CodTransactionManager] setTotalPoolResourceAsMaster()");

      boolean retryNeeded = true;
      CoDPoolResultsDataBean result = null;
      List<String> managingHMCIPList = getManagingHmcListForMTMS(p_poolID, p_cecMTMS);
      List<String> failedAttempts = new LinkedList<String>();

      String masterIPAddress = getMasterIpAddress(p_poolID);
      String cecUserDefinedName = getCECUserDefinedName(p_poolID, p_cecMTMS);

      // Computed before the null check below, so it reads the list returned by
      // getManagingHmcListForMTMS directly.
      boolean isMasterManagingCEC = managingHMCIPList.contains(masterIPAddress);

    HMCLogger.log("[CodTransactionManager] setTotalPoolResourceAsMaster :: is managingHMCIPList null ? " + (managingHMCIPList != null));
    HMCLogger.log("[CodTransactionManager] setTotalPoolResourceAsMaster :: is managingHMCIPList empty ? " + managingHMCIPList.isEmpty());
      // Make sure there are managing HMC for the EC
      if ((managingHMCIPList != null) && (false == managingHMCIPList.isEmpty()))
      {
          // Master is a managing HMC
          if (true == isMasterManagingCEC)
          {
              HMCLogger.log("[CodTransactionManager] setTotalPoolResourceAsMaster :: Master is managing the CEC");
              result = setTotalPoolResourceAsMasterManagingCEC(p_poolID, p_resourceType,
                  p_cecMTMS, p_resourceActCode, op, p_totalResourceSequenceNum, totalCores, totalLPARs, availableCores, underReportCores, 
                  convertResourceFailedMTMSs);

              retryNeeded = isRetryNeeded(result, p_poolID, masterIPAddress, p_cecMTMS, failedAttempts);
          }

          // Try to call the managing HMC which managed this server the last time
          if (true == retryNeeded)
          {
              String lastSuccessfulHMCIpAddressKnown = getLastSuccessfulIpAddress(p_poolID, p_cecMTMS);
              HMCLogger.log("[CodTransactionManager] setTotalPoolResourceAsMaster :: Last successful HMC IP address known is "+lastSuccessfulHMCIpAddressKnown+".");

              if( (lastSuccessfulHMCIpAddressKnown != null) && (false == lastSuccessfulHMCIpAddressKnown.equals(masterIPAddress)) && 
                  (managingHMCIPList.contains(lastSuccessfulHMCIpAddressKnown))
                )
              {
                  HMCLogger.log("[CodTransactionManager] setTotalPoolResourceAsMaster :: Sending request to last successful HMC IP address known ("+lastSuccessfulHMCIpAddressKnown+")");
                    // The caller's pool manager is reused for the connection check instead of a
                    // new lookup.
                    result = isMCStateConnected(lastSuccessfulHMCIpAddressKnown, p_poolMgr, p_cecMTMS);
                    if(null == result)
                        result = sendSetTotalPoolResourceRequestToHMC(masterIPAddress, lastSuccessfulHMCIpAddressKnown,
                            p_poolID, p_resourceType, p_cecMTMS, p_resourceActCode, op,
                            p_totalResourceSequenceNum, totalCores, totalLPARs, availableCores, underReportCores, convertResourceFailedMTMSs);

                  retryNeeded = isRetryNeeded(result, p_poolID, lastSuccessfulHMCIpAddressKnown, p_cecMTMS, failedAttempts);
              }

              // Other well known managing HMC
              if (true == retryNeeded)
              {
                  HMCLogger.log("[CodTransactionManager] setTotalPoolResourceAsMaster :: trying other managing HMCs");
                  for (String hmcIP : managingHMCIPList)
                  {
                      if((false == hmcIP.equals(masterIPAddress) && false == hmcIP.equals(lastSuccessfulHMCIpAddressKnown)))
                      {
                          result = isMCStateConnected(hmcIP, p_poolMgr, p_cecMTMS);
                          if(null == result)
                              result = sendSetTotalPoolResourceRequestToHMC(masterIPAddress, hmcIP,
                                  p_poolID, p_resourceType, p_cecMTMS, p_resourceActCode, op,
                                  p_totalResourceSequenceNum, totalCores, totalLPARs, availableCores, underReportCores, convertResourceFailedMTMSs);

                          retryNeeded = isRetryNeeded(result, p_poolID, hmcIP, p_cecMTMS, failedAttempts);
                          // No need to retry other HMCs
                          if(false == retryNeeded)
                          {
                              HMCLogger.log("[CodTransactionManager] setTotalPoolResourceAsMaster :: Sent request to " +
                                  hmcIP + " succeeded. Retry is not necessary");
                              break;
                          }
                      }
                  }

                  // Notify the user all HMCs managing this CEC are unreachable
                  if (true == retryNeeded)
                  {

                      String unreachableManagingHMCs = mergePreviousErrors(p_poolID, result, failedAttempts);
                      HMCLogger.log("[CodTransactionManager] setTotalPoolResourceAsMaster ::Server " + cecUserDefinedName + " cannot be reached. Either the server is not currently connected to any of its managing HMCs,"
                              + " or the managing HMCs the server is connected to cannot currently be reached. The managing HMCs for this server are " + unreachableManagingHMCs + ".");

                      result = createErrorCoDPoolResultsDataBean("9159", new String[] {cecUserDefinedName, unreachableManagingHMCs}, 
                              getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS, 2);
                  }
              }
          }
      } else
      {
          HMCLogger.log("[CodTransactionManager] setTotalPoolResourceAsMaster :: There are no HMCs in the pool that are currently managing server ");
          result = createErrorCoDPoolResultsDataBean("914F", new String[]{cecUserDefinedName }, 
                getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS);
      }

      if (result == null)
      {
          HMCLogger.log("[CodTransactionManager] setTotalPoolResourceAsMaster :: Could not set the total pool resource");
          result = createErrorCoDPoolResultsDataBean("9094", new String[] { p_poolMgr.getmPoolName(), cecUserDefinedName }, 
                getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS);
      }

    HMCLogger.log("[CodTransactionManager] setTotalPoolResourceAsMaster :: Result = {" + result + " }");
    return result;
  }

  /**
   * Local conversion on the master through destinationMcProcessConvert. An RException becomes an
   * error naming the pool and server; a PIHscServerException becomes an error carrying the pool
   * ID, MTMS, activation code and resource type.
   */
  private CoDPoolResultsDataBean convertPermanentToMobileResourcesAsMasterManagingCEC(String p_poolID,
      String p_memberMTMS, UnsignedInt8 p_resourceType, String p_activationCode, 
      UnsignedInt32 p_resourceSeqNumber) {

    HMCLogger.log("[CodTransactionManager] convertPermanentToMobileResourcesAsMasterManagingCEC(poolID:"
        + p_poolID + ", cecMTMS:" + p_memberMTMS + ", activationCode:"
        + p_activationCode + " ,resource type:" + p_resourceType + " )");

    CoDPoolResultsDataBean result;
    try {
      HMCLogger.log("[CodTransactionManager] convertPermanentToMobileResourcesAsMasterManagingCEC :: Converting permanent to mobile resource. Calling OmCoDPoolMgr.destinationMcProcessConvert");
      result = OmCoDPoolMgr.destinationMcProcessConvert(p_memberMTMS, p_activationCode, 
                                      p_resourceType, p_poolID, p_resourceSeqNumber);
    } 
    catch (RException e) 
    {
      result = createErrorCoDPoolResultsDataBean(e.getID(), new String[] { 
        OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID).getmPoolName(),
        getCECUserDefinedName(p_poolID, p_memberMTMS) }, 
        getCECUserDefinedName(p_poolID, p_memberMTMS), p_memberMTMS);
      HMCLogger.log("[CodTransactionManager] addPoolMemberAsMasterManagingCEC :: Cannot complete the converstion from permanent to mobile.");
      e.printStackTrace();
    } 
    catch (PIHscServerException e) 
    {
      result = createErrorCoDPoolResultsDataBean(e.getHscExId(),new String[] { 
        p_poolID, p_memberMTMS, p_activationCode, String.valueOf(p_resourceType) }, 
        null, p_memberMTMS);
      HMCLogger.log("[CodTransactionManager] addPoolMemberAsMasterManagingCEC :: Cannot complete the converstion from permanent to mobile.");
      e.printStackTrace();
    }

    HMCLogger.log("[CodTransactionManager] addPoolMemberAsMasterManagingCEC :: Result = { " + result + " }");
    return result;
  }

  /**
   * Forwards a permanent to mobile resource conversion to a managing console.
   *
   * @param p_myIPAddress the calling console IP address
   * @param p_HMCIP the IP address of the console the request is sent to
   * @param p_poolID the pool name in the pool collection
   * @param p_memberMTMS the member MT*MS
   * @param p_resourceType core or memory
   * @param p_activationCode the activation code
   * @param p_resourceSeqNumber resource sequence number
   * @return CoDPoolResultsDataBean pool result.
   */
  private CoDPoolResultsDataBean sendConvertPermanentToMobileResourcesRequestToHMC(final String p_myIPAddress, final String p_HMCIP, 
      final String p_poolID, final String p_memberMTMS, UnsignedInt8 p_resourceType, final String p_activationCode, 
      UnsignedInt32 p_resourceSeqNumber) {


    // The resource type is sent as an int through shortValue. A PIHscServerException becomes an
    // error bean with its ID and the target IP among the arguments, so the failover loop can move
    // on.
    HMCLogger.log("[CodTransactionManager] sendConvertPermanentToMobileResourcesRequestToHMC(Pool ID: "
      + p_poolID + ", cecMTMS:" + p_memberMTMS + ", activationCode:" + p_activationCode + ", resource type:"
      + p_resourceType + ")");

    CoDPoolResultsDataBean resultDataBean;
    try 
    {
      // Send request to the concerned HMC
      resultDataBean = m_rmcapi.sendConvertResources(p_myIPAddress, p_HMCIP, p_poolID,
          p_memberMTMS, (int)p_resourceType.shortValue(), p_activationCode, p_resourceSeqNumber); 
    } 
    catch (PIHscServerException e) 
    {
      resultDataBean = createErrorCoDPoolResultsDataBean(e.getHscExId(),new String[] { 
        p_HMCIP, p_poolID, p_memberMTMS, p_activationCode, String.valueOf(p_resourceType) }, 
        null, p_memberMTMS);
      HMCLogger.log("[CodTransactionManager] sendConvertPermanentToMobileResourcesRequestToHMC :: Cannot forward request to concerning HMC");
    }

    HMCLogger.log("[CodTransactionManager] sendConvertPermanentToMobileResourcesRequestToHMC :: Result = { " + resultDataBean + " }");
    return resultDataBean;
  }

  /**
   * Conversion fan-out with the same order as the other master operations, using the pool's stored
   * master IP. 9159 names the unreachable consoles, 914F covers a server with no managing console,
   * and 9110 is the fallback when no result was assigned, naming the server, pool and activation
   * code.
   */
  private CoDPoolResultsDataBean convertPermanentToMobileResourcesAsMaster(String p_poolID,
      String p_memberMTMS, UnsignedInt8 p_resourceType, String p_activationCode, 
      UnsignedInt32 p_resourceSeqNumber) throws PIHscClientException
  {
    HMCLogger.log("[CodTransactionManager] convertPermanentToMobileResourcesAsMaster()");
    boolean retryNeeded = true;
    CoDPoolResultsDataBean result = null;
    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
    String masterIP = getMasterIpAddress(p_poolID);
    List<String> managingHMCIPList = getManagingHmcListForMTMS(p_poolID, p_memberMTMS);
    List<String> failedAttempts = new LinkedList<String>();
    String cecUserDefinedName = getCECUserDefinedName(p_poolID, p_memberMTMS);

    // Make sure there are managing HMC for the CEC
    if ((managingHMCIPList != null) && (false == managingHMCIPList.isEmpty()))
    {
      boolean isMasterManagingCEC = managingHMCIPList.contains(masterIP);

      // Master is a managing HMC
      if (true == isMasterManagingCEC)
      {
        HMCLogger.log("[CodTransactionManager] convertPermanentToMobileResourcesAsMaster :: Master is managing the CEC");
        result = convertPermanentToMobileResourcesAsMasterManagingCEC(p_poolID, p_memberMTMS, 
                           p_resourceType, p_activationCode, p_resourceSeqNumber);

        // A successful local conversion stops the sequence here and caches the master for this
        // server.
        retryNeeded = isRetryNeeded(result, p_poolID, masterIP, p_memberMTMS, failedAttempts);
      }

      // Try to call the managing HMC which managed this server the last time
      if (true == retryNeeded)
      {
        String lastSuccessfulHMCIpAddressKnown = getLastSuccessfulIpAddress(p_poolID, p_memberMTMS);
        HMCLogger.log("[CodTransactionManager] convertPermanentToMobileResourcesAsMaster :: Last successful HMC IP address known is "+lastSuccessfulHMCIpAddressKnown+".");

        if ((lastSuccessfulHMCIpAddressKnown != null) && (false == lastSuccessfulHMCIpAddressKnown.equals(masterIP)) 
          && (managingHMCIPList.contains(lastSuccessfulHMCIpAddressKnown)))
        {
          HMCLogger.log("[CodTransactionManager] convertPermanentToMobileResourcesAsMaster :: Sending request to last successful HMC IP address known ("+lastSuccessfulHMCIpAddressKnown+")");
          result = isMCStateConnected(lastSuccessfulHMCIpAddressKnown, poolMgr, p_memberMTMS);
          if(null == result)
              result = sendConvertPermanentToMobileResourcesRequestToHMC(masterIP,
                  lastSuccessfulHMCIpAddressKnown, p_poolID, p_memberMTMS, 
                  p_resourceType, p_activationCode, p_resourceSeqNumber);

          retryNeeded = isRetryNeeded(result, p_poolID, lastSuccessfulHMCIpAddressKnown, p_memberMTMS, failedAttempts);
        }

        // Other well known managing HMC
        if (true == retryNeeded)
        {
          HMCLogger.log("[CodTransactionManager] convertPermanentToMobileResourcesAsMaster :: trying other managing HMCs");
          for (String hmcIP : managingHMCIPList)
          {
            if ((false == hmcIP.equals(masterIP)) && (false == hmcIP.equals(lastSuccessfulHMCIpAddressKnown)))
            {

                result = isMCStateConnected(hmcIP, poolMgr, p_memberMTMS);
                if(null == result)
                    result = sendConvertPermanentToMobileResourcesRequestToHMC(masterIP, hmcIP,
                       p_poolID, p_memberMTMS, p_resourceType, p_activationCode, p_resourceSeqNumber);

                retryNeeded = isRetryNeeded(result, p_poolID, hmcIP, p_memberMTMS, failedAttempts);
                // No need to retry other HMCs
                if(false == retryNeeded)
                    {
                        HMCLogger.log("[CodTransactionManager] convertPermanentToMobileResourcesAsMaster :: Sent request to " +
                            hmcIP + " succeeded. Retry is not necessary");
                        break;
                    }
            }
          }

          // Notify the user all HMCs managing this CEC are unreachable
          if (true == retryNeeded)
          {
            String unreachableManagingHMCs = mergePreviousErrors(p_poolID, result, failedAttempts);
            HMCLogger.log("[CodTransactionManager] convertPermanentToMobileResourcesAsMaster ::Server " + cecUserDefinedName + " cannot be reached. Either the server is not currently connected to any of its managing HMCs,"
                    + " or the managing HMCs the server is connected to cannot currently be reached. The managing HMCs for this server are " + unreachableManagingHMCs + ".");

            result = createErrorCoDPoolResultsDataBean("9159", new String[] {cecUserDefinedName, unreachableManagingHMCs}, 
                    getCECUserDefinedName(p_poolID, p_memberMTMS), p_memberMTMS, 2);
          }
        }
      }
    } else
    {
      HMCLogger.log("[CodTransactionManager] convertPermanentToMobileResourcesAsMaster :: There are no HMCs in the pool that are currently managing server ");
      result = createErrorCoDPoolResultsDataBean("914F", new String[]{cecUserDefinedName }, 
            getCECUserDefinedName(p_poolID, p_memberMTMS), p_memberMTMS);
    }

    if (result == null)
    {
      HMCLogger.log("[CodTransactionManager] convertPermanentToMobileResourcesAsMaster :: Conversion did not work.");
      result = createErrorCoDPoolResultsDataBean("9110", new String[] { 
        cecUserDefinedName, poolMgr.getmPoolName(),p_activationCode}, 
        getCECUserDefinedName(p_poolID, p_memberMTMS), p_memberMTMS);
    }

    HMCLogger.log("[CodTransactionManager] convertPermanentToMobileResourcesAsMaster :: Result = {" + result + " }");
    return result;
  }

  /**
   * Looks for this console's own MTMS among the pool's managing consoles. null means this console
   * is not one of them, which every caller turns into a 9187 error.
   */
  private String getMyIPAddress(String p_poolID)
  {
      OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
      OmCoDPoolMCMgr mcMgr = poolMgr.getManagingMCMgrBasedOnMtMs(poolMgr.getMyMTMS());
      if(null == mcMgr)
          return null;
      else 
          return mcMgr.getHmcIP();
  }

  /**
   * Reads the master IP stored in the pool manager. The pool must exist for the ID.
   */
  private String getMasterIpAddress(String p_poolID)
  {
    OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
    return poolMgr.getmMasterMcIPAddress();
  }

  /**
   * Overload for callers that already hold the pool manager, which avoids a second lookup.
   */
  private String getMasterIpAddress(OmCoDPoolMgr p_poolMgr)
  {
    return p_poolMgr.getmMasterMcIPAddress();
  }

    /**
     * To make sure all currently managing HMCs have the same and up to date
     * managed HMC list, this methods sends the current HMC list to all managing
     * HMC through RMC and not event notification.
     *
     * @param p_poolId		the pool ID
     * @param p_poolMgr		the pool manager
     * @param p_resultBean      collects the errors of the failed pushes
     */
    @Override
    public void pushHmcListToAllHmcs(String p_poolId, OmCoDPoolMgr p_poolMgr, CoDPoolResultsDataBean p_resultBean)
    {
        // Errors are added to p_resultBean. A null bean is replaced by a local one, so such
        // callers do not see the 915B errors.
        HMCLogger.log("[CodTransactionManager] pushHmcListToAllHmcs( " + p_poolId + " )");
        if(null == p_resultBean)
            p_resultBean = new CoDPoolResultsDataBean();

        // if both null
        if(null == p_poolId && null == p_poolMgr)
        {
            HMCLogger.log("[CodTransactionManager] pushHmcListToAllHmcs pool ID and pool manager null");
            return;
        }
        
        // if poolid set pool mgr to not null
        if( null != p_poolId && null == p_poolMgr)
        {
            p_poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolId);
            if(p_poolMgr == null) {
                HMCLogger.log("[CodTransactionManager] pushHmcListToAllHmcs pool manager null");
                return;
            }
        }
        
        pushHmcListToRemoteHmc(p_poolMgr, p_resultBean);
    }    

    /**
     * Pushes the managing-console list to every other console in parallel through pushMCListToHMC.
     * Here, unlike the pool-data push, this console is matched by exact MTMS equality.
     * Disconnected consoles are masked and get 915B at once. A push that returns false adds 915B
     * through its task bean, which is merged into p_resultBean. Timed-out or failed futures are
     * only logged.
     */
    private void pushHmcListToRemoteHmc(OmCoDPoolMgr p_poolMgr, CoDPoolResultsDataBean p_resultBean)
    {
        List<OmCoDPoolMCMgr> p_hmcList = p_poolMgr.getCoDPoolMCListMgr().getManagingHmcList();
        ExecutorService executor = Executors.newFixedThreadPool(m_numPushDataThreads);

        List<Future<CoDPoolResultsDataBean>> futureList = new ArrayList<Future<CoDPoolResultsDataBean>>();
        for (OmCoDPoolMCMgr hmcPojo : p_hmcList)
        {
            if (hmcPojo.getHmcMTMS().equals(p_poolMgr.getMyMTMS()))
                continue;

            if((null == hmcPojo.getHmcConnectionState()) || 
                    (hmcPojo.getHmcConnectionState().shortValue() != 1))
            {
                HMCLogger.log("[CodTransactionManager] pushHmcListToRemoteHmc :: failed for  = " + hmcPojo.getHmcIP() + " connection state = " + hmcPojo.getHmcConnectionState());
                hmcPojo.setMaskForMCPushFailure();
                p_resultBean.addError("915B", new String[] {hmcPojo.getHmcConsoleName()});
                continue;
            }

            // Each task builds its own bean, so pool threads never write to the shared
            // p_resultBean. The merge happens on this thread as each future is read.
            Future<CoDPoolResultsDataBean> future = executor.submit(() -> {
                CoDPoolResultsDataBean resultBeans = new CoDPoolResultsDataBean();
                if(!pushMCListToHMC(hmcPojo, p_poolMgr.getmPoolID()))
                {
                    resultBeans.setSuccess(false);
                    resultBeans.addError("915B", new String[] {hmcPojo.getHmcConsoleName()});
                }
                return resultBeans;
              });

            futureList.add(future);
        }

        for (Future<CoDPoolResultsDataBean> futureResultBean: futureList)
        {
            try 
            {
                // Waits up to m_pushDataThreadTimeout seconds per future, in submission order.
                CoDPoolResultsDataBean resultDataBean = futureResultBean.get(m_pushDataThreadTimeout, TimeUnit.SECONDS);
                p_resultBean.mergeBean(resultDataBean);
            } catch (InterruptedException | ExecutionException e) 
            {
                HMCLogger.log("[CodTransactionManager] pushHmcListToRemoteHmc :: failed due to InterruptedException or ExecutionException");
                e.printStackTrace();
            } catch (TimeoutException e)
            {
                HMCLogger.log("[CodTransactionManager] pushHmcListToRemoteHmc :: failed due to TimeoutException");
                e.printStackTrace();
            }
        }

        // Tasks still running after a timeout are not interrupted by shutdown.
        executor.shutdown();
        HMCLogger.log("[CodTransactionManager] pushHmcListToRemoteHmc :: finished");
    }

    private void addPoolIDToThreadSafeMonitoringList(String p_poolID)
  {
    // addIfAbsent keeps each pool in the list once, so the heartbeat visits it once per run
    // however many times start is called.
    boolean isAdded = m_poolToMonitor.addIfAbsent(p_poolID);
    if (false == isAdded)
    {
      HMCLogger.log(
          "[CodTransactionManager] addPoolIDToThreadSafeMonitoringList ::" + " pool (" + p_poolID + ") is already monitored");
    } else
    {
      HMCLogger.log(
          "[CodTransactionManager] addPoolIDToThreadSafeMonitoringList ::  pool (" + p_poolID + ") was added to be monitored");
    }
  }

  /**
   * Each of the four settings overrides its default only when its key is present. A missing or
   * unreadable file gives an empty Properties, so all defaults stay. The timeout gets 5 added, so
   * a file value of 20 becomes 25.
   */
  private void loadProperties() {
    Properties properties = loadPropertyFile("/opt/hsc/data/HmcRmc.properties");
    
    String runInterval = properties.getProperty(HEART_BEAT_RUN_INTERVAL_KEY);
    if (null != runInterval)
    {
        m_heartbeatRunInterval = Integer.parseInt(runInterval);
    }

    String startDelay = properties.getProperty(HEART_BEAT_START_DELAY_KEY);
    if (null != startDelay)
    {
        m_heartbeatStartDelay = Integer.parseInt(startDelay);
    }

    String numThreads = properties.getProperty(NUM_PUSH_DATA_THREADS_PROPERTY);
    if(null != numThreads)
    {
        m_numPushDataThreads = Integer.parseInt(numThreads);
    }

    String timeout = properties.getProperty(PUSH_DATA_THREAD_TIMEOUT_PROPERTY);
    if(null != timeout)
    {
        m_pushDataThreadTimeout = Integer.parseInt(timeout);
        m_pushDataThreadTimeout += 5;
    }
  }  

  /**
   * IOException from opening or reading is printed and not rethrown, so the caller always gets a
   * Properties object, possibly empty. The stream is closed in finally whether or not loading
   * succeeded.
   */
  private Properties loadPropertyFile(String p_propertyFilePath) 
  {
    HMCLogger.log("[CodTransactionManager] loadPropertyFile" + "(filePath:" + p_propertyFilePath + ")");
    Properties prop = new Properties();
    InputStream input = null;
    
    try {
      input = new FileInputStream(p_propertyFilePath);
      prop.load(input);
    } catch (IOException ex) {
      ex.printStackTrace();
    } finally {
      if (input != null) {
        try {
          input.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }

    HMCLogger.log("[CodTransactionManager] loadPropertyFile :: loaded properties = " + prop.toString());
    return prop;
  }

  
  /**
   * Sends heart beat to other managing HMC of a pool.
   */
  private class HeartBeatMonitoring implements Runnable
  {

    /**
     * Runs on the scheduler thread for each monitored pool, in list order over the copy-on-write
     * snapshot. Each pool is handled under its lock, and any exception is caught per pool. A run
     * that threw out of the task would stop all later scheduleWithFixedDelay runs, so catching
     * here keeps one pool's failure from ending monitoring for the others.
     */
    @Override
    public void run()
    {
      for (final String poolID : m_poolToMonitor)
      {
        // The lock key string is passed as is, with the pool ID as the lock name.
        Lock lock = Lock.getInstance("root/ibmhscS1_0", poolID);
        try
        {
          HMCLogger.log("[HeartBeatMonitoring] Acquiring pool ("+poolID+") read lock");
          // Logged as a read lock and held for the whole pool pass, including any pushes the pass
          // starts.
          lock.lock(0);
          monitorPool(poolID);
        } catch (Exception e)
        {
          HMCLogger.log("[HeartBeatMonitoring] monitoring pool  ("+poolID+") did not succeeded. An error occured. Moving on to the next pool ID");
          e.printStackTrace();
        } finally
        {
          // unlock is in finally, so it is also attempted when lock(0) itself threw.
          if (lock != null)
          {
            try
            {
              lock.unlock();
            } catch (PIHscServerException e)
            {
              HMCLogger.log("[HeartBeatMonitoring] Pool read unlocking failed.");
              e.printStackTrace();
            }
          }
        }
      }
    }

    /**
     * Does nothing for a pool that no longer exists or that this console no longer masters; the
     * pool stays in the monitoring list until stop removes it. Otherwise each console except the
     * master is heartbeat-tested. An unchanged connected console gets its pending console list and
     * pool data pushed. A changed state is stored, and a move to 1 is confirmed with a query
     * before anything is pushed.
     */
    private void monitorPool(String p_poolID)
    {
      OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
      HMCLogger.log(
          "[HeartBeatMonitoring] monitoring pool : (" + p_poolID + ")");

      // Skip pools that no longer exist
      if (null != poolMgr)
      {
        try
        {
          // Are we still the master
          if (false == poolMgr.isMasterMC())
          {
            HMCLogger.log("[HeartBeatMonitoring] monitorPool :: master has changed. Heart Beat will stop and lock will be released");
          } else
          {
            // still master get list of managing hmc
            OmCoDPoolMCListMgr listMgr = poolMgr.getCoDPoolMCListMgr();
            // getPoolHMCList(true) supplies the console entries whose IP, MTMS and state are read
            // and updated below.
            for (OmCoDPoolMCMgr mgr : listMgr.getPoolHMCList(true))
            {
              String hmcIP = mgr.getHmcIP();

              // Placeholder address of a previous backup master: resolve the real one
              if(hmcIP.equals("0.0.0.1"))
              {
                  // A null result means the placeholder could not be resolved this round; that
                  // console is skipped until a later run.
                  hmcIP = resolvePreviousBackupMasterInfo(poolMgr, mgr, listMgr);
                  if(hmcIP == null)
                      continue;
              }

              String hmcMTMS = mgr.getHmcMTMS();
              // No need to send heart beat to master
              if (hmcIP.equals(getMasterIpAddress(poolMgr)))
              {
                HMCLogger.log("[HeartBeatMonitoring] monitorPool :: HMC {"
                    + hmcIP + ", " + hmcMTMS + "} is master."
                    + " Currently on Master. No need to ping");
              } else 
              {
                // testHeartBeat returns a state value in the same range as the stored connection
                // state, so the two can be compared directly.
                short result = m_rmcapi.testHeartBeat(hmcIP);

                UnsignedInt8 currentHMCStatus = mgr.getHmcConnectionState();

                // Simple heartbeat
                if ( (null != currentHMCStatus) && (result == currentHMCStatus.shortValue()) )
                {
                  HMCLogger.log("[HeartBeatMonitoring] monitorPool :: HMC {" + hmcIP + ", " + hmcMTMS +"} state has not changed : " + currentHMCStatus);
                  // Pending pushes go out only while the console is connected (1): the console
                  // list first, then pool data. A console in any other unchanged state only logs
                  // whether it has pending pushes.
                  if( 1 == currentHMCStatus.shortValue())
                  {
                      // If has data and managing MC list updates to push push
                      if(true == mgr.hasUpdateSinceLastPush())
                      {
                          pushMCListToHMC(mgr, poolMgr.getmPoolID());
                      }
                      // If has data update to push
                      if(true == mgr.hasPoolUpdateSinceLastPush())
                      {
                          pushPoolDataToHMC(mgr, poolMgr.getmPoolID());
                      }
                  } else
                  {
                      HMCLogger.log("[HeartBeatMonitoring] monitorPool :: HMC {" + hmcIP + ", " + hmcMTMS +"} push needed when connection state will be back to HMC_CONNECTED (1) ? " + (mgr.hasPoolUpdateSinceLastPush() || mgr.hasUpdateSinceLastPush()));
                  }
                } else // heart beat state change
                {
                  HMCLogger.log("[HeartBeatMonitoring] monitorPool :: HMC {" + hmcIP + ", " + hmcMTMS +"} state has changed : " + currentHMCStatus + " to " + result);
                  // Each reported state is stored as is, except 1, which is confirmed first, and
                  // unknown values, which are stored as 3.
                  switch (result)
                  {
                    case 0:
                      {
                        mgr.setHmcConnectionState(new UnsignedInt8((short) 0));
                        break;
                      }
                    case 1:
                      {
                        // Make sure the system is back up
                        CoDPoolResultsDataBean resultHasPoolUpdate = m_rmcapi.sendQueryIfHasPoolUpdate(hmcIP, p_poolID);
                        // If able to communicate
                        if(false == resultHasPoolUpdate.isSuccess())
                        {
                            HMCLogger.log("[HeartBeatMonitoring] monitorPool :: HMC {" + hmcIP + ", " + hmcMTMS +"} STATE CHANGE IGNORED. System not back up.");
                        } else
                        {
                            // check if we need to re authenticate first
                            if(resultHasPoolUpdate.needReauthenticate(hmcMTMS))
                            {
                                // login information appears invalid, notify the user
                                HMCLogger.log("[HeartBeatMonitoring] monitorPool :: HMC {" + hmcIP + ", " + hmcMTMS +"} state set to HMC_REAUTHENTICATE");
                                mgr.setHmcConnectionState(new UnsignedInt8((short) 4));
                            } 
                            else {
                                // else, set state to HMC_CONNECTED and then execute the rest of the logic
                                mgr.setHmcConnectionState(new UnsignedInt8((short) 1));
                                
                                // If has pool update push pool data to managing HMC
                                if ((true == mgr.hasPoolUpdateSinceLastPush()) || (true == resultHasPoolUpdate.getPoolHasUpdate()))
                                {
                                    pushPoolDataToHMC(mgr, poolMgr.getmPoolID());
                                }

                                // push new managing HMC list
                                pushMCListToHMC(mgr, poolMgr.getmPoolID());
                            }
                        }

                        break;
                      }
                    case 2:
                      {
                        mgr.setHmcConnectionState(new UnsignedInt8((short) 2));
                        break;
                      }		  
                    case 3:
                      {
                        mgr.setHmcConnectionState(new UnsignedInt8((short) 3));
                        break;
                      }
                    case 4:
                      {
                        mgr.setHmcConnectionState(new UnsignedInt8((short) 4));
                        break;
                      } 
                    default:
                      {
                        mgr.setHmcConnectionState(new UnsignedInt8((short) 3));
                        break;
                      }
                  }
                  HMCLogger.log("[HeartBeatMonitoring] OmCoDPoolMCMgr.toString :: " + mgr);
                }
              }
            }
          }
        } catch (RException e)
        {
          e.printStackTrace();
        }
      }
    }

    /**
     * Resolve previous master MC backup info with invalid IP.
     * @param poolMgr
     * @param mcMgr
     * @param listMgr
     * @return the resolved IP address, or null if it could not be resolved
     */
    private String resolvePreviousBackupMasterInfo(OmCoDPoolMgr poolMgr, OmCoDPoolMCMgr mcMgr, OmCoDPoolMCListMgr listMgr)
    {
        // Finds the console's co-managed entry by MTMS. When a direct test of that entry fails,
        // its IP list is tried in order, and the first IP whose testMc returns 0 resolves the
        // console. The entry's primary IP, from mc.getIP, is stored and returned, not the IP that
        // answered. A resolved IP is written to disk and the console list is pushed to all
        // consoles, synchronously and under the heartbeat's pool lock. Returns null when nothing
        // resolves.
        String mcMtms = mcMgr.getHmcMTMS();
        String IP = null;
        Mc2McApi mc2mcApi = new Mc2McApi();
        MobMc2McApi mobApi = new MobMc2McApi();
        HMCLogger.log("resolvePreviousBackupMasterInfo: mtms = " + mcMtms);
        try {
            LinkedList<McCoManagedBean> mcList = mc2mcApi.getActiveCoManagedMcs(poolMgr);
            if (mcList != null )
            {
                McCoManagedBean mc = McCoManagedBean.getMcBeanBasedOnMtMs(mcList, mcMtms);
                if(mc != null)
                {
                    // A false result means the console's primary entry did not answer, so the
                    // alternative IPs are tried next.
                    if(mc2mcApi.testMc(mc) == false)
                    {
                        LinkedList<String> ipList = mc.getIPList();
                        HMCLogger.log("resolvePreviousBackupMasterInfo: IP list = " + ipList);
                        for(int i=0; i<ipList.size(); i++)
                        {
                            String ip = (String)ipList.get(i);
                            if ((ip != null ) && ip.isEmpty() == false)
                            {
                                if(mobApi.testMc(ip) == 0)
                                {
                                    IP = mc.getIP();
                                    mcMgr.setHmcIP(IP);
                                    mcMgr.setHmcConsoleName(mc.getName());
                                    break;
                                }
                            }
                        }
                    } else
                    {
                        // The primary entry answered, so its IP and name are used directly.
                        IP = mc.getIP();
                        mcMgr.setHmcIP(IP);
                        mcMgr.setHmcConsoleName(mc.getName());
                        mobApi.ignoreTimeOutForIp(IP);
                    }

                    // Persisting the list and pushing it spreads the resolved address to the other
                    // consoles, so they stop using the placeholder.
                    if(IP != null)
                    {
                        listMgr.writeToDisk();
                        CoDPoolResultsDataBean resultBean = new CoDPoolResultsDataBean();
                        pushHmcListToAllHmcs(poolMgr.getmPoolID(), poolMgr, resultBean);
                    }
                }
            }
        } catch (PIHscServerException e)
        {
            HMCLogger.log("resolvePreviousBackupMasterInfo: Exception");
            e.printStackTrace();
        }
        HMCLogger.log("resolvePreviousBackupMasterInfo: IP: " + IP + " console name: " + mcMgr.getHmcConsoleName());
        return IP;
    }
  }

    /**
     * The master runs the rebuild locally through performRebuildCoDPool. Any other console must be
     * in the pool's managing list, otherwise 9187 is thrown, and it then asks the master to start
     * the rebuild. The own IP is checked but not sent with the request.
     */
    @Override
    public CoDPoolResultsDataBean initiateRebuildCoDPool(String p_poolID) throws PIHscServerException
    {
        HMCLogger.log("[CodTransactionManager] initiateRebuildCoDPool(poolId: " + p_poolID + ")");
        CoDPoolResultsDataBean resultBean = null;
        if (isPoolMaster(p_poolID))
        {
            HMCLogger.log("[CodTransactionManager] initiateRebuildCoDPool :: as master, calling OmCoDPoolMgr.performRebuildCoDPool()");
            resultBean = OmCoDPoolMgr.performRebuildCoDPool(p_poolID);
        } else
        {
            HMCLogger.log("[CodTransactionManager] initiateRebuildCoDPool :: sending request to the master. Calling sendInitiateRebuildCoDPool");

            String masterIPAddress = getMasterIpAddress(p_poolID);
            String myIPAddress = getMyIPAddress(p_poolID);

            if(null == myIPAddress)
            {
                OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
                HMCLogger.log("[CodTransactionManager] initiateAddCoDPoolResourceToServer :: The operation failed because the management console "+ 
                        poolMgr.getMyMTMS() + " is not managing pool " + p_poolID + ". Use lscodpool on the master to verify the status of this console.");
                throw new PIHscServerException("9187", new String[] {poolMgr.getMyMTMS(), poolMgr.getmPoolName()}, null);
            }

            resultBean = m_rmcapi.sendInitiatePoolRebuild(masterIPAddress, p_poolID);
        }

        return resultBean;
    }

    /**
     * Rebuilds one member through the consoles that manage it, with the same order as the other
     * master operations. The master's local rebuild comes first when it manages the server, then
     * the cached console, then the others. 9159 with transaction code 2 names the unreachable
     * consoles, 914F also sets code 2, and 9151 is the fallback when no result was assigned.
     */
    @Override
    public CoDPoolResultsDataBean rebuildCoDPoolMember(String p_poolID, String p_cecMTMS) throws PIHscServerException, RException
    {
        HMCLogger.log("[CodTransactionManager] rebuildCoDPoolMember()");
        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(p_poolID);
        String masterIP = getMasterIpAddress(poolMgr);
        boolean retryNeeded = true;
        CoDPoolResultsDataBean resultBean = null;
        List<String> managingMCs = getManagingHmcListForMTMS(p_poolID, p_cecMTMS);
        String cecUserDefinedName = getCECUserDefinedName(p_poolID, p_cecMTMS);
        List<String> failedAttempts = new LinkedList<String>();

        HMCLogger.log("[CodTransactionManager] rebuildCoDPoolMember :: is managingMCs null ? " + (managingMCs != null));
        HMCLogger.log("[CodTransactionManager] rebuildCoDPoolMember :: is managingMCs empty ? " + managingMCs.isEmpty());

        // Make sure there are managing HMC for the EC
        if ((managingMCs != null) && (false == managingMCs.isEmpty()))
        {
            boolean isMasterManagingCEC = managingMCs.contains(masterIP);
            HMCLogger.log("[CodTransactionManager] rebuildCoDPoolMember :: masterIP="+masterIP);
            // Master is a managing MC
            if (true == isMasterManagingCEC)
            {
                HMCLogger.log("[CodTransactionManager] rebuildCoDPoolMember :: Master is managing the CEC");
                // The local rebuild's result goes through isRetryNeeded like a remote one, so a
                // success caches the master for this server.
                resultBean = OmCoDPoolMgr.destinationRebuildCoDPoolMember(p_poolID, p_cecMTMS);
                retryNeeded = isRetryNeeded(resultBean, p_poolID, masterIP, p_cecMTMS, failedAttempts);
                //If success NO need to contact managing HMCs
            }

            // Try to call the managing HMC which managed this server the last time
            if (true == retryNeeded)
            {
                String lastSuccessfulHMCIpAddressKnown = getLastSuccessfulIpAddress(p_poolID, p_cecMTMS);
                HMCLogger.log("[CodTransactionManager] rebuildCoDPoolMember :: Last successful HMC IP address known is "+lastSuccessfulHMCIpAddressKnown+".");

                if ((lastSuccessfulHMCIpAddressKnown != null) && (false == lastSuccessfulHMCIpAddressKnown.equals(masterIP)) 
                        && (managingMCs.contains(lastSuccessfulHMCIpAddressKnown)))
                {
                    HMCLogger.log("[CodTransactionManager] rebuildCoDPoolMember :: Sending request to last successful HMC IP address known ("+lastSuccessfulHMCIpAddressKnown+")");
                    resultBean = isMCStateConnected(lastSuccessfulHMCIpAddressKnown, poolMgr, p_cecMTMS);
                    if(null == resultBean)
                        resultBean = m_rmcapi.sendPoolSystemRebuild(lastSuccessfulHMCIpAddressKnown, p_poolID, p_cecMTMS);
                    retryNeeded = isRetryNeeded(resultBean, p_poolID, lastSuccessfulHMCIpAddressKnown, p_cecMTMS, failedAttempts);
                    // If success NO need to contact other managing HMCs.
                }

                // Others well known managing HMC
                if (true == retryNeeded)
                {
                    HMCLogger.log("[CodTransactionManager] rebuildCoDPoolMember :: Left managing HMC IPs to connect to : " + managingMCs);
                    for (String hmcIP : managingMCs)
                    {
                        if ((false == hmcIP.equals(masterIP)) && (false == hmcIP.equals(lastSuccessfulHMCIpAddressKnown)))
                        {
                            resultBean = isMCStateConnected(hmcIP, poolMgr, p_cecMTMS);
                            if(null == resultBean)
                                resultBean = m_rmcapi.sendPoolSystemRebuild(hmcIP, p_poolID, p_cecMTMS);        

                            retryNeeded = isRetryNeeded(resultBean, p_poolID, hmcIP, p_cecMTMS, failedAttempts);
                            // If success no need to contact other managing HMCs.
                            if (false == retryNeeded)
                            {
                                HMCLogger.log("[CodTransactionManager] rebuildCoDPoolMember :: Sent request to " +
                                        hmcIP + " succeeded. Retry is not necessary");
                                break;
                            }
                        }
                    }

                    // Notify the user all HMCs managing this CEC are unreachable
                    if (true == retryNeeded)
                    {
                        String unreachableManagingHMCs = mergePreviousErrors(p_poolID, resultBean, failedAttempts);
                        HMCLogger.log("[CodTransactionManager] rebuildCoDPoolMember ::Server " + cecUserDefinedName + " cannot be reached. Either the server is not currently connected to any of its managing HMCs,"
                                + " or the managing HMCs the server is connected to cannot currently be reached. The managing HMCs for this server are " + unreachableManagingHMCs + ".");

                        resultBean = createErrorCoDPoolResultsDataBean("9159", new String[] {cecUserDefinedName, unreachableManagingHMCs}, 
                                getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS, 2);
                    }
                }
            }
        } else
        {
            HMCLogger.log("[CodTransactionManager] rebuildCoDPoolMember :: There are no HMCs in the pool that are currently managing server ");
            resultBean = createErrorCoDPoolResultsDataBean("914F", new String[]{cecUserDefinedName }, 
                    getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS, 2);
        }

        // Something went wrong and we need to tell the user
        if(null == resultBean)
        {
            HMCLogger.log("[CodTransactionManager] rebuildCoDPoolMember :: The server was not rebuilt.");
            resultBean = createErrorCoDPoolResultsDataBean("9151", new String[]{cecUserDefinedName }, 
                    getCECUserDefinedName(p_poolID, p_cecMTMS), p_cecMTMS);
        }

        HMCLogger.log("[CodTransactionManager] rebuildCoDPoolMember :: Result = {" + resultBean + " }");
        return resultBean;
    }

    /**
     * Shows a compliance message on every other managing console that is connected. This console
     * is skipped by the case-insensitive MTMS substring test, and consoles with no IP only log. A
     * console that throws is tested with testMc and marked not connected (state 0) when the test
     * returns nonzero. Nothing is returned or retried.
     */
    @Override
    public void sendComplianceMessageToManagingMCs(String poolID, CoDMsgDataBean msg)
    {
        HMCLogger.log("[CodTransactionManager] sendComplianceMessageToManagingMCs()");
        OmCoDPoolMgr poolMgr = OmCoDPoolMgr.getCoDPoolMgrByPoolID(poolID);

        OmCoDPoolMCListMgr listMgr = poolMgr.getCoDPoolMCListMgr();

        String myMTMS = poolMgr.getMyMTMS();
        HMCLogger.log("[CodTransactionManager] sendComplianceMessageToManagingMCs :: myMTMS = " + myMTMS);
        for (OmCoDPoolMCMgr mgr : listMgr.getManagingHmcList())
        {
            HMCLogger.log("[CodTransactionManager] sendComplianceMessageToManagingMCs :: Looking at data from HMC {MTMS = " + mgr.getHmcMTMS() + ",address = " + mgr.getHmcIP() + "}");

            // No need to notify myself again
            if(mgr.getHmcMTMS().toUpperCase().contains(myMTMS.toUpperCase()))
            {
                HMCLogger.log("[CodTransactionManager] sendComplianceMessageToManagingMCs :: this is the master MTMS so skip");
            } else
            {
                String hmcIP = mgr.getHmcIP();
                if(null != hmcIP)
                {
                    try
                    {
                        // Passing a null MTMS only affects the server name placed in the error
                        // bean. A non-null bean means the console is not connected, so no message
                        // is sent.
                        CoDPoolResultsDataBean resultBean = isMCStateConnected(mgr.getHmcIP(), poolMgr, null);
                        if(null == resultBean) {
                            m_rmcapi.displayMsgOnManagingMC(mgr.getHmcIP(), msg);
                        }
                    } catch (Exception e)
                    {
                        HMCLogger.log("[CodTransactionManager] sendComplianceMessageToManagingMCs :: failed for  = " + mgr.getHmcIP());
                        e.printStackTrace();
                        // Set the state to be unconnected if the call fails
                        try
                        {
                                // This test runs only after a failed display call. A test that
                                // itself throws leaves the state unchanged.
                                int rmcReturnCode = m_rmcapi.testMc(mgr.getHmcIP());
                                if(rmcReturnCode != 0)
                                {
                                    mgr.setHmcConnectionState(new UnsignedInt8((short) 0));
                                    HMCLogger.log("[CodTransactionManager] sendComplianceMessageToManagingMCs :: RMC return code: " + rmcReturnCode + ". Setting MC connection status to NOT CONNECTED");
                                }
                        } catch(PIHscServerException pe)
                        {
                                pe.printStackTrace();
                                HMCLogger.log("[CodTransactionManager] hasCallFailureDueToBadRMC :: TestMc call failed");
                        }
                    }
                }else
                {
                    HMCLogger.log("[CodTransactionManager] sendComplianceMessageToManagingMCs :: No IP for managing MC..");
                }
            }
        }
    }
}
