/*
 * Describes the schema of class IBMHSC_IORDevice (class id 42, no superclass) as lookup tables for
 * 35 properties, 3 key positions and 3 outgoing links. Static initializers number the properties
 * in declaration order. getR50IORDevice then creates one shared instance and runs init, which
 * fills the name, type and key arrays from those numbers and registers each link in both
 * directions. After that, callers translate between property names and indices with getPropIndex
 * and getPropName, read type codes with getPropType, and read sizes through the getNumOf methods.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Schema description of class IBMHSC_IORDevice (id 42). It has 32 properties, the first three form
 * the key, and three links lead to association classes. The name and type tables are filled once
 * by init.
 */
public class R50IORDevice extends R50Class {
	/**
	 * Instance flag returned by isAssociation; it is false here, so main prints no " Association"
	 * tag after the class line.
	 */
	private boolean mIsAssociation = false;

	public boolean isAssociation() {
		return mIsAssociation;
	}

	/**
	 * Shared instance, null until the first getR50IORDevice call creates it.
	 */
	public static R50IORDevice sClass = null;


	//--- Key Properties

	private static int keyCount = 0;

	//--- Properties

	private static final int PropIndexBase = 0;

	/**
	 * keyCount and index must be declared above the constants that increment them. Static
	 * initializers run top to bottom, so each Index_ value is its declaration position: SystemName
	 * is 0 and AddPropertyMap is 34.
	 */
	private static int index = PropIndexBase;

	/**
	 * Key_ and Index_ constants take each counter's value before it is incremented, so the three
	 * keys get key slots 0 to 2 and property indices 0 to 2.
	 */
	public static final int Key_SystemName = keyCount++;
	public static final int Index_SystemName = index++;
	/**
	 * The String constants are the exact-case names stored in propName; getPropIndex matches them
	 * ignoring case.
	 */
	public static final String SystemName = "SystemName";

	public static final int Key_DrcIndex = keyCount++;
	public static final int Index_DrcIndex = index++;
	public static final String DrcIndex = "DrcIndex";

	public static final int Key_DeviceNum = keyCount++;
	public static final int Index_DeviceNum = index++;
	public static final String DeviceNum = "DeviceNum";

	/**
	 * From here on only index advances, so LocationCode is property 3 while keyCount stays at 3.
	 */
	public static final int Index_LocationCode = index++;
	public static final String LocationCode = "LocationCode";

	public static final int Index_IsPhysicalLocationCode = index++;
	public static final String IsPhysicalLocationCode = "IsPhysicalLocationCode";

	public static final int Index_Description = index++;
	public static final String Description = "Description";

	public static final int Index_DeviceType = index++;
	public static final String DeviceType = "DeviceType";

	public static final int Index_DeviceID = index++;
	public static final String DeviceID = "DeviceID";

	public static final int Index_VendorID = index++;
	public static final String VendorID = "VendorID";

	public static final int Index_SubsystemDeviceID = index++;
	public static final String SubsystemDeviceID = "SubsystemDeviceID";

	public static final int Index_SubsystemVendorID = index++;
	public static final String SubsystemVendorID = "SubsystemVendorID";

	public static final int Index_RevisionID = index++;
	public static final String RevisionID = "RevisionID";

	public static final int Index_ProgrammingInterface = index++;
	public static final String ProgrammingInterface = "ProgrammingInterface";

	public static final int Index_ClassCode = index++;
	public static final String ClassCode = "ClassCode";

	public static final int Index_PrimaryDevFunc = index++;
	public static final String PrimaryDevFunc = "PrimaryDevFunc";

	public static final int Index_MacAddress = index++;
	public static final String MacAddress = "MacAddress";

	public static final int Index_MicrocodeVersion = index++;
	public static final String MicrocodeVersion = "MicrocodeVersion";

	public static final int Index_WWPN = index++;
	public static final String WWPN = "WWPN";

	public static final int Index_WWNN = index++;
	public static final String WWNN = "WWNN";

	public static final int Index_CacheCableID = index++;
	public static final String CacheCableID = "CacheCableID";

	public static final int Index_PeerCableID = index++;
	public static final String PeerCableID = "PeerCableID";

	public static final int Index_SerialNumber = index++;
	public static final String SerialNumber = "SerialNumber";

	public static final int Index_FRUNumber = index++;
	public static final String FRUNumber = "FRUNumber";

	public static final int Index_PartNumber = index++;
	public static final String PartNumber = "PartNumber";

	public static final int Index_CCIN = index++;
	public static final String CCIN = "CCIN";

	public static final int Index_Manufacturer = index++;
	public static final String Manufacturer = "Manufacturer";

	public static final int Index_Model = index++;
	public static final String Model = "Model";

	public static final int Index_Size = index++;
	public static final String Size = "Size";

	public static final int Index_SizeMetric = index++;
	public static final String SizeMetric = "SizeMetric";

	public static final int Index_NumEnclosureBays = index++;
	public static final String NumEnclosureBays = "NumEnclosureBays";

	public static final int Index_SesPlanarName = index++;
	public static final String SesPlanarName = "SesPlanarName";

	public static final int Index_IoaToSesHops = index++;
	public static final String IoaToSesHops = "IoaToSesHops";

	public static final int Index_FrameSerial = index++;
	public static final String FrameSerial = "FrameSerial";

	public static final int Index_DriveBayLabels = index++;
	public static final String DriveBayLabels = "DriveBayLabels";

	public static final int Index_AddPropertyMap = index++;
	public static final String AddPropertyMap = "AddPropertyMap";


	//--- Sizes

	public static final int KeyNum = 3;

	/**
	 * Fixed counts that must equal keyCount and index after the declarations above (3 and 35).
	 * Adding a property without raising PropNum makes init fail with
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final int PropNum = 35;


	//--- Link

	public static final int LinkBase = 562;

	/**
	 * Link IDs run upward from LinkBase, 562 to 564 for a LinkCount of 3. init maps each one to a
	 * symbol made of an association class id and that class's reference property index.
	 */
	public static final int Link_IBMHSC_IORDeviceDevice_GroupComponent = 562;
	public static final int Link_IBMHSC_IORDeviceDevice_PartComponent = 563;
	public static final int Link_IBMHSC_IORSlotDevice_PartComponent = 564;
	public static final int LinkCount = 3;


//--------------------------------
// Static Methods
//--------------------------------

	public static R50IORDevice getR50IORDevice() {
		// Creation is lazy: the first call constructs and initializes the instance, and later
		// calls return the stored object as long as sClass is non-null.
		if (sClass == null) {
			sClass = new R50IORDevice();
			sClass.init();
		}
		return sClass;
	}
	/**
	 * Called only from getR50IORDevice, which runs it once on the new instance.
	 */
	private void init() {
		className = "IBMHSC_IORDevice";
		classId = 42;
		// A superClassId of -1 marks that there is no superclass. getPropIndex then throws instead
		// of delegating, and main prints an empty "Super class" line.
		superClassId = -1;

		String symbolString;

		// link symbols are "<association class id>_<reference property index>"
		symbolString = "138_" + String.valueOf(R50IORDeviceDevice.Index_GroupComponent);
		// Reading R50IORDeviceDevice.Index_GroupComponent initializes that class. Its index is 0,
		// so the symbol is "124_0", and 124 matches the classId set in R50IORDeviceDevice.init.
		Integer linkID = new Integer(Link_IBMHSC_IORDeviceDevice_GroupComponent);
		// assoHash maps the link ID to its symbol and linkHash maps the symbol back, so both must
		// get the same pair. For the first link that pair is 562 and "138_0".
		assoHash.put(linkID, symbolString);
		linkHash.put(symbolString, linkID);

		// Same association class 138, but this time its PartComponent reference at index 1, which
		// gives "138_1" for link 563.
		symbolString = "138_" + String.valueOf(R50IORDeviceDevice.Index_PartComponent);
		linkID = new Integer(Link_IBMHSC_IORDeviceDevice_PartComponent);
		assoHash.put(linkID, symbolString);
		linkHash.put(symbolString, linkID);

		// The third link goes to association class 139. Its property index comes from
		// R50IORSlotDevice, so the symbol follows that class's numbering.
		symbolString = "139_" + String.valueOf(R50IORSlotDevice.Index_PartComponent);
		linkID = new Integer(Link_IBMHSC_IORSlotDevice_PartComponent);
		assoHash.put(linkID, symbolString);
		linkHash.put(symbolString, linkID);

		// The arrays are sized from the fixed constants. Adding a fourth key without raising
		// KeyNum would make keyPos[k++] throw ArrayIndexOutOfBoundsException.
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];

		//--- Key

		int k = 0;

		// k walks the key slots in declaration order, so keyPos ends as {0, 1, 2}. Key slot i
		// holds the property index of the i-th key, which main turns into a name through
		// getPropName.
		keyPos [k++] = Index_SystemName;
		setPropIndexIBMHSC_IORDevice(SystemName, Index_SystemName);
		// propType entries are numeric data-type codes that main turns into text with
		// rep.getDataTypeString.
		propType[Index_SystemName] = 9;

		keyPos [k++] = Index_DrcIndex;
		setPropIndexIBMHSC_IORDevice(DrcIndex, Index_DrcIndex);
		propType[Index_DrcIndex] = 9;

		keyPos [k++] = Index_DeviceNum;
		setPropIndexIBMHSC_IORDevice(DeviceNum, Index_DeviceNum);
		propType[Index_DeviceNum] = 3;

		//--- Property

		setPropIndexIBMHSC_IORDevice(LocationCode, Index_LocationCode);
		// Non-key properties get only a name entry and a type code; they never appear in keyPos.
		propType[Index_LocationCode] = 9;

		setPropIndexIBMHSC_IORDevice(IsPhysicalLocationCode, Index_IsPhysicalLocationCode);
		propType[Index_IsPhysicalLocationCode] = 10;

		setPropIndexIBMHSC_IORDevice(Description, Index_Description);
		propType[Index_Description] = 9;

		setPropIndexIBMHSC_IORDevice(DeviceType, Index_DeviceType);
		propType[Index_DeviceType] = 9;

		setPropIndexIBMHSC_IORDevice(DeviceID, Index_DeviceID);
		propType[Index_DeviceID] = 3;

		setPropIndexIBMHSC_IORDevice(VendorID, Index_VendorID);
		propType[Index_VendorID] = 3;

		setPropIndexIBMHSC_IORDevice(SubsystemDeviceID, Index_SubsystemDeviceID);
		propType[Index_SubsystemDeviceID] = 3;

		setPropIndexIBMHSC_IORDevice(SubsystemVendorID, Index_SubsystemVendorID);
		propType[Index_SubsystemVendorID] = 3;

		setPropIndexIBMHSC_IORDevice(RevisionID, Index_RevisionID);
		propType[Index_RevisionID] = 1;

		setPropIndexIBMHSC_IORDevice(ProgrammingInterface, Index_ProgrammingInterface);
		propType[Index_ProgrammingInterface] = 1;

		setPropIndexIBMHSC_IORDevice(ClassCode, Index_ClassCode);
		propType[Index_ClassCode] = 3;

		setPropIndexIBMHSC_IORDevice(PrimaryDevFunc, Index_PrimaryDevFunc);
		propType[Index_PrimaryDevFunc] = 10;

		setPropIndexIBMHSC_IORDevice(MacAddress, Index_MacAddress);
		propType[Index_MacAddress] = 9;

		setPropIndexIBMHSC_IORDevice(MicrocodeVersion, Index_MicrocodeVersion);
		propType[Index_MicrocodeVersion] = 9;

		setPropIndexIBMHSC_IORDevice(WWPN, Index_WWPN);
		propType[Index_WWPN] = 9;

		setPropIndexIBMHSC_IORDevice(WWNN, Index_WWNN);
		propType[Index_WWNN] = 9;

		setPropIndexIBMHSC_IORDevice(CacheCableID, Index_CacheCableID);
		propType[Index_CacheCableID] = 5;

		setPropIndexIBMHSC_IORDevice(PeerCableID, Index_PeerCableID);
		propType[Index_PeerCableID] = 5;

		setPropIndexIBMHSC_IORDevice(SerialNumber, Index_SerialNumber);
		propType[Index_SerialNumber] = 9;

		setPropIndexIBMHSC_IORDevice(FRUNumber, Index_FRUNumber);
		propType[Index_FRUNumber] = 9;

		setPropIndexIBMHSC_IORDevice(PartNumber, Index_PartNumber);
		propType[Index_PartNumber] = 9;

		setPropIndexIBMHSC_IORDevice(CCIN, Index_CCIN);
		propType[Index_CCIN] = 9;

		setPropIndexIBMHSC_IORDevice(Manufacturer, Index_Manufacturer);
		propType[Index_Manufacturer] = 9;

		setPropIndexIBMHSC_IORDevice(Model, Index_Model);
		propType[Index_Model] = 9;

		setPropIndexIBMHSC_IORDevice(Size, Index_Size);
		propType[Index_Size] = 5;

		setPropIndexIBMHSC_IORDevice(SizeMetric, Index_SizeMetric);
		propType[Index_SizeMetric] = 9;

		setPropIndexIBMHSC_IORDevice(NumEnclosureBays, Index_NumEnclosureBays);
		propType[Index_NumEnclosureBays] = 5;

		setPropIndexIBMHSC_IORDevice(SesPlanarName, Index_SesPlanarName);
		propType[Index_SesPlanarName] = 9;

		setPropIndexIBMHSC_IORDevice(IoaToSesHops, Index_IoaToSesHops);
		propType[Index_IoaToSesHops] = 5;

		setPropIndexIBMHSC_IORDevice(FrameSerial, Index_FrameSerial);
		propType[Index_FrameSerial] = 9;

		setPropIndexIBMHSC_IORDevice(DriveBayLabels, Index_DriveBayLabels);
		propType[Index_DriveBayLabels] = 9;

		setPropIndexIBMHSC_IORDevice(AddPropertyMap, Index_AddPropertyMap);
		propType[Index_AddPropertyMap] = 9;
	}

	/**
	 * Returns 0: property indices of this class start at zero, and getPropName subtracts this base
	 * to find the array slot.
	 */
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * The lookup ignores case because names are stored lowercased, so "devicenum" and "DeviceNum"
	 * both return 2. A null name throws NullPointerException from toLowerCase. With superClassId
	 * at -1, an unknown name is printed to standard output and reported as RException
	 * "R_ERR_NOT_FOUND".
	 */
	public int getPropIndex(String propName) throws RException {
		Integer propIndex = (Integer)indexHash.get(propName.toLowerCase());
		if (propIndex == null) {
			if (superClassId >= 0) {
				return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
			}
			System.out.println("getPropIndex: propName="+propName+" not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return propIndex.intValue();
	}

	/**
	 * Registers one property in two places: the lowercased name as a key in indexHash for
	 * getPropIndex, and the name as written in propName for getPropName. A repeated name would
	 * replace the earlier indexHash entry, while both array slots keep their names.
	 */
	private void setPropIndexIBMHSC_IORDevice(String propName, int propIndex) {

		indexHash.put(propName.toLowerCase(), new Integer(propIndex));
		this.propName[propIndex- PropIndexBase] = propName;
	}

	public String getPropName(int propIndex) throws RException {
		// Indices 0 to 34 are answered from the array. Any other index is passed on to the class
		// registered under superClassId in R50Define.
		if (propIndex >= PropIndexBase && propIndex < PropIndexBase + PropNum) {
			return this.propName[propIndex- PropIndexBase];
		}
		return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
	}

	/**
	 * Uses propIndex directly as the array position, which agrees with getPropName because
	 * PropIndexBase is 0. Outside 0 to 34, Java throws ArrayIndexOutOfBoundsException, and there
	 * is no superclass fallback.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}
	/**
	 * These sizes come from the fixed constants, not from the keyCount and index counters.
	 */
	public int getNumOfKeys() { return KeyNum; }

	public int getNumOfProps() { return PropNum; }

	/**
	 * LinkBase 562 with LinkCount 3 gives link IDs 562 to 564, the keys put into assoHash by init.
	 */
	public int getLinkBase() { return LinkBase; }

	public int getNumOfLinks() { return LinkCount; }

	/**
	 * Gives "IBMHSC_IORDevice 42" once init has run.
	 */
	public String toString() {
		return className + " " + classId;
	}

	/**
	 * Dumps the schema to standard output: class name and id, superclass, subclasses, every
	 * property with its type name, then each key's property name.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");

			R50Define rep = R50Define.getInstance();

			R50IORDevice cls = R50IORDevice.getR50IORDevice();

			System.out.print("Class: " + cls.getClassName() + "(" + cls.getClassId() + ")");
			if (cls.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();

			int superClassId = cls.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = rep.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			// getSubClassIds may return null, and then the Subclasses line stays empty.
			int[] subClassIds = cls.getSubClassIds();
			if (subClassIds != null) {
				for (int i=0; i<subClassIds.length; i++) {
					RClass subClass = rep.getRClass(subClassIds[i]);

					System.out.print(subClass.getClassName() + "(" + subClassIds[i] + ") ");
				}
			}
			System.out.println();

			// The loop counter doubles as the property index because PropIndexBase is 0, so this
			// prints prop[0]:SystemName through prop[34]:AddPropertyMap.
			for (int i=0; i<PropNum; i++) {
				int type = cls.getPropType(i);
				String typeStr = rep.getDataTypeString(type);

				System.out.println("prop[" + i+ "]:" + cls.getPropName(i) + " " + typeStr);
			}
			System.out.println();

			for (int i=0; i<KeyNum; i++) {
				// Each key slot becomes a property index and then a name, printing
				// key[0]=SystemName, key[1]=DrcIndex and key[2]=DeviceNum.
				int keyPos = cls.getKeyPos(i);
				System.out.println("key[" + i + "]=" + cls.getPropName(keyPos));
			}

		} catch (Throwable e) {
			// Any error, including an RException from the lookups, is printed rather than
			// rethrown, so main ends normally.
			e.printStackTrace();
		}
	}
}
