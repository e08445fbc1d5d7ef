/*
 * Builds one partition migration stream from a source-side and a destination-side controller and
 * passes each migration phase to the source controller, or to the destination controller during
 * destination recovery. The constructors choose local or remote controller classes from their
 * arguments. The container holds the state both sides share: the stream id, a lazily created
 * logger and the mStopped flag. srcSideMigrate and prepareMigrate clear mStopped. The later stop
 * call detaches the container from the partition managers and, for a remote source, deregisters it
 * from the orchestrator and may abort the destination.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMigOrchestrator;
import com.ibm.hsc.objmgr.console.OmConsoleMigrationWorker;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.v50.R50Partition;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The lpar migration controller container
 * <p>
 */
public class OmLparMigControllerContainer {
	/**
	 * Passed to both controllers and used as the logger key; replaced by updateStreamId and
	 * createControllers.
	 */
	private UnsignedInt64 mStreamId;
	/**
	 * Created at most once by createMigLogger; updateStreamId replaces it only when one already
	 * exists.
	 */
	private OmLparMigLogger mMigLogger = null;
	private OmCecMgr mSrcCecMgr = null;
	private OmCecMgr mDestCecMgr = null;
	private OmLparMigControllerIntf mDestMigController;
	private OmLparMigControllerIntf mSrcMigController;
	private OmConsoleMigrationWorker mMigrationWorker = null;
	/**
	 * Starts true, so stop(int) returns at once and check() returns false until srcSideMigrate or
	 * prepareMigrate clears it.
	 */
	private boolean mStopped = true;
	private OmConsoleMigOrchestrator mOrchestrator;
	
	public static final int MIG_INACTIVE_CHECK = 0;
	public static final int MIG_INACTIVE_MIG = 1;
	public static final int MIG_ACTIVE_CHECK = 2;
	public static final int MIG_ACTIVE_MIG_PREPARE = 3;	
	public static final int MIG_ACTIVE_MIG = 4;
	public static final int MIG_ACTIVE_STOP_MIG = 5;
	public static final int MIG_ACTIVE_RECOVER_MIG = 6;

	/**
	 * Source controller drives the given CEC. The destination is remote when remoteHostName has
	 * non-blank text, otherwise the local CEC named otherCecName; when the host is blank and
	 * otherCecName is null, the destination stays null and null is handed to setDestController.
	 */
	public OmLparMigControllerContainer(OmCecMgr cecMgr,
			String otherCecName,
			String remoteHostName,
			String remoteUserName,
			String remoteUserPassword,
			UnsignedInt64 streamId,
			OmConsoleMigOrchestrator orchestrator) throws RException, PIHscServerException {
		
		HMCLogger.log("otherCecName: " + otherCecName) ;
		HMCLogger.log("remoteHostName: #" + remoteHostName + "#") ;
		HMCLogger.log("remoteUserName: " + remoteUserName) ;
		// Only whether a password was given is logged, never its text.
		HMCLogger.log("remoteUserPassword: " + (remoteUserPassword == null ? null : "********"));
		HMCLogger.log("streamId: " + streamId) ;
		
		mOrchestrator = orchestrator;
		mStreamId = streamId;
		mSrcCecMgr = cecMgr;
		mSrcMigController = new OmLparMigSrcController(this, streamId, cecMgr);
		// trim() makes a whitespace-only host such as "  " count as no remote host.
		if (remoteHostName == null || remoteHostName.trim().length() < 1) {
			if (otherCecName != null) {
				mDestCecMgr = OmCecMgr.getCecMgrByCecName(otherCecName);
				if (mDestCecMgr == null) {
					HMCLogger.log("cannot find dest cec mgr for " + otherCecName);
					String[] args = new String[1];
					args[0] = otherCecName;
					// A22C carries the CEC name that was not found on this console.
					throw new PIHscServerException("A22C", args, null);	
				}
				mDestMigController = new OmLparMigDestController(this, mDestCecMgr, streamId, mSrcMigController);
			}
		}
		else {
			mDestMigController = new OmLparMigDestRmtController(remoteHostName, remoteUserName, remoteUserPassword, otherCecName, streamId, this);
		}
		
		mSrcMigController.setDestController(mDestMigController);
	}
	
	/**
	 * Same destination choice as the CEC-based constructor, but the source is a single partition
	 * manager whose CEC manager becomes mSrcCecMgr, which updateMigrationType and createMigLogger
	 * need.
	 */
	public OmLparMigControllerContainer(OmLparMgr lparMgr,
			String otherCecName,
			String remoteHostName,
			String remoteUserName,
			String remoteUserPassword,
			UnsignedInt64 streamId,
			OmConsoleMigOrchestrator orchestrator)  throws RException, PIHscServerException{
		HMCLogger.log("otherCecName: " + otherCecName) ;
		HMCLogger.log("remoteHostName: #" + remoteHostName + "#") ;
		HMCLogger.log("remoteUserName: " + remoteUserName) ;
		HMCLogger.log("remoteUserPassword: " + (remoteUserPassword == null ? null : "********"));
		HMCLogger.log("streamId: " + streamId) ;
		
		mOrchestrator = orchestrator;
		mStreamId = streamId;
		mSrcCecMgr = lparMgr.getCecMgr();
		mSrcMigController = new OmLparMigSrcController(this, streamId, lparMgr);
		if (remoteHostName == null || remoteHostName.trim().length() < 1) {
			if (otherCecName != null) {
				mDestCecMgr = OmCecMgr.getCecMgrByCecName(otherCecName);
				if (mDestCecMgr == null) {
					HMCLogger.log("cannot find dest cec mgr for " + otherCecName);
					String[] args = new String[1];
					args[0] = otherCecName;
					throw new PIHscServerException("A22C", args, null);
					
				}
				mDestMigController = new OmLparMigDestController(this, mDestCecMgr, streamId, mSrcMigController);
			}
		}
		else {
			mDestMigController = new OmLparMigDestRmtController(remoteHostName, remoteUserName, remoteUserPassword, otherCecName, streamId, this);
		}
		
		mSrcMigController.setDestController(mDestMigController);
	}
	
	/**
	 * Only the orchestrator is set; the controllers and stream id stay null until
	 * createControllers runs, for example through recoverMigration, so callers must reach that
	 * path before using methods that call the controllers.
	 */
	public OmLparMigControllerContainer(OmConsoleMigOrchestrator orchestrator) {

		mOrchestrator = orchestrator;
	}

	/**
	 * Destination-side setup: the source is remote and the destination is the local CEC named
	 * destCecName, or A22C if it is absent. For this shape isRemoteDest returns true and stop
	 * deregisters the container from the orchestrator.
	 */
	public OmLparMigControllerContainer( String destCecName,
							  UnsignedInt64 streamId,
							  OmConsoleMigOrchestrator orchestrator ) throws RException, PIHscServerException
	{
		mOrchestrator = orchestrator;
		mStreamId = streamId;
		mSrcMigController = new OmLparMigSrcRmtController (streamId, this );
		mDestCecMgr = OmCecMgr.getCecMgrByCecName(destCecName);
		
		if (mDestCecMgr != null) {
			mDestMigController = new OmLparMigDestController(this, mDestCecMgr, streamId, mSrcMigController);
			mSrcMigController.setDestController(mDestMigController);
		} else {
			String[] args = new String[1];
			args[0] = destCecName;
			throw new PIHscServerException("A22C", args, null);
			
		}
	}

	public Object migMultiMigration(PIMigMultiplePropBean clientPropBean, int checkFlag) throws RException, PIHscServerException {
		try {
			return mSrcMigController.migMultiMigration(clientPropBean, checkFlag);
		} finally {
			HMCLogger.log("cleanup mornitor for src side mig");
			// Runs on success and on exception, but has no effect unless mStopped was already
			// cleared by srcSideMigrate or prepareMigrate.
			stop(false);
		}		
	}
	
	/**
	 * do migration check, it is a synchronize method
	 * @param propBean
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public Object validateMigration(PIMigMultiplePropBean propBean, int checkFlag) throws RException, PIHscServerException {
		return mSrcMigController.validateMigration(propBean, checkFlag);
	}

	/**
	 * do migration check, it is a synchronize method
	 * @param propBean
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public Object validateMigration(PIMigPropBean propBean, int checkFlag) throws RException, PIHscServerException {
		return mSrcMigController.validateMigration(propBean, checkFlag);
	}

	/**
	 * do migration migration preparation, it is a synchronize method
	 * @param propBean
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public void preMigration(PIMigPropBean propBean) throws RException, PIHscServerException {
		// Unlike srcSideMigrate, the finally block here does not stop the container.
		try {
			updateMigrationType(propBean);
			mSrcMigController.preMigration(propBean);
		} finally {
			HMCLogger.log("cleanup mornitor for src side mig");
		}
	}

	
	/**
	 * do migration asynchronously
	 * @param propBean
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public Object srcSideMigrate(PIMigPropBean propBean) throws RException, PIHscServerException {
		// Cleared before any work, so a failure in updateMigrationType or createMigLogger still
		// lets the finally block tear the container down.
		mStopped = false;
		
		try {
			// The migration type is resolved before the logger is built, because the logger
			// receives the same bean.
			updateMigrationType(propBean);
			
			createMigLogger(propBean);
			
			return mSrcMigController.migrate(propBean);
		} finally {
			HMCLogger.log("cleanup mornitor for src side mig");
			stop(false);
		}
	}

	/**
	 * update the stream id and create a new logger for the new stream id
	 * @param streamId
	 * @throws PIHscServerException
	 */
	public void updateStreamId(UnsignedInt64 streamId, PIMigPropBean propBean) throws PIHscServerException {
		// Both controllers must already be set. A logger is replaced only if one existed, and the
		// new one is keyed by the new id.
		mStreamId = streamId;
		mDestMigController.setStreamId(streamId);
		mSrcMigController.setStreamId(streamId);
		
		if(mMigLogger!=null){
			mMigLogger.migrationClose();
			mMigLogger = new OmLparMigLogger(mStreamId, mStreamId.toByteArray(), propBean, mSrcCecMgr, mDestCecMgr);
		}
	}
	
	
	/**
	 * do migration asynchronously
	 * @param propBean
	 * @return
	 * @throws RException 
	 * @throws PIHscServerException
	 */
	public Object destSideMigrate(PIMigPropBean propBean) throws RException, PIHscServerException {
		
		// mStopped is left untouched here. The container stops only for type 2, which
		// updateMigrationType assigns to a partition in state 0; for other types it stays running
		// until finish, abort or the monitor stops it.
		updateMigrationType(propBean);
		
		createMigLogger(propBean);
		
		Object rtn = mSrcMigController.migrate(propBean);
		
		if (propBean.getMigrationType() == 2) {
			// inactive
			HMCLogger.log("cleanup mornitor for inactive mig");
			stop(false);
		}
		
		return rtn;
	}
	
	/**
	 * prepare migration
	 * @param propBean
	 * @return
	 * @throws RException 
	 * @throws PIHscServerException
	 */
	public Object prepareMigrate(PIMigPropBean propBean) throws RException, PIHscServerException {
		
		HMCLogger.log("set container stopped to false");
		// Stays true unless prepareMigration returns normally, so the finally block stops on any
		// exception, including a failed cast.
		boolean exceptionThrown = true;
		PIMigPropBean rtn = null;
		try {
			mStopped = false;
			updateMigrationType(propBean);
			
			createMigLogger(propBean);
			
			HMCLogger.log("calling src controller for parpare mig");
			rtn = (PIMigPropBean)mSrcMigController.prepareMigration(propBean);
			
			exceptionThrown = false;
			return rtn;
		} finally {
			// A returned bean with errors also stops the container: an error list size of 1 stops
			// it, while 0 leaves it running for finishMigrate.
			if (exceptionThrown || (rtn != null && rtn.getErrorListSize() > 0)) {
				stop(false);
			}
		}
	}
	
	/**
	 * finish the migration
	 * @param propBean
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public Object finishMigrate(PIMigPropBean propBean) throws RException, PIHscServerException {
			HMCLogger.log("calling finish mig");
			// If finishMigration throws, the stop below is skipped and the container stays
			// running.
			Object rtn = mSrcMigController.finishMigration(propBean);
			stop(false);
			return rtn;
	}

	/**
	 * abort the migration
	 * @param propBean
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public Object abortMigration(PIMigPropBean propBean) throws RException, PIHscServerException {
			return abortMigration(propBean, null);
	}

	/**
	 * abort the migration
	 * @param propBean
	 * @return
	 * @throws RException 
	 * @throws PIHscServerException
	 */
	public Object abortMigration(PIMigPropBean propBean, String errmsgcode) throws RException, PIHscServerException {		
		// The container stops only when the source is remote and the abort returned a bean with no
		// errors; a local source is left running, and a null result is returned as is.
		PIMigPropBean rtn = (PIMigPropBean)mSrcMigController.abortMigration(propBean, errmsgcode);
		
		if (rtn != null) {
			if ((mSrcMigController instanceof OmLparMigSrcRmtController) && rtn.getErrorListSize() == 0) {
				stop(false);
			}
		}
		
		return rtn;
	}

	/**
	 * auto recovery/recovery
	 * @param propBean bean
	 * @return
	 * @throws RException
	 * @throws PIHscServerException
	 */
	public Object recoverMigration(PIMigPropBean propBean) throws RException, PIHscServerException {
		try {
			// The partition is normally found through the source CEC named in the bean. When that
			// CEC is not on this console and the source is remote, the destination controller's
			// partition is used instead.
			String cecName = propBean.getSrcCecMtms();
			String lparName = propBean.getMigratingLparName();
			OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName);
			OmLparMgr lparMgr = null;
			
			if (cecMgr == null && mSrcMigController instanceof OmLparMigSrcRmtController) {
				cecMgr = mDestCecMgr;
				// The cast relies on the destination being an OmLparMigDestController, which holds
				// for the destination-side constructor.
				lparMgr = ((OmLparMigDestController)mDestMigController).getLparMgr();
				if (lparMgr == null) {
					HMCLogger.log("dest lpar mgr is null, abort migration");
					((OmLparMigDestController)mDestMigController).abortMigration(false);
					// When no destination partition exists, the destination is aborted and the
					// bean is returned unchanged, with no recovery object built.
					return propBean;
				}
			} else {
				if (cecMgr == null) {
					HMCLogger.log("cannot find cec mgr by cec name: " + cecName);
					String[] args = new String[1];
					args[0] = cecName;
					throw new PIHscServerException("A325", args, null);
					
				}
				lparMgr = cecMgr.getLparMgr(lparName);
				if (lparMgr == null) {
					HMCLogger.log("cannot find lapr mgr by lpar name: " + lparName);
					String[] args = new String[1];
					args[0] = lparName;
					throw new PIHscServerException("A326", args, null);
				}
				
			}

			OmLparMigRecoverObjectFactory factory = OmLparMigRecoverObjectFactory.getInstance();
			// The factory may return null. With the force flag this method then returns null;
			// without it, it throws A327.
			OmLparMigRecoverBase recoverObj = factory.createRecoverObject(lparMgr, this, propBean.getMigForce());
			if (recoverObj == null && !propBean.getMigForce()) {
				throw new PIHscServerException("A327"); //$NON-NLS-1$
			}

			if (recoverObj == null) {
				return null;
			}
			
			// Both controllers are rebuilt from the recovery progress data before dispatch. A
			// destination recovery goes to the new destination controller, and every other
			// recovery goes to the new source controller.
			createControllers(lparMgr, recoverObj, propBean);
			if (recoverObj instanceof OmLparMigDestRecover) {
				return mDestMigController.recoverMigration(recoverObj);
			} else {
				return mSrcMigController.recoverMigration(recoverObj);
			}

		}  finally {
			// Auto recovery always stops the container, even when recovery throws.
			if (propBean.getMigAuto() ) {
				HMCLogger.log("cleanup mornitor for auto recovery");
				stop(false);
			}
		}
	}
	
	/**
	 * create migration controllers
	 * @param recoverObj
	 * @throws RException
	 * @throws PIHscServerException 
	 */
	public void createControllers(OmLparMgr lparMgr, OmLparMigRecoverBase recoverObj, PIMigPropBean propBean) throws RException, PIHscServerException {
		PIMigProgressBean progBean = recoverObj.getProgBean();
		// The stream id comes from the saved progress, so the new controllers and any logger
		// created later use the id of the interrupted migration.
		mStreamId = progBean.getStreamIdUint64();
		if (recoverObj instanceof OmLparMigDestRecover) {
			// The destination controller is built with a null stream id and a null source, and the
			// source is cleared. Afterwards isRemoteDest is true, check is false and stop skips
			// source detaching.
			mDestMigController = new OmLparMigDestController(this, lparMgr.getCecMgr(), null, null);
			mSrcMigController = null;
			
		} else {
			mSrcMigController = new OmLparMigSrcController(this, mStreamId, lparMgr);
			
			String destCecName = progBean.getDestCecMtms();
			
			mDestCecMgr = OmCecMgr.getCecMgrByCecName(destCecName);
			if (mDestCecMgr != null) {
				mDestMigController = new OmLparMigDestController(this, mDestCecMgr, mStreamId, mSrcMigController);
			} else { //remote
				String remoteHostName = propBean.getRemoteHmcIpAddress();
				String remoteUserName = propBean.getRemoteHmcUserName();
				String remoteUserPassword = propBean.getRemoteHmcUserPassword();
				// A remote destination needs both a host and a user; the password may be null. If
				// either is missing and recovery is forced, the previous destination controller,
				// possibly null, is kept and passed to setDestController.
				if (remoteHostName != null  && remoteUserName != null) {
					mDestMigController = new OmLparMigDestRmtController(remoteHostName, remoteUserName, remoteUserPassword, destCecName, 
							mStreamId, this);
				} else if (!recoverObj.getForce()) {
					HMCLogger.log("cannot find dest cec mgr for " + destCecName);
					String[] args = new String[1];
					args[0] = destCecName;
					throw new PIHscServerException("A328", args, null);
				}
			}
			
			mSrcMigController.setDestController(mDestMigController);
		}
	}
	
	public static UnsignedInt64 generateStreamId(String lparName) {
		// The seed mixes the partition name with the current milliseconds and uses the platform
		// default charset; the 8 random bytes give a 64-bit id.
		String seedstr = lparName + System.currentTimeMillis(); //$NON-NLS-1$
		byte[] seedbytes = seedstr.getBytes();
		SecureRandom random = new SecureRandom(seedbytes);
		byte[] randomBytes = new byte[8];
		random.nextBytes(randomBytes);
		
		// Setting the top bit of the first byte, read as a big-endian unsigned magnitude,
		// places the BigInteger below in [2^63, 2^64 - 1], so it is never zero.
		randomBytes[0] = (byte)(randomBytes[0] | 0x80);
		
		// Signum 1 reads the bytes as an unsigned magnitude, so the value fits UnsignedInt64
		// without going negative.
		BigInteger id = new BigInteger(1, randomBytes);
		UnsignedInt64 randomId = new UnsignedInt64(id);
		return randomId;
	}
	
	public  OmLparMigControllerIntf getSrcMigController() {
		return mSrcMigController;
	}
	
	public OmLparMigControllerIntf getDestMigController() {
		return mDestMigController;
	}
	
	/**
	 * The first call wins and later calls keep that logger. mStreamId must be set, because its
	 * bytes key the logger; mDestCecMgr may be null for a remote destination.
	 */
	public void createMigLogger(PIMigPropBean propBean) throws RException, PIHscServerException {
		if (mMigLogger != null) {
			return;
		}
		mMigLogger = new OmLparMigLogger(mStreamId, mStreamId.toByteArray(), propBean, mSrcCecMgr, mDestCecMgr);
	}
	
	public OmLparMigLogger getMigLogger() {
		return mMigLogger;
	}
	
	public void setMigrationWorker(OmConsoleMigrationWorker migrationWorker) {
		mMigrationWorker = migrationWorker;
	}
	
	public OmConsoleMigrationWorker getMigrationWorker() {
		return mMigrationWorker;
	}
	
	public void clearMigrationWorker() {
		mMigrationWorker = null;	
	}
	
	// derives the migration type from the partition state when it is not set yet
	private void updateMigrationType(PIMigPropBean propBean) throws RException, PIHscServerException {
		// Type 9 marks an unset type. Partition state 0 gives type 2, state 9 gives type 11, and
		// any other state gives 0; for example, state 9 sets the bean's type to 11. A329 is thrown
		// when there is no source CEC, as in a remote-source container, and 2916 when the
		// partition is not found.
		if (propBean.getMigrationType() == 9) {
			if (mSrcCecMgr == null) {
				String[] args = new String[1];
				args[0] = propBean.getSrcCecMtms();
				throw new PIHscServerException("A329", args, null); //$NON-NLS-1$
			}
			
			OmLparMgr lparMgr = mSrcCecMgr.getLparMgr(propBean.getMigratingLparName());
			if (lparMgr == null) {
				throw new PIHscServerException("2916"); //$NON-NLS-1$
			}
			int state = ((UnsignedInt8)lparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
			int migType = 0;
			
			if (state == 0) {
				migType = 2;
			} else if (state == 9) {
				migType = 11;
			}
			propBean.setMigrationType(migType);
		}
	}
	
	/**
	 * Returns true only when the container is running, the source is remote and that controller's
	 * own check succeeds; a local or null source always gives false.
	 */
	public boolean check() {
		if (mStopped) {
			HMCLogger.log("stopped is true");
			return false;
		}
		if (mSrcMigController != null && (mSrcMigController instanceof OmLparMigSrcRmtController)) {
			OmLparMigSrcRmtController srcRmtController = (OmLparMigSrcRmtController)mSrcMigController;
			HMCLogger.log("before check src remote controller");
			if (srcRmtController.check()) {
				return true;
			} else {
				return false;
			}
		} 
		
		return false;
	}
	
	public boolean isRemoteDest() {
		// True when the source controller is null or is not the local class, which means a remote
		// source or a container after destination recovery.
		return !(mSrcMigController != null && mSrcMigController instanceof OmLparMigSrcController);
	}
	
	/**
	 * Finish types for stop(int). CEC_CRASH matches neither BY_MORNITOR nor NORMAL_FINISH, so it
	 * takes both the orchestrator-removal branch and the abort branch below.
	 */
	private static int BY_MORNITOR = 0;
	private static int NORMAL_FINISH = 1;
	public static int CEC_CRASH = 2;
	
	/**
	 * stop src/dest mig controller
	 *
	 */
	public void stop(boolean byMornitor) {
		// true maps to BY_MORNITOR (0) and false to NORMAL_FINISH (1).
		stop(byMornitor ? BY_MORNITOR : NORMAL_FINISH);
	}
	
	/**
	 * stop src/dest mig controller
	 *
	 */
	public synchronized void stop(int finishType) {
		// synchronized with the mStopped guard, teardown runs once per running period even if the
		// monitor and a phase method stop concurrently.
		HMCLogger.log("stopping container " + finishType);
		
		if (mStopped) {
			HMCLogger.log("container already stopped");
			return;
		}
		
		mStopped = true;
		
		OmLparMgr lparMgr = null;
		if (mSrcMigController instanceof OmLparMigSrcController) {
			lparMgr = ((OmLparMigSrcController)mSrcMigController).getLparMgr();
		}
		
		if (lparMgr != null ) {
			// The partition managers on both sides drop their references to this container before
			// any orchestrator or abort step.
			lparMgr.setContainer(null);
			lparMgr.setSrcContainer(null);
		}
		
		lparMgr = null;
		
		if (mDestMigController instanceof OmLparMigDestController) {
			lparMgr = ((OmLparMigDestController)mDestMigController).getLparMgr();
		}
		
		if(lparMgr!=null){
    		lparMgr.setSrcContainer(null);
    		lparMgr.setContainer(null);
		}

		if (BY_MORNITOR != finishType) {
			// For any type but BY_MORNITOR, a container with a local source or no orchestrator
			// returns here. For example, NORMAL_FINISH with a local source only detaches, and
			// CEC_CRASH with a local source never aborts the destination.
			if (mOrchestrator == null || !(mSrcMigController instanceof OmLparMigSrcRmtController)) {
				return;
			}
			mOrchestrator.removeContainer(this);
		}
		if ( NORMAL_FINISH != finishType ) {	
			// For BY_MORNITOR or CEC_CRASH with a remote source, the local destination is aborted.
			// BY_MORNITOR skips the orchestrator removal above.
			if ((mSrcMigController instanceof OmLparMigSrcRmtController) && mDestMigController != null) {
				try {
					mDestMigController.abortMigration(null);
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}
		}
	}

	public void registerDestLparName( String lparIntName ) {
		
		if ( mSrcMigController instanceof OmLparMigSrcRmtController ) {
			// Only remote-source containers register, keyed by the stream id string, so mStreamId
			// must be set.
			mOrchestrator.registerDestLparName( mStreamId.toString(), lparIntName );
		}
		
	}
	
	/**
	 * Acts only when isRemoteDest is true. A migration state of 16 or 12 tells a remote source
	 * controller that the active migration finished; a missing state does nothing.
	 */
	public void migStateChanged(OmLparMgr lparMgr) throws RException {
		if (!isRemoteDest()) {
			return;
		}
		UnsignedInt8 migState = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_MigrationState);
		if (migState != null) {
				if (migState.intValue() == 16 ||
						migState.intValue() == 12) {
					if (mSrcMigController != null && (mSrcMigController instanceof OmLparMigSrcRmtController)) {
						((OmLparMigSrcRmtController)mSrcMigController).setActiveMigFinish();
					}
				}
		} 

	}

	public String getStreamIdStr() {
		String retValue = null;

		if(mStreamId != null) {
			retValue = mStreamId.toString();
		}

		return retValue;
	}
	
	public Hashtable getSrcMspMigProgData() {
		// Progress data exists only for a local source; remote or null sources give null.
		if(mSrcMigController instanceof OmLparMigSrcController) {
			return  ((OmLparMigSrcController) mSrcMigController).getSrcMspMigProgData();
		}
		else {
			return null;
		}
	}

	/**
	   * Set the src cec manager under which this container is managed.
	   */
	public void setSrcCecMgr(OmCecMgr srcCec) {
		// Replaces the CEC used by later updateMigrationType calls and by loggers created
		// afterwards.
		mSrcCecMgr = srcCec;
		return;
	}

	
	public void setDestCecMgr(OmCecMgr destCec) {
		// Used by loggers created afterwards and by recoverMigration's remote-source fallback.
		mDestCecMgr = destCec;
		return;
	}
	
}
