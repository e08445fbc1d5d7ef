/*
 * Describes a class in a versioned class registry as a singleton that records its name, numeric
 * id, parent id, key positions and two property types. init builds on the parent singleton: it
 * copies the parent's key positions and first two property types, then overrides those two types.
 * Property name and index lookups that miss locally go to the parent, fetched from R50Define by
 * superClassId. main dumps the result to standard output.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50LparInIOFailOverPool extends R50CIM_CollectedMSEs {

    /**
     * Stays null until getR50LparInIOFailOverPool first builds the instance.
     */
    public static R50LparInIOFailOverPool sClass = null;
    private static int keyCount = 2;
    private static final int PropIndexBase = 2;
    private static int index = PropIndexBase;
        
    public static final int KeyNum = 2;
        
    public static final int PropNum = 2;
        
    /**
     * The instance is built and initialised on the first call only; every later call returns the
     * stored object.
     */
    public static R50LparInIOFailOverPool getR50LparInIOFailOverPool() {
        if (sClass == null) {
            sClass = new R50LparInIOFailOverPool();
            sClass.init();
        }
        
        return sClass;
    }
    
    private void init() {
        className = "IBMHSC_LparInIOFailOverPool";
        classId = 146;
        superClassId = 83;
        
        // keyPos is copied entry by entry from the parent, which therefore needs at least KeyNum
        // entries.
        keyPos = new int[KeyNum];
        
        R50CIM_CollectedMSEs supCls = R50CIM_CollectedMSEs.getR50CIM_CollectedMSEs();
        
        for(int ii=0; ii<KeyNum; ii++) {
            keyPos[ii] = supCls.keyPos[ii];  
        }
            
        // Both slots take the parent's types first, so each holds a value before two of them are
        // replaced.
        propType = new int[PropNum];
        propName = new String[0];
        for(int ii=0; ii<2; ii++) {
            propType[ii] = supCls.propType[ii];
        }
        
        int ii = 2;
        // The two Index_ constants must lie in 0..1, or these writes overrun the two-slot array.
        // They set this class's type codes for the inherited collection and member properties.
        propType[Index_Collection] = 1040;
        propType[Index_Member] = 1055;
    }
    
    public int getPropIndexBase() {
        return PropIndexBase;
    }
    
    /**
     * Names are stored lowercased, so lookup ignores case. A miss is passed to class 69, so the
     * exception branch is reached only when superClassId is negative, which init never sets here.
     */
    public int getPropIndex(String propName) throws RException {
        // A null name throws at toLowerCase. Mixed-case names work because keys are stored
        // lowercased: "Xy" and "XY" both become "xy".
        Integer pidx = (Integer) indexHash.get(propName.toLowerCase());
        if (pidx == null) {
            // A local miss is handed to the parent class looked up by id.
            if (superClassId >= 0) {
                R50Define rd = R50Define.getInstance();
                RClass superCls = rd.getRClass(superClassId);
                return superCls.getPropIndex(propName);
            }
            else {
                System.out.println("getPropIndex: propName=" + propName + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        return pidx.intValue();
    }
    
    private void setPropIndexIBMHSC_LparInIOFailOverPool(String name, int propIndex) {
        indexHash.put(name.toLowerCase(), new Integer(propIndex));
        // Names are stored at propIndex minus PropIndexBase, so index 3 would go to slot 1.
        propName[propIndex - PropIndexBase] = name;
    }

    public String getPropName(int propIdx) throws RException {
        int pidx = propIdx;
        // no properties of its own beyond the inherited ones, so every index goes to the superclass
        if (propIdx >= PropIndexBase && propIdx < PropIndexBase + PropNum - 2) {
            return propName[propIdx - PropIndexBase];
        }
        else {
            R50Define rd = R50Define.getInstance();
            RClass superCls = rd.getRClass(superClassId);
            // The parent receives the same index, with no offset applied.
            return superCls.getPropName(pidx);
        }
    }
    
    public int getPropType(int propIdx) throws RException {
        // Types come straight from the local array, so only indices 0 and 1 are valid here.
        return propType[propIdx];
    }
    
    public int getNumOfKeys() {
        return KeyNum;
    }
    
    public int getNumOfProps() {
        return PropNum;
    }
        
    public String toString() {
        return className + " " + classId;
    }
    
    /**
     * Prints the class name and id, its parent and subclasses, each property with its type string,
     * and each key's name. Any Throwable is printed with its stack trace rather than thrown.
     */
    public static void main(String[] args) {
        try {
            System.out.println("=================");
            
            R50Define rd = R50Define.getInstance();
            R50LparInIOFailOverPool abc = R50LparInIOFailOverPool.getR50LparInIOFailOverPool();
            System.out.print("Class: " + abc.getClassName() + "(" + abc.getClassId() + ")");
            if (abc.isAssociation())
                System.out.print(" Association");
            System.out.println();
            
            int superId = abc.getSuperClassId();
            System.out.print("Super class: ");
            if (superId >= 0) {
                RClass superCls = rd.getRClass(superId);
                System.out.print(superCls.getClassName() + "(" + superId + ")");
            }
            System.out.println();
            
            System.out.print("Subclasses: ");
            int[] subIds = abc.getSubClassIds();
            if (subIds != null) {
                for (int ii=0; ii<subIds.length; ii++) {
                    RClass subCls = rd.getRClass(subIds[ii]);
                    System.out.print(subCls.getClassName() + "(" + subIds[ii] + ") ");
                }
            }
            System.out.println();
            
            for (int ii=0; ii<R50LparInIOFailOverPool.PropNum; ii++) {
                String propType = rd.getDataTypeString(abc.getPropType(ii));
                // For indices 0 and 1, getPropName delegates to the parent.
                System.out.println("prop[" + ii + "]:" + abc.getPropName(ii) + " " + propType);
            }
            System.out.println();
            for(int ii=0; ii<R50LparInIOFailOverPool.KeyNum; ii++) {
                int kp = abc.getKeyPos(ii);
                // Each key position is looked up again as a property name.
                System.out.println("key[" + ii + "]=" + abc.getPropName(kp));
            }
        }
        catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
