/*
 * Lets later launches hand their work to one running JVM of the same user, display and base
 * directory over a local TCP socket. The constructor picks the role: connectServer probes the
 * default port and then the port saved in a file, running doHandshake on each; with a verified
 * server the thread becomes a client, otherwise it binds a server socket. run dispatches on mode
 * to runServer, which starts one worker thread per accepted socket, runServerThread, which answers
 * a line protocol, or runClient, which sends one command. The static instance, the port file and
 * the handshake flag carry state between these steps.
 */
package com.ibm.eNetwork.HOD.acs;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Date;
import java.util.StringTokenizer;

@Copyright("Licensed Materials - Property of IBM\n" +
        "(C) Copyright IBM Corp. 2011, 2017. " +
        "All Rights Reserved.\nUS Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with IBM Corp.\n")
public class AttachThread extends Thread {

    /**
     * Message of the IOException thrown when a client request found no server and started one in
     * this JVM; attachAsClient compares against it so this expected case is not logged as a
     * warning.
     */
    public static final String CLIENT_STARTED_SERVER = "The client started the server";

    /**
     * First port both sides try; a server records its port in the file only when it had to bind a
     * higher one.
     */
    private static final int defaultPort = 37373;
    /**
     * Joins the arguments into one protocol line; an argument that itself contains this character
     * is split into two on the server.
     */
    private static final String delimiter = "?";

    /**
     * Name of the file, under the current directory, whose first line holds the last non-default
     * server port.
     */
    private static final String genPortFileName = File.separator + "port.txt";
    
    /**
     * Role chosen by the constructor and read by run; a thread whose mode stays 0 does nothing
     * when started.
     */
    private static final int MODE_SERVER_MAIN   = 1;
    private static final int MODE_SERVER_THREAD = 2;
    private static final int MODE_CLIENT        = 3;
    
    /* Commands to be sent between the client/server instances. */
    private static final String ACSCMD = "ACSCMD:";
    /**
     * Each message is one line; prefixed commands carry their value after the prefix, and the
     * server answers ACSOK on a match or its own value on a mismatch.
     */
    private static final String ACSPING = "ACSPING";
    private static final String ACSPONG = "ACSPONG";
    private static final String ACSOK = "ACSOK";
    private static final String ACSUSER = "ACSUSER:";
    private static final String ACSDISPLAYID = "ACSDISPLAYID:";
    private static final String ACSBASEDIR = "ACSBASEDIR:";
    private static final String ACSSESSIONMANAGER = "ACSSESSIONMANAGER";

    /**
     * Set by attachToServer, or to the server thread a client request starts; while non-null,
     * attachToServer refuses to create another.
     */
    private static AttachThread instance = null;
    
    private int mode = 0;
    private File generatedPort = null;	// may contain the last port used
    private ServerSocket serverSocket = null;
    private Socket socket = null;
    private PrintWriter m_pw = null;
    private BufferedReader m_br = null;
    /**
     * Arguments joined with the delimiter; null when none were given, which makes runClient ask
     * only for the Session Manager window.
     */
    private String tokenizedArgs = null;
    /**
     * False for the thread made by attachToServer: after a successful attach that client exits the
     * JVM instead of returning.
     */
    private boolean isClientRequest = true;
    /**
     * Set to true only by doHandshake when all four exchanges succeed; connectServer judges each
     * port by it and attachAsClient returns it.
     */
    private boolean hasSuccessfulHandshakeCompleted;

    /**
     * Only called by client or server to start a thread.
     * @param args
     * @throws IOException
     */
    private AttachThread(String[] args, boolean isClientRequest, boolean connectAlreadyFailed) throws IOException {
        super(AttachThread.class.getSimpleName() + " (client=" + isClientRequest + ")");
        try {
            // Daemon, so a blocked accept or readLine does not keep the JVM alive.
            this.setDaemon(true);
            this.isClientRequest = isClientRequest;
            this.hasSuccessfulHandshakeCompleted = false;
            // If building this path throws, the warning is logged and construction goes on with
            // generatedPort still null.
            this.generatedPort =
                new File(SessionManager.getCurrentDirectory()
                         + File.separator + genPortFileName);
        } catch (Throwable t) {
            LogUtility.logWarning(t);
        }
        
        // Prepare the command-line arguments for sending to super server.
        if (args != null) {
            tokenizedArgs = getTokenizedString(args);
        }

        // Only the server that a client request starts passes connectAlreadyFailed, so it skips
        // probing and goes straight to binding.
        boolean connected = connectAlreadyFailed ? false : connectServer();

        if (isClientRequest || connected) {
            // A client request with no server starts a server thread in this JVM, whose
            // constructor has already bound its socket, connects to it, closes that connection and
            // throws CLIENT_STARTED_SERVER so attachAsClient returns false.
            if (isClientRequest && !connected) {
                // No server is running yet, so start one in this JVM.
                LogUtility.logInfo("No attach server was found so starting one in this JVM");
                instance = new AttachThread(args, false, true);
                instance.start();
                connected = connectServer();
                clean();
                throw new IOException(CLIENT_STARTED_SERVER);
            }
            setName("ACS HOD Attach Client");
            LogUtility.logInfo("Starting ACS HOD Attach Client: " + connected);
            if (tokenizedArgs != null) {
                LogUtility.logInfo(tokenizedArgs);
            }
            else {
                LogUtility.logInfo("No tokenized arguments");
            }
            mode = MODE_CLIENT;
        }
        else {
            setName("ACS HOD Attach Thread");
            LogUtility.logInfo("Starting ACS HOD Attach Thread");
            // startServer stores the bound socket in serverSocket and returns -1 if no port from
            // the default up to 64999 could be bound.
            int port = startServer(); // side effect: modifies serverSocket.
            // Example: with 37373 taken and 37374 free, 37374 is written to the port file so the
            // second step of connectServer finds it.
            if (port != defaultPort) {
                saveGeneratedPort(port);
            }
            mode = MODE_SERVER_MAIN;
        }
    }

    /**
     * Start a new thread to service a client request.
     * @param s
     * @throws IOException
     */
    private AttachThread(Socket s) throws IOException {
        super("ACS Attach Connection");
        setDaemon(true);
        LogUtility.logInfo("Starting ACS Attach Connection");
        socket = s;
        // Only loopback peers or the local host's own address are served; any other peer makes
        // this constructor throw, and runServer then closes the socket.
        if (!socket.getInetAddress().isLoopbackAddress() && 
            !InetAddress.getLocalHost().equals(socket.getInetAddress())) {
            String msg = "Remote connect attempt blocked from " + socket.getInetAddress() + " : " + socket.getPort();
            LogUtility.logSevere(msg);
            throw new IOException(msg);
        }
        initReaderWriter();
        mode = MODE_SERVER_THREAD;
    }

    /**
     * Start the AttachServer thread if it is not already running.
     */
    public static synchronized boolean attachToServer() {
        // Returns false when a server already exists, when this call started a server, or when
        // construction failed. It returns true only after a client thread, which found a verified
        // server, has finished without exiting the JVM.
        if (instance != null) {
            LogUtility.logInfo("The ACS HOD Attach Server thread is already running.");
            return false;
        }
        try {
            instance = new AttachThread(null, false, false);
            instance.start();
            // In server mode the listening thread keeps running in the background and the call
            // returns at once.
            if (instance.mode != MODE_CLIENT) {
                return false;
            }
            LogUtility.logInfo("Waiting for the client attach to finish...");
            instance.join();
            LogUtility.logInfo("Exit from join()");
        } catch (Throwable t) {
            LogUtility.logWarning(t);
            return false;
        }
        return true;
    }

    /**
     * Runs one client attach for the given files and waits for its thread; when no server
     * answered, the constructor starts one here and throws, and false is returned.
     */
    public static synchronized boolean attachAsClient(String[] args) {

        try {

            AttachThread client = new AttachThread(args, true, false);
            client.start();
            LogUtility.logInfo("Waiting for the client attach to finish...");
            client.join();
            LogUtility.logInfo("Exit from join() rc = " + client.hasSuccessfulHandshakeCompleted);
            return client.hasSuccessfulHandshakeCompleted;

        } catch (Throwable t) {
            // The expected CLIENT_STARTED_SERVER case is silent; any other failure is logged.
            if (t.getMessage() == null || !CLIENT_STARTED_SERVER.equals(t.getMessage())) {
                LogUtility.logWarning(t);
            }
        }

        return false;
    }

    /**
     * Tokenize the command line arguments to send to the super server.
     * Note that this code assumes that the special character ?
     * will not appear in any of the filenames on the command line.
     */
    private String getTokenizedString(String[] args) {
        // Example: {"a.ws", "b.ws"} gives "a.ws?b.ws"; an empty array gives an empty string, which
        // is still sent as ACSCMD: with nothing after it.
        String result = "";
        if (args.length > 0) {
            StringBuffer sb = null;
            for (String s : args) {
                if (sb == null) {
                    sb = new StringBuffer(s);
                }
                else {
                    sb.append(AttachThread.delimiter + s);
                }
            }
            result = sb.toString();
        }
        LogUtility.logInfo("Tokenized arguments: >" + result + "<");
        return result;
    }

    /**
     * Rehydrate the tokenized command line from string to string[].
     * @param tokenString
     * @return result
     */
    private String[] getTokenizedString(String tokenString) {
        // StringTokenizer drops empty tokens, so "a.ws??b.ws" gives two names and an empty string
        // gives an empty array.
        StringTokenizer st = new StringTokenizer(tokenString, AttachThread.delimiter);
        String[] result = new String[st.countTokens()];
        int index = -1;
        while (st.hasMoreTokens()) {
            result[++index] = st.nextToken();
        }
        if (LogUtility.isLoggingEnabled(4)) {
            LogUtility.logInfo("Tokenized string: " + tokenString);
            for (int i=0; i < result.length; i++) {
                LogUtility.logInfo("[" + i + "]: " + result[i]);
            }
        }
        return result;
    }

    private void initReaderWriter() throws IOException {
        // Autoflush on println sends each protocol line before the sender blocks in readLine
        // waiting for the reply.
        m_pw = new PrintWriter(socket.getOutputStream(), true);
        m_br = new BufferedReader(new InputStreamReader(socket.getInputStream()));
    }

    private boolean connectServer() throws IOException {
        long startTs = new Date().getTime();
        /* Step 1: Try to contact the default port */
        try {
            socket = new Socket();
            // A 100 ms connect timeout keeps the probe short when nothing listens.
            socket.connect(new InetSocketAddress("localhost", defaultPort), 100);
            // The return value is ignored; success is read from hasSuccessfulHandshakeCompleted
            // below.
            doHandshake();
        } catch(Exception e){
            LogUtility.logInfo(e.toString());
            socket = null;
        }
        /* Step 2: If the default port did not work lets try the other port from where the last instance is running */
        if(socket == null || !hasSuccessfulHandshakeCompleted){
            try {
                // Port written by a server that could not bind the default one; -1 when the file
                // is missing or not a number.
                int port = getGeneratedPort();
                if(port > 0){
                    // Closes the streams and socket from the first attempt before the fields are
                    // reused.
                    clean();
                    socket = new Socket();
                    socket.connect(new InetSocketAddress("localhost", port), 100);
                    doHandshake();
                }
            } catch(Exception e){
                LogUtility.logInfo(e.toString());
            }
        }

        if((socket != null) && (hasSuccessfulHandshakeCompleted)){
            LogUtility.logInfo("Took " + (new Date().getTime() - startTs) + " ms to start or talk to the server");
            return true;
        }
        // Closes any half-open socket and streams before reporting failure.
        clean();

        LogUtility.logInfo("Unable to find an Attach server after " + (new Date().getTime() - startTs) + " ms");
        return false;

    }

    private int startServer()
    {
        ServerSocket ss = null;
        // Tries ports upward from the default; the first that binds is kept.
        int i = AttachThread.defaultPort;
        while (i < 65000) {
            try {
                ss = new ServerSocket(i);
                serverSocket = ss;
                return i;
            }
            catch (IOException e) {
                if (i == AttachThread.defaultPort) {
                    LogUtility.logInfo("Could not listen on the default port.");
                }
                i++;
            }
        }
        LogUtility.logInfo("Failed to find an open port.");
        return -1;
    }

    private void saveGeneratedPort(int port) throws IOException {
        // The file is recreated on each save; deleteOnExit removes it when this JVM exits
        // normally.
        if(generatedPort.exists()){
            generatedPort.delete();
        }
        generatedPort.createNewFile();
        generatedPort.deleteOnExit();
        BufferedWriter bw = new BufferedWriter(new FileWriter(generatedPort));
        bw.write(port + "\n");
        bw.close();
    }

    private int getGeneratedPort() throws IOException {
        // A missing file, an empty file (readLine gives null, which parseInt rejects) or a
        // non-numeric first line all yield -1.
        if(generatedPort.exists()){
            BufferedReader br = new BufferedReader(new FileReader(generatedPort));
            String worker = br.readLine();
            br.close();
        int i = -1;
            try {
                i = Integer.parseInt(worker);
            } catch (NumberFormatException nfe) {
            }
            return i;
        }else{
            return -1;
        }
    }

    private void clean() {
        // Closes each stream and socket this thread holds, swallowing errors, so it can run in any
        // finally block or more than once.
        if (m_pw != null) try {m_pw.close();} catch (Exception e) {}
        if (m_br != null) try {m_br.close();} catch (Exception e) {}
        if (socket != null) try {socket.close();} catch (Exception e) {}
        if (serverSocket != null) try {serverSocket.close();} catch (Exception e) {}
    }

    /**
     * This method runs only in the main ACS server instance.
     */
    private void runServer() {
        try {
            while (true) {
                // Each accepted connection gets its own thread so accept is not held up; the loop
                // ends only when accept throws, for example once serverSocket is closed.
                Socket s = serverSocket.accept();
                try {
                    new AttachThread(s).start();
                } catch (IOException e) {
                    LogUtility.logWarning(e);
                    try {s.close();} catch (Exception e2) {}
                }
            }
        } catch (Throwable t) {
            LogUtility.logWarning(t);
        }
        finally {
            clean();
        }
    }

    /**
     * This method runs only in each of the ACS server worker threads.
     */
    private void runServerThread() {
        try {
            String worker = m_br.readLine();
            // These flags are per connection: a client must pass the user, display and base-dir
            // checks on this socket before any command runs.
            boolean userMatched = false;
            boolean displayIdMatched = false;
            boolean baseDirMatched = false;
            
            while (worker != null) {
                LogUtility.logInfo("Response: " + worker);
                if (worker.equals(ACSPING)) {
                    LogUtility.logInfo("Responding to client request");
                    m_pw.println(ACSPONG);
                }
                else if ((worker.startsWith(ACSSESSIONMANAGER) || worker.startsWith(ACSCMD))
                         && !(userMatched && displayIdMatched && baseDirMatched)) {
                    LogUtility.logInfo("Attach checks did not all match; rejecting attach");
                    break;
                }
                else if (worker.startsWith(ACSSESSIONMANAGER)) {
                    LogUtility.logInfo("Showing the Session Manager per client request");
                    // Shows the Session Manager and forces its frame to the front.
                    SessionManager.getInstance().showWindow();
                    toFrontWithFocusWeirdFix(SessionManager.getInstance().getParent());
                    m_pw.println(ACSOK);
                    // One command per connection: after replying ACSOK the loop ends and finally
                    // closes the socket.
                    break;
                }
                else if (worker.startsWith(ACSCMD)) {
                    String s = worker.substring(ACSCMD.length());
                    String [] args = getTokenizedString(s);
                    LogUtility.logInfo("Performing a client attach for " + args.length + " file(s)");
                    for (String arg : args) {
                        // Each argument is started as its own session; every session that returns
                        // a window is brought to the front.
                        SessionUI session = SessionManager.start(arg);
                        if (session != null) {
                            toFrontWithFocusWeirdFix(session.getParent());
                        }
                    }
                    m_pw.println(ACSOK);
                    break;
                }                
                else if (worker.startsWith(ACSUSER)) {
                    String client = worker.substring(ACSUSER.length());
                    LogUtility.logInfo("client username = " + client);
                    String server = System.getProperty("user.name");
                    LogUtility.logInfo("server username = " + server);
                    // Compared ignoring case; on mismatch the server's own value is sent instead
                    // of ACSOK, and the client logs it as the reason.
                    if (client.equalsIgnoreCase(server)) {
                        userMatched = true;
                        m_pw.println(ACSOK);
                    }
                    else {
                        LogUtility.logInfo("Usernames did not match; rejecting attach");
                        m_pw.println(server);
                    }
                }
                else if (worker.startsWith(ACSDISPLAYID)) {
                    String client = worker.substring(ACSDISPLAYID.length());
                    LogUtility.logInfo("client display ID = " + client);
                    String server = getUniquePlatformDisplayID();
                    LogUtility.logInfo("server display ID = " + server);
                    if (client.equalsIgnoreCase(server)) {
                        displayIdMatched = true;
                        m_pw.println(ACSOK);
                    }
                    else {
                        LogUtility.logInfo("Display ID did not match; rejecting attach");
                        m_pw.println(server);
                    }
                }
                else if (worker.startsWith(ACSBASEDIR)) {
                    String client = worker.substring(ACSBASEDIR.length());
                    LogUtility.logInfo("client base dir = " + client);
                    String server = SessionManager.getCurrentDirectory().getAbsolutePath();
                    LogUtility.logInfo("server base dir = " + server);
                    if (client.equalsIgnoreCase(server)) {
                        baseDirMatched = true;
                        m_pw.println(ACSOK);
                    }
                    else {
                        LogUtility.logInfo("base dir did not match; rejecting attach");
                        m_pw.println(server);
                    }
                }
                else {
                    // Unknown lines are skipped and reading continues.
                    LogUtility.logInfo("Unrecognized: " + worker);
                }
                worker = m_br.readLine();
            }
        }
        catch (Throwable t) {
            LogUtility.logWarning(t);
        } 
        finally {
            clean();
        }
    }

    // The display ID is the user name followed by the DISPLAY environment
    // variable, the default screen device ID, or "headless".
    private static String getUniquePlatformDisplayID() {
        // Example: user u1 with DISPLAY set to :0 gives "u1 :0"; a headless JVM gives "u1
        // headless".
        String s = System.getProperty("user.name") + " ";
        String displayid = null;

        if (!java.awt.GraphicsEnvironment.isHeadless()) {
            
            try {
                // getenv may throw SecurityException; the warning is logged and the default screen
                // device ID is used instead.
                displayid = System.getenv("DISPLAY");
            }
            catch (Throwable t) {
                LogUtility.logWarning(t);
            }
            
            if (displayid == null) {
                displayid = java.awt.GraphicsEnvironment.getLocalGraphicsEnvironment().
                    getDefaultScreenDevice().getIDstring();
            }
            
            s += displayid;
        }

        else {
            s += "headless";
        }
        
        return s;
    }

    /**
     * Verifies with the server that user name, display ID and base
     * directory match, so that this client may hand off to the server.
     */
    private boolean doHandshake(){
        try{
            // When attach is disabled this returns true without talking to the server and without
            // setting the success flag, so connectServer still counts the port as failed.
            boolean attachAllowed = isAttachAllowed();
            if (!attachAllowed) {
                LogUtility.logInfo("Client attach is unnecessary so there is nothing to do.");
                return true;
            }
            else {
                LogUtility.logInfo("Client attach is requested");
            }
            
            initReaderWriter();

            // Steps run in a fixed order: PING/PONG, user, display ID, base dir; each goes on only
            // after the expected reply, and any other reply ends with false.
            m_pw.println(ACSPING);
            LogUtility.logInfo("Sending " + ACSPING);
            String worker = m_br.readLine();
            LogUtility.logInfo("Received response: " + worker);

            if (ACSPONG.equals(worker)) {
                // Verify username.
                String s = ACSUSER + System.getProperty("user.name");
                m_pw.println(s);
                LogUtility.logInfo("Sending " + s);
                worker = m_br.readLine();
                LogUtility.logInfo("Received response: " + worker);
                
                if (ACSOK.equals(worker)) {
                    
                    s = ACSDISPLAYID + getUniquePlatformDisplayID();
                    m_pw.println(s);
                    LogUtility.logInfo("Sending " + s);
                    worker = m_br.readLine();
                    LogUtility.logInfo("Received response: " + worker);

                    if (ACSOK.equals(worker)) {
                        
                        s = ACSBASEDIR + SessionManager.getCurrentDirectory();
                        m_pw.println(s);
                        LogUtility.logInfo("Sending " + s);
                        worker = m_br.readLine();
                        LogUtility.logInfo("Received response: " + worker);

                        if (ACSOK.equals(worker)) {
                            LogUtility.logInfo("Command successfully attached to existing ACS JVM.");
                            // The only place the flag is set, after every check has been
                            // confirmed.
                            hasSuccessfulHandshakeCompleted = true;
                            return true;
                        }
                        else {
                            LogUtility.logInfo("Base dir did not match: " + worker);
                        }
                    }
                    else {
                        LogUtility.logInfo("Display ID did not match: " + worker);
                    }
                }
                else {
                    LogUtility.logInfo("Username did not match: " + worker);
                }
            }
            else {
                LogUtility.logInfo("Unrecognized response: " + worker);
            }
        }
        catch (Throwable t) {
            LogUtility.logWarning(t);
        }
        return false;
    }
    
    /**
     * This method runs only in the ACS client instance.
     */
    private void runClient() {
        try {
            boolean attachAllowed = isAttachAllowed();
            if (!attachAllowed) {
                LogUtility.logInfo("Client attach is unnecessary so there is nothing to do.");
                return;
            }
            else {
                // Only a client whose handshake succeeded sends a command; otherwise finally just
                // closes the connection.
                if (hasSuccessfulHandshakeCompleted) {
                    // With no arguments the server is asked to show the Session Manager window;
                    // otherwise the joined file names are sent.
                    String s = (tokenizedArgs == null) ? ACSSESSIONMANAGER : ACSCMD + tokenizedArgs;
                    m_pw.println(s);
                    LogUtility.logInfo("Sending " + s);
                    String worker = m_br.readLine();
                    LogUtility.logInfo("Received response: " + worker);
                    if (ACSOK.equals(worker)) {
                        // A client from attachAsClient returns so the flag can be read; one from
                        // attachToServer ends this JVM with status 1, since the other JVM now
                        // shows the window.
                        if (isClientRequest) {
                            LogUtility.logInfo("Command successfully attached to existing ACS HOD JVM.");
                            hasSuccessfulHandshakeCompleted = true;
                            return;
                        }
                        else {
                            LogUtility.logInfo("Command successfully attached to existing ACS HOD JVM; exiting this JVM.");
                            System.exit(1);
                        }
                    }

                    LogUtility.logInfo("Attach was not succesful: " + worker);
                }
            }
        }
        catch (Throwable t) {
            LogUtility.logWarning(t);
        }
        finally {
            // The socket is closed whether or not the command was accepted.
            clean();
        }
    }

    private boolean isAttachAllowed() {
        // Builds a new SessionManagerConfig on every call; doHandshake and runClient each check
        // it.
        SessionManagerConfig smc = new SessionManagerConfig(null);
        return smc.isAttachAllowed();
    }

    private void toFrontWithFocusWeirdFix(Frame frame) {

        if (frame != null) {
            
            // Kept on top while the synthetic click lands, so the window rises above others.
            frame.setAlwaysOnTop(true);
            
            // Click near the top of the frame to steal focus

            try {
                // Any failure here, such as Robot being unavailable, is ignored and only the
                // always-on-top toggle takes effect.
                Point p = MouseInfo.getPointerInfo().getLocation();
                Robot robot = new Robot();
                // Example: a frame at (200, 100) gets a left click at (350, 105), inside its top
                // strip; the pointer is then returned to where it was.
                robot.mouseMove(frame.getX()+150, frame.getY()+5);
                robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
                robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
                // Move Mouse pointer back to where it was
                robot.mouseMove(p.x, p.y);
            }
            catch (Throwable t) {
            }

            // Cleared again so the window does not stay above others.
            frame.setAlwaysOnTop(false);
        }
    }

    public void run() {
        // Only threads that hold a socket show it in the start log.
        String worker = (socket != null) ? socket.toString() : "";
        LogUtility.logInfo("Thread start: " + getName() + " " + worker);
        // mode was fixed by the constructor before start, so exactly one branch runs.
        if (mode == MODE_SERVER_MAIN) {
            runServer();
        }
        else if (mode == MODE_SERVER_THREAD) {
            runServerThread();
        }
        else if (mode == MODE_CLIENT) {
            runClient();
        }
    }
}
