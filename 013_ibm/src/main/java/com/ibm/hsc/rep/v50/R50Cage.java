/*
 * Describes the IBMHSC_Cage class (id 28) as a single shared descriptor with no parent
 * (superClassId -1), eight string-named properties and one key, Name. Static counters hand out
 * consecutive key and property indices while the constants are initialised, and those counters fix
 * KeyNum and PropNum. init fills the name-to-index map, the type codes and the key position list,
 * and registers one association role, FrameCage PartComponent, under link id 625 in both assoHash
 * and linkHash. Lookups use these tables and raise RException for an unknown name.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50Cage extends R50Class 
{
	/**
	 * Always false: nothing in the class assigns it, so isAssociation reports that this is not an
	 * association.
	 */
	private boolean mIsAssociation = false;	
	public boolean isAssociation() { return mIsAssociation; }
	
	public static R50Cage sClass = null; 

	/**
	 * Static initialisers run in textual order, so these counters must stay above the constants
	 * that increment them.
	 */
	private static int keyCount = 0;
	private static final int PropIndexBase = 0;
	private static int index = PropIndexBase;

	/**
	 * keyCount++ gives Key_Name 0 and leaves keyCount at 1. The index++ chain below gives
	 * Index_Name 0 up to Index_OwnerLocationCode 7.
	 */
	public static final int Key_Name = keyCount++;
	public static final int Index_Name = index++;
	public static final String Name = "Name";
	public static final int Index_CageType = index++;
	public static final String CageType = "CageType";
	public static final int Index_CageStatus = index++;
	public static final String CageStatus = "CageStatus";
	public static final int Index_CageMtms = index++;
	public static final String CageMtms = "CageMtms";
	public static final int Index_LocationCode = index++;
	public static final String LocationCode = "LocationCode";
	public static final int Index_FrameTargetLocationCode = index++;
	public static final String FrameTargetLocationCode = "FrameTargetLocationCode";
	public static final int Index_OwnerMtms = index++;
	public static final String OwnerMtms = "OwnerMtms";
	public static final int Index_OwnerLocationCode = index++;
	public static final String OwnerLocationCode = "OwnerLocationCode";

	public static final int KeyNum = keyCount;
	/**
	 * Read after the eight increments: index is 8, so PropNum = 8-0 = 8, and KeyNum = 1.
	 */
	public static final int PropNum = index - PropIndexBase;



	/**
	 * The first call creates the instance and runs init; later calls return the same object.
	 */
	public static R50Cage getR50Cage() {
		if ( sClass == null ) {
			sClass = new R50Cage();
			sClass.init();
		}
		
		return sClass;
	}
	
	private void init (){

		className = "IBMHSC_Cage";
		classId = 28;
		
		superClassId = -1;
		Object obj;
		String key;
		
		// The key pairs the FrameCage association's prefix with its PartComponent role index, and
		// both maps receive the pair so that each can be looked up from the other.
		key = "96_"+R50FrameCage.Index_PartComponent;
		obj = new Integer(Link_IBMHSC_FrameCage_PartComponent);
		assoHash.put(obj, key);
		linkHash.put(key, obj);

		keyPos = new int[KeyNum]; 
		propType = new int[PropNum];
		// The array is sized to the full PropNum because PropIndexBase is 0 and every slot belongs
		// to this class.
		propName = new String[PropNum];   
		int i = 0;		
		
		// Name is the only key, so keyPos ends as {0}.
		keyPos[i++] = Index_Name;
		setPropIndexIBMHSC_Cage(Name, Index_Name);
		propType[Index_Name] = 9;
		
		setPropIndexIBMHSC_Cage(CageType, Index_CageType);
		propType[Index_CageType] = 1;
		
		setPropIndexIBMHSC_Cage(CageStatus, Index_CageStatus);
		propType[Index_CageStatus] = 3;
		
		setPropIndexIBMHSC_Cage(CageMtms, Index_CageMtms);
		propType[Index_CageMtms] = 9;
		
		setPropIndexIBMHSC_Cage(LocationCode, Index_LocationCode);
		propType[Index_LocationCode] = 9;
		
		setPropIndexIBMHSC_Cage(FrameTargetLocationCode, Index_FrameTargetLocationCode);
		propType[Index_FrameTargetLocationCode] = 9;
		
		setPropIndexIBMHSC_Cage(OwnerMtms, Index_OwnerMtms);
		propType[Index_OwnerMtms] = 9;
		
		setPropIndexIBMHSC_Cage(OwnerLocationCode, Index_OwnerLocationCode);
		propType[Index_OwnerLocationCode] = 9;
		
	}
	
	public int getPropIndexBase() {
		return PropIndexBase;
	}	
	
	/**
	 * For example, "cagestatus" finds index 2. For a missing name, superClassId is -1, so the
	 * method prints a message and throws RException("R_ERR_NOT_FOUND").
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

	/**
	 * The key is stored lower-cased so that getPropIndex matches names regardless of case, and the
	 * name is stored at its offset from PropIndexBase.
	 */
	private  void setPropIndexIBMHSC_Cage(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index));
		this.propName[index - PropIndexBase] = propName;
	}
	
	public String getPropName(int propIndex) throws RException {

		// Indices 0 to 7 are answered from propName; for example, 4 gives "LocationCode". Any
		// other index is passed to R50Define.getRClass(superClassId).
		if ( propIndex < PropIndexBase || propIndex >= PropNum ) {
			RClass c = R50Define.getInstance().getRClass(superClassId);
			return c.getPropName(propIndex);
		}
		
		return propName[propIndex - PropIndexBase];
	}
	
	/**
	 * There is no range check; an index outside 0..7 raises ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}
	
	public int getNumOfKeys() { return KeyNum; }
	public int getNumOfProps() { return PropNum; }
	/**
	 * One link id, 625, so the range reported by getLinkBase and getNumOfLinks is 625 to 625.
	 */
	public static final int LinkBase = 625;
	public static final int Link_IBMHSC_FrameCage_PartComponent = LinkBase + 0;
	public static final int LinkCount = 1;
	public int getNumOfLinks() { return LinkCount; }
	public int getLinkBase() { return LinkBase; }

 	public String toString() { return className + " " + classId; }

	 /**
	  * Prints the class id, parent, subclasses, all eight properties with their type strings, and
	  * the Name key; any Throwable is printed as a stack trace.
	  */
	 public static void main(String argv[]) {
		try {
		 	 System.out.println("=================");

			R50Define d = R50Define.getInstance();
			R50Cage c = R50Cage.getR50Cage();
			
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
