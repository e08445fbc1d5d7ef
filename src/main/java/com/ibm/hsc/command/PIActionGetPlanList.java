package com.ibm.hsc.command;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.p2v.csdml.data.AuditLog;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.parser.Driver;
import com.ibm.p2v.ldw.csdmlbeans.hardware.SystemUnit;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

/**
 * This utility class will return a Vector of plan from the parsed CSDML.
 */
public class PIActionGetPlanList {

	
	public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
	
	/**
	 * Return a list of system plans from the CSDML.
	 * 
	 * @param param the plan file name
	 * @return Vector A list of plans found in the plan file
	 * @exception PIHscClientException Could not parse the plan file
	 */
	public static Vector getList(String param) throws PIHscClientException, Exception
	{
		// get output stream to dump stack trace
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// The stack trace of a parse failure goes into this in-memory buffer, which is discarded
		// on return; callers that want the trace use the two-argument overload.
		PrintStream out = new PrintStream(baos, true);

		return getList(param, out);
	}

	/**
	 * Return a list of system plans from the CSDML.
	 * 
	 * @param param the plan file name
	 * @param out a PrintStream that receives the stack trace of a parse failure
	 * @return Vector
	 * @exception PIHscClientException Could not parse the plan file
	 */
	public static Vector getList(String param, PrintStream out) throws PIHscClientException, Exception
	{		
		if (PISystemPlanUtils.isTracing())
		{
			PISystemPlanUtils.cliPushTrace("PIActionGetPlanList:getList for file " + param);
		}

		Driver parser = new Driver();
		DataStore data = new DataStore();

		Vector vPlans = new Vector();
		PIActionPlanListEntry planEntry;
		InputStream csdmlInputStream = null;

		String filePathString = "/opt/hsc/data/sysplan/" + param; 

		File planDir = new File("/opt/hsc/data/sysplan/");
		String planDirPath = planDir.getCanonicalPath() + File.separator;
		// Resolving the canonical path rejects a null name and any name that leaves the sysplan
		// directory, e.g. "../x" resolves outside planDirPath and fails the prefix test.
		if (param == null || !new File(planDir, param).getCanonicalPath().startsWith(planDirPath))
		{
			String arg[] = { param, ".csdml" };
			if (PISystemPlanUtils.isTracing())
			{
				PISystemPlanUtils.cliAddTrace("PIActionGetPlanList:getList plan file is not in " + planDirPath + ": " + param);
			}
			throw new PIHscClientException("8016",CMD_LINE_BUNDLE, "CSDML_FILE_PARSE_ERROR_BADPLAN", arg, null);
		}

		// This call is outside the try, so a failure to open the file reaches the caller as thrown
		// rather than as CSDML_FILE_PARSE_ERROR_BADPLAN.
		csdmlInputStream = SysUtil.getCSDMLInputStream(filePathString);

		try {

			if (PISystemPlanUtils.isTracing())
			{
				PISystemPlanUtils.cliAddTrace("PIActionGetPlanList:getList parsing " + filePathString + " with package name=" + "com.ibm.p2v.ldw.csdmlbeans");
			}

			parser.parseCSDMLFile(csdmlInputStream, "com.ibm.p2v.ldw.csdmlbeans");
			
			data = parser.getDataStore();

			List systemObjectList = data.getSystemObjects(com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY,
					com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE);
			// Systems are sorted by ID so that the index i given to each plan entry follows ID
			// order, not file order.
			Collections.sort(systemObjectList, new PlanListComparator());

			// get audit log entries; the last entry is used
			AuditLog[] logEntries = data.getAuditLogArray();
			// An empty audit log throws here inside the try and is reported as a bad plan.
			AuditLog lastEntry = logEntries[logEntries.length-1];
			// version info and app info from the last entry in the csdml audit log
			String versionInfo = lastEntry.getStructureValidationVersion();
			// appInfo is the application name and version joined by one space, e.g. "X" and "2"
			// give "X 2".
			String appInfo = lastEntry.getApplicationName()+" "+lastEntry.getApplicationVersion();
			
	    	String sysDescription = "";
			// create a plan entry for each system
			for(int i = 0; i < systemObjectList.size(); i++)
			{
				com.ibm.p2v.ldw.csdmlbeans.system.System system = (com.ibm.p2v.ldw.csdmlbeans.system.System)systemObjectList.get(i);
				String sysName = "";
				sysDescription = "";
				if (system.getPropValue_name() != null) sysName = system.getPropValue_name();
				// get description
				List descVector = system.getPropValues_description();
				if (descVector != null)
				{
					// Only the first description entry is used; a null list leaves the description
					// empty.
					sysDescription = (String) descVector.get(0);
				}

				// Only the first SystemUnit supplies model and machine type; a system without one
				// throws inside the try and is reported as a bad plan.
				SystemUnit systemUnit = (SystemUnit) (system.getChildren_SystemUnit().get(0));

				planEntry = new PIActionPlanListEntry(i, sysName
						, systemUnit.getPropValue_model()
						, systemUnit.getPropValue_machine_type()
						, sysDescription
						, system.getID()
						, param
						, versionInfo
						, appInfo);
				vPlans.add(planEntry);
			}

		} catch(Exception exception) {
			// Any exception from parsing or building entries is written to out and then replaced
			// by the single bad-plan message.
			exception.printStackTrace(out);
			String arg[] = { param, ".csdml" };
			if (PISystemPlanUtils.isTracing())
			{
				PISystemPlanUtils.cliAddTrace("PIActionGetPlanList:getList is throwing exception from parser " + exception.toString());
			}
			throw new PIHscClientException("8016",CMD_LINE_BUNDLE, "CSDML_FILE_PARSE_ERROR_BADPLAN", arg, null);
		}// endCatch

		// if plan contains no systems then throw exception
		if (vPlans.size() == 0)
		{
			// This is thrown after the try block, so it reaches the caller as NOPLAN instead of
			// being rewrapped as BADPLAN.
			String arg[] = { param };
			if (PISystemPlanUtils.isTracing())
			{
				PISystemPlanUtils.cliAddTrace("PIActionGetPlanList:getList NO plans found in " + param);
			}
			throw new PIHscClientException("8016",CMD_LINE_BUNDLE, "CSDML_FILE_PARSE_ERROR_NOPLAN", arg, null);
		}

		if (PISystemPlanUtils.isTracing())
		{
			PISystemPlanUtils.cliPopTrace("PIActionGetPlanList:getList");
		}

		return vPlans;
	}

	//class for comparing ids
	private static class PlanListComparator implements java.util.Comparator
	{				

		public int compare(Object arg1, Object arg2)
		{
			com.ibm.p2v.ldw.csdmlbeans.system.System sys1 = (com.ibm.p2v.ldw.csdmlbeans.system.System)arg1;
			com.ibm.p2v.ldw.csdmlbeans.system.System sys2 = (com.ibm.p2v.ldw.csdmlbeans.system.System)arg2;
			// IDs are ordered by their own compareTo; equal IDs compare as 0 and keep their
			// relative order under Collections.sort.
			if (sys1.getID().compareTo(sys2.getID()) < 0)
				return -1;
			else if (sys1.getID().compareTo(sys2.getID()) > 0)
				return 1;
			else
				return 0;
		}
	}	
}
