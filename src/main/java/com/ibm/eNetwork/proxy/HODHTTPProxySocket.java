/*
 * Reaches a destination host through an HTTP proxy by sending a CONNECT request on a socket to
 * that proxy, with SSL layered on the socket when the session asks for it. The two-argument
 * constructor only opens the plain socket. The other constructors wrap it in SSL if needed and
 * take its streams. They then call communicateWithProxy, which reads credentials and the
 * authentication method from the session before connectToFinalDestination writes the request and
 * parses the status line. Every failure path closes the proxy socket and throws ECLErr. When the
 * call returns normally, the status was 200 and the socket's streams carry the tunnel to the
 * destination.
 */
package com.ibm.eNetwork.proxy;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.Transport;
import com.ibm.eNetwork.HOD.common.PasswordCipher;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.security.intf.HODSSLIntf;
import com.ibm.eNetwork.security.intf.HODSSLSessionIntf;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.StringTokenizer;
import java.util.Vector;

import java.util.Base64;

/**
 * Socket that reaches the final destination host through an HTTP proxy
 * using the CONNECT method.
 */
public class HODHTTPProxySocket implements HODSocketIntf
{
    private String proxyVersion;

    private InputStream httpInputStream; /* contains input from proxy */
    private OutputStream httpOutputStream; /* contains output to proxy */
    private String finalDestinationHost;
    private int finalDestinationPort;
    private String configuredHTTPProxyHost;
    private String configuredHTTPProxyPort;
    private HODSSLIntf proxySSLIntf = null;
    /**
     * Created only when DebugFlag.DEBUG is set at class load; getHODSSLIntf touches it only under
     * the same flag and adds each distinct SSL interface once.
     */
    protected static Vector SSLIntf;

    private static final String CONNECT = "CONNECT";
    /**
     * Compared with the status code of the first response line: 200 means the tunnel is open, 407
     * means the proxy requires credentials.
     */
    private int SUCCESSFULCONNECTIONCODE = 200;
    private int PROXYAUTHENTICATIONREQUIRED = 407;

    private String HTTPVersion = "1.1";
    private String userid, userpw;
    /**
     * Set in communicateWithProxy; when true, a Basic Proxy-Authorization header goes into the
     * CONNECT request.
     */
    private boolean authenticate = false;

    static
	  	{
	  		if (DebugFlag.DEBUG) SSLIntf = new Vector(1);
	  	}

    /**
     * The socket connected to the proxy.
     */
    private Socket httpProxySocket;

    /**
     * Opens a plain socket to the HTTP proxy.
     *
     * @param httpHost the proxy host
     * @param port the proxy port
     *
     * @exception ECLErr
     */
    public HODHTTPProxySocket(String httpHost, int port)
        throws ECLErr, UnknownHostException, IOException
    {
        // Only the plain socket is opened here; streams and the CONNECT exchange are handled by
        // the delegating constructor.
        setHTTPProxySocket(new Socket(httpHost, port));
    }

    public HODHTTPProxySocket(HODProxyIntf eclSession, Socket httpProxySocket, String destinationHost, int destinationPort)
        throws ECLErr, UnknownHostException, IOException
    {
        if (httpProxySocket == null)
        {
            // Rejects a missing socket up front instead of failing later on a null dereference.
            throw new ECLErr( getClass().getName() +":HODHTTPProxySocket():1", "ECL0313", "" );
        }

        if ( eclSession.isHTTPProxySSLConnection() )
        {
            // With SSL the wrapped socket replaces the given one, so streams and later closes go
            // through the SSL layer.
            setHTTPProxySocket( getHODSSLIntf( eclSession).createSocket( httpProxySocket ) );
        }
        else
        {
            setHTTPProxySocket( httpProxySocket );
        }

        // Error-message values come from the original socket; InetAddress.toString gives the form
        // hostname/address.
        configuredHTTPProxyHost = httpProxySocket.getInetAddress().toString();
        configuredHTTPProxyPort = Integer.toString( httpProxySocket.getPort() );

        try
        {
            httpInputStream = getHTTPProxySocket().getInputStream();
            httpOutputStream = getHTTPProxySocket().getOutputStream();
        }
        catch (IOException ioe)
        {
            try
            {
                // The socket is closed before reporting, so the caller gets no half-open
                // connection.
                getHTTPProxySocket().close();
            }
            catch (IOException ioea)
            {
            }

            throw new ECLErr(getClass().getName()+":HODHTTPProxySocket():1", "ECL0311", configuredHTTPProxyHost, configuredHTTPProxyPort);
        }

        communicateWithProxy( eclSession, destinationHost, destinationPort );
    }

    public HODHTTPProxySocket(HODProxyIntf eclSession, String destinationHost, int destinationPort, String httpHost, String port)
        throws ECLErr, UnknownHostException, IOException
    {
        // A non-numeric port string throws NumberFormatException from Integer.valueOf before any
        // socket is opened.
        this(eclSession, destinationHost, destinationPort, httpHost, Integer.valueOf(port).intValue());
    }

    public HODHTTPProxySocket(HODProxyIntf eclSession, String destinationHost, int destinationPort, String httpHost, int port)
        throws ECLErr, UnknownHostException, IOException
    {
        this( httpHost, port );

        if ( eclSession.isHTTPProxySSLConnection() )
        {
            // The plain socket opened by the delegated constructor is replaced by its SSL wrapper,
            // so the streams taken below are encrypted.
            setHTTPProxySocket(getHODSSLIntf( eclSession).createSocket(getHTTPProxySocket() ) );
        }

        Socket httpProxySocket = getHTTPProxySocket();

        configuredHTTPProxyHost = httpHost;
        configuredHTTPProxyPort = Integer.toString( port );

        try
        {
            httpInputStream = httpProxySocket.getInputStream();
            httpOutputStream = httpProxySocket.getOutputStream();
        }
        catch (IOException ioe)
        {
            try
            {
                httpProxySocket.close();
            }
            catch (IOException ioea)
            {
            }

            throw new ECLErr(getClass().getName()+":HODHTTPProxySocket():1", "ECL0311", configuredHTTPProxyHost, configuredHTTPProxyPort);
        }

        communicateWithProxy( eclSession, destinationHost, destinationPort );
    }

    /**
  * Performs the handshake with the HTTP proxy; shared by all constructors.
  *
  * @param eclSession the session whose proxy settings are used
  * @param destinationHost the final destination host
  * @param destinationPort the port of the final destination host
  *
  */
    private void communicateWithProxy(HODProxyIntf eclSession, String destinationHost, int destinationPort)
        throws ECLErr, UnknownHostException, IOException
    {
        userid = eclSession.getProxyUserID();
        userpw = eclSession.getProxyUserPassword();
        // The stored password is passed through PasswordCipher.decrypt before it is placed in the
        // header.
        userpw = PasswordCipher.decrypt( userpw );

        // Any method name other than SESSION_PROXY_AUTHEN_NONE turns Basic authentication on.
        authenticate = !( eclSession.getProxyAuthenMethod().equals( "SESSION_PROXY_AUTHEN_NONE" ) );

        finalDestinationHost = destinationHost;
        finalDestinationPort = destinationPort;

        // setupHTTPProxySocket always returns true, so the CONNECT exchange follows every time.
        if (setupHTTPProxySocket(configuredHTTPProxyHost, configuredHTTPProxyPort))
        {
            connectToFinalDestination ( httpInputStream, httpOutputStream );
        }
    }

    private boolean setupHTTPProxySocket(String httpHost, String port)
        throws ECLErr
    {
        return (true);
    }

    /**
    * instructs(messages) the proxy to connect to the destination
    *
    * @param httpInputStream the input stream from the proxy
    * @param httpOutputStream the output stream to the proxy
    */
    private void connectToFinalDestination(InputStream httpInputStream, OutputStream httpOutputStream)
        throws ECLErr
    {
        String endOfMessage = "\r\n";
        String HTTPMessage = " HTTP/" + HTTPVersion;
        // For host "h" and port 23 the request line is "CONNECT h:23 HTTP/1.1\r\n", followed by
        // "Host: h:23\r\n".
        String message = CONNECT + " " + finalDestinationHost + ":" + Integer.toString(finalDestinationPort) + HTTPMessage + endOfMessage;
        String hostHeader = "Host: " + finalDestinationHost.trim() + ":" + Integer.toString(finalDestinationPort).trim() + endOfMessage;
        message = message + hostHeader;

        if (authenticate)
        {
            // Credentials are joined as userid:password and Base64 encoded; userid "a" with
            // password "b" gives "YTpi".
            String authMessage = "Proxy-Authorization:Basic " + Base64.getEncoder().encodeToString((userid+":"+userpw).getBytes());
            message = message + authMessage + endOfMessage;
        }

        // The extra CRLF ends the header block, so the proxy can act on the request.
        message = message + endOfMessage;

        String tempMessage;
        StringBuffer entireHTTPProxyMessage = new StringBuffer();

        /* the proxy does not close the stream, so the response is read up to the first empty line */

        BufferedReader readHTTPProxyStream =
            new BufferedReader(new InputStreamReader(httpInputStream));

        try
        {
            byte msg_bytes[];
            try
            {
                // Falls back from "ASCII7" to "ASCII" to the platform default encoding, depending
                // on which charset name the runtime accepts.
                msg_bytes = message.getBytes("ASCII7");
            }
            catch(UnsupportedEncodingException ex)
            {
                try
                {
                    msg_bytes = message.getBytes("ASCII");
                }
                catch(UnsupportedEncodingException ex1)
                {
                    msg_bytes = message.getBytes();
                }
            }

            httpOutputStream.write(msg_bytes);

            // Stops at end of stream or at the first empty line, which ends the proxy's response
            // headers; anything after it is left unread on the stream.
            while ((tempMessage = readHTTPProxyStream.readLine()) != null && tempMessage.length() != 0)
            {
                entireHTTPProxyMessage = entireHTTPProxyMessage.append(tempMessage + "\n");
            }

            StringTokenizer returnedMessageAsTokens = new StringTokenizer(new String(entireHTTPProxyMessage),"\n");
            StringTokenizer firstMessageLine;
            String statusCode;
            String reason;
            int statusCodeAsInt = 0;

            if (returnedMessageAsTokens.countTokens() >= 1)
            {
                // "HTTP/1.1 200 Connection established" splits on spaces into the version, "200",
                // and the reason words.
                firstMessageLine = new StringTokenizer(returnedMessageAsTokens.nextToken()," ");
                firstMessageLine.nextToken(); /* this just gets rid of the HTTP version string */
                statusCode = firstMessageLine.nextToken();
                reason = "";

                try
                {
                    statusCodeAsInt = Integer.parseInt(statusCode);
                }
                catch (NumberFormatException nfe)
                {
                    // killHTTPProxyConnection always throws, so a non-numeric status ends the
                    // handshake here.
                    killHTTPProxyConnection();
                }

                if (statusCodeAsInt != SUCCESSFULCONNECTIONCODE)
                {
                    // Reason text is collected only for a failed status, to be logged.
                    while (firstMessageLine.hasMoreTokens())
                    {
                        reason += firstMessageLine.nextToken() + " ";
                    }

                    // A 407 without configured credentials reports ECL0311; with credentials, the
                    // proxy rejected them and ECL0312 is thrown.
                    if (statusCodeAsInt == PROXYAUTHENTICATIONREQUIRED)
                    {
                        if (!authenticate)
                        {
                            if (DebugFlag.DEBUG)
                            {
                                HODProxySocketFactory.writeLogEntry( "Connect via HTTP Proxy unnsuccessful:");
                                HODProxySocketFactory.writeLogEntry( "     status code: " + String.valueOf(statusCode));
                                HODProxySocketFactory.writeLogEntry( "     status message: " + reason );
                            }

                            throw new ECLErr(getClass().getName()+":connectToFinalDestination():3", "ECL0311", configuredHTTPProxyHost, configuredHTTPProxyPort);
                        }

                        throw new ECLErr(getClass().getName()+":connectToFinalDestination():1", "ECL0312", configuredHTTPProxyHost, configuredHTTPProxyPort);
                    }

                    if (DebugFlag.DEBUG)
                    {
                        HODProxySocketFactory.writeLogEntry("Connect via HTTP Proxy unnsuccessful:" );
                        HODProxySocketFactory.writeLogEntry("     status code: " + String.valueOf(statusCode));
                        HODProxySocketFactory.writeLogEntry("     status message: " + reason );
                    }

                    // Any other status besides 200 closes the socket and throws.
                    killHTTPProxyConnection();
                }

                // Reached only for status 200; the socket's streams now carry the tunnel to the
                // destination.
                HODProxySocketFactory.writeLogEntry("Connection to final destination host via HTTP Proxy was successful" );
            }
            else
            {
                if (DebugFlag.DEBUG)
                {
                    HODProxySocketFactory.writeLogEntry("Connection to final destination host via HTTP Proxy unsuccessful" );
                }

                // An empty response, such as the stream ending at once, is treated as a failed
                // connection.
                killHTTPProxyConnection();
            }
        }
        catch (IOException ioe)
        {
            ioe.printStackTrace();

            try
            {
                // Any I/O error during the exchange closes the socket before ECLErr is thrown.
                getHTTPProxySocket().close();
            }
            catch (IOException e)
            {
            }

            // Matches on the exception's class name to tell SSL-layer failures apart for the debug
            // log.
            if ( ( DebugFlag.DEBUG ) && ( ( ioe.getClass().getName().indexOf( "hodsslight" ) ) > 0 ) )
            {
                HODProxySocketFactory.writeLogEntry( "An SSL exception was thrown while Connecting to the final destination host via HTTPS Proxy" );
            }

            throw new ECLErr(getClass().getName()+":connectToFinalDestination:2", "ECL0311", configuredHTTPProxyHost, configuredHTTPProxyPort);
        }
    }

    /**
     * Gets the proxy version associated with this object's connection
     */
    public String getProxyVersion()
    {
        return proxyVersion;
    }

    /**
     * Closes the proxy socket, ignoring close errors, and then always throws, so callers never
     * continue past it.
     */
    private void killHTTPProxyConnection() throws ECLErr
    {
        try
        {
            getHTTPProxySocket().close();
        }
        catch (IOException ioe)
        {
        }

        throw new ECLErr(getClass().getName()+":connectToFinalDestination:1", "ECL0313", configuredHTTPProxyHost);
    }

    public Socket getHTTPProxySocket()
    {
        return this.httpProxySocket;
    }

    public void setHTTPProxySocket( Socket httpSocket )
    {
        httpProxySocket = httpSocket;
    }

    private HODSSLIntf getHODSSLIntf(HODProxyIntf eclSession)
    {
        // Created once per instance and cached in proxySSLIntf; both implementation classes are
        // loaded by name through reflection.
        if (proxySSLIntf == null)
        {
            try
            {
		Class classObject = Class.forName("com.ibm.eNetwork.security.ssl.HODSSLImpl");

                Class[] params =
                { boolean.class, int.class };

                Object[] realParams =
                { new Boolean( eclSession.isProxyUseJSSE() ), new Integer( Transport.getTraceLevel() ) };

                Constructor constructor = classObject.getConstructor( params );

                proxySSLIntf = (HODSSLIntf) constructor.newInstance( realParams );

                // Instansiate the proper SSL session object
                classObject = Class.forName("com.ibm.eNetwork.security.ssl.HODSSLHTTPProxyImpl");
                HODSSLSessionIntf intf = ( HODSSLSessionIntf ) classObject.newInstance();

                // The session object and the SSL interface are linked both ways before any socket
                // is wrapped.
                intf.setSession(eclSession);
                intf.setHODSSLIntf( proxySSLIntf );

                proxySSLIntf.setSessionIntf( intf );
            }
            catch( Exception e )
            {
                // Any reflection or setup failure leaves the cached value null, so null is
                // returned and the next call retries creation.
                proxySSLIntf = null;
            }
        }

        if (DebugFlag.DEBUG)
        {
	 	    if ( proxySSLIntf != null )
	            if ( ! SSLIntf.contains( proxySSLIntf ) )
	            {
	            	SSLIntf.addElement(proxySSLIntf);
	            }
        }

        return proxySSLIntf;
    }
}
