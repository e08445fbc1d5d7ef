package com.ibm.hsc.command;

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

	private static HashMap s_validParms = new HashMap();
	static {
		s_validParms.put("-t", null);

	}

	private HashMap m_inputParameters; // Contains all the attributes.

    private String m_commandName = null;
	
	private PrintStream m_out;
	
	private boolean m_writeStatus; // Indicates if successful call should write status or not.	

    private static final String KRBKEYFILE = "krbkeyfile";
    private static final String LDAPCACERT = "ldapcacert";

	private PIRemoveFile(PrintStream out, boolean status) {
		m_out = out;
		m_writeStatus = status;
	}

	private int performCommand()  throws PIHscClientException  {
		int retrc = 0;
		StringBuffer cmd = new StringBuffer(1024);

		boolean accessPermission = ciCheckPermit( getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters);
		if (!accessPermission) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}
		
		if (kerberoskeyfile) {
			cmd.append("removekrbkeyfile" );
		} else if ( ldapcacert ) {
	        cmd.append("removeldapcacert");
	    }
		try {
			CommandResult r = Command.execAsRoot(cmd.toString());
			retrc = r.getExitValue();
			if ( ldapcacert && retrc == 0) {
                int rc;
                rc = PILdapClient.SetLdapCert(false); // unset tls_cacert in ldap.conf
				if ( rc != 0 ) {
					System.out.println("Failed to unset tls_cacert in ldap.conf.");
					throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CANNOT_REMOVE_FILE");
				}
			}
		} catch (PIHscClientException e) {
			throw e;
		} catch (Throwable t) {
            throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR", null, null);
		}
		if ( retrc != 0 ) {
            throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CANNOT_REMOVE_FILE" );
		}
		return retrc;
	}

	private void mapParameters(HashMap commandParameters)  throws PIHscClientException {

		m_inputParameters = commandParameters;
		optype = (String) commandParameters.get("-t");

		kerberoskeyfile = false;
		if (optype != null)  {
			if ( optype.equals(KRBKEYFILE)) { // Kerberos keyfile
				kerberoskeyfile = true;
				ldapcacert = false;

			} else if ( optype.equals(LDAPCACERT)) { // Ldap CA cert file
				ldapcacert = true;
				kerberoskeyfile = false;

			}else { // error
				String []msgsubs = new String[1];
				msgsubs[0] = "-t";
	            throw new PIHscClientException("8000", "PIHscCmdLineBundle","REQUIRED_PARMS_ERROR", msgsubs, null);  
			}
		} else {
			String []msgsubs = new String[1];
			msgsubs[0] = "-t";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle","REQUIRED_PARMS_ERROR", msgsubs, null);    
		}

		return;
	}

	//Method to print help
	public static void printHelp(PrintStream out, boolean status) {
		if (status) {
			out.print('\0');
		}
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "RMFILE_HELP"));
	}

	/*
	 * Called from the command router to run this command.
	 */
	public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean status) 
	{
		int rc = 0;
		// Get the designated command and parse it.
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

			if (status) {
				if (cmdrc == 0) {
					out.print('\0');
				} else {
					out.print('\u0001');
				}
			}
		} catch (PIHscClientException exception) {
			if (status) {
				status = false;
				out.print('\u0001');
			}
			if ("8000".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			}
			else if ("350B".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} 
			else {
				// Retrieve the exception message from PIHscClientException.
				String msg = exception.getMessage();
				// If message is null or empty, retrieve
				// the default message from HSCExceptionBundle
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
			// Use the default message from HSCExceptionBundle
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");

			out.println(msg);

			rc = 1;
		}

		return rc;
	} // end callCommandFromRouter

} // end class PIRemoveFile
