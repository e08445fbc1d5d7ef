package com.ibm.hsc.websm.sfp.srvutil;

import com.ibm.hsc.auiml.databeans.sfp.srvutil.DumpCopyBean;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.DumpDVDOffloadBean;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.DumpDeleteBean;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.DumpFTPBean;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.DumpInitiateBean;
import com.ibm.hsc.auiml.databeans.sfp.srvutil.ServiceUtilConstants;
import com.ibm.hsc.ccfw.pa.system.PIMachineSystem;
import com.ibm.hsc.cim.client.pi.PIHSCCECCIMClient;
import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCSysClient;
import com.ibm.hmc.ui.sys.common.OPSFMessageText;
import com.ibm.hmc.ui.sys.dump.DumpMainBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.AusMicrocodeLogAttributes;
import com.ibm.hsc.common.util.Crypt;
import com.ibm.hsc.common.util.HSCLocalizableMsg;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.websm.sfp.SFPUtil;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.mediasvc.InvalidFileSystemException;
import com.ibm.hwmca.fw.mediasvc.MediaDevice;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceException;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceIdentifier;
import com.ibm.hwmca.fw.mediasvc.MediaDeviceLockException;
import com.ibm.hwmca.fw.mediasvc.MediaServices;
import com.ibm.hwmca.fw.mediasvc.MediaWriteProtectedException;
import com.ibm.hwmca.fw.mediasvc.NoMediaPresentException;
import com.ibm.sfp.p.pa.problem.Problem;
import com.ibm.hwmca.fw.pa.problem.ProblemFactory;
import com.ibm.sfp.p.pa.problem.ProblemManager;
import com.ibm.sfp.p.service.system.util.ServiceInterfaces;
import com.ibm.hwmca.fw.target.TargetedTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.p.sa.ServiceAgentUtils;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.hwmca.xfw.pa.util.DumpInfo;
import com.ibm.hwmca.xfw.pa.util.PADump;
import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.StringTokenizer;

public class ManageDumpsTasklet extends TargetedTasklet implements ServiceUtilConstants 
{

	// Define trace masks
	private static final String TRACE_MASKD = "JDUMPTKD";
	private static final String TRACE_MASKF = "JDUMPTKF";
	private static final String TRACE_MASKT = "JDUMPTKT";

	private static final String SYSDUMP = "SYSDUMP";
	private static final String FSPDUMP = "FSPDUMP";
	private static final String PWRDUMP = "PWRDUMP";

  /**
   * auiml bean names.
   */
  private static final String AUIML_FILE_NAME = "com.ibm.hsc.auiml.databeans.sfp.srvutil.ManageDumps";

  /**
   * Initial panel name.
   */
  private static final String INITIAL_PANEL = "ManageDumps";
  
  private static final LocalizableText BUSY_TITLE = new LocalizableText(
  	      "com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_DUMP_TITLE");
  private static final LocalizableText BUSY_TITLE_2 = new LocalizableText(
	  	      "com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_DUMP2_TITLE");
  private static final LocalizableText BUSY_TITLE_3 = new LocalizableText(
	  	      "com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_DUMP3_TITLE");
  
  private static final LocalizableText BUSY_TEXT = new LocalizableText(
	  	      "com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_DUMP_TEXT");
  private static final LocalizableText BUSY_TEXT_2 = new LocalizableText(
	  	      "com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_DUMP2_TEXT");
  private static final LocalizableText BUSY_TEXT_3 = new LocalizableText(
	  	      "com.ibm.hsc.common.bundles.SFPResourceBundle", "BUSY_DUMP3_TEXT");

  private static final LocalizableText INFO_TITLE = new LocalizableText(
          "com.ibm.hsc.common.bundles.SFPResourceBundle", "SFP_MESSAGE_INFO_TITLE");
  
  private static final String UNKNOWN = HSCResourceBundleUtil.getMessage(
		  "PlatformBundle", "UNKNOWN_STATUS_KEY", "Unknown");
   
  private static final String HSC_DO_CMD_EXECUTABLE = "/opt/hsc/bin/hscdc";   		
  private static final String LSSYSCONN = "/opt/hsc/bin/lssysconn";
  private static final String HMC_FTP_DUMP_PGM = "/opt/hsc/bin/ftpDumpToServer";
  private static final String HMCTYPE_FILE = "/opt/hsc/data/hmcType.properties";
  public static final String CMD_LINE_BUNDLE   = "PIHscCmdLineBundle";
  public static final String DUMP_DIRECTORY    = "/dump/";
  public static final Integer MAX_CALL_HOME_FILESIZE = new Integer(5 * 1024 * 1024);
  public static final String GREP_CMD = "/usr/bin/grep";
  
  // Define other local variables
  private String userDefinedName = null;
  private String thisHMCHostName = null;
  
  private PIHSCCECClient r5Client = null;
  private PIHSCSysClient sysClient = null;
  
  private boolean TargetIsACec;
  
  private boolean is_ipHMC ;      
  
  private static final short ERRID_0020 = 0x20;
  private static final short ERRID_0021 = 0x21;
  private static final short ERRID_0022 = 0x22;
  private static final short ERRID_0023 = 0x23;
  private static final short ERRID_0025 = 0x25;
  private static final short ERRID_0026 = 0x26;
  
  private static ClassLogInfo _logInfo;
  static
  {
	  _logInfo = new ClassLogInfo((byte)0xA8, (byte)0x80, "SFPUtilDump" );
  }
  
 //-----------------------------------------------------------------------------
 //Constructors
 //-----------------------------------------------------------------------------

 public ManageDumpsTasklet()
 {
	 Trace.trace(TRACE_MASKT, "<> ManageDumpsTasklet c-tor");
 }
  
 //-----------------------------------------------------------------------------
 // main service method
 //-----------------------------------------------------------------------------

 /**
   * This is the primary entry point for Tasklets.  The specifics of this
   * Tasklet are to satisfy requests from the Manage Dumps panels.
   *
   * @param taskletRequest 		The request limiting the selection criteria
   * @param taskletResponse 	The response to the request
   * @throws TaskletException	A specific exception is thrown if the Tasklet encounters an error
   */

  public void service(PanelTaskletRequest taskletRequest,
                      PanelTaskletResponse taskletResponse) throws TaskletException {
	  Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.service()");
	  
	  // Test for the initial taskletRequest and beginning of this Tasklet
      if (taskletRequest.isInitialRequest()) {
	  	      
    	Trace.trace(TRACE_MASKF, "-> ManageDumpsTasklet.isInitialRequest()");
    	// Set-up the DumpMainBean for display as the initial panel
        DumpMainBean mainBean = new DumpMainBean();
        mainBean.setBeanName("DumpMainBean");

        // Determine whether this HMC is legacy or ipHMC
    	is_ipHMC = true;
     	EExecResult execResult = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " "
     			+ Crypt.encrypt(GREP_CMD) + 
     			" ipHMC " + HMCTYPE_FILE + " -q");
     	if (0 != execResult.rc) {
     		// An error means ipHMC was not found; this is a legacy HMC
     		Trace.trace(TRACE_MASKF, "execResult from grep command is " + execResult.rc);
     		is_ipHMC = false;
     	}        	
        
     	try {
     		// Also show a busy dialog...
     		showBusyDialog(BUSY_TITLE, BUSY_TEXT);
     		
          	// Set the HMC name from the local host name
            String reportingHMC = UNKNOWN;
            try {
                InetAddress thisAddress = InetAddress.getLocalHost();
                reportingHMC = thisAddress.getHostName();
            } catch (Exception e) {
            	Trace.trace(TRACE_MASKF, "-- exception determining this HMC's hostname. Exception is: " + e);
            }
            Trace.trace(TRACE_MASKF, "-- this HMC's hostname should be displayed as <" + reportingHMC + ">");
  			mainBean.setReportingHMC(reportingHMC);

			//  Query lssysconn to set the CEC/BPA connections into the panel info
	  		queryConnections(mainBean);	
	  		
	  		// Populate the dump arraylists in the mainBean for initial display
	  		populateDumpTable(mainBean);
						
	  		// Launch the ManageDumps panel, with the mainBean per the created constructor
	  		taskletResponse.openModalChild(AUIML_FILE_NAME, INITIAL_PANEL, mainBean);
	  		
	  		destroyBusyDialog();
	  		
		} catch (Exception e) {
			Trace.trace(TRACE_MASKD, "-- exception during initial service request, e is " + e);
			
			destroyBusyDialog();
			
			String errorCode = "";
			
	  		if (e.getMessage().equals("NoDumpsAvailable") ) {
	  			Trace.trace(TRACE_MASKF, "-- no dumps available on the HMC");
	  			// Don't stop the dialog, just let it come up with no records in the table...
				
			} else {
				if (e.getMessage().equals("PAStructError") ) {
					errorCode = "0245";
				} else if (e.getMessage().equals("CIMNullClient") ) {
					// CIM client could not be constructed
					errorCode = "0242";
				} else if (e instanceof UnknownHostException ) {
					// CIM client could not be (re)constructed
					errorCode = "0241";
				} else if (e instanceof PIHscClientException) {
					// CIM client could not be constructed
					errorCode = "0243";
				} else {
					errorCode = "0245";
				}
      	
				// Issue message box for any of the other errors
				SFPUtil.showSFPErrorMessageBox(errorCode, this);

            	AusMicrocodeLog logEntry = new AusMicrocodeLog(_logInfo, ERRID_0021, e);
            	logEntry.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
			}

			try {
		  		// Launch the ManageDumps panel, with the mainBean per the created constructor
		  		taskletResponse.openModalChild(AUIML_FILE_NAME, INITIAL_PANEL, mainBean);
								
			} catch (Exception e1) {
				Trace.trace(TRACE_MASKF, "Another exception caught during initial service request, e1 is "
            		+ e1);
				// we cannot do anything else here, just stop the tasklet
				taskletResponse.terminate();
			}
	  }
	  Trace.trace(TRACE_MASKF, "<- ManageDumpsTasklet.isInitialRequest()");
      
      
    } else if (!taskletRequest.isDisposed() && !taskletRequest.isCanceled()) {
      Trace.trace(TRACE_MASKF,
		        "Some taskletRequest other than Cancel is pending.");

	  String errorCode = null;

	  HashMap retobj = null;
		
      // We have a taskletRequest to process, Get the command and source
      String command = (String) taskletRequest.getData("Command");
      
      String source = (String) taskletRequest.getData("Source");
      if( null == source )
   	     source = "";
	  Trace.trace(TRACE_MASKF, "--> source=" + source );      
	  
  	  if( source.equals( "" ) ) {
  		Trace.trace(TRACE_MASKF, "Unspecified source");
  		// We have no clue       
		// Process service 'No action is required'
		taskletResponse.noAction();
      }

  	HashMap arrayTokens = new HashMap();
  	arrayTokens.put("Command", command);
  	arrayTokens.put("Source", source);
  	Object dataBean = null;
  	
  	
  	//********************************************
  	// Process everything initiated from the main ManageDumps panel
  	//********************************************
  	if (source.equals( "ManageDumps" )){
 		if (null == command )
        	command="";
 		
 		Trace.trace(TRACE_MASKF, "--> command=" + command );
 		
 		if( command.equals( "" ) ) {
  			Trace.trace(TRACE_MASKF, "Unspecified command");
  			// We have no clue       
			// Process service 'No action is required'
			taskletResponse.noAction();
  		}

 		if( command.equals( "RefreshButton" ) ) {
 			
 			DumpMainBean genericDataBean = (DumpMainBean)taskletRequest.getData("DataBean");
 			
	  		refreshMain(genericDataBean);
	  		
		  	arrayTokens.put("DataBean", genericDataBean);
		  	taskletResponse.update(genericDataBean.getBeanName(), arrayTokens);
 		}
  		  		  		
 		//********************************************
  	 	// Process 'Request System' = Launch a system dump 
  	 	//********************************************
 		else if( command.equals( "ActionDumpMenu.ReqPlatform" ) || 
 		    command.equals( "ActionDumpMenu.ReqPwr" ) || 
 			command.equals( "ActionDumpMenu.ReqSP") ){
 			
 			DumpInitiateBean genericDataBean = new DumpInitiateBean();
 			genericDataBean.setBeanName("DumpInitiateBean");
 			
 			if ( command.equals( "ActionDumpMenu.ReqPlatform" ) )
 				genericDataBean.setDumpType("sys");
 			else if ( command.equals( "ActionDumpMenu.ReqSP" ) )
 				 genericDataBean.setDumpType("sp");
 				 else if ( command.equals( "ActionDumpMenu.ReqPwr" ) )
 				 	genericDataBean.setDumpType("pss");
 			
 			// Obtain the CEC and BPA CHS connection info from main bean to setup in the dialogBean
 			DumpMainBean mainBean = (DumpMainBean)taskletRequest.getData("DataBean");
 			
 			Trace.trace(TRACE_MASKF, "CEC arrayList from main bean is <" + mainBean.getCECConnections() + ">, size is " + mainBean.getCECConnections().size());
 			
 			genericDataBean.setCECConnections(mainBean.getCECConnections());
 			genericDataBean.setBPAConnections(mainBean.getBPAConnections());
 			
			// Check for ipHMC (like we did in 'initial' service request) in order to launch correct dialog
			if (is_ipHMC)
  	  			taskletResponse.openModalChild(AUIML_FILE_NAME, "doPlatformDump", genericDataBean);
  			else
  				taskletResponse.openModalChild(AUIML_FILE_NAME, "doPlatformMMDump", genericDataBean);
			
  		}
  		
 		//********************************************
  	 	// Process 'Copy dump to media' = Launch a copy to media dialog
  	 	//********************************************
 		else if( command.equals( "SelectedDumpMenu.CopyDump" ) ) {
 			
 			DumpCopyBean genericDataBean = new DumpCopyBean();
 			genericDataBean.setBeanName("DumpCopyBean");
 			
 			DumpMainBean mainBean = (DumpMainBean)taskletRequest.getData("DataBean");

 			String tempString;
 			
 			tempString = mainBean.getSelectedWhichHMC();
 			if( null != tempString )
   				genericDataBean.setdumphmc(tempString);
 			else
 				genericDataBean.setdumphmc("");
 			
 			tempString = mainBean.getSelectedDumpMTMS();
 			if( null != tempString )
   				genericDataBean.setmanagedsystem(tempString);
 			else
 				genericDataBean.setmanagedsystem("");

 			tempString = mainBean.getSelectedProblemNumber();
 			if( null != tempString )
   				genericDataBean.setproblemnumber(tempString);
 			else
 				genericDataBean.setproblemnumber("");
 			
 			tempString = mainBean.getSelectedDumpType();
 			if( null != tempString )
   				genericDataBean.setdumptype(tempString);
 			else
 				genericDataBean.setdumptype("");
 			
 			tempString = mainBean.getSelectedDumpDate();
 			if( null != tempString )
   				genericDataBean.setdumptime(tempString);
 			else
 				genericDataBean.setdumptime("");
 			
 			tempString = mainBean.getSelectedDumpSize();
 			if( null != tempString )
   				genericDataBean.setdumpsize(tempString);
 			else
 				genericDataBean.setdumpsize("");
 			
 			tempString = mainBean.getSelectedDumpFileName();
 			if( null != tempString )
   				genericDataBean.setdumpfilename(tempString);
 			else
 				genericDataBean.setdumpfilename("");
 			
 			Trace.trace(TRACE_MASKF, "Dump to Media fields are <" + mainBean.getSelectedWhichHMC() + ", " + mainBean.getSelectedDumpMTMS() + ", " + mainBean.getSelectedProblemNumber() +
	   	  					", " + mainBean.getSelectedDumpType() + ", " + mainBean.getSelectedDumpDate() + ", " + mainBean.getSelectedDumpSize() + ", and " + 
	   	  					mainBean.getSelectedDumpFileName() + ">");
	   	  		   	    	
 			// Add bean to the token array for transfer
 	  		arrayTokens.put("DataBean", genericDataBean);

 	  		taskletResponse.openModalChild(AUIML_FILE_NAME, "copyDumpFile", genericDataBean);
 	  				  		
  		}
 		
 		//********************************************
  	 	// Process 'FTP dump' = Launch a copy to FTP-specific dialog
  	 	//********************************************
 		else if( command.equals( "SelectedDumpMenu.FTPDump" ) ) {
 			
 			DumpFTPBean genericDataBean = new DumpFTPBean();
 			genericDataBean.setBeanName("DumpFTPBean");
 			
 			DumpMainBean mainBean = (DumpMainBean)taskletRequest.getData("DataBean");

 			String tempString;
 			
 			tempString = mainBean.getSelectedWhichHMC();
 			if( null != tempString )
   				genericDataBean.setdumphmc(tempString);
 			else
 				genericDataBean.setdumphmc("");
 			
 			tempString = mainBean.getSelectedDumpMTMS();
 			if( null != tempString )
   				genericDataBean.setmanagedsystem(tempString);
 			else
 				genericDataBean.setmanagedsystem("");

 			tempString = mainBean.getSelectedProblemNumber();
 			if( null != tempString )
   				genericDataBean.setproblemnumber(tempString);
 			else
 				genericDataBean.setproblemnumber("");
 			
 			tempString = mainBean.getSelectedDumpType();
 			if( null != tempString )
   				genericDataBean.setdumptype(tempString);
 			else
 				genericDataBean.setdumptype("");
 			
 			tempString = mainBean.getSelectedDumpDate();
 			if( null != tempString )
   				genericDataBean.setdumptime(tempString);
 			else
 				genericDataBean.setdumptime("");
 			
 			tempString = mainBean.getSelectedDumpSize();
 			if( null != tempString )
   				genericDataBean.setdumpsize(tempString);
 			else
 				genericDataBean.setdumpsize("");
 			
 			tempString = mainBean.getSelectedDumpFileName();
 			if( null != tempString )
   				genericDataBean.setdumpfilename(tempString);
 			else
 				genericDataBean.setdumpfilename("");
 			
 			Trace.trace(TRACE_MASKF, "FTP dump bean fields are <" + mainBean.getSelectedWhichHMC() + ", " + mainBean.getSelectedDumpMTMS() + ", " + mainBean.getSelectedProblemNumber() +
	   	  					", " + mainBean.getSelectedDumpType() + ", " + mainBean.getSelectedDumpDate() + ", " + mainBean.getSelectedDumpSize() + ", and " + 
	   	  					mainBean.getSelectedDumpFileName() + ">");
	   	  		   	    	
 			// Add bean to the token array for transfer
 	  		arrayTokens.put("DataBean", genericDataBean);

 	  		taskletResponse.openModalChild(AUIML_FILE_NAME, "ftpDumpFile", genericDataBean);
 	  				  		
  		}
 		
 		//********************************************
  	 	// Process 'Delete dump' = Launch a delete dump dialog
  	 	//********************************************
 		else if( command.equals( "SelectedDumpMenu.DeleteDump" ) ) {
 			
 			DumpDeleteBean genericDataBean = new DumpDeleteBean();
 			genericDataBean.setBeanName("DumpDeleteBean");
 			
 			DumpMainBean mainBean = (DumpMainBean)taskletRequest.getData("DataBean");

 			String tempString;
 			
 			tempString = mainBean.getSelectedWhichHMC();
 			if( null != tempString )
   				genericDataBean.setHMCName(tempString);
 			else
 				genericDataBean.setHMCName("");
 			
 			tempString = mainBean.getSelectedDumpMTMS();
 			if( null != tempString )
   				genericDataBean.setmanagedsystem(tempString);
 			else
 				genericDataBean.setmanagedsystem("");

 			tempString = mainBean.getSelectedProblemNumber();
 			if( null != tempString )
   				genericDataBean.setproblemnumber(tempString);
 			else
 				genericDataBean.setproblemnumber("");
 			
 			tempString = mainBean.getSelectedDumpType();
 			if( null != tempString )
   				genericDataBean.setdumptype(tempString);
 			else
 				genericDataBean.setdumptype("");
 			
 			tempString = mainBean.getSelectedDumpDate();
 			if( null != tempString )
   				genericDataBean.setdumptime(tempString);
 			else
 				genericDataBean.setdumptime("");
 			
 			tempString = mainBean.getSelectedDumpSize();
 			if( null != tempString )
   				genericDataBean.setdumpsize(tempString);
 			else
 				genericDataBean.setdumpsize("");
 			
 			tempString = mainBean.getSelectedDumpFileName();
 			if( null != tempString )
   				genericDataBean.setDumpFileName(tempString);
 			else
 				genericDataBean.setDumpFileName("");
 			
 			Trace.trace(TRACE_MASKF, "Delete dump bean fields are <" + mainBean.getSelectedWhichHMC() + ", " + mainBean.getSelectedDumpMTMS() + ", " + mainBean.getSelectedProblemNumber() +
	   	  					", " + mainBean.getSelectedDumpType() + ", " + mainBean.getSelectedDumpDate() + ", " + mainBean.getSelectedDumpSize() + ", and " + 
	   	  					mainBean.getSelectedDumpFileName() + ">");
	   	  		   	    	
 			// Add bean to the token array for transfer
 	  		arrayTokens.put("DataBean", genericDataBean);

 	  		taskletResponse.openModalChild(AUIML_FILE_NAME, "deleteDump", genericDataBean);
 	  				  		
  		}
 		
 		//********************************************
  	 	// Process 'Call Home dump' = Call Home the selected dump (only ONE at a time)
  	 	// This executes on the HMC; no other panel is launched as the response to this action
 		//********************************************
  		else if (  command.equals( "SelectedDumpMenu.CallHomeDump" ) ) {

  			DumpMainBean mainBean = (DumpMainBean)taskletRequest.getData("DataBean");
  			int rc = callHomeDump(mainBean);
				
			if (0 == rc)
				SFPUtil.showSFPInfoMessageBox("0170", this);
			else if (1 == rc) 
					SFPUtil.showSFPErrorMessageBox("0171", this);

  	  		taskletResponse.noAction();
		
  	  	} else
  			      	  	
  	  		// Process service 'No action is required'
  	  		taskletResponse.noAction();
  			
  	}
  	  	

  	//********************************************
  	// Process everything initiated from the system dump panel
  	
  	else if (source.equals( "doPlatformDump" )){
  		
  		DumpInitiateBean initiateBean = (DumpInitiateBean)taskletRequest.getData("DataBean");
  		arrayTokens.put("DataBean", initiateBean);
  		
  		String dmpNoSlash = initiateBean.getSelectedSystem();
  		
  		Trace.trace(TRACE_MASKF, "-- managed system selected for dump is <" + dmpNoSlash + ">");
  		
  		// See if there was a fsp connection selected (added as "...,<fspConn>" to the single system name)
  		int index = dmpNoSlash.indexOf(",");
  		if (index != -1) {
  			// Isolate the system name from the fsp connection
  			dmpNoSlash = dmpNoSlash.substring(0,index); 
  			
  			// Get the fsp type from the request; 0 == primary
  			Integer fspType = (Integer)taskletRequest.getData("fspType");
  			arrayTokens.put("fspType", fspType);
  			Trace.trace(TRACE_MASKF, "-- ...in initiate SP dump path, target is : " + fspType);

  		}
  		
  		arrayTokens.put("machineType", dmpNoSlash.substring(0,4));
  		arrayTokens.put("model", dmpNoSlash.substring(5,8));
  		arrayTokens.put("serial", dmpNoSlash.substring(9));
  		
  		dmpNoSlash = dmpNoSlash.replace('/', '*');
  		Trace.trace(TRACE_MASKF, "-- managed system name for CIM client creation is <" +
  				dmpNoSlash + ">");
    	  		
  		// Check the type of dump to determine which client we need
  		String dumpType = initiateBean.getDumpType();
  		
  		int cecState = 0;
		
  		// Attempt the creation of the sysClient
  		try {
  			
  			if (dumpType.equals(PWRDUMP)){
  				// need a sysClient
  				TargetIsACec = false;
  			} else {
  				// need a CEC client first...
  				TargetIsACec = true;
  				r5Client = createCECClient(dmpNoSlash);
  			}
			
			sysClient = createSysClient(dmpNoSlash);
			
  	    	arrayTokens.put("userDefName", sysClient.getUserDefinedName());
  	    	
  	    	// Query the system state to screen for operator panel dumps on a powered-off system
  	    	if(TargetIsACec) {
  	    		cecState = r5Client.getCECDataBean(
  	    			new String[] {"state"}).getCecState().intValue();
  	    	}
  	    	// In any of these states no dump is initiated; report the operator panel value instead
  	    	if ( cecState == 254 || cecState == 241 || cecState == 242 || cecState == 250 ) {

  	    		PIHSCCECCIMClient client = 
                      PIHSCCECCIMClient.createInstance(thisHMCHostName,
                                                       dmpNoSlash,
                                                       false, "root/ibmhscS1_0");
  	    		Trace.trace(TRACE_MASKF,"-- PIHSCCECCIMClient created ok.");
  	    		
  	    		String cecOpPanelValue = PIHscUtil.getCecOpPanelValue(client.getCIMInstance());
  	    		Trace.trace(TRACE_MASKF,"-- Op Panel value from getCecOpPanelValue() call is <" +
  	    				cecOpPanelValue + ">");
  	    		
  	    		showErrorMessageBox("0254",
  	                    new Object[] { (cecOpPanelValue) }, this);
  	    		
  	        	taskletResponse.noAction();
  	    		
  	    	} else {
  			
  	    		// create the dump
  	    		try{
  	    			initiateDumpRequest(sysClient, arrayTokens);
					
  	    			// Process service 'ok'        		
  	    			SFPUtil.showSFPInfoMessageBox("0130", this);
    	    		
  	    			// Now close the dump panel...
  	    			taskletResponse.setMultipleResponseMode();
  	    			taskletResponse.dispose(initiateBean.getBeanName());    	    		
  	    		        		    	    		
  	    		} catch (Exception e) {
  	    			Trace.trace(TRACE_MASKF, "-- exception caught while initiating a dump, e is: "+ e);
  	    			if (e.getMessage().equals("PA_ERROR") ) {
  	    				errorCode = "0132"; // "No dump was initiated"
  	    			} else
  	    				errorCode = "0245";
  	      	
  	    			SFPUtil.showSFPErrorMessageBox(errorCode, this);

  	    			AusMicrocodeLog logEntry = new AusMicrocodeLog(_logInfo, ERRID_0023, e);
  	    			logEntry.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);

  	    			// stay on the panel for another go...
  	    			taskletResponse.noAction();
  	    		}
    	    		
  	    	}
  			
  		} catch (Exception e) {
			
			Trace.trace(TRACE_MASKF, "-- CEC/Sys client caught prior to initiating the dump." +
					" Exception is: " + e );    			
		
			if( e.getMessage().equals("CIMNullClient") ) {
					// CIM client could not be constructed
					errorCode = "0242";
			} else if (e instanceof UnknownHostException ) {
				// CIM client could not be (re)constructed
				errorCode = "0241";
			} else if (e instanceof PIHscClientException) {
				// CIM client could not be constructed
				errorCode = "0243";
			} else {

				errorCode = "0245";
  				}
	  		// Issue message box for any of the other errors
	  		SFPUtil.showSFPErrorMessageBox(errorCode, this);
  		
	  		AusMicrocodeLog logEntry = new AusMicrocodeLog(_logInfo, ERRID_0022, e);
	  		logEntry.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
	  		
	  		// stay on the panel for another go...
			taskletResponse.noAction();
			
  		}
  	
    }
    	  	
  	//********************************************
  	// Process everything initiated from the copy dump to DVD panel
  	else if (source.equals( "copyDumpFile" )){
  		  	
		dataBean = (DumpCopyBean)taskletRequest.getData("DataBean");
		arrayTokens.put("DataBean", dataBean);
		
		retobj = null;
		
		try{

			showBusyDialog(BUSY_TITLE_3, BUSY_TEXT_3);

			retobj = DumpToDVDRequest(arrayTokens, DUMP_DIRECTORY);
			
			destroyBusyDialog();

			command = (String)retobj.get("Command");
  			errorCode = (String)retobj.get("Exception");
  			
		} catch(Exception e) {
			Trace.trace(TRACE_MASKF, "-- unexpected exception, e is: " + e);    			
		}
		
		if( command.equals( "DoDumpPanelUpdate" ) ){    			    			
  			SFPUtil.showSFPInfoMessageBox(errorCode, this);
  			taskletResponse.dispose();
  		} else
  			if( command.equals( "PostDumpError" ) ){
  				SFPUtil.showSFPErrorMessageBox(errorCode, this);
  				taskletResponse.noAction();
  		} 	

  	}
  	  	  
 	//********************************************
  	// Process everything initiated from the ftp Dump panel
  	else if (source.equals( "ftpDumpFile" )){
		
 		dataBean = (DumpFTPBean)taskletRequest.getData("DataBean");
 		arrayTokens.put("DataBean", dataBean);
 		
 		retobj = null;
 		
		try{

			showBusyDialog(BUSY_TITLE_2, BUSY_TEXT_2);
			
			retobj = DumpToFTPRequest(arrayTokens);
			
			destroyBusyDialog();

			command = (String)retobj.get("Command");
  			errorCode = (String)retobj.get("Exception");
  			
		} catch(Exception e) {
			Trace.trace(TRACE_MASKF, "-- unexpected exception, e is: " + e);    			
		}
		
		if( command.equals( "DoDumpPanelUpdate" ) ){
  			SFPUtil.showSFPInfoMessageBox(errorCode, this);
  			taskletResponse.dispose();
  		} else
  			if( command.equals( "PostDumpError" ) ){
  				SFPUtil.showSFPErrorMessageBox(errorCode, this);
  				taskletResponse.noAction();
  		} 	
  		  	
  	}
  	
 	//********************************************
  	// Process everything initiated from the delete Dump panel
  	else if (source.equals( "deleteDump" )){
  		  		
  		dataBean = (DumpDeleteBean)taskletRequest.getData("DataBean");
  		arrayTokens.put("DataBean", dataBean);
  		
    	retobj = DumpDeleteRequest(arrayTokens);
    	  	
		command = (String)retobj.get("Command");
  		errorCode = (String)retobj.get("Exception");
		
  		if( command.equals( "DoDumpPanelUpdate" ) ){
  			SFPUtil.showSFPInfoMessageBox(errorCode, this);

  			// Now close the delete dump panel...
			taskletResponse.setMultipleResponseMode();
			taskletResponse.dispose(((DumpDeleteBean)dataBean).getBeanName());
			
			// refresh the main panel with new data...
			DumpMainBean mainBean = new DumpMainBean();
	        mainBean.setBeanName("DumpMainBean");
  	    	refreshMain(mainBean);
			
		  	retobj.put("DataBean", mainBean);
		  	retobj.put("Command", "RefreshButton");
		  	taskletResponse.update(mainBean.getBeanName(), retobj);
  			
  		} else
  			if( command.equals( "PostDumpError" ) ){
  				SFPUtil.showSFPErrorMessageBox(errorCode, this);
  				taskletResponse.noAction();
  		} 	
  		  	
  	} else {
  		Trace.trace(TRACE_MASKT, "Unknown tasklet request sent to ManageDumpsTasklet.");
  	}
	

    } else {

      Trace.trace(TRACE_MASKF,
                  "taskletRequest.isDisposed() or isCanceled, issue taskletResponse.dispose().");

      taskletResponse.dispose();
    }

    Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.service()");
  }

  
  //** private method section
  private void populateDumpTable(DumpMainBean mainBean) throws Exception {
  	
  	boolean noDumps = false;
  	String ndReason = null;
  	
  	Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.populateDumpTable()");
  	
  	//  Set the arraylists
  	ArrayList array0 = new ArrayList();
  	ArrayList array1 = new ArrayList();
  	ArrayList array2 = new ArrayList();
  	ArrayList array3 = new ArrayList();
  	ArrayList array4 = new ArrayList();
  	ArrayList array5 = new ArrayList();
  	ArrayList array6 = new ArrayList();
  	
  	
  	mainBean.setDumpMTMS(array0);
  	mainBean.setDumpType(array1);
  	mainBean.setWhichHMC(array2);
  	mainBean.setProblemNumber(array3);
  	mainBean.setDumpDate(array4);
  	mainBean.setDumpSize(array5);
  	mainBean.setDumpName(array6);
		
	try {
		PADump paDump = DumpInfo.getDumpData();
			
		if ( paDump != null ) {
			Trace.trace(TRACE_MASKF, "-- PADump structure returned is non-null");

			// Set the arraylists
			array0 = new ArrayList();
			array1 = new ArrayList();
			array2 = new ArrayList();
			array3 = new ArrayList();
			array4 = new ArrayList();
			array5 = new ArrayList();
			array6 = new ArrayList();
  		
			ArrayList array7 = new ArrayList();
		 
			String mtms[] = paDump.getOwningSystem();
			String dumpType[] = paDump.getDumpType();
			Integer pNum[] = paDump.getProblemNumber();
			Calendar date[] = paDump.getDumpDate();
			String size[] = paDump.getRawDumpSize();
			String whichHMC[] = paDump.getHMCContainingDump();
			String dumpName[] = paDump.getDumpName();
			
			if (dumpName != null) {
				
				for(int index = 0; index < dumpName.length; index++){
		        			
					array0.add(mtms[index]);
					array1.add(dumpType[index]);
					array2.add(pNum[index]);
					array3.add(date[index]);
					array4.add(size[index]);
					array5.add(whichHMC[index]);
					array6.add(dumpName[index]);
                	    	  			
					Trace.trace(TRACE_MASKF, "-- type:hostname:pNum:size:name:fsp is <" + dumpType[index]
					                                                                                + ":" + whichHMC[index] +
					    							                                                    ":" + pNum[index] +
					    							                                                    ":" + size[index] +
					    							                                                    ":" + dumpName[index] +
					    							                                                    ":" + mtms[index] +">");               
				
					// Read the dump itself in order to fill the "canIcallhome" information; this is a rather expensive operation...
					Boolean callHome;
					try {
						callHome = readDumpForCallHome(DUMP_DIRECTORY + dumpName[index]);
					}
					catch (Exception e) {
						callHome = new Boolean(false);
					}
					array7.add(callHome);

				}
		
				mainBean.setDumpMTMS(array0);
				mainBean.setDumpType(array1);
				mainBean.setProblemNumber(array2);
				mainBean.setDumpDate(array3);
				mainBean.setDumpSize(array4);
				mainBean.setWhichHMC(array5);
				mainBean.setDumpName(array6);
				mainBean.setCallHomeStatus(array7);
				
				// See if there are any additional dump files in /dump that are not represented in this PADump service collection
				checkForNonReportedDumps(mainBean);
				
			} else { // 	PA has no entries
				Trace.trace(TRACE_MASKF, "-- PA oddity -> paDump struct is non-null, but no dump files returned");
				// See if there are any files in /dump that are not represented in this PADump service collection
				int cntNonReported = checkForNonReportedDumps(mainBean);
				if (0 == cntNonReported) {
					// Tell them there are no dumps available anywhere!
					noDumps = true;
					ndReason = "NoDumpsAvailable";
				}

			}
		} else {    			
			Trace.trace(TRACE_MASKF, "-- paDump struct is null. no data returned");
			// See if there are any files in /dump that are not represented in this PADump service collection
			int cntNonReported = checkForNonReportedDumps(mainBean);
			if (0 == cntNonReported) {
				// Tell them there are no dumps available anywhere!
				noDumps = true;
				ndReason = "NoDumpsAvailable";
			}				
		}
	} catch (Exception e) {
		// Trace this exception and pass it on to the caller
		Trace.trace(TRACE_MASKF, "-- unexpected exception querying dumps, e is: " + e);    			
		Trace.trace(TRACE_MASKF, e);
		throw e;
	}
	if (noDumps)
		// Throw this passed as a message to catcher; this is NON failure...
		throw new Exception(ndReason);		

	Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.populateDumpTable()");

}

  private int checkForNonReportedDumps(DumpMainBean mainBean) throws TaskletException {
	  
	  Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.checkForNonReportedDumps()");

	  	File fileArray[] = null;
	  	int intDumps = 0;
  		String mtms = null;
  		
	  	//  Set the arraylists
	  	ArrayList array0 = new ArrayList();
	  	ArrayList array1 = new ArrayList();
	  	ArrayList array2 = new ArrayList();
	  	ArrayList array3 = new ArrayList();
	  	ArrayList array4 = new ArrayList();
	  	ArrayList array5 = new ArrayList();
	  	ArrayList array6 = new ArrayList();
	  	ArrayList array7 = new ArrayList();
	  	
		ArrayList beanDumpNameArray = mainBean.getDumpName();		
			
		try {
				InetAddress thisAddress = InetAddress.getLocalHost();
				thisHMCHostName = thisAddress.getHostName();
		} catch (Exception e) {
				thisHMCHostName = UNKNOWN;
		}
			
		File file = new File("/dump/");
			
		fileArray = file.listFiles();
			
		for( int i = 0; i < fileArray.length; i++ )
		{
			if( fileArray[i].isFile() ) 
			{
				String fName = fileArray[i].getName();	
				
				// Just an cautionary check to process only dump files...
				if (fName.startsWith(SYSDUMP) || fName.startsWith(FSPDUMP) || fName.startsWith(PWRDUMP)) {
				
					boolean dupfound = false;				
									
					// Verify this returned dump file hasn't already been returned by PA
					if ((beanDumpNameArray != null) && (beanDumpNameArray.size()>0)) {
						for(int j = 0; j < beanDumpNameArray.size(); j++) {
						
							if (((String)beanDumpNameArray.get(j)).equals(fName)) {
								dupfound = true;
								break;
							}
						}
						
						if (!dupfound) {
							Trace.trace(TRACE_MASKF, "-- this dump not returned from PA returned, adding new dump file named <" + fName + ">");
							
							try {
								//  Extract mtms from the dump to show the correct mtms in case this is dump was initiated from "all systems"
								mtms = readDumpForMtms(fileArray[i].getAbsolutePath());
							}
							catch (Exception e) {
								mtms = UNKNOWN;
							}
							array0.add(mtms);
							array1.add(fName.substring(0,7));
							array2.add(thisHMCHostName);
							array3.add(new Integer("0"));
							
							Calendar cal; 
							try {
								// Determine the Dump 'creation' date and time
								cal = readDumpForCalendar(fileArray[i].getAbsolutePath());
							}
							catch (Exception e) {
								// Just use the system's modified time
								long millis = fileArray[i].lastModified();
								cal = Calendar.getInstance();
								cal.setTimeInMillis(millis);
							}

							array4.add(cal);

							array5.add(Long.toString(fileArray[i].length()));
							array6.add(fName);
							Boolean callHome;
							try {
								callHome = readDumpForCallHome(fileArray[i].getAbsolutePath());
							}
							catch (Exception e) {
								callHome = new Boolean(false);
							}
							array7.add(callHome);
						}
					} else {
						Trace.trace(TRACE_MASKF, "-- no dumps from PA returned, adding new dump file named <" + fName + ">");
						
						try {
							//  Extract mtms from the dump to show the correct mtms in case this is dump was initiated from "all systems"
							mtms = readDumpForMtms(fileArray[i].getAbsolutePath());
						}
						catch (Exception e) {
							mtms = UNKNOWN;
						}
						array0.add(mtms);
						array1.add(fName.substring(0,7));
						array2.add(thisHMCHostName);
						array3.add(new Integer("0"));

						Calendar cal; 
						try {
							// Determine the Dump 'creation' date and time
							cal = readDumpForCalendar(fileArray[i].getAbsolutePath());
						}
						catch (Exception e) {
							// Just use the system's modified time
							long millis = fileArray[i].lastModified();
							cal = Calendar.getInstance();
							cal.setTimeInMillis(millis);
						}

						array4.add(cal);

						array5.add(Long.toString(fileArray[i].length()));
						array6.add(fName);
						Boolean callHome;
						try {
							callHome = readDumpForCallHome(fileArray[i].getAbsolutePath());
						}
						catch (Exception e) {
							callHome = new Boolean(false);
						}
						array7.add(callHome);
					}
				} else
					Trace.trace(TRACE_MASKF, "-- non-dump file found in /dump directory, filename is <" + fName + ">, bypassing...");
			} 
		}
		
		// See what we actually added...if anything
		intDumps = array6.size();
		if (intDumps > 0) {
			Trace.trace(TRACE_MASKF, "-- " + intDumps + " dump files added to bean");

			if ((beanDumpNameArray != null) && (beanDumpNameArray.size()>0)) {
				Trace.trace(TRACE_MASKF, "-- prior arraylist data from bean exists");
					
				// copy the new stuff on top of the old...
				for(int j = 0; j < intDumps; j++) {
					
					ArrayList tmpArray = mainBean.getDumpMTMS();
					tmpArray.add(array0.get(j));
					mainBean.setDumpMTMS(tmpArray);

					tmpArray = mainBean.getDumpType();
					tmpArray.add(array1.get(j));
					mainBean.setDumpType(tmpArray);

					tmpArray = mainBean.getProblemNumber();
					tmpArray.add(array3.get(j));
					mainBean.setProblemNumber(tmpArray);

					tmpArray = mainBean.getDumpDate();
					tmpArray.add(array4.get(j));
					mainBean.setDumpDate(tmpArray);

					tmpArray = mainBean.getDumpSize();
					tmpArray.add(array5.get(j));
					mainBean.setDumpSize(tmpArray);

					tmpArray = mainBean.getWhichHMC();
					tmpArray.add(array2.get(j));
					mainBean.setWhichHMC(tmpArray);

					tmpArray = mainBean.getDumpName();
					tmpArray.add(array6.get(j));
					mainBean.setDumpName(tmpArray);

					tmpArray = mainBean.getCallHomeStatus();
					tmpArray.add(array7.get(j));
					mainBean.setCallHomeStatus(tmpArray);

				}

			} else {
				Trace.trace(TRACE_MASKF, "-- NO prior arraylist data from bean exists");
					
				// just use the new stuff...
				for(int j = 0; j < intDumps; j++) {
					
					mainBean.setDumpMTMS(array0);
					mainBean.setDumpType(array1);
					mainBean.setProblemNumber(array3);
					mainBean.setDumpDate(array4);
					mainBean.setDumpSize(array5);
					mainBean.setWhichHMC(array2);
					mainBean.setDumpName(array6);
					mainBean.setCallHomeStatus(array7);
				}				
			}
		} else
			Trace.trace(TRACE_MASKF, "-- no unreported dump files added to bean info");
		
		Trace.trace(TRACE_MASKF, "-- return of " + intDumps + " additional dumps in /dump dir not reported by PA");

	  	Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.checkForNonReportedDumps()");

		return intDumps;
	  
  }
  
  public void initiateDumpRequest(PIHSCSysClient sysClient, HashMap arrayTokens) throws Exception {

	  Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.initiateDumpRequest()");
		
  		String initiateType = null;

  		boolean criticalError = false;
		Exception dumpInitiateException = null;
	  	
  		// Determine the type of dump requested
		if ((((DumpInitiateBean)arrayTokens.get("DataBean")).getDumpType()).equals(SYSDUMP)) {
			
			initiateType = "sys";

		} else if ((((DumpInitiateBean)arrayTokens.get("DataBean")).getDumpType()).equals(FSPDUMP)) {
			
			initiateType = "sp";
		} else if ((((DumpInitiateBean)arrayTokens.get("DataBean")).getDumpType()).equals(PWRDUMP)) {
				
				initiateType = "pss";
		}
		
		Trace.trace(TRACE_MASKF, "-- initiateType is: <" + initiateType + ">");
				
		
		// Set up the PIMachineSystem for setting the machine failing the dump..
		PIMachineSystem pms = new PIMachineSystem();
		pms.setMachineType((String)arrayTokens.get("machineType"));
		pms.setMachineModel((String)arrayTokens.get("model"));
		pms.setMachineSerial((String)arrayTokens.get("serial"));
		pms.setSystemName((String)arrayTokens.get("userDefName"));
		
		// Now get a problem - this is the usual process...
		ProblemFactory factory;
		Problem problem;
		try { 	        	
			factory = (ProblemFactory) ServiceInterfaces.getFactory(pms,
					"ProblemFactory");
	        problem = factory.createProblem(pms, "DumpProblem");
	        
	        // Use the cast to set the failing system on the CommonProblem
	        ((CommonProblem) problem).setFailingSystem(pms);
	                
	        // Now add new problem image to ProblemManager queue.
	        ProblemManager.getProblemManager().add(problem);
	                
	    } catch (Exception e) {
			Trace.trace(TRACE_MASKF, "-- exception with the problem factory, e is " + e);
			Trace.trace(TRACE_MASKF, e);
  			// No dump was initiated; there was trouble initializing the problem factory
			throw new Exception("PA_ERROR");
					
	    }
		
		try {
	        // Initiate the dump request
			if ((((DumpInitiateBean)arrayTokens.get("DataBean")).getDumpType()).equals(SYSDUMP)) {
				Trace.trace(TRACE_MASKF, "-- about to initiate SYSDUMP...");

				sysClient.initializeDump("PRIMARY");
    	    
			} else if ((((DumpInitiateBean)arrayTokens.get("DataBean")).getDumpType()).equals(FSPDUMP)) {
				Trace.trace(TRACE_MASKF, "-- about to initiate an FSPDUMP...");
				int fsp = ((Integer)arrayTokens.get("fspType")).intValue();
				if (fsp == 0) {
					Trace.trace(TRACE_MASKF, "-- target for SP dump is PRIMARY.");
					sysClient.initializeSPDump("PRIMARY");
				} else {
					Trace.trace(TRACE_MASKF, "-- target for SP dump is SECONDARY.");
					sysClient.initializeSPDump("SECONDARY");
				}
		
			} else if ((((DumpInitiateBean)arrayTokens.get("DataBean")).getDumpType()).equals(PWRDUMP)) {
				Trace.trace(TRACE_MASKF, "-- about to initiate an PWRDUMP...");
				sysClient.initializeSPDump("SIDE_A");
		
			} else {
				Trace.trace(TRACE_MASKF, "-- unknown dump type requested - <" + ((DumpInitiateBean)arrayTokens.get("DataBean")).getDumpType() + ">");
			}
	
			// Log the dump event to the system error log
	    	String[] probItems = new String[1];
	    	probItems[0] = (((DumpInitiateBean)arrayTokens.get("DataBean")).getDumpType());
	    	String logText = "Dump type " + probItems[0] + " was manually initiated.";
	    	HSCLogUtils.logSystemEvent((short) 2194,
					logText,
					probItems,
					null);	
	            	
		} catch (Exception e1) {
			Trace.trace(TRACE_MASKF, "-- exception initiating the dump, e is " + e1);
			Trace.trace(TRACE_MASKF, e1);
			criticalError = true;
			dumpInitiateException = e1;
		}

		if (criticalError)
			// Get out so the caller reports the failure...
			throw dumpInitiateException;
			
		Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.initiateDumpRequest()");

  }   
  
  public static HashMap DumpToDVDRequest(HashMap arrayTokens, String FileLoc) {
  		
  		String command = null;
  		String Exception = null;
  	   	MediaDevice theDrive = null;
		Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.DumpToDVDRequest()");

	    Object dataBean = arrayTokens.get("DataBean");
	  	String dumpFile = null;
	   	if(dataBean instanceof DumpCopyBean)
	   		dumpFile = ((DumpCopyBean)dataBean).getdumpfilename();
	   	else
	   		dumpFile = ((DumpDVDOffloadBean)dataBean).getDumpFileName();
	  		
	  	Trace.trace(TRACE_MASKD, "-- dump file to copy is: " + dumpFile );
	  	
	  	// mount the DVD device as a system drive in an exclusive mode.
	  	try {    	    	

	  		MediaServices mediaServices = MediaServices.getMediaServices();
		    MediaDeviceIdentifier devId = mediaServices.getPreferredDevice(3);  // Search for a DVD drive
		       
		    theDrive = mediaServices.requestLock(new LocalizableText("Manage Dumps"), devId);
		    	        	       
		    // check to see if it is already mounted before mounting it for read-write access
		    if (!theDrive.isMounted()) {
		    	theDrive.mountReadWrite();
		    }
		    	        
		    // Device is mounted, reference the mount point
		    String mountPoint = theDrive.getMountPoint().getPath();
		    				    
	    	Trace.trace(TRACE_MASKF, "-- DVD media was mounted successfully, mount point is: <" +
	    			mountPoint + ">");
	    	   	    
			// Clear out the previous command/exception
			command = null;
			Exception = null;
	    	
	        // Issue the cp command
	    	String dumpCmd = 
				HSC_DO_CMD_EXECUTABLE + " " + 
				Crypt.encrypt("/bin/cp") +
				" -P " +
				FileLoc + dumpFile +
				" " + mountPoint + "/" + dumpFile;
	    	
	   	    Trace.trace(TRACE_MASKF, "-- cmd issued is: " + dumpCmd );
	    
	   	    EExecResult execResult = EExec.Exec(dumpCmd);
	    	    	
	    	if (0 == execResult.rc) {
	    		// The copy was successful
	    		Trace.trace(TRACE_MASKF, "command returned successfully.");
	    		command = "DoDumpPanelUpdate";
		    	Exception = "0143";
	    						
	    	} else {
	    			
	    			Trace.trace(TRACE_MASKF, "command returned non-zero return code, rc = "
	    					+  execResult.rc);
	    			Trace.trace(TRACE_MASKF, "stderr data is <" + 
	    					execResult.stderr.trim() + ">");
	    			// The copy failed
	    			command = "PostDumpError";
	    			Exception = "0141";
	    	} 		 
	    		    	       	    	
	    	
	     } catch (MediaDeviceLockException e) {
	    	 	// The drive could not be locked
	    	 	command = "PostDumpError";
		    	Exception = "0136";
	    	 
	     } catch (MediaWriteProtectedException e) {
	    	 	// The target media is write protected
	    	 	command = "PostDumpError";
	  			Exception = "0137";
	    		    	    	    		   	 	        	 
	     } catch (NoMediaPresentException e) {
	    	 	// No media in the drive
	    	 	command = "PostDumpError";
	  			Exception = "0138";
	    		    	    		   	 	        	             
	     } catch (InvalidFileSystemException e) {   	    	
	    	 	// The file system is invalid or unmountable
	    	 	command = "PostDumpError";
	  			Exception = "0142";
	    	                      
	     } catch (MediaDeviceException e) {
	  			// Could not get a packaging device
	   	    	command = "PostDumpError";
	  			Exception = "0139";
	   	    	AusMicrocodeLog logEntry = new AusMicrocodeLog(_logInfo, ERRID_0025, e);
	   	    	logEntry.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
	    	
	     } catch (Exception e) {
	  			// Exception issuing the copy cmd
	   	    	command = "PostDumpError";
	  			Exception = "0140";
	    		
	     } finally {
	    	    	    	    		    	 	        	 
		    try {
		    	
		    	// Unmount the device before releasing the lock
		 	    theDrive.unmount();
		    	// release the lock
		    	theDrive.unlock();
			    	
		     } catch (Exception e) {
				Trace.trace(TRACE_MASKF, "-- exception occurred attempting to unmount/unlock DVD: " + e );
		     }
		    		   	 	        	 
		}
	 	        
	    HashMap tempMap = new HashMap();
	    tempMap.put("Command", command);
	    tempMap.put("Exception", Exception);

		Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.DumpToDVDRequest()");
		    
	    return tempMap;

  }

  public static HashMap DumpToFTPRequest(HashMap arrayTokens) {
  		
		Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.DumpToFTPRequest()");

  		String command = null;
  		String Exception = null;
	   	
	  	DumpFTPBean startDataBean = (DumpFTPBean)arrayTokens.get("DataBean");
		
	  	String ftpfile = startDataBean.getdumpfilename();
	  		
	  	String ftpserver = startDataBean.getftpserver();
	  	String ftpuserid = startDataBean.getftpuserid();
	  	String ftppassword = startDataBean.getftppassword();
	  	String ftpdirectory = startDataBean.getftpdirectory();
	  	
	  	String dumpCmd;
	    	
	  	try {
	  		// Check for non-null ftp directory string. If none provided, let the ftp server go to a default location...
			if ((ftpdirectory == null) || (ftpdirectory.length() == 0))
				dumpCmd = 
						HSC_DO_CMD_EXECUTABLE + " " + 
						Crypt.encrypt(HMC_FTP_DUMP_PGM) + " " +
						ftpfile + " " +
						ftpserver +	" " + ftpuserid +
						" " + ftppassword;
			else 
				dumpCmd = 
						HSC_DO_CMD_EXECUTABLE + " " + 
						Crypt.encrypt(HMC_FTP_DUMP_PGM) + " " +
						ftpfile + " " +
						ftpserver +	" " + ftpuserid +
						" " + ftppassword +	" " + ftpdirectory;
		   	
			// Keep the password out of the trace
			String traceCmd = dumpCmd;
			if ((ftppassword != null) && (ftppassword.length() > 0))
				traceCmd = dumpCmd.replace(ftppassword, "********");
	   	    Trace.trace(TRACE_MASKF, "-- cmd issued is: " + traceCmd );
	    
	   	    EExecResult execResult = EExec.Exec(dumpCmd);
	    	    	
	    	if (0 == execResult.rc) {
	    		// The copy was successful
	    		Trace.trace(TRACE_MASKF, "command returned successfully.");
	    		
	    		command = "DoDumpPanelUpdate";
		    	Exception = "0252";
		    	
	    	} else {
	    			
	    			Trace.trace(TRACE_MASKF, "command returned non-zero return code, rc = "
	    					+  execResult.rc);
	    			Trace.trace(TRACE_MASKF, "stdout data is <" + 
	    					execResult.stdout.trim() + ">");
	    			Trace.trace(TRACE_MASKF, "stderr data is <" + 
	    					execResult.stderr.trim() + ">");
	    			// The copy failed
	    			command = "PostDumpError";
	   		    	
	    			// Map the script's return code to a message
	    			int rc = execResult.rc;
	    			switch (rc) {
	    				case 1:
	    				case 10:
	    				case 11:
	    				case 12:
	    					Exception = "0246";
	    					break;
	    				case 2:
	    					Exception = "0247";
	    					break;
	    				case 5:
	    					Exception = "0251";
	    					break;
	    				case 6:
	    				case 7:
	    					Exception = "0248";
	    					break;
	    				case 8:
	    					Exception = "0249";
	    					break;
	    				case 21:
	    				case 22:
	    				case 23:
	    				case 24:
	    					Exception = "0250";
	    					break;
	    				default:
	    					// Any other return code is unexpected; log it
	    					AusMicrocodeLog logEntry = new AusMicrocodeLog(_logInfo, ERRID_0026);
	    					logEntry.writeEntry(null);

	    					Exception = "0245";
	    					break;
	    			}
	    			
	    	} 		 
	    		    	       	    	
	    	
		} catch (Exception e) {
			command = "PostDumpError";
	    	Exception = "0140";
			
	     }
	 	        
	    HashMap tempMap = new HashMap();
	    tempMap.put("Command", command);
	    tempMap.put("Exception", Exception);

		Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.DumpToFTPRequest()");
		    
	    return tempMap;

  }
	
  public HashMap DumpDeleteRequest(HashMap arrayTokens) {
	  		
	  	String command = null;
  		String Exception = null;

		Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.DumpDeleteRequest()");

	  	DumpDeleteBean startDataBean = (DumpDeleteBean)arrayTokens.get("DataBean");
		
	  	String dumpFile = startDataBean.getDumpFileName();
	  	
  		Trace.trace(TRACE_MASKF, "-- dump file to delete is: " + dumpFile );
	  	
	  	try {

        	// Clear out the previous command/exception
			command = null;
	  	    Exception = null;
	    	
	        String dumpCmd = 
		  			HSC_DO_CMD_EXECUTABLE + " " + 
		  			Crypt.encrypt("/bin/rm") + " " +
		  			DUMP_DIRECTORY + dumpFile;
		   	
		   	Trace.trace(TRACE_MASKF, "-- cmd issued is: " + dumpCmd );
		    
		   	EExecResult execResult = EExec.Exec(dumpCmd);
		    	    	
		   	if (0 == execResult.rc) {
		   		// The removal was successful
		   		Trace.trace(TRACE_MASKF, "command returned successfully.");
		   		command = "DoDumpPanelUpdate";
			    Exception = "0144";
		    						
		   	} else {
		   			Trace.trace(TRACE_MASKF, "command returned non-zero return code, rc = "
		   					+  execResult.rc);
		   			Trace.trace(TRACE_MASKF, "stderr data is <" + 
		   					execResult.stderr.trim() + ">");
		   			// The removal failed
		   			command = "PostDumpError";
		   			Exception = "0145";
		   	} 		 
		   		    	        	 
		     } catch (Exception e) {
		  			// Exception issuing the delete cmd
		   	    	command = "PostDumpError";
		  			Exception = "0146";
		    		
		     }
		 	        
		    HashMap tempMap = new HashMap();
		    tempMap.put("Command", command);
		    tempMap.put("Exception", Exception);

			Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.DumpDeleteRequest()");
			    
		    return tempMap;

  }

  
  private void queryConnections(DumpMainBean mainBean) throws Exception {

	  Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.queryConnections()");
	  
	  // Set up connection-storage arraylists to send back to the dialog for the sub dialogs
	  ArrayList cecConnections = new ArrayList();
	  ArrayList bpaConnections = new ArrayList();
						
  		//Execute the lssysconn command to retrieve the connection information
    	EExecResult execResult;
		execResult = EExec.Exec(HSC_DO_CMD_EXECUTABLE + " " +
						Crypt.encrypt(LSSYSCONN) + " -r all");
		if (0 == execResult.rc) {
			BufferedReader in = null;
			// Command returned good return code, process the returned data
    		String stdOut = execResult.stdout;
    		if (stdOut != null) {
    			stdOut = stdOut.trim();
    		
    			try {
        			in = new BufferedReader(new StringReader(stdOut));
        	    
        			// Each output line describes one connection
        			String line = null;
        			while ((line = in.readLine()) != null) {
        				Trace.trace(TRACE_MASKF, "-- output line returned from 'lssysconn' command is <" +
        						line + ">");

        				boolean cecConn = false;
        				boolean bpaConn = false;
        				
        				HashMap tempMap = new HashMap();
        				
		                // attr-value pairs are separated by commas
		                StringTokenizer st=new StringTokenizer( line, "," );
		                while( st.hasMoreTokens() ) {
		                    String token = st.nextToken();
		                    Trace.trace(TRACE_MASKF, "-- token from output line is <" + token + ">");
		                    
		                    // This token is presumed to be a pair
						    // pairs are in the format "attr=value"
						    StringTokenizer secondCut=new StringTokenizer( token, "=" );
						    //  Ensure there is only one '=' for this token
						    if (2 ==  secondCut.countTokens()) {
						        String attr = secondCut.nextToken();
						        String val = secondCut.nextToken();
						        Trace.trace(TRACE_MASKF, "-- attribute/value pair is " + 
						        		attr + "/" + val );
						        tempMap.put(attr, val);
						        
						        if (attr.equals("resource_type")){
						        	// A connection has been detected
						        	// If it's a CEC connection, set it aside from the nonCEC one(s)
						        	if (val.equals("sys")) {
						        		cecConn = true;
						        		Trace.trace(TRACE_MASKF, "->> CEC Fsp connection detected <<-");
										
						        	} else if (val.equals("frame")) {
						    			//  Tell the main bean we have at least one bpa connection
						    			bpaConn = true;
						    			Trace.trace(TRACE_MASKF, "-- BPA Fsp connection detected");
						    			
						    		}
						        }
						        
		                    } else {
								// This is an anomaly
								Trace.trace(TRACE_MASKF, "-- caught issue with 'lssysconn' output, ignoring...");
		                    }
						}
		                
						// Add to the proper arraylists...
						if (cecConn) {
							// add it to CEC arraylist
							Trace.trace(TRACE_MASKF, "-- setting CEC connection map array");
							cecConnections.add(tempMap);
							
						} else if (bpaConn) {
							Trace.trace(TRACE_MASKF, "-- setting BPA connection map array");
							bpaConnections.add(tempMap);
						}


        			}
        			
        		} catch(Exception e) {
        			Trace.trace(TRACE_MASKF, "-- exception occurred which processing results from 'lssysconn' call. Exception is " + e );
        			Trace.trace(TRACE_MASKF, e);
        			
        		} finally {
            				
        			if (in != null){
                    	in.close();
                    	in = null;
                    }
        		}    				
    		}
	        	      
    	} else {
			Trace.trace(TRACE_MASKF, "-- non-zero execResult from 'lssysconn' command was " + execResult.rc);
		}
		  		  		    	
		// Set the CEC/BPA arraylists into the remote bean
		mainBean.setCECConnections(cecConnections);
	  	mainBean.setBPAConnections(bpaConnections);	  	
	  	
	  	Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.queryConnections()");

	}

	
  	private PIHSCCECClient createCECClient(String dmpNoSlash) throws Exception
  	{
  		PIHSCCECClient outClient = null;
  		
  		Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.createCECClient()");

  		PIHSCClientObjectFactory factory = null;

		try {

			InetAddress thisAddress = InetAddress.getLocalHost();
	    	String theHostName = thisAddress.getHostName();
	    	Trace.trace(TRACE_MASKF, "-- theHostName is: " + theHostName);
			try	{		// Create an instance of a client object factory
						factory = PIHSCClientObjectFactory.getInstance(theHostName, null);
						
    					Trace.trace(TRACE_MASKD, "-- selected system input is: " + dmpNoSlash );

						// open the appropriate CEC client connection
				    	outClient = factory.createCECClient(dmpNoSlash, false);
		    	       
						if( null == outClient ){
							Trace.trace(TRACE_MASKF, "-- Cannot create PIHSCCECClient - client is null"); 
							try {
		    		       		throw new PIHscClientException(
		    						"8000",
		    						CMD_LINE_BUNDLE,
		    						"MANAGED_SYSTEM_NOT_FOUND",
		    					    null,
		    					    null);
							} catch (Exception e) {
								Trace.trace(TRACE_MASKF, "-- Could not throw new PIHscClientException, exception is: " + e);
								throw e;
							}
						}

						
			} catch (Exception e){
				Trace.trace(TRACE_MASKF, "-- Exception building the r5Client is: " + e );
				throw e;
			}
			
		}  catch (UnknownHostException e) {
			Trace.trace(TRACE_MASKF, "-- no HMC hostname, Exception is: " + e );
			throw e;
		}

		Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.createCECClient()");
	  		
  		return outClient;
	}

	private PIHSCSysClient createSysClient(String dmpNoSlash) throws Exception
  	{
	  	
	  	PIHSCSysClient outClient = null;
  		
  		Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.createSysClient()");

  		PIHSCClientObjectFactory factory = null;

		try {

			InetAddress thisAddress = InetAddress.getLocalHost();
	    	String theHostName = thisAddress.getHostName();
	    	Trace.trace(TRACE_MASKF, "-- theHostName is: " + theHostName);
			try	{		// Create an instance of a client object factory
						factory = PIHSCClientObjectFactory.getInstance(theHostName, null);
						
    					Trace.trace(TRACE_MASKD, "-- selected system name is: " + dmpNoSlash );

						// create the sysClient connection to the selected system
				    	if (TargetIsACec)
				    		// Target is a CEC
				    		outClient = factory.createSysClient(dmpNoSlash, false, 0);
				    	else
				    		// Target is a BPA
				    		outClient = factory.createSysClient(dmpNoSlash, false, 1);
		    	       
						if( null == outClient ){
							Trace.trace(TRACE_MASKF, "-- Cannot create PIHSCSysClient - client is null"); 
							try {
		    		       		throw new PIHscClientException(
		    						"8000",
		    						CMD_LINE_BUNDLE,
		    						"MANAGED_SYSTEM_NOT_FOUND",
		    					    null,
		    					    null);
							} catch (Exception e) {
								Trace.trace(TRACE_MASKF, "-- Could not throw new PIHscClientException, exception is: " + e);
								throw e;
							}
						}

						
			} catch (Exception e){
				Trace.trace(TRACE_MASKF, "-- Exception building the sysClient is: " + e );
				throw e;
			}
			
		}  catch (UnknownHostException e) {
			Trace.trace(TRACE_MASKF, "-- no HMC hostname, Exception is: " + e );
			throw e;
		}

		Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.createSysClient()");
	  		
  		return outClient;
	}

  	private void refreshMain(DumpMainBean mainBean) {

  		Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.refreshMain()");

  		try{

  			// Also show a busy dialog...
     		showBusyDialog(BUSY_TITLE, BUSY_TEXT);
  			
  			//  Query lssysconn to set the CEC/BPA connections into the panel info
	  		queryConnections(mainBean);
	  		
	  		// Populate the dump arraylists in the mainBean for display
	  		populateDumpTable(mainBean);
	  		
			destroyBusyDialog();
			
  		} catch (Exception e ) {
  			Trace.trace(TRACE_MASKD, "-- exception during initial service request, e is " + e);

  			try {
  				
  				destroyBusyDialog();
  				
  				if (e.getMessage().equals("NoDumpsAvailable") ) {
  					// Write an info message to the panel
  					showInfoMessageBox("NO_DUMPS", null);
				
  				} else {
  					String errorCode = "";
				
  					if (e.getMessage().equals("PAStructError") ) {
  						errorCode = "0245";
  					} else if (e.getMessage().equals("CIMNullClient") ) {
  						// CIM client could not be constructed
  						errorCode = "0242";
  					} else if (e instanceof UnknownHostException ) {
  						// CIM client could not be (re)constructed
  						errorCode = "0241";
  					} else if (e instanceof PIHscClientException) {
  						// CIM client could not be constructed
  						errorCode = "0243";
  					} else {
  						errorCode = "0245";
  					}
  					// Issue message box for any of the other errors
  					SFPUtil.showSFPErrorMessageBox(errorCode, this);

  					AusMicrocodeLog logEntry = new AusMicrocodeLog(_logInfo, ERRID_0021, e);
  					logEntry.writeEntry(AusMicrocodeLogAttributes.INFO_ERROR_LOG, null);
  				}
			} catch (Exception e1) {
  				
  				Trace.trace(TRACE_MASKD, "-- exception rerfreshing dialog, e2 is " + e1);
  			}
  			// Panel will come up with empty table...
		}
  		Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.refreshMain()");
  	}
  
	private int callHomeDump (DumpMainBean bean) {
		
		Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.callHomeDump()");

		String mtms = bean.getSelectedDumpMTMS();
		String pNum = bean.getSelectedProblemNumber();
		String fileName = DUMP_DIRECTORY + bean.getSelectedDumpFileName();
		
		Trace.trace(TRACE_MASKF, "-- input parms to call home API are <" + mtms + ":" + pNum + ":" + fileName +">");

		// Call the API
		int rc = ServiceAgentUtils.ESASendEEDRequest(4, mtms, pNum, new String(""), new File(fileName));

		Trace.trace(TRACE_MASKF, "ManageDumpsTasklet.callHomeDump() ESASendRequest for " + fileName + " completed with rc " + rc);
		
		Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.callHomeDump()");

		return rc;

	}
	
	private String readDumpForMtms(String fileName) throws Exception {

		Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.readDumpForMtms()");

		String mtms = null;
		FileInputStream fis = null;
		
		//	Read the section header of the dump to get the mtms directly...
		int sizeSCSIblock = 0x40;	// Needed to get to beginning of .iso section
		
		try {
			File dumpFile = new File(fileName);
			fis = new FileInputStream(dumpFile);
			DataInputStream dis = new DataInputStream(fis);
			
			// Get position in the file to the first single dump header
			dis.skipBytes(sizeSCSIblock);
			// Read section headers until the last one is reached
			boolean finalDump = false;
			while (!finalDump) {
				Trace.trace(TRACE_MASKF, "-- reading new dump section...");
				finalDump = readDumpSectionHeader(dis);				
			}
			
			String[] mtmsList = new String[3];
			
			mtmsList = readDumpHeaderGetMtms(dis);
			String type = mtmsList[0];
			String model = mtmsList[1];
			String serial = mtmsList[2];
	   		mtms = type + "-" + model + "/" + serial;
			Trace.trace(TRACE_MASKF, "-- internal dump MTMS is " + mtms);
			
			fis.close();
		}
		catch (Exception e) {
			Trace.trace(TRACE_MASKF, "-- unexpected exception e is " + e);
			Trace.trace(TRACE_MASKF, e);
						
		    fis.close();
		    
		}
		Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.readDumpForCallHome()");

		return mtms;
	}

	private Boolean readDumpForCallHome(String fileName) throws Exception {

		Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.readDumpForCallHome()");

		Boolean callHome = new Boolean(false);
		FileInputStream fis = null;
		
		//	Read the section header of the dump to get the mtms, then pass that to the ESA API method to determine callhome eligibility
		int sizeSCSIblock = 0x40;	// Needed to get to beginning of .iso section
		try {
			File dumpFile = new File(fileName);
			fis = new FileInputStream(dumpFile);
			DataInputStream dis = new DataInputStream(fis);
			
			// Get position in the file to the first single dump header
			dis.skipBytes(sizeSCSIblock);
			
			// Read section headers until the last one is reached
			boolean finalDump = false;
			while (!finalDump) {
				Trace.trace(TRACE_MASKF, "-- reading new dump section...");
				finalDump = readDumpSectionHeader(dis);				
			}
			
			String[] mtmsList = new String[3];
			
			mtmsList = readDumpHeaderGetMtms(dis);
			String type = mtmsList[0];
			String model = mtmsList[1];
			String serial = mtmsList[2];
			Trace.trace(TRACE_MASKF, "dump was for system (type/model/serial): <" + type + "/" + model + "/" + serial + ">");
			
			fis.close();
			
			// Pass these to the ESA api, base our Boolean result on that...
		
			boolean eligible = 	ServiceAgentUtils.ESACheckRSF(type, model, serial);
			
			// Make the Boolean based on the api result
			callHome = new Boolean(eligible);
			
		}
		catch (Exception e) {
			Trace.trace(TRACE_MASKF, "-- unexpected exception e is " + e);
			Trace.trace(TRACE_MASKF, e);
						
		    fis.close();
		    
		}
		Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.readDumpForCallHome()");

		return callHome;
	}

	private Calendar readDumpForCalendar(String fileName) throws Exception {

		Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.readDumpForCalendar()");

		Calendar cal = Calendar.getInstance();
		FileInputStream fis = null;
		
		//	Read the section header of the dump to get the date and then format that...
		int sizeSCSIblock = 0x40;	// Needed to get to beginning of .iso section
		try {
			File dumpFile = new File(fileName);
			fis = new FileInputStream(dumpFile);
			DataInputStream dis = new DataInputStream(fis);
			
			// Get position in the file to the first single dump header
			dis.skipBytes(sizeSCSIblock);
			// Read section headers until the last one is reached
			boolean finalDump = false;
			while (!finalDump) {
				Trace.trace(TRACE_MASKF, "-- reading new dump section...");
				finalDump = readDumpSectionHeader(dis);				
			}

			cal = readDumpHeaderGetCalendar( dis);
			
			fis.close();
			
		}
		catch (Exception e) {
			Trace.trace(TRACE_MASKF, "-- unexpected exception e is " + e);
			Trace.trace(TRACE_MASKF, e);
						
		    fis.close();
			throw e;
		}
		Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.readDumpForCalendar()");

		return cal;
	}

	private boolean readDumpSectionHeader (DataInputStream dis) throws Exception {

		Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.readDumpSectionHeader()");

		boolean lastDump = true;

		//	Read the section header of the dump 
		//	need to read through the section to get to the next one, etc.
		int skipBytes1 = 0x0008;
		int skipBytes2 = 0x0002;
		int skipBytes3 = 0x0002;
		int skipBytes4 = 0x0004;
		int skipBytes5 = 0x0004;
		try {
			dis.skipBytes(skipBytes1);
			int dumpSectionSize = dis.readUnsignedShort();
			Trace.trace(TRACE_MASKF, "-- dumpSectionSize is " + dumpSectionSize);

			dis.skipBytes(skipBytes3+skipBytes4);
			int panels = dis.readInt();
			if (panels != 1)
				// This is not the last section
				lastDump = false;
			
			dis.skipBytes(dumpSectionSize-skipBytes1-skipBytes2-skipBytes3-skipBytes4-skipBytes5);			
		}
		catch (Exception e) {
			Trace.trace(TRACE_MASKF, "-- unexpected exception e is " + e);
			Trace.trace(TRACE_MASKF, e);
						    
		}
			
		Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.readDumpSectionHeader()");

		return lastDump;
	}

	private String[] readDumpHeaderGetMtms(DataInputStream dis) {

		Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.readDumpHeaderGetMtms()");

		String[] sysId = new String[3];
		//	Assume the stream is at position to read the mtms (dump header, section header MUST BE READ PRIOR TO READING THIS!)
		int skipHeaderBytes = 32;
		int skipReservedBytes = 32;
		
		try {
			dis.skipBytes(skipHeaderBytes);
			
			byte[] mtmsFieldInBytes = new byte[4
			                                   ];
			byte[] modelFieldInBytes = new byte[4];
			byte[] serialFieldInBytes = new byte[7];
			
			dis.readFully(mtmsFieldInBytes,0,4);
			dis.readFully(modelFieldInBytes,0,4);
			// Skip the rest of this field
			dis.skipBytes(skipHeaderBytes-4-4);

			// Skip to the serial field
			dis.skipBytes(skipReservedBytes);
			dis.readFully(serialFieldInBytes,0,7);
			
			// Finally realize these bytes into a string for return
			sysId[0] = new String(mtmsFieldInBytes);
			// Drop the first char of the model field...
			String modelStr = new String(modelFieldInBytes);
			modelStr = modelStr.substring(1);
			sysId[1] = new String(modelStr);
			sysId[2] = new String(serialFieldInBytes);
				
		}
		catch (Exception e) {
			Trace.trace(TRACE_MASKF, "-- unexpected exception e is " + e);
			Trace.trace(TRACE_MASKF, e);
			
		}
			
		Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.readDumpHeaderGetMtms()");

		return sysId;
	}

	private Calendar readDumpHeaderGetCalendar(DataInputStream dis) throws Exception {

		Trace.trace(TRACE_MASKT, "-> ManageDumpsTasklet.readDumpHeaderGetCalendar()");

		Calendar cal = Calendar.getInstance();
		
		//	Assume the stream is at position to read the date time stamp (dump header, section header MUST BE READ PRIOR TO READING THIS!)
		int skipHeaderBytes = 8;
		int dateFieldLengthInBytes = 8;
		
		try {
			dis.skipBytes(skipHeaderBytes);
			
			// Read/format the date and time stamp
			byte[] dateFieldInBytes = new byte[dateFieldLengthInBytes];
			dis.readFully(dateFieldInBytes,0,dateFieldLengthInBytes);
			// BCD compressed, convert each byte to hex then concat
			String bcdDate = "";
			for ( int z=0; z < dateFieldInBytes.length; z++ ) {

				Byte byt = new Byte( dateFieldInBytes[z] );

				String valHex = Integer.toHexString( byt.intValue() );
				// If length is 1, then pad
				if ( valHex.length() == 1 ) {
					valHex = "0" + valHex;
				}
 
				bcdDate = bcdDate + valHex;
			}
			Trace.trace(TRACE_MASKF, "-- bcdDate is <" + bcdDate + ">");
			
			// Break the concatenated date time field into pieces
			String tempYr = bcdDate.substring(0,4);
			String tempMo = bcdDate.substring(4,6);
			String tempDy = bcdDate.substring(6,8);
			String tempHr = bcdDate.substring(8,10);
			String tempMi = bcdDate.substring(10,12);
			String tempSe = bcdDate.substring(12,14);
        	
			Integer y = new Integer(tempYr);
			Integer M = new Integer(tempMo);
			Integer d = new Integer(tempDy);
			Integer H = new Integer(tempHr);
			Integer m = new Integer(tempMi);
			Integer s = new Integer(tempSe);

			cal.set(y.intValue(), M.intValue()-1, d.intValue(), 	// Month is an index, not range
					H.intValue(), m.intValue(), s.intValue());

		}
		catch (Exception e) {
			Trace.trace(TRACE_MASKF, "-- unexpected exception e is " + e);
			Trace.trace(TRACE_MASKF, e);
			throw e;    			
		}
			
		Trace.trace(TRACE_MASKT, "<- ManageDumpsTasklet.readDumpHeaderGetCalendar()");

		return cal;
	}

	//	 Method to show the user an info message.
	private void showInfoMessageBox(String messageKey, String[] tokens) throws TaskletException
	{
		String messageString = "SFPResourceBundle";
		OPSFMessageText msgText = new OPSFMessageText(messageString,
	                                                       messageKey,
	                                                       tokens,
	                                                       MsgType.INFORMATION_MESSAGE);
		 Boolean flgOkBtn = true;
		 showMessageBox(flgOkBtn, INFO_TITLE, msgText, MsgType.INFORMATION_MESSAGE, null);
	}
	
  public void logException(Throwable e) {
		Trace.trace( TRACE_MASKT, "-> ManageDumpsTasklet.logException()" );
		Trace.trace( TRACE_MASKT, "processing exception: " + e );
		
		HException ex = new HException( e );
		AusMicrocodeLog logEntry = new AusMicrocodeLog( _logInfo, ERRID_0020, ex );
		logEntry.writeEntry(null);
		
		Trace.trace( TRACE_MASKT, "<- ManageDumpsTasklet.logException()" );
	}
  
  /**
   * Private helper method for error messages
   * @param messageKey
   * @param tokens
   * @param tasklet
   */
  private void showErrorMessageBox(String messageKey, Object[] tokens, PanelTasklet tasklet)
  {
    String messageString = "com.ibm.hsc.common.bundles.SFPResourceBundleMessages";

    HSCLocalizableMsg hscMsg = new HSCLocalizableMsg(
              MsgType.ERROR_MESSAGE,
              "S",
              messageString,
              messageKey,
              tokens);

    LocalizableText title =
        new LocalizableText("com.ibm.hsc.common.bundles.SFPResourceBundle", "SFP_MESSAGE_ERROR_TITLE");

    showErrorMessageBox(title, hscMsg, tasklet);
  }

  /**
   * Private helper method for error message boxes.
   * @param title
   * @param hscMsg
   * @param pt
   */
  private void showErrorMessageBox(LocalizableText title, HSCLocalizableMsg hscMsg, PanelTasklet pt)
  {
    try
    {
      pt.showMessageBox(true, title,
          new MessageText[] {new MessageText(hscMsg.getResourceBundleName(),
                                            hscMsg.getKey(),
                                            hscMsg.getSubstitutionData(),
                                            hscMsg.getType(),
                                            hscMsg.getMsgId())},
          null, null, null);
    }
    catch (TaskletException te)
    {
      // Message box failed to display; log it in the trace
      Trace.trace(TRACE_MASKF, "TaskletException while showing error message box: " + te);
    }
  }

}
