package com.ibm.hsc.command;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.DumpUtil;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Deletes flat files that are at least the specified size or are matching the
 * specified time schedule for the specified file system.
 */

public class ChangeHMCFileSystem extends PIHSCFileSystem {
    /**
     * Attribute variables
     */
    protected static final String TRACE_MASKT = "CMDHMFST";

    private String m_operation = null;
    private String m_fileSystem = null;
    private String m_size = null;
    private String m_hours = null;
    private String m_days = null;
    private PrintStream m_out;
    private static HashMap m_validParms = new HashMap(7, .5f);

    private boolean m_writeStatus;
    private String m_commandName = null;
    private HashMap m_inputParameters;

    /*
     * Initialize the valid parameters that are valid for this command
     */
    static {
        m_validParms.put("-o", null);
        m_validParms.put("-f", null);
        m_validParms.put("-s", null);
        m_validParms.put("-h", null);
        m_validParms.put("-d", null);
    }

    /**
     *  constructor method
     * 
     * @param status true=write status from command (used in HMC remote command flow)
     * @param out where the messages will be written
     */
    private ChangeHMCFileSystem(boolean status, PrintStream out) {
        m_writeStatus = status;
        m_out = out;
    }

    /**
     * performCommand method 
     * 
     * @throws PIHscClientException
     */
    private void performCommand() throws PIHscClientException {
        checkParameters();

        boolean accessPermission = ciCheckPermit(getCurrentUser(),
                    CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);

        if (!accessPermission) {
            throw new PIHscClientException("350B", "AcaMessages", "350B");
        }

        int freeCount = 0;

        /* do deletions */

        if (m_operation.equals("f")) {
            // delete files from given file system
            if (m_fileSystem != null) {
                deleteDataFS(m_fileSystem);
            } else {
                // delete files from ALL file systems
                for (int i=0;i<m_fileSysKeys.size();i++) {
                    deleteDataFS((String) m_fileSysKeys.get(i));
                }
            }
        }
       
        if (m_writeStatus) m_out.print('\0');
        return;
    }

    /**
     * deleteDataFS method for removal of data files matching
     * the selection criteria
     * 
     * @param fileSystem
     * @throws PIHscClientException
     */
    private void deleteDataFS(String fileSystem)
                             throws PIHscClientException {
        String daystohours = "";
        String[] command = new String[2];
        command[0] = "list";
        String str = "";

       // get the free count for this filesystem from the property file
        int freeCount = 0;
        try {
            freeCount = new Integer(m_fileProperties.getProperty(fileSystem + "Free-" + "-Count")).intValue();
            StringBuffer cmdbuf = new StringBuffer(" -l  -t -r --time-style=long-iso ");
            cmdbuf.append(getFiles(fileSystem + "Free-") + " ");

            //If file system is /var then add the VAR files to remove here
            if(fileSystem.equals("/var")){
                cmdbuf.append(getVARuriRemoveFile());
            }
            command[1] = cmdbuf.toString();


            // if deleting by size, pass that in; otherwise pass the age in hours.
            if (m_size != null) {
                filesBySize(null, command, m_size, freeCount); 
            } else if (m_hours != null) {
                filesByHours(null, command, m_hours, freeCount); 
            } else if (m_days != null) {
                int d2h = (new Integer(m_days).intValue()) * 24;
                daystohours = (new Integer(d2h)).toString();
                filesByHours(null, command, daystohours, freeCount); 
            }
            DumpUtil.checkSysDumpAssociatedFiles();
        } catch (NumberFormatException n) {
            String [] msgSubs = new String[1];
            msgSubs[0] = fileSystem + "Free-" + "-Count";
            throw new PIHscClientException("8016", 
                                           "PIHscCmdLineBundle",
                                           "PROPERTY_FILE_COUNT_ERROR",
                                           msgSubs,
                                           null);
        }
    }

    /**
     * checkParameters 
     * 
     * @throws PIHscClientException
     */
    private void checkParameters() throws PIHscClientException {
        String argsString = "";
        int count = 0;
        if ((m_operation == null) || (! m_operation.equals("f"))) {
            argsString = "-o";
            String[] msgArgs = {argsString} ;
            throw new PIHscClientException("8000", 
                                           "PIHscCmdLineBundle", 
                                           "REQUIRED_PARMS_ERROR", 
                                           msgArgs,
                                           null);
        } else {
            // verify that all incoming parameters are present and are correct
            if ((m_size == null) && (m_hours == null) && (m_days == null)) {
                argsString = "-s | -h | -d";
                String[] msgArgs = {argsString} ;
                throw new PIHscClientException("8000", 
                                               "PIHscCmdLineBundle", 
                                               "REQUIRED_PARMS_ERROR", 
                                               msgArgs,
                                               null);
            } else {
                // one and only one file selection parameter must be present.
                if (m_size != null) {
                    count++;
                }
                if (m_hours != null) {
                    count++;
                }
                if (m_days != null) {
                    count++;
                }
                if (count > 1) {
                    argsString = "-s | -h | -d";
                    String[] msgArgs = {argsString} ;
                    throw new PIHscClientException("8000", 
                                                   "PIHscCmdLineBundle", 
                                                   "MUTUALLY_EXCLUSIVE_PARMS", 
                                                   msgArgs,
                                                   null);
                } else {
                    // verify that numerics for the selection criteria are valid.
                    if (m_size != null) {
                        try {
                            Integer val = new Integer(m_size);
                            if (val.intValue() <= 0) {
                                argsString = "-s";
                            }
                        } catch (NumberFormatException e) {
                            argsString = "-s";
                        }
                    }
                    if (m_hours != null) {
                        try {
                            new Integer(m_hours); // do this to make sure it is a number
                        } catch (NumberFormatException e) {
                            argsString = "-h";
                        }
                    }
                    if (m_days != null) {
                        try {
                            new Integer(m_days); // do this to make sure it is a number
                        } catch (NumberFormatException e) {
                            argsString = "-d";
                        }
                    }
                    if (argsString.length() > 0) {
                        String[] msgArgs = {argsString} ;
                        throw new PIHscClientException("8000", 
                                                             "PIHscCmdLineBundle", 
                                                             "REQUIRED_PARMS_ERROR", 
                                                             msgArgs,
                                                             null);
                    } else {
                        if (m_fileSystem != null) {
                            for (count=0; count<m_fileSysKeys.size(); count++) {
                                if (m_fileSystem.equals((String) m_fileSysKeys.get(count))) {
                                    break;
                                }
                            }
                            if (count == m_fileSysKeys.size()) {
                                String[] msgArgs = {"-f"} ;
                                throw new PIHscClientException("8000", 
                                                            "PIHscCmdLineBundle", 
                                                            "INVALID_PARM_VALUE", 
                                                            msgArgs,
                                                            null);
                            }
                        }
                    }
                }
            }
        }
        return;
    }

    /**
     * mapParameters method
     * 
     * @param commandParameters
     * @throws PIHscClientException
     */
    private void mapParameters(HashMap commandParameters) throws PIHscClientException {
        m_inputParameters = commandParameters;

        m_operation = (String) commandParameters.get("-o");
        m_fileSystem = (String) commandParameters.get("-f");
        m_size = (String) commandParameters.get("-s");
        m_hours = (String) commandParameters.get("-h");
        m_days = (String) commandParameters.get("-d");
    }
    
    /**
     * printHelp method
     * 
     * @param out
     * @param status
     */
    public static void printHelp(PrintStream out, boolean status) {
        if (status) out.print('\0');
        out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle","CHHMCFS_HELP"));
    }
    
    /**
     * callCommandFromRouter method
     * 
     * @param theArgs
     * @param out
     * @param status
     * @return rc
     */
    public static int callCommandFromRouter(String[] theArgs, PrintStream out, boolean status) {
        final String methodName = "callCommandFromRouter";
        getArgCount(theArgs);
        int rc = 0;
        List parmList = new ArrayList(theArgs.length);
        ChangeHMCFileSystem theCmd = new ChangeHMCFileSystem(status, out);
    
        try {
            theCmd.m_commandName = theArgs[0];
            for (int i=1; i<theArgs.length; i++) {
                parmList.add(theArgs[i]);
            }
            HashMap parms = PIHMCCommandUtils.parseParameters(parmList, m_validParms);
            theCmd.mapParameters(parms);

            // get values from the property file - if this fails, throw an exception and die - if
            // it succeeds, no need to check for this condition during the actual actions because
            // it already worked when this code executes!
            
            if (m_fileRead != true) {
                String [] msgSubs = new String[1];
                msgSubs[0] = "/opt/hsc/data/FileSystem.properties";
                throw new PIHscClientException("8016",
                                               "PIHscCmdLineBundle",
                                               "IO_EXCEPTION",
                                               msgSubs,
                                               null);
            }

            theCmd.performCommand();
            
        } catch(PIHscClientException exception) {
            if (status) out.print('\u0001');
            if ("8000".equals(exception.getHscExId())) {
                /* thrown for inputParameters error */
                out.println(exception.getMessage());
            } else if ("350B".equals(exception.getHscExId())) {
                /* thrown for authorization error */
                out.println(exception.getMessage());
            } else {
                exception.printStackTrace();
                String msg = exception.getMessage();
                if (msg == null || msg.length() == 0) {
                    msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle", "8016");
                }
                out.println(msg);
            }
            rc = 1;
        }
        return rc;
    }

}
