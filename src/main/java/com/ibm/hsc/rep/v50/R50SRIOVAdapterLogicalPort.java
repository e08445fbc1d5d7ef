/*
 * Describes the repository class IBMHSC_SRIOVAdapterLogicalPort, class id 163, as a single lazily
 * built instance. The first call to the accessor runs init, which fills the inherited name, type
 * and key tables for two properties, Antecedent and Dependent, and both of them are keys. Name
 * lookups go through a lower-cased hash, so they ignore case, while index lookups read the arrays
 * directly. The class reports itself as an association and declares no links and no superclass,
 * and main prints its whole description through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50SRIOVAdapterLogicalPort extends R50Class {

    /**
     * isAssociation returns this flag, which is fixed at true here, so main always prints the "
     * Association" marker for this class.
     */
    private boolean mIsAssociation = true;

    public boolean isAssociation() {
        return mIsAssociation;
    }

    public static R50SRIOVAdapterLogicalPort sClass = null;

    /**
     * These static counters give consecutive numbers to the Key_ and Index_ constants in
     * declaration order while the class is initialized, so Antecedent gets key 0 and index 0 and
     * Dependent gets key 1 and index 1.
     */
    private static int keyCount = 0;
    /**
     * Property names are stored at index minus this base, and with a base of 0 a property index is
     * the same as its array slot.
     */
    private static final int PropIndexBase = 0;
    private static int index = 0;

    public static final int Key_Antecedent = keyCount++;
    public static final int Index_Antecedent = index++;
    public static final String Antecedent = "Antecedent";


    public static final int Key_Dependent = keyCount++;
    public static final int Index_Dependent = index++;
    public static final String Dependent = "Dependent";

    /**
     * These must match the slots that init fills: both properties are keys, so there are 2 keys
     * and 2 properties.
     */
    public static final int KeyNum = 2;
    public static final int PropNum = 2;

    /**
     * The first call builds the instance and runs init, and later calls return that same object,
     * so the tables are filled once.
     */
    public static R50SRIOVAdapterLogicalPort getR50SRIOVAdapterLogicalPort() {
        if (sClass == null) {
            sClass = new R50SRIOVAdapterLogicalPort();
            sClass.init();
        }
        return sClass;
    }

    private void init() {
        className = "IBMHSC_SRIOVAdapterLogicalPort";
        classId = 163;
        // With a negative superClassId, getPropIndex throws on an unknown name instead of asking a
        // parent class.
        superClassId = -1;

        keyPos = new int[KeyNum];
        propType = new int[PropNum];
        propName = new String[PropNum];

        // This local counter hides the static keyCount and fills keyPos from slot 0 in key order,
        // which gives keyPos = [0, 1].
        int keyCount = 0;
        keyPos[keyCount++] = Index_Antecedent;
        setPropIndexIBMHSC_SRIOVAdapterLogicalPort(Antecedent, Index_Antecedent);
        // getPropType returns these type codes unchanged, and main turns them into text with
        // getDataTypeString.
        propType[Index_Antecedent] = 1058;


        keyPos[keyCount++] = Index_Dependent;
        setPropIndexIBMHSC_SRIOVAdapterLogicalPort(Dependent, Index_Dependent);
        propType[Index_Dependent] = 1061;

    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    public int getPropIndex(String prop) throws RException {
        // The name is lower-cased before the lookup, so "ANTECEDENT" and "antecedent" both return
        // 0, and a miss with no superclass prints a message and throws
        // RException("R_ERR_NOT_FOUND").
        Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            }
            System.out.println("getPropIndex: propName=" + prop + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        return tmpInt.intValue();
    }

    private void setPropIndexIBMHSC_SRIOVAdapterLogicalPort(String prop, int index) {
        // The hash key is lower-cased to match getPropIndex, while propName keeps the original
        // spelling for getPropName.
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index - PropIndexBase] = prop;
    }

    public String getPropName(int propIndex) throws RException {
        // Indices 0 and 1 are answered from this class's own propName array, and any other index
        // is passed to the class that R50Define returns for superClassId.
        if (propIndex >= 0 && propIndex < PropNum) {
            return propName[propIndex - PropIndexBase];
        } else {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    public int getPropType(int propIndex) throws RException {
        // There is no range check here, so an index outside 0..1 raises
        // ArrayIndexOutOfBoundsException.
        return propType[propIndex];
    }


    public int getNumOfKeys() {
        return KeyNum;
    }

    public int getNumOfProps() {
        return PropNum;
    }

    /**
     * This class declares no links, so both the link base and the link count are 0.
     */
    public int getLinkBase() {
        return 0;
    }

    public int getNumOfLinks() {
        return 0;
    }

    public String toString() {
        // For example, this returns "IBMHSC_SRIOVAdapterLogicalPort 163".
        return className + " " + classId;
    }

    /**
     * Prints the class line, the super class (blank here because the id is -1), the subclasses,
     * each property with its type text and then each key's property name, and any Throwable ends
     * the run with a stack trace.
     */
    public static void main(String args[]) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50SRIOVAdapterLogicalPort rclass = getR50SRIOVAdapterLogicalPort();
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
            int[] subclasses = rclass.getSubClassIds();
            if (subclasses != null) {
                for (int i = 0; i < subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
                }
            }
            System.out.println();


            for (int i = 0; i < rclass.getNumOfProps(); i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();

            for (int i = 0; i < rclass.getNumOfKeys(); i++) {
                // getKeyPos maps a key ordinal to a property index, so key 0 names Antecedent and
                // key 1 names Dependent.
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));

            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
