/*
 * Describes the CIM_ComputerSystemMemory class to the R50Define registry as a lazily built
 * singleton with a name, class id 83, parent 98, child 114, key positions and type codes. Like
 * R50CIM_ComponentCS, it adds no properties of its own. Both slots come from R50CIM_SystemDevice,
 * whose key positions and type codes are copied before the GroupComponent and PartComponent codes
 * are replaced. Misses in name and index lookup pass up to the class R50Define returns for
 * superClassId. The instance must come from getR50CIM_ComputerSystemMemory so that init has filled
 * the arrays.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_ComputerSystemMemory extends R50CIM_SystemDevice
{

	public static R50CIM_ComputerSystemMemory sClass = null;
	private static int keyCount = 2; // number of keys in super class + number of keys defined in this class

	private static final int PropIndexBase = keyCount;
	private static int index = PropIndexBase;

	public static final int KeyNum = keyCount;
	/**
	 * With PropNum equal to keyCount (2), there is no own-property range, so all indices resolve
	 * through parent data.
	 */
	public static final int PropNum = keyCount;

	/**
	 * Builds and initializes the instance only on the first call; every later call returns that
	 * same object.
	 */
	public static R50CIM_ComputerSystemMemory getR50CIM_ComputerSystemMemory()
	{
		if (sClass == null)
		{
			sClass = new R50CIM_ComputerSystemMemory();
			sClass.init();
		}
		return sClass;
	}

	private void init()
	{
		className = "CIM_ComputerSystemMemory";
		classId = 83;
		// R50CIM_ComputerSystem uses the same 98 as the prefix for its R50CIM_SystemDevice
		// references, which matches the Java parent class.
		superClassId = 98;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 114;
		keyPos = new int[keyCount];

		// Building the parent singleton first guarantees its keyPos and propType are filled before
		// the copy loops read them.
		R50CIM_SystemDevice extendedClass = R50CIM_SystemDevice.getR50CIM_SystemDevice();

		for(int i=0; i<keyCount; i++)
			keyPos[i] = extendedClass.keyPos[i];

		propType = new int[PropNum];
		// PropNum - keyCount is 0, so propName has no slots.
		propName = new String[PropNum - keyCount]; // propName are not needed for those inherited from super class

		// inherite data types from super class
		for(int i=0; i<keyCount; i++)
			propType[i] = extendedClass.propType[i];

		int keyCount = 2;
		// These codes replace the values just copied from R50CIM_SystemDevice for the same two
		// indices; main prints them as text through R50Define.getDataTypeString.
		propType[Index_GroupComponent]   = 1025;
		propType[Index_PartComponent]   = 1010;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	public int getPropIndex(String prop) throws RException
	{
		// Lookup is by lower-cased name, so case does not matter; a miss goes to the class for
		// superClassId 98, and only a negative superClassId leads to RException "R_ERR_NOT_FOUND".
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if(tmpInt == null) // not found in this class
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

	private void setPropIndexCIM_ComputerSystemMemory(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - keyCount] = prop;
	}

	/**
	 * The local range keyCount..PropNum-1 is empty, so every index, such as 0 or 1, is answered by
	 * the parent class from R50Define.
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
		// Only indices 0 and 1 exist in propType; others throw ArrayIndexOutOfBoundsException.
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
	 * Prints class, association flag, parent, children, both properties with their type text, and
	 * the property name at each key position; any Throwable is caught and its stack trace printed.
	 */
	public static void main(String args[])
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_ComputerSystemMemory rclass = getR50CIM_ComputerSystemMemory();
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
