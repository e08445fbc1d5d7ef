/*
 * Supplies singleton metadata for one CIM association class. The lazily built instance copies key
 * positions and property types from the service-dependency parent, then overrides the types of its
 * two reference properties. It adds no properties of its own, so name and index lookups fall
 * through to the parent, which is fetched by id from R50Define. A main method prints the class,
 * its parent, subclasses, properties and keys.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirSCSIVirSCSIDependency extends R50CIM_ServiceServiceDependency{
	
	// R50VirSCSIVirSCSIDependency constants------------------------------------------------------
	public static R50VirSCSIVirSCSIDependency sClass = null;

	private static int keyCount = 2;
	private static final int PropIndexBase = 4;
	
	private static int index = 4;

	public static final int KeyNum = 2;
	/**
	 * Equal to PropIndexBase (4 - 4 = 0 own slots), so all four property indexes 0 to 3 belong to
	 * the parent.
	 */
	public static final int PropNum = 4;

	/**
	 * @return R50VirSCSIVirSCSIDependency sClass, an instance of this class
	 */
	public static R50VirSCSIVirSCSIDependency getR50VirSCSIVirSCSIDependency(){
		// The first call builds and initialises the shared instance; later calls return that same
		// object.
		if(sClass == null){
			sClass = new R50VirSCSIVirSCSIDependency();
			sClass.init();
		}
		return sClass;
	}

	private void init(){
		className = "IBMHSC_VirSCSIVirSCSIDependency";
		classId = 186;
		superClassId = 99;
		keyPos = new int[KeyNum];
		// Fetching the parent singleton first ensures its keyPos and propType arrays are filled
		// before they are copied below.
		R50CIM_ServiceServiceDependency extendedClass = 
			R50CIM_ServiceServiceDependency.getR50CIM_ServiceServiceDependency();
		for(int i=0;i<KeyNum;i++){
			keyPos[i] = extendedClass.keyPos[i];
		}
		propType = new int[PropNum];

		// PropNum - PropIndexBase is 0 here, so this array is empty and no name is stored locally.
		propName = new String[PropNum - PropIndexBase];

		for(int i=0;i<PropNum;i++){
			propType[i] = extendedClass.propType[i];
		}
		int keyCount = 2;
		// Association properties
		propType[Index_Antecedent] = 1076;
		propType[Index_Dependent] = 1076;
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
				// The parent may delegate again in the same way, so the search climbs until some
				// class has the name.
				return superClass.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: " +
							"propName=" 
								   + propName +
							" not found");
				// This is reached only when a miss happens and superClassId is negative.
				throw new RException(
						"R_ERR_NOT_FOUND");
			}
		} else {
			return tmpInt.intValue();
		}
	}

	private void setPropIndexIBMHSC_VirSCSIVirSCSIDependency(String propName, int index) {
		indexHash.put(propName.toLowerCase(),new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}

	public String getPropName(int propIndex) throws RException {
		// With base 4 and PropNum 4 no index passes this test, so getPropName(2), for example, is
		// answered by class 99.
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
		// Valid indexes are 0 to PropNum - 1; any other value raises
		// ArrayIndexOutOfBoundsException.
		return propType[ propIndex];
	}

	public int getNumOfKeys() { return keyCount; }
	public int getNumOfProps() { return PropNum; }
	
	public String toString(){
		return className +" "+ classId;
	}
	
	public static void main(String [] args){
		try{
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50VirSCSIVirSCSIDependency rclass = 
				R50VirSCSIVirSCSIDependency.getR50VirSCSIVirSCSIDependency();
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
			// Property names come from the parent, since this class has no own range, while the
			// types come from the local copy.
			for(int i=0;i<R50VirSCSIVirSCSIDependency.PropNum;i++){
				String dataTypeStr = 
					def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:"
					+rclass.getPropName(i)+" "+dataTypeStr);
			}
			System.out.println();
			for(int i=0;i<R50VirSCSIVirSCSIDependency.KeyNum;i++){
				// Each key slot maps to a property index, which is then turned into a name.
				int pos = rclass.getKeyPos(i);
				System.out.println("key["+i+"]="+rclass.getPropName(pos));
			}
		}catch(Throwable t){
			t.printStackTrace();
		}
	}
}
