/*
 * Describes one repository class, IBMHSC_CoDPoolMember with id 30, as a lazily built singleton.
 * The description holds 21 property names, a numeric type code for each, and the two properties
 * that form the key. Static counters give each property constant its index as the constants are
 * initialized in textual order. init() then uses those indexes to fill the inherited keyPos,
 * propType and propName arrays and the case-insensitive indexHash, which the lookup methods read.
 * main prints the whole description for inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CoDPoolMember extends R50Class
{
    /**
     * Fixed at false, so isAssociation() reports false and main prints no Association tag.
     */
    private boolean mIsAssociation = false;
    
    public boolean isAssociation() { return mIsAssociation; }
    
    //-------------------------------------------------------
    public static R50CoDPoolMember sClass = null;
    
    /**
     * Static initializers run top to bottom, so each Key_ and Index_ constant below takes the
     * current counter value and then bumps it: Key_PoolID and Index_PoolID get 0, Key_Name and
     * Index_Name get 1, and Index_CecState ends at 20.
     */
    private static int keyCount = 0;    
    
    //Property index base
    private static final int PropIndexBase = 0;
    
    private static int index = 0;
    
    /**
     * Only PoolID and Name take a Key_ number, which makes them the key properties at key
     * positions 0 and 1.
     */
    public static final int Key_PoolID = keyCount++;
    public static final int Index_PoolID = index++;
    public static final String PoolID = "PoolID";
    
    public static final int Key_Name = keyCount++;
    public static final int Index_Name = index++;
    public static final String Name = "Name";
    
    /**
     * From here on only the Index_ counter advances, so property indexes keep climbing while the
     * key count stays at 2.
     */
    public static final int Index_PoolProcUnits = index++;
    public static final String PoolProcUnits = "PoolProcUnits";
    
    public static final int Index_PoolProcUnitsSequenceNum = index++;
    public static final String PoolProcUnitsSequenceNum = "PoolProcUnitsSequenceNum";
    
    public static final int Index_PoolMem = index++;
    public static final String PoolMem = "PoolMem";
    
    public static final int Index_PoolMemSequenceNum = index++;
    public static final String PoolMemSequenceNum = "PoolMemSequenceNum";
    
    public static final int Index_InactiveProcUnits = index++;
    public static final String InactiveProcUnits = "InactiveProcUnits";
    
    public static final int Index_InactiveMem = index++;
    public static final String InactiveMem = "InactiveMem";
    
    public static final int Index_UnreturnedPoolProcUnits = index++;
    public static final String UnreturnedPoolProcUnits = "UnreturnedPoolProcUnits";
    
    public static final int Index_UnreturnedPoolMem = index++;
    public static final String UnreturnedPoolMem = "UnreturnedPoolMem";
    
    public static final int Index_ComplianceStatus = index++;
    public static final String ComplianceStatus = "ComplianceStatus";
    
    public static final int Index_ProcComplianceRemainingTime = index++;
    public static final String ProcComplianceRemainingTime = "ProcComplianceRemainingTime";
    
    public static final int Index_MemComplianceRemainingTime = index++;
    public static final String MemComplianceRemainingTime = "MemComplianceRemainingTime";
    
    public static final int Index_UserDefinedName = index++;
    public static final String UserDefinedName = "UserDefinedName";
    
    public static final int Index_InstalledProcUnits = index++;
    public static final String InstalledProcUnits = "InstalledProcUnits";
    
    public static final int Index_InstalledMem = index++;
    public static final String InstalledMem = "InstalledMem";
    
    public static final int Index_InternalStatus = index++;
    public static final String InternalStatus = "InternalStatus";
    
    public static final int Index_ConvertProcsCoDKey = index++;
    public static final String ConvertProcsCoDKey = "ConvertProcsCoDKey";
    
    public static final int Index_ConvertMemCoDKey = index++;
    public static final String ConvertMemCoDKey = "ConvertMemCoDKey";
    
    public static final int Index_ManagingMcIPAddresses = index++;
    public static final String ManagingMcIPAddresses = "ManagingMcIPAddresses";
    
    public static final int Index_CecState = index++;
    public static final String CecState = "CecState";
    
    /**
     * These counts are written out rather than read from the counters. They must equal the two
     * Key_ constants and the 21 Index_ constants (0 through 20), because init() sizes its arrays
     * with them and writes at those indexes.
     */
    public static final int KeyNum = 2;
    public static final int PropNum = 21;    
    
    /**
     * getLinkBase() returns this value unchanged, and getNumOfLinks() reports LinkCount, which is
     * 0.
     */
    public static final int LinkBase = 735;
    public static final int LinkCount = 0;    
    
    //-------------------------------------------------------
    
    public static R50CoDPoolMember getR50CoDPoolMember() {
        // The first call builds and initializes the instance, and later calls return that same
        // object. Every caller therefore shares one set of arrays and one indexHash.
        if (sClass == null) {
            sClass = new R50CoDPoolMember();
            sClass.init();
        }
        
        return sClass;
    }
    
    /**
     * Fills the inherited description fields. Setting superClassId to -1 leaves getPropIndex with
     * no superclass to fall back on, so it throws for unknown names.
     */
    private void init() {
        className = "IBMHSC_CoDPoolMember";
        classId = 30;
        superClassId = -1;
        keyPos = new int[KeyNum];
        propType = new int[PropNum];
        propName = new String[PropNum];
        
        // This local keyCount shadows the static counter and only tracks the next free slot in
        // keyPos, which ends up as {0, 1}.
        int keyCount = 0;
        keyPos[keyCount++] = Index_PoolID;
        // Each property is first registered by name and then given its numeric type code; main
        // turns the code into text through R50Define.getDataTypeString.
        setPropIndexIBMHSC_CoDPoolMember(PoolID, Index_PoolID);
        propType[Index_PoolID] = 9;
        keyPos[keyCount++] = Index_Name;
        setPropIndexIBMHSC_CoDPoolMember(Name, Index_Name);
        propType[Index_Name] = 9;
        setPropIndexIBMHSC_CoDPoolMember(PoolProcUnits, Index_PoolProcUnits);
        propType[Index_PoolProcUnits] = 5;
        setPropIndexIBMHSC_CoDPoolMember(PoolProcUnitsSequenceNum, Index_PoolProcUnitsSequenceNum);
        propType[Index_PoolProcUnitsSequenceNum] = 5;
        setPropIndexIBMHSC_CoDPoolMember(PoolMem, Index_PoolMem);
        propType[Index_PoolMem] = 5;
        setPropIndexIBMHSC_CoDPoolMember(PoolMemSequenceNum, Index_PoolMemSequenceNum);
        propType[Index_PoolMemSequenceNum] = 5;
        setPropIndexIBMHSC_CoDPoolMember(InactiveProcUnits, Index_InactiveProcUnits);
        propType[Index_InactiveProcUnits] = 5;
        setPropIndexIBMHSC_CoDPoolMember(InactiveMem, Index_InactiveMem);
        propType[Index_InactiveMem] = 5;
        setPropIndexIBMHSC_CoDPoolMember(UnreturnedPoolProcUnits, Index_UnreturnedPoolProcUnits);
        propType[Index_UnreturnedPoolProcUnits] = 5;
        setPropIndexIBMHSC_CoDPoolMember(UnreturnedPoolMem, Index_UnreturnedPoolMem);
        propType[Index_UnreturnedPoolMem] = 5;
        setPropIndexIBMHSC_CoDPoolMember(ComplianceStatus, Index_ComplianceStatus);
        propType[Index_ComplianceStatus] = 3;
        setPropIndexIBMHSC_CoDPoolMember(ProcComplianceRemainingTime, Index_ProcComplianceRemainingTime);
        propType[Index_ProcComplianceRemainingTime] = 5;
        setPropIndexIBMHSC_CoDPoolMember(MemComplianceRemainingTime, Index_MemComplianceRemainingTime);
        propType[Index_MemComplianceRemainingTime] = 5;
        setPropIndexIBMHSC_CoDPoolMember(UserDefinedName, Index_UserDefinedName);
        propType[Index_UserDefinedName] = 9;
        setPropIndexIBMHSC_CoDPoolMember(InstalledProcUnits, Index_InstalledProcUnits);
        propType[Index_InstalledProcUnits] = 5;
        setPropIndexIBMHSC_CoDPoolMember(InstalledMem, Index_InstalledMem);
        propType[Index_InstalledMem] = 5;
        setPropIndexIBMHSC_CoDPoolMember(InternalStatus, Index_InternalStatus);
        propType[Index_InternalStatus] = 3;
        setPropIndexIBMHSC_CoDPoolMember(ConvertProcsCoDKey, Index_ConvertProcsCoDKey);
        propType[Index_ConvertProcsCoDKey] = 9;
        setPropIndexIBMHSC_CoDPoolMember(ConvertMemCoDKey, Index_ConvertMemCoDKey);
        propType[Index_ConvertMemCoDKey] = 9;
        setPropIndexIBMHSC_CoDPoolMember(ManagingMcIPAddresses, Index_ManagingMcIPAddresses);
        propType[Index_ManagingMcIPAddresses] = 29;
        setPropIndexIBMHSC_CoDPoolMember(CecState, Index_CecState);
        // CecState fills the last slot, index 20 of the 21-element arrays.
        propType[Index_CecState] = 1;
    }
    
    public int getPropIndexBase() { return PropIndexBase; }
    
    public int getPropIndex(String propName) 
    throws RException {
        // Names are stored lower-cased, so the lookup ignores case: "POOLID" and "poolid" both
        // return 0. A null propName throws NullPointerException from toLowerCase.
        Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
        if (tmpInt == null) {
            // With superClassId at -1 this branch is not taken, so any unknown name prints a
            // message and throws RException.
            if (superClassId >= 0) {
                RClass superClass = R50Define.getInstance().getRClass(superClassId);
                return superClass.getPropIndex(propName);
            } else {
                System.out.println("getPropIndex: propName=" + propName + " not found");
                throw new RException("R_ERR_NOT_FOUND");
            }
        }
        
        return tmpInt.intValue();
    }
    
    /**
     * Stores the lower-cased name in indexHash for getPropIndex and the original spelling in
     * propName for getPropName. Subtracting PropIndexBase, which is 0, leaves the index unchanged.
     */
    private void setPropIndexIBMHSC_CoDPoolMember(String propName, int index) {
        indexHash.put(propName.toLowerCase(), new Integer(index));
        this.propName[index - PropIndexBase] = propName;
    }
    
    public String getPropName(int propIndex) 
    throws RException {
        // Indexes 0 through 20 are answered locally; for example, 1 returns "Name". Any other
        // index is passed to the class R50Define returns for superClassId.
        if ((propIndex >= 0) && (propIndex < PropNum)) {
            return this.propName[propIndex - PropIndexBase];
        } else {
            RClass superClass = R50Define.getInstance().getRClass(superClassId);
            return superClass.getPropName(propIndex);
        }
    }
    
    public int getPropType(int propIndex) 
    throws RException {
        // There is no range check here, so an index outside 0 through 20 throws
        // ArrayIndexOutOfBoundsException instead of being passed to a superclass.
        return propType[propIndex];
    }
    
    public int getNumOfKeys() { return KeyNum; }
    public int getNumOfProps() { return PropNum; }
    public int getLinkBase() { return LinkBase; }
    public int getNumOfLinks() { return LinkCount; }
    
    
    /**
     * Gives the class name and id, "IBMHSC_CoDPoolMember 30" once init() has run.
     */
    public String toString() { return this.className + " " + this.classId; }
    
    /**
     * Diagnostic entry point that prints the class header, the superclass, the subclasses, each
     * property with its type name, and the key property names. Any Throwable is printed as a stack
     * trace rather than propagated.
     */
    public static void main(String[] args) {
        try {
            System.out.println("=================");
            
            R50Define def = R50Define.getInstance();
            R50CoDPoolMember rclass = R50CoDPoolMember.getR50CoDPoolMember();
            System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
            if (rclass.isAssociation()) System.out.print(" Association");
            System.out.println();
            
            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            // Nothing follows the label here because superClassId is -1.
            if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName() + "(" + superClassId + ")");
            }
            System.out.println();
            System.out.print("Subclasses: ");
            int[] subclasses = rclass.getSubClassIds();
            // A null subclass array leaves the Subclasses line empty.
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
                // getKeyPos turns a key number into a property index, which getPropName then turns
                // into the key's name.
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }
            
            
        } catch(Throwable t) {
            t.printStackTrace();
        }
    }
}
