package com.ibm.hsc.command;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.reader.CSDMLReader;
import com.ibm.p2v.csdml.reader.XMLFormatter;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <code>PISystemPlanCreate</code> creates a system plan for the current configuration
 * of a managed system.  It calls SysUtil routines to perform almost all the work.
 */
public class PISystemPlanCreate {

	private static int DEBUG_HIGH = 20;
	private static int DEBUG_MED = 15;
	private static int DEBUG_LOW = 10;
	private static int DEBUG_NOT = 20;
	
	private static boolean SYSUTIL_TRACE = false;
	private static int DEBUG = DEBUG_NOT;
    
// ----------------------------------------------------------------------------------
// Constants
//---------------------------------------------------------------------
public static final String CMD_LINE_BUNDLE =
	"PIHscCmdLineBundle";
	
private PIHSCCECClient m_CECClient = null;

private static final int NUM_VALID_PARMS = 5;
private static final char DOT = '.';

private String		m_desc;
private String    	m_check = null;
private String		m_managedSystem;
private String		m_filename;
private String      m_csdmlFile = null;
    
private boolean			m_writeStatus;

// Stream to write command line output to.
private PrintStream m_out;

private static final String MKSYSPLAN_VERSION =
		"PISYSTEMPLANCREATE VERSION=";
private static final String CUR_VERSION_FR_DBG =
			"GA7.SP1.01.15";

// Map of valid input options to their values.
private HashMap	m_validParms = new HashMap(11, 0.5f);
 
/**
 * <p>Constructor.
 * @param cecclient - The CEC client of the managed system.
 * @param out - The out PrintStream to write messages to.
 * @param writeStatus - call output method to give status on the command.
 */
public PISystemPlanCreate( PIHSCCECClient cecclient,
					PrintStream out,
					boolean writeStatus ) {

   SysUtil.TraceThis("--> PISystemPlanCreate");
     
    m_CECClient  = cecclient;    	//Save CEC object
    m_out  = out; 
    m_writeStatus = writeStatus;

    // These four keys are the options passed to parseParameters as valid for this command.
    m_validParms.put( "-m",      null);
    m_validParms.put( "-f",      null);
    m_validParms.put( "-d",      null);
    m_validParms.put( "--check", null); 
    
	SysUtil.TraceThis("<-- PISystemPlanCreate");
}


/**
 * <p>Creates a System Plan file in the directory /opt/hsc/data/sysplan.
 * The name of the file is specified on the -f parameter.
 * 1. If the file name does not end with .sysplan  - an exception is thrown
 * 2. If --check is given and the file already exists in /opt/hsc/data/sysplan  - an exception is thrown
 * 3. If the managed system is in an unusable state  - an exception is thrown
 * @exception PIHscClientException - Contains a unique ID, substitution values, and a bundle name.
 */
private void performCommand() throws PIHscClientException {
	int rc = 0;
	
   SysUtil.TraceThis("--> PISystemPlanCreate.performCommand()");
	SysUtil.TraceThis(MKSYSPLAN_VERSION + CUR_VERSION_FR_DBG );

    // checkParameters must run first: it trims m_filename and derives m_csdmlFile, which the steps
    // below use.
    checkParameters(); 	// Checks the names, suffixes, etc
	
	// Create /opt/hsc/data/sysplan if it does not exist
	File dir = new File("/opt/hsc/data/sysplan");
	// mkdir creates only the last directory level. The command stops only when the directory is
	// absent and cannot be created.
	if (!dir.exists() && !dir.mkdir()) {
		String[] substitutionValues = new String[1];
        substitutionValues[0] = "/opt/hsc/data/sysplan";
		throw new PIHscClientException(
							"8016",
							CMD_LINE_BUNDLE,
							"CSDML_FILE_DIRECTORY_ERROR",
							substitutionValues,
							null );
	}
	
	// Check if the file already exists   
	if ( (m_check != null) && 
		(new File("/opt/hsc/data/sysplan/" + m_filename).exists()) ) {

		// An existing file is rejected only when --check is given.
		String[] substitutionValues = new String[1];
        substitutionValues[0] = m_filename ;
		throw new PIHscClientException(
							"8016",
							CMD_LINE_BUNDLE,
							"CSDML_FILE_EXISTS",
							substitutionValues,
							null );
	}
	
  //Check the cec State
  if (m_CECClient != null){
        // Only the "state" attribute is requested. With a null client this lookup and the whole
        // create step are skipped.
        PICECDataBean CECDataBean = 
        m_CECClient.getCECDataBean( 
					new String[] {"state"});
        int cecState = CECDataBean.getCecState().intValue();
     SysUtil.TraceThis("Cec State =" + cecState ); 
     SysUtil.TraceThis("Cec name =" + CECDataBean.getUserDefinedName() );
     // States in which no system plan can be created
     if ((cecState == 254) ||
       (cecState == 241) ||
       (cecState == 242) ||
       (cecState == 33) ||
       (cecState == 250) ||
       (cecState == 3) ||
       (cecState == 32) ||
       (cecState == 252))
     {
         //throw exception
         String[] substitutionValues = new String[1];
         // The readable state string, not the number, goes into the message. ID "8000" makes the
         // router print that message as is.
         substitutionValues[0] = CECDataBean.getCECStateString() ;
         SysUtil.TraceThis("Connection is " + cecState ); 
         throw new PIHscClientException(
                 "8000",
        	      "HSCCIMExceptionBundle",
                 "0237",
                 substitutionValues,
                 null );
     }

	//Call SysUtil to create sysplan in /opt/hsc/data/sysplan
	try{

		SysUtil.TraceThis("Csdmlfile:/opt/hsc/data/sysplan/" + m_csdmlFile);

        // create a reader that reads from the CEC
        ByteArrayOutputStream bas = new ByteArrayOutputStream();
        
        // SysUtil gathers the configuration into a DataStore, which gets the -d description before
        // any output is produced.
        SysUtil us = new SysUtil(m_CECClient, m_managedSystem, m_out, true);
        DataStore dt = us.getDataStore();
        dt.setCSDMLDescription(m_desc);
        
        CSDMLReader reader = new CSDMLReader(new XMLFormatter(), dt, false);
        BufferedReader buf_reader = new BufferedReader(reader);
        // The plan is first rendered in full into memory, one character at a time, until the
        // reader returns -1.
        for(int inp = buf_reader.read(); inp >= 0; inp = buf_reader.read()){
          bas.write(inp);
        }
        
        // create a new reader for writing the file
        reader = new CSDMLReader(new XMLFormatter(), dt, false);
        ByteArrayInputStream bais = new ByteArrayInputStream(bas.toByteArray());
        
        SysUtil.putCSDMLFileAsStream(reader, "/opt/hsc/data/sysplan/" + m_filename);
        
		}catch(Exception e){
		  SysUtil.TraceThis("Exception from SysUtil: " + e.getMessage() + "caused by: " + e.getCause());
		  rc = 1;
		}
  }
        
        SysUtil.TraceThis("/opt/hsc/data/sysplan/" + m_filename);
        SysUtil.TraceThis(m_desc);

	// Return message based on the return code.
	if (rc != 0) {
		String[] substitutionValues = new String[2];
        substitutionValues[0] = m_filename ;
        substitutionValues[1] = m_managedSystem ;
		throw new PIHscClientException(
							"8016",
							CMD_LINE_BUNDLE,
							"CSDML_FILE_CREATE_ERROR",
							null,
							null );
	} else {
		if ( m_writeStatus ) {
			m_writeStatus = false;
		}
	}
	
}

/**
 * <p>Check a system plan file name to ensure it has a suffix of .sysplan.
 * @param fileName - The file name to check.
 * @exception PIHscClientException
 */
 
private void checkNameSuffix( String fileName )
		throws PIHscClientException {
	
	String[] substitutionValues = new String[1];
    substitutionValues[0] = fileName;
	
	String upperFile = fileName.toUpperCase( );
	
	int i = upperFile.lastIndexOf( "." );
	if ( i < 0 ) {
		throw new PIHscClientException(
								"8016",
								CMD_LINE_BUNDLE,
								"COMMAND_LINE_ERROR_CSDML_BAD_LABEL",
								substitutionValues,
								null );		
	}
	
	// Everything after the last dot must equal "SYSPLAN"; a trailing dot gives an empty suffix and
	// fails.
	String s = upperFile.substring( i + 1 );     
	SysUtil.TraceThis("SYSPLAN");
	if ( ! s.equals( "SYSPLAN" ) ) {
		throw new PIHscClientException(
								"8016",
								CMD_LINE_BUNDLE,
								"COMMAND_LINE_ERROR_CSDML_BAD_LABEL",
								substitutionValues,
								null );		
	}
}

/**
 * <p>Validates command parameters and checks for required parameters.
 * @exception PIHscClientException
 */
 
private void checkParameters() throws PIHscClientException {

	// Check required parameters.
	if ( m_managedSystem == null || m_managedSystem.length() == 0 ) {
		// One or more parms are missing.
		String[] substitutionValues = new String[1];
    	// -m is checked before -f, so when both are missing only -m is reported.
    	substitutionValues[0] = "-m";
        
		throw new PIHscClientException(
	    		"8000",
	        	CMD_LINE_BUNDLE,
	        	"REQUIRED_PARMS_ERROR",
	        	substitutionValues,
	        	null );
	}
	
	// An empty -f value is treated the same as an absent one.
	if ( m_filename == null || m_filename.length() == 0 ) {
		// One or more parms are missing.
		String[] substitutionValues = new String[1];
	    substitutionValues[0] = "-f";
	    
		throw new PIHscClientException(
	    		"8000",
	        	CMD_LINE_BUNDLE,
	        	"REQUIRED_PARMS_ERROR",
	        	substitutionValues,
	        	null );
	}
	
	// Trimming before validation lets " a.sysplan " pass, and the trimmed name is the one used for
	// all file paths.
	m_filename = m_filename.trim();
	checkNameSuffix( m_filename );
	checkInSysplanDir( m_filename );
	// indexOf takes the first dot, unlike the last-dot suffix test, so "my.plan.sysplan" gives
	// "my.csdml". A dot always exists here because checkNameSuffix has passed.
	int i = m_filename.indexOf( DOT ); 	
	m_csdmlFile = m_filename.substring(0, i) + ".csdml";
 
}

/**
 * <p>Check that a system plan file name resolves to a file below /opt/hsc/data/sysplan.
 * @param fileName - The file name to check.
 * @exception PIHscClientException
 */
private void checkInSysplanDir( String fileName ) throws PIHscClientException {
	boolean inside;
	try {
		// Canonical paths resolve ".." and symbolic links before the prefix test. The separator is
		// appended so "/opt/hsc/data/sysplanX" does not match.
		String base = new File( "/opt/hsc/data/sysplan" ).getCanonicalPath();
		String target = new File( "/opt/hsc/data/sysplan/" + fileName ).getCanonicalPath();
		inside = target.startsWith( base + File.separator );
	} catch ( IOException e ) {
		// Any error while resolving paths counts as outside the directory.
		inside = false;
	}
	if ( ! inside ) {
		String[] substitutionValues = new String[1];
		substitutionValues[0] = fileName;
		throw new PIHscClientException(
								"8016",
								CMD_LINE_BUNDLE,
								"COMMAND_LINE_ERROR_CSDML_BAD_LABEL",
								substitutionValues,
								null );
	}
}

/**
 * <p>Obtains the command values from the map passed in and stores them 
 * in the appropriate member variables.
 * @param map - HashMap containing field values.
 * @exception PIHscClientException
 */
 
private void mapParameters( HashMap map )
			throws PIHscClientException {
    m_managedSystem  	= (String) map.get( "-m" );
    m_filename     		= (String) map.get( "-f" );
    m_desc = (String) map.get( "-d" );
    m_check = (String) map.get( "--check" );
}

/**
 * <p>Prints out a list of available command parameters.
 * @param commandOut - The PrintStream to write output to.
 * @param writeStatus - Write status out before messages string.
 */
public static void printHelp(PrintStream commandOut, boolean writeStatus) {
    // The 0 status byte is written before the help text, so help counts as success for the HMC.
    if (writeStatus) {
        // Write the return code for the HMC.
        commandOut.print( (char) 0 );
    }
    commandOut.println(
        HSCResourceBundleUtil.getMessage(
        CMD_LINE_BUNDLE, "MKSYSPLAN_HELP"));
}

/**
 * <p>Command is being called from the HSC Command Router on the HMC.
 * @param cecClient - The CEC client of the managed system.
 * @param commandParms - Command parameters received from external source.
 * @param out - The PrintStream to write output to.
 * @param writeStatus - Write status out before messages string.
 */
public static int callCommandFromRouter(
        PIHSCCECClient cecClient,
		String[] commandParms, 
		PrintStream out, 
		boolean writeStatus ) {
    
    // Returns 0 on success and 1 on any failure, writing a 1 status byte first when writeStatus is
    // set.
    int rc = 0;
    List argv_list = new ArrayList( commandParms.length );

    PISystemPlanCreate sysplan = 
    	new PISystemPlanCreate( cecClient, out, writeStatus );

	try {
        // Add the command parms to the list.
        for( int i = 0; i < commandParms.length; i++ ) {
            argv_list.add( commandParms[i] );
        }
        
          //parse parameters
        HashMap map = 
			PIHMCCommandUtils.parseParameters( argv_list, 
						sysplan.m_validParms );

        // Map parameters 
        sysplan.mapParameters( map );
        
        // Perform command processing
        sysplan.performCommand();
	} catch (PIHscClientException  e ) {
        // Unlike the compare command, no stack trace is printed for PIHscClientException here.
        if (writeStatus) {
            // Write the return code for the HMC.
            out.print( (char) 1 );
        }           
        // If the exception is a command line error display message.
        if ("8000".equals(e.getHscExId())) {
        	// ID "8000" marks parameter and state errors, whose message is printed as is.
        	out.println(e.getMessage());
        } else {
	        // Otherwise, display generic message.
	        String message = e.getMessage();
	        // Other errors print their own message, or the generic 8016 text when it is empty.
	        if (message == null || message.length() == 0) {
		        message = 
		            HSCResourceBundleUtil.getMessage(
		            "HSCExceptionBundle", 
		            "8016" );
		    }
            out.println( message );
        }
        rc = 1;
     } catch (Exception  e ) {
        // For any other exception, the stack trace and the generic 8016 text both go to out.
        if (writeStatus) {
            // Write the return code for the HMC.
            out.print( (char) 1 );
        }             
        // Display error messages.
        e.printStackTrace(out);
        // Otherwise display generic message.
        out.println(
            HSCResourceBundleUtil.getMessage(
            "HSCExceptionBundle", "8016" ));              
        rc = 1;
    }
    return rc;
}

/**
 * <p>Command has been called from the GUI.  Exceptions are passed
 * on to the caller.
 * @param cecName - Name of the managed system.
 * @param argv - Command parameters received from external source.
 */
public static void callCommandFromGUI( String cecName,
		String[] argv ) throws PIHscClientException, HSCException {              
    // Nothing is caught here, so every exception reaches the GUI caller.
    List argv_list = new ArrayList();
    PIHSCCECClient cecClient = null;
    
    cecClient = PISystemPlanUtils.getCeC(cecName);

        // Output goes to System.out with writeStatus on; performCommand clears the flag on
        // success.
        PISystemPlanCreate sysplan = 
        	new PISystemPlanCreate( cecClient, System.out, true );

        // Add the command parms to the list.
        for( int i = 0; i < argv.length; i++ ) {
            argv_list.add( argv[i] );
        }
        
         //parse parameters
        HashMap map = 
			PIHMCCommandUtils.parseParameters( argv_list, 
						sysplan.m_validParms );

        // Map parameters 
        sysplan.mapParameters( map );
        
        // Perform command processing
        sysplan.performCommand();
}
}
