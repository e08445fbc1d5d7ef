/*
 * Describes the CIM_VLANFor class (id 77, parent id 72) as a single shared descriptor that takes
 * its keys and property types from the CIM_ServiceSAPDependency descriptor. getR50CIM_VLANFor
 * builds it once. init copies the parent's key positions and its first PropIndexBase type codes,
 * then overwrites the Antecedent and Dependent codes. Because PropNum equals PropIndexBase, the
 * class owns no property slots of its own, so getPropName always forwards to the descriptor
 * R50Define returns for superClassId.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_VLANFor extends R50CIM_ServiceSAPDependency 
{
	public static R50CIM_VLANFor sClass = null; 

	private static int keyCount = 2;
	private static final int PropIndexBase = 2;
	private static int index = 2;

	/**
	 * Both counts equal PropIndexBase, so the range of indices this class owns, PropIndexBase to
	 * PropNum-1, is empty.
	 */
	public static final int KeyNum = 2;
	public static final int PropNum = 2;


	/**
	 * The first call creates the instance and runs init; later calls return the same object.
	 */
	public static R50CIM_VLANFor getR50CIM_VLANFor() {
		if ( sClass == null ) {
			sClass = new R50CIM_VLANFor();
			sClass.init();
		}
		
		return sClass;
	}
	
	private void init (){

		className = "CIM_VLANFor";
		classId = 77;
		
		superClassId = 72;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 121;

		keyPos = new int[KeyNum]; 
		// The parent is obtained through its own getter so that its keyPos and propType are filled
		// before they are copied here.
		R50CIM_ServiceSAPDependency sc = R50CIM_ServiceSAPDependency.getR50CIM_ServiceSAPDependency(); 
		for(int i = 0; i < KeyNum; i++)
			keyPos[i] = sc.keyPos[i];

		propType = new int[PropNum];
		// The length is PropNum-PropIndexBase = 0, so setPropIndexCIM_VLANFor could store nothing
		// into it.
		propName = new String[PropNum-PropIndexBase];   
		// inherited property types are copied, then the reference roles are narrowed
		for(int i = 0; i < PropIndexBase; i++)
			propType[i] = sc.propType[i];
		int i = KeyNum;		
		// These stores follow the copy loop so they replace the copied codes at those slots; both
		// inherited index constants must be below PropNum (2), or the store throws
		// ArrayIndexOutOfBoundsException.
		propType[Index_Antecedent] = 1026;
		propType[Index_Dependent] = 1027;
		
	}
	
	public int getPropIndexBase() {
		return PropIndexBase;
	}	
	
	/**
	 * The name is lower-cased to match the keys written by setPropIndexCIM_VLANFor; a miss is
	 * retried on the parent descriptor, and RException is thrown only when superClassId is
	 * negative.
	 */
	public int getPropIndex(String propName) throws RException {
		Integer index = (Integer)indexHash.get(propName.toLowerCase());
		if ( index == null ) {
			if ( superClassId < 0 ) {
				System.out.println("getPropIndex: propName="+propName+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}

			RClass c = R50Define.getInstance().getRClass(superClassId);
			return c.getPropIndex(propName);
		}

		return index;
	}

	private  void setPropIndexCIM_VLANFor(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}
	
	public String getPropName(int propIndex) throws RException {

		// With both bounds at 2, every index satisfies this test; for example, 0 and 2 are both
		// answered by the parent.
		if ( propIndex < PropIndexBase || propIndex >= PropNum ) {
			RClass c = R50Define.getInstance().getRClass(superClassId);
			return c.getPropName(propIndex);
		}
		
		return propName[propIndex - PropIndexBase];
	}
	
	/**
	 * There is no range check; an index outside 0..PropNum-1 raises
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}
	
	public int getNumOfKeys() { return KeyNum; }
	public int getNumOfProps() { return PropNum; }

 	public String toString() { return className + " " + classId; }

	 /**
	  * Prints the class id, parent, subclasses, each property with its type string, and each key's
	  * property name; any Throwable is printed as a stack trace.
	  */
	 public static void main(String argv[]) {
		try {
		 	 System.out.println("=================");

			R50Define d = R50Define.getInstance();
			R50CIM_VLANFor c = R50CIM_VLANFor.getR50CIM_VLANFor();
			
			System.out.print("Class: "+c.getClassName()+"("+c.getClassId()+")");
			if ( c.isAssociation() ) System.out.print(" Association");
			System.out.println();
			
			int superId = c.getSuperClassId();
			System.out.print("Super class: ");
			if ( superId >= 0 ) {
				RClass super1 = d.getRClass(superId);
				System.out.print(super1.getClassName()+"("+superId+")");
			}
			System.out.println();

			System.out.print("Subclasses: ");	
			int[] subIds = c.getSubClassIds();				
			if ( subIds != null ) {
				for(int i=0; i<subIds.length; i++) {
					RClass sub = d.getRClass(subIds[i]);
					System.out.print(sub.getClassName()+"("+subIds[i]+") ");
				}						
			}		
			System.out.println();
			
			for(int i=0; i<c.getNumOfProps(); ++i) {
				int type = c.getPropType(i);
				String dataType = d.getDataTypeString(type);
				System.out.println("prop["+i+"]:"+c.getPropName(i)+" "+dataType);
			}
			System.out.println();
			
			for(int i=0; i<c.getNumOfKeys(); ++i) {
				int index = c.getKeyPos(i);
				System.out.println("key["+i+"]="+c.getPropName(index));
			}
		
			
		} catch (Throwable t) {
			t.printStackTrace();
		}	
	}
	
	

}
