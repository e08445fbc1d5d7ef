/*
 * Sends drmgr and other partition commands as class actions on the session held by
 * LparCmdRMSessionMgr, and turns each reply's structured data into a Hashtable keyed "Rc",
 * "CmdRc", "Stdout", "Stderr" and "CmdSuccNum". The DLPAR entry points build a command string and
 * pass it to rmcDLPARCommand. They then grade the reply with prtDLPARCmdOut into a summed return
 * code, and throw an HSCRMCException from localized templates when that code is non-zero or too
 * few memory units were moved. Commands sent through rmcDLPARCommand, rmcShutdownOp and
 * runRMCSendCoDAsyncMsg use the CEC and LPAR names given at construction, while the VRME, IO and
 * QueryPartition calls split a caller's "id*MT*MS" string instead. Most catch blocks invalidate
 * the shared session so the next call opens a new one, and from rmcExchangeCapabilities on every
 * method but main returns null without sending anything.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.LparCmdRMSessionMgr;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtInt32Array;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CtUint32;
import com.ibm.rsct.util.CuException;

import java.util.Hashtable;
import java.util.Locale;

import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Every sender builds a fresh CtStructuredData per call and reads only the name fields, so public
 * calls need no set-up order; the state shared between calls lives in LparCmdRMSessionMgr, whose
 * session most failed sends invalidate.
 */
public class PIHSCRMCClientImpl implements PIHSCRMCClient
{
	/**
	 * Bundle consulted for every localized label and message here; each lookup also passes English
	 * default text, which the template constants below mirror.
	 */
	private static final String DLPAR_BUNDLE_NAME = "PIDLPARBundle"; //$NON-NLS-1$
	private static final String ERR_DRMGR_CMD_FAILED = "drmgr command failed"; //$NON-NLS-1$
	private static final String ERR_LOCAL_RMC_SYS = "Error in local RMC subsystem"; //$NON-NLS-1$
	/**
	 * Class action used for drmgr runs, the VRME usage query, the IO server and client commands
	 * and the CoD message.
	 */
	public static final String RMC_DLPAR_COMMAND = "DLParCommand";
	/**
	 * Class action used only by rmcShutdownOp, whose five input fields carry an int command id at
	 * index 3 and the argument string at index 4, the reverse of the drmgr order in
	 * rmcDLPARCommand.
	 */
	protected static final String RMC_REMOTE_COMMAND = "RemoteCommand";
	protected static final int CMD_SHUTDOWN_ID = 0x01;
	/**
	 * RMC_ERROR and AIX_ERROR are the amounts prtDLPARCmdOut adds when the RMC code or the OS
	 * command code is bad, on top of 1 for a missing reply; being 2 and 4 they keep the causes
	 * apart in the sum, so both failing gives 6.
	 */
	protected static final int RMC_ERROR = 0x02;
	protected static final int AIX_ERROR = 0x04;
	private boolean m_realTime = false;
	/**
	 * Expected as two parts joined by '*'; rmcDLPARCommand, rmcShutdownOp and
	 * runRMCSendCoDAsyncMsg send the text before the first '*' and the text after it as the first
	 * two input fields.
	 */
	protected String mCECName;
	/**
	 * Only the text before the first '*' is sent, as the partition field, while the failure
	 * messages print the full value as the partition. A value without '*' makes indexOf return -1
	 * and substring throw.
	 */
	protected String mLPARName;
	/**
	 * VRME DLPAR values
	 */
	protected static final String ENTITLED_CAPACITY = "ent_capacity";
	/**
	 * Also used as the resource key in getDisplayedResourceString and as the drmgr -p value for
	 * VRME commands.
	 */
	protected static final String VARIABLE_WEIGHT = "variable_weight";
	/**
	 * Definitions to distinguish entitled value type
	 */
	protected static final int ENTITLED_CAPACITY_TYPE = 1;
	/**
	 * Compared with the UnsignedInt8 type code in rmcVrmDlparCommand to choose between
	 * ENTITLED_CAPACITY and VARIABLE_WEIGHT.
	 */
	protected static final int VARIABLE_WEIGHT_TYPE = 2;
	/**
	 * Placeholders in the order the partial-failure builder fills them: operation verb, resource
	 * label plus DRC name, partition, resource label, passive verb, requested amount, completed
	 * amount; the WITH variant adds OS output as {7} and OS error as {8}.
	 */
	private static final String ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR = "The operation to {0} {1} has failed on partition {2}. The requested amount of {3} to be {4} is {5} and the completed amount is {6}. The OS standard output/error is not available.";
	private static final String ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR = "The operation to {0} {1} has failed on partition {2}. The requested amount of {3} to be {4} is {5} and the completed amount is {6}. \nThe OS standard output is:\n {7}\nThe OS standard error is:\n{8}\n\n";
	/**
	 * The total-failure templates keep only {0} verb, {1} resource with its location or DRC name,
	 * and {2} partition; the WITH variant adds output {3} and error {4}.
	 */
	private static final String ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR = "The operation to {0} {1} has failed on partition {2}. The OS standard output/error is not available.";
	private static final String ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR = "The operation to {0} {1} has failed on partition {2}. \nThe OS standard output is:\n{3}\nThe OS standard error is:\n{4}\n\n";
	/**
	 * Filled by prtDLPARCmdOut with the "Rc" and "CmdRc" values; string concatenation prints
	 * "null" for a missing key.
	 */
	private static final String RMC_OS_RETURN_CODE = "The RMC return code is {0}. The OS return code is {1}.";
	
	/**
	 * Returns a new instance for the given names; nothing is sent and the names are not checked
	 * until a sender splits them.
	 */
	public static PIHSCRMCClientImpl createInstance(final String cecName, final String lparName) throws HSCException
	{
		return new PIHSCRMCClientImpl(cecName, lparName);
	}
	
	/**
	 * Stores the names as given; a malformed value fails only when a sender splits it at '*'.
	 */
	protected PIHSCRMCClientImpl(final String cecName, final String lparName)
	{
		mCECName = cecName;
		mLPARName = lparName;
	}
	
	/**
	 * Maps the one-letter codes "a", "r" and "Q", case-insensitively, to localized lowercase verbs
	 * for {0} of the failure templates; any other code, such as "s", is returned unchanged. A null
	 * operation throws NullPointerException.
	 */
	private String getDisplayedOperationString(final String operation) 
	{	
		Locale	loc = null;
		String	op_string = "";
		
    	if (operation.equalsIgnoreCase("a"))
    		op_string = HSCResourceBundleUtil.getMessage(loc, DLPAR_BUNDLE_NAME, "ADD_LOWERCASE");
	    else if (operation.equalsIgnoreCase("r"))
	    	op_string = HSCResourceBundleUtil.getMessage(loc, DLPAR_BUNDLE_NAME, "REMOVE_LOWERCASE");
	    else if (operation.equalsIgnoreCase("Q"))
	    	op_string = HSCResourceBundleUtil.getMessage(loc, DLPAR_BUNDLE_NAME, "QUERY_LOWERCASE");
	    else
	    	op_string = operation;
    	
	    return op_string;
	}
	/**
	 * Passive counterpart used for {4} of the partial template, with the same three codes and the
	 * same pass-through for anything else.
	 */
	private String getDisplayedOperationString2(final String operation) 
	{	
		String op_string_passive = "";
		Locale loc = null;
		if (operation.equalsIgnoreCase("a"))
			op_string_passive = HSCResourceBundleUtil.getMessage(loc, DLPAR_BUNDLE_NAME, "ADDED");
	    else if (operation.equalsIgnoreCase("r"))
	    	op_string_passive = HSCResourceBundleUtil.getMessage(loc, DLPAR_BUNDLE_NAME, "REMOVED");
	    else if (operation.equalsIgnoreCase("Q"))
	    	op_string_passive = HSCResourceBundleUtil.getMessage(loc, DLPAR_BUNDLE_NAME, "QUERIED");
	    else
	    	op_string_passive = operation;
    	
	    return op_string_passive;
	}
	
	/**
	 * Maps drmgr resource keywords, case-insensitively, to localized labels; "MEM-1" and "MEM-2"
	 * share one label, and unknown keywords come back unchanged so the message still names the
	 * resource.
	 */
	private String getDisplayedResourceString(final String resource) 
	{	
		Locale loc = null;
		String	res_string = "";

		if (resource.equalsIgnoreCase("mem"))
			res_string = HSCResourceBundleUtil.getMessage(loc, DLPAR_BUNDLE_NAME, "MEMORY");
		else if (resource.equalsIgnoreCase("cpu"))
			res_string = HSCResourceBundleUtil.getMessage(loc, DLPAR_BUNDLE_NAME, "CPU");
		else if (resource.equalsIgnoreCase("slot"))
			res_string = HSCResourceBundleUtil.getMessage(loc, DLPAR_BUNDLE_NAME, "SLOT_LOWERCASE");
		else if (resource.equalsIgnoreCase(ENTITLED_CAPACITY)) //VRME type
			res_string = HSCResourceBundleUtil.getMessage(loc, DLPAR_BUNDLE_NAME, "ENTITLED_MEM");
		else if (resource.equalsIgnoreCase(VARIABLE_WEIGHT)) //VRME type
			res_string = HSCResourceBundleUtil.getMessage(loc, DLPAR_BUNDLE_NAME, "VARIABLE_WEIGHT");
		else if (resource.equalsIgnoreCase("MEM-1") || resource.equalsIgnoreCase("MEM-2"))
			res_string = HSCResourceBundleUtil.getMessage(loc, DLPAR_BUNDLE_NAME, "RESERVED_MEMORY");
		else if (resource.equalsIgnoreCase("ame"))
			res_string = HSCResourceBundleUtil.getMessage(loc, DLPAR_BUNDLE_NAME, "MEMORY_EXCEPTION_FACTOR");
		else if (resource.equalsIgnoreCase("phb"))
			res_string = HSCResourceBundleUtil.getMessage(loc, DLPAR_BUNDLE_NAME, "PHB");
		else
			res_string = resource;

		return res_string;
	}
	
	/**
	 * Builds the exception for a command whose reply came back but was not a full success. It
	 * resolves the verb, passive verb and resource labels, adds the DRC name when given, and picks
	 * the template with or without OS output depending on whether the reply table exists. Example:
	 * operation "a", resource "mem", num 8, total 5 gives a message stating a requested amount of
	 * 8 and a completed amount of 5, and the exception count is 5.
	 */
	protected HSCRMCException createPartialFailureException(final String operation, final String resource,
			final long total, final long num, final Hashtable params,
			final int rtn, final String cmd, final String drcName)
	{
		String msg = null;
		TRC("The RMC command:" + cmd);
		TRC("The return code:" + rtn);
		TRC("The number requested:" + num);
		TRC("The number completed:" + total);
    	String op_string = getDisplayedOperationString(operation);
    	String op_string_passive = getDisplayedOperationString2(operation);
    	String res_string = getDisplayedResourceString(resource);
    	String res_string_1;
    	// A DRC name, slot location or PHB name is appended to the label used for {1}, while {3}
    	// keeps the bare label.
    	if (drcName != null)
    	{
    		res_string_1 = res_string + " " + drcName;
    	}
    	else
    	{
    		res_string_1 = res_string;
    	}
		// A null table means rmcDLPARCommand returned nothing usable, so there is no OS output to
		// show.
		if (params == null)
	    {
			TRC("No OS standard output and error.");
			msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_RMC_PARTIAL_FAILED_WITHOUT_STANDARD_ERR",
					"The operation to {0} {1} has failed on partition {2}. The requested amount of {3} to be {4} is {5} and the completed amount is {6}. The OS standard output/error is not available.",
                	new String[]{op_string,res_string_1,mLPARName,res_string,op_string_passive,""+num, ""+total});
    	}
		else
		{
			TRC("param is not null");
		    String stdout;
		    stdout = (String)params.get("Stdout");
		    // An absent or empty output becomes a single space so the line after "standard output
		    // is:" still receives a value.
		    if (stdout == null || stdout.equals(""))
		    {
			    stdout = " ";
		    }
		    String stderr;
		    stderr = (String)params.get("Stderr");
		    // A missing or empty error falls back to the output text, which by now is at least a
		    // single space, so the error slot repeats the output.
		    if (stderr == null || stderr.equals(""))
		    {
		    	if (stdout != null && stdout.length() > 0)
		    		stderr = stdout;
		    	else
		    		stderr = " ";
		    }

	        msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_RMC_PARTIAL_FAILED_WITH_STANDARD_ERR",
	            "The operation to {0} {1} has failed on partition {2}. The requested amount of {3} to be {4} is {5} and the completed amount is {6}. \nThe OS standard output is:\n {7}\nThe OS standard error is:\n{8}\n\n",
	            new String[]{op_string,res_string_1,mLPARName,res_string,op_string_passive,""+num, ""+total,stdout,stderr});
			// Appends the return-code sentence that prtDLPARCmdOut stored under "HMC_ERROR_CODE",
			// then removes that key from the caller's table.
			msg = msg + "\n" + params.get("HMC_ERROR_CODE");
			params.remove("HMC_ERROR_CODE");
		}
		
		// The completed count is narrowed from long to int for the exception.
		HSCRMCException newExp = new HSCRMCException(msg, (int)total);
		// "CmdRc" is the OS command's return code from the reply; it stays null when there was no
		// table.
		Integer aixRtn = params == null ? null : (Integer)params.get("CmdRc");
		newExp.setAIXErrCode(aixRtn);
		TRC("It's an AIX ERROR:"+ (rtn == 4));
		// True only when rtn is exactly AIX_ERROR; a sum of 6, where the RMC code also failed, or
		// a 0 from a memory shortfall leaves the flag false.
		newExp.setAIXError(rtn == 4);
		TRC("newExp: " + newExp);

		return newExp;
	}

	/**
	 * Same message assembly as the partial-failure builder but without amounts, used by
	 * runRMCConcMaintCommand, whose caller gets the exception inside the reply table instead of
	 * having it thrown. Here a missing error text becomes a single space rather than a copy of the
	 * output, and the exception count is always 0.
	 */
	protected HSCRMCException createConcMaintException(final String operation, final String resource,
			final Hashtable params, final int rtn, final String cmd, final String physloc)
	{
		String msg = null;
		TRC("The RMC cmd that failed:" + cmd);
		TRC("The return code:" + rtn);
    	String op_string = getDisplayedOperationString(operation);
    	String res_string = getDisplayedResourceString(resource);
    	String res_string_1;
    	// The physical location is appended to the resource label the same way the DRC name is in
    	// the partial builder.
    	if (physloc != null)
    	{
    		res_string_1 = res_string + " " + physloc;
    	}
    	else
    	{
    		res_string_1 = res_string;
    	}
		if (params == null)
	    {
			msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR",
					"The operation to {0} {1} has failed on partition {2}. The OS standard output/error is not available.",
                	new String[]{op_string,res_string_1,mLPARName});
    	}
		else
		{
		    String stdout;
		    stdout = (String)params.get("Stdout");
		    if (stdout == null || stdout.equals(""))
		    {
			    stdout = " ";
		    }
		    String stderr;
		    stderr = (String)params.get("Stderr");
		    if (stderr == null || stderr.equals(""))
		    {
			    stderr = " ";
		    }

	        msg = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "ERR_RMC_TOTAL_FAILED_WITH_STANDARD_ERR",
	            "The operation to {0} {1} has failed on partition {2}. \nThe OS standard output is:\n{3}\nThe OS standard error is:\n{4}\n\n",
	            new String[]{op_string,res_string_1,mLPARName,stdout,stderr});
			// Same append-then-remove of the return-code sentence as in the partial builder.
			msg = msg + "\n" + params.get("HMC_ERROR_CODE");
			params.remove("HMC_ERROR_CODE");
		}
		
		TRC("Command failed without exception");
		HSCRMCException newExp = new HSCRMCException(msg, 0);
		Integer aixRtn = params == null ? null : (Integer)params.get("CmdRc");
		newExp.setAIXErrCode(aixRtn);
		TRC("It's an AIX ERROR:"+ (rtn == 4));
		newExp.setAIXError(rtn == 4);
		TRC("newExp: " + newExp);

		return newExp;
	}

	/**
	 * Used when the action call itself threw, so no OS output exists and only the template without
	 * output applies; the cause is kept on the exception, together with the completed count so
	 * far.
	 */
	private HSCRMCException createTotalFailureException(final String operation, final String resource,
			final Throwable t, final int total, String drcName)
	{
		String op_string = getDisplayedOperationString(operation);
    	String res_string = getDisplayedResourceString(resource);
    	String res_string_1;
    	if (drcName != null)
    	{
    		res_string_1 = res_string + " " + drcName;
    	}
    	else
    	{
        	res_string_1 = res_string;
    	}

		return new HSCRMCException(HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME,
				"ERR_RMC_TOTAL_FAILED_WITHOUT_STANDARD_ERR",
				"The operation to {0} {1} has failed on partition {2}. The OS standard output/error is not available.",
				new String[]{op_string,res_string_1,mLPARName}), t, total);
	}

	/**
	 * Sends one drmgr command for the memory-type resources "mem", "MEM-1", "MEM-2" and "ame",
	 * whose amount travels inside the command, and one command per unit for everything else. These
	 * keyword checks are case-sensitive, unlike the label lookup. It returns num only after every
	 * command succeeded, since any failure throws from runRMCCommand.
	 */
	public int rmcDLPAROp(final int num, final int timeout, final short detailLevel, final String resource,
			final String[] phyLocs, final String operation) throws HSCRMCException
	{
		// A timeout of zero or less becomes null and the builders then omit -w; for example 45
		// becomes " -w 45".
		String timeoutStr = timeout < 1 ? null : "" + timeout;
		Hashtable params = null;
		int total = 0;

        if (resource.equals("mem") || resource.equals("MEM-1") || resource.equals("MEM-2") ||
        		resource.equals("ame"))
        {
		    // total stays 0 here; runRMCCommand takes the completed count from the reply's
		    // "CmdSuccNum".
		    runRMCCommand(num, timeoutStr, resource, detailLevel, operation, null, total);
        }
        else
        {
			// For per-unit resources a non-null phyLocs must hold at least num entries. total
			// counts the commands already finished, so with num 3 a failure on the third run
			// reports 2 completed; the earlier runs are left in place.
			for (int i = 0; i < num; i++)
			{
			    String phyloc = phyLocs == null ? null : phyLocs[i];
			    runRMCCommand(num, timeoutStr, resource, detailLevel, operation, phyloc, total);
			    total++;
			}
        }
		return num;
	}
	
	/**
	 * Sends a single drmgr cpu command; which of num, numProcUnits and uncappedWeight goes into it
	 * is decided in runRMCCpuCommand, and num is returned once that command succeeded.
	 */
	public int rmcDLPARCpuOp(final int num, final long numProcUnits, final int uncappedWeight, final int timeout, final short detailLevel, final String operation) throws HSCRMCException
	{
		String timeoutStr = timeout < 1 ? null : "" + timeout;
		Hashtable params = null;
		int total = 0;

        runRMCCpuCommand(num, numProcUnits, uncappedWeight, timeoutStr, detailLevel, operation, total);
	
		return num;
	}
	
	/***
	 * RMC command to query the VRME entitlement usage of a partition
	 */
	public VrmeCmdReturnData queryVrmeUsage(String LparMTMS, boolean reset, boolean check) throws HSCRMCException, PIHscServerException
	{
		final short detailLevel = 0;
		VrmeCmdReturnData queryData = null;
		
		// Reset and check are exclusive, and this is checked before any parsing or sending.
		if (reset && check)
		{
			throw new PIHscServerException("Both Reset and Check cannot be true for querying memory usage");
		}
		// For example reset true gives "query_vrme_usage  -r ", with the spaces from both pieces
		// kept.
		String cmd = "query_vrme_usage " + (reset ? " -r " : "") + (check ? " -c " : "");
		System.out.println("in queryVrmeUsage - cmd = " + cmd);
		
		CtStructuredData inParams = null;
        TRC("LparMTMS=" + LparMTMS);
    	TRC ("RMC cmd="+cmd);
        // LparMTMS is "id*MT*MS": for "7*MTA*SNB" the id is "7", MT "MTA" and MS "SNB". The split
        // runs before the try, so a string with fewer than two '*' throws
        // StringIndexOutOfBoundsException to the caller.
        String LparID = LparMTMS.substring (0, LparMTMS.indexOf('*'));
        String MTMS = LparMTMS.substring (LparMTMS.indexOf('*')+1);
        String MT = MTMS.substring (0, MTMS.indexOf('*'));
        String MS = MTMS.substring (MTMS.indexOf('*')+1);
        TRC("MT="+MT+" MS=" + MS);
        TRC("LparID="+LparID);					        
        try {
            // Six input fields: MT, MS, partition id, command text, an int 0 where rmcDLPARCommand
            // puts the debug level, and the fixed string "C".
            inParams = new CtStructuredData(new CtDataType[6]);
            inParams.setData(0, new CtString(MT));
            inParams.setData(1, new CtString(MS));
            inParams.setData(2, new CtString(LparID));
            inParams.setData(3, new CtString(cmd));
            inParams.setData(4, new CtInt32(0));
            inParams.setData(5, new CtString("C"));
            McClassActionRsp[] clsActResp = LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction(RMC_DLPAR_COMMAND, null, inParams);
			if(clsActResp !=null) {
				// An action-level error is raised as CuException so the catch below handles it
				// with the other failures.
				if (clsActResp[0].hasError()) {
					throw new CuException(clsActResp[0].getErrorMessage());
				} else {
					CtStructuredData[] cmdResp = clsActResp[0].getData();
					if (cmdResp != null) {
	                    CtStructuredData outParams = cmdResp[0];
						// Only the first response and its first structured item are used;
						// VrmeCmdReturnData then extracts the entitlement values from it.
						queryData = new VrmeCmdReturnData(cmd, outParams);
						queryData.extractEntitledValues();
					}
				}
			}
		} catch (Exception cue) {
            cue.printStackTrace(System.out);
			/* Invalidate the session,
			   so that a new RM session object is created next time */
			LparCmdRMSessionMgr.invalidateLparCmdRMSession();
		}
		
		return queryData;
	}

	/**
	 * This method handles the drmgr command for vrme
	 */
	public void rmcVrmDlparCommand(final String lparName, final boolean add, final UnsignedInt8 type, final UnsignedInt64 quantity) throws HSCRMCException, PIHscServerException
	{
		String cmd;
		Hashtable params = null;
		String memType = null;
		// The operation code is "a" unless add is false, then "r"; these are the codes the display
		// helpers translate for failure messages.
		String addRem = "a";
		final short detailLevel = 0;
		
		//Prepare the memory type to perform dlpar operation
		if (add == false)
		{
			addRem = "r";
		}
		// Only type codes 1 and 2 are accepted; any other value is rejected before a command is
		// built.
		if (type.intValue() == ENTITLED_CAPACITY_TYPE)
		{
			memType = ENTITLED_CAPACITY;
		}
		else if (type.intValue() == VARIABLE_WEIGHT_TYPE)
		{
			memType = VARIABLE_WEIGHT;
		}
		else
		{
			throw new PIHscServerException("Invalid memory type");
		}
		
		// Example: add true, type 1, quantity 256 gives "drmgr -c mem -a -p ent_capacity -q 256";
		// no -w or -d option is added.
		cmd = "drmgr -c mem -" + addRem + " -p " + memType+ " -q " + quantity.toString();
		System.out.println("in rmcVrmDlparCommand - cmd = " + cmd);
		// total stays 0 on both failure paths, so a failed request always reports nothing
		// completed.
		int total = 0;
		try
		{
			params = rmcDLPARCommand(cmd, detailLevel);
		}
		catch (Throwable re)
		{
			throw createTotalFailureException(addRem, memType, re, total, null);
		}
		int rtn = prtDLPARCmdOut(params);
		TRC("rtn: " + rtn);
		if (rtn == 0) 
			return;

		// Any non-zero summed code fails the request; the requested amount in the message is
		// quantity narrowed to int.
		throw createPartialFailureException(addRem, memType, total, quantity.intValue(), params, rtn, cmd, null);		    
	}
	
	/**
	 * Converts the timeout as the other entry points do and hands the PHB DRC name to
	 * runRMCPHBCommand, which throws on any failure.
	 */
	public void rmcDLPARPHBOp(final String phbDRCName, final int timeout, final short detailLevel, final String operation) throws HSCRMCException
	{
		String timeoutStr = timeout < 1 ? null : "" + timeout;
		runRMCPHBCommand(phbDRCName, timeoutStr, detailLevel, operation);
	}

	/*
	* rmcShutdownOp
	*/
	public Hashtable rmcShutdownOp(final boolean reboot, final boolean force) throws HSCException
	{
		// Sends the shutdown arguments through RemoteCommand with the two CEC parts, the partition
		// part of the LPAR name, a fixed command id and the argument string; returns a table with
		// "Rc", "CmdRc" and "Stdout", or null when the reply had no data or too few elements.
		CtStructuredData inParams = new CtStructuredData(new CtDataType[5]);
		Hashtable returnHash = null;
		// reboot and force both true give " -F -r "; both false give a single space.
		String cmdArgs = getRMCShutdownCommand(reboot, force);
        TRC("->> HSCRMCClient.rmcShutdownOp() - command args= " + cmdArgs);

        try {
			inParams.setData(0, new CtString(mCECName.substring(0, mCECName.indexOf('*'))));
			inParams.setData(1, new CtString(mCECName.substring(mCECName.indexOf('*')+1)));
			inParams.setData(2, new CtString(mLPARName.substring(0, mLPARName.indexOf('*'))));
			int cmdID = 0x10001;
			inParams.setData(3, new CtInt32(cmdID));
			inParams.setData(4, new CtString(cmdArgs));

			McClassActionRsp[] clsActResp = LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction
																(RMC_REMOTE_COMMAND, null, inParams);

			if(clsActResp!= null) {
				CtStructuredData[] cmdResp = clsActResp[0].getData();
				if (cmdResp != null) {
					CtStructuredData outParams = cmdResp[0];
					if(outParams != null) {
                        TRC("HSCRMCClient.rmcShutdownOp() - outParams element count = "
                            + outParams.getElementCount());
					}
					else {
                        TRC("HSCRMCClient.rmcShutdownOp() - outParams is null");
					}
					// Three fields are read once the count is above one; no "Stderr" or
					// "CmdSuccNum" is taken here.
					if (outParams != null && outParams.getElementCount() > 1) {
						returnHash = new Hashtable();
						returnHash.put("Rc", new Integer(((CtInt32)outParams.getData(0)).getData()));
						returnHash.put("CmdRc", new Integer(((CtInt32)outParams.getData(1)).getData()));
						returnHash.put("Stdout", ((CtString)outParams.getData(2)).getData());
					}
				} else if (clsActResp[0].hasError()) {
					throw new CuException(clsActResp[0].getErrorMessage());
				}
			}
		}
		catch(Exception cue) {
			cue.printStackTrace(System.out);
			/* Invalidate the session,
			   so that a new RM session object is created next time */
			LparCmdRMSessionMgr.invalidateLparCmdRMSession();
			// Unlike queryVrmeUsage, failures here are rethrown wrapped in HSCException after the
			// session is invalidated.
			throw new HSCException(cue);
		}
		 TRC("<<- HSCRMCClient.rmcShutdownOp()");
		return returnHash;
	}

	/**
	 * Picks the builder: "MEM-1"/"MEM-2" use getMMRMCCommand, "ame" uses getAMERMCCommand,
	 * operation "s" on other resources uses getRMCSetCommand, and everything else uses
	 * getRMCCommand. It sends the command, grades the reply and returns only on success; otherwise
	 * it throws a total failure when the send threw, and a partial failure when the reply was bad
	 * or short.
	 */
	private void runRMCCommand(final int num, final String timeoutStr, final String resource, final short detailLevel,
			final String operation, final String phyloc, int total) throws HSCRMCException
	{
		Hashtable params = null;
        String cmd = null;
	    if (resource.equals("MEM-1") || resource.equals("MEM-2"))
	    {
	    	cmd = getMMRMCCommand(timeoutStr, operation, resource, detailLevel, num);
	    }
	    else
	    {
		    if (resource.equals("ame"))
	        {
		    	cmd = getAMERMCCommand(timeoutStr, detailLevel);
		    }
		    else if ("s".equals(operation))
		    {
		    	cmd = getRMCSetCommand(timeoutStr, detailLevel);
		    }
            else
		    {
		    	cmd = getRMCCommand(timeoutStr, phyloc, operation, resource, detailLevel, num);
		    }
	    }

	    try
		{
		    params = rmcDLPARCommand(cmd, detailLevel);
		}
	    catch (Throwable re)
	    {
	    	// The completed count passed in is reported, so the per-unit loop shows how far it
	    	// got.
	    	throw createTotalFailureException(operation, resource, re, total, phyloc);
	    }

		// rtn is 0, 1, 2, 4 or 6, as scored by prtDLPARCmdOut.
		final int rtn = prtDLPARCmdOut(params);
		TRC("rtn: " + rtn);

	    // for memory operations, check that the number of successful operations equals the requested number
	    if (rtn == 0)
		{
			// For "mem", "MEM-1" and "MEM-2" a zero code is not enough: the reply's "CmdSuccNum"
			// must equal num. Example: num 1024 with "CmdSuccNum" 512 falls through to a partial
			// failure with total 512 and rtn 0, and a reply without that field counts as 0
			// completed. The reassigned total is local to this call.
			if (resource.equals("mem") || resource.equals("MEM-1") || resource.equals("MEM-2"))
			{
				Integer succ = (Integer)params.get("CmdSuccNum");		
				if (succ == null)
				{
					total = 0;
				}
				else
				{
					total = succ.intValue();
				}
				
				if (total == num)
				{
					return; //succeeded
				}
			}
			else
			{
				// Other resources, "ame" included, succeed on a zero code alone.
				return; //succeeded
		    }
		}
	            	    
		// throw exception for any other failures

		throw createPartialFailureException(operation, resource, total, num, params, rtn, cmd, phyloc);		    
	}
		
	/**
	 * Only one amount is sent, tested in this order: numProcs above 0 adds "-q numProcs"; else
	 * numProcUnits above 0 adds it with "-p ent_capacity"; else a non-negative uncappedWeight adds
	 * it with "-p variable_weight". If none applies, the command has no -q.
	 */
	private void runRMCCpuCommand(final int numProcs, final long numProcUnits, final int uncappedWeight, final String timeoutStr, final short detailLevel, final String operation, int total) throws HSCRMCException
	{
		Hashtable params = null;
		String resource = "cpu";
		String entCapString = "ent_capacity"; 
		String varWeightString = "variable_weight"; 
		boolean dedicated = false;
		boolean shared = false;
		boolean uWeight = false;
		long num = 0;
		String subCmd = "";

	    if ( numProcs > 0 ) {
	       subCmd = new String(" -q " + numProcs);
	       dedicated = true;
        } else if ( numProcUnits > 0 ) {
	       subCmd = new String(" -q " + numProcUnits + " -p " + entCapString);
        	   shared = true;
	    } else if ( uncappedWeight >= 0 ) {
           subCmd = new String(" -q " + uncappedWeight + " -p " + varWeightString);
        	   uWeight = true;        		
	    }
        // Example: operation "a", numProcs 0, numProcUnits 50, timeout "30", detail 1 gives "drmgr
        // -c cpu -a -q 50 -p ent_capacity -w 30 -d 1".
        String cmd = "drmgr -c cpu" + " -" + operation + subCmd + (timeoutStr == null ? "" : " -w " + timeoutStr) + (detailLevel < 0 ? "" : " -d " + detailLevel);
		System.out.println("in runRMCCpuCommand - cmd = " + cmd);

	    try
		{
		    params = rmcDLPARCommand(cmd, detailLevel);
		}
	    catch (Throwable re)
	    {
	    	// total comes from rmcDLPARCpuOp, which always passes 0.
	    	throw createTotalFailureException(operation, "cpu", re, total, null);
	    }

	    final int rtn = prtDLPARCmdOut(params);
	    TRC("rtn: " + rtn);
	    if (rtn == 0)
	    	return; //succeeded
		
	    // throw exception for any failure
	    if ( dedicated ) {
	    	num = numProcs;
	    } else if ( shared ) {
	    	num = numProcUnits;
	    } else if ( uWeight ) {
		    	num = uncappedWeight;
		    }
	    
		throw createPartialFailureException(operation, resource, total, num, params, rtn, cmd, null);
	}
	
	/*
	 * Run a command for phb drc name on AIX
	 */
	private void runRMCPHBCommand(final String drcName, final String timeoutStr, final short detailLevel, final String operation)
		throws HSCRMCException
	{
		Hashtable params = null;

	    // The DRC name is wrapped in double quotes; with operation "r", name "PHB 1", no timeout
	    // and detail 0 the result is drmgr -r -c phb -s "PHB 1" -d 0.
	    final String cmd = "drmgr -" + operation + " -c " + "phb" + " -s " + '"' + drcName + '"' +
        	    (timeoutStr == null ? "" : " -w " + timeoutStr) +
        	    (detailLevel < 0 ? "" : " -d " + detailLevel);
		System.out.println("in runRMCPHBCommand - cmd = " + cmd);
        
		// A PHB request counts as one unit with none completed, which is what a failure message
		// reports.
		int num = 1;
		int total = 0;
	    try
		{
		    params = rmcDLPARCommand(cmd, detailLevel);
		}
	    catch (Throwable re)
	    {
	    	String quoted_op = "'" + operation + "\n";
	    	throw createTotalFailureException(operation, "phb", re, total, drcName);
	    }

	    final int rtn = prtDLPARCmdOut(params);
	    TRC("rtn: " + rtn);
	    if (rtn == 0)
	    	return; //succeeded
		
	    // throw exception for any failure
		throw createPartialFailureException(operation, "phb", total, num, params, rtn, cmd, drcName);
	}
	
	/**
	 * Uses the part of mLPARName before the first '*' as the partition name; this runs outside any
	 * try, so a name without '*' throws StringIndexOutOfBoundsException here.
	 */
	public Hashtable runRMCConcMaintCommand(final int num, final String timeoutStr, final String resource,
			final short detailLevel, final String operation, final String phyloc, int total) throws HSCException
	{
		return runRMCConcMaintCommand(num, timeoutStr, resource, detailLevel,
				operation, phyloc, total, new String(mLPARName.substring(0, mLPARName.indexOf('*'))));
	}
	
	/**
	 * Reports OS-level failure through the returned table instead of throwing: "ErrType" holds the
	 * summed code from prtDLPARCmdOut, and when it is non-zero "Exception" holds a ready
	 * HSCRMCException from createConcMaintException for the caller to use. Only a failing send
	 * throws, as a total failure.
	 */
	public Hashtable runRMCConcMaintCommand(final int num, final String timeoutStr, final String resource,
			final short detailLevel, final String operation, final String phyloc, int total,
			final String lparName) throws HSCException
	{
		Hashtable params = null;
	    // getRMCCommand is used for every resource here, so -q is added only for "mem" and "cpu".
	    String cmd = getRMCCommand(timeoutStr, phyloc, operation, resource, detailLevel, num);

	    try
		{
		    params = rmcDLPARCommand(cmd, detailLevel);
		}
	    catch (Throwable re)
	    {
	    	throw createTotalFailureException(operation, resource, re, total, null);
	    }

	    final int rtn = prtDLPARCmdOut(params);
		params.put("ErrType", new Integer(rtn));
	    if (rtn != 0)
	    {
	    	HSCRMCException excep = createConcMaintException(operation, resource, params, rtn, cmd, phyloc);
	    	params.put("Exception", excep);
	    }
	    return params;		    
	}

	/*
	* rmcDLParCommand
	*/
	protected Hashtable rmcDLPARCommand(final String cmd, final short detailLevel) throws HSCException
	{
		// The debug level sent at index 4 comes from detailLevel: values up to 5 other than -1
		// pass through, 99 passes through, and anything else stays 0. Examples: 3 gives 3, 7 gives
		// 0, -1 gives 0.
		int cmdDebugLevel = 0;
		CtStructuredData inParams = new CtStructuredData(new CtDataType[5]);
		Hashtable returnHash = null;
		TRC("rmc command: " + cmd);
        if (detailLevel != -1 && detailLevel <= 5)
        	cmdDebugLevel = detailLevel; 
        if (detailLevel == 99)
        	cmdDebugLevel = 99;
        
        try
        {
			// Fields 0 and 1 are the CEC name split at its first '*'; field 2 is the LPAR name
			// before its first '*'. A malformed name throws inside the try and is wrapped like any
			// action failure.
			inParams.setData(0, new CtString(mCECName.substring(0, mCECName.indexOf('*'))));
			inParams.setData(1, new CtString(mCECName.substring(mCECName.indexOf('*')+1)));
			String lparName = new String(mLPARName.substring(0, mLPARName.indexOf('*'))); 
			System.out.println("LPAR NAME is " + lparName);
			inParams.setData(2, new CtString(lparName));
			inParams.setData(3, new CtString(cmd));
			inParams.setData(4, new CtInt32(cmdDebugLevel));
			
			McClassActionRsp[] clsActResp = LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction
																(RMC_DLPAR_COMMAND, null, inParams);

			if(clsActResp!= null) {
				CtStructuredData[] cmdResp = clsActResp[0].getData();
				if (cmdResp != null) {
					CtStructuredData outParams = cmdResp[0];
					if(outParams != null) {
						System.out.println("return elm count: " +outParams.getElementCount() );
					}
					else {
						System.out.println("outParams is null");
					}
					// Fields are read by count: above 1 gives "Rc" and "CmdRc", above 2 adds
					// "Stdout", above 3 "Stderr", above 4 "CmdSuccNum". A three-element reply
					// therefore has no "CmdSuccNum", which runRMCCommand counts as 0 memory units
					// completed.
					if (outParams != null && outParams.getElementCount() > 1) {
						returnHash = new Hashtable();
						returnHash.put("Rc", new Integer(((CtInt32)outParams.getData(0)).getData()));
						returnHash.put("CmdRc", new Integer(((CtInt32)outParams.getData(1)).getData()));
						if (outParams.getElementCount() > 2) {
							returnHash.put("Stdout", ((CtString)outParams.getData(2)).getData());
						}
						if (outParams.getElementCount() > 3) {
							returnHash.put("Stderr", ((CtString)outParams.getData(3)).getData());
						}
  				        if (outParams.getElementCount() > 4) {
							returnHash.put("CmdSuccNum", new Integer(((CtInt32)outParams.getData(4)).getData()));
							TRC("succ_num is: " + (Integer)returnHash.get("CmdSuccNum"));
        				}
					}
				} else if (clsActResp[0].hasError()) {
					throw new CuException(clsActResp[0].getErrorMessage());
				}
			}
		}
		catch(Exception cue) {
			cue.printStackTrace(System.out);
			/* Invalidate the session,
			   so that a new RM session object is created next time */
			LparCmdRMSessionMgr.invalidateLparCmdRMSession();
			throw new HSCException(cue);
		}
		// null when there was no response, no data or fewer than two elements; prtDLPARCmdOut
		// scores that as 1.
		return returnHash;
	}
	
	/*
	* prtDLParCmdOut
	*/
	private int prtDLPARCmdOut(final Hashtable returnHash)
	{
		// Scores a reply: 1 for a null table; otherwise RMC_ERROR is added when "Rc" is missing or
		// non-zero, and AIX_ERROR when "CmdRc" is missing or non-zero. Example: Rc 0 and CmdRc 1
		// give 4, Rc 3 and CmdRc 1 give 6, and both 0 give 0.
		int rc = 0;
		if (returnHash == null)
		{
			TRC(
				HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "DLPAR_COMMAND_FAILED", "Error in local RMC subsystem"));
			rc++;
		}
		else
		{
			TRC((String)returnHash.get("Stdout"));
			TRC((String)returnHash.get("Stderr"));
			Integer rmcRtn = (Integer)returnHash.get("Rc");
			if (rmcRtn == null || rmcRtn.intValue() != 0)
			{
				TRC(
					HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "DLPAR_COMMAND_FAILED", "Error in local RMC subsystem"));
				TRC("RMC_RETURN_CODE: "+rmcRtn);
				rc += RMC_ERROR;
			}

			Integer aixRtn = (Integer)returnHash.get("CmdRc");
			if (aixRtn == null || aixRtn.intValue() != 0)
			{
				TRC(HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "DRMGR_FAILED", "drmgr command failed"));
				TRC(HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "DRMGR_FAILED", "drmgr command failed"));
				TRC("RMC_CMD_RETURN_CODE: "+aixRtn);
				rc += AIX_ERROR;
			}

			String err_code_str = HSCResourceBundleUtil.getMessage(DLPAR_BUNDLE_NAME, "RMC_OS_RETURN_CODE",
				"The RMC return code is {0}. The OS return code is {1}.",new String[]{""+rmcRtn, ""+aixRtn});
			// The return-code sentence goes into the caller's table even on success, so the
			// failure builders can append it afterwards.
			returnHash.put("HMC_ERROR_CODE", err_code_str);
		}
		return rc;
	}

	/**
	 * Example: operation "a", resource "MEM-1", num 2, no timeout and detailLevel -1 gives "drmgr
	 * -a -c MEM-1 -q 2"; a negative detail level drops only the -d option, while rmcDLPARCommand
	 * still sends its own debug field.
	 */
	private String getMMRMCCommand(final String timeout, final String operation, final String resource, final short detailLevel, final int num)
	{
		String cmd = "drmgr -" + operation
    	    	+" -c "+resource
    	    	+ " -q " + num
        	    +(timeout == null ? "" : " -w " + timeout)
        	    +(detailLevel < 0 ? "" : " -d " + detailLevel);

		System.out.println ("| MMDLPAR.Megamouth RMC cmd="+cmd);
		return cmd;
	}

	/**
	 * Builds the same text whatever the operation or count, so the amount never appears in this
	 * command.
	 */
	private String getAMERMCCommand(final String timeout, final short detailLevel)
	{
	    return "drmgr -c mem -p mem_exp_factor"
    	    	+ (timeout == null ? "" : " -w " + timeout)
        	    + (detailLevel < 0 ? "" : " -d " + detailLevel);
	}
	
	/**
	 * Used for operation "s" on resources other than "MEM-1", "MEM-2" and "ame"; the resource,
	 * location and count are not part of the text.
	 */
	private String getRMCSetCommand(final String timeout, final short detailLevel)
	{
	    return "viosvrcmd -c refreshVlan"
	    	+ (timeout == null ? "" : " -w " + timeout)
	        + (detailLevel < 0 ? "" : " -d " + detailLevel);
	}

	/**
	 * -s appears only with a location, and -q only for "mem" or "cpu". Example: operation "r",
	 * resource "slot", location "LOC1", timeout "60", detail 0 gives "drmgr -r -c slot -s LOC1 -w
	 * 60 -d 0".
	 */
	private String getRMCCommand(final String timeout, final String phyLocStr, final String operation, final String resource, final short detailLevel, final int num)
	{
	    return "drmgr -" + operation
    	    	+" -c "+resource
        		+(phyLocStr == null ? "" : " -s " + phyLocStr)
        		+( (resource.equals("mem") || resource.equals("cpu")) ? " -q " + num : "")
        		+(timeout == null ? "" : " -w " + timeout)
	            +(detailLevel < 0 ? "" : " -d " + detailLevel);
	}

	/**
	 * The leading and trailing spaces are kept in the argument string sent at index 4.
	 */
	private String getRMCShutdownCommand(final boolean rebootOption, final boolean forceOption)
	{
		return " " + (forceOption ? "-F " : "") +
					 (rebootOption ? "-r " : "");
	}

	/**
	 * Returns the table CacheVios holds for the same LparMTMS and command without contacting the
	 * partition. Otherwise it sends the command with the six-field layout of queryVrmeUsage and
	 * caches the parsed table; a reply with fewer than two elements is neither cached nor
	 * returned, giving null. Failures invalidate the session and are rethrown as HSCException.
	 */
	public Hashtable rmcIOServerCmd (String LparMTMS, String IOcmd) throws HSCException {
		Hashtable retHash = null;
		CtStructuredData inParams = null;
        TRC("->> rmcIOServerCmd "+LparMTMS+" cmd="+IOcmd);

		//check the cached data for this partition and command
	    if ((retHash = CacheVios.getCacheData(LparMTMS, IOcmd)) != null ){
	    	//found one
	    	return retHash;
	    }
		
        // The "id*MT*MS" split runs after the cache check but before the try, so on a cache miss a
        // malformed string throws StringIndexOutOfBoundsException unwrapped.
        String LparID = LparMTMS.substring (0, LparMTMS.indexOf('*'));
        String MTMS = LparMTMS.substring (LparMTMS.indexOf('*')+1);
        String MT = MTMS.substring (0, MTMS.indexOf('*'));
        String MS = MTMS.substring (MTMS.indexOf('*')+1);

        TRC("MT="+MT+" MS=" + MS);
        TRC("LparID="+LparID);					        
        try {
            inParams = new CtStructuredData(new CtDataType[6]);
            inParams.setData(0, new CtString(MT));
            inParams.setData(1, new CtString(MS));
            inParams.setData(2, new CtString(LparID));
            inParams.setData(3, new CtString(IOcmd));
            inParams.setData(4, new CtInt32(0));
            inParams.setData(5, new CtString("C"));
            McClassActionRsp[] clsActResp = LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction
																(RMC_DLPAR_COMMAND, null, inParams);

			if(clsActResp!= null) {
				CtStructuredData[] cmdResp = clsActResp[0].getData();
				if (cmdResp != null) {
                    CtStructuredData outParams = cmdResp[0];
                    TRC("return outParams="+outParams);
                    if (outParams != null) {
                    	Integer rmcRc=  null;
                    	Integer cmdRc = null;
                    	Integer succNum = new Integer(-1);
                    	String stdOut = "";
                    	String stdErr = "";
                        // Same count rules as rmcDLPARCommand, except that the returned table
                        // carries no "CmdSuccNum".
                        if (outParams.getElementCount()>1) {
                        	rmcRc=  new Integer (((CtInt32)outParams.getData(0)).getData());
                            cmdRc = new Integer (((CtInt32)outParams.getData(1)).getData());
                            if (outParams.getElementCount()>2) stdOut = ((CtString)outParams.getData(2)).getData();
                            if (outParams.getElementCount()>3) stdErr = ((CtString)outParams.getData(3)).getData();
                            if (outParams.getElementCount()>4) succNum = new Integer (((CtInt32)outParams.getData(4)).getData());
                            retHash = new Hashtable();
                            if (stdOut != null) retHash.put("Stdout", stdOut);
                            if (stdErr != null) retHash.put("Stderr", stdErr);
                            if (cmdRc != null)  retHash.put("CmdRc", cmdRc);
                            if (rmcRc != null)  retHash.put("Rc", rmcRc);
                            //cache the data.
    	    	            CacheVios.saveCacheData(LparMTMS, IOcmd, retHash);
                        } //endof get params from array
                    }
                } else if (clsActResp[0].hasError()) {
					throw new CuException(clsActResp[0].getErrorMessage());
				}
			}
		} catch (Exception cue) {
			cue.printStackTrace(System.out);
			LparCmdRMSessionMgr.invalidateLparCmdRMSession();
			throw new HSCException(cue);
		}
		return retHash;
	}
	
	/**
	 * Same send and parse as rmcIOServerCmd but without the cache, so each call reaches the
	 * partition; null comes back when the reply has no data or fewer than two elements.
	 */
	public Hashtable rmcIOClientCmd (String LparMTMS, String IOcmd) throws HSCException {
		Hashtable retHash = null;
		CtStructuredData inParams = null;
        TRC("->> rmcIOClientCmd:  cmd = "+IOcmd);
        TRC("LparMTMS="+LparMTMS);
        TRC("IOCmd="+IOcmd);
        // As in rmcIOServerCmd, the split runs before the try, so a malformed string throws to the
        // caller unwrapped.
        String LparID = LparMTMS.substring (0, LparMTMS.indexOf('*'));
        String MTMS = LparMTMS.substring (LparMTMS.indexOf('*')+1);
        String MT = MTMS.substring (0, MTMS.indexOf('*'));
        String MS = MTMS.substring (MTMS.indexOf('*')+1);

        TRC("MT="+MT+" MS=" + MS);
        TRC("LparID="+LparID);					        
        try {
            inParams = new CtStructuredData(new CtDataType[6]);
            inParams.setData(0, new CtString(MT));
            inParams.setData(1, new CtString(MS));
            inParams.setData(2, new CtString(LparID));
            inParams.setData(3, new CtString(IOcmd));
            inParams.setData(4, new CtInt32(0));
            inParams.setData(5, new CtString("C"));
            McClassActionRsp[] clsActResp = LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction
																(RMC_DLPAR_COMMAND, null, inParams);

			if(clsActResp!= null) {
				CtStructuredData[] cmdResp = clsActResp[0].getData();
				if (cmdResp != null) {
                    CtStructuredData outParams = cmdResp[0];
					if(outParams != null) {
						System.out.println("return elm count: " +outParams.getElementCount() );
					}
					else {
						System.out.println("outParams is null");
					}
                	Integer rmcRc=  null;
                	Integer cmdRc = null;
                	Integer succNum = new Integer(-1);
                	String stdOut = "";
                	String stdErr = "";
                    if (outParams != null && outParams.getElementCount()>1) {
                    	rmcRc=  new Integer (((CtInt32)outParams.getData(0)).getData());
                        cmdRc = new Integer (((CtInt32)outParams.getData(1)).getData());
                        if (outParams.getElementCount()>2) stdOut = ((CtString)outParams.getData(2)).getData();
                        if (outParams.getElementCount()>3) stdErr = ((CtString)outParams.getData(3)).getData();
                        if (outParams.getElementCount()>4) succNum = new Integer (((CtInt32)outParams.getData(4)).getData());
                        TRC("Result from LparCmdRM");
                        TRC("rmcRc   ="+rmcRc);
                        TRC("cmdRc   ="+cmdRc);
                        TRC("succNum ="+succNum);
                        TRC("stdOut  ="+stdOut);
                        TRC("stdErr  ="+stdErr);
                        retHash = new Hashtable();
                        if (stdOut != null) retHash.put("Stdout", stdOut);
                        if (stdErr != null) retHash.put("Stderr", stdErr);
                        if (cmdRc != null)  retHash.put("CmdRc", cmdRc);
                        if (rmcRc != null)  retHash.put("Rc", rmcRc);
                    } //endof get params from array
                } else if (clsActResp[0].hasError()) {
					throw new CuException(clsActResp[0].getErrorMessage());
				}
			}
		} catch (Exception cue) {
			cue.printStackTrace(System.out);
			/* Invalidate the session,
			   so that a new RM session object is created next time */
			LparCmdRMSessionMgr.invalidateLparCmdRMSession();
			throw new HSCException(cue);
		}
		return retHash;
	}

	/**
	 * Sends a caller-built command through DLParCommand with the instance's CEC and LPAR names,
	 * and treats a non-zero "Rc" or "CmdRc" as failure. Every Throwable in the block, that failure
	 * included, reaches the final catch and is replaced by one HSCException with a fixed message.
	 */
	public void runRMCSendCoDAsyncMsg(String commandToSend) throws HSCException
	{
		final String cmd = commandToSend;
		int cmdDebugLevel = 0;
		CtStructuredData inParams = new CtStructuredData(new CtDataType[5]);
		Hashtable returnHash = null;
	    short detailLevel = 0;
	    TRC("rmc command: " + cmd);
	    
        // detailLevel is fixed at 0 here, so the mapping always yields debug level 0.
        if (detailLevel != -1 && detailLevel <= 5)
        	cmdDebugLevel = detailLevel; 
        if (detailLevel == 99)
        	cmdDebugLevel = 99;
        
        try 
        {
		    inParams.setData(0, new CtString(mCECName.substring(0, mCECName.indexOf('*'))));
		    inParams.setData(1, new CtString(mCECName.substring(mCECName.indexOf('*')+1)));
		    String lparName = new String(mLPARName.substring(0, mLPARName.indexOf('*'))); 
		    System.out.println("LPAR NAME is " + lparName);
		    inParams.setData(2, new CtString(lparName));	
		    inParams.setData(3, new CtString(cmd));
		    inParams.setData(4, new CtInt32(cmdDebugLevel));		
			System.out.println("In PIHSCRMCClientImpl::runRMCSendCoDAsyncMsg method ... about to send this command to AIX: " + cmd);
			McClassActionRsp[] clsActResp = LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction
			                                                                                           (RMC_DLPAR_COMMAND, null, inParams);
			System.out.println("In PIHSCRMCClientImpl::runRMCSendCoDAsyncMsg method ... back from sending command to AIX: " + cmd);
			
			if(clsActResp!= null) 
			{
				CtStructuredData[] cmdResp = clsActResp[0].getData();
				if (cmdResp != null)
				{
					CtStructuredData outParams = cmdResp[0];
			        if(outParams != null)
			        {
			        	System.out.println("return elm count: " +outParams.getElementCount() );
			        }
			        else
			        {
			            System.out.println("outParams is null");
			        }
				   	Integer succNum = new Integer(-1);
		           	String stdOut = "";
		           	String stdErr = "";
		            if (outParams != null && outParams.getElementCount()>1) 
		            {
		            	Integer rmcRc=  new Integer (((CtInt32)outParams.getData(0)).getData());
		                Integer cmdRc = new Integer (((CtInt32)outParams.getData(1)).getData());
		                if (outParams.getElementCount()>2) stdOut = ((CtString)outParams.getData(2)).getData();
		                if (outParams.getElementCount()>3) stdErr = ((CtString)outParams.getData(3)).getData();
		                if (outParams.getElementCount()>4) succNum = new Integer (((CtInt32)outParams.getData(4)).getData());
		                TRC("Result from LparCmdRM");
		                TRC("rmcRc   ="+rmcRc);
		                TRC("cmdRc   ="+cmdRc);
		                TRC("succNum ="+succNum);
		                TRC("stdOut  ="+stdOut);
		                TRC("stdErr  ="+stdErr);
		                
		                if(rmcRc.intValue() != 0 || cmdRc.intValue() != 0) 
		                {
		                	// The text prefers the OS output, then the error text, then the two
		                	// codes; for example Rc 0, CmdRc 2, empty output and error "busy" give
		                	// "busy".
		                	String errMsg = "RmcRC=" + rmcRc + " CmdRc=" + cmdRc;
		                	if(stdOut != null && stdOut.length() > 0)
		                		errMsg = stdOut;
		                	else if(stdErr != null && stdErr.length() > 0)
		                		errMsg = stdErr;
		                    throw new HSCException(errMsg);			                		
		                }
		            } 
			 	}
	            else if (clsActResp[0].hasError()) 
		        {
		            throw new CuException(clsActResp[0].getErrorMessage());
		        }
			}
    	}
        catch (Throwable re)     	    
    	{ 
        	throw new HSCException("Failed to send CoD Async msg to RPA partition");
    	}
	}  

	//method to get amount of Pinned Memory or unmoveable memory, in MBs
	public int rmcGetLparPinnedMemory(String LparMTMS)
	{
        TRC("->> rmcGetLparPinnedMemory LparMTMS="+LparMTMS);
    	
    	// Stays 0 when the QueryPartition reply has fewer than nine elements, an empty array at
    	// index 8, a negative value, or when anything fails.
    	int pinnedMem = 0;
		CtStructuredData inParams = null;
        
        // The split runs before the try, so a malformed LparMTMS throws to the caller instead of
        // yielding 0.
        String LparID = LparMTMS.substring (0, LparMTMS.indexOf('*'));
        String MTMS = LparMTMS.substring (LparMTMS.indexOf('*')+1);
        String MT = MTMS.substring (0, MTMS.indexOf('*'));
        String MS = MTMS.substring (MTMS.indexOf('*')+1);

        TRC("MT="+MT+" MS=" + MS);
        TRC("LparID="+LparID);					        
        
        try 
        {
        	// QueryPartition takes only MT, MS and the partition id.
        	inParams = new CtStructuredData(new CtDataType[3]);
        	inParams.setData(0, new CtString(MT));
        	inParams.setData(1, new CtString(MS));
        	inParams.setData(2, new CtString(LparID));
        	
        	TRC("Before QueryPartition class action.");	            
        	McClassActionRsp[] clsActResp = LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction
						("QueryPartition", null, inParams);
        	TRC("After QueryPartition class action.");	
	          
        	if(clsActResp!= null) 
	            {
        		CtStructuredData[] cmdResp = clsActResp[0].getData();
        		if (cmdResp != null)
        		{
        			CtStructuredData outParams = cmdResp[0];
        			TRC("outParams=" + outParams);
        			if(outParams != null)
        			{
        				TRC("Elm cnt: " +outParams.getElementCount() );
        				
        				int rc = 0;
        				if (outParams.getElementCount() >= 1)
        					rc = (((CtUint32) (Object) outParams.getData(0)).getData()).intValue();
        				
        				// Element 8 is read as an int array whose first entry is the amount in MB;
        				// the other entries are not read.
        				if (outParams.getElementCount() >= 9)
        				{       					
        					CtDataType [] infoArr = ((CtInt32Array) (Object) outParams.getData(8)).getData();
        					if ((infoArr != null) && (infoArr.length > 0))
        					{
        						pinnedMem = ((CtInt32)(infoArr[0])).getData();
        					}       					
        				}
        				
        				if (pinnedMem < 0)
        				{
        					pinnedMem = 0;
        				}
        			}
        		  }
        		else if (clsActResp[0].hasError()) 
        		{
        			// An action error is only logged as a warning, leaving 0.
        			WARN("ClassAction failed! error="+clsActResp[0].getErrorMessage());
        		}
	          }
	        } catch (Throwable cue) {
			// Any Throwable, including a failed cast of a reply field, invalidates the session and
			// yields 0 instead of propagating.
			TRC("rmcGetLparPinnedMemory: OK to get exception.");
			cue.printStackTrace(System.out);
			cue.printStackTrace(System.out);
			/* Invalidate the session,
			   so that a new RM session object is created next time */
			LparCmdRMSessionMgr.invalidateLparCmdRMSession();
			pinnedMem = 0;
		}
		TRC("rmcGetLparPinnedMemory in MB="+pinnedMem);	            		
		if (pinnedMem > 0)
		{             			
			// Rounds up to a multiple of 16 MB: 100 becomes (100 + 15) / 16 * 16 = 112, while 96
			// stays 96.
			int LMB_SIZE = 16;
			
			// Round up to the next 16 MB boundary
 			pinnedMem = ((pinnedMem + (LMB_SIZE-1))/LMB_SIZE) * LMB_SIZE;			 					
		}
		TRC("<<- rmcGetLparPinnedMemory in MB="+pinnedMem);
		return pinnedMem;
	}
	
	//method to get IP Address for a Lpar 
	public String rmcGetLparIP(String LparMTMS)
	{
        TRC("->> rmcGetLparIP LparMTMS="+LparMTMS);
    	
		CtStructuredData inParams = null;
		// Element 1 of the QueryPartition reply is returned as the address string. Here the split
		// is inside the try, so a malformed LparMTMS, like any send failure, invalidates the
		// session and returns null.
		String IPaddr = null;
        
        try 
        {
            String MT = null;
            String MS = null;
            String LparID = null;
        	
            LparID = LparMTMS.substring (0, LparMTMS.indexOf('*'));
            String MTMS = LparMTMS.substring (LparMTMS.indexOf('*')+1);
            MT = MTMS.substring (0, MTMS.indexOf('*'));
            MS = MTMS.substring (MTMS.indexOf('*')+1);

            TRC("MT="+MT+" MS=" + MS);
            TRC("LparID="+LparID);					        
        	
        	inParams = new CtStructuredData(new CtDataType[3]);
            inParams.setData(0, new CtString(MT));
            inParams.setData(1, new CtString(MS));
            inParams.setData(2, new CtString(LparID));
            
        	TRC("Before QueryPartition class action.");	            
          	McClassActionRsp[] clsActResp = LparCmdRMSessionMgr.getLparCmdRMSession().invokeAction
						("QueryPartition", null, inParams);
          	TRC("After QueryPartition class action.");	
	          
          	if(clsActResp!= null) 
	            {
        		CtStructuredData[] cmdResp = clsActResp[0].getData();
                if (cmdResp != null)
                {
		            CtStructuredData outParams = cmdResp[0];
		            TRC("outParams=" + outParams);
		            if(outParams != null) 
		            {
		              TRC("Elm cnt: " +outParams.getElementCount() );
		        
			          	// With fewer than two elements the result stays null.
			          	if (outParams.getElementCount() >= 2)
			          	{
			          		IPaddr = ((CtString) outParams.getData(1)).getData();
			          	}		          		          	
		            }
                }
                else if (clsActResp[0].hasError()) 
                {
                	WARN("ClassAction failed! error="+clsActResp[0].getErrorMessage());
                }
	          }
	        } catch (Exception cue) {
			cue.printStackTrace(System.out);
			cue.printStackTrace(System.out);
			/* Invalidate the session,
			   so that a new RM session object is created next time */
			LparCmdRMSessionMgr.invalidateLparCmdRMSession();
		}
		TRC("<<- rmcGetLparIP="+IPaddr);
		return IPaddr;
	}
	
	// - This method sets whether the command message output is real time or normal
	public void setCmdMsgOption(boolean realTime)
	{
		m_realTime = realTime;
	}

	// - Utility to TRACE 
	protected static void TRC(String Str) {
		HMCLogger.log(Str);
	}
	
	// - Utility to WARN 
	protected static void WARN(String Str) {
		HMCLogger.log("RMC_WARN: "+Str);
	}

	/**
	 * Both of these overloads accept the options and change nothing.
	 */
	public void setCmdMsgOption(int detail, boolean realTime) throws PIHscServerException {
		return;
	}

	public void setCmdMsgOption(int detail) throws PIHscServerException {
		return;
	}

	/**
	 * Returns null without sending an action; callers must be ready for null from this and every
	 * method below except main.
	 */
	public RmcCmdReturnData rmcExchangeCapabilities(int cmdType, String MTMS_LPAR, String hmcCap) throws PIHscServerException {
		return null;
	}

	/**
	 * Each rmcGetAdapter overload here returns null whatever its arguments.
	 */
	public MigMgrReturnData rmcGetAdapter(String MTMS_LPAR, String drcName, String vlanId) throws PIHscServerException {
		return null;
	}
	
	public MigMgrReturnData rmcGetAdapter(String MTMS_LPAR, String drcName, String vlanId, boolean vsiCheck) throws PIHscServerException {
		return null;
	}

	public MigMgrReturnData rmcGetAdapter(String MTMS_LPAR, String drcName, String vlanId, String vSwitchName) throws PIHscServerException {
		return null;
	}
	
	public MigMgrReturnData rmcGetAdapter(String MTMS_LPAR, String drcName, String vlanId, String vSwitchName, boolean vsiCheck) throws PIHscServerException {
		return null;
	}
	
	public MigMgrReturnData rmcGetAdapter(String MTMS_LPAR, String drcName, String vlanId, String wwpn0, String wwpn1) throws PIHscServerException {
		return null;
	}

	/**
	 * The lock, query and clear adapter calls return null; no adapter state is touched.
	 */
	public MigMgrReturnData rmcLockSourceAdapter(String MTMS_LPAR, String drc_name, String streamId, boolean cleanUp) {
		return null;
	}

	public MigMgrReturnData rmcQueryMigration(String MTMS_LPAR, String streamId) {
		return null;
	}
	public MigMgrReturnData rmcLockTargetAdapter(String MTMS_LPAR, String drc_name, String streamId, boolean cleanUp) {
		return null;
	}

	public MigMgrReturnData rmcFindDevices(String MTMS_LPAR, String devDescr, int devType, int migVersion) {
		return null;
	}

	public MigMgrReturnData rmcSetAdapter (String MTMS_LPAR, String drc_name, String devDescr, int migVersion) {
		return null;
	}

	public MigMgrReturnData rmcSetAdapter (String MTMS_LPAR, String drc_name, String devDescr, int migVersion, String clientLparId) {
		return null;
	}
	
	public MigMgrReturnData rmcClearAdapter(String MTMS_LPAR, String drc_name) {
		return null;
	}

	/**
	 * The migration statistics, abort and end calls return null and contact nothing.
	 */
	public MigMoverReturnData rmcMigStats(String MTMS_LPAR, String streamId, String lpId) throws PIHscServerException {
		return null;
	}

	public MigMoverReturnData rmcSuspendable(String MTMS_LPAR, String streamId, String lpId) throws PIHscServerException {
		return null;
	}

	public MigMoverReturnData rmcAbortMigration(String MTMS_LPAR, String streamId, String lpid) throws PIHscServerException {
		return null;
	}

	public MigMoverReturnData rmcEndMigration(String MTMS_LPAR, String streamId, String lpId) throws PIHscServerException {
		return null;
	}

	/**
	 * The start calls return null; the handler is never stored or called, so it receives no
	 * events.
	 */
	public MigMoverReturnData rmcStartMigTarget(String MTMS_LPAR, String drcName, String hmcCap, String streamId, String lpId, String ipAddr, String localIpAddress, int version, PIRmcEventHandler handler) throws PIHscServerException {
		return null;
	}

	public MigMoverReturnData rmcStartMigSource(String MTMS_LPAR, String drcName, String hmcCap, String streamId, String lpId, String ipAddr, String localIpAddress, int migPort, int version, PIRmcEventHandler handler) throws PIHscServerException {
		return null;
	}	

	/**
	 * The prepare, check and IP-info calls return null.
	 */
	public RmcCmdReturnData rmcMigPrepare(String MTMS_LPAR, String targetId, String streamId, int waitTime) throws PIHscServerException {
		return null;
	}	

	public RmcCmdReturnData rmcMigCheck(String MTMS_LPAR, int waitTime) throws PIHscServerException {
		return null;
	}

	public MigMoverReturnData rmcTestMigration(String MTMS_LPAR, String ipAddr, String drcName)
			throws PIHscServerException {
		return null;
	}

	public MigMoverReturnData rmcTestMigrationIP(String MTMS_LPAR, String ipAddr, String drcName,
			String localIpAddr, int migVersion) 
			throws PIHscServerException 
	{
		return null;
	}
	
	public RmcCmdReturnData rmcGetMspIpInfo(String MTMS_LPAR)
			throws PIHscServerException {
		return null;
	}
	
	public RmcCmdReturnData rmcGetMspIpInfo(String MTMS_LPAR, int migVersion)
			throws PIHscServerException {
		return null;
	}

	
	/**
	 * Expects one argument of the form "id*MT*MS", used as CEC name, LPAR name and query target,
	 * and runs a VRME usage query, printing four entitlement values.
	 */
	public static void main(String [] args)
	{
		// Exits with status 1 when no argument is given.
		if (args.length < 1)
		{
			System.out.println("Need Lpar*MT*MS!");
			System.exit(1);
		}
		String mtms = args[0];
		PIHSCRMCClientImpl rmcCl = new PIHSCRMCClientImpl(mtms, mtms);
		try
		{
			// reset true with check false passes the exclusivity check, so the command carries
			// "-r".
			VrmeCmdReturnData vrmeData = rmcCl.queryVrmeUsage(mtms, true, false);
			System.out.println("The HighWaterMark is: " + vrmeData.getHighWaterMark());
			System.out.println("The MinEntitlement is: " + vrmeData.getMinEntitlement());
			System.out.println("The DesiredEntitlement is: " + vrmeData.getDesiredEntitlement());
			System.out.println("The FreeEntitlement is: " + vrmeData.getFreeEntitlement());
		}
		catch (HSCRMCException re)
		{
			 re.printStackTrace();
			 System.out.println("Rmc Exception caught");
		}
		catch (PIHscServerException se)
		{
			se.printStackTrace();
			System.out.println("Server Exception caught");
		}
		return;
	}

	/**
	 * The hibernation calls return null.
	 */
	public RmcCmdReturnData rmcHibCheck(String MTMS_LPAR, int waitTime)
			throws PIHscServerException {
		return null;
	}

	public RmcCmdReturnData rmcHibPrepare(String MTMS_LPAR, String streamId, int waitTime) throws PIHscServerException {
		return null;
	}

	/**
	 * The RR start, stop and collect calls return null.
	 */
	public MigMgrReturnData rmcRRStart (String MTMS_LPAR, String streamId, String drcName) throws PIHscServerException {
		return null;
	}

	public MigMgrReturnData rmcRRStop (String MTMS_LPAR, String streamId, int terminationState) throws PIHscServerException {
		return null;
	}

	public MigMgrReturnData rmcRRStopCollect (String MTMS_LPAR, String streamId) throws PIHscServerException {
		return null;
	}

	// Like the migration requests above, these belong to the migration client (PIRmcMigClientImpl).

	public MigMgrReturnData rmcClearSuspended(String cec, String lpName, String opFlag, boolean forceFlag, String fileSpec) throws PIHscServerException {
		return null;
	}

	/**
	 * The redundant-source and target start calls return null and never use their handlers.
	 */
	public MigMoverReturnData rmcStartMigRedundentSource(String cec, String lpName, String hmc, String ipAddress, String label, String netPort, String redundant, String sourceVioFile, String targetVioFile, int lpId, int rmrSize, boolean forceFlag, boolean suspendFlag, int dbIdentifer, PIRmcEventHandler handler) throws PIHscServerException {
		return null;
	}

	public MigMoverReturnData rmcStartMigRedundentTarget(String cec, String lpName, String single_sys, String msspSource, String label, String netPort, String redundant, String sourceVioFile, String targetVioFile, int lpId, boolean forceFlag, boolean suspendFlag, int dbIdentifer, PIRmcEventHandler handler) throws PIHscServerException {
		return null;
	}

	/**
	 * The MSP resource and setting calls return null.
	 */
	public RmcCmdReturnData rmcCheckMspResource(String cec, int beforeReserve, boolean mspGroup, String mspSource) throws PIHscServerException {
		return null;
	}

	public RmcCmdReturnData rmcReserveMspResource(String cec, int beforeReserve, boolean addRmrs, String rmrId, String hmcId, int lpId) throws PIHscServerException {
		return null;
	}

	public RmcCmdReturnData rmcReleaseMspResource(String cec, String lpName, String mspName) throws PIHscServerException {
		return null;
	}

	public RmcCmdReturnData rmcGetMspConcurrMigSetting(String cec) throws PIHscServerException {
		return null;
	}

	public RmcCmdReturnData rmcSetMspConcurrMigSetting(String cec, int concurrentSs, int applyToHmc) throws PIHscServerException {
		return null;
	}

	/**
	 * The getCmdFor methods return null instead of an RmcCommand.
	 */
	public RmcCommand getCmdForLockSourceVNICServerAdapter(String cec, String opFlag, String lparName, boolean forceFlag, boolean syncFlag, String partitionUUID, String lparUUID) throws PIHscServerException {
		return null;
	}

	public RmcCommand getCmdForLockTargetVNICServerAdapter(String cec, String opFlag, String lparName, boolean forceFlag, boolean syncFlag) throws PIHscServerException {
		return null;
	}

	public RmcCommand getCmdForClearVNICAdapter(String cec, String lparName) throws PIHscServerException {
		return null;
	}

	/**
	 * The VNIC lock and clear calls return null.
	 */
	public MigMgrReturnData rmcLockSourceVNICAdapter(String cec, String opFlag, String lparName, boolean forceFlag, boolean syncFlag, String partitionUUID, String lparUUID) throws PIHscServerException {
		return null;
	}

	public MigMgrReturnData rmcLockTargetVNICAdapter(String cec, String opFlag, String lparName, boolean forceFlag, boolean syncFlag) throws PIHscServerException {
		return null;
	}

	public MigMgrReturnData rmcClearVNICAdapter(String cec, String msspSource) throws PIHscServerException {
		return null;
	}

	/**
	 * The VNIC RR calls return null.
	 */
	public MigMgrReturnData RRStartVNICAdapter(String cec, String lparUUID, String adapterIdList) throws PIHscServerException {
		return null;
	}

	public MigMgrReturnData RRStopVNICAdatper(String cec, String lparUUID, int remoteLocalrestart) throws PIHscServerException {
		return null;
	}

	public MigMgrReturnData rmcGetAdapterWithOpType(String cec, String lparName, String opFlag, String adapterId, String opType) throws PIHscServerException {
		return null;
	}

	/**
	 * These further rmcGetAdapter overloads also return null.
	 */
	public MigMgrReturnData rmcGetAdapter(String cec, String mover_service_partition_name, String adapter_type, String adapter_id, String mover_service_partition_id, String op_flag, int timeout) throws PIHscServerException {
		return null;
	}

	public MigMgrReturnData rmcGetAdapter(String cec, String lparName, String opFlag, boolean forceFlag, String dbIdentifer) throws PIHscServerException {
		return null;
	}

	public MigMgrReturnData rmcGetAdapter(String cec, String mover_service_partition_name, String adapter_type, String adapter_id, String mover_service_partition_id, String op_flag, String lp, String lpar_name, int timeout) throws PIHscServerException {
		return null;
	}

	public MigMgrReturnData rmcLockSourceAdapter(String cec, String lpName, String opFlag, boolean forceFlag, boolean syncFlag, String lparName, String mspName) throws PIHscServerException {
		return null;
	}

	public MigMgrReturnData rmcLockTargetAdapter(String cec, String lpName, String opFlag, boolean forceFlag, boolean syncFlag) throws PIHscServerException {
		return null;
	}

	public MigMgrReturnData rmcFindDevices(String cec, String lpName, int deviceType, int busType, String hmcId, String hmcPort, String hmcName, String adapterId, int forceFlag) throws PIHscServerException {
		return null;
	}

	public MigMgrReturnData rmcSetAdapter(String cec, String msspName, String lpName, int lpId, String label, String maxRmrMem, String adapterId, String lparUUID) throws PIHscServerException {
		return null;
	}

	/**
	 * The last start overloads return null and never call their handlers.
	 */
	public MigMoverReturnData rmcStartMigSource(String cec, String lpName, String hmc, String ipAddress, String label, String netPort, String redundant, int lpId, int rmrSize, boolean forceFlag, int dbIdentifer, PIRmcEventHandler handler) throws PIHscServerException {
		return null;
	}

	public MigMoverReturnData rmcStartMigTarget(String cec, String lpName, String single_sys, String msspSource, String label, String netPort, String redundant, int lpId, boolean forceFlag, int dbIdentifer, PIRmcEventHandler handler) throws PIHscServerException {
		return null;
	}
}
