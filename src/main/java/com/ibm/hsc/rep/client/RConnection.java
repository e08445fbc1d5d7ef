package com.ibm.hsc.rep.client;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

/**
 * A client connection to the repository server (RxServer) of a console: open, send requests
 * (RRequest or RHscSignal) and read each RResult, close.
 */
public class RConnection {

	public static final int DEFAULT_PORT = 6060;

	private String mHost;
	private int mPort;
	private Socket mSocket = null;
	private ObjectOutputStream mOut = null;
	private ObjectInputStream mIn = null;
	private int mSeqNum = 0;

	public RConnection(String host) {
		this(host, DEFAULT_PORT);
	}

	public RConnection(String host, int port) {
		mHost = host;
		mPort = port;
	}

	public void open() throws IOException {
		mSocket = new Socket(mHost, mPort);
		mOut = new ObjectOutputStream(mSocket.getOutputStream());
		mOut.flush();
		mIn = new ObjectInputStream(mSocket.getInputStream());
	}

	public synchronized RResult send(Object request) throws IOException, ClassNotFoundException {
		if (mSocket == null) {
			throw new IOException("RConnection not open: " + this);
		}
		int seq = ++mSeqNum;
		if (request instanceof RRequest) {
			((RRequest) request).setSeqNum(seq);
		} else if (request instanceof RHscSignal) {
			((RHscSignal) request).setSeqNum(seq);
		}
		mOut.writeObject(request);
		mOut.flush();
		mOut.reset();
		return (RResult) mIn.readObject();
	}

	/** Closes the connection; a failure to close the socket is only logged (callers close in finally blocks). */
	public void close() {
		try {
			if (mSocket != null) {
				mSocket.close();
			}
		} catch (IOException e) {
			System.out.println("RConnection: close failed: " + e);
		} finally {
			mSocket = null;
			mOut = null;
			mIn = null;
		}
	}

	public String toString() {
		return "RConnection " + mHost + ":" + mPort + (mSocket == null ? " (closed)" : " (open)");
	}
}
