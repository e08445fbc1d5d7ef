/*
 * Reads the RIO and 12X I/O topology of one managed system through a CEC client, prints it to the
 * caller's stream and writes it as an HTML table page into the data directory.
 * callCommandFromRouter builds an instance and parses the -m and -o options into fields via
 * mapParameters. performCommand then checks permission and parameters, gets a client from the
 * factory and passes the m or f flag to getRioTopology, which picks the output file name and walks
 * hubs, buses and nodes. The output stream and status flag are static and are shared with the
 * static trace helpers, which append timestamped lines to a log that manageTrace rotates into a
 * single backup once it grows too large. When the caller asks for it, a leading status character
 * is written to the stream: 0 from getRioTopology or printHelp, and 1 from the router's error
 * handling.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.RioTopology;
import com.ibm.hsc.client.RioNodeDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.task.UserContext;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt32;

/**
 * Command to get the RIO topology
 */

public class PICECRioTopology extends CommandImpl {
	
	/**
	 * Written into the trace at the start of each getRioTopology run; it is public and not final,
	 * so any code can reassign it.
	 */
	public static String VERSION = "1.4";
	
	/**
	 * Log file that every trace and traceError call appends to; manageTrace copies it to
	 * TRACE_FILE_BKP and deletes it when it grows past MAX_TRACE_FILE_SIZE.
	 */
	static String TRACE_FILE = "/opt/hsc/data/ecRioTopo.log";
	/**
	 * A single backup slot: each rotation overwrites the previous backup, so at most one older log
	 * is kept beside the live one.
	 */
	static String TRACE_FILE_BKP = "/opt/hsc/data/ecRioTopo.log.bkp";
	/**
	 * Compared against the log length divided by 1000 with integer division, so rotation starts
	 * once the file reaches 146000 bytes (146000/1000 = 146 > 145).
	 */
	static int MAX_TRACE_FILE_SIZE = 145; // KB
	
    /**
     * Value of -m, copied by mapParameters. It is used to create the CEC client, appears in
     * console and HTML messages, and is the suffix of the HTML file name.
     */
    private String m_managedSystem;
    /**
     * Value of -o. Only "m" or "f" makes performCommand call getRioTopology; any other value
     * produces no report.
     */
    private String m_operation;

    /**
     * Starts as the router's client from the constructor and is then replaced in performCommand by
     * a client created from the factory for m_managedSystem.
     */
    private PIHSCCECClient m_CECClient = null;
    private Vector m_input;
    private String m_delimiter = ",";
    /**
     * First router argument. It is passed to the permission check together with the parsed
     * options.
     */
    private String m_commandName = null;
    /**
     * The whole parsed option map, kept so the permission check can see every option given.
     */
    private HashMap m_inputParameters;
    
    /**
     * Static, so each constructor call replaces it. Every instance and every static helper such as
     * printHelp's callers then writes to the stream of the most recently built command.
     */
    static PrintStream m_outStream;
    /**
     * When true, getRioTopology starts its output with a zero character that serves as a status
     * marker for the caller.
     */
    static boolean m_writeStatus;


	// Manufacturing operation (-o m)
    private static final String MFG = "m"; 

	// Field operation (-o f)
    private static final String FIELD = "f"; 
    
    
    /**
     * Obtained once when the class loads and reused for every client that performCommand creates.
     */
    private static PIHSCClientObjectFactory s_factory = null;
    /**
     * Accepted option names passed to parseParameters. Only the keys matter; every value is null.
     */
    private static HashMap s_validParms = new HashMap();
    static {
        s_validParms.put( "-m", null );
        s_validParms.put( "-o", null );
        s_factory = PIHSCClientObjectFactory.getInstance();
    }

    //variables needed for timstamp
	private static Calendar timeRightNow = Calendar.getInstance();
	/**
	 * insertLeadingZero pads values below this to two digits, so 7 becomes "07" while 10 stays
	 * "10".
	 */
	private static final int LIMIT_FOR_LEADING_ZERO=10;


	/**
	 * Private Constructor
	 */
	private PICECRioTopology(
	    PIHSCCECClient theCECClient, PrintStream out, boolean writeStatus)
	{
    	m_CECClient = theCECClient;
    	// Assigns the shared static stream, so trace-independent console output from any instance
    	// goes here from now on.
    	m_outStream = out;
    	
    	m_writeStatus = writeStatus;
	}

    // Writes the RIO and 12X topology of the managed system to an HTML file for the GUI
    private int getRioTopology( String flag ) throws PIHscClientException
    {
        trace ("=> getRioTopology( " + flag + " )");
        // The status marker goes out before anything else so the caller can read it as the first
        // character. Failures later in this method are caught and printed, and they leave this 0
        // in place.
        if (m_writeStatus) m_outStream.print('\0'); // the status of a run that always returns 0
    	
    	// Lets get some information about our current user
    	trace ("Running 'whoami'...");
    	// Passing false keeps processRunner from writing trace lines of its own. The user name,
    	// with its trailing newline removed, is only recorded in the trace.
    	String currentUser = processRunner("whoami", false);
    	trace ("Return '" + currentUser + "'");
    	
    	// Variables
        String HTML_COL_HEADER_START = "<TH ALIGN='left' STYLE='font-family:Helvetica, Arial, sans-serif;font-size:12;height: 100%;padding-left: 4px;color: rgb(0, 0, 0);white-space: normal;border-style: solid;border-color:rgb(255, 255, 255) rgb(140, 166, 214) rgb(140, 166, 214) rgb(255, 255, 255);border-width: 1px;background-color: rgb(209, 217, 232);'><B>";
        // Same header cell as HTML_COL_HEADER_START but spanning two columns. It is used for the
        // controlling-system headings, whose values fill a type cell and a serial cell.
        String HTML_COL_HEADER2_START = "<TH ALIGN='left' STYLE='font-family:Helvetica, Arial, sans-serif;font-size:12;height: 100%;padding-left: 4px;color: rgb(0, 0, 0);white-space: normal;border-style: solid;border-color:rgb(255, 255, 255) rgb(140, 166, 214) rgb(140, 166, 214) rgb(255, 255, 255);border-width: 1px;background-color: rgb(209, 217, 232);' COLSPAN=2><B>";

        String HTML_COL_HEADER_END = "</B></TH>\n";
        
        // Files name prefixes
        String origRioGuiConfigFilenamePrefix = "origRioCfgGUI";
        // The page name is prefix + "." + managed system, so field mode for system "X" writes
        // currRioCfgGUI.X and manufacturing mode writes origRioCfgGUI.X.
        String currRioGuiConfigFilenamePrefix = "currRioCfgGUI";

        // Timestamp
        Date theDate = new Date();
        // Default text when no user context exists. It is replaced below by a locale-aware medium
        // date and time when a context is available.
        String dateStr = theDate.toString();
        
        // Locale Aware timestamp - best effort
        UserContext ctx = UserContext.getCurrentUserContext();
        
        // Without a user context, dateStr keeps the Date.toString form and the page is written in
        // the default wording.
        if (ctx != null)
        {
            Locale locale = ctx.getLocale();
            trace("RioTopology LOCALE IS : " + locale.getCountry() + "\n");
            
            DateFormat dateFormatter = 
                DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM, 
                    DateFormat.MEDIUM, 
                    locale); 
            
            dateStr = dateFormatter.format(theDate);
        }  

        // Every exception raised inside this block is caught below and only printed or traced, so
        // the method still returns 0. This includes the IOException that dataFile throws for a
        // rejected name.
        try {
        	BufferedWriter rioGui = null;
        	
        	// Current Config is created by Field or FM User
        	// This is the current configuration of the RIO system
        	if (flag.equalsIgnoreCase("f")) {
	        	// The false argument opens the file for overwrite, so each field run replaces the
	        	// previous current-configuration page instead of appending to it.
	        	rioGui = new BufferedWriter(new FileWriter(dataFile(currRioGuiConfigFilenamePrefix + "." + m_managedSystem), false));
        	}
        	// MANUFACTURING for DS2107 and DS8K
	        // This is the original configuration of RIO system before any changes
        	else if (flag.equalsIgnoreCase("m"))
        	{
	        	// Same overwrite behavior, applied to the original-configuration page that
	        	// manufacturing mode writes.
	        	rioGui = new BufferedWriter(new FileWriter(dataFile(origRioGuiConfigFilenamePrefix + "." + m_managedSystem), false));
        	}
        	else
        	{
        		// No file has been opened on this path, so the method returns 0 without closing
        		// anything and without running manageTrace.
        		m_outStream.println ("Usage: getriotopology -m MT*MS -o m|f");
        		m_outStream.println("\t[ -m <managed system> ]");
        		m_outStream.println("\t[ -o <operation> ] ");
        		m_outStream.println("\t[ f - field ]");
        		m_outStream.println("\t[ m - manufacturing]");
        		m_outStream.println("\t[ --help ]");        		

        		return 0;
        	}
        	
        	// The page is opened once. Both topology passes append their tables inside this single
        	// body, and the closing tags follow after the loop.
        	rioGui.write ("<HTML><BODY>\n");      	
        	
            // Trace data
        	trace ("PICECRioTopology.java version '" + VERSION + "', flag '" +  flag +"'\n");	
    		trace ("TOPOLOGY DETAILS FOR MANAGED SYSTEM '" + m_managedSystem + "'");
    		// Console output mirrors the page: a heading first, then the hub, bus and node details
    		// for each pass.
    		m_outStream.println("TOPOLOGY DETAILS FOR MANAGED SYSTEM '" + m_managedSystem + "'");
    		m_outStream.println("=====================================================");    		
    		
        	// Get RIO topology
            RioTopology rio = m_CECClient.getRioTopology();
        	
        	// Are we on RIO or 12X on the first pass?
        	boolean currentTopopologyIsRIO = true;
        	// hubType only labels console, trace and empty-topology messages; it switches to
        	// IB/12X for the second pass.
        	String hubType = "RIO";
        	
        	// 2 loops - one RIO and one 12X
        	for (int r = 0; r < 2; r++)
        	{
        		// The second pass switches the labels, the hub selector and the column layout to
        		// 12X.
        		if (r == 1)
        		{
        			currentTopopologyIsRIO = false;
        			hubType = "IB/12X";
        		}
        		// Each pass opens with a small title table holding the request time and the
        		// managed system.
        		rioGui.write ("<TABLE CELLSPACING=0 CELLPADDING=0 BORDER=0>\n<TR>\n");
        	 	rioGui.write ("<TD STYLE='font-family:Helvetica, Arial, sans-serif; font-size:12; height: 100%; padding-left: 2px; color: rgb(44, 86, 127)'>\n");
                // Fills the placeholder of the request message with the formatted timestamp.
                Object[] param1 = {
                		dateStr};
        	 	Collection hubs = null;
        	 	if (currentTopopologyIsRIO)
        	 	{
	        	 	// Selector 0 requests the RIO hubs; the 12X branch below passes 1 to the same
	        	 	// method.
	        	 	hubs = rio.getIOHubs((byte)0);
	        	 	rioGui.write (HSCResourceBundleUtil.getMessage( 
	                        "PIHscCmdLineBundle",
	                        "RIO_TOPOLOGY_REQUEST", "NLS_MESSAGE_NOT_FOUND", param1) + "\n");
	            	trace ("RioTopology was requested on: " + theDate.toString() + "\n");
        	 	}
        	 	else
        	 	{
        	 		hubs = rio.getIOHubs((byte)1);
	        	 	rioGui.write (HSCResourceBundleUtil.getMessage( 
	                        "PIHscCmdLineBundle",
	                        "RIO_TOPOLOGY_12X", "NLS_MESSAGE_NOT_FOUND", param1) + "\n");
	            	trace ("12X Topology was requested on: " + theDate.toString() + "\n");
        	 	}
        	 	rioGui.write ("</TD>\n");
        	 	rioGui.write ("<TD STYLE='font-family:Helvetica, Arial, sans-serif; font-size:12; height: 100%; padding-left: 2px; color: rgb(0, 0, 128)'> &gt; <B>\n");
        	 	Object[] param2 = {
        	 			m_managedSystem};
        	 	// param2 puts the managed system name into the title row's message.
        	 	rioGui.write (HSCResourceBundleUtil.getMessage( 
                        "PIHscCmdLineBundle",
                		"RIO_TOPOLOGY_MANAGED_SYSTEM_MTMS", "NLS_MESSAGE_NOT_FOUND", param2) + "\n");
            	rioGui.write ("</B></TD>\n");
            	trace ("Managed System MTMS: " + m_managedSystem + "\n");
        	 	rioGui.write ("</TR>\n</TABLE>\n<HR noshade COLOR=#000080>");
        	 	// Report the buses of each hub
        	 	if (!hubs.isEmpty())
        	 	{         	 
        	 		m_outStream.println(hubType + " hubs size = '" + hubs.size() + "'");
        	 		m_outStream.println(hubType + " hubs = '" + hubs + "'");
        	 		// One table holds every bus of every hub in this pass. It is closed only after
        	 		// the hub loop ends.
        	 		rioGui.write ("<TABLE CELLSPACING=0 CELLPADDING=2>\n");
        	      
        	       	Iterator hi = hubs.iterator();
        	 		while (hi.hasNext())
        	 		{
        	            // Hub ids must be UnsignedInt32. Any other element type fails the cast and
        	            // aborts the rest of the report through the catch at the end.
        	            UnsignedInt32 hub = (UnsignedInt32) hi.next();
        	               
        	            // Buses are looked up per hub and nodes per bus, which gives nested hub,
        	            // bus and node rows in the table.
        	            Collection buses = rio.getRioBuses(hub);
        	            
        	            // Print the name of the TOPOLOGY
        	            Iterator bi = buses.iterator();
        	            while (bi.hasNext())
        	            {
        	            	UnsignedInt32 bus = (UnsignedInt32) bi.next();
        	            	m_outStream.println(hubType + " Topology Bus: '" + bus + "'");
        	            	trace (hubType + " Topology Bus: '" + bus + "'" + "\n");
        	            	m_outStream.println("=======================");
        	            	trace ("=======================" + "\n");
        	            	
        	            	// Every bus gets its own header row, so headings repeat before each
        	            	// bus's node rows.
        	            	rioGui.write ("<TR>\n");
        	            	
        	            	// Keys of the node fields to report
        	            	String[] formatKeys;

        	            	// The RIO layout has 13 headings, two of them spanning two columns.
        	            	// That gives 15 columns, matching the 15 keys below.
        	            	if (currentTopopologyIsRIO)
        	            	{
                            	rioGui.write (
                                    HTML_COL_HEADER_START + HSCResourceBundleUtil.getMessage( 
                                        "PIHscCmdLineBundle",
                                    	"RIO_TOPOLOGY_BUSNUMBER") + HTML_COL_HEADER_END +
        	            					HTML_COL_HEADER_START + HSCResourceBundleUtil.getMessage( 
                                                "PIHscCmdLineBundle",
        	            						"RIO_TOPOLOGY_PORT_FLAG") + HTML_COL_HEADER_END +
        	            					HTML_COL_HEADER_START + HSCResourceBundleUtil.getMessage( 
                                                "PIHscCmdLineBundle",
        	            						"RIO_TOPOLOGY_NODE_TYPE") + HTML_COL_HEADER_END +
    					            		HTML_COL_HEADER_START + HSCResourceBundleUtil.getMessage( 
                                                "PIHscCmdLineBundle",
    					            				"RIO_TOPOLOGY_ENCLOSURE") + HTML_COL_HEADER_END +
        	            					HTML_COL_HEADER_START + HSCResourceBundleUtil.getMessage( 
                                                "PIHscCmdLineBundle",
        	            						"RIO_TOPOLOGY_LEADING_PORT_LOCATION_CODE") + HTML_COL_HEADER_END +
        	            					HTML_COL_HEADER_START + HSCResourceBundleUtil.getMessage( 
                                                "PIHscCmdLineBundle",
        	            						"RIO_TOPOLOGY_LEADING_PORT_STATUS") + HTML_COL_HEADER_END +
        	            					HTML_COL_HEADER_START + HSCResourceBundleUtil.getMessage( 
                                                "PIHscCmdLineBundle",
        	            						"RIO_TOPOLOGY_TRAILING_PORT_LOCATION_CODE") + HTML_COL_HEADER_END +
        	            					HTML_COL_HEADER_START + HSCResourceBundleUtil.getMessage( 
                                                "PIHscCmdLineBundle",
        	            						"RIO_TOPOLOGY_TRAILING_PORT_STATUS") + HTML_COL_HEADER_END +
    					            		HTML_COL_HEADER_START + HSCResourceBundleUtil.getMessage( 
                                                "PIHscCmdLineBundle",
    					            				"RIO_TOPOLOGY_CABLE_ID") + HTML_COL_HEADER_END +
        	            					HTML_COL_HEADER_START + HSCResourceBundleUtil.getMessage( 
                                                "PIHscCmdLineBundle",
        	            						"RIO_TOPOLOGY_LINK_SPEED") + HTML_COL_HEADER_END +
        	            					HTML_COL_HEADER_START + HSCResourceBundleUtil.getMessage( 
                                                "PIHscCmdLineBundle",
        	            						"RIO_TOPOLOGY_LINK_TYPE") + HTML_COL_HEADER_END +
        	            					HTML_COL_HEADER2_START + HSCResourceBundleUtil.getMessage( 
                                                "PIHscCmdLineBundle",
        	            						"RIO_TOPOLOGY_POWER_CONTROLLING_CEC") + HTML_COL_HEADER_END +
        		            				HTML_COL_HEADER2_START + HSCResourceBundleUtil.getMessage( 
                                                "PIHscCmdLineBundle",
        		            					"RIO_TOPOLOGY_FUNCTION_CONTROLLING_CEC") + HTML_COL_HEADER_END);
        	            		
        	            		// report on all RIO fields
        	            		formatKeys = new String[15];
        	            		// This order is the column order of each node row. Indexes 1, 2,
        	            		// 5, 7, 8, 9 and 10 also select which translation the parser below
        	            		// applies to a key.
        	            		formatKeys[0]="BUS_NUMBER";
        	            		formatKeys[1]="LEADING_PORT_FLAG";
        	            		formatKeys[2]="NODE_TYPE";
        	            		formatKeys[3]="ENCLOSURE_LOC_CODE";
        	            		formatKeys[4]="LEADING_PORT_LOC_CODE";
        	            		formatKeys[5]="LEADING_PORT_STATUS";
        	            		formatKeys[6]="TRAILING_LOC_CODE";
        	            		formatKeys[7]="TRAILING_PORT_STATUS";
        	            		formatKeys[8]="LEADING_PORT_CABLE_ID";
        	            		formatKeys[9]="LEADING_PORT_SPEED";
        	            		formatKeys[10]="LEADING_PORT_TYPE";
        	            		formatKeys[11]="POWER_CONTROL_SYSTEM_TYPE";
        	            		formatKeys[12]="POWER_CONTROL_SYSTEM_SERIAL";
        	            		formatKeys[13]="FUNCTION_CONTROL_SYSTEM_TYPE";
        	            		formatKeys[14]="FUNCTION_CONTROL_SYSTEM_SERIAL";      
        	            		
        	            	} // if (currentTopopologyIsRIO)
        	            	else
        	            	{
                               	// The 12X layout drops the cable id and link type headings,
                               	// leaving 11 headings, two of which span two columns.
                               	rioGui.write (
                                        HTML_COL_HEADER_START + HSCResourceBundleUtil.getMessage( 
                                            "PIHscCmdLineBundle",
                                        	"RIO_TOPOLOGY_BUSNUMBER") + HTML_COL_HEADER_END +
            	            				HTML_COL_HEADER_START + HSCResourceBundleUtil.getMessage( 
                                                "PIHscCmdLineBundle",
            	            					"RIO_TOPOLOGY_PORT_FLAG") + HTML_COL_HEADER_END +
            	            				HTML_COL_HEADER_START + HSCResourceBundleUtil.getMessage( 
                                                "PIHscCmdLineBundle",
            	            					"RIO_TOPOLOGY_NODE_TYPE") + HTML_COL_HEADER_END +
    					            			HTML_COL_HEADER_START + HSCResourceBundleUtil.getMessage( 
                                                    "PIHscCmdLineBundle",
    					            				"RIO_TOPOLOGY_ENCLOSURE") + HTML_COL_HEADER_END +
            	            				HTML_COL_HEADER_START + HSCResourceBundleUtil.getMessage( 
                                                "PIHscCmdLineBundle",
            	            					"RIO_TOPOLOGY_LEADING_PORT_LOCATION_CODE") + HTML_COL_HEADER_END +
            	            				HTML_COL_HEADER_START + HSCResourceBundleUtil.getMessage( 
                                                "PIHscCmdLineBundle",
            	            					"RIO_TOPOLOGY_LEADING_PORT_STATUS") + HTML_COL_HEADER_END +
            	            				HTML_COL_HEADER_START + HSCResourceBundleUtil.getMessage( 
                                                "PIHscCmdLineBundle",
            	            					"RIO_TOPOLOGY_TRAILING_PORT_LOCATION_CODE") + HTML_COL_HEADER_END +
            	            				HTML_COL_HEADER_START + HSCResourceBundleUtil.getMessage( 
                                                "PIHscCmdLineBundle",
            	            					"RIO_TOPOLOGY_TRAILING_PORT_STATUS") + HTML_COL_HEADER_END +
            	            				HTML_COL_HEADER_START + HSCResourceBundleUtil.getMessage( 
                                                "PIHscCmdLineBundle",
            	            					"RIO_TOPOLOGY_LINK_SPEED") + HTML_COL_HEADER_END +
            	            				HTML_COL_HEADER2_START + HSCResourceBundleUtil.getMessage( 
                                                "PIHscCmdLineBundle",
            	            					"RIO_TOPOLOGY_POWER_CONTROLLING_CEC") + HTML_COL_HEADER_END +
    		            						HTML_COL_HEADER2_START + HSCResourceBundleUtil.getMessage( 
                                                    "PIHscCmdLineBundle",
    		            						"RIO_TOPOLOGY_FUNCTION_CONTROLLING_CEC") + HTML_COL_HEADER_END);

        	            		// report on the 12X fields, cable id and link type are skipped
        	            		formatKeys = new String[15];
        	            		formatKeys[0]="BUS_NUMBER";
        	            		formatKeys[1]="LEADING_PORT_FLAG";
        	            		formatKeys[2]="NODE_TYPE";
        	            		formatKeys[3]="ENCLOSURE_LOC_CODE";
        	            		formatKeys[4]="LEADING_PORT_LOC_CODE";
        	            		formatKeys[5]="LEADING_PORT_STATUS";
        	            		formatKeys[6]="TRAILING_LOC_CODE";
        	            		formatKeys[7]="TRAILING_PORT_STATUS";
        	            		// Empty entries keep the array at 15 so the shared index-based
        	            		// translation still works. The row loop skips empty keys, so no
        	            		// cell is written for cable id or link type.
        	            		formatKeys[8]="";
        	            		formatKeys[9]="LEADING_PORT_SPEED";
        	            		formatKeys[10]="";
        	            		formatKeys[11]="POWER_CONTROL_SYSTEM_TYPE";
        	            		formatKeys[12]="POWER_CONTROL_SYSTEM_SERIAL";
        	            		formatKeys[13]="FUNCTION_CONTROL_SYSTEM_TYPE";
        	            		formatKeys[14]="FUNCTION_CONTROL_SYSTEM_SERIAL";      
        	            		
        	            	} // if (currentTopopologyIsRIO)
        	            		
        	            	// Ends the header row; the node rows for this bus follow.
        	            	rioGui.write ("</TR>\n");
        	            	
        	            	// Get RIO Nodes
        	            	Collection nodes = rio.getRioNodes(bus);
        	            	
        	            	// Start HTML
        	            	boolean HTML_Row_Color = true;

        	            	// Print Nodes
        	            	Iterator ni = nodes.iterator();
        	            	while (ni.hasNext())
        	            	{
        	            		// Every element of the node collection must be a RioNodeDataBean,
        	            		// or the cast aborts the report.
        	            		RioNodeDataBean myRioBean = (RioNodeDataBean) ni.next();
        	            		// Output Stream
        	            		myRioBean.setOutputStream(
        	            			m_outStream);
        	            		
        	            		// Set bus number
        	            		myRioBean.setBusNumber(bus);

        	            		// getRioNode
        	            		boolean includeKeys = true;
        	            		String delimiter = ",";
        	            		boolean m_header = false;
        	            	
        	            		// The bean renders the requested keys as a single string. With
        	            		// includeKeys true, the parsing below expects KEY=value entries
        	            		// separated by commas.
        	            		String myRio = myRioBean.toString (formatKeys, includeKeys, delimiter);	           
        	            		trace ("myRio = '" + myRio + "'" + "\n");  
        	            		
        	            		// Splits on a literal comma. A piece without an = sign is stored
        	            		// below as a key with a null value.
        	            		String [] arrayString = myRio.split(","); 
        	            		
        	            		String key = null;
        	            		String value = null;
        	            		// Holds this node's raw LEADING_PORT_FLAG value for the cable-id
        	            		// case 15. It is reset for each node and stays empty if the flag
        	            		// entry comes after the cable entry in the string.
        	            		String portFlag = "";
        	            		
        	            		// Maps each key to its translated value. The row loop reads it
        	            		// with the exact formatKeys text, so a key only shows up if its
        	            		// case matches, even though translation below ignores case.
        	            		Map myMap = new HashMap();	            		

        	            		for (int i=0;i<arrayString.length;i++) 
        	            		{ 
        	            			String current = arrayString[i]; 
        	            			if (current != null) 
        	            			{ 
        	            				// Only the first two pieces of the split on = are used, so
        	            				// for A=B=C the value is B.
        	            				String currentAttribute [] = current.split("="); 
        	            				key = null; 
        	            				value = null; 
        	            				 
        	            				// No = sign, or an empty value: "LEADING_PORT_STATUS="
        	            				// also splits to one piece because trailing empty strings
        	            				// are dropped. The key is stored untrimmed with a null
        	            				// value, and the row prints the text "null" for it.
        	            				if (currentAttribute.length == 1) 
        	            				{ 
        	            					key = currentAttribute[0]; 

        	            					myMap.put(key, value); 
        	            				} 
        	            				else	            					 
        	            				{ 	            						 
        	            					/******* Important!!!!! ***************************************
        	            					 * Don't forget to localize the new stuff below *
        	            					 **************************************************************/ 
        	            					
        	            					if (currentAttribute[0] != null) 
        	            						key =  currentAttribute[0].trim(); 
        	            					
        	            					// Both parts are trimmed, so " NODE_TYPE = 2 " matches
        	            					// the node-type key and translates its value "2".
        	            					if (currentAttribute[1] != null) 
        	            						value = currentAttribute[1].trim();  
        	            					
        	            					// Port flag: 0 shows the external label, 128 the
        	            					// internal label and anything else the null-string
        	            					// label. The raw value is kept in portFlag before it
        	            					// is replaced.
        	            					if (key.equalsIgnoreCase(formatKeys[1])) { 
        	            						portFlag = value;
        	            						if (value != null && value.equalsIgnoreCase("0"))
        	            							value = 
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_EXTERNAL");
        	            						else if (value != null && value.equalsIgnoreCase("128"))
        	            							value =
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_INTERNAL");
        	            						else
        	            							value =
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_NULL_STRING");
        	            					} 
        	            					else if (key.equalsIgnoreCase(formatKeys[2])) { 
        	            						// Node type codes 0 to 3 map to the local bridge,
        	            						// local NIC, remote bridge and remote NTC labels.
        	            						// Any other code, or a missing value, shows the
        	            						// unknown label.
        	            						if (value != null && value.equalsIgnoreCase("0"))
        	            							value =
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_LOCAL_BRIDGE");
        	            						else if (value != null && value.equalsIgnoreCase("1"))
        	            							value = 
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_LOCAL_NIC");
        	            						else if (value != null && value.equalsIgnoreCase("2"))
        	            							value =
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_REMOTE_BRIDGE");
        	            						else if (value != null && value.equalsIgnoreCase("3"))
        	            							value = 
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_REMOTE_NTC");
        	            						else
        	            							value = 
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_UNKNOWN_STRING");
        	            					} 
        	            					else if (key.equalsIgnoreCase(formatKeys[5]) || 
        	            							 key.equalsIgnoreCase(formatKeys[7])) { 
        	            						// Leading and trailing port status share one
        	            						// mapping: 0 is operational, 1 failed, 2 degraded,
        	            						// and anything else the null-string label.
        	            						if (value != null && value.equalsIgnoreCase("0"))
        	            							value =
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_OPERATIONAL");
        	            						else if (value != null && value.equalsIgnoreCase("1"))
        	            							value =
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_FAILED");
        	            						else if (value != null && value.equalsIgnoreCase("2"))
        	            							value =
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_DEGRADED");
        	            						else
        	            							value =
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_NULL_STRING");
        	            					} 
        	            					else if (key.equalsIgnoreCase(formatKeys[8]))
        	            					{ 
        	            						// Cable id codes 0 to 14 become fixed English text.
        	            						// Code 15 becomes the internal label only when this
        	            						// node's flag was 128, otherwise the no-cable label,
        	            						// and 255 becomes the unknown-length label. In the
        	            						// 12X pass formatKeys[8] is empty, so this branch
        	            						// only matches an empty key.
        	            						if (value != null && value.equalsIgnoreCase("0"))
        	            							value =	"RIO-G to RIO15m";
        	            						else if (value != null && value.equalsIgnoreCase("1"))
        	            							value =	"RIO-G to RIO Resv1"; 
        	            						else if (value != null && value.equalsIgnoreCase("2"))
        	            							value =	"RIO-G to RIO6m"; 
        	            						else if (value != null && value.equalsIgnoreCase("3"))
        	            							value =	"RIO-G to RIO Resv2"; 
        	            						else if (value != null && value.equalsIgnoreCase("4"))
        	            							value =	"RIO-G to RIO-G Resv1"; 
        	            						else if (value != null && value.equalsIgnoreCase("5"))
        	            							value =	"RIO-G to RIO-G10m"; 
        	            						else if (value != null && value.equalsIgnoreCase("6"))
        	            							value =	"RIO-G to RIO-G8m"; 
        	            						else if (value != null && value.equalsIgnoreCase("7"))
        	            							value =	"RIO-G to RIO-G Resv2"; 
        	            						else if (value != null && value.equalsIgnoreCase("8"))
        	            							value =	"RIO-G to RIO-G Resv3"; 
        	            						else if (value != null && value.equalsIgnoreCase("9"))
        	            							value =	"RIO-G to RIO-G15m"; 
        	            						else if (value != null && value.equalsIgnoreCase("10"))
        	            							value =	"RIO-G to RIO-G Resv4"; 
        	            						else if (value != null && value.equalsIgnoreCase("11"))
        	            							value =	"RIO-G to RIO-G Resv5"; 
        	            						else if (value != null && value.equalsIgnoreCase("12"))
        	            							value =	"RIO-G3_5m"; 
        	            						else if (value != null && value.equalsIgnoreCase("13"))
        	            							value =	"RIO-G1m"; 
        	            						else if (value != null && value.equalsIgnoreCase("14"))
        	            							value =	"RIO-G Resv1"; 
        	            						else if (value != null && (value.equalsIgnoreCase("15")
        	            								&& portFlag.equalsIgnoreCase("128")))
        	            							value =	
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_INTERNAL"); 
        	            						else if (value != null && value.equalsIgnoreCase("15")) 
        	            							value =	
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_NO_CABLE"); 
        	            						else if (value != null && value.equalsIgnoreCase("255"))
        	            							value =	
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_UNKNOWN_CABLE_LENGTH");
        	            						else
        	            							value =	
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_NULL_STRING"); 
        	            					} 
        	            					else if (key.equalsIgnoreCase(formatKeys[9])) { 
        	            						// Link speed codes 0 to 6 map one to one. Each DDR
        	            						// label covers two codes, for example both 13 and 19
        	            						// become 1X-DDR. Code 255 is unknown and other codes
        	            						// get the null-string label.
        	            						if (value != null && value.equalsIgnoreCase("0"))
        	            							value = "500MB/sec"; 
        	            						else if (value != null && value.equalsIgnoreCase("1"))
        	            							value = "250MB/sec"; 
        	            						else if (value != null && value.equalsIgnoreCase("2"))
        	            							value = "1GB/sec"; 
        	            						else if (value != null && value.equalsIgnoreCase("3"))
        	            							value = "1X-SDR"; 
        	            						else if (value != null && value.equalsIgnoreCase("4"))
        	            							value = "4X-SDR"; 
        	            						else if (value != null && value.equalsIgnoreCase("5"))
        	            							value = "8X-SDR"; 
        	            						else if (value != null && value.equalsIgnoreCase("6"))
        	            							value = "12X-SDR"; 
        	            						else if (value != null && (value.equalsIgnoreCase("19") 
        	            								|| value.equalsIgnoreCase("13")))
        	            							value = "1X-DDR"; 
        	            						else if (value != null && (value.equalsIgnoreCase("20") 
        	            								|| value.equalsIgnoreCase("14")))
        	            							value = "4X-DDR"; 
        	            						else if (value != null && (value.equalsIgnoreCase("21") 
        	            								|| value.equalsIgnoreCase("15")))
        	            							value = "8X-DDR"; 
        	            						else if (value != null && (value.equalsIgnoreCase("22") 
        	            								|| value.equalsIgnoreCase("16")))
        	            							value = "12X-DDR"; 
        	            						else if (value != null && value.equalsIgnoreCase("255"))
        	            							value = 
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_UNKNOWN_STRING");
        	            						else
        	            							value =
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_NULL_STRING"); 
        	            					} 
        	            						else if (key.equalsIgnoreCase(formatKeys[10])) { 
        	            						// Link type 1 is copper and 2 is optical; other
        	            						// values get the null-string label. In the 12X pass
        	            						// formatKeys[10] is empty, so only an empty key
        	            						// lands here.
        	            						if (value != null && value.equalsIgnoreCase("1"))
        	            							value = 
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_LEADING_PORT_TYPE_COPPER");
        	            						else if (value != null && value.equalsIgnoreCase("2"))
        	            							value = 
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_LEADING_PORT_TYPE_OPTICAL");                                             		
        	            						else
        	            							value = 
        	            								HSCResourceBundleUtil.getMessage( 
                                                            "PIHscCmdLineBundle",
        	            									"RIO_TOPOLOGY_NULL_STRING"); 
        	            					} 
        	            					else if (key.equalsIgnoreCase(formatKeys[3]) || 
        	            							 key.equalsIgnoreCase(formatKeys[5]) || 
        	            							 key.equalsIgnoreCase(formatKeys[6]) || 
        	            							 key.equalsIgnoreCase(formatKeys[11]) || 
        	            							 key.equalsIgnoreCase(formatKeys[12]) || 
        	            							 key.equalsIgnoreCase(formatKeys[13]) || 
        	            							 key.equalsIgnoreCase(formatKeys[14])) { 
        	            						if (value == null)
        	            							HSCResourceBundleUtil.getMessage( 
                                                        "PIHscCmdLineBundle",
        	            								    "RIO_TOPOLOGY_NULL_STRING");                                             		} 	            					 
        	            					// Every entry with an = sign is stored, translated or
        	            					// raw. A later duplicate key replaces the earlier
        	            					// value.
        	            					myMap.put(key, value); 
        	            				} 
        	            			} 
        	            		} 

        	            		// Start the row
        	                	rioGui.write ("<TR>\n");
        	            		
        	            		// Fill in Column data
        	            		String HTML_COL_WHITE_START = "<TD ALIGN='center' STYLE='font-family:Helvetica, Arial, sans-serif; font-size:12; height: 100%; padding-left: 2px; color: rgb(0, 0, 0); white-space: normal; border-style: solid; border-color:rgb(255, 255, 255) rgb(209, 217, 232) rgb(209, 217, 232) rgb(255, 255, 255); border-width: 1px; overflow: hidden;background-color: rgb(255, 255, 255); color: rgb(0, 0, 0);'>";
        	            		String HTML_COL_GREY_START = "<TD ALIGN='center' STYLE='font-family:Helvetica, Arial, sans-serif; font-size:12; height: 100%; padding-left: 2px; color: rgb(0, 0, 0); white-space: normal; border-style: solid; border-color:rgb(255, 255, 255) rgb(209, 217, 232) rgb(209, 217, 232) rgb(255, 255, 255); border-width: 1px; overflow: hidden;background-color: rgb(240, 240, 240); color: rgb(0, 0, 0);'>";
        	            		String HTML_COL_START = null;
        	            		String HTML_COL_END = "</TD>\n";

        	            		// The shading chosen here applies to every cell of this row.
        	            		if (HTML_Row_Color)
        	            			HTML_COL_START = HTML_COL_WHITE_START;
        	            		else
        	            			HTML_COL_START = HTML_COL_GREY_START;
        	            		
        	            		// Output to GUI and screen as we go
        	            		for (int x = 0; x < formatKeys.length; x++)
        	            		{
        	            			// Empty keys, which are the two 12X gaps, produce no cell and
        	            			// no console line.
        	            			if (!formatKeys[x].equals("")) {
	        	            			// A key the bean did not emit still gets an empty cell, so
	        	            			// the row keeps one cell per non-empty key.
	        	            			if (!myMap.containsKey(formatKeys[x]))
	        	            			{
	        	            				m_outStream.println(
	        	            					formatKeys[x] + " = ''");
	        	            				
	        	            				rioGui.write(
	        	            					HTML_COL_START + "&nbsp;" + HTML_COL_END);
	        	            			}
	        	            			else
	        	            			{
	        	            				// The console gets KEY = 'value' lines and the page
	        	            				// gets the same value in a cell.
	        	            				m_outStream.println(formatKeys[x] + " = '" + myMap.get(formatKeys[x]) + "'");
	        	            				rioGui.write(                                          
	        	            					HTML_COL_START + myMap.get(formatKeys[x]) + HTML_COL_END);
	        	            			}
        	            			}
        	            		}

        	            		
        	        			// close the row
        	        			rioGui.write ("</TR>\n");
        	        		
        	        			// Flipped after each node, so the rows of a bus read white, grey,
        	        			// white and so on.
        	        			HTML_Row_Color = !HTML_Row_Color;
        	            	}
        	            	// spacer row after the bus
        	            	if (currentTopopologyIsRIO)
        	            		rioGui.write ("<TR>\n<TD COLSPAN=15 HEIGHT=13></TD>\n</TR>\n");
        	            	else
        	            		rioGui.write ("<TR>\n<TD COLSPAN=12 HEIGHT=13></TD>\n</TR>\n");
        	            } // bus loop
        	 		} // hub loop
        	 		// Closes the table opened before the hub loop, after all buses of this pass.
        	 		rioGui.write ("</TABLE>\n");
        	 	} // hubs.isEmpty()
        	 	else 
        	 	{
        	 		// An empty hub collection prints a notice on the console and writes a red bold
        	 		// notice on the page instead of a table.
        	 		m_outStream.println("=== NO " + hubType + " TOPOLOGY DETECTED ON MANAGED SYSTEM " + m_managedSystem + " ===");
                    rioGui.write ("<TABLE CELLSPACING=0 CELLPADDING=0 BORDER=0>\n<TR>\n");
        	 	 	rioGui.write ("<TD STYLE='font-family:Helvetica, Arial, sans-serif; font-size:12; height: 100%; padding-left: 2px; color: rgb(255, 0, 0)'><B>\n");
                    Object[] param4 = {
                    		m_managedSystem};
                    if (currentTopopologyIsRIO)
	        	 	 	rioGui.write ("== " + HSCResourceBundleUtil.getMessage( 
	                            "PIHscCmdLineBundle",
	        	 	 			"NO_RIO_TOPOLOGY_DETECTED", "NLS_MESSAGE_NOT_FOUND", param4) + " ==\n");
                    else
	        	 	 	rioGui.write ("== " + HSCResourceBundleUtil.getMessage( 
	                            "PIHscCmdLineBundle",
	        	 	 			"NO_12X_TOPOLOGY_DETECTED", "NLS_MESSAGE_NOT_FOUND", param4) + " ==\n");
                	rioGui.write ("</B></TD>\n");
                	// The notice table is followed by a line break, and the break below adds more
                	// space before the next pass.
                	rioGui.write ("</TR>\n</TABLE>\n<BR>\n");
	            	trace ("=== NO " + hubType + " TOPOLOGY DETECTED ON MANAGED SYSTEM " + m_managedSystem + " ===" + "\n"); 
        	 	}
        	 	// Make some space between tables
	        	rioGui.write ("<BR>\n");
        	} // RIO / 12X loop
        	
    		// Close out Configuration for either Manufacturing or Field
    	 	rioGui.write("</BODY></HTML>\n");
    	 	
    	 	// Closing flushes the buffered page. This point is reached only when both passes
    	 	// finish without an exception.
    	 	rioGui.close();
    	} catch (Exception e) {
    		// IOExceptions are only printed, not traced. PIHscClientExceptions are traced with
    		// their message and ids, and other exceptions are traced and printed.
    		if (e instanceof IOException) {
    			m_outStream.println("Exception caught: " + e.toString());
    			e.printStackTrace();
    		} else if ( e instanceof PIHscClientException ) {
    			// Trace and output
    			traceError("Exception caught: " + e.toString(), e);
    			m_outStream.println("Exception caught: " + e.toString());
    			e.printStackTrace();

    	        // Debug
                PIHscClientException ex = (PIHscClientException) e;
                trace("DETAILS:");
                trace("getMessage(): " + ex.getMessage());
                trace("getMsgId(): " + ex.getMsgId());
                trace("getHscExId(): " + ex.getHscExId());
    		} else {
    			traceError("Exception caught: " + e.toString(), e);
    			m_outStream.println("Exception caught: " + e.toString());
    			e.printStackTrace();
    		}
    	}
	    
    	// Runs after success and after any caught failure, so the log size is checked once per
    	// report.
    	manageTrace();
    	trace ("<=getRioTopology\n");
	    // Always 0. Report failures show up only in the console text and in the trace.
	    return 0;

    }   
    // Resolves a file name directly inside /opt/hsc/data
    private static File dataFile(String name) throws IOException
    {
        // Parent directory that every generated page must sit directly inside.
        File base = new File("/opt/hsc/data");
        File file = new File(base, name);
        // Canonicalizing resolves "." and ".." segments and links before the comparison.
        File parent = file.getCanonicalFile().getParentFile();
        // The canonical parent must equal the canonical base. A name such as "a/b" has parent
        // base/a and is rejected with an IOException, while a plain name passes.
        if (parent == null || !parent.equals(base.getCanonicalFile())) {
            throw new IOException("Invalid file name: '" + name + "'");
        }
        return file;
    }

	private int performCommand()
     throws PIHscClientException
	{
    	int rc = 0;
    	// Permission is checked first, before parameter checks or client creation, using the
    	// command name and the raw options.
    	boolean accessPermission = ciCheckPermit(getCurrentUser(), 
                CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);

		if (!accessPermission) {
			// Error 350B. The router prints this exception's message directly.
			throw new PIHscClientException("350B", 
					"AcaMessages", "350B"); 
		}
		// checkParameters only prints notes for a missing -o or -m. It throws just when -m is
		// present but empty.
		checkParameters();
    	
	    // Get the current CEC client and interrogate it
		m_CECClient = s_factory.createCECClient(m_managedSystem, false);
		// A null client is reported as error 8000 with message 8018, using the system name as its
		// argument.
		if (m_CECClient == null) { 
			String[] msgArgs = {
					m_managedSystem
				}; 
			throw new PIHscClientException("8000",
					"HSCExceptionBundle",
					"8018", msgArgs, null); 
		}
		// With the constants on the left of equals, a null m_operation matches neither branch and
		// rc stays 0.
		if (MFG.equals(m_operation)) 
		{
 			// HandCraft RIO topology 
 			String rioFlag = "m";
 			rc = getRioTopology( rioFlag);
		}	
		else if (FIELD.equals(m_operation)) 
		{
     		// Field or FM User Current Config
			// HandCraft RIO topology 
 			String rioFlag = "f";
			rc = getRioTopology( rioFlag);
		}	
		return rc;	
	}
	
	private void checkParameters()
	    throws PIHscClientException
	{
		String argsString = "";
	
		// A missing -o, or a value other than m or f, only prints a note here and does not stop
		// the command.
		if (m_operation == null || (!MFG.equals(m_operation) && !FIELD.equals(m_operation))) 
		{
			m_outStream.println(" Must have -o operation");
			argsString = argsString + ", -o";
		}
		// An absent or empty -m prints a note. Only the empty case goes on to throw below.
		if (m_managedSystem == null || m_managedSystem.length() == 0) 
		{
			m_outStream.println(" Must have -m managed system");
			argsString = argsString + ", -m";
		}	
		
		// Throws error 8000 with the required-parameter message for an -m given with empty text.
		if (m_managedSystem != null && 
		 		m_managedSystem.length() == 0)
		 {
	        System.out.println(" If -m make sure it has a value.");
	    	String[] msgArgs = {
	        	"-m"}; 
	    	throw new PIHscClientException("8000",
						"PIHscCmdLineBundle",
						"REQUIRED_PARMS_ERROR",  
						msgArgs, null); 
		} 
	}

	/**
	 * Stores the parsed options. HashMap.get returns null for an option that was not given, which
	 * later checks treat as missing.
	 */
	private void mapParameters(HashMap commandParameters )
        throws PIHscClientException
    {
		m_inputParameters = commandParameters;
    	m_managedSystem = (String)commandParameters.get("-m");
    	m_operation = (String)commandParameters.get("-o");

    }    
    
  /**
   * Writes the zero status character when asked, then the usage lines and a short explanation of
   * each option and operation.
   */
  public static void printHelp(PrintStream out, boolean status) {

		if (status) { 
			out.print((char)0); 
		}
	    out.println(" Usage: getriotopology -m MT*MS -o m|f");
	    out.println("\t[ -m <managed system> ]");
	    out.println("\t[ -o <operation> ] ");
	    out.println("\t[ f - field ]");
	    out.println("\t[ m - manufacturing]");
	    out.println("\t[ --help ]");

	    out.println();
	    out.println(" -m\t - <managed system>  - the source managed system's MT*MS");
	    out.println(" -o\t - the operation to perform:");
	    out.println("  f\t - creates the current RIO Topology configuration file to display in the GUI.");
	    out.println("  m\t - creates the original RIO Topology configuration file to display in the GUI.");
	    out.println("       \t  !!The -m option is ONLY used by DS2107/DS8K(Megamouth) manufacturing.");
	}
        
	/**
	 * Router entry point. It returns 0 when performCommand completes and 1 after any exception,
	 * after printing a message to out.
	 */
	public static int callCommandFromRouter( 
        PIHSCCECClient theClient, String[] theArgs, PrintStream out, boolean writeStatus)
	{
        getArgCount(theArgs);
		int rc = 0;
		// Bundle key of the generic error text used when no better message exists.
		final String EXCEPTION_MESSAGE = "8016";

	    // Sized for all arguments even though the first one is kept apart as the command name.
	    List parmList = new ArrayList(theArgs.length);

	    PICECRioTopology theCommand = 
	        new PICECRioTopology(theClient, out, writeStatus);

	    try {
	        // theArgs[0] is the command name. An empty array throws here, and the general catch
	        // turns that into return code 1.
	        theCommand.m_commandName = theArgs[0];

	        for (int i = 1; i < theArgs.length; i++) {
	            parmList.add(theArgs[i]);
	        }    
	    
	        // The accepted-option map is passed along so parseParameters knows which flags exist;
	        // mapParameters then reads -m and -o from the result.
	        HashMap parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
	        theCommand.mapParameters(parms);
	        rc = theCommand.performCommand();
	
		} catch( PIHscClientException exception) {
			// When the caller asked for a status character, 1 is written before the error text.
			if (writeStatus) {
				out.print((char)1);
				writeStatus = !writeStatus;
			}

			exception.printStackTrace(System.out);
			// Errors 8000 and 350B already carry a user message. Any other id prints its own
			// message, or the generic 8016 bundle text when that message is null or empty.
			if ("8000".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			} else if ("350B".equals(exception.getHscExId())) {
				out.println(exception.getMessage());
			}
			else {
				String msg = exception.getMessage();
				if ((msg == null) ||
					  msg.length() == 0) {
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", EXCEPTION_MESSAGE);
				 }
				 out.println(msg);
			}
			// Any PIHscClientException that reaches the router yields return code 1.
			rc = 1;
		} catch (Exception e) {

			if (writeStatus) {
				out.print((char)1);
				writeStatus = !writeStatus;
			}
			e.printStackTrace(System.out);
			// Unexpected exceptions always print the generic bundle text, never their own message.
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", EXCEPTION_MESSAGE);
			out.println(msg);
			rc = 1;
		}
        
        return rc;
	}

    /**
     * Appends one timestamped line per call, opening and closing the file each time. Because of
     * that, manageTrace can delete the log between calls and the next call simply recreates it.
     */
    public static void trace (String input)
    {
        String traceFile = TRACE_FILE;
    	
        try {
             	// Create file 
                File trace = new File(traceFile);
                // A new log is created and its mode is set with chmod. processRunner runs with
                // trace false, so no nested trace call happens while the file is being set up.
                if (!trace.exists())
                {
                	trace.createNewFile();
            		processRunner("/bin/chmod 664 " + traceFile, false);
                }
               	
                FileWriter fstream = 
                	new FileWriter(traceFile, true);
                BufferedWriter out = new BufferedWriter(fstream);
                
            	// Each entry is the timestamp, a space and then the text. Any newlines in the
            	// input are written as they are.
            	out.write (getTimeStamp() + " " + input + "\n");
        		out.close();
        }catch (Exception e) {//Catch exception if any
          // Write failures go to standard error and are not rethrown, so tracing never interrupts
          // the command.
          System.err.println(
            "ERROR, Could not create/write to '" + 
            	traceFile + "'\n" + e.getMessage());
          System.err.println(e.toString());          
          e.printStackTrace();
        }
    }
    
    
	/**
	 * trace exception messages
	 * @param input
	 * @param e
	 */
    public static void traceError (
    	String input, Exception e)
    {
    	// mark error
    	input = "!!! " + input;
    	
        String 	stackTraceText = "";
    	stackTraceText += e.getMessage() + "\n";

    	if (e != null) {
	        StackTraceElement[] stackTrace = e.getStackTrace();
	        for (int i = 0; i < stackTrace.length; i++) {
	            stackTraceText =
	              " File : " +  stackTrace[i].getFileName() +
	              " Method : " + stackTrace[i].getMethodName() +
	              " Line : " + stackTrace[i].getLineNumber();
	        }
	        
	        // printStackTrace into a StringWriter captures the full trace as text, so it can go
	        // into the log entry.
	        StringWriter sw = new StringWriter();
	        PrintWriter pw = new PrintWriter(sw, true);
	        e.printStackTrace(pw);
	        pw.flush();
	        sw.flush();
	        stackTraceText += "\n" + sw.toString();
	        
	        // The entry ends up as the "!!! " marked text, then the stack summary and the printed
	        // trace.
	        input = input + "\n" + stackTraceText;
    	}
    	
    	String traceFile = TRACE_FILE;
    	
        try {
             	// Create file 
                File trace = new File(traceFile);
                // Same creation step as trace, but a log created here gets a different chmod mode.
                if (!trace.exists())
                {
                	trace.createNewFile();
            		processRunner("/bin/chmod 777 " + traceFile, false);
                }
               	
                FileWriter fstream = 
                	new FileWriter(traceFile, true);
                BufferedWriter out = new BufferedWriter(fstream);
                
            	out.write (getTimeStamp() + " " + input + "\n");
        		out.close();
        }catch (Exception e2) {//Catch exception if any
          System.err.println(
            "ERROR, Could not create/write to '" + 
            traceFile + "'\n" + e2.getMessage());
          System.err.println(e.toString());
          e2.printStackTrace();
        }
    }

    
	// timestamp routines
	private static String getTimeStamp(){
		// Reassigns the shared static calendar to the current time on each call.
		timeRightNow = Calendar.getInstance();
		// Format is year.month.day, two spaces, then hour:minute:second. MONTH is zero-based, so 1
		// is added: the seventh month reads 6 + 1 = 7 and is padded to "07".
		return String.valueOf(timeRightNow.get(Calendar.YEAR)) + "." +
					insertLeadingZero(timeRightNow.get(Calendar.MONTH)+1) + "." +
					insertLeadingZero(timeRightNow.get(Calendar.DAY_OF_MONTH)) + "  " +
					insertLeadingZero(timeRightNow.get(Calendar.HOUR_OF_DAY)) + ":" +
					insertLeadingZero(timeRightNow.get(Calendar.MINUTE)) + ":" +
					insertLeadingZero(timeRightNow.get(Calendar.SECOND));
	}
	
	private static String insertLeadingZero(int intValue)
	{
		String returnValue;
		// Only values below 10 get a leading zero; 0 gives "00" and 59 stays "59".
		if (intValue < LIMIT_FOR_LEADING_ZERO)  {
			returnValue = new String("0"+String.valueOf(intValue));
		} else{
			returnValue = String.valueOf(intValue);
		}

		return returnValue;
	} 
	    
    
    /**
     * Runs a command and returns its standard output. Lines are joined with newlines and the final
     * newline is dropped, and errors are traced only when trace is true.
     */
    private static String processRunner(
    	String command, 
    	boolean trace)
    {
    	if (trace)
    		PICECRioTopology.trace("=> processRunner(" +
    			command + ")");
   	
    	String output = "";
    	
    	try {	    		
    		// exec(String) splits the command on whitespace and uses no shell, so quotes, pipes
    		// and redirections are not interpreted.
    		Process p = 
    			Runtime.getRuntime().exec(command);
        	BufferedReader stdInput = new BufferedReader(
        		new InputStreamReader(p.getInputStream()));
       	
        	String commandOut = "";
        	// Reads until the process closes its standard output.
        	while ((commandOut = stdInput.readLine()) != null) 
        		output += commandOut + "\n";
        	        		
        	// Only the final newline is removed, so "user\n" becomes "user" and "a\nb\n" becomes
        	// "a\nb". An empty output stays empty.
        	if (output.length() > 0)
        		output = 
        			output.substring(0, output.lastIndexOf('\n'));
        	
    	} catch (Exception e) {
        	// After any exception the method still returns whatever output was read so far, which
        	// may be empty.
        	if (trace)
        		traceError(
        			"ERROR, running command '" +
    				command + "'\n",
    				e);
    	}
    	
    	if (trace) {
    		PICECRioTopology.trace("Here is the standard output of the command:");
    		PICECRioTopology.trace(output);
    	}

    	return output;
    }

    /**
     * Rotates the log when it exceeds MAX_TRACE_FILE_SIZE. It traces its own start and end, and
     * those lines land in whichever log is current at the time.
     */
    public static void manageTrace()
    {
        trace("=> START manageTrace");
        String traceFile = null;
        String traceFileBkp = null;
        
       	traceFile = TRACE_FILE;
       	traceFileBkp = TRACE_FILE_BKP;

        java.io.File trace = new File(traceFile);
        // The logged size uses length/1000 with integer division, so 145999 bytes counts as 145
        // and does not rotate.
        PICECRioTopology.trace("TRACE FILE: '" + traceFile + "' SIZE: " + trace.length()/1000 + " KB");
        if (trace.length()/1000 > MAX_TRACE_FILE_SIZE){
                // backup File
                try {
                		// The backup is overwritten. After the copy the log is deleted, so the
                		// next trace call, including the success line below, starts a new log.
                		File backup = new File(traceFileBkp);
                        FileInputStream fis = new FileInputStream(trace);
                        FileOutputStream fos = new FileOutputStream(backup);
                        // Copies the log in 1024-byte chunks. Only the bytes read are written, so
                        // the last partial chunk is exact.
                        byte[] buf = new byte[1024];
                        int i = 0;
                        while ((i = fis.read(buf))!=-1)
                        {
                                fos.write(buf,0,i);
                        }
                        fis.close();
                        fos.close();
                        trace.delete();
                        PICECRioTopology.trace("# Backup Successfull: '" + backup.getName() + "'");
                }
                catch (IOException e)
                {
                        // On a copy failure the delete is skipped, so the log stays in place for
                        // the next check.
                        PICECRioTopology.trace("ERROR: Problem copying file." + e.toString());
                }
        }
        PICECRioTopology.trace("<= END manageTrace");
    }

}
