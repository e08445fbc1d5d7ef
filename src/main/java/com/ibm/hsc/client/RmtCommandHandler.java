package com.ibm.hsc.client;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.LocaleToCharSetUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.Vector;

public class RmtCommandHandler {
	
	protected final static String EXP_SCRIPT = "/opt/hsc/bin/mksshkeyexp";
	
	public static boolean s_cleanTmpFile = true;
	
	// Lock and time stamp used to space out ssh connections
	// started by all threads of this process.
	private static Object sSyncObj = new Object();
	private static long sTimeStamp = 0;
	
	// These fields are set during construction
	protected String m_localUserId = null;
	protected String m_remoteUserId = null;
	protected String m_remoteHostId = null;
	
	// Private key file name given at construction
	private String m_privKeyFileName = null;
	
	// Return code of exec method
	protected int m_exitCode = -1;
	
	// Return string of exec method
	private String m_retResult = null;
	
	private static final String DEFAULT_LOCAL_USER_ID = "ccfw";
	
	private static final String DEFAULT_PRIVATE_KEY_FILE_NAME = "id_rsa";
	
	// This flag indicates how to handle the input/output
	// of the command
	public static final int TYPE_INPUT_ONLY = 0;
	public static final int TYPE_OUTPUT_ONLY = 1;
	public static final int TYPE_INPUT_AND_OUTPUT = 2;
	
	// At most 400 entries are kept in each of the lists below
	private static final int RMT_HOST_NAME_LIST_SIZE = 400;
	
	// This vector contains the host-name/user-id combinations
	// that already passed the ssh key check.
	// The format is like "user@host"
	private static Vector sKnowHostAndUser = new Vector();
	
	// This vector contains remote host names that passed the
	// remote HMC capability check. Since this vector is shared
	// by all instances, every access is synchronized.
	private static Vector sCapableHostNames = new Vector();
	
	// This field describes how many retries of the ssh key check
	// will be issued if the remote host/user is found to be
	// already registered
	protected static int CHECK_AUTH_KEY_RETRY_TIMES = 3;
	
	// Random interval in seconds to sleep before each retry attempt
	private Vector mCheckAuthKeyRetryIntervals = null;	
	protected int mCheckAuthKeyRetryCount = 0;
	
	// Minimum gap in milliseconds between two ssh command launches
	private final static long sGapInMillis = 1000L;
	
	/**
	 * The constructor 
	 * @param remoteUserId - The remote user id
	 * @param remoteHostId - The remote host id
	 * 
	 * The local user id is set to ccfw 
	 */
	public RmtCommandHandler(String remoteUserId, String remoteHostId) {
		this(DEFAULT_LOCAL_USER_ID, remoteUserId, remoteHostId, DEFAULT_PRIVATE_KEY_FILE_NAME);
	}
	
	/**
	 * The constructor
	 * @param localUserId - The local user id
	 * @param remoteUserId - The remote user id
	 * @param remoteHostId - The remote host id
	 * 
	 * Use default private key file name
	 */
	public RmtCommandHandler(String localUserId, String remoteUserId, String remoteHostId) {
		this(localUserId, remoteUserId, remoteHostId, DEFAULT_PRIVATE_KEY_FILE_NAME);
	}
	
	/**
	 * The constructor 
	 * @param localUserId - The local user id
	 * @param remoteUserId - The remote user id
	 * @param remoteHostId - The remote host id
	 * @param privKeyFileName - The name of the file containing the private key
	 */
	public RmtCommandHandler(String localUserId, String remoteUserId, String remoteHostId, String privKeyFileName) {
		m_localUserId = localUserId;
		m_remoteUserId = remoteUserId;
		m_remoteHostId = remoteHostId;
		m_privKeyFileName = privKeyFileName;		
	}
	
	/**
	 * Check the ssh key setup and the capability of the remote HMC
	 * to which we are trying to connect
	 *
	 */
	public void checkAuthKey() throws PIHscServerException {
		checkAuthKey(false);
	}
	
	/**
	 * Check the ssh key setup and the capability of the remote HMC
	 * to which we are trying to connect
	 * 
	 * @param isRetry - is this request a retry attempt?
	 */
	public void checkAuthKey(boolean isRetry) throws PIHscServerException {
		
		HMCLogger.log("checkAuthKey() -> isRetry = " + isRetry);
		checkSSHKey(isRetry);
    	
    	// Check remote HMC capability by querying "lslparmigr -r manager"
    	// on the remote host; the capability value follows the "=".
		String cmdToTest = "lslparmigr -r manager";
		HMCLogger.log("checkAuthKey() <> cmdToTest = " + cmdToTest);
    	
    	String retResult = null;
    	
    	try {
    		exec(cmdToTest);
    		retResult = getReturnResult();
    		
    		int exitCode = getExitCode();
    		
    		// 127: command not found on the remote host
    		if (exitCode == 127) {
    			// Try to use smcli to do it
    			exec("smcli " + cmdToTest);
    			retResult = getReturnResult();    			
    			exitCode = getExitCode();
    		}
    		
    		m_exitCode = exitCode;
    		
    	} catch (Exception e) {
    		
    		HMCLogger.log("checkAuthKey() <> Exception in exec = " + e.toString() + "--");
    		m_exitCode = -1;
    		throw new PIHscServerException("A351", new String[] {m_remoteHostId}, null);
    	}
    	
    	HMCLogger.log("checkAuthKey() <> retResult = " + retResult + "--");
    	HMCLogger.log("checkAuthKey() <> exitCode for remote hmc check = " + m_exitCode);

    	boolean rmtHmcCapable = false;
    	
    	if (m_exitCode == 0) {
    		
    		if (retResult != null && retResult.length() > 0) {
	    		StringTokenizer tokenizer = new StringTokenizer(retResult, "=");
	    		
	    		if (tokenizer.countTokens() > 1) {
	    			String cap = tokenizer.nextToken();
	    			cap = tokenizer.nextToken().trim();
	    			if ("1".equals(cap)) {
	    				rmtHmcCapable = true;
	    			}
	    		}    			
    		}
    	}
    	
    	HMCLogger.log("checkAuthKey() <> rmtHmcCapable = " + rmtHmcCapable);
    	
    	if (rmtHmcCapable == false) {
    		throw new PIHscServerException("A351", new String[] {m_remoteHostId}, null);
    	}    	
    	
    	registerRmtHostName(m_remoteHostId);
	}
	
	
	
	
	/**
	 * Run the ssh key setup script for the local user, remote user and
	 * remote host, and map its exit code to an exception or a retry
	 */
	protected void checkSSHKey(boolean isRetry) throws PIHscServerException {
		
		// Now start to check ssh key
    	String authType = getAuthType();    	
    	if (authType == null) {
    		throw new PIHscServerException("B910", new String[] {m_localUserId}, null);
    	}
    	
    	String cmdToTest = EXP_SCRIPT + " " + m_localUserId + " " + m_remoteUserId + " " + m_remoteHostId + 
      			" \"\" " + true + " " + getAuthType();
      	HMCLogger.log("checkAuthKey() <> cmdToTest = " + cmdToTest);
      	
      	try {
      		Runtime rt = Runtime.getRuntime();
      		
            Process proc = rt.exec(cmdToTest);
            drainStream(proc.getInputStream());
            drainStream(proc.getErrorStream());
            
            // wait for command to finish
            m_exitCode = proc.waitFor();
      	} catch (Exception e ) {
      		HMCLogger.log("checkAuthKey() <> Exception running " + EXP_SCRIPT + " = " + e.toString());
      		  
      		m_exitCode = -1;
      		return;	
                      		
      	} 
      	
      	
    	
      	HMCLogger.log("checkAuthKey() <> exitCode = " + m_exitCode);
      	if ( m_exitCode == 0  || m_exitCode == 1 ) {
      		HMCLogger.log("checkAuthKey() <> passed.");
      		
      		// Remember this user@host, so a later exit code 6 or 255
            // for the same tuple is retried
            registerRmtHostAndUserNames(m_remoteHostId, m_remoteUserId);
      	}
        		
        if (m_exitCode == 2) {
                String args[] = new String[1];
                args[0] = m_remoteUserId;
                throw new PIHscServerException("3653", args, null);
        }
        if (m_exitCode == 4) {		 
                String args[] = new String[1];  
                args[0] = "/opt/ccfw";  
                throw new PIHscServerException("3654", args, null);
        }
        if (m_exitCode == 5) {		 
                String args[] = new String[1];  
                args[0] = m_remoteHostId;
                throw new PIHscServerException("B07D", args, null);
        }
                               
       // Exit codes 6 and 255 are retried up to CHECK_AUTH_KEY_RETRY_TIMES
       // times if this user@host already passed the check before;
       // otherwise they fail at once
        if (m_exitCode == 6) {
                if (!alreadyRegistered(m_remoteHostId, m_remoteUserId)) {
                	throw new PIHscServerException("B07E", new String[] {m_remoteHostId}, null);
                }
                
                if (isRetry == false) {
                	HMCLogger.log("checkAuthKey() <> got 6 rc with already registered remot host name and user id. Need to retry again.");
                	retryCheckAuthKey(true);
                } else {
                	HMCLogger.log("checkAuthKey() <> got 6, mCheckAuthKeyRetryCount = " + mCheckAuthKeyRetryCount);
                	if (mCheckAuthKeyRetryCount >= CHECK_AUTH_KEY_RETRY_TIMES) {                		
                		HMCLogger.log("checkAuthKey() <> all retry attempt failed.");
                		throw new PIHscServerException("B07E", new String[] {}, null);
                	}
                	retryCheckAuthKey(false);
                }                
        } else if (m_exitCode == 255) {
        	
        	if (!alreadyRegistered(m_remoteHostId, m_remoteUserId)) {
        		throw new PIHscServerException("3655", new String[] {}, null);
        	}
        	
        	if (isRetry == false) {        		
        		HMCLogger.log("checkAuthKey() <> got 255 rc with already registered remot host name and user id. Need to retry again.");        		
        		retryCheckAuthKey(true);
        	} else {
        		HMCLogger.log("checkAuthKey() <> got 255, mCheckAuthKeyRetryCount = " + mCheckAuthKeyRetryCount);        		
        		if (mCheckAuthKeyRetryCount >= CHECK_AUTH_KEY_RETRY_TIMES) {
        			HMCLogger.log("checkAuthKey() <> all retry attempt failed.");
        			throw new PIHscServerException("3655", new String[] {}, null);
        		}
        		retryCheckAuthKey(false);
        	}
        }
 
 
       	// Remote host already passed the capability check
       	if (alreadyRegistered(m_remoteHostId) == true) {
       		
       		HMCLogger.log("checkAuthKey() <> remote host is cross MC migration capable, skip hmc cap checking.");
       		return;
		}
       	
	}
	
	
	
	/**
	 * Returns the exit code of the last executed command
	 */
	public int getExitCode() {
		return m_exitCode;
	}
	
	/**
	 * After exec done, use this method to fetch return result
	 */
	public String getReturnResult() {
		return m_retResult;
	}
	
	
	
	/**
	 * Run the command on the remote host over ssh and collect its output
	 * as the return result
	 * return - The exit code of executing the command
	 */
	public int exec(String command) throws IOException, InterruptedException{
		
		// Space out ssh connections to the remote host
		getConCurrLock();
		
		m_retResult = null;
		String cmdToExec = buildCommandHead(command);
		HMCLogger.log("exec() cmdToExec = " + cmdToExec);
		
  	 	Runtime rt = Runtime.getRuntime();
		
        Process proc = rt.exec(cmdToExec);
      
        proc.getOutputStream().close();
        drainStream(proc.getErrorStream());
        BufferedReader inBuffer = new BufferedReader(new InputStreamReader(proc.getInputStream()));
        
        String retResult = null;
        StringBuffer resultBuf = new StringBuffer();        
        boolean isFirstLine = true;
        
        try {
        while ((retResult = inBuffer.readLine()) != null) {
        	if (!isFirstLine) {
        		resultBuf.append("\n");
        	} else {
        		isFirstLine = false;
        	}
        	resultBuf.append(retResult);	
        }
        
        // wait for command to finish
        m_exitCode = proc.waitFor();
        
        } finally {
        	inBuffer.close();
        }
        
        m_retResult = resultBuf.toString();
        
        return m_exitCode;
    }
    
    /**
     * Run the command on the remote host over ssh.
     * 
     * For TYPE_INPUT_ONLY and TYPE_INPUT_AND_OUTPUT, the lines of ioFileName are
     * written to the stdin of the command, and the file is deleted afterwards
     * if s_cleanTmpFile is set.
     * 
     * For TYPE_OUTPUT_ONLY and TYPE_INPUT_AND_OUTPUT, the output of the command
     * overwrites ioFileName and the return result stays null; otherwise the
     * output is kept as the return result.
     * 
     * return - The exit code of executing the command
     */
	public int exec(String command, String ioFileName, int ioType) throws IOException, InterruptedException{
		
		// Space out ssh connections to the remote host
		getConCurrLock();		
		m_retResult = null;		
		String cmdToExec = buildCommandHead(command);
		HMCLogger.log("exec() cmdToExec = " + cmdToExec);		
		HMCLogger.log("exec() ioType = " + ioType + ", ioFileName = " + ioFileName);
						
		boolean useStdIn = false;
		if ((ioType == TYPE_INPUT_ONLY) || (ioType == TYPE_INPUT_AND_OUTPUT)) {
			useStdIn = true;
		}
		
		boolean useStdOut = true;
		if ((ioType == TYPE_OUTPUT_ONLY) || (ioType == TYPE_INPUT_AND_OUTPUT)) {
			useStdOut = false;
		}			
				
  	 	Runtime rt = Runtime.getRuntime();		
        Process proc = rt.exec(cmdToExec);
        drainStream(proc.getErrorStream());
        
        File ioFile = null;
        
        if (useStdIn == true) {        	
        	ioFile = new File(ioFileName);
    		        	
        	FileInputStream istream = new FileInputStream(ioFile);
        	BufferedReader fileBuffer = new BufferedReader(new InputStreamReader(istream));
			BufferedWriter outBuffer = new BufferedWriter(new OutputStreamWriter(proc.getOutputStream()));
			             
			String inputData = null;
			
			try {
				while((inputData = fileBuffer.readLine()) != null) {
					outBuffer.write(inputData);
					outBuffer.newLine();
					outBuffer.flush();
				}
			} catch (IOException e) {
				istream.close();
				try {
					outBuffer.close();
				} catch (IOException ce) {
				}
				proc.getInputStream().close();
				proc.getErrorStream().close();
				throw e;
			}
			
			istream.close();
			
			// Delete the file after it has been read
			if (s_cleanTmpFile) {
				if (ioFile != null && ioFile.exists()) {
					ioFile.delete();
					HMCLogger.log("exec() <> file: " + ioFileName + " deleted.");
				}
			}
			
			outBuffer.close();
			HMCLogger.log("exec() <> stdin read done.");
        } else {
        	proc.getOutputStream().close();
        }
        
        HMCLogger.log("exec() <> prepare result buffer now ...");
        
        BufferedReader inBuffer = new BufferedReader(new InputStreamReader(proc.getInputStream(), LocaleToCharSetUtil.getCharSetName()));        
        String retResult = null;
        StringBuffer resultBuf = null;
        
        FileOutputStream ostream = null;
        BufferedWriter outFileBuf = null;
        
        if (useStdOut == true) {
        	resultBuf = new StringBuffer();
        } else {
        	ostream = new FileOutputStream(ioFileName, false);
			outFileBuf = new BufferedWriter(new OutputStreamWriter(ostream, LocaleToCharSetUtil.getCharSetName()));
        }
        
        boolean isFirstLine = true;
        
        try {
        while ((retResult = inBuffer.readLine()) != null) {
        	
        	if (useStdOut == true) {
        		// If user needs message output to the StringBuffer
        		// that will be returned to caller directly
	        	if (!isFirstLine) {
	        		resultBuf.append("\n");
	        	} else {
	        		isFirstLine = false;
	        	}
	        	resultBuf.append(retResult);
        	} else {
        		// If user needs message output to some file
        		// with some given path        	
        		outFileBuf.write(retResult);
        		outFileBuf.newLine();
				outFileBuf.flush();
        	}	
        }
        
        // wait for command to finish
        m_exitCode = proc.waitFor();
        
        } finally {
        	if (outFileBuf != null) {
        		outFileBuf.close();
        	}
        }
        HMCLogger.log("exec() <> m_exitCode = " + m_exitCode);
        
        inBuffer.close();
        
        if (useStdOut == true) {
        	m_retResult = resultBuf.toString();
        } else {
        	ostream.close();
			outFileBuf.close();
        }
    	
        return m_exitCode;
        
    }
    
    
    
	private String buildCommandHead(final String command) {
		// Compose command head.
		// ServerAliveInterval=60 with ServerAliveCountMax=3 drops a connection
		// whose server stops answering after about three minutes.
		// PasswordAuthentication=no keeps ssh from asking for a password.
		StringBuffer strBuf = new StringBuffer(
		"ssh " + "-o LogLevel=ERROR " + 
					"-o ServerAliveInterval=60 " + "-o ServerAliveCountMax="+ 3 + " " +					 				
					"-o PasswordAuthentication=no ");
		
		strBuf.append(m_remoteUserId).append("@").append(m_remoteHostId).append(" ");	
		
		String privKeyInfo = getPrivKeyInfo();
		if (privKeyInfo != null) {
			strBuf.append(privKeyInfo).append(" ");
		}
		
		strBuf.append(command);
		
		return strBuf.toString();
	}
	
	/**
	 * Get the authorization type (rsa/dsa) of the local ccfw key 
	 * for remote connection.
	 * 
	 * In case the local user has no ccfw key file, null
	 * will be returned.
	 * @return authType - the authorization type of required key
	 */
	protected String getAuthType() {
		String privKeyFileName1 = "/home/" + m_localUserId + "/.ssh/ccfw/" + 
								DEFAULT_PRIVATE_KEY_FILE_NAME;
		String privKeyFileName2 = "/home/" + m_localUserId + "/.ssh/ccfw/id_dsa";
				
		File privKeyFile1 = new File(privKeyFileName1);
		File privKeyFile2 = new File(privKeyFileName2);
				
		String authType = null;
				
		if (privKeyFile1.exists()) {
			authType = "rsa";
		} else if (privKeyFile2.exists()) {
			authType = "dsa";
		}
				
		HMCLogger.log("getAuthType() <- authType = " + authType);
		return authType;
	}
	
	
	
	/**
	 * This helper method helps to decide which private key should be used
	 *
	 */
	private String getPrivKeyInfo() {
		
		// Use the ccfw rsa key if present, otherwise the dsa key.
		// Null if neither exists.
		String privKeyFileName1 = "/home/" + m_localUserId + "/.ssh/ccfw/" + 
								RmtCommandHandler.DEFAULT_PRIVATE_KEY_FILE_NAME;
		String privKeyFileName2 = "/home/" + m_localUserId + "/.ssh/ccfw/id_dsa";
		
		File privKeyFile1 = new File(privKeyFileName1);
		File privKeyFile2 = new File(privKeyFileName2);
		
		String privKeyInfo = null;
		
		if (privKeyFile1.exists()) {
			privKeyInfo = "-i /home/" + m_localUserId + "/.ssh/ccfw/" + RmtCommandHandler.DEFAULT_PRIVATE_KEY_FILE_NAME;
		} else if (privKeyFile2.exists()) {
			privKeyInfo = "-i /home/" + m_localUserId + "/.ssh/ccfw/id_dsa";
		}	
		
		HMCLogger.log("getPrivKeyInfo() <- privKeyInfo = " + privKeyInfo);
		return privKeyInfo;
	}
	
	
	public static void main(String[] args) {
		
		System.out.println("******** Start to test RmtCommandHandler ...");
		
		String localUserId = "testuser";
		String remoteUserId = "hscroot";
		
		String remoteHostId = "remotehost.example";
		
		RmtCommandHandler cmdHandler = new RmtCommandHandler(
				localUserId, remoteUserId, remoteHostId);
		
		String cmd = "lshmc -V";
		
		try {
			int exitCode = cmdHandler.exec(cmd);
			System.out.println("******** exitCode = " + exitCode);
			String result = cmdHandler.getReturnResult();
			System.out.println("******** result = \n" + result);
		} catch (Exception e) {
			
		}
		
		remoteHostId = "203.0.113.10";
		
		String privKeyFileName = "id_test_rsa";  
		
		cmd = "migrremote -o v -m 8203-E4A*100033A -f -";
		
		cmdHandler = new RmtCommandHandler(
				localUserId, remoteUserId, remoteHostId, privKeyFileName);
		
		try {
			String ioFileName = "/tmp/tmpInputFile";
			int exitCode = cmdHandler.exec(cmd, ioFileName, TYPE_INPUT_ONLY);
			System.out.println("******** exitCode = " + exitCode);
			String result = cmdHandler.getReturnResult();
			System.out.println("******** result = \n" + result);
		} catch (Exception e) {
			
		}		
	}
	
	/**
	 * Reads the given stream to its end in a background thread and closes it
	 */
	private static void drainStream(final InputStream in) {
		Thread drainer = new Thread() {
			public void run() {
				byte[] buf = new byte[1024];
				try {
					while (in.read(buf) != -1) {
					}
				} catch (IOException e) {
				} finally {
					try {
						in.close();
					} catch (IOException e) {
					}
				}
			}
		};
		drainer.setDaemon(true);
		drainer.start();
	}
	
	/**
	 * Keeps the starts of ssh commands, across all threads, at least
	 * sGapInMillis apart by sleeping when the previous start was too recent.
	 */
	private void getConCurrLock() {
		
		synchronized(sSyncObj) {
			long oldTimeStamp = sTimeStamp;
			sTimeStamp = System.currentTimeMillis();
			
			// Time still missing until sGapInMillis has passed since the last start
			long sleepTime = sGapInMillis - (sTimeStamp - oldTimeStamp);			
			HMCLogger.log("getConCurrLock() <> sTimeStamp = " + sTimeStamp + 
							", oldTimeStamp = " + oldTimeStamp + 
							", sleepTime = " + sleepTime);
			
			if (sleepTime > 0) {
				// Add sleepTime to sTimeStamp, so it holds the time
				// this thread actually goes on
				sTimeStamp += sleepTime;
				HMCLogger.log("getConCurrLock() <> sTimeStamp adjusted to " + sTimeStamp);
				
				try {	
					HMCLogger.log("getConCurrLock() <> need to sleep " + sleepTime + ", milli seconds.");
					Thread.sleep(sleepTime);				
				} catch (InterruptedException e) {					
					e.printStackTrace();				
				}
			}
		}
	}
	
	/**
	 * This method is used to test if the given remoteHostId and username
	 * already passed the ssh key check.
	 * 
	 * @param remoteHostId
	 * @param remoteUserId
	 * @return retValue
	 */
	protected boolean alreadyRegistered(String remoteHostId, String remoteUserId) {		
		String registerValue = remoteUserId + "@" + remoteHostId;
		HMCLogger.log("alreadyRegistered() <> registerValue = " + registerValue);
		
		boolean retValue = false;
		
		synchronized(sKnowHostAndUser) {
			retValue = sKnowHostAndUser.contains(registerValue);
		}
		
		HMCLogger.log("alreadyRegistered() <- retValue = " + retValue);
		return retValue;
	}
	
	/**
	 * This method is used to retry issuing a ssh key checking
	 */
	protected void retryCheckAuthKey(boolean isFirstRetry) throws PIHscServerException {
		
		HMCLogger.log("retryCheckAuthKey() -> isFirstRetry = " + isFirstRetry);
		
		if (isFirstRetry == true) {
			mCheckAuthKeyRetryCount = 0;
			mCheckAuthKeyRetryIntervals = new Vector();
			
			for (int iter = 0; iter < CHECK_AUTH_KEY_RETRY_TIMES; iter++) {
				Random rand = new Random();
				int num = rand.nextInt(5) + 10;
				mCheckAuthKeyRetryIntervals.add(new Integer(num));
			}
			
			HMCLogger.log("retryCheckAuthKey() <> mCheckAuthKeyRetryIntervals = " + mCheckAuthKeyRetryIntervals);
		}
		
		int sleepTime = ((Integer)mCheckAuthKeyRetryIntervals.elementAt(mCheckAuthKeyRetryCount)).intValue();
		
		try {
			// sleep some random time (10 to 14 seconds)
			HMCLogger.log("retryCheckAuthKey() <> sleep for " + sleepTime + " an try again.");
			Thread.sleep(sleepTime * 1000);
		} catch (Exception e) {}					
		
		mCheckAuthKeyRetryCount++;
		checkAuthKey(true);
	}
	
	/**
	 * Records that the given user and host passed the ssh key check
	 * @param remoteHostId - Remote host id to be registered
	 * @param remoteUserId - Remote user id to be registered
	 */
	protected void registerRmtHostAndUserNames(String remoteHostId, String remoteUserId) {
		
		String registerValue = remoteUserId + "@" + remoteHostId;
		
		synchronized(sKnowHostAndUser) {
			if (sKnowHostAndUser.contains(registerValue)) {
				// This has already been added, no need to add it again
				return;
			}
			
			// Make sure the vector don't go too big
			if (sKnowHostAndUser.size() >= RMT_HOST_NAME_LIST_SIZE) {
				sKnowHostAndUser.remove(0);
			}
			
			sKnowHostAndUser.add(registerValue);
			HMCLogger.log("registerRmtHostAndUserNames() <- sKnowHostAndUser = " + sKnowHostAndUser);
		}
	}
	
	/**
	 * Test if this remote host name already passed the remote HMC
	 * capability check.
	 * 
	 * @param remoteHostId - remote host to be tested
	 * @return retValue - whether this host has already been registered
	 */
	protected boolean alreadyRegistered(String remoteHostId) {
		
		HMCLogger.log("alreadyRegistered() -> remoteHostId = " + remoteHostId);
		
        boolean retValue = false;
		
		synchronized(sCapableHostNames) {
			retValue = sCapableHostNames.contains(remoteHostId);
		}
		
		HMCLogger.log("alreadyRegistered() <- retValue = " + retValue);
		return retValue;
	}
	
	/**
	 * Records that the remote host passed the remote HMC capability check.
	 * 
	 * @param remoteHostId - Remote host id to be registered
	 */
	protected void registerRmtHostName(String remoteHostId) {
		
		HMCLogger.log("registerRmtHostName() -> remoteHostId = " + remoteHostId);
		
		synchronized(sCapableHostNames) {
			
			if (sCapableHostNames.contains(remoteHostId)) {
				// This has already been added, no need to add it again
				return;
			}
			
			// Make sure the vector don't go too big
			if (sCapableHostNames.size() >= RMT_HOST_NAME_LIST_SIZE) {
				sCapableHostNames.remove(0);
			}
			
			sCapableHostNames.add(remoteHostId);			
		}
	
		HMCLogger.log("registerRmtHostName() <- sCapableHostNames = " + sCapableHostNames);
	}
	
	/**
	 * A function to remove all the remote host names from this list.
	 */
	public static void cleanRmtHostNames() {
		HMCLogger.log("cleanRmtHostNames() ->");
		
		synchronized(sCapableHostNames) {
			sCapableHostNames.clear();	
		}
		
		HMCLogger.log("cleanRmtHostNames() <-");
	}
	
}
