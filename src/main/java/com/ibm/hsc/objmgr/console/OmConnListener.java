/*
 * Thread that receives new virtual-port messages from the hardware server socket and hands each to
 * a per-port OmConnCreationThread. foundNewVport queues a message and wakes the thread, and run
 * takes the messages in arrival order. A message whose connection state is one of six listed codes
 * instead disconnects the port's existing handler. Any other message starts a creation thread for
 * the port or queues its data on the thread already running. Entries leave the table of running
 * threads one by one through finishHandling, and all at once when the hardware server disconnects.
 */
package com.ibm.hsc.objmgr.console;

import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.FspConnListener;
import com.ibm.hsc.fsp.FspInDataHandler;
import com.ibm.hsc.fsp.HWSvrSocket;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class OmConnListener extends Thread implements FspConnListener {

	/**
	 * Maps a virtual port (Integer) to its running OmConnCreationThread.
	 */
	private Hashtable mRunningReqs = new Hashtable();
	/**
	 * Arrival-ordered queue of HardwareServerMessage waiting for the listener thread, guarded by
	 * this object's lock.
	 */
	private Vector mNewConns = new Vector();
	/**
	 * True only while getNextHwmsg is blocked in wait, so foundNewVport notifies only then.
	 */
	private boolean mIsWaiting = false;
	private OmConsoleMgr mConsoleMgr = null;
		
	private HWSvrSocket mHwSvrSocket = null;
	
	OmConnListener(OmConsoleMgr consoleMgr) {
		mConsoleMgr = consoleMgr;
		// Started here, after mConsoleMgr is set, so the thread begins waiting for messages as
		// soon as the listener exists.
		start();
	}	
	

	// Callback
	public void foundNewVport(HardwareServerMessage hwmsg) { 
		synchronized(this) {
			mNewConns.addElement(hwmsg);
			if (mIsWaiting) {
				this.notify();
			}
		}
	}

		public synchronized HardwareServerMessage getNextHwmsg() {
			HardwareServerMessage curmsg = null;
			// A loop rather than a single wait, so a wakeup with an empty queue, or an exception
			// from wait, goes back to waiting.
			while (mNewConns.size() <= 0) {
				try
				{
					mIsWaiting = true;
					this.wait();
				} catch(Throwable t) {
				}
				mIsWaiting = false;
				System.out.println("wakeup from wait");
			}
			curmsg = (HardwareServerMessage)mNewConns.remove(0);
			return curmsg;	
		}
		
		public void run() {
			while (true) {
				HardwareServerMessage hwmsg = getNextHwmsg();
				procMessage(hwmsg);
			}
		}
		
		/**
		 * Builds the query data once, with the current time as its change time, and that same time
		 * goes to the disconnect. Exceptions are printed and the message is dropped.
		 */
		private void procMessage(HardwareServerMessage hwmsg) {
			int virtualPortInt = hwmsg.getVirtualPort();		
			long changeTime = System.currentTimeMillis();	
			// check for disconnected 
		
			try{
				FspQueryData curQueryData = new FspQueryData(hwmsg);
				curQueryData.setChangeTime(changeTime);

				// if disconnect we need to tell old sysMgr to drop the connection

				int connState = curQueryData.getCmdServerConnState().intValue();				
				System.out.println("connState " + connState);
			
				// On any of these states, the port's handler is disconnected if the socket has
				// one, and no system is built.
				if ((connState == 0x00008000) || (connState == 0x00008001) || 
					(connState == 0x00008003) || (connState == 0x00008004) ||
					(connState == 0x00008006) || (connState == 0x0000FFFF) ) {			
					// The socket instance is fetched on first need and then cached.
					if (mHwSvrSocket == null) mHwSvrSocket = HWSvrSocket.getInstance();
					FspInDataHandler handler = mHwSvrSocket.getInDataHandler(virtualPortInt);
					if (handler != null) {
						System.out.println("disconnect fsp");
						handler.disconnect(false, changeTime);
					}
					return; // done
				}
				procMessage(curQueryData,virtualPortInt);
			} catch(Throwable t) {
				t.printStackTrace();
			}		

		}

		/**
		 * Routes the data to the port's creation thread. A first message for port 3 starts a
		 * thread; a second one while that thread runs replaces its pending request.
		 */
		public void procMessage(FspQueryData curQueryData,int virtualPortInt) {
			int myInt = 0;

			try{
				int vpInt = virtualPortInt;
				curQueryData.getInterfaceVersionFamily();
				curQueryData.getFspType();
				String mtms = curQueryData.getMtms();	
				System.out.println("mtms: " + mtms);
				Integer key = new Integer(vpInt);

				OmConnCreationThread creationThread = (OmConnCreationThread)mRunningReqs.get(key);	
				System.out.println("creationThread " + creationThread);
				if (creationThread == null) {
					creationThread = new OmConnCreationThread(curQueryData,virtualPortInt,this);
					mRunningReqs.put(key,creationThread);
					creationThread.start();
				} else {
					creationThread.addNewReq(curQueryData);
				}
			} catch(Throwable t) {
				t.printStackTrace();
			}
		}

		/**
		 * Called by the creation thread as it ends, so a later message for the same port starts a
		 * new thread.
		 */
		public void finishHandling(int vp) {
			mRunningReqs.remove(new Integer(vp));
		}
		
		/**
		 * Drops queued messages, tells each running creation thread to stop after its current
		 * build, and forgets them without waiting for them to end.
		 */
		public void hardwareServerDisconnected() {
			synchronized(this) { mNewConns.clear(); }
			
			// force any running to stop
			Enumeration reqs = mRunningReqs.elements();
			while (reqs.hasMoreElements()) {
				OmConnCreationThread thread = (OmConnCreationThread)reqs.nextElement();
			     thread.addNewReq(null);
			}
			mRunningReqs.clear();
		}
	
		/**
		 * Forwards to the console manager, which reinitializes its command manager.
		 */
		public void hardwareServerConnected() {
			mConsoleMgr.reconnect();
		}

	
}
