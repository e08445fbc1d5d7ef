package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.p2v.csdml.data.DataStore;
import com.ibm.p2v.csdml.util.SVDComparator;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Vector;

/**
 * Utility class for HMC system plan functions
 */
public class PISystemPlanUtils {
	
	/** the name of the resource bundle that this class uses */
	public static final String CMD_LINE_BUNDLE = "PIHscCmdLineBundle";

	/** System Variable Database Indicators */
	public static final String SPT = "SPT";
	public static final String HMC = "HMC";
	public static final String IVM = "IVM";
	
	
	/**
	 * Backup the specified partition data for one managed system
	 * 
	 * @param getDataFileName the system plan file name whose base name is used in the backup name
	 * @param sysPrefix prefix for target name
	 * @param sysName the name of the managed system to back up
	 * @param ceC the managed system client used by the backup command
	 * @param stream the stream the backup command writes its output to
	 * @param handle the action handle that holds the cached deploy data
	 * @return the name of the backup created, or an empty string if there was nothing to back up
	 * @throws Exception
	 * @throws PIHscClientException if the backup failed
	 */
	public static String backupPartitionConfig(
			String getDataFileName, String sysPrefix, String sysName, PIHSCCECClient ceC,
			PrintStream stream, PIActionHandle handle)
			throws Exception, PIHscClientException {
		if (isTracing()) {
			cliPushTrace("PISystemPlanUtils:backupPartitionConfig backup system: " + sysName);
		}
		int maxAttempts = 3;
		int rc = 0;
		int i = 0;
		Date now = new Date();
		now.setTime(System.currentTimeMillis());
		DateFormat dateFormat = new SimpleDateFormat("yyMMddHHmmss");
		int lastDot = getDataFileName.lastIndexOf(".");

		// cache data unique to this system plan target.
		PISystemPlanDeployCacheData dc = null;
		if (isTracing()) {
			cliAddTrace("PISystemPlanUtils:backupPartitionConfig get cached data from handle");
		}

		String backupName = null;
		// The first call for a handle creates and stores its cache entry and seeds its system plan
		// list. Later calls with the same handle value reuse that stored entry, so
		// setSystemPlanList runs only once per handle.
		if (PISystemPlanDeployCache.retrieve(handle.getDataCacheHandleValue()) == null){
			PISystemPlanDeployCache.store(new PISystemPlanDeployCacheData(handle.getFileName(), handle.getplanUID(), handle.getSysName()),
					handle.getDataCacheHandleValue());
			dc = PISystemPlanDeployCache.retrieve(handle.getDataCacheHandleValue());

			dc.setSystemPlanList(handle.getFileName(), handle.getplanUID());
		}
		else{
			dc = PISystemPlanDeployCache.retrieve(handle.getDataCacheHandleValue());
		}    		

		// get DataStore
		DataStore dataStore = dc.getMngSysDataStore();

		// get managed system bean
		List mngSys_cache;
		boolean somethingToDelete = false;
		Object bb = null;
		// seek to managed system
		if (isTracing()) {
			cliAddTrace("PISystemPlanUtils:backupPartitionConfig check for partitions or system plans.");
		}
		mngSys_cache = dataStore.getSystemObjects(com.ibm.p2v.ldw.csdmlbeans.system.System.CATEGORY,
				com.ibm.p2v.ldw.csdmlbeans.system.System.TYPE);
		// Only the first System object in the data store is examined, and the list must hold at
		// least one.
		com.ibm.p2v.ldw.csdmlbeans.system.System bean =
				(com.ibm.p2v.ldw.csdmlbeans.system.System)mngSys_cache.get(0);
		// ensure there are partitions or system plans to delete
		List mngSys_part;
		List mngSys_sysplans;
		bb = null;
		// A non-null child list counts as something to back up, even when it is empty.
		if (bean.getChildren_Partition() != null) {
			mngSys_part = bean.getChildren_Partition();
			if (isTracing()) {
				cliAddTrace("PISystemPlanUtils:backupPartitionConfig there are " + 
						mngSys_part.size() + " partitions on the managed system.");
			}
			somethingToDelete = true;
		}
		if (bean.getChildren_SystemProfile() != null) {
			mngSys_sysplans = bean.getChildren_SystemProfile();
			if (isTracing()) {
				cliAddTrace("PISystemPlanUtils:backupPartitionConfig there are " + 
						mngSys_sysplans.size() + " system profiles on the managed system.");
			}
			somethingToDelete = true;
		}
		// If neither partitions nor system profiles are present, no backup command runs and "" is
		// returned. Callers test for "" to detect this.
		if (!somethingToDelete) {
			if (isTracing()) {
				cliPopTrace("PISystemPlanUtils:backupPartitionConfig NO partitions or system " +
						"profiles found so NO backup made for managed system: " + sysName);
			}
			return "";
		}
		
		// The backup name is the 12-digit yyMMddHHmmss timestamp, then sysPrefix, then the plan
		// file name up to its last dot. For example, "plan.sysplan" with prefix "sysA" gives the
		// timestamp followed by "sysAplan". getDataFileName must contain a dot, because
		// substring(0, -1) throws.
		backupName = dateFormat.format(now) + sysPrefix + getDataFileName.substring(0, lastDot);
		String [] getDataParms;
		getDataParms = new String[5];
		getDataParms[i++] = "bkprofdata"; // the command's name first, as the router passes it
		getDataParms[i++] = "-f";
		getDataParms[i++] = backupName;
		getDataParms[i++] = "-m";
		getDataParms[i++] = sysName;
		// Up to maxAttempts (3) runs with the same parameters and the same backup name. The first
		// return code of 0 ends the method, and only the last nonzero code reaches the trace.
		for (int ii = 0; ii < maxAttempts; ii++) {
			if (isTracing()) {
				cliAddTrace("PISystemPlanUtils:backupPartitionConfig running internal command " +
						"to back up system " + sysName + " to file " + backupName);
			}
			// The backup command writes status bytes to the stream, because writeStatus is true.
			// The stream is flushed after every attempt.
			rc = PIProfileDataBackup.callCommandFromRouter(ceC, getDataParms, stream, true);
			stream.flush();
			if (rc == 0) {
				if (isTracing()) {
					cliPopTrace("PISystemPlanUtils:backupPartitionConfig backed up for managed " +
							"system: " + sysName + " to file " + backupName);
				}
				String [] parms = new String[2];
				parms[0] = sysName;
				parms[1] = backupName;
				return backupName;
			}
			if (isTracing()) {
				cliAddTrace("PISystemPlanUtils:backupPartitionConfig backed up **FAILED** for " +
						"managed system: " + sysName + " to file " + backupName +
						". Return code was: " + rc);
			}
		}
		if (isTracing()) {
			cliPopTrace("PISystemPlanUtils:backupPartitionConfig: backup of " + sysName + 
					" failed with return code " + rc + ". Throwing:");
		}
		String [] parms = new String[2];
		parms[0] = sysName;
		parms[1] = backupName;
		// Reached only after all three attempts failed. The message carries the system name and
		// the backup name that was tried.
		throw new PIHscClientException("8016", CMD_LINE_BUNDLE,
				"CSDML_FILE_DEPLOY_BACKUPERROR", parms, null);
	}
	
	
	/**
	 * Backs up all of the profile information on a system.
	 * 
	 * @return a message naming the backup file, or saying that no backup was made.
	 */
	public static String backupPartitionConfig(PIActionHandle handle) throws Exception, PIHscClientException {
		String sysName = handle.getSysName();
		if (isTracing()) {
			cliPushTrace("PISystemPlanUtils:backupPartitionConfig backup system: " + sysName);
		}
		PIHSCCECClient ceC = getCeC(sysName);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The backup command's output is collected in memory and is not written to any console.
		PrintStream stream = new PrintStream(bytes, true);
		if (isTracing()) {
			cliPopTrace("PISystemPlanUtils:backupPartitionConfig");
		}
		// sysPrefix and sysName are both the handle's system name here. The backup name is
		// therefore timestamp + system name + plan base name.
		String fileName = backupPartitionConfig (
				handle.getFileName(), handle.getSysName(), sysName, ceC, stream, handle);
		// An empty name means the managed system had no partitions or system profiles, so nothing
		// was saved.
		if (fileName.equals("")) {
			// NO backup was made for this managed system
			return HSCResourceBundleUtil.getMessage(
					PISystemPlanUtils.CMD_LINE_BUNDLE, "CSDML_FILE_DEPLOY_NOBACKUP", "",
					new String []{sysName});
		}
		return HSCResourceBundleUtil.getMessage(
				PISystemPlanUtils.CMD_LINE_BUNDLE, "CSDML_FILE_DEPLOY_BACKUP", "",
				new String [] {sysName, fileName});
	}

	
	/**
	 * Returns the base version of the HMC
	 * 
	 * @return the HMC base version value hardcoded
	 */
	public static String getHMCBaseVersion() throws Exception {
		// This value is fixed and does not depend on the running system.
		return "V6R1.0";
	}

	
	/**
	 * Returns the driver (build) level of the HMC: the last word of the third line that
	 * "hsc version" prints (version, release, build, fix), or "" when it can't be read.
	 */
	public static String extractHMCDriverLevel() {
		com.ibm.websm.etc.EExecResult eer = com.ibm.websm.etc.EExec.Exec("/opt/hsc/bin/hsc version");
		if (eer.rc != 0 || eer.getStdout() == null) {
			return "";
		}
		java.util.StringTokenizer lines = new java.util.StringTokenizer(eer.getStdout(), "\n");
		for (int count = 0; lines.hasMoreTokens(); count++) {
			String[] words = lines.nextToken().trim().split("\\s+");
			if (count == 2) {
				return words[words.length - 1];
			}
		}
		return "";
	}

	/**
	 * Returns the part of a SAS disk's location code below its unit: the backplane's name and
	 * the drive slot's number, e.g. "P3-D1" (the disk itself holds no location code).
	 */
	public static String getSASDiskLocCode(com.ibm.p2v.ldw.csdmlbeans.hardware.Disk disk) {
		com.ibm.p2v.ldw.csdmlbeans.hardware.DriveSlot dslot = (com.ibm.p2v.ldw.csdmlbeans.hardware.DriveSlot) disk.getParent();
		com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane bp = (com.ibm.p2v.ldw.csdmlbeans.hardware.Backplane) dslot.getParent();
		return bp.getPropValue_name() + "-" + dslot.getPropValue_number();
	}

	/**
	 * Check to see if the release level of the sysplan file is compatible with the
	 * System Plan implementation level of this application.
	 * 
	 * @param filename the name of the sysplan file to check
	 * @param svdName the system variable database name were the sysplan file originated from
	 * @param releaseLevel the sysplan file release level expressed as an X.Y string.
	 * Note: only the major version portion of the string is tested/compared. Example: 1.0
	 * @param plannedAppName the application used to generate the sysplan file
	 * @param plannedAppVers the application version used to generate the sysplan file
	 * @return returning possibly returns a warning message if the sysplan file contains a
	 * level greater than the level of application. 
	 */
	public static String checkFileAppAndVers(
			String filename, String svdName, String releaseLevel,
			String plannedAppName, String plannedAppVers)
			throws PIHscClientException,Exception
			{
		Comparator svdComparator = new SVDComparator();
		String warningMessage = "";
		if (isTracing()) {
			cliPushTrace("PISystemPlanUtils:checkFileAppAndVers: file release level: " + releaseLevel);
		}
		// Only the exact, case-sensitive names SPT, IVM and HMC are accepted. Any other SVD name
		// is rejected before the version is examined.
		if (!svdName.equals(SPT) && !svdName.equals(IVM) && !svdName.equals(HMC)) {
			if (isTracing()) {
				cliAddTrace("PISystemPlanUtils:checkFileAppAndVers file last saved by " +
						"application:" + plannedAppName + ", application version: " + plannedAppVers +
						", file version/release: " + releaseLevel);
			}
			String[] parms = {filename, plannedAppName + " " + plannedAppVers,
							  svdName, releaseLevel};
			if (isTracing()) {
				cliPopTrace("PISystemPlanUtils:checkFileAppAndVers (unsupported app. file parser throwing)");
			}
			throw new PIHscClientException("8016", CMD_LINE_BUNDLE, "CSDML_FILE_PARSE_ERROR_BADSVD", parms, null);
		}
		if (isTracing()) {
			cliAddTrace("PISystemPlanUtils:checkFileAppAndVers deployable sysplan file SVD " +
					"name: " + svdName + ", version/release: " + releaseLevel +
					", last saved by application: " + plannedAppName + ", application version: " +
					plannedAppVers);
		}
		// Compare major version numbers to ensure the level of this HMC implementation
		// supports the version of system plan file being deployed.
		final String implementationVersion = "1.1";
		String implementationLevel = implementationVersion;
		// The major level is the text before the first dot, so "1.1" gives "1".
		implementationLevel = implementationLevel.substring(0,implementationLevel.indexOf("."));
		// releaseLevel must contain a dot. Without one, indexOf returns -1 and substring throws.
		String targetVersionLevel = releaseLevel.substring(0,releaseLevel.indexOf("."));
		// The major levels are compared with SVDComparator. For example, a file at "2.0" has major
		// "2" against implementation "1" and is rejected. A file at "1.3" passes here and then
		// gets the warning below.
		if (svdComparator.compare(implementationLevel,targetVersionLevel)>=0) {
			// The version level of this implementation can support this
			// version of sysplan file.
			if (isTracing()) {
				cliAddTrace("PISystemPlanUtils:checkFileAppAndVers deployable sysplan file" +
						" version level: " + targetVersionLevel + " implementation version level: " + implementationLevel);
			}
			// Gives warning if the file is of a higher level than this implementation.
			if (svdComparator.compare(implementationVersion, releaseLevel)>=0) {
				// implementation level is same or higher
				if (isTracing()) {
					cliAddTrace(
							"PISystemPlanUtils:checkFileAppAndVers deployable sysplan file level: " +
							implementationVersion);
				}
			} else {
				if (isTracing()) {
					cliAddTrace("PISystemPlanUtils:checkFileAppAndVers file is level:" +
							releaseLevel + " that is greater than supported level: " + implementationVersion);
				}
				warningMessage = HSCResourceBundleUtil.getMessage(
						CMD_LINE_BUNDLE, "CSDML_FILE_PARSE_ERROR_LEVELWARN", "",
						new String[] {filename, svdName, releaseLevel,
								implementationVersion,
								plannedAppName + " " + plannedAppVers});
			}
			if (isTracing()) {
				cliPopTrace("PISystemPlanUtils:checkFileAppAndVers");
			}
			// The result is "" when the file level is at or below the implementation level.
			return  warningMessage;
		} else {
			// the version level of this implementation can NOT support this version
			// of sysplan file.
			if (isTracing()) {
				cliAddTrace("PISystemPlanUtils:checkFileAppAndVers file is level:" +
						targetVersionLevel + " that is greater than implementation version: " +
						implementationLevel);
			}
			String [] parms = new String[3];
			parms[0] = filename;
			parms[1] = releaseLevel;
			parms[2] = implementationLevel;
			if (isTracing()) {
				cliPopTrace("PISystemPlanUtils:checkFileAppAndVers (unsupported file version level throwing)");
			}
			throw new PIHscClientException(
					"8016", CMD_LINE_BUNDLE,
					"CSDML_FILE_PARSE_ERROR_NEXTLEVEL", parms, null);
		}
			}
	/**
	 * Pushes a method entry trace to the trace log prefixed by --> if tracing is enabled.
	 * 
	 * @param method a high level description of the method you are entering.
	 */
	public static void cliPushTrace(String method) {
		// Entry traces start with "-->", exit traces with "<--", and inner traces with four
		// spaces, so nested calls line up in the log.
		trace("LDWCLI_T", "--> " + method);
	}

	
	/**
	 * Pops a method exit trace to the trace log prefixed by <-- if tracing is enabled.
	 * 
	 * @param method a high level description of the method you are exiting.
	 */
	public static void cliPopTrace(String method) {
		trace("LDWCLI_T", "<-- " + method);
	}
	
	
	/**
	 * Adds a method trace to the trace log prefixed by spaces if tracing is enabled.
	 * 
	 * @param method a high level description of the method you are entering.
	 */
	public static void cliAddTrace(String method) {
		trace("LDWCLI_T", "    " + method);
	}
	
	
	/**
	 * Tracing is on when Trace.LEVEL is at least 2. The trace() method uses the same threshold.
	 */
	public static boolean isTracing() {
		return (2 <= Trace.LEVEL) ? true : false;
	}
	
	/**
	 * Writes a message to the trace log if tracing is enabled.
	 * 
	 * @param key the trace key the message is written under
	 * @param method a high level description of the method you are entering.
	 */
	public static void trace(String key, String method) {
		if (2 <= Trace.LEVEL) {
			Trace.trace(key, method);
		}
	}
	
	
	
	/**
	 * Checks a system plan file name given with -f: a plain name (no directory) ending in .sysplan.
	 * @param fileName the name to check
	 * @param anySuffix true for a file that is no plan (the --debug file): then only the plain name is checked
	 */
	public static void checkFileName(String fileName) throws PIHscClientException {
		checkFileName(fileName, false);
	}

	public static void checkFileName(String fileName, boolean anySuffix) throws PIHscClientException {
		String name = (fileName == null) ? "" : fileName.trim();
		if (name.length() == 0 || name.indexOf('/') >= 0 || name.startsWith(".")
				|| (!anySuffix && (!name.endsWith(".sysplan") || name.length() == ".sysplan".length()))) {
			String msgsubs[] = { anySuffix ? "--debug" : "-f" };
			throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "INVALID_PARM_VALUE", msgsubs, null);
		}
	}

	/** Checks an install resource name as defsysplanres does with -n: one must be given. */
	public static void checkResourceName(String resourceName) throws PIHscClientException {
		if (resourceName == null || resourceName.trim().length() == 0) {
			String msgsubs[] = { "-n" };
			throw new PIHscClientException("8000", CMD_LINE_BUNDLE, "REQUIRED_PARMS_ERROR", msgsubs, null);
		}
	}

	/**
	 * Get the CEC client on the managedsystem.
	 * 
	 * @param sysName the name of the managed system to get the CEC client for
	 * 
	 * @return the cec client that is on the managed system
	 */
	public static PIHSCCECClient getCeC(String sysName) throws PIHscClientException {
		PIHSCCECClient ceC = null;
		if (isTracing()) {
			cliPushTrace("PISystemPlanUtils:getCeC(" + sysName + ")");
		}
		
		String hostName = null;
		try {
			// If the local host name cannot be resolved, "localhost" is used so the factory can
			// still be obtained.
			hostName = InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			hostName = "localhost";
		}
		
		PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(hostName, null);
		  
		// Establish a connection to PI framework & get the managed system CEC client for the given managed system
		Object client = null;
		// A null client means sysName is not a managed system. This is reported as message 8002
		// with id 8000.
		ceC = factory.createCECClient(sysName, false);
		if (ceC == null) {
			// The given sysName is not a managed system
			if (isTracing()) {
				cliPopTrace("PISystemPlanUtils:getCeC(throwing)");
			}
			throw new PIHscClientException("8000", "HSCExceptionBundle", "8002",
					null, null);			
		}
		if (isTracing()) {
			cliPopTrace("PISystemPlanUtils:getCeC(" + sysName + ")");
		}
		return ceC;
	}
	

	/**
	 * Determines if any partitions on the managed system is ACTIVE
	 * @param sysName the name of the managed system
	 * @return true if any partitions are activated, otherwise false
	 */
	public static boolean isActivePartitions(String sysName) throws PIHscClientException {
		PIHSCCECClient ceC = null;
		if (isTracing()) {
			cliPushTrace("PISystemPlanUtils:isActivePartitions(" + sysName + ")");
		}
		
		String hostName = null;
		try {
			hostName = InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			hostName = "localhost";
		}
		
		PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(hostName, null);
		  
		// Establish a connection to PI framework & get the managed system CEC client for the given managed system
		Object client = null;
		ceC = factory.createCECClient(sysName, false);
		if (ceC == null) {
			// The given sysName is not a managed system
			if (isTracing()) {
				cliPopTrace("PISystemPlanUtils:isActivePartitions: Throwing: managed system not found");
			}
			throw new PIHscClientException("8000", "HSCExceptionBundle", "8002",
					null, null);			
		}
		
		try {
			Vector partitions = ceC.getPartitionNames();
			// A null partition list is treated as no partitions, so the method returns false.
			int numPartitions = (partitions == null) ? 0 : partitions.size();
			for (int i = 0; i < numPartitions; i++) {
				// Each entry is a String array. Its first element is used as the partition id for
				// the LPAR client.
				String partitionUuid = ((String [])partitions.get(i))[0];
				PILPARDataBean bean =
					factory.createLPARClient(sysName, partitionUuid, true).getLPARDataBean();
				// state 2 is an activated partition
				if (bean.getState().intValue() == 2) {
					// The method returns at the first activated partition, so the remaining
					// partitions are not queried.
					if (isTracing()) {
						cliPopTrace("PISystemPlanUtils:isActivePartitions: true");
					}
					return true;
				}
			}
		} catch (Throwable t) {
			if (isTracing()) {
				cliPopTrace("PISystemPlanUtils:isActivePartitions: Throwing: managed system not found");
			}
			t.printStackTrace();
			throw new PIHscClientException("8000", "HSCExceptionBundle", "8002",
					null, null);
		}
		if (isTracing()) {
			cliPopTrace("PISystemPlanUtils:isActivePartitions: false");
		}
		return false;
	}

	
	/**
	 * Determines the partition status
	 * @param sysName the name of the managed system
	 * @param partitionUuid the partition to get the status of
	 * @return the partition state, or 9999 if it could not be determined
	 */
	public static int getPartitionStatus(String sysName, String partitionUuid)
										    throws PIHscClientException {
		PIHSCCECClient ceC = null;
		if (isTracing()) {
			cliPushTrace("PISystemPlanUtils:getPartitionStatus(" + sysName + ":" + partitionUuid + ")");
		}
		
		String hostName = null;
		try {
			hostName = InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			hostName = "localhost";
		}
		
		PIHSCClientObjectFactory factory = PIHSCClientObjectFactory.getInstance(hostName, null);
		Object client = null;
		ceC = factory.createCECClient(sysName, false);
		if (ceC == null) {
			// The given sysName is not a managed system
			if (isTracing()) {
				cliPopTrace("PISystemPlanUtils:getPartitionStatus: Throwing: managed system not found");
			}
			throw new PIHscClientException("8000", "HSCExceptionBundle", "8002",
					null, null);			
		}
		try {
			PILPARDataBean bean =
				factory.createLPARClient(sysName, partitionUuid, true).getLPARDataBean();
			// A null bean falls through to the 9999 return value.
			if (bean != null) {
				return bean.getState().intValue();
			}
		} catch (Throwable t) {
			// Failures while reading the partition are reported with the same 8002 error as an
			// unknown managed system.
			if (isTracing()) {
				cliPopTrace("PISystemPlanUtils:getPartitionStatus: Throwing: managed system not found");
			}
			t.printStackTrace();
			throw new PIHscClientException("8000", "HSCExceptionBundle", "8002",
					null, null);
		}
		if (isTracing()) {
			cliPopTrace("PISystemPlanUtils:getPartitionStatus: " + 9999);
		}
		return 9999; // Indicates not in a known state, if code gets here.
	}

	    
}
