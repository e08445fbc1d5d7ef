package com.ibm.hsc.objmgr.cec.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.RmtCommandHandler;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.StringTokenizer;
import java.util.Vector;

/*
 * Retrieves the names of the managed systems of a remote HMC (lssyscfg over the remote command
 * handler, as the concurrent migration resource query issues migrremote): for each system its
 * display name and its machine name (type_model*serial_num, the name the migration commands take).
 */
public class OmCecRmtTargetServerNameRetriver
{
	private String mLocalUserName = null;
	private String mRemoteUserName = null;
	private String mRemoteHmc = null;

	public OmCecRmtTargetServerNameRetriver(String localUserName, String remoteUserName, String remoteHmc)
	{
		mLocalUserName = localUserName;
		mRemoteUserName = remoteUserName;
		mRemoteHmc = remoteHmc;
	}

	/*
	 * A Vector of String[2]: 0 display name, 1 machine name. A failing command is reported as A318
	 * with its output.
	 */
	public Vector getRmtMcServerNames() throws PIHscServerException
	{
		RmtCommandHandler rmtCmdHandler = new RmtCommandHandler(mLocalUserName, mRemoteUserName, mRemoteHmc);
		String cmdToExec = "lssyscfg -r sys -F name,type_model*serial_num";
		int rc;
		try
		{
			rmtCmdHandler.checkAuthKey();
			rc = rmtCmdHandler.exec(cmdToExec);
		}
		catch (PIHscServerException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			HMCLogger.log("OmCecRmtTargetServerNameRetriver: " + cmdToExec + " on " + mRemoteHmc + " failed: " + e);
			throw new PIHscServerException("A318", new String[] { e.toString() }, e);
		}
		String result = rmtCmdHandler.getReturnResult();
		if (rc != 0)
		{
			HMCLogger.log("OmCecRmtTargetServerNameRetriver: exit value = " + rc);
			throw new PIHscServerException("A318", new String[] { result == null ? "" : result }, null);
		}
		Vector names = new Vector();
		StringTokenizer lines = new StringTokenizer(result == null ? "" : result, "\r\n");
		while (lines.hasMoreTokens())
		{
			String line = lines.nextToken().trim();
			int comma = line.lastIndexOf(',');
			if (comma > 0)
				names.add(new String[] { line.substring(0, comma), line.substring(comma + 1) });
		}
		HMCLogger.log("OmCecRmtTargetServerNameRetriver.getRmtMcServerNames() <- " + names.size() + " systems of " + mRemoteHmc);
		return names;
	}
}
