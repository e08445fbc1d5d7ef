/*
 * Describes the IBMHSC_ConsoleHostedService class (id 94, no super class) as one shared instance
 * with two key properties, Antecedent and Dependent. getR50ConsoleHostedService builds the
 * instance and runs init once. init fills the inherited name, type and key-position arrays and the
 * name-to-index map, which getPropIndex, getPropName and getPropType then read. Names are stored
 * and searched in lower case, so lookups ignore case. main prints the finished description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50ConsoleHostedService extends R50Class

{
    /**
     * Fixed at true, so isAssociation reports this class as an association and main adds the
     * Association marker.
     */
    private boolean mIsAssociation = true;
    public boolean isAssociation() {
        return mIsAssociation;
    }  

    public static R50ConsoleHostedService sClass = null;
    
    // Resource property names and indices
    private static int keyCount = 0;
    /**
     * The counters are read in declaration order, so each Key_ and Index_ constant below takes the
     * next value: Antecedent gets 0 and Dependent gets 1, leaving both counters at 2.
     */
    private static final int PropIndexBase = 0;
    private static int index = PropIndexBase;

    public static final int Key_Antecedent = keyCount++;

    public static final int Index_Antecedent = index++;
    public static final String Antecedent = "Antecedent";

    public static final int Key_Dependent = keyCount++;

    public static final int Index_Dependent = index++;
    public static final String Dependent = "Dependent";


    // Number of properties
    public static final int KeyNum = keyCount;
    /**
     * Works out to 2 - 0 = 2. Like KeyNum, it must stay below the property declarations, or it
     * would be read before the counters advance.
     */
    public static final int PropNum = index - PropIndexBase;

    // get R50ConsoleHostedService
    public static R50ConsoleHostedService getR50ConsoleHostedService() {
        // The instance is created lazily: init runs only on the first call, and later callers get
        // the same filled-in instance.
        if (sClass == null) {
            sClass = new R50ConsoleHostedService();
            sClass.init();
        }
        return sClass;
    }
    
    /**
     * The arrays must be allocated before setPropIndexIBMHSC_ConsoleHostedService writes into
     * propName. Keys are recorded in keyPos in the order Antecedent, then Dependent.
     */
    private void init() {    
        // Class ID and class name
        className = "IBMHSC_ConsoleHostedService";
        classId = 94;
        // With -1 here, getPropIndex throws on an unknown name instead of delegating.
        superClassId = -1;

        // Key position
        keyPos = new int[KeyNum];
        propType = new int[PropNum];
        propName = new String[PropNum];
        int i = 0;
        keyPos[i++] = Index_Antecedent;
        setPropIndexIBMHSC_ConsoleHostedService(Antecedent, Index_Antecedent);
        propType[Index_Antecedent] = 1031;

        keyPos[i++] = Index_Dependent;
        setPropIndexIBMHSC_ConsoleHostedService(Dependent, Index_Dependent);
        propType[Index_Dependent] = 1039;
    }
    
    public int getPropIndexBase() {
        return this.PropIndexBase;
    }
    
    public int getPropIndex(String propName) throws RException {
        // Because the name is lower-cased first, "ANTECEDENT" and "antecedent" both give 0. An
        // unknown name is logged and raises R_ERR_NOT_FOUND, since there is no super class.
        Integer i = (Integer)indexHash.get(propName.toLowerCase()); 
        
        if (i == null) {
            if (superClassId >= 0) {
                RClass rclazz = R50Define.getInstance().getRClass(superClassId);
                return rclazz.getPropIndex(propName);
            }
            System.out.println("getPropIndex: propName=" + propName + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        } else {
            return i.intValue();
        }
    }
    
    private void setPropIndexIBMHSC_ConsoleHostedService(String name, int i) {
        // Maps the lower-cased name to its index, and the index (offset by PropIndexBase, here 0)
        // back to the name in its original case.
        indexHash.put(name.toLowerCase(), new Integer(i));
        propName[i - PropIndexBase] = name;
    }

    public String getPropName(int propIndex) throws RException {
        // Only indices 0 and 1 are read from propName. Any other index is passed to the class that
        // R50Define returns for superClassId.
        if (propIndex < PropIndexBase || propIndex >= PropNum + PropIndexBase) {
            R50Define def = R50Define.getInstance();
            RClass rclazz = def.getRClass(superClassId);
            return rclazz.getPropName(propIndex);
        }
        return propName[propIndex - PropIndexBase];
    }
    
    public int getPropType(int propIndex) throws RException {

        // There is no range check: an index outside 0..1 raises ArrayIndexOutOfBoundsException.
        return propType[propIndex];
    }

    public int getNumOfKeys() {

        return KeyNum;
    }

    public int getNumOfProps() {

        return PropNum;
    }

    /**
     * There are no links, so both the base and the count are 0.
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

    public static void main(String args[]) {
        // Prints the class, its flag, its super class and subclasses, each property with its type
        // name, and each key. Any Throwable is printed as a stack trace rather than thrown.
        try {
            System.out.println("=================");

            R50Define def = R50Define.getInstance();
            // printAll props and classes
            R50ConsoleHostedService c = R50ConsoleHostedService.getR50ConsoleHostedService();
            System.out.print("Class: " + c.getClassName() + "(" + c.getClassId() + ")");
            if (c.isAssociation()) {
                System.out.print(" Association");
            }
            System.out.println();
            // super class
            int superId = c.getSuperClassId();
            System.out.print("Super class: ");
            if (superId >= 0) {
                RClass superClass = def.getRClass(superId);
                System.out.print(superClass.getClassName() + "(" + superId + ")");
            }
            System.out.println();
            // subclasses
            System.out.print("Subclasses: ");
            int[] subIds = c.getSubClassIds();
            if (subIds != null) {
                for (int i = 0; i < subIds.length; i++) {
                    RClass subClass = def.getRClass(subIds[i]);
                    System.out.print(subClass.getClassName() + "(" + subIds[i] + ") ");
                }
            }
            System.out.println();
            // props
            for (int i = 0; i < c.getNumOfProps(); i++) {
                String typeName = def.getDataTypeString(c.getPropType(i));
                System.out.println("prop[" + i + "]:" + c.getPropName(i) + " " + typeName);
            }
            System.out.println();
            // keys
            for (int i = 0; i < c.getNumOfKeys(); i++) {
                // getKeyPos turns a key ordinal into a property index, which is then turned into a
                // name: key 0 is Antecedent and key 1 is Dependent.
                int ii = c.getKeyPos(i);
                System.out.println("key[" + i + "]=" + c.getPropName(ii));
            }
        
        } 
        catch (Throwable t) {
            t.printStackTrace();
        }
    }  
}
