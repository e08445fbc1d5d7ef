package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

// PIPlanResourceDefine class - define a System Plan resource
//   -r - specifies the resource type - (mandatory) - 
//		type can only be osinstall
//   -n - specifies the resource name - (mandatory)
//   -d - specifies the resource description - (optional)
//   -v - specifies the resource value - (mandatory)
//
//  usage: defsysplanres [-r  osinstall] [-n resId] [-d resDescription] [-v resValue]

public class PIPlanResourceDefine {
	private static final int NUM_VALID_PARMS = 5;
	private String r_type; // type of resource
	private String m_resourceName; // name of res 
	private String m_resourceDesc; // description of res 
	private String m_resourceVal; // string attribute for resource
	private HashMap m_validParms = new HashMap(NUM_VALID_PARMS * 2 + 1, 0.5f);
	private String m_delimiter = ",";
	private PrintStream m_out = null;
	private boolean m_writeStatus = false;

	/**
	 * Private constructor
	 */
	private PIPlanResourceDefine(PrintStream out, boolean writeStatus) {
		m_out = out;

		m_writeStatus = writeStatus;
		// initialize valid parameters
		m_validParms.put("-r", null);
		m_validParms.put("-n", null);
		m_validParms.put("-d", null);
		m_validParms.put("-v", null);

	}

	public static Document parseXmlFile(String filename) {

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PIPlanResourceDefine:parseXmlFile: file: " + filename);

		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setValidating(false);
			try {
				// do not resolve external entities or DTDs
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			} catch (ParserConfigurationException pce) {
				// parser does not support these features; keep its defaults
			}

			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.parse(new File(filename));

			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliPopTrace("PIPlanResourceDefine:parseXmlFile: file parsed: " + filename);

			return document;
		} catch (SAXException sxe) {
			// Error generated during parsing
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliAddTrace("PIPlanResourceDefine:parseXmlFile: file did not parse: SAX error" + filename);

		} catch (ParserConfigurationException pce) {
			// Parser with specified options can't be built
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils
						.cliAddTrace("PIPlanResourceDefine:parseXmlFile: file did not parse: parser config error" + filename);

		} catch (IOException ioe) {
			// I/O error
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils.cliAddTrace("PIPlanResourceDefine:parseXmlFile: file did not parse: IOException" + filename);

		}
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PIPlanResourceDefine:parseXmlFile: file did not parse: " + filename);

		return null;
	}

	/** defSysPlanRes
	 * The defSysPlanRes method defines a system plan resource in the following default location:
	 *  <LI> /opt/hsc/data/sysplan/qldwplanres
	 * 
	 */
	private void defSysPlanRes() throws PIHscClientException {
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PIPlanResourceDefine:defSysPlanRes");

		FileWriter fout;
		File resDir = new File("/opt/hsc/data/sysplan");
		File resFile = new File("/opt/hsc/data/sysplan/qldwplanres");
		if (resDir.exists()) {

			try {
				if (resFile.createNewFile()) {
					RandomAccessFile rFile = new RandomAccessFile(resFile, "rw");
					FileChannel ch = rFile.getChannel();

					FileLock lock = ch.lock();
					try {

						BufferedWriter fileOut = new BufferedWriter(new FileWriter("/opt/hsc/data/sysplan/qldwplanres"));
						fileOut.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
						fileOut.write("<PlanResources>");
						fileOut.write("</PlanResources>");
						fileOut.close();
					} // -- code needing lock
					catch (IOException e) {
						e.printStackTrace();
					} finally {
						// make sure lock is released even if the locked code fails
						lock.release();
						rFile.close();
						if (PISystemPlanUtils.isTracing())
							PISystemPlanUtils
									.cliAddTrace("PIPlanResourceDefine:defSysPlanRes: created new resource file: "
											+ "/opt/hsc/data/sysplan/qldwplanres");
					}
				} else {
					if (PISystemPlanUtils.isTracing())
						PISystemPlanUtils
								.cliAddTrace("PIPlanResourceDefine:defSysPlanRes: resource file: "
										+ "/opt/hsc/data/sysplan/qldwplanres" + " already exists. ");
				}

			} catch (IOException ioe) {
				ioe.printStackTrace(m_out);
			}
			// check for existing DOM object
			boolean found = false;
			try {
				if (PISystemPlanUtils.isTracing())
					PISystemPlanUtils
							.cliAddTrace("PIPlanResourceDefine:defSysPlanRes: parse resource file: "
									+ "/opt/hsc/data/sysplan/qldwplanres");
				Document resDoc = parseXmlFile("/opt/hsc/data/sysplan/qldwplanres");
				Element plan = resDoc.getDocumentElement();

				if (PISystemPlanUtils.isTracing())
					PISystemPlanUtils
					.cliAddTrace("PIPlanResourceDefine:defSysPlanRes: lookRes: ");
				for (Node lookRes = plan.getFirstChild(); lookRes != null; lookRes = lookRes
						.getNextSibling()) {
					NamedNodeMap resAtts = lookRes.getAttributes();
					if (((Attr) resAtts.item(0)).getNodeValue().equals(r_type)) {
						if (PISystemPlanUtils.isTracing())
							PISystemPlanUtils
									.cliAddTrace("PIPlanResourceDefine:defSysPlanRes: FOUND : " + r_type
											+ " type resource.");
						Node resName = lookRes.getFirstChild();
						if(resName == null) {
							if (PISystemPlanUtils.isTracing())
								PISystemPlanUtils
										.cliAddTrace("PIPlanResourceDefine:defSysPlanRes: first child node is null");
							return;
							
						}
						if (PISystemPlanUtils.isTracing())
							PISystemPlanUtils
								.cliAddTrace("PIPlanResourceDefine:defSysPlanRes: node: " + resName.getNodeName() + " " + resName.getNodeType());
						if (resName.getFirstChild().getNodeValue().equals(
								m_resourceName)) {
							found = true;
							if (PISystemPlanUtils.isTracing())
								PISystemPlanUtils
										.cliAddTrace("PIPlanResourceDefine:defSysPlanRes: Update " + r_type
												+ " resource " + m_resourceName + " with value "
												+ m_resourceVal + " in xml file.");

							Node resAtt = resName.getNextSibling();
							Node resVal = resAtt.getFirstChild();
							resVal.setNodeValue(m_resourceVal);
							Node resDescription = resAtt.getNextSibling();
							if (m_resourceDesc != null) {
								if (PISystemPlanUtils.isTracing())
									PISystemPlanUtils
											.cliAddTrace("PIPlanResourceDefine:defSysPlanRes: have to add: " + r_type
													+ " new description " + m_resourceDesc);
								if (resDescription != null) {
									Node resDescriptionVal = resDescription
											.getFirstChild();
									resDescriptionVal.setNodeValue(m_resourceDesc);
									if (PISystemPlanUtils.isTracing())
										PISystemPlanUtils
												.cliAddTrace("PIPlanResourceDefine:defSysPlanRes: replace : " + r_type
														+ " type resource. with description "
														+ m_resourceDesc);

								} else {
									// null so create a description
									Element planRes = resDoc.createElement("Description");
									Node descrip = resDoc.createTextNode(m_resourceDesc);
									planRes.appendChild(descrip);
									lookRes.appendChild(planRes);
									if (PISystemPlanUtils.isTracing())
										PISystemPlanUtils
												.cliAddTrace("PIPlanResourceDefine:defSysPlanRes: added : " + r_type
														+ " type resource. with description "
														+ m_resourceDesc);

								}

							}
							if (PISystemPlanUtils.isTracing())
								PISystemPlanUtils
										.cliAddTrace("PIPlanResourceDefine:defSysPlanRes: stop looking resource found in file ");
							break;
						}

					}
				}
				if (!found) {
					if (PISystemPlanUtils.isTracing())
						PISystemPlanUtils
								.cliAddTrace("PIPlanResourceDefine:defSysPlanRes: resource "
										+ m_resourceName
										+ " was not found so add with value "
										+ m_resourceVal + " to xml file.");
					try {
						Element newPlanRes = resDoc.createElement("Resource");
						newPlanRes.setAttribute("type", r_type);

						Element rName = resDoc.createElement("Name"); // add name of new resource
						Node nodeName = resDoc.createTextNode(m_resourceName);
						if (PISystemPlanUtils.isTracing())
							PISystemPlanUtils
									.cliAddTrace("PIPlanResourceDefine:defSysPlanRes: set resource name: "
											+ m_resourceName);
						rName.appendChild(nodeName);
						newPlanRes.appendChild(rName);

						Element rAtt = resDoc.createElement("Value"); // add value of new resource
						Node nodeVal = resDoc.createTextNode(m_resourceVal);
						if (PISystemPlanUtils.isTracing())
							PISystemPlanUtils
									.cliAddTrace("PIPlanResourceDefine:defSysPlanRes: set resource value: "
											+ m_resourceVal);
						rAtt.appendChild(nodeVal);
						newPlanRes.appendChild(rAtt);
						if (m_resourceDesc != null) {
							Element rDesc = resDoc.createElement("Description"); // add description of new resource
							Node nodeDesc = resDoc.createTextNode(m_resourceDesc);
							if (PISystemPlanUtils.isTracing())
								PISystemPlanUtils
										.cliAddTrace("PIPlanResourceDefine:defSysPlanRes: set resource description: "
												+ m_resourceDesc);
							rDesc.appendChild(nodeDesc);
							newPlanRes.appendChild(rDesc);
						}
						Document doc = resDoc;
						Node planResFirstChild = doc.getFirstChild();
						planResFirstChild.appendChild(newPlanRes);
						if (PISystemPlanUtils.isTracing())
							PISystemPlanUtils
									.cliAddTrace("PIPlanResourceDefine:defSysPlanRes: resource "
											+ newPlanRes.toString() + "  added as new node to xml file.");

					} catch (Exception e) {
						e.printStackTrace(m_out);
					}

				}
				// now serialize DOM and dump to file
				OutputFormat format  = new OutputFormat(resDoc);
				fout = new FileWriter(resFile);
	            XMLSerializer serializer = new XMLSerializer(fout, format);
	            serializer.asDOMSerializer();
	            serializer.serialize(resDoc.getDocumentElement());
				
	            if (PISystemPlanUtils.isTracing())
					PISystemPlanUtils
							.cliAddTrace("PIPlanResourceDefine:defSysPlanRes: serialize DOM file.");
				fout.close();
			} catch (Exception e) {
				e.printStackTrace(m_out);
			}

		}

		// send status out to SSI or print results to screen
		if (m_writeStatus) { // writing to SSI streams
			m_writeStatus = false; // only write status one time
			m_out.print('\0'); // successful
																	// write to
																	// exit
																	// stream
			// to give SSI the rc
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils
						.cliAddTrace("PIPlanResourceDefine:defSysPlanRes: good status.");
		}

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PIPlanResourceDefine:defSysPlanRes");
	}

	/** performCommand
	 * The performCommand method checks the parameters and then defines the resource.
	 * 
	 */
	private void performCommand() throws PIHscClientException {

		checkParameters();
		defSysPlanRes();
	}

	// /**checkParameters
	// * The checkParameters class method validates all -x parameters passed
	// into
	// * the constructor. These parameter values are set. If they are not
	// set or
	// * they are invalid a HscClientException is thrown.
	// *
	// */
	private void checkParameters() throws PIHscClientException {
		String msgId = "";
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPushTrace("PIPlanResourceDefine:checkParameters");

		// ensure resource type is provided
		if (r_type == null) {
			String[] varValId = { "-r" };
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR", varValId, null);
		}
		// valid types for sys plan resources
		r_type = r_type.trim();
		if (!r_type.equals("osinstall")) {
			String[] varValId = { r_type };
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle",
					"RSC_TYPE_ERROR", varValId, null);
		}

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliAddTrace("PIPlanResourceDefine:checkParameters: valid type: "
					+ r_type);

		if (m_resourceName == null) {
			String[] varValId = { "-n" };
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR", varValId, null);
		}
		m_resourceName = m_resourceName.trim();
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliAddTrace("PIPlanResourceDefine:checkParameters: resource name: "
					+ m_resourceName);

		if (m_resourceVal == null) {
			String[] varValId = { "-v" };
			throw new PIHscClientException("8000",
					"PIHscCmdLineBundle",
					"REQUIRED_PARMS_ERROR", varValId, null);
		}
		m_resourceVal = m_resourceVal.trim();
		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliAddTrace("PIPlanResourceDefine:checkParameters: resource value: "
					+ m_resourceVal);

		if (m_resourceDesc != null) {
			m_resourceDesc = m_resourceDesc.trim();
			if (PISystemPlanUtils.isTracing())
				PISystemPlanUtils
						.cliAddTrace("PIPlanResourceDefine:checkParameters: resource description: "
								+ m_resourceDesc);

		}

		if (PISystemPlanUtils.isTracing())
			PISystemPlanUtils.cliPopTrace("PIPlanResourceDefine:checkParameters");

	}

	// /**mapParameters
	// * The mapParameters class method maps the found command line parameters
	// into
	// * the object attributes for the states to be verified. The keys passed in
	// into this
	// * method must be the same as those values set in the constructor.
	// *
	// * @param validParms
	// * A HashMap containing the parameters specified in the command
	// * line.
	// *
	// */
	private void mapParameters(HashMap validParms) throws PIHscClientException {

		r_type = (String) validParms.get("-r");

		m_resourceName = (String) validParms.get("-n");
		m_resourceDesc = (String) validParms.get("-d");
		m_resourceVal = (String) validParms.get("-v");


	}

	// /**printHelp
	// * The printHelp explains the command syntax. This method sends the command
	// * out to the specified PrintStream passed into the method.
	// *
	// * @param out
	// * A PrintStream to send the command syntax to
	// */
	public static void printHelp(PrintStream out, boolean writeStatus) {

		if (writeStatus) {
			out.print('\0');
		}

		out.println(HSCResourceBundleUtil.getMessage(
				"PIHscCmdLineBundle",
				"DEFSYSPLANRES_HELP"));

	}

	// /**callCommandFromRouter
	// * The callCommandFromRouter method is responsible for instantiating the
	// command class
	// * and performing all actions for the command in including checking
	// parameter validity
	// * and defining the resource.
	// *
	// * If the command is called by the SSIcommand Router, the PrintStream 'out'
	// parameter
	// * will be the outputStream of the SSI connection and the writeStatus
	// parameter will
	// * be true thus allowing the command to send an initial good status before
	// the stdout data
	// * is sent and/or a bad status if the command fails.
	// *
	// * If the command is called by the command convert utility, the PrintStream
	// 'out' parameter
	// * will be System.out, the writeStatus parameter will be false.
	// *
	// * If 0 is returned from the method - the command request is
	// * successful. If 1 is returned from the method, the command request failed.
	// *
	// * @param inputArgs
	// * A String[] of command parameters
	// * @param out
	// * The PrintStream to send command results to
	// * @param writeStatus
	// * A boolean value indicating if a good or bad status should be
	// * sent back
	// *
	// */
	public static int callCommandFromRouter(String[] inputArgs, PrintStream out,
			boolean writeStatus) {
		int rc = 0;
		HashMap parms = null;
		// copy parms to ArrayList.
		List args = new ArrayList(inputArgs.length);
		PIPlanResourceDefine commandObj = new PIPlanResourceDefine(out, writeStatus);
		try {
			// Retrieve command parameters
			for (int i = 1; i < inputArgs.length; i++) {
				args.add(inputArgs[i]);
			}

			parms = PIHMCCommandUtils.parseParameters(args, commandObj.m_validParms);

			// map parameters
			commandObj.mapParameters(parms);

			// perform command
			commandObj.performCommand();
		} // end try
		catch (PIHscClientException e) {
			if (writeStatus)
				out.print('\u0001'); // for the SSI

			e.printStackTrace(System.out);
			String errorId = e.getHscExId();

			// If the error is a command-specific error print the
			// message
			// out to the appropriate PrintStream
			if ("8000".equals(errorId)) {
				// 8000 exceptions are syntax errors so those print
				// the message directly.
				out.println(e.getMessage());
			} else {
				String errorMsg = e.getMessage();
				if (errorMsg == null || errorMsg.length() == 0) // need some context
					errorMsg = HSCResourceBundleUtil
							.getMessage("HSCExceptionBundle",
									"8016");

				// The error is not command-specific so just print
				// its message
				out.println(errorMsg);
			}
			rc = 1;
		} // end catch
		catch (Exception e) {
			if (writeStatus)
				out.print('\u0001'); // for the SSI

			e.printStackTrace(System.out);
			out.println(HSCResourceBundleUtil.getMessage(
					"HSCExceptionBundle",
					"8016"));
			rc = 1;
		}

		return rc;
	} // end callCommandFromRouter

} // end class
