package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Association class with id 138 and no super class (superClassId is -1). Its only properties are
 * the two keys, Collection and Member, and their indexes start at 0.
 */
public class R50LparInSharedProcessorPool extends R50Class {
	
	private boolean mIsAssociation = true;
	
	@Override
	public boolean isAssociation() {
		return mIsAssociation;
	}
	
	public static R50LparInSharedProcessorPool sClass = null;
	
	
	// key and property index counters
	
	private static int keyCount = 0;
	/**
	 * Static initializers run in declaration order. Each Key_ and Index_ constant therefore takes
	 * the counter's value before the increment: Collection gets 0 and Member gets 1.
	 */
	private static final int PropIndexBase = 0;
	private static int index = PropIndexBase;	// next property index of this class, starting at PropIndexBase
	
	
	// properties of R50LparInSharedProcessorPool
	
	public static final int Key_Collection = keyCount++;
	
	public static final int Index_Collection = index++;
	public static final String Collection = "Collection";

	public static final int Key_Member = keyCount++;
	
	public static final int Index_Member = index++;
	public static final String Member = "Member";
 
	// key and prop numbers of R50LparInSharedProcessorPool 
	public static final int KeyNum = keyCount;
	/**
	 * Read after the last increment, so KeyNum and PropNum are both 2. Any new property must be
	 * declared above these two lines.
	 */
	public static final int PropNum = index;
	
		
	/**
	 * Created on first call. Later calls return the same instance.
	 */
	public static R50LparInSharedProcessorPool getR50LparInSharedProcessorPool() {
		if (sClass == null) {
			sClass = new R50LparInSharedProcessorPool();
			sClass.init();
		}
		return sClass;
	}
	
	private void init() {
		
		className = "IBMHSC_LparInSharedProcessorPool";
		classId = 148;
		superClassId = -1;
		
		// propName is indexed relative to PropIndexBase, so its length is PropNum minus the base,
		// here 2 - 0 = 2.
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum - getPropIndexBase()];
		
		// key name and  data type
		int keyCount = 0;
		// keyPos holds property indexes in key order: key 0 is Collection and key 1 is Member.
		keyPos[keyCount++] = Index_Collection;
		setPropIndexIBMHSC_LparInSharedProcessorPool( Collection, Index_Collection);
		// Data type codes that main resolves through R50Define.getDataTypeString.
		propType[Index_Collection] = 1064;  
		keyPos[keyCount++] = Index_Member;
		setPropIndexIBMHSC_LparInSharedProcessorPool( Member, Index_Member);
		propType[Index_Member] = 1055;  
	}
	
	
	// get the first prop index (base) of the class
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	
	// get PropIndex by property name, falling back to the super class
	public int getPropIndex(String prop) throws RException {
		// Names are stored and looked up in lower case, so the match ignores case. A null prop
		// throws NullPointerException.
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			// check the super class
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			} else {
				// not found
				System.out.println("getPropIndex: propName=" + prop + " not found");
				// Because superClassId is -1 here, every unknown name ends in this exception.
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return tmpInt.intValue();
	}
	
	// set the property index
	private void setPropIndexIBMHSC_LparInSharedProcessorPool(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-getPropIndexBase()] = prop;
	}
	
	// get the property name by index
	public String getPropName(int propIndex) throws RException {
		// check the class index
		if (propIndex >= getPropIndexBase() && propIndex < PropNum) {
			// found in this class
			return propName[propIndex-getPropIndexBase()];
		}
		// check the super class
		R50Define def = R50Define.getInstance();
		RClass superClass = def.getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}
	
	// get the property type by the index
	public int getPropType(int propIndex) throws RException {
		// There is no range check. An index outside 0..PropNum-1 throws
		// ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}
	
	// key num
	public int getNumOfKeys() {
		return KeyNum;
	}
	
	// prop num including all super classes
	public int getNumOfProps() {
		return PropNum;
	}
	
	// get the first link index (base) of the class
	public int getLinkBase() {
		// This class defines no links, so both the base and the count are 0.
		return 0;
	}
	
	// link num of the class
	public int getNumOfLinks() {
		return 0;
	}
	
	public String toString() {
		return className + " " + classId;
	}
	
	
	/**
	 * Prints the class, its super class and subclasses, every property with its type name, and the
	 * property behind each key.
	 */
	public static void main(String[] args) {
		try {
			
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			
			R50LparInSharedProcessorPool rclass = R50LparInSharedProcessorPool.getR50LparInSharedProcessorPool();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation() == true) {
				System.out.print(" Association");
			}
			System.out.println();
			
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i ++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			
			for (int i = 0; i < PropNum; i ++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for (int i = 0; i < KeyNum; i ++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
			
			
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
