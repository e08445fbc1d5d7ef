/*
 * Checks whether an HTTPS GET to a host returns status 200 using a chosen protocol setup. Two
 * Protocol objects are built per instance, one with a strict TLSv1.2 socket factory and one with
 * the SSLv3 factory. testConnection registers one of them under "https" in the HttpClient Protocol
 * registry, sends the request and then unregisters it. That registry is process-wide, so each call
 * changes HTTPS handling for the whole JVM while it runs.
 */
package com.ibm.proxy.util;

import com.ibm.proxy.ASMSSLProtocolSocketFactory;
import com.ibm.proxy.StrictSSLProtocolSocketFactory;

import java.io.IOException;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.protocol.Protocol;
import org.apache.commons.httpclient.protocol.ProtocolSocketFactory;

public class Connection {

    /**
     * Assigned in the constructor rather than inline, so it is null only during field
     * initialisation.
     */
    Protocol asmTLSv12Https;

    Protocol asmSSLv3Https = new Protocol("https", 
                                          new ASMSSLProtocolSocketFactory(), 
                                          443);

    private static final String HTTPS = "https";

    public Connection() {
        ProtocolSocketFactory sf = new StrictSSLProtocolSocketFactory(false, "TLSv1.2");
        asmTLSv12Https = new Protocol("https", 
                                      sf, 
                                      443);
    }

    public Protocol getTLSv12Protocol() {
        return asmTLSv12Https;
    }

    public Protocol getSSLv3Protocol() {
        return asmSSLv3Https;
    }

    public boolean testConnection(String host, 
                                  String protocol) {
        int proxyResponseCode;
        String serverURL;
        HttpClient httpClient;
        boolean connected = false;

        // unregister existing protocol
        Protocol.unregisterProtocol(HTTPS);

        // register appropriate protocol
        if ("TLSv1.2".equals(protocol)) {
            // For a protocol string other than "TLSv1.2" or "SSLv3", no custom registration is
            // made before the request.
            Protocol.registerProtocol(HTTPS, 
                                      asmTLSv12Https);
        } else if ("SSLv3".equals(protocol)) {
            Protocol.registerProtocol(HTTPS, 
                                      asmSSLv3Https);
        }

        serverURL = new StringBuilder().append(HTTPS)
                .append("://").append(host).toString();
        GetMethod getMethodProxyRequest =
            new GetMethod(serverURL);

        httpClient = new HttpClient();
        proxyResponseCode = 0;
        try {
            proxyResponseCode = 
                    httpClient.executeMethod(getMethodProxyRequest);
        } catch (HttpException e) {
            // a failed request leaves the response code at 0
        } catch (IOException e) {
            // a failed request leaves the response code at 0
        } finally {
            System.out.println(proxyResponseCode);
            // Only exactly 200 counts as connected; redirects, other statuses and failed requests
            // (code 0) all give false.
            connected = proxyResponseCode == 200 ? true : false;
            getMethodProxyRequest.releaseConnection();
            // unregister current protocol
            Protocol.getProtocol(HTTPS);
            // Unregistering afterwards keeps this factory from handling later HTTPS requests
            // elsewhere in the process.
            Protocol.unregisterProtocol(HTTPS);

        }

        return connected;
    }

    public static void main(String[] args) {
        Connection conn = new Connection();
        String host = "testhost.example";
        
        // Repeats the TLSv1.2 check several times and then tries SSLv3, exercising the register
        // and unregister cycle on each call.
        System.out.println(conn.testConnection(host, "TLSv1.2"));
        System.out.println(conn.testConnection(host, "TLSv1.2"));
        System.out.println(conn.testConnection(host, "TLSv1.2"));
        System.out.println(conn.testConnection(host, "TLSv1.2"));
        System.out.println(conn.testConnection(host, "TLSv1.2"));
        System.out.println(conn.testConnection(host, "TLSv1.2"));
        System.out.println(conn.testConnection(host, "SSLv3"));
    }
}
