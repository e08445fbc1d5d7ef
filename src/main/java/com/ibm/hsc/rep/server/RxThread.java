package com.ibm.hsc.rep.server;

/**
 * Thread for processing connection.
 */
class RxThread extends Thread {
	/** the manager object for this thread */
	private RxManager m_manager;

	/** 
	 * RxThread constructor.
	 * @param manager	the manager object.
	 */
	RxThread(RxManager manager) {
		m_manager = manager;

		// Starts itself, so the thread begins waiting on the manager as soon as it is constructed.
		start();
	}

	/** 
	 * Thread main method.
	 */
	public void run() {
		try {
			// Loops for as long as the thread lives; only InterruptedException ends it.
			while (true) {
				m_manager.threadWaiting(this);
			}
		} 
		catch (InterruptedException e) { 
			e.printStackTrace(); 
		}
		finally {
			System.err.println("RxThread: " + this + " died.");
			System.err.println("RxThread: idle number is " + m_manager.getIdleNum());
        }
    }

	/** 
	 * Start process a connection, by running the RxWorker.
	 * @param worker	the RxWorker for the connection.
	 */
	void startWorker(RxWorker worker) {
		try {
			// Runs on this thread. Exceptions are logged so the thread keeps serving, but Errors
			// are not caught.
			worker.run();
		} 
		catch (Exception e) { 
			System.err.println("RxThread: error running " + worker); 
			e.printStackTrace();
		}
	}
}
