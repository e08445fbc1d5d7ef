/*
 * Drives the destination side of a partition remote restart when the destination is reached
 * through another HMC. Each operation runs an rrstartremote (or lssyscfg/lsrrstartlpar) command on
 * that HMC through RRRmtCommandHandler and exchanges data with it through XML files under /tmp.
 * Validate and restart first write the properties bean to the stream's XML file, run the command,
 * then parse the same file back into the returned bean. Abort and recover read their results from
 * their own files. The restart path shares the mSSHFailed255 flag with its retry loop so that only
 * exit code 255 leads to retries.
 */
package com.ibm.hsc.objmgr.lpar.remoterestart;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.RRRmtCommandHandler;
import com.ibm.hsc.client.RmtCommandHandler;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.client.migration.PIMigRootBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.LocaleToCharSetUtil;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigXmlPropBeanConverter;
import com.ibm.hsc.objmgr.lpar.migration.OmLparRRDestController;
import com.ibm.hsc.rep.RException;
import com.ibm.hwmca.fw.task.UserContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.Random;

import org.snia.wbem.cim.UnsignedInt64;

/**
 * 
 * This is the manager object to perform all the steps on the
 * Remote Restart destination remote HMC. 
 *
 */
public class OmLparRRDestRmtController extends OmLparRRDestController 
{

    /**
     * Per-stream XML file used by validate and restart: the bean is written here before the
     * command runs and parsed back from here afterwards.
     */
    private String mXmlIoFile = null;
    /**
     * Result file for the cancel command, derived from the stream ID in the constructor.
     */
    private String mXmlIoFileAbt = null;
    /**
     * Result file for the recover command; it is only set inside recoverRemoteRestartLpar, so
     * issueRRStartRecoverCmd depends on that call order.
     */
    private String mXmlIoFileRecover = null;
    /**
     * Address and user on the remote HMC; every command handler in this class is built from these
     * plus the local user name.
     */
    private String mRemoteHmcIpAddr = null;
    private String mRemoteHmcUserName = null;
    private String destCecName = null;
    private String lparName=null;
    /**
     * Set by issueRRStartRemoteCmd when the remote call exits with 255; callers read it after
     * catching that method's exception to decide whether a retry is worth making.
     */
    private boolean mSSHFailed255 = false;
    private static final String STAND_BY = "Standby";
    private static final String OPERATING = "Operating";
    /**
     * Shared generator used only to make the recover file name differ between calls for the same
     * stream.
     */
    private static  Random rand = new Random();
    
	/**
	 * Constructor.
	 * 
	 * @param container the RR controller container object.
	 * @param streamId the stream ID.
	 * @param clientPropBean the properties bean instantiated by the client in the context of the
	 * command issued. This bean is propagated to the underlying OMs/managed objects in the server so that 
	 * they can act on it.
	 * @throws PIHscServerException if an error occurs.
	 */
	public OmLparRRDestRmtController(OmLparRRControllerContainer container, UnsignedInt64 streamId,
                                    PIMigPropBean clientPropBean)
		throws PIHscServerException
	{
		// The parent sets up the common controller state (including mLparMgr, used later in
		// addCommonRequiredCaps) before the remote fields are filled.
		super(container, streamId, clientPropBean);
		mRemoteHmcUserName = clientPropBean.getRemoteHmcUserName();
		mRemoteHmcIpAddr = clientPropBean.getRemoteHmcIpAddress();
		// A blank or missing remote user name falls back to the user ID of the current session;
		// with no session the constructor fails with A32C rather than running remote commands
		// under an unknown user.
		if(mRemoteHmcUserName == null || mRemoteHmcUserName.trim().length() < 1)
		{
    		UserContext usrContext = UserContext.getCurrentUserContext();
    		if (usrContext == null)
    		{
    		    HMCLogger.log("mRemoteHmcUserName not attainable because UserContext is null");
    			throw new PIHscServerException("A32C");
    		}
    		mRemoteHmcUserName = usrContext.getUserid();
    		HMCLogger.log("mRemoteHmcUserName from UserContext: " + mRemoteHmcUserName);
		}else{
			HMCLogger.log("Username was supplied with command.  mRemoteHmcUserName: " + mRemoteHmcUserName);
		}
		
		destCecName = clientPropBean.getDestCecName();
		lparName= clientPropBean.getDestLparUserDefName();  
		HMCLogger.log("Dest Cec Name =  "+ destCecName+" lparName ="+lparName);
		// Both paths come from the stream ID, e.g. stream 42 gives /tmp/42.xml and /tmp/42abt.xml,
		// so concurrent streams use separate files.
		mXmlIoFile = "/tmp/" + streamId.toString() + ".xml";
		mXmlIoFileAbt = "/tmp/" + streamId.toString() + "abt.xml";
	}
	
	   /**
     * Entry point for the LPAR Remote Restart validation on the destination Remote HMC.
     * 
     * @param clientPropBean the RR propeties bean
     * @return a handle back to the RR properties bean instantiated with additional information
     * required by the caller of this function.
     * @throws RException if an error occurs.
     * @throws PIHscServerException if an error occurs.
     */
    public PIMigPropBean validateDestRemoteRestart(PIMigPropBean clientPropBean) 
        throws RException, PIHscServerException
    {
        HMCLogger.log("-> Entering OmLparRRDestRmtController.validateDestRemoteRestart");
        HMCLogger.log("clientPropBean " + clientPropBean);
        // Capabilities are added to the caller's bean in place before it is serialized, so the
        // remote side sees the required and optional lists.
        addCommonRequiredCaps(clientPropBean);
        addCommonOptionalCaps(clientPropBean);
        
        // Marks the session function in the bean so the XML sent to the remote HMC carries the
        // operation being requested.
        clientPropBean.setRmtMigSessionFunction("validate");
        // The file must be written before the command runs, because the command is run against
        // this same file.
        OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean, mXmlIoFile);        
        // Throws on any nonzero exit, so the file is only parsed back when the command succeeded.
        issueRRStartremoteValidateCmd();
        HMCLogger.log("After issueRRStartremoteValidateCmd..");
        // Parses whatever the command left in the file into a fresh bean; the caller's bean is not
        // the one returned.
        PIMigPropBean retMigPropBean = (PIMigPropBean)OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFile); 
        HMCLogger.log("After issueRRStartremoteValidateCmd retMigPropBean.." + retMigPropBean);
         //Check to see if all of the optional capabilities that the caller needed are enabled or not.
        OmLparSRRUtil.checkForUsedOptionalCaps(clientPropBean.getRmtMigSessionOptionalCaps(), retMigPropBean);
        return retMigPropBean;   
    }
    
	 /**
     * Entry point for the LPAR Remote Restart on the destination Remote HMC.
     * 
     * @param clientPropBean the RR properties bean
     * @return a handle back to the Remote-restart properties bean instantiated with additional information
     * required by the caller of this function.
     * @throws RException if an error occurs.
     * @throws PIHscServerException if an error occurs.
     */
	public PIMigPropBean doDestRemoteRestart(PIMigPropBean clientPropBean) 
		throws RException, PIHscServerException
	{
	    HMCLogger.log("-> Entering OmLparRRDestRmtController.doDestRemoteRestart");
		HMCLogger.log("clientPropBean " + clientPropBean);
		// Same capability and serialization steps as validation, but with the restart function and
		// the SSH-retry marker cleared for the first attempt.
		addCommonRequiredCaps(clientPropBean);
		addCommonOptionalCaps(clientPropBean);
		clientPropBean.setRmtMigSessionFunction("restart");
		clientPropBean.setForSSHRetry(false);
		OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean, mXmlIoFile);        
		try
		{
		    // On success the flag stays false and control drops straight to reading the result
		    // file.
		    issueRRStartRemoteCmd();
		}
		catch(PIHscServerException servExc)
		{
		    // The flag was reset at the start of the failed call, so it is true only if that very
		    // attempt got exit code 255; any other failure, including one before the remote call
		    // ran, is rethrown unchanged.
		    if (mSSHFailed255)
            {
                HMCLogger.log("doDestRemoteRestart() <> ssh call hit 255 return code, need to do a ssh retry.");
                // The bean file is rewritten with the retry marker set so that retried commands
                // send a bean flagged as a retry.
                clientPropBean.setForSSHRetry(true);
                OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(clientPropBean, mXmlIoFile);        
                // Returns false if the remote HMC cannot do SSH retries or all three attempts hit
                // 255; a non-255 failure during the retries is thrown from inside it instead.
                boolean retryResult = this.retryRRStartRemoteCmd();
                if (!retryResult)
                {
                    HMCLogger.log("doDestRemoteRestart() <> SSH retry failed.");
                    // SSH retry failed, throw up the original exception.
                    throw servExc;
                }
                HMCLogger.log("doDestRemoteRestart() <> SSH retry completed successfully.");
            }
            else
            {
                HMCLogger.log("doDestRemoteRestart() <> not a ssh 255 fail, just throw the received exception.");
                throw servExc;
            }
		}
		// Reached either after a first-time success or after a successful retry; both leave their
		// result in mXmlIoFile.
		PIMigPropBean retMigPropBean = (PIMigPropBean)OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFile); 
		HMCLogger.log("After issueRRStartRemoteCmd retMigPropBean.." + retMigPropBean);
		//Check to see if all of the optional capabilities that the caller needed are enabled or not.
        OmLparSRRUtil.checkForUsedOptionalCaps(clientPropBean.getRmtMigSessionOptionalCaps(), retMigPropBean);
        
        return retMigPropBean;
	}
	
    /**
     * Cancels the remote restart on the given managed system and returns the bean parsed from the
     * abort result file; the partition sent with the command is the lparName field set in the
     * constructor.
     */
    public PIMigPropBean abortRemoteRestartLpar(String lparName, String destCecName) 
	throws PIHscServerException,RException
    {
    	HMCLogger.log("-> Entering OmLparRRDestRmtController.abortRemoteRestartLpar");    	
    	// Any nonzero exit throws here, so the abort file is parsed only after a successful
    	// cancel.
    	issueRRStartremoteAbortCmd(destCecName);
		HMCLogger.log("After issueRRStartremoteAbortCmd..");
		PIMigPropBean retMigPropBean = (PIMigPropBean)OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFileAbt); 
		HMCLogger.log("After issueRRStartremoteAbortCmd retMigPropBean.." + retMigPropBean);
		return retMigPropBean;
    	
    }
	/**
	 * Runs the recover operation on the remote HMC, passing the bean's force flag, and returns the
	 * bean read from a new per-call result file.
	 */
	public PIMigPropBean recoverRemoteRestartLpar(PIMigPropBean clientPropBean) 
	throws PIHscServerException,RException{
		
		HMCLogger.log("-> Entering OmLparRRDestRmtController.recoverRemoteRestartLpar");
		
		// The name combines the stream ID, a random number from 0 to 9999 and a suffix, e.g.
		// stream 42 and draw 17 give /tmp/4217recover.xml; two recover calls for one stream can
		// still draw the same number.
		mXmlIoFileRecover = "/tmp/" + clientPropBean.getMigStreamId() + rand.nextInt(10000) +"recover" + ".xml";
		issueRRStartRecoverCmd(clientPropBean.getMigForce());
		HMCLogger.log("After recoverRemoteRestartLpar..");
		PIMigPropBean retMigPropBean = (PIMigPropBean)OmLparMigXmlPropBeanConverter.xmlFileToMigPropBean(mXmlIoFileRecover); 
		HMCLogger.log("After recoverRemoteRestartLpar retMigPropBean.." + retMigPropBean);
		return retMigPropBean;
	}
	
	   /**
	    * Builds and runs the recover command, mapping failures to exceptions: exit 255 gives B102
	    * with the remote address, another nonzero exit gives B970 carrying the result file text,
	    * and unexpected exceptions give B971.
	    */
	   private void issueRRStartRecoverCmd(boolean force) throws  PIHscServerException
	    {
	        HMCLogger.log("-> Entering OmLparMigDestRmtController.issueRRStartRecoverCmd");
	        String localUserName = getLocalUserName();
	        RRRmtCommandHandler rmtCmdHandler = new RRRmtCommandHandler(localUserName,
	                                          mRemoteHmcUserName, mRemoteHmcIpAddr);
	        try
	        {
	            // The key check comes before any command is run, so a failing check ends up in the
	            // catch below.
	            rmtCmdHandler.checkAuthKey(false);
	            String langSetStr = getLangSetting();
	            // Managed-system and partition names are shell-quoted, and the LANG prefix makes
	            // the remote command run in the session's locale.
	            String cmdToExec = langSetStr + "rrstartremote -o recover -m " + quoteArg(destCecName)
	                               + " -p " + quoteArg(lparName);
	            if(force)
	            	cmdToExec += " --force";
	            HMCLogger.log("cmdToExec = " + cmdToExec);
	            HMCLogger.log("mXmlIoFileRecover = " + mXmlIoFileRecover);
	            // Output goes to mXmlIoFileRecover, which errorHandling reads for the error text
	            // when the exit code is nonzero.
	            rmtCmdHandler.exec(cmdToExec, mXmlIoFileRecover, 1);
	            HMCLogger.log("exitValue = " + rmtCmdHandler.getExitCode());
	            // Exit code 255 is reported as a connection failure to the remote address and
	            // never reaches the file-based error handling.
	            if(rmtCmdHandler.getExitCode() == 255)
                {  
                    throw new PIHscServerException("B102", new String[] { mRemoteHmcIpAddr },null);   
                }
	            // Returns only when the exit code is 0; otherwise it throws B970 with the file
	            // contents.
	            errorHandling(rmtCmdHandler.getExitCode(), cmdToExec,mXmlIoFileRecover);            
	        }
	        catch(Exception ce)
	        {
	            // PIHscServerExceptions thrown above keep their own code; anything else from the
	            // handler becomes a generic B971.
	            ce.printStackTrace();
	            if (ce instanceof PIHscServerException)
                    throw (PIHscServerException) ce;
                else  
	                throw new PIHscServerException("B971");
	        }
	        
	        // if exitValue is 0, consider the execution is successful
	        if (rmtCmdHandler.getExitCode() != 0)
	        {
	            HMCLogger.log("rrstartremote command did not return successfully.");
	            HMCLogger.log("Exit value = " + rmtCmdHandler.getExitCode());
	            throw new PIHscServerException("B971");            
	        }
	        HMCLogger.log("<- Exiting OmLparMigDestRmtController.issueRRStartRecoverCmd");
	    }

    /**
     * Same steps as the recover command, but runs the cancel operation against the destCecName
     * argument and writes to the abort result file.
     */
    private void issueRRStartremoteAbortCmd(String destCecName) throws PIHscServerException{
    	HMCLogger.log("-> Entering OmLparMigDestRmtController.issueRRStartremoteValidateCmd");
        String localUserName = getLocalUserName();
        RRRmtCommandHandler rmtCmdHandler = new RRRmtCommandHandler(localUserName,
                                          mRemoteHmcUserName, mRemoteHmcIpAddr);
        try
        {
            rmtCmdHandler.checkAuthKey(false);
            String langSetStr = getLangSetting();
            // No force option and no input file are used for cancel.
            String cmdToExec = langSetStr + "rrstartremote -o cancel -m " + quoteArg(destCecName)
                               + " -p " + quoteArg(lparName); 
            HMCLogger.log("cmdToExec = " + cmdToExec);
            HMCLogger.log("mXmlIoFileAbt = " + mXmlIoFileAbt);
            // The last argument passed to exec is 1 here, the same as recover and unlike validate
            // and restart, which pass 2.
            rmtCmdHandler.exec(cmdToExec, mXmlIoFileAbt, 1);
            HMCLogger.log("exitValue = " + rmtCmdHandler.getExitCode());
            if(rmtCmdHandler.getExitCode() == 255)
            {  
                throw new PIHscServerException("B102", new String[] { mRemoteHmcIpAddr },null);   
            }
            errorHandling(rmtCmdHandler.getExitCode(), cmdToExec,mXmlIoFileAbt);            
        }
        catch(Exception ce)
        {
            ce.printStackTrace();
            if (ce instanceof PIHscServerException)
                throw (PIHscServerException) ce;
            else  
                throw new PIHscServerException("B971");
        }
        
        // if exitValue is 0, consider the execution is successful
        if (rmtCmdHandler.getExitCode() != 0)
        {
            HMCLogger.log("rrstartremote command did not return successfully.");
            HMCLogger.log("Exit value = " + rmtCmdHandler.getExitCode());
            throw new PIHscServerException("B971");            
        }
        HMCLogger.log("<- Exiting OmLparMigDestRmtController.issueRRStartremoteAbortCmd");
    }

    /**
     * Retries the restart command up to three times after a random wait, provided the remote HMC
     * passes the isRmtHMCSSHRetrySupported probe; true means one attempt completed without
     * exception.
     */
    private boolean retryRRStartRemoteCmd() throws PIHscServerException
    {
        HMCLogger.log("retryRRStartRemoteCmd() ->");
        boolean retValue = false;
        // If the probe fails with a non-255 exit code no retry is attempted, and the caller
        // rethrows its original exception.
        if (!isRmtHMCSSHRetrySupported())
        {
            HMCLogger.log("retryRRStartRemoteCmd() <> remote HMC does not support SSH call retry.");
            return retValue;
        }
        for(int iter=0; iter < 3; iter++)
        {
            // Sleep 10 to 14 seconds first
            Random rand=new Random();
            // nextInt(5) gives 0 to 4, so each wait is 10 to 14 seconds and three failing attempts
            // take at least 30 seconds of sleep.
            int num = rand.nextInt(5)+10;
            HMCLogger.log("retryRRStartRemoteCmd() <> sleep " + num + " seconds.");
            try
            {
                // An interrupted sleep is ignored and the attempt goes ahead early.
                Thread.sleep(num * 1000);
            }
            catch(Exception e)
            {   
            }            
            try
            {
                // Each attempt resets mSSHFailed255 at its start, so the check below reflects only
                // this attempt.
                this.issueRRStartRemoteCmd();
                // If it reaches here without exception, the command is issued successfully.
                HMCLogger.log("retryRRStartRemoteCmd() <> rrstartremote command issued successfully.");
                retValue = true;
                break;
            }
            catch(PIHscServerException servExc)
            {
                // Only a 255 failure keeps the loop going; after the third one the loop ends and
                // false is returned.
                if (mSSHFailed255)
                {
                    HMCLogger.log("retryRRStartRemoteCmd() <> ssh call hit 255 return code.");
                    // Just continue the loop
                }
                else
                {
                    // Any other failure stops retrying at once and propagates to
                    // doDestRemoteRestart instead of its original exception.
                    throw servExc;
                }
            }            
        }
        HMCLogger.log("retryRRStartRemoteCmd() <- retValue = " + retValue);
        return retValue;
    }
    
    /**
     * Probes the remote HMC by running lsrrstartlpar up to three times: exit 0 returns true, any
     * other code except 255 returns false, and three 255 results throw B102.
     */
    private boolean isRmtHMCSSHRetrySupported() throws PIHscServerException
    {
        HMCLogger.log("isRmtHMCSSHRetrySupported() ->");
        boolean retValue = false;
        String localUserName = getLocalUserName();
        RmtCommandHandler rmtCmdHandler = new RRRmtCommandHandler(localUserName,
                                          mRemoteHmcUserName, mRemoteHmcIpAddr);
        String cmdToRun = "lsrrstartlpar";
        // Counts consecutive 255 exits; since every non-255 result leaves the loop, the count
        // reaches 3 only when all attempts returned 255.
        int failed255Count = 0;
        
        for(int iter=0; iter < 3; iter++)
        {
            try
            {
                // A thrown exception, as opposed to a nonzero exit code, ends the probe
                // immediately with B971.
                rmtCmdHandler.exec(cmdToRun);
            }
            catch(Exception exc)
            {
                exc.printStackTrace();
                throw new PIHscServerException("B971");
            }
            int exitCode = rmtCmdHandler.getExitCode();
            String retResult = rmtCmdHandler.getReturnResult();
            HMCLogger.log("isRmtHMCSSHRetrySupported() <> iter = " + iter + ", exitCode = " + exitCode + ", retResult = " + retResult);
            // Only 0 and 255 keep the loop in play; 0 finishes it with success and 255 leads to a
            // wait and another try.
            if(exitCode == 0 || exitCode == 255){
            //When exitCode == 0, then we have connectivity. Leave method.
              if(exitCode == 0){
                int retCaps=0;
                try{
                    // The output is expected to be a number; if parsing fails retCaps stays 0, and
                    // the value is only logged.
                    retCaps=Integer.parseInt(retResult);
                }catch(Exception e){ 
                    // parse integer exception.  just ignore
                }
                HMCLogger.log("isRmtHMCSSHRetrySupported() <> retCaps = " + retCaps);
                retValue = true;
                break;
              }
              //When exitCode == 255, then we don't have connectivity.  Increment count.  If we get 3 255s,
              //then exit.  If not then we need to try/wait 3 times.
              failed255Count++;
              // After a 255 the loop falls through to the sleep below, including after the third
              // attempt.
              HMCLogger.log("isRmtHMCSSHRetrySupported() <> hitting the case with return code 255.");
            }else{
              //We got some other value to exit the loop and the caller will check this.
              HMCLogger.log("isRmtHMCSSHRetrySupported() <> exitCode = " + exitCode + ", just return false.");
              break;
            }    
            //Sleep and try again.
            Random rand=new Random();
            // Waits 5 to 9 seconds between probes, shorter than the 10 to 14 seconds used by the
            // restart retries.
            int num = rand.nextInt(5) + 5;
            try
            {
                Thread.sleep(num * 1000);
            }
            catch(Exception e)
            {   
            }            
        }
        // Example: exits 255, 255, 255 give a count of 3 and B102; exits 255, 0 give true; a first
        // exit of 1 gives false with a count of 0.
        if (failed255Count == 3)
        {
            HMCLogger.log("isRmtHMCSSHRetrySupported() <> all ssh calls failed with return code 255.");
            throw new PIHscServerException("B102", new String[] { mRemoteHmcIpAddr },null);               
        }
        HMCLogger.log("isRmtHMCSSHRetrySupported() <- retValue = " + retValue);
        return retValue;
    }
    
    /**
     * Runs the validate operation reading the bean from mXmlIoFile; errors map to B102 for exit
     * 255, B970 with the file text for other nonzero exits, and B971 for unexpected exceptions.
     */
    public void issueRRStartremoteValidateCmd() throws PIHscServerException
    {
        HMCLogger.log("-> Entering OmLparMigDestRmtController.issueRRStartremoteValidateCmd");
        String localUserName = getLocalUserName();
        RRRmtCommandHandler rmtCmdHandler = new RRRmtCommandHandler(localUserName,
                                          mRemoteHmcUserName, mRemoteHmcIpAddr);
        try
        {
            rmtCmdHandler.checkAuthKey(false);
            String langSetStr = getLangSetting();
            // The trailing "-f -" is part of the command text for validate and restart, which are
            // the two that use the bean file written beforehand.
            String cmdToExec = langSetStr + "rrstartremote -o validate -m " + quoteArg(destCecName)
                               + " -p " + quoteArg(lparName) + " -f -"; 
            HMCLogger.log("cmdToExec = " + cmdToExec);
            HMCLogger.log("mXmlIoFile = " + mXmlIoFile);
            // Passes mXmlIoFile together with mode 2; on failure the same file is read back by
            // errorHandling for the message.
            rmtCmdHandler.exec(cmdToExec, mXmlIoFile, 2);
            HMCLogger.log("exitValue = " + rmtCmdHandler.getExitCode());
            if(rmtCmdHandler.getExitCode() == 255)
            {  
                throw new PIHscServerException("B102", new String[] { mRemoteHmcIpAddr },null);   
            }
            // The two-argument overload uses mXmlIoFile as the error source.
            errorHandling(rmtCmdHandler.getExitCode(), cmdToExec);
        }
        catch(Exception ce)
        {
            ce.printStackTrace();
            if (ce instanceof PIHscServerException)
                throw (PIHscServerException) ce;
            else  
                throw new PIHscServerException("B971");
        }
        
        // if exitValue is 0, consider the execution is successful
        if (rmtCmdHandler.getExitCode() != 0)
        {
            HMCLogger.log("rrstartremote command did not return successfully.");
            HMCLogger.log("Exit value = " + rmtCmdHandler.getExitCode());
            throw new PIHscServerException("B971");            
        }
        HMCLogger.log("<- Exiting OmLparMigDestRmtController.issueRRStartremoteValidateCmd");
    }
    
    /**
     * Runs the restart operation exactly like validation except that an exit of 255 also sets
     * mSSHFailed255 before B102 is thrown, which lets the caller and the retry loop tell
     * connection failures from others.
     */
    public void issueRRStartRemoteCmd() throws PIHscServerException
    {
        // Cleared first so that a failure before the remote call, or a non-255 exit, never leaves
        // a flag from an earlier attempt.
        mSSHFailed255 = false;
        HMCLogger.log("-> Entering OmLparMigDestRmtController.issueRRStartremoteValidateCmd");
        String localUserName = getLocalUserName();
        RRRmtCommandHandler rmtCmdHandler = new RRRmtCommandHandler(localUserName,
                                          mRemoteHmcUserName, mRemoteHmcIpAddr);
        try
        {
            rmtCmdHandler.checkAuthKey(false);
            String langSetStr = getLangSetting();
            String cmdToExec = langSetStr + "rrstartremote -o restart -m " + quoteArg(destCecName)
                               + " -p " + quoteArg(lparName) + " -f -"; 
            HMCLogger.log("cmdToExec = " + cmdToExec);
            HMCLogger.log("mXmlIoFile = " + mXmlIoFile);
            rmtCmdHandler.exec(cmdToExec, mXmlIoFile, 2);
            HMCLogger.log("exitValue = " + rmtCmdHandler.getExitCode());
            // The flag must be set before throwing, because the catch below only rethrows and
            // callers read the flag after catching.
            if(rmtCmdHandler.getExitCode() == 255)
            {  
                mSSHFailed255 = true;
                throw new PIHscServerException("B102", new String[] { mRemoteHmcIpAddr },null);   
            }
            errorHandling(rmtCmdHandler.getExitCode(), cmdToExec);
        }
        catch(Exception ce)
        {
            ce.printStackTrace();
            if (ce instanceof PIHscServerException)
                throw (PIHscServerException) ce;
            else  
                throw new PIHscServerException("B971");
        }
        
        // if exitValue is 0, consider the execution is successful
        if (rmtCmdHandler.getExitCode() != 0)
        {
            HMCLogger.log("rrstartremote command did not return successfully.");
            HMCLogger.log("Exit value = " + rmtCmdHandler.getExitCode());
            throw new PIHscServerException("B971");            
        }
        HMCLogger.log("<- Exiting OmLparMigDestRmtController.issueRRStartRemoteCmd");
    }
    
    /**
     * Uses the session's user ID when there is a current UserContext and otherwise falls back to
     * "ccfw"; the result is the local identity handed to every command handler.
     */
    private String getLocalUserName()
    {
        String localUserName = "ccfw";
        UserContext usrContext = UserContext.getCurrentUserContext();
        if (usrContext != null)
            localUserName = usrContext.getUserid();
        return localUserName;        
    }
    
    /**
     * Wraps the value in single quotes for a POSIX shell, turning each embedded quote into '\'',
     * e.g. O'Neil becomes 'O'\''Neil'; a null argument becomes the quoted text 'null' through
     * String.valueOf.
     */
    private static String quoteArg(String arg)
    {
        return "'" + String.valueOf(arg).replace("'", "'\\''") + "'";
    }
    
    /**
     * Builds the environment prefix put in front of remote commands, e.g. a French France session
     * locale gives "LANG=fr_FR " and no session or no locale gives "LANG=en_US ".
     */
    private String getLangSetting()
    {
        String localStr = "en_US";
        UserContext usrContext = UserContext.getCurrentUserContext();
        if (usrContext != null)
        {
            Locale locale = usrContext.getLocale();
            if (locale != null)
                localStr = locale.toString();
        }
        // The trailing space separates the assignment from the command that follows it.
        String retStr = "LANG=" + localStr + " ";
        HMCLogger.log("getLangSetting() <- retStr = " + retStr);
        return retStr;
    }
    
    // handling of error and exit code
    // successful if returned value = 0
    private void errorHandling(int rtnCode, String cmd) throws PIHscServerException
    {    	
    	errorHandling(rtnCode,cmd,mXmlIoFile);
    }
    /**
     * Does nothing for exit code 0; for any other code it reads the whole result file as the error
     * text and always ends by throwing B970 with that text, or B971 if the file cannot be read.
     */
    private void errorHandling(int rtnCode, String cmd, String xmlIoFile) throws PIHscServerException
    {
        if(rtnCode == 0)
            return;
        
        HMCLogger.log("rrstartremote command " + cmd + " did not return successfully.");
        HMCLogger.log("Exit value = " + rtnCode);
        // read from xml file for error messages
        try
        {                                         
            File ioFile = new File(xmlIoFile);
            FileInputStream inStream = new FileInputStream(ioFile);            
            // The buffer is sized from available() and filled by a single read call.
            int size = inStream.available();
            byte[] data = new byte[size];
            inStream.read(data);            
            // Bytes are decoded with the charset chosen by LocaleToCharSetUtil, matching the
            // locale used for LANG.
            String msg=new String(data,LocaleToCharSetUtil.getCharSetName());
            inStream.close();            
            // The temporary file is deleted only when the handler's global cleanup switch is on,
            // and only on this error path.
            if (RRRmtCommandHandler.s_cleanTmpFile)
            {
                if (ioFile.exists())
                {
                    ioFile.delete();
                    HMCLogger.log("errorHandling() <> xmlIoFile: " + xmlIoFile + " deleted.");
                }
            }
            // Thrown inside the try, but it is not an IOException, so it passes through the catch
            // below unchanged.
            throw new PIHscServerException("B970", new String[] { msg },null);
        }
        catch(IOException e)
        {
            e.printStackTrace();
            throw new PIHscServerException("B971");
        }        
    }    
  
    /**
     * Common rules for this feature will add to propBean required capabilities 
     * @param propBean to the migration properties bean
     */
    private void addCommonRequiredCaps(PIMigRootBean propBean) 
    {
        // A null list is only logged; the add calls below are relied on to handle it.
        if(propBean.getRmtMigSessionRequiredCaps() == null) 
        {
            HMCLogger.log("propBean's required capabilities list is null"); 
        } 
        else 
        {
            HMCLogger.log("propBean's required capabilities list before setting common capabilities: " + propBean.getRmtMigSessionRequiredCaps());
        }            

        // Required caps for remote restart
        
        // add required capabilities common for all lpar migrations
        propBean.addRmtMigSessionRequiredCap("hmc_compatibilty");
        // hmc_compatibilty and proc_compat_modes are added on every call; the rest depend on what
        // the bean reports about the partition.
        propBean.addRmtMigSessionRequiredCap("proc_compat_modes");
        // The caller's bean is modified in place, so calling this twice on one bean adds each
        // capability again unless the bean ignores duplicates.
        if (propBean.requireSoftMaxSupport())
        {
            propBean.addRmtMigSessionRequiredCap("soft_max"); 
        } 
        if(propBean.requireActiveMemoryExpansionSupport())
	    {
	        HMCLogger.log("ameuser -- setting ame required cap support");
		    propBean.addRmtMigSessionRequiredCap("ame_capability");
	    }
     
        //add SLB_MIG capability if requested
        if (propBean.getSrcSLBMigSupported() == 0) 
        {
            // slb_mig is required only when the source reports 0 for SLB migration support and the
            // bean asks for it.
            if (propBean.requireSLBCapSupport()) {
                propBean.addRmtMigSessionRequiredCap("slb_mig");
            }
        }

        //add Hibernation Capability if mLparMgr is HibernationCapable
        try {
            // mLparMgr comes from the parent controller; when it is null no hibernation capability
            // is added.
            if (mLparMgr != null) {
                if (mLparMgr.isHibernationCapable()) {
                    propBean.addRmtMigSessionRequiredCap("hibernation_capability");
                }
            }
        } 
        catch(RException e) 
        {
            // A failure reading the hibernation state is only logged, so the remaining
            // capabilities are still added and the command still goes out.
            HMCLogger.log("got exception while reading mLparMgr.isHibernationCapable in " +
                          "addCommonRequiredCaps");
        }
        
        // remote_restart_capability is required only for partitions the bean marks as ES
        // partitions.
        if (propBean.isEsPartition()) {
        	propBean.addRmtMigSessionRequiredCap("remote_restart_capability");
        }
        HMCLogger.log("propBean's required capabilities list after setting common capabilities: " +
                                                         propBean.getRmtMigSessionRequiredCaps());


    }

    
    /**
      * Common rules for this feature will add to propBean optional capabilities 
      * @param propBean to the migration properties bean
      */
    private void addCommonOptionalCaps(PIMigRootBean propBean)
    {
        // Adds optional capabilities for features the partition uses; after the command runs, the
        // callers check the returned bean against this list with checkForUsedOptionalCaps.
        HMCLogger.log(">>> OmLparMigDestRmtController.addCommonOptionalCaps(PIMigRootBean)");                
        HMCLogger.log("propBean before: " + propBean);
        // add optional capabilities common for all lpar migrations
        if(propBean.requiresLparPowerMgmtSupport()) 
        {
           HMCLogger.log("lpar is using partition power management - setting optional capability");
           // Each optional capability is added only when its matching requires check on the bean
           // is true, so a plain partition adds none.
           propBean.addRmtMigSessionOptionalCap("lpar_power_mgmt");
        }
            
        if (propBean.requiresQoSSupport()) 
        {
            HMCLogger.log("lpar is using QoS priority -- setting optional capability");
            propBean.addRmtMigSessionOptionalCap("vether_qos");
        }
            
        if (propBean.requiresMirroredMemSupport()) 
        {
            HMCLogger.log("source cec is mirrored memory enabled -- setting optional capability");
            propBean.addRmtMigSessionOptionalCap("mirror_mem");
        }
       if(propBean.requiresLparPlacementSupport())
       {
           HMCLogger.log("lpar is using non default lpar placement setting -- setting optional capability");
           propBean.addRmtMigSessionOptionalCap("lpar_placement");
       }
       if(propBean.requiresHibernationSupport()) 
       {
           HMCLogger.log("We have an lpar that's either hibernated or hibernatable -- setting optional capability");
           propBean.addRmtMigSessionOptionalCap("protect_storage_capability");
       }
        HMCLogger.log("propBean after: " + propBean);
        HMCLogger.log("<<< OmLparMigDestRmtController.addCommonOptionalCaps()");        
    }
 /**
  * Reports whether the destination managed system is usable after the restart; it does not throw,
  * and any failure reads as false.
  */
 public boolean completeDestRemoteRestart()
 {
     return isCecStateReadyOrStandby();     
 }
 /**
  * Asks the remote HMC for the managed system's state and returns true only for exit 0 with output
  * exactly "Operating" or "Standby".
  */
 private boolean isCecStateReadyOrStandby()
 { 
     String localUserName = getLocalUserName();
     RRRmtCommandHandler rmtCmdHandler = new RRRmtCommandHandler(localUserName,
             mRemoteHmcUserName, mRemoteHmcIpAddr);
     String retResult = null;
     try{
         String langSetStr = getLangSetting();
         // -Fstate limits the output to the state field of the one quoted managed system.
         String cmdToExec = langSetStr + "lssyscfg -r sys -m " + quoteArg(this.destCecName)+ " -Fstate"; 
         HMCLogger.log("cmdToExec = " + cmdToExec);
         rmtCmdHandler.exec(cmdToExec);
         retResult = rmtCmdHandler.getReturnResult();
         int exitCode = rmtCmdHandler.getExitCode();          
         HMCLogger.log("exitCode = " + exitCode + " retResult = " + retResult);
         // Empty or whitespace-only output counts as not ready even with exit 0.
         if ((exitCode == 0) && (retResult != null) && (retResult.trim().length() > 0))
         {
             String cecState = retResult;
             HMCLogger.log("cecState = " + cecState);
             // The comparison uses the result as returned, not trimmed, and is case-sensitive.
             if (OPERATING.equals(cecState) || STAND_BY.equals(cecState)) 
                return true;              
         }
        }
         catch(Exception e){
             // Exceptions, including ones from building or running the command, are logged and
             // turned into a false result.
             HMCLogger.log("isCecStateReadyOrStandby() <> Exception in exec = " + e.toString()+ "--");
         }
         return false;
 }
 /**
  * Returns the absolute value of an int drawn from a generator seeded with the current time in
  * milliseconds, as a long; 5349 is only the starting value before that draw.
  */
 public long getRandomUniqueNum()  {
     
     long randNum = 5349;
     Random rand = new Random(System.currentTimeMillis());
     if (rand != null) 
          randNum= Math.abs(rand.nextInt());
    
     return randNum;       
 }
}
