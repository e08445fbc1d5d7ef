/*
 * Describes one class as a singleton whose two key positions and two property types are copied
 * from the parent descriptor returned by R50CIM_VLANFor.getR50CIM_VLANFor, with both type codes
 * then replaced. getR50VLANFor creates the instance and runs init once, so the parent singleton
 * must be buildable first. Name lookups go through the lowercase indexHash map and climb to the
 * descriptor that R50Define registers under superClassId, and main uses the same accessors to
 * print a diagnostic dump.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VLANFor extends R50CIM_VLANFor
{
	/**
	 * Holds the shared descriptor; volatile, and written only after init has finished, so a reader
	 * sees either null or a fully set-up instance.
	 */
	public static volatile R50VLANFor sClass = null;

    public static R50VLANFor getR50VLANFor()
    {
        if (sClass == null)
        {
            // Built in a local and published only at the end, so sClass never points at an object
            // whose arrays are still being filled.
            R50VLANFor tmpClass = new R50VLANFor();
			tmpClass.init();
            sClass = tmpClass;
            
        }

        return sClass;
    }

	/**
	 * Sets name, id 177 and parent id 103, then copies keyPos and propType element by element so
	 * this class owns its arrays; the copy must come before the two overrides or it would undo
	 * them.
	 */
	private void init()
	{
		className = "IBMHSC_VLANFor";
		classId = 177;
		superClassId = 103;

		keyPos = new int[2];
		// super class
		R50CIM_VLANFor extendedClass = R50CIM_VLANFor.getR50CIM_VLANFor();
		for(int ii = 0; ii < 2; ii++)
		{
			keyPos[ii] = extendedClass.keyPos[ii];
		}
		propType = new int[2];
		propName = new String[0];
		for(int ii = 0; ii < 2; ii++)
		{
			propType[ii] = extendedClass.propType[ii];
		}
		int keyCount = 2;
		// Index_Antecedent and Index_Dependent come from the parent class, so the slots stay where
		// the parent put them and only their type codes change.
		propType[Index_Antecedent] = 1066;
		propType[Index_Dependent] = 1072;
	}

	// property indexes
	private static int keyCount = 2;
	/**
	 * Indexes 0 and 1 belong to the parent, so properties of this class's own would start at 2.
	 */
	private static final int PropIndexBase = 2;
	private static int index = 2;
	// key count is the same as super class
	public static final int KeyNum = 2;
	// property count is the same as super class
	public static final int PropNum = 2;

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	/**
	 * Lower-cases the name to match how keys are stored, so "ANTECEDENT" and "antecedent" hit the
	 * same entry; on a miss it asks the parent (id 103) and so climbs the chain, and only a
	 * descriptor with a negative superClassId reports R_ERR_NOT_FOUND.
	 */
	public int getPropIndex(String prop)
		throws RException
	{
		Integer tmpInt;
		tmpInt = (Integer)(indexHash.get(prop.toLowerCase()));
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
		else
			return tmpInt.intValue();
	}

	/**
	 * Stores the lowercase name for lookup and the original spelling at index minus the base.
	 */
	private void setPropIndexIBMHSC_VLANFor(String prop, int index)
	{
		int fixedBase = PropIndexBase;
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - fixedBase] = prop;
	}

	/**
	 * Names inside this class's own range come from propName; any other index is answered by the
	 * parent descriptor.
	 */
	public String getPropName(int propIndex)
		throws RException
	{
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

	/**
	 * No range check: an index outside 0..1 raises ArrayIndexOutOfBoundsException, not RException.
	 */
	public int getPropType(int propIndex)
		throws RException
	{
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
	 * Any failure, including R_ERR_NOT_FOUND, is caught and printed, so the dump stops at the
	 * first error.
	 */
	public static void main(String[] args)
	{
		try
		{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();

			R50VLANFor rclass = getR50VLANFor();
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
				for(int ii = 0; ii < subclasses.length; ii++)
				{
					RClass subClass = def.getRClass(subclasses[ii]);
					System.out.print(subClass.getClassName() + "(" + subclasses[ii] + ") ");
				}
			}
			System.out.println();

			// Type codes become text through R50Define, and each name may come from the parent.
			for(int ii = 0; ii < PropNum; ii++)
			{
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(ii));
				System.out.println("prop[" + ii + "]:" + rclass.getPropName(ii) + " " + dataTypeStr);
			}
			System.out.println();

			for(int ii = 0; ii < KeyNum; ii++)
			{
				// Each key position is turned back into a property name before printing.
				int pos = rclass.getKeyPos(ii);
				System.out.println("key[" + ii + "]=" + rclass.getPropName(pos));
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}

}
