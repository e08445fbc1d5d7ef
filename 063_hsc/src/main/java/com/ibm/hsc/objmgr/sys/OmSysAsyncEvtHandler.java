/*
 * Keeps FSP async event subscriptions and gives subclasses the shared steps for dispatching
 * decoded events. A Hashtable maps each event type to a Vector of subscriptions, which subscribe,
 * unsubscribe, clearServerEventSubscriptions and handSvrEvtSubs all share. Subclasses implement
 * handleEvent and reinitialize; they hand event payloads to handSvrEvtSubs or to the platform log,
 * dump and acknowledge helpers. Each helper reads a vport from the start of the payload and turns
 * it into a location code through the system manager's command manager. The constructor creates
 * the listener with this handler as its callback, and stopListener closes it.
 */
package com.ibm.hsc.objmgr.sys;

import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.AsyncEventHandler;
import com.ibm.hsc.fsp.AsyncEventListener;
import com.ibm.hsc.fsp.FspSvrAsyncSubscription;
import com.ibm.hsc.fsp.cmdhelpers.FspErrorLogId;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;

/*
 * Base class for handling FSP async events and dispatching them
 * to the registered server event subscriptions.
 */
public abstract class OmSysAsyncEvtHandler implements
        AsyncEventHandler {
    /**
     * Supplies the command manager, command helper and managed object that the event helpers use.
     */
    protected OmSysMgr mSysMgr;

    /**
     * Created once in the constructor with this handler as its callback; closed only through
     * stopListener.
     */
    protected AsyncEventListener mAsyncListener;

    /**
     * Keys are boxed event types (Integer) and values are Vectors of FspSvrAsyncSubscription. A
     * type's entry is created on its first subscribe and stays in the table even after its Vector
     * becomes empty.
     */
    protected Hashtable mSvrEvtSubscriptions;

    protected static final int FSP_EVENT_TARGET = 0x7000;

    protected static final int FSP_EVENT_OPCODE = 0x1;

    protected static final String FSP_ASYNC_EVENT = "ASYNC_EVENT_NOTIFICATION";

    protected static final String FSP_EVENT_MASK_LENGTH = "MASK_LENGTH";

    protected static final String FSP_EVENT_MASK_DATA = "DATA";

    protected static final String HYPER_PIPE_RESP_ASYNC = "HYPER_PIPE_RESP_ASYNC";

    protected static final String HYPER_PIPE_RESP_ASYNC_EXCH_CAPS =
            "HYPER_PIPE_RESP_ASYNC_EXCH_CAPS";

    protected static final byte[] FSP_EVENT_REG_MASK = { 0x7b, (byte) 0xd5,
            0x18, (byte) 0x00 };

    protected static final int FSP_BROADCAST_EVT_BIT = 1;

    protected static final int FSP_CEC_STATE_CHANGE_EVT_BIT = 2;

    protected static final int FSP_PHYP_STATE_CHANGE_EVT_BIT = 3;

    protected static final int FSP_TAKEOVER_EVT_BIT = 4;

    protected static final int FSP_PFT_EVT_LOG_EVT_BIT = 6;

    protected static final int FSP_PFT_DUMP_EVT_BIT = 7;

    protected static final int FSP_NEW_SRC_EVT_BIT = 8;

    protected static final int FSP_LOCK_CHANGE_EVT_BIT = 9;

    protected static final int FSP_SMA_EVT_BIT = 11;

    protected static final int FSP_SAVE_AREA_CHANGE_EVT_BIT = 13;

    protected static final int FSP_VTERM_AVL_EVT_BIT = 15;

    protected static final int FSP_CEC_NAME_CHANGE_EVT_BIT = 19;

    protected static final int FSP_SYS_ATTN_CHANGE_EVT_BIT = 20;

    public OmSysAsyncEvtHandler(OmSysMgr sysMgr) {
        // The table and manager are assigned before the listener receives this, so both are
        // already set when the listener holds the handler.
        mSvrEvtSubscriptions = new Hashtable();
        mSysMgr = sysMgr;
        System.out.println("Create the async event listener");
        mAsyncListener = new AsyncEventListener(this);
        try {
            System.out.println("init the async event listener");
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public void subscribe(FspSvrAsyncSubscription svrSub) {
        // The boxed type is the lookup key; Integer equality makes two subscriptions with the same
        // type share one Vector.
        Integer typeObj = new Integer(svrSub.getEventType());
        Vector subs = (Vector) mSvrEvtSubscriptions.get(typeObj);
        if (subs == null) {
            subs = new Vector();
            mSvrEvtSubscriptions.put(typeObj, subs);
        }
        System.out.println("Add new svr subscription: " + svrSub);
        // Duplicates are not checked, so subscribing the same object twice makes it receive every
        // matching event twice.
        subs.addElement(svrSub);
    }

    public void unsubscribe(FspSvrAsyncSubscription svrSub) {
        System.out.println("unsubscribe " + svrSub);
        Integer typeObj = new Integer(svrSub.getEventType());
        Vector subs = (Vector) mSvrEvtSubscriptions.get(typeObj);
        // A type that is absent or has an empty Vector is logged and ignored instead of throwing.
        if (subs == null || subs.size() < 1) {
            /* should not come here */
            System.out.println("cannot find svr subs for evt: " + typeObj);
            return;
        }
        // Vector.remove(Object) drops only the first element equal to svrSub and leaves the Vector
        // in the table even when it becomes empty.
        subs.remove(svrSub);
    }

    public void clearServerEventSubscriptions() {
        Enumeration data = mSvrEvtSubscriptions.elements();
        while (data.hasMoreElements()) {
            Vector vect = (Vector) data.nextElement();
            for (int index = 0; index < vect.size(); index++) {
                FspSvrAsyncSubscription svrSub = (FspSvrAsyncSubscription) vect
                        .elementAt(index);
                // Each subscription is closed, but the table entries are kept.
                svrSub.close();
            }
        }
    }

    protected void handSvrEvtSubs(int msgId, byte[] data) {
        Integer typeObj = new Integer(msgId);
        // msgId is used as the event type key, so an event reaches only the subscriptions
        // registered under the same number.
        Vector subs = (Vector) mSvrEvtSubscriptions.get(typeObj);
        if (subs == null || subs.size() < 1) {
            // no reg yet
            return;
        }

        for (int index = 0; index < subs.size(); index++) {
            FspSvrAsyncSubscription svrSub = (FspSvrAsyncSubscription) subs
                    .elementAt(index);
            // The same data array goes to each subscriber in registration order; this code makes
            // no copy.
            svrSub.addEvent(data);
        }
    }

    public abstract void reinitialize();

    public void stopListener() {
        mAsyncListener.close();
    }

    public AsyncEventListener getAsyncListener() {
        return mAsyncListener;
    }

    public abstract void handleEvent(int vport, byte[] correlator,
            byte[] header, byte[] data);

    /*
     * Event handling methods
     */
    protected void handlePlatformLogEvent(byte[] payload) {
        // The payload starts with the vport, read as an unsigned int at offset 0.
        int vport = HardwareServerMessage.bytesToUInt(payload, 0);
        String locationCode = mSysMgr.getCmdMgr().getLocationCodeByVport(vport);
        try {
            // Fetches the current log entry id for that location using the fixed value 0xf000.
            FspErrorLogId fspErrorLogId = mSysMgr.getCmdHelper()
                    .getCurrentFspLogEntryId(new UnsignedInt16(0xf000),
                            locationCode);
            Long logEntryId = new Long(fspErrorLogId.getLogEntryId()
                    .longValue());
            // The indication data is the ordered pair of log entry id (Long) and location code.
            Vector data = new Vector();
            data.addElement(logEntryId);
            data.addElement(locationCode);
            HSCEventIndicationMgr.getInstance().sendIndication(
                    301,
                    mSysMgr.getObject(), data);

        } catch (Throwable e) {
            // Any failure, including the lookup, is printed and swallowed, so no indication is
            // sent.
            e.printStackTrace();
        }
    }

    protected void handlePlatformDumpEvent(byte[] payload) {
        // Unlike the log handler, this method has no try block, so a lookup or send failure
        // propagates to the caller.
        int vport = HardwareServerMessage.bytesToUInt(payload, 0);
        String locationCode = mSysMgr.getCmdMgr().getLocationCodeByVport(vport);
        HSCEventIndicationMgr.getInstance()
                .sendIndication(
                        302,
                        mSysMgr.getObject(), locationCode);
    }

    // acknowledge all outstanding event
    protected void acknowledgeFspEvent(byte[] payload) {
        try {
            // payload starts with the vport
            int vport = HardwareServerMessage.bytesToUInt(payload, 0);
            String locationCode = mSysMgr.getCmdMgr().getLocationCodeByVport(
                    vport);
            // The catch covers both the vport lookup and the acknowledgement, so a failure is
            // printed and not propagated.
            mSysMgr.getCmdHelper().acknowledgeOutstandingEvents(locationCode);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
