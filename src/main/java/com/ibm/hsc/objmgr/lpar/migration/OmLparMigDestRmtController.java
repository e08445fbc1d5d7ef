package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.RmtCommandHandler;
import com.ibm.hsc.client.migration.PIMigMultiplePropBean;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.client.migration.PIMigVscsiBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.LocaleToCharSetUtil;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Random;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Drives the destination side of a migration from this HMC. It runs migrremote on the remote HMC
 * over ssh and exchanges the property bean as an XML file named after the stream id.
 */
public class OmLparMigDestRmtController extends OmLparMigControllerBase
		implements OmLparMigControllerIntf {
	public final static String XML_INPUT_FILENAME = "/tmp/RmtMigXmlInputFile";
	public final static String XML_OUTPUT_FILENAME = "/tmp/RmtMigXmlOutputFile";

	private static HashSet sMigObjectIdSet = new HashSet();

	private FspLockHelper mCecLockHelper = null;
	private Lock mHmcCecLock;
	private Vector mDestScsiList = new Vector();
	private boolean mDoneFinishMigration;

	private OmCecMgr mCecMgr = null;
	private int mWait;
	private String mRemoteHmcIpAddr = null;
	private String mRemoteHmcUserName = null;
	private String mRemoteHmcUserPassword = null;
	private String mOtherCecName = null;

	private boolean mTargetAborted = false;

	private String mXmlIoFile = null;
	private String mXmlIoFileAbt = null;
	
	// set when the last migrremote ssh call ended with exit code 255
	private boolean mSSHFailed255 = false;

	/**
	 * Constructor
	 * 
	 * @param remoteHostName
	 *            remote Hmc IP address
	 * @param remoteUserName
	 *            remote Hmc username
	 * @param remoteUserPassword
	 *            remote Hmc user password
	 * @param otherCecName
	 *            remote CEC name
	 * @param streamId
	 *            unique identifier shared across migrlpar and migrremote
	 * @param migControllerContainer
	 *            container holding the migration controllers
	 * @throws PIHscServerException
	 */
	public OmLparMigDestRmtController(String remoteHostName,
			String remoteUserName, String remoteUserPassword,
			String otherCecName, UnsignedInt64 streamId,
			OmLparMigControllerContainer migControllerContainer)
			throws PIHscServerException {
		super(null, streamId, migControllerContainer);

		HMCLogger.log("-> Entering OmLparMigDestRmtController constructor");

		// set remote Hmc IP address
		mRemoteHmcIpAddr = remoteHostName;
		if (mRemoteHmcIpAddr != null) {
			HMCLogger.log("mRemoteHmcIpAddr =  " + mRemoteHmcIpAddr);
		}

		mRemoteHmcUserName = remoteUserName;
		mRemoteHmcUserPassword = remoteUserPassword;

		// A null or blank user name falls back to the user id of the current user context. With no
		// context, construction fails with A32C.
		if ((mRemoteHmcUserName != null)
				&& (mRemoteHmcUserName.trim().length() >= 1)) {
			HMCLogger
					.log("Username was supplied with command.  mRemoteHmcUserName: "
							+ mRemoteHmcUserName);
		} else {
			UserContext usrContext = UserContext.getCurrentUserContext();

			if (usrContext != null) {
				mRemoteHmcUserName = usrContext.getUserid();
				HMCLogger.log("mRemoteHmcUserName from UserContext: "
						+ mRemoteHmcUserName);
			} else {
				HMCLogger
						.log("mRemoteHmcUserName not attainable because UserContext is null");
				throw new PIHscServerException("A32C");
			}
		}

		mStreamId = streamId;
		if (mStreamId != null) {
			HMCLogger.log("mStreamId =  " + mStreamId);
		}
		mOtherCecName = otherCecName;
		if (mOtherCecName != null) {
			HMCLogger.log("mOtherCecName =  " + mOtherCecName);
		}

		// Per-stream files, newly created in the temp directory, readable and writable only by
		// their owner, whose names hold the stream id and end in ".xml" and "abt.xml".
		// streamId must not be null here, even though the log above checks for null.
		try {
			mXmlIoFile = createOwnerOnlyTempFile("RmtMig" + streamId.toString() + "-", ".xml");
			mXmlIoFileAbt = createOwnerOnlyTempFile("RmtMig" + streamId.toString() + "-", "abt.xml");
		} catch (IOException e) {
			e.printStackTrace();
			throw new PIHscServerException("A200");
		}

		HMCLogger.log("<- Exiting OmLparMigDestRmtController constructor");
	}

	private static String createOwnerOnlyTempFile(String prefix, String suffix) throws IOException {
		File xmlFile = File.createTempFile(prefix, suffix);
		xmlFile.setReadable(false, false);
		xmlFile.setWritable(false, false);
		xmlFile.setReadable(true, true);
		xmlFile.setWritable(true, true);
		return xmlFile.getAbsolutePath();
	}

	/**
	 * This method is used to do any sanity checking before the validate
	 * migration is run.
	 */
	@Override
	public void preMigration(PIMigPropBean clientPropBean) throws RException,
			PIHscServerException {
	}

	/**
	 * This is the multiple validate method, only called on source side.
	 * 
	 * @param clientPropBean
	 *            the PIMigPropBean containing the migration settings sent in
	 *            from src HMC
	 * @param checkFlag
	 *            the flag which used to determine if muiltiMig is called before
	 *            or not
	 */
	@Override
	public Object migMultiMigration(PIMigMultiplePropBean clientPropBean,
			int checkFlag) throws RException, PIHscServerException {
		return null;
	}

	private void processSelMspName(PIMigPropBean retMigPropBean) {
		// A null selection lets the source controller resolve the destination MSP name. This
		// assumes the container's source controller is an OmLparMigSrcController. The "########"
		// marker clears both MSP fields; any other name is kept as returned.
		String selMspName = retMigPropBean.getDestSelMspUsrDefName();
		if (selMspName == null) {
			OmLparMigSrcController srcController = (OmLparMigSrcController) mContainer.getSrcMigController();
			srcController.resolveDestMspNameBasedOnDestSelection(retMigPropBean);
		} else if (selMspName.equals("########")){
			// ######## means no MSP selected: set the selected msp info to null.
			retMigPropBean.setDestSelMspUsrDefName(null);
			retMigPropBean.setDestSelMspName(null);
		} //don't do anything if DestSelMspUsrDefName is not null and != ########
	}
	
	/**
	 * This is the single validate method, only called on source side.
	 * 
	 * @param clientPropBean
	 *            the PIMigPropBean containing the migration settings sent in
	 *            from src HMC
	 * @param checkFlag
	 *            the flag which used to determine if muiltiMig is called before
	 *            or not
	 */
	@Override
	public Object validateMigration(PIMigPropBean clientPropBean, int checkFlag)
			throws RException, PIHscServerException {
		HMCLogger.log("-> Entering OmLparMigDestRmtController.validateMigration");
		HMCLogger.log("mXmlIoFile name: " + mXmlIoFile);
		HMCLogger.log("clientPropBean " + clientPropBean);

		//
		// Set this to "validate" if checkFlag >= 0xFF, "query" otherwise
		//
		if (checkFlag >= 0xFF) {
			clientPropBean.setRmtMigSessionFunction("validate");
		} else {
			clientPropBean.setRmtMigSessionFunction("query");
		}


		addCommonRequiredCaps(clientPropBean);

		addCommonOptionalCaps(clientPropBean);

		//
		// Serialize clientPropBean to the xml io file
		//
		OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean,
				mXmlIoFile);

		// execute the migrremote command with the "query" option for a query
		// session, otherwise with the "validate" option.
		//
		String sessionFunction = clientPropBean.getRmtMigSessionFunction();
		int detailLevel = clientPropBean.getDetailLevel();

		if ((sessionFunction != null) && (sessionFunction == "query")) {
			issueMigrremoteQueryCmd(detailLevel);
		} else {
			issueMigrremoteValidateCmd(detailLevel);
		}

		// The remote reply is read back from the same path the request was written to.
		PIMigPropBean retMigPropBean = (PIMigPropBean) OmLparMigXmlPropBeanConverter
				.xmlFileToMigPropBean(mXmlIoFile);

		// The destination HMC must return its required caps
		if (retMigPropBean.getRmtMigSessionRequiredCaps() == null) {
			HMCLogger
					.log("Null value returned for session required caps value from destination HMC.  Unable to verify AMS compatibility with destination HMC; therefore exiting.");
			throw new PIHscServerException("A200");
		}
		//
		// AMS Support Check: force error if src hmc <--> dest hmc are not AMS
		// compatible
		//
		if (!destHmcAmsCompatible(retMigPropBean)) {
			HMCLogger
					.log("AMS compatibility checking failed - assuming target HMC is pre-3.4.2.  Forcing failure if target HMC is 3.4.0 or 3.4.1 level.  Migration to hmc 340/341 is not supported.");

			throw new PIHscServerException("B90E");
		} else {
			HMCLogger
					.log("src hmc <--> dest hmc AMS compatibility checking passed.");
		}
		
		// Active Memory Expansion support check
		if (clientPropBean.requireActiveMemoryExpansionSupport()) {
			if (!destHmcAmeCompatible(retMigPropBean)) {
				HMCLogger
						.log("jdoe -- Active Memory Expansion compatabilty checking failed.");
				throw new PIHscServerException("A335",new String[] {"ame_capability"},null);
			} else {
				HMCLogger
				.log("jdoe -- Active Memory Expansion compatibility checking passed.");
			}
		}
		

		// check the optional caps, add warning messages if needed
		checkForUsedOptionalCaps(clientPropBean, retMigPropBean);

		//
		// print warning messages if the other side returned no errors
		//
		if (retMigPropBean.getErrorListSize() == 0) {

			PIMigVscsiBean remoteVscsiBean = retMigPropBean.getVscsiBean(); // get
			// remote
			// HMC's
			// VIOS
			// vscsi
			// data

			if ((remoteVscsiBean != null) && (remoteVscsiBean.size() > 0)) {

				// check if there is at least 1 slot available on the remote
				// (destination) HMC
				Vector availableSlotList = remoteVscsiBean
						.getAvailableSlotIdsListForOneVIOS(0, 0); // (viosLocCode,
				// dstAdptID)
				if (availableSlotList.size() == 0) { // check the # of slots on
					// the remote HMC
					retMigPropBean.addWarningUsingId("A4C9"); // add a warning
					// message

					//
					// if there is no slot on the dest hmc, check if we need
					// to
					// show:
					// warning: HSCLA4CB Insufficient number of available
					// slots on the target HMC. The VIOS slot locations for vscsi
					// adapter mappings might
					// not be preserved.
					//
					PIMigVscsiBean clientVscsiBean = clientPropBean
							.getVscsiBean(); // to find maping info

					// The first entry on the client side that maps to a server adapter id adds
					// A4CB once, and the loop stops there.
					for (int i = 0; i < clientVscsiBean.size(); i++) {
						String serverAdapterId = clientVscsiBean
								.getDestSvrAdapterId(i);
						if ((serverAdapterId == null)
								|| (!serverAdapterId.equals(""))) {
							retMigPropBean.addWarningUsingId("A4CB");
							break;
						}
					}
				}
			}
		}

        processMessageCodes(retMigPropBean);

        processSelMspName(retMigPropBean);

		HMCLogger.log("<- Exiting OmLparMigDestRmtController.validateMigration");
		return retMigPropBean;
	}

	/**
	 * This method is used as binding between quick validate and actual
	 * migration. For instance for some platforms we need to keep the locks
	 * during the actual migration call. In validate we do the check instead of
	 * taking and holding the locks.
	 * 
	 * @return status
	 */
	@Override
	public Object prepareMigration(PIMigPropBean srcMigPropBean)
			throws RException, PIHscServerException {
		HMCLogger
				.log("-> Entering OmLparMigDestRmtController.prepareMigration");

		srcMigPropBean.setRmtMigSessionFunction("query");
		srcMigPropBean.setRmtMigSessionLockResources("true");
		
		// Migration type 0 maps to "active", 11 to "hibernated", and every other value to
		// "inactive". The same mapping is repeated in the other phase methods.
		if (srcMigPropBean.getMigrationType() == 0) {
			srcMigPropBean.setRmtMigSessionMigrationType("active");
		}
		else if (srcMigPropBean.getMigrationType() == 11) {
			srcMigPropBean.setRmtMigSessionMigrationType("hibernated");
		}
		else {
			srcMigPropBean.setRmtMigSessionMigrationType("inactive");
		}

		addCommonRequiredCaps(srcMigPropBean); // check hmc compatibility

		addCommonOptionalCaps(srcMigPropBean);

		//
		// Serialize propBean to the xml io file
		//
		srcMigPropBean.setForSSHRetry(false);
		OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(srcMigPropBean, mXmlIoFile);

		//
		// execute the migrremote command with the migrate option
		//
		try {
			issueMigrremoteMigrateCmd(mXmlIoFile, srcMigPropBean.getDetailLevel());
		} catch (PIHscServerException servExc) {
			if (mSSHFailed255) {
				// need to do ssh call retry.
				HMCLogger.log("prepareMigration() <> ssh call hit 255 "
						+ "return code, need to do a ssh retry.");
				
				// The bean is rewritten with the retry flag before retrying, because the retry
				// sends the same io file again.
				srcMigPropBean.setForSSHRetry(true);
				OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(
						srcMigPropBean, mXmlIoFile);
				boolean retryRet = retryMigrremoteMigrateCmd(mXmlIoFile, srcMigPropBean.getDetailLevel());
				if (!retryRet) {
					HMCLogger
							.log("prepareMigration() <> SSH retry failed.");
					// When the retry also fails, or the remote HMC does not support retry, the
					// exception from the first attempt is rethrown rather than any later one.
					throw servExc;
				} else {
					HMCLogger
							.log("prepareMigration() <> SSH retry completed successfully.");					
				}
			} else {
				HMCLogger.log("prepareMigration() <> not a ssh 255 fail, just "
						+ "throw the received exception.");
				throw servExc;
			}
		}
		
		
		PIMigPropBean retMigPropBean = (PIMigPropBean) OmLparMigXmlPropBeanConverter
				.xmlFileToMigPropBean(mXmlIoFile);

		// The destination HMC must return its required caps
		if (retMigPropBean.getRmtMigSessionRequiredCaps() == null) {
			HMCLogger
					.log("Null value returned for session required caps value from destination HMC.  Unable to verify AMS compatibility with destination HMC; therefore exiting.");
			throw new PIHscServerException("A200");
		}

		//
		// AMS Support Check: force error if src hmc <--> dest hmc are not AMS
		// compatible
		//
		if (!destHmcAmsCompatible(retMigPropBean)) {
			HMCLogger
					.log("AMS compatibility checking failed - assuming target HMC is pre-3.4.2.  Forcing failure if target HMC is 3.4.0 or 3.4.1 level.  Migration to hmc 340/341 is not supported.");
			
			throw new PIHscServerException("B90E");
		} else {
			HMCLogger
					.log("src hmc <--> dest hmc AMS compatibility checking passed.");
		}

		// Active Memory Expansion support check
		if (srcMigPropBean.requireActiveMemoryExpansionSupport()) {
			if (!destHmcAmeCompatible(retMigPropBean)) {
				HMCLogger
						.log("jdoe -- Active Memory Expansion compatabilty checking failed.");
				throw new PIHscServerException("A335",new String[] {"ame_capability"},null);
			} else {
				HMCLogger
				.log("jdoe -- Active Memory Expansion compatibility checking passed.");
			}
		}		
		
		// check the optional caps, add warning messages if needed
		checkForUsedOptionalCaps(srcMigPropBean, retMigPropBean);

		processMessageCodes(retMigPropBean);

        // the remote destination hmc sets the msp info and updates the source

        processSelMspName(retMigPropBean);

        HMCLogger.log("The resource bit mask is: "+retMigPropBean.getResourceBitMask());
        
        // The target is marked as aborted when the remote side reported errors and either no
        // resource bits are set or there are more errors than flagged resources. Once the flag is
        // set, recoverMigration, abortMigration and finishMigration skip the remote call.
        if (retMigPropBean.getErrorListSize() > 0 && 
        		(retMigPropBean.getResourceBitMask() <= 0 ||
        		!checkForResourcesErrors(retMigPropBean))) {
        	HMCLogger.log("making the mTargetAborted = true in preMigration Flow as Resource Bit mask is: "+retMigPropBean.getResourceBitMask());
        	this.mTargetAborted = true;
        	
        }
		HMCLogger.log("<- Exiting OmLparMigDestRmtController.migrate");
		return retMigPropBean;
	}

	/**
	 * @param migPropBean
	 * @return true if all errors are accounted for by the resources flagged in
	 *         the resource bit mask
	 */
	public boolean checkForResourcesErrors(PIMigPropBean migPropBean) {
		Vector errList = migPropBean.getErrorMsgBeanList();
		int resourceCount = 0;
		// Each of the four flag bits 0x1, 0x10, 0x100 and 0x1000 counts as one resource, and no
		// other bits count. For example, a mask of 0x11 gives a count of 2. Then 3 errors return
		// false and 2 errors return true.
		int resourceBitMask = migPropBean.getResourceBitMask();
		if ((resourceBitMask & 0x1) != 0) resourceCount++;
		if ((resourceBitMask & 0x10) != 0) resourceCount++;
		if ((resourceBitMask & 0x1000) != 0) resourceCount++;
		if ((resourceBitMask & 0x100) != 0) resourceCount++;
		HMCLogger.log("The bit mask resource is: "+resourceCount);
		if (0 == resourceCount ) {
			return false;
		}
		// more errors than flagged resources means there are other errors,
		// so the target has to be aborted.
		if (errList.size() > resourceCount) {
			return  false;
		}	
		return true;
	}

	/**
	 * This method is used to set the destination controller on this object.
	 * 
	 * @param destController
	 *            - the destination OmLparMigControllerIntf.
	 */
	@Override
	public void setDestController(OmLparMigControllerIntf destController) {
	}
	
	@Override
	public int[] otherSideMspLostConn(int[] curStates) throws RException,
			PIHscServerException {
		return null;
	}

	/**
	 * This is multi-partition mig recovery function
	 * 
	 * @param clientPropBean
	 *            - used to pass in migration settings.
	 */
	@Override
	public Object recoverMigration(PIMigPropBean clientPropBean)
			throws RException, PIHscServerException {

		// A target already aborted is not contacted again. The bean is returned with destination
		// state 12 in place of a remote reply.
		if (mTargetAborted) {
			HMCLogger.log("We already aborted target before, skip the target recover");
			clientPropBean.setDestMigState(12);
			return clientPropBean;
		}	
		HMCLogger
				.log("-> Entering OmLparMigDestRmtController.recoverMigration");

		clientPropBean.setMigStreamId(mStreamId.toString());

		clientPropBean.setRmtMigSessionFunction("recover");

		if (clientPropBean.getMigrationType() == 0) {
			clientPropBean.setRmtMigSessionMigrationType("active");
		}
		else if (clientPropBean.getMigrationType() == 11) {
			clientPropBean.setRmtMigSessionMigrationType("hibernated");
		}
		else {
			clientPropBean.setRmtMigSessionMigrationType("inactive");
		}

		addCommonRequiredCaps(clientPropBean);

		addCommonOptionalCaps(clientPropBean);

		//
		// Serialize clientPropBean to the xml io file
		//
		OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean, mXmlIoFile);

		//
		// execute the migrremote command with the "migrate" option for an
		// automatic recovery, otherwise with the "recover" option.
		//
		if (clientPropBean.getMigAuto()) {
			issueMigrremoteMigrateCmd(mXmlIoFile, clientPropBean.getDetailLevel());
		}
		else {
			issueMigrremoteRecoverCmd(clientPropBean.getDetailLevel());
		}

		PIMigPropBean returnMigPropBean = (PIMigPropBean) OmLparMigXmlPropBeanConverter
				.xmlFileToMigPropBean(mXmlIoFile);

		HMCLogger
				.log("<- Exiting OmLparMigDestRmtController.recoverMigration");
		return returnMigPropBean;
	}
	
	/**
	 * Implements the abortMigration for the target side
	 * 
	 * @param clientPropBean
	 *            the PIMigPropBean containing the migration settings sent in
	 *            from src HMC
	 */
	@Override
	public Object abortMigration(PIMigPropBean clientPropBean) throws RException,
			PIHscServerException {

		HMCLogger.log("-> Entering OmLparMigDestRmtController.abortMigration");		
		if (mTargetAborted) {
			HMCLogger.log("We already aborted target before");
			return clientPropBean;
		}

		clientPropBean.setRmtMigSessionFunction("stop");
		clientPropBean.setRmtMigSessionLockResources("true");

		if (clientPropBean.getMigrationType() == 0) {
			clientPropBean.setRmtMigSessionMigrationType("active");
		}
		else if (clientPropBean.getMigrationType() == 11) {
			clientPropBean.setRmtMigSessionMigrationType("hibernated");
		}
		else {
			clientPropBean.setRmtMigSessionMigrationType("inactive");
		}
		
		addCommonRequiredCaps(clientPropBean); // check hmc compatibility

		addCommonOptionalCaps(clientPropBean);

		//
		// Serialize clientPropBean to the abort xml io file
		//
		OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean,
				mXmlIoFileAbt);

		//
		// execute the migrremote -o m command on the remote side
		//
		issueMigrremoteMigrateCmd(mXmlIoFileAbt, clientPropBean
				.getDetailLevel());

		PIMigPropBean retMigPropBean = (PIMigPropBean) OmLparMigXmlPropBeanConverter
				.xmlFileToMigPropBean(mXmlIoFileAbt);

		processMessageCodes(retMigPropBean);
		
		// The flag is set only when the abort reply carries no errors and either the mask is zero
		// or negative, or it has none of the four counted bits. A positive mask with a counted bit
		// makes checkForResourcesErrors return true, so the flag stays false.
		if (retMigPropBean.getErrorListSize() < 1 &&
				(retMigPropBean.getResourceBitMask() <=0 ||
						!checkForResourcesErrors(retMigPropBean))) {
			HMCLogger.log("making the mTargetAborted = true in abortMigration Flow as Resource Bit mask is: "+retMigPropBean.getResourceBitMask());
			this.mTargetAborted = true;
		}

		HMCLogger.log("<- Exiting OmLparMigDestRmtController.abortMigration");
		return retMigPropBean;
	}


	/**
	 * Migrates the xml file which describes the lpar(s) to migrate
	 * 
	 * @param srcMigPropBean
	 *            - used to pass in migration settings.
	 */
	@Override
	public Object migrate(PIMigPropBean srcMigPropBean) throws RException,
			PIHscServerException {
		HMCLogger.log("-> Entering OmLparMigDestRmtController.migrate");

		srcMigPropBean.setRmtMigSessionFunction("move");
		srcMigPropBean.setRmtMigSessionLockResources("true");

		if (srcMigPropBean.getMigrationType() == 0) {
			srcMigPropBean.setRmtMigSessionMigrationType("active");
		}
		else if (srcMigPropBean.getMigrationType() == 11) {
			srcMigPropBean.setRmtMigSessionMigrationType("hibernated");
		}
		else {
			srcMigPropBean.setRmtMigSessionMigrationType("inactive");
		}

		addCommonRequiredCaps(srcMigPropBean); // check hmc compatibility

		addCommonOptionalCaps(srcMigPropBean);

		//
		// Serialize srcMigPropBean to the xml io file
		//
		srcMigPropBean.setForSSHRetry(false);
		OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(srcMigPropBean,
				mXmlIoFile);

		//
		// execute the migrremote command with the migrate option
		//
		try {
			issueMigrremoteMigrateCmd(mXmlIoFile, srcMigPropBean.getDetailLevel());
		} catch (PIHscServerException servExc) {
			if (mSSHFailed255) {
				// need to do ssh call retry.
				HMCLogger.log("prepareMigration() <> ssh call hit 255 "
						+ "return code, need to do a ssh retry.");
				
				srcMigPropBean.setForSSHRetry(true);
				OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(
						srcMigPropBean, mXmlIoFile);
				boolean retryRet = retryMigrremoteMigrateCmd(mXmlIoFile, srcMigPropBean.getDetailLevel());
				if (!retryRet) {
					HMCLogger
							.log("prepareMigration() <> SSH retry failed.");
					throw servExc;
				} else {
					HMCLogger
							.log("prepareMigration() <> SSH retry completed successfully.");					
				}
			} else {
				HMCLogger.log("migrate() <> not a ssh 255 fail, just "
						+ "throw the received exception.");
				throw servExc;
			}
		}

		PIMigPropBean retMigPropBean = (PIMigPropBean) OmLparMigXmlPropBeanConverter
				.xmlFileToMigPropBean(mXmlIoFile);

		//
		// print warning messages if the other side returned no errors
		//
		if (retMigPropBean.getErrorListSize() == 0) {

			PIMigVscsiBean remoteVscsiBean = retMigPropBean.getVscsiBean(); // get
			// remote
			// HMC's
			// VIOS
			// vscsi
			// data

			if ((remoteVscsiBean != null) && (remoteVscsiBean.size() > 0)) {

				// check if there is at least 1 slot available on the remote
				// (destination) HMC
				Vector availableSlotList = remoteVscsiBean
						.getAvailableSlotIdsListForOneVIOS(0, 0); // (viosLocCode,
				// dstAdptID)
				if (availableSlotList.size() == 0) { // check the # of slots on
					// the remote HMC
					retMigPropBean.addWarningUsingId("A4C9"); // add a warning
					// message

					//
					// if there is no slot on the dest hmc, check if we need
					// to
					// show:
					// warning: HSCLA4CB Insufficient number of available
					// slots on the target HMC. The VIOS slot locations for vscsi
					// adapter mappings might
					// not be preserved.
					//
					PIMigVscsiBean clientVscsiBean = srcMigPropBean
							.getVscsiBean(); // to find maping info

					for (int i = 0; i < clientVscsiBean.size(); i++) {
						String serverAdapterId = clientVscsiBean
								.getDestSvrAdapterId(i);
						if ((serverAdapterId == null)
								|| (!serverAdapterId.equals(""))) {
							retMigPropBean.addWarningUsingId("A4CB");
							break;
						}
					}
				}
			}
		}

		processMessageCodes(retMigPropBean);

		HMCLogger.log("<- Exiting OmLparMigDestRmtController.migrate");
		return retMigPropBean;
	}

	/**
	 * Post execution cleanup if necessary.
	 */
	@Override
	public Object finishMigration(PIMigPropBean srcPropBean)
			throws RException, PIHscServerException {
		HMCLogger
				.log("-> Entering OmLparMigDestRmtController.finishMigration");

		if (mTargetAborted) {
			HMCLogger.log("We already aborted target before, skip target cleanup");
			return srcPropBean;
		}	
		
		// session cleanup
		srcPropBean.setRmtMigSessionFunction("cleanup");
		
		if (srcPropBean.getMigrationType() == 0) {
			srcPropBean.setRmtMigSessionMigrationType("active");
		}
		else if (srcPropBean.getMigrationType() == 11) {
			srcPropBean.setRmtMigSessionMigrationType("hibernated");
		}
		else {
			srcPropBean.setRmtMigSessionMigrationType("inactive");
		}
		

		addCommonRequiredCaps(srcPropBean); // check hmc compatibility

		addCommonOptionalCaps(srcPropBean);

		//
		// Serialize srcPropBean to the xml io file
		//
		srcPropBean.setForSSHRetry(false);
		OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(srcPropBean,
				mXmlIoFile);

		//
		// execute the migrremote command with the migrate option
		//
		
		try {
			issueMigrremoteMigrateCmd(mXmlIoFile, srcPropBean.getDetailLevel());
		} catch (PIHscServerException servExc) {
			if (mSSHFailed255) {
				// need to do ssh call retry.
				HMCLogger.log("finishMigration() <> ssh call hit 255 "
						+ "return code, need to do a ssh retry.");
				
				srcPropBean.setForSSHRetry(true);
				OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(
						srcPropBean, mXmlIoFile);
				boolean retryRet = retryMigrremoteMigrateCmd(mXmlIoFile, srcPropBean.getDetailLevel());
				if (!retryRet) {
					HMCLogger
							.log("finishMigration() <> SSH retry failed.");
					throw servExc;
				} else {
					HMCLogger
							.log("finishMigration() <> SSH retry completed successfully.");					
				}
			} else {
				HMCLogger.log("finishMigration() <> not a ssh 255 fail, just "
						+ "throw the received exception.");
				throw servExc;
			}
		}
		

		PIMigPropBean retMigPropBean = (PIMigPropBean) OmLparMigXmlPropBeanConverter
				.xmlFileToMigPropBean(mXmlIoFile);

		processMessageCodes(retMigPropBean);

		HMCLogger
				.log("<- Exiting OmLparMigDestRmtController.finishMigration");
		return retMigPropBean;
	}

	/**
	 * Sets the name of the other CEC.
	 * 
	 * @param otherCecName
	 *            name of the CEC.
	 */
	public void setOtherCecName(String otherCecName) {
		mOtherCecName = otherCecName;
	}	

	/**
	 * Issues the migrremote command with the validate option.
	 * @param detailLevel 
	 * 
	 * @throws PIHscServerException
	 *             - If there was an error issuing command.
	 */	
	public void issueMigrremoteValidateCmd(int detailLevel)
			throws PIHscServerException {
		HMCLogger
				.log("-> Entering OmLparMigDestRmtController.issueMigrremoteValidateCmd");

		String localUserName = getLocalUserName(); // get current user name (no hard coded values)
		
		RmtCommandHandler rmtCmdHandler = new RmtCommandHandler(localUserName,
				mRemoteHmcUserName, mRemoteHmcIpAddr);
		int exitValue = -1;

		try {
			rmtCmdHandler.checkAuthKey();

			// The XML travels through "-f -", with the io file handed to exec alongside the
			// command.
			String cmdToExec = getLangSetting() + "migrremote" + " -o v" + " -m " 	//Do not change: -o v must always be present
					+ quoteShellArg(mOtherCecName) + " -d " + String.valueOf(detailLevel) + " -f -";
			HMCLogger.log("cmdToExec = " + cmdToExec);
			HMCLogger.log("mXmlIoFile = " + mXmlIoFile);

			rmtCmdHandler.exec(cmdToExec, mXmlIoFile, 2);
			exitValue = rmtCmdHandler.getExitCode();
			HMCLogger.log("exitValue = " + exitValue);

			// exit value 255 means the ssh call to the remote HMC failed
			if (exitValue == 255) {
				throw new PIHscServerException("B102", new String[] { mRemoteHmcIpAddr }, null);
			}

			errorHandling(exitValue, cmdToExec);

		} catch (Exception ce) { //could be a PIHscServerException too
			ce.printStackTrace();
			if (ce instanceof PIHscServerException) {
				throw (PIHscServerException) ce;
			} else {
				throw new PIHscServerException("A200");
			}
		}

		if (exitValue != 0) {
			HMCLogger.log("migrremote command did not return successfully.");
			HMCLogger.log("Exit value = " + exitValue);
			throw new PIHscServerException("A200");
		}

		HMCLogger
				.log("<- Exiting OmLparMigDestRmtController.issueMigrremoteValidateCmd");
	}

	/**
	 * Asks the remote HMC whether it supports retrying ssh calls.
	 * 
	 * @return true if the remote HMC supports ssh call retry
	 * @throws PIHscServerException
	 */
	private boolean isRmtHMCSSHRetrySupported()
			throws PIHscServerException {
		
		HMCLogger.log("isRmtHMCSSHRetrySupported() ->");
		
		boolean retValue = false;
		
		String localUserName = getLocalUserName(); // get current user name (no hard coded values)
		
		RmtCommandHandler rmtCmdHandler = new RmtCommandHandler(localUserName,
				mRemoteHmcUserName, mRemoteHmcIpAddr);
		String cmdToRun = "lslparmigr -r mc -F remote_mc_mig_caps";
		int exitValue = -1;
		
		int failed255Count = 0;
		try {
			rmtCmdHandler.exec(cmdToRun);
		} catch (Exception exc) {
			exc.printStackTrace();
			throw new PIHscServerException("A200");
		}
		final int MAX_RETRIES = 3;
		for (int iter = 0; iter < MAX_RETRIES; iter++) {
			exitValue = rmtCmdHandler.getExitCode();
			String retResult = rmtCmdHandler.getReturnResult();
			HMCLogger.log("isRmtHMCSSHRetrySupported() <> iter = " + iter +
					", exitCode = " + exitValue + ", retResult = " + retResult);
			
			// Any exit code other than 0 or 255 ends the loop at once with false.
			if (exitValue == 0 || exitValue == 255) {
				if (exitValue == 0) {
					int retCaps = 0;
					try {
						retCaps = Integer.parseInt(retResult);
					} catch (Exception exc) {
						;
					}
					HMCLogger.log("isRmtHMCSSHRetrySupported() <> retCaps = " +
							retCaps);
					// The reply is parsed as an integer, and bit 0x01 means ssh call retry is
					// supported. Output that does not parse leaves retCaps at 0, which reads as
					// unsupported.
					if ((retCaps & 0x01) == 1) {
						retValue = true; // bit 1 is set for ssh call retry
					}
					break;
				} else {
					failed255Count++;
					// if ret code of ssh is 255, just sleep few seconds
					HMCLogger.log("isRmtHMCSSHRetrySupported() <> hitting " +
							"the case with return code 255.");
					Random rand = new Random();
					// The pause between checks is a random 5 to 9 seconds.
					int num = rand.nextInt(5) + 5;
					try {
						Thread.sleep(num * 1000);
					} catch (Exception exc) {
						;
					}						
				}
			} else {
				HMCLogger.log("isRmtHMCSSHRetrySupported() <> exitCode = " +
						exitValue + ", just return false.");
				break;
			}
		}
		// If the exit code was 255 on all three passes, the remote HMC is treated as unreachable
		// and B102 is thrown instead of returning false.
		if (failed255Count == 3) {
			// all three ssh try gets return code 255, we bail out.
			HMCLogger.log("isRmtHMCSSHRetrySupported() <> all ssh calls failed " +
					"with return code 255.");
			throw new PIHscServerException("B102", new String[] { mRemoteHmcIpAddr }, null);				
		}

		
		HMCLogger.log("isRmtHMCSSHRetrySupported() <- retValue = " + retValue);
		return retValue;		
	}

	/**
	 * 
	 * retryMigrremoteMigrateCmd
	 *
	 * @param xmlIoFile
	 * @return	boolean
	 * @throws PIHscServerException
	 */
	private boolean retryMigrremoteMigrateCmd(String xmlIoFile, int detailLeve)
			throws PIHscServerException {
		HMCLogger.log("retryMigrremoteMigrateCmd() ->");
		
		boolean retValue = false;
		
		// check remote HMC capability here 
		if (!isRmtHMCSSHRetrySupported()) {
			HMCLogger.log("retryMigrremoteMigrateCmd() <> remote HMC does not " +
					"support SSH call retry.");
			return retValue;
		}
		
		// try up to 3 times, sleeping a random 10 to 14 seconds before each try
		final int MAX_RETRIES = 3;
		for (int iter = 0; iter < MAX_RETRIES; iter++) {
			// generate a random number 
			Random rand = new Random();
			int num = rand.nextInt(5) + 10;
			HMCLogger.log("retryMigrremoteMigrateCmd() <> sleep " + num +
					" seconds.");
			try {
				Thread.sleep(num * 1000);
			} catch (Exception exc) {
				;
			}
			// call
			try {
				issueMigrremoteMigrateCmd(mXmlIoFile, detailLeve);
				HMCLogger.log("retryMigrremoteMigrateCmd() <> MigrremoteMigrateCmd " +
						"issued successfully.");
				retValue = true;
				break;
			} catch (PIHscServerException servExc) {
				if (mSSHFailed255) {
					HMCLogger.log("retryMigrremoteMigrateCmd() <> ssh call hit 255 "
							+ "return code.");
				} else {
					throw servExc;
				}
			}
		}
				
		HMCLogger.log("retryMigrremoteMigrateCmd() <- retValue = " + retValue);
		return retValue;		
	}
	
	/**
	 * 
	 * @param xmlIoFile
	 * @throws PIHscServerException
	 */
	public void issueMigrremoteMigrateCmd(String xmlIoFile, int detailLevel)
			throws PIHscServerException {
		HMCLogger
				.log("-> Entering OmLparMigDestRmtController.issueMigrremoteMigrateCmd");
		
		// The flag is cleared on every call, so it describes only the most recent migrate command.
		// The callers' retry paths read it only after this method throws. The validate, query and
		// recover commands never set it.
		mSSHFailed255 = false;

		String localUserName = getLocalUserName(); // get current user name
		// (no hard coded values)
		// Start remote migration for des HMC via remote session with ioFile
		// being the one created before.
		RmtCommandHandler rmtCmdHandler = new RmtCommandHandler(localUserName,
				mRemoteHmcUserName, mRemoteHmcIpAddr);
		int exitValue = -1;

		try {
			rmtCmdHandler.checkAuthKey();

			String cmdToExec = getLangSetting() + "migrremote" + " -o m" + " -m " + quoteShellArg(mOtherCecName) + " -d " + String.valueOf(detailLevel) + " -f -";
			HMCLogger.log("cmdToExec = " + cmdToExec);
			HMCLogger.log("xmlIoFile = " + xmlIoFile);

			rmtCmdHandler.exec(cmdToExec, xmlIoFile, 2);
			exitValue = rmtCmdHandler.getExitCode();
			HMCLogger.log("exitValue = " + exitValue);

			// Exit code 255 is the ssh failure case. Only this command records it in
			// mSSHFailed255, which is what lets prepareMigration, migrate and finishMigration
			// choose a retry instead of failing.
			if (exitValue == 255) {
				mSSHFailed255 = true;
				throw new PIHscServerException("B102", new String[] { mRemoteHmcIpAddr }, null);
			}
			errorHandling(exitValue, cmdToExec, xmlIoFile);
		} catch (Exception ce) { //could be a PIHscServerException too
			ce.printStackTrace();
			if (ce instanceof PIHscServerException) {
				throw (PIHscServerException) ce;
			} else {
				throw new PIHscServerException("A200");
			}
		}

		if (exitValue != 0) {
			HMCLogger.log("migrremote command did not return successfully.");
			HMCLogger.log("Exit value = " + exitValue);
			throw new PIHscServerException("A200");
		}

		HMCLogger
				.log("<- Exiting OmLparMigDestRmtController.issueMigrremoteMigrateCmd");
	}
	
	/**
	 * 
	 * @param detailLevel
	 * @throws PIHscServerException
	 */
	public void issueMigrremoteQueryCmd(int detailLevel)
			throws PIHscServerException {
		HMCLogger
				.log("-> Entering OmLparMigDestRmtController.issueMigrremoteQueryCmd");

		String localUserName = getLocalUserName(); // get current user name
		// (no hard coded values)
		RmtCommandHandler rmtCmdHandler = new RmtCommandHandler(localUserName,
				mRemoteHmcUserName, mRemoteHmcIpAddr);
		int exitValue = -1;

		try {
			rmtCmdHandler.checkAuthKey();

			// The query and recover commands pass no -d detail level.
			String cmdToExec = getLangSetting() + "migrremote" + " -o q" + " -m "	//Do not change: -o q must always be present
					+ quoteShellArg(mOtherCecName) + " -f -";

			HMCLogger.log("cmdToExec = " + cmdToExec);
			HMCLogger.log("mXmlIoFile = " + mXmlIoFile);
			rmtCmdHandler.exec(cmdToExec, mXmlIoFile, 2);
			exitValue = rmtCmdHandler.getExitCode();
			HMCLogger.log("exitValue = " + exitValue);

			// exit value 255 means the ssh call to the remote HMC failed
			if (exitValue == 255) {
				throw new PIHscServerException("B102", new String[] { mRemoteHmcIpAddr }, null);
			}

			errorHandling(exitValue, cmdToExec);

		} catch (Exception ce) { //could be a PIHscServerException too
			ce.printStackTrace();
			if (ce instanceof PIHscServerException) {
				throw (PIHscServerException) ce;
			} else {
				throw new PIHscServerException("A200");
			}
		}

		if (exitValue != 0) {
			HMCLogger.log("migrremote command did not return successfully.");
			HMCLogger.log("Exit value = " + exitValue);
			throw new PIHscServerException("A200");
		}

		HMCLogger
				.log("<- Exiting OmLparMigDestRmtController.issueMigrremoteQueryCmd");
	}

	private void errorHandling(int rtnCode, String cmd)
			throws PIHscServerException {
		errorHandling(rtnCode, cmd, this.mXmlIoFile);
	}

	/**
	 * Any nonzero code always ends in an exception. The command's output is read from the io file
	 * and passed as the A318 message text. An I/O failure while reading it becomes A200.
	 */
	private void errorHandling(int rtnCode, String cmd, String xmlIoFile)
			throws PIHscServerException {
		if (rtnCode == 0)
			return;
		HMCLogger.log("migrremote command " + cmd
				+ " did not return successfully.");
		HMCLogger.log("Exit value = " + rtnCode);
		FileInputStream inStream = null;
		try {
			File ioFile = new File(xmlIoFile);
			inStream = new FileInputStream(ioFile);
			// The whole file is read in one go, sized by available().
			int size = inStream.available();
			byte[] data = new byte[size];
			inStream.read(data);

			// The bytes are decoded with the charset mapped from the locale, which pairs with the
			// LANG prefix put on the remote command.
			String msg = new String(data, LocaleToCharSetUtil.getCharSetName()); // decode with the locale's charset
			inStream.close();
			
			// When s_cleanTmpFile is set, the file is deleted before the exception is thrown.
			// After an error, callers therefore cannot read a reply back from that path.
			if (RmtCommandHandler.s_cleanTmpFile && ioFile.exists()) {
				ioFile.delete();
				HMCLogger.log("errorHandling() <> xmlIoFile: "+
						xmlIoFile+
						" deleted.");
			}

			// An HSCLA335 message in the output records a "target HMC down level" abort reason on
			// the source controller's bean. The A318 exception is thrown either way.
			if ((msg != null) && (msg.indexOf("HSCLA335") != -1)) {
				addMigAbortReasonCode(PIMigPropBean.ABORT_ORIGIN_SOURCE,
					PIMigPropBean.REASON_CODE_TARGET_HMC_DOWN_LEVEL);
			}
			
			throw new PIHscServerException("A318", new String[] { msg }, null);
		} catch (IOException e) {
			e.printStackTrace();
			throw new PIHscServerException("A200");
		} finally {
			if (inStream != null) {
				try {
					inStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}


	/**
	 * Method to recover target HMC from a crash scenario by using recover option
	 * on the command line
	 *
	 *
	 * @param detailLevel
	 * @throws PIHscServerException in the event of any error recovering from failed HMC crash
	 * 
	 */
	public void issueMigrremoteRecoverCmd(int detailLevel) throws PIHscServerException {
		HMCLogger.log("-> Entering OmLparMigDestRmtController.issueMigrremoteRecoverCmd");
	
		String localUserName = getLocalUserName(); // get current user name
		// (no hard coded values)
		RmtCommandHandler rmtCmdHandler = new RmtCommandHandler(localUserName, mRemoteHmcUserName, mRemoteHmcIpAddr);
		int exitValue = -1;

		try {
			rmtCmdHandler.checkAuthKey();

			String cmdToExec = getLangSetting() + "migrremote"
			+ " -o r"	//Do not change: -o r must always be present
			+ " -m " + quoteShellArg(mOtherCecName) + " -f -";

			HMCLogger.log("cmdToExec = " + cmdToExec);
			HMCLogger.log("mXmlIoFile = " + mXmlIoFile);

			rmtCmdHandler.exec(cmdToExec, 
			mXmlIoFile,
			2);

			exitValue = rmtCmdHandler.getExitCode();
			HMCLogger.log("exitValue = " + exitValue);

			if (exitValue == 255) {
				throw new PIHscServerException("B102", new String[] { mRemoteHmcIpAddr }, null);
			}

			errorHandling(exitValue, cmdToExec);
		} catch (Exception ce) { //could be a PIHscServerException too
			ce.printStackTrace();
			if (ce instanceof PIHscServerException) {
				throw (PIHscServerException) ce;
			} else {
				throw new PIHscServerException("A200");
			}
		}

		if (exitValue != 0) {
			HMCLogger.log("migrremote command did not return successfully.");
			HMCLogger.log("Exit value = " + exitValue);
			throw new PIHscServerException("A200");
		}

		HMCLogger.log("<- Exiting OmLparMigDestRmtController.issueMigrremoteRecoverCmd");
	}

	/**
	 * Only logs entry and exit; the messages are left unchanged.
	 * 
	 * @param migPropBean
	 *            the PIMigPropBean containing the messages
	 */
	public void processMessageCodes(PIMigPropBean migPropBean) {
		HMCLogger
				.log("-> Entering OmLparMigDestRmtController.processMessageCodes");
		HMCLogger
				.log("<- Exiting OmLparMigDestRmtController.processMessageCodes");
	}

	/*
	 * Returns the given bean unchanged after logging entry and exit.
	 */
	public PIMigPropBean processMspInfo(PIMigPropBean migPropBeanFromTarget) {
		HMCLogger.log("-> Entering OmLparMigDestRmtController.processMspInfo");		
		HMCLogger.log("<- Exiting OmLparMigDestRmtController.processMspInfo");
		return migPropBeanFromTarget;
	}

		
	/**
	 * Gets the user name of the local/current user.
	 * 
	 * @return the user name, or null if whoami failed
	 */
	public String getCurrentUserName() {
		HMCLogger
				.log("-> Entering OmLparMigDestRmtController.getCurrentUserName");
		// Returns null when whoami fails or cannot be run; stdout is returned as given.
		String currentUserName = null; // initialize current user name to null
		CommandResult result = null; // result from execution of whoami command
		try {
			result = Command.exec("/usr/bin/whoami");
			if (result.getExitValue() == 0) {
				currentUserName = result.getStdOut();
				HMCLogger.log("Current user name is " + currentUserName);
			} else {
				HMCLogger
						.log("whoami resulted in error return (rc != 0) ... returning null for currentUserName");
			}
		} catch (CommandException ce) {
			ce.printStackTrace();
			HMCLogger
					.log("whoami threw CommandException ... returning null for currentUserName");
		}

		HMCLogger
				.log("<- Exiting OmLparMigDestRmtController.processMspInfo");
		return currentUserName;
	}

	private String getLocalUserName() {

		// "ccfw" is used when there is no current user context.
		String localUserName = "ccfw"; // assume application code userid

		UserContext usrContext = UserContext.getCurrentUserContext();

		if (usrContext != null) {

			localUserName = usrContext.getUserid();
		}

		return localUserName;
	}
	
	/**
	 * Wraps the value in single quotes so the remote shell takes it as one literal word. Each
	 * embedded quote becomes '\'' (close, escaped quote, reopen), so O'Neil turns into
	 * 'O'\''Neil'. A null value becomes the text 'null', because String.valueOf is applied first.
	 */
	private static String quoteShellArg(String value) {
		String str = String.valueOf(value);
		return "'" + str.replace("'", "'\\''") + "'";
	}

	private String getLangSetting() {
		String localStr = "en_US"; // default to US English
		UserContext usrContext = UserContext.getCurrentUserContext(); // Get
		// UserContext
		if (usrContext != null) {
			Locale locale = usrContext.getLocale();
			if (locale != null) {
				localStr = locale.toString();
			}
		}

		// The trailing space separates the LANG assignment from the command name, as in
		// "LANG=en_US migrremote ...". The value comes from Locale.toString, for example fr_FR.
		String retStr = "LANG=" + localStr + " ";
		HMCLogger.log("getLangSetting() <- retStr = " + retStr);
		
		return retStr;
	}
	
	/**
	 * This is the multiple validate method, only called on source side.
	 * 
	 * @param multiPropBean
	 *            the PIMigMultiplePropBean containing the migration settings
	 *            sent in from src HMC
	 * @param checkFlag
	 *            the flag which used to determine if muiltiMig is called before
	 *            or not
	 */
	@Override
	public Object validateMigration(PIMigMultiplePropBean multiPropBean,
			int checkFlag) throws RException, PIHscServerException {
		HMCLogger
				.log("-> Entering OmLparMigDestRmtController.validateMigration (multiple) ...");
		HMCLogger.log("mXmlIoFile name: " + mXmlIoFile);

		// keep the original list of beans from the src as the passed beans

		Vector passedBeans = multiPropBean.getMigPropBeans();
		// The source's original bean list is kept as the passed beans before priorities are set.
		multiPropBean.setMigPropPassedBeans(passedBeans);

		HMCLogger
				.log("validateMigration() <> calling setLparPriorities() now ...");
		multiPropBean.setLparPriorities();

		HMCLogger.log("multiPropBean: " + multiPropBean);

		multiPropBean.setRmtMigSessionFunction("validate");

		multiPropBean.addRmtMigSessionRequiredCap("additional_lpars");

		addCommonRequiredCaps(multiPropBean);

		addCommonOptionalCaps(multiPropBean);

		// With the uuid override set, a destination without "lpar_uuid" produces only a warning
		// instead of failing.
		if (multiPropBean.isUuidCapErrorOverride()) {
			// Treat "lpar_uuid" as an optional capability.
			multiPropBean.addRmtMigSessionOptionalCap("lpar_uuid");
		} else {
			// Treat "lpar_uuid" as a required capability.
			multiPropBean.addRmtMigSessionRequiredCap("lpar_uuid");
		}
		
		boolean hasActiveOrHibernatedLpar = 
			multiPropBean.hasActiveOrHibernatedLpar();			
		
		HMCLogger.log("OmLparMigDestRmtController.validateMigration (multiple) <> hasActiveOrHibernatedLpar = " +
							hasActiveOrHibernatedLpar);
		//
		// If there is at least one running or hibernated partition, check the capability.
		//		
		if (hasActiveOrHibernatedLpar) {       		
		       	//
		       	// base the required/optional respectively on the strictMspPerfLvlOverride flag
		       	// 	
			if (multiPropBean.requiresStrictMspPerfLvlOverrideSupport()) { 					
				multiPropBean.addRmtMigSessionRequiredCap("msp_perf_lvl_override_capability");				
			} else if (multiPropBean.requiresMspPerfLvlOverrideSupport()) {		
				multiPropBean.addRmtMigSessionOptionalCap("msp_perf_lvl_override_capability");
			}
		} else {		
			HMCLogger.log("OmLparMigDestRmtController.validateMigration (multiple) <> no need to check remote HMC cap for MSP perf level override.");
		}
		
		boolean hasActiveLpar = multiPropBean.hasActiveLpar();			
		
		// Redundant MSP caps are only requested when at least one partition is running.
		if (hasActiveLpar) {			

			//
			// If there is at least one running partition, we need to check the redundant MSP capability.
			//
			if (multiPropBean.requireRedundantMspsSupport()) {	
				multiPropBean.addRmtMigSessionRequiredCap("redund_msps");
			} else if (multiPropBean.isRedundantMspsSupportDesired()) {
				multiPropBean.addRmtMigSessionOptionalCap("redund_msps");
			}
		}	
			
		if (multiPropBean.requiresAffinityGroupIdSupport()) {	
			multiPropBean.addRmtMigSessionOptionalCap("affinity_group_id");
		}
		
		if (multiPropBean.requiresVSwitchNameChangeSupport()) {	
			multiPropBean.addRmtMigSessionRequiredCap("vswitch_name_change");
		}
		
		// The custom MAC address cap is left out when the VLAN check is overridden.
		if (multiPropBean.getSrcCustomMacAddrUsed()) {
			if (multiPropBean.isVlanOverride()) {
				// do nothing since overriding the vswitch check
			} else {
				multiPropBean.addRmtMigSessionRequiredCap("custom_mac_addr");
			}
		}

		if (multiPropBean.getSrc5250CapacityEnabled()) {
			if (multiPropBean.requiresIBMiLparMigSupport()) {
				multiPropBean.addRmtMigSessionOptionalCap("5250_capacity_chk"); // hmc needs to support for
				// ibmi migration to
				// destination HMC
			}
		}

		//
		// Serialize propBean to the xml io file
		//
		OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(multiPropBean, mXmlIoFile);

		int detailLevel = multiPropBean.getDetailLevel();
		issueMigrremoteValidateCmd(detailLevel);

		//
		// load AFTER issueMigrremoteValidateCmd
		//
		PIMigMultiplePropBean retPropBean = (PIMigMultiplePropBean) OmLparMigXmlPropBeanConverter
				.xmlFileToMigPropBean(mXmlIoFile);

		//
		// AMS Support Check: force error if src hmc <--> dest hmc are not AMS
		// compatible
		//
		if (retPropBean.getRmtMigSessionRequiredCaps() == null) {
			HMCLogger
					.log("Null value returned for session required caps value from destination HMC.  Unable to verify AMS compatibility with destination HMC; therefore exiting.");
			throw new PIHscServerException("A200");
		}
		
		if (!destHmcAmsCompatible(retPropBean)) {
			HMCLogger
			.log("AMS compatibility checking failed - assuming target HMC is pre-3.4.2.  Forcing failure if target HMC is 3.4.0 or 3.4.1 level.  Migration to hmc 340/341 is not supported.");
			throw new PIHscServerException("B90E");							
			
		} else {
			HMCLogger
					.log("src hmc <--> dest hmc AMS compatibility checking passed.");
		}
		
		// Active Memory Expansion support check
		if (multiPropBean.requireActiveMemoryExpansionSupport()) {			
			if (!destHmcAmeCompatible(retPropBean)) {
				HMCLogger
						.log("jdoe -- Active Memory Expansion compatabilty checking failed.");
				throw new PIHscServerException("A335",new String[] {"ame_capability"},null);
			} else {
				HMCLogger
				.log("jdoe -- Active Memory Expansion compatibility checking passed.");
			}
		}		
		
		// check the optional caps, add warning messages if needed
		checkForUsedOptionalCaps(multiPropBean, retPropBean);

		HMCLogger
				.log("<- Exiting OmLparMigDestRmtController.validateMigration (multiple).");
		return retPropBean;
	}	
	
	/**
	 * this is a simple helper method that adds data migration related and other
	 * capabilities that were found to be always true. 
	 */
	private void addCommonRequiredCaps(PIMigRootBean propBean) {

		// Log
		//
		if (propBean.getRmtMigSessionRequiredCaps() == null) {
			HMCLogger
					.log("propBean's required capabilities list is null");
		} else {
			HMCLogger
					.log("propBean's required capabilities list before setting common capabilities: "
							+ propBean.getRmtMigSessionRequiredCaps());
		}

		
		//
		// Always add hmc compatibility required capability to enable AMS data migration checks
		//
		propBean.addRmtMigSessionRequiredCap("hmc_compatibilty");
		propBean.addRmtMigSessionRequiredCap("proc_compat_modes");

		if (propBean.requireSoftMaxSupport()) {
			propBean.addRmtMigSessionRequiredCap("soft_max");
		}
		
		// Active Memory Expansion
		if (propBean.requireActiveMemoryExpansionSupport()) {	
			HMCLogger.log("jdoe -- setting ame required cap support");
			propBean.addRmtMigSessionRequiredCap("ame_capability");				
		}
				
		//--------------------------------------------------------------------
		// Required capability checks for SLB migration
		//--------------------------------------------------------------------		
		if (propBean.getSrcSLBMigSupported() == 0) {
			if (propBean.requireSLBCapSupport()) {
				propBean.addRmtMigSessionRequiredCap("slb_mig");
			}				
		}
		
		
		//
		// hibernation capability
		//
		try {
			// If reading the hibernation capability fails, the failure is only logged and
			// "hibernation_capability" is not required.
			if ((mLparMgr != null) && mLparMgr.isHibernationCapable()) {
				propBean.addRmtMigSessionRequiredCap("hibernation_capability");
			}
		} catch (RException e) {
			HMCLogger.log("got exception while reading mLparMgr.isHibernationCapable in addCommonRequiredCaps");
		}
		
		// The ES capability
		if (propBean.isEsPartition()) {
			propBean.addRmtMigSessionRequiredCap("remote_restart_capability"); 
		}
			
		//
		// log
		//
		HMCLogger
				.log("propBean's required capabilities list after setting common capabilities: "
						+ propBean.getRmtMigSessionRequiredCaps());
	}
	
	/**
	 * this is a simple helper method that adds the optional capabilities
	 * required by the partition's settings.
	 */
	private void addCommonOptionalCaps(PIMigRootBean propBean) {

		HMCLogger.log(">>> OmLparMigDestRmtController.addCommonOptionalCaps(PIMigRootBean)");
		HMCLogger.log("propBean before: " + propBean);

		//
		// add optional capability for lpar power management
		//
		if (propBean.requiresLparPowerMgmtSupport()) {				
			HMCLogger.log("lpar is using partition power management - setting optional capability");
			propBean.addRmtMigSessionOptionalCap("lpar_power_mgmt"); 
		}

		//
		// add the optional cap for QoS
		//
		if (propBean.requiresQoSSupport()) {
			HMCLogger.log("lpar is using QoS priority -- setting optional capability");
			propBean.addRmtMigSessionOptionalCap("vether_qos");
		}
		
		//
		// add the optional cap for mirrored memory
		//
		if (propBean.requiresMirroredMemSupport()) {
			HMCLogger.log("source cec is mirrored memory enabled -- setting optional capability");
			propBean.addRmtMigSessionOptionalCap("mirror_mem");
		}
		
		//
		// add the optional cap for lpar mem/cpu placement
		//
		if (propBean.requiresLparPlacementSupport()) {
			HMCLogger.log("lpar is using non default lpar placement setting -- setting optional capability");
			propBean.addRmtMigSessionOptionalCap("lpar_placement"); 
		}
		
		//
		// add the optional cap for protect storage (hibernation)
		//
		if (propBean.requiresHibernationSupport()) {
			HMCLogger.log("We have an lpar that's either hibernated or hibernatable -- setting optional capability");
			propBean.addRmtMigSessionOptionalCap("protect_storage_capability");
		}

		HMCLogger.log("propBean after: " + propBean);
		HMCLogger.log("<<< OmLparMigDestRmtController.addCommonOptionalCaps()");
	}	
	
	/**
	 * Check for AMS compatibility between source HMC and destination HMC.
	 * Return value is true (ams compatible), false (ams incompatible)
	 */
	private boolean destHmcAmsCompatible(PIMigRootBean propBean) {

		// Log
		//		
		HMCLogger
				.log("Checking for ams_compatibility in the following propBean's required capabilities list returned from the destination HMC: "
						+ propBean.getRmtMigSessionRequiredCaps());

		// check for ams compatibility
		return propBean.findRmtMigSessionRequiredCap("ams_compatibility");
	}
		
	/**
	 * Active Memory Expansion compatibility helper method
	 * Return value is true if AME capability supported, false if not

	 * @param propBean
	 * @return
	 */
	private boolean destHmcAmeCompatible(PIMigRootBean propBean) {
		// Log		
		HMCLogger
				.log("Checking for ame_compatibility in the following propBean's required capabilities list returned from the destination HMC: "
						+ propBean.getRmtMigSessionRequiredCaps());

		// check for ame compatibility
		return propBean.findRmtMigSessionRequiredCap("ame_capability");
	}
	
	/**
	 * Checks if the optional caps from <code>clientPropBean</code>
	 * (from the src) are present
	 * in the target (i.e. <code>rmtPropBean</code>) HMC's set of respective optional capabilities
	 * 
	 * @param clientPropBean
	 * @param rmtPropBean
	 */
	private void checkForUsedOptionalCaps(PIMigRootBean clientPropBean, PIMigRootBean rmtPropBean) {
		HMCLogger.log("checkForUsedOptionalCaps() ->");		
				
		String rmtHmcOptionalCaps = rmtPropBean.getRmtMigSessionOptionalCaps();
		
		String cltOptionalCaps = clientPropBean.getRmtMigSessionOptionalCaps();
		
		// With no client optional caps, no warning is added. If the remote HMC returned none,
		// every client cap counts as missing.
		if (cltOptionalCaps == null) {
			return;
		}
		HMCLogger.log("checkForUsedOptionalCaps() <> rmtHmcOptionalCaps = " +
				rmtHmcOptionalCaps + ", cltOptionalCaps = " + cltOptionalCaps);
		
		StringTokenizer cltOptionalCapsTokens = new StringTokenizer(cltOptionalCaps, ",");
		
		Vector missingCaps = new Vector();
		while (cltOptionalCapsTokens.hasMoreTokens()) {
			String cltOptionalCap = cltOptionalCapsTokens.nextToken();
			if (!findCapability(rmtHmcOptionalCaps, cltOptionalCap)) {
				missingCaps.add(cltOptionalCap);
			}
		}
		
		HMCLogger.log("checkForUsedOptionalCaps() <> missingCaps = " +
				missingCaps);
		int count = missingCaps.size();
		if (count > 0) {
			// Missing caps are joined with ", " into one A380 warning. For example, client caps
			// "a,b,c" against remote caps "b" give "a, c".
			String missingOptCaps = "";
			for (int iter = 0; iter < count; iter++) {
				missingOptCaps += (String)missingCaps.elementAt(iter);
				if (iter < (count - 1))
					missingOptCaps +=  ", ";
			}
			HMCLogger.log("checkForUsedOptionalCaps() <> add warning message " +
					"for missing optional caps: " + missingOptCaps);
			rmtPropBean.addWarningUsingId("A380",
					new String[] {missingOptCaps} );
		} else {
			HMCLogger.log("checkForUsedOptionalCaps() <> no missing optional "
					+ "caps on from the target HMC.");
		}
	}
	
	static private boolean findCapability(String capabilities, String capability){
		if (capabilities == null) 
			return false;
		
		// Commas are added at both ends so that only a whole list entry matches. For example,
		// looking for "b" in "a,bc" searches ",a,bc," for ",b," and finds nothing. Without the
		// padding it would match inside "bc".
		capabilities = "," + capabilities + ",";

		return ( capabilities.indexOf("," + capability + ",") != -1);
	}

	private void addMigAbortReasonCode(UnsignedInt8 abortOrig, 
			UnsignedInt16 abortReasonCode) {
		HMCLogger.log("OmLparMigDestRmtController.addMigAbortReasonCode() -> abortOrig = " + abortOrig+
				", abortReasonCode = " + abortReasonCode);
			
		// Failures here are only printed, so recording the abort reason never replaces the
		// exception that errorHandling throws.
		try {
			if (mContainer != null) {
				OmLparMigSrcController srcController = (OmLparMigSrcController)mContainer.getSrcMigController();
				if (srcController != null) {
					srcController.getMigPropBean().addMigAbortReasonCode(abortOrig, abortReasonCode);
				}
			}
		} catch (Exception exc) {
			exc.printStackTrace();
		}
	}	
}
