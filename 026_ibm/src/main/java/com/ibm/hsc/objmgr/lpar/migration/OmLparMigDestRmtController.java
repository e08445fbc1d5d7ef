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
import java.io.IOException;
import java.util.HashSet;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt64;

/**
 * This is the destination side controller for remote migration.
 */

public class OmLparMigDestRmtController
    extends OmLparMigControllerBase
    implements OmLparMigControllerIntf
{
    //XML file name constants.
    public final static String XML_INPUT_FILENAME  = "/tmp/RmtMigXmlInputFile";
    public final static String XML_OUTPUT_FILENAME = "/tmp/RmtMigXmlOutputFile";

    private static HashSet  sMigObjectIdSet      = new HashSet();

    // Lock helper instance
    private FspLockHelper           mCecLockHelper  = null;
    private Lock                    mHmcCecLock;

    private Vector                  mDestScsiList   = new Vector();
    private boolean                 mDoneFinishMigration;

    //
    // Hold a reference to the container so we can get to the MSP controller objects after
    // we return from a call to the OmLparMigDestRmtController constructor.
    //
    private OmLparMigControllerContainer    mControllerContainer     = null;

    private OmCecMgr    mCecMgr     = null;
    private OmLparMgr   mLparMgr    = null;

    //
    // Use this variable to record the opaque stream identifier.
    //
    private UnsignedInt64   mMigStreamId;  // we use this in the XML file name, since it
                                           // should be unique

    private int mWait;

    //
    // Remote HMC info
    //
    private String mRemoteHmcIpAddr = null;
    private String mRemoteHmcUserName = null;
    private String mRemoteHmcUserPassword = null;

    // Name of the other CEC, passed to the migrremote commands
    private String mOtherCecName = null;

    private String mXmlIoFile = null;

    //************************************************************************************/
    //
    // Constructor.
    //
    //************************************************************************************/
    public OmLparMigDestRmtController(String rmtHmcIpAddr, String rmtHmcUserName, String rmtHmcUserPassword, String rmtCecName, UnsignedInt64 stream_id, OmLparMigControllerContainer container)
        throws PIHscServerException
    {
        // The base controller receives null as its first argument because this side has no local
        // partition object to hand over.
        super(null, stream_id, container);

        HMCLogger.log("-> Entering OmLparMigDestRmtController constructor");

        mRemoteHmcIpAddr = rmtHmcIpAddr;
        if (mRemoteHmcIpAddr != null)
        {
            HMCLogger.log("mRemoteHmcIpAddr =  " + mRemoteHmcIpAddr);
        }

        mRemoteHmcUserName = rmtHmcUserName;
        mRemoteHmcUserPassword = rmtHmcUserPassword;
        // A missing or whitespace-only user name falls back to the current user context. With no
        // context there is no name to use, so construction fails with A200.
        if ((mRemoteHmcUserName == null) || (mRemoteHmcUserName.trim().length() < 1))
        {
            UserContext uc = UserContext.getCurrentUserContext();
            if(uc == null)
            {
                HMCLogger.log("mRemoteHmcUserName not attainable because UserContext is null");
                throw new PIHscServerException("A200");
            }
            else
            {
                // The name taken from the user context becomes the remote user that every later
                // migrremote command connects as.
                mRemoteHmcUserName = uc.getUserid();
                HMCLogger.log("mRemoteHmcUserName from UserContext: " + mRemoteHmcUserName);
            }
        }
        else
        {
            HMCLogger.log("Username was supplied with command.  mRemoteHmcUserName: " + mRemoteHmcUserName);
        }

        mMigStreamId = stream_id;
        if (mMigStreamId != null)
        {
            HMCLogger.log("mMigStreamId =  " + mMigStreamId);
        }

        mOtherCecName = rmtCecName;
        if (mOtherCecName != null)
        {
            HMCLogger.log("mOtherCecName =  " + mOtherCecName);
        }

        // The per-stream file is a newly created temp file, readable and writable only by its
        // owner, whose name holds the stream id and ends in ".xml". A null stream_id throws
        // NullPointerException here, even though the log above it tolerates null.
        try
        {
            File xmlFile = File.createTempFile("RmtMig" + mMigStreamId.toString() + "-", ".xml");
            xmlFile.setReadable(false, false);
            xmlFile.setWritable(false, false);
            xmlFile.setReadable(true, true);
            xmlFile.setWritable(true, true);
            mXmlIoFile = xmlFile.getAbsolutePath();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            throw new PIHscServerException("A200");
        }

        HMCLogger.log("<- Exiting OmLparMigDestRmtController constructor");
    }

    //*************************************************************************************
    //
    // Need to implement these methods even though we don't have another subordinate
    // controller object setup to do peer level migration commands.
    //
    //************************************************************************************/
    public void setDestController(OmLparMigControllerIntf controller) {}

    public int[] otherSideMspLostConn(int[] mstreamIds) throws RException, PIHscServerException
    {
        // Peer MSP lost-connection handling has no subordinate controller here, so this always
        // fails with A200.
        throw new PIHscServerException("A200");
    }

    //************************************************************************************/
    //
    // Validates the migration by writing the prop bean to the XML file, running the
    // migrremote command against the remote HMC and reading the result back.
    //
    //************************************************************************************/
    public Object validateMigration(PIMigPropBean clientPropBean, int numResources)
        throws RException, PIHscServerException
    {
        HMCLogger.log("-> Entering OmLparMigDestRmtController.validateMigration");

        HMCLogger.log("mXmlIoFile name: " + mXmlIoFile);

        HMCLogger.log("clientPropBean " + clientPropBean);
        // The function is forced to "validate" before the bean is written, so the file always
        // carries that value whichever command runs below.
        clientPropBean.setRmtMigSessionFunction("validate");
        // Create destination XML file
        OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean, mXmlIoFile);

        String rmtMigSessionFunction = clientPropBean.getRmtMigSessionFunction();
        if((rmtMigSessionFunction != null) && (rmtMigSessionFunction == "query"))
        {
            // Make remote migration call
            issueMigrremoteQueryCmd();
        }
        else
        {
            // Make remote migration call
            issueMigrremoteValidateCmd();
        }

        // The returned bean is parsed from the path written above, after the remote command has
        // finished.
        PIMigPropBean returnPropBean = OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFile);

        // Since this comes back from the other CEC, we're going to treat this special.
        processMessageCodes(returnPropBean);

        HMCLogger.log("<- Exiting OmLparMigDestRmtController.validateMigration");
        
        return returnPropBean;
    }

    //************************************************************************************/
    //
    // Prepares the migration by sending a query with resource locking to the remote HMC.
    //
    //************************************************************************************/
    public Object prepareMigration(PIMigPropBean clientPropBean)
        throws RException, PIHscServerException
    {
        HMCLogger.log("-> Entering OmLparMigDestRmtController.prepareMigration");

        // Set migration properties
        clientPropBean.setRmtMigSessionFunction("query");
        clientPropBean.setRmtMigSessionLockResources("true");
        // Migration type 0 is sent as "active"; every other value, including unexpected ones, is
        // sent as "inactive".
        if(clientPropBean.getMigrationType() == 0)
        {
            clientPropBean.setRmtMigSessionMigrationType("active");
        }
        else
        {
            clientPropBean.setRmtMigSessionMigrationType("inactive");
        }
        // Prepare sends function "query" with resource locking, but runs the migrate operation (-o
        // m) rather than the query operation.
        OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean, mXmlIoFile);

        // Make remote migration call
        issueMigrremoteMigrateCmd();

        PIMigPropBean returnPropBean = OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFile);

        // Since this comes back from the other CEC, we're going to treat this special.
        processMessageCodes(returnPropBean);

        HMCLogger.log("<- Exiting OmLparMigDestRmtController.migrate");

        return returnPropBean;
    }

    public Object recoverMigration(PIMigPropBean clientPropBean)
        throws RException, PIHscServerException
    {
        HMCLogger.log("-> Entering OmLparMigDestRmtController.recoverMigration");
        
        // Only recovery copies this controller's stream id into the bean before it is written, so
        // the remote side gets the id from the file.
        clientPropBean.setMigStreamId(mMigStreamId.toString());

        clientPropBean.setRmtMigSessionFunction("recover");
        if(clientPropBean.getMigrationType() == 0)
        {
            clientPropBean.setRmtMigSessionMigrationType("active");
        }
        else
        {
            clientPropBean.setRmtMigSessionMigrationType("inactive");
        }
        OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean, mXmlIoFile);

        // Automatic recovery goes through the migrate operation, otherwise
        // issue the recover operation.
        if(clientPropBean.getMigAuto())
        {
            issueMigrremoteMigrateCmd();
        }
        else
        {
            issueMigrremoteRecoverCmd();
        }

        PIMigPropBean returnPropBean = OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFile);

        HMCLogger.log("<- Exiting OmLparMigDestRmtController.recoverMigration");

        return returnPropBean;
    }


    @Override
    public Object abortMigration(PIMigPropBean clientPropBean)
        throws RException, PIHscServerException
    {
        HMCLogger.log("-> Entering OmLparMigDestRmtController.prepareMigration");

        // Set migration properties
        clientPropBean.setRmtMigSessionFunction("stop");
        // Abort is sent as function "stop" through the migrate operation, with resource locking
        // requested just as for prepare and move.
        clientPropBean.setRmtMigSessionLockResources("true");
        if(clientPropBean.getMigrationType() == 0)
        {
            clientPropBean.setRmtMigSessionMigrationType("active");
        }
        else
        {
            clientPropBean.setRmtMigSessionMigrationType("inactive");
        }
        OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean, mXmlIoFile);

        // Make remote migration call
        issueMigrremoteMigrateCmd();

        PIMigPropBean returnPropBean = OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFile);

        // Since this comes back from the other CEC, we're going to treat this special.
        processMessageCodes(returnPropBean);

        HMCLogger.log("<- Exiting OmLparMigDestRmtController.migrate");

        return returnPropBean;
    }


    /**
     * Issues the move operation to the remote HMC.
     */
    public Object migrate(PIMigPropBean clientPropBean)
        throws RException, PIHscServerException
    {
        HMCLogger.log("-> Entering OmLparMigDestRmtController.migrate");

        // Set migration properties
        clientPropBean.setRmtMigSessionFunction("move");
        clientPropBean.setRmtMigSessionLockResources("true");
        if(clientPropBean.getMigrationType() == 0)
        {
            clientPropBean.setRmtMigSessionMigrationType("active");
        }
        else
        {
            clientPropBean.setRmtMigSessionMigrationType("inactive");
        }
        OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean, mXmlIoFile);

        // Make remote migration call
        issueMigrremoteMigrateCmd();

        PIMigPropBean returnPropBean = OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFile);

        // Since this comes back from the other CEC, we're going to treat this special.
        processMessageCodes(returnPropBean);

        HMCLogger.log("<- Exiting OmLparMigDestRmtController.migrate");

        return returnPropBean;
    }


    @Override
    public Object finishMigration(PIMigPropBean clientPropBean) throws RException, PIHscServerException
    {
        HMCLogger.log("-> Entering OmLparMigDestRmtController.finishMigration");

        // Cleanup does not set the lock-resources flag, so the file carries whatever value the
        // bean already holds.
        clientPropBean.setRmtMigSessionFunction("cleanup");
        if(clientPropBean.getMigrationType() == 0)
        {
            clientPropBean.setRmtMigSessionMigrationType("active");
        }
        else
        {
            clientPropBean.setRmtMigSessionMigrationType("inactive");
        }
        OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean, mXmlIoFile);

        // Make remote migration call
        issueMigrremoteMigrateCmd();

        PIMigPropBean returnPropBean = OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFile);

        // Since this comes back from the other CEC, we're going to treat this special.
        processMessageCodes(returnPropBean);

        HMCLogger.log("<- Exiting OmLparMigDestRmtController.finishMigration");

        return returnPropBean;

    }



    //******************************************************************************/
    //
    // Use this to set the otherCecName.
    //
    // ******************************************************************************/
    public void setOtherCecName(String otherCecName)
    {
        // Replaces the CEC name that every later migrremote command passes with -m.
        mOtherCecName = otherCecName;
    }


    public void issueMigrremoteValidateCmd()
        throws PIHscServerException
    {
        HMCLogger.log("-> Entering OmLparMigDestRmtController.issueMigrremoteValidateCmd");

        String localUser = getLocalUserName();

        // A new handler is built for every command, so the local user is looked up again each time
        // and nothing is shared between operations.
        RmtCommandHandler rmtCommHandler = new RmtCommandHandler(localUser, mRemoteHmcUserName, mRemoteHmcIpAddr);

        try
        {
            // The CEC name is quoted because it is spliced into a command line, where spaces or
            // shell characters would otherwise split or change the command.
            String cmdToExec = "migrremote -o v -m " + quoteArg(mOtherCecName) + " -f -";
            HMCLogger.log("cmdToExec = " + cmdToExec);
            HMCLogger.log("mXmlIoFile = " + mXmlIoFile);
            // The same mXmlIoFile path is written before this call and read back after it. Two
            // operations running at once for the same stream id would overwrite each other's
            // request and result.
            rmtCommHandler.exec(cmdToExec, mXmlIoFile, 2);
            HMCLogger.log("exitValue = " + rmtCommHandler.getExitCode());
        }
        catch(Exception e)
        {
            e.printStackTrace();
            // Any exception from the remote call, including a failure to connect, reaches the
            // caller only as A200. The stack trace is printed but not kept.
            throw new PIHscServerException("A200");
        }

        // A non-zero exit status from migrremote is also reported as A200, so callers cannot tell
        // a remote refusal from a local error.
        if(rmtCommHandler.getExitCode() != 0)
        {
            HMCLogger.log("migrremote command did not return successfully.");
            HMCLogger.log("Exit value = " + rmtCommHandler.getExitCode());
            throw new PIHscServerException("A200");
        }

        HMCLogger.log("<- Exiting OmLparMigDestRmtController.issueMigrremoteValidateCmd");
    }

    public void issueMigrremoteMigrateCmd()
        throws PIHscServerException
    {
        HMCLogger.log("-> Entering OmLparMigDestRmtController.issueMigrremoteMigrateCmd");

        String localUser = getLocalUserName();

        RmtCommandHandler rmtCommHandler = new RmtCommandHandler(localUser, mRemoteHmcUserName, mRemoteHmcIpAddr);

        try
        {
            String cmdToExec = "migrremote -o m -m " + quoteArg(mOtherCecName) + " -f -";
            HMCLogger.log("cmdToExec = " + cmdToExec);
            HMCLogger.log("mXmlIoFile = " + mXmlIoFile);
            rmtCommHandler.exec(cmdToExec, mXmlIoFile, 2);
            HMCLogger.log("exitValue = " + rmtCommHandler.getExitCode());
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new PIHscServerException("A200");
        }

        if(rmtCommHandler.getExitCode() != 0)
        {
            HMCLogger.log("migrremote command did not return successfully.");
            HMCLogger.log("Exit value = " + rmtCommHandler.getExitCode());
            throw new PIHscServerException("A200");
        }

        HMCLogger.log("<- Exiting OmLparMigDestRmtController.issueMigrremoteMigrateCmd");
    }

    public void issueMigrremoteQueryCmd()
        throws PIHscServerException
    {
        HMCLogger.log("-> Entering OmLparMigDestRmtController.issueMigrremoteQueryCmd");

        String localUser = getLocalUserName();

        RmtCommandHandler rmtCommHandler = new RmtCommandHandler(localUser, mRemoteHmcUserName, mRemoteHmcIpAddr);

        try
        {
            String cmdToExec = "migrremote -o q -m " + quoteArg(mOtherCecName) + " -f -";
            HMCLogger.log("cmdToExec = " + cmdToExec);
            HMCLogger.log("mXmlIoFile = " + mXmlIoFile);
            rmtCommHandler.exec(cmdToExec, mXmlIoFile, 2);
            HMCLogger.log("exitValue = " + rmtCommHandler.getExitCode());
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new PIHscServerException("A200");
        }

        if(rmtCommHandler.getExitCode() != 0)
        {
            HMCLogger.log("migrremote command did not return successfully.");
            HMCLogger.log("Exit value = " + rmtCommHandler.getExitCode());
            throw new PIHscServerException("A200");
        }

        HMCLogger.log("<- Exiting OmLparMigDestRmtController.issueMigrremoteQueryCmd");
    }

    public void issueMigrremoteRecoverCmd()
        throws PIHscServerException
    {
        HMCLogger.log("-> Entering OmLparMigDestRmtController.issueMigrremoteRecoverCmd");

        String localUser = getLocalUserName();

        RmtCommandHandler rmtCommHandler = new RmtCommandHandler(localUser, mRemoteHmcUserName, mRemoteHmcIpAddr);

        try
        {
            String cmdToExec = "migrremote -o r -m " + quoteArg(mOtherCecName) + " -f -";
            HMCLogger.log("cmdToExec = " + cmdToExec);
            HMCLogger.log("mXmlIoFile = " + mXmlIoFile);
            rmtCommHandler.exec(cmdToExec, mXmlIoFile, 2);
            HMCLogger.log("exitValue = " + rmtCommHandler.getExitCode());
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new PIHscServerException("A200");
        }

        if(rmtCommHandler.getExitCode() != 0)
        {
            HMCLogger.log("migrremote command did not return successfully.");
            HMCLogger.log("Exit value = " + rmtCommHandler.getExitCode());
            throw new PIHscServerException("A200");
        }

        HMCLogger.log("<- Exiting OmLparMigDestRmtController.issueMigrremoteRecoverCmd");
    }

    // Hook for handling message codes in the returned prop bean; currently does nothing.
    public void processMessageCodes(PIMigPropBean returnPropBean)
    {
        HMCLogger.log("-> Entering OmLparMigDestRmtController.processMessageCodes");
        HMCLogger.log("<- Exiting OmLparMigDestRmtController.processMessageCodes");
        return;
    }

    // Hook for processing MSP information; currently returns the bean unchanged.
    public PIMigPropBean processMspInfo(PIMigPropBean returnPropBean)
    {
        HMCLogger.log("-> Entering OmLparMigDestRmtController.processMspInfo");
        HMCLogger.log("<- Exiting OmLparMigDestRmtController.processMspInfo");
        return returnPropBean;
    }

    /**
     * Returns the current user name. This utility method uses the 'whoami' command.
     *
     * @return current user name, or null on error (i.e. rc!=0, CommandException)
     */
    public String getCurrentUserName()
    {
        HMCLogger.log("-> Entering OmLparMigDestRmtController.getCurrentUserName");

        String currentUserName = null;
        CommandResult whoamiResult = null;

        // Use whoami command to find out what userid we're running under
        try
        {
            // Runs whoami as an external command. The result is null if the exit value is non-zero
            // or a CommandException is thrown; otherwise it is the raw standard output.
            whoamiResult = Command.exec("/usr/bin/whoami");
            if( whoamiResult.getExitValue() == 0 )
            {
                currentUserName = whoamiResult.getStdOut();
                HMCLogger.log("Current user name is "+currentUserName);
            }
            else
            {
                HMCLogger.log("whoami resulted in error return (rc != 0) ... returning null for currentUserName");
            }
        }
        catch( CommandException e )
        {
            e.printStackTrace();
            HMCLogger.log("whoami threw CommandException ... returning null for currentUserName");
        }

        HMCLogger.log("<- Exiting OmLparMigDestRmtController.processMspInfo");
        return currentUserName;
    }


    /*****************************************************************************/
    //
    // Returns the user id of the current user context, or "ccfw" if there is none.
    //
    /*****************************************************************************/
    private static String quoteArg(String arg)
    {
        // Wraps the argument in single quotes and turns each embedded quote into '\'' so the
        // remote shell sees one word. For example, a'b becomes 'a'\''b'. A null argument goes
        // through String.valueOf(Object) and becomes 'null'.
        return "'" + String.valueOf(arg).replace("'", "'\\''") + "'";
    }

    private String getLocalUserName()
    {
        // "ccfw" is the local user whenever no user context is set. It is passed to
        // RmtCommandHandler together with the remote user and address.
        String localUser = "ccfw";
        UserContext uc = UserContext.getCurrentUserContext();
        if(uc != null)
        {
            localUser = uc.getUserid();
        }
        return localUser;
    }
}
