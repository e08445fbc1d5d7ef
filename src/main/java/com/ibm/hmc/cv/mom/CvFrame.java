/*
 * Represents a frame as a provided managed object whose live data comes from a shared frame
 * provider: status, active side, children, I/O drawers and UI properties are all fetched from the
 * provider using this object's ObjectId. Machine type, model and serial number are not stored;
 * each call parses them from the Name key property with one shared regular expression. Class
 * initialization compiles that pattern, fills the status sets, builds a shared task id and reads
 * an external properties map. Each constructor then runs init, which applies those statics and
 * marks initialization complete, after which getStatus stops reporting NO_CONNECTION and asks the
 * provider instead.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hsc.ccfw.mom.MTMS;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.Status;
import com.ibm.hwmca.fw.ui.UIProperties;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.PropertiesTool;
import com.ibm.hwmca.fw.util.Trace;

import java.lang.reflect.InvocationTargetException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class CvFrame extends CvProvidedObject implements CvCommonInterface, MTMS, CvFrameProperties
{
	/**
	 * Filled once by the second static block from the external properties file; init reads it for
	 * every instance, and a null value means no extra class/interface pairs are added.
	 */
	static Map sPropertiesMap;
    private static final String sUTILITY_CLASS_PROPERTIES = "ptower.utilclasses.properties";
    private static final LocalizableText sOBJ_TYPE_NAME = 
        new LocalizableText("com.ibm.hmc.common.bundles.CvUIBundle",
                            "CvFrame.uiinfo.tname");
    /**
     * Shared by every frame; several methods cast it to CvFrameProvider to reach frame-specific
     * calls, so it must be of that type.
     */
    private static final CvObjectProvider sProvider = 
                                  CvFrameProvider.getCvFrameProvider();
    static Set sSUPPORTED_STATUS = new HashSet();
    static Set sACCEPTABLE_STATUS = new HashSet();

    private static Pattern sPattern;
    private static Matcher sMatcher;
    /**
     * Matches exactly three runs of letters or digits, each pair separated by one non-alphanumeric
     * character; for example "1234-ABC*7654321" gives groups "1234", "ABC" and "7654321".
     */
    private static final String sREG_EXP = 
                                "([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)";

    static
    {
        // Compile the regular expression
        try
        {
            sPattern = Pattern.compile(sREG_EXP);
        }
        catch (PatternSyntaxException exc)
        {
            // If compilation fails, only a trace is written and sPattern stays null.
            Trace.trace ("CVMOMROF", exc);
        }

        sSUPPORTED_STATUS.add(CvFrameStatus.STARTING_UNKNOWN);
        sSUPPORTED_STATUS.add(CvFrameStatus.STANDBY_BOOTING);
        sSUPPORTED_STATUS.add(CvFrameStatus.STANDBY_STANDBY);
        sSUPPORTED_STATUS.add(CvFrameStatus.STANDBY_NOT_AVAILABLE);
        sSUPPORTED_STATUS.add(CvFrameStatus.PENDING_FRAME_NUMBER);
        sSUPPORTED_STATUS.add(CvFrameStatus.INCOMPLETE);
        sSUPPORTED_STATUS.add(CvFrameStatus.VERSION_MISMATCH);
        sSUPPORTED_STATUS.add(CvFrameStatus.NO_CONNECTION);
        sSUPPORTED_STATUS.add(CvFrameStatus.FAILED_AUTH);
        sSUPPORTED_STATUS.add(CvFrameStatus.PENDING_AUTH);

        sACCEPTABLE_STATUS.add(CvFrameStatus.STARTING_UNKNOWN);
        sACCEPTABLE_STATUS.add(CvFrameStatus.STANDBY_BOOTING);
        sACCEPTABLE_STATUS.add(CvFrameStatus.STANDBY_STANDBY);
        sACCEPTABLE_STATUS.add(CvFrameStatus.STANDBY_NOT_AVAILABLE);
        sACCEPTABLE_STATUS.add(CvFrameStatus.PENDING_FRAME_NUMBER);
        sACCEPTABLE_STATUS.add(CvFrameStatus.INCOMPLETE);
        sACCEPTABLE_STATUS.add(CvFrameStatus.VERSION_MISMATCH);
        sACCEPTABLE_STATUS.add(CvFrameStatus.NO_CONNECTION);
        sACCEPTABLE_STATUS.add(CvFrameStatus.FAILED_AUTH);
        sACCEPTABLE_STATUS.add(CvFrameStatus.PENDING_AUTH);
    }

    /**
     * Uses the shared provider without an ObjectId, then runs init like the other constructors.
     */
    protected CvFrame () 
    {
        super(sProvider);
        init();
    }

    protected CvFrame(ObjectId objectId)
    {
        this (sProvider, objectId);
    }

    private CvFrame (CvObjectProvider provider,
                                   ObjectId objectId)
    {
        super (provider, objectId);
        init();
        Trace.trace("CVMOMROT", "<> CvFrame.CvFrame()"); 
    }
    
    public Object getProperty(String propertyName)
        throws NoSuchMethodException, InvocationTargetException
    {
        Trace.trace("CVMOMROT", "-> CvFrame.getProperty(" + propertyName + ")"); 
        
        // Status is answered by getStatus rather than by the superclass lookup, so property
        // readers see the same init-dependent value as direct callers.
        if ("Status".equals(propertyName))
            return getStatus();
        
        return super.getProperty(propertyName);
    }
    
    public Status getStatus()
    {
        // Until init has finished, the frame reports NO_CONNECTION rather than querying the
        // provider.
        if (!isInitCompleted())
            return CvFrameStatus.NO_CONNECTION;
        else
            return ((CvFrameProvider)sProvider).getFrameStatus(getObjectId());
    }

    public boolean getActiveSide() 
    {
    	String methodName = "getActiveSide"; //$NON-NLS-1$
        
        logInfo("CVMOMROT", methodName, "-> MOM-TEST"); //$NON-NLS-1$
    	
    	ObjectId         myId = getObjectId();
    	
    	return ((CvFrameProvider)sProvider).getActiveSide(myId); 
    }

    //implementation of CvCommonInterface
    public List getChildren() 
    {
    	String methodName = "getChildren"; //$NON-NLS-1$
    	
        logInfo("CVMOMROT", methodName, "-> MOM-TEST"); //$NON-NLS-1$
    	            
        ObjectId myId  = getObjectId();

        // The provider looks up the property by this frame's id; the cast assumes the "Children"
        // property holds a List.
        return (List) sProvider.getProperty(myId, "Children");
    }

    public Set getIODrawers() 
    {
    	return ((CvFrameProvider)sProvider).getFrameIODrawers(getObjectId());
    }

	//implementation of CvCommonInterface  
    public String getName()
    {
        ObjectId myId  = getObjectId();
        // Name is a key property of the ObjectId, so it is tied to the object's identity; the
        // three MTMS getters below all parse it.
        return (String)myId.getKeyProperty("Name");
    }

    public UIProperties getUIProperties()
    {
    	String methodName = "getUIProperties"; //$NON-NLS-1$
    	
        logInfo("CVMOMROT", methodName, "-> MOM-TEST"); //$NON-NLS-1$    
            
        ObjectId myId  = getObjectId();
        
        return (UIProperties) sProvider.getProperty(myId, "UIProperties");
    }

    // MTMS interface implementation

	// Extracts Machine Type from the name of Frame
    public String getMachineType()
    {
    	String name = getName();
    			
    	String machineType = ""; //$NON-NLS-1$
    	// mark the location of the machine type
        Matcher matcher = sPattern.matcher(name);
        // matches() must cover the whole name, so a name with more or fewer than two separators
        // yields the empty string rather than a partial result.
        if (matcher.matches())
        {
            machineType = matcher.group (1);
        }
            			
    	return machineType;					
   }

   // Extracts Model from the name of Frame    
   public String getModel() 
   {
   	String   name = getName();
            
   	String   model = ""; //$NON-NLS-1$
    // mark the location of the model
    Matcher matcher = sPattern.matcher(name);
    if (matcher.matches())
    {
        // Group 2 is the run between the first and second separators; in "1234-ABC*7654321" that
        // is "ABC".
        model = matcher.group (2);
    }
            
    return model;
   } 

    // Extracts Serial Number from the name of Frame
    public String getSerialNumber () 
    {
    	String   name = getName();
            
    	String   serial = ""; //$NON-NLS-1$
        // Serial Number
        Matcher matcher = sPattern.matcher(name);
        if (matcher.matches())
        {
            // Group 3 is everything after the second separator, so "1234-ABC*7654321" yields
            // "7654321"; it is empty if the name ends at that separator.
            serial = matcher.group (3);
        }
            			
    	return serial;
    }

    public String getUserDefinedName()
    {
        // Read from the inherited mObj, unlike the overload below, which reads the RClientObject
        // it is given.
        return (String)mObj.getProperty("UserDefinedName");
    }

    public boolean isSlaveFSPExists()
    {
        Trace.trace("CVMOMROT", "<> isSlaveFSPExists()");
        // The Object returned is cast to Boolean and then unboxed to a primitive.
        boolean isSlaveFSPExists = (Boolean)mObj.getProperty("SlaveFSPExists");
        return isSlaveFSPExists;
    }

    protected LocalizableText getCaption()
    {
        // Uses the same bundle and key as sOBJ_TYPE_NAME, but builds a new instance on every call.
        return new LocalizableText ("com.ibm.hmc.common.bundles.CvUIBundle",
                                                       "CvFrame.uiinfo.tname");
    } 

    protected String getUserDefinedName(RClientObject rClientObj)
    {
        return (String)rClientObj.getProperty("UserDefinedName");
    }

    public ObjectId getOpenTaskObjectId()
    {
        // Returns the one static ObjectId shared by all frames, so changing its key properties
        // affects every caller.
        return openTaskObjectId;
    }

    /**
     * Declared before the static block that sets its Name key, because static initializers run in
     * textual order.
     */
    protected static ObjectId openTaskObjectId = new ObjectId("com.ibm.hmc.cv.mom", "CvTask");

    static {
        openTaskObjectId.setKeyProperty("Name","com.ibm.hmc.ui.frame.properties.FramePropertiesTask");
        String fileName;
        try {
            // The directory from getFilePath is prefixed to the file name; if it throws
            // HException, the bare name is passed to readCustomProperties instead.
            fileName = BaseFileControl.getFilePath(sUTILITY_CLASS_PROPERTIES) + sUTILITY_CLASS_PROPERTIES;            	
        } catch (HException exc) {
            fileName = sUTILITY_CLASS_PROPERTIES;
        }
        sPropertiesMap = PropertiesTool.readCustomProperties(fileName);

    }
    public static LocalizableText getObjectTypeName()
    {
        return sOBJ_TYPE_NAME;
    }

    private void init()
    {
        // Runs in every constructor after the super call, so each instance gets the shared status
        // sets and its starting status before use.
        setSupportedStatus(sSUPPORTED_STATUS);
        setAcceptableStatus(sSUPPORTED_STATUS);
        setStatus(CvFrameStatus.NO_CONNECTION);
        // refresh class/interface map using external classes
        if (sPropertiesMap != null) {
            Iterator iterator = sPropertiesMap.keySet().iterator();
            while (iterator.hasNext()) {
                // Keys are cast to Class, so the map read from the file must hold Class objects as
                // keys; each pair is registered against the runtime class through
                // addClassInterfaceImpl.
                Class key = (Class) iterator.next();
                Object value = sPropertiesMap.get(key);
                addClassInterfaceImpl (getClass(), key, value);
            }
        }
        // Set last, so getStatus only switches to the provider once the status sets and the
        // class/interface map are in place.
        setInitCompleted(true);

    }




	
}
