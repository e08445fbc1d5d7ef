/*
 * Runs a worker thread that takes asynchronous hardware-server messages and hands them one at a
 * time to an AsyncEventHandler. The constructor starts the thread at once, and initialize then
 * sends a registration request through the shared HWSvrSocket. Producers call addNewMessage, which
 * queues messages and wakes the waiting thread; run takes them in arrival order through
 * getNextMessage. Both queue methods synchronize on this object, so the queue and the waiting flag
 * are only touched under that monitor. close sets the closed flag and interrupts the thread, which
 * makes getNextMessage return null and ends the loop.
 */
package com.ibm.hsc.fsp;

import com.ibm.hmc.common.perf.Performance;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HexDump;

import java.io.IOException;
import java.util.Vector;

public class AsyncEventListener extends Thread
{
    private AsyncEventHandler m_eventHandler = null;
    private boolean m_closed = false;
    private Vector mMessageQueue = new Vector();
    private boolean mInWaiting = false;
    private final static byte[] m_emptyVport = new byte[] {00, 00, 00, 00};

    private static final String LOCAL_HOST_NAME = "localhost";
    private static final int HARDWARE_SERVER_PORT = 8877;
    private static final int ASYNC_REG_MAJOR = 0x20;
    private static final int FSP_ASYNC_REG_MINOR = 0x3a;
    private static final int BPA_ASYNC_REG_MINOR = 0x49;
    private static final int ASYNC_NOTIFY_MAJOR = 0xA0;

    /**
     * @param eventHandler
     */
    public AsyncEventListener(AsyncEventHandler eventHandler)
    {
        super();
        m_eventHandler = eventHandler;
        m_closed = false;
        // The thread starts before any registration; run simply blocks in getNextMessage until a
        // message is queued or close is called.
        start();
    }

    public void initialize(int vport, boolean isFsp)
      throws PIHscCmdMgrException, IOException
    {
        registerAsyncHandler(vport, isFsp);
        HMCLogger.log("Starts the async listener thread");
    }

    /**
     * Only the first four bytes are used, and the logging loop needs at least four or it throws
     * ArrayIndexOutOfBoundsException.
     */
    public void initialize(byte[] vport, boolean isFsp)
      throws PIHscCmdMgrException, IOException
    {
        int ipvport = 0;

        for (int i = 0; i < 4; i++)
        {
            HMCLogger.log("Async listener reg vport[" + i + "] = " + Integer.toHexString(vport[i]));
        }
        ipvport = HardwareServerMessage.bytesToUInt(vport, 0);
        initialize(ipvport, isFsp);
    }

    // send the asynchronous registration request to Hardware Server
    private void registerAsyncHandler(int vport, boolean isFsp)
      throws IOException
    {
        // Major code 0x20 is paired with minor 0x3a when isFsp is true and 0x49 otherwise; the
        // request has a fresh id from FSPCMIdGenerator and no payload.
        HardwareServerMessage req = HardwareServerMessage.buildCustomHWSMessage(
          ASYNC_REG_MAJOR, (isFsp ? FSP_ASYNC_REG_MINOR : BPA_ASYNC_REG_MINOR),
          vport, FSPCMIdGenerator.getInstance().genReqId(), null);

        // send the async registration request
        byte[] asyncReg = req.toBytes();
        HMCLogger.log("start HANDLING ASYNC REG");
        HMCLogger.log("print async reg data " + new HexDump(asyncReg).toString());
        HWSvrSocket.getInstance().sendCommand(asyncReg);
    }

    public void setRegResp(HardwareServerMessage resp)
    {
        // Only minor codes 0x4B and 0x3C are logged as failures, with the return code read as an
        // unsigned int from payload offset 0; any other minor code is ignored.
        int minor = resp.getMinorOpCode();
        byte[] payload = resp.getPayload();
        switch (minor)
        {
            case 0x4B :
            case 0x3C :
                // retrieve the return code
                int rc = HardwareServerMessage.bytesToUInt(payload, 0);
                HMCLogger.log("Async registration failed " + " with errcode: " + rc
                  + " minor code is " + minor);
        }
    }

    // Add a new message to the thread.
    // The notify is needed to handle the case where
    // the thread is sleeping
    public synchronized void addNewMessage(HardwareServerMessage hwMsg)
    {
        // Let the handler consume special events first
        if (m_eventHandler.handleSpecialEvent(hwMsg))
            return;
        // Special events already returned above, so only ordinary events reach the queue.
        HMCLogger.log(">>>>>>>> adding async message to event queue. Waiting status is  "
          + mInWaiting + ", Async thread " + this.getName());
        mMessageQueue.addElement(hwMsg);
        // Because this method and getNextMessage share the monitor, mInWaiting being true means
        // the consumer is blocked in wait() and needs a notify to see the new element.
        if (mInWaiting)
        {
            try
            {
                notify();
            }
            catch (Throwable e)
            {
                // There could either be a security exception,
                // RuntimeException, or IllegalMonitorStateException
                // but all of these are to be ignored.
                e.printStackTrace();
            }
        }
    }

    // Get the next message.
    // Return null only after close has been called ..
    private synchronized HardwareServerMessage getNextMessage()
    {
        // The condition is rechecked after every wakeup, so a wakeup with an empty queue and no
        // close goes back to waiting.
        while (mMessageQueue.size() == 0 && (!m_closed))
        {
            mInWaiting = true;
            try
            {
                wait();
            }
            catch (Throwable t)
            {}
            mInWaiting = false;
            HMCLogger.log("Async thread has been wakeup");
        }
        // Once closed, any messages still queued are left unprocessed and null is returned.
        if (m_closed)
        {
            HMCLogger.log("exit get message for close");
            return null;
        }
        // Removing index 0 of elements appended by addElement gives first-in, first-out order.
        return (HardwareServerMessage)mMessageQueue.remove(0);
    }

    public void clearMsgTable()
    {
        synchronized (this)
        {
            mMessageQueue.clear();
        }
    }

    public void run()
    {
        try
        {
            while (!m_closed)
            {
                HardwareServerMessage hsMsg = getNextMessage();
                if (hsMsg == null)
                    break;
                HMCLogger.log("got an async event, tha payload is " + hsMsg);
                // The finally block ends this transaction even when the handler throws.
                int tiId = Performance.startTransaction("AsyncEvent", 4);
                try
                {
                    m_eventHandler.handleEvent(hsMsg);
                }
                catch (Exception ex)
                {
                    // Catching Exception per message keeps the loop running after a failed event.
                    m_eventHandler.handleError(ex);
                    ex.printStackTrace();
                }
                finally
                {
                    Performance.endTransaction(tiId);
                }
            }
            HMCLogger.log("out of async loop");
        }
        catch (Throwable e)
        {
            // An Error from a handler ends the loop, so after handleError the thread exits
            // and later events stay unprocessed.
            m_eventHandler.handleError(e);
            e.printStackTrace();
        }
    }

    public void close()
    {
        HMCLogger.log("in async close");
        // A repeated close returns here, so the thread is interrupted only once.
        if (m_closed)
            return;
        m_closed = true;
        try
        {
            HMCLogger.log("before interrupt async thread");
            // The interrupt breaks the wait() in getNextMessage; that exception is swallowed
            // there, and the closed check then returns null.
            interrupt();
        }
        catch (Throwable t)
        {
            // There could either be a security exception,
            // RuntimeException, thread is not running, ...
            // Just continue by ignoring the exception.
            t.printStackTrace();
        }
    }
}
