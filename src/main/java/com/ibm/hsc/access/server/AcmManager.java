package com.ibm.hsc.access.server;

import com.ibm.hsc.access.common.AcaTrace;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.security.SecureRandom;

// ---------------------------------------------------------------- //
//
//   Main ACM Manager for server side
//
//   AcmManager process the task to check user accesses
//
// ---------------------------------------------------------------- //
class AcmManager {

	/**
	 * Set once by initAcManager; cleanup() resets it to null, so the next init does a full load
	 * again.
	 */
	private static AcmManager s_acmgr = null;
	static boolean finishInit = false;
	private static final SecureRandom s_keyRandom = new SecureRandom();

	/**
	 * Method that gets the AcmManager
	 * @return AcmManager
	 */
	public static AcmManager getAcmgr() {
		return s_acmgr;
	}
	
	/**
	 * Method that queries if initialization is done
	 * @return true if initialization is done
	 */
	protected static boolean isInitDone() {
		return finishInit;
	}

	/**
	 * Initializes the ACM environment, including user list, resource group
	 * lists and custom roles
	 * 
	 * @return AcmManager
	 * @throws IOException
	 * @throws Exception
	 */
	static synchronized AcmManager initAcManager(String sysId)
			throws IOException, Exception {
		AcaTrace.IN("initAcManager id=" + sysId);
		// Bit flags for failed steps: 1 default, 2 additional, 4 customized roles, 8 resource
		// groups, 16 users, 32 assignments, e.g. roles and users failing give 17.
		int ret = 0;
		if (s_acmgr == null) {
			s_acmgr = new AcmManager();
			AcaTrace.TRC("INIT DEFAULT ROLE ***********************");
			if (AcmRole.initDefaultRoles() < 0)
				ret |= 1;

			AcaTrace.TRC("INIT LOAD ADDITIONAL ROLE ***************");
			if (AcmRole.loadAdditionRoles() < 0)
				ret |= 2;
			// Runs after the default and additional roles are loaded and before the customized
			// roles.
			AcmRole.lockupRoles();

			AcaTrace.TRC("INIT LOAD CUSTOMIZED ROLE ***************");
			if (AcmRole.loadCustomizedRoles() != 0)
				ret |= 4;

			AcaTrace.TRC("INIT LOAD RESOURCE GROUPS ***************");
			if (AcmParser.loadResourceGroups() != 0)
				ret |= 8;

			AcaTrace.TRC("INIT LOAD HMC USERS *********************");
			// Loading zero users also counts as a failure.
			if (AcmUser.loadHmcUsers() <= 0)
				ret |= 16; 

			AcaTrace.TRC("INIT LOAD USER ASSIGNMENTS **************");
			if (AcmParser.loadUserAssignments() < 0)
				ret |= 32; 
		} else {
			/*
			 * Already initialized: reload the definitions of the given
			 * subsystem.
			 */
			if (sysId != null) {
			    // Later calls with a null sysId reload nothing.
			    ret = AcmRegistry.reloadSubSystem(sysId);
			}
		}
		// Set even when load steps failed, so isInitDone() reports only that init ran.
		finishInit = true;
		
		// Update what needs to be updated in DB now that the init is done 
		AcmUser.writeUpdatedUsersIntoDB();
		AcmMrGroup.writeUpdatedGroupsToDB();
		
		AcmUser.dumpUserList(1);
		AcmMrGroup.dumpMrGroups();

		AcaTrace.OUT("initAcManager id=" + sysId);
		return s_acmgr;

	}

	/** Cleanup the server hashtables on shutdown */
	static void cleanup() {
		AcmRegistry.cleanRegistry();
		AcmUser.cleanUserLists();
		AcmRole.cleanRoleList();
		AcmRuleSet.cleanRuleSets();
		s_acmgr = null;
	}

	private AcmManager() {}
	
	/**
	 * Generate a client key from a random number and the current time
	 * returns the key
	 */
	private static String GenerateKey()
	{
		// Format "<int>_<millis>", e.g. "-42_1000"; the int part can be negative.
		String clKey = Integer.toString(s_keyRandom.nextInt()) + "_"+ Long.toString(System.currentTimeMillis()); 
		AcaTrace.TRC("GenerateKey="+clKey);
		return clKey;
	}
	

	// ---------------------------------------------------------------- //
	// main code for server side
	// ---------------------------------------------------------------- //


	public static void main(String[] args) {

		ServerSocket s_CmdSocket = null;
		AcmServerEvThread s_ServerEvThread = null;
		boolean listening = false;
		// mark the trace as running in the server
		AcaTrace.setFromServer();

		// This instance is only used to call the static printTable.
		AcmClientTbl  clientTbl  = new AcmClientTbl();

		try {
			initAcManager(null);

			// create a socket to listen for command clients
			AcaTrace.TRC("Create Server listening Sockets");
			if (s_CmdSocket == null) {
				// If this throws, listening stays false, the accept loop is skipped and the
				// shutdown code below runs.
				s_CmdSocket = new ServerSocket(6288);
				// Server socket timeout in msec, when the server socket accept
				// function will timeout and give us a chance to check status
				// 50000 milliseconds = 50 seconds
				s_CmdSocket.setSoTimeout(50000);
			}
			if ( s_ServerEvThread == null)
				s_ServerEvThread = new AcmServerEvThread();

			listening = true;
		} catch (IOException e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got IOException: " + e.getMessage());
			AcaTrace.WARN("Can't listen to 6288");
			AcaTrace.WARN("--- Is there another ACM Server running?");
		} catch (Exception e) {
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Got Exception: " + e.getMessage());
			AcaTrace.WARN("Can't listen to 6288");
			AcaTrace.WARN("--- Is there another ACM Server running?");
		}

		// now that the events are setup, return to doing normal work
		if (s_ServerEvThread != null)
			s_ServerEvThread.start();

		AcaTrace.TRC("Listen to client CMD connection...");
		// Nothing in the loop sets listening to false, so the close code below is reached only
		// when startup failed.
		while (listening) {
			try {
				clientTbl.printTable();
				Socket clsk = s_CmdSocket.accept();
				AcaTrace.DBG("----------- Got a client CMD Socket");
				String clKey = GenerateKey();
				AcmThreadCmd cmdTh = new AcmThreadCmd(clsk,clKey);
				// Registered before start() so the entry exists before the thread runs.
				AcmClientTbl.addCmdThread(clKey, cmdTh);
				cmdTh.start();

			} catch (SocketException e) {
				e.printStackTrace(AcaTrace.getOutWriter());
				AcaTrace.WARN("Got SocketException: " + e.getMessage());				
			} catch (SocketTimeoutException e) {
				AcaTrace.WARN("Got SocketTimeoutException " + e.getMessage());
			} catch (Exception e) {
				e.printStackTrace(AcaTrace.getOutWriter());
				AcaTrace.WARN("AcmManager Got Exception: " + e.getMessage());
			}

		}

		try {
			if (s_CmdSocket != null) {
				s_CmdSocket.close();
			}
			if ( s_ServerEvThread != null) {
				s_ServerEvThread.Finish();
			} 
		} catch (Exception e) { 
			e.printStackTrace(AcaTrace.getOutWriter());
			AcaTrace.WARN("Fail to close sockets: " + e.getMessage());
		}
	}
}
