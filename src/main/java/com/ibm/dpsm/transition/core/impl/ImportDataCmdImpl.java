/*
 * Implements the impdata command. It reads an exported configuration as XML, either from a
 * caller-supplied file buffer or from the standard output of a command run on a remote host, and
 * recreates that configuration locally. impDataCmdImpl picks the locale and loads the message
 * bundle. parseArgs then sets cmdType, which routes to impdataFile, impdataRemoteHmc or printHelp,
 * and both import paths end in doCommand. doCommand parses the XML into a Config and then, in
 * order, discovers managed systems, requests access to them, creates users, creates task and
 * resource roles, and maps users to roles on groups. Finally it prompts for LDAP and Kerberos
 * settings, which are applied by launching fixed local commands with Runtime.exec. Shared state
 * lives in instance fields (streams, locale, cmdType, the last LDAP and Kerberos exit codes) and
 * in the static resourceBundleLoader, which must be loaded before any method prints a message.
 */
package com.ibm.dpsm.transition.core.impl;

import com.ibm.dpsm.console.usmi.utils.ConsoleApiUtils;
import com.ibm.dpsm.logging.services.IDPSMService;
import com.ibm.dpsm.logging.services.Loggable;
import com.ibm.dpsm.transition.util.CustomTaskRolesImpl;
import com.ibm.dpsm.transition.util.DiscoveryHelper;
import com.ibm.dpsm.transition.util.RemoteCmdHelper;
import com.ibm.dpsm.transition.util.RequestAccessListener;
import com.ibm.dpsm.transition.util.ResourceImport;
import com.ibm.dpsm.transition.vo.Config;
import com.ibm.dpsm.transition.vo.EncDecUtil;
import com.ibm.dpsm.transition.vo.ManagedSystem;
import com.ibm.dpsm.transition.vo.ResourceRole;
import com.ibm.dpsm.transition.vo.TaskRole;
import com.ibm.dpsm.transition.vo.User;
import com.ibm.dpsm.transition.vo.XMLTransitionLayer;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.usmi.kernel.cli.CommonUtilities;
import com.ibm.usmi.kernel.cli.ResourceBundleLoader;
import com.ibm.usmi.services.group.DuplicateGroupIDException;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.security.IUser;
import com.tivoli.twg.cli.CLIEcholessReader;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.net.UnknownHostException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Implementation class for all the logic behind import data 
 * command impdata.
 */

public class ImportDataCmdImpl {
    
    /**
     * Streams for the current run. impDataCmdImpl assigns them on every call, and every message,
     * prompt and echoed child-process line in the other methods goes through them. Those methods
     * therefore need impDataCmdImpl or the setters to have run first.
     */
    private Writer output = null;
    private Writer errout = null;
    /**
     * Console input for yes/no answers and attribute prompts; each prompting method wraps it in a
     * fresh BufferedReader. Passwords are read from CLIEcholessReader instead, not from this
     * reader.
     */
    private Reader input = null;
    /**
     * Used for the message bundle, endpoint property lookups and discovery; impDataCmdImpl
     * replaces English locales with POSIX before storing it here.
     */
    private Locale locale = null;
    
    /**
     * Credentials and target host for online mode. Only parseArgs fills them, and only when both
     * -h and -u are given; the password comes from --passwd or from an echoless console prompt.
     */
    private String password = null;
    private String username = null;
    private String hostname = null;
    
    /**
     * Selects the action: 1 is FILE_MODE, 2 is ONLINE_MODE and 3 is help, the value parseArgs
     * starts from. validateParseXML also reads it and strips the output markers only when it is 2.
     */
    private int cmdType = 0;
    /**
     * Exit codes of the last cfgldap and cfgkrb runs. -1 means the command has not run, or did not
     * complete because launching or reading failed. Callers read them through getLDAPExitCode and
     * getKerberosExitCode.
     */
    private int ldapstatus = -1;
    private int krbstatus = -1;
    
    /**
     * Static and public, so one loader is shared by all instances. initResourceBundle replaces it
     * on each command run, and every message lookup in this class throws NullPointerException if
     * it has never run.
     */
    public static ResourceBundleLoader resourceBundleLoader = null;
    private static final String TRANSITION_CLI_RESOURCE_BUNDLE = "com.ibm.dpsm.transition.core.nl1.TransitionResourceBundle";
    
    /**
     * Run on the remote host by impdataRemoteHmc; its captured standard output is the text that
     * doCommand imports.
     */
    public static final String EXPDATA_HMC_COMMAND = "expdata --stdout";
    /**
     * commandList splits each of these command strings on whitespace into the leading argv
     * entries, and the option pairs are then appended as separate entries.
     */
    private static final String CREATE_USER_COMMAND = "/usr/smrshbin/smcli mkuser";
    private static final String CONFIG_KERBEROS_COMMAND = "/usr/smrshbin/cfgkrb -o s";
    private static final String CONFIG_KERBEROS_REMOVE = "/usr/smrshbin/cfgkrb -o r";
    private static final String CONFIG_LDAP = "/usr/smrshbin/cfgldap --operation s";
    private static final String CONFIG_LDAP_VALIDATE = "/usr/smrshbin/cfgldap --operation s --validate";
    private static final String REMOVE_LDAP_CONFIG = "/usr/smrshbin/cfgldap -o r";
    /**
     * Its exit code reports which of LDAP and Kerberos is configured; isKRBConfigured and
     * isLDAPConfigured hold the mapping of codes 0 to 3.
     */
    private static final String SCRIPT_ISLDAPKRBCFGED = "/opt/ibm/director/vmi/scripts/execWithPrivilege/isldapkrbcfged";
    
    /**
     * Values of cmdType; the help mode uses the literal 3 and has no constant.
     */
    public static final int FILE_MODE = 1;
    public static final int ONLINE_MODE = 2;
    
    /* Line break */
    public static final String LINE_BREAK = System.getProperty("line.separator");

    /**
     * Taken from CommonUtilities when the instance is built. isUserExist, mapUsersToRole and
     * mapUserToRole use it without a null check, so a null here shows only in the FINER log before
     * those calls fail.
     */
    private IAuthorizationService authorizationService = CommonUtilities.getAuthService();
    private IGroupService groupService;
    
    /**
     * LOGGER is declared below the constructor but is static, so it is initialized when the class
     * loads, before any constructor runs.
     */
    public ImportDataCmdImpl(){
        if(authorizationService == null){
        	LOGGER.log(Loggable.Level.FINER, "authorizationService :  null");
        }
        groupService = CommonUtilities.getGroupService();
        if(groupService == null){
        	LOGGER.log(Loggable.Level.FINER, "groupService :  null");
        }
    }
    
    private static final String PACKAGE_NAME = ImportDataCmdImpl.class.getPackage().getName();
    private static final Loggable LOGGER = IDPSMService.LogService.getLogger(PACKAGE_NAME);
    
    /**
     * @param locale
     * @param args
     * @param fileBuffers
     * @param out
     * @param err
     * @param in
     * @throws IOException 
     */
    public int impDataCmdImpl(Locale locale, String args[],
                              String[] fileBuffers, Writer out, Writer err,
                              Reader in) throws IOException {
        // Returns 8 when the console type check fails and 1 for a rejected argument line. The
        // import paths return 125 or 1 on some failures, and 0 otherwise. Checked exceptions from
        // the import become one localized message each, after which the method returns whatever
        // retVal last held.
        LOGGER.entering();
        int retVal = 0;
        output = out;
        errout = err;
        // Locale.getLanguage yields only the language code, so Locale.US and Locale.UK both give
        // "en" and take the POSIX branch below.
        input = in;
        
       	// Get the locale. English locales are mapped to POSIX.
       	if (!locale.getLanguage().equalsIgnoreCase("en_US") && 
            !locale.getLanguage().equalsIgnoreCase("en"))
       		this.locale = locale;
       	else
       		this.locale = new Locale("POSIX");
        
        try {
            //Initialize resource Bundle
            initResourceBundle();
            // Stops with 8 before any argument is parsed when isTypeSDMC reports false, printing
            // TRANSITION_WIZARD_DISABLE on output.
            if(!ConsoleApiUtils.isTypeSDMC()){
                LOGGER.log(Loggable.Level.INFO, "isTypeSDMC returns false");
                retVal = 8;
                output.write(resourceBundleLoader.getTString("TRANSITION_WIZARD_DISABLE", new String[0]));
                output.write(LINE_BREAK);
                return retVal;
            }
            
            // parseArgs sets cmdType and the online credentials as side effects. A non-zero result
            // means it has already printed the reason on errout.
            retVal = parseArgs(args);
            if (retVal !=0)
            	return retVal;
            
            /* Command to be executed based on the arguments specified*/
            if(cmdType == FILE_MODE){
                // In file mode the caller supplies the file's contents, not its path, in
                // fileBuffers[0], and the whole content is logged at FINER.
                LOGGER.log(Loggable.Level.FINER, "Printing file contents: " + fileBuffers[0]);
                retVal = impdataFile(fileBuffers[0]);
            }
            if(cmdType == ONLINE_MODE){
                retVal = impdataRemoteHmc(hostname, username, password);
            }
            /*Help message of CLI command 'impdata' */
            if(cmdType == 3){
                // An empty argument list also ends with cmdType 3, so running the command bare
                // prints help.
                retVal = printHelp();
            }
            
        } catch (IOException e) {
            // Each handler prints one localized message on output, not errout, and logs the
            // exception text at FINER. Nothing is rethrown and no stack trace is printed.
            output.write(resourceBundleLoader.getTString("IO_EXCEPTION", new String[0]));
            output.write(LINE_BREAK);
            if (LOGGER.isLoggable(Loggable.Level.FINER))
                LOGGER.log(Loggable.Level.FINER, e.toString());
        } catch (SAXException e) {
            output.write(resourceBundleLoader.getTString("PARSE_EXCEPTION", new String[0]));
            output.write(LINE_BREAK);
            if (LOGGER.isLoggable(Loggable.Level.FINER))
                LOGGER.log(Loggable.Level.FINER, e.toString());
        } catch (ParserConfigurationException e) {
            output.write(resourceBundleLoader.getTString("PARSE_CONFIGURATION_EXCEPTION", new String[0]));
            output.write(LINE_BREAK);
            if (LOGGER.isLoggable(Loggable.Level.FINER))
                LOGGER.log(Loggable.Level.FINER, e.toString());
        } catch (InterruptedException e) {
            output.write(resourceBundleLoader.getTString("INTERRUPTED_EXCEPTION", new String[0]));
            output.write(LINE_BREAK);
            if (LOGGER.isLoggable(Loggable.Level.FINER))
                LOGGER.log(Loggable.Level.FINER, e.toString());
        } catch (DuplicateGroupIDException e) {
            // DuplicateGroupIDException escapes from doCommand; whatever the import changed before
            // the failure is left as it is.
            output.write(resourceBundleLoader.getTString("GROUP_ALREADY_EXIST", new String[0]));
            output.write(LINE_BREAK);
            if (LOGGER.isLoggable(Loggable.Level.FINER))
                LOGGER.log(Loggable.Level.FINER, e.toString());
        } catch (ResourceCollectionException e) {
            output.write(resourceBundleLoader.getTString("RESOURCE_COLLECTION_EXCEPTION", new String[0]));
            output.write(LINE_BREAK);
            if (LOGGER.isLoggable(Loggable.Level.FINER))
                LOGGER.log(Loggable.Level.FINER, e.toString());
        }
        LOGGER.exiting();
        return retVal;
    }
    /**
     *   Function to parse the xml string
     * 
     * @param xmlStr
     * @throws SAXException
     * @throws ParserConfigurationException
     * @throws IOException
     */
    public Config validateParseXML(String xmlStr)
        throws SAXException, ParserConfigurationException, IOException {
    	LOGGER.entering();
           
        Config cfg = new Config();
           
        LOGGER.log(Loggable.Level.FINER, "PAKN: Calling XMLTransitionLayer.parse()" + LINE_BREAK);
           
        // Remote output wraps the xml between start and end markers
        String str = xmlStr;
        // Trace: for "..XML_OUTPUT_START<cfg/>XML_OUTPUT_END..", the start is the marker's index
        // plus 16 and the end is the index of the last end marker, leaving "<cfg/>". Both markers
        // must be present, with the end after the start. Otherwise substring throws
        // StringIndexOutOfBoundsException, which impDataCmdImpl does not catch.
        if (cmdType == 2)
        {
        	str = xmlStr.substring(xmlStr.indexOf("XML_OUTPUT_START")+"XML_OUTPUT_START".length(), 
        			xmlStr.lastIndexOf("XML_OUTPUT_END")); 
        }
              
        // parse throws SAXException on malformed XML, and the exception reaches the caller
        // unchanged.
        XMLTransitionLayer layer = XMLTransitionLayer.getInstance();
        LOGGER.log(Loggable.Level.FINER, "Validating xml...");
        ByteArrayInputStream bais = new ByteArrayInputStream(str.getBytes());
           
        //Parse
        LOGGER.log(Loggable.Level.FINER,  "PAKN: Parsing xml...");
        // String.getBytes uses the platform default charset, so the XML text is re-encoded in that
        // charset before layer.parse builds the Config from the stream.
        bais = new ByteArrayInputStream(str.getBytes());
        cfg = layer.parse(bais);
        LOGGER.log(Loggable.Level.FINER,  "PAKN: Parsing done");
        LOGGER.exiting();
        return cfg;
    }
    /**
     *  Function that takes care of all the processing required for 
     *  importing data of remote HMC.
     * @param remoteHmc
     * @throws SAXException
     * @throws ParserConfigurationException
     * @throws IOException
     * @throws InterruptedException
     * @throws DuplicateGroupIDException
     * @throws ResourceCollectionException
     */
    public int impdataRemoteHmc(String remoteHmc, String userName, String passwd)
        throws SAXException, ParserConfigurationException, IOException, InterruptedException,
               DuplicateGroupIDException, ResourceCollectionException{
    	LOGGER.entering();
        // Runs EXPDATA_HMC_COMMAND on remoteHmc with the given credentials through
        // RemoteCmdHelper, then imports the captured standard output through doCommand.
        RemoteCmdHelper rmtHelper = new RemoteCmdHelper();
        int retVal = 0;
        try{
          retVal = rmtHelper.getRemoteData(remoteHmc, userName, passwd, EXPDATA_HMC_COMMAND);
        } catch(UnknownHostException e){
        	// An unresolvable host prints INVALID_HOSTNAME/IPADDRESS with the host name filled in,
        	// and the method returns 125 without importing anything.
        	output.write(resourceBundleLoader.getTString("INVALID_HOSTNAME/IPADDRESS", new String[] {remoteHmc}));
        	output.write(LINE_BREAK);
        	if (LOGGER.isLoggable(Loggable.Level.FINER))
                LOGGER.log(Loggable.Level.FINER, e.toString());
        	return 125;
        }
        // Only a helper result of 2 is treated as rejected credentials and mapped to 1. Any other
        // result, zero or not, goes on to import whatever standard output was captured.
        if(retVal == 2){
            output.write(resourceBundleLoader.getTString("INVALID_USERNAME_PASSWORD", new String[0]));
            output.write(LINE_BREAK);
            return 1;
        }
        // The text still carries the start and end markers, which validateParseXML removes because
        // cmdType is 2 in this mode.
        String rmtData = rmtHelper.getStdOut();
        LOGGER.exiting();
        return doCommand(rmtData);
    }
    /**
     * Function that takes care of all the processing required for,
     * importing data of remote file.
     * @param fileBuff
     * @throws SAXException
     * @throws ParserConfigurationException
     * @throws IOException
     * @throws InterruptedException
     * @throws DuplicateGroupIDException
     * @throws ResourceCollectionException
     */
    public int impdataFile(String fileBuff)
        throws SAXException, ParserConfigurationException, IOException, InterruptedException, 
               DuplicateGroupIDException, ResourceCollectionException{
        // The buffer is imported as given; with cmdType 1, validateParseXML parses it without
        // stripping markers.
        return doCommand(fileBuff);
    }
    /**
     * Function to parse the arguments specified along with the command
     * impdata
     * @param arg
     * @throws IOException
     */
    public int parseArgs(String[] arg) throws IOException{
    	// Works in two passes. The loop records each recognized flag and the value after it in
    	// args. The chain below then picks exactly one mode from the keys present and writes
    	// cmdType, plus hostname, username and password for online mode. Returns 0 on success and
    	// 1 after printing a reason on errout.
    	LOGGER.entering();
        Map args = new HashMap();
        // Because the mode starts as help, an argument list that records nothing falls through
        // every check and ends as help.
        cmdType = 3;
        /* Reading all the given arguments */
        for(int i=0; i<arg.length; i++){
            if(arg[i].equals("--help")|| arg[i].equals("-?"))
                args.put("help", null);
            
            // A flag's value is taken from the next slot even if that slot is itself a flag, and
            // the next iteration still examines it. For example, "-u -h" stores "-h" as the user,
            // then fails with HOSTNAME_NOT_SPECIFIED because the second "-h" has no value after
            // it.
            if(arg[i].equals("-h"))
                try {
                    // Running past the end of arg raises ArrayIndexOutOfBoundsException, which is
                    // how a missing value is detected.
                    args.put("host", arg[i+1]);
                } catch (ArrayIndexOutOfBoundsException e) {
                    errout.write(resourceBundleLoader.getTString("HOSTNAME_NOT_SPECIFIED", new String[0]));
                    errout.write(LINE_BREAK);
                    return 1;
                }
            if(arg[i].equals("-u"))
                try {
                    // args is a HashMap, so a repeated flag overwrites its earlier value.
                    args.put("user", arg[i+1]);
                } catch (ArrayIndexOutOfBoundsException e) {
                    errout.write(resourceBundleLoader.getTString("USERNAME_NOT_SPECIFIED", new String[0]));
                    errout.write(LINE_BREAK);
                    return 1;
                }
            if(arg[i].equals("-f"))
                try {
                    args.put("file", arg[i+1]);
                } catch (ArrayIndexOutOfBoundsException e) {
                    errout.write(resourceBundleLoader.getTString("FILENAME_NOT_SPECIFIED", new String[0]));
                    errout.write(LINE_BREAK);
                    return 1;
                }
            if(arg[i].equals("--passwd"))
                try {
                    args.put("passwd", arg[i+1]);
                } catch (ArrayIndexOutOfBoundsException e) {
                    errout.write(resourceBundleLoader.getTString("PASSWORD_NOT_SPECIFIED", new String[0]));
                    errout.write(LINE_BREAK);
                    return 1;
                }
            //Only the "--passwd", "-f", "-u", help and "-h" flags are accepted at even
            //positions; the odd positions hold the flag values.
            if((i%2 == 0) && (!arg[i].equals("--passwd") &&
            		!arg[i].equals("-f") && 
            		!arg[i].equals("-u") && 
            		!arg[i].equals("--help") && 
            		!arg[i].equals("-?") && 
            		!arg[i].equals("-h"))){
            	// Only even slots are checked. In "-f a.xml extra", slot 2 holds "extra" and fails
            	// here. Help flags take no value, so the argument after one lands in an odd slot
            	// and is only matched as a flag above.
            	errout.write(resourceBundleLoader.getTString("INVALID_ARGUMENT_SPECIFIED", new String[0]));
            	errout.write(LINE_BREAK);
            	return 1;
            }
        }
        /*
         * Validating all the specified arguments
         * */
        /*
         * Validate help usage
         * */
        
        if(args.containsKey("help")){
            // Help must stand alone; any other recorded key is an error.
            if((args.containsKey("host")) || (args.containsKey("user")) ||
               (args.containsKey("file")) || (args.containsKey("passwd"))){
                errout.write(resourceBundleLoader.getTString("INVALID_OPTION_SPECIFIED_WITH_HELP", new String[0]));
                errout.write(LINE_BREAK);
                return 1;
            }
            else {
                cmdType = 3;
                return 0;
            }
        }
        
        /*
         * Validate file usage
         * */
        else if(args.containsKey("file")){
            // A file excludes host, user and password.
            if((args.containsKey("host")) || (args.containsKey("user")) ||
               (args.containsKey("help")) || (args.containsKey("passwd"))){
                errout.write(resourceBundleLoader.getTString("INVALID_OPTION_SPECIFIED_WITH_FILE", new String[0]));
                errout.write(LINE_BREAK);
                return 1;
            }
            else {
                cmdType = 1;
                return 0;
            }
        }/*
         *Validate usage with host or user option 
         * */
        else if((!args.containsKey("host")) && (!args.containsKey("user"))){
            // Reached when neither host nor user was recorded. A bare command returns 0 and keeps
            // cmdType 3. "--passwd x" alone records only passwd, has two arguments and reports
            // HOSTNAME_NOT_SPECIFIED.
            if((!args.containsKey("host")) && (!args.containsKey("user")) && (arg.length > 0)){ 
                errout.write(resourceBundleLoader.getTString("HOSTNAME_NOT_SPECIFIED", new String[0]));
                errout.write(LINE_BREAK);
                return 1;
            }
            else {
                LOGGER.exiting();
                return 0;
            }
        }
        
        /*
         *Validate usage with only host or user option 
         * */        
        else if((!args.containsKey("file"))&&(!args.containsKey("help"))){
            // Online mode needs both -h and -u. When one is missing it is reported, and a missing
            // host is reported before a missing user.
            if(!args.containsKey("host")){
                errout.write(resourceBundleLoader.getTString("HOSTNAME_NOT_SPECIFIED", new String[0]));
                errout.write(LINE_BREAK);
                return 1;
            }
            if(!args.containsKey("user")){
                errout.write(resourceBundleLoader.getTString("USERNAME_NOT_SPECIFIED", new String[0]));
                errout.write(LINE_BREAK);
                return 1;
            }
            hostname = (String)args.get("host");
            username = (String)args.get("user");
            // Without --passwd the password is read from the console without echo. The prompt is
            // flushed first so it appears before the blocking read; at end of input readLine
            // returns null and password stays null.
            if(args.containsKey("passwd")){
                password = (String)args.get("passwd");
            }else{
                output.write(resourceBundleLoader.getTString("PASSWORD", new String[0]));
                output.flush();
                BufferedReader in = new BufferedReader(CLIEcholessReader.getInstance());
                password = in.readLine();
            }
            cmdType = 2;
            return 0;
        }else{
            errout.write(resourceBundleLoader.getTString("INVALID_OPTION_SPECIFIED_WITH_HOST", new String[0]));
            errout.write(LINE_BREAK);
            return 1;
        }
    }
    
    /**
     * Function to check if any user with given username already exist 
     * @param username
     * @param authType
     * @return boolean
     */
    public boolean isUserExist(String username, String authType){
        // An existing user counts as a conflict only for non-LDAP authentication. An existing user
        // gives false with "ldap" and true with "local" or "kerberos"; a missing user always gives
        // false. authType is dereferenced only when the user exists, so a null authType fails only
        // in that case.
        IUser dirUser = authorizationService.getUserByName(username);
        if(dirUser == null)
            return false;
        if((dirUser != null) && (authType.equalsIgnoreCase("ldap")))
            return false;
        if((dirUser != null) && (!authType.equalsIgnoreCase("ldap")))
            return true;
        return false;
    }
    
    /**
     * Function to create only local or kerberos users using cli command smcli
     * @param username
     * @param password
     * @param description
     * @param retries
     * @param authType
     * @param pwdExpirationInDays
     * @return
     * @throws IOException 
     */
    public int createUser(String username, String password, String description, int retries,
                          String authType, int pwdExpirationInDays, List<String> groups) throws IOException{
        // Returns -1 without running anything when isUserExist reports a conflict, and 1 if
        // launching or reading the process throws IOException. Otherwise it returns 0 once both
        // output streams reach end of stream.
        boolean exist = isUserExist(username, authType);
        if(exist){
            return -1;
        }
        // An argument array keeps each value a single argv entry and is run without a shell, so a
        // password containing spaces or shell characters is passed intact.
        List<String> cli = commandList(CREATE_USER_COMMAND);
        cli.add("-u");
        cli.add(String.valueOf(username));
        // Every auth type except kerberos, compared ignoring case, gets the -p password; kerberos
        // users are created without one.
        if(!authType.equalsIgnoreCase("kerberos")){
            cli.add("-p");
            cli.add(String.valueOf(password));
        }
        // Every created user receives the MustChangePasswordAfter=1 attribute, whatever its auth
        // type.
        cli.add("-A");
        cli.add("MustChangePasswordAfter=" + "1");
        // Only the user name is logged, so the password is not written to the log.
        LOGGER.log(Loggable.Level.FINER,"PAKN: Printing cli command for debug: " + CREATE_USER_COMMAND + " -u " + username);
        //execute the create user cli command
        try {
            Process process = Runtime.getRuntime().exec(cli.toArray(new String[cli.size()]));
            BufferedReader stdInput = new BufferedReader(new 
                                                         InputStreamReader(process.getInputStream()));
            LOGGER.log(Loggable.Level.FINER,"PAKN: Printing stdInput: " + stdInput);
            String line = null;
            // Each stdout line is echoed to output prefixed with the user name, which keeps
            // messages from several creations apart. stderr lines follow unprefixed on errout
            // after stdout ends.
            while((line=stdInput.readLine()) !=null){
                logToOutput(username + ": " + line);
            }
            LOGGER.log(Loggable.Level.FINER,"PAKN: Printing string: " + line);
            BufferedReader stdError = new BufferedReader(new 
                                                         InputStreamReader(process.getErrorStream()));
            while((line=stdError.readLine()) !=null){
                logToError(line);
            }
            LOGGER.log(Loggable.Level.FINER,"PAKN: Printing string: " + line);
        } catch (IOException e) {
            LOGGER.log(Loggable.Level.FINER,"PAKN: Printing IOException: " + e);
            output.write(resourceBundleLoader.getTString("IO_EXCEPTION", new String[0]));
            output.write(LINE_BREAK);
            if (LOGGER.isLoggable(Loggable.Level.FINER))
                LOGGER.log(Loggable.Level.FINER, e.toString());
            return 1;
        }
        LOGGER.log(Loggable.Level.FINER,"PAKN: Returning zero! ");
        return 0;
    }
    
    /**
     * Function that contains all the logic to process everything
     * from parsing to setting up repository.
     * @param xmlStr
     * @throws SAXException
     * @throws ParserConfigurationException
     * @throws IOException
     * @throws InterruptedException
     * @throws DuplicateGroupIDException
     * @throws ResourceCollectionException
     */
    public int doCommand(String xmlStr)
        throws SAXException, ParserConfigurationException, IOException, InterruptedException,
               DuplicateGroupIDException, ResourceCollectionException {
    	// The order of steps matters. Users must exist before mapUsersToRole looks them up by
    	// name, since users it cannot find are skipped. Groups from the resource role import must
    	// exist before the mapping searches groups by name. LDAP and Kerberos prompting comes
    	// after all repository changes.
    	LOGGER.entering();

    	LOGGER.log(Loggable.Level.FINER,"PAKN: Enter doCommand.........");
    	
    	// Parsing first means malformed XML aborts before any discovery or change is made.
    	Config cfg = validateParseXML(xmlStr);
    	
    	// Perform discovery
    	List<String> ipaddrArrList = new ArrayList<String>();
    	// One address per managed system, in Config order; duplicates are kept.
    	for (ManagedSystem managedSystem : cfg.getManagedSystems() )
    		ipaddrArrList.add(managedSystem.getIpaddr());
       
    	// performDiscovery returns null for an empty list, and performRequestAccess treats null as
    	// nothing to do.
    	String[] discoveredManagedSystems = performDiscovery(ipaddrArrList);
       
    	//do request access
    	performRequestAccess (cfg, discoveredManagedSystems);
       
    	// import users
    	importUsers(cfg);
      
    	// Create the custom task roles
    	CustomTaskRolesImpl custRoleImpl = new CustomTaskRolesImpl(output, errout, input);
    	int retValue = custRoleImpl.createCustomTaskRoles(cfg);
    	       
    	// A non-zero result here stops the import with 125. By then discovery, access requests and
    	// user creation have already run; resource roles, role mapping and authentication setup
    	// have not.
    	if (retValue != 0)
    	{
    		return 125;
    	}
    	
    	//Do import resource roles
    	new ResourceImport(output, errout, input).resourceroleImport(cfg);
    	

    	// Call basic mapping function
    	mapUsersToRole(cfg);
        
        // parse and set ldap
    	getOutput().write(LINE_BREAK);
        
    	// cfg.getAuth() must hold an "ldap" map; if it is missing, isEmpty throws
    	// NullPointerException. The raw Map cast is unchecked.
    	Map<String, String> ldap = (Map)cfg.getAuth().get("ldap");
    	if (!ldap.isEmpty())
    	{
    		// LDAP prompting happens only when the imported "configured" entry is "true", in any
    		// case.
    		String configured = ldap.get("configured");
    		if ("true".equalsIgnoreCase(configured))
    		{
    			askLdapInputs(ldap); 
    		}
    	}

    	// parse and set kerberos
    	getOutput().write(LINE_BREAK);
       
    	// The same requirement applies to the "kerberos" map, which must be present for isEmpty to
    	// succeed.
    	Map<String, String> krb = (Map)cfg.getAuth().get("kerberos");
    	if (!krb.isEmpty())
    	{
    		// Inside the Kerberos map the switch is also keyed "kerberos", and its value must be
    		// "enable", ignoring case.
    		String enabled = krb.get("kerberos");
    		if ("enable".equalsIgnoreCase(enabled))
    		{
    			askKerberosInputs(krb);
    		}
    	}

    	getOutput().write(LINE_BREAK);
    	// The restart notice is printed whether or not LDAP or Kerberos was configured in this
    	// run.
    	getOutput().write(resourceBundleLoader.getTString("LDAP.KERBEROS.CONFIG.RESTART", new String[0]));

    	// print success message
    	getOutput().write(LINE_BREAK);
    	getOutput().write(LINE_BREAK);
    	getOutput().write(resourceBundleLoader.getTString("TRANSITION_SUCCESS", new String[0]));

    	getOutput().write(LINE_BREAK);
    	getOutput().write(LINE_BREAK);
    	LOGGER.exiting();
    	return 0;
    }
    
    public Map<String, String> parseLDAPInfo(Map<String, String> serverInfo)
    {
    	Map<String, String> ldapInfo = new HashMap<String, String>();
    	// "primary" must map to a non-null value, because StringTokenizer throws
    	// NullPointerException on null.
    	String server = serverInfo.get("primary");
    	String port = null;
    	String protocol = "";
    	StringTokenizer oTokenizer = new StringTokenizer(server, ":");
    	int totalCount = oTokenizer.countTokens();
    
    	while (oTokenizer.hasMoreTokens()){
    		String strTok = oTokenizer.nextToken();
    		// startsWith also matches "ldaps", and the token is kept whole, so the protocol is
    		// "ldap" or "ldaps".
    		if (strTok.startsWith("ldap"))
    		{
    			protocol = strTok.trim();
    			continue;
        	}
    		if (strTok.startsWith("//"))
    		{
    			server = strTok.replaceFirst("//", "").trim();
    			continue;
    		}
		
    		// A token that is neither the protocol nor the "//" host becomes the port only when
    		// there were exactly three tokens.
    		if (totalCount == 3)
    			port = strTok.trim();
    	}
    	// For "srv:389" neither token matches the protocol or "//" form and the count is 2. server
    	// therefore stays the whole original string, protocol stays "", and port stays null in the
    	// result.
    	if (port == null && totalCount == 2 && protocol != null)
    	{
    		if (protocol.equalsIgnoreCase("ldap"))
    			port = "389";
    		else if (protocol.equalsIgnoreCase("ldaps"))
    			port = "636";
    	}

    	ldapInfo.put("server", server);
    	ldapInfo.put("port", port);
    	ldapInfo.put("protocol", protocol);
    	return ldapInfo;
    }
    
    /**
     * Asks whether to configure LDAP, then walks the attributes in a fixed order, offering each
     * imported value as the default. It finally calls applyLdap and prints the collected output. A
     * required attribute, marked with *, can be left blank only when a default exists.
     */
    private void askLdapInputs(Map<String, String> map) throws IOException{       	
    	getOutput().write(resourceBundleLoader.getTString("LIGHTWEIGHT.CLIENT.CONFIGURE", new String[0]));
    	getOutput().flush();

    	BufferedReader in = new BufferedReader(input);
		    	
    	// Appending "" turns the null from end of input into the text "null", so a closed input
    	// counts as a no and the method returns without changes.
    	String answer = in.readLine()+"";
    	if (!answer.trim().equalsIgnoreCase("y"))
    	{
    		return;
    	}
 
    	// Specific logic to split up the server in pieces 
    	if (map.containsKey("primary"))
    	{
           	Map ldapInfo = parseLDAPInfo(map);	         
    		map.put("server", (String)ldapInfo.get("server"));
    		map.put("port", (String)ldapInfo.get("port"));
    	}

    	// Logic for mandatory info 
    	answer = askInput(map, in, "Server", true, map.get("server"));
    	// An empty answer keeps the default, and a non-empty one replaces it in map under the key
    	// that applyLdap reads.
    	if (!answer.isEmpty())
    		map.put("server", answer);

    	answer = askInput(map, in, "Base DN", true, map.get("basedn"));
    	if (!answer.isEmpty())
    		map.put("basedn", answer);

    	answer = askInput(map, in, "Login Atrribute", true, map.get("loginattribute"));
    	if (!answer.isEmpty())
    		map.put("loginattribute", answer);

    	answer = askInput(map, in, "User Group Object Filter", true, map.get("groupFilter"));
    	if (!answer.isEmpty())
    		map.put("groupFilter", answer);

    	answer = askInput(map, in, "User Object Filter", true, map.get("userFilter"));
    	if (!answer.isEmpty())
    		map.put("userFilter", answer);

    	answer = askInput(map, in, "Member Attribute", true, map.get("memberAttribute"));
    	if (!answer.isEmpty())
    		map.put("memberAttribute", answer);

    	// Bind DN, bind password, port and search filter are optional, and applyLdap omits their
    	// options when the value is blank.
    	answer = askInput(map, in, "Bind DN", false, map.get("binddn"));
    	if (!answer.isEmpty())
    		map.put("binddn", answer);

    	answer = askInput(map, in, "Bind Password", false, map.get("bindpw"));
    	if (!answer.isEmpty())
    		map.put("bindpw", answer);

    	answer = askInput(map, in, "Port", false, map.get("port"));
    	if (!answer.isEmpty())
    		map.put("port", answer);

    	answer = askInput(map, in, "User Search Filter", false, map.get("searchFilter"));
    	if (!answer.isEmpty())
    		map.put("searchFilter", answer);

    	// enableSSL is required, so after this call the entry is non-null: either the imported
    	// default stayed or a non-empty answer was stored.
    	answer = askInput(map, in, "Enable SSL Encryption (Y/N)", true, map.get("enableSSL"));
    	if (!answer.isEmpty())
    		map.put("enableSSL", answer);
		    	
    	String enableSSL = map.get("enableSSL");
    	// Here only "Y", in any case, leads to the keystore and truststore prompts, while
    	// applyLdap also accepts "true". An imported "true" therefore skips these prompts, yet
    	// applyLdap still sends --ssl with the imported keystore values.
    	if (enableSSL.equalsIgnoreCase("Y"))
    	{	
    		answer = askInput(map, in, "Keystore File Path", true, map.get("keystoreFilePath"));
    		if (!answer.isEmpty())
        		map.put("keystoreFilePath", answer);

    		answer = askInput(map, in, "Keystore File Password", true, map.get("keystoreFilePW"));
    		if (!answer.isEmpty())
        		map.put("keystoreFilePW", answer);

    		answer = askInput(map, in, "Truststore File Path", true, map.get("truststoreFilePath"));
    		if (!answer.isEmpty())
        		map.put("truststoreFilePath", answer);

    		answer = askInput(map, in, "Truststore File Password", true, map.get("truststoreFilePW"));
    		if (!answer.isEmpty())
        		map.put("truststoreFilePW", answer);

    		answer = askInput(map, in, "Key Label", true, map.get("keylabel"));
    		if (!answer.isEmpty())
        		map.put("keylabel", answer);       	
    	}
    	
    	// applyLdap first removes any existing LDAP configuration and returns the command's
    	// collected standard output, which is printed as the result.
    	String message = this.applyLdap(map);
    	getOutput().write(message + LINE_BREAK);
    }
    
    /**
     * Prints "attr*:" for a required attribute or "attr:" for an optional one, followed by the
     * current value and the ASK.INPUT hint when there is one. Returns the trimmed answer, which
     * may be empty. For a required attribute with no current value, the prompt repeats until
     * something is typed.
     */
    private String askInput(Map<String, String> map, BufferedReader in, String attr, boolean required, String currentValue) throws IOException
    {
    	String answer = "";
    	
    	if (currentValue == null) currentValue = "";
    	do
    	{
    		getOutput().write(attr);
    		if (required)
    			getOutput().write("*");
    		getOutput().write(":");
    		if (currentValue != null && !currentValue.isEmpty())
    		{
    			getOutput().write(currentValue);
    			getOutput().write(resourceBundleLoader.getTString("ASK.INPUT", new String[0]));
    		}
    		getOutput().flush();

    		// trim runs before the concatenation, so at end of input the null from readLine throws
    		// NullPointerException instead of becoming text.
    		answer = in.readLine().trim() + "";
    	}
    	while (required && answer.isEmpty() && currentValue.isEmpty());
    	
    	return answer;
    }
    
    /**
     * Follows the same flow as askLdapInputs: a yes/no question, a realm and server split from the
     * imported value, prompts with imported defaults, then applyKerberos with setAsDefault true.
     */
    private void askKerberosInputs(Map<String, String> map) throws IOException
    {	
    	getOutput().write(resourceBundleLoader.getTString("KERBEROS.REALM", new String[0]));
    	getOutput().flush();

    	BufferedReader in = new BufferedReader(input);
		    	
    	// As with LDAP, end of input reads as "null" and counts as a no.
    	String answer = in.readLine()+"";
    	if (!answer.trim().equalsIgnoreCase("y"))
    	{
    		return;
    	}
    	
    	// For kerberos, there are 2 required values
    	// kerberos_realm_kdc is bad key name and has realm and server concatenated
    	// kerberos_server is missing

    	if (map.containsKey("kerberos_realm_kdc"))
    	{
    		// Splits at the first '/': "REALM/kdc" gives realm "REALM" and server "kdc". For a
    		// value without '/', indexOf returns -1 and substring(0, -1) throws
    		// StringIndexOutOfBoundsException. The combined entry is overwritten with the realm
    		// alone.
    		String realmAndServer = map.get("kerberos_realm_kdc");
    		int slash = realmAndServer.indexOf('/');
    		String server = realmAndServer.substring(slash +1, realmAndServer.length());
    		String realm = realmAndServer.substring(0, slash);
    		
    		map.put("kerberos_realm_kdc", realm);
    		map.put("kerberos_server", server);
    	}
    	
    	// Logic for mandatory info 
    	answer = askInput(map, in, "Realm", true, map.get("kerberos_realm_kdc"));
    	if (!answer.isEmpty())
    		map.put("kerberos_realm_kdc", answer);

    	answer = askInput(map, in, "Server", true, map.get("kerberos_server"));
    	if (!answer.isEmpty())
    		map.put("kerberos_server", answer);

    	answer = askInput(map, in, "Default Realm", false, map.get("kerberos_default_realm"));
    	if (!answer.isEmpty())
    		map.put("kerberos_default_realm", answer);

    	answer = askInput(map, in, "Ticket Life Time", false, map.get("kerberos_ticket_lifetime"));
    	if (!answer.isEmpty())
    		map.put("kerberos_ticket_lifetime", answer);

    	answer = askInput(map, in, "Clock Skew (Seconds)", false, map.get("kerberos_clockskew"));
    	if (!answer.isEmpty())
    		map.put("kerberos_clockskew", answer);
    	
    	answer = askInput(map, in, "Service Key", false, map.get("kerberos_keytab"));
    	if (!answer.isEmpty())
    		map.put("kerberos_keytab", answer);
    	
    	applyKerberos(map, true);
    }

    /**
     * Function to configure kerberos authentication
     * @return
     * @throws IOException 
     */
    public String applyKerberos(Map<String, String> map, boolean setAsDefault) throws IOException{
        // Remove any existing kerberos configuration first
        Runtime.getRuntime().exec(CONFIG_KERBEROS_REMOVE);
        // The removal command starts before the empty check, so existing Kerberos settings are
        // removed even when map is empty. exec returns once the process starts and is not waited
        // on.
        if (map.isEmpty()){
            LOGGER.log(Loggable.Level.FINER,"PAKN: Map is empty");
            return "";
        }
        // krbstatus is reset only after the empty check, so an empty map leaves the previous exit
        // code in place; applyLdap resets its code first.
        krbstatus = -1;
        StringBuilder errorMsg = new StringBuilder("");
        List<String> cli = commandList(CONFIG_KERBEROS_COMMAND);
        cli.add("--realm");
        // String.valueOf turns a missing realm or server into the literal text "null" on the
        // command line; askKerberosInputs ensures both are set.
        cli.add(String.valueOf(map.get("kerberos_realm_kdc")));
        cli.add("--server");
        cli.add(String.valueOf(map.get("kerberos_server")));
        String drealm = map.get("kerberos_default_realm");
        if (drealm != null && drealm.length() > 0){
            cli.add("--defaultrealm");
            cli.add(String.valueOf(map.get("kerberos_default_realm")));
        }
        String clockskew = map.get("kerberos_clockskew");
        if (clockskew != null && clockskew.length() > 0){
            cli.add("--clockskew");
            cli.add(String.valueOf(map.get("kerberos_clockskew")));
        }
        String ticket = map.get("kerberos_ticket_lifetime");
        if (ticket != null && ticket.length() > 0){
            cli.add("--ticketlifetime");
            cli.add(String.valueOf(map.get("kerberos_ticket_lifetime")));
        }
        String keytab = map.get("kerberos_keytab");
        if (keytab != null && keytab.length() > 0){
            cli.add("--keytab");
            cli.add(String.valueOf(map.get("kerberos_keytab")));
        }
        // With setAsDefault, --defaultrealm is appended from the same entry, after any copy added
        // above.
        if(setAsDefault){
            cli.add("--defaultrealm");
            cli.add(String.valueOf(map.get("kerberos_default_realm")));
        }
        LOGGER.log(Loggable.Level.FINER,"PAKN: Printing Kerberos command: " + cli.toString());
        //execute kerberos configuation command
        try {
            Process krbProcess = Runtime.getRuntime().exec(cli.toArray(new String[cli.size()]));
            BufferedReader stdInput = new BufferedReader
                (new InputStreamReader(krbProcess.getInputStream()));
            String line = null;
            while((line=stdInput.readLine()) !=null){
                // stdout lines beginning with "Warning" are dropped and every other line is
                // collected into the message returned to the caller. stderr is not read here.
                if(!line.startsWith("Warning")){
                    errorMsg = errorMsg.append(line).append(LINE_BREAK);
                }
            } 
            krbProcess.waitFor(); //Blocks the main thread until the process is complete
            // The exit code is stored only after the process ends normally; an IOException or an
            // interrupt leaves krbstatus at -1.
            this.krbstatus = krbProcess.exitValue();
            LOGGER.log(Loggable.Level.FINER,"PAKN: From Input Stream: " + errorMsg);
        } catch (IOException e) {
            output.write(resourceBundleLoader.getTString("IO_EXCEPTION", new String[0]));
            output.write(LINE_BREAK);
            if (LOGGER.isLoggable(Loggable.Level.FINER))
                LOGGER.log(Loggable.Level.FINER, e.toString());
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return errorMsg.toString();
    }
    public int getKerberosExitCode()
    {
    	// Meaningful only after applyKerberos; -1 when it has not run or did not complete.
    	return this.krbstatus;
    }
    
    public String applyLdap(Map<String, String> map) throws IOException{
      	// The one-argument form performs a real configuration, not a validation run.
      	return this.applyLdap(map, false);
    }
    
    /**
     * Function to configure LDAP authentication
     * @return
     * @throws IOException 
     */
    public String applyLdap(Map<String, String> map, boolean validate) throws IOException{
    	// ldapstatus is reset before the empty check, so after an empty map it reads back as -1.
    	this.ldapstatus = -1;
        StringBuilder errorMsg = new StringBuilder("");
        if (map.isEmpty()){
            LOGGER.log(Loggable.Level.FINER,"PAKN: Map is empty");
            return "";
        }
        // If LDAP is configured, remove it before configuring it again
        if (this.isLDAPConfigured()) this.removeExistingLdap();
        
        // isLDAPConfigured runs the detection script, and removeExistingLdap reads the removal
        // command's output to the end before the new configuration is built. The validate flag
        // selects the cfgldap variant with --validate appended.
        List<String> cli = null;
        if (!validate)
        {
        	cli = commandList(CONFIG_LDAP);
        }
        else
        {
        	cli = commandList(CONFIG_LDAP_VALIDATE);
        }
        cli.add("--server");
        // Server, base DN, login attribute, group filter, user filter, member attribute and
        // description attribute are always passed, and String.valueOf writes "null" for a missing
        // entry. Port, bind DN, bind password and search filter are passed only when non-blank.
        cli.add(String.valueOf(map.get("server")));
        cli.add("--base");
        cli.add(String.valueOf(map.get("basedn")));
        if (map.get("port")!=null && map.get("port").trim().length()>0){
        	cli.add("--port");
        	cli.add(map.get("port"));
        }
        if (map.get("binddn")!=null && map.get("binddn").trim().length()>0){
        	cli.add("--binddn");
        	cli.add(map.get("binddn"));
        }
        if (map.get("bindpw")!=null && map.get("bindpw").trim().length()>0){
        	cli.add("--bindpw");
        	cli.add(map.get("bindpw"));
        }
        if (map.get("searchFilter")!=null && map.get("searchFilter").trim().length()>0){
        	cli.add("--searchfilter");
        	cli.add(map.get("searchFilter"));
        }
        cli.add("--loginattr");
        cli.add(String.valueOf(map.get("loginattribute")));
        cli.add("--groupfilter");
        cli.add(String.valueOf(map.get("groupFilter")));
        cli.add("--userfilter");
        cli.add(String.valueOf(map.get("userFilter")));
        cli.add("--memberattr");
        cli.add(String.valueOf(map.get("memberAttribute")));
        cli.add("--descattr");
        cli.add(String.valueOf(map.get("hmcuserpropsattribute")));
        // enableSSL must be present, because a null here throws NullPointerException. "y" or
        // "true", ignoring case, adds --ssl with the keystore, truststore and key label values.
        String sslflag = map.get("enableSSL") ;       
        if (sslflag.equalsIgnoreCase("y") || sslflag.equalsIgnoreCase("true")){
            cli.add("--ssl");
            cli.add("--keystore");
            cli.add(String.valueOf(map.get("keystoreFilePath")));
            cli.add("--keystorepw");
            cli.add(String.valueOf(map.get("keystoreFilePW")));
            cli.add("--truststore");
            cli.add(String.valueOf(map.get("truststoreFilePath")));
            cli.add("--truststorepw");
            cli.add(String.valueOf(map.get("truststoreFilePW")));
            cli.add("--keylabel");
            cli.add(String.valueOf(map.get("keylabel")));
        }
        // Only the server is logged, because the assembled command can contain the bind and store
        // passwords.
        LOGGER.log(Loggable.Level.FINER,"PAKN: Printing LDAP command for server: " + map.get("server"));
        //execute ldap configuration command
        try {
            Process process = Runtime.getRuntime().exec(cli.toArray(new String[cli.size()]));
            BufferedReader stdInput = new 
                BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = null;
            int i=0;
            while((line=stdInput.readLine()) !=null){
            	// During validation the first stdout line beginning with "Warning" is skipped
            	// wherever it appears, because i counts only skipped lines. Later warnings and all
            	// other lines are collected.
            	if (validate && line.startsWith("Warning") && i == 0)
            	{
            		i++;
            		continue;
            	}
            	
            	errorMsg = errorMsg.append(line).append(LINE_BREAK);
            }
            process.waitFor();
            // As with Kerberos, the exit code is recorded only when the process completes;
            // otherwise ldapstatus stays -1.
            this.ldapstatus = process.exitValue();
            LOGGER.log(Loggable.Level.FINER,"PAKN: From Input Stream: " + errorMsg);
        } catch (IOException e) {
            output.write(resourceBundleLoader.getTString("IO_EXCEPTION", new String[0]));
            output.write(LINE_BREAK);
            if (LOGGER.isLoggable(Loggable.Level.FINER))
                LOGGER.log(Loggable.Level.FINER, e.toString());
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return errorMsg.toString();
    }

    public int getLDAPExitCode()
    {
    	return this.ldapstatus;
    }

    private static List<String> commandList(String command)
    {
    	// Splits on whitespace, so CONFIG_LDAP_VALIDATE yields four entries: the program path,
    	// "--operation", "s" and "--validate". A command part containing spaces would not survive
    	// this split.
    	List<String> cmd = new ArrayList<String>();
    	StringTokenizer tokenizer = new StringTokenizer(command);
    	while (tokenizer.hasMoreTokens())
    		cmd.add(tokenizer.nextToken());
    	return cmd;
    }
    
    private void removeExistingLdap() throws IOException{
    	// Runs REMOVE_LDAP_CONFIG as one string, which Runtime.exec also splits on whitespace.
    	// stdout is echoed to output, then stderr to errout, and an IOException is reported as
    	// IO_EXCEPTION instead of propagating.
    	StringBuilder cli = new StringBuilder(REMOVE_LDAP_CONFIG);
    	LOGGER.log(Loggable.Level.FINER, cli.toString());
    	//execute ldap remove command
    	try {
    		Process process = Runtime.getRuntime().exec(cli.toString());
    		BufferedReader stdInput = new BufferedReader
    		(new InputStreamReader(process.getInputStream()));
    		String line = null;
    		while((line=stdInput.readLine()) !=null){
    			logToOutput(line);
    		}
    		BufferedReader stdError = new BufferedReader
    		(new InputStreamReader(process.getErrorStream()));
    		while((line=stdError.readLine()) !=null){
    			logToError(line);
    		}
    	} catch (IOException e) {
    		output.write(resourceBundleLoader.getTString("IO_EXCEPTION", new String[0]));
    		output.write(LINE_BREAK);
    		if (LOGGER.isLoggable(Loggable.Level.FINER))
    			LOGGER.log(Loggable.Level.FINER, e.toString());
    	} 
    }
    
    /**
     * Requests access on every discovered managed system that has a
     * password in the configuration.
     * @param cfg
     * @param discoveredManagedSystems
     */
    public void performRequestAccess(Config cfg, String[] discoveredManagedSystems) {
        LOGGER.log(Loggable.Level.FINER,"PAKN: Enter performRequestAccess.....0.....");
        if (discoveredManagedSystems == null || discoveredManagedSystems.length == 0)
            return;

        LOGGER.log(Loggable.Level.FINER,"PAKN: Enter performRequestAccess.....1.....");
        // Indexes the Config's managed systems by address, keeping only those whose address equals
        // a discovered one; a later system with the same address replaces an earlier one.
        Map<String, ManagedSystem> discoveredMap = new HashMap<String, ManagedSystem>();
        for (ManagedSystem managedSystem : cfg.getManagedSystems()) {
            for (int i=0; i<discoveredManagedSystems.length; i++) {
                if (managedSystem.getIpaddr().equals(discoveredManagedSystems[i])) {
                    LOGGER.log(Loggable.Level.FINER,"PAKN: Enter performRequestAccess......2....");
                    discoveredMap.put(managedSystem.getIpaddr(), managedSystem);
                    break;
                }
            }
        }
        LOGGER.log(Loggable.Level.FINER,"PAKN: Enter performRequestAccess.....3.....");
        IManageableElementService imes = CommonUtilities.getManageableElementService();
        String typeName = "com.ibm.usmi.services.manageableendpoint.IManageableEndpoint";
        // Every manageable endpoint known to the element service is checked, not only those found
        // by this discovery run.
        List<IManageableElement> meps = imes.getByType(typeName);
        RequestAccessListener listener = new RequestAccessListener();
        LOGGER.log(Loggable.Level.FINER,"PAKN: Enter performRequestAccess.....4.....");
        for (IManageableElement element : meps) {
            LOGGER.log(Loggable.Level.FINER,"PAKN: Enter performRequestAccess.....5.....");
            // The IPv4Address value is turned into text with + "", and a discovered address
            // matches when that text contains it. Each endpoint takes the first discovered address
            // it contains, and the search for that endpoint then stops.
            Property property = element.getProperty("IPv4Address", locale);
            String ipaddress = property.getValue() + "";
            for (int i=0; i<discoveredManagedSystems.length; i++) {
                if (ipaddress.contains(discoveredManagedSystems[i])) {
                    LOGGER.log(Loggable.Level.FINER,"PAKN: Enter performRequestAccess.....6.....");
                    // Endpoints whose configured system has a null or empty password are left
                    // alone, and the break below still ends the search for that endpoint.
                    if (discoveredMap.get(discoveredManagedSystems[i]).getPassword() != null
                            && !"".equals(discoveredMap.get(discoveredManagedSystems[i]).getPassword())) {
                        LOGGER.log(Loggable.Level.FINER,"PAKN: Enter performRequestAccess......8....");
                        IManageableEndpoint endpoint = (IManageableEndpoint) element;
                        // The endpoint is added to the shared listener before its request is
                        // issued, and the same listener instance goes to every requestAccess call.
                        listener.add(endpoint);
                        String password = discoveredMap.get(discoveredManagedSystems[i]).getPassword();
                        LOGGER.log(Loggable.Level.FINER,"PAKN: Printing Password 911....****");
                        if (password != null && !"".equals(password)) {
                            try {
                                // The stored password is decrypted through EncDecUtil before use;
                                // each decryption failure prints a stack trace and the loop
                                // continues.
                                password = EncDecUtil.getInstance(2).decrypt(password);
                            } catch (InvalidKeyException e) {
                                e.printStackTrace();
                            } catch (IllegalBlockSizeException e) {
                                e.printStackTrace();
                            } catch (BadPaddingException e) {
                                e.printStackTrace();
                            } catch (NoSuchAlgorithmException e) {
                                e.printStackTrace();
                            } catch (NoSuchPaddingException e) {
                                e.printStackTrace();
                            } catch (InvalidKeySpecException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            password = "";
                        }
                        LOGGER.log(Loggable.Level.FINER,"PAKN: Printing Password 911....****");
                        // requestAccess receives a fixed literal as its first argument, then the
                        // password, the element's GUID and the shared listener.
                        endpoint.requestAccess("HMC", password, element.getGUID(), listener);
                        LOGGER.log(Loggable.Level.FINER,"PAKN: Enter performRequestAccess.....9.....");
                        break;
                    }
                    LOGGER.log(Loggable.Level.FINER,"PAKN: Enter performRequestAccess.....7.....");
                    break;
                }
            }
        }
        LOGGER.log(Loggable.Level.FINER,"PAKN: Enter performRequestAccess......10....");
        discoveredMap.clear();
    }
    
    /**
     * Discovers the given managed systems and reports the addresses
     * that could not be discovered.
     * @param ipaddrArrList
     * @return the discovered addresses, or null if none were given
     * @throws InterruptedException
     * @throws IOException
     */
    public String[] performDiscovery(List<String> ipaddrArrList) throws InterruptedException, IOException {
        // Returns null, not an empty array, for a null or empty list.
        if (ipaddrArrList == null || ipaddrArrList.size() == 0)
            return null;

        String[] ipaddrList = new String[ipaddrArrList.size()];
        ipaddrList = ipaddrArrList.toArray(ipaddrList);
        DiscoveryHelper hlpr = new DiscoveryHelper();
        // DiscoveryHelper receives the streams and locale and returns the addresses it discovered;
        // that array must not be null, since its length is read below.
        String[] discoveredManagedSystems = hlpr.discoverManagedSystems(ipaddrList, output, errout, locale);
        StringBuilder builder = new StringBuilder();
        List<String> failedIPs = new ArrayList<String>();
        // Each requested address missing from the discovered array counts as failed. For example,
        // requesting A, B and C with only B discovered prints DISCOVERY.FAIL with "A, C".
        for (int i=0; i<ipaddrList.length; i++) {
            boolean found = false;
            for (int j=0; j<discoveredManagedSystems.length; j++) {
                if (ipaddrList[i].equals(discoveredManagedSystems[j])) {
                    found = true;
                    break;
                }
            }
            if (!found)
                failedIPs.add(ipaddrList[i]);
        }
        for (int i=0; i<failedIPs.size(); i++) {
            builder.append(failedIPs.get(i));
            if (i != failedIPs.size() - 1)
                builder.append(", ");
        }
        if (failedIPs.size() > 0) {
            output.write(resourceBundleLoader.getTString("DISCOVERY.FAIL", new String[] {builder.toString()}));
            output.write(LINE_BREAK);
        }
        // The discovered array is returned as DiscoveryHelper produced it, in its order.
        return discoveredManagedSystems;
    }
    
     /**
      * Maps every user of the configuration to the roles of its
      * task role hierarchy on its resource groups.
      * @param cfg
      */
     public void mapUsersToRole(Config cfg) {
    	 
		// For each imported user, the directory user found by name gets one addRole call per
		// level: for its own role and for every ancestor reached through getParent, all with the
		// same group scope. Users not found in the directory, such as those importUsers skipped,
		// get nothing.
		for (Iterator iter = cfg.getUsers().iterator(); iter.hasNext();) {
			
			User user = (User) iter.next();
			TaskRole hmcRole = user.getRole(); // get HMC role
			
			LOGGER.log(Loggable.Level.FINER,"PAKN: User to map: " + user.getName() );
			LOGGER.log(Loggable.Level.FINER,"PAKN: Role to map: " + user.getRole().getName() );
			
			IUser dirUser = authorizationService.getUserByName(user.getName());
			LOGGER.log(Loggable.Level.FINER,"PAKN: hmcRole: " + hmcRole);
			LOGGER.log(Loggable.Level.FINER,"PAKN: Printing dirUser: " + dirUser);
			// All groups are fetched once per user and searched by name for each resource role.
			List groups = groupService.getAll();
			while (hmcRole != null && dirUser != null) // loop all task roles
			{
				LOGGER.log(Loggable.Level.FINER,"PAKN: Printing user.getResourceroles(): " + user.getResourceroles() );
				List<ResourceRole> resourceRoles = user.getResourceroles();
				
				// A user whose resource roles are null still climbs the hierarchy, but no role is
				// added at any level.
				if (resourceRoles != null) {
					// One slot per resource role, in list order; a slot stays 0 when the role is
					// null or no group name matches.
					long[] groupids = new long[resourceRoles.size()];
					for (int i=0; i<resourceRoles.size(); i++) {
						ResourceRole resrole = resourceRoles.get(i);
						LOGGER.log(Loggable.Level.FINER,"PAKN: Printing Resourcerole: " + resrole );
						if(resrole != null ){
							String name = resrole.getName();
							// "AllSystemResources", ignoring case, maps to the group whose ID is
							// "ALL_ENDPOINTS", without scanning the group list.
							if(name.equalsIgnoreCase("AllSystemResources")){
								IGroup group = groupService.getByGroupID("ALL_ENDPOINTS");
								groupids[i] = group.getObjectID();
								LOGGER.log(Loggable.Level.INFO, "PAKN: Found matching group ALL_ENDPOINTS");
								continue;
							}
							else {
								// The scan does not stop at a match, so when several groups share
								// a name, ignoring case, the last one in getAll order wins.
								for(int k=0;k< groups.size();k++){
									IGroup group = (IGroup)groups.get(k);
									
									if(group.getName().equalsIgnoreCase(name)){
										groupids[i] = group.getObjectID();
										LOGGER.log(Loggable.Level.INFO, "PAKN: Found matching group");
									}
								}
							}
						}
						LOGGER.log(Loggable.Level.FINER,"PAKN: Printint groupid = " + groupids[i] );
					} // end for loop for resource roles
			           				
	            LOGGER.log(Loggable.Level.FINER,"PAKN: parent hmc role:" + hmcRole.getName() );
	            // groupids is rebuilt at every level from the same resource roles, so each
	            // ancestor role gets the same scope.
	            mapUserToRole(dirUser, hmcRole.getName(), user.isPredefined(), groupids);
				} // end if for resourceRoles
				hmcRole = hmcRole.getParent();
            } // end while statement if loop for user
 	    } // end for loop for user to mapping
	}

            private void mapUserToRole(IUser dirUser, String roleName, boolean predefined, long[] groupids){
                LOGGER.log(Loggable.Level.FINER,"PAKN: Printint dirUser = " + dirUser);
                LOGGER.log(Loggable.Level.FINER,"PAKN: Printint roleName = " + roleName);
                LOGGER.log(Loggable.Level.FINER,"PAKN: Printint groupids = " + groupids);
            	// Five role names map to fixed directory roles: predefined picks the plain name,
            	// otherwise the name ending in -SDMC, and "hmcpe" maps to the same pair as
            	// "hmcoperator". Any other name is looked up unchanged. Matching is
            	// case-sensitive.
            	if("hmcsuperadmin".equals(roleName))
                {
                	if(predefined) 
                		dirUser.addRole(authorizationService.getRoleByName("SMAdministrator"), false, groupids);
                	else
                		dirUser.addRole(authorizationService.getRoleByName("SMAdministrator-SDMC"), false, groupids);
                }
              
                else if("hmcoperator".equals(roleName))
                {
                	if(predefined)
                		dirUser.addRole(authorizationService.getRoleByName("SMManager"), false, groupids);
                	else
                		dirUser.addRole(authorizationService.getRoleByName("SMManager-SDMC"), false, groupids);
                }
                else if("hmcviewer".equals(roleName))
                {
                	if(predefined)
                		dirUser.addRole(authorizationService.getRoleByName("SMMonitor"), false, groupids);
                    else 
                    	dirUser.addRole(authorizationService.getRoleByName("SMMonitor-SDMC"), false, groupids);
                    	
                }
                else if("hmcservicerep".equals(roleName))
                {
                	if(predefined)
                		dirUser.addRole(authorizationService.getRoleByName("SMServiceRep"), false, groupids);
                    else 
                    	dirUser.addRole(authorizationService.getRoleByName("SMServiceRep-SDMC"), false, groupids);
                		
                }
                else if("hmcpe".equals(roleName))
                {
               	   if(predefined)
               		   dirUser.addRole(authorizationService.getRoleByName("SMManager"), false, groupids);
                   else 
                	   dirUser.addRole(authorizationService.getRoleByName("SMManager-SDMC"), false, groupids);
                   
                }
                else {
                    dirUser.addRole(authorizationService.getRoleByName(roleName), false, groupids);
                }
            }
 
    /**
     * Creates the local and kerberos users of the configuration with a
     * common password read from the console.
     * @param cfg
     * @return the list of users that were created
     * @throws IOException 
     */
    private ArrayList<User> importUsers( Config cfg ) throws IOException
    {
    	// One password is read without echo and used for every user created in this run;
    	// createUser does not pass it for kerberos users.
    	String password = null;
    	try
    	{
   			output.write(resourceBundleLoader.getTString("IMPORT.USERS.PWD.PROMPT") + LINE_BREAK);
            output.flush();
            BufferedReader in = new BufferedReader(CLIEcholessReader.getInstance());
            password = in.readLine()+"";
    	} catch (IOException e1) {
    		e1.printStackTrace();
    	}
        
    	boolean allusers = false;
    	
    	// Answering "y" creates every eligible user without asking about each one. Any other
    	// answer, including end of input, asks for each user.
    	getOutput().write(resourceBundleLoader.getTString("IMPORT.ALL.USERS", new String[0]));
    	getOutput().flush();

    	BufferedReader in = new BufferedReader(input);
		    	
    	String answer = in.readLine()+"";
    	if (answer.trim().equalsIgnoreCase("y"))
    	{
    		allusers = true;
    	}

    	ArrayList<User> userlist = new ArrayList<User>(); 
    	
    	for (Iterator iter = cfg.getUsers().iterator(); iter.hasNext();)
    	{
    		User user = (User) iter.next();
    		// An existing non-LDAP user is reported and skipped. An existing LDAP user passes this
    		// check because isUserExist returns false for ldap.
    		if (isUserExist(user.getName(), user.getAuthentication()))
    		{
    			getOutput().write(resourceBundleLoader.getTString("USER.ALREADY.EXIST", new String[] {user.getName()}) + LINE_BREAK);
    		}
    		else
    		{
    			LOGGER.log(Loggable.Level.FINER,"PAKN: user.getAuthentication(): " + user.getAuthentication());
    			// These log arguments are built before log is called, so the detection script runs
    			// for them even when FINER is off. Each isLDAPConfigured and isKRBConfigured call
    			// below runs it again.
    			LOGGER.log(Loggable.Level.FINER,"PAKN: (!this.isLDAPConfigured())"+(!isLDAPConfigured()) );
    			LOGGER.log(Loggable.Level.FINER,"PAKN: (!this.isKRBConfigured())"+(!isKRBConfigured()) );
    			
    			// Skip rules, by case-insensitive type: ldap users need LDAP configured, kerberos
    			// users need Kerberos configured, and local users are skipped while LDAP is
    			// configured.
    			if (user.getAuthentication().equalsIgnoreCase("ldap") && !isLDAPConfigured())
    			{
    				LOGGER.log(Loggable.Level.FINER,"Skipping ldap user: " + user.getName());
    				continue;
    			} else if (user.getAuthentication().equalsIgnoreCase("kerberos") && !isKRBConfigured())
    			{
    				LOGGER.log(Loggable.Level.FINER,"Skipping krb user: " + user.getName());
    				continue;
    			} else if (user.getAuthentication().equalsIgnoreCase("local") && isLDAPConfigured())
    			{
    				LOGGER.log(Loggable.Level.FINER,"Skipping local user: " + user.getName());
    				continue;
    			}
    			
        		try
    			{
    				// Only exact lowercase "local" and "kerberos" are created. LDAP users that
    				// passed the checks above are skipped here, and so is a type such as "Local".
    				if (! ("local".equals(user.getAuthentication()) || "kerberos".equals(user.getAuthentication())))
    					continue;

    				if (!allusers)
    				{
    					getOutput().write(resourceBundleLoader.getTString("USER.AUTHENTICATION", new String[] {user.getName(), user.getAuthentication()}) + LINE_BREAK);
   			    	
    					getOutput().flush();

    					BufferedReader reader = new BufferedReader(input);
		    	
    					String resp = reader.readLine()+"";
    					if (!resp.trim().equalsIgnoreCase("y"))
    					{
    						continue;
    					}
    				}
    				
        			// The user is added to the returned list as soon as createUser returns,
        			// whatever number it returned.
        			createUser(user.getName(), password, user.getDescription(), 0, user.getAuthentication(), 0, null);
        			userlist.add(user);       			
    			} catch (Exception e) {
           	   		logToError("exception while creating user");
           	   		output.write(resourceBundleLoader.getTString("IO_EXCEPTION", new String[0]));
                	output.write(LINE_BREAK);
            
                	if (LOGGER.isLoggable(Loggable.Level.FINER))
                    	LOGGER.log(Loggable.Level.FINER, "There is some problem creating user " + user.getName() + e.toString());
    			}
    		}
    	}
    	
    	return userlist;
    }
    
    public int printHelp() throws IOException{
        // Always returns 0 after writing the localized HELP text.
        output.write(resourceBundleLoader.getTString("HELP", new String[0]) + LINE_BREAK);
        return 0;
    }

    public void initResourceBundle()throws IOException{
        LOGGER.entering();
        // Uses the instance locale, so impDataCmdImpl sets the locale first. An unsupported locale
        // prints a fixed English notice on output.
        resourceBundleLoader = new ResourceBundleLoader(TRANSITION_CLI_RESOURCE_BUNDLE, 
                                                        locale, ImportDataCmdImpl.class.getClassLoader());
        
        if (!resourceBundleLoader.isLocaleValid()) {
            output.write("The specified locale " + locale.toString() + " is not valid or not supported. The default locale en is used instead." +
                         LINE_BREAK);
        }
        LOGGER.exiting();
    }

    
    /**
     * @return the cmdType
     */
    public int getCmdType(){
        return cmdType;
    }

    
    /**
     * @param cmdType the cmdType to set
     */
    public void setCmdType(int cmdType){
        // Setting it to 2 makes validateParseXML strip the output markers before parsing.
        this.cmdType = cmdType;
    }
   
    public void logToError(String s){
    	// A write failure prints a stack trace and is otherwise ignored, so callers never see an
    	// IOException.
    	try {
			getErrout().write(s + LINE_BREAK);
	    	getErrout().flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
    }
    
    public void logToOutput(String s){
    	try {
			getOutput().write(s + LINE_BREAK);
			getOutput().flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
    }
    
    public boolean isKRBConfigured(){
        // Each call runs the detection script. Exit 0 or 1 means Kerberos is configured; 2, 3, any
        // other code, and the default 3 from a failed launch mean it is not.
        int value = commandExec();
        switch (value) {
            case 0: return true;
            case 1: return true;
            case 2: return false;
            case 3: return false;
            default: return false;
        }
    }
    
    public boolean isLDAPConfigured(){
        // Exit 0 or 2 means LDAP is configured, so 0 stands for both being configured and 3 for
        // neither.
        int value = commandExec();
        switch (value) {
            case 0: return true;
            case 1: return false;
            case 2: return true;
            case 3: return false;
            default: return false;
        }
    }
    
    private int commandExec(){
        // Starts at 3, the neither-configured code, so a failed launch or an interrupt reads as
        // nothing configured. The script's output streams are not read.
        int status = 3;
        try  {
            Process proc = Runtime.getRuntime().exec(SCRIPT_ISLDAPKRBCFGED);
            proc.waitFor(); //Blocks the main thread until the process is complete
            status = proc.exitValue();
        } catch (IOException e) {
            LOGGER.log(Loggable.Level.FINER,"PAKN: "+e);
            e.printStackTrace();
        } catch (InterruptedException e) {
            LOGGER.log(Loggable.Level.FINER,"PAKN: "+e);
            e.printStackTrace();
        }
        return status;
    }

	public Writer getOutput() {
		return output;
	}

	public void setOutput(Writer output) {
		this.output = output;
	}

	public Writer getErrout() {
		return errout;
	}

	public void setErrout(Writer errout) {
		this.errout = errout;
	}
	
	/**
	 * Affects later endpoint property lookups and discovery. The bundle keeps its locale until
	 * initResourceBundle runs again, and impDataCmdImpl overwrites this field on each call.
	 */
	public void setLocale(Locale newLocale) {
		this.locale = newLocale;
	}
}
