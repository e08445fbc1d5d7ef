package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * The main class for rstprofdata command line. Based on the parameters 
 * passed in, will tell the managed system which profile data file to
 * restore.
 * 
 */

public class PIProfileDataRestore
{
    private static final int NUM_VALID_PARMS = 3;
    private static final String DEFAULT_RESTORE_FILE_PATH = "/var/hsc/profiles/";

    private String m_fileName;
    private String m_managedSystem;
    private String m_restoreType;
    private String mtms;
    private String serialNumber;
    private String newFileName;
    private short restoreTypeShort;

    private HashMap m_validParms = new HashMap(7, 0.5f);
    private PIHSCCECClient m_CECClient = null;
    private PrintStream m_out;
    private boolean m_writeStatus;

    /**
    * Constructor
    * @param CECClient an instance of the CEC client
    * @param out the print stream
    * @param writeStatus the boolean to indicate to write the command
    */

    private PIProfileDataRestore(PIHSCCECClient CECClient, PrintStream out, boolean writeStatus)
    {
        m_CECClient = CECClient;
        m_out = out;
        m_writeStatus = writeStatus;
        m_validParms.put("-f", null);
        m_validParms.put("-m", null);
        m_validParms.put("-l", null);

        mtms = m_CECClient.getIntName();                    //gets the m/t name of the managed system.
        serialNumber = mtms.substring(mtms.indexOf("*")+1, mtms.length());  //gets the serial number of the managed system.  

    }

    /**
    * Checks the parameters, then call to the client for restoring profile data
    * @exception PIHscClientException
    */
    private void performCommand() throws PIHscClientException
    {
        Vector m_profilesToRestore = new Vector();              //will hold a list of profile names to restore.

        checkParameters();
        m_profilesToRestore.add(newFileName);                   //adds the file name that was passed in to the list to be restored.
        restoreTypeShort = new Short(m_restoreType).shortValue();

        m_CECClient.profileDataOps(restoreTypeShort, m_profilesToRestore);

        
        if (this.m_writeStatus)
        {
            this.m_writeStatus = false;
            this.m_out.print('\0');
        }
    }

    /**
    * This method checks the command for proper formatting.
    * @exception PIHscClientException
    */

    private void checkParameters() throws PIHscClientException
    {
        short type;

        String reqParms = "";

        if (null == m_managedSystem || m_managedSystem.length() == 0)           //this parameter is always required.
        {
            reqParms = new StringBuffer().append(reqParms).append("-m").toString();
        }

        if (null == m_restoreType || m_restoreType.length() == 0)               //this parameter in always required.
        {
            if (reqParms.length() != 0)
            {
                reqParms = new StringBuffer().append(reqParms).append(", ").toString();
            }
            reqParms = new StringBuffer().append(reqParms).append("-l").toString();
        }

        if (reqParms.length() > 0)                                          //error message for not containing a required parameter.
        {
            String arg[] = new String[1];
            arg[0] = reqParms;
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", arg, null);
        }

        try
        {
            type = Short.parseShort(m_restoreType);
        }
        catch (NumberFormatException e)
        {
            String arg[] = new String[1];
            arg[0] = "-l";
            throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", arg, null);
        }

        if (type == 4)                                                      //-l only equal to 4, no other parameter.
        {
            m_restoreType = (new Short((short)5)).toString();               //change -l to 5 if it is equal to 4.
            if (null != m_fileName)                                         // if -l is 4, -f cannot be included.
            {
                String arg[] = new String[1];
                arg[0] = "-f";
                throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_PARM", arg, null);
            }
        }
        else                                                                // only values for -l that are OK are 1, 2 and 3 outside of 4.
        {
            if (type == 1 || type == 3 ||type == 2 )                           //these types require the file name.
            {
                if (null == m_fileName)
                {
                    String arg[] = new String[1];
                    arg[0] = "-f";
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", arg, null);
                }
            }
            else
            {
               String arg[] = new String[1];
               arg[0] = "-l";
               throw new PIHscClientException("8000", "PIHscCmdLineBundle", "REQUIRED_PARMS_ERROR", arg, null); 
            }
        }

        
        if (null != m_fileName)
        {
            String defaultFilePath = null;                                              // full path to file
            boolean fileLocationSpecifiedInCommand = false;
            if (m_fileName.indexOf("/") == -1)                                          //if the file was not named with a path, look in the default location.
            {
                defaultFilePath = new StringBuffer().append(DEFAULT_RESTORE_FILE_PATH).append(serialNumber).append("/").append(m_fileName).toString();
                fileLocationSpecifiedInCommand = true;
                newFileName = defaultFilePath;
            }
            else                                                                        // a path was specified in the command.
            {
                newFileName = m_fileName;
            }                                                                
            File f = new File(newFileName);
            if(!f.exists())                                                     // file does not exist
            {
                if ( fileLocationSpecifiedInCommand )
                {                                                               // not under the serial number directory, try the m/t name directory
                    defaultFilePath = new StringBuffer().append(DEFAULT_RESTORE_FILE_PATH).append(mtms).append("/").append(m_fileName).toString();
                    newFileName = defaultFilePath;
                    f = new File(defaultFilePath);   

                    if( !f.exists() )                                               // file was not found at either default location
                    {
                        throw new PIHscClientException("8000", "PIHscCmdLineBundle", "CANNOT_FIND_FILE_ERROR", null, null);
                    }
                }  
                else
                {                                                               // file referenced with a path does not exist
                    throw new PIHscClientException("8000", "PIHscCmdLineBundle", "CANNOT_FIND_FILE_ERROR", null, null);                  
                }                 
            }
        }
    }

    /**
    * This method maps the parameters
    * @param mapIn (type HashMap) a map of parameters.
    */

    private void mapParameters(HashMap mapIn)
    {
        m_fileName = (String) mapIn.get("-f");                                 //the name of the file that contains the profile.
        m_managedSystem = (String) mapIn.get("-m");
        m_restoreType = (String) mapIn.get("-l");
    }

    /**
    *  This method prints the help for the command
    *  @param printStream the printStream object
    *  @param writeStatus (type boolean) a boolean to ensure that the status is properly written
    */

    public static void printHelp(PrintStream printStream, boolean writeStatus)
    {
        if (writeStatus)
            printStream.print('\0');

        printStream.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "RSTPROFDATA_HELP"));
    }

    /**
     * Static method that is called from the command router to execute the command.
     * @param cecClient (type PIHSCCECClient) an instance of the CEC Client.
     * @param args (type [] String) a list of arguments.
     * @param out (type PrintStream) an instance of a print stream.
     * @param writeStatus (type boolean) a boolean switch to ensure proper command completion status.
     */
    public static int callCommandFromRouter (PIHSCCECClient cecClient, String[] args, PrintStream out, boolean writeStatus)
    {
        int exitCode = 0;
        List argv = new ArrayList(args.length);
        // Create command object

        PIProfileDataRestore command = new PIProfileDataRestore(cecClient, out, writeStatus);
        try
        {
            for (int i = 0; i < args.length; i++)
                argv.add(args[i]);

            HashMap mapIn = PIHMCCommandUtils.parseParameters(argv, command.m_validParms);
            // map the parameters from the parser to the instance variables
            command.mapParameters(mapIn);
            // do the command
            command.performCommand();
        }
        catch (PIHscClientException X)
        {
            if (writeStatus)
            {
                out.print('\u0001');
                exitCode = 1;
            }
            X.printStackTrace(System.out);
            if ("8000".equals(X.getHscExId()))
                out.println(X.getMessage());
            else
            {   
                String errmsg = X.getMessage();
                if (errmsg == null || errmsg.length() == 0) {
                    errmsg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }                
                out.println(errmsg);
            }
            exitCode = 1;
        }
        catch (Exception ex)
        {
            if (writeStatus)
            {
                out.print('\u0001');
                exitCode = 1;
            }
            ex.printStackTrace(System.out);
            out.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "COMMAND_LINE_ERROR"));
            exitCode = 1;
        }
        return exitCode;
    }
}
