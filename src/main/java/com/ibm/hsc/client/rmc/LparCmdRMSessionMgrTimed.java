/*
 * Keeps one IBM.LparCmd resource class and its RMC session for each supported timeout, in two
 * parallel sets of static slots: plain sessions and heartbeat sessions opened with extra options.
 * getLparCmdRMSession and getLparCmdRMSessionHBeat fill a slot lazily under SESSION_LOCK, and
 * invokeAction and invokeActionHBeat run class actions on it. On selected RMC error ids they empty
 * the slot, so the next call builds a fresh session. Session-ended callbacks clear a slot only
 * while it still holds the resource they were built for. Timeouts come from hmc.properties on each
 * call; heartbeat and retry settings come from HmcRmc.properties, loaded on first use.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.rsct.rmc.McResourceClass;
import com.ibm.rsct.rmc.McSession;
import com.ibm.rsct.rmc.McSessionEndedCB;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

/**
 * This class is used to get RMC session to IBM.LparCmdRM.
 * This module is only aware how to get RMC session
 *   via McSession constructor rather than the Lpar Command RM          
 * 
 */
public class LparCmdRMSessionMgrTimed
{
  /**
   * Guards every session and resource slot. The getters, setters, invalidators and both callbacks
   * synchronize on it. Java monitors are reentrant, so getLparCmdRMSession can call
   * invalidateSession and the setters while it already holds the lock.
   */
  private static final Object SESSION_LOCK = new Object();
    
  /**
   * Turned on when HmcRmc.properties has the RMC_HEART_BEAT key with any value. Nothing in this
   * class turns it off again.
   */
  private static boolean mHBeatSupport   = false;
  /**
   * True once DEF_COMMAND_RETRY_NUM has a non-empty value; while it is false, getCommandNumRetry
   * returns 0 for every command.
   */
  private static boolean mRetrySupport   = false;
  private static int     mRetryNumDefault= 0;
  /**
   * Starts at 1; getRetryWaitTime also returns 1 for any loaded value of 0 or less.
   */
  private static int     mRetryWaitTime  = 1;
  /**
   * Set only after a full, exception-free read of HmcRmc.properties. A failed read leaves it
   * false, so the next query tries the file again.
   */
  private static boolean mHBeatPropInit  = false;  
  /**
   * Maps property keys such as MIGMGR_GET_ADAPTER_RETRY, and DEF_COMMAND_RETRY_NUM itself, to
   * retry counts. It is created only when HmcRmc.properties loads.
   */
  private static HashMap<String, Integer> mCmdRetryMap = null; 
  /**
   * Holds partition strings already confirmed to support heartbeat. Only positive answers are
   * kept, so a partition that fails the check is checked again on every call.
   */
  private static Vector  mHBeatLparList  = null;

  /**
   * Timeouts in seconds. These 13 values are the only ones the getters and setters accept, and
   * each has its own plain and heartbeat slot pair. TOUT_NONE (0) is passed to McSession
   * unchanged.
   */
  public static final int TOUT_NONE                     =   0;
  public static final int TOUT_10_SECONDS               =  10;
  public static final int TOUT_01_MINUTE                =  60;
  public static final int TOUT_03_MINUTES               = 180;
  public static final int TOUT_05_MINUTES               = 300;
  public static final int TOUT_08_MINUTES               = 480;
  public static final int TOUT_10_MINUTES               = 600;
  public static final int TOUT_20_MINUTES               =1200;
  public static final int TOUT_30_MINUTES               =1800;
  public static final int TOUT_40_MINUTES               =2400;
  public static final int TOUT_50_MINUTES               =3000;
  public static final int TOUT_01_HOUR                  =3600;
  public static final int TOUT_02_HOURS                 =7200;

  // for retry property
  public final static String RMC_CMD_migmgr_f_clear_adapter         = "migmgr-f_clear_adapter";
  /**
   * Command names that also form property keys when RETRY_NUM is appended. Only the five built
   * into the MIGMGR_*_RETRY constants below are read from HmcRmc.properties.
   */
  public final static String RMC_CMD_migmgr_f_get_adapter_t_veth    = "migmgr-f_get_adapter-t_veth";
  public final static String RMC_CMD_migmgr_f_find_devices          = "migmgr-f_find_devices";    
  public final static String RMC_CMD_migmgr_f_lock_source_adapter_s = "migmgr-f_lock_source_adapter-s";
  public final static String RMC_CMD_migmgr_f_lock_target_adapter_s = "migmgr-f_lock_target_adapter-s";
  public final static String RMC_CMD_migmgr_f_set_adapter_t_vscsi_s = "migmgr-f_set_adapter-t_vscsi-s";
  public final static String RMC_CMD_migmgr_t_vscsi_f_rr_start      = "migmgr-t_vscsi-f_rr_start";
  public final static String RMC_CMD_migmgr_t_vscsi_f_rr_stop       = "migmgr-t_vscsi-f_rr_stop";
  public final static String RMC_CMD_migmgr_f_query_migration       = "migmgr-f_query_migration";
  public final static String RMC_CMD_migmgr_f_xchg_capabilities     = "migmgr-f_xchg_capabilities";
  public final static String RMC_CMD_drmgr_m_c_pmig_p_check         = "drmgr-m-c_pmig-p_check";
  public final static String RMC_CMD_drmgr_m_c_pmig_p_pre           = "drmgr-m-c_pmig-p_pre";
  public final static String RMC_CMD_drmgr_c_phib_p_check           = "drmgr-c_phib-p_check";
  public final static String RMC_CMD_drmgr_c_phib_p_pre            = "drmgr-c_phib-p_pre";
  public final static String RMC_CMD_migmover_m_src_start           = "migmover-m_src_start";
  public final static String RMC_CMD_migmover_m_dst_start           = "migmover-m_dst_start";
  public final static String RMC_CMD_migmover_m_end                 = "migmover-m_end";
  public final static String RMC_CMD_migmover_m_ip_info             = "migmover-m_ip_info";
  public final static String RMC_CMD_migmover_m_stats               = "migmover-m_stats";
  public final static String RMC_CMD_migmover_m_suspendable         = "migmover-m_suspendable";
  public final static String RMC_CMD_migmover_m_test_p              = "migmover-m_test-p";
  public final static String RMC_CMD_migmover_m_get_attr            = "migmover-m_get_attr";
  public final static String RMC_CMD_migmover_m_set_attr            = "migmover-m_set_attr";
  public final static String RMC_CMD_migmover_m_check_resources     = "migmover-m_check_resources";
  
  /**
   * hmc.properties feeds getTimeoutProperty only. HmcRmc.properties feeds getRmcProperty and the
   * heartbeat and retry settings.
   */
  private static final String HMC_PROPS_FILE     = "/opt/hsc/data/hmc.properties";
  private static final String HMCRMC_PROPS_FILE = "/opt/hsc/data/HmcRmc.properties";
  private static final String RMC_HBEAT_SUPPORT  = "RMC_HEART_BEAT";
  private static final String RETRY_NUM          = "_RETRY_NUM";
  private static final String RETRY_WAIT_TIME    = "RETRY_WAIT_TIME";
  private static final String DEF_COMMAND_RETRY_NUM = "DEF_COMMAND_RETRY_NUM";

  /* 
   * A command like: 
   * lsrsrc-api -s "Name='0*9179*10D6493'::LocFrameNum=4::LocSlotNum=5" -p ManagedSystem::1:migmgr-f_get_adapter-t_veth::
   * looks like the following
   * migmgr-f_get_adapter-t_veth_RETRY_NUM=2
   */
  public static final String MIGMGR_GET_ADAPTER_RETRY 
                             = RMC_CMD_migmgr_f_get_adapter_t_veth + RETRY_NUM;
  /**
   * Builds the key "migmgr-f_set_adapter-t_vscsi-s_RETRY_NUM"; the other constants here follow the
   * same command-plus-suffix pattern.
   */
  public static final String MIGMGR_SET_ADAPTER_RETRY 
                             = RMC_CMD_migmgr_f_set_adapter_t_vscsi_s + RETRY_NUM;
  public static final String MIGMGR_FIND_DEVICES_RETRY 
                             = RMC_CMD_migmgr_f_find_devices + RETRY_NUM;
  public static final String MIGMGR_LOCK_SOURCE_RETRY
                             = RMC_CMD_migmgr_f_lock_source_adapter_s + RETRY_NUM; 
  public static final String MIGMGR_LOCK_TARGET_RETRY  
                             = RMC_CMD_migmgr_f_lock_target_adapter_s + RETRY_NUM; 
  
  /*  Session timeout Handler;  invoked upon RMC session timeout */
  static class TimeoutSessionHandler implements McSessionEndedCB
  {
    // The resource made with this handler's session; its slot is cleared only while it holds it.
    McResourceClass resource = null;

    /**
     * userData is the Integer timeout handed to McSession when the session was built, so it names
     * the slot. The identity check stops a callback from an old, already replaced session from
     * tearing down the newer one now in the slot. Every Throwable is swallowed, including a
     * ClassCastException; in that case tout stays -1 in the trace.
     */
    public void sessionEnded(Object userData) 
    {
      Log("->> TimeoutSessionHandler.sessionEnded userData="+userData);
      int tout = -1;
      try
      {
        tout = ((Integer)userData).intValue();
        synchronized(SESSION_LOCK)
        {
          // resource is null until getLparCmdRMSession has built the resource class. An ending
          // that arrives before then clears nothing.
          if (resource != null && getLparCmdRMResource(tout) == resource)
            invalidateSession(tout);
        }
      }
      catch(Throwable hsce)
      {
      }
      Log("<<- TimeoutSessionHandler.sessionEnded tout="+tout);
    }
    /**
     * An interruption is handled exactly like an ending: the matching slot is emptied so the next
     * request opens a new session.
     */
    public void sessionInterrupted(Object userData){
      Log("TimeoutSessionHandler.sessionInterrupted userData = "+userData);
      sessionEnded(userData);
      Log("TimeoutSessionHandler.sessionInterrupted");
    }
  };

  /*  Session timeout Handler;  invoked upon RMC session timeout */
  static class TimeoutSessionHBeatHandler implements McSessionEndedCB
  {
    // The resource made with this handler's session; its slot is cleared only while it holds it.
    McResourceClass resource = null;

    /**
     * Heartbeat twin of TimeoutSessionHandler. It checks and clears only the heartbeat slots, so a
     * plain session with the same timeout is left alone.
     */
    public void sessionEnded(Object userData) 
    {
      Log("->> TimeoutSessionHBeatHandler.sessionEnded userData="+userData);
      int tout = -1;
      try
      {
        tout = ((Integer)userData).intValue();
        synchronized(SESSION_LOCK)
        {
          if (resource != null && getLparCmdRMResourceHBeat(tout) == resource)
            invalidateSessionHBeat(tout);
        }
      }
      catch(Throwable hsce)
      {
      }
      Log("<<- TimeoutSessionHBeatHandler.sessionEnded tout="+tout);
    }
    public void sessionInterrupted(Object userData){
      Log("TimeoutSessionHBeatHandler.sessionInterrupted userData = "+userData);
      sessionEnded(userData);
      Log("TimeoutSessionHBeatHandler.sessionInterrupted");
    }
  };
  
  
  /**
   * Each pair is written together by setLparCmdRMResource. A null resource means no usable
   * session, and the next getLparCmdRMSession call for that timeout creates one.
   */
  private static McSession       mSession       = null;
  private static McResourceClass mLparCmdRMResource = null;
  private static McSession       mSession10Secs = null;
  private static McResourceClass mLparCmdRMResource10Secs = null;
  private static McSession       mSession01Min  = null;
  private static McResourceClass mLparCmdRMResource01Min = null;
  private static McSession       mSession03Mins = null;
  private static McResourceClass mLparCmdRMResource03Mins = null;
  private static McSession       mSession05Mins = null;
  private static McResourceClass mLparCmdRMResource05Mins = null;
  private static McSession       mSession08Mins = null;
  private static McResourceClass mLparCmdRMResource08Mins = null;
  private static McSession       mSession10Mins = null;
  private static McResourceClass mLparCmdRMResource10Mins = null;
  private static McSession       mSession20Mins = null;
  private static McResourceClass mLparCmdRMResource20Mins = null;
  private static McSession       mSession30Mins = null;
  private static McResourceClass mLparCmdRMResource30Mins = null;
  private static McSession       mSession40Mins = null;
  private static McResourceClass mLparCmdRMResource40Mins = null;
  private static McSession       mSession50Mins = null;
  private static McResourceClass mLparCmdRMResource50Mins = null;
  private static McSession       mSession01Hour  = null;
  private static McResourceClass mLparCmdRMResource01Hour = null;
  private static McSession       mSession02Hours = null;
  private static McResourceClass mLparCmdRMResource02Hours = null;

  /**
   * Same layout as the plain slots, but filled and cleared only through the HBeat methods, so both
   * kinds can be open for one timeout at once.
   */
  private static McSession       mSessionHBeat       = null;
  private static McResourceClass mLparCmdRMResourceHBeat = null;
  private static McSession       mSessionHBeat10Secs = null;
  private static McResourceClass mLparCmdRMResourceHBeat10Secs = null;
  private static McSession       mSessionHBeat01Min  = null;
  private static McResourceClass mLparCmdRMResourceHBeat01Min = null;
  private static McSession       mSessionHBeat03Mins = null;
  private static McResourceClass mLparCmdRMResourceHBeat03Mins = null;
  private static McSession       mSessionHBeat05Mins = null;
  private static McResourceClass mLparCmdRMResourceHBeat05Mins = null;
  private static McSession       mSessionHBeat08Mins = null;
  private static McResourceClass mLparCmdRMResourceHBeat08Mins = null;
  private static McSession       mSessionHBeat10Mins = null;
  private static McResourceClass mLparCmdRMResourceHBeat10Mins = null;
  private static McSession       mSessionHBeat20Mins = null;
  private static McResourceClass mLparCmdRMResourceHBeat20Mins = null;
  private static McSession       mSessionHBeat30Mins = null;
  private static McResourceClass mLparCmdRMResourceHBeat30Mins = null;
  private static McSession       mSessionHBeat40Mins = null;
  private static McResourceClass mLparCmdRMResourceHBeat40Mins = null;
  private static McSession       mSessionHBeat50Mins = null;
  private static McResourceClass mLparCmdRMResourceHBeat50Mins = null;
  private static McSession       mSessionHBeat01Hour  = null;
  private static McResourceClass mLparCmdRMResourceHBeat01Hour = null;
  private static McSession       mSessionHBeat02Hours = null;
  private static McResourceClass mLparCmdRMResourceHBeat02Hours = null;

  /**
   * Keys read from hmc.properties by getTimeoutProperty.
   */
  public static final String VIOS_CMDS_TOUT_KEY ="VIOS_CMDS_MAX_TIMEOUT";
  public static final String MIG_CMDS_TOUT_KEY ="MIG_CMDS_MAX_TIMEOUT";
  public static final String REM_START_CMDS_TOUT_KEY="REMOTE_START_CMDS_MAX_TIMEOUT";

  /**
   * Invalidate the specified local timed session handle.
   * @param tout
   */
  public static void invalidateSession(int tout)
  {
    // Drops the plain session for this timeout so the next getLparCmdRMSession call re-creates it.
    // It never throws: end failures and bad timeouts are printed, and an empty slot is ignored.
    IN("invalidateSession tout="+tout);
    try
    {
      // Ending and clearing happen under one lock hold, so no other thread can pick up a resource
      // whose session has just been ended.
      synchronized(SESSION_LOCK)
      {
        // do the actual work.
        Thread.currentThread();
        // Prints the calling thread's stack to standard error on every invalidation, which shows
        // which path dropped the session.
        Thread.dumpStack();
        // The slot is cleared even when endSession throws. An empty slot ends here with
        // NullPointerException, which counts as nothing to close.
        try
        {
          endTimedSession (tout);
        }
        finally
        {
          // With a timeout outside the 13 supported values, endTimedSession only warns and this
          // call throws HSCException 251F, which the catch below prints.
          setLparCmdRMResource (tout, null, null);
        }
      }
    }
    catch(CuException cu)
    {
      // endSession failed; the finally block has already emptied the slot, so the failed session
      // is not reused.
      cu.printStackTrace();
    }
    catch(HSCException exp)
    {
      exp.printStackTrace();
    }
    catch(NullPointerException npe)
    {
      // no session was open for this timeout
    }
    OUT("invalidateSession");
  }
  /**
   * Validate timeout value
   * @param tout
   * @throws HSCException
   */
  private static void validateTimeoutValue (int tout) throws HSCException
  {
    // Passes silently for the 13 supported timeouts and throws HSCException 251F for anything
    // else; for example, 45 throws because it was not first rounded by mapTimeOut.
    switch(tout)
    {
      case TOUT_NONE:
      case TOUT_10_SECONDS:
      case TOUT_01_MINUTE:
      case TOUT_03_MINUTES:
      case TOUT_05_MINUTES:
      case TOUT_08_MINUTES:
      case TOUT_10_MINUTES:
      case TOUT_20_MINUTES:
      case TOUT_30_MINUTES:
      case TOUT_40_MINUTES:
      case TOUT_50_MINUTES:
      case TOUT_01_HOUR:
      case TOUT_02_HOURS:
        break;
        default:
          String msg = "The command is invoked with unsupported RMC session timeout "+ tout + " seconds. "+
            "This can be corrected by changing the property in /opt/hsc/data/hmc.properties file to an appropriate timeout value.";
          throw new HSCException("251F",new String[]{msg});
    }
  }
  /**
   * End RMC session of specified timeout. 
   * @param tout
   * @throws CuException
   */
  private static void endTimedSession (int tout) throws CuException
  {
    // Ends and nulls only the session field; the resource field is cleared by the caller through
    // setLparCmdRMResource. An empty slot throws NullPointerException, and an unsupported value
    // only logs a warning.
    TRC("<-> endTimedSession tout="+tout);
    switch(tout)
    {
      case TOUT_NONE:
        mSession.endSession();
        mSession = null;
        break;
      case TOUT_10_SECONDS:
        mSession10Secs.endSession();
        mSession10Secs = null;
        break;
      case TOUT_01_MINUTE:
        mSession01Min.endSession();
        mSession01Min = null;
        break;
      case TOUT_03_MINUTES:
        mSession03Mins.endSession();
        mSession03Mins = null;
        break;
      case TOUT_05_MINUTES:
        mSession05Mins.endSession();
        mSession05Mins = null;
        break;
      case TOUT_08_MINUTES:
        mSession08Mins.endSession();
        mSession08Mins = null;
        break;
      case TOUT_10_MINUTES:
        mSession10Mins.endSession();
        mSession10Mins = null;
        break;
      case TOUT_20_MINUTES:
        mSession20Mins.endSession();
        mSession20Mins = null;
        break;
      case TOUT_30_MINUTES:
        mSession30Mins.endSession();
        mSession30Mins = null;
        break;
      case TOUT_40_MINUTES:
        mSession40Mins.endSession();
        mSession40Mins = null;
        break;
      case TOUT_50_MINUTES:
        mSession50Mins.endSession();
        mSession50Mins = null;
        break;
      case TOUT_01_HOUR:
        mSession01Hour.endSession();
        mSession01Hour = null;
        break;
      case TOUT_02_HOURS:
        mSession02Hours.endSession();
        mSession02Hours = null;
        break;
      default:
        WARN("endTimeSession. Unknown timeout value "+tout);
        break;
    }    
  }
  /**
   * Map a timeout to the nearest supported session timeout not below it.
   * @param tout
   * @return
   */
  private static int mapTimeOut(int tout)
  {
    // Rounds up to the next supported timeout, for example 45 → 60, 61 → 180, 1000 → 1200.
    // Anything above 3600 becomes 7200. 0 stays 0, and a negative value becomes 10 because it
    // passes the <= 10 test.
    int new_tout;
    
    if (TOUT_NONE == tout) new_tout = tout;
    else if (tout <= TOUT_10_SECONDS) new_tout = TOUT_10_SECONDS;
    else if (tout <= TOUT_01_MINUTE) new_tout = TOUT_01_MINUTE;
    else if (tout <= TOUT_03_MINUTES) new_tout = TOUT_03_MINUTES;
    else if (tout <= TOUT_05_MINUTES) new_tout = TOUT_05_MINUTES;
    else if (tout <= TOUT_08_MINUTES) new_tout = TOUT_08_MINUTES;
    else if (tout <= TOUT_10_MINUTES) new_tout = TOUT_10_MINUTES;
    else if (tout <= TOUT_20_MINUTES) new_tout = TOUT_20_MINUTES;
    else if (tout <= TOUT_30_MINUTES) new_tout = TOUT_30_MINUTES;
    else if (tout <= TOUT_40_MINUTES) new_tout = TOUT_40_MINUTES;
    else if (tout <= TOUT_50_MINUTES) new_tout = TOUT_50_MINUTES;
    else if (tout <= TOUT_01_HOUR) new_tout = TOUT_01_HOUR;
    else new_tout = TOUT_02_HOURS;
    
    // The trace is written only when the value was changed, so exact matches stay quiet.
    if (new_tout != tout)
      TRC("tout=" + tout + " effective tout=" + new_tout);
    
    return new_tout;
  }
  
  /**
   * Get RMC resource object of specified timeout.
   * @param tout
   * @return
   * @throws HSCException
   */
  private static McResourceClass getLparCmdRMResource(int tout) throws HSCException
  { 
    TRC("<-> getLparCmdRMResource tout="+tout);
    // Does not lock itself; each caller already holds SESSION_LOCK. Any value outside the 13 cases
    // reaches validateTimeoutValue, which throws, so a null return means only an empty slot.
    switch(tout)
    {
      case TOUT_NONE:
        return mLparCmdRMResource;
      case TOUT_10_SECONDS:
        return mLparCmdRMResource10Secs; 
      case TOUT_01_MINUTE:
        return mLparCmdRMResource01Min;
      case TOUT_03_MINUTES:
        return mLparCmdRMResource03Mins;
      case TOUT_05_MINUTES:
        return mLparCmdRMResource05Mins;
      case TOUT_08_MINUTES:
        return mLparCmdRMResource08Mins;
      case TOUT_10_MINUTES:
        return mLparCmdRMResource10Mins;
      case TOUT_20_MINUTES:
        return mLparCmdRMResource20Mins;
      case TOUT_30_MINUTES:
        return mLparCmdRMResource30Mins;
      case TOUT_40_MINUTES:
        return mLparCmdRMResource40Mins;
      case TOUT_50_MINUTES:
        return mLparCmdRMResource50Mins;
      case TOUT_01_HOUR:
        return mLparCmdRMResource01Hour;
      case TOUT_02_HOURS:
        return mLparCmdRMResource02Hours;
        default:
          validateTimeoutValue(tout);
    }
    return null;
  }
  
  /**
   * Set RMC resource object of specified timeout.
   * @param tout
   * @param res
   * @param sess
   * @throws HSCException
   */
  private static void setLparCmdRMResource(int tout,
      McResourceClass res, McSession sess)
    throws HSCException
  { 
    // Stores session and resource together in one lock hold. Passing two nulls empties the slot;
    // passing a null resource with a session keeps the session so a later invalidation can end it.
    synchronized(SESSION_LOCK)
    {
      switch(tout)
      {
        case TOUT_NONE:
          mLparCmdRMResource = res;
          mSession = sess;
          break;
        case TOUT_10_SECONDS:
          mLparCmdRMResource10Secs = res;
          mSession10Secs = sess; 
          break;
        case TOUT_01_MINUTE:
          mLparCmdRMResource01Min = res;
          mSession01Min = sess;
          break;
        case TOUT_03_MINUTES:
          mLparCmdRMResource03Mins = res;
          mSession03Mins = sess;
          break;
        case TOUT_05_MINUTES:
          mLparCmdRMResource05Mins = res;
          mSession05Mins = sess;
          break;
        case TOUT_08_MINUTES:
          mSession08Mins = sess;
          mLparCmdRMResource08Mins = res; 
          break;
        case TOUT_10_MINUTES:
          mSession10Mins = sess;
          mLparCmdRMResource10Mins = res; 
          break;
        case TOUT_20_MINUTES:
          mSession20Mins = sess;
          mLparCmdRMResource20Mins = res; 
          break;
        case TOUT_30_MINUTES:
          mSession30Mins = sess;
          mLparCmdRMResource30Mins = res; 
          break;
        case TOUT_40_MINUTES:
          mSession40Mins = sess;
          mLparCmdRMResource40Mins = res; 
          break;
        case TOUT_50_MINUTES:
          mSession50Mins = sess;
          mLparCmdRMResource50Mins = res; 
          break;
        case TOUT_01_HOUR:
          mSession01Hour = sess;
          mLparCmdRMResource01Hour = res; 
          break;
        case TOUT_02_HOURS:
          mSession02Hours = sess;
          mLparCmdRMResource02Hours = res; 
          break;
          default:
            validateTimeoutValue(tout);
      }
    }
  }
  /**
   * Get local RMC session.
   * @return
   * @throws HSCException
   */
  public static McResourceClass getLparCmdRMSession() throws HSCException
  {
    // use default timeout
    return getLparCmdRMSession(TOUT_NONE);
  }

  /**
   * This code gets local RMC session while automatically renewing the
   * session if needed. The RMC session may be invalidated if a serious
   * error is detected.
   * @return
   * @throws HSCException
   */
  public static McResourceClass getLparCmdRMSession(int tout) throws HSCException
  {
    // tout must be one of the 13 supported values, usually obtained through mapTimeOut or
    // getTimeoutProperty. The whole lookup and creation runs under SESSION_LOCK, so concurrent
    // callers, including heartbeat ones, wait while a session is being opened.
    synchronized(SESSION_LOCK)
    {
      McResourceClass cmdResource = getLparCmdRMResource(tout);
      McSession locSession = null;
      
      if (cmdResource == null)
      {
        try
        {
          // The boxed timeout comes back as userData in the handler, which uses it to find the
          // slot to clear.
          Integer uData = new Integer(tout);
          Log ("Create new local timed session");
          TimeoutSessionHandler sessHandler = new TimeoutSessionHandler();
          locSession = new McSession(120, tout, sessHandler, uData);
          if (locSession == null) throw new Exception("Can't create local session.");
          Log ("new local timed session created = "+locSession );
          cmdResource = new McResourceClass (locSession, "IBM.LparCmd");
          // Linked only after the resource exists. Until then the handler's null check makes it
          // ignore an early end of this session.
          sessHandler.resource = cmdResource;
          Log ("new cmdResource created = "+cmdResource );
        }
        catch(Throwable cue)
        {
          cue.printStackTrace();
          // A session opened here is stored first so the invalidation below ends it. The failure
          // surfaces as HSCException 251F carrying the cause's message.
          if (locSession != null) setLparCmdRMResource (tout, null, locSession);
          invalidateSession(tout);
          throw new HSCException("251F",new String[]{cue.getMessage()});
        }
        // The slot is filled only after both the session and the resource class were created; a
        // failure above leaves it empty.
        setLparCmdRMResource (tout, cmdResource, locSession);
      }
      OUT("getLparCmdRMSession cmdResource= "+cmdResource);
      return cmdResource;
    }
  }
  /**
   * Invoke the RMC command remotely on the VIOS partition. Note: this API
   * switches to a local RMC session to deal with the IBM.LparCmdRM auto-timeout.
   * @param action The name of the RMC action we are trying to perform.
   * @param inParams The parameters used on the lparCommand RM.
   * @return The responses of the class action.
   * @throws HSCException
   * @throws CuException
   */
  public static McClassActionRsp[] invokeAction(int tout, String action, CtStructuredData inParams)
  throws CuException, HSCException
  {
    // Fetches or builds the cached session for this timeout, runs the class action on it, and on
    // selected failures empties the slot before rethrowing.
    TRC("<<->> invokeAction tout="+tout +" action"+action);

    // HSCException 251F from session creation propagates to the caller without retry.
    McResourceClass resClass = getLparCmdRMSession(tout);

    try
    {
      String[] aNodeNames=null;
      TRC("resClass="+resClass+" action="+action+" aNodeNames="+aNodeNames+" inParams="+inParams);
      // Node names are passed as null.
      return resClass.invokeAction(action, aNodeNames, inParams);
    }
    catch(CuException cu)
    {
      WARN("CuException ErrId = " + cu.getErrorId () + " msg=" + cu.getMessage ());
      // For error id 52 this throws a new CuException with a rewritten message, so the session is
      // kept and the id check below is never reached.
      throwTimeOutException (cu, tout, inParams);

      // On these errors invalidate the local session so it will be
      // re-created when the failed operation is retried.
      if (
          (cu.getErrorId () == 4) || (cu.getErrorId() == 3) || (cu.getErrorId() == 5) ||
          (cu.getErrorId() == 15)
         )
      {
        invalidateSession(tout);
      }
      throw cu;
    }
  }

  /**
   * Invoke the command over the heartbeat session, if the partition
   * supports heartbeat.
   * @param lparMtMs Partition which would be acted on.
   * @param action
   * @param inParams
   * @return
   * @throws CuException, HSCException
   */
  public static McClassActionRsp[] invokeActionHBeat(int tout, String lparMtMs, String action, CtStructuredData inParams)
    throws CuException, HSCException
  {
    // Runs the action over the heartbeat session after checking that the partition supports
    // heartbeat; errors are handled the same way as in invokeAction, but against the heartbeat
    // slots.
    TRC("->> invokeActionHBeat action: "+action+", tout="+tout);

    try
    {
      if (!LparCmdRMSessionMgrTimed.supportHeartBeat(lparMtMs))
      {
        TRC("HBeat class action is not support.");
        // Thrown without an error code. Because only CuException is caught below, it reaches the
        // caller unchanged.
        throw new HSCException ("invokeActionHBeat: Heart beat action is not supported.");
      }

      McResourceClass resClass = getLparCmdRMSessionHBeat(tout);
      String[] aNodeNames=null;
      return resClass.invokeAction(action, aNodeNames, inParams);
    }
    catch(CuException cu)
    {
      WARN("CuException ErrId = " + cu.getErrorId() + " msg=" + cu.getMessage());
      // Id 52 leaves here with the rewritten message and keeps the heartbeat session.
      throwTimeOutException (cu, tout, inParams);
      // Invalidate the session so it will be re-created when we re-try
      if (
          (cu.getErrorId () == 4) || (cu.getErrorId() == 3) || (cu.getErrorId() == 5) ||
          (cu.getErrorId() == 15)
         )
      {
        invalidateSessionHBeat(tout);
      }
      throw cu;
    }
  }
  
  /**
   * Reads hmc.properties on every call. A missing file, missing key, unparsable value or negative
   * value yields def; for example, "45" gives 45, which maps to 60. The result always passes
   * through mapTimeOut, so def is rounded too, and "0" is accepted and stays TOUT_NONE.
   */
  public static int getTimeoutProperty(String toutKey, int def)
  {
    int timeoutSec = def;
    Properties props = new Properties();
    int mViosTOutProperty = -1;
    FileInputStream hmc_props = null;
    
    try
    {
      hmc_props = new FileInputStream(HMC_PROPS_FILE);
      props.load(hmc_props);
      String value = props.getProperty(toutKey);
      if(value != null)
      {
        mViosTOutProperty = Integer.parseInt(value);
      }
      TRC("getTimeoutProperty Key=" + toutKey + " new time=" + mViosTOutProperty);
      if(mViosTOutProperty >= 0)
      {
        timeoutSec = mViosTOutProperty;
      }
    }
    catch(Throwable th)
    {
      WARN("getTimeoutProperty Exception Key=" + toutKey + " def=" + def);
      timeoutSec = def;
    }
    finally
    {
      // Closes the stream whether the load succeeded or not; a close failure is printed and the
      // computed value is still returned.
      if(null != hmc_props)
      {
        try
        {
          hmc_props.close();
        }
        catch(IOException e)
        {
          e.printStackTrace();
        }
        hmc_props = null;
      }
    }
    
    return LparCmdRMSessionMgrTimed.mapTimeOut(timeoutSec);
  }
  
  /**
   * Reads HmcRmc.properties on every call. A missing file, key or number gives 0, which is then
   * raised to min and rounded by mapTimeOut. For example, a value of 200 with min 60 gives 200,
   * then 300; no value with min 0 gives TOUT_NONE.
   */
  public static int getRmcProperty(String propKey, int min)
  {
    Properties props  = new Properties();
    FileInputStream hmc_props = null;
    int val = 0;
    try
    {
      hmc_props = new FileInputStream(HMCRMC_PROPS_FILE);
      props.load(hmc_props);
      String value = props.getProperty(propKey);
      if(value != null)
        val = Integer.parseInt(value);
    }
    catch(Throwable th)
    {
      WARN("getRmcProperty Exception Key=" + propKey);
    }
    finally
    {
      if(null != hmc_props)
      {
        try
        {
          hmc_props.close();
        }
        catch(IOException e)
        {
          e.printStackTrace();
        }
        hmc_props = null;
      }
    }
    // Applied after the read, so min also covers the failure cases, where val is still 0.
    val = (val < min) ? min : val;
    int realTout = LparCmdRMSessionMgrTimed.mapTimeOut(val);
    TRC("getRmcProperty Key=" + propKey + " val=" + val + "mapped val=" +realTout);
    return realTout;
  }

  /**
   * Loads the heartbeat flag, retry counts and wait time from HmcRmc.properties into the static
   * fields. It is not synchronized, and callers invoke it whenever mHBeatPropInit is still false.
   */
  private static void initHBeatRetryProperties()
  {
    FileInputStream rmc_props = null;
    Properties props = new Properties();
    try
    {
      String value = null;
      rmc_props = new FileInputStream(HMCRMC_PROPS_FILE);
      props.load(rmc_props);
      // check HBeat property 
      value = props.getProperty(RMC_HBEAT_SUPPORT);
      // Only the key's presence is tested, so any value turns heartbeat support on.
      if(value != null)
        mHBeatSupport = true;
      
      // new the list for heart beat
      if(mHBeatLparList == null) 
        mHBeatLparList = new Vector();

      // check command retry property
      if(mCmdRetryMap == null)
        mCmdRetryMap = new HashMap<String, Integer> ();
      
      value = props.getProperty(DEF_COMMAND_RETRY_NUM);
      // Per-command retry keys are read only when the default count is set; without it, command
      // retry stays off. A non-numeric value throws to the catch below and leaves the load
      // unmarked.
      if(value != null && !value.isEmpty())
      {
        // command retry is enabled
        mRetrySupport = true;
        mRetryNumDefault = Integer.parseInt(value);
        // Also stored under its own key, so getCommandNumRetry(DEF_COMMAND_RETRY_NUM) returns the
        // default through the map.
        mCmdRetryMap.put(DEF_COMMAND_RETRY_NUM, Integer.parseInt(value));
        value = props.getProperty(MIGMGR_GET_ADAPTER_RETRY);
        if (value != null && !value.isEmpty()) {
          mCmdRetryMap.put(MIGMGR_GET_ADAPTER_RETRY, Integer.parseInt(value));
        }
        value = props.getProperty(MIGMGR_FIND_DEVICES_RETRY);
        if (value != null && !value.isEmpty()) {
          mCmdRetryMap.put(MIGMGR_FIND_DEVICES_RETRY, Integer.parseInt(value));
        }
        value = props.getProperty(MIGMGR_LOCK_SOURCE_RETRY);
        if (value != null && !value.isEmpty()) {
          mCmdRetryMap.put(MIGMGR_LOCK_SOURCE_RETRY, Integer.parseInt(value));
        }
        value = props.getProperty(MIGMGR_SET_ADAPTER_RETRY);
        if (value != null && !value.isEmpty()) {
          mCmdRetryMap.put(MIGMGR_SET_ADAPTER_RETRY, Integer.parseInt(value));
        }
        value = props.getProperty(MIGMGR_LOCK_TARGET_RETRY);
        if (value != null && !value.isEmpty()) {
          mCmdRetryMap.put(MIGMGR_LOCK_TARGET_RETRY, Integer.parseInt(value));
        }
      }
      
      // Read whether or not command retry is enabled.
      value = props.getProperty(RETRY_WAIT_TIME);
      if(value != null && !value.isEmpty())
      {
        mRetryWaitTime = Integer.parseInt(value);
      }
      
      // Reached only when every parse above succeeded; otherwise the next query reloads the file.
      mHBeatPropInit = true;
      System.out.println("RMC_RETRY: initHBeatRetryProperties props=" + props);
    }
    catch(Throwable th)
    {
      WARN("initHBeatRetryProperties Exception ");
      th.printStackTrace();
    }
    finally
    {
      if(null != rmc_props)
      {
        try
        {
          rmc_props.close();
        }
        catch (IOException e)
        {
          e.printStackTrace();
        }
        rmc_props = null;
      }
    }
    TRC("<-> initHBeatRetryProperties mHBeatSupport="+mHBeatSupport);
  }
  
  /**
   * Loads the properties on first use and reports whether HmcRmc.properties turned heartbeat on.
   */
  public static boolean supportHeartBeatProp()
  {
    if(!mHBeatPropInit)
      initHBeatRetryProperties();
    
    return mHBeatSupport;
  }
  
  /**
   * LparMTMS is split on '*': field 0 is the partition id and field 2 is the system serial. For
   * example, "3*8286*ABC1234" gives id 3 and serial ABC1234. A string with fewer than three
   * fields, a non-numeric id or an unknown system ends in the catch and returns false.
   */
  public static boolean supportHeartBeat(String LparMTMS)
  {
    if(!supportHeartBeatProp())
    {
      TRC("<<- 0SN: supportHeartBeat off in HmcRmc.properties."+LparMTMS);
      return false;
    }

    if(LparMTMS == null || LparMTMS.isEmpty())
    {
      TRC("WARN: supportHeartBeat Invalid lparID "+LparMTMS);
      Thread.currentThread();
      // Prints the caller's stack to standard error so the source of the empty or null id is
      // visible.
      Thread.dumpStack();
      return false;
    }

    // The cached list is checked before the CEC and partition managers, so each partition is asked
    // only once after a positive answer.
    if(mHBeatLparList.contains(LparMTMS.trim()))
    {
      TRC("0SN: supportHeartBeat: true for lpar "+LparMTMS);
      return true;
    }

    try
    {
      String[] strArr = LparMTMS.split("\\*");
      String lparId = strArr[0];
      OmCecMgr cecMgr = OmCecMgr.getCecMgrFromSerial(strArr[2]);
      OmLparMgr lparMgr = cecMgr.getLparMgr(Integer.parseInt(lparId));
      // A negative answer is not cached.
      if (lparMgr.supportMigmgrHeartBeat() == false)
        return false;
      mHBeatLparList.add(LparMTMS);
      return true;
    }
    catch(Throwable th)
    {
      th.printStackTrace();
      return false;
    }
  }
  
  /**
   * Loads the properties on first use; true only when DEF_COMMAND_RETRY_NUM had a non-empty value.
   */
  public static boolean supportCmdRetry()
  {
    if(!mHBeatPropInit)
      initHBeatRetryProperties();
    
    return mRetrySupport;
  }
  
  /**
   * Never returns less than 1: a loaded 0 or negative value gives 1.
   */
  public static int getRetryWaitTime()
  {
    if(!mHBeatPropInit)
      initHBeatRetryProperties();

    if(mRetryWaitTime <= 0)
      return 1;
    
    return mRetryWaitTime;
  }
  
  /**
   * cmd is expected to be a full retry key such as MIGMGR_GET_ADAPTER_RETRY. With
   * {DEF_COMMAND_RETRY_NUM=2, MIGMGR_GET_ADAPTER_RETRY=5}, that key gives 5 and any other string
   * gives 2. With retry off, or on any exception, the result is 0.
   */
  public static int getCommandNumRetry(String cmd)
  {
    int retVal = 0;
    
    try
    {
      if(!mHBeatPropInit)
        initHBeatRetryProperties();
      
      if(supportCmdRetry())
      {
        Integer num = mCmdRetryMap.get(cmd);
        if(num != null)
        {
          retVal = num.intValue();
        }
        else
          retVal = mRetryNumDefault;
      }
    }
    catch(Throwable th)
    {
      WARN("RMC_RETRY: get exception.");
      th.printStackTrace();
    }

    return retVal;
  }
  
  //
  // this is for heart beat command
  //
  /**
   * Invalidate the specified local timed session handle.
   * @param tout
   */
  public static void invalidateSessionHBeat(int tout)
  {
    // Heartbeat twin of invalidateSession: ends and empties the heartbeat slot for this timeout
    // under SESSION_LOCK and prints failures instead of throwing.
    IN("invalidateSessionHBeat tout="+tout);
    try
    {
      synchronized(SESSION_LOCK)
      {
        // do the actual work.
        Thread.currentThread();
        // Prints the current stack to standard error on each heartbeat invalidation.
        Thread.dumpStack();
        try
        {
          endTimedSessionHBeat (tout);
        }
        finally
        {
          // Runs even if endSession threw, so a failed heartbeat session is never handed out
          // again.
          setLparCmdRMResourceHBeat (tout, null, null);
        }
      }
    }
    catch(CuException cu)
    {
      cu.printStackTrace();
    }
    catch(HSCException exp)
    {
      exp.printStackTrace();
    }
    catch(NullPointerException npe)
    {
      // no session was open for this timeout
    }
    OUT("invalidateSessionHBeat");
  }

  /**
   * End RMC session of specified timeout. 
   * @param tout
   * @throws CuException
   */
  private static void endTimedSessionHBeat (int tout) throws CuException
  {
    // Ends and nulls only the heartbeat session field. An empty slot throws NullPointerException,
    // which invalidateSessionHBeat absorbs, and an unknown timeout only warns.
    TRC("<-> endTimedSessionHBeat tout="+tout);
    switch(tout)
    {
      case TOUT_NONE:
        mSessionHBeat.endSession();
        mSessionHBeat = null;
        break;
      case TOUT_10_SECONDS:
        mSessionHBeat10Secs.endSession();
        mSessionHBeat10Secs = null;
        break;
      case TOUT_01_MINUTE:
        mSessionHBeat01Min.endSession();
        mSessionHBeat01Min = null;
        break;
      case TOUT_03_MINUTES:
        mSessionHBeat03Mins.endSession();
        mSessionHBeat03Mins = null;
        break;
      case TOUT_05_MINUTES:
        mSessionHBeat05Mins.endSession();
        mSessionHBeat05Mins = null;
        break;
      case TOUT_08_MINUTES:
        mSessionHBeat08Mins.endSession();
        mSessionHBeat08Mins = null;
        break;
      case TOUT_10_MINUTES:
        mSessionHBeat10Mins.endSession();
        mSessionHBeat10Mins = null;
        break;
      case TOUT_20_MINUTES:
        mSessionHBeat20Mins.endSession();
        mSessionHBeat20Mins = null;
        break;
      case TOUT_30_MINUTES:
        mSessionHBeat30Mins.endSession();
        mSessionHBeat30Mins = null;
        break;
      case TOUT_40_MINUTES:
        mSessionHBeat40Mins.endSession();
        mSessionHBeat40Mins = null;
        break;
      case TOUT_50_MINUTES:
        mSessionHBeat50Mins.endSession();
        mSessionHBeat50Mins = null;
        break;
      case TOUT_01_HOUR:
        mSessionHBeat01Hour.endSession();
        mSessionHBeat01Hour = null;
        break;
      case TOUT_02_HOURS:
        mSessionHBeat02Hours.endSession();
        mSessionHBeat02Hours = null;
        break;
      default:
        WARN("endTimeSessionHBeat. Unknown timeout value "+tout);
        break;
    }    
  }

  /**
   * Set RMC resource object of specified timeout.
   * @param tout
   * @param res
   * @param sess
   * @throws HSCException
   */
  private static void setLparCmdRMResourceHBeat(int tout,
      McResourceClass res, McSession sess)
    throws HSCException
  { 
    // Writes both heartbeat slot fields in one lock hold; an unsupported timeout throws
    // HSCException 251F through validateTimeoutValue.
    synchronized(SESSION_LOCK)
    {
      switch(tout)
      {
        case TOUT_NONE:
          mLparCmdRMResourceHBeat = res;
          mSessionHBeat = sess;
          break;
        case TOUT_10_SECONDS:
          mLparCmdRMResourceHBeat10Secs = res;
          mSessionHBeat10Secs = sess; 
          break;
        case TOUT_01_MINUTE:
          mLparCmdRMResourceHBeat01Min = res;
          mSessionHBeat01Min = sess;
          break;
        case TOUT_03_MINUTES:
          mLparCmdRMResourceHBeat03Mins = res;
          mSessionHBeat03Mins = sess;
          break;
        case TOUT_05_MINUTES:
          mLparCmdRMResourceHBeat05Mins = res;
          mSessionHBeat05Mins = sess;
          break;
        case TOUT_08_MINUTES:
          mSessionHBeat08Mins = sess;
          mLparCmdRMResourceHBeat08Mins = res; 
          break;
        case TOUT_10_MINUTES:
          mSessionHBeat10Mins = sess;
          mLparCmdRMResourceHBeat10Mins = res; 
          break;
        case TOUT_20_MINUTES:
          mSessionHBeat20Mins = sess;
          mLparCmdRMResourceHBeat20Mins = res; 
          break;
        case TOUT_30_MINUTES:
          mSessionHBeat30Mins = sess;
          mLparCmdRMResourceHBeat30Mins = res; 
          break;
        case TOUT_40_MINUTES:
          mSessionHBeat40Mins = sess;
          mLparCmdRMResourceHBeat40Mins = res; 
          break;
        case TOUT_50_MINUTES:
          mSessionHBeat50Mins = sess;
          mLparCmdRMResourceHBeat50Mins = res; 
          break;
        case TOUT_01_HOUR:
          mSessionHBeat01Hour = sess;
          mLparCmdRMResourceHBeat01Hour = res; 
          break;
        case TOUT_02_HOURS:
          mSessionHBeat02Hours = sess;
          mLparCmdRMResourceHBeat02Hours = res; 
          break;
        default:
          validateTimeoutValue(tout);
      }
    }
  }

  /**
   * Get RMC resource object of specified timeout.
   * @param tout
   * @return
   * @throws HSCException
   */
  private static McResourceClass getLparCmdRMResourceHBeat(int tout) throws HSCException
  { 
    // Callers hold SESSION_LOCK. Any value outside the 13 cases throws, so null means only that no
    // heartbeat session is cached.
    TRC("<-> getLparCmdRMResourceHBeat tout="+tout);
    switch(tout)
    {
      case TOUT_NONE:
        return mLparCmdRMResourceHBeat;
      case TOUT_10_SECONDS:
        return mLparCmdRMResourceHBeat10Secs; 
      case TOUT_01_MINUTE:
        return mLparCmdRMResourceHBeat01Min;
      case TOUT_03_MINUTES:
        return mLparCmdRMResourceHBeat03Mins;
      case TOUT_05_MINUTES:
        return mLparCmdRMResourceHBeat05Mins;
      case TOUT_08_MINUTES:
        return mLparCmdRMResourceHBeat08Mins;
      case TOUT_10_MINUTES:
        return mLparCmdRMResourceHBeat10Mins;
      case TOUT_20_MINUTES:
        return mLparCmdRMResourceHBeat20Mins;
      case TOUT_30_MINUTES:
        return mLparCmdRMResourceHBeat30Mins;
      case TOUT_40_MINUTES:
        return mLparCmdRMResourceHBeat40Mins;
      case TOUT_50_MINUTES:
        return mLparCmdRMResourceHBeat50Mins;
      case TOUT_01_HOUR:
        return mLparCmdRMResourceHBeat01Hour;
      case TOUT_02_HOURS:
        return mLparCmdRMResourceHBeat02Hours;
        default:
          validateTimeoutValue(tout);
    }
    return null;
  }

  /**
   * Heartbeat session with the default TOUT_NONE timeout.
   */
  public static McResourceClass getLparCmdRMSessionHBeat() throws HSCException
  {
    return getLparCmdRMSessionHBeat(TOUT_NONE);
  }

  /**
   * Builds and caches the heartbeat session for this timeout in the same way as
   * getLparCmdRMSession, but with an options value and a null first argument to McSession.
   */
  public static McResourceClass getLparCmdRMSessionHBeat(int tout) throws HSCException
  {
    synchronized(SESSION_LOCK)
    {
      McResourceClass cmdResource = getLparCmdRMResourceHBeat(tout);
      McSession locSession = null;
      
      if (cmdResource == null)
      {
        // Both results are discarded; the calls only make sure HmcRmc.properties has been loaded
        // before a heartbeat session opens.
        supportHeartBeatProp();
        supportCmdRetry();        
        try
        {
          Integer uData = new Integer(tout);
          Log ("HBeat: Create new local timed session");
          TimeoutSessionHBeatHandler sessHandler = new TimeoutSessionHBeatHandler();
          int opts = 2049;
          
          locSession = new McSession(null, opts, 120, tout, sessHandler, uData);
          
          Log ("HBeat: new local timed session created = "+locSession );
          cmdResource = new McResourceClass (locSession, "IBM.LparCmd");
          // Until this link is set, the heartbeat handler ignores an end of this session.
          sessHandler.resource = cmdResource;
          Log ("HBeat: new cmdResource created = "+cmdResource );
        }
        catch(CuException cue)
        {
          cue.printStackTrace();
          // Only CuException is caught here, so other failures leave the slot empty and reach the
          // caller unwrapped; a CuException becomes HSCException 251F.
          if (locSession != null) setLparCmdRMResourceHBeat (tout, null, locSession);
          invalidateSessionHBeat(tout);
          throw new HSCException("251F",new String[]{cue.getMessage()});
        }
        setLparCmdRMResourceHBeat (tout, cmdResource, locSession);
      }
      OUT("getLparCmdRMSessionHBeat cmdResource= "+cmdResource);
      return cmdResource;
    }
  }
  
   /**
    * In case of a CuException(52), throw an exception with a more highlighting
    * message that names the timeout and the command parameters.
    *
    * @param cu
    * @param tout
    * @throws CuException
    */
    private static void throwTimeOutException (CuException cu, int tout, CtStructuredData inParams)
    throws CuException
    {
      // Returns normally for every id except 52. For 52 it replaces the time-limit phrase with one
      // that names the timeout, for example "(600 seconds)", and appends the parameters, then
      // throws a new CuException with id 52 in place of the original object.
      if (cu.getErrorId() == 52 )
      {
        // The specified time limit has expired
        WARN("invokeAction: get session timed out ..." + tout);
        String msg = cu.getMessage();
        msg = msg.replace("The specified time limit ",
            "The command execution has exceeded the allowable time limit (" + tout + " seconds) ");
        msg += "(The execution of ["+ inParams +"], however, is not disturbed and would continue running on the partition.)";

        throw new CuException (52, null, msg);
      }
    }
  
    // traces
  private static void Log(String str) 
  {
    // Sends the message to Trace under this mask when the trace level is at least 1, and always
    // prints it to standard output as well.
    String mask = "armchscT";
    if ( 1 <= Trace.LEVEL )
      Trace.trace(mask, str);
    TRC(str);
  }
  
  private static void TRC(String str)
  {
    // Plain standard-output tracing with a fixed prefix; IN, OUT and WARN differ only in the
    // marker they add.
    System.out.println("RMC_TOUT: LparCmdRMSessionMgrTimed."+str);
  }
  
  private static void IN(String str)
  {
    System.out.println("RMC_TOUT: ->> LparCmdRMSessionMgrTimed."+str);
  }

  private static void OUT(String str)
  {
    System.out.println("RMC_TOUT: <<- LparCmdRMSessionMgrTimed."+str);
  }
  
  private static void WARN(String str)
  {
    System.out.println("RMC_TOUT: WARN LparCmdRMSessionMgrTimed."+str);
  }
}
