/*
 * Runs the inventory survey and fetches, queries, installs and erases RPM packages and update
 * files for the CEC and frame resources it lists. Each command is one string whose caller-supplied
 * values are escaped by parsePassword() and run through EExec. When runningOnHMC() is true, most
 * commands go through the hscdc executable with the program path passed through Crypt.encrypt;
 * otherwise the program runs directly. The getFileFrom... methods record their source in static
 * flags, which RPMPackageInstall() and RPMPackageQuery() use to fetch a missing RPM again.
 * Failures are raised as UcodeSurveyException with a message key and optional tokenized arguments.
 */
package com.ibm.hsc.websm.launch.ucode;

import com.ibm.hsc.auiml.databeans.ucode.ResourceItem;
import com.ibm.hsc.auiml.databeans.ucode.SurveyFileResult;
import com.ibm.hsc.common.util.CECInfo;
import com.ibm.hsc.common.util.CIMUtils;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.StringCharacterIterator;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

public class UcodeSurveyDownload
{

    private static final String TRACE_MASKD = "JUCODESD";
    private static final String TRACE_MASKF = "JUCODESF";
    private static final String TRACE_MASKT = "JUCODEST";
	private static final short ERRID_0001 = 0x0001;
	private static final short ERRID_0002 = 0x0002;
	private static final short ERRID_0003 = 0x0003;

    private static final String DOWNLOAD_FTP_SCRIPT = "/var/adm/invscout/getRemoteFirmwareFile";
    private static final String DOWNLOAD_CDROM_SCRIPT = "/var/adm/invscout/getFileFromCDROM";
    private static final String FRUCODE_CMD = "/opt/hsc/bin/frucode";
    private static final String HMC_FILE = "/opt/hsc/bin/hsc";
    private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";
    /**
     * Every downloaded or copied file lands in this directory, while survey .mup files are named
     * under SURVEY_TARGET_DIRECTORY.
     */
    private static final String SERVICE_TARGET_DIRECTORY = "/var/adm/invscout/microcode/";
    private static final String SURVEY_TARGET_DIRECTORY = "/var/adm/invscout/";
    private static final String SURVEY_TARGET_FILE_SUFFIX = ".mup";
    private static final String LICENSE_TARGET_FILE_SUFFIX = ".mic";
    /**
     * A wildcard pattern; doUcodeSurvey() appends it without parsePassword(), so the asterisk
     * reaches the rm command unescaped.
     */
    private static final String RPM_FILENAME = "*.rpm";
    /**
     * Callers append the full target path directly after the trailing space.
     */
    private static final String CHMOD_COMMAND = "chmod 666 ";
    private static final String SUCCESSFUL_COPY = "Successful copy of Frame corrective service data file";
	/**
	 * Shared by all callers of this class. Each getFileFrom... call sets exactly one of the three
	 * flags before its transfer runs, so even a failed transfer changes the recorded source.
	 * RPMPackageInstall() and RPMPackageQuery() read them to fetch a missing RPM; while all are
	 * false, as at class load, nothing is fetched.
	 */
	private static boolean _fromCDROM=false;
	private static boolean _fromFtpSite=false;
	private static boolean _fromHttpSite=false;

    // Escapes shell metacharacters so the value can be passed on a command line
    private static StringBuffer parsePassword(String str)
    {
        String s = str;
        StringBuffer rc = new StringBuffer("");
        StringCharacterIterator stringcharacteriterator = new StringCharacterIterator(s);
        // Iteration ends when the iterator returns its DONE character; first() returns DONE at
        // once for an empty string, giving an empty buffer.
        for(char c = stringcharacteriterator.first(); c != '\uFFFF'; c = stringcharacteriterator.next())
        {
            // Three backslashes are emitted here and the shared append below adds the fourth, so
            // each backslash in the input becomes four.
            if(c == '\\')
            {
                rc.append(c);
                rc.append(c);
                rc.append(c);
            } else
            {
                // Each listed metacharacter, as well as space, tab and line breaks, gets one
                // backslash in front, and all other characters pass unchanged; for example a b$
                // becomes a\ b\$.
                if(c == '`' || c == '$' || c == '"' || c == '\'' || c == ';' || c == '|' || c == '<' || c == '>' || c == '(' || c == ')' || c == '&' || c == ' ' || c == '\t' || c == '\n' || c == '\r' || c == '*' || c == '?' || c == '[')
                    rc.append('\\');
            }
            rc.append(c);
        }

        return rc;
    }

		
    /**
     * Read from the location property on every call; only the exact value hmc selects the hscdc
     * command forms used throughout this class.
     */
    public static Boolean runningOnHMC()
    {   
		if((UcodeSurveyProperties.getProperty("location").equals("hmc"))) {
				return Boolean.TRUE;
			}

        return Boolean.FALSE;
    }

    /**
     * Maps a download script's exit code to a message key. The codes 2, 3, 4, 8 and 9 each have
     * their own key, and any other code, including 1, gets the default key; for example rc 4
     * yields 0022.
     */
    private static String processErrorCode(int errorCode)
    {
        Trace.trace("JUCODEST", "-> UcodeSurveyDownload.processErrorCode()");
        String errMsg;
        switch(errorCode)
        {
        case 2:
            errMsg = "0020";
            break;

        case 3:
            errMsg = "0021";
            break;

        case 4:
            errMsg = "0022";
            break;

        case 8:
            errMsg = "0023";
            break;

        case 9:
            errMsg = "0052";
            break;

        default:
            errMsg = "0024";
            break;
        }
        Trace.trace("JUCODEST", "<- UcodeSurveyDownload.processErrorCode()"); 
        return errMsg;
    }

    public static void getFileFromCDROM(String fileToCopy)
        throws UcodeSurveyException
    {
        Trace.trace("JUCODEST", "-> UcodeSurveyDownload.getFileFromCDROM()");
        String cmdString = null;
        EExecResult execResult = null;
		_fromCDROM=true;
		_fromFtpSite=false;
		_fromHttpSite=false;

        // On the console the script path goes through Crypt.encrypt and hscdc with no mount point
        // argument; otherwise the mount point from the cdromlocation property is appended as a
        // fourth argument.
        if(runningOnHMC().booleanValue())
        {
            cmdString = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt(DOWNLOAD_CDROM_SCRIPT) + " " + parsePassword(fileToCopy) + " " + SERVICE_TARGET_DIRECTORY;
        } else
        {
            String CDRomMountPoint = UcodeSurveyProperties.getProperty("cdromlocation");
            cmdString = DOWNLOAD_CDROM_SCRIPT + " " + parsePassword(fileToCopy) + " " + SERVICE_TARGET_DIRECTORY + " " + CDRomMountPoint;
        }
        Trace.trace("JUCODESD", "About to issue command: <" + cmdString + ">");
        try
        {
            execResult = EExec.Exec(cmdString);
            // A non-zero exit code is translated by processErrorCode() into the key of the thrown
            // exception.
            if(execResult.rc != 0)
            {
                Trace.trace("JUCODESF", "Command " + cmdString + " failed with a rc of " + execResult.rc + ".");
                String errString = processErrorCode(execResult.rc);
                Trace.trace("JUCODESF", "Throwing exception " + errString);
                throw new UcodeSurveyException(errString);
            }
            Trace.trace("JUCODESF", "File, " + fileToCopy + " successfully copied from CDROM");
        }
        catch (UcodeSurveyException ue)
        {
            // Rethrown unchanged so the specific key is not replaced by the generic one in the
            // next handler.
            Trace.trace("JUCODESF", "Caught inner UcodeSurveyException " + ue.getKey());
            throw ue;        	
        }
        catch (Exception e)
        {
            Trace.trace("JUCODESF", "Caught generic exception " + e);
            // Any other failure, such as EExec itself throwing, is reported with the generic key
            // 0025.
            String errKey = "0025";
            throw new UcodeSurveyException(errKey);
        }
        Trace.trace("JUCODEST", "<- UcodeSurveyDownload.getFileFromCDROM()"); 
    }

    public static void getFileFromFtpSite(String IPAddr, String fileToRetrieve, String username, String password)
        throws UcodeSurveyException
    {
        Trace.trace("JUCODEST", "-> UcodeSurveyDownload.getFileFromFtpSite()");
        String cmdString = null;
		String traceCmdString=null;
        EExecResult execResult = null;

        try
        {
            // Address, file, user name and password are all escaped, so spaces or metacharacters
            // in any of them stay inside one argument.
            StringBuffer parsedIP = parsePassword(IPAddr);
			StringBuffer parsedPasswd;
            StringBuffer parsedFile = parsePassword(fileToRetrieve);
            StringBuffer parsedUsername = parsePassword(username);
            parsedPasswd = parsePassword(password);
			_fromCDROM=false;
			_fromFtpSite=true;
			_fromHttpSite=false;

            
            if(runningOnHMC().booleanValue())
            {
                cmdString = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt(DOWNLOAD_FTP_SCRIPT) + " " + parsedIP + " " + parsedFile + " " + parsedUsername + " " + parsedPasswd + " " + SERVICE_TARGET_DIRECTORY;
				// The trace copy replaces the password with asterisks; only cmdString carries the
				// real value to EExec.
				traceCmdString = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt(DOWNLOAD_FTP_SCRIPT) + " " + parsedIP + " " + parsedFile + " " + parsedUsername + " " + "******** " + SERVICE_TARGET_DIRECTORY;
            } else
            {
                cmdString = DOWNLOAD_FTP_SCRIPT + " " + parsedIP + " " + parsedFile + " " + parsedUsername + " " + parsedPasswd + " " + SERVICE_TARGET_DIRECTORY;
				traceCmdString = DOWNLOAD_FTP_SCRIPT + " " + parsedIP + " " + parsedFile + " " + parsedUsername + " " + "******** " + SERVICE_TARGET_DIRECTORY;
            }
            Trace.trace("JUCODESD", "About to issue command: <" + traceCmdString + ">");
            execResult = EExec.Exec(cmdString);
            // As with the CD-ROM copy, a non-zero exit code is mapped through processErrorCode().
            if(execResult.rc != 0)
            {
                Trace.trace("JUCODESF", "Command " + traceCmdString + " failed with a rc of " + execResult.rc + ".");
                String errString = processErrorCode(execResult.rc);
                Trace.trace("JUCODESF", "Throwing exception " + errString);
                throw new UcodeSurveyException(errString);
            }
            Trace.trace("JUCODESF", "File, " + fileToRetrieve + " successfully ftp'd");

            // The chmod target uses the escaped name; its exit code is only traced and never fails
            // the transfer.
            execResult = EExec.Exec(CHMOD_COMMAND + SERVICE_TARGET_DIRECTORY + parsedFile);
            Trace.trace("JUCODESF", "Command " + CHMOD_COMMAND + SERVICE_TARGET_DIRECTORY + fileToRetrieve + " completed with a rc of " + execResult.rc + ".");
        }
        catch (UcodeSurveyException ue)
        {
            Trace.trace("JUCODESF", "Caught inner UcodeSurveyException " + ue.getKey());
            throw ue;        	
        }
        catch (Exception e)
        {
            Trace.trace("JUCODESF", "Caught generic exception " + e);
            String errKey = "0025";
            throw new UcodeSurveyException(errKey);
        }
        Trace.trace("JUCODEST", "<- UcodeSurveyDownload.getFileFromFtpSite()"); 
    }

    public static void getFileFromHttpSite(String fileToRetrieve)
        throws UcodeSurveyException
    {
        Trace.trace("JUCODEST", "-> UcodeSurveyDownload.getFileFromHttpSite()");
        EExecResult execResult = null;
        InputStream is = null;

        try
        {
            _fromCDROM=false;
            _fromFtpSite=false;
            _fromHttpSite=true;
            // The file name is appended directly to the weburl property, so the property must
            // already end with any separator the URL needs; a base ending in / plus a.rpm gives a
            // URL ending in /a.rpm.
            String baseURL = UcodeSurveyProperties.getProperty("weburl");

            String urlToFetch = baseURL + fileToRetrieve;

            Trace.trace("JUCODESF", "-- urlToFetch is " + urlToFetch);

            HttpURLConnection connection=null;
            // Only failures while opening and connecting map to key 0055 with the URL; failures in
            // later steps fall through to the generic key.
            try {
                connection =  (HttpURLConnection) new URL(urlToFetch).openConnection();
                connection.setAllowUserInteraction(false);
                connection.setRequestProperty("Referer", urlToFetch);
                connection.connect();
            } catch (Exception e) {
                Object[] oa = new Object[1];
                oa[0] = urlToFetch;
                Trace.trace("JUCODESF","Error reading website: "+baseURL);
                throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0055",oa));
            }
            Trace.trace("JUCODESF", "-- HttpURLConnection.connect() request successful.");
            // Any status other than 200 is reported with key 0039 and the server's response
            // message as its argument.
            if (connection.getResponseCode()!=200) {
                Object[] oa = new Object[1];
                oa[0] = connection.getResponseMessage();
                Trace.trace("JUCODESF","Error reading  "+urlToFetch+": "+oa[0]);
                throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0039",oa));
            }
            // A content type other than application/octet-stream is only traced, and the download
            // continues.
            if (!connection.getContentType().equals("application/octet-stream")) {
                Object[] oa = new Object[1];
                oa[0] = connection.getContentType();
                Trace.trace("JUCODESF","Error reading  "+urlToFetch+": "+oa[0]);
            }

            // The local name is the text after the last slash of the URL, so a URL ending in
            // /fw/a.rpm is saved as a.rpm; a URL without a slash is used as the name unchanged.
            int i =urlToFetch.lastIndexOf("/");
            String savefile;
            if (i!=-1) {
                savefile = urlToFetch.substring(i+1);
            } else {
                savefile=urlToFetch;
            }

            is = new BufferedInputStream(connection.getInputStream());
            // The nested finally blocks close the output file before the network stream, and each
            // stream is closed even when copying fails.
            try {
            OutputStream os=new BufferedOutputStream(new FileOutputStream(SERVICE_TARGET_DIRECTORY+savefile));
            try {
            // Copies in 4096-byte chunks and writes only the number of bytes each read returned.
            byte buf[] = new byte[4096]; 
            int count;
            while ((count=is.read(buf))!=-1) {
                os.write(buf, 0, count); 
            }
            } finally {
                os.close();
            }
            } finally {
                is.close();
            }
            Trace.trace("JUCODESF", "File, " + fileToRetrieve + " successfully downloaded from web site");

            // The chmod path is built from fileToRetrieve, not from savefile; its exit code is
            // only traced.
            execResult = EExec.Exec(CHMOD_COMMAND + SERVICE_TARGET_DIRECTORY + parsePassword(fileToRetrieve));
            Trace.trace("JUCODESF", "Command " + CHMOD_COMMAND + SERVICE_TARGET_DIRECTORY + fileToRetrieve + " completed with a rc of " + execResult.rc + ".");
        }
        catch (UcodeSurveyException ue)
        {
            Trace.trace("JUCODESF", "Caught inner UcodeSurveyException " + ue.getKey());
            throw ue;        	
        }
        catch (Exception e)
        {
            Trace.trace("JUCODESF", "Caught generic exception " + e);
            String errKey = "0025";
            throw new UcodeSurveyException(errKey);
        }
        Trace.trace("JUCODEST", "<- UcodeSurveyDownload.getFileFromHttpSite()"); 
    }

    public static SurveyFileResult doUcodeSurvey(String MTMS)
        throws UcodeSurveyException
    {
        SurveyFileResult surveyFile = null;
        Trace.trace("JUCODEST", "-> UcodeSurveyDownload.doUcodeSurvey()");

        // MTMS is split at its first underscore into mtm and sn, so 9117-570_10ABCDE gives
        // 9117-570 and 10ABCDE; without an underscore no command runs and null is returned.
        int i = MTMS.indexOf("_");
        if(i != -1)
        {
            String localizedEErrorInfo = " ";
            String fruCodeExitStatus = " ";
            EExecResult execResult = null;

            String mtm     = MTMS.substring(0, i);
            String sn      = MTMS.substring(i + 1, MTMS.length());
            String cmdString  = "";
            String targetFileName = "";
			int returnCode = 0;
            
            try
            {

                // Need to full path the filename...
                targetFileName = getSurveyFileName(MTMS);

                // The old survey file is removed before the survey runs, so the file read
                // afterwards comes from this run; the rm exit code is only traced.
                if (runningOnHMC().booleanValue())
                    cmdString = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("rm") + " -f " + parsePassword(targetFileName);
                else
                    cmdString = "rm -f " + parsePassword(targetFileName);

                // first delete any existing .mup file (ie. '<hostname>.mup' file)
                execResult = EExec.Exec(cmdString);
                Trace.trace("JUCODESF", "Remove file command <" + cmdString + ">, rc = " + execResult.rc);

				// Also delete any (possibly) old rpms that are sitting on the server...
                if (runningOnHMC().booleanValue())
                    cmdString = HSC_DO_CMD_EXECUTABLE + " " + Crypt.encrypt("rm") + " -f " + SERVICE_TARGET_DIRECTORY + RPM_FILENAME;
                else
                    cmdString = "rm -f " + SERVICE_TARGET_DIRECTORY + RPM_FILENAME;

                // Old RPMs in the microcode directory are cleared as well, and a failure here is
                // also ignored.
                execResult = EExec.Exec(cmdString);
                Trace.trace("JUCODESF", "Remove rpms command <" + cmdString + ">, rc = " + execResult.rc);

                // This fixed MTMS value selects the -mcfs form, matching the frame.mup name
                // getSurveyFileName() chooses for it.
                if (MTMS.equals("0000-000_0000000"))
                	cmdString = "/usr/sbin/invscout -mcfs";
                else
                	cmdString = "/usr/sbin/invscout -m " + parsePassword(mtm) + " -s " + parsePassword(sn);
                
                execResult = EExec.Exec(cmdString);
                // Any exit code of 7 or less counts as success; above 7, the command, exit code
                // and stderr become the arguments of key 0041.
                if(execResult.rc > 7)
                {
                    Trace.trace("JUCODESF", "Inventory Scout command <" + cmdString + "> failed, rc = " + execResult.rc);
                    Trace.trace("JUCODESF", "stderr is <" + execResult.stderr + ">");
                    localizedEErrorInfo = execResult.stderr;
					String oa[] = new String[3];
                    oa[0] = cmdString;
                    oa[1] = Integer.toString(execResult.rc);
                    oa[2] = localizedEErrorInfo;
                    throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0041", oa));

                } else
                {
                    Trace.trace("JUCODESF", "Inventory Scout command <" + cmdString + "> was successful with rc=" + execResult.rc);
                    returnCode = execResult.rc;
                    execResult.rc = 0;
                    fruCodeExitStatus = execResult.stderr;
                    cmdString = null;

                    // The output is read from the name computed before the survey ran, and
                    // getDataFile() rejects a missing or blank file.
                    surveyFile = getDataFile(targetFileName);
                }
            }
            catch (UcodeSurveyException ue)
            {
                Trace.trace("JUCODESF", "Caught inner UcodeSurveyException " + ue.getKey() + " args:" + ue.getArgs());
                throw ue;
            }
            catch (Exception e)
            {
                Trace.trace("JUCODESF", "Exception caught during survey processing, " + e);
				String oa[] = new String[3];
                // If no command finished, execResult is still null and reading its rc throws; that
                // case is reported with exit code 127.
                try
                {
                    oa[1] = Integer.toString(execResult.rc);
                }
                catch (Exception e1)
                {
                    oa[1] = Integer.toString(127);
                }
                // The reported command is this fixed text, whichever command actually failed.
                oa[0] = "/usr/sbin/invscout -m";
                oa[2] = localizedEErrorInfo;
                Trace.trace("JUCODESF", "Throwing invscout exception " + oa[0]);
                throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0041", oa));
            }
        }
        Trace.trace("JUCODEST", "<- UcodeSurveyDownload.doUcodeSurvey()");
        return surveyFile;
    }

    /**
     * On the console the file is named after the MTMS, e.g.
     * /var/adm/invscout/9117-570_10ABCDE.mup; elsewhere it is named after the short host name. The
     * fixed MTMS value 0000-000_0000000 always maps to frame.mup.
     */
    public static String getSurveyFileName(String mtms)
        throws UcodeSurveyException
    {


        String shortHostName = "";
        String surveyFileName  = "";
        EExecResult execResult = null;
        String callMessage = null;

        if (runningOnHMC().booleanValue())
        {

            if (mtms.equals("0000-000_0000000"))
                surveyFileName = SURVEY_TARGET_DIRECTORY + "frame" + SURVEY_TARGET_FILE_SUFFIX;
            else
                surveyFileName = SURVEY_TARGET_DIRECTORY + mtms + SURVEY_TARGET_FILE_SUFFIX;
        }
        else
        {
            if (mtms.equals("0000-000_0000000"))
                surveyFileName = SURVEY_TARGET_DIRECTORY + "frame" + SURVEY_TARGET_FILE_SUFFIX;
            else
            {
               	callMessage = "hostname -s";
                execResult = EExec.Exec(callMessage);
                // A failing hostname call raises key 0041 with the command, exit code and stderr.
                if (execResult.rc != 0)
                {
                    Trace.trace("JUCODESF", "AIX command <" + callMessage + "> failed, rc = " + execResult.rc);
                    Trace.trace("JUCODESF", "stderr is <" + execResult.stderr + ">");
                    String oa[] = new String[3];
                    oa[0] = "hostname -s";
                    oa[1] = Integer.toString(execResult.rc);
                    oa[2] = execResult.stderr;
                    throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0041", oa));
                }
                Trace.trace("JUCODESF", "AIX command <" + callMessage + "> was successful");
                shortHostName = execResult.stdout;
                // The trim removes the trailing newline of the command output, so output lpar1
                // followed by a newline gives /var/adm/invscout/lpar1.mup.
                surveyFileName = SURVEY_TARGET_DIRECTORY + shortHostName.trim() + SURVEY_TARGET_FILE_SUFFIX;
            }
        }
        return surveyFileName;
    }

    public static SurveyFileResult getLicenseFile()
        throws UcodeSurveyException
    {
        Trace.trace("JUCODEST", "-> UcodeSurveyDownload.getLicenseFile()");
        // The license file name comes from the licensename property and is read from the microcode
        // directory, not the survey directory.
        String licenseFile = SERVICE_TARGET_DIRECTORY + UcodeSurveyProperties.getProperty("licensename");
        SurveyFileResult dataFResult = getDataFile(licenseFile);
        Trace.trace("JUCODEST", "<- UcodeSurveyDownload.getLicenseFile()"); 
        return dataFResult;
    }

    /**
     * Loads each non-blank line of the file into a SurveyFileResult. A failure to open, a read
     * error and a file with no non-blank lines all raise key 0004 with the file name and a reason;
     * a failed close after a read error raises 0005 instead.
     */
    public static SurveyFileResult getDataFile(String fileName)
        throws UcodeSurveyException
    {
        Trace.trace("JUCODEST", "-> UcodeSurveyDownload.getDataFile()"); 
        Trace.trace("JUCODEST", "Checking for file " + fileName);
        BufferedReader br = null;
        try
        {
            br = new BufferedReader(new InputStreamReader(new FileInputStream(fileName)));
        }
        catch(IOException ioe)
        {
            Trace.trace("JUCODEST", "Error processing/finding file" + fileName);
            Trace.trace("JUCODEST", "<- UcodeSurveyDownload.getDataFile()");
            String oa[] = new String[2];
            oa[0] = fileName;
            oa[1] = ioe.toString();
            Trace.trace("JUCODESF", "Throwing file io exception " + oa[0]);
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0004", oa));
        }

        SurveyFileResult surveyFile = new SurveyFileResult();
        String line = null;
        int numberOfLines = 0;
        if(br != null)
        {
            try
            { 
                surveyFile = new SurveyFileResult();
                // Lines that are empty or only whitespace are neither stored nor counted, so a
                // file holding only such lines is treated as empty.
                for(line = br.readLine(); line != null; line = br.readLine())
                    if(line.trim().length() > 0)
                    {
                        surveyFile.saveRecord(line);
                        numberOfLines++;
                    }
                br.close();
 
            }
            catch(IOException ioe)
            {
                try
                {
                    Trace.trace("JUCODESF", "IO Exception reading survey file: " + ioe);
                    br.close();
                }
                catch(IOException ioe2)
                {
                    Trace.trace("JUCODEST", "<- UcodeSurveyDownload.getDataFile()"); 
                    String oa[] = new String[1];
                    oa[0] = fileName;
                    Trace.trace("JUCODESF", "Throwing file close exception " + oa[0]);
                    throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0005", oa));
                }
                String oa[] = new String[2];
                oa[0] = fileName;
                oa[1] = ioe.toString();
                Trace.trace("JUCODESF", "Throwing file io exception " + oa[0]);
                throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0004", oa));
            }
        } else
        {
            try
            {
                Trace.trace("JUCODESF", "Error: Survey File was empty");
                br.close();
            }
            catch(IOException ioe2)
            {
                Trace.trace("JUCODEST", "<- UcodeSurveyDownload.getDataFile()");
                String oa[] = new String[1];
                oa[0] = fileName;
                Trace.trace("JUCODESF", "Throwing file close exception " + oa[0]);
                throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0005", oa));
            }
        }
        if(numberOfLines > 0)
        {
            Trace.trace("JUCODEST", "<- UcodeSurveyDownload.getDataFile()"); 
            return surveyFile;
        } else
        {
            Trace.trace("JUCODEST", "<- UcodeSurveyDownload.getDataFile()"); 
            String oa[] = new String[2];
            oa[0] = fileName;
            oa[1] = "File is empty";
            Trace.trace("JUCODESF", "Throwing file io exception " + oa[0]);
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0004", oa));
        }
    }

    /**
     * Synchronized on the class, so concurrent calls to this method run one at a time. mtms is
     * split at its first underscore and SystemType chooses between an rpm install through hscdc
     * for BPA and an invscout -RPM install for other types.
     */
    public synchronized static void RPMPackageInstall(String mtms, String fullFileName, String rpmFileName, String SystemType, String IPAddr, String username, String password)
        throws UcodeSurveyException
    {
        Trace.trace("JUCODEST", "-> UcodeSurveyDownload.RPMPackageInstall()"); 

		//Check for existence of file in local directory.  If it is here, then we copied it
		//directly from remote media.  If not, then we need to get it..
        try
        {       

			File targetFile=null;
			targetFile = new File(SERVICE_TARGET_DIRECTORY + rpmFileName);
			// The RPM is fetched only when it is not already a regular file in the microcode
			// directory, from the source the flags record; a CD-ROM copy uses fullFileName as a
			// path prefix to rpmFileName.
			if ((!targetFile.exists()) || (!targetFile.isFile())) {
            	Trace.trace("JUCODESF", "Downloading/Copying file " + fullFileName+rpmFileName);
				if (_fromCDROM) {
            		getFileFromCDROM(fullFileName+rpmFileName);
				}
				if (_fromFtpSite) {
        			getFileFromFtpSite(IPAddr, rpmFileName, username, password);
				}
				if (_fromHttpSite) {
        			getFileFromHttpSite(rpmFileName);
				}
			}

            String cmdString = null;        
            EExecResult execResult = null;

            // The chmod exit code is only traced; execResult keeps this result until the install
            // command replaces it.
            execResult = EExec.Exec(CHMOD_COMMAND + SERVICE_TARGET_DIRECTORY + parsePassword(rpmFileName));
            Trace.trace("JUCODESF", "Command " + CHMOD_COMMAND + SERVICE_TARGET_DIRECTORY + rpmFileName + " completed with a rc of " + execResult.rc + ".");
		
            // The MTMS is checked only after any fetch and chmod, raising key 0045 when it has no
            // underscore.
            int i = mtms.indexOf("_");
            if(i == -1)
            {
                Trace.trace("JUCODESF", "-- input parameter error, malformed MTMS is: <" + mtms + ">");
				String oa[] = new String[1];
                oa[0] = mtms;
                Trace.trace("JUCODESF", "Throwing mtms exception " + oa[0]);
                throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0045", oa));
            }
            String mtm = mtms.substring(0, i);
            String sn  = mtms.substring(i + 1, mtms.length());
			String bpaRpmCommand = null;
            // BPA systems install through rpm with -i --force via hscdc, and mtm and sn are not
            // used in that command.
            if(SystemType.equals("BPA"))
            {
            	cmdString = new StringBuffer().append(HSC_DO_CMD_EXECUTABLE).append(" ").append(Crypt.encrypt("/bin/rpm")).append(" -i --force ").append(SERVICE_TARGET_DIRECTORY).append(parsePassword(rpmFileName)).toString();
            } else
            {
        		// Both forms pass the same values and differ only in quoting the rpm options:
        		// cmdString wraps -i --force in inner single quotes, and bpaRpmCommand leaves them
        		// out.
        		cmdString = new StringBuffer().append("/usr/sbin/invscout -RPM ").append(parsePassword(rpmFileName)).append(" -o \"'-i --force'\" -m ").append(parsePassword(mtm)).append(" -s ").append(parsePassword(sn)).append(" -p ").append(parsePassword(SystemType)).toString ();
				bpaRpmCommand = new StringBuffer().append("/usr/sbin/invscout -RPM ").append(parsePassword(rpmFileName)).append(" -o \"-i --force\" -m ").append(parsePassword(mtm)).append(" -s ").append(parsePassword(sn)).append(" -p ").append(parsePassword(SystemType)).toString ();
				
            }
            String stdError = " ";
            try
            {
            	// Off the HMC the options are passed without the inner single quotes
            	if (!runningOnHMC().booleanValue())
            		cmdString=bpaRpmCommand;
                execResult = EExec.Exec(cmdString);
                if(execResult.rc != 0)
                {
                    Trace.trace("JUCODESF", "Command <" + cmdString + "> returned a non-zero return code. rc = " + execResult.rc);
                    Trace.trace("JUCODESF", "stderr is <" + execResult.stderr + ">");
                    stdError = execResult.stderr;
                } else
                {
                    Trace.trace("JUCODESF", "Inventory Scout command '" + cmdString + "' succeeded");
                }
            }
            catch(Throwable t)
            {
                // If Exec threw, execResult still holds the earlier chmod result, so setting its
                // rc to 127 sends the flow into the failure branch below.
                execResult.rc = 127;
            }
            // Any non-zero code raises key 0041 with the command, the code and stderr, which stays
            // a single space when Exec threw.
            if(execResult.rc != 0)
            {

                String oa[] = new String[3];
                oa[0] = cmdString;
                oa[1] = Integer.toString(execResult.rc);
                oa[2] = stdError;
                Trace.trace("JUCODESF", "Throwing invscout exception " + oa[0]);
                throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0041", oa));
            }
        }
        catch (UcodeSurveyException ue)
        {
            Trace.trace("JUCODESF", "Caught inner UcodeSurveyException " + ue.getKey());
            throw ue;        	
        }
        catch (Exception e)
        {
            Trace.trace("JUCODESF", "-- Exception caught is: " + e);
            String errKey = "0025";
            // Failures other than UcodeSurveyException, such as a failed chmod call, use the
            // generic key 0025.
            throw new UcodeSurveyException(errKey);
        }
        Trace.trace("JUCODEST", "<- UcodeSurveyDownload.RPMPackageInstall()"); 
    }

    /**
     * Erases the package named by packageID without its last extension on the system given by
     * mtms. An MTMS without an underscore raises key 0045, and a name without a dot raises 0046.
     */
    public static void RPMPackageErase(String mtms, String packageID, String systemType)
        throws UcodeSurveyException
    {
        Trace.trace("JUCODEST", "-> UcodeSurveyDownload.RPMPackageErase()"); 
        try
        {
	        int i = mtms.indexOf("_");
    		EExecResult execResult = null;
            if(i == -1)
            {
                Trace.trace("JUCODESF", "-- input parameter error, malformed MTMS is: <" + mtms + ">");
                String oa[] = new String[1];
                oa[0] = mtms;
                Trace.trace("JUCODESF", "Throwing rpmfile exception " + oa[0]);
                throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0045", oa));
            }
	        String mtm = mtms.substring(0, i);
	        String sn  = mtms.substring(i + 1, mtms.length());
   	    	i = packageID.lastIndexOf(".");
            if(i == -1)
            {
                Trace.trace("JUCODESF", "-- input parameter error, malformed rpmFile is: <" + packageID + ">");
                String oa[] = new String[1];
                oa[0] = packageID;
                Trace.trace("JUCODESF", "Throwing rpmfile exception " + oa[0]);
                throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0046", oa));
            }
		    // Everything from the last dot is dropped, so foo-1.0-2.rpm is erased as foo-1.0-2.
		    packageID = packageID.substring(0, i);
            String hscRpmCommand = null;
            if(systemType.equals("BPA"))
            {
        	    hscRpmCommand = new StringBuffer().append(HSC_DO_CMD_EXECUTABLE).append(" ").append(Crypt.encrypt("/bin/rpm")).append(" -e ").append(parsePassword(packageID)).toString();
            } else
            {
                // Unlike the install, the non-BPA erase always uses the form with inner single
                // quotes, on and off the console.
                hscRpmCommand = new String(new StringBuffer().append("/usr/sbin/invscout -RPM ").append(parsePassword(packageID)).append(" -o \"'-e'\" -m ").append(parsePassword(mtm)).append(" -s ").append(parsePassword(sn)).append(" -p ").append(parsePassword(systemType)).toString());
            }
    		String stdError = null;
            try
            {
        		execResult = EExec.Exec(hscRpmCommand);
                if(execResult.rc != 0)
                {
                    Trace.trace("JUCODESF", "Inventory Scout command " + hscRpmCommand + " returned a non-zero return code. rc = " + execResult.rc);
                    Trace.trace("JUCODESF", "stderr is <" + execResult.stderr + ">");
                    stdError = execResult.stderr;
                } else
                {
                    Trace.trace("JUCODESF", "Inventory Scout command '" + hscRpmCommand + "' succeeded");
                }
            } catch (Exception e) {
	    	      // Exec is the only assignment to execResult, so when it throws the exception
	    	      // always reports exit code 127, and stderr stays null.
	    	      if (execResult != null)
	    	          execResult.rc = 127;
                  String oa[] = new String[3];
                  oa[0] = hscRpmCommand;
                  oa[1] = Integer.toString(127);
                  oa[2] = stdError;
                  Trace.trace("JUCODESF", "Throwing invcsout exception " + oa[0]);
                  throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0041", oa));
            }
            // A non-zero exit code raises key 0041 with the command, the code and the captured
            // stderr.
            if(execResult.rc != 0)
            {

	        	  String oa[] = new String[3];
    		      oa[0] = hscRpmCommand;
        		  oa[1] = Integer.toString(execResult.rc);
		      	  oa[2] = stdError;
        		  Trace.trace("JUCODESF", "Throwing invcsout exception " + oa[0]);
        		  throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0041", oa));
            }
        }
        catch (UcodeSurveyException ue)
        {
            Trace.trace("JUCODESF", "Caught inner UcodeSurveyException " + ue.getKey());
            throw ue;
        }
        catch (Exception e)
        {
            Trace.trace("JUCODESF", "-- Exception caught is: " + e);
            // Failures other than UcodeSurveyException, such as a null argument, use key 0048.
            String errKey = "0048";
            throw new UcodeSurveyException(errKey);
        }
        Trace.trace("JUCODEST", "<- UcodeSurveyDownload.RPMPackageErase()");
    }
  
    /**
     * Returns the trimmed output of rpm -qpi for the RPM in the microcode directory, first
     * fetching it through the source flags when it is not a regular file there.
     */
    public static String RPMPackageQuery(String IPAddr, String fullFileName, String rpmFileName, String username, String password)
        throws UcodeSurveyException
    {
        Trace.trace("JUCODEST", "-> UcodeSurveyDownload.RPMPackageQuery()"); 
        String cmdString = null;
        String retPkgInfo = null;
        EExecResult execResult = null;
        String stdError = " ";
        try
        {       
            boolean fileExists = false;
            String rpmFullPath = new StringBuffer().append(SERVICE_TARGET_DIRECTORY).append(rpmFileName).toString ();
            File targetFile = new File(rpmFullPath);
			
            if(targetFile.exists() && targetFile.isFile())
            	fileExists = true;
		
			if(!fileExists)
			{
	            Trace.trace("JUCODESF", "Downloading/Copying file " + rpmFullPath);
            	if (_fromCDROM) {
            		getFileFromCDROM(fullFileName+rpmFileName);
				}
				if (_fromFtpSite) {
        			getFileFromFtpSite(IPAddr, rpmFileName, username, password);
				}
				if (_fromHttpSite) {
        			getFileFromHttpSite(rpmFileName);
				}
			}

        	int i = rpmFileName.lastIndexOf(".");
            // Rejects names with no dot and names whose only dot is the first character, such as
            // .rpm; the check runs only after any fetch.
            if(i <= 0)
            {
                Trace.trace("JUCODESF", "-- input parameter error, malformed rpmFile is: <" + rpmFileName + ">");
                String oa[] = new String[1];
                oa[0] = rpmFileName;
                Trace.trace("JUCODESF", "Throwing rpmfile exception " + oa[0]);
                throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0046", oa));
            }
            // On the console rpm runs through hscdc, otherwise /usr/bin/rpm runs directly; both
            // use the full escaped path.
            if(runningOnHMC().booleanValue())
            {
            	cmdString = new StringBuffer().append(HSC_DO_CMD_EXECUTABLE).append(" ").append(Crypt.encrypt("/bin/rpm")).append(" -qpi ").append(parsePassword(rpmFullPath)).toString();
            } else
            {    	
   		        cmdString = new String(new StringBuffer().append("/usr/bin/rpm -qpi ").append(parsePassword(rpmFullPath)).toString());
            }
   			try
            {
                execResult = EExec.Exec(cmdString);
                if(execResult.rc != 0)
                {
	                Trace.trace("JUCODESF", "Command " + cmdString + " returned a non-zero return code. rc = " + execResult.rc);
                    Trace.trace("JUCODESF", "stderr is <" + execResult.stderr + ">");
                    stdError = execResult.stderr;
                } else
                {
                    Trace.trace("JUCODESF", "Command '" + cmdString + "' succeeded");
                    // retPkgInfo stays null when the command returns a non-zero code.
                    retPkgInfo = execResult.stdout.trim();
                    Trace.trace("JUCODESF", "execResult.stdout is <" + retPkgInfo + ">");
                }
            } catch (Exception e) {
			    if (execResult != null)
			        execResult.rc = 127;

                String oa[] = new String[3];
                oa[0] = cmdString;
                oa[1] = Integer.toString(127);
                oa[2] = stdError;
				Trace.trace("JUCODESF", "Throwing invcsout exception " + oa[0]);
                throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0041", oa));
            }
        }
        catch (UcodeSurveyException ue)
        {
            Trace.trace("JUCODESF", "Caught inner UcodeSurveyException " + ue.getKey());
            throw ue;
        }
        catch (Exception e)
        {
            Trace.trace("JUCODESF", "-- Exception caught is: " + e);
            // Failures other than UcodeSurveyException, such as a fetch step throwing, use key
            // 0050.
            String errKey = "0050";
            throw new UcodeSurveyException(errKey);
        }
        // A non-zero exit code is turned into key 0041 only here, after the try block, with the
        // command, the code and stderr.
        if(execResult.rc != 0)
        {
            String oa[] = new String[3];
            oa[0] = cmdString;
            oa[1] = Integer.toString(execResult.rc);
            oa[2] = stdError;
            Trace.trace("JUCODESF", "Throwing invcsout exception " + oa[0]);
            throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0041", oa));
        }
        Trace.trace("JUCODEST", "<- UcodeSurveyDownload.RPMPackageQuery()");
        return retPkgInfo;
    }

    /**
     * When mtms has no underscore the method returns without running anything. BPA systems run
     * frucode installframe through hscdc with mtm and sn joined after -m with no separator; other
     * types run invscout -FWM with whichEC, the optional update file and the -m, -s and -p
     * arguments.
     */
    public static void ucodeInstall(String mtms, String whichEC, String upDateFile, String systemType)
        throws UcodeSurveyException
    {
        Trace.trace("JUCODEST", "-> UcodeSurveyDownload.doUcodeUpdate()"); 
        int rc = 0;
        int i = mtms.indexOf("_");
        if(i == -1)
        {
        } else
        {
            String mtm = mtms.substring(0, i);
            String sn  = mtms.substring(i + 1, mtms.length());

            String cmdString = "";
			String frucodeInstallString = null;

            boolean isBPA = false;

            String useFile = " ";
            // useFile is a single space when no update file is given, otherwise -f followed by the
            // escaped file name.
            if(upDateFile != null && upDateFile.length() != 0) 
                useFile = new StringBuffer().append(" -f ").append(parsePassword(upDateFile)).toString();

            String ucodeDownloadErrMsg = "";
            String ucodeActivateErrMsg = "";

            if(systemType.equals("BPA"))
            {
                isBPA = true;
                cmdString = new StringBuffer().append(HSC_DO_CMD_EXECUTABLE).append(" ").append(Crypt.encrypt("/opt/hsc/bin/frucode")).append(" installframe ").append(parsePassword(upDateFile)).append(" -m ").append(parsePassword(mtm)).append(parsePassword(sn)).toString();
                // This unescaped form, with the plain frucode path, serves only for traces and
                // exception arguments.
                frucodeInstallString = new StringBuffer().append(FRUCODE_CMD).append(" installframe ").append(upDateFile).append(" -m ").append(mtm).append(sn).toString();
            } else
            {
                cmdString = frucodeInstallString = new StringBuffer().append("/usr/sbin/invscout -FWM ").append(parsePassword(whichEC)).append(useFile).append(" -m ").append(parsePassword(mtm)).append(" -s ").append(parsePassword(sn)).append(" -p ").append(parsePassword(systemType)).toString();                    
            }
            EExecResult execResult = null;
            String stdError = " ";
            String localizedMessage = " ";

            String rcReturn = "0";

            try
            {
                execResult = EExec.Exec(cmdString);

                if(isBPA)
                {
                    if(execResult.rc != 0)
                    {
                        Trace.trace("JUCODESF", "frucode command " + frucodeInstallString + " returned a non-zero return code. rc = " + execResult.rc);
                        rcReturn = Integer.toString(execResult.rc);
                        Trace.trace("JUCODESF", "stderr is <" + execResult.stderr + ">");
                        stdError = execResult.stderr;
                    } else
                    {
                        // On success frucode reports its own result as the first space-separated
                        // token of stdout; stdout starting with 3 gives rcReturn 3 and key 0061
                        // below. Empty stdout makes nextElement throw, which is reported as exit
                        // code 127 under key 0041.
                        ucodeDownloadErrMsg = execResult.stdout;
                        StringTokenizer rcTokens = new StringTokenizer(ucodeDownloadErrMsg, " ");
                        rcReturn = (String)rcTokens.nextElement();
                        Trace.trace("JUCODESF", "frucode command return code was " + rcReturn);
                        if(!rcReturn.equals("0"))
                        {
                        	stdError = " ";
                        }
                    }
                } else
                if(execResult.rc > 7)
                {
                    Trace.trace("JUCODESF", "Inventory Scout command " + frucodeInstallString + " returned a non-zero return code. rc = " + execResult.rc);
                    Trace.trace("JUCODESF", "stderr is <" + execResult.stderr + ">");
                    stdError = execResult.stderr;
                } else
                {
                    Trace.trace("JUCODESF", "Inventory Scout command '" + frucodeInstallString + "' succeeded with a return code of " + execResult.rc);
                }
            }
            catch(Exception iSce) {
                if (execResult != null)
                    execResult.rc = 127;
                String oa[] = new String[3];
                oa[0] = frucodeInstallString;
                oa[1] = Integer.toString(127);
                oa[2] = stdError;
                Trace.trace("JUCODESF", "Throwing ucodeInstall exception " + oa[0]);
                throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0041", oa));
            }
            // For BPA a non-zero exit code has already been copied into rcReturn, so both kinds of
            // BPA failure end in key 0061 with the command and that code. For other types rcReturn
            // stays 0, so only an exit code above 7 raises 0041.
            if(execResult.rc > 7 || !rcReturn.equals("0"))
            {
                if(isBPA)
                {
                    String oa[] = new String[2];
                    oa[0] = frucodeInstallString;
                    oa[1] = rcReturn;
                    Trace.trace("JUCODESF", "Throwing ucodeInstall exception " + oa[0]);
                    throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0061", oa));
                } else
                {
                    String oa[] = new String[3];
                    oa[0] = frucodeInstallString;
                    oa[1] = Integer.toString(execResult.rc);
                    oa[2] = stdError;
                    Trace.trace("JUCODESF", "Throwing ucodeInstall exception " + oa[0]);
                    throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0041", oa));
                }
            }
        }
        Trace.trace("JUCODEST", "<- UcodeSurveyDownload.doUcodeUpdate()");
        return;
    }

    /**
     * Joins the CEC entries with, on the console only, the frame entries. The result is null when
     * neither list has entries and is otherwise a Vector with at least one element, never an empty
     * one.
     */
    public static Vector findUcodeResources()
        throws UcodeSurveyException
    {
        Trace.trace("JUCODEST", "-> UcodeSurveyDownload.findUcodeResources()");        
        Vector fullVector = null;
        Vector tempVector = null;

        tempVector = findAllCECs(); 
        if(tempVector != null && tempVector.size() > 0)
        {
            fullVector = new Vector();
            for(Enumeration myenum = tempVector.elements(); myenum.hasMoreElements();)
            {
                Object thisElement = myenum.nextElement();
                fullVector.addElement(thisElement);
            }
        }
        if(runningOnHMC().booleanValue())
        {
            tempVector = findAllFrames(); 
            if(tempVector != null && tempVector.size() > 0)
            {
                if(fullVector == null)
                    fullVector = new Vector();
                for(Enumeration myenum = tempVector.elements(); myenum.hasMoreElements();)
                {
                    Object thisElement = myenum.nextElement();
                    fullVector.addElement(thisElement);
                }

            }
        }
        Trace.trace("JUCODEST", "<- UcodeSurveyDownload.findUcodeResources()");        
        return fullVector;
    }

    /**
     * Turns each CEC from CIMUtils into a four-element Vector: the resource_cec marker, model
     * type, serial number and machine name. Any Throwable is only traced, so the result may be
     * null or hold only the CECs handled before the failure.
     */
    public static Vector findAllCECs()
    {
       	Vector fullVector  = null;
		Vector tempVector  = null;
        Trace.trace("JUCODEST", "-> UcodeSurveyDownload.findAllCECs()");

        try
        {

            tempVector = CIMUtils.getCECsInfo(); 
            if(tempVector == null || tempVector.size() <= 0)
            {
                Trace.trace("JUCODESF", "getCECsInfo() returned a vector of size 0, or vector is null");
            } else
			{
				Trace.trace("JUCODESF", "tempVector size is " + tempVector.size());			
			}	            

    	    if(tempVector != null && tempVector.size() > 0)
            {
                fullVector = new Vector();
                for(Enumeration myenum = tempVector.elements(); myenum.hasMoreElements();)
                {
                    CECInfo thisElement = (CECInfo)myenum.nextElement();

                    Trace.trace("JUCODESF", "model type is " + thisElement.getCECModelType());			
                    Trace.trace("JUCODESF", "serial number is " + thisElement.getCECSerialNumber());			
                    Trace.trace("JUCODESF", "machine name is " + thisElement.getCECMachineName());			

                    Vector newElement = new Vector();
                    newElement.addElement(ResourceItem.resource_cec);
                    newElement.addElement(thisElement.getCECModelType());
                    newElement.addElement(thisElement.getCECSerialNumber());
                    newElement.addElement(thisElement.getCECMachineName());
                    fullVector.addElement(newElement);
                }
            }

            if(fullVector != null)
            {
                Trace.trace("JUCODESD", "getCECsInfo() found the following CECs:");           
                for(Enumeration displayItemEnum = fullVector.elements(); displayItemEnum.hasMoreElements();)
                {
                    Object thisElement = displayItemEnum.nextElement();
                    Trace.trace("JUCODESD", "CEC found of " + thisElement);
                }

            } else
            {
                Trace.trace("JUCODESD", "getCECsInfo returned null");
            }
        }
        catch (Throwable e)
        {
            Trace.trace("JUCODESF", "-- UcodeSurveyDownload.findAllCECs() exception is " + e);            		
    	}
        Trace.trace("JUCODEST", "<- UcodeSurveyDownload.findAllCECs()");

        return fullVector;
    }

    /**
     * Parses frucode listframes output into four-element Vectors: the resource_bpa marker, mtm, sn
     * and frame ID. Returns null when the command fails or throws before parsing starts, and an
     * empty Vector when the output yields no usable frame.
     */
    public static Vector findAllFrames()
    {
		EExecResult execResult = null;
        Vector fullVector = null;

        Trace.trace("JUCODEST", "-> UcodeSurveyDownload.findAllFrames()"); 

        try
        {   
            // The command always goes through hscdc, matching findUcodeResources(), which calls
            // this method only on the console.
            String commandString = new StringBuffer().append(HSC_DO_CMD_EXECUTABLE).append(" ").append(Crypt.encrypt(FRUCODE_CMD)).append(" listframes").toString();
            Trace.trace("JUCODESD", "About to issue command: <" + commandString + ">");
            execResult = EExec.Exec(commandString);
            if(execResult.rc != 0)
            {
                Trace.trace("JUCODESF", "Command " + commandString + " failed with a rc of " + execResult.rc + ".");
                Trace.trace("JUCODESF", "stderr is <" + execResult.stderr + ">");
                Trace.trace("JUCODESF", "Throwing exception " + execResult.rc);
            } else
            {
                Trace.trace("JUCODESF", "Command <" + commandString + "> completed with no errors.");
                Trace.trace("JUCODESF", "output data is <" + execResult.stdout + ">");

                BufferedReader br = new BufferedReader(new StringReader(execResult.stdout));
                String data = " ";   
    	        fullVector  = new Vector();    	  
    			// The first line is only tested for being blank and is never parsed as a frame.
    			// For empty output readLine returns null, the trim throws, and the outer catch
    			// returns the empty Vector.
    			data = br.readLine();
    			if(data.trim().length() == 0)
                {
                    Trace.trace("JUCODESF", "No data returned from BPA query." );	 
                } else
                {	 
   					for(data = br.readLine(); data != null; data = br.readLine())
                    {
                   		Trace.trace("JUCODESF", "stdout line is: " + data );	 	
                        if(data.trim().length() > 0)
                        {
                            try
                            {
                                StringTokenizer stk = new StringTokenizer(data);
                                String mtmsString = stk.nextToken();
                                // The first token holds mtm in its first eight characters and sn
                                // in the rest, so 9458-100ABC1234 gives 9458-100 and ABC1234; the
                                // second token is the frame ID.
                                String mtm = mtmsString.substring(0, 8);
                                String sn = mtmsString.substring(8);
                                String bpaId = stk.nextToken();
                                // A line whose frame ID equals one of these four values is traced
                                // and left out of the result.
                                if(bpaId.equals("65535") || bpaId.equals("ffff") || bpaId.equals("FFFF") || bpaId.equals("-1"))
                                {
                                    Trace.trace("JUCODESF", "mtm is <" + mtm + ">, s/n is <" + sn + ">, however frame ID is invalid." );	                        	   
                                    Trace.trace("JUCODESF", "Invalid frame ID return from 'frucode' cmd is: <" + bpaId + ">");	                        	   
                                    Trace.trace("JUCODESF", "No ResourceItem added to table.");	                        	   
                                } else
                                {
                                    Trace.trace("JUCODESF", "mtm is <" + mtm + ">, s/n is <" + sn + ">, Frame ID is <" + bpaId + ">" );	                        	   
                                    Vector newElement = new Vector();
                                    newElement.addElement(ResourceItem.resource_bpa);
                                    newElement.addElement(mtm);
                                    newElement.addElement(sn);
                                    newElement.addElement(bpaId);	   
                                    fullVector.addElement(newElement);	     			        

                                }
                            } catch (Exception e) {
                       			// A malformed line, such as a token shorter than eight characters
                       			// or a missing frame ID, is skipped without ending the loop.
                       			Trace.trace("JUCODESF", "Unexpected exception processing frame data. Exception is " + e);
    				        }
                       	}

                    } 
                } 
            } 
        } catch (Exception e){
            Trace.trace("JUCODESF", "-- UcodeSurveyDownload.findAllFrames() exception is " + e);            		
        }
        Trace.trace("JUCODEST", "<- UcodeSurveyDownload.findAllFrames()"); 

        return fullVector;
    }

    /**
     * Reads the file with a single read call into a buffer sized by File.length() and decodes it
     * with the platform default charset; any failure is traced and null returned.
     */
    private static String getLogFile(String fileName)
    {
        Trace.trace("JUCODEST", "-> UcodeSurveyDownload.getLogFile()"); 
        String retString = null;
        try
        {
            File f = new File(fileName);
            FileInputStream fis = new FileInputStream(f);
            byte data[] = new byte[(int)f.length()];
            fis.read(data);
            fis.close();
            retString = new String(data);

        }
        catch (Throwable t)
        {
            Trace.trace("JUCODESF", "The requested log file: " + fileName + " could not be read.");        	
        }
        Trace.trace("JUCODEST", "<- UcodeSurveyDownload.getLogFile()"); 
        return retString;
    }

    
}
