package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.PropertiesTool;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Iterator;
import java.util.Map;

/**
 * 
 * CoD Pool managed object.
 * 
 * 
 */

public final class CvCoDPool extends CvProvidedObject implements
                                                     CvCommonInterface
{

    static Map sPropertiesMap;

    /** Properties list for the utility device - CoDPool Managed System. */
    private static final String sUTILITY_CLASS_PROPERTIES = "ptower.utilclasses.properties";

    /** Singleton CvObjectProvider instance. */
    private static final CvObjectProvider sProvider = CvCoDPoolProvider.getCvCoDPoolProvider();

    /** Static initialization code. */
    static
    {
        // The properties path comes from BaseFileControl. If that lookup throws HException, the
        // bare file name is used instead.
        String fileName;
        try
        {
            fileName = BaseFileControl.getFilePath(sUTILITY_CLASS_PROPERTIES)
                             + sUTILITY_CLASS_PROPERTIES;
        }
        catch (HException exc)
        {
            Trace.trace("CVMOMROF", exc);
             fileName = sUTILITY_CLASS_PROPERTIES;
        }

        // Read once, when the class loads, and shared by every instance. init() accepts a null
        // map.
        sPropertiesMap = PropertiesTool.readCustomProperties(fileName);
    }

    /**
     * Constructor.
     * 
     */
    protected CvCoDPool()
    {
        super(sProvider);
        init();
        Trace.trace("CVMOMROT", "<> CvCoDPool.CvCoDPool()");
    }

    /**
     * Constructor.
     * 
     * @param objectId ObjectId corresponding to this managed object.
     * 
     */
    protected CvCoDPool(ObjectId objectId)
    {
        // Both non-private constructors use the singleton provider.
        this(sProvider, objectId);
    }

    /**
     * Constructor.
     * 
     * @param objectId ObjectId corresponding to this managed object.
     * 
     */
    private CvCoDPool(CvObjectProvider provider, ObjectId objectId)
    {
      super(provider, objectId);
      init();
      Trace.trace("CVMOMROT", "<> CvCoDPool.CvCoDPool()");
    }

    /**
     * Method getName
     * 
     * Returns the unique name for the managed object. This method returns the
     * string representation of the PoolId property.
     * 
     * @return  unique name for the managed object.
     */
    public String getName()
    {
       ObjectId myId = getObjectId();
       // The PoolID key property is cast to String, so a value of any other type throws
       // ClassCastException.
       String retStr = (String)myId.getKeyProperty("PoolID");
       return retStr;
    }

    /**
    * Returns the user defined name for the managed object. This method returns
    * the string representation of the PoolName property.
    * 
    * @return user defined name for the managed object.
    */
    public String getUserDefinedName()
    {
       String retStr = (String)mObj.getProperty("PoolName");
       return retStr;
    }

    /**
     * Build and return the caption for this object.
     * 
     * @return The user-friendly display name for this object
     */

    protected LocalizableText getCaption()
    {
       LocalizableText caption = new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle",
                                                  "CvCoDPool.uiinfo.tname");
       return caption;
    }

    private void init()
    {
        if (sPropertiesMap != null)
        {
            Iterator iterator = sPropertiesMap.keySet().iterator();
            while (iterator.hasNext())
            {
                // Map keys are cast to Class, so any other key type throws ClassCastException
                // during construction.
                Class key = (Class)iterator.next();
                Object value = sPropertiesMap.get(key);
                addClassInterfaceImpl(getClass(), key, value);
            }
        }
        // Initialisation is marked complete even when no properties were loaded.
        setInitCompleted(true);
    }
}
