package com.ibm.hsc.command;

import com.ibm.hmc.common.perf.Performance;
import com.ibm.hmc.logger.LoggingContext;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.URIUtil;
import com.ibm.hsc.common.util.UserInfo;
import com.ibm.hsc.fsp.lockmgr.FspLockRequestContext;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.hwmca.fw.task.UserContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

/**
 * ControllerThread is responsible for executing a command given on a command
 * line.  Once complete, it returns itself to the pool of available threads.
 * ControllerThreadPool is responsible for creating this pool in which a
 * command will be executed or manages the visibility and use of each created
 * ControllerThread.
 */
public class ControllerThread extends Thread {
    private static final String ENTRY_METHOD_NAME = "entryMethod";
    private Socket m_sock;
    private boolean m_available;
    private InputStream m_input;
    private PrintStream m_output;
    private String m_threadInfo;

    //Flag to indicate whether this thread is used to handle interactive cmd
    private boolean m_handleInteractiveCmd = false;

    //Flag to indicate whether this thread is used to handle migration cmd
    private boolean m_handleMigrationCmd = false;

    private static final String PASSWD_STRING = "--passwd";
    private static final String NEW_PASSWD_STRING = "--newpasswd";
    private static final String NONE = "none";

    private static boolean s_debugTraceOn = false;

    /**
     * Default Constructor
     */
    public ControllerThread() {
        this(null, true, ControllerThreadPool.getCmdSerial());
    }

    /**
     * Constructor for ControllerThread object
     */
    public ControllerThread(Socket sock, boolean status, int cmdSerial) {
        this.m_available = status;
        this.m_sock = sock;
        this.m_input = null;
        this.m_output = null;
    }

    /**
     * set the debug trace flag
     */
    public static void setDebugTraceFlag(boolean value){
        s_debugTraceOn = value;
    }

    /**
     * get the output stream in use by this thread
     */
    public PrintStream getOutputStream() {
        return m_output;
    }

    /**
     * check if the current ControllerThread is available or not
     */
    protected synchronized boolean isAvailable() {
        return m_available;
    }

    /**
     * assign a Socket to the current ControllerThread and wake it up if requested
     */
    protected synchronized void assignRequest(Socket s, boolean start, int cmdSerial) {
        this.m_sock = s;
        this.m_available = false;
        // Updated the thread id by adding the command serial to it
        updateThreadId(cmdSerial);
        logInfo("Request assigned to " + this);
        if (start)
            notify();
        return;
    }

    /**
     * check if the flag is set as this thread is used to handle interactive cmd
     */
    private boolean isHandlingInteractiveCmd()
    {
        return m_handleInteractiveCmd;
    }

     /**
     * check if the flag is set as this thread is used to handle migration cmd
     */
    private boolean isHandlingMigrationCmd()
    {
        return m_handleMigrationCmd;
    }

    /**
     * set whether this thread is used to handle interactive cmd
     */
    private void setHandleInteractiveCmd(boolean handleInteractiveCmd)
    {
        m_handleInteractiveCmd = handleInteractiveCmd;
    }

    /**
     * set whether this thread is used to handle migration cmd
     */
    private void setHandleMigrationCmd(boolean handleMigrationCmd)
    {
        m_handleMigrationCmd = handleMigrationCmd;
    }


    /**
     * Suspend the thread until notification of new task is received
     */
    private synchronized void waitForRequest() {
        m_available = true;
        while (null == m_sock) {
            try {
                wait();
            }
            catch (InterruptedException ie) {
                // do nothing
            }
        }
        return;
    }

    /**
     * run the command passed from client.  The command string is a package of
     * fields separated by the Unit Separator character, in this order:
     * user name, required locale, stty id, HMC session id, followed by the
     * command and its arguments.
     */
    private void runCmd(String cmdStr) {
        // package delimiter ASCII TAG is Unit Separator (U+001F) == 31 decimal
        String delimiter = new String(new byte[] { 31 });
    	//Format tokens separated by the above field Separator
        StringTokenizer tokens = new StringTokenizer(cmdStr, delimiter);

        String userName  = tokens.nextToken();
        String clocale   = tokens.nextToken();
        String sttyId    = tokens.nextToken();
        String hmcSessionId = tokens.nextToken();
        
        logInfo("userName = " + userName + " clocale = " + clocale + " sttyId = " + sttyId + ", hmcSessionId = " + hmcSessionId);
        
        // formatting done of the string to get the full command and its parameters
        int numTokens = tokens.countTokens();

        String [] mainArray = new String[numTokens];
        for(int cnt = 0; cnt < numTokens; cnt++) {
        	mainArray[cnt] = tokens.nextToken() ;
        }

        boolean intResourceAvailable = true;
        boolean migResourceAvailable = true;

        String action = mainArray[0];

        int perfId = Performance.startTransaction(action, 1);

        if (ControllerThreadPool.isInteractiveCmd(mainArray[0])) {
            //for interactive cmd, check resource is available or not
            if(ControllerThreadPool.canHandleInteractiveCmd()) {
                logInfo("Start to handle the interactive cmd: " + action);
                setHandleInteractiveCmd(true);
            } else {
                logInfo("No resource available to handle the interactive cmd: " + action);
                intResourceAvailable = false;
            }
        } else if (ControllerThreadPool.isMigrationCmd(mainArray[0])) {
            //check whether the resource is available for migration cmd
            if (ControllerThreadPool.canHandleMigrationCmd()) {
                logInfo("Start to handle the migration cmd: " + action);
                setHandleMigrationCmd(true);
            } else {
                logInfo("No resource available to handle the migration cmd: " + action);
                migResourceAvailable = false;
            }
        }

        logInfo("[" + getLoggableString(mainArray) + "]");

        try {
            String l = "en";
            String c = "US";
            String var = "";
            String charset = null;

            int i = clocale.indexOf('_');
            if (i >= 0) {
                l = clocale.substring(0, i);
                int j = clocale.indexOf('.');
                if (j >= 0) {
                    c = clocale.substring(i + 1, j);
                    var = clocale.substring(j + 1);
                }
                else {
                    c = clocale.substring(i + 1);
                }
            }

            Locale cl = new Locale(l, c, var);

            UserInfo.addUser(userName, cl);

            // pick the output character encoding for the client locale
            if (clocale.endsWith("UTF-8")){
                charset = "UTF-8";
            }
            else if (clocale.equals("ja_JP")) {
                charset = "EUC-JP";
            }
            else if (clocale.equals("ko_KR")) {
                charset = "EUC-KR";
            }
            else if (clocale.equals("zh_CN") || clocale.equals("zh_SG")) {
                charset = "GB2312";
            }
            else if (clocale.equals("zh_TW") || clocale.equals("zh_HK")) {
                charset = "Big5";
            }
            else if (clocale.equals("en_US")) {
                charset = null; // default.
            }
            else if (l.equals("fr") || l.equals("it") || l.equals("es") || l.equals("de") ||
                     l.equals("nl") || l.equals("pt") || l.equals("ca"))
                charset = "ISO8859-1";
            else if (l.equals("hu") || l.equals("cs") || l.equals("sk") || l.equals("pl"))
                charset = "ISO8859-2";
            else if (l.equals("ru"))
                charset = "ISO8859-5";

            if (charset == null)
                m_output = new PrintStream(m_sock.getOutputStream(), true);
            else {
                m_output = new PrintStream(m_sock.getOutputStream(), true, charset);
            }

            m_input = m_sock.getInputStream();

            if (!intResourceAvailable) {
                //if resource is not available, tell the cmd line to retry
                m_output.print('\u0001');
                String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "INTER_CMD_RESOURCE_NOT_AVAILABLE");
                m_output.println(msg);
            }
            else if (!migResourceAvailable) {
                m_output.print('\u0001');
                String msg = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "B401");
                m_output.println(msg);
            }
            else { //invoke the commandline
                UserContext userContext = null;

                //only the ccfw and root users get to provide HMCSession ID
                if (!("ccfw".equals(userName) || "root".equals(userName))) {
                    //for any other local user, create a user context of type user
                    userContext = new UserContext(
                                     userName,
                                     CommonSystem.getCommonSystem().getManagerHost(),
                                     1, null, cl);
                    logInfo("Using UserContext.TYPE_USER for the user: " + userName);
                } else {
                    //if a HMCSession ID is supplied, get the user context from HMCSession
                    if (!NONE.equals(hmcSessionId)) {
                        logInfo("Got HMCSessionID: " + hmcSessionId + " for the user: " + userName);
                        try {
                            userContext = getUserContext(hmcSessionId);
                            logInfo("Retrieved UserContext: " + userContext);
                        } catch (Exception e) {
                            logInfo("Failed to get the UserContext from the session Id: " + hmcSessionId);
                            e.printStackTrace();
                        }
                    }

                    if (userContext == null) {
                        //no usable HMCSession, fall back to a system user context
                        userContext = new UserContext(
                                        userName,
                                        CommonSystem.getCommonSystem().getManagerHost(),
                                        3, null, cl);
                    }
                    logInfo("For the user: " + userName + ", using userContext: " + userContext);
                }
                userContext.attachToThread();

                String categoryName = "CMD_CONTROLLER";
                LoggingContext loggingContext = new LoggingContext(categoryName);
                loggingContext.attachToThread();

                logInfo("Calling CmdLineRouter.entryMethod now ...");
                CmdLineRouter.entryMethod(sttyId, mainArray, m_input, m_output);
            }
        } catch (IOException ioe) {
            logInfo("ERROR: io exception in getMethod");
            logInfo(ioe.getMessage());
            ioe.printStackTrace();
            return;
        } finally {
            //reset flag as interactive cmd is done
            if (isHandlingInteractiveCmd()) {
                setHandleInteractiveCmd(false);
                ControllerThreadPool.deductInteractiveThreadCount();
                logInfo("Current interactive cmd thread count = " + ControllerThreadPool.getInteractiveThreadCount());
            } else if (isHandlingMigrationCmd()) {
                setHandleMigrationCmd(false);
                ControllerThreadPool.deductMigrationThreadCount();
                logInfo("Current migration cmd thread count = " + ControllerThreadPool.getMigrationThreadCount());
            }
            UserInfo.removeUser();
            Performance.endTransaction(perfId);
        }
    }

    /**
     * Controller thread loop. Wait for a request to get allocated via
     * the controller thread pool. When the request arrives, process
     * the incoming request to execute command line. Return to the
     * available state of the thread pool after the completion of the
     * command execution.
     */
    public void run() {

        m_threadInfo = super.toString();

        for (;;) try {
            InputStream iStream = null;
            if (null == m_sock) {
                waitForRequest();
            }

            // reInit the fsp request context, which may have been left in
            // an erroneous state by the previous command
            FspLockRequestContext currLockReqContext = FspLockRequestContext.getCurrentLockRequestContext();
            if (currLockReqContext != null) {
                logInfo("ControllerThread.run() <> calling reInit method on currLockReqContext ...");
                currLockReqContext.reInit(Thread.currentThread().getName());
            } else {
                logInfo("ControllerThread.run() <> currLockReqContext is null, do nothing.");
            }

            try {
                iStream = m_sock.getInputStream();

                // two byte length prefix, high byte first
                int length = iStream.read();
                length <<= 8;
                length += iStream.read();

                if (0 < length) {
                    byte[] bytes = new byte[length];
                    int dataLen = iStream.readNBytes(bytes, 0, length);
                    if (length == dataLen) {
                        String command = new String(bytes);

                        runCmd(command);
                    }
                }
            }
            catch (Throwable e) {
                logException(e, true);
            }
            finally {
                if (null != m_output)
                    try {
                        m_sock.shutdownOutput();
                    }
                    catch (IOException ioe) {
                        logInfo("Socket.shutdownOutput: " + ioe.getMessage());
                        ioe.printStackTrace();
                    }
                if (null != iStream)
                    try {
                        // shut down the input side before closing the socket
                        logInfo("Calling m_sock.shutdownInput()");
                        m_sock.shutdownInput();
                    } catch (IOException ioexc) {
                        logInfo("Socket.shutdownInput: " + ioexc.getMessage());
                        logException(ioexc, false);
                    }
                try {
                    System.out.println("closing the socket: " + m_sock);
                    logInfo("Calling m_sock.close()");
                    m_sock.close();
                } catch (IOException ioexc) {
                    logInfo("Socket.close: " + ioexc.getMessage());
                    logException(ioexc, false);
                }
                logInfo("command task complete");
            }

            m_sock = null;
            m_output = null;
            ControllerThreadPool.completedRequest(this);
        }
        catch (Throwable t) {
            logException(t, true);
        }
    }

    private final void logException(Throwable exception, boolean showError) {
        logInfo("COMMAND EXCEPTION");
        exception.printStackTrace();

        if(exception instanceof ExceptionInInitializerError){
            Throwable init = ((ExceptionInInitializerError)exception).getException();
            System.out.println("static initializer exception");
            init.printStackTrace();
        }

        if (null != m_output) {
            m_output.print('\u0001');

            String msg = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "251D");
            if (null != msg) {
                m_output.println(msg);
            }
        }
    }

    private static final void logInfo(String s) {
        System.out.println("CTRTHRED :: " + s);
        return;
    }

    private void updateThreadId(int cmdSerial){
        String threadName = getName();

        if(threadName.indexOf("--") != -1){
            threadName = threadName.substring(0, threadName.indexOf("--"));
            threadName += "--"+cmdSerial;
        } else {
            threadName += "--"+cmdSerial;
        }

        setName(threadName);
    }

    /**
     * Create a loggable string from the specified array.
     * To make this faster this just does a String Buffer.append() of each string separated by
     * a space.  This matches what getLoggableString(String) gets when it is handed the original
     * string so checking it in that method will catch these strings as well.
     *
     * @param p_cmdArray the command array
     * @return output string
     */
    public static String getLoggableString(String[] p_cmdArray){
        // Build the command from the parts array
        String loggableCmd = buildCommandFromStringArray(p_cmdArray);

        if(s_debugTraceOn) return loggableCmd;

        if ((loggableCmd.contains("chcodpool") || loggableCmd.contains("mkcodpool")) && loggableCmd.contains("-a") && loggableCmd.contains("mcs")) {

            // Build the list of command parts from the string array
            List<String> cmdPartList = generateCommandList(p_cmdArray);

            try {
                HashMap<String, String> parameters = PIHMCCommandUtils.parseParametersWithoutCheckingArgumentsValidity(cmdPartList);
                String mcsAttibute = parameters.get("-a");
                if(null != mcsAttibute) {
                    String loggableMcs = CoDPoolCommandUtils.getLoggableMcsAttribute(mcsAttibute);
                    loggableCmd = loggableCmd.replace(mcsAttibute, loggableMcs);
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }else if (loggableCmd.contains("chsvc") && (loggableCmd.contains("--http") || loggableCmd.contains("--socks"))) {
        	// Build the list of command parts from the string array
            List<String> cmdPartList = generateCommandList(p_cmdArray);
            try {
                HashMap<String, String> parameters = PIHMCCommandUtils.parseParametersWithoutCheckingArgumentsValidity(cmdPartList);
                // if URI is not valid, introduce **** else check for password and replace password with **** in uri
                String res = "";
                String newCmd = loggableCmd;
                String socksParam = parameters.get("--socks");
                if (socksParam != null) {
                    if (!URIUtil.isValidUri(socksParam)) {
                        for (int i = 0; i < socksParam.length(); i++) {
                            res += "*";
                        }
                        newCmd = newCmd.replace("--socks " + socksParam, "--socks " + res);
                    } else {
                        if (socksParam.contains("@")) {
                            res = generateNewProxyString(socksParam);
                            if (!res.isEmpty()) {
                                newCmd = newCmd.replace("--socks " + socksParam, "--socks " + res);
                            }
                        }
                    }
                }
                res = "";
                String httpParam = parameters.get("--http");
                if (httpParam != null) {
                    if (!URIUtil.isValidUri(httpParam)) {
                        for (int i = 0; i < httpParam.length(); i++) {
                            res += "*";
                        }
                        newCmd = newCmd.replace("--http " + httpParam, "--http " + res);
                    } else {
                        if (httpParam.contains("@")) {
                            res = generateNewProxyString(httpParam);
                            if (!res.isEmpty()) {
                                newCmd = newCmd.replace("--http " + httpParam, "--http " + res);
                            }
                        }
                    }
                }

                loggableCmd = newCmd;
            }catch (Exception e) {
                e.printStackTrace();
            }
        }

        return getLoggableString(loggableCmd);
    }
    
    private static String generateNewProxyString(String paramValue) {
    	String res = "";
        int idxAuthSeparator = paramValue.indexOf(':');
        int idxAtSeparator = paramValue.indexOf('@');
        if (idxAuthSeparator != -1 && idxAtSeparator != -1 && (idxAuthSeparator < idxAtSeparator)) { // atleast characters ':@' present in the string and :  appears before @
            if(idxAtSeparator - idxAuthSeparator != 1) { // ':' and '@' are not consecutive chars
                String old = paramValue.substring(idxAuthSeparator + 1, idxAtSeparator);
                String newStr = "";
                for (int i = 0; i < old.length(); i++) {
                    newStr += "*";
                }
                String[] tokens = paramValue.split("@");
                String[] authTokens = tokens[0].split(":");
                if (tokens.length == 2) {
                    res = authTokens[0] + ":" + newStr + "@" + tokens[1];
                } else {
                    res = authTokens[0] + ":" + newStr + "@";
                }
            }
        }
        return res;
    }

    /**
     * Generate a command parts list without including the first part of the command (which is assumed to be the CLI command)
     * @param p_cmdArray
     * @return
     */
    private static List<String> generateCommandList(String[] p_cmdArray) {
        List<String> cmdPartList = new ArrayList<String>();
        for(int i = 1; i < p_cmdArray.length; i++) {
            cmdPartList.add(p_cmdArray[i]);
        }
        return cmdPartList;
    }

    /**
     * Build the command with each part separated by a space.
     *
     * @param p_cmdArray the command parts
     * @return the command
     */
    private static String buildCommandFromStringArray(String[] p_cmdArray) {
        // String Buffer capacity is the size of all strings plus an int for each separator
        int stringBufferCapacity = getCommandCharacterLength(p_cmdArray);
        StringBuffer command = new StringBuffer(stringBufferCapacity);

        command.append(p_cmdArray[0]);

        // do any remaining parts, separated by a space
        for(int cnt = 1; cnt < p_cmdArray.length; cnt++) {
            command.append(' ');
            command.append(p_cmdArray[cnt]);
        }

        // Return the contents of the String Buffer
        return command.toString();
    }

    /**
     * Determine the total size for the String Buffer to avoid expanding it or trimming it from the defualt size
     * @param p_cmdArray
     * @return the size for the String Buffer
     */
    private static int getCommandCharacterLength(String[] p_cmdArray) {
        int stringBufferCapacity = 0;
        // Add to the total size the size of each command part; this takes care of all of the parts of the array prior to the last
        for(String cmdPart: p_cmdArray) {
            stringBufferCapacity += cmdPart.length();
        }
        // Add to the total the number of separators (number of items in the array minus 1 because we have a separator before each)
        stringBufferCapacity += p_cmdArray.length - 1;
        return stringBufferCapacity;
    }

    /**
     * Create a Loggable String by replacing the passwords with ******'s for
     * real passwords.  This is assuming that your passwords are never '******'.
     *
     * @param inStr
     */
    public static String getLoggableString(String inStr){
        String retStr = inStr;
        if(s_debugTraceOn) return retStr;
        int index = -1;

        // Check to see if it starts with passwd (--passwd is first)
        if (inStr != null && (((index = inStr.indexOf(PASSWD_STRING)) != -1)
                || ((index = inStr.indexOf("--localpasswd")) != -1))) {
            try {
                String truncatedStr = inStr.substring(index).trim();
                StringTokenizer token = new StringTokenizer(truncatedStr, " ");
                String passwd = null;

                if (token.countTokens() >= 2) {
                    token.nextToken();
                    passwd = token.nextToken();
                }

                if ( passwd != null) {
                    truncatedStr = truncatedStr.replaceFirst(Pattern.quote(passwd), "******");
                    retStr = inStr.substring(0, index) + truncatedStr;
                }
            } catch (Exception e) {
                logInfo("Failed to get the loggable string, e: " + e);
                e.printStackTrace();
            }
        }

        // Check to see if it starts with newpasswd (--newpasswd is first)
        if (retStr != null && ((index = retStr.indexOf(NEW_PASSWD_STRING)) != -1)) {

            try {
                String truncatedStr = retStr.substring(index).trim();
                StringTokenizer token = new StringTokenizer(truncatedStr, " ");
                 String passwd = null;

                if (token.countTokens() >= 2) {
                    token.nextToken();
                    passwd = token.nextToken();
                }

                if ( passwd != null) {
                    truncatedStr = truncatedStr.replaceFirst(Pattern.quote(passwd), "******");
                    retStr = retStr.substring(0, index) + truncatedStr;
                }
            } catch (Exception e) {
                logInfo("Failed to get the loggable string, e: " + e);
                e.printStackTrace();
            }
        }

        try {
            if ((inStr != null) && inStr.indexOf("chhmcldap") >= 0) {
                if((index = inStr.indexOf("--bindpw")) != -1) {
                    String truncatedStr = inStr.substring(index).trim();
                    StringTokenizer token = new StringTokenizer(truncatedStr, " ");
                    String passwd = null;

                    if (token.countTokens() >= 2) {
                        token.nextToken();
                        passwd = token.nextToken();
                    }

                    if ( passwd != null) {
                        truncatedStr = truncatedStr.replaceFirst(Pattern.quote(passwd), "******");
                        retStr = inStr.substring(0, index) + truncatedStr;
                    }
                }
            } else if ((inStr != null) && inStr.indexOf("chhmcusr") >= 0
                    && (inStr.indexOf("-i") >= 0)) {
                retStr = "";
                String[] tok = inStr.split(",");
                for (int i = 0; i < tok.length; i++) {
                    String tmp = tok[i].trim();
                    if (tmp.indexOf("current_passwd") >= 0) {
                        retStr += ",current_passwd=********";
                    } else if (tmp.indexOf("passwd") >= 0) {
                        retStr += ",passwd=********";
                    } else if (tmp.indexOf("localpasswd") >= 0) {
                        retStr += ",localpasswd=********";
                    } else {
                        if (i == 0) {
                            retStr += tmp;
                        } else {
                            retStr += "," + tmp;
                        }
                    }
                }
            } else if ((inStr != null) && inStr.indexOf("chhmcusr") >= 0) {
                int idx2;
                if((index = inStr.indexOf("passwd")) != -1) {
                    if ((idx2 = retStr.indexOf("-v")) != -1) {
                        String truncatedStr = retStr.substring(idx2).trim();
                        StringTokenizer token = new StringTokenizer(truncatedStr, " ");
                        String passwd = null;

                        if (token.countTokens() >= 2) {
                            token.nextToken();
                            passwd = token.nextToken();
                        }

                        if ( passwd != null) {
                            truncatedStr = truncatedStr.replaceFirst(Pattern.quote(passwd), "******");
                            retStr =  retStr.substring(0, idx2) + truncatedStr;
                        }
                    }
                }

                if((index = retStr.indexOf("--localpasswd")) != -1) {
                    String truncatedStr = retStr.substring(index).trim();
                    StringTokenizer token = new StringTokenizer(truncatedStr, " ");
                    String passwd = null;

                    if (token.countTokens() >= 2) {
                        token.nextToken();
                        passwd = token.nextToken();
                    }

                    if ( passwd != null) {
                        truncatedStr = truncatedStr.replaceFirst(Pattern.quote(passwd), "******");
                        retStr = retStr.substring(0, index) + truncatedStr;
                    }
                }
            }
        }catch(Throwable th) {
            th.printStackTrace();
        }
        return retStr;
    }
    
    private UserContext getUserContext(String hmcSessionId) {
    	UserContext retValue = null;
    	HMCSession session = HMCSession.getHMCSession(hmcSessionId);
    	if(session == null) {
    		return retValue;
    	}
    	
    	logInfo("Got session: " + session + " for the session Id: " + hmcSessionId);
        ClientUserContext clientUserContext = session.getUserContext();
        
        if (clientUserContext == null) {
        	return retValue; 
        }
        
        logInfo("Got ClientUserContext: " + clientUserContext);
    	retValue = clientUserContext.getRealUserContext();
    	
    	return retValue;
    }
}
