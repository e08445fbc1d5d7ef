package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.provider.rs6k.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.common.util.CimomListener;

import java.util.Hashtable;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.client.CIMOMHandle;
import org.snia.wbemcfg.GlobalConfig;

public class AsynchEventManager {

    /**
     * Null until setupEventSubscription runs. Until then eventHasSubscription returns false and
     * sendIndication does nothing.
     */
    private static HSCEventIndicationMgr _eim = null;
    private static Hashtable _opPanelPollers = null;

    static boolean _debug = false;

    public static final String BCAST_EVT = "0";
    /**
     * Sets up the event indication manager.
     */
    public static void setupEventSubscription() {
        if ( GlobalConfig.debugLevel(6) > 0 )
            System.out.println("In setupEventSubscription");
        _eim = HSCEventIndicationMgr.getInstance();
    }

    public static void removeStaleData(CimomListener cl) {
        // Nothing to clean up
    }

    public static void stopCspListener(String cspName) {
        AsynchEventQueueMgr.closeMgr(cspName);
    }

    /**
     * Start an OpPanelPoller in a new thread for a cec.
     *
     * @param ch the CIMOMHandle
     * @param o the object path
     * @param cecName the cec name
     */
    public static void startOpPanelPoller(CIMOMHandle ch, CIMObjectPath o, String cecName) {
        if ( GlobalConfig.debugLevel(6) > 0 )
            System.out.println("In AsynchEventManager.startOpPanelPoller");
        OpPanelPoller opPollers = null;
        opPollers = new OpPanelPoller(ch, o, cecName);
        // The poller is initialized before it is stored and started, so any poller found in the
        // table has already finished initializeAll.
        opPollers.initializeAll();

        if ( _opPanelPollers == null )
            _opPanelPollers = new Hashtable();
        // If cecName is already present, its entry is replaced and the earlier poller is
        // stopped.
        OpPanelPoller earlier = (OpPanelPoller) _opPanelPollers.put(cecName, opPollers);
        if ( earlier != null )
            earlier.stopPoller();

        opPollers.start();
    }

    /**
     * Stop an OpPanelPoller.
     *
     * @param cecName the cec the poller is stopping on
     */
    public static void stopOpPanelPoller(String cecName) {
        if ( _opPanelPollers == null )
            return;
        OpPanelPoller opPollers = null;
        opPollers = (OpPanelPoller) _opPanelPollers.remove(cecName);
        if ( opPollers == null )
            return;
        opPollers.stopPoller();
    }

    /**
     * Does this event indication have a subscription
     *
     * @param indNumber
     *
     * @return true if there is a subscription registered for this event.
     */
    public static boolean eventHasSubscription(int indNumber) {
        if ( _eim != null )
            return _eim.eventHasSubscription(indNumber);

        return false;
    }

    public static void
    sendIndication(int changeType, CIMInstance updated, CIMInstance original) {

        if ( GlobalConfig.debugLevel(6) > 0 )
            System.out.println("In AsynchEventManager.sendIndication");
        if ( _eim == null ) {
            return;
        }

        if ( GlobalConfig.debugLevel(6) > 0 ) {
            System.out.println("     _eim = " + _eim);
            if ( updated != null )
                System.out.println("     newInstance is " + updated);
            else
                System.out.println("     newInstance is null");
            if ( original != null )
                System.out.println("     oldInstance is " + original);
            else
                System.out.println("     oldInstance is null");
        }

        // Once _eim is set, updated must not be null, because its class name is read here;
        // original may be null. The timestamp is taken at the call, in milliseconds.
        String className = updated.getClassName();
        className = updated.getClassName();
        _eim.handleEvent(changeType, className, original, updated, System.currentTimeMillis());
    }

}
