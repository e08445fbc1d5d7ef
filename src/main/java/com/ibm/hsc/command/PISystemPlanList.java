/*
 * Lists the system plan files kept in /opt/hsc/data/sysplan, either as printed command output or
 * as a Vector for a GUI caller. callCommandFromRouter parses the arguments with mapParameters,
 * then performCommand validates them, checks permission and calls querySysPlans, which prints one
 * row per ".sysplan" file. callCommandFromGUI parses the same options but returns PISystemPlanInfo
 * objects from getFileListInfo, with no permission check and no printing. Both paths read each
 * plan's header fields through getFileInfo. When status is on, the printed output starts with '\0'
 * on success and '\001' on failure.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.DateFormatter;
import com.ibm.inventory.SysUtil;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class PISystemPlanList
		extends CommandImpl
{
		private static final int NUM_VALID_PARMS = 6;
		/**
		 * Set only by the presence of --header; checkParameters rejects it unless -F is also
		 * given.
		 */
		private boolean m_header;
		private String m_format;
		/**
		 * Its keys are the option names handed to parseParameters as the valid set; the values are
		 * unused nulls.
		 */
		private HashMap m_validParms = new HashMap(13, 0.5F);
		private String m_delimiter = ",";
		/**
		 * The stream this instance writes its output to.
		 */
		private PrintStream m_out;
		/**
		 * querySysPlans clears this after copying it, so the status marker is written there and
		 * not by printResults.
		 */
		private boolean m_writeStatus;
		/**
		 * The first router argument, passed to the permission check as the command being run.
		 */
		private String m_commandName = null;
		/**
		 * The parsed option map, kept so performCommand can pass it to the permission check.
		 */
		private HashMap m_inputParameters;

		private PISystemPlanList(PrintStream out, boolean status)
		{
				m_out = out;
				this.m_writeStatus = status;

				m_validParms.put("-F", null); 

				m_validParms.put("--header", null); 
		}

		 /**
		  * Returns {description, application name and version, svd name and version, date}, each
		  * trimmed, with empty strings for fields not found. The handler ends the parse by
		  * throwing SAXException, and the outer catch swallows it and any other failure, so the
		  * method always returns whatever was collected up to that point.
		  */
		 public static String[] getFileInfo(InputStream stream)
				{
						final StringBuffer description = new StringBuffer();
			final StringBuffer appName = new StringBuffer();
			final StringBuffer appVersion = new StringBuffer();
			final StringBuffer appDate = new StringBuffer();

						try
						{
								SAXParserFactory fact = SAXParserFactory.newInstance();
								// keep the parser from resolving external entities and DTDs
								try
								{
										fact.setFeature("http://xml.org/sax/features/external-general-entities", false);
										fact.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
										fact.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
								}
								catch (Exception e)
								{
								}
								// A feature the factory rejects is ignored by the empty catch
								// above, so a parser is still built with that factory's defaults.
								SAXParser parser = fact.newSAXParser();
								XMLReader reader = parser.getXMLReader();
								DefaultHandler handler =
										new DefaultHandler()
										{
												// Never reset once set, so all character data after
												// the first Description start tag, in any element,
												// is appended until parsing stops.
												private boolean foundDescription_ = false;
												private int counter_ = 0;
												private static final String DESCRIPTION_TAG = "Description";
												private static final String APPLICATION_TAG = "Application";
				private static final String SYSTEM_TAG = "System";
				private static final String AUDIT_TAG = "Audit";
				private static final String NAME_ATTR = "name";
												private static final String VERSION_ATTR = "version";
												private static final String SVD_NAME_ATTR = "svd_name";
												private static final String SVD_VERSION_ATTR = "svd_version";
												private static final String DATE_ATTR = "date";

												@Override
												public void startElement(String uri, String localName, String qName, Attributes attributes)
														throws SAXException
												{
														if (qName.equals(DESCRIPTION_TAG))
														{
																foundDescription_ = true;
														}
														else if (qName.equals(APPLICATION_TAG))
														{
																							// Each field becomes "value1 value2", for example
																							// name="Tool" and version="2.1" give "Tool 2.1";
																							// replace means a later Application element
																							// overwrites an earlier one.
																							appName.replace(0, appName.length(), attributes.getValue(NAME_ATTR));
				appName.append(" " + attributes.getValue(VERSION_ATTR));
				appVersion.replace(0, appVersion.length(), attributes.getValue(SVD_NAME_ATTR));
				appVersion.append(" " + attributes.getValue(SVD_VERSION_ATTR));

																appDate.replace(0, appDate.length(), attributes.getValue(DATE_ATTR));
				}
				else if (qName.equals(SYSTEM_TAG))
				{
						// Reaching a System element before Audit has ended aborts the parse; the
						// message is discarded and the partial values are returned.
						throw new SAXException("Didn't find description or audit info at top of file");
				}
				}

				@Override
				public void characters(char[] ch, int start, int length) throws SAXException
				{
						if (foundDescription_)
						{
								description.append(ch, start, length);
						}
				}

				@Override
				public void endElement(String uri, String localName, String qName) throws SAXException
				{
						if (qName.equals(AUDIT_TAG))
						{
								// Ending the parse at the close of Audit keeps the rest of the
								// plan from being read.
								throw new SAXException("Found information or end of parse");
						}
				}
										};
						reader.setContentHandler(handler);

						reader.parse(new InputSource(stream));
				}
				catch (Exception e)
				{
				}
				return new String[]{description.toString().trim(), appName.toString().trim(), appVersion.toString().trim(), appDate.toString().trim()};
		}

		/**
		 * Builds one data bean per ".sysplan" file in the plan directory and prints them all in
		 * one call, in the order that File.list returned the names.
		 */
		private void querySysPlans()
			throws PIHscClientException
				{
												String[] actualKeys = null;
												Vector theDBVector = new Vector();
												boolean printStatus = m_writeStatus;

										   // The caller's status flag is kept in printStatus and
										   // the field cleared, so only the '\0' below marks
										   // success.
										   if (m_writeStatus)
												{
				m_writeStatus = false;
				}

												String[] validKeys = new String[]
												{
														"name",
														"description",
														"source",
														"version",
														"date"
												};

												if ((m_format != null) && (m_format.length() > 0))
												{
														// With -F the delimiter comes from the format
														// string, falling back to a comma when none is
														// found, and checkKeys gives the key subset used for
														// both the beans and the output.
														m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, validKeys, validKeys.length);

														if (m_delimiter.length() == 0)
														{
																m_delimiter = ",";
														}

														actualKeys = PICmdOutputUtils.checkKeys(validKeys, m_format, m_delimiter);
												}
												else
												{
														// Without -F every key is used, in the order listed
														// above.
														actualKeys = validKeys;
												}

												File sysplandir = new File("/opt/hsc/data/sysplan");

												if (PISystemPlanUtils.isTracing())
												{
														PISystemPlanUtils.cliAddTrace("PISystemPlanList:querySysPlans - check for directory of system plans called "
																+ "/opt/hsc/data/sysplan");
												}

												// A missing directory is not an error; the command
												// still prints its status and an empty result.
												if (!(sysplandir.exists()))
												{
				if (PISystemPlanUtils.isTracing())
				{
						PISystemPlanUtils.cliAddTrace("PISystemPlanList:querySysPlans - there is NO directory called  "
								+ "/opt/hsc/data/sysplan");
						}
				}
				else
				{
						// File.list returns null when the path is not a readable directory, which
						// is handled by the else branch below.
						String[] files = sysplandir.list();
						if (files != null)
						{
								if (PISystemPlanUtils.isTracing())
						{
								PISystemPlanUtils.cliAddTrace("PISystemPlanList:querySysPlans - found "
										+ files.length + " in directory called " + "/opt/hsc/data/sysplan");
								}

				for (int j = 0; j < files.length; j ++)
				{
						String description = "";
						String appName = "";
						String appVersion = "";
						String appDate = "";

						File file = new File("/opt/hsc/data/sysplan/" + files[j]);
						String name = file.getName();

						if (PISystemPlanUtils.isTracing())
						{
								PISystemPlanUtils.cliAddTrace("PISystemPlanList:querySysPlans - processing  "
										+ name);
						}

						if (file.isFile())
						{
								// Requires text before the last dot and a case-sensitive
								// extension: "a.sysplan" has i=1 and passes, ".sysplan" has i=0
								// and is skipped, "a.SYSPLAN" is skipped.
								int i = name.lastIndexOf(".");
						if ((i>0) && (name.substring(i + 1).equals("sysplan")))
						{
								if (PISystemPlanUtils.isTracing())
						{
								PISystemPlanUtils.cliAddTrace("PISystemPlanList:querySysPlans - file "
										+ name + " is a sysplan so processing it.");
								}
								PIHMCStringDataBean theDB = new PIHMCStringDataBean(actualKeys);

						theDB.setKeyValue("name", name);

						// A file that cannot be opened or read still produces a row with its name
						// and empty fields.
						try
						{
								InputStream stream = SysUtil.getCSDMLInputStream("/opt/hsc/data/sysplan/" + files[j]);

								if (stream != null)
								{
										String[] fileInfo = getFileInfo(stream);

										stream.close();
										description = fileInfo[0];
										appName = fileInfo[1];
										appVersion = fileInfo[2];
										appDate = fileInfo[3];
								}
						}
						catch (Exception e)
						{
						}

						if (description != null)
						{
								theDB.setKeyValue("description", description);
						}
						if (appName != null)
						{
								theDB.setKeyValue("source", appName);
						}
						if (appVersion != null)
						{
								theDB.setKeyValue("version", appVersion);
						}

						// The date attribute is read as a decimal long before formatting; an empty
						// or non-numeric value throws NumberFormatException and leaves that row
						// without a date.
						if (appDate != null)
						{
								try
								{
										DateFormatter dfmtr = DateFormatter.getDefaultInstance();
								String dateString = dfmtr.formatDateTime(Long.parseLong(appDate));
								theDB.setKeyValue("date", dateString);
								}
							catch (Exception e)
							{
							}
						}

						theDBVector.add(theDB);

						if (PISystemPlanUtils.isTracing())
						{
								PISystemPlanUtils.cliAddTrace("PISystemPlanList:querySysPlans - added file "
										+ name + " to the output for command: " + theDB.getAllKeys());
								}
							}
			}
								}
								}
								else
				{
						if (PISystemPlanUtils.isTracing())
								{
								PISystemPlanUtils.cliAddTrace("PISystemPlanList:querySysPlans - directory called "
										+ "/opt/hsc/data/sysplan" + " is empty.");
								}
				}
				}

				if (PISystemPlanUtils.isTracing())
				{
						PISystemPlanUtils.cliAddTrace("PISystemPlanList:callCommandFromRouter arg: before parse out.print(CmdLineRouter.GOOD_STATUS)");
				}

				// The '\0' status marker is written before the results when status is on. On error the router
				// writes '\001' instead.
				if (printStatus)
				{
						m_out.print('\0');
				}
												// m_writeStatus is false at this point in every
												// case; the last argument is true only when no -F
												// was given.
												PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector.elements(), actualKeys, m_delimiter, m_header, (m_format == null));
		}

		/**
		 * Performs the same directory scan and extension check as querySysPlans without tracing,
		 * returning PISystemPlanInfo objects whose date stays the raw attribute string; a missing
		 * or unlistable directory yields an empty Vector.
		 */
		private Vector getFileListInfo()
			throws PIHscClientException
				{
												Vector fileList = new Vector();

												File sysplandir = new File("/opt/hsc/data/sysplan");

												if (!(sysplandir.exists()))
												{
				// do not throw an error in this case

				}
				else
				{
						String[] files = sysplandir.list();
						if (files != null)
						{
								for (int j = 0; j < files.length; j ++)
				{
						String description = "";
						String appName = "";
						String appVersion = "";
						String appDate = "";

						File file = new File("/opt/hsc/data/sysplan/" + files[j]);
						String name = file.getName();

						if (file.isFile())
						{
								int i = name.lastIndexOf(".");
						if ((i>0) && (name.substring(i + 1).equals("sysplan")))
						{
								try
						{
								InputStream stream= SysUtil.getCSDMLInputStream("/opt/hsc/data/sysplan/" + files[j]);

								if (stream != null)
								{
										String[] fileInfo = getFileInfo(stream);

										stream.close();
										description = fileInfo[0];
										appName = fileInfo[1];
										appVersion = fileInfo[2];
										appDate = fileInfo[3];
								}
						}
						catch (Exception e)
						{
						}

						// The constructor takes the date second, before description, source and
						// version.
						PISystemPlanInfo fileInfo = new PISystemPlanInfo(name, appDate, description, appName, appVersion);
						fileList.add(fileInfo);
								}
							}
						}
				   }
								}

				return fileList;
		}

		/**
		 * Order matters: options are validated before the permission check, and the directory is
		 * read only after both pass.
		 */
		private void performCommand()
			throws PIHscClientException
		{
				checkParameters();

				boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters);

				if (!accessPermission)
				{
						// The id "350B" makes callCommandFromRouter print this exception's message
						// as is.
						throw new PIHscClientException("350B", "AcaMessages", "350B");
				}

				querySysPlans();
		}

		private void checkParameters()
			throws PIHscClientException
		{
				String argsString = "";
				// --header is only meaningful with -F, so using it alone fails with id "8000".
				if (m_header && (m_format == null))
				{
						throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM",
						null, null);
		}
		}

		/**
		 * Must run before performCommand or getFileListInfo; m_format stays null when -F is
		 * absent, and any value given with --header is ignored.
		 */
		private void mapParameters(HashMap commandParameters)
		{
				m_inputParameters = commandParameters;

				m_format = (String) commandParameters.get("-F");

				String header = (String) commandParameters.get("--header");

				m_header = (header!= null);
		}

	/**
	 * Writes the success marker first when status is on, matching the command's normal output.
	 */
	public static void printHelp(PrintStream out, boolean status)
	{
			if (status)
			{
					out.print('\0');
	}

	out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "LSSYSPLAN_HELP"));
	}

		/**
		 * Returns 0 on success and 1 on any failure; theArgs[0] is the command name and the rest
		 * are options. An empty array fails inside the try and is reported through the general
		 * catch.
		 */
		public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean status)
		{
				int rc = 0;
		List parmList = new ArrayList(theArgs.length);
		PISystemPlanList theQuerySysPlan = new PISystemPlanList(out, status);

		if (PISystemPlanUtils.isTracing())
				{
				PISystemPlanUtils.cliPushTrace("PISystemPlanList:callCommandFromRouter ");
				}

		try
		{
				theQuerySysPlan.m_commandName = theArgs[0];
				for (int i = 1; i < theArgs.length; i++)
				{
						if (PISystemPlanUtils.isTracing())
						{
								PISystemPlanUtils.cliAddTrace("PISystemPlanList:callCommandFromRouter arg: " + i + " is  " + theArgs[i]);
						}
						parmList.add(theArgs[i]);
				}


				HashMap parms = PIHMCCommandUtils.parseParameters(parmList,
												   theQuerySysPlan.m_validParms);
				theQuerySysPlan.mapParameters(parms);

				theQuerySysPlan.performCommand();
		}
		catch (PIHscClientException exception)
		{
				// The error marker goes out before any message; status is cleared so the trace
				// lines show the changed state.
				if (status)
					{
				out.print('\001');
			status = false;

			if (PISystemPlanUtils.isTracing())
			{
					PISystemPlanUtils.cliAddTrace("PISystemPlanList:callCommandFromRouter PIHscClientException exception setting CmdLineRouter.ERROR_STATUS status: "
							+ status + " return code:" + rc);
					}
			}

				// This stack trace goes to System.out, which need not be the same stream as out.
				exception.printStackTrace(System.out);

				if ("8000".equals(exception.getHscExId()))
				{
						out.println(exception.getMessage());
				}
		else if ("350B".equals(exception.getHscExId()))
						{
							out.println(exception.getMessage());
						}
				else
				{
						// Exceptions other than ids 8000 and 350B print their own message, or the
						// generic 8016 message when it is empty.
						String msg = exception.getMessage();

						if ((msg == null) || (msg.length() == 0))
						{
								msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
						}

						if (PISystemPlanUtils.isTracing())
				{
					PISystemPlanUtils.cliAddTrace("PISystemPlanList:callCommandFromRouter putting out error message: "
							+ msg);
			}

			out.println(msg);
					}

			rc = 1;
		}
		catch (Exception e)
		{
			if (status)
					{
				out.print('\001');

				if (PISystemPlanUtils.isTracing())
				{
					PISystemPlanUtils.cliAddTrace("PISystemPlanList:callCommandFromRouter general exception setting CmdLineRouter.ERROR_STATUS status: "
							+ status + " return code:" + rc);
					}
			}

			// For any other exception the stack trace and the generic 8016 message both go to the
			// command's own stream.
			e.printStackTrace(out);

			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");

			out.println(msg);

			rc = 1;

			if (PISystemPlanUtils.isTracing())
				{
				PISystemPlanUtils.cliAddTrace("PISystemPlanList:callCommandFromRouter command line error: " + status
						+ " return code:" + rc);
		}
		}

		if (PISystemPlanUtils.isTracing())
				{
				PISystemPlanUtils.cliPopTrace("PISystemPlanList:callCommandFromRouter status: " + status
						+ " return code:" + rc);
		}

		return rc;
		}

		/**
		 * args[0] is skipped as the command name, as in the router path. Unlike the router path
		 * there is no permission check, nothing is printed, and parsing exceptions reach the
		 * caller. The Vector holds PISystemPlanInfo objects, and local status is used only in the
		 * trace.
		 */
		public static Vector callCommandFromGUI(String[] args)
		throws PIHscClientException, HSCException
		{
				List parameterList = new ArrayList();
				boolean status = true;

				if (PISystemPlanUtils.isTracing())
				{
						PISystemPlanUtils.cliPushTrace("PISystemPlanList:callCommandFromGUI ");
				}

				PISystemPlanList theCmd = new PISystemPlanList(System.out, status);

				for (int i = 1; i < args.length; i++)
				{
						if (PISystemPlanUtils.isTracing())
						{
								PISystemPlanUtils.cliAddTrace("PISystemPlanList:callCommandFromGUI arg: " + i + " is  " + args[i]);
						}
						parameterList.add(args[i]);
				}

				HashMap parameters = PIHMCCommandUtils.parseParameters(parameterList, theCmd.m_validParms);
				theCmd.mapParameters(parameters);

				Vector listFiles = theCmd.getFileListInfo();

				if (PISystemPlanUtils.isTracing())
				{
						PISystemPlanUtils.cliPopTrace("PISystemPlanList:callCommandFromGUI status: " + status);
				}

				return listFiles;
			}
	}
