/*
 * Describes the CIM class IBMHSC_IOPGroup (id 41, superclass id 3) as a singleton, built on first
 * use, that extends R50CIM_CollectionOfMSEs. Static counters number the keys and the two added
 * properties in declaration order, and init fills the inherited tables. These are the two-way link
 * maps assoHash and linkHash, the key list keyPos, the type codes in propType and the local names
 * in propName. Name and index lookups use these tables and pass everything else to the superclass
 * found through R50Define; main prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50IOPGroup extends R50CIM_CollectionOfMSEs
{
	public static R50IOPGroup sClass = null;
	
	/**
	 * These counters have to come before the constants that read them, because static fields are
	 * initialized in textual order; this gives SystemCreationClassName key 0 and index 3, and
	 * SystemName key 1 and index 4.
	 */
	private static int keyCount = 0;
	
	/**
	 * Indexes 0 to 2 are the superclass's properties; this class's own names sit at propName[index
	 * - 3].
	 */
	private static final int PropIndexBase = 3;			
	
	private static int index = PropIndexBase;
	
	public static final int Key_SystemCreationClassName	= keyCount++;
	public static final int Index_SystemCreationClassName = index++;
	public static final String SystemCreationClassName = "SystemCreationClassName";
	
	public static final int Key_SystemName	= keyCount++;
	public static final int Index_SystemName = index++;
	public static final String SystemName = "SystemName";
	
	/**
	 * Key 2 is paired in init with the inherited Index_CollectionID, so keyCount ends at 3,
	 * matching KeyNum.
	 */
	public static final int Key_CollectionID	= keyCount++;
	
	
	public static final int KeyNum		= 3;
	/**
	 * Three properties copied from the superclass plus SystemCreationClassName and SystemName.
	 */
	public static final int PropNum		= 5;
	
	
	/**
	 * The link ids fill 237 to 248 with no gaps, so LinkBase + LinkCount (12) is one past the last
	 * id, and both must change if a link is added.
	 */
	public static final int LinkBase	= 237;			
	public static final int Link_CIM_CollectedMSEs_Collection	= 237;
	public static final int Link_CIM_Dependency_Antecedent	= 238;
	public static final int Link_CIM_Dependency_Dependent	= 239;
	public static final int Link_CIM_MemberOfCollection_Collection	= 240;
	public static final int Link_CIM_MemberOfCollection_Member	= 241;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent	= 242;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent	= 243;
	public static final int Link_IBMHSC_GroupInSystem_Dependent	= 244;
	public static final int Link_IBMHSC_IODrawerIOPGroup_Dependent	= 245;
	public static final int Link_IBMHSC_LparIOPGroup_Dependent	= 246;
	public static final int Link_IBMHSC_ServiceManages_Managed	= 247;
	public static final int Link_IBMHSC_SlotInIOPGroup_Collection	= 248;
	
	public static final int LinkCount= 12;
	
	
	/**
	 * Creates the instance and runs init only on the first call; every later call returns the
	 * object already held in sClass.
	 */
	public static R50IOPGroup getR50IOPGroup()
	{
		if (sClass == null)
		{
			sClass = new R50IOPGroup();
			sClass.init();
		}
		return sClass;
	}

	
	private void init()
	{
		className = "IBMHSC_IOPGroup";
		classId = 41;			
		superClassId = 3;		
		
		String assoRef;
		Integer linkIdInt;
		
		// association references are "<association class id>_<reference property index>"
		assoRef = "83_" + R50CIM_CollectedMSEs.Index_Collection;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Collection);
		// Every link goes into both maps with the same pair: assoHash maps a link id to its
		// reference string, and linkHash maps the string back to the id.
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
		assoRef = "133_" + R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "133_" + R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "135_" + R50IODrawerIOPGroup.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_IODrawerIOPGroup_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "144_" + R50LparIOPGroup.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_LparIOPGroup_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "171_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = "174_" + R50SlotInIOPGroup.Index_Collection;
		linkIdInt = new Integer(Link_IBMHSC_SlotInIOPGroup_Collection);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		keyPos = new int[KeyNum];
		// Getting the parent singleton runs its init if needed, so the three parent type codes
		// exist before they are copied below.
		R50CIM_CollectionOfMSEs extendedClass = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();		
		for (int i = 0; i < 0; i++)
			keyPos[i] = extendedClass.keyPos[i];
		
		propType = new int[PropNum];
		// Two slots, for property indexes 3 and 4.
		propName = new String[PropNum - PropIndexBase];
		for (int i = 0; i < PropIndexBase; i++)
			propType[i] = extendedClass.propType[i];
		
		int keyPosIndex = 0;
		// keyCount equals KeyNum, so this starts at keyPos[0] and the array ends as {3, 4,
		// Index_CollectionID}.
		keyPosIndex = keyCount - KeyNum;		
		keyPos[keyPosIndex++] = Index_SystemCreationClassName;	
		// Must come after the propName array is created, because it writes propName[0].
		setPropIndexIBMHSC_IOPGroup(SystemCreationClassName, Index_SystemCreationClassName);
		propType[Index_SystemCreationClassName] = 9;	
		keyPos[keyPosIndex++] = Index_SystemName;	
		setPropIndexIBMHSC_IOPGroup(SystemName, Index_SystemName);
		propType[Index_SystemName] = 9;	
		keyPos[keyPosIndex++] = Index_CollectionID;	
		// Only the inherited CollectionID type is overwritten here; the other two copied types
		// stay as the parent set them.
		propType[Index_CollectionID] = 9;	
	}
	
	
	public int getPropIndexBase() { return PropIndexBase; }
	
	
	/**
	 * Lowercased keys make the lookup ignore case; a miss is passed to the superclass, and
	 * R_ERR_NOT_FOUND is thrown here only when superClassId is negative.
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
	
	private void setPropIndexIBMHSC_IOPGroup(String prop, int index)
	{
		// The lowercased name is used for lookups, while the original spelling is kept in propName
		// for getPropName to return.
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	
	
	public String getPropName(int propIndex) throws RException
	{
		// Example: 3 gives propName[0], which is SystemCreationClassName; indexes 0 to 2 and any
		// index from 5 up go to the superclass.
		if (propIndex >=PropIndexBase && propIndex < PropNum)
			return propName[propIndex - PropIndexBase];
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}
	
	
	public int getPropType(int propIndex) throws RException
	{
		// There is no bounds check: indexes outside 0 to 4 throw ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}
	
	
	public int getNumOfKeys() { return KeyNum; }
	
	
	public int getNumOfProps() { return PropNum; }
	
	
	/**
	 * With getNumOfLinks this gives the id range 237 to 248 that init used as keys in assoHash.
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
			R50IOPGroup rclass = R50IOPGroup.getR50IOPGroup();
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
				// Turns the i-th key into its property index and then into a name, printing
				// SystemCreationClassName, SystemName and the inherited name at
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
