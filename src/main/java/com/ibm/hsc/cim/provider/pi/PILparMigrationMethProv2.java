package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.PILparMigrSriovDataBean;
import com.ibm.hsc.client.migration.PIMigLparInfoPropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSharedMemLparBean;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.CmdExtendedError;
import com.ibm.hsc.common.util.CmdExtendedErrorList;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspMigCorrelation;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMigOrchestrator;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.BitSet;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * CIM method provider for partition migration. Each public entry point reads positional values
 * from inParams, appends one Hashtable to outParams and returns goodResponse(). Failures are
 * always thrown as PIHscServerException, with unrecognised causes reduced to "9001".
 */
public class PILparMigrationMethProv2 extends PIHscMProviderBase2 {

	private static final String CLASS = "PILparMigrationMethProv2";
	/**
	 * Extended error code that getLparMigInfo tolerates instead of failing.
	 */
	private static final long InvalidLpIndex = 0x4000000FL;

	/**
	 * Name used in most trace and log text. It differs both from the real class name and from
	 * CLASS.
	 */
	private static final String CLASS_NAME = "PILparMigrationMethProv";

	/**
	 * @return the cecName
	 */
	private String getCecName(RClientObjectId rid) {
		String lparName = getLparName(rid);
		// Text after the first '*'. With no '*', indexOf gives -1 and the whole name is returned.
		return lparName.substring(lparName.indexOf("*") + 1);
	}

	/**
	 * @return the lparName
	 */
	private String getLparName(RClientObjectId rid) {

		return _getObjectName(rid);

	}

	/*
	 * inParams - PIMigPropBean, DetailLevelInt16, WaitTimeInt16
	 * outParams - PIMigPropBean
	 */
	public UnsignedInt8 migratePartition(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws RException, PIHscServerException, HSCException {
		Trace.trace("aplphscT", "PILparMigrationMethProv2-> "
				+ CLASS_NAME + ".migratePartition");

		System.out.println("Entering " + CLASS_NAME + ".migratePartition ->");

		// call method:
		// inParams = migPropBean, detailLevel, wait value
		// on server side for partition migration:
		// outParams = migPropBean

		System.out.println("outParams: " + outParams);
		if (outParams != null) {
			System.out.println("In ---- outParams.size: " + outParams.size());
		}

		// inParams[0] must be a PIMigPropBean. A non-null, non-empty remote HMC address selects
		// the remote path; anything else selects the local one.
		PIMigPropBean migPropBeanFromClient = (PIMigPropBean) inParams.elementAt(0);
		String rmtHmcIpAddr = migPropBeanFromClient.getRemoteHmcIpAddress();

		if ((rmtHmcIpAddr != null) && (rmtHmcIpAddr.length() > 0)) {

			migrlparMigrateOrValidateRemote(obj, cecMgr, inParams, outParams);

		} else {

			migrlparMigrateOrValidateLocal(obj, cecMgr, inParams, outParams);

		}

		// Both paths append exactly one Hashtable before returning normally. Any failure leaves
		// this method as an exception, never as a different return code.
		System.out.println("Out ------- outParams.size: " + outParams.size());
		System.out.println("<- Exiting PILparMigrationMethProv2.migratePartition");

		return goodResponse();
	}

	/**
	 * Local migrate or validate. Both the source CEC and the target CEC named by getDestCecMtms()
	 * must be running and must support the kind of migration asked for.
	 */
	public Vector migrlparMigrateOrValidateLocal(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams, Vector outParms)
			throws RException, PIHscServerException, HSCException {

		Trace.trace("aplphscT", "PILparMigrationMethProv2-> "
				+ CLASS_NAME + ".migrlparMigrateOrValidateLocal");

		System.out.println("Entering " + CLASS_NAME + ".migrlparMigrateOrValidateLocal ->");

		String lparName = getLparName(obj);
		String cecName = lparName.substring(0, lparName.indexOf("*"));

		// now get migPropBean string from client and create a PIMigPropBean
		// object
		// so you can see what the client is sending:
		String migPropBeanStringFromClient;
		migPropBeanStringFromClient = null;

		String migPropBeanStringToClient;
		migPropBeanStringToClient = null;

		PIMigPropBean migPropBeanFromClient = null;
		PIMigPropBean migPropBeanToClient = null;

		UnsignedInt16 detailLevel = null;
		UnsignedInt16 waitVal = null;

		int checkFlags = 0x0000;

		// The source state is checked first, so a stopped source fails with A228 before the
		// partition or any input is read.
		if (!checkCecState(cecMgr)) {
			System.out.println("Source managed system not in operating or standby state.");
			throw new PIHscServerException("A228", new String[] { cecMgr.getCecName() }, null);
		}
		OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);

		migPropBeanFromClient = (PIMigPropBean) inParams.elementAt(0);
		detailLevel = (UnsignedInt16) inParams.elementAt(1);
		// The wait value defaults to 5 when the client sends only the bean and the detail level.
		if (inParams.size() > 2) {
			waitVal = (UnsignedInt16) inParams.elementAt(2);
		} else {
			waitVal = new UnsignedInt16(5);
		}

		System.out.println(
				"\nDumping migration property bean that we RECEIVED FROM client: \n" + migPropBeanFromClient.toString());

		int migType = migPropBeanFromClient.getMigrationType();

		String destCecName = migPropBeanFromClient.getDestCecMtms();
		OmCecMgr destCecMgr = OmCecMgr.getCecMgr(destCecName);
		String newProfName = migPropBeanFromClient.getNewProfName();
		// The new profile name is validated before the target state and capability checks run.
		if (newProfName != null) {
			PILPARProfileInstProvUtils2.validateProfUserDefName(newProfName);
		}
		if (null == destCecMgr) {
			System.out.println("The destCecMgr for the supplied destCecName is null - can't proceed.");
			throw new PIHscServerException("9001");
		}
		if (!checkCecState(destCecMgr)) {
			System.out.println("Target managed system not in operating or standby state.");
			throw new PIHscServerException("A228", new String[] { destCecMgr.getCecName() }, null);
		}

		// convert higher level args
		int dbgDetailLevel = detailLevel.intValue();

		int wait = waitVal.intValue();

		// Check the migType

		if ((migType == 3) || (migType == 2)) {
			// inactive migration: both servers must support inactive migration
			if (!(cecMgr.isInactiveLparMigrSupported())) {
				throw new PIHscServerException("029B", new String[] { cecMgr.getCecName() }, null);
			}
			if (!(destCecMgr.isInactiveLparMigrSupported())) {
				throw new PIHscServerException("029B", new String[] { destCecMgr.getCecName() }, null);
			}

		} else if ((migType == 1) || (migType == 0) || (migType == 11) || (migType == 12)) {
			// active migration: both servers must support active migration
			if (!(cecMgr.isActiveLparMigrSupported())) {
				throw new PIHscServerException("029C", new String[] { cecMgr.getCecName() }, null);
			}
			if (!(destCecMgr.isActiveLparMigrSupported())) {
				throw new PIHscServerException("029C", new String[] { destCecMgr.getCecName() }, null);
			}
		} else if (migType == 8 || migType == 9) {
			// Now we can have an inactive lpar, an active lpar, or an partially
			// active lpar
			// AND we can have profile migrate.
			// Inactive profile migration needs InactiveLparMigr,
			// Active and Partially active profile migration need
			// ActiveLparMigr
			UnsignedInt8 lparState = null;
			lparState = (UnsignedInt8) lparMgr.getProperty("PartitionState");
			// PartitionState 0 is treated as inactive. Every other state, partially active
			// included, needs active-migration support.
			if (lparState.intValue() == 0) {
				if (!(cecMgr.isInactiveLparMigrSupported())) {
					throw new PIHscServerException("029B", new String[] { cecMgr.getCecName() }, null);
				}
				if (!(destCecMgr.isInactiveLparMigrSupported())) {
					throw new PIHscServerException("029B", new String[] { destCecMgr.getCecName() }, null);
				}
			} else {
				if (!(cecMgr.isActiveLparMigrSupported())) {
					throw new PIHscServerException("029C", new String[] { cecMgr.getCecName() }, null);
				}
				if (!(destCecMgr.isActiveLparMigrSupported())) {
					throw new PIHscServerException("029C", new String[] { destCecMgr.getCecName() }, null);
				}
			}
		} else {
			System.out.println(
					"PILparMigrationMethProv2.migrlparMigrateOrValidateLocal failed due to receiving an invalid migType as input. The migType received was "
							+ migType);
			throw new PIHscServerException("9001");
		}

		// make calls down to Om layer with migrationProperties Argument
		try {
			// if FFJ, call the lpar manager directly
			if (OmConsoleMgr.getConsoleMgr().isFFJ()) {
				// Under FFJ types 1, 3, 8 and 12 go to migCheck as validate-only. Every other
				// type runs migration().
				if (migType == 1
						|| migType == 3
						|| migType == 12
						|| migType == 8) {
					// checking VALIDATE_ONLY
					checkFlags = 0xFFFF;
					migPropBeanToClient = lparMgr.migCheck(migPropBeanFromClient, dbgDetailLevel, checkFlags, wait);
				} else {
					migPropBeanToClient = lparMgr.migration(dbgDetailLevel, migPropBeanFromClient, wait);
				}
			} else {
				// On the orchestrator path type 12 is validate-only as well. 0xFFFF marks a
				// validate-only request, and 0 a real migration.
				if (migType == 1
						|| migType == 3
						|| migType == 12
						|| migType == 8) {
					// checking VALIDATE_ONLY
					checkFlags = 0xFFFF;
				}
				// query the consoleMgr for the orchestrator
				OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
				OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
				migPropBeanToClient = consoleMigOrchestrator.migrateLparOperation(migPropBeanFromClient, dbgDetailLevel,
						checkFlags, wait);
			}
		} catch (Exception t) {
			// Added for debug
			t.printStackTrace();

			// The stack trace is printed first. Any exception other than PIHscServerException
			// reaches the client only as "9001".
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("9001");
			}
		}

		// A null result from the lower layer is reported as "9001" rather than as an empty reply.
		if (null != migPropBeanToClient) {
			System.out.println(
					"\nDumping migration property bean that we're RETURNING TO client: \n" + migPropBeanToClient.toString());
			java.util.Hashtable outHash1 = new Hashtable();
			// The value stored under this key is the bean object itself, not its string form.
			outHash1.put("migPropBeanStringToClient", migPropBeanToClient);
			outParms.add(outHash1);

			Trace.trace("aplphscT", "PILparMigrationMethProv2<- " + CLASS_NAME
					+ ".migrlparMigrateOrValidateLocal");
			System.out.println("<- Exiting " + CLASS_NAME + ".migrlparMigrateOrValidateLocal");
			return outParms;
		} else {
			throw new PIHscServerException("9001");
		}
	}

	/**
	 * Remote migrate or validate. The target sits behind the remote HMC address in the bean, so
	 * only the source CEC state and capability are checked here. The request always goes through
	 * the orchestrator, FFJ or not.
	 */
	public Vector migrlparMigrateOrValidateRemote(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams,
			Vector outParms) throws RException, PIHscServerException, HSCException {
		Trace.trace("aplphscT", "PILparMigrationMethProv2-> "
				+ CLASS_NAME + ".migrlparMigrateOrValidateRemote");

		System.out.println("Entering " + CLASS_NAME + ".migrlparMigrateOrValidateRemote ->");

		// now get migPropBean string from client and create a PIMigPropBean
		// object
		// so you can see what the client is sending:
		String migPropBeanStringFromClient;
		migPropBeanStringFromClient = null;

		String migPropBeanStringToClient;
		migPropBeanStringToClient = null;

		PIMigPropBean migPropBeanToClient = null;

		UnsignedInt16 detailLevel = null;
		UnsignedInt16 waitVal = null;

		int checkFlags = 0x0000;

		if (!checkCecState(cecMgr)) {
			System.out.println("Source managed system not in operating or standby state.");
			throw new PIHscServerException("A228", new String[] { cecMgr.getCecName() }, null);
		}
		OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);

		PIMigPropBean migPropBeanFromClient = (PIMigPropBean) inParams.elementAt(0);
		detailLevel = (UnsignedInt16) inParams.elementAt(1);
		// Same default wait of 5 as on the local path.
		if (inParams.size() > 2) {
			waitVal = (UnsignedInt16) inParams.elementAt(2);
		} else {
			waitVal = new UnsignedInt16(5);
		}

		System.out.println(
				"\nDumping migration property bean that we RECEIVED FROM client: \n" + migPropBeanFromClient.toString());

		int migType = migPropBeanFromClient.getMigrationType();
		String newProfName = migPropBeanFromClient.getNewProfName();
		if (newProfName != null) {
			PILPARProfileInstProvUtils2.validateProfUserDefName(newProfName);
		}
		// convert higher level args

		int dbgDetailLevel = detailLevel.intValue();

		int wait = waitVal.intValue();

		// Check the migType; only the source server can be checked here

		if ((migType == 3) || (migType == 2)) {
			// inactive migration: the source server must support inactive migration
			if (!(cecMgr.isInactiveLparMigrSupported())) {
				throw new PIHscServerException("029B", new String[] { cecMgr.getCecName() }, null);
			}
		} else if ((migType == 1) || (migType == 0) || (migType == 11) || (migType == 12)) {
			if (!(cecMgr.isActiveLparMigrSupported())) {
				throw new PIHscServerException("029C", new String[] { cecMgr.getCecName() }, null);
			}
		} else if (migType == 8 || migType == 9) {
			// Now we can have an inactive lpar, an active lpar, or an partially
			// active lpar
			// AND we can have profile migrate.
			// Inactive profile migration needs InactiveLparMigr,
			// Active and Partially active profile migration need
			// ActiveLparMigr
			UnsignedInt8 lparState = null;
			lparState = (UnsignedInt8) lparMgr.getProperty("PartitionState");
			if (lparState.intValue() == 0) {
				if (!(cecMgr.isInactiveLparMigrSupported())) {
					throw new PIHscServerException("029B", new String[] { cecMgr.getCecName() }, null);
				}
			} else {
				if (!(cecMgr.isActiveLparMigrSupported())) {
					throw new PIHscServerException("029C", new String[] { cecMgr.getCecName() }, null);
				}
			}
		} else {
			System.out.println(
					CLASS_NAME + ".migrlparMigrateOrValidateRemote failed due to receiving an invalid migType as input. The migType received was "
							+ migType);
			throw new PIHscServerException("9001");
		}

		// make calls down to Om layer with migrationProperties Argument
		// query the consoleMgr for the orchestrator
		OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
		OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();

		// invoke the orchestrator
		try {
			// Same validate-only set as the local orchestrator path: 1, 3, 8 and 12.
			if (migType == 1
					|| migType == 3
					|| migType == 8
					|| migType == 12) {
				// checking VALIDATE_ONLY
				checkFlags = 0xFFFF;
			}
			migPropBeanToClient = consoleMigOrchestrator.migrateLparOperation(migPropBeanFromClient, dbgDetailLevel,
					checkFlags, wait);
		} catch (Exception t) {
			// Added for debug
			t.printStackTrace();

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("9001");
			}
		}

		if (null != migPropBeanToClient) {
			System.out.println(
					"\nDumping migration property bean that we're RETURNING TO client: \n" + migPropBeanToClient.toString());
			java.util.Hashtable outHash = new Hashtable();
			outHash.put("migPropBeanStringToClient", migPropBeanToClient);
			outParms.add(outHash);

			Trace.trace("aplphscT", "PILparMigrationMethProv2<- " + CLASS_NAME
					+ ".migrlparMigrateOrValidateRemote");
			System.out.println("<- Exiting " + CLASS_NAME + ".migrlparMigrateOrValidateRemote");
			return outParms;
		} else {
			throw new PIHscServerException("9001");
		}

	}

	/**
	 * Interface for abort lpar migration.
	 * 
	 * @param obj
	 * @param cecMgr
	 * @param inParams
	 * @param outParams
	 * @return good response when the abort succeeded
	 * @throws PIHscServerException
	 */
	public UnsignedInt8 abortLparMigration(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException, RException {

		Trace.trace("aplphscT", "PILparMigrationMethProv2-> " + CLASS + ".abortLparMigration");
		HMCLogger.log("-> Entering " + CLASS + ".abortLparMigration");

		// inParams must hold at least three elements. Only index 2, the message code passed to
		// abortMigration, is read here.
		String errmsgcode = (String) inParams.elementAt(2); // inParams.elementAt(2)

		HMCLogger.log("errmsgcode from inParams: " + errmsgcode);

		boolean abortSucceeded = true;

		// The partition is resolved before the CEC state check, so an unknown partition fails with
		// 2916 or A326 even on a stopped CEC.
		OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);

		if (!checkCecState(cecMgr)) {
			throw new PIHscServerException("A228", new String[] { cecMgr.getCecName() }, null);
		}

		String lparUserDefName = lparMgr.getUserDefinedName();
		String lparInternalName = lparMgr.getLparName();
		//
		// stop the migration task in the cec's migration task queue
		// 1: the migration has been dispatched,
		// -1: the task was not found in the queue,
		// otherwise the migration was not dispatched.
		//
		int taskStatus = cecMgr.getMigTaskMgr().stopMigrationTask(lparInternalName);

		HMCLogger.log("abortLparMigration:migration task queue status for " + lparUserDefName + " = " + taskStatus);

		// Only a dispatched task needs abortMigration. A task that was stopped before dispatch
		// counts as a successful abort.
		if (taskStatus == 1) {
			// migration has been dispatched, so abort it through
			// the lpar manager
			try {

				HMCLogger.log("abortLparMigration:migration for " + lparUserDefName
						+ " has been dispatched, continueing with abort process");

				// A false return becomes A354 below. Exceptions are rethrown, with unrecognised
				// ones reported as "9001".
				abortSucceeded = lparMgr.abortMigration(errmsgcode);

			} catch (Exception t) {
				HMCLogger.log(
						"abortLparMigration:migration for " + lparUserDefName + " caught exception,msg=" + t.getMessage());
				t.printStackTrace();
				if (!(t instanceof PIHscServerException)) {
					throw new PIHscServerException("9001");
				} else {
					throw (PIHscServerException) t;
				}
			}

		} else if (taskStatus == -1) {
			//
			// the task was not found in the task queue
			// need to inform the user that abort cannot be done.
			//
			HMCLogger.log("task is not found in the queue, could be that migration is not started or not yet added to the queue");
			// B931 tells the user there is nothing to abort, because the partition has no task in
			// the queue.
			throw new PIHscServerException("B931", new String[] { lparUserDefName }, null);

		} else {

			HMCLogger.log(
					"abortLparMigration:migration for " + lparUserDefName + " was not dispatched, abort process complete");
			abortSucceeded = true;
		}

		if (abortSucceeded == false) {
			HMCLogger.log("abortLparMigration:abort migration for " + lparUserDefName + " failed.");
			throw new PIHscServerException("A354");
		}

		HMCLogger.log(
				"abortLparMigration:abort migration for " + lparUserDefName + " completed successfully.");

		Trace.trace("aplphscT", "PILparMigrationMethProv2<- " + CLASS_NAME + ".abortLparMigration");
		HMCLogger.log("<- Exiting " + CLASS_NAME + ".abortLparMigration");

		return goodResponse();
	}

	/*
	 * cleanupLparMigration Notes: The CIM will call this method to cleanup a
	 * partially migration done by a user. It is not necessary that an abort was
	 * done prior to calling cleanupLparMigration.
	 * 
	 * input: forceFlag, remote hmc ip address, remote hmc user name
	 */
	public UnsignedInt8 cleanupLparMigration(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException {

		Trace.trace("aplphscT", "PILparMigrationMethProv2-> " + CLASS_NAME + ".cleanupLparMigration");

		System.out.println("-> Entering " + CLASS_NAME + ".cleanupLparMigration");

		UnsignedInt8 lparMigLostConnectionState = null;
		// get Lpar mgr
		OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);
		// Only an RException from the state query is mapped to "9001" here. The A228 thrown inside
		// the try is not caught and reaches the caller unchanged.
		try {
			if (!checkCecState(cecMgr)) {
				throw new PIHscServerException("A228", new String[] { cecMgr.getCecName() }, null);
			}
		} catch (RException e) {
			e.printStackTrace();
			System.out.println("Repository Error");
			throw new PIHscServerException("9001");
		}
		// get forceOption
		String rmtHmcIpAddress = null;
		String rmtHmcUserName = null;
		// inParams: 0 is the Boolean force flag, which must be present, 1 is the remote HMC
		// address and 2 is the remote HMC user.
		boolean forceOption = ((Boolean) inParams.elementAt(0)).booleanValue();
		rmtHmcIpAddress = (String) inParams.elementAt(1);
		rmtHmcUserName = (String) inParams.elementAt(2);

		// call down the wire
		try {
			// Under FFJ only the force flag is used. The remote HMC address and user go only to
			// the orchestrator.
			if (OmConsoleMgr.getConsoleMgr().isFFJ()) {
				lparMgr.recoverMigration(forceOption);
			} else {
				// query the consoleMgr for the orchestrator
				OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
				OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
				consoleMigOrchestrator.recoverLparMigration(forceOption, rmtHmcIpAddress, rmtHmcUserName, lparMgr);
			}
		} catch (Exception t) {
			// Added for debug
			t.printStackTrace();

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("9001");
			}
		}

		Trace.trace("aplphscT", "PILparMigrationMethProv2<- " + CLASS_NAME + ".cleanupLparMigration");

		System.out.println("<- Exiting " + CLASS_NAME + ".cleanupLparMigration");

		return goodResponse();
	}

	/*
	 * recoverLparMigration Notes: recovers a partially migrated lpar and returns
	 * the resulting migration property bean to the client.
	 * 
	 * input: forceFlag
	 */
	public UnsignedInt8 recoverLparMigration(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException {

		Trace.trace("aplphscT", "PILparMigrationMethProv2-> " + CLASS_NAME + ".cleanupLparMigration");

		System.out.println("-> Entering " + CLASS_NAME + ".cleanupLparMigration");

		UnsignedInt8 lparMigLostConnectionState = null;
		// get Lpar mgr
		OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);
		// get forceOption
		boolean forceOption = ((Boolean) inParams.elementAt(0)).booleanValue();
		PIMigPropBean migPropBeanToClient = null;
		// The state check sits inside the try, so an RException from it becomes "9001" while A228
		// passes through unchanged.
		try {
			if (!checkCecState(cecMgr)) {
				throw new PIHscServerException("A228", new String[] { cecMgr.getCecName() }, null);
			}
			migPropBeanToClient = lparMgr.recoverMigration2(forceOption);
		} catch (Exception t) {
			// Added for debug
			t.printStackTrace();

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("9001");
			}
		}
		// A recovery that returns no bean is reported as "9001", even though the call itself did
		// not throw.
		if (null != migPropBeanToClient) {
			System.out.println(
					"\nDumping migration property bean that we're RETURNING TO client: \n" + migPropBeanToClient.toString());
			java.util.Hashtable outHash = new Hashtable();
			outHash.put("migPropBeanStringToClient", migPropBeanToClient);
			outParams.add(outHash);

			Trace.trace("aplphscT", "PILparMigrationMethProv2<- " + CLASS + ".cleanupLparMigration");
			System.out.println("<- Exiting " + CLASS + ".cleanupLparMigration");
			return goodResponse();
		} else {
			throw new PIHscServerException("9001");
		}
	}

	public UnsignedInt8 getSingleLparMigrationPartitionInfo(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams,
			Vector outParams) throws RException, PIHscServerException, HSCException {

		Trace.trace("aplphscT", "PILparMigrationMethProv2-> "
				+ CLASS_NAME + ".getSingleLparMigrationPartitionInfo");

		System.out.println("-> Entering " + CLASS_NAME + ".getSingleLparMigrationPartitionInfo");

		OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);
		PIMigLparInfoPropBean retPropBean = new PIMigLparInfoPropBean();
		try {
			if (!checkCecState(cecMgr)) {
				throw new PIHscServerException("A228", new String[] { cecMgr.getCecName() }, null);
			}
			// Single-partition query, so the result goes into slot 0 of a fresh bean.
			int index = 0;
			retPropBean = getLparMigInfo(cecMgr, lparMgr, retPropBean, index);
		} catch (Exception t) {
			// Added for debug
			t.printStackTrace();

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("9001");
			}
		}

		// getLparMigInfo returns a partly filled bean, rather than failing, when migration data is
		// missing.
		System.out.println("\nDumping PIMigLparInfoPropBean bean being RETURNED TO client: \n" + retPropBean.toString());
		java.util.Hashtable outHash = new Hashtable();
		outHash.put("migInfoPropBeanString", retPropBean);
		outParams.add(outHash);

		Trace.trace("aplphscT", "PILparMigrationMethProv2<- " + CLASS_NAME
				+ ".getSingleLparMigrationPartitionInfo");

		System.out.println("<- Exiting " + CLASS_NAME + ".getSingleLparMigrationPartitionInfo");

		return goodResponse();
	}

	public UnsignedInt8 getSingleLparMigrationViosInfo(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams,
			Vector outParams) throws RException, PIHscServerException, HSCException {
		System.out.println("-> Entering " + CLASS_NAME + ".getSingleLparMigrationViosInfo");
		OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);
		UnsignedInt16 detailLevel = null;
		String targetCecName = null;
		String remoteHmcIpAddr = null;
		String remoteHmcUserName = null;

		// get individual objects from inParams vector
		detailLevel = (UnsignedInt16) inParams.elementAt(0);
		// inParams: 0 is the detail level, 1 the target CEC name, 2 the remote HMC address or
		// null, and 3 the remote HMC user.
		targetCecName = (String) inParams.elementAt(1);
		remoteHmcIpAddr = (String) inParams.elementAt(2);
		remoteHmcUserName = (String) inParams.elementAt(3);

		int dbgDetailLevel = detailLevel.intValue();
		PIMigPropBean retPropBean = null;
		try {
			boolean isViosRequest = true;
			// validate inParams - throws exception on failure
			validateInParams(cecMgr, targetCecName, remoteHmcIpAddr);
			// VIOS query with the default vNIC overrides of 1, which turn neither override on.
			retPropBean = getViosOrMspMigInfo(lparMgr, cecMgr, targetCecName, dbgDetailLevel, isViosRequest, remoteHmcIpAddr,
					remoteHmcUserName);
			if (null == retPropBean) {
				throw new PIHscServerException("9001");
			}
		} catch (Exception t) {
			// Added for debug
			t.printStackTrace();

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("9001");
			}
		}

		System.out.println("\nDumping PIMigPropBean bean being RETURNED TO client: \n" + retPropBean.toString());
		java.util.Hashtable outHash = new Hashtable();
		outHash.put("migPropBeanString", retPropBean);
		outParams.add(outHash);

		Trace.trace("aplphscT", "PILparMigrationMethProv2<- " + CLASS
				+ ".getSingleLparMigrationViosInfo");

		System.out.println("<- Exiting " + CLASS + ".getSingleLparMigrationViosInfo");

		return goodResponse();
	}

	public UnsignedInt8 getSingleLparMigrationSPPInfo(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams,
			Vector outParams) throws RException, PIHscServerException, HSCException {
		System.out.println("-> Entering " + CLASS_NAME + ".getSingleLparMigrationSPPInfo");
		OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);
		// Unlike the VIOS query, there is no detail level here. inParams are 0 target CEC, 1
		// remote HMC address, 2 remote HMC user.
		String targetCecName = null;
		String remoteHmcIpAddr = null;
		String remoteHmcUserName = null;

		// get individual objects from inParams vector
		targetCecName = (String) inParams.elementAt(0);
		remoteHmcIpAddr = (String) inParams.elementAt(1);
		remoteHmcUserName = (String) inParams.elementAt(2);

		PIMigPropBean retPropBean = null;
		try {
			// validate inParams - throws exception on failure
			validateInParams(cecMgr, targetCecName, remoteHmcIpAddr);
			retPropBean = getSharedProcPoolMigInfo(lparMgr, cecMgr, targetCecName, remoteHmcIpAddr, remoteHmcUserName);
		} catch (Exception t) {
			// Added for debug
			t.printStackTrace();

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("9001");
			}
		}

		System.out.println("\nDumping PIMigPropBean bean being RETURNED TO client: \n" + retPropBean.toString());
		java.util.Hashtable outHash1 = new Hashtable();
		outHash1.put("migPropBeanString", retPropBean);
		outParams.add(outHash1);

		System.out.println("<- Exiting " + CLASS + ".getSingleLparMigrationSPPInfo");

		return goodResponse();
	}

	public UnsignedInt8 getSingleLparMigrationVIOInfo(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams,
			Vector outParams) throws RException, PIHscServerException, HSCException {
		System.out.println("-> Entering " + CLASS_NAME + ".getSingleLparMigrationVIOInfo");
		OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);
		UnsignedInt16 detailLevel = null;
		String targetCecName = null;
		String remoteHmcIpAddr = null;
		String remoteHmcUserName = null;

		UnsignedInt16 vNICCfgOverride = null;
		UnsignedInt16 vNICModeOverride = null;
		UnsignedInt16 vNICBkDevRedundancyOverride = null;

		// get individual objects from inParams vector
		detailLevel = (UnsignedInt16) inParams.elementAt(0);
		targetCecName = (String) inParams.elementAt(1);
		remoteHmcIpAddr = (String) inParams.elementAt(2);
		remoteHmcUserName = (String) inParams.elementAt(3);

		// Indexes 4 to 6 carry the vNIC overrides. In getViosOrMspMigInfo a value of 2 turns the
		// matching override on; null or any other value leaves it off.
		vNICCfgOverride = (UnsignedInt16) inParams.elementAt(4);
		vNICModeOverride = (UnsignedInt16) inParams.elementAt(5);
		vNICBkDevRedundancyOverride = (UnsignedInt16) inParams.elementAt(6);

		System.out.println("vNICCfgOverride:" + vNICCfgOverride);
		System.out.println("vNICModeOverride:" + vNICModeOverride);
		System.out.println("vNICBkDevRedundancyOverride:" + vNICBkDevRedundancyOverride);

		int dbgDetailLevel = detailLevel.intValue();
		PIMigPropBean retPropBean = null;
		try {
			boolean isViosRequest = true;
			// validate inParams - throws exception on failure
			validateInParams(cecMgr, targetCecName, remoteHmcIpAddr);
			retPropBean = getViosOrMspMigInfo(lparMgr, cecMgr, targetCecName, dbgDetailLevel, isViosRequest, remoteHmcIpAddr,
					remoteHmcUserName, vNICCfgOverride, vNICModeOverride, vNICBkDevRedundancyOverride);
			if (null == retPropBean) {
				throw new PIHscServerException("9001");
			}
		} catch (Exception t) {
			// Added for debug
			t.printStackTrace();

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("9001");
			}
		}

		System.out.println("\nDumping PIMigPropBean bean being RETURNED TO client: \n" + retPropBean.toString());
		java.util.Hashtable outHash = new Hashtable();
		outHash.put("migPropBeanString", retPropBean);
		outParams.add(outHash);

		Trace.trace("aplphscT", "PILparMigrationMethProv2<- " + CLASS
				+ ".getSingleLparMigrationViosInfo");

		System.out.println("<- Exiting " + CLASS + ".getSingleLparMigrationViosInfo");

		return goodResponse();
	}

	public UnsignedInt8 getSingleLparMigrationSMPInfo(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams,
			Vector outParams) throws RException, PIHscServerException, HSCException {
		System.out.println("-> Entering " + CLASS_NAME + ".getSingleLparMigrationSMPInfo");
		OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);
		String targetCecName = (String) inParams.elementAt(0);
		String remoteHmcIpAddr = (String) inParams.elementAt(1);
		String remoteHmcUserName = (String) inParams.elementAt(2);
		// A missing redundancy value is sent as 0.
		UnsignedInt16 useRedundancy = (UnsignedInt16) inParams.elementAt(3);
		if (null == useRedundancy)
			useRedundancy = new UnsignedInt16(0);

		PIMigPropBean retPropBean = null;
		try {
			// validate inParams - throws exception on failure
			validateInParams(cecMgr, targetCecName, remoteHmcIpAddr);
			retPropBean = getSharedMemPoolMigInfo(lparMgr, cecMgr, targetCecName, remoteHmcIpAddr, remoteHmcUserName,
					useRedundancy.intValue());
		} catch (Exception t) {
			// Added for debug
			t.printStackTrace();

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("9001");
			}
		}
		System.out.println("\nDumping PIMigPropBean bean being RETURNED TO client: \n" + retPropBean.toString());
		Hashtable outHash = new Hashtable();
		outHash.put("migPropBeanString", retPropBean);
		outParams.add(outHash);

		System.out.println("<- Exiting " + CLASS_NAME + ".getSingleLparMigrationSMPInfo");

		return goodResponse();
	}

	public UnsignedInt8 getSingleLparMigrationMspInfo(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams,
			Vector outParams) throws RException, PIHscServerException, HSCException {

		OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);

		UnsignedInt16 detailLevel = (UnsignedInt16) inParams.elementAt(0);
		String targetCecName = (String) inParams.elementAt(1);
		String remoteHmcIpAddr = (String) inParams.elementAt(2);
		String remoteHmcUserName = (String) inParams.elementAt(3);

		int dbgDetailLevel = detailLevel.intValue();

		// Validation runs outside the try here, so its RException reaches the caller unwrapped
		// instead of as "9001".
		validateInParams(cecMgr, targetCecName, remoteHmcIpAddr);

		PIMigPropBean retPropBean = null;
		try {
			// A false flag makes getViosOrMspMigInfo use type 1 and check flags 0x0004, whatever
			// the partition state.
			boolean isViosRequest = false;
			// the local calling flag is false - we are checking an MSP instead of VIOS.
			retPropBean = getViosOrMspMigInfo(lparMgr, cecMgr, targetCecName, dbgDetailLevel, isViosRequest, remoteHmcIpAddr,
					remoteHmcUserName);
			if (null == retPropBean) {
				throw new PIHscServerException("9001");
			}
		} catch (Exception t) {
			// Added for debug
			t.printStackTrace();

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("9001");
			}
		}

		System.out.println("\nDumping PIMigPropBean bean being RETURNED TO client: \n" + retPropBean.toString());
		java.util.Hashtable outHash = new Hashtable();
		outHash.put("migPropBeanString", retPropBean);
		outParams.add(outHash);

		Trace.trace("aplphscT", "PILparMigrationMethProv2<- " + CLASS_NAME
				+ ".getSingleLparMigrationMspInfo");

		System.out.println("<- Exiting " + CLASS_NAME + ".getSingleLparMigrationMspInfo");

		return goodResponse();
	}

	/*
	 * setMspConcurrMigConfig
	 * 
	 * The CIM will call this method to configure MSP concurrent migration paramters
	 * for an MSP lpar.
	 * 
	 * input: 0. currNumActiveMigSupported 1. concurrMigPerfSetting 2. detailLevel
	 */
	public UnsignedInt8 setMspConcurrMigConfig(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException, RException, HSCException {

		System.out.println("PILparMigrationMethProv2." + "setMspConcurrMigConfig() ->");

		// Parse input parameters
		UnsignedInt16 currNumActiveMigSupported = (UnsignedInt16) inParams.elementAt(0);
		UnsignedInt16 concurrMigPerfSetting = (UnsignedInt16) inParams.elementAt(1);
		UnsignedInt16 detailLevel = (UnsignedInt16) inParams.elementAt(2);

		System.out.println("PILparMigrationMethProv2." + "setMspConcurrMigConfig() <> " + "currNumActiveMigSupported = "
				+ currNumActiveMigSupported + ", " + "concurrMigPerfSetting = " + concurrMigPerfSetting + ", "
				+ "detailLevel = " + detailLevel);

		OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);
		// The CIM entry point does no state check of its own. The private overload only requires a
		// connected CEC.
		setMspConcurrMigConfig(cecMgr, lparMgr, currNumActiveMigSupported, concurrMigPerfSetting, detailLevel);

		return goodResponse();
	}

	/**
	 * Fills in the migration information of the given partition at the given
	 * index of the bean.
	 * 
	 * @param migLparInfoPropBean
	 * @return the filled in bean
	 * @throws PIHscServerException
	 */
	public static PIMigLparInfoPropBean getLparMigInfo(
			OmCecMgr cecMgr,
			OmLparMgr lparMgr,
			PIMigLparInfoPropBean migLparInfoPropBean, int index)

			throws PIHscServerException {
		// Every setter writes slot index of the bean, and no other slot is touched.
		System.out.println("-> Entering " + CLASS_NAME + ".getLparMigInfo");
		try {
			String lparUserDefName = (String) lparMgr.getProperty("UserDefinedName");
			String lparIdString = (String) lparMgr.getProperty("Name");
			// "Name" holds the partition id before the first '*', so "12*..." gives id 12. A name
			// without '*' makes substring(0, -1) throw, and the catch below then returns the bean
			// with nothing set.
			UnsignedInt16 lparId = new UnsignedInt16(lparIdString.substring(0, lparIdString.indexOf('*')));

			String cecUserDefName = (String) cecMgr.getProperty("UserDefinedName");

			UnsignedInt8 lparMigState = (UnsignedInt8) lparMgr.getProperty("MigrationState");
			UnsignedInt8 lparMigLostConnState = (UnsignedInt8) lparMgr.getProperty("MigLostConn");

			migLparInfoPropBean.setLparUserDefName(lparUserDefName, index);
			migLparInfoPropBean.setLparId(lparId, index);
			migLparInfoPropBean.setCecName(cecUserDefName, index);
			migLparInfoPropBean.setMigrationState(lparMigState, index);
			migLparInfoPropBean.setMigrationLostConnectionState(lparMigLostConnState, index);

			// A missing MigrationState or the value 9 counts as not migrating. Only the names, ids
			// and the two state fields are filled in then.
			if (lparMigState == null || lparMigState.intValue() == 9) {
				// lpar is not in a migrating state - just return the bean having the
				// above minimally needed data
				System.out
						.println("getLparMigInfo: partition is not in a migrating state - returning bean with minimal data.");
				Trace.trace("aplphscT", "PILparMigrationMethProv2<- " + CLASS_NAME + ".getLparMigInfo");
				System.out.println("<- Exiting " + CLASS_NAME + ".getLparMigInfo");
				return migLparInfoPropBean;
			}

			// lpar is migrating, let's try and get the rest of the data

			// get cec mig correlation data
			FspMigCorrelation migCorrelationData = cecMgr.getMigCorrelationData(lparMgr.getLparIndexUint16());

			// Correlation data is keyed by this partition's index. Once it is cleared, the stream,
			// partner and MSP fields stay unset.
			if (migCorrelationData == null || migCorrelationData.isEmpty()) {
				// correlation data was cleared - just return the bean having the
				// above minimally needed data
				System.out
						.println("getLparMigInfo: correlation data is null or empty - returning bean with minimal data.");
				Trace.trace("aplphscT", "PILparMigrationMethProv2<- " + CLASS_NAME + ".getLparMigInfo");
				System.out.println("<- Exiting " + CLASS_NAME + ".getLparMigInfo");
				return migLparInfoPropBean;
			}

			// correlation data returned good

			// We got the correlation data from our cec - set the data.
			migLparInfoPropBean.setStreamId(migCorrelationData.getStreamId(), index);
			migLparInfoPropBean.setPartnerLparId(migCorrelationData.getOtherSideLparId(), index);
			migLparInfoPropBean.setThisSideSrc(new Boolean(migCorrelationData.isSource()), index);
			migLparInfoPropBean.setMigTypeActive(new Boolean(migCorrelationData.isActive()), index);
			migLparInfoPropBean.setMigrationStatus(new UnsignedInt8((short) migCorrelationData.getMigStatus()), index);

			// get the msp names (by Id) from the cec mig correlationData position info.
			if (migCorrelationData.isActive()) {
				// It is an active migration - get the msps

				UnsignedInt16 thisSideMspId = migCorrelationData.getMspId();
				// 65535 is the all-ones value of an unsigned 16-bit id and is handled like a
				// missing id: nothing is set for it.
				if (thisSideMspId == null || thisSideMspId.intValue() == 65535) {
					System.out
							.println("getLparMigInfo: thisSideMspId not supplied in correlation data.");
				} else {
					migLparInfoPropBean.setMspId(thisSideMspId, index);
					// Partition managers are looked up by "<id>*<CEC name>", so MSP id 3 on CEC
					// SYS1 is fetched as "3*SYS1".
					OmLparMgr mspLparMgr = cecMgr.getLparMgr(thisSideMspId + "*" + cecMgr.getCecName());

					// get the UserDefinedName from the OmLparMgr object
					if (mspLparMgr != null) {
						String thisSideMspUserDefName = (String) mspLparMgr.getProperty("UserDefinedName");
						migLparInfoPropBean.setMspUserDefName(thisSideMspUserDefName, index);
					} else {
						System.out.println("getLparMigInfo: thisSideMsp's lparMgr came back null.");
					}
				}

				UnsignedInt16 thisSideSecMspId = migCorrelationData.getSecMspId();
				if (thisSideSecMspId == null || thisSideSecMspId.intValue() == 65535) {
					System.out
							.println("getLparMigInfo: thisSideSecMspId not supplied in correlation data.");
				} else {
					migLparInfoPropBean.setSecMspId(thisSideSecMspId, index);
					OmLparMgr mspLparMgr = cecMgr.getLparMgr(thisSideSecMspId + "*" + cecMgr.getCecName());
					// get the UserDefinedName from the OmLparMgr object
					if (mspLparMgr != null) {
						String thisSideSecMspUserDefName = (String) mspLparMgr.getProperty("UserDefinedName");
						migLparInfoPropBean.setSecMspUserDefName(thisSideSecMspUserDefName, index);
					} else {
						System.out.println("getLparMigInfo: thisSideSecMsp's lparMgr came back null.");
					}
				}
			}

			// Determine the partner CecName.
			String partnerCecSerial = migCorrelationData.getOtherSideCecSerial();

			// Without a partner serial, the partner CEC name, byte counts and partner MSP fields
			// are all left unset.
			if (partnerCecSerial == null) {
				System.out
						.println("getLparMigInfo: Partner Cec Serial is null in correlation data - returning.");
				Trace.trace("aplphscT", "PILparMigrationMethProv2<- " + CLASS_NAME + ".getLparMigInfo");
				System.out.println("<- Exiting " + CLASS_NAME + ".getLparMigInfo");
				return migLparInfoPropBean;
			} else {
				// we got the partner cec's serial number - attempt to determine cecname
				System.out.println("getLparMigInfo: partnerCecSerial = " + partnerCecSerial);
				// The partner CEC name falls back to the serial when that CEC is unknown here or
				// has no user-defined name.
				OmCecMgr partnerCecMgr = OmCecMgr.getCecMgrFromSerial(partnerCecSerial);
				if (partnerCecMgr != null) {
					// good cec mgr - set the user defined name
					String partnerCecUserDefName = (String) partnerCecMgr.getProperty("UserDefinedName");
					if (partnerCecUserDefName != null) {
						migLparInfoPropBean.setPartnerCecName(partnerCecUserDefName, index);
					} else {
						// default to passing back the serial number
						migLparInfoPropBean.setPartnerCecName(partnerCecSerial, index);
					}
				} else {
					// default to passing back the serial number
					migLparInfoPropBean.setPartnerCecName(partnerCecSerial, index);
				}

				// lastly, if it is an active migration, get the src Bytes-transmitted and
				// remaining
				if (migCorrelationData.isActive()) {

					// lpar is active - get the bytesRemained and bytesSent
					Hashtable srcMspMigProgData = lparMgr.getSrcMspMigProgData();
					// Byte counts come from the source-side MSP progress data. Either key may be
					// missing, and its field is then left unset.
					if (srcMspMigProgData != null && srcMspMigProgData.size() > 0) {
						Long bytesTransmitted = (Long) srcMspMigProgData.get("BYTES_SENT");
						Long bytesRemaining = (Long) srcMspMigProgData.get("BYTES_LEFT");
						System.out.println("getLparMigInfo: bytesTransmitted = " + bytesTransmitted
								+ ", bytesRemaining = " + bytesRemaining);
						if (bytesTransmitted != null) {
							migLparInfoPropBean.setBytesTransmitted(bytesTransmitted, index);
						}
						if (bytesRemaining != null) {
							migLparInfoPropBean.setBytesRemaining(bytesRemaining, index);
						}
					}

					// Get the state of the lpar on the other side
					OmLparMgr partnerLparMgr = null;
					if (partnerCecMgr != null) {
						// The partner partition is found on the partner CEC by this partition's
						// user-defined name, so it is found only when both sides use the same
						// name.
						partnerLparMgr = partnerCecMgr.getLparMgrByUsrDefName(lparUserDefName);
					}
					if (partnerLparMgr == null) {
						System.out.println("getLparMigInfo: can't get partnerLparMgr.");
						// Return with the above info we were able to grab, and any default data
						// that didn't get set above.
					} else {
						UnsignedInt8 partnerLparMigState = (UnsignedInt8) partnerLparMgr.getProperty("MigrationState");
						UnsignedInt8 partnerLparState = (UnsignedInt8) partnerLparMgr.getProperty("PartitionState");

						// Check the lpar state to see if it's deleted or not created
						// PartitionState 252 is empty Shell.
						// If this state then there is no reason to look at the lparIndex
						if (partnerLparState == null || partnerLparState.intValue() == 252) {
							// A missing partner PartitionState or 252 (empty shell) returns at
							// once, before any partner MSP id is read.
							return migLparInfoPropBean;
						}

						// Check we at least got the migState
						if (partnerLparMigState == null || partnerLparMigState.intValue() == 9) {
							// partner lpar is not in a migrating state - keep the bean having the
							// above info.
							System.out
									.println("getLparMigInfo: target partition is not in a migrating state.");
						}else{
							// partner lpar is migrating, let's try and get the rest of the data

							// get cec mig correlation data
							FspMigCorrelation partnerMigCorrelationData = partnerCecMgr. 
									getMigCorrelationData(partnerLparMgr.getLparIndexUint16());

							if (partnerMigCorrelationData == null || partnerMigCorrelationData.isEmpty()) {
								// correlation data was cleared - just return the bean having the
								// above minimally needed data
								System.out
										.println("getLparMigInfo: partner lpar correlation data is null or empty.");
							}else{
								// partner correlation data returned good
								UnsignedInt16 partnerMspId = partnerMigCorrelationData.getMspId();
								// get the msp names from the others cec mig correlationData position info.
								if (partnerMspId != null && partnerMspId.intValue() != 65535) {

									migLparInfoPropBean.setPartnerMspId(partnerMspId, index);
									OmLparMgr partnerMspLparMgr = partnerCecMgr.getLparMgr(partnerMspId + "*"
											+ partnerCecMgr.getCecName());
									// get the UserDefinedName from the OmLparMgr object
									if (partnerMspLparMgr == null) {
										System.out.println("getLparMigInfo: can't get partnerMspLparMgr.");
									} else {
										String partnerMspUserDefName = (String) partnerMspLparMgr
												.getProperty("UserDefinedName");
										migLparInfoPropBean.setPartnerMspUserDefName(partnerMspUserDefName, index);
									}
								} else {
									System.out
											.println("getLparMigInfo: partnerMspId not supplied in partner msp correlation data.");
								}

								UnsignedInt16 partnerSecMspId = partnerMigCorrelationData.getSecMspId();
								if (partnerSecMspId != null && partnerSecMspId.intValue() != 65535) {
									migLparInfoPropBean.setPartnerSecMspId(partnerSecMspId, index);
									OmLparMgr partnerSecMspLparMgr = partnerCecMgr.getLparMgr(partnerSecMspId + "*"
											+ partnerCecMgr.getCecName());
									// get the UserDefinedName from the OmLparMgr object
									if (partnerSecMspLparMgr == null) {
										System.out.println("getLparMigInfo: can't get partnerSecMspLparMgr.");
									} else {
										String partnerSecMspUserDefName = (String) partnerSecMspLparMgr
												.getProperty("UserDefinedName");
										migLparInfoPropBean.setPartnerSecMspUserDefName(partnerSecMspUserDefName, index);
									}
								} else {
									System.out
											.println("getLparMigInfo: partnerSecMspId not supplied in partner msp correlation data.");
								}

							}
						}
					}

				}
			}

		} catch (Exception t) {
			// Fields set before the failure stay in the bean. A PIHscServerException is rethrown
			// as is. Exceptions that are neither that nor a PIHscCmdMgrException become "9001".
			t.printStackTrace();
			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else if (t instanceof PIHscCmdMgrException) {
				if (((PIHscCmdMgrException) t).isExtendedError()) {
					CmdExtendedErrorList errList = ((PIHscCmdMgrException) t).getExtendedError();
					CmdExtendedError extError = errList.getErrorAt(0);
					long errCode = extError.extractErrorCode();

					// Only an extended error whose first code equals InvalidLpIndex is tolerated,
					// and the bean filled so far is returned as a normal result. Any other
					// extended error, or a command error with no extended data, becomes "9001".
					if (errCode == InvalidLpIndex) {
						// invalid lp index - ignore it and return what we have.

					} else {
						// Don't recongize this extended error
						// throw the exception
						throw new PIHscServerException("9001");
					}
				} else {
					// Don't recongize this error throw server exception
					throw new PIHscServerException("9001");
				}
			} else {
				throw new PIHscServerException("9001");
			}

		}

		Trace.trace("aplphscT", "PILparMigrationMethProv2<- " + CLASS_NAME + ".getLparMigInfo");

		System.out.println("<- Exiting " + CLASS_NAME + ".getLparMigInfo");

		return migLparInfoPropBean;

	}

	/**
	 * Shared processor pool query with check flags 0x0100 and detail level 0. The type follows
	 * PartitionState: 0 gives 3, 9 gives 12, and anything else gives 1.
	 */
	private PIMigPropBean getSharedProcPoolMigInfo(OmLparMgr lparMgr, OmCecMgr srcCecMgr, String targetCecName,
			String remoteHmcIp, String remoteHmcUser)
			throws RException, PIHscServerException {
		System.out.println("-> Entering " + CLASS_NAME + ".getSharedProcPoolMigInfo()");

		PIMigPropBean retMigPropBean = null;
		int actOrInactTypeCheck;
		int checkFlags = 0x0100;
		int detailLevel = 0;

		// typeCheck =1: active migration, 3: inactive migration; 12: active migration
		// of migrating partition
		int lparState = ((UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
		if (lparState == 0) {
			actOrInactTypeCheck = 3;
		} else if (lparState == 9) {
			// Partition is migrating. Specifically the check for
			// virtual fc adapters looks at mig state vs. just verifying type
			actOrInactTypeCheck = 12;
		} else {
			// we either have a fully active, or a partially active lpar - set
			// actOrInactTypeCheck
			actOrInactTypeCheck = 1;
		}

		// fill in migPropBean
		PIMigPropBean migPropBean = new PIMigPropBean(lparMgr.getLparName(), null, srcCecMgr.getSysName(), targetCecName,
				-1, actOrInactTypeCheck);
		// set remote hmc info, if applicable
		migPropBean.setRemoteHmcIpAddress(remoteHmcIp);
		migPropBean.setRemoteHmcUserName(remoteHmcUser);
		migPropBean.setRmtMigSessionFunction("query");
		migPropBean.setDetailLevel(detailLevel);

		try {
			System.out.println("typeCheck = " + actOrInactTypeCheck);
			System.out.println("checkFlags = " + checkFlags);
			// if FFJ, call the lpar manager directly
			if (OmConsoleMgr.getConsoleMgr().isFFJ()) {
				// migCheck takes the target and the type directly. The bean built above, with its
				// remote HMC data, is used only on the orchestrator path.
				retMigPropBean = lparMgr.migCheck(targetCecName, null, null, -1, actOrInactTypeCheck, detailLevel, checkFlags,
						3);
			} else {
				OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
				OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
				retMigPropBean = consoleMigOrchestrator.queryLparMigOperation(lparMgr, checkFlags, migPropBean);
			}
		} catch (Exception t) {
			// Added for debug
			t.printStackTrace();

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("9001");
			}
		}

		System.out.println("<- Exiting " + CLASS_NAME + ".getSharedProcPoolMigInfo()");

		return retMigPropBean;
	}

	/**
	 * Shared memory pool query with check flags 0x0200. The type is 1 unless PartitionState is 9,
	 * which gives 12, so an inactive partition is still queried with the active type. The query
	 * always goes through the orchestrator, FFJ or not.
	 */
	private PIMigPropBean getSharedMemPoolMigInfo(OmLparMgr lparMgr, OmCecMgr srcCecMgr, String targetCecName,
			String remoteHmcIp, String remoteHmcUser, int useRedundancy) throws RException, PIHscServerException {
		System.out.println("-> Entering " + CLASS_NAME + ".getSharedMemPoolMigInfo()");

		PIMigPropBean retMigPropBean = null;

		int checkFlags = 0x0200;
		int detailLevel = 0;

		// typeCheck =1: active migration, 3: inactive migration; 12: active migration
		// of migrating partition
		int lparState = ((UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
		int migType = 1;
		if (lparState == 9) {
			// Partition is migrating. Specifically the check for
			// virtual fc adapters looks at mig state vs. just verifying type
			migType = 12;
		}
		// fill in migPropBean
		PIMigPropBean migPropBean = new PIMigPropBean(lparMgr.getLparName(), null, srcCecMgr.getSysName(), targetCecName,
				-1, migType);
		migPropBean.setSharedMemLparBean(new PIMigSharedMemLparBean());
		// The redundancy choice travels in a fresh shared memory bean attached to the query bean.
		migPropBean.getSharedMemLparBean().setUseRedundantPsp(useRedundancy);
		// set remote hmc info, if applicable
		migPropBean.setRemoteHmcIpAddress(remoteHmcIp);
		migPropBean.setRemoteHmcUserName(remoteHmcUser);
		migPropBean.setRmtMigSessionFunction("query");
		migPropBean.setDetailLevel(detailLevel);

		try {
			System.out.println("checkFlags = " + checkFlags);
			OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
			OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();
			retMigPropBean = consoleMigOrchestrator.queryLparMigOperation(lparMgr, checkFlags, migPropBean);
		} catch (Exception t) {
			// Added for debug
			t.printStackTrace();

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("9001");
			}
		}

		System.out.println("<- Exiting " + CLASS_NAME + ".getSharedMemPoolMigInfo()");

		return retMigPropBean;
	}

	/**
	 * Overload that passes vNIC overrides of 1, so neither the vNIC rule override nor the
	 * redundant backing device override is set.
	 */
	public static PIMigPropBean getViosOrMspMigInfo(
			OmLparMgr lparMgr,
			OmCecMgr srcCecMgr,
			String targetCecName, int detailLevel,
			boolean isViosRequest,
			String remoteHmcIp,
			String remoteHmcUser)
			throws RException, PIHscServerException {
		return getViosOrMspMigInfo(lparMgr, srcCecMgr, targetCecName, detailLevel, isViosRequest, remoteHmcIp,
				remoteHmcUser, new UnsignedInt16(1), new UnsignedInt16(1), new UnsignedInt16(1));
	}

	/**
	 * Builds a "query" bean and asks for VIOS or MSP migration data. MSP requests use type 1 and
	 * flags 0x0004. VIOS requests take the type from PartitionState and send flags 0x2003.
	 */
	public static PIMigPropBean getViosOrMspMigInfo(
			OmLparMgr lparMgr,
			OmCecMgr srcCecMgr,
			String targetCecName, int detailLevel,
			boolean isViosRequest,
			String remoteHmcIp,
			String remoteHmcUser,
			UnsignedInt16 vNICCfgOverride,
			UnsignedInt16 vNICModeOverride,
			UnsignedInt16 vNICBkDevRedundancyOverride)

			throws RException, PIHscServerException {
		Trace.trace("aplphscT", "PILparMigrationMethProv2-> "
				+ CLASS_NAME + ".getViosOrMspMigInfo");
		System.out.println("-> Entering " + CLASS_NAME + ".getViosOrMspMigInfo");

		PIMigPropBean retMigPropBean = null;
		String errorReason = "Error getting partition's migration information";

		int actOrInactTypeCheck;
		int checkFlags;
		// trying to debug
		BitSet checkFlagsBitSet = new BitSet();
		checkFlagsBitSet.clear();
		checkFlags = 0x0000;

		if (!isViosRequest) {
			// call was to check the MSP
			actOrInactTypeCheck = 1;
			checkFlags = 0x0004;
		} else {
			// call was to check the VIOS

			// typeCheck =1: active migration, 3: inactive migration; 12: active migration
			// of migrating partition
			int lparState = ((UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
			if (lparState == 9) {
				// Partition is migrating. Specifically the check for
				// virtual fc adapters looks at mig state vs. just verifying type
				actOrInactTypeCheck = 12;
			} else if (lparState == 0) {
				actOrInactTypeCheck = 3;
			} else {
				// we either have a fully active, or a partially active lpar - set
				// actOrInactTypeCheck
				actOrInactTypeCheck = 1;
			}
			// VIOS checks start at 0x0003. With the bit added below, the request goes out with
			// 0x2003.
			checkFlags = 0x0003;
			// try to set the ignore MPIO check bit
			checkFlags |= 0x2000;

		}
		// fill in migPropBean
		PIMigPropBean migPropBean = new PIMigPropBean(lparMgr.getLparName(), null, srcCecMgr.getSysName(), targetCecName,
				-1, actOrInactTypeCheck);
		// set remote hmc info, if applicable
		migPropBean.setRemoteHmcIpAddress(remoteHmcIp);
		migPropBean.setRemoteHmcUserName(remoteHmcUser);
		migPropBean.setRmtMigSessionFunction("query");

		// set the detailedCheck to detailLevel
		migPropBean.setDetailLevel(detailLevel);

		// set the MPIO override flag
		migPropBean.setMpioOverrideFlag(new UnsignedInt16(2));
		// Only the value 2 turns an override on. Null or any other value leaves the bean's
		// default.
		if (vNICCfgOverride != null && vNICCfgOverride.intValue() == 2)
			migPropBean.setMigPropVnicConfigRuleOverride(true);
		if (vNICBkDevRedundancyOverride != null && vNICBkDevRedundancyOverride.intValue() == 2)
			migPropBean.setMigPropVnicRedundantBkDevOverride(true);

		try {
			System.out.println("isViosRequest = " + isViosRequest);
			System.out.println("typeCheck = " + actOrInactTypeCheck);
			System.out.println("checkFlags = " + checkFlags);

			// if FFJ, call the lpar manager directly
			if (OmConsoleMgr.getConsoleMgr().isFFJ()) {
				retMigPropBean = lparMgr.migCheck(targetCecName, null, null, -1, actOrInactTypeCheck, detailLevel, checkFlags,
						3);
			} else {
				// query the consoleMgr for the orchestrator
				OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
				OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();

				retMigPropBean = consoleMigOrchestrator.queryLparMigOperation(lparMgr, checkFlags, migPropBean);
			}
		} catch (Exception t) {
			// Added for debug
			t.printStackTrace();

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("9001");
			}
		}
		Trace.trace("aplphscT", "PILparMigrationMethProv2<- " + CLASS_NAME + ".getViosOrMspMigInfo");
		System.out.println("<- Exiting " + CLASS_NAME + ".getViosOrMspMigInfo");

		return retMigPropBean;
	}

	/**
	 * getSRIOVMappings invocation method
	 * 
	 * @param obj
	 * @param cecMgr
	 * @param inParams
	 * @param outParams
	 * @return good response
	 * @throws RException
	 * @throws PIHscServerException
	 * @throws HSCException
	 */
	public UnsignedInt8 getSRIOVMappings(RClientObjectId obj, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws RException, PIHscServerException, HSCException {

		HMCLogger.log("Entering " + CLASS + ":" + "getSRIOVMappings()");

		PIMigPropBean retPropBean;
		// get lparMgr
		OmLparMgr lparMgr = getLparMgrFromLparObjId(obj, cecMgr);
		// get individual objects from inParams vector
		String targetCecName = (String) inParams.elementAt(0);
		String remoteHmcIpAddr = (String) inParams.elementAt(1);
		String remoteHmcUserName = (String) inParams.elementAt(2);

		retPropBean = null;
		try {
			// validate inParams - throws exception on failure
			validateInParams(cecMgr, targetCecName, remoteHmcIpAddr);
			retPropBean = getSRIOVVFMappings(lparMgr, cecMgr, targetCecName, remoteHmcIpAddr, remoteHmcUserName);
		} catch (Exception t) {
			// Added for debug
			t.printStackTrace();

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("9001");
			}
		}

		// Move retPropBean to bean with Vectors

		PILparMigrSriovDataBean sriovDataBean = new PILparMigrSriovDataBean(retPropBean);
		
		Hashtable outHash = new Hashtable();
		outHash.put("ListOfMigSRIOVVFBean", sriovDataBean);
		outParams.add(outHash);

		HMCLogger.log("Exiting " + CLASS + ":" + "getSRIOVMappings()");

		return goodResponse();
	}

	/*
	 * Method to get the Lpar Manager object from the Lpar object Id
	 */
	private OmLparMgr getLparMgrFromLparObjId(RClientObjectId obj, OmCecMgr cecMgr) throws PIHscServerException {
		HMCLogger.log("Entering:" + CLASS + "::" + "getLparMgrFromLparObjId()");
		String lparName = getLparName(obj);
		// The object name must contain '*'. Without it, substring(0, -1) throws
		// StringIndexOutOfBoundsException before any lookup.
		String cecName = lparName.substring(0, lparName.indexOf("*"));
		OmLparMgr lparMgr;
		try {
			// An RException from the lookup becomes 2916, and a null manager becomes A326 with the
			// partition name.
			lparMgr = cecMgr.getLparMgr(lparName);
		} catch (RException rexp) {
			rexp.printStackTrace();
			System.out.println("Cannot find lpar mgr obj");
			throw new PIHscServerException("2916", null);
		}

		if (lparMgr == null) {
			System.out.println("lpar mgr obj is null");
			throw new PIHscServerException("A326", new String[] { lparName }, null);
		}

		HMCLogger.log("Exiting:" + CLASS + "::" + "getLparMgrFromLparObjId()");
		return lparMgr;
	}

	private void validateInParams(OmCecMgr cecMgr, String targetCecName, String remoteHmcIpAddr)
			throws PIHscServerException, RException {
		// Checks run in this order: a null target name fails with "9001", then the source state
		// (A228), then source active-migration support (029C). The target is checked only when
		// remoteHmcIpAddr is null.
		HMCLogger.log("Entering:" + CLASS + "::" + "validateInParams()");

		// Sanity check for targetCecName before we do anything. The targetCecName
		// we get from the input vector should look like the userDefinedName of the
		// OmCecMgr.
		if (null == targetCecName) {
			System.out.println("targetCecName received from client is null - can't proceed.");
			throw new PIHscServerException("9001");
		}

		// check that the source managed system is up and running
		if (!checkCecState(cecMgr)) {
			throw new PIHscServerException("A228", new String[] { cecMgr.getCecName() }, null);
		}
		// Active-migration support is required on the source even for queries that run with the
		// inactive type.
		if (!(cecMgr.isActiveLparMigrSupported())) {
			System.out.println("The source server firmware level does not support active migration.");
			throw new PIHscServerException("029C", new String[] { cecMgr.getCecName() }, null);
		}

		// If we're doing a remote HMC query, we can't run checks on the target
		if (remoteHmcIpAddr == null) {

			// Get the OmCecMgr object for the target
			OmCecMgr targetCecMgr = OmCecMgr.getCecMgr(targetCecName);

			// sanity: need to get a targetCecMgr
			if (null == targetCecMgr) {
				System.out.println("The targetCecMgr for the supplied targetCecName is null - can't proceed.");
				throw new PIHscServerException("9001");
			}

			if (!(checkCecState(targetCecMgr))) {
				System.out.println("Can't proceed because target server is not operating or in standby state.");
				throw new PIHscServerException("A228", new String[] { targetCecMgr.getCecName() }, null);
			}

			if (!(targetCecMgr.isActiveLparMigrSupported())) {
				System.out.println("The target server firmware level does not support active migration.");
				throw new PIHscServerException("029C", new String[] { targetCecMgr.getCecName() }, null);
			}
		}

		HMCLogger.log("Exiting:PILparMigrationMethoProv2::" + "valicateInParams()");
	}

	private PIMigPropBean getSRIOVVFMappings(OmLparMgr lparMgr, OmCecMgr srcCecMgr, String targetCecName,
			String remoteHmcIp, String remoteHmcUser)
			throws RException, PIHscServerException {
		HMCLogger.log("Entering:" + CLASS + "::" + "getSRIOVVFMappings()");

		PIMigPropBean retMigPropBean = null;

		int actOrInactTypeCheck;
		int checkFlags;
		BitSet checkFlagsBitSet = new BitSet();

		checkFlagsBitSet.clear();
		checkFlags = 0x0000;

		int lparState = ((UnsignedInt8) lparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
		// Only PartitionState 9 uses type 12. Every other partition, active or not, is queried
		// with type 3.
		if (lparState == 9) {
			// Partition is migrating. Specifically the check for
			// virtual fc adapters looks at mig state vs. just verifying type
			actOrInactTypeCheck = 12;
		} else {// always call with the inactive flag
			actOrInactTypeCheck = 3;
		}

		// always set the check flags
		checkFlags = 0x0400;

		// fill in migPropBean
		PIMigPropBean migPropBean = new PIMigPropBean(lparMgr.getLparName(), null, srcCecMgr.getSysName(), targetCecName,
				-1, actOrInactTypeCheck);
		// set remote hmc info, if applicable
		migPropBean.setRemoteHmcIpAddress(remoteHmcIp);
		migPropBean.setRemoteHmcUserName(remoteHmcUser);
		migPropBean.setRmtMigSessionFunction("query");
		// set the detailedCheck to detailLevel 1
		migPropBean.setDetailLevel(1);

		// SR-IOV queries always use check flags 0x0400 and detail level 1, and always go through
		// the orchestrator.
		try {
			HMCLogger.log("about to call queryLparMigOperation");

			// query the consoleMgr for the orchestrator
			OmConsoleMgr consoleMgr = OmConsoleMgr.getConsoleMgr();
			OmConsoleMigOrchestrator consoleMigOrchestrator = consoleMgr.getConsoleMigOrchestrator();

			retMigPropBean = consoleMigOrchestrator.queryLparMigOperation(lparMgr, checkFlags, migPropBean);

		} catch (Exception t) {
			// Added for debug
			t.printStackTrace();

			if (t instanceof PIHscServerException) {
				throw (PIHscServerException) t;
			} else {
				throw new PIHscServerException("9001");
			}
		}

		HMCLogger.log("Exiting:" + CLASS + "::" + "getSRIOVVFMappings()");

		return retMigPropBean;
	}

	// Added for debug
	private void debug(String s) {
		System.out.println(CLASS_NAME + ": " + s);
	}

	/**
	 * Only states 1 and 17 pass; every other state returns false. A missing State property throws
	 * here instead of returning false.
	 */
	private boolean checkCecState(OmCecMgr cecMgr) throws RException {
		int cecState = ((UnsignedInt8) cecMgr.getProperty("State")).intValue();
		System.out.println(" cec " + cecMgr.getSysName() + " state:" + cecState);

		// get Cec status: operating (1) or standby (17)
		if (cecState == 1 ||
				cecState == 17) {
			// phyp is running.
		} else {
			System.out.println("phyp is not up stop checking");
			return false;
		}

		return true;
	}

	/**
	 * setMspConcurrMigConfig
	 * 
	 * Sets MSP concurrent migration parameters for an MSP lpar.
	 * 
	 * input: 0. currNumActiveMigSupported 1. concurrMigPerfSetting 2. detailLevel
	 * 
	 */
	private void setMspConcurrMigConfig(OmCecMgr cecMgr, OmLparMgr lparMgr, UnsignedInt16 currNumActiveMigSupported,
			UnsignedInt16 concurrMigPerfSetting, UnsignedInt16 detailLevel)
			throws PIHscServerException, HSCException, RException {
		// first make sure the cec is connected
		UnsignedInt8 cecStateUInt8 = (UnsignedInt8) cecMgr.getProperty("State");
		// A missing State returns quietly without applying the settings and without raising an
		// error.
		if (null == cecStateUInt8)
			return;
		int cecState = cecStateUInt8.intValue();
		// Besides CecState.isConnected, states 251 and 253 are rejected too. Any rejection is
		// reported as 3421.
		boolean isCecAvailable = CecState.isConnected(cecState)
				&& 251 != cecState
				&& 253 != cecState;
		if (!isCecAvailable) {
			throw new PIHscServerException("3421", null);
		}

		lparMgr.setMspConcurrMigConfig(currNumActiveMigSupported, concurrMigPerfSetting, detailLevel);
	}

}
