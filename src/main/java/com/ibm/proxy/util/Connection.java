/*
 * Probes whether a host answers https with a given protocol version. It keeps one
 * commons-httpclient Protocol per version: three built from StrictSSLProtocolSocketFactory without
 * host name checks, and one from ASMSSLProtocolSocketFactory. testConnection registers the chosen
 * one as the process-wide https handler, sends a GET to the host's root and reports whether the
 * status was 200, then removes the handler. Because the registration is global, any other
 * commons-httpclient https request in the same JVM while a test runs uses the same handler.
 */
package com.ibm.proxy.util;

import com.ibm.proxy.ASMSSLProtocolSocketFactory;
import com.ibm.proxy.StrictSSLProtocolSocketFactory;

import java.io.IOException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.protocol.Protocol;
import org.apache.commons.httpclient.protocol.ProtocolSocketFactory;

public class Connection {
	private final static int DEFAULT_PORT = 443;
	Protocol asmTLSv12Https;
	Protocol asmTLSv11Https;
	Protocol asmTLSv10Https;
	/**
	 * Chosen for "SSLv3"; this factory sets no version limit, so the name only selects it.
	 */
	Protocol asmSSLv3Https = new Protocol("https",
			(ProtocolSocketFactory) new ASMSSLProtocolSocketFactory(),
			DEFAULT_PORT);
	private static final String HTTPS = "https";

	
    
	/**
	 * Builds the three strict handlers; false turns off the host name check, so only the trust
	 * store decides.
	 */
	public Connection()
	{
		
		ProtocolSocketFactory sf = (ProtocolSocketFactory) new StrictSSLProtocolSocketFactory(false, "TLSv1.2"); 
		asmTLSv12Https = new Protocol("https",sf , DEFAULT_PORT);
		ProtocolSocketFactory tls11_sf = (ProtocolSocketFactory) new StrictSSLProtocolSocketFactory(false, "TLSv1.1"); 
		asmTLSv11Https = new Protocol("https", tls11_sf, DEFAULT_PORT);
		ProtocolSocketFactory tls10_sf = (ProtocolSocketFactory) new StrictSSLProtocolSocketFactory(false, "TLSv1"); 
		asmTLSv10Https = new Protocol("https",tls10_sf , DEFAULT_PORT);		
	}
	public Protocol getTLSv12Protocol() { return asmTLSv12Https; }
	public Protocol getTLSv11Protocol() { return asmTLSv11Https; }
	public Protocol getTLSv10Protocol() { return asmTLSv10Https; }
	public Protocol getSSLv3Protocol() { return asmSSLv3Https; }
	
	
	public boolean testConnection(String host, String protocol)
	{
		boolean connected = false;
		System.out.println("Proxy: --> testConnection("+host+", "+protocol+")");

		// Swap the global https handler for one bound to the requested protocol version
		Protocol.unregisterProtocol(HTTPS);
		// Any other protocol string registers nothing after the unregister above.
		if ("TLSv1.2".equals(protocol)) {Protocol.registerProtocol(HTTPS, asmTLSv12Https); } 
		else if ("TLSv1.1".equals(protocol)) {Protocol.registerProtocol(HTTPS, asmTLSv11Https); } 
		else if ("TLSv1".equals(protocol)) {Protocol.registerProtocol(HTTPS, asmTLSv10Https); } 
		else if ("SSLv3".equals(protocol)) {Protocol.registerProtocol(HTTPS, asmSSLv3Https); } 

		String serverURL = HTTPS+"://"+host;
		GetMethod getMethodProxyRequest = new GetMethod(serverURL);
		// A new client on each call, so no connection from an earlier test with another version is
		// reused.
		HttpClient httpClient = new HttpClient();
		// Stays 0 if executeMethod throws, so a failed handshake or connection reports false.
		int proxyResponseCode = 0;
		try {
			proxyResponseCode = httpClient.executeMethod(getMethodProxyRequest);
		} catch (HttpException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}finally {
			System.out.println("Proxy: "+proxyResponseCode);
			// Only 200 counts; an error or authentication status gives false even when the
			// handshake succeeded.
			if (proxyResponseCode == HttpStatus.SC_OK) connected = true;
			else connected = false;
			
			// Gives the connection back before the handler is removed.
			getMethodProxyRequest.releaseConnection();
			Protocol.getProtocol(HTTPS);
			// Runs in every case, so the next test starts with no https handler from this one.
			Protocol.unregisterProtocol(HTTPS);
		}
	
		System.out.println("Proxy: <-- testConnection("+host+", "+protocol+") returns "+connected);
		return connected;	
	}
	/**
	 * Runs a series of probes against one host, in turn, and prints each result.
	 */
	public static void main(String[] args)
	{
	  Connection conn = new Connection();
	  String host = "host-a.example";	
	  host = "host-b.example";	
	  System.out.println(conn.testConnection(host, "TLSv1.2"));
	  System.out.println(conn.testConnection(host, "TLSv1.1"));
	  System.out.println(conn.testConnection(host, "TLSv1"));
	  System.out.println(conn.testConnection(host, "TLSv1.2"));
	  System.out.println(conn.testConnection(host, "TLSv1.2"));
	  System.out.println(conn.testConnection(host, "TLSv1.2"));
	  System.out.println(conn.testConnection(host, "SSLv3"));
	}
}
