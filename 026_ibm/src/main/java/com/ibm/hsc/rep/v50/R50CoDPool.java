/*
 * Describes the IBMHSC_CoDPool class to the R50 repository layer through one lazily built instance
 * that records 22 properties, one key and eight invocable methods. The static fields give each
 * property a position by running counters in declaration order, and init fills the name and type
 * tables and the lowercase name-to-index map at those positions. Lookups by name or position then
 * read those tables; an unknown name throws unless superClassId is non-negative, and a position
 * outside the table is passed to the superclass lookup. initMethod registers every method with its
 * parameters and the same provider class name, and getR50CoDPool is the only place that runs init
 * and initMethod.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;
import com.ibm.hsc.rep.RParameter;

public class R50CoDPool extends R50Class {

    /**
     * Stays false, so isAssociation reports a plain class and main never prints " Association" for
     * it.
     */
    private boolean mIsAssociation = false;
    public boolean isAssociation() { return mIsAssociation; }

    /**
     * Cached instance set by getR50CoDPool; it stays null until the first call.
     */
    public static R50CoDPool sClass = null;

    /**
     * Counters advance as the static initializers below run in textual order: each Key_ or Index_
     * field takes the current value and increments it, so PoolID gets 0, PoolName 1, and so on up
     * to IsBackupMasterMcDataValidSequenceNum at 21. Moving or inserting a declaration renumbers
     * every property after it.
     */
    private static int keyCount = 0;
    /**
     * Position of the first property; setPropIndexIBMHSC_CoDPool and getPropName subtract it to
     * get an array slot, and with 0 the slot equals the property index.
     */
    private static final int PropIndexBase = 0;
    private static int index = PropIndexBase;

    public static final int Key_PoolID = keyCount++;
    public static final int Index_PoolID = index++;
    public static final String PoolID = "PoolID";
    public static final int Index_PoolName = index++;
    public static final String PoolName = "PoolName";
    public static final int Index_PoolSequenceNum = index++;
    public static final String PoolSequenceNum = "PoolSequenceNum";
    public static final int Index_MasterMcMTMS = index++;
    public static final String MasterMcMTMS = "MasterMcMTMS";
    public static final int Index_MasterMcSequenceNum = index++;
    public static final String MasterMcSequenceNum = "MasterMcSequenceNum";
    public static final int Index_MemberNames = index++;
    public static final String MemberNames = "MemberNames";
    public static final int Index_TotalProcs = index++;
    public static final String TotalProcs = "TotalProcs";
    public static final int Index_TotalProcsSequenceNum = index++;
    public static final String TotalProcsSequenceNum = "TotalProcsSequenceNum";
    public static final int Index_TotalMem = index++;
    public static final String TotalMem = "TotalMem";
    public static final int Index_TotalMemSequenceNum = index++;
    public static final String TotalMemSequenceNum = "TotalMemSequenceNum";
    public static final int Index_AvailProcs = index++;
    public static final String AvailProcs = "AvailProcs";
    public static final int Index_AvailMem = index++;
    public static final String AvailMem = "AvailMem";
    public static final int Index_UnreturnedProcs = index++;
    public static final String UnreturnedProcs = "UnreturnedProcs";
    public static final int Index_UnreturnedMem = index++;
    public static final String UnreturnedMem = "UnreturnedMem";
    public static final int Index_ComplianceState = index++;
    public static final String ComplianceState = "ComplianceState";
    public static final int Index_ComplianceGracePeriod = index++;
    public static final String ComplianceGracePeriod = "ComplianceGracePeriod";
    public static final int Index_ComplianceRemainingTime = index++;
    public static final String ComplianceRemainingTime = "ComplianceRemainingTime";
    public static final int Index_InternalStatus = index++;
    public static final String InternalStatus = "InternalStatus";
    public static final int Index_BackupMasterMcMTMS = index++;
    public static final String BackupMasterMcMTMS = "BackupMasterMcMTMS";
    public static final int Index_BackupMasterMcSequenceNum = index++;
    public static final String BackupMasterMcSequenceNum = "BackupMasterMcSequenceNum";
    public static final int Index_IsBackupMasterMcDataValid = index++;
    public static final String IsBackupMasterMcDataValid = "IsBackupMasterMcDataValid";
    public static final int Index_IsBackupMasterMcDataValidSequenceNum = index++;
    public static final String IsBackupMasterMcDataValidSequenceNum = "IsBackupMasterMcDataValidSequenceNum";
    /**
     * Hand-kept counts that must agree with the declarations above: one Key_ field and 22 Index_
     * fields (0..21). init sizes keyPos and both property arrays with the same literals, and
     * getPropName uses PropNum as its upper bound.
     */
    public static final int KeyNum = 1;
    public static final int PropNum = 22;
    /**
     * With LinkCount 0 no link indexes start at LinkBase for this class, and init puts nothing
     * into the link maps.
     */
    public static final int LinkBase = 745;
    public static final int LinkCount = 0;

    /**
     * One constant for each of the eight method names that initMethod registers, spelled exactly
     * as registered.
     */
    public static final String updateCoDPool = "updateCoDPool";
    public static final String getCoDPoolMembers = "getCoDPoolMembers";
    public static final String addPoolResources = "addPoolResources";
    public static final String removePoolResources = "removePoolResources";
    public static final String changePoolName = "changePoolName";
    public static final String rebuildCoDPool = "rebuildCoDPool";
    public static final String remasterPool = "remasterPool";
    public static final String changeCoDPoolInfo = "changeCoDPoolInfo";

    /**
     * The first call builds the instance, runs init and then initMethod, and caches it; later
     * calls skip both steps and return the same object.
     */
    public static R50CoDPool getR50CoDPool(){
        if(sClass == null) {
            sClass = new R50CoDPool();
            sClass.init();
            sClass.initMethod();
        }
        return sClass;
    }

    // define methods
    private void initMethod(){
        // A single RMethod variable is reused: each block builds one method, adds its parameters
        // in the listed order, names the provider class and passes it to addMethod before the
        // variable is reassigned.
        RMethod meth;

        meth = new RMethod("IBMHSC_CoDPool", "updateCoDPool", 1);
        meth.addParameter(new RParameter("configFile", 9, 1));
        meth.addParameter(new RParameter("optFlag", 1, 1));
        // In every method here the last parameter is the only one whose third argument is 2
        // (resultBean, or poolMemberBeanList for getCoDPoolMembers); all others use 1.
        meth.addParameter(new RParameter("resultBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        meth = new RMethod("IBMHSC_CoDPool", "getCoDPoolMembers", 1);
        meth.addParameter(new RParameter("memberDataMask", 7, 1));
        meth.addParameter(new RParameter("servers", 9, 1));
        meth.addParameter(new RParameter("isMTMS", 10, 1));
        meth.addParameter(new RParameter("poolMemberBeanList", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        meth = new RMethod("IBMHSC_CoDPool", "addPoolResources", 1);
        meth.addParameter(new RParameter("serverMTMS", 9, 1));
        meth.addParameter(new RParameter("resourceType", 1, 1));
        meth.addParameter(new RParameter("resourceAmount", 5, 1));
        meth.addParameter(new RParameter("optFlag", 1, 1));
        meth.addParameter(new RParameter("resultBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        meth = new RMethod("IBMHSC_CoDPool", "removePoolResources", 1);
        meth.addParameter(new RParameter("serverMTMS", 9, 1));
        meth.addParameter(new RParameter("resourceType", 1, 1));
        meth.addParameter(new RParameter("resourceAmount", 5, 1));
        meth.addParameter(new RParameter("optFlag", 1, 1));
        meth.addParameter(new RParameter("resultBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        meth = new RMethod("IBMHSC_CoDPool", "changePoolName", 1);
        meth.addParameter(new RParameter("poolName", 9, 1));
        meth.addParameter(new RParameter("resultBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        meth = new RMethod("IBMHSC_CoDPool", "rebuildCoDPool", 1);
        // rebuildCoDPool takes no parameters except the trailing resultBean.
        meth.addParameter(new RParameter("resultBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        meth = new RMethod("IBMHSC_CoDPool", "remasterPool", 1);
        meth.addParameter(new RParameter("action", 1, 1));
        meth.addParameter(new RParameter("mcDataType", 1, 1));
        meth.addParameter(new RParameter("remoteMcData", 9, 1));
        meth.addParameter(new RParameter("poolName", 9, 1));
        meth.addParameter(new RParameter("isID", 10, 1));
        meth.addParameter(new RParameter("resultBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);

        meth = new RMethod("IBMHSC_CoDPool", "changeCoDPoolInfo", 1);
        meth.addParameter(new RParameter("poolBean", 9, 1));
        meth.addParameter(new RParameter("resultBean", 9, 2));
        meth.addProvider("com.ibm.hsc.cim.provider.pi.CoDPoolMethProv2");
        addMethod(meth);
    }

    private void init(){
        className = "IBMHSC_CoDPool";
        // With superClassId set to -1, getPropIndex throws on an unknown name instead of asking a
        // superclass.
        classId = 29;
        superClassId = -1;
        // This local keyCount hides the static counter of the same name, so filling keyPos leaves
        // the Key_ numbering untouched.
        int keyCount;

        // build keys' position array
        keyPos = new int[1];
        keyCount = 0;
        // The single key slot holds PoolID's property position, 0.
        keyPos[keyCount++] = Index_PoolID;

        // build props' index hashmap
        propType = new int[22];
        // setPropIndexIBMHSC_CoDPool writes into propName, so both arrays have to be allocated
        // before the first call below.
        propName = new String[22];

        // property types are R50Define data type codes
        setPropIndexIBMHSC_CoDPool("PoolID", Index_PoolID);
        propType[Index_PoolID] = 9;

        setPropIndexIBMHSC_CoDPool("PoolName", Index_PoolName);
        propType[Index_PoolName] = 9;

        setPropIndexIBMHSC_CoDPool("PoolSequenceNum", Index_PoolSequenceNum);
        propType[Index_PoolSequenceNum] = 5;

        setPropIndexIBMHSC_CoDPool("MasterMcMTMS", Index_MasterMcMTMS);
        propType[Index_MasterMcMTMS] = 9;

        setPropIndexIBMHSC_CoDPool("MasterMcSequenceNum", Index_MasterMcSequenceNum);
        propType[Index_MasterMcSequenceNum] = 5;

        setPropIndexIBMHSC_CoDPool("MemberNames", Index_MemberNames);
        propType[Index_MemberNames] = 29;

        setPropIndexIBMHSC_CoDPool("TotalProcs", Index_TotalProcs);
        propType[Index_TotalProcs] = 5;

        setPropIndexIBMHSC_CoDPool("TotalProcsSequenceNum", Index_TotalProcsSequenceNum);
        propType[Index_TotalProcsSequenceNum] = 5;

        setPropIndexIBMHSC_CoDPool("TotalMem", Index_TotalMem);
        propType[Index_TotalMem] = 5;

        setPropIndexIBMHSC_CoDPool("TotalMemSequenceNum", Index_TotalMemSequenceNum);
        propType[Index_TotalMemSequenceNum] = 5;

        setPropIndexIBMHSC_CoDPool("AvailProcs", Index_AvailProcs);
        propType[Index_AvailProcs] = 5;

        setPropIndexIBMHSC_CoDPool("AvailMem", Index_AvailMem);
        propType[Index_AvailMem] = 5;

        setPropIndexIBMHSC_CoDPool("UnreturnedProcs", Index_UnreturnedProcs);
        propType[Index_UnreturnedProcs] = 5;

        setPropIndexIBMHSC_CoDPool("UnreturnedMem", Index_UnreturnedMem);
        propType[Index_UnreturnedMem] = 5;

        setPropIndexIBMHSC_CoDPool("ComplianceState", Index_ComplianceState);
        propType[Index_ComplianceState] = 3;

        setPropIndexIBMHSC_CoDPool("ComplianceGracePeriod", Index_ComplianceGracePeriod);
        propType[Index_ComplianceGracePeriod] = 3;

        setPropIndexIBMHSC_CoDPool("ComplianceRemainingTime", Index_ComplianceRemainingTime);
        propType[Index_ComplianceRemainingTime] = 5;

        setPropIndexIBMHSC_CoDPool("InternalStatus", Index_InternalStatus);
        propType[Index_InternalStatus] = 3;

        setPropIndexIBMHSC_CoDPool("BackupMasterMcMTMS", Index_BackupMasterMcMTMS);
        propType[Index_BackupMasterMcMTMS] = 9;

        setPropIndexIBMHSC_CoDPool("BackupMasterMcSequenceNum", Index_BackupMasterMcSequenceNum);
        propType[Index_BackupMasterMcSequenceNum] = 5;

        setPropIndexIBMHSC_CoDPool("IsBackupMasterMcDataValid", Index_IsBackupMasterMcDataValid);
        propType[Index_IsBackupMasterMcDataValid] = 1;

        setPropIndexIBMHSC_CoDPool("IsBackupMasterMcDataValidSequenceNum", Index_IsBackupMasterMcDataValidSequenceNum);
        propType[Index_IsBackupMasterMcDataValidSequenceNum] = 5;
    }

    // the prop index base
    @Override
    public int getPropIndexBase() { return PropIndexBase; }

    // get prop's index
    @Override
    public int getPropIndex(String propName) throws RException {
        // Names are stored lowercased and the argument is lowercased too, so "poolname" and
        // "PoolName" both give 1; a null propName throws NullPointerException before the map is
        // read.
        Integer tmpInt = (Integer) indexHash.get(propName.toLowerCase());
        if (tmpInt == null) {
            // Only a non-negative superClassId leads to delegation; here it is -1, so a miss
            // prints the name and throws RException.
            if(superClassId >= 0) {
                // not found, check the super class
                R50Define def = R50Define.getInstance();
                RClass superClass = def.getRClass(superClassId);
                return superClass.getPropIndex(propName);
            }
            System.out.println("getPropIndex: propName=" + propName + " not found");
            throw new RException("R_ERR_NOT_FOUND");
        }
        return tmpInt.intValue();
    }

    private void setPropIndexIBMHSC_CoDPool(String propName, int index) {
        // Records the name in two places: lowercased in indexHash for getPropIndex and with its
        // original case in propName for getPropName. A repeated name would replace the earlier map
        // entry.
        indexHash.put(propName.toLowerCase(), new Integer(index));

        // the propName array uses index base = PropIndexBase
        this.propName[index-PropIndexBase] = propName;
    }

    // get prop's name
    @Override
    public String getPropName(int propIndex) throws RException {
        // Positions 0..21 are answered locally, for example 5 gives MemberNames; anything else,
        // such as 22 or -1, goes to the class returned for superClassId.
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
        // No range check or superclass fallback here, so a position outside 0..21 raises
        // ArrayIndexOutOfBoundsException.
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
        // Gives "IBMHSC_CoDPool 29" once init has run.
        return className+" "+classId;
    }

    /**
     * Prints the class description for a manual check: its name and id, the superclass, the
     * subclasses, each property with its type string, and then each key's property name.
     */
    public static void main(String args[]){
        try {
            System.out.println("=================");

            R50Define def = R50Define.getInstance();

            // test the static accesser
            R50CoDPool rclass = getR50CoDPool();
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

            // Walks positions 0 to PropNum-1, so only this class's own properties are listed.
            for(int i = 0; i < PropNum; i++){
                String propType = def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop[" + i + "]:" + rclass.getPropName(i)+" "+propType);
            }

            System.out.println();
            // Turns each key slot into a property position with getKeyPos and prints the name
            // found there.
            for(int i = 0; i < KeyNum; i++){
                int pos = rclass.getKeyPos(i);
                System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
            }

        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

}
