/*
 * Builds a system plan file for one managed system from command-line style tokens. Either
 * callCommandFromRouter or callCommandFromGUI constructs an instance, parses the tokens against
 * the accepted flags, maps them into fields with mapParameters, checks resource access and then
 * runs performCommand. performCommand validates the fields, checks the permit and collects
 * inventory through HPIRegistry. It writes the result either as a plan in the sysplan directory
 * or, when --debug was given, as a debug file in the log directory. The debug choice lives in the
 * shared SystemUtilities debug option: the constructor turns it off and mapParameters may turn it
 * on, so both must run before performCommand reads it.
 */
package com.ibm.hsc.command;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.cv.mom.CvSystemPlanProvider;
import com.ibm.hmc.cv.mom.CvSystemPlansGroup;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.inventory.HPIRegistry;
import com.ibm.inventory.SysUtil;
import com.ibm.inventory.SystemUtilities;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.reader.CSDMLReader;
import com.ibm.p2v.csdml.reader.XMLFormatter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PISystemPlanCreate extends CommandImpl 
{
    // [Debug / Trace Constants]
    private static int DEBUG_HIGH  = 20;
    private static int DEBUG_MED   = 15;
    private static int DEBUG_LOW   = 10;
    private static int DEBUG_NOT   = 20;
    private static boolean SYSUTIL_TRACE = false ;
    private static int DEBUG = DEBUG_NOT;
    private static final int ENTER_TRACE = 1;
    private static final int EXIT_TRACE = 2;
    private static final int CONCAT_TRACE = 3;
    private static final int DONT_TRACE = 4;
    // [End Debug / Trace Constants]
        
    public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
    /**
     * Client for the managed system; when it is null, performCommand skips collection and writing
     * entirely and ends without error.
     */
    private PIHSCCECClient m_CECClient=null;
    
    
    private static final int NUM_VALID_PARMS = 6;
    private static final char DOT          = '.';
    
    private String m_desc;
    /**
     * Non-null when --check was given; performCommand then refuses to replace a plan file of the
     * same name that already exists.
     */
    private String m_check=null;
    /**
     * Value of --debug: null when the flag is absent, empty to use the default debug name (the
     * plan name plus ".debug"), otherwise the debug file name itself.
     */
    private String m_debug=null;
    private String m_managedSystem;
    private String m_filename;
    private String m_csdmlFile=null;
    private boolean m_writeStatus;
    private PrintStream m_out;
    private boolean m_isverbose = false;

    
    /**
     * Collection switches derived in mapParameters; the two negative ones are passed to
     * collectInventory together with m_v6compat.
     */
    private boolean m_isnoprobe = false;
    private boolean m_v6compat = false;
    private boolean m_isnohwdisc = false;
    private boolean m_isnoinvscout = false;
    
    /**
     * Raw flag values from the parsed parameters; only null versus non-null matters, except that
     * -o noprobe forces m_noprobe to an empty string.
     */
    private String m_nohwdisc = null;
    private String m_noinvscout = null;
    private String m_noprobe = null;
    private String m_verbose = null;
    private String m_option = null; //for -o 
    private String m_inv = null;
    private boolean inventory = false;
    
    private static final String MKSYSPLAN_VERSION = "PISYSTEMPLANCREATE VERSION=";
    private static final String CUR_VERSION_FR_DBG = "HMCV7330.0.6640";
    
    
    // the keys of the validParms hashMap are the accepted flags; the values are unused.
    // the list of parameters is as follows:
    // -m, -f, -d, --check, -o, --noprobe, --nohwdisc, --noinvscout, -v, --debug
    private HashMap m_validParms = new HashMap( 13, .5f );
    private String m_commandName = null;
    /**
     * Parsed flag map, kept for the permit check in performCommand.
     */
    private HashMap m_inputParameters;

    /**
     * Registers every accepted flag so that parseParameters can reject any other, and switches the
     * shared debug option off so that debug mode depends only on this command's own --debug flag,
     * which mapParameters applies later.
     */
    public PISystemPlanCreate( PIHSCCECClient CECClient, 
                               PrintStream out, 
                               boolean writeStatus )
    {
        SysUtil.TraceThis( "--> PISystemPlanCreate" );

        m_CECClient = CECClient;
        m_out = out;
        m_writeStatus = writeStatus;
        m_validParms.put("-m", null);
        m_validParms.put("-f", null);
        m_validParms.put("-d", null);
        m_validParms.put("--check", null);
        m_validParms.put("-o", null);
        m_validParms.put("--noprobe", null);
        m_validParms.put("--nohwdisc", null);
        m_validParms.put("--noinvscout", null);
        m_validParms.put("-v", null);
        m_validParms.put("--debug", null);

        SystemUtilities.setDebugOptOn(false);
        
        SysUtil.TraceThis( "<-- PISystemPlanCreate" );
    }


    //*************************************************************************************************************
    private void performCommand()
    throws PIHscClientException
    {
        SysUtil.TraceThis( "--> PISystemPlanCreate.performCommand()" );
        SysUtil.TraceThis( MKSYSPLAN_VERSION + CUR_VERSION_FR_DBG );

        boolean success = true;

        Exception exception = null;
        
        checkParameters();

        // The permit check uses the command name and parsed parameters that the caller set before
        // this method runs.
        if(!ciCheckPermit(getCurrentUser(), WUISUBSYS, m_commandName, m_inputParameters)) 
        {
            
            throw new PIHscClientException("350B",
                                            "AcaMessages",
                                            "350B");
        }
        
        //check if directory /opt/hsc/data/sysplan exists, if not create it
        File sysplandir = new File("/opt/hsc/data/sysplan");
        // mkdir creates only the last directory level, so a missing parent directory also ends in
        // the directory error.
        if(!sysplandir.exists()){
            if(!sysplandir.mkdir()){
                String[] args={"/opt/hsc/data/sysplan"};
                throw new PIHscClientException("8016",
                        CMD_LINE_BUNDLE,
                        "CSDML_FILE_DIRECTORY_ERROR",args,null);
            }
        }
        
        
        if(m_check != null ) 
        {
            // The name was trimmed in checkParameters, so this lookup matches the name the plan
            // would be written under.
            if(new File("/opt/hsc/data/sysplan/" + m_filename).exists()) 
            {
              String[] args={m_filename};
              throw new PIHscClientException("8016",
                                             CMD_LINE_BUNDLE,
                                             "CSDML_FILE_EXISTS",args,null);
            }
        }
        if (m_CECClient != null)
        {
            // Only the state property is requested; collection goes ahead only when CecState
            // reports that state as operating, otherwise the readable state string goes into the
            // error below.
            PICECDataBean cecd = m_CECClient.getCECDataBean(new String[]{"state"});
            int state = cecd.getCecState().intValue();
            SysUtil.TraceThis("Cec State ="+state);
            SysUtil.TraceThis("Cec name ="+cecd.getUserDefinedName());
            if (CecState.isOperating(state))
            {
              SysUtil.TraceThis("Is ready or in standby mode" + state);

              try 
              {
                  // A zero char precedes normal output, as in printHelp; callCommandFromRouter
                  // prints a one char before error output.
                  m_out.print((char)0);
                  m_out.println(
                      HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
                          "MSG_START_MKSYSPLAN"));

                  SysUtil.TraceThis("Csdmlfile:/opt/hsc/data/sysplan/"+m_csdmlFile);
                  ByteArrayOutputStream outStream = new ByteArrayOutputStream();
                  // HPIRegistry gathers the inventory of the system named by -m and reports
                  // progress on the same stream, verbosely when -v was given.
                  HPIRegistry rsrcmgr = new HPIRegistry(m_CECClient,m_managedSystem, m_out, m_isverbose, true);
                  DataStore data = null;

                  SysUtil.TraceThis("isnoinvscout="+m_isnoinvscout+" isnohwdis="+m_isnohwdisc);
                  // If collectInventory fails in debug mode, the exception is
                  // kept and rethrown after the UI has been updated; otherwise
                  // it is thrown right away.
                  try 
                  {
                      rsrcmgr.collectInventory(m_isnoinvscout,m_v6compat,m_isnohwdisc);
                      data = rsrcmgr.getDataStore();
                  }
                  catch (Exception e) 
                  {
                      SysUtil.TraceThis("652116 PISystemPlanCreate:performCommand Exception occurred in collectInventory/getDataStore.");
                      SysUtil.TraceThis("652116 PISystemPlanCreate:performCommand Message:"+e.getMessage()+" Cause:"+e.getCause());
                      printExptnStack(e);
                      // In debug mode an empty DataStore is substituted when no data came back, so
                      // a debug file is still written; the saved exception is thrown again only
                      // after the finish message.
                      if (SystemUtilities.isDebugOptOn()) 
                      {
                          exception = e;                  
                          if ( data == null )
                          {
                              data = new DataStore();
                          }
                      }
                      else 
                      {
                          SysUtil.TraceThis("652116 PISystemPlanCreate:performCommand throwing "+e+" up.");
                          // Outside debug mode the outer catch handles it: the failed-create
                          // message is printed and, if it is a client exception, it is rethrown
                          // unchanged.
                          throw e;
                      } 
                  }
                  
                  if (m_isverbose)
                  {
                      m_out.println(
                          HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, 
                                                           "MSG_SNSNG_NOERROR"));
                  }

                  // The -d value is passed exactly as given and is null when -d was absent.
                  data.setCSDMLDescription(m_desc);

                  if (m_isverbose)
                  {
                      m_out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_WRITING_SYSPLAN"));
                  }

                  // The reader wraps the collected data with an XML formatter; one of the two put
                  // methods below writes it out.
                  CSDMLReader ireader = 
                      new CSDMLReader(new XMLFormatter(), data, false); 
                  ByteArrayInputStream istream = 
                      new ByteArrayInputStream(outStream.toByteArray()); 
                  if (SystemUtilities.isDebugOptOn()) 
                  {
                      if (PISystemPlanUtils.isTracing()) 
                      {
                          PISystemPlanUtils.cliAddTrace("PISystemPlanCreate:performCommand m_debug = '"+m_debug+"' m_filename='"+m_filename+"'");
                      }
                      String mtmsn = SystemUtilities.getMTMSN(rsrcmgr);
                      String debugFileName = null;
                      // m_debug is non-null here, because only a non-null --debug turns the debug
                      // option on after the constructor cleared it. An empty value picks the
                      // default: for plan.sysplan the debug file is plan.sysplan.debug in the log
                      // directory. The same choice is repeated below for the finish message.
                      if (m_debug.equals("")) 
                      {
                          debugFileName = m_filename + DOT + "debug";
                      }
                      else 
                      {
                          debugFileName = m_debug;
                      }
                      if (PISystemPlanUtils.isTracing()) 
                      {
                          PISystemPlanUtils.cliAddTrace("PISystemPlanCreate:performCommand debugFileName = '"+debugFileName+"'");
                      }
                      SystemUtilities.putCSDMLDebugFileAsStream(ireader, "/var/hsc/log/"+debugFileName, mtmsn);
                  }
                  else 
                  {
                      SysUtil.putCSDMLFileAsStream(ireader, "/opt/hsc/data/sysplan/"+m_filename);
                  }
                    
                  // Only a real plan, not a debug file, is registered with the plan cache, the
                  // inventory and the plan group; this condition covers just the try block below.
                  if (!SystemUtilities.isDebugOptOn())
                  try 
                  {
                      ObjectId id = new ObjectId("com.ibm.hmc.cv.mom", "CvSystemPlan");  
                      id.setKeyProperty("Name", m_filename);
                      CvSystemPlanProvider.getCvSystemPlanProvider().updateSysPlanCache();
                      ManagedObjectManager.getManagedObjectManager().fireInventoryAdd(id);
                      CvSystemPlansGroup.getCvSystemPlansGroup().addChild(id);
                  }
                  catch (Exception e)
                  {
                      SysUtil.TraceThis("Exception from updating UI fireInventoryAdd(id): "+e.getMessage()+"caused by: "+e.getCause());  
                      printExptnStack(e);
                      // not rethrown: a failed UI update does not fail the command.
                  }

                  if (SystemUtilities.isDebugOptOn()) 
                  {   
                      String debugFileName = null;
                      if (m_debug.equals("")) 
                      {
                          debugFileName = m_filename + DOT + "debug";
                      }
                      else 
                      {
                          debugFileName = m_debug;
                      }
                      String[] parmValue = new String[2];
                      parmValue[0] = debugFileName;
                      parmValue[1] = "/var/hsc/log";
                      m_out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_DBG_END_CREATE", 
                                                            "", parmValue));
                      SysUtil.TraceThis(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_DBG_END_CREATE", 
                                                                 "", parmValue));
                      // Rethrowing after the finish message sends the collection failure to the
                      // outer catch, which marks the command failed; in debug mode that catch does
                      // not rethrow, so the method ends with CSDML_FILE_CREATE_ERROR.
                      if (exception != null)
                      {
                          throw exception;
                      }
                  }
                  else 
                  {
                      String[] parmValue = new String[2];
                      parmValue[0] = m_filename;
                      parmValue[1] = m_managedSystem;
                      m_out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_END_CREATE", 
                                                                     "", parmValue));
                      SysUtil.TraceThis(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_END_CREATE", 
                                                                         "", parmValue));
                  }
              } 
              catch (Exception e)
              {
                  success = false;
                  m_out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_BAD_CREATE"));
                  m_out.println("ERROR LOG: /var/hsc/log/mksysplan.log");              
                  SysUtil.TraceThis("Exception from com.ibm.inventory.SysUtil: "+e.getMessage()+"caused by: "+e.getCause());  
                  printExptnStack(e);
                  // A client exception outside debug mode keeps its own message; every other
                  // failure falls through to the generic create error below.
                  if ( e instanceof PIHscClientException && 
                       !SystemUtilities.isDebugOptOn())
                  {
                      throw (PIHscClientException) e;
                  }
              }

            }
            else // cec not ready
            {
              // The system is not operating, so its readable state is passed as the message
              // argument.
              String[] args = { cecd.getCECStateString() };
              SysUtil.TraceThis( "Connection is " + state);
              throw new PIHscClientException( "8000",
                                              "HSCCIMExceptionBundle",
                                              "0237",
                                               args,
                                               null );
            }
        }  

        SysUtil.TraceThis("/opt/hsc/data/sysplan/"+m_filename); 
        
        SysUtil.TraceThis(m_desc); 
            
        // success is false only when the catch above ran without rethrowing.
        if (!success) 
        {
            String[] args={m_filename,m_managedSystem};
            throw new PIHscClientException("8016",
                                            CMD_LINE_BUNDLE,
                                            "CSDML_FILE_CREATE_ERROR",args,null);
        }
        if(m_writeStatus)
        {
            m_writeStatus = false;
        }
    }
 
    //*************************************************************************************************************
    private void checkNameSuffix(String name)
    throws PIHscClientException 
    {
         final String[] args = {name};
         int index;
         String aNameCpy = name.toUpperCase();
         index = aNameCpy.lastIndexOf(".");
         if (index < 0)
           throw new PIHscClientException("8016",
                                          CMD_LINE_BUNDLE,
                                          "COMMAND_LINE_ERROR_CSDML_BAD_LABEL",
                                          args,
                                          null);
         String suffix = aNameCpy.substring(index + 1);
         SysUtil.TraceThis("sysplan");
         if (!suffix.equals("SYSPLAN"))
           throw new PIHscClientException("8016",
                                          CMD_LINE_BUNDLE,
                                          "COMMAND_LINE_ERROR_CSDML_BAD_LABEL",
                                          args,
                                          null);
   }

   //*************************************************************************************************************
   private void checkParameters()
    throws  PIHscClientException
    {
        if ((m_managedSystem == null) || m_managedSystem.length() == 0) 
        {
            String[] args = { "-m" };
            throw new PIHscClientException( "8000",
                                            CMD_LINE_BUNDLE,
                                            "REQUIRED_PARMS_ERROR",
                                            args,
                                            null); 
        }
        if ((m_filename == null) || m_filename.length() == 0) 
        {
            String[] args = { "-f" };
            throw new PIHscClientException( "8000",
                                            CMD_LINE_BUNDLE,
                                            "REQUIRED_PARMS_ERROR",
                                            args,
                                            null); 
        }
        
        m_filename = m_filename.trim();
        PISystemPlanUtils.checkFileName(m_filename);

        // The csdmlFile attribute of this class holds the name of the csdml
        // file name. The XML system plan filename has the same prefix with 
        // the appended suffix of 'csdml'
        m_csdmlFile = m_filename.substring( 0, m_filename.indexOf( DOT ) ) + ".csdml";
        
        if ((m_debug != null) && (!m_debug.equals(""))) 
        {
            PISystemPlanUtils.checkFileName(m_debug, true);
        }
    }
    
    //*************************************************************************************************************
    private void mapParameters(HashMap commandParameters)
    throws PIHscClientException
    {
        SysUtil.TraceThis("commandParameters="+commandParameters.toString());
        
        m_inputParameters = commandParameters;
        
        m_managedSystem= (String)commandParameters.get("-m");
        m_filename= (String)commandParameters.get("-f");
        m_desc=(String)commandParameters.get("-d");
        m_check=(String)commandParameters.get("--check");
        m_debug=(String)commandParameters.get("--debug");
        m_noprobe=(String)commandParameters.get("--noprobe");
        
        m_nohwdisc=(String)commandParameters.get("--nohwdisc");
        m_noinvscout=(String)commandParameters.get("--noinvscout");
        if ( commandParameters.containsKey("-o" ) )
        {
            m_option=(String)commandParameters.get("-o");
            SysUtil.TraceThis("moption="+m_option);
            if ( m_option == null || m_option.length() == 0 )
            { 
                String[] args = { "noprobe" };
                throw new PIHscClientException( "8000",
                                                CMD_LINE_BUNDLE,
                                                "REQUIRED_PARMS_ERROR",
                                                args,
                                                null);
            }
            else
            {
                m_option = m_option.trim();
                if ( m_option.equals("noprobe") )
                {       
                   m_isnoprobe = true;
                   SysUtil.TraceThis("misnoprobe equals noprobe="+ m_isnoprobe);
                    m_noprobe = "";                
                }
                else if( m_option.equals("v6compat") )
                {
                   m_v6compat = true;
                   SysUtil.TraceThis("misnoprobe equals v6compat="+ m_v6compat);
                }
                else
                {
                String[] args = { "noprobe" };
                throw new PIHscClientException( "8000",
                                                CMD_LINE_BUNDLE,
                                                "REQUIRED_PARMS_ERROR",
                                                args,
                                                null);
                }
            }
        }
        else {
            m_isnoprobe = false;
            m_v6compat = false;
        }
        if (m_noprobe != null )
        {
            m_isnohwdisc = true;
            m_isnoinvscout = true;
        }
        else 
        {
            if ( m_nohwdisc != null )
            {
                m_isnohwdisc = true;
            }
            if ( m_noinvscout != null )
            {
                m_isnoinvscout = true;
            }
        }
        SysUtil.TraceThis("--nohwdis="+ m_isnohwdisc+" --noinvscout="+m_isnoinvscout);

        // This is the only place that turns the shared debug option on; performCommand reads it to
        // choose the debug output path.
        if ( m_debug != null ) 
        {
            SystemUtilities.setDebugOptOn(true);
        }    
        // -v is a switch: its presence alone turns verbose output on.
        m_isverbose = commandParameters.containsKey("-v"); 
        
        SysUtil.TraceThis("m-isverbose2="+m_isverbose);
    }
    
    //*************************************************************************************************************
    public static void printHelp(PrintStream out, boolean status)
    {
        if (status)
        {
            out.print((char)0);
        }
        
        out.println(
            HSCResourceBundleUtil.getMessage(
                CMD_LINE_BUNDLE,"MKSYSPLAN_HELP"));
     }
   
    //*************************************************************************************************************
    public static int callCommandFromRouter(PIHSCCECClient CECClient,
                                             String[] commandTokens,
                                             PrintStream out,
                                             boolean status)
    {
        int rc=0;
        
        List parameterList=new ArrayList(commandTokens.length);
        
        PISystemPlanCreate mksp=new PISystemPlanCreate(CECClient,out,status);
        
        HashMap commandParameters;
        
        try
        {
            String userName=null;
            boolean isPartitioned = true;
            
            // An empty token array fails here and is reported through the generic catch below with
            // return code 1.
            mksp.m_commandName = commandTokens[0];
            
            for (int i=1;i<commandTokens.length; i++)
            {
                if (commandTokens[i].startsWith("GUI_USERID"))
                {
                    isPartitioned = false;
                    userName=commandTokens[i].substring(commandTokens[i].indexOf("=")+1);
                } else
                    parameterList.add(commandTokens[i]);
            }
           
            commandParameters =
                PIHMCCommandUtils.parseParameters(parameterList, mksp.m_validParms);
            
            mksp.mapParameters(commandParameters);
            
            if (userName==null)
                userName = mksp.getCurrentUser();

            if(!SystemUtilities.userHasAllResourceAccess(userName,mksp.m_managedSystem,isPartitioned))
            {
                throw new PIHscClientException("350B",
                          "AcaMessages", "350B");
            }

            mksp.performCommand();
            
        } 
        catch(PIHscClientException hce)
        {
            if (status)
            { 
                out.print((char) 1);
            }
            // Messages with the ids 8000 and 350B are printed as they are; for any other id an
            // empty message is replaced by the generic bundle text.
            if ("8000".equals(hce.getHscExId()))
            {
                out.println(hce.getMessage());
            }
            else if ("350B".equals(hce.getHscExId()))
            {
                out.println(hce.getMessage());
            }
            else
            {
                String hceMessage = hce.getMessage();
                if ( hceMessage == null || hceMessage.length() == 0 )
                {
                    hceMessage = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
                                                                  "8016");
                }
                out.println(hceMessage);
            }
            rc=1;
        }
        catch(Exception e)
        {
            if (status)
            { 
                out.print((char) 1);
            }
            // Unexpected exceptions print their stack trace to the command's output before the
            // generic message.
            e.printStackTrace(out);
            out.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016"));
            rc=1;   
        }

        return rc;
    }
 	
    //*************************************************************************************************************
    public static void callCommandFromGUI( String systemName, String[] commandTokens )
    throws PIHscClientException, HSCException
    {
        HashMap commandParameters;
        List parameterList=new ArrayList();
        
        PIHSCCECClient CECClient = PISystemPlanUtils.getCeC( systemName );
        PISystemPlanCreate mksp=new PISystemPlanCreate(CECClient,System.out, true);
 
        mksp.m_commandName = "mksysplan";
        for ( int i = 1; i<commandTokens.length; i++ )
        {
            parameterList.add(commandTokens[i]);
        }
        
        commandParameters=PIHMCCommandUtils.parseParameters(parameterList, mksp.m_validParms);
        mksp.mapParameters(commandParameters);
		
        if(!SystemUtilities.userHasAllResourceAccess(mksp.getCurrentUser(),mksp.m_managedSystem,false))
        {
            throw new PIHscClientException("350B",
                      "AcaMessages", "350B");
        }

        mksp.performCommand();
    }
    
    /**
     * Traces each stack frame of e as its class, method and line; a null e writes nothing, and any
     * error while tracing is ignored.
     */
    public void printExptnStack(Exception e) {
        try {
            if(e != null) {
                StackTraceElement[] ste = e.getStackTrace();
                if(ste != null) {
                    for(int i = 0; i < ste.length; i++) {
                        StackTraceElement st = ste[i];
                        SysUtil.TraceThis("****RTTE SYSUTIL***** Class=" + st.getClassName() + ";Method=" + st.getMethodName() + ";lineNumber=" + st.getLineNumber());
                    }
                }
            }
        }
        catch(Exception ex) {
        }
    }
}
