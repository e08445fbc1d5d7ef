/*
 * Describes the IBMHSC_SNIAdapter class (id 57) as a single shared R50SNIAdapter whose property
 * and link tables are filled by init() the first time getR50SNIAdapter() is called. It inherits
 * property slots 0..25 and its four keys from R50CIM_Controller, and adds six properties of its
 * own in slots 26..31. Name lookups that miss in this class's tables fall through to superclass id
 * 5, fetched from the R50Define registry. Association links are numbered from 755 and stored in
 * both directions in assoHash and linkHash. main prints the finished metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

// class
public class R50SNIAdapter extends R50CIM_Controller {
	/**
	 * Holds the single instance; it stays null until the first getR50SNIAdapter() call builds it.
	 */
	public static R50SNIAdapter sClass = null;

	/**
	 * Number of key positions init() copies from the controller class; it must not exceed the
	 * length of that class's keyPos.
	 */
	private static int keyCount = 4;

	// propName table
	private static final int PropIndexBase = 26;
	/**
	 * Counter that hands out property indices starting at the base, so the six properties below
	 * get 26 through 31, right after the 26 inherited slots.
	 */
	private static int index = 26;
	public static final int Index_DRCIndex = index++;
	public static final String DRCIndex = "DRCIndex";
	public static final int Index_SMAHandle = index++;
	public static final String SMAHandle = "SMAHandle";
	public static final int Index_PhysicalLocation = index++;
	public static final String PhysicalLocation = "PhysicalLocation";
	public static final int Index_NumOfWindowsSupported = index++;
	public static final String NumOfWindowsSupported = "NumOfWindowsSupported";
	public static final int Index_NumOfPartitionsSupported = index++;
	public static final String NumOfPartitionsSupported = "NumOfPartitionsSupported";
	public static final int Index_NetworkID = index++;
	public static final String NetworkID = "NetworkID";
	
	public static final int KeyNum = 4;
	/**
	 * Must equal the base plus the number of Index_ constants (26 + 6 = 32), because propType is
	 * sized by it and propName by PropNum - PropIndexBase.
	 */
	public static final int PropNum = 32;

	// assocition link
	public static final int LinkBase = 755;
	/**
	 * Link ids run consecutively from LinkBase, so the last one, ServiceManages_Managed, is 755 +
	 * 17 = 772.
	 */
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase + 0;
	public static final int Link_CIM_Component_GroupComponent =  Link_CIM_CollectedMSEs_Member + 1;
	public static final int Link_CIM_Component_PartComponent =  Link_CIM_CollectedMSEs_Member + 2;
	public static final int Link_CIM_DefaultSetting_Element =  Link_CIM_CollectedMSEs_Member + 3;
	public static final int Link_CIM_Dependency_Antecedent =  Link_CIM_CollectedMSEs_Member + 4;
	public static final int Link_CIM_Dependency_Dependent =  Link_CIM_CollectedMSEs_Member + 5;
	public static final int Link_CIM_DeviceConnection_Antecedent =  Link_CIM_CollectedMSEs_Member + 6;
	public static final int Link_CIM_DeviceConnection_Dependent =  Link_CIM_CollectedMSEs_Member + 7;
	public static final int Link_CIM_ElementSetting_Element =  Link_CIM_CollectedMSEs_Member + 8;
	public static final int Link_CIM_MemberOfCollection_Member =  Link_CIM_CollectedMSEs_Member + 9;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent =  Link_CIM_CollectedMSEs_Member + 10;
	public static final int Link_CIM_SystemComponent_PartComponent =  Link_CIM_CollectedMSEs_Member + 11;
	public static final int Link_CIM_SystemDevice_PartComponent =  Link_CIM_CollectedMSEs_Member + 12;
	public static final int Link_IBMHSC_AllocatedSNIAdapter_PartComponent =  Link_CIM_CollectedMSEs_Member + 13;
	public static final int Link_IBMHSC_CompSysSNIAdapter_PartComponent =  Link_CIM_CollectedMSEs_Member + 14;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent =  Link_CIM_CollectedMSEs_Member + 15;
	public static final int Link_IBMHSC_GroupInSystem_Dependent =  Link_CIM_CollectedMSEs_Member + 16;
	public static final int Link_IBMHSC_ServiceManages_Managed =  Link_CIM_CollectedMSEs_Member + 17;
	/**
	 * Must match the number of Link_ constants and of registrations in init(), since getNumOfLinks
	 * reports it as the link count starting at getLinkBase.
	 */
	public static final int LinkCount = 18;
	
	// factory method
	public static R50SNIAdapter getR50SNIAdapter() {
		// The first call creates the instance and runs init() on it; later calls return the same
		// object with its tables already filled.
		if (sClass == null) {
			sClass = new R50SNIAdapter();
			sClass.init();
		}
		return sClass;
	}

	/**
	 * Sets class identity and fills the link maps, key positions, property types and the name
	 * tables for the six own properties.
	 */
	private void init() {
		className = "IBMHSC_SNIAdapter";
		classId = 57;
		superClassId = 5;
		
		String assoRef = null;
		Integer linkIdInt = null;
		// Each link is registered both ways: assoHash maps the link id to a key string, and
		// linkHash maps the string back to the id. The string is a number, an underscore, and a
		// property index of the referenced association class; the Component, Dependency,
		// DeviceConnection and GroupInSystem pairs share a number and differ only in that index.
		assoRef = "" + 83 + "_" +  R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 84 + "_" +  R50CIM_Component.Index_GroupComponent;
		linkIdInt =new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 84 + "_" +  R50CIM_Component.Index_PartComponent;
		linkIdInt =new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 89 + "_" +  R50CIM_DefaultSetting.Index_Element;
		linkIdInt =new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 90 + "_" +  R50CIM_Dependency.Index_Antecedent;
		linkIdInt =new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 90 + "_" +  R50CIM_Dependency.Index_Dependent;
		linkIdInt =new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 91 + "_" +  R50CIM_DeviceConnection.Index_Antecedent;
		linkIdInt =new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 91 + "_" +  R50CIM_DeviceConnection.Index_Dependent;
		linkIdInt =new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 92 + "_" +  R50CIM_ElementSetting.Index_Element;
		linkIdInt =new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 95 + "_" +  R50CIM_MemberOfCollection.Index_Member;
		linkIdInt =new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 96 + "_" +  R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt =new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 100 + "_" +  R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt =new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 101 + "_" +  R50CIM_SystemDevice.Index_PartComponent;
		linkIdInt =new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 106 + "_" +  R50AllocatedSNIAdapter.Index_PartComponent;
		linkIdInt =new Integer(Link_IBMHSC_AllocatedSNIAdapter_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 121 + "_" +  R50CompSysSNIAdapter.Index_PartComponent;
		linkIdInt =new Integer(Link_IBMHSC_CompSysSNIAdapter_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 133 + "_" +  R50GroupInSystem.Index_Antecedent;
		linkIdInt =new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 133 + "_" +  R50GroupInSystem.Index_Dependent;
		linkIdInt =new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "" + 171 + "_" +  R50ServiceManages.Index_Managed;
		linkIdInt =new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		keyPos = new int[keyCount];

		// Fetching the controller through its own factory makes sure its keyPos and propType are
		// built before they are copied below.
		R50CIM_Controller extendedClass = R50CIM_Controller.getR50CIM_Controller();
		
		// The key positions are taken unchanged from the controller, so this class's four keys
		// point at the inherited slots.
		for (int i = 0; i < keyCount; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		// properties of this class
		propType = new int[PropNum];

		// Only the six own names are kept here; index 26 lands in slot 0 and index 31 in slot 5.
		propName = new String[PropNum - PropIndexBase];


		// Copies the type codes of inherited slots 0..25. This must run before the overrides
		// below, or the copy would overwrite them.
		for (int i = 0; i < Index_DRCIndex; i++) {
			propType[i] = extendedClass.propType[i];
		}

		// Sets the type code of the four inherited key properties to 9 for this class, replacing
		// the copied values.
		propType[Index_SystemName] = 9;
		propType[Index_SystemCreationClassName] = 9;
		propType[Index_CreationClassName] = 9;
		propType[Index_DeviceID] = 9;
		
		// Each own property is registered by name first and then given its type code; the codes
		// are rendered as text by R50Define.getDataTypeString in main.
		setPropIndexIBMHSC_SNIAdapter(DRCIndex,  Index_DRCIndex);
		propType[Index_DRCIndex] = 5;
		setPropIndexIBMHSC_SNIAdapter(SMAHandle,  Index_SMAHandle);
		propType[Index_SMAHandle] = 5;
		setPropIndexIBMHSC_SNIAdapter(PhysicalLocation,  Index_PhysicalLocation);
		propType[Index_PhysicalLocation] = 9;
		setPropIndexIBMHSC_SNIAdapter(NumOfWindowsSupported,  Index_NumOfWindowsSupported);
		propType[Index_NumOfWindowsSupported] = 3;
		setPropIndexIBMHSC_SNIAdapter(NumOfPartitionsSupported,  Index_NumOfPartitionsSupported);
		propType[Index_NumOfPartitionsSupported] = 3;
		setPropIndexIBMHSC_SNIAdapter(NetworkID,  Index_NetworkID);
		propType[Index_NetworkID] = 1;
		
	}
	
	// getter 
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	
	public int getPropIndex(String prop) throws RException{
		// The lookup ignores case because names are stored lowercased, so "smahandle" and
		// "SMAHandle" both give 27.
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			// An unknown name is passed to the superclass taken from the R50Define registry, which
			// can in turn throw if it also lacks the name.
			if (superClassId >=0) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId); 
			return superClass.getPropIndex(prop);
			}
		// This is reached only when there is no superclass; it logs the name to standard output
		// before throwing.
		System.out.println("getPropIndex: propName="+prop+ " not found");
		throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}
	
	private void setPropIndexIBMHSC_SNIAdapter(String prop, int index) {
		// The name table is offset by the base; for example, PhysicalLocation (28) is stored at
		// propName[2].
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	
	public String getPropName(int propIndex) throws RException {
		// Indices 26..31 are answered locally, for example 28 gives "PhysicalLocation". Any other
		// index, such as 3, is passed to the superclass.
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId); 
		return superClass.getPropName(propIndex);
	}

	public int getPropType(int propIndex) throws RException {
		// propType covers all 32 slots, including the copied inherited ones, so there is no
		// delegation; an index outside 0..31 throws ArrayIndexOutOfBoundsException.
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
		// Gives, for example, "IBMHSC_SNIAdapter 57".
		return className + " " + classId;
	}
	
	/**
	 * Debug entry point that prints the class, its superclass, its subclasses, all 32 property
	 * names with type strings, and its keys.
	 */
	public static void main(String args[]) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50SNIAdapter rclass = getR50SNIAdapter();

			System.out.print("Class: " + rclass.getClassName()+ "(" +rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			
			// super class
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName()+ "(" +superClassId + ")");
			}
			System.out.println();
			
			// subClass
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			// A null array means there are no subclasses, and the line is left empty.
			if (subclasses != null) {
				for (int i=0; i<subclasses.length; i++) {
					RClass subClass  = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()+ "(" +subclasses[i] + ") ");
				}
			}
			System.out.println();

			// properties
			for (int i=0; i<PropNum; i++) {
				// Names for indices 0..25 come through the superclass path of getPropName.
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+ i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}

			// keys
			System.out.println();
			for (int i=0; i<KeyNum; i++) {
				// getKeyPos gives the property index of the key, which is then turned into a name.
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}

		} catch (Throwable t) {
			// Any failure, including RException from lookups, is printed instead of propagated.
			t.printStackTrace();
		}
	}

}
