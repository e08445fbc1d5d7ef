/*
 * Describes the CIM_VLANFor association class as one lazily built instance with class id 93,
 * parent id 88 and two subclass ids. It declares no properties of its own: init copies the key
 * positions and both property types from the parent's instance, then replaces the types of the
 * Antecedent and Dependent references. Name and index lookups fall through to the parent chain via
 * the R50Define registry, and main prints the result.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_VLANFor extends R50CIM_ServiceSAPDependency
{
	public static R50CIM_VLANFor sClass = null;

	private static int keyCount = 2;

	public static final int KeyNum = 2;
	/**
	 * PropNum equals PropIndexBase, so this class adds no properties and propName has length 0.
	 */
	public static final int PropNum = 2;  // last prop index + 1

 
	private static final int PropIndexBase = 2;
	private static int index = 2;
	 

	/**
	 * The first call builds the instance and runs init; every later call returns that same object.
	 */
	public static R50CIM_VLANFor getR50CIM_VLANFor()
	{
		if (sClass == null)
		{
			sClass = new R50CIM_VLANFor();
			sClass.init();
		}
		return sClass;
	}

	private void init()
	{
		className = "CIM_VLANFor";
		classId = 93;
		superClassId= 88;
		
		subClassIdArray = new int[2];
		subClassIdArray[0] = 131;
		subClassIdArray[1] = 160;

 
		// complex data structures
		keyPos = new int[keyCount];

		// Creates the parent instance if needed and copies its first two key positions.
		R50CIM_ServiceSAPDependency extendedClass = R50CIM_ServiceSAPDependency.getR50CIM_ServiceSAPDependency();
		for (int i = 0; i < keyCount; i++)
		{
			keyPos[i] = extendedClass.keyPos[i];
		}

		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];

		// Both property slots start with the parent's types before the two overrides below.
		for (int i = 0; i < PropIndexBase; i++)
		{
			propType[i] = extendedClass.propType[i];
		}

		// Index_Antecedent and Index_Dependent come from the parent chain and must be 0 or 1 to
		// fit this length-2 array; here they receive types 1026 and 1027 in place of the inherited
		// ones.
		propType[Index_Antecedent] = 1026;
		propType[Index_Dependent] = 1027;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Matches names case-insensitively; an unmatched name is passed to the parent by id, and
	 * RException is thrown only at a class whose superClassId is below 0.
	 */
	public int getPropIndex(String prop) throws RException
	{
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null)
		{
			// check its superclass
			if (superClassId >= 0)
			{
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}

			System.out.println("getPropIndex: propName=" + prop + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}

	private void setPropIndexCIM_VLANFor(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException
	{
		// The range 2 to 1 is empty, so every index is answered by the parent class.
		if ((propIndex >= PropIndexBase) && (propIndex < PropNum))
		{
			return propName[propIndex - PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	public int getPropType(int propIndex) throws RException
	{
		// No range check: only 0 and 1 are valid, and other values raise
		// ArrayIndexOutOfBoundsException.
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
 
	public String toString()
	{
		return className + " " + classId;
	}

	/**
	 * Prints the class, its parent, its subclasses, every property with its type and every key;
	 * all names come from the parent chain.
	 */
	public static void main(String args[])
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_VLANFor rclass = getR50CIM_VLANFor();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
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
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int subclasses[] = rclass.getSubClassIds();
			if (subclasses != null)
			{
				for (int i = 0; i < subclasses.length; i++)
				{
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();

			for (int i = 0; i < rclass.getNumOfProps(); i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();

			for (int i = 0; i < rclass.getNumOfKeys(); i++)
			{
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
