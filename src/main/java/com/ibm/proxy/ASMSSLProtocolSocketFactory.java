/*
 * Builds sockets for commons-httpclient from one lazily created SSL socket factory whose trust
 * manager has empty checks, so no server certificate chain is rejected. Each createSocket variant
 * delegates to that factory. The variant with connection parameters applies the connect timeout
 * itself by creating an unconnected socket, binding it locally and then connecting it.
 */
package com.ibm.proxy;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.commons.httpclient.ConnectTimeoutException;
import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.protocol.SecureProtocolSocketFactory;

/**
 * Socket factory for https connections to a service processor's web interface (ASM), which
 * presents its own self-signed certificate: any SSL/TLS version the JVM offers is allowed and the
 * server certificate is accepted as it is.
 */
public class ASMSSLProtocolSocketFactory implements SecureProtocolSocketFactory {

    /**
     * Created on first use and shared by every later socket; it is read and written only inside
     * the synchronized getFactory.
     */
    private SSLSocketFactory factory;

    /**
     * Synchronized so concurrent first calls build one context, not several.
     */
    private synchronized SSLSocketFactory getFactory() throws IOException {
        if (factory == null) {
            try {
                SSLContext context = SSLContext.getInstance("SSL");
                // The null SecureRandom lets the JVM choose its default source of randomness.
                context.init(null, new TrustManager[] { new X509TrustManager() {
                    // Returning without an exception accepts the chain, for client and server
                    // checks alike.
                    public void checkClientTrusted(X509Certificate[] chain, String authType) { }
                    public void checkServerTrusted(X509Certificate[] chain, String authType) { }
                    // An empty array, so no issuers are advertised to the peer.
                    public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
                } }, null);
                factory = context.getSocketFactory();
            } catch (GeneralSecurityException e) {
                // Wrapped in IOException to match the createSocket signatures; factory stays null,
                // so the next call tries to build it again.
                throw new IOException("SSL is not available: " + e);
            }
        }
        return factory;
    }

    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort)
            throws IOException, UnknownHostException {
        return getFactory().createSocket(host, port, localAddress, localPort);
    }

    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort,
            HttpConnectionParams params) throws IOException, UnknownHostException, ConnectTimeoutException {
        // A null params object and a timeout of 0 both mean no connect timeout, and fall back to
        // the four-argument variant, which connects inside createSocket.
        int timeout = params == null ? 0 : params.getConnectionTimeout();
        if (timeout == 0) return createSocket(host, port, localAddress, localPort);
        // Left unconnected so the timeout can be passed to connect; with 5000, connect gives up
        // after 5 seconds without an answer.
        Socket socket = getFactory().createSocket();
        // Binding before connecting keeps the requested local address and port on this timed path.
        socket.bind(new InetSocketAddress(localAddress, localPort));
        socket.connect(new InetSocketAddress(host, port), timeout);
        return socket;
    }

    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return getFactory().createSocket(host, port);
    }

    /**
     * Layers TLS over an already connected socket, such as a proxy tunnel; autoClose decides
     * whether closing the TLS socket also closes the one beneath it.
     */
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException, UnknownHostException {
        return getFactory().createSocket(socket, host, port, autoClose);
    }
}
