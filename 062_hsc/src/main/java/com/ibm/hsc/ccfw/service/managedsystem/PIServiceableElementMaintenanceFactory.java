package com.ibm.hsc.ccfw.service.managedsystem;

import com.ibm.hsc.ccfw.service.io.PIIoConcurrentMaintenance;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElement;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenance;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceFactory;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.pa.problem.CommonProblem;
import com.ibm.hwmca.xfw.service.managedsystem.DefaultServiceableElementMaintenance;

import java.net.InetAddress;
import java.util.Map;

/**
 * This class implements the ServiceableElementMaintenanceFactory interface and
 * is responsible for creating ServiceableElementMaintenance instances.
 */
public class PIServiceableElementMaintenanceFactory implements ServiceableElementMaintenanceFactory
{ 

    // The Trace.trace mask for Terminal messages.
    private static final String TRACE_MASKT = "XRVPSMFT";

    // The Trace.trace mask for File messages.
    private static final String TRACE_MASKF = "XRVPSMFF";

    // The Trace.trace mask for Diagnostic messages.
    private static final String TRACE_MASKD = "XRVPSMFD";

    //--------------------------------------------------------------------------
    //  Class data members

    /** The host name of this machine. */
    private String hostName;

    /** The CEC name of the machine for which the problem was reported. */
    private String cecName;

    /** 
     *  Boolean flag that indicates whether the CEC name is an MTMS or a UUID. 
     *  This field is set (true) if the name is an MTMS and not set (false) if
     *  the name is a UUID.
     */
    private boolean isMtmsName;

    /** The version of the CIM schema that should be used. */
    private String version;

    /**
     * Constructor
     */
    public PIServiceableElementMaintenanceFactory()
    {
    }

    // create(se, userdata) factory method
    public ServiceableElementMaintenance create(
                                    ServiceableElement serviceableElement, 
                                    Map userData)
                                   throws ServiceableElementMaintenanceException
    {
        // Every call rewrites the hostName, cecName, isMtmsName and version fields, which serve
        // only to build the returned object. One factory used by concurrent callers therefore
        // shares these fields between calls.
        Trace.trace(TRACE_MASKT,
                "-> PIServiceableElementMaintenanceFactory.create for " +
                "serviceableElement: " + serviceableElement);

        // Determine the host name.
        try {
            // The local host name is resolved again on each call. Any failure is wrapped, with its
            // cause, in the checked ServiceableElementMaintenanceException and ends the call
            // before userData is read.
            InetAddress localHost = InetAddress.getLocalHost();
            hostName = localHost.getHostName();
            localHost = null;
        } catch (Exception e) {
            // Failed to get the host name. This is an unrecoverable error.
            Trace.trace(TRACE_MASKT,
                "<-! PIServiceableElementMaintenanceFactory.create " +
                "exception caught on getHostName()");
            Trace.trace(TRACE_MASKT, e);
            ServiceableElementMaintenanceException smee = 
                    new ServiceableElementMaintenanceException(e);
            throw smee;
        }

        // the user data is required to contain the CommonProblem object
        CommonProblem problem = (CommonProblem)
                                      userData.get("SERVICEABLE_EVENT");
        // userData must not be null, and each required key must hold the expected type; otherwise
        // the lookups throw NullPointerException or ClassCastException instead of the checked
        // exception. The four keys are checked in order, and only the first one missing is
        // reported.
        if ( problem == null )
        {
            Trace.trace(TRACE_MASKT,
                "<-! PIServiceableElementMaintenanceFactory.create " +
                "CommonProblem not set in userData Map");
            ServiceableElementMaintenanceException smee = 
                        new ServiceableElementMaintenanceException(
                        "CommonProblem not set in userData Map");
            throw smee;
        }

        // the user data is required to contain the ManagedSystemType
        String systemType = (String) userData.get("MANAGED_SYSTEM_TYPE");
        if  ( systemType == null )
        {
            Trace.trace(TRACE_MASKT,
                "<-! PIServiceableElementMaintenanceFactory.create " +
                "managedSystemType not set in userData Map");
            ServiceableElementMaintenanceException smee = 
                        new ServiceableElementMaintenanceException(
                        "managedSystemType not set in userData Map");
            throw smee;
        }

        // the user data is required to contain the Machine Model
        String model = (String) userData.get("MANAGED_SYSTEM_MODEL");
        if  ( model == null )
        {
            Trace.trace(TRACE_MASKT,
                "<-! PIServiceableElementMaintenanceFactory.create " +
                "managedSystemModel not set in userData Map");
            ServiceableElementMaintenanceException smee = 
                        new ServiceableElementMaintenanceException(
                        "managedSystemModel not set in userData Map");
            throw smee;
        }

        // the user data is required to contain the Machine Serial Number
        String serialNumber = (String) userData.get("MANAGED_SYSTEM_SERIAL");
        if  ( serialNumber == null )
        {
            Trace.trace(TRACE_MASKT,
                "<-! PIServiceableElementMaintenanceFactory.create " +
                "managedSystemSerial not set in userData Map");
            ServiceableElementMaintenanceException smee = 
                        new ServiceableElementMaintenanceException(
                        "managedSystemSerial not set in userData Map");
            throw smee;
        }

        // Create the cecName in MTMS form.
        cecName = systemType + "-" + model + "*" + serialNumber;
        // cecName is built as type, then '-', then model, then '*', then serial. For example, type
        // 9117, model 570 and serial 1234567 give "9117-570*1234567". Empty strings pass the null
        // checks and would give "-*". The flag is true because this MTMS form is the only one
        // produced here.
        isMtmsName = true;
        // This is the same CIM namespace string that ManagedSystemCimomListener uses for its name
        // space.
        version = "root/ibmhscS1_0";

        // create, initialize, and then return an instance of 
        // PIIoConcurrentMaintenance
        DefaultServiceableElementMaintenance ret = 
                     new PIIoConcurrentMaintenance(hostName, cecName, 
                                                   isMtmsName, version);
        ret.setUserData(userData);
        ret.setServiceableElement(serviceableElement);

        // Each call returns a new, non-null instance that already carries the caller's userData
        // and element.
        return ret;
    }
 
}
