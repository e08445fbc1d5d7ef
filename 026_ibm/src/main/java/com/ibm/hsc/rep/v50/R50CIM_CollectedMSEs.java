/*
 * Describes the CIM_CollectedMSEs class (id 80) as a lazily built singleton whose keys and
 * inherited property types come from the R50CIM_MemberOfCollection singleton (class 92). The
 * Collection and Member slots then get this class's own type codes. It adds no properties of its
 * own, so name and index lookups fall through to the superclass, which is looked up in the
 * R50Define registry by superClassId. main prints the class, its super and subclasses, its
 * properties with type strings, and its keys.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_CollectedMSEs extends R50CIM_MemberOfCollection
{
	/**
	 * Instance handed out by getR50CIM_CollectedMSEs; it stays null until the first call.
	 */
	public static R50CIM_CollectedMSEs sClass = null;
	private static int keyCount = 2;
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;

	public static final int KeyNum = 2;
	public static final int PropNum = 2;
	/**
	 * The first call builds the instance and runs init. init fetches the superclass singleton, so
	 * that one is built first if it does not exist yet. Later calls return the same object.
	 */
	public static R50CIM_CollectedMSEs getR50CIM_CollectedMSEs(){
		if (null==sClass){
			sClass = new R50CIM_CollectedMSEs();
			sClass.init();
		}
		return sClass;
	}

    private void init(){
	    className = "CIM_CollectedMSEs";
	    classId = 80;
	    superClassId = 92;
	   	subClassIdArray = new int[6];
		subClassIdArray[0] = 169;
		subClassIdArray[1] = 141;
		subClassIdArray[2] = 142;
		subClassIdArray[3] = 145;
		subClassIdArray[4] = 146;
		subClassIdArray[5] = 170;

	
	  	// The keys are the superclass's keys: both KeyNum positions are copied from the
	  	// R50CIM_MemberOfCollection instance, whose keyPos must hold at least KeyNum entries.
	  	keyPos = new int[KeyNum];
	
	  	R50CIM_MemberOfCollection extendedClass;
		extendedClass = R50CIM_MemberOfCollection.getR50CIM_MemberOfCollection();
	  	for ( int i = 0; i < KeyNum; i++ ){
	    	keyPos[i] = extendedClass.keyPos[i];
	  	}
	
	  	// propType covers every slot from 0 to PropNum-1, inherited ones included. The loop copies
	  	// the slots below PropIndexBase, and the two lines after it retype the slots named by the
	  	// inherited Index_Collection and Index_Member. R50Define.getDataTypeString turns these
	  	// codes into text.
	  	propType = new int[PropNum];
	  	// PropNum equals PropIndexBase here, so this array has length 0 and the class stores no
	  	// names of its own.
	  	propName = new String[PropNum-PropIndexBase];
	
	  	for ( int i = 0; i < PropIndexBase; i++ ){
	    	propType[i] = extendedClass.propType[i];
	  	}
	
	
	  	int keyCount = PropIndexBase;
		
		
	  	// Other properties
			propType[Index_Collection] = 1003; 
			propType[Index_Member] = 1009; 
	
	}


	public int getPropIndexBase(){
		return PropIndexBase;
	}

	/**
	 * The name is lower-cased before lookup, matching how setPropIndex stores keys, so matching
	 * ignores case. A miss is passed to the superclass through R50Define. Only a class with a
	 * negative superClassId prints a message and throws RException("R_ERR_NOT_FOUND").
	 */
	public int getPropIndex(String propName) throws RException {
	  	// get propIndex from name
	  	
	  	Integer tmpInt = (Integer)indexHash.get( propName.toLowerCase() );
	  	if ( null == tmpInt ){
	  		 if ( superClassId >= 0 ){
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			} else {
		    	System.out.println( "getPropIndex: propName=" + propName + " not found" );
		    	throw new RException("R_ERR_NOT_FOUND");
		    }
	  	}
	  	else {
		    return tmpInt.intValue();
		}
	}

	private void setPropIndexCIM_CollectedMSEs(String prop, int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException {
		// Local names cover only indexes PropIndexBase to PropNum-1. With both equal to 2 that
		// range is empty, so every call, for example getPropName(0), is answered by superclass 92.
		if ( propIndex < PropIndexBase || propIndex >= PropNum ){
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);			
		}
		return propName[propIndex-PropIndexBase];
	}

	/**
	 * There is no range check: an index outside 0..PropNum-1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}

 	public int getNumOfKeys(){
 		return KeyNum;
 	}

	public int getNumOfProps(){
		return PropNum;
	}

	public String toString(){
		return className + " " + classId;
	}



	public static void main(String[] argv){
 		try {
	    	System.out.println( "=================" );

		  	R50Define def = R50Define.getInstance();
		  	R50CIM_CollectedMSEs rclass = R50CIM_CollectedMSEs.getR50CIM_CollectedMSEs();
		  	System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
		  	if ( rclass.isAssociation() ){
		    	System.out.print( " Association" );
		  	}
		  	System.out.println();

		  	int superClassId = rclass.getSuperClassId();
		  	System.out.print("Super class: ");
		  	if ( superClassId >=0 ){
		    	RClass superClass = def.getRClass( superClassId );
		    	System.out.print( superClass.getClassName() + "(" + superClassId + ")" );
		  	}
		  	System.out.println();

		  	System.out.print("Subclasses: ");
		  	int[] subclasses = rclass.getSubClassIds();
		  	if (null != subclasses){
		    	for ( int i = 0; i < subclasses.length; ++i){
		      		RClass subClass = def.getRClass( subclasses[i] );
		      		System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") " );
		    	}
		  	}
		  	System.out.println();

		  	// Props 0 and 1 take their names from the superclass, by way of getPropName.
		  	for (int i = 0; i < PropNum; ++i){
		    	String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
		    	System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr );
		  	}
		  	System.out.println();

		  	// getKeyPos maps a key ordinal to a property index, which getPropName then turns into
		  	// a name.
		  	for (int i = 0; i < KeyNum; ++i){
		    	int pos = rclass.getKeyPos(i);
		    	System.out.println("key[" + i + "]=" + rclass.getPropName(pos) );
		  	}
		} catch (Throwable t) {
	    	t.printStackTrace();
		}
	}
}
