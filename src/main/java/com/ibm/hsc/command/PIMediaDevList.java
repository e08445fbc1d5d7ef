package com.ibm.hsc.command;

import com.ibm.hmc.client.process.ProcessHandler;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Implements the lsmediadev command. This command lists the media devices discovered under a
 * specific HSC LPAR.
 * 
 */
public class PIMediaDevList extends CommandImpl {
	protected static final String TRACE_MASKT = "LSMEDEVT";

	protected static final String TRACE_MASKF = "LSMEDEVF";

	protected static final String TRACE_MASKD = "LSMEDEVD";

	protected final static boolean SHOW_STACK_TRACE = false;

	private static final String DEVICE = "device";

	private static final String MOUNT_POINT = "mount_point";

	private static final String TYPE = "type";

	private static final String DESCRIPTION = "description";

	private static final String[] s_defaultKeys = { 
			DEVICE, 
			MOUNT_POINT, 
			TYPE, 
			DESCRIPTION };

	private final static int NUM_VALID_PARMS = 2;

	private static final String MOUNT_POINT_FILE = "/etc/fstab";

	/**
	 * Both ';' and newline act as separators, and runs of them collapse. The output is therefore
	 * read as alternating device and type tokens.
	 */
	private static final String DISCOVER_DEVICES_DELIMITERS = ";\n";

	// device type codes reported by discover_media
	private static final int CD_DVD = 1;

	private static final int FLOPPY = 2;

	private static final int USB_MEMORY = 3;

	private static final int USB_FLOPPY = 4;

	private static final int UNKNOWN = 5;

	private static final int HARD_DISK = 6;

	/**
	 * This instance variable holds the file format to be displayed.
	 */
	private String m_format;

	/**
	 * This instance variable specifies whether or not the header should be displayed.
	 */
	private boolean m_header;

	/**
	 * This instance variable holds the valid parameters of this command.
	 */

	private static HashMap s_validParms = new HashMap(NUM_VALID_PARMS * 2 + 1,
			0.5f);

	/**
	 * This instance variable holds the delimiter to be used to separate fields in the result.
	 */
	private String m_delimiter = ",";

	/**
	 * This instance variable is an output stream for displaying output.
	 */
	private PrintStream m_out;

	private boolean m_writeStatus;

	/**
	 * This instance variable holds the commnad name
	 */
	private String m_commandName = null;

	/**
	 * This instance variable holds the input parameters for this command
	 */
	private HashMap m_inputParameters;

	static {
		// add all valid parameters to the array
		s_validParms.put("-F", null);
		s_validParms.put("--header", null);
	}

	/**
	 * Constructor to be used by the Command Router.
	 * 
	 * @param out
	 *            the output stream to display the output on.
	 * @param status
	 *            flag that indicates that the status should be written on the output stream.
	 */ 
	private PIMediaDevList(PrintStream out, boolean status) {
		m_out = out;
		m_writeStatus = status;
	}

	/**
	 * Perform the lsmediadev operation to get all the shared media devices under the HSC LPAR.
	 * 
	 * @throws PIHscClientException
	 */
	private void doMediaDeviceList() throws PIHscClientException {		
		// An empty -F counts as no format. An empty delimiter derived from the format falls back
		// to ",".
		String[] actualKeys;
		if (m_format != null && m_format.length() > 0) {
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format,
					s_defaultKeys, s_defaultKeys.length);
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			actualKeys = PICmdOutputUtils.checkKeys(s_defaultKeys, m_format,
					m_delimiter);
		} else {
			actualKeys = s_defaultKeys;
		}
		Vector theDBVector = getMediaDeviceList();

		PICmdOutputUtils.printResults(m_out, m_writeStatus, theDBVector
				.elements(), actualKeys, m_delimiter, m_header, m_format == null);
	}

	/**
	 * Call the /opt/hsc/bin/discover_media to get a list of all media devices.
	 * 
	 * @return Vector a vector containing all the data beans containing info about the discovered
	 *         devices
	 */
	private Vector getMediaDeviceList() {
		// A launch failure or a non-zero exit yields an empty list, not an error. The command then
		// prints no rows and still returns 0.
		Vector theDBVector = new Vector();
		Runtime rt = Runtime.getRuntime();
		ProcessHandler ph = null;
		try {
			// The single-string form of exec splits the command at whitespace, giving the program
			// and the argument "all".
			Process process = rt
					.exec("/opt/hsc/bin/discover_media all");
			ph = new ProcessHandler(process);
		} catch (IOException exception) {
			exception.printStackTrace(System.out);
			String msg = exception.getMessage();
			System.out.println(msg);
		} catch (InterruptedException exception) {
			exception.printStackTrace(System.out);
			String msg = exception.getMessage();
			System.out.println(msg);
		}
		if (ph == null || ph.getExitValue() != 0) {
			// discover_media could not be run or failed: return an empty list
			return theDBVector;
		}

		// The output has been seperated out using ";\n" as the delimiters.
		StringTokenizer cmdOutput = new StringTokenizer(ph.getStdOut(),
				DISCOVER_DEVICES_DELIMITERS);

		// Parse discover_media command output and populate the data beans
		// with the values
		while (cmdOutput.hasMoreTokens()) {
			boolean displayNull = false; // pretty print
			PIHMCStringDataBean theDB = new PIHMCStringDataBean(s_defaultKeys,
					displayNull);
			String nextToken = cmdOutput.nextToken();
			// Empty tokens never occur, because the tokenizer drops them. Only a whitespace-only
			// token ends parsing early.
			if (nextToken.trim().equals("")) {
				// Done with data.
				return theDBVector;
			}
			theDB.setKeyValue(DEVICE, nextToken);
			// Every device token must be followed by a type token. An odd token count throws
			// NoSuchElementException, which the router reports with the 8016 message.
			String deviceType = cmdOutput.nextToken();
			// set mount point for all devices except hard drives
			String hardDisk = new Integer(HARD_DISK).toString();
			if (!deviceType.equals(hardDisk)) {
				String mountPoint = getMountPoint(nextToken);
				theDB.setKeyValue(MOUNT_POINT, mountPoint);
			} else {
				theDB.setKeyValue(MOUNT_POINT, null);
			}
			theDB.setKeyValue(TYPE, deviceType);
			theDB.setKeyValue(DESCRIPTION, getDeviceTypeDescription(deviceType));
			theDBVector.addElement(theDB);

		}
		return theDBVector;
	}

	/**
	 * Get the mount point for a given device by reading the /etc/fstab file. If the mount point file
	 * can not be read or there is no mount point found in this file, then return Blank.
	 * 
	 * @param device
	 *            the device for which the mount point is to be found.
	 * @return String the mount point or Blank.
	 */
	private String getMountPoint(String device) {
		// Returns "" when /etc/fstab cannot be read or has no line containing the device.
		FileReader fr = null;
		BufferedReader br = null;
		String mountPoint = "";
		try {
			fr = new FileReader(MOUNT_POINT_FILE);
			br = new BufferedReader(fr);

			String line = null;
			while ((line = br.readLine()) != null) {
				// Every token on the line is compared, not just the first field. The token after a
				// match becomes the mount point.
				StringTokenizer st = new StringTokenizer(line);
				while (st.hasMoreTokens()) {
					String dev = st.nextToken();
					if (device.equals(dev)) {
						mountPoint = st.nextToken();
					}
				}
				// Stops at the first line that yields a mount point. A later match on that same
				// line overwrites an earlier one.
				if (!mountPoint.equals("")) {
					return mountPoint;
				}
			}
		} catch (IOException exception) {
			exception.printStackTrace(System.out);
			String msg = exception.getMessage();
			System.out.println(msg);
		} finally {
			if (fr != null) {
				try {
					fr.close();
				} catch (IOException exception) {
					exception.printStackTrace(System.out);
				}
			}
		}
		return mountPoint;
	}

	/**
	 * Get the description string for the given device type.
	 * 
	 * @param deviceType
	 *            the device type
	 * @return String the device description
	 */
	private String getDeviceTypeDescription(String deviceType) {
		int type;

		try {
			// A non-numeric type gets the unknown-device text. Numeric type 5, and any number
			// without a case below, gets the same text through default.
			type = Integer.parseInt(deviceType);
		} catch (NumberFormatException e) {
			return HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle", "UNKNOWN_DEVICE");
		}
		String description;
		switch (type) {
		case CD_DVD:
			description = HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle",
					"CD_DVD_DEVICE");
			break;
		case FLOPPY:
			description = HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle",
					"FLOPPY_DEVICE");
			break;
		case USB_MEMORY:
			description = HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle",
					"USB_MEMORY_DEVICE");
			break;
		case USB_FLOPPY:
			description = HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle",
					"USB_FLOPPY_DEVICE");
			break;
		case HARD_DISK:
			description = HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle",
					"HARD_DISK_DEVICE");
			break;
		default:
			description = HSCResourceBundleUtil.getMessage(
					"PIHscCmdLineBundle",
					"UNKNOWN_DEVICE");
			break;
		}
		return description;
	}

	/**
	 * Perform the lsmediadev command.
	 * 
	 * @throws PIHscClientException
	 */
	private void performCommand() throws PIHscClientException {
		// Parameters are checked before permission here, so an unauthorized user with --header but
		// no -F gets the 8000 error instead of 350B.
		checkParameters();
		// //////////////////////////////////////////////////////////////////
		// Check to see if command is authorized
		// //////////////////////////////////////////////////////////////////
		boolean accessPermission = ciCheckPermit(
				getCurrentUser(),
				CommandImpl.WUISUBSYS,
				m_commandName,
				m_inputParameters);
		if (!accessPermission){
			throw new PIHscClientException(
					"350B",
					"AcaMessages",
					"350B");	
		}				
		doMediaDeviceList();
}

	/**
	 * Performs extensive error-checking on the parameters necessary to make all sets of paramaters
	 * that do not fulfill the requirements of this command invalid.
	 * 
	 * @exception PIHscClientException
	 *                if the parameters do not fit within the constraints of this command
	 */

	private void checkParameters() throws PIHscClientException {
		if (m_header && m_format == null) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
					"INVALID_HEADER_PARM", null, null);
		}
	}

	/**
	 * Performs the setup of class variables from the parameters.
	 * 
	 * @param commandParameters
	 *            a hashmap containing all the parameters
	 */

	private void mapParameters(HashMap commandParameters) {
		m_inputParameters = commandParameters;
		this.m_format = (String) commandParameters
				.get("-F");
		// no need to get the actual values on these
		String header = (String) commandParameters
				.get("--header");
		this.m_header = header != null;
	}

	/**
	 * Prints the help message.
	 * 
	 * @param out
	 *            the {@link java.io.PrintStream} to display the help message on.
	 * @param status
	 *            this flag specifies if the status code should be displayed.
	 */
	public static void printHelp(PrintStream out, boolean status) {
		String methodName = "printHelp";
		logInfo(
				TRACE_MASKT,
				null,
				methodName,
				"-> out = " + out + ", " + "status = " + status);
		if (status) {
				out.print((char) 0x00);
		}

		out.println(HSCResourceBundleUtil.getMessage(
				"PIHscCmdLineBundle",
				"LSMEDIADEV_HELP"));

		logInfo(
				TRACE_MASKT,
				null,
				methodName,
				"<-");
	}

	/**
	 * Executes the command when triggered by the command router.
	 * 
	 * @param theArgs
	 *            the arguments from the command line
	 * @param out
	 *            the {@link java.io.PrintStream} object to display the output of the command
	 * @param status
	 *            this flag specifies if the status code should be displayed.
	 * @return the return code
	 */
	public static int callCommandFromRouter(String[] theArgs, PrintStream out,
			boolean status) {
		String methodName = "callCommandFromRouter";
		// The count is used only for the trace entry.
		int argc = CommandImpl.getArgCount(theArgs);
		logInfo(
				TRACE_MASKT,
				null,
				methodName,
				"-> argc = " + argc + ", " + "out = " + out + ", ".concat(
						"status = ").concat(String.valueOf(status)));
		int rc = 0;
		List parmList = new ArrayList(theArgs.length);
		PIMediaDevList theCommand = new PIMediaDevList(out, status);
		// This runs outside the try, so an empty argument array throws out of this method instead
		// of returning 1.
		theCommand.m_commandName = theArgs[0]; // command name is first
												// element
		try {

			for (int i = 1; i < theArgs.length; i++) {
				parmList.add(theArgs[i]);
			}

			HashMap parms = PIHMCCommandUtils.parseParameters(parmList,
					s_validParms);
			// Map required parameters for command
			theCommand.mapParameters(parms);

			// Execute the logic
			theCommand.performCommand();

		} catch (PIHscClientException exception) {
			// A 0x01 status byte precedes the error text, in place of the 0x00 written in
			// printHelp.
			if (status) {
				out.print((char) 0x01);
				status = false;
			}
			exception.printStackTrace(System.out);
			// 8000 and 350B print their own text; other codes fall back to the generic 8016
			// message when the text is empty.
			if ("8000".equals(exception.getHscExId())){
				out.println(exception.getMessage());
			}else if ("350B".equals(exception.getHscExId())){
				out.println(exception.getMessage());
			}else{
				String msg = exception.getMessage();
				if (msg == null || msg.length() == 0) {
					msg = HSCResourceBundleUtil.getMessage(
							"HSCExceptionBundle", "8016");
				}
				out.println(msg);
			}

			rc = 1;
		} catch (Exception e) {
			if (status) {
				out.print((char) 0x01);
				status = false;
			}
			e.printStackTrace(System.out);
			String msg = HSCResourceBundleUtil.getMessage(
					"HSCExceptionBundle", "8016"); // unexpected error
			out.println(msg);
			rc = 1;
		}
		logInfo(
				TRACE_MASKT,
				null,
				methodName,
				"<- (rc=" + rc + ")");
		return rc;
	}
}
