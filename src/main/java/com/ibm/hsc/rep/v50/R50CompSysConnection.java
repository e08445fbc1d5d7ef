/*
 * Describes the IBMHSC_CompSysConnection class as a lazily built singleton. Its key positions and
 * property types are copied from the R50CIM_SystemComponent singleton, and two of the copied types
 * are then replaced. Name and index lookups for properties it does not own go up to the superclass
 * through R50Define. The main method prints the class, its super and subclasses, its properties
 * and its keys.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Singleton description of IBMHSC_CompSysConnection (id 98, superclass 90). It adds no properties
 * of its own and reuses the superclass key positions and property slots.
 */
public class R50CompSysConnection extends R50CIM_SystemComponent {
		public static R50CompSysConnection sClass = null;
		private static int			keyCount = 2;
		private static final int PropIndexBase = 2;
		private static int			index = 2;

		public static final int KeyNum	= 2;
		public static final int PropNum	= 2;

		/**
		 * The first call builds the instance and runs init. Later calls return that same object.
		 */
		public static R50CompSysConnection getR50CompSysConnection() {
			if (sClass == null) {
				sClass = new R50CompSysConnection();
				sClass.init();
			}
			return sClass;
		}

		private void init() {
			className = "IBMHSC_CompSysConnection";
			classId = (112);
			superClassId = (100);
			// Only the first KeyNum superclass key positions are copied, so the superclass must
			// define at least two.
			keyPos = new int[KeyNum];
			R50CIM_SystemComponent cls = 
				R50CIM_SystemComponent.getR50CIM_SystemComponent();
			for (int i=0; i<KeyNum; i++) {
				keyPos[i] = cls.keyPos[i];
			}

			propType = new int[PropNum];
			// PropNum minus PropIndexBase is 2 - 2 = 0, so this array is empty and the class
			// stores no property names of its own.
			propName = new String[PropNum - PropIndexBase + 0 ];
			for (int i=0; i<PropNum; i++) {
				propType[i] = cls.propType[i];
			}


           	// The slots are indexed by the inherited Index_ constants, so these two properties
           	// keep their superclass positions but take different type codes.
           	propType[Index_GroupComponent] = (1031);
           	propType[Index_PartComponent] = (1032);
		}

		public int getPropIndexBase() {
			return PropIndexBase;
		}

		public int getPropIndex(String propName)
				throws RException {
			// Lookups are case-insensitive because keys are stored lower-cased. A miss is passed
			// to the superclass, and it throws only when superClassId is negative.
			Integer hash = (Integer) indexHash.get(propName.toLowerCase());
			if (hash == null) {
				if (superClassId >= 0) {
					return (R50Define.getInstance().getRClass(superClassId)).
						getPropIndex(propName);
				}
				System.out.println("getPropIndex: propName=" + propName + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
			else 
				return hash.intValue();
		}

		private void setPropIndexIBMHSC_CompSysConnection(String prop, int index) {
			indexHash.put(prop.toLowerCase(), new Integer(index));
			propName[index-PropIndexBase] = prop;
		}

    	public String getPropName(int propIndex)
		throws RException {
        // This range runs from 2 up to but not including 2, so it is empty. An index such as 1
        // fails the test and is answered by the superclass.
        if(propIndex>=PropIndexBase && propIndex <PropNum ) {
           return propName[propIndex -PropIndexBase];
        }
         else {
        	  return R50Define.getInstance().getRClass(superClassId).
                      getPropName(propIndex);
        }
    	}

    	public int getPropType(int propIndex)
		throws RException {
        	// There is no delegation here. Any index outside 0 to 1 throws
        	// ArrayIndexOutOfBoundsException.
        	return propType[propIndex];
    	}

    	public int getNumOfKeys() {
        	return KeyNum;
    	}

    	public int getNumOfProps() {
        	return PropNum;
    	}

    	public String toString() {
        	return className + " " + classId;
    	}

	public static void main(String args[]) {
		try {
			System.out.println("=================");
			R50Define r50 = R50Define.getInstance();

			R50CompSysConnection R50CompSysConnection1 = 
				getR50CompSysConnection();
			System.out.print("Class: " + R50CompSysConnection1.getClassName() + "(" +
				R50CompSysConnection1.getClassId() + ")");
			if (R50CompSysConnection1.isAssociation())
				System.out.print(" Association");
				// This line is not governed by the if above, so the newline is printed in every
				// case.
				System.out.println();

			int superClassId = R50CompSysConnection1.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superCls = r50.getRClass(superClassId);
				System.out.print(superCls.getClassName() + "(" + superClassId + ")");
			}

			System.out.println();
			System.out.print("Subclasses: ");
			int subClassIds[] = R50CompSysConnection1.getSubClassIds();
			if (subClassIds != null) {
				for (int i=0; i<subClassIds.length; i++) {
					RClass subCls = r50.getRClass(subClassIds[i]);
					System.out.print(subCls.getClassName() + "(" +
						subClassIds[i] + ") ");
				}
			}
			System.out.println();

			for (int i=0; i<R50CompSysConnection1.getNumOfProps(); i++) {
				int type = R50CompSysConnection1.getPropType(i);
				String typeString = r50.getDataTypeString(type);
				System.out.println("prop[" + i + "]:" + 
					R50CompSysConnection1.getPropName(i) + " " + typeString);
			}

			System.out.println();
			for (int i=0; i<R50CompSysConnection1.getNumOfKeys(); i++) {
				// Each key position is a property index, so its name is resolved through
				// getPropName.
				int key = R50CompSysConnection1.getKeyPos(i);		
				System.out.println("key[" + i + "]=" + R50CompSysConnection1.getPropName(key));
			}
		}
		catch(Throwable e) {
			e.printStackTrace();
		}


	}
}
