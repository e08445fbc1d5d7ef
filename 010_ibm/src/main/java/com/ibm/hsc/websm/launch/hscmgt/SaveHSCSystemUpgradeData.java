package com.ibm.hsc.websm.launch.hscmgt;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.File;
import java.util.StringTokenizer;

/**
 * Save class that will save selected files during HMC software upgrades.
 */

public class SaveHSCSystemUpgradeData implements Saveupgrade
{
    private static final String TRACE_MASKD = "JHSCUPGD";
    private static final String TRACE_MASKF = "JHSCUPGF";
    private static final String TRACE_MASKT = "JHSCUPGT";
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes. A file is saved only if it is strictly smaller, so a file
     * of exactly 5 MiB is skipped.
     */
    private static final long   MAX_SAVE_LIMIT = 5 * 1024 * 1024;

    private static ClassLogInfo _logInfo =
        new ClassLogInfo((byte) -88,
                         (byte) 101,
                         "SaveHSCUpgradeData");

    private final static short ERRID_0001 = 0x0001;
    private final static short ERRID_0002 = 0x0002;

    /**
     * Hidden commands run through this executable. The command name is passed through
     * Crypt.encrypt and the parameters as plain text.
     */
    private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
    private static final String _version = "3.2.6";  // This is the version for this Java code.


    /**
     * Collects every path found; getSaveupgradeObjects hands it back as the only save object.
     */
    private SaveupgradeFile suf = new SaveupgradeFile();

    /**
     * All the work happens at construction, so creating this object reads the file system and runs
     * external commands.
     */
    public SaveHSCSystemUpgradeData()
    {
        //--------------------------------------------------------------
        // The following files are checked directly.
        //--------------------------------------------------------------
        checkAndAddFile( "/etc/group");
        checkAndAddFile( "/etc/gshadow");
        checkAndAddFile( "/etc/localtime");
        checkAndAddFile( "/etc/passwd");
        checkAndAddFile( "/etc/shadow");
        checkAndAddFile( "/etc/hosts");
        checkAndAddFile( "/etc/login.defs");
        checkAndAddFile( "/etc/hosts.allow");
        checkAndAddFile( "/etc/hosts.deny");
        checkAndAddFile( "/etc/ntp.conf");
        checkAndAddFile( "/etc/HOSTNAME");
        checkAndAddFile( "/etc/sysconfig/network/routes");
        checkAndAddFile( "/etc/sysconfig/clock");
        checkAndAddFile( "/etc/sysconfig/keyboard");
        checkAndAddFile( "/etc/SuSEconfig/profile");
        checkAndAddFile( "/etc/xinetd.d/websm");
        checkAndAddFile( "/etc/X11/XF86Config");

        checkAndAddFile( "/opt/hsc/data/passwords");
        checkAndAddFile( "/opt/hsc/data/npwd");
        checkAndAddFile( "/opt/hsc/data/hmcConfigured");
        checkAndAddFile( "/opt/hsc/data/keycfgcheck");
        checkAndAddFile( "/opt/hsc/data/.ssh_enabled");
        checkAndAddFile( "/opt/hsc/data/.httpd_disabled");
        checkAndAddFile( "/opt/hsc/data/.xntpd_enabled");

        checkAndAddFile( "/opt/hsc/data/cimom.config");
        checkAndAddFile( "/opt/hsc/data/cim.properties");
        checkAndAddFile( "/opt/hsc/data/hmcconfig.def");
        checkAndAddFile( "/opt/hsc/data/hmcmodel.dat");
        checkAndAddFile( "/opt/hsc/data/SvcAgentTTYConfig");

        checkAndAddFile( "/root/WebSM.pref");
        checkAndAddFile( "/root/websm.log");
        checkAndAddFile( "/var/websm/config/user_settings/websm.cfg");
        checkAndAddFile( "/usr/websm/codebase/SM.pubkr");

        // The whole tree is walked. Each file is subject to the same size limit, and directories
        // are not added themselves.
        File wFile = new File( "/var/websm/security");
        if (wFile != null)
        {
            if (wFile.isDirectory() )
            {

                recurseDir( wFile);
            }
        }

        // Cimom reboot file
        checkAndAddFile( "/var/hsc/tmp/cimomcfg.properties.reboot");

        //For Remote VTerm Access
        checkAndAddFile( "/var/hsc/vterm/vtermon");

        // /opt/hsc/data/HmcNetConfig
        checkAndAddFile( "/opt/hsc/data/HmcNetConfig");





        //--------------------------------------------------------------
        // The following commands are hidden commands.
        //--------------------------------------------------------------

        String outputData;
        Object result;
        StringTokenizer st;

        //--- /etc/*.conf
        outputData = executeCommandGetStdOut( HSC_DO_CMD_EXECUTABLE + " "
                                        +
                        Crypt.encrypt( "ls") // the command name
                                        +
                                      " -1 /etc/*.conf"  // the parms.
                                     );
        result = null;
        // Output is one path per line, and StringTokenizer skips empty lines. Unlike
        // checkAndAddFile, these paths are added without an existence or size check. A failed
        // command yields "", so nothing is added.
        st = new StringTokenizer( outputData, "\n");
        while (st.hasMoreTokens() )
        {
            String temp = st.nextToken();
            suf.addFile( temp);
        }

        //--- /var/spool/cron
        outputData = executeCommandGetStdOut( HSC_DO_CMD_EXECUTABLE + " "
                                        +
                        Crypt.encrypt( "find") // the command name
                                        +
             " /var/spool/cron/ ! -type b ! -type c ! -type p ! -type s"  // the parms.
                                     );
        // find lists the start directory and subdirectories too. The ! -type tests drop only
        // block, character, pipe and socket entries, so directories and links are added as listed.
        st = new StringTokenizer( outputData, "\n");
        while (st.hasMoreTokens() )
        {
            String temp = st.nextToken();
            suf.addFile( temp);
        }

        //--- /home
        outputData = executeCommandGetStdOut( HSC_DO_CMD_EXECUTABLE + " "
                                        +
                        Crypt.encrypt( "find") // the command name
                                        +
            " /home/ ! -type b ! -type c ! -type p ! -type s"  // the parms.
                                     );
        // Same filtering as the cron listing: directories under /home are added along with files.
        st = new StringTokenizer( outputData, "\n");
        while (st.hasMoreTokens() )
        {
            String temp = st.nextToken();
            suf.addFile( temp);
        }

        //--- /etc/sysconfig/network/ifcfg*
        outputData = executeCommandGetStdOut( HSC_DO_CMD_EXECUTABLE + " "
                                        +
                        Crypt.encrypt( "ls") // the command name
                                        +
            " -1 /etc/sysconfig/network/ifcfg*"  // the parms.
                                     );
        st = new StringTokenizer( outputData, "\n");
        while (st.hasMoreTokens() )
        {
            String temp = st.nextToken();
            suf.addFile( temp);
        }

        //--- /etc/sudoers
        outputData = executeCommandGetStdOut( HSC_DO_CMD_EXECUTABLE + " "
                                        +
                        Crypt.encrypt( "ls") // the command name
                                        +
            " -1 /etc/sudoers"  // the parms.
                                     );
        // A single path: one line if it exists. If it is absent, ls exits non-zero, which writes
        // an ERRID_0002 log entry and adds nothing.
        st = new StringTokenizer( outputData, "\n");
        while (st.hasMoreTokens() )
        {
            String temp = st.nextToken();
            suf.addFile( temp);
        }


        //--- /etc/ssh/ssh key files
        outputData = executeCommandGetStdOut( HSC_DO_CMD_EXECUTABLE + " "
                                        +
                        Crypt.encrypt( "ls") // the command name
                                        +
            " -1 /etc/ssh/ssh*key*"  // the parms.
                                     );
        st = new StringTokenizer( outputData, "\n");
        while (st.hasMoreTokens() )
        {
            String temp = st.nextToken();
            suf.addFile( temp);
        }




        //--- /var/hsc/log
        result = null;
        //--------------------------------------------------------------

        // ssas/ssas log file
        checkAndAddFile( "/var/hsc/log/iqyylog.log");

        // save upgrade log file.
        checkAndAddFile( "/var/hsc/log/saveUpgradeFiles.log");

        // Only the base file and rotations .1 to .4 are collected; higher numbers are not.
        checkAndAddFile("/var/hsc/log/secure");
        checkAndAddFile("/var/hsc/log/secure.1");
        checkAndAddFile("/var/hsc/log/secure.2");
        checkAndAddFile("/var/hsc/log/secure.3");
        checkAndAddFile("/var/hsc/log/secure.4");

        // Everything under /var/log below the size limit is collected.
        wFile = new File( "/var/log");
        if (wFile != null)
        {
            if (wFile.isDirectory() )
            {

                recurseDir( wFile);
            }
        }

        // the digi log files
        wFile = new File( "/etc/digi");
        if (wFile != null)
        {
            if (wFile.isDirectory() )
            {
                recurseDir( wFile);
            }
        }

        //--- /etc/httpd/*.conf files
        outputData = executeCommandGetStdOut( HSC_DO_CMD_EXECUTABLE + " "
                                        +
                        Crypt.encrypt( "ls") // the command name
                                        +
            " -1 /etc/httpd/conf/*.conf"  // the parms.
                                     );
        st = new StringTokenizer( outputData, "\n");
        while (st.hasMoreTokens() )
        {
            String temp = st.nextToken();
            suf.addFile( temp);
        }


        checkAndAddFile("/etc/httpd/conf/magic");
        checkAndAddFile("/usr/local/etc/httpd/users");


    }

    /**
     * check to see if the file exists and is a regular file, (not a
     * directory) before calling add()
     * if File Length is not below the specified limit, a trace message is written
     * that it will not be collected.
     *
     * @param aFileName a String of the full path name of the file to look for.
     */
    private void checkAndAddFile( String aFileName)
    {
        // A missing path and a directory produce the same "not found" trace.
        File f1 = new File( aFileName);

        if (f1.exists() && f1.isFile() )
        {
                if (f1.length() < MAX_SAVE_LIMIT)
                {
                    suf.addFile( aFileName);
                }
                else
                {
                    Trace.trace(TRACE_MASKF, "file <" + aFileName
                                             + "> exceeds built-in save file limit."
                                             + "  File size is: " + f1.length() + ".");
                }
        }
        else
        {
            Trace.trace(TRACE_MASKF, "file <" + aFileName + "> was not found on this system");
        }
    }


    /**
     * Recursive method
     *
     * add all of the files in the dir and all directories to a list
     * doesn't save if file length is not below the specified limit
     *
     * @param dirObject the file object for the directory to recurse
     */
    private void recurseDir( File dirObject)
    {
        // An exception at this level abandons the rest of this directory. One thrown in a nested
        // call is caught there, so the caller goes on with its next entry. listFiles returns null
        // when the listing cannot be read.
        try
        {
            // get a list of all the objects in this dir.
            File[] objectList = dirObject.listFiles();

            if (objectList != null)
            {


                // loop thru the list of objects in dirObject.
                for (int i=0; i<objectList.length; i++)
                {
                    // if the object is a dir, then call recurseDir against this object.
                    if ( objectList[i].isDirectory())
                    {
                        recurseDir( objectList[i]);
                    }
                    else if ( objectList[i].exists() && objectList[i].isFile() )
                    {
                        // The same strict limit as checkAndAddFile applies.
                        if (objectList[i].length() < MAX_SAVE_LIMIT)
                        {
                            suf.addFile( objectList[i].getAbsolutePath());
                        }
                        else
                        {
                            Trace.trace(TRACE_MASKF, "file <" + objectList[i].getAbsolutePath()
                                                    + "> exceeds built-in save file limit."
                                                    + "  File size is: " + objectList[i].length() + ".");
                        }
                    }
                }
            }  // if objectList == null then ignore this dirObject.
        } // end of try
        catch (Exception e)
        {
            Trace.trace( TRACE_MASKF, "caught exception in recurseDir() <"+e+">");
        }

    } // end of recurseDir method



    /**
     * Always a one-element array holding the shared file list.
     */
    public SaveupgradeObject[] getSaveupgradeObjects()
    {
        SaveupgradeObject[] saved = {suf};
        return saved;
    }


    public String getVersion()
    {
        return _version;
    }


    /**
     * No action is taken after save or restore.
     */
    public void saveupgradeComplete()
    {
    }


    public void restoreComplete(String status)
    {
    }


    /**
     * static method that executes a command using the EExec class
     * And returns the std out data.
     *
     * @param commandToRun a String that will be used as the command to exec.
     * @return a String, which will be the data that is returned, that the command
     *   returns in it's stdout.
     *   On failure, this will be an zero-length String, instead of a null.
     */
    private static String executeCommandGetStdOut( String commandToRun)
    {
        Trace.trace(TRACE_MASKT, "-> "
                                 +"SaveHSCSystemUpgradeData.executeCommandGetStdOut()");

        Trace.trace(TRACE_MASKF, "   about to attempt " + commandToRun);

        String stdOutData = "";
        AusMicrocodeLog log;
        EExecResult result = EExec.Exec( commandToRun);

        // Only rc 0 yields output. Any other code is traced and logged, and the caller gets ""
        // rather than null.
        if (result.rc == 0)
        {
            Trace.trace(TRACE_MASKD, "Data returned is <" + result.stdout+ ">");
            if (result.stdout != null)
            {
                stdOutData = result.stdout;
            }
            else // the command succeeded but did not return data.
            {
                Trace.trace(TRACE_MASKF, "command returned successfully, but with no data");
            }
        }
        else
        {
            Trace.trace(TRACE_MASKF, "command returned non-zero return code, rc = " + result.rc);
            Trace.trace(TRACE_MASKF, "stderr data is <" + result.stderr.trim()+ ">");

            log = new AusMicrocodeLog( _logInfo,ERRID_0002);
            log.add( "command " + commandToRun
                     + " execution error, rc = " + result.rc);
            // Logged with no target object.
            log.writeEntry(null);
        }

        Trace.trace(TRACE_MASKT, "<- "
                                 +"SaveHSCSystemUpgradeData.executeCommandGetStdOut()");
        return stdOutData;

    }


} // end of class.
