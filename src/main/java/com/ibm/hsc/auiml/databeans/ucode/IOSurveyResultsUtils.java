package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.ucode.UcodeSurveyException;

/**
 * This file houses the utility methods for the Display UCODE Survey Wizard
 * Results Page backend logic. The majority of these methods are used to
 * build the resource list from the given survey data.
 */
public class IOSurveyResultsUtils {

	static final String NOT_FOUND = SurveyFileResult.notFound;
	IOSurveyResultsTasklet IOTask;
	private static final String TRACE_MASKT = "JUCODECT";
	private static final String TRACE_MASKD = "JUCODECD";
	private static final String TRACE_MASKF = "JUCODECF";
	final String RESULTS_BEAN = "IO Results Bean";

	public IOSurveyResultsUtils() {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> IOSurveyResultsUtils()");
		}
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- IOSurveyResultsUtils()");
		}
	}

	/**
	 * Builds one ResourceList from all survey files. Null entries in the array are skipped. Only
	 * OS and DEV records become resources; HDR records update the bean and the repository; any
	 * other record type is ignored.
	 */
	public ResourceList createResources(SurveyFileResult[] inSurveyFile,
			RepositoryItem repos, IOSurveyResultsData _bean)
			throws UcodeSurveyException {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "-> IOSurveyResultsUtils().createResources");
		}
		// A single space. It is passed as the previous level of every OS resource.
		String EMPTY_STRING = " " ;
		int loopCntr = 0;
		int noOfRecs = 0;
		ResourceList rList = new ResourceList();
		int endCounter = inSurveyFile.length;
		int countTo = endCounter;
		String mtms;

		ResourceItem tempRes = null;

		// Loops through the SurveyFileResult array
		// to the specified (countTo) max SurveyFileResult
		for (loopCntr = 0; loopCntr < countTo; loopCntr++) {

			if (Trace.LEVEL >= 1) {
				Trace.trace(TRACE_MASKD, "Using Survey file inSurveyFile["
						+ loopCntr + "] of " + countTo);
			}

			if (inSurveyFile[loopCntr] == null) {

				if (Trace.LEVEL >= 1) {
					Trace.trace(TRACE_MASKD, "No survey file at inSurveyFile["
							+ loopCntr + "] of " + countTo);
				}

			} else {
				// Number of records in the current survey file
				noOfRecs = inSurveyFile[loopCntr].size();
				// The MTMS of the first resource of each survey file is added to the list
				boolean firstSlotFound = true;
				// Cleared for each file, so no item built from an earlier file can be added again.
				tempRes = null;

				// Record numbers run from 1 to size() - 1, so record 0 of a file is never read.
				for (int ncntr = 1; ncntr < noOfRecs; ncntr++) {
					boolean addResource = false;
					String index = inSurveyFile[loopCntr].findRecordIndex(ncntr);
					String osDefResource = inSurveyFile[loopCntr].getValue(
							index, "REC");

					if (Trace.LEVEL >= 1) {
						Trace.trace(TRACE_MASKD, "Using record " + ncntr
								+ " of Survey file inSurveyFile[" + loopCntr
								+ "] of " + noOfRecs);
					}

					// A header adds no resource. The repository dir path is taken from the field
					// that matches the repository type. DISK, FILESYS and RETAIN repositories keep
					// their current dir path.
					if (osDefResource.equals("HDR")) {
						addResource = false;
						String catalogDate = inSurveyFile[loopCntr]
								.getValue(index, "CATDATE");
						_bean.setServiceLevel(catalogDate);
						if (repos.getReposType() ==RepositoryItem.IBM_WEB) {
							repos.setDirPath(inSurveyFile[loopCntr].getValue(index, "WEBPATH").trim());
						}
						if (repos.getReposType() ==RepositoryItem.REMOTE) {
							repos.setDirPath(inSurveyFile[loopCntr].getValue(index, "FTPPATH").trim());
						}
						if (repos.getReposType() ==RepositoryItem.CDROM) {
							repos.setDirPath(inSurveyFile[loopCntr].getValue(index, "CDPATH").trim());
						}
					}

					if (osDefResource.equals("OS")) {
						addResource = true;
						String partition, hostString, vrmString, vString, isManaged, reboot, conc;
						int osresType;
						String tempPartition = inSurveyFile[loopCntr].getValue(index, "PARID");
						// A blank PARID becomes "000". A null PARID is passed through unchanged.
						if (tempPartition != null
								&& tempPartition.trim().length() == 0) {
							tempPartition = "000";
						}
						partition = "Partition " + tempPartition;
						osresType = 1;
						mtms = inSurveyFile[loopCntr].getValue(index, "MTMS");
						// Only the first OS or DEV record of each file adds its MTMS to the list.
						if (firstSlotFound == true) {
							rList.addMTMS(mtms);
							firstSlotFound = false;
						}
						hostString = inSurveyFile[loopCntr].getValue(index, "HOSTNAME");
						vString = inSurveyFile[loopCntr].getValue(index, "OSLVL");
						// vString and vrmString both hold OSLVL.
						vrmString = inSurveyFile[loopCntr].getValue(index, "OSLVL");
						isManaged = inSurveyFile[loopCntr].getValue(index, "ISMAN");
						reboot = inSurveyFile[loopCntr].getValue(index, "REBOOT");
						conc = inSurveyFile[loopCntr].getValue(index, "CONC");
						tempRes = new ResourceItem(partition, osresType, mtms, hostString, vString, vrmString, EMPTY_STRING, reboot, "", tempPartition, "", "", isManaged, "", "", "", conc, "", "", "");
					}

					if (osDefResource.equals("DEV")) {
						addResource = true;
						String devtype = inSurveyFile[loopCntr].getValue(index,
								"DEVTYPE");
						int resourceType = 2;
						mtms = inSurveyFile[loopCntr].getValue(index, "MTMS");
						if (firstSlotFound == true) {
							rList.addMTMS(mtms);
							firstSlotFound = false;
						}
						String mtmsDisplayValue = inSurveyFile[loopCntr]
								.getValue(index, "DESC");

						String currentLevel = determineCurrentLevel(
								inSurveyFile[loopCntr], index, osDefResource);

						String availableLevel = determineAvailableLevel(
								inSurveyFile[loopCntr], index, osDefResource);

						String prevLevel = "";

						String isManaged = inSurveyFile[loopCntr].getValue(
								index, "ISMAN");

						String vForm = inSurveyFile[loopCntr].getValue(index,
								"VFORM");

						String reboot = inSurveyFile[loopCntr].getValue(index,
								"REBOOT");

						String canExport = inSurveyFile[loopCntr].getValue(index, "RPMFILE");
								
						// A PARID that is NOT_FOUND or blank gives "000".
						String pID = null;
						if (inSurveyFile[loopCntr].getValue(index, "PARID").equals(
								NOT_FOUND)) {
							pID = "000";
						} else {
							pID = inSurveyFile[loopCntr].getValue(index, "PARID");
							if (pID != null && pID.trim().length() == 0) {
								pID = "000";
							}
						}

						String name = inSurveyFile[loopCntr].getValue(index,
								"DEVNM");

						String srvPartitionID = inSurveyFile[loopCntr]
								.getValue(index, "SRVPAR");

						String LSMForm = inSurveyFile[loopCntr].getValue(index,
								"IMGFILE");
						
						String FOmiForm = inSurveyFile[loopCntr].getValue(index,
						"IMGFILE-1");

						String concur = inSurveyFile[loopCntr].getValue(index,
								"CONC");

						String cdDir = inSurveyFile[loopCntr].getValue(index, "CDDIR");

						String webDir = inSurveyFile[loopCntr].getValue(index, "WEBDIR");

						String ftpDir = inSurveyFile[loopCntr].getValue(index, "FTPDIR");
						
						tempRes = new ResourceItem(devtype, resourceType, mtms,
								mtmsDisplayValue, currentLevel, availableLevel,
								prevLevel, reboot, canExport, pID, name,
								srvPartitionID, isManaged, vForm, LSMForm, FOmiForm,concur,
								cdDir, webDir, ftpDir);
						// Items whose suggestion is suggest_UPDATE start out checked; all others
						// start unchecked.
						if ( tempRes.suggest(true).equals(ResourceItem.suggest_UPDATE) ){
							tempRes.setChecked(true);
						} else {
							tempRes.setChecked(false);
						}
					}

					// addResource is true only when this record built tempRes, so an item is never
					// added twice.
					if (addResource) {
						rList.addResource(tempRes);
					}
				}
			}
		}
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKD, "Assigned resources to ResourceList");
			Trace.trace(TRACE_MASKT, "<- IOSurveyResultsUtils().createResources");
		}
		return rList;

	}

	/**
	 * Method called to determine the current level of a specific device when a
	 * user scouts a resource.
	 * 
	 * @param inSurvey
	 *            SurveyFileResult of one System
	 * @param ID
	 *            Unique line ID from survey file for device currently being
	 *            manipulated
	 * @param osdefres
	 *            OSDEF Prefix for a line of data contained in the Ucode survey
	 *            file.
	 */
	protected String determineCurrentLevel(SurveyFileResult inSurvey, String ID, String osdefres) {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKD, "-> determineCurrentLevel()");
		}
		String levelString = "";

		// For SYS, a SYSLTLVL field selects SYSINLVL; without one, SRVINLVL is used.
		if (osdefres.equals("SYS")) {
			String SCCLEVEL = inSurvey.getValue(ID, "SYSLTLVL");
			if (SCCLEVEL.equals(NOT_FOUND)) {
				levelString = inSurvey.getValue(ID, "SRVINLVL");
			} else {
				levelString = inSurvey.getValue(ID, "SYSINLVL");
			}

		} else if (osdefres.equals("DEV")) {
			// For DEV, an LSMLTLVL field selects the LSM fields; otherwise the LDB fields are
			// used.
			String submitType = inSurvey.getValue(ID, "LSMLTLVL");
			String ELCFLevel = "";
			if (submitType.equals(NOT_FOUND)) {
				ELCFLevel = inSurvey.getValue(ID, "LDBINLVL");
			} else {
				ELCFLevel = inSurvey.getValue(ID, "LSMINLVL");
			}

			// NOT_FOUND is returned as is. Any other value goes through token extraction.
			if (ELCFLevel.equals(NOT_FOUND)) {
				levelString = ELCFLevel;
				return levelString;
			} else {
				levelString = determineLevel(inSurvey, ID, osdefres, ELCFLevel);
			}

		} else if (osdefres.equals("BPA")) // It's Bulk Power
		{

			String BPALevel = "";
			String BPALEVEL = inSurvey.getValue(ID, "LSMLTLVL");
			if (BPALEVEL.equals(NOT_FOUND)) {
				BPALevel = inSurvey.getValue(ID, "LDBINLVL");
			} else {
				BPALevel = inSurvey.getValue(ID, "LSMINLVL");
			}

			// BPA values are returned whole, without token extraction.
			levelString = BPALevel;
		} else {

			// createResources only passes "DEV", so this branch is reached only by other callers.
			if (Trace.LEVEL >= 1) {
				Trace.trace(TRACE_MASKD,
						"ERROR, Record Type was not SYS, BPA or DEV ");
				Trace.trace(TRACE_MASKT, "<- determineCurrentLevel() ");
			}
			// Return Nothing Found
			return NOT_FOUND;
		}

		return levelString;
	}

	/**
	 * Method called to determine the available level of a specific device in
	 * the Ucode Survey file.
	 * 
	 * @param currSysFile
	 *            SurveyFileResult of one System
	 * @param ID
	 *            Unique line ID from survey file for device being examined
	 * @param osdefres
	 *            OSDEF Prefix for a line of data contained in the Ucode survey
	 *            file.
	 * @return The available level of the specific device. NotFound is returned
	 *         if level is unavailable.
	 */
	protected String determineAvailableLevel(SurveyFileResult currSysFile,
			String ID, String osdefres) {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKD, "-> determineAvailableLevel()");
		}
		String levelString = " ";

		// If System Controller
		if (osdefres.equals("SYS")) {
			// Same rule as the current level: the SYS fields when SYSLTLVL exists, otherwise the
			// SRV fields. DEV and BPA both prefer the LSM fields over the LDB fields.
			if (currSysFile.getValue(ID, "SYSLTLVL").equals(NOT_FOUND)) {
				levelString = currSysFile.getValue(ID, "SRVLTLVL");
			} else {
				levelString = currSysFile.getValue(ID, "SYSLTLVL");
			}
		}
		// If Other General Device
		else if (osdefres.equals("DEV")) {
			if (currSysFile.getValue(ID, "LSMLTLVL").equals(NOT_FOUND)) {
				levelString = currSysFile.getValue(ID, "LDBLTLVL");
			} else {
				levelString = currSysFile.getValue(ID, "LSMLTLVL");
			}
		}
		// If Bulk Power
		else if (osdefres.equals("BPA")) {
			if (currSysFile.getValue(ID, "LSMLTLVL").equals(NOT_FOUND)) {
				levelString = currSysFile.getValue(ID, "LDBLTLVL");
			} else {
				levelString = currSysFile.getValue(ID, "LSMLTLVL");
			}

		} else {
			if (Trace.LEVEL >= 1) {
				Trace.trace(TRACE_MASKD,
						"ERROR, Record Type was not SYS, BPA or DEV ");
				Trace.trace(TRACE_MASKT, "<-determineAvailableLevel() ");
			}
			// Return Nothing Found
			return NOT_FOUND;

		}
		return levelString;

	}

	/**
	 * Method called to determine the previous level of a specific device in the
	 * Ucode Survey file.
	 * 
	 * @param currSysFile
	 *            SurveyFileResult of one System
	 * @param ID
	 *            Unique line ID from survey file for device being examined
	 * @param osdefres
	 *            OSDEF Prefix for a line of data contained in the Ucode survey
	 *            file.
	 * @return The previous level of the specific device. NotFound is returned
	 *         if level is unavailable.
	 */
	protected String determinePreviousLevel(SurveyFileResult currSysFile,
			String ID, String osdefres) {
		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKD, "-> determinePreviousLevel()");
		}
		String levelString = " ";

		// Only SYS records have a previous level. Every other type gets NOT_FOUND.
		if (osdefres.equals("SYS")) {
			if (currSysFile.getValue(ID, "SYSLTLVL-1").equals(NOT_FOUND)) {
				levelString = currSysFile.getValue(ID, "SRVLTLVL-1");
			} else {
				levelString = currSysFile.getValue(ID, "SYSLTLVL-1");
			}
		} else {
			if (Trace.LEVEL >= 1) {
				Trace.trace(TRACE_MASKD, "<- determinePreviousLevel()");
			}
			// Return Nothing Found
			return NOT_FOUND;

		}
		return levelString;
	}

	/**
	 * Method called to isolate the exact token from a contiguous string from
	 * the Ucode level field.
	 * 
	 * @param currSysFile
	 *            SurveyFileResult of one System
	 * @param ID
	 *            Unique line ID from survey file for device being examined
	 * @param osdefres
	 *            OSDEF Prefix for a line of data contained in the Ucode survey
	 *            file.
	 * @param inLevel
	 *            Contiguous String from Ucode Survey file.
	 */
	protected String determineLevel(SurveyFileResult currSysFile, String ID,
			String osdefres, String inLevel) {
		// Only DEV levels are tokenised; other types get NOT_FOUND. LSMFORM holds a one-digit
		// token count followed by the delimiter. An empty or non-numeric first character makes
		// substring or parseInt throw.
		if (osdefres.equals("DEV")) {
			String numOfTokens = currSysFile.getValue(ID, "LSMFORM");
			int iNumOfToks = 0;
			String strToParse = " ";

			if (numOfTokens.equals(NOT_FOUND)) {
				// None Found
				iNumOfToks = 0;

			} else {

				String sTokens = numOfTokens.substring(0, 1);
				iNumOfToks = Integer.parseInt(sTokens);
				if (Trace.LEVEL >= 1) {
					Trace.trace(TRACE_MASKD,
							"Number of tokens is: " + iNumOfToks);
				}
				// Found Token
				if (iNumOfToks > 0) {

					// The delimiter is everything after the count digit, trimmed.
					strToParse = numOfTokens.substring(1).trim();
					if (Trace.LEVEL >= 1) {
						Trace.trace(TRACE_MASKD, "Token Value is: "
								+ strToParse);
					}
				}

			}

			// No token format, return found value.

			if (iNumOfToks == 0) {
				if (Trace.LEVEL >= 1) {
					Trace.trace(TRACE_MASKD, "returning: " + inLevel);
				}
				return inLevel;
			}

			int beginIndex = 0;
			int bIndexNew = 0;
			int endIndex = 0;

			// Finds the n-th occurrence of the delimiter. Each search starts one past the previous
			// hit, so an occurrence at index 0 is never matched.
			for (int i = 0; i < iNumOfToks; i++) {
				bIndexNew = inLevel.indexOf( strToParse, bIndexNew + 1);

				if (bIndexNew == -1) // ran out of tokens
				{
					return NOT_FOUND;
				}

				beginIndex = bIndexNew;
			}
			if (Trace.LEVEL >= 1) {
				Trace.trace(TRACE_MASKD, "Beginning of value at position: "
						+ beginIndex);
			}

			// The value ends at the next "|", else at the next delimiter, else at the end of the
			// string. Example: LSMFORM "2 A:" and inLevel "xA:11A:22|zz" give hits at 1 and 5, "|"
			// at 9, and the value substring(7, 9) = "22".
			endIndex = inLevel.indexOf("|", (beginIndex + 1));

			if (endIndex == -1) // no | char, end at the start of the next token
			{
				// find end index
				int nTokens = 0;
				nTokens = inLevel.indexOf(strToParse, (beginIndex + 1));
				if (nTokens == -1) {
					endIndex = inLevel.length();
				} else {
					endIndex = nTokens;
				}

			}

			if (Trace.LEVEL >= 1) {
				Trace
						.trace(TRACE_MASKD, "End of value at position: "
								+ endIndex);
			}

			String ret = inLevel.substring((beginIndex + strToParse.length()),
					endIndex);
			if (Trace.LEVEL >= 1) {
				Trace.trace(TRACE_MASKD, "returning: " + ret);
			}
			return ret;
		}

		if (Trace.LEVEL >= 1) {
			Trace.trace(TRACE_MASKT, "<- determinePreviousLevel() ");
		}
		// Return Nothing Found
		return NOT_FOUND;

	}

}
