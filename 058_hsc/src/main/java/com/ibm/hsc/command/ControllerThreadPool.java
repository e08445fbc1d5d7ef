package com.ibm.hsc.command;

import java.net.Socket;
import java.util.LinkedList;

/*
 * command controller thread pool
 */
public class ControllerThreadPool
{
	private static final int ADD_REQUEST = 1;
	private static final int GET_REQUEST = 2;

    private static int m_maxThreads;

	// thread pool and request queue
	private static ControllerThread[] m_queue;
	private static LinkedList m_requestQueue; 

	// flag so that the controller threads are created only once
	private static boolean m_initialized = false; 


	/*
 	 *  create an array of controller threads.  the array is sized based on the maximum number
 	 *  of threads allowable for a controller - built using the number defined in the load
 	 *  properties file.  also creates and starts the controller threads.  the first group
 	 *  or 'available' threads are available immediately for any new request.
	 */
	public static synchronized void create(int inumThreads, int max) 
	{
		if (true == m_initialized) {
			return;
		}
		m_initialized = true;

		m_maxThreads = max;

		// list of requests waiting for a free thread
		m_requestQueue = new LinkedList();

		// array of threads
		m_queue = new ControllerThread[m_maxThreads];
		for (int hitem=0; hitem<inumThreads; hitem++) {
			m_queue[hitem] = new ControllerThread();	
			m_queue[hitem].start();
		} 

		// unallocated threads.
		for (int item=inumThreads; item<m_maxThreads; item++) {
			m_queue[item] = null;
		}
	}


	/**
	 * add a new request or hand a queued request to a thread that completed its request
	 */
	private static synchronized void requestQueueOp(int queueop, ControllerThread thread, Socket sock)
	{
		if (ADD_REQUEST == queueop) {
			for (int i=0; i<m_maxThreads; i++) {
				// an unallocated slot gets a new thread started with the request
				if (null == m_queue[i]) {
					m_queue[i] = new ControllerThread(sock, false);	
					m_queue[i].start();
					return;
				}

				// find out if any threads are available in the current pool by looking for
				// any that are waiting for a new request to come in.
				// once found, assign the request to this thread and return immediately so as
				// not to find multiple threads available for a single task.
				if (m_queue[i].isAvailable()) {
					m_queue[i].assignRequest(sock, true);
					return;
				}
			}	

			// no available threads found in the currently allocated pool
			System.out.println("queue request");	
		
			// list is synchronized by our lock
			m_requestQueue.add(sock);	
		} else if (GET_REQUEST == queueop) {
			// hand the oldest queued request, if any, to the thread that just completed
			if (false == m_requestQueue.isEmpty()) {
				thread.assignRequest((Socket)m_requestQueue.remove(0), false);
			}
		}
	}


	/**
	 * hand a new socket request to the pool
	 */
	public static void newRequest(Socket sock) 
	{
		requestQueueOp(ADD_REQUEST, null, sock);
	}


	/**
	 * called by a controller thread when it has completed its request
	 */
	public static void completedRequest(ControllerThread thread)
	{
		requestQueueOp(GET_REQUEST, thread, null);
	}		
}
