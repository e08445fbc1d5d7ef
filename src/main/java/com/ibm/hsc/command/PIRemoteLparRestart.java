package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;

public class PIRemoteLparRestart extends CommandImpl
{

	// parameter values
	private String m_managedSystem;
	private String m_operation;
	private String m_filename;
	private UnsignedInt16 m_detailLevel;
	private UnsignedInt16 m_timeout;
	private static final int DEFAULT_DETAIL_LEVEL = 1;
	private static final int DEFAULT_WAIT_VALUE = 3;
	private String m_partitionName;
	private String m_force;

	private PIHSCCECClient m_CECClient = null;
	private String m_commandName = null;
	private HashMap m_inputParameters;
	private PrintStream m_outStream;

	private boolean m_writeStatus;

	// Operations
	static final String REMOTE_RESTART = "restart";
	static final String VALIDATE = "validate";
	static final String CANCEL = "cancel";
	static final String RECOVER = "recover";

	private static PIHSCClientObjectFactory s_factory = null;

	private static HashMap s_validParms;
	static {
		s_validParms = new HashMap();
		s_validParms.put("-m", null);
		s_validParms.put("-o", null);
		s_validParms.put("-f", null);
		s_validParms.put("-p", null);
		s_validParms.put("--force", null);

		s_factory = PIHSCClientObjectFactory.getInstance();
	}

	private PIRemoteLparRestart(PIHSCCECClient theCECClient, PrintStream out, boolean writeStatus)
	{
		m_CECClient = theCECClient;
		m_outStream = out;
		m_writeStatus = writeStatus;
	}

	// called from command router
	public static int callCommandFromRouter(PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean writeStatus)
	{
		getArgCount(theArgs);
		int rc = 0;

		List parmList = new ArrayList(theArgs.length);
		PIRemoteLparRestart theCommand = new PIRemoteLparRestart(theClient, out, writeStatus);
		try {
			theCommand.m_commandName = theArgs[0];

			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}

			HashMap parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);

			theCommand.mapParameters(parms);

			rc = theCommand.performCommand();
		} catch (Throwable t) {
			t.printStackTrace(System.out);
			if (writeStatus) {
				out.print('\u0001');
				writeStatus = false;
			}
			String msg = t.getMessage();
			if (msg == null || msg.length() == 0) {
				msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
			}
			out.print(msg);

			rc = 1;
		}
		return rc;
	}

	private int performCommand() throws PIHscClientException
	{
		int rc = 0;

		// check permission
		boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
		if (accessPermission != true) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}

		// basic RR parameter checking
		this.checkParameters();

		if ( CANCEL.equals(m_operation) ) {
			doAbort();
		}
		else if ( REMOTE_RESTART.equals(m_operation) ) {
			rc = doRemoteRestart();
		}
		else if ( RECOVER.equals(m_operation) ) {
			rc = doRecover();
		}
		else if ( VALIDATE.equals(m_operation) ) {
			rc = doValidation();
		} 

		return rc;
	}

	private void checkParameters() throws PIHscClientException
	{
		// verify correct parameters
		String argsString = "";
		if (m_operation == null || (! (REMOTE_RESTART.equals(m_operation) || VALIDATE.equals(m_operation) || CANCEL.equals(m_operation) || RECOVER.equals(m_operation) ))) {
			argsString = argsString + ", -o";
		}
		if (m_managedSystem == null || m_managedSystem.length() == 0) {
			argsString = argsString + ", -m";
		}
		if (m_filename == null && !CANCEL.equals(m_operation) && !RECOVER.equals(m_operation)) {
			argsString = argsString + ", -f";
		}
		// a missing partition name is reported on its own, before other missing parameters
		if (m_partitionName == null || m_partitionName.length() == 0) {
			String[] msgArgs = new String[1];
			msgArgs[0] = "-p";
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}
		if (argsString.length() > 0) {
			if (argsString.startsWith(", ")) {
				argsString = argsString.substring(2, argsString.length());
			}
			String[] msgArgs = new String[1];
			msgArgs[0] = argsString;
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}
		if ( RECOVER.equals(m_operation) ) {
		}
		else {
			if (m_force != null) {
				argsString = argsString + ", --force";
			}

			if (argsString.length() > 0) {
				if (argsString.startsWith(", ")) {
					argsString = argsString.substring(2, argsString.length());
				}
				String[] msgArgs = new String[1];
				msgArgs[0] = argsString;
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_COMBINATION", msgArgs, null);
			}
		}
		return;
	}

	private void mapParameters(HashMap commandParameters) throws PIHscClientException
	{
		m_inputParameters = commandParameters;
		m_managedSystem = (String) commandParameters.get("-m");
		m_operation = (String) commandParameters.get("-o");
		m_filename = (String) commandParameters.get("-f");
		m_partitionName = (String) commandParameters.get("-p");
		m_force = (String) commandParameters.get("--force");
	}
	
	private int doValidation()  throws PIHscClientException
	{
		int rc = 1;
		
		String migrOutput = m_CECClient.remoteValidateRROperation(m_managedSystem, m_partitionName, m_filename);
		getConCurrLock();
		
 		if (m_writeStatus) {
 			m_outStream.print( '\0' );
 		}
 		m_outStream.println( migrOutput );
 		rc = 0;
 		
 		return rc;
	}

	private int doAbort() throws PIHscClientException
	{
		int rc = 1;
		
 		String migrOutput = m_CECClient.remoteAbortRROperation(m_managedSystem, m_partitionName);
 		getConCurrLock();

 		if (m_writeStatus) {
 			m_outStream.print( '\0' );
 		}
 		m_outStream.println( migrOutput );
 		rc = 0;
 		
 		return rc;
	}

	private int doRemoteRestart() throws PIHscClientException
	{
		int rc = 1;

 		String migrOutput = m_CECClient.remotePartitionRROperation(m_managedSystem, m_partitionName, m_filename);
 		getConCurrLock();

 		if (m_writeStatus) {
 			m_outStream.print( '\0' );
 		}
 		m_outStream.println( migrOutput );
 		rc = 0;
 		
 		return rc;
	}
	
	private int doRecover() throws PIHscClientException {
		
		HMCLogger.log("PIRemoteLparRestart: calling doRecover");
		
		int rc = 1;
		
		boolean force = false;
		
		if ( m_force != null )
			force = true;
		
		if (m_detailLevel == null)
			m_detailLevel = new UnsignedInt16(DEFAULT_DETAIL_LEVEL);
		
		if (m_timeout == null)
			m_timeout = new UnsignedInt16(DEFAULT_WAIT_VALUE);		
		
		PIMigPropBean migPropBean = new PIMigPropBean();
		
		migPropBean.setDetailLevel( m_detailLevel.intValue() );
		migPropBean.setMigForce(force);
		migPropBean.setWaitTime( m_timeout.intValue() );
		migPropBean.setDestCecName(m_managedSystem);
		migPropBean.setDestLparUserDefName(m_partitionName);
		
		String migrOutput = m_CECClient.remoteRecoverRROperation(migPropBean);
		getConCurrLock();
		
 		if (m_writeStatus) {
 			m_outStream.print( '\0' );
 		}
 		m_outStream.println( migrOutput );
 		rc = 0;
 		
 		return rc;
	}
	
	private static Object sSyncObj = new Object();
    private static long sTimeStamp = 0;
    private static final long sGapInMillis = 3000;
    
	// keeps consecutive outputs at least sGapInMillis apart
	private void getConCurrLock()
	{
		synchronized(sSyncObj) {
			long oldTimeStamp = sTimeStamp;
			sTimeStamp = System.currentTimeMillis();
			long sleepTime = sGapInMillis - (sTimeStamp - oldTimeStamp);
			
			HMCLogger.log("PIRemoteLparRestart.getConCurrLock() <> sTimeStamp = " + sTimeStamp + ", oldTimeStamp = " + oldTimeStamp + ", sleepTime = " + sleepTime);
			
			if (sleepTime > 0) {
				sTimeStamp += sleepTime;
				HMCLogger.log("PIRemoteLparRestart.getConCurrLock() <> sTimeStamp adjusted to " + sTimeStamp);
				try {
					HMCLogger.log("PIRemoteLparRestart.getConCurrLock() <> need to sleep " + sleepTime + ", milli seconds.");
					Thread.sleep(sleepTime);
				}
				catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	
	public static void printHelp(PrintStream out, boolean status)
	{
		if (status) {
			out.println('\0');
		}
 	}
}
