/*
 * Client-side proxy that turns typed requests about paging pools, paging devices, block storage
 * and virtual switches into commands and sends each one as the "ViosMgr" class action over a
 * shared RMC session. The typed operations all take one path: a protected getCmdFor* builder
 * creates an RmcPspCommand or RmcVSwitchCommand from this instance's detail level and locale,
 * checks required arguments, sets fields and calls buildRmcCommand; then the public method calls
 * initActionParams, one of the two invokeClassAction overloads, and the matching buildPropBean
 * overload. m_detail and m_userLoc are read only when a builder creates its command, so
 * setCmdMsgOption and setUserLocale must be called before the operation they should affect.
 * Rejected arguments raise PIHscServerException "297E", and failed invocations or unusable
 * responses raise "2936". sendIoscliToViosmgrCmd forwards a raw command string instead of typed
 * fields, and main is a command-line harness that drives one operation per run.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.LparCmdRMSessionMgr;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;
import com.ibm.websm.diagnostics.IDebug;

import java.util.StringTokenizer;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This RmcClient implementation uses the RMC framework for the
 * channel to the server side implementation of the ViosMgr class
 * 
 */

@SuppressWarnings("unused")
public class RmcViosMgrClient extends RmcClassAction implements RmcViosMgr
{
  // todo: used for passing data of arbitrary length to viosmgr
  public final static String PASSTHRU_XML_START = "__PASSTHROUGH_XML_DATA_START";
  /**
   * Paired with PASSTHRU_XML_START to bracket an XML payload inside a command string.
   * sendIoscliToViosmgrCmd takes the text between the two markers as XML and cuts the command at
   * the start marker, so the markers and anything after the end marker never reach the command
   * text.
   */
  public final static String PASSTHRU_XML_END   = "__PASSTHROUGH_XML_DATA_END";


	// set to get real time output from JNI
	protected boolean m_rTime=false;
	// set for local method translation (NLS)
	protected String  m_userLoc="C";
	// set for detail level (0=none to 5=verbose)
	protected int     m_detail=0;

	
	/**
	 * Routes the level through setCmdMsgOption(int), so a level outside 0..5 makes construction
	 * fail with "297E" and no instance is created.
	 */
	protected RmcViosMgrClient(int detail) throws PIHscServerException
	{
		setCmdMsgOption(detail);
	}
	/**
	 * No-op
	 */
	protected RmcViosMgrClient()
	{
	}

	
	/**
	 * Validates the detail level first and only then stores the real-time flag, through
	 * setCmdMsgOption(int, boolean).
	 */
	protected RmcViosMgrClient(int detail, boolean realTime) throws PIHscServerException
	{
		setCmdMsgOption(detail,realTime);
	}

	/**
	 * 
	 * 
	 * @return	Instance of RmcViosMgrClient.
	 */
	public static RmcViosMgrClient createInstance()
	{
		// Keeps the field defaults: detail 0, locale "C" and real-time off.
		return new RmcViosMgrClient();
	}
	/**
	 * Create new instance of RmcViosMgrClient using detail parameter
	 * 
	 * @param   detail Set to desired detail level
	 * @return	Instance of RmcViosMgrClient
	 * @throws  PIHscServerException
	 */
	public static RmcViosMgrClient createInstance(int detail) throws PIHscServerException
	{
		// createInstance(6), for example, throws "297E" with data "-d 6" from setCmdMsgOption
		// instead of returning an instance.
		return new RmcViosMgrClient(detail);
	}
	/**
	 * Create new instance of RmcViosMgrClient using detail and real time parameter
	 * 
	 * @param   detail Set to desired detail level
	 * @param   realTime Set true for real time
	 * @return	Instance of RmcViosMgrClient
	 * @throws  PIHscServerException
	 */
	public static RmcViosMgrClient createInstance(int detail, boolean realTime) throws PIHscServerException
	{
		return new RmcViosMgrClient(detail,realTime);
	}
	
	/* If command response is good, build PspInfoReturnData
	 * 
	 * @param   actResp Response from class action
	 * @param   cmd Command object built for request
	 * @throws  PIHscServerException
	 */
	@Override
	public PspInfoReturnData buildPropBean(McClassActionRsp[] actResp, RmcPspCommand cmd) throws PIHscServerException
	{
		// Stays null unless the PspInfoReturnData constructor completes, and every path other than
		// a successful build ends in a thrown "2936".
		PspInfoReturnData pb=null;
		
		if (actResp != null)
		{
			// debug block
			try
			{
				// The catch of Throwable around these reads stops an empty array or a null first
				// element from aborting the build while logging.
				DBG("getNodeName="+actResp[0].getNodeName());
				DBG("getError="+actResp[0].getError());
				DBG("getErrorMsg="+actResp[0].getErrorMessage());
			}
			catch (Throwable th) {}

			// Logged outside the guarded block, so it runs even when the first element could not
			// be read.
			DBG("Action response length="+actResp.length);

			boolean error=false;
			try
			{
        	// Parsing the responses is left to the PspInfoReturnData constructor, which is given
        	// the command's ViosMgr command. Any Exception it throws is printed to stdout and
        	// recorded as an error instead of being passed on.
        	pb = new PspInfoReturnData(cmd.getViosMgrCmd(),actResp);
        
			}
			catch (Exception e)
			{
				e.printStackTrace(System.out);
				error=true;
			}
			
			// A null bean and a caught exception are handled the same way: both fall through to
			// the "2936" throw below.
			if ((pb != null) && (!error) )
			{
				System.out.println("PspInfoReturnBean = "+pb.toString());
				return pb;
			}
			else
			{
				System.out.println("Error building the PspInfoReturnBean");
				error=true;
			}
			
	    // The error data holds the command type and the fixed target name "ViosMgr", the same
	    // shape as the null-response branch.
	    String[] errData = new String[2];
	    errData[0] = "" + cmd.getCmdType();
	    errData[1] = "ViosMgr";
	    throw new PIHscServerException("2936", errData, null);

		}
		else
		{
			// throw server exception 
			DBG("Throw Invalid response exception");
			// Reached when invokeClassAction returned a null array, for example when the session
			// call itself returned null without throwing.
			String[] errData = new String[2];
      errData[0] = "" + cmd.getCmdType();
      errData[1] = "ViosMgr";
      throw new PIHscServerException("2936", errData, null);
		}
	}
	
	/* If command response is good, build VSwitchInfoReturnData
   * 
   * @param   actResp Response from class action
   * @param   cmd Command object built for request
   * @throws  PIHscServerException
   */
	public VSwitchInfoReturnData buildPropBean(McClassActionRsp[] actResp, RmcVSwitchCommand cmd) throws PIHscServerException
  {
    // Overload chosen at compile time by the static type of cmd: RmcVSwitchCommand callers get
    // this one. It mirrors the PSP version but builds a VSwitchInfoReturnData.
    VSwitchInfoReturnData pb=null;
    
    if (actResp != null)
    {
      // debug block
      try
      {
        DBG("getNodeName="+actResp[0].getNodeName());
        DBG("getError="+actResp[0].getError());
        DBG("getErrorMsg="+actResp[0].getErrorMessage());
      }
      catch (Throwable th) {}

      DBG("Action response length="+actResp.length);

      boolean error=false;
      try
      {
        
        // Parsing is left to the VSwitchInfoReturnData constructor; a thrown Exception is printed
        // and turned into the "2936" failure below.
        pb = new VSwitchInfoReturnData(cmd.getViosMgrCmd(),actResp);
        
      }
      catch (Exception e)
      {
        e.printStackTrace(System.out);
        error=true;
      }
      
      if ((pb != null) && (!error) )
      {
        System.out.println("VSwitchInfoReturnData = "+pb.toString());
        return pb;
      }
      else
      {
        System.out.println("Error building the VSwitchInfoReturnData");
        error=true;
      }
      
      // Same error data as the PSP overload: command type plus "ViosMgr".
      String[] errData = new String[2];
      errData[0] = "" + cmd.getCmdType();
      errData[1] = "ViosMgr";
      throw new PIHscServerException("2936", errData, null);

    }
    else
    {
      // throw server exception 
      DBG("Throw Invalid response exception");
      String[] errData = new String[2];
      errData[0] = "" + cmd.getCmdType();
      errData[1] = "ViosMgr";
      throw new PIHscServerException("2936", errData, null);
    }
  }
	
	/* 
	 * Invoke the class method on remote source logical partition
	 */
	@Override
	public McClassActionRsp[] invokeClassAction(String action, CtStructuredData inParams) throws PIHscServerException
	{
	  // Stays null if the session call throws; in that case the method throws before returning it.
	  McClassActionRsp[] resp = null;

	  boolean error = false;
	  try {
	    // The parameters are registered in the shared RmcCmdList before the call, and the finally
	    // block below removes the record whether the call succeeds or fails.
	    RmcCmdList.getRmcCmdList().addRmcCmdRecord(inParams);

	    // Uses the shared session held by LparCmdRMSessionMgr with no timeout argument, unlike the
	    // three-argument overload.
	    resp = (LparCmdRMSessionMgr.getLparCmdRMSession()).invokeAction(action, null, inParams);
	  }
	  catch (CuException cu){
	    TRC("Got CuException when invoking ViosMgr class action");
	    cu.printStackTrace();
	    error = true;
	  }
	  catch (Exception ce){
	    TRC("Get Exception when invoking ViosMgr class action");
	    ce.printStackTrace();
	    error = true;
	  }
	  finally {
      // Runs on success and on failure, so a failed call still removes its record from RmcCmdList.
      RmcCmdList.getRmcCmdList().removeRmcCmdRecord();
    }
	  
	  if (error == true) {
	    // On any caught exception the shared session is invalidated before the error is raised, so
	    // the next call goes through LparCmdRMSessionMgr again. All callers here pass "ViosMgr" as
	    // the action, so the error data becomes {"ViosMgr", "ViosMgr"}.
	    LparCmdRMSessionMgr.invalidateLparCmdRMSession();
	    String[] errData = { action, "ViosMgr" };
      throw new PIHscServerException("2936", errData, null);
	  }
	  
	  // Returned as is; a null array is turned into "2936" later by buildPropBean.
	  return resp;
	}
	
  /*
   * Invoke the class method on remote source logical partition
   */
  public McClassActionRsp[] invokeClassAction(int tout, String action, CtStructuredData inParams) throws PIHscServerException
  {
    // Timed variant that callers in this class use for pspExchangeCapabilities (60),
    // queryPagingDevice (3600) and the query_storage pass-through, where the timeout comes from a
    // property.
    McClassActionRsp[] resp = null;

    boolean error = false;
    try {
      RmcCmdList.getRmcCmdList().addRmcCmdRecord(inParams);

      // Catches Throwable rather than Exception, so Errors raised inside the timed call are also
      // turned into "2936".
      resp = LparCmdRMSessionMgrTimed.invokeAction(tout, action, inParams);
    }
    catch (Throwable th){
      TRC("Get Exception when invoking ViosMgr class action");
      th.printStackTrace();
      error = true;
    }
    finally {
      RmcCmdList.getRmcCmdList().removeRmcCmdRecord();
    }
    
    if (error == true) {
      // The session for this timeout value is invalidated, keyed by the same tout that was passed
      // to invokeAction.
      LparCmdRMSessionMgrTimed.invalidateSession(tout);
      String[] errData = { action, "ViosMgr" };
      throw new PIHscServerException("2936", errData, null);
    }
    
    return resp;
  }


    /* Debug and
     *  trace helpers      
     */
    private static void TRC(String str)
    {
        // Unconditional trace to stdout, whatever the debug setting.
        System.out.println(str);
    }
    
    private static void DBG(String str)
    {
    	// Prints only while IDebug.enabled is set; otherwise these messages are dropped.
    	if (IDebug.enabled)
            System.out.println(str);
    }

	/**
	 * Set CmdMsg Options
	 * 
	 * @param   detail Set to desired detail level
	 * @throws  PIHscServerException
	 */
	@Override
	public void setCmdMsgOption(int detail, boolean realTime) throws PIHscServerException
	{
   		// The detail level is checked first, so an out-of-range level throws before the real-time
   		// flag is changed.
   		setCmdMsgOption(detail);
		setCmdMsgOption(realTime);
	}
		
	/**
	 * Set CmdMsg Options
	 * 
	 * @param   detail Set to desired detail level
	 * @throws  PIHscServerException
	 */
	@Override
	public void setCmdMsgOption(int detail) throws PIHscServerException
	{
		// Accepts 0 through 5 inclusive; detail 7, for example, throws "297E" with data "-d 7" and
		// leaves m_detail unchanged.
		if ((detail<0) || (detail > 5))
		{
            String[] errData=new String[1];
            errData[0]="-d "+detail;
			throw new PIHscServerException("297E",
					errData, null);
		}
		m_detail=detail;
	}
		
	/**
	 * Set CmdMsg Options
	 * 
	 * @param   Set true for real time
	 * @throws  PIHscServerException
	 */
	@Override
	public void setCmdMsgOption(boolean realTime)
	{
		// Only stores the flag; builders in this class pass only detail and locale to the command
		// constructors.
		m_rTime=realTime;
	}
	
	/**
	 * Set User's locale
	 * 
	 * @param   local locale desired
	 * @throws  PIHscServerException
	 */
	@Override
	public void setUserLocale(String loc)	throws PIHscServerException
	{
		// Only an empty string is rejected; null passes this check and replaces the "C" default
		// with null for later commands.
		if ((loc!=null) && (loc.length()==0))
		{
			String[] errData = new String[1];
			errData[0] = "locale="+loc;
			throw new PIHscServerException("297E",
					errData, null);
		}
		// Read by each later getCmdFor* builder when it creates its command object.
		m_userLoc=loc;
	}
	
	/* See RmcViosMgr.java for doc help */
	@Override
	public PspInfoReturnData pspExchangeCapabilities
    (
		String   MTMS_LPAR,
        boolean    verbose,
        String   hmcCap
    ) throws PIHscServerException
    {
		// build CommandStructure
		RmcPspCommand cmd=getCmdForPspExchangeCapabilities
                              (MTMS_LPAR,
								verbose,
								hmcCap);

		// init class action parameters
		CtStructuredData inParams = cmd.initActionParams();
		// invoke class action
		McClassActionRsp[] actResp = invokeClassAction (60,"ViosMgr", inParams);
		// let help method build return structure and return data
		PspInfoReturnData pb = buildPropBean(actResp,cmd);
		return (pb);
	}
	// Helper method for pspExchangeCapabilities to build command
	protected RmcPspCommand getCmdForPspExchangeCapabilities
        (
        	String   MTMS_LPAR,
        	boolean    verbose,
        	String   hmcCap
	    ) throws PIHscServerException
	{
		// Only pspExchangeCapabilities calls this builder, and it then sends through the timed
		// invokeClassAction with timeout 60, unlike most operations here.
		RmcPspCommand cmd = new RmcPspCommand(m_detail,m_userLoc);
		// parseLpar runs before any argument check in the builders, so an exception it throws
		// takes precedence over them.
		cmd.parseLpar(MTMS_LPAR);
		cmd.setVerbose(verbose);
		cmd.setHmcCapability(hmcCap);
		// In every builder in this class, buildRmcCommand comes after all setters, and each
		// operation passes its own code.
		cmd.buildRmcCommand(1);
		return(cmd);
	}
	
	/* See RmcViosMgr.java for doc help */
	@Override
	public PspInfoReturnData getStreamCount
    (
		String   MTMS_LPAR,
		String   drcName,
		boolean    verbose
    ) throws PIHscServerException
    {
		// build CommandStructure
		RmcPspCommand cmd=getCmdForGetStreamCount
                              (MTMS_LPAR,
								drcName,
								verbose);

		// init class action parameters
		CtStructuredData inParams = cmd.initActionParams();
		// invoke class action
		McClassActionRsp[] actResp = invokeClassAction ("ViosMgr", inParams);
		// let help method build return structure and return data
		PspInfoReturnData pb = buildPropBean(actResp,cmd);
		return (pb);
	}
	// Helper method for getStreamCount to build command
	protected RmcPspCommand getCmdForGetStreamCount
        (
        	String   MTMS_LPAR,
        	String   drcName,
        	boolean    verbose
	    ) throws PIHscServerException
	{
		// Used only by getStreamCount; drcName is set without a null check, so any null handling
		// rests with RmcPspCommand.
		RmcPspCommand cmd = new RmcPspCommand(m_detail,m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
		cmd.setDrcName(drcName);
		cmd.setVerbose(verbose);
		// Called after setDrcName and setVerbose so both are already on the command when it is
		// built.
		cmd.buildRmcCommand(2);
		return(cmd);
	}
	
	/* See RmcViosMgr.java for doc help */
	@Override
	public PspInfoReturnData createPagingPool
    (
		String   MTMS_LPAR,
		UnsignedInt8   poolId,
		String   volumeGroupId
    ) throws PIHscServerException
    {
		// build CommandStructure
		RmcPspCommand cmd=getCmdForCreatePagingPool
                              (MTMS_LPAR,
								poolId,
								volumeGroupId);

		// init class action parameters
		CtStructuredData inParams = cmd.initActionParams();
		// invoke class action
		McClassActionRsp[] actResp = invokeClassAction ("ViosMgr", inParams);
		// let help method build return structure and return data
		PspInfoReturnData pb = buildPropBean(actResp,cmd);
		return (pb);
	}
	// Helper method for createPagingPool to build command
	protected RmcPspCommand getCmdForCreatePagingPool
        (
        	String   MTMS_LPAR,
        	UnsignedInt8   poolId,
        	String   volumeGroupId
	    ) throws PIHscServerException
	{
		// Only poolId is checked here; volumeGroupId is passed on even when null.
		RmcPspCommand cmd = new RmcPspCommand(m_detail,m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
		// poolId must be non-null because intValue() is called on it below; the check turns a null
		// into "297E" instead.
		if (poolId==null)
		{
			String[] errData = new String[1];
			errData[0] =  " pool id = ";
			throw new PIHscServerException("297E",
					errData, null);
		}
		// The unsigned 8-bit id is passed to the command as a plain int.
		cmd.setPoolId(poolId.intValue());
		cmd.setVolumeGroupId(volumeGroupId);
		// Code 13 is used only by this builder and must stay in step with
		// RmcPspCommand.buildRmcCommand.
		cmd.buildRmcCommand(13);
		return(cmd);
	}
	
	/* See RmcViosMgr.java for doc help */
	@Override
	public PspInfoReturnData createPagingDevice
    (
		String   MTMS_LPAR,
		UnsignedInt8   poolId,
		UnsignedInt64   streamId,
		String   redundancy,
		String   deviceName,
		String   storageType,
		UnsignedInt32   size,
		boolean    validate,
		String   deviceUsageType,
		String   deviceSelectionType
    ) throws PIHscServerException
    {
		// build CommandStructure
		RmcPspCommand cmd=getCmdForCreatePagingDevice
                              (MTMS_LPAR,
								poolId,
								streamId,
								redundancy,
								deviceName,
								storageType,
								size,
								validate,
								deviceUsageType,
								deviceSelectionType);

		// init class action parameters
		CtStructuredData inParams = cmd.initActionParams();
		// invoke class action
		McClassActionRsp[] actResp = invokeClassAction ("ViosMgr", inParams);
		// let help method build return structure and return data
		PspInfoReturnData pb = buildPropBean(actResp,cmd);
		return (pb);
	}
	// Helper method for createPagingDevice to build command
	protected RmcPspCommand getCmdForCreatePagingDevice
        (
        	String   MTMS_LPAR,
        	UnsignedInt8   poolId,
        	UnsignedInt64   streamId,
        	String   redundancy,
        	String   deviceName,
        	String   storageType,
        	UnsignedInt32   size,
        	boolean    validate,
        	String   deviceUsageType,
        	String   deviceSelectionType
	    ) throws PIHscServerException
	{
		// Required arguments: poolId, streamId, storageType and deviceName. Optional ones
		// (redundancy, usage and selection types) are set only when non-null, so the command keeps
		// its own values for them otherwise.
		RmcPspCommand cmd = new RmcPspCommand(m_detail,m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
		
		// All four required values share one error, with data "null" that does not say which one
		// was missing.
		if (poolId==null || streamId==null || storageType==null || deviceName==null)
		{
			String[] errData = new String[1];
			errData[0] =  "null";
			throw new PIHscServerException("297E",
					errData, null);
		}
		
		// setValidate is always called, since the flag is a primitive and cannot be absent.
		cmd.setPoolId(poolId.intValue());
		cmd.setStreamId(streamId);
		cmd.setValidate(validate);
		// Null optional values are skipped rather than passed, so the command never receives an
		// explicit null for them.
		if (deviceUsageType != null)
		{
		  cmd.setDeviceUsageType(deviceUsageType);
		}
		if (deviceSelectionType != null)
		{
		  cmd.setDeviceSelectionType(deviceSelectionType);
		}
		if (redundancy != null)
		{
		  cmd.setRedundancy(redundancy);
		}
		cmd.setStorageType(storageType);
		// Size is required only for storage types "vg" and "default": storageType "vg" with size
		// null throws "297E" with "size=null", while any other type with null size just leaves
		// size unset. storageType cannot be null here because of the check above.
		if ((storageType.equals("vg") || storageType.equals("default")) && (null == size))
		{
		  String[] errData =
		  {"size=null"};
		  throw new PIHscServerException("297E", errData, null);
		}
		cmd.setDeviceName(deviceName);
		// Non-null sizes go to the command as int through intValue().
		if (size != null)
		{
			cmd.setSize(size.intValue());
		}
		// Reached only after every check above has passed, so a thrown error never leaves a built
		// command behind.
		cmd.buildRmcCommand(3);
		return(cmd);
	}
	
	/* See RmcViosMgr.java for doc help */
	@Override
	public PspInfoReturnData updatePagingDevice
    (
		String   MTMS_LPAR,
		UnsignedInt64   streamId,
		String   redundancy,
		String   drcName,
		String   deviceUsageType,
		String   deviceSelectionType
    ) throws PIHscServerException
    {
		// build CommandStructure
		RmcPspCommand cmd=getCmdForUpdatePagingDevice
                              (MTMS_LPAR,
								streamId,
								redundancy,
								drcName,
								deviceUsageType,
								deviceSelectionType);

		// init class action parameters
		CtStructuredData inParams = cmd.initActionParams();
		// invoke class action
		McClassActionRsp[] actResp = invokeClassAction ("ViosMgr", inParams);
		// let help method build return structure and return data
		PspInfoReturnData pb = buildPropBean(actResp,cmd);
		return (pb);
	}
	// Helper method for updatePagingDevice to build command
	protected RmcPspCommand getCmdForUpdatePagingDevice
        (
        	String   MTMS_LPAR,
        	UnsignedInt64   streamId,
        	String   redundancy,
        	String   drcName,
        	String   deviceUsageType,
        	String   deviceSelectionType
	    ) throws PIHscServerException
	{
		// Only streamId is required; each other argument is applied only when non-null, so an
		// update sends just the fields the caller supplied.
		RmcPspCommand cmd = new RmcPspCommand(m_detail,m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
		// A null stream id throws "297E" with data "stream id=null".
		if (streamId==null)
		{
			String[] errData = new String[1];
			errData[0] =  "stream id=null";
			throw new PIHscServerException("297E",
					errData, null);
		}
		// The UnsignedInt64 is passed through as is rather than converted to int, unlike the pool
		// id.
		cmd.setStreamId(streamId);
		if (redundancy != null)
		{
		  cmd.setRedundancy(redundancy);
		}
		if (drcName != null)
		{
		  cmd.setDrcName(drcName);
		}
		if (deviceUsageType != null)
		{
		  cmd.setDeviceUsageType(deviceUsageType);
		}
		if (deviceSelectionType != null)
		{
		  cmd.setDeviceSelectionType(deviceSelectionType);
		}
		// Runs after all optional setters, so the built command holds only the fields the caller
		// supplied.
		cmd.buildRmcCommand(4);
		return(cmd);
	}
	
	/* See RmcViosMgr.java for doc help */
	@Override
	public PspInfoReturnData removePagingDevice
    (
		String   MTMS_LPAR,
		UnsignedInt64   streamId
    ) throws PIHscServerException
    {
		// build CommandStructure
		RmcPspCommand cmd=getCmdForRemovePagingDevice
                              (MTMS_LPAR,
								streamId);

		// init class action parameters
		CtStructuredData inParams = cmd.initActionParams();
		// invoke class action
		McClassActionRsp[] actResp = invokeClassAction ("ViosMgr", inParams);
		// let help method build return structure and return data
		PspInfoReturnData pb = buildPropBean(actResp,cmd);
		return (pb);
	}
	// Helper method for removePagingDevice to build command
	protected RmcPspCommand getCmdForRemovePagingDevice
        (
        	String   MTMS_LPAR,
        	UnsignedInt64   streamId
	    ) throws PIHscServerException
	{
		// Takes only the partition and stream id; no optional fields are set.
		RmcPspCommand cmd = new RmcPspCommand(m_detail,m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
		// Unlike the other builders, this one throws "297E" with null error data, so the message
		// carries no detail about the missing stream id.
		if (streamId==null)
		{
			throw new PIHscServerException("297E",
					null, null);
		}
		cmd.setStreamId(streamId);
		cmd.buildRmcCommand(5);
		return(cmd);
	}
	
	/* See RmcViosMgr.java for doc help */
	@Override
	public PspInfoReturnData removeAllPagingDevices
    (
		String   MTMS_LPAR,
		UnsignedInt8   poolId
    ) throws PIHscServerException
    {
		// build CommandStructure
		RmcPspCommand cmd=getCmdForRemoveAllPagingDevices
                              (MTMS_LPAR,
								poolId);

		// init class action parameters
		CtStructuredData inParams = cmd.initActionParams();
		// invoke class action
		McClassActionRsp[] actResp = invokeClassAction ("ViosMgr", inParams);
		// let help method build return structure and return data
		PspInfoReturnData pb = buildPropBean(actResp,cmd);
		return (pb);
	}
	// Helper method for removeAllPagingDevices to build command
	protected RmcPspCommand getCmdForRemoveAllPagingDevices
        (
        	String   MTMS_LPAR,
        	UnsignedInt8   poolId
	    ) throws PIHscServerException
	{
		// Only the pool id is sent; the operation names no individual devices.
		RmcPspCommand cmd = new RmcPspCommand(m_detail,m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
		// A null pool id throws "297E" with data "pool id=null".
		if (poolId==null)
		{
			String[] errData = new String[1];
			errData[0] =  "pool id=null";
			throw new PIHscServerException("297E",
					errData, null);
		}
		// Converted with intValue(), as in the other pool-based builders.
		cmd.setPoolId(poolId.intValue());
		cmd.buildRmcCommand(6);
		return(cmd);
	}
	
	/* See RmcViosMgr.java for doc help */
	@Override
	public PspInfoReturnData activatePagingDevice
    (
		String   MTMS_LPAR,
		UnsignedInt64   streamId,
		String   drcName,
		String   osType,
		String   clientLparID
    ) throws PIHscServerException
    {
	  // Five-argument form: delegates with a null device usage type, which the builder below then
	  // skips.
	  return activatePagingDevice(MTMS_LPAR, streamId, drcName, osType, clientLparID, null);
	}
	
	/* See RmcViosMgr.java for doc help */
  @Override
  public PspInfoReturnData activatePagingDevice
      (
          String MTMS_LPAR,
          UnsignedInt64 streamId,
          String drcName,
          String osType,
          String clientLparID,
          String deviceUsageType
      ) throws PIHscServerException
  {
    // build CommandStructure
    RmcPspCommand cmd = getCmdForActivatePagingDevice(MTMS_LPAR, streamId, drcName, osType, clientLparID, deviceUsageType);

    // init class action parameters
    CtStructuredData inParams = cmd.initActionParams();
    // invoke class action
    McClassActionRsp[] actResp = invokeClassAction("ViosMgr", inParams);
    // let help method build return structure and return data
    PspInfoReturnData pb = buildPropBean(actResp, cmd);
    return (pb);
  }
  
  // Helper method for activatePagingDevice to build command
  protected RmcPspCommand getCmdForActivatePagingDevice(String MTMS_LPAR, UnsignedInt64 streamId, String drcName, String osType, String clientLparID,
      String deviceUsageType) throws PIHscServerException
  {
    // streamId and drcName are required; osType and clientLparID are set even when null;
    // deviceUsageType is set only when non-null.
    RmcPspCommand cmd = new RmcPspCommand(m_detail, m_userLoc);
    cmd.parseLpar(MTMS_LPAR);
    // Either missing value throws "297E" with null error data.
    if (streamId == null || drcName == null)
    { 
      throw new PIHscServerException("297E", null, null);
    }
    cmd.setStreamId(streamId);
    cmd.setDrcName(drcName);
    // Passed without a null check, so null handling for the OS type and client partition id rests
    // with RmcPspCommand.
    cmd.setOsType(osType);
    cmd.setClientLparID(clientLparID);
    if (deviceUsageType != null)
    {
      cmd.setDeviceUsageType(deviceUsageType);
    }
    cmd.buildRmcCommand(7);
    return (cmd);
  }
	
	/* See RmcViosMgr.java for doc help */
	@Override
	public PspInfoReturnData deactivatePagingDevice
    (
		String   MTMS_LPAR,
		UnsignedInt64   streamId
    ) throws PIHscServerException
    {
		// build CommandStructure
		RmcPspCommand cmd=getCmdForDeactivatePagingDevice
                              (MTMS_LPAR,
								streamId);

		// init class action parameters
		CtStructuredData inParams = cmd.initActionParams();
		// invoke class action
		McClassActionRsp[] actResp = invokeClassAction ("ViosMgr", inParams);
		// let help method build return structure and return data
		PspInfoReturnData pb = buildPropBean(actResp,cmd);
		return (pb);
	}
	// Helper method for deactivatePagingDevice to build command
	protected RmcPspCommand getCmdForDeactivatePagingDevice
        (
        	String   MTMS_LPAR,
        	UnsignedInt64   streamId
	    ) throws PIHscServerException
	{
		// Same shape as the remove builder except that the null-stream error carries "stream
		// id=null".
		RmcPspCommand cmd = new RmcPspCommand(m_detail,m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
		// A null stream id throws "297E" before any field is set.
		if (streamId==null)
		{
			String[] errData = new String[1];
			errData[0] =  "stream id=null";
			throw new PIHscServerException("297E",
					errData, null);
		}
		cmd.setStreamId(streamId);
		cmd.buildRmcCommand(8);
		return(cmd);
	}
	
	/**
	 * Builds a pass-through command for sendIoscliToViosmgrCmd: no typed fields, just the
	 * partition and the raw command text under code 999.
	 */
	private RmcPspCommand buidIoscliToViosmgrCmd (String MTMS_LPAR,  String cmdStr) throws PIHscServerException {

	    // Uses the same detail level and locale as the typed builders.
	    RmcPspCommand cmd = new RmcPspCommand(m_detail,m_userLoc);
	    cmd.parseLpar(MTMS_LPAR);
	    // Unlike the typed builders, this passes the command string itself to buildRmcCommand.
	    cmd.buildRmcCommand(999, cmdStr);

	    return (cmd);
	}

	/**
	 * Accepts only four command shapes, each needing "-f" and a keyword found after the first
	 * character of the string. Unsupported or malformed input gets a locally built error
	 * PspInfoReturnData and is never sent; supported input goes through the normal invoke and
	 * buildPropBean path.
	 */
	public PspInfoReturnData sendIoscliToViosmgrCmd (String MTMS_LPAR,  String cmdStrInp) throws PIHscServerException, Exception {
	    RmcPspCommand cmd = null;
	    String cmdStr = cmdStrInp;
	    String   xmlData = "";
	    boolean is_query_storage = false;

	    // Traced unconditionally, so the full command text, including any embedded XML, is written
	    // to stdout.
	    TRC("->> sendIoscliToViosmgrCmd cmd="+cmdStr);


	    // The keyword test uses "> 0", so a command that starts with the keyword does not match.
	    // The vios_lua_recovery branch is tested first and wins when a string holds more than one
	    // keyword.
	    if (cmdStr.indexOf("-f")>=0 && cmdStr.indexOf("vios_lua_recovery") > 0 ) {
	        TRC("vios_lua_recovery called cmdStr="+cmdStr);

	        // A missing marker returns an error result right away instead of throwing, so the
	        // caller must inspect the returned data.
	        if (cmdStr.indexOf(PASSTHRU_XML_START) < 0) {
	            String errMsg = "Missing XML tag: "+PASSTHRU_XML_START+" ";
	            return (new PspInfoReturnData(cmdStrInp, "", errMsg, 0, 1));
	        } 
	        if (cmdStr.indexOf(PASSTHRU_XML_END) < 0) {
	            String errMsg = "Missing XML tag: "+PASSTHRU_XML_END+" ";
	            return (new PspInfoReturnData(cmdStrInp, "", errMsg, 0, 1));
	        }
	        // Takes the text between the markers as the XML payload. For "x -f vios_lua_recovery
	        // __PASSTHROUGH_XML_DATA_START<a/>__PASSTHROUGH_XML_DATA_END", xmlData becomes "<a/>".
	        xmlData = cmdStrInp.substring(cmdStr.indexOf(PASSTHRU_XML_START) + PASSTHRU_XML_START.length(), cmdStr.indexOf(PASSTHRU_XML_END));
	        // Cuts the command at the start marker, so the example leaves "x -f vios_lua_recovery
	        // ", trailing space included, and drops everything from the marker on.
	        cmdStr = cmdStr.substring(0, cmdStr.indexOf(PASSTHRU_XML_START));
	        
	        // packup ioscli command data struct here
	        cmd = buidIoscliToViosmgrCmd(MTMS_LPAR, cmdStr);
	        // The XML goes into its own field instead of the command string, which lets payloads
	        // of any length travel beside the command.
	        cmd.setXml(xmlData);

	    } else if (cmdStr.indexOf("-f")>=0 && cmdStr.indexOf("query_common_block_storage") > 0 ) {
	        // Same marker rules as the recovery branch; either missing marker returns an error
	        // result without contacting the partition.
	        if (cmdStr.indexOf(PASSTHRU_XML_START) < 0) {
	            String errMsg = "Missing XML tag: "+PASSTHRU_XML_START+" ";
	            return (new PspInfoReturnData(cmdStrInp, "", errMsg, 0, 1));
	        } 
	        if (cmdStr.indexOf(PASSTHRU_XML_END) < 0) {
	            String errMsg = "Missing XML tag: "+PASSTHRU_XML_END+" ";
	            return (new PspInfoReturnData(cmdStrInp, "", errMsg, 0, 1));
	        }
	        xmlData = cmdStrInp.substring(cmdStr.indexOf(PASSTHRU_XML_START) + PASSTHRU_XML_START.length(), cmdStr.indexOf(PASSTHRU_XML_END));
	        cmdStr = cmdStr.substring(0, cmdStr.indexOf(PASSTHRU_XML_START));
	        
	        // packup ioscli command data struct here
	        cmd = buidIoscliToViosmgrCmd(MTMS_LPAR, cmdStr);
	        cmd.setXml(xmlData);
	        // Both flags are set to false explicitly for this query, while the other pass-through
	        // branches leave them unset.
	        cmd.setGetPagingDevice(false);
	        cmd.setCount(false);
	        
	    } else if (cmdStr.indexOf("-f")>=0 && cmdStr.indexOf("query_storage") > 0 ) {
	      // packup ioscli command data struct here
	      cmd = buidIoscliToViosmgrCmd(MTMS_LPAR, cmdStr);
	      // Only this branch sets the flag, which selects the timed invocation below.
	      is_query_storage = true;

	    } else if (cmdStr.indexOf("-f")>=0 && cmdStr.indexOf("capabilities") > 0 ) {
	      // packup ioscli command data struct here
	      cmd = buidIoscliToViosmgrCmd(MTMS_LPAR, cmdStr);
	    }
	    else {
	      // Anything without "-f" or a supported keyword ends here; the message repeats the
	      // command as it stood when it was rejected.
	      String errMsg = "Unsupported command: "+cmdStr+" ";
	      return (new PspInfoReturnData(cmdStrInp, "", errMsg, 0, 1));
	    }


	    // init class action parameters
	    CtStructuredData inParams = cmd.initActionParams();
	    // invoke class action
	    McClassActionRsp[] resp;
	    // Only query_storage uses the timed path; the other pass-through commands use the untimed
	    // shared session.
	    if ( is_query_storage ) {
          // The timeout is read from the "viosmgr-query-storage" property, with 600 used when the
          // property does not supply one.
          int tout = LparCmdRMSessionMgrTimed.getTimeoutProperty("viosmgr-query-storage",600) ;
	      resp = invokeClassAction(tout,"ViosMgr", inParams);
	    }
	    else {
	      resp = invokeClassAction ("ViosMgr", inParams);
	    }
	    // let help method build return structure and return data
	    PspInfoReturnData pb = buildPropBean(resp,cmd);
	    
	    // Logs the possibly truncated cmdStr, not the original input.
	    TRC("<<- sendIoscliToViosmgrCmd cmd="+cmdStr);


	    // On this path pb is never null, because buildPropBean throws instead of returning null.
	    return (pb);
	}

	
	/* See RmcViosMgr.java for doc help */
	@Override
	public PspInfoReturnData queryPagingDevice
    (
		String   MTMS_LPAR,
		UnsignedInt8   poolId,
		UnsignedInt64   streamId,
		String   state,
		UnsignedInt32   minSize,
		UnsignedInt32   maxSize,
		String   redundancy,
		boolean    getBlockDevice,
		String   deviceSelectionType,
		boolean    getCollapsed
    ) throws PIHscServerException
    {
		// build CommandStructure
		RmcPspCommand cmd=getCmdForQueryPagingDevice
                              (MTMS_LPAR,
								poolId,
								streamId,
								state,
								minSize,
								maxSize,
								redundancy,
								getBlockDevice,
								deviceSelectionType,
								getCollapsed);

		// init class action parameters
		CtStructuredData inParams = cmd.initActionParams();
		// invoke class action
		McClassActionRsp[] actResp = invokeClassAction (3600,"ViosMgr", inParams);
		// let help method build return structure and return data
		PspInfoReturnData pb = buildPropBean(actResp,cmd);
		return (pb);
	}
	// Helper method for queryPagingDevice to build command
	protected RmcPspCommand getCmdForQueryPagingDevice
        (
        	String   MTMS_LPAR,
        	UnsignedInt8   poolId,
        	UnsignedInt64   streamId,
        	String   state,
        	UnsignedInt32   minSize,
        	UnsignedInt32   maxSize,
        	String   redundancy,
        	boolean    getBlockDevice,
        	String   deviceSelectionType,
        	boolean    getCollapsed
	    ) throws PIHscServerException
	{
		// Only queryPagingDevice calls this builder, and it sends through the timed
		// invokeClassAction with timeout 3600, the longest fixed timeout in this class.
		RmcPspCommand cmd = new RmcPspCommand(m_detail,m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
		// At least one of stream id or pool id is required; with neither, "297E" is thrown with
		// null error data.
		if (streamId==null && poolId==null)
		{
			throw new PIHscServerException("297E",null,null);
		}
		// A stream id takes precedence: when it is given, poolId, state, redundancy and both size
		// limits are ignored even if set.
		if (streamId != null)
      {
        cmd.setStreamId(streamId);
      }
      else
      {
        // Reached only when streamId is null, so poolId is non-null here because of the check
        // above.
        cmd.setPoolId(poolId.intValue());
        if(state != null)
        {
          cmd.setState(state);
        }
        if(redundancy != null)
        {
          cmd.setRedundancy(redundancy);
        }
        // Both limits are passed even when null, unlike state and redundancy, which are skipped
        // when null.
        cmd.setMinSize(minSize);
        cmd.setMaxSize(maxSize);
      }
      // Both branches pass the flag's value on, so the command always gets an explicit true or
      // false.
      if (getBlockDevice)
      {
        cmd.setGetBlockDevice(true);
      }
      else
      {
        cmd.setGetBlockDevice(false);
      }
      if (getCollapsed)
      {
        cmd.setGetCollapsed(true);
      }
      else
      {
        cmd.setGetCollapsed(false);
      }
      // Applied on both the stream and pool paths, because it sits outside the if/else above.
      if (deviceSelectionType != null)
      {
        cmd.setDeviceSelectionType(deviceSelectionType);
      }
		// Called after every filter has been set.
		cmd.buildRmcCommand(9);
		return(cmd);
	}
	
	/* See RmcViosMgr.java for doc help */
	@Override
	public PspInfoReturnData queryPagingPool
    (
		String   MTMS_LPAR,
		UnsignedInt8   poolId
    ) throws PIHscServerException
    {
		// build CommandStructure
		RmcPspCommand cmd=getCmdForQueryPagingPool
                              (MTMS_LPAR,
								poolId);

		// init class action parameters
		CtStructuredData inParams = cmd.initActionParams();
		// invoke class action
		McClassActionRsp[] actResp = invokeClassAction ("ViosMgr", inParams);
		// let help method build return structure and return data
		PspInfoReturnData pb = buildPropBean(actResp,cmd);
		return (pb);
	}
	// Helper method for queryPagingPool to build command
	protected RmcPspCommand getCmdForQueryPagingPool
        (
        	String   MTMS_LPAR,
        	UnsignedInt8   poolId
	    ) throws PIHscServerException
	{
		// Sends only a pool id.
		RmcPspCommand cmd = new RmcPspCommand(m_detail,m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
		// A null pool id throws "297E" with data "pool id= null".
		if (poolId==null)
		{
			String[] errData = new String[1];
			errData[0] =  "pool id= null";
			throw new PIHscServerException("297E",
					errData, null);
		}
		cmd.setPoolId(poolId.intValue());
		// Code 14 is used only by this builder.
		cmd.buildRmcCommand(14);
		return(cmd);
	}
	
	/* See RmcViosMgr.java for doc help */
	@Override
	public PspInfoReturnData expandPagingDevice
    (
		String   MTMS_LPAR,
		String   xmlInput
    ) throws PIHscServerException
    {
		// build CommandStructure
		RmcPspCommand cmd=getCmdForExpandPagingDevice
                              (MTMS_LPAR,
								xmlInput);

		// init class action parameters
		CtStructuredData inParams = cmd.initActionParams();
		// invoke class action
		McClassActionRsp[] actResp = invokeClassAction ("ViosMgr", inParams);
		// let help method build return structure and return data
		PspInfoReturnData pb = buildPropBean(actResp,cmd);
		return (pb);
	}
	// Helper method for expandPagingDevice to build command
	protected RmcPspCommand getCmdForExpandPagingDevice
        (
        	String   MTMS_LPAR,
        	String   xmlInput
	    ) throws PIHscServerException
	{
		// The whole request is described by the XML string; no ids are set.
		RmcPspCommand cmd = new RmcPspCommand(m_detail,m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
		// Both null and empty XML are rejected here, whereas getCmdForQueryCommonBlockDevice
		// rejects only null.
		if ((xmlInput==null) || (xmlInput.length()==0))
		{
			String[] errData = new String[1];
			errData[0] =  "collapsed paging device description = null";
			throw new PIHscServerException("297E",
					errData, null);
		}
		cmd.setXml(xmlInput);
		cmd.buildRmcCommand(15);
		return(cmd);
	}
	
	/* See RmcViosMgr.java for doc help */
	@Override
	public PspInfoReturnData queryBlockDevice
    (
		String   MTMS_LPAR,
		String   deviceName,
		UnsignedInt32   minSize,
		UnsignedInt32   maxSize,
		String   redundancy,
        String storageType
    ) throws PIHscServerException
    {
		// build CommandStructure
		RmcPspCommand cmd=getCmdForQueryBlockDevice
                              (MTMS_LPAR,
								deviceName,
								minSize,
								maxSize,
								redundancy,
                                storageType
		                       );

		// init class action parameters
		CtStructuredData inParams = cmd.initActionParams();
		// invoke class action
		McClassActionRsp[] actResp = invokeClassAction ("ViosMgr", inParams);
		// let help method build return structure and return data
		PspInfoReturnData pb = buildPropBean(actResp,cmd);
		return (pb);
	}
	// Helper method for queryBlockDevice to build command
	protected RmcPspCommand getCmdForQueryBlockDevice
        (
        	String   MTMS_LPAR,
        	String   deviceName,
        	UnsignedInt32   minSize,
        	UnsignedInt32   maxSize,
        	String   redundancy,
        	String storageType
	    ) throws PIHscServerException
	{
		// No argument is required: a device name selects one device, and without one the size,
		// redundancy and storage type filters are used.
		RmcPspCommand cmd = new RmcPspCommand(m_detail,m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
		// A device name takes precedence; the size, redundancy and storage type filters are then
		// ignored.
		if (deviceName != null){
		  cmd.setDeviceName(deviceName);
		} else {
			// Both limits are passed even when null; redundancy and storageType are set only when
			// non-null.
			cmd.setMinSize(minSize);
			cmd.setMaxSize(maxSize);
			if(redundancy != null)
			{
			  cmd.setRedundancy(redundancy);
			}
	        if(storageType != null)
	        {
	          cmd.setStorageType(storageType);
	        }
		}
		
		// Printed to stdout on every call, whatever the IDebug setting.
		System.out.println("Dana: Just before calling query_storage: the storage type is " +storageType);
		// Code 11 is used only by this builder.
		cmd.buildRmcCommand(11);
		return(cmd);
	}
	
	/* See RmcViosMgr.java for doc help */
	@Override
	public PspInfoReturnData queryCommonBlockDevice
    (
		String   MTMS_LPAR,
		String   xmlInput,
		boolean    count,
		boolean    getPagingDevice
    ) throws PIHscServerException
    {
		// build CommandStructure
		RmcPspCommand cmd=getCmdForQueryCommonBlockDevice
                              (MTMS_LPAR,
								xmlInput,
								count,
								getPagingDevice);

		// init class action parameters
		CtStructuredData inParams = cmd.initActionParams();
		// invoke class action
		McClassActionRsp[] actResp = invokeClassAction ("ViosMgr", inParams);
		// let help method build return structure and return data
		PspInfoReturnData pb = buildPropBean(actResp,cmd);
		return (pb);
	}
	// Helper method for queryCommonBlockDevice to build command
	protected RmcPspCommand getCmdForQueryCommonBlockDevice
        (
        	String   MTMS_LPAR,
        	String   xmlInput,
        	boolean    count,
        	boolean    getPagingDevice
	    ) throws PIHscServerException
	{
		// xmlInput must be non-null but may be empty; count is always set from the primitive
		// argument.
		RmcPspCommand cmd = new RmcPspCommand(m_detail,m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
		// A null XML string throws "297E" with data "xml=null".
		if (xmlInput==null)
		{
			String[] errData = new String[1];
			errData[0] =  "xml=null";
			throw new PIHscServerException("297E",
					errData, null);
		}
		// Both branches pass the value on, so the paging-device flag is always set explicitly.
		if (getPagingDevice)
		{
		  cmd.setGetPagingDevice(true);
		}
		else
		{
		  cmd.setGetPagingDevice(false);
		}
		cmd.setXml(xmlInput);
		// Set after the XML, before buildRmcCommand, like every other field.
		cmd.setCount(count);
		cmd.buildRmcCommand(12);
		return(cmd);
	}
	
	/* Test helpers for debugging */
	private  static String  getTestData(String tag, String input)
    {
    	// Returns "" for a null tag or input, so callers in main never get null back.
    	if ((input == null) || (tag == null))
    		return("");
   
    	System.out.println("getTestData ---->" +tag+" input="+input);
    	
    	String rc;
    	// A tag that does not appear in the input also yields "", which main then treats as
    	// absent.
    	if (input.indexOf(tag)<0) return("");
    	// Keeps only the text after the first match of the tag: for input "_POOLID=3 _STREAMID=7 "
    	// and tag "_POOLID=", rc becomes "3 _STREAMID=7 ".
    	rc = input.substring(input.indexOf(tag)+tag.length());
    	
    	try
    	{
    		// The first whitespace-separated token becomes the value, so "3 _STREAMID=7 " gives
    		// "3". If nothing follows the tag, nextToken throws, the catch swallows it, and rc
    		// stays as the untrimmed remainder.
    		StringTokenizer stken = new StringTokenizer(rc);
    		rc = stken.nextToken();
    		rc = rc.trim();
    	}
    	catch (Throwable th) {}
    	
    	// Traces the extracted value to stdout.
    	System.out.println("getTestData ---->" +tag+":"+rc);

    	return (rc);
    }

    private static void dumpStackTrace()
    {
        // Thread.dumpStack writes the current stack trace to standard error; the local Thread
        // reference does not take part in it.
        Thread th=Thread.currentThread();
        Thread.dumpStack();
    }
    
    /**
     * Prints a banner through TRC and stdout before each test case so its output can be found.
     */
    private static void T_HEADER(String test)
    {
        // TRC adds its own newline, so this produces a blank line before the separator.
        TRC("\n");
        TRC("======================================================");
        System.out.println("Testing "+test);
        return;
    }
    
    /**
     * Command-line harness: joins all arguments into one string, pulls each "_NAME=value" setting
     * out with getTestData, runs the one operation named by _CMD_TEST= and prints the result. Any
     * Throwable is printed, and the process always ends with System.exit(0).
     */
    public static void main(String[] args)
	{
        String  CMD_TEST   ="_CMD_TEST=";
        String  MTMS       ="_LPAR_MTMS=";
        String  HMCCAP     ="_HMCCAP=";
        String  DRCNAME    ="_DRCNAME=";
 	    String  POOLID    ="_POOLID=";
 	    String  STREAMID    ="_STREAMID=";
 	    String  REDUNDANCY    ="_REDUNDANCY=";
 	    String  DEVICENAME    ="_DEVICENAME=";
 	    String  STORAGETYPE    ="_STORAGETYPE=";
 	    String  SIZE    ="_SIZE=";
 	    String  MINSIZE    ="_MINSIZE=";
 	    String  MAXSIZE    ="_MAXSIZE=";
 	    String  VOLGROUPID    ="_VOLGROUPID=";
 	    String  STATE    ="_STATE=";
 	    String  XML    ="_XML=";
 	   
        String  NEXT_TEST  ="_NEXT_TEST=";
        String  LPID       ="_LPID=";
         
        String osType ="AIX";
        String devDesc = "Test device description";
                
    	System.out.println("Testing RMC interface for Vios(PSP) Manger");
    	try {
            // Accumulates the arguments separated by spaces, with a trailing space, which
            // getTestData then splits into tokens.
            String     param    = "";

    		// get client instance
    	    RmcViosMgrClient viosCl = new RmcViosMgrClient();

    	    // extract parameters in command line
            for (int  n=0; n < args.length; n++)
            	param = param + args[n]+" ";
            
            // Each value is a single token or "" when absent, so values containing spaces cannot
            // be passed through this harness.
            String  cmd_test   = getTestData(CMD_TEST,  param);
            String  mtms       = getTestData(MTMS,      param);
            String  hmccap     = getTestData(HMCCAP,    param);
            String  drcname    = getTestData(DRCNAME,   param);
	        String  poolid     = getTestData(POOLID,    param);
	        String  streamid   = getTestData(STREAMID,  param);
	        String  redundancy = getTestData(REDUNDANCY,param);
	        String  devicename = getTestData(DEVICENAME,param);
	        String  storagetype= getTestData(STORAGETYPE,param);
            String  size       = getTestData(SIZE,      param);
	        String  minsize    = getTestData(MINSIZE,   param);
            String  maxsize    = getTestData(MAXSIZE,   param);
	        String  state      = getTestData(STATE,     param);
            String  volumegroupid= getTestData(VOLGROUPID,param);
	        String  xml        = getTestData(XML,       param);
            // The partition id value is read and traced but not used by any test case.
            getTestData(LPID,      param);

          
            // Printed only by the help case; the else-if chain below decides which tests actually
            // run.
            String  TESTS_SUPPORTED =
            	"help, pspExchangeCapabilities,"
            		+ "getStreamCount,"
            		+ "createPagingDevice,"
            		+ "updatePagingDevice,"
            		+ "removePagingDevice,"
            		+ "removeAllPagingDevices,"
                    + "activatePagingDevice,"
                    + "deactivatePagingDevice,"
                    + "queryPagingPool,"
            		+ "queryPagingDevice,"
            		+ "queryBlockDevice,"
                    + "queryCommonBlockDevice"
            		;

             
            // Lists a selection of the accepted settings for the help output.
            String  PARAMS     =
	            MTMS       + ", " +
	            CMD_TEST   + ", " +
	            STREAMID   + ", " +
	            NEXT_TEST  + ", " +
	            HMCCAP     + ", " +
	            DRCNAME    + ", " +
	            LPID
	            ;
                
	            
            /////////////////////////////////////////////////////////////
	        if (cmd_test.equals("help"))
	        {
	        	// The help case only prints; it does not create a session or call any operation.
	        	T_HEADER("Help Messages");
	            TRC("Available testcases="+TESTS_SUPPORTED);
	
	            TRC("");
	            TRC("Valid Input="+PARAMS);
             }
	         else if (cmd_test.equals("pspExchangeCapabilities"))
	         {
	            T_HEADER("pspExchangeCapabilities");
	            TRC("Input Required: (1)mtms="+mtms+" (2)verbose=true 3)hmccap= "+hmccap);

	            // Always passes verbose true; an empty _HMCCAP= value reaches the operation as "".
	            PspInfoReturnData pspRet=viosCl.pspExchangeCapabilities(mtms, true, hmccap);
	            TRC("\n>>> RESULT="+pspRet);
	         }
	         else if (cmd_test.equals("getStreamCount"))
	         {
	            T_HEADER("getStreamCount");
	            TRC("Input Required: (1)mtms="+mtms+"(2)drcname="+drcname+"(3)verbose=true");

	            PspInfoReturnData pspRet=viosCl.getStreamCount(mtms, drcname, true);
	            TRC("\n>>>  RESULT="+pspRet);
	         }

	         /////////////////////////////////////////////////////////////
	         else if (cmd_test.equals("createPagingPool"))
	         {
	            T_HEADER("createPagingPool");
	            TRC("Input Required: (1)mtms="+mtms+"(2)poolid="+poolid+"(3)volumegroupid="+volumegroupid);

	            // An absent _POOLID= leaves poolid as "", which is passed straight to the
	            // UnsignedInt8 constructor.
	            UnsignedInt8 intpoolid = new UnsignedInt8(poolid);

	            PspInfoReturnData pspRet=viosCl.createPagingPool(mtms, intpoolid, volumegroupid);
	            TRC("\n>>>  RESULT="+pspRet);
	         }
	          /////////////////////////////////////////////////////////////
	         else if (cmd_test.equals("createPagingDevice"))
	         {
	            T_HEADER("createPagingDevice");
	            TRC("Input Required: (1)mtms="+mtms+"(2)poolid="+poolid+"(3)streamid="+streamid);
	            TRC("Input Required: (4)redundancy="+redundancy+"(5)devicename="+devicename+"(6)storagetype="+storagetype);
	            TRC("Input Required: (7)size="+size);

	            // The pool and stream ids are converted unconditionally, unlike the query cases,
	            // which turn empty values into null.
	            UnsignedInt8 intpoolid = new UnsignedInt8(poolid);
	            UnsignedInt64 intstreamid = new UnsignedInt64(streamid);	            

	            // An empty size is passed as null, so the builder then rejects storage types "vg" and "default".
	            UnsignedInt32 intsize = null;
	            if (size != null && size.length() != 0)
	            {
	              intsize = new UnsignedInt32(size);
	            }
	            PspInfoReturnData pspRet=viosCl.createPagingDevice(mtms, intpoolid, intstreamid,
	            		redundancy, devicename, storagetype, intsize, true, null, null);
	            TRC("\n>>>  RESULT="+pspRet);
	         }
	          /////////////////////////////////////////////////////////////
	         else if (cmd_test.equals("updatePagingDevice"))
	         {
	            T_HEADER("updatePagingDevice");
	            TRC("Input Required: (1)mtms="+mtms+"(2)streamid="+streamid);
	            TRC("Input Required: (3)redundancy="+redundancy+"(4)drcname="+drcname);

	            UnsignedInt64 intstreamid = new UnsignedInt64(streamid);	            

	            PspInfoReturnData pspRet=viosCl.updatePagingDevice(mtms, intstreamid,
	            		redundancy, drcname, null, null);
	            TRC("\n>>>  RESULT="+pspRet);
	         }
	          /////////////////////////////////////////////////////////////
	         else if (cmd_test.equals("removePagingDevice"))
	         {
	            T_HEADER("removePagingDevice");
	            TRC("Input Required: (1)mtms="+mtms+"(2)streamid="+streamid);

	            UnsignedInt64 intstreamid = new UnsignedInt64(streamid);	            

	            PspInfoReturnData pspRet=viosCl.removePagingDevice(mtms, intstreamid);
	            TRC("\n>>>  RESULT="+pspRet);
	         }
	          /////////////////////////////////////////////////////////////
	         else if (cmd_test.equals("removeAllPagingDevices"))
	         {
	            T_HEADER("removeAllPagingDevices");
	            TRC("Input Required: (1)mtms="+mtms+"(2)poolid="+poolid);

	            UnsignedInt8 intpoolid = new UnsignedInt8(poolid);

	            PspInfoReturnData pspRet=viosCl.removeAllPagingDevices(mtms, intpoolid);
	            TRC("\n>>>  RESULT="+pspRet);
	         }
	          /////////////////////////////////////////////////////////////
	         else if (cmd_test.equals("activatePagingDevice"))
	         {
	            T_HEADER("activatePagingDevice");
	            TRC("Input Required: (1)mtms="+mtms+"(2)streamid="+streamid);
	            TRC("Input Required: (3)drcname="+drcname);

	            UnsignedInt64 intstreamid = new UnsignedInt64(streamid);	            

	            // Uses the fixed osType "AIX" and null client partition id and usage type, so only
	            // the stream id and DRC name come from the command line.
	            PspInfoReturnData pspRet=viosCl.activatePagingDevice(mtms, intstreamid, drcname, osType, null, null);
	            TRC("\n>>>  RESULT="+pspRet);
	         }
	          /////////////////////////////////////////////////////////////
	         else if (cmd_test.equals("deactivatePagingDevice"))
	         {
	            T_HEADER("deactivatePagingDevice");
	            TRC("Input Required: (1)mtms="+mtms+"(2)streamid="+streamid);

	            UnsignedInt64 intstreamid = new UnsignedInt64(streamid);	            

	            PspInfoReturnData pspRet=viosCl.deactivatePagingDevice(mtms, intstreamid);
	            TRC("\n>>>  RESULT="+pspRet);
	         }
	          /////////////////////////////////////////////////////////////
	         else if (cmd_test.equals("queryPagingPool"))
	         {
	            T_HEADER("queryPagingPool");
	            TRC("Input Required: (1)mtms="+mtms+"(2)poolid="+poolid);

	            UnsignedInt8 intpoolid = new UnsignedInt8(poolid);

	            PspInfoReturnData pspRet=viosCl.queryPagingPool(mtms, intpoolid);
	            TRC("\n>>>  RESULT="+pspRet);
	         }
	          /////////////////////////////////////////////////////////////
	         else if (cmd_test.equals("queryPagingDevice"))
	         {
	            T_HEADER("queryPagingDevice");
	            TRC("Input Required: (1)mtms="+mtms+"(2)poolid="+poolid+"(3)streamid="+streamid);
	            TRC("Input Required: (4)state="+state);
	            TRC("Input Required: (5)minsize="+minsize+"(6)maxsize="+maxsize+"(7)redundancy="+redundancy);
                // Empty settings become null here so the builder's rules apply: with no stream id
                // the pool id must be given, otherwise the call ends in "297E".
                UnsignedInt8 intpoolid = null;
                if (poolid != null && poolid.length() != 0)
                {
                  intpoolid = new UnsignedInt8(poolid);
                }
                UnsignedInt64 intstreamid = null;
                if (streamid != null && streamid.length() != 0)
                {
                  intstreamid = new UnsignedInt64(streamid);
                }
                UnsignedInt32 intminsize = null;
                if (minsize != null && minsize.length() != 0)
                {
                  intminsize = new UnsignedInt32(minsize);
                }
                UnsignedInt32 intmaxsize = null;
                if (maxsize != null && maxsize.length() != 0)
                {
                  intmaxsize = new UnsignedInt32(maxsize);
                }
                // getTestData never returns null, so empty strings are mapped to null to make the
                // builder skip these filters.
                if(state.equals("")){ state = null; }
                if(redundancy.equals("")) { redundancy = null; }

	            PspInfoReturnData pspRet=viosCl.queryPagingDevice(mtms, intpoolid, intstreamid,
	            		state, intminsize, intmaxsize, redundancy, false, null, false);
	            TRC("\n>>>  RESULT="+pspRet);
	         }
	          /////////////////////////////////////////////////////////////
	         else if (cmd_test.equals("queryBlockDevice"))
	         {
	            T_HEADER("queryBlockDevice");
	            TRC("Input Required: (1)mtms="+mtms+"(2)devicename="+devicename);
	            TRC("Input Required: (3)minsize="+minsize+"(4)maxsize="+maxsize+"(5)redundancy="+redundancy);
	            TRC("Input Required: (6)storagetype="+storagetype);

                UnsignedInt32 intminsize = null;
                if (minsize != null && minsize.length() != 0)
                {
                  intminsize = new UnsignedInt32(minsize);
                }
                UnsignedInt32 intmaxsize = null;
                if (maxsize != null && maxsize.length() != 0)
                {
                  intmaxsize = new UnsignedInt32(maxsize);
                }
                // Mapping empty values to null matters most for devicename: a non-null name, even
                // "", would make the builder ignore every size and type filter.
                if(redundancy.equals("")) { redundancy = null; }
                if(storagetype.equals(""))	{ storagetype = null; }
                if(devicename.equals("")) { devicename = null; }
	            PspInfoReturnData pspRet=viosCl.queryBlockDevice(mtms, devicename, intminsize, intmaxsize, redundancy, storagetype);
	            TRC("\n>>>  RESULT="+pspRet);
	         }
	          /////////////////////////////////////////////////////////////
	         else if (cmd_test.equals("queryCommonBlockDevice"))
	         {
	            T_HEADER("queryCommonBlockDevice");
	            TRC("Input Required: (1)mtms="+mtms+"(2)xml="+xml+"(3)count=true");

	            PspInfoReturnData pspRet=viosCl.queryCommonBlockDevice(mtms, xml, true, false);
	            TRC("\n>>>  RESULT="+pspRet);
	         }
	         /////////////////////////////////////////////////////////////
	         ///    others
	         /////////////////////////////////////////////////////////////
	         else
	         {
	            // Unknown test names print only this banner and then exit normally.
	            T_HEADER("ERROR.1: Unrecognized test "+cmd_test);
	         }
    	}
    	catch (Throwable he)
    	{
    		// Catches every Throwable, including "297E" and "2936" exceptions, and prints the
    		// stack trace to stdout.
    		System.out.println("get HSCException...");
    		he.printStackTrace(System.out);
    	}
    	// Exits with status 0 whether the test succeeded or failed.
    	System.exit(0);
	}

  /**
   * Virtual switch operations follow the same build, invoke, parse path as the paging ones but use
   * RmcVSwitchCommand, so the VSwitchInfoReturnData overload of buildPropBean is chosen.
   */
  @Override
  public VSwitchInfoReturnData configEVB(byte switchMode, String switchName, String lparName)
      throws PIHscServerException
  {
    // build CommandStructure
    RmcVSwitchCommand cmd = getCmdForConfigEVB(switchMode, switchName, lparName);

    // init class action parameters
    CtStructuredData inParams = cmd.initActionParams();
    // invoke class action
    McClassActionRsp[] resp = invokeClassAction("ViosMgr", inParams);
    // let help method build return structure and return data
    VSwitchInfoReturnData pb = buildPropBean(resp, cmd);
    return (pb);
  }

  // Helper method for configEVB to build command
  protected RmcVSwitchCommand getCmdForConfigEVB(byte switchMode, String switchName, String lparName)
      throws PIHscServerException
  {
    // No argument checks are made here; any handling of null switch or partition names rests with
    // RmcVSwitchCommand.
    RmcVSwitchCommand cmd = new RmcVSwitchCommand(m_detail, m_userLoc);
    
    // The partition comes from lparName, the last parameter, while the switch name comes second.
    cmd.parseLpar(lparName);
    
    cmd.setSwitchType(switchMode);
    
    cmd.setSwitchName(switchName);
    
    // VSwitch codes form their own series (1 to 6 in this class), separate from the RmcPspCommand
    // codes.
    cmd.buildRmcCommand(2);
    
    return (cmd);
  }

  /**
   * The public parameter MTMS_LPAR reaches the builder as lparName; the XML is passed on
   * unchecked.
   */
  @Override
  public VSwitchInfoReturnData configVSI(String MTMS_LPAR, String switchName, String xmlData)
      throws PIHscServerException
  {
  // build CommandStructure
  RmcVSwitchCommand cmd = getCmdForConfigVSI(MTMS_LPAR, switchName, xmlData);

  // init class action parameters
  CtStructuredData inParams = cmd.initActionParams();
  // invoke class action
  McClassActionRsp[] resp = invokeClassAction("ViosMgr", inParams);
  // let help method build return structure and return data
  VSwitchInfoReturnData pb = buildPropBean(resp, cmd);
  return (pb);
  }

  // Helper method for configVSI to build command
  protected RmcVSwitchCommand getCmdForConfigVSI(String lparName, String switchName, String xmlData)
      throws PIHscServerException
  {
    // Sets the partition, switch name and XML, in that order, before building.
    RmcVSwitchCommand cmd = new RmcVSwitchCommand(m_detail, m_userLoc);
  
    cmd.parseLpar(lparName);
  
    cmd.setSwitchName(switchName);
    
    // Unlike getCmdForExpandPagingDevice, a null or empty XML string is not rejected here.
    cmd.setXml(xmlData);
    
    cmd.buildRmcCommand(3);
    
    return (cmd);
  }

  /**
   * Read-only query keyed by switch name and partition.
   */
  @Override
  public VSwitchInfoReturnData querySwitchCapability(String switchName, String lparName)
      throws PIHscServerException
  {
    // build CommandStructure
    RmcVSwitchCommand cmd = getCmdForQuerySwitchCapability(switchName, lparName);

    // init class action parameters
    CtStructuredData inParams = cmd.initActionParams();
    // invoke class action
    McClassActionRsp[] resp = invokeClassAction("ViosMgr", inParams);
    // let help method build return structure and return data
    VSwitchInfoReturnData pb = buildPropBean(resp, cmd);
    return (pb);
  }
  
  // Helper method for querySwitchCapability to build command
  protected RmcVSwitchCommand getCmdForQuerySwitchCapability(String switchName, String lparName)
      throws PIHscServerException
  {
    // The argument order is switchName then lparName, the reverse of the VSI builders.
    RmcVSwitchCommand cmd = new RmcVSwitchCommand(m_detail, m_userLoc);
    
    cmd.parseLpar(lparName);
    
    cmd.setSwitchName(switchName);
    
    cmd.buildRmcCommand(1);
    
    return (cmd);
  }

  /**
   * Same inputs as querySwitchCapability; the two differ only in the code passed to
   * buildRmcCommand.
   */
  @Override
  public VSwitchInfoReturnData queryEVBConfig(String switchName, String lparName)
      throws PIHscServerException
  {
    // build CommandStructure
    RmcVSwitchCommand cmd = getCmdForQueryEVBConfig(switchName, lparName);

    // init class action parameters
    CtStructuredData inParams = cmd.initActionParams();
    // invoke class action
    McClassActionRsp[] resp = invokeClassAction("ViosMgr", inParams);
    // let help method build return structure and return data
    VSwitchInfoReturnData pb = buildPropBean(resp, cmd);
    return (pb);
  }
  
  // Helper method for queryEVBConfig to build command
  protected RmcVSwitchCommand getCmdForQueryEVBConfig(String switchName, String lparName)
      throws PIHscServerException
  {
    // Builds with code 5, where querySwitchCapability uses 1.
    RmcVSwitchCommand cmd = new RmcVSwitchCommand(m_detail, m_userLoc);
    
    cmd.parseLpar(lparName);
    
    cmd.setSwitchName(switchName);
    
    cmd.buildRmcCommand(5);
    
    return (cmd);
  }

  /**
   * The only VSwitch operation that does not take a partition argument.
   */
  @Override
  public VSwitchInfoReturnData queryVSIConfig(String vsiInstanceId, String switchName)
      throws PIHscServerException
  {
  // build CommandStructure
  RmcVSwitchCommand cmd = getCmdForQueryVSIConfig(vsiInstanceId, switchName);

  // init class action parameters
  CtStructuredData inParams = cmd.initActionParams();
  // invoke class action
  McClassActionRsp[] resp = invokeClassAction("ViosMgr", inParams);
  // let help method build return structure and return data
  VSwitchInfoReturnData pb = buildPropBean(resp, cmd);
  return (pb);
  }

  // Helper method for queryVSIConfig to build command
  protected RmcVSwitchCommand getCmdForQueryVSIConfig(String vsiInstanceId, String switchName)
      throws PIHscServerException
  {
    // No parseLpar call is made, so the command gets no partition from this builder.
    RmcVSwitchCommand cmd = new RmcVSwitchCommand(m_detail, m_userLoc);
    
    // The VSI instance id is passed on without checks.
    cmd.setVSI_instance_id(vsiInstanceId);

    cmd.setSwitchName(switchName);
 
    cmd.buildRmcCommand(6);
    
    return (cmd);
  }

  /**
   * Counterpart of configVSI with the same inputs; only the build code differs (4 here, 3 there).
   */
  @Override
  public VSwitchInfoReturnData unconfigVSI(String MTMS_LPAR, String switchName, String xmlData)
      throws PIHscServerException
  {
    // build CommandStructure
    RmcVSwitchCommand cmd = getCmdForUnconfigVSI(MTMS_LPAR, switchName, xmlData);
  
    // init class action parameters
    CtStructuredData inParams = cmd.initActionParams();
    // invoke class action
    McClassActionRsp[] resp = invokeClassAction("ViosMgr", inParams);
    // let help method build return structure and return data
    VSwitchInfoReturnData pb = buildPropBean(resp, cmd);
    return (pb);
  }

  // Helper method for unconfigVSI to build command
  protected RmcVSwitchCommand getCmdForUnconfigVSI(String lparName, String switchName, String xmlData)
      throws PIHscServerException
  {
    // Sets the partition, switch name and XML in the same order as getCmdForConfigVSI.
    RmcVSwitchCommand cmd = new RmcVSwitchCommand(m_detail, m_userLoc);
  
    cmd.parseLpar(lparName);
   
    cmd.setSwitchName(switchName);
      
    cmd.setXml(xmlData);
      
    // Code 4 is used only by this VSwitch builder.
    cmd.buildRmcCommand(4);
      
    return (cmd);
  }

}
