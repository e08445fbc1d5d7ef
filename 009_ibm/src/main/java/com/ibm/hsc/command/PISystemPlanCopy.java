/*
 * Copies a system-plan file between the fixed directory /opt/hsc/data/sysplan and either an FTP
 * server or a local directory ("media"), in either direction. A run starts in main or
 * callCommandFromGUI, which parse the arguments against m_validParms and then call mapParameters.
 * mapParameters sets exactly one of the four mode flags and validates and trims the parameter
 * fields; performCommand then reads those same fields and flags. The instance fields are the only
 * state shared between them, so mapParameters must run before performCommand. performCommand
 * checks the file name, then dispatches to PISystemPlanFTP or to a local stream copy.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PISystemPlanCopy {

    public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";

    // These flags select the copy operation, set from the -r and -o
    // parameters.
    private boolean writeToFTP = false;
    private boolean writeToMedia = false;
    private boolean       readFromFTP = false;
    private boolean       readFromMedia = false;
    /**
     * Set only when --check accompanies an import; performCommand then refuses to overwrite a file
     * that already exists in the system-plan directory.
     */
    private boolean checkFile = false;
    

    // These represent all of the possible command line parameter values.
    private String filename = null;
    private String hostname = null;
    private String username = null;
    private String password = null;
    private String directory = null;
    private String portnumber = null;
    /**
     * Only tested for null in mapParameters, so the value given after --check has no effect.
     */
    private String check = null;

    // Used to size the table of valid parameters.
    private static final int NUM_VALID_PARMS = 8;

    // An internal list of valid parameters:
    private HashMap m_validParms = new HashMap(NUM_VALID_PARMS * 2 + 1, 0.5f);

    /**
     * Private, so instances come only from main and callCommandFromGUI; each instance holds one
     * command's state.
     */
    private PISystemPlanCopy() {
        m_validParms.put("-r", null);
        m_validParms.put("-f", null);
        m_validParms.put("-h", null);
        m_validParms.put("-u", null);
        m_validParms.put("--passwd", null);
        m_validParms.put("-d", null);
        m_validParms.put("-o", null);
        m_validParms.put("-p", null);

        m_validParms.put("--check", null);
	
    }
    
    // Prompts the user for the FTP password, turning terminal echo off
    // while it is typed.
    private void readPassword(PrintStream out) throws PIHscClientException {        

        try {
            // When the HMCtty.name property names a terminal, the current stty settings are saved
            // first so echo can be restored after the password is typed.
            String HMCttyName = System.getProperty("HMCtty.name");
            String saveTTY = null;
            String setEcho = null;
            boolean reset = false;

            if ( HMCttyName != null && !HMCttyName.equals("")) {
                EExecResult res = EExec.Exec("stty --save --file=" + HMCttyName);
                reset = true;
                // Builds a command that reapplies the saved settings captured from stty's output.
                saveTTY = "stty --file=" + HMCttyName + " " + res.stdout;
                setEcho = "stty --file=" + HMCttyName + " -echo";
            }

            String passwd_prompt = "ENTER_OLD_PASSWORD";

            // The prompt message takes the FTP user name as its insert.
            String msgInserts[] = {username};
            BufferedReader buffRedRdr = new BufferedReader(new InputStreamReader(System.in));
            out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, passwd_prompt, null, msgInserts));

            // Echo is switched off only after the prompt has been printed, so the prompt itself
            // stays visible.
            if (reset) {
                EExec.Exec(setEcho);
            }
            try {
                password = buffRedRdr.readLine().trim();
            } finally {
                if (reset) {
                    EExec.Exec(saveTTY);
                }
            }

            // Closing the reader also closes the underlying System.in.
            buffRedRdr.close();


        } catch (IOException e) {
            // Every IOException becomes a client error with id 8000, which main prints as the
            // exception message.
            throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "ERROR_READING_PASSWORD");
        }
    }
    
    /**
     * Copies the file in 10000-byte chunks, creating or overwriting outFile. The nested finally
     * blocks close the input stream even when opening the output fails.
     */
    private void mediaCopy(File inFile, File outFile)
			throws IOException {
		InputStream in = new FileInputStream(inFile);
		try {
			OutputStream out = new FileOutputStream(outFile);
			try {

				// Transfer bytes from in to out

				byte[] buf = new byte[10000];
				int len;
				while ((len = in.read(buf)) > 0) {
					out.write(buf, 0, len);
				}
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}

		return;
	}
    
    /**
     * Returns 0 whenever it returns normally; every failure is thrown instead. Requires
     * mapParameters to have run first, since filename must be non-null here.
     */
    public int performCommand()
    		throws PIHscClientException, HSCException {
    	int  returnVal = 0;
    	
       
        // The suffix is checked before anything touches the disk.
        checkNameSuffix(filename) ;
        
    	String sysplan_dir = "/opt/hsc/data/sysplan";
        File syplandirf = new File(sysplan_dir);
        if( !syplandirf.exists()) {
            // mkdir creates only the last path component, so this fails if /opt/hsc/data does not
            // already exist.
            if( !syplandirf.mkdir()) {
                String dirs[] = {sysplan_dir};
	        throw new PIHscClientException("8016",
						CMD_LINE_BUNDLE,
						"CSDML_FILE_DIRECTORY_ERROR", dirs, null);
            }
        }

        // Rejects names that would resolve outside the system-plan directory before any copy uses
        // filename.
        checkNameInDirectory(sysplan_dir, filename);
        
        if (checkFile == true) {
	        File file = new File(sysplan_dir + "/" + filename);
	        if (file.exists()) {
	    	String[] inserts = new String[1];
	    	inserts[0] = filename;
	    	throw new PIHscClientException("8016",
	    			CMD_LINE_BUNDLE,
	    			"CSDML_FILE_EXISTS", inserts, null);
	        }
        }
     
    	if (writeToFTP) {
            // The default port is 21. A -p value that does not parse is ignored silently, so "-p
            // abc" still connects on 21.
            int portval = 21;
            if (portnumber!=null) 
              try { portval = Integer.parseInt(portnumber); } catch (Exception e) { }
            // Any Throwable from the FTP transfer, including runtime errors, collapses to the
            // generic command-line error.
            try {
              returnVal = PISystemPlanFTP.exportFile(sysplan_dir,
                                                 filename,
                                                 hostname,
                                                 directory,
                                                 username,
                                                 password,
                                                 portval);
            } catch (Throwable t) {
              throw new PIHscClientException("8016",CMD_LINE_BUNDLE,"COMMAND_LINE_ERROR",null,null);
            }
    		// exportFile result codes: 0 means success, 1 to 5 map to specific messages, and any
    		// other value gets a generic error.
    		switch (returnVal) {
    				case 1:
		              String msg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "UNABLE_TO_CONNECT",
			                                                      "An error occurred attempting to contact the remote system. Ensure a valid hostname or IP address has been entered and retry the command.", null);
                      throw new HSCException(msg);
    				case 2:
		              msg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "UNABLE_TO_LOGIN_TO_FTP",
			                                                      "Unable to log in to FTP server.", null);
                      throw new HSCException(msg);
    				case 3:
		              msg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "UNABLE_TO_CD",
			                                                      "Unable to change to the target directory.", null);
                      throw new HSCException(msg);
    				case 4:
							String inserts[] = {filename};
							throw new PIHscClientException("8016",CMD_LINE_BUNDLE, "FILE_NOT_FOUND",inserts,null);		
					case 5:
							msg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "UNABLE_TO_COPY_PERMISSION",
                                                                      "Unable to copy file, permission denied.", null);
                      throw new HSCException(msg);
   				 // Reached for 0 and for unknown codes; only a non-zero code throws here.
   				 default:
   				 	  if (returnVal != 0)
   				 	  		throw new PIHscClientException("8016",CMD_LINE_BUNDLE,"PISystemPlanCopy writeToFTP",null,null);
   	    }
    			
    			
		
		} else if (writeToMedia) {
			
            // For export, the source must already be in the system-plan directory.
            File inFile = new File(sysplan_dir + "/" + filename);
			if ( !inFile.exists()) {
			String[] inserts = new String[1];
			inserts[0] = filename;
				throw new PIHscClientException("8000",
						CMD_LINE_BUNDLE,"FILE_NOT_FOUND", inserts,
						null);
			}
		    // The target directory is never created; it must already exist.
		    File dirf = new File(directory);
		    if (!dirf.exists()) {
			    	String[] inserts = new String[1];
			    	inserts[0] = directory;
		      throw new PIHscClientException("8016",
		    		  CMD_LINE_BUNDLE, "DIRECTORY_MTD_NOT_EXIST", inserts, null);
		    }
		    File outFile;
		    // This avoids a doubled slash, so "/media/usb/" and "/media/usb" both give
		    // "/media/usb/plan.sysplan".
		    if (directory.trim().endsWith("/"))
		      outFile = new File(directory + filename);
		    else
		      outFile = new File(directory + "/" + filename);
            // An existing target that is read-only is rejected before any write is attempted.
            if ( (outFile.exists()) && (!outFile.canWrite())) 
            {
            	String msg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "UNABLE_TO_COPY_PERMISSION",
                                                                  "Unable to copy file, permission denied.", null);
                throw new HSCException(msg);
            }
            // Test for write permission to the directory
            try {
              // Opening the stream creates or empties the target file; this probes write access to
              // the directory before the copy runs.
              FileOutputStream out = new FileOutputStream(outFile);
              out.close();
            } catch (IOException e) {
                String msg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "UNABLE_TO_COPY_PERMISSION",
                                                                  "Unable to copy file, permission denied.", null);
                throw new HSCException(msg);
            }

			// Copy contents from inFile to outFile using media.

			
			
			try {

				mediaCopy(inFile, outFile);
				

			} catch (IOException e) {

				returnVal = 1;
				// The stack trace goes to standard error before the generic error is thrown.
				e.printStackTrace();
				throw new PIHscClientException("8016",CMD_LINE_BUNDLE,"COMMAND_LINE_ERROR",null,null);
			}

		} else if (readFromFTP) {
		    // Same port rule as export: default 21, and an unparseable -p is ignored.
		    int portval = 21;
	        if (portnumber!=null) 
	          try { portval = Integer.parseInt(portnumber); } catch (Exception e) { }
			try {
		      returnVal = PISystemPlanFTP.importFile(sysplan_dir,
		                                 filename,
		                                 hostname,
		                                 directory,
		                                 username,
		                                 password,
		                                 portval);
			} catch (Throwable t) {
			  throw new PIHscClientException("8016",CMD_LINE_BUNDLE,"COMMAND_LINE_ERROR",null,null);
			}
			// Same code mapping as export, but with no case 5, so code 5 ends in the generic
			// COMMAND_LINE_ERROR.
			switch (returnVal) {
			case 1:
	             String msg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "UNABLE_TO_CONNECT",
                                                                           "An error occurred attempting to contact the remote system. Ensure a valid hostname or IP address has been entered and retry the command.", null);
                 throw new HSCException(msg);
			case 2:
	             msg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "UNABLE_TO_LOGIN_TO_FTP",
                                                                           "Unable to log in to FTP server.", null);
                 throw new HSCException(msg);
			case 3:
	             msg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "UNABLE_TO_CD",
                                                                           "Unable to change to the target directory.", null);
                 throw new HSCException(msg);
			case 4:
					String inserts[] = {filename};
					// Uses id 8000 here, where export uses 8016. In main this only changes whether
					// a null message is replaced by the generic text.
					throw new PIHscClientException("8000",CMD_LINE_BUNDLE, "FILE_NOT_FOUND",inserts,null);				
			default:
				  if (returnVal != 0)
				  		throw new PIHscClientException("8016",CMD_LINE_BUNDLE,"COMMAND_LINE_ERROR",null,null);
		}
		} else if (readFromMedia){
			
		    // For media import, the source directory named by -d must exist.
		    File dirf = new File(directory);
		    if (!dirf.exists()) {
		    	String[] inserts = new String[1];
		    	inserts[0] = directory;
		    	throw new PIHscClientException("8016", 
		    			CMD_LINE_BUNDLE, "DIRECTORY_MTD_NOT_EXIST",inserts, null);
		    }
    	   // The destination in the system-plan directory is overwritten unless --check was given.
    	   File outFile = new File(sysplan_dir + "/" + filename);
	       File inFile;
		    if (directory.trim().endsWith("/"))
		      inFile = new File(directory + filename);
		    else
		      inFile = new File(directory + "/" + filename);
			if (!inFile.exists()){
				// The message gets two inserts: the file name and the directory it was looked for
				// in.
				String[] inserts = new String[2];
				inserts[0] = filename;
				inserts[1] = directory;
				throw new PIHscClientException("8016",
						CMD_LINE_BUNDLE,"COPY_FILE_NOT_EXIST", inserts,
						null);
			}

			try {
				mediaCopy(inFile, outFile);
			} catch (IOException e) {
				returnVal = 1;
				throw new PIHscClientException("8016",
						CMD_LINE_BUNDLE,"COMMAND_LINE_ERROR", null,
						null);
			}

		}
		
		return returnVal;
    }
    
    /**
     * Both paths are canonicalized, which resolves ".." and symbolic links. A name is accepted
     * only if its path lies strictly below the base directory. For example, "../x.sysplan" becomes
     * /opt/hsc/data/x.sysplan and is rejected. A name resolving to the directory itself also
     * fails, because the separator is required. If canonicalization throws IOException, execution
     * falls through to the same rejection.
     */
    private void checkNameInDirectory(String dir, String name)
            throws PIHscClientException
    {
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(dir, name).getCanonicalPath();
            if (target.startsWith(base + File.separator)) {
                return;
            }
        } catch (IOException e) {
        }
        String subst[] = {"-f"};
        throw new PIHscClientException("8000",
                CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", subst, null);
    }

    /**
     * Case-insensitive check that the text after the last dot is exactly SYSPLAN. "a.sysplan" and
     * "a.SysPlan" pass, while "a", "a.txt", "a." and "a.sysplan.bak" are rejected. name must not
     * be null.
     */
    private void checkNameSuffix(String name)
            throws PIHscClientException
    {


    String outString[] = new String[1];
    outString[0] = name;

    String uname = name.toUpperCase();
    int i =  uname.lastIndexOf(".");
    if (i < 0) {
      throw new PIHscClientException("8016",
    		  CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR_CSDML_BAD_LABEL", outString, null);


    } else {

    	String s = uname.substring(i + 1);
    
    	if (!s.equals("SYSPLAN")) {
    		throw new PIHscClientException("8016",
     			  CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR_CSDML_BAD_LABEL", outString, null);

     }
    }
}

    /**
     * Copies the raw values into the fields, picks the mode from -r and -o, and validates what
     * that mode needs. Validation stops at the first error found.
     */
    public void mapParameters(HashMap parms, java.io.PrintStream out) throws
        PIHscClientException {

        String recType = (String) parms.get("-r");
        String operType = (String) parms.get("-o");
        hostname = (String) parms.get("-h");
        username = (String) parms.get("-u");
        password = (String) parms.get("--passwd");
        directory = (String) parms.get("-d");
        filename = (String) parms.get("-f");
        portnumber = (String) parms.get("-p");
        check = (String) parms.get("--check");


        if (recType != null && operType != null) {
		// Values are trimmed but compared case-sensitively, so "-r FTP" is rejected as an invalid
		// -r value.
		recType = recType.trim();
		operType = operType.trim();
			
		if (recType.equals("ftp") && operType.equals("export")) {
			writeToFTP = true;
		} else if (recType.equals("media") && operType.equals("export")){
			writeToMedia = true;
		} else if (recType.equals("ftp") && operType.equals("import")){
			readFromFTP = true;
		} else if (recType.equals("media") && operType.equals("import")){
			readFromMedia = true;
		} else {
			String subst[] = {"-r"};
			throw new PIHscClientException("8000",
				CMD_LINE_BUNDLE,
				"INVALID_PARM_VALUE", subst, null);
		}
			
        } else if (recType == null) {
              String subst[] = {"-r"};
              throw new PIHscClientException("8000", 
					     			CMD_LINE_BUNDLE,
                                    "REQUIRED_PARMS_ERROR", subst, null);
        } else if (operType == null) {
              String subst[] = {"-o"};
              throw new PIHscClientException("8000", 
					     			CMD_LINE_BUNDLE,
                                    "REQUIRED_PARMS_ERROR", subst, null);
        }


        // validate allowable parms for each copy command type

        if (filename == null) {
            String subst[] = {"-f"};
            throw new PIHscClientException("8000",
			     		CMD_LINE_BUNDLE,
                    "REQUIRED_PARMS_ERROR", subst, null);
		} else {
			// The name is trimmed here, so later suffix and path checks see the trimmed form.
			filename = filename.trim();
			if (filename.length() == 0) {
			    String subst[] = {"-f"};
			    throw new PIHscClientException("8000",
						     	CMD_LINE_BUNDLE,
                            "INVALID_PARM_VALUE", subst, null);
			}
		}

		if (check != null) {
			// operType cannot be null here, because the branches above throw when it is. Only
			// import accepts --check.
			if (!operType.equals("import")) {
			    String subst[] = {"--check"};
			    throw new PIHscClientException("8000", 
						     		CMD_LINE_BUNDLE,
                            "INVALID_CHECK_FILE_VALUE", subst, null);				
			}
			checkFile = true;
		}

        if (writeToMedia || readFromMedia) {
        	// For media copies, the flags listed in PIHMCCommandUtils.FTP_PARAMS are not allowed
        	// together with the media mode.
        	PIHMCCommandUtils.checkInvalidCombination(parms, PIHMCCommandUtils.FTP_PARAMS);
				
		} 
        if (writeToFTP||readFromFTP) {   	 
			if (hostname == null) {
			    String subst[] = {"-h"};
			    throw new PIHscClientException("8000", 
						     		CMD_LINE_BUNDLE,
                    "REQUIRED_PARMS_ERROR", subst, null);
			} else {
				hostname = hostname.trim();
				if (hostname.length() == 0) {
				    String subst[] = {"-h"};
				    throw new PIHscClientException("8000", 
							     	CMD_LINE_BUNDLE,
                            "INVALID_PARM_VALUE", subst, null);
				}
			}
			if (username == null) {
			    String subst[] = {"-u"};
				throw new PIHscClientException("8000", 
							     	CMD_LINE_BUNDLE,
                    "REQUIRED_PARMS_ERROR", subst, null);
			} else {
				username = username.trim();
				if (username.length() == 0) {
		   		    String subst[] = {"-u"};
				    throw new PIHscClientException("8000", 
							     	CMD_LINE_BUNDLE,
                            "INVALID_PARM_VALUE", subst, null);		   		
		   		} 
			}
			// A --passwd given but blank is an error. An absent one makes the command prompt for
			// it interactively.
			if (password != null) {
				password = password.trim();
				if (password.length() == 0) {
		   		    String subst[] = {"--passwd"};
				    throw new PIHscClientException("8000", 
							     	CMD_LINE_BUNDLE,
                            "INVALID_PARM_VALUE", subst, null);
				}
			} else {
				readPassword(out);   // This will prompt the user to enter
                                                         // the password and handle errors.
			}
			if (directory != null) {
				directory = directory.trim();
				if (directory.length() == 0) {
					String subst[] = {"-d"};
					throw new PIHscClientException("8000", 
								     	CMD_LINE_BUNDLE,
                                "INVALID_PARM_VALUE", subst, null);
				}
			} else {
		   	    // When -d is omitted in FTP mode, the literal "nodir" is passed to PISystemPlanFTP
		   	    // as the directory.
		   	    directory = "nodir";
		    }
			if (portnumber != null) {
				// The port is only trimmed here; performCommand parses it.
				portnumber = portnumber.trim();
			}
        } else {
			// Both media modes require -d, since it names the local directory to copy to or from.
			if (directory == null) {
			    String subst[] = {"-d"};
			    throw new PIHscClientException("8000",
					     		CMD_LINE_BUNDLE,
                    "REQUIRED_PARMS_ERROR", subst, null);
			} else {
				directory = directory.trim();
				if (directory.length() == 0) {
		   		    String subst[] = {"-d"};
				    throw new PIHscClientException("8000", 
							     	CMD_LINE_BUNDLE,
                            "INVALID_PARM_VALUE", subst, null);
		   		} 
		    }
        }

    }

    public void printResults(int returnVal, PrintStream out) {
    }

    /**
     * The help text comes entirely from the CPSYSPLAN_HELP entry of the command-line bundle.
     */
    public static void printHelp(java.io.PrintStream out) {

        out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
                "CPSYSPLAN_HELP"));
    }


    /**
     * Shows help or runs the copy, turns any PIHscClientException or HSCException into a printed
     * message and exit status 1, then logs the command line and exits.
     */
    public static void main(String args[])  {

        List inputVals = new ArrayList();
        boolean bHelp = false;
		String messageText = null;
        int i;
		int returnVal = 0;

        
        // Utility setup happens before any command object or message lookup.
        PIHscUtil.initHscUtil(3);

        try {
            PISystemPlanCopy copyCmd = new PISystemPlanCopy();


			// With no arguments, just show the help.
            if (args.length == 0)
            {
                copyCmd.printHelp(System.out);
                bHelp = true;
            }

            // Arguments are collected in order; --help anywhere prints help and stops collection,
            // so the remaining arguments are ignored.
            for (i = 0; i < args.length; i++) {

                inputVals.add(args[i]);

                //Check if this is a request for help. If it is, just output
				//help and quit.
                if (args[i].equals("--help")) {
                    copyCmd.printHelp(System.out);
                    bHelp = true;
                    break;
                }
            }
			

            if (!bHelp) {
				// Parse out opt pairs
                HashMap parms = PIHMCCommandUtils.parseParameters(inputVals,
                        copyCmd.m_validParms);

                copyCmd.mapParameters(parms, System.out);
                // The value returned here is 0 unless an exception is thrown, since performCommand
                // throws on every failure.
                returnVal = copyCmd.performCommand();

                copyCmd.printResults(returnVal, System.out);

            }
        } catch (PIHscClientException e) {

        	// Messages with id 8000 are printed as they are, even if null. Other ids fall back to
        	// the generic text when the message is null.
        	if ("8000".equals(e.getHscExId())) {
        		System.out.println(e.getMessage());
            } else {
            	messageText = e.getMessage();

            	if (messageText == null) {
            		messageText = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,"COMMAND_LINE_ERROR");
            }

            	System.out.println(messageText);
            }
            returnVal = 1;

        }catch (HSCException e) {

            // The same null fallback applies to service-level errors such as FTP connect or login
            // failures.
            if ((messageText = e.getMessage()) == null) {
                messageText = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
                        "COMMAND_LINE_ERROR");
            }

            System.out.println(messageText);
            returnVal = 1;

        }

        // The command line is rebuilt for the event log regardless of success, failure or help.
        String[] msgParms = new String[1];

        try {

            // get the parameters of command
            msgParms[0] = "cpsysplan";
            // The value after --passwd is replaced by asterisks. For example, "cpsysplan -r ftp
            // --passwd pw -f a.sysplan" is logged as "cpsysplan -r ftp --passwd ******** -f
            // a.sysplan". A value starting with "-" is not masked, because it is not consumed.
            for (i = 0; i < args.length; i++) {
                msgParms[0] +=  " " + args[i];

                //continue if the last was --passwd and next doesn't start with
                //-
                if ((args[i].equals("--passwd") && (i < args.length-1))
                    && (!args[i+1].startsWith("-"))) {
                    msgParms[0] += " " + "********"; //mask the password
                    i++;
                }
            }


            // Event 2123 is logged for success and 2124 for failure; the original user is recorded
            // with each.
            if (returnVal == 0)
                HSCLogUtils.logSystemEvent((short)2123, "", msgParms,com.ibm.hsc.common.util.PIHscUtil.getOriginalUser());
            else
                HSCLogUtils.logSystemEvent((short)2124, "", msgParms, com.ibm.hsc.common.util.PIHscUtil.getOriginalUser());
        } catch (Throwable th) {}
        System.exit(returnVal);
    }

    // Entry point from the GUI
    public static void callCommandFromGUI(String[] args)
            throws PIHscClientException, HSCException
    {
    	// Runs the same parse, map and perform sequence as main, but without help handling,
    	// message printing or event logging. Exceptions propagate to the caller, and the result of
    	// performCommand is discarded. Without --passwd in an FTP mode, mapParameters still
    	// prompts on System.out and reads System.in.
    	List inputVals = new ArrayList();
        int i;

        PISystemPlanCopy copyCmd = new PISystemPlanCopy();
 

        for (i = 0; i < args.length; i++) {
            inputVals.add(args[i]);
                	
        }

        HashMap parms = PIHMCCommandUtils.parseParameters(inputVals,
         copyCmd.m_validParms);

        copyCmd.mapParameters(parms, System.out);
        copyCmd.performCommand();

    }

}
