package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * IBMHSC_VirSerialVirSerialDependency
 */

public class R50VirSerialVirSerialDependency extends R50CIM_ServiceServiceDependency
{
	/**
	 * Single shared instance, created on the first call to the getter below and reused afterwards.
	 */
	public static R50VirSerialVirSerialDependency sClass = null;

	// For Key
	private static int keyCount = 2;

	// For Property
	private static final int PropIndexBase 	= 4;
	private static int index 				= PropIndexBase;

	public static final int KeyNum 			= 2;
	public static final int PropNum 		= 4;

	// Method for getting this class
	public static R50VirSerialVirSerialDependency getR50VirSerialVirSerialDependency()
	{
		if (sClass == null)
		{
			// sClass is assigned before init() runs. A call back into this getter from inside init
			// therefore gets this same instance instead of building a second one.
			sClass = new R50VirSerialVirSerialDependency();
			sClass.init();
		}
		return sClass;
	}

	// initialize
	private void init()
	{
		className = "IBMHSC_VirSerialVirSerialDependency";
		classId = 139;
		// 79 is also the class number that the link keys in R50VirtualEthernet pair with
		// R50CIM_ServiceServiceDependency.
		superClassId = 79;


		int i;
		// Key
		keyPos = new int[keyCount];
		// Keys are the parent's. The parent's keyPos must hold at least keyCount (2) entries, or
		// this loop throws.
		R50CIM_ServiceServiceDependency r50CIM_ServiceServiceDependency = R50CIM_ServiceServiceDependency.getR50CIM_ServiceServiceDependency();
		for (i=0; i<keyPos.length; i++)
		{
			keyPos[i] = r50CIM_ServiceServiceDependency.keyPos[i];
		}

		// Property
		propType = new int[PropNum];
		// PropNum equals PropIndexBase (4), so this array has length 0 and the class registers no
		// names of its own.
		propName = new String[PropNum - PropIndexBase];

		// Comes from parent's index.
		for (i=0; i<PropIndexBase; i++)
			propType[i] = r50CIM_ServiceServiceDependency.propType[i];

		// IBMHSC_VirSerialVirSerialDependency

        // Antecedent
		propType[Index_Antecedent] = 1060;
        // Dependent
		propType[Index_Dependent] = 1060;
	}

	/** 
	 * Returns the number of property index base
	 * @return Property index number
	 */
	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Returns property index number
	 * @param propName property name
	 * @return Property index number
	 */
	public int getPropIndex(String propName)
		throws RException
	{
		// Names are stored lower-cased, so matching ignores case. A null propName throws
		// NullPointerException. A miss is passed to the superclass, which repeats the search
		// further up.
		Integer num = (Integer) indexHash.get(propName.toLowerCase());
		if (num == null)
		{
			// Only a class whose superClassId is negative prints the miss and throws.
			if (superClassId >= 0)
				return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
			else
			{
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		else
			return num.intValue();
	}

	/**
	 * Registers a property name with its index number
	 * @param propName Property name
	 * @param propIndex Property index number
	 */
	private void setPropIndexIBMHSC_VirSerialVirSerialDependency(String propName, int propIndex)
	{
		indexHash.put(propName.toLowerCase(), new Integer(propIndex));
		this.propName[propIndex - PropIndexBase] = propName;
	}

	/**
	 * Returns property name
	 * @param propIndex Property index number
	 * @return Property name
	 */
	public String getPropName(int propIndex)
		throws RException
	{
		// With PropNum equal to PropIndexBase this range is empty, so every index is resolved by
		// the superclass.
		if (propIndex >= PropIndexBase && propIndex < PropNum)
		{
			// IBMHSC_VirSerialVirSerialDependency property
			return propName[propIndex - PropIndexBase];
		}
		return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
	}

	/**
	 * Returns property type
	 * @param propIndex propert index number
	 * @return Property type
	 */
	public int getPropType(int propIndex)
		throws RException
	{
		// Indexes propType directly. An index outside 0 to PropNum - 1 throws
		// ArrayIndexOutOfBoundsException, not RException.
		return propType[propIndex];
	}

	/**
	 * Returns the number of keys
	 * @return The number of keys
	 */
	public int getNumOfKeys()
	{
		return KeyNum;
	}

	/**
	 * Returns the number of properties
	 * @return The number of properties
	 */
	public int getNumOfProps()
	{
		return PropNum;
	}

	/**
	 * Translates this object to a string
	 * @return String
	 */
	public String toString()
	{
		return className + " " + classId;
	}

	/**
	 * check the method
	 * @param argv command parameters
	 */
	public static void main(String[] argv)
	{
		// Prints the class, its superclass, its subclasses, each property with its type name and
		// the key properties. Any Throwable is printed instead of rethrown.
		try
		{
			System.out.println("=================");

			R50Define r50Define = R50Define.getInstance();
			R50VirSerialVirSerialDependency r50VirSerialVirSerialDependency = R50VirSerialVirSerialDependency.getR50VirSerialVirSerialDependency();

			System.out.print("Class: " + r50VirSerialVirSerialDependency.getClassName() + "(" + r50VirSerialVirSerialDependency.getClassId() + ")");
			if (r50VirSerialVirSerialDependency.isAssociation())
				System.out.print(" Association");
			System.out.println();

			int superClassId = r50VirSerialVirSerialDependency.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0)
			{
				RClass rClass = r50Define.getRClass(superClassId);
				System.out.print(rClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subClassIds = r50VirSerialVirSerialDependency.getSubClassIds();
			if (subClassIds != null)
			{
				for (int i=0; i<subClassIds.length; i++)
				{
					RClass rClass = r50Define.getRClass(subClassIds[i]);
					System.out.print(rClass.getClassName() + "(" + subClassIds[i] + ") ");
				}
			}
			System.out.println();

			for (int i=0; i<r50VirSerialVirSerialDependency.getNumOfProps(); i++)
			{
				String typeStr = r50Define.getDataTypeString(r50VirSerialVirSerialDependency.getPropType(i));
				System.out.println("prop[" + i + "]:" + r50VirSerialVirSerialDependency.getPropName(i) + " " + typeStr);
			}

			System.out.println();

			for (int i=0; i<KeyNum; i++)
			{
				int index = r50VirSerialVirSerialDependency.getKeyPos(i);
				System.out.println("key["+ i + "]=" + r50VirSerialVirSerialDependency.getPropName(index));
			}

		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
	}
}
