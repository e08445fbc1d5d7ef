/*
 * Runs a consumer thread that passes hardware-server async messages to an AsyncEventHandler one at
 * a time. Construction starts the thread at once, and initialize then sends the registration
 * command through HWSvrSocket. setRegResp only logs failure replies. Producers call addNewMessage,
 * which lets the handler take special events at once and otherwise queues the message and notifies
 * the thread blocked in getNextMessage. The queue and the waiting flag are guarded by this
 * object's monitor, and close sets m_closed and interrupts the thread so that run leaves its loop.
 */
package com.ibm.hsc.fsp;

import com.ibm.hmc.common.perf.Performance;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.HexDump;

import java.io.IOException;
import java.util.Vector;

/**
 * Registers with the fsp server to receive the async notifications, and passes the
 * queued event notifications to the event handler
 *
 */
public class AsyncEventListener extends Thread {
	
	/**
	 * The async event handler to which to pass the events
	 */
	private AsyncEventHandler m_eventHandler = null;
	
	/**
	 * Set once by close; getNextMessage and run stop as soon as they see it.
	 */
	private boolean m_closed = false;
	
	/**
	 * FIFO of messages for the consumer thread: addNewMessage appends at the end and
	 * getNextMessage removes index 0.
	 */
	private Vector mMessageQueue = new Vector();
	/**
	 * True only while the consumer is blocked in wait, so addNewMessage notifies only then.
	 */
	private boolean mInWaiting = false;
	
	private static final byte[] m_emptyVport = {0, 0, 0, 0};
	private static final String LOCAL_HOST_NAME = "localhost";
	private static final int HARDWARE_SERVER_PORT = 8877;
    private static final int ASYNC_REG_MAJOR = 0x20;
    private static final int FSP_ASYNC_REG_MINOR = 0x3a;
    private static final int BPA_ASYNC_REG_MINOR = 0x49;
    private static final int ASYNC_NOTIFY_MAJOR = 0xa0;
	
	public AsyncEventListener(AsyncEventHandler handler) {
		m_eventHandler = handler;
		m_closed = false;
		// The thread starts before initialize registers, so it just blocks on the empty queue
		// until a message is added.
		start();
	}

	/**
	 * Register to fsp server as an async listener 
	 */
	public void initialize(int vportInt, boolean isFSP) throws PIHscCmdMgrException, IOException {
		registerAsyncHandler(vportInt, isFSP);
		HMCLogger.log("Starts the async listener thread");
	}
	
	public void initialize(byte[] vport, boolean isFSP) throws PIHscCmdMgrException, IOException {
		
		// The vport array must hold at least four bytes; a shorter array throws
		// ArrayIndexOutOfBoundsException here, before any registration is sent.
		for (int i = 0; i < 4; i++) {
			HMCLogger.log("Async listener reg vport[" + i + "] = " + Integer.toHexString(vport[i]));
		}
		
		initialize(HardwareServerMessage.bytesToUInt(vport, 0), isFSP);
	}
	
	private void registerAsyncHandler(int vportInt, boolean isFSP) throws IOException {
		
		// Each registration gets a fresh request id and carries no payload; the minor opcode alone
		// tells an FSP registration from a BPA one.
		int reqId = FSPCMIdGenerator.getInstance().genReqId();
		int minor = isFSP ? FSP_ASYNC_REG_MINOR : BPA_ASYNC_REG_MINOR;
		HardwareServerMessage hsMessage = HardwareServerMessage
    		.buildCustomHWSMessage(ASYNC_REG_MAJOR, minor, vportInt, reqId, null);
		
		byte[] msgBytes = hsMessage.toBytes();
		HMCLogger.log("start HANDLING ASYNC REG");
		HMCLogger.log("print async reg data "
		    + new HexDump(msgBytes).toString());
		// Only sends and does not wait for a reply; the response is handled separately by
		// setRegResp.
		HWSvrSocket.getInstance().sendCommand(msgBytes);
	}

	public void setRegResp(HardwareServerMessage resp) {
		
		int minor = resp.getMinorOpCode();
		byte[] payload = resp.getPayload();
		// failure responses use the registration minor code plus two
		if (minor == (FSP_ASYNC_REG_MINOR + 2) || minor == (BPA_ASYNC_REG_MINOR + 2)) {
			// The error code is read from the start of the payload; any other minor code counts as
			// success and is ignored.
			int errCode = HardwareServerMessage.bytesToUInt(payload, 0);
			
			HMCLogger.log("Async registration failed "
					+ " with errcode: " + errCode + " minor code is " + minor);
		} 
	}
	
	public synchronized void addNewMessage(HardwareServerMessage msg) {
		// Runs on the producer's thread while holding this monitor; a true return means the
		// handler consumed the message and it is never queued.
		if (m_eventHandler.handleSpecialEvent(msg)) {
			return;
		}
		HMCLogger.log(">>>>>>>> adding async message to event queue. Waiting status is  " + 
				mInWaiting + ", Async thread " + getName());
		mMessageQueue.addElement(msg);
		// No notify is lost when the consumer is not waiting, because getNextMessage checks the
		// queue size under the same lock before it calls wait.
		if (mInWaiting) {
			try {
				notify();
			} catch (Throwable t){
				t.printStackTrace();
			}
		}
	}
	
	private synchronized HardwareServerMessage getNextMessage() {
		// The condition is rechecked after every wake, which covers spurious wakeups and the
		// interrupt from close; the InterruptedException from that interrupt is swallowed below.
		while (mMessageQueue.size() == 0 && !m_closed) {
			mInWaiting = true;
			try {
				wait();
			} catch (Throwable t){
			}
			mInWaiting = false;
			HMCLogger.log("Async thread has been wakeup");
		}
		
		// Closing wins over pending work: messages still in the queue are dropped and null tells
		// run to stop.
		if (m_closed) {
			HMCLogger.log("exit get message for close");
			return null;
		}
		
		return (HardwareServerMessage) mMessageQueue.remove(0);
	}
	
	public void clearMsgTable() {
		synchronized(this) {
			// Drops pending messages and lets the handler reset its own state, both under the
			// monitor so addNewMessage cannot interleave with them.
			mMessageQueue.clear();
			if (m_eventHandler != null) {
			    m_eventHandler.clearHandler();
			}
			
		}
	}
	
	/**
	 * An Error from the handler ends the thread after handleError, and later messages are not
	 * processed.
	 */
	public void run() {
		
		try {
			while (!m_closed) {
				HardwareServerMessage resp = getNextMessage();
				
				if (resp == null) {
					break;
				}
				
				HMCLogger.log(
						"got an async event, tha payload is " + resp);
				
				int pid = Performance.startTransaction("AsyncEvent", 4);
				try {
					// An Exception from one event goes to handleError and the loop moves on to the
					// next message.
					m_eventHandler.handleEvent(resp);
				} catch (Exception ex) {
					m_eventHandler.handleError(ex);
					ex.printStackTrace();
				} finally {
					// The performance transaction is ended even when the handler throws.
					Performance.endTransaction(pid);
				}
			}
			
			HMCLogger.log("out of async loop");
			return;
		} catch (Throwable t) {
			m_eventHandler.handleError(t);
			t.printStackTrace();
			return;
		}
	}
	
	public void close() {
		HMCLogger.log("in async close");
		
		// Calls after the first do nothing.
		if (!m_closed) {
			m_closed = true;
			try {
				HMCLogger.log("before interrupt async thread");
				// The interrupt breaks the consumer out of wait; getNextMessage then sees m_closed
				// and returns null.
				interrupt();
			} catch (Throwable t) {
				t.printStackTrace();
			}
		}
	}
}
