package com.ibm.hsc.command;

import java.net.Socket;
import java.util.Vector;

public class ControllerThreadPool {

	private static final int ADD_REQUEST = 1;
	private static final int GET_REQUEST = 2;

	private static int maxThreads;
    
    // Array of threads used to run invokations
    private static ControllerThread[] queue;

	// Queue for unprocessed requests.
	private static Vector requestQueue;

	private static boolean initialized = false;

	public static synchronized void create(int initialThreads, int maxT) {

		if (true == initialized) return;
		initialized = true;

		int i;

		maxThreads = maxT;
		requestQueue = new Vector();

		// Create an arroy of threads, intially set to a null
		queue = new ControllerThread[maxThreads];

		// Start each of the controller thread
		for (i=0; i<initialThreads; i++) {
			queue[i] = new ControllerThread();
		}

		// Set all of the remaining threads to null
		for (i=initialThreads; i<maxThreads; i++) {
			queue[i] = null;
		}
	}

	private static synchronized void requestQueueOp(int requestInfo, ControllerThread ct, Socket s) {

		int i;

		if (ADD_REQUEST == requestInfo) {

			for (i=0; i<maxThreads; i++) {   // for

				// Hit a 'null' -- start a new thread in this free slot
				if (null == queue[i]) {              // if

					queue[i] = new ControllerThread(s, false);  // OPERATION - START THREAD

					// This will cause the thread to start
					queue[i].start();

					return;

				}                                    // end-if

				// If this thread is waiting for a request, give it this one
				if (queue[i].isAvailable()) {

					// Assign the request to the thread, then NOTIFY
					queue[i].assignRequest(s, true);

					return;

				}                                 // end-if

			}                                    // end-for

			// ALL threads are active -- put on request queue
			requestQueue.add(s);

		} else if (GET_REQUEST == requestInfo) {

			// This completed thread needs to get work.
			// If pending request exists.. we use
			if (true == requestQueue.isEmpty()) {

				// No pending requests, make the thread available again
				ct.setAvailable();

			} else {

				// Get the next request, and hand the thread the new work
				// remove the pending request
				s = (Socket)requestQueue.remove(0);
				ct.assignRequest(s, false);
			}
		}
	}

	//
	// Hand a new request to the thread pool
	//
	public static void newRequest(Socket s) {

		// Add this request to the controller threadpool
		requestQueueOp(ADD_REQUEST, null, s);
	}

	public static void completedRequest(ControllerThread ct) {

		// Process another pending request (or return thread to availability)
		requestQueueOp(GET_REQUEST, ct, null);
	}

}
