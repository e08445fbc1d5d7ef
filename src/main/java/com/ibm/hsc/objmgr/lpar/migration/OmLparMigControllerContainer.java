/*
 * Bundles the source-side and destination-side migration controllers for one partition migration
 * stream, choosing local or remote implementations when it is built, and forwards each phase
 * (validate, prepare, migrate, finish, abort, recover) to the source controller, or to the
 * destination controller for destination-side recovery. It owns one migration logger per stream,
 * created on the first phase that needs it. A stopped flag starts true, is cleared only by
 * srcSideMigrate and prepareMigrate, and is set once by stop(). Phases that end the work call
 * stop() from finally blocks or after returning. stop() detaches the container from partition
 * managers and, for a remote source, deregisters it from the orchestrator and may abort the
 * destination.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.common.lpar.LparUuid;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigProgressBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigSrcPartitionData;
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
import java.util.UUID;

import javax.xml.bind.DatatypeConverter;

import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class OmLparMigControllerContainer {

	/**
	 * Built once by createMigLogger, which returns early while this is non-null; updateStreamId is
	 * the only place that closes and replaces it.
	 */
	private OmLparMigLogger mMigLogger = null;
	/**
	 * createMigLogger and registerDestLparName read this without a null check, so it must be set
	 * before either runs; the orchestrator-only constructor leaves it null.
	 */
	private UnsignedInt64 mStreamId;
	/**
	 * Null when the source partition's CEC is managed by another console; updateMigrationType,
	 * updateStreamId and getLparUserDefinedName rely on it.
	 */
	private OmCecMgr mSrcCecMgr = null;
	private OmCecMgr mDestCecMgr = null;
	private OmLparMigControllerIntf mDestMigController;
	private OmLparMigControllerIntf mSrcMigController;
	private OmConsoleMigrationWorker mMigrationWorker = null;
	/**
	 * Starts true, so stop() returns at once and check() reports false until a migrate or prepare
	 * phase clears it.
	 */
	private boolean mStopped = true;
	private OmConsoleMigOrchestrator mOrchestrator;
	/**
	 * Lock that serializes stop() so the detach, deregister and abort steps run at most once per
	 * start.
	 */
	private Object mStopSyncObj = new Object();

	public static final int MIG_INACTIVE_CHECK = 0;
	public static final int MIG_INACTIVE_MIG = 1;
	public static final int MIG_ACTIVE_CHECK = 2;
	public static final int MIG_ACTIVE_MIG_PREPARE = 3;
	public static final int MIG_ACTIVE_MIG = 4;
	public static final int MIG_ACTIVE_STOP_MIG = 5;
	public static final int MIG_ACTIVE_RECOVER_MIG = 6;

	/**
	 * Local source from cecMgr; the destination is local when there is no usable remote host name
	 * and otherCecName is given, and remote whenever a host name is given. With neither, no
	 * destination controller is made and null is handed to the source controller. Throws A22C when
	 * otherCecName names a CEC not managed here.
	 */
	public OmLparMigControllerContainer(OmCecMgr cecMgr, String otherCecName, String remoteHostName, String remoteUserName,
			                        String remoteUserPassword, UnsignedInt64 streamId, OmConsoleMigOrchestrator orchestrator) throws RException, PIHscServerException {
		HMCLogger.log("otherCecName: " + otherCecName);
		HMCLogger.log("remoteHostName: #" + remoteHostName + "#");
		HMCLogger.log("remoteUserName: " + remoteUserName);
		HMCLogger.log("remoteUserPassword: " + (remoteUserPassword == null ? "null" : "********"));
		HMCLogger.log("streamId: " + streamId);

		mOrchestrator = orchestrator;
		mStreamId = streamId;
		mSrcCecMgr = cecMgr;
		mSrcMigController = new OmLparMigSrcController(this, streamId, cecMgr);
		// A host name of only whitespace trims to length 0, so "  " is treated as no remote host.
		if (remoteHostName == null || remoteHostName.trim().length() < 1) {
			if (otherCecName != null) {
				mDestCecMgr = OmCecMgr.getCecMgrByCecName(otherCecName);
				if (mDestCecMgr == null) {
					HMCLogger.log("cannot find dest cec mgr for " + otherCecName);
					String[] args = { otherCecName };
					throw new PIHscServerException("A22C", args, null);
				}
				mDestMigController = new OmLparMigDestController(this, mDestCecMgr, streamId, mSrcMigController);
			}
		} else {
			mDestMigController = new OmLparMigDestRmtController(remoteHostName, remoteUserName, remoteUserPassword,
					                                    otherCecName, streamId, this);
		}
		// The local destination controller already received the source controller, so this
		// back-link completes a two-way pairing.
		mSrcMigController.setDestController(mDestMigController);
	}

	/**
	 * Same selection as the CEC-based constructor, but the source controller is tied to one
	 * partition and the source CEC comes from that partition's manager.
	 */
	public OmLparMigControllerContainer(OmLparMgr lparMgr, String otherCecName, String remoteHostName, String remoteUserName,
			                        String remoteUserPassword, UnsignedInt64 streamId, OmConsoleMigOrchestrator orchestrator) throws RException, PIHscServerException {
		HMCLogger.log("otherCecName: " + otherCecName);
		HMCLogger.log("remoteHostName: #" + remoteHostName + "#");
		HMCLogger.log("remoteUserName: " + remoteUserName);
		HMCLogger.log("remoteUserPassword: " + (remoteUserPassword == null ? "null" : "********"));
		HMCLogger.log("streamId: " + streamId);

		mOrchestrator = orchestrator;
		mStreamId = streamId;
		mSrcCecMgr = lparMgr.getCecMgr();
		mSrcMigController = new OmLparMigSrcController(this, streamId, lparMgr);
		if (remoteHostName == null || remoteHostName.trim().length() < 1) {
			if (otherCecName != null) {
				mDestCecMgr = OmCecMgr.getCecMgrByCecName(otherCecName);
				if (mDestCecMgr == null) {
					HMCLogger.log("cannot find dest cec mgr for " + otherCecName);
					String[] args = { otherCecName };
					throw new PIHscServerException("A22C", args, null);
				}
				mDestMigController = new OmLparMigDestController(this, mDestCecMgr, streamId, mSrcMigController);
			}
		} else {
			mDestMigController = new OmLparMigDestRmtController(remoteHostName, remoteUserName, remoteUserPassword,
					                                    otherCecName, streamId, this);
		}
		mSrcMigController.setDestController(mDestMigController);
	}
	
	/**
	 * Leaves controllers, stream id and CEC managers null; only the orchestrator is set.
	 */
	public OmLparMigControllerContainer(OmConsoleMigOrchestrator orchestrator) {
		mOrchestrator = orchestrator;
	}

	/**
	 * constructor for remote migration with the source on another HMC
	 */
	public OmLparMigControllerContainer(String destCecName, UnsignedInt64 streamId, OmConsoleMigOrchestrator orchestrator) throws RException, PIHscServerException {
		mOrchestrator = orchestrator;
		mStreamId = streamId;
		mSrcMigController = new OmLparMigSrcRmtController(streamId, this);
		mDestCecMgr = OmCecMgr.getCecMgrByCecName(destCecName);
		if (mDestCecMgr != null) {
			mDestMigController = new OmLparMigDestController(this, mDestCecMgr, streamId, mSrcMigController);
		} else {
			String[] args = { destCecName };
			throw new PIHscServerException("A22C", args, null);
		}
		mSrcMigController.setDestController(mDestMigController);
	}

	public Object migMultiMigration(PIMigMultiplePropBean clientPropBean, int checkFlag) throws RException, PIHscServerException {
		try {
			// stop(false) runs in finally, whether the call returns or throws.
			return mSrcMigController.migMultiMigration(clientPropBean, checkFlag);
		} finally {
			HMCLogger.log("cleanup mornitor for src side mig");
			stop(false);
		}
	}

	public Object validateMigration(PIMigMultiplePropBean clientPropBean, int checkFlag) throws RException, PIHscServerException {
		return mSrcMigController.validateMigration(clientPropBean, checkFlag);
	}

	public Object validateMigration(PIMigPropBean clientPropBean, int checkFlag) throws RException, PIHscServerException {
		return mSrcMigController.validateMigration(clientPropBean, checkFlag);
	}

	/**
	 * Resolves a type 9 request before delegating and, unlike the migrate phases, never stops the
	 * container.
	 */
	public void preMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
		try {
			updateMigrationType(clientPropBean);
			mSrcMigController.preMigration(clientPropBean);
		} finally {
			HMCLogger.log("cleanup mornitor for src side mig");
		}		
	}

	public Object srcSideMigrate(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
		// Cleared first so the stop(false) in finally does real work even if logger creation or
		// the lookup below throws.
		mStopped = false;
		try {
			updateMigrationType(clientPropBean);			
			String lparName = clientPropBean.getMigratingLparName();
			HMCLogger.log("srcSideMigrate() <> lparName = " + lparName);			
			OmLparMgr lparMgr = mSrcCecMgr.getLparMgr(lparName);
			String lparUuid = lparMgr.getLparUuid();
			HMCLogger.log("srcSideMigrate() <> lparUuid = " + lparUuid);
			// Unlike the destination side, the logger gets the UUID read from the source partition
			// and operation type 1.
			createMigLogger(clientPropBean, lparUuid, 1);
			return mSrcMigController.migrate(clientPropBean);
		} finally {
			HMCLogger.log("cleanup mornitor for src side mig");
			stop(false);
		}
	}

	/**
	 * Pushes the new id into both controllers, so mDestMigController must be non-null. An existing
	 * logger is closed and rebuilt with the new id bytes; when none exists yet, none is created
	 * here.
	 */
	public void updateStreamId(UnsignedInt64 streamId, PIMigPropBean migPropBean) throws RException, PIHscServerException {
		mStreamId = streamId;
		mDestMigController.setStreamId(streamId);
		mSrcMigController.setStreamId(streamId);
		String lparName = migPropBean.getMigratingLparName();
		OmLparMgr lparMgr = mSrcCecMgr.getLparMgr(lparName);
		String lparUuid = lparMgr.getLparUuid();
		System.out.println("OmLparMigControllerContainer.updateStreamId() <> lparUuid = " + lparUuid);
		if (mMigLogger != null) {
			mMigLogger.migrationClose();
			mMigLogger = new OmLparMigLogger(mStreamId, mStreamId.toByteArray(), migPropBean, 
					                                 mSrcCecMgr, mDestCecMgr, lparUuid, 1);
		}
	}

	public Object destSideMigrate(PIMigPropBean clientPropBean) throws RException, PIHscServerException {		
		updateMigrationType(clientPropBean);	
		// A null UUID makes createMigLogger derive it from the bean's source partition data.
		createMigLogger(clientPropBean, null, 1);
		// Only migration type 2 (what updateMigrationType assigns for partition state 0) stops
		// here; other types leave the container running.
		Object rtn = mSrcMigController.migrate(clientPropBean);

		// inactive migration: clean up monitors here
		if (clientPropBean.getMigrationType() == 2) {
			HMCLogger.log("cleanup mornitor for inactive mig");
			stop(false);
		}

		return rtn;
	}

	public Object prepareMigrate(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
		HMCLogger.log("set container stopped to false");
		// Stays true unless the controller returns normally, so the finally block also catches
		// unchecked exceptions, including a ClassCastException from the cast below.
		boolean exceptionThrown = true;
		PIMigPropBean rtn = null;
		try {
			mStopped = false;
			updateMigrationType(clientPropBean);
			createMigLogger(clientPropBean, null, 1);
			HMCLogger.log("calling src controller for parpare mig");
			rtn = (PIMigPropBean)mSrcMigController.prepareMigration(clientPropBean);
			exceptionThrown = false;
			return rtn;
		} finally {
			// A successful prepare with an empty error list leaves the container running for
			// finishMigrate; errors in the returned bean stop it like an exception.
			if (exceptionThrown || (rtn != null && rtn.getErrorListSize() > 0)) {
				stop(false);
			}
		}
	}

	public Object finishMigrate(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
		HMCLogger.log("calling finish mig");
		Object rtn = null;
		try {
        	rtn = mSrcMigController.finishMigration(clientPropBean);
        } finally {
        	// Runs even when finishing throws.
        	stop(false);
        }
        return rtn;
	}
	
	public Object abortMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
		return abortMigration(clientPropBean, null);
	}
	/**
	 * The container is stopped here only when the source is remote and the returned bean has zero
	 * errors; a local source or any reported error leaves it running.
	 */
	public Object abortMigration(PIMigPropBean clientPropBean, String errmsgcode) throws RException, PIHscServerException {
        PIMigPropBean rtn = (PIMigPropBean)mSrcMigController.abortMigration(clientPropBean, errmsgcode);
        if (rtn != null && mSrcMigController instanceof OmLparMigSrcRmtController) {
        	if (rtn.getErrorListSize() == 0) {
        		stop(false);
        	}
        }
        return rtn;
	}
	
	public Object recoverMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
		try {
			String cecName = clientPropBean.getSrcCecMtms();
			String lparName = clientPropBean.getMigratingLparName();
			// find which conteoller is used by current HMC
			OmCecMgr cecMgr = OmCecMgr.getCecMgrByCecName(cecName);
			OmLparMgr lparMgr = null;
			// Source CEC unknown here and source remote means this console holds the destination,
			// so the partition manager comes from the local destination controller that the
			// remote-source constructor builds.
			if (cecMgr == null && mSrcMigController instanceof OmLparMigSrcRmtController) {
				// should use dest side controller
				cecMgr = mDestCecMgr;
				lparMgr = ((OmLparMigDestController)mDestMigController).getLparMgr();
				if (lparMgr == null) {
					HMCLogger.log("dest lpar mgr is null, abort migration");
					((OmLparMigDestController)mDestMigController).abortMigration(false);
					// With no destination partition the destination is aborted and the bean is
					// returned unchanged, skipping the recovery object and controller rebuild.
					return clientPropBean;
				}
			} else if (cecMgr == null) {
				HMCLogger.log("cannot find cec mgr by cec name: " + cecName);
				String[] args = { cecName };
				throw new PIHscServerException("A325", args, null);
			} else {
				lparMgr = cecMgr.getLparMgr(lparName);
				if (lparMgr == null) {
					HMCLogger.log("cannot find lapr mgr by lpar name: " + lparName);
					String[] args = { lparName };
					throw new PIHscServerException("A326", args, null);
				}
			}
			// work the recover
			OmLparMigRecoverObjectFactory factory = OmLparMigRecoverObjectFactory.getInstance();
			// With force, a missing recovery object ends recovery by returning null; without force
			// it throws A327.
			OmLparMigRecoverBase recoverObj = factory.createRecoverObject(lparMgr, this, clientPropBean.getMigForce());
			if (recoverObj == null && clientPropBean.getMigForce() == false) {
				throw new PIHscServerException("A327");
			} else if (recoverObj == null) {
				return null;
			}
			// create migration controllers
			createControllers(lparMgr, recoverObj, clientPropBean);
			// createControllers has just replaced both controllers, so the one matching the
			// recovery object's side is used.
			if (recoverObj instanceof OmLparMigDestRecover) {
				return mDestMigController.recoverMigration(recoverObj);
			} else {
				return mSrcMigController.recoverMigration(recoverObj);
			}
		} finally {
			// Automatic recovery stops the container on every exit path, including exceptions.
			if (clientPropBean.getMigAuto()) {
				HMCLogger.log("cleanup mornitor for auto recovery");
				stop(false);
			}
		}
	}
	
	/**
	 * Rebuilds controllers from the recorded progress, taking its stream id. Destination recovery
	 * gets only a local destination controller with null stream id and source, and the source
	 * controller is cleared. Otherwise the source is local and the destination is local if its CEC
	 * is managed here, remote if the bean has a host and user name. Without either and without
	 * force, A328 is thrown; with force, mDestMigController is not assigned here.
	 */
	public void createControllers(OmLparMgr lparMgr, OmLparMigRecoverBase recoverObj, PIMigPropBean migPropBean) throws RException, PIHscServerException {
		PIMigProgressBean progBean = recoverObj.getProgBean();
		mStreamId = progBean.getStreamIdUint64();
		if (recoverObj instanceof OmLparMigDestRecover) {
			// no src controller is needed
			mDestMigController = new OmLparMigDestController(this, lparMgr.getCecMgr(), null, null);
			mSrcMigController = null;
		} else {
			// src controller
			mSrcMigController = new OmLparMigSrcController(this, mStreamId, lparMgr);
			// dest controller
			String destCecName = progBean.getDestCecMtms();
			mDestCecMgr = OmCecMgr.getCecMgrByCecName(destCecName);
			if (mDestCecMgr != null) {
				// find dest cec mgr, then use local dest controller
				mDestMigController = new OmLparMigDestController(this, mDestCecMgr, mStreamId, mSrcMigController);
			} else {
				// check to see if remote dest controller should be used
				String remoteHostName = migPropBean.getRemoteHmcIpAddress();
				String remoteUserName = migPropBean.getRemoteHmcUserName();
				String remoteUserPassword = migPropBean.getRemoteHmcUserPassword();
				if (remoteHostName != null && remoteUserName != null) {
					mDestMigController = new OmLparMigDestRmtController(remoteHostName, remoteUserName, 
							                                    remoteUserPassword, destCecName, mStreamId, this);
				} else if (recoverObj.getForce() == false) {
					// if not claim data with force, still need to have dest controller
					HMCLogger.log("cannot find dest cec mgr for " + destCecName);
					String[] args = { destCecName };
					throw new PIHscServerException("A328", args, null);
				}
			}
			mSrcMigController.setDestController(mDestMigController);
		}
	}

	/**
	 * Seeds SecureRandom from the partition name plus the current time, fills 8 bytes, and returns
	 * them as an unsigned 64-bit id.
	 */
	public static UnsignedInt64 generateStreamId(String lparName) {
		byte[] seed = (lparName + System.currentTimeMillis()).getBytes();
        SecureRandom random = new SecureRandom(seed);
        byte[] streamIdBytes = new byte[8];  
        // generate streamId as UnsignedHyperInt
	    random.nextBytes(streamIdBytes);
        // Forcing the top bit means every id lies between 2^63 and 2^64-1; a first byte of 0x12
        // becomes 0x92.
        streamIdBytes[0] |= (byte)0x80;
	    // Signum 1 reads the bytes as an unsigned magnitude, so the set top bit does not make the
	    // value negative.
	    BigInteger id = new BigInteger(1, streamIdBytes);
	    return new UnsignedInt64(id);
    }

	public OmLparMigControllerIntf getSrcMigController() {
		return mSrcMigController;
	}

	public OmLparMigControllerIntf getDestMigController() {
		return mDestMigController;
	}
	
	/**
	 * Operation type -1 and no UUID, so the UUID is taken from the bean if present.
	 */
	public void createMigLogger(PIMigPropBean migPropBean) throws RException, PIHscServerException {
		createMigLogger(migPropBean, null, -1);
	}

	/**
	 * Returns early if a logger exists, so the first caller's UUID and operation type win. UUID
	 * order: the argument, then the bean's source partition "Uuid", then a destination partition
	 * with the same user-defined name, then a new random one. A resolved or generated value is
	 * written back into the source partition data so the destination side receives it.
	 */
	public void createMigLogger(PIMigPropBean migPropBean, String lparUuid, int operType) throws RException, PIHscServerException {
		System.out.println("OmLparMigControllerContainer.createMigLogger() -> lparUuid = " + lparUuid + ", operType = " + operType);
		boolean cachUuid = false;
		if (mMigLogger != null) {
			return;
		}
		UnsignedInt8 uuidGenMethod = null;
		if (lparUuid == null && migPropBean != null) {
			PIMigSrcPartitionData srcLparData = migPropBean.getSrcLparData();
			if (srcLparData != null) {
				lparUuid = (String)srcLparData.getProperty("Uuid");
				System.out.println("createMigLogger() <> got uuid from srcLparDate, lparUuid = " + lparUuid);
				if (lparUuid == null) {
					// no uuid defined on src cec
					// check to see if lpar uuid already defined on target, or need to generate new one
					cachUuid = true;
					String uuid = null;
					System.out.println("createMigLogger() <> lparUuid is null, need further checking.");
					String lparUserDefName = migPropBean.getDestLparUserDefinedName();
					System.out.println("createMigLogger() <> lparUserDefName = " + lparUserDefName);
					System.out.println("createMigLogger() <> mSrcCecMgr = " + mSrcCecMgr + ", mDestCecMgr = " + mDestCecMgr);
					OmLparMgr destLparMgr = (mDestCecMgr == null)? null : mDestCecMgr.getLparMgrByUsrDefName(lparUserDefName);
					if (destLparMgr != null && destLparMgr.getLparUuid() != null) {
						System.out.println("createMigLogger() <> get uuid info from lparMgr: uuid = " + uuid + ", uuidGenMethod = " + uuidGenMethod);
						uuid = destLparMgr.getLparUuid();
						uuidGenMethod = destLparMgr.getUuidGenMethod();
					} else {
						System.out.println("createMigLogger() <> createMigLogger() <> lpar uuid not defined on target cec either.");
						// no uuid defined on lpar on dest, generate a new one
						uuid = LparUuid.getUnformattedUuid(UUID.randomUUID().toString()).toUpperCase();
						// printHexBinary gives uppercase hex and clearing the top bit keeps the
						// first hex digit 0 to 7, e.g. a leading byte 0xE3 becomes 0x63.
						byte[] uuidBytes = DatatypeConverter.parseHexBinary(uuid);
						uuidBytes[0] &= (byte)0x7f; // 0 ~ 7 for uuid type
						uuid = DatatypeConverter.printHexBinary(uuidBytes);
						uuidGenMethod = new UnsignedInt8((short)1);
						System.out.println("createMigLogger() <> generated uuid info: uuid = " + uuid + ", uuidGenMethod = " + uuidGenMethod);
					}
					// set them into src lpar data bean, to be sent to dest side
					srcLparData.setProperty("Uuid", uuid);
					srcLparData.setProperty("UuidGenerationMethod", uuidGenMethod);
					System.out.println("createMigLogger() <> srcLparData = " + srcLparData);
					lparUuid = uuid;
				}
			}
		}

		// Needs mStreamId set; both CEC managers may be null here.
		mMigLogger = new OmLparMigLogger(mStreamId, mStreamId.toByteArray(), migPropBean, 
				                                 mSrcCecMgr, mDestCecMgr, lparUuid, operType);
		// Only a UUID taken from the destination or generated here is stored explicitly, along
		// with its generation method.
		if (cachUuid) {
			mMigLogger.setLparUuid(lparUuid);
			mMigLogger.setUuidGenMethod(uuidGenMethod);
		}
	}

	public OmLparMigLogger getMigLogger() {
		return mMigLogger;
	}
	
	/**
	 * The container only stores the worker; it does not start or stop it.
	 */
	public void setMigrationWorker(OmConsoleMigrationWorker worker) {
		mMigrationWorker = worker;
	}

	public OmConsoleMigrationWorker getMigrationWorker() {
		return mMigrationWorker;
	}

	public void clearMigrationWorker() {
		mMigrationWorker = null;
	}

	/**
	 * Only type 9 is rewritten, from the partition state: state 0 gives type 2, state 9 gives type
	 * 11, any other gives 0. Requires a local source CEC (else A329 with the source MTMS) and a
	 * known partition (else 2916).
	 */
	private void updateMigrationType(PIMigPropBean propBean) throws RException, PIHscServerException {
		if (propBean.getMigrationType() == 9) {
			if (mSrcCecMgr != null) {
				OmLparMgr lparMgr = mSrcCecMgr.getLparMgr(propBean.getMigratingLparName());
				if (lparMgr == null) {
					throw new PIHscServerException("2916");
				}
				// derive the migration type from the current partition state
				int state = ((UnsignedInt8)lparMgr.getProperty(R50Partition.Index_PartitionState)).intValue();
				int migType = 0;
				switch (state) {
				case 0:
					migType = 2;
					break;
				case 9:
					migType = 11;
					break;
				default:
					migType = 0;
					break;
				}
				propBean.setMigrationType(migType);
			} else {
				String[] args = { propBean.getSrcCecMtms() };
				throw new PIHscServerException("A329", args, null);
			}
		}
	}
	
	/**
	 * return true if migration container status is normal
	 */
	public boolean check() {
		if (mStopped) {
			HMCLogger.log("stopped is true");
			return false;
		}
		// A running container with a local source still reports false; only a remote source
		// controller's own check can make this true.
		if (mSrcMigController != null && mSrcMigController instanceof OmLparMigSrcRmtController) {
			OmLparMigSrcRmtController srcRmtController = (OmLparMigSrcRmtController)mSrcMigController;
			HMCLogger.log("before check src remote controller");
			if (srcRmtController.check()) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * True when there is no source controller, as after destination recovery, or when it is not
	 * the local implementation.
	 */
	public boolean isRemoteDest() {
		return mSrcMigController == null || 
			   !(mSrcMigController instanceof OmLparMigSrcController);
	}
	
	/**
	 * stop(true) maps to 0 and stop(false) to 1; CEC_CRASH (2) is reachable only through
	 * stop(int).
	 */
	private static int BY_MORNITOR  = 0;
	private static int NORMAL_FINISH = 1;
	public static int CEC_CRASH     = 2;

	public void stop(boolean byMornitor) {
		stop(byMornitor?BY_MORNITOR:NORMAL_FINISH);
	}

	/**
	 * Example with a remote source: stop(false) detaches and deregisters; stop(true) detaches and
	 * aborts the destination without deregistering; stop(CEC_CRASH) does all three. With a local
	 * source, stop(false) and stop(CEC_CRASH) return right after detaching.
	 */
	public void stop(int finishType) {
		synchronized(mStopSyncObj) {
			HMCLogger.log("stopping container " + finishType);
		    if (mStopped) {
		    	HMCLogger.log("container already stopped");
		    	return;
		    }
		    // Set before detaching, so a concurrent or repeated stop returns at the check above.
		    mStopped = true;
		    // detach this container from the lpar mgrs
	        OmLparMgr lparMgr = null;
	        if (mSrcMigController instanceof OmLparMigSrcController) {
	        	lparMgr = ((OmLparMigSrcController)mSrcMigController).getLparMgr();
	        }
	        if (lparMgr != null) {
	        	lparMgr.setContainer(null);
				lparMgr.setSrcContainer(null);
	        }
	        lparMgr = null;
	        if (mDestMigController instanceof OmLparMigDestController) {
	        	lparMgr = ((OmLparMigDestController)mDestMigController).getLparMgr();
	        }
	        if (lparMgr != null) {
				lparMgr.setSrcContainer(null);
	        	lparMgr.setContainer(null);
	        }

	        if (finishType != BY_MORNITOR) { // only a remote source controller needs its monitors removed
	        	if (mOrchestrator != null && mSrcMigController instanceof OmLparMigSrcRmtController) {
	        		mOrchestrator.removeContainer(this);			
	        	} else {
	        		return;
	        	}
	        }
	        if (finishType != NORMAL_FINISH) {
	        	if (mSrcMigController instanceof OmLparMigSrcRmtController && mDestMigController != null) {
	        		// Errors are printed and swallowed because stop() runs in finally blocks,
	        		// where a new exception would replace the original one.
	        		try {
						mDestMigController.abortMigration(null);
					} catch (Throwable t) {
						t.printStackTrace();
					}
	        	}
	        }
		}
	}

	/**
	 * Registers under the stream id's string form, only when the source is remote; needs
	 * mOrchestrator and mStreamId set.
	 */
	public void registerDestLparName(String lparIntName) {
		if (mSrcMigController instanceof OmLparMigSrcRmtController) {
			mOrchestrator.registerDestLparName(mStreamId.toString(), lparIntName);
		}
	}
	
	/**
	 * Ignored when the source is local. A migration state of 16 or 12 marks the remote source
	 * controller's active migration as finished; a null state is ignored.
	 */
	public void migStateChanged(OmLparMgr lparMgr) throws RException {
		if (!isRemoteDest()) {
			return;
		}
		UnsignedInt8 migState = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_MigrationState);
		if (migState != null) {
			if (migState.intValue() == 16 ||
	        	migState.intValue() == 12) {
				// set remote dest controller active mig finish flag
				if (mSrcMigController != null && mSrcMigController instanceof OmLparMigSrcRmtController) {
					((OmLparMigSrcRmtController)mSrcMigController).setActiveMigFinish();
				}
			}
		}
	}

	/**
	 * Null when no stream id was set, as with the orchestrator-only constructor.
	 */
	public String getStreamIdStr() {
		String retValue = null;
		if (mStreamId != null) {
			retValue = mStreamId.toString();
		}
		return retValue;
	}
	
	/**
	 * Progress data comes only from a local source controller; otherwise null.
	 */
	public Hashtable getSrcMspMigProgData() {
		if (mSrcMigController instanceof OmLparMigSrcController) {
			return ((OmLparMigSrcController)mSrcMigController).getSrcMspMigProgData();
		} else {
			return null;
		}
	}

	/**
	 * Affects later logger creation and type resolution; existing controllers are not rebuilt.
	 */
	public void setSrcCecMgr(OmCecMgr cecMgr) {
		mSrcCecMgr = cecMgr;
	}
	
	public void setDestCecMgr(OmCecMgr cecMgr) {
		mDestCecMgr = cecMgr;
	}
	
	/**
	 * Null when the source CEC is not managed here.
	 */
	public String getLparUserDefinedName(String lparIntName) throws RException {
		String retValue = null;
		if (mSrcCecMgr != null) {
			retValue = mSrcCecMgr.getLparUserDefinedName(lparIntName);
		}
		return retValue;
	}
}
