/*
 * Describes IBMHSC_SRIOVPhysPortLogicalPort (class id 169), an association class whose two
 * properties, Antecedent and Dependent, are both keys. getR50SRIOVPhysPortLogicalPort creates and
 * initializes one shared instance. init fills the inherited key-position, name, type and
 * case-insensitive index tables from the static Index_ constants. Unlike the logical port class it
 * registers no links, and its lookups fall back to a superclass only when superClassId is not
 * negative, which init never sets. main prints the resulting schema.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
*********************************************************************************************************
* IBMHSC_SRIOVPhysPortLogicalPort 
*********************************************************************************************************
*/
public class R50SRIOVPhysPortLogicalPort extends R50Class {
    /**
     * True here, so main adds the Association marker to its output.
     */
    private boolean mIsAssociation = true;
    public boolean isAssociation() {
        return mIsAssociation;
    }

    public static R50SRIOVPhysPortLogicalPort sClass = null;
    /** Number of key properties */
    private static int keyCount = 0;
    private static final int PropIndexBase = 0;
    /**
     * Counts in declaration order, so Antecedent gets index 0 and Dependent gets 1. The logical
     * port class builds its link reference 169_1 from that Dependent index.
     */
    private static int index = 0;


    // Key properties
    public static final int Key_Antecedent = keyCount++;
    public static final int Index_Antecedent = index++;

    public static final String Antecedent = "Antecedent";
    public static final int Key_Dependent = keyCount++;
    public static final int Index_Dependent = index++;

    public static final String Dependent = "Dependent";

    /**
     * Must equal the final keyCount and index, both 2, because init sizes keyPos, propType and
     * propName from these values.
     */
    public static final int KeyNum = 2;
    public static final int PropNum = 2;

    /**
    * Initialize the class.
    * Only one instance is created and shared.
    *
    * @return R50SRIOVPhysPortLogicalPort object.
    */
    public static R50SRIOVPhysPortLogicalPort getR50SRIOVPhysPortLogicalPort() {
        // Only the first call builds and initializes the object; later calls return the same
        // instance.
        if (sClass == null) {
            sClass = new R50SRIOVPhysPortLogicalPort();
            sClass.init();
        }
        return sClass;
    }

    /* (non-Javadoc)
    * Initialize this class
    */
    private void init() {
        className = "IBMHSC_SRIOVPhysPortLogicalPort";
        classId = 169;
        // -1 means no superclass, so an unknown property name throws instead of being passed on.
        superClassId = -1;
        // Set Key properties
        keyPos = new int[KeyNum];
        // Set Property names and types
        propType = new int[PropNum];
        propName = new String[PropNum];

        // This local counter hides the static one, so keyPos ends up as {0, 1} and both properties
        // are keys.
        int keyCount = 0;
        keyPos[keyCount++] = Index_Antecedent;
        setPropIndexIBMHSC_SRIOVPhysPortLogicalPort(Antecedent, Index_Antecedent);
        keyPos[keyCount++] = Index_Dependent;
        setPropIndexIBMHSC_SRIOVPhysPortLogicalPort(Dependent, Index_Dependent);

        // The role types are not the plain string code 9. Their trailing comments name the class
        // each reference points to: the physical port for Antecedent and the logical port for
        // Dependent.
        propType[Index_Antecedent] = 1062; // string	PKey   R50SRIOVPhysicalPort
        propType[Index_Dependent] = 1061; // string	PKey   R50SRIOVLogicalPort
    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    public int getPropIndex(String prop) throws RException {

        // The lookup is case-insensitive, so "dependent" or "DEPENDENT" both give 1.
        Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
            // Need to check the property in superclass.
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(prop);
            }
            else {
                System.out.println("getPropIndex: propName=" + prop + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        else {
            return tmpInt;
        }

    }

    /**
    * Sets the propIndex for the given prop.
    * @param prop
    * @param index index for prop
    */
    private void setPropIndexIBMHSC_SRIOVPhysPortLogicalPort(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index - PropIndexBase] = prop;
    }

    public String getPropName(int propIndex) throws RException {
        // Only 0 and 1 are local; any other index goes to the class that R50Define returns for
        // superClassId.
        if (propIndex >= 0 && propIndex < PropNum) {
            return propName[propIndex - PropIndexBase];
        }
        else {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    public int getPropType(int propIndex) throws RException {
        // There is no range check: any index other than 0 or 1 throws
        // ArrayIndexOutOfBoundsException.
        return propType[propIndex];
    }

    public int getNumOfKeys() {
        return KeyNum;
    }

    public int getNumOfProps() {
        return PropNum;
    }

    public int getLinkBase() {
        // No links: init adds nothing to assoHash or linkHash, so both the base and the count are
        // 0.
        return 0;
    }

    public int getNumOfLinks() {
        return 0;
    }


    /* (non-Javadoc)
    * For debug print
    */
    public String toString() {
        return className + " " + classId;
    }

    /**
    * Main method for test
    */
    public static void main(String[] args) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50SRIOVPhysPortLogicalPort rclass = getR50SRIOVPhysPortLogicalPort();
            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");

            if (rclass.isAssociation()) System.out.print(" Association");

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
            // Prints two lines, Antecedent and Dependent, each with the type string for its code.
            for (int i = 0; i < PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();
            for (int i = 0; i < KeyNum; i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }

        }
        catch (Throwable t) {
            // Failures are printed rather than rethrown, so main always ends normally.
            t.printStackTrace();
        }
    }
}
