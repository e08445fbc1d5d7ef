package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
	This class is a static RDMI definition class. It contains all of the information
	and methods to provide an RClass abstraction of an RBS Class.
*/

public class R50NewRangeVirtualVasi extends R50Class
{

	/**
		This method determines whether or not this RClass is for an
		Association in R terms.
	*/
	public boolean isAssociation() {
			return mIsAssociation;
	}private boolean mIsAssociation = false;

	public  static R50NewRangeVirtualVasi sClass = null;

	/**
	 * The key and index counters must be declared before the constants below. Static initializers
	 * run in textual order, and each constant takes the next counter value.
	 */
	private static int keyCount = 0;
	private static final int PropIndexBase = 0;
	private static int index = 0;

	/**
	 * Slot is key 0 and property 0, and PartitionName is key 1 and property 1. The other
	 * properties run from DrcIndex at 2 to StreamType at 5.
	 */
	public static final int Key_Slot = keyCount++;
	public static final int Index_Slot = index++;
    public static final String Slot = "Slot";
	public static final int Key_PartitionName = keyCount++;//1
	public static final int Index_PartitionName = index++;
    public static final String PartitionName = "PartitionName";
	public static final int Index_DrcIndex = index++;
    public static final String DrcIndex = "DrcIndex";
		public static final int Index_DrcName = index++;
    public static final String DrcName = "DrcName";
		public static final int Index_NumOfStreams = index++;
    public static final String NumOfStreams = "NumOfStreams";
		public static final int Index_StreamType = index++;
    public static final String StreamType = "StreamType";
				/**
				 * KeyNum and PropNum must match the counts taken above (2 keys, 6 properties),
				 * because init sizes keyPos, propType and propName from them.
				 */
				public static final int KeyNum = 2;
	public static final int PropNum = 6;
	public static final int LinkBase = 625;
		public static final int Link_IBMHSC_LparNewRangeVirtualVasi_Dependent = 625;
		public static final int LinkCount = 1;

	/**
	 * The first call builds the shared instance and runs init once, and every later call returns
	 * that same instance.
	 */
	public static R50NewRangeVirtualVasi getR50NewRangeVirtualVasi() {
			if (sClass == null) {
					sClass = new R50NewRangeVirtualVasi();
					sClass.init();
			}
			return sClass;
	}
		private void init() {
			className = "IBMHSC_NewRangeVirtualVasi";
			classId = 49;
			superClassId = -1;

			// The link is recorded both ways: assoHash maps link 625 to the association reference,
			// and linkHash maps the reference back to 625.
			String assoRef = "139_"+R50LparNewRangeVirtualVasi.Index_Dependent;
					Integer linkIdInt = new Integer(625);
					assoHash.put(linkIdInt, assoRef);
					linkHash.put(assoRef, linkIdInt);

			keyPos = new  int[KeyNum];
			propType = new  int[PropNum];
			propName = new String[PropNum];

			// The local counter hides the static keyCount and fills keyPos in key order, Slot
			// first.
			int keyCount = 0;
			keyPos[keyCount++] = Index_Slot;
			setPropIndexIBMHSC_NewRangeVirtualVasi(Slot,Index_Slot);
			propType[Index_Slot] = 3;

			keyPos[keyCount++] = Index_PartitionName;
			setPropIndexIBMHSC_NewRangeVirtualVasi(PartitionName,Index_PartitionName);
			propType[Index_PartitionName] = 9;

						setPropIndexIBMHSC_NewRangeVirtualVasi(DrcIndex,Index_DrcIndex);
			propType[Index_DrcIndex] = 5;

						setPropIndexIBMHSC_NewRangeVirtualVasi(DrcName,Index_DrcName);
			propType[Index_DrcName] = 9;

						setPropIndexIBMHSC_NewRangeVirtualVasi(NumOfStreams,Index_NumOfStreams);
			propType[Index_NumOfStreams] = 3;

						setPropIndexIBMHSC_NewRangeVirtualVasi(StreamType,Index_StreamType);
			propType[Index_StreamType] = 1;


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
			// Names are stored lowercased, so lookup ignores case. With superClassId at -1, an
			// unknown name is not passed on and ends in R_ERR_NOT_FOUND. A null name throws
			// NullPointerException.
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

	private void setPropIndexIBMHSC_NewRangeVirtualVasi(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		// Subtracting PropIndexBase turns a property index into a slot of propName; with a base of
		// 0 the two are equal.
		propName[index-PropIndexBase] = prop;

	}

	/**
		This method translates the property index to the corresponding
		property name (String).
		@throws RException R_ERR_NOT_FOUND
	*/
	public String getPropName(int propIndex) throws com.ibm.hsc.rep.RException {
			String name = null;
			// Indices 0 to 5 are answered here, and any other index is passed to the class named
			// by superClassId.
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
			// There is no range check, so an index outside 0 to 5 throws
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

		R50NewRangeVirtualVasi rclass = R50NewRangeVirtualVasi.getR50NewRangeVirtualVasi();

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
