/*
 * Creates RMC resource-class handles for a named resource manager, and serves as the session
 * callback object passed to each new McSession. Both callbacks trace their entry and print the
 * current thread's stack to standard error, with no other recovery.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.rsct.rmc.McResourceClass;
import com.ibm.rsct.rmc.McSession;
import com.ibm.rsct.rmc.McSessionEndedCB;
import com.ibm.rsct.util.CuException;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Date;

/*
* Opens an RMC session and receives its session callbacks.
*/
public class RMCSession implements McSessionEndedCB
{
    private static void TRC_ ( String msg )
    {
        // Tracing goes to standard output only while IDebug.enabled is set.
        if( IDebug.enabled ) System.out.println( msg );
    }

    /*
    * Called if the session ended abnormally.
    */
    public void sessionEnded( Object arg ) {
        TRC_( "Enter RMCSession.sessionEnded" );
        Thread.currentThread().dumpStack();
    }

    public void sessionInterrupted( Object arg ) {
        TRC_( "Enter RMCSession.sessionInterrupted" );
        Thread.currentThread().dumpStack();
    }

    public static McResourceClass getLocalSession( String rmName )
    throws HSCException {
        TRC_( "Enter getLocalSession for RM=" + rmName );
        // Explicitly load libstdc for the rmcjni layer
        try {
           TRC_( "Loading libstdc for the rmcjni layer." );
           // A load failure is only traced, and session creation still proceeds.
           System.load("/usr/lib/libstdc++.so.5");
        } catch(UnsatisfiedLinkError js) {
           TRC_( "WARNING: Can't load libstdc for the rmcjni layer." );
           if( IDebug.enabled ) js.printStackTrace();
        }
        try{
            RMCSession rmc = new RMCSession();
            Date diff = new Date();
            // A new instance of this class is the session's callback object. A CuException from
            // the session or the resource class is logged and rethrown as HSCException 251F
            // carrying the original message.
            McSession session = new McSession( rmc, diff );
            return new McResourceClass( session, rmName );
	} catch( CuException ce) {
            if( IDebug.enabled ) {
              ce.printStackTrace();
              TRC_("********************************");
            }
            HSCLogUtils.clientLog( ce, HSCLogUtils._LparCmdRMSessionMgrClassLogInfo );
            throw new HSCException( "251F", new String[]{ ce.getMessage() } );
        }
    }
}
