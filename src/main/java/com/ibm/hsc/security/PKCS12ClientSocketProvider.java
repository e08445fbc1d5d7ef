/*
 * A SocketProvider that builds one SSL context at class load, using only trust material from a
 * PKCS12 trust store. The store's path and passphrase come from the standard javax.net.ssl system
 * properties, with fixed defaults when they are unset. Since no key managers are given, sockets
 * from this provider present no certificate of their own. If any setup step fails, isValid becomes
 * false and every socket method throws IOException instead of using the unset factories.
 * getInstance hands out one lazily created shared instance.
 */
package com.ibm.hsc.security;

import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.snia.wbemcmd.xml.SocketProvider;

public class PKCS12ClientSocketProvider extends SocketProvider
{
  private static SSLSocketFactory sf;
  private static SSLServerSocketFactory ssf;
  private static boolean isValid = true;
  private static PKCS12ClientSocketProvider csp = null;

  static
  {
    try
    {
        String tsName = System.getProperty("javax.net.ssl.trustStore");
        String tsPw = System.getProperty("javax.net.ssl.trustStorePassword");
        if( tsName == null) tsName = "/opt/ccfw/data/SM.pubkr";
        if( tsPw == null) tsPw = "defp";

        char[] passphrase = tsPw.toCharArray();
        KeyStore ts = KeyStore.getInstance("PKCS12");
        // The finally block closes the file even when loading fails, for example on a wrong
        // passphrase; the exception still reaches the outer catch.
        FileInputStream tsIn = new FileInputStream(tsName);
        try
        {
          ts.load(tsIn, passphrase);
        }
        finally
        {
          tsIn.close();
        }

        TrustManagerFactory tmf = TrustManagerFactory.getInstance("IbmX509");
        tmf.init(ts);

        SSLContext sc = SSLContext.getInstance("SSL");
        // A null key manager array means no local certificate is offered, and the null random
        // source leaves the default SecureRandom in use.
        sc.init(null, tmf.getTrustManagers (), null);
        sf = sc.getSocketFactory();
        ssf = sc.getServerSocketFactory();
    }
    catch(Exception exc)
    {
      exc.printStackTrace();
      isValid = false;
    }
  }

  public static PKCS12ClientSocketProvider getInstance()
  {
      // The instance is created on the first call; no lock guards this check.
      if (csp == null) { csp = new PKCS12ClientSocketProvider(); }
      return csp;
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
    // Layers SSL over an already connected socket; the true flag makes closing the SSL socket also
    // close the underlying one.
    return sf.createSocket(s, host, port, true);
  }
}
