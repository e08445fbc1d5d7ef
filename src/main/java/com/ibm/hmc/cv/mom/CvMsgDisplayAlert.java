/*
 * Builds the managed object that stands for message-display alerts. At class load it reads the
 * utility-class properties file into a map once, and each instance registers every entry of that
 * map as an interface implementation for its own class, runs with OPERATING as its only supported
 * and acceptable status, is neither persisted nor groupable, and takes its class name as its name.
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
 * The object whose CodAsyncMsgList property changes carry the messages that a managed system sends for display (the new value is a CvMsgDisplayInfo).
 */
public final class CvMsgDisplayAlert extends CvProvidedObject implements CvCommonInterface {

    static Map sPropertiesMap;
    private static final String sUTILITY_CLASS_PROPERTIES = "ptower.utilclasses.properties";
    private static final CvObjectProvider sProvider = CvMsgDisplayAlertProvider.getInstance();
    static Set sSUPPORTED_STATUS = new HashSet();

    static {
        sSUPPORTED_STATUS.add(Status.OPERATING);
        String fileName;
        try {
            // When the path lookup throws HException, the error is traced and the bare file name
            // is read instead.
            fileName = BaseFileControl.getFilePath(sUTILITY_CLASS_PROPERTIES) + sUTILITY_CLASS_PROPERTIES;
        } catch (HException e) {
            Trace.trace("CVMOMROF", e);
            fileName = sUTILITY_CLASS_PROPERTIES;
        }
        sPropertiesMap = PropertiesTool.readCustomProperties(fileName);
    }

    protected CvMsgDisplayAlert() {
        super(sProvider);
        this.init();
        Trace.trace("CVMOMROT", "<> CvMsgDisplayAlert.CvMsgDisplayAlert()");
    }

    protected CvMsgDisplayAlert(ObjectId id) {
        super(sProvider, id);
        this.init();
        Trace.trace("CVMOMROT", "<> CvMsgDisplayAlert.CvMsgDisplayAlert()");
    }

    /**
     * Every instance reports the same name, the fully qualified class name, and the user-defined
     * name repeats it.
     */
    public String getName() {
        return this.getClass().getName();
    }

    public String getUserDefinedName() {
        return this.getName();
    }

    protected LocalizableText getCaption() {
        return new LocalizableText("CvMomBundle", "MsgDisplayAlertCaption");
    }

    private void init() {
        this.setSupportedStatus( sSUPPORTED_STATUS );
        this.setAcceptableStatus( sSUPPORTED_STATUS );
        this.setStatus( Status.OPERATING );
        this.setAutoPersist( false );
        this.setGroupable( false );
        if (sPropertiesMap != null) {
            for (Iterator i = sPropertiesMap.keySet().iterator(); i.hasNext();) {
                Class interfaceClass = (Class) i.next();
                Object instance = sPropertiesMap.get(interfaceClass);
                // Each key is cast to a Class and taken as an interface, with its value as the
                // object implementing it for this class; when the map is null nothing is
                // registered.
                this.addClassInterfaceImpl(this.getClass(), interfaceClass, instance);
            }
        }
        // Set last, so the object counts as initialized only after its statuses and interface
        // implementations are in place.
        this.setInitCompleted( true );
    }
}
