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
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Create system plan
 */
public class PISystemPlanCreate {

    /** debug trace severity levels  */
    private static int DEBUG_HIGH = 20;
    private static int DEBUG_MED = 15;
    private static int DEBUG_LOW = 10;
    private static int DEBUG_NOT = 20;

    /** system utility trace active indicator */
    private static boolean SYSUTIL_TRACE = false;

    /** trace level requested  */
    private static int DEBUG = DEBUG_NOT;

    
    public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";

    private PIHSCCECClient m_CECClient = null;
    private static final int NUM_VALID_PARMS = 5;
    private static final char DOT = '.';
    private String m_desc;
    private String m_check = null;
    private String m_managedSystem;
    private String m_filename;
    private String m_csdmlFile = null;
    private boolean m_writeStatus;
    private PrintStream m_out;
    private static final String MKSYSPLAN_VERSION = "PISYSTEMPLANCREATE VERSION=";
    private static final String CUR_VERSION_FR_DBG = "GA7.SP1.01.15" ;

    private HashMap m_validParms = new HashMap(11, 0.5f);

    public PISystemPlanCreate(PIHSCCECClient cecclient, PrintStream out, boolean writeStatus) {
        SysUtil.TraceThis( "--> PISystemPlanCreate" );
        m_CECClient = cecclient;
        m_out = out;
        m_writeStatus = writeStatus;
        // add list of valid parameters for this command
        m_validParms.put("-m", null);
        m_validParms.put("-f", null); // system plan file name
        m_validParms.put("-d", null); // description
        m_validParms.put("--check", null); // indicates check for filename collisions

        SysUtil.TraceThis( "<-- PISystemPlanCreate" );
    }

    private void performCommand() throws PIHscClientException {
        
        SysUtil.TraceThis( "--> PISystemPlanCreate.performCommand()" );
        // Record the command version in the log.
        SysUtil.TraceThis( MKSYSPLAN_VERSION + CUR_VERSION_FR_DBG ) ;
        int fileCreationStatus = 0;
        ByteArrayOutputStream outputcds = null;
        
        checkParameters();
        File dir = new File("/opt/hsc/data/sysplan");
        if (! dir.exists()) {
            if (! dir.mkdir()) {
               String[] message = new String[] { "/opt/hsc/data/sysplan" };
               throw new PIHscClientException("8016"
                ,CMD_LINE_BUNDLE
                ,"CSDML_FILE_DIRECTORY_ERROR"
               ,message
                ,null);
            }
        }
        if (m_check != null) {
            File df = new File("/opt/hsc/data/sysplan/" + m_filename);
            if (df.exists()) {
                String[] message = new String[] { m_filename };
                throw new PIHscClientException("8016"
                 ,CMD_LINE_BUNDLE
                 ,"CSDML_FILE_EXISTS"
                ,message
                 ,null);
                
            }
        }

        if (m_CECClient != null) {
            String[] keys = { "state" };
            PICECDataBean cecprops;
            cecprops = m_CECClient.getCECDataBean(keys);
            int state = cecprops.getCecState().intValue();
            SysUtil.TraceThis("Cec State =" + state );   
            SysUtil.TraceThis("Cec name =" + cecprops.getUserDefinedName());
            if(state==0xfe || state == 0xf1 || state == 0xf2 || state == 0x21 
            || state == 0xfa || state == 0x03 || state == 0x20 || state == 0xfc)
            {
                String[] message = new String[1];
                message[0] = cecprops.getCECStateString();
                SysUtil.TraceThis("Connection is "+state);
                throw new PIHscClientException
                                 ( "8000"
                                 , "HSCCIMExceptionBundle"
                                 , "0237"
                                 , message
                                 , null);
            }


            
            try {
                SysUtil.TraceThis( "Csdmlfile:/opt/hsc/data/sysplan/"+m_csdmlFile );
                outputcds = new ByteArrayOutputStream();
                SysUtil cds = new SysUtil(m_CECClient, m_managedSystem, m_out, true);
                CSDMLReader creader;
                DataStore ds = cds.getDataStore();
                ds.setCSDMLDescription(m_desc);

                creader = new CSDMLReader(new XMLFormatter(), ds, false);

                BufferedReader reader = new BufferedReader(creader);
                ByteArrayInputStream bais;

                int ch = reader.read();
                while (ch >= 0) {
                    outputcds.write(ch);
                    ch = reader.read();
                }

                creader = new CSDMLReader(new XMLFormatter(), ds, false);
                // Wrap the collected CSDML XML text in a byte stream.
                bais = new ByteArrayInputStream(outputcds.toByteArray() );
                // Write the CSDML XML text to the system plan file.
                SysUtil.putCSDMLFileAsStream(creader, 
                                             new StringBuffer("/opt/hsc/data/sysplan/"+m_filename ).toString() );
            } catch (Exception ex) {
                // Failures are traced and reported below.
                fileCreationStatus = 1;
                SysUtil.TraceThis( new StringBuffer("Exception from SysUtil: ").append(ex.getMessage())
                                   .append("caused by: ").append(ex.getCause()).toString() ); 
            }
        }

        SysUtil.TraceThis(new StringBuffer("/opt/hsc/data/sysplan/").append(m_filename).toString());
        SysUtil.TraceThis(m_desc);

        if (fileCreationStatus != 0) {
            String[] message = new String[] { m_filename, m_managedSystem };
            throw new PIHscClientException
                            ( "8016"
                            , CMD_LINE_BUNDLE
                            , "CSDML_FILE_CREATE_ERROR"
                            , null
                            , null );
        }
        if (m_writeStatus) {

            m_writeStatus = false;
        }

    }  // end of performCommand()



    /**
     * Ensure the requested filename is acceptable as a sysplan file name: it must
     * not start with a dot, must end in .sysplan, its base name must be at most
     * 64 characters long and it must contain only valid characters.
     **/
    private void checkNameSuffix( String nameIn) throws PIHscClientException {

        String[] messageDetail = new String[1];
        messageDetail[0] = nameIn;

        String blank = "ldw_mksysplan";
        String fn = nameIn;

        int dot = fn.lastIndexOf(".");
        int dotInitial = fn.indexOf(".");


        SysUtil.TraceThis("MKSYS_MASK  file name: ->"+fn+"<-." );
        
        if (dotInitial == 0 ){	    
            SysUtil.TraceThis(
                              "MKSYS_MASK" +
                              " - file name ->" +
                              fn  +
                              "<- THROWING file has leading . in name." );
            throw new PIHscClientException
                             ("8016"
                             ,CMD_LINE_BUNDLE
                             ,"COMMAND_LINE_ERROR_CSDML_BAD_LABEL"
                             ,messageDetail
                             ,null);   
        }    
        if (dot < 0 ){
	    
            SysUtil.TraceThis(
                              blank + 
                              "- file name ->" +
                              fn  +
                              "<- THROWING file not labeled as sysplan file" );
            throw new PIHscClientException
                             ("8016"
                             ,CMD_LINE_BUNDLE
                             ,"COMMAND_LINE_ERROR_CSDML_BAD_LABEL"
                             ,messageDetail
                             ,null);    
        }


	String extension = "SYSPLAN" ;
                
        if ( ! fn.substring(dot + 1 ).equals( extension.toLowerCase() )) {
		
	    SysUtil.TraceThis(
			      blank + 
			      " - file name ->" +
			      fn  +
			      "<- THROWING file not .sysplan file" );
		
            throw new PIHscClientException
                             ("8016"
             ,CMD_LINE_BUNDLE
             ,"COMMAND_LINE_ERROR_CSDML_BAD_LABEL"
             ,messageDetail
             ,null);    

        }
               
        if ( dot > 64 ) {
		
	    SysUtil.TraceThis(
			      blank + 
			      " - file name ->" +
			      fn  +
			      "<- THROWING file name too long" );
            throw new PIHscClientException
                             ("8016"
             ,CMD_LINE_BUNDLE
             ,"COMMAND_LINE_ERROR_NOT_CSDML_FILE"
             ,messageDetail
             ,null);
            
        }
        if (containsInvalidCharacter(fn)) {
		
	    SysUtil.TraceThis(
			      blank + 
			      " - file name ->" +
			      fn  +
			      "<- THROWING file has invalid character" );
	    
            throw new PIHscClientException
                        ("8016"
             ,CMD_LINE_BUNDLE
             ,"COMMAND_LINE_ERROR_NOT_CSDML_FILE"
             ,messageDetail
             ,null);
	    
        }

        SysUtil.TraceThis(
			      blank + 
			      " - file name ->" +
			      fn  +
			      "<- is CHECKED." );

    }  


    /**
     * Examine the filename given.  Reject if it has an invalid character.
     * Allowed are any of the following:
     *             ABCDEFGHIJKLMNOPQRSTUVWXYZ
     *             abcdefghijklmnopqrstuvwxyz
     *             0123456789,.-_
     *         Blanks are allowed; leading and trailing blanks are ignored.
     **/
    private boolean containsInvalidCharacter(String nameIn) {
	int i;
	char ch;
	String test = "ldw_mksysplan";
	String validName = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789,.-_ ";

	SysUtil.TraceThis(
			  test +
			  ":containsInvalidCharacter: ->" +
			  nameIn + "length "+  nameIn.length() +
			  "<-.");

	String name = nameIn.trim();
	for (i = 0; i < name.length(); i++){
	    ch = name.charAt(i);
	    if(validName.indexOf(ch) < 0 ) {
		
		SysUtil.TraceThis(
				  test +
				  ":containsInvalidCharacter" + 
				  name  +
				  "<- is INVALID at character: " +
				  i );
		return true;
	    }

	}
	SysUtil.TraceThis(
			  test +
			  ":containsInvalidCharacter" + 
			  name  +
			  "<- is valid." );
	return false;
    }  

    private void checkParameters() throws PIHscClientException {

        // Were all required input parameters provided?

        if ((null == m_managedSystem)
            || (m_managedSystem.length() == 0)) {
            String[] message = new String[1];
            message[0] = "-m";
            throw new PIHscClientException("8000"
             ,CMD_LINE_BUNDLE
             ,"REQUIRED_PARMS_ERROR"
             ,message
             ,null);
        }
        if ((null == m_filename) || (m_filename.length() == 0)) {
            String[] message = new String[1];
            message[0] = "-f";
            throw new PIHscClientException("8000"
             ,CMD_LINE_BUNDLE
             ,"REQUIRED_PARMS_ERROR"
             ,message
             ,null);
        }

        // Check that the name is a valid .sysplan file name

	m_filename = m_filename.trim();

	checkNameSuffix ( m_filename );

        // Derive the CSDML file name from the base name:
        m_csdmlFile =   m_filename.substring( 0, m_filename.indexOf( PISystemPlanCreate.DOT))
                      + "." + "csdml";


    }

    private void mapParameters(HashMap inputParms) throws PIHscClientException {

        // Map parameter values from pre-parsed hash map into variables

        m_managedSystem = (String) inputParms.get("-m");
        m_filename = (String) inputParms.get("-f");
        m_desc = (String) inputParms.get("-d");
        m_check = (String) inputParms.get("--check");
    }

    public static void printHelp( PrintStream out, boolean writeStatus) {

        if (writeStatus) {
            char successStatus = '\u0000';
            out.print(successStatus);
        }

        String helpString = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MKSYSPLAN_HELP");
        out.println(helpString);
    }

    public static int callCommandFromRouter(PIHSCCECClient cecClient, String[] args, PrintStream out, boolean writeStatus) {

        int rc = 0;
        List argsList = new ArrayList(args.length);
        PISystemPlanCreate command = new PISystemPlanCreate(cecClient, out, writeStatus);

        try {
            for (int i = 0; i < args.length; i++) {
                argsList.add(args[i]);
            }

            HashMap commandParms = PIHMCCommandUtils.parseParameters(argsList, command.m_validParms);
            command.mapParameters(commandParms);

            command.performCommand();
        } catch (PIHscClientException pe) {
            if (writeStatus) {
                char errorStatus = '\u0001';
                out.print(errorStatus);
            }

            // For the base exception id the message is already formatted. Otherwise,
            // fall back to the generic message when the exception has none.
            if ("8000".equals(pe.getHscExId()))
                out.println(pe.getMessage());
            else {
                String msg = pe.getMessage();
                if ((null == msg) || (msg.length() == 0)) {
                    msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
                }
                out.println(msg);
            }

            rc = 1;
        } catch (Exception e) {
            if (writeStatus) {
                char errorStatus = '\u0001';
                out.print(errorStatus);
            }
            e.printStackTrace(out);
            out.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016"));
            rc = 1;
        }

        return rc;
    }

    public static void callCommandFromGUI(String cecname, String[] args) throws PIHscClientException, HSCException  {

        List argsList = new ArrayList();

        PIHSCCECClient cecClient = PISystemPlanUtils.getCeC(cecname);
        PISystemPlanCreate command = new PISystemPlanCreate(cecClient, System.out, true);

        for (int i = 0; i < args.length; i++) {
            argsList.add(args[i]);
        }

        HashMap commandParms = PIHMCCommandUtils.parseParameters(argsList, command.m_validParms);
        command.mapParameters(commandParms);
        command.performCommand();
    }
}
