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

/**
 * This class is to provide the interface for other PowerIVE components to run remote commands 
 * to its peer. 
 * The implementation here is through ssh with key-pair exchanged.
 *  
 *
 */
public class RmtCommandHandler {

    private static final String EXP_SCRIPT = "/opt/hsc/bin/mksshkeyexp";

    /**
     * Indicate whether or not to clean the tmp file
     */
    public static boolean s_cleanTmpFile = true;

	static private Object sSyncObj = new Object();
	
	static private long sTimeStamp = 0;
	
	private String m_localUserId = null;
	
	private String m_remoteUserId = null;

	private String m_remoteHostId = null;

	private String m_privKeyFileName = null;

	/**
	 * -1 until a command finishes, and again after a failure to start one.
	 */
	private int m_exitCode = -1;
	
	private String m_retResult = null;

	/* If we don't specify the local user id, then let's use ccfw for our progrom.*/
	private static final String DEFAULT_LOCAL_USER_ID = "ccfw";

	/* If we don't specify the private key file name, let's use default. */
	private static final String DEFAULT_PRIVATE_KEY_FILE_NAME = "id_rsa";

	/**
	 * ioType values for exec(String, String, int); the file is used for stdin, stdout or both.
	 */
	public static final int TYPE_INPUT_ONLY = 0;

	public static final int TYPE_OUTPUT_ONLY = 1;

	public static final int TYPE_INPUT_AND_OUTPUT = 2;

    private static final int RMT_HOST_NAME_LIST_SIZE = 400;

	private static Vector sKnowHostAndUser = new Vector();

	private static Vector sCapableHostNames =  new Vector();
	
	private static int CHECK_AUTH_KEY_RETRY_TIMES = 3;
	
	private Vector mCheckAuthKeyRetryIntervals = null;
	
	private int mCheckAuthKeyRetryCount = 0;
	
	private static final long sGapInMillis = 1000L;

	/**
	 * Constructor with remote user id and remote host name.
	 * The default values are applied for local user id and private key file name.
	 * 
	 * @param remoteUserId
	 * @param remoteHostId
	 */
	public RmtCommandHandler(String remoteUserId, String remoteHostId) {
		this(DEFAULT_LOCAL_USER_ID, remoteUserId, remoteHostId, DEFAULT_PRIVATE_KEY_FILE_NAME);
	}

	/**
	 * Constructor with local user id, remote user id and remote host name.
	 * The default value is applied for private key file name.
	 * 
	 * @param localUserId
	 * @param remoteUserId
	 * @param remoteHostId
	 */
	public RmtCommandHandler(String localUserId, String remoteUserId, String remoteHostId) {
		this(localUserId, remoteUserId, remoteHostId, DEFAULT_PRIVATE_KEY_FILE_NAME);
	}

	/**
	 * Constructor with local user id, remote user id, remote host name and private key file name.
	 * 
	 * @param localUserId
	 * @param remoteUserId
	 * @param remoteHostId
	 * @param privKeyFileName
	 */
	public RmtCommandHandler(String localUserId, String remoteUserId, String remoteHostId, String privKeyFileName) {
		m_localUserId = localUserId;
		m_remoteUserId = remoteUserId;
		m_remoteHostId = remoteHostId;
		m_privKeyFileName = privKeyFileName;
	}
	
	public void checkAuthKey() throws PIHscServerException {
		this.checkAuthKey(false);
	}

	/**
	 * Verifies the ssh key exchange with the remote peer and that the remote
	 * side is cross MC migration capable.
	 * 
	 * @throws PIHscServerException
	 */
	public void checkAuthKey(boolean isRetry) throws PIHscServerException {
		HMCLogger.log("checkAuthKey() -> isRetry = " + isRetry);
		String authType = getAuthType();
		if(authType == null) {
			throw new PIHscServerException("3653", new String[] {m_remoteUserId}, null);
		}

		String cmdToTest = EXP_SCRIPT + " " + m_localUserId  + " " + m_remoteUserId  + " " + m_remoteHostId +  " \"\" true " + getAuthType();
		HMCLogger.log("checkAuthKey() <> cmdToTest = " + cmdToTest);

    	try {
        	Runtime rt = Runtime.getRuntime();
        	Process proc = rt.exec(new String[] {EXP_SCRIPT, m_localUserId, m_remoteUserId, m_remoteHostId, "\"\"", "true", authType});

        	m_exitCode = proc.waitFor();
        	

        }
        catch (Exception e){
        	// If the script cannot be started or waited on, the exit code is -1 and the method
        	// returns without throwing. Callers must read getExitCode().
        	m_exitCode = -1;	
        	
        	return;
        }

		HMCLogger.log("checkAuthKey() <> exitCode = " + m_exitCode);
    	
		// Exit codes 0 and 1 both count as a working key exchange and record user@host, which
		// later lets codes 6 and 255 be retried.
		if(m_exitCode == 0 || m_exitCode == 1) {
			HMCLogger.log("checkAuthKey() <> passed.");
			registerRmtHostAndUserNames(m_remoteHostId, m_remoteUserId);
		}
		
		if(m_exitCode == 2) {
			throw new PIHscServerException("3653", new String[] {m_remoteUserId}, null);
		}
		else if(m_exitCode == 4) {
			throw new PIHscServerException("3654", new String[] {"/opt/ccfw"}, null);
		}
		else if(m_exitCode == 5) {
			throw new PIHscServerException("B07D", new String[] {m_remoteHostId}, null);
		}
		else if(m_exitCode == 6) {
			// Codes 6 and 255 are retried only for a user@host pair that passed before. An unknown
			// pair fails at once.
			if(!alreadyRegistered(m_remoteHostId, m_remoteUserId)) {
				throw new PIHscServerException("B07E", new String[] {m_remoteHostId}, null);
			}
			
			if(!isRetry) {
				HMCLogger.log("checkAuthKey() <> got 6 rc with already registered remot host name and user id. Need to retry again.");
				// The first retry resets the counter and draws new intervals. Later retries reuse
				// them, and the count check runs before each retry, so at most
				// CHECK_AUTH_KEY_RETRY_TIMES retries run.
				retryCheckAuthKey(true);
			}
			else {
				HMCLogger.log("checkAuthKey() <> got 6, mCheckAuthKeyRetryCount = " + mCheckAuthKeyRetryCount);
				if(mCheckAuthKeyRetryCount >= CHECK_AUTH_KEY_RETRY_TIMES) {
					HMCLogger.log("checkAuthKey() <> all retry attempt failed.");
					throw new PIHscServerException("B07E", new String[] {}, null);
				}
				retryCheckAuthKey(false);
			}
		}
		else if(m_exitCode == 255) {
			
			if(!alreadyRegistered(m_remoteHostId, m_remoteUserId)) {
				throw new PIHscServerException("3655", new String[] {}, null);
			}
			
			if(!isRetry) {
				HMCLogger.log("checkAuthKey() <> got 255 rc with already registered remot host name and user id. Need to retry again.");
				retryCheckAuthKey(true);
			}
			else {
				HMCLogger.log("checkAuthKey() <> got 255, mCheckAuthKeyRetryCount = " + mCheckAuthKeyRetryCount);
				if(mCheckAuthKeyRetryCount >= CHECK_AUTH_KEY_RETRY_TIMES) {
					HMCLogger.log("checkAuthKey() <> all retry attempt failed.");
					throw new PIHscServerException("3655", new String[] {}, null);
				}
				retryCheckAuthKey(false);
			}
		}
		
		// Once a host has passed the capability check it stays cached, and the remote query is
		// skipped until cleanRmtHostNames() or eviction.
		if(alreadyRegistered(m_remoteHostId)) {
			HMCLogger.log("checkAuthKey() <> remote host is cross MC migration capable, skip hmc cap checking.");
			return;
		}
	
    	//  Now let's check whether or not the Remote Linux Partition is a managed by an HMC 
        //  and  it is cross MC migration supported.  
    	
    	cmdToTest = "lslparmigr -r manager";
    	HMCLogger.log("checkAuthKey() <> cmdToTest = " + cmdToTest);
	    
		String retResult = null;
		
	    try{
	    	
	    	exec("smcli " + cmdToTest);
	    	retResult = getReturnResult();
	    	int exitCode = getExitCode(); 
	    	// 127 is the shell's status for command not found, so the command is tried again
	    	// without the smcli prefix.
	    	if(exitCode == 127) {
	    		exec(cmdToTest);
	    		retResult = getReturnResult();
	    		exitCode = getExitCode();
	    	}
	    	
			m_exitCode = exitCode;
	    	
	    }
	    catch (Exception e){

			HMCLogger.log("checkAuthKey() <> Exception in exec = " + e.toString()+"--");

			m_exitCode = -1;	
	    	
	    	return;
	    }
	   
			HMCLogger.log("checkAuthKey() <> retResult = " + retResult+"--");

	    	HMCLogger.log("checkAuthKey() <> exitCode for remote hmc check = " + m_exitCode);

		    boolean rmtHmcCapable = false;

		    // Output is expected as name=value; only a value of "1" after trimming marks the host
		    // capable. Example: "x=1" passes, "x=0" fails. "=1" yields a single token and also
		    // fails.
		    if((m_exitCode == 0) && (retResult != null) && (retResult.length()>0)) {

    			StringTokenizer tokenizer = new StringTokenizer(retResult, "=");
    			if (tokenizer.countTokens() > 1) {
    				String cap = tokenizer.nextToken();
    				cap = tokenizer.nextToken().trim();
    				if("1".equals(cap)) {
    					rmtHmcCapable = true;
    				}
    			}
		    	
		    }
		    
			HMCLogger.log("checkAuthKey() <> rmtHmcCapable = " + rmtHmcCapable);

			if(!rmtHmcCapable){
	    		throw new PIHscServerException("A351",
						                       new String[] {m_remoteHostId},
						                       null); 
	    	}
	    	
	    	// Only hosts that passed the check are cached, so a failing host is queried again on
	    	// every call.
	    	registerRmtHostName(m_remoteHostId);

	}

	public int getExitCode()
	{
		return m_exitCode;
	}
	
	public String getReturnResult()
	{
		return m_retResult;
	}
	
	
	/**
	 * Run a command from local peer to remote peer through ssh. The stdout information
	 * is collected into the return result, lines separated by newlines.
	 * 
	 * @param String command
	 * @return int return code from the remote command execution.
	 * @throws IOException
	 * @throws InterruptedException
	 */
	public int exec(String command) throws IOException, InterruptedException {
		
        getConCurrLock();
		m_retResult = null;
		// This string is built only for the log; the process runs from buildCommandArray().
		String cmdToExec = buildCommandHead(command);
		
		HMCLogger.log("exec() cmdToExec = " + cmdToExec);

		Runtime rt = Runtime.getRuntime();
		Process proc = rt.exec(buildCommandArray(command));
		proc.getOutputStream().close();
		drainErrorStream(proc);
		BufferedReader inBuffer = new BufferedReader(new InputStreamReader(proc.getInputStream()));
		
		String retResult = null;
		
		StringBuffer resultBuf = new StringBuffer();
    	
		boolean isFirstLine = true;

    	// Stdout is drained before waitFor() so the child cannot block on a full pipe. Lines are
    	// joined with "\n" and have no trailing newline. No output gives "".
    	while((retResult = inBuffer.readLine()) != null) {
    		
    		if(!isFirstLine) {
    			resultBuf.append("\n");
    		}
    		else {
    			isFirstLine = false;
    		}
    		resultBuf.append(retResult);
    	}

    	m_exitCode = proc.waitFor();
    	inBuffer.close();
    	
		m_retResult = resultBuf.toString();

		return m_exitCode;
	}
	
	/**
	 * Run a command from local peer to remote peer through ssh.
	 * If the tuple <em>ioType</em> equals to <em>TYPE_INPUT_ONLY</em>, then the specified file's
	 * content is treated as the input data for the command execution.
	 * If the tuple <em>ioType</em> equals to <em>TYPE_OUTPUT_ONLY</em>, then the specified file
	 * is used to store the output information. In this case, m_retResult is null.
	 * If the tuple <em>ioType</em> equals to <em>TYPE_INPUT_AND_OUTPUT</em>, then the specified
	 * file is used both as input and output. In this case, the result is stored in the specified
	 * file. In this case, m_retResult is null.
	 * 
	 * @param command
	 * @param ioFileName
	 * @param ioType
	 * @return int return code from the remote command execution.
	 * @throws IOException
	 * @throws InterruptedException
	 */
	public int exec(String command, String ioFileName, int ioType) throws IOException, InterruptedException {
		
        getConCurrLock();
		
		m_retResult = null;
		String cmdToExec = buildCommandHead(command);
		
		HMCLogger.log("exec() cmdToExec = " + cmdToExec);
		HMCLogger.log("exec() ioType = " + ioType + ", ioFileName = " + ioFileName);
		
		boolean useStdIn = false;
		// An ioType outside the three constants uses no file and collects stdout into m_retResult.
		if(ioType == TYPE_INPUT_ONLY || ioType == TYPE_INPUT_AND_OUTPUT) {
			useStdIn = true;
		}
		boolean useStdOut = true;
		if(ioType == TYPE_OUTPUT_ONLY || ioType == TYPE_INPUT_AND_OUTPUT) {
			useStdOut = false;
		}
		
		Runtime rt = Runtime.getRuntime();
		Process proc = rt.exec(buildCommandArray(command));
		drainErrorStream(proc);
		
		File ioFile = null;
		
		if(useStdIn) {
			ioFile = new File(ioFileName);
			FileInputStream istream = new FileInputStream(ioFile);
			BufferedReader fileBuffer = new BufferedReader(new InputStreamReader(istream));
			BufferedWriter outBuffer = new BufferedWriter (new OutputStreamWriter(proc.getOutputStream()));
			String inputData = null;
			
			try {
				while((inputData = fileBuffer.readLine()) != null) {
					outBuffer.write(inputData);
					outBuffer.write("\n");
					outBuffer.flush();
				}
			
			} finally {
				istream.close();
			}
			
			// The input file is deleted after being sent when s_cleanTmpFile is set, so it cannot
			// be reused for output in TYPE_INPUT_AND_OUTPUT unless cleanup is off.
			if(s_cleanTmpFile){
			
				if(ioFile.exists()){
				
				ioFile.delete();
				
				HMCLogger.log("exec() <> file: " + ioFileName + " deleted.");						

				}
			}
			
			// Closing stdin gives the remote command end of input.
			outBuffer.close();
			
			HMCLogger.log("exec() <> stdin read done.");
		}
		
		HMCLogger.log("exec() <> prepare result buffer now ...");
		// Unlike exec(String), stdout here is decoded with the locale charset, and the same
		// charset is used for the output file.
		BufferedReader inBuffer = new BufferedReader(new InputStreamReader(proc.getInputStream(), LocaleToCharSetUtil.getCharSetName()));
		
		String retResult = null;
		
		StringBuffer resultBuf = null;
		FileOutputStream ostream = null;
		BufferedWriter outFileBuf = null;
		
		if(useStdOut){
			resultBuf = new StringBuffer();
		} else {
			// The output file is truncated, not appended to.
			ostream = new FileOutputStream(ioFileName, false);
			outFileBuf = new BufferedWriter(new OutputStreamWriter(ostream, LocaleToCharSetUtil.getCharSetName()));
		}
    	
		boolean isFirstLine = true;

    	try {
    	while((retResult = inBuffer.readLine()) != null) {
    		if(useStdOut) {
	    		if(!isFirstLine) {
	    			resultBuf.append("\n");
	    		}
	    		else {
	    			isFirstLine = false;
	    		}
	    		resultBuf.append(retResult);
    		}
    		else {
    			outFileBuf.write(retResult);
    			outFileBuf.newLine();
    			outFileBuf.flush();
    		}
    	}

    	m_exitCode = proc.waitFor();
    	
    	} finally {
    		if(outFileBuf != null) {
    			outFileBuf.close();
    		}
    	}
    	HMCLogger.log("exec() <> m_exitCode = " + m_exitCode);
    	
    	inBuffer.close();
		if(useStdOut) {
			m_retResult = resultBuf.toString();
		} else {
			ostream.close();
			outFileBuf.close();
		}
		
		return m_exitCode;
	}
	
	private static void drainErrorStream(final Process proc) {
		Thread drainer = new Thread() {
			public void run() {
				InputStream err = proc.getErrorStream();
				try {
					byte[] buf = new byte[1024];
					while(err.read(buf) != -1) {
					}
				} catch (IOException e) {
				} finally {
					try {
						err.close();
					} catch (IOException e) {
					}
				}
			}
		};
		drainer.setDaemon(true);
		drainer.start();
	}
	
	private String buildCommandHead(String command) {
		
		StringBuffer strBuf = new StringBuffer("ssh ");
		strBuf.append(m_remoteUserId).append("@").append(m_remoteHostId).append(" ");
		strBuf.append(getPrivKeyInfo()).append(" ").append(command);
	
		return strBuf.toString();
	}
	
	/**
	 * "--" ends ssh's options, so the user@host word and the command words are not read as ssh
	 * flags.
	 */
	private String[] buildCommandArray(String command) {
		Vector args = new Vector();
		args.add("ssh");
		String privKeyFileName = getPrivKeyFileName();
		// With no key file found, no -i is passed and ssh uses its own defaults.
		if(privKeyFileName != null) {
			args.add("-i");
			args.add(privKeyFileName);
		}
		args.add("--");
		args.add(m_remoteUserId + "@" + m_remoteHostId);
		StringTokenizer tokenizer = new StringTokenizer(command);
		while(tokenizer.hasMoreTokens()) {
			args.add(tokenizer.nextToken());
		}
		return (String[]) args.toArray(new String[args.size()]);
	}
	
	/**
	 * id_rsa is preferred over id_dsa. getAuthType() and getPrivKeyInfo() apply the same order, so
	 * keep them in step.
	 */
	private String getPrivKeyFileName() {
		String privKeyFileName1 = "/home/" + m_localUserId + "/.ssh/ccfw/id_rsa";
		String privKeyFileName2 = "/home/" + m_localUserId + "/.ssh/ccfw/id_dsa";
		if(new File(privKeyFileName1).exists()) {
			return privKeyFileName1;
		}
		if(new File(privKeyFileName2).exists()) {
			return privKeyFileName2;
		}
		return null;
	}
	
	/**
	 * Compose auth_type field of expect script
	 * 
	 * @return the same as expect script's auth_type field.
	 */
	private String getAuthType() {
		String privKeyFileName1 = "/home/" + m_localUserId + "/.ssh/ccfw/id_rsa";
		String privKeyFileName2 = "/home/" + m_localUserId + "/.ssh/ccfw/id_dsa";
		
		File privKeyFile1 = new File(privKeyFileName1);
		File privKeyFile2 = new File(privKeyFileName2);
		
		String authType = null;
		
		if(privKeyFile1.exists()) {
			authType = "rsa";
		}
		else if (privKeyFile2.exists()) {
			authType = "dsa";
		}
		
		HMCLogger.log("getAuthType() <- authType = " + authType);
		
		return authType;
    }
	
	/**
	 * Compose the private key option info, using
	 * /home/localuserId/.ssh/ccfw/id_rsa if present, else id_dsa.
	 * 
	 * @return the command option at the calling side.
	 */
	private String getPrivKeyInfo() {
		String privKeyFileName1 = "/home/" + m_localUserId + "/.ssh/ccfw/id_rsa";
		String privKeyFileName2 = "/home/" + m_localUserId + "/.ssh/ccfw/id_dsa";
		
		File privKeyFile1 = new File(privKeyFileName1);
		File privKeyFile2 = new File(privKeyFileName2);
		
		String privKeyInfo = null;
		
		if(privKeyFile1.exists()) {
			privKeyInfo = "-i /home/" + m_localUserId + "/.ssh/ccfw/id_rsa";
		}
		else if (privKeyFile2.exists()) {
			privKeyInfo = "-i /home/" + m_localUserId + "/.ssh/ccfw/id_dsa";
		}
		
		HMCLogger.log("getPrivKeyInfo() <- privKeyInfo = " + privKeyInfo);
		
		return privKeyInfo;
	}
	
	public static void main(String[] args) {
		System.out.println("******** Start to test RmtCommandHandler ...");
		String localUserId = "testuser";
		String remoteUserId = "sysadmin";
		String remoteHostId = "testhost.example";
		RmtCommandHandler cmdHandler = new RmtCommandHandler(localUserId, remoteUserId, remoteHostId);
		
		String cmd = "lshmc -V";
		
		try {
			int exitCode = cmdHandler.exec(cmd);
			System.out.println("******** exitCode = " + exitCode);
			String result = cmdHandler.getReturnResult();
			System.out.println("******** result = \n" + result);
		}
		catch (Exception e) {}
		
		remoteHostId = "203.0.113.10";
		String privKeyFileName = "id_test_rsa";
		cmd = "migrremote -o v -m 8203-E4A*100033A -f -";
		cmdHandler = new RmtCommandHandler(localUserId, remoteUserId, remoteHostId, privKeyFileName);
		
		try {
			String ioFileName = "/tmp/tmpInputFile";
			int exitCode = cmdHandler.exec(cmd, ioFileName, RmtCommandHandler.TYPE_INPUT_ONLY);
			System.out.println("******** exitCode = " + exitCode);
			String result = cmdHandler.getReturnResult();
			System.out.println("******** result = \n" + result);
		}
		catch (Exception e) {}
	}
	
	private void getConCurrLock(){
		
		synchronized(sSyncObj){
			
			long oldTimeStamp = sTimeStamp;
			sTimeStamp = System.currentTimeMillis();
			// Commands from all instances are spaced at least sGapInMillis apart. The clock is
			// moved forward by the sleep time, so the next caller measures from the reserved slot.
			// Example: previous 10000, now 10300, so it sleeps 700 and the stamp becomes 11000.
			long sleepTime = sGapInMillis - (sTimeStamp - oldTimeStamp);
			
			HMCLogger.log("getConCurrLock() <> sTimeStamp = " + sTimeStamp + ", oldTimeStamp = " + oldTimeStamp + ", sleepTime = " + sleepTime);

			if(sleepTime > 0L) {
				
				sTimeStamp += sleepTime;
				
				HMCLogger.log("getConCurrLock() <> sTimeStamp adjusted to " + sTimeStamp);
			
				try {
					
					HMCLogger.log("getConCurrLock() <> need to sleep " + sleepTime + ", milli seconds.");
					// The sleep happens while holding sSyncObj, so callers queue and each waits
					// its turn. On interrupt the call returns early with the stamp already
					// advanced.
					Thread.sleep(sleepTime);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
    	}
		
		return;

	}

	private boolean alreadyRegistered(String remoteHostId, String remoteUserId) {
		String registerValue = remoteUserId + "@" + remoteHostId;
		HMCLogger.log("alreadyRegistered() <> registerValue = " + registerValue);
		boolean retValue = false;
		
		synchronized(sKnowHostAndUser) {
			retValue = sKnowHostAndUser.contains(registerValue);
		}
		HMCLogger.log("alreadyRegistered() <- retValue = " + retValue);
		
		return retValue;
	}
	
	private void retryCheckAuthKey(boolean isFirstRetry) throws PIHscServerException {
		HMCLogger.log("retryCheckAuthKey() -> isFirstRetry = " + isFirstRetry);
		if(isFirstRetry) {
			mCheckAuthKeyRetryCount = 0;
			mCheckAuthKeyRetryIntervals = new Vector();
			for(int iter = 0; iter < CHECK_AUTH_KEY_RETRY_TIMES; iter++) {
				Random rand = new Random();
				// nextInt(5) gives 0 to 4, so each interval is 10 to 14 seconds.
				int num = rand.nextInt(5) + 10; // generate qualified random
												// sleep interval
				mCheckAuthKeyRetryIntervals.add(new Integer(num));
			}
			HMCLogger.log("retryCheckAuthKey() <> mCheckAuthKeyRetryIntervals = " + mCheckAuthKeyRetryIntervals);
		}
		
		// The counter indexes the interval list. It stays below its size because checkAuthKey()
		// stops retrying once the counter reaches CHECK_AUTH_KEY_RETRY_TIMES.
		int sleepTime = ((Integer)mCheckAuthKeyRetryIntervals.elementAt(mCheckAuthKeyRetryCount)).intValue();
		
		try {
			HMCLogger.log("retryCheckAuthKey() <> sleep for " + sleepTime + " an try again.");
			Thread.sleep(((long)sleepTime) * 1000);
		}
		catch (Exception e) {}
		
		mCheckAuthKeyRetryCount++;
		
		// recursive retry
		this.checkAuthKey(true);
	}
	
	private void registerRmtHostAndUserNames(String remoteHostId, String remoteUserId) {
		String registerValue = remoteUserId + "@" + remoteHostId;
		synchronized(sKnowHostAndUser) {

			if(sKnowHostAndUser.contains(registerValue)) return;
			
			// The cache keeps at most RMT_HOST_NAME_LIST_SIZE entries; the oldest is evicted first
			// and duplicates are never added.
			if(sKnowHostAndUser.size() >= RMT_HOST_NAME_LIST_SIZE) {
				sKnowHostAndUser.remove(0);
			}
			
			sKnowHostAndUser.add(registerValue);
			HMCLogger.log("registerRmtHostAndUserNames() <- sKnowHostAndUser = " + sKnowHostAndUser);	
		}
	}
	
	private boolean alreadyRegistered(String remoteHostId) {
		HMCLogger.log("alreadyRegistered() -> remoteHostId = " + remoteHostId);
		boolean retValue = false;
		
		synchronized(sCapableHostNames) {
			retValue = sCapableHostNames.contains(remoteHostId);
		}
		HMCLogger.log("alreadyRegistered() <- retValue = " + retValue);
		return retValue;
	}
	
	private void registerRmtHostName(String remoteHostId) {
		HMCLogger.log("registerRmtHostName() -> remoteHostId = " + remoteHostId);
		synchronized(sCapableHostNames) {
			if(sCapableHostNames.contains(remoteHostId)) return;
			
			// The same bound and oldest-first eviction apply to capable hosts.
			if(sCapableHostNames.size() >= RMT_HOST_NAME_LIST_SIZE) {
				sCapableHostNames.remove(0);
			}
			
			sCapableHostNames.add(remoteHostId);
		}
		
		HMCLogger.log("registerRmtHostName() <- sCapableHostNames = " + sCapableHostNames);
	}

	/**
	 * Clears the cached list of cross MC migration capable host names.
	 */
	public static void cleanRmtHostNames() {
		HMCLogger.log("cleanRmtHostNames() ->");
		synchronized(sCapableHostNames) {
			sCapableHostNames.clear();
		}
		HMCLogger.log("cleanRmtHostNames() <-");
	}
}
