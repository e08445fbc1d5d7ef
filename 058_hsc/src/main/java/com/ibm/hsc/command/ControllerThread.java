package com.ibm.hsc.command;

import com.ibm.hsc.common.util.UserInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.Socket;
import java.util.Calendar;
import java.util.Locale;
import java.util.StringTokenizer;

/*
 * controller thread to process commands
 * the defaults in file /opt/hsc/data/CommandController.properties
 * set maximum number of threads in the pool to 60 and
 * pre-start 5 threads which are idle waiting for command requests
 */
public class ControllerThread extends Thread 	
{		
	// class method name	
	private static final String ENTRY_METHOD_NAME = "entryMethod"; 

	// socket to caller
	private Socket m_sock;

	// flag if thread is available to process a new command
	private boolean m_available;

	// output stream to the caller
	private PrintStream m_output;

	// thread description used in log messages
	private String m_threadInfo;


	/*
	 * main class constructor used when pre-starting threads (initial count).
	 */
	public ControllerThread() {
		this(null, true);
	}

	/*
	 *  class constructor which set availability of the thread.
	 */
	public ControllerThread(Socket sock, boolean available) {
		m_available = available;
		m_sock = sock;
		m_output = null;
	}

	public PrintStream getOutputStream() {
		return(m_output);
	}
	
	/*
	 *  the check to see if a thread 
	 *  is available needs to be synchronized with waiting for 
	 *  a command to be attached so that there is no way to 
	 *  find a thread inactive when in fact it is waiting pending 
	 *  a command to run. 
	 */
	protected synchronized boolean isAvailable() { 
		return (m_available);
	}


	/*
	 *  assign a new request to this thread and optionally wake it up
	 */
	protected synchronized void assignRequest(Socket sock, boolean addNotify) 
	{
		// new request ready to be started
		m_sock = sock;
		m_available = false;
		if (addNotify) {
			notify();
		}
	}

	/* 
	 * waiting means that the command controller pool already has a thread available
	 * and it is waiting for a command to arrive on it.  this is an indication
	 * to the calling controller that this pool thread is available.  MUST be synchronized
	 * so that a request may not wake this up when it is still processing a previous
	 * command.  what we are indicating is that the pool has this thread available
	 * however this individual thread is blocked until a new command shows up.
	 */
	private synchronized void waitForRequest() 
	{
		m_available = true;

		// waiting for command to process on socket
		while (null == m_sock) {
			try {
				wait();
			} catch (InterruptedException msg) {	
			}
		} 
	}


	/**	
	 * parse the command string, set up the user info and output stream and run the command
	 */
	private void runCmd(String cmdString)
	{
		String[] tokens;

		// fields of the command string are separated by character 31
		String token = new String(new byte[1]);
		token = token.replace((char)0, (char)31);

		// locale should be in LANG format
		// LANG = [language[_territory].[codeset]]

		/* the format of the command string is 
		 *        userID, locale, command arguments...
		 */
		StringTokenizer tokenizer = new StringTokenizer(cmdString, token);
		String userID = tokenizer.nextToken();
		String uiLocale = tokenizer.nextToken();
		StringBuffer sb;

		// build up the command string
		int numTokens = tokenizer.countTokens();
		tokens = new String[numTokens];  
		for (int i = 0; i < numTokens; i++) {
		   tokens[i] = (String)tokenizer.nextToken();
		}

		sb = new StringBuffer(cmdString.length());
		sb.append(tokens[0]);
		for (int i = 1; i < tokens.length; i++) {
			sb.append(' ').append(tokens[i]);
		}

		// log command
		logInfo("[" + sb + "]");

		try {
			// locale string - ISO 639 language code 
			// and ISO 3166 country code
			String language = "en"; 
			String country = "US";
			String codeset = "";
			int index = uiLocale.indexOf('_');
			if (index >= 0) {
				language = uiLocale.substring(0, index); 
				int index2 = uiLocale.indexOf('.');
				if (index2 >= 0) {
					country = uiLocale.substring(index+1, index2); 
					codeset = uiLocale.substring(index2+1);
				} else {
					country = uiLocale.substring(index+1);
				}
			} 

			// set user info associated with this thread
			UserInfo.addUser(userID, new Locale(language, country, codeset));

			// pick the codeset for the output stream from the locale
			String characterset = null;
			if (uiLocale.endsWith("UTF-8")) {
				characterset = "UTF-8";
			} else if (uiLocale.equals("ja_JP")) {
				characterset = "EUC-JP";
			} else if (uiLocale.equals("ko_KR")) {
				characterset = "EUC-KR";
			} else if (uiLocale.equals("zh_CN") || uiLocale.equals("zh_SG")) {
				characterset = "GB2312";
			} else if (uiLocale.equals("zh_TW") || uiLocale.equals("zh_HK")) {
				characterset = "Big5";
			} else if (uiLocale.equals("en_US")) {
				characterset = null;
			} else if (language.equals("fr") || language.equals("it") || language.equals("es") || 
						language.equals("de") || language.equals("nl") || language.equals("pt")) {
				characterset = "ISO8859-1";
			} else if (language.equals("hu") || language.equals("cs") || language.equals("sk")) {
				characterset = "ISO8859-2";
			} else if (language.equals("ru")) {
				characterset = "ISO8859-5";
			} else {
				characterset = null;
			}

			// create the output stream to the caller, using the default encoding if none was picked
			if (characterset == null) { 
				m_output = new PrintStream(m_sock.getOutputStream(), true);
			} else {
				m_output = new PrintStream(m_sock.getOutputStream(), true, characterset);
			}

			// call the command entry method with the arguments and the output stream
			CmdLineRouter.entryMethod(tokens, m_output);
		} catch (IOException ex) {
			logInfo("ERROR: io exception in getMethod");
			logInfo(ex.getMessage());
			ex.printStackTrace();
		} catch (Exception msg) {
			if (null == m_output) {
				logInfo(msg.getMessage());
				msg.printStackTrace();
			
			} else {
				m_output.println(msg.getMessage());
				msg.printStackTrace(m_output);
			}
		} finally {
			// shut down the output side so the client sees end of stream
			UserInfo.removeUser();
			if (null != m_output) {
				try {
					m_sock.shutdownOutput();
				} catch (IOException e) {
					logInfo("Socket.shutdownOutput: " + e.getMessage());
					e.printStackTrace();
				}
			}
		}

		return;
	}


	/**
	 * the controller thread pool thread methods
	 */
	public void run() 
	{
		m_threadInfo = super.toString();
		// forever - wait-process-wait-process
		while (true) {
			try {
				// pending based on socket existence
				if (null == m_sock) {
					waitForRequest();
				}

				InputStream is = null;
				try { 
					// at this point we have requests to handle
					// read the two byte length followed by the command string
					is = m_sock.getInputStream();
					int length = (is.read() << 8) + is.read();

					// okay to process command on comm port.
					if (0 < length) {
						byte[] buffer = new byte[length];
						int total = 0;
						int count;
						while (total < length && 0 < (count = is.read(buffer, total, length - total))) {
							total += count;
						}
						if (1 <= total) { 
							runCmd(new String(buffer, 0, total));
						}
					}
				} catch (IOException msg) {
					logInfo(msg.getMessage());
				} catch (Throwable t) {
					logInfo(t.getMessage());
				} finally {
					// close the input stream
					if (null != is) {
						try {
							m_sock.shutdownInput();
						} catch (IOException e) {
							logInfo("Socket.shutdownInput: " + e.getMessage());
							e.printStackTrace();
						}
					}

					// close the socket and all resources
					try {
						m_sock.close();
					} catch (IOException e) {
						logInfo("Socket.close: " + e.getMessage());
						e.printStackTrace();
					}
					logInfo("command task complete");
				}
				m_sock = null;
				m_output = null;
				ControllerThreadPool.completedRequest(this);
			} catch (Throwable msg) {
				logInfo(msg.getMessage());
			}
		}
	}


	/**
	 * log the message with a timestamp and the thread description
	 */
	private final void logInfo(String msg) 
	{
		Calendar timeInfo = Calendar.getInstance();
		System.out.println(timeInfo.get(Calendar.YEAR) + "-" + 
					(timeInfo.get(Calendar.MONTH)+1) + "-" + 
					timeInfo.get(Calendar.DAY_OF_MONTH) + " " + 
					timeInfo.get(Calendar.HOUR_OF_DAY) + ":" + 
					timeInfo.get(Calendar.MINUTE) + ":" + 
					timeInfo.get(Calendar.SECOND) + "." +
					timeInfo.get(Calendar.MILLISECOND) + " " + 
					m_threadInfo + " " + msg);
	}

	/**
	 * return a description of the contents of this class
	 */
	public String toString() 
	{
		String sockdesc = null;
		if (null != m_sock) {
			sockdesc = m_sock.toString();	
		}
		return "ControllerThread: " + m_threadInfo + " " + sockdesc + " available = " + m_available;
	}
}
