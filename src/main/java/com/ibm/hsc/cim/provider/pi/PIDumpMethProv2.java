/*
 * Serves the dump-related CIM method calls for a managed server or frame. invokeMethodImpl reads
 * the side argument from the input vector, resolves the object manager through the CIM instance
 * name, checks that the side's connection state is 0, and then dispatches by method name to the
 * matching handler. The handlers start platform, service processor, resource and node controller
 * dumps, list and read dump files held by the service processor, query ownership, and get or set
 * the dump policy parameters, mostly through the object manager's command helper. Results go back
 * as Hashtables keyed by output names and appended to outParams, and failures are raised as
 * PIHscServerException with an ID string. invokeMethodImpl stores the caller's object ID and user
 * name in instance fields that ReadDump reads later, so ReadDump depends on a prior dispatch on
 * the same instance.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hmc.propertybean.cec.PIDumpInfoPropertyBean;
import com.ibm.hmc.propertybean.cec.PIDumpOwnershipInfoPropertyBean;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.DumpUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHmcAccessUtils2;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.cmdhelpers.FspFileInfo;
import com.ibm.hsc.fsp.cmdhelpers.FspFileOpenResponse;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.frame.OmFrameMgr;
import com.ibm.hsc.objmgr.sys.OmSysMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class supports dump operations like InitializeDump, InitializeSPDump
 * InitializeResourceDump,QueryDump,ReadDump.
 */
public class PIDumpMethProv2 extends PIHscMProviderBase2 {

	/**
	 * Status value that the handlers wrap in their UnsignedInt8 result; QueryDump, QueryDumpNew
	 * and QueryDumpOwnership replace it with a count when there is anything to count.
	 */
	public static final int SUCCESSFUL = 0;
    public static final int FAIL = -1;
    /**
     * Directory for the locally built dump file paths, the .PARTIAL companion files and the
     * dump.log event log.
     */
    private static final String MOUNT_PARTITION = "/dump";
    /**
     * Suffix of the companion file that ReadDump compares against a freshly read dump to decide
     * which of the two to delete.
     */
    private static final String PARTIAL = ".PARTIAL";
    private static final String INITIALIZE_DUMP = "InitializeDump";
	private static final String INITIALIZE_SP_DUMP = "InitializeSPDump";
	private static final String READ_DUMP = "ReadDump";	
	private static final String QUERY_DUMP = "QueryDump";
	private static final String QUERY_DUMP_NEW = "QueryDumpNew";
	/**
	 * Longest node controller location code accepted; initiateNodeControllerDump rejects a code of
	 * 80 or more characters before it contacts the system.
	 */
	private static final int NODE_CONTROLLER_LOC_CODE_MAX_LEN = 79;
    private static final String SET_DUMP_PARAMETERS = "SetDumpParameters";
    private static final String GET_DUMP_PARAMETERS = "GetDumpParameters";
    private static final String GET_DUMP = "GetDump";
    private static final String QUERY_DUMP_OWNERSHIP = "QueryDumpOwnership";
    private static final String QUERY_PENDING_DUMP_OWNERSHIP = "QueryPendingDumpOwnership";
    private static final String GET_DUMP_INFO = "GetDumpInfo";

    private static final String DUMP_FILE_SEPERATOR = "/"; // for getting the
                                                            // unique file name
                                                            // and the
                                                            // location.
    private static final String MOF_NO_OF_DUMPS = "noOfDumps";
    /**
     * Output key for QueryDump's array of four per-type counts.
     */
    private static final String MOF_DUMP_NO_TYPES = "noTypes";
    /**
     * Output key under which ReadDump returns the path of the file it read.
     */
    private static final String MOF_DUMP_FILE_NAME = "dumpFileName";
    
    private static final String DUMP_SIZES = "dumpSizes";
	private static final String FILE_NAMES = "fileNames";

    
	/**
	 * Object ID from the latest invokeMethodImpl call on this instance; ReadDump passes it to the
	 * memory recovery step after a sys dump is read.
	 */
	private RClientObjectId m_rid = null;
	/**
	 * User name from the latest invokeMethodImpl call on this instance; ReadDump sends it when it
	 * acknowledges a dump.
	 */
	private String m_userId = "";

	private static final String INITIALIZE_RESOURCE_DUMP = "InitializeResourceDump";
	/**
	 * Dump type name that getFileID maps to the resource dump file ID below.
	 */
	private static final String PLATFROM_RESOURCE_DUMP = "resource";
	/**
	 * File ID that getFileID returns for the resource dump type and that QueryDump counts as a
	 * resource dump.
	 */
	private static final int PLATFROM_RESOURCE_DUMP_FILE_ID = 22;
	
	/**
     * Implementation of invokeMethod for dump and processes dump operations
     * like InitializeSPDump, InitializeDump for FSP and server frames.
     * FSP/Frame object manager reference to create an instance is passed as a
     * first paramter, method name as second, input parameters as third and
     * output parameters as fourth parameter.
     *
     * @param rid
     *            reference of object manager.
     * @param methodName
     *            represents the method name.
     * @param inParams
     *            represents input parameter to the method.
     * @param outParams
     *            to hold the output parameters that are retuned back to WBEM
     *            Client
     *
     * @exception - throws PIHscServerException
     */
    @Override
	public UnsignedInt8 invokeMethodImpl(RClientObjectId rid,
			String methodName, Vector inParams, Vector outParams)
			throws PIHscServerException {
		
		// The raw request is traced and logged before anything can fail, so a rejected call still
		// leaves its arguments in the log.
		if (1 <= Trace.LEVEL) {
			Trace.trace("apcshscF", "rid = " + rid);
			Trace.trace("apcshscF", "methodName = " + methodName);
			Trace.trace("apcshscF", "inParams = " + inParams);
		}
		HMCLogger.log("PIDumpMethProv.rid = " + rid);
		HMCLogger.log("PIDumpMethProv.methodName = " + methodName);
		HMCLogger.log("PIDumpMethProv.inParams = " + inParams);
		// Store the caller's object ID and user name in the fields that ReadDump and
		// acknowledgeDump read later.
		m_rid = rid;
		boolean dumpCmdsSupport = false;
		m_userId = PIHmcAccessUtils2.getUserNameFromPrincipal();
		debug("userID ="+ m_userId);
		UnsignedInt8 response = new 
			UnsignedInt8((short)1);
		
		try
		{
			String side = null;
			String nodeControllerLocCode = null;
			String resKey = null;
			// Where the side string sits depends on the method: ReadDump and QueryDumpOwnership
			// take it at index 1, since index 0 holds the dump type; the node controller and
			// resource dumps take their key at index 0 and always use PRIMARY; all other unlisted
			// methods take it at index 0. A non-String element makes the cast fail, and the outer
			// catch turns that into 1773.
			if(READ_DUMP.equals(methodName)||"QueryDumpOwnership".equals(methodName))
			{
				side = ((String)inParams.elementAt(1));	//get side
			}
			else if("InitiateNodeControllerDump".equals(methodName))
			{
				HMCLogger.log("Node --> Inside if block when methodName is InitializeNodeControllerDump");
				nodeControllerLocCode = ((String)inParams.elementAt(0)); 
				side = "PRIMARY";
			}
			else if(INITIALIZE_RESOURCE_DUMP.equals(methodName))
			{
				resKey = ((String)inParams.elementAt(0));
				side = "PRIMARY";
			}
			else if(GET_DUMP_PARAMETERS.equals(methodName) 
					|| SET_DUMP_PARAMETERS.equals(methodName)
					|| "GetDumpInfo".equals(methodName))
			{
				// These methods need only the primary object, so set the
				// side to PRIMARY and these sides will be ignored.
				side = "PRIMARY";
			}
			else
			{
				side = (String) inParams.elementAt(0);
			}
            HMCLogger.log("side="+side);
			RClientObject cecInst = null;
			// PRIMARY and SECONDARY must resolve to a CIM instance, else 1586 is raised with the
			// object ID; SIDE_A and SIDE_B look the instance up the same way but carry on without
			// one. Any other side string leaves cecInst null and the name empty.
			if ("PRIMARY".equals(side)
					|| "SECONDARY".equals(side)) {
				cecInst = CimomWrapper2.getInstance(rid);
				if (2 <= Trace.LEVEL) {
					Trace.trace("aphihscF", "cecInst = " + cecInst);
				}
				if (cecInst == null) {
					String args[] = { rid.toString() };
					throw new PIHscServerException(
							"1586",
							args, null);
				}
			} else if ("SIDE_A".equals(side)
					|| "SIDE_B".equals(side)) {
				cecInst = CimomWrapper2.getInstance(rid);
				if (2 <= Trace.LEVEL) {
					Trace.trace("aphihscF", "frameInst = " + cecInst);
				}
			}
			String cecName = "";
			if (cecInst != null) {
				// The instance's Name property is the key used to find the object manager below.
				cecName = (String)cecInst.getProperty("Name");
			}
			if (2 <= Trace.LEVEL) {
				Trace.trace("aphihscF", "Name = " + cecName);
			}
            debug("cecName="+cecName);
			
			OmSysMgr sysMgr = OmSysMgr.getSysMgr(cecName);
            debug("sysMgr="+sysMgr);
            HashMap connStates = new HashMap();
            // If the connection states cannot be read, the empty map is kept, so the lookup below
            // returns null and the request is rejected as not connected for any of the four known
            // sides.
            try {
            	connStates = sysMgr.getConnectionStates();
            } catch (Exception e) {
            	//primary controller not responding, squelch it so we go on
            }
            UnsignedInt16 state = null;
            state = (UnsignedInt16)connStates.get(side);
			// Only state 0 counts as connected. A frame side failure reports 307A with just the
			// letter A or B; a CEC side failure reports 07C5 with no arguments. For a side string
			// outside these four, no check is made.
			if (state == null || state.intValue() != 0) {
				if ("SIDE_A".equals(side)
						|| "SIDE_B".equals(side)) {
					String sideArg = "A";
					if ("SIDE_B".equals(side)) {
						sideArg = "B";
					}
					String args[] = { sideArg };
					throw new PIHscServerException(
							"307A",
							args, null);
				} else if ("PRIMARY".equals(side)
						|| "SECONDARY".equals(side)) {
					throw new PIHscServerException(
							"07C5", null,
							null);
				}
			}

			// Computed once here; the ownership and parameter methods require it and fail with
			// 0814, naming the method, when it is false.
			dumpCmdsSupport = sysMgr.isDumpCommandsSupported();
            debug(" checking dump support capability "+dumpCmdsSupport);
			if (INITIALIZE_DUMP.equals(methodName))
			{
				debug("calling InitializeDump for side = "+side+ " with userId= " +m_userId);
				response = InitializeDump(sysMgr,side, m_userId);
			}
			else if(INITIALIZE_SP_DUMP.equals(methodName))
			{
				debug("calling InitializeSPDump for side "+side);
				response = InitializeSPDump(sysMgr,side, m_userId);
			}
			else if(INITIALIZE_RESOURCE_DUMP.equals(methodName))
			{
				debug("calling Initialize Resource dump");
				response = InitializeResourceDump(sysMgr,resKey, m_userId);
			}
			else if("InitiateNodeControllerDump".equals(methodName))
			{
				debug("Node --> calling InitializeNodeControllerDump for Location Code " + 
						nodeControllerLocCode);
				response = initiateNodeControllerDump(sysMgr, nodeControllerLocCode, m_userId, cecName);
			}
			else if(READ_DUMP.equals(methodName))
			{	
				// ReadDump inputs are the dump type name at index 0, the side at 1, the file ID at
				// 2 and the sub ID at 3; the last two may be blank.
				String dumpType = (String)inParams.elementAt(0);
				String fileId = (String)inParams.elementAt(2);
				String subId = (String)inParams.elementAt(3);
				debug("calling ReadDump with type as "+dumpType+" and side as " +side);
				response = ReadDump(sysMgr,dumpType, outParams, side, fileId, subId);
			}
			else if(QUERY_DUMP_NEW.equals(methodName))
			{
				debug("calling QueryDumpNew for side "+side);
				response = QueryDumpNew(sysMgr,outParams,side);
			}
			else if(QUERY_DUMP.equals(methodName))
			{
				debug("calling QueryDump for side "+side);
				response = QueryDump(sysMgr,outParams, side);
			} 
			else if(QUERY_DUMP_OWNERSHIP.equals(methodName))
			{
				if(!dumpCmdsSupport){
					String args[] = { methodName };
					throw new PIHscServerException("0814",args, null);
					
				}
					debug(" calling QueryDumpOwnership for ");
					String dumpType = (String)inParams.elementAt(0);
					response = QueryDumpOwnership(sysMgr, inParams, outParams, dumpType,side);
			} 
			else if(QUERY_PENDING_DUMP_OWNERSHIP.equals(methodName))
			{
				if(!dumpCmdsSupport){
					String args[] = { methodName };
					throw new PIHscServerException("0814",args, null);
				}
                    debug(" calling QueryPendingDumpOwnership");
					response = QueryPendingDumpOwnership(sysMgr, inParams, outParams);
			} 
			else if(GET_DUMP_INFO.equals(methodName))
			{
				
					debug(" calling GetDumpInfo");
					// GetDumpInfo takes a dump file name at index 0; see GetDumpInfo for the name
					// format it needs.
					String fileName = (String) inParams.elementAt(0);
					response = GetDumpInfo(sysMgr,outParams,fileName);
			}
			else if(GET_DUMP.equals(methodName))
			{
			    debug(" calling GetDump");
			}
			else if(GET_DUMP_PARAMETERS.equals(methodName))
			{
				if(!dumpCmdsSupport){
					String args[] = { methodName };
					throw new PIHscServerException("0814",args, null);
			    }
				debug(" calling GetDumpParamters");
				response = GetDumpParameters(sysMgr, outParams);
			}
			else if(SET_DUMP_PARAMETERS.equals(methodName))
			{	
				if(!dumpCmdsSupport){
					String args[] = { methodName };
					throw new PIHscServerException("0814",args, null);
			    }
				debug(" calling SetDumpParameters");
				 response = SetDumpParameters(sysMgr, inParams);
			}
			else
			{
				// Unknown method names are rejected with 1581, carrying the name.
				String args[] = { methodName };
				throw new PIHscServerException("1581",args, null);
			}
		}
		catch (Throwable t)
		{
			// Server exceptions, including those raised by the handlers, pass through unchanged;
			// anything else is logged and wrapped as 1773 with the original as cause.
			t.printStackTrace();
			if (t instanceof PIHscServerException)
			{
				throw (PIHscServerException) t;
			}
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			throw new PIHscServerException("1773",t);
		}
		finally
		{
			// The exit trace and log entry are written on success and failure alike.
			if (1 <= Trace.LEVEL)
			{
				Trace.trace("aphihscT", "<- invokeMethod." + methodName);
			}
			HMCLogger.log("<- invokeMethod." + methodName);
		}

		return response;
	}
        
        /**
         *  get maximum allowable dump file count for this particular dump type
         *
         * @param dumpType
         *
         * @return int - representing the countable dump file names for this dump type
         *
         */
        private int getMaximumAllowableDumps(String dumpType) { 
		// Map a dump type name to the file count that ReadDump passes to readDumpFile: sp and sys
		// give 2, rsc gives 1, and any other name, including an unknown one, gives 4. A null type
		// throws NullPointerException.
		if(dumpType.equals("sp"))
			return 2;
		else if(dumpType.equals("rsc"))
			return 1;
		else if(dumpType.equals("sys"))
			return 2;
		else
			return 4;
		}
	
/**
     * Starts a platform resource dump for the specified resource key. The PLID
     * returned for the dump is recorded in the dump log.
     * 
     * @param sysMgr - management server object reference
     * @param resourceKey - resource key of the platform resource dump
     * @param userId - user requesting the dump
     * 
     * @return returns InitializeDump status code   
     */
	    public UnsignedInt8 InitializeResourceDump(OmSysMgr sysMgr,String resourceKey,String userId) throws PIHscServerException
		{
	    	// Delegates with a throwaway vector, so the PLID is only written to dump.log and not
	    	// returned to the caller.
	    	return InitializeResourceDump(sysMgr, resourceKey, userId, new Vector());
		}

	    /** The same, with the dump's PLID (UnsignedInt32) added to outParams. */
	    public UnsignedInt8 InitializeResourceDump(OmSysMgr sysMgr,String resourceKey,String userId,Vector outParams) throws PIHscServerException
		{		
				
	    	
	    	UnsignedInt8 ret = null; 
	    	
	    	// The capability is checked outside the try block, so A4E0 reaches the caller directly
	    	// instead of being rewrapped as 0605.
	    	debug("sysMgr.getFspCapabilities(false,null).isPlatformResourceDumpSupported() -"+sysMgr.getFspCapabilities(false,null).isPlatformResourceDumpSupported());
	    	if(!sysMgr.getFspCapabilities(false,null).isPlatformResourceDumpSupported())
	    	{
	    		
	    		throw new PIHscServerException("A4E0");
	    	}
	    	
	    	debug("resource key -->"+resourceKey);
			try
			{
				UnsignedInt32 plid = sysMgr.getCmdHelper().initializeResourceDump(userId, resourceKey);
				debug("plid -->"+plid);
				// The PLID is appended even when it is null, so the caller always finds one
				// element; only a non-null PLID is written to dump.log.
				outParams.addElement(plid);
				if(plid != null)
					logResourceDumpPLID(plid);
				ret = new UnsignedInt8((short)SUCCESSFUL);
	            
			}
			catch(Throwable t)
			{
				// Server exceptions from the command helper pass through with their own ID; any
				// other failure becomes 0605 with the cause attached.
				if(t instanceof PIHscServerException)
		    	{
		    		throw (PIHscServerException)t;
		    	}
				t.printStackTrace();
	            throw new PIHscServerException("0605",t);
			}
			return ret;
		}
	    
	    /**
	     * This method initiates a service processor dump
	     *
	     * @param OmSysMgr handler
	     * @param side
	     * @param userId
	     *
	     * @return - UnsignedInt8 - success/failure
	     *
	     * @exception - throws PIHscServerException if the dump cannot be initiated
	     *
	     */
	    public UnsignedInt8 InitializeSPDump(OmSysMgr sysMgr,String side,String userId) throws PIHscServerException
	    {
		    debug("in InitializeSPDump() for side "+side);
		    UnsignedInt8 ret = null;
		
			// Dump command support decides the command variant: with it the user ID is sent along
			// with the side, without it only the side is sent.
			boolean dumpCmdsSupport = sysMgr.isDumpCommandsSupported();
		    try
	    	{
				if(dumpCmdsSupport){
				    sysMgr.getCmdHelper().initializeSPDump(side,userId);					
				}
				else{
					sysMgr.getCmdHelper().initializeSPDump(side);
				}
				ret = new UnsignedInt8((short)SUCCESSFUL);
	    	}
	    	catch (Throwable t)
	    	{
	    		// Keep the helper's own server exception ID; anything else is logged and wrapped
	    		// as 0605.
	    		if(t instanceof PIHscServerException)
		    	{
		    		throw (PIHscServerException)t;
		    	}

				debug("Dump Service Processor - Initialize FSP Dump");
	            t.printStackTrace();
	            HMCLogger.log(" error = "+ t.toString());
	            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
	            throw new PIHscServerException("0605",t);
	    	}
			finally{
			    if (1 <= Trace.LEVEL)
			    {
				Trace.trace("aphihscT", "<- InitializeFSPDump");
			    }
			}
	    	return ret;
	    }
	    
	    /**
	     * This method initiates the dump from node controller
	     * @param sysMgr
	     * @param nodeControllerLocCode
	     * @param userId
	     * @param cecName
	     * @return
	     * @throws PIHscServerException
	     */
    	private UnsignedInt8 initiateNodeControllerDump(OmSysMgr sysMgr,String nodeControllerLocCode,String userId,String cecName) throws PIHscServerException
    	{
    		debug("Node --> inside InitializeNodeControllerDump() for Location Code "+nodeControllerLocCode);
    		UnsignedInt8 ret = null;
    		debug("Node --> nodeControllerLocCode.length "+nodeControllerLocCode.length());
	    	// The length is checked first, so an 80-character location code fails with 082C naming
	    	// the code even on a system without node controller dump support.
	    	if(nodeControllerLocCode.length() > NODE_CONTROLLER_LOC_CODE_MAX_LEN)
	    	{
	    		throw new PIHscServerException("082C", new String[]{nodeControllerLocCode}, null);
	    	}

	    	// The capability comes from the FSP capabilities object; when it is absent the call
	    	// fails with 0825 naming the CEC.
	    	boolean dumpNodeControllerCmdsSupport = sysMgr.getFspCapabilities(false,null).isNodeControllerDumpSupported();
		    if(!dumpNodeControllerCmdsSupport)
		    {
		    	debug("Node --> dumpNodeControllerCmdsSupport Not supported");
		    	throw new PIHscServerException("0825",new String[] { cecName }, null);	
		    }
		    
		    // The cast to OmCecMgr means a frame manager reaching this point throws
		    // ClassCastException, which invokeMethodImpl wraps as 1773.
		    debug("Node --> Before calling FSP Commandhelper initializeNodeControllerDump method");
			((OmCecMgr)sysMgr).getCmdHelper().initiateNodeControllerDump(nodeControllerLocCode, userId);
			ret = new UnsignedInt8((short)SUCCESSFUL);

			return ret;
		}
		
	    /**
	     * This method initiates a platform dump
	     *
	     * @param OmSysMgr handler
	     * @param side
	     * @param userId
	     *
	     * @return - UnsignedInt8 - success/failure
	     *
	     * @exception - throws PIHscServerException if the dump cannot be initiated
	     *
	     */
	    public UnsignedInt8 InitializeDump(OmSysMgr sysMgr,String side,String userId) throws PIHscServerException
	    {
	    	
		    debug("in InitializeDump() for side "+side);
		    UnsignedInt8 ret = null;
			// As in InitializeSPDump, dump command support selects the variant that also passes
			// the user ID.
			boolean dumpCmdsSupport = sysMgr.isDumpCommandsSupported();
			try
		    {
			    if (dumpCmdsSupport)
			    {
				sysMgr.getCmdHelper().initializeDump(side,userId);
			    	}
			    else
			    	{
					sysMgr.getCmdHelper().initializeDump(side);
			    }
				ret = new UnsignedInt8((short)SUCCESSFUL);
			}
		    catch(PIHscCmdMgrException e)
		    {
				HSCLogUtils.serverLog(e, HSCLogUtils._PartActClassLogInfo);
			    // Command manager failures are logged and then translated by status code: 210, 25,
			    // 209, 800 and 776 each get their own exception ID, and any other status falls
			    // back to 0605.
			    int status = e.getStatus();
			    if (status == 210)
			    {
				debug("Dump initiation deactivated...");
				throw new PIHscServerException("07CE",e);
		    	}
				else if (status == 25)
				{
					throw new PIHscServerException("3421",e);
				}
				else if (status == 209)
				{
					throw new PIHscServerException("081B",e);
				}
				else if (status == 800)
				{
					throw new PIHscServerException("A601",e);
				}
				else if (status == 776)
				{
					throw new PIHscServerException("081D",e);
				}
				else
				{
					throw new PIHscServerException("0605",e);
				}
			}
            catch (Throwable t)
            {
            	// A server exception thrown by the helper itself keeps its ID; the ones raised in
            	// the clause above leave the method directly, because sibling catch clauses do not
            	// catch each other's throws.
            	if(t instanceof PIHscServerException)
                {
            		throw (PIHscServerException)t;
            	}
	            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
	            throw new PIHscServerException("0605",t);
	    	}
			finally
			{
			    if (1 <= Trace.LEVEL)
			    {
				Trace.trace("aphihscT", "<- InitializeDump");
			    }
			}
	    	return ret;
	    }
	    
		/**
		 * This method opens dump file
		 */
		private FspFileOpenResponse openFile(
				OmSysMgr sysMgr,
				int fileID, 
				long subID,
				String side)
			throws PIHscServerException
		{
				// The manager's class selects the command helper: a CEC manager opens through
				// openFile and a frame manager through openBpcFile, and 72-bit support picks the
				// V2 variant of either. All four calls pass the same fixed remaining arguments. A
				// manager of neither class gets null back.
				FspFileOpenResponse _openFile = null;
	
				if(sysMgr instanceof OmCecMgr)
	    		{            	
				if(!sysMgr.getFspCapabilities(false,null).is72BitSupported())
				{
					_openFile = ((OmCecMgr)sysMgr).getCmdHelper().openFile(fileID,subID,(short)1, (short)0, 0, 0,side);
				}else
				{
					_openFile = ((OmCecMgr)sysMgr).getCmdHelper().openFileV2(fileID,subID,(short)1, (short)0, 0, 0,side);
				}
				}else if(sysMgr instanceof OmFrameMgr)
				{
					if(!sysMgr.getFspCapabilities(false,null).is72BitSupported())
					{
						_openFile = ((OmFrameMgr)sysMgr).getCmdHelper().openBpcFile(fileID,subID,(short)1, (short)0, 0, 0,side);
						}else
						{
							_openFile = ((OmFrameMgr)sysMgr).getCmdHelper().openBpcFileV2(fileID,subID,(short)1, (short)0, 0, 0,side);
						}
				}
					
				return _openFile;
	    		}
	
		private void closeFile(
				OmSysMgr sysMgr,
				int fileID,
				long subID,
				String side)
			throws PIHscServerException
		{
				// Close through the same kind of helper that openFile used, with the fixed value
				// 128; a manager of neither class is left alone.
				if(sysMgr instanceof OmCecMgr)
				{
				((OmCecMgr)sysMgr).getCmdHelper().closeFile(fileID,subID,
						128L,side);
				}else if(sysMgr instanceof OmFrameMgr)
				{
					((OmFrameMgr)sysMgr).getCmdHelper().closeBpcFile(fileID,subID,
							128L,side);
				}
		}
		
		private void acknowledgeDump(
				OmSysMgr sysMgr,
				int fileID,
				long subID,
				String side,String userId)
			throws PIHscServerException
		{
	
			// The user ID is sent with the acknowledgement only when dump commands are supported,
			// for CEC and frame managers alike.
			boolean dumpCmdsSupport = sysMgr.isDumpCommandsSupported();
			
            debug("in acknowledgeDump() for side "+side);
            debug("in acknowledgeDump() for side "+userId);
			if(sysMgr instanceof OmCecMgr)
			{
						if (dumpCmdsSupport)
						{
		    				((OmCecMgr)sysMgr).getCmdHelper().acknowledgeDump(fileID, subID,side,userId);
								}
				else
		    					{
			    				((OmCecMgr)sysMgr).getCmdHelper().acknowledgeDump(fileID, subID,side);
		    					}
			}
			else if(sysMgr instanceof OmFrameMgr)
			{
				if (dumpCmdsSupport)
				{
					((OmFrameMgr)sysMgr).getCmdHelper().acknowledgeDump(fileID, subID,side,userId);
						}
				else
				{
					((OmFrameMgr)sysMgr).getCmdHelper().acknowledgeDump(fileID, subID,side);
				}		
			}
	}
	
		private int getFileID(String _dumpType)
		{
			 // Map a dump type name, ignoring surrounding spaces, to its file ID; any and dump_all
			 // both map to 19, and an unknown name gives 0. ReadDump uses this only when no
			 // explicit file ID is given. A null name throws NullPointerException.
			 int fileID =0;
			 if("sp".equals(_dumpType.trim()))
				 fileID = 1;
			 else if("sys".equals(_dumpType.trim()))
				 fileID = 8;
			 else if("sma".equals(_dumpType.trim()))
				 fileID = 17;
			 else if("eventlog".equals(_dumpType.trim()))
				 fileID = 3;
			 else if("pss".equals(_dumpType.trim()))
				 fileID = 21;
			 else if("any".equals(_dumpType.trim()))
				 fileID = 19;
			 else if("dump_all".equals(_dumpType.trim()))
				 fileID = 19;
			 else if(PLATFROM_RESOURCE_DUMP.equals(_dumpType.trim()))
				 fileID = PLATFROM_RESOURCE_DUMP_FILE_ID;
			
			 return fileID;
		}
	
	/**
	     * This method translate the integer dump file type into the string
	     *
	     * @param int dump type integer
	     *
	     * @return - string corresponding to the dump file type
	     *
	     */
	    private String getDumpType(int fileID)
	    {
		// Turns a file ID back into a type name to label QueryDumpNew entries. ID 19 yields
		// dump_all, because the later check replaces any, and an ID outside the listed ones yields
		// the empty string.
		String dumpType = "";
		    if(1 == fileID)
		    	dumpType = "sp";
		    else
		    if(8 == fileID)
		    	dumpType = "sys";
		    else
		    if(17  == fileID)
		    	dumpType = "sma";
		    else
		    if(3  == fileID)
		    	dumpType = "eventlog";
		    else
		    if(21  == fileID)
		    	dumpType = "pss";
		    if(19  == fileID)
		    	dumpType = "any";
		    
		    if(19  == fileID)
		    	dumpType = "dump_all";
		    return dumpType;
	    	}
	
	/**
     * This method checks the number of dump files available on the server and
     * then returns the number and type of dumps on the server.
     *
     * @param sysMgr
     *            Object Manager instance
     * @param outParams
     *            Vector: This parameter is given for internal use, which helps
     *            to provide information to WBEM on the of number of dumps
     *            available on the server at any given point time
     * @param side
     *            string: This corresponds to A or B frame in case of modular
     *            frames or Primary or Secondary in case of terminal mode frames
     *
     * @return UnsignexInt8 to represent the number of dumps available on the
     *         server
     *
     * @exception PIHscServerException
     */
    public UnsignedInt8 QueryDump(OmSysMgr sysMgr,
			Vector outParams,String side)
			throws PIHscServerException {
		debug("in QueryDump() for side " + side);
		UnsignedInt8 response = new UnsignedInt8((short) 0);
		long subID = 0;
		UnsignedInt32 val = null;
		try {
			// File ID 19 with sub ID 0 lists every dump instance on the side. PRIMARY and
			// SECONDARY need a CEC manager and SIDE_A and SIDE_B a frame manager; a mismatch
			// throws ClassCastException, which the catch below reports as 0613.
			Vector subIdList = null;
			if ("PRIMARY".equals(side)
					|| "SECONDARY".equals(side)) {
				subIdList = ((OmCecMgr) sysMgr).getCmdHelper()
						.getBpcFileInstanceList(
								19,
								subID, side);
			} 
			else if ("SIDE_A".equals(side)
					|| "SIDE_B".equals(side)) {
				subIdList = ((OmFrameMgr) sysMgr).getCmdHelper()
						.getBpcFileInstanceList(
								19,
								subID, side);
			} 
			
			// A null list, which is also the result for a side outside the four known ones, is
			// reported as 0613; the catch below then adds the zeroed outputs.
			if (null == subIdList) {
				throw new PIHscServerException(
						"0613");
			}
			
			int platform = 0;
			int fsp = 0;
			int pss=0;
			int resource = 0;
			

			debug("getFileInstanceList() returns : " + subIdList.size());

			// Entries are counted by file ID: 8 as platform, 1 as fsp, 21 as pss and 22 as
			// resource. Null entries and other IDs are left out of these counts but are still part
			// of the total below.
			for (int k = 0; k < subIdList.size(); k++) {
				FspFileInfo fInfo = (FspFileInfo) subIdList.get(k);
				
				if (null != fInfo && fInfo.getFileId() == 8) {
	    			platform++;
	            }
				if (null != fInfo && fInfo.getFileId() == 1) {
	    			fsp++;
	            }
				if (null != fInfo && fInfo.getFileId() == 21) {
	    			pss++;
	            }
				if (null != fInfo && fInfo.getFileId() == PLATFROM_RESOURCE_DUMP_FILE_ID) {
	    			resource++;
	            }
				
			}
			
			debug("Available dumps : platform = " + platform +
					", fsp = " + fsp + ", pss=" + pss+ ", resource=" + resource);
			
			// The result is the total entry count, left at 0 for an empty list. For entries with
			// IDs 8, 8 and 1 the result is 3, noOfDumps holds 3, and noTypes holds the strings 2,
			// 1, 0 and 0.
			int subId_count = subIdList.size();
			if (subId_count > 0) {
				response = new UnsignedInt8((short)subId_count);
	        }
			val = new UnsignedInt32((short)subId_count);
			Hashtable outHash1 = new Hashtable();
			outHash1.put(MOF_NO_OF_DUMPS, val);
			outParams.add(outHash1);
						
			// Counts are returned as strings in the fixed order platform, fsp, pss, resource.
			String[] dumpTypes = new String[4];
			
			dumpTypes[0] = ""+platform;
			dumpTypes[1] = ""+fsp;
			dumpTypes[2] = ""+pss;
			dumpTypes[3] = ""+resource;
			
			Hashtable outHash2 = new Hashtable();
			outHash2.put(MOF_DUMP_NO_TYPES, dumpTypes);
			outParams.add(outHash2);
			
		} catch (Throwable t) {
			// On any failure the caller still receives both outputs with zero counts before 0613
			// is thrown with the cause.
			val = new UnsignedInt32((long) 0);
			Hashtable outHash1 = new Hashtable();
			outHash1.put(MOF_NO_OF_DUMPS, val);
			outParams.add(outHash1);
			
			String[] dumpTypes = new String[4];
			
			dumpTypes[0] = "0";
			dumpTypes[1] = "0";
			dumpTypes[2] = "0";
			dumpTypes[3] = "0";
			Hashtable outHash2 = new Hashtable();
			outHash2.put(MOF_DUMP_NO_TYPES, dumpTypes);
			outParams.add(outHash2);	
			
			throw new PIHscServerException(
					"0613",t);
		}
		return response;
	}
    
    
	public UnsignedInt8 QueryDumpNew(OmSysMgr sysMgr, Vector outParams, String side) throws PIHscServerException
	{
		debug("in QueryDumpNew() for side " + side);
		// Result is the entry count, or 0 when the list is empty.
		UnsignedInt8 response = new UnsignedInt8((short) 0);
		long subID = 0;
		UnsignedInt32 val = null;
		try 
		{
			Vector subIdList = null;
			if ("PRIMARY".equals(side) || "SECONDARY".equals(side)) 
			{
				// Same listing as QueryDump, but each entry is returned as an encoded bean holding
				// its type name, file ID and sub ID.
				subIdList = ((OmCecMgr) sysMgr).getCmdHelper().getBpcFileInstanceList(19,subID, side);
			} 
			else if ("SIDE_A".equals(side) || "SIDE_B".equals(side)) 
			{
				subIdList = ((OmFrameMgr) sysMgr).getCmdHelper().getBpcFileInstanceList(19,subID, side);
			} 
			
			if (null == subIdList) 
			{
				throw new PIHscServerException("0613");
			}
			
			debug("getFileInstanceList() returns : " + subIdList.size());

			
			int subId_count = subIdList.size();
			Vector dumps = new Vector();
			for (int k = 0; k < subId_count; k++) 
			{
				FspFileInfo fInfo = (FspFileInfo) subIdList.get(k);
				// For file ID 8 and sub ID 3 the bean carries sys, 8 and 3. A null entry makes
				// this throw, and the catch reports it as 0613.
				PIDumpInfoPropertyBean dumpBean = new PIDumpInfoPropertyBean(getDumpType(fInfo.getFileId()),Integer.toString(fInfo.getFileId()),Long.toString(fInfo.getSubId()));
				debug("Available dump["+k+"]="+dumpBean);
				dumps.add(dumpBean.encode());
			}
			if (subId_count > 0) {
				response = new UnsignedInt8((short)subId_count);
	        }

			Hashtable outHash = new Hashtable();
			outHash.put("dumps", dumps);
			outParams.add(outHash);
			
		} catch (Throwable t) {
			// On failure the dumps key is still added, with a null value, before 0613 is thrown.
			Hashtable outHash = new Hashtable();
			outHash.put("dumps", null);
			outParams.add(outHash);
			
			throw new PIHscServerException(
					"0613",t);
		}
		return response;
	}
	
	/**
	 * Runs clearDumpDir so that only the allowed number of dump files of the
	 * given type is kept for the given serial number.
	 *
	 * @param dumpType
	 * @param serialNumber
	 */
	private void freedUpDumpDir(String dumpType,String serialNumber)
		throws PIHscServerException
	{
		debug("in freedUpDumpDir()");
		String cmd = "/opt/hsc/bin/clearDumpDir ";
		int allowableDump = 0;
		if("sp".equals(dumpType.trim()))
		{
			cmd = cmd + "  FSPDUMP."+serialNumber;
			debug("cmd is "+cmd);
		}
		else if("sys".equals(dumpType.trim()))
		{ 
			cmd = cmd + "  SYSDUMP."+serialNumber;
			debug("cmd is "+cmd);
		}
		try{
	    	allowableDump = getMaximumAllowableDumps(dumpType);
	    	debug("allowableDump = "+allowableDump);
	    	cmd = cmd + " "+allowableDump;
	     	try
	    		{
	     		debug("clearDumpDir  cmd is : "+cmd);
	     		Process proc = Runtime.getRuntime().exec(cmd);
	     		proc.waitFor();
	     		}
	     	catch(Throwable t)
	     		{
	     			debug("error while running clearDumpDir cmd : "+t.toString());
	     			t.printStackTrace();
	     			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
	     			throw new PIHscServerException("0608",t);
	     		}
	    	}
	     catch(PIHscServerException m)
	    {
	    	debug("Error in freedUpDumpDir() : "+m.toString());
	    	throw m;
	    }
	
		}
	
	/**
     * This method takes an input as dump type and reads the matching dump
     * files from the service processor.
     * 
     * @param _dumpType
     *            String: this represents whether to extract fsp or system dump
     * @param sysMgr
     *            object manager handler
     * @param outParam
     *            output pass by reference in that dumpFilePath will be placed
     * @param side
     *            represents dump file needs to be extracted either from A or B
     *            side FSP/FRAME or PRIMARY or SECONDARY CEC.
     *
     * @return UnsignexInt8 with the value 0
     *
     * @exception PIHscServerException
     */
	public UnsignedInt8 ReadDump(
			OmSysMgr sysMgr,
			String _dumpType,
			Vector outParam,
			String side,
			String fileId,
			String subId)
			throws PIHscServerException
	{
		// Associated files are checked before anything else and outside the try block, so a
		// failure here is not converted by the error handling below.
		debug("0YK: Check for associated files of system dumps in /extra");
		DumpUtil.checkSysDumpAssociatedFiles();
		
		debug("Dump Extraction Starts for "+side);
		UnsignedInt8 response = new UnsignedInt8((short)0);
		boolean offloadAlreadyProgress = false;
		File dumpFile = null; 
		try
		{
	  	    if (1 <= Trace.LEVEL)
	  	    {
	  		Trace.trace("aphihscT", "-> _readDump");
	  	    }
			int fileID = 0;
			// A blank file ID falls back to getFileID for the type name; a blank sub ID leaves 0,
			// which matches every sub ID in the loop below. A non-numeric value throws
			// NumberFormatException, which reaches the outer catch.
			if(fileId.trim().length() == 0)
	  			fileID = getFileID(_dumpType.trim());
			else
				fileID = Integer.parseInt(fileId);
			String sysName = "";
	  		long subID = 0;
	  		if(subId.trim().length() > 0)
	  			subID = Long.parseLong(subId);
	  		
	  		ArrayList subIdList = new ArrayList();

	  		if(sysMgr instanceof OmCecMgr)
			{
				// With the eFW31 capability the list comes from the newer ownership query and
				// sysName stays empty; otherwise the file instance list is copied into an
				// ArrayList and sysName is taken from the manager. The loop below casts every
				// entry to FspFileInfo.
				if(sysMgr.getFspCapabilities(false,null).isDumpeFW31Capable())
				{	  				
					subIdList = ((OmCecMgr)sysMgr).getCmdHelper().queryDumpOwnershipInfoNewCmd(new UnsignedInt32(fileID), new UnsignedInt32(subID), side);
				}
				else
				{
					Vector temVec = ((OmCecMgr)sysMgr).getCmdHelper().getBpcFileInstanceList(fileID, subID,side);
					for(int i =0; i<temVec.size();i++)
					{
						subIdList.add(temVec.get(i));
					}
					sysName = ((OmCecMgr)sysMgr).getSysName();
				}
			}
			else if(sysMgr instanceof OmFrameMgr)
			{
				if(sysMgr.getFspCapabilities(false,null).isDumpeFW31Capable())
				{
					subIdList = ((OmFrameMgr)sysMgr).getCmdHelper().queryDumpOwnershipInfoNewCmd(new UnsignedInt32(fileID), new UnsignedInt32(subID), side);
				}
				else
				{
					Vector temVec =((OmFrameMgr)sysMgr).getCmdHelper().getBpcFileInstanceList(fileID, subID,side);
					for(int i =0; i<temVec.size();i++)
					{
						subIdList.add(temVec.get(i));
					}
					sysName = ((OmFrameMgr)sysMgr).getSysName();
				}
			}		

			// The count covers all returned instances, before any size or sub ID filtering.
			int subId_count = subIdList.size();
			debug("Available subId for "+_dumpType+" is : " + subId_count);
			
	  		// No instance at all is an error, A604.
	  		if (subId_count <=0) 
	  		{
				throw new PIHscServerException("A604");
	        }
		
	  		for(int k=0;k< subId_count; k++)
		  		{
	  		
		  			// Only entries with a positive size and, when a sub ID was given, the same sub
		  			// ID are read; all others are skipped without any error.
		  			FspFileInfo fInfo = (FspFileInfo)subIdList.get(k);
	               // skip empty dumps and dumps whose sub id does not match the requested one
		  			if(fInfo.getFileSize() > 0 && (subID==0 || fInfo.getSubId() == subID))
	  				{
		  				// Provisional path built from the system name, side, file ID, sub ID, a
		  				// literal 0 and the size, joined without separators after the side:
		  				// sysName SYS, side PRIMARY, file 8, sub 5 and size 100 give
		  				// /dump/SYS.PRIMARY.850100. The read below replaces it with the file the
		  				// helper returns.
		  				dumpFile = new File(MOUNT_PARTITION+DUMP_FILE_SEPERATOR
		  									+sysName +"." +side
		  									+"."+Long.toString(fInfo.getFileId()) 
		  									+Long.toString(fInfo.getSubId())
		  									+"0"+ Long.toString(fInfo.getFileSize()));
		  	     		     					
	  		        // Set only after a successful open, so the finally block closes the file only
	  		        // when it was actually opened.
	  		        boolean wasOpened = false;
  
	  		        try 
	  		        {
	  		        	
	  		        	debug("Opening dump file for "+side);
	  		        	FspFileOpenResponse _openFile = openFile(sysMgr, fInfo.getFileId(), fInfo.getSubId(), side);
	  		        	wasOpened = true;
	  		        	
						// Passed to readDumpFile as the file count for this dump type.
						int filesSupport = getMaximumAllowableDumps(_dumpType.trim());
						
	  		        	debug("Reading dump file for "+side);
	  		        	
	  		        	if (sysMgr instanceof OmCecMgr)
	  					{
	  		        		// For a CEC, an offload already in progress stops this read with 07CF
	  		        		// before any lock is taken.
	  		        		offloadAlreadyProgress = ((OmCecMgr)sysMgr).isDumpOffloadInProgress();
	  					}
	  					if (offloadAlreadyProgress && (sysMgr instanceof OmCecMgr))
	  					{
	  						debug("Dump offload already in progress");
	  						throw new PIHscServerException("07CF");  
	  					}
	  					
	  					// Only CEC managers take a lock; for frames the helper stays null and the
	  					// finally block only logs that.
	  					FspLockHelper lockHelper = null; 
	  					try
	  					{
	  						/* If the dump is being off loaded then add dump offload write lock */
	  						if (sysMgr instanceof OmCecMgr)
	  						{
	  							/* Create a new lock helper and add it to the lock manager */
	  							debug("Taking the dump write lock");
	  							// The dump offload write lock is added for the CEC's object ID and
	  							// locked before reading, with 64 passed to the lock helper.
	  							lockHelper = new FspLockHelper(((OmCecMgr)sysMgr).getFspLockMgr(), 64);
	  						
	  							lockHelper.addDumpOffloadLock(((OmCecMgr)sysMgr).getObjectId());
	  							lockHelper.lock();
	  							debug("DumpLock : Added the Dump in progress WRITE lock");
	  						}
			  		        
			  		        // The read starts at offset 0 and is bounded by the file size from the
			  		        // open response.
			  		        dumpFile = sysMgr.getCmdHelper().readDumpFile(fInfo.getFileId(), fInfo.getSubId(),
								0L, _openFile.getFileSize(),side,filesSupport);
	  					}
		  		        catch (RException e)
		  		        {
		  					// Repository errors become 2521; other exceptions are rethrown as they
		  					// are.
		  					throw new PIHscServerException("2521"); 
		  		        }
		  		        catch(Exception t)
		  		        {
		  					throw t;
		  		        }
		  		        finally 
	  					{
		  		        	// Unlock errors are only printed, so they cannot replace the outcome
		  		        	// of the read.
		  		        	try{
								if(sysMgr instanceof OmCecMgr && lockHelper!=null)
								{
									debug(" lockHelper is not null");
									lockHelper.unlock();
									debug("DumpLock Released the dump in progress lock");
								}
								else
								{
									debug(" lockHelper is null");
								}
		  		        	}
		  		        	catch(Throwable re)
							{
								re.printStackTrace();
								debug(" Caught exception in unlock");
							}		  		        		  	        	
	  					}
	  					
	  					// Stays false when the read returned no file, so no acknowledgement is
	  					// sent.
	  					boolean canInvalidate = false;
		  		        if (dumpFile != null)
		  		        {
		  		        	debug("Dump file is stored on "+dumpFile.getAbsolutePath());
		  		        	debug("Dump file size is : " + dumpFile.length());
		  		        	String fileName = dumpFile.getName();
		  		        	String dumpFileName = fileName;
		  		        	// For a .gz file the key is the text before the fourth dot, so
		  		        	// a.b.c.d.gz becomes a.b.c.d; other names are used whole. The
		  		        	// invalidate flag is read and then cleared, so each flag is consumed
		  		        	// by one read.
		  		        	if(fileName.endsWith(".gz"))
		  					{
		  						dumpFileName=fileName.substring(0,(fileName.indexOf('.',fileName.indexOf('.',fileName.indexOf('.',fileName.indexOf('.',0)+1)+1)+1)));
		  					}
		  		        	canInvalidate = sysMgr.canInvalidateDump(dumpFileName);
		  		        	sysMgr.removeInvalidateFlag(dumpFileName);
		  		        }
	
	                        debug("sys.getCmdHelper().canInvalidateDump():"+canInvalidate);
		  		        // Only when the flag was set is the dump acknowledged to the service
		  		        // processor and the PARTIAL companion reconciled.
		  		        if (canInvalidate)
		  		        {
		  		        	debug("validating a dump after a read for "+side);
		  		        	acknowledgeDump(sysMgr, fInfo.getFileId(),
		  		        			fInfo.getSubId(),side,m_userId);
	
					        debug ("dumpFile.getName().trim().length()=" + dumpFile.getName().trim().length());
			        			// Companion handling applies only to names of exactly 39
			        			// characters; the companion is the same name plus .PARTIAL in
			        			// /dump.
			        			if (dumpFile.getName().trim().length()== 39)
			        			{
			        				File partialFile = new File(MOUNT_PARTITION+DUMP_FILE_SEPERATOR+dumpFile.getName().trim()+PARTIAL);
					        		if (partialFile != null && partialFile.exists())
					        		{
					        			debug ("partial file "+partialFile.getName()+" exists");
					        			long actualFileLength = dumpFile.length();
					        			long partialFileLength = partialFile.length();
					        			debug ("actualFileLength="+actualFileLength+", partialFileLength="+partialFileLength);
					        			// The longer file is kept: a longer dump file deletes the
					        			// companion, a shorter dump file is deleted and logged as
					        			// a ReadDump event with its length and status 0, and equal
					        			// lengths keep both files.
					        			if (actualFileLength > partialFileLength)
					        			{
					        			    // extracted actual file , don't require PARTIAL file	
					        			    debug ("about to delete partial file");
					        			    partialFile.delete();
					        			    
					        			}
					        			else
					        			    // If the length of actual file is less then PARTIAL file. delete actual file
					        			    if (actualFileLength < partialFileLength)
					        			    {
					        			    	debug ("about to delete actual file");
					        			    	dumpFile.delete();
					        			    	logDumpEvent(READ_DUMP,
							        					new Long(actualFileLength),
							        					new Integer(0), 
							        					dumpFile.getName().trim(),
							        					sysMgr.getSysName());
					        			    }
					        		}
	
			        			}
		  		        }
		  		        
	  		        } 
	  		        catch (PIHscServerException t)
	  		        {
	  		        	debug("error in read dump filr or acknowledge ");
	  		        	t.printStackTrace();
	  		        	HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
	  		        	// 0671, 0672 and 07CF keep their IDs. Any other server error becomes 07C2
	  		        	// if the manager marked this dump as zero size, else 0604; the zero size
	  		        	// flag is cleared once it has been read.
	  		        	String exceptionIdStr = t.getHscExId();
	    				if(!exceptionIdStr.equals("0671")
	    					&& !exceptionIdStr.equals("0672")
	    					&& !exceptionIdStr.equals("07CF"))
	    				{
	    					boolean dumpSizeZero = false;
	    					if(null != dumpFile)
	    	  		        {
	    						String fileName = dumpFile.getName();
	    						// Same key as for the invalidate flag, the text before the fourth
	    						// dot of the name. A name with fewer than four dots makes
	    						// substring throw StringIndexOutOfBoundsException.
	    						String dumpFileName=fileName.substring(0,(fileName.indexOf('.',fileName.indexOf('.',fileName.indexOf('.',fileName.indexOf('.',0)+1)+1)+1)));
	    						dumpSizeZero = sysMgr.isDumpSizeZero(dumpFileName);
	    						sysMgr.removeDumpSizeZeroFlag(dumpFileName); 	    						    					
	    					}
	    					if(dumpSizeZero)
	    					{
	    						throw new PIHscServerException("07C2",t);
	    					}
	    					else
	    					{
	    						throw new PIHscServerException("0604",t);
	    					}
	    				}
	    				throw t;
	  		        }
					finally{
						// The file is closed whether the read succeeded or failed, as long as
						// openFile returned.
						if(wasOpened)
						{
		  		        	debug("Closing dump file for "+side);
							closeFile(sysMgr, fInfo.getFileId(),
								fInfo.getSubId(),side);
						}
						String serialNumber = null;
						if(sysMgr instanceof OmCecMgr)
		    		    {
							serialNumber = ((OmCecMgr)sysMgr).getCecName();
						}
						else 
						if(sysMgr instanceof OmFrameMgr)
						{
							serialNumber = ((OmFrameMgr)sysMgr).getSysName();	
						} 
				        if(serialNumber!=null)
				        {
					        serialNumber = serialNumber.substring(serialNumber.indexOf("*")+1,serialNumber.length());
					        debug("serial number is "+serialNumber.trim());				      
				        }
						
					}		         			         
	  		    	}
		  		}
			if(offloadAlreadyProgress)
			{
				throw new PIHscServerException("07CF");
			}
			// After the loop, memory recovery runs for sys dumps on a CEC, using the object ID
			// stored by invokeMethodImpl.
			if(sysMgr instanceof OmCecMgr) {
				if("sys".equals(_dumpType.trim())) {
					debug("Calling Memory Recovery routine");
					PIDlparResourceSync2.memoryRecoveryForDump((OmCecMgr)sysMgr,m_rid);
				}
			}
          
		} catch(Throwable t)
		{
			HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
			debug("stack trace in last throwable");
			t.printStackTrace();
			// IDs 0671 and 0672 pass through untouched; other errors check the zero size flag of
			// the last dump file and become 07C2 when it is set, otherwise they are rethrown.
			String exceptionIdStr = ((PIHscServerException)t).getHscExId();
			if(exceptionIdStr.equals("0671") || exceptionIdStr.equals("0672")) {
			throw (PIHscServerException)t;
			}
			String dumpFileName="";
			boolean dumpSizeZero = false;
			if(null != dumpFile)
	        {
				String fileName = dumpFile.getName();
				dumpFileName=fileName.substring(0,(fileName.indexOf('.',fileName.indexOf('.',fileName.indexOf('.',fileName.indexOf('.',0)+1)+1)+1)));
				dumpSizeZero = sysMgr.isDumpSizeZero(dumpFileName);
				sysMgr.removeDumpSizeZeroFlag(dumpFileName); 	    						    					
	        }
			if(dumpSizeZero)
			{
				throw new PIHscServerException("07C2",t);
			}
			else
			{
				if(!offloadAlreadyProgress)
				{
					throw (PIHscServerException)t;
				}
				else
				{
				if(t instanceof PIHscServerException)
				{
					throw (PIHscServerException)t;
					}
				}
			}
			
		}finally
		{
		    if (1 <= Trace.LEVEL)
		    {
				Trace.trace("aphihscT", "<- ReadDump");
		    }
		}
		// Only the last file handled in the loop is reported, under dumpFileName; if no entry
		// qualified, nothing is added and the result is still 0.
		if(null != dumpFile)
  	    {
			String dumpName = dumpFile.toString();
			System.out.println("dumpName = "+ dumpName);
	  	    Hashtable outHash = new Hashtable();
	  	    outHash.put(MOF_DUMP_FILE_NAME, dumpName);
	  	    outParam.add(outHash);
	  	    
	  	    
        }
		
	return response;
  } // ReadDump
	

 /** This method processes QueryDumpOwnership method. QueryDumpOwnership tells who owns dumps
     *
     * @param OmSysMgr handler
     * @param inParams
     * @param outParams
     * @param dumpType input dump type
     * @param side
     *
     * @return - dump ownership info for query dump ownership method
     *
     * @exception - throws PIHscServerException if the query fails
     *
     */
    public UnsignedInt8 QueryDumpOwnership(OmSysMgr sysMgr,
    		Vector inParams,
    		Vector outParams,
    		String dumpType,
    		String side)
                throws PIHscServerException
    {
    	HMCLogger.log("-> QueryDumpOwnership");
    	UnsignedInt8 ret = new UnsignedInt8((short)SUCCESSFUL);
    	try
    	{
	    	// The type name goes through getFileID and sub ID 0 is sent, so all instances of that
	    	// file ID are queried.
	    	int fileID = getFileID(dumpType.trim());	    
	        int subID = 0;
	        UnsignedInt32 fID = new UnsignedInt32(fileID);
	        UnsignedInt32 sID = new UnsignedInt32(subID);
	        debug(" in QueryDumpOwnership(),calling fsp query dump ownership command");
	        ArrayList ownershipInfoList = null;
	        // The ownership command goes through the helper of the manager's class.
	        if(sysMgr instanceof OmCecMgr)	        
	        {
        	ownershipInfoList =((OmCecMgr) sysMgr).getCmdHelper()
                    .queryDumpOwnershipInfoCmd(fID, sID, side);
	        }
	        else if(sysMgr instanceof OmFrameMgr)
	        {
	        	ownershipInfoList =((OmFrameMgr) sysMgr).getCmdHelper()
                .queryDumpOwnershipInfoCmd(fID, sID, side);
	        }
            
            // loop through each element in the list, and construct data in the string which con be used by client
            int owners_list_count = ownershipInfoList.size();
            // Each ownership bean is encoded into one string of the returned array, in list order.
            String [] dumps = new String[owners_list_count];
            for (int k = 0; k < owners_list_count; k++) 
            {
            	PIDumpOwnershipInfoPropertyBean dumpOwnerBean = (PIDumpOwnershipInfoPropertyBean)ownershipInfoList.get(k);
				debug("Available dump["+k+"]="+dumpOwnerBean);
				dumps[k] = dumpOwnerBean.encode();
				
			}
            // The result is the number of owners, or SUCCESSFUL (0) when none are listed.
            if (owners_list_count > 0) {
    			ret = new UnsignedInt8((short)owners_list_count);
    		}                    
            Hashtable outHash = new Hashtable();
            outHash.put("dumps", dumps); 
            outParams.add(outHash);
            // A successful query is recorded in dump.log with status 0.
            logDumpEvent("QueryDumpOwnership",null,new Integer(0),null,sysMgr.getSysName());
        }
        catch (Throwable t)
        {
        	// Non-server errors are logged, a null dumps output is added and 0812 is thrown;
        	// server errors pass through without that output.
        	if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }
        	t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            Hashtable outHash = new Hashtable();
            outHash.put("dumps", null); 
            outParams.add(outHash);
            throw new PIHscServerException("0812",t);
        }
        finally
        {
            if (1 <= Trace.LEVEL)
            {
                Trace.trace("aphihscT", "<- QueryDumpOwnership overloaded method");
            }
        }

        return ret;
    }
	    
    
    /**
     * This method processes QueryPendingDumpOwnership method
     *
     * @param OmSysMgr handler
     * @param inParams
     * @param outParams
     *
     * @return - dump ownership info for query pending dump ownership method
     *
     * @exception - throws PIHscServerException if the query fails
     *
     */
    public UnsignedInt8 QueryPendingDumpOwnership(OmSysMgr sysMgr,Vector inParams, Vector outParams)
	throws PIHscServerException
{
	
	UnsignedInt8 ret = null;
	int queryType = 1;
	String dumpType = "0";
	String side = "";
	// Type 0 matches no name in getFileID, so file ID 0 is queried with an empty side; the owner
	// list lands in outParams, but the result here is SUCCESSFUL whenever the query does not
	// throw.
	QueryDumpOwnership(sysMgr,inParams,outParams,dumpType,side);		
	ret = new UnsignedInt8((short)SUCCESSFUL);
	return ret;
}

	
	/**
	 * This method processes GetDumpInfo method
	 * 
	 * @param sysMgr
	 * @param outParams
	 * @param fileName
	 * @return 0
	 * @throws PIHscServerException
	 */
 	public UnsignedInt8 GetDumpInfo(OmSysMgr sysMgr,Vector outParams, String fileName)
	throws PIHscServerException
	{
 		debug("in getDumpInfo()");
 		Hashtable fileSizeHash = null;

 		// The size lookups use the text before the fourth dot of the name, so a.b.c.d.gz gives
 		// a.b.c.d. A name with fewer than four dots makes substring throw, and invokeMethodImpl
 		// wraps that as 1773.
 		String dumpFileName=fileName.substring(0,(fileName.indexOf('.',fileName.indexOf('.',fileName.indexOf('.',fileName.indexOf('.',0)+1)+1)+1)));
 		String fileSize = Long.toString(sysMgr.getDumpSize(dumpFileName)); 		 		 		
 		// Both sizes are returned as decimal strings in separate Hashtables, fileSize first and
 		// inProgSize second.
 		Hashtable outHash = new Hashtable();
 		outHash.put("fileSize", fileSize);
 		 
 		Hashtable outHash1 = new Hashtable();
 		outHash1.put("inProgSize", Long.toString(sysMgr.getDumpInProgressCurrSize(dumpFileName)));
 		outParams.add(outHash);
 		outParams.add(outHash1);
 		return new UnsignedInt8((short)0);
	}
 		
    /** This method processes GetDump method; it does nothing and returns 0.
     *
     * @param OmSysMgr handler
     * @param inParams
     * @param outParams
     * @param dumpType input dump type
     * @param side
     *
     * @return - 0
     *
     * @exception - throws PIHscServerException
     *
     */
    public UnsignedInt8 GetDump(OmSysMgr sysMgr,
			Vector inParams,
			Vector outParams,
			String dumpType,
			String side)
 		throws PIHscServerException
	{
 		UnsignedInt8 ret = null;
 			ret = new UnsignedInt8((short)SUCCESSFUL);
 		return ret;
 		}
	    
    /**
     * This method processes GetDumpParameters method
     *
     * @param OmSysMgr handler
     *
     * @return - get dump parameters for query dump parameters GET method
     *
     * @exception - throws PIHscServerException if the parameters cannot be read
     *
     */
    public UnsignedInt8 GetDumpParameters(OmSysMgr sysMgr,Vector outParams) throws PIHscServerException
    {
    	debug("in GetDumpParameters()");
    	UnsignedInt8 ret = null;
    	Vector policySettings = null;
        boolean succeeded = false;
    	try
    	{
    		debug("calling getDumpParametersCmd()");
    		debug("sysMgr="+ sysMgr + ", getCmdHelper()=" + ((OmCecMgr)sysMgr).getCmdHelper());
    		// The CEC helper returns the policies as a vector of three Integers, in the order
    		// collection, hardware content, hypervisor content; a frame manager fails the cast and
    		// ends as 0810.
    		policySettings = ((OmCecMgr)sysMgr).getCmdHelper().getDumpParametersCmd();
    		debug("policySettings="+policySettings);
    		ret = new UnsignedInt8((short)SUCCESSFUL);
    		int dumpCollectionPolicy = ((Integer)policySettings.elementAt(0)).intValue();
    	    int hardwareContentPolicy = ((Integer) policySettings.elementAt(1)).intValue();
    	    int phypContentPolicy = ((Integer)policySettings.elementAt(2)).intValue();
    	    
    	    HMCLogger.log("GetDumpParameters, dumpCollectionPolicy= "+ dumpCollectionPolicy);
    	    HMCLogger.log("GetDumpParameters, hardwareContentPolicy=" + hardwareContentPolicy);
    	    HMCLogger.log("GetDumpParameters, phypContentPolicy= " + phypContentPolicy);
    
    	    Hashtable outHash1 = new Hashtable();
    	    Hashtable outHash2 = new Hashtable();
    	    Hashtable outHash3 = new Hashtable();
    	    // Each policy is narrowed to UnsignedInt8 and appended in its own Hashtable, in the
    	    // same order.
    	    outHash1.put("dumpCollectionPolicy", new UnsignedInt8((short)dumpCollectionPolicy));
    	    outHash2.put("hardwareContentPolicy", new UnsignedInt8((short)hardwareContentPolicy));
    	    outHash3.put("phypContentPolicy", new UnsignedInt8((short)phypContentPolicy));
    	    outParams.add(outHash1);
    	    outParams.add(outHash2);
    	    outParams.add(outHash3);
    	    succeeded = true;
        }catch (Throwable t)
        {
        	succeeded = false;
            if(t instanceof PIHscServerException)
            {
            	throw (PIHscServerException)t;
            }                    
			t.printStackTrace();
            HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
            throw new PIHscServerException("0810",t);
        }
        finally
        {
            if (1 <= Trace.LEVEL)
            {
                Trace.trace("aphihscT", "<- GetPlatformSystemDumpParameters");
            }
            
            // Every call logs one GetDumpParameters event, with status 0 on success and 1 on any
            // failure, including server exceptions that pass through.
            if(succeeded)
            {
            	logDumpEvent("GetDumpParameters",new Long(0),new Integer(0),null,sysMgr.getSysName());
            }
            else
            {
                logDumpEvent("GetDumpParameters",new Long(0),new Integer(1),null,sysMgr.getSysName());
            }
        }

        return ret;
    }

    /**
     * This method processes SetDumpParameters method
     *
     * @param OmSysMgr handler
     * @param input dump parameters for collection, hardware and phyp content policy
     *
     * @return - Status of the set as true or false
     *
     * @exception - throws PIHscServerException if the parameters cannot be set
     *
     */
    public UnsignedInt8 SetDumpParameters(OmSysMgr sysMgr,Vector inParams) throws PIHscServerException
    {
    	debug("PIDumpMethProv.java, in SetDumpParameters()");
    	short mask = 0;
    	UnsignedInt8 ret = null;
    	
    	
        //Mask value to get 15, 14, and 13 bits from changemask
        short MASK_COLLECTION_POLICY = (short)0x8000;   //1000 0000 0000 0000
        short MASK_HARDWARE_CONTENT  = (short)0x4000;   //0100 0000 0000 0000
        short MASK_FIRMWARE_CONTENT  = (short)0x2000;   //0010 0000 0000 0000
    	
        	try
        	{
        		UnsignedInt16 policyChangeMask =  (UnsignedInt16)inParams.elementAt(0);
            	short pChangeMask = policyChangeMask.shortValue();
                   
            	// The UnsignedInt16 change mask is turned into bytes and then a BitSet; only
            	// BitSet indexes 15, 14 and 13 are examined, and each sets its matching high bit
            	// in the new mask. With indexes 15 and 13 set, the mask is 0x8000 | 0x2000 =
            	// 0xA000, printed as -24576 because it is a short. All other input bits are
            	// dropped.
            	byte[] barray = ByteUtilities.shortToByteArray(pChangeMask);
    		    
    		    // using bitset to find the bits set in mask
    		    BitSet changeMaskBitSet = ByteUtilities.byteArrayToBitSet(barray);
                
                if(changeMaskBitSet.get(15))
                {
                	mask |= MASK_COLLECTION_POLICY;
                	
                }
                
                if(changeMaskBitSet.get(14))
                { 
                	mask |= MASK_HARDWARE_CONTENT;
                }
                
                if(changeMaskBitSet.get(13))
                {
                	mask |= MASK_FIRMWARE_CONTENT;
                }
                
                System.out.println("\n set dump parameters, mask = " + mask);                
        		
    		        UnsignedInt16 changeMask = new UnsignedInt16(mask);       		
        			// The three policy values follow the mask at indexes 1 to 3 and are passed on
        			// as given.
        			UnsignedInt8 collectionPolicy = (UnsignedInt8)inParams.elementAt(1);
        			UnsignedInt8 hardwarePolicy = (UnsignedInt8)inParams.elementAt(2);
        			UnsignedInt8 hypContentPolicy = (UnsignedInt8)inParams.elementAt(3);     			    		        					
        		
        			debug("\n #set dump parameters, changeMask = "+changeMask);
                    debug("\n #set dump parameters, collectionPolicy = " + collectionPolicy);
                    debug("\n #set dump parameters, hardwarePolicy = " + hardwarePolicy);
                    debug("\n #set dump parameters, hypContentPolicy = " + hypContentPolicy);
                    
                    ((OmCecMgr)sysMgr).getCmdHelper()
                    	.setDumpParametersCmd(changeMask,
            			 collectionPolicy,hardwarePolicy,hypContentPolicy);
				
				ret = new UnsignedInt8((short)SUCCESSFUL);
				// Only a successful set is logged to dump.log; failures become 0811 unless they
				// are already server exceptions.
				logDumpEvent("SetDumpParameters", null,new Integer(0),null,sysMgr.getSysName());
        	}catch (Throwable t)
            {
            	if(t instanceof PIHscServerException)
                {
            		throw (PIHscServerException)t;
            	}                    
    			t.printStackTrace();
                HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
                throw new PIHscServerException("0811",t);
            }
            finally
            {
                if (1 <= Trace.LEVEL)
                {
                    Trace.trace("aphihscT", "<- SetDumpParameters");
                }
            }
            return ret;    		    
        }
    
    /**
     * This method logs dump events such as read, get, set, queryownership
     * etc into dump.log 
     *
     * @param eventName - represents the name of the event that occurred, for example ReadDump, SetDumpParameters etc
     * @param length - represents the expected length of file
     * @param status - indicates failure (non-zero) or success (zero) in processing the event
     * @param actualFile - represents the file name
     * @param fspName - represents the system name
     *
     */
    private void logDumpEvent(
    		String eventName,
			Long length, 
			Integer status,
			String actualFile,
			String fspName)
    {
        PrintWriter dumpEvtLog = null;
        File dumpEventFile = null;
        try
        {
            debug("in logDumpEvent");
			// /dump/dump.log
			String logName = "dump.log";
            // Entries are appended to /dump/dump.log, which is created when it is missing.
            dumpEventFile = new File(MOUNT_PARTITION+DUMP_FILE_SEPERATOR+logName); 
            if (!dumpEventFile.exists())
                dumpEventFile.createNewFile();

            // A null status or length is written as 0.
            if (status == null) {
            	status = new Integer(0);
            }
            if (length == null) {
            	length = new Long(0);
            }
            
            dumpEvtLog = new PrintWriter(
            		new BufferedWriter(new FileWriter(dumpEventFile, true)));
        	debug("dump event log is " + dumpEventFile.getName());
            String text = null;
            //Event name -- Time -- File name - Expected File SZE - Status
            text =  "Date & Time        : " + DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date());
            text +=  "\nEvent Name         : " + eventName;
            // The file name line appears only when a name is given; each entry ends with a dashed
            // separator line.
            if (actualFile != null)
            	text += "\nFile name          : " + (actualFile);
            text += "\nFSP name           : " + fspName;
            text += "\nExpected file size : " +length.longValue() +" bytes";
            text += "\nStatus\t : " +status.intValue();
            text += "\n--------------------------------------------------------------------------------------";
        	debug(" dump event log "+" entry is " + text);
        	debug("logging an dump event...");
            if (dumpEvtLog != null)
            {
                dumpEvtLog.println(text);
                dumpEvtLog.flush();
                dumpEvtLog.close();
                debug("dump event log is done.");
            }
            
        }catch (IOException e)
        {
            // IO failures are only logged and printed, so a logging error never fails the dump
            // operation that called this.
            debug("IOException in logDumpEvent : " + e.toString());
            e.printStackTrace();
        }

    }
    
 
    // use HMCLogger for server logs
    private void debug(String str) {
    	// Every debug message goes to HMCLogger with the DUMP. prefix.
    	HMCLogger.log("DUMP."+str);
    }
    
    // records the PLID of a platform resource dump in dump.log
    private void logResourceDumpPLID(UnsignedInt32 plID)
    {
        PrintWriter dumpEvtLog = null;
        File dumpEventFile = null;
        try
        {
			// /dump/dump.log
			String logName = "dump.log";
            // Same log file and entry layout as logDumpEvent, but with a PLID line in place of the
            // file, name, size and status lines.
            dumpEventFile = new File(MOUNT_PARTITION+DUMP_FILE_SEPERATOR+logName); 
            if (!dumpEventFile.exists())
                dumpEventFile.createNewFile();

            
            dumpEvtLog = new PrintWriter(
            		new BufferedWriter(new FileWriter(dumpEventFile, true)));
            String text = null;
            text =  "Date & Time        : " + DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date());
            text +=  "\nEvent Name         : " + "Platform Resource Dump PLID";
            text += "\nPLID           : " +plID.toString();
            text += "\n--------------------------------------------------------------------------------------";
            if (dumpEvtLog != null)
            {
                dumpEvtLog.println(text);
                dumpEvtLog.flush();
                dumpEvtLog.close();
            }
            
        }catch (IOException e)
        {
            // IO errors are only printed, so the resource dump still reports success.
            e.printStackTrace();
        }

    }
}
