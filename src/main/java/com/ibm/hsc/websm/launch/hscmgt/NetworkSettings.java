/*
 * Reads and rewrites the Linux network configuration of the console: interface files, static
 * routes, hosts, resolver, host name and NIC driver options. GetIPSettings batches one
 * ifconfig-plus-ls command, then one command that dumps every file behind marker lines;
 * getFileContents cuts each file out of that dump, and the parsed values fill an IPBeans and a
 * NameDNSBean. SetIPSettings re-reads the same files the same way and builds the new text for
 * each. prepareFileRewrite writes each changed text to a temp file and queues a copy, and every
 * queued copy runs as one command at the end. The pulldown labels in SPEEDS are loaded once and
 * shared by both directions.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.auiml.databeans.network.IPBeans;
import com.ibm.hsc.auiml.databeans.network.NameDNSBean;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.ui.framework.swing.ChoiceDescriptor;
import com.ibm.ui.framework.swing.DataBean;
import com.ibm.ui.framework.swing.ItemDescriptor;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Every member is static, so no instance is ever needed. SPEEDS is the only field that is assigned
 * after class initialization, and it is filled lazily under the class lock.
 */
public class NetworkSettings
{

    /**
     * TRACE_MASKD is used for I/O failures in SetIPSettings, TRACE_MASKF for step-by-step detail
     * such as commands and their return codes, and TRACE_MASKT for method entry and exit.
     */
    private static final String TRACE_MASKD = "JNETSETD";

    private static final String TRACE_MASKF = "JNETSETF";

    private static final String TRACE_MASKT = "JNETSETT";

    /**
     * Identifies this class in every AusMicrocodeLog entry written below, paired with one of the
     * ERRID values.
     */
    private static ClassLogInfo _logInfo = new ClassLogInfo((byte) 168, (byte) 97,
            "NetworkSettings");

    // Error IDs
    private static final short ERRID_0001 = 1;

    /**
     * The IDs passed below are ERRID_0003 for a command that succeeds with no output and
     * ERRID_0014 for a non-zero return code. SetIPSettings passes ERRID_000C for interface, host
     * name, hosts and modules failures, ERRID_000E for routes and ERRID_0012 for the resolver
     * file.
     */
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

    /**
     * Holds the per-interface files; the trailing slash is needed because file names and PREFIX
     * are concatenated directly onto it.
     */
    private static final String DIRECTORY = "/etc/sysconfig/network/";

    /**
     * The device name is whatever follows this prefix, so "ifcfg-eth0" yields "eth0"; the same
     * rule builds the path back from a device name in SetIPSettings.
     */
    private static final String PREFIX = "ifcfg-";

    /**
     * Each non-comment line holds up to four whitespace-separated columns: destination, gateway,
     * mask and device. A line starting with "default" carries the default gateway in its second
     * column.
     */
    private static final String STATIC_ROUTES_FILE = "/etc/sysconfig/network/routes";

    /**
     * Read for "alias eth0 <driver>" and "alias eth1 <driver>" lines, for driver "options" lines
     * carrying speed and duplex, and for lines starting with ETHTOOL_PREFIX.
     */
    private static final String ETHERNET_CONFIG_FILE = "/etc/modules.conf";

    /**
     * Rewritten so that it keeps only comment lines plus the entries of the host table, the host
     * name and the loopback line.
     */
    private static final String HOSTS_FILE = "/etc/hosts";

    /**
     * A non-empty resolver file is taken to mean DNS is enabled; see setDNSEnabled in
     * GetIPSettings.
     */
    private static final String DNS_FILE = "/etc/resolv.conf";

    /**
     * Only its last non-blank line is used as the host name; SetIPSettings replaces the whole file
     * with one line.
     */
    private static final String HOSTNAME_FILE = "/etc/HOSTNAME";

    /**
     * Temp files written by prepareFileRewrite live here until the batched copy has run and
     * SetIPSettings deletes them.
     */
    private static final java.io.File TEMP_DIR = new java.io.File("/tmp/");

    /**
     * Matched character for character, both when reading speed and duplex for tg3 adapters and
     * when writing them back, so the spacing here must not change.
     */
    private static final String ETHTOOL_PREFIX = "#tg3 /usr/sbin/ethtool -s ";

    /**
     * Each cat, ls and cp of the system files runs through this executable, with the command name
     * passed through Crypt.encrypt first.
     */
    private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";

    /* media speed pulldown label String array - set by getSpeeds() */
    private static String[] SPEEDS = null;

    /**
     * Gets the value of an attribute from an attributes file (stored as Java Properties.).
     * 
     * The value is trimmed and its leading and trailing single or double quotes are removed.
     * 
     * Examples:
     * 
     * <pre>
     * Input value (attribute name value before call) -&gt; Return value 
     *         key          -&gt; &quot;&quot; 
     *  key(=)              -&gt; &quot;&quot; 
     *  key = value1        -&gt; &quot;value1&quot; 
     *  key=value1        -&gt; &quot;value1&quot;
     * </pre>
     * 
     * 
     * @param attr_name
     *        The attribute name.
     * @param prop
     *        The Properties object (attributes file).
     * @return The attribute value as a string.
     */
    public static String getAttrValue(String attr_name, Properties prop)
    {
        // A missing key falls back to "", so callers never get null. Only a matching pair of outer
        // quotes is removed.
        String attr_value = prop.getProperty(attr_name, "").trim();
        int len = attr_value.length();

        // Trim leading and trailing double or single quotes.
        if (len > 1)
        {
            // Example: the value "eth0" with its double quotes has length 6, so substring(1, 5)
            // gives eth0. A lone quote has length 1, fails the len > 1 test and is returned as it
            // stands. A mixed pair such as "abc' is kept unchanged.
            if (attr_value.startsWith("\"") && attr_value.endsWith("\""))
                attr_value = attr_value.substring(1, len - 1);
            else if (attr_value.startsWith("'") && attr_value.endsWith("'"))
                attr_value = attr_value.substring(1, len - 1);
        }
        return attr_value;
    }

    private static String readMultipleFileContents(ArrayList filePaths)
    {
        StringBuffer sb;
        ListIterator i = filePaths.listIterator();
        String s;

        sb = new StringBuffer();

        while (i.hasNext())
        {
            s = (String) i.next();
            // echo ends its output with a newline; getFileContents includes that newline in the
            // marker it searches for, so file text starts on the next line.
            sb.append("echo ");
            // The path is embedded in the marker, so getFileContents must be called with the very
            // same path string for the lookup to match.
            sb.append(shellQuote("FILE NAME:***" + s + "***"));
            sb.append(";");
            sb.append(HSC_DO_CMD_EXECUTABLE);
            sb.append(" ");
            sb.append(Crypt.encrypt("cat"));
            sb.append(" ");
            sb.append(shellQuote(s));
            // The semicolons make the shell start each command whether or not the one before it
            // succeeded, so one unreadable file does not stop the reads that follow.
            sb.append(";");
        }

        return executeCommandGetStdOut(sb.toString());
    }

    /**
     * Wraps a value in single quotes so that the shell passes it on as one literal argument.
     */
    private static String shellQuote(String value)
    {
        // Inside single quotes the shell treats every character literally, so only a single quote
        // itself needs handling. It becomes close-quote, escaped quote, reopen: O'Brien turns into
        // 'O'\''Brien'.
        StringBuffer quoted = new StringBuffer("'");
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            if (c == '\'')
            {
                quoted.append("'\\''");
            }
            else
            {
                quoted.append(c);
            }
        }
        quoted.append("'");
        return quoted.toString();
    }

    private static String getFileContents(String filePath, String multiContents)
    {
        String contents = "";
        String fullName = new StringBuffer().append("FILE NAME:***").append(filePath).append("***\n").toString();
        int startPos = multiContents.indexOf(fullName);
        int endPos;

        if (startPos != -1)
        {
            // Skips past the marker so that the marker text is not part of the result.
            startPos += fullName.length();
            // Any later marker ends this file, including one that happens to appear inside the
            // file text itself.
            endPos = multiContents.indexOf("FILE NAME:***", startPos);
            // No later marker means this was the last file in the dump, so its text runs to the
            // end.
            if (endPos == -1)
            {
                endPos = multiContents.length();
            }
            contents = multiContents.substring(startPos, endPos);
        }

        return contents;
    }

    /**
     * Does nothing when the new text equals the old text, so an untouched file is never copied.
     * Otherwise the new text goes into a temp file and a "cp -f temp target;" command is appended
     * to writeCommand. Nothing reaches the target until the caller runs the accumulated command.
     * The old text is what the cat dump returned, not a fresh read.
     */
    private static void prepareFileRewrite(String filePath, String newContents, String oldContents,
            StringBuffer writeCommand, ArrayList tempFiles) throws IOException
    {
        if (!newContents.equals(oldContents))
        {
            // Contents changed--rewrite the file.

            // Create a temporary file
            java.io.File tempFile = java.io.File.createTempFile("tmp", "", TEMP_DIR);
            // FileWriter encodes with the platform default charset.
            FileWriter tempWriter = new FileWriter(tempFile);
            BufferedWriter bufTempWriter = new BufferedWriter(tempWriter);

            // write the new contents
            bufTempWriter.write(newContents);
            // Closing flushes the buffer to disk before the copy command can run; closing the
            // BufferedWriter also closes the FileWriter under it.
            bufTempWriter.close();

            // Create a command to copy the temp file to the file we're rewriting.
            writeCommand.append(HSC_DO_CMD_EXECUTABLE);
            writeCommand.append(" ");
            // The cp name goes through Crypt.encrypt, as cat and ls do for the reads.
            writeCommand.append(Crypt.encrypt("cp"));
            writeCommand.append(" -f ");
            // Both paths are shell-quoted, so spaces or quote characters in them stay within one
            // argument.
            writeCommand.append(shellQuote(tempFile.getPath()));
            writeCommand.append(" ");
            writeCommand.append(shellQuote(filePath));
            // The trailing semicolon lets the next file's copy be appended to the same command
            // line.
            writeCommand.append(";");

            // Collected so SetIPSettings can delete the temp file after the batched copy has run.
            tempFiles.add(tempFile);
        }
    }

    /**
     * Gets the media speed pulldown labels from ibm/hsc/auiml/databeans/network/ipaddrAuiml
     * ResourceBundle, if possible, or else uses internal English default labels. Used by
     * getCorrectedMediaSpeed().
     */
    public static synchronized String[] getSpeeds()
    {

        // The same bundle supplies the MediaSpeedPanel labels shown in the pulldown, so labels
        // stored in the beans match this array.
        String bandlObject = "com.ibm.hsc.auiml.databeans.network.ipaddrAuiml";

        // Loaded once per class loader. Both public methods are synchronized on the class, so two
        // threads cannot fill the array at the same time. Index order for the defaults: 0
        // autodetect, 1 10 Mbps half, 2 10 Mbps full, 3 100 Mbps half, 4 100 Mbps full, 5 1000
        // Mbps half, 6 1000 Mbps full. The driver tables in GetIPSettings and SetIPSettings use
        // this numbering.
        if (SPEEDS == null)
        { // first call - go fetch them
            // The array is created before the lookup, so if a key is missing partway through, the
            // catch overwrites all seven entries with the English defaults.
            SPEEDS = new String[7];
            try
            { // try resourcebundle first
                ResourceBundle bandl = ResourceBundle.getBundle(bandlObject);
                SPEEDS[0] = bandl.getString("MediaSpeedPanel.0.VALUE");
                SPEEDS[1] = bandl.getString("MediaSpeedPanel.1.VALUE");
                SPEEDS[2] = bandl.getString("MediaSpeedPanel.2.VALUE");
                SPEEDS[3] = bandl.getString("MediaSpeedPanel.3.VALUE");
                SPEEDS[4] = bandl.getString("MediaSpeedPanel.4.VALUE");
                SPEEDS[5] = bandl.getString("MediaSpeedPanel.5.VALUE");
                SPEEDS[6] = bandl.getString("MediaSpeedPanel.6.VALUE");
            }
            catch (MissingResourceException mre)
            {
                // Reached when the bundle or any one of the seven keys is missing; the trace
                // records the bundle name only.
                Trace
                        .trace(
                                TRACE_MASKF,
                                new StringBuffer()
                                        .append(
                                                "NetworkSettings unable to retrieve medias speeed pulldown labels from ResourceBundle ")
                                        .append(bandlObject).toString());
                SPEEDS[0] = "Autodetection";
                SPEEDS[1] = "10Mbps Half Duplex";
                SPEEDS[2] = "10Mbps Full Duplex";
                SPEEDS[3] = "100Mbps Half Duplex";
                SPEEDS[4] = "100Mbps Full Duplex";
                SPEEDS[5] = "1000Mbps Half Duplex";
                SPEEDS[6] = "1000Mbps Full Duplex"; // use internal defaults
            }
        }

        return SPEEDS;
    }

    /**
     * 
     * @param correctedMedia
     *        mediaSpeed (or Index to mediaSpeed pulldown)
     * @param labelDesired
     *        (true, if a speed label is desired; false, if an Index is desired)
     * @return the corrected media speed, either as a label or as an index, as requested
     */
    public static synchronized String getCorrectedMediaSpeed(String correctedMedia, boolean labelDesired)
    {

        // Makes sure SPEEDS is filled before either lookup direction reads it.
        getSpeeds();

        String result = correctedMedia;

        // Label to index. With the default labels, "100Mbps Full Duplex" gives "4". A string
        // matching no label is returned unchanged, so a value that is already an index such as "4"
        // passes through as it is.
        if (!labelDesired)
        { // labelDesired = false
            for (int loopIndex = 0; loopIndex < SPEEDS.length; loopIndex++)
            {
                if (correctedMedia.equals(SPEEDS[loopIndex]))
                {
                    // The index is the position in SPEEDS, returned as a decimal string.
                    return Integer.toString(loopIndex);
                }
            }
            return result;
        }
        else
        { // labelDesired = true
          // convert to integer; if integer, display corresponding label from SPEEDS
          // if turns out to be a pre-existing label (not integer), return as is

            try
            {
                // Index to label: "4" gives SPEEDS[4]. A non-numeric string such as an existing
                // label makes parseInt throw NumberFormatException and is returned unchanged. A
                // number outside 0 to 6 raises ArrayIndexOutOfBoundsException, which this catch
                // does not handle, so it propagates to the caller.
                int mediaIndex = Integer.parseInt(correctedMedia);
                result = SPEEDS[mediaIndex];
            }
            catch (NumberFormatException nfe)
            {
            }
            return result;
        }
    }

    /**
     * Returns a snapshot of the Linux IP configuration of the operating system.
     * 
     * @return an IPBeans instance with the IP configuration and a NameDNSBean instance with the DNS
     *         configuration.
     */
    public static DataBean[] GetIPSettings()
    {
        // Flow: one command lists interfaces and ifcfg files; a second dumps all needed files.
        // Then, in order, it parses interface files, routes, host name, driver options, hosts and
        // resolver, each filling the beans.
        Trace.trace(TRACE_MASKT, "-> NetworkSettings.GetIPSettings()");

        IPBeans bean = null;
        bean = new IPBeans();
        // Both slot names start as "", so the later "no device yet" check and the gateway fallback
        // test length against "" instead of meeting null.
        bean.setDevName0("");
        bean.setDevName1("");

        final String ENDNAME = "***RESULTS OF LS COMMAND***";
        StringBuffer sb = new StringBuffer();
        // ifconfig runs directly; only the directory listing goes through hscdc. The echoed marker
        // separates the two outputs in one stdout.
        sb.append("/sbin/ifconfig; ");
        sb.append("echo '").append(ENDNAME).append("'; ");
        sb.append(HSC_DO_CMD_EXECUTABLE).append(" ").append(Crypt.encrypt("ls")).append(" -1 ");
        sb.append(DIRECTORY);
        String lsOutput = executeCommandGetStdOut(sb.toString());

        // Break the output into ifconfig output and ls output.
        String ifcfgOutput;
        String lsOutput2;
        // If the marker is missing, for example because the command failed and stdout is "", both
        // parts become "". Then no ifcfg files are found and no MAC address is searched.
        int sep = lsOutput.indexOf(ENDNAME);
        if (sep != -1)
        {
            ifcfgOutput = lsOutput.substring(0, sep);
            lsOutput2 = lsOutput.substring(sep + ENDNAME.length());
        }
        else
        {
            ifcfgOutput = "";
            lsOutput2 = "";
        }

        // Accepts names such as "ifcfg-eth0". It rejects "ifcfg-eth0.bak", since names with a dot
        // are dropped, and the loopback file "ifcfg-lo". The dir argument is not consulted.
        final FilenameFilter filter = new FilenameFilter() {
            public boolean accept(java.io.File dir, String file)
            {
                return file.startsWith(PREFIX) && file.indexOf(".") == -1 && !file.equals("ifcfg-lo");
            }
        };

        java.io.File dir = new java.io.File(DIRECTORY);

        // Read dir information and filter the results
        StringTokenizer st = new StringTokenizer(lsOutput2);
        ArrayList files = new ArrayList();
        while (st.hasMoreTokens())
        {
            String name = st.nextToken();
            if (filter.accept(dir, name))
                files.add(name);
        }
        String[] ifcfgFiles = (String[]) files.toArray(new String[files.size()]);
        // Sorting puts "ifcfg-eth0" before "ifcfg-eth1", so slot 0 of the bean gets eth0 and slot
        // 1 gets eth1 when both files exist.
        Arrays.sort(ifcfgFiles); // Make sure that they are alphabetically ordered

        // Create complete file paths.
        for (int i = 0; i < ifcfgFiles.length; i++)
        {
            // The list was filled in ls order; each entry is overwritten with the sorted full path
            // at the same position, so files and ifcfgFiles now agree index for index.
            files.set(i, DIRECTORY + ifcfgFiles[i]);
        }

        String staticRoutesContents;
        String modulesContents;
        String dnsContents;
        String hostsContents;
        String hostNameContents;

        // The fixed files follow the interface files, so one command reads everything that is
        // parsed below.
        files.add(STATIC_ROUTES_FILE);
        files.add(ETHERNET_CONFIG_FILE);
        files.add(DNS_FILE);
        files.add(HOSTS_FILE);
        files.add(HOSTNAME_FILE);

        // Read all the files at once
        String fileContents = readMultipleFileContents(files);

        // Extract the information

        bean.setNumberOfLanAdapters(0);

        // set contents of ifcfg-eth0, and ifcfg-eth1

        for (int i = 0; i < ifcfgFiles.length; i++)
        {
            Properties prop = new Properties();
            try
            {
                String ifcfgContents = getFileContents(DIRECTORY + ifcfgFiles[i], fileContents);
                // getBytes uses the platform default charset. A load failure is ignored and leaves
                // prop empty, so IP and mask become "".
                prop.load(new ByteArrayInputStream(ifcfgContents.getBytes()));
            }
            catch (IOException e)
            {
            }
            // Determine what interface corresponds to the file
            String ifcfgDev = ifcfgFiles[i].substring(PREFIX.length());
            // Empty only for a file named exactly "ifcfg-"; then no MAC search is made, but IP and
            // mask are still stored.
            if (ifcfgDev.length() != 0)
            {
                // The placeholder is never stored, because the address is used only when foundMac
                // becomes true.
                String mac = "00:00:00:00:00:00";
                boolean foundMac = false;
                // The first search matches the bare device name anywhere in the ifconfig text;
                // later rounds look for the name followed by ": " on a following line.
                int index = ifcfgOutput.indexOf(ifcfgDev);
                if (index != -1)
                {
                    do
                    {
                        // We're starting searching for the MAC address on a line with particular device.

                        // Find the last occurrence of colon on that line.
                        int endOfLine = ifcfgOutput.indexOf('\n', index);
                        int difference = 0;
                        // Worked example on the line "eth0  Link encap:Ethernet  HWaddr
                        // 00:11:22:33:44:55". lastcolon starts at the colon before "55". Four
                        // times a colon sits three characters back, so it steps back to the colon
                        // after "00" while difference counts 1 to 4. On the fifth pass no colon is
                        // three back and difference is 5. substring(lastcolon - 2, lastcolon + 15)
                        // then takes the 17 characters "00:11:22:33:44:55".
                        int lastcolon = ifcfgOutput.lastIndexOf(":", endOfLine);

                        // Move backwards to the beginning of the string looking for strings of the
                        // following form: _ _ : _ _ : _ _ : _ _ : _ _ : _ _
                        while (index < lastcolon)
                        {
                            difference++;
                            // Another colon three characters back: still inside a colon-separated group
                            if (ifcfgOutput.startsWith(":", lastcolon - 3))
                            {
                                lastcolon -= 3;
                            }
                            else
                            {
                                // Five colons in a row: standard 6 field MAC address
                                if (5 == difference)
                                {
                                    mac = ifcfgOutput.substring(lastcolon - 2, lastcolon + 15);
                                    foundMac = true;
                                    break;
                                }
                                // Standard MAC address not found. Reset difference and move further down the line
                                // to find
                                // possible MAC addresses.
                                difference = 0;
                                // A shorter colon group, such as "encap:Ethernet" or a time,
                                // breaks the run; scanning restarts at the previous colon with the
                                // count cleared.
                                lastcolon = ifcfgOutput.lastIndexOf(":", lastcolon - 1);
                            }
                        }
                        // Look for the next instance of this device.
                        index = ifcfgOutput.indexOf(ifcfgDev + ": ", endOfLine + 1);
                    }
                    while (index != -1 && !foundMac);
                }
                // A device counts as a LAN adapter only when an address was found. The stored text
                // looks like "00:11:22:33:44:55 (eth0)".
                if (foundMac)
                {
                    // We found a MAC address.

                    // One more LAN adapter/
                    bean.setNumberOfLanAdapters(bean.getNumberOfLanAdapters() + 1);
                    // Save the MAC address
                    bean.setLanAddr(i, new StringBuffer().append(mac).append(" (").append(ifcfgDev).append(")")
                            .toString());
                    // and the device
                    bean.setDevName(i, ifcfgDev);
                }
                else
                {
                    // Didn't find MAC address; still record the device if none is set yet.

                    if (bean.getDevName(i).length() == 0)
                    {
                        bean.setDevName(i, ifcfgDev);
                    }
                }
            }
            // Stored for every file, whether or not an address or device name was found.
            bean.setIPAddr(i, getAttrValue("IPADDR", prop));
            bean.setMask(i, getAttrValue("NETMASK", prop));
        }

        // set contents of gateway and device information

        staticRoutesContents = getFileContents(STATIC_ROUTES_FILE, fileContents);
        StringTokenizer stContent = new StringTokenizer(staticRoutesContents, "\n");
        String gateway = "";
        String gatewayDevice = "";
        boolean foundDefault = false;
        ArrayList targetList = new ArrayList();
        ArrayList gatewayList = new ArrayList();
        ArrayList maskList = new ArrayList();
        ArrayList devList = new ArrayList();
        ArrayList typeList = new ArrayList();
        int routeNumber = 0;
        String line;
        String[] values;
        StringTokenizer st2;

        // We'll parse the lines of the file and save the values in lists
        while (stContent.hasMoreTokens())
        {
            line = stContent.nextToken().trim();
            st2 = new StringTokenizer(line);
            // Only the first default line sets the gateway. A later default line goes to the
            // generic branch and is listed as a route of type "Default".
            if (line.startsWith("default") && !foundDefault)
            {
                foundDefault = true;
                values = new String[4];
                // Initialize all values to "-"
                for (int i = 0; i <= 3; i++)
                {
                    values[i] = "-";
                    // and fill values, if exist
                    if (st2.hasMoreTokens())
                    {
                        values[i] = st2.nextToken().trim();
                    }
                }
                // Record the gateway for the default route
                gateway = values[1];
                // We will only record the destination adapter for the default
                // if it is listed. It if is not, we will approximate by rule.
                if (!values[3].equals("-"))
                {
                    gatewayDevice = values[3];
                }
                else
                {
                    // Approximate - use the first LAN adapter with a device name.
                    if (gateway.length() > 0)
                    {
                        // devName0 comes from the first sorted ifcfg file, so eth0 is preferred
                        // over eth1 when both exist.
                        if ((bean.getDevName0() != null) && (bean.getDevName0().length() > 0))
                        {
                            gatewayDevice = bean.getDevName0();
                        }
                        else if ((bean.getDevName1() != null) && (bean.getDevName1().length() > 0))
                        {
                            gatewayDevice = bean.getDevName1();
                        }
                    }
                }
            }
            else if (line.startsWith("#") || (line.length() == 0))
            {
                // Ignore this line and move on to the next one
            }
            else
            {
                String target = "-";
                String gw = "-";
                String mask = "-";
                String dev = "-";

                // Fill all fields
                int i = 0;
                while (st2.hasMoreTokens() && (i < 4))
                {
                    String token = st2.nextToken().trim();
                    switch (i)
                    {
                    case 0:
                        target = token;
                        break;
                    case 1:
                        gw = token;
                        break;
                    case 2:
                        mask = token;
                        break;
                    case 3:
                        dev = token;
                        break;
                    }
                    i++;
                }
                if (i > 0)
                {
                    // We added at least some information, so save it.
                    // Use routeNumber as part of the ID string to keep IDs unique.
                    targetList.add(new ItemDescriptor(new StringBuffer().append(target).append("_static_dest").append(routeNumber).toString(), target));
                    gatewayList.add(new ItemDescriptor(new StringBuffer().append(gw).append("_static_gw").append(routeNumber).toString(), gw));
                    maskList.add(new ItemDescriptor(new StringBuffer().append(mask).append("_static_mask").append(routeNumber).toString(), mask));
                    devList.add(new ItemDescriptor(new StringBuffer().append(dev).append("_static_mask").append(routeNumber).toString(), dev));

                    // Determine route type
                    String type;
                    if (target.equals("default"))
                    {
                        type = "Default";
                    }
                    else
                    {
                        if (mask.equals("255.255.255.255"))
                        {
                            type = "Host";
                        }
                        else
                        {
                            type = "Net";
                        }
                    }
                    // Use routeNumber as part of the ID string to keep IDs unique.
                    typeList.add(new ItemDescriptor(new StringBuffer().append(type).append("_static_type").append(routeNumber).toString(), type));
                    ++routeNumber;
                }
            }
        }
        // Save the gateway and its adapter
        bean.setAdapterBox(new ChoiceDescriptor(gatewayDevice, gatewayDevice));
        bean.setIPGateway(gateway);

        // Save the currently known static routes
        bean.setTTypeList((ItemDescriptor[]) typeList.toArray(new ItemDescriptor[typeList.size()]));
        bean.setTDestinationList((ItemDescriptor[]) targetList.toArray(new ItemDescriptor[targetList.size()]));
        bean.setTGatewayList((ItemDescriptor[]) gatewayList.toArray(new ItemDescriptor[gatewayList.size()]));
        bean.setTSubnetMaskList((ItemDescriptor[]) maskList.toArray(new ItemDescriptor[maskList.size()]));
        bean.setTDeviceList((ItemDescriptor[]) devList.toArray(new ItemDescriptor[devList.size()]));

        // Get hostname from the file

        String hostname = "";
        // Each non-blank line overwrites the previous one, so a file "a\n\nb\n" yields "b".
        hostNameContents = getFileContents(HOSTNAME_FILE, fileContents);
        st = new StringTokenizer(hostNameContents, "\n");
        while (st.hasMoreTokens())
        {
            line = st.nextToken().trim();
            if (line.length() > 0)
            {
                // Assume that a nonblank line is the machine name.
                // If more than one exists, then the last one wins.
                hostname = line.trim();
            }
        }

        // Save the machine name
        bean.setHostName(hostname);

        // Get Ethernet Configuration information from the file

        modulesContents = getFileContents(ETHERNET_CONFIG_FILE, fileContents);
        // First pass: finds the driver for each adapter. "alias eth0 e1000" gives eth0Driver
        // "e1000"; substring(5) drops the word "alias" and substring(4) drops the device name.
        StringTokenizer stModContent = new StringTokenizer(modulesContents, "\n");
        String line1;
        String eth0Driver = "";
        String eth1Driver = "";
        while (stModContent.hasMoreTokens())
        {
            line1 = stModContent.nextToken().trim();
            if (line1.startsWith("alias"))
            {
                String value = line1.substring(5).trim();
                if (value.startsWith("eth0"))
                {
                    eth0Driver = value.substring(4).trim();
                }
                else if (value.startsWith("eth1"))
                {
                    eth1Driver = value.substring(4).trim();
                }
            }
        }

        // Second pass: reads options and ethtool lines. It must come after the alias pass, because
        // a value is assigned to eth0 or eth1 only where that adapter's driver matches. All values
        // start at "0".
        StringTokenizer stModContent1 = new StringTokenizer(modulesContents, "\n");

        String eth0MediaSpeed = "0";
        String eth1MediaSpeed = "0";
        String eth0Duplex = "0";
        String eth1Duplex = "0";
        String eth0Speed = "0";
        String eth1Speed = "0";

        String line2;
        while (stModContent1.hasMoreTokens())
        {
            line2 = stModContent1.nextToken().trim();
            if (line2.startsWith("options"))
            {
                line2 = line2.substring(7).trim();
                // Example with both drivers bcm5700: "options bcm5700 line_speed=100,1000
                // full_duplex=1,0" gives eth0 speed 100, duplex 1 and eth1 speed 1000, duplex 0.
                // With only eth1 on bcm5700 and a single value 100, only eth1 gets 100.
                if (line2.startsWith("bcm5700"))
                {
                    line2 = line2.substring(7).trim();

                    String keyDuplex = "full_duplex=";
                    String keySpeed = "line_speed=";

                    // Parse driver paramters
                    int indexDuplex = line2.indexOf(keyDuplex);

                    if (indexDuplex > -1)
                    {   // parameter "full_duplex" exists

                        indexDuplex += keyDuplex.length();
                        String duplexSetting = line2.substring(indexDuplex).trim();

                        // The value ends at the next space, so the other parameters on the line
                        // are not included.
                        if (duplexSetting.indexOf(" ") > -1)
                        {
                            duplexSetting = duplexSetting.substring(0, duplexSetting.indexOf(" ")).trim();
                        }

                        // A comma pair is split as eth0 value, then eth1 value; an adapter whose
                        // driver differs ignores its half.
                        if (duplexSetting.indexOf(",") > -1)
                        { // mixed might happen
                            if (eth0Driver.equals("bcm5700"))
                            {
                                eth0Duplex = duplexSetting.substring(0, duplexSetting.indexOf(","));
                            }
                            if (eth1Driver.equals("bcm5700"))
                            {
                                eth1Duplex = duplexSetting.substring(duplexSetting.indexOf(",") + 1);
                            }
                        }
                        else
                        { // no mixing
                            if (eth0Driver.equals("bcm5700"))
                            {
                                eth0Duplex = duplexSetting;
                            }
                            if (eth1Driver.equals("bcm5700"))
                            {
                                eth1Duplex = duplexSetting;
                            }
                        }
                    }   // end fill eth0Duplex & eth1Duplex strings

                    int indexSpeed = line2.indexOf(keySpeed);

                    if (indexSpeed > -1)
                    { // field may not exist

                        indexSpeed += keySpeed.length();
                        String speedSetting = line2.substring(indexSpeed).trim();

                        if (speedSetting.indexOf(" ") > -1)
                        {
                            speedSetting = speedSetting.substring(0, speedSetting.indexOf(" ")).trim();
                        }

                        if (speedSetting.indexOf(",") > -1)
                        { // mixed might happen
                            if (eth0Driver.equals("bcm5700"))
                            {
                                eth0Speed = speedSetting.substring(0, speedSetting.indexOf(","));
                            }
                            if (eth1Driver.equals("bcm5700"))
                            {
                                eth1Speed = speedSetting.substring(speedSetting.indexOf(",") + 1);
                            }
                        }
                        else
                        { // no mixing
                            if (eth0Driver.equals("bcm5700"))
                            {
                                eth0Speed = speedSetting;
                            }
                            if (eth1Driver.equals("bcm5700"))
                            {
                                eth1Speed = speedSetting;
                            }
                        }
                    }   // end fill eth0Speed & eth1Speed strings

                }
                else if (line2.startsWith("e1000"))
                {
                    // The e1000 driver uses "Duplex=" and "Speed=" keys, parsed in the same way as
                    // the bcm5700 keys above.
                    line2 = line2.substring(5).trim();

                    String keyDuplex = "Duplex=";
                    String keySpeed = "Speed=";

                    // Parse driver paramters
                    int indexDuplex = line2.indexOf(keyDuplex);

                    if (indexDuplex > -1)
                    {   // parameter "Duplex" exists

                        indexDuplex += keyDuplex.length();
                        String duplexSetting = line2.substring(indexDuplex).trim();

                        if (duplexSetting.indexOf(" ") > -1)
                        {
                            duplexSetting = duplexSetting.substring(0, duplexSetting.indexOf(" ")).trim();
                        }

                        if (duplexSetting.indexOf(",") > -1)
                        { // mixed might happen
                            if (eth0Driver.equals("e1000"))
                            {
                                eth0Duplex = duplexSetting.substring(0, duplexSetting.indexOf(","));
                            }
                            if (eth1Driver.equals("e1000"))
                            {
                                eth1Duplex = duplexSetting.substring(duplexSetting.indexOf(",") + 1);
                            }
                        }
                        else
                        { // no mixing
                            if (eth0Driver.equals("e1000"))
                            {
                                eth0Duplex = duplexSetting;
                            }
                            if (eth1Driver.equals("e1000"))
                            {
                                eth1Duplex = duplexSetting;
                            }
                        }
                    }   // end fill eth0Duplex & eth1Duplex strings

                    int indexSpeed = line2.indexOf(keySpeed);

                    if (indexSpeed > -1)
                    { // field may not exist

                        indexSpeed += keySpeed.length();
                        String speedSetting = line2.substring(indexSpeed).trim();

                        if (speedSetting.indexOf(" ") > -1)
                        {
                            speedSetting = speedSetting.substring(0, speedSetting.indexOf(" ")).trim();
                        }

                        if (speedSetting.indexOf(",") > -1)
                        { // mixed might happen
                            if (eth0Driver.equals("e1000"))
                            {
                                eth0Speed = speedSetting.substring(0, speedSetting.indexOf(","));
                            }
                            if (eth1Driver.equals("e1000"))
                            {
                                eth1Speed = speedSetting.substring(speedSetting.indexOf(",") + 1);
                            }
                        }
                        else
                        { // no mixing
                            if (eth0Driver.equals("e1000"))
                            {
                                eth0Speed = speedSetting;
                            }
                            if (eth1Driver.equals("e1000"))
                            {
                                eth1Speed = speedSetting;
                            }
                        }
                    }   // end fill eth0Speed & eth1Speed strings

                }
                else if (line2.startsWith("e100"))
                {
                    // Reached only for lines that are not e1000, because "e1000" also starts with
                    // "e100"; the e1000 test must stay ahead of this one. The single
                    // e100_speed_duplex value is already a pulldown index.
                    line2 = line2.substring(4).trim();

                    String key = "e100_speed_duplex=";

                    // Parse driver paramters
                    int index = line2.indexOf(key);

                    if (index > -1)
                    {   // parameter exists
                        index += key.length();
                        String value = line2.substring(index).trim();
                        if (value.indexOf(" ") > -1)
                        { // separator space may not exists
                            value = value.substring(0, value.indexOf(" ")).trim();
                        }
                        if (value.indexOf(",") > -1)
                        { // mixed might happen
                            if (eth0Driver.equals("e100"))
                            {
                                eth0MediaSpeed = value.substring(0, value.indexOf(","));
                            }
                            if (eth1Driver.equals("e100"))
                            {
                                eth1MediaSpeed = value.substring(value.indexOf(",") + 1);
                            }
                        }
                        else
                        { // no mixing
                            if (eth0Driver.equals("e100"))
                            {
                                eth0MediaSpeed = value;
                            }
                            if (eth1Driver.equals("e100"))
                            {
                                eth1MediaSpeed = value;
                            }
                        }
                    }
                }
                else if (line2.startsWith("eepro100"))
                {
                    // Also tested after e1000 and e100. Its options= value is a hex code that is
                    // turned into a pulldown index after the loop.
                    line2 = line2.substring(8).trim();

                    String key = "options=";

                    // Parse driver paramters
                    int index = line2.indexOf(key);

                    if (index > -1)
                    {   // parameter exists
                        index += key.length();
                        String value = line2.substring(index).trim();
                        if (value.indexOf(" ") > -1)
                        { // separator space may not exists
                            value = value.substring(0, value.indexOf(" ")).trim();
                        }
                        if (value.indexOf(",") > -1)
                        { // mixed might happen
                            if (eth0Driver.equals("eepro100"))
                            {
                                eth0MediaSpeed = value.substring(0, value.indexOf(","));
                            }
                            if (eth1Driver.equals("eepro100"))
                            {
                                eth1MediaSpeed = value.substring(value.indexOf(",") + 1);
                            }
                        }
                        else
                        { // no mixing
                            if (eth0Driver.equals("eepro100"))
                            {
                                eth0MediaSpeed = value;
                            }
                            if (eth1Driver.equals("eepro100"))
                            {
                                eth1MediaSpeed = value;
                            }
                        }
                    }
                }
            }
            else if (line2.startsWith(ETHTOOL_PREFIX))
            {
                // Example: "#tg3 /usr/sbin/ethtool -s eth0 autoneg off speed 100 duplex full"
                // gives eth0 speed "100" and duplex "full". With "autoneg on" nothing is set, so
                // both stay "0" and map to autodetect.
                line2 = line2.substring(ETHTOOL_PREFIX.length()).trim();

                if (line2.startsWith("eth0 ") || line2.startsWith("eth1 "))
                {
                    // The device is the four characters before the space the check above required,
                    // "eth0" or "eth1".
                    String dev = line2.substring(0, 4);
                    line2 = line2.substring(4).trim();

                    String keyword = "autoneg ";
                    int startAuto = line2.indexOf(keyword);
                    if (startAuto > -1)
                    {
                        // Only the word after "autoneg " is compared, so "autoneg off speed ..."
                        // yields "off".
                        String autoSetting = line2.substring(startAuto + keyword.length()).trim();

                        if (autoSetting.indexOf(" ") > -1)
                        { // field may not exist

                            autoSetting = autoSetting.substring(0, autoSetting.indexOf(" ")).trim();
                        }

                        if (autoSetting.equals("off"))
                        {
                            String speedKeyword = "speed ";
                            int startSpeed = line2.indexOf(speedKeyword);
                            if (startSpeed > -1)
                            {
                                String speed = line2.substring(startSpeed + speedKeyword.length()).trim();

                                if (speed.indexOf(" ") > -1)
                                { // field may not exist

                                    speed = speed.substring(0, speed.indexOf(" ")).trim();
                                }

                                if (dev.equals("eth0"))
                                {   // set eth0

                                    eth0Speed = speed;
                                }
                                else if (dev.equals("eth1"))
                                {   // set eth1

                                    eth1Speed = speed;
                                }
                            }

                            String duplexKeyword = "duplex ";
                            int startDuplex = line2.indexOf(duplexKeyword);
                            if (startDuplex > -1)
                            {
                                String duplex = line2.substring(startDuplex + duplexKeyword.length()).trim();

                                if (duplex.indexOf(" ") > -1)
                                { // field may not exist

                                    duplex = duplex.substring(0, duplex.indexOf(" ")).trim();
                                }

                                if (dev.equals("eth0"))
                                {   // set eth0

                                    eth0Duplex = duplex;
                                }
                                else if (dev.equals("eth1"))
                                {   // set eth1

                                    eth1Duplex = duplex;
                                }
                            }
                        }
                    }
                }
            }
        }

        // build combo box index from driver parameter
        // all eepro100 card drivers can have only one parameter

        if (eth0Driver.equals("eepro100"))
        {
            // Turns the four hex options values into pulldown indexes 1 to 4, the reverse of the
            // table in SetIPSettings. Any other value is left as read and is later shown unchanged
            // unless it is a number from 0 to 6.
            if (eth0MediaSpeed.equalsIgnoreCase("0x40"))
            {
                eth0MediaSpeed = "1";
            }
            else if (eth0MediaSpeed.equalsIgnoreCase("0x50"))
            {
                eth0MediaSpeed = "2";
            }
            else if (eth0MediaSpeed.equalsIgnoreCase("0x20"))
            {
                eth0MediaSpeed = "3";
            }
            else if (eth0MediaSpeed.equalsIgnoreCase("0x30"))
            {
                eth0MediaSpeed = "4";
            }
        }

        if (eth1Driver.equals("eepro100"))
        {
            if (eth1MediaSpeed.equalsIgnoreCase("0x40"))
            {
                eth1MediaSpeed = "1";
            }
            else if (eth1MediaSpeed.equalsIgnoreCase("0x50"))
            {
                eth1MediaSpeed = "2";
            }
            else if (eth1MediaSpeed.equalsIgnoreCase("0x20"))
            {
                eth1MediaSpeed = "3";
            }
            else if (eth1MediaSpeed.equalsIgnoreCase("0x30"))
            {
                eth1MediaSpeed = "4";
            }
        }

        // build combo box index from driver parameter
        // all e1000 card drivers can have two parameters

        if (eth0Driver.equals("e1000"))
        {
            // For e1000, Duplex 1 is half and 2 is full. Half maps to odd indexes and full to
            // even: Duplex=2 with Speed=100 gives "4". Any other pair, including the "0" defaults,
            // gives "0" for autodetect.
            if (eth0Duplex.equals("1") && eth0Speed.equals("10"))
            {
                eth0MediaSpeed = "1";
            }
            else if (eth0Duplex.equals("1") && eth0Speed.equals("100"))
            {
                eth0MediaSpeed = "3";
            }
            else if (eth0Duplex.equals("1") && eth0Speed.equals("1000"))
            {
                eth0MediaSpeed = "5";
            }
            else if (eth0Duplex.equals("2") && eth0Speed.equals("10"))
            {
                eth0MediaSpeed = "2";
            }
            else if (eth0Duplex.equals("2") && eth0Speed.equals("100"))
            {
                eth0MediaSpeed = "4";
            }
            else if (eth0Duplex.equals("2") && eth0Speed.equals("1000"))
            {
                eth0MediaSpeed = "6";
            }
            else
            { // autodetect
                eth0MediaSpeed = "0";
            }
        }

        if (eth1Driver.equals("e1000"))
        {
            if (eth1Duplex.equals("1") && eth1Speed.equals("10"))
            {
                eth1MediaSpeed = "1";
            }
            else if (eth1Duplex.equals("1") && eth1Speed.equals("100"))
            {
                eth1MediaSpeed = "3";
            }
            else if (eth1Duplex.equals("1") && eth1Speed.equals("1000"))
            {
                eth1MediaSpeed = "5";
            }
            else if (eth1Duplex.equals("2") && eth1Speed.equals("10"))
            {
                eth1MediaSpeed = "2";
            }
            else if (eth1Duplex.equals("2") && eth1Speed.equals("100"))
            {
                eth1MediaSpeed = "4";
            }
            else if (eth1Duplex.equals("2") && eth1Speed.equals("1000"))
            {
                eth1MediaSpeed = "6";
            }
            else
            { // autodetect
                eth1MediaSpeed = "0";
            }
        }

        // build combo box index from driver parameter
        // all bcm5700 card drivers can have two parameters

        if (eth0Driver.equals("bcm5700"))
        {
            // Same index table for bcm5700, except full_duplex 0 is half and 1 is full:
            // line_speed=1000 with full_duplex=1 gives "6".
            if (eth0Duplex.equals("0") && eth0Speed.equals("10"))
            {
                eth0MediaSpeed = "1";
            }
            else if (eth0Duplex.equals("0") && eth0Speed.equals("100"))
            {
                eth0MediaSpeed = "3";
            }
            else if (eth0Duplex.equals("0") && eth0Speed.equals("1000"))
            {
                eth0MediaSpeed = "5";
            }
            else if (eth0Duplex.equals("1") && eth0Speed.equals("10"))
            {
                eth0MediaSpeed = "2";
            }
            else if (eth0Duplex.equals("1") && eth0Speed.equals("100"))
            {
                eth0MediaSpeed = "4";
            }
            else if (eth0Duplex.equals("1") && eth0Speed.equals("1000"))
            {
                eth0MediaSpeed = "6";
            }
            else
            { // autodetect
                eth0MediaSpeed = "0";
            }
        }

        if (eth1Driver.equals("bcm5700"))
        {
            if (eth1Duplex.equals("0") && eth1Speed.equals("10"))
            {
                eth1MediaSpeed = "1";
            }
            else if (eth1Duplex.equals("0") && eth1Speed.equals("100"))
            {
                eth1MediaSpeed = "3";
            }
            else if (eth1Duplex.equals("0") && eth1Speed.equals("1000"))
            {
                eth1MediaSpeed = "5";
            }
            else if (eth1Duplex.equals("1") && eth1Speed.equals("10"))
            {
                eth1MediaSpeed = "2";
            }
            else if (eth1Duplex.equals("1") && eth1Speed.equals("100"))
            {
                eth1MediaSpeed = "4";
            }
            else if (eth1Duplex.equals("1") && eth1Speed.equals("1000"))
            {
                eth1MediaSpeed = "6";
            }
            else
            { // autodetect
                eth1MediaSpeed = "0";
            }
        }

        // build combo box index from driver parameter
        // all tg3 card drivers can have two parameters

        if (eth0Driver.equals("tg3"))
        {
            // tg3 values come from the ethtool line as words: half with 10 gives "1", full with
            // 1000 gives "6". Autonegotiation leaves both at "0", which falls to the last branch.
            if (eth0Duplex.equals("half") && eth0Speed.equals("10"))
            {
                eth0MediaSpeed = "1";
            }
            else if (eth0Duplex.equals("half") && eth0Speed.equals("100"))
            {
                eth0MediaSpeed = "3";
            }
            else if (eth0Duplex.equals("half") && eth0Speed.equals("1000"))
            {
                eth0MediaSpeed = "5";
            }
            else if (eth0Duplex.equals("full") && eth0Speed.equals("10"))
            {
                eth0MediaSpeed = "2";
            }
            else if (eth0Duplex.equals("full") && eth0Speed.equals("100"))
            {
                eth0MediaSpeed = "4";
            }
            else if (eth0Duplex.equals("full") && eth0Speed.equals("1000"))
            {
                eth0MediaSpeed = "6";
            }
            else
            { // autodetect
                eth0MediaSpeed = "0";
            }
        }

        if (eth1Driver.equals("tg3"))
        {
            if (eth1Duplex.equals("half") && eth1Speed.equals("10"))
            {
                eth1MediaSpeed = "1";
            }
            else if (eth1Duplex.equals("half") && eth1Speed.equals("100"))
            {
                eth1MediaSpeed = "3";
            }
            else if (eth1Duplex.equals("half") && eth1Speed.equals("1000"))
            {
                eth1MediaSpeed = "5";
            }
            else if (eth1Duplex.equals("full") && eth1Speed.equals("10"))
            {
                eth1MediaSpeed = "2";
            }
            else if (eth1Duplex.equals("full") && eth1Speed.equals("100"))
            {
                eth1MediaSpeed = "4";
            }
            else if (eth1Duplex.equals("full") && eth1Speed.equals("1000"))
            {
                eth1MediaSpeed = "6";
            }
            else
            { // autodetect
                eth1MediaSpeed = "0";
            }
        }

        // in case e100 and eepro100 drivers are mixed, set to eepro100 only
        if (eth0Driver.equals("e100") && eth1Driver.equals("eepro100"))
        {
            eth0Driver = "eepro100";
            eth1MediaSpeed = eth0MediaSpeed;
        }
        else if (eth0Driver.equals("eepro100") && eth1Driver.equals("e100"))
        {
            eth1Driver = "eepro100";
            eth1MediaSpeed = eth0MediaSpeed;
        }

        // convert media speed index to pulldown labels
        eth0MediaSpeed = getCorrectedMediaSpeed(eth0MediaSpeed, true);
        eth1MediaSpeed = getCorrectedMediaSpeed(eth1MediaSpeed, true);

        // save media speed setting and driver to the beans

        bean.setMediaSpeedString(eth0MediaSpeed);
        bean.setDriver0(eth0Driver);
        bean.setMediaSpeed1String(eth1MediaSpeed);
        bean.setDriver1(eth1Driver);

        // Get name/IPaddress pairs from the file

        hostsContents = getFileContents(HOSTS_FILE, fileContents);
        StringTokenizer stHostsContent = new StringTokenizer(hostsContents, "\n");
        String value1;
        ArrayList ipAddrList = new ArrayList();
        ArrayList hostNameList = new ArrayList();
        int index = 0;

        // The adapters' own addresses, read from the ifcfg files above, are left out of the hosts
        // table because SetIPSettings regenerates their entries from the host name.
        String addr_0 = (bean.getIPAddr0() == null) ? "" : bean.getIPAddr0().trim();

        String addr_1 = (bean.getIPAddr1() == null) ? "" : bean.getIPAddr1().trim();

        while (stHostsContent.hasMoreTokens())
        {

            value1 = stHostsContent.nextToken().trim();

            // Ignore commented and blank lines
            if (value1.startsWith("#") || (value1.length() == 0))
            {
                continue;
            }

            // The first token is the address and every following token is a name; all names on the
            // line are joined with single spaces.
            StringTokenizer train = new StringTokenizer(value1);

            if (train.hasMoreTokens())
            {
                String t1 = train.nextToken();

                // Loopback and adapter entries are skipped here, and SetIPSettings adds them again
                // on write.
                if (t1.equals("127.0.0.1") || t1.equals(addr_0) || t1.equals(addr_1))
                { // either loopback or one of NICs IP address
                    continue;
                }
                else
                { // Ok to list in field

                    StringBuffer names = new StringBuffer();
                    while (train.hasMoreTokens())
                    {
                        names.append(train.nextToken().trim()).append(' ');
                    }

                    String t2 = names.toString().trim();

                    // The running index keeps the address IDs unique ("0_addr", "1_addr"), while
                    // the host ID is built from the names.
                    ipAddrList.add(new ItemDescriptor(new StringBuffer().append(String.valueOf(index++)).append(
                            "_addr").toString(), t1));
                    hostNameList.add(new ItemDescriptor(new StringBuffer().append(t2).append("_host").toString(), t2));
                }
            }
        }

        bean.setTIPAddrList((ItemDescriptor[]) ipAddrList.toArray(new ItemDescriptor[ipAddrList.size()]));
        bean.setTHostNamesList((ItemDescriptor[]) hostNameList.toArray(new ItemDescriptor[hostNameList.size()]));

        // Find the DNS data

        Trace.trace(TRACE_MASKF, "NetworkSettings.GetIPSettings() getting DNS settings");

        NameDNSBean dns_bean = new NameDNSBean();

        // Parse the DNS configuration file

        dnsContents = getFileContents(DNS_FILE, fileContents);
        StringTokenizer stDnsContent = new StringTokenizer(dnsContents, "\n");
        String lineDns;
        String domain = "";
        ArrayList dnsServerList = new ArrayList();
        ArrayList dnsSearchList = new ArrayList();
        int servNum = 0;
        int searchNum = 0;

        while (stDnsContent.hasMoreTokens())
        {
            lineDns = stDnsContent.nextToken().trim();
            // "domain" and "nameserver" are stripped by their lengths, 6 and 10, and the rest of
            // the line is the value.
            if (lineDns.startsWith("domain"))
            {
                domain = lineDns.substring(6).trim();
            }
            else if (lineDns.startsWith("nameserver"))
            {
                String server = lineDns.substring(10).trim();
                if (server.length() > 0)
                {
                    // Server IDs are "0", "1" and so on, in file order; a nameserver line with no
                    // value is skipped and does not use up a number.
                    dnsServerList.add(new ItemDescriptor(String.valueOf(servNum++), server));
                }
            }
            else if (lineDns.startsWith("search"))
            {
                // If more than one search line, we'll assume that the last one wins.
                dnsSearchList.clear();
                searchNum = 0;
                StringTokenizer stSearch = new StringTokenizer(lineDns.substring(6));
                while (stSearch.hasMoreTokens())
                {
                    dnsSearchList.add(new ItemDescriptor(new StringBuffer().append(String.valueOf(searchNum++)).append("_suffix").toString(), stSearch.nextToken()));
                }
            }
        }

        // if the file has non-zero length, assume that it has been set up.
        dns_bean.setDNSEnabled(dnsContents.length() > 0);
        dns_bean.setDomainName(domain);

        // servNum equals the list size, so toArray fills the passed array exactly.
        dns_bean.setDNSServersList((ItemDescriptor[]) dnsServerList.toArray(new ItemDescriptor[servNum]));
        // Preselects the first server, and below the first suffix, when there is one; otherwise
        // the selection is null.
        dns_bean.setDNSServersSelection((servNum > 0) ? new String[] { "0" } : null);
        dns_bean.setDomainSuffixesList((ItemDescriptor[]) dnsSearchList.toArray(new ItemDescriptor[searchNum]));
        dns_bean.setDomainSuffixesSelection((searchNum > 0) ? new String[] { "0" } : null);

        Trace.trace(TRACE_MASKF, "NetworkSettings.GetIPSettings() got DNS settings");

        Trace.trace(TRACE_MASKT, "<- NetworkSettings.GetIPSettings()");
        return new DataBean[] { bean, dns_bean };
    }

    /**
     * Updates the Linux IP configuration of the operating system.
     * 
     * Note: An IOException may be thrown during the operation which means that one or more of the
     * changes may not have been applied. All files are still processed; the last exception caught
     * is thrown at the end.
     * 
     * @param bean
     *        an IPBeans instance with all the values to be set on the OS.
     * @param dns_bean
     *        a NameDNSBean instance with the DNS values to be set on the OS.
     * @throws IOException
     *         something went wrong with one or more of the file updates.
     */
    public static void SetIPSettings(IPBeans bean, NameDNSBean dns_bean) throws IOException
    {
        // Each file is handled in its own try block: read from the dump, new text built, rewrite
        // queued. One failing file does not stop the others. All queued copies run in one command
        // at the end, then the last exception caught, if any, is thrown.
        Trace.trace(TRACE_MASKT, "-> NetworkSettings.SetIPSettings()");

        // Only the most recent failure is kept and rethrown; earlier ones are recorded only in the
        // trace and the log.
        IOException caughtException = null;

        StringBuffer masterCommand = new StringBuffer();
        ArrayList tempFiles = new ArrayList();
        ArrayList paths = new ArrayList();

        // Two slots, matching eth0 and eth1 of the bean; a slot stays null when its device name is
        // unusable.
        String[] ifcFiles = new String[2];

        // Create path list.
        for (int i = 0; i < ifcFiles.length; i++)
        {
            String dev = bean.getDevName(i);
            // A name containing '/' is refused, so the built path always stays a single file
            // inside DIRECTORY.
            if ((dev != null) && (dev.trim().length() > 0) && (dev.trim().indexOf('/') == -1))
            {
                ifcFiles[i] = new StringBuffer().append(DIRECTORY).append(PREFIX).append(dev.trim()).toString();
                paths.add(ifcFiles[i]);
            }
        }
        // The files are read now so that each new text can be compared with the current one and
        // unchanged files are skipped.
        paths.add(HOSTS_FILE);
        paths.add(ETHERNET_CONFIG_FILE);
        paths.add(STATIC_ROUTES_FILE);
        paths.add(DNS_FILE);
        paths.add(HOSTNAME_FILE);

        // Read all of the files
        String fileContents = readMultipleFileContents(paths);

        // Start with the /etc/sysconfig/network/ifcfg-<device> files

        for (int j = 0; j < ifcFiles.length; j++)
        {
            String ifcFile = ifcFiles[j];
            if ((ifcFile == null) || (ifcFile.length() == 0))
            {
                // Nothing set up for this device.
                continue;
            }

            try
            {
                String firstContents = getFileContents(ifcFile, fileContents);
                java.io.Reader reader = new StringReader(firstContents);
                BufferedReader bufReader = new BufferedReader(reader);
                StringWriter writer = new StringWriter(firstContents.length());

                String line = null;
                boolean gotIpAddr = false;
                boolean gotMask = false;
                boolean gotBootProto = false;

                // Replace existing IPADDR=, NETMASK= and BOOTPROTO= entries.
                while ((line = bufReader.readLine()) != null)
                {
                    if (0 == line.indexOf("IPADDR="))
                    { // Change the beginning of the line
                        line = new StringBuffer().append("IPADDR='").append(bean.getIPAddr(j)).append("'").toString();
                        gotIpAddr = true;
                    }
                    else if (0 == line.indexOf("NETMASK="))
                    { // Change the beginning of the line
                        line = new StringBuffer().append("NETMASK='").append(bean.getMask(j)).append("'").toString();
                        gotMask = true;
                    }
                    else if (0 == line.indexOf("BOOTPROTO="))
                    { // Change the beginning of the line
                        line = "BOOTPROTO='static'";
                        gotBootProto = true;
                    }
                    writer.write(line);
                    writer.write("\n");
                }
                // A key the file lacked is appended only when the bean's value is non-empty.
                // BOOTPROTO is always forced to 'static', whether or not the file had it.
                if (!gotIpAddr && (bean.getIPAddr(j).trim().length() > 0))
                {
                    // Save IPADDR=
                    writer.write(new StringBuffer().append("IPADDR='").append(bean.getIPAddr(j)).append("'").toString());
                    writer.write("\n");
                }
                if (!gotMask && (bean.getMask(j).trim().length() > 0))
                {
                    // Save NETMASK=
                    writer.write(new StringBuffer().append("NETMASK='").append(bean.getMask(j)).append("'").toString());
                    writer.write("\n");
                }
                if (!gotBootProto)
                {
                    // Save BOOTPROTO=
                    writer.write("BOOTPROTO='static'");
                    writer.write("\n");
                }

                writer.close();
                // Queued only if the text differs from what was read.
                prepareFileRewrite(ifcFile, writer.toString(), firstContents, masterCommand, tempFiles);

            }
            catch (IOException e)
            {
                // Something went wrong. Log it and move on to the next device
                Trace.trace(TRACE_MASKD, new StringBuffer().append("I/O Exception ").append(e).toString());
                new AusMicrocodeLog(_logInfo, ERRID_000C, e).writeEntry(null);

                caughtException = e;
                continue;
            }
        }

        try
        {
            // Set the host name
            String TEMP = getFileContents(HOSTNAME_FILE, fileContents);
            // The file is replaced with the single host name line; a null name gives an empty
            // file.
            StringWriter writer = new StringWriter(TEMP.length());
            String name = bean.getHostName();
            if (name != null)
            {
                writer.write(name);
                writer.write("\n");
            }
            writer.close();

            prepareFileRewrite(HOSTNAME_FILE, writer.toString(), TEMP, masterCommand, tempFiles);
        }
        catch (IOException e)
        {
            // Something went wrong. Log it.
            Trace.trace(TRACE_MASKD, new StringBuffer().append("I/O Exception ").append(e).toString());
            new AusMicrocodeLog(_logInfo, ERRID_000C, e).writeEntry(null);

            caughtException = e;
        }

        try
        {
            // Set name/IP address pairs

            // Read the hosts file into memory
            String TEMP = getFileContents(HOSTS_FILE, fileContents);
            StringWriter writer = new StringWriter(TEMP.length());

            // Build up a HashMap containing all the entries
            // Key == IP Address
            // Value == host names
            HashMap map = new HashMap();
            // The table arrays are read as parallel lists, address i paired with names i; a
            // repeated address keeps its last names because put replaces.
            ItemDescriptor[] ipAddrList = bean.getTIPAddrList();
            ItemDescriptor[] hostList = bean.getTHostNamesList();

            if ((ipAddrList != null) && (hostList != null))
            {
                for (int i = 0; i < ipAddrList.length; i++)
                {
                    // Assume IPAddr1 -> Hostnames1.
                    map.put(ipAddrList[i].getTitle(), hostList[i].getTitle());
                }
            }

            String addr_0 = (bean.getIPAddr0() == null) ? "" : bean.getIPAddr0().trim();

            String addr_1 = (bean.getIPAddr1() == null) ? "" : bean.getIPAddr1().trim();

            String host1 = (bean.getHostName() == null) ? "" : bean.getHostName().trim();

            // Enter this machine's host name for one of its adapter addresses.
            if ((host1.length() > 0))
            {
                // Add the hostname and the first portion of the hostname (up to the first ".")
                host1 = new StringBuffer().append(host1).append(
                        (host1.indexOf(".") == -1) ? "" : (" " + host1.substring(0, host1.indexOf(".")))).toString();
                // The host name goes to eth1's address when the gateway adapter is the eth1 device
                // and eth1 has an address; otherwise to eth0's address, or to eth1's when eth0 has
                // none.
                if (((ChoiceDescriptor) bean.getAdapterBox()).getName().trim().equals(bean.getDevName1().trim())
                        && (addr_1.length() != 0))
                {
                    map.put(addr_1, host1);
                }
                else if (addr_0.length() != 0)
                {
                    map.put(addr_0, host1);
                }
                else if (addr_1.length() != 0)
                {
                    map.put(addr_1, host1);
                }
            }

            // Always map "127.0.0.1" -> "localhost.localdomain localhost"
            map.put("127.0.0.1", "localhost.localdomain localhost");

            // Go through the file line by line.
            String line = null;
            // The tokenizer skips empty lines, so blank lines of the old file are not carried
            // over.
            StringTokenizer tokens = new StringTokenizer(TEMP, "\n");
            while (tokens.hasMoreTokens())
            {
                line = tokens.nextToken();

                // Keep commented lines on the same line number
                if (line.startsWith("#"))
                {
                    writer.write(line);
                    writer.write("\n");
                    continue;
                }

                // Parse the first token out of the line.
                StringTokenizer line_tokens = new StringTokenizer(line);
                if (line_tokens.hasMoreTokens())
                {
                    String currentipaddr = line_tokens.nextToken();

                    // Does the map contain an entry for this IP address?
                    if (map.containsKey(currentipaddr))
                    {
                        // Replace each entry with matching IP addresses
                        writer.write(currentipaddr);
                        writer.write("\t");
                        writer.write((String) map.get(currentipaddr));
                        writer.write("\n");
                        // Remove it from the map. This is so that we can add entries that weren't
                        // in the file.
                        map.remove(currentipaddr);
                    }
                }
            }

            // Copy all remaining entries to the file
            Set keys = map.keySet();
            for (Iterator i = keys.iterator(); i.hasNext();)
            {
                String key = (String) i.next();
                // name pairs order not significant
                writer.write(key);
                writer.write("\t");
                writer.write((String) map.get(key));
                writer.write("\n");
            }

            writer.close();
            prepareFileRewrite(HOSTS_FILE, writer.toString(), TEMP, masterCommand, tempFiles);
        }
        catch (IOException e)
        {
            // Something went wrong. Log it.
            Trace.trace(TRACE_MASKD, new StringBuffer().append("I/O Exception ").append(e).toString());
            new AusMicrocodeLog(_logInfo, ERRID_000C, e).writeEntry(null);
            caughtException = e;
        }

        try
        {
            // /etc/sysconfig/network/routes (Gateway)

            String TEMP = getFileContents(STATIC_ROUTES_FILE, fileContents);
            StringWriter writer = new StringWriter(TEMP.length());

            String gw = (bean.getIPGateway() == null) ? "" : bean.getIPGateway().trim();

            if (gw.length() > 0)
            {
                String gwDev = "";
                if (bean.getAdapterBox() != null)
                    gwDev = ((ChoiceDescriptor) bean.getAdapterBox()).getName();
                if ((gwDev != null) && (gwDev.trim().length() > 0))
                {
                    writer.write(new StringBuffer().append("default ").append(gw).append(" - ").append(gwDev).append(
                            "\n").toString());
                }
                else
                {
                    writer.write(new StringBuffer().append("default ").append(gw).append(" - -\n").toString());
                }
            }

            // Save all the table contents.
            ItemDescriptor[] tdests = bean.getTDestinationList();
            // Each table row is written as destination, gateway, mask, device, the column order
            // GetIPSettings parses. The old routes text is not copied, so the file holds only
            // these lines.
            if ((tdests == null) || (tdests.length == 0))
            {
                // Nothing else to do.
            }
            else
            {
                ItemDescriptor[] tmasks = bean.getTSubnetMaskList();
                ItemDescriptor[] tgws = bean.getTGatewayList();
                ItemDescriptor[] tdevs = bean.getTDeviceList();
                for (int i = 0; i < tdests.length; i++)
                {
                    String destination = tdests[i].getTitle();
                    String mask = tmasks[i].getTitle();
                    String gateway = tgws[i].getTitle();
                    String device = tdevs[i].getTitle();
                    writer.write(destination);
                    writer.write(" ");
                    writer.write(gateway);
                    writer.write(" ");
                    writer.write(mask);
                    writer.write(" ");
                    writer.write(device);
                    writer.write("\n");
                }
            }

            writer.close();
            prepareFileRewrite(STATIC_ROUTES_FILE, writer.toString(), TEMP, masterCommand, tempFiles);
        }
        catch (IOException e)
        {
            // Something went wrong. Log it.
            Trace.trace(TRACE_MASKD, new StringBuffer().append("I/O Exception ").append(e).toString());
            new AusMicrocodeLog(_logInfo, ERRID_000E, e).writeEntry(null);
            caughtException = e;
        }

        try
        {
            // /etc/modules.conf (NIC configuration)

            String TEMP = getFileContents(ETHERNET_CONFIG_FILE, fileContents);
            java.io.Reader reader = new StringReader(TEMP);
            BufferedReader bufReader = new BufferedReader(reader);
            StringWriter writer = new StringWriter(TEMP.length());

            // An alias counts as present when it starts the file or starts any later line.
            boolean eth0_alias_done = TEMP.startsWith("alias eth0") || (TEMP.indexOf("\nalias eth0") > -1);
            boolean eth1_alias_done = TEMP.startsWith("alias eth1") || (TEMP.indexOf("\nalias eth1") > -1);
            String driver0_beans = bean.getDriver0();
            String driver1_beans = bean.getDriver1();

            // add alias statements for drivers that have no alias in the file yet

            if (driver0_beans.length() > 0)
            {
                if (!eth0_alias_done)
                { // not done yet
                    writer.write(new StringBuffer().append("alias eth0 ").append(driver0_beans).append("\n").toString());
                }
            }

            if (driver1_beans.length() > 0)
            {
                if (!eth1_alias_done)
                { // not done yet
                    writer.write(new StringBuffer().append("alias eth1 ").append(driver1_beans).append("\n").toString());
                }
            }

            // other parameters preserved from the existing options lines

            String line = null;

            String ne100_speed_duplex_preserved = "";
            String neepro100_options_preserved = "";
            String ne1000_duplex_preserved = "";
            String nbcm5700_duplex_preserved = "";

            // Alias lines for eth0 and eth1 are replaced when the bean names a driver. Options
            // lines for the four known drivers are removed, and their other parameters are kept
            // for the rewrite. tg3 ethtool lines are dropped. Every other line is copied after
            // trimming.
            while ((line = bufReader.readLine()) != null)
            {
                line = line.trim();

                if (line.startsWith("alias"))
                { // substitute eth0/eth1 aliases with values from the bean, if set

                    if (line.substring(5).trim().startsWith("eth0") && (driver0_beans.length() > 0))
                    {
                        writer.write(new StringBuffer().append("alias eth0 ").append(driver0_beans).append("\n")
                                .toString());
                        continue;
                    }
                    if (line.substring(5).trim().startsWith("eth1") && (driver1_beans.length() > 0))
                    {
                        writer.write(new StringBuffer().append("alias eth1 ").append(driver1_beans).append("\n")
                                .toString());
                        continue;
                    }
                }
                else if (line.startsWith("options"))
                { // keep the other parameters of known driver options lines; the lines are rewritten below
                    // The trailing space keeps "e1000" from matching here. Example: "options e100
                    // debug=1 e100_speed_duplex=4" keeps " debug=1"; each kept token is stored
                    // with a leading space.
                    if ((line.substring(7).trim()).startsWith("e100 "))
                    {
                        StringTokenizer st2 = new StringTokenizer(line.substring(7).trim().substring(4).trim(), " ");
                        ne100_speed_duplex_preserved = "";
                        while (st2.hasMoreTokens())
                        {
                            String token = st2.nextToken();
                            if (!token.startsWith("e100_speed_duplex="))
                            {
                                ne100_speed_duplex_preserved = new StringBuffer().append(ne100_speed_duplex_preserved)
                                        .append(" ").append(token).toString();
                            }
                        }
                        continue;
                    }
                    else if ((line.substring(7).trim()).startsWith("eepro100 "))
                    {
                        StringTokenizer st2 = new StringTokenizer(line.substring(7).trim().substring(8).trim(), " ");
                        neepro100_options_preserved = "";
                        while (st2.hasMoreTokens())
                        {
                            String token = st2.nextToken();
                            if (!token.startsWith("options="))
                            {
                                neepro100_options_preserved = new StringBuffer().append(neepro100_options_preserved)
                                        .append(" ").append(token).toString();
                            }
                        }
                        continue;
                    }
                    else if ((line.substring(7).trim()).startsWith("e1000 "))
                    {
                        StringTokenizer st2 = new StringTokenizer(line.substring(7).trim().substring(5).trim(), " ");
                        ne1000_duplex_preserved = "";
                        while (st2.hasMoreTokens())
                        {
                            String token = st2.nextToken();
                            if (!token.startsWith("Speed=") && !token.startsWith("Duplex="))
                            {
                                ne1000_duplex_preserved = new StringBuffer().append(ne1000_duplex_preserved)
                                        .append(" ").append(token).toString();
                            }
                        }
                        continue;
                    }
                    else if ((line.substring(7).trim()).startsWith("bcm5700 "))
                    {
                        StringTokenizer st2 = new StringTokenizer(line.substring(7).trim().substring(7).trim(), " ");
                        nbcm5700_duplex_preserved = "";
                        while (st2.hasMoreTokens())
                        {
                            String token = st2.nextToken();
                            if (!token.startsWith("line_speed=") && !token.startsWith("full_duplex="))
                            {
                                nbcm5700_duplex_preserved = new StringBuffer().append(nbcm5700_duplex_preserved)
                                        .append(" ").append(token).toString();
                            }
                        }
                        continue;
                    }
                }
                else if (line.startsWith(ETHTOOL_PREFIX))
                { // Tigon statements are rewritten below

                    continue;
                }

                // write every other line unchanged
                writer.write(line);
                writer.write("\n");
            }

            // The bean holds a pulldown label, turned back into an index here: "100Mbps Full
            // Duplex" gives "4". Text from the first "_median" on is cut off when it is not at the
            // start.
            String eth0_beans_speed = getCorrectedMediaSpeed(bean.getMediaSpeedString(), false);
            int indexCaution = eth0_beans_speed.indexOf("_median");
            if (indexCaution > 0)
            { // strip the "_median" suffix
                eth0_beans_speed = eth0_beans_speed.substring(0, indexCaution);
            }

            // eepro100 takes the hex codes; indexes 0, 5 and 6 have no code and are written as the
            // index itself.
            if (driver0_beans.equals("eepro100"))
            {
                if (eth0_beans_speed.equals("1"))
                {
                    eth0_beans_speed = "0x40"; // half-duplex 10Mbs
                }
                else if (eth0_beans_speed.equals("2"))
                {
                    eth0_beans_speed = "0x50"; // full-duplex 10Mbps
                }
                else if (eth0_beans_speed.equals("3"))
                {
                    eth0_beans_speed = "0x20"; // half-duplex 100Mbps
                }
                else if (eth0_beans_speed.equals("4"))
                {
                    eth0_beans_speed = "0x30"; // full-duplex 100Mbps
                }
            }

            // The e1000 pair stays "0","0" unless the driver is e1000 and the index is 1 to 6;
            // both "0" values go out as the autodetect setting.
            String eth0_beans_e1000_speed = "0";
            String eth0_beans_e1000_duplex = "0";
            if (driver0_beans.equals("e1000"))
            {
                if (eth0_beans_speed.equals("1"))
                {
                    eth0_beans_e1000_speed = "10"; // half-duplex 10Mbps
                    eth0_beans_e1000_duplex = "1";
                }
                else if (eth0_beans_speed.equals("2"))
                {
                    eth0_beans_e1000_speed = "10"; // full-duplex 10Mbps
                    eth0_beans_e1000_duplex = "2";
                }
                else if (eth0_beans_speed.equals("3"))
                {
                    eth0_beans_e1000_speed = "100"; // half-duplex 100Mbps
                    eth0_beans_e1000_duplex = "1";
                }
                else if (eth0_beans_speed.equals("4"))
                {
                    eth0_beans_e1000_speed = "100"; // full-duplex 100Mbps
                    eth0_beans_e1000_duplex = "2";
                }
                else if (eth0_beans_speed.equals("5"))
                {
                    eth0_beans_e1000_speed = "1000"; // half-duplex 1000Mbps
                    eth0_beans_e1000_duplex = "1";
                }
                else if (eth0_beans_speed.equals("6"))
                {
                    eth0_beans_e1000_speed = "1000"; // full-duplex 1000Mbps
                    eth0_beans_e1000_duplex = "2";
                }
            }

            // bcm5700 uses full_duplex 0 for half and 1 for full, matching how GetIPSettings reads
            // them.
            String eth0_beans_bcm5700_speed = "0";
            String eth0_beans_bcm5700_duplex = "0";
            if (driver0_beans.equals("bcm5700"))
            {
                if (eth0_beans_speed.equals("1"))
                {
                    eth0_beans_bcm5700_speed = "10"; // half-duplex 10Mbps
                    eth0_beans_bcm5700_duplex = "0";
                }
                else if (eth0_beans_speed.equals("2"))
                {
                    eth0_beans_bcm5700_speed = "10"; // full-duplex 10Mbps
                    eth0_beans_bcm5700_duplex = "1";
                }
                else if (eth0_beans_speed.equals("3"))
                {
                    eth0_beans_bcm5700_speed = "100"; // half-duplex 100Mbps
                    eth0_beans_bcm5700_duplex = "0";
                }
                else if (eth0_beans_speed.equals("4"))
                {
                    eth0_beans_bcm5700_speed = "100"; // full-duplex 100Mbps
                    eth0_beans_bcm5700_duplex = "1";
                }
                else if (eth0_beans_speed.equals("5"))
                {
                    eth0_beans_bcm5700_speed = "1000"; // half-duplex 1000Mbps
                    eth0_beans_bcm5700_duplex = "0";
                }
                else if (eth0_beans_speed.equals("6"))
                {
                    eth0_beans_bcm5700_speed = "1000"; // full-duplex 1000Mbps
                    eth0_beans_bcm5700_duplex = "1";
                }
            }

            // A tg3 speed left at "0" later produces "autoneg on" instead of a fixed speed.
            String eth0_beans_tg3_speed = "0";
            String eth0_beans_tg3_duplex = "0";
            if (driver0_beans.equals("tg3"))
            {
                if (eth0_beans_speed.equals("1"))
                {
                    eth0_beans_tg3_speed = "10"; // half-duplex 10Mbps
                    eth0_beans_tg3_duplex = "half";
                }
                else if (eth0_beans_speed.equals("2"))
                {
                    eth0_beans_tg3_speed = "10"; // full-duplex 10Mbps
                    eth0_beans_tg3_duplex = "full";
                }
                else if (eth0_beans_speed.equals("3"))
                {
                    eth0_beans_tg3_speed = "100"; // half-duplex 100Mbps
                    eth0_beans_tg3_duplex = "half";
                }
                else if (eth0_beans_speed.equals("4"))
                {
                    eth0_beans_tg3_speed = "100"; // full-duplex 100Mbps
                    eth0_beans_tg3_duplex = "full";
                }
                else if (eth0_beans_speed.equals("5"))
                {
                    eth0_beans_tg3_speed = "1000"; // half-duplex 1000Mbps
                    eth0_beans_tg3_duplex = "half";
                }
                else if (eth0_beans_speed.equals("6"))
                {
                    eth0_beans_tg3_speed = "1000"; // full-duplex 1000Mbps
                    eth0_beans_tg3_duplex = "full";
                }
            }

            // eth1 goes through the same conversion as eth0.
            String eth1_beans_speed = getCorrectedMediaSpeed(bean.getMediaSpeed1String(), false);
            indexCaution = eth1_beans_speed.indexOf("_median");
            if (indexCaution > 0)
            { // strip the "_median" suffix
                eth1_beans_speed = eth1_beans_speed.substring(0, indexCaution);
            }

            if (driver1_beans.equals("eepro100"))
            {
                if (eth1_beans_speed.equals("1"))
                {
                    eth1_beans_speed = "0x40"; // half-duplex 10Mbs
                }
                else if (eth1_beans_speed.equals("2"))
                {
                    eth1_beans_speed = "0x50";// full-duplex 10Mbps
                }
                else if (eth1_beans_speed.equals("3"))
                {
                    eth1_beans_speed = "0x20"; // half-duplex 100Mbps
                }
                else if (eth1_beans_speed.equals("4"))
                {
                    eth1_beans_speed = "0x30"; // full-duplex 100Mbps
                }
            }

            String eth1_beans_e1000_speed = "0";
            String eth1_beans_e1000_duplex = "0";
            if (driver1_beans.equals("e1000"))
            {
                if (eth1_beans_speed.equals("1"))
                {
                    eth1_beans_e1000_speed = "10"; // half-duplex 10Mbps
                    eth1_beans_e1000_duplex = "1";
                }
                else if (eth1_beans_speed.equals("2"))
                {
                    eth1_beans_e1000_speed = "10"; // full-duplex 10Mbps
                    eth1_beans_e1000_duplex = "2";
                }
                else if (eth1_beans_speed.equals("3"))
                {
                    eth1_beans_e1000_speed = "100"; // half-duplex 100Mbps
                    eth1_beans_e1000_duplex = "1";
                }
                else if (eth1_beans_speed.equals("4"))
                {
                    eth1_beans_e1000_speed = "100"; // full-duplex 100Mbps
                    eth1_beans_e1000_duplex = "2";
                }
                else if (eth1_beans_speed.equals("5"))
                {
                    eth1_beans_e1000_speed = "1000"; // half-duplex 1000Mbps
                    eth1_beans_e1000_duplex = "1";
                }
                else if (eth1_beans_speed.equals("6"))
                {
                    eth1_beans_e1000_speed = "1000"; // full-duplex 1000Mbps
                    eth1_beans_e1000_duplex = "2";
                }
            }

            String eth1_beans_bcm5700_speed = "0";
            String eth1_beans_bcm5700_duplex = "0";
            if (driver1_beans.equals("bcm5700"))
            {
                if (eth1_beans_speed.equals("1"))
                {
                    eth1_beans_bcm5700_speed = "10"; // half-duplex 10Mbps
                    eth1_beans_bcm5700_duplex = "0";
                }
                else if (eth1_beans_speed.equals("2"))
                {
                    eth1_beans_bcm5700_speed = "10"; // full-duplex 10Mbps
                    eth1_beans_bcm5700_duplex = "1";
                }
                else if (eth1_beans_speed.equals("3"))
                {
                    eth1_beans_bcm5700_speed = "100"; // half-duplex 100Mbps
                    eth1_beans_bcm5700_duplex = "0";
                }
                else if (eth1_beans_speed.equals("4"))
                {
                    eth1_beans_bcm5700_speed = "100"; // full-duplex 100Mbps
                    eth1_beans_bcm5700_duplex = "1";
                }
                else if (eth1_beans_speed.equals("5"))
                {
                    eth1_beans_bcm5700_speed = "1000"; // half-duplex 1000Mbps
                    eth1_beans_bcm5700_duplex = "0";
                }
                else if (eth1_beans_speed.equals("6"))
                {
                    eth1_beans_bcm5700_speed = "1000"; // full-duplex 1000Mbps
                    eth1_beans_bcm5700_duplex = "1";
                }
            }

            String eth1_beans_tg3_speed = "0";
            String eth1_beans_tg3_duplex = "0";
            if (driver1_beans.equals("tg3"))
            {
                if (eth1_beans_speed.equals("1"))
                {
                    eth1_beans_tg3_speed = "10"; // half-duplex 10Mbps
                    eth1_beans_tg3_duplex = "half";
                }
                else if (eth1_beans_speed.equals("2"))
                {
                    eth1_beans_tg3_speed = "10"; // full-duplex 10Mbps
                    eth1_beans_tg3_duplex = "full";
                }
                else if (eth1_beans_speed.equals("3"))
                {
                    eth1_beans_tg3_speed = "100"; // half-duplex 100Mbps
                    eth1_beans_tg3_duplex = "half";
                }
                else if (eth1_beans_speed.equals("4"))
                {
                    eth1_beans_tg3_speed = "100"; // full-duplex 100Mbps
                    eth1_beans_tg3_duplex = "full";
                }
                else if (eth1_beans_speed.equals("5"))
                {
                    eth1_beans_tg3_speed = "1000"; // half-duplex 1000Mbps
                    eth1_beans_tg3_duplex = "half";
                }
                else if (eth1_beans_speed.equals("6"))
                {
                    eth1_beans_tg3_speed = "1000"; // full-duplex 1000Mbps
                    eth1_beans_tg3_duplex = "full";
                }
            }

            // Start writing a new options statement if both drivers eth0 and eth1 are same
            //
            if (driver0_beans.equals("e100") && driver1_beans.equals("e100"))
            {
                // write media speed and duplex mode
                // write preserved driver parameters in addition to updated values
                writer.write("options e100");
                writer.write(ne100_speed_duplex_preserved);
                writer.write(" e100_speed_duplex=");
                writer.write(eth0_beans_speed);
                writer.write(",");
                writer.write(eth1_beans_speed);
                writer.write("\n");
            }
            else if (driver0_beans.equals("eepro100") && driver1_beans.equals("eepro100"))
            {
                // write media speed and duplex mode
                // write preserved driver parameters in addition to updated values
                writer.write("options eepro100");
                writer.write(neepro100_options_preserved);
                writer.write(" options=");
                writer.write(eth0_beans_speed);
                writer.write(",");
                writer.write(eth1_beans_speed);
                writer.write("\n");
            }
            else if (driver0_beans.equals("e1000") && driver1_beans.equals("e1000"))
            {
                // write media speed and duplex mode
                // write preserved driver parameters in addition to updated values
                writer.write("options e1000");
                writer.write(ne1000_duplex_preserved);
                writer.write(" Duplex=");
                writer.write(eth0_beans_e1000_duplex);
                writer.write(",");
                writer.write(eth1_beans_e1000_duplex);
                writer.write(" Speed=");
                writer.write(eth0_beans_e1000_speed);
                writer.write(",");
                writer.write(eth1_beans_e1000_speed);
                writer.write("\n");
            }
            else if (driver0_beans.equals("bcm5700") && driver1_beans.equals("bcm5700"))
            {
                // write media speed and duplex mode
                // write preserved driver parameters in addition to updated values
                writer.write("options bcm5700");
                writer.write(nbcm5700_duplex_preserved);
                writer.write(" line_speed=");
                writer.write(eth0_beans_bcm5700_speed);
                writer.write(",");
                writer.write(eth1_beans_bcm5700_speed);
                writer.write(" full_duplex=");
                writer.write(eth0_beans_bcm5700_duplex);
                writer.write(",");
                writer.write(eth1_beans_bcm5700_duplex);
                writer.write("\n");
            }
            else
            {
                // options statements may differ for eth0 and eth1
                //
                // eth0
                //
                if (driver0_beans.equals("e100"))
                {
                    // write media speed and duplex mode
                    // write preserved driver parameters in addition to updated values
                    writer.write("options e100");
                    writer.write(ne100_speed_duplex_preserved);
                    writer.write(" e100_speed_duplex=");
                    writer.write(eth0_beans_speed);
                    writer.write("\n");
                }
                else if (driver0_beans.equals("eepro100"))
                {
                    // write media speed and duplex mode
                    // write preserved driver parameters in addition to updated values
                    writer.write("options eepro100");
                    writer.write(neepro100_options_preserved);
                    writer.write(" options=");
                    writer.write(eth0_beans_speed);
                    writer.write("\n");
                }
                else if (driver0_beans.equals("e1000"))
                {
                    // write media speed and duplex mode
                    // write preserved driver parameters in addition to updated values
                    writer.write("options e1000");
                    writer.write(ne1000_duplex_preserved);
                    writer.write(" Duplex=");
                    writer.write(eth0_beans_e1000_duplex);
                    writer.write(" Speed=");
                    writer.write(eth0_beans_e1000_speed);
                    writer.write("\n");
                }
                else if (driver0_beans.equals("bcm5700"))
                {
                    // write media speed and duplex mode
                    // write preserved driver parameters in addition to updated values
                    writer.write("options bcm5700");
                    writer.write(nbcm5700_duplex_preserved);
                    writer.write(" line_speed=");
                    writer.write(eth0_beans_bcm5700_speed);
                    writer.write(" full_duplex=");
                    writer.write(eth0_beans_bcm5700_duplex);
                    writer.write("\n");
                }
                else if (driver0_beans.equals("tg3"))
                {
                    // write ethtool statements
                    writer.write(ETHTOOL_PREFIX);
                    // Speed "0" means autonegotiate. Otherwise the line reads "#tg3
                    // /usr/sbin/ethtool -s eth0 autoneg off speed 1000 duplex full".
                    if (eth0_beans_tg3_speed.equals("0"))
                    { // autodetect
                        writer.write("eth0 autoneg on\n");
                    }
                    else
                    {
                        writer.write("eth0 autoneg off speed ");
                        writer.write(eth0_beans_tg3_speed);
                        writer.write(" duplex ");
                        writer.write(eth0_beans_tg3_duplex);
                        writer.write("\n");
                    }
                }

                //
                // eth1
                //
                if (driver1_beans.equals("e100"))
                {
                    // write media speed and duplex mode
                    // write preserved driver parameters in addition to updated values
                    writer.write("options e100");
                    writer.write(ne100_speed_duplex_preserved);
                    writer.write(" e100_speed_duplex=");
                    writer.write(eth1_beans_speed);
                    writer.write("\n");
                }
                else if (driver1_beans.equals("eepro100"))
                {
                    // write media speed and duplex mode
                    // write preserved driver parameters in addition to updated values
                    writer.write("options eepro100");
                    writer.write(neepro100_options_preserved);
                    writer.write(" options=");
                    writer.write(eth1_beans_speed);
                    writer.write("\n");
                }
                else if (driver1_beans.equals("e1000"))
                {
                    // write media speed and duplex mode
                    // write preserved driver parameters in addition to updated values
                    writer.write("options e1000");
                    writer.write(ne1000_duplex_preserved);
                    writer.write(" Duplex=");
                    writer.write(eth1_beans_e1000_duplex);
                    writer.write(" Speed=");
                    writer.write(eth1_beans_e1000_speed);
                    writer.write("\n");
                }
                else if (driver1_beans.equals("bcm5700"))
                {
                    // write media speed and duplex mode
                    // write preserved driver parameters in addition to updated values
                    writer.write("options bcm5700");
                    writer.write(nbcm5700_duplex_preserved);
                    writer.write(" line_speed=");
                    writer.write(eth1_beans_bcm5700_speed);
                    writer.write(" full_duplex=");
                    writer.write(eth1_beans_bcm5700_duplex);
                    writer.write("\n");
                }
                else if (driver1_beans.equals("tg3"))
                {
                    // write ethtool statements
                    writer.write(ETHTOOL_PREFIX);
                    if (eth1_beans_tg3_speed.equals("0"))
                    { // autodetect
                        writer.write("eth1 autoneg on\n");
                    }
                    else
                    {
                        writer.write("eth1 autoneg off speed ");
                        writer.write(eth1_beans_tg3_speed);
                        writer.write(" duplex ");
                        writer.write(eth1_beans_tg3_duplex);
                        writer.write("\n");
                    }
                }
            }

            bufReader.close();
            writer.close();
            // Queued only when the regenerated text differs from the file as read.
            prepareFileRewrite(ETHERNET_CONFIG_FILE, writer.toString(), TEMP, masterCommand, tempFiles);
        }
        catch (IOException e)
        {
            // Something went wrong. Log it.
            Trace.trace(TRACE_MASKD, new StringBuffer().append("I/O Exception ").append(e).toString());
            new AusMicrocodeLog(_logInfo, ERRID_000C, e).writeEntry(null);

            caughtException = e;
        }

        try
        {
            // /etc/resolv.conf (DNS configuration)

            String TEMP = getFileContents(DNS_FILE, fileContents);
            StringWriter writer = new StringWriter(TEMP.length());

            // With DNS disabled the new text is empty, so a non-empty resolver file is queued to
            // be emptied. When enabled, lines are written in the order domain, search,
            // nameservers.
            if (dns_bean.isDNSEnabled())
            {
                String tempDomain = dns_bean.getDomainName();
                if ((tempDomain != null) && (tempDomain.length() > 0))
                {
                    writer.write(new StringBuffer().append("domain ").append(dns_bean.getDomainName()).toString());
                    writer.write("\n");
                }

                ItemDescriptor[] tSuffix = dns_bean.getDomainSuffixesList();
                if ((tSuffix != null) && (tSuffix.length != 0))
                {
                    String line = "search";
                    for (int i = 0; i < tSuffix.length; i++)
                    {
                        // All suffixes go on one line separated by single spaces, e.g. "search
                        // lab.local corp.local".
                        line = new StringBuffer().append(line).append(" ").append(tSuffix[i].getTitle()).toString();
                    }
                    writer.write(line);
                    writer.write("\n");
                }

                ItemDescriptor[] tServers = dns_bean.getDNSServersList();
                if (tServers != null)
                {
                    for (int i = 0; i < tServers.length; i++)
                    {
                        writer.write(new StringBuffer().append("nameserver ").append(tServers[i].getTitle()).toString());
                        writer.write("\n");
                    }
                }
            }

            writer.close();
            prepareFileRewrite(DNS_FILE, writer.toString(), TEMP, masterCommand, tempFiles);
        }
        catch (IOException e)
        {
            // Something went wrong. Log it.
            Trace.trace(TRACE_MASKD, new StringBuffer().append("I/O Exception ").append(e).toString());
            new AusMicrocodeLog(_logInfo, ERRID_0012, e).writeEntry(null);

            caughtException = e;
        }

        // The copy command runs only if at least one file changed, and all copies go in one
        // execution. The temp files are deleted afterwards whatever the return code.
        if (masterCommand.length() > 0)
        {
            int rc = executeCommand(masterCommand.toString());
            // A non-zero return code becomes the thrown exception only when no section has already
            // failed.
            if (rc != 0 && caughtException == null)
                caughtException = new IOException("configuration files could not be rewritten, rc = " + rc);
            // Cleanup files
            for (ListIterator i = tempFiles.listIterator(); i.hasNext();)
            {
                java.io.File f = (java.io.File) i.next();
                f.delete();
            }
        }

        // Thrown after every section has been tried, so files that built fine are still copied.
        // The exit trace below is skipped in that case.
        if (caughtException != null)
        {
            // We're supposed to signal an exception at the end.
            throw caughtException;
        }

        Trace.trace(TRACE_MASKT, "<- NetworkSettings.SetIPSettings()");
    }

    /**
     * Executes a command and returns a string containing the standard output of the command.
     * 
     * @param command
     *        the command string to execute
     * @return A string containing the standard output of the command.
     */
    private static String executeCommandGetStdOut(String command)
    {
        // Returns stdout only when the return code is 0. Success with null stdout and any non-zero
        // code both return "" after writing a log entry, so callers see no difference between an
        // empty file and a failed read.
        Trace.trace(TRACE_MASKT, "-> NetworkSettings.executeCommandGetStdOut()");

        Trace.trace(TRACE_MASKF, new StringBuffer().append("   about to attempt ").append(command).toString());
        String retVal = "";
        EExecResult eexecResult = EExec.Exec(command);
        if (eexecResult.rc == 0)
        { /* check to see if command successful */

            // command successful(0), return standard out
            Trace.trace(TRACE_MASKF, new StringBuffer().append("<").append(command).append(
                    "> executed successfully").toString());
            // Success with null stdout is logged under ERRID_0003 and still returns "".
            if (eexecResult.stdout != null)
            {
                retVal = eexecResult.stdout;
            }
            else
            { // command successful(0), but no stdout
                Trace.trace(TRACE_MASKF, "command returned successfully, but with no data");
                AusMicrocodeLog auslog = new AusMicrocodeLog(_logInfo, ERRID_0003);
                auslog.add(new StringBuffer().append("command ").append(command).append(
                        " returned successfully, but with no data. ").toString());

                auslog.writeEntry(null);
            }

        }
        else
        { /* command non-zero rc - log error */
            // A non-zero code is traced with stderr and logged under ERRID_0014.
            Trace.trace(TRACE_MASKF, new StringBuffer().append("command returned non-zero return code, rc = ").append(
                    eexecResult.rc).toString());
            Trace.trace(TRACE_MASKF, new StringBuffer().append("stderr data is <").append(eexecResult.stderr.trim())
                    .append(">").toString());
            AusMicrocodeLog auslog = new AusMicrocodeLog(_logInfo, ERRID_0014);
            auslog.add(new StringBuffer().append("command ").append(command)
                    .append(" execution error, rc = ").append(eexecResult.rc).toString());
            auslog.writeEntry(null);
        }
        Trace.trace(TRACE_MASKT, "<- NetworkSettings.executeCommandGetStdOut()");

        return retVal;
    }

    /**
     * Executes a command and returns only the return code of the command.
     * 
     * @param command
     *        the command string to execute
     * @return The return code of the executed command.
     */
    private static int executeCommand(String command)
    {
        // Used for the batched copy, where only success or failure matters; stdout and stderr are
        // not read and only the return code is traced.
        Trace.trace(TRACE_MASKT, "-> NetworkSettings.executeCommand()");

        Trace.trace(TRACE_MASKF, new StringBuffer().append("   about to attempt ").append(command).toString());
        EExecResult eexecResult = EExec.Exec(command);
        Trace.trace(TRACE_MASKF, new StringBuffer().append("   command return value is ").append(eexecResult.rc)
                .toString());
        Trace.trace(TRACE_MASKT, "<- NetworkSettings.executeCommand()");

        return eexecResult.rc;
    }
}
