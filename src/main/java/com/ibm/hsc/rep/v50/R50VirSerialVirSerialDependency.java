/*
 * Builds singleton metadata for one CIM association class, taking its key positions and property
 * types from the service-dependency parent and then resetting the type of both reference
 * properties. Because it defines no properties of its own, property names and unknown indexes
 * resolve through the parent, which is fetched by id from R50Define. A main method dumps the
 * class, parent, subclasses, properties and keys to standard output.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirSerialVirSerialDependency extends R50CIM_ServiceServiceDependency{
	
	// R50VirSerialVirSerialDependency constants------------------------------------------------------
	public static R50VirSerialVirSerialDependency sClass = null;

	private static int keyCount = 2;
	private static final int PropIndexBase = 4;
	
	private static int index = 4;

	public static final int KeyNum = 2;
	/**
	 * Equal to PropIndexBase, so the class owns no property slots; indexes 0 to 3 are the
	 * parent's.
	 */
	public static final int PropNum = 4;

	/**
	 * @return R50VirSerialVirSerialDependency sClass, an instance of this class
	 */
	public static R50VirSerialVirSerialDependency getR50VirSerialVirSerialDependency(){
		// Creates and initialises the shared instance on first use and returns that same instance
		// on every later call.
		if(sClass == null){
			sClass = new R50VirSerialVirSerialDependency();
			sClass.init();
		}
		return sClass;
	}

	private void init(){
		className = "IBMHSC_VirSerialVirSerialDependency";
		classId = 187;
		superClassId = 99;
		keyPos = new int[KeyNum];
		// The parent's singleton getter runs first, so its arrays exist before they are copied
		// into this class.
		R50CIM_ServiceServiceDependency extendedClass = 
			R50CIM_ServiceServiceDependency.getR50CIM_ServiceServiceDependency();
		for(int i=0;i<KeyNum;i++){
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];

		// 4 - 4 gives an empty array, so every name lookup needs the parent.
		propName = new String[PropNum - PropIndexBase];

		for(int i=0;i<PropNum;i++){
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = 2;
		// Association properties
		propType[Index_Antecedent] = 1078;
		propType[Index_Dependent] = 1078;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	public int getPropIndex( String propName ) throws RException {
		// Method to get the index for a given property
		// name.
		Integer tmpInt = (Integer) indexHash.get( propName.toLowerCase() );
		if ( tmpInt == null ) {
			// If no index found in this class, try its
			// super class.
			if ( superClassId >= 0 ) {
				RClass superClass =
					R50Define.getInstance().
						getRClass( superClassId );
				// The parent can delegate once more, so a name is searched up the class chain
				// until it is found.
				return superClass.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: " +
							"propName=" 
								   + propName +
							" not found");
				// Thrown only when the name is missing here and there is no parent (superClassId
				// below zero).
				throw new RException(
						"R_ERR_NOT_FOUND");
			}
		} else {
			return tmpInt.intValue();
		}
	}

	private void setPropIndexIBMHSC_VirSerialVirSerialDependency(String propName, int index) {
		indexHash.put(propName.toLowerCase(),new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}

	public String getPropName(int propIndex) throws RException {
		// No value is both at least 4 and below 4, so every call, for example getPropName(0), is
		// passed to class 99.
		if ( propIndex >= PropIndexBase && propIndex < PropNum ) {
			return propName[ propIndex - PropIndexBase];
		} else {
			// If no property name found, try super class
			RClass superClass =
				R50Define.getInstance().
					getRClass( superClassId );
			return superClass.getPropName( propIndex );
		}
	}

	public int getPropType( int propIndex ) throws RException {
		// Only indexes 0 to PropNum - 1 are valid; others end in ArrayIndexOutOfBoundsException.
		return propType[ propIndex];
	}

	/**
	 * Returns the static count of 2, matching the two key positions copied in init.
	 */
	public int getNumOfKeys() { return keyCount; }
	public int getNumOfProps() { return PropNum; }
	
	public String toString(){
		return className +" "+ classId;
	}
	
	public static void main(String [] args){
		try{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50VirSerialVirSerialDependency rclass = 
				R50VirSerialVirSerialDependency.getR50VirSerialVirSerialDependency();
			System.out.print("Class: "+
				rclass.getClassName()+"("+rclass.getClassId()+")");
			if(rclass.isAssociation()){
				System.out.print(" Association");
			}
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if(superClassId >= 0){
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName()
					+"("+superClassId+")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int [] subclasses = rclass.getSubClassIds();
			if(subclasses != null){
				for(int i=0;i<subclasses.length;i++){
					RClass subClass = 
						def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName()
						+"("+subclasses[i]+") ");
				}
			}
			System.out.println();
			// Types are read from this class's copy, and names are resolved by the parent.
			for(int i=0;i<R50VirSerialVirSerialDependency.PropNum;i++){
				String dataTypeStr = 
					def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"
					+rclass.getPropName(i)+" "+dataTypeStr);
			}
			System.out.println();
			for(int i=0;i<R50VirSerialVirSerialDependency.KeyNum;i++){
				// Turns key slot i into a property index, then prints that property's name.
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		}catch(Throwable t){
			t.printStackTrace();
		}
	}
}
