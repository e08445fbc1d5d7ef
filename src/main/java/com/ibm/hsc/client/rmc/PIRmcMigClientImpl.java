/*
 * Builds partition-migration commands, sends each one as a "PMigration" class action over an RMC
 * session, and turns the reply into a return-data object. Each public operation asks a protected
 * or public getCmdFor* factory for an RmcCommand. The factory seeds the command with the detail
 * level, real-time flag and locale held in this object's three fields. The public method converts
 * the command to action parameters and either runs them through doRetryInvokeAction or sends them
 * once through invokeClassAction. A CuException from the session is turned into a status-1 bean by
 * buildPropBean, and a missing or malformed reply becomes PIHscServerException. Every invocation
 * wrapper registers its parameters in the shared RmcCmdList for the duration of the call and
 * removes them afterwards.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hmc.common.lpar.LparUtils;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.LparCmdRMSessionMgr;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CuException;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Hashtable;
import java.util.StringTokenizer;

import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/* PIRmcMigClientImpl
* Helper methods for the RMC commands that are issued through the RSCT migration api.
*/

public class PIRmcMigClientImpl 
    implements PIHSCRMCClient
{


   /**
    * Real-time flag copied into every RmcCommand built here. It is changed by
    * setCmdMsgOption(boolean) and by the two-argument constructor.
    */
   protected boolean   m_rTime    = false;
   /**
    * Locale passed to every RmcCommand constructor. It starts as "C" and is replaced only through
    * setUserLocale, which can also store null.
    */
   protected String    m_userLoc  = "C";
   /**
    * Detail level passed to every RmcCommand. setCmdMsgOption(int) keeps it within 0 to 5; the
    * no-argument constructor leaves it at 0.
    */
   protected int       m_detail   = 0;

   /**
    * Prefix for the retry loop's trace lines, so the wait time, start, numbered attempts and end
    * of one retried command can be picked out of the output together.
    */
   public static final String RETRY_GREP_TAG = "LPM_CMD_RETRY: ";

    // Factory methods
    public static PIRmcMigClientImpl createInstance() throws HSCException {
        // Returns an instance with the field defaults: detail 0, real time off, locale "C".
        return new PIRmcMigClientImpl();
    }
    public static PIRmcMigClientImpl createInstance(int detail, boolean realTime) throws HSCException {
        // The detail level is validated by the constructor, so an out-of-range value surfaces from
        // this factory as HSCException.
        return new PIRmcMigClientImpl(detail, realTime);
    }

    /**
     * Protected, so code outside the package and its subclasses obtains instances only through
     * createInstance.
     */
    protected PIRmcMigClientImpl() {
    }

    protected PIRmcMigClientImpl(int detail, boolean realTime)
        throws HSCException{

        // Detail is checked before the real-time flag is stored. A bad detail such as 6 makes
        // setCmdMsgOption throw PIHscServerException code 2973, which is wrapped in HSCException
        // to match the constructor's throws clause.
        try {
            setCmdMsgOption(detail, realTime);
        }
        catch (PIHscServerException he) {
            throw new HSCException(he);
        }
    }

    /**
     * Accepts a reply only if the array is non-null and element 0 has a non-null data array whose
     * first entry is non-null. Otherwise it throws PIHscServerException with "Invalid response."
     * or "Invalid outParams..". Elements after the first are not checked here.
     */
    private void verifyResponseData(McClassActionRsp actResp[])
    	throws PIHscServerException {
    	
        if ( actResp != null ) {
            // The debug dump sits inside a Throwable catch, so a failure while reading the node
            // name or error fields only prints a stack trace and the check continues.
            try {
                DBG("getNodeName="+actResp[0].getNodeName());
                DBG("getError="+actResp[0].getError());
                DBG("getErrorMsg="+actResp[0].getErrorMessage());
            }
            catch (Throwable th)
            {
                th.printStackTrace();
            }
        }
        else
        {
                // A null array is what the invokeClassAction wrappers return after swallowing an
                // exception, so session failures of that kind end in this exception.
                TRC( "Throw Invalid response exception" );
                throw new PIHscServerException("Invalid response.");
        }
        
        CtStructuredData outParams = null;
	    // A null data array and a null first entry both lead to the outParams exception below.
	    CtStructuredData cmdResp[] = actResp[0].getData();
	    if ( cmdResp != null )
	    	outParams = cmdResp[0];
        if ( outParams == null ) {
                TRC( "Throw Invalid outParams exception" );
                throw new PIHscServerException("Invalid outParams..");
        }
    }
    
    
    /**
     * Turns a session exception into a failed result: status 1, the exception message and the
     * command's migration command string. The class follows the command type: 3 gives
     * RmcCmdReturnData, 1 gives MigMgrReturnData and 2 gives MigMoverReturnData.
     */
    private RmcCmdReturnData buildPropBean(CuException cue,
        RmcCommand cmd  )
    throws PIHscServerException {
        int cmdType = cmd.getCmdType();
	    RmcCmdReturnData pb = null;
        try {
    	    DBG("WARN buildPropBean CuException msg="+cue.getMessage() );
            String errMsg = cue.getMessage();
            String cmdStr = cmd.getMigCmd();
            if (cmdType == 3) {
                    pb = new RmcCmdReturnData(1, errMsg, cmdStr);
            } else{
                if (cmdType == 1) {
                    pb = new MigMgrReturnData(1, errMsg, cmdStr);
                }
                else {
                    if (cmdType == 2 ) {
                        pb = new MigMoverReturnData(1, errMsg, cmdStr);
                    }
                    else
                        throw new PIHscServerException("Bad cmdType=" + cmdType);
                }
            }       
        }
        catch (Exception e)
        {
            // Any exception here is only printed, including the "Bad cmdType" one thrown just
            // above, and pb stays null. For example, cmdType 4 reaches the caller as
            // "buildPropertyBean. Bad returnBean..." rather than "Bad cmdType=4".
            System.out.println("Unknown ERROR!!!!");
            e.printStackTrace(System.out);
        }
        // This check is the one exit for every failure path, so this method never returns a null
        // bean.
        if ( pb == null ) {
            throw new PIHscServerException("buildPropertyBean. Bad returnBean...");
        }
	    DBG("buildPropBean pb="+pb);
    	return pb;
    }
    

    /**
     * Builds the result from a live reply. After verifyResponseData, the first structured data
     * entry of the first reply element goes to the constructor chosen by command type, using the
     * same 3, 1, 2 mapping as the exception variant.
     */
    private RmcCmdReturnData buildPropBean(
                            McClassActionRsp   actResp[],
                            RmcCommand         cmd )
    throws PIHscServerException {

        int cmdType = cmd.getCmdType();
        RmcCmdReturnData pb = null;
        CtStructuredData outParams = null;
        
        verifyResponseData(actResp);
        
	// Indexing [0] relies on verifyResponseData having just confirmed that actResp[0].getData()[0]
	// is non-null.
	CtStructuredData cmdResp[] = actResp[0].getData();
        outParams = cmdResp[0];
        DBG("outParams="+outParams);
        try {
            DBG("outParams.element="+outParams.getElementCount());
            if (cmdType == 3) {
                pb = new RmcCmdReturnData(cmd.getMigCmd(), outParams);
            } else{
                if (cmdType == 1) {
                    pb = new MigMgrReturnData(cmd.getMigCmd(), outParams);
                }
                else {
                    if (cmdType == 2 ) {
                        pb = new MigMoverReturnData(cmd.getMigCmd(), outParams);
                    }
                    else
                        throw new PIHscServerException("Bad cmdType=" + cmdType);
                }
            }       
        }
        catch (Exception e)
        {
            // As in the exception variant, a failing constructor or an unknown type is printed and
            // leaves pb null, and the check below turns that into PIHscServerException.
            TRC("ERROR!!!!");
            e.printStackTrace(System.out);
        }
        if ( pb == null ) {
            throw new PIHscServerException("buildPropertyBean. Bad returnBean...");
        }
	    TRC("RmcDataBean=" + pb);
    	return pb;
    }

    /**
     * Heartbeat variant. Only command type 1 is accepted, and MigMgrReturnData receives the whole
     * reply array rather than just the first data entry. Any other type is thrown inside the try,
     * printed, and reported through the null-bean exception.
     */
    private RmcCmdReturnData buildPropBeanHBeat(
                            McClassActionRsp   actResp[],
                            RmcCommand         cmd )
    throws PIHscServerException {

        int cmdType = cmd.getCmdType();
        RmcCmdReturnData pb = null;
        CtStructuredData outParams = null;
        // Element 0 must still carry data even though the full array is passed on.
        verifyResponseData(actResp);
        CtStructuredData cmdResp[] = actResp[0].getData();
        outParams = cmdResp[0];

        DBG("outParams="+outParams);
        try {

            
            DBG("actResp length="+actResp.length+" num pkg="+outParams.getElementCount());

            if (cmdType == 1) {
                if (actResp.length <= 1) {
                    pb = new MigMgrReturnData(cmd.getMigCmd(),actResp); 
                }
                else {
                    pb = new MigMgrReturnData(cmd.getMigCmd(),actResp); 
                }
            }
            else
                throw new Exception("Unsupported heartbeat function.");
         
        }
        catch (Exception e)
        {
            System.out.println("ERROR!!!!");
            e.printStackTrace(System.out);
        }
        if ( pb == null ) {
            throw new PIHscServerException("buildPropertyBean. Bad returnBean...");
        }
        TRC("RmcDataBean=" + pb);
        return pb;
    }
    

    /**
     * Single untimed call through the session from LparCmdRMSessionMgr. Every exception,
     * CuException included, is printed and swallowed, so a failure returns null and later appears
     * as "Invalid response." once buildPropBean checks it.
     */
    private McClassActionRsp[] invokeClassAction(String action, CtStructuredData inParams)
    {
		McClassActionRsp resp[] = null;
    	try
    	{
	    	// add the record of invoked command to class-static storage
	    	RmcCmdList.getRmcCmdList().addRmcCmdRecord(inParams);
	    	// The record is added before the call and removed in finally, so RmcCmdList holds
	    	// these parameters only while the action runs, whether it returns or throws.
	    	resp = LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction(action,null, inParams);
	    }
	    catch (CuException cu)
	    {
            cu.printStackTrace();
	        TRC("Get CuException");
	    }
	    catch (Exception ce)
	    {
	        ce.printStackTrace();
	        TRC("Get Exception");
	    }
        finally
        {
            // remove the record of invoked commands
            RmcCmdList.getRmcCmdList().removeRmcCmdRecord();
        }
            
	    return resp;
	    
    }

   
    /**
     * Timed call that passes tout to LparCmdRMSessionMgrTimed. Unlike the untimed form, this one
     * rethrows CuException so the caller can build a status-1 bean from its message. Other
     * exceptions are printed and produce a null return.
     */
    private McClassActionRsp[] invokeClassAction(int tout, String action, CtStructuredData inParams)
    throws CuException
    {
	    McClassActionRsp resp[] = null;
    	try
    	{
	    	// add the record of invoked command to class-static storage
	    	RmcCmdList.getRmcCmdList().addRmcCmdRecord(inParams);
	    	resp = LparCmdRMSessionMgrTimed.invokeAction(tout,action,inParams);
    	}
    	catch (CuException cu)
    	{
	        TRC("PIRmcMigClientImpl.invokeClassAction CuException");
            // The finally block still runs before the exception leaves, so the command record is
            // removed on this path too.
            throw cu;
	    }
	    catch (Exception ce)
	    {
	        TRC("PIRmcMigClientImpl.invokeClassAction Exception");
            ce.printStackTrace();
	    }
        finally
        {
            // remove the record of invoked commands
            RmcCmdList.getRmcCmdList().removeRmcCmdRecord();
        }

	    return resp;

    }

    /**
     * Heartbeat form of the timed call, which also passes the partition's MTMS string to
     * invokeActionHBeat. Exceptions are handled the same way as in the timed form, but the trace
     * lines carry the "RMC_RETRY: " prefix from TRC_RETRY.
     */
    private McClassActionRsp[] invokeClassActionHBeat(int tout, String lparMtMs, String action, CtStructuredData inParams)
            throws CuException
        {
                McClassActionRsp resp[] = null;
            try
            {
                // add the record of invoked command to class-static storage
                RmcCmdList.getRmcCmdList().addRmcCmdRecord(inParams);
                resp = LparCmdRMSessionMgrTimed.invokeActionHBeat(tout,lparMtMs,action,inParams);
            }
            catch (CuException cu)
            {
                TRC_RETRY("PIRmcMigClientImpl.invokeClassAction HBeat CuException");
                throw cu;
            }
            catch (Exception ce)
            {
                TRC_RETRY("PIRmcMigClientImpl.invokeClassAction HBeat Exception");
                ce.printStackTrace();
            }
            finally
            {
                // remove the record of invoked commands
                RmcCmdList.getRmcCmdList().removeRmcCmdRecord();
            }
            return resp;
        }


  	/**
  	 * Runs the action up to getRetryNum()+1 times. Each pass invokes the heartbeat or plain timed
  	 * form, chosen by useHeartBeat(), and builds a bean. A success after the first pass ends the
  	 * loop, a retryable result sleeps and loops, and anything else ends the loop. The last bean
  	 * built is returned. A CuException from any pass leaves at once and reaches the public caller,
  	 * which converts it.
  	 */
  	private RmcCmdReturnData doRetryInvokeAction(RmcCommand cmd, String cmdGroup, CtStructuredData inParams)
  	     throws CuException ,PIHscServerException {

    	McClassActionRsp resp[] = null;
    	RmcCmdReturnData pb     = null;
		TRC("->> doRetryInvokeAction retryNum="+cmd.getRetryNum());

		// Read once per call. The clamp below can raise it to 2, and the raised value is kept for
		// later passes.
		int waitSeconds = LparCmdRMSessionMgrTimed.getRetryWaitTime();

		// Example: retryNum 2 allows passes i = 0, 1 and 2; retryNum 0 allows a single pass.
		for ( int i=0; i<=cmd.getRetryNum(); i++ ) {
                    if (!cmd.useHeartBeat()) {
                        resp = this.invokeClassAction(cmd.getTimeOut(), "PMigration", inParams);
                        // buildPropBean throws PIHscServerException for a null or malformed reply,
                        // which also ends the loop and this method.
                        pb = buildPropBean(resp, cmd);
                    }
                    else {
                        resp = this.invokeClassActionHBeat(cmd.getTimeOut(), cmd.getLparMtMs(), "PMigration", inParams);
                        pb = buildPropBeanHBeat(resp, cmd);
                    }

				// A success on pass 0 does not take this branch. It goes on to the canBeRetried
				// test, so the bean itself decides whether the loop continues.
				if ( pb.isSuccessful() && (i>0) ){
					TRC(RETRY_GREP_TAG + "_END: ["+cmd.getMigCmd() +"]" +" for ["+cmd.getLparMtMs()+"]" );
					break;
				}
				else if ( pb.canBeRetried() ) {
					// Trace example with retryNum 2: pass 0 retryable logs nothing and sleeps;
					// pass 1 retryable logs WAIT_TIME, START and "#1", then sleeps; pass 2
					// successful logs END. If pass 1 succeeds instead, END appears without START.
					if (i==1) {
						TRC(RETRY_GREP_TAG + "_WAIT_TIME = "+waitSeconds+" for ["+cmd.getMigCmd() +"]" );
						TRC(RETRY_GREP_TAG + "_START: ["+cmd.getMigCmd() +"]" +" for ["+cmd.getLparMtMs()+"]" );
					}
					if (i>0) {
						TRC(RETRY_GREP_TAG + " #"+i+": ["+cmd.getMigCmd() +"]" +" for ["+cmd.getLparMtMs()+"]" );
						TRC("pb="+pb); 
					}
					
					try {
						// Waits at least 2 seconds. A configured wait of 0 or 1 becomes 2 (2000
						// ms), while 5 gives 5000 ms. An interrupted sleep is printed and the loop
						// goes on.
						waitSeconds = (waitSeconds > 1) ? waitSeconds : 2;
						Thread.sleep((1000*waitSeconds));
					} catch (Throwable th) { th.printStackTrace(); }
				}
				else
					break;
		}// for

		TRC("<<- doRetryInvokeAction pb="+pb);
		return pb;

	}// doRetryInvokeaction

    // public : 

    @Override
    public void setCmdMsgOption(int detail, boolean realTime) 
    throws PIHscServerException{
    	// Detail is applied first, so an invalid detail throws before the real-time flag changes
    	// and both fields keep their old values.
    	setCmdMsgOption(detail);
    	setCmdMsgOption(realTime);
    }
    @Override
    public void setCmdMsgOption(int detail) throws PIHscServerException{
        // Accepts 0 through 5 inclusive. For example, 6 throws code 2973 with the data "-d 6", and
        // m_detail is unchanged.
        if (detail >=0 && detail<=5) {
            m_detail = detail;
        }
        else {
            // detail level must be in range [0, 5]
            String[] errData = new String[1];
            errData[0] = "-d " + detail;
            throw new PIHscServerException("2973", errData,	null);
        }
    }
    @Override
    public void setCmdMsgOption(boolean realTime) {
        m_rTime = realTime;
   	}
    public void setUserLocale(String locale) throws PIHscServerException{
        // Only the empty string is rejected. Null passes this test, is stored, and is then handed
        // to every later RmcCommand constructor.
        if (locale != null && locale.length() == 0 ) {
            String[] errData = new String[1];
            errData[0] = "locale=" + locale;
            throw new PIHscServerException("2973", errData,	null);
        }
        m_userLoc = locale;
    }

    
    @Override
    public RmcCmdReturnData rmcExchangeCapabilities(int cmdType, String MTMS_LPAR, String hmcCap ) 
    	throws PIHscServerException {

	    // When the session reports a CuException, the caller gets a status-1 bean of the class
	    // chosen by cmdType rather than an exception.
	    RmcCommand 	cmd      = getCmdForExchCapabilities(cmdType, MTMS_LPAR, hmcCap );

        CtStructuredData inParams = cmd.initActionParams();
		RmcCmdReturnData pb = null;

	    try {
            pb = doRetryInvokeAction(cmd, "PMigration", inParams);
	    }
	    catch (CuException cu)
            {
            	return buildPropBean(cu, cmd);
            }
	    return pb;
	}
    
    /**
     * This is the only factory here that sets the command type from a caller's argument; the rest
     * leave it to RmcCommand. The timeout key migmgr-f_xchg_capabilities is paired with 60, while
     * most adapter factories pass 480.
     */
    protected RmcCommand getCmdForExchCapabilities(int cmdType, String MTMS_LPAR, String hmcCap ) 
    	throws PIHscServerException {
    	RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
	    
	    cmd.setCmdType(cmdType);
	    cmd.parseLpar(MTMS_LPAR);
		cmd.setHmcCap(hmcCap);
	    // Type 1 builds command 1, and any other type, such as 2 or 3, builds command 17.
	    if ( cmdType == 1 ) 
	    	cmd.buildRmcCommand(1);
	   	else
	    	cmd.buildRmcCommand(17);

        cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
                        "migmgr-f_xchg_capabilities",
                        60));
	    return cmd;    	
    }


    @Override
    public MigMgrReturnData rmcGetAdapter(String MTMS_LPAR, String drcName, String vlanId) 
		throws PIHscServerException {

	    // The parameters come from initActionParams(true), and the bean is cast to
	    // MigMgrReturnData. If buildPropBean picks another class for this command's type, the cast
	    // throws ClassCastException.
	    RmcCommand 	cmd      = getCmdForGetAdapter(MTMS_LPAR, drcName, vlanId );
	    McClassActionRsp resp[];
	    resp = null;
	    MigMgrReturnData pb = null;

	    try {
                    CtStructuredData inParams = cmd.initActionParams(true);
                    pb = (MigMgrReturnData)doRetryInvokeAction(cmd, "PMigration", inParams);
	    }
	    catch (CuException cu) {
                    return (MigMgrReturnData)buildPropBean(cu, cmd);
            }
	    return pb;
	}


	/**
	 * Protected factories such as this one let a subclass change how a command is assembled while
	 * the public method keeps the invoke-and-convert steps. Each factory here sets its fields
	 * before calling buildRmcCommand and, where it sets a timeout, does so after the build.
	 */
	protected RmcCommand getCmdForGetAdapter(String MTMS_LPAR, String drcName, String vlanId) 
		throws PIHscServerException {
		RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);

	    cmd.parseLpar(MTMS_LPAR);
	    cmd.setDrcName(drcName);
	    cmd.setVlanId(vlanId);
	    cmd.buildRmcCommand(4);
            cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
                            "migmgr-f_get_adapter-t_veth",
                            480));
	    return cmd;
	}


    // methods with vsiCheck support
    @Override
    public MigMgrReturnData rmcGetAdapter(String MTMS_LPAR, String drcName, String vlanId,
    	                                    boolean vsiCheck, String UUID)
        throws PIHscServerException {
        // Same flow as the three-argument lookup. The command also carries the VSI-check flag and
        // the source partition UUID, and is still built as command 4.
        RmcCommand 	cmd      = getCmdForGetAdapter(MTMS_LPAR, drcName, vlanId, vsiCheck, UUID );
        MigMgrReturnData pb = null;

    try {
                CtStructuredData inParams = cmd.initActionParams(true);
                pb = (MigMgrReturnData)doRetryInvokeAction(cmd, "PMigration", inParams);
        }
        catch (CuException cu) {
                return (MigMgrReturnData)buildPropBean(cu, cmd);
        }
        return pb;
    }


    protected RmcCommand getCmdForGetAdapter(String MTMS_LPAR, String drcName, String vlanId,
    	                                     boolean vsiCheck, String UUID)
        throws PIHscServerException {
        RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);

        cmd.parseLpar(MTMS_LPAR);
        cmd.setDrcName(drcName);
        cmd.setVlanId(vlanId);
        cmd.setVSICheck(vsiCheck);
        cmd.setSrcLparUUID(UUID);
        cmd.buildRmcCommand(4);
            cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
                            "migmgr-f_get_adapter-t_veth",
                            480));
        return cmd;
    }


  @Override
  public MigMgrReturnData rmcGetAdapter(String MTMS_LPAR, String drcName, String vlanId, String vSwitchName)
    throws PIHscServerException {
        // Adding a virtual switch name changes the built command from 4 to 32; the retry and
        // conversion steps are unchanged.
        RmcCommand cmd      = getCmdForGetAdapter(MTMS_LPAR, drcName, vlanId, vSwitchName );
        MigMgrReturnData pb = null;
        try {
            CtStructuredData inParams = cmd.initActionParams(true);
                        pb = (MigMgrReturnData)doRetryInvokeAction(cmd, "PMigration", inParams);
        }
        catch (CuException cu) {
                return (MigMgrReturnData)buildPropBean(cu, cmd);
        }
        return pb;
  }
  
  protected RmcCommand getCmdForGetAdapter(String MTMS_LPAR, String drcName, String vlanId, 
      					  String vSwitchName ) 
  throws PIHscServerException {
	  RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
      
      cmd.parseLpar(MTMS_LPAR);
      cmd.setDrcName(drcName);
      cmd.setVlanId(vlanId);
          cmd.setVSwitchName(vSwitchName);
      cmd.buildRmcCommand(32);
          cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
                          "migmgr-f_get_adapter-t_veth",
                          480));
      return cmd;
  }

  // methods with vsiCheck support
  @Override
  public MigMgrReturnData rmcGetAdapter(String MTMS_LPAR, String drcName, String vlanId, String vSwitchName,
	                                      boolean vsiProfile)
    throws PIHscServerException {
        // Command 32 again, this time carrying both the virtual switch name and the VSI-check
        // flag.
        RmcCommand cmd      = getCmdForGetAdapter(MTMS_LPAR, drcName, vlanId, vSwitchName, vsiProfile );
        MigMgrReturnData pb = null;
        try {
            CtStructuredData inParams = cmd.initActionParams(true);
                        pb = (MigMgrReturnData)doRetryInvokeAction(cmd, "PMigration", inParams);
        }
        catch (CuException cu) {
                return (MigMgrReturnData)buildPropBean(cu, cmd);
        }
        return pb;
  }
  
  protected RmcCommand getCmdForGetAdapter(String MTMS_LPAR, String drcName, String vlanId,
                        String vSwitchName, boolean vsiCheck)
  throws PIHscServerException {
      RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);

      cmd.parseLpar(MTMS_LPAR);
      cmd.setDrcName(drcName);
      cmd.setVlanId(vlanId);
      cmd.setVSwitchName(vSwitchName);
      cmd.setVSICheck(vsiCheck);
      cmd.buildRmcCommand(32);
          cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
                          "migmgr-f_get_adapter-t_veth",
                          480));
      return cmd;
  }

  @Override
  public MigMgrReturnData rmcGetAdapter(String MTMS_LPAR, String drcName, String vlanId,
    String wwpn0, String wwpn1, String UUID, int npivValidationLevel)
    throws PIHscServerException {
        // Built as command 33 from both WWPNs, the source UUID and the validation level, in
        // addition to the DRC name and VLAN id.
        RmcCommand cmd      = getCmdForGetAdapter(MTMS_LPAR, drcName, vlanId, wwpn0, wwpn1, UUID, npivValidationLevel);
        MigMgrReturnData pb = null;
        try {
            CtStructuredData inParams = cmd.initActionParams(true);
            pb = (MigMgrReturnData)doRetryInvokeAction(cmd, "PMigration", inParams);
        }
        catch (CuException cu) {
                return (MigMgrReturnData)buildPropBean(cu, cmd);
        }
        return pb;
  }
  
  /**
   * Every argument is set unconditionally, so null WWPNs or UUID are passed on to the command
   * setters as they are.
   */
  protected RmcCommand
  getCmdForGetAdapter(String MTMS_LPAR, String drcName, String vlanId, String wwpn0,
    String wwpn1, String UUID, int npivValidationLevel)
  throws PIHscServerException {
	  RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
      cmd.parseLpar(MTMS_LPAR);
      cmd.setDrcName(drcName);
      cmd.setVlanId(vlanId);
          cmd.setWwpn0(wwpn0); 
      cmd.setWwpn1(wwpn1); 
      cmd.setSrcLparUUID(UUID);
      cmd.setNPIVValidationLevel(npivValidationLevel);
      cmd.buildRmcCommand(33);
      return cmd;
  }


    @Override
    public MigMgrReturnData rmcLockSourceAdapter(String MTMS_LPAR, String drcName,
        String streamId, boolean cleanUp, boolean suspendDevices,
        String clientLparId, String clientLparName)
            throws PIHscServerException {
        // Command 7 carries the stream id, the clean-up and suspend flags, and the client
        // partition's id and name. It is retried like the other adapter calls.
        RmcCommand  cmd = getCmdForLockSourceAdapter(MTMS_LPAR, drcName,
    			streamId, cleanUp, suspendDevices, clientLparId, clientLparName);
        MigMgrReturnData pb = null;
        try {
        	CtStructuredData inParams = cmd.initActionParams(true);
                pb = (MigMgrReturnData)doRetryInvokeAction(cmd, "PMigration", inParams);
        }
        catch (CuException cu) {
                return (MigMgrReturnData)buildPropBean(cu, cmd);
        }
        return pb;
	}

	protected RmcCommand getCmdForLockSourceAdapter(String MTMS_LPAR, String drcName, 
							String streamId, boolean cleanUp, boolean suspendDevices,
	    					String clientLparId, String clientLparName)
	    	throws PIHscServerException {
		RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);

        cmd.parseLpar(MTMS_LPAR);
            cmd.setDrcName(drcName);
            cmd.setStreamId(streamId);
            cmd.setCleanUp(cleanUp);
            cmd.setSuspendDevices(suspendDevices);
	    	cmd.setClientLparId(clientLparId);
	    	cmd.setClientLparName(clientLparName);
           	cmd.buildRmcCommand(7);
	    	cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
                        "migmgr-f_lock_source_adapter-s", 
                        480));
		return cmd;
	}
    
    
    @Override
    public MigMgrReturnData rmcLockTargetAdapter(String MTMS_LPAR, String drcName,
        String streamId, boolean cleanUp, boolean suspendDevices)
            throws PIHscServerException {
            // Command 8. Unlike the source lock, it carries no client partition id or name.
            RmcCommand  cmd = getCmdForLockTargetAdapter(MTMS_LPAR, drcName,streamId,
            		cleanUp, suspendDevices);
        MigMgrReturnData pb = null;
        try {
        	CtStructuredData inParams = cmd.initActionParams(true);
                pb = (MigMgrReturnData)doRetryInvokeAction(cmd, "PMigration", inParams);
        }
        catch (CuException cu) {
                return (MigMgrReturnData)buildPropBean(cu, cmd);
        }
        return pb;
	}

	protected RmcCommand getCmdForLockTargetAdapter(String MTMS_LPAR, String drcName, 
							String streamId, boolean cleanUp, boolean suspendDevices )
		throws PIHscServerException {

		RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
			cmd.parseLpar(MTMS_LPAR);
			cmd.setDrcName(drcName);
			cmd.setStreamId(streamId);
			cmd.setCleanUp(cleanUp);
			cmd.setSuspendDevices(suspendDevices);
	    	cmd.buildRmcCommand(8);
	    	cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
                        "migmgr-f_lock_target_adapter-s", 
                        480));

		return cmd;
	}

	@Override
	public MigMgrReturnData rmcClearSuspended(String MTMS_LPAR, String streamId,String drcName,
		boolean hasStreamId, String clientLparName )
    		throws PIHscServerException {
    	
		// Command 39 is sent through the retry loop. hasStreamId is passed as a separate flag next
		// to the stream id itself.
		RmcCommand cmd = getCmdForClearSuspended(MTMS_LPAR, streamId, drcName,hasStreamId, clientLparName);
	        MigMgrReturnData pb = null;
	        try {
	            CtStructuredData inParams = cmd.initActionParams(true);
                        pb = (MigMgrReturnData)doRetryInvokeAction(cmd, "PMigration", inParams);
	        }
	        catch (CuException cu) {
                return (MigMgrReturnData)buildPropBean(cu, cmd);
	        }
            return pb;
    }

	/**
	 * This factory reuses the lock-source timeout key migmgr-f_lock_source_adapter-s rather than a
	 * key of its own.
	 */
	protected RmcCommand getCmdForClearSuspended(String MTMS_LPAR, String streamId,
		String drcName, boolean hasStreamId, String clientLparName )
		throws PIHscServerException {
		RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
			cmd.setDrcName(drcName);
			cmd.setStreamId(streamId);
			cmd.setHasStreamId(hasStreamId);
			cmd.setClientLparName(clientLparName);
	    	cmd.buildRmcCommand(39);
	    	cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
                        "migmgr-f_lock_source_adapter-s", 
                        480));
		
        return cmd;
	}

	@Override
	public MigMgrReturnData rmcFindDevices(String MTMS_LPAR, String devDescr,
		int devType, int migVer, String fcPortName, String destSwitchName, 
                String operationType, String srcLparUUID, int npivValidationLevel)
    		throws PIHscServerException {	
		// Command 6 runs through the retry loop with the device description, type and migration
		// version, plus the optional port, switch and operation type.
		RmcCommand 	cmd = getCmdForFindDevices(MTMS_LPAR, 
                                                           devDescr, devType, migVer,
                                                           fcPortName, destSwitchName,
                                                           operationType, srcLparUUID,
                                                           npivValidationLevel);
	        MigMgrReturnData pb = null;
	        try {
	            CtStructuredData inParams = cmd.initActionParams(true);
                        pb = (MigMgrReturnData)doRetryInvokeAction(cmd, "PMigration", inParams);
	        }
	        catch (CuException cu) {
                return (MigMgrReturnData)buildPropBean(cu, cmd);
	        }
        return pb;
    }
	protected RmcCommand getCmdForFindDevices(String MTMS_LPAR, String devDescr,
			int devType, int migVer, String fcPortName, String destSwitchName,
			String operationType, String srcLparUUID, int npivValidationLevel)
			throws PIHscServerException {
		RmcCommand cmd =  new RmcCommand(m_detail, m_rTime, m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
			cmd.setDevType(devType);
			cmd.setDevDescr(devDescr);
			cmd.setMigVersion(migVer);
                        cmd.setSrcLparUUID(srcLparUUID);
                        cmd.setNPIVValidationLevel(npivValidationLevel);
			// fcPortName, destSwitchName and operationType are optional, and null leaves that
			// field unset. srcLparUUID and the validation level are always set.
			if (fcPortName != null)
				cmd.setVIOSFCPortName(fcPortName);
			if (destSwitchName != null)
				cmd.setDestVSwitchName(destSwitchName);
                        if (null != operationType)
                            cmd.setOperationType(operationType);
			cmd.buildRmcCommand(6);
	    	cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
							"migmgr-f_find_devices",
							480));
		return cmd;
	}
	
    
   @Override
   public MigMgrReturnData rmcSetAdapter(String MTMS_LPAR, String drcName, 
   		String devDescr, int migVer, String clientLparId, String fcPortName,
                String operationType, String srcLparUUID)
    	throws PIHscServerException {
		// Command 3 runs through the retry loop. Only the partition string, DRC name, description,
		// version and client id are always set; the rest are optional.
		RmcCommand cmd = 
                        getCmdForSetAdapter(MTMS_LPAR, drcName, devDescr, migVer, 
                                            clientLparId, fcPortName, operationType, srcLparUUID);

        MigMgrReturnData pb = null;
        try {
            CtStructuredData inParams = cmd.initActionParams(true);
                        pb = (MigMgrReturnData)doRetryInvokeAction(cmd, "PMigration", inParams);
        }
        catch (CuException cu) {
                return (MigMgrReturnData)buildPropBean(cu, cmd);
        }
        return pb;
    }
 
	protected RmcCommand getCmdForSetAdapter(String MTMS_LPAR, String drcName, 
				String devDescr, int migVer, String clientLparId,
				String fcPortName, String operationType, String srcLparUUID)
	throws PIHscServerException {
		
		RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
	    cmd.parseLpar(MTMS_LPAR);
		cmd.setDrcName(drcName);
		cmd.setDevDescr(devDescr);
		cmd.setMigVersion(migVer);
		cmd.setClientLparId(clientLparId);
		// A null fcPortName, operationType or srcLparUUID is skipped, so a caller can pass null
		// for any of the three.
		if (fcPortName != null)
			cmd.setVIOSFCPortName(fcPortName);
                if (null != operationType)
                  cmd.setOperationType(operationType);
                if (null != srcLparUUID)
                  cmd.setSrcLparUUID(srcLparUUID);
                
			cmd.buildRmcCommand(3);
	    	cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
                        "migmgr-f_set_adapter-t_vscsi-s", 
                        480));

		return cmd;
	
	}
   
   	/*
   	 * Query Migration.
	 */  
	@Override
	public MigMgrReturnData rmcQueryMigration(String MTMS_LPAR, String streamId) 
    	throws PIHscServerException {
		// Command 18 uses initActionParams() without the true argument that the adapter lookups
		// pass.
		RmcCommand cmd = getCmdForQueryMigration(MTMS_LPAR, streamId);
        CtStructuredData inParams = cmd.initActionParams();
		MigMgrReturnData pb = null;
		try 
		{
            pb = (MigMgrReturnData)doRetryInvokeAction(cmd, "PMigration", inParams);
		}
		catch (CuException cu) 
		{
            return (MigMgrReturnData)buildPropBean(cu, cmd);
		}
	    return pb;
	}
    
	/**
	 * Key migmgr-f_query_migration is paired with 60, shorter than the 480 used by the adapter
	 * factories.
	 */
	protected RmcCommand getCmdForQueryMigration(String MTMS_LPAR, String streamId) 
		throws PIHscServerException {
		RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
			cmd.setStreamId(streamId);
			cmd.buildRmcCommand(18);
	    	cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
							"migmgr-f_query_migration",
							60));
		return cmd;
	}
    
	@Override
	public RmcCmdReturnData rmcMigCheck(String MTMS_LPAR, int waitTime ) 
    	throws PIHscServerException {
    	
		// The declared return is the base RmcCmdReturnData because the bean's class comes from the
		// command's type, not from this method.
		RmcCommand 	cmd      = getCmdForMigCheck(MTMS_LPAR, waitTime );
		CtStructuredData inParams = cmd.initActionParams();
		RmcCmdReturnData pb = null;
	    try {
	        pb = doRetryInvokeAction(cmd, "PMigration", inParams);
	    }
	    catch (CuException cu) {
                return buildPropBean(cu, cmd);
	    }
	    return pb;
	}
    
	/**
	 * Command 30 with the caller's wait time; the timeout key drmgr-m-c_pmig-p_check is paired
	 * with 480.
	 */
	protected RmcCommand getCmdForMigCheck(String MTMS_LPAR, int waitTime) 
		throws PIHscServerException {
		RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
			cmd.setWaitTime(waitTime);
			cmd.buildRmcCommand(30);
	    	cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
							"drmgr-m-c_pmig-p_check",
							480));
		return cmd;
	}

    @Override
    public RmcCmdReturnData rmcMigPrepare(String MTMS_LPAR, String targetLpId, String streamId, int waitTime ) 
    	throws PIHscServerException {
    	// Same retry-and-convert flow as the migration check, for command 31 with the target
    	// partition id, stream id and wait time.
    	RmcCommand 	cmd  = getCmdForMigPrepare(MTMS_LPAR, targetLpId, streamId, waitTime );
    	CtStructuredData inParams = cmd.initActionParams();
		RmcCmdReturnData pb = null;
	    try {
            pb = doRetryInvokeAction(cmd, "PMigration", inParams);
	    }
	    catch (CuException cu) {
            return buildPropBean(cu, cmd);
	    }
	    return pb;
	}

	protected RmcCommand getCmdForMigPrepare(String MTMS_LPAR, String targetLpId, String streamId, int waitTime) 
		throws PIHscServerException {
		RmcCommand cmd =  new RmcCommand(m_detail, m_rTime, m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
			cmd.setLpId(targetLpId);
			cmd.setStreamId(streamId);
			cmd.setWaitTime(waitTime);
                        // The self-ARP time is fixed at 5 rather than taken from the caller;
                        // getCmdForHibPrepare uses the same value.
                        cmd.setSelfArpTime(5);
			cmd.buildRmcCommand(31);
	    	cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
							"drmgr-m-c_pmig-p_pre",
							480));
		
		return cmd;
	}


	@Override
	public MigMoverReturnData rmcStartMigSource(String MTMS_LPAR, String drcName, 
		String hmcCap, String streamId, String lpId, String ipAddr, String localIpAddress, int migPort, int version, PIRmcEventHandler handler)
    	throws PIHscServerException {
		
		// The handler is subscribed for this stream and partition before the first attempt and
		// unsubscribed in finally, so it gets events only while the retries run. The finally block
		// also runs on the CuException path, after the failed bean is built.
		RmcCommand 	cmd = getCmdForStartMigSource(MTMS_LPAR, drcName, hmcCap, streamId, lpId, ipAddr, localIpAddress, migPort, version);
        CtStructuredData inParams = cmd.initActionParams();
		MigMoverReturnData pb = null;
		// A null handler skips the subscription, but the unsubscribe in finally is still called.
		if (handler != null) {
			PIRmcEventMgr.getInstance().subscribeEvent(streamId, MTMS_LPAR, handler);
		}
		try 
		{
			pb = (MigMoverReturnData)doRetryInvokeAction(cmd, "PMigration", inParams);
		}
		catch (CuException cu)
		{
		   return (MigMoverReturnData)buildPropBean(cu, cmd);
		} 
		finally
		{
			PIRmcEventMgr.getInstance().unsubscribeEvent(streamId, MTMS_LPAR);
		}       
	    return pb;
	}
   
	
	@Override
	public MigMoverReturnData rmcStartMigSource(String MTMS_LPAR, String drcName,
			String hmcCap, String streamId, String lpId, String ipAddr,
			String localIpAddress, int migPort, int concurrLevel,
			boolean strictResourceRule, int version,
			PIRmcEventHandler handler) throws PIHscServerException {

		// Overload that adds the concurrency level and the strict resource rule; the command is
		// still 11, and the subscription handling is the same.
		RmcCommand cmd = getCmdForStartMigSource(MTMS_LPAR, drcName, hmcCap,
				streamId, lpId, ipAddr, localIpAddress, migPort, concurrLevel,
				strictResourceRule, version);
		CtStructuredData inParams = cmd.initActionParams();
		MigMoverReturnData pb = null;
		if (handler != null) {
			PIRmcEventMgr.getInstance().subscribeEvent(streamId, MTMS_LPAR,
					handler);
		}
		try {
			pb = (MigMoverReturnData) 
				doRetryInvokeAction(cmd, "PMigration", inParams);
		} catch (CuException cu) {
			return (MigMoverReturnData) buildPropBean(cu, cmd);
		} finally {
			PIRmcEventMgr.getInstance().unsubscribeEvent(streamId, MTMS_LPAR);
		}
		return pb;
	}

	@Override
	public MigMoverReturnData rmcStartMigRedundentSource(String MTMS_LPAR, String drcName,
			String hmcCap, String streamId, String lpId, String ipAddr,
			String localIpAddress, String otherIpAddr, String otherLocalIpAddr, int migPort, 
			int concurrLevel, boolean strictResourceRule, boolean isActive, int version,
			PIRmcEventHandler handler) throws PIHscServerException {

		// Redundant-source form. A second address pair (other address and other local address) and
		// the active flag go into command 50 instead of 11.
		RmcCommand cmd = getCmdForStartMigRedundentSource(MTMS_LPAR, drcName, hmcCap,
				streamId, lpId, ipAddr, localIpAddress, otherIpAddr, otherLocalIpAddr, migPort, concurrLevel,
				strictResourceRule, isActive, version);
		CtStructuredData inParams = cmd.initActionParams();
		MigMoverReturnData pb = null;
		if (handler != null) {
			PIRmcEventMgr.getInstance().subscribeEvent(streamId, MTMS_LPAR,
					handler);
		}
		try {
			pb = (MigMoverReturnData)doRetryInvokeAction(cmd, "PMigration", inParams);
		} catch (CuException cu) {
			return (MigMoverReturnData) buildPropBean(cu, cmd);
		} finally {
			PIRmcEventMgr.getInstance().unsubscribeEvent(streamId, MTMS_LPAR);
		}
		return pb;
	}

	protected RmcCommand getCmdForStartMigSource(String MTMS_LPAR, String drcName, String hmcCap, String streamId, String lpId, String ipAddr, String localIpAddress, int migPort, int version)
		throws PIHscServerException {
		RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
			cmd.setDrcName(drcName);
			cmd.setStreamId(streamId);
			cmd.setLpId(lpId);
			cmd.setHmcCap(hmcCap);
		    cmd.setIPAddr(ipAddr);
		    cmd.setMigPort(migPort);
                    cmd.setMigVersion(version);
                    cmd.setIPAddrForDashL(localIpAddress);
            		cmd.buildRmcCommand(11);
			    	cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
							"migmover-m_src_start",
							480));
			return cmd;
	}

	protected RmcCommand getCmdForStartMigSource(String MTMS_LPAR, String drcName,
			String hmcCap, String streamId, String lpId, String ipAddr,
			String localIpAddress, int migPort, int concurrLevel,
			boolean strictResourceRule, int version)
			throws PIHscServerException {
		RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
		cmd.setDrcName(drcName);
		cmd.setStreamId(streamId);
		cmd.setLpId(lpId);
		cmd.setHmcCap(hmcCap);
		cmd.setIPAddr(ipAddr);
		cmd.setMigPort(migPort);
		cmd.setMigVersion(version);
		cmd.setMigConcurrLvl(concurrLevel);
		cmd.setStrictMspRule(strictResourceRule);
		cmd.setIPAddrForDashL(localIpAddress);
		cmd.buildRmcCommand(11);
		cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
				"migmover-m_src_start",
				480));
		return cmd;
	}

	/**
	 * Builds the source command from both address pairs; the timeout key migmover-m_src_start is
	 * the same one the non-redundant source uses.
	 */
	protected RmcCommand getCmdForStartMigRedundentSource
		(String MTMS_LPAR, String drcName, String hmcCap, String streamId, 
		 String lpId, String ipAddr, String localIpAddress, 
		 String otherIpAddr, String otherLocalIpAddr, int migPort,
		 int concurrLevel, boolean strictResourceRule, 
		 boolean isActive, int version)
		throws PIHscServerException {
			RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
			cmd.setDrcName(drcName);
			cmd.setStreamId(streamId);
			cmd.setLpId(lpId);
			cmd.setHmcCap(hmcCap);
		    cmd.setIPAddr(ipAddr);
		    cmd.setOtherIPAddr(otherIpAddr);
		    cmd.setMigPort(migPort);
                    cmd.setMigVersion(version);
		    cmd.setMigConcurrLvl(concurrLevel);
		    cmd.setStrictMspRule(strictResourceRule);
		    cmd.setIPAddrForDashL(localIpAddress);
			cmd.setOtherIPAddrForDashO(otherLocalIpAddr);
			cmd.setIsMspActive(isActive);
			cmd.buildRmcCommand(50);
	    	cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
							"migmover-m_src_start",
							480));
		return cmd;
	}
  

	@Override
	public MigMoverReturnData rmcStartMigTarget(String MTMS_LPAR, String drcName,
			String hmcCap, String streamId, String lpId, String ipAddr,
			String localIpAddress, int version, PIRmcEventHandler handler)
			throws PIHscServerException {

		// Target start uses command 12. Unlike the source forms, it subscribes the handler without
		// a null check.
		RmcCommand cmd = getCmdForStartMigTarget(MTMS_LPAR, drcName, hmcCap,
				streamId, lpId, ipAddr, localIpAddress, version);
		CtStructuredData inParams = cmd.initActionParams();
		MigMoverReturnData pb = null;

		// The subscription must happen before doRetryInvokeAction so that events raised during the
		// call reach the handler; finally removes it on every exit.
		PIRmcEventMgr.getInstance().subscribeEvent(streamId, MTMS_LPAR, handler);

		try {
			pb = (MigMoverReturnData) doRetryInvokeAction(cmd,
					"PMigration", inParams);
		} catch (CuException cu) {
			return (MigMoverReturnData) buildPropBean(cu, cmd);
		} finally {
			PIRmcEventMgr.getInstance().unsubscribeEvent(streamId, MTMS_LPAR);
		}

		return pb;
	}


	@Override
	public MigMoverReturnData rmcStartMigTarget(String MTMS_LPAR, String drcName,
			String hmcCap, String streamId, String lpId, String ipAddr,
			String localIpAddress, int concurrLevel, boolean strictResourceRule,
			int version,
			PIRmcEventHandler handler) throws PIHscServerException {

		RmcCommand cmd = getCmdForStartMigTarget(MTMS_LPAR, drcName, hmcCap,
				streamId, lpId, ipAddr, localIpAddress, concurrLevel,
				strictResourceRule, version);

		CtStructuredData inParams = cmd.initActionParams();
		MigMoverReturnData pb = null;

		PIRmcEventMgr.getInstance().subscribeEvent(streamId, MTMS_LPAR,
						handler);

		try {
			pb = (MigMoverReturnData) doRetryInvokeAction(cmd,
					"PMigration", inParams);
		} catch (CuException cu) {
			return (MigMoverReturnData) buildPropBean(cu, cmd);
		} finally {
			PIRmcEventMgr.getInstance().unsubscribeEvent(streamId, MTMS_LPAR);
		}
		return pb;
	}
  
	@Override
	public MigMoverReturnData rmcStartMigRedundentTarget(String MTMS_LPAR, String drcName, 
		 	   String hmcCap, String streamId, String lpId, String ipAddr, 
		   String localIpAddress, String otherIpAddr, String otherLocalIpAddr,
				int concurrLevel, boolean strictResourceRule, boolean isActive, 
				int version,
				PIRmcEventHandler handler)
	    throws PIHscServerException {                
		// Redundant-target form built as command 51, with the same subscribe, retry and
		// unsubscribe sequence as the target start.
		RmcCommand cmd = getCmdForStartMigRedundentTarget(MTMS_LPAR, drcName,
				hmcCap, streamId, lpId, ipAddr, localIpAddress, otherIpAddr,
				otherLocalIpAddr, concurrLevel, strictResourceRule, isActive,
				version);

		CtStructuredData inParams = cmd.initActionParams();
		MigMoverReturnData pb = null;

		PIRmcEventMgr.getInstance().subscribeEvent(streamId, MTMS_LPAR,
					handler);
		try {
			pb = (MigMoverReturnData) doRetryInvokeAction(cmd,
					"PMigration", inParams);
		} catch (CuException cu) {
			return (MigMoverReturnData) buildPropBean(cu, cmd);
		} finally {
			PIRmcEventMgr.getInstance().unsubscribeEvent(streamId, MTMS_LPAR);
		}
		return pb;
	}

	/**
	 * Target factory without concurrency settings. It sets no migration port, unlike the source
	 * factory, and uses the timeout key migmover-m_dst_start.
	 */
	protected RmcCommand getCmdForStartMigTarget(String MTMS_LPAR, String drcName, String hmcCap, String streamId, String lpId, String ipAddr, String localIpAddress, int version)
	throws PIHscServerException {
		RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
			cmd.setDrcName(drcName);
			cmd.setStreamId(streamId);
			cmd.setLpId(lpId);
			cmd.setHmcCap(hmcCap);
		    cmd.setIPAddr(ipAddr);
                    cmd.setMigVersion(version);
		    cmd.setIPAddrForDashL(localIpAddress);
			cmd.buildRmcCommand(12);
	    	cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
							"migmover-m_dst_start",
							480));
		
		return cmd;
	}

	protected RmcCommand getCmdForStartMigTarget(String MTMS_LPAR, String drcName,
			String hmcCap, String streamId, String lpId, String ipAddr,
			String localIpAddress, int concurrLevel,
			boolean strictResourceRule, int version)
			throws PIHscServerException {
			RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
			cmd.setDrcName(drcName);
			cmd.setStreamId(streamId);
			cmd.setLpId(lpId);
			cmd.setHmcCap(hmcCap);
		    cmd.setIPAddr(ipAddr);
                    cmd.setMigVersion(version);
		    cmd.setIPAddrForDashL(localIpAddress);
		    cmd.setMigConcurrLvl(concurrLevel);
		    cmd.setStrictMspRule(strictResourceRule);
			cmd.buildRmcCommand(12);
	    	cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
							"migmover-m_dst_start",
							480));
		
		return cmd;
	}

	
	/**
	 * Sets both address pairs, the concurrency level, the strict rule and the active flag before
	 * building command 51.
	 */
	protected RmcCommand getCmdForStartMigRedundentTarget
		(String MTMS_LPAR, String drcName, String hmcCap, String streamId, 
		 String lpId, String ipAddr, String localIpAddress, 
		 String otherIpAddr, String otherLocalIpAddr, int concurrLevel, 
		 boolean strictResourceRule, boolean isActive, int version)
	throws PIHscServerException {
			RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
			cmd.setDrcName(drcName);
			cmd.setStreamId(streamId);
			cmd.setLpId(lpId);
			cmd.setHmcCap(hmcCap);
		    cmd.setIPAddr(ipAddr);
		    cmd.setOtherIPAddr(otherIpAddr);
                    cmd.setMigVersion(version);
		    cmd.setIPAddrForDashL(localIpAddress);
			cmd.setOtherIPAddrForDashO(otherLocalIpAddr);
			cmd.setMigConcurrLvl(concurrLevel);
		    cmd.setStrictMspRule(strictResourceRule);
			cmd.setIsMspActive(isActive);
			cmd.buildRmcCommand(51);
	    	cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
							"migmover-m_dst_start",
							480));
		return cmd;
	}
    
  @Override
  public MigMoverReturnData rmcEndMigration(String MTMS_LPAR, String streamId, String lpId) 
  	throws PIHscServerException {
  	    // Command 13 runs through the retry loop; its factory pairs the key migmover-m_end with
  	    // 300.
  	    RmcCommand cmd = getCmdForEndMigration(MTMS_LPAR, streamId, lpId);
        CtStructuredData inParams = cmd.initActionParams();

		MigMoverReturnData pb = null;
		try 
		{
			pb = (MigMoverReturnData)doRetryInvokeAction(cmd, "PMigration", inParams);
		}
		catch (CuException cu)
		{
		   return (MigMoverReturnData)buildPropBean(cu, cmd);
		} 
	    return pb;
   }
   
    
  /**
   * Stream id and partition id are the only fields beyond the parsed partition string.
   */
  protected RmcCommand getCmdForEndMigration(String MTMS_LPAR, String streamId, String lpId) 
  	throws PIHscServerException {
  	
  	RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
  	
  	cmd.parseLpar(MTMS_LPAR);
  	cmd.setStreamId(streamId);
  	cmd.setLpId(lpId);
    	cmd.buildRmcCommand(13);
   	cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
                                                                   "migmover-m_end",
                                                                   300));
  	
  	return cmd;
  }
    
@Override
public MigMoverReturnData rmcAbortMigration(String MTMS_LPAR, String streamId, String lpId) 
  	throws PIHscServerException {
    // Sends the abort once through the untimed invokeClassAction, without the retry loop. That
    // wrapper swallows every exception, so a failed call reaches buildPropBean as null and
    // surfaces as PIHscServerException "Invalid response." rather than as a status-1 bean.
    RmcCommand  			cmd      		= getCmdForAbortMigration(MTMS_LPAR, streamId, lpId);
    McClassActionRsp        resp[];
    CtStructuredData inParams = cmd.initActionParams();
	MigMoverReturnData pb = null;
	resp = invokeClassAction("PMigration",inParams);
    pb   = ((MigMoverReturnData)buildPropBean(resp, cmd));
    return pb;
  }
		
  /**
   * Command 14 gets no setTimeOut, in line with the untimed call that sends it.
   */
  protected RmcCommand getCmdForAbortMigration(String MTMS_LPAR, String streamId, String lpId) 
  	throws PIHscServerException {
  	RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
  	
  	cmd.parseLpar(MTMS_LPAR);
  	cmd.setStreamId(streamId);
  	cmd.setLpId(lpId);
   		cmd.buildRmcCommand(14);
   	return cmd;
  }
    
  @Override
  public MigMoverReturnData rmcSuspendable(String MTMS_LPAR, String streamId, String lpId)
  	throws PIHscServerException {
  	    // Command 15 runs through the retry loop, with the key migmover-m_suspendable paired with
  	    // 300.
  	    RmcCommand  			cmd      		= getCmdForSuspendable(MTMS_LPAR, streamId, lpId);
        CtStructuredData inParams = cmd.initActionParams();
	    MigMoverReturnData pb = null;
	    try {
                    pb = (MigMoverReturnData)doRetryInvokeAction(cmd, "PMigration", inParams);
	    }
	    catch (CuException cu) {
                    return (MigMoverReturnData)buildPropBean(cu, cmd);
            }
	    return pb;
    }

  protected RmcCommand getCmdForSuspendable(String MTMS_LPAR, String streamId, String lpId) 
  	throws PIHscServerException {
  		RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
  
  		cmd.parseLpar(MTMS_LPAR);
  		cmd.setStreamId(streamId);
  		cmd.setLpId(lpId);
   		cmd.buildRmcCommand(15);
    	cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
							"migmover-m_suspendable",
							300));
   		return cmd;
  }
  
  @Override
  public MigMoverReturnData rmcMigStats(String MTMS_LPAR, String streamId, String lpId) 
    	throws PIHscServerException {
	    // Command 16 runs through the retry loop, with the key migmover-m_stats paired with 300.
	    RmcCommand cmd = getCmdForMigStats(MTMS_LPAR, streamId, lpId);

        CtStructuredData inParams = cmd.initActionParams();
	    MigMoverReturnData pb   = null;
	    try {
                pb   = (MigMoverReturnData)doRetryInvokeAction(cmd, "PMigration",inParams);
	    }
	    catch (CuException cu) {
            return (MigMoverReturnData)buildPropBean(cu, cmd);
        }
	    return pb;
    }

  protected RmcCommand getCmdForMigStats(String MTMS_LPAR, String streamId, String lpId) 
  	throws PIHscServerException {
  		RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
  
  		cmd.parseLpar(MTMS_LPAR);
  		cmd.setStreamId(streamId);
  		cmd.setLpId(lpId);
   		cmd.buildRmcCommand(16);
   		cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
							"migmover-m_stats",
							300));
   		return cmd;
  }
  
	
	@Override
	public MigMoverReturnData rmcTestMigration(String MTMS_LPAR, String testMTMS_LPAR, String drcName)
		throws PIHscServerException{
		// Gets the test partition's address by creating a client for it through
		// PIHSCRMCClientFactory, keyed by the partition's CEC name, and asking that client for the
		// partition IP. The test then runs with no local address and migration version 0.
		PIHSCRMCClient rmcClient = null;
		String IPaddr = null;
		try
		{
			rmcClient = PIHSCRMCClientFactory.getInstance(LparUtils.getPartitionCecName(testMTMS_LPAR)).createRMCClient(testMTMS_LPAR);
		}
		catch (HSCException e)
		{
			// An HSCException while creating the client is printed and logged, and the method
			// returns null instead of a bean.
			e.printStackTrace();
			HMCLogger.log("Got an HSCException while trying to retireve ip for lpar: " + testMTMS_LPAR);
			return null;
		}
		// If the factory returns null, the test is still sent with a null IP address.
		if (null != rmcClient)
			IPaddr = rmcClient.rmcGetLparIP(testMTMS_LPAR);

		return rmcTestMigrationIP(MTMS_LPAR, IPaddr, drcName, null, 0);
	}
	
	@Override
	public MigMoverReturnData rmcTestMigrationIP(String MTMS_LPAR, String ipAddr, String drcName,
			String localIpAddr, int migVersion)
					throws PIHscServerException{
		// Command 10 runs through the retry loop; the entry line is printed to stdout
		// unconditionally rather than through DBG.
		RmcCommand cmd = getCmdForTestMigrationIP(MTMS_LPAR, ipAddr, drcName, localIpAddr, migVersion);
		CtStructuredData inParams = cmd.initActionParams();
					System.out.println("->> rmcTestMigrationIP");
					MigMoverReturnData pb = null;
					try {		
						pb = (MigMoverReturnData)doRetryInvokeAction(cmd, "PMigration", inParams);
					}
					catch (CuException cu) {
						return (MigMoverReturnData)buildPropBean(cu, cmd);
					}
					return pb;	
	}

	/**
	 * The local address and version are set even when null or 0, as rmcTestMigration passes them;
	 * the key migmover-m_test-p is paired with 60.
	 */
	protected RmcCommand
	getCmdForTestMigrationIP(String MTMS_LPAR, String ipAddr, String drcName,
			String localIpAddr, int migVersion)
		throws PIHscServerException {
		RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
		    cmd.setDrcName(drcName);
			cmd.setIPAddr(ipAddr);
			cmd.setIPAddrForDashL(localIpAddr);
			cmd.setMigVersion(migVersion);
		    cmd.buildRmcCommand(10);
	    	cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
							"migmover-m_test-p",
				 			60));
		
			return cmd;
	}
    
	@Override
	public MigMgrReturnData rmcClearAdapter(String MTMS_LPAR, String drcName) 
    	throws PIHscServerException{
		
		// Command 2 runs through the retry loop, with the key migmgr-f_clear_adapter paired with
		// 480.
		RmcCommand cmd = getCmdForClearAdapter(MTMS_LPAR, drcName);
		CtStructuredData inParams = cmd.initActionParams();
		MigMgrReturnData pb = null;
		try {
			pb  = (MigMgrReturnData)doRetryInvokeAction(cmd, "PMigration", inParams);
		}
		catch (CuException cu) {
			return (MigMgrReturnData) buildPropBean(cu, cmd);
		}
	    return pb;
    }
	
	protected RmcCommand getCmdForClearAdapter(String MTMS_LPAR, String drcName) 
		throws PIHscServerException {
		RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
        
	    cmd.setDrcName(drcName);
	    cmd.parseLpar(MTMS_LPAR);
		cmd.buildRmcCommand(2);
   		cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
							"migmgr-f_clear_adapter",
							480));
		return cmd;
	}

	
	@Override
	public RmcCmdReturnData rmcCheckMspResource(String MTMS_LPAR,
			int concurrLevel, boolean strictResourceRule, String drcName)
			throws PIHscServerException {

		// Returns the base bean type; the concrete class is chosen by the command's type inside
		// buildPropBean.
		RmcCommand cmd = getCmdForCheckMspResource(MTMS_LPAR, concurrLevel,
				strictResourceRule, drcName);
		CtStructuredData inParams = cmd.initActionParams();
		RmcCmdReturnData pb = null;
		try {
			pb =  doRetryInvokeAction(cmd, "PMigration",
					inParams);
		} catch (CuException cu) {
			return buildPropBean(cu, cmd);
		}
		return pb;
	}

	@Override
	public RmcCmdReturnData rmcReserveMspResource(String MTMS_LPAR,
            int concurrLevel, boolean strictResourceRule, String drcName,
            String streamId, int timeoutValue)
            throws PIHscServerException {

    // Reservation goes through the retry loop. timeoutValue becomes a command parameter and is
    // separate from the session timeout.
    RmcCommand cmd = getCmdForReserveMspResource(MTMS_LPAR, concurrLevel,
            strictResourceRule, drcName, streamId, timeoutValue);
    CtStructuredData inParams = cmd.initActionParams();
    RmcCmdReturnData pb = null;
    try {
            pb =  doRetryInvokeAction(cmd, "PMigration",
                            inParams);
    } catch (CuException cu) {
            return buildPropBean(cu, cmd);
    }
    return pb;
	}

	@Override
	public RmcCmdReturnData rmcReleaseMspResource(String MTMS_LPAR,
            String drcName, String streamId)
            throws PIHscServerException {

	// Release runs through the retry loop with only the partition string, optional DRC name and
	// stream id.
	RmcCommand cmd = getCmdForReleaseMspResource(MTMS_LPAR, drcName, streamId);
	CtStructuredData inParams = cmd.initActionParams();
	RmcCmdReturnData pb = null;
	try {
           pb =  doRetryInvokeAction(cmd, "PMigration",
                            inParams);
    } catch (CuException cu) {
            return buildPropBean(cu, cmd);
    }
    return pb;
	}

	
    @Override
    public RmcCmdReturnData rmcGetMspConcurrMigSetting(String MTMS_LPAR)
    		throws PIHscServerException {
    	// One timed call with no retry. The timeout is read from key migmover-m_get_attr, paired
    	// with 300, and passed straight to invokeClassAction because the factory sets none.
    	RmcCommand 	cmd      = getCmdForGetMspConcurrMigSetting(MTMS_LPAR);
        McClassActionRsp resp[];
        resp = null;
        CtStructuredData inParams = cmd.initActionParams();
        RmcCmdReturnData pb = null;
        try {
        	int tout = LparCmdRMSessionMgrTimed.getTimeoutProperty(
					"migmover-m_get_attr",
					300);
        	resp   = invokeClassAction(tout, "PMigration",inParams);
        }
        catch (CuException cu) {
                return buildPropBean(cu, cmd);
        }
        
    	pb = buildPropBean(resp, cmd);
    	// Only a live reply gets its migration version forced to 5; the CuException path above
    	// returns without this step.
    	pb.setMigVersion(5);
        return pb;
    }

    @Override
    public RmcCmdReturnData rmcSetMspConcurrMigSetting(String MTMS_LPAR,
            int numActiveMigConfigured, int concurrMigPerfSetting)
    		throws PIHscServerException {
    	RmcCommand 	cmd      = getCmdForSetMspConcurrMigSetting(MTMS_LPAR, numActiveMigConfigured, concurrMigPerfSetting);
    	CtStructuredData inParams = cmd.initActionParams();
		RmcCmdReturnData pb = null;
        try {
            pb = doRetryInvokeAction(cmd,  "PMigration", inParams);
        }
        catch (CuException cu) {
            return buildPropBean(cu, cmd);
        }
        return pb;
    }

    @Override
    public RmcCmdReturnData rmcGetMspIpInfo(String MTMS_LPAR)
    		throws PIHscServerException {
    	// The one-argument form sends migration version 0.
    	return rmcGetMspIpInfo(MTMS_LPAR, 0);
    }

    @Override
    public RmcCmdReturnData rmcGetMspIpInfo(String MTMS_LPAR, int migVersion)
    		throws PIHscServerException {
    	// One timed call with no retry, whose timeout comes from key migmover-m_ip_info rather
    	// than from the command.
    	RmcCommand 	cmd      = getCmdForGetMspIpInfo(MTMS_LPAR, migVersion);
        McClassActionRsp resp[];
        resp = null;
        CtStructuredData inParams = cmd.initActionParams();
        RmcCmdReturnData pb = null;
        try {
        	int tout = LparCmdRMSessionMgrTimed.getTimeoutProperty(
						"migmover-m_ip_info",
						300);
        	resp   = invokeClassAction(tout, "PMigration",inParams);
        }
        catch (CuException cu) {
                return buildPropBean(cu, cmd);
        }
        pb = buildPropBean(resp, cmd);
        return pb;
    }

    /**
     * A concurrLevel of -1 leaves the level unset, and a null or empty drcName is skipped; the
     * strict-rule flag is always set. For example, (-1, true, "") builds command 47 with only the
     * partition and the strict flag.
     */
    protected RmcCommand getCmdForCheckMspResource(String MTMS_LPAR, 
    		int concurrLevel, boolean strictResourceRule, String drcName)
    				throws PIHscServerException {
    	RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
        cmd.parseLpar(MTMS_LPAR);
    	if (concurrLevel != -1)
            cmd.setMigConcurrLvl(concurrLevel);
    	cmd.setStrictMspRule(strictResourceRule);
		if (drcName != null && drcName.length()>0)
			cmd.setDrcName( drcName );
        cmd.buildRmcCommand(47);
		cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
						"migmover-m_check_resources",
						300));
        return cmd;
    }

    /**
     * Same optional handling as the check factory, plus the stream id and the reservation timeout
     * value, building command 48.
     */
    protected RmcCommand getCmdForReserveMspResource(String MTMS_LPAR,
    		int concurrLevel, boolean strictResourceRule, String drcName,
    		String streamId, int timeoutValue)
    				throws PIHscServerException {
    	RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
        cmd.parseLpar(MTMS_LPAR);
    	if (concurrLevel != -1)
            cmd.setMigConcurrLvl(concurrLevel);
    	cmd.setStrictMspRule(strictResourceRule);
		if (drcName != null && drcName.length()>0)
			cmd.setDrcName( drcName );
		cmd.setStreamId(streamId);
		cmd.setResMspResTimeout(timeoutValue);
        cmd.buildRmcCommand(48);
        return cmd;
    }

    /**
     * A null or empty drcName is left out; the stream id is always set before command 49 is built.
     */
    protected RmcCommand getCmdForReleaseMspResource(String MTMS_LPAR, 
    		String drcName, String streamId)
    				throws PIHscServerException {
    	RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
        cmd.parseLpar(MTMS_LPAR);
		if (drcName != null && drcName.length()>0)
			cmd.setDrcName( drcName );
		cmd.setStreamId(streamId);
        cmd.buildRmcCommand(49);
        return cmd;
    }

        /**
         * Command 40 needs only the partition string. Its caller supplies the session timeout
         * directly.
         */
        protected RmcCommand getCmdForGetMspConcurrMigSetting(String MTMS_LPAR)
  	throws PIHscServerException {
		RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
        cmd.parseLpar(MTMS_LPAR);
        cmd.buildRmcCommand(40);
            return cmd;
    }
    
   /**
    * A value of -1 leaves that setting unset. For example, (-1, 3) sets only the performance level
    * before command 41 is built.
    */
   protected RmcCommand getCmdForSetMspConcurrMigSetting(String MTMS_LPAR,
		   int numActiveMigConfigured, int concurrMigPerfSetting)
   		throws PIHscServerException {
   	RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
       cmd.parseLpar(MTMS_LPAR);
    if (numActiveMigConfigured != -1)
        cmd.setNumActiveMigCfg(numActiveMigConfigured);
    if (concurrMigPerfSetting != -1)
        cmd.setConcurrMigPerfLvl(concurrMigPerfSetting);
    cmd.buildRmcCommand(41);
	cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
					"migmover-m_set_attr",
					300));
       return cmd;
   }
   
   /**
    * Command 19 with the caller's version. Its caller supplies the session timeout directly.
    */
   protected RmcCommand getCmdForGetMspIpInfo(String MTMS_LPAR, int migVer)
  	throws PIHscServerException {
		RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
        cmd.parseLpar(MTMS_LPAR);
        cmd.setMigVersion(migVer);
        cmd.buildRmcCommand(19);
            return cmd;
    }
    
    //////// support functions /////////
    private static void DBG( String str ) {
        // Prints only while IDebug.enabled is true; TRC below prints unconditionally.
        if ( IDebug.enabled )
            System.out.println( str );
    }


    private static void TRC( String str ) {
        System.out.println( str );
    }

    private static void TRC_RETRY( String str ) {
            // Adds the "RMC_RETRY: " prefix used by the heartbeat wrapper's traces.
            System.out.println( "RMC_RETRY: "  + str );
    }

    private static void T_HEADER( String str ) {
        TRC("\n");
        TRC("======================================================");
        System.out.println( "Testing "  + str );
    }




@Override
public 	Hashtable  rmcIOServerCmd( String LparMTMS, String IOcmd)
		throws HSCException  {
	return null;
}



@Override
public 	void  runRMCSendCoDAsyncMsg( String commandToSend )
		throws HSCException  {
	
}



@Override
public 	Hashtable  runRMCConcMaintCommand ( int num,
													String timeoutStr,
													String resource,
													short   detailLevel,
													String operation,
													String phyloc,
													int cardslot)
		throws HSCException  {
		return null;
				
	}

@Override
public 	Hashtable  runRMCConcMaintCommand ( int num,
			 String timeoutStr,
			 String resource,
			 short   detailLevel,
			 String operation,
			 String phyloc,
			 int cardslot,
                         String lparName)
		throws HSCException  {
		return null;
			
	}

    
	@Override
	public 	Hashtable
			rmcShutdownOp( boolean reboot, 
						   boolean force )
		throws HSCException  {
		return null;
	}
	
	
	@Override
	public    String rmcGetLparIP( String LparMTMS) {
		return null;
	}
	
	@Override
	public 	int  rmcGetLparPinnedMemory( String LparMTMS) {
		return 0;
	}
	
	
	@Override
	public 	void  rmcDLPARPHBOp( String phbDRCName, 
								 int    timeout,
								 short  detailLevel,
								 String operation)
		throws HSCRMCException   {
	}
	
	@Override
	public  int  rmcDLPARCpuOp( int    num,
				long numProcUnits,
				int	   uncapped_weight,
				int    timeout,
				short  detailLevel,
				String operation)
			throws HSCRMCException   {
		return 1;
	}
	
	@Override
	public  int  rmcDLPAROp(int num, 
				int timeout, 
				short detailLevel, 
				String resource, 
				String []phyLocs, 
				String operation) 
			throws HSCRMCException  {
		return 1;
	}
	
	@Override
	public 	Hashtable  rmcIOClientCmd (String LparMTMS, String IOCmd) 
			throws HSCRMCException   {
		return null;
	}
	
	private static String getTestData( String tag, String input) {
		if ( ( input == null ) || ( tag == null ) )
			return("");
		if ( input.indexOf(tag) < 0 ) 
			return("");
		String str = input.substring(input.indexOf(tag)+tag.length());
		try {
			StringTokenizer stken = new StringTokenizer(str);
			str = stken.nextToken();
			str = str.trim();
		}
		catch (Throwable th) {
		}
		System.out.println("getTestData ---->"+tag+":"+str);
		return(str);
	}

    @Override
    public void rmcVrmDlparCommand(String lparName, boolean add, UnsignedInt8 type, UnsignedInt64 quantity)
    		throws HSCRMCException, PIHscServerException {
    }

	@Override
	public VrmeCmdReturnData queryVrmeUsage(String LparMTMS, boolean reset, boolean checkAndResetIfNeeded) 
		throws HSCRMCException, PIHscServerException  {
            return null;
	}


	   @Override
	   public RmcCmdReturnData rmcHibCheck(String MTMS_LPAR, int waitTime ) 
	    	throws PIHscServerException {
			// Single timed call. The timeout key drmgr-c_phib-p_check is read here rather than
			// stored in the command, which is built as 34.
			RmcCommand 	cmd      = getCmdForHibCheck( MTMS_LPAR, waitTime );
		    McClassActionRsp resp[];
		    resp = null;
		    CtStructuredData inParams = cmd.initActionParams();
			RmcCmdReturnData pb = null;
			try {
			    	int tout = LparCmdRMSessionMgrTimed.getTimeoutProperty(
							"drmgr-c_phib-p_check",
							480);
		        	resp   = invokeClassAction(tout, "PMigration",inParams);
		        }
			catch (CuException cu) {
                                return buildPropBean(cu, cmd);
		    }
			
		    pb   = buildPropBean(resp, cmd);
		    return pb;
		}
		
		protected RmcCommand
		getCmdForHibCheck(String MTMS_LPAR, int waitTime ) 
		throws PIHscServerException {
			RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
		    
		    cmd.parseLpar(MTMS_LPAR);
			cmd.setWaitTime(waitTime);
		    cmd.buildRmcCommand(34);
		    return cmd;    	
		}
		
		
		 @Override
		 public RmcCmdReturnData rmcHibPrepare(String MTMS_LPAR, String streamId, int waitTime ) 
	    	throws PIHscServerException {
			// Single timed call for command 35, with the timeout read from key drmgr-c_phib-p_pre;
			// a CuException becomes a status-1 bean.
			RmcCommand 	cmd      = getCmdForHibPrepare( MTMS_LPAR, streamId, waitTime );
		    McClassActionRsp resp[];
		    resp = null;
		    CtStructuredData inParams = cmd.initActionParams();
			RmcCmdReturnData pb = null;
			try {
			    	int tout = LparCmdRMSessionMgrTimed.getTimeoutProperty(
							"drmgr-c_phib-p_pre",
							480);
		        	resp   = invokeClassAction(tout, "PMigration",inParams);
		        }
			catch (CuException cu) {
                                return buildPropBean(cu, cmd);
		    }
			
		    pb   = buildPropBean(resp, cmd);
		    return pb;
		}
		
		protected RmcCommand
		getCmdForHibPrepare(String MTMS_LPAR, String streamId, int waitTime ) 
		throws PIHscServerException {
			RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
		    
		    cmd.parseLpar(MTMS_LPAR);
			cmd.setStreamId(streamId);
			cmd.setWaitTime(waitTime);
                        cmd.setSelfArpTime(5);
			cmd.buildRmcCommand(35);
		    return cmd;    	
		}

	  @Override
	  public MigMgrReturnData rmcRRStart(String MTMS_LPAR, 
		String streamId,
		String drcName)	throws PIHscServerException {

		// Builds command 36 inline rather than through a protected factory, so overriding a
		// getCmdFor method cannot change it. It is sent once with the timeout key
		// migmgr-t_vscsi-f_rr_start.
		RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
		cmd.setStreamId(streamId);
		cmd.setDrcName(drcName);
		cmd.buildRmcCommand(36);
		CtStructuredData inParams = cmd.initActionParams();
			int tout = LparCmdRMSessionMgrTimed.getTimeoutProperty(
					"migmgr-t_vscsi-f_rr_start",
					480);
		McClassActionRsp resp[] = null;
		try {
			resp   = invokeClassAction(tout, "PMigration",inParams);
		}
		catch (CuException cu) {
		        return  ((MigMgrReturnData)buildPropBean(cu, cmd));
		}
			
		MigMgrReturnData pb = ((MigMgrReturnData)buildPropBean(resp, cmd));
		return(pb);
	}

     @Override
     public MigMgrReturnData rmcRRStop(String MTMS_LPAR,
                 String streamId, 
                 int termState)	throws PIHscServerException {
           // Command 37 carries the termination state as well as the stream id and is sent once,
           // without retry.
           RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
	   cmd.parseLpar(MTMS_LPAR);
	   cmd.setStreamId(streamId);
	   cmd.setTerminationState(termState);
	   cmd.buildRmcCommand(37);
	   CtStructuredData inParams = cmd.initActionParams();
		int tout = LparCmdRMSessionMgrTimed.getTimeoutProperty(
				"migmgr-t_vscsi-f_rr_stop",
				480);
	   McClassActionRsp resp[] = null;
	   try {
			resp =invokeClassAction(tout,  "PMigration",inParams);
	   }
	   catch (CuException cu) {
			   return((MigMgrReturnData)buildPropBean(cu, cmd));
	   }
                   
	   MigMgrReturnData pb = ((MigMgrReturnData)buildPropBean(resp, cmd));
	   return(pb);
       }

     @Override
     public MigMgrReturnData rmcRRStopCollect(String MTMS_LPAR,
                 String streamId) 
			throws PIHscServerException {
           // Command 38 reuses the rr_stop timeout key. Here the key is read inside the try,
           // unlike in rmcRRStop.
           RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
	   cmd.parseLpar(MTMS_LPAR);
	   cmd.setStreamId(streamId);
	   cmd.buildRmcCommand(38);
	   CtStructuredData inParams = cmd.initActionParams();
	   McClassActionRsp resp[] = null;
	   try {
			int tout = LparCmdRMSessionMgrTimed.getTimeoutProperty(
					"migmgr-t_vscsi-f_rr_stop",
					480);	   
		resp   	   = invokeClassAction(tout, "PMigration",inParams);
	   }
	   catch (CuException cu) {
		   return((MigMgrReturnData)buildPropBean(cu, cmd));
	   }
                   
	   MigMgrReturnData pb = ((MigMgrReturnData)buildPropBean(resp, cmd));
	   return(pb);
       }
     
     @Override
     public RmcCommand getCmdForLockSourceVNICServerAdapter(String MTMS_LPAR, String drcName, 
				String streamId, boolean cleanUp, boolean suspendDevices,
					String clientLparId, String clientLparName)
	throws PIHscServerException{
    	// Public factory for command 42 with the same fields as the adapter lock-source command.
    	// It sets no timeout; rmcLockSourceVNICAdapter supplies one to the call instead.
    	RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);

        cmd.parseLpar(MTMS_LPAR);
            cmd.setDrcName(drcName);
            cmd.setStreamId(streamId);
            cmd.setCleanUp(cleanUp);
            cmd.setSuspendDevices(suspendDevices);
	    	cmd.setClientLparId(clientLparId);
	    	cmd.setClientLparName(clientLparName);
           	cmd.buildRmcCommand(42);
	    return cmd;
	}
    
    @Override
    public RmcCommand getCmdForLockTargetVNICServerAdapter(String MTMS_LPAR, String drcName, String streamId, boolean cleanUp,
            boolean suspendDevices) throws PIHscServerException {
	   
        // Command 43 uses the same fields and timeout key as the adapter lock-target command.
        RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
        
        cmd.parseLpar(MTMS_LPAR);
            cmd.setDrcName(drcName);
            cmd.setStreamId(streamId);
            cmd.setCleanUp(cleanUp);
            cmd.setSuspendDevices(suspendDevices);
            cmd.buildRmcCommand(43);
            cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
                            "migmgr-f_lock_target_adapter-s",
                            480));

        return cmd;
    }
    
    @Override
    public RmcCommand getCmdForClearVNICAdapter(String MTMS_LPAR, String drcName) 
    throws PIHscServerException {
    // Command 44 sets the DRC name before parsing the partition, the same order as
    // getCmdForClearAdapter, and reuses its timeout key.
    RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
    
    cmd.setDrcName(drcName);
    	cmd.parseLpar(MTMS_LPAR);
    	cmd.buildRmcCommand(44);
   		cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
							"migmgr-f_clear_adapter",
							480));
    	return cmd;
    }
    
    public RmcCommand getCmdForRRStartVNICAdapter(String MTMS_LPAR, String drcName, String streamId) 
		throws PIHscServerException {
		// Command 45 reuses the lock-target timeout key migmgr-f_lock_target_adapter-s.
		RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
		cmd.setDrcName(drcName);
		cmd.setStreamId(streamId);
		cmd.buildRmcCommand(45);
	    	cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
							"migmgr-f_lock_target_adapter-s", 
							480));
    	return cmd;
	}
    
    public RmcCommand getCmdForRRStopVNICAdapter(String MTMS_LPAR,
            String streamId, int termState)
            throws PIHscServerException {
		// Command 46 with the termination state, also using the lock-target timeout key.
		RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
		cmd.parseLpar(MTMS_LPAR);
		cmd.setStreamId(streamId);
		cmd.setTerminationState(termState);
		cmd.buildRmcCommand(46);
	    	cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
							"migmgr-f_lock_target_adapter-s", 
							480));
    	return cmd;
    }
    
    @Override
    public MigMgrReturnData rmcLockSourceVNICAdapter(String MTMS_LPAR, String drcName, String streamId,
            boolean cleanUp, boolean suspendDevices, String clientLparId, String clientLparName) throws PIHscServerException {
       
        // Sent once, with the lock-source timeout key passed straight to invokeClassAction because
        // its factory sets none. The target, clear and RR VNIC operations below go through the
        // retry loop instead.
        RmcCommand  cmd = getCmdForLockSourceVNICServerAdapter(MTMS_LPAR, drcName, streamId, cleanUp,
                									suspendDevices, clientLparId, clientLparName);
        McClassActionRsp resp[] = null;
        CtStructuredData inParams = cmd.initActionParams();
        		int tout = LparCmdRMSessionMgrTimed.getTimeoutProperty(
							"migmgr-f_lock_source_adapter-s", 
							480);
        try {
            resp   = invokeClassAction(tout, "PMigration",inParams);
        }
        catch (CuException cu) {
                return ((MigMgrReturnData)buildPropBean(cu, cmd));
        }

        MigMgrReturnData pb = ((MigMgrReturnData)buildPropBean(resp, cmd));
        return (pb);
    }
    
    @Override
    public MigMgrReturnData rmcLockTargetVNICAdapter(String MTMS_LPAR, String drcName, String streamId,
            boolean cleanUp, boolean suspendDevices) throws PIHscServerException {
    	// Retried through doRetryInvokeAction using the timeout that
    	// getCmdForLockTargetVNICServerAdapter stored in the command.
    	RmcCommand cmd = getCmdForLockTargetVNICServerAdapter(MTMS_LPAR, drcName, streamId, cleanUp, suspendDevices);
    	MigMgrReturnData pb = null;
    	try {
    		CtStructuredData inParams = cmd.initActionParams();
    		pb = (MigMgrReturnData) doRetryInvokeAction(cmd, "PMigration", inParams);
    	} catch (CuException cu) {
    		return (MigMgrReturnData) buildPropBean(cu, cmd);
    	}
    	return pb;
    }
    
    @Override
    public MigMgrReturnData rmcClearVNICAdapter(String MTMS_LPAR, String drcName) 
    	throws PIHscServerException {
    	// Retried like rmcClearAdapter, using command 44 instead of 2.
    	RmcCommand cmd = getCmdForClearVNICAdapter(MTMS_LPAR, drcName);
    	CtStructuredData inParams = cmd.initActionParams();
    	MigMgrReturnData pb = null;
    	try {
    		pb  = (MigMgrReturnData)doRetryInvokeAction(cmd, "PMigration", inParams);
    	}
    	catch (CuException cu) {
           	return (MigMgrReturnData) buildPropBean(cu, cmd);
    	}
    	return pb;
    }
    
    @Override
    public MigMgrReturnData RRStartVNICAdapter(String MTMS_LPAR, String drcName, String streamId) 
    throws PIHscServerException {
    	// Retried flow for command 45, with the result cast to MigMgrReturnData like the other
    	// VNIC operations.
    	RmcCommand cmd = getCmdForRRStartVNICAdapter(MTMS_LPAR, drcName, streamId);
    	CtStructuredData inParams = cmd.initActionParams();
    	MigMgrReturnData pb = null;
    	try {
    	pb = (MigMgrReturnData) doRetryInvokeAction(cmd, "PMigration", inParams);
    	} catch (CuException cu) {
    	return (MigMgrReturnData) buildPropBean(cu, cmd);
    	}
    	return pb;
    }
    
    @Override
    public MigMgrReturnData RRStopVNICAdatper(String MTMS_LPAR, String streamId, int termState)
    throws PIHscServerException {
    	// Retried flow for command 46; the termination state travels inside the command.
    	RmcCommand cmd = getCmdForRRStopVNICAdapter(MTMS_LPAR, streamId, termState);
    	CtStructuredData inParams = cmd.initActionParams();
    	MigMgrReturnData pb = null;
    	try {
    		pb = (MigMgrReturnData) doRetryInvokeAction(cmd, "PMigration", inParams);
    	} catch (CuException cu) {
    		return (MigMgrReturnData) buildPropBean(cu, cmd);
    	}
    	return pb;
    }
    
    
    @Override
    public MigMgrReturnData rmcGetAdapter(String MTMS_LPAR, String drcName,
      String vlanId, String wwpn0, String wwpn1, String lparType,
      String operationType, String UUID, int npivValidationLevel)
      throws PIHscServerException {

        // Adds the partition type and operation type to command 33 and runs through the retry
        // loop.
        RmcCommand 	cmd      = getCmdForGetAdapter(MTMS_LPAR, drcName, vlanId,
            wwpn0, wwpn1, lparType, operationType, UUID, npivValidationLevel);
        McClassActionRsp resp[] = null;
        MigMgrReturnData pb = null;

        try {
            CtStructuredData inParams = cmd.initActionParams(true);
            pb = (MigMgrReturnData)doRetryInvokeAction
                (cmd, "PMigration", inParams);
        }
        catch (CuException cu) {
            return (MigMgrReturnData)buildPropBean(cu, cmd);
        }
        return pb;

    }
    
    /**
     * Unlike getCmdForSetAdapter, which skips a null operationType, this factory sets
     * operationType, UUID and partition type unconditionally, and it sets a timeout under the
     * get-adapter key.
     */
    protected RmcCommand getCmdForGetAdapter(String MTMS_LPAR,
        String drcName, String vlanId, String wwpn0, String wwpn1,
        String lparType, String operationType, String UUID,
        int npivValidationLevel) throws PIHscServerException {

        RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
        cmd.parseLpar(MTMS_LPAR);
        cmd.setDrcName(drcName);
        cmd.setVlanId(vlanId);
        cmd.setWwpn0(wwpn0);
        cmd.setWwpn1(wwpn1);
        cmd.setLparType(lparType);
        cmd.setSrcLparUUID(UUID); 
        cmd.setNPIVValidationLevel(npivValidationLevel);
        cmd.setOperationType(operationType); 
        cmd.buildRmcCommand(33);
        cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
            "migmgr-f_get_adapter-t_veth",
            480));
        return cmd;
    }

    @Override 
    public MigMgrReturnData rmcGetAdapterWithOpType(String MTMS_LPAR,
                                                    String drcName,
                                                    String osType,
                                                    String opType,
                                                    String UUID)
        throws PIHscServerException {

        // Built as command 4, the same number as the VLAN-based lookups, but from the OS type,
        // operation type and UUID with no VLAN id.
        RmcCommand 	cmd = getCmdForGetAdapterWithOpType(MTMS_LPAR, drcName,
            osType, opType, UUID);
        McClassActionRsp resp[] = null;
        MigMgrReturnData pb = null;

        try {
            CtStructuredData inParams = cmd.initActionParams(true);
            pb = (MigMgrReturnData)doRetryInvokeAction
                (cmd, "PMigration", inParams);
        }
        catch (CuException cu) {
            return (MigMgrReturnData)buildPropBean(cu, cmd);
        }
        return pb;

    }
    
    protected RmcCommand
    getCmdForGetAdapterWithOpType(String MTMS_LPAR,
        String drcName, String osType, String opType,
        String UUID) throws PIHscServerException {

        // The OS type is stored through setLparType, the same setter the nine-argument lookup uses
        // for its partition type.
        RmcCommand cmd = new RmcCommand(m_detail, m_rTime, m_userLoc);
        cmd.parseLpar(MTMS_LPAR);
        cmd.setDrcName(drcName);
        cmd.setLparType(osType);
        cmd.setSrcLparUUID(UUID);
        cmd.setOperationType(opType);
        cmd.buildRmcCommand(4);
        cmd.setTimeOut(LparCmdRMSessionMgrTimed.getTimeoutProperty(
            "migmgr-f_get_adapter-t_veth",
            480));
        return cmd;
    }
}
