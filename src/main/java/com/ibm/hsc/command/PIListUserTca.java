package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.logon.LogonManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public class PIListUserTca extends CommandImpl {
	protected static final String TRACE_MASKT = "LSUSRTCT";
	protected static final String TRACE_MASKF = "LSUSRTCF";
	protected static final String TRACE_MASKD = "LSUSRTCD";
	protected static final boolean SHOW_STACK_TRACE = false;

	private static final int NUM_VALID_PARMS = 3;
	private static final String BANNERTEXT_FILE = "/opt/hsc/data/ssh/ssh_banner";
	private String[] msgArgs;
	private static HashMap s_validParms = new HashMap(7, 0.5f);
	private String msgType = null;
	private String m_delimiter = ",";
	private static final String WELCOME_ARGUMENT = "w";
	private static final String SSH_ARGUMENT = "b";
	private static final String TEXT_FORMAT = "text";
	private static final String[] banner = { TEXT_FORMAT };
	private PrintStream m_out;
	private boolean m_writeStatus;
	private boolean m_header;
	private String m_format;
	private String m_commandName = null;
	private HashMap m_inputParameters;
	static {
		s_validParms.put(HMCCommandUtils.TYPE_PARAM, null);
		s_validParms.put(HMCCommandUtils.FORMAT_PARAM, null);
		s_validParms.put("--header", null);
	}

	private String getFileContent(String path) throws PIHscClientException {
		final String methodName = "getFileContent";
		Process p = null;
		String content = null;
		StringBuffer sb;
		String line = null;
		int i = 0; // success
		try
		{
			p = Runtime.getRuntime().exec("/bin/cat " + path);
		}
		catch (Exception e)
		{
			e.printStackTrace(System.out);
			String msg = e.getMessage();
			System.out.println(msg);
			logInfo(TRACE_MASKF, null, methodName, "-> getRuntime.exec error: " + msg + "/bin/cat path= [" + path + "]");
		}
		try
		{
			i = p.waitFor();
		}
		catch (Exception e)
		{
			e.printStackTrace(System.out);
			String msg = e.getMessage();
			System.out.println(msg);

			logInfo(TRACE_MASKF, null, methodName, "-> waitFor error: " + msg);
		}
		sb = new StringBuffer();
		if (i == 0)
		{
			/* obtain file content from cat output */
			BufferedReader stdInput = new BufferedReader(
					new InputStreamReader(p.getInputStream()));
			boolean notdone = true;
			do
			{
				try
				{
					if ((line = stdInput.readLine()) != null)
					{
						sb.append(line);
						sb.append("\n");
					}
					else
						notdone = false;

				}
				catch (Exception e)
				{
					e.printStackTrace(System.out);
					String msg = e.getMessage();
					System.out.println(msg);
					logInfo(TRACE_MASKF, null, methodName,
							"-> stdInput.readLine error: " + msg);
					notdone = false;
				}

			} while (notdone);
		} // end if success
		else
		{
			/*
			 * error, log the stderr output and return an empty response
			 */
			BufferedReader stdErr = new BufferedReader(new InputStreamReader( p.getErrorStream()));
			boolean notdone = true;
			do
			{
				try
				{
					if ((line = stdErr.readLine()) != null)
					{
						logInfo(TRACE_MASKF, null, methodName,
								"-> stdErr readLine output: " + line);
					}
					else
						notdone = false;
				}

				catch (Exception e)
				{
					e.printStackTrace(System.out);
					String msg = e.getMessage();
					System.out.println(msg);
					logInfo(TRACE_MASKF, null, methodName,
							"-> stdErr.readLine error: " + msg);
					notdone = false;
				}

			} while (notdone);
			content = "";
		}
		if (p != null)
		{
			try
			{
				p.getInputStream().close();
				p.getErrorStream().close();
				p.getOutputStream().close();
			}
			catch (Exception e)
			{
				logInfo(TRACE_MASKF, null, methodName, "-> stream close error: " + e.getMessage());
			}
			p.destroy();
		}
		content = sb.toString();
		return content;
	}

	private String getWelcomeText() throws PIHscClientException {
		final String methodName = "getWelcomeText";
		String welcomeText = null;

		try
		{
			Class cl = Class.forName("com.ibm.hwmca.fw.logon.LogonManager");
			Method m_getLogonManager = cl.getMethod("getLogonManager");  
			Object o 	= m_getLogonManager.invoke(null);  
			LogonManager lm 	= (LogonManager) o;
			welcomeText = lm.getCustomerWelcomeText();
		}
		catch (Exception e)
		{
			e.printStackTrace(System.out);
			String msg = e.getMessage();
			System.out.println(msg);
			logInfo(TRACE_MASKF, null, methodName, "-> LogonManager error: " + msg);
		}

		return welcomeText;
	}

	private String getBannerText() throws PIHscClientException {
		return getFileContent(BANNERTEXT_FILE);
	}	

	private PIListUserTca(PrintStream out, boolean status) {
		m_out = out;
		m_writeStatus = status;
		m_header = false;
	}

	private void performCommand() throws PIHscClientException {
		boolean accessPermission;
		checkParameters();
		/*
		 * Check for Authorization
		 */
		accessPermission = super.ciCheckPermit(getCurrentUser(),
				CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
		if (!accessPermission) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}
		if ((m_format != null) && (m_format.length() > 0)) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, banner,
					banner.length);
			if (m_delimiter.length() == 0)
				m_delimiter = ",";
		}
		if (msgType != null) {
			PIHMCStringDataBean theDB = new PIHMCStringDataBean(banner);
			String s = "";
			if (msgType.equals(WELCOME_ARGUMENT)) {
				s = getWelcomeText();
			} else if (msgType.equals(SSH_ARGUMENT)) {
				s = getBannerText();
			} else {
				String[] msgsubs = new String[1];
				msgsubs[0] = "-t " + msgType;
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"INVALID_PARM", msgsubs, null);
			}
			if (s == null)
				s = "";
			theDB.setKeyValue(TEXT_FORMAT, s);

			java.util.Vector taskletOutput = new java.util.Vector();
			taskletOutput.addElement(theDB);

			PICmdOutputUtils.printResults(m_out, m_writeStatus, taskletOutput
					.elements(), banner, m_delimiter, m_header, m_format == null);
		} else {
			// do -h
			printHelp(m_out, false);
		}
	}

	private void checkParameters() throws PIHscClientException {
		final String methodName = "checkParameters";

	}

	public void mapParameters(Map commandParameters) throws PIHscClientException {
		String[] msgSubs;
		msgType = (String) commandParameters.get(HMCCommandUtils.TYPE_PARAM);
		m_format = (String) commandParameters.get(HMCCommandUtils.FORMAT_PARAM);
		
		String header = (String) commandParameters.get("--header");
		if (header != null)
		{
			// --header is only valid together with -F
			if (m_format == null)
			{
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
										"INVALID_HEADER_PARM", null, null);
			}
			if (header.trim().length() != 0)
			{
				msgSubs = new String[1];
				msgSubs[0] = "--header";
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
											"INVALID_PARM_VALUE", msgSubs, null);
			}
			m_header = true;
		}

		if (m_format != null)
		{
			if ( !( (m_format.equals(PIListUserTca.TEXT_FORMAT)) || (m_format.equals("")) )) {
				String [] msgsubs = new String[1];
				msgsubs[0] = "-F " + m_format;
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",  "INVALID_PARM", msgsubs, null);
			}
		}
	}

	// ------------------------------------------------------------------
	// -- static utility methods
	// ------------------------------------------------------------------


	/**
	 * Print out help message
	 * 
	 * @param status
	 *            true to print out the no-status char
	 */
	public static void printHelp(PrintStream out, boolean status) {
		final String methodName = "printHelp";
		logInfo(TRACE_MASKT, null, methodName, "-> out = " + out + ", status = "
				+ status);

		if (status)
			out.print('\0');
		out.println(HSCResourceBundleUtil.getMessage(
				"PIHscCmdLineBundle", "LSUSRTCA_HELP"));
		logInfo(TRACE_MASKT, null, methodName, "<-");
	}

	/**
	 * Call this command from the command router
	 * 
	 * @param theArgs
	 *            the command name followed by its arguments
	 * @param out
	 * @param status
	 * @return an integer number as the return code
	 */
	public static int callCommandFromRouter(String[] theArgs, PrintStream out,
			boolean status) {
		final String methodName = "callCommandFromRouter";
		int argc = getArgCount(theArgs);

		logInfo(TRACE_MASKT, null, methodName, "-> argc = " + argc + ", out = "
				+ out + ", status = " + status);
		int rc = 0;

		List parmList = new ArrayList(theArgs.length);
		PIListUserTca theCommand = new PIListUserTca(out, status);
		theCommand.m_commandName = theArgs[0];
		try {
			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}
			HashMap parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
			theCommand.mapParameters(parms);

			theCommand.performCommand();

		} catch (PIHscClientException exception) {
			if (status) {
				out.print('\u0001');
				status = false;
			}
			exception.printStackTrace(System.out);
			if ("8000".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else if ("350B".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else {
				String msg = exception.getMessage();
				if (msg == null || msg.length() == 0)
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
							"8016");
				out.println(msg);
			}
			rc = 1;
		} catch (Exception e) {
			if (status) {
				out.print('\u0001');
				status = false;
			}
			e.printStackTrace(System.out);
			String msg = HSCResourceBundleUtil.getMessage(
					"HSCExceptionBundle", "8016");
			out.println(msg);
			rc = 1;
		}

		logInfo(TRACE_MASKT, null, methodName, "<- (rc=" + rc + ")");
		return rc;
	}
}
