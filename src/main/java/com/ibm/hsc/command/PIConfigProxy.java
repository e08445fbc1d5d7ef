package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.rcs.conndata.ServerInfo;
import com.ibm.hwmca.fw.rcs.outconn.OutboundConfigData;
import com.ibm.hwmca.fw.rcs.outconn.OutboundConfigManager;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PIConfigProxy extends InteractiveCmdImpl 
{
  public static final String CMD_LINE_BUNDLE  = "PIHscCmdLineBundle";

  public static final String TRACE_MASKT  = "CFPRCLIT";      //trace mask
  public static final String TRACE_MASKF  = "CFPRCLIF";      //trace mask
  public static final String TRACE_MASKD  = "CFPRCLID";      //trace mask
  
  private static final int NUM_VALID_PARMS = 8;
  
  //lsproxy variables
  private static final String LSPROXY_PROXY_ENABLED = "proxy_enabled"; 
  private static final String LSPROXY_HOST_NAME = "host_name"; 
  private static final String LSPROXY_PORT_NUMBER = "port"; 
  private static final String LSPROXY_USER_NAME = "user_name"; 
  private static final String LSPROXY_USE_AUTHENTICATION = "use_auth";
  private boolean m_writeStatus;
  private static boolean is_chproxy_command = false;

  /**
   * The <code>SSLConfigBean</code> class is used in the comman line interface only
   * Use <code>OutboundConfigData</code> class internally
   *
   */
  public static class SSLConfigBean {
	public static boolean isUseSSLProxy = true;	// true, enabled; otherwise false
	public static String hostname = null;
	public static int portnum = -1;
	public static String username = null;
	public static String password = null;  
  }

  /**
   * A HashMap of the valid parameters for PIConfigProxy. The keys are the valid
   * parameters and all of the values are null. This Hashmap is simply used
   * to determine is a parameter is valid.
   */
  private HashMap m_validParms = new HashMap(17, .5f);
  
  /**
   * The command name (lsproxy or chproxy), taken from the first argument.
   */
  private String m_commandName = null;
  /**
   * A HashMap of the input parameter values.
   */
   private HashMap m_inputParameters;
   //lsproxy output format variables
   private String m_format = null;
   private boolean m_formatFlag = false;
   private boolean m_headerFlag = false;
   private String m_header = null;
   
   private ArrayList<PIHMCStringDataBean> tOutput ;    // list containing PIHMCStringDataBean objects

   // chproxy operation: 1 enables the proxy, 0 disables it
   private int operation;

  private PIConfigProxy() {
    m_validParms.put("-t", null);
    m_validParms.put("-h", null);
	m_validParms.put("-u", null);
	m_validParms.put("--passwd", null);
	m_validParms.put("-o", null);
	m_validParms.put("-p", null);
	//lsproxy parameters
	m_validParms.put("-F", null);
	m_validParms.put("--header", null);
  }

  // write status, if applicable.
  private PIConfigProxy(boolean status) {
	  this();
	  m_writeStatus = status;
  }

  
  // Read secret information from console device
  private void readPassword(PrintStream out) throws PIHscClientException
  {    
    String methodName = "readPassword";
    logTraceMessage(TRACE_MASKT, null, methodName, "-> out = " + out);
    try
    {  
      // Now read the password
      // Turn off input echo
      // set the filename to be restored to before echo off
      // use restoreCmd to restore the echo state
      String ttyname = System.getProperty("HMCtty.name");
      String sttyid = getSttyId(); 
      if (sttyid != null)
         ttyname = sttyid;
      logTraceMessage(TRACE_MASKT, null, methodName, "ttyname:" + ttyname + 
          " sttyid:" + sttyid);
      String restoreCmd = null;
      String echoOff = null;
      boolean hidepw = false;
      if (ttyname != null && !ttyname.equals(""))
      {
        CommandResult result = Command.exec("stty --save --file="+ttyname);
        restoreCmd = "stty --file="+ttyname+" " + result.getStdOut();
        echoOff = "stty --file="+ttyname+" -echo";
        hidepw = true;
      }
      logTraceMessage(TRACE_MASKT, null, methodName, "hidepw:" + hidepw);

      String[] msgsubs = {SSLConfigBean.username};
      String msg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,"ENTER_OLD_PASSWORD", null, msgsubs);
      writeMessage(6,out, msg);

      if (hidepw)
         Command.exec(echoOff);
      try {
        InputStream inStream = getInputStream();
        SSLConfigBean.password = readInput(inStream);
      } finally {
        if (hidepw)
           Command.exec(restoreCmd);
      }

    }    
    catch (Exception e) {
      throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "ERROR_READING_PASSWORD");
    }

    logTraceMessage(TRACE_MASKT, null, methodName, "<-");
  }  

  /**
   * Method to perform the command lsproxy or chproxy
   *
   * @return the return code. This set to 0 for success.
   */
  public int performCommand() throws PIHscClientException,HSCException
  {
    String methodName = "performCommand";
    logTraceMessage(TRACE_MASKT, null, methodName, "->");
    int retrc = 0;
    tOutput = new ArrayList<PIHMCStringDataBean>();
    boolean accessPermission = ciCheckPermit(getCurrentUser(),
    CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
    if (!accessPermission)
	{
		throw new PIHscClientException("350B", "AcaMessages","350B");
	}
    //lsproxy
    if(m_commandName.trim().equals("lsproxy")){
      listProxyConfiguration();
      return retrc;
    }
    
    //chproxy
    if (operation == 0){
      disableProxy();
    }
    else if (operation == 1){
      enableProxy();
	}
    logTraceMessage(TRACE_MASKT, null, methodName, "<- (rc=" + retrc + ")");
    return retrc;
  }
  
  /**
   * View SSL Proxy configuration 
   */
  private void listProxyConfiguration() throws HSCException {
    String delimiter = ",";
	  
    try{       	    
      String keys[] = {
            LSPROXY_PROXY_ENABLED, LSPROXY_HOST_NAME, 
            LSPROXY_PORT_NUMBER, LSPROXY_USE_AUTHENTICATION,
            LSPROXY_USER_NAME
      };
      //create a list of Proxy key's should be displayed
      ArrayList<String> actualKeyList = new ArrayList<String>() ;
      
      PIHMCStringDataBean theDB;
      String strSSLProxy;
      
      theDB = new PIHMCStringDataBean(keys);

      readProxyInfoFromOutboundConfig();
      // proxy is enabled or not
      strSSLProxy = SSLConfigBean.isUseSSLProxy + "";
      theDB.setKeyValue(LSPROXY_PROXY_ENABLED, strSSLProxy );
      actualKeyList.add(LSPROXY_PROXY_ENABLED);

      // if proxy is enabled, proxy information hostname, username and portnum should be displayed
      if(SSLConfigBean.isUseSSLProxy  ) {
    	  	theDB.setKeyValue(LSPROXY_HOST_NAME, ""+SSLConfigBean.hostname);
    	  	theDB.setKeyValue(LSPROXY_PORT_NUMBER, ""+SSLConfigBean.portnum);
        boolean isUseAuthentication = 
    	  		((SSLConfigBean.username != null) && 
    	  		!(SSLConfigBean.username.trim().equals(""))); // if there is user id, then authenticate
        
        theDB.setKeyValue(LSPROXY_USE_AUTHENTICATION, ""+isUseAuthentication);
        actualKeyList.add(LSPROXY_HOST_NAME);
	      actualKeyList.add(LSPROXY_PORT_NUMBER);
	      actualKeyList.add(LSPROXY_USE_AUTHENTICATION);
	      
	      if(isUseAuthentication){
	    	  		theDB.setKeyValue(LSPROXY_USER_NAME, ""+SSLConfigBean.username);
	    	  		actualKeyList.add(LSPROXY_USER_NAME);
	    	  	}
	    }	    	    

    String[] actualKeys = null ;

    if(m_format != null){
      if (m_format.length() > 0 ) {  
        delimiter = PICmdOutputUtils.getFormatDelimiter(m_format,keys,keys.length);	
        if(delimiter.length() == 0){
		  delimiter = ",";
		}
		actualKeys = PICmdOutputUtils.checkKeys(keys,m_format,delimiter);
	  } else { // m_format is empty string(-F "")
	    actualKeys = keys;
	  }
	} else {
		// -F is not specified
		actualKeys = new String[actualKeyList.size()];
		for (int i=0; i<actualKeys.length;i++){
          actualKeys[i] = actualKeyList.get(i);
        }
	}
    tOutput.add(theDB);
    PICmdOutputUtils.printResults(getOutputStream(),m_writeStatus,tOutput,actualKeys,delimiter,m_headerFlag,!m_formatFlag);
    } catch (Exception e) {
      throw new HSCException("Exception when trying to display SSL Proxy settings: " + e.getMessage());
    }
  }   
  
  /**
   * Read SSL Proxy information
   */
  private void readProxyInfoFromOutboundConfig() 
  {   
      logTraceMessage(TRACE_MASKT, null, "readProxyInfoFromOutboundConfig", "entering");
      OutboundConfigData ocd = OutboundConfigManager.getOutboundConfigManager().getOutboundConfig();
      final boolean ocdIsUseSSLProxy = ocd.isUseSSLProxy();
      if(ocdIsUseSSLProxy) {
        SSLConfigBean.hostname = ocd.getSSLProxy().getIpAddress();
        SSLConfigBean.username = ocd.getSSLProxy().getUserId();
        SSLConfigBean.password = ocd.getSSLProxy().getPassword();
        SSLConfigBean.portnum = ocd.getSSLProxy().getPort();
        SSLConfigBean.isUseSSLProxy = true;
      } else {
        SSLConfigBean.isUseSSLProxy = false;
      }
      logTraceMessage(TRACE_MASKT, null, "readProxyInfoFromOutboundConfig", "leaving");
    }
    /*
   *Enable proxy information
   */
  private void enableProxy() 
  {
    String methodName = "enableProxy";
    logTraceMessage(TRACE_MASKT, null, methodName, "-> entering");
    OutboundConfigData ocd = OutboundConfigManager.getOutboundConfigManager().getOutboundConfig();

    ocd.setUseSSLProxy(true);
    ServerInfo sslproxydetails = new ServerInfo(SSLConfigBean.hostname, SSLConfigBean.portnum);    
    if (SSLConfigBean.username !=null) {
        sslproxydetails.setAuthenticate(true);
        sslproxydetails.setUserId(SSLConfigBean.username);
        if (SSLConfigBean.password != null) {
          sslproxydetails.setPassword(SSLConfigBean.password);
        }
      }
    ocd.setSSLProxy(sslproxydetails);
    OutboundConfigManager.getOutboundConfigManager().setOutboundConfig(ocd);
    logTraceMessage(TRACE_MASKT, null, methodName, "<- leaving ");
  }

  /*
   * Disable proxy
   */
  private void disableProxy() 
  {
    String methodName = "disableProxy";
    logTraceMessage(TRACE_MASKT, null, methodName, "-> entering");
    OutboundConfigData ocd = OutboundConfigManager.getOutboundConfigManager().getOutboundConfig();
    ocd.setUseSSLProxy(false);
    OutboundConfigManager.getOutboundConfigManager().setOutboundConfig(ocd);
    logTraceMessage(TRACE_MASKT, null, methodName, "<- leaving ");
  }

  
  /**
   * Method to set up the chproxy and lsproxy parameters
   * @param the input parameters.
   */
  
  public void mapParameters(HashMap commandParameters, PrintStream out) throws PIHscClientException 
  {
    String methodName = "mapParameters";
    int paramCount = 0;
    if(commandParameters != null)
      paramCount = commandParameters.size();
    logTraceMessage(TRACE_MASKT, null, methodName, "-> paramCount = " 
      + paramCount + ", out = " + out);
    if(commandParameters != null) { // success
      m_inputParameters = commandParameters;// set input parameters

      if(m_commandName.trim().equalsIgnoreCase("chproxy")){
        is_chproxy_command = true;
        String[] msgsubs;
        String opName        = (String) commandParameters.get("-o");
        SSLConfigBean.hostname = (String) commandParameters.get("-h");
        String strport = (String) commandParameters.get("-p");
        if (strport != null) {
          try {
            SSLConfigBean.portnum = Integer.parseInt(strport);
          } catch (NumberFormatException nEx) {
              SSLConfigBean.portnum = -1;
          }
        }  else {
          SSLConfigBean.portnum = -1;
        }        
    	    
        SSLConfigBean.username     = (String) commandParameters.get("-u");
        SSLConfigBean.password     = (String) commandParameters.get("--passwd");        
    	    
        String type = (String) commandParameters.get("-t");
          logTraceMessage(TRACE_MASKT, null, methodName,	" opName:" + opName + " type:" + type + " hostname:" + SSLConfigBean.hostname + " username:" + SSLConfigBean.username + " password: ********");
    	    if (type == null)
          { //type is a required parameter
            msgsubs = new String[] {"-t"};
            throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs, null);
          }
        type = type.trim();
    	    if(!type.equals("sslproxy"))
          { //type must be sslproxy
		      msgsubs = new String[] {"-t"};
		      throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);
		    }        

        //validate -o parameter
        if (opName ==null)
        { //-o is required
          msgsubs = new String[] { "-o" };
          throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs, null);
        }
        opName = opName.trim();
        try 
        { // parse and check valid values
          operation = Integer.parseInt(PIHMCCommandUtils.mapBooleanValue(opName));
        } catch (Exception e) {
          msgsubs = new String[] { "-o" };
          throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);
        }    	    
    	    
        if (operation == 1) 
        { // Enable Proxy
		    if (SSLConfigBean.hostname ==null )
          {
            msgsubs = new String[] { "-h" };
            throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs, null);
          } else {
            SSLConfigBean.hostname = SSLConfigBean.hostname.trim();
            if (SSLConfigBean.hostname.length() == 0) {
              msgsubs = new String[] { "-h" };
              throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);
            }
          }

          // check port number
          if (SSLConfigBean.portnum == -1) {
            msgsubs = new String[] { "-p" };
            throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);
          }

          // check username
          if(SSLConfigBean.username != null) {
    		  SSLConfigBean.username = SSLConfigBean.username.trim();
              if (SSLConfigBean.username.length() == 0) {
            	  msgsubs = new String[] { "-u" };
            	  throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);
              }
            }
    		    
    		    // check password
          if(SSLConfigBean.password != null) {
    		  SSLConfigBean.password = SSLConfigBean.password.trim();
              if (SSLConfigBean.password.length() == 0) {
            	  msgsubs = new String[] { "--passwd" };
            	  throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);
              }
          } else if (SSLConfigBean.username != null)
          {    //read password
    		      readPassword(out);
          }
        }// end if (operation == 1) // Enable Proxy
      } else if(m_commandName.trim().equalsIgnoreCase("lsproxy")){
        String type = (String)commandParameters.get("-t");
        logTraceMessage(TRACE_MASKT, null, methodName," type:" + type);
        if (type == null)
        { //type is a required parameter
          String[] msgsubs = {"-t"};
          throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);
        }
        type = type.trim();
        if(!type.equals("sslproxy"))
        { //type must be sslproxy
		      String[] msgsubs = {"-t"};
		      throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);
        }
        
        // -F output format
        m_format = (String)commandParameters.get("-F");
        m_formatFlag = (m_format != null);
        // --header 
        m_header = (String)commandParameters.get("--header");
		    m_headerFlag = (m_header != null);
		    // If --header is specified, then so must -F
        if (m_headerFlag && !m_formatFlag) {
   		    String[] msgsubs = {"--header"};
   		    throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_HEADER_PARM", msgsubs, null);
        }
      }
    } else { 
      //no parameters given
      String[] msgsubs = {"-t"};
      throw new PIHscClientException("8000", CMD_LINE_BUNDLE ,"INVALID_PARM_VALUE", msgsubs, null);
    }

    logTraceMessage(TRACE_MASKT, null, methodName, "<-" );
  }

  /**
   *  Print the command usage information to the specified output stream (lsproxy and chproxy)
   *
   * @param out the output stream to write the usage information to.
   * @param status true if output stream is in
   *                 "status aware" mode
   *               - false for stderr output
   * @param commandName the actual command name being used "invoked by symlink".
   *                    Must be lsproxy or chproxy
   */
  public static void printHelp(PrintStream out, boolean status,String commandName)
  {
    String helpMessageKey;
    String methodName = "printHelp";
    logTraceMessage(TRACE_MASKT, null, methodName, "-> out = " + out +
      ", status = " + status);
    if(status)
      out.print('\0');
    if(commandName != null && commandName.trim().equals("chproxy")){
      helpMessageKey = "CHPROXY_HELP";
    }else{// must be lsproxy
      helpMessageKey = "LSPROXY_HELP";
    }
    out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
                  helpMessageKey));

    logTraceMessage(TRACE_MASKT, null, methodName, "<-");
  }

  public static int callCommandFromRouter(String[] args, InputStream in,
    PrintStream out, boolean status,String sttyId)
  {
    String methodName = "callCommandFromRouter";
    int argc = getArgCount(args);
    logTraceMessage(TRACE_MASKT, null, methodName, "-> argc = " + argc +
      ", in = " + in + ", out = " + out + ", status = " + status +
        ", sttyId = " + sttyId);

    boolean helpFlag = false;
	// "Convert" incoming arguments to a list of arguments
	List parameterList = new ArrayList();
    String errMsg = null;
    int retrc = 0;

    PIConfigProxy theCmd = new PIConfigProxy(status);
    theCmd.setInputStream(in);
    theCmd.setOutputStream(out);
    theCmd.m_writeStatus = status;
    theCmd.setSttyId(sttyId);

    try
    {	  
	  
      String tempArgument = null;

      // first argument is the command name
      if(0 == args.length)
      {
        printHelp(out, status,theCmd.m_commandName);
        helpFlag = true;
      }
      else
      {
        theCmd.m_commandName = args[0];
      }
      // next process the command parameters
      boolean skipNext = false;
      for(int i = 1; i < args.length; i++)
      {	//START: Read in the arguments		
        tempArgument = args[i];
       // log the parameter if trace level is at least 2
       // don't log any parms if the parm is a password.
       if(2 <= Trace.LEVEL && !skipNext)
	  {
          logTraceMessage(TRACE_MASKT, "", methodName, "PIConfigProxy:parm " + 
              i + " is " + tempArgument);
        }
           
        parameterList.add(tempArgument);

        //Check for help
        if(tempArgument.equals("--help"))
        {
          printHelp(out, status,theCmd.m_commandName);
          helpFlag = true;
          break;
        }                    
        // if this is passwd parm, then skip the actual
        // password from trace.
        if(tempArgument != null && tempArgument.equals("--passwd"))
        {
      	  skipNext = true;
        }else
          skipNext = false;
      } 

      // populate the parameters if help was not requested
      if(!helpFlag)
      {
        HashMap parameters = PIHMCCommandUtils.parseParameters(parameterList,
          theCmd.m_validParms);
		
        theCmd.mapParameters(parameters, out);
        retrc = theCmd.performCommand();

        if ( is_chproxy_command ) {
          out.print( (retrc == 0) ? '\0' : 
             '\u0001');
          is_chproxy_command = false;
        }
      }
    }

    catch (PIHscClientException exception)
    {
      exception.printStackTrace();

      if (status) {
         out.print('\u0001');
		 status = false; // to signal done
      }
      is_chproxy_command = false;
      if ( "8000".equals(exception.getHscExId() ) ) {
          out.println(exception.getMessage());
      }
      else if ( "350B".equals(exception.getHscExId() ) ) {
          out.println(exception.getMessage());
      }
      else {
         errMsg = exception.getMessage();
         if(errMsg == null)  
           errMsg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE,
             "COMMAND_LINE_ERROR");
         out.println(errMsg);
      }
      retrc = 1;
    }

    catch (HSCException hsce)
    { 
      hsce.printStackTrace();
      if (status) {
         out.print('\u0001');
		 status = false;
      }
      errMsg = hsce.getMessage();
       if(errMsg == null)  
      errMsg = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR"); 
       out.println(errMsg);
       retrc = 1;
    }	  
    catch (Throwable t) 
    { 
      t.printStackTrace();
      if (status) out.print('\u0001');
      out.println(HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "COMMAND_LINE_ERROR"));
      retrc = 1;
    }
    logTraceMessage(TRACE_MASKT, null, methodName, "<- (rc=" + retrc + ")");
    return retrc;
  }
  
  /**
   * @param traceMask trace mask
   * @param traceId flow id for the current operation
   * @param methodName operation name 
   * @param message message to be logged to trace log  
   */  
  protected static void logTraceMessage(
	String traceMask, String traceId, String methodName, String message)
  {
    Trace.trace(traceMask, traceId+":"+methodName+":"+ message);
  } 
  
}
