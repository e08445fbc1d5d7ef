package com.ibm.hsc.websm.cec;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.websm.property.editor.MclbData;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 *  Two-column <i>data model</i> that lists the capabilities of a CEC together with a
 *  Yes/No value for each of them.
 */
public class CECMclbData extends MclbData
{
    /**
     *  A <code>HashTable</code> that has keys equal to the value for specific capability objects. 
     *   The <code>HashTable</code> elements contain strings that describe the capability objects.
     */
    private Hashtable mMap = null;

    private static final String COMMON_BUNDLE_NAME = "HSCCommonBundle";
    /**
     *  The string label for the Capability column in an {@link MclbData} object.
     */
    private static final String CAPABILITY_LABEL =
        HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "CAPABILITY_LABEL", "Capability");
    /**
     *  The string label for the Value column in an {@link MclbData} object.
     */
    private static final String VALUE_LABEL =
        HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "VALUE_LABEL", "Value");
    /**
     *  The string label for a value of <code>Yes</code> in an {@link MclbData} object.
     */
    private static final String YES_LABEL =
        HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "YES_LABEL", "Yes");
    /**
     *  The string label for a value of <code>No</code> in an {@link MclbData} object.
     */
    private static final String NO_LABEL =
        HSCResourceBundleUtil.getMessage(COMMON_BUNDLE_NAME, "NO_LABEL", "No");
    
    /**
     * Cached Class objects, filled on first use so Class.forName runs once per name for all
     * instances.
     */
    static Class cecMclbDataClass;
    static Class stringClass;
    
    /**
     *  A <i>data model</i> constructor.
     * @param theMap The <code>HashTable</code> describing the capabilities.
     */
    public CECMclbData(Hashtable theMap)
    {
        // Passes no parent, this class as the model class and 2 as the column count. A super(...)
        // call cannot sit inside a try, so the Class objects come from classForName, which throws
        // only unchecked errors.
        super(null,                               // parent
              cecMclbDataClass == null ? (cecMclbDataClass = classForName("com.ibm.hsc.websm.cec.CECMclbData")) :  cecMclbDataClass,
              2);                                 // column count
        
        // Keeps a reference to the caller's table, so setValues reads its entries as they are at
        // that call.
        mMap = theMap;
        
        // Call setColumnDataInfo( ) for the first column -- column index 0
        setColumnDataInfo(0,
                          // This is the column title in the panel:
                          CAPABILITY_LABEL,
                          stringClass == null ? (stringClass = classForName("java.lang.String")) :  stringClass);      // this is the class of the cell data
 
        // Call setColumnDataInfo( ) for the second column -- column index 1
        setColumnDataInfo(1,
                          // This is the column title in the panel:
                          VALUE_LABEL,
                          stringClass == null ? (stringClass = classForName("java.lang.String")) :  stringClass);      // this is the class of the cell data
        
        // Create the rows here; setValues( ) fills in the cell data with setRowDataAt( ).
        int rowCount = theMap.size() - 1;
       
       createRowData(rowCount);
    }           // end constructor( )

    /**
     *  Populates the {@link MclbData} object with the provided values.
     * @param value The capability bits; a capability is shown as Yes when its key bit is set.
     */
    public void setValues(short value)
    {
        // Hashtable gives no defined key order, so row order follows hashing, not the key values.
        Enumeration keys = mMap.keys();
        
        int i = 0;
        
        while (keys.hasMoreElements())
        {
            Object key = keys.nextElement();
            
            // A key that is not a Short is skipped without using up a row index, so the filled
            // rows stay contiguous.
            if (!(key instanceof Short))       // ck it just in case
                continue;
            
            Short intKey = (Short)key;
            
            short theShort = intKey.shortValue();
            
            // Each value must be a String; any other type throws ClassCastException here.
            setRowDataAt(i, 0, (String)mMap.get(intKey));
            // Yes when the key and the value share any set bit. For example, key 4 with value 6
            // gives 4 & 6 = 4, so Yes; key 1 with value 6 gives 0, so No.
            setRowDataAt(i, 1, (0 != (theShort & value) ? YES_LABEL : NO_LABEL));
            
            i++;
        }
    }
    
    /**
     *  The class loader for the class represented by the provided string.
     * @param classNameStr The name of the class to load.
     * @return The loaded class.
     */
    static Class classForName(String classNameStr)
    {
        Class theClass = null;
        
        try
        {
            // ClassNotFoundException becomes NoClassDefFoundError, which is unchecked, so callers
            // need no try block.
            theClass = Class.forName(classNameStr);
        } 
        catch(ClassNotFoundException cnfe)
        {
            // We shouldn't get here
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
        
        return theClass;
    }

}          // end CECMclbData class
