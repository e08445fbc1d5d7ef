/*
 * Runs command-line requests on pooled worker threads, one socket connection per request. run
 * loops forever: it blocks in waitForRequest until assignRequest hands it a socket, reads a
 * two-byte length prefix and that many bytes of command text, and passes the text to runCmd.
 * runCmd splits out the user, locale, terminal id and session id, and checks interactive or
 * migration capacity with ControllerThreadPool. It then opens a locale-specific output stream,
 * attaches user and logging contexts to the thread and calls CmdLineRouter.entryMethod. Afterwards
 * run closes the socket, clears its fields and returns itself through
 * ControllerThreadPool.completedRequest.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.perf.Performance;
import com.ibm.hmc.logger.LoggingContext;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.UserInfo;
import com.ibm.hwmca.fw.servlet.util.HMCSession;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.hwmca.fw.task.UserContext;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.Socket;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

/**
 *  This class contains the controller thread.
 */

public class ControllerThread extends Thread {

    /**
     * Used only to build the log line printed just before the router call; the router is invoked
     * directly, not looked up by this name.
     */
    private static final String ENTRY_METHOD_NAME = "entryMethod";
    /**
     * The connection being served, or null while idle; waitForRequest blocks until it becomes
     * non-null, and run resets it to null after each request.
     */
    private Socket m_sock;
    /**
     * Read and written under this object's monitor: waitForRequest sets it true when the thread
     * goes idle, and assignRequest sets it false when a socket is handed over.
     */
    private boolean m_available;
    private InputStream m_input;
    /**
     * Created by runCmd once the charset is known. run treats non-null as the sign that socket
     * output must be shut down, and logException uses it to send an error to the client. It is
     * reset to null after each request.
     */
    private PrintStream m_output;
    private String m_threadInfo;
    /**
     * This flag and the migration flag below are set only after the pool grants capacity, so the
     * finally block in runCmd deducts the matching pool count only for commands that were
     * admitted.
     */
    private boolean m_handleInteractiveCmd = false;
    private boolean m_handleMigrationCmd = false;

    /**
     * Option names whose following token getLoggableString replaces with asterisks before a
     * command is logged.
     */
    private static final String PASSWD_STRING = "--passwd";
    private static final String NEW_PASSWD_STRING = "--newpasswd";
    private static final String NONE = "none";
    
    // Flag to indicate if debug tracing is on
    private static boolean s_debugTraceOn = false;

    /**
     * Creates a thread with no socket, so its run waits in waitForRequest until assignRequest
     * supplies one.
     */
    public ControllerThread() {
        this(null, true, ControllerThreadPool.getCmdSerial());
    }

    /**
     * A non-null socket lets run start serving it at once, because run only waits when m_sock is
     * null.
     */
    public ControllerThread(Socket sock, boolean status, int cmdSerial) {
        m_available = status;
        m_sock = sock;
        m_input = null;
        m_output = null;
    }

    /**
     * Set the debug tracing flag
     * @param value Boolean value indicating if debug tracing is on or off.
     */
    public static void setDebugTraceFlag(boolean value) {
        // When true, getLoggableString returns commands unchanged, so password values appear in
        // the log.
        s_debugTraceOn = value;
    }
    
    /**
     * Get the PrintStream associated with the established connection
     * @return Connection's PrintStream
     */
    public PrintStream getOutputStream() {
        return m_output;
    }

    /**
     * Indicate if this thread is available to process a request
     * @return Boolean indicating availability
     */    
    protected synchronized boolean isAvailable() {
        return m_available;
    }

    /**
     * Assign a connection to this thread for the command to be run
     * 
     * @param s
     *            Connection
     * @param start 
     * 			  boolean indicates start this artrifical thread or not for init purpose
     */
    protected synchronized void assignRequest(Socket s, boolean start, int cmdSerial) {
        // The socket is stored before notify because waitForRequest loops while m_sock is null; a
        // wakeup without a socket just waits again.
        m_sock = s;
        m_available = false;
        updateThreadId(cmdSerial);
        logInfo("Request assigned to " + this);
        // With start false no waiting thread is woken; a thread that has not yet reached its null
        // check in run still sees the socket and skips waiting.
        if(start){
        	notify();
        }
    }

    private boolean isHandlingInteractiveCmd() {
    	return m_handleInteractiveCmd; 
    }
    
    private boolean isHandlingMigrationCmd() {
    	return m_handleMigrationCmd; 
    }
    
    private void setHandleInteractiveCmd(boolean handleInteractiveCmd) {
    	m_handleInteractiveCmd = handleInteractiveCmd;
    }
    
    private void setHandleMigrationCmd(boolean handleMigrationCmd) {
    	m_handleMigrationCmd = handleMigrationCmd;
    }
    
    /**
     * When a thread has completed execution, it returns itself to the thread
     * pool by calling this routine. This routine will then wait until a new
     * connection is assigned to it.
     * 
     */
    private synchronized void waitForRequest() {
        // Marks the thread idle before blocking. The loop also absorbs spurious wakeups and
        // ignored interrupts, returning only once a socket is present.
        m_available = true;
        while (null == m_sock) {
            try {
                wait();
            } catch (InterruptedException ie) {
            }
        }
    }

    /**
     * Execute the command that came in through the connection
     * 
     * @param cmdStr String
     */
    private void runCmd(String cmdStr) {
        // Fields are separated by a single control byte rather than spaces, so an argument
        // containing spaces stays one token.
        String delimiter = new String(new byte[] { 0x001F });
        StringTokenizer tokens = new StringTokenizer(cmdStr, delimiter);

        // The first four tokens are fixed: user name, locale, terminal id and session id. Fewer
        // than four makes nextToken throw, which run catches and passes to logException before any
        // output stream exists.
        String userName = tokens.nextToken();
        String clocale = tokens.nextToken();
        String sttyId = tokens.nextToken();
        String hmcSessionId = tokens.nextToken();
        
        logInfo("userName = " + userName + " clocale = " + clocale + " sttyId = " + sttyId + ", hmcSessionId = " + hmcSessionId);

        // Every remaining token becomes an argument with mainArray[0] as the command name; a
        // request with no arguments fails with an index exception on the next line.
        int numTokens = tokens.countTokens();
        String[] mainArray = new String[numTokens];

        for (int cnt = 0; cnt < numTokens; cnt++) {
            mainArray[cnt] = tokens.nextToken();
        }

        // Interactive command handling
        boolean intResourceAvailable = true;
        boolean migResourceAvailable = true;

        /* Split into individual entities */
        String action = mainArray[0];
        // The transaction started here is ended in the finally block of the try below.
        int perfId = Performance.startTransaction(action, 1);

        // At most one of the two capacity checks applies to a command. When the pool refuses, no
        // handling flag is set and the command is answered with a rejection message further down
        // instead of running.
        if (ControllerThreadPool.isInteractiveCmd(mainArray[0])) {
        	if (ControllerThreadPool.canHandleInteractiveCmd()) {
        		logInfo("Start to handle the interactive cmd: " + action);
        		setHandleInteractiveCmd(true);
        	}
        	else
        	{
        		logInfo("No resource available to handle the interactive cmd: " + action);
        		intResourceAvailable = false;
        	} 
        }
        else if(ControllerThreadPool.isMigrationCmd(mainArray[0])){
        	if(ControllerThreadPool.canHandleMigrationCmd()){
        		logInfo("Start to handle the migration cmd: " + action);
        		setHandleMigrationCmd(true);
        	}
        	else
        	{
        		logInfo("No resource available to handle the migration cmd: " + action);
        		migResourceAvailable = false;
        	} 
        }

        // We do not want to display the password, hence log a masked form
        // of the command.
        StringBuffer command = new StringBuffer(cmdStr.length());
        command.append(mainArray[0]);
        for (int cnt = 1; cnt < mainArray.length; cnt++) {
            command.append(' ');
            command.append(mainArray[cnt]);
        }
        logInfo('[' + getLoggableString(command.toString()) + ']');

        try {
            // Determine the character set to use for the output

            String language = "en";
            String country  = "US";
            String variant  = "";
            // The locale string is parsed as language_country.variant with en_US as the default:
            // "de_DE.UTF-8" gives de, DE and variant "UTF-8", "fr_FR" gives fr and FR with an
            // empty variant, and a string without an underscore keeps en and US.
            int underscore = clocale.indexOf('_');
            if (underscore >= 0) {
            	language = clocale.substring(0, underscore);
            	int dot = clocale.indexOf('.');
            	if (dot >= 0) {
            		country = clocale.substring(underscore + 1, dot);
            		variant = clocale.substring(dot + 1);
            	} else {
            		country = clocale.substring(underscore + 1); 
            	}
            }

            Locale locale = new Locale(language, country, variant);
            
            // The locale is registered for this user before anything is written; the finally block
            // removes the entry again.
            UserInfo.addUser(userName, locale);
            
            // The charset is chosen from the whole locale string first and then from the language
            // alone: "fr_CA" gives ISO8859-1, while "ja_JP.eucJP" matches no branch and stays
            // null.
            String charset = null;
        	if(clocale.endsWith("UTF-8")){
        		charset="UTF-8";
        	} else if(clocale.equals("ja_JP")){
        		charset="EUC-JP";
        	} else if(clocale.equals("ko_KR")){
        		charset="EUC-KR";
        	} else if(clocale.equals("zh_CN") || clocale.equals("zh_SG")){
        		charset="GB2312";
        	} else if(clocale.equals("zh_TW") || clocale.equals("zh_HK")){
        		charset="Big5";
        	} else if(clocale.equals("en_US")){
        		charset=null;
        	} else if(language.equals("fr") || language.equals("it") || language.equals("es") || language.equals("de") ||
        			language.equals("nl") || language.equals("pt") || language.equals("ca")) {
                charset = "ISO8859-1";
        	} else if(language.equals("hu") || language.equals("cs") || language.equals("sk") || language.equals("pl")) {
                charset = "ISO8859-2";
        	} else if(language.equals("ru")){
        		charset="ISO8859-5";
        	}

            // A null charset leaves the stream on the platform default encoding; both variants
            // flush automatically on println.
            if (charset == null) {
              m_output = new PrintStream(m_sock.getOutputStream(), true);
            } else {
              m_output = new PrintStream(m_sock.getOutputStream(),
                                         true,
                                         charset);
            }

            /* Create the input stream for the command */
            m_input = m_sock.getInputStream();

            // When capacity was refused, the client receives the 0x01 marker followed by a
            // localized message and the router is never called. Since no handling flag was set,
            // nothing is deducted from the pool afterwards.
            if (!intResourceAvailable)
            {
            	m_output.print((char)0x01); // reject !!!
            	String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
                        "INTER_CMD_RESOURCE_NOT_AVAILABLE");
            	m_output.println(msg);
			}
            else if (!migResourceAvailable)
            {
				m_output.print((char)0x01); // reject !!!
				String msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				        "MIG_CMD_RESOURCE_NOT_AVAILABLE");
				m_output.println(msg);
			}
            else 
            {	
            	//Set the user info before the CmdLineRouter.entryMethod()
                UserContext userContext = null;
                // For these two user names, the user context of an existing session is reused when
                // the session id is not "none". A failed or empty lookup falls back to a context
                // built here with type value 3.
                if ("ccfw".equals(userName) || "root".equals(userName)) {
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

                	// Reached both when no session id was given and when getUserContext returned
                	// null or threw.
                	if (userContext == null) {
                		//Set the system type for the special and new page user context
                		userContext = new UserContext(userName, CommonSystem.getCommonSystem().getManagerHost(), 
                				3, null, locale);
                		logInfo("Using UserContext.TYPE_SYSTEM for the user: " + userName);
                	}

                	logInfo("For the user: " + userName + ", using userContext: " + userContext);
	            } else {
                    // Every other user gets a new context with type value 1, the manager host from
                    // CommonSystem and the parsed locale.
                    userContext = new UserContext(userName, CommonSystem.getCommonSystem().getManagerHost(), 
                    		1, null, locale);
                    logInfo("Using UserContext.TYPE_USER for the user: " + userName);
	            }

                //Attach the UserContext to the thread
                userContext.attachToThread();
                
            	String categoryName = "CMD_CONTROLLER";
            	LoggingContext loggingContext = new LoggingContext(categoryName);
        		loggingContext.attachToThread();
        		
                logInfo("Calling " + "CmdLineRouter." + ENTRY_METHOD_NAME + " now ...");

                // The router gets the connection's raw input stream and the charset-specific
                // output stream and writes its results straight to the client.
                CmdLineRouter.entryMethod(sttyId, mainArray, m_input, m_output);
            }
	    } catch (IOException ioe ) {
	      // Only IOException is handled here; other exceptions pass through the finally block up
	      // to run, which reports them through logException.
	      logInfo("ERROR: io exception in getMethod");
	      logInfo(ioe.getMessage());
	      ioe.printStackTrace(); 
	    } finally {
        	// The flag set earlier decides which pool count is deducted, so an admitted
        	// interactive or migration command releases its slot even when the router throws.
        	if (isHandlingInteractiveCmd()) {
        		setHandleInteractiveCmd(false);
        		ControllerThreadPool.deductInteractiveThreadCount();
        		logInfo("Current interactive cmd thread count = " + ControllerThreadPool.getInteractiveThreadCount());
        	}
        	else if (isHandlingMigrationCmd()) {
        		setHandleMigrationCmd(false);
        		ControllerThreadPool.deductMigrationThreadCount();
        		logInfo("Current migration cmd thread count = " + ControllerThreadPool.getMigrationThreadCount());
        	}
        
        	//Clear the user context in the tls
        	UserInfo.removeUser();
        	
        	// Ends the transaction begun before the try, after the per-thread user entry has been
        	// removed.
        	Performance.endTransaction(perfId);
        }
    }

    /**
     * This routine runs an endless loop. Once a thread is created it will
     * forever loop around this routine. It will
     * first wait for a connection to be assigned to it. Once the connection is
     * assigned, it will begin that particular job. After that job has
     * completed, the thread will then return itself to the thread pool and wait
     * for another job.
     */

    @Override
    public void run() {
        m_threadInfo = super.toString();
        // Each iteration serves exactly one connection; any Throwable is logged and the loop
        // continues, so the thread never leaves run.
        while (true) {
            try {
                InputStream iStream = null;
                if (null == m_sock) {
                    waitForRequest();
                }
                try {
                    iStream = m_sock.getInputStream();
                    // The length prefix is two bytes, high byte first: bytes 0x01 and 0x2C give 1
                    // << 8 = 256 plus 44, so 300 bytes of command follow.
                    int length = iStream.read();
                    length <<= 8;
                    length += iStream.read();
                    
                    // A zero or negative length runs nothing but still goes through the socket
                    // shutdown and close below.
                    if (0 < length) {
                        byte[] bytes = new byte[length];
                        int dataLen = 0;
                        int n;
                        // read may return fewer bytes than asked, so it repeats until the full
                        // length arrives or the stream ends; an incomplete message is dropped
                        // without running.
                        while (dataLen < length && (n = iStream.read(bytes, dataLen, length - dataLen)) > 0) {
                            dataLen += n;
                        }
                        if(length == dataLen){
	                        // Decoded with the platform default charset, independent of the
	                        // charset runCmd later picks for output.
	                        String command = new String(bytes);                    
	                        runCmd(command);
                        }
                    }
                } catch (Throwable e) {
                    logException(e, true);
                } finally {

                    // Output is shut down only when runCmd created a stream on it, which tells the
                    // client that no more data follows.
                    if (null != m_output) {
                        try {
                            m_sock.shutdownOutput();
                        } catch (IOException ioe) {
                            logInfo("Socket.shutdownOutput: " + ioe.getMessage());
                            ioe.printStackTrace();
                        }
                    }
                    // Input is shut down whenever its stream was obtained, even if the command
                    // never ran.
                    if (null != iStream) {
                        try {
                        	logInfo("Calling m_sock.shutdownInput()");
                            m_sock.shutdownInput();
                        } catch (IOException ioexc) {
                            logInfo("Socket.shutdownInput: " + ioexc.getMessage());
                            logException(ioexc, false);
                        }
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
				
				// cleanup from connection-handling
                m_sock = null;
				m_output = null;
				
                ControllerThreadPool.completedRequest(this);

            } catch (Throwable t) {
                logException(t, true);
            }
        }
    }

    /**
     * Write the Exception out to the console
     * 
     * @param exception
     *            Exception
     */
    private final void logException(Throwable exception, boolean showError) {
        logInfo("COMMAND EXCEPTION");
        exception.printStackTrace();

        // For a failed static initializer the wrapped exception is printed separately after the
        // outer stack trace.
        if (exception instanceof ExceptionInInitializerError) {
            Throwable init = ((ExceptionInInitializerError) exception)
                    .getException();
            System.out.println("static initializer exception");
            init.printStackTrace();
        }
        // When an output stream exists, the client also receives the 0x01 marker and the localized
        // message for key "251D" if the bundle returns one.
        if (null != m_output) {
            m_output.print((char) 0x01); // exception code
            String msg = HSCResourceBundleUtil.getMessage("HSCCIMExceptionBundle",
                                                      "251D");
            if (null != msg) {
                m_output.println(msg);
            }
        }
    }

    /**
     * Log information
     * 
     * @param s
     *            information to log
     */
    private final static void logInfo(String s) {
        // All logging goes to standard output with a fixed prefix.
        System.out.println("CTRTHRED :: " + s);
    }

    
    
    
	/**
	 * Update the Thread id.
	 * The thread id is usually only been print out
	 * 	appended by the cmdSerial , so we can identify a cmd from the log
	 * @param cmdSerial
	 */
	private void updateThreadId(int cmdSerial) {
        // Replaces any previous serial suffix so names do not keep growing: "Thread-3" with serial
        // 17 becomes "Thread-3--17", and a later serial 18 turns it into "Thread-3--18".
        String threadName = getName();
        if(threadName.indexOf("--") != -1){
        	threadName = threadName.substring(0, threadName.indexOf("--")) + "--" + cmdSerial;
		}else{
			threadName = threadName + "--" + cmdSerial;
		}
        setName(threadName);
    }
	
    /**
     * Masks password values in a command line before logging. Each step finds an option, takes the
     * next space-separated token and replaces its first occurrence in the option's tail with
     * asterisks, so "cmd --passwd secret -u x" becomes "cmd --passwd ****** -u x".
     */
    public  static String getLoggableString(String inStr) {
    	String retStr = inStr;
    	
    	if (s_debugTraceOn) {
    		return retStr;
    	}
    	
        int index = -1;
        // --passwd is searched first, and --localpasswd only when it is absent, so this step masks
        // the value of one of the two.
        if (inStr != null 
        	&& ((index = inStr.indexOf(PASSWD_STRING)) != -1
        	|| (index = inStr.indexOf("--localpasswd")) != -1)) {
        	try {
        		String truncatedStr = inStr.substring(index).trim();
        		StringTokenizer token = new StringTokenizer(truncatedStr, " ");
        		String passwd = null;
        		if (token.countTokens() >= 2){
        		    token.nextToken();
                    passwd = token.nextToken();
        		}
        		
                if (passwd != null) {
                    // Pattern.quote makes regex characters in the password match literally, and
                    // replaceFirst changes only the first occurrence after the option.
                    truncatedStr = truncatedStr.replaceFirst(Pattern.quote(passwd), "******");
                    retStr = inStr.substring(0, index) + truncatedStr;   
                }
        	} catch (Exception e) {
        		logInfo("Failed to get the loggable string, e: " + e);
        		e.printStackTrace();
        	}
        }
        // Works on retStr, so the --newpasswd value is masked on top of any masking already
        // applied.
        if (retStr != null && (index = retStr.indexOf(NEW_PASSWD_STRING)) != -1) {
            try {
                String truncatedStr = retStr.substring(index).trim();
                StringTokenizer token = new StringTokenizer(truncatedStr, " ");
                String passwd = null;
                if (token.countTokens() >= 2) {
                    token.nextToken();
                    passwd = token.nextToken();
                }

                if (passwd != null) {
                    truncatedStr = truncatedStr.replaceFirst(Pattern.quote(passwd), "******");
                    retStr = retStr.substring(0, index) + truncatedStr;
                }
            } catch (Exception e) {
                logInfo("Failed to get the loggable string, e: " + e);
                e.printStackTrace();
            }
        }
        
        // chhmcldap --bindpw
        try{
        	// For chhmcldap commands the value after --bindpw is masked in the same way.
        	if (inStr != null && inStr.indexOf("chhmcldap") >= 0) {
		        if ((index = inStr.indexOf("--bindpw")) != -1) {
		        	String truncatedStr = inStr.substring(index).trim();
		        	StringTokenizer token = new StringTokenizer(truncatedStr, " ");
		    		String passwd = null;
		    		if (token.countTokens() >= 2){
		        		token.nextToken();
	                    passwd = token.nextToken();
		    		}
		    		if (passwd != null) {
		    			truncatedStr = truncatedStr.replaceFirst(Pattern.quote(passwd), "******");
		    			retStr = inStr.substring(0, index) + truncatedStr;
		    		}
		        }
		    } else if (inStr != null && inStr.indexOf("chhmcusr") >= 0 && inStr.indexOf("-i") >= 0) {	
				retStr="";
				String tok[] = inStr.split(",");
				for (int i = 0; i < tok.length; i++) {
					String tmp = tok[i].trim();
					if( tmp.indexOf("current_passwd") >=0 ){
						retStr = retStr+",current_passwd=********";
					} else if( tmp.indexOf("passwd") >=0 ){
						retStr = retStr+",passwd=********";
					} else if( tmp.indexOf("localpasswd") >=0 ){
						retStr = retStr+",localpasswd=********";
					} else {
						if (i==0) {
							retStr = retStr + tmp;
						} else {
							retStr = retStr + "," + tmp;
						}
					}
				}
	        } else if (inStr != null && inStr.indexOf("chhmcusr") >= 0) {
	        	int i;
		        // Without -i, the token after -v is masked when the line mentions passwd anywhere:
		        // "chhmcusr -t passwd -v pw" becomes "chhmcusr -t passwd -v ******". Any
		        // --localpasswd value is masked afterwards.
		        if ((index = inStr.indexOf("passwd") ) != -1 && (i = inStr.indexOf("-v")) != -1) {
		        	String truncatedStr = retStr.substring(i).trim();
		        	StringTokenizer token = new StringTokenizer(truncatedStr, " ");
		    		String passwd = null;
		    		if (token.countTokens() >= 2){
		        		token.nextToken();
	                    passwd = token.nextToken();
		    		}
		    		if (passwd != null) {
		    			truncatedStr = truncatedStr.replaceFirst(Pattern.quote(passwd), "******");
		    			retStr = retStr.substring(0, i) + truncatedStr;
		    		}
		        }
		        if ((index = retStr.indexOf("--localpasswd")) != -1) {
		        	String truncatedStr = retStr.substring(index).trim();
		        	StringTokenizer token = new StringTokenizer(truncatedStr, " ");
		    		String passwd = null;
		    		if (token.countTokens() >= 2){
		        		token.nextToken();
	                    passwd = token.nextToken();
		    		}
		    		if (passwd != null) {
		    			truncatedStr = truncatedStr.replaceFirst(Pattern.quote(passwd), "******");
		    			retStr = retStr.substring(0, index) + truncatedStr;
		    		}
		        }
	        }
        }catch(Throwable th){
        	// Any failure while masking is printed, and retStr is returned as far as it had been
        	// built.
        	th.printStackTrace();
        }
		
        return retStr;
    }

	/**
	 * Get the UserContext from the hmcSessionId
	 * 
	 * @param hmcSessionId
	 * @return the real UserContext of the session, or null if none is found
	 */
	private UserContext getUserContext(String hmcSessionId) {
		// Returns null at the first missing link, either the session or its client context, which
		// runCmd treats as a reason to build a new context.
		UserContext retValue = null;

		HMCSession session = HMCSession.getHMCSession(hmcSessionId);
		if (session == null) {
			return retValue;
		}

		logInfo("Got session: " + session + " for the session Id: " + hmcSessionId);

		ClientUserContext clientUserContext = session.getUserContext();
		if (clientUserContext == null) {
			return retValue;
		}

		logInfo("Got ClientUserContext: " + clientUserContext);

		// The session's client context supplies the real user context that runCmd attaches to the
		// thread.
		retValue = clientUserContext.getRealUserContext();
		return retValue;
	}
}
