/*
 * Represents a shared processor pool as a managed object whose values are read from the wrapped
 * object's properties and from its object id keys. Class setup loads a map of interface
 * implementations from a properties file once. Every constructor then runs init, which sets the
 * status flags and registers those implementations before marking the instance initialized.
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

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public final class CvSharedProcPool extends CvProvidedObject implements CvCommonInterface {
    /**
     * Keyed by Class objects, since init casts each key to Class; when null, init registers no
     * interface implementations.
     */
    static Map sPropertiesMap;
    
    private static final String sUTILITY_CLASS_PROPERTIES = "ptower.utilclasses.properties";
    private static final CvObjectProvider sProvider = CvSharedProcPoolProvider.getCvSharedProcPoolProvider();
    
    /**
     * Holds only OPERATING, and the same set is used as both the supported and the acceptable
     * status for every instance.
     */
    static Set sSUPPORTED_STATUS = new HashSet();
    static {
        sSUPPORTED_STATUS.add(Status.OPERATING);
        
        String fileName;
        
        try {
            // Builds the full path by prefixing the directory returned for the file name; if that
            // lookup throws, the bare file name is used instead so loading still proceeds.
            fileName = BaseFileControl.getFilePath(sUTILITY_CLASS_PROPERTIES) + sUTILITY_CLASS_PROPERTIES;
        } catch (HException e) {
            Trace.trace("CVMOMROF", e);
            fileName = sUTILITY_CLASS_PROPERTIES;
        }
        
        sPropertiesMap = PropertiesTool.readCustomProperties(fileName);
    }

    protected CvSharedProcPool() {
        super(sProvider);
        this.init();
        Trace.trace("CVMOMROT", "<> CvSharedProcPool.CvSharedProcPool()");
    }
    
    protected CvSharedProcPool(ObjectId id) {
        // Delegates to the private constructor, so this path also uses the shared provider and
        // runs init.
        this( sProvider, id );
    }
    
    private CvSharedProcPool( CvObjectProvider provider, ObjectId id ) {
        super( provider, id );
        this.init();
        Trace.trace("CVMOMROT", "<> CvSharedProcPool.CvSharedProcPool()");        
    }

    public String getName() {
        return this.getUserDefinedName();
    }
    
    public String getUserDefinedName(){
        // Read from the wrapped object on each call; getName returns this same value.
        return (String) mObj.getProperty( "SharedProcPoolName");
    }
    
    public String getPoolId(){
        // The id comes from the object id's key properties, not the wrapped object; when absent
        // the result is an empty string rather than null.
        UnsignedInt8 idByte = (UnsignedInt8) this.getObjectId().getKeyProperty("SharedProcPoolId");
        String id = "";
        
        if (idByte != null)
            id = idByte.toString();

        return id;
    }

    public UnsignedInt32 getMaxCapacity() {
        return (UnsignedInt32) mObj.getProperty( "MaxPoolCapacity");
    }

    public UnsignedInt32 getPendReservedCapacity() {
        return (UnsignedInt32) mObj.getProperty( "PendReservedPoolCapacity");
    }

    public UnsignedInt32 getCurrentReservedCapacity() {
        return (UnsignedInt32) mObj.getProperty( "CurrReservedPoolCapacity");
    }

    protected LocalizableText getCaption() {
        return new LocalizableText("CvMomBundle", "SharedProcPoolCaption");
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
                this.addClassInterfaceImpl(this.getClass(), interfaceClass, instance);
            }
        }
        
        // Set last so the instance is flagged complete only after its status and interface
        // registrations are in place.
        this.setInitCompleted( true );
    }

}
