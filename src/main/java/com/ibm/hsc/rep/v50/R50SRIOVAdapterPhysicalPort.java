/*
 * Describes the repository class IBMHSC_SRIOVAdapterPhysicalPort, class id 164, as a single lazily
 * built instance. The first call to the accessor runs init, which fills the inherited name, type
 * and key tables for two key properties, Antecedent and Dependent. Property names resolve through
 * a lower-cased hash, so lookups ignore case, and property indices read the arrays directly. The
 * class reports itself as an association and declares no links and no superclass, and main prints
 * its whole description through R50Define.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50SRIOVAdapterPhysicalPort extends R50Class {

    /**
     * This flag is fixed at true, so isAssociation always reports an association and main adds the
     * " Association" marker.
     */
    private boolean mIsAssociation = true;

    public boolean isAssociation() {
        return mIsAssociation;
    }

    public static R50SRIOVAdapterPhysicalPort sClass = null;

    /**
     * These static counters number the Key_ and Index_ constants in declaration order during class
     * initialization, which gives Antecedent 0 and 0 and Dependent 1 and 1.
     */
    private static int keyCount = 0;
    /**
     * Names are stored at index minus this base, and since the base is 0, indices and array slots
     * coincide.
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
     * These counts must match the slots filled in init: two properties, and both of them are keys.
     */
    public static final int KeyNum = 2;
    public static final int PropNum = 2;

    /**
     * Builds and initializes the instance on the first call and returns the same object
     * afterwards, so init runs once.
     */
    public static R50SRIOVAdapterPhysicalPort getR50SRIOVAdapterPhysicalPort() {
        if (sClass == null) {
            sClass = new R50SRIOVAdapterPhysicalPort();
            sClass.init();
        }
        return sClass;
    }

    private void init() {
        className = "IBMHSC_SRIOVAdapterPhysicalPort";
        classId = 164;
        // A negative superClassId means unknown names end in an exception in getPropIndex rather
        // than a parent lookup.
        superClassId = -1;

        keyPos = new int[KeyNum];
        propType = new int[PropNum];
        propName = new String[PropNum];

        // This local counter hides the static keyCount and fills keyPos in key order, which gives
        // keyPos = [0, 1].
        int keyCount = 0;
        keyPos[keyCount++] = Index_Antecedent;
        setPropIndexIBMHSC_SRIOVAdapterPhysicalPort(Antecedent, Index_Antecedent);
        propType[Index_Antecedent] = 1058;


        keyPos[keyCount++] = Index_Dependent;
        setPropIndexIBMHSC_SRIOVAdapterPhysicalPort(Dependent, Index_Dependent);
        // The Dependent type code here is 1062, while the logical port class uses 1061, and
        // getPropType returns these codes unchanged.
        propType[Index_Dependent] = 1062;

    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    public int getPropIndex(String prop) throws RException {
        // The lookup is case-insensitive because both the stored and the searched names are
        // lower-cased, and a miss with no superclass prints a message and throws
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

    private void setPropIndexIBMHSC_SRIOVAdapterPhysicalPort(String prop, int index) {
        // The hash gets the lower-cased name for lookups, while propName keeps the original
        // spelling for display.
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index - PropIndexBase] = prop;
    }

    public String getPropName(int propIndex) throws RException {
        // Only indices 0 and 1 are answered locally, and other indices go to the class that
        // R50Define returns for superClassId.
        if (propIndex >= 0 && propIndex < PropNum) {
            return propName[propIndex - PropIndexBase];
        } else {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    public int getPropType(int propIndex) throws RException {
        // There is no range check, so any index other than 0 or 1 raises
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
     * There are no links, so the link base and the link count are both 0.
     */
    public int getLinkBase() {
        return 0;
    }

    public int getNumOfLinks() {
        return 0;
    }

    public String toString() {
        // For example, this returns "IBMHSC_SRIOVAdapterPhysicalPort 164".
        return className + " " + classId;
    }

    /**
     * Prints the class line, the super class (blank here), the subclasses, every property with its
     * type text and every key's property name, and a Throwable from any step is printed as a stack
     * trace.
     */
    public static void main(String args[]) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50SRIOVAdapterPhysicalPort rclass = getR50SRIOVAdapterPhysicalPort();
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
                // Key 0 resolves to Antecedent and key 1 to Dependent through keyPos.
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));

            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
