/*
 * Describes the association class CIM_MemberOfCollection (id 69) as a lazily built singleton with
 * two properties, Collection and Member, which are also its two keys. It has no superclass and one
 * subclass id, 57, and declares no links of its own. init fills keyPos, the name index and the
 * type array together, and must run before any lookup.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_MemberOfCollection extends R50Class {

	/**
	 * Set to true and never changed in the shown code, so isAssociation reports this class as an
	 * association.
	 */
	private boolean mIsAssociation = true;
	
	public boolean isAssociation() {
		return mIsAssociation;
	}
	
	public static R50CIM_MemberOfCollection sClass = null;
	
		private static int keyCount = 0;
		/**
		 * No inherited properties, so Collection gets index 0 and Member index 1, and the Key_
		 * constants follow the same order.
		 */
		private static final int PropIndexBase = 0;
		private static int index = PropIndexBase;
		public static final int Key_Collection = keyCount++;
		public static final int Index_Collection = index++;
		public static final String Collection = "Collection";
		public static final int Key_Member = keyCount++;
		public static final int Index_Member = index++;
		public static final String Member = "Member";
		/**
		 * Both properties are keys, so KeyNum equals PropNum.
		 */
		public static final int KeyNum = 2;
		public static final int PropNum = 0+2;

	public static R50CIM_MemberOfCollection getR50CIM_MemberOfCollection() {
		if(sClass == null) {
			sClass = new R50CIM_MemberOfCollection();
			sClass.init();
		}
		return sClass;
	}
	
	private void init() {
		className = "CIM_MemberOfCollection";
		classId = 69;
		// -1 marks no superclass, so getPropIndex throws on an unknown name instead of delegating.
		superClassId = -1;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 57;

		
		keyPos = new int[KeyNum];
		// keyPos is filled in declaration order, so key 0 points at Collection (index 0) and key 1
		// at Member (index 1).
		int nKey = 0;
		propType = new int[PropNum];
		propName = new String[PropIndexBase+2];
		keyPos[nKey++] = Index_Collection;
		setPropIndexCIM_MemberOfCollection(Collection, Index_Collection);
		propType[Index_Collection] = 1002;
		keyPos[nKey++] = Index_Member;
		setPropIndexCIM_MemberOfCollection(Member, Index_Member);
		propType[Index_Member] = 1008;		
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * A name absent from indexHash, compared case-insensitively, ends in RException because
	 * superClassId is -1.
	 */
	public int getPropIndex(String propName) throws RException {
		Integer i = (Integer) indexHash.get(propName.toLowerCase());
		if(i == null) {
			if(superClassId >= 0) {
				RClass rc = R50Define.getInstance().getRClass(superClassId);
				return rc.getPropIndex(propName);
			}
			System.out.println("getPropIndex: propName=" + propName + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		} else {
			return i.intValue();
		}
	}

	private void setPropIndexCIM_MemberOfCollection(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index-PropIndexBase] = propName;
	}

	/**
	 * Only indexes 0 and 1 are answered from this class's own names.
	 */
	public String getPropName(int index) throws RException {
		if(index >= PropIndexBase && index < PropNum)
			return propName[index-PropIndexBase];
		else {
			RClass rc = R50Define.getInstance().getRClass(superClassId);
			return rc.getPropName(index);
		}
	}

	public int getPropType(int index) throws RException {
		return propType[index];
	}

	public int getNumOfKeys() {
		return KeyNum;
	}

	public int getNumOfProps() {
		return PropNum;
	}

	/**
	 * No link ids are reserved for this class, so base and count are both 0.
	 */
	public int getLinkBase() {
		return 0;
	}
	
	public int getNumOfLinks() {
		return 0;
	}

	public String toString() {
		return className + " " + classId;
	}

	// testing
	public static void main(String args[]) {
		// Prints the class with its association flag, subclass 57 by name, both properties with
		// type names and both keys.
		try {
			System.out.println("=================");
			R50Define instance = R50Define.getInstance();
			R50CIM_MemberOfCollection class_i = R50CIM_MemberOfCollection.getR50CIM_MemberOfCollection();
			System.out.print("Class: " + class_i.getClassName() + "(" + class_i.getClassId() + ")");
			if(class_i.isAssociation())
				System.out.print(" Association");
			System.out.println();
			int superClassId = class_i.getSuperClassId();
			System.out.print("Super class: ");
			if(superClassId >= 0){
				RClass classs = instance.getRClass(superClassId);
				System.out.print(classs.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int subClassIds[] = class_i.getSubClassIds();
			if(subClassIds != null) {
				for(int i=0; i<subClassIds.length; i++){
					RClass classs = instance.getRClass(subClassIds[i]);
					System.out.print(classs.getClassName() + "(" + subClassIds[i] + ") ");
				}
			}
			System.out.println();
			for(int i=0; i<class_i.getNumOfProps(); i++) {
				String typeName = instance.getDataTypeString(class_i.getPropType(i));
				System.out.println("prop[" + i + "]:" + class_i.getPropName(i) + " " + typeName);
			}
			System.out.println();
			for(int i=0; i<class_i.getNumOfKeys(); i++){
				int propId = class_i.getKeyPos(i);
				System.out.println("key[" + i + "]=" + class_i.getPropName(propId));
			}
		}
		catch (Throwable t) {
			t.printStackTrace();
		}
	}


}
