package com.ibm.hsc.ccfw.tower;

import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.CIMUtils;
import com.ibm.hsc.common.util.HscPasswordMgr;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.indication.client.HSCEventHandler;
import com.ibm.hsc.indication.client.HSCSubscriptionMgr;
import com.ibm.hsc.indication.client.HSCSubscriptionMgrFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMNameSpace;

/**
 * This class listens to and handles CIM indications relative to
 * ManagedSystem.
 */
public class ManagedSystemCimomListener implements HSCEventHandler
{

    /**
     * <B>CLASS-CONSTANT</B><BR>
     * The Trace.trace() mask for Diagnostic messages.
     */
    private static final String TRACE_MASKD = "JPTOWCLD";

    /**
     * <B>CLASS-CONSTANT</B><BR>
     * The Trace.trace() mask for File messages.
     */
    private static final String TRACE_MASKF = "JPTOWCLF";

    /**
     * <B>CLASS-CONSTANT</B><BR>
     * The Trace.trace() mask for Terminal messages.
     */
    private static final String TRACE_MASKT = "JPTOWCLT";

    /**
     * <B>CLASS-DATA</B><BR>
     * The power tower being used.
     */
    private PTower pTower = null;

    /**
     * <B>CLASS-DATA</B><BR>
     * The subscription manager used in communicating with the CIMOM.
     */
    private HSCSubscriptionMgr subscription = null;

    /**
     * <B>CLASS-DATA</B><BR>
     * List of IDs with which we have subscribed.  Used to remove listeners
     * when the tower is shut down.
     */
    private ArrayList iDs = null;

    /**
     * <B>CLASS-METHOD</B><BR>
     * Constructor.
     */
    ManagedSystemCimomListener(PTower pTower)
    {
        // iDs starts empty and grows by one for each subscribe call that succeeds.
        this.pTower = pTower;
        iDs = new ArrayList();
    }

    /**
     * <B>CLASS-METHOD</B><BR>
     * Command line entry point.
     */
    public static void main(String[] args)
    {
        // This Method does nothing.
    }

    /**
     * <B>CLASS-METHOD</B><BR>
     * This method is called when a CIM indication is received.
     * 
     * @param event
     *            A HSCEvent that wraps a CIM indication
     * @param subscrMgr
     *            The subscription manager associated with the event
     * @param subscriptionID
     *            The ID of the subscription
     */
    public void eventOccured(HSCEvent event, HSCSubscriptionMgr subscrMgr,
            int subscriptionID)
    {
        final String methodName = "eventOccurred";

        CIMInstance updatedObject = null;
        int eventType = 0;
        String className = null;
        Vector cecData = null;

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> " + methodName + '('
                    + event + ',' + ' ' + subscrMgr + ',' + ' '
                    + subscriptionID + ')');
        }

        // The event's new object is required to be a CIMInstance. A null object fails at
        // getClassName before the filter below is reached.
        updatedObject = (CIMInstance) event.getNewObject();

        eventType = event.getEventType();

        className = updatedObject.getClassName();
        if (3 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKD, "className = " + className);
        }
        if (3 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKD, "event type = " + eventType);
        }

        // Only the subscribed event types (1, 2 and 16) for the
        // computer system class trigger an update.
        if ((eventType == 1 || eventType == 2 || eventType == 16)
                && className.equals("IBMHSC_ComputerSystem")) {

            // Regenerate the list of CECs; if successful, launch a new thread
            // to enter the data into the MOM.
            try {
                // Every accepted event re-reads the whole CEC list and hands it to a new thread,
                // so the CIM callback returns without waiting for the MOM update. A burst of
                // events starts one thread per event. If the read throws, no thread starts and the
                // event is only traced.
                cecData = CIMUtils.getCECsInfo();
                // Null is passed in place of customer data, so this thread carries only the CEC
                // list.
                Thread t = new Thread(
                        new UpdateContactInfoThread(pTower, null, cecData),
                        "UpdateContactInfoForCECsThread");
                t.start();
            } catch (CIMException e) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF,
                            "CIMException getting list of CECs :" + e);
                }
            }
        }

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- " + methodName + "(...)");
        }
    }

    // Establish subscriptions with the CIMOM for the
    // events of interest in this class.
    void subscribeForCIMEvents()
    {
        final String methodName = "subscribeForCIMEvents()";

        final String host = "127.0.0.1";
        String password = null;

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> " + methodName);
        }

        try {
            new CIMNameSpace(host, "root/ibmhscS1_0");
            // Retrieve the password
            password = HscPasswordMgr.getPassword("hscroot");

            subscription = HSCSubscriptionMgrFactory
                    .createSubscriptionMgr(host, null, -1, true, -1, null, null);
            if (3 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKD, "created subscription");
            }

            // Subscribe for CIM events for class IBMHSC_ComputerSystem.

            iDs.add(new Integer(subscription.subscribe(
                    1,
                    "IBMHSC_ComputerSystem", 
                    "hscroot", password, this)));
            // The event types subscribed here must match the ones eventOccured accepts (1, 2 and
            // 16); a type added in one place must be added in the other. An ID is recorded only
            // after subscribe returns, so a failure part way leaves only the earlier IDs for
            // unsubscribeForCIMEvents.
            iDs.add(new Integer(subscription.subscribe(
                    2,
                    "IBMHSC_ComputerSystem",
                    "hscroot", password, this)));

            iDs.add(new Integer(subscription.subscribe(
                    16,
                    "IBMHSC_ComputerSystem",
                    "hscroot", password, this)));
        } catch (HSCException e) {
            AusMicrocodeLog log = new AusMicrocodeLog(
                    PTower.P_TOWER_LOG_INFO, 
                    PTower.ERRID_0001, 
                    e);
            log.writeEntry(null);
            // On any HSCException the subscriptions already made are undone and the manager is
            // closed and nulled, so a later unsubscribe call does nothing.
            unsubscribeForCIMEvents();
        }

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- " + methodName);
        }
    }

    void unsubscribeForCIMEvents()
    {
        final String methodName = "unsubscribeForCIMEvents()";
        int id = 0;

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> " + methodName);
        }

        if (subscription != null) {
            AusMicrocodeLog log;

            if (iDs != null) {
                for (Iterator iter = iDs.iterator(); iter.hasNext();) {
                    id = ((Integer) iter.next()).intValue();
                    try {
                        subscription.unsubscribe(id, "hscroot",
                                HscPasswordMgr
                                        .getPassword("hscroot"));
                        // Only IDs that unsubscribed are removed from the list. IDs that failed
                        // stay in it even though the manager is closed below.
                        iter.remove();
                    } catch (HSCException e) {
                        log = new AusMicrocodeLog(
                                PTower.P_TOWER_LOG_INFO, 
                                PTower.ERRID_0002, 
                                e);
                        log.writeEntry(null);
                    }
                }
            }

            try{
                // The manager is closed even when some unsubscribes failed.
                subscription.close();
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF,
                            "Successfully closed the CIM subscription manager.");
                }
            } catch (HSCException e) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF,
                            "Error closing the CIM subscription manager : ");
                    Trace.trace(TRACE_MASKF, e);
                }
            }
            
            // Nulling the manager makes repeated calls no-ops.
            subscription = null;
        }

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- " + methodName);
        }
    }
}
