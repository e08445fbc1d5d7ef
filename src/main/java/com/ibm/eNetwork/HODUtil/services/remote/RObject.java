/*
 * Holds a reference to an object that a remote server creates by class name, and forwards method
 * calls to it by the integer RID the server returns; a value of 0 is treated as a failed creation.
 * In port mode one socket and its object streams stay open across calls; in URL mode every request
 * opens its own URLConnection, writes the request and reads the reply. The field state records
 * whether a remote object currently exists: invokeMethod opens one when state is closed, and close
 * destroys it, releases resources and returns state to closed. Observers get N_OPEN or N_CLOSE on
 * those changes. Every network step first asks the browser security layer named by
 * Environment.getUseSecurityManager() for network rights, logs any failure and goes on anyway. The
 * static oneShot methods create the object and call one method in a single exchange, with no RID
 * kept.
 */
package com.ibm.eNetwork.HODUtil.services.remote;

import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HODUtil.services.config.client.ClientConfigTrace;
import com.ibm.eNetwork.HODUtil.services.config.client.DirectoryException;
import com.ibm.eNetwork.HODUtil.services.config.client.OperationFailedException;
import com.ms.security.PermissionID;
import com.ms.security.PolicyEngine;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.util.Observable;

/** Creates a "remote" reference to a java object using a remote object server.
 *  To create an instance, you provide the host name and port that the server is listening on
 *  and you provide the name of the class (on the remote server) to instantiate.
 *  <P>
 *  Next use the invokeMethod() to call methods on the remote object that was instantiated.
 *  </P>
 */
public class RObject extends Observable
{
    /** The socket connecting to the server. */
    private Socket socket;

    /** The stream connecting to the server. */
    public ObjectOutputStream out;

    /** The stream connecting to the server. */
    public ObjectInputStream in;

    /** The RID used on the server to reference the instance of the java object. */
    private int rid;

    /** true iff connecting to a server with a URL. */
    private boolean isUseURL = false;

    /** Host name of the server. */
    private String hostname;

    /** Port of the server. */
    private int port;

    /** Url of the server. */
    private URL url;

    /** Name of the class being instantiated. */
    private String className;

    /**
     * Passed as the argument to observers by notifyChange: N_OPEN after open() succeeds, and
     * N_CLOSE after close() has run on an open object.
     */
    public static String N_CLOSE = "close";
    public static String N_OPEN  = "open";

    /**
     * Only STATE_CLOSE is ever tested; the two open values just record which transport opened the
     * object.
     */
    private static int STATE_OPEN_PORT = 1;
    private static int STATE_CLOSE     = 2;
    private static int STATE_OPEN_URL  = 3;

    /** State of object. */
    private int state = STATE_CLOSE;

    /**
     * Message of every DirectoryException that this class builds from an IOException during invoke
     * or oneShot.
     */
    public static final String EX_NETWORK_FAILURE = "EX_NETWORK_FAILURE";

    /** For tracing. */
    ClientConfigTrace trace;

    /** For tracing. */
    static final String TRC_CLASS_NAME = "RObject";

    private static boolean isDefaultURL = false;
    private static String  defaultHostname = "127.0.0.1";
    private static int     defaultPort = 8999;
    private static URL     defaultURL;

    /**
     * Set the default destination java server.
     *
     * @param url The URL of the destination java server.
     */
    public static void setDefaultServer(URL url)
    {
        // Only the mode flag and URL change; the default host and port are kept, so a later call
        // to the host/port overload can switch back to them.
        isDefaultURL = true;
        defaultURL = url;
    }

    /**
     * Set the default destination java server.
     *
     * @param hostname The destination server host name.
     * @param port The destination server port.
     */
    public static void setDefaultServer(String hostname, int port)
    {
        isDefaultURL = false;
        if (hostname != null)
            defaultHostname = hostname;
        if (port > 0)
            defaultPort = port;
    }

    public static boolean isDefaultURL()
    {
        return isDefaultURL;
    }

    /**
     * defaultURL is not cleared by the host/port overload, so this can be non-null while
     * isDefaultURL() is false.
     */
    public static URL getDefaultURL()
    {
        return defaultURL;
    }

    /**
     * Copies the current static defaults into this instance and builds the trace label from them.
     * The public single-argument constructor and the oneShot factories use it, and the factories
     * then overwrite the transport fields.
     */
    private RObject()
    {
        if (isDefaultURL)
        {
            isUseURL = true;
            url = defaultURL;
            trace = new ClientConfigTrace(TRC_CLASS_NAME, className + "(" + url + ")");
        }
        else
        {
            isUseURL = false;
            hostname = defaultHostname;
            port = defaultPort;
            trace = new ClientConfigTrace(TRC_CLASS_NAME, className + "(" + hostname + ":" + port + ")");
        }
    }

    /**
     * Uses the default server and opens at once. It calls openURL or openPort directly rather than
     * open(), so no N_OPEN is sent; no observer could be attached yet anyway.
     */
    public RObject(String className) throws IOException, DirectoryException
    {
        this();

        this.className = className;
        if (isUseURL)
            openURL();
        else
            openPort();
    }

    /**
     * Creates a remote reference to the java object provided.
     *
     * @param hostname The host name of the server you want to connect to.
     * @param port The port of the server you want to connect to.
     * @param className The name of the class to instantiate on the server.
     * @exception IOException thrown if failure.
     */
    public RObject(String hostname, int port, String className) throws IOException, DirectoryException
    {
        // Does not read the defaults; isUseURL keeps its initial false, so this instance uses the
        // socket.
        this.hostname = hostname;
        this.port = port;
        this.className = className;
        trace = new ClientConfigTrace(TRC_CLASS_NAME, className + "(" + hostname + ":" + port + ")");
        openPort();
    }

    /**
     * Creates a remote reference to the java object provided.
     *
     * @param url The url of the server you want to connect to.
     * @param className The name of the class to instantiate on the server.
     * @exception IOException thrown if failure.
     */
    public RObject(URL url, String className) throws IOException, DirectoryException
    {
        this.url = url;
        this.className = className;
        trace = new ClientConfigTrace(TRC_CLASS_NAME, className + "(" + url + ")");
        openURL();
        // openURL does not read isUseURL, so setting the flag after the open is enough for later
        // calls. If the open throws, no instance is returned.
        isUseURL = true;
    }

    /**
     * Returns the RID from the last successful open; close does not reset it.
     */
    public int getRID()
    {
        return rid;
    }

    /**
     * Invokes a method on the server.
     *
     * @param methodName The name of the method to invoke.
     * @return The object returned from the server.
     */
    public Object invokeMethod(String methodName) throws DirectoryException
    {
        // A null parameter array is passed through to mean a call with no arguments.
        return invokeMethod(methodName, null);
    }

    /**
     * Invokes a method on the server.
     *
     * @param methodName The name of the method to invoke.
     * @param parms The array of objects to pass as arguments.
     * @return The object returned from the server.
     */
    public synchronized Object invokeMethod(String methodName, Object[] parms) throws DirectoryException
    {
        // Synchronized together with close, so only one request at a time uses this instance; in
        // port mode this keeps requests and replies on the shared streams from interleaving.
        trace.logMessage(2, "invokeMethod: " + methodName);
        if (isUseURL)
            return invokeMethodURL(methodName, parms);
        else
            return invokeMethodPort(methodName, parms);
    }

    /**
     * Sends the call over the open socket, reopening first if the object was closed. An
     * EOFException gets one retry with a new socket and a new remote object. Any other
     * IOException, or a failed retry, closes the object and becomes a DirectoryException.
     */
    private Object invokeMethodPort(String methodName, Object[] parms) throws DirectoryException
    {
        try
        {
            try
            {
                // Reopening creates a new remote object with a new RID, so any state held by the
                // previous server-side instance is gone.
                if (state == STATE_CLOSE)
                    open();
                return Common.invokeMethod(this, methodName, parms);
            }
            catch(EOFException e)
            {
                // EOFException is caught before the outer IOException handler because the server
                // has ended the stream, so a fresh connection is tried once. A second failure
                // falls through to the outer catch.
                trace.logMessage(0, "error invoking " + methodName + ": " + e);
                trace.logException(1, e);
                close();
                open();
                return Common.invokeMethod(this, methodName, parms);
            }
        }
        catch(IOException e)
        {
            trace.logMessage(0, "error invoking " + methodName + ": " + e);
            trace.logException(1, e);
            close();
            // Only I/O errors are converted here; a DirectoryException thrown by open() reaches
            // the caller unchanged.
            throw new DirectoryException(EX_NETWORK_FAILURE);
        }
    }

    private Object invokeMethodURL(String methodName, Object[] parms) throws DirectoryException
    {
        // Chooses the privilege step for the browser in use; the same IE/other split is repeated
        // for every network operation below.
        if (Environment.getUseSecurityManager().equals("IE"))
            return invokeMethodURL_IE(methodName, parms);
        else
            return invokeMethodURL_other(methodName, parms);
    }

    private Object invokeMethodURL_IE(String methodName, Object[] parms) throws DirectoryException
    {
        try
        {
            // A failed assertion is only logged; the work still runs and any real denial shows up
            // as an error there.
            PolicyEngine.assertPermission(PermissionID.NETIO);
        }
        catch(Exception e)
        {
            trace.logMessage(1, "invokeMethodURL: " + e);
        }
        // The permission request and the work call are in the same method, so the work runs while
        // the frame that made the request is still on the stack.
        return invokeMethodURL_work(methodName, parms);
    }

    private Object invokeMethodURL_other(String methodName, Object[] parms) throws DirectoryException
    {
        try
        {
            if (Environment.getUseSecurityManager().equals("NS"))
            {
                // Loaded by reflection so the class only has to exist when the "NS" setting is in
                // use. A missing class or a refused privilege is caught and logged, and the work
                // goes ahead.
                java.lang.Class dirClass = java.lang.Class.forName("netscape.security.PrivilegeManager");
                java.lang.Class[] parmTypes = new java.lang.Class[1];
                parmTypes[0] = "".getClass();
                java.lang.reflect.Method m = dirClass.getMethod("enablePrivilege", parmTypes);
                java.lang.Object[] argparms = new java.lang.Object[1];
                argparms[0] = "UniversalConnect";
                m.invoke(dirClass, argparms);
            }
        }
        catch(Exception e)
        {
            trace.logMessage(1, "invokeMethodURL: " + e);
        }

        return invokeMethodURL_work(methodName, parms);
    }

    /**
     * Opens a new connection for every call. The open() above sends its own creation request
     * first, so a closed object gets a new RID before the method call.
     */
    private Object invokeMethodURL_work(String methodName, Object[] parms) throws DirectoryException
    {
        try
        {
            if (state == STATE_CLOSE)
                open();
            URLConnection urlC = setupURLConnection(url);

            // create the output stream to the server
            ObjectOutputStream out = Common.setupOutputStream(urlC.getOutputStream());
            // send the request to invokeMethod
            Common.invokeMethodSend(out, rid, methodName, parms, true);
            // The request must be fully written and its stream closed before getInputStream is
            // called, because the reply is read only after the request has been sent.
            out.close();

            // create the input stream from the server
            ObjectInputStream in = Common.setupInputStream(urlC.getInputStream());
            // get the returned object
            Object rc = Common.invokeMethodReturn(in);
            in.close();
            // Both streams are closed per call, so between calls URL mode holds no connection.
            return rc;
        }
        catch(IOException e)
        {
            trace.logMessage(0, "error invoking " + methodName + ": " + e);
            trace.logException(1, e);
            close();
            throw new DirectoryException(EX_NETWORK_FAILURE);
        }
    }

    /**
     * Inside this class it is called only when state is STATE_CLOSE: after the checks in the
     * invoke paths and right after close() on the retry path.
     */
    public void open() throws IOException, DirectoryException
    {
        if (isUseURL)
            openURL();
        else
            openPort();
        // Reached only if the open succeeded; an exception skips the notification.
        notifyChange(N_OPEN);
    }

    /**
     * Same IE/other privilege pattern as invokeMethodURL, ending in openPort_work.
     */
    private void openPort() throws IOException, DirectoryException
    {
        if (Environment.getUseSecurityManager().equals("IE"))
            openPort_IE();
        else
            openPort_other();
    }

    private void openPort_IE() throws IOException, DirectoryException
    {
        try
        {
            PolicyEngine.assertPermission(PermissionID.NETIO);
        }
        catch(Exception e)
        {
            trace.logMessage(1, "open: " + e);
        }
        openPort_work();
    }

    private void openPort_other() throws IOException, DirectoryException
    {
        try
        {
            if (Environment.getUseSecurityManager().equals("NS"))
            {
                java.lang.Class dirClass = java.lang.Class.forName("netscape.security.PrivilegeManager");
                java.lang.Class[] parmTypes = new java.lang.Class[1];
                parmTypes[0] = "".getClass();
                java.lang.reflect.Method m = dirClass.getMethod("enablePrivilege", parmTypes);
                java.lang.Object[] argparms = new java.lang.Object[1];
                argparms[0] = "UniversalConnect";
                m.invoke(dirClass, argparms);
            }
        }
        catch(Exception e)
        {
            trace.logMessage(1, "open: " + e);
        }
        openPort_work();
    }

    /**
     * Connects, builds the object streams, then asks the server for the object. state becomes
     * STATE_OPEN_PORT only after a nonzero RID, so any failure leaves state as it was.
     */
    private void openPort_work() throws IOException, DirectoryException
    {
        // open the socket
        try
        {
            // If this fails, socket, out and in keep their old values and nothing is closed.
            socket = new Socket(hostname, port);
            out = Common.setupOutputStream(socket.getOutputStream());
            in = Common.setupInputStream(socket.getInputStream());
        }
        catch(IOException e)
        {
            // don't log the exception in an ACS package environment
            if (!BaseEnvironment.isAcsPackage())
            {
                trace.logMessage(0, "open:" + e);
                trace.logException(3, e);
            }
            throw e;
        }

        // tell the server to create the object
        try
        {
            // The socket is already open here, so a failed creation must release it before
            // rethrowing.
            rid = Common.createRObject(out, in, className, null);
        }
        catch(IOException e)
        {
            closePort();
            throw e;
        }

        // did something bad go wrong?
        if (rid == 0)
        {
            // A RID of 0 means the server created nothing; the socket is released before the
            // failure is reported.
            closePort();
            throw new OperationFailedException("Failed to create RObject: "
                                            + className + " on "
                                            + hostname + "(" + port + ")");
        }

        state = STATE_OPEN_PORT;
    }

    /**
     * Same IE/other privilege pattern, ending in openURL_work.
     */
    private void openURL() throws IOException, DirectoryException
    {
        if (Environment.getUseSecurityManager().equals("IE"))
            openURL_IE();
        else
            openURL_other();
    }

    private void openURL_IE() throws IOException, DirectoryException
    {
        try
        {
            PolicyEngine.assertPermission(PermissionID.NETIO);
        }
        catch(Exception e)
        {
            trace.logMessage(1, "openURL: " + e);
        }
        openURL_work();
    }

    private void openURL_other() throws IOException, DirectoryException
    {
        try
        {
            if (Environment.getUseSecurityManager().equals("NS"))
            {
                java.lang.Class dirClass = java.lang.Class.forName("netscape.security.PrivilegeManager");
                java.lang.Class[] parmTypes = new java.lang.Class[1];
                parmTypes[0] = "".getClass();
                java.lang.reflect.Method m = dirClass.getMethod("enablePrivilege", parmTypes);
                java.lang.Object[] argparms = new java.lang.Object[1];
                argparms[0] = "UniversalConnect";
                m.invoke(dirClass, argparms);
            }
        }
        catch(Exception e)
        {
            trace.logMessage(1, "openURL: " + e);
        }
        openURL_work();
    }

    /**
     * Creation takes one full exchange on its own URLConnection: the request goes out, the reply
     * returns the RID, and no connection remains open afterwards.
     */
    private void openURL_work() throws IOException, DirectoryException
    {
        // open connection
        URLConnection urlC = setupURLConnection(url);

        // get the output stream to the server
        ObjectOutputStream out = Common.setupOutputStream(urlC.getOutputStream());
        // send the command to the server
        Common.createRObjectSend(out, className, null, 256);
        // Closing the request stream before getInputStream completes the request, so the server's
        // reply can be read.
        out.close();

        // create the input stream from the server
        ObjectInputStream in = Common.setupInputStream(urlC.getInputStream());
        // get the returned object
        rid = Common.createRObjectReturn(in);
        in.close();
        // Streams are already closed here, so a zero RID needs no cleanup, and state stays as it
        // was.
        if (rid == 0)
            throw new OperationFailedException("Failed to create RObject: "
                                            + className + " using "
                                            + url);
        state = STATE_OPEN_URL;
    }

    /**
     * Asks the server to destroy the object, then releases the local transport, sets state to
     * closed and notifies N_CLOSE.
     */
    public synchronized void close()
    {
        trace.logMessage(3, "close");
        // Returning early makes repeated calls harmless and prevents a second N_CLOSE.
        if (state == STATE_CLOSE)
            return;
        try
        {
            // An IOException while destroying is ignored, so the local cleanup and state change
            // always happen even when the server is unreachable.
            trace.logMessage(2, "destroying robj: " + rid);
            if (isUseURL)
                destroyRobjURL();
            else
                destroyRobjPort();
        }
        catch(IOException e)
        {
        }

        if (isUseURL)
            closeURL();
        else
            closePort();
        // state becomes closed before observers are told, so an observer that calls invokeMethod
        // will reopen.
        state = STATE_CLOSE;
        notifyChange(N_CLOSE);
    }

    /**
     * Same IE/other privilege pattern, ending in destroyRobjURL_work.
     */
    private void destroyRobjURL() throws IOException
    {
        if (Environment.getUseSecurityManager().equals("IE"))
            destroyRobjURL_IE();
        else
            destroyRobjURL_other();
    }

    private void destroyRobjURL_IE() throws IOException
    {
        try
        {
            PolicyEngine.assertPermission(PermissionID.NETIO);
        }
        catch(Exception e)
        {
            trace.logMessage(1, "destroyRobjURL: " + e);
        }
        destroyRobjURL_work();
    }

    private void destroyRobjURL_other() throws IOException
    {
        try
        {
            if (Environment.getUseSecurityManager().equals("NS"))
            {
                java.lang.Class dirClass = java.lang.Class.forName("netscape.security.PrivilegeManager");
                java.lang.Class[] parmTypes = new java.lang.Class[1];
                parmTypes[0] = "".getClass();
                java.lang.reflect.Method m = dirClass.getMethod("enablePrivilege", parmTypes);
                java.lang.Object[] argparms = new java.lang.Object[1];
                argparms[0] = "UniversalConnect";
                m.invoke(dirClass, argparms);
            }
        }
        catch(Exception e)
        {
            trace.logMessage(1, "destroyRobjURL: " + e);
        }
        destroyRobjURL_work();
    }

    /**
     * URL mode keeps no open connection, so the destroy request needs a connection of its own.
     */
    private void destroyRobjURL_work() throws IOException
    {
            // open connection
            URLConnection urlC = setupURLConnection(url);

            // output
            ObjectOutputStream out = Common.setupOutputStream(urlC.getOutputStream());
            Common.destroyRObject(out, rid, 256);
            // The request stream is closed first; the input stream is then fetched only to
            // complete the exchange and is closed without reading a reply.
            out.close();

            // close
            urlC.getInputStream().close();
    }

    private void destroyRobjPort() throws IOException
    {
        // Uses the socket's current output stream; the streams are closed afterwards by closePort.
        Common.destroyRObject(out, rid);
    }

    /**
     * Has nothing to release, because each URL exchange closes its own streams.
     */
    private void closeURL()
    {
    }

    private void closePort()
    {
        // Each close has its own try, so a failure closing one stream still lets the other stream
        // and the socket close.
        try{in.close();}catch(IOException e){}
        try{out.close();}catch(IOException e){}
        try{socket.close();}catch(IOException e){}
    }

    /**
     * Same IE/other privilege pattern, ending in setupURLConnection_work.
     */
    private URLConnection setupURLConnection(URL url) throws IOException
    {
        if (Environment.getUseSecurityManager().equals("IE"))
            return setupURLConnection_IE(url);
        else
            return setupURLConnection_other(url);
    }

    private URLConnection setupURLConnection_IE(URL url) throws IOException
    {
        try
        {
            PolicyEngine.assertPermission(PermissionID.NETIO);
        }
        catch(Exception e)
        {
            trace.logMessage(1, "setupURLConnection: " + e);
        }
        return setupURLConnection_work(url);
    }

    private URLConnection setupURLConnection_other(URL url) throws IOException
    {
        try
        {
            if (Environment.getUseSecurityManager().equals("NS"))
            {
                java.lang.Class dirClass = java.lang.Class.forName("netscape.security.PrivilegeManager");
                java.lang.Class[] parmTypes = new java.lang.Class[1];
                parmTypes[0] = "".getClass();
                java.lang.reflect.Method m = dirClass.getMethod("enablePrivilege", parmTypes);
                java.lang.Object[] argparms = new java.lang.Object[1];
                argparms[0] = "UniversalConnect";
                m.invoke(dirClass, argparms);
            }
        }
        catch(Exception e)
        {
            trace.logMessage(1, "setupURLConnection: " + e);
        }
        return setupURLConnection_work(url);
    }

    /**
     * Only configures the connection; no request is sent until a stream is fetched.
     */
    private URLConnection setupURLConnection_work(URL url) throws IOException
    {
            URLConnection urlC = url.openConnection();
            // Output is turned on to send a request body and input to read the reply.
            urlC.setDoOutput(true);
            urlC.setDoInput(true);
            // Caching is off so every request reaches the server instead of getting a stored
            // response.
            urlC.setUseCaches(false);
            return urlC;
    }

    /**
     * Uses the default server. No RID is kept, state never leaves closed, and observers are never
     * notified.
     */
    public static Object oneShot(String className, String methodName, Object[] parms) throws DirectoryException
    {
        RObject robj = new RObject();
        robj.className = className;
        return robj.doOneShot(methodName, parms);
    }

    /**
     * Overrides the copied defaults with an explicit host and port and forces socket mode.
     */
    public static Object oneShot(String hostname, int port, String className, String methodName, Object[] parms) throws DirectoryException
    {
        RObject robj = new RObject();
        robj.isUseURL = false;
        robj.hostname = hostname;
        robj.port = port;
        robj.className = className;
        return robj.doOneShot(methodName, parms);
    }

    /**
     * Overrides the copied defaults with an explicit URL and forces URL mode.
     */
    public static Object oneShot(URL url, String className, String methodName, Object[] parms) throws DirectoryException
    {
        RObject robj = new RObject();
        robj.isUseURL = true;
        robj.url = url;
        robj.className = className;
        return robj.doOneShot(methodName, parms);
    }

    private Object doOneShot(String methodName, Object[] parms) throws DirectoryException
    {
        if (isUseURL)
            return doOneShotURL(methodName, parms);
        else
            return doOneShotPort(methodName, parms);
    }

    /**
     * Same IE/other privilege pattern, ending in doOneShotPort_work.
     */
    private Object doOneShotPort(String methodName, Object[] parms) throws DirectoryException
    {
        if (Environment.getUseSecurityManager().equals("IE"))
            return doOneShotPort_IE(methodName, parms);
        else
            return doOneShotPort_other(methodName, parms);
    }

    private Object doOneShotPort_IE(String methodName, Object[] parms) throws DirectoryException
    {
        try
        {
            PolicyEngine.assertPermission(PermissionID.NETIO);
        }
        catch(Exception e)
        {
            trace.logMessage(1, "doOneShotPort: " + e);
        }
        return doOneShotPort_work(methodName, parms);
    }

    private Object doOneShotPort_other(String methodName, Object[] parms) throws DirectoryException
    {
        try
        {
            if (Environment.getUseSecurityManager().equals("NS"))
            {
                java.lang.Class dirClass = java.lang.Class.forName("netscape.security.PrivilegeManager");
                java.lang.Class[] parmTypes = new java.lang.Class[1];
                parmTypes[0] = "".getClass();
                java.lang.reflect.Method m = dirClass.getMethod("enablePrivilege", parmTypes);
                java.lang.Object[] argparms = new java.lang.Object[1];
                argparms[0] = "UniversalConnect";
                m.invoke(dirClass, argparms);
            }
        }
        catch(Exception e)
        {
            trace.logMessage(1, "doOneShotPort: " + e);
        }
        return doOneShotPort_work(methodName, parms);
    }

    /**
     * Opens a socket only for this call, runs create-and-invoke in one exchange, and closes
     * everything before returning.
     */
    private Object doOneShotPort_work(String methodName, Object[] parms) throws DirectoryException
    {
        try
        {
            socket = new Socket(hostname, port);
            out = Common.setupOutputStream(socket.getOutputStream());
            in = Common.setupInputStream(socket.getInputStream());
            Object rc = Common.oneShot(out, in, className, null, methodName, parms, 0);

            // Output is closed before input and socket, so any buffered data is flushed before the
            // connection goes away.
            out.close();
            in.close();
            socket.close();
            return rc;
        }
        catch(IOException e)
        {
            trace.logMessage(1, "doOneShotPort " + methodName + ": " + e);
            trace.logException(3, e);
            // socket is null only if the Socket constructor failed; closing the socket also
            // releases any streams built on it.
            if (socket != null)
                try{socket.close();}catch(IOException ex){}
            throw new DirectoryException(EX_NETWORK_FAILURE);
        }
    }

    /**
     * Same IE/other privilege pattern, ending in doOneShotURL_work.
     */
    private Object doOneShotURL(String methodName, Object[] parms) throws DirectoryException
    {
        if (Environment.getUseSecurityManager().equals("IE"))
            return doOneShotURL_IE(methodName, parms);
        else
            return doOneShotURL_other(methodName, parms);
    }

    private Object doOneShotURL_IE(String methodName, Object[] parms) throws DirectoryException
    {
        try
        {
            PolicyEngine.assertPermission(PermissionID.NETIO);
        }
        catch(Exception e)
        {
            trace.logMessage(1, "doOneShotURL: " + e);
        }
        return doOneShotURL_work(methodName, parms);
    }

    private Object doOneShotURL_other(String methodName, Object[] parms) throws DirectoryException
    {
        try
        {
            if (Environment.getUseSecurityManager().equals("NS"))
            {
                java.lang.Class dirClass = java.lang.Class.forName("netscape.security.PrivilegeManager");
                java.lang.Class[] parmTypes = new java.lang.Class[1];
                parmTypes[0] = "".getClass();
                java.lang.reflect.Method m = dirClass.getMethod("enablePrivilege", parmTypes);
                java.lang.Object[] argparms = new java.lang.Object[1];
                argparms[0] = "UniversalConnect";
                m.invoke(dirClass, argparms);
            }
        }
        catch(Exception e)
        {
            trace.logMessage(1, "doOneShotURL: " + e);
        }
        return doOneShotURL_work(methodName, parms);
    }

    /**
     * One request carries both the class name and the method call, and the reply is read with the
     * same reader that invokeMethodURL_work uses.
     */
    private Object doOneShotURL_work(String methodName, Object[] parms) throws DirectoryException
    {
        try
        {
            URLConnection urlC = setupURLConnection(url);

            // get the output stream to the server
            ObjectOutputStream out = Common.setupOutputStream(urlC.getOutputStream());
            // send the command to the server
            Common.oneShotSend(out, className, null, methodName, parms, 256);
            // Closing the request stream before getInputStream completes the request.
            out.close();

            // create the input stream from the server
            ObjectInputStream in = Common.setupInputStream(urlC.getInputStream());

            // get the returned object
            Object rc = Common.invokeMethodReturn(in);
            // Nothing is destroyed afterwards because no RID was ever returned to this side.
            in.close();
            return rc;
        }
        catch(IOException e)
        {
            trace.logMessage(1, "doOneShotPort " + methodName + ": " + e);
            trace.logException(3, e);
            throw new DirectoryException(EX_NETWORK_FAILURE);
        }
    }

    /**
     * Observers receive the given value, which is N_OPEN or N_CLOSE.
     */
    private void notifyChange(Object obj)
    {
        // setChanged is needed because Observable.notifyObservers does nothing unless the changed
        // flag is set.
        setChanged();
        notifyObservers(obj);
        clearChanged();
    }
}
