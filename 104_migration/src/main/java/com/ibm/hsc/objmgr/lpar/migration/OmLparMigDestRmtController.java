/*
 * Carries out the destination side of a partition migration whose target is managed by another
 * console, by running the migrremote command remotely for each migration phase. Each phase writes
 * the property bean into an owner-only temporary XML file, runs the command through
 * RmtCommandHandler with that file, and parses the same file back into a fresh bean that it
 * returns. The constructor resolves the remote user name and creates two exchange files: one
 * shared by validate, prepare, recover, migrate and finish, and a separate one used only by abort.
 * The mTargetAborted flag links the phases: once it is set, recover, abort and finish return early
 * without contacting the remote side. A nonzero command exit code becomes a PIHscServerException
 * that carries the exchange file's contents.
 */
package com.ibm.hsc.objmgr.lpar.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandException;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt64;

/**
 * @see com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerBase
 */
public class OmLparMigDestRmtController extends OmLparMigControllerBase implements OmLparMigControllerIntf {

    /**
     * Fixed paths under /tmp; the phase methods below use the per-instance files from
     * createOwnerOnlyTempFile instead of these.
     */
    public static final String XML_INPUT_FILENAME = "/tmp/RmtMigXmlInputFile";
    public static final String XML_OUTPUT_FILENAME = "/tmp/RmtMigXmlOutputFile";

    /**
     * Static, so a single set is shared by every instance of this class.
     */
    private static HashSet sMigObjectIdSet = new HashSet();

    private FspLockHelper mCecLockHelper = null;
    private Lock mHmcCecLock;
    private Vector mDestScsiList = new Vector();
    private boolean mDoneFinishMigration;
    private OmLparMigControllerContainer mControllerContainer = null;
    private OmCecMgr mCecMgr = null;
    private OmLparMgr mLparMgr = null;
    /**
     * Kept so recoverMigration can copy the id into the bean; it must be non-null by then, since
     * toString is called on it without a check.
     */
    private UnsignedInt64 mMigStreamId;
    private int mWait;

    /** mRemoteHmcIpAddr is a String, could be an IP address, could be a hostname, could be anything indeed.
     * NOT an InetAddress. */
    private String mRemoteHmcIpAddr = null;
    /**
     * Starts as the constructor argument; the constructor replaces a null or blank value with the
     * userid of the current UserContext.
     */
    private String mRemoteHmcUserName = null;
    private String mRemoteHmcUserPassword = null;
    private String mOtherCecName = null;
    /**
     * Set when prepare reports errors or when an abort finishes without errors; recover, abort and
     * finish check it first and skip the remote command when it is true.
     */
    private boolean mTargetAborted = false;

    /**
     * Absolute path of the exchange file written before, and read after, every non-abort remote
     * command.
     */
    private String mXmlIoFile = null;
    /**
     * Abort has its own exchange file, so an abort never writes into the file the other phases
     * use.
     */
    private String mXmlIoFileAbt = null;
    
    /**
     * The constructor for the remote migration destination controller.
     * @param remoteHmcIpAddr - address or hostname of the remote HMC.
     * @param remoteHmcUserName - user on the remote HMC; taken from the current UserContext when empty.
     * @param remoteHmcUserPassword - password of the remote user.
     * @param otherCecName - name of the CEC on the remote side.
     * @param migStreamId - migration stream id, also used to name the XML exchange files.
     * @param migControllerContainer - the migration controller container.
     * @throws PIHscServerException
     */
    public OmLparMigDestRmtController(String remoteHmcIpAddr, String remoteHmcUserName, String remoteHmcUserPassword, String otherCecName,  UnsignedInt64 migStreamId, OmLparMigControllerContainer migControllerContainer)
            throws PIHscServerException {

        // The superclass receives null as its first argument; this class also keeps the stream id
        // in its own field for later use.
        super(null, migStreamId, migControllerContainer);
        HMCLogger.log("-> Entering OmLparMigDestRmtController constructor");

        mRemoteHmcIpAddr = remoteHmcIpAddr;
        if (mRemoteHmcIpAddr != null) {
            HMCLogger.log("mRemoteHmcIpAddr =  " + mRemoteHmcIpAddr);
        }

        mRemoteHmcUserName = remoteHmcUserName;
        mRemoteHmcUserPassword = remoteHmcUserPassword;
        // A name counts as supplied only if it is non-null and still has a character after
        // trimming; for example "   " falls through to the UserContext lookup.
        if (mRemoteHmcUserName != null && mRemoteHmcUserName.trim().length() >= 1) {
            HMCLogger.log("Username was supplied with command.  mRemoteHmcUserName: " + mRemoteHmcUserName);
        } else {
            UserContext userCtx = UserContext.getCurrentUserContext();
            if (userCtx == null) {
                HMCLogger.log("mRemoteHmcUserName not attainable because UserContext is null");
                // With no usable name and no UserContext, construction fails with A32C, so no
                // controller is ever built without a remote user name.
                throw new PIHscServerException("A32C");
            } else {
                mRemoteHmcUserName = userCtx.getUserid();
                HMCLogger.log("mRemoteHmcUserName from UserContext: " + mRemoteHmcUserName);
            }
        }

        mMigStreamId = migStreamId;
        if (mMigStreamId != null) {
            HMCLogger.log("mMigStreamId =  " + mMigStreamId);
        }

        mOtherCecName = otherCecName;
        if (mOtherCecName != null) {
            HMCLogger.log("mOtherCecName =  " + mOtherCecName);
        }
        
        // The migStreamId must not be null, because toString is called here without a check. Both
        // files are newly created in the temp directory, readable and writable only by their
        // owner, with the stream id in their names.
        try {
            // File.createTempFile adds a unique part to each name, so two controllers with the
            // same stream id still get distinct files; the suffixes ".xml" and "abt.xml" tell the
            // normal file from the abort file.
            mXmlIoFile = createOwnerOnlyTempFile("RmtMig" + migStreamId.toString() + "-", ".xml");
            mXmlIoFileAbt = createOwnerOnlyTempFile("RmtMig" + migStreamId.toString() + "-", "abt.xml");
        } catch (IOException e) {
            e.printStackTrace();
            // A failure to create either file is logged with its stack trace and reported as A200.
            throw new PIHscServerException("A200");
        }
        
        HMCLogger.log("<- Exiting OmLparMigDestRmtController constructor");
    }

   /**
     * Validates (or only queries, for modes below 255) the migration on the remote HMC
     * by way of the migrremote command.
     *
     * @param clientPropBean - the user specified migration properties.
     * @param mode - validation mode.
     *
     * @return the migration properties read back from the remote side.
     * @throws PIHscServerException
     * @throws RException
     */
    @Override
    public Object validateMigration(PIMigPropBean clientPropBean, int mode) throws RException, PIHscServerException {
    	
        HMCLogger.log("-> Entering OmLparMigDestRmtController.validateMigration");

        HMCLogger.log("mXmlIoFile name: " + mXmlIoFile);
        HMCLogger.log("clientPropBean " + clientPropBean);
        
        // The mode picks the remote function: 255 or more means "validate", anything lower means
        // "query"; for example mode 254 gives query and mode 255 gives validate.
        if (mode >= 255) {
        	clientPropBean.setRmtMigSessionFunction("validate");
        } else {
        	clientPropBean.setRmtMigSessionFunction("query");        	
        }

        // The bean, including the function set just above, is serialized into the exchange file,
        // which is then handed to the remote command.
        OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean, mXmlIoFile);

        String cmd = clientPropBean.getRmtMigSessionFunction();
        int level = clientPropBean.getDetailLevel();
        
        // The branch reads back the function set a few lines above to choose between the query
        // command and the validate command.
        if ((cmd != null) && (cmd == "query")) {
            issueMigrremoteQueryCmd(level);
        } else {
            issueMigrremoteValidateCmd(level);
        }
        
        // The returned bean is parsed fresh from the exchange file after the command ran, so it
        // holds the remote side's answer rather than the caller's clientPropBean.
        PIMigPropBean mpb = OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFile);
        processMessageCodes(mpb);

        HMCLogger.log("<- Exiting OmLparMigDestRmtController.validateMigration");
        return (Object) mpb;

    }

    /**
     * Prepares the migration on the remote HMC with a locking query.
     *
     * @throws PIHscServerException
     * @throws RException
     */
    @Override
    public Object prepareMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException  {
    	
        HMCLogger.log("-> Entering OmLparMigDestRmtController.prepareMigration");

        // Prepare sends a query with resource locking turned on, and it goes through the migrate
        // command (-o m) rather than the query command.
        clientPropBean.setRmtMigSessionFunction("query");
        clientPropBean.setRmtMigSessionLockResources("true");
        // Migration type 0 maps to "active" and any other value to "inactive"; for example type 1
        // sends "inactive". The other phase methods use the same mapping.
        if (clientPropBean.getMigrationType() == 0) {
        	clientPropBean.setRmtMigSessionMigrationType("active");
        } else {
        	clientPropBean.setRmtMigSessionMigrationType("inactive");        	
        }
        
        OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean, mXmlIoFile);
        
        int level = clientPropBean.getDetailLevel();
        issueMigrremoteMigrateCmd(mXmlIoFile, level);
        
        PIMigPropBean resPropBean = OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFile);
        processMessageCodes(resPropBean);
        // Any error entry in the reply marks the target as aborted, so later recover, abort and
        // finish calls on this controller do not reach the remote side again.
        if (resPropBean.getErrorListSize() > 0) {
        	mTargetAborted = true; //Target is already cleaned up during the failed prepare call, set this flag to avoid further cleanups
        }
        
        HMCLogger.log("<- Exiting OmLparMigDestRmtController.migrate");
        return (Object) resPropBean;
    }

    /**
     * Does nothing for the remote destination controller.
     *
     * @param destOmLparMigController
     */
    @Override
    public void setDestController(OmLparMigControllerIntf destOmLparMigController) {
    }

    /**
     * Not supported; always throws.
     */
    @Override
    public int[]  otherSideMspLostConn(int[] connectionIds) throws RException, PIHscServerException
    {
        // Always throws A200, whatever connection ids it is given.
        throw new PIHscServerException("A200");
    }
    
    /**
     * Recovers a migration that has gone into an unknown state, unless the target was already aborted.
     *
     * @param clientPropBean - the migration properties
     *
     * @return migration properties
     */
    @Override
    public Object recoverMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException  {

    	// When the target was already aborted, the caller's own bean is returned with its
    	// destination state set to 12, and no remote command runs.
    	if (mTargetAborted) {
    		HMCLogger.log("We already aborted target before, skip the target recover");
    		clientPropBean.setDestMigState(12);
    		return (Object) clientPropBean;
    	}

    	HMCLogger.log("-> Entering OmLparMigDestRmtController.recoverMigration");
    	
        // The stream id is written into the bean here, so the recover request names this
        // controller's stream.
        clientPropBean.setMigStreamId(mMigStreamId.toString());
    	clientPropBean.setRmtMigSessionFunction("recover");
        if (clientPropBean.getMigrationType() == 0) {
        	clientPropBean.setRmtMigSessionMigrationType("active");
        } else {
        	clientPropBean.setRmtMigSessionMigrationType("inactive");        	
        }

        OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean, mXmlIoFile);
        
        // With the auto flag set, recovery goes through the migrate command (-o m) and carries the
        // detail level; otherwise the recover command (-o r) is used. Both paths use the same
        // exchange file.
        if (clientPropBean.getMigAuto()) {
            issueMigrremoteMigrateCmd(mXmlIoFile, clientPropBean.getDetailLevel());        	
        } else {
            issueMigrremoteRecoverCmd(clientPropBean.getDetailLevel());
        }

        // The reply is parsed and returned without a call to processMessageCodes, unlike the other
        // phase methods.
        PIMigPropBean mpb = OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFile);

        HMCLogger.log("<- Exiting OmLparMigDestRmtController.recoverMigration");
        return (Object) mpb;
    }

    /**
     * Aborts a migration on the target side, unless the target was already aborted.
     * 
     * @param clientPropBean - the migration properties
     *
     * @return migration properties
     */
    @Override
    public Object abortMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException  {

    	HMCLogger.log("-> Entering OmLparMigDestRmtController.prepareMigration");

    	// A second abort after a successful one returns the caller's bean unchanged and sends
    	// nothing.
    	if (mTargetAborted) {
    		HMCLogger.log("We already aborted target before");
    		return (Object) clientPropBean;
    	}

        clientPropBean.setRmtMigSessionFunction("stop");
        clientPropBean.setRmtMigSessionLockResources("true");
        if (clientPropBean.getMigrationType() == 0) {
        	clientPropBean.setRmtMigSessionMigrationType("active");
        } else {
        	clientPropBean.setRmtMigSessionMigrationType("inactive");        	
        }
        
        // The stop request and its reply go through the separate abort file, so the normal
        // exchange file is left untouched.
        OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean, mXmlIoFileAbt);
        
        int level = clientPropBean.getDetailLevel();
        issueMigrremoteMigrateCmd(mXmlIoFileAbt, level);
        
        PIMigPropBean resPropBean = OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFileAbt);
        processMessageCodes(resPropBean);
        // The flag is set only when the reply has no errors; after a failed abort it stays false,
        // so a later abort, recover or finish still contacts the remote side.
        if (resPropBean.getErrorListSize() < 1) {
        	mTargetAborted = true; //Target is cleaned up successfully, set this flag to avoid further cleanups
        }
        
        HMCLogger.log("<- Exiting OmLparMigDestRmtController.migrate");
        return (Object) resPropBean;
    }

    /**
     * Runs the move step of the migration on the remote HMC.
     *
     * @throws PIHscServerException
     * @throws RException
     */
    @Override
    public Object migrate(PIMigPropBean clientPropBean) throws RException, PIHscServerException {
      	
        HMCLogger.log("-> Entering OmLparMigDestRmtController.migrate");

        // The move request asks for resource locking, the same as prepare.
        clientPropBean.setRmtMigSessionFunction("move");
        clientPropBean.setRmtMigSessionLockResources("true");
        if (clientPropBean.getMigrationType() == 0) {
        	clientPropBean.setRmtMigSessionMigrationType("active");
        } else {
        	clientPropBean.setRmtMigSessionMigrationType("inactive");        	
        }
        
        OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean, mXmlIoFile);
        
        int level = clientPropBean.getDetailLevel();
        issueMigrremoteMigrateCmd(mXmlIoFile, level);
        
        PIMigPropBean resPropBean = OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFile);
        processMessageCodes(resPropBean);
        
        HMCLogger.log("<- Exiting OmLparMigDestRmtController.migrate");
        return (Object) resPropBean;
    }

    /**
     * Runs the cleanup step of the migration on the remote HMC, unless the target was already aborted.
     *
     * @throws PIHscServerException
     * @throws RException
     */
    @Override
    public Object finishMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException {

    	HMCLogger.log("-> Entering OmLparMigDestRmtController.finishMigration");

    	if (mTargetAborted) {
    		HMCLogger.log("We already aborted target before, skip target cleanup");
    		return (Object) clientPropBean;
    	}
    	
        // Cleanup does not set the lock-resources field, so whatever value the bean already holds
        // is what gets written to the file.
        clientPropBean.setRmtMigSessionFunction("cleanup");
        if (clientPropBean.getMigrationType() == 0) {
        	clientPropBean.setRmtMigSessionMigrationType("active");
        } else {
        	clientPropBean.setRmtMigSessionMigrationType("inactive");        	
        }
        
        OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean, mXmlIoFile);
        
        int level = clientPropBean.getDetailLevel();
        issueMigrremoteMigrateCmd(mXmlIoFile, level);
        
        PIMigPropBean resPropBean = OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFile);
        processMessageCodes(resPropBean);
        
        HMCLogger.log("<- Exiting OmLparMigDestRmtController.finishMigration");
        return (Object) resPropBean;
    }

    /**
     * Replaces the CEC name that is quoted into every later migrremote command string.
     */
    public void setOtherCecName(String otherCecName) {
        mOtherCecName = otherCecName;
    }
    
    /**
     * Runs the validate operation remotely through the shared exchange file. A
     * PIHscServerException from the try block, such as the A318 that carries command output, is
     * rethrown unchanged; any other exception becomes A200.
     */
    public void issueMigrremoteValidateCmd(int level) throws PIHscServerException {

        HMCLogger.log("-> Entering OmLparMigDestRmtController.issueMigrremoteValidateCmd");

        String localUserName = getLocalUserName();

        RmtCommandHandler cmdHndlr = new RmtCommandHandler(localUserName, mRemoteHmcUserName, mRemoteHmcIpAddr);
        try {

            // The auth-key check runs before any command is sent, and anything it throws is
            // handled by the catch below.
            cmdHndlr.checkAuthKey();

            // The CEC name is single-quoted by quoteArg and the detail level is sent as a decimal
            // number; for example name "a'b" with level 3 gives -m 'a'\''b' -d 3.
            String cmdStr = "migrremote -o v -m " + quoteArg(mOtherCecName) + " -d " + String.valueOf(level) + " -f -";
            HMCLogger.log("cmdToExec = " + cmdStr);
            HMCLogger.log("mXmlIoFile = " + mXmlIoFile);
            cmdHndlr.exec(cmdStr, mXmlIoFile, 2);
            HMCLogger.log("exitValue = " + cmdHndlr.getExitCode());
            errorHandling(cmdHndlr.getExitCode(), cmdStr);
            
            
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof PIHscServerException) {
            	throw (PIHscServerException) e;
            } else {
            	throw new PIHscServerException("A200");
            }
        }

        if (cmdHndlr.getExitCode() != 0) {
            HMCLogger.log("migrremote command did not return successfully.");
            HMCLogger.log("Exit value = " + cmdHndlr.getExitCode());
            throw new PIHscServerException("A200");
        }

        HMCLogger.log("<- Exiting OmLparMigDestRmtController.issueMigrremoteValidateCmd");

    }
    
    /**
     * Runs the migrate operation with whichever exchange file the caller passes in, the normal
     * file or the abort file, and hands that same file to errorHandling so the reported output
     * comes from the file that was used.
     */
    public void issueMigrremoteMigrateCmd(String xmlInFile, int level) throws PIHscServerException {

        HMCLogger.log("-> Entering OmLparMigDestRmtController.issueMigrremoteMigrateCmd");

        String localUserName = getLocalUserName();

        RmtCommandHandler cmdHndlr = new RmtCommandHandler(localUserName, mRemoteHmcUserName, mRemoteHmcIpAddr);

        try {

            cmdHndlr.checkAuthKey();

            // Prepare, move, cleanup, stop and auto-recover all use this one -o m command; the
            // function written into the XML file tells them apart.
            String cmdStr = "migrremote -o m -m " + quoteArg(mOtherCecName) + " -d " + String.valueOf(level) + " -f -";
            HMCLogger.log("cmdToExec = " + cmdStr);
            HMCLogger.log("xmlIoFile = " + xmlInFile);
            cmdHndlr.exec(cmdStr, xmlInFile, 2);
            HMCLogger.log("exitValue = " + cmdHndlr.getExitCode());
            errorHandling(cmdHndlr.getExitCode(), cmdStr, xmlInFile);
            
            
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof PIHscServerException) {
            	throw (PIHscServerException) e;
            } else {
            	throw new PIHscServerException("A200");
            }
        }

        if (cmdHndlr.getExitCode() != 0) {
            HMCLogger.log("migrremote command did not return successfully.");
            HMCLogger.log("Exit value = " + cmdHndlr.getExitCode());
            throw new PIHscServerException("A200");
        }

        HMCLogger.log("<- Exiting OmLparMigDestRmtController.issueMigrremoteMigrateCmd");

    }

    /**
     * Runs the query operation with the shared exchange file and maps failures the same way as the
     * validate command.
     */
    public void issueMigrremoteQueryCmd(int level) throws PIHscServerException {

        HMCLogger.log("-> Entering OmLparMigDestRmtController.issueMigrremoteQueryCmd");

        String localUserName = getLocalUserName();

        RmtCommandHandler cmdHndlr = new RmtCommandHandler(localUserName, mRemoteHmcUserName, mRemoteHmcIpAddr);
        try {

            cmdHndlr.checkAuthKey();

            // The query command string, unlike validate and migrate, has no -d option.
            String cmdStr = "migrremote -o q -m " + quoteArg(mOtherCecName) + " -f -";
            HMCLogger.log("cmdToExec = " + cmdStr);
            HMCLogger.log("mXmlIoFile = " + mXmlIoFile);
            cmdHndlr.exec(cmdStr, mXmlIoFile, 2);
            HMCLogger.log("exitValue = " + cmdHndlr.getExitCode());
            errorHandling(cmdHndlr.getExitCode(), cmdStr);
            
            
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof PIHscServerException) {
            	throw (PIHscServerException) e;
            } else {
            	throw new PIHscServerException("A200");
            }
        }

        if (cmdHndlr.getExitCode() != 0) {
            HMCLogger.log("migrremote command did not return successfully.");
            HMCLogger.log("Exit value = " + cmdHndlr.getExitCode());
            throw new PIHscServerException("A200");
        }

        HMCLogger.log("<- Exiting OmLparMigDestRmtController.issueMigrremoteQueryCmd");

    }

    /**
     * Uses the shared exchange file as the source of the error output.
     */
    private void errorHandling(int exitCode, String cmdStr) throws PIHscServerException {
    	errorHandling(exitCode, cmdStr, mXmlIoFile);
    }

    /**
     * For example the value it's becomes 'it'\''s', which closes the quote, adds an escaped quote,
     * and reopens it. A null value becomes 'null' through String.valueOf.
     */
    private static String quoteArg(String value) {
        // single-quote the argument for the remote shell, so it is passed as one literal word
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }
    
    /**
     * Returns at once for exit code 0. For any other code it reads the exchange file into a string
     * with the platform default charset, deletes the file if RmtCommandHandler.s_cleanTmpFile is
     * set, and throws A318 with that text as its only parameter. Only I/O failures while reading
     * become A200, because the A318 is not an IOException and passes through the catch.
     */
    private void errorHandling(int exitCode, String cmdStr, String xmlIoFile) throws PIHscServerException {
        if (exitCode == 0) {
            return;
        }
        HMCLogger.log("migrremote command " + cmdStr + " did not return successfully.");
        HMCLogger.log("Exit value = " + exitCode);

        // read the command output from the xmlIoFile and pass it to the caller in the exception
        try {
            File f = new File(xmlIoFile);
            FileInputStream fis = new FileInputStream(f);
            int rc = fis.available();
            byte[] b = new byte[rc];
            fis.read(b);
            String res = new String(b);
            fis.close();
            // When cleanup is enabled, the deletion happens before the throw, so the file is gone
            // by the time the caller sees the exception.
            if (RmtCommandHandler.s_cleanTmpFile) {
                if (f.exists()) {
                    f.delete();
                    HMCLogger.log("errorHandling() <> xmlIoFile: " + xmlIoFile + " deleted.")	;
                }
            }
            throw new PIHscServerException("A318", new String[] { res }, null);
        } catch (IOException ioe) {
            ioe.printStackTrace();
            throw new PIHscServerException("A200");
        }
    }
    
    
    /**
     * Runs the recover operation with the shared exchange file; like the query command, it sends
     * no -d option.
     */
    public void issueMigrremoteRecoverCmd(int level) throws PIHscServerException {

        HMCLogger.log("-> Entering OmLparMigDestRmtController.issueMigrremoteRecoverCmd");

        String localUserName = getLocalUserName();

        RmtCommandHandler cmdHndlr = new RmtCommandHandler(localUserName, mRemoteHmcUserName, mRemoteHmcIpAddr);
        try {

            cmdHndlr.checkAuthKey();

            String cmdStr = "migrremote -o r -m " + quoteArg(mOtherCecName) + " -f -";
            HMCLogger.log("cmdToExec = " + cmdStr);
            HMCLogger.log("mXmlIoFile = " + mXmlIoFile);
            cmdHndlr.exec(cmdStr, mXmlIoFile, 2);
            HMCLogger.log("exitValue = " + cmdHndlr.getExitCode());
            errorHandling(cmdHndlr.getExitCode(), cmdStr);
            
            
        } catch (Exception e) {
            e.printStackTrace();
            if (e instanceof PIHscServerException) {
            	throw (PIHscServerException) e;
            } else {
            	throw new PIHscServerException("A200");
            }
        }

        if (cmdHndlr.getExitCode() != 0) {
            HMCLogger.log("migrremote command did not return successfully.");
            HMCLogger.log("Exit value = " + cmdHndlr.getExitCode());
            throw new PIHscServerException("A200");
        }

        HMCLogger.log("<- Exiting OmLparMigDestRmtController.issueMigrremoteRecoverCmd");

    }

    
    /**
     * Only logs entry and exit; the message codes are not processed.
     *
     *  @param migPropBean - PIMigPropBean
     */
    public void processMessageCodes(PIMigPropBean migPropBean) {

       // Only logs entry and exit, so the bean passed in is neither read nor changed.
       HMCLogger.log("-> Entering OmLparMigDestRmtController.processMessageCodes");
       HMCLogger.log("<- Exiting OmLparMigDestRmtController.processMessageCodes");
    }

    /**
     * Returns the same bean it receives, with no changes, after logging.
     */
    public PIMigPropBean processMspInfo(PIMigPropBean migPropBean) {

       HMCLogger.log("-> Entering OmLparMigDestRmtController.processMspInfo");
        HMCLogger.log("<- Exiting OmLparMigDestRmtController.processMspInfo");
        return migPropBean;
    }

    /**
     * Runs /usr/bin/whoami and returns its standard output when the exit value is 0. It returns
     * null on a nonzero exit or a CommandException, so callers must handle null.
     */
    public String getCurrentUserName() {
       HMCLogger.log("-> Entering OmLparMigDestRmtController.getCurrentUserName");
        String currentUserName = null;
        CommandResult result = null;
        try {
            result = Command.exec("/usr/bin/whoami");
            if (result.getExitValue() == 0) {
                currentUserName = result.getStdOut();
                HMCLogger.log("Current user name is " + currentUserName);
            } else {
                HMCLogger.log("whoami resulted in error return (rc != 0) ... returning null for currentUserName");   
            }
        } catch (CommandException e) {
            e.printStackTrace();
            HMCLogger.log("whoami threw CommandException ... returning null for currentUserName");
        }
        HMCLogger.log("<- Exiting OmLparMigDestRmtController.processMspInfo");
        return currentUserName;
    }

    private  String getLocalUserName() {
        // userid of the current UserContext, used for the remote cmd execution; "ccfw" when there is none.
        String localUserName = "ccfw";
        // The lookup runs on every command, so each command uses the user of the current thread's
        // context at call time, not at construction time.
        UserContext userCtx = UserContext.getCurrentUserContext();
        if (userCtx != null) {
            localUserName  = userCtx.getUserid();
        }
        return localUserName;
    }

    /**
     * Read and write rights are first taken away from everyone and then given back to the owner
     * alone, and the order matters: done the other way round, the second pair of calls would also
     * strip the owner's rights. The absolute path is returned so the file can be found from any
     * working directory.
     */
    private static String createOwnerOnlyTempFile(String prefix, String suffix) throws IOException {
        File xmlFile = File.createTempFile(prefix, suffix);
        xmlFile.setReadable(false, false);
        xmlFile.setWritable(false, false);
        xmlFile.setReadable(true, true);
        xmlFile.setWritable(true, true);
        return xmlFile.getAbsolutePath();
    }
}
