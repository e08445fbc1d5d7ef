/*
 * Keeps one cached RMC session and IBM.LparCmd resource class for each of twelve supported
 * timeouts, held in static field pairs, and uses them to run class actions. getLparCmdRMSession
 * looks up the pair for a timeout under SESSION_LOCK and creates the session and resource class on
 * a miss, so later callers with the same timeout share them. invalidateSession ends and clears a
 * pair; it runs when RMC reports the session ended or interrupted through TimeoutSessionHandler,
 * when creation fails, and when invokeAction sees a session-level error. Any other timeout value
 * is rejected with HSCException "251F", and getTimeoutProperty reads a timeout in seconds from the
 * HMC properties file.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.rsct.rmc.McResourceClass;
import com.ibm.rsct.rmc.McSession;
import com.ibm.rsct.rmc.McSessionEndedCB;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * This class provides the RMC session and resource class for the
 * IBM.LparCmd resource class to the caller, one cached session per
 * supported timeout value.
 */
public class LparCmdRMSessionMgrTimed
{
    /**
     * Guards every session/resource field pair; getLparCmdRMResource and endTimedSession take no
     * lock themselves and are only called from blocks that already hold it, and re-entry is fine
     * because Java monitors are reentrant.
     */
    private static final Object SESSION_LOCK = new Object();
    
    // special timeout session value
    public final static int TOUT_NONE       = 0;
    /**
     * All timeouts are in seconds, so for example TOUT_08_MINUTES is 480 and TOUT_02_HOURS is
     * 7200; these are the only values the switches below accept.
     */
    public final static int TOUT_10_SECONDS = 10;
    public final static int TOUT_01_MINUTE  = 60;
    public final static int TOUT_05_MINUTES = 60*5;
    public final static int TOUT_08_MINUTES = 60*8;
    public final static int TOUT_10_MINUTES = 60*10;
    public final static int TOUT_20_MINUTES = 60*20;
    public final static int TOUT_30_MINUTES = 60*30;
    public final static int TOUT_40_MINUTES = 60*40;
    public final static int TOUT_50_MINUTES = 60*50;
    public final static int TOUT_01_HOUR    = 60*60;
    public final static int TOUT_02_HOURS   = 60*60*2;


    /**
     * Read again on every getTimeoutProperty call, so edits to the file take effect on the next
     * lookup without a restart.
     */
    private static final String HMC_PROPS_FILE = "/opt/hsc/data/hmc.properties";

    /**
     * Event handler class that gets invoked if the RMC session is
     * abruptly ended by RMC.
     */
    static class TimeoutSessionHandler implements McSessionEndedCB
    {
        /** 
         * Called by RMC if the session is ended.
         */
        public void sessionEnded(Object userData)
        {
            // userData is the Integer timeout given to the McSession constructor in
            // getLparCmdRMSession, which tells this handler which cached pair to drop.
            Log("->> TimeoutSessionHandler.sessionEnded userData="+userData);
            
            // Stays -1 in the exit log when userData is not an Integer, because the cast then
            // throws and the Throwable is swallowed.
            int tout = -1;
            try{
                tout = ((Integer)userData).intValue();
                // Runs on an RMC callback thread, so this takes SESSION_LOCK and may wait for a
                // getLparCmdRMSession call in progress.
                invalidateSession(tout);   
            }
            catch(Throwable hsce){
                /* Ignore */
            }
            
            Log("<<- TimeoutSessionHandler.sessionEnded tout="+tout);
        }
        /** 
         * Called by RMC if the session is interrupted.
         */
        public void sessionInterrupted(Object userData)
        {
            Log("TimeoutSessionHandler.sessionInterrupted userData = "+userData);    
            // An interrupted session is treated the same as an ended one, so the cached pair is
            // dropped and the next request builds a fresh session.
            sessionEnded(userData);
            Log("TimeoutSessionHandler.sessionInterrupted");
        }
    }

    ////////////////////////////////////////////////////////////////
    
    // Lpar command session
    private static McSession mSession = null; 
    /**
     * Set and cleared together with the session above by setLparCmdRMResource; a non-null resource
     * is what getLparCmdRMSession treats as a cache hit, and the same rule holds for each pair
     * below.
     */
    private static McResourceClass mLparCmdRMResource = null; 

    // Lpar command session 10 seconds
    private static McSession mSession10Secs = null; 
    private static McResourceClass mLparCmdRMResource10Secs = null; 

    // Lpar command session 1 minute 
    private static McSession mSession01Min = null; 
    private static McResourceClass mLparCmdRMResource01Min = null; 

    // Lpar command session 5 minutes
    private static McSession mSession05Mins = null; 
    private static McResourceClass mLparCmdRMResource05Mins = null; 

    // Lpar command session 8 minutes
    private static McSession mSession08Mins = null; 
    private static McResourceClass mLparCmdRMResource08Mins = null; 

    // Lpar command session 10 minutes
    private static McSession mSession10Mins = null; 
    private static McResourceClass mLparCmdRMResource10Mins = null; 

    // Lpar command session 20 minutes
    private static McSession mSession20Mins = null; 
    private static McResourceClass mLparCmdRMResource20Mins = null; 

    // Lpar command session 30 minutes 
    private static McSession mSession30Mins = null; 
    private static McResourceClass mLparCmdRMResource30Mins = null; 

    // Lpar command session 40 minutes 
    private static McSession mSession40Mins = null; 
    private static McResourceClass mLparCmdRMResource40Mins = null; 

    // Lpar command session 50 minutes 
    private static McSession mSession50Mins = null; 
    private static McResourceClass mLparCmdRMResource50Mins = null; 

    // Lpar command session 1 hour 
    private static McSession mSession01Hour = null; 
    private static McResourceClass mLparCmdRMResource01Hour = null; 

    // Lpar command session 2 hours 
    private static McSession mSession02Hours = null; 
    private static McResourceClass mLparCmdRMResource02Hours = null; 

    ///////////////////////////////////////////////////////////////////////////
     
    public final static String VIOS_CMDS_TOUT_KEY     = "VIOS_CMDS_MAX_TIMEOUT";
    /**
     * Property names that a caller can pass to getTimeoutProperty as toutKey.
     */
    public final static String MIG_CMDS_TOUT_KEY      = "MIG_CMDS_MAX_TIMEOUT";
    public final static String REM_START_CMDS_TOUT_KEY= "REMOTE_START_CMDS_MAX_TIMEOUT";

    /**
     * Ends and clears the cached session for the given timeout.
     */
    public static void invalidateSession(int tout)
    {
        // Safe to call while the caller already holds SESSION_LOCK, as getLparCmdRMSession and
        // invokeAction paths do.
        IN("invalidateSession tout="+tout);
        
        try{

            synchronized(SESSION_LOCK) {
                {
                    Thread.currentThread();
                    // Prints the calling thread's stack trace to standard error on every
                    // invalidation.
                    Thread.dumpStack();
                }

                try {
                    // If endSession throws here, the session field is left set by endTimedSession,
                    // but the finally block below still clears both fields.
                    endTimedSession(tout);
                } finally {
                    // For an unsupported timeout endTimedSession only warns, and this call then
                    // throws HSCException, which the catch below prints without rethrowing.
                    setLparCmdRMResource(tout, null, null);
                }
            }    
        }    
        catch(CuException cu){
        // Failures are only printed, so callers never see an exception from invalidation and the
        // cache is cleared whenever the timeout is valid.
        cu.printStackTrace();
        }
        catch(HSCException exp)
        {
        exp.printStackTrace();
        }    
        OUT("invalidateSession");
    } 
    
    /**
     * Accepts exactly the twelve TOUT_ values and throws HSCException "251F" for anything else,
     * such as 90 or a negative number; the message points the user at the properties file as the
     * likely source of the value.
     */
    private static void validateTimeoutValue(int tout) 
        throws HSCException
    {
        switch(tout)
        {
            case TOUT_NONE      : break;  
            case TOUT_10_SECONDS: break;
            case TOUT_01_MINUTE : break;   
            case TOUT_05_MINUTES: break;
            case TOUT_08_MINUTES: break;
            case TOUT_10_MINUTES: break;
            case TOUT_20_MINUTES: break;
            case TOUT_30_MINUTES: break;
            case TOUT_40_MINUTES: break;
            case TOUT_50_MINUTES: break;
            case TOUT_01_HOUR   : break;
            case TOUT_02_HOURS  : break;
            default:
                {
            String msg = "The command is invoked with unsupported RMC session timeout " + tout + " seconds. This can be corrected by changing the property in /opt/hsc/data/hmc.properties file to an appropriate timeout value."; 
            throw new HSCException("251F",new String[] {msg});
            }
        }
    }    

    /**
     * Ends the cached RMC session for the given timeout, if one exists.
     */
    private static void endTimedSession(int tout)
        throws CuException
    {
        // Ends the session before clearing its field, so RMC may call TimeoutSessionHandler back
        // for it, which then re-clears an already empty pair.
        TRC("<-> endTimedSession tout="+tout);
        
        // Only the session field is cleared here; the matching resource field is cleared by the
        // setLparCmdRMResource call in invalidateSession.
        switch(tout)
            {
                case TOUT_NONE      : 
                    if (mSession != null) mSession.endSession();
                    mSession = null;
                    break;   
                case TOUT_10_SECONDS: 
                    if (mSession10Secs != null) mSession10Secs.endSession();
                    mSession10Secs = null;
                    break; 
                case TOUT_01_MINUTE : 
                    if (mSession01Min != null) mSession01Min.endSession();
                    mSession01Min = null;
                    break;    
                case TOUT_05_MINUTES: 
                    if (mSession05Mins != null) mSession05Mins.endSession();
                    mSession05Mins = null;
                    break;
                case TOUT_08_MINUTES: 
                    if (mSession08Mins != null) mSession08Mins.endSession();
                    mSession08Mins = null;
                    break;
                case TOUT_10_MINUTES: 
                    if (mSession10Mins != null) mSession10Mins.endSession();
                    mSession10Mins = null;
                    break;
                case TOUT_20_MINUTES: 
                    if (mSession20Mins != null) mSession20Mins.endSession();
                    mSession20Mins = null;
                    break;
                case TOUT_30_MINUTES: 
                    if (mSession30Mins != null) mSession30Mins.endSession();
                    mSession30Mins = null;
                    break;
                case TOUT_40_MINUTES: 
                    if (mSession40Mins != null) mSession40Mins.endSession();
                    mSession40Mins = null;
                    break;
                case TOUT_50_MINUTES: 
                    if (mSession50Mins != null) mSession50Mins.endSession();
                    mSession50Mins = null;
                    break;
                case TOUT_01_HOUR   : 
                    if (mSession01Hour != null) mSession01Hour.endSession();
                    mSession01Hour = null;
                    break;
                case TOUT_02_HOURS  : 
                    if (mSession02Hours != null) mSession02Hours.endSession();
                    mSession02Hours = null;
                    break;
  
                default:
                    // Warns instead of throwing so invalidateSession can still reach its finally
                    // block.
                    WARN("endTimeSession. Unknown timeout value "+ tout);
                    break;
            }    
    }

    /**
     * Gets the cached resource class for the given timeout.
     */
    private static McResourceClass getLparCmdRMResource(int tout)
        throws HSCException
    {
        // Returns null when no pair is cached for a valid timeout; the caller uses that null to
        // decide that a session must be created.
        TRC("<-> getLparCmdRMResource tout="+tout);
        
        switch(tout)
            {
                case TOUT_NONE      : 
                    return mLparCmdRMResource;
                case TOUT_10_SECONDS: 
                    return mLparCmdRMResource10Secs;
                case TOUT_01_MINUTE : 
                    return mLparCmdRMResource01Min;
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
                case TOUT_01_HOUR   : 
                    return mLparCmdRMResource01Hour;
                case TOUT_02_HOURS  : 
                    return mLparCmdRMResource02Hours;
                default:
                    // Always throws, because validateTimeoutValue accepts exactly the values
                    // handled by the cases above, so an unsupported timeout is rejected before any
                    // session is created.
                    validateTimeoutValue(tout);
                    break;
            }
        return null;
    }
    
 
    /**
     * Stores a resource and session as a pair for one timeout; passing null for both clears the
     * cache entry, and an unsupported timeout throws HSCException through validateTimeoutValue.
     */
    private static void setLparCmdRMResource(
                                int        tout, 
                                McResourceClass res,
                                McSession      sess
                                )
        throws HSCException
    {
        synchronized(SESSION_LOCK)
        {
            switch(tout)
            {
                case TOUT_NONE : 
                    mLparCmdRMResource = res;
                    mSession         = sess;
                    break;   
                case TOUT_10_SECONDS: 
                    mLparCmdRMResource10Secs = res;
                    mSession10Secs           = sess;
                    break;
                case TOUT_01_MINUTE    : 
                    mLparCmdRMResource01Min = res;
                    mSession01Min           = sess;
                    break;   
                case TOUT_05_MINUTES    : 
                    mLparCmdRMResource05Mins = res;
                    mSession05Mins           = sess;
                    break;
                case TOUT_08_MINUTES    : 
                    // Field order differs from the cases above, but both assignments happen under
                    // the lock, so no reader sees half an update.
                    mSession08Mins           = sess;
                    mLparCmdRMResource08Mins = res;
                    break;
                case TOUT_10_MINUTES    : 
                    mSession10Mins           = sess;
                    mLparCmdRMResource10Mins = res;
                    break;
                case TOUT_20_MINUTES    : 
                    mSession20Mins           = sess;
                    mLparCmdRMResource20Mins = res;
                    break;
                case TOUT_30_MINUTES    : 
                    mSession30Mins           = sess;
                    mLparCmdRMResource30Mins = res;
                    break;
                case TOUT_40_MINUTES    : 
                    mSession40Mins           = sess;
                    mLparCmdRMResource40Mins = res;
                    break;
                case TOUT_50_MINUTES    : 
                    mSession50Mins           = sess;
                    mLparCmdRMResource50Mins = res;
                    break;
                case TOUT_01_HOUR    : 
                    mSession01Hour           = sess;
                    mLparCmdRMResource01Hour = res;
                    break;
                case TOUT_02_HOURS    : 
                    mSession02Hours           = sess;
                    mLparCmdRMResource02Hours = res;
                    break;
                default:
                    validateTimeoutValue(tout);
                    break;
                }
        }
    }
    
    
    /**
     * Gets the RMC resource class for the session without a timeout.
     */
    public static McResourceClass getLparCmdRMSession()
        throws HSCException
    {
        // TOUT_NONE is 0, so this shares the cache entry and session used by any caller passing 0
        // explicitly.
        return getLparCmdRMSession(TOUT_NONE);
    }
    
    /**
     * Gets the cached RMC resource class for the given timeout,
     * creating a new session with that timeout if none exists.
     */
    public static McResourceClass getLparCmdRMSession(int tout)
        throws HSCException
    {
        // Holds SESSION_LOCK for the whole lookup and creation, so two threads asking for the same
        // timeout at once cannot both build a session.
        IN("getLparCmdRMSession Timed tout in seconds="+tout);
        synchronized(SESSION_LOCK) {
            
            
            // Throws HSCException here for an unsupported timeout, so the creation code below only
            // ever runs with one of the twelve valid values.
            McResourceClass cmdResource = getLparCmdRMResource(tout);
            McSession       locSession = null;

            Log("cmdResource = "+cmdResource);
            
            // On a hit the existing resource is returned unchanged; nothing checks whether its
            // session is still alive, which is why dead sessions must be invalidated explicitly.
            if (cmdResource == null) 
            {
            
                try
                {
                    // This Integer comes back as userData in TimeoutSessionHandler and selects the
                    // pair to invalidate.
                    Integer uData = new Integer(tout);
                    McSessionEndedCB sessHandler = new TimeoutSessionHandler();
                
                    // The tout value is passed as the second constructor argument, so each cached
                    // session carries its own timeout; the handler gets callbacks for this session
                    // only.
                    locSession  = new McSession(120, tout,
                                                sessHandler,//listener
                                                uData);//userdata
                    
                    TRC("new local timed session created = "+locSession);
                    
                    // If this throws after the session was built, locSession is non-null and is
                    // cleaned up in the catch below.
                    cmdResource = new McResourceClass(locSession, "IBM.LparCmd");
                            
                    Log("new cmdResource created = "+cmdResource);
                }
                catch(CuException cue)
                {
                    // Stores the half-built session first so invalidateSession can end it through
                    // endTimedSession, then clear both fields; with locSession null this only
                    // clears the entry.
                    setLparCmdRMResource(tout, null, locSession);
                    invalidateSession(tout);
                    // Creation failures reach the caller as HSCException "251F" carrying the RMC
                    // message, and the cache is left empty so the next call retries.
                    throw new HSCException("251F",
                                            new String[] {cue.getMessage()});
                }
                
                // Reached only when both objects were built, so the cache never keeps a session
                // without its resource class.
                setLparCmdRMResource(tout, cmdResource, locSession);
            }

        
            OUT("getLparCmdRMSession cmdResource= "+cmdResource);

            return cmdResource;
        }
    }

    /**
     * Runs one class action through the cached resource class for the given timeout, creating the
     * session if needed; an HSCException from getLparCmdRMSession is thrown before the try and
     * passes straight to the caller.
     */
    public static McClassActionRsp[] invokeAction(int tout, String action, CtStructuredData inParams)
    throws CuException, HSCException
    {
        TRC("<-> invokeAction tout="+tout+ " action"+action);

        // Called outside the lock held by getLparCmdRMSession, so the action itself runs without
        // blocking other callers of this class.
        McResourceClass resClass = getLparCmdRMSession(tout);
        
        
        try
        {
          // Passed as null to resClass.invokeAction; the node name list is never filled in by this
          // class.
          String[] aNodeNames = null;

          McClassActionRsp[] actResp = resClass.invokeAction(action,
                                                             aNodeNames,
                                                             inParams);
        return actResp;
        }
        catch(CuException cu)
        {
        WARN("CuException ErrId = "+cu.getErrorId()+" msg="+cu.getMessage());
        
        // Error 52 is rethrown with a longer message but the session is kept, so later calls with
        // the same timeout reuse it.
        if (cu.getErrorId() == 52)
        {
            WARN("invokeAction: get session timed out ..."+tout);

            String msg = cu.getMessage();

            // String.replace is a literal match; for tout 600 the phrase becomes "The command
            // execution has exceeded the allowable time limit (600 seconds) ", and if the phrase
            // is absent only the appended note below changes the text.
            msg = msg.replace("The specified time limit ", "The command execution has exceeded the allowable time limit ("+tout+" seconds) ");
            // inParams is put into the text through its toString form.
            msg = msg + "(The execution of ["+inParams+"], however, is not disturbed and would continue running on the partition.)";

            throw new CuException(52, null, msg);
        }

        // session-level errors: drop the cached session
        if (cu.getErrorId() == 04 ||
            cu.getErrorId() == 03 ||
            cu.getErrorId() == 05 ||
            cu.getErrorId() == 15 )
        {
            // Only error ids 3, 4, 5 and 15 drop the cached pair; 03, 04 and 05 are octal literals
            // but equal their decimal values because each is below 8.
            invalidateSession(tout);
        }
        
        // Every error other than 52 is rethrown unchanged after any invalidation.
        throw cu;
        }
        
    }
    
    
    /**
     * Returns the named property as whole seconds, falling back to def when the file cannot be
     * read or the value is not an integer. Traced cases: "300" gives 300; "-5" gives def because
     * negatives are rejected; a missing key gives 0, because the local value starts at TOUT_NONE
     * and 0 passes the non-negative check. The result is not checked against the supported
     * timeouts, so an odd value such as 90 fails later in getLparCmdRMSession with "251F".
     */
    public static int getTimeoutProperty(String toutKey, int def)
    {
        int  timeoutSec = def;

        Properties props = new Properties();
        int mViosTOutProperty = TOUT_NONE;
        FileInputStream in = null;
        try
        {
            in = new FileInputStream(HMC_PROPS_FILE);
            // Properties.load parses the key=value format; an IOException or NumberFormatException
            // lands in the Throwable catch below.
            props.load(in);
             // Retrieve the value of the property
            String value = props.getProperty(toutKey);

            if (value != null)
            {
                mViosTOutProperty = Integer.parseInt(value);
            }
            
            TRC("getTimeoutProperty Key="+toutKey+" new time="+mViosTOutProperty);
            
            // A value of exactly 0 is accepted, which gives callers the TOUT_NONE session.
            if (mViosTOutProperty >= 0 )
            {
                timeoutSec = mViosTOutProperty;
            }
        }
        catch(Throwable th)
        {
        WARN("getTimeoutProperty Exception Key="+toutKey+" def="+def);
        // Reset to def so a failure after parsing cannot leave a partial result.
        timeoutSec = def;
        }
        finally
        {
        if (in != null)
        {
            // The stream is closed on every path, and a failure while closing does not change the
            // returned timeout.
            try { in.close(); } catch(IOException ioe) { /* Ignore */ }
        }
        }
        
    return timeoutSec;
    }


    /**
     * Sends the message to Trace when Trace.LEVEL is at least 1, and always prints it to standard
     * output through TRC as well.
     */
    private static void Log(String str)
    {
        String mask = "armchscT";
        if(1 <= Trace.LEVEL)
                Trace.trace(mask,str);
        
        TRC(str);
    }

    /**
     * Prefixes each line with the class name so output from this class can be found in standard
     * output; IN, OUT and WARN below differ only by their markers.
     */
    private static void TRC(String str)
    {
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
    
    /**
     * Public string constants that nothing inside this class reads; invokeAction passes whatever
     * action string it receives straight to the resource class.
     */
    public final static String RMC_CMD_migmgr_f_clear_adapter       = "migmgr-f_clear_adapter"; 
    public final static String RMC_CMD_migmgr_f_get_adapter_t_veth  = "migmgr-f_get_adapter-t_veth"; 
    public final static String RMC_CMD_migmgr_f_find_devices        = "migmgr-f_find_devices"; 
    public final static String RMC_CMD_migmgr_f_lock_source_adapter_s = "migmgr-f_lock_source_adapter-s"; 
    public final static String RMC_CMD_migmgr_f_lock_target_adapter_s = "migmgr-f_lock_target_adapter-s"; 
    public final static String RMC_CMD_migmgr_f_set_adapter_t_vscsi_s = "migmgr-f_set_adapter-t_vscsi-s"; 
    public final static String RMC_CMD_migmgr_t_vscsi_f_rr_start   = "migmgr-t_vscsi-f_rr_start"; 
    public final static String RMC_CMD_migmgr_t_vscsi_f_rr_stop    = "migmgr-t_vscsi-f_rr_stop"; 
    public final static String RMC_CMD_migmgr_f_query_migration     = "migmgr-f_query_migration"; 
    public final static String RMC_CMD_migmgr_f_xchg_capabilities   = "migmgr-f_xchg_capabilities"; 
    public final static String RMC_CMD_drmgr_m_c_pmig_p_check       = "drmgr-m-c_pmig-p_check"; 
    public final static String RMC_CMD_drmgr_m_c_pmig_p_pre         = "drmgr-m-c_pmig-p_pre"; 
    public final static String RMC_CMD_drmgr_c_phib_p_check         = "drmgr-c_phib-p_check"; 
    public final static String RMC_CMD_drmgr_c_phib_p_pre           = "drmgr-c_phib-p_pre"; 
    public final static String RMC_CMD_migmover_m_src_start         = "migmover-m_src_start"; 
    public final static String RMC_CMD_migmover_m_dst_start         = "migmover-m_dst_start"; 
    public final static String RMC_CMD_migmover_m_end               = "migmover-m_end"; 
    public final static String RMC_CMD_migmover_m_ip_info           = "migmover-m_ip_info"; 
    public final static String RMC_CMD_migmover_m_stats             = "migmover-m_stats"; 
    public final static String RMC_CMD_migmover_m_suspendable       = "migmover-m_suspendable"; 
    public final static String RMC_CMD_migmover_m_test_p            = "migmover-m_test-p"; 

    public final static String RMC_CMD_migmover_m_get_attr          = "migmover-m_get_attr"; 
    public final static String RMC_CMD_migmover_m_set_attr          = "migmover-m_set_attr"; 
    
}
