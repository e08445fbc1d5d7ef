package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.DumpUtil;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChangeHMCFileSystem extends PIHSCFileSystem {
	protected final static String TRACE_MASKT = "CMDHMFST";

	private String m_operation = null;
	private String m_fileSystem = null;
	private String m_size = null;
	private String m_hours = null;
	private String m_days = null;
	private PrintStream m_out;
	private static HashMap m_validParms = new HashMap(7, 0.5f);
	private boolean m_writeStatus;
	private String m_commandName = null;
	private HashMap m_inputParameters;

	static {
		m_validParms.put("-o", null); // operation for the command
		m_validParms.put("-f", null); // path of file system
		m_validParms.put("-s", null); // size of directory
		m_validParms.put("-h", null); // number of hours
		m_validParms.put("-d", null); // number of days

	}

	private ChangeHMCFileSystem(boolean status, PrintStream out) {
		super();
		m_writeStatus = status;
		m_out = out;
	}

	private void performCommand() throws PIHscClientException {

		checkParameters();

		boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);

		if (!accessPermission)
		{
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}
		int freeCount = 0;
		if (m_operation.equals("f")) {

			if (m_fileSystem != null) {
				/*
				 * if only one file system to delete
				 */
				deleteDataFS(m_fileSystem);
			} else {
				/*
				 * run the loop that many times to check each file system
				 */
				for (int i = 0; i < m_fileSysKeys.size(); i++)
					deleteDataFS((String) m_fileSysKeys.get(i));
			}
		}

		if (m_writeStatus)
			m_out.print('\0');

	}

	private void deleteDataFS(String fileSystem) throws PIHscClientException {
		String daystohours = "";
		String command[] = new String[2];
		command[0] = "list";
		String str = "";
		int freeCount = 0;
		try {
			freeCount = new Integer(m_fileProperties.getProperty(fileSystem
					+ "Free-" + "-Count")).intValue();

			StringBuffer cmdbuf = new StringBuffer(" -l  -t -r ");

			// Get array of files
			cmdbuf.append(getFiles(fileSystem + "Free-") + " ");

			// add the /var uri files to remove
			if (fileSystem.equals("/var"))
				cmdbuf.append(getVARuriRemoveFile());

			command[1] = cmdbuf.toString();

			if (m_size != null)
				filesBySize(null, command, m_size, freeCount);
			else if (m_hours != null)
				filesByHours(null, command, m_hours, freeCount);
			else if (m_days != null) {
				int d2h = (new Integer(m_days).intValue()) * 24;
				daystohours = new Integer(d2h).toString();
				filesByHours(null, command, daystohours, freeCount);
			}
			
			DumpUtil.checkSysDumpAssociatedFiles();
		} catch (NumberFormatException n) {
			String[] msgSubs = { fileSystem + "Free-"
					+ "-Count" };
			throw new PIHscClientException("8016","PIHscCmdLineBundle",
					"PROPERTY_FILE_COUNT_ERROR", msgSubs, null);
		}

	}

	private void checkParameters() throws PIHscClientException {
		// "m_operation", "m_fileSystem", "m_size", "m_hours", "m_days"
		String argsString = "";
		int count = 0;

		if ((m_operation != null) && (m_operation.equals("f"))) {

			if ((m_size == null) && (m_hours == null) && (m_days == null)) {
				argsString = "-s | -h | -d";
				String[] msgArgs = { argsString };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_PARMS_ERROR", msgArgs, null);

			}
			count = 0;
			if (m_size != null)
				count++;
			if (m_hours != null)
				count++;
			if (m_days != null)
				count++;

			if (count > 1) {
				argsString = "-s | -h | -d";
				String[] msgArgs = { argsString };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
			}

			if (m_size != null) {
				try {

					Integer val = new Integer(m_size);
					if (val.intValue() <= 0)
						argsString = "-s";
				} catch (NumberFormatException e) {
					argsString = "-s";
				}
			}

			if (m_hours != null) {
				try {

					new Integer(m_hours);
				} catch (NumberFormatException e) {
					argsString = "-h";
				}

			}

			if (m_days != null) {
				try {

					new Integer(m_days);
				} catch (NumberFormatException e) {
					argsString = "-d";
				}

			}

			if (argsString.length() > 0) {
				String[] msgArgs = { argsString };
				throw new PIHscClientException("8000", "PIHscCmdLineBundle",
						"REQUIRED_PARMS_ERROR", msgArgs, null);
			}
			
			if(m_fileSystem != null)
			{
				for(count = 0; count< m_fileSysKeys.size(); count++)
					if(m_fileSystem.equals(m_fileSysKeys.get(count)))
						break;
				
				if(count == m_fileSysKeys.size() )
				{
					String[] msgArgs = { "-f" };
					throw new PIHscClientException("8000", "PIHscCmdLineBundle",
							"INVALID_PARM_VALUE", msgArgs, null);
				}			
			}

		} else {
			argsString = "-o";
			String[] msgArgs = { argsString };
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR", msgArgs, null);

		}

	}

	private void mapParameters(HashMap commandParameters)
			throws PIHscClientException {
		m_inputParameters =commandParameters;
		m_operation = (String) commandParameters.get("-o");
		m_fileSystem = (String) commandParameters.get("-f");
		m_size = (String) commandParameters.get("-s");
		m_hours = (String) commandParameters.get("-h");
		m_days = (String) commandParameters.get("-d");

	}

	public static void printHelp(PrintStream out, boolean status) {
		
		if (status)
			out.print('\0');

		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
				"CHHMCFS_HELP"));

	}

	public static int callCommandFromRouter(String[] theArgs, PrintStream out,
			boolean status) {
		String methodName = "callCommandFromRouter";
		int rc = 0;
		List parmList;
		HashMap parms;
		int i;
		ChangeHMCFileSystem theCmd = null;

		getArgCount(theArgs);

		parmList = new ArrayList(theArgs.length);
		theCmd = new ChangeHMCFileSystem(status, out);
		try {

			// Add command name to command
			theCmd.m_commandName = theArgs[0];

			for (i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}

			parms = PIHMCCommandUtils.parseParameters(parmList, m_validParms);
			theCmd.mapParameters(parms);

			if (!m_fileRead) {
				String[] msgSubs = { "/opt/hsc/data/FileSystem.properties" };
				throw new PIHscClientException("8016","PIHscCmdLineBundle",
						"IO_EXCEPTION", msgSubs, null);
			}

			theCmd.performCommand();
		} catch (PIHscClientException exception) {
			if (status) {
				out.print('\u0001');
			}
			exception.printStackTrace(System.out);
			if("8000".equals(exception.getHscExId())){
    			out.println(exception.getMessage());
    		}
			else if("350B".equals(exception.getHscExId())){
    			out.println(exception.getMessage());
    		}
			else{
				exception.printStackTrace();
				String msg = exception.getMessage();
				if (msg == null || msg.length() == 0) {
					
					msg = HSCResourceBundleUtil.getMessage(
							"PIHscCmdLineBundle", "8016");

				}
				out.println(msg);
			}
			rc = 1;
		}
		return rc;
	}

}
