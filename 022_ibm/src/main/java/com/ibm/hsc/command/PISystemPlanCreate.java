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

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PISystemPlanCreate extends CommandImpl {

	/**
	*	Trace levels.
	*/
	private static  int DEBUG_HIGH = 20;
	private static  int DEBUG_MED  = 15;
	private static  int DEBUG_LOW  = 10;
	private static  int DEBUG_NOT  = 20;
	
	private static boolean SYSUTIL_TRACE = false;
	private static int DEBUG = DEBUG_NOT;
	private static final int ENTER_TRACE  = 1;
    private static final int EXIT_TRACE   = 2;
    private static final int CONCAT_TRACE = 3;
    private static final int DONT_TRACE   = 4; 

    
    public static final String           CMD_LINE_BUNDLE            = "PIHscCmdLineBundle";

	private PIHSCCECClient m_CECClient = null;
	
	private static final int     NUM_VALID_PARMS       = 6;
	private static final char    DOT                   = '.';
	private String               m_desc;
	private String               m_check               = null;
	private String               m_debug               = null;
	private String               m_managedSystem;
	private String               m_filename;
	private String               m_csdmlFile           = null;
	private boolean              m_writeStatus;
	private PrintStream          m_out;
	private boolean              m_isverbose           = false;
	private boolean              m_isnoprobe           = false;
	private boolean              m_v6compat            = false;
	private boolean              m_isnohwdisc          = false;
	private boolean              m_isnoinvscout        = false;
	private String               m_nohwdisc            = null;
	private String               m_noinvscout          = null;
	private String               m_noprobe             = null;
	private String               m_verbose             = null;
	private String					m_option					= null;
	private String					m_inv						= null;
	
	private boolean		inventory = false;
	
	
	private final static String MKSYSPLAN_VERSION = "PISYSTEMPLANCREATE VERSION=";
	private final  static String CUR_VERSION_FR_DBG = "HMCV7330.0.6640";
	
	private HashMap m_validParms = new HashMap(NUM_VALID_PARMS*2+1, .5f);
	private String  m_commandName = null;
	private HashMap                          m_inputParameters;

	/**
	 * Constructor
	 * 
	 * @param cec The client of the managed system.
	 * @param responseStream The PrintStream used to return output and errors.
	 * @param writeStatus True if we are to write out a status.
	 */
    public PISystemPlanCreate(
    		PIHSCCECClient cec,
    		PrintStream responseStream, 
    		boolean writeStatus)
    {

    	com.ibm.inventory.SysUtil.TraceThis("--> PISystemPlanCreate");
       
		m_CECClient = cec;
    		
        m_out         = responseStream;
        m_writeStatus = writeStatus;

	   m_validParms.put("-m",null);
       m_validParms.put("-f",null);
       m_validParms.put("-d",null);
       m_validParms.put("--check",null);
	m_validParms.put("-o",null);
	m_validParms.put("--noprobe",null);
	m_validParms.put("--nohwdisc",null);
	m_validParms.put("--noinvscout",null);
	m_validParms.put("-v",null);
	// debug output option
	m_validParms.put("--debug", null);
                
		com.ibm.inventory.SysUtil.TraceThis("<-- PISystemPlanCreate");
    }
    //end constructor
    
    /**
     * Runs Create logic.  This is where all the work is done.  This is called from 
     * callCommandFromRouter() and callCommandFromGUI().  
     * Assumes that the caller set m_validParms, m_commandName, and m_inputParameters.
     * 
     * @throws PIHscClientException
     */
    private void performCommand() throws PIHscClientException 
    {
    	com.ibm.inventory.SysUtil.TraceThis("--> PISystemPlanCreate.performCommand()");
	com.ibm.inventory.SysUtil.TraceThis(MKSYSPLAN_VERSION + CUR_VERSION_FR_DBG);
    	int errorCount = 0;
    	String ret = null;
     
	checkParameters();

	
	
	if(!ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters))
	{
	    throw new PIHscClientException("350B","AcaMessages","350B");
	}

            if (!new File("/opt/hsc/data/sysplan").exists())
    	    {
            	boolean ok = new File("/opt/hsc/data/sysplan").mkdir();
            	if (!ok) 
            	{
    		    	String args[] = {
    		    		"/opt/hsc/data/sysplan"
    		    	};
            	    throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_DIRECTORY_ERROR", args, null);
            	}
    	    }

    	    // don't allow duplicate names when --check is given

    	    if (m_check != null && new File("/opt/hsc/data/sysplan/" + m_filename).exists())
    	    {
    	    	String args[] = {
    	    		m_filename
    	    	};
        	    throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_EXISTS", args,  null);
    	    }
			 	
			    if (m_CECClient != null) {
		
				PICECDataBean mscDataBeans = m_CECClient.getCECDataBean(
							new String [] {"state"});  		
						
				int state = mscDataBeans.getCecState().intValue();
    	                    
				com.ibm.inventory.SysUtil.TraceThis("Cec State ="+state);
				com.ibm.inventory.SysUtil.TraceThis("Cec name =" + mscDataBeans.getUserDefinedName());
		        
				if (CecState.isOperating(state)) {
					com.ibm.inventory.SysUtil.TraceThis("Is ready or in standby mode" + state);
													
				}else {
					String args[] = {mscDataBeans.getCECStateString()};
					com.ibm.inventory.SysUtil.TraceThis("Connection is " + state);
					throw new PIHscClientException("8000",
							"HSCCIMExceptionBundle",
							"0237", args, (Throwable)null);

				}
				
				try {
					    m_out.print('\0');
					    m_out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_START_MKSYSPLAN"));
					    com.ibm.inventory.SysUtil.TraceThis("Csdmlfile:" + "/opt/hsc/data/sysplan/" + m_csdmlFile);

						boolean status = true;
						int c;
						ByteArrayOutputStream bo = new ByteArrayOutputStream();
		     		    HPIRegistry hpiregistry =new HPIRegistry(m_CECClient, m_managedSystem, m_out,  m_isverbose, status);
		     	   		com.ibm.inventory.SysUtil.TraceThis("isnoinvscout=" + m_isnoinvscout + " isnohwdis=" + m_isnohwdisc);
					
		     		    hpiregistry.collectInventory(m_isnoinvscout,m_v6compat, m_isnohwdisc);

		     		    DataStore dfile = hpiregistry.getDataStore();

		     		    
           	
		     		   if(m_isverbose) {
						m_out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_SNSNG_NOERROR"));
		     		   }
		     		   //input a desc if supplied
		     		    dfile.setCSDMLDescription(m_desc);
		     		    
		        		if(m_isverbose) {
		        			m_out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_WRITING_SYSPLAN"));
		        		}  
	           
		     		    CSDMLReader file = new CSDMLReader(new XMLFormatter(), dfile,false);
		     		    BufferedReader bis = new BufferedReader(file);
		       
		     		   while((c = bis.read()) >= 0) {
		        			bo.write(c);
		     		   }
		      			
		      			
		     		    CSDMLReader inputfile = new CSDMLReader(new XMLFormatter(), dfile,false);
						new ByteArrayInputStream(bo.toByteArray());

						if (m_debug != null) 
						{
								if(PISystemPlanUtils.isTracing()) {
									PISystemPlanUtils.cliAddTrace("PISystemPlanCreate:performCommand m_debug = '"+m_debug+"' m_filename='"+m_filename+"'");
								}
								
								// Get the MTM-SN
								ret = SystemUtilities.getMTMSN(hpiregistry);
								
	                                                        String  filename = null;							
								if(m_debug.equals("")){
									filename = m_filename + "." + "debug";
								} else {
										filename = m_debug;
								}
								
								if(PISystemPlanUtils.isTracing()) {
									PISystemPlanUtils.cliAddTrace("PISystemPlanCreate:performCommand debugFileName = '"+filename+"'");
								}
								SystemUtilities.putCSDMLDebugFileAsStream(inputfile, "/var/hsc/log/" + filename, ret);
						}else{
								SysUtil.putCSDMLFileAsStream(inputfile, "/opt/hsc/data/sysplan/" + m_filename);
						}
						
						if (m_debug == null)
						try { 
											ObjectId id = new ObjectId("com.ibm.hmc.cv.mom","CvSystemPlan");
							 				id.setKeyProperty("Name", m_filename);
											
											CvSystemPlanProvider cvSysPlanProvider = CvSystemPlanProvider.getCvSystemPlanProvider();
											cvSysPlanProvider.updateSysPlanCache();
											ManagedObjectManager manager = ManagedObjectManager.getManagedObjectManager();
											
											manager.fireInventoryAdd(id);
											CvSystemPlansGroup cvsystemPlanGroup	= CvSystemPlansGroup.getCvSystemPlansGroup();
											cvsystemPlanGroup.addChild(id);
											
									  }catch(Exception fe) {
											com.ibm.inventory.SysUtil.TraceThis("Exception from updating UI fireInventoryAdd(id): "+fe.getMessage() + "caused by: "+fe.getCause());
											printExptnStack(fe);
									  }
						
								
						
						
				        if (m_debug != null) 
						{

							String filename = null;
							if(m_debug.equals("")){
								filename = m_filename + "." + "debug";
							} else {
								filename = m_debug;
							}
							
							String args[] = {
									filename, "/var/hsc/log"
							};
							
	        				m_out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_DBG_END_CREATE", "", args));
	        				com.ibm.inventory.SysUtil.TraceThis(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_DBG_END_CREATE", "", args));
							
	        				
						}else{
		        			String args[] = {
		     	    	    		m_filename, m_managedSystem

		     	    	    	};
		        			m_out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_END_CREATE", "", args));
		        			com.ibm.inventory.SysUtil.TraceThis(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_END_CREATE", "", args));
						}
						
			} catch (PIHscClientException e)
			{
				// only rethrown when the debug option is off
			    if (SystemUtilities.isDebugOptOn() == false) {
			    	throw e;
			    }
			} 
			catch (Exception e)
			{
			    m_out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "MSG_BAD_CREATE"));
			    errorCount++;
			    com.ibm.inventory.SysUtil.TraceThis("Exception from com.ibm.inventory.SysUtil: "+e.getMessage() + "caused by: "+e.getCause());
			    printExptnStack(e);
			}

			} // close of if stmt check for connection.
			
    	    com.ibm.inventory.SysUtil.TraceThis("/opt/hsc/data/sysplan/" + m_filename);
    	    com.ibm.inventory.SysUtil.TraceThis(m_desc);
    	    if (errorCount != 0)
    	    {
    	    	String args[] = { 
    	    	    m_filename, m_managedSystem
    	    	};
	    		throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_CREATE_ERROR", null, null);
    	    }
	if (m_writeStatus) {
	    m_writeStatus = false;
	}
    }    

    /**
	 * Checks that the supplied syplan file suffix is valid.
	 * 
	 * @param filename
	 *            The CSDML filename or directory to check
	 * @throws PIHscClientException
	 */
	private void checkNameSuffix(String filename) throws PIHscClientException {

		// ensure the filename is in the correct format
		String[] args = new String[] { filename };
		filename = filename.toUpperCase();
		int ix = filename.lastIndexOf(DOT);
		if (ix < 0)
			throw new PIHscClientException(
					"8016", CMD_LINE_BUNDLE,
					"COMMAND_LINE_ERROR_CSDML_BAD_LABEL", args, (Throwable) null);
		// get the suffix
		String suffix = filename.substring(ix + 1);
		suffix = suffix.toLowerCase();

		String correct = "sysplan";
		com.ibm.inventory.SysUtil.TraceThis(correct);
		if (!suffix.equals(correct)) {
			throw new PIHscClientException(
					"8016", CMD_LINE_BUNDLE,
					"COMMAND_LINE_ERROR_CSDML_BAD_LABEL", args, (Throwable) null);
		}
	}
    
    
    
    /***************************************************************************
     * checkParameters checks that the mandantory parameters
     * 
     * @throws PIHscClientException
     **************************************************************************/
    private void checkParameters() throws PIHscClientException 
    {
    	// manage system name
		if (m_managedSystem == null || m_managedSystem.length() == 0) 
		{
		    String args[] = {
		    		"-m"
		    	};
			throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", args, (Throwable)null); 
		
		}
		
		// filename
		if (m_filename == null || m_filename.length() == 0) 
		{
		    String args[] = {
		    		"-f"
		    	};
			throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", args, (Throwable)null); 
		}

		// trim and validate the file name
			m_filename = m_filename.trim();

		   PISystemPlanUtils.checkFileName(m_filename); 

	           m_csdmlFile = m_filename.substring(0, m_filename.indexOf(DOT)) + ".csdml";

		//validate debug filename here
		if(m_debug != null && !m_debug.equals("")){
					PISystemPlanUtils.checkFileName(m_debug,true); 
		}
		
    }
    
    /***************************************************************************
     * process the input parameters from HashMap containing all input parameters.
     * 
     * @param commandParameters HashMap containing input from command line.
     * @throws PIHscClientException
     **************************************************************************/
   private void mapParameters(HashMap commandParameters) throws PIHscClientException 
   {
	 	com.ibm.inventory.SysUtil.TraceThis("commandParameters=" + commandParameters.toString());
    
    	m_inputParameters = commandParameters;
    	
        m_managedSystem                  = (String)commandParameters.get("-m");
        m_filename                       = (String)commandParameters.get("-f");
        m_desc                           = (String)commandParameters.get("-d");
        m_check                           = (String)commandParameters.get("--check");
        m_debug                           = (String)commandParameters.get("--debug");
        m_noprobe                           = (String)commandParameters.get("--noprobe");
        m_nohwdisc                       = (String)commandParameters.get("--nohwdisc");
        m_noinvscout                     = (String)commandParameters.get("--noinvscout");

        if(commandParameters.containsKey("-o")) {
		// get the args
		m_option = (String)commandParameters.get("-o");
		com.ibm.inventory.SysUtil.TraceThis("moption="+m_option);

		// validate them here to be safe for calls from gui
		if(m_option == null || m_option.length() == 0) {
		    String args[] = {
		    		"noprobe"
		    	};
			throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", args, (Throwable)null); 
		}
		
		m_option = m_option.trim();
		if(!m_option.equals("noprobe") && !m_option.equals("v6compat")) {
		    String args[] = {
		    		"noprobe"
		    	};
			throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", args, (Throwable)null); 
		}

		if(m_option.equals("noprobe")) {
		    m_isnoprobe = true;
		    com.ibm.inventory.SysUtil.TraceThis("misnoprobe equals noprobe="+m_isnoprobe);
		    m_noprobe = "";
		} else if(m_option.equals("v6compat")) {
		    m_v6compat = true;
	    	    com.ibm.inventory.SysUtil.TraceThis("misnoprobe equals v6compat="+m_v6compat);
		}
        } else {
	    m_isnoprobe = false;
	    m_v6compat = false;
	}
		
	if(m_noprobe != null) {
	    m_isnohwdisc = true;
	    m_isnoinvscout = true;
	} else {
	    if(m_nohwdisc != null) 	 m_isnohwdisc = true;
	    if(m_noinvscout != null) 	 m_isnoinvscout = true;
	}
	 com.ibm.inventory.SysUtil.TraceThis("--nohwdis="+m_isnohwdisc+" --noinvscout="+m_isnoinvscout);

	 if(m_debug != null) SystemUtilities.setDebugOptOn(true);
	 m_isverbose  = commandParameters.containsKey("-v");
	 com.ibm.inventory.SysUtil.TraceThis("m-isverbose2="+m_isverbose);
}

    /**.
	 * printHelp method is resposible for printing out information
	 * about Usage of the CLI commands
	 */
	public static void printHelp(PrintStream  out, boolean streamIsAPIError) 
	{   
		if (streamIsAPIError) {
            out.print('\0');
	    }
	    out.println(HSCResourceBundleUtil.getMessage(PISystemPlanCreate.CMD_LINE_BUNDLE,"MKSYSPLAN_HELP_32"));
	}  
	
	 
	/**
	 * callCommandFromRouter method is resposible callling performCommand
	 * from the CLI comman
	 * 
	 * @param cec The client of the managed system.
	 * 
	 * @param args[] is a String array holding all the parameters
	 *        passed in from the command line.
	 * 
	 * @param out PrintStream where output messages are sent
	 * 
	 * @param writeStatus True if status markers are written to the stream
	 */
	public static int callCommandFromRouter(PIHSCCECClient cec, String[] args, PrintStream out, boolean writeStatus)
	{
	    int rc = 0;
	    
	    List argsTrimmedOUtSess = new ArrayList(args.length);
	    PISystemPlanCreate mch = new PISystemPlanCreate(cec, out, writeStatus);
	    
	    try 
		{
	    	boolean bFullAuthorityNeeded = true;
	    	String currentUserID = null;
	    	mch.m_commandName = args[0];

	    	// add all the parms EXCEPT GUI_USERID.. we dont care bout that
			// once the auth check is done
	    	for (int i = 1; i < args.length; i++)
			{
	    		if (args[i].startsWith("GUI_USERID"))
				{
	    			bFullAuthorityNeeded = false;
	    			currentUserID = args[i].substring(args[i].indexOf("=")+1);
	    			
				}
				else
				{
	    			argsTrimmedOUtSess.add(args[i]);
				}
			}

	    	// Validate the parameters passed in against the parameters allowed
			// for the command
	    	HashMap commandParameters = PIHMCCommandUtils.parseParameters(argsTrimmedOUtSess, mch.m_validParms);
	    	


	    	// Map the parsed parameters onto the fields.
			mch.mapParameters(commandParameters);
             
			if (currentUserID == null) 
			{
	    		currentUserID = mch.getCurrentUser();
			}
			if(!SystemUtilities.userHasAllResourceAccess(currentUserID,mch.m_managedSystem, bFullAuthorityNeeded)){
				throw new PIHscClientException("350B","AcaMessages","350B");
			}


			// now run the command
			mch.performCommand();
			
			
		}
	    catch (PIHscClientException e2)
	    {
	    	if (writeStatus) out.print('\u0001');
	        
	    	if ("8000".equals(e2.getHscExId())) {
				out.println(e2.getMessage());
			} else if ("350B".equals(e2.getHscExId())) {
			    out.println(e2.getMessage());
			} else {
				String msg = e2.getMessage();
				if (msg == null || msg.length() == 0) {
					msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016");
				}
				out.println(msg);
			}
	        rc=1;
		}
	    catch (Exception e2)
	    {
	    	if (writeStatus) out.print('\u0001');
	    	e2.printStackTrace(out);
	    	out.println(HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "8016"));
	        rc=1;
		}

	    return(rc);
	}
	
		
	/**
	 * callCommandFromGUI method calls performCommand
	 * 
	 * @param cecName String passed in from the command line.
	 * @param args[] is a String array holding all the parameters
	 *        passed in from the command line.
	 */	
	public static void callCommandFromGUI(String cecName, String[] args)
	throws
		PIHscClientException,
		HSCException
	{
		List                             argsTrimmedOutSession = new ArrayList();
		PIHSCCECClient                   cec = PISystemPlanUtils.getCeC(cecName);
		PISystemPlanCreate         mch = new PISystemPlanCreate(cec, System.out, true);
	
		mch.m_commandName = "mksysplan";
		
		for (int i = 1; i < args.length; i++)
		{
			argsTrimmedOutSession.add(args[i]);
		}
	
		// Validate the parameters passed in against the parameters allowed
		// for the command
		HashMap commandParameters = PIHMCCommandUtils.parseParameters(argsTrimmedOutSession, mch.m_validParms);
		
		mch.mapParameters(commandParameters);
	
		if(!SystemUtilities.userHasAllResourceAccess(mch.getCurrentUser(),mch.m_managedSystem, false)){
			throw new PIHscClientException("350B","AcaMessages","350B");
		}
	
		// Run the command.
		mch.performCommand();
		
	}
	


	
	/**
	 * printExptnStack prints the stack trace for the 
	 * given exception 
	 */
	
	public void printExptnStack (Exception e) {

		try {

		    if(e != null) {
		    	StackTraceElement stack[] = e.getStackTrace();			
			if(stack != null) {
			    	StackTraceElement element;
			    	for(int i=0; i<stack.length; i++) {
			            element = stack[i];
						com.ibm.inventory.SysUtil.TraceThis("****RTTE SYSUTIL***** Class="+element.getClassName()+ ";Method="+element.getMethodName()+";lineNumber="+element.getLineNumber());                            
			        }
			}
		    }
		} catch (Exception e2) {  }
	}

}
// end class
