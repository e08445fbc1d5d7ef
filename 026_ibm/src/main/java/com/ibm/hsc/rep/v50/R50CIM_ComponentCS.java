/*
 * Describes the CIM_ComponentCS class to the R50Define registry as a lazily built singleton that
 * holds its name, class id, parent and child ids, key positions and property type codes. It
 * defines no properties of its own. Both of its slots belong to the parent: they are copied from
 * R50CIM_SystemComponent, and then new type codes are set for GroupComponent and PartComponent.
 * Name and index lookups that miss here go up the chain by asking R50Define for the class with
 * superClassId. The instance must come from getR50CIM_ComponentCS, because init fills the arrays
 * that every accessor reads.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ComponentCS extends R50CIM_SystemComponent
{

	public static R50CIM_ComponentCS sClass = null;
	private static int keyCount = 2; // number of keys in super class + number of keys defined in this class

	/**
	 * PropIndexBase and PropNum both equal keyCount (2), so the own-property range
	 * PropIndexBase..PropNum-1 is empty and every index resolves through the parent's entries.
	 */
	private static final int PropIndexBase = keyCount;
	private static int index = PropIndexBase;

	public static final int KeyNum = keyCount;
	public static final int PropNum = keyCount;

	/**
	 * The first call builds and initializes the instance, and later calls return that same object,
	 * so init runs once per class load.
	 */
	public static R50CIM_ComponentCS getR50CIM_ComponentCS()
	{
		if (sClass == null)
		{
			sClass = new R50CIM_ComponentCS();
			sClass.init();
		}
		return sClass;
	}

	private void init()
	{
		className = "CIM_ComponentCS";
		classId = 82;
		superClassId = 97;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 99;
		keyPos = new int[keyCount];

		// Getting the parent's singleton builds it first if needed, so its keyPos and propType are
		// filled before they are copied below.
		R50CIM_SystemComponent extendedClass = R50CIM_SystemComponent.getR50CIM_SystemComponent();

		for(int i=0; i<keyCount; i++)
			keyPos[i] = extendedClass.keyPos[i];

		propType = new int[PropNum];
		// PropNum minus keyCount is 0 here, so propName has no slots.
		propName = new String[PropNum - keyCount]; // propName are not needed for those inherited from super class

		// inherite data types from super class
		for(int i=0; i<keyCount; i++)
			propType[i] = extendedClass.propType[i];

		int keyCount = 2;
		// These codes replace the two values just copied from the parent for the same indices;
		// main turns each code into text through R50Define.getDataTypeString.
		propType[Index_GroupComponent]   = 1004;
		propType[Index_PartComponent]   = 1004;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	public int getPropIndex(String prop) throws RException
	{
		// Names are stored and looked up in lower case, so "GroupComponent" and "groupcomponent"
		// find the same entry; a null prop fails here with a NullPointerException.
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if(tmpInt == null) // not found in this class
		{
			// A negative superClassId marks the top of the chain, where a miss is printed and
			// reported as RException "R_ERR_NOT_FOUND".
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

	private void setPropIndexCIM_ComponentCS(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - keyCount] = prop;
	}

	/**
	 * Because keyCount equals PropNum, the local test never holds, and every index, for example 0
	 * or 1, is answered by the class R50Define returns for superClassId 97.
	 */
	public String getPropName(int propIndex) throws RException
	{
		// if its own property
		if (propIndex>=keyCount && propIndex<PropNum)
			return propName[propIndex - keyCount];

		// if property from super class
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	public int getPropType(int propIndex) throws RException
	{
		// propType has PropNum (2) entries, so only 0 and 1 are valid, and any other index throws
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
	 * Prints a diagnostic dump: class name and id, the association flag, the parent, the children,
	 * each property's name and type text, and then the property name at each key position; any
	 * Throwable is caught and its stack trace printed.
	 */
	public static void main(String args[])
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_ComponentCS rclass = getR50CIM_ComponentCS();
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
			int subclasses[] = rclass.getSubClassIds();

			if(subclasses!=null)
			{
				for(int i=0; i<subclasses.length; i++)
				{
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			for(int i=0; i<PropNum; i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for(int i=0; i<keyCount; i++)
			{
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		}
		catch(Throwable t)
		{
			t.printStackTrace();
		}
	}
}
