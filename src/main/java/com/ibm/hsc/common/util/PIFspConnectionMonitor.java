package com.ibm.hsc.common.util;

import com.ibm.hsc.ccfw.pa.util.PAHscEventHandler;
import com.ibm.hsc.ccfw.pa.util.PAHscEventListener;
import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hsc.client.PISysConnStatusBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.sfp.p.service.managedsystem.fru.FspConnectionMonitor;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Tracks the connection state and IP addresses of the Primary and Secondary
 * FSPs of a CEC, using the initial connection status and IBMHSC_Connection events.
 */
public class PIFspConnectionMonitor implements FspConnectionMonitor, TraceUtilTraceable {

    /*------------------------------------------------------------------*/
    /*------------------------ Static Data members ---------------------*/
    /*------------------------------------------------------------------*/

    private static final HashMap CONNECTION_MONITOR_INSTANCE_MAP = new HashMap();
    private static TraceUtil TRACE_UTIL = TraceUtil.getTraceUtil();

    /**
     * TRACE_MASKF marks failure traces and the level 2 traces inside the wait loops, and
     * TRACE_MASKT marks method entry, exit and value traces.
     */
    private static String TRACE_MASKF = "XRVUSFCF";
    private static String TRACE_MASKT = "XRVUSFCT";

    /*------------------------------------------------------------------*/
    /*--------------------------- Data members ------------------------*/
    /*------------------------------------------------------------------*/

    private boolean bPrimaryIsConnected = false;
    /**
     * This placeholder means no address is known. It is set initially and again when an FSP is
     * reported UNKNOWN.
     */
    private String strPrimaryIpAddress = "xxx.xxx.xxx.xxx";
    private boolean bSecondaryIsConnected = false;
    private String strSecondaryIpAddress = "xxx.xxx.xxx.xxx";

    /** 
     * The most recent known address of the Primary FSP.  If
     * we have just been notified that the LocationCode has changed to
     * "UNKNOWN", this attribute will allow us to determine which (if any)
     * FSP was "unLocated".
     */
    private String strLastKnownPrimaryIpAddress = "xxx.xxx.xxx.xxx";

    /** 
     * The most recent known address of the Secondary FSP.  If
     * we have just been notified that the LocationCode has changed to
     * "UNKNOWN", this attribute will allow us to determine which (if any)
     * FSP was "unLocated".
     */
    private String strLastKnownSecondaryIpAddress = "xxx.xxx.xxx.xxx";

    /**
     * This is compared with the MTMS of each status row and with the SystemName of each event.
     */
    private String strCecMtms = null;
    private ConnectionEventListener conEventListener = null;
    private PIHSCCECCIMClient cecCimClient = null;

    /*------------------------------------------------------------------*/
    /*------------------------ Methods & Functions ---------------------*/
    /*------------------------------------------------------------------*/

    /**
     * Returns an instance of this class.  Note that there can only be one
     * instance of this class per HMC host name / CEC MTMS pair.  The
     * manner in which this singleton is enforced is by storing
     * instances of this class in a Map whose key is the hostName/cecMtms pair
     * 
     * @param strHmcHostName the HMC where the CEC in question is managed
     * @param strCecMtms the MTMS of the CEC for which connection status is to be tracked
     * @return an instance of this class
     * @throws PIFspConnectionMonitorInstantiationException if a problem occurrs
     */
    public synchronized final static PIFspConnectionMonitor getInstance(
        String strHmcHostName,
        String strCecMtms)
        throws PIFspConnectionMonitorInstantiationException {
        TRACE_UTIL.traceMethod(1, 
            TRACE_MASKT,  
            "-> ", 
            TraceUtilFormat.SINGLE_LINE, 
            "PIFspConnectionMonitor", 
            "getInstance", 
            TraceUtilVoid.INSTANCE
        );

        // Lookup and insert both run under the class lock taken by this synchronized static
        // method, so two callers for the same pair cannot both construct a monitor.
        String strInstanceKey = PIFspConnectionMonitor.buildInstanceKey(strHmcHostName, strCecMtms);
        PIFspConnectionMonitor conMonitor = null;

        if (PIFspConnectionMonitor.CONNECTION_MONITOR_INSTANCE_MAP.containsKey(strInstanceKey)) {
            // Use the existing instance if one already exists.
            conMonitor = (PIFspConnectionMonitor) CONNECTION_MONITOR_INSTANCE_MAP.get(strInstanceKey);
        }
        else {       
            // Else, create & save an (additional) instance of this class.
            conMonitor = new PIFspConnectionMonitor(strHmcHostName, strCecMtms);
            // The put happens only after the constructor returns. A constructor that throws leaves
            // no entry, so the next call for the same pair tries again. Entries are never removed,
            // so each monitor and its subscriptions last as long as this class.
            PIFspConnectionMonitor.CONNECTION_MONITOR_INSTANCE_MAP.put(strInstanceKey, conMonitor);
        }

        TRACE_UTIL.traceMethod(1, 
            TRACE_MASKT,  
            "<- ", 
            TraceUtilFormat.SINGLE_LINE, 
            "PIFspConnectionMonitor", 
            "getInstance", 
            conMonitor
        );

        return conMonitor;
    }

    /**
     * Uses the HMC host name and the CEC MTMS to create a unique string.
     * 
     * @param strHmcHostName the host name of the managing HMC
     * @param strCecMtms the MTMS of the CEC for which connection status is to be tracked
     * @return a string that can be used as a key into a hash map
     */    
    private static String buildInstanceKey(String strHmcHostName, String strCecMtms) {
        // For host h1 and MTMS m1 the key is h1.m1. A null host name makes the StringBuffer
        // constructor throw NullPointerException.
        StringBuffer stbldInstanceKey = new StringBuffer(strHmcHostName);
        stbldInstanceKey.append(".");
        stbldInstanceKey.append(strCecMtms);
        return stbldInstanceKey.toString();
    }

    /**
     * This class is instantiated via the 'getInstance" method, to ensure
     * that this class is implemented as a singleton.
     *
     * @param strHmcHostName the host name of the managing HMC
     * @param strCecMtms the MTMS of the CEC for which connection status is to be tracked
     * @throws PIFspConnectionMonitorInstantiationException if a problem occurrs
     */
    private PIFspConnectionMonitor(String strHmcHostName, String strCecMtms) 
        throws PIFspConnectionMonitorInstantiationException {
        TRACE_UTIL.traceMethod(1,
            TRACE_MASKT,
            "-> ",
            TraceUtilFormat.SINGLE_LINE,
            "PIFspConnectionMonitor",
            "ctor",
            new String[]{"strHmcHostName", "strCecMtms"},
            new Object[]{strHmcHostName, strCecMtms},
            TraceUtilVoid.INSTANCE
        );
        
        this.strCecMtms = strCecMtms;
        String strNextMtms = null;

        PISysConnStatusBean conStatBean = null;

        try {
            // The connection status is read before the listener subscribes, so it is the starting
            // state that events then change.
            this.cecCimClient = PIHSCCECCIMClient.createInstance(strHmcHostName, strCecMtms, true, "root/ibmhscS1_0");
            conStatBean = this.cecCimClient.getConnectionStatus();
        }
        catch (PIHscClientException hscex) {
            TRACE_UTIL.trace(2,
                TRACE_MASKF,
                "<!- PIFspConnectionMonitor.PIFspConnectionMonitor",
                hscex,
                PIFspConnectionMonitorInstantiationException.class
            );
            // The client failure is wrapped so callers of getInstance see a single exception type.
            // The listener is never created on this path.
            throw new PIFspConnectionMonitorInstantiationException(hscex);
        }

        // Subscribe to the IBMHSC_Connection event so that we
        // can monitor FSP connection status changes.
        this.conEventListener = new ConnectionEventListener();

        // Find out if each FSP is connected (connection state 0 means connected)
        int iConBeanSize = conStatBean.size();
        // This loop runs after the listener's subscription and its 10 second start-up sleep. The
        // status snapshot taken before subscribing therefore replaces any value an event set
        // during that sleep. Rows for other systems and rows whose location code is neither
        // PRIMARY nor SECONDARY are skipped. An FSP with no matching row keeps the placeholder
        // address and stays disconnected.
        for (int conBeanIndex = 0; conBeanIndex < iConBeanSize; conBeanIndex++) {
            strNextMtms = conStatBean.getMtms(conBeanIndex);
            TRACE_UTIL.trace(1,
                TRACE_MASKT,
                "-- PIFspConnectionMonitor.PIFspConnectionMonitor ",
                "strNextMtms",
                TraceUtilFormat.SINGLE_LINE,
                strNextMtms
            );

            // The last-known addresses are first taken from this snapshot.
            if (strNextMtms.equals(strCecMtms)) {
                String strLocCode = conStatBean.getLocCode(conBeanIndex);
                TRACE_UTIL.trace(1,
                    TRACE_MASKT,
                    "-- PIFspConnectionMonitor.PIFspConnectionMonitor",
                    "strLocCode",
                    TraceUtilFormat.SINGLE_LINE,
                    strLocCode
                );

                if (strLocCode.equals("PRIMARY")) {
                    strPrimaryIpAddress = conStatBean.getIpAddr(conBeanIndex);
                    strLastKnownPrimaryIpAddress = strPrimaryIpAddress;
                    bPrimaryIsConnected =
                        (conStatBean.getConnState(conBeanIndex) == 0);
                }
                else if (strLocCode.equals("SECONDARY")) {
                    strSecondaryIpAddress = conStatBean.getIpAddr(conBeanIndex);
                    strLastKnownSecondaryIpAddress = strSecondaryIpAddress;
                    bSecondaryIsConnected = 
                        (conStatBean.getConnState(conBeanIndex) == 0);
                }
            }
        }

        TRACE_UTIL.trace(1,
            TRACE_MASKT,
            "-- PIFspConnectionMonitor.ctor ",
            "strPrimaryIpAddress",
            TraceUtilFormat.SINGLE_LINE,
            strPrimaryIpAddress
        );

        TRACE_UTIL.trace(1,
            TRACE_MASKT,
            "-- PIFspConnectionMonitor.ctor ",
            "bPrimaryIsConnected",
            TraceUtilFormat.SINGLE_LINE,
            new Boolean(bPrimaryIsConnected)
        );

        TRACE_UTIL.trace(1,
            TRACE_MASKT,
            "-- PIFspConnectionMonitor.ctor ",
            "strSecondaryIpAddress",
            TraceUtilFormat.SINGLE_LINE,
            strSecondaryIpAddress
        );

        TRACE_UTIL.trace(1,
            TRACE_MASKT,
            "-- PIFspConnectionMonitor.ctor ",
            "bSecondaryIsConnected",
            TraceUtilFormat.SINGLE_LINE,
            new Boolean(bSecondaryIsConnected)
        );

        TRACE_UTIL.traceMethod(1,
            TRACE_MASKT,
            "<- ",
            TraceUtilFormat.SINGLE_LINE,
            "PIFspConnectionMonitor",
            "ctor",
            TraceUtilVoid.INSTANCE
        );
    }

    /**
     * Returns a boolean value that indicates whether OR NOT the Primary FSP is 
     * connected to its host.  This method is not synchronized, so an unanticipated 
     * change in Primary FSP connection status can occurr AFTER this method has been 
     * invoked.
     *
     * @return true if the Primary FSP is connected to its host
     */
    public boolean isPrimaryFspConnected() {
        this.TRACE_UTIL.traceMethod(1,
            TRACE_MASKT,
            "<> ",
            TraceUtilFormat.SINGLE_LINE,
            "PIFspConnectionMonitor",
            "isPrimaryFspConnected",
            new Boolean(this.bPrimaryIsConnected)
        );

        return this.bPrimaryIsConnected;
    }


    /**
     * Returns a boolean value that indicates whether OR NOT the Secondary FSP is 
     * connected to its host.  This method is not synchronized, so an unanticipated 
     * change in Secondary FSP connection status can occurr AFTER this method has been 
     * invoked.
     *
     * @return true if the Secondary FSP is connected to its host
     */
    public boolean isSecondaryFspConnected() {
        this.TRACE_UTIL.traceMethod(1,
            TRACE_MASKT,
            "<> ",
            TraceUtilFormat.SINGLE_LINE,
            "PIFspConnectionMonitor",
            "isSecondaryFspConnected",
            new Boolean(this.bSecondaryIsConnected)
        );

        return this.bSecondaryIsConnected;
    }

    // TODO: REVIEWERS -- Is this thread safe?
    /** 
     * Returns the Primary FSP IP address
     */
    public String getPrimaryFspIpAddress() {
        return this.strPrimaryIpAddress; 
    }


    // TODO: REVIEWERS -- Is this thread safe?
    /** 
     * Returns the most recent known address of the Primary FSP.  If
     * we have just been notified that the LocationCode has changed to
     * "UNKNOWN", this attribute will allow us to determine which (if any)
     * FSP was "unLocated".
     */
    public String getLastKnownPrimaryFspIpAddress() {
        return this.strLastKnownPrimaryIpAddress; 
    }


    // TODO: REVIEWERS -- Is this thread safe?
    /** 
     * Returns the Secondary FSP IP address
     */
    public String getSecondaryFspIpAddress() {
        return this.strSecondaryIpAddress; 
    }


    // TODO: REVIEWERS -- Is this thread safe?
    /** 
     * Returns the most recent known address of the Secondary FSP.  If
     * we have just been notified that the LocationCode has changed to
     * "UNKNOWN", this attribute will allow us to determine which (if any)
     * FSP was "unLocated".
     */
    public String getLastKnownSecondaryFspIpAddress() {
        return this.strLastKnownSecondaryIpAddress; 
    }

    /**
     * Waits the specified maximum # of milliseconds for Primary FSP
     * connection.  If connection occurs within the specified period, 
     * true is returned.  Otherwise false is returned.
     *
     * @param millisecondsToWait the maximum # of milliseconds to wait
     * for FSP reconnection.  
     * @return a boolean value that indicates whether the Primary FSP "reconnected"
     * within the prescribed time span.
     */
    public boolean waitForPrimaryFspToConnect(long millisecondsToWait) {
        TRACE_UTIL.traceMethod(1,
            TRACE_MASKT,
            "-> ",
            TraceUtilFormat.SINGLE_LINE,
            "PIFspConnectionMonitor",
            "waitForPrimaryFspToConnect",
            new String[]{"iMillisecondsToWait"},
            new Object[]{new Long(millisecondsToWait)},
            TraceUtilVoid.INSTANCE
        );

        // True selects the primary FSP's flag in the shared wait loop.
        boolean bFspHasConnected = this.waitForFspToConnect(millisecondsToWait, true);

        TRACE_UTIL.traceMethod(1,
            TRACE_MASKT,
            "<- ",
            TraceUtilFormat.SINGLE_LINE,
            "PIFspConnectionMonitor",
            "waitForPrimaryFspToConnect",
            new Boolean(bFspHasConnected)
        );

        return bFspHasConnected;
    }


    /**
     * Waits the specified maximum # of milliseconds for Secondary FSP
     * connection.  If connection occurs within the specified period, 
     * true is returned.  Otherwise false is returned.
     *
     * @param millisecondsToWait the maximum # of milliseconds to wait
     * for FSP reconnection.  
     * @return a boolean value that indicates whether the Secondary FSP "reconnected"
     * within the prescribed time span.
     */
    public boolean waitForSecondaryFspToConnect(long millisecondsToWait) {
        TRACE_UTIL.traceMethod(1,
            TRACE_MASKT,
            "-> ",
            TraceUtilFormat.SINGLE_LINE,
            "PIFspConnectionMonitor",
            "waitForSecondaryFspToConnect",
            new String[]{"iMillisecondsToWait"},
            new Object[]{new Long(millisecondsToWait)},
            TraceUtilVoid.INSTANCE
        );

        // False selects the secondary FSP's flag in the shared wait loop.
        boolean bFspHasConnected = this.waitForFspToConnect(millisecondsToWait, false);

        TRACE_UTIL.traceMethod(1,
            TRACE_MASKT,
            "<- ",
            TraceUtilFormat.SINGLE_LINE,
            "PIFspConnectionMonitor",
            "waitForSecondaryFspToConnect",
            new Boolean(bFspHasConnected)
        );

        return bFspHasConnected;
    }

    /**
     * Waits the specified maximum # of milliseconds for the Primary
     * or Secondary FSP connection.  The FSP counts as connected once it
     * has been seen connected after six consecutive 30 second waits.  If
     * that happens within the specified period, 
     * true is returned.  Otherwise false is returned.
     *
     * @param millisecondsToWait the maximum # of milliseconds to wait
     * for FSP reconnection.  
     * @param bIsPrimaryFSP a boolean value that indicates whether the Primary FSP
     * is being awaited, if true, the secondary FSP otherwise.
     * @return a boolean value that indicates whether the FSP "reconnected"
     * within the prescribed time span.
     */
    private boolean waitForFspToConnect(long millisecondsToWait, boolean bIsPrimaryFSP) {
        TRACE_UTIL.traceMethod(1,
            TRACE_MASKT,
            "-> ",
            TraceUtilFormat.SINGLE_LINE,
            "PIFspConnectionMonitor",
            "waitForPrimaryFspToConnect",
            new String[]{"iMillisecondsToWait"},
            new Object[]{new Long(millisecondsToWait)},
            TraceUtilVoid.INSTANCE
        );

        // A true result needs six connected checks in a row, each after a 30 second sleep, so at
        // least 180000 ms of counted waiting when no interrupt arrives. A limit of about 150000 ms
        // or less can never return true, because the sixth cycle never starts. A limit of zero or
        // less skips the loop and returns false even if the FSP is already connected.
        final int waitIntervalMillis = 30000;
        final int expectedConnectedCount = 6;
        int connectedCount = 0;
        long millisecondsWaited = 0; // total ms waited
        
        // The limit is checked only before each cycle, so the total wait can pass the limit by up
        // to one 30 second sleep. For example, a limit of 200000 ms lets a seventh cycle start at
        // about 180000 ms.
        while (millisecondsWaited < millisecondsToWait && connectedCount < expectedConnectedCount) {
            long millisecondsWaitCycleStart = new GregorianCalendar().getTimeInMillis(); // start of this cycle's wait
            try {
                TRACE_UTIL.trace(2,
                    TRACE_MASKF,
                    "-- PIFspConnectionMonitor.waitForPrimaryFspToConnect",
                    null,
                    TraceUtilFormat.SINGLE_LINE,
                    "waiting 30 seconds for connection event."
                );

                Thread.sleep(waitIntervalMillis);
                // The wall-clock time of each cycle is added rather than a flat 30000. A sleep
                // that returns after 30012 ms adds 30012.
                millisecondsWaited = millisecondsWaited + (new GregorianCalendar().getTimeInMillis() - millisecondsWaitCycleStart);
            }
            catch (InterruptedException iex) {
                TRACE_UTIL.trace(2,
                    TRACE_MASKF,
                    "-- PIFspConnectionMonitor.waitForFspToConnect",
                    null,
                    TraceUtilFormat.SINGLE_LINE,
                    "Caught InterruptedException:  connectedCount = " + connectedCount
                );
                // An interrupt only shortens the current cycle. The time actually slept is still
                // counted, the flag is still checked, and a connected check after an interrupt
                // still counts toward the six.
                millisecondsWaited = millisecondsWaited + (new GregorianCalendar().getTimeInMillis() - millisecondsWaitCycleStart);
            }

            if ((bIsPrimaryFSP && this.bPrimaryIsConnected) ||
                (!bIsPrimaryFSP && this.bSecondaryIsConnected)) {
                connectedCount++;
                TRACE_UTIL.trace(2,
                    TRACE_MASKF,
                    "-- PIFspConnectionMonitor.waitForPrimaryFspToConnect",
                    "after wait, FSP is connected.  connectedCount=",
                    TraceUtilFormat.SINGLE_LINE,
                    new Integer(connectedCount)
                );
            }
            else {
                // Any disconnected check starts the count again, so the six connected checks must
                // be consecutive. A drop and a reconnect that both happen inside one sleep are
                // never seen.
                connectedCount = 0;
                TRACE_UTIL.trace(2,
                    TRACE_MASKF,
                    "-- PIFspConnectionMonitor.waitForPrimaryFspToConnect",
                    "after wait, FSP is NOT connected.  Resetting connectedCount=",
                    TraceUtilFormat.SINGLE_LINE,
                    new Integer(connectedCount)
                );
            }
        }

        TRACE_UTIL.traceMethod(1,
            TRACE_MASKT,
            "<- ",
            TraceUtilFormat.SINGLE_LINE,
            "PIFspConnectionMonitor",
            "waitForPrimaryFspToConnect",
            new Boolean(connectedCount == expectedConnectedCount)
        );

        return connectedCount == expectedConnectedCount;
    }


    /**
     * Waits the specified maximum # of milliseconds for Primary FSP
     * disconnection.
     *
     * @param millisecondsToWait the maximum # of milliseconds to wait
     * for FSP disconnection.  Although this does represent undocumented 
     * default behavior, if 0 is specified, this method will return 
     * immediately if the Primary FSP is currently disconnected and then 
     * returns false if the FSP IS currently connected.
     * @return true if the Primary FSP has been disconnected 
     * within the prescribed time span
     */
    public boolean waitForPrimaryFspToDisconnect(long millisecondsToWait) {
        TRACE_UTIL.traceMethod(1,
            TRACE_MASKT,
            "-> ",
            TraceUtilFormat.SINGLE_LINE,
            "PIFspConnectionMonitor",
            "waitForPrimaryFspToDisconnect",
            new String[]{"iMillisecondsToWait"},
            new Object[]{new Long(millisecondsToWait)},
            TraceUtilVoid.INSTANCE
        );

        final int waitIntervalMillis = 30000;
        long millisecondsWaitCycleStart = 0; // start of this cycle's wait
        // An FSP already disconnected returns true at once, whatever the limit. Otherwise the loop
        // ends as soon as a check after a sleep finds the flag cleared, or when the counted time
        // reaches the limit. A disconnect and a reconnect inside one sleep are never seen.
        if (this.bPrimaryIsConnected) {
            long millisecondsWaited = 0; // total ms waited
            while (millisecondsWaited < millisecondsToWait &&
                this.bPrimaryIsConnected) {

                millisecondsWaitCycleStart = new GregorianCalendar().getTimeInMillis();
                try {
                    TRACE_UTIL.trace(2,
                        TRACE_MASKF,
                        "-- PIFspConnectionMonitor.waitForPrimaryFspToDisconnect",
                        null,
                        TraceUtilFormat.SINGLE_LINE,
                        "waiting 30 seconds for event."
                    );

                    Thread.sleep(waitIntervalMillis);
                    millisecondsWaited = millisecondsWaited + (new GregorianCalendar().getTimeInMillis() - millisecondsWaitCycleStart);
                }
                catch (InterruptedException iex) {
                    TRACE_UTIL.trace(2,
                        TRACE_MASKF,
                        "-- PIFspConnectionMonitor.waitForPrimaryFspToDisconnect",
                        null,
                        TraceUtilFormat.SINGLE_LINE,
                        "Caught InterruptedException:  this.bPrimaryIsConnected = " + this.bPrimaryIsConnected
                    );
                    millisecondsWaited = millisecondsWaited + (new GregorianCalendar().getTimeInMillis() - millisecondsWaitCycleStart);
                }

                TRACE_UTIL.trace(2,
                    TRACE_MASKF,
                    "-- PIFspConnectionMonitor.waitForPrimaryFspToDisconnect",
                    "lMillisecondsWaited",
                    TraceUtilFormat.SINGLE_LINE,
                    new Long(millisecondsWaited)
                );
            }
        }

        TRACE_UTIL.traceMethod(1,
            TRACE_MASKT,
            "<- ",
            TraceUtilFormat.SINGLE_LINE,
            "PIFspConnectionMonitor",
            "waitForPrimaryFspToDisconnect",
            new Boolean(this.bPrimaryIsConnected)
        );

        return !this.bPrimaryIsConnected;
    }

    /**
     * Waits the specified maximum # of milliseconds for Secondary FSP
     * disconnection.
     * 
     * @param millisecondsToWait the maximum # of milliseconds to wait
     * for FSP disconnection.  Although this does represent undocumented 
     * default behavior, if 0 is specified, this method will return 
     * immediately if the Secondary FSP is currently disconnected and then 
     * returns false if the FSP IS currently connected.
     * @return true if the Secondary FSP has been disconnected 
     * within the prescribed time span
     */
    public boolean waitForSecondaryFspToDisconnect(long millisecondsToWait) {
        TRACE_UTIL.traceMethod(1,
            TRACE_MASKT,
            "-> ",
            TraceUtilFormat.SINGLE_LINE,
            "PIFspConnectionMonitor",
            "waitForSecondaryFspToDisconnect",
            new String[]{"iMillisecondsToWait"},
            new Object[]{new Long(millisecondsToWait)},
            TraceUtilVoid.INSTANCE
        );

        final int waitIntervalMillis = 30000;
        long millisecondsWaitCycleStart = 0; // start of this cycle's wait

        // Same rules as the primary variant: returns true at once if already disconnected, and a
        // limit of zero or less returns false while connected.
        if (this.bSecondaryIsConnected) {
            long millisecondsWaited = 0; // total ms waited
            while (millisecondsWaited < millisecondsToWait &&
                this.bSecondaryIsConnected) {

                millisecondsWaitCycleStart = new GregorianCalendar().getTimeInMillis();
                try {
                    TRACE_UTIL.trace(2,
                        TRACE_MASKF,
                        "-- PIFspConnectionMonitor.waitForSecondaryFspToDisconnect",
                        null,
                        TraceUtilFormat.SINGLE_LINE,
                        "waiting 30 seconds for event."
                    );

                    Thread.sleep(waitIntervalMillis);
                    millisecondsWaited = millisecondsWaited + (new GregorianCalendar().getTimeInMillis() - millisecondsWaitCycleStart);
                }
                catch (InterruptedException iex) {
                    TRACE_UTIL.trace(2,
                        TRACE_MASKF,
                        "-- PIFspConnectionMonitor.waitForSecondaryFspToDisconnect",
                        null,
                        TraceUtilFormat.SINGLE_LINE,
                        "Caught InterruptedException:  this.bSecondaryIsConnected = " + this.bSecondaryIsConnected
                    );

                    millisecondsWaited = millisecondsWaited + (new GregorianCalendar().getTimeInMillis() - millisecondsWaitCycleStart);
                }

                TRACE_UTIL.trace(2,
                    TRACE_MASKF,
                    "-- PIFspConnectionMonitor.waitForSecondaryFspToDisconnect",
                    "lMillisecondsWaited",
                    TraceUtilFormat.SINGLE_LINE,
                    new Long(millisecondsWaited)
                );
            }
        }

        TRACE_UTIL.traceMethod(1,
            TRACE_MASKT,
            "<- ",
            TraceUtilFormat.SINGLE_LINE,
            "PIFspConnectionMonitor",
            "waitForSecondaryFspToDisconnect",
            new Boolean(this.bSecondaryIsConnected)
        );

        return !this.bSecondaryIsConnected;
    }


    /**
     * Returns a map of key/value pairs that identify the attribute values for 
     * this object.  This method is intended for use by the utility that creates
     * traces. 
     * 
     * @return a Map of key/value pairs that identify the attribute values for 
     * this object
     */
    public Map traceObjectAttributes() {
        // The LinkedHashMap keeps insertion order, so traces list these fields in this order. The
        // last-known addresses are not included.
        LinkedHashMap ohmp = new LinkedHashMap();

        ohmp.put("strCecMtms", this.strCecMtms);
        ohmp.put("strPrimaryIpAddress", this.strPrimaryIpAddress);
        ohmp.put("bPrimaryIsConnected", new Boolean(this.bPrimaryIsConnected));
        ohmp.put("strSecondaryIpAddress", this.strSecondaryIpAddress);
        ohmp.put("bSecondaryIsConnected", new Boolean(this.bSecondaryIsConnected));

        return ohmp;
    }

    /**
     * This is a standalone run of the elapsed-time loop used by the wait methods. It uses 100 ms
     * sleeps until at least 1000 ms is counted and prints the running total, about ten lines. No
     * monitor is created.
     */
    public static void main(String[] args) {
        final int waitIntervalMillis = 100;
        long millisecondsWaitCycleStart = 0; // start of this cycle's wait
        long millisecondsWaited = 0L;
        while (millisecondsWaited < 1000L) {

            millisecondsWaitCycleStart = new GregorianCalendar().getTimeInMillis();
            try {
                Thread.sleep(waitIntervalMillis);
                millisecondsWaited = millisecondsWaited + (new GregorianCalendar().getTimeInMillis() - millisecondsWaitCycleStart);
            }
            catch (InterruptedException iex) {
                millisecondsWaited = millisecondsWaited + (new GregorianCalendar().getTimeInMillis() - millisecondsWaitCycleStart);
            }

            System.out.println("lMillisecondsWaited = " + millisecondsWaited);
        }
    }

    /*------------------------------------------------------------------*/
    /*--------------------- Inner Class Definition ---------------------*/
    /*------------------------------------------------------------------*/

    /**
     * The inner class that monitors changes in FSP status, due 
     * to IBMHSC_Connection events (instance manipulation, modification
     * or deletion).
     */
    private class ConnectionEventListener implements PAHscEventListener {


        private ConnectionEventListener() {

            TRACE_UTIL.traceMethod(1,
                TRACE_MASKT,
                "-> ",
                TraceUtilFormat.SINGLE_LINE,
                "ConnectionEventListener",
                "ctor",
                TraceUtilVoid.INSTANCE
            );
            
            // SetUp our subscription(s).
            PAHscEventHandler eventHandler = PAHscEventHandler.buildHandler(this, new Hashtable());
            // These are the same three event types the switch in hscEventOccured handles. A type
            // added here without a matching case falls to the default and is ignored.
            eventHandler.addSubscription(4, 
                "IBMHSC_Connection");
            eventHandler.addSubscription(1, 
                "IBMHSC_Connection");
            eventHandler.addSubscription(2, 
                "IBMHSC_Connection");

            // Allow time for the initialization operation to complete.
            try {
                // This sleep runs inside the outer constructor, which runs inside the synchronized
                // getInstance. Creating a monitor for a new pair therefore holds the class lock
                // for at least 10 seconds, and every getInstance call blocks meanwhile.
                Thread.sleep(10000);
            }
            catch (InterruptedException iex) { /* It's OK! */ }

            TRACE_UTIL.traceMethod(1,
                TRACE_MASKT,
                "<- ",
                TraceUtilFormat.SINGLE_LINE,
                "ConnectionEventListener",
                "ctor",
                TraceUtilVoid.INSTANCE
            );
        }


        /**
         * Synchronized on the listener, so events are applied one at a time. The outer getters and
         * wait loops read the fields without this lock.
         */
        public synchronized void hscEventOccured(HSCEvent evt) {
            TRACE_UTIL.traceMethod(1,
                TRACE_MASKT,
                "-> ",
                TraceUtilFormat.SINGLE_LINE,
                "ConnectionEventListener",
                "hscEventOccured",
                new String[]{"evt"},
                new Object[]{evt},
                TraceUtilVoid.INSTANCE
            );
            
            int iEventType;
            String strObjectType = evt.getObjectType();

            TRACE_UTIL.trace(1,
                TRACE_MASKT,
                "-- ConnectionEventListener.hscEventOccured  ",
                "strObjectType",
                TraceUtilFormat.SINGLE_LINE,
                strObjectType
            );

            // Events for any other class skip the update but still reach the traces and notifyAll
            // below.
            if (strObjectType.equals("IBMHSC_Connection")) {
                RClientObject rObj;
                String strSystemNameProperty;
                String strLocationCode;
                int iConnectionState;
                String strIpAddress;

                iEventType = evt.getEventType();
                
                TRACE_UTIL.trace(1,
                    TRACE_MASKT,
                    "-- ConnectionEventListener.hscEventOccured  ",
                    "iEventType",
                    TraceUtilFormat.SINGLE_LINE,
                    new Integer(iEventType)
                );

                switch (iEventType) {
                case 4:
                case 2:
                case 1:
                    // All three event types read the new object, so each must supply one.
                    rObj = (RClientObject) evt.getNewRObject();

                    strSystemNameProperty = (String) rObj.getProperty("SystemName");

                    TRACE_UTIL.trace(1,
                        TRACE_MASKT,
                        "-- ConnectionEventListener.hscEventOccured ",
                        "strSystemNameProperty",
                        TraceUtilFormat.SINGLE_LINE,
                        strSystemNameProperty
                    );
                    // An event must carry SystemName, LocationCode, ConnectionState and IPAddress.
                    // Each is dereferenced without a null check. SystemName is compared with the
                    // MTMS this monitor was built for, the same value the constructor matched
                    // against the status bean.
                    if (strSystemNameProperty.equals(PIFspConnectionMonitor.this.strCecMtms)) {
                        strLocationCode = (String) rObj.getProperty("LocationCode");

                        TRACE_UTIL.trace(1,
                            TRACE_MASKT,
                            "-- ConnectionEventListener.hscEventOccured ",
                            "strLocationCode",
                            TraceUtilFormat.SINGLE_LINE,
                            strLocationCode
                        );
                        if (strLocationCode.equals(
                            "PRIMARY")) {
                            // ConnectionState arrives as an unsigned 16-bit value, 0 to 65535. As
                            // in the constructor, only 0 counts as connected.
                            iConnectionState = ((UnsignedInt16)rObj.getProperty("ConnectionState")).intValue();

                            TRACE_UTIL.trace(1,
                                TRACE_MASKT,
                                "-- ConnectionEventListener.hscEventOccured ",
                                "iConnectionState",
                                TraceUtilFormat.SINGLE_LINE,
                                new Integer(iConnectionState)
                            );

                            // The current address is copied to the last-known one before the flag
                            // is set, so a later UNKNOWN event for this address can be traced back
                            // to the primary.
                            PIFspConnectionMonitor.this.strPrimaryIpAddress = (String) rObj.getProperty("IPAddress");

                            // Remember the Primary's last known address so that we can determine
                            // which FSP has become "unLocated" if our LocationCode becomes
                            // "UNKNOWN."
                            PIFspConnectionMonitor.this.strLastKnownPrimaryIpAddress = 
                                PIFspConnectionMonitor.this.strPrimaryIpAddress;

                            // Update the bPrimaryIsConnected attribute...                         
                            PIFspConnectionMonitor.this.bPrimaryIsConnected = 
                                (iConnectionState == 0);
                        }
                        else if (strLocationCode.equals(
                            "SECONDARY")) {
                            iConnectionState = ((UnsignedInt16)rObj.getProperty("ConnectionState")).intValue();

                            TRACE_UTIL.trace(1,
                                TRACE_MASKT,
                                "-- ConnectionEventListener.hscEventOccured ",
                                "iConnectionState",
                                TraceUtilFormat.SINGLE_LINE,
                                new Integer(iConnectionState)
                            );

                            PIFspConnectionMonitor.this.strSecondaryIpAddress = (String) rObj.getProperty("IPAddress");

                            // Remember the Secondary's last known address so that we can determine
                            // which FSP has become "unLocated" if our LocationCode becomes
                            // "UNKNOWN."
                            PIFspConnectionMonitor.this.strLastKnownSecondaryIpAddress = 
                                PIFspConnectionMonitor.this.strSecondaryIpAddress;

                            // Update the bSecondaryIsConnected attribute...
                            PIFspConnectionMonitor.this.bSecondaryIsConnected =
                                (iConnectionState == 0);
                        }
                        // Determine whether EITHER FSP has become "unLocated."
                        else if (strLocationCode.startsWith(
                            "UNKNOWN")) {
                            strIpAddress = (String) rObj.getProperty("IPAddress");

                            // The last-known addresses are kept after this, so a later UNKNOWN
                            // event with the same address clears that FSP again. An address
                            // matching neither is ignored.
                            if (strIpAddress.equals(PIFspConnectionMonitor.this.strLastKnownPrimaryIpAddress)) {
                                PIFspConnectionMonitor.this.strPrimaryIpAddress = "xxx.xxx.xxx.xxx";
                                PIFspConnectionMonitor.this.bPrimaryIsConnected = false;
                            }
                            else if (strIpAddress.equals(PIFspConnectionMonitor.this.strLastKnownSecondaryIpAddress)) {
                                PIFspConnectionMonitor.this.strSecondaryIpAddress = "xxx.xxx.xxx.xxx";
                                PIFspConnectionMonitor.this.bSecondaryIsConnected = false;
                            }
                        }
                    }
                    // Else we received an event for another system.  Just ignore
                    // that one...
                    break;

                default:
                    // Unsupported event type!  Just ignore it...
                    break;

                }
            }
            // Else we received an event for some other class in which
            // we are not interested...  Just ignore it..
             
            TRACE_UTIL.trace(1,
                TRACE_MASKT,
                "-- ConnectionEventListener.hscEventOccured ",
                "strPrimaryIpAddress",
                TraceUtilFormat.SINGLE_LINE,
                PIFspConnectionMonitor.this.strPrimaryIpAddress
            );
            TRACE_UTIL.trace(1,
                TRACE_MASKT,
                "-- ConnectionEventListener.hscEventOccured ",
                "bPrimaryIsConnected",
                TraceUtilFormat.SINGLE_LINE,
                new Boolean(PIFspConnectionMonitor.this.bPrimaryIsConnected)
            );
            TRACE_UTIL.trace(1,
                TRACE_MASKT,
                "-- ConnectionEventListener.hscEventOccured ",
                "strSecondaryIpAddress",
                TraceUtilFormat.SINGLE_LINE,
                PIFspConnectionMonitor.this.strSecondaryIpAddress
            );
            TRACE_UTIL.trace(1,
                TRACE_MASKT,
                "-- ConnectionEventListener.hscEventOccured ",
                "bSecondaryIsConnected",
                TraceUtilFormat.SINGLE_LINE,
                new Boolean(PIFspConnectionMonitor.this.bSecondaryIsConnected)
            );

            TRACE_UTIL.traceMethod(1,
                TRACE_MASKT,
                "<- ",
                TraceUtilFormat.SINGLE_LINE,
                "ConnectionEventListener",
                "hscEventOccured",
                TraceUtilVoid.INSTANCE
            );
            
            // This runs for every event, including ones for other systems or classes. It wakes
            // threads waiting on this listener's monitor. The outer wait methods poll by sleeping
            // instead, so they see a change at their next 30 second check.
            this.notifyAll();
        }

    }
}
