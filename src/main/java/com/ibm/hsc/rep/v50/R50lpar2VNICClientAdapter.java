/*
 * Describes an association class with two key properties, Antecedent at index 0 and Dependent at
 * index 1, as a lazily built singleton. getR50lpar2VNICClientAdapter creates the instance and runs
 * init once. init records the class name and id, sets no superclass, and fills the two key
 * positions, names and type codes. Lookups then translate between names, indexes and type codes,
 * with case-insensitive names. The class registers no association links, so getLinkBase and
 * getNumOfLinks both report zero.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50lpar2VNICClientAdapter extends R50Class
{

	/**
	 * Never reassigned, so isAssociation marks this class as an association.
	 */
	private boolean mIsAssociation = true;

    /**
	 * @return true always
	 **/

	public boolean isAssociation() {
		return mIsAssociation;
	}

	/**
	 * Single shared instance, null until the first getR50lpar2VNICClientAdapter call.
	 */
	public static R50lpar2VNICClientAdapter sClass = null;

	////////////////////////////
	//    Class:lpar2VNICClientAdapter
	////////////////////////////

	private static int keyCount  = 0;
	private static final int PropIndexBase = 0;
	/**
	 * Static initializers run in order, giving Antecedent key 0 and index 0, and Dependent key 1
	 * and index 1.
	 */
	private static int index = PropIndexBase;

    public static final int Key_Antecedent     = keyCount++;
    public static final int Index_Antecedent = index++;
	public static final String Antecedent = "Antecedent";

    public static final int Key_Dependent     = keyCount++;
    public static final int Index_Dependent = index++;
	public static final String Dependent = "Dependent";

	/**
	 * Both properties are keys, so KeyNum and PropNum are equal and keyPos ends up as {0, 1}.
	 */
	public static final int KeyNum = 2;

	public static final int PropNum = 2;

	/** Construct a class:IBMHSC_lpar2VNICClientAdapter */
	public static R50lpar2VNICClientAdapter getR50lpar2VNICClientAdapter() {
		if (sClass == null) {
			sClass = new R50lpar2VNICClientAdapter();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		this.className = "IBMHSC_lpar2VNICClientAdapter";
		this.classId = 189;
		// With no superclass, getPropIndex throws R_ERR_NOT_FOUND for an unknown name instead of
		// delegating.
		this.superClassId = -1;

		this.keyPos = new int[KeyNum];

		this.propType = new int[PropNum];
		this.propName = new String[PropNum];

        // Local counter that shadows the static keyCount and fills the keyPos slots in key order.
        int keyCount = 0;
        this.keyPos[keyCount++] = Index_Antecedent;
		this.setPropIndexIBMHSC_lpar2VNICClientAdapter(Antecedent, Index_Antecedent);
		// The two properties carry different type codes; main resolves them to names through
		// R50Define.getDataTypeString.
		this.propType[Index_Antecedent] = 1055;

        this.keyPos[keyCount++] = Index_Dependent;
		this.setPropIndexIBMHSC_lpar2VNICClientAdapter(Dependent, Index_Dependent);
		this.propType[Index_Dependent] = 1067;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	public int getPropIndex(String prop) throws RException {
		// Lower-cases the name to match the stored keys, so "DEPENDENT" yields 1; a null prop
		// throws NullPointerException.
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			System.out.println("getPropIndex: propName="+prop+" not found");
			throw new RException("R_ERR_NOT_FOUND");
        }
        return tmpInt.intValue();
    }

	private void setPropIndexIBMHSC_lpar2VNICClientAdapter(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException {
		// Only indexes 0 and 1 are answered locally; any other index is passed to the class looked
		// up by superClassId.
		if (propIndex >= PropIndexBase && propIndex < PropNum + PropIndexBase) {
			return propName[propIndex - PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	public int getPropType(int propIndex) throws RException
	{
		// No range check: only 0 and 1 are valid, and any other index raises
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

	/**
	 * Returns zero rather than a LinkBase constant, since init registers no links for this class.
	 */
	public int getLinkBase()
	{
		return 0;
	}

	public int getNumOfLinks()
	{
		return 0;
	}

	/**
	 * @return the class name and its id in the string format
	 **/

	public String toString() {
		return className + " " + classId;
	}

	/**
	 * Used for debugging
	 **/

	public static void main(String args[]) {
		// Debug dump of the class, its superclass, its subclasses, both properties with their type
		// names and both keys; errors print a stack trace.
		try {
			System.out.println("=================");

			R50Define def = R50Define.getInstance();

			R50lpar2VNICClientAdapter rclass = R50lpar2VNICClientAdapter.getR50lpar2VNICClientAdapter();
			System.out.print("Class: " + rclass.getClassName() + "(" +
				rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();

			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() +
					 "(" + superClassId + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int subclasses[] = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" +
						 subclasses[i] + ") ");
				}
			}
			System.out.println();

			for (int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:" + rclass.getPropName(i) +
					" " + dataTypeStr);
			}
			System.out.println();

			for (int i = 0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		}catch(Throwable t)
		{
			t.printStackTrace();
		}
	}
}
