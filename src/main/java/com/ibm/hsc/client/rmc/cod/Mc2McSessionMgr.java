/*
 * Keeps up to six cached RMC sessions to the IBM.HmcGopher resource class, one per timeout
 * constant, in static fields guarded by SESSION_LOCK. invokeMcAction derives a timeout from the
 * operation code and the HmcRmc properties file, fetches or creates the matching session through
 * getMc2McSession, invokes the action and drops the cached session on selected RMC errors. Each
 * session is created with a McSessionHandler and its timeout as userData, so an ended or
 * interrupted session clears exactly the slot it came from. Helpers list the local IP addresses
 * and read integer properties from the same file.
 */
package com.ibm.hsc.client.rmc.cod;

import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.rsct.rmc.McResourceClass;
import com.ibm.rsct.rmc.McSession;
import com.ibm.rsct.rmc.McSessionEndedCB;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Manages cached RMC sessions to other management consoles, one per timeout value.
 */
public class Mc2McSessionMgr {

    /**
     * Guards every session and resource slot field; Java monitors are reentrant, so
     * getMc2McSession can call setMc2McResource and invalidateMc2McSession while already holding
     * it.
     */
    private final static Object SESSION_LOCK = new Object();
    private static int mViosTOutProperty = -1;

    /**
     * Timeouts in seconds; each constant selects its own cache slot, and any other value shares
     * the one-minute slot.
     */
    public final static int TOUT_10_SECONDS = 10;
    public final static int TOUT_20_SECONDS = 20;
    public final static int TOUT_30_SECONDS = 30;
    public final static int TOUT_01_MINUTE = 60;
    public final static int TOUT_05_MINUTES = 300;
    public final static int TOUT_10_MINUTES = 600;

    /**
     * Callback given to every new McSession; its userData is the Integer timeout the session was
     * created with.
     */
    static class McSessionHandler implements McSessionEndedCB {

        public void sessionEnded(Object userData) {

            TRC("->> McSessionHandler.sessionEnded userData=" + userData);
            int tout = -1;
            try {
                // A userData that is not an Integer throws here, is swallowed, and the trace below
                // then reports tout=-1 with nothing invalidated.
                tout = ((Integer) userData).intValue();
                invalidateMc2McSession(tout);
            } catch (Throwable e) {
            }
            TRC("<<- McSessionHandler.sessionEnded tout=" + tout);

        }

        public void sessionInterrupted(Object userData) {
            TRC("McSessionHandler.sessionInterrupted userData = "+userData);
            // An interruption is handled exactly like an end: the slot is cleared so the next
            // request opens a new session.
            sessionEnded(userData);
            TRC("McSessionHandler.sessionInterrupted");
        }
    }


    
    /**
     * Each session field is paired with the resource class built on it; a null resource means
     * getMc2McSession will build a new pair.
     */
    private static McSession mSession10Secs = null;
    private static McResourceClass mMc2McResource10Secs = null;

    private static McSession mSession20Secs = null;
    private static McResourceClass mMc2McResource20Secs = null;

    private static McSession mSession30Secs = null;
    private static McResourceClass mMc2McResource30Secs = null;

    private static McSession mSession01Min = null;
    private static McResourceClass mMc2McResource01Min = null;

    private static McSession mSession05Mins = null;
    private static McResourceClass mMc2McResource05Mins = null;
    
    private static McSession mSession10Mins = null;
    private static McResourceClass mMc2McResource10Mins = null;

    public static String getLocalIpCache() {
        ArrayList ips = getLocalIps();
        String ipsStr = ips.toString();
        ipsStr = ipsStr.replace("[", "");
        ipsStr = ipsStr.replace("]", "");
        ipsStr = ipsStr.replace("/", "");
        System.out.println("getLocalIpCache: "+ipsStr);
        return ipsStr;
    }
    
    /**
     * Collects addresses of configured interfaces only, IPv4 addresses first and then all IPv6
     * addresses. Results are added to ips only after the loop, so any exception while walking the
     * interfaces yields an empty list rather than a partial one.
     */
    public static ArrayList getLocalIps() {
        ArrayList ips = new ArrayList();
        try {
            if (null != NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo()) {
                List<NetworkInterfaceInformation> networkList = NetworkSettings.getNetworkSettings().getNetworkInterfaceInfo();

                ArrayList ipV4s = new ArrayList();
                ArrayList ipV6s = new ArrayList();

                for (NetworkInterfaceInformation networkInterFace : networkList) {

                    if (!networkInterFace.isConfigured())
                        continue;

                    if (networkInterFace.getIPv6Addresses() != null) {
                        ipV6s.addAll(networkInterFace.getIPv6Addresses());
                    }

                    if (networkInterFace.getIpAddress() != null) {
                        ipV4s.add(networkInterFace.getIpAddress());
                    }

                }
                ips.addAll(ipV4s);   
                ips.addAll(ipV6s); 
            }

        } catch (Throwable th) {
            th.printStackTrace();
        }

        return ips;
    }


    /**
     * Ends and clears the cached session for one timeout under SESSION_LOCK; any exception is
     * reduced to five stack frames on stdout and never reaches the caller.
     */
    public static void invalidateMc2McSession(int tout) {
        IN("invalidateMc2McSession tout=" + tout);

        try {
            synchronized(SESSION_LOCK) {
                Thread.currentThread();
                // Prints the calling stack to stderr so each invalidation can be traced back to
                // its caller.
                Thread.dumpStack();
                endMc2McSession(tout);
            }
        } catch (CuException cu) {
            printShortStack(cu.getStackTrace(), 5);
        } catch (Throwable e) {
            printShortStack(e.getStackTrace(), 5);
        }

        OUT("invalidateMc2McSession");
    }

    /**
     * Caller must hold SESSION_LOCK. An unknown timeout logs a warning and clears the one-minute
     * slot it shares.
     */
    private static void endMc2McSession(int tout) throws CuException {

        TRC("<-> endMc2McSession tout=" + tout);

        // endSession runs before the fields are nulled; if it throws, this slot keeps its
        // references and the exception goes back to invalidateMc2McSession.
        switch (tout) {
        case TOUT_10_SECONDS:
            if (mSession10Secs != null) {
                mSession10Secs.endSession();
            }
            mSession10Secs = null;
            mMc2McResource10Secs = null;

            break;
        case TOUT_20_SECONDS:
            if (mSession20Secs != null) {
                mSession20Secs.endSession();
            }
            mSession20Secs = null;
            mMc2McResource20Secs = null;

            break;
        case TOUT_30_SECONDS:
            if (mSession30Secs != null) {
                mSession30Secs.endSession();
            }
            mSession30Secs = null;
            mMc2McResource30Secs = null;

            break;

        case TOUT_01_MINUTE:
            if (mSession01Min != null) {
                TRC("endSession 60 seconds.");
                mSession01Min.endSession();
            }
            mSession01Min = null;
            mMc2McResource01Min = null;

            break;
        case TOUT_05_MINUTES:
            if (mSession05Mins != null) {
                mSession05Mins.endSession();
            }
            mSession05Mins = null;
            mMc2McResource05Mins = null;

            break;
        case TOUT_10_MINUTES:
            if (mSession10Mins != null) {
                mSession10Mins.endSession();
            }
            mSession10Mins = null;
            mMc2McResource10Mins = null;

            break;
        default:
            WARN("endMc2McSession. Unknown timeout value " + tout);
            endMc2McSession(TOUT_01_MINUTE);

        } // endSwitch
    }

    /**
     * Timeouts other than the six constants are stored in the one-minute slot.
     */
    private static void setMc2McResource(int tout, McResourceClass res, McSession sess) throws HSCException {
        // Stores a session and resource pair; getMc2McSession also calls it with a null resource
        // so a failed session can still be found and ended.
        synchronized(SESSION_LOCK) {

            switch (tout) {
            case TOUT_10_SECONDS:
                mMc2McResource10Secs = res;
                mSession10Secs = sess;
                break;

            case TOUT_20_SECONDS:
                mMc2McResource20Secs = res;
                mSession20Secs = sess;
                break;

            case TOUT_30_SECONDS:
                mMc2McResource30Secs = res;
                mSession30Secs = sess;
                break;

            case TOUT_01_MINUTE:
                mMc2McResource01Min = res;
                mSession01Min = sess;
                break;

            case TOUT_05_MINUTES:
                mMc2McResource05Mins = res;
                mSession05Mins = sess;
                break;

            case TOUT_10_MINUTES:
                mMc2McResource10Mins = res;
                mSession10Mins = sess;
                break;

            default:
                mMc2McResource01Min = res;
                mSession01Min = sess;
            } // endSwitch
        }
    }

    private static McResourceClass getMc2McResource(int tout) throws HSCException {

        // Not locked itself; its one caller holds SESSION_LOCK. TOUT_01_MINUTE and any unlisted
        // value, e.g. 45, both read the one-minute slot, so a 45-second request may reuse a
        // session opened with 60 and the reverse.
        switch (tout) {
        case TOUT_10_SECONDS:
            return mMc2McResource10Secs;

        case TOUT_20_SECONDS:
            return mMc2McResource20Secs;

        case TOUT_30_SECONDS:
            return mMc2McResource30Secs;

        case TOUT_05_MINUTES:
            return mMc2McResource05Mins;
        case TOUT_10_MINUTES:
            return mMc2McResource10Mins;
        default:
            return mMc2McResource01Min;
        }
    }

    /**
     * Get the MC session to other MC to associate HMC COD resource. Assume we have
     * the resource to associate/communicate with other MC
     *
     * @return the IBM.HmcGopher resource class
     * @throws HSCException
     */
    public static McResourceClass getMc2McSession() throws HSCException {

        // The property reader never returns less than 10, so this always names a real timeout.
        int tout = Mc2McSessionMgr.getTimeOutProperty("Mc2McCoDTimeout");
        return getMc2McSession(tout);
    }

    /**
     *
     * @param tout time out in seconds
     * @return McResourceClass
     * @throws HSCException
     */
    public static McResourceClass getMc2McSession(int tout) throws HSCException {
        
        // Lookup, creation and storing happen under one lock, so two threads missing the same slot
        // cannot both create a session for it.
        synchronized(SESSION_LOCK) {
            McSession locSession = null;
            McResourceClass cmdResource = getMc2McResource(tout);
            if (cmdResource == null) {
                // Init MC2MC resource to IBM.HmcGopher

                try {

                    /** pass the timeout via userData to sessionHandler for notification */
                    // userData will be returned back besides ResourceClass name and handle in session event notification
                    Integer uData = new Integer(tout);

                    // construct session class object
                    McSessionEndedCB sessHandler = new McSessionHandler();

                    // construct and instantiate session class
                    locSession = new McSession(120, tout, sessHandler, uData);
                    // Only reached on a cache miss; a cache hit returns the existing resource
                    // without creating anything.
                    TRC("Create new Mc2Mc session: " + locSession + " tout: " + tout);
                    // initialize resource handles and construct resource class object
                    cmdResource = new McResourceClass(locSession, "IBM.HmcGopher");
                    TRC("Create new Mc2Mc resource to IBM.HmcGopher: " + cmdResource);


                } catch (CuException e) {
                    TRC("get exception: "+e.getMessage());
                    printShortStack(e.getStackTrace(),10);
                    // Caches the new session, if any, then ends whatever is cached for this timeout
                    // before the error is rethrown.
                    setMc2McResource(tout, null, locSession);
                    invalidateMc2McSession(tout);
                    // The caller gets an HSCException carrying the RMC message instead of the
                    // CuException.
                    throw new HSCException("251F", new String[] { e.getMessage() });
                }

                // save resource and session
                setMc2McResource(tout, cmdResource, locSession);

            }
            
            OUT("<-> getMc2McSession");

            // The returned resource is the cached one and is shared by every caller using the same
            // slot.
            return cmdResource;
        }
    }

    /**
     *
     * @param inParams action input parameters
     * @return the action responses
     * @throws CuException
     * @throws HSCException
     */
    public static McClassActionRsp[] invokeMcAction(CtStructuredData inParams) throws CuException, HSCException {

        // minOp -1 matches no listed code, so the default branch applies: the larger of
        // MCOD_CMDS_TOUT and 10.
        return invokeMcAction(10, "McCodAction", inParams,-1);
    }

    public static McClassActionRsp[] invokeMcAction(int tout, String action, CtStructuredData inParams)
            throws CuException, HSCException {

        // minOp 0 also falls to the default branch.
        return invokeMcAction(tout, action, inParams,0);
    }

    public static McClassActionRsp[] invokeMcAction(int tout, String action, CtStructuredData inParams,int minOp)
            throws CuException, HSCException {

        TRC("invokeMcAction " + action + " tout=" + tout + ", minOp="+minOp+" inParam=" + inParams);

        int propTout = tout;
        
        // pick the timeout property by operation code
        switch ( minOp ) {
        // Query operations take the query property, and since getTimeOutProperty never returns
        // less than 10 the property always wins, even when smaller: tout 60 with property 20 gives
        // 20.
        case 50:
        case 71:
        case 74:
        case 75:
        case 78:
        case 79:
        case 83:
        case 84:
        case 86:
        case 115:
        case 126:
        case 127:
            propTout = getTimeOutProperty("MCOD_QUERY_CMDS_TOUT");
            tout = (propTout >= 10) ? propTout : tout;
            TRC("new property tout: " + tout);
            break;


        case 76:
            propTout = getTimeOutProperty("MCOD_QUERY_CMDS_TOUT");
            // Ignores the passed timeout: a query property of 30 gives 90, which is not a slot
            // constant and so uses the one-minute slot.
            tout = propTout * 3;
            break;

        case 101:
        case 120:
        case 123:
        case 130:
            propTout = getTimeOutProperty("MCOD_INITIATE_CMDS_TOUT");
            // Initiate operations use the larger value: tout 60 with property 120 gives 120.
            tout = (propTout > tout ) ? propTout : tout;
            TRC("new property tout: " + tout);
            break;

        case 133:
            propTout = getTimeOutProperty("MCOD_REMASTER_CMDS_TOUT");
            // Remaster operations likewise keep the larger of the remaster property and the passed
            // timeout.
            tout = (propTout > tout ) ? propTout : tout;
            TRC("new property tout: " + tout);
            break;
            

        default:
            propTout = getTimeOutProperty("MCOD_CMDS_TOUT");
            tout = (propTout > tout ) ? propTout : tout;
            TRC("new property tout: " + tout);
            break;

        }
        
        // The final timeout picks the cache slot, so any value outside the six constants shares
        // the one-minute session.
        McResourceClass resClass = getMc2McSession(tout);
        
       
        
        
        try {
            // Null node names are passed to invokeAction with no target nodes given.
            String[] aNodeNames = null;
            McClassActionRsp[] actResp = resClass.invokeAction(action, aNodeNames, inParams);
            return actResp;
        } catch (CuException cu) {
            WARN("CuException ErrId = "+cu.getErrorId()+", msg="+cu.getMessage());
            // The code handles error 52 as a timeout: the message is prefixed with advice and
            // rethrown, and the cached session is kept.
            if (cu.getErrorId() == 52) {
                WARN("invokeAction: get session timed out ..."+tout);
                String msg = cu.getMessage();
                String timeOutMsg = "The command execution has timed out after "+tout+ " seconds. "+
                                    "The remote console or network could be busy or needs firewall authentication. "+
                                    "Verify the network and firewall on both consoles then retry the command later.\n";
                msg = timeOutMsg+msg;
                throw new CuException(52,null,msg);
            }else if (
                cu.getErrorId() == 4 ||
                cu.getErrorId() == 3 || 
                cu.getErrorId() == 5  ||
                cu.getErrorId() == 15
                ) 
            {
                // drop the broken session so the next call opens a new one
                invalidateMc2McSession(tout);
            }
            // Other errors are rethrown unchanged; only ids 3, 4, 5 and 15 clear the slot first.
            throw cu;
        }    
    }

    /**
     * Reads the properties file on every call. A missing key, a value below 10, an unreadable file
     * or a non-numeric value all give 10, so "5" gives 10 and "45" gives 45.
     */
    public static int getTimeOutProperty(String prop){
        Properties props = new Properties();
        int tout = 0;
        try {
            FileInputStream in = new FileInputStream("/opt/hsc/data/HmcRmc.properties");
            try {
                props.load(in);
            } finally {
                in.close();
            }
            String value = props.getProperty(prop);
            if (value != null) {
                tout = Integer.parseInt(value);
            }
            // The floor of 10 holds for every success path; the catch below sets 10 too.
            tout = (tout < 10 ) ? 10 : tout; ;
            TRC("getTimeoutProperty prop="+prop +" tout="+tout);
        } catch (Throwable th) {
            TRC("getTimeoutProperty Exception prop="+prop);
            th.printStackTrace();
            tout = 10;
        }
        return tout;
    }
    /**
     * Same file and parsing as getTimeOutProperty but without the floor: a missing key, unreadable
     * file or non-numeric value returns 0, and any parsed value, even negative, is returned as is.
     */
    public static int getCoDProperty(String prop){
        Properties props = new Properties();
        int val = 0;
        try {
            FileInputStream in = new FileInputStream("/opt/hsc/data/HmcRmc.properties");
            try {
                props.load(in);
            } finally {
                in.close();
            }
            String value = props.getProperty(prop);
            if (value != null) {
                val = Integer.parseInt(value);
            }
            TRC("getCoDProperty prop="+prop +" tout="+val);
        } catch (Throwable th) {
            TRC("getTimeoutProperty Exception prop="+val);
        }
        return val;
    }

    /**
     * Prints at most numLine frames and then a separator line; a null array throws inside the try
     * and only a trace line is written.
     */
    private static void printShortStack(StackTraceElement[] stack, int numLine) {
        try {
            for (int i=0; i<stack.length && i<numLine; i++) {
                System.out.println(stack[i]);
            }
            System.out.println("----------------------------------");
        } catch (Throwable e) {
            TRC("printShortStack get exception: "+e.getMessage());
        }
    }

    /**
     * Writes to Trace only when its level is at least 1, and always to stdout through TRC.
     */
    private static void Log(String str) {
        String mask = "armchscT";
        if (1 <= Trace.LEVEL) {
            Trace.trace(mask, str);
        }
        TRC(str);
    }
    /**
     * Prefixes stdout messages with the class name; IN, OUT and WARN mark entry, exit and warnings
     * in the same way.
     */
    private static void TRC(String str) {
        System.out.println("RMC_COD: Mc2McSessionMgr."+str);
    }
    private static void IN(String str) {
        System.out.println("RMC_COD: ->> Mc2McSessionMgr." + str);
    }

    private static void OUT(String str) {
        System.out.println("RMC_COD: <<- Mc2McSessionMgr." + str);
    }

    private static void WARN(String str) {
        System.out.println("RMC_COD: WARN Mc2McSessionMgr."+str);
    }
}
