/*
 * Describes CIM_Service (id 19, parent id 7) as a singleton metadata object with its own four keys
 * and five properties. It also holds a table of association links that can reference a service,
 * and two methods, StartService and StopService. The getter runs init and then initMethod, in that
 * order. init registers each link in two maps, copies the parent's keys and types, and then
 * appends this class's keys, names and type codes. Lookups for names or indices outside this
 * class's range go up through the R50Define registry.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RMethod;

/**
 * Class CIM_Service
 */
public class R50CIM_Service extends R50CIM_LogicalElement {
    public static R50CIM_Service sClass = null;
    private static int		keyCount=0;
	/**
	 * Own properties are numbered from 5, so indices 0–4 belong to ancestors.
	 */
	private static final int	PropIndexBase=5;
    private static int index=PropIndexBase;
	/**
	 * Key numbers and property indices come from two counters. SystemCreationClassName gets key 0
	 * and index 5, SystemName gets key 1 and index 6, and CreationClassName gets key 2 and index
	 * 7.
	 */
	public static final int Key_SystemCreationClassName	= keyCount++;
	public static final int Index_SystemCreationClassName= index++;
	public static final String SystemCreationClassName="SystemCreationClassName";
	public static final int Key_SystemName	= keyCount++;
	public static final int Index_SystemName= index++;
	public static final String SystemName="SystemName";
	public static final int Key_CreationClassName	= keyCount++;
	public static final int Index_CreationClassName= index++;
	public static final String CreationClassName="CreationClassName";
	/**
	 * Name takes key 3 but gets no index here. Its index comes from an ancestor, so it lies below
	 * 5.
	 */
	public static final int Key_Name	= keyCount++;
	/**
	 * StartMode gets index 8 and Started gets index 9. These are not keys, so KeyNum ends at 4 and
	 * PropNum at 10.
	 */
	public static final int Index_StartMode= index++;
	public static final String StartMode="StartMode";
	public static final int Index_Started= index++;
	public static final String Started="Started";
	public static final int	 KeyNum	= keyCount;
	public static final int  PropNum = index;
	/**
	 * Link ids are contiguous from 942 to 960. Each id stands for one role in one association
	 * class that can point at a service.
	 */
	public static final int LinkBase = 942;
	public static final int Link_CIM_CollectedMSEs_Member=942;
	public static final int Link_CIM_Component_GroupComponent=943;
	public static final int Link_CIM_Component_PartComponent=944;
	public static final int Link_CIM_DefaultSetting_Element=945;
	public static final int Link_CIM_Dependency_Antecedent=946;
	public static final int Link_CIM_Dependency_Dependent=947;
	public static final int Link_CIM_ElementSetting_Element=948;
	public static final int Link_CIM_HostedService_Dependent=949;
	public static final int Link_CIM_MemberOfCollection_Member=950;
	public static final int Link_CIM_ProvidesServiceToElement_Antecedent=951;
	public static final int Link_CIM_ProvidesServiceToElement_Dependent=952;
	public static final int Link_CIM_ServiceSAPDependency_Dependent=953;
	public static final int Link_CIM_ServiceServiceDependency_Antecedent=954;
	public static final int Link_CIM_ServiceServiceDependency_Dependent=955;
	public static final int Link_CIM_SystemComponent_PartComponent=956;
	public static final int Link_IBMHSC_GroupInSystem_Antecedent=957;
	public static final int Link_IBMHSC_GroupInSystem_Dependent=958;
	public static final int Link_IBMHSC_ServiceManages_Service=959;
	public static final int Link_IBMHSC_ServiceManages_Managed=960;
	/**
	 * Evaluates to 960 - 942 + 1 = 19, one per Link_ constant. Adding a link beyond 960 requires
	 * updating this expression and the registrations in init.
	 */
	public static final int LinkCount= 
		Link_IBMHSC_ServiceManages_Managed-LinkBase+1;
	
	public static final String StartService="StartService";
	public static final String StopService="StopService";
		
    public static R50CIM_Service getR50CIM_Service() {
        if(sClass==null) {
            sClass = new R50CIM_Service();
            sClass.init();
            // initMethod must follow init because RMethod is built from className, which init
            // assigns.
            sClass.initMethod();
        }
        return sClass;
    }
	private void initMethod() {
		RMethod	meth;
		// Each method is registered under this class's name together with this class's
		// PropIndexBase.
		meth = new RMethod(className, StartService, PropIndexBase);
		meth.addProvider("");
		addMethod(meth);
		
		meth = new RMethod(className, StopService, PropIndexBase);
		meth.addProvider("");
		addMethod(meth);
	}

	private void init() {
		className="CIM_Service";
		classId=19;
		superClassId=7;
		// Subclass ids are resolved through R50Define.getRClass in main, so each one must be
		// registered there.
		subClassIdArray = new int[8];
		subClassIdArray[0]=73;
		subClassIdArray[1]=76;
		subClassIdArray[2]=78;
		subClassIdArray[3]=77;
		subClassIdArray[4]=79;
		subClassIdArray[5]=27;
		subClassIdArray[6]=80;
		subClassIdArray[7]=46;

		// association references are "<classId>_<property index>"
		String assoRef;
		Integer linkIdInt;
		assoRef="83_"+R50CIM_CollectedMSEs.Index_Member;
		linkIdInt = new Integer(Link_CIM_CollectedMSEs_Member);
		// assoHash maps link id to reference string, and linkHash maps the string back to the id.
		// Both must be updated together for every link.
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef="84_"+R50CIM_Component.Index_GroupComponent;
		linkIdInt = new Integer(Link_CIM_Component_GroupComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="84_"+R50CIM_Component.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_Component_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		assoRef="89_"+R50CIM_DefaultSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_DefaultSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// 90 is the id that R50CIM_ProvidesServiceToElement and R50CIM_RunningOS use as
		// superClassId for R50CIM_Dependency.
		assoRef="90_"+R50CIM_Dependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_Dependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="90_"+R50CIM_Dependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_Dependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="92_"+R50CIM_ElementSetting.Index_Element;
		linkIdInt = new Integer(Link_CIM_ElementSetting_Element);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="94_"+R50CIM_HostedService.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_HostedService_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="95_"+R50CIM_MemberOfCollection.Index_Member;
		linkIdInt = new Integer(Link_CIM_MemberOfCollection_Member);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="96_"+R50CIM_ProvidesServiceToElement.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="96_"+R50CIM_ProvidesServiceToElement.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="98_"+R50CIM_ServiceSAPDependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ServiceSAPDependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// Id 99 also appears as the subclass of R50CIM_ProvidesServiceToElement.
		assoRef="99_"+R50CIM_ServiceServiceDependency.Index_Antecedent;
		linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="99_"+R50CIM_ServiceServiceDependency.Index_Dependent;
		linkIdInt = new Integer(Link_CIM_ServiceServiceDependency_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="100_"+R50CIM_SystemComponent.Index_PartComponent;
		linkIdInt = new Integer(Link_CIM_SystemComponent_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="133_"+R50GroupInSystem.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="133_"+R50GroupInSystem.Index_Dependent;
		linkIdInt = new Integer(Link_IBMHSC_GroupInSystem_Dependent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="171_"+R50ServiceManages.Index_Service;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Service);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef="171_"+R50ServiceManages.Index_Managed;
		linkIdInt = new Integer(Link_IBMHSC_ServiceManages_Managed);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
        // keyPos has KeyNum = 4 slots, and four keys are appended below. The parent's keys fit
        // only when the parent contributes none.
        keyPos = new int[KeyNum];
        R50CIM_LogicalElement extendedClass = R50CIM_LogicalElement.getR50CIM_LogicalElement();
        for(int i=0;i < extendedClass.KeyNum;i++)
            keyPos[i] = extendedClass.keyPos[i];

        propType = new int[PropNum];
        // Five name slots, for indices 5 to 9. Index i is stored at i - 5.
        propName = new String[PropNum-PropIndexBase];
        for(int i=0;i<extendedClass.PropNum;i++)
            propType[i]=extendedClass.propType[i];
        // Appending starts right after the parent's keys.
        int keyCount = extendedClass.KeyNum;

		keyPos[keyCount++] = Index_SystemCreationClassName;
		setPropIndexCIM_Service(SystemCreationClassName, Index_SystemCreationClassName);
		propType[Index_SystemCreationClassName]=9;
		keyPos[keyCount++] = Index_SystemName;
		setPropIndexCIM_Service(SystemName, Index_SystemName);
		propType[Index_SystemName]=9;
		keyPos[keyCount++] = Index_CreationClassName;
		setPropIndexCIM_Service(CreationClassName, Index_CreationClassName);
		propType[Index_CreationClassName]=9;
		// Name is recorded as a key and typed, but it is not added to indexHash or propName. Its
		// lookups therefore go to the superclass.
		keyPos[keyCount++] = Index_Name;
		propType[Index_Name]=9;
		// StartMode and Started are ordinary properties, so they get names and types but no keyPos
		// entry.
		setPropIndexCIM_Service(StartMode, Index_StartMode);
		propType[Index_StartMode]=9;
		setPropIndexCIM_Service(Started, Index_Started);
		propType[Index_Started]=10;

	} //end init

	public int getPropIndexBase() {
		return PropIndexBase;
	}
	// get property index by name
	public int getPropIndex(String propName) throws RException
	{
		// Case-insensitive: "startmode" and "StartMode" both resolve to 8.
		Integer tmpInt = (Integer)indexHash.get(propName.toLowerCase());
		if(tmpInt==null) {
			// Names not found here, such as Name, are looked up in the parent, which repeats the
			// same search.
			if(superClassId >= 0) {
				RClass superClass =
					R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(propName);
			} else {
				System.out.println("getPropIndex: propName="+propName+" not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}
		return tmpInt.intValue();
	}
	private void setPropIndexCIM_Service(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase]=prop;
	}
	public String getPropName(int propIndex) throws RException
	{
		// For example, getPropName(8) returns propName[3], which is "StartMode". Indices below 5
		// or from 10 up are passed to the superclass.
		if(propIndex >= PropIndexBase &&
			propIndex < PropNum) {
			return propName[propIndex-PropIndexBase];
		}
		RClass superClass =
			R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}
	public int getPropType(int propIndex) throws RException
	{
		// No bounds check is made. propType covers indices 0 through 9, filled from the parent for
		// its range and set here for 5 through 9.
		return propType[propIndex];
	}

    public int	getNumOfKeys() { return KeyNum; }
    public int	getNumOfProps() { return PropNum; }
    public int getLinkBase() { return LinkBase; }
    /**
     * Together with getLinkBase, this gives the range 942 to 960 used by assoHash and linkHash.
     */
    public int getNumOfLinks() { return LinkCount; }
    
    public String toString() {
        return className + " " + classId;
    }
    
    public static void main(String[] argv)
    {
        try {
            System.out.println("=================");
            R50Define def = R50Define.getInstance();
            R50CIM_Service rclass = getR50CIM_Service();
            System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
            if(rclass.isAssociation())
                System.out.print(" Association");
            System.out.println();
           
            int superClassId = rclass.getSuperClassId();
            System.out.print("Super class: ");
            if(superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
                System.out.print(superClass.getClassName()+"("+superClassId+")");
            }
            System.out.println();
            
            System.out.print("Subclasses: ");
            int[] subclasses = rclass.getSubClassIds();
            if(subclasses!=null) {
                RClass subClass;
                for(int i=0;i<subclasses.length; i++) {
                    subClass = def.getRClass(subclasses[i]);
                    System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
                }
            }
            System.out.println();

            String dataTypeStr;
            // Indices 0 to 4, and any index with no own name, print names resolved through the
            // superclass chain.
            for(int i=0;i<rclass.PropNum;i++) {
                dataTypeStr= def.getDataTypeString(rclass.getPropType(i));
                System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
            }

            System.out.println();
            // Each key position is turned into a name through getPropName, so Name (key 3) is
            // resolved by an ancestor.
            for(int i=0;i<rclass.KeyNum;i++) {
                int pos = rclass.getKeyPos(i);
                System.out.println("key["+i+"]="+rclass.getPropName(pos));
            }
        }catch (Throwable t) { t.printStackTrace(); }
        
    }
}
