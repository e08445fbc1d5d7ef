package com.ibm.hsc.indication.client;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

/**
 * Opens the SSL connection to the indication server with the JVM's default SSL settings (key and
 * trust stores from the javax.net.ssl properties).
 */
public class HSCSSLSocketCreatorImpl implements HSCSSLSocketCreator {

	public Socket createSSLSocket(String hostName, int port) throws IOException {
		return SSLSocketFactory.getDefault().createSocket(hostName, port);
	}
}
