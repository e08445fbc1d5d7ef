/*
 * Describes the CIM_PhysicalElement class as a lazily built singleton. Static constants fix its
 * property indexes 5 to 15, its two key properties and its link ids 450 to 462. init() uses them
 * to fill the inherited tables: it pairs each link id with an association key, copies the first
 * five property types from the R50CIM_ManagedSystemElement singleton, and records the names, types
 * and key positions of the eleven local properties. Lookups by name or index are answered from
 * these tables and otherwise fall back to the superclass found through R50Define by superClassId,
 * so the instance must come from getR50CIM_PhysicalElement so that init() has run.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50CIM_PhysicalElement extends R50CIM_ManagedSystemElement{

    /**
     * Stays null until the first call to getR50CIM_PhysicalElement.
     */
    public static R50CIM_PhysicalElement sClass = null;

	/**
	 * Counts key properties as the Key_ constants are initialized in textual order, giving Key_Tag
	 * 0 and Key_CreationClassName 1.
	 */
	private static int keyCount = 0;

	// props defined in this class
	private static final int PropIndexBase = 5; 
	/**
	 * Static initializers run top to bottom, so Tag gets 5, CreationClassName 6 and so on up to
	 * ManufactureDate at 15; indexes 0 to 4 belong to the superclass.
	 */
	private static int index                  = PropIndexBase; 

	public static final int Key_Tag                               = keyCount++;
	public static final int Index_Tag                             = index++;  
	public static final String Tag                                = "Tag";

	public static final int Key_CreationClassName                 = keyCount++;
	public static final int Index_CreationClassName               = index++;  
	public static final String CreationClassName                  = "CreationClassName";

	public static final int    Index_Manufacturer                 = index++; 
	public static final String Manufacturer                       = "Manufacturer";
	public static final int    Index_Model                        = index++;
	public static final String  Model                             = "Model";
	public static final int    Index_SKU                           = index++;
	public static final String SKU                                = "SKU";
	public static final int    Index_SerialNumber                 = index++;
	public static final String SerialNumber                       = "SerialNumber";
	public static final int    Index_Version                      = index++;
	public static final String Version                            = "Version";
	public static final int    Index_PartNumber                   = index++;
	public static final String PartNumber                         = "PartNumber";
	public static final int    Index_OtherIdentifyingInfo         = index++;
	public static final String OtherIdentifyingInfo               = "OtherIdentifyingInfo";
	public static final int    Index_PoweredOn                    = index++;
	public static final String PoweredOn                          = "PoweredOn";
	public static final int    Index_ManufactureDate              = index++;
	public static final String ManufactureDate                    = "ManufactureDate";

	/**
	 * Must match the number of keyPos[kCount++] stores in init(), or keyPos overflows.
	 */
	public static final int KeyNum  = 2;
	/**
	 * One past the last index, 5 + 11 = 16; it sizes propType and, less PropIndexBase, the local
	 * propName array.
	 */
	public static final int PropNum = 16;

  	// links defined in this class
	public static final int LinkBase                     = 450;
	public static final int Link_CIM_CollectedMSEs_Member = LinkBase;
	public static final int Link_CIM_Component_GroupComponent = LinkBase + 1;
	public static final int Link_CIM_Component_PartComponent = LinkBase + 2;
	public static final int Link_CIM_DefaultSetting_Element = LinkBase + 3;
	public static final int Link_CIM_Dependency_Antecedent = LinkBase + 4;
	public static final int Link_CIM_Dependency_Dependent = LinkBase + 5;
	public static final int Link_CIM_ElementSetting_Element = LinkBase + 6;
	public static final int Link_CIM_MemberOfCollection_Member = LinkBase + 7;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent = LinkBase + 8;
	public static final int Link_CIM_SystemComponent_PartComponent = LinkBase + 9;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent = LinkBase + 10;
	public static final int Link_IBMHSC_GroupInSystem_Dependent = LinkBase + 11;
	public static final int Link_IBMHSC_ServiceManages_Managed = LinkBase + 12;

	public static final int LinkCount = 13; 


	/**
	 * Only the first call creates the instance and runs init(); later calls return the same
	 * object.
	 */
	public static R50CIM_PhysicalElement getR50CIM_PhysicalElement(){
		if ( (sClass == null)) 
		{
			sClass = new R50CIM_PhysicalElement(); 
			sClass.init();
	    }
		return  sClass;
    }
 
    /**
     * Reads keyPos and propType of the superclass singleton, so that instance must be buildable
     * before this one is initialized.
     */
    private void init(){
		className = "CIM_PhysicalElement";
		classId = 15;
		superClassId = 9;
		subClassIdArray = new int[1];
		subClassIdArray[0] = 17;
		Integer linkId;
		String assoKey;

		// Each association key is a numeric prefix, an underscore and the role's property index in
		// the association class. assoHash maps link id to key and linkHash maps it back, so a
		// repeated key or id would overwrite an earlier entry.
		assoKey = "57_" + R50CIM_CollectedMSEs.Index_Member;
        linkId = Link_CIM_CollectedMSEs_Member;
        assoHash.put(linkId, assoKey) ;
        linkHash.put(assoKey, linkId);

 		assoKey = "58_" + R50CIM_Component.Index_GroupComponent;
		linkId =  Link_CIM_Component_GroupComponent;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "58_" + R50CIM_Component.Index_PartComponent;
		linkId =  Link_CIM_Component_PartComponent;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "63_" + R50CIM_DefaultSetting.Index_Element;
		linkId =  Link_CIM_DefaultSetting_Element;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "64_" + R50CIM_Dependency.Index_Antecedent;
		linkId =  Link_CIM_Dependency_Antecedent;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "64_" + R50CIM_Dependency.Index_Dependent;
		linkId =  Link_CIM_Dependency_Dependent;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "66_" + R50CIM_ElementSetting.Index_Element;
		linkId =  Link_CIM_ElementSetting_Element;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "69_" + R50CIM_MemberOfCollection.Index_Member;
		linkId =  Link_CIM_MemberOfCollection_Member;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "70_" + R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkId =  Link_CIM_ProvidesServiceToElement_Dependent;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "74_" + R50CIM_SystemComponent.Index_PartComponent;
		linkId =  Link_CIM_SystemComponent_PartComponent;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "99_" + R50GroupInSystem.Index_Antecedent;
		linkId =  Link_IBMHSC_GroupInSystem_Antecedent;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "99_" + R50GroupInSystem.Index_Dependent;
		linkId =  Link_IBMHSC_GroupInSystem_Dependent;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);

		assoKey = "115_" + R50ServiceManages.Index_Managed;
		linkId =  Link_IBMHSC_ServiceManages_Managed;
		assoHash.put(linkId, assoKey);
		linkHash.put(assoKey, linkId);


		keyPos = new int[KeyNum];

		R50CIM_ManagedSystemElement super2Class = R50CIM_ManagedSystemElement.getR50CIM_ManagedSystemElement();
		// No key positions are inherited, so the copy loop runs zero times and this class's own
		// two keys fill keyPos[0] and keyPos[1].
		int keyNumSuper2 = 0;
		for (int i = 0; i < keyNumSuper2; i++) {
			keyPos[i] = super2Class.keyPos[i];
		}



		// propType covers all 16 indexes, but propName holds only the 11 local names, at index -
		// PropIndexBase.
		propType = new int[PropNum];
		propName = new String[PropNum - PropIndexBase];

		int kCount = keyNumSuper2;

		// Copies the types of inherited indexes 0 to 4 so getPropType can answer them without
		// delegating.
		for (int i = 0; i < PropIndexBase; i++) {
			propType[i] = super2Class.propType[i];
		}

		// The order of these two key stores fixes Tag as key 0 and CreationClassName as key 1.
		keyPos[kCount++] = Index_Tag;
		setPropIndexCIM_PhysicalElement("Tag", Index_Tag);
		propType[Index_Tag] = 9;

		keyPos[kCount++] = Index_CreationClassName;
		setPropIndexCIM_PhysicalElement("CreationClassName", Index_CreationClassName);
		propType[Index_CreationClassName] = 9;

		setPropIndexCIM_PhysicalElement("Manufacturer", Index_Manufacturer);
		propType[Index_Manufacturer] = 9;

		setPropIndexCIM_PhysicalElement("Model", Index_Model);
		propType[Index_Model] = 9; 

		setPropIndexCIM_PhysicalElement("SKU", Index_SKU); 
		propType[Index_SKU] = 9;

		setPropIndexCIM_PhysicalElement("SerialNumber", Index_SerialNumber);
		propType[Index_SerialNumber] = 9;
		
		setPropIndexCIM_PhysicalElement("Version", Index_Version);
		propType[Index_Version] = 9;
		
		setPropIndexCIM_PhysicalElement("PartNumber", Index_PartNumber);
		propType[Index_PartNumber] = 9;
		
		setPropIndexCIM_PhysicalElement("OtherIdentifyingInfo", Index_OtherIdentifyingInfo);
		propType[Index_OtherIdentifyingInfo] = 9;
		
		setPropIndexCIM_PhysicalElement("PoweredOn", Index_PoweredOn);
		propType[Index_PoweredOn] = 10;
		
		setPropIndexCIM_PhysicalElement("ManufactureDate", Index_ManufactureDate);
		propType[Index_ManufactureDate] = 13;
		

	}
	
    public int getPropIndexBase(){
    	return PropIndexBase;
    }
    
	/**
	 * Names match case-insensitively because they are stored and looked up in lower case. A miss
	 * is passed to the superclass through R50Define; with superClassId set to 9 by init(), the
	 * print and RException are reached only if that id is negative.
	 */
	public int getPropIndex( String propName ) throws RException{
		Integer idx = (Integer) indexHash.get(propName.toLowerCase()); 
        if ( idx != null ){
			return idx.intValue();
        }
        else if ( superClassId >= 0 ){
        	R50Define  cb = R50Define.getInstance();
        	RClass cClass = cb.getRClass(superClassId);
        	return cClass.getPropIndex(propName);
        }
        System.out.println("getPropIndex: propName=" + propName + " not found");
        throw new RException("R_ERR_NOT_FOUND");
    }

	/**
	 * Registers a local property both ways: lower-case name to index in indexHash, and index to
	 * original-case name in propName. An index outside 5 to 15 makes the array store fail.
	 */
	private void setPropIndexCIM_PhysicalElement(String propName, int index) {
		indexHash.put(propName.toLowerCase(), new Integer(index) );
		this.propName[index - PropIndexBase] = propName;
	}
	
    /**
     * Indexes 5 to 15 are answered locally, e.g. 8 gives propName[3], "Model"; every other index,
     * negative ones included, goes to the superclass.
     */
    public String getPropName(int index) throws RException {
    	if ( index >= PropIndexBase && index < PropNum ){
			return propName[index - PropIndexBase];
        }
    	else{
    		R50Define  cb = R50Define.getInstance();
        	RClass cClass = cb.getRClass(superClassId);
        	return cClass.getPropName(index);
    	}
    }

    /**
     * No fallback, so only 0 to 15 are valid; other values throw ArrayIndexOutOfBoundsException.
     */
    public int getPropType(int idx) throws RException {
		return propType[idx];
    }

    public int getNumOfKeys() {
		return KeyNum;
	}

	public int getNumOfProps() {
		return PropNum;
	}
	
    public int getLinkBase() {
		return LinkBase;
	}

	public int getNumOfLinks() {
		return LinkCount;
		
	}

    public String toString() {
        return className + " " + classId;
   }

   /**
    * Prints name and id, superclass, subclasses, every property with its type text, and the
    * property name of each key; any Throwable is caught and its stack trace printed.
    */
   public static void main( String[] args ){
        try{
        	System.out.println("=================");
        	R50Define cb = R50Define.getInstance();
        	R50CIM_PhysicalElement  clfClass = R50CIM_PhysicalElement.getR50CIM_PhysicalElement();
			System.out.print("Class: " + clfClass.getClassName() + "(" + clfClass.getClassId() + ")");
			if ( clfClass.isAssociation() ) {
			    System.out.print(" Association");
			}

			System.out.println();

			int scIdx = clfClass.getSuperClassId();
        	System.out.print("Super class: ");
			if( scIdx >= 0) {
				RClass rcSuper = cb.getRClass(scIdx);
				System.out.print(rcSuper.getClassName() + "(" + scIdx + ")");
			}
			System.out.println();

			int[] subIds = clfClass.getSubClassIds();

			System.out.print("Subclasses: ");
			if ( subIds != null ) {
				for (int i = 0; i < subIds.length; i++) {
					int subid = subIds[i];
					RClass rcSub = cb.getRClass(subid);
					System.out.print(rcSub.getClassName() + "(" + subid + ") ");
				}
			}
			System.out.println();


			// For i below 5, getPropName delegates to the superclass, so this loop also exercises
			// that path.
			for ( int i = 0; i < clfClass.getNumOfProps(); i++) {
                String dType = cb.getDataTypeString(clfClass.getPropType(i));
				    System.out.println("prop[" + i + "]:" + clfClass.getPropName(i) + " " + dType);
			}
			
			System.out.println();
			for ( int i =0; i< clfClass.getNumOfKeys(); i++ ){
				int ki = clfClass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + clfClass.getPropName(ki));
				
			}
        }
        catch(Throwable e){
        	e.printStackTrace();
        }

	}

}
