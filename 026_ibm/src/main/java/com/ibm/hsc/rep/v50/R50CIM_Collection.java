/*
 * Describes the CIM_Collection class (id 2, superclass 8) as a lazily built singleton that adds no
 * properties or keys beyond those it inherits. It records the association roles the class can take
 * part in. Each role gets a link id counted up from LinkBase. The id and the role string are
 * stored in assoHash under the id and in linkHash under the string, so either one can be found
 * from the other. Property lookups that this class cannot answer go to the superclass through the
 * R50Define registry. main prints the class description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_Collection extends R50CIM_ManagedElement
{
	public static R50CIM_Collection sClass = null;
	private static int keyCount = 0;
	private static final int PropIndexBase = 2;
	private static int index = PropIndexBase;

	public static final int KeyNum = 0;
	public static final int PropNum = 2;

	/**
	 * Link ids for this class run from LinkBase to LinkBase+LinkCount-1, that is 313 to 320. Each
	 * constant is LinkBase plus its position, and LinkCount must equal the number of constants.
	 */
	public static final int LinkBase = 313;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase; 
	public static final int Link_CIM_Dependency_Dependent = LinkBase+1; 
	public static final int Link_CIM_MemberOfCollection_Collection = LinkBase+2; 
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase+3; 
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase+4; 
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase+5; 
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase+6; 
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase+7;
	public static final int LinkCount = 8;

	/**
	 * The first call creates the instance and runs init. init fetches R50CIM_ManagedElement's
	 * singleton, so that one is built first. Later calls return the cached object.
	 */
	public static R50CIM_Collection getR50CIM_Collection(){
		if (null==sClass){
			sClass = new R50CIM_Collection();
			sClass.init();
		}
		return sClass;
	}

    private void init(){
	    className = "CIM_Collection";
	    classId = 2;
	    superClassId = 8;
	   	subClassIdArray = new int[1];
		subClassIdArray[0] = 3;

	
	// role references ("<association classId>_<role index>") mapped to link ids
	String roleRef = null; 
	// Each block below builds one role string and stores the pair in both maps, keeping assoHash
	// and linkHash inverse to each other. A role string used twice would leave linkHash holding
	// only the later id.
	Integer linkIdInt = null;
	roleRef = "87" + "_" + R50CIM_Dependency.Index_Antecedent;
	linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
	assoHash.put(linkIdInt, roleRef);
	linkHash.put(roleRef, linkIdInt);

	roleRef = "87" + "_" + R50CIM_Dependency.Index_Dependent;
	linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
	assoHash.put(linkIdInt, roleRef);
	linkHash.put(roleRef, linkIdInt);

	// 92 is the id that CIM_CollectedMSEs names as its superclass R50CIM_MemberOfCollection. That
	// class's Collection and Member roles map to link ids 315 and 316.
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

	// Role indexes come from the association classes' own Index_ constants, so the strings stay in
	// step if those indexes change.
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

	
	  	// KeyNum is 0, so keyPos is empty, the copy loop does nothing and the class has no key
	  	// properties.
	  	keyPos = new int[KeyNum];
	
	  	R50CIM_ManagedElement extendedClass;
		extendedClass = R50CIM_ManagedElement.getR50CIM_ManagedElement();
	  	for ( int i = 0; i < KeyNum; i++ ){
	    	keyPos[i] = extendedClass.keyPos[i];
	  	}
	
	  	// PropNum equals PropIndexBase (2), so propName is empty. Both type slots are copied from
	  	// the R50CIM_ManagedElement singleton, whose propType must have at least two entries.
	  	propType = new int[PropNum];
	  	propName = new String[PropNum-PropIndexBase];
	
	  	for ( int i = 0; i < PropIndexBase; i++ ){
	    	propType[i] = extendedClass.propType[i];
	  	}
	
	
	  	int keyCount = 0;
	
	}


	public int getPropIndexBase(){
		return PropIndexBase;
	}

	/**
	 * Lower-cases the name and looks it up in indexHash. Because this class registers no names of
	 * its own, any name is resolved by class 8 through R50Define.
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

	private void setPropIndexCIM_Collection(String prop, int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException {
		// The local range [2, 2) is empty, so every index is handed to the superclass found by
		// superClassId 8.
		if ( propIndex < PropIndexBase || propIndex >= PropNum ){
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);			
		}
		return propName[propIndex-PropIndexBase];
	}

	/**
	 * Reads the array directly; indexes 0 and 1 give the types copied in init, and anything else
	 * throws ArrayIndexOutOfBoundsException.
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
	 * Together with getNumOfLinks this gives the id range [LinkBase, LinkBase+LinkCount), 313 to
	 * 320 here.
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
		  	R50CIM_Collection rclass = R50CIM_Collection.getR50CIM_Collection();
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

		  	// Both property names come from class 8, because getPropName delegates every index.
		  	for (int i = 0; i < PropNum; ++i){
		    	String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
		    	System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr );
		  	}
		  	System.out.println();

		  	// KeyNum is 0, so this loop prints nothing.
		  	for (int i = 0; i < KeyNum; ++i){
		    	int pos = rclass.getKeyPos(i);
		    	System.out.println("key[" + i + "]=" + rclass.getPropName(pos) );
		  	}
		} catch (Throwable t) {
	    	t.printStackTrace();
		}
	}
}
