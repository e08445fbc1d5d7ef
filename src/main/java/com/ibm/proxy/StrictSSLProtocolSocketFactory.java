/*
 * Builds sockets for commons-httpclient from a new SSL context of the configured protocol on every
 * call, using the JVM's default trust managers. Every socket then passes through prepare, which
 * limits it to that one protocol and, when asked, checks the host name after a handshake. The
 * variant with connection parameters binds and connects an unconnected socket itself, so the
 * connect timeout applies before prepare runs.
 */
package com.ibm.proxy;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.httpclient.ConnectTimeoutException;
import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.protocol.SecureProtocolSocketFactory;

/**
 * Socket factory for https connections that speak only the given protocol version (for example
 * "TLSv1.2") and trust only the certificates that the Java trust store trusts. When
 * verifyHostname is set, the host name must match the server's certificate.
 */
public class StrictSSLProtocolSocketFactory implements SecureProtocolSocketFactory {

    /**
     * When false, any certificate the trust store accepts is taken, whatever host name it carries.
     */
    private final boolean verifyHostname;
    /**
     * Serves both as the SSLContext algorithm and as the only enabled protocol, so it must be a
     * name the JVM knows in both roles, such as TLSv1.2.
     */
    private final String protocol;

    public StrictSSLProtocolSocketFactory(boolean verifyHostname, String protocol) {
        this.verifyHostname = verifyHostname;
        this.protocol = protocol;
    }

    /**
     * Builds a fresh context for every socket; nothing is cached between calls.
     */
    private SSLSocketFactory getFactory() throws IOException {
        try {
            SSLContext context = SSLContext.getInstance(protocol);
            // Null key managers, trust managers and random source select the JVM defaults, so the
            // server chain is checked against the default trust store.
            context.init(null, null, null);
            return context.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // A protocol name the JVM lacks fails here, as an IOException, before any socket is
            // opened.
            throw new IOException(protocol + " is not available: " + e);
        }
    }

    private Socket prepare(Socket socket, String host) throws IOException {
        // The cast holds because every socket reaching prepare comes from an SSLSocketFactory.
        SSLSocket sslSocket = (SSLSocket) socket;
        // Only this version may be negotiated; a server that offers none but another version fails
        // the handshake.
        sslSocket.setEnabledProtocols(new String[] { protocol });
        if (verifyHostname) {
            // The handshake has to finish so the session holds the peer certificates that the
            // verifier reads.
            sslSocket.startHandshake();
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(host, sslSocket.getSession())) {
                // Closed before throwing because the caller gets no socket back to close.
                sslSocket.close();
                throw new SSLPeerUnverifiedException("Certificate does not match host " + host);
            }
        }
        // Without verifyHostname, the handshake is left to the first read or write.
        return sslSocket;
    }

    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort)
            throws IOException, UnknownHostException {
        return prepare(getFactory().createSocket(host, port, localAddress, localPort), host);
    }

    public Socket createSocket(String host, int port, InetAddress localAddress, int localPort,
            HttpConnectionParams params) throws IOException, UnknownHostException, ConnectTimeoutException {
        int timeout = params == null ? 0 : params.getConnectionTimeout();
        // A null params object or a 0 timeout means no connect timeout and uses the variant that
        // connects inside createSocket.
        if (timeout == 0) return createSocket(host, port, localAddress, localPort);
        // Left unconnected so connect can take the timeout; prepare runs only once the connection
        // exists.
        Socket socket = getFactory().createSocket();
        SocketAddress local = new InetSocketAddress(localAddress, localPort);
        socket.bind(local);
        socket.connect(new InetSocketAddress(host, port), timeout);
        return prepare(socket, host);
    }

    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        return prepare(getFactory().createSocket(host, port), host);
    }

    public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException, UnknownHostException {
        // Wraps an existing connected socket, such as a proxy tunnel; autoClose decides whether
        // closing the result also closes that socket.
        return prepare(getFactory().createSocket(socket, host, port, autoClose), host);
    }
}
