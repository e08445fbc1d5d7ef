/*
 * A SocketProvider that builds one SSL context at class load, using both a PKCS12 key store, which
 * supplies this side's certificate and private key, and a PKCS12 trust store, which checks the
 * peer. Paths and passphrases come from the standard javax.net.ssl system properties, with fixed
 * defaults when they are unset. The trust store passphrase falls back to the key store passphrase.
 * If any step fails, isValid becomes false and every socket method throws IOException rather than
 * touching the null factories.
 */
package com.ibm.hsc.security;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.snia.wbemcmd.xml.SocketProvider;

public class PKCS12SocketProvider extends SocketProvider
{
  private static SSLSocketFactory sf;
  private static SSLServerSocketFactory ssf;
  private static boolean isValid = true;

  static
  {
    try
    {
        String ksName = System.getProperty("javax.net.ssl.keyStore");
        String ksPw = System.getProperty("javax.net.ssl.keyStorePassword");
        if( ksName == null) ksName = "/opt/ccfw/data/SM.privkr";
        if( ksPw == null) ksPw = "defp";

        String tsName = System.getProperty("javax.net.ssl.trustStore");
        String tsPw = System.getProperty("javax.net.ssl.trustStorePassword");
        if( tsName == null) tsName = "/opt/ccfw/data/SM.pubkr";
        // With no trust store password property set, the key store passphrase is used for the
        // trust store too.
        if( tsPw == null) tsPw = ksPw;

        char[] passphrase = ksPw.toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        FileInputStream ksIn = new FileInputStream(ksName);
        try { ks.load(ksIn, passphrase); } finally { ksIn.close(); }

        KeyManagerFactory kmf = KeyManagerFactory.getInstance("IbmX509");
        // The same passphrase unlocks both the key store and the private keys inside it, so the
        // keys must share the store's password.
        kmf.init(ks, passphrase);

        KeyStore ts = KeyStore.getInstance("PKCS12");
        FileInputStream tsIn = new FileInputStream(tsName);
        try { ts.load(tsIn, tsPw.toCharArray()); } finally { tsIn.close(); }

        TrustManagerFactory tmf = TrustManagerFactory.getInstance("IbmX509");
        tmf.init(ts);

        SSLContext sc = SSLContext.getInstance("SSL");
        // Supplying key managers lets sockets from this context send a certificate when the peer
        // asks for one, unlike the client-only provider.
        sc.init(kmf.getKeyManagers(), tmf.getTrustManagers (), null);
        sf = sc.getSocketFactory();
        ssf = sc.getServerSocketFactory();
    }
    catch(Exception exc)
    {
      exc.printStackTrace();
      isValid = false;
    }
  }

  void assertValidity() throws IOException
  {
    if(isValid == false)
      throw new IOException("SSL Socket Factory Initialization Failed");
  }
  
  public String getHTTPType()
  {
    return "https";
  }

  @Override
  public Socket createSocket(InetAddress addr, int port) throws IOException
  {
    assertValidity();
    return sf.createSocket(addr, port);
  }

  @Override
  public ServerSocket createServerSocket(int port, int backlog) throws IOException
  {
    assertValidity();
    return ssf.createServerSocket(port, backlog);
  }

  public Socket createSocketWrapper(Socket s, String host, int port) throws IOException
  {
    assertValidity();
    // Wraps an existing connected socket in SSL; closing the returned socket also closes the one
    // passed in.
    return sf.createSocket(s, host, port, true);
  }
}
