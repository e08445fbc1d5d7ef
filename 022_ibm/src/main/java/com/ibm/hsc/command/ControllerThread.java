package com.ibm.hsc.command;

import com.ibm.hmc.common.perf.Performance;
import com.ibm.hmc.logger.LoggingContext;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.UserInfo;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.hwmca.fw.task.UserContext;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.Socket;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

/**
 * 
 * ControllerThread serves a command line client <br>
 * This is a thread class that is intended to be used within a thread pool. Its
 * purpose is to allow rapid execution of the run() method which performs the
 * actual socket operations <br>
 * The socket accept operations are done outside of this class, so that the
 * ControllerThread is presented with a connection with ready to read data <br>
 * 
 * Output to user uses localized message values<br>
 * 
 * each socket request results in reading a length-prefixed string that parses
 * into the user, locale, terminal id, session id and the command arguments <br>
 * 
 */
public class ControllerThread extends Thread
{
    private static final String ENTRY_METHOD_NAME = "entryMethod"; //$NON-NLS-1$

    private Socket m_sock;

    private boolean m_available;

    private boolean m_handleInteractiveCmd = false; // Whether to handle a interactive cmd

    private InputStream m_input;

    private PrintStream m_output;

    /* for debug message */
    private String m_threadInfo;

    private static final String PASSWD_STRING = "--passwd"; //$NON-NLS-1$

    private static final String NEW_PASSWD_STRING = "--newpasswd"; //$NON-NLS-1$

    private static final String NONE = "none"; //$NON-NLS-1$

    private static boolean s_debugTraceOn = false;

    public ControllerThread()
    { // necessary for pooling
        this(null, true, ControllerThreadPool.getCmdSerial());
    }

    public ControllerThread(Socket sock, boolean status, int cmdSerial)
    {
        m_available = status;
        m_sock = sock;
        m_input = null;
        m_output = null;
    }

    public static void setDebugTraceFlag(boolean value)
    {
        s_debugTraceOn = value;
    }

    public PrintStream getOutputStream()
    {
        return m_output;
    }

    protected synchronized boolean isAvailable()
    {
        return m_available;
    }

    protected synchronized void assignRequest(Socket s, boolean start, int cmdSerial)
    {
        m_sock = s;
        m_available = false;

        updateThreadId(cmdSerial);
        logInfo("Request assigned to " + this);

        if (start)
            notify();
    }

    private boolean isHandlingInteractiveCmd()
    {
        return m_handleInteractiveCmd;
    }

    private void setHandleInteractiveCmd(boolean handleInteractiveCmd)
    {
        m_handleInteractiveCmd = handleInteractiveCmd;
    }

    private synchronized void waitForRequest()
    {
        m_available = true;

        while (null == m_sock)
        {
            try
            {
                wait();
            }
            catch (InterruptedException ie)
            {
                // check to see if socket request available
            }
        }
    }

    /**
     * Parses the received command string, sets up the user and locale of the calling thread and
     * routes the command to the command handler. <br>
     * 
     * @param cmdStr
     */
    private void runCmd(String cmdStr)
    {

        String delimiter = new String(new byte[]
        { 31 });
        StringTokenizer tokens = new StringTokenizer(cmdStr, delimiter);

        String userName = tokens.nextToken();
        String clocale = tokens.nextToken(); // User's locale
        String sttyId = tokens.nextToken();
        String hmcSessionId = tokens.nextToken(); // hmcSessionID
        logInfo("userName = " + userName + " clocale = " + clocale + " sttyId = " + sttyId + //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                ", hmcSessionId = " + hmcSessionId); //$NON-NLS-1$

        /** Parse the remaining tokens as the command arguments */
        int numTokens = tokens.countTokens();
        String[] mainArray = new String[numTokens];

        for (int cnt = 0; cnt < numTokens; cnt++)
        {
            mainArray[cnt] = tokens.nextToken();
        }

        boolean intResourceAvailable = true;

        // start the performance transaction
        String action = mainArray[0];
        int perfId = Performance.startTransaction(action, 1);

        if (ControllerThreadPool.isInteractiveCmd(mainArray[0]))
        {
            if (ControllerThreadPool.canHandleInteractiveCmd())
            {
                logInfo("Start to handle the interactive cmd: " + action); //$NON-NLS-1$
                setHandleInteractiveCmd(true);

            }
            else
            {
                logInfo("No resource available to handle the interactive cmd: " + action); //$NON-NLS-1$
                intResourceAvailable = false;
            }
        }

        StringBuffer command = new StringBuffer(cmdStr.length());
        command.append(mainArray[0]);
        for (int cnt = 1; cnt < mainArray.length; cnt++)
        {
            command.append(' ');
            command.append(mainArray[cnt]);
        }

        logInfo("[" + getLoggableString(command.toString()) + "]"); //$NON-NLS-1$ //$NON-NLS-2$

        try
        {
            /* define default locale in case some unknown locale came */
            String language = "en"; //$NON-NLS-1$
            String country = "US"; //$NON-NLS-1$
            String variant = ""; //$NON-NLS-1$

            final int underscoreIndex = clocale.indexOf('_');
            if (underscoreIndex >= 0)
            {
                language = clocale.substring(0, underscoreIndex);
                // Check if there is a character set encoding after the region name.
                final int dotIndex = clocale.indexOf('.');
                if (dotIndex >= 0)
                {
                    country = clocale.substring(underscoreIndex + 1, dotIndex);
                    variant = clocale.substring(dotIndex + 1);
                }
                else
                {
                    country = clocale.substring(underscoreIndex + 1);
                }
            }

            Locale userLocale = new Locale(language, country, variant);
            UserInfo.addUser(userName, userLocale);

            String charset = null;
            if (clocale.endsWith("UTF-8")) //$NON-NLS-1$
            {
                charset = "UTF-8"; //$NON-NLS-1$
            }
            else if (clocale.equals("ja_JP")) //$NON-NLS-1$
            {
                charset = "EUC-JP"; //$NON-NLS-1$
            }
            else if (clocale.equals("ko_KR")) //$NON-NLS-1$
            {
                charset = "EUC-KR"; //$NON-NLS-1$
            }
            else if (clocale.equals("zh_CN") || clocale.equals("zh_SG")) { //$NON-NLS-1$//$NON-NLS-2$
                charset = "GB2312"; //$NON-NLS-1$
            }
            else if (clocale.equals("zh_TW") || clocale.equals("zh_HK")) { //$NON-NLS-1$//$NON-NLS-2$
                charset = "Big5"; //$NON-NLS-1$
            }
            else if (clocale.equals("en_US")) //$NON-NLS-1$
            {
                charset = null;
            }
            else if (language.equals("fr") || language.equals("it")//$NON-NLS-1$//$NON-NLS-2$
                    || language.equals("es") || language.equals("de") || language.equals("nl") || language.equals("pt") || language.equals("ca")) { //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
                charset = "ISO8859-1"; //$NON-NLS-1$
            }
            else if (language.equals("hu") || language.equals("cs") || language.equals("sk")) { //$NON-NLS-1$//$NON-NLS-2$ //$NON-NLS-3$
                charset = "ISO8859-2"; //$NON-NLS-1$
            }
            else if (language.equals("pl")) { //$NON-NLS-1$
                charset = "ISO8859-2"; //$NON-NLS-1$
            }
            else if (language.equals("ru")) //$NON-NLS-1$
            {
                charset = "ISO8859-5"; //$NON-NLS-1$
            }
            if (charset == null)
            {
                m_output = new PrintStream(m_sock.getOutputStream(), true);
            }
            else
            {
                m_output = new PrintStream(m_sock.getOutputStream(), true, charset);
            }
            m_input = m_sock.getInputStream();

            if (!intResourceAvailable)
            {
                // For a interactive cmd, if there is no resource available, just return and set the
                // resource not available error to the CLI
                m_output.print('\001');
                String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "INTER_CMD_RESOURCE_NOT_AVAILABLE"); //$NON-NLS-1$ //$NON-NLS-2$
                m_output.println(msg);
            }
            else
            {
                UserContext userContext = null;
                // if user is the system user and a session id also exists, get the user
                // context of the real user from that session
                if ("ccfw".equals(userName) || "root".equals(userName))//$NON-NLS-1$ //$NON-NLS-2$
                {
                    if (!NONE.equals(hmcSessionId))
                    {
                        logInfo("Got HMCSessionID: " + hmcSessionId + " for the user: " + userName); //$NON-NLS-1$ //$NON-NLS-2$
                        try
                        {
                            userContext = getUserContext(hmcSessionId);
                            logInfo("Retrieved UserContext: " + userContext); //$NON-NLS-1$
                        }
                        catch (Exception e)
                        {
                            logInfo("Failed to get the UserContext from the session Id: " + hmcSessionId); //$NON-NLS-1$
                            e.printStackTrace();
                        }
                    }
                    if (userContext == null)
                    { // set the UserContext with the system user (type 3)
                        userContext = new UserContext(userName, CommonSystem.getCommonSystem()
                                .getManagerHost(), 3, null, userLocale);
                        logInfo("Using UserContext.TYPE_SYSTEM for the user: " + userName); //$NON-NLS-1$
                    }
                    logInfo("For the user: " + userName + ", using userContext: " + userContext); //$NON-NLS-1$ //$NON-NLS-2$
                }
                else
                {
                    // regular user (type 1)
                    userContext = new UserContext(userName, CommonSystem.getCommonSystem()
                            .getManagerHost(), 1, null, userLocale);
                    logInfo("Using UserContext.TYPE_USER for the user: " + userName); //$NON-NLS-1$
                }

                userContext.attachToThread();

                // set the logging context for the command controller
                // since we don't know the actual command at this point
                String categoryName = "CMD_CONTROLLER"; //$NON-NLS-1$
                LoggingContext loggingContext = new LoggingContext(categoryName);
                loggingContext.attachToThread();

                logInfo("Calling CmdLineRouter." + ControllerThread.ENTRY_METHOD_NAME + " now ..."); //$NON-NLS-1$ //$NON-NLS-2$

                // Route to the command handler
                CmdLineRouter.entryMethod(sttyId, mainArray, m_input, m_output);

            }

        }
        catch (IOException ioe)
        {
            logInfo("ERROR: io exception in getMethod"); //$NON-NLS-1$
            logInfo(ioe.getMessage());
            ioe.printStackTrace();
        }
        finally
        {
            if (isHandlingInteractiveCmd())
            {
                setHandleInteractiveCmd(false);
                ControllerThreadPool.deductInteractiveThreadCount();
                logInfo("Current interactive cmd thread count = " + ControllerThreadPool.getInteractiveThreadCount()); //$NON-NLS-1$
            }
            // remove the current thread from the userinfo table after the command execution
            UserInfo.removeUser();

            // end of the performance transaction
            Performance.endTransaction(perfId);
        }

    }

    /**
     * Waits for a socket request, reads the length-prefixed command from it, runs the command
     * and closes the socket afterwards.
     */
    @Override
    public void run()
    {
        /** Recording the thread information related to the active Java thread */
        m_threadInfo = super.toString();

        while (true)
        {
            try
            {
                InputStream iStream = null; // can be null in the finally block

                if (null == m_sock)
                    waitForRequest();

                try
                {
                    iStream = m_sock.getInputStream();
                    // get the length (two bytes, high byte first)
                    int length = iStream.read();
                    length <<= 8;
                    length += iStream.read();

                    if (0 < length)
                    {
                        // get the command
                        byte[] bytes = new byte[length];
                        new DataInputStream(iStream).readFully(bytes);
                        int dataLen = length;
                        if (1 <= dataLen)
                        {
                            String command = new String(bytes);

                            this.runCmd(command);
                        }
                    }
                }
                catch (Throwable e)
                {
                    // Log ALL exceptions.
                    logException(e, true);
                }
                finally
                {
                    if (null != m_output)
                    {
                        try
                        {
                            m_sock.shutdownOutput();
                        }
                        catch (IOException ioe)
                        {
                            logInfo("Socket.shutdownOutput: " + ioe.getMessage()); //$NON-NLS-1$
                            ioe.printStackTrace();
                        }
                    }

                    if (null != iStream)
                    {
                        try
                        {
                            logInfo("Calling m_sock.shutdownInput()"); //$NON-NLS-1$
                            m_sock.shutdownInput();
                        }
                        catch (IOException ioexc)
                        {
                            logInfo("Socket.shutdownInput: " + ioexc.getMessage()); //$NON-NLS-1$
                            logException(ioexc, false);
                        }
                    }

                    try
                    {
                        System.out.println("closing the socket: " + m_sock); //$NON-NLS-1$
                        logInfo("Calling m_sock.close()"); //$NON-NLS-1$
                        m_sock.close();
                    }
                    catch (IOException ioexc)
                    {
                        logInfo("Socket.close: " + ioexc.getMessage()); //$NON-NLS-1$
                        logException(ioexc, false);
                    }

                    logInfo("command task complete"); //$NON-NLS-1$
                }

                m_sock = null;
                m_output = null;
                ControllerThreadPool.completedRequest(this);
            }
            catch (Throwable t)
            {
                // just to make sure the thread doesn't die
                logException(t, true);
            }
        }
    }

    private final void logException(Throwable exception, boolean showError)
    {
        logInfo("COMMAND EXCEPTION"); //$NON-NLS-1$
        exception.printStackTrace();
        if (exception instanceof ExceptionInInitializerError)
        {
            Throwable init = ((ExceptionInInitializerError) exception).getException();

            System.out.println("static initializer exception"); //$NON-NLS-1$
            init.printStackTrace();
        }

        if (null != m_output)
        {
            // signal an error to the client
            m_output.print('\001');
            String msg = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle", "251D"); //$NON-NLS-1$ //$NON-NLS-2$
            if (null != msg)
            {
                m_output.println(msg);
            }
        }
    }

    private static final void logInfo(String s)
    {
        System.out.println("CTRTHRED :: " + s);//$NON-NLS-1$
    }

    /**
     * Append the command serial to the thread name <br>
     * Not synchronized because the codes should be run into synchronized method
     */
    private void updateThreadId(int cmdSerial)
    {
        String threadName = getName();
        if (threadName.indexOf("--") != -1) //$NON-NLS-1$
            threadName = threadName.substring(0, threadName.indexOf("--")) + "--" + cmdSerial; //$NON-NLS-1$ //$NON-NLS-2$
        else
            threadName = threadName + "--" + cmdSerial; //$NON-NLS-1$

        setName(threadName);
    }

    /**
     * If the command trace flag is turned off, this method will replace password string with ******
     * to avoid logging it into the trace file. <br>
     * 
     * @param inStr
     *            (input command string)
     * @return loggableStr (password string will be replaced by ******) <br>
     *         for chhmcusr and chhmcldap commands, some options still need be supported. So put
     *         the special code there for them. <br>
     */
    public static String getLoggableString(String inStr)
    {
        String retStr = inStr;

        if (s_debugTraceOn)
            return retStr;

        int index = -1;
        if (inStr != null
                && ((index = inStr.indexOf(PASSWD_STRING)) != -1 || (index = inStr
                        .indexOf("--localpasswd")) != -1)) { //$NON-NLS-1$
            try
            {
                String truncatedStr = inStr.substring(index).trim();
                StringTokenizer token = new StringTokenizer(truncatedStr, " "); //$NON-NLS-1$
                String passwd = null;
                if (token.countTokens() >= 2)
                {
                    token.nextToken(); // To skip the "--passwd" or "--localpasswd"
                    passwd = token.nextToken();
                }

                if (passwd != null)
                {
                    truncatedStr = truncatedStr.replaceFirst(Pattern.quote(passwd), "******"); //$NON-NLS-1$
                    retStr = inStr.substring(0, index) + truncatedStr;
                }
            }
            catch (Exception e)
            {
                logInfo("Failed to get the loggable string, e: " + e); //$NON-NLS-1$
                e.printStackTrace();
            }
        }

        if (retStr != null && (index = retStr.indexOf(NEW_PASSWD_STRING)) != -1)
        {
            try
            {
                String truncatedStr = retStr.substring(index).trim();
                StringTokenizer token = new StringTokenizer(truncatedStr, " "); //$NON-NLS-1$
                String passwd = null;
                if (token.countTokens() >= 2)
                {
                    token.nextToken(); // To skip the "--newpasswd"
                    passwd = token.nextToken();
                }

                if (passwd != null)
                {
                    truncatedStr = truncatedStr.replaceFirst(Pattern.quote(passwd), "******"); //$NON-NLS-1$
                    retStr = retStr.substring(0, index) + truncatedStr;
                }
            }
            catch (Exception e)
            {
                logInfo("Failed to get the loggable string, e: " + e); //$NON-NLS-1$
                e.printStackTrace();
            }
        }

        if (retStr != null
                && ((index = inStr.indexOf("chhmcusr")) != -1 || (index = inStr.indexOf("chhmcldap")) != -1)) { //$NON-NLS-1$//$NON-NLS-2$
            int idx2 = -1;

            if ((index = inStr.indexOf("passwd")) != -1 && (idx2 = retStr.indexOf("-v")) != -1) { //$NON-NLS-1$//$NON-NLS-2$
                try
                {
                    String truncatedStr = retStr.substring(idx2).trim();
                    StringTokenizer token = new StringTokenizer(truncatedStr, " "); //$NON-NLS-1$
                    String passwd = null;
                    if (token.countTokens() >= 2)
                    {
                        token.nextToken(); // To skip the "-v"
                        passwd = token.nextToken();
                    }

                    if (passwd != null)
                    {
                        truncatedStr = truncatedStr.replaceFirst(Pattern.quote(passwd), "******"); //$NON-NLS-1$
                        retStr = retStr.substring(0, idx2) + truncatedStr;
                    }
                }
                catch (Exception e)
                {
                    logInfo("Failed to get the loggable string, e: " + e); //$NON-NLS-1$
                    e.printStackTrace();
                }
            }

            int idx21 = -1;
            if ((idx21 = retStr.indexOf("passwd=")) != -1) //$NON-NLS-1$
            {
                try
                {
                    String truncatedStr = retStr.substring(idx21 + 7).trim();
                    int idx3;
                    if ((idx3 = truncatedStr.indexOf(",")) != -1) //$NON-NLS-1$
                    {
                        String tailStr = truncatedStr.substring(idx3).trim();
                        retStr = retStr.substring(0, idx21) + "*****" + tailStr; //$NON-NLS-1$
                    }
                    else
                    {
                        retStr = retStr.substring(0, idx21 + 7) + "*****"; //$NON-NLS-1$
                    }

                }
                catch (Exception e)
                {
                    logInfo("Failed to get the loggable string, e: " + e); //$NON-NLS-1$
                    e.printStackTrace();
                }
            }

            if ((index = retStr.indexOf("--localpasswd")) != -1) //$NON-NLS-1$
            {
                try
                {
                    String truncatedStr = retStr.substring(index).trim();
                    StringTokenizer token = new StringTokenizer(truncatedStr, " "); //$NON-NLS-1$
                    String passwd = null;
                    if (token.countTokens() >= 2)
                    {
                        token.nextToken(); // To skip the "--localpasswd"
                        passwd = token.nextToken();
                    }

                    if (passwd != null)
                    {
                        truncatedStr = truncatedStr.replaceFirst(Pattern.quote(passwd), "******"); //$NON-NLS-1$
                        retStr = retStr.substring(0, index) + truncatedStr;
                    }
                }
                catch (Exception e)
                {
                    logInfo("Failed to get the loggable string, e: " + e); //$NON-NLS-1$
                    e.printStackTrace();
                }
            }
            if ((index = retStr.indexOf("--bindpw")) != -1) //$NON-NLS-1$
            {
                try
                {
                    String truncatedStr = retStr.substring(index).trim();
                    StringTokenizer token = new StringTokenizer(truncatedStr, " "); //$NON-NLS-1$
                    String passwd = null;
                    if (token.countTokens() >= 2)
                    {
                        token.nextToken(); // To skip the "--bindpw"
                        passwd = token.nextToken();
                    }

                    if (passwd != null)
                    {
                        truncatedStr = truncatedStr.replaceFirst(Pattern.quote(passwd), "******"); //$NON-NLS-1$
                        retStr = retStr.substring(0, index) + truncatedStr;
                    }
                }
                catch (Exception e)
                {
                    logInfo("Failed to get the loggable string, e: " + e); //$NON-NLS-1$
                    e.printStackTrace();
                }
            }
        }

        return retStr;

    }

    private UserContext getUserContext(String hmcSessionId)
    {
        UserContext retValue = null;

        HMCSession session = HMCSession.getHMCSession(hmcSessionId);
        if (session == null)
        { // no session found
            return retValue;
        }
        logInfo("Got session: " + session + " for the session Id: " + hmcSessionId); //$NON-NLS-1$ //$NON-NLS-2$

        ClientUserContext clientUserContext = session.getUserContext();
        if (clientUserContext == null)
        { // no client user context found
            return retValue;
        }
        logInfo("Got ClientUserContext: " + clientUserContext); //$NON-NLS-1$

        retValue = clientUserContext.getRealUserContext();
        return retValue;
    }

}
