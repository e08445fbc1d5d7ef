package com.ibm.hsc.indication.client;

import java.io.IOException;

/**
 * An object connection between the indication server and one of its clients: subscriptions go
 * to the server, events and subscription status come back.
 */
public interface IHSCSocket {

	/** The next object received, or null when none is there yet (non-blocking connection). */
	public Object readObject() throws IOException;

	public void writeObject(Object obj) throws IOException;

	public void close() throws IOException;
}
