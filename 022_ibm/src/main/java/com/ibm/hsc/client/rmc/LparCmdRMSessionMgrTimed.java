/*
 * Keeps one cached RMC session and IBM.LparCmd resource class handle for each supported timeout
 * value in static fields, and runs class actions through them. getLparCmdRMSession looks up the
 * slot for a timeout and, on first use, opens a session, wraps it in the resource class and caches
 * both. invokeAction runs an action through that handle and drops the slot on some error ids. A
 * TimeoutSessionHandler attached to each session clears its slot when RMC reports the session
 * ended or interrupted, and invalidateSession ends and clears a slot on demand. Slot reads and
 * writes happen under SESSION_LOCK, which nested calls take again re-entrantly, and
 * getTimeoutProperty reads timeout settings from the HMC properties file.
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
import java.util.Properties;

public class LparCmdRMSessionMgrTimed
{
    //
    // To make sure that this shared session object is synchronized.
    //
    private static final Object SESSION_LOCK = new Object();
    /**
     * Last timeout parsed by getTimeoutProperty, shared by every key and every call; it stays -1
     * until a property value is parsed, and a negative value makes getTimeoutProperty fall back to
     * its default.
     */
    private static int mViosTOutProperty = -1;

    /**
     * Timeout values in seconds; each of the twelve has its own cached session and resource slot,
     * and validateTimeoutValue rejects any other value. TOUT_NONE is the value used by the
     * no-argument getLparCmdRMSession.
     */
    public static final int TOUT_NONE = 0;
    public static final int TOUT_10_SECONDS = 10;
    public static final int TOUT_01_MINUTE = 60;
    public static final int TOUT_05_MINUTES = 300;
    public static final int TOUT_08_MINUTES = 480;
    public static final int TOUT_10_MINUTES = 600;
    public static final int TOUT_20_MINUTES = 1200;
    public static final int TOUT_30_MINUTES = 1800;
    public static final int TOUT_40_MINUTES = 2400;
    public static final int TOUT_50_MINUTES = 3000;
    public static final int TOUT_01_HOUR = 3600;
    public static final int TOUT_02_HOURS = 7200;
    /**
     * Read again on every getTimeoutProperty call; the same path appears in the
     * unsupported-timeout message.
     */
    private static final String HMC_PROPS_FILE = "/opt/hsc/data/hmc.properties";

    public static final String RMC_CMD_migmgr_f_clear_adapter = "migmgr-f_clear_adapter";
    public static final String RMC_CMD_migmgr_f_get_adapter_t_veth = "migmgr-f_get_adapter-t_veth";
    public static final String RMC_CMD_migmgr_f_find_devices = "migmgr-f_find_devices";
    public static final String RMC_CMD_migmgr_f_lock_source_adapter_s = "migmgr-f_lock_source_adapter-s";
    public static final String RMC_CMD_migmgr_f_lock_target_adapter_s = "migmgr-f_lock_target_adapter-s";
    public static final String RMC_CMD_migmgr_f_set_adapter_t_vscsi_s = "migmgr-f_set_adapter-t_vscsi-s";
    public static final String RMC_CMD_migmgr_t_vscsi_f_rr_start = "migmgr-t_vscsi-f_rr_start";
    public static final String RMC_CMD_migmgr_t_vscsi_f_rr_stop = "migmgr-t_vscsi-f_rr_stop";
    public static final String RMC_CMD_migmgr_f_query_migration = "migmgr-f_query_migration";
    public static final String RMC_CMD_migmgr_f_xchg_capabilities = "migmgr-f_xchg_capabilities";
    public static final String RMC_CMD_drmgr_m_c_pmig_p_check = "drmgr-m-c_pmig-p_check";
    public static final String RMC_CMD_drmgr_m_c_pmig_p_pre = "drmgr-m-c_pmig-p_pre";
    public static final String RMC_CMD_drmgr_c_phib_p_check = "drmgr-c_phib-p_check";
    public static final String RMC_CMD_drmgr_c_phib_p_pre = "drmgr-c_phib-p_pre";


	/* mover service commands */
	public static final String RMC_CMD_migmover_m_src_start = "migmover-m_src_start";
	public static final String RMC_CMD_migmover_m_dst_start = "migmover-m_dst_start";
	public static final String RMC_CMD_migmover_m_end = "migmover-m_end";
	public static final String RMC_CMD_migmover_m_ip_info = "migmover-m_ip_info";
	public static final String RMC_CMD_migmover_m_stats = "migmover-m_stats";
	public static final String RMC_CMD_migmover_m_suspendable = "migmover-m_suspendable";
	public static final String RMC_CMD_migmover_m_test_p = "migmover-m_test-p";

    /**
     * handler for expiration of the session. Session are created as static class members, and used by the client
     * simple cache for making it singleton.
     */
    static class TimeoutSessionHandler implements McSessionEndedCB
    {
        /**
         * Set by getLparCmdRMSession just after the resource class is built on this handler's
         * session; it stays null if building fails, and sessionEnded then leaves the cache
         * untouched.
         */
        McResourceClass resource = null;

        /**
         * RMC calls this when a session ends. The user data is the Integer timeout given when the
         * session was created, and it selects the cache slot, which is cleared only while it still
         * holds the resource created with this handler's session. Any failure, including a
         * cast error or an unsupported value, is swallowed because there is no caller to report it
         * to.
         */
        public void sessionEnded(Object userData)
        {
            LparCmdRMSessionMgrTimed.Log("->> TimeoutSessionHandler.sessionEnded userData=" + userData);
            int tout = -1;
            try 
            {
                // User data that is not an Integer fails this cast and lands in the catch below.
                tout = (((Integer)userData).intValue());
                synchronized (SESSION_LOCK)
                {
                    // invalidateSession also locks SESSION_LOCK; Java monitors are re-entrant, so
                    // taking it again from inside this block does not block.
                    if (resource != null && getLparCmdRMResource(tout) == resource)
                        invalidateSession(tout)  ;
                }
            }
            catch (Throwable hsce) 
            {
                // ignored
            }
            LparCmdRMSessionMgrTimed.Log("<<- TimeoutSessionHandler.sessionEnded tout=" + tout);
        }

        /**
         * An interrupted session is handled exactly like an ended one, so its slot is cleared
         * under the same identity check.
         */
        public void sessionInterrupted(Object userData)
        {
            LparCmdRMSessionMgrTimed.Log("TimeoutSessionHandler.sessionInterrupted userData = " + userData);
            sessionEnded(userData);
            LparCmdRMSessionMgrTimed.Log("TimeoutSessionHandler.sessionInterrupted");
        }
    }

    //
    // one session and resource per supported timeout value
    //
    private static McSession mSession = null;
    /**
     * Each session field is paired with the resource field next to it; setLparCmdRMResource writes
     * both under SESSION_LOCK, and a slot counts as empty when its resource is null. The first
     * pair serves TOUT_NONE.
     */
    private static McResourceClass mLparCmdRMResource = null;

    private static McSession mSession10Secs = null;
    private static McResourceClass mLparCmdRMResource10Secs = null;

    private static McSession mSession01Min = null;
    private static McResourceClass mLparCmdRMResource01Min = null;

    private static McSession mSession05Mins = null;
    private static McResourceClass mLparCmdRMResource05Mins = null;

    private static McSession mSession08Mins = null;
    private static McResourceClass mLparCmdRMResource08Mins = null;

    private static McSession mSession10Mins = null;
    private static McResourceClass mLparCmdRMResource10Mins = null;

    private static McSession mSession20Mins = null;
    private static McResourceClass mLparCmdRMResource20Mins = null;

    private static McSession mSession30Mins = null;
    private static McResourceClass mLparCmdRMResource30Mins = null;

    private static McSession mSession40Mins = null;
    private static McResourceClass mLparCmdRMResource40Mins = null;

    private static McSession mSession50Mins = null;
    private static McResourceClass mLparCmdRMResource50Mins = null;

    private static McSession mSession01Hour = null;
    private static McResourceClass mLparCmdRMResource01Hour = null;

    private static McSession mSession02Hours = null;
    private static McResourceClass mLparCmdRMResource02Hours = null;


    public static final String VIOS_CMDS_TOUT_KEY = "VIOS_CMDS_MAX_TIMEOUT";
    public static final String MIG_CMDS_TOUT_KEY = "MIG_CMDS_MAX_TIMEOUT";
    public static final String REM_START_CMDS_TOUT_KEY = "REMOTE_START_CMDS_MAX_TIMEOUT";
    


    /**
     * Ends the session cached for tout and empties its slot. CuException and HSCException are
     * printed and swallowed, so callers continue as though the slot were cleared; for an
     * unsupported tout, endTimedSession only warns and the HSCException from setLparCmdRMResource
     * is swallowed here too.
     */
    public static void invalidateSession(int tout)
    {
        IN("invalidateSession tout=" + tout);
        try
        {
            //
            // method is called by asynchronous session ended method.
            // Move to the synchronized in order to keep it consistent
            // 
            synchronized (SESSION_LOCK)
            {
                // Prints the current thread's stack trace to standard error, recording which
                // caller triggered each invalidation.
                Thread.currentThread().dumpStack();    
                // Must run before the fields are cleared, since it reads the session field in
                // order to close it. If it throws a CuException, the fields are still cleared.
                try
                {
                    endTimedSession(tout);            
                }
                finally
                {
                    setLparCmdRMResource(tout, null, null);                
                }
            }
        } 
        catch (CuException cu)
        {
            // treat it as an OK since it intends to invalidate anyways
            cu.printStackTrace();           
        }
        catch (HSCException exp)
        {
            exp.printStackTrace();            
        }
        OUT("invalidateSession");
    }

    ///////////////////////////////////////////////////////////////////////////
    // inner functions for using the static managers for each timeout value
    ///////////////////////////////////////////////////////////////////////////
    private static void validateTimeoutValue(int tout) throws HSCException
    {
        // Accepts exactly the twelve TOUT constants; for example 90 fails and throws HSCException
        // 251F, whose message names the properties file.
        switch (tout)
        {
            case TOUT_NONE : //-- 0;
            case TOUT_10_SECONDS: //-- 10;
            case TOUT_01_MINUTE : //-- 60;
            case TOUT_05_MINUTES : //-- 300;
            case TOUT_08_MINUTES : //-- 480;
            case TOUT_10_MINUTES : //-- 600;
            case TOUT_20_MINUTES : //-- 1200;
            case TOUT_30_MINUTES : //-- 1800;
            case TOUT_40_MINUTES : //-- 2400;
            case TOUT_50_MINUTES : //-- 3000;
            case TOUT_01_HOUR : //-- 3600;
            case TOUT_02_HOURS : //-- 7200;
                break;
            default:
                String msg = "The command is invoked with unsupported RMC session timeout " + tout + " seconds. This can be corrected by changing the property in /opt/hsc/data/hmc.properties file to an appropriate timeout value.";
                throw new HSCException("251F", new String[] { msg });
        }    
        return;
    }
    /**
     * method destroys (close session) the current session based on the timeout value
     * 
     * @param tout
     * @throws CuException - passthru
     */
    private static void endTimedSession(int tout) throws CuException
    {
        TRC("<-> endTimedSession tout=" + tout);
        // Closes the session for tout and nulls only the session field; the resource field is left
        // for setLparCmdRMResource to clear. An unsupported value only logs a warning and returns.
        switch(tout)
        {    
            case TOUT_NONE : //-- 0;
                mSession.endSession(); mSession = null;
                break;
            case TOUT_10_SECONDS: //-- 10;
                mSession10Secs.endSession(); mSession10Secs = null;
                break;
            case TOUT_01_MINUTE : //-- 60;
                mSession01Min.endSession(); mSession01Min = null;
                break;
            case TOUT_05_MINUTES : //-- 300;
                mSession05Mins.endSession(); mSession05Mins = null;
                break;
            case TOUT_08_MINUTES : //-- 480;
                mSession08Mins.endSession(); mSession08Mins = null;
                break;
            case TOUT_10_MINUTES : //-- 600;
                mSession10Mins.endSession(); mSession10Mins = null;
                break;
            case TOUT_20_MINUTES : //-- 1200;
                mSession20Mins.endSession(); mSession20Mins = null;
                break;
            case TOUT_30_MINUTES : //-- 1800;
                mSession30Mins.endSession(); mSession30Mins = null;
                break;
            case TOUT_40_MINUTES : //-- 2400;
                mSession40Mins.endSession(); mSession40Mins = null;
                break;
            case TOUT_50_MINUTES : //-- 3000;
                mSession50Mins.endSession(); mSession50Mins = null;
                break;
            case TOUT_01_HOUR : //-- 3600;
                mSession01Hour.endSession(); mSession01Hour = null;
                break;
            case TOUT_02_HOURS : //-- 7200;
                mSession02Hours.endSession(); mSession02Hours = null;
                break;
            default:
                WARN("endTimeSession. Unknown timeout value " + tout);
        }
    }

    /**
     * Returns the cached resource for the given timeout value.
     * 
     * @param tout
     * @return resource or null
     * @throws HSCException - for an unsupported timeout value
     */
    private static McResourceClass getLparCmdRMResource(int tout) throws HSCException
    {
        TRC("<-> getLparCmdRMResource tout=" + tout);
        // Plain lookup with no lock of its own; its callers here already hold SESSION_LOCK. A null
        // result means no session exists for that timeout yet or it was invalidated.
        switch(tout)
        {    
            case TOUT_NONE : //-- 0;
                return mLparCmdRMResource; 
            case TOUT_10_SECONDS: //-- 10;
                return mLparCmdRMResource10Secs; 
            case TOUT_01_MINUTE : //-- 60;
                return mLparCmdRMResource01Min; 
            case TOUT_05_MINUTES : //-- 300;
                return mLparCmdRMResource05Mins; 
            case TOUT_08_MINUTES : //-- 480;
                return mLparCmdRMResource08Mins; 
            case TOUT_10_MINUTES : //-- 600;
                return mLparCmdRMResource10Mins; 
            case TOUT_20_MINUTES : //-- 1200;
                return mLparCmdRMResource20Mins; 
            case TOUT_30_MINUTES : //-- 1800;
                return mLparCmdRMResource30Mins; 
            case TOUT_40_MINUTES : //-- 2400;
                return mLparCmdRMResource40Mins; 
            case TOUT_50_MINUTES : //-- 3000;
                return mLparCmdRMResource50Mins; 
            case TOUT_01_HOUR : //-- 3600;
                return mLparCmdRMResource01Hour; 
            case TOUT_02_HOURS : //-- 7200;
                return mLparCmdRMResource02Hours; 
            default:
                validateTimeoutValue(tout);  // throws for unsupported values
        }    
        // Every case returns and the default throws, so this line exists only to satisfy Java's
        // rule that the method end with a return.
        return null;
    }

    /**
     * Stores the resource and session for the given timeout value.
     * 
     * @param tout
     * @param res
     * @param sess
     * @throws HSCException - for an unsupported timeout value
     */
    private static void setLparCmdRMResource(int tout, McResourceClass res, McSession sess) throws HSCException
    {
        // Takes SESSION_LOCK even when the caller already holds it; the re-entrant monitor makes
        // the nesting harmless. Passing null for both clears the slot, and an unsupported tout
        // throws HSCException without writing anything.
        synchronized (SESSION_LOCK)
        {
            switch(tout)
            {    
                case TOUT_NONE : //-- 0;
                    mLparCmdRMResource = res; 
                    mSession = sess;
                    break;
                case TOUT_10_SECONDS: //-- 10;
                    mLparCmdRMResource10Secs = res; 
                    mSession10Secs  = sess;
                    break;
                case TOUT_01_MINUTE : //-- 60;
                    mLparCmdRMResource01Min = res; 
                    mSession01Min  = sess;
                    break;
                case TOUT_05_MINUTES : //-- 300;
                    mLparCmdRMResource05Mins = res; 
                    mSession05Mins  = sess;
                    break;
                case TOUT_08_MINUTES : //-- 480;
                    mSession08Mins = sess;
                    mLparCmdRMResource08Mins = res; 
                    break;
                case TOUT_10_MINUTES : //-- 600;
                    mSession10Mins = sess;
                    mLparCmdRMResource10Mins = res; 
                    break;
                case TOUT_20_MINUTES : //-- 1200;
                    mSession20Mins = sess;
                    mLparCmdRMResource20Mins = res; 
                    break;
                case TOUT_30_MINUTES : //-- 1800;
                    mSession30Mins = sess;
                    mLparCmdRMResource30Mins = res; 
                    break;
                case TOUT_40_MINUTES : //-- 2400;
                    mSession40Mins = sess;
                    mLparCmdRMResource40Mins = res; 
                    break;
                case TOUT_50_MINUTES : //-- 3000;
                    mSession50Mins = sess;
                    mLparCmdRMResource50Mins = res; 
                    break;
                case TOUT_01_HOUR : //-- 3600;
                    mSession01Hour = sess;
                    mLparCmdRMResource01Hour = res; 
                    break;
                case TOUT_02_HOURS : //-- 7200;
                    mSession02Hours = sess;
                    mLparCmdRMResource02Hours = res; 
                    break;
                default:  
                   validateTimeoutValue(tout); // can throw    
            }    
        }
    }

    /**
     * get RMC session for the default timeout value. (None)
     * 
     * @return McResourceClass - the resource
     * @throws HSCException
     * @see #getLparCmdRMSession(int)
     */
    public static McResourceClass getLparCmdRMSession() throws HSCException
    {
        return getLparCmdRMSession(TOUT_NONE);
    }

    /**
     * Returns the IBM.LparCmd resource class for tout, creating it on first use. Lookup, creation
     * and store all happen under SESSION_LOCK, so two threads asking for the same timeout share
     * one session. For example the first call with 600 finds mLparCmdRMResource10Mins null, opens
     * a session given 600 and a new handler, wraps it and caches both; later calls with 600 return
     * that handle until the session ends or is invalidated. An unsupported value such as 90 throws
     * HSCException 251F before any session is opened.
     */
    public static McResourceClass getLparCmdRMSession(int tout) throws HSCException
    {
        IN("getLparCmdRMSession Timed tout in seconds=" + tout);

        synchronized (SESSION_LOCK)
        {
            McResourceClass cmdResource = getLparCmdRMResource(tout);
            McSession locSession = null;
            Log("cmdResource = " + cmdResource);
            if (cmdResource == null)
            {
                try
                {
                    //
                    // pass the timeout as user data for the session-ended handler
                    // 
                    Integer uData = new Integer(tout);
                    TimeoutSessionHandler sessHandler = new TimeoutSessionHandler();

                    // The handler gets uData back when the session ends, which is how it finds its
                    // slot; tout is also passed to the session constructor.
                    locSession = new McSession(120, tout, sessHandler, uData);
                    TRC("new local timed session created = " + locSession);                     
                    cmdResource = new McResourceClass(locSession, "IBM.LparCmd");
                    // Links the handler to this exact handle, so a late end callback from this
                    // session cannot clear a newer resource cached for the same timeout.
                    sessHandler.resource = cmdResource;
                    Log("new cmdResource created = " + cmdResource);
                }
                // catch any CuException thrown by the above function
                catch (CuException cue)
                {
                    // Ends the session opened here, if any, then reports the CuException
                    // message as HSCException 251F.
                    if (locSession != null)
                    {
                        // Caches the open session with a null resource so endTimedSession, which
                        // reads the session field, can close it; invalidateSession then clears the
                        // slot.
                        setLparCmdRMResource(tout, null, locSession);
                        invalidateSession(tout);
                    }
                    throw new HSCException("251F", new String[]
                        { cue.getMessage() });           
                }
                // Reached only when creation did not throw, so a failed attempt never leaves a
                // cached resource behind.
                setLparCmdRMResource(tout, cmdResource, locSession);
            } // cmdResource
            OUT("getLparCmdRMSession cmdResource= " + cmdResource);
            return cmdResource;
        } // synchronized
    }

    //-----------------------------------------------------------------------
    // Common method to invoke RMC actions
    //-----------------------------------------------------------------------
    public static McClassActionRsp[] invokeAction(int tout, String action, CtStructuredData inParams) throws CuException, HSCException
    {
        TRC("<-> invokeAction tout=" + tout + " action" + action);
        McClassActionRsp[] actResp = null;
        // Obtained outside the try, so an HSCException from lookup or creation propagates
        // unchanged and never reaches the error handling below.
        McResourceClass resClass = getLparCmdRMSession(tout);
        try
        {
            String aNodeNames[] = null; 
            // A null node-name array is passed along with the action name and input data.
            actResp = resClass.invokeAction(action, aNodeNames, inParams);
        }
        catch (CuException cu)
        {            
            WARN("CuException ErrId = " + cu.getErrorId() + " msg=" + cu.getMessage());             
            // Error 52 is treated as a timeout: the cached session is kept and the message is
            // rewritten with the limit and a note that the command may still be running. For
            // example with tout 600, each occurrence of "The specified time limit " becomes "The
            // specified time limit (600 seconds) ". Only the error id and the message carry over
            // into the new CuException.
            if (cu.getErrorId() == 52)
            {
                WARN("invokeAction: get session timed out ..." + tout);  
                // add the timeout value and a note to the message for the client
                String msg = cu.getMessage();                               
                msg = msg.replace("The specified time limit ", "The specified time limit (" + tout + " seconds) ");             
                msg += "(The command execution is not disturbed and might still be running on the partition.)";
                throw new CuException(52, null, msg);
            }
            else if ((cu.getErrorId() == 4) || (cu.getErrorId() == 3) || (cu.getErrorId() == 5) || 
                (cu.getErrorId() == 15))
            { 
                // For error ids 3, 4, 5 and 15 the cached session is dropped so the next call
                // creates a fresh one; every CuException other than 52 is then rethrown as is.
                invalidateSession(tout);
            }
            throw cu;
        }            
        return actResp;
    }
    /**
     * 
     * @param toutKey - the property key
     * @param def - the default value to be used
     * @return  value in seconds; the default if the property cannot be read or parsed.
     */
    protected static int getTimeoutProperty(String toutKey, int def)
    {
        // The file is opened and parsed on every call; a missing file, a read error or a
        // non-numeric value falls to the catch and yields def.
        int timeoutSec = def;

        try
        {
            Properties props = new Properties();
            try (FileInputStream in = new FileInputStream(HMC_PROPS_FILE))
            {
                props.load(in);
            }
            
            String value = props.getProperty(toutKey);
            if (value != null)
            {
                // The parsed value goes into the static field rather than a local, so when toutKey
                // is absent the field's earlier value decides the result. For example "600"
                // returns 600, while an absent key with the field still at -1 returns def.
                mViosTOutProperty = Integer.parseInt(value); 
            }
                        
            TRC("getTimeoutProperty Key=" + toutKey + " new time=" + mViosTOutProperty);
            // Negative values, whether just parsed or left from an earlier call, give def; zero is
            // returned as is.
            timeoutSec = ((mViosTOutProperty >= 0)?mViosTOutProperty: def); 
        }
        catch (Throwable th)
        {
            WARN("getTimeoutProperty Exception Key=" + toutKey + " def=" + def);
            timeoutSec = def;
        }
        return timeoutSec;
    }

    private static void Log(String message)
    {
        // Trace mask passed unchanged to Trace.trace.
        String mask = "armchscT";
        // Trace.trace runs only at trace level 1 or above, but TRC prints the message to standard
        // output in every case.
        if (1 <= Trace.LEVEL)
            Trace.trace(mask, message);        
        TRC(message);
    }

    private static void TRC(String message)
    {
        // TRC, IN, OUT and WARN all print straight to standard output with the same prefix plus an
        // entry, exit or warning marker, whatever the trace level.
        System.out.println("RMC_TOUT: LparCmdRMSessionMgrTimed." + message);
    }
    private static void IN(String message)
    {
        System.out.println("RMC_TOUT: ->> LparCmdRMSessionMgrTimed." + message);
    }
    private static void OUT(String message)
    {
        System.out.println("RMC_TOUT: <<- LparCmdRMSessionMgrTimed." + message);
    }
    private static void WARN(String message)
    {
        System.out.println("RMC_TOUT: WARN LparCmdRMSessionMgrTimed." + message);
    }
}
