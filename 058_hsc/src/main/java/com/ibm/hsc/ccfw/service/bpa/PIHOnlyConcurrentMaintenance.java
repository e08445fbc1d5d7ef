package com.ibm.hsc.ccfw.service.bpa;

import com.ibm.hsc.cim.client.pi.PIHSCFrameCIMClient;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElement;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.xfw.service.PETrace;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Powers a CEC's DCA locations down and back up one at a time through the BPA.
 * elementLevelDeactivate must run before elementLevelActivate on the same instance, because the
 * lists that activation walks are built during deactivation.
 */
public class PIHOnlyConcurrentMaintenance extends PIBpaConcurrentMaintenance {

    private static final String TRACE_MASKT = "XRVHOCMT";
    private static final String TRACE_MASKF = "XRVHOCMF";
    private static final String TRACE_MASKD = "XRVHOCMD";

    /**
     * Filled by elementLevelDeactivate and read again by elementLevelActivate when the
     * configuration is not multi-book.
     */
    private ArrayList installedDCALocationAL = null;

    /**
     * Rebuilt on each deactivation; it is left empty unless a book 1 cage was found.
     */
    private ArrayList multiBookActivateDCASequenceAL = null;
    /**
     * Set to true by determineInstalledDCAs when a book 1 cage is found. Nothing in this class
     * sets it back to false, so it stays true for later calls on this instance.
     */
    private boolean multiBookConfiguration = false;

    private String cecLocationCode_ = null;

    /**
     * The BPA CIM client used to call the BPA to perform the maintenance operation.
     */
    protected PIHSCFrameCIMClient frameClient_ = null;

    /********************************** Busy message properties *********************************/


    private static final String BUSY_DCA_DEACTIVATE = "Deactivating System Power...";
    private static final String BUSY_DCA_ACTIVATE   = "Activating System Power...";


    /**
     * Establishes the communications link to the BPA for a specific frame instance.
     *
     * @throws
     *      ServiceableElementMaintenanceException   Thrown if the communications link to the BPA cannot be established.
     */
    public PIHOnlyConcurrentMaintenance(String hostPingableName, String frameName, boolean useFrameCentricAddressing, String frameClientMode, ServiceableElement serviceableElement, Map userData)  throws ServiceableElementMaintenanceException {
        super(hostPingableName, frameName, useFrameCentricAddressing, frameClientMode, serviceableElement, userData);

        if ( 1 <= Trace.LEVEL ) {
            Trace.trace(TRACE_MASKT,"-> PIHOnlyConcurrentMaintenance ctor, hostName["+hostPingableName+"],frameName["+frameName+"],isIntName["+useFrameCentricAddressing+"],nameSpace["+frameClientMode+"]");
        }

        this.setUserData(userData);
        this.setServiceableElement(serviceableElement);

        //
        // create the BPA interface connection...
        //
        try {
            PETrace.petrace(this.userData,"creating BPA hardware interface to frame name: " + frameName );
            // The busy message covers only the creation of the client. The finally block removes
            // it even when createInstance throws.
            showBusy(new LocalizableText("Setting up connection to " + frameName ));

            frameClient_ = PIHSCFrameCIMClient.createInstance(hostPingableName,frameName,useFrameCentricAddressing,frameClientMode);

        }
        catch (Exception exc) {
            PETrace.petrace(this.userData,"exception caught creating BPA hardware interface: " + exc);
            PETrace.petrace(this.userData,exc);
            if ( 1 <= Trace.LEVEL ) Trace.trace(TRACE_MASKF,"<-! PIHOnlyConcurrentMaintenance ctor, exception caught: "+exc);
            if ( 1 <= Trace.LEVEL ) Trace.trace(TRACE_MASKF, exc);
            // Any failure while creating the client reaches the caller as a
            // ServiceableElementMaintenanceException.
            throw new ServiceableElementMaintenanceException(exc);
        }
        finally {
            destroyBusy();
        }

        //
        // verify that an access object could successfully be created...
        //
        if(this.frameClient_ == null) {
            PETrace.petrace(this.userData,"unable to establish BPA connection - null handle returned");
            if ( 1 <= Trace.LEVEL ) Trace.trace(TRACE_MASKT,"<-! PIHOnlyConcurrentMaintenance ctor, PIHSCFrameCIMClient.createInstance returned null");
            throw new ServiceableElementMaintenanceException("PIHSCFrameCIMClient.createInstance returned null");
        }

        if ( 1 <= Trace.LEVEL ) Trace.trace(TRACE_MASKT,"<- PIHOnlyConcurrentMaintenance ctor, cimClient handle created: " + cimClient_);

    }


    /**
     *
     * The elementLevelDeactivate method call is simply a call to BPA client interface code running locally to deactivate the device's power in a way
     * such that the device can be removed from the system while the rest of the system remains running.
     *
     *
     * @param physicalLocationCode The physical location code identifying the device for which power will be deactivated
     *
     * @exception ServiceableElementMaintenanceException Thrown if an error occurs during process of the deactivate operation.
     */
    public void elementLevelDeactivate(String physicalLocationCode) throws ServiceableElementMaintenanceException {

        if ( 1 <= Trace.LEVEL ) Trace.trace(TRACE_MASKT,"-> PIHOnlyConcurrentMaintenance.elementLevelDeactivate("+physicalLocationCode+")");


        String overriddenLocation = this.overrideLocation(physicalLocationCode);
        PETrace.petrace(this.userData,"-- overrideLocation() returning: "+overriddenLocation);


        try {

            //
            // determine CEC location code - subsequent logic relies upon the CEC to be part of the full DCA physical location code...
            //
            int index = overriddenLocation.indexOf('-');

            if (index != -1) {
                // The CEC location is everything before the first '-', so "ABC-P1-E9" gives "ABC";
                // a code with no '-' is used whole. It must be set before determineInstalledDCAs,
                // which prefixes every DCA location with it.
                cecLocationCode_ = overriddenLocation.substring(0, index);
            }
            else {
                cecLocationCode_ = overriddenLocation;
            }

            if ( 2 <= Trace.LEVEL ) Trace.trace(TRACE_MASKF,"-- CEC location code is: " + cecLocationCode_);

            //
            // determine list of installed DCA physical location codes...
            //
            this.installedDCALocationAL = determineInstalledDCAs();
            //
            // NOTE:  the list is assumed to have the DCAs listed in the order in which they should be deactivated (i.e. first item first)...
            //
            int numInstalledDCAs = 0;
            // determineInstalledDCAs always returns a list, possibly empty, so this branch always
            // runs. The scan also sets multiBookConfiguration as a side effect, and the block
            // below reads that flag, so the scan must come first.
            if (this.installedDCALocationAL != null) {

                numInstalledDCAs = this.installedDCALocationAL.size();

                // The activation sequence is built here from the deactivation scan and kept for
                // elementLevelActivate. In a multi-book system it starts with A1 to A6, then
                // alternates book 1 and book 0 E locations (E9, E12, E8, E11, E7, E10), which
                // differs from the deactivation order.
                this.multiBookActivateDCASequenceAL = new ArrayList();

                //
                // determine sequence for later activation...
                //
                if (this.multiBookConfiguration) {
                    //
                    // build out the list in the proper order for activation...
                    //
                    this.multiBookActivateDCASequenceAL.add(cecLocationCode_ + "-A1");
                    this.multiBookActivateDCASequenceAL.add(cecLocationCode_ + "-A2");
                    this.multiBookActivateDCASequenceAL.add(cecLocationCode_ + "-A3");
                    this.multiBookActivateDCASequenceAL.add(cecLocationCode_ + "-A4");
                    this.multiBookActivateDCASequenceAL.add(cecLocationCode_ + "-A5");
                    this.multiBookActivateDCASequenceAL.add(cecLocationCode_ + "-A6");
                    this.multiBookActivateDCASequenceAL.add(cecLocationCode_ + "-P1-E9");
                    this.multiBookActivateDCASequenceAL.add(cecLocationCode_ + "-P1-E12");
                    this.multiBookActivateDCASequenceAL.add(cecLocationCode_ + "-P1-E8");
                    this.multiBookActivateDCASequenceAL.add(cecLocationCode_ + "-P1-E11");
                    this.multiBookActivateDCASequenceAL.add(cecLocationCode_ + "-P1-E7");
                    this.multiBookActivateDCASequenceAL.add(cecLocationCode_ + "-P1-E10");

                    // Book 0 adds 7 locations and book 1 adds 5, giving 12. Book 2 brings the
                    // count to 15 and book 3 to 18, so these thresholds decide whether the book 2
                    // and book 3 entries are appended.
                    if (numInstalledDCAs > 12) {
                        this.multiBookActivateDCASequenceAL.add(cecLocationCode_ + "-P1-E6");
                        this.multiBookActivateDCASequenceAL.add(cecLocationCode_ + "-P1-E5");
                        this.multiBookActivateDCASequenceAL.add(cecLocationCode_ + "-P1-E4");
                    }

                    if (numInstalledDCAs > 15) {
                        this.multiBookActivateDCASequenceAL.add(cecLocationCode_ + "-P1-E3");
                        this.multiBookActivateDCASequenceAL.add(cecLocationCode_ + "-P1-E2");
                        this.multiBookActivateDCASequenceAL.add(cecLocationCode_ + "-P1-E1");
                    }

                }

            }

            // The busy message is shown only after the scan and the activation sequence are
            // complete, so it spans just the BPA calls.
            showBusy(new LocalizableText(BUSY_DCA_DEACTIVATE));

            //
            // call BPAClient to deactivate the DCAs sequentially...
            //
            this.deactivateLocations(this.installedDCALocationAL);

            destroyBusy();
        }
        catch (Exception exc) {

            // The busy indicator is removed on both success and failure paths.
            // ServiceableElementMaintenanceException passes through unchanged; anything else is
            // wrapped.
            this.destroyBusy();

            if ( 1 <= Trace.LEVEL ) Trace.trace(TRACE_MASKT,"<-! PIHOnlyConcurrentMaintenance.elementLevelDeactivate Exception caught: " + exc);
            if ( 1 <= Trace.LEVEL ) Trace.trace(TRACE_MASKT,exc);
            if (exc instanceof ServiceableElementMaintenanceException) {
                throw (ServiceableElementMaintenanceException)exc;
            }
            throw new ServiceableElementMaintenanceException(exc);
        }

        if ( 1 <= Trace.LEVEL ) Trace.trace(TRACE_MASKT,"<- PIHOnlyConcurrentMaintenance.elementLevelDeactivate()");

    }


    /**
     *
     * The elementLevelActivate method call is simply a call to BPA client interface code running locally to re-enable power to be reactivated for
     * the selected device.
     *
     *
     * @param physicalLocationCode The physical location code identifying the device for which power will be reverted (i.e. turned on)
     *
     * @exception ServiceableElementMaintenanceException Thrown if an error occurs during process of the activate operation.
     */
    public void elementLevelActivate(String physicalLocationCode) throws ServiceableElementMaintenanceException {

        if ( 1 <= Trace.LEVEL ) Trace.trace(TRACE_MASKT,"-> PIHOnlyConcurrentMaintenance.elementLevelActivate("+physicalLocationCode+")");


        String overriddenLocation = this.overrideLocation(physicalLocationCode);
        PETrace.petrace(this.userData,"-- overrideLocation() returning: "+overriddenLocation);


        try {

            showBusy(new LocalizableText(BUSY_DCA_ACTIVATE));

            // Activation reuses the lists stored by the last elementLevelDeactivate on this
            // instance; it does not rescan. If no deactivation ran, the list is null and the
            // resulting exception is wrapped below. Without multi-book, locations come back up in
            // the same order they were taken down.
            if (this.multiBookConfiguration) {
                activateLocations(this.multiBookActivateDCASequenceAL);
            }
            else {
                activateLocations(this.installedDCALocationAL);
            }

            destroyBusy();
        }
        catch (Exception exc) {
            // The busy indicator is removed before rethrowing, the same way as in
            // elementLevelDeactivate.
            destroyBusy();

            if ( 1 <= Trace.LEVEL ) Trace.trace(TRACE_MASKT,"<-! PIHOnlyConcurrentMaintenance.elementLevelActivate Exception caught: " + exc);
            if ( 1 <= Trace.LEVEL ) Trace.trace(TRACE_MASKT,exc);

            if (exc instanceof ServiceableElementMaintenanceException) {
                throw (ServiceableElementMaintenanceException)exc;
            }
            throw new ServiceableElementMaintenanceException(exc);
        }

        PETrace.petrace(this.userData,"CEC re-activated successfully");

        if ( 1 <= Trace.LEVEL ) Trace.trace(TRACE_MASKT,"<- PIHOnlyConcurrentMaintenance.elementLevelActivate()");

    }


    /**
     * deactivateLocations
     *
     * Deactivates the given DCA locations in list order; at least 7 locations are required.
     */
    public void deactivateLocations(ArrayList installedDCALocationAL) throws Exception {

        if ( 1 <= Trace.LEVEL ) Trace.trace(TRACE_MASKT,"-> PIHOnlyConcurrentMaintenance.deactivateLocations()");
        boolean continueFlag = true;
        boolean firstFlag = true;
        Hashtable response = null;

        int result = 0;


        int firstDCA = 0;
        String physicalLocationCode = null;

        //
        // call BPAClient to deactivate the device
        //
        Integer returnCode = null;
        Integer errorData = null;

        int numInstalledDCAs = installedDCALocationAL.size();

        if ( 2 <= Trace.LEVEL ) Trace.trace(TRACE_MASKF,"-- detected " + numInstalledDCAs + " DCA locations to deactivate");

        // Book 0 alone contributes exactly 7 locations, so a smaller count means its cage was not
        // found or the scan failed. The check runs before any BPA call, so nothing has been
        // deactivated when it throws.
        if ((numInstalledDCAs < 7)) {
            if ( 2 <= Trace.LEVEL ) Trace.trace(TRACE_MASKF,"-- minimum number of DCA locations not met for deactivation, number detected: " + numInstalledDCAs);
            throw new ServiceableElementMaintenanceException("elementLevelDeactivate: DCA count invalid. An EPO will be required for successful device deactivation.");
        }

        do {
            // for now take as gospel the firmware will successfully deactivate the powers based on the order of the DCAs in the list...

            physicalLocationCode = (String)installedDCALocationAL.get(firstDCA);

            try {
                response = frameClient_.bpaFruLevelDeactivate(physicalLocationCode);

                // When the response is null, or carries no ReturnCode, the index does not advance.
                // The same location is then sent again at once, with no pause.
                if (response != null) {

                    returnCode = (Integer) response.get("ReturnCode");
                    errorData  = (Integer) response.get("ErrorData");

                    if ( 2 <= Trace.LEVEL ) Trace.trace(TRACE_MASKF,"PIHOnlyConcurrentMaintenance.elementLevelDeactivate returnCode="+returnCode+", errorData="+errorData+", location="+physicalLocationCode);


                    // check for predefined return code...
                    if (returnCode != null) {
                        result = returnCode.intValue();
                        if (result == 0) {
                            // Only a zero return code advances to the next location. With a
                            // 1-second pause per successful location, an 18-location system spends
                            // at least 18 seconds pausing. A non-zero code throws at once and
                            // leaves earlier locations deactivated, with no attempt to reactivate
                            // them.
                            firstDCA++;

                            // Short 1-second pause after each DCA Deactivate command
                            try {
                                Thread.sleep(1000);
                            }
                            catch (InterruptedException irE) {
                            }
                        }
                        else {
                                // BPA call has failed
                                PETrace.petrace(this.userData,"BPA elementLevelDeactivate failed with rc="+result+" , location "+physicalLocationCode);

                                throw new ServiceableElementMaintenanceException("BPA elementLevelDeactivate failed with rc="+result);
                        }
                    }
                    else {
                        // null returnCode from call to deactivate DCA - the same location is tried again
                        PETrace.petrace(this.userData,"BPA elementLevelDeactivate did not return any rc???  Continuing...");
                    }
                }

            }
            catch (Exception f) {
                PETrace.petrace(this.userData,"Exception caught from BPA elementLevelDeactivate: " + f);
                PETrace.petrace(this.userData,f);
                // Rethrown unchanged, so no further locations are tried. elementLevelDeactivate
                // wraps it unless it is already a ServiceableElementMaintenanceException.
                throw f;
            }

        } while (continueFlag && firstDCA < numInstalledDCAs);

        if ( 1 <= Trace.LEVEL ) Trace.trace(TRACE_MASKT,"<- PIHOnlyConcurrentMaintenance.elementLevelDeactivate()");

    }


    /**
     * activateLocations
     *
     * Activates the given DCA locations in list order and rebuilds the frame client afterwards.
     */
    public void activateLocations(ArrayList installedDCALocationAL) throws Exception {

        if ( 1 <= Trace.LEVEL ) Trace.trace(TRACE_MASKT,"-> PIHOnlyConcurrentMaintenance.activateLocations()");

        boolean continueFlag = true;
        boolean firstFlag = true;
        Hashtable response = null;

        int result = 0;

        int firstDCA = 0;
        String physicalLocationCode = null;

        //
        // BPAClient calls to activate the DCAs in the order of the list
        //
        Integer returnCode = null;
        Integer errorData = null;

        // Unlike deactivateLocations, there is no minimum count here. An empty list still makes
        // one get(0) call, which throws IndexOutOfBoundsException before any BPA call.
        int numInstalledDCAs = installedDCALocationAL.size();

        do {
            // for now take as gospel the firmware will successfully activate the powers based on the order of the DCAs in the list...

            physicalLocationCode = (String)installedDCALocationAL.get(firstDCA);

            try {

                response = frameClient_.bpaFruLevelActivate(physicalLocationCode);

                if (response != null) {

                    returnCode = (Integer) response.get("ReturnCode");
                    errorData  = (Integer) response.get("ErrorData");

                    if ( 2 <= Trace.LEVEL ) Trace.trace(TRACE_MASKF,"PIHOnlyConcurrentMaintenance.elementLevelActivate returnCode="+returnCode+", errorData="+errorData+", location="+physicalLocationCode);

                    // check for predefined return code...
                    if (returnCode != null) {
                        result = returnCode.intValue();
                        if (result == 0) {
                            // Same rule as deactivation: only rc 0 moves on, and a failure leaves
                            // earlier locations activated and later ones still off.
                            firstDCA++;

                            // Short 1-second pause after each DCA Activate command
                            try {
                                Thread.sleep(1000);
                            }
                            catch (InterruptedException irE) {
                            }
                        }
                        else {
                            // BPA call has failed
                            PETrace.petrace(this.userData,"BPA elementLevelActivate failed with rc="+result+" , location "+physicalLocationCode);

                            throw new ServiceableElementMaintenanceException("BPA elementLevelActivate failed with rc="+result);
                        }
                    }
                    else {
                        // null returnCode from call to activate DCA - the same location is tried again
                        PETrace.petrace(this.userData,"BPA elementLevelActivate did not return any rc???  Continuing...");
                    }
                }

            }
            catch (Exception f) {

                PETrace.petrace(this.userData,"Exception caught from BPA elementLevelActivate: " + f);
                PETrace.petrace(this.userData,f);
                throw f;
            }

        } while (continueFlag && firstDCA < numInstalledDCAs);


        // The frame client is rebuilt only after every location has reported rc 0. A failure on
        // any location skips the rebuild.
        frameClient_.rebuild();


        if ( 1 <= Trace.LEVEL ) Trace.trace(TRACE_MASKT,"<- PIHOnlyConcurrentMaintenance.activateLocations()");

    }


    /**
     *
     * determineInstalledDCAs
     *
     * This method determines the DCAs which are installed on the system via CIM commands and returns them in a java.util.ArrayList.
     *
     */
    protected ArrayList determineInstalledDCAs() {

        if ( 1 <= Trace.LEVEL ) Trace.trace(TRACE_MASKT,"-> PIHOnlyConcurrentMaintenance.determineInstalledDCAs()");


        // The returned list is never null. Each cage appends its locations in a fixed order, so
        // the final order is the cage enumeration order, then the order within each book.
        ArrayList installedDCAsAL = new ArrayList();
        CIMObjectPath path = null;


        try {

            //
            // gather the cages of the CEC...
            //
            String className = "IBMHSC_Cage";  // cage
            String namespace = "root/ibmhscS1_0";  // cage


            path = new CIMObjectPath(className, namespace);

            if ( 2 <= Trace.LEVEL ) Trace.trace(TRACE_MASKF,"PIHOnlyConcurrentMaintenance.determineInstalledDCAs(): path = "+path);

            // Cages are read from the local CIM server under a fixed class and namespace, not
            // through frameClient_. The deactivation order follows the order in which this
            // enumeration returns cages.
            Enumeration cageEnum = PIHscUtil.getCIMEnumInstances((String)"localhost",path,true);

            if (cageEnum == null) {
                if ( 2 <= Trace.LEVEL ) Trace.trace(TRACE_MASKF,"PIHOnlyConcurrentMaintenance.determineInstalledDCAs(): cageEnum == null"); 
            }
            else if ( 2 <= Trace.LEVEL ) Trace.trace(TRACE_MASKF,"PIHOnlyConcurrentMaintenance.determineInstalledDCAs(): cageEnum.hasMoreElements() = "+cageEnum.hasMoreElements());

            if(cageEnum != null ) {
                while(cageEnum.hasMoreElements()) {
                    if ( 2 <= Trace.LEVEL ) Trace.trace(TRACE_MASKF,"PIHOnlyConcurrentMaintenance.determineInstalledDCAs():  processing enum element ");

                    CIMObjectPath localPath = (CIMObjectPath) cageEnum.nextElement();
                    if(localPath != null) {
                        if ( 2 <= Trace.LEVEL ) Trace.trace(TRACE_MASKF,"PIHOnlyConcurrentMaintenance.determineInstalledDCAs():  cagePath = " + localPath);

                        // get the properties from the CIM World
                        CIMInstance cage = PIHscUtil.getCIMInstance((String)"localhost",(CIMObjectPath) localPath,false);
                        if (cage != null) {

                            CIMProperty cageNameProperty = cage.getProperty("Name");
                            CIMProperty cageTypeProperty = cage.getProperty("CageType");

                            if ((cageNameProperty != null) && (cageTypeProperty != null)) {

                                CIMValue cageNamePropertyValue = cageNameProperty.getValue();
                                CIMValue cageTypePropertyValue = cageTypeProperty.getValue();

                                if ((cageNamePropertyValue != null) && (cageTypePropertyValue != null)) {

                                    String cageName = (String)cageNamePropertyValue.getValue();
                                    // CageType arrives as UnsignedInt8 and is widened to short, so
                                    // the 0xFF check below compares against 255 rather than a
                                    // negative byte.
                                    short  cageType = ((UnsignedInt8)cageTypePropertyValue.getValue()).shortValue();

                                    if ( 2 <= Trace.LEVEL ) Trace.trace(TRACE_MASKF,"PIHOnlyConcurrentMaintenance:  cageName/cageType resolved: "+cageName+"/"+cageType);

                                    // Only the part of Name before the first '*' is used as the
                                    // cage ID. Names without '*' are traced and skipped.
                                    int delimIndex = cageName.indexOf("*");

                                    if (delimIndex != -1) {
                                        // found delimiter, get the preceding name substring...
                                        String cageID = cageName.substring(0,delimIndex);

                                        // IDs "9" to "12" select books 0 to 3; any other ID adds
                                        // nothing.
                                        if ( 2 <= Trace.LEVEL ) Trace.trace(TRACE_MASKF,"PIHOnlyConcurrentMaintenance: cageID is <"+cageID+">");

                                        // a cage type of 0xFF adds no DCAs
                                        if (cageID.equals("9")) {
                                            // book 0 power control...
                                            if (cageType != (short)0xFF) {
                                                installedDCAsAL.add(cecLocationCode_ + "-P1-E12");
                                                installedDCAsAL.add(cecLocationCode_ + "-P1-E11");
                                                installedDCAsAL.add(cecLocationCode_ + "-P1-E10");

                                                installedDCAsAL.add(cecLocationCode_ + "-A1");
                                                installedDCAsAL.add(cecLocationCode_ + "-A2");
                                                installedDCAsAL.add(cecLocationCode_ + "-A3");
                                                installedDCAsAL.add(cecLocationCode_ + "-A4");
                                                PETrace.petrace(this.userData,"Added DCAs for book 0 power control...");   // forced trace
                                            }
                                        }
                                        else if (cageID.equals("10")) {
                                            // book 1 power control...
                                            if (cageType != (short)0xFF) {
                                                installedDCAsAL.add(cecLocationCode_ + "-P1-E9");
                                                installedDCAsAL.add(cecLocationCode_ + "-P1-E8");
                                                installedDCAsAL.add(cecLocationCode_ + "-P1-E7");

                                                installedDCAsAL.add(cecLocationCode_ + "-A5");
                                                installedDCAsAL.add(cecLocationCode_ + "-A6");

                                                // Only a book 1 cage marks the configuration as
                                                // multi-book. Books 2 and 3 are appended without
                                                // setting the flag.
                                                multiBookConfiguration = true;
                                                PETrace.petrace(this.userData,"Added DCAs for book 1 power control...");   // forced trace
                                            }
                                        }
                                        else if (cageID.equals("11")) {
                                            // book 2 power control...
                                            if (cageType != (short)0xFF) {
                                                installedDCAsAL.add(cecLocationCode_ + "-P1-E6");
                                                installedDCAsAL.add(cecLocationCode_ + "-P1-E5");
                                                installedDCAsAL.add(cecLocationCode_ + "-P1-E4");

                                                PETrace.petrace(this.userData,"Added DCAs for book 2 power control...");   // forced trace
                                            }
                                        }
                                        else if (cageID.equals("12")) {
                                            // book 3 power control...
                                            if (cageType != (short)0xFF) {
                                                installedDCAsAL.add(cecLocationCode_ + "-P1-E3");
                                                installedDCAsAL.add(cecLocationCode_ + "-P1-E2");
                                                installedDCAsAL.add(cecLocationCode_ + "-P1-E1");

                                                PETrace.petrace(this.userData,"Added DCAs for book 3 power control...");   // forced trace
                                            }
                                        }

                                    }
                                    else {
                                        if ( 2 <= Trace.LEVEL ) Trace.trace(TRACE_MASKF,"PIHOnlyConcurrentMaintenance: cageID delimiter not found in cageName ???");
                                    }

                                }
                                else {
                                    if ( 2 <= Trace.LEVEL ) Trace.trace(TRACE_MASKF,"PIHOnlyConcurrentMaintenance: cageNamePropertyValue/cageTypePropertyValue NULL???");
                                }
                            }
                            else {
                                if ( 2 <= Trace.LEVEL ) Trace.trace(TRACE_MASKF,"PIHOnlyConcurrentMaintenance: cageNameProperty/cageTypeProperty NULL???");
                            }
                        }
                        else {
                            if ( 2 <= Trace.LEVEL ) Trace.trace(TRACE_MASKF,"PIHOnlyConcurrentMaintenance: cage NULL???");
                        }
                    }

                } //end while have elements
            }

        }
        catch (Exception exc) {
            // Any exception ends the scan and discards the locations gathered so far, so a failure
            // mid-enumeration yields an empty list rather than an error.
            // deactivateLocations then rejects counts below 7.
            installedDCAsAL.clear();
            if ( 2 <= Trace.LEVEL ) Trace.trace(TRACE_MASKF,"PIHOnlyConcurrentMaintenance.determineInstalledDCAs():  Exception caught: " + exc);
            if ( 2 <= Trace.LEVEL ) Trace.trace(TRACE_MASKF,exc);
        }

        if ( 1 <= Trace.LEVEL ) Trace.trace(TRACE_MASKT,"<- PIHOnlyConcurrentMaintenance.determineInstalledDCAs()");

        return installedDCAsAL;
    }

}
