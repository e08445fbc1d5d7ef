/*
 * Copies the contents of an in-memory Directory into a CecDirectory bean tree, building every bean
 * through the supplied ObjectFactory. processDirectoryHeaderData first runs readBytes on the raw
 * header bytes, which stores the checksum and lengths in instance fields that the header setters
 * then read, so those fields are shared state between the two methods. Each processDirectoryXxx
 * method looks up one dotted directory path and, only when it exists, copies the class name,
 * object name and version, fetches the object's map with getData((byte) 1), and turns each
 * key/value pair into a map-entry bean through a private helper. processDirectoryStoreData runs
 * the section builders in a fixed order inside one try block.
 */
package com.ibm.hsc.dir.xml.process;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HexDump;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryObject;
import com.ibm.hsc.dir.fe.DirectoryPath;
import com.ibm.hsc.dir.impl.LparData;
import com.ibm.hsc.dir.impl.Registry;
import com.ibm.hsc.dir.impl.VSwitchData;
import com.ibm.hsc.dir.impl.VSwitchDataV1;
import com.ibm.hsc.dir.xml.bean.CecDirectory;
import com.ibm.hsc.dir.xml.bean.DirectoryStore;
import com.ibm.hsc.dir.xml.bean.LparDataMapType;
import com.ibm.hsc.dir.xml.bean.LparDataType;
import com.ibm.hsc.dir.xml.bean.ObjectFactory;
import com.ibm.hsc.dir.xml.bean.PhysicalProcPoolDataType;
import com.ibm.hsc.dir.xml.bean.PhysicalProcPoolMapType;
import com.ibm.hsc.dir.xml.bean.RegistryMapType;
import com.ibm.hsc.dir.xml.bean.RegistryType;
import com.ibm.hsc.dir.xml.bean.SRIOVAdapterDataType;
import com.ibm.hsc.dir.xml.bean.SriovAdapterMapType;
import com.ibm.hsc.dir.xml.bean.VMemPoolDataType;
import com.ibm.hsc.dir.xml.bean.VMemPoolMapType;
import com.ibm.hsc.dir.xml.bean.VSIProfileDataType;
import com.ibm.hsc.dir.xml.bean.VsiProfileDataMapType;
import com.ibm.hsc.dir.xml.bean.VswitchDataMapType;
import com.ibm.hsc.dir.xml.bean.VswitchDataType;
import com.ibm.hsc.dir.xml.bean.XmlDirectoryHeader;
import com.ibm.hsc.dir.xml.bean.XmlDirectoryPath;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class is used to update CecDirectory object from Directory Object.
 * 
 */
public class UpdateCecDir {

	/**
	 * Key under which a vswitch name is read from each per-switch map; for plain VSwitchData
	 * entries this class builds that one-entry map itself.
	 */
	private static final String VSWITCH_NAME = "VSWITCH_NAME";
	/**
	 * Key for the desired switch mode, read only from VSwitchDataV1 entries in
	 * processDirVswitchData.
	 */
	public static final String DESIRED_VSWITCH_MODE = "DES_SWITCH_MODE";

	/**
	 * Collects the toString of each DirectoryException caught in processDirectoryStoreData;
	 * nothing here clears it, so messages accumulate across calls on the same instance.
	 */
	public ArrayList<String> objErrorList = new ArrayList<String>();
	/**
	 * This and the next three fields are written by readBytes and read by
	 * processDirectoryHeaderData; they stay null until readBytes has succeeded once.
	 */
	private Integer headerLength;
	private Integer numPathEnteries;
	private Integer dirPathSecLength;
	private Long checkSum;

	public UpdateCecDir() {
	}

	/**
	 * Returns true exactly when objSystem is non-null; dir and ms are not read.
	 */
	public boolean processSystemData(Directory dir, CecDirectory objSystem,
			String ms) {
		boolean result = false;
		if (objSystem != null) {
			result = true;
		} else {
			result = false;
		}
		return result;
	}

	/**
	 * Builds the XML header from the directory header and attaches it to objSystem, adding one
	 * path bean per entry of the header's temporary path map in that map's iteration order.
	 */
	public void processDirectoryHeaderData(ObjectFactory objFactory,
			Directory dir, CecDirectory objSystem)
			throws PIHscServerException, DirectoryException {
		XmlDirectoryHeader objDirectoryHeader = objFactory
				.createXmlDirectoryHeader();
		List<XmlDirectoryPath> dirObjPath = objDirectoryHeader
				.getXmlDirectoryPathEntry();
		// The result of this call is discarded; the header is fetched again on the next line.
		dir.getDirectoryHeader();
		// A fixed eye-catcher constant is written to the bean; the four eye-catcher bytes in the
		// buffer are skipped by readBytes, not copied.
		int dirEyeCatcher = 0xfeedcafe;
		ByteBuffer byteBuff = dir.getDirectoryHeader().getBytes();
		// Must run before the setters below because they read the fields it fills; if it throws,
		// the exception propagates and objSystem gets no header.
		readBytes(byteBuff);
		objDirectoryHeader.setDirectoryEyecatcher(dirEyeCatcher);
		objDirectoryHeader.setDirectoryHeaderCheckSum(checkSum);
		objDirectoryHeader.setDirectoryHeaderLength(headerLength);
		// The header version is always written as 1, whatever the buffer holds.
		objDirectoryHeader.setDirectoryHeaderVersion(1);
		objDirectoryHeader.setDirectoryPathEntryLength(numPathEnteries);
		objDirectoryHeader.setDirectoryPathEntrySize(dirPathSecLength);
		// When the bean gives no path list, the header is still attached but without path entries.
		if (dirObjPath != null) {
			HashMap<String, DirectoryPath> pathEntries = dir
					.getDirectoryHeader().getTempPathMap();
			System.out.println("processDirectoryHeaderData :: " + pathEntries);
			for (String objName : pathEntries.keySet()) {
				DirectoryPath entry = pathEntries.get(objName);
				dirObjPath.add(processDirHeaderData(objFactory, entry));
			}
		}
		objSystem.setXmlDirectoryHeader(objDirectoryHeader);
	}

	/**
	 * Copies one DirectoryPath into an XmlDirectoryPath field for field, storing the path's offset
	 * as the object offset.
	 */
	private XmlDirectoryPath processDirHeaderData(ObjectFactory objFactory,
			DirectoryPath entry) throws PIHscServerException {
		XmlDirectoryPath objDirHeader = objFactory.createXmlDirectoryPath();
		objDirHeader.setObjectName(entry.getObjectName());
		objDirHeader.setClassName(entry.getClassName());
		objDirHeader.setChecksum(entry.getChecksum());
		objDirHeader.setExtensionLength(entry.getExtensionLength());
		objDirHeader.setLength(entry.getLength());
		objDirHeader.setObjectVersion(entry.getObjectVersion());
		objDirHeader.setWriteCounter(entry.getWriteCounter());
		objDirHeader.setObjectOffset(entry.getOffset());
		return objDirHeader;
	}

	/**
	 * Runs the LPAR, registry, vswitch, virtual memory pool, SR-IOV and VSI profile builders in
	 * that order; a DirectoryException from any of them skips the rest, is printed and recorded in
	 * objErrorList, and the partly filled store is still attached to objSystem.
	 */
	public void processDirectoryStoreData(ObjectFactory objFactory,
			Directory dir, CecDirectory objSystem)
			throws PIHscServerException {
		DirectoryStore objDirectoryStore = objFactory
				.createDirectoryStore();
		try {
			processDirectoryLparData(objFactory, dir, objDirectoryStore);
			processRegistryData(objFactory, dir, objDirectoryStore);
			processDirectoryVswitchData(objFactory, dir, objDirectoryStore);		
			processDirectoryVmemPoolData(objFactory, dir, objDirectoryStore);
			processDirectorySRIOVData(objFactory, dir, objDirectoryStore);
			processDirectoryVSIProfileData(objFactory, dir, objDirectoryStore);
		} catch (DirectoryException e) {
			e.printStackTrace();
			objErrorList.add(e.toString());
		}

		objSystem.setXmlDirectoryData(objDirectoryStore);
	}

	/**
	 * Fills the LPAR section; the LPAR object's data map goes from LPAR id to an attribute map,
	 * and each id becomes one entry bean.
	 */
	public void processDirectoryLparData(ObjectFactory objFactory,
			Directory dir, DirectoryStore objDirectoryStore)
			throws PIHscServerException, DirectoryException {
		LparDataType objLparDataType = objFactory.createLparDataType();
		DirectoryPath lparDataPath = dir
				.getDirectoryPath("ms.cec.lpar.lparData");
		if (null != lparDataPath) {
			objLparDataType.setClassName(lparDataPath.getClassName());
			objLparDataType.setObjectName(lparDataPath.getObjectName());
			objLparDataType.setObjectVersion(lparDataPath.getObjectVersion());
			List<LparDataMapType> lparDataMapList = objLparDataType
					.getLparDataMap();
			LparData lparObj = (LparData) dir
					.getObject("ms.cec.lpar.lparData");
			HashMap<UnsignedInt16, HashMap> lparDataMap = lparObj
					.getData((byte) 1);
			for (UnsignedInt16 lparId : lparDataMap.keySet()) {
				HashMap lparData = lparDataMap.get(lparId);
				lparDataMapList.add(processDirLparData(objFactory, lparData,
						lparId));
			}
			objDirectoryStore.setLparData(objLparDataType);
		}
	}

	/**
	 * A null entry or key yields an empty bean that is still added to the list; otherwise id 3
	 * becomes LparID 3 and both attributes are stored as strings, so a missing "DeviceDesc" or
	 * "RRStatus" key throws NullPointerException.
	 */
	private LparDataMapType processDirLparData(ObjectFactory objFactory,
			HashMap entry, UnsignedInt16 key) {
		LparDataMapType lparMap = objFactory
				.createLparDataMapType();
		if (null != entry && null != key) {
			lparMap.setLparID(key.intValue());
			lparMap.setDeviceDescription(entry.get("DeviceDesc").toString());
			lparMap.setRRstatus(entry.get("RRStatus").toString());
		}

		return lparMap;
	}

	/**
	 * Fills the registry section with one name/value bean per registry key, in the registry's
	 * key-set order.
	 */
	public void processRegistryData(ObjectFactory objFactory, Directory dir,
			DirectoryStore objDirectoryStore) throws PIHscServerException,
			DirectoryException {
		RegistryType objRegistryType = objFactory
				.createRegistryType();
		DirectoryPath registryPath = dir.getDirectoryPath("ms.registry");
		if (null != registryPath) {
			objRegistryType.setClassName(registryPath.getClassName());
			objRegistryType.setObjectName(registryPath.getObjectName());
			objRegistryType.setObjectVersion(registryPath.getObjectVersion());
			Registry regObject = (Registry) dir.getObject("ms.registry");
			Set<String> keySet = regObject.keySet();
			List<RegistryMapType> regDataMap = objRegistryType.getRegistryMap();
			System.out.println("keySet =" + keySet);
			for (String dataKey : keySet) {
				regDataMap.add(processDirRegistryData(objFactory, regObject,
						dataKey));
			}
			objDirectoryStore.setRegistry(objRegistryType);
		}
	}

	/**
	 * The value is stored through toString, so a key mapped to null throws NullPointerException.
	 */
	private RegistryMapType processDirRegistryData(ObjectFactory objFactory,

	DirectoryObject entry, String key) {
		RegistryMapType regMap = objFactory.createRegistryMapType();
		if (null != entry && null != key) {
			Registry regObject = (Registry) entry;
			regMap.setName(key);
			regMap.setValue(regObject.get(key).toString());
		}
		return regMap;
	}

	/**
	 * Fills the vswitch section from one of two layouts: VSwitchDataV1 maps a switch id to an
	 * attribute map, while VSwitchData maps an id straight to a name string. An object of neither
	 * class adds no entries, but the section is still set.
	 */
	public void processDirectoryVswitchData(ObjectFactory objFactory,
			Directory dir, DirectoryStore objDirectoryStore)
			throws PIHscServerException, DirectoryException {
		VswitchDataType objVswitchDataType = objFactory
				.createVswitchDataType();
		DirectoryPath vswitchDataPath = dir
				.getDirectoryPath("ms.cec.vio.vnet.VSwitch");
		if (null != vswitchDataPath) {
			objVswitchDataType.setClassName(vswitchDataPath.getClassName());
			objVswitchDataType.setObjectName(vswitchDataPath.getObjectName());
			objVswitchDataType.setObjectVersion(vswitchDataPath
					.getObjectVersion());
			List<VswitchDataMapType> vswitchDataMapList = objVswitchDataType
					.getVswitchDataMap();
			DirectoryObject vswitchObj = dir
					.getObject("ms.cec.vio.vnet.VSwitch");
			int objVersion = 0;
			objVersion = vswitchObj.getVersion();
			System.out.println("Vswitch Object version" + objVersion);
			if (vswitchObj instanceof VSwitchDataV1) {
				HashMap<UnsignedInt8, HashMap> vswitchDataMap = (HashMap) vswitchObj
						.getData((byte) 1);
				for (UnsignedInt8 vSwitchId : vswitchDataMap.keySet()) {
					HashMap vswitchData = vswitchDataMap.get(vSwitchId);
					vswitchDataMapList.add(processDirVswitchData(objFactory,
							vswitchData, vSwitchId, dir));
				}

			} else if (vswitchObj instanceof VSwitchData) {
				HashMap<UnsignedInt8, String> vswitchDataMap = (HashMap) vswitchObj
						.getData((byte) 1);
				for (UnsignedInt8 vSwitchId : vswitchDataMap.keySet()) {
					String vswitchData = vswitchDataMap.get(vSwitchId);
					// Wraps the bare name in a one-entry map under VSWITCH_NAME so the same helper
					// handles both layouts.
					HashMap<String, String> entry = new HashMap<String, String>();
					entry.put(VSWITCH_NAME, vswitchData);
					vswitchDataMapList.add(processDirVswitchData(objFactory,
							entry, vSwitchId, dir));
				}
			}
			objDirectoryStore.setVswitchData(objVswitchDataType);
		}
	}

	/**
	 * Looks the VSwitch object up in dir again on every call to decide whether a desired mode
	 * exists; for the older layout the wrapped map has no mode key, so the mode is left unset.
	 */
	@SuppressWarnings("rawtypes")
	private VswitchDataMapType processDirVswitchData(
			ObjectFactory objFactory, HashMap entry,
			UnsignedInt8 key, Directory dir) throws DirectoryException {
		VswitchDataMapType vswitchMap = objFactory
				.createVswitchDataMapType();
		DirectoryObject vswitchObj = dir.getObject("ms.cec.vio.vnet.VSwitch");
		if (null != entry && null != key) {
			vswitchMap.setVswicthID(key.intValue());
			vswitchMap.setVswitchName(entry.get(VSWITCH_NAME).toString());
			if (vswitchObj instanceof VSwitchDataV1) {
				System.out.println("****************** ITS A VSWITCH V0 ***********************");
				// The mode is held as an UnsignedInt8 and narrowed to a short for the bean.
				vswitchMap.setDesMode(((UnsignedInt8) entry
						.get(DESIRED_VSWITCH_MODE)).shortValue());
			}
		}
		return vswitchMap;
	}

	/**
	 * Fills the VSI profile section; the data map goes from an index id to a raw byte buffer, and
	 * buffers are rendered as strings through getByteBufferString.
	 */
	public void processDirectoryVSIProfileData(ObjectFactory objFactory,
			Directory dir, DirectoryStore objDirectoryStore)
			throws PIHscServerException, DirectoryException {
		VSIProfileDataType objVSIProfileDataType = objFactory
				.createVSIProfileDataType();
		DirectoryPath vSIProfileDataPath = dir
				.getDirectoryPath("ms.cec.lpar.vsiprofData");
		if (null != vSIProfileDataPath) {
			objVSIProfileDataType.setClassName(vSIProfileDataPath
					.getClassName());
			objVSIProfileDataType.setObjectName(vSIProfileDataPath
					.getObjectName());
			objVSIProfileDataType.setObjectVersion(vSIProfileDataPath
					.getObjectVersion());
			List<VsiProfileDataMapType> vswitchDataMapList = objVSIProfileDataType
					.getVsiProfileDataMap();
			DirectoryObject vswitchObj = dir
					.getObject("ms.cec.lpar.vsiprofData");
			HashMap<UnsignedInt16, ByteBuffer> vsiProfileDataMap = (HashMap) vswitchObj
					.getData((byte) 1);

			// the first two entries hold the next and deleted index ids
			int j = 1;
			for (UnsignedInt16 vSwitchId : vsiProfileDataMap.keySet()) {
				ByteBuffer vswitchData = vsiProfileDataMap.get(vSwitchId);
				if (j == 1) {
					StringBuffer sb = new StringBuffer();

					// For key 5 and buffer bytes {1, 2} this yields the string " 5,
					// nextIndexID=\"12\"".
					sb.append(" " + vSwitchId + ","
							+ " nextIndexID=\""
							+ getByteBufferString(vswitchData) + "\"");
					objVSIProfileDataType.setNextIndexkey(sb.toString());
				} else if (j == 2) {
					StringBuffer sb = new StringBuffer();
					sb.append(" " + vSwitchId + "," + " DeleIndexIDs=\""
							+ getByteBufferString(vswitchData) + "\"");
					objVSIProfileDataType.setDelIndexkey(sb.toString());
				} else {
					vswitchDataMapList.add(processDirVSIProfileData(objFactory,
							vswitchData, vSwitchId, dir));
				}
				j++;

			}

			objDirectoryStore.setVSIProfileData(objVSIProfileDataType);
		}
	}

	/**
	 * Turns one profile buffer into a bean holding the index id and the buffer's decimal string;
	 * null input leaves the bean empty.
	 */
	private VsiProfileDataMapType processDirVSIProfileData(
			ObjectFactory objFactory, ByteBuffer entry,
			UnsignedInt16 key, Directory dir) throws DirectoryException {
		VsiProfileDataMapType vsiProfileMap = objFactory
				.createVsiProfileDataMapType();

		if (null != entry && null != key) {
			vsiProfileMap.setIndexId(key.intValue());
			vsiProfileMap.setVsiProfileData(getByteBufferString(entry));
		}
		return vsiProfileMap;
	}

	/**
	 * Fills the virtual memory pool section; each pool id maps to a list whose entries are read by
	 * position in processDirVmemPoolData.
	 */
	public void processDirectoryVmemPoolData(ObjectFactory objFactory,
			Directory dir, DirectoryStore objDirectoryStore)
			throws PIHscServerException, DirectoryException {
		VMemPoolDataType objVSIProfileDataType = objFactory
				.createVMemPoolDataType();
		DirectoryPath vSIProfileDataPath = dir
				.getDirectoryPath("ms.cec.mem.vrm.VMemPool");
		if (null != vSIProfileDataPath) {
			objVSIProfileDataType.setClassName(vSIProfileDataPath
					.getClassName());
			objVSIProfileDataType.setObjectName(vSIProfileDataPath
					.getObjectName());
			objVSIProfileDataType.setObjectVersion(vSIProfileDataPath
					.getObjectVersion());
			List<VMemPoolMapType> vswitchDataMapList = objVSIProfileDataType
					.getVMemPoolMap();
			DirectoryObject vMemObj = dir.getObject("ms.cec.mem.vrm.VMemPool");
			HashMap<UnsignedInt8, ArrayList> vMemPoolDataMap = (HashMap) vMemObj
					.getData((byte) 1);
			for (UnsignedInt8 vMemPoolId : vMemPoolDataMap.keySet()) {
				ArrayList memPoolList = vMemPoolDataMap.get(vMemPoolId);

				vswitchDataMapList.add(processDirVmemPoolData(objFactory,
						memPoolList, vMemPoolId, dir));
			}
			objDirectoryStore.setVMemPoolData(objVSIProfileDataType);
		}
	}

	/**
	 * List position 1 is the pool size, position 2 the maximum pool size, and position 3 supplies
	 * the Psp id fields; position 0 is not read.
	 */
	private VMemPoolMapType processDirVmemPoolData(ObjectFactory objFactory,
			ArrayList entry, UnsignedInt8 key, Directory dir)
			throws DirectoryException {
		VMemPoolMapType vMemPoolDataMap = objFactory
				.createVMemPoolMapType();
		if (null != entry && null != key) {
			vMemPoolDataMap.setMemPoolId(key.intValue());
			vMemPoolDataMap.setMaxPoolSize(((UnsignedInt32) entry.get(2))
					.intValue());
			vMemPoolDataMap.setMemPoolSize(((UnsignedInt32) entry.get(1))
					.intValue());
			vMemPoolDataMap.setPsp1Id((((UnsignedInt16) entry.get(3))).shortValue());
			vMemPoolDataMap.setPsp2Id((((UnsignedInt16) entry.get(3))).shortValue());
		}
		return vMemPoolDataMap;
	}

	/**
	 * Fills the SR-IOV section; each adapter id maps to an attribute map from which only the group
	 * id is copied.
	 */
	public void processDirectorySRIOVData(ObjectFactory objFactory,
			Directory dir, DirectoryStore objDirectoryStore)
			throws PIHscServerException, DirectoryException {
		SRIOVAdapterDataType objVSIProfileDataType = objFactory
				.createSRIOVAdapterDataType();
		DirectoryPath vSIProfileDataPath = dir
				.getDirectoryPath("ms.cec.io.sriov.SRIOVAdapter");
		if (null != vSIProfileDataPath) {
			objVSIProfileDataType
					.setCLassName(vSIProfileDataPath.getClassName());
			objVSIProfileDataType.setObjectName(vSIProfileDataPath
					.getObjectName());
			objVSIProfileDataType.setObjectVersion(vSIProfileDataPath
					.getObjectVersion());
			List<SriovAdapterMapType> vswitchDataMapList = objVSIProfileDataType
					.getSriovAdapterMap();
			DirectoryObject vMemObj = dir.getObject("ms.cec.io.sriov.SRIOVAdapter");
			HashMap<UnsignedInt16, HashMap> vMemPoolDataMap = (HashMap) vMemObj
					.getData((byte) 1);
			for (UnsignedInt16 vMemPoolId : vMemPoolDataMap.keySet()) {
				HashMap<String, Object> adapterMap = vMemPoolDataMap
						.get(vMemPoolId);
				vswitchDataMapList.add(processSRIOVData(objFactory, adapterMap,
						vMemPoolId, dir));
			}
			objDirectoryStore.setSRIOVAdapterData(objVSIProfileDataType);
		}
	}

	private SriovAdapterMapType processSRIOVData(ObjectFactory objFactory,
			@SuppressWarnings("rawtypes") HashMap entry,
			UnsignedInt16 key, Directory dir)
			throws DirectoryException {
		SriovAdapterMapType vMemPoolDataMap = objFactory
				.createSriovAdapterMapType();
		// A missing "AdapterGroupId" key gives null, and the intValue call then throws
		// NullPointerException.
		if (null != entry && null != key) {
			vMemPoolDataMap.setAdapterId(key.intValue());
			UnsignedInt16 groupID = (UnsignedInt16) entry.get("AdapterGroupId");
			vMemPoolDataMap.setGroupId(groupID.intValue());
		}
		return vMemPoolDataMap;
	}

	/**
	 * Rewinds the buffer, then appends every byte up to its capacity as a signed decimal number
	 * with no separator, so bytes {1, -1, 10} give "1-110"; a null buffer gives an empty string.
	 */
	private String getByteBufferString(ByteBuffer objByteBuffer) {
		String str = "";
		if (objByteBuffer != null) {
			objByteBuffer.rewind();
			for (int i = 0; i < objByteBuffer.capacity(); i++) {
				str = str + objByteBuffer.get();
			}
		}
		return str;
	}

	/**
	 * Reads the 24-byte header prefix from the buffer's current position: a 4-byte eye catcher, an
	 * 8-byte checksum and three 4-byte ints, in the buffer's byte order. It is synchronized so
	 * that two threads on one instance cannot interleave writes to the shared fields.
	 */
	public synchronized void readBytes(ByteBuffer buffer)
			throws DirectoryException {
		System.out.println("readPathBytes(): Enter; buffer..."
				+ new HexDump(buffer.array(), true));

		try {
			buffer.getInt(); // skip the 4 byte eye catcher
			checkSum = buffer.getLong(); // next 8 bytes checksum
			headerLength = buffer.getInt(); // header length
			numPathEnteries = buffer.getInt(); // path size length
			dirPathSecLength = buffer.getInt(); // path entries buffer
			// The checksum is printed in hexadecimal through radix 16.
			System.out.println("readPathBytes(): checksum ="
					+ Long.toString(checkSum, 0x10) + "; headerLength= "
					+ headerLength + "; pathSize=" + numPathEnteries
					+ "; pathLength=" + dirPathSecLength);

		} catch (Exception e) {
			// Any failure during the reads becomes a DirectoryException; fields read before the
			// failure keep their new values.
			System.out.println("CONCURENCY ! ATTENTION in readBytes");
			e.printStackTrace();
			throw new DirectoryException("FSP_FILE_READ_EXCEPTION", null, e);
		}
	}
	
	/**
	 * Fills the physical processor pool section when called; each pool id maps to a single
	 * UnsignedInt8 power management mode.
	 */
	public void processDirectoryPhyProcPoolData(ObjectFactory objFactory,
			Directory dir, DirectoryStore objDirectoryStore)
			throws PIHscServerException, DirectoryException {
		PhysicalProcPoolDataType objVSIProfileDataType = objFactory
				.createPhysicalProcPoolDataType();
		DirectoryPath vPhyProcPoolDataPath = dir
				.getDirectoryPath("ms.cec.proc.physicalPool");
		if (null != vPhyProcPoolDataPath) {
			objVSIProfileDataType.setClassName(vPhyProcPoolDataPath
					.getClassName());
			objVSIProfileDataType.setObjectName(vPhyProcPoolDataPath
					.getObjectName());
			objVSIProfileDataType.setObjectVersion(vPhyProcPoolDataPath
					.getObjectVersion());
			List<PhysicalProcPoolMapType> vswitchDataMapList = objVSIProfileDataType
					.getPhysicalProcPoolMap();
			DirectoryObject vMemObj = dir.getObject("ms.cec.proc.physicalPool");
			HashMap<UnsignedInt8, UnsignedInt8> vMemPoolDataMap = (HashMap) vMemObj
					.getData((byte) 1);
			for (UnsignedInt8 vMemPoolId : vMemPoolDataMap.keySet()) {
				UnsignedInt8 powerMode = vMemPoolDataMap
						.get(vMemPoolId);
				vswitchDataMapList.add(processPhyProcPoolData(objFactory, powerMode,
						vMemPoolId, dir));
			}
			objDirectoryStore.setPhysicalProcPoolData(objVSIProfileDataType);
		}
	}
	
	/**
	 * Stores the pool id and its power mode as ints; a null mode or id leaves the bean empty.
	 */
	private PhysicalProcPoolMapType processPhyProcPoolData(ObjectFactory objFactory,
			UnsignedInt8 entry,
			UnsignedInt8 key, Directory dir)
			throws DirectoryException {
		PhysicalProcPoolMapType vMemPoolDataMap = objFactory
				.createPhysicalProcPoolMapType();
		if (null != entry && null != key) {
			vMemPoolDataMap.setPoolID(key.intValue());
			vMemPoolDataMap.setPowerMgmtMode(entry.intValue());
		}
		return vMemPoolDataMap;
	}
}
