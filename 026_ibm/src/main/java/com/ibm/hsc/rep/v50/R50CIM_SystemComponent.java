/*
 * Describes the CIM_SystemComponent association class as a lazily built singleton under parent
 * class 81, adding no properties of its own. init copies its two key slots and two type codes from
 * the R50CIM_Component singleton, then sets the type codes of the GroupComponent and PartComponent
 * slots, which R50CIM_System refers to through its "97_" association entries. Name and slot
 * lookups this class cannot answer are passed to the parent through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_SystemComponent extends R50CIM_Component
{
	public static R50CIM_SystemComponent	sClass	= null;

	// class properties
	private static int			keyCount			= 2;											// this class'
																									// key count
	private static final int	PropIndexBase		= 2;
	private static int			index				= PropIndexBase;

	public final static int		KeyNum			= 2;
	/**
	 * PropNum equals PropIndexBase, so the own-slot range is empty and propName is created with
	 * length 0.
	 */
	public final static int		PropNum			= 2;		// for this class
	
	// only one instance for this class
	public static R50CIM_SystemComponent getR50CIM_SystemComponent()
	{
		if (sClass == null)
		{
			sClass = new R50CIM_SystemComponent();
			sClass.init();
		}
		return sClass;
	}

	private void init()
	{
		this.className = "CIM_SystemComponent";
		this.classId = 97;
		// The parent id 81 is the same number R50CIM_System uses as the prefix for its
		// CIM_Component entries.
		this.superClassId = 81;
		// Nine direct subclasses, each printed by main.
		this.subClassIdArray = new int[9];
		this.subClassIdArray[0] = 126;
		this.subClassIdArray[1] = 127;
		this.subClassIdArray[2] = 98;
		this.subClassIdArray[3] = 128;
		this.subClassIdArray[4] = 102;
		this.subClassIdArray[5] = 104;
		this.subClassIdArray[6] = 103;
		this.subClassIdArray[7] = 82;
		this.subClassIdArray[8] = 108;

		// keys and properties
		this.keyPos = new int[KeyNum];
		R50CIM_Component extendedClass = R50CIM_Component.getR50CIM_Component();
		// Both keys come from the parent unchanged, so keyPos equals the parent's first two
		// entries.
		for (int i = 0; i < 2; i++)
		{
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		for (int i = 0; i < 2; i++)
		{
			propType[i] = extendedClass.propType[i];
		}

		int keyCount = 2;
		// Overrides the two copied type codes, GroupComponent with 1023 and PartComponent with
		// 1009; these slots must be 0 or 1, since propType has length 2.
		propType[Index_GroupComponent] = 1023;
		propType[Index_PartComponent] = 1009;

	}
	
	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Names not in indexHash go to class 81 and on up its chain; a class with no parent prints a
	 * message and throws R_ERR_NOT_FOUND.
	 */
	public int getPropIndex(String prop) throws RException
	{
		Object tmp = indexHash.get(prop.toLowerCase());
		if (tmp == null)
		{
			if (superClassId >= 0)
			{
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			System.out.println("getPropIndex: propName=" + prop + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return ((Integer) tmp).intValue();
	}

	private void setPropIndexCIM_SystemComponent(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException
	{
		// With PropIndexBase and PropNum both 2 this test never passes, so every slot name comes
		// from class 81.
		if (propIndex >= PropIndexBase && propIndex < PropNum)
		{
			return propName[propIndex - PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	public int getPropType(int propIndex) throws RException
	{
		// Returns the type from this class's two-entry table, so slots 0 and 1 carry the overrides
		// set in init.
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
		return this.className + " " + this.classId;
	}

	/**
	 * Prints the same class report as the other class descriptions, here over the two inherited
	 * slots and two keys.
	 */
	public static void main(String[] args)
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50CIM_SystemComponent rclass = getR50CIM_SystemComponent();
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
			// props
			for (int i = 0; i < PropNum; i++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for (int i = 0; i < KeyNum; i++)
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
