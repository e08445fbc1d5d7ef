/*
 * Describes the IBMHSC_Memory class as a singleton that is built lazily on top of R50CIM_Memory.
 * It keeps the parent's first 45 property slots and its four key positions, adds three memory-size
 * properties at indexes 45 to 47, and registers 18 association links numbered from 515.
 * getR50Memory creates the instance and runs init once, which fills the inherited two-way link
 * maps, the key positions, the property types and the name tables. Name and index lookups answer
 * from these tables for the class's own properties and pass everything else to the superclass that
 * R50Define returns for superClassId. main prints the finished descriptor.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50Memory extends R50CIM_Memory {
	/**
	 * Stays null until getR50Memory first runs; after that every caller gets this same instance.
	 */
	public static R50Memory sClass = null;

	// keys
	private static int keyCount = 4;

	// Property
	private static final int PropIndexBase = 45;
	/**
	 * index is bumped once per Index_ constant in declaration order, so TotalMemory gets 45,
	 * FreeMemory 46 and UsableMemory 47; reordering these lines changes the indexes.
	 */
	private static int index = PropIndexBase;
	public static final int Index_TotalMemory = index++;
	public static final String TotalMemory = "TotalMemory";
	public static final int Index_FreeMemory = index++;
	public static final String FreeMemory = "FreeMemory";
	public static final int Index_UsableMemory = index++;
	public static final String UsableMemory = "UsableMemory";

	// Property and key numbers
	public static final int KeyNum = 4;
	/**
	 * Equals PropIndexBase plus the three own properties (45 + 3 = 48) and sizes propType, so it
	 * must grow with any added property.
	 */
	public static final int PropNum = 48;

	// Associations
	public static final int LinkBase = 515;
	/**
	 * Link IDs are consecutive from LinkBase, so the 18 links span 515 to 532 and LinkCount must
	 * equal the number of constants.
	 */
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_ComputerSystemMemory_PartComponent = LinkBase + 3;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 4;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 5;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 6;
	public static final int Link_CIM_DeviceConnection_Antecedent = LinkBase + 7;
	public static final int Link_CIM_DeviceConnection_Dependent = LinkBase + 8;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 9;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 10;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 11;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 12;
	public static final int Link_CIM_SystemDevice_PartComponent = LinkBase + 13;
	public static final int Link_IBMHSC_CompSysMemory_PartComponent = LinkBase + 14;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 15;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 16;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 17;
	public static final int LinkCount = 18;

	/**
	 * init is called only here, so the tables are filled before the instance is first handed out.
	 */
	public static R50Memory getR50Memory() {
		if (sClass == null) {
			sClass = new R50Memory();
			sClass.init();
		}
		return sClass;
	}
	
	private void init() {
		// set class name and class ID
		this.className = "IBMHSC_Memory";
		// superClassId 10 is the ID that getPropIndex and getPropName use to fetch the superclass
		// from R50Define.
		this.classId = 47;
		this.superClassId = 10;

		// build link hashes
		String assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
		// Each link goes into both maps: assoHash turns a link ID into a string made of a numeric
		// prefix, an underscore and the association's role index, and linkHash turns that string
		// back into the ID.
		Integer linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "74_" + R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "74_" + R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "76_" + R50CIM_ComputerSystemMemory.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_ComputerSystemMemory_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "79_" + R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "80_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "80_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "81_" + R50CIM_DeviceConnection.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "81_" + R50CIM_DeviceConnection.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_DeviceConnection_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "82_" + R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "85_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "86_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "90_" + R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "91_" + R50CIM_SystemDevice.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemDevice_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "106_" + R50CompSysMemory.Index_PartComponent;
		linkIdInt = new Integer(Link_IBMHSC_CompSysMemory_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "121_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "121_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "154_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// No keys are declared here, so all four key positions are copied from the parent
		// descriptor that getR50CIM_Memory returns.
		keyPos = new int[KeyNum];
		R50CIM_Memory extendedClass = R50CIM_Memory.getR50CIM_Memory();

		for (int i = 0; i < KeyNum; i++) {
			this.keyPos[i] = extendedClass.keyPos[i];
		}

		// propType covers every index from 0 to 47, while propName holds only the three own names,
		// at offsets 0 to 2 (index minus 45).
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];

		// Slots below 45 take the parent's types, so getPropType can answer any index without
		// delegating.
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];			
		}

		int keyCount = KeyNum;

		// Property
		setPropIndexIBMHSC_Memory(TotalMemory, Index_TotalMemory);
		// Every own property gets type code 5; main turns such codes into text through
		// R50Define.getDataTypeString.
		propType[Index_TotalMemory] = 5;
		setPropIndexIBMHSC_Memory(FreeMemory, Index_FreeMemory);
		propType[Index_FreeMemory] = 5;
		setPropIndexIBMHSC_Memory(UsableMemory, Index_UsableMemory);
		propType[Index_UsableMemory] = 5;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Matching ignores case because both the stored keys and the query are lowercased. An unknown
	 * name is handed to the superclass while superClassId is non-negative, and init sets it to 10.
	 * Only a negative ID leads to the message and R_ERR_NOT_FOUND.
	 */
	public int getPropIndex(String prop) throws RException
	{
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());

		if (tmpInt == null) {
			if (superClassId >= 0) {
				// delegate to super class
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				// if we do not found in property hash, throw exception
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return tmpInt.intValue();
		}
	}

	/**
	 * Precondition: index must lie in 45 to 47, because the original spelling is stored at index
	 * minus 45 in the three-slot propName array.
	 */
	private void setPropIndexIBMHSC_Memory(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	/**
	 * Only indexes 45 to 47 are answered here; for example, 46 reads propName[1], which is
	 * FreeMemory. Indexes below 45 or above 47 go to the superclass.
	 */
	public String getPropName(int propIndex) throws RException
	{
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex - PropIndexBase];
		}
		// delegate to super class
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	public int getPropType(int propIndex) throws RException
	{
		// Reads straight from the local array, so valid indexes are 0 to 47 and any other value
		// raises ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}

	public int getNumOfKeys()
	{
		return KeyNum;
	}

	public int getNumOfProps()
	{
		return PropNum;
	}

	public int getLinkBase()
	{
		return LinkBase;
	}

	public int getNumOfLinks()
	{
		return LinkCount;
	}

	public String toString() {
		return className + " " + classId;
	}

	/**
	 * Prints the class name and ID, the superclass, the subclasses, each of the 48 properties with
	 * its type string, and the property name behind each key position; any Throwable is caught and
	 * its stack trace printed.
	 */
	public static void main( String[] args )
		{
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50Memory rclass = R50Memory.getR50Memory();
	
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if(rclass.isAssociation()){
				System.out.print(" Association");
			}
			System.out.println();
	
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if(superClassId >= 0){
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
	
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			String dataTypeStr;
			if(subclasses != null){
				for(int i = 0; i < subclasses.length; i++){
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			for(int i = 0; i < R50Memory.PropNum; i++)
				{
				dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
				}
			System.out.println();
			for(int i = 0; i < R50Memory.KeyNum; i++)
				{
				int pos = rclass.getKeyPos(i);
				// Key positions are property indexes, so getPropName resolves them the same way it
				// does in the property loop.
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
				}
			}
		catch(Throwable t){
			t.printStackTrace();
			}
		}
	}
