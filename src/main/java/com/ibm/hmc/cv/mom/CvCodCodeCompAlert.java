/*
 * Defines a managed object whose status stays at OPERATING and which is neither persisted
 * automatically nor groupable. When the class loads, it reads a properties file into a map from
 * interface classes to implementing objects. Each constructor hands the shared provider to the
 * superclass and then calls init, which registers every map entry against this object's class.
 * Only after that does init mark the object as initialized.
 */
package com.ibm.hmc.cv.mom;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.managed.Status;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.PropertiesTool;
import com.ibm.hwmca.fw.util.Trace;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The object whose CodCodeCompleteStatus property changes announce the completion of a capacity on demand code (the new value is a CvCodCodeCompInfo).
 */
public final class CvCodCodeCompAlert extends CvProvidedObject implements CvCommonInterface {

    static Map sPropertiesMap;
    private static final String sUTILITY_CLASS_PROPERTIES = "ptower.utilclasses.properties";
    /**
     * Fetched once, when the class loads; getInstance creates the provider on its first call and
     * returns that same object on every later call.
     */
    private static final CvObjectProvider sProvider = CvCodCodeCompAlertProvider.getInstance();
    /**
     * Holds only Status.OPERATING. init passes this one set as both the supported and the
     * acceptable statuses.
     */
    static Set sSUPPORTED_STATUS = new HashSet();

    static {
        sSUPPORTED_STATUS.add(Status.OPERATING);
        String fileName;
        try {
            // The file's directory comes from BaseFileControl, and the file name is appended to
            // it.
            fileName = BaseFileControl.getFilePath(sUTILITY_CLASS_PROPERTIES) + sUTILITY_CLASS_PROPERTIES;
        } catch (HException e) {
            Trace.trace("CVMOMROF", e);
            // If the directory lookup throws, the exception is only traced and the bare file name
            // is used instead.
            fileName = sUTILITY_CLASS_PROPERTIES;
        }
        // The result may be null, and init checks for that before it iterates.
        sPropertiesMap = PropertiesTool.readCustomProperties(fileName);
    }

    protected CvCodCodeCompAlert() {
        super(sProvider);
        this.init();
        Trace.trace("CVMOMROT", "<> CvCodCodeCompAlert.CvCodCodeCompAlert()");
    }

    protected CvCodCodeCompAlert(ObjectId id) {
        super(sProvider, id);
        this.init();
        Trace.trace("CVMOMROT", "<> CvCodCodeCompAlert.CvCodCodeCompAlert()");
    }

    public String getName() {
        return this.getClass().getName();
    }

    public String getUserDefinedName() {
        return this.getName();
    }

    protected LocalizableText getCaption() {
        return new LocalizableText("CvMomBundle", "CodCodeCompAlertCaption");
    }

    /**
     * Sets the statuses and flags first, then registers the interface implementations, and calls
     * setInitCompleted(true) as the final step.
     */
    private void init() {
        this.setSupportedStatus( sSUPPORTED_STATUS );
        this.setAcceptableStatus( sSUPPORTED_STATUS );
        this.setStatus( Status.OPERATING );
        this.setAutoPersist( false );
        this.setGroupable( false );
        if (sPropertiesMap != null) {
            for (Iterator i = sPropertiesMap.keySet().iterator(); i.hasNext();) {
                // Every key must be a Class, or the cast throws ClassCastException; its value is
                // registered as that interface's implementation for this object's runtime class.
                Class interfaceClass = (Class) i.next();
                Object instance = sPropertiesMap.get(interfaceClass);
                this.addClassInterfaceImpl(this.getClass(), interfaceClass, instance);
            }
        }
        this.setInitCompleted( true );
    }
}
