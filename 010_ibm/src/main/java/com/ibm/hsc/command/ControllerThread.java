package com.ibm.hsc.command;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.Socket;
import java.util.StringTokenizer;

public class ControllerThread extends Thread {
	
	private static final String ENTRY_METHOD_NAME = "entryMethod";
	private Socket sock;
	private boolean available;
	private PrintStream output;
	private String command;
	private String threadInfo;
	private String threadName;

	public ControllerThread() {
		this(null, true);
		start();
	}

	public ControllerThread(Socket s, boolean avail) {
		available = avail;
		sock = s;
		output = null;
	}

	public PrintStream getOutputStream() {
		return output;
	}

	public boolean isAvailable() {
		return available;
	}

	//
	// This is synchronized so it can have the same lock as "waitForRequest"
	//   this assures the "notify" is not lost
	//
	// If we are invoked by the mainline, we have a INBOUND request
	// from a socket -- We need to notify the thread after it has been assigned
	// Otherwise, we have been invoked by the thread when it completes an operation.
	//   In this case we do not have to worry about a thread failing to notice that it
	//   has been granted a request since the thread must be running (and not waiting
	//   for a notify.
	synchronized public void assignRequest(Socket s, boolean mainline) {

		sock = s;
		available = false;

		if (true == mainline) notify();
	}

	public void setAvailable() {
		available = true;
	}

	synchronized private void waitForRequest() {

		while (null == sock) {
			try {
				wait();
			} catch (InterruptedException e) {
			}
		}

	}

	static Class stringArrayClass;
	private void runCmd(String command) {

		StringTokenizer st = new StringTokenizer(command);
		int numTokens = st.countTokens();
		if (0 == numTokens) return;
		String className = st.nextToken(); // The class name comes first
		String[] cmdParams = new String[numTokens - 1];
		for (int i = 0; i < (numTokens-1); i++) {
			cmdParams[i] = st.nextToken();
		}

		Object[] passedObjs = new Object[1];
		passedObjs[0] = cmdParams;

		try {
			output = new PrintStream(sock.getOutputStream());

			Class c = Class.forName(className);
			c.getMethod(ENTRY_METHOD_NAME, (stringArrayClass == null ? stringArrayClass = classForName("[Ljava.lang.String;") : stringArrayClass)).invoke(c, passedObjs);


		} catch (ClassNotFoundException e) {
			System.out.println("ERROR: class name = ["+className+"]");
			System.out.println(e.getMessage());
		} catch (IOException e) {
			System.out.println("ERROR: io exception in getMethod");
			System.out.println(e.getMessage());
			e.printStackTrace();
		} catch (Exception e) {
			System.out.println("ERROR: unable to invoke method: "+ENTRY_METHOD_NAME +
							"  class: "+className);
			System.out.println(e.getMessage());
		} finally {
			if (null != output) try { sock.shutdownOutput(); } catch (IOException e) {}
		}
				
	}

	//
	// This is the mainline of a controller worker thread.
	//  1) Read a request from the sock which has been assigned
	//  2) Call the method associated with the command indicated
	//  3) Return to the thread pool.
	//
	public void run() {
	
		InputStream input = null;
		byte[] cmdBytes;
		int cmdLength; // This length uses 2 bytes
		int shiftLeftBy = 8;

		threadInfo = currentThread().toString();
		threadName = currentThread().getName();

		while (true) {
			if (null == sock) waitForRequest();

			try {

				input = sock.getInputStream();

				cmdLength = input.read();                      // Get Command Length
				cmdLength = (cmdLength << shiftLeftBy) + input.read();  // Get the rest of the length
				if (0 < cmdLength) {
					cmdBytes = new byte[cmdLength];
					new DataInputStream(input).readFully(cmdBytes);
					if (1 <= cmdBytes.length) runCmd(new String(cmdBytes));
				}

			} catch (IOException e) {
				System.out.println(e.getMessage());
			} finally {
				if (null != input) try { sock.shutdownInput(); } catch (IOException e) {}
				try { sock.close(); } catch (IOException e) {}
			}
			sock = null;
			output = null;
			ControllerThreadPool.completedRequest(this);

		}
	}

	public String toString() {

		String s = null;

		if (null != sock) {
			s = sock.toString();
		}
		return (threadInfo+
				" ControllerThread: sock = "+s+
				" available = "+ available);
	}

	//
	// Load a class by name, turning a missing class into an error
	//
	static Class classForName(String className) {

		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}

	}
}
