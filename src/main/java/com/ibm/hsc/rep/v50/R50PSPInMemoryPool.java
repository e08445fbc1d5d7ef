/*
 * Holds the metadata of IBMHSC_PSPInMemoryPool, an association class with id 161 and no
 * superclass, in a lazily built singleton. Its only two properties, Collection and Member, are
 * also its two keys, at indexes 0 and 1. Name lookups ignore case by using lowercased keys in
 * indexHash, and index lookups read the local arrays. The class declares no links.
 * getR50PSPInMemoryPool runs init on first creation so the tables exist before any lookup.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50PSPInMemoryPool extends R50Class {

    /**
     * Always true for this class; main prints "Association" when it is set.
     */
    private boolean mIsAssociation = true;
    public boolean isAssociation() {
        return mIsAssociation;
    }
    
    // Singleton instance
    public static R50PSPInMemoryPool sClass = null;
    // NumofKeys
    private static int keyCount = 0;
    // base for the property index 
    private static final int PropIndexBase = 0;
    //  Property index
    private static int index = PropIndexBase;
    /**
     * keyCount and index both start at 0 and advance together, so each key ordinal equals its
     * property index. Collection is key 0 at index 0 and Member is key 1 at index 1, which makes
     * KeyNum and PropNum both 2.
     */
    public static final int Key_Collection = keyCount++;
    public static final int Index_Collection = index++;
    public static final String Collection = "Collection";
    public static final int Key_Member = keyCount++;
    public static final int Index_Member = index++;
    public static final String Member = "Member";

    public static final int KeyNum = keyCount;
    public static final int PropNum = index; 
 
    // getting singleton instance
    public static R50PSPInMemoryPool getR50PSPInMemoryPool() {
         // The first call creates the instance and initializes it. Every later call returns that
         // same object.
         if (sClass == null) {
            sClass = new R50PSPInMemoryPool();
            sClass.init();
        }
        return sClass;
    }
    
    // fills in class info and property tables of the singleton
    private void init() {
        //Info
        className = "IBMHSC_PSPInMemoryPool";
        classId = 161;
        // A negative superClassId means getPropIndex has no parent to delegate to and throws
        // instead.
        superClassId = -1;
        
        // keyPos lists key property indexes in registration order: position 0 gets Collection and
        // position 1 gets Member.
        keyPos = new int[KeyNum];
        propType = new int[PropNum];
        propName = new String[PropNum - PropIndexBase];
        int  propIndex;       
        propIndex = 0;
        // Keys
        keyPos[propIndex++] = Index_Collection;
        setPropIndexIBMHSC_PSPInMemoryPool(Collection, Index_Collection);
        propType[Index_Collection] = 1048 ;
        keyPos[propIndex++] = Index_Member;
        setPropIndexIBMHSC_PSPInMemoryPool(Member, Index_Member);
        propType[Index_Member] = 1055 ;
    }
    
    public int getPropIndexBase() {
        return PropIndexBase;
    }
    
    /**
     * Names are matched lowercased, so "member" and "MEMBER" both give 1. Any other name prints a
     * message and throws RException "R_ERR_NOT_FOUND", since superClassId is -1.
     */
    public int getPropIndex(String prop) throws RException {
        Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            if (superClassId >= 0 ) {
                R50Define def = R50Define.getInstance();
                RClass superClass = def.getRClass(superClassId);
                return superClass.getPropIndex(prop);
            } else {
                System.out.println("getPropIndex: propName=" + prop + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        return tmpInt.intValue();
    }
    
    private void setPropIndexIBMHSC_PSPInMemoryPool(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index - PropIndexBase] = prop;
    }
    
    public String getPropName(int propIndex) throws RException {
        // Indexes 0 and 1 return "Collection" and "Member" from propName.
        if ( (propIndex>=PropIndexBase) && (propIndex < PropIndexBase+PropNum) ) {
            return propName[propIndex - PropIndexBase];
        } else {
            R50Define def = R50Define.getInstance();
            RClass superClass = def.getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }
    
    /**
     * Only indexes 0 and 1 are valid here; any other index throws ArrayIndexOutOfBoundsException.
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
     * The class registers no association links, so both the base and the count are 0.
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
    
    /**
     * Prints the class and association flag, then both properties with their type strings, then
     * both key names. Any failure is caught and its stack trace printed.
     */
    public static void main(String args[]) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50PSPInMemoryPool rclass = R50PSPInMemoryPool.getR50PSPInMemoryPool();
            System.out.print("Class: " + 
                    rclass.getClassName() + "(" + rclass.getClassId() + ")");
            if (rclass.isAssociation())
                System.out.print(" Association");
            System.out.println();
            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(
                        superClass.getClassName() + "(" + superClassId + ")");
            }
            System.out.println();
            System.out.print("Subclasses: ");
            int[] subclasses = rclass.getSubClassIds();
            if (subclasses != null) {
                for (int i = 0; i < subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(
                            subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();
            
            for (int i = 0;  i < PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" 
                    + rclass.getPropName(i) + " " +  dataTypeStr);
            }
            System.out.println();
            for (int i = 0; i < KeyNum; i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
