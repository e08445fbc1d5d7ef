/*
 * Describes the IBMHSC_CoDPoolMember class to the R50 metadata layer: fifteen named properties,
 * two of them keys, each with a numeric type code. Static counters give the Key_ and Index_
 * constants consecutive numbers as they are declared. init uses those numbers to fill the
 * inherited name, type and key tables once, when getR50CoDPoolMember first builds the shared
 * instance. Later lookups by name or index read those tables, and main prints the whole
 * description for inspection.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CoDPoolMember extends R50Class {
    /**
     * Private and never reassigned, so isAssociation always reports false for this class.
     */
    private boolean mIsAssociation=false;
    public boolean isAssociation()
    {
        return mIsAssociation;
    }


    /**
     * Null until getR50CoDPoolMember first runs; after that it holds the one initialized instance.
     */
    public static R50CoDPoolMember sClass=null;

    
    /**
     * These counters must be declared before the constants below: static initializers run in
     * textual order, and each Key_ or Index_ constant takes the current value and then increments
     * it.
     */
    private static int keyCount=0;
    private static final int PropIndexBase = 0;
    private static int index=0;
    
    /**
     * PoolID gets key 0 and index 0; Name below gets key 1 and index 1.
     */
    public static final int Key_PoolID = keyCount++;
    public static final int Index_PoolID = index++;
    public static final String PoolID="PoolID";
    public static final int Key_Name = keyCount++;
    public static final int Index_Name = index++;
    public static final String Name="Name";
    /**
     * Properties that are not keys advance only index, so PoolProcUnits is 2 and the last one,
     * InternalStatus, is 14.
     */
    public static final int Index_PoolProcUnits = index++;
    public static final String PoolProcUnits="PoolProcUnits";
    public static final int Index_PoolMem = index++;
    public static final String PoolMem="PoolMem";
    public static final int Index_InactiveProcUnits = index++;
    public static final String InactiveProcUnits="InactiveProcUnits";
    public static final int Index_InactiveMem = index++;
    public static final String InactiveMem="InactiveMem";
    public static final int Index_UnreturnedPoolProcUnits = index++;
    public static final String UnreturnedPoolProcUnits="UnreturnedPoolProcUnits";
    public static final int Index_UnreturnedPoolMem = index++;
    public static final String UnreturnedPoolMem="UnreturnedPoolMem";
    public static final int Index_ComplianceStatus = index++;
    public static final String ComplianceStatus="ComplianceStatus";
    public static final int Index_ProcComplianceRemainingTime = index++;
    public static final String ProcComplianceRemainingTime="ProcComplianceRemainingTime";
    public static final int Index_MemComplianceRemainingTime = index++;
    public static final String MemComplianceRemainingTime="MemComplianceRemainingTime";
    public static final int Index_UserDefinedName = index++;
    public static final String UserDefinedName="UserDefinedName";
    public static final int Index_InstalledProcUnits = index++;
    public static final String InstalledProcUnits="InstalledProcUnits";
    public static final int Index_InstalledMem = index++;
    public static final String InstalledMem="InstalledMem";
    public static final int Index_InternalStatus = index++;
    public static final String InternalStatus="InternalStatus";
    

    /**
     * Set by hand, not taken from the counters: KeyNum must equal the two Key_ constants and
     * PropNum the fifteen Index_ constants, because init sizes its arrays from them and writes one
     * slot per constant.
     */
    public static final int KeyNum = 2; 
    public static final int PropNum = 15; 
    /**
     * Returned unchanged by getLinkBase and getNumOfLinks; init sets up no link entries.
     */
    public static final int LinkBase = 725;
    public static final int LinkCount = 0;

    
    
    /**
     * Creates the instance and runs init on the first call only; later calls return the same
     * object without running init again.
     */
    public static R50CoDPoolMember getR50CoDPoolMember(){
	if(sClass==null){
	    sClass = new R50CoDPoolMember();
	    sClass.init();
	}
	return sClass;
    }
    
    /**
     * The arrays must be allocated before any setPropIndex call writes into propName. keyPos is
     * filled in declaration order, so keyPos[0] is PoolID and keyPos[1] is Name.
     */
    private void init() {
	
	className = "IBMHSC_CoDPoolMember";
	classId = 30;
	// A value of -1 means no superclass, so getPropIndex never delegates and reports unknown names
	// as not found.
	superClassId = -1; 
	keyPos = new int[KeyNum];
	propType = new int [PropNum];
	propName = new String[PropNum];
	
	// This local counter shadows the static keyCount, which is already 2 by now; using the static
	// one would write keyPos[2] on an array of length 2.
	int keyCount = 0;
	keyPos[keyCount++] = Index_PoolID;
	setPropIndexIBMHSC_CoDPoolMember("PoolID", Index_PoolID);
	// The numeric type codes are stored as given and are turned into text only by
	// R50Define.getDataTypeString, in main.
	propType[Index_PoolID] = 9;
	
	keyPos[keyCount++] = Index_Name;
	setPropIndexIBMHSC_CoDPoolMember("Name", Index_Name);
	propType[Index_Name] = 9;
	
	setPropIndexIBMHSC_CoDPoolMember("PoolProcUnits", Index_PoolProcUnits);
	propType[Index_PoolProcUnits] = 5;
	
	setPropIndexIBMHSC_CoDPoolMember("PoolMem", Index_PoolMem);
	propType[Index_PoolMem] = 5;
	
	setPropIndexIBMHSC_CoDPoolMember("InactiveProcUnits", Index_InactiveProcUnits);
	propType[Index_InactiveProcUnits] = 5;
	
	setPropIndexIBMHSC_CoDPoolMember("InactiveMem", Index_InactiveMem);
	propType[Index_InactiveMem] = 5;
	
	setPropIndexIBMHSC_CoDPoolMember("UnreturnedPoolProcUnits", Index_UnreturnedPoolProcUnits);
	propType[Index_UnreturnedPoolProcUnits] = 5;
	
	setPropIndexIBMHSC_CoDPoolMember("UnreturnedPoolMem", Index_UnreturnedPoolMem);
	propType[Index_UnreturnedPoolMem] = 5;
	
	setPropIndexIBMHSC_CoDPoolMember("ComplianceStatus", Index_ComplianceStatus);
	propType[Index_ComplianceStatus] = 3;
	
	setPropIndexIBMHSC_CoDPoolMember("ProcComplianceRemainingTime", Index_ProcComplianceRemainingTime);
	propType[Index_ProcComplianceRemainingTime] = 5;
	
	setPropIndexIBMHSC_CoDPoolMember("MemComplianceRemainingTime", Index_MemComplianceRemainingTime);
	propType[Index_MemComplianceRemainingTime] = 5;
	
	setPropIndexIBMHSC_CoDPoolMember("UserDefinedName", Index_UserDefinedName);
	propType[Index_UserDefinedName] = 9;
	
	setPropIndexIBMHSC_CoDPoolMember("InstalledProcUnits", Index_InstalledProcUnits);
	propType[Index_InstalledProcUnits] = 5;
	
	setPropIndexIBMHSC_CoDPoolMember("InstalledMem", Index_InstalledMem);
	propType[Index_InstalledMem] = 5;
	
	setPropIndexIBMHSC_CoDPoolMember("InternalStatus", Index_InternalStatus);
	propType[Index_InternalStatus] = 3;
	
    }

    
    public int getPropIndexBase(){return PropIndexBase;}
    
    /**
     * The lookup ignores case because the name is lowercased to match the keys that setPropIndex
     * stored, so "poolid" and "PoolID" both give 0. A null name throws NullPointerException. A
     * miss prints a line and throws RException, unless a superclass id is set.
     */
    public int getPropIndex(String prop) throws RException {
	Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
	if(tmpInt==null){
	    if(superClassId>=0){
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropIndex(prop);
	    }
	    System.out.println("getPropIndex: propName="+prop+" not found");
	    throw new RException("R_ERR_NOT_FOUND");
	}
	else{
	    return tmpInt.intValue();
	}
    }
    
    /**
     * Records the name both ways: the lowercased name maps to the index in indexHash, and the
     * index, less PropIndexBase (0), maps to the original-case name in propName.
     */
    private void setPropIndexIBMHSC_CoDPoolMember(String prop, int index){
	indexHash.put(prop.toLowerCase(), new Integer(index));
	propName[index-PropIndexBase] = prop;
    }

    /**
     * Indexes 0 through 14 are answered here; any other index is passed to the class that
     * R50Define returns for superClassId.
     */
    public String getPropName(int propIndex) throws RException{
	if(propIndex >= PropIndexBase &&
	   propIndex < PropIndexBase + PropNum)
	    return propName[propIndex-PropIndexBase];
	else{
	    RClass superClass = R50Define.getInstance().getRClass(superClassId);
	    return superClass.getPropName(propIndex);
	}
    }
    
    /**
     * There is no range check, so an index outside 0..14 throws ArrayIndexOutOfBoundsException
     * instead of going to a superclass.
     */
    public int getPropType(int propIndex) throws RException{return propType[propIndex];}
    public int getNumOfKeys(){return KeyNum;}
    public int getNumOfProps(){return PropNum;}
    public int getLinkBase(){return LinkBase;}
    public int getNumOfLinks(){return LinkCount;}
    
    /**
     * Gives, for example, "IBMHSC_CoDPoolMember 30".
     */
    public String toString(){
	return className+" "+classId;
    }
    
    /**
     * Prints the class header with its association flag, then the superclass, the subclasses, each
     * property with its type text, and each key's property name. Any Throwable is caught and its
     * stack trace printed.
     */
    public static void main(String[] args) {
	
	try{
	    System.out.println("=================");
	    R50Define def = R50Define.getInstance();
	    R50CoDPoolMember rclass = getR50CoDPoolMember();
	    System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
	    if(rclass.isAssociation()) System.out.print(" Association");
	    System.out.println();
	    int superClassId = rclass.getSuperClassId();
	    System.out.print("Super class: ");
	    if(superClassId>=0){
		RClass superClass = def.getRClass(superClassId);
		System.out.print(superClass.getClassName()+"("+superClassId+")");
	    }
	    System.out.println();
	    System.out.print("Subclasses: ");
	    int[] subclasses = rclass.getSubClassIds();
	    if(subclasses!=null)
		for(int i=0; i<subclasses.length; i++){
		    RClass subClass = def.getRClass(subclasses[i]);
		    System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
		}
	    System.out.println();
	    
	    // The loop counter is used directly as a property index, which is valid because
	    // PropIndexBase is 0.
	    for(int i=0; i<rclass.getNumOfProps(); i++){
		String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
		System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
	    }
	    System.out.println();
	    // getKeyPos turns a key ordinal into a property index, and getPropName turns that index
	    // back into a name.
	    for(int i=0; i<rclass.getNumOfKeys(); i++){
		int pos = rclass.getKeyPos(i);
		System.out.println("key["+i+"]="+rclass.getPropName(pos));
	    }
	}
	catch(Throwable t){
	    t.printStackTrace();
	}
    }
}
