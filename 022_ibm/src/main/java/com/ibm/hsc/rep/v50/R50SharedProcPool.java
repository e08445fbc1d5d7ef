/*
 * Describes the IBMHSC_SharedProcPool class (class id 53, no superclass, not an association) as a
 * lazily built singleton. init registers two association links in both directions, then fills the
 * key-position, property-name and property-type tables and a lower-cased name-to-index map.
 * SystemName and SharedProcPoolId are the keys, and the six properties take indices 0 to 5 in
 * declaration order. The lookup methods read those tables, and main prints them as a self-check.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50SharedProcPool extends R50Class {
	private boolean        mIsAssociation=false;
	public boolean isAssociation() { return mIsAssociation; } 
	public static R50SharedProcPool sClass = null;
	/**
	 * keyCount and index both advance as the static initializers run top to bottom, so
	 * Key_SystemName is 0 and Key_SharedProcPoolId is 1, while the property indices run from 0 to
	 * 5.
	 */
	private static int keyCount = 0;

	private static final int PropIndexBase = 0;
	private static int index = PropIndexBase;
	public static final int Key_SystemName = keyCount++;
	public static final int Index_SystemName = index++;
	public static final String SystemName = "SystemName";
	public static final int Key_SharedProcPoolId = keyCount++;
	public static final int Index_SharedProcPoolId = index++;
	public static final String SharedProcPoolId = "SharedProcPoolId";
	public static final int Index_SharedProcPoolName = index++;
	public static final String SharedProcPoolName = "SharedProcPoolName";
	public static final int Index_MaxPoolCapacity = index++;
	public static final String MaxPoolCapacity = "MaxPoolCapacity";
	public static final int Index_PendReservedPoolCapacity = index++;
	public static final String PendReservedPoolCapacity = "PendReservedPoolCapacity";
	public static final int Index_CurrReservedPoolCapacity = index++;
	public static final String CurrReservedPoolCapacity = "CurrReservedPoolCapacity";

	public static final int KeyNum = 2;
	public static final int PropNum = 6;

	/**
	 * Links are numbered from LinkBase: 962 for the CompSysSharedProcPool PartComponent link and
	 * 963 for the LparInSharedProcessorPool Collection link. LinkCount must match the number of
	 * Link_ constants.
	 */
	public static final int LinkBase = 962;
	public static final int Link_IBMHSC_CompSysSharedProcPool_PartComponent = LinkBase;
	public static final int Link_IBMHSC_LparInSharedProcessorPool_Collection = LinkBase+1;
	public static final int LinkCount = 2;

	public static R50SharedProcPool getR50SharedProcPool() {
		if (sClass==null) {
			sClass = new R50SharedProcPool();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className="IBMHSC_SharedProcPool";
		classId=53;
		superClassId=-1;

		String keySource;
		Integer keyTarget;

		// Each link key is a numeric prefix, an underscore and the role's property index in the
		// associated class. assoHash maps the link number to that string, and linkHash maps the
		// string back to the link number.
		keySource="98_"+R50CompSysSharedProcPool.Index_PartComponent;
		keyTarget=new Integer(Link_IBMHSC_CompSysSharedProcPool_PartComponent);
		assoHash.put(keyTarget, keySource);
		linkHash.put(keySource, keyTarget);

		keySource="121_"+R50LparInSharedProcessorPool.Index_Collection;
		keyTarget=new Integer(Link_IBMHSC_LparInSharedProcessorPool_Collection);
		assoHash.put(keyTarget, keySource);
		linkHash.put(keySource, keyTarget);

		// The arrays are sized from KeyNum and PropNum; the counter i fills keyPos in the same
		// order as the Key_ constants.
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];
		int i = 0;
		// This gives keyPos[0] = 0 (SystemName) and keyPos[1] = 1 (SharedProcPoolId), which main
		// turns back into names through getPropName.
		keyPos[i++] = Index_SystemName;
		setPropIndexIBMHSC_SharedProcPool(SystemName, Index_SystemName);
		propType[Index_SystemName] = 9;
		keyPos[i++] = Index_SharedProcPoolId;
		setPropIndexIBMHSC_SharedProcPool(SharedProcPoolId, Index_SharedProcPoolId);
		propType[Index_SharedProcPoolId] = 1;
		setPropIndexIBMHSC_SharedProcPool(SharedProcPoolName, Index_SharedProcPoolName);
		propType[Index_SharedProcPoolName] = 9;
		setPropIndexIBMHSC_SharedProcPool(MaxPoolCapacity, Index_MaxPoolCapacity);
		propType[Index_MaxPoolCapacity] = 5;
		setPropIndexIBMHSC_SharedProcPool(PendReservedPoolCapacity, Index_PendReservedPoolCapacity);
		propType[Index_PendReservedPoolCapacity] = 5;
		setPropIndexIBMHSC_SharedProcPool(CurrReservedPoolCapacity, Index_CurrReservedPoolCapacity);
		propType[Index_CurrReservedPoolCapacity] = 5;
	}

	public int getPropIndexBase() {return PropIndexBase;}

	/**
	 * The lookup is case-insensitive, so "systemname" and "SYSTEMNAME" both return 0. With
	 * superClassId -1, a miss prints a message and throws RException.
	 */
	public int getPropIndex(String propName) throws RException {
		Integer index = (Integer)indexHash.get(propName.toLowerCase());
		if (index==null) {
			if (superClassId>=0) {
				return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName="+propName+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		} else {
			return index.intValue();
		}
	}

	private void setPropIndexIBMHSC_SharedProcPool(String propName, int propIndex) {
		indexHash.put(propName.toLowerCase(), new Integer(propIndex));
		this.propName[propIndex - PropIndexBase] = propName;
	}

	/**
	 * With base 0 and six properties, indices 0 through 5 are answered locally; other indices go
	 * to the class registered under superClassId.
	 */
	public String getPropName(int propIndex) throws RException {
		if (propIndex>=PropIndexBase && propIndex<PropIndexBase+PropNum) {
			return propName[propIndex - PropIndexBase];
		} else {
			return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
		}
	}

	/**
	 * propType is indexed directly, so an index above 5 throws ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}

	public int getNumOfKeys() {
		return KeyNum;
	}

	public int getNumOfProps() {
		return PropNum;
	}

	/**
	 * Together with getNumOfLinks this gives the link range 962 to 963.
	 */
	public int getLinkBase() {
		return LinkBase;
	}

	public int getNumOfLinks() {
		return LinkCount;
	}

	public String toString() {
		return className+" "+classId;
	}

	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define classDefine = R50Define.getInstance();
			R50SharedProcPool classInfo = R50SharedProcPool.getR50SharedProcPool();
			System.out.print("Class: "+classInfo.getClassName()+"("+classInfo.getClassId()+")");
			if (classInfo.isAssociation()) System.out.print(" Association");
			System.out.println();
			int superClassId = classInfo.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId>=0) {
				RClass superClass = classDefine.getRClass(superClassId);
				System.out.print(superClass.getClassName()+"("+superClassId+")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subClassIds = classInfo.getSubClassIds();
			if (subClassIds!=null) {
				for (int i=0; i<subClassIds.length; i++) {
					RClass subClass = classDefine.getRClass(subClassIds[i]);
					System.out.print(subClass.getClassName()+"("+subClassIds[i]+") ");
				}
			}
			System.out.println();
			// The loop walks indices 0 to PropNum-1 because PropIndexBase is 0 here;
			// getDataTypeString turns each numeric type code into the printed name.
			for (int i=0; i<PropNum; i++) {
				String dataTypeString = classDefine.getDataTypeString(classInfo.getPropType(i));
				System.out.println("prop["+i+"]:"+classInfo.getPropName(i)+" "+dataTypeString);
			}
			System.out.println();
			for (int i=0; i<KeyNum; i++) {
				int index = classInfo.getKeyPos(i);
				System.out.println("key["+i+"]="+classInfo.getPropName(index));
			}
		} catch (Throwable e) {  
			e.printStackTrace();
		}
	}

}
