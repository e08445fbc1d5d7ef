/*
 * Describes the CIM class IBMHSC_IOFailOverPool (id 40, superclass id 3) as a singleton, built on
 * first use, that extends R50CIM_CollectionOfMSEs. Static counters give out key numbers and
 * property indexes in declaration order. init then fills the inherited tables: assoHash and
 * linkHash pair twelve link ids with association references, keyPos lists three keys, propType
 * holds a type code for each of the five properties, and propName holds the two names this class
 * adds. Lookups by name or index answer from these tables and pass anything else to the superclass
 * found through R50Define; main prints the finished layout.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IOFailOverPool extends R50CIM_CollectionOfMSEs
{
	public static R50IOFailOverPool sClass = null;
	
	/**
	 * The counters must be declared above the Key_ and Index_ constants, because static
	 * initializers run from top to bottom and each constant takes the next value:
	 * ComputerSystemCreationClassName gets key 0 and index 3, and ComputerSystemName gets key 1
	 * and index 4.
	 */
	private static int keyCount = 0;
	
	/**
	 * Indexes below 3 belong to the superclass; a name this class adds is stored at propName[index
	 * - 3].
	 */
	private static final int PropIndexBase = 3;			
	
	private static int index = PropIndexBase;
	
	public static final int Key_ComputerSystemCreationClassName	= keyCount++;
	public static final int Index_ComputerSystemCreationClassName = index++;
	public static final String ComputerSystemCreationClassName = "ComputerSystemCreationClassName";
	
	public static final int Key_ComputerSystemName	= keyCount++;
	public static final int Index_ComputerSystemName = index++;
	public static final String ComputerSystemName = "ComputerSystemName";
	
	/**
	 * Key 2 has no matching Index_ constant in this class; init pairs it with the inherited
	 * Index_CollectionID. After this line keyCount is 3, equal to KeyNum.
	 */
	public static final int Key_CollectionID	= keyCount++;
	
	
	public static final int KeyNum		= 3;
	/**
	 * The three properties copied from the superclass plus the two added here make five.
	 */
	public static final int PropNum		= 5;
	
	
	/**
	 * The link ids run from 598 to 609 without gaps, so LinkBase plus LinkCount (12) is one past
	 * the last id; adding a link means extending the run and LinkCount together.
	 */
	public static final int LinkBase	= 598;			
	public static final int Link_CIM_CollectedMSEs_Collection	= 598;
	public static final int Link_CIM_Dependency_Antecedent	= 599;
	public static final int Link_CIM_Dependency_Dependent	= 600;
	public static final int Link_CIM_MemberOfCollection_Collection	= 601;
	public static final int Link_CIM_MemberOfCollection_Member	= 602;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent	= 603;
	public static final int Link_IBMHSC_CompSysIOFailOverPool_Dependent	= 604;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent	= 605;
	public static final int Link_IBMHSC_GroupInSystem_Dependent	= 606;
	public static final int Link_IBMHSC_LparInIOFailOverPool_Collection	= 607;
	public static final int Link_IBMHSC_ServiceManages_Managed	= 608;
	public static final int Link_IBMHSC_SlotInIOFailOverPool_Collection	= 609;
	
	public static final int LinkCount= 12;
	
	
	/**
	 * Creates the instance and runs init only on the first call; every later call returns the
	 * object already held in sClass.
	 */
	public static R50IOFailOverPool getR50IOFailOverPool()
	{
		if (sClass == null)
		{
			sClass = new R50IOFailOverPool();
			sClass.init();
		}
		return sClass;
	}

	
	private void init()
	{
		className = "IBMHSC_IOFailOverPool";
		classId = 40;			
		superClassId = 3;		
		
		String assoRef;
		Integer linkIdInt;
		
		// association references are "<association class id>_<reference property index>"
		assoRef = "83_" + R50CIM_CollectedMSEs.Index_Collection;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Collection);
		// Each link is stored both ways, so assoHash and linkHash must always receive the same
		// pair: assoHash maps a link id to its reference string, and linkHash maps the string back
		// to the id.
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "90_" + R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "90_" + R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "95_" + R50CIM_MemberOfCollection.Index_Collection;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Collection);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "95_" + R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "96_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "117_" + R50CompSysIOFailOverPool.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_CompSysIOFailOverPool_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "133_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "146_" + R50LparInIOFailOverPool.Index_Collection;
		linkIdInt = new Integer(Link_IBMHSC_LparInIOFailOverPool_Collection);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "171_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "173_" + R50SlotInIOFailOverPool.Index_Collection;
		linkIdInt = new Integer(Link_IBMHSC_SlotInIOFailOverPool_Collection);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		keyPos = new int[KeyNum];
		// Asking for the parent singleton also runs the parent's init if needed, so its propType
		// is filled before its first three entries are copied below.
		R50CIM_CollectionOfMSEs extendedClass = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();		
		for (int i = 0; i < 0; i++)
			keyPos[i] = extendedClass.keyPos[i];
		
		propType = new int[PropNum];
		// Room for exactly the two names this class adds, at indexes 3 and 4.
		propName = new String[PropNum - PropIndexBase];
		for (int i = 0; i < PropIndexBase; i++)
			propType[i] = extendedClass.propType[i];
		
		int keyPosIndex = 0;
		// keyCount equals KeyNum here, so filling starts at keyPos[0] and ends with {3, 4,
		// Index_CollectionID}.
		keyPosIndex = keyCount - KeyNum;		
		keyPos[keyPosIndex++] = Index_ComputerSystemCreationClassName;	
		// This has to come after the propName array is created, since it writes propName[0].
		setPropIndexIBMHSC_IOFailOverPool(ComputerSystemCreationClassName, Index_ComputerSystemCreationClassName);
		propType[Index_ComputerSystemCreationClassName] = 9;	
		keyPos[keyPosIndex++] = Index_ComputerSystemName;	
		setPropIndexIBMHSC_IOFailOverPool(ComputerSystemName, Index_ComputerSystemName);
		propType[Index_ComputerSystemName] = 9;	
		keyPos[keyPosIndex++] = Index_CollectionID;	
		propType[Index_CollectionID] = 9;	
		// Index_CollectionID, Index_Caption and Index_Description are inherited indexes below 3;
		// these lines overwrite their copied type codes with 9.
		propType[Index_Caption] = 9;	
		propType[Index_Description] = 9;	
	}
	
	
	public int getPropIndexBase() { return PropIndexBase; }
	
	
	/**
	 * Keys in indexHash are lowercased, so the lookup ignores case; a miss is passed to the
	 * superclass, and R_ERR_NOT_FOUND is thrown here only when superClassId is negative, which is
	 * not the case for id 3.
	 */
	public int getPropIndex(String prop) throws RException
	{
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null)
		{
			if (superClassId >= 0)
			{
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			else
			{
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return tmpInt.intValue();
	}
	
	private void setPropIndexIBMHSC_IOFailOverPool(String prop, int index)
	{
		// The lowercased name is used for lookup, while the original spelling is kept in propName
		// for getPropName.
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	
	
	public String getPropName(int propIndex) throws RException
	{
		// Example: 4 gives propName[1], which is ComputerSystemName; indexes 0 to 2, or any index
		// outside 0 to 4, go to the superclass.
		if (propIndex >=PropIndexBase && propIndex < PropNum)
			return propName[propIndex - PropIndexBase];
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}
	
	
	public int getPropType(int propIndex) throws RException
	{
		// There is no bounds check: only 0 to 4 are valid, and any other index throws
		// ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}
	
	
	public int getNumOfKeys() { return KeyNum; }
	
	
	public int getNumOfProps() { return PropNum; }
	
	
	/**
	 * Together with getNumOfLinks this gives the id range 598 to 609 used as keys in assoHash.
	 */
	public int getLinkBase() { return LinkBase; }
	
	
	public int getNumOfLinks() { return LinkCount; }
	
	
	public String toString()
	{
		return className + " " + classId;
	}
	
	public static void main(String[] args)
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50IOFailOverPool rclass = R50IOFailOverPool.getR50IOFailOverPool();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0)
			{
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null)
			{
				for (int i = 0; i < subclasses.length; i++)
				{
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			for (int i = 0; i < PropNum; i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for (int i = 0; i < KeyNum; i++)
			{
				// getKeyPos returns the property index of the i-th key, so this prints
				// ComputerSystemCreationClassName, ComputerSystemName and the inherited name at
				// Index_CollectionID.
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}
}
