/*
 * Collects a CSDML data stream for one partition from a VTerm server over TCP, saves it to a file
 * and parses that file into system objects. run() opens the socket and sends an open request. It
 * copies the lines between the begin and end tags into the file, skipping paused sections, and
 * then sends a close request. getData(), called from another thread, polls every ten seconds for
 * the end-tag flag until a timeout that grows with the slot count, then either parses the file or
 * calls close(). close() sets a volatile flag that run()'s read loops check, waits up to ten
 * seconds for run() to notify, and then sends the close request and releases the socket and file
 * itself. queryOpenConnections() uses its own short connection to learn whether a terminal session
 * is already in use.
 */
package com.ibm.hsc.objmgr.lpar.ior;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.exception.ObjectReferenceNotFound;
import com.ibm.p2v.csdml.parser.Driver;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public class VTermClientThread extends Thread {
	public static final String START_TAG = "*** Begin CSDML data ***";
	public static final String END_TAG = "*** End CSDML data ***";
	public static final String ERROR_TAG = "*** IOR Error ***";

	public static final String PAUSE_TAG = "*** Pause CSDML data ***";
	public static final String RESUME_TAG = "*** Resume CSDML data ***";
	
	private static final int SERVER_PORT = 9735; // VTerm Port
	private static final String CONNECT_DELIM = "*";
	private static final String TTY_SESSION_NUMBER = "0";
	private static final String OPEN_PREFIX = "FFFF"; // indicates the client needs to establish a TTY
													  // connection and receive the CSDML data stream
	private static final String CLOSE_PREFIX = "FFFA"; // indicates the client needs to close the TTY
													   // connection if it is established for the session
	
	private static final String QUERY_PREFIX = "FFFQ"; // indicates the client wants the status of
													   // the connection (open/closed)
	
	private static final int OK_TO_CONNECT = 48; // ascii for decimal 0
	/**
	 * Together with OK_TO_CONNECT, these are the character codes of '0' and '1' as returned by the
	 * single read() in queryOpenConnections; any other value, including -1 at end of stream,
	 * counts as an invalid state.
	 */
	private static final int IN_USE = 49; // ascii for decimal 1
	
	
	/**
	 * Written by close() on another thread and read by every loop in run(); it is only seen
	 * between readLine calls, so a read that is blocked waiting for data is not ended by the flag
	 * alone.
	 */
	private volatile boolean bClose = false;
	private Socket socket;
	private String hostName;
	private String machineType;
	private String serialNumber;
	private int partitionId;
	private int numSlots;
	String connectSuffix;
	String connectString;
	String closeString;
	String queryString;
	/**
	 * Set to true only by run(), and only when the end tag was seen without a close request;
	 * getData polls it from another thread.
	 */
	private volatile boolean bEndTagReached;
	private Driver driver;
	private DataStore dataStore;
	
	/**
	 * Kept as fields so that close(), running on another thread, can send the close string and
	 * release the socket and file that run() opened.
	 */
	InputStream is = null;
	OutputStream os = null;
	PrintStream ps = null;
	BufferedReader br = null;
	PrintWriter writer = null;
	
	public static final String IOR_FILE_PATH = "/var/hsc/ior/";
	
	private String csdmlFileName;
	
	public VTermClientThread(String hostName, String machineType, String serialNumber, int partitionId, int numSlots) {
		super();
		this.hostName = hostName;
		this.machineType = machineType;
		this.serialNumber = serialNumber;
		this.partitionId = partitionId;
		this.numSlots = numSlots;
		// The output file is named by machine type followed by serial number, e.g. type "M" and
		// serial "S" give /var/hsc/ior/MS.csdml.
		csdmlFileName = IOR_FILE_PATH+ machineType+serialNumber + ".csdml";
		connectSuffix  = this.hostName +
						   CONNECT_DELIM +
						   SERVER_PORT +
						   CONNECT_DELIM +
						   this.partitionId + 
						   CONNECT_DELIM + 
						   this.machineType +
						   CONNECT_DELIM + 
						   this.serialNumber + 
						   CONNECT_DELIM + TTY_SESSION_NUMBER + CONNECT_DELIM + "IS_IOR";
		// The decimal length of the suffix sits between the prefix and the first delimiter, e.g.
		// suffix "h*9735*3*M*S*0*IS_IOR" has 21 characters, giving "FFFF21*h*9735*3*M*S*0*IS_IOR";
		// the close and query strings differ only in the prefix.
		connectString = OPEN_PREFIX + connectSuffix.length() + CONNECT_DELIM + connectSuffix;
		closeString = CLOSE_PREFIX + connectSuffix.length() + CONNECT_DELIM + connectSuffix;
		queryString = QUERY_PREFIX + connectSuffix.length() + CONNECT_DELIM + connectSuffix;

	}

	private String readALine(InputStreamReader reader) throws IOException {
		StringBuffer sb = new StringBuffer();
		int value = 0;
		char ch='0';
		while(ch != '\n'){
			value = reader.read();
			ch = (char)value;
			log("readALine int value = ", value + "char value = " + ch);
			sb.append(ch);
		}
		return sb.toString();
	}
	@Override
	public void run() {
		String methodName="VTermClientThread::run()";		
		// Reset on each run so that getData cannot see a result left over from an earlier
		// collection.
		bEndTagReached=false;
		String line;
		log(methodName,"Trying to connect to VTerm Server");
		try {
			socket = new Socket(hostName, SERVER_PORT);  // new VTerm connection

			if (socket != null)  // new VTerm connection
				log(methodName, "Socket obtained");

			is = socket.getInputStream(); // new VTerm connection
			os = socket.getOutputStream();
			ps = new PrintStream(os);
			br = new BufferedReader(new InputStreamReader(is)); 

			ps.print(connectString);
			ps.flush();
			log(methodName,"Wrote connect string " + connectString + " to client socket output stream");

			// The file is created and truncated before any data arrives, so it exists even when no
			// begin tag is ever received.
			writer = new PrintWriter(new BufferedWriter(new FileWriter(csdmlFileName)));
			
			line = br.readLine();
			log(methodName,"Read :: "+ line);
						
			// Discards everything up to and including the begin-tag line; end of stream leaves
			// line null, which keeps the copy loop below from running.
			while (line != null && line.indexOf(START_TAG) == -1 && !bClose) {  // new VTerm connection condition
				log(methodName,"Reading line");
				 
				line = br.readLine();
				log(methodName,"Read 1 :: "+ line);
				log(methodName,"bClose = " + bClose);
			}
			log(methodName,"*** Out of here ***");
			int exceptionCount = 0;
			
			// A close request made while waiting for the begin tag skips the copy entirely and
			// goes straight to sending the close string.
			if(!bClose) {  // new VTerm connection condition
				
				line = br.readLine();
				log(methodName,"Read 2 :: "+ line);
				
				// The end-tag line stops the loop without being written, so the file holds only
				// the lines strictly between the two tags.
				while (line != null && line.indexOf(END_TAG) == -1 && !bClose) {  // new VTerm connection condition
					// Everything from PAUSE_TAG through RESUME_TAG is dropped. The line after
					// RESUME_TAG is tested again for END_TAG or another pause.
					if (line.indexOf(PAUSE_TAG) != -1) {
						while (line != null && line.indexOf(RESUME_TAG) == -1 && !bClose) { // wait for resume
							// read and discard CSDML data from
							// VTerm server
							line = br.readLine();
							log(methodName,"Read 3 :: "+ line);
						}
						line = br.readLine();
						log(methodName,"Read 4 :: "+ line);
						continue;
					}
					// Flushing after every line keeps the file current even if the thread stops
					// early.
					writer.println(line);
					writer.flush();
					line = br.readLine();
					log(methodName,"Read 5 :: "+ line);
					log(methodName,"bClose = " + bClose);
				}
			}
			log(methodName,"Out of while");
			
			// new VTerm connection
			ps.print(closeString);
			ps.flush();
			log(methodName,"Wrote close string " + closeString + " to client socket output stream");
			// The short pause gives the close string time to be sent before the socket is closed.
			Thread.sleep(100);

			
			
			// new VTerm connection
			socket.close();
			socket = null;
			
			writer.flush();
			writer.close();
			// A non-null line at this point means the copy loop stopped on the end tag; end of
			// stream or a close request takes the else branch, whose notify releases a close()
			// that is waiting.
			if (!bClose && line != null) {
				bEndTagReached = true;
				log(methodName, "End CSDML reached");
			} else {
				log(methodName, "Out of while due to close()");
				wakeUp();
			}
				
			log(methodName, "End");

	
		} catch (UnknownHostException e) {
			log(methodName, e);
		} catch (IOException e) {
			log(methodName, e);
		} catch (InterruptedException e) {
			log(methodName, e);
		}

	}
	
	/**
	 * Holds this object's monitor for the whole polling period; the close() call on timeout
	 * re-enters the same monitor.
	 */
	public synchronized ResultWrapper getData() {
		String methodName ="VTermClientThread::getData()";
		ResultWrapper resultWrapper = new ResultWrapper();
		try {
			
			// Number of ten-second polls, e.g. a 300-second timeout and 10 slots give (300 + 200)
			// / 10 = 50 polls; integer division drops any remainder under ten seconds.
			int countMax = (OmConsoleMgr.IorCollectionTimeoutInSec + (numSlots * 20))/10; // 10 sec sleep
			
			log(methodName,"IOR timeout count value= "+countMax);
			
			// i counts down in step with counter, so countMax - i is the number of polls already
			// done when the timeout message is logged.
			int i=countMax; 
			int counter =0;
			for (counter = 0; counter < countMax; counter++) {
				Thread.sleep(10000);  // sleep for 10 secs
				i--;
				if (bEndTagReached) {
					log(methodName,"IOR End Tag reached in about "+counter*10+" secs");
					break;
				}
			}

			// Result codes: 0 on success, -1 for parse and parser-setup errors, -3 for a timeout
			// or any file or I/O error, -4 when the sleep is interrupted.
			if (bEndTagReached) {
				driver = new Driver();
				driver.parseCSDMLFile(csdmlFileName);
				dataStore = driver.getDataStore();
				List systemObjects = dataStore.getSystemObjects();
				resultWrapper.setResult(0);
				resultWrapper.setSystemObjects(systemObjects);

			} else {
				log(methodName,"IOR collection times out after "+(countMax-i)*10+" secs");
				resultWrapper.setResult(-3);
				close();
			}
		}

		catch (InterruptedException ie) {
			resultWrapper.setResult(-4);
			log(methodName, ie);
		}

		catch (FileNotFoundException fnfe) {
			resultWrapper.setResult(-3);
			log(methodName, fnfe);
		}
		
		catch (SAXException se){
			resultWrapper.setResult(-1);
			log(methodName,se.getMessage());
		}
		catch (IOException e) {
			resultWrapper.setResult(-3);
			log(methodName, e);
		}

		catch (ParserConfigurationException pce) {
			resultWrapper.setResult(-1);
			log(methodName, pce);
		}

		catch (ObjectReferenceNotFound e) {
			resultWrapper.setResult(-1);
			log(methodName, e);
		}
		
		// Any failure code clears the object list, so callers only get system objects together
		// with result 0.
		if (resultWrapper.getResult() != 0) {
			resultWrapper.setSystemObjects(null);
		}
		
		return resultWrapper;
	}

	/**
	 * Synchronized because notify() needs the monitor; it wakes a close() that is waiting on this
	 * object.
	 */
	private synchronized void wakeUp(){
		notify();
	}
	
	private void log(String methodName, String s) {
		HMCLogger.log(methodName + " " + s);
	}
	
	private void log(String methodName, Throwable t) {
		HMCLogger.log(methodName);
		HMCLogger.log(t);
	}
	
	/**
	 * wait() gives up the monitor, which lets run() enter wakeUp(); after the wait, the close
	 * string is sent again and the socket and writer are released even if run() has already done
	 * so, and the socket is skipped if run() already set it to null.
	 */
	public synchronized void close() {
		String methodName = "VTermClientThread::close()";
		bClose = true;
		try {
			log(methodName, "waiting on VTermThread to close");
			wait(10000); // wait for 10 secs
			if (ps != null) {
				ps.print(closeString);
				ps.flush();
				log(methodName,
						"Wrote close string "
								+ closeString
								+ " to client socket output stream");
				Thread.sleep(500);
			}

			if (socket != null) {
				socket.close();
				socket = null;
			}
			if (writer != null) {
			writer.flush();
			writer.close();
			}
		} catch (InterruptedException ie) {
			log("close", ie.getMessage());
		} catch (IOException ioe) {
			log("close", ioe.getMessage());
		}
		log(methodName, "closing vterm client thread");
	}
	
	/**
	 * Uses its own connection for the query, but also stores it in the socket field, so a later
	 * close() may act on this socket if the field still holds it.
	 */
	public void queryOpenConnections() throws PIHscServerException {
		String methodName = "VTermClientThread::queryAnyOpenConnections()";
		Socket querySocket = null;
		try {
			socket = querySocket = new Socket(hostName, SERVER_PORT);  // new VTerm connection

			if (socket != null)  // new VTerm connection
				log(methodName, "Socket obtained");

			InputStream is = socket.getInputStream(); // new VTerm connection
			OutputStream os = socket.getOutputStream();
			PrintStream ps = new PrintStream(os);
			BufferedReader br;		 
			br = new BufferedReader(new InputStreamReader(is));
			ps.print(queryString);
			ps.flush();
			
			int state;				 
			
			// read() returns one character code, or -1 at end of stream, which takes the
			// invalid-state branch below.
			state = br.read(); // read immediately returns state of terminal
			
			log(methodName, "State of connection : " +  state);
			
			if (state == IN_USE) {
				log(methodName, "A VTerm connection is already open");
				log(methodName, "TRACE :: closing connection after query");
				ps.print(closeString);
				ps.flush();
				Thread.sleep(500);

				socket.close();
				// The exception is not an IOException, so it passes through the catches below, and
				// the finally block sees the socket as already closed.
				throw new PIHscServerException("A VTerm connection is already open, please close connection before trying IOR");	
				
			}
			else if (state !=  OK_TO_CONNECT) {
				
				log(methodName, "Error!! Got invalid state from VTermServer");
				log(methodName, "TRACE :: closing connection after query");
				ps.print(closeString);
				ps.flush();
				Thread.sleep(500);

				socket.close();
				throw new PIHscServerException("A40C",null,null);	
			}			
			log(methodName, "No VTerm connections open");			
			log(methodName, "TRACE :: closing connection after query");
			// After an OK state the session is closed, and replies are read until the server's
			// "Close command sent" line or end of stream.
			ps.print(closeString);
			ps.flush();
			
			String line;
			line = br.readLine();
			log(methodName, "Read :: " + line);

			while (line != null && line.indexOf("Close command sent") == -1) {
				line = br.readLine();
				log(methodName, "Read :: " + line);
			}
			socket.close();
		} catch (UnknownHostException e) {
			log(methodName, e);
			throw new PIHscServerException(
					"queryOpenConnections::UnknownHostException",
					e);

		} catch (IOException e) {
			log(methodName, e);
			throw new PIHscServerException("queryOpenConnections::IOException", e);
		} catch (InterruptedException ie) {
			// An interruption during a pause is only logged, so the method returns without
			// throwing.
			log(methodName, ie);

		} finally {
			// Closes the query socket on any path that left it open, including IOExceptions thrown
			// part way through.
			if (querySocket != null && !querySocket.isClosed()) {
				try {
					querySocket.close();
				} catch (IOException e) {
					log(methodName, e);
				}
			}
		}
	}	
}
