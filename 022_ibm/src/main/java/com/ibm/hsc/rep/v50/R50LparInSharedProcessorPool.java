/*
 * Describes the IBMHSC_LparInSharedProcessorPool association class as a lazily built singleton
 * that holds its class id, two key properties and their type codes. The getter creates the
 * instance once and runs init. init fills keyPos, propName, propType and the case-insensitive name
 * index through setPropIndexIBMHSC_LparInSharedProcessorPool. Lookups by name or index are
 * answered from those tables first and otherwise go to the superclass through R50Define. The class
 * declares no superclass (id -1) and no links, and main prints the whole description for
 * inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
  * Class definition of IBMHSC_LparInSharedProcessorPool
  */
public class R50LparInSharedProcessorPool extends R50Class {

    /**
     * Read by isAssociation; main prints "Association" after the class name when it is true.
     */
    private boolean mIsAssociation = true;

    public boolean isAssociation() {
        return mIsAssociation;
    }
	
	public static R50LparInSharedProcessorPool sClass = null;
	
	/* ===================== KeyList ===================== */ 
	private static int keyCount = 0;
	/**
	 * Offset between property indexes and propName slots; it is zero here, so a property's index
	 * is also its array position.
	 */
	private static final int PropIndexBase = 0;
	
	public static final int KeyNum = 2;
	private static int index = 0;
	/**
	 * The key and index counters are read and incremented in declaration order during static
	 * initialization, so Collection gets key 0 and index 0, and Member gets key 1 and index 1;
	 * reordering these lines changes the numbers.
	 */
	public static final int Key_Collection = keyCount++;
	public static final int Index_Collection = index++;
	public static final String Collection = "Collection";
	public static final int Key_Member = keyCount++;
	public static final int Index_Member = index++;
	public static final String Member = "Member";
	/* =================================================== */
	
	public static final int PropNum = 2;
	
	
	/**
	 * The first call creates the instance and runs init; later calls return the same object
	 * without running init again.
	 */
	public static R50LparInSharedProcessorPool getR50LparInSharedProcessorPool() {
		if (sClass == null ) {
			sClass = new R50LparInSharedProcessorPool();
			sClass.init();
		}
		
		return sClass;
	}
	private void init()
	{
		className = "IBMHSC_LparInSharedProcessorPool";
		classId = 136;
		superClassId = -1;
		// Both arrays are sized from KeyNum and PropNum, so those constants must match the number
		// of properties registered below or the writes fall outside the arrays.
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];
		// This local counter shadows the static one and fills keyPos from slot 0, making
		// Collection key 0 and Member key 1.
		int keyCount = 0;
			keyPos[keyCount++] = Index_Collection;
		setPropIndexIBMHSC_LparInSharedProcessorPool("Collection", Index_Collection);
		// Type codes are stored at each property's index; main turns them into text with
		// R50Define.getDataTypeString.
		propType[Index_Collection] = 1060;
			keyPos[keyCount++] = Index_Member;
		setPropIndexIBMHSC_LparInSharedProcessorPool("Member", Index_Member);
		propType[Index_Member] = 1053;
	}
	@Override
	public int getPropIndexBase() { return PropIndexBase; }
	
	/**
	 * Names are matched case-insensitively: "MEMBER" is lowered to "member" and returns 1. An
	 * unknown name is passed to the superclass only when superClassId is 0 or more; here it is -1,
	 * so the miss is printed and RException R_ERR_NOT_FOUND is thrown.
	 */
	@Override
	public int getPropIndex(String prop) throws RException
	{
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if ( tmpInt == null ) {
			if ( superClassId >= 0 ) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return tmpInt.intValue();
		}
	}
	
	/**
	 * Records the property under its lowercased name and stores the original spelling at index
	 * minus PropIndexBase, so getPropName returns the name as written.
	 */
	private void setPropIndexIBMHSC_LparInSharedProcessorPool(String prop, int index)
	{
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	
	@Override
	public String getPropName(int propIndex) throws RException
	{
		// Only indexes from PropIndexBase to PropIndexBase+PropNum-1, here 0 and 1, are answered
		// locally; any other index is handed to the class registered under superClassId.
		if (propIndex >= PropIndexBase && propIndex < PropIndexBase + PropNum) {
			return propName[propIndex - PropIndexBase];
		} else {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}
	
	@Override
	public int getPropType(int propIndex) throws RException
	{
		// Reads propType directly by index without subtracting PropIndexBase; an index outside 0
		// to PropNum-1 raises ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}
	@Override
	public int getNumOfKeys() { return KeyNum; } 
	@Override
	public int getNumOfProps() { return PropNum; }
	
	@Override
    public int getLinkBase() { return 0; }
	@Override
    public int getNumOfLinks() { return 0; }

	public String toString()
	{
		return className + " " + classId;
	}

	
	/**
	 * Prints the class name and id, the superclass, the subclasses, each property with its type
	 * text, and the property named by each key position. Any Throwable is printed as a stack trace
	 * and not rethrown.
	 */
	public static void main(String[] args)
	{
		try {
			System.out.println("=================");
			
			R50Define def = R50Define.getInstance();
			R50LparInSharedProcessorPool rclass = R50LparInSharedProcessorPool.getR50LparInSharedProcessorPool();
			
			System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
			if (rclass.isAssociation()) System.out.print(" Association");
			System.out.println();
			
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}
			System.out.println();
			
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
				}
			}
			System.out.println();

			for(int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"+rclass.getPropName(i) + " " + dataTypeStr);
			}
			
			System.out.println();
			
			for (int i = 0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}

}
