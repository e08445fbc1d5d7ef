package com.ibm.hsc.objmgr.cec.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.RmtCommandHandler;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.LocaleToCharSetUtil;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigControllerContainer;
import com.ibm.hsc.objmgr.lpar.migration.OmLparMigXmlPropBeanConverter;
import com.ibm.hsc.rep.RException;
import com.ibm.hwmca.fw.task.UserContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt64;

/*
 * Retrieves the target CEC resource info from a remote HMC by issuing migrremote.
 */

public class OmCecTargetConcurrMigResourceInfoRmtRetriver
		implements OmCecTargetConcurrMigResourceInfoRetriverInt
{
	private OmCecMgr mSrcCecMgr = null;
	private String mRemoteHmcIpAddr = null;
	private String mRemoteHmcUserName = null;
	private String mDestCecName = null;
	private UnsignedInt64 mStreamId = null;
	private String mXmlIoFile = null;
	private PIMigPropBean mMigPropBean = null;
	private boolean mDestDownLevel = false;

	protected OmCecTargetConcurrMigResourceInfoRmtRetriver(
			OmCecMgr srcCecMgr, String remoteHostName, String remoteUserName,
			String destCecName) throws PIHscServerException
	{
		mSrcCecMgr = srcCecMgr;
		mRemoteHmcIpAddr = remoteHostName;
		mRemoteHmcUserName = remoteUserName;
		mDestCecName = destCecName;

		// A name of only blanks counts as missing. The current user's id is used instead, and with
		// no UserContext the constructor fails with A32C.
		if (mRemoteHmcUserName != null
				&& mRemoteHmcUserName.trim().length() >= 1)
		{
			HMCLogger
					.log("Username was supplied with command.  mRemoteHmcUserName: "
							+ mRemoteHmcUserName);
		}
		else
		{
			UserContext usrContext = UserContext.getCurrentUserContext();
			if (usrContext != null)
			{
				mRemoteHmcUserName = usrContext.getUserid();
				HMCLogger.log("mRemoteHmcUserName from UserContext: "
						+ mRemoteHmcUserName);
			}
			else
			{
				HMCLogger
						.log("mRemoteHmcUserName not attainable because UserContext is null");
				throw new PIHscServerException("A32C");
			}
		}//end of else mRemoteHmcUserName == null..

		// The stream id is derived from the 0*-prefixed destination CEC name. It also names the
		// per-request file, giving /tmp/<streamId>.xml.
		mStreamId = OmLparMigControllerContainer.generateStreamId("0*"+destCecName);
		mXmlIoFile = "/tmp/" + mStreamId.toString() + ".xml";

		HMCLogger
				.log("OmCecTargetConcurrMigResourceInfoRmtRetriver<> mRemoteHmcIpAddr = "
						+ mRemoteHmcIpAddr
						+ ", mRemoteHmcUserName = "
						+ mRemoteHmcUserName
						+ ", mDestCecName = "
						+ mDestCecName
						+ ", mStreamId = " + mStreamId);
	}//end of constructor

	/*
	 * It will issue migrremote to retrieve target CEC resource info. The 0*<cecname> is
	 * used as placeholder for the migrating LPAR name.
	 */
	@Override
	public PIMigPropBean getTargetCecResourceInfo() throws PIHscServerException,
			RException
	{
		HMCLogger
				.log("OmCecTargetConcurrMigResourceInfoRmtRetriver.getTargetCecResourceInfo() ->");

		mMigPropBean = new PIMigPropBean();

		//1. prepare the source/target CEC related resources/info
		mMigPropBean.setSrcCecMtms(mSrcCecMgr.getCecName());
		mMigPropBean.setDestCecMtms(mDestCecName);
		mMigPropBean.setSrcLmbSize(mSrcCecMgr.getLMBSize());
		mMigPropBean.setRemoteHmcHostName(mRemoteHmcIpAddr);
		mMigPropBean.setRemoteHmcUserName(mRemoteHmcUserName);

		//2. distributed session
		mMigPropBean.setRmtMigSessionMigrationType("active");
		mMigPropBean.setRmtMigSessionFunction("query");

		//3. general migration info
		mMigPropBean.setProperty("MIG_PROP_MIG_TYPE",
				new Integer(1));

		//4. source/dest host system capability requirement settings
		mMigPropBean.setMigratingLparName("0*" + mSrcCecMgr.getCecName());
		mMigPropBean.setSrcSLBMigSupported(0);

		//5. mig session related
		mMigPropBean.setMigStreamId(mStreamId.toString());
		mMigPropBean.setForQueryConcurrMigResInfo(true);

		//6.  add mark so that we know in a distributed session, it is not a real migration, it is only querying the resource 
		mMigPropBean
				.addRmtMigSessionRequiredCap("query_concurr_mig_res_cap");

		HMCLogger.log("getTargetCecResourceInfo() <> mMigPropBean = "
				+ mMigPropBean);

		int detailLevel = mMigPropBean.getDetailLevel();
		// The same file is both the request passed to migrremote and the place its reply is read
		// from in getTargetCecResourceInfo.
		OmLparMigXmlPropBeanConverter.migPropBeanToXmlFile(mMigPropBean,
				mXmlIoFile);

		issueMigrremoteQueryCmd(detailLevel);

		// Special case: the destination HMC is down leveled.
		if(mDestDownLevel){
			// In case of down level, just return what we already have.
			HMCLogger.log("getTargetCecResourceInfo() <> dest MC is down leveled.");
			// The XML file is not read back here. errorHandling may already have deleted it, and
			// in the down-level case it holds only error text, not target resource data.
			return mMigPropBean;
		}

		//xmlFile --> PIMigPropBean
		PIMigPropBean retMigPropBean = ((PIMigPropBean) OmLparMigXmlPropBeanConverter
				.xmlFileToMigPropBean(mXmlIoFile));
		HMCLogger.log("getTargetCecResourceInfo() <- retMigPropBean = "
				+ retMigPropBean);
		return retMigPropBean;
	}

	private void errorHandling(int rtnCode, String cmd)
			throws PIHscServerException
	{
		errorHandling(rtnCode, cmd, mXmlIoFile);
	}

	private void errorHandling(int rtnCode, String cmd, String xmlIoFile)
			throws PIHscServerException
	{
		if (rtnCode == 0)
		{
			return;
		}
		HMCLogger.log("migrremote command " + cmd
				+ " did not return successfully.");
		HMCLogger.log("Exit value = " + rtnCode);

		//Retrieve error message
		try
		{
			// On a nonzero exit, the shared I/O file holds the command's error text rather than
			// XML, so it is read back as the message for A318.
			File ioFile = new File(xmlIoFile);
			FileInputStream inStream = new FileInputStream(ioFile);
			int size = inStream.available();
			byte[] data = new byte[size];
			inStream.read(data);
			String msg = new String(data, LocaleToCharSetUtil.getCharSetName());
			HMCLogger.log("errorHandling() <> msg = " + msg);

			inStream.close();

			// clean the tmp xml file
			if (RmtCommandHandler.s_cleanTmpFile)
			{
				if (ioFile.exists())
				{
					ioFile.delete();
					HMCLogger.log("errorHandling() <> xmlIoFile: "
							+ xmlIoFile + " deleted.");
				}//end of if ioFile.exists().
			}

			// Hardcoded check to detect if the destination MC is down level.
			if (msg.indexOf("HSCLA335") != -1){
				// Any message containing HSCLA335 marks the destination HMC as down level. In that
				// case no exception is raised, so the caller returns the locally built bean
				// instead of failing.
				mDestDownLevel = true;
			}
			
			HMCLogger.log("errorHandling() <> mDestDownLevel = " + mDestDownLevel);
			
			// for down level case, no exception is thrown so the caller can go on.
			if(!mDestDownLevel){
				throw new PIHscServerException("A318", new String[]
				{
					msg
				}, null);
			}
			
		}//end of try
		catch (IOException e)
		{
			e.printStackTrace();
			throw new PIHscServerException("A200");
		}
	}

	// Issues "migrremote -o q -m <destCec> -f -" on the remote HMC.
	private void issueMigrremoteQueryCmd(int detailLevel)
			throws PIHscServerException
	{
		HMCLogger
				.log("-> Entering OmCecTargetConcurrMigResourceInfoRmtRetriver.issueMigrremoteQueryCmd");

		String localUserName = getLocalUserName();
		RmtCommandHandler rmtCmdHandler = new RmtCommandHandler(localUserName,
				mRemoteHmcUserName, mRemoteHmcIpAddr);

		String cmdToExec = null;
		try
		{
			// The authentication key is checked before the command is built. A failure here goes
			// through the same cleanup and rethrow below.
			rmtCmdHandler.checkAuthKey();
			// get the current locale and set LANG variable so that the messages 
			// are displayed in current language
			String langSetStr = getLangSetting();
			cmdToExec = langSetStr
					+ "migrremote"
					+ " -o q -m "
					+ shellQuote(mDestCecName)
					+ " -f -";
			HMCLogger.log("cmdToExec = " + cmdToExec);
			HMCLogger.log("mXmlIoFile = " + mXmlIoFile);

			rmtCmdHandler.exec(cmdToExec, mXmlIoFile, 2);
			HMCLogger.log("exitValue = " + rmtCmdHandler.getExitCode());
			errorHandling(rmtCmdHandler.getExitCode(), cmdToExec);
			
			// A down-level destination leaves a nonzero exit code, so this return must come before
			// the exit-code check below.
			if(mDestDownLevel){
				return;
			}

		}//end of try
		catch (Exception ce)
		{
			ce.printStackTrace();

			try
			{
				File ioFile = new File(mXmlIoFile);
				if (ioFile.exists())
				{
					HMCLogger
							.log("OmCecTargetConcurrMigResourceInfoRmtRetriver.issueMigrremoteQueryCmd()"
									+ " <> failed authentication, force clean ioFile "
									+ mXmlIoFile);
					ioFile.delete();
					HMCLogger
							.log("issueMigrremoteQueryCmd() <> ioFile "
									+ mXmlIoFile
									+ " deleted successfully :-)");
				}
			}//end of try
			catch (Exception e)
			{
				e.printStackTrace();
			}

			if (ce instanceof PIHscServerException)
			{
				throw ((PIHscServerException) ce);
			}
			else
			{
				throw new PIHscServerException("A200");
			}
		}//end of first catch.

		if (rmtCmdHandler.getExitCode() != 0)
		{
			HMCLogger.log("migrremote command did not return successfully.");
			HMCLogger.log("Exit value = " + rmtCmdHandler.getExitCode());
			throw new PIHscServerException("A200");
		}

		HMCLogger
				.log("<- Exiting OmCecTargetConcurrMigResourceInfoRmtRetriver.issueMigrremoteQueryCmd");

	}//end of issueMigrremoteQueryCmd()
	
	private static String shellQuote(String arg)
	{
		// This single-quotes the argument so the remote shell takes it as one word. Each embedded
		// quote becomes '\'' so a'b turns into 'a'\''b'. A null argument becomes 'null'.
		return "'" + String.valueOf(arg).replace("'", "'\\''") + "'";
	}

	private String getLocalUserName()
	{
		// When there is no UserContext, ccfw is used as the local user for the remote command
		// handler.
		String localUserName = "ccfw";
	    UserContext usrContext = UserContext.getCurrentUserContext();
	    if (usrContext != null)
	    {
	      localUserName = usrContext.getUserid();
	    }
	    return localUserName;
	} 
	
	private String getLangSetting(){
		String localStr = "en_US";
		UserContext usrContext = UserContext.getCurrentUserContext();
		if (usrContext != null){
			Locale locale = usrContext.getLocale();
			if (locale != null){
				localStr = locale.toString();
			}
		}
		// The trailing space lets this be prefixed directly to the command, as in "LANG=fr_FR
		// migrremote ...", setting the remote message language. Without a user locale it is en_US.
		String retStr = "LANG=" + localStr + " ";
		HMCLogger.log("getLangSetting() <- retStr = " + retStr);
		return retStr;
	}

}//end of OmCecTargetConcurrMigResourceInfoRmtRetriver
