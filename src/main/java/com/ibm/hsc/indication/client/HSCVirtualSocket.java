package com.ibm.hsc.indication.client;

/**
 * One end of an in-process indication connection: two object queues, one each way. The client
 * end waits for objects; the server end, polled by the indication manager, does not.
 */
public class HSCVirtualSocket implements IHSCSocket {

	private final HSCVirtualSocketObjectQueue mIn;
	private final HSCVirtualSocketObjectQueue mOut;

	private HSCVirtualSocket(HSCVirtualSocketObjectQueue in, HSCVirtualSocketObjectQueue out) {
		mIn = in;
		mOut = out;
	}

	/** A connected pair: element 0 is the client end, element 1 the server end. */
	public static HSCVirtualSocket[] createPair() {
		HSCVirtualSocketObjectQueue toClient = new HSCVirtualSocketObjectQueue(true);
		HSCVirtualSocketObjectQueue toServer = new HSCVirtualSocketObjectQueue(false);
		return new HSCVirtualSocket[] { new HSCVirtualSocket(toClient, toServer),
				new HSCVirtualSocket(toServer, toClient) };
	}

	/** The next object, or null when none is waiting (server end); fails once the connection is closed. */
	public Object readObject() throws java.io.IOException {
		Object obj = mIn.getObject();
		if (obj == null && mIn.isClosed()) {
			throw new java.io.IOException("virtual indication connection closed");
		}
		return obj;
	}

	public void writeObject(Object obj) throws java.io.IOException {
		if (mOut.isClosed()) {
			throw new java.io.IOException("virtual indication connection closed");
		}
		mOut.addObject(obj);
	}

	/** Closes both directions, which releases a client waiting to read. */
	public void close() {
		mIn.close();
		mOut.close();
	}
}
