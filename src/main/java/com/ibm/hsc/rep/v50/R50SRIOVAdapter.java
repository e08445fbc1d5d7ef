/*
 * Describes the IBMHSC_SRIOVAdapter class (id 58), a root class with no superclass, as a single
 * shared R50SRIOVAdapter built on the first getR50SRIOVAdapter() call. Static initializers number
 * 17 properties 0..16, and the first four of them are also keys 0..3. init() registers six
 * association links from 875 in assoHash and linkHash, records key positions, and fills the name,
 * type and lowercase-name tables. The getters answer from those tables; main prints them.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

//class
public class R50SRIOVAdapter extends R50Class{
	
	/**
	 * Always false, so this class never reports itself as an association.
	 */
	private boolean mIsAssociation = false; 

	public boolean isAssociation() {
		return mIsAssociation;
	}
	
	public static R50SRIOVAdapter sClass = null;

	/**
	 * Incremented once by each Key_ initializer, giving the keys 0..3 and leaving the static value
	 * at 4 after class initialization.
	 */
	private static int keyCount = 0;

	// propName table
	private static final int PropIndexBase = 0;
	/**
	 * Hands out property indices from 0, so directives, the last one, gets 16.
	 */
	private static int index = 0;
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
	public static final int Index_SRIOVConfigState = index++;
	public static final String SRIOVConfigState = "SRIOVConfigState";
	public static final int Index_SRIOVStatus = index++;
	public static final String SRIOVStatus = "SRIOVStatus";
	public static final int Index_modesSupported = index++;
	public static final String modesSupported = "modesSupported";
	public static final int Index_groupID = index++;
	public static final String groupID = "groupID";
	public static final int Index_supportedAdapterTotalVFLimit = index++;
	public static final String supportedAdapterTotalVFLimit = "supportedAdapterTotalVFLimit";
	public static final int Index_totalNumberOfPhysicalPorts = index++;
	public static final String totalNumberOfPhysicalPorts = "totalNumberOfPhysicalPorts";
	public static final int Index_personality = index++;
	public static final String personality = "personality";
	public static final int Index_DRCIndex = index++;
	public static final String DRCIndex = "DRCIndex";
	public static final int Index_locationCode = index++;
	public static final String locationCode = "locationCode";
	public static final int Index_additionalMACLimit = index++;
	public static final String additionalMACLimit = "additionalMACLimit";
	public static final int Index_functionalStatus = index++;
	public static final String functionalStatus = "functionalStatus";
	public static final int Index_maxDMAVFs = index++;
	public static final String maxDMAVFs = "maxDMAVFs";
	public static final int Index_directives = index++;
	public static final String directives = "directives";

	/**
	 * KeyNum matches the four Key_ constants, and PropNum matches the 17 Index_ constants; the
	 * arrays in init() are sized from them.
	 */
	public static final int KeyNum = 4;
	public static final int PropNum = 17;

	// assocition link
	public static final int LinkBase = 875;
	public static final int Link_IBMHSC_CompSysSRIOV_PartComponent =  LinkBase + 0;
	public static final int Link_IBMHSC_SRIOVAdapterLogicalPort_Antecedent =  LinkBase + 1;
	public static final int Link_IBMHSC_SRIOVAdapterPhysicalPort_Antecedent =  LinkBase + 2;
	public static final int Link_IBMHSC_SRIOVEthernetPFAssoc_Antecedent =  LinkBase + 3;
	public static final int Link_IBMHSC_SRIOVEthernetVFAssoc_Antecedent =  LinkBase + 4;
	public static final int Link_IBMHSC_SRIOVUnconfiguredVFAssoc_Antecedent =  LinkBase + 5;
	public static final int LinkCount = 6;
	
	// factory method
	public static R50SRIOVAdapter getR50SRIOVAdapter() {
		// The first call creates the instance and runs init(); every later call returns that same
		// object.
		if (sClass == null) {
			sClass = new R50SRIOVAdapter();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "IBMHSC_SRIOVAdapter";
		classId = 58;
		// -1 means there is no superclass, so getPropIndex throws for unknown names instead of
		// delegating.
		superClassId = -1;
		
		String assoRef = null;
		Integer linkIdInt = null;
		// Each link id and its key string (a number, an underscore and the referenced property
		// index) are stored in both directions.
		assoRef = "" + 122 + "_" +  R50CompSysSRIOV.Index_PartComponent;
		linkIdInt = new Integer(Link_IBMHSC_CompSysSRIOV_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 163 + "_" +  R50SRIOVAdapterLogicalPort.Index_Antecedent;
		linkIdInt =new Integer(Link_IBMHSC_SRIOVAdapterLogicalPort_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 164 + "_" +  R50SRIOVAdapterPhysicalPort.Index_Antecedent;
		linkIdInt =new Integer(Link_IBMHSC_SRIOVAdapterPhysicalPort_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 165 + "_" +  R50SRIOVEthernetPFAssoc.Index_Antecedent;
		linkIdInt =new Integer(Link_IBMHSC_SRIOVEthernetPFAssoc_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 166 + "_" +  R50SRIOVEthernetVFAssoc.Index_Antecedent;
		linkIdInt =new Integer(Link_IBMHSC_SRIOVEthernetVFAssoc_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 170 + "_" +  R50SRIOVUnconfiguredVFAssoc.Index_Antecedent;
		linkIdInt =new Integer(Link_IBMHSC_SRIOVUnconfiguredVFAssoc_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		keyPos = new int[KeyNum];

		// properties of this class
		propType = new int[PropNum];
		// With a base of 0, the name table spans all 17 indices.
		propName = new String[PropNum];

		// This local variable shadows the static keyCount, which is already 4 after class
		// initialization; restarting at 0 fills keyPos[0..3], while using the static value would
		// write past the end of the array.
		int keyCount = 0;
		// The order of these assignments sets the key order: SystemName is key 0 and DeviceID is
		// key 3.
		keyPos[keyCount++] = Index_SystemName;
		setPropIndexIBMHSC_SRIOVAdapter(SystemName,  Index_SystemName);
		propType[Index_SystemName] = 9;
		keyPos[keyCount++] = Index_SystemCreationClassName;
		setPropIndexIBMHSC_SRIOVAdapter(SystemCreationClassName,  Index_SystemCreationClassName);
		propType[Index_SystemCreationClassName] = 9;
		keyPos[keyCount++] = Index_CreationClassName;
		setPropIndexIBMHSC_SRIOVAdapter(CreationClassName,  Index_CreationClassName);
		propType[Index_CreationClassName] = 9;
		keyPos[keyCount++] = Index_DeviceID;
		setPropIndexIBMHSC_SRIOVAdapter(DeviceID,  Index_DeviceID);
		propType[Index_DeviceID] = 9;
		setPropIndexIBMHSC_SRIOVAdapter(SRIOVConfigState,  Index_SRIOVConfigState);
		propType[Index_SRIOVConfigState] = 1;
		setPropIndexIBMHSC_SRIOVAdapter(SRIOVStatus,  Index_SRIOVStatus);
		propType[Index_SRIOVStatus] = 1;
		setPropIndexIBMHSC_SRIOVAdapter(modesSupported,  Index_modesSupported);
		propType[Index_modesSupported] = 5;
		setPropIndexIBMHSC_SRIOVAdapter(groupID,  Index_groupID);
		propType[Index_groupID] = 3;
		setPropIndexIBMHSC_SRIOVAdapter(supportedAdapterTotalVFLimit,  Index_supportedAdapterTotalVFLimit);
		propType[Index_supportedAdapterTotalVFLimit] = 3;
		setPropIndexIBMHSC_SRIOVAdapter(totalNumberOfPhysicalPorts,  Index_totalNumberOfPhysicalPorts);
		propType[Index_totalNumberOfPhysicalPorts] = 1;
		setPropIndexIBMHSC_SRIOVAdapter(personality,  Index_personality);
		propType[Index_personality] = 3;
		setPropIndexIBMHSC_SRIOVAdapter(DRCIndex,  Index_DRCIndex);
		propType[Index_DRCIndex] = 9;
		setPropIndexIBMHSC_SRIOVAdapter(locationCode,  Index_locationCode);
		propType[Index_locationCode] = 9;
		setPropIndexIBMHSC_SRIOVAdapter(additionalMACLimit,  Index_additionalMACLimit);
		propType[Index_additionalMACLimit] = 1;
		setPropIndexIBMHSC_SRIOVAdapter(functionalStatus,  Index_functionalStatus);
		propType[Index_functionalStatus] = 1;
		setPropIndexIBMHSC_SRIOVAdapter(maxDMAVFs,  Index_maxDMAVFs);
		propType[Index_maxDMAVFs] = 3;
		setPropIndexIBMHSC_SRIOVAdapter(directives,  Index_directives);
		propType[Index_directives] = 1;
		
	}
	
	// getter 
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	
	public int getPropIndex(String prop) throws RException{
		// Names are matched case-insensitively through the lowercased keys, so "drcindex" gives
		// 11.
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >=0) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId); 
			return superClass.getPropIndex(prop);
			}
		// With superClassId at -1, any name missing from indexHash ends here with an RException.
		System.out.println("getPropIndex: propName="+prop+ " not found");
		throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}
	
	private void setPropIndexIBMHSC_SRIOVAdapter(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		// Because the base is 0, the slot equals the index; for example, locationCode (12) is
		// stored at propName[12].
		propName[index - PropIndexBase] = prop;
	}
	
	public String getPropName(int propIndex) throws RException {
		// Indices 0..16 are answered from the local table.
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId); 
		return superClass.getPropName(propIndex);
	}

	public int getPropType(int propIndex) throws RException {
		// Reads the type code directly; an index outside 0..16 throws
		// ArrayIndexOutOfBoundsException.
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
	
	public String toString() {
		// Gives, for example, "IBMHSC_SRIOVAdapter 58".
		return className + " " + classId;
	}
	
	/**
	 * Debug entry point that prints the class and superclass, its subclasses, all 17 properties
	 * with their type strings, and its four keys.
	 */
	public static void main(String args[]) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50SRIOVAdapter rclass = getR50SRIOVAdapter();

			System.out.print("Class: " + rclass.getClassName()+ "(" +rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			
			// super class
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			// For this class the id is -1, so nothing is printed after "Super class: ".
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName()+ "(" +superClassId + ")");
			}
			System.out.println();
			
			// subClass
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i=0; i<subclasses.length; i++) {
					RClass subClass  = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()+ "(" +subclasses[i] + ") ");
				}
			}
			System.out.println();

			// properties
			for (int i=0; i<PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				// All 17 names come from the local table.
				System.out.println("prop["+ i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}

			// keys
			System.out.println();
			for (int i=0; i<KeyNum; i++) {
				// Each key position is a property index, which is then mapped back to a name.
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}

		} catch (Throwable t) {
			// Any failure is printed rather than rethrown.
			t.printStackTrace();
		}
	}
}
