package com.ibm.hsc.command;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PIHSCLPARClient;
import com.ibm.hsc.client.PIHSCSysProfClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

/**
 * Implementation of the rmsyscfg command
 */
public class PIRemoveSystemConfiguration {

	/** Number of valid parms */
	private static final int NUM_VALID_PARMS = 5;

	/** String for type of resource to remove */
	private String m_resourceType;

	/** String for managed system name */
	private String m_managedSystem;

	/** String for partition/profile/sysprof */
	private String m_resourceName;

	/** String for profile's source partition */
	private String m_sourcePartitionName;

	/** String for partition to remove if specified by its partition ID */
	private String m_partitionID;

	/** Valid parms */
	private HashMap m_validParms = new HashMap(11, (float) 0.500000);

	/** Client factory */
	private PIHSCClientObjectFactory m_factory = null;

	/** CEC client */
	private PIHSCCECClient m_CECClient = null;

	/** Handle to stdout */
	private PrintStream m_out;

	/** Standard status flag */
	private boolean m_writeStatus;

	/**
	 * Constructor.
	 *
	 * @param cecClient CEC client
	 * @param out Handle to stdout
	 * @param writeStatus Standard status flag
	 */
	private PIRemoveSystemConfiguration(
		PIHSCCECClient cecClient,
		PrintStream out,
		boolean writeStatus)
	{
		m_CECClient = cecClient;
		m_out = out;
		m_writeStatus = writeStatus;

		// Keys with null values define the accepted options for the generic parser. Anything else
		// on the command line is outside this set.
		m_validParms.put("-m", null);
		m_validParms.put("-r", null);
		m_validParms.put("-n", null);
		m_validParms.put("-p", null);
		m_validParms.put("--id", null);
	}

	/**
	 * Perform the partition delete.
	 *
	 * @exception PIHscClientException Error removing partition
	 */
	private void doPartitionRemove() throws PIHscClientException
	{
		/** The name of the partition to remove */
		String removedName = constructPartName();

		// Delete partition
		m_CECClient.deletePartition(removedName);
	}

	/**
	 * Construct partition name using resource name or partition ID.
	 *
	 * @return The partition name to remove
	 */
	private String constructPartName()
	{
		/** The constructed name */
		String name = null;

		/** The internal name */
		String intName = null;

		// Get the internal name of the managed system
		try
		{
			intName = m_CECClient.getIntName();
		}
		catch (Throwable e)
		{
			if (m_partitionID != null)
			{
				throw new RuntimeException(e);
			}
		}

		// Create name with ID if specified
		if (m_partitionID != null)
		{
			// The ID-based name is "<id>*<internal name>". For example, ID 3 on internal name X
			// gives "3*X". A failed getIntName above ends the command before this point.
			name = new StringBuffer().append(m_partitionID)
				.append("*").append(intName).toString();
		}

		// Otherwise, check list of names for name to remove
		if (m_resourceName != null)
		{
			// Each element is a String[] whose [1] is compared with -n and whose [0] is returned.
			// The first match wins. If no entry matches, the method falls
			// through and returns name. That is null when only -n was given, because -n and --id
			// cannot both be set.
			try
			{
				Vector partitions = m_CECClient.getPartitionNames();
				for (int i=0; i < partitions.size(); i++)
				{
				   String[] part = (String[])partitions.elementAt(i);
				   if ((part != null) && (part[1].equals(m_resourceName)))
				   {
				      return  part[0];
				   }
				}
			}
			catch (PIHscClientException e)
			{
				e.printStackTrace(m_out);
				throw new RuntimeException(e);
			}
		}

		return name;
	}

	/**
	 * Perform the profile delete.
	 *
	 * @exception PIHscClientException Error removing profile
	 */
	private void doProfileRemove() throws PIHscClientException
	{
		/** LPAR client to delete profile */
		PIHSCLPARClient lparClient = null;

		// If source partition is specified, go against that
		if (m_sourcePartitionName != null)
		{
			// The flag passed here is false when the partition is given by name with -p and true
			// when it is given by ID with --id. Exactly one of the two is set, as checkParameters
			// guarantees.
			lparClient = m_factory.createLPARClient(
				m_managedSystem, m_sourcePartitionName, false);
		}
		// Otherwise, go against the partition ID
		else
		{
			// Locate manage system containing the partition
			lparClient = m_factory.createLPARClient(
				m_managedSystem, m_partitionID, true);
		}

		// If not found, then partition is not found
		if (lparClient == null)
		{
			// Partition ID is specified??
			if (m_partitionID != null)
			{
				String[] replacement = {m_partitionID};
				throw new PIHscClientException(
					"8000",
					"HSCExceptionBundle",
					"8011",
					replacement);
			}
			// Partition name is specified
			else
			{
				String[] replacement = {m_sourcePartitionName};
				throw new PIHscClientException(
					"8000",
					"HSCExceptionBundle",
					"8012",
					replacement);
			}
		}

		// Delete profile
		lparClient.deleteProfile(m_resourceName);
	}

	/**
	 * Perform the system profile delete.
	 *
	 * @exception PIHscClientException Error removing system profile
	 */
	private void doSysProfRemove() throws PIHscClientException
	{
		/** System profile client to delete system profile */
		PIHSCSysProfClient sysProfClient = null;

		// Check if system profile exists
		sysProfClient = m_factory.createSysProfClient(
			m_CECClient, m_resourceName);

		// If not found, then system profile is not found
		if (sysProfClient == null)
		{
			String[] replacement = {m_resourceName};
			throw new
				PIHscClientException(
					"8000",
					"HSCExceptionBundle",
					"8010",
					replacement,
					null);
		}

		// Delete system profile
		sysProfClient.deleteSysProf();
	}

	/**
	 * Perform remove system configuration.
	 *
	 * @exception PIHscClientException Error removing system configuration
	 */
	private void performCommand() throws PIHscClientException
	{
		checkParameters();

		// Check Managed System state before getting connected
		PICECDataBean cecDataBean = m_CECClient.getCECDataBean(
			new String[] {"state"});
		int CECState = cecDataBean.getCecState().intValue();

		// rmsyscfg -r prof or lpar requires the Managed System to be in state 17 or 1
		if (("lpar".equals(m_resourceType)) ||
		    ("prof".equals(m_resourceType))) {
			if((CECState != 17) &&
			   	(CECState != 1)){
				throw new PIHscClientException(
						"8000",
						"HSCCIMExceptionBundle",
						"9010",
						null,
						null);
			}
		}
		else {
			// check if system is in any stage of recovery situations
			if ( CECState == 254 ||
			     CECState == 241 ||
			     CECState == 242 ||
			     CECState == 250
					) {

				// The state text from the data bean goes into the message, not the numeric code.
				String[] recoveryState = {
						cecDataBean.getCECStateString()
		        };
				throw new PIHscClientException(
										"8000",
										"HSCCIMExceptionBundle",
										"0237",
										recoveryState,
										null);
			}
			// check if system is in any stage of Phyp Dump situations
			if ( CECState == 251 ||
			     CECState == 253
					) {

				String[] ManualPhypDumpstate = {
						cecDataBean.getCECStateString()
				};
				throw new PIHscClientException(
						"8000",
						"HSCCIMExceptionBundle",
						"0239",
						ManualPhypDumpstate,
						null);
			}
		}

		// Get name of local host
		/** Name of local host */
		String localHost = null;
		try
		{
			localHost = InetAddress.getLocalHost().getHostName();
		}
		catch (Exception e)
		{}

		// Get client object factory instance
		m_factory = PIHSCClientObjectFactory.getInstance(
			localHost, null);

		/** Handle remove of partition */
		if ("lpar".equals(m_resourceType))
		{
			doPartitionRemove();
		}
		/** Handle remove of profile */
		else if ("prof".equals(m_resourceType))
		{
			doProfileRemove();
		}
		/** Handle remove of system profile */
		else
		{
			doSysProfRemove();
		}

		// status flag, so write null character to stdout
		if (m_writeStatus)
		{
			m_writeStatus = false;
			m_out.print('\0');
		}
	}

	/**
	 * Check parameters for validity.
	 *
	 * @exception PIHscClientException Invalid parameters
	 */
	private void checkParameters() throws PIHscClientException
	{
		// Check input parms for type
		if ((m_resourceType == null) ||
		    (!"lpar".equals(m_resourceType)) &&
		    (!"prof".equals(m_resourceType)) &&
		    (!"sysprof".equals(m_resourceType)))
		{
			String[] replacement = {"-r"};
         throw new PIHscClientException(
         	"8000",
				"PIHscCmdLineBundle",
				"REQUIRED_PARMS_ERROR",
				replacement,
				null);
		}

		/** String to culminate missing parms */
		String missingParms = "";

		// Check missing parameters
		if (m_managedSystem == null || m_managedSystem.length()==0)
		{
			missingParms = "-m";
		}
		// Handle remove of partition
		if ("lpar".equals(m_resourceType))
		{
			if ((m_resourceName == null || m_resourceName.length()==0) &&
				 ((m_partitionID == null) || (m_partitionID.length()==0)))
			{
				missingParms += ", -n | --id";
			}
		}
		// Handle remove of profile or system profile
		else
		{
			if ((m_resourceName == null) || (m_resourceName.length()==0))
			{
				missingParms += ", -n";
			}
			if ("prof".equals(m_resourceType) &&
				 ((m_sourcePartitionName == null) || (m_sourcePartitionName.length()==0)) &&
				 ((m_partitionID == null) || (m_partitionID.length()==0)))
			{
				missingParms += ", -p | --id";
			}
		}

		// If parms missing, handle into error message
		if (missingParms.length() > 0)
		{
			// Check for leading string
			if (missingParms.startsWith(", "))
			{
				missingParms =
					missingParms.substring(2, missingParms.length());
			}

			String[] replacement = {missingParms};
	      throw new PIHscClientException(
	      	"8000",
				"PIHscCmdLineBundle",
				"REQUIRED_PARMS_ERROR",
				replacement,
				null);
		}

		// Mutually exclusive parms for lpar
		if ("lpar".equals(m_resourceType))
		{
			if ((m_resourceName != null) && (m_partitionID != null))
			{
				String[] replacement = {"[-n | --id]"};
	         throw new PIHscClientException(
	         	"8000",
					"PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_PARMS",
					replacement,
					null);
			}

			// Invalid parameters appearing
			if (m_sourcePartitionName != null)
			{
				String[] tempLogParms = {"-p", m_resourceType};
			    throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"INVALID_PARM_FOR_RESOURCE",
						tempLogParms, null);
			}
		}
		// Mutually exclusive parms for profile
		else if ("prof".equals(m_resourceType))
		{
			if ((m_sourcePartitionName != null) && (m_partitionID != null))
			{
				String[] replacement = {"[-p | --id]"};
	         throw new PIHscClientException(
	         	"8000",
					"PIHscCmdLineBundle",
					"MUTUALLY_EXCLUSIVE_PARMS",
					replacement,
					null);
			}
		}
		if ("sysprof".equals(m_resourceType)) {
			/* sysprof should not take -p or --id parm
			 */
			if(m_sourcePartitionName != null || m_partitionID != null) {
				String txtparm = null;


				if(m_sourcePartitionName != null && m_partitionID != null) {
					txtparm = "-p, --id";
				}
				else {
					/* just one parm has value */
					if(m_sourcePartitionName != null) {
						txtparm = "-p";
					}
					else {
						txtparm = "--id";
					}
				}

				String[] tempLogParms = {txtparm, m_resourceType};
			    throw new PIHscClientException(
						"8000",
						"PIHscCmdLineBundle",
						"INVALID_PARM_FOR_RESOURCE",
						tempLogParms, null);
			}
		}
	}

	/**
	 * Map the parsed parameters to member variables
	 */
	private void mapParameters(HashMap parmMap) throws PIHscClientException
	{
		m_managedSystem = (String)parmMap.get("-m");
		m_resourceType = (String)parmMap.get("-r");
		m_resourceName = (String)parmMap.get("-n");
		m_sourcePartitionName = (String)parmMap.get("-p");
		m_partitionID = (String)parmMap.get("--id");

		// Handle error for sys resource type
		handleDeprecatedSyntax(parmMap);
	}

	/**
	 * Handle the deprecated syntax of rmsyscfg.
	 *
	 * @param parmMap Parms
	 *
	 * @exception PIHscClientException Deprecated syntax encountered
	 */
	private void handleDeprecatedSyntax(HashMap parmMap)
		throws PIHscClientException
	{
		// System resource type is deprecated
		if ("sys".equals(m_resourceType))
		{
			throw new PIHscClientException(
				"8000",
				"PIHscCmdLineBundle",
				"DEPRECATED_RMSYSCFG_SYS_TYPE",
				null,
				null);
		}
	}

	/**
	 * Method to print out the help string to standard out for
	 * the rmsyscfg command.
	 *
	 * @param out - stream to write the help information to.
	 * @param writeStatus Control whether or not to write the
	 * rc to stdout.
	 */
	public static void printHelp(PrintStream out, boolean writeStatus)
	{
		// The status byte comes before the help text, as on the success path.
		if (writeStatus)
		{
			out.print('\0');
		}

		/** Help string */
		String helpStr = HSCResourceBundleUtil.getMessage(
			"PIHscCmdLineBundle",
			"RMSYSCFG_HELP");

		out.println(helpStr);
	}

	/**
	 * Call method to run the rmsyscfg command.  This method is
	 * only to be called from the call method in PIHMCCommandRouter.
	 *
	 * @param cecClient CEC client object used for communication
	 * @param args The input arguments on the command line after
	 * the command name.
	 * @param out stdout PrintStream to output the help information.
	 * @param writeStatus Control whether or not to write the
	 * rc to stdout.
	 *
	 * @returns The return code from invoking the command
	 */
	public static int callCommandFromRouter(
		PIHSCCECClient cecClient,
		String[] args,
		PrintStream out,
		boolean writeStatus)
	{
		/** Return code */
		int retCode = 0;

		/** List of parms */
		List parmList = new ArrayList(args.length);

		/** rmsyscfg command object */
		PIRemoveSystemConfiguration rmsyscfg = new
			PIRemoveSystemConfiguration(cecClient, out, writeStatus);

		// Handle parsing parms and executing
		try
		{
			/** Parms map */
			HashMap parmMap = null;

			// Translate parms into list
			for (int i=0; i < args.length; i++)
			{
				parmList.add(args[i]);
			}

			// Parse the parms with generic parser
			parmMap = PIHMCCommandUtils.parseParameters(
				parmList,
				rmsyscfg.m_validParms);

			// Map parms to resource object members
			rmsyscfg.mapParameters(parmMap);

			// Execute the command
			rmsyscfg.performCommand();
		}
		// Handle invocation exception
		catch (PIHscClientException e)
		{
			retCode = 1;
			if (writeStatus)
			{
				out.print('\001');
			}
			// Stack traces go to System.out, not to the out stream passed in.
			e.printStackTrace(System.out);
			String msg;
			// Exceptions with ID 8000 already carry a user-facing message. Others get a context
			// line naming the resource, then the reason, falling back to message 8016 when the
			// exception text is empty.
			if("8000".equals(e.getHscExId())) {
				out.println(e.getMessage());
			}
			else {
				// m_resourceName being null means --id was used, so the message reports the ID
				// instead.
				if("lpar".equals(rmsyscfg.m_resourceType)) {
					if(rmsyscfg.m_resourceName != null) {
						msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
								"DELETE_PARTITION_NAME_ERROR","",
								new String[]{rmsyscfg.m_resourceName});
					}
					else { //otherwise, the partition ID is used
						msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
								"DELETE_PARTITION_ID_ERROR","",
								new String[]{rmsyscfg.m_partitionID});
					}
				}
				else if("prof".equals(rmsyscfg.m_resourceType)) {
					msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
							"DELETE_PROF_ERROR","",
							new String[]{rmsyscfg.m_resourceName});
				}
				else {//system profile
					msg = HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
							"DELETE_SYS_PROF_ERROR","",
							new String[]{rmsyscfg.m_resourceName});
				}
				out.println(msg);//print the "command name + inputs" string
				msg = e.getMessage();
				if((msg == null)||(msg.length()==0)) {
        			msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
        					"8016");
				}
				out.println(msg);//print the error reason
			}
		}
		// Handle other exceptions
		catch (Exception e)
		{
			retCode = 1;
			if (writeStatus)
			{
				out.print('\001');
			}
			e.printStackTrace(System.out);

			/** Exception message to print */
			String exMessage = HSCResourceBundleUtil.getMessage(
				"HSCExceptionBundle",
				"8016");
			out.println(exMessage);
		}

		return retCode;
	}
}
