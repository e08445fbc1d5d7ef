package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50ComputerSystem extends R50CIM_UnitaryComputerSystem {
  public   int     getPropIndexBase(        ) { return 20;        }

  // Get index of property
  public   int     getPropIndex(String name ) throws RException {
    Integer idx;
    // Names are stored lowercased, so lookup ignores case.
    idx = (Integer)indexHash.get(name.toLowerCase());
    if (idx == null) {
      // Names not declared here are resolved up the superclass chain; only a class without a
      // superclass reports not found.
      if (superClassId >= 0) {
        return R50Define.getInstance().getRClass(superClassId).getPropIndex(name);
      } else {
        System.out.println("getPropIndex: propName=" + name + " not found" );
        throw new RException("R_ERR_NOT_FOUND");
      } 
    } else {
      return idx.intValue();
    }
  }
  private  void setPropIndexIBMHSC_ComputerSystem( String name, int i ) { 
    indexHash.put( name.toLowerCase(), new Integer(i) ); 
    // Own properties start at index 20, so i must be at least 20; index 20 lands in propName[0].
    propName[ i - 20 ] = name;           
  }

  // Get name of property
  public   String  getPropName(int prop) throws RException {
    // Indexes 20 to 112 belong to this class; lower ones are answered by superclasses.
    if (prop >= 20 && prop < 113) {
      return propName[prop - 20];
    } else {
      return R50Define.getInstance().getRClass(superClassId).getPropName(prop);
    } 
  }

  // Get type of property, type is DataType
  public   int     getPropType(int prop) throws RException {
    // propType spans all 113 indexes, inherited ones included, so no offset is subtracted.
    return propType[prop];
  }

  public   int     getNumOfKeys(            ) { return 2; }
  public   int     getNumOfProps()            { return 113; }
  public   int     getLinkBase( )             { return 394; }
  public   int     getNumOfLinks( )           { return 40;   }

  // Returns the class name followed by the class id.
  public String toString() {
    return className +" "+ classId;
  }

  // Prints the class, its super class, subclasses, properties and keys.
  public static void main(String[] args) {
    try {
      System.out.println("=================");
      R50Define        define = R50Define.getInstance();
      R50ComputerSystem obj   = R50ComputerSystem.getR50ComputerSystem();
      System.out.print( "Class: "+ obj.getClassName() +"(" + obj.getClassId()+ ")" );
      if (obj.isAssociation()) System.out.print( " Association");
      System.out.println();

      int     superclass = obj.getSuperClassId();
      System.out.print( "Super class: ");
      if (superclass >= 0) {
        RClass super_obj = define.getRClass(superclass);
        System.out.print(super_obj.getClassName()+"("+  superclass +")" );
      }
      System.out.println();
      System.out.print( "Subclasses: ");
      int[] subclasses = obj.getSubClassIds();
      if (subclasses != null) {
        for(int i=0; i<subclasses.length; i++) {
          RClass sub_obj = define.getRClass(subclasses[i]);
          System.out.print(sub_obj.getClassName()+"("+subclasses[i]+") " );
        }
      }
      System.out.println();
      String type;
      // Walks every index, so names below 20 come from superclasses.
      for(int i=0; i<113; i++) {
        type = define.getDataTypeString( obj.getPropType(i) );
        System.out.println("prop["+ i +"]:"+ obj.getPropName(i) +" "+type );
      }
      System.out.println();

      for(int i=0; i< 2; i++) {
        // Each key is stored as a position in the property list.
        int prop = obj.getKeyPos(i);
        System.out.println("key["+ i +"]="+ obj.getPropName(prop));
      }
    } catch (Throwable t) {t.printStackTrace();}
  }
}
