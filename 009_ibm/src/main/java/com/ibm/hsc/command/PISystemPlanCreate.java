package com.ibm.hsc.command;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.reader.CSDMLReader;
import com.ibm.p2v.csdml.reader.XMLFormatter;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PISystemPlanCreate
{
	private static int DEBUG_HIGH = 20;
	private static int DEBUG_MED = 15;
	private static int DEBUG_LOW = 10;
	private static int DEBUG_NOT = 200;
	private static boolean SYSUTIL_TRACE = false;
	private static int DEBUG = DEBUG_NOT; 

	public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
	private PIHSCCECClient m_CECClient = null;

	private static final int NUM_VALID_PARMS = 5;

	private static final char DOT = '.';

	private boolean m_writeStatus;
	private HashMap m_validParms = null;
	private PrintStream m_out = null;

	private String m_csdmlFile = null;
	private String m_desc;
	private String m_check = null;
	private String m_filename;
	private String m_managedSystem;

	public PISystemPlanCreate(PIHSCCECClient client, PrintStream out, boolean writeStatus)
	{
		String thisMethod = "--> PISystemPlanCreate";
		SysUtil.TraceThis(thisMethod);

		m_CECClient = client;
		m_out = out;
		m_writeStatus = writeStatus;

		m_validParms = new HashMap(NUM_VALID_PARMS * 2 + 1, (float) 0.5);
		m_validParms.put("-m", null);
		m_validParms.put("-f", null);
		m_validParms.put("-d", null);
		m_validParms.put("--check", null);


		thisMethod = "<-- PISystemPlanCreate";
		SysUtil.TraceThis(thisMethod);

	}

	private void performCommand() throws PIHscClientException
	{
		String thisMethod = "--> PISystemPlanCreate.performCommand()";
		SysUtil.TraceThis(thisMethod);
		int rc = 0;
		Runtime runtime = null;

		checkParameters();

		if (new File("/opt/hsc/data/sysplan").exists() == false)
		{
			if (new File("/opt/hsc/data/sysplan").mkdir())
			{
   
 
			}
			else
			{

				String[] parms = new String[1];
				parms[0] = "/opt/hsc/data/sysplan";
				throw (new PIHscClientException(
					"8016",
					CMD_LINE_BUNDLE,
					"CSDML_FILE_DIRECTORY_ERROR",
					parms,
					null));
			}
		}

		if (m_check != null)
		{
			if (new File("/opt/hsc/data/sysplan/" + m_filename).exists())
			{
				String[] parms = new String[1];
				parms[0] = m_filename;
				throw (new PIHscClientException(
					"8016",
					CMD_LINE_BUNDLE,
					"CSDML_FILE_EXISTS",
					parms,
					null));
			}
		}

		if (m_CECClient != null)
		{
			PICECDataBean bean = m_CECClient.getCECDataBean(new String[] { "state" });
			int cecState = bean.getCecState().intValue();

			SysUtil.TraceThis("Cec State =" + cecState);
			SysUtil.TraceThis("Cec name =" + bean.getUserDefinedName());

			if ((cecState == 254)
				|| (cecState == 241)
				|| (cecState == 242)
				|| (cecState == 33)
				|| (cecState == 250))
			{
				String[] args = { bean.getCECStateString() };
				throw (new PIHscClientException(
					"8000",
					"HSCCIMExceptionBundle",
					"0237",
					args,
					null));
			}
			else
			{
				try
				{

					dbg("Csdmlfile:" + "/opt/hsc/data/sysplan/"
						+ m_csdmlFile, DEBUG_HIGH);
					ByteArrayOutputStream bos = new ByteArrayOutputStream();
					DataStore csdmlStore = null;
				
					SysUtil sysutil = new SysUtil(m_CECClient, m_managedSystem, m_out, true);
					csdmlStore = sysutil.getDataStore();
					csdmlStore.setCSDMLDescription(m_desc);
					CSDMLReader reader = new CSDMLReader(new XMLFormatter(), csdmlStore, false);
					int value;
					BufferedReader buffer = new BufferedReader(reader);
					Writer writer = new OutputStreamWriter(bos, "UTF-8");

					value = buffer.read();
					while (value >= 0)
					{
						writer.write(value);
						value = buffer.read();
					}
					writer.flush();
					SysUtil.putCSDMLFileAsStream(
						new ByteArrayInputStream(bos.toByteArray()),
						"/opt/hsc/data/sysplan/" + m_filename);

				}
				catch (Exception e)
				{
					rc = 1;
				}
			}
		}
		

		dbg("/opt/hsc/data/sysplan/" + m_filename, DEBUG_HIGH);
		dbg(m_desc, DEBUG_HIGH);

		//Check to see if the command failed. If it did, throw an exception.
		if (rc != 0)
		{
			String[] parms = new String[2];
			parms[0] = m_filename;
			parms[1] = m_managedSystem;

			throw (new PIHscClientException(
				"8016",
				CMD_LINE_BUNDLE,
				"CSDML_FILE_CREATE_ERROR",
				null,
				null));
		}
		else
			if (m_writeStatus)
			{
				m_writeStatus = false;

			}
	}

	private void checkNameSuffix(String filename) throws PIHscClientException
	{
		String suffix = "";
		String[] parms = new String[1];
		parms[0] = filename;

		String workName = filename.toUpperCase();
		int lastDot = workName.lastIndexOf(DOT + "");
		if (lastDot < 0)
		{
			throw (new PIHscClientException(
				"8016",
				CMD_LINE_BUNDLE,
				"COMMAND_LINE_ERROR_CSDML_BAD_LABEL",
				parms,
				null));
		}
		else
		{
			suffix = workName.substring(lastDot + 1);
		}

		dbg("SYSPLAN", DEBUG_HIGH);
		if (!suffix.equals("SYSPLAN"))
		{
			throw (new PIHscClientException(
				"8016",
				CMD_LINE_BUNDLE,
				"COMMAND_LINE_ERROR_CSDML_BAD_LABEL",
				parms,
				null));
		}
	}

	/** This method checks to see if all of the required parameters have been
	  * set properly.
	  * @exception PIHscClientException if one or more of the parameters is improperly set.
	  */
	private void checkParameters() throws PIHscClientException
	{

		if (m_managedSystem == null || m_managedSystem.length() == 0)
		{
			String[] parms = { "-m" };
			throw new PIHscClientException(
				"8000",
				CMD_LINE_BUNDLE,
				"REQUIRED_PARMS_ERROR",
				parms,
				null);
		}
		if (m_filename == null || m_filename.length() == 0)
		{
			String[] parms = { "-f" };
			throw new PIHscClientException(
				"8000",
				CMD_LINE_BUNDLE,
				"REQUIRED_PARMS_ERROR",
				parms,
				null);
		}
		else
		{
			m_filename = m_filename.trim();

			checkNameSuffix(m_filename);
			checkNameLocation(m_filename);

			m_csdmlFile =
				m_filename.substring(0, m_filename.indexOf(DOT)) + ".csdml";
		}
	}

	private void checkNameLocation(String filename) throws PIHscClientException
	{
		String[] parms = { filename };
		try
		{
			File base = new File("/opt/hsc/data/sysplan").getCanonicalFile();
			File target = new File(base, filename).getCanonicalFile();
			if (!target.getPath().startsWith(base.getPath() + File.separator))
			{
				throw (new PIHscClientException(
					"8016",
					CMD_LINE_BUNDLE,
					"COMMAND_LINE_ERROR_CSDML_BAD_LABEL",
					parms,
					null));
			}
		}
		catch (IOException e)
		{
			throw (new PIHscClientException(
				"8016",
				CMD_LINE_BUNDLE,
				"COMMAND_LINE_ERROR_CSDML_BAD_LABEL",
				parms,
				null));
		}
	}

	private void mapParameters(HashMap parmsMap) throws PIHscClientException
	{
		m_managedSystem = (String) parmsMap.get("-m");
		m_filename = (String) parmsMap.get("-f");
		m_desc = (String) parmsMap.get("-d");
		m_check = (String) parmsMap.get("--check");
	}

	public static void printHelp(PrintStream out, boolean writeStatus)
	{
		if (writeStatus)
		{
			String null_string = "\u0000";
			out.print(null_string);
		}

		out.println(
			HSCResourceBundleUtil.getMessage(
				CMD_LINE_BUNDLE,
				"MKSYSPLAN_HELP"));
	}



	public static int callCommandFromRouter(
		PIHSCCECClient cecClient,
		String[] args,
		PrintStream out,
		boolean writeStatus)
	{
		int rc = 0;
		List argList = new ArrayList(args.length);
		PISystemPlanCreate createCommand =
			new PISystemPlanCreate(cecClient, out, writeStatus);

		try
		{
			for (int i=0; i<args.length; i++)
			{
				argList.add(args[i]);
			}

			HashMap parms =
				PIHMCCommandUtils.parseParameters(
					argList,
					createCommand.m_validParms);

			createCommand.mapParameters(parms);
			createCommand.performCommand();

		}
		catch (PIHscClientException hscEx)
		{
			if (writeStatus)
			{
				String error_string = "\u0001";
				out.print(error_string);
			}

			if ("8000".equals(hscEx.getHscExId()))
			{
				out.println(hscEx.getMessage());

			}
			else
			{
				String message = hscEx.getMessage();

				if (message == null || message.length() == 0)
				{
					message =
						HSCResourceBundleUtil.getMessage(
							"HSCExceptionBundle",
							"8016");
				}

				out.println(message);
			}

			rc = 1;
		}
		catch (Exception ex)
		{
			if (writeStatus)
			{
				String error_string = "\u0001";
				out.print(error_string);
			}

			ex.printStackTrace(out);

			String message =
				HSCResourceBundleUtil.getMessage(
					"HSCExceptionBundle",
					"8016");

			out.println(message);

			rc = 1;
		}

		return rc;

	}

	private void dbg(String message, int debugLevel)
	{

		if (debugLevel >= DEBUG)
		{
			m_out.println(message);
		}

	}

}
