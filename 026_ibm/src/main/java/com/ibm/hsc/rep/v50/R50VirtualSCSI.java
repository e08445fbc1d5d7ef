/*
 * Describes the IBMHSC_VirtualSCSI class to a registry of class metadata: its property names,
 * indices and type codes, its keys, and the association roles it can fill. One shared instance is
 * built lazily by getR50VirtualSCSI, whose init copies the first ten property types and the key
 * positions from the R50CIM_Service instance, then adds twelve properties of its own at indices 10
 * to 21. Lookups by name or index are answered from local tables when possible and otherwise
 * forwarded to the superclass, which is found through R50Define by superClassId. Association links
 * are numbered from LinkBase and kept in two maps, one for each direction.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Metadata singleton for the class; the property, key and link tables it fills, such as propType,
 * propName, indexHash, assoHash and linkHash, are inherited fields.
 */
public class R50VirtualSCSI extends R50CIM_Service
{
  /**
   * Cached shared instance; it stays null until the first call to getR50VirtualSCSI.
   */
  public static R50VirtualSCSI sClass=null;
  private static int keyCount=4;
  /**
   * Index of the first property declared by this class; indices 0 to 9 belong to R50CIM_Service,
   * and propName holds only the entries from this base upward.
   */
  private static final int PropIndexBase=10;
  
  // name and index of properties
  private static int index=10;

/**
 * Each index is taken from the counter starting at 10, in declaration order, so DeviceAttribute is
 * 10, DrcIndex is 14 and RemoteSlotID is 21. Reordering these lines renumbers the properties, and
 * the count must stay consistent with PropNum.
 */
public static final int Index_DeviceAttribute=index++;
public static final String DeviceAttribute="DeviceAttribute";
public static final int Index_SupportHMC=index++;
public static final String SupportHMC="SupportHMC";
public static final int Index_RuntimeState=index++;
public static final String RuntimeState="RuntimeState";
public static final int Index_Required=index++;
public static final String Required="Required";
public static final int Index_DrcIndex=index++;
public static final String DrcIndex="DrcIndex";
public static final int Index_DrcName=index++;
public static final String DrcName="DrcName";
public static final int Index_CurLockOwnerClass=index++;
public static final String CurLockOwnerClass="CurLockOwnerClass";
public static final int Index_CurLockOwnerId=index++;
public static final String CurLockOwnerId="CurLockOwnerId";
public static final int Index_PendLockOwnerClass=index++;
public static final String PendLockOwnerClass="PendLockOwnerClass";
public static final int Index_PendLockOwnerId=index++;
public static final String PendLockOwnerId="PendLockOwnerId";
public static final int Index_RemoteLparID=index++;
public static final String RemoteLparID="RemoteLparID";
public static final int Index_RemoteSlotID=index++;
public static final String RemoteSlotID="RemoteSlotID";

  // class metadata
  public static final int KeyNum=4;
  /**
   * Ten inherited properties plus the twelve declared here. This value sizes propType, and
   * together with PropIndexBase it sizes propName, so it must grow with each new property.
   */
  public static final int PropNum=22;  // including inherited properties
  /**
   * First link id of this class; the 22 link constants run from 259 to 280.
   */
  public static final int LinkBase=259;  // use for link id
  
public static final int Link_CIM_CollectedMSEs_Member=LinkBase+0;
public static final int Link_CIM_Component_GroupComponent=LinkBase+1;
public static final int Link_CIM_Component_PartComponent=LinkBase+2;
public static final int Link_CIM_DefaultSetting_Element=LinkBase+3;
public static final int Link_CIM_Dependency_Antecedent=LinkBase+4;
public static final int Link_CIM_Dependency_Dependent=LinkBase+5;
public static final int Link_CIM_ElementSetting_Element=LinkBase+6;
public static final int Link_CIM_HostedService_Dependent=LinkBase+7;
public static final int Link_CIM_MemberOfCollection_Member=LinkBase+8;
public static final int Link_CIM_ProvidesServiceToElement_Antecedent=LinkBase+9;
public static final int Link_CIM_ProvidesServiceToElement_Dependent=LinkBase+10;
public static final int Link_CIM_ServiceSAPDependency_Dependent=LinkBase+11;
public static final int Link_CIM_ServiceServiceDependency_Antecedent=LinkBase+12;
public static final int Link_CIM_ServiceServiceDependency_Dependent=LinkBase+13;
public static final int Link_CIM_SystemComponent_PartComponent=LinkBase+14;
public static final int Link_IBMHSC_GroupInSystem_Antecedent=LinkBase+15;
public static final int Link_IBMHSC_GroupInSystem_Dependent=LinkBase+16;
public static final int Link_IBMHSC_LparVirtualSCSI_Dependent=LinkBase+17;
public static final int Link_IBMHSC_ServiceManages_Service=LinkBase+18;
public static final int Link_IBMHSC_ServiceManages_Managed=LinkBase+19;
public static final int Link_IBMHSC_VirSCSIVirSCSIDependency_Antecedent=LinkBase+20;
public static final int Link_IBMHSC_VirSCSIVirSCSIDependency_Dependent=LinkBase+21;


  
  /**
   * Derived from the last link constant, giving 280 - 259 + 1 = 22. A link added after
   * VirSCSIVirSCSIDependency_Dependent must become the new last term here.
   */
  public static final int LinkCount=Link_IBMHSC_VirSCSIVirSCSIDependency_Dependent-LinkBase+1;
 
  /**
   * Creates and initialises the shared instance on the first call and returns that same object on
   * every later call.
   */
  public static R50VirtualSCSI getR50VirtualSCSI()
  {
    if(sClass==null) {
       sClass=new R50VirtualSCSI();
       sClass.init();
    }
    return sClass;
  }
  
  /**
   * Fills in the metadata in this order: identity, link maps, inherited key positions and types,
   * then this class's own property names and types. It reads the R50CIM_Service instance, so that
   * instance is built first if it does not yet exist.
   */
  private void init()
  {
    className="IBMHSC_VirtualSCSI";
    classId=73;
    superClassId=19;      
      Integer linkIdInt;
      String assoRef;

      // Each link is stored both ways. assoHash maps the link id to a key made of a number and the
      // association's role index joined by an underscore, and linkHash maps that key back to the
      // id. For example, the key built from 81 and GroupComponent's index resolves to 259 + 1 =
      // 260.
      assoRef=80+"_"+R50CIM_CollectedMSEs.Index_Member;
      linkIdInt=new Integer(Link_CIM_CollectedMSEs_Member);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=81+"_"+R50CIM_Component.Index_GroupComponent;
      linkIdInt=new Integer(Link_CIM_Component_GroupComponent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=81+"_"+R50CIM_Component.Index_PartComponent;
      linkIdInt=new Integer(Link_CIM_Component_PartComponent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=86+"_"+R50CIM_DefaultSetting.Index_Element;
      linkIdInt=new Integer(Link_CIM_DefaultSetting_Element);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=87+"_"+R50CIM_Dependency.Index_Antecedent;
      linkIdInt=new Integer(Link_CIM_Dependency_Antecedent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=87+"_"+R50CIM_Dependency.Index_Dependent;
      linkIdInt=new Integer(Link_CIM_Dependency_Dependent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=89+"_"+R50CIM_ElementSetting.Index_Element;
      linkIdInt=new Integer(Link_CIM_ElementSetting_Element);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=91+"_"+R50CIM_HostedService.Index_Dependent;
      linkIdInt=new Integer(Link_CIM_HostedService_Dependent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=92+"_"+R50CIM_MemberOfCollection.Index_Member;
      linkIdInt=new Integer(Link_CIM_MemberOfCollection_Member);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=93+"_"+R50CIM_ProvidesServiceToElement.Index_Antecedent;
      linkIdInt=new Integer(Link_CIM_ProvidesServiceToElement_Antecedent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=93+"_"+R50CIM_ProvidesServiceToElement.Index_Dependent;
      linkIdInt=new Integer(Link_CIM_ProvidesServiceToElement_Dependent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=95+"_"+R50CIM_ServiceSAPDependency.Index_Dependent;
      linkIdInt=new Integer(Link_CIM_ServiceSAPDependency_Dependent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=96+"_"+R50CIM_ServiceServiceDependency.Index_Antecedent;
      linkIdInt=new Integer(Link_CIM_ServiceServiceDependency_Antecedent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=96+"_"+R50CIM_ServiceServiceDependency.Index_Dependent;
      linkIdInt=new Integer(Link_CIM_ServiceServiceDependency_Dependent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=97+"_"+R50CIM_SystemComponent.Index_PartComponent;
      linkIdInt=new Integer(Link_CIM_SystemComponent_PartComponent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=129+"_"+R50GroupInSystem.Index_Antecedent;
      linkIdInt=new Integer(Link_IBMHSC_GroupInSystem_Antecedent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=129+"_"+R50GroupInSystem.Index_Dependent;
      linkIdInt=new Integer(Link_IBMHSC_GroupInSystem_Dependent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=152+"_"+R50LparVirtualSCSI.Index_Dependent;
      linkIdInt=new Integer(Link_IBMHSC_LparVirtualSCSI_Dependent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=167+"_"+R50ServiceManages.Index_Service;
      linkIdInt=new Integer(Link_IBMHSC_ServiceManages_Service);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=167+"_"+R50ServiceManages.Index_Managed;
      linkIdInt=new Integer(Link_IBMHSC_ServiceManages_Managed);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=178+"_"+R50VirSCSIVirSCSIDependency.Index_Antecedent;
      linkIdInt=new Integer(Link_IBMHSC_VirSCSIVirSCSIDependency_Antecedent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);

      assoRef=178+"_"+R50VirSCSIVirSCSIDependency.Index_Dependent;
      linkIdInt=new Integer(Link_IBMHSC_VirSCSIVirSCSIDependency_Dependent);
      assoHash.put(linkIdInt, assoRef);
      linkHash.put(assoRef, linkIdInt);


    // Keys sit at the same four positions as in R50CIM_Service; only the first KeyNum entries are
    // copied, so the superclass array must hold at least four.
    R50CIM_Service extendedClass=R50CIM_Service.getR50CIM_Service();
    keyPos=new int[KeyNum];
    for(int i=0;i<KeyNum;i++)
        keyPos[i]=extendedClass.keyPos[i];

    // propType covers all 22 indices, while propName covers only 12 slots, indexed by propIndex
    // minus PropIndexBase. The first ten types are copied from the superclass so inherited indices
    // resolve locally.
    propType = new int[PropNum];
    propName  = new String[PropNum-PropIndexBase];
    for(int i=0;i<PropIndexBase;i++) {  // props in R50CIM_Service
        propType[i]=extendedClass.propType[i];
    }
    int keyCount=KeyNum;


    // CreationClassName
    propType[Index_CreationClassName]=9;
    // Name
    propType[Index_Name]=9;
    // SystemCreationClassName
    propType[Index_SystemCreationClassName]=9;
    // SystemName
    propType[Index_SystemName]=9;
    // The four key properties above keep their inherited indices but get type code 9, replacing
    // the copied value. Each property declared here is registered by name before its type code is
    // set.
    setPropIndexIBMHSC_VirtualSCSI(DeviceAttribute, Index_DeviceAttribute);
    propType[Index_DeviceAttribute]=1;
    setPropIndexIBMHSC_VirtualSCSI(SupportHMC, Index_SupportHMC);
    propType[Index_SupportHMC]=1;
    setPropIndexIBMHSC_VirtualSCSI(RuntimeState, Index_RuntimeState);
    propType[Index_RuntimeState]=1;
    setPropIndexIBMHSC_VirtualSCSI(Required, Index_Required);
    propType[Index_Required]=10;
    setPropIndexIBMHSC_VirtualSCSI(DrcIndex, Index_DrcIndex);
    propType[Index_DrcIndex]=5;
    setPropIndexIBMHSC_VirtualSCSI(DrcName, Index_DrcName);
    propType[Index_DrcName]=9;
    setPropIndexIBMHSC_VirtualSCSI(CurLockOwnerClass, Index_CurLockOwnerClass);
    propType[Index_CurLockOwnerClass]=1;
    setPropIndexIBMHSC_VirtualSCSI(CurLockOwnerId, Index_CurLockOwnerId);
    propType[Index_CurLockOwnerId]=3;
    setPropIndexIBMHSC_VirtualSCSI(PendLockOwnerClass, Index_PendLockOwnerClass);
    propType[Index_PendLockOwnerClass]=1;
    setPropIndexIBMHSC_VirtualSCSI(PendLockOwnerId, Index_PendLockOwnerId);
    propType[Index_PendLockOwnerId]=3;
    setPropIndexIBMHSC_VirtualSCSI(RemoteLparID, Index_RemoteLparID);
    propType[Index_RemoteLparID]=3;
    setPropIndexIBMHSC_VirtualSCSI(RemoteSlotID, Index_RemoteSlotID);
    propType[Index_RemoteSlotID]=3;

  }
  
  public int getPropIndexBase()
  {
    return PropIndexBase;
  }
  
  /**
   * The lookup ignores case because names are stored lower-cased, so both drcindex and DRCINDEX
   * give 14. Here superClassId is 19, so any name not declared in this class is passed to the
   * superclass, which may forward it again. The print-and-throw branch runs only when superClassId
   * is negative.
   */
  public int getPropIndex(String propName) throws RException
  {
    Integer tmpInt=(Integer)indexHash.get(propName.toLowerCase());

    if(tmpInt==null) {
      if(superClassId>=0) {
        RClass superClass=R50Define.getInstance().getRClass(superClassId);
        return superClass.getPropIndex(propName);
      }
      else {
        System.out.println("getPropIndex: propName="+propName+" not found");
        throw new RException("R_ERR_NOT_FOUND");
      }
    }
    else
      return tmpInt.intValue();
  }
  
  /**
   * Registers one declared property in two places: the lower-cased name maps to its index for
   * getPropIndex, and the original spelling goes into propName at propIndex minus 10. An index
   * below PropIndexBase would therefore fail with an array bounds error.
   */
  private void setPropIndexIBMHSC_VirtualSCSI(String propName, int propIndex)
  {
    indexHash.put(propName.toLowerCase(), new Integer(propIndex));
    this.propName[propIndex-PropIndexBase]=propName;
  }

  
  /**
   * Indices 10 to 21 are answered locally; for example, 21 reads propName[11], which is
   * RemoteSlotID. Any other value, including negative or too-large ones, is forwarded to the
   * superclass.
   */
  public String getPropName(int propIndex) throws RException
  {
    if(propIndex>=PropIndexBase && propIndex<PropNum)
      return propName[propIndex-PropIndexBase];
    else {
      RClass superClass=R50Define.getInstance().getRClass(superClassId);
      return superClass.getPropName(propIndex);
    }
  }
  
  /**
   * Unlike getPropName, this reads the local array for every index, inherited ones included, since
   * propType holds all 22. An index outside 0 to 21 throws ArrayIndexOutOfBoundsException.
   */
  public int getPropType(int propIndex) throws RException
  {
    return propType[propIndex];
  }

  public int getNumOfKeys()
  {
    return KeyNum;
  }

  public int getNumOfProps()
  {
    return PropNum;
  }
  
  public int getLinkBase()
  {
    return LinkBase;
   }

  public int getNumOfLinks()
  {
   return LinkCount;
   }

  public String toString()
  {
    return className+" "+classId;
  }
  
  /**
   * Prints a diagnostic dump of the class: name and id, whether it is an association, its
   * superclass, any subclasses, every property with its type string, and the names of the key
   * properties.
   */
  public static void main(String[] args)
  {
    try {
      System.out.println("=================");
      // The registry resolves the superclass and subclass ids into class objects and turns type
      // codes into strings.
      R50Define def=R50Define.getInstance();
      R50VirtualSCSI rclass=getR50VirtualSCSI();
      System.out.print("Class: "+rclass.getClassName()+"("+rclass.getClassId()+")");
      if(rclass.isAssociation())
        System.out.print(" Association");
      System.out.println();
      int superClassId=rclass.getSuperClassId();
      System.out.print("Super class: ");
      if(superClassId>=0)
      {
        RClass superClass=def.getRClass(superClassId);
        System.out.print(superClass.getClassName()+"("+superClassId+")");
      }
      System.out.println();
      System.out.print("Subclasses: ");
      int[] subclasses=rclass.getSubClassIds();
      // The subclass list may be null, in which case the line is left empty.
      if(subclasses!=null)
      {
        for(int i=0;i<subclasses.length;i++)
        {
          RClass subClass=def.getRClass(subclasses[i]);
          System.out.print(subClass.getClassName()+"("+subclasses[i]+") ");
        }
      }
      System.out.println();
      for(int i=0;i<R50VirtualSCSI.PropNum;i++)
      {
        // For indices 0 to 9, names come from the superclass through getPropName, while types come
        // from this class's copied table.
        String dataTypeStr=def.getDataTypeString(rclass.getPropType(i));
        System.out.println("prop["+i+"]:"+rclass.getPropName(i)+" "+dataTypeStr);
      }
      System.out.println();
      for(int i=0;i<R50VirtualSCSI.KeyNum;i++)
      {
        // getKeyPos returns a property index, which getPropName then turns back into a name.
        int pos=rclass.getKeyPos(i);
        System.out.println("key["+i+"]="+rclass.getPropName(pos));
      }
    }
    catch(Throwable t) {t.printStackTrace();}
  }
  

}
