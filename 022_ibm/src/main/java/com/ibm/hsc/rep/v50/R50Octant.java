package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
	This class is a static RDMI definition class. It contains all of the information
	and methods to provide an RClass abstraction of an RBS Class.
*/

public class R50Octant extends R50Class
{

	/**
		This method determines whether or not this RClass is for an
		Association in R terms.
	*/
	public boolean isAssociation() {
			return mIsAssociation;
	}private boolean mIsAssociation = false;

	public  static R50Octant sClass = null;

	/**
	 * Both counters must come before the constants, since each constant takes the counter value
	 * current at its point in the textual initialization order.
	 */
	private static int keyCount = 0;
	private static final int PropIndexBase = 0;
	private static int index = 0;

	/**
	 * SystemName is key 0 and property 0, and octantId is key 1 and property 1. The four
	 * configuration and interleaving properties take indices 2 to 5.
	 */
	public static final int Key_SystemName = keyCount++;
	public static final int Index_SystemName = index++;
    public static final String SystemName = "SystemName";
	public static final int Key_octantId = keyCount++;
	public static final int Index_octantId = index++;
    public static final String octantId = "octantId";
	public static final int Index_currOctantConfig = index++;
    public static final String currOctantConfig = "currOctantConfig";
	public static final int Index_pendOctantConfig = index++;
    public static final String pendOctantConfig = "pendOctantConfig";
	public static final int Index_currMemoryInterleaving = index++;
    public static final String currMemoryInterleaving = "currMemoryInterleaving";
	public static final int Index_pendMemoryInterleaving = index++;
    public static final String pendMemoryInterleaving = "pendMemoryInterleaving";
				/**
				 * These sizes must stay equal to the counters' final values (2 and 6). Adding a
				 * property without raising PropNum makes init fail with
				 * ArrayIndexOutOfBoundsException.
				 */
				public static final int KeyNum = 2;
	public static final int PropNum = 6;
	public static final int LinkBase = 591;
		public static final int Link_IBMHSC_CompSys2Octant_PartComponent = 591;
		public static final int LinkCount = 1;

	/**
	 * The instance is created and initialized on the first call only, and later calls reuse it.
	 */
	public static R50Octant getR50Octant() {
			if (sClass == null) {
					sClass = new R50Octant();
					sClass.init();
			}
			return sClass;
	}
		private void init() {
			className = "IBMHSC_Octant";
			classId = 50;
			superClassId = -1;

			// Link 591 and its association reference are stored in both directions, so either one
			// can be looked up from the other.
			String assoRef = "98_"+R50CompSys2Octant.Index_PartComponent;
					Integer linkIdInt = new Integer(591);
					assoHash.put(linkIdInt, assoRef);
					linkHash.put(assoRef, linkIdInt);

			keyPos = new  int[KeyNum];
			propType = new  int[PropNum];
			propName = new String[PropNum];

			// keyPos lists key properties in key order: SystemName, then octantId.
			int keyCount = 0;
			keyPos[keyCount++] = Index_SystemName;
			setPropIndexIBMHSC_Octant(SystemName,Index_SystemName);
			propType[Index_SystemName] = 9;

			keyPos[keyCount++] = Index_octantId;
			setPropIndexIBMHSC_Octant(octantId,Index_octantId);
			propType[Index_octantId] = 1;

						setPropIndexIBMHSC_Octant(currOctantConfig,Index_currOctantConfig);
			propType[Index_currOctantConfig] = 1;

						setPropIndexIBMHSC_Octant(pendOctantConfig,Index_pendOctantConfig);
			propType[Index_pendOctantConfig] = 1;

						setPropIndexIBMHSC_Octant(currMemoryInterleaving,Index_currMemoryInterleaving);
			propType[Index_currMemoryInterleaving] = 1;

						setPropIndexIBMHSC_Octant(pendMemoryInterleaving,Index_pendMemoryInterleaving);
			propType[Index_pendMemoryInterleaving] = 1;


		}

		/**
		This method returns the property index base value. Note, for a VASI,
		it must be set for each unique property attribute. This method should
		always be called to get the index base. Constants like Index_Name
		should not be used because the values are not globally unique to
		allow polymorophism
	*/
	public int getPropIndexBase() {
			return PropIndexBase;
	}

	/**
		This method translates the property name (String) to the internal
		property index.
	*/
	public int getPropIndex(String prop) throws com.ibm.hsc.rep.RException {
			// Lookup is case-insensitive because names are stored lowercased. superClassId is -1,
			// so an unknown name prints a message and throws R_ERR_NOT_FOUND instead of being
			// passed on.
			Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
			if( tmpInt == null ) {
					if( superClassId >= 0 ) {
							RClass superClass = R50Define.getInstance().getRClass(superClassId);
							return superClass.getPropIndex(prop);
					}
					else {
							System.out.println("getPropIndex: propName=" + prop + " not found");
							throw new com.ibm.hsc.rep.RException ("R_ERR_NOT_FOUND");
					}
			}
			return tmpInt.intValue();
	}

	private void setPropIndexIBMHSC_Octant(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		// A base of 0 makes the property index and the propName slot the same.
		propName[index-PropIndexBase] = prop;

	}

	/**
		This method translates the property index to the corresponding
		property name (String).
		@throws RException R_ERR_NOT_FOUND
	*/
	public String getPropName(int propIndex) throws com.ibm.hsc.rep.RException {
			String name = null;
			// Only indices 0 to 5 belong to this class, and anything else is handed to the
			// superclass id.
			if( propIndex >= PropIndexBase && propIndex < PropIndexBase+PropNum ) {
					name = propName[propIndex-PropIndexBase];
			}
			else {
					RClass superClass = R50Define.getInstance().getRClass(superClassId);
					name = superClass.getPropName(propIndex);
			}
			return name;
	}

	/**
		This method returns the property type for the given property
		index.
		@see RDataType
		@param propIndex is a property index to a property.
	*/
	public int getPropType(int propIndex) throws com.ibm.hsc.rep.RException {
			// The array is read directly, so an index outside 0 to 5 throws
			// ArrayIndexOutOfBoundsException.
			return propType[propIndex];
	}

	/**
		This methods returns the number of key value properties
		in the given RClass.
	*/
	public int getNumOfKeys() {
			return KeyNum;
	}

		/**
		This method returns the number of proerties (keys included)
	*/
	public int getNumOfProps() {
			return PropNum;
	}

	/**
		For an Association RClass, this method will return the link index
		to the first link. All links for the given Association RClass are
		contiguous. An ObjectRef refers to an instance of an Object, which
		in Rs terms, is a link. An instance of an Association RClass (AIR,
		Association Instance Reference) also refers to a link.

		Links are a numbering space that is unique across all Object and
		Association RClasses in the VASI.
	*/
	public int getLinkBase() {
			return LinkBase;
	}

	/**
		This method returns the number of links in the given RClass.
	*/
	public int getNumOfLinks() {
			return LinkCount;
	}

	public String toString() {
		return className + " " + classId;
	}

	public static void main(String[] args) {
	try {
		System.out.println("=================");
					R50Define def = R50Define.getInstance();

		R50Octant rclass = R50Octant.getR50Octant();

		System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");

					if (rclass.isAssociation())
						System.out.print(" Association");
					System.out.println();


					int superClassId = rclass.getSuperClassId();

					System.out.print("Super class: ");
					if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
						System.out.print(superClass.getClassName() + "(" + superClassId + ")");
					}
					System.out.println();


					System.out.print("Subclasses: ");
					int[] subclasses = rclass.getSubClassIds();
					if (subclasses != null) {
							for (int i=0; i<subclasses.length; i++) {
								 RClass subClass = def.getRClass(subclasses[i]);
									 System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
							}
					}
					System.out.println();


		for (int i=0; i<rclass.getNumOfProps(); i++) {
									String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
									System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
					}
		System.out.println();

		for (int i=0; i<rclass.getNumOfKeys(); i++) {
					int pos = rclass.getKeyPos(i);
					System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
				}
	}
	catch (Throwable t) {
		t.printStackTrace();
	}
	}

}
