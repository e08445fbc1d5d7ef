package com.ibm.hsc.command;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.ldap.PILdapClient;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIRemoveFile extends CommandImpl {
	private String optype;
	private boolean kerberoskeyfile;
	private boolean ldapcacert;
	private static HashMap s_validParms;
	private HashMap m_inputParameters;
	private String m_commandName = null;
	private PrintStream m_out;
	private boolean m_writeStatus;
	private final static String KRBKEYFILE = "krbkeyfile";
	private final static String LDAPCACERT = "ldapcacert";

	static {
		s_validParms = new HashMap();
		s_validParms.put("-t", null);
	};

	private PIRemoveFile(PrintStream out, boolean status) {
		m_out = out;
		m_writeStatus = status;
	}

	private int performCommand() throws PIHscClientException {
		int retrc = 0;
		StringBuffer cmd = new StringBuffer(1024);
		// check permission
		boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
		if (accessPermission != true) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}

		if (this.kerberoskeyfile) {
			cmd.append("removekrbkeyfile");
		} else if (this.ldapcacert) {
			cmd.append("removeldapcacert");
		}
		
		if(this.ldapcacert)
		{
			boolean flag = PILdapClient.isLdapConfigured();
			if(!flag)
			{
				HMCLogger.log("LDAP is not Configured on the HMC.");
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "LDAP_NOT_CFG", null, null);
			}
		}
		
		try {
			CommandResult r = Command.execAsRoot(cmd.toString());
			retrc = r.getExitValue();
			if (this.ldapcacert && retrc == 0) {
				int rc = PILdapClient.SetLdapCert(false);
				if (rc != 0) {
					System.out.println("Failed to unset tls_cacert in ldap.conf.");
					throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CANNOT_REMOVE_FILE");

				}
			} 
		} catch (PIHscClientException e) {
			throw e;
		} catch (Throwable t) {
			throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
		}

		if (retrc != 0)
			throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CANNOT_REMOVE_FILE");

		return retrc;
	}

	private void mapParameters(HashMap commandParameters) throws PIHscClientException {
		m_inputParameters = commandParameters;		
		optype = (String) commandParameters.get("-t");
		kerberoskeyfile = false;

		
		
		if (optype != null) {
			if (optype.equals(KRBKEYFILE)) {
				kerberoskeyfile = true;
				ldapcacert = false;
			} else if (optype.equals(LDAPCACERT)) {
				ldapcacert = true;
				kerberoskeyfile = false;
			} else {
				String[] msgsubs = new String[] { "-t" };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, null);
			}
		} else {
			String[] msgsubs = new String[] { "-t" };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgsubs, null);
		}
	}

	public static void printHelp(PrintStream out, boolean status) {
		if (status) {
			out.print('\0');
		}
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "RMFILE_HELP"));
	}

	public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean status) {
		int rc = 0;
		List parmList = new ArrayList(theArgs.length);
		PIRemoveFile removeFile = new PIRemoveFile(out, status);
		removeFile.m_commandName = theArgs[0];
		try {
			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}

			HashMap parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);

			removeFile.mapParameters(parms);
			int cmdrc = removeFile.performCommand();
			if (status && cmdrc == 0) {
				out.print('\0');
			} else if (status) {
				out.print('\u0001');
			}

		} catch (PIHscClientException exception) {
			if (status) {
				status = false;
				out.print('\u0001');
			}
			if ("8000".equals(exception.getHscExId())) {
				// parameter error
				out.println(exception.getMessage());
			} else if ("350B".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else {
				String msg = exception.getMessage();
				if (msg == null || msg.length() == 0) {
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				}
				out.println(msg);
			}
			rc = 1;
		} catch (Exception e) {
			if (status) {
				status = false;
				out.print('\u0001');
			}
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
			out.println(msg);
			rc = 1;
		}
		return rc;
	}

}
