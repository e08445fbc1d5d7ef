/*
 * Describes the IBMHSC_VirtualOptiConnect class as a lazily built singleton. Static constants
 * number its keys, its own properties (which start after the inherited ones) and its association
 * links, and init fills the inherited tables with name, type, key and link data. Property index
 * and name lookups answer from this class's own tables first and otherwise hand off to the
 * superclass fetched from R50Define by superClassId. Callers must go through
 * getR50VirtualOptiConnect so that init has run before any table is read, and main prints the
 * resulting description for debugging.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualOptiConnect
		extends R50CIM_CollectionOfMSEs
{
	public static R50VirtualOptiConnect sClass = null;
//	IBMHSC_VirtualOptiConnect

	private static int keyCount = 0;

	/**
	 * Indices 0 to 2 belong to the superclass and this class's own properties start at 3, so
	 * Index_SystemName is 3 and Index_SystemCreationClassName is 4, giving PropNum 5.
	 */
	private static final int PropIndexBase = 3;
	private static int index = PropIndexBase;

	public static final int Key_SystemName = keyCount++;
	public static final int Index_SystemName = index++;
	public static final String SystemName = "SystemName";
	public static final int Key_SystemCreationClassName = keyCount++;
	public static final int Index_SystemCreationClassName = index++;
	public static final String SystemCreationClassName= "SystemCreationClassName";
	public static final int Key_CollectionID = keyCount++;

	public static final int KeyNum = keyCount;
	public static final int PropNum = index;

	/**
	 * Link ids run from LinkBase 16 to 26, one per association end below, matching LinkCount 11.
	 */
	public static final int LinkBase = 16;

	public static final int Link_CIM_CollectedMSEs_Collection = LinkBase + 0;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 1;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 2;
	public static final int Link_CIM_MemberOfCollection_Collection = LinkBase + 3;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 4;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 5;

	public static final int Link_IBMHSC_CompSysVirtOpti_Dependent = LinkBase + 6;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 7;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 8;
	public static final int Link_IBMHSC_LparInVirtOpti_Collection = LinkBase + 9;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 10;

	public static final int LinkCount = 11;

	/**
	 * Creates the instance and runs init on the first call only, so every later call returns the
	 * same fully built object.
	 */
	public static R50VirtualOptiConnect getR50VirtualOptiConnect()
	{
		if (sClass == null)
		{
			sClass = new R50VirtualOptiConnect();
			sClass.init();
		}
		return sClass;
	}

	private void init()
	{
		String assoRef;
		Integer  linkIdInt;

		className = "IBMHSC_VirtualOptiConnect";
		classId = 75;
		superClassId = 3;

		// Each association end gets a reference string made of a numeric prefix, an underscore and
		// that association's role index. It is stored both ways, link id to reference in assoHash
		// and reference to link id in linkHash, so either can be found from the other.
		assoRef = "83_" + R50CIM_CollectedMSEs.Index_Collection;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Collection);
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

		assoRef = "126_" + R50CompSysVirtOpti.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_CompSysVirtOpti_Dependent);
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

		assoRef = "149_" + R50LparInVirtOpti.Index_Collection;
		linkIdInt = new Integer(Link_IBMHSC_LparInVirtOpti_Collection);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef = "171_" + R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// set super class keyPos
		keyPos = new int[keyCount];
		R50CIM_CollectionOfMSEs extendedClass = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();
		
		int i, n;
		for (i = 0, n = 0; i < n; i++)
		{
			keyPos[i] = extendedClass.keyPos[i];
		}
		
		// set props
		propType = new int[PropNum];
		// propName holds only this class's own names, so an index is shifted down by
		// PropIndexBase: 3 maps to slot 0 and 4 to slot 1.
		propName = new String[PropNum - PropIndexBase];

		// The first three types are copied from the superclass instance, which
		// getR50CIM_CollectionOfMSEs above has already built.
		for (i = 0; i < PropIndexBase; i++)
		{
			propType[i] = extendedClass.propType[i];
		}
		// own keys
		int keyCount = 0;
		keyPos[keyCount++] = Index_SystemName;
		setPropIndexIBMHSC_VirtualOptiConnect(SystemName, Index_SystemName);
		propType[Index_SystemName] = 9;
		keyPos[keyCount++] = Index_SystemCreationClassName;
		setPropIndexIBMHSC_VirtualOptiConnect(SystemCreationClassName, Index_SystemCreationClassName);
		propType[Index_SystemCreationClassName] = 9;
		keyPos[keyCount++] = Index_CollectionID;
		propType[Index_CollectionID] = 9;

		// These types are set after the copy loop, so they override any value copied for those
		// indices.
		propType[Index_Caption] = 9;
		propType[Index_Description] = 9;
	}

	@Override
	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

//
// Find property index of a property of an IBMHSC_VirtualOptiConnect class.
//
// @param  prop	Property Name
// @return	Integer containing the property index.
//
	
	@Override
	public int getPropIndex(String prop) throws RException
	{
		// Names are stored and looked up in lower case, so matching ignores case; a null prop
		// fails here with a NullPointerException.
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());

		if (tmpInt == null)
		{
			// An unknown name climbs the class chain one superclass at a time, and only a class
			// with a negative superClassId reports it and throws.
			if (superClassId >= 0) 
			{
				R50Define def = R50Define.getInstance();
				RClass superClass = def.getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			System.out.println("getPropIndex: propName="+prop+" not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}
	private void setPropIndexIBMHSC_VirtualOptiConnect(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

//
// Find name of a property of an IBMHSC_VirtualOptiConnect class.
//
// @param propIndex
// @return	String containing the property name.
//

	@Override
	public String getPropName(int propIndex) throws RException
	{
		// Only indices 3 and 4 are answered here; for example, 4 gives propName[1],
		// SystemCreationClassName. Any other index is looked up in the superclass.
		if (propIndex >= PropIndexBase && propIndex < PropNum)
		{
			return propName[propIndex - PropIndexBase];
		}
		R50Define def = R50Define.getInstance();
		RClass superClass = def.getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	@Override
	public int getPropType(int propIndex) throws RException
	{
		// Unlike getPropName, this does not delegate: all five types are held locally, so any
		// index outside 0 to 4 throws ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}


	@Override
	public int getNumOfKeys()
	{
		return KeyNum;
	}


	@Override
	public int getNumOfProps()
	{
		return PropNum;
	}

	@Override
	public int getLinkBase()
	{
		return LinkBase;
	}
	
	@Override
	public int getNumOfLinks()
	{
		return LinkCount;
	}


// 
//	For debugging.
// @return	String containing the class name and class id.
// 
	
	@Override
	public String toString()
	{
		return className + " " + classId;
	}

	/**
	 * Prints this class's name and id, its superclass, its subclasses, each property with its type
	 * text and each key's property name.
	 */
	public static void main(String args[])
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();

			R50VirtualOptiConnect rclass = R50VirtualOptiConnect.getR50VirtualOptiConnect();

			System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId() +")");
			if (rclass.isAssociation())
			{
				System.out.print(" Association");
			}
			System.out.println();

			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) 
			{
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"(" + superClassId + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int []subclasses = rclass.getSubClassIds();
			if (subclasses != null)
			{
				for (int i=0; i < subclasses.length; i++)
				{
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()+"(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			for (int i=0, n = rclass.getNumOfProps(); i < n; i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+(i)+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
			}
			System.out.println();
			for (int i=0, n = rclass.getNumOfKeys(); i < n; i++)
			{
				// getKeyPos turns a key number into a property index, which getPropName then
				// resolves, possibly through the superclass.
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+(i)+"]="+rclass.getPropName(pos));
			}
		}
		catch (Throwable t) 
		{
    	t.printStackTrace();   
   	}
	}
}
