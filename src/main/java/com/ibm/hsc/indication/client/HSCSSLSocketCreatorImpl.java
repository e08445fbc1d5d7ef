package com.ibm.hsc.indication.client;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import org.snia.wbemcmd.xml.SocketProvider;

/**
 * Opens the connection to the indication server with the object manager's socket provider, the
 * one the server listens with (SSL with PKCS12SocketProvider).
 */
public class HSCSSLSocketCreatorImpl implements HSCSSLSocketCreator {

	public Socket createSSLSocket(String hostName, int port) throws IOException {
		return SocketProvider.getProvider().createSocket(InetAddress.getByName(hostName), port);
	}
}
