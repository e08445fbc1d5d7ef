package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * <code>PISystemPlanCompare</code> compares two System Plan Files
 *
 */
public class PISystemPlanCompare {

// ----------------------------------------------------------------------------------
// Constants
//---------------------------------------------------------------------
public static final String CMD_LINE_BUNDLE =
	"PIHscCmdLineBundle";

private static final int NUM_VALID_PARMS = 3;

private String		m_filenames;
private String		m_verbose;
private String    m_detail;

/**
 * This is static, so constructing any instance replaces the stream for every instance.
 */
private static PrintStream m_out;
    
private boolean			m_writeStatus;

// Map of valid input options to their values.
private HashMap	m_validParms = new HashMap(7, 0.5f);

private String[] filenames = null;

//Display detail information for each difference.
private static boolean verbose = false;
private static boolean detail = false;

/**
 * <p>Constructor.
 * @param out - The out PrintStream to write messages to.
 * @param writeStatus - call output method to give status on the command.
 */
private PISystemPlanCompare( PrintStream out, boolean writeStatus ) {

    m_out  = out;    
    m_writeStatus = writeStatus;

    // "-f", "-v" and "-d" are put in this map, which parseParameters receives as the set of valid options.
    m_validParms.put( "-f",      null);
    m_validParms.put( "-v",      null);
    m_validParms.put( "-d",      null);

}
	

/**
 * <p>Compares two system plan files in /opt/hsc/data/sysplan.
 * 1. If one or both system plan files could not be found - an exception is thrown
 * 2. If the two system plan files differ - an exception is thrown
 * @exception PIHscClientException - Contains a unique ID, substitution values, and a bundle name.
 * @exception Exception - A general exception.
 */

private void performCommand()
			throws PIHscClientException, Exception {
	
	if ( PISystemPlanUtils.isTracing() ) {
		PISystemPlanUtils.cliPushTrace( "PISystemPlanCompare:performCommand" );
	}
    
    int rc = 0;

    // Checks -v, -d, and names on -f
    checkParameters();
    
	File f0, f1;
	
	// Each name is appended to the fixed directory. checkParameters has already rejected names
	// that resolve outside it, such as "../x.sysplan".
	f0 = new File( "/opt/hsc/data/sysplan/" + filenames[0] );
	f1 = new File( "/opt/hsc/data/sysplan/" + filenames[1] );
	
	boolean f0Exists = f0.exists();
	boolean f1Exists = f1.exists();

	// The both-missing case is tested first so one message can name both files; otherwise the
	// else-if chain would report only filenames[1].
	if ( ! ( f0Exists || f1Exists ) ) {
		String[] substitutionValues = new String[2];
		substitutionValues[0] = filenames[0];
		substitutionValues[1] = filenames[1];
		
		if ( PISystemPlanUtils.isTracing() ) {
			PISystemPlanUtils.cliPopTrace( 
				"PISystemPlanCompare:performCommand: files not found." );
		}
		
		throw new PIHscClientException(
							"8016",
							CMD_LINE_BUNDLE,
							"COMMAND_LINE_ERROR_CSDML_FILES_NOT_FOUND",
							substitutionValues,
							null );
		
	} else if ( ! f1Exists ) {
		String[] substitutionValues = new String[1];
		substitutionValues[0] = filenames[1];
		
		if ( PISystemPlanUtils.isTracing() ) {
			PISystemPlanUtils.cliPopTrace( 
				"PISystemPlanCompare:performCommand: file " +
					filenames[1] + " not found." );
		}
		
		throw new PIHscClientException(
								"8016",
								CMD_LINE_BUNDLE,
								"COMMAND_LINE_ERROR_CSDML_NOT_FOUND",
								substitutionValues,
								null );
	} else if ( ! f0Exists ) {
		String[] substitutionValues = new String[1];
		substitutionValues[0] = filenames[0];
		
		if ( PISystemPlanUtils.isTracing() ) {
			PISystemPlanUtils.cliPopTrace( 
				"PISystemPlanCompare:performCommand: file " +
					filenames[0] + " not found." );
		}
		
		throw new PIHscClientException(
								"8016",
								CMD_LINE_BUNDLE,
								"COMMAND_LINE_ERROR_CSDML_NOT_FOUND",
								substitutionValues,
								null );
	}
	
	if ( PISystemPlanUtils.isTracing() ) {
		PISystemPlanUtils.cliAddTrace(
			"PISystemPlanCompare:performCommand: " +
			"ompare system plan files " +
			"/opt/hsc/data/sysplan/" + filenames[0] +
			" and /opt/hsc/data/sysplan" + "/" + filenames[1] + "." );
	}

    // Call compare system plan.
	PISystemPlanCompResult result = null;
	try {
		result = PISystemPlanComp.compare( "/opt/hsc/data/sysplan/" + filenames[0], 
									"/opt/hsc/data/sysplan" + "/" + filenames[1], detail);
	} catch ( PIHscClientException e ) {
		// Print any compare messages, then rethrow the exception.
		if ( PISystemPlanUtils.isTracing() ) {
			PISystemPlanUtils.cliAddTrace(
				"PISystemPlanDeploy:deploy: catching PIHscClientException from validation."
				);
		}
		
		if (result != null) {
			Vector messages = result.getCompareMessages();
			for (int i = 0; i < messages.size(); i++) {
				m_out.print("\n");
				m_out.print((String)messages.get(i)); 
			}
		}
		
		m_out.print("\n");
		throw e;
	}
		
	// Files that differ always end in CSDML_FILE_COMPARE_ERROR, which carries no substitution
	// values. With -v, each compare message is first printed on its own line.
	if ( ! result.isSame() ) {
		if (verbose) {
			Vector messages = result.getCompareMessages();
			for (int i = 0; i < messages.size(); i++) {
				m_out.print("\n" + messages.get(i));
			}
			m_out.print("\n");
		}
		
		String[] substitutionValues = new String[2];
		substitutionValues[0] = filenames[0];
		substitutionValues[1] = filenames[1];
		if ( PISystemPlanUtils.isTracing() ) {
			PISystemPlanUtils.cliPopTrace( 
				"PISystemPlanCompare:performCommand: compare failed rc " + rc );
		}
		throw new PIHscClientException(
								"8016",
								CMD_LINE_BUNDLE,
								"CSDML_FILE_COMPARE_ERROR",
								null,
								null );
	} else {
		// On success a single 0 status byte is written. The flag is then cleared so the byte is
		// never written twice for one instance.
		if ( m_writeStatus ) {
			m_writeStatus = false;
			m_out.print( (char) 0 );
		}
	}
	
	if ( PISystemPlanUtils.isTracing() ) {
		PISystemPlanUtils.cliPopTrace( "PISystemPlanCompare:performCommand");
	}
}

/**
 * <p>Validates command parameters and checks for required parameters.
 * @exception PIHscClientException
 */
 
private void checkParameters()
         throws PIHscClientException {

	if ( PISystemPlanUtils.isTracing() ) {
	    PISystemPlanUtils.cliPushTrace( "PISystemPlanCompare:checkParameters" );
	}

    // Check required parameters.
    if (m_filenames ==  null || m_filenames.length() == 0) {
        // One or more parms are missing.
        String[] substitutionValues = new String[1];
        substitutionValues[0] = "-f";
        
		if ( PISystemPlanUtils.isTracing() ) {
			PISystemPlanUtils.cliPopTrace(
				"PISystemPlanCompare:checkParameters: " +
				"no -f parameter."
				);
		}
        
        throw new PIHscClientException(
                                            "8000",
                                            CMD_LINE_BUNDLE,
                                            "REQUIRED_PARMS_ERROR",
                                            substitutionValues,
                                            null );
    }
    
    // The list is split on commas and must give exactly two names, e.g. "a.sysplan,b.sysplan".
    filenames = PIHMCCommandUtils.parseList( m_filenames, "," );
    if ( filenames.length != 2 ) {
    	// wrong number of files.
    	String[] substitutionValues = new String[1];
        substitutionValues[0] = "-f";
        
		if ( PISystemPlanUtils.isTracing() ) {
			PISystemPlanUtils.cliPopTrace(
				"PISystemPlanCompare:checkParameters: " +
				"need two file names and see " + filenames.length 
				);
		}
        
        throw new PIHscClientException(
                                            "8000",
                                            CMD_LINE_BUNDLE,
                                            "WRONG_NUMBER_FILES",
                                            substitutionValues,
                                            null );
    }
	// Check files end in .sysplan
    checkNameSuffix( filenames[0] );
    checkNameSuffix( filenames[1] );
    checkInSysplanDir( filenames[0] );
    checkInSysplanDir( filenames[1] );
    
    // Any non-null value for -v turns verbose on; only an absent option turns it off.
    if ( m_verbose != null ) {
        verbose = true;
    } else {
        verbose = false;
    }
    
    if ( m_detail != null ) {
        detail = true;
    } else {
        detail = false;
    }
	
	if ( PISystemPlanUtils.isTracing() ) {
	    PISystemPlanUtils.cliPopTrace( "PISystemPlanCompare:checkParameters" );
	}
}

/**
 * <p>Check a system plan file name to ensure it has a suffix of .sysplan.
 * @param fileName - The file name to check.
 * @exception PIHscClientException
 */
 
private void checkNameSuffix( String fileName ) throws PIHscClientException {
			   
	if ( PISystemPlanUtils.isTracing() ) {
	    PISystemPlanUtils.cliPushTrace( "PISystemPlanCompare:checkNameSuffix: " + 
	        "file name: " + fileName );
	}
	
	String[] substitutionValues = new String[1];
    substitutionValues[0] = fileName;
	
	// Upper-casing makes the suffix test case-insensitive, so "Plan.SysPlan" passes.
	String upperFile = fileName.toUpperCase( );
	
	// Only the last dot counts: "a.b.sysplan" passes, "a.sysplan.bak" fails.
	int i = upperFile.lastIndexOf( "." );
	if ( i < 0 ) {
		if ( PISystemPlanUtils.isTracing() ) {
		    PISystemPlanUtils.cliPopTrace( "PISystemPlanCompare:checkNameSuffix: " + 
		        "no suffix on file" );
		}
		throw new PIHscClientException(
								"8016",
								CMD_LINE_BUNDLE,
								"COMMAND_LINE_ERROR_CSDML_BAD_LABEL",
								substitutionValues,
								null );		
	}
	
	// A name ending in "." yields an empty suffix and is rejected.
	String s = upperFile.substring( i + 1 );  // Must be .sysplan
	if ( ! s.equals( "SYSPLAN" ) ) {
		if ( PISystemPlanUtils.isTracing() ) {
		    PISystemPlanUtils.cliPopTrace( "PISystemPlanCompare:checkNameSuffix: " + 
		        "not sysplan file" );
		}
		throw new PIHscClientException(
								"8016",
								CMD_LINE_BUNDLE,
								"COMMAND_LINE_ERROR_CSDML_BAD_LABEL",
								substitutionValues,
								null );		
	}
	
	if ( PISystemPlanUtils.isTracing() ) {
	    PISystemPlanUtils.cliPopTrace( "PISystemPlanCompare:checkNameSuffix" );
	}
}

/**
 * <p>Check that a system plan file name resolves to a file below /opt/hsc/data/sysplan.
 * @param fileName - The file name to check.
 * @exception PIHscClientException
 */
private void checkInSysplanDir( String fileName ) throws PIHscClientException {
	boolean inside;
	try {
		// Canonical paths resolve ".." and symbolic links before the prefix test.
		String base = new File( "/opt/hsc/data/sysplan" ).getCanonicalPath();
		String target = new File( "/opt/hsc/data/sysplan/" + fileName ).getCanonicalPath();
		// The separator is appended so a sibling such as "/opt/hsc/data/sysplanX" does not match.
		// A name that resolves to the directory itself fails too.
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
    m_filenames  = (String) map.get( "-f" );
    m_verbose = (String) map.get( "-v" );
    m_detail = (String) map.get( "-d" );
}

/**
 * <p>Prints out a list of available command parameters.
 * @param commandOut - The PrintStream to write output to.
 * @param writeStatus - Write status out before messages string.
 */
public static void printHelp(PrintStream commandOut, boolean writeStatus) {
    if (writeStatus) {
        // Write the return code for the HMC.
        commandOut.print( (char) 0 );
    }
    commandOut.println(
        HSCResourceBundleUtil.getMessage(
        CMD_LINE_BUNDLE, "DIFFSYSPLAN_HELP"));
}

/**
 * <p>Command is being called from the HSC Command Router on the HMC.
 * @param commandParms - Command parameters received from external source.
 * @param out - The PrintStream to write output to.
 * @param writeStatus - Write status out before messages string.
 */
public static int callCommandFromRouter( String[] commandParms, 
		PrintStream out, boolean writeStatus ) {
	
	// Returns 0 on success and 1 on any failure.
	int rc = 0;
    List argv_list = new ArrayList( commandParms.length );

    // Create the compare command
    PISystemPlanCompare compare =
    	new PISystemPlanCompare( out, writeStatus );
    
    try {
    	
        // Add the command parms to the list.
        for (int i = 0; i < commandParms.length; i++) {
            argv_list.add( commandParms[i] );
        }
        
         // Parse parameters
        HashMap map = 
			PIHMCCommandUtils.parseParameters( argv_list, 
						compare.m_validParms );
		
		// Map parameters 
        compare.mapParameters( map );
		
		// Perform command processing
        compare.performCommand();

	} catch (PIHscClientException  e ) {
	
        // When writeStatus is set, a 1 status byte precedes the error text.
        if (writeStatus) {
            // Write the return code for the HMC.
            out.print( (char) 1 );
        }
        
		// This stack trace goes to System.out, not to out.
		e.printStackTrace(System.out);
        // If the exception is a command line error display message.
        if ("8000".equals( e.getHscExId()) ) {
            out.println(e.getMessage());
        } else {
	        // Otherwise, display generic message.
	        String message = e.getMessage();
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
            "HSCExceptionBundle", 
            "8016" ));              
        rc = 1;
    }
    return rc;
}
}
