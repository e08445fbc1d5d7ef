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
import java.util.StringTokenizer;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt64;

/**
 * <p>The OmLparMig controller for a destination managed by a remote HMC.
 * Each migration step is forwarded to the remote HMC with the migrremote command,
 * exchanging the prop beans as XML files.</p>
 * @see OmLparMigSrcController
 */
public class OmLparMigDestRmtController extends OmLparMigControllerBase implements OmLparMigControllerIntf{

	//constants
	public static final String XML_INPUT_FILENAME = "/tmp/RmtMigXmlInputFile";
	public static final String XML_OUTPUT_FILENAME = "/tmp/RmtMigXmlOutputFile";

	private FspLockHelper mCecLockHelper = null;
	private Lock mHmcCecLock;

	private static HashSet sMigObjectIdSet = new HashSet();
	private Vector mDestScsiList = new Vector();

	private boolean mDoneFinishMigration;

	//Dest CEC Manager
	private OmCecMgr mCecMgr = null;

	/**
	 * The amount of seconds this MSP needs to wait before the other MSP is available (e.g. up & running)
	 */
	private int mWait;

	private String mRemoteHmcIpAddr = null;
	private String mRemoteHmcUserName = null;
	private String mRemoteHmcUserPassword = null;
	private String mOtherCecName = null;

	/**
	 * Once true, recover, abort and finish skip the remote HMC and hand back the bean they were
	 * given.
	 */
	private boolean mTargetAborted=false;

	//Migrremote I/O files
	//name of the transfer file.
	private String mXmlIoFile = null;

	// name of the transfer file used for the abort (stop) request
	private String mXmlIoFileAbt = null;

	/**
	 * The one and only public constructor.
	 * @param remoteHostName
	 * @param remoteUserName
	 * @param remoteUserPassword
	 * @param otherCecName
	 * @param streamId
	 * @param migControllerContainer
	 */
	public OmLparMigDestRmtController(
								String remoteHostName, String remoteUserName,
								String remoteUserPassword, String otherCecName,
								UnsignedInt64 streamId, OmLparMigControllerContainer migControllerContainer)
	throws PIHscServerException {

		//Call the superclass constructor.
		super(null,streamId,migControllerContainer);

		HMCLogger.log("-> Entering OmLparMigDestRmtController constructor");

		//Set the private var's off the constructor.
		mRemoteHmcIpAddr = remoteHostName;
		if (mRemoteHmcIpAddr != null)
			HMCLogger.log("mRemoteHmcIpAddr =  " + mRemoteHmcIpAddr);

		// handle case if userid is not specified on the command.
		mRemoteHmcUserName = remoteUserName;
		mRemoteHmcUserPassword = remoteUserPassword; 
		
		// A missing or blank remote user name falls back to the local user's id. Without a user
		// context the constructor fails with A32C.
		if ( (mRemoteHmcUserName == null) || (mRemoteHmcUserName.trim().length() < 1)) {
			//obtain username from current context
			UserContext usrContext = UserContext.getCurrentUserContext();
			if (usrContext == null) {
				// if unable to get the user context, log it and fail
				HMCLogger.log("mRemoteHmcUserName not attainable because UserContext is null");
				throw new PIHscServerException("A32C");				
			} else {
				mRemoteHmcUserName = usrContext.getUserid();
				HMCLogger.log("mRemoteHmcUserName from UserContext: " + mRemoteHmcUserName);
 			}			
		} else {
			HMCLogger.log("Username was supplied with command.  mRemoteHmcUserName: " + mRemoteHmcUserName);
		}
		mStreamId = streamId;
		if (mStreamId != null) HMCLogger.log("mStreamId =  " + mStreamId);

		mOtherCecName = otherCecName;
		if (mOtherCecName != null)
			HMCLogger.log("mOtherCecName =  " + mOtherCecName);

		// The stream id must not be null here. Both transfer files are newly created in the temp
		// directory, readable and writable only by their owner, with the stream id in their names.
		try {
			mXmlIoFile = createOwnerOnlyTempFile("RmtMig" + streamId.toString() + "-", ".xml");
			mXmlIoFileAbt = createOwnerOnlyTempFile("RmtMig" + streamId.toString() + "-", "abt.xml");
		} catch (IOException e) {
			e.printStackTrace();
			throw new PIHscServerException("A200");
		}
		HMCLogger.log("<- Exiting OmLparMigDestRmtController constructor");
	}

	/**
	 * <p>Resolves the selected destination MSP name in the bean returned from the remote HMC.</p>
	 */
	private void processSelMspName(PIMigPropBean retMigPropBean) {

		String selMspName = retMigPropBean.getDestSelMspUsrDefName();
		// A null selected MSP name means auto selection. The source controller resolves the name,
		// so the container's source controller must be an OmLparMigSrcController.
		if(selMspName == null){
			//User chose auto for the MSP.
			OmLparMigSrcController srcController = (OmLparMigSrcController) mContainer.getSrcMigController();
			srcController.resolveDestMspNameBasedOnDestSelection(retMigPropBean);	
		}
		else if (selMspName.equals("########"))
		{
			// No MSP errored when trying to get its available slots
			retMigPropBean.setDestSelMspUsrDefName(null);
			retMigPropBean.setDestSelMspName(null);
		}
	
		return;

	}

	/**
	 * <p>The method that does the Destination Side " pre" migration work.</p>
	 *
	 * @see com.ibm.hsc.objmgr.lpar.migration.OmLparMigDestController#validateMigration(PIMigPropBean)
	 */
	@Override
	public Object validateMigration(PIMigPropBean clientPropBean, int checkFlag)
	throws RException,
			   PIHscServerException {
		HMCLogger.log("-> Entering OmLparMigDestRmtController.validateMigration");

		HMCLogger.log("mXmlIoFile name: " + mXmlIoFile);
		HMCLogger.log("clientPropBean " + clientPropBean);

			// Flags of 255 and above run a full validate. Lower values only query the remote side.
			if (checkFlag >= 255) {
				clientPropBean.setRmtMigSessionFunction("validate");
			} else{
				// treat as query in mobile resource stage
				clientPropBean.setRmtMigSessionFunction("query");
			}

			//set optional and required caps 
			addCommonRequiredCaps(clientPropBean);
			addCommonOptionalCaps(clientPropBean);

			// Caps are added before the bean is written, because the remote HMC sees only what is
			// in the file.
			OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean, mXmlIoFile);

			//now do the remote call to destination HMC via migrremote
			String sessionFunction = clientPropBean.getRmtMigSessionFunction();
			int detailLevel = clientPropBean.getDetailLevel();
			if ( (sessionFunction != null) && (sessionFunction == "query") )
			{
				issueMigrremoteQueryCmd(detailLevel);
			}
			else
				issueMigrremoteValidateCmd(detailLevel);

			//send over the XML files to memory based objects and return

			//Construct the returned prop bean
			PIMigPropBean retMigPropBean = (PIMigPropBean)OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFile);

			//Ams compatibility checking
			if (retMigPropBean.getRmtMigSessionRequiredCaps() == null)
			{
				//force failure here - not at the destination hmc level.  Reason being that if we did
				//this at the destination hmc level, we would force failure on hscroot-user-created client
				//commands that use remote capabilities.  Hscroot-created client commands do not have the ability
				//to specify a capability to migration manager, and we want this type of command to be 
				//compatible with older HMCs.
				HMCLogger.log("Null value returned for session required caps value from destination HMC.  Unable to verify AMS compatibility with destination HMC; therefore exiting.");
				throw new PIHscServerException("A200");
			}

			// Compatibility is judged only by whether ams_compatibility appears in the caps the
			// remote HMC returned.
			if (!destHmcAmsCompatible(retMigPropBean))
			{
				HMCLogger.log("AMS compatibility checking failed - assuming target HMC is pre-3.4.2.  Forcing failure if target HMC is 3.4.0 or 3.4.1 level.  Migration to hmc 340/341 is not supported.");
				//forcing comatibility issue if target HMC is 340/341 level
				throw new PIHscServerException("A335", new String[]{"ams_compatibility"}, null);
			}

			HMCLogger.log("src hmc <--> dest hmc AMS compatibility checking passed.");
			// AME compatibility is checked only when the request itself needs AME. Otherwise a
			// missing ame_capability is accepted.
			if (clientPropBean.requireActiveMemoryExpansionSupport()) {
				if (!destHmcAmeCompatible(retMigPropBean)) {
					HMCLogger.log("devuser -- Active Memory Expansion compatabilty checking failed.");
					throw new PIHscServerException("A335", new String[]{"ame_capability"}, null);				
				}
				
				HMCLogger.log("devuser -- Active Memory Expansion compatibility checking passed.");
			}

			// Missing optional caps only add a warning. They never fail the step.
			checkForUsedOptionalCaps(clientPropBean, retMigPropBean);

			//No warning message if errors.
			if (retMigPropBean.getErrorListSize() == 0) {
				PIMigVscsiBean remoteVscsiBean = retMigPropBean.getVscsiBean();
				if (remoteVscsiBean!= null && remoteVscsiBean.size() > 0)	{
					//no slot Ids for VIOS partition. So it is using auto select.
					if (remoteVscsiBean.getAvailableSlotIdsListForOneVIOS(0,0).size()== 0) {

						retMigPropBean.addWarningUsingId("A4C9");
						//if customer selected specific slot Ids.
						PIMigVscsiBean clientVscsiBean = clientPropBean.getVscsiBean();
						// The client bean must carry a VSCSI bean whenever the remote side
						// returned VSCSI entries. The break adds A4CB at most once.
						for (int i = 0; i < clientVscsiBean.size(); i++) {
							String serverAdapterId = clientVscsiBean.getDestSvrAdapterId(i);
							if (serverAdapterId == null || !serverAdapterId.equals("")){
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
			return (retMigPropBean);


	}

	/**
	 * <p>The method that does the Destination Prepare Migration work.</p>
	 *
	 * @see com.ibm.hsc.objmgr.lpar.migration.OmLparMigDestController#prepareMigration(PIMigPropBean)
	 */
	@Override
	public Object prepareMigration(PIMigPropBean srcMigPropBean)
	throws RException,
			   PIHscServerException {
		HMCLogger.log("-> Entering OmLparMigDestRmtController.prepareMigration");

			//a query is sent for the prepare step
			srcMigPropBean.setRmtMigSessionFunction("query");
			//set locks
			srcMigPropBean.setRmtMigSessionLockResources("true");

			//set migration type
			if (srcMigPropBean.getMigrationType() == 0)
				srcMigPropBean.setRmtMigSessionMigrationType("active");
			else if (srcMigPropBean.getMigrationType() == 11)
				srcMigPropBean.setRmtMigSessionMigrationType("hibernated");
			else
				srcMigPropBean.setRmtMigSessionMigrationType("inactive");

			//set optional and required caps
			addCommonRequiredCaps(srcMigPropBean);
			addCommonOptionalCaps(srcMigPropBean);

			//write XML file
			OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(srcMigPropBean, mXmlIoFile);

			//run migrremote in order to execute
			issueMigrremoteMigrateCmd(mXmlIoFile, srcMigPropBean.getDetailLevel());

			//deserialize XML file
			PIMigPropBean retMigPropBean = (PIMigPropBean)OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFile);

			if (retMigPropBean.getRmtMigSessionRequiredCaps() == null)
			{
				//force failure here - not at the destination hmc level.  Reason being that if we did
				//this at the destination hmc level, we would force failure on hscroot-user-created client
				//commands that use remote capabilities.  Hscroot-created client commands do not have the ability
				//to specify a capability to migration manager, and we want this type of command to be 
				//compatible with older HMCs.
				HMCLogger.log("Null value returned for session required caps value from destination HMC.  Unable to verify AMS compatibility with destination HMC; therefore exiting.");
				throw new PIHscServerException("A200");
			}

			if (!destHmcAmsCompatible(retMigPropBean))
			{
				HMCLogger.log("AMS compatibility checking failed - assuming target HMC is pre-3.4.2.  Forcing failure if target HMC is 3.4.0 or 3.4.1 level.  Migration to hmc 340/341 is not supported.");
				//forcing comatibility issue if target HMC is 340/341 level
				throw new PIHscServerException("A335", new String[]{"ams_compatibility"}, null);
			}

			HMCLogger.log("src hmc <--> dest hmc AMS compatibility checking passed.");
			if (srcMigPropBean.requireActiveMemoryExpansionSupport()) {
				if (!destHmcAmeCompatible(retMigPropBean)) {
					HMCLogger.log("devuser -- Active Memory Expansion compatabilty checking failed.");
					throw new PIHscServerException("A335", new String[]{"ame_capability"}, null);				
				}
			  HMCLogger.log("devuser -- Active Memory Expansion compatibility checking passed.");
			}
                                                                                                                               
			checkForUsedOptionalCaps(srcMigPropBean, retMigPropBean);

			//MessageCode handling
			processMessageCodes(retMigPropBean);
			// Check if a user selected a specific MSP which did not fail, then put the resolved MSP name in the prop bean
			processSelMspName(retMigPropBean);

			// A failed prepare leaves nothing on the target to undo. Setting mTargetAborted makes
			// recover, abort and finish return their input bean without contacting the remote HMC.
			if (retMigPropBean.getErrorListSize() > 0) {
				// prepare on target failed, so no need to recover/abort
				mTargetAborted = true;
			}

			HMCLogger.log("<- Exiting OmLparMigDestRmtController.migrate");
			return (retMigPropBean);

	}
	
	/**
	 * <p> Not handled for a remote destination; always returns null.</p>
	 * @param srcVioCurStates The source VIOS current state
	 * @return null
	 * @throws RException
	 */
	@Override
	public int[] otherSideMspLostConn(int[] srcVioCurStates)
        throws RException, PIHscServerException {
		//return null for remote dest controller for now.
		return null;

	}


	/**
	 * <p> Does nothing for the remote destination controller.</p>
	 * @param migController
	 */
	@Override
	public void setDestController(OmLparMigControllerIntf migController) {

	}

	/**
	 * <p> Asks the remote HMC to recover the destination side of the migration.</p>
	 * @param clientPropBean
	 * @return the prop bean returned from the remote HMC, or the given bean if the target was already aborted
	 * @throws RException
	 * @throws PIHscServerException
	 */
	@Override
	public Object recoverMigration(PIMigPropBean clientPropBean)
	throws RException,
		   PIHscServerException {
		// The target is already gone, so the client bean is returned with its destination state
		// set to 12. No remote call is made.
		if (mTargetAborted) {
			// we already aborted the target when recovering or aborting the source:  we're done
			HMCLogger.log("We already aborted target before, skip the target recover");
			clientPropBean.setDestMigState(12);
			return clientPropBean;
		}
		HMCLogger.log("-> Entering OmLparMigDestRmtController.recoverMigration");

			//pass stream ID across
			clientPropBean.setMigStreamId(mStreamId.toString());
			//set function to 'recover'
			clientPropBean.setRmtMigSessionFunction("recover");

			//set migration type
			if (clientPropBean.getMigrationType() == 0)
				clientPropBean.setRmtMigSessionMigrationType("active");
			else if (clientPropBean.getMigrationType() == 11)
				clientPropBean.setRmtMigSessionMigrationType("hibernated");
			else
				clientPropBean.setRmtMigSessionMigrationType("inactive");

			//set optional and required caps
			addCommonRequiredCaps(clientPropBean);
			addCommonOptionalCaps(clientPropBean);

			//write XML file
			OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean, mXmlIoFile);

			//whether is auto local recover will be decided at the remote side
			if (clientPropBean.getMigAuto())
				issueMigrremoteMigrateCmd(mXmlIoFile, clientPropBean.getDetailLevel());
			else //remote only active guest side case
				issueMigrremoteRecoverCmd(clientPropBean.getDetailLevel());

			//deserialize new XML
			PIMigPropBean returnMigPropBean = (PIMigPropBean)OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFile);

			HMCLogger.log("<- Exiting OmLparMigDestRmtController.recoverMigration");
			return (returnMigPropBean);

	}

        /**
         * <p> Asks the remote HMC to stop the destination side of the migration.</p>
         * @param clientPropBean
         * @return the prop bean returned from the remote HMC, or the given bean if the target was already aborted
         * @throws RException
         * @throws PIHscServerException
         */
        @Override
        public Object abortMigration(PIMigPropBean clientPropBean)
        throws RException,
                   PIHscServerException {
        	HMCLogger.log("-> Entering OmLparMigDestRmtController.prepareMigration");

    		if (mTargetAborted) {
				// treat as we have aborted the target
				HMCLogger.log("We already aborted target before");
				return clientPropBean; 
    		}
                    //set function to 'stop'
                    clientPropBean.setRmtMigSessionFunction("stop");

                    //set locks
                    clientPropBean.setRmtMigSessionLockResources("true");

                    //set migration type
                    if (clientPropBean.getMigrationType() == 0)
                            clientPropBean.setRmtMigSessionMigrationType("active");
                    else if (clientPropBean.getMigrationType() == 11)
                            clientPropBean.setRmtMigSessionMigrationType("hibernated");
                    else
                            clientPropBean.setRmtMigSessionMigrationType("inactive");

                    //set optional and required caps
                    addCommonRequiredCaps(clientPropBean);
                    addCommonOptionalCaps(clientPropBean);

                    //write XML file
                    OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean, mXmlIoFileAbt);

                    //run migrremote in order to execute
                    issueMigrremoteMigrateCmd(mXmlIoFileAbt, clientPropBean.getDetailLevel());

                    //deserialize XML file
                    PIMigPropBean retMigPropBean = (PIMigPropBean)OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFileAbt);

                    //MessageCode handling
                    processMessageCodes(retMigPropBean);
                    // Only a stop with no errors marks the target as aborted. After a failed stop,
                    // later recover and finish calls still go to the remote HMC.
                    if (retMigPropBean.getErrorListSize() < 1) {
                            mTargetAborted = true;
                    }

                    HMCLogger.log("<- Exiting OmLparMigDestRmtController.migrate");
                    return (retMigPropBean);


	}


    /**
     * <p>The method that does the Destination Side "post" migration work.</p>
     *
     * @see com.ibm.hsc.objmgr.lpar.migration.OmLparMigDestController#migrate(PIMigPropBean)
     */
    @Override
    public Object migrate(PIMigPropBean srcMigPropBean)
    throws RException,
           PIHscServerException {
    HMCLogger.log("-> Entering OmLparMigDestRmtController.migrate");

        //set function to 'move'
        srcMigPropBean.setRmtMigSessionFunction("move");

        //set locks
        srcMigPropBean.setRmtMigSessionLockResources("true");

        //set migration type
        if (srcMigPropBean.getMigrationType() == 0)
                srcMigPropBean.setRmtMigSessionMigrationType("active");
        else if (srcMigPropBean.getMigrationType() == 11)
                srcMigPropBean.setRmtMigSessionMigrationType("hibernated");
        else
                srcMigPropBean.setRmtMigSessionMigrationType("inactive");

        //set optional and required caps
        addCommonRequiredCaps(srcMigPropBean);
        addCommonOptionalCaps(srcMigPropBean);

        //write XML file
        OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(srcMigPropBean, mXmlIoFile);

        //run migrremote in order to execute
        issueMigrremoteMigrateCmd(mXmlIoFile, srcMigPropBean.getDetailLevel());

        //deserialize XML file
        PIMigPropBean retMigPropBean = (PIMigPropBean)OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFile);
    	// The same slot warnings as in validate are added, only when the move reported no errors.
    	if (retMigPropBean.getErrorListSize() == 0) {
    		PIMigVscsiBean remoteVscsiBean = retMigPropBean.getVscsiBean();
    		if (remoteVscsiBean!= null && remoteVscsiBean.size() > 0)	{
    			//no slot Ids for VIOS partition. So it is using auto select.
    			if (remoteVscsiBean.getAvailableSlotIdsListForOneVIOS(0,0).size()== 0) {

    				retMigPropBean.addWarningUsingId("A4C9");
    				//if customer selected specific slot Ids.
    				PIMigVscsiBean clientVscsiBean = srcMigPropBean.getVscsiBean();
    				// The client bean must carry a VSCSI bean whenever the remote side returned
    				// VSCSI entries. A4CB is added at most once.
    				for (int i = 0; i < clientVscsiBean.size(); i++) {
    					String serverAdapterId = clientVscsiBean.getDestSvrAdapterId(i);
    					if (serverAdapterId == null || !serverAdapterId.equals("")){
    						retMigPropBean.addWarningUsingId("A4CB");
    						break;
    					}
    				}
    			}
    		}
    	}

        //MessageCode handling
        processMessageCodes(retMigPropBean);

        HMCLogger.log("<- Exiting OmLparMigDestRmtController.migrate");
        return (retMigPropBean);

		}

	/**
	 * <p> The destination is asked to complete the finish operation.</p>
	 * @param srcPropBean The propBean sent to the destination side.
	 * @return The propBean returned from the remote HMC, or the given bean if the target was already aborted.
	 * @throws RException
	 * @throws PIHscServerException
	 */
	@Override
	public Object finishMigration(PIMigPropBean srcPropBean)
	throws RException,
			   PIHscServerException {
		HMCLogger.log("-> Entering OmLparMigDestRmtController.finishMigration");

			// When the target was aborted earlier, only source-side cleanup remains. The bean is
			// returned unchanged.
			if (mTargetAborted) {
				// we already aborted the target -- now we are doing the cleanup on the source side:  no need to cleanup on target
				HMCLogger.log("We already aborted target before, skip target cleanup");
				return srcPropBean; 
			}
			//set function to 'cleanup'
			srcPropBean.setRmtMigSessionFunction("cleanup");

			//set migration type
			if (srcPropBean.getMigrationType() == 0)
				srcPropBean.setRmtMigSessionMigrationType("active");
			else if (srcPropBean.getMigrationType() == 11)
				srcPropBean.setRmtMigSessionMigrationType("hibernated");
			else
				srcPropBean.setRmtMigSessionMigrationType("inactive");

			//set optional and required caps
			addCommonRequiredCaps(srcPropBean);
			addCommonOptionalCaps(srcPropBean);

			//write XML file
			OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(srcPropBean, mXmlIoFile);

			//run migrremote in order to execute
			issueMigrremoteMigrateCmd(mXmlIoFile, srcPropBean.getDetailLevel());

			//deserialize XML file
			PIMigPropBean retMigPropBean = (PIMigPropBean)OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFile);

			//MessageCode handling
			processMessageCodes(retMigPropBean);

			HMCLogger.log("<- Exiting OmLparMigDestRmtController.finishMigration");
			return (retMigPropBean);
	}


	public void setOtherCecName(String otherCecName) {
		mOtherCecName = otherCecName;
	}

	/**
	 * Constructs and issues the migrremote validate command.
	 */
	public void issueMigrremoteValidateCmd(int detailLevel)
	throws PIHscServerException {
		HMCLogger.log("-> Entering OmLparMigDestRmtController.issueMigrremoteValidateCmd");
		String localUserName = getLocalUserName();
		RmtCommandHandler rmtCmdHandler =
			new RmtCommandHandler(localUserName, mRemoteHmcUserName, mRemoteHmcIpAddr);

		try {
			// check to see if we have already gained access to the remote
			// hmc using ssh keys
			rmtCmdHandler.checkAuthKey();
			
			// obtain LANG setting from user context
			String langSetStr = getLangSetting();

			// The LANG prefix makes the remote command run in the user's locale. The machine name
			// is quoted so spaces or quotes in it cannot split the command line.
			String cmdToExec = langSetStr + "migrremote"
			+ " -o v"
			+ " -m " + quoteShellArg(mOtherCecName)
			+ " -d " + String.valueOf(detailLevel)
			+ " -f -";

			HMCLogger.log("cmdToExec = " + cmdToExec);
			HMCLogger.log("mXmlIoFile = " + mXmlIoFile);

			// now exec it and wait for return value.
			// make sure migrremote's input and output go over
			// tmp fileName
			rmtCmdHandler.exec(cmdToExec, mXmlIoFile, 2);

			int exitValue = rmtCmdHandler.getExitCode();
			HMCLogger.log("exitValue = " + exitValue);
			errorHandling(rmtCmdHandler.getExitCode(),cmdToExec);
		} catch (Exception ce) {
			// rethrow server exceptions, report anything else as "A200"
			ce.printStackTrace();
			// The catch also receives the A318 exception thrown by errorHandling. It is rethrown
			// unchanged so the remote message reaches the caller. Any other failure becomes A200.
			if (ce instanceof PIHscServerException) throw (PIHscServerException)ce;
			throw new PIHscServerException("A200");
		}

		// errorHandling already throws on a non-zero exit. This check fails with A200 if that
		// point is ever passed with a non-zero code.
		if (rmtCmdHandler.getExitCode() != 0) {
			HMCLogger.log("migrremote command did not return successfully.");
			HMCLogger.log("Exit value = " + rmtCmdHandler.getExitCode());
			throw new PIHscServerException("A200");
		}
		HMCLogger.log("<- Exiting OmLparMigDestRmtController.issueMigrremoteValidateCmd");
	}

	public void issueMigrremoteMigrateCmd(String xmlIoFile, int detailLevel)
	throws PIHscServerException {
		HMCLogger.log("-> Entering OmLparMigDestRmtController.issueMigrremoteMigrateCmd");
		String localUserName = getLocalUserName();
		RmtCommandHandler rmtCmdHandler =
			new RmtCommandHandler(localUserName, mRemoteHmcUserName, mRemoteHmcIpAddr);

		try {
			// check to see if we have already gained access to the remote
			// hmc using ssh keys
			rmtCmdHandler.checkAuthKey();

			// obtain LANG setting from user context
			String langSetStr = getLangSetting();

			// Unlike validate, the migrate form takes the transfer file as a parameter. This lets
			// abort use its own file while the other steps use mXmlIoFile.
			String cmdToExec = langSetStr + "migrremote"
			+ " -o m"
			+ " -m " + quoteShellArg(mOtherCecName)
			+ " -d " + String.valueOf(detailLevel)
			+ " -f -";

			HMCLogger.log("cmdToExec = " + cmdToExec);
			HMCLogger.log("xmlIoFile = " + xmlIoFile);

			// now exec it and wait for return value.
			// make sure migrremote's input and output go over
			// tmp fileName rather than terminal input/output
			rmtCmdHandler.exec(cmdToExec, xmlIoFile, 2);

			int exitValue = rmtCmdHandler.getExitCode();
			HMCLogger.log("exitValue = " + exitValue);

			// we may get a non-zero return without an exception thrown
			errorHandling(rmtCmdHandler.getExitCode(),cmdToExec, xmlIoFile);

		} catch (Exception ce) {
			// rethrow server exceptions, report anything else as "A200"
			ce.printStackTrace();
			// A PIHscServerException from errorHandling passes through with its message. Other
			// exceptions become A200.
			if (ce instanceof PIHscServerException) throw (PIHscServerException)ce;
			throw new PIHscServerException("A200");
		}

		if (rmtCmdHandler.getExitCode() != 0) {
			HMCLogger.log("migrremote command did not return successfully.");
			HMCLogger.log("Exit value = " + rmtCmdHandler.getExitCode());
			throw new PIHscServerException("A200");
		}
		HMCLogger.log("<- Exiting OmLparMigDestRmtController.issueMigrremoteMigrateCmd");
	}

	public void issueMigrremoteQueryCmd(int detailLevel)
	throws PIHscServerException {
		HMCLogger.log("-> Entering OmLparMigDestRmtController.issueMigrremoteQueryCmd");
		String localUserName = getLocalUserName();
		RmtCommandHandler rmtCmdHandler =
			new RmtCommandHandler(localUserName, mRemoteHmcUserName, mRemoteHmcIpAddr);

		try {
			// check to see if we have already gained access to the remote
			// hmc using ssh keys
			rmtCmdHandler.checkAuthKey();

			// obtain LANG setting from user context
			String langSetStr = getLangSetting();

			// The query form carries no detail level. The detailLevel argument is only logged by
			// the caller's flow.
			String cmdToExec = langSetStr + "migrremote"
			+ " -o q"
			+ " -m " + quoteShellArg(mOtherCecName)
			+ " -f -"; //input xml file as input and as output

			HMCLogger.log("cmdToExec = " + cmdToExec);
			HMCLogger.log("mXmlIoFile = " + mXmlIoFile);

			// now exec it and wait for return value.
			// make sure migrremote's input and output go over
			// tmp fileName
			rmtCmdHandler.exec(cmdToExec, mXmlIoFile, 2);

			int exitValue = rmtCmdHandler.getExitCode();
			HMCLogger.log("exitValue = " + exitValue);
			errorHandling(rmtCmdHandler.getExitCode(),cmdToExec);
		} catch (Exception ce) {
			// rethrow server exceptions, report anything else as "A200"
			ce.printStackTrace();
			// A PIHscServerException from errorHandling passes through with its message. Other
			// exceptions become A200.
			if (ce instanceof PIHscServerException) throw (PIHscServerException)ce;
			throw new PIHscServerException("A200");
		}

		if (rmtCmdHandler.getExitCode() != 0) {
			HMCLogger.log("migrremote command did not return successfully.");
			HMCLogger.log("Exit value = " + rmtCmdHandler.getExitCode());
			throw new PIHscServerException("A200");
		}
		HMCLogger.log("<- Exiting OmLparMigDestRmtController.issueMigrremoteQueryCmd");
	}
	
	private void errorHandling(int rtnCode,String cmd)
	throws PIHscServerException {
		// Steps that use the shared transfer file report their errors from mXmlIoFile.
		this.errorHandling(rtnCode,cmd,mXmlIoFile);
	}

	private void errorHandling(int rtnCode,String cmd,String xmlIoFile)
	throws PIHscServerException {
		// A non-zero exit means the transfer file holds the remote error text instead of XML. That
		// text becomes the message of an A318 exception.
		if ( rtnCode != 0 ) {
			// the output file holds the remote error text; report it as the message
			HMCLogger.log("migrremote command " + cmd + " did not return successfully.");
			HMCLogger.log("Exit value = " + rtnCode);
			FileInputStream inStream = null;
			try {
				File ioFile = new File(xmlIoFile);
				inStream = new FileInputStream(ioFile);
				int size = inStream.available();
				byte[] data = new byte[size];
				inStream.read(data);

				// The bytes are decoded with the local charset from LocaleToCharSetUtil. It is the
				// same locale family that LANG passes to the remote side.
				String msg = new String(data, LocaleToCharSetUtil.getCharSetName());
				inStream.close();

				// The file is deleted only when RmtCommandHandler asks for temp files to be
				// cleaned. Otherwise it stays for inspection.
				if (RmtCommandHandler.s_cleanTmpFile && ioFile.exists()) {
					ioFile.delete();
					HMCLogger.log("errorHandling() <> xmlIoFile: " + xmlIoFile + " deleted.");
				}

				throw new PIHscServerException("A318", new String[]{msg}, null);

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
		return;
	}
	


	public void issueMigrremoteRecoverCmd(int detailLevel)
	throws PIHscServerException {
		HMCLogger.log("-> Entering OmLparMigDestRmtController.issueMigrremoteRecoverCmd");
		String localUserName = getLocalUserName();
		RmtCommandHandler rmtCmdHandler =
			new RmtCommandHandler(localUserName, mRemoteHmcUserName, mRemoteHmcIpAddr);

		try {
			// check to see if we have already gained access to the remote
			// hmc using ssh keys
			rmtCmdHandler.checkAuthKey();

			// obtain LANG setting from user context
			String langSetStr = getLangSetting();

			// The recover form carries no detail level, so detailLevel does not reach the remote
			// side.
			String cmdToExec = langSetStr + "migrremote"
			+ " -o r"
			+ " -m " + quoteShellArg(mOtherCecName)
			+ " -f -"; //input xml file as input and as output

			HMCLogger.log("cmdToExec = " + cmdToExec);
			HMCLogger.log("mXmlIoFile = " + mXmlIoFile);

			// now exec it and wait for return value.
			// make sure migrremote's input and output go over
			// tmp fileName
			rmtCmdHandler.exec(cmdToExec, mXmlIoFile, 2);

			int exitValue = rmtCmdHandler.getExitCode();
			HMCLogger.log("exitValue = " + exitValue);
			errorHandling(rmtCmdHandler.getExitCode(),cmdToExec);
		} catch (Exception ce) {
			// rethrow server exceptions, report anything else as "A200"
			ce.printStackTrace();
			// A PIHscServerException from errorHandling passes through with its message. Other
			// exceptions become A200.
			if (ce instanceof PIHscServerException) throw (PIHscServerException)ce;
			throw new PIHscServerException("A200");
		}

		if (rmtCmdHandler.getExitCode() != 0) {
			HMCLogger.log("migrremote command did not return successfully.");
			HMCLogger.log("Exit value = " + rmtCmdHandler.getExitCode());
			throw new PIHscServerException("A200");
		}
		HMCLogger.log("<- Exiting OmLparMigDestRmtController.issueMigrremoteRecoverCmd");
	}

	/**
	 * This does nothing but log, so the returned bean reaches the caller unchanged.
	 */
	public void processMessageCodes(PIMigPropBean migPropBean) {
		HMCLogger.log("-> Entering OmLparMigDestRmtController.processMessageCodes");
		HMCLogger.log("<- Exiting OmLparMigDestRmtController.processMessageCodes");
	}

	/**
	 * <p> The other side's (Source side of controller's) processing.</p>
	 * <p> This implementation returns the given bean unchanged.</p>
	 */
	public PIMigPropBean processMspInfo(PIMigPropBean migPropBeanFromTarget) {
		HMCLogger.log("-> Entering OmLparMigDestRmtController.processMspInfo");
		HMCLogger.log("<- Exiting OmLparMigDestRmtController.processMspInfo");
		return migPropBeanFromTarget;
	}

	/**
	 * Retrieve userName of the current user by exec'ing 'whoami' shell command
	 */
	public String getCurrentUserName() {
		HMCLogger.log("-> Entering OmLparMigDestRmtController.getCurrentUserName");
		String currentUserName = null;
		CommandResult result = null;
		try {
			result = Command.exec("/usr/bin/whoami");
			// Returns the raw stdout of whoami. A non-zero exit or a CommandException gives null,
			// so callers must handle null.
			if (result.getExitValue() == 0) {
				currentUserName = result.getStdOut();
				HMCLogger.log("Current user name is " + currentUserName);
			} else {
				HMCLogger.log("whoami resulted in error return (rc != 0) ... returning null for currentUserName");
			}
		} catch (CommandException ce) {
			ce.printStackTrace();
			HMCLogger.log("whoami threw CommandException ... returning null for currentUserName");
		}
		HMCLogger.log("<- Exiting OmLparMigDestRmtController.processMspInfo");
		return currentUserName;
	}
	
	private String getLocalUserName() {
		// Without a user context the local user defaults to "ccfw". This name is used to look up
		// the ssh key for the remote HMC.
		String localUserName = "ccfw";  // default to this user

		//get username from current context
		UserContext usrContext = UserContext.getCurrentUserContext();
		if (usrContext != null) {
			localUserName = usrContext.getUserid();
		}
		return localUserName;
	} 
	
	private String getLangSetting() {
		String localStr = "en_US";
		// obtain LANG setting from user context
		UserContext usrContext = UserContext.getCurrentUserContext();
		if (usrContext != null) {
			Locale locale = usrContext.getLocale();
			if (locale != null) {
				localStr = locale.toString();
			}
		}
		
		// The trailing space lets the result prefix the command as an environment assignment. For
		// example, a French/France locale gives "LANG=fr_FR migrremote ...". Without a user
		// context or locale it is "LANG=en_US ".
		String retStr = "LANG=" + localStr + " ";
		HMCLogger.log("getLangSetting() <- retStr = " + retStr);
		return retStr;
	}
    
   @Override
   public Object validateMigration(PIMigMultiplePropBean multiPropBean, int checkFlag)
    throws RException,
               PIHscServerException {
       HMCLogger.log("-> Entering OmLparMigDestRmtController.validateMigration (multiple) ...");
       HMCLogger.log("mXmlIoFile name: " + mXmlIoFile);

       Vector passedBeans  = multiPropBean.getMigPropBeans();
       
       //On dest validation, dont need a real passed prop bean for the multiPropBean
       //just set in the passedBeans
       multiPropBean.setMigPropPassedBeans(passedBeans);
       
       // set their priorities relative to each other
       HMCLogger.log("validateMigration() <> calling setLparPriorities() now ...");
       // Priorities must be set before the bean is written, so that the remote HMC receives them.
       multiPropBean.setLparPriorities();
       
       HMCLogger.log("multiPropBean: " + multiPropBean);
       
       //setup cli specific for this command, add additional lpars as a required cap
       multiPropBean.setRmtMigSessionFunction("validate"); 
       // additional_lpars marks the request as carrying several partitions. The remote HMC must
       // support this or reject the request.
       multiPropBean.addRmtMigSessionRequiredCap("additional_lpars");
       
       //set optional and required caps
       addCommonRequiredCaps(multiPropBean);
       addCommonOptionalCaps(multiPropBean);

       OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(multiPropBean, mXmlIoFile);

       // now do the remote call to destination HMC via migrremote
       int detailLevel = multiPropBean.getDetailLevel();
       issueMigrremoteValidateCmd(detailLevel);

       // send over the XML files to memory based objects and return

       // the remote prop bean needs to be the same type as was passed in, so migrremote parsing is handled correctly
       PIMigMultiplePropBean  retPropBean = (PIMigMultiplePropBean)
                  OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFile);

       //Ams compatibility checking
       if (retPropBean.getRmtMigSessionRequiredCaps() == null)
       {
           //force failure here - not at the destination hmc level.  Reason being that if we did
           //this at the destination hmc level, we would force failure on hscroot-user-created client
           //commands that use remote capabilities.  Hscroot-created client commands do not have the ability
           //to specify a capability to migration manager, and we want this type of command to be 
           //compatible with older HMCs.
           HMCLogger.log("Null value returned for session required caps value from destination HMC.  Unable to verify AMS compatibility with destination HMC; therefore exiting.");
           throw new PIHscServerException("A200");
       }

       if (!destHmcAmsCompatible(retPropBean))
       {
           HMCLogger.log("AMS compatibility checking failed - assuming target HMC is pre-3.4.2.  Forcing failure if target HMC is 3.4.0 or 3.4.1 level.  Migration to hmc 340/341 is not supported.");
           //forcing comatibility issue if target HMC is 340/341 level
           throw new PIHscServerException("A335", new String[]{"ams_compatibility"}, null);
       }

       HMCLogger.log("src hmc <--> dest hmc AMS compatibility checking passed.");
			if (multiPropBean.requireActiveMemoryExpansionSupport()) {
				if (!destHmcAmeCompatible(retPropBean)) {
					HMCLogger.log("devuser -- Active Memory Expansion compatabilty checking failed.");
					throw new PIHscServerException("A335", new String[]{"ame_capability"}, null);				
				}
			  HMCLogger.log("devuser -- Active Memory Expansion compatibility checking passed.");
			}
       
       //check to see if the target hmc has missing optional caps
       checkForUsedOptionalCaps(multiPropBean, retPropBean);

       HMCLogger.log("<- Exiting OmLparMigDestRmtController.validateMigration (multiple).");
       return (retPropBean);

   }


private void addCommonRequiredCaps(PIMigRootBean propBean)
	{
		//is propBean's mRequiredCaps vector null?
		if (propBean.getRmtMigSessionRequiredCaps() == null)
		{
			HMCLogger.log("propBean's required capabilities list is null");
		}
		else
		{
			HMCLogger.log("propBean's required capabilities list before setting common capabilities: " + propBean.getRmtMigSessionRequiredCaps());
		}
		
		//add hmc compatibilty as a default required capability
		propBean.addRmtMigSessionRequiredCap("hmc_compatibilty");
		propBean.addRmtMigSessionRequiredCap("proc_compat_modes");

		// Each cap is added only when the bean reports the matching need. hmc_compatibilty and
		// proc_compat_modes are always required.
		if (propBean.requireSoftMaxSupport())
		{
			propBean.addRmtMigSessionRequiredCap("soft_max");
		}

    if (propBean.requireActiveMemoryExpansionSupport() ) 
     {
       HMCLogger.log("devuser -- setting ame required cap support");
       propBean.addRmtMigSessionRequiredCap("ame_capability");
	   }
		
		// slb_mig is required only when the source reports SLB migration as unsupported (0) and
		// the bean needs it.
		if ( propBean.getSrcSLBMigSupported() == 0 &&
			 propBean.requireSLBCapSupport())
		{
			propBean.addRmtMigSessionRequiredCap("slb_mig");
		}

		//require the hibernation capability if the system is hibernation capable
		try {
			// Without an LPAR manager, or when reading the hibernation flag fails, the hibernation
			// cap is left out and the step continues.
			if(mLparMgr != null && mLparMgr.isHibernationCapable()) {
				propBean.addRmtMigSessionRequiredCap("hibernation_capability");
			}
		} catch (RException e) {
			HMCLogger.log("got exception while reading mLparMgr.isHibernationCapable in addCommonRequiredCaps");
		}

		// for remote restart support
		if (propBean.isEsPartition())
			propBean.addRmtMigSessionRequiredCap("remote_restart_capability");

		HMCLogger.log("propBean's required capabilities list after setting common capabilities: " + propBean.getRmtMigSessionRequiredCaps());
	}
	
	/**
	 * Optional caps do not fail the remote request when they are unsupported.
	 * checkForUsedOptionalCaps later compares them with the reply and adds warning A380.
	 */
	private void addCommonOptionalCaps(PIMigRootBean propBean)
	{
		/*
		    Optional capabilities set when the prop bean requires them:
		      lpar_power_mgmt  - partition power management
		      vether_qos       - virtual ethernet QoS priority
		      mirror_mem       - mirrored memory
		      lpar_placement   - non default lpar placement
		*/
		
		PIMigRootBean inPropBeanRMTC = propBean;
		
		HMCLogger.log(">>> OmLparMigDestRmtController.addCommonOptionalCaps(PIMigRootBean)");
		HMCLogger.log("propBean before: " + propBean);
		
		if (propBean.requiresLparPowerMgmtSupport())
		{
			HMCLogger.log("lpar is using partition power management - setting optional capability");
			inPropBeanRMTC.addRmtMigSessionOptionalCap("lpar_power_mgmt");
		}

		if (propBean.requiresQoSSupport())
		{
			HMCLogger.log("lpar is using QoS priority -- setting optional capability");
			inPropBeanRMTC.addRmtMigSessionOptionalCap("vether_qos");
		}
				
		if (propBean.requiresMirroredMemSupport())
		{
			HMCLogger.log("source cec is mirrored memory enabled -- setting optional capability");
			inPropBeanRMTC.addRmtMigSessionOptionalCap("mirror_mem");
		}
		
	    if (propBean.requiresLparPlacementSupport())
	    {
	      HMCLogger.log("lpar is using non default lpar placement setting -- setting optional capability");
	      inPropBeanRMTC.addRmtMigSessionOptionalCap("lpar_placement");
	    }
		
		HMCLogger.log("propBean after: " + propBean);
		HMCLogger.log("<<< OmLparMigDestRmtController.addCommonOptionalCaps()");
	}
	
	private boolean destHmcAmsCompatible(PIMigRootBean propBean)
	{
		HMCLogger.log("Checking for ams_compatibility in the following propBean's required capabilities list returned from the destination HMC: " + propBean.getRmtMigSessionRequiredCaps());
		return propBean.findRmtMigSessionRequiredCap("ams_compatibility");
	}

	private boolean destHmcAmeCompatible(PIMigRootBean propBean) {
		HMCLogger.log("Checking for ame_compatibility in the following propBean's required capabilities list returned from the destination HMC: " + propBean.getRmtMigSessionRequiredCaps());
		return propBean.findRmtMigSessionRequiredCap("ame_capability");
	}
	
	/**
	 * Adds warning A380 to the returned bean for every optional cap the client requested that the
	 * remote HMC did not echo back in its optional caps list.
	 */
	private void checkForUsedOptionalCaps(PIMigRootBean clientPropBean, PIMigRootBean rmtPropBean)
	{
		HMCLogger.log("checkForUsedOptionalCaps() ->");
		// say, rmtHmcOptionalCaps = "lpar_power_mgmt,mirror_mem"
		// and cltOptionalCaps = "lpar_power_mgmt,vether_qos,mirror_mem"
		// For this situation, the target HMC did not support vether_qos,
		// since it did not return it in its optional caps list,
		// so we want to throw a warning.  Not so for the other
		// two optional caps since those are supported by the target hmc.
		String rmtHmcOptionalCaps = rmtPropBean.getRmtMigSessionOptionalCaps();
		String cltOptionalCaps = clientPropBean.getRmtMigSessionOptionalCaps();
		
		// With no optional caps in the request there is nothing to compare, so no warning is
		// added.
		if (cltOptionalCaps == null)
		{
			// no warning to throw since no optional caps were present in request.
			// therefore, return
			return;
		}
		
		HMCLogger.log("checkForUsedOptionalCaps() <> rmtHmcOptionalCaps = " + rmtHmcOptionalCaps + ", cltOptionalCaps = " + cltOptionalCaps);
		
		StringTokenizer cltOptionalCapsTokens = new StringTokenizer(cltOptionalCaps, ",");
		
		// create a string list of the missing capabilities
		Vector missingCaps = new Vector();
		
		while (cltOptionalCapsTokens.hasMoreTokens())
		{
			String cltOptionalCap = cltOptionalCapsTokens.nextToken();
			if (!findCapability(rmtHmcOptionalCaps, cltOptionalCap))
			{
				missingCaps.add(cltOptionalCap);
			}
		}
		
		HMCLogger.log("checkForUsedOptionalCaps() <> missingCaps = " + missingCaps);
		
		// now check for and return missing caps if necessary.
		int count = missingCaps.size();
		
		if (count > 0)
		{
			String missingOptCaps = "";
			for (int iter = 0; iter < count; iter++)
			{
				// Joins the missing names with ", " and no trailing separator. For example,
				// [vether_qos, mirror_mem] gives "vether_qos, mirror_mem".
				missingOptCaps += (String)missingCaps.elementAt(iter);
				
				if (iter < count - 1)
				{
					// if this is NOT the last element in the vector missingCaps,
					// then add a ", "
					missingOptCaps +=  ", ";
				}					
			}
			
			HMCLogger.log("checkForUsedOptionalCaps() <> add warning message for missing optional caps: " + missingOptCaps);
			// The warning goes on the remote bean because that is the bean the callers return to
			// the client.
			rmtPropBean.addWarningUsingId("A380", new String[]{missingOptCaps});
		}
		else
		{
			HMCLogger.log("checkForUsedOptionalCaps() <> no missing optional caps on from the target HMC.");
		}
	}
	
	/**
	 * Quotes a single argument for the remote shell so that it is passed as one word.
	 */
	private static String quoteShellArg(String arg)
	{
		// A null argument becomes the text "null" here instead of throwing.
		String value = String.valueOf(arg);
		// Each embedded single quote becomes '\'' (close the quote, add an escaped quote, reopen).
		// For example, O'Brien becomes 'O'\''Brien', so the remote shell receives it as one word.
		return "'" + value.replace("'", "'\\''") + "'";
	}

	private static boolean findCapability(String capabilities, String capability)
	{
		// A null list contains nothing. If the remote HMC returned no optional caps, every
		// requested optional cap is reported missing.
		if (capabilities == null)
		{
			return false;
		}
		// Commas are added at both ends so only whole entries match. For example,
		// "lpar_power_mgmt,mirror_mem" becomes ",lpar_power_mgmt,mirror_mem," and a search for
		// "mirror" does not match ",mirror_mem,".
		capabilities = "," + capabilities + ",";
		
		return (capabilities.indexOf("," + capability + ",")) != -1;
	}

	private static String createOwnerOnlyTempFile(String prefix, String suffix) throws IOException {
		File xmlFile = File.createTempFile(prefix, suffix);
		xmlFile.setReadable(false, false);
		xmlFile.setWritable(false, false);
		xmlFile.setReadable(true, true);
		xmlFile.setWritable(true, true);
		return xmlFile.getAbsolutePath();
	}
}
