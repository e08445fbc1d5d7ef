/*
 * Describes the IBMHSC_CompSys2VSwitch association class to the R50 metadata layer: two
 * properties, GroupComponent and PartComponent, and both are keys. Static counters give them the
 * numbers 0 and 1. init, run once by getR50CompSys2VSwitch, uses those numbers to fill the
 * inherited name, type and key tables. Lookups by name or index read those tables, and main prints
 * them.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CompSys2VSwitch extends R50Class {
    /**
     * Private and never reassigned, so isAssociation always returns true.
     */
    private boolean mIsAssociation=true;
    public boolean isAssociation()
    {
        return mIsAssociation;
    }


    public static R50CompSys2VSwitch sClass=null;

    
    /**
     * Declared first on purpose, because static initializers run in order; each constant below
     * takes the current count and advances it, giving 0 then 1.
     */
    private static int keyCount=0;
    private static final int PropIndexBase = 0;
    private static int index=0;
    
    public static final int Key_GroupComponent = keyCount++;
    public static final int Index_GroupComponent = index++;
    public static final String GroupComponent="GroupComponent";
    public static final int Key_PartComponent = keyCount++;
    public static final int Index_PartComponent = index++;
    public static final String PartComponent="PartComponent";
    

    /**
     * Must equal the number of Key_ and Index_ constants, both 2, since the arrays in init are
     * sized from these values.
     */
    public static final int KeyNum = 2; 
    public static final int PropNum = 2; 

    
    
    /**
     * Builds the instance and runs init only when sClass is still null.
     */
    public static R50CompSys2VSwitch getR50CompSys2VSwitch(){
	if(sClass==null){
	    sClass = new R50CompSys2VSwitch();
	    sClass.init();
	}
	return sClass;
    }
    
    private void init() {
	
	className = "IBMHSC_CompSys2VSwitch";
	classId = 110;
	// A value of -1 means no superclass, so getPropIndex throws instead of delegating.
	superClassId = -1; 
	keyPos = new int[KeyNum];
	propType = new int [PropNum];
	propName = new String[PropNum];
	
	// Starts a fresh local count at 0, because the static keyCount already equals KeyNum.
	int keyCount = 0;
	keyPos[keyCount++] = Index_GroupComponent;
	setPropIndexIBMHSC_CompSys2VSwitch("GroupComponent", Index_GroupComponent);
	propType[Index_GroupComponent] = 1031;
	
	keyPos[keyCount++] = Index_PartComponent;
	setPropIndexIBMHSC_CompSys2VSwitch("PartComponent", Index_PartComponent);
	// The type codes are stored as given; their text comes from R50Define.getDataTypeString, as
	// main shows.
	propType[Index_PartComponent] = 1071;
	
    }

    
    public int getPropIndexBase(){return PropIndexBase;}
    
    /**
     * The lookup ignores case, so "GROUPCOMPONENT" gives 0. A miss prints a message and throws
     * RException("R_ERR_NOT_FOUND").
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
     * Fills both directions of the lookup: the lowercased name to its index, and the index to the
     * name as written.
     */
    private void setPropIndexIBMHSC_CompSys2VSwitch(String prop, int index){
	indexHash.put(prop.toLowerCase(), new Integer(index));
	propName[index-PropIndexBase] = prop;
    }

    /**
     * Only indexes 0 and 1 are local; any other index is forwarded to R50Define's class for
     * superClassId.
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
     * No bounds check: an index other than 0 or 1 throws ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int propIndex) throws RException{return propType[propIndex];}
    public int getNumOfKeys(){return KeyNum;}
    public int getNumOfProps(){return PropNum;}
    /**
     * Fixed zeros, because this class defines no links.
     */
    public int getLinkBase(){return 0;}
    public int getNumOfLinks(){return 0;}
    
    public String toString(){
	return className+" "+classId;
    }
    
    /**
     * Dumps the class, the association flag, the superclass, the subclasses, the properties with
     * their type text, and the keys; any failure prints a stack trace.
     */
    public static void main(String[] args) {
	
	try{
	    System.out.println("=================");
	    R50Define def = R50Define.getInstance();
	    R50CompSys2VSwitch rclass = getR50CompSys2VSwitch();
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
	    
	    for(int i=0; i<rclass.getNumOfProps(); i++){
		String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
		System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
	    }
	    System.out.println();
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
