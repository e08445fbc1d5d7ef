/*
 * Keeps one RMC session and one IBM.HmcGopher resource class per supported timeout, so callers
 * reuse a connection whose time limit matches their request. getMc2McSession looks up the slot for
 * a timeout under SESSION_LOCK and, when it is empty, opens a McSession with that timeout, builds
 * the resource class on it and stores both with setMc2McResource. invokeMcAction runs a named
 * class action through that resource and, for some error ids, clears the slot so the next call
 * builds a new session. Clearing goes through invalidateMc2McSession, which is also reached from
 * the session-ended callback that carries the timeout as its user data.
 */
package com.ibm.hsc.client.rmc.cod;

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

/*
 * Manage a Mc2Mc session to provide session time out (in seconds)
 */
public class Mc2McSessionMgr
{
    
// Members
    private static final Object SESSION_LOCK = new Object();
    private static int mViosTOutProperty = -1;
    /**
     * Supported timeouts in seconds; each value selects one session and resource slot in the
     * switch statements, and TOUT_NONE (0) selects the slot for a zero timeout.
     */
    public  static final int TOUT_NONE    =0;
    public  static final int TOUT_1_SECOND=1;
    public  static final int TOUT_5_SECONDS=5;
    public  static final int TOUT_10_SECONDS=10;
    public  static final int TOUT_20_SECONDS=20;
    public  static final int TOUT_01_MINUTE=60;
    public  static final int TOUT_05_MINUTES=300;
  
    /**
     * Callback registered with each new McSession; its user data is the Integer timeout the
     * session was opened with, which tells it which slot to clear.
     */
    static class McSessionHandler implements McSessionEndedCB
    {
        public McSessionHandler()
        {
        }
        
        //
        // asynchronous callback to notify that this session has ended
        //
        public void sessionEnded(Object userData)
        {
            TRC("->> McSessionHandler.sessionEnded userData="+userData);
            int tout = -1;
            try
            {
                // The cast recovers the timeout boxed in getMc2McSession; any Throwable from the
                // cast or the invalidation is swallowed so the callback does not throw back into
                // RMC, and if the cast fails tout stays -1 in the exit trace.
                tout = ((Integer)userData).intValue();
                Mc2McSessionMgr.invalidateMc2McSession(tout);
            }
            catch(Throwable hsce)
            {}

            TRC("<<- McSessionHandler.sessionEnded tout="+tout);
        }

        //
        // asynchronous callback to notify that this session has been reset
        // by the host
        //
        public void sessionInterrupted(Object userData)
        {
            TRC( "McSessionHandler.sessionInterrupted userData = " + userData );

            // An interruption is handled like an end, so the slot for this timeout is cleared and
            // the next request opens a new session.
            sessionEnded(userData);
            TRC("McSessionHandler.sessionInterrupted" );
        }
    }

    /**
     * Each session and the resource class built on it are set and cleared together, and in this
     * class only under SESSION_LOCK.
     */
    private static McSession        mSession = null;
    private static McResourceClass  mMc2McResource = null;

    private static McSession        mSession01Sec = null;
    private static McResourceClass  mMc2McResource01Sec = null;

    private static McSession        mSession05Secs = null;
    private static McResourceClass  mMc2McResource05Secs = null;

    private static McSession        mSession10Secs = null;
    private static McResourceClass  mMc2McResource10Secs = null;

    private static McSession        mSession20Secs = null;
    private static McResourceClass  mMc2McResource20Secs = null;

    private static McSession        mSession01Min = null;
    private static McResourceClass  mMc2McResource01Min = null;

    private static McSession        mSession05Mins = null;
    private static McResourceClass  mMc2McResource05Mins = null;



    /*
     * Invalidate the Mc2McSession since it has ended, was interupted, or
     * was terminated.
     */
    public static void invalidateMc2McSession(int tout)
    {
        IN("invalidateMc2McSession tout="+tout);

        try
        {
            // Holding SESSION_LOCK keeps a clear from interleaving with the check-then-create in
            // getMc2McSession; the lock is reentrant, so the call from getMc2McSession's error
            // path, which already holds it, does not deadlock.
            synchronized(SESSION_LOCK)
            {
                Thread t = Thread.currentThread();
                // dumpStack is static and prints the current thread's stack to standard error,
                // which records what triggered the invalidation.
                t.dumpStack();
                
                endMc2McSession(tout);
            }
        }
        catch(CuException cu)
        {
            // Failures from endSession, including a NullPointerException when the slot is already
            // empty, are only printed as their top five frames and never reach the caller.
            printShortStack(cu.getStackTrace(),5);
        }
        catch(Throwable cu)
        {
            printShortStack(cu.getStackTrace(),5);
        }
        OUT("invalidateMc2McSession");

    }

    /* 
     * end the current Mc2Mc session
     */
    private static void endMc2McSession(int tout) throws CuException
    {
        TRC("<-> endMc2McSession tout="+tout);

        // Callers must hold SESSION_LOCK, as invalidateMc2McSession does; the matching slot's
        // session is ended and both fields are nulled so getMc2McResource reports the slot empty,
        // while an unknown tout only logs a warning and leaves every slot as it is.
        switch(tout)
        {
            case TOUT_NONE:
                                         mSession.endSession();
                                         mSession = null;
                                         mMc2McResource  = null;
                                         break;
            case TOUT_1_SECOND: 
                                         mSession01Sec.endSession();
                                         mSession01Sec = null;
                                         mMc2McResource01Sec  = null;
                                         break;
            case TOUT_5_SECONDS: 
                                         mSession05Secs.endSession();
                                         mSession05Secs = null;
                                         mMc2McResource05Secs  = null;
                                         break;
            case TOUT_10_SECONDS: 
                                         mSession10Secs.endSession();
                                         mSession10Secs = null;
                                         mMc2McResource10Secs  = null;
                                         break;
            case TOUT_20_SECONDS: 
                                         mSession20Secs.endSession();
                                         mSession20Secs = null;
                                         mMc2McResource20Secs  = null;
                                         break;
            case TOUT_01_MINUTE: 
                                         mSession01Min.endSession();
                                         mSession01Min = null;
                                         mMc2McResource01Min  = null;
                                         break;
            case TOUT_05_MINUTES: 
                                         mSession05Mins.endSession();
                                         mSession05Mins = null;
                                         mMc2McResource05Mins  = null;
                                         break;
            default:
                                        WARN("endMc2McSession. Unknown timeout value "+tout);
       
        }
    }

    /*
     * setMc2McResource - store the Mc2Mc Resource and session for the time out
     */
    private static void setMc2McResource(int tout,McResourceClass           res, McSession  sess) throws HSCException
    {
        synchronized (SESSION_LOCK)
        {
            // A timeout that matches no constant falls to the default and stores nothing, so a
            // session created for such a value is not kept in any slot.
            switch(tout)
            {
                case TOUT_NONE:
                                             mMc2McResource = res;
                                             mSession = sess;
                                             break;
                case TOUT_1_SECOND: 
                                             mMc2McResource01Sec = res;
                                             mSession01Sec = sess;
                                             break;
                case TOUT_5_SECONDS: 
                                             mMc2McResource05Secs = res;
                                             mSession05Secs = sess;
                                             break;
                case TOUT_10_SECONDS: 
                                             mMc2McResource10Secs = res;
                                             mSession10Secs = sess;
                                             break;
                case TOUT_20_SECONDS: 
                                             mMc2McResource20Secs = res;
                                             mSession20Secs = sess;
                                             break;
                case TOUT_01_MINUTE: 
                                             mMc2McResource01Min = res;
                                             mSession01Min = sess;
                                             break;
                case TOUT_05_MINUTES: 
                                             mMc2McResource05Mins = res;
                                             mSession05Mins = sess;
                                             break;
                default:
                                            break;

            }

        }
    }

    /*
     * getMc2McResource - return the Mc2Mc Resource
     */
    private static McResourceClass getMc2McResource(int tout) throws HSCException
    {
        TRC("<-> getMc2McResource tout="+tout);

        // Returns null when the slot has no open session; a timeout that matches no constant reads
        // the one-second slot, so tout 30 returns mMc2McResource01Sec.
        switch(tout)
        {
            case TOUT_NONE:
                                         return mMc2McResource;
            case TOUT_1_SECOND: 
                                         return mMc2McResource01Sec;
            case TOUT_5_SECONDS: 
                                         return mMc2McResource05Secs;
            case TOUT_10_SECONDS: 
                                         return mMc2McResource10Secs;
            case TOUT_20_SECONDS: 
                                         return mMc2McResource20Secs;
            case TOUT_01_MINUTE: 
                                         return mMc2McResource01Min;
            case TOUT_05_MINUTES: 
                                         return mMc2McResource05Mins;
            default:
                                         return mMc2McResource01Sec;
       
        }
    }

    /*
     * getMc2McSession - return the Mc2Mc Resource
     */
    public static McResourceClass getMc2McSession() throws HSCException
    {
             /* get the global timeout value - the default is 
        * passed it if the value is not set
       */
      int tout = getTimeOutProperty("Mc2McCoDTimeout");
      // The timeout comes from the Mc2McCoDTimeout property, which getTimeOutProperty turns into
      // 10 when absent, unreadable or not positive; a value of 20 selects the twenty-second slot.
      return getMc2McSession(tout);
    }

    /*
     * getMc2McSession - return the Mc2Mc Resource for thie specified time out
     */
    public static McResourceClass getMc2McSession(int tout) throws HSCException
    {
        synchronized(SESSION_LOCK)
        {
            McSession                       locSession      = null;
            // A non-null resource means the slot already holds a session, so it is returned
            // without opening anything new.
            McResourceClass                 cmdResource     = getMc2McResource(tout);;


        
            if(cmdResource == null)
            {
               /*
                        * Get the new Mc2McResource for this time out
                  */
                try
                {
                     // The boxed timeout travels as the session's user data and comes back to
                     // McSessionHandler when the session ends, so the handler clears the right
                     // slot.
                     Integer     uData = new Integer(tout);
                     McSessionEndedCB        sessHandler = new McSessionHandler();

                     //
                     // Start the session with the given time out in seconds
                     //
                     locSession = new McSession(
                                             120,
                                             tout,
                                             sessHandler,
                                             uData
                                             );


                        TRC("Create new Mc2Mc session: "+locSession+" tout: "+tout);

                     //
                     // Get the IBM.HmcGopher resource class on this session
                     //
                     cmdResource = new McResourceClass(locSession,"IBM.HmcGopher");
                        TRC("Create new Mc2Mc resource to IBM.HmcGopher: "+cmdResource);
                }
                catch(CuException e)
                {
                    TRC("get exception: "+e.getMessage());
                   // The new session is only in a local variable at this point, so it is ended
                   // here before the slot is invalidated and the error is mapped to an
                   // HSCException with code 251F.
                   printShortStack(e.getStackTrace(),10);
                   if(locSession != null)
                   {
                       try
                       {
                           locSession.endSession();
                       }
                       catch(Throwable th)
                       {
                           printShortStack(th.getStackTrace(),5);
                       }
                   }
                   invalidateMc2McSession(tout);

                   //
                   // Map all CU errors to HSC internal errors.
                   //
                   throw new HSCException("251F",new String[] { e.getMessage() });
                }

                // Only reached when both the session and the resource class were built, so a
                // stored slot holds them as a pair.
                setMc2McResource(tout,cmdResource,locSession);
            }

            OUT("<-> getMc2McSession tout="+tout+" cmdResource= "+cmdResource);
            return cmdResource;
        }
    }

    /*
     * invokeMcAction - invoke the McCodAction action on the Mc2Mc resource
     *      class with a 10 second time out.
     */
    public static McClassActionRsp[] invokeMcAction(CtStructuredData inParams) throws CuException, HSCException
    {
        // Convenience form that runs the McCodAction action on the ten-second slot.
        return invokeMcAction(TOUT_10_SECONDS,"McCodAction",inParams);
    }

    /*
     * invokeMcACtion - invoke the McCodAction action on the Mc2Mc resource
     *      class for the specified time out.
     */
    public static McClassActionRsp[] invokeMcAction(int tout,String action,CtStructuredData inParams) throws CuException, HSCException
    {
        TRC("<-> invokeMcAction tout="+tout+" action="+action);
        TRC("inParams="+inParams);

      
        // The session is opened or reused before the try, so an HSCException from session creation
        // propagates directly and skips the error-id handling below.
        McResourceClass  resClass = Mc2McSessionMgr.getMc2McSession(tout);
        try
        {
            String[]                    aNodeNames = null;
            McClassActionRsp[]          actResp = resClass.invokeAction(action,  aNodeNames,
                            inParams);

            return actResp;
        }
        catch(CuException cu)
        {
            WARN("CuException ErrId = "+cu.getErrorId()+" msg="+cu.getMessage());
            // Error id 52 is rethrown as a new CuException whose message has the phrase "The
            // specified time limit " replaced by a retry hint naming tout in seconds; the session
            // slot is kept.
            if(cu.getErrorId() == 52)
            {
                  WARN("invokeAction: get session timed out ..."+tout);
                  String msg = cu.getMessage();
                  msg = msg.replace("The specified time limit ","The command execution has exceeded the allowable time limit ("+tout+" seconds) on the remote MC. The system could be busy, retry the command a few minutes later.");
                  throw new CuException(52,null,msg);
            }
            else if(cu.getErrorId() == 4 ||
                    cu.getErrorId() == 3 ||
                    cu.getErrorId() == 5 ||
                    cu.getErrorId() == 15 )
            {
                // For error ids 4, 3, 5 and 15 the slot is cleared before rethrowing, so the next
                // call opens a new session; any other id is rethrown with the session left in
                // place.
                invalidateMc2McSession(tout);
            }
            throw cu;
        }
    }


   /**
    * Get the timeout property  
    *
    * @params prop                -- string representing the property
    * @return int                 -- the new time out value
    */
   public static int getTimeOutProperty(String prop)
   {
        Properties props = null;
        props = new Properties();
        int tout = 0;

        try
        {
            // The file name is resolved against the process working directory; a missing file, a
            // failed load or a non-numeric value lands in the catch and yields 10.
            FileInputStream in = new FileInputStream("HmcRmc.properties");
            try
            {
                props.load(in);
            }
            finally
            {
                in.close();
            }
            //
            // Read in the time out value
            //
            String value = props.getProperty(prop);
            if (value != null)
            {
                tout = Integer.parseInt(value);
            }
            // The trace shows the parsed value before the guard below replaces zero or a negative
            // with 10; an absent property gives 0 here and 10 is returned.
            TRC("getTimeoutProperty prop="+prop+" new time="+tout);
            // 
            // Make sure the time is non-trivial
            //    
            tout = (tout<=0)? 10 : tout;
        }
        catch (Throwable _e)
        {
            TRC("getTimeoutProperty Exception prop="+prop);
            tout = 10;// default to 10 seconds
        }
        // The result is always positive but need not match a TOUT constant; a property of 30 is
        // returned as 30.
        return tout;
   }

    /* 
     * Print only the first numLine entries of the stack.
     */
    private static void printShortStack(StackTraceElement[] stack,int numLine) 
    {
        try
        {
            // Prints at most numLine frames, fewer if the stack is shorter; a null array raises a
            // NullPointerException that is caught and traced.
            for(int i=0;i<stack.length && i<numLine;i++)
            {
                System.out.println(stack[i]);
            }   
            System.out.println("----------------------------------");
        }
        catch(Throwable th)
        {
            TRC("printShortStack get exception: "+th.getMessage());
        }
    }

    /**
     * Sends the message to Trace under the armchscT mask when Trace.LEVEL is at least 1, and
     * always to standard output through TRC.
     */
    private static void Log( String str )
    {
        String mask="armchscT";
        if( 1 <= Trace.LEVEL ) Trace.trace( mask, str );
        Mc2McSessionMgr.TRC(str);
    }

    /**
     * TRC, IN, OUT and WARN write to standard output with the RMC_COD prefix and a marker for
     * plain trace, entry, exit or warning lines.
     */
    private static void TRC( String str )
    {
        System.out.println( "RMC_COD: Mc2McSessionMgr." + str );
    }

    private static void IN( String str )
    {
        System.out.println( "RMC_COD: ->> Mc2McSessionMgr." + str );
    }

    private static void OUT( String str )
    {
        System.out.println( "RMC_COD: <<- Mc2McSessionMgr." + str );
    }

    private static void WARN( String str )
    {
        System.out.println( "RMC_COD: WARN Mc2McSessionMgr." + str );
    }
}
