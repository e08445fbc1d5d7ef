/*
 * Describes the class IBMHSC_MemPool, id 46, as a root metadata object with ten named properties,
 * two of which, SystemName and MemPoolID, are keys. Static counters hand out property indexes and
 * key numbers in declaration order, and init, run once when the singleton is first requested,
 * fills the name, type and key tables from them. init also registers three association links,
 * numbered from LinkBase, in two hash tables that map a link id to a reference string and back.
 * Name and index lookups read these tables, and main prints them.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50MemPool extends R50Class {
    /**
     * Fixed at false and never changed here, so main never prints Association for this class.
     */
    private boolean mIsAssociation = false;
    public boolean isAssociation() {return mIsAssociation;}

	public static R50MemPool getR50MemPool() {
		if (sClass == null) {
            sClass = new R50MemPool();
            sClass.init();
		}
		return sClass;
	}
	public static R50MemPool sClass = null;
    /**
     * Each index++ and keyCount++ below yields the value before incrementing, so the properties
     * get indexes 0 through 9 in declaration order and the two keys get 0 and 1.
     */
    private static int keyCount = 0;
    private static final int PropIndexBase = 0;
    private static int index = 0;
    
    public static final int Index_SystemName = index++;
    
    public static final String SystemName = "SystemName";
    public static final int Key_SystemName = keyCount++;
    
    public static final int Index_MemPoolID = index++;
    
    public static final String MemPoolID = "MemPoolID";
    public static final int Key_MemPoolID = keyCount++;
    
    public static final int Index_MemPoolName = index++;
    
    public static final String MemPoolName = "MemPoolName";
    
    public static final int Index_CurrPoolSize = index++;
    
    public static final String CurrPoolSize = "CurrPoolSize";
    
    public static final int Index_CurrMaxPoolSize = index++;
    
    public static final String CurrMaxPoolSize = "CurrMaxPoolSize";
    
    public static final int Index_PendPoolSize = index++;
    
    public static final String PendPoolSize = "PendPoolSize";
    
    public static final int Index_PendMaxPoolSize = index++;
    
    public static final String PendMaxPoolSize = "PendMaxPoolSize";
    
    public static final int Index_SysFwPoolMemory = index++;
    
    public static final String SysFwPoolMemory = "SysFwPoolMemory";
    
    public static final int Index_Psp1ID = index++;
    
    public static final String Psp1ID = "Psp1ID";
    
    public static final int Index_Psp2ID = index++;
    
    public static final String Psp2ID = "Psp2ID";
    
    
    /**
     * These must follow every increment, because static fields initialize top-down; they read the
     * final totals, PropNum 10 and KeyNum 2.
     */
    public static final int KeyNum = keyCount;
    public static final int PropNum = index;
    
    /**
     * The three link ids below run from 410 to 412.
     */
    public static final int LinkBase = 410;
    public static final int LinkCount = 3;
    
    public static final int Link_IBMHSC_CompSysSharedMemPool_PartComponent = LinkBase + 0;
    public static final int Link_IBMHSC_LparInMemoryPool_Collection = LinkBase + 1;
    public static final int Link_IBMHSC_PSPInMemoryPool_Collection = LinkBase + 2;
    
	private void init() {
		className = "IBMHSC_MemPool";
		classId = 46;
		// A value of -1 means no super class, so getPropIndex throws on an unknown name instead of
		// delegating.
		superClassId =  -1;
		String assoRef = null;
    	Integer linkIdInt = null;
		
		// Each reference string joins a numeric prefix, an underscore and the other class's
		// property index; assoHash maps the link id to it, and linkHash maps it back to the id.
		assoRef = "111_" + R50CompSysSharedMemPool.Index_PartComponent;// CompSysSharedMemPool::PartComponent	
		linkIdInt = new Integer(Link_IBMHSC_CompSysSharedMemPool_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "135_" + R50LparInMemoryPool.Index_Collection;// LparInMemoryPool::Collection	
		linkIdInt = new Integer(Link_IBMHSC_LparInMemoryPool_Collection);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		assoRef = "147_" + R50PSPInMemoryPool.Index_Collection;// PSPInMemoryPool::Collection	
		linkIdInt = new Integer(Link_IBMHSC_PSPInMemoryPool_Collection);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		
		// The arrays must exist before the first setPropIndexIBMHSC_MemPool call, because that
		// method writes into propName.
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];
		// Keys are filled in declaration order, so keyPos becomes {0, 1}, the indexes of
		// SystemName and MemPoolID.
		int keyCount1 = 0;
		keyPos[keyCount1++] = Index_SystemName;
		setPropIndexIBMHSC_MemPool(SystemName, Index_SystemName);
		propType[Index_SystemName] = 9;
		keyPos[keyCount1++] = Index_MemPoolID;
		setPropIndexIBMHSC_MemPool(MemPoolID, Index_MemPoolID);
		propType[Index_MemPoolID] = 1;
		setPropIndexIBMHSC_MemPool(MemPoolName, Index_MemPoolName);
		propType[Index_MemPoolName] = 9;
		setPropIndexIBMHSC_MemPool(CurrPoolSize, Index_CurrPoolSize);
		propType[Index_CurrPoolSize] = 5;
		setPropIndexIBMHSC_MemPool(CurrMaxPoolSize, Index_CurrMaxPoolSize);
		propType[Index_CurrMaxPoolSize] = 5;
		setPropIndexIBMHSC_MemPool(PendPoolSize, Index_PendPoolSize);
		propType[Index_PendPoolSize] = 5;
		setPropIndexIBMHSC_MemPool(PendMaxPoolSize, Index_PendMaxPoolSize);
		propType[Index_PendMaxPoolSize] = 5;
		setPropIndexIBMHSC_MemPool(SysFwPoolMemory, Index_SysFwPoolMemory);
		propType[Index_SysFwPoolMemory] = 5;
		setPropIndexIBMHSC_MemPool(Psp1ID, Index_Psp1ID);
		propType[Index_Psp1ID] = 3;
		setPropIndexIBMHSC_MemPool(Psp2ID, Index_Psp2ID);
		propType[Index_Psp2ID] = 3;
		
	}

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    /**
     * Names are lowercased before the lookup, so MEMPOOLNAME and mempoolname both return 2; a miss
     * prints a message and throws R_ERR_NOT_FOUND, since superClassId is -1.
     */
    public int getPropIndex(String propName) throws RException {
    	Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
    	if(tmpInt == null) {
    		if(superClassId >= 0) {
    			R50Define def = R50Define.getInstance();
    			RClass superClass = def.getRClass(superClassId);
    			return superClass.getPropIndex(propName);
    		}
    		System.out.println("getPropIndex: propName="+ propName +" not found");
    		throw new RException("R_ERR_NOT_FOUND");
    	}
    	return tmpInt.intValue();
    }
    /**
     * Stores the lowercased name against its index and keeps the original spelling at index minus
     * PropIndexBase; with a base of 0, MemPoolName at index 2 goes to slot 2.
     */
    private void setPropIndexIBMHSC_MemPool(String propName, int index) {
    	indexHash.put(propName.toLowerCase(), new Integer(index));
    	this.propName[index - PropIndexBase] = propName; 
    }

    /**
     * Indexes 0 through 9 are answered from the local array; any other index is passed to the
     * registry with superClassId -1.
     */
    public String getPropName(int index) throws RException {
    	if (index >= PropIndexBase && index < PropNum)
    		return this.propName[index - PropIndexBase];
    	R50Define def = R50Define.getInstance();
    	RClass superClass = def.getRClass(superClassId);
    	return superClass.getPropName(index);
    }

    /**
     * Reads the array directly, with no range check beyond the array's own bounds.
     */
    public int getPropType(int index) throws RException {
    	return propType[index];
    }
    
    public int getNumOfKeys() {
        return KeyNum;
    }
    
    /**
     * With PropIndexBase 0 this returns the full count of 10.
     */
    public int getNumOfProps() {
		return PropNum - PropIndexBase;
	}

    public int getLinkBase() {
		return LinkBase;
	}
    public int getNumOfLinks() {
		return LinkCount;
	}
    public String toString() {
		return className + " " + classId;
	}
	/**
	 * Unlike the key loop, the property loop walks all PropNum indexes; any Throwable is caught
	 * and its stack trace printed.
	 */
	public static void main(String args[]) {
		
		try {
		System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50MemPool rclass = getR50MemPool();
			
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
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
			int subclasses[] = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			for(int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for(int i = 0; i < KeyNum; i++) {
				int idx = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(idx));
			}
			
		} catch(Throwable e) {
			e.printStackTrace();
		}

	}

}
