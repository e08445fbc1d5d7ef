package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.as400.ui.framework.java.AbstractDescriptor;
import com.ibm.as400.ui.framework.java.ChoiceDescriptor;
import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.ItemDescriptor;
import com.ibm.hsc.auiml.databeans.network.IPBeans;
import com.ibm.hsc.auiml.databeans.network.NameDNSBean;
import com.ibm.hwmca.common.AusMicrocodeLog;
import com.ibm.hwmca.common.ClassLogInfo;
import com.ibm.hwmca.common.HException;
import com.ibm.hwmca.common.Trace;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.Properties;
import java.util.StringTokenizer;

public class NetworkSettings
{
	// Trace masks

	private static final String TRACE_MASKD = "JNETSETD";

	private static final String TRACE_MASKF = "JNETSETF";

	private static final String TRACE_MASKT = "JNETSETT";

	private static ClassLogInfo _logInfo = new ClassLogInfo(ClassLogInfo.MICROCODE_AUS, (byte) 'a', "NetworkSettings");

	// Error ID values

	private static final short ERRID_0001 = 1;

	private static final short ERRID_0002 = 2;

	private static final short ERRID_0003 = 3;

	private static final short ERRID_0004 = 4;

	private static final short ERRID_0005 = 5;

	private static final short ERRID_0006 = 6;

	private static final short ERRID_0007 = 7;

	private static final short ERRID_0008 = 8;

	private static final short ERRID_0009 = 9;

	private static final short ERRID_000A = 10;

	private static final short ERRID_000B = 11;

	private static final short ERRID_000C = 12;

	private static final short ERRID_000D = 13;

	private static final short ERRID_000E = 14;

	private static final short ERRID_000F = 15;

	private static final short ERRID_0010 = 16;

	private static final short ERRID_0011 = 17;

	private static final short ERRID_0012 = 18;

	private static final short ERRID_0013 = 19;

	private static final short ERRID_0014 = 20;

	// various location information

	private static final String DIRECTORY = "/etc/sysconfig/network-scripts/";

	private static final String PREFIX = "ifcfg-";

	private static final String NETWORK_FILE = "/etc/sysconfig/network";

	private static final String STATIC_ROUTES_FILE = "/etc/sysconfig/static-routes";

	private static final String ROUTED_FILE = "/etc/sysconfig/routed";

	private static final String ETHERNET_CONFIG_FILE = "/etc/modules.conf";

	private static final String HOSTS_FILE = "/etc/hosts";

	private static final String DNS_FILE = "/etc/resolv.conf";

	private static final File TEMP_DIR = new File("/tmp/");

	/**
	 * The HSCDoCmd executable used to run commands requiring root, such as reading and
	 * copying the configuration files
	 */
	private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/HSCDoCmd";

	/**
	 * This method returns the value of an attribute defined in a specified set of properties
	 *
	 * If the key is not found in the properties, or the value is an empty string, an empty
	 * string will be returned. This should be used by callers to see if a valid value exists,
	 * e.g. if the caller wants to default to some other value if there is no attribute value.
	 *
	 * @param key	the attribute key
	 * @param props	the set of properties in which to look for the attribute key
	 * @return the attribute value, or an empty string if not found
	 */
	public static String getAttrValue(String key, Properties props)
	{
		String value = props.getProperty(key, "").trim();
		int length = value.length();
		if (length > 1 && value.startsWith("\"") && value.endsWith("\"")) {
			value = value.substring(1, length-1);
		}
		return value;
	}

	/**
	 * Quotes a value so that the shell passes it on as a single literal argument.
	 *
	 * @param value	the value to quote
	 * @return the quoted value
	 */
	private static String shellQuote(String value)
	{
		return "'" + value.replace("'", "'\\''") + "'";
	}

	/**
	 * Stuffs the contents of all the files in the specified list into a single string.
	 *
	 * "HSCDoCmd" is used in this process so the calling code does not need to deal with
	 * the file access permissions.
	 *
	 * The contents of each file in the list is stuffed into the resultant string. Each
	 * file contents is preceeded by a line which contains the full path of the file that
	 * follows, i.e.
	 *
	 * FILE NAME:***[full path]***
	 * [file contents]
	 *
	 * Any parent caller is responsible for breaking it up into individual file contents.
	 *
	 * @param fileList	full file names
	 * @return a string containing the contents of all files in the list
	 */
	private static String readMultipleFileContents(ArrayList fileList)
	{
		StringBuffer cmd = new StringBuffer();
		ListIterator iterator = fileList.listIterator();
		while (iterator.hasNext()) {
			String fileName = (String)iterator.next();
			cmd.append("echo 'FILE NAME:***'");
			cmd.append(shellQuote(fileName));
			cmd.append("'***';");
			cmd.append(HSC_DO_CMD_EXECUTABLE);
			cmd.append(" cat ");
			cmd.append(shellQuote(fileName));
			cmd.append(";");
		}

		return executeCommandGetStdOut(cmd.toString());
	}

	/**
	 * Given the string which holds the contents of all the files read, extract out the
	 * portion of the string which corresponds to the contents of a specified file.
	 *
	 * @param fileName	the full name of the file for which contents is required
	 * @param allFileContents	content of all files read
	 * @return the contents of the specified file
	 */
	private static String getFileContents(String fileName, String allFileContents)
	{
		String subString = "";
		String headerStr = "FILE NAME:***" + fileName + "***\n";
		int startIdx = allFileContents.indexOf(headerStr);
		if (startIdx != -1) {
			startIdx += headerStr.length();
			int endIdx = allFileContents.indexOf("FILE NAME:***", startIdx);
			if (endIdx == -1) {
				endIdx = allFileContents.length();
			}
			subString = allFileContents.substring(startIdx, endIdx);
		}

		return subString;
	}

	/**
	 * Prepares the appropriate commands for rewriting a file, if necessary
	 *
	 * newContents is compared with origContents. If the two are different, then newContents are
	 * written to a temporary file, a copy command is created which will overwrite the specified
	 * 'targetPath' file with the temporary file, and the temporary file is added to a list such
	 * that it can later be deleted.
	 *
	 * @param targetPath	name of file to write newContents to
	 * @param newContents	new contents for the file
	 * @param origContents	save of original contents
	 * @param cmd			the rewrite command is appended to this list
	 * @param tmpFile		if and when rewrite command is prepared, a new temporary file is added
	 * 						to this list
	 * @throws IOException	an error occurred trying to write file contents
	 */
	private static void prepareFileRewrite
		(String targetPath,
		 String newContents,
		 String origContents,
		 StringBuffer cmd,
		 ArrayList tmpFile)
	throws IOException
	{
		if (!newContents.equals(origContents)) {
			File tmp = File.createTempFile("tmp", "", TEMP_DIR);
			FileWriter tmpFileWriter = new FileWriter(tmp);
			BufferedWriter out = new BufferedWriter(tmpFileWriter);
			out.write(newContents);
			out.close();

			cmd.append(HSC_DO_CMD_EXECUTABLE);
			cmd.append(" cp -f ");
			cmd.append(shellQuote(tmp.getPath()));
			cmd.append(" ");
			cmd.append(shellQuote(targetPath));
			cmd.append(";");

			tmpFile.add(tmp);
		}
	}

	/**
	 * This method returns settings fot the systems IP configuration
	 */
	public static DataBean[] GetIPSettings()
	{
		Trace.trace(TRACE_MASKT, "-> NetworkSettings.GetIPSettings()");

		// for reference:
		//	eth0   Link encap:Ethernet  HWaddr 00:11:22:33:44:55
		// 		inet addr:203.0.113.5  Bcast:203.0.113.127  Mask:255.255.255.128

		IPBeans networkSettings = null;

		networkSettings = new IPBeans();

		//
		// Global IP configuration
		//
		networkSettings.setDevName0("");
		networkSettings.setDevName1("");

		String USELESS_LINK = "/sbin/ifconfig; echo '***RESULTS OF LS COMMAND***'; ";
		USELESS_LINK +=HSC_DO_CMD_EXECUTABLE+" ls -1 "+DIRECTORY;
		String allFileContents = executeCommandGetStdOut(USELESS_LINK);

		String ifcResults = "";

		String allAdapters = "***RESULTS OF LS COMMAND***";
		int startIdx = allFileContents.indexOf(allAdapters);
		if (startIdx != -1) {
			ifcResults = allFileContents.substring(0, startIdx);
			allFileContents = allFileContents.substring(startIdx+allAdapters.length());
		}
		else {
			allFileContents = "";
		}


		// exclude the ifcfg- files except those that are for specific adapters, e.g.
		//	ifcfg-eth0 is valid, ifcfg-eth0.bak and ifcfg-lo are not.
		FilenameFilter ethernetFilter = new FilenameFilter() {
			public boolean accept(File dir, String name)
			{
				return (!name.equals("ifcfg-lo")) && (name.startsWith(PREFIX)) && (name.indexOf(".") == -1);
			}
		};

		File directory = new File(DIRECTORY);
		StringTokenizer tokens = new StringTokenizer(allFileContents);
		ArrayList fileList = new ArrayList();
		while (tokens.hasMoreTokens()) {
			String fileName = tokens.nextToken();
			if (ethernetFilter.accept(directory, fileName)) {
				fileList.add(fileName);
			}
		}
		String[] ethernetFileNames = (String[])fileList.toArray(new String[fileList.size()]);
		Arrays.sort(ethernetFileNames);
		for (int i=0; i<ethernetFileNames.length; i++) {
			fileList.set(i, DIRECTORY + ethernetFileNames[i]);
		}
		fileList.add(NETWORK_FILE);
		fileList.add(STATIC_ROUTES_FILE);
		fileList.add(ROUTED_FILE);
		fileList.add(ETHERNET_CONFIG_FILE);
		fileList.add(DNS_FILE);
		fileList.add(HOSTS_FILE);
		allFileContents = readMultipleFileContents(fileList);

		String tempStr = null;
		String tempStr2 = null;

		networkSettings.setNumberOfLanAdapters(0);
		int networkFileIndex;
		for (networkFileIndex = 0; networkFileIndex<ethernetFileNames.length; networkFileIndex++)
		{
			Properties props = new Properties();
			String ifContents = getFileContents(DIRECTORY+ethernetFileNames[networkFileIndex], allFileContents);
			try {
				props.load(new ByteArrayInputStream(ifContents.getBytes()));
			}
			catch(IOException fileErr) {}

			String deviceName = getAttrValue("DEVICE", props);

			if (deviceName.length() == 0) {
				continue;
			}
			int numRecords = 0;
			tempStr2 = "00:00:00:00:00:00";

			// look for the hardware address (five ':' separated pairs) in the ifconfig output
			int stpos;
			if((stpos = ifcResults.indexOf(deviceName)) != -1) {
				do {
					int enpos = ifcResults.indexOf('\n', stpos);
					int polecount=0;
					int stp2;
					if((stp2 = ifcResults.lastIndexOf(":", enpos)) != -1) {
						while(stpos < stp2) {
							polecount++;
							if(ifcResults.startsWith(":", stp2-3)){
								stp2 -= 3;
							}
							else {
								if(5 == polecount) {
									tempStr2 = ifcResults.substring(stp2-2, stp2+15);
									numRecords = 1;
									break;
								}
								else {
									polecount = 0;
									if((stp2 = ifcResults.lastIndexOf(":", stp2-1)) == -1) {
										break;
									}
								}
							}
						}
					}
					stpos = ifcResults.indexOf(deviceName+": ", enpos+1);
				} while(stpos != -1 && numRecords == 0);
			}
			if (numRecords != 0) {
				// setLAN properties
				networkSettings.setNumberOfLanAdapters(networkSettings.getNumberOfLanAdapters()+1);
				networkSettings.setLanAddr(networkFileIndex, tempStr2 + " (" + deviceName + ")");
				networkSettings.setDevName(networkFileIndex, deviceName);

				tempStr = getAttrValue("IPADDR", props);
				if (tempStr.length() != 0) {
					networkSettings.setIPAddr(networkFileIndex, tempStr);
				}
				tempStr = getAttrValue("NETMASK", props);
				if (tempStr.length() != 0) {
					networkSettings.setMask(networkFileIndex, tempStr);
				}
			}
		}// end for loop

		// retrieve the NETWORK file and read properties
		String contents = getFileContents(NETWORK_FILE, allFileContents);
		Properties props = new Properties();
		try {
			props.load(new ByteArrayInputStream(contents.getBytes()));
		}
		catch(IOException fileErr) {}

		// set IP forwarding checkbox
		boolean ipForwardingEnabled = false;
		tempStr = getAttrValue("FORWARD_IPV4", props);
		if (tempStr.toUpperCase().equals("YES")) {
			ipForwardingEnabled = true;
		}
		networkSettings.setIPForwardingEnabled(ipForwardingEnabled);

		// set IP gateway
		tempStr = getAttrValue("GATEWAY", props);
		networkSettings.setIPGateway(tempStr);

		// set hostname
		tempStr = getAttrValue("HOSTNAME", props);
		networkSettings.setHostName(tempStr);


		// 1- set default adapter dialog...
		//	this is driven by the content of the GATEWAYDEV field
		tempStr = getAttrValue("GATEWAYDEV", props);
		networkSettings.setAdapterBox(new ChoiceDescriptor(tempStr, tempStr));


		// retrieve the STATIC_ROUTES_FILE file and read properties
		contents  = getFileContents(STATIC_ROUTES_FILE, allFileContents);

		ArrayList items1 = new ArrayList();
		ArrayList items2 = new ArrayList();
		ArrayList items3 = new ArrayList();
		ArrayList items4 = new ArrayList();

		StringTokenizer routeTokens = new StringTokenizer(contents, "\n");
		int validTokens = 0;
		while (routeTokens.hasMoreTokens()) {
			String currentToken = routeTokens.nextToken();
			currentToken = currentToken.trim();
			if (currentToken.startsWith("any ")) {
				currentToken = currentToken.substring(4).trim();
			}
			if (!currentToken.startsWith("net ") &&
				!currentToken.startsWith("host ") &&
				!currentToken.startsWith("default ")) {

				continue;
			}

			boolean removeItems1 = false;
			boolean removeItems2 = false;
			boolean removeItems3 = false;
			boolean removeItems4 = false;
			boolean oops = false;
			StringTokenizer elementTokens = new StringTokenizer(currentToken);

			tempStr = elementTokens.nextToken();
			items1.add(new ItemDescriptor(tempStr, tempStr));
			removeItems1 = true;

			if (elementTokens.hasMoreTokens()) {
				tempStr = elementTokens.nextToken();
				items2.add(new ItemDescriptor(tempStr, tempStr));
				removeItems2 = true;
			}
			else {
				oops = true;
			}

			while (oops == false && elementTokens.hasMoreTokens()) {
				tempStr = elementTokens.nextToken();
				if (tempStr.equals("netmask") && removeItems3 == false) {
					if (elementTokens.hasMoreTokens()) {
						tempStr = elementTokens.nextToken();
						items3.add(new ItemDescriptor(tempStr, tempStr));
						removeItems3 = true;
					}
					else {
						oops = true;
					}
				}
				else if (tempStr.equals("gw") && removeItems4 == false) {
					if (elementTokens.hasMoreTokens()) {
						tempStr = elementTokens.nextToken();
						items4.add(new ItemDescriptor(""+validTokens, tempStr));
						removeItems4 = true;
					}
					else {
						oops = true;
					}
				}
				else {
					oops = true;
				}
			}

			if (oops == false && removeItems3 == false) {
				items3.add(new ItemDescriptor("", ""));
				removeItems3 = true;
			}

			if (oops == true) {
				if (removeItems1 == true) {
					items1.remove(validTokens);
				}
				if (removeItems2 == true) {
					items2.remove(validTokens);
				}
				if (removeItems3 == true) {
					items3.remove(validTokens);
				}
				if (removeItems4 == true) {
					items4.remove(validTokens);
				}
			}
			else {
				validTokens++;
			}
		}

		ItemDescriptor[] descriptors = (ItemDescriptor[])items1.toArray(new ItemDescriptor[validTokens]);
		networkSettings.setTTypeList(descriptors);

		descriptors = (ItemDescriptor[])items2.toArray(new ItemDescriptor[validTokens]);
		networkSettings.setTDestinationList(descriptors);

		descriptors = (ItemDescriptor[])items3.toArray(new ItemDescriptor[validTokens]);
		networkSettings.setTSubnetMaskList(descriptors);

		descriptors = (ItemDescriptor[])items4.toArray(new ItemDescriptor[validTokens]);
		networkSettings.setTGatewayList(descriptors);

		if (0 != validTokens) {
			String selectedIndex[] = {"0"};
			 networkSettings.setTGatewaySelection(selectedIndex);
		}

		// retrieve the ROUTED_FILE file and read properties
		contents  = getFileContents(ROUTED_FILE, allFileContents);
		props = new Properties();
		try {
			props.load(new ByteArrayInputStream(contents.getBytes()));
		}catch(IOException fileErr) {}

		// set "Enable IP routing between interfaces" checkbox
		boolean routingEnabled = false;
		tempStr = getAttrValue("EXPORT_GATEWAY", props);
		if (tempStr.toUpperCase().equals("YES")) {
			routingEnabled = true;
		}
		networkSettings.setRouteGatewayExpEnabledImmediate(routingEnabled);

		// set "Listen passively to routing information packets" checkbox
		boolean silentEnabled = false;
		tempStr = getAttrValue("SILENT", props);
		if (tempStr.toUpperCase().equals("YES")) {
			silentEnabled = true;
		}
		networkSettings.setRouteSilentEnabledImmediate(silentEnabled);


		// retrieve the ETHERNET_CONFIG_FILE file and read properties
		contents = getFileContents(ETHERNET_CONFIG_FILE, allFileContents);

		// get driver0 and driver1
		String driver0 = "";
		String driver1 = "";
		StringTokenizer tempStrTokenizer = new StringTokenizer(contents, "\n");
		while (tempStrTokenizer.hasMoreTokens()) {
			tempStr = tempStrTokenizer.nextToken().trim();
			if (tempStr.startsWith("alias")) {
				tempStr = tempStr.substring(5).trim();
				if (tempStr.startsWith("eth0")) {
					driver0 = tempStr.substring(4).trim();
				}
				else if (tempStr.startsWith("eth1")) {
					driver1 = tempStr.substring(4).trim();
				}
			}
		}

		// get speed0 and speed1
		String speed0 = "0";
		String speed1 = "0";
		tempStrTokenizer = new StringTokenizer(contents, "\n");
		while (tempStrTokenizer.hasMoreTokens()) {
			tempStr = tempStrTokenizer.nextToken().trim();
			if (tempStr.startsWith("options")) {
				tempStr = tempStr.substring(7).trim();

				if (tempStr.startsWith("e100")) {
					tempStr = tempStr.substring(4).trim();
					int optionsIndex = tempStr.indexOf("e100_speed_duplex=");
					if (optionsIndex > -1) {
						optionsIndex += 18;
						tempStr = tempStr.substring(optionsIndex).trim();
						if (tempStr.indexOf(" ") > -1) {
							tempStr = tempStr.substring(0, tempStr.indexOf(" ")).trim();
						}
						if (tempStr.indexOf(",") > -1) {
							if (driver0.equals("e100")) {
								speed0 = tempStr.substring(0, tempStr.indexOf(","));
							}
							if (driver1.equals("e100")) {
								speed1 = tempStr.substring(tempStr.indexOf(",")+1);
							}
						}
						else {
							if (driver0.equals("e100")) {
								speed0 = tempStr;
							}
							if (driver1.equals("e100")) {
								speed1 = tempStr;
							}
						}
					}
				}
				else if (tempStr.startsWith("eepro100")) {
					tempStr = tempStr.substring(8).trim();
					int optionsIndex = tempStr.indexOf("options=");
					if (optionsIndex > -1) {
						optionsIndex += 8;
						tempStr = tempStr.substring(optionsIndex).trim();
						if (tempStr.indexOf(" ") > -1) {
							tempStr = tempStr.substring(0, tempStr.indexOf(" ")).trim();
						}
						if (tempStr.indexOf(",") > -1) {
							if (driver0.equals("eepro100")) {
								speed0 = tempStr.substring(0, tempStr.indexOf(","));
							}
							if (driver1.equals("eepro100")) {
								speed1 = tempStr.substring(tempStr.indexOf(",")+1);
							}
						}
						else {
							if (driver0.equals("eepro100")) {
								speed0 = tempStr;
							}
							if (driver1.equals("eepro100")) {
								speed1 = tempStr;
							}
						}
					}
				}
			}
		}

		// map the eepro100 option values to the media speed choices
		if (driver0.equals("eepro100")) {
			if (speed0.equalsIgnoreCase("0x40")) {
				speed0 = "1";
			}
			else if (speed0.equalsIgnoreCase("0x50")) {
				speed0 = "2";
			}
			else if (speed0.equalsIgnoreCase("0x20")) {
				speed0 = "3";
			}
			else if (speed0.equalsIgnoreCase("0x30")) {
				speed0 = "4";
			}
		}

		if (driver1.equals("eepro100")) {
			if (speed1.equalsIgnoreCase("0x40")) {
				speed1 = "1";
			}
			else if (speed1.equalsIgnoreCase("0x50")) {
				speed1 = "2";
			}
			else if (speed1.equalsIgnoreCase("0x20")) {
				speed1 = "3";
			}
			else if (speed1.equalsIgnoreCase("0x30")) {
				speed1 = "4";
			}
		}

		if (driver0.equals("e100") && driver1.equals("eepro100")) {
			driver0 = "eepro100";
			speed1 = speed0;
		}
		else if (driver0.equals("eepro100") && driver1.equals("e100")) {
			driver1 = "eepro100";
			speed1 = speed0;
		}


		ChoiceDescriptor mediaSpeedBox = new ChoiceDescriptor(speed0, "");
		networkSettings.setMediaSpeed(mediaSpeedBox);

		// set driver0
		networkSettings.setDriver0(driver0);


		// set the Media speed box (one)
		mediaSpeedBox = new ChoiceDescriptor(speed1, "");
		networkSettings.setMediaSpeed1(mediaSpeedBox);

		// set driver1
		networkSettings.setDriver1(driver1);

		// retrieve the HOSTS_FILE file and read properties
		contents  = getFileContents(HOSTS_FILE, allFileContents);
		tempStrTokenizer = new StringTokenizer(contents, "\n");

		items1 = new ArrayList();
		items2 = new ArrayList();

		int itemNumber = 0;

		// retrieve the IP addresses from eth0 and eth1, if present
		String eth0IP = networkSettings.getIPAddr0();
		if (eth0IP == null) {
			eth0IP = "";
		}
		eth0IP = eth0IP.trim();
		String eth1IP = networkSettings.getIPAddr1();
		if (eth1IP == null) {
			eth1IP = "";
		}
		eth1IP = eth1IP.trim();

		while (tempStrTokenizer.hasMoreTokens()) {
			String currentToken = tempStrTokenizer.nextToken();
			currentToken = currentToken.trim();
			if (currentToken.startsWith("#") || currentToken.length() == 0) {
				continue;
			}

			StringTokenizer elementTokens = new StringTokenizer(currentToken);

			if (elementTokens.hasMoreTokens()) {
				tempStr = elementTokens.nextToken();
				if (!tempStr.equals("127.0.0.1") &&
					!tempStr.equals(eth0IP) &&
					!tempStr.equals(eth1IP)) {

					StringBuffer currentTokenBuffer = new StringBuffer();

					while (elementTokens.hasMoreTokens()) {
						currentTokenBuffer.append(elementTokens.nextToken().trim());
						currentTokenBuffer.append(' ');
					}

					String hostNames = currentTokenBuffer.toString().trim();
					items1.add(new ItemDescriptor("" + (itemNumber++), tempStr));
					items2.add(new ItemDescriptor(hostNames, hostNames));
				}
			}
		}

		descriptors = (ItemDescriptor[])items1.toArray(new ItemDescriptor[items1.size()]);
		networkSettings.setTIPAddrList(descriptors);

		descriptors = (ItemDescriptor[])items2.toArray(new ItemDescriptor[items2.size()]);
		networkSettings.setTHostNamesList(descriptors);


		//======End of getIPSettings========================================================================
		//
		// now get the DNS configuration
		//
		///////////////////////////////////////////////////////////////////////////////////////////////

		Trace.trace(TRACE_MASKF, "NetworkSettings.GetIPSettings() getting DNS settings");
		NameDNSBean dnsSettings = new NameDNSBean();
		//
		//	- retrieve the DNS file (/etc/resolv.conf) and read properties
		//	- if it has contents, DNS will be 'enabled'
		//
		contents = getFileContents(DNS_FILE, allFileContents);
		tempStrTokenizer = new StringTokenizer(contents, "\n");
		tempStr2 = "";
		ArrayList nameServersList = new ArrayList();
		ArrayList domainSuffixesList = new ArrayList();
		itemNumber = 0;
		int searchCount = 0;
		while (tempStrTokenizer.hasMoreTokens()) {
			tempStr = tempStrTokenizer.nextToken().trim();

			// Domain name
			if (tempStr.startsWith("domain")) {
				tempStr2 = tempStr.substring(6).trim();
			}
			// DNS servers IP addresses
			else if (tempStr.startsWith("nameserver")) {
				tempStr = tempStr.substring(10).trim();
				if (tempStr.length() > 0) {
					nameServersList.add(new ItemDescriptor(""+(itemNumber++), tempStr));
				}
			}
			// Domain suffixes
			else if (tempStr.startsWith("search")) {
				domainSuffixesList.clear();
				searchCount = 0;

				StringTokenizer searchTokens = new StringTokenizer(tempStr.substring(6));
				while (searchTokens.hasMoreTokens()) {
					domainSuffixesList.add(new ItemDescriptor(""+(searchCount++), searchTokens.nextToken()));
				}
			}
		}
		dnsSettings.setDNSEnabled((contents.length() > 0));
		dnsSettings.setDomainName(tempStr2);
		dnsSettings.setDNSServersList((ItemDescriptor[])nameServersList.toArray(new ItemDescriptor[itemNumber]));
		dnsSettings.setDNSServersSelection((itemNumber > 0)? new String[]{"0"}: null);
		dnsSettings.setDomainSuffixesList((ItemDescriptor[])domainSuffixesList.toArray(new ItemDescriptor[searchCount]));
		dnsSettings.setDomainSuffixesSelection((searchCount > 0)? new String[]{"0"}: null);
		Trace.trace(TRACE_MASKF, "NetworkSettings.GetIPSettings() got DNS settings");
		Trace.trace(TRACE_MASKT, "<- NetworkSettings.GetIPSettings()");
		return new DataBean[] {networkSettings, dnsSettings};
	}


	/**
	 * This method stores settings for the systems IP configuration
	 */
	public static void SetIPSettings(IPBeans networkSettings, NameDNSBean dnsSettings) throws IOException
	{
		Trace.trace(TRACE_MASKT, "-> NetworkSettings.SetIPSettings()");

		String tempStr = null;
		ItemDescriptor[] descriptors;
		IOException firstIOException = null;

		/*	Command Sequence:
		 * 	-----------------
		 * 	1- Network adapters settings and default gateways
		 * 			-a- Device specific ifcfg file
		 * 			-b- Network file
		 * 	2- Trust host names and IP addresses
		 * 			-c- Hosts file
		 * 	3- Static route entries
		 * 			-d- Static routes file
		 * 	4- Routing between interfaces
		 * 			-e- Routed file
		 * 	5- Network adapter media type and media speed
		 * 			-f- ethernet config file
		 * 	6- DNS (domain suffixes, name servers lookup)
		 * 			-g- Resolv file
		 *
		 */

		StringBuffer USELESS_BUFFER = new StringBuffer();
		ArrayList tmpFileList = new ArrayList();
		ArrayList newFileList = new ArrayList();

		// retrieve device specific ifcfg file and read properties;
		// the file is in the network scripts directory, named PREFIX followed by the device name
		String[] deviceFile = new String[2];
		for (int j=0; j<deviceFile.length; j++) {
			tempStr = networkSettings.getLanAddr(j);
			if (tempStr != null) {
				int ii = tempStr.indexOf("(");
				if (ii != -1) {
					int jj = tempStr.indexOf(")", ii);
					if (jj != -1) {
						String deviceName = tempStr.substring(ii+1, jj);
						if (deviceName.indexOf('/') == -1 && deviceName.indexOf(File.separatorChar) == -1) {
							deviceFile[j] = DIRECTORY + PREFIX + deviceName;
							newFileList.add(deviceFile[j]);
						}
					}
				}
			}
		}
		newFileList.add(NETWORK_FILE);
		newFileList.add(HOSTS_FILE);
		newFileList.add(ETHERNET_CONFIG_FILE);
		newFileList.add(STATIC_ROUTES_FILE);
		newFileList.add(ROUTED_FILE);
		newFileList.add(DNS_FILE);
		String allFileContents = readMultipleFileContents(newFileList);

		for (int j=0; j<deviceFile.length; j++) {
			///////////////////////////////////////////////////////////////////////////////////////////////
			//	1-a- Device specific ifcfg file
			///////////////////////////////////////////////////////////////////////////////////////////////

			try {
				if (deviceFile[j] == null || deviceFile[j].length() == 0) {
					continue;
				}

				String contents = getFileContents(deviceFile[j], allFileContents);
				StringReader deviceFileReader = new StringReader(contents);
				BufferedReader in = new BufferedReader(deviceFileReader);
				StringWriter deviceFileWriter = new StringWriter(contents.length());
				String newStr = null;

				boolean ipAddrFound = false;
				boolean maskFound = false;
				String inStr = null;
				while ((inStr = in.readLine()) != null) {
					newStr = inStr;
					// Replace IP address
					if (-1 != inStr.indexOf("IPADDR")) {
						newStr = "IPADDR=\""+networkSettings.getIPAddr(j)+"\"";
						ipAddrFound = true;
					}
					// Replace NETMASK
					if (-1 != newStr.indexOf("NETMASK")) {
						newStr = "NETMASK=\""+networkSettings.getMask(j)+"\"";
						maskFound = true;
					}
					deviceFileWriter.write(newStr);
					deviceFileWriter.write("\n");
				}

				if (!ipAddrFound && networkSettings.getIPAddr(j).trim().length() > 0) {
					deviceFileWriter.write("IPADDR=\""+networkSettings.getIPAddr(j)+"\"");
					deviceFileWriter.write("\n");
				}
				if (!maskFound && networkSettings.getMask(j).trim().length() > 0) {
					deviceFileWriter.write("NETMASK=\""+networkSettings.getMask(j)+"\"");
					deviceFileWriter.write("\n");
				}
				deviceFileWriter.close();

				prepareFileRewrite(deviceFile[j], deviceFileWriter.toString(), contents, USELESS_BUFFER, tmpFileList);
			}
			catch(IOException fileErr) {
				Trace.trace(TRACE_MASKD, "I/O Exception "+fileErr);
				AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_000C, 0);
				new HException(fileErr, log).log(TRACE_MASKF);
				firstIOException = fileErr;
			}
		}

		//////////////////////////////////////////////////////////////////////////////
		//		1-b- Network file
		//////////////////////////////////////////////////////////////////////////////

		// retrieve the network file and read properties
		try {
			String contents = getFileContents(NETWORK_FILE, allFileContents);
			StringReader networkFileReader = new StringReader(contents);
			BufferedReader in = new BufferedReader(networkFileReader);
			StringWriter networkFileWriter = new StringWriter(contents.length());
			String newStr = null;


			boolean hostnameFound = false;
			boolean gatewayFound = false;
			boolean forwardingFound = false;
			boolean gatewayDevFound = false;
			String inStr = null;
			while ((inStr = in.readLine()) != null) {
				newStr = inStr;
				// replace the gateway device, hostname, gateway and IP forwarding settings
				if (-1 != inStr.indexOf("GATEWAYDEV")) {
					newStr = "GATEWAYDEV=\""+((ChoiceDescriptor)networkSettings.getAdapterBox()).getName() + "\"";
					gatewayDevFound = true;
				}
				else if (-1 != inStr.indexOf("HOSTNAME")) {
					newStr = "HOSTNAME=\""+networkSettings.getHostName()+"\"";
					hostnameFound = true;
				}
				else if (-1 != inStr.indexOf("GATEWAY")) {
					newStr = "GATEWAY=\""+networkSettings.getIPGateway()+"\"";
					gatewayFound = true;
				}
				else if (-1 != inStr.indexOf("FORWARD_IPV4")) {
					if (networkSettings.isIPForwardingEnabled()) {
						newStr = "FORWARD_IPV4=\"yes\"";
					}
					else {
						newStr = "FORWARD_IPV4=\"no\"";
					}
					forwardingFound = true;
				}
				networkFileWriter.write(newStr);
				networkFileWriter.write("\n");
			}

			if (!hostnameFound && networkSettings.getHostName().trim().length() > 0) {
				// set hostname
				networkFileWriter.write("HOSTNAME=\""+networkSettings.getHostName()+"\"");
				networkFileWriter.write("\n");
			}

			if (!gatewayFound && networkSettings.getIPGateway().trim().length() > 0) {
				// set default gateway
				networkFileWriter.write("GATEWAY=\""+networkSettings.getIPGateway()+"\"");
				networkFileWriter.write("\n");
			}

			if (!gatewayDevFound && ((ChoiceDescriptor)networkSettings.getAdapterBox()).getName().trim().length() > 0) {
				// set default gateway device
				networkFileWriter.write("GATEWAYDEV=\""+((ChoiceDescriptor)networkSettings.getAdapterBox()).getName() + "\"");
				networkFileWriter.write("\n");
			}

			if (!forwardingFound) {
				// set IP forwarding
				String temp;
				if (networkSettings.isIPForwardingEnabled()) {
					temp = "FORWARD_IPV4=\"yes\"";
				}
				else {
					temp = "FORWARD_IPV4=\"no\"";
				}
				networkFileWriter.write(temp);
				networkFileWriter.write("\n");
			}


			networkFileWriter.close();

			prepareFileRewrite(NETWORK_FILE, networkFileWriter.toString(), contents, USELESS_BUFFER, tmpFileList);
		}
		catch(IOException fileErr) {
			Trace.trace(TRACE_MASKD, "I/O Exception "+fileErr);
			AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_000D, 0);
			new HException(fileErr, log).log(TRACE_MASKF);
			firstIOException = fileErr;
		}

		//////////////////////////////////////////////////////////////////////////////////////
		//		2- retrieve the /etc/hosts file and read properties
		//////////////////////////////////////////////////////////////////////////////////////

		try {
			String contents = getFileContents(HOSTS_FILE, allFileContents);
			StringWriter hostsFileWriter = new StringWriter(contents.length());
			String eth0IP = networkSettings.getIPAddr0();
			if (eth0IP == null) {
				eth0IP = "";
			}
			eth0IP = eth0IP.trim();
			String eth1IP = networkSettings.getIPAddr1();
			if (eth1IP == null) {
				eth1IP = "";
			}
			eth1IP = eth1IP.trim();
			String hostName = networkSettings.getHostName();
			if (hostName == null) {
				hostName = "";
			}
			hostName = hostName.trim();

			if (hostName.length() > 0) {
				// full host name, followed by the short name if it is qualified
				String trustHost = hostName;
				if (hostName.indexOf(".") != -1) {
					trustHost += " "+hostName.substring(0, hostName.indexOf("."));
				}

				// identify IP address
				if (((ChoiceDescriptor)networkSettings.getAdapterBox()).getName().trim().equals(networkSettings.getDevName1().trim())
					&& eth1IP.length() != 0) {

					hostsFileWriter.write(eth1IP);
					hostsFileWriter.write("\t");
					hostsFileWriter.write(trustHost);
					hostsFileWriter.write("\n");
				}
				else if (eth0IP.length() != 0) {
					hostsFileWriter.write(eth0IP);
					hostsFileWriter.write("\t");
					hostsFileWriter.write(trustHost);
					hostsFileWriter.write("\n");
				}
				else if (eth1IP.length() != 0) {
					hostsFileWriter.write(eth1IP);
					hostsFileWriter.write("\t");
					hostsFileWriter.write(trustHost);
					hostsFileWriter.write("\n");
				}
			}
			// add localhost
			hostsFileWriter.write("127.0.0.1\tlocalhost.localdomain localhost\n");

			// write the other host entries

			ItemDescriptor[] current1DArray = networkSettings.getTIPAddrList();
			ItemDescriptor[] current2DArray = networkSettings.getTHostNamesList();
			if (current1DArray != null && current2DArray != null) {
				for(int i=0; i<current1DArray.length; i++) {
					hostsFileWriter.write(((AbstractDescriptor)current1DArray[i]).getTitle());
					hostsFileWriter.write("\t");
					hostsFileWriter.write(((AbstractDescriptor)current2DArray[i]).getTitle());
					hostsFileWriter.write("\n");
				}
			}

			hostsFileWriter.close();

			prepareFileRewrite(HOSTS_FILE, hostsFileWriter.toString(), contents, USELESS_BUFFER, tmpFileList);
		}
		catch(IOException fileErr) {
			Trace.trace(TRACE_MASKD, "I/O Exception "+fileErr);
			AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_000C, 0);
			new HException(fileErr, log).log(TRACE_MASKF);
			firstIOException = fileErr;
		}

		//////////////////////////////////////////////////////////////////////////////////////
		//		3- retrieve the STATIC_ROUTES_FILE file and read properties
		//////////////////////////////////////////////////////////////////////////////////////

		try {
			String contents = getFileContents(STATIC_ROUTES_FILE, allFileContents);
			StringWriter staticRoutesFileWriter = new StringWriter(contents.length());

			descriptors = networkSettings.getTTypeList();
			if (descriptors != null && descriptors.length != 0) {
				ItemDescriptor[] descriptors2 = networkSettings.getTDestinationList();
				ItemDescriptor[] descriptors3 = networkSettings.getTSubnetMaskList();
				ItemDescriptor[] descriptors4 = networkSettings.getTGatewayList();

				for (int i=0; i<descriptors.length; i++) {
					tempStr = ((AbstractDescriptor)descriptors[i]).getTitle();
					if (tempStr.equals("net")) {
						staticRoutesFileWriter.write("any ");
					}
					staticRoutesFileWriter.write(tempStr);
					staticRoutesFileWriter.write(" ");
					staticRoutesFileWriter.write(((AbstractDescriptor)descriptors2[i]).getTitle());
					if (((AbstractDescriptor)descriptors3[i]).getTitle().length() > 0) {
						staticRoutesFileWriter.write(" netmask ");
						staticRoutesFileWriter.write(((AbstractDescriptor)descriptors3[i]).getTitle());
					}
					staticRoutesFileWriter.write(" gw ");
					staticRoutesFileWriter.write(((AbstractDescriptor)descriptors4[i]).getTitle());
					staticRoutesFileWriter.write("\n");
				}
			}
			staticRoutesFileWriter.close();

			prepareFileRewrite(STATIC_ROUTES_FILE, staticRoutesFileWriter.toString(), contents, USELESS_BUFFER, tmpFileList);
		}
		catch(IOException fileErr) {
			Trace.trace(TRACE_MASKD, "I/O Exception "+fileErr);
			AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_000E, 0);
			new HException(fileErr, log).log(TRACE_MASKF);
			firstIOException = fileErr;
		}

		//////////////////////////////////////////////////////////////////////////////////////
		//		4- retrieve the ROUTED_FILE file and read properties
		//////////////////////////////////////////////////////////////////////////////////////

		try {
			// retrieve the ROUTED_FILE file and read properties
			String contents = getFileContents(ROUTED_FILE, allFileContents);
			StringWriter routedFileWriter = new StringWriter(contents.length());
			String temp = null, temp2 = null;
			if (networkSettings.isRouteGatewayExpEnabled()) {
				temp = "EXPORT_GATEWAY=\"yes\"";
			}
			else {
				temp = "EXPORT_GATEWAY=\"no\"";
			}
			routedFileWriter.write(temp);
			routedFileWriter.write("\n");
			if (networkSettings.isRouteSilentEnabled()) {
				if (networkSettings.isRouteGatewayExpEnabled()) {
					temp2 = "SILENT=\"no\"";
				}
				else {
					temp2 = "SILENT=\"yes\"";
				}
			}
			else {
				temp2 = "SILENT=\"no\"";
			}
			routedFileWriter.write(temp2);
			routedFileWriter.write("\n");
			routedFileWriter.close();

			prepareFileRewrite(ROUTED_FILE, routedFileWriter.toString(), contents, USELESS_BUFFER, tmpFileList);
		}
		catch(IOException fileErr) {
			Trace.trace(TRACE_MASKD, "I/O Exception "+fileErr);
			AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_000F, 0);
			new HException(fileErr, log).log(TRACE_MASKF);
			firstIOException = fileErr;
		}

		//////////////////////////////////////////////////////////////////////////////////////
		//			5- retrieve the ethernet config file and read properties
		//////////////////////////////////////////////////////////////////////////////////////

		try {
			// retrieve the ETHERNET_CONFIG_FILE file and read properties
			String contents = getFileContents(ETHERNET_CONFIG_FILE, allFileContents);
			StringReader eFileReader = new StringReader(contents);
			BufferedReader in = new BufferedReader(eFileReader);
			StringWriter eFileWriter = new StringWriter(contents.length());

			String driver0 = networkSettings.getDriver0();
			String driver1 = networkSettings.getDriver1();

			if (driver0.length() > 0) {
				eFileWriter.write("alias eth0 "+driver0+"\n");
			}
			if (driver1.length() > 0) {
				eFileWriter.write("alias eth1 "+driver1+"\n");
			}

			String inStr = null;
			String e100_options = "";
			String eepro100_options = "";
			tempStr = null;

			// copy the file, leaving out the eth0/eth1 aliases and the driver options lines,
			// which are rewritten below
			while ((inStr = in.readLine()) != null) {
				tempStr = inStr.trim();
				if (tempStr.startsWith("alias")) {
					if (tempStr.substring(5).trim().startsWith("eth0") ||
						tempStr.substring(5).trim().startsWith("eth1")) {

						continue;
					}
				}
				else if (tempStr.startsWith("options")) {
					if (tempStr.substring(7).trim().startsWith("e100 ")) {
						StringTokenizer tempTokens = new StringTokenizer(tempStr.substring(7).trim().substring(4).trim(), " ");
						e100_options = "";
						String temp;
						while (tempTokens.hasMoreTokens()) {
							temp = tempTokens.nextToken();
							if (!temp.startsWith("e100_speed_duplex=")) {
								e100_options += " " + temp;
							}
						}
						continue;
					}
					else if (tempStr.substring(7).trim().startsWith("eepro100 ")) {
						StringTokenizer tempTokens = new StringTokenizer(tempStr.substring(7).trim().substring(8).trim(), " ");
						eepro100_options = "";
						String temp;
						while (tempTokens.hasMoreTokens()) {
							temp = tempTokens.nextToken();
							if (!temp.startsWith("options=")) {
								eepro100_options += " " + temp;
							}
						}
						continue;
					}
				}

				eFileWriter.write(tempStr);
				eFileWriter.write("\n");
			}


			// map the media speed choices to the eepro100 option values
			String speed0 = ((ChoiceDescriptor)networkSettings.getMediaSpeed()).getName();
			if (driver0.equals("eepro100")) {
				if (speed0.equals("1")) {
					speed0 = "0x40";
				}
				else if (speed0.equals("2")) {
					speed0 = "0x50";
				}
				else if (speed0.equals("3")) {
					speed0 = "0x20";
				}
				else if (speed0.equals("4")) {
					speed0 = "0x30";
				}
			}
			String speed1 = ((ChoiceDescriptor)networkSettings.getMediaSpeed1()).getName();
			if (driver1.equals("eepro100")) {
				if (speed1.equals("1")) {
					speed1 = "0x40";
				}
				else if (speed1.equals("2")) {
					speed1 = "0x50";
				}
				else if (speed1.equals("3")) {
					speed1 = "0x20";
				}
				else if (speed1.equals("4")) {
					speed1 = "0x30";
				}
			}


			if (driver0.equals("e100") && driver1.equals("e100")) {
				eFileWriter.write("options e100");
				eFileWriter.write(e100_options);
				eFileWriter.write(" e100_speed_duplex=");
				eFileWriter.write(speed0);
				eFileWriter.write(",");
				eFileWriter.write(speed1);
				eFileWriter.write("\n");
			}
			else if (driver0.equals("eepro100") && driver1.equals("eepro100")) {
				eFileWriter.write("options eepro100");
				eFileWriter.write(eepro100_options);
				eFileWriter.write(" options=");
				eFileWriter.write(speed0);
				eFileWriter.write(",");
				eFileWriter.write(speed1);
				eFileWriter.write("\n");
			}
			else {
				if (driver0.equals("e100")) {
					eFileWriter.write("options e100");
					eFileWriter.write(e100_options);
					eFileWriter.write(" e100_speed_duplex=");
					eFileWriter.write(speed0);
					eFileWriter.write("\n");
				}
				else if (driver0.equals("eepro100")) {
					eFileWriter.write("options eepro100");
					eFileWriter.write(eepro100_options);
					eFileWriter.write(" options=");
					eFileWriter.write(speed0);
					eFileWriter.write("\n");

				}
				if (driver1.equals("e100")) {
					eFileWriter.write("options e100");
					eFileWriter.write(e100_options);
					eFileWriter.write(" e100_speed_duplex=");
					eFileWriter.write(speed1);
					eFileWriter.write("\n");
				}
				else if (driver1.equals("eepro100")) {
					eFileWriter.write("options eepro100");
					eFileWriter.write(eepro100_options);
					eFileWriter.write(" options=");
					eFileWriter.write(speed1);
					eFileWriter.write("\n");
				}
			}

			in.close();
			eFileWriter.close();

			prepareFileRewrite(ETHERNET_CONFIG_FILE, eFileWriter.toString(), contents, USELESS_BUFFER, tmpFileList);
		}
		catch(IOException fileErr) {
			Trace.trace(TRACE_MASKD, "I/O Exception "+fileErr);
			AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_000C, 0);
			new HException(fileErr, log).log(TRACE_MASKF);
			firstIOException = fileErr;
		}

		///////////////////////////////////////////////////////////////////////////////////////////////
		//		6- DNS (domain suffixes, name servers lookup)
		///////////////////////////////////////////////////////////////////////////////////////////////

		try {
			// retrieve the DNS file (/etc/resolv.conf) and read properties
			String contents = getFileContents(DNS_FILE, allFileContents);
			StringWriter dnsFileWriter = new StringWriter(contents.length());

			//////////////////////////////////////////////////
			//++++++++++++  DNS Enabled	++++++++++++++
			//////////////////////////////////////////////////

			if (dnsSettings.isDNSEnabled()) {
				if (dnsSettings.getDomainName() != null && dnsSettings.getDomainName().length() > 0) {
					//////////////////////////////////////////////////
					//++++++++++++  Domain name: domain ++++++++++++++
					//////////////////////////////////////////////////
					dnsFileWriter.write("domain "+dnsSettings.getDomainName());
					dnsFileWriter.write("\n");
				}

				//////////////////////////////////////////////////
				//++++++++++++  Domain suffixes: search ++++++++++++++
				//////////////////////////////////////////////////
				descriptors = dnsSettings.getDomainSuffixesList();
				if (descriptors != null && descriptors.length != 0) {
					tempStr = "search";
					for(int i = 0; i < descriptors.length; i++) {
						tempStr += " " +((AbstractDescriptor)descriptors[i]).getTitle();
					}
					dnsFileWriter.write(tempStr);
					dnsFileWriter.write("\n");
				}

				//////////////////////////////////////////////////
				//++++++++++++  DNS servers: nameserver ++++++++++++++
				//////////////////////////////////////////////////
				descriptors = dnsSettings.getDNSServersList();
				if (descriptors != null) {
					for(int i = 0; i < descriptors.length; i++) {
						dnsFileWriter.write("nameserver "+((AbstractDescriptor)descriptors[i]).getTitle());
						dnsFileWriter.write("\n");
					}
				}
			}

			dnsFileWriter.close();

			prepareFileRewrite(DNS_FILE, dnsFileWriter.toString(), contents, USELESS_BUFFER, tmpFileList);
		}
		catch(IOException fileErr) {
			Trace.trace(TRACE_MASKD, "I/O Exception "+fileErr);
			AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0012, 0);
			new HException(fileErr, log).log(TRACE_MASKF);
			firstIOException = fileErr;
		}

		///////////////////////////////////////////////////////////////////////////////////////////////
		//		executing command sequence generated
		///////////////////////////////////////////////////////////////////////////////////////////////
		if (USELESS_BUFFER.length() > 0) {
			int rc = executeCommand(USELESS_BUFFER.toString());
			if (rc != 0 && firstIOException == null) {
				firstIOException = new IOException("configuration files could not be rewritten, rc = " + rc);
			}

			ListIterator iterator = tmpFileList.listIterator();
			while (iterator.hasNext()) {
				File file = (File)iterator.next();
				file.delete();
			}
		}

		if (firstIOException != null) {
			throw firstIOException;
		}

		Trace.trace(TRACE_MASKT, "<- NetworkSettings.SetIPSettings()");
	}


	/**
	 * Executes a command request and retrieves the output on StdOut.
	 * @param cmd   the command whose STDOUT will be retrieved
	 * @return a String containing the STDOUT results of the command run, or empty string if an error occurred
	 */
	private static String executeCommandGetStdOut(String cmd)
	{
		Trace.trace(TRACE_MASKT, "-> NetworkSettings.executeCommandGetStdOut()");
		Trace.trace(TRACE_MASKF, "   about to attempt "+cmd);

		String output = "";

		EExecResult result = EExec.Exec(cmd);
		int rc = result.rc;
		if (rc == 0) {
			Trace.trace(TRACE_MASKF, "<"+cmd+"> executed successfully");
			if (result.stdout != null) {
				output = result.stdout;
			}
			else {
				Trace.trace(TRACE_MASKF, "command returned successfully, but with no data");
				AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0003, 0);
				new HException("command "+cmd+" returned successfully, but with no data. ", log).log(TRACE_MASKF);
			}
		}
		else {
			Trace.trace(TRACE_MASKF, "command returned non-zero return code, rc = "+result.rc);
			Trace.trace(TRACE_MASKF, "stderr data is <" + (result.stderr).trim() + ">");
			AusMicrocodeLog log = new AusMicrocodeLog(_logInfo, ERRID_0014, 0);
			new HException("command "+cmd+" execution error, rc = "+result.rc, log).log(TRACE_MASKF);
		}

		Trace.trace(TRACE_MASKT, "<- NetworkSettings.executeCommandGetStdOut()");

		return output;
	}


	/**
	 * Executes the command entered as an input parameter and returns the command return value
	 */
	private static int executeCommand(String cmd)
	{
		Trace.trace(TRACE_MASKT, "-> NetworkSettings.executeCommand()");
		Trace.trace(TRACE_MASKF, "   about to attempt "+cmd);

		EExecResult result = EExec.Exec(cmd);
		Trace.trace(TRACE_MASKF, "   command return value is "+result.rc);

		Trace.trace(TRACE_MASKT, "<- NetworkSettings.executeCommand()");
		return result.rc;
	}

}
