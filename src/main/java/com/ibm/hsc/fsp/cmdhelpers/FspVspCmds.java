package com.ibm.hsc.fsp.cmdhelpers;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;

import java.util.Hashtable;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class provides some miscellaneous VSP related commands
 * that are not directly related to any of the other FspVspFunctions.
 */
public class FspVspCmds
{
	/**
	 * The class has no instance fields, so any instance behaves the same.
	 */
	private static FspVspCmds				mInst;
	/**
	 * -1 means not yet fetched.
	 */
	private static int						sMigCmdTimeoutValue = -1;

	// Hardware requests
	private static final String GET_SRC_FROM_SEQUENCE_NUMBER         = "GET_SRC_FROM_SEQUENCE_NUMBER";      
	private static final String GET_CURRENT_SRC_AND_SEQUENCE_NUMBER  = "GET_CURRENT_SRC_AND_SEQUENCE_NUMBER";       
	private static final String POWER_ON                             = "POWER_ON";         
	private static final String POWER_ON_V2                           = "POWER_ON_V2";         
	private static final String POWER_ON_ALL                             = "POWER_ON_ALL";
	private static final String POWER_OFF                            = "POWER_OFF";
	private static final String PUSH_VIRTUAL_PANEL_FUNCTION          = "PUSH_VIRTUAL_PANEL_FUNCTION";    
	private static final String GET_SUPPORTED_VIRTUAL_PANEL_FUNCTIONS  = "GET_SUPPORTED_VIRTUAL_PANEL_FUNCTIONS";   
	private static final String FUNCTIONS                              = "FUNCTIONS";
	private static final String VSP_ASYNC_ACKNOWLEDGE                = "VSP_ASYNC_ACKNOWLEDGE";      
	private static final String VSP_SRC_ASYNC_ACKNOWLEDGE            = "VSP_SRC_ASYNC_ACKNOWLEDGE";
	private static final String INIT_FIRE_HOSE_DUMP                  = "INIT_FIRE_HOSE_DUMP";        
	private static final String GET_VSP_CAPABILITIES                 = "GET_VSP_CAPABILITIES";   
	private static final String GET_PARTITION_TPO              = "GET_PARTITION_TPO";
	private static final String POWER_OFF_FROM_HIBERNATED     = "POWER_OFF_FROM_HIBERNATED";
	
	/**
	 * Creates the instance on first call and returns the same one afterwards.
	 */
	static FspVspCmds getInstance()
	{
		if (mInst == null)
			mInst = new FspVspCmds();
		return mInst;
	}

	private FspVspCmds()
	{
	}

	/**
	 * A null seqNum starts a new display and asks for the current SRCs together with their
	 * sequence number. A non-null value continues from that number. The raw response is returned
	 * unparsed, so callers read the keys themselves.
	 */
	Hashtable getSrcCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt32 seqNum)
				throws PIHscServerException, PIHscCmdMgrException
	{
		Hashtable resp = null;
		if ( null != seqNum) { // Not an initial read of src history
			/*
			 * 	 Issue:
			 *     GET_SRC_FROM_SEQUENCE_NUMBER <LPAR-ID> <Sequence-Number>
			 *
			 *  Results:
			 *  <return-code>  <#-valid-entries> <src1> <time-stamp1> <src2> <time-stamp2> ... <time-stamp5>
			 *		  8 			   4			  1 			 17 	   1		   17
			 *													 ", "			 ", "
			 */
			resp = cmdMgr.doPhypCommand(GET_SRC_FROM_SEQUENCE_NUMBER,
										   new String[] { lparId.toString(),
														  seqNum.toString() });
		} else { // A "new" src display
			/*
			 *	 Issue:
			 *     GET_CURRENT_SRC_AND_SEQUENCE_NUMBER  <LPAR-ID>
			 *
			 *  Results:
			 *    <return-code> <seq_number> <#-valid-entries> <src1> <time-stamp1> <src2> <time-stamp2> ... <src5> <time-stamp5>
			 * 	    8		       4		4		 30	 	   17 	   30		  17		 30		 17
			 */
			resp = cmdMgr.doPhypCommand(GET_CURRENT_SRC_AND_SEQUENCE_NUMBER,
										   new String[] { lparId.toString() });
		}

		return resp;
	}


	void powerOnPartitionCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
		throws PIHscServerException, PIHscCmdMgrException
	{
		/*
		 *   Issue:
		 *     POWER_ON <LPAR-ID>
		 *
		 *   Results:
		 *     <return code>
		 */
		cmdMgr.doPhypCommand(POWER_ON,
						   new String[] { lparId.toString() } );
	}

	/**
	 * Same as the one-argument power-on, but it also sends a power-on mode and uses POWER_ON_V2
	 * instead of POWER_ON.
	 */
	void powerOnPartitionCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, UnsignedInt8 mode)
		throws PIHscServerException, PIHscCmdMgrException
	{
		/*
		 *   Issue:
		 *     POWER_ON_V2 <LPAR-ID> <POWERON MODE>
		 *
		 *   Results:
		 *     <return code>
		 */
		cmdMgr.doPhypCommand(POWER_ON_V2,
							 new String[] { lparId.toString(), mode.toString() } );
	}

	/**
	 * Passes no argument array; the command applies to every partition on the system.
	 */
	void powerOnAllPartitionCmd(FSPCmdMgr cmdMgr)
		throws PIHscServerException, PIHscCmdMgrException
	{
		/*
		 *   Issue:
		 *     POWER_ON_ALL to all the partitions on that system.
		 *
		 *   Results:
		 *     <return code>
		 */
		cmdMgr.doPhypCommand(POWER_ON_ALL, null);
		
	}

	void powerOffPartitionCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
		throws PIHscServerException, PIHscCmdMgrException
	{
		/*
		 *   Issue:
		 *     POWER_OFF <LPAR-ID>
		 *
		 *   Results:
		 *     <return code>
		 */
		cmdMgr.doPhypCommand(POWER_OFF,
						   new String[] { lparId.toString() } );
	}

	void pushVirtualPanelFuncCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId, String functionId)
		throws PIHscServerException, PIHscCmdMgrException
	{
		/*
		 *   Issue:
		 *     PUSH_VIRTUAL_PANEL_FUNCTION <LPAR-ID> <FUNCTION_ID>
		 *
		 *   Results:
		 *     <return code>
		 */
		cmdMgr.doPhypCommand(PUSH_VIRTUAL_PANEL_FUNCTION,
				   new String[]{ lparId.toString(), functionId } );
	}

	byte[] getSupportedVirtualPanelFuncCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
		throws PIHscServerException, PIHscCmdMgrException
	{
		/*
		 *   Issue:
		 *     GET_SUPPORTED_VIRTUAL_PANEL_FUNCTIONS 	<LPAR-ID>
		 *
		 *   Results:
		 *   <return code> <array of bytes>
		 */
		Hashtable resp = cmdMgr.doPhypCommand(GET_SUPPORTED_VIRTUAL_PANEL_FUNCTIONS,
				   new String[]{ lparId.toString() });

		return (byte [])resp.get(FUNCTIONS);
	}

	/**
	 * The correlator is sent as raw bytes through the long overload, with no string arguments.
	 */
	void vspAsyncAcknowledgeCmd(FSPCmdMgr cmdMgr, byte[] correlator)
		throws PIHscServerException
	{
		/*
		 *   Issue:
		 *     VSP_ASYNC_ACKNOWLEDGE 	<correlator>
		 *
		 *   Results:
		 *   <no return data available>
		 */
		cmdMgr.doPhypCommand(VSP_ASYNC_ACKNOWLEDGE,
				   null, 0, correlator, null, null, null, null);
	}
	
	void vspSrcAsyncAcknowledgeCmd(FSPCmdMgr cmdMgr, byte[] correlator)
		throws PIHscServerException
	{
		/*
		 *   Issue:
		 *     VSP_SRC_ASYNC_ACKNOWLEDGE 	<correlator>
		 *
		 *   Results:
		 *   <no return data available>
		 */
		cmdMgr.doPhypCommand(VSP_SRC_ASYNC_ACKNOWLEDGE,
				   null, 0, correlator, null, null, null, null);
	}
	

	void initFireHoseDump(FSPCmdMgr cmdMgr, UnsignedInt16 lparId) 
		throws PIHscServerException
	{
		/*
		 *   Issue:
		 *     INIT_FIRE_HOSE_DUMP <LPAR-ID>
		 *
		 *   Results:
		 *   <no return data available>
		 */
		cmdMgr.doPhypCommand(INIT_FIRE_HOSE_DUMP, new String[] { lparId.toString() });		
	}
	

	
	/**
	 * Differs from exchangeVspCapabilitiesCmdOld only in the second argument string. Both return
	 * the CAP_MASK entry of the response.
	 */
	UnsignedInt32 exchangeVspCapabilitiesCmd(FSPCmdMgr cmdMgr) 
		throws PIHscServerException
	{

		/*
		 *   Issue:
		 *     GET_VSP_CAPABILITIES
		 *
		 *   Results:
		 *     <return code> <selected-level> <capabilities-mask>
		 */

		Hashtable resp = null;


		try {
			resp = cmdMgr.doPhypCommand(GET_VSP_CAPABILITIES,
										new String[] {	"4", "-1400897536" });
		}
		catch (Throwable t) {
			t.printStackTrace();
			throw t;
		}
		return (UnsignedInt32 )resp.get("CAP_MASK");
	}


	UnsignedInt32 exchangeVspCapabilitiesCmdOld(FSPCmdMgr cmdMgr) 
		throws PIHscServerException
	{

		/*
		 *   Issue:
		 *     GET_VSP_CAPABILITIES
		 *
		 *   Results:
		 *     <return code> <selected-level> <capabilities-mask>
		 */

		Hashtable resp = null;

		try {
			resp = cmdMgr.doPhypCommand(GET_VSP_CAPABILITIES,
										new String[] {	"4", "-2147483648"} );
		}
		catch (Throwable t) {
			t.printStackTrace();
			throw t;
		}
		return (UnsignedInt32 )resp.get("CAP_MASK");
	}
	
	/*
	 * Gets time to pending operation if any for the partition.
	 * Returns null if the command fails.
	 */
	UnsignedInt32 getPartitionTPOCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
		throws PIHscServerException, PIHscCmdMgrException
	
	{
		/*
		 * 
		 *  Results:
		 *  <return code>  <TIME-TIME_TO_PENDING-OPERATION>
		 *		  8				
		 *
		 */
		
		Hashtable resp = null;
		// Any Throwable, errors included, is printed and turned into a null return, so callers
		// must treat null as "no value". A response without TIME_TO_PENDING also gives null.
		try {
			resp = cmdMgr.doPhypCommand(GET_PARTITION_TPO,
										new String[] {	lparId.toString()});
		}
		catch (Throwable t) {
			t.printStackTrace();
			return null;
		}
		return (UnsignedInt32 )resp.get("TIME_TO_PENDING");
	}			   
	
	/**
	 * Passes the migration command timeout from getMigCmdTimeoutValue instead of using the plain
	 * two-argument call.
	 */
	void powerOffFromHibernatedPartitionCmd(FSPCmdMgr cmdMgr, UnsignedInt16 lparId)
		throws PIHscServerException, PIHscCmdMgrException
	{
		/*
		 *   Issue:
		 *     POWER_OFF_FROM_HIBERNATED <LPAR-ID>
		 *
		 *   Results:
		 *     <return code>
		 */
		cmdMgr.doPhypCommand(POWER_OFF_FROM_HIBERNATED,
						   new String[] { lparId.toString() },
						   getMigCmdTimeoutValue(), // timeout
						   null, null, null, null, null);
	}
	
	/**
	 * Fetches the value once and caches it in a static field. If the console manager itself
	 * returns -1, it is fetched again on every call.
	 */
	private static int getMigCmdTimeoutValue()
	{
		if (sMigCmdTimeoutValue == -1) 
			sMigCmdTimeoutValue = OmConsoleMgr.getConsoleMgr().getMigCmdTimeoutValue();
		    
		return sMigCmdTimeoutValue;
	}
}
