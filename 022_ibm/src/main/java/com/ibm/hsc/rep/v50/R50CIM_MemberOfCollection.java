/*
 * Builds and serves, as one lazily created shared instance, the metadata for the
 * CIM_MemberOfCollection association. It has two properties, Collection and Member, and both are
 * keys at indexes 0 and 1. The static counters assign those indexes when the class loads, and init
 * then fills the inherited tables: a lowercase name-to-index hash, the name and type arrays, and
 * the key positions. Lookups answer locally and pass anything out of range to the superclass
 * through R50Define. main prints the whole definition.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * This class is representation of the CIM_MemberOfCollection class.
**/
public class R50CIM_MemberOfCollection extends R50Class {
    /**
     * Always true here, so isAssociation lets callers such as main mark this class as an
     * association.
     */
    private boolean mIsAssociation = true;

    /**
     * This method returns whether 'this' class is an association.
     * @return Whether 'this' class is an association
     */
    public boolean isAssociation() {
        return mIsAssociation;
    }

    public static R50CIM_MemberOfCollection sClass = null;

    /**
     * Static initializers run in textual order, so these counters must stay above the constants
     * that increment them. PropIndexBase captures keyCount as 0 before any increment, because no
     * superclass properties come first.
     */
    private static int keyCount = 0;
    private static final int PropIndexBase = keyCount;
    private static int index = 0;

    /**
     * Each property takes the next key slot and the next index: Collection gets 0 and 0, and
     * Member gets 1 and 1.
     */
    public static final int Key_Collection = keyCount++;
    public static final int Index_Collection = index++;
    public static final String Collection = "Collection";

    public static final int Key_Member = keyCount++;
    public static final int Index_Member = index++;
    public static final String Member = "Member";

    /**
     * These are read after both increments, so KeyNum and PropNum are 2, which matches the array
     * sizes used in init.
     */
    public static final int KeyNum = keyCount;
    public static final int PropNum = index;

    public static R50CIM_MemberOfCollection getR50CIM_MemberOfCollection() {
        if (sClass == null) {
            sClass = new R50CIM_MemberOfCollection();
            sClass.init();
        }
        return sClass;
    }

    private void init() {
        className = "CIM_MemberOfCollection";
        classId = 85;
        // -1 means no superclass, so getPropIndex throws for unknown names instead of delegating.
        superClassId = -1;
        subClassIdArray = new int[1];
        subClassIdArray[0] = 73; // CIM_CollectedMSEs

        keyPos = new int[2];
        propType = new int[2];
        propName = new String[2];

        // This local counter shadows the static one and numbers the slots in keyPos, so Collection
        // fills slot 0 and Member fills slot 1.
        int keyCount = 0;

        keyPos[keyCount++] = Index_Collection;

        // Stores "collection" -> 0 in indexHash and the original spelling at propName[0 -
        // PropIndexBase].
        setPropIndexCIM_MemberOfCollection("Collection", Index_Collection);
        propType[Index_Collection] = 1002;

        keyPos[keyCount++] = Index_Member;

        setPropIndexCIM_MemberOfCollection("Member", Index_Member);
        propType[Index_Member] = 1008;

    }

    public int getPropIndexBase() {
        return PropIndexBase;
    }

    public int getPropIndex(String prop) throws RException {
        // Names are matched in lowercase, so "MEMBER" and "member" both give 1. A null name fails
        // here with NullPointerException.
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

    private void setPropIndexCIM_MemberOfCollection(String prop, int index) {
        indexHash.put(prop.toLowerCase(), new Integer(index));
        propName[index - PropIndexBase] = prop;
    }

    public String getPropName(int propIndex) throws RException {
        // Only indexes 0 and 1 are answered from propName; any other index goes to the class
        // registered under superClassId.
        if ((propIndex >= PropIndexBase) && (propIndex < PropNum))
            return propName[propIndex - PropIndexBase];
        else {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }

    public int getPropType(int propIndex) throws RException {
        // There is no range check, so any index outside 0..1 raises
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
        return 0;
    }

    public int getNumOfLinks() {
        return 0;
    }

    /**
     * This method returns the java representation of the RClass.
     * @return java String reprsenting the RClaass
     */
    public String toString() {
        return className + " " + classId;
    }

    /**
     * This method prints the definition of this class.
     * @param args      no arguements should be passed into this method
     */
    public static void main(String args[]) {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();

            R50CIM_MemberOfCollection rclass = R50CIM_MemberOfCollection.getR50CIM_MemberOfCollection();
            System.out.print("Class: " + rclass.getClassName() + "("
                + rclass.getClassId() + ")");
            if (rclass.isAssociation())
                System.out.print(" Association");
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

            // Prints each of the PropNum properties by index with its type string from R50Define.
            for (int i = 0; i < PropNum; i++) {
                String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
            }
            System.out.println();

            // Maps each key slot back to its property index and prints that property's name.
            for (int i = 0; i < KeyNum; i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
