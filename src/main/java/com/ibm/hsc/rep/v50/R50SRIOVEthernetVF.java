/*
 * Holds the property and link metadata for one class record with class id 60 and no superclass.
 * Static initializers number its 26 properties in declaration order and mark the first four as
 * keys. A single lazily built instance then fills the inherited tables in init: key positions,
 * type codes, names, and a lower-cased name-to-index map. init also records three links in both
 * directions, from link id to reference string and back. The lookup methods answer from those
 * tables and hand out-of-range or unknown requests to a superclass only when superClassId is
 * non-negative.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50SRIOVEthernetVF extends R50Class {
/**
 * False for this class, so main prints no Association marker; the two association classes below
 * set it to true instead.
 */
private boolean mIsAssociation = false;

	public boolean isAssociation() {
		return mIsAssociation;
	}

	/**
	 * Null until getR50SRIOVEthernetVF first runs. It is public and non-final, so a caller that
	 * reassigns it changes what later getter calls return.
	 */
	public static R50SRIOVEthernetVF sClass = null;
	/**
	 * Both counters are read and advanced by the static initializers below in textual order.
	 * keyCount moves only for key properties and index moves for every property, so keys must be
	 * declared first to keep each Key_ value equal to its Index_ value.
	 */
	private static int keyCount = 0;
	private static final int PropIndexBase = 0;
	private static int index = 0;

	/**
	 * Worked sequence: SystemName gets key 0 and index 0, and DeviceID gets key 3 and index 3.
	 * curSlotLockOwner then gets index 4 with no key, and functionalStatus ends at index 25.
	 */
	public static final int Key_SystemName = keyCount++;
	public static final int Index_SystemName = index++;
	public static final String SystemName = "SystemName";

	public static final int Key_SystemCreationClassName = keyCount++;
	public static final int Index_SystemCreationClassName = index++;
	public static final String SystemCreationClassName = "SystemCreationClassName";

	public static final int Key_CreationClassName = keyCount++;
	public static final int Index_CreationClassName = index++;
	public static final String CreationClassName = "CreationClassName";

	public static final int Key_DeviceID = keyCount++;
	public static final int Index_DeviceID = index++;
	public static final String DeviceID = "DeviceID";

	public static final int Index_curSlotLockOwner = index++;
	public static final String curSlotLockOwner = "curSlotLockOwner";

	public static final int Index_curLockOwnerID = index++;
	public static final String curLockOwnerID = "curLockOwnerID";

	public static final int Index_pendSlotLockOwner = index++;
	public static final String pendSlotLockOwner = "pendSlotLockOwner";

	public static final int Index_pendLockOwnerID = index++;
	public static final String pendLockOwnerID = "pendLockOwnerID";

	public static final int Index_PhysicalPortID = index++;
	public static final String PhysicalPortID = "PhysicalPortID";

	public static final int Index_LparID = index++;
	public static final String LparID = "LparID";

	public static final int Index_ConfiguredPriorityLevel = index++;
	public static final String ConfiguredPriorityLevel = "ConfiguredPriorityLevel";

	public static final int Index_CurrentOptions = index++;
	public static final String CurrentOptions = "CurrentOptions";

	public static final int Index_personalityA = index++;
	public static final String personalityA = "personalityA";

	public static final int Index_personalityB = index++;
	public static final String personalityB = "personalityB";

	public static final int Index_personalityC = index++;
	public static final String personalityC = "personalityC";

	public static final int Index_VNICSlotId = index++;
	public static final String VNICSlotId = "VNICSlotId";

	public static final int Index_VLANs = index++;
	public static final String VLANs = "VLANs";

	public static final int Index_numOfVlans = index++;
	public static final String numOfVlans = "numOfVlans";

	public static final int Index_LocationCode = index++;
	public static final String LocationCode = "LocationCode";

	public static final int Index_DRCName = index++;
	public static final String DRCName = "DRCName";

	public static final int Index_tuningBufferID = index++;
	public static final String tuningBufferID = "tuningBufferID";

	public static final int Index_MacAddressFlags = index++;
	public static final String MacAddressFlags = "MacAddressFlags";

	public static final int Index_MACAddress = index++;
	public static final String MACAddress = "MACAddress";

	public static final int Index_CurrMacAddress = index++;
	public static final String CurrMacAddress = "CurrMacAddress";

	public static final int Index_FilterMacAddress = index++;
	public static final String FilterMacAddress = "FilterMacAddress";

	public static final int Index_functionalStatus = index++;
	public static final String functionalStatus = "functionalStatus";

	/**
	 * These must stay after every property declaration because they capture the counters at this
	 * point, giving KeyNum 4 and PropNum 26 - 0 = 26. A property declared below here would get an
	 * index beyond the arrays that init allocates.
	 */
	public static final int KeyNum = keyCount;
	public static final int PropNum = index - PropIndexBase;

	/**
	 * Link ids start at 255, so the three links below are 255, 256 and 257. LinkCount must equal
	 * the number of Link_ constants, since getNumOfLinks reports it.
	 */
	public static final int LinkBase = 255;

	// Dependent in IBMHSC_SRIOVEthernetVFAssoc
	public static final int Link_IBMHSC_SRIOVEthernetVFAssoc_Dependent = LinkBase
			+ 0;

	// Dependent in IBMHSC_SRIOVEthernetVFLparAssoc
	public static final int Link_IBMHSC_SRIOVEthernetVFLparAssoc_Dependent = LinkBase
			+ 1;

	// Dependent in IBMHSC_SRIOVEthernetVFPFAssoc
	public static final int Link_IBMHSC_SRIOVEthernetVFPFAssoc_Dependent = LinkBase
			+ 2;

	public static final int LinkCount = 3;

	/**
	 * Builds and initialises the instance only on the first call; later calls return that same
	 * object without running init again.
	 */
	public static R50SRIOVEthernetVF getR50SRIOVEthernetVF() {
		if (sClass == null) {
			sClass = new R50SRIOVEthernetVF();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		// A superClassId of -1 means getPropIndex throws on an unknown name rather than
		// delegating.
		className = "IBMHSC_SRIOVEthernetVF";
		classId = 60;
		superClassId = -1;
		String assoRef;
		Integer linkIdInt;

		// Each link is stored both ways. assoHash maps the link id to a string made of the
		// association's class id, an underscore and that class's Dependent index, and linkHash
		// maps the string back. R50SRIOVEthernetVFAssoc has Index_Dependent 1 and class id 166, so
		// link 255 pairs with 166_1.
		assoRef = "166_" + R50SRIOVEthernetVFAssoc.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_SRIOVEthernetVFAssoc_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Same pairing for class 167, whose Index_Dependent is also 1: link 256 and 167_1.
		assoRef = "167_" + R50SRIOVEthernetVFLparAssoc.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_SRIOVEthernetVFLparAssoc_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// Link 257 pairs with 168_ followed by the Dependent index of R50SRIOVEthernetVFPFAssoc.
		assoRef = "168_" + R50SRIOVEthernetVFPFAssoc.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_SRIOVEthernetVFPFAssoc_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// The arrays are sized from the static totals, 4 keys and 26 properties. They must exist
		// before the setPropIndex calls below write into propName.
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];

		// This local counter shadows the static keyCount. It fills keyPos slots 0 to 3 in the same
		// order as the Key_ constants, so keyPos[Key_DeviceID] holds Index_DeviceID.
		int keyCount = 0;

		String assoName;

		// For each property the name is registered first, then its type code is stored at the same
		// index. main passes these codes to R50Define.getDataTypeString for display. Only the
		// first four steps also record a key position.
		keyPos[keyCount++] = Index_SystemName;
		assoName = SystemName;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_SystemName);
		propType[Index_SystemName] = 9;
		keyPos[keyCount++] = Index_SystemCreationClassName;
		assoName = SystemCreationClassName;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName,
				Index_SystemCreationClassName);
		propType[Index_SystemCreationClassName] = 9;
		keyPos[keyCount++] = Index_CreationClassName;
		assoName = CreationClassName;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_CreationClassName);
		propType[Index_CreationClassName] = 9;
		keyPos[keyCount++] = Index_DeviceID;
		assoName = DeviceID;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_DeviceID);
		propType[Index_DeviceID] = 9;
		// From here on the properties are not keys, so keyPos is left alone and its four slots
		// stay as filled above.
		assoName = curSlotLockOwner;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_curSlotLockOwner);
		propType[Index_curSlotLockOwner] = 1;
		assoName = curLockOwnerID;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_curLockOwnerID);
		propType[Index_curLockOwnerID] = 3;
		assoName = pendSlotLockOwner;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_pendSlotLockOwner);
		propType[Index_pendSlotLockOwner] = 1;
		assoName = pendLockOwnerID;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_pendLockOwnerID);
		propType[Index_pendLockOwnerID] = 3;
		assoName = PhysicalPortID;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_PhysicalPortID);
		propType[Index_PhysicalPortID] = 1;
		assoName = LparID;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_LparID);
		propType[Index_LparID] = 3;
		assoName = ConfiguredPriorityLevel;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName,
				Index_ConfiguredPriorityLevel);
		propType[Index_ConfiguredPriorityLevel] = 1;
		assoName = CurrentOptions;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_CurrentOptions);
		propType[Index_CurrentOptions] = 3;
		assoName = personalityA;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_personalityA);
		propType[Index_personalityA] = 1;
		assoName = personalityB;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_personalityB);
		propType[Index_personalityB] = 1;
		assoName = personalityC;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_personalityC);
		propType[Index_personalityC] = 1;
		assoName = VNICSlotId;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_VNICSlotId);
		propType[Index_VNICSlotId] = 3;
		assoName = VLANs;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_VLANs);
		propType[Index_VLANs] = 23;
		assoName = numOfVlans;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_numOfVlans);
		propType[Index_numOfVlans] = 1;
		assoName = LocationCode;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_LocationCode);
		propType[Index_LocationCode] = 9;
		assoName = DRCName;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_DRCName);
		propType[Index_DRCName] = 9;
		assoName = tuningBufferID;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_tuningBufferID);
		propType[Index_tuningBufferID] = 1;
		assoName = MacAddressFlags;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_MacAddressFlags);
		propType[Index_MacAddressFlags] = 3;
		assoName = MACAddress;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_MACAddress);
		propType[Index_MACAddress] = 7;
		assoName = CurrMacAddress;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_CurrMacAddress);
		propType[Index_CurrMacAddress] = 7;
		assoName = FilterMacAddress;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_FilterMacAddress);
		propType[Index_FilterMacAddress] = 27;
		assoName = functionalStatus;
		setPropIndexIBMHSC_SRIOVEthernetVF(assoName, Index_functionalStatus);
		propType[Index_functionalStatus] = 1;
	}

	/**
	 * The base is zero, so property indexes and array slots coincide and the subtractions in this
	 * class change nothing.
	 */
	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * The name is looked up in lower case, so SystemName, systemname and SYSTEMNAME all give 0. A
	 * null name fails in toLowerCase with NullPointerException.
	 */
	public int getPropIndex(String propName) throws RException {
		Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
		if (tmpInt == null) {
			// Only a non-negative superClassId delegates. With the -1 set in init, an unknown name
			// is printed to standard output and RException R_ERR_NOT_FOUND is thrown.
			if (superClassId >= 0) {
				R50Define ci = R50Define.getInstance();
				RClass superClass = ci.getRClass(superClassId);
				return superClass.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName=" + propName
						+ " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return tmpInt.intValue();
		}
	}

	private void setPropIndexIBMHSC_SRIOVEthernetVF(String prop, int index) {
		// The map key is lower-cased for case-insensitive lookup, while propName keeps the
		// declared spelling. As a result getPropName returns SystemName, not systemname.
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException {
		// Indexes 0 to 25 are answered from propName; any other index goes to the class that
		// R50Define returns for superClassId.
		if (propIndex >= PropIndexBase && propIndex < PropIndexBase + PropNum) {
			return propName[propIndex - PropIndexBase];
		} else {
			R50Define ci = R50Define.getInstance();
			RClass superClass = ci.getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	/**
	 * Reads propType directly, with no range check and no superclass fallback. The index must lie
	 * in 0 to PropNum - 1 or the array access throws.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}

	public int getNumOfKeys() {
		return KeyNum;
	}

	public int getNumOfProps() {
		return PropNum;
	}

	public int getLinkBase() {
		return LinkBase;
	}

	public int getNumOfLinks() {
		return LinkCount;
	}

	/**
	 * String plus char plus int concatenates to the class name, a space and 60.
	 */
	public String toString() {
		return className + ' ' + classId;
	}

	/**
	 * Prints the metadata for inspection: name and id, then superclass and subclass names resolved
	 * through R50Define. It then prints every property with its type string and every key by name.
	 * Any Throwable, including an RException from a lookup, is caught and its stack trace printed.
	 */
	public static void main(String[] argv) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50SRIOVEthernetVF rclass = getR50SRIOVEthernetVF();
			System.out.print("Class: " + rclass.getClassName() + "("
					+ rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			// superclass
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId
						+ ")");
			}
			System.out.println();
			// subclasses
			System.out.print("Subclasses: ");
			int subclasses[] = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "("
							+ subclasses[i] + ") ");
				}
			}
			System.out.println();
			// list properties
			for (int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass
						.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i)
						+ " " + dataTypeStr);
			}
			System.out.println();
			// list key properties
			for (int i = 0; i < KeyNum; i++) {
				// Key ordinals 0 to 3 map through keyPos, as filled in init, to SystemName,
				// SystemCreationClassName, CreationClassName and DeviceID.
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
