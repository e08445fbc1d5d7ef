package com.ibm.hsc.ccfw.tower;

import com.ibm.hwmca.base.custinfo.CustomerInfoManager;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.indication.client.HSCEventHandler;
import com.ibm.hsc.indication.client.HSCSubscriptionMgr;
import com.ibm.hsc.indication.client.HSCSubscriptionMgrFactory;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Receives and processes CIM indications from the managed system CIMOM.  CIM indication
 * subscriptions will be created for any indications that this listener is interested in and
 * those subscriptions will cause this class to deal with each indication that is received.
 */
public class ManagedSystemCimomListener implements HSCEventHandler
{
    /* trace maskid */
    private static final String TRACE_MASKD = "JPTOWCLD";

    /* trace maskid to use on error path */
    private static final String TRACE_MASKF = "JPTOWCLF";

    /* trace maskid */
    private static final String TRACE_MASKT = "JPTOWCLT";

    /** The name to use when accessing the CIMOM */
    private static final String CIM_ACCESS_ID = "root";

    /** The PTower object with which we are associated */
    private PTower pTower = null;

    /** The CIM subscription manager */
    private HSCSubscriptionMgr subscription = null;

    /** The CIM subscription identifiers */
    private ArrayList iDs = null;


    /**
     * Constructor.  Sets the pTower instance variable.
     *
     * @param   pTower  PTower
     */
    ManagedSystemCimomListener(PTower pTower)
    {
        this.pTower = pTower;

        // Created here so subscribeForCIMEvents can add ids without a null check.
        iDs = new ArrayList();

    }   /* End method ManagedSystemCimomListener(pTower) */

    /**
     * DISABLED - Main method for testing.
     */
    public static void main(String[] args)
    {
    }

    /**
     * Event handler method that is called by the CIMOM client when a CIM event occurs.
     * For events of type 1 or 16 on IBMHSC_ComputerSystem objects a thread is started
     * that updates the contact information.
     *
     * @param   evt     HSCEvent
     * @param   subMgr  HSCSubscriptionMgr
     * @param   id      int
     */
    public void eventOccured(HSCEvent evt, HSCSubscriptionMgr subMgr, int id)
    {
        RClientObject newObj = null;
        RClientObject oldObj = null;
        int eventType = 0;
        String className = null;
        Long timeStamp = null;

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT,
                    "-> eventOccurred(" + evt + ", " + subMgr + ", " + id + ")");

        eventType = evt.getEventType();
        newObj = (RClientObject) evt.getNewRObject();
        // Assumes every event carries a new object; a null one would throw here.
        className = newObj.getClassName();

        if (Trace.LEVEL >= 3)
        {
            // The old object and timestamp are fetched only for detailed tracing.
            oldObj = (RClientObject) evt.getOldRObject();
            timeStamp = new Long(evt.getTimestamp());
            Trace.trace(TRACE_MASKD, "newObj = " + newObj + "; " + "oldObj = " + oldObj
                + "; " + "eventType = " + eventType + "; " + "className = " + className
                + "; " + "timeStamp = " + timeStamp);
        }

        // Start a thread to handle the change in state if pertinent event and object type
        if ((eventType == 1 || eventType == 16) &&
            "IBMHSC_ComputerSystem".equals(className))
        {
            // Runs the update on its own thread so the callback returns without waiting. Each
            // matching event starts another thread, so updates may overlap.
            Thread thread = new Thread(new UpdateContactInfoThread(pTower, CustomerInfoManager.getCustomerInfoManager().getCustomerInfo()),
                "UpdateContactInfoForCECsThread");
            thread.start();
        }

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- eventOccurred(...)");

    }   /* End method eventOccurred(evt, subMgr, id) */

    /**
     * Subscribe for all managed system CIMOM events that we are interested in.  For each
     * subscription that is successful, save the subscription identifier that is returned.
     * If any subscription fails then close the entire subscription manager.
     */
    void subscribeForCIMEvents()
    {
        String hostName = null;
        String password = null;

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> subscribeForCIMEvents()");

        // use the loopback address
        hostName = "127.0.0.1";

        try
        {
            password = AcaUtils.getPwdkeyByName(CIM_ACCESS_ID);
            subscription = HSCSubscriptionMgrFactory.createSubscriptionMgr(hostName, null, -1,
                true, -1, null, null);

            if (Trace.LEVEL >= 3) Trace.trace(TRACE_MASKD, "created subscription");

            // Each id is added only after its subscribe succeeds. If the second subscribe throws,
            // the first id is already stored and the catch block removes it.
            iDs.add(new Integer(subscription.subscribe(1,
                "IBMHSC_ComputerSystem", CIM_ACCESS_ID, password, this)));
            iDs.add(new Integer(subscription.subscribe(16,
                "IBMHSC_ComputerSystem", CIM_ACCESS_ID, password, this)));
        }
        catch (HSCException e)
        {
            // Log error with AUS
            new AusMicrocodeLog(PTower.P_TOWER_LOG_INFO, (short) 1, e).writeEntry(null);

            // Cleanup
            unsubscribeForCIMEvents();      // ok to call even if no handlers are registered
        }

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- subscribeForCIMEvents()");

    }   /* subscribeForCIMEvents() */

    /**
     * Cleanup by removing all previously created subscriptions and closing the
     * subscription manager.
     */
    void unsubscribeForCIMEvents()
    {
        int currentId = 0;

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "-> unsubscribeForCIMEvents()");

        // With no manager there is nothing to undo, so a repeated call does nothing.
        if (subscription != null)
        {
            if (iDs != null)
            {
                Iterator i = iDs.iterator();
                while (i.hasNext())
                {
                    currentId = ((Integer) i.next()).intValue();

                    try
                    {
                        subscription.unsubscribe(currentId, CIM_ACCESS_ID,
                            AcaUtils.getPwdkeyByName(CIM_ACCESS_ID));
                        // Only ids that unsubscribed successfully are removed; failed ones stay in
                        // iDs.
                        i.remove();
                    }
                    catch (HSCException e)
                    {
                        // Log error with AUS
                        new AusMicrocodeLog(PTower.P_TOWER_LOG_INFO, (short) 2, e).writeEntry(null);
                    }
                }
            }   // if

            try
            {
                // Close is attempted even when some unsubscribes failed.
                subscription.close();
                if (Trace.LEVEL >= 2) Trace.trace(TRACE_MASKF, "Successfully closed the CIM subscription manager.");

            }   // try
            catch (HSCException e)
            {
                if (Trace.LEVEL >= 2)
                {
                    Trace.trace(TRACE_MASKF, "Error closing the CIM subscription manager : ");
                    Trace.trace(TRACE_MASKF, e);
                }
            }   // catch

            // Cleared even if close failed, so later calls skip all cleanup.
            subscription = null;
        }   // if

        if (Trace.LEVEL >= 1) Trace.trace(TRACE_MASKT, "<- unsubscribeForCIMEvents()");

    }   /* unsubscribeForCIMEvents() */
}
