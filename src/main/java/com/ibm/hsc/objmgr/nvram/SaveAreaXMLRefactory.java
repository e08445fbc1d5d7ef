/*
 * Converts a binary save-area backup file into an XML file. invoke and binaryToXml load the binary
 * into a SaveArea and pass it to DataProcess along with the name of the binary's parent directory
 * to build beans. The DataProcess output is then printed to the target path after that path's
 * directory is created. The reverse direction parses an XML file under a backupfile directory into
 * a System bean and walks its partitions and profiles. The remaining helpers render property
 * tables as one element per key, recursing into arrays and vectors, and query a CEC manager for
 * per-slot definition state, power state and an OS type code.
 */
package com.ibm.hsc.objmgr.nvram;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.LparVspData;
import com.ibm.hsc.fsp.cmdhelpers.FspVspAttr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.nvram.xml.bean.Partition;
import com.ibm.hsc.objmgr.nvram.xml.bean.Profile;
import com.ibm.hsc.rep.RException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.xml.bind.JAXBException;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class SaveAreaXMLRefactory {
	private SaveArea objSvAr;
	private static final String TAG = "SaveAreaXMLRefactory";

	public static void main(String[] args) {
		if (args == null) {
			log(" No Arguments are passed");
		} else {
			log("Arguments length :" + args.length + " Arg:" + args[0]);

			if (args.length == 1) {
				String dirName = args[0];
				ArrayList<File> objFilesArrList = new ArrayList<File>();
				// Collects candidate binaries under the directory; visitAllFiles decides which
				// paths are kept.
				visitAllFiles(new File(dirName), objFilesArrList);
				for (File fileName : objFilesArrList) {
					if (!fileName.toString()
							.contains("c:\\lo")) {
					}

				}
			} else if (args.length == 2) {
			}
		}
	}

	/**
	 * Wraps the binary path as a File and converts it. Exceptions raised during the conversion are
	 * caught and printed inside binaryToXml, so callers do not receive them even though Exception
	 * is declared.
	 */
	public static void invoke(String binaryFileName, String xmlFileName)
			throws Exception {
		File binaryFile = new File(binaryFileName);
		binaryToXml(binaryFile, xmlFileName);
	}

	/**
	 * Walks depth first: a directory recurses into each child, and a plain file is added unless
	 * its absolute path contains ".dir" or ".xml" anywhere, including in a parent directory name.
	 * For example, "/data/x.dir/nv1" is skipped.
	 */
	public static void visitAllFiles(File dir, ArrayList<File> objFilesArrList) {
		if (dir.isDirectory()) {
			String[] children = dir.list();
			for (int i = 0; i < children.length; i++) {
				visitAllFiles(new File(dir, children[i]), objFilesArrList);
			}
		} else {
			String path = dir.getAbsolutePath();
			if (!path.contains(".dir") && !path.contains(".xml"))
				objFilesArrList.add(dir);
		}
	}

	private static void binaryToXml(File fileName, String xmlFilePath)
			throws Exception {
		try {
			// A fresh instance is needed because the loading, bean-building and writing helpers
			// are instance methods.
			SaveAreaXMLRefactory obj = new SaveAreaXMLRefactory();
			fileName.getAbsolutePath();
			// The binary's parent directory name goes to DataProcess as dirName; for example,
			// "/backups/sys1/nvram.bin" passes "sys1".
			SaveArea objSvArea = obj.loadBinaryfileToMemory(fileName);
			DataProcess objDtProc = obj.convertDataStructToBeans(objSvArea,
					fileName.getAbsoluteFile().getParentFile().getName());
			log("SaveAreaXMLRefactory :: xmlFilePath = " + xmlFilePath);
			// "/a/b/c.xml" gives file name "c.xml" and directory "/a/b"; a bare file name
			// resolves against the current directory.
			String xmlFileName = new File(xmlFilePath).getName();
			log("SaveAreaXMLRefactory :: xmlFileName = " + xmlFileName);

			// getAbsoluteFile comes first so that a bare name such as "out.xml" still has a
			// parent, the current directory; getParent on the bare relative name would return
			// null.
			String xmlFileDirPath = new File(xmlFilePath).getAbsoluteFile().getParent();
			log("SaveAreaXMLRefactory :: xmlFileDirPath = " + xmlFileDirPath);
			log(" SaveAreaXMLRefactory :: xmlFileDirPath" + xmlFileDirPath);
			File file = new File(xmlFileDirPath);
			// mkdirs creates any missing directories and returns false when they already exist;
			// the result is not checked.
			file.mkdirs();
			obj.moveXMLDatatoFile(objDtProc, new File(xmlFilePath));
		} catch (Exception e) {
			log(" SaveAreaXMLRefactory :: Caught an except in saver area file ...");
			e.printStackTrace();
		}
	}

	/**
	 * Reads "backupfile/<name>" relative to the working directory and parses it through
	 * DataProcess into a System bean. Each profile of each partition is then passed to
	 * convertProfileToProperites. A missing file or a JAXB parse error is printed and ends the
	 * method.
	 */
	private void convertXmlToBinary(String xmlFileName) {
		try {

			File xmlBackupFile = new File("backupfile/" + xmlFileName);
			DataProcess objDtProc = new DataProcess();
			com.ibm.hsc.objmgr.nvram.xml.bean.System objSystem = objDtProc
					.process(xmlBackupFile);
			if (objSystem != null) {
				List<Partition> objPartitions = objSystem.getPartition();
				log("Actual Partitions used :" + objPartitions.size());
				for (Partition partition : objPartitions) {
					List<Profile> objLsProfiles = partition.getProfile();
					log("Actual Profiles per Partition :"
							+ objLsProfiles.size());
					for (Profile profile : objLsProfiles) {
						convertProfileToProperites(profile,
								partition.getPartitionID());
					}
				}
			}
		} catch (FileNotFoundException e) {

			e.printStackTrace();
		} catch (JAXBException e) {

			e.printStackTrace();
		}
	}

	/**
	 * Logs the profile's ID and user-defined name.
	 */
	private void convertProfileToProperites(Profile profile,
			Integer partitionID) {
		new Hashtable();
		log("profileID : " + profile.getProfileID());
		log("userDefinedName : " + profile.getUserDefinedName());
	}

	/**
	 * Creates a SaveArea for the file, sets its partition slot count, turns the space check off,
	 * then calls buildNVRAM with every flag false. A PIHscServerException or IOException is
	 * printed, and null is returned in place of the SaveArea.
	 */
	private SaveArea loadBinaryfileToMemory(File backupFile) {
		try {
			log("SvAr: loadBinaryfileToMemory");
			log("SvAr: After file creation" + backupFile);
			SaveArea objSvAr = new SaveArea(backupFile);
			objSvAr.setRlsNumOfPartSlots();
			objSvAr.setSpaceChkFlag(false);
			objSvAr.buildNVRAM(false, backupFile, false, false, false);
			log("SvAr: After SaveArea obj");
			return objSvAr;
		} catch (PIHscServerException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;

	}

	private DataProcess convertDataStructToBeans(SaveArea objSvAr,
			String dirName) {
		DataProcess objDataProcess = new DataProcess();
		objDataProcess.process(objSvAr, dirName);
		return objDataProcess;
	}

	/**
	 * Any existing file at the target is deleted and recreated empty first, so the XML never lands
	 * after older content. DataProcess.toString(PrintWriter) then writes the document. A null
	 * DataProcess is only logged.
	 */
	private void moveXMLDatatoFile(DataProcess objDataProcess,
			File backupFile) {
		if (objDataProcess != null) {
			try {
				if (backupFile.exists())
					backupFile.delete();
				backupFile.createNewFile();
				if (backupFile.exists()) {
					PrintWriter p = new PrintWriter(backupFile);
					objDataProcess.toString(p);
				} else {
					log("unable to create the backupFile");
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else
			log("objDataProcess is Null");

	}

	/**
	 * Prefixes each message with the simple class name and " :", giving for example
	 * "SaveAreaXMLRefactory :Arg...".
	 */
	private static void log(Object message) {
		HMCLogger.log(SaveAreaXMLRefactory.class.getSimpleName() + " :"
				+ message);

	}

	/**
	 * Each pipInfo key is parsed as a partition ID and used as an index into
	 * _profilesAtPartitionTable. For every UnsignedInt16 profile ID found there, the properties
	 * Hashtable at index 2 of its _profileTable entry is rendered. A key that is not numeric
	 * throws NumberFormatException.
	 */
	private StringBuilder printProfileInfo(SaveArea objSvAr,
			LinkedHashMap<String, Hashtable> pipInfo) {
		StringBuilder strBldr = new StringBuilder();
		Set<String> pipInfoKeySet = pipInfo.keySet();

		Iterator iterator = pipInfoKeySet.iterator();
		while (iterator.hasNext()) {
			String strProfID = (String) iterator.next();
			int partitionID = Integer.valueOf(strProfID);
			log(partitionID);
			@SuppressWarnings("unchecked")
			Vector profIDVector = objSvAr._profilesAtPartitionTable[partitionID];
			for (Object object : profIDVector) {
				if (object instanceof UnsignedInt16)

				{
					UnsignedInt16 profileID = (UnsignedInt16) object;

					Object[] info = (Object[]) objSvAr._profileTable
							.get(profileID);
					Hashtable properties = (Hashtable) info[2];
					strBldr.append(printPropHashTab(properties));
				}

			}

		}
		// Partition index 0 is rendered after the keyed partitions regardless of what pipInfo
		// holds, so its profiles always come last.
		@SuppressWarnings("unchecked")
		Vector profIDVector = objSvAr._profilesAtPartitionTable[0];
		for (Object object : profIDVector) {
			if (object instanceof UnsignedInt16)

			{
				UnsignedInt16 profileID = (UnsignedInt16) object;

				Object[] info = (Object[]) objSvAr._profileTable
						.get(profileID);
				Hashtable properties = (Hashtable) info[2];
				strBldr.append(printPropHashTab(properties));
			}

		}
		return strBldr;

	}

	/**
	 * Follows the same walk as printProfileInfo, but skips index 0, adds a newline after each
	 * profile's block and logs the whole text before returning it.
	 */
	private StringBuilder printsProfileInfo(SaveArea objSvAr,
			LinkedHashMap<String, Hashtable> pipInfo) {
		StringBuilder strBldr = new StringBuilder();
		Set<String> pipInfoKeySet = pipInfo.keySet();
		log(pipInfoKeySet);
		Iterator iterator = pipInfoKeySet.iterator();
		while (iterator.hasNext()) {
			String strProfID = (String) iterator.next();
			int partitionID = Integer.valueOf(strProfID);
			log(partitionID);
			@SuppressWarnings("unchecked")
			Vector profIDVector = objSvAr._profilesAtPartitionTable[partitionID];
			for (Object object : profIDVector) {
				if (object instanceof UnsignedInt16)

				{
					UnsignedInt16 profileID = (UnsignedInt16) object;

					Object[] info = (Object[]) objSvAr._profileTable
							.get(profileID);
					Hashtable properties = (Hashtable) info[2];
					strBldr.append(printPropHashTab(properties));
					strBldr.append("\n");
				}

			}

		}
		log(strBldr.toString());
		return strBldr;

	}

	/**
	 * Emits one "<key>value</key>" line per entry, with the value rendered by getElementString;
	 * for example, {"name":"p1"} gives "<name>p1</name>\n". Entries come in Hashtable iteration
	 * order, and every key must be a String because of the cast.
	 */
	private StringBuilder printPropHashTab(Hashtable properties) {
		StringBuilder strBldr = new StringBuilder();
		Set<String> pipInfoKeySet = properties.keySet();
		Iterator iterator = pipInfoKeySet.iterator();
		while (iterator.hasNext()) {
			String strProfID = (String) iterator.next();
			Object obj = properties.get(strProfID);
			strBldr.append("<" + strProfID + ">");
			strBldr.append(getElementString(obj));
			strBldr.append("</" + strProfID + ">\n");
		}
		return strBldr;
	}

	/**
	 * Flattens the nested tables into element lines. The outer keys themselves never appear in the
	 * output, so entries from different outer keys run together.
	 */
	private StringBuilder printSipInfo(HashMap<String, Hashtable> sipHMapData) {
		StringBuilder strBldr = new StringBuilder();
		Set<String> pipInfoKeySet = sipHMapData.keySet();
		Iterator iterator = pipInfoKeySet.iterator();
		while (iterator.hasNext()) {
			String strProfID = (String) iterator.next();
			Hashtable properties = sipHMapData.get(strProfID);
			Set<String> pipPropKeySet = properties.keySet();
			Iterator iterator2 = pipPropKeySet.iterator();
			while (iterator2.hasNext()) {
				String pipEleName = (String) iterator2.next();
				Object obj = properties.get(pipEleName);
				strBldr.append("<" + pipEleName + ">");
				strBldr.append(getElementString(obj));
				strBldr.append("</" + pipEleName + ">\n");
			}

		}
		return strBldr;

	}

	/**
	 * Appends each partition's block to the file at the fixed path, opened in append mode, and
	 * flushes after every block. The text goes only to the file; the method returns null.
	 */
	private StringBuilder printsPipInfo(HashMap<String, Hashtable> pipInfo) {
		BufferedWriter buff = null;
		try {
			buff = new BufferedWriter(new FileWriter(new File("C:\\PIP"), true));
		} catch (IOException e) {
			e.printStackTrace();
		}
		Set<String> pipInfoKeySet = pipInfo.keySet();
		log("Partitions used in the CEC:" + pipInfoKeySet);
		Iterator iterator = pipInfoKeySet.iterator();
		while (iterator.hasNext()) {
			String strProfID = (String) iterator.next();
			log("strProfID :" + strProfID);
			Hashtable properties = pipInfo.get(strProfID);
			StringBuilder strBldr2 = new StringBuilder();

			Set<String> pipPropKeySet = properties.keySet();
			log("Partition Level Attributes :" + pipPropKeySet);
			// The map key heads the block as its own element; for example, key "3" gives
			// "<PartitionID>3</PartitionID>" before that partition's attributes.
			strBldr2.append("<PartitionID>");
			strBldr2.append(strProfID);
			strBldr2.append("</PartitionID>\n");
			Iterator iterator2 = pipPropKeySet.iterator();
			while (iterator2.hasNext()) {
				String pipEleName = (String) iterator2.next();
				Object obj = properties.get(pipEleName);
				strBldr2.append("<" + pipEleName + ">");
				strBldr2.append(getElementString(obj));
				strBldr2.append("</" + pipEleName + ">\n");
			}
			// A blank line separates one partition's block from the next in the file.
			strBldr2.append("\n");
			try {
				buff.write(strBldr2.toString());
				buff.flush();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return null;

	}

	/**
	 * Produces the same element lines as printsPipInfo but collects them into one builder, with no
	 * PartitionID element and no separator between partitions.
	 */
	private StringBuilder printPipInfo(HashMap<String, Hashtable> pipInfo) {
		StringBuilder strBldr = new StringBuilder();
		Set<String> pipInfoKeySet = pipInfo.keySet();
		log("Partitions used in the CEC:" + pipInfoKeySet);
		Iterator iterator = pipInfoKeySet.iterator();
		while (iterator.hasNext()) {
			String strProfID = (String) iterator.next();
			Hashtable properties = pipInfo.get(strProfID);
			Set<String> pipPropKeySet = properties.keySet();
			log("Partition Level Attributes :" + pipPropKeySet);
			Iterator iterator2 = pipPropKeySet.iterator();
			while (iterator2.hasNext()) {
				String pipEleName = (String) iterator2.next();
				Object obj = properties.get(pipEleName);
				strBldr.append("<" + pipEleName + ">");
				strBldr.append(getElementString(obj));
				strBldr.append("</" + pipEleName + ">\n");
			}

		}

		return strBldr;

	}

	/**
	 * Dispatches on runtime type. The CIM unsigned wrappers, String, Boolean and Integer use
	 * toString, while Object[] and Vector recurse element by element. Any other type is logged by
	 * class name and yields null, which StringBuilder.append writes as "null".
	 */
	private String getElementString(Object obj) {
		String result = null;
		if (obj instanceof UnsignedInt8)
			result = ((UnsignedInt8) obj).toString();
		else if (obj instanceof UnsignedInt16)
			result = ((UnsignedInt16) obj).toString();
		else if (obj instanceof UnsignedInt32)
			result = ((UnsignedInt32) obj).toString();
		else if (obj instanceof UnsignedInt64)
			result = ((UnsignedInt64) obj).toString();
		else if (obj instanceof String)
			result = ((String) obj).toString();
		else if (obj instanceof Boolean)
			result = ((Boolean) obj).toString();
		else if (obj instanceof Integer)
			result = ((Integer) obj).toString();
		else if (obj instanceof Object[])
			result = getArrayTypeElementString((Object[]) obj);

		else if (obj instanceof Vector)
			result = getVectorTypeElementString((Vector) obj);
		else {
			log("Still some special is present not known :"
					+ obj.getClass().toString());
		}

		return result;

	}

	/**
	 * Every element is followed by a comma, including the last: a Vector of 1 and 2 gives "1,2,",
	 * and an empty Vector gives "".
	 */
	private String getVectorTypeElementString(Vector obj) {
		StringBuilder result = new StringBuilder();
		for (Iterator iterator = obj.iterator(); iterator.hasNext();) {
			Object object = iterator.next();
			result.append(getElementString(object));
			result.append(",");

		}
		return result.toString();
	}

	/**
	 * Nested arrays flatten with their own trailing commas: {1, {2, 3}} yields "1," then "2,3,"
	 * plus ",", giving "1,2,3,,".
	 */
	private String getArrayTypeElementString(Object[] obj) {
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < obj.length; i++) {
			Object objTemp = obj[i];
			result.append(getElementString(objTemp));
			result.append(",");
		}
		return result.toString();
	}

	/**
	 * Maps 1-based partition IDs to null placeholders for each non-blank name. For example, names
	 * {"a", null, " ", "b"} give keys "1" and "4", and the LinkedHashMap keeps them in ascending
	 * order for later passes.
	 */
	private LinkedHashMap<String, Hashtable> getUsedLparProfileSlots(
			String[] partitionTblNames) {
		LinkedHashMap<String, Hashtable> htPartInfoProfileData = new LinkedHashMap<String, Hashtable>();
		for (int i = 0; i < partitionTblNames.length; i++) {
			if (partitionTblNames[i] != null
					&& partitionTblNames[i].trim().length() != 0)
				htPartInfoProfileData.put("" + (i + 1), null);
		}
		return htPartInfoProfileData;
	}

	/**
	 * Fills each placeholder with the cached partition-info profile that SaveArea holds for that
	 * ID. Replacing values of existing keys during key-set iteration is not a structural change,
	 * so no ConcurrentModificationException occurs.
	 */
	private LinkedHashMap<String, Hashtable> getUpdateLparProfileSlots(
			LinkedHashMap<String, Hashtable> pipInfoSlots, SaveArea objSvAr)
			throws PIHscServerException {
		int lparId;
		Set<String> strLparIDs = pipInfoSlots.keySet();
		for (Iterator iterator = strLparIDs.iterator(); iterator.hasNext();) {
			String string = (String) iterator.next();
			if (string != null && string.trim().length() >= 0) {
				lparId = Integer.valueOf(string);
				pipInfoSlots.put(string,
						objSvAr.getPartitionInfoProfileFromCache(lparId));
			}
		}
		return pipInfoSlots;
	}

	/**
	 * Returns a table keyed by Integer slot, holding Object[]{power state, definition state, OS
	 * type} for each defined slot. If reading the slot count fails, numLpars stays 0 and no slot
	 * is visited. When the bulk VSP call is supported but throws, lparVspMap stays null, and each
	 * slot is then queried individually.
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	private static Hashtable getPartitionsState(OmCecMgr cecMgr)
			throws PIHscCmdMgrException, PIHscServerException {
		Hashtable fspLparList = new Hashtable();
		int defState;
		int lparPowerState;
		Object[] objLparState;
		int numLpars = 0;
		try {
			numLpars = cecMgr.getCmdHelper().getNumberOfLparSlots().intValue();
		}
		catch (Throwable ignore) {

			ignore.printStackTrace();
		}

		LparVspData lparVspData = null;
		FspVspAttr vspAttr = null;
		HashMap lparVspMap = null;
		try {
			if (cecMgr.isVspUberSupported()) {
				try {
					lparVspMap = cecMgr.getCmdHelper().getAllLparVspData();
				} catch (Throwable ignore) {
				}
			}
		} catch (RException e) {
			e.printStackTrace();
		}
		// Slots are numbered from 1 up to and including numLpars; a definition state of 0 means
		// the slot is skipped entirely.
		for (int i = 1; i <= numLpars; i++) {
			defState = cecMgr.getCmdHelper()
					.getLparSlotDefinitionState(new UnsignedInt16(i))
					.intValue();
			if (defState != 0) {
				lparPowerState = 0;
				vspAttr = null;
				// The bulk map is looked up with an UnsignedInt16 slot key. A slot missing from it
				// leaves vspAttr null, so the defaults below apply without a per-slot query.
				if (lparVspMap != null) {
					lparVspData = (LparVspData) lparVspMap
							.get(new UnsignedInt16(i));
					if (lparVspData != null) {
						vspAttr = lparVspData.getVspAttr();
					}
				} else {
					try {
						vspAttr = cecMgr.getVspAttributes(new UnsignedInt16(i));
					} catch (PIHscServerException se) {
						se.printStackTrace();
					}
				}
				// fall back to default attributes when none were read
				if (vspAttr == null) {
					vspAttr = new FspVspAttr(new UnsignedInt8((short) 1),
							new UnsignedInt8((short) 8), new UnsignedInt8(
									(short) 0), new UnsignedInt8((short) 0),
							new UnsignedInt8((short) 0), new UnsignedInt8(
									(short) 4));
				}

				// The power state comes from whichever attributes were found, or from the
				// defaults.
				lparPowerState = vspAttr.getPowerState().intValue();
				HMCLogger.log("lparPowerState = " + lparPowerState);

				objLparState = new Object[3];
				objLparState[0] = new Integer(lparPowerState);
				objLparState[1] = new Integer(defState);
				// getLparOSType throws for an unmapped definition state, and that exception ends
				// the whole method rather than only this slot.
				objLparState[2] = getLparOSType(new Integer(defState));

				fspLparList.put(new Integer(i), objLparState);
			}
		}
		return fspLparList;
	}

	/**
	 * Maps pairs of definition states to one code: 1 or 2 give 1, 129 or 130 give 129, 65 or 66
	 * give 4, 3 or 4 give 65, and 17 or 18 give 2. For example, defState 66 returns 4. Any other
	 * value throws PIHscServerException with "0601".
	 */
	private static int getLparOSType(Integer defState)
			throws PIHscServerException {
		int osType = 0;

		if (defState.intValue() == 1 || defState.intValue() == 2) {
			osType = 1;
		} else if (defState.intValue() == 129 || defState.intValue() == 130) {
			osType = 129;
		} else if (defState.intValue() == 65 || defState.intValue() == 66) {
			osType = 4;
		} else if (defState.intValue() == 3 || defState.intValue() == 4) {
			osType = 65;
		} else if (defState.intValue() == 17 || defState.intValue() == 18) {
			osType = 2;
		} else {
			throw new PIHscServerException("0601", null);
		}

		return (new Integer(osType));
	}
	

}
