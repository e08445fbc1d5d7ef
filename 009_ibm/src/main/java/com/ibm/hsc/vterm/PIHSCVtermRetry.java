package com.ibm.hsc.vterm;

/**
 * Reconnects a session after its vserial state went down. It is started by the reader only after
 * setRetryConnection.
 */
class PIHSCVtermRetry extends Thread{
	private PIHSCVtermPacketThread writethread;
	private PIHSCVtermReader readthread;

	public PIHSCVtermRetry(PIHSCVtermPacketThread writer,PIHSCVtermReader reader) {
		writethread = writer;
		readthread = reader;

	}
	
	public void run()  {
		readthread.logVTMessage("In retry thread "+writethread.lparId );
		if (writethread.retryConn) {
			// get the vport;
			// Loop until we have one.... 
			writethread.vport= -1;
			// No upper bound: polls every 2 seconds (2*1000 ms) until getTheVport yields a vport
			// of zero or more. An interrupt only shortens one sleep.
			while(writethread.vport < 0){

				// keep sleeping and try to get the vport
				writethread.getTheVport(writethread.cfgString,writethread.helper);
				if (writethread.vport < 0){
					try{
						Thread.sleep(2*1000);
					}catch (InterruptedException e){
						// continue with the loop
					}
					readthread.logVTMessage("In retry VSERIAL_STATE_DOWN:get the vport = "+
							writethread.vport +
							writethread.lparId );
				}
			}
			// vport is good now, send the open
			int openSuccessful = writethread.sendTheOpen(100 ,readthread);
			// A negative result means the open failed; zero means success. Other values produce no
			// user message.
			if ( openSuccessful < 0 ) {
				readthread.logVTMessage(" RETRY  Open FAILED: MAX_OPEN_ATTEMPTS failed");
				try {
					writethread.vtermoutsoc.writeChars("\r\n Attempts to open the session" +
							" failed. Please close the terminal and retry the open at" +
							" a later time. \r\n  If the problem persists, Please contact" +
							" IBM support. \r\n ");
					writethread.vtermoutsoc.flush();
				} catch (Exception ex){
					ex.printStackTrace();
				}


			}
			// Cleared whatever the open returned.
			writethread.unSetRetryConnection();
			if ( openSuccessful == 0 ) {
				try {
					writethread.vtermoutsoc.writeChars("\r\n The connection has been established \r\n Press enter key. \r\n");
					writethread.vtermoutsoc.flush();
				} catch (Exception ex){
					ex.printStackTrace();
				}

			}


		}
		else {

			// unexpected condition, somehow we got here without retryconn being set
			readthread.logVTMessage(" In RETRY: Unexpected interrupt recieved: ignoring "+writethread.lparId);
		}

	}

}
