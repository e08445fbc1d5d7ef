package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.objmgr.console.migration.OmLpmfdcMgr;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Lists either the FDC debug files or the auto-collection setting, chosen by -r, and prints the
 * result through PICmdOutputUtils.
 */
public class MigrDbgList extends CommandImpl {

	// Trace
	protected static final String TRACE_MASKT = "LSMIGRDBG";

	private static final String FILE_RES = "file";
	private static final String CONFIG_RES = "config";


	// Default Debug level for lsmigrdbg
	private static final String LSDBG_LEVEL = "0";

	// Specify DEBUG file keys
	private static final String KEY_FILE = "file";
	/**
	 * Column keys for the file listing; a -F format is checked against this array, so any key
	 * named in -F must appear here.
	 */
	private static final String[] sDbgfileKeys = { KEY_FILE };

	// Specify DEBUG config keys
	private static final String KEY_CONFIG = "auto_collection_enabled";
	private static final String[] sDbgcfgKeys = { KEY_CONFIG };


	// Define lsmigrdbg parms
	private static HashMap<String, String> s_validParms = new HashMap<String, String>();
	static {
		s_validParms.put("-F", null);
		s_validParms.put("--header", null);
		s_validParms.put("-r", null);		// required parm
	}


	// Parameters of lsmigrdbg
	private String m_format = null;
	private boolean m_header = false; // indicates whether to print a header
	private String m_resource = null;
	private String m_delimiter = ",";  // default is comma

	// Indicate writing or not
	private boolean m_writeStatus;

	private String m_commandName = null;  // name of pihmcc

	private HashMap<String, String> m_inParamsMap;


	private MigrDbgList(boolean status, PrintStream out)
	{
		m_writeStatus = status ;
		setOutputStream(out);
	}

	/**
	 * Build display beans for the given resource type.
	 * @param resType
	 * @param contents
	 * @return
	 * @throws PIHscClientException
	 */
	private List<PIHMCStringDataBean> buildStringBeans(String resType, Vector<String> contents)
	throws PIHscClientException
	{
		String msg = null;
		Iterator<String> iter;
		PIHMCStringDataBean msgBean;

		// get the logs from the result Vector<String>
		ArrayList<PIHMCStringDataBean> displayBeans = new ArrayList<PIHMCStringDataBean>();

		// Any resType other than "file" or "config" yields an empty list.
		if (FILE_RES.equals(resType))
		{
			iter = contents.iterator();
			while (iter.hasNext())
			{

				msg = iter.next();
				msgBean = new PIHMCStringDataBean(sDbgfileKeys);
				msgBean.setKeyValue(KEY_FILE, msg); // file name
				displayBeans.add(msgBean);

			}

		}
		else if (CONFIG_RES.equals(resType))
		{
			msgBean = new PIHMCStringDataBean(sDbgcfgKeys);
			// Only the first element is read; the config path always passes exactly one value, "0"
			// or "1".
			msg = contents.get(0);		// 0: disabled, 1:enabled
			msgBean.setKeyValue(KEY_CONFIG, msg); // config is disabled or enabled
			displayBeans.add(msgBean);
		}

		return displayBeans;
	}

	/**
	 *  only display file keys
	 */
	private void doMigrDbgFileList() throws PIHscClientException {
		// sort keys if use "-F" argument.
		String[] actualKeys;
		// An empty -F string is handled like no -F: all keys and a comma delimiter.
		if (m_format != null && m_format.length() > 0)
		{

			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, sDbgfileKeys, sDbgfileKeys.length);
			// Falls back to a comma when the format gives no delimiter, so checkKeys never gets an
			// empty separator.
			if (m_delimiter.length() == 0) m_delimiter = ",";

			actualKeys = PICmdOutputUtils.checkKeys(sDbgfileKeys, m_format, m_delimiter);
		}
		else
		{
			actualKeys = sDbgfileKeys;
		}

		Vector<String> fdcFiles = new Vector<String>();

		// Get /data/lpmffdc/ dir under AppService to see if FDC file exists
		File folder = new File("/data/lpmffdc/");
		// A missing directory gives an empty listing, not an error.
		if (folder.exists())
		{
			// Get files from /data/lpmffdc/
			File[] listOfFiles = folder.listFiles();

			for (int i = 0; i < listOfFiles.length; i++)
			{
				if (listOfFiles[i].isFile())
				{
					String fileName = listOfFiles[i].getName();

					// The name must contain "lpmfdc-" anywhere, not only as a prefix;
					// subdirectories are already skipped by isFile.
					if (fileName != null && fileName.contains("lpmfdc-"))
					{
						fdcFiles.add(fileName);
					}
				}
			}
		}

		List<PIHMCStringDataBean> mcOutputBeans = new ArrayList<PIHMCStringDataBean>(); // return empty

		// When nothing matched, printResults receives an empty list.
		if (fdcFiles.size() > 0)
		{
			mcOutputBeans = buildStringBeans(m_resource, fdcFiles);
		}

		PICmdOutputUtils.printResults(getOutputStream(), m_writeStatus, mcOutputBeans, actualKeys, m_delimiter, m_header, m_format == null);

	}


	/**
	 *  only display config keys
	 */
	private void doMigrDbgConfigList() throws PIHscClientException {
		// sort keys if use "-F" argument.
		int rc = 0;
		String autoFdc = null;

		String[] actualKeys;
		if (m_format != null && m_format.length() > 0)
		{

			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, sDbgcfgKeys, sDbgcfgKeys.length);
			if (m_delimiter.length() == 0) m_delimiter = ",";

			actualKeys = PICmdOutputUtils.checkKeys(sDbgcfgKeys, m_format, m_delimiter);
		}
		else
		{
			actualKeys = sDbgcfgKeys;
		}

		Vector<String> cfgInfo = new Vector<String>();

		rc = OmLpmfdcMgr.getFdcMode();

		// Any mode other than 1 is reported as "0", so the output is always "0" or "1".
		if (OmLpmfdcMgr.getFdcMode() == 1)
		{
			autoFdc = "1";
		}
		else
			autoFdc = "0";
		cfgInfo.add(autoFdc);

		List<PIHMCStringDataBean> mcOutputBeans = buildStringBeans(m_resource, cfgInfo);

		PICmdOutputUtils.printResults(getOutputStream(), m_writeStatus, mcOutputBeans, actualKeys, m_delimiter, m_header, m_format == null);

	}

	/**
	 * Perform command lsmigrdbg
	 */
	public void performCommand() throws PIHscClientException {

		// Parameters are validated before permission, so a malformed call fails with an 8000 error
		// even for a user without access.
		checkParameters();

		boolean accessPermission = ciCheckPermit (getCurrentUser(), WUISUBSYS, m_commandName, m_inParamsMap);

		if (!accessPermission) {
			throw new PIHscClientException("350B","AcaMessages", "350B");
		}

		// checkParameters guarantees m_resource is "file" or "config", so it is non-null here and
		// exactly one branch runs.
		if (m_resource.equals(FILE_RES))
		{
			doMigrDbgFileList();
		}
		else if (m_resource.equals(CONFIG_RES))
		{
			doMigrDbgConfigList();
		}
	}


	/**
	 * Validate required parms are set
	 * @throws PIHscClientException
	 */
	private void checkParameters() throws PIHscClientException
	{
		// check required parms
		String argsString = "";
		// -r must be exactly "file" or "config"; a missing or other value is reported as a missing
		// -r.
		if (!FILE_RES.equals(m_resource) && !CONFIG_RES.equals(m_resource))
			argsString += ", -r";

		// Validate the required parms
		if (argsString.length() > 0)
		{

			// get rid of the leading ', '
			if (argsString.startsWith(", "))
			{
				argsString = argsString.substring(2, argsString.length());
			}

			String[] msgArgs = new String[1];
			msgArgs[0] = argsString;

			throw new PIHscClientException("8000","PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", msgArgs, null);
		}
		else if (m_header && m_format == null)
		{
			// can't query a header if they do not format and specify the keys they want
			throw new PIHscClientException("8000","PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
		}

	}

	/**
	 * Map incoming parameters to more acessible data members.
	 * @param commandParameters
	 * @throws PIHscClientException
	 */
	private void mapParameters(HashMap commandParameters) throws PIHscClientException
	{
		// Place values in a globally accessible variable.
		m_inParamsMap = commandParameters;

		String header = (String)commandParameters.get("--header");
		// m_header is true whenever the map holds a non-null value for --header.
		m_header = (header  != null);
		m_format = (String)commandParameters.get("-F");
		m_resource = (String)commandParameters.get("-r");

	}


	/**---------------------------------------------------------------------
	 * Show Help on lsmigrdbg
	 * parms: out - Print stream
	 * 		  status - whether to return 1 word of status
	 ----------------------------------------------------------------------*/
	public static void printHelp(PrintStream out, boolean status)
	{
		if (status){
			// With status on, a single char 0 comes before the help text as the success status
			// word.
			out.print((char)0);
		}

		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSMIGRDBG_HELP"));
	}


	/**---------------------------------------------------------------------
	 * Entry from lsmigrdbg
	 * parms: theArgs - Command parms
	 * 		  out - Print stream
	 * 		  status - whether to return 1 word of status
	 ----------------------------------------------------------------------*/
	public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean status)
	{
		int rc = 0;
		List<String> parmList = new ArrayList<String>(theArgs.length);
		MigrDbgList theCmd = new MigrDbgList(status, out);

		try
		{
			// theArgs[0] is the command name, and options start at index 1; an empty array ends in
			// the generic handler below.
			theCmd.m_commandName = theArgs[0];
			for (int i=1; i < theArgs.length; i++)
			{
				parmList.add(theArgs[i]);
			}

			// Parse the parms to get value pairs
			HashMap<String, String> parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);

			// Map the parms to commands input parms
			theCmd.mapParameters(parms);

			theCmd.performCommand();
		}


		catch (PIHscClientException exception)
		{
			System.out.println(" migrdbg finished with exception : ");
			exception.printStackTrace();

			// The status byte 1 is written before the error text, so a caller reading the status
			// word sees failure first.
			if (status){
				out.print((char)1);
				status = false;
			}

			// Parameter (8000) and permission (350B) messages are printed as they are; other
			// errors fall back to the 8016 message when they carry no text.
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
				// print generic finished in error message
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
