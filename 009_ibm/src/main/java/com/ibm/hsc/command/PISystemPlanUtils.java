package com.ibm.hsc.command;

import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIHSCClientObjectFactory;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.p2v.csdml.util.SVDComparator;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Vector;

/**
 * Utility class to provide deploy functions that may be used by multiple commands.
 * 
 */
public class PISystemPlanUtils {
	//constants
	public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";
	public static final String SPT = "SPT";
	public static final String HMC = "HMC";

	/**
	 * Backup the partition profile data for all partitions on the specified
	 * system.
	 * 
	 * @param fileName
	 *            name of the system plan file passed to Deploy, used to
	 *            calculate the name of the pre-image file
	 * @param fileDirectory
	 *            used to calculate the name of the pre-image file
	 * @param system
	 *            system to back up
	 * @param ceClient
	 *            the CEC client
	 * @param pl
	 *            a PrintStream for writing logged output to the client
	 * @return name of the backup file created
	 * @throws PIHscClientException
	 *             if backup failed
	 */
	public static String backupPartitionConfig(String fileName, String fileDirectory, String system,
			PIHSCCECClient ceClient, PrintStream pl) throws PIHscClientException {
		if (isTracing())
			cliPushTrace("PISystemPlanUtils:backupPartitionConfig backup system: " + system);
		//give it a "number of tries"
		int BACKUP_RETRIES = 3;
		int ret = 0;
		Date d = new Date();
		d.setTime(System.currentTimeMillis());
		DateFormat format1 = new SimpleDateFormat("yyMMddHHmmss");
		// fileName must contain a dot. Without one, index is -1 and substring(0, -1) throws
		// StringIndexOutOfBoundsException before any backup is tried.
		int index = fileName.lastIndexOf(".");
		// The name is 12 timestamp digits, then fileDirectory, then fileName without its last
		// extension. For example, fileDirectory "dir" and fileName "plan.sysplan" give the 12
		// digits followed by "dirplan".
		String backupName = format1.format(d) + fileDirectory + fileName.substring(0, index);
		//issue backup to back up all partitions on system
		String[] args = new String[] { "-f", backupName, "-m", system };

		// Up to three attempts are made one after another. The first zero return code ends the
		// loop, and ret keeps the last failing code for the trace below.
		for (int i = 0; i < BACKUP_RETRIES; i++) {
			ret = PIProfileDataBackup.callCommandFromRouter(ceClient, args, pl, true);
			pl.flush();
			if (ret == 0) {
				if (isTracing())
					cliAddTrace("PISystemPlanUtils:backupPartitionConfig backed up for managed system: " + system
							+ " to file " + backupName);
				return backupName;
			}
		}

		// backup failed on every try
		if (isTracing())
			cliPopTrace("PISystemPlanUtils:backupPartitionConfig: backup of " + system + " failed with return code "
					+ ret + ". Throwing:");
		// These message inserts are the system name and the backup file name, in that order.
		String[] repl = { system, backupName };
		throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_DEPLOY_BACKUPERROR",
				repl, null);
	}

	/**
	 * Backup the partition profile data for all partitions on the specified
	 * system. Runs as its own API function.
	 * 
	 * @param handle
	 *            supplies the system name and the file name used to
	 *            calculate the name of the pre-image file
	 * @return message naming the backup file created
	 * @throws PIHscClientException
	 *             if backup failed
	 */
	public static String backupPartitionConfig(PIActionHandle handle) throws PIHscClientException {
		String system = handle.getSysName();

		if (isTracing())
			cliPushTrace("PISystemPlanUtils:backupPartitionConfig backup system: " + system);
		//get a connection to the given system
		PIHSCCECClient ceClient = getCeC(system);

		// setup a stream to get the info back from the backup
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Autoflush is on. The backup's output goes into this in-memory buffer, not to any caller
		// stream.
		PrintStream pl = new PrintStream(baos, true);

		if (isTracing())
			cliPopTrace("PISystemPlanUtils:backupPartitionConfig");

		String backupName = PISystemPlanUtils.backupPartitionConfig(handle.getFileName(), handle.getSysName(), system,
				ceClient, pl);

		// The returned text is a bundle message, not the bare backup name; inserts are system then
		// backupName.
		return HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_DEPLOY_BACKUP", "",
				new String[] { system, backupName });
	}

	/**
	 * Returns the HMC base version.
	 * 
	 * @return fixed version string
	 * @throws Exception
	 */
	public static String getHMCBaseVersion() throws Exception {
		// This is a fixed value; nothing is queried.
		return "V5.2.0";
	}

	/**
	 * check that the SVD name is valid and the version is deployable. Only SPT and
	 * HMC files are accepted; a file above the supported level yields a warning.
	 * @param fileName
	 * @param svdName
	 * @param fileLevel
	 * @param appName
	 * @param appVersion
	 * @return warning message, or an empty string if the level is supported
	 * @throws Exception
	 * @throws PIHscClientException if the SVD name is not supported
	 */
	public static String checkFileAppAndVers(String fileName, String svdName, String fileLevel, String appName,
			String appVersion) throws PIHscClientException, Exception {
		// This is a raw Comparator, so compare() takes Strings without a generic type check.
		Comparator comp = new SVDComparator();
		String retVal = "";
		if (isTracing())
			cliPushTrace("PISystemPlanUtils:checkFileAppAndVers: file release level: " + fileLevel);
		//only the SPT and HMC cases are handled
		if (svdName.equals(SPT) || svdName.equals(HMC)) {
			if (isTracing())
				cliAddTrace("PISystemPlanUtils:checkFileAppAndVers deployable sysplan file SVD name" + svdName
						+ " version " + fileLevel + "last saved by application : " + " " + appName);

			// By the Comparator contract, a non-negative result means "1.1" orders at or after
			// fileLevel. A level at or below 1.1 returns an empty string; a higher level returns
			// only a warning, not an error.
			if (comp.compare("1.1", fileLevel) >= 0) {
				if (isTracing())
					cliAddTrace("PISystemPlanUtils:checkFileAppAndVers deployable sysplan file level: "
							+ "1.1");
				retVal = "";
			} else {
				//file is at a higher level than we know about, warn
				if (isTracing())
					cliAddTrace("PISystemPlanUtils:checkFileAppAndVers file is level:" + fileLevel
							+ " that is greater than supported level: " + "1.1");
				// The inserts are file name, SVD name, file level, the supported level "1.1", and
				// the application name and version joined by a space.
				retVal = HSCResourceBundleUtil.getMessage(CMD_LINE_BUNDLE, "CSDML_FILE_PARSE_ERROR_LEVELWARN", "",
						new String[] { fileName, svdName, fileLevel, "1.1",
								appName + " " + appVersion });
			}
		} else {
			//Regardless of the user's choice, if the SVD we receive is not one either we or Deploy can
			//understand, fail with an error here.
			if (isTracing())
				cliAddTrace("PISystemPlanUtils:checkFileAppAndVers file last saved by  application:" + appName + " "
						+ appVersion + ", level " + fileLevel);
			String repl[] = { fileName, appName + " " + appVersion, svdName, fileLevel };
			if (isTracing())
				cliPopTrace("PISystemPlanUtils:checkFileAppAndVers (unsupported app. file parser throwing)");
			throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_PARSE_ERROR_BADSVD",
					repl, null);
		}

		if (isTracing())
			cliPopTrace("PISystemPlanUtils:checkFileAppAndVers");
		return retVal;
	}

	/**
	 * The following functions wrap around the trace method for use by the
	 * command line utilities. Messages are traced only when the trace level
	 * is at least 2.
	 * 
	 * @param enterstring message to trace
	 */
	public static void cliPushTrace(String enterstring) {
		//go to level 2 tracing
		trace("LDWCLI_T", "--> " + enterstring);
	}

	public static void cliPopTrace(String exitstring) {
		//go to level 2 tracing
		trace("LDWCLI_T", "<-- " + exitstring);
	}

	public static void cliAddTrace(String anystring) {
		//go to level 2 tracing
		trace("LDWCLI_T", "    " + anystring);
	}

	/**
	 * Returns true if the trace level is at least 2.
	 */
	public static boolean isTracing() {
		// Callers test this before building trace strings, so string concatenation is skipped when
		// the level is below 2.
		if (2 <= Trace.LEVEL) {
			return true;
		}
		return false;
	}

	/**
	 * Traces the message if the trace level is at least 2.
	 */
	public static void trace(String level, String message) {
		// The level argument is a trace category passed through to Trace; the gate is always
		// Trace.LEVEL >= 2.
		if (2 <= Trace.LEVEL) {
			Trace.trace(level, message);
		}
	}

	/**
	 * This opens a client for the named managed system through the factory for this host. It never
	 * returns null: a missing system becomes exception 8000/8002.
	 */
	public static PIHSCCECClient getCeC(String names) throws PIHscClientException {
		PIHSCClientObjectFactory bf = null;
		if (isTracing())
			cliPushTrace("PISystemPlanUtils:getCeC(" + names + ")");
		//get a CeC instance that may be used to interact with the otherwise hidden CECObject
		String hostName;
		try {
			// If the local host name cannot be resolved, "localhost" is used instead of failing.
			hostName = InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			hostName = "localhost";
		}
		bf = PIHSCClientObjectFactory.getInstance(hostName, null);
		PIHSCCECClient ceClient = null;
		ceClient = bf.createCECClient(names, false);
		if (ceClient == null) {
			if (isTracing())
				cliPopTrace("PISystemPlanUtils:getCeC(throwing)");
			throw new PIHscClientException("8000", "HSCExceptionBundle", "8002", null,
					null);
		}

		if (isTracing())
			cliPopTrace("PISystemPlanUtils:getCeC(" + names + ")");

		return ceClient;
	}

	/**
	 * Check to see if any of the partitions on a system are in the running state
	 * @param sysnm
	 * @return true if a partition is running
	 * @throws PIHscClientException 
	 */
	public static boolean isActivePartitions(String sysnm) throws PIHscClientException {
		PIHSCClientObjectFactory bf = null;
		//assume none running
		boolean retVal = false;
		if (isTracing())
			cliPushTrace("PISystemPlanUtils:isActivePartitions(" + sysnm + ")");
		//get a CeC instance that may be used to interact with the otherwise hidden CECObject
		String hostName;
		try {
			hostName = InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			hostName = "localhost";
		}
		bf = PIHSCClientObjectFactory.getInstance(hostName, null);
		PIHSCCECClient ceClient = null;
		ceClient = bf.createCECClient(sysnm, false);
		if (ceClient == null) {
			if (isTracing())
				cliPopTrace("PISystemPlanUtils:isActivePartitions: Throwing: managed system not found");
			throw new PIHscClientException("8000", "HSCExceptionBundle", "8002", null,
					null);
		}
		try {
			Vector partitionList = ceClient.getPartitionNames();
			// A null partition list counts as empty, so the method returns false.
			int numParts = (partitionList == null) ? 0 : partitionList.size();

			//		loop through and check the state of each partition
			for (int j = 0; j < numParts; j++) {

				// Each list element is a String[] whose first entry is the partition name.
				String partName = ((String[]) partitionList.get(j))[0];
				// state 2 is running
				if (bf.createLPARClient(sysnm, partName, true).getLPARDataBean().getState().intValue() == 2) {
					//some partitions *ARE* running, do not continue
					if (isTracing())
						cliPopTrace("PISystemPlanUtils:isActivePartitions: true");
					return true;
				}
			}
		} catch (Throwable ce) {
			if (isTracing())
				cliPopTrace("PISystemPlanUtils:isActivePartitions: Throwing: managed system not found");
			ce.printStackTrace();
			throw new PIHscClientException("8000", "HSCExceptionBundle", "8002", null,
					null);
		}

		if (isTracing())
			cliPopTrace("PISystemPlanUtils:isActivePartitions: false");
		return retVal;
	}
}
