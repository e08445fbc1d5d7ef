/*
 * Keeps one shared list of the Name values of CIM objects the client has been told about, so
 * callers can ask whether an object, or the object it belongs under, is already known. An instance
 * is identified by its Name property and an object path by its Name key. Parents are found by
 * class-specific rules in getParentName. Both add methods ignore names already present, and every
 * access to the list happens under the instance's lock. cleanup empties the list.
 */
package com.ibm.hsc.cim.client;

import com.ibm.websm.diagnostics.IDebug;

import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;

/**
 * Cache Class, that maintains list of Managed Object Names managed by the HSC.
 */

public class HSCCltObjCache {
    
    /**
     * Holds Name strings in insertion order without duplicates, since both add methods check
     * indexOf first; each lookup scans the whole list.
     */
    private Vector mObjTable;
    private static HSCCltObjCache mInst = null;

    
    /**
     * Synchronized so that concurrent first calls create a single instance.
     */
    public synchronized static HSCCltObjCache
    getInstance() {
        if (mInst == null)
            mInst = new HSCCltObjCache();
        return mInst;
    }
    
    
    private
    HSCCltObjCache()
    {
       mObjTable = new Vector();
    }
    
    
    public void 
    addObject(CIMInstance instance) {
        // The name is read before taking the lock; the lock covers the check and the add together,
        // so another thread cannot slip in between them.
        String name = getObjectName(instance);
        if (IDebug.enabled())
            System.out.println("add name: " + name);
        synchronized(this) {
            if(mObjTable.indexOf(name) == -1) {
                mObjTable.addElement(name);
            }
        }
    }
    
    
    public synchronized void addObject(CIMObjectPath objpath){
        
        String name = getObjectName(objpath);
        if (IDebug.enabled())
            System.out.println(" ADD CALLED ON " + name);
        
        if(mObjTable.indexOf(name) == -1)
            mObjTable.addElement(name);
    }
    
    
    public synchronized void remove(CIMInstance instance) {
        
        String name = getObjectName(instance);
        if (IDebug.enabled())
            System.out.println(" REMOVE CALLED On " + name);
        int i = mObjTable.indexOf(name);
        // remove(Object) deletes the first equal entry, and since adds keep names unique, that is
        // the only one.
        if (i != -1)
            mObjTable.remove(name);
        
    }
    
    
    public boolean isCreated(CIMInstance instance) {
       String name = getObjectName(instance);
       synchronized(this) {  
           int ndx1 = mObjTable.indexOf(name);
           if (IDebug.enabled()) {
               System.out.println("TABLE1 " + mObjTable);
               System.out.println("ndx1: " + ndx1);
           }
           return (ndx1 != -1);
        }
    }
    
    
    public boolean isParentCreated(CIMInstance instance)
    {
        String parentName = getParentName(instance);
        if (IDebug.enabled())
            System.out.println("parentName:" + parentName);
       synchronized(this)
       {
           int ndx2 = mObjTable.indexOf(parentName);
           if (IDebug.enabled()) {
               System.out.println("TABLE2 " + mObjTable);
               System.out.println("ndx2: "+ ndx2);
           }
           return (ndx2 != -1);
        }
    }
    
    private String getObjectName(CIMInstance instance) {
        CIMProperty prop1 = instance.getProperty("Name");
        return (String)prop1.getValue().getValue();
    }
    
    
    private String getObjectName(CIMObjectPath objpath) {
        String objName = null;
        // Returns the value of the first key named Name, or null when the path has no such key.
        Vector propVector = objpath.getKeys();
        outer:
        for(int i=0;i < propVector.size(); i++) {
            CIMProperty prop = (CIMProperty)propVector.elementAt(i);
            if(prop.getName().equals("Name")) {
                objName = (String)prop.getValue().getValue();
                break outer;
            }
        }
        return objName;
    }
    
    /**
     * Classes other than the three checked get null, and isParentCreated then looks null up in the
     * list.
     */
    private String getParentName(CIMInstance instance) {
        String parentName = null;
        String className = instance.getClassName();
        if (IDebug.enabled())
            System.out.println("className " + className);
        
        if(className.equals("IBMHSC_SystemProfile")) {
            CIMProperty prop = instance.getProperty("SystemName");
            parentName = (String)prop.getValue().getValue() ;
        }
        else
        if(className.equals("IBMHSC_Partition")) {
            CIMProperty prop = instance.getProperty("Name");
            String temp = (String)prop.getValue().getValue();
            // A partition name holds its system after the first '*', so 'lpar1*sys9' gives 'sys9';
            // with no '*', indexOf gives -1 and the whole name is returned.
            parentName  = temp.substring(temp.indexOf("*") + 1);
        }
        if(className.equals("IBMHSC_LparProfile")) {
            CIMProperty prop = instance.getProperty("PartitionName");
            parentName = (String)prop.getValue().getValue();
        }
        return parentName;
    }
    
    
    public synchronized void
    cleanup()
    {
        if (IDebug.enabled())
            System.out.println(" Object Cache CLEANUP called ");
        // reset the table
        mObjTable = new Vector();
    }
}
