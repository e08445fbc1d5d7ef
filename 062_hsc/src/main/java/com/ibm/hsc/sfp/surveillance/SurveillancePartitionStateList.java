/*
 * Keeps a table of per-partition surveillance state, keyed by partition name, and keeps it in step
 * with CIM partition data. It is refreshed either by a full poll (the one-argument updateCIMInfo)
 * or by single indications that reach the four-argument updateCIMInfo. When an event list is
 * passed, each refresh also feeds it: a running partition that has never connected gets one
 * not-yet-connected event, a partition that stops running triggers updateNotRunning, and a
 * partition that disappears has its not-yet-connected event deleted. Other surveillance code reads
 * and writes connection state and last event type through accessors that rebuild the name key with
 * CIMUtils.makePartitionName. subscribeForCIMEvents registers one listener for four indication
 * types, unsubscribeForCIMEvents undoes it, and every access to the table runs while holding this
 * object's monitor.
 */
package com.ibm.hsc.sfp.surveillance;

import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.CIMUtils;
import com.ibm.hsc.common.util.HscPasswordMgr;
import com.ibm.hsc.common.util.PartitionInfo;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.indication.client.HSCSubscriptionMgr;
import com.ibm.hsc.indication.client.HSCSubscriptionMgrFactory;

import java.net.InetAddress;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMNameSpace;
import org.snia.wbem.cim.UnsignedInt8;

public class SurveillancePartitionStateList {
    /**
     * Maps a partition name string to its SurveillancePartitionState and is read or changed only
     * while holding this object's monitor. Entries come from CIM data, keyed by
     * PartitionInfo.getName(), or from the setters, keyed by CIMUtils.makePartitionName. Both
     * sources must produce the same string, or one partition ends up with two entries.
     */
    private Hashtable partitionStates = null;
    /**
     * Read only to get the connect timer when a not-yet-connected event is queued. main passes
     * null, which is never read there because no event list is given.
     */
    private Surveillance surveillance = null;
    /**
     * Listener handed to the subscription manager for all four subscriptions. It is built with the
     * event list passed to subscribeForCIMEvents and cleared after a failed subscribe or an
     * unsubscribe.
     */
    private SurveillanceCimomListener cimomListener = null;
    /**
     * Null until subscribeForCIMEvents succeeds, and null again after a failed subscribe or after
     * unsubscribeForCIMEvents. While it is null, unsubscribeForCIMEvents skips the ids below.
     */
    private HSCSubscriptionMgr subscription = null;
    /**
     * Ids returned by the four subscribe calls, kept so unsubscribeForCIMEvents can cancel each
     * one. Each stays 0 until its subscribe call returns and is not reset afterwards.
     */
    private int lparAddSubscriptionId = 0;
    private int lparDeleteSubscriptionId = 0;
    private int lparModifySubscriptionId = 0;
    private int lparRestoreSubscriptionId = 0;
    // static variables
    private static final String NO_CONNECT_SRC = "B302000100000070";
    /**
     * Trace masks: T marks method entry and exit, D marks details and table dumps, and F marks
     * errors and other level-2 notes such as ignored events.
     */
    private static final String TRACE_MASKT = "JSURVPST";
    private static final String TRACE_MASKD = "JSURVPSD";
    private static final String TRACE_MASKF = "JSURVPSF";

    /**
     * Constructor.
     * 
     */
    SurveillancePartitionStateList(Surveillance surveillance)
    {
        // The table must exist before the debug dump, because doDebug calls toString, which walks
        // it. At this point the dump shows an empty list.
        partitionStates = new Hashtable();
        if (3 <= Trace.LEVEL)
        {
            doDebug("partition states are now (due to constructor) : ");
        }
        this.surveillance = surveillance;
    }

    /**
     * Main method.
     * 
     * @param args Arguments
     */
    public static void main(String[] args)
    {
        System.out.println("Creating partition state list");
        // With no surveillance object and, below, no event list, main only fills and prints the
        // table; no event is queued.
        SurveillancePartitionStateList sl = new SurveillancePartitionStateList(null);

        System.out.println("Subscribing for CIM updates");
        sl.subscribeForCIMEvents(null);

        System.out.println("Updating CIM information");
        sl.updateCIMInfo(null);

        System.out.println(sl);
    }

    /**
     * Updates the list based on partition information obtained from CIM.
     * 
     * @param el If this is non-null, changes to the partition states indicate we need to add an Event to the event
     *        list.
     */
    void updateCIMInfo(SurveillanceEventList el)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-> updateCIMInfo(...)");
        }

        // Stays null if the CIM call throws. The whole update below is then skipped and the table
        // keeps every existing entry; nothing is removed on a failed fetch.
        Hashtable infoTable = null;

        try
        {
            // One call fetches all partitions CIM reports, as a table whose values are
            // PartitionInfo objects.
            infoTable = CIMUtils.getPartitionInfo();
        }
        catch (CIMException e)
        {
            if (2 <= Trace.LEVEL)
            {
                Trace.trace(TRACE_MASKF, "Error getting partition information : " + e.toString());
            }
        }

        if (infoTable != null)
        {
            // Locks the event list first and then this object, so the table and the list change
            // together. With no list, the same monitor is taken twice, which Java's reentrant
            // monitors allow. Code that needs both monitors should take them in this same order.
            synchronized (el != null ? (Object)el : this)
            {
                synchronized (this)
                {
                    // First pass: create or refresh an entry for each partition CIM reported.
                    Iterator listIterator = infoTable.entrySet().iterator();

                    while (listIterator.hasNext())
                    {
                        Map.Entry e = (Map.Entry)listIterator.next();
                        PartitionInfo pi = (PartitionInfo)e.getValue();

                        String partitionName = pi.getName();

                        SurveillancePartitionState ps = (SurveillancePartitionState)partitionStates
                                .get(partitionName);

                        // A partition seen for the first time gets a fresh entry built from its
                        // CIM state and user name. It skips the not-running check, but it still
                        // goes through the not-yet-connected check below.
                        if (ps == null)
                        {
                            ps = new SurveillancePartitionState(pi.getState(), null, null, pi.getUserName());
                            // Keyed by pi.getName(), the same string used for the lookup above.
                            partitionStates.put(pi.getName(), ps);
                            if (3 <= Trace.LEVEL)
                            {
                                doDebug("partition states are now : ");
                            }
                        }
                        else
                        {
                            // We need to check for CIMState transitions from
                            // UP
                            // to !UP and queue a Connection Status event in
                            // that
                            // case.
                            try
                            {
                                // The running test reads the stored state before setCIMInfo
                                // overwrites it; doing setCIMInfo first would lose the old state.
                                // Example: if isRunning reports true for the stored state and the
                                // new state is 3 or null, updateNotRunning is called; a new state
                                // of 2 calls nothing. If isRunning or a CIMUtils call throws
                                // CIMException, only this check is dropped, and setCIMInfo below
                                // still runs.
                                if (el != null && ps.isRunning()
                                        && (pi.getState() == null || pi.getState().intValue() != 2))
                                {
                                    if (3 <= Trace.LEVEL)
                                    {
                                        Trace.trace(TRACE_MASKD, "Partition now not running: " + pi);
                                    }
                                    
                                    el.updateNotRunning(
                                            CIMUtils.getCECMTM(partitionName), 
                                            CIMUtils.getCECMS(partitionName),
                                            CIMUtils.getSlotId(partitionName));
                                }
                            }
                            catch (CIMException e1)
                            {
                                // best effort, no error handling here.
                            }
                            // Set the state of CIM info into the list
                            ps.setCIMInfo(pi);
                        }

                        // add not-yet-connected events to the event list,
                        // only when an event list was given.
                        if (el != null)
                        {
                            // Also, don't process if the partition state says
                            // we've
                            // already been connected, or if we have already
                            // queued
                            // a last event in order to let it expire.
                            if (!ps.hasBeenConnected() && !ps.getHasQueuedNYC())
                            {
                                // isRunning now reflects the state just stored. A CIMException
                                // leaves it false, so no event is queued this round and the check
                                // is repeated on the next update.
                                boolean isRunning = false;

                                try
                                {
                                    isRunning = ps.isRunning();
                                }
                                catch (CIMException e1)
                                {
                                    // best effort; do nothing
                                }

                                if (isRunning)
                                {
                                    if (3 <= Trace.LEVEL)
                                    {
                                        Trace.trace(TRACE_MASKD, "Processing partition named : " + partitionName);
                                    }

                                    // The CEC values are derived from the partition name by
                                    // CIMUtils. They are used both to look up the HMC values and
                                    // as fields of the event.
                                    String cecmtm = CIMUtils.getCECMTM(partitionName);
                                    String cecms = CIMUtils.getCECMS(partitionName);

                                    String hmcmtm = "";
                                    // A failed HMC lookup is logged (detail 4 for getHMCMTM, 5 for
                                    // getHMCMS), and the event is still queued with an empty
                                    // string in that field.
                                    try
                                    {
                                        hmcmtm = CIMUtils.getHMCMTM(cecmtm, cecms);
                                    }
                                    catch (CIMException cimEx)
                                    {
                                        AusMicrocodeLog ulog = new AusMicrocodeLog(
                                                Surveillance.SURVEILLANCE_PARTITION_STATE_LIST_LOG_INFO,
                                                (short) 4, cimEx);
                                        ulog.writeEntry(null);

                                    }

                                    String hmcmts = "";
                                    try
                                    {
                                        hmcmts = CIMUtils.getHMCMS(cecmtm, cecms);
                                    }
                                    catch (CIMException cimEx)
                                    {
                                        AusMicrocodeLog ulog = new AusMicrocodeLog(
                                                Surveillance.SURVEILLANCE_PARTITION_STATE_LIST_LOG_INFO,
                                                (short) 5, cimEx);
                                        ulog.writeEntry(null);

                                    }

                                    // Queues a not-yet-connected event stamped with the current
                                    // time and the fixed code NO_CONNECT_SRC. The long argument is
                                    // 1,800,000 ms (30 minutes) plus the connect timer; for
                                    // example, a 300,000 ms timer gives 2,100,000 ms.
                                    el.addIfNotAlready(new SurveillanceEvent(CIMUtils.getSlotId(partitionName), pi
                                            .getUserName(), "", new Date(), SurveillanceEventType.NOT_YET_CONNECTED,
                                            cecmtm,
                                            cecms,
                                            NO_CONNECT_SRC,
                                            hmcmtm,
                                            hmcmts), 1800000L
                                            + surveillance.getConnectTimerInMS());
                                    // Marking the entry stops later polls or indications from
                                    // queuing another not-yet-connected event for it while this
                                    // entry exists. A partition that is removed and reported again
                                    // gets a new entry.
                                    ps.setHasQueuedNYC(true);
                                }
                            }
                        }
                    }

                    // now, remove all partitions that aren't in the list we
                    // got
                    // back ... get rid of all of the ones that we deleted
                    listIterator = partitionStates.entrySet().iterator();
                    // Second pass: any stored name missing from the CIM result is dropped,
                    // including entries created by the setters. The lookup assumes infoTable is
                    // keyed by the same names as the first pass. Removing through the iterator
                    // avoids the ConcurrentModificationException that calling Hashtable.remove
                    // inside this walk would raise.
                    while (listIterator.hasNext())
                    {
                        Map.Entry e = (Map.Entry)listIterator.next();
                        String partitionName = (String)e.getKey();
                        if (((PartitionInfo)infoTable.get(partitionName)) == null)
                        {
                            listIterator.remove();
                            // The dropped partition's pending not-yet-connected event is removed
                            // from the list, using CEC fields and slot id derived back from the
                            // name.
                            if (el != null)
                            {
                                el.delete(CIMUtils.getCECMTM(partitionName), CIMUtils.getCECMS(partitionName), CIMUtils
                                        .getSlotId(partitionName), SurveillanceEventType.NOT_YET_CONNECTED);
                            }
                        }
                    }

                }
            }
        }

        if (3 <= Trace.LEVEL)
        {
            doDebug("partition states are now (after update) : ");
        }
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "<- updateCIMInfo(...)");
        }
    }

    /**
     * Updates the list based on information obtained from CIM indication.
     * 
     * @param el If this is non-null, changes to the partition states indicate we need to add an Event to the event
     *        list.
     */
    void updateCIMInfo(SurveillanceEventList el, int type, CIMInstance pi, CIMInstance pin)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-> updateCIMInfo(..., ..., ...)");
        }

        PartitionInfo info = null;
        // Nothing happens when pi is null. This includes a delete indication, even though the
        // delete takes its name from pin.
        if (pi != null)
        {
            // Same lock order as the polling update: event list first, then this object.
            synchronized (el != null ? (Object)el : this)
            {
                synchronized (this)
                {
                    // Types 1, 4 and 16 carry a partition instance to add or refresh, type 2
                    // removes one, and any other type is only traced. These are the four types
                    // registered in subscribeForCIMEvents.
                    switch (type)
                    {
                    case 1:
                    case 4:
                    case 16:
                        try
                        {
                            // A conversion failure leaves info null, so the indication is dropped
                            // without touching the table.
                            info = CIMUtils.getPartitionInfo(pi);
                        }
                        catch (CIMException e)
                        {
                            if (2 <= Trace.LEVEL)
                            {
                                Trace.trace(TRACE_MASKF, "CIMException calling CIMUtils.getPartitionInfo() : " + e);
                            }
                        }

                        // The steps below mirror the per-partition part of the polling update, but
                        // for a single partition and without the removal pass.
                        if (info != null)
                        {
                            String partitionName = info.getName();

                            SurveillancePartitionState ps = (SurveillancePartitionState)partitionStates
                                    .get(partitionName);

                            if (ps == null)
                            {
                                ps = new SurveillancePartitionState(info.getState(), null, null, info.getUserName());
                                // Keyed by the name from the indication's instance. It must match
                                // the name a poll produces for the same partition, so that both
                                // update one entry.
                                partitionStates.put(info.getName(), ps);
                                if (3 <= Trace.LEVEL)
                                {
                                    doDebug("partition states are now : ");
                                }
                            }
                            else
                            {
                                // We need to check for CIMState transitions
                                // from
                                // UP to !UP and queue a Connection Status event
                                // in
                                // that case.
                                try
                                {
                                    // As in the polling update, the stored state is tested before
                                    // setCIMInfo replaces it. An entry whose stored state reads as
                                    // running, and whose new state is null or any value other than
                                    // 2, calls updateNotRunning.
                                    if (el != null && ps.isRunning()
                                            && (info.getState() == null || info.getState().intValue() != 2))
                                    {
                                        if (3 <= Trace.LEVEL)
                                        {
                                            Trace.trace(TRACE_MASKD, "Partition now not running: " + info);
                                        }
                                        el.updateNotRunning(
                                                CIMUtils.getCECMTM(partitionName), 
                                                CIMUtils.getCECMS(partitionName),
                                                CIMUtils.getSlotId(partitionName));
                                    }
                                }
                                catch (CIMException e1)
                                {
                                    // best effort, no error handling here.
                                }

                                // Set the state of CIM info into the list
                                ps.setCIMInfo(info);
                            }

                            // add not-yet-connected events to the event list,
                            // only when an event list was given.
                            if (el != null)
                            {
                                // Also, don't process if the partition state
                                // says we've already been connected, or if we
                                // have already queued a last event in order to
                                // let it expire.
                                if (!ps.hasBeenConnected() && !ps.getHasQueuedNYC())
                                {
                                    // A CIMException leaves isRunning false, so no event is queued
                                    // until a later indication or poll finds the partition
                                    // running.
                                    boolean isRunning = false;

                                    try
                                    {
                                        isRunning = ps.isRunning();
                                    }
                                    catch (CIMException e1)
                                    {
                                        // best effort; do nothing
                                    }

                                    if (isRunning)
                                    {
                                        if (3 <= Trace.LEVEL)
                                        {
                                            Trace.trace(TRACE_MASKD, "Processing partition named : " + partitionName);
                                        }

                                        String cecmtm = CIMUtils.getCECMTM(partitionName);
                                        String cecms = CIMUtils.getCECMS(partitionName);

                                        String hmcmtm = "";
                                        try
                                        {
                                            hmcmtm = CIMUtils.getHMCMTM(cecmtm, cecms);
                                        }
                                        catch (CIMException cimEx)
                                        {
                                            AusMicrocodeLog ulog = new AusMicrocodeLog(
                                                    Surveillance.SURVEILLANCE_PARTITION_STATE_LIST_LOG_INFO,
                                                    (short) 4, cimEx);
                                            ulog.writeEntry(null);

                                        }

                                        String hmcmts = "";
                                        try
                                        {
                                            hmcmts = CIMUtils.getHMCMS(cecmtm, cecms);
                                        }
                                        catch (CIMException cimEx)
                                        {
                                            AusMicrocodeLog ulog = new AusMicrocodeLog(
                                                    Surveillance.SURVEILLANCE_PARTITION_STATE_LIST_LOG_INFO,
                                                    (short) 5, cimEx);
                                            ulog.writeEntry(null);

                                        }

                                        // Same event fields and the same long argument as the
                                        // polling update: 1,800,000 ms plus the connect timer.
                                        el.addIfNotAlready(new SurveillanceEvent(CIMUtils.getSlotId(partitionName), info
                                                .getUserName(), "", new Date(),
                                                SurveillanceEventType.NOT_YET_CONNECTED,
                                                cecmtm,
                                                cecms,
                                                NO_CONNECT_SRC,
                                                hmcmtm,
                                                hmcmts), 1800000L
                                                + surveillance.getConnectTimerInMS());
                                        // Set right after queuing, so a repeated indication for
                                        // the same partition does not queue a second event.
                                        ps.setHasQueuedNYC(true);
                                    }
                                }
                            }
                        }
                        break;

                    case 2:
                        // info is still null on this path, so the test depends only on pin. The
                        // name comes from pin's Name property, and both the entry and any
                        // not-yet-connected event for that partition are removed. A name with no
                        // entry leaves the table unchanged.
                        if (info == null && pin != null)
                        {
                            String partitionName = (String)(CIMUtils.getPropertyValue(pin, "Name"));

                            partitionStates.remove(partitionName);

                            // remove any queued not-yet-connected event for
                            // the partition from the event list
                            if (el != null)
                            {
                                el.delete(CIMUtils.getCECMTM(partitionName), CIMUtils.getCECMS(partitionName), CIMUtils
                                        .getSlotId(partitionName), SurveillanceEventType.NOT_YET_CONNECTED);
                            }
                        }
                        break;
                    default:
                        if (2 <= Trace.LEVEL)
                        {
                            Trace.trace(TRACE_MASKF, "ignoring event");
                        }
                    }
                }
            }
        }

        if (3 <= Trace.LEVEL)
        {
            doDebug("partition states are now (after update) : ");
        }
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "<- updateCIMInfo(...)");
        }
    }

    /**
     * toString method.
     * 
     * @return String representation of this object
     */
    public String toString()
    {
        // Builds the text under this object's monitor, so the table cannot change during the walk.
        // Every pair is followed by a comma: two entries give "partitionStates = ((a, x),(b,
        // y),)", and an empty table gives "partitionStates = ()".
        StringBuffer b = new StringBuffer();

        Iterator listIterator = null;

        synchronized (this)
        {
            b.append("partitionStates = (");
            listIterator = partitionStates.entrySet().iterator();
            while (listIterator.hasNext())
            {
                Map.Entry e = (Map.Entry)listIterator.next();
                String mtmsn = (String)e.getKey();
                SurveillancePartitionState value = (SurveillancePartitionState)e.getValue();
                b.append("(" + mtmsn + ", " + value.toString() + "),");
            }
            b.append(")");
            return b.toString();
        }
    }

    /**
     * Looks for a partition.
     * 
     * @param cecmtm The cecmtm value
     * @param cecmsn The cecmsn value
     * @param slotId The slotId value
     * @return SurveillancePartitionConnectionState corresponding to name
     */
    synchronized SurveillancePartitionConnectionState getStableConnectionState(String cecmtm, String cecmsn,
            String slotId)
    {
        SurveillancePartitionState p = null;

        // A null result means there is no entry for the name built from the three values, unless
        // the entry itself returns null.
        p = get(cecmtm, cecmsn, slotId);

        if (p != null)
        {
            return p.getStableConnectionState();
        }

        return null; // no entry
    }

    /**
     * Sets the stable connection state of a partition.
     * 
     * @param cecmtm The cecmtm value
     * @param cecmsn The cecmsn value
     * @param slotId The slotId value
     * @param cs SurveillancePartitionConnectionState value
     */
    synchronized void setStableConnectionState(String cecmtm, String cecmsn, String slotId,
            SurveillancePartitionConnectionState cs)
    {
        SurveillancePartitionState p = null;

        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-> setStableConnectionState(" + cecmtm + ", " + cecmsn + ", " + slotId + ", "
                    + cs + ")");
        }

        p = get(cecmtm, cecmsn, slotId);

        // An unknown partition gets a new entry holding only the connection state, keyed by
        // makePartitionName. The next poll refreshes it if CIM reports that name and deletes it if
        // CIM does not.
        if (p == null)
        {
            p = new SurveillancePartitionState(cs, null);
            partitionStates.put(CIMUtils.makePartitionName(cecmtm, cecmsn, slotId), p);
            if (3 <= Trace.LEVEL)
            {
                doDebug("partition states are now : ");
            }
        }
        else
        {
            p.setStableConnectionState(cs);
        }
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "<- setStableConnectionState(...)");
        }
    }

    /**
     * Gets the CIM state of a partition.
     * 
     * @param cecmtm The cecmtm value
     * @param cecmsn The cecmsn value
     * @param slotId The slotId value
     * @return UnsignedInt8 value
     */
    synchronized UnsignedInt8 getCIMState(String cecmtm, String cecmsn, String slotId)
    {
        SurveillancePartitionState p = null;

        // Null when no entry exists for the name built from the three values.
        p = get(cecmtm, cecmsn, slotId);

        if (p != null)
        {
            return p.getCIMState();
        }

        return null; // no entry
    }

    /**
     * This is an internal method that is not intended to be accessed from outside the class. It is the equivalent of
     * the "get" method of Hashtable.
     * 
     * @param cecmtm The cecmtm value
     * @param cecmsn The cecmsn value
     * @param slotId The slotId value
     * @return SurveillancePartitionState for partition, if found
     */
    synchronized SurveillancePartitionState get(String cecmtm, String cecmsn, String slotId)
    {
        if (partitionStates != null)
        {
            // The key is rebuilt from the three values, so entries created from CIM data are found
            // only if makePartitionName yields the same string as the CIM partition name. Callers
            // hold the monitor already, and re-entering it here is allowed.
            return (SurveillancePartitionState)partitionStates.get(CIMUtils.makePartitionName(cecmtm, cecmsn, slotId));
        }
        return null;
    }

    /**
     * Returns the type of the last event queued for the partition.
     * 
     * @param cecmtm The cecmtm value
     * @param cecmsn The cecmsn value
     * @param slotId The slotId value
     * @return The event type
     */
    synchronized SurveillanceEventType getLastEventType(String cecmtm, String cecmsn, String slotId)
    {
        SurveillancePartitionState p;

        // Null when no entry exists for the built name.
        p = get(cecmtm, cecmsn, slotId);

        if (p != null)
        {
            return p.getLastEventType();
        }

        return null; // no entry

    }

    /**
     * Sets the type of the last event for the partition.
     * 
     * @param cecmtm The cecmtm value
     * @param cecmsn The cecmsn value
     * @param slotId The slotId value
     * @param type The event type
     */
    synchronized void setLastEventType(String cecmtm, String cecmsn, String slotId, SurveillanceEventType type)
    {
        SurveillancePartitionState p = null;
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-> setLastEventType(" + cecmtm + ", " + cecmsn + ", " + slotId + ", " + type
                    + ")");
        }
        p = get(cecmtm, cecmsn, slotId);

        // If we don't find one, construct one.

        if (p == null)
        {
            // Like setStableConnectionState, this creates an entry holding only the event type
            // when none exists. Recording an event for a partition not yet seen from CIM still
            // leaves a record for later CIM data to update.
            p = new SurveillancePartitionState(null, type);
            partitionStates.put(CIMUtils.makePartitionName(cecmtm, cecmsn, slotId), p);
            if (3 <= Trace.LEVEL)
            {
                doDebug("partition states are now : ");
            }
        }
        else
        {
            p.setLastEventType(type);
        }
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "<- setLastEventType(...)");
        }
    }

    /**
     * Used to perform standardized debugging.
     * 
     * @param header Header for the debug messages
     */
    void doDebug(String header)
    {
        // Splits the toString output into 80-character trace lines. For a 170-character string it
        // traces 0-80, then 80-160, then 160-170 and stops; an empty string traces only the
        // header. The method does not check the trace level itself, and each caller shown does so
        // before calling.
        int div = 80;
        int len = 0;

        Trace.trace(TRACE_MASKD, header);
        String s = this.toString();

        len = s.length();

        // trace the state list in chunks of 80 characters
        for (int i = 0; i < s.length(); i += div)
        {
            if ((i + div) >= len)
            {
                Trace.trace(TRACE_MASKD, s.substring(i, len));
                break;
            }
            else
            {
                Trace.trace(TRACE_MASKD, s.substring(i, i + div));
            }
        }
    }

    /**
     * Subscribes for CIM updates.
     */
    synchronized void subscribeForCIMEvents(SurveillanceEventList el)
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-> subscribeForCIMEvents()");
        }

        // The local host name, or "localhost", names the CIM server for the subscription manager.
        String server = _getHostName();
        String ns = "root/ibmhscV3_2";

        HSCException hscex = null;

        try
        {
            new CIMNameSpace(server, ns);

            // The password is fetched once and reused for all four subscribe calls.
            String pwd = HscPasswordMgr.getPassword("hscroot");

            // The listener gets the event list passed in and this table.
            cimomListener = new SurveillanceCimomListener(el, this);

            subscription = HSCSubscriptionMgrFactory.createSubscriptionMgr(server, null, -1, true, -1, null, null);

            if (3 <= Trace.LEVEL)
            {
                Trace.trace(TRACE_MASKD, "created subscription");
            }

            // Each of the four indication types on IBMHSC_Partition is a separate subscription to
            // the same listener, and its id is stored for unsubscribing. If one call throws, the
            // later ones are not made, and the finally block closes the manager.
            lparAddSubscriptionId = subscription.subscribe(1,
                    "IBMHSC_Partition",
                    "hscroot",
                    pwd,
                    cimomListener);
            lparDeleteSubscriptionId = subscription.subscribe(2,
                    "IBMHSC_Partition",
                    "hscroot",
                    pwd,
                    cimomListener);
            lparModifySubscriptionId = subscription.subscribe(4,
                    "IBMHSC_Partition",
                    "hscroot",
                    pwd,
                    cimomListener);
            lparRestoreSubscriptionId = subscription.subscribe(16,
                    "IBMHSC_Partition",
                    "hscroot",
                    pwd,
                    cimomListener);
        }
        catch (HSCException e)
        {
            // Kept so the finally block can tell failure from success. Any exception other than
            // HSCException leaves the method without this cleanup.
            hscex = e;
        }
        finally
        {
            // If any step throws HSCException, the manager is closed, which drops its
            // subscriptions, both references are dropped and the failure is logged with code 6.
            // unsubscribeForCIMEvents then skips the manager entirely.
            if (hscex != null)
            {
                if (subscription != null)
                {
                    try
                    {
                        // A failure to close is ignored, so the reference is still cleared and the
                        // original error is still logged.
                        subscription.close();
                    }
                    catch (HSCException e)
                    {
                    }
                    subscription = null;
                }

                if (cimomListener != null)
                {
                    cimomListener = null;
                }

                AusMicrocodeLog ulog = new AusMicrocodeLog(
                        Surveillance.SURVEILLANCE_PARTITION_STATE_LIST_LOG_INFO,
                        (short) 6, hscex);
                ulog.writeEntry(null);
            }
        }
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "<- subscribeForCIMEvents()");
        }
    }

    /**
     * Unsubscribes for CIM updates
     */
    synchronized void unsubscribeForCIMEvents()
    {
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "-> unsubscribeForCIMEvents()");
        }

        // Without a manager there is nothing to cancel, for example after a failed subscribe, so
        // only the listener reference is cleared.
        if (subscription != null)
        {
            try
            {
                // Each of the four ids is cancelled in its own try, so a failure on one is logged
                // with detail 7 and the rest are still attempted. The password is fetched again
                // for each call.
                subscription.unsubscribe(lparAddSubscriptionId, "hscroot", HscPasswordMgr
                        .getPassword("hscroot"));
            }
            catch (HSCException e)
            {
                AusMicrocodeLog ulog = new AusMicrocodeLog(Surveillance.SURVEILLANCE_PARTITION_STATE_LIST_LOG_INFO,
                        (short) 7, e);
                ulog.writeEntry(null);
            }

            try
            {
                subscription.unsubscribe(lparDeleteSubscriptionId, "hscroot", HscPasswordMgr
                        .getPassword("hscroot"));
            }
            catch (HSCException e)
            {
                AusMicrocodeLog ulog = new AusMicrocodeLog(Surveillance.SURVEILLANCE_PARTITION_STATE_LIST_LOG_INFO,
                        (short) 7, e);
                ulog.writeEntry(null);
            }

            try
            {
                subscription.unsubscribe(lparModifySubscriptionId, "hscroot", HscPasswordMgr
                        .getPassword("hscroot"));
            }
            catch (HSCException e)
            {
                AusMicrocodeLog ulog = new AusMicrocodeLog(Surveillance.SURVEILLANCE_PARTITION_STATE_LIST_LOG_INFO,
                        (short) 7, e);
                ulog.writeEntry(null);
            }

            try
            {
                subscription.unsubscribe(lparRestoreSubscriptionId, "hscroot", HscPasswordMgr
                        .getPassword("hscroot"));
            }
            catch (HSCException e)
            {
                AusMicrocodeLog ulog = new AusMicrocodeLog(Surveillance.SURVEILLANCE_PARTITION_STATE_LIST_LOG_INFO,
                        (short) 7, e);
                ulog.writeEntry(null);
            }

            try
            {
                // The manager is closed and dropped even if some unsubscribe calls failed, so a
                // later subscribeForCIMEvents creates a new manager.
                subscription.close();
                if (2 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKF, "Successfully closed the CIM subscription manager.");
                }
            }
            catch (HSCException e)
            {
                if (2 <= Trace.LEVEL)
                {
                    Trace.trace(TRACE_MASKF, "Error closing the CIM subscription manager : ");
                    Trace.trace(TRACE_MASKF, e);
                }
            }
            // Clearing the field makes a second unsubscribe skip the manager entirely.
            subscription = null;
        }

        if (cimomListener != null)
        {
            cimomListener = null;
        }
        if (1 <= Trace.LEVEL)
        {
            Trace.trace(TRACE_MASKT, "<- unsubscribeForCIMEvents()");
        }
    }

    /**
     * Falls back to "localhost" when the lookup throws or yields a null or empty name, so the
     * caller always receives a non-empty server name.
     */
    private static String _getHostName()
    {
        try
        {
            String hostName = InetAddress.getLocalHost().getHostName();
            if (hostName != null && hostName.length() > 0)
            {
                return hostName;
            }
            else
            {
                return "localhost";
            }
        }
        catch (Exception e)
        {
            return "localhost";
        }
    }
}
