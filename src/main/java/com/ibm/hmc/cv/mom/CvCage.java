/*
 * Represents a cage as a provided managed object whose machine type, model and serial number are
 * cut out of its CageMtms property. A static block loads a map of classes to utility
 * implementations from a properties file and compiles the regular expressions. Every constructor
 * then calls init, which registers that map for the runtime class and marks initialization done.
 * The name comes from the object id's Name key and the type from the CageType property.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hsc.ccfw.mom.MTMS;
import com.ibm.hsc.ccfw.mom.MTMSProperties;
import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.PropertiesTool;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.snia.wbem.cim.UnsignedInt8;

public class CvCage extends CvProvidedObject implements
		CvCommonInterface, MTMS, MTMSProperties {
	
	/**
	 * Filled once by the static block; its keys must be Class objects because init casts them.
	 */
	static Map sPropertiesMap;
	
	private static final String sUTILITY_CLASS_PROPERTIES =
            "ptower.utilclasses.properties";
	
	private static final CvObjectProvider sProvider = CvCageProvider.getCvCageProvider();
	
	private static Pattern sPattern;
	
	private static Pattern sMTMS_Pattern;
	
	private static Matcher sMatcher;
	
	private static final String sREG_EXP =
        "([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)[^\\p{Alnum}]" +
        "([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)";

	/**
	 * Three runs of letters and digits, each pair split by exactly one other character; group 1 is
	 * the type, 2 the model and 3 the serial.
	 */
	private static final String sMTMS_REG_EXP = 
			"([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)[^\\p{Alnum}]([\\p{Alnum}]*)";
	
	static {
        String fileName;
        try {
            // The directory returned by BaseFileControl is prefixed to the file name; if that
            // lookup throws, the bare name is tried instead.
            fileName =
                    BaseFileControl.getFilePath(sUTILITY_CLASS_PROPERTIES) +
                        sUTILITY_CLASS_PROPERTIES;
        } catch (HException exc) {
            Trace.trace("CVMOMROF", exc);
            fileName = sUTILITY_CLASS_PROPERTIES;
        }
        sPropertiesMap = PropertiesTool.readCustomProperties(fileName);
        
        try {
        	sPattern = Pattern.compile(sREG_EXP);
        	sMTMS_Pattern = Pattern.compile(sMTMS_REG_EXP);
        } catch (PatternSyntaxException exc) {
        	Trace.trace("CVMOMROF", exc);
        }
    }

	protected CvCage() {
		super(sProvider);
		init();
		Trace.trace("CVMOMROT", "<> CvCage.CvCage()");
	}
	protected CvCage(ObjectId objectId) {
		this(sProvider, objectId);
	}
	
	private CvCage(CvObjectProvider provider, ObjectId objectId) {
		super(provider, objectId);
		init();
		Trace.trace("CVMOMROT", "<> CvCage.CvCage()");
	}

	/**
	 * Gets the cage's machine type.
	 *
	 * @see com.ibm.hsc.ccfw.mom.MTMS#getMachineType()
	 */
	public String getMachineType() {
		String methodName = "getMachineType";
	    String retStr = null;

	    String cageMtms = getCageMtms();
	    if (cageMtms == null) return retStr;
	    
	    // matches() requires the whole value to fit, so 9119-MHE*1234567 gives group 1 as 9119,
	    // while a fourth segment such as A-B-C-D makes it fail and null is returned.
	    Matcher matcher = sMTMS_Pattern.matcher(cageMtms);
	    if (matcher.matches()) {
	      retStr = matcher.group(1);
	    }
	    return retStr;
	}

	/**
	 * Gets the cage's model.
	 *
	 * @see com.ibm.hsc.ccfw.mom.MTMS#getModel()
	 */
	public String getModel() {
		String methodName = "getModel";
	    String retStr = null;

	    String cageMtms = getCageMtms();
	    if (cageMtms == null) return retStr;
	    
	    Matcher matcher = sMTMS_Pattern.matcher(cageMtms);
	    if (matcher.matches()) {
	      retStr = matcher.group(2);
	    }
	    return retStr;

	}

	/**
	 * Gets the cage's name from the "Name" key property.
	 *
	 * @see com.ibm.hmc.cv.mom.CvCommonInterface#getName()
	 */
	public String getName() {
		ObjectId myId = getObjectId();
		return (String) myId.getKeyProperty("Name");
	}

	/**
	 * Gets the cage's serial number
	 *
	 * @see com.ibm.hsc.ccfw.mom.MTMS#getSerialNumber()
	 */
	public String getSerialNumber() {
		String retStr = null;

		String cageMtms = getCageMtms();
	    if (cageMtms == null) return retStr;
	    
	    Matcher matcher = sMTMS_Pattern.matcher(cageMtms);	    
	    if (matcher.matches()) {
	      retStr = matcher.group(3);
	    }
	    return retStr;
	}

	/**
	 * Gets the cage's type from the "CageType" property.
	 */
	public short getType() {
		// The CIM unsigned 8-bit value (0 to 255) is returned as a short, which holds the full
		// range where a signed byte could not.
		UnsignedInt8 type = (UnsignedInt8) mObj.getProperty("CageType");
		return type.shortValue();
	}

	/* (non-Javadoc)
	 * @see com.ibm.hmc.cv.mom.CvCommonInterface#getUserDefinedName()
	 */
	public String getUserDefinedName() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.hmc.cv.mom.CvProvidedObject#getCaption()
	 */
	protected LocalizableText getCaption() {
		return new LocalizableText("CvMomBundle",
                "CageCaption");
	}
	
	private void init() {
        if (sPropertiesMap != null) {
            for (Iterator iterator = sPropertiesMap.keySet().iterator();
                 iterator.hasNext(); ) {
                Class key = (Class) iterator.next();
                Object value = sPropertiesMap.get(key);
                // Registration uses getClass(), so a subclass instance registers for its own
                // runtime class.
                addClassInterfaceImpl(getClass(), key, value);
            }
        }
        // This is set even when the properties map is null, so initialization counts as complete
        // with no registrations.
        setInitCompleted(true);
	}
	
	private String getCageMtms() {
		String methodName = "getCageMtms";
		String cageMtms = null;
	    try {
	      // Any failure reading the property is logged and turns into null, which the three MTMS
	      // getters pass on as null.
	      cageMtms = (String) getProperty("CageMtms");
	    } catch (Exception e) {
	    	logInfo("CVMOMROT", methodName, "Failed to get the property value for CageMtms", e);
	    }
	    
	    return cageMtms;
	}
	
	protected String getOwnerMtms() {
		String methodName = "getOwnerMtms";
		String ownerMtms = null;
		try {
			// Works like getCageMtms: the value is returned raw and unparsed, or null if reading
			// it fails.
			ownerMtms = (String) getProperty("OwnerMtms");
	    } catch (Exception e) {
	    	logInfo("CVMOMROT", methodName, "Failed to get the property value for OwnerMtms", e);
	    }
		return ownerMtms;
	}

}
