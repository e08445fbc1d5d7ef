/*
 * Describes the association class IBMHSC_UsingIODrawer (id 120, superclass 64) as a lazily built
 * singleton whose two properties, both keys, are inherited. init copies the key positions and
 * property types from the superclass and then sets the two role types. PropIndexBase and PropNum
 * are both 2, so the class has no own property names and getPropName always delegates to class 64
 * through R50Define. main prints the metadata.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50UsingIODrawer extends R50CIM_Dependency
{
	public static R50UsingIODrawer sClass = null;

	private static int keyCount = 2;

	/**
	 * Own properties would start at index 2, but PropNum is also 2, so there are none.
	 */
	private static final int PropIndexBase = 2;
	private static int index = 2;

	public static final int KeyNum = 2;
	public static final int PropNum = 2;

	public static R50UsingIODrawer getR50UsingIODrawer()
	{
		if (sClass == null)
		{
			sClass = new R50UsingIODrawer();
			sClass.init();
		}
		return sClass;
	}

	private void init()
	{
		className = "IBMHSC_UsingIODrawer";
		classId = 120;
		superClassId = 64;

		// Both key positions are taken unchanged from the superclass, which must have at least
		// two.
		keyPos = new int[KeyNum];

		R50CIM_Dependency superClass = R50CIM_Dependency.getR50CIM_Dependency();

		for (int i = 0; i < KeyNum; i++)
		{
			keyPos[i] = superClass.keyPos[i];
		}

		propType = new int[PropNum];
		// Allocates a zero-length array, since 2 - 2 = 0 own names.
		propName = new String[PropNum - PropIndexBase];	// only the properties declared in this class

		for (int i = 0; i < PropIndexBase; i++)
		{
			propType[i] = superClass.propType[i];
		}

		// Overwrite the two copied role types with the type codes set for this class.
		propType[Index_Antecedent] = 1029;	// inherited
		propType[Index_Dependent] = 1036;	// inherited
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Lookup is case-insensitive. Any name missing from indexHash is resolved by class 64, and the
	 * exception is reached only when superClassId is negative.
	 */
	public int getPropIndex(String propName) throws RException
	{
		Integer idx = (Integer)indexHash.get(propName.toLowerCase());
		if (idx == null)
		{
			// get the prop index from super class
			if (superClassId >= 0)
			{
				R50Define def = R50Define.getInstance();
				return def.getRClass(superClassId).getPropIndex(propName);
			}
			// not found

			System.out.println("getPropIndex: propName=" + propName + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return idx.intValue();
	}

	private void setPropIndexIBMHSC_UsingIODrawer(String propName, int index)
	{
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}

	public String getPropName(int index) throws RException
	{
		if (index >= PropIndexBase && index < PropNum)
		{
			return this.propName[index - PropIndexBase];
		}

		// need to get the prop name from ancestor
		R50Define def = R50Define.getInstance();
		RClass rclass = def.getRClass(superClassId);
		return rclass.getPropName(index);
	}

	/**
	 * Indexes propType directly, so only 0 and 1 are valid and anything else throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int index) throws RException
	{
		return propType[index];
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
		return this.className + " " + this.classId;
	}

	/**
	 * Prints the class metadata. Every property name in the listing comes from the superclass.
	 */
	public static void main(String[] args) {
		try
		{
			System.out.println("=================");

			R50Define def = R50Define.getInstance();
			R50UsingIODrawer rclass = R50UsingIODrawer.getR50UsingIODrawer();

			// print out
			System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
			if (rclass.isAssociation())
			{
				System.out.print(" Association");
			}
			System.out.println();

			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >=0)
			{
				RClass sc = def.getRClass(superClassId);
				System.out.print(sc.getClassName()+"("+superClassId+")");
			}
			System.out.println();

			System.out.print("Subclasses: ");

			int subclassId[] = rclass.getSubClassIds();
			if (subclassId != null)
			{
				for (int i = 0; i < subclassId.length; i++)
				{
					RClass cc = def.getRClass(subclassId[i]);
					System.out.print(cc.getClassName()+"("+subclassId[i]+") ");
				}
			}
			System.out.println();

			for (int i = 0; i < rclass.getNumOfProps(); i++)
			{
				int type = rclass.getPropType(i);
				String strType = def.getDataTypeString(type);

				System.out.println("prop["+i+"]:" + rclass.getPropName(i) + " " + strType);
			}
			System.out.println();

			for (int i = 0; i < rclass.getNumOfKeys(); i++)
			{
				int idx = rclass.getKeyPos(i);
				System.out.println("key["+i+"]=" + rclass.getPropName(idx));
			}
		}
		catch (Throwable t) 
		{
			t.printStackTrace();
		}
	}
}
