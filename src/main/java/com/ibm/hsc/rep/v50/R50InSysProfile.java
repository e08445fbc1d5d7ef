/*
 * Builds a single lazily created descriptor for repository class IBMHSC_InSysProfile, with classId
 * 141 and superClassId 84. getR50InSysProfile creates the instance and runs init. init copies the
 * two inherited key positions and property types from the R50CIM_Component descriptor, then
 * registers the class's own property at index 2. Lookups by name or index are answered from these
 * tables first. Anything else goes to the superclass descriptor that R50Define returns for
 * superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Describes repository class IBMHSC_InSysProfile (id 141) under class 81. It adds one property
 * after the two inherited slots, so PropNum = PropIndexBase 2 + 1 = 3. It adds no keys, so KeyNum
 * stays 2.
 */
public class R50InSysProfile extends R50CIM_Component
{
	public static R50InSysProfile getR50InSysProfile()
	{
		if (sClass == null)
		{
			// The instance is stored before init runs, so a call back into this getter during init
			// returns the same object instead of building a second one.
			sClass = new R50InSysProfile();
			sClass.init();
		}
		return sClass;
	}
	
	
	public static R50InSysProfile sClass = null;

	private static int keyCount = 2;
	private static final int PropIndexBase = 2;

	/**
	 * The Index_ constant below takes its value from this counter during class initialisation, so
	 * ActivateOrder is 2. Inserting a declaration before it would shift the index.
	 */
	private static int index = PropIndexBase;
	// ActivateOrder
	public static final int Index_ActivateOrder = index++;

	public static final String ActivateOrder = "ActivateOrder";

	public static final int KeyNum = 2;
	/**
	 * Must equal PropIndexBase plus the own properties (2 + 1), because propType and propName are
	 * sized from it.
	 */
	public static final int PropNum = 3;

	private void init()
	{
		className = "IBMHSC_InSysProfile";
		classId = 141;
		superClassId = 84;
		keyPos = new int[KeyNum];
		int i;
		R50CIM_Component extendedClass = R50CIM_Component
			.getR50CIM_Component();
		for (i = 0; i < KeyNum; i++)
		{
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		// Copies the parent's types for slots 0 and 1, which are all the slots below the first own
		// index. The next two lines then replace the reference-property type codes with this
		// class's values.
		for (i = 0; i < Index_ActivateOrder; i++)
		{
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = KeyNum;
		propType[Index_GroupComponent] = 1065;
		propType[Index_PartComponent] = 1047;
		// setPropIndex subtracts PropIndexBase, so the name lands in propName[0].
		setPropIndexIBMHSC_InSysProfile(ActivateOrder, Index_ActivateOrder);
		propType[Index_ActivateOrder] = 3;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	public int getPropIndex(String prop) throws com.ibm.hsc.rep.RException
	{
		// Names are lowercased both when stored and when looked up, so "activateorder" also gives
		// 2. A null prop fails here with NullPointerException.
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null)
		{
			// Names that init did not register are resolved by the superclass descriptor, which
			// can recurse further up the chain. Only a negative superClassId ends the search with
			// R_ERR_NOT_FOUND.
			if (superClassId >= 0)
			{
				RClass superClass = R50Define.getInstance().getRClass(
					superClassId);
				return superClass.getPropIndex(prop);
			}
			else
			{
				System.out.println("getPropIndex: propName=" + prop
					+ " not found"); 
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		else
			return tmpInt.intValue();
	}

	private void setPropIndexIBMHSC_InSysProfile(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws com.ibm.hsc.rep.RException
	{
		// Only index 2 is answered locally, as propName[0]. Every other index, including 0 and 1,
		// goes to the superclass.
		if (propIndex >= PropIndexBase && propIndex < PropNum)
		{
			return propName[propIndex - PropIndexBase];
		}
		else
		{
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}

	public int getPropType(int propIndex) throws com.ibm.hsc.rep.RException
	{
		// propType holds both inherited and own slots, so indices 0..2 are answered here. Any
		// other index throws ArrayIndexOutOfBoundsException.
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
	 * Prints the class identity, superclass, subclasses, each property with its type name, and
	 * each key by name. Any Throwable is printed rather than propagated.
	 */
	public static void main(String[] args)
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50InSysProfile rclass = R50InSysProfile.getR50InSysProfile();
			System.out.print("Class: " + rclass.getClassName() + "("
				+ rclass.getClassId() + ")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0)
			{
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId
					+ ")");
			} // end of if (superClassId >= 0)
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null)
			{
				for (int i = 0; i < subclasses.length; i++)
				{
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "("
						+ subclasses[i] + ") ");
				} // end of for (int i=0; i<subclasses.length; i++)
			} // end of if (subclasses != null)
			System.out.println();
			for (int i = 0; i < PropNum; i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass
					.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i)
					+ " " + dataTypeStr);
			} // end of for (int i=0; i<PropNum; i++)
			System.out.println();
			for (int i = 0; i < KeyNum; i++)
			{
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			} // end of for (int i=0; i<KeyNum; i++)
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	} // end of main()

}
