/*
 * Implements the migrdbg command, which handles LPM FDC debug data in one of four ways: it records
 * a manual collection request, deletes lpmfdc- files from /data/lpmffdc/, or turns automatic
 * collection on or off through OmLpmfdcMgr. callCommandFromRouter builds the instance, parses
 * every argument after the command name against s_validParms, copies the values into fields with
 * mapParameters and then calls performCommand. performCommand first rejects bad option
 * combinations in checkParameters and then checks permission, and only after both does it dispatch
 * on the -o value. When the status flag is set, a leading character reports the outcome: 0 for
 * success, 1 for failure.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.objmgr.console.migration.OmLpmfdcMgr;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class MigrDbgMgmt extends CommandImpl {

	// Trace
	protected static final String TRACE_MASKT = "MIGRDBG";


	// Define the operation
	private static final String OP_COLLECT_FDC 		= "c";
	/**
	 * Operation codes accepted by -o; checkParameters compares against these constants directly.
	 */
	private static final String OP_RM_DBGFILE		= "r";
	private static final String OP_ENABLE_CFG		= "e";
	private static final String OP_DISABLE_CFG		= "d";

	/**
	 * Holds the four operation codes, filled in the static block below.
	 */
	private static final Vector<String> s_OpList = new Vector<String>();

	// Define migrdbg parms
	private static HashMap<String, String> s_validParms = new HashMap<String, String>();
	static {
		// Each key maps to null and lists an option the parser accepts; -o is the only one every
		// operation needs.
		s_validParms.put("-o", null);		// required parm
		s_validParms.put("-m", null);		// source system (old frame)
		s_validParms.put("-t", null);		// optional parm
		s_validParms.put("-f", null);		// optional parm
		s_validParms.put("--all", null);	// optional parm

		// parm value lists for validation
		s_OpList.add(OP_COLLECT_FDC);
		s_OpList.add(OP_RM_DBGFILE);
		s_OpList.add(OP_ENABLE_CFG);
		s_OpList.add(OP_DISABLE_CFG);
	}

	// Parameters of migrdbg
	private String m_operation = null;
	/**
	 * Set from -m and -t; for the c operation at least one of these two must be present.
	 */
	private String m_migrSystem = null;
	private String m_destSystem = null;
	private String m_fdcFileName = null;
	/**
	 * Only its presence matters: --all selects deletion of every lpmfdc- file.
	 */
	private String m_allFdcFile = null;

	// Indicate writing or not
	private boolean m_writeStatus;

	/**
	 * Taken from theArgs[0] and passed to the permission check.
	 */
	private String m_commandName = null;  // name of pihmcc

	/**
	 * The raw parsed map, kept for ciCheckPermit.
	 */
	private HashMap<String, String> m_inParamsMap;


	/**
	 * Private, so instances are only created in callCommandFromRouter.
	 */
	private MigrDbgMgmt(boolean status, PrintStream out)
	{
		setOutputStream(out);
		// Cleared by a handler once it has printed a status character, so later code does not
		// print a second one.
		m_writeStatus = status;
	}

	private int  doManualLpmFdcCollection() throws PIHscClientException
	{
		int ret = 0;
		Vector<String> retMsgs = new Vector<String>();
		int lpmFlags = 0;

		// Encodes which systems were given: both gives 0, only -m gives 1, only -t gives 2. The
		// case with neither cannot reach here because checkParameters rejects it, so 0 is the
		// fallback.
		if (m_migrSystem != null && m_destSystem != null )
		{
			lpmFlags =  0;			// default
		}
		else if (m_migrSystem != null && m_destSystem == null )
		{
			lpmFlags =  1;			// old frame
		}
		else if (m_migrSystem == null  && m_destSystem != null)
		{
			lpmFlags =  2;			// new frame
		}

		// 86400000 ms is 24 × 60 × 60 × 1000, so the request covers the past day.
		long startTime = System.currentTimeMillis() - 86400000L; // go back 24h
		// Record a manual FDC collection request for the migration systems.
		OmLpmfdcMgr.addManualFdcRecord(lpmFlags, startTime, m_migrSystem, null, null, m_destSystem, null, null, retMsgs);

		// The return code is always 0 here. The messages collected in retMsgs are not printed.
		if (m_writeStatus)
		{
			getOutputStream().print((char)0);
			m_writeStatus = false;
		}

		return ret;
	}


	private int doRemoveFdcFiles() throws PIHscClientException
	{
		int ret = 0;
		boolean rmDone = false;

		// Return codes: -1 means the FDC folder is missing, -2 means deleting a named file failed,
		// -3 means the name is not a plain file in the folder, -4 means no usable name containing
		// lpmfdc- was given.
		if (m_allFdcFile != null)
		{
			// Get /data/lpmffdc/ dir under AppService to see if FDC file exists
			File folder = new File("/data/lpmffdc/");
			if (folder.exists())
			{
				// Get files from /data/lpmffdc/
				File[] listOfFiles = folder.listFiles();
				for (int i = 0; i < listOfFiles.length; i++)
				{
					if (listOfFiles[i].isFile())
					{
						String fileName = listOfFiles[i].getName();
						if (fileName != null && fileName.contains("lpmfdc-"))
						{
							// rmDone only keeps the result of the last delete, and ret stays 0 in
							// this branch.
							rmDone = listOfFiles[i].delete();
							System.out.println(" LPMFDC doRemoveFdcFiles: delete FDC file [" + fileName + "]");
						}
					}
				}
			}
			else
				ret = -1;
		}
		else if (m_fdcFileName != null && m_fdcFileName.contains("lpmfdc-"))
		{
			// Get /data/lpmffdc/ dir under AppService to see if a spec fdc file exists
			File rmFile = new File("/data/lpmffdc/"+m_fdcFileName);
			// only a plain file name inside the FDC directory may be removed
			if (rmFile.isFile() && m_fdcFileName.equals(rmFile.getName()))
			{
				// getName equals the given name only when the name has no directory parts. For
				// example, sub/lpmfdc-x yields lpmfdc-x, which does not match, so ret becomes -3.
				rmDone = rmFile.delete();
				if (!rmDone)
				{
					ret = -2;
				}
			}
			else
				ret = -3;
		}
		else
			ret = -4;

		if (ret == 0)
		{
			if (m_writeStatus)
			{
				getOutputStream().print((char)0);
				m_writeStatus = false;
			}
		}
		else
		{
			System.out.println("  FDC doRemoveFdcFiles error: return code =" + ret);
			// Codes -3 and -4 become a FILE_INVALID exception with hsc id 8016, so the router
			// prints its message through the generic branch. Codes -1 and -2 print the status and
			// message here and return 1.
			if (ret == -3 || ret == -4)
			{
				String[] msgsubs = new String[1];
				msgsubs[0] = m_fdcFileName;
				throw new PIHscClientException("8016", "PIHscCmdLineBundle", "FILE_INVALID", msgsubs, null);
			}
			else
			{
				if (m_writeStatus)
				{
					getOutputStream().print((char)1);
					m_writeStatus = false;
				}
				String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				getOutputStream().println(msg);
				ret = 1; // Failure
			}
		}

		return ret;
	}

	private int doEnableAutoFdc() throws PIHscClientException
	{
		int ret = 0;

		// A nonzero return from setFdcMode counts as failure and prints the generic 8016 message.
		ret = OmLpmfdcMgr.setFdcMode(1);
		if (ret == 0)
		{
			if (m_writeStatus)
			{
				getOutputStream().print((char)0);
				m_writeStatus = false;
			}
		}
		else
		{
			if (m_writeStatus)
			{
				getOutputStream().print((char)1);
				m_writeStatus = false;
			}

			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
			getOutputStream().println(msg);
			ret = 1;
		}

		return ret;
	}

	private int doDisableAutoFdc() throws PIHscClientException
	{
		int ret = 0;

		// Same flow as doEnableAutoFdc, but with mode 0.
		ret = OmLpmfdcMgr.setFdcMode(0);
		if (ret == 0)
		{
			if (m_writeStatus)
			{
				getOutputStream().print((char)0);
				m_writeStatus = false;
			}
		}
		else
		{
			if (m_writeStatus)
			{
				getOutputStream().print((char)1);
				m_writeStatus = false;
			}

			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
			getOutputStream().println(msg);
			ret = 1;
		}

		return ret;
	}

	/**
	 * Perform command migrdbg
	 */
	private int performCommand() throws PIHscClientException
	{
		// Validation runs before the permission check, so a malformed command reports a parameter
		// error even for a user without access.
		int rc = 0;
		checkParameters();

		boolean accessPermission = ciCheckPermit (getCurrentUser(),WUISUBSYS, m_commandName, m_inParamsMap);
		if (!accessPermission) {
			throw new PIHscClientException("350B","AcaMessages", "350B");
		}

		if (OP_COLLECT_FDC.equals(m_operation))
		{
			rc = doManualLpmFdcCollection();
		}
		else if (OP_RM_DBGFILE.equals(m_operation))
		{
			rc = doRemoveFdcFiles();
		}
		else if (OP_ENABLE_CFG.equals(m_operation))
		{
			rc = doEnableAutoFdc();
		}
		else if (OP_DISABLE_CFG.equals(m_operation))
		{
			rc = doDisableAutoFdc();
		}

		return rc;
	}



	/**
	 * Validate required parms are set
	 * @throws PIHscClientException
	 */
	private void checkParameters() throws PIHscClientException
	{
		// check required parms
		String argsString = "";
		String extArgsString = "";
		String[] msgArgs = null;

		// A missing or unknown -o is reported as the required -o parameter.
		if (m_operation == null || ( !OP_COLLECT_FDC.equals(m_operation) && !OP_RM_DBGFILE.equals(m_operation)
				 && !OP_ENABLE_CFG.equals(m_operation) && !OP_DISABLE_CFG.equals(m_operation) ))
		{
			msgArgs = new String[1];
			msgArgs[0] = "-o";
			throw new PIHscClientException("8000","PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}
		else if (OP_COLLECT_FDC.equals(m_operation))     // operation: c
		{
			// Collection needs -m, -t or both; -f and --all are not allowed.
			if (m_migrSystem == null && m_destSystem == null)
			{
				argsString = "-m, [-t]";
				msgArgs = new String[1];
				msgArgs[0] = argsString;
				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
			}
			else
			{
				if (m_allFdcFile != null) 			{ extArgsString += ", --all"; }
				if (m_fdcFileName != null) 			{ extArgsString += ", -f"; }

				// Validate the required parms and no mutually exclusive parms
				if (extArgsString.length() > 0)
				{
					// get rid of the leading ', '
					if (extArgsString.startsWith(", "))
					{
						extArgsString = extArgsString.substring(2, extArgsString.length());
					}

					msgArgs = new String[2];
					msgArgs[0] = extArgsString;
					msgArgs[1] = "-o " + m_operation;

					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_NOT_ALLOWED", msgArgs, null);
				}

			}

		}
		else if (OP_RM_DBGFILE.equals(m_operation))     //operation: r
		{
			// Removal needs exactly one of -f and --all. If neither is given, the error is
			// REQUIRED_PARMS_ERROR; if both are given, it is MUTUALLY_EXCLUSIVE_PARMS.
			if ((m_allFdcFile != null && m_fdcFileName != null) || (m_allFdcFile == null && m_fdcFileName == null))
			{
				// check required parms
				argsString = "[-f | --all]";
				msgArgs = new String[1];
				msgArgs[0] = argsString;

				if (m_fdcFileName == null)
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
				}
				else
				{
					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "MUTUALLY_EXCLUSIVE_PARMS", msgArgs, null);
				}
			}
			else
			{
				// Builds a list like ", -m, -t", then strips the leading ", " for the message. For
				// example, -m and -t together give the text "-m, -t".
				if (m_migrSystem != null) 			{ argsString += ", -m"; }
				if (m_destSystem != null) 			{ argsString += ", -t"; }

				// Validate the required parms and no mutually exclusive parms
				if (argsString.length() > 0)
				{
					// get rid of the leading ', '
					if (argsString.startsWith(", "))
					{
						argsString = argsString.substring(2, argsString.length());
					}

					msgArgs = new String[2];
					msgArgs[0] = argsString;
					msgArgs[1] = "-o " + m_operation;

					throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_NOT_ALLOWED", msgArgs, null);
				}
			}

		}
		else if (OP_ENABLE_CFG.equals(m_operation) || OP_DISABLE_CFG.equals(m_operation))		//operation: e or d
		{
			// Enable and disable take no options besides -o, so every extra option is listed as
			// not allowed.
			if (m_allFdcFile != null)
				argsString += ", --all";
			if (m_fdcFileName != null)
				argsString += ", -f" ;
			if (m_migrSystem != null)
				argsString += ", -m";
			if (m_destSystem != null)
				argsString += ", -t";

			// Validate the required parms and no mutually exclusive parms
			if (argsString.length() > 0)
			{
				// get rid of the leading ', '
				if (argsString.startsWith(", "))
				{
					argsString = argsString.substring(2, argsString.length());
				}

				msgArgs = new String[2];
				msgArgs[0] = argsString;
				msgArgs[1] = "-o " + m_operation;

				throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM_NOT_ALLOWED", msgArgs, null);
			}

		}

	}

	/**
	 * Map incoming parameters to more acessible data members.
	 * @param commandParameters
	 * @throws PIHscClientException
	 */
	private void mapParameters(HashMap<String, String> commandParameters) throws PIHscClientException
	{
		// Place values in a globally accessible variable.
		m_inParamsMap = commandParameters;

		// Missing options map to null, and the checks above test for that null.
		m_operation = commandParameters.get("-o");

		m_migrSystem = commandParameters.get("-m");
		m_destSystem = commandParameters.get("-t");
		m_fdcFileName = commandParameters.get("-f");
		m_allFdcFile = commandParameters.get("--all");

	}


	/**---------------------------------------------------------------------
	 * Show Help on migrdbg
	 * parms: out - Print stream
	 * 		  status - whether to return 1 word of status
	 ----------------------------------------------------------------------*/
	public static void printHelp(PrintStream out, boolean status)
	{
		// The 0 status character precedes the help text, so a status-reading caller sees help as
		// success.
		if (status){
			out.print((char)0);
		}
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "MIGRDBG_HELP"));
	}


	/**---------------------------------------------------------------------
	 * Entry from migrdbg
	 * parms: theArgs - Command parms
	 * 		  out - Print stream
	 * 		  status - whether to return 1 word of status
	 ----------------------------------------------------------------------*/
	public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean status) {

		int rc = 0;
		List<String> parmList = new ArrayList<String>(theArgs.length);
		MigrDbgMgmt theCmd = new MigrDbgMgmt(status, out);
		// Runs before the try, and needs theArgs to hold at least the command name.
		theCmd.m_commandName = theArgs[0];

		try
		{
			for (int i=1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);

			}
			// Parse the parms to get value pairs
			HashMap<String, String> parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);

			// Map the parms to commands input parms
			theCmd.mapParameters(parms);

			// rc is 1 when a handler reports failure without throwing.
			rc = theCmd.performCommand();

		}
		catch (PIHscClientException exception)
		{
			System.out.println(" migrdbg finished with exception : ");
			exception.printStackTrace();

			// Parameter (8000) and permission (350B) errors print only the exception message.
			// Other errors fall back to the 8016 text when the message is empty.
			if (status) {  out.print((char)1); }

			if ("8000".equals(exception.getHscExId()))
			{
				// print parameter error message
				out.println(exception.getMessage());
			}
			else if ("350B".equals(exception.getHscExId())  ) {
				out.println(exception.getMessage());
			}
			else
			{
				exception.printStackTrace();
				String msg = exception.getMessage();
				if (msg == null || msg.length() == 0)
				{
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				}
				out.println(msg);
			}

			rc = 1;

		}
		catch (Exception e)
		{
			// Any other exception gets status 1 and the generic 8016 message, with the stack trace
			// going to System.out.
			if (status){
				out.print((char)1);
				status = false;
			}
			e.printStackTrace(System.out);
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
			out.println(msg);
			rc = 1;
		}

		return rc;
	}

}
