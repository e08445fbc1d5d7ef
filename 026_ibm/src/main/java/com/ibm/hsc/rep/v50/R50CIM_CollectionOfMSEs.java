/*
 * Describes the CIM_CollectionOfMSEs class (id 3) as a singleton that extends CIM_Collection (id
 * 2) with one own property, CollectionID, at index 2. It lists nine association roles. Eight of
 * them match CIM_Collection's roles but use their own link ids, and the ninth is the Collection
 * role of CIM_CollectedMSEs. Role strings and link ids are stored in both assoHash and linkHash.
 * Lookups for names or indexes outside its own slot go up the chain through R50Define, to class 2
 * and from there to class 8. main prints the class description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_CollectionOfMSEs extends R50CIM_Collection
{
	public static R50CIM_CollectionOfMSEs sClass = null;
	private static int keyCount = 0;
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;

		/**
		 * index starts at PropIndexBase (2) and static initializers run in textual order, so
		 * Index_CollectionID becomes 2 and index becomes 3. PropNum is 3: the two inherited slots
		 * plus this one.
		 */
		public static final int Index_CollectionID = index++;
	public static final String CollectionID = "CollectionID"; 
	public static final int KeyNum = 0;
	public static final int PropNum = 3;

	/**
	 * Link ids run from 99 to 107, so LinkCount is 9. Id 99 is the CollectedMSEs role; 100 to 107
	 * carry the same roles as CIM_Collection's ids 313 to 320, in the same order.
	 */
	public static final int LinkBase = 99;
	public static final int Link_CIM_CollectedMSEs_Collection = LinkBase; 
	public static final int Link_CIM_Dependency_Antecedent = LinkBase+1; 
	public static final int Link_CIM_Dependency_Dependent = LinkBase+2; 
	public static final int Link_CIM_MemberOfCollection_Collection = LinkBase+3; 
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase+4; 
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase+5; 
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase+6; 
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase+7; 
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase+8;
	public static final int LinkCount = 9;

	/**
	 * The first call builds and initializes the instance. Its init calls getR50CIM_Collection, so
	 * the superclass singleton and its own superclass are built first.
	 */
	public static R50CIM_CollectionOfMSEs getR50CIM_CollectionOfMSEs(){
		if (null==sClass){
			sClass = new R50CIM_CollectionOfMSEs();
			sClass.init();
		}
		return sClass;
	}

    private void init(){
	    className = "CIM_CollectionOfMSEs";
	    classId = 3;
	    superClassId = 2;
	   	subClassIdArray = new int[5];
		subClassIdArray[0] = 72;
		subClassIdArray[1] = 41;
		subClassIdArray[2] = 40;
		subClassIdArray[3] = 79;
		subClassIdArray[4] = 37;

	
	// role references ("<association classId>_<role index>") mapped to link ids
	String roleRef = null; 
	Integer linkIdInt = null;
	// 80 is the classId that R50CIM_CollectedMSEs sets for itself. This pairs that association's
	// Collection role with link id 99, a role that CIM_Collection does not list.
	roleRef = "80" + "_" + R50CIM_CollectedMSEs.Index_Collection;
	linkIdInt = new Integer(Link_CIM_CollectedMSEs_Collection);
	assoHash.put(linkIdInt, roleRef);
	linkHash.put(roleRef, linkIdInt);

	roleRef = "87" + "_" + R50CIM_Dependency.Index_Antecedent;
	linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
	assoHash.put(linkIdInt, roleRef);
	linkHash.put(roleRef, linkIdInt);

	roleRef = "87" + "_" + R50CIM_Dependency.Index_Dependent;
	linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
	assoHash.put(linkIdInt, roleRef);
	linkHash.put(roleRef, linkIdInt);

	roleRef = "92" + "_" + R50CIM_MemberOfCollection.Index_Collection;
	linkIdInt = new Integer(Link_CIM_MemberOfCollection_Collection);
	assoHash.put(linkIdInt, roleRef);
	linkHash.put(roleRef, linkIdInt);

	roleRef = "92" + "_" + R50CIM_MemberOfCollection.Index_Member;
	linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
	assoHash.put(linkIdInt, roleRef);
	linkHash.put(roleRef, linkIdInt);

	roleRef = "93" + "_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
	linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
	assoHash.put(linkIdInt, roleRef);
	linkHash.put(roleRef, linkIdInt);

	roleRef = "129" + "_" + R50GroupInSystem.Index_Antecedent;
	linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
	assoHash.put(linkIdInt, roleRef);
	linkHash.put(roleRef, linkIdInt);

	roleRef = "129" + "_" + R50GroupInSystem.Index_Dependent;
	linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
	assoHash.put(linkIdInt, roleRef);
	linkHash.put(roleRef, linkIdInt);

	roleRef = "167" + "_" + R50ServiceManages.Index_Managed;
	linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
	assoHash.put(linkIdInt, roleRef);
	linkHash.put(roleRef, linkIdInt);

	
	  	keyPos = new int[KeyNum];
	
	  	// The superclass is R50CIM_Collection, whose KeyNum is 0, so nothing is copied and this
	  	// class has no keys either.
	  	R50CIM_Collection extendedClass;
		extendedClass = R50CIM_Collection.getR50CIM_Collection();
	  	for ( int i = 0; i < KeyNum; i++ ){
	    	keyPos[i] = extendedClass.keyPos[i];
	  	}
	
	  	propType = new int[PropNum];
	  	// PropNum - PropIndexBase = 3 - 2 = 1, giving one name slot, propName[0], which holds
	  	// CollectionID.
	  	propName = new String[PropNum-PropIndexBase];
	
	  	// Slots 0 and 1 take the types that R50CIM_Collection copied from its own superclass; slot
	  	// 2 is set below.
	  	for ( int i = 0; i < PropIndexBase; i++ ){
	    	propType[i] = extendedClass.propType[i];
	  	}
	
	
	  	// The registration below needs propName already allocated. It maps "collectionid" to 2 in
	  	// indexHash, stores the name at propName[2-2] = propName[0], and sets type code 9, which
	  	// R50Define.getDataTypeString renders.
	  	int keyCount = 0;
		
		
	  	// Other properties
			setPropIndexCIM_CollectionOfMSEs("CollectionID", Index_CollectionID);
			propType[Index_CollectionID] = 9; 
	
	}


	public int getPropIndexBase(){
		return PropIndexBase;
	}

	/**
	 * For example, getPropIndex("COLLECTIONID") is lower-cased to "collectionid" and returns 2.
	 * Any other name goes to class 2, which in turn passes it to class 8.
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

	/**
	 * index must lie in [PropIndexBase, PropNum), here only 2; outside that range the propName
	 * write throws ArrayIndexOutOfBoundsException.
	 */
	private void setPropIndexCIM_CollectionOfMSEs(String prop, int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException {
		// getPropName(2) returns propName[0], "CollectionID". getPropName(0) or getPropName(1)
		// goes to CIM_Collection, which passes it on to class 8.
		if ( propIndex < PropIndexBase || propIndex >= PropNum ){
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);			
		}
		return propName[propIndex-PropIndexBase];
	}

	/**
	 * Covers all three slots, 0 to 2, directly, with no delegation.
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


	/**
	 * With getNumOfLinks this gives the id range [99, 108).
	 */
	public int getLinkBase(){
		return LinkBase;
	}

	public int getNumOfLinks(){
		return LinkCount;
	}

	public String toString(){
		return className + " " + classId;
	}



	public static void main(String[] argv){
 		try {
	    	System.out.println( "=================" );

		  	R50Define def = R50Define.getInstance();
		  	R50CIM_CollectionOfMSEs rclass = R50CIM_CollectionOfMSEs.getR50CIM_CollectionOfMSEs();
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

		  	// Names for props 0 and 1 come from the superclass chain; prop 2 is answered locally.
		  	for (int i = 0; i < PropNum; ++i){
		    	String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
		    	System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr );
		  	}
		  	System.out.println();

		  	for (int i = 0; i < KeyNum; ++i){
		    	int pos = rclass.getKeyPos(i);
		    	System.out.println("key[" + i + "]=" + rclass.getPropName(pos) );
		  	}
		} catch (Throwable t) {
	    	t.printStackTrace();
		}
	}
}
