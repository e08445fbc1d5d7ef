/*
 * Builds one shared metadata object that describes the CIM_StorageExtent class to the R50
 * repository layer: its ids, one subclass id, four key positions, nine own properties and sixteen
 * association links. getR50CIM_StorageExtent creates the instance on first use through init. init
 * copies the key positions and the first 22 property types from the R50CIM_LogicalDevice
 * singleton, then registers its own properties at indexes 22 to 30. Two maps translate between
 * link ids and association role references. Any name or index lookup outside the own range goes to
 * the superclass, which is fetched by id from R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_StorageExtent extends R50CIM_LogicalDevice
{
	/**
	 * Null until the first getR50CIM_StorageExtent call. It is assigned before init runs, so a
	 * call back into the getter during init returns this partly filled instance.
	 */
	public static R50CIM_StorageExtent	sClass = null;

	private static int			keyCount = 4;
	/**
	 * Indexes 0 to 21 are inherited. Own names sit in propName at the index minus this base, so
	 * DataOrganization at 22 is propName[0].
	 */
	private static final int	PropIndexBase = 22;
	/**
	 * The Index_ constants below read this counter in textual order, taking 22 through 30 and
	 * leaving it at 31, which matches PropNum. Moving the counter below them or reordering the
	 * constants changes every index.
	 */
	private static int			index = PropIndexBase;

	public static final int		Index_DataOrganization = index++;
	public static final String	DataOrganization = "DataOrganization";

	public static final int		Index_Purpose = index++;
	public static final String	Purpose = "Purpose";

	public static final int		Index_Access = index++;
	public static final String	Access = "Access";

	public static final int		Index_ErrorMethodology = index++;
	public static final String	ErrorMethodology = "ErrorMethodology";

	public static final int		Index_BlockSize = index++;
	public static final String	BlockSize = "BlockSize";

	public static final int		Index_NumberOfBlocks = index++;
	public static final String	NumberOfBlocks = "NumberOfBlocks";

	public static final int		Index_ConsumableBlocks = index++;
	public static final String	ConsumableBlocks = "ConsumableBlocks";

	public static final int		Index_IsBasedOnUnderlyingRedundancy = index++;
	public static final String	IsBasedOnUnderlyingRedundancy = "IsBasedOnUnderlyingRedundancy";

	public static final int		Index_SequentialAccess = index++;
	public static final String	SequentialAccess = "SequentialAccess";

	// R50CIM_StorageExtent constants

	// key properties: 4

	public static final int KeyNum = 4;

	// properties: 31

	public static final int PropNum = 31;

	// links: 489-504

	public static final int LinkBase = 489;

	/**
	 * Sixteen consecutive ids, 489 through 504, give LinkCount = 504 - 489 + 1 = 16. Each id must
	 * match the one init registers for the same role.
	 */
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
		// association of CIM_CollectedMSEs and CIM_StorageExtent

	public static final int Link_CIM_Component_GroupComponent = Link_CIM_CollectedMSEs_Member + 1;
		// association of CIM_Component and CIM_StorageExtent

	public static final int Link_CIM_Component_PartComponent = Link_CIM_Component_GroupComponent + 1;
		// association of CIM_Component and CIM_StorageExtent

	public static final int Link_CIM_DefaultSetting_Element = Link_CIM_Component_PartComponent + 1;
		// association of CIM_DefaultSetting and CIM_StorageExtent

	public static final int Link_CIM_Dependency_Antecedent = Link_CIM_DefaultSetting_Element + 1;
		// association of CIM_Dependency and CIM_StorageExtent

	public static final int Link_CIM_Dependency_Dependent = Link_CIM_Dependency_Antecedent + 1;
		// association of CIM_Dependency and CIM_StorageExtent

	public static final int Link_CIM_DeviceConnection_Antecedent = Link_CIM_Dependency_Dependent + 1;
		// association of CIM_DeviceConnection and CIM_StorageExtent

	public static final int Link_CIM_DeviceConnection_Dependent = Link_CIM_DeviceConnection_Antecedent + 1;
		// association of CIM_DeviceConnection and CIM_StorageExtent

	public static final int Link_CIM_ElementSetting_Element = Link_CIM_DeviceConnection_Dependent + 1;
		// association of CIM_ElementSetting and CIM_StorageExtent

	public static final int Link_CIM_MemberOfCollection_Member = Link_CIM_ElementSetting_Element + 1;
		// association of CIM_MemberOfCollection and CIM_StorageExtent

	public static final int Link_CIM_ProvidesServiceToElement_Dependent = Link_CIM_MemberOfCollection_Member + 1;
		// association of CIM_ProvidesServiceToElement and CIM_StorageExtent

	public static final int Link_CIM_SystemComponent_PartComponent = Link_CIM_ProvidesServiceToElement_Dependent + 1;
		// association of CIM_SystemComponent and CIM_StorageExtent

	public static final int Link_CIM_SystemDevice_PartComponent = Link_CIM_SystemComponent_PartComponent + 1;
		// association of CIM_SystemDevice and CIM_StorageExtent

	public static final int Link_IBMHSC_GroupInSystem_Antecedent = Link_CIM_SystemDevice_PartComponent + 1;
		// association of IBMHSC_GroupInSystem and CIM_StorageExtent
 
	public static final int Link_IBMHSC_GroupInSystem_Dependent = Link_IBMHSC_GroupInSystem_Antecedent + 1;
		// association of IBMHSC_GroupInSystem and CIM_StorageExtent

	public static final int Link_IBMHSC_ServiceManages_Managed = Link_IBMHSC_GroupInSystem_Dependent + 1;
		// association of IBMHSC_ServiceManages and CIM_StorageExtent

	public static final int LinkCount = Link_IBMHSC_ServiceManages_Managed - LinkBase + 1;

	/**
	 * Creates the singleton and runs init only on the first call. Unlike the CIM_Setting getter,
	 * it registers no methods.
	 */
	public static R50CIM_StorageExtent getR50CIM_StorageExtent() {

		if (sClass == null) {
			sClass = new R50CIM_StorageExtent();
			sClass.init();
		}
	
		return sClass;
	}

	private	void init()
	{
		className = "CIM_StorageExtent";
		// This evaluates to class id 22. superClassId 6 is the id passed to R50Define when a
		// lookup falls outside this class's own range.
		classId = 21 + 1;
		superClassId = 6;

		subClassIdArray = new int[1];
		subClassIdArray[0] = 10;

		// links to associations
		String assoRef;
		Integer linkIdInt;

		// Each role is stored in both directions: assoHash maps the link id to a reference string
		// of a number, an underscore and the association's role index, and linkHash maps that
		// string back to the id. CIM_Component, CIM_Dependency, CIM_DeviceConnection and
		// IBMHSC_GroupInSystem each appear twice, with one number prefix and two different role
		// indexes.
		assoRef = "73_" + R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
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

		// The four key positions are copied unchanged from the superclass, so this class keeps the
		// superclass's keys. The superclass keyPos must have at least four entries.
		keyPos = new int[KeyNum];

		// inherit properties from super class
		R50CIM_LogicalDevice extendedClass = R50CIM_LogicalDevice.getR50CIM_LogicalDevice();

		for (int i=0; i<KeyNum; i++) {
			keyPos[i] = extendedClass.keyPos[i];
		}

		// propType spans all 31 indexes, while propName spans only the nine own ones. Types 0 to
		// 21 come from the superclass singleton, whose propType must hold at least 22 entries.
		propType = new int[PropNum];
		propName = new String[PropNum-PropIndexBase];

		for (int i=0; i<PropIndexBase; i++) {
			propType[i] = extendedClass.propType[i];
		}

		// own properties start at PropIndexBase
		int keyCount = 4;

		// Each own property is registered under its lowercased name and then given a type code.
		// BlockSize, NumberOfBlocks and ConsumableBlocks share one code, and
		// IsBasedOnUnderlyingRedundancy and SequentialAccess share another. Adding a property
		// needs a new Index_ constant, a registration here and a matching increase in PropNum.
		setPropIndexCIM_StorageExtent(DataOrganization, Index_DataOrganization);
		propType[Index_DataOrganization] = 3;

		setPropIndexCIM_StorageExtent(Purpose, Index_Purpose);
		propType[Index_Purpose] = 9;

		setPropIndexCIM_StorageExtent(Access, Index_Access);
		propType[Index_Access] = 3;
 
		setPropIndexCIM_StorageExtent(ErrorMethodology, Index_ErrorMethodology);
		propType[Index_ErrorMethodology] = 9;

		setPropIndexCIM_StorageExtent(BlockSize, Index_BlockSize);
		propType[Index_BlockSize] = 7;
 
		setPropIndexCIM_StorageExtent(NumberOfBlocks, Index_NumberOfBlocks);
		propType[Index_NumberOfBlocks] = 7;
 
		setPropIndexCIM_StorageExtent(ConsumableBlocks, Index_ConsumableBlocks);
		propType[Index_ConsumableBlocks] = 7;
 
		setPropIndexCIM_StorageExtent(IsBasedOnUnderlyingRedundancy, Index_IsBasedOnUnderlyingRedundancy);
		propType[Index_IsBasedOnUnderlyingRedundancy] = 10;
 
		setPropIndexCIM_StorageExtent(SequentialAccess, Index_SequentialAccess);
		propType[Index_SequentialAccess] = 10;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * The name is lowercased to match the keys stored by setPropIndexCIM_StorageExtent, so
	 * "blocksize" and "BlockSize" both give 26.
	 */
	public int getPropIndex(String propName)
	throws RException
	{
		Integer tmpInt;
		tmpInt = (Integer) indexHash.get(propName.toLowerCase());

		// A name missing from this class's map goes to the superclass with id 6. The
		// print-and-throw branch runs only when superClassId is negative, and init does not set it
		// negative.
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName="+propName+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
 
		return tmpInt.intValue();
	}
		
	/**
	 * index must lie in 22..30; any other value makes the propName write throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private void	setPropIndexCIM_StorageExtent(String propName, int index)
	{
		indexHash.put( propName.toLowerCase(), new Integer(index) );
		this.propName[index-PropIndexBase] = propName;
	}

	/**
	 * Indexes 22 to 30 are answered locally; for example, 25 gives propName[3],
	 * "ErrorMethodology". Values below 22, or 31 and above, are passed to the superclass.
	 */
	public String	getPropName(int propIndex)
	throws RException
	{
		if (propIndex >= PropIndexBase && propIndex < PropNum) {
			return propName[propIndex-PropIndexBase];
		} else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	/**
	 * Needs no delegation because init filled every slot from 0 to 30. Values outside that range
	 * throw ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex)
	throws RException
	{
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

	public String toString()
	{
		return className + " " + classId;
	}

    /**
     * Prints the class name and id, the superclass, the subclass, and all 31 property names with
     * their type strings. It then turns each of the four key positions back into a name through
     * getPropName, and any failure is caught and its stack trace printed.
     */
    public static void main(String[] args) 
    {
		try {
        	System.out.println("=================");
		    R50Define def = R50Define.getInstance();
        	R50CIM_StorageExtent rclass = R50CIM_StorageExtent.getR50CIM_StorageExtent();

			System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();

			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
	 			for (int i=0; i<subclasses.length; i++) {
		 			RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
				}
			}
			System.out.println();

		 	for (int i=0; i<PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			System.out.println();

		 	for (int i=0; i<KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
			
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}   
}
