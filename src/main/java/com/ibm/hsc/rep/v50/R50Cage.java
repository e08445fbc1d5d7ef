/*
 * Describes the IBMHSC_Cage class to the R50 repository layer through one lazily built instance
 * that holds eight properties keyed by Name and one association link. Static counters number the
 * properties 0..7 in declaration order, and init fills the name and type tables and the lowercase
 * name-to-index map at those positions. init also registers the link in both directions, from its
 * link index to a reference string and back. No methods are registered, and lookups by name or
 * position work the same way as in the other R50 property classes.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50Cage extends R50Class {

    private boolean mIsAssociation = false;
    public boolean isAssociation() { return mIsAssociation; }

    public static R50Cage sClass = null;

    /**
     * Counters advance in declaration order: Name gets 0, CageType 1, and so on up to
     * OwnerLocationCode at 7, which matches PropNum 8. Reordering the declarations renumbers the
     * properties after the change.
     */
    private static int keyCount = 0;
    private static final int PropIndexBase = 0;
    private static int index = PropIndexBase;

    public static final int Key_Name = keyCount++;
    public static final int Index_Name = index++;
    public static final String Name = "Name";
    public static final int Index_CageType = index++;
    public static final String CageType = "CageType";
    public static final int Index_CageStatus = index++;
    public static final String CageStatus = "CageStatus";
    public static final int Index_CageMtms = index++;
    public static final String CageMtms = "CageMtms";
    public static final int Index_LocationCode = index++;
    public static final String LocationCode = "LocationCode";
    public static final int Index_FrameTargetLocationCode = index++;
    public static final String FrameTargetLocationCode = "FrameTargetLocationCode";
    public static final int Index_OwnerMtms = index++;
    public static final String OwnerMtms = "OwnerMtms";
    public static final int Index_OwnerLocationCode = index++;
    public static final String OwnerLocationCode = "OwnerLocationCode";
    public static final int KeyNum = 1;
    public static final int PropNum = 8;
    public static final int LinkBase = 121;
    /**
     * The one link takes the first slot at LinkBase, 121 + 0 = 121; another link would need
     * LinkBase+1 and a larger LinkCount.
     */
    public static final int Link_IBMHSC_FrameCage_PartComponent = LinkBase+0;
    public static final int LinkCount = 1;

    /**
     * Builds and initializes the instance on the first call only. No initMethod step runs, so no
     * methods are added.
     */
    public static R50Cage getR50Cage(){
        if(sClass == null) {
            sClass = new R50Cage();
            sClass.init();
        }
        return sClass;
    }

    // Define superclass, the association class name and
    // association hashmaps
    private void init(){
        className = "IBMHSC_Cage";
        classId = 28;
        superClassId = -1;
        String assoRef;

        // The reference is "130", an underscore, then the R50FrameCage property index; an index of
        // 3 would give "130_3".
        assoRef = "130"+"_"+R50FrameCage.Index_PartComponent;
        // Maps link index 121 to the reference string.
        assoHash.put(new Integer(Link_IBMHSC_FrameCage_PartComponent), assoRef);  // ref propIndex

        // The reverse map uses the same string as key, so each side can be found from the other.
        linkHash.put(assoRef, new Integer(Link_IBMHSC_FrameCage_PartComponent));

        int keyCount;

        // build keys' position array
        keyPos = new int[1];
        keyCount = 0;
        // Name, at position 0, is the only key.
        keyPos[keyCount++] = Index_Name;

        // build props' index hashmap
        propType = new int[8];
        // Both arrays must exist before setPropIndexIBMHSC_Cage writes into propName.
        propName = new String[8];

        // property types are R50Define data type codes
        setPropIndexIBMHSC_Cage("Name", Index_Name);
        propType[Index_Name] = 9;

        setPropIndexIBMHSC_Cage("CageType", Index_CageType);
        propType[Index_CageType] = 1;

        setPropIndexIBMHSC_Cage("CageStatus", Index_CageStatus);
        propType[Index_CageStatus] = 3;

        setPropIndexIBMHSC_Cage("CageMtms", Index_CageMtms);
        propType[Index_CageMtms] = 9;

        setPropIndexIBMHSC_Cage("LocationCode", Index_LocationCode);
        propType[Index_LocationCode] = 9;

        setPropIndexIBMHSC_Cage("FrameTargetLocationCode", Index_FrameTargetLocationCode);
        propType[Index_FrameTargetLocationCode] = 9;

        setPropIndexIBMHSC_Cage("OwnerMtms", Index_OwnerMtms);
        propType[Index_OwnerMtms] = 9;

        setPropIndexIBMHSC_Cage("OwnerLocationCode", Index_OwnerLocationCode);
        propType[Index_OwnerLocationCode] = 9;
    }

    // the prop index base
    @Override
    public int getPropIndexBase() { return PropIndexBase; }

    // get prop's index
    @Override
    public int getPropIndex(String propName) throws RException {
        // Names are compared lowercased, so "cagetype" gives 1. With superClassId -1, a miss
        // prints the name and throws RException.
        Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
        if (tmpInt == null) {
            if(superClassId >= 0){
                // not found, check the super class
                R50Define def = R50Define.getInstance();
                RClass superClass = def.getRClass(superClassId);
                return superClass.getPropIndex(propName);
            }
            System.out.println("getPropIndex: propName=" + propName+" not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        return tmpInt.intValue();
    }

    private void setPropIndexIBMHSC_Cage(String propName, int index) {
        // Stores the lowercase name in indexHash and the original spelling at the matching
        // propName slot.
        indexHash.put(propName.toLowerCase(), new Integer(index));

        // the propName array uses index base = PropIndexBase
        this.propName[index-PropIndexBase] = propName;
    }

    // get prop's name
    @Override
    public String getPropName(int propIndex) throws RException {
        // Positions 0..7 are answered locally, for example 3 gives CageMtms; 8 or -1 goes to the
        // class returned for superClassId.
        if (propIndex < PropIndexBase || propIndex >= PropIndexBase+PropNum) {
            R50Define def = R50Define.getInstance();
            RClass superClass = def.getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
        return propName[propIndex-PropIndexBase];
    }

    // get a property's type
    @Override
    public int getPropType(int propIndex) throws RException {
        // No range check here, so a position outside 0..7 raises ArrayIndexOutOfBoundsException.
        return propType[propIndex];
    }

    // number of keys
    @Override
    public int getNumOfKeys() { return KeyNum; }

    // total number of props
    @Override
    public int getNumOfProps() { return PropNum; }

    // returns base of link index
    @Override
    public int getLinkBase() { return LinkBase; }

    // returns num of links
    @Override
    public int getNumOfLinks() { return LinkCount; }

    @Override
    public String toString(){
        return className+" "+classId;
    }

    /**
     * Prints the name and id, the superclass, the subclasses, all eight properties with their type
     * strings and the key's property name; any Throwable is printed as a stack trace.
     */
    public static void main(String args[]){
        try {
            System.out.println("=================");

            R50Define def = R50Define.getInstance();

            // test the static accesser
            R50Cage rclass = getR50Cage();
            System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
            if (rclass.isAssociation())
                System.out.print(" Association");
            System.out.println();

            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName()+"("+superClassId+")");
            }
            System.out.println();

            System.out.print("Subclasses: ");
            int subClassIds[] = rclass.getSubClassIds();
            if (subClassIds!=null) {
                for (int i = 0; i < subClassIds.length; i++) {
                    RClass subClass = def.getRClass(subClassIds[i]);
                    System.out.print(subClass.getClassName()+"("+subClassIds[i]+") ");
                }
            }
            System.out.println();

            for(int i = 0; i < PropNum; i++){
                String propType = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i)+" "+propType);
            }

            System.out.println();
            for(int i = 0; i < KeyNum; i++){
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }

        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

}
