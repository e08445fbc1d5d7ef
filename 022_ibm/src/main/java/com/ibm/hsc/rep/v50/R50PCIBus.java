package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
	This class is a static RDMI definition class. It contains all of the information
	and methods to provide an RClass abstraction of an RBS Class.
*/

public class R50PCIBus extends R50CIM_PCIBridge
{

	public  static R50PCIBus sClass = null;

	/**
	 * The first four keys and property indices 0 to 53 come from R50CIM_PCIBridge, so this class's
	 * own numbering starts at 54.
	 */
	private static int keyCount = 4;
	private static final int PropIndexBase = 54;
	private static int index = PropIndexBase;


		/**
		 * The own properties are LocationCode at 54, DrcIndex at 55 and DrcName at 56.
		 */
		public static final int Index_LocationCode = index++;//54
    public static final String LocationCode = "LocationCode";
	public static final int Index_DrcIndex = index++;//55
    public static final String DrcIndex = "DrcIndex";
		public static final int Index_DrcName = index++;//56
    public static final String DrcName = "DrcName";
				public static final int KeyNum = 4;
	/**
	 * PropNum counts the inherited properties too (54 + 3 = 57). It sizes propType, but propName
	 * only holds the three own names.
	 */
	public static final int PropNum = PropIndexBase + 3;
	/**
	 * Links run contiguously from 781 to 798, which makes LinkCount 18 (798 - 781 + 1).
	 */
	public static final int LinkBase = 781;
		public static final int Link_CIM_CollectedMSEs_Member = 781;
		public static final int Link_CIM_Component_GroupComponent = 782;
		public static final int Link_CIM_Component_PartComponent = 783;
		public static final int Link_CIM_DefaultSetting_Element = 784;
		public static final int Link_CIM_Dependency_Antecedent = 785;
		public static final int Link_CIM_Dependency_Dependent = 786;
		public static final int Link_CIM_DeviceConnection_Antecedent = 787;
		public static final int Link_CIM_DeviceConnection_Dependent = 788;
		public static final int Link_CIM_ElementSetting_Element = 789;
		public static final int Link_CIM_MemberOfCollection_Member = 790;
		public static final int Link_CIM_ProvidesServiceToElement_Dependent = 791;
		public static final int Link_CIM_SystemComponent_PartComponent = 792;
		public static final int Link_CIM_SystemDevice_PartComponent = 793;
		public static final int Link_IBMHSC_GroupInSystem_Antecedent = 794;
		public static final int Link_IBMHSC_GroupInSystem_Dependent = 795;
		public static final int Link_IBMHSC_IODrawerPCIBus_PartComponent = 796;
		public static final int Link_IBMHSC_ServiceManages_Managed = 797;
		public static final int Link_IBMHSC_SlotInBus_Antecedent = 798;
		public static final int LinkCount = 18;

	/**
	 * The first call creates the instance and runs init, and later calls return the same one.
	 */
	public static R50PCIBus getR50PCIBus() {
			if (sClass == null) {
					sClass = new R50PCIBus();
					sClass.init();
			}
			return sClass;
	}
		private void init() {
			className = "IBMHSC_PCIBus";
			classId = 51;
			superClassId = 12;

			// Each association end is stored both ways: link id to reference in assoHash,
			// reference to link id in linkHash. Each id matches one Link_ constant above.
			String assoRef = "73_"+R50CIM_CollectedMSEs.Index_Member;
					Integer linkIdInt = new Integer(781);
					assoHash.put(linkIdInt, assoRef);
					linkHash.put(assoRef, linkIdInt);
			assoRef = "74_"+R50CIM_Component.Index_GroupComponent;
					linkIdInt = new Integer(782);
					assoHash.put(linkIdInt, assoRef);
					linkHash.put(assoRef, linkIdInt);
			assoRef = "74_"+R50CIM_Component.Index_PartComponent;
					linkIdInt = new Integer(783);
					assoHash.put(linkIdInt, assoRef);
					linkHash.put(assoRef, linkIdInt);
			assoRef = "79_"+R50CIM_DefaultSetting.Index_Element;
					linkIdInt = new Integer(784);
					assoHash.put(linkIdInt, assoRef);
					linkHash.put(assoRef, linkIdInt);
			assoRef = "80_"+R50CIM_Dependency.Index_Antecedent;
					linkIdInt = new Integer(785);
					assoHash.put(linkIdInt, assoRef);
					linkHash.put(assoRef, linkIdInt);
			assoRef = "80_"+R50CIM_Dependency.Index_Dependent;
					linkIdInt = new Integer(786);
					assoHash.put(linkIdInt, assoRef);
					linkHash.put(assoRef, linkIdInt);
			assoRef = "81_"+R50CIM_DeviceConnection.Index_Antecedent;
					linkIdInt = new Integer(787);
					assoHash.put(linkIdInt, assoRef);
					linkHash.put(assoRef, linkIdInt);
			assoRef = "81_"+R50CIM_DeviceConnection.Index_Dependent;
					linkIdInt = new Integer(788);
					assoHash.put(linkIdInt, assoRef);
					linkHash.put(assoRef, linkIdInt);
			assoRef = "82_"+R50CIM_ElementSetting.Index_Element;
					linkIdInt = new Integer(789);
					assoHash.put(linkIdInt, assoRef);
					linkHash.put(assoRef, linkIdInt);
			assoRef = "85_"+R50CIM_MemberOfCollection.Index_Member;
					linkIdInt = new Integer(790);
					assoHash.put(linkIdInt, assoRef);
					linkHash.put(assoRef, linkIdInt);
			assoRef = "86_"+R50CIM_ProvidesServiceToElement.Index_Dependent;
					linkIdInt = new Integer(791);
					assoHash.put(linkIdInt, assoRef);
					linkHash.put(assoRef, linkIdInt);
			assoRef = "90_"+R50CIM_SystemComponent.Index_PartComponent;
					linkIdInt = new Integer(792);
					assoHash.put(linkIdInt, assoRef);
					linkHash.put(assoRef, linkIdInt);
			assoRef = "91_"+R50CIM_SystemDevice.Index_PartComponent;
					linkIdInt = new Integer(793);
					assoHash.put(linkIdInt, assoRef);
					linkHash.put(assoRef, linkIdInt);
			assoRef = "121_"+R50GroupInSystem.Index_Antecedent;
					linkIdInt = new Integer(794);
					assoHash.put(linkIdInt, assoRef);
					linkHash.put(assoRef, linkIdInt);
			assoRef = "121_"+R50GroupInSystem.Index_Dependent;
					linkIdInt = new Integer(795);
					assoHash.put(linkIdInt, assoRef);
					linkHash.put(assoRef, linkIdInt);
			assoRef = "124_"+R50IODrawerPCIBus.Index_PartComponent;
					linkIdInt = new Integer(796);
					assoHash.put(linkIdInt, assoRef);
					linkHash.put(assoRef, linkIdInt);
			assoRef = "154_"+R50ServiceManages.Index_Managed;
					linkIdInt = new Integer(797);
					assoHash.put(linkIdInt, assoRef);
					linkHash.put(assoRef, linkIdInt);
			assoRef = "155_"+R50SlotInBus.Index_Antecedent;
					linkIdInt = new Integer(798);
					assoHash.put(linkIdInt, assoRef);
					linkHash.put(assoRef, linkIdInt);

			keyPos = new  int[KeyNum];
			propType = new  int[PropNum];
			propName = new String[PropNum-PropIndexBase];

			// The parent definition is fetched, and built if needed, before its keyPos and
			// propType are copied. All four keys are inherited and none is declared here.
			R50CIM_PCIBridge extendedClass = R50CIM_PCIBridge.getR50CIM_PCIBridge();
			int keyCount = 4;
			for (int i=0; i<KeyNum; i++)
				keyPos[i] = extendedClass.keyPos[i];
			// Types for indices 0 to 53 are copied from the parent. The types of four inherited
			// properties are then assigned here, overriding the copied values.
			for (int i=0; i<PropIndexBase; i++)
				propType[i] = extendedClass.propType[i];

						propType[Index_SystemCreationClassName] = 9;

						propType[Index_SystemName] = 9;

						propType[Index_CreationClassName] = 9;

						propType[Index_DeviceID] = 9;

						setPropIndexIBMHSC_PCIBus(LocationCode,Index_LocationCode);
			propType[Index_LocationCode] = 9;

						setPropIndexIBMHSC_PCIBus(DrcIndex,Index_DrcIndex);
			propType[Index_DrcIndex] = 5;

						setPropIndexIBMHSC_PCIBus(DrcName,Index_DrcName);
			propType[Index_DrcName] = 9;


		}

		/**
		This method returns the property index base value. Note, for a VASI,
		it must be set for each unique property attribute. This method should
		always be called to get the index base. Constants like Index_Name
		should not be used because the values are not globally unique to
		allow polymorophism
	*/
	public int getPropIndexBase() {
			return PropIndexBase;
	}

	/**
		This method translates the property name (String) to the internal
		property index.
	*/
	public int getPropIndex(String prop) throws com.ibm.hsc.rep.RException {
			// Lookup ignores case. Names not registered by this class fall through to superclass
			// 12.
			Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
			if( tmpInt == null ) {
					if( superClassId >= 0 ) {
							RClass superClass = R50Define.getInstance().getRClass(superClassId);
							return superClass.getPropIndex(prop);
					}
					else {
							System.out.println("getPropIndex: propName=" + prop + " not found");
							throw new com.ibm.hsc.rep.RException ("R_ERR_NOT_FOUND");
					}
			}
			return tmpInt.intValue();
	}

	private void setPropIndexIBMHSC_PCIBus(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		// Index 54 lands in propName[0], and 56 in propName[2].
		propName[index-PropIndexBase] = prop;

			}
		/**
		This method translates the property index to the corresponding
		property name (String).
		@throws RException R_ERR_NOT_FOUND
	*/
	public String getPropName(int propIndex) throws com.ibm.hsc.rep.RException {
			String name = null;
			// The local range is 54 to 56. It is written as base + 3 because PropNum here is the
			// total of 57. Indices below 54 are answered by the parent.
			if( propIndex >= PropIndexBase && propIndex < PropIndexBase+3 ) {
					name = propName[propIndex-PropIndexBase];
			}
			else {
					RClass superClass = R50Define.getInstance().getRClass(superClassId);
					name = superClass.getPropName(propIndex);
			}
			return name;
	}

	/**
		This method returns the property type for the given property
		index.
		@see RDataType
		@param propIndex is a property index to a property.
	*/
	public int getPropType(int propIndex) throws com.ibm.hsc.rep.RException {
			// propType spans all 57 indices, inherited ones included, so types are answered
			// without asking the parent. An index of 57 or more throws
			// ArrayIndexOutOfBoundsException.
			return propType[propIndex];
	}

	/**
		This methods returns the number of key value properties
		in the given RClass.
	*/
	public int getNumOfKeys() {
			return KeyNum;
	}

		/**
		This method returns the number of proerties (keys included)
	*/
	public int getNumOfProps() {
			return PropNum;
	}

	/**
		For an Association RClass, this method will return the link index
		to the first link. All links for the given Association RClass are
		contiguous. An ObjectRef refers to an instance of an Object, which
		in Rs terms, is a link. An instance of an Association RClass (AIR,
		Association Instance Reference) also refers to a link.

		Links are a numbering space that is unique across all Object and
		Association RClasses in the VASI.
	*/
	public int getLinkBase() {
			return LinkBase;
	}

	/**
		This method returns the number of links in the given RClass.
	*/
	public int getNumOfLinks() {
			return LinkCount;
	}

	public String toString() {
		return className + " " + classId;
	}

	public static void main(String[] args) {
	try {
		System.out.println("=================");
					R50Define def = R50Define.getInstance();

		R50PCIBus rclass = R50PCIBus.getR50PCIBus();

		System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");

					if (rclass.isAssociation())
						System.out.print(" Association");
					System.out.println();


					int superClassId = rclass.getSuperClassId();

					System.out.print("Super class: ");
					if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
						System.out.print(superClass.getClassName() + "(" + superClassId + ")");
					}
					System.out.println();


					System.out.print("Subclasses: ");
					int[] subclasses = rclass.getSubClassIds();
					if (subclasses != null) {
							for (int i=0; i<subclasses.length; i++) {
								 RClass subClass = def.getRClass(subclasses[i]);
									 System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
							}
					}
					System.out.println();


		// The loop also covers inherited properties 0 to 53, whose names come from the parent
		// through getPropName.
		for (int i=0; i<rclass.getNumOfProps(); i++) {
									String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
									System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
					}
		System.out.println();

		for (int i=0; i<rclass.getNumOfKeys(); i++) {
					int pos = rclass.getKeyPos(i);
					System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
				}
	}
	catch (Throwable t) {
		t.printStackTrace();
	}
	}

}
