/*
 * Waits for one asynchronous FDT hardware event and turns it into a response that holds a status
 * and parsed status data. initialize subscribes to event type 315 through an event handler and
 * stores the connection, timeout and a fresh response. The handler then calls hscEventOccured,
 * which queues the event in a shared collection and notifies this object's monitor.
 * waitForCompletion is called directly or from run on its own thread. It waits in 5-second slices
 * until an event arrives, the response is canceled, the connection drops or the time runs out,
 * then removes the subscription and returns a new response. initialize must run before
 * waitForCompletion or run, because the handler, connection and response are set there.
 */
package com.ibm.hsc.ccfw.service.managedsystem.hw;

import com.ibm.hsc.ccfw.pa.util.PAHscEventHandler;
import com.ibm.hsc.ccfw.pa.util.PAHscEventListener;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hwmca.p.service.managedsystem.hw.FspCommandException;
import com.ibm.hwmca.p.service.managedsystem.hw.HardwareServerConnection;
import com.ibm.hwmca.p.service.managedsystem.hw.bpc.BpcCommandReturnCode;
import com.ibm.hwmca.p.service.managedsystem.hw.bpc.FdtApplicationStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.bpc.FdtAsyncEventListener;
import com.ibm.hwmca.p.service.managedsystem.hw.bpc.FdtAsyncEventResponse;
import com.ibm.hwmca.p.service.managedsystem.hw.bpc.FdtAsyncEventResponseDataImpl;
import com.ibm.hwmca.p.service.managedsystem.hw.bpc.FdtAsyncEventResponseStatusImpl;
import com.ibm.hwmca.p.service.managedsystem.hw.bpc.FdtControlReturn;
import com.ibm.hwmca.p.service.managedsystem.hw.bpc.FdtFaultStatus;
import com.ibm.hwmca.p.service.managedsystem.hw.bpc.FdtGeneralStatus;
import com.ibm.hwmca.xfw.service.PETrace;
import com.ibm.hwmca.xfw.service.TraceFormat;
import com.ibm.hwmca.xfw.service.TraceReturnVoid;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * A PIFdtAsyncEventListener instance subscribes for FDT async events
 * and collects them until the pending request completes, is canceled
 * or times out.
 */
public class PIFdtAsyncEventListener implements FdtAsyncEventListener, Runnable, PAHscEventListener
{
    /** ****************** Attributes ****************** */
    private static final String TRACE_MASKT = "XRVPSAET";
    private static final String TRACE_MASKF = "XRVPSAEF";
    private static final String TRACE_MASKD = "XRVPSAED";

    /**
     * Length in milliseconds of one wait slice; the total timeout is counted as a number of these
     * slices.
     */
    private static final int WAIT_INTERVAL = 5000;
    /**
     * Response whose cancel flag is polled and whose progress listeners are started and ended;
     * initialize replaces it with a fresh instance, and setResponseObject can swap it afterwards.
     */
    private FdtAsyncEventResponse serviceActionResponse = null;
    private HardwareServerConnection hwsConnection = null;
    /**
     * Subscription id returned by addSubscription, kept so waitForCompletion can remove the
     * subscription; it stays -1 until initialize runs.
     */
    private int mwuEventId = -1;
    /**
     * Total wait time in milliseconds, divided by WAIT_INTERVAL to get the number of wait slices.
     */
    private int timeout = 0;
    private Map userData = null;
    /**
     * Queue shared between the event callback thread and the waiting thread; code that needs a
     * consistent view of it also locks on the collection itself.
     */
    private Collection colEventsReceived = Collections.synchronizedCollection(new Vector());
    private PAHscEventHandler heHandler = null;

    /**
     *
     * Parse the response from the FdtControlReturn object
     *
     * @param fcr the FdtControlReturn object
     *
     * @return FdtAsyncEventResponse The response
     */
    @Override
    public FdtAsyncEventResponse parseResponse(FdtControlReturn fcr)
    {
        // The status is parsed from the control return's return code alone, and the data from the
        // whole control return.
        return new PIFdtAsyncEventResponseImpl(
                    FdtAsyncEventResponseStatusImpl.parse(fcr.getReturnCode()),
                    FdtAsyncEventResponseDataImpl.parse(fcr)
        );
    }

    /**
     * Prepares the listener and subscribes for FDT events.
     */
    @Override
    public void initialize(FdtAsyncEventResponse serviceActionResponse,
                           HardwareServerConnection hwsConnection,
                           String destination,
                           int timeout,
                           Map userData)
                    throws FspCommandException
    {
        PETrace.traceMethod(userData, 1,
                            TRACE_MASKT, "--> ",
                            TraceFormat.SINGLE_LINE, "FdtAsyncEventListener", "ctor",
                            new String[] {"serviceActionResponse"},
                            new Object[] {serviceActionResponse}, TraceReturnVoid.INSTANCE);

        // Don't care what we're passed in.
        this.serviceActionResponse = new PIFdtAsyncEventResponseImpl();

        this.hwsConnection = hwsConnection;
        this.timeout = timeout;
        this.userData = userData;

        // The handler delivers matching events to hscEventOccured on this object.
        heHandler = PAHscEventHandler.buildHandler(this, new HashMap ());
        PETrace.petrace(this.userData,
                    TRACE_MASKF, "-- FdtAsyncEventListener.ctor -subscribe for FDT events");

        // 315 is the FDT event type
        mwuEventId = heHandler.addSubscription(315, "IBMHSC_Frame");

        // pause 10 seconds after subscribing
        try
        {
            // This pause runs before any wait begins; an interrupt only shortens it and is
            // otherwise ignored.
            Thread.sleep(10 * 1000);
        }
        catch (InterruptedException ie)
        {
        }

        PETrace.traceMethod(this.userData, 1,
                            TRACE_MASKT, "<-- ",
                            TraceFormat.SINGLE_LINE, "FdtAsyncEventListener", "ctor",
                            TraceReturnVoid.INSTANCE);
    }

    @Override
    public void setResponseObject(FdtAsyncEventResponse serviceActionResponse)
    {
        // Replaces the response used for cancel checks, progress notification and exception
        // reporting; call it before waitForCompletion so those reach the caller's own object.
        this.serviceActionResponse = serviceActionResponse;
    }

    /**
     * Wait for the Service Action to complete.  This is a blocking method.
     */
    @Override
    public synchronized FdtAsyncEventResponse waitForCompletion()
    throws FspCommandException
    {
        PETrace.traceMethod(userData, 1,
                            TRACE_MASKT, "--> ",
                            TraceFormat.SINGLE_LINE, "FdtAsyncEventListener", "waitForCompletion",
                            TraceReturnVoid.INSTANCE);

        // Stays null when the wait ends by cancel or timeout, so the returned response then
        // carries a status only.
        FdtAsyncEventResponseDataImpl sari_data = null;
        FdtAsyncEventResponseStatusImpl fdtStatus = null;
        // Every branch that ends the wait sets this flag; the outer loop repeats only when a batch
        // of events held no type-315 event.
        boolean bAsyncRcvd = false;

        // Listeners are told progress has started before any waiting; the finally block ends
        // progress on every exit path.
        serviceActionResponse.startProgress();

        try
        {
            while ( true )
            {
                int timeSlice = 0;
                // The slice count is timeout / WAIT_INTERVAL with integer division. A 60000 ms
                // timeout gives 12 slices of up to 5 s each, while a timeout under 5000 ms gives
                // none, so control goes straight to the checks below. A wait that ends early on
                // notify or interrupt still uses up one slice.
                while
                (
                    ((timeSlice < (this.timeout / WAIT_INTERVAL)) && // time
                     (colEventsReceived.size() == 0) && // msg count
                     (!serviceActionResponse.canceled())) // canceled
                )
                {
                    try
                    {
                        // A lost connection throws inside the loop; the outer catch wraps it
                        // again, stores it on the response and rethrows it.
                        if ( hwsConnection.isConnected() == false )
                        {
                            throw new FspCommandException("Connection lost to Bulk Power Controller");
                        }

                        PETrace.petrace(userData,
                                    TRACE_MASKF, "-- FdtAsyncEventListener.waitForCompletion waiting 5 seconds for async event.");

                        // wait releases this object's monitor, which lets the synchronized
                        // hscEventOccured run and call notify.
                        this.wait(WAIT_INTERVAL); // this can be interrupted by a mwu event
                    }
                    catch (InterruptedException ie)
                    {
                        PETrace.petrace(userData,
                                    TRACE_MASKF, "-- FdtAsyncEventListener.waitForCompletion caught InterruptedException " + ie);
                        PETrace.petrace(userData,
                                    TRACE_MASKF, "-- FdtAsyncEventListener.waitForCompletion - this.colEventsReceived " + colEventsReceived);
                    }

                    timeSlice++;
                } // end of waiting section

                // Locking the collection stops the event thread from adding while the batch is
                // read and cleared.
                synchronized (colEventsReceived)
                {

                    // check for cancel
                    if (serviceActionResponse.canceled())
                    {
                        PETrace.petrace(userData,
                                    TRACE_MASKF, "FdtAsyncEventListener.waitForCompletion canceled by user. ");
                        // A cancel is reported as a no-error status with no data. It wins even
                        // when events are queued, because this check comes first and the queue is
                        // not cleared.
                        fdtStatus = new FdtAsyncEventResponseStatusImpl(BpcCommandReturnCode.EXT_COMM_ERROR_NO_ERROR);
                        bAsyncRcvd = true;
                        break;
                    }
                    // check for time out
                    else if (colEventsReceived.size() == 0)
                    {
                        PETrace.petrace(userData,
                                    TRACE_MASKF, "FdtAsyncEventListener.waitForCompletion Timed out waiting for asyncs. ");
                        // Reached when all slices ran out with nothing queued and no cancel.
                        fdtStatus = new FdtAsyncEventResponseStatusImpl(BpcCommandReturnCode.EXT_COMM_ERROR_READ_TIMEOUT);
                        bAsyncRcvd = true;
                        break;
                    }
                    else
                    {
                        // have event
                        Iterator iter = colEventsReceived.iterator();
                        HSCEvent evt = null;
                        int type = -1;
                        // Each queued event is handled in turn; when several type-315 events are
                        // queued, the status and data of the last one are kept.
                        while (iter.hasNext())
                        {
                            evt = (HSCEvent)iter.next();
                            type = evt.getEventType();
                            PETrace.petrace(userData,
                                        TRACE_MASKF, "-- FdtAsyncEventListener.waitForCompletion evt " + evt);
                            switch (type)
                            {
                                case 315:
                                    fdtStatus = new FdtAsyncEventResponseStatusImpl(BpcCommandReturnCode.COMMAND_SUCCESSFUL);
                                    // The event's old object is taken as the raw byte payload.
                                    byte[] payload = (byte[])evt.getOldObject();
                                    String tmp = "";
                                    for (int iii = 0; iii < payload.length; iii++)
                                    {
                                        // Builds a comma-separated hex dump for the trace; each
                                        // byte is widened to an int first, so a byte of 0x9A
                                        // prints as ffffff9a.
                                        tmp += (Integer.toHexString(
                                                    new Byte(payload[iii]).intValue()) + ",");
                                    }

                                    PETrace.petrace(userData,
                                                TRACE_MASKF, "-- FdtAsyncEventListener.waitForCompletion payload=[" + tmp + "]");
                                    byte[] gostatus = new byte[4];
                                    PETrace.petrace(userData,
                                                TRACE_MASKF, "-- FdtAsyncEventListener.waitForCompletion copying General Status");
                                    // Payload layout: bytes 0-3 hold general status, 4-7
                                    // application status and 8-31 fault status. A payload shorter
                                    // than 32 bytes makes arraycopy throw, and the outer catch
                                    // turns that into an FspCommandException.
                                    System.arraycopy(payload, 0, gostatus, 0, 4);
                                    byte[] appstatus = new byte[4];
                                    PETrace.petrace(userData,
                                                TRACE_MASKF, "-- FdtAsyncEventListener.waitForCompletion copying Application Status");
                                    System.arraycopy(payload, 4, appstatus, 0, 4);
                                    byte[] fstatus = new byte[24];
                                    PETrace.petrace(userData,
                                                TRACE_MASKF, "-- FdtAsyncEventListener.waitForCompletion copying Fault Status");
                                    System.arraycopy(payload, 8, fstatus, 0, 24);
                                    FdtGeneralStatus gos = FdtGeneralStatus.evaluate(gostatus);
                                    FdtApplicationStatus apps = FdtApplicationStatus.evaluate(appstatus);
                                    FdtFaultStatus fs = FdtFaultStatus.evaluate(fstatus);
                                    sari_data = new FdtAsyncEventResponseDataImpl(gos, apps, fs);
                                    bAsyncRcvd = true;
                                    break;
                                default :
                                    // Events of any other type are only traced, then dropped by
                                    // the clear below.
                                    PETrace.petrace(userData,
                                                TRACE_MASKF, "FdtAsyncEventListener.waitForCompletion UNMAPPED event type received???");
                                    break;
                            }
                        }
                        // The whole batch is cleared; when it held no type-315 event, the outer
                        // loop waits again with a fresh set of slices.
                        colEventsReceived.clear();
                    }
                }
                if (bAsyncRcvd)
                {
                    break;
                }
            } // end of "while (true)"
        }
        catch (Throwable e)
        {
            // Any failure, including a lost connection or a short payload, is wrapped, stored on
            // the response for code polling it, and thrown to the caller.
            PETrace.trace(2,
                          TRACE_MASKF,
                          "<!- FdtAsyncEventListener.waitForCompletion ",
                          e, FspCommandException.class, userData);
            FspCommandException fspE = new FspCommandException(e);
            serviceActionResponse.setFspCommandException(fspE);
            throw fspE;
        }
        finally
        {
            try
            {
                if (fdtStatus == null)
                {
                    fdtStatus = new FdtAsyncEventResponseStatusImpl(BpcCommandReturnCode.BPA_FSP_ERROR);
                }

                // This cleanup runs on every exit: listeners get endProgress and the subscription
                // is removed, and any error here is swallowed so it cannot replace the outcome.
                serviceActionResponse.endProgress();
                heHandler.removeSubscription(mwuEventId);
                PETrace.petrace(userData,
                            TRACE_MASKF, "FdtAsyncEventListener.waitForCompletion end progress complete");
            }
            catch (Throwable e)
            {
            }
        }

        // Returns a new response rather than serviceActionResponse; run copies this one's data and
        // status over.
        PIFdtAsyncEventResponseImpl rc = new PIFdtAsyncEventResponseImpl(fdtStatus, sari_data);
        PETrace.petrace(userData,
                    TRACE_MASKT, "<- FdtAsyncEventListener.waitForCompletion " + rc);

        return rc;
    }

    @Override
    public void run()
    {
        PETrace.traceMethod(userData, 1,
                            TRACE_MASKT, "-> ",
                            TraceFormat.SINGLE_LINE, "FdtAsyncEventListener", "run",
                            TraceReturnVoid.INSTANCE);

        try
        {
            // Runs the whole wait on this thread, copies the result into the shared response, then
            // ends its progress again, so listeners see endProgress once more after the copy.
            FdtAsyncEventResponse response = waitForCompletion();
            serviceActionResponse.setResponseData(response.getResponseData());
            serviceActionResponse.setResponseStatus(response.getResponseStatus());
            serviceActionResponse.endProgress();
        }
        catch (Throwable t)
        {
            // Exceptions are only traced here; waitForCompletion has already stored any
            // FspCommandException on the response.
            PETrace.petrace(userData,
                        TRACE_MASKF, "-- Exception in FdtAsyncEventListener.run: " + t);
        }

        PETrace.traceMethod(userData, 1,
                            TRACE_MASKT, "<-- ",
                            TraceFormat.SINGLE_LINE, "FdtAsyncEventListener", "run",
                            TraceReturnVoid.INSTANCE);
    }

    @Override
    public synchronized void hscEventOccured(HSCEvent evt)
    {
        PETrace.traceMethod(userData, 1,
                            TRACE_MASKT, "--> ",
                            TraceFormat.SINGLE_LINE, "FdtAsyncEventListener", "hscEventOccured",
                            new String[] {"evt"}, new Object[] {new Integer(evt.getEventType())},
                            TraceReturnVoid.INSTANCE);

        // Adding under the collection lock means the waiter's read-and-clear always sees whole
        // batches.
        synchronized (colEventsReceived)
        {
            colEventsReceived.add(evt);
            PETrace.trace(userData, 2, TRACE_MASKF,
                          "-- FdtAsyncEventListener.hscEventOccured", "this.colEventsReceived",
                          TraceFormat.SINGLE_LINE, colEventsReceived);
        }
        // notify is allowed here because this synchronized method holds this object's monitor; the
        // waiter in waitForCompletion resumes once this method returns.
        this.notify();

        PETrace.traceMethod(userData, 1,
                            TRACE_MASKT, "<-- ",
                            TraceFormat.SINGLE_LINE, "FdtAsyncEventListener", "hscEventOccured",
                            TraceReturnVoid.INSTANCE);
    }
}
