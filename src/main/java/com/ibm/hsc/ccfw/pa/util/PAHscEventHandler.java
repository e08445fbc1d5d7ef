package com.ibm.hsc.ccfw.pa.util;

import com.ibm.hsc.common.util.HscPasswordMgr;
import com.ibm.hsc.indication.client.HSCCltEventQueue;
import com.ibm.hsc.indication.client.HSCConnErrHandlerImpl;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.indication.client.HSCQueueEventHandler;
import com.ibm.hsc.indication.client.HSCSubscriptionMgr;
import com.ibm.hsc.indication.client.HSCSubscriptionMgrFactory;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Map;

/**
 * Manages subscriptions to indications issued by HSC and passes the received events on to a PA listener.
 */
public class PAHscEventHandler extends HSCQueueEventHandler {

    private static final String TRACE_MASKT = "PPAPHEHT";
    private static final String TRACE_MASKF = "PPAPHEHF";
    private static final String TRACE_MASKD = "PPAPHEHD";

    // the instance that started this handler
    PAHscEventListener parent = null;

    // configuration parameters:
    private static final String KEY_SERVER_NAME = "server-name";
    private String serverName = "localhost";

    private static final String KEY_SERVER_PORT = "server-port";
    /**
     * When the key is absent, -1 goes unchanged to createSubscriptionMgr.
     */
    private int serverPort = -1;
    
    private static final String KEY_RETRY = "retry";
    private int retry = -1;
    
    // subscription manager object
    HSCSubscriptionMgr sm = null;
    HSCCltEventQueue eq = null;

    /**
     * Creates a new instance of PAHscEventHandler
     */
    private PAHscEventHandler(HSCCltEventQueue qMaster, PAHscEventListener partner, Map config) {
        // HSCQueueEventHandler requires the event queue
        super(qMaster);

        eq = qMaster;
        parent = partner;

        String val = null;
        // get any configuration parameters needed here
        val = (String) config.get(KEY_SERVER_NAME);
        if (val != null) serverName = val;

        val = (String) config.get(KEY_SERVER_PORT);
        // A non-numeric port or retry value throws NumberFormatException, so no handler is built.
        if (val != null) serverPort = Integer.parseInt(val);
        
        val = (String) config.get(KEY_RETRY);
        if (val != null) retry = Integer.parseInt(val);

        Trace.trace(TRACE_MASKD, "serverName=" + serverName);
        Trace.trace(TRACE_MASKD, "serverPort=" + serverPort);
        Trace.trace(TRACE_MASKD, "retry=" + retry);
        
        // Open the subscription manager
        sm = HSCSubscriptionMgrFactory.createSubscriptionMgr(serverName, null, serverPort, // port
                true, // useSSL
                retry, // retryIntervalSecs
                new HSCConnErrHandlerImpl(), // HSCConnErrorHandlerImpl
                null);
    }

    /**
     * Starts the PA HSC event handler
     *
     * @param partner
     *            the originator of the event handler
     * @param config
     *            Map of configuration enteries
     * @return new PAHscEventHandler instance
     */
    public static PAHscEventHandler buildHandler(PAHscEventListener partner, Map config) {
        Trace.trace(TRACE_MASKD, "Starting handler...");
        // build the HSC queue
        HSCCltEventQueue qMaster = new HSCCltEventQueue(null);
        // start the event handler
        PAHscEventHandler instance = new PAHscEventHandler(qMaster, partner, config);
        // The handler is started only after the constructor has opened the subscription manager,
        // so addSubscription can be called on the returned instance at once.
        instance.start();
        Trace.trace(TRACE_MASKD, "...Started");        
        return instance;
    }

    /**
     * Subscribe to an indication
     *
     * @param type
     *            indication type
     * @param filterAsXml
     *            filter
     *
     * @return handle to this subscription, or -1 on failure
     */
    public int addSubscription(int type, String filterAsXml) {

        Trace.trace(TRACE_MASKD, "Subscribing...");
        int retHandle = -1;

        // send the subscription request
        try {
            // Subscriptions deliver to eq, the same queue given to the superclass, so their events
            // reach eventOccured. The password lookup sits inside the try, so a failure there also
            // yields -1.
            retHandle = sm.subscribe(type, filterAsXml, "hscroot", // username
                    HscPasswordMgr.getPassword("hscroot"), // password
                    eq); // HSCCltEventQueue
            Trace.trace(TRACE_MASKD, "subscribe rc=" + retHandle);
            if (retHandle == -1) {
                Trace.trace(TRACE_MASKT, "...Subscribe failed");
            }
        } catch (Exception e) {
            Trace.trace(TRACE_MASKT, "Exception caught during subscription");
            Trace.trace(TRACE_MASKT, e);
            retHandle = -1;
        }

        return retHandle;
    }


    /**
     * Ends a subscription that addSubscription made.
     *
     * @param handle
     *            the handle addSubscription answered
     */
    public void removeSubscription(int handle) {
        try {
            sm.unsubscribe(handle, "hscroot", HscPasswordMgr.getPassword("hscroot"));
        } catch (Exception e) {
            Trace.trace(TRACE_MASKT, "Exception caught during unsubscribe");
            Trace.trace(TRACE_MASKT, e);
        }
    }

    /**
     * Method required by HSCQueueEventHandler
     */
    public void eventOccured(HSCEvent event) {
        // Every event is passed straight to the partner given to buildHandler, so that partner
        // must not be null.
        parent.hscEventOccured(event);
    }


}
