/*
 * Describes the two-property class IBMHSC_LparInSharedProcessorPool (id 144, no superclass) as a
 * lazily built singleton. The static getter constructs it once and runs init, which fills the
 * inherited key-position, type and name arrays and the case-insensitive name-to-index map.
 * Property indexes come from static counters at class load, so Collection is 0 and Member is 1,
 * and both are keys. Lookups use these tables first and defer to a superclass through R50Define
 * only when one is set.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparInSharedProcessorPool extends R50Class
{
	/**
	 * Fixed at true, so isAssociation always reports this class as an association and main prints
	 * "Association" for it.
	 */
	private boolean mIsAssociation = true;
	public boolean isAssociation() {
		return mIsAssociation;
	}
	
	////////////
	// Singleton
	
	public static R50LparInSharedProcessorPool sClass = null;
	
	/**
	 * The first call builds the instance and runs init before returning it; later calls return the
	 * same object without running init again.
	 */
	public static R50LparInSharedProcessorPool getR50LparInSharedProcessorPool()
	{
		if (sClass == null) {
			sClass = new R50LparInSharedProcessorPool();
			sClass.init();
		}
		
		return sClass;
	}
	
	////////////
	// Property index
	
	private static int keyCount = 0;
	/**
	 * Static initialisers run in textual order, so the counters must stay above the Key_ and
	 * Index_ fields; each post-increment hands out the next number, giving Collection 0 and Member
	 * 1.
	 */
	private static final int PropIndexBase = 0;
	private static int index = PropIndexBase;
	public static final int Key_Collection = keyCount ++;
	public static final int Index_Collection = index ++;
	public static final String Collection = "Collection";
	public static final int Key_Member = keyCount ++;
	public static final int Index_Member = index ++;
	public static final String Member = "Member";
	/**
	 * These must equal the number of Key_ and Index_ fields above, because init sizes keyPos,
	 * propType and propName from them.
	 */
	public static final int KeyNum = 2;
	public static final int PropNum = 2;
	
	////////////
	// Initializing
	
	private void init()
	{
		className = "IBMHSC_LparInSharedProcessorPool";
		classId = 144;
		// A value of -1 means no superclass, so getPropIndex throws on an unknown name instead of
		// delegating.
		superClassId = -1;
				
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];

		// This local counter shadows the static one and numbers key slots; each slot stores the
		// property index it names, giving keyPos[0]=0 and keyPos[1]=1.
		int keyCount = 0;

		keyPos[keyCount++] = Index_Collection;
		// The name is registered lower-cased for lookup and in its original spelling for
		// getPropName; the type code then goes into the same index slot.
		setPropIndexIBMHSC_LparInSharedProcessorPool("Collection", Index_Collection);
		propType[Index_Collection] = 1064;

		keyPos[keyCount++] = Index_Member;
		setPropIndexIBMHSC_LparInSharedProcessorPool("Member", Index_Member);
		propType[Index_Member] = 1055;
	}
	
	public int getPropIndexBase () { return PropIndexBase; }
	
	public int getPropIndex(String propName) throws com.ibm.hsc.rep.RException
	{
		// Names are stored lower-cased, so lookup ignores case; a null name fails in toLowerCase
		// with NullPointerException.
		Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
		
		if (tmpInt == null) {
			// With superClassId at -1 this branch is never taken, so an unknown name is logged to
			// standard output and raises RException.
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			}
			else {
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else return tmpInt.intValue();
	}
	private void setPropIndexIBMHSC_LparInSharedProcessorPool(String propName, int index)
	{
		indexHash.put(propName.toLowerCase(), new Integer(index));
		// The slot is index minus PropIndexBase; with a base of 0 it equals the index.
		this.propName[index - PropIndexBase] = propName;
	}
	public String getPropName(int propertyId) throws com.ibm.hsc.rep.RException
	{
		// Any index other than 0 or 1 falls outside [PropIndexBase, PropNum) and is passed to the
		// class registered under superClassId.
		if (propertyId < PropIndexBase || propertyId >= PropNum) {
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propertyId);
		} else return propName[propertyId - PropIndexBase];
	}
	public int getPropType(int propIndex) throws com.ibm.hsc.rep.RException
	{
		// There is no range check or delegation here: an index outside 0..PropNum-1 throws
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
	 * No link ids are defined for this class, so the link range is empty.
	 */
	public int getLinkBase() { return 0; }
	public int getNumOfLinks() { return 0; }

	////////////
	// toString
	
	public String toString()
	{	
		return className + " " + classId;
	}
	
	////////////
	// main for test
	public static void main(String args[]) 
	{
		// Any failure, including RException from a lookup, is caught and printed, so the dump
		// stops at the first error.
		try {
			System.out.println("=================");
			
			R50Define def = R50Define.getInstance();
			R50LparInSharedProcessorPool rclass = R50LparInSharedProcessorPool.getR50LparInSharedProcessorPool();
			
			// class
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			
			// super class
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			
			// subclasses
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			
			// props
			for (int i = 0; i < PropNum; i ++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			
			// keys
			for (int i = 0; i < KeyNum; i ++) {
				// Each key slot holds a property index, which is turned back into its name.
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
		
	}
}
