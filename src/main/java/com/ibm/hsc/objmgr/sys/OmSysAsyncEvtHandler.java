/*
 * Keeps a table of async event subscriptions grouped by event type and passes raw event data to
 * them, while subclasses supply handleEvent and clearHandler to process incoming hardware server
 * messages. subscribe and unsubscribe maintain the table under the object lock, and handSvrEvtSubs
 * looks up the vector for one event type and hands the payload to each subscription in it. Several
 * helpers read a vport from a port byte array, resolve it to a location code through the parent
 * manager's command manager, and send a numbered indication for the parent's object.
 * getFspEventMask picks a registration mask from the location code and from whether the parent
 * reports 64-bit event support. The listener built in the constructor is given this handler, and
 * stopListener closes it.
 */
package com.ibm.hsc.objmgr.sys;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.sys.PlatformEventLogBean;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.AsyncEventHandler;
import com.ibm.hsc.fsp.AsyncEventListener;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/**
 * Manages a list of async event subscriptions and indications handlers. This class
 * defines the abstract methods to be implemented based on a service
 * processor type
 *
 */
public abstract class OmSysAsyncEvtHandler implements AsyncEventHandler {

    // Parent
    protected OmSysMgr mSysMgr;
    /**
     * Built once in the constructor with this handler passed in; stopListener closes it and
     * getAsyncListener exposes it.
     */
    protected AsyncEventListener mAsyncListener;
    // Registered subscriptions for obtaining data from the server, keyed by event type
    protected Hashtable mSvrEvtSubscriptions = new Hashtable();
    protected final static int FSP_EVENT_TARGET = 0x7000;
    protected final static int FSP_EVENT_OPCODE = 0x1;
    protected final static String FSP_ASYNC_EVENT = "ASYNC_EVENT_NOTIFICATION";
    protected final static String FSP_EVENT_MASK_LENGTH = "MASK_LENGTH";
    protected final static String FSP_EVENT_MASK_DATA = "DATA";
    protected final static String HYPER_PIPE_RESP_ASYNC = "HYPER_PIPE_RESP_ASYNC";
    protected final static String HYPER_PIPE_RESP_ASYNC_EXCH_CAPS = "HYPER_PIPE_RESP_ASYNC_EXCH_CAPS";
    /**
     * Each 8-byte 64-bit mask starts with the same four bytes as its 4-byte counterpart below, so
     * only the trailing four bytes differ between the two forms.
     */
    protected final static byte[] FSP_PRIMARY_EVENT_REG_MASK_64 = { (byte) 0x7f, (byte) 0xfd, (byte) 0x18,
            (byte) 0x00, (byte) 0xf9, (byte) 0xd8, (byte) 0x00, (byte) 0x00 };
    protected final static byte[] FSP_SECONDARY_EVENT_REG_MASK_64 = { (byte) 0x0b, (byte) 0x00, (byte) 0x00,
            (byte) 0x00, (byte) 0x40, (byte) 0x00, (byte) 0x00, (byte) 0x00 };
    protected final static byte[] FSP_BPC_EVENT_REG_MASK_64 = { (byte) 0x03, (byte) 0x00, (byte) 0x13, (byte) 0xFE,
            (byte) 0x06, (byte) 0x00, (byte) 0x00, (byte) 0x00 };
    protected final static byte[] FSP_PRIMARY_EVENT_REG_MASK = { (byte) 0x7f, (byte) 0xfd, (byte) 0x18, (byte) 0x00 };
    protected final static byte[] FSP_SECONDARY_EVENT_REG_MASK = { (byte) 0x0b, (byte) 0x00, (byte) 0x00, (byte) 0x00 };
    protected final static byte[] FSP_BPC_EVENT_REG_MASK = { (byte) 0x03, (byte) 0x00, (byte) 0x13, (byte) 0xFE, };
    protected final static int FSP_BROADCAST_EVT_BIT = 1;
    protected final static int FSP_CEC_STATE_CHANGE_EVT_BIT = 2;
    protected final static int FSP_PHYP_STATE_CHANGE_EVT_BIT = 3;
    protected final static int FSP_TAKEOVER_EVT_BIT = 4;
    protected final static int FSP_VSERIAL_SESSION_CLOSED = 0x5;
    protected final static int FSP_PFT_EVT_LOG_EVT_BIT = 0x6;
    protected final static int FSP_PFT_DUMP_EVT_BIT = 0x7;
    protected final static int FSP_NEW_SRC_EVT_BIT = 0x8;
    protected final static int FSP_LOCK_CHANGE_EVT_BIT = 0x9;
    private final static int FSP_CLIENT_DISCONNECTED = 0xa;
    protected final static int FSP_SMA_EVT_BIT = 0xB;
    protected final static int FSP_NON_CONCURRENT_ACTIVATE_BACKUP_FSP_CHANGE_EVT_BIT = 0xC;
    protected final static int FSP_SAVE_AREA_CHANGE_EVT_BIT = 0xD;
    protected final static int FSP_VTERM_AVL_EVT_BIT = 0xF;
    protected final static int FSP_CEC_NAME_CHANGE_EVT_BIT = 0x13;
    protected final static int FSP_SYS_ATTN_CHANGE_EVT_BIT = 0x14;

    /**
     * Stores the parent manager that the location-code helpers and getFspEventMask depend on, then
     * creates the listener with this handler.
     */
    public OmSysAsyncEvtHandler(OmSysMgr sysMgr) {
        mSysMgr = sysMgr;

        HMCLogger.log("Create the async event listener");

        mAsyncListener = new AsyncEventListener(this);

        try {
            HMCLogger.log("init the async event listener");
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Creates and stores an empty vector on the first subscription for a type, before adding to
     * it; a subscription already present by equals is not added again. Being synchronized, the
     * get, create and put steps cannot interleave with another subscribe or unsubscribe.
     */
    @Override
    public synchronized void subscribe(FspSvrAsyncSubscription sub) {

        HMCLogger.log("OmSysAsyncEvtHandler.subscribe() -> sub = " + sub);
        Integer evtType = new Integer(sub.getEventType());
        // Get a list of subscriptions for this service and add client to the list
        Vector subs = (Vector) mSvrEvtSubscriptions.get(evtType);

        // If not list for this object type exists, create one
        if (subs == null) {
            subs = new Vector();
            mSvrEvtSubscriptions.put(evtType, subs);
        }
        // See if already subscribed
        HMCLogger.log("Add new svr subscription: " + sub);
        if (subs.contains(sub)) {
            HMCLogger.log("OmSysAsyncEvtHandler.subscribe() <> sub is already in the list, do nothing.");
        } else {
            subs.addElement(sub);
        }
        HMCLogger.log("OmSysAsyncEvtHandler.subscribe() <- size = " + subs.size() + ", ll size: "
                + mSvrEvtSubscriptions.size());
    }

    /**
     * Removes the subscription from its type's vector and deletes the key once the vector is
     * empty; an unknown type only logs. Example: with two subscriptions for type 8, removing one
     * leaves size 1 and the key stays, and removing the second deletes the key.
     */
    @Override
    public synchronized void unsubscribe(FspSvrAsyncSubscription sub) {

        HMCLogger.log("OmSysAsyncEvtHandler.unsubscribe() -> sub = " + sub);

        Integer evtType = new Integer(sub.getEventType());
        Vector subs = (Vector) mSvrEvtSubscriptions.get(evtType);

        if (subs == null || subs.size() < 1) {
            HMCLogger.log("cannot find svr subs for evt: " + evtType);
            return;
        }

        subs.remove(sub);

        if (subs.size() == 0) {
            HMCLogger.log("OmSysAsyncEvtHandler.unsubscribe() <> remove empty vector from the table ...");
            mSvrEvtSubscriptions.remove(evtType);
        }
        HMCLogger.log("OmSysAsyncEvtHandler.unsubscribe() <- size = " + subs.size() + ", all size: "
                + mSvrEvtSubscriptions.size());
    }

    /**
     * Calls close on every subscription in every vector but leaves the table and its vectors
     * unchanged, so the subscriptions stay registered afterwards.
     */
    public void clearServerEventSubscriptions() {
        // Stop sending events for subscriptions

        FspSvrAsyncSubscription sub = null;

        for (Enumeration enumeration = mSvrEvtSubscriptions.elements(); enumeration.hasMoreElements();) {

            Vector subs = (Vector) enumeration.nextElement();

            for (int i = 0; i < subs.size(); i++) {
                sub = (FspSvrAsyncSubscription) subs.elementAt(i);
                sub.close();
            }
        }
    }

    /**
     * Hands the same data array to each subscription for eventType in vector order; with no
     * vector, or an empty one, it returns without action.
     */
    protected void handSvrEvtSubs(int eventType, byte[] data) {

        Integer evtType = new Integer(eventType);
        Vector subs = (Vector) mSvrEvtSubscriptions.get(evtType);

        if (subs == null || (subs.size() < 1)) {
            return;
        }

        FspSvrAsyncSubscription sub;
        for (int i = 0; i < subs.size(); i++) {
            sub = (FspSvrAsyncSubscription) subs.elementAt(i);
            sub.addEvent(data);
        }
    }

    public void stopListener() {
        mAsyncListener.close();
    }

    public AsyncEventListener getAsyncListener() {
        return mAsyncListener;
    }

    /**
     * Default reports that no message was handled specially.
     */
    @Override
    public boolean handleSpecialEvent(HardwareServerMessage msg) {
        return false;
    }

    @Override
    public abstract void handleEvent(HardwareServerMessage msg);

    @Override
    public abstract void clearHandler();

    /**
     * Reads the vport as an unsigned int from the start of port and maps it to a location code
     * outside the try, so failures there reach the caller. The later log lookup, which passes a
     * fixed 0xf400 argument, and the send are inside the try, where any Throwable is printed and
     * swallowed.
     */
    protected void handlePlatformLogEvent(byte[] port) {
        int vport = HardwareServerMessage.bytesToUInt(port, 0);
        String locCode = mSysMgr.getCmdMgr().getLocationCodeByVport(vport);

        PlatformEventLogBean pel;

        try {
            pel = mSysMgr.getCmdHelper().getCurrentFspLogEntryId(new UnsignedInt16(0xf400), locCode);

            // Nothing is sent when the bean holds no events; otherwise only the entry at index 0
            // is reported, as a vector of its id as a Long followed by the location code.
            if (pel.getEventSize() > 0) {
                Long logEntryId = new Long(pel.getEntryLogId(0).longValue());

                Vector logEntryInfo = new Vector();

                logEntryInfo.addElement(logEntryId);
                logEntryInfo.addElement(locCode);

                HSCEventIndicationMgr.getInstance().sendIndication(301,
                        mSysMgr.getObject(),
                        logEntryInfo);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Sends indication 302 with only the location code; with no try block, any exception from the
     * lookup or the send reaches the caller.
     */
    protected void handlePlatformDumpEvent(byte[] port) {
        int vport = HardwareServerMessage.bytesToUInt(port, 0);
        String locCode = mSysMgr.getCmdMgr().getLocationCodeByVport(vport);

        HSCEventIndicationMgr.getInstance().sendIndication(302,
                mSysMgr.getObject(), locCode);
    }

    /**
     * Same lookup as the dump path but sends indication 312.
     */
    protected void handleReadyToActivateBackupFspEvent(byte[] port) {
        int vport = HardwareServerMessage.bytesToUInt(port, 0);
        String locCode = mSysMgr.getCmdMgr().getLocationCodeByVport(vport);

        HSCEventIndicationMgr.getInstance().sendIndication(312,
                mSysMgr.getObject(), locCode);
    }

    /**
     * Same lookup as the dump path but sends indication 311.
     */
    protected void handleClientDisconnected(byte[] port) {
        int vport = HardwareServerMessage.bytesToUInt(port, 0);
        String locCode = mSysMgr.getCmdMgr().getLocationCodeByVport(vport);

        HSCEventIndicationMgr.getInstance().sendIndication(311,
                mSysMgr.getObject(), locCode);
    }

    /**
     * Unlike the indication helpers, the vport lookup is also inside the try, so any failure is
     * printed and swallowed.
     */
    protected void acknowledgeFspEvent(byte[] port) {
        try {
            int vport = HardwareServerMessage.bytesToUInt(port, 0);
            String locCode = mSysMgr.getCmdMgr().getLocationCodeByVport(vport);
            mSysMgr.getCmdHelper().acknowledgeOutstandingEvents(locCode);

        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Any location code other than PRIMARY or SECONDARY gets the BPC mask. The returned arrays are
     * the shared static ones, so a caller writing into the result changes the mask for every later
     * call.
     */
    byte[] getFspEventMask(String locCode) {
        HMCLogger.log("OmSysAsyncEvtHandler:getFspEventMask()");
        if (mSysMgr.support64bitEvent(locCode)) {
            if (locCode.equals("PRIMARY")) {
                return FSP_PRIMARY_EVENT_REG_MASK_64;
            } else if (locCode.equals("SECONDARY")) {
                return FSP_SECONDARY_EVENT_REG_MASK_64;
            } else {
                return FSP_BPC_EVENT_REG_MASK_64;
            }
        } else {
            if (locCode.equals("PRIMARY")) {
                return FSP_PRIMARY_EVENT_REG_MASK;
            } else if (locCode.equals("SECONDARY")) {
                return FSP_SECONDARY_EVENT_REG_MASK;
            } else {
                return FSP_BPC_EVENT_REG_MASK;
            }
        }
    }

    /**
     * Empty here; subclasses can override it.
     */
    public void connectionChanged()
    {
    	
    }
    
    /**
     * Returns the parent manager passed to the constructor.
     */
    public OmSysMgr getmSysMgr() {
		return mSysMgr;
	}

}
