package com.ibm.hsc.access.server;

import com.ibm.hsc.access.common.AcaTrace;

import java.net.ServerSocket;
import java.net.SocketException;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * 
 * The constructor creates a TCP/IP server socket on the standard port for ACM
 * (port 6289). 
 * 
 * While running, it accepts connections from client programs, wraps each
 * connection in an AcmThreadEvent and registers it in AcmClientTbl.
 * 
 */
public class AcmServerEvThread extends Thread {

	private ServerSocket s_Socket = null;
	private boolean m_listening;

	/** 
	 *  Server for events process constructor.
	 *  
	 * Creates the server socket that run() then accepts event clients on.
	 * 
	 *  
	 */
	public AcmServerEvThread() throws Exception {
		AcaTrace.IN("AcmServerEvThread.");
		try {
			m_listening = true;
		    if (s_Socket == null) {
		    	s_Socket = new ServerSocket(6289);
		    }
		}
		catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			throw e;
		} 
		AcaTrace.OUT("AcmServerEvThread.");
	}

	
	public void Finish() {
		AcaTrace.IN("AcmServerEvThread Finish!");
		m_listening = false;
		try {
			s_Socket.close();
		}
		catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
		}
	}
	
	/**
	 *  Sends the event (contained within Hashtable) to all the eventThreads
	 *  that are stored in AcmClientTbl
	 * */
	public static void broadcastEvent(Hashtable eventData) {
		AcaTrace.IN("AcmServerEvThread.broadcastEvent()");
		try {
			/* Obtain event threads that are needed to publish this event.
			 * */
			Hashtable eventTable = AcmClientTbl.getEventThreads();
			AcaTrace.DBG("Size of eventTable : " + eventTable.size());
			Iterator itrEvents = eventTable.values().iterator();
			AcmClientTbl clientTbl;
			while (itrEvents.hasNext()) {
				clientTbl = (AcmClientTbl) itrEvents.next();
				try {
					clientTbl.geteventThread().processEvent(eventData);
				} catch (Exception e) {
					e.printStackTrace(AcaTrace.getOutWriter());
					AcaTrace.ERR("Exception in processing Event Thread: " + e.getMessage());
				}
			}
		} catch (Exception e) {
			AcaTrace.ERR("Exception in processing Event Thread");
		}

	}

	public void run() {
		AcaTrace.IN("=====> Run AcmServerEvThread!");
		while (m_listening) {
		  try  {	// Wait for a client to contact
				AcmThreadEvent evTh = new AcmThreadEvent(s_Socket.accept());
				// Add this AcmThreadEvent object in the AcmClientTbl.
				AcmClientTbl.addEventThread(evTh.getKey(), evTh);
				AcaTrace.TRC("AcmServerEvThread: Got a client EVENT Socket");
		  }  
		  catch (SocketException e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got SocketException: " + e.getMessage());
			Finish();
		  }
		  catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception1: " + e.getMessage());
		  }
		}
		
		try {
			s_Socket.close();
		}
		catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception2: " + e.getMessage());
		}
		AcaTrace.OUT("<==== Run AcmServerEvThread");
	}
}
