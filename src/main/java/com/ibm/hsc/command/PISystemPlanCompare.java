package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 	diffsysplan command: checks two system plan files given with -f.
 
 *	Syntax:
 *		diffsysplan -f "<file1> <file2>"
 *      
 *      -help
 */
public class PISystemPlanCompare {

	//	bundle file names
	public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";


	//	constant for number of valid command line parameters
	//	command_name  -f   
	private static final int NUM_VALID_PARMS = 3;

	// command line parameter values
  private String m_filenames = null;

	// other command variables
	private HashMap m_validParms = new HashMap( NUM_VALID_PARMS + 4, (float)0.5 );

	private static PrintStream m_out = null;
	private boolean m_writeStatus = true;

	//	the two file names parsed from -f
	private String[] filenames = null;

	private PISystemPlanCompare( PrintStream i_out, boolean i_writeStatus ) {

		//	save parameters
		m_out = i_out;
		m_writeStatus = i_writeStatus;

		//	fill in HashMap of valid command line parameters
		//	flag,   value type
		m_validParms.put( "-f",    null  );

	}

	
	//	validates input parameters and checks that both files exist
	private void performCommand() throws PIHscClientException {
    int result = 0;

    //	check required command line parameters
    checkParameters();
    
    boolean bFile0Exist = (new File("/opt/hsc/data/sysplan/" + filenames[0])).exists();
    boolean bFile1Exist = (new File("/opt/hsc/data/sysplan/" + filenames[1])).exists();
    
    if (bFile0Exist == false &&  bFile1Exist == false){
      String[] inserts = {filenames[0], filenames[1]};
      throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR_CSDML_FILES_NOT_FOUND", inserts, null);
    } else if (bFile1Exist == false){
      String[] inserts = {filenames[1]};
      throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR_CSDML_NOT_FOUND", inserts, null);
    } else if (bFile0Exist == false){
      String[] inserts = {filenames[0]};
      throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR_CSDML_NOT_FOUND", inserts, null);
    }
    
    if (result != 0) {
      String[] inserts = {filenames[0], filenames[1]};
      
      throw new PIHscClientException("8016", "PIHscCmdLineBundle", "CSDML_FILE_COMPARE_ERROR", null, null);
    }
    
    //	if writing status, send OK status (before any text: the client reads it first)
		if(m_writeStatus) {
			m_writeStatus = false;
      m_out.print('\0');
    }

    m_out.println("Compare system plan files " + "/opt/hsc/data/sysplan/" +
        filenames[0] + " and " + "/opt/hsc/data/sysplan" + "/" +
        filenames[1] + ".");
    //  print the full paths of both files
    m_out.println("/opt/hsc/data/sysplan/" + filenames[0]);
    m_out.println("/opt/hsc/data/sysplan/" + filenames[1]);
	}

	//	check required parameters
	private void checkParameters() throws PIHscClientException {
		//	check for missing required parameters

		if(m_filenames == null  ||  m_filenames.length() == 0)
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", new String[] { "-f" }, null);

    //	check for exactly two files
    filenames = PIHMCCommandUtils.parseList(m_filenames, " ");
    if (filenames.length != 2){
      String[] inserts = {"-f"};
      throw new PIHscClientException("8000", "PIHscCmdLineBundle", "WRONG_NUMBER_FILES", inserts, null);
    }

    checkNameSuffix(filenames[0]);
    checkNameSuffix(filenames[1]);
	}

  private void checkNameSuffix(String filename) throws PIHscClientException {
    String[] inserts = {filename};

    String filename_upper = filename.toUpperCase();
    int lastDotInd = filename_upper.lastIndexOf(".");
    
    if (lastDotInd < 0){
       throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR_CSDML_BAD_LABEL", inserts, null);     
    }
    
    String fn_suffix = filename_upper.substring(lastDotInd+1);
    if (!fn_suffix.equals("SYSPLAN")) {  // does not end in correct label
      throw new PIHscClientException("8016", "PIHscCmdLineBundle", "COMMAND_LINE_ERROR_CSDML_BAD_LABEL", inserts, null);
    }
    
    return;
  }
  
	// assign command line parameter values to local variables,
	//		parms is the HashMap of parameters returned from
	//		parseParameters
	private void mapParameters(HashMap parms)
	throws PIHscClientException
	{

		//	initialize input parameters
		m_filenames = (String)parms.get("-f");
	}



	/**
	 * Prints compare system plan help text to the output
	 * @param out The output stream
	 */
	public static void printHelp(PrintStream out, boolean writeStatus){
		if(writeStatus){
			out.print('\0');
		}
		out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "DIFFSYSPLAN_HELP"));
	}


	public static int callCommandFromRouter( String[] args, PrintStream out,
			boolean writeStatus) {
		int result = 0;

		//	put parameters into list
		List parms = new ArrayList(args.length);
		PISystemPlanCompare cmd = new PISystemPlanCompare(out, writeStatus);

		try {
			//	copy parameters into list
			// the router passes the command's name first
			for(int i = 1; i < args.length; i++)
				parms.add(args[i]);

			//	parse parameters, this will check for invalid or repeated parameters
			HashMap parmHashMap = PIHMCCommandUtils.parseParameters(parms, cmd.m_validParms);

			cmd.mapParameters(parmHashMap);
			 
			cmd.performCommand();

		} catch(PIHscClientException e) {
			if(writeStatus) {
				out.print('\u0001');
			}
			
			e.printStackTrace(System.out);

			if("8000".equals(e.getHscExId())) {
				out.println(e.getMessage());
			} else {
				String msg = e.getMessage();
				if(msg == null || msg.length() == 0)
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle","8016");

				out.println(msg);
			}
			
			result = 1;

		} catch(Exception e) {
			if(writeStatus) {
				out.print('\u0001');
			}

			e.printStackTrace(out);
			out.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle","8016"));
			
			//	unexpected error, stop processing.
			result = 1;
		}

		return result;
	}

}
