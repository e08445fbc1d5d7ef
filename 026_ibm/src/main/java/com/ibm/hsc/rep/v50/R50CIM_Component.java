/*
 * Describes CIM_Component (id 81) as an association class with no superclass (superClassId -1). It
 * owns both of its properties, GroupComponent and PartComponent, and both are also its keys. They
 * start at index 0 because PropIndexBase is 0. A property name that is not found prints a message
 * and throws RException, since there is no superclass to ask. The class declares no links. main
 * prints the class, its subclasses, properties and keys.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Component extends R50Class
{
	/**
	 * isAssociation returns this flag, which is set to true here and never changed in the code
	 * shown.
	 */
	private boolean mIsAssociation = true;
	public boolean isAssociation(){
		return mIsAssociation;
	}

	public static R50CIM_Component sClass = null;
	private static int keyCount = 0;
	private static final int PropIndexBase = 0;
	private static int index = PropIndexBase;

		/**
		 * keyCount and index both start at 0, and static initializers run in order. So
		 * GroupComponent gets key ordinal 0 and property index 0, and PartComponent gets 1 and 1.
		 */
		public static final int Key_GroupComponent = keyCount++;
		public static final int Index_GroupComponent = index++;
	public static final String GroupComponent = "GroupComponent"; 
		public static final int Key_PartComponent = keyCount++;
		public static final int Index_PartComponent = index++;
	public static final String PartComponent = "PartComponent"; 
	public static final int KeyNum = 2;
	public static final int PropNum = 2;
	/**
	 * The first call creates the instance and runs init. Unlike the subclasses, init reads no
	 * other singleton, because this class has no superclass.
	 */
	public static R50CIM_Component getR50CIM_Component(){
		if (null==sClass){
			sClass = new R50CIM_Component();
			sClass.init();
		}
		return sClass;
	}

    private void init(){
	    className = "CIM_Component";
	    classId = 81;
	    superClassId = -1;
	   	subClassIdArray = new int[2];
		subClassIdArray[0] = 97;
		subClassIdArray[1] = 137;

	
	  // keyPos, propType and propName must all be allocated before the key steps below write into
	  // them. PropIndexBase is 0, so propName has a slot for every property.
	  keyPos = new int[KeyNum];
	  propType = new int[PropNum];
	  propName = new String[PropNum-PropIndexBase];
	
	  // This local counter shadows the static one and fills keyPos in order, giving keyPos = {0,
	  // 1}: key ordinal i points at property index i.
	  int keyCount = PropIndexBase;
	  // Key Properties
		keyPos[keyCount++] = Index_GroupComponent;
		setPropIndexCIM_Component("GroupComponent", Index_GroupComponent);
		propType[Index_GroupComponent] = 1009; 
		
		keyPos[keyCount++] = Index_PartComponent;
		setPropIndexCIM_Component("PartComponent", Index_PartComponent);
		propType[Index_PartComponent] = 1009; 
		
	
	}


	public int getPropIndexBase(){
		return PropIndexBase;
	}

	/**
	 * Names are matched without regard to case, for example "PARTCOMPONENT" gives 1. superClassId
	 * is -1, so a miss always ends in the printed message and RException("R_ERR_NOT_FOUND").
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

	private void setPropIndexCIM_Component(String prop, int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException {
		// The upper bound is PropIndexBase+PropNum = 0+2 = 2, so indexes 0 and 1 are answered from
		// propName[index].
		if ( propIndex < PropIndexBase || propIndex >= PropIndexBase+PropNum ){
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);			
		}
		return propName[propIndex-PropIndexBase];
	}

	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}

 	public int getNumOfKeys(){
 		return KeyNum;
 	}

	public int getNumOfProps(){
		return PropNum;
	}

	/**
	 * Both link methods return 0: the class lists no association roles of its own.
	 */
	public int getLinkBase(){
		return 0;
	}

	public int getNumOfLinks(){
		return 0;
	}


	public String toString(){
		return className + " " + classId;
	}



	public static void main(String[] argv){
 		try {
	    	System.out.println( "=================" );

		  	R50Define def = R50Define.getInstance();
		  	R50CIM_Component rclass = R50CIM_Component.getR50CIM_Component();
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

		  	for (int i = 0; i < PropNum; ++i){
		    	String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
		    	System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr );
		  	}
		  	System.out.println();

		  	// Prints key[0]=GroupComponent and key[1]=PartComponent through keyPos and
		  	// getPropName.
		  	for (int i = 0; i < KeyNum; ++i){
		    	int pos = rclass.getKeyPos(i);
		    	System.out.println("key[" + i + "]=" + rclass.getPropName(pos) );
		  	}
		} catch (Throwable t) {
	    	t.printStackTrace();
		}
	}
}
