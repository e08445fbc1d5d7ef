package com.ibm.hsc.indication.client;

import java.io.IOException;
import java.net.Socket;

/**
 * Opens the SSL connection to the indication server; null means SSL is not available and a plain
 * socket is used.
 */
public interface HSCSSLSocketCreator {

	public Socket createSSLSocket(String hostName, int port) throws IOException;
}
