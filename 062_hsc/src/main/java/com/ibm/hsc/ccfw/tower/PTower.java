package com.ibm.hsc.ccfw.tower;

import com.ibm.hsc.ccfw.mom.PICecProvider;
import com.ibm.hsc.ccfw.mom.PIFrameProvider;
import com.ibm.hsc.ccfw.mom.PILparImageProvider;
import com.ibm.hsc.ccfw.mom.PObjectProvider;
import com.ibm.hsc.ccfw.mom.PTask;
import com.ibm.hsc.ccfw.mom.PUser;
import com.ibm.hsc.ccfw.mom.PUserRole;
import com.ibm.hsc.common.util.CECInfo;
import com.ibm.hsc.common.util.CIMUtils;
import com.ibm.hsc.common.util.ContactInfo;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.custinfo.CustomerInfoData;
import com.ibm.hwmca.base.custinfo.CustomerInfoEvent;
import com.ibm.hwmca.base.custinfo.CustomerInfoListener;
import com.ibm.hwmca.base.custinfo.CustomerInfoManager;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.HMC;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.Tower;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;

/**
 * The PowerTower Tower implementation.
 * 
 */
public class PTower extends Tower implements CustomerInfoListener {

    /**
     * Class type log info object.
     * <br>
     * <b>CLASS-CONSTANT</b>
     */
    static final ClassLogInfo P_TOWER_LOG_INFO =
        new ClassLogInfo((byte)0xA8, (byte)0x7B, "PTower");

    /**
     * Error id: failed to subscribe for CIMOM CEC changes.
     * <br>
     * <b>CLASS-CONSTANT</b>
     */
    static final short ERRID_0001 = 0x0001;

    /**
     * Error id: failed to unsubscribe for CIMOM CEC changes.
     * <br>
     * <b>CLASS-CONSTANT</b>
     */
    static final short ERRID_0002 = 0x0002;

    /** 
     * <b>CLASS-CONSTANT</b><BR>
     * The Trace.trace() mask for Diagnostic messages.
     */
    private static final String TRACE_MASKD = "JPTOWERD";

    /** 
     * <b>CLASS-CONSTANT</b><BR>
     * The Trace.trace() mask for File messages.
     */
    private static final String TRACE_MASKF = "JPTOWERF";

    /** 
     * <b>CLASS-CONSTANT</b><BR>
     * The Trace.trace() mask for Terminal messages.
     */
    private static final String TRACE_MASKT = "JPTOWERT";
    
    //--------------------------------------------------------------------------
    // Class data members
    /** 
     * <b>CLASS-CONSTANT</b><BR>
     * The path/filename of the logon ticket database, removed when the
     * tower is started and stopped.
     */
    private static final String LOGON_TICKET_DB = "/opt/ccfw/data/LoginMOM.db";

    /**
     * <b>CLASS-DATA</b><BR>
     * The PObjectProvider that will provide PObject data.
     */
    PObjectProvider pObjectProvider = null;

    /**
     * <b>CLASS-DATA</b><BR>
     * The ManagedObjectManager for this tower.
     */
    ManagedObjectManager mom = null;
    
    /**
     * <b>CLASS-DATA</b><BR>
     * The known CECs, keyed by serial number.
     */
    HashMap savedCECs = null;
    
    /**
     * <b>CLASS-DATA</b><BR>
     * The current contact information (element 0).
     */
    ArrayList savedContactInfo = null;
    
    /**
     * <b>CLASS-DATA</b><BR>
     * The listener for indications of changes in the status of managed
     * systems.
     */
    private ManagedSystemCimomListener cimomListener = null;

    /**
     * <b>CLASS-DATA</b><BR>
     * The instance of the thread-management class.
     */
    private ManagerReadyThread managerReadyThread = null;

    /**
     * <B>CLASS-DATA</B><BR>
     * The Class object representing the <B>PIFrame</B> class.
     */
    static Class pIFrameClass = null;

    /**
     * <B>CLASS-DATA</B><BR>
     * The Class object representing the <B>PICec</B> class.
     */
    static Class pCecClass = null;

    /**
     * <B>CLASS-DATA</B><BR>
     * The Class object representing the <B>PILparImage</B> class.
     */
    static Class pLparImageClass = null;

    //--------------------------------------------------------------------------
    /**
     * Constructors
     */
    /**
     * <B>CLASS-METHOD</B><BR>
     * Public constructor is provided by the super class.
     */
    public PTower(String schemaFile)
    {
        super(schemaFile);
    }

    /**
     * <B>CLASS-METHOD</B><BR>
     * Method to accept command line parameters.
     */
    public static void main(String[] args)
    {
        // This Method does nothing.
    }

    //--------------------------------------------------------------------------
    // Class method implementations

    /**
     * <B>CLASS-METHOD</B><BR>
     * Method providing the path/filename of the XML file to be used for
     * restoring POEVs. Not supported.
     * <br>
     * @param  xmlFile The filename of the XML file.
     * <br>
     * @throws UnsupportedOperationException Always.
     */
    public void setxmlFile(String xmlFile)
    {
        // Frame the method
        final String methodName = "setxmlFile";

        // This method always throws after the entry trace, so no exit trace is written.
        if ( 1 <= Trace.LEVEL ) {
            Trace.trace(TRACE_MASKT, "-> " + methodName + '('
                                     + xmlFile + ')');
        }

        // At the present time the handling of this file is not implemented.

        throw new UnsupportedOperationException("");

    }

    /**
     * <B>CLASS-METHOD</B><BR>
     * The method called by HMC to initiate the Tower functionality.
     * <br>
     * @throws HException Thrown if the ManagedObjectManager is not available.
     */
    public void startTower() throws HException
    {        
        PIHscUtil.initHscUtil(5);

        // Frame the method.
        final String methodName = "startTower";
        File logonTicketDb = null;

        if ( 1 <= Trace.LEVEL ) {
            Trace.trace(TRACE_MASKT, "-> " + methodName + "()");
        }

        // Make sure that the persistent db file does not exist at this time.
        // If it does, then remove it. If the delete fails, there is nothing
        // that can be done about it.
        try {
            // File.delete returns false rather than throwing when the file is missing or cannot be
            // removed, and the result is ignored. The catch covers SecurityException and other
            // errors.
            logonTicketDb = new File(LOGON_TICKET_DB);
            logonTicketDb.delete();
        } catch(Throwable tError) {
            // Eat all errors.
        }

        // initialize the PObjectProvider
        pObjectProvider = new PObjectProvider();

        // initialize the PObjectProvider
        pObjectProvider = new PObjectProvider();

        // Acquire the ManagedObject Manager since it is needed later.
        mom = ManagedObjectManager.getManagedObjectManager();

        // If the ManagedObjectManager cannot be obtained give up.
        if ( mom != null ) {

            // Register the initialized providers
            pObjectProvider = new PObjectProvider();
            // One provider instance serves three classes. stopTower removes it through this field,
            // so the field must still hold this instance then.
            mom.addProvider(pObjectProvider, PUser.CLASS_ID);
            mom.addProvider(pObjectProvider, PUserRole.CLASS_ID);
            mom.addProvider(pObjectProvider, PTask.CLASS_ID);
                        
            // Each Class is loaded once and cached in a static field. A missing class surfaces as
            // NoClassDefFoundError from loadClass, which is unchecked and escapes startTower after
            // the earlier providers have been registered.
            mom.addProvider(PIFrameProvider.getPIFrameProvider(),
                    new ClassId(pIFrameClass == null ?
                                (pIFrameClass = PTower.loadClass(
                                        "com.ibm.hsc.ccfw.mom.PIFrame")) :
                                pIFrameClass));
            
            mom.addProvider(PICecProvider.getPICecProvider(),
                            new ClassId(pCecClass == null ?
                                        (pCecClass = PTower.loadClass(
                                                "com.ibm.hsc.ccfw.mom.PICec")) :
                                        pCecClass));

            // Unlike the two registrations above, this ClassId is built from the class name string
            // rather than the Class object.
            mom.addProvider(PILparImageProvider.getPILparImageProvider(),
                            new ClassId((pLparImageClass == null ?
                                         (pLparImageClass = PTower.loadClass(
                                                    "com.ibm.hsc.ccfw.mom.PILparImage")) :
                                         pLparImageClass).getName()));

            
            HMC.getHMC().getScheduler();
            
            // Both collections must exist before the listener is registered and any update thread
            // starts. customerInfoChanged and updateContactInfo synchronize on them, and a null
            // here would fail there.
            this.savedContactInfo = new ArrayList();
            this.savedCECs = new HashMap();
            
            // Register for changes in customer information, so that we can
            // keep the CECs and contact information updated.
            CustomerInfoManager ciManager =
                CustomerInfoManager.getCustomerInfoManager();
            ciManager.addCustomerInfoListener(this);
            if ( 3 <= Trace.LEVEL ) {
                Trace.trace(TRACE_MASKD, "Registered for customer information changes.");
            }
            
            // Also register for all changes to the list of CECs.  This will include
            // additions and deletions.
            subscribeForCIMEvents();
            // Subscription failures are logged inside the listener and not rethrown, so this trace
            // is written even when no subscription exists.
            if ( 3 <= Trace.LEVEL ) {
                Trace.trace(TRACE_MASKD, "Subscribed for CIMOM CEC changes.");
            }
            
            // Since we may not get an update for customer info (and we probably
            // will not get an update for CECs), start a thread to initialize
            // the contact information.
            try {
                // getCECsInfo runs on this thread before the Thread is built. A CIMException
                // therefore skips the whole initial update, including the customer information
                // that was read successfully.
                Thread t = new Thread(
                        new UpdateContactInfoThread(this, 
                                                    ciManager.getCustomerInfo(),
                                                    CIMUtils.getCECsInfo()),
                        "UpdateContactInfoThreadMain");
                t.start();
            } catch (CIMException e) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF,
                            "CIMException getting list of CECs :" + e);
                }
            }
            
            // Start the manager-ready thread.
            managerReadyThread = new ManagerReadyThread();
            Thread t = new Thread(managerReadyThread, "ManagerReadyThread");
            t.start();
            
            if ( 1 <= Trace.LEVEL ) {
                Trace.trace(TRACE_MASKT, "<- " + methodName + "()");
            }

        } else {
            // The ManagedObjectManager could not be acquired. This is a fatal
            // error.
            HException hE = new HException("");
            // When no ManagedObjectManager is available, nothing has been registered and no thread
            // has been started.
            throw hE;
        }
    }
    
    /**
     * <B>CLASS-METHOD</B><BR>
     * The method called by HMC to stop the Tower functionality. This
     * method is called when the tower is undeployed.
     * <br>
     * @throws HException Thrown if the ManagedObjectManager is not available.
     */
    public void stopTower() throws HException
    {
        // Frame the method.
        final String methodName = "stopTower";

        if ( 1 <= Trace.LEVEL ) {
            Trace.trace(TRACE_MASKT, "-> " + methodName + "()");
        }

        // The following assumes that pObjectProvider is the same 
        // instance that was registered with the mom.  If that is not
        // the case then the calls below will have no effect.
        if (mom != null) {
            mom.removeProvider(pObjectProvider);
            mom.removeProvider(PICecProvider.getPICecProvider());
            mom.removeProvider(PIFrameProvider.getPIFrameProvider());
            mom.removeProvider(PILparImageProvider.getPILparImageProvider());

            // Although there should not be an existing save file at this point
            // attempt to delete it. If the delete fails, there is nothing
            // that can be done about it.
            File logonTicketDb = null;
            try {
                logonTicketDb = new File(LOGON_TICKET_DB);
                logonTicketDb.delete();
            } catch(Throwable tError) {
                // Nothing can be done about it. Eat all errors.
            }

            unsubscribeForCIMEvents();
            
            // Remove customer info listener
            CustomerInfoManager ciManager = 
                CustomerInfoManager.getCustomerInfoManager();
            ciManager.removeCustomerInfoListener(this);
            
            if (this.managerReadyThread != null) {
                // The TowersStarted marker is deleted only when a manager-ready thread was
                // started. Nulling the field below makes a second stopTower skip this block.
                this.managerReadyThread.stop();
                
                // Remove the file used as an indicator of the state of the manager.
                File towersStarted = new File("/opt/ccfw/TowersStarted");
                towersStarted.delete();
                
                this.managerReadyThread = null;
            }

            if ( 1 <= Trace.LEVEL ) {
                Trace.trace(TRACE_MASKT, "<- " + methodName + "()");
            }
        } else {
            // stopTower also fails when startTower never obtained a ManagedObjectManager.
            HException hE = new HException("");
            throw hE;
        }
    }
    
    /**
     * Interface method implementation:  notification that customer
     * configuration data has changed.
     * 
     * @param e The customer information event.
     */
    public void customerInfoChanged(CustomerInfoEvent e)
    {
        // Frame the method.
        final String methodName = "customerInfoChanged";

        if ( 1 <= Trace.LEVEL ) {
            Trace.trace(TRACE_MASKT, "<-> " + methodName + '(' + e + ')');
        }
        
        // For event type 1, create a new thread to update the contact
        // information.  Other events are ignored.
        if (e.getEventType() == 1) {
            // Only event type 1 starts an update. The null CEC list means the new contact
            // information is applied only to CECs already in savedCECs. Concurrent threads queue
            // on the savedContactInfo lock.
            Thread t = new Thread(
                    new UpdateContactInfoThread(this, e.getCustomerInfoData(), null),
                    "UpdateContactInfoThread");
            t.start();
        }
    }

    /**
     * Update the data within the MOM in order to reflect any changes in the
     * customer contact data and the CECs being managed.
     * 
     * @param ciData The new customer-information data, or <code>null</code>
     *               to keep the saved contact information.
     * @param cecs  The CECs being monitored by the manager, or
     *              <code>null</code>.  This method sets the contact
     *              information for each new CEC and removes any obsolete CECs.
     */
    void updateContactInfo(CustomerInfoData ciData, Vector cecs)
    {        
        // Frame the method.
        final String methodName = "updateContactInfo";
        
        // A value of 1 means new customer information was supplied in this call. Existing CECs
        // then receive it too, not only new ones.
        int processing = 0;
        
        CECInfo cec = null;
        ContactInfo ci = null, originalContactInfo = null;
        String key = null;
        ArrayList removedCECs = null;
        // Locks are taken in the order savedContactInfo, then savedCECs. Code that takes both must
        // use the same order to avoid deadlock.
        HashMap contactInfoMap = new HashMap();
        
        if ( 1 <= Trace.LEVEL ) {
            Trace.trace(TRACE_MASKT, "-> " + methodName
                    + '(' + ciData + ',' + ' ' + cecs + ')');
        }

        // Step 1: create a new HashMap for the contact information for the
        // CECs that are new.
        synchronized(this.savedContactInfo) {
            
            // Determine the current contact information.  The CEC
            // list will be compared to the list of existing CECs.
            if (this.savedContactInfo.size() > 0) {
                // The list holds at most one element, because new information is added only when
                // the list is empty and otherwise replaces element 0.
                originalContactInfo = (ContactInfo) this.savedContactInfo.get(0);
                if (1 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKT,
                            "originalContactInfo set to " + originalContactInfo);
                }
            }
            
            // Process the new customer information (if supplied).
            if (ciData != null) {
                ci = new ContactInfo(ciData);
                if (this.savedContactInfo.isEmpty() == true) {
                    this.savedContactInfo.add(ci);
                } else {
                    this.savedContactInfo.set(0, ci);
                }
                
                if (1 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKT,
                            "savedContactInfo, element 0, now has " +
                            this.savedContactInfo.get(0));
                }
                
                processing = 1;
            } else {
                // With no new data and none ever saved, ci stays null. New CECs are then recorded
                // without contact information and receive it only when customer information later
                // arrives.
                ci = originalContactInfo;
            }
            
            // Process CEC data (if given) by reconciling data with 
            // the CECs that are already known.
            synchronized(this.savedCECs) {
                if (cecs != null) {
        
                    // Put any new CECs and their contact information into a list.
                    for (Iterator iterator = cecs.iterator(); iterator.hasNext(); ) {
                        cec = (CECInfo) iterator.next();
                        if (1 <= Trace.LEVEL) {
                            Trace.trace(TRACE_MASKT,
                                    "processing CEC " + cec);
                        }
                        
                        boolean newCEC = false;
                        
                        // Add a new entry if it is not already present.  But remember
                        // whether or not the entry is new.
                        final String CECSerial = cec.getCECSerialNumber();
                        // CECs with a null or empty serial are neither stored nor given contact
                        // information.
                        if ((CECSerial != null) && (CECSerial.length() > 0)) {
                            if (this.savedCECs.get(CECSerial) == null) {
                                if ( 3 <= Trace.LEVEL ) {
                                    Trace.trace(TRACE_MASKD,
                                            "adding CEC " + cec);
                                }
                                savedCECs.put(CECSerial, cec);
                                newCEC = true;
                            }
                            
                            // And now put any new contact information into a map for the
                            // new CEC or a new set of contact information.  This only
                            // needs to be done for CECs that are new or if we processed
                            // new customer information.
                            if (ci != null) {
                                if (newCEC == true) {
                                    // The key is the model type, then '*', then the serial. For
                                    // example, model type "9117-570" and serial "1234567" give
                                    // "9117-570*1234567".
                                    key = cec.getCECModelType() + '*' + CECSerial;
                                    if (3 <= Trace.LEVEL) {
                                        Trace.trace(TRACE_MASKD,
                                                "adding to set list for new CEC " +
                                                key + " : " + ci);
                                    }
                                    contactInfoMap.put(key, ci);
                                } else { 
                                    if (processing != 0) {
                                        key = cec.getCECModelType() + '*' + CECSerial;
                                        if (3 <= Trace.LEVEL) {
                                            Trace.trace(TRACE_MASKD,
                                                   "adding new contact info to set list for existing CEC " +
                                                   key + " : " + ci);
                                        }
                                        contactInfoMap.put(key, ci);
                                    }                                    
                                }
                            }
                        }
                    }
                    
                    // Now determine if any CECs must be removed and if so remove the
                    // data about them.  Since the attempt to remove them might lead
                    // to a ConcurrentModificationException, an ArrayList is used to
                    // keep track of what is to be removed and the removal is done 
                    // after the iteration over the map.
                    removedCECs = new ArrayList();
                    // Any saved serial that is absent from cecs is dropped. An empty but non-null
                    // Vector drops every saved CEC, while a null one leaves them all.
                    for (Iterator it = this.savedCECs.keySet().iterator(); it.hasNext(); ) {
                        String CECSerial = (String) it.next();
                        boolean found = false;
                        for (Iterator i = cecs.iterator(); i.hasNext(); ) {
                            cec = (CECInfo) i.next();
                            if (CECSerial.equals(cec.getCECSerialNumber()) == true){
                                found = true;
                                break;
                            }
                        }
                        if (found == false) {
                            if (3 <= Trace.LEVEL) {
                                Trace.trace(TRACE_MASKD, "removing CEC " + CECSerial);
                            }
                            removedCECs.add(CECSerial);
                        }
                    }
                    for (Iterator i = removedCECs.iterator(); i.hasNext(); ) {
                        this.savedCECs.remove(i.next());
                    }
                
                // Note that this else is tied only to the check for (cecs != null).
                } else if (processing != 0) {
                    
                    // It must be the case that the contact information was changed.
                    // That means that we need to create a table of contact information
                    // for all of the existing CECs.
                    for (Iterator it = this.savedCECs.keySet().iterator(); it.hasNext(); ) {
                        // With no CEC list, new customer information is applied to every saved
                        // CEC.
                        cec = (CECInfo) this.savedCECs.get((String) it.next());
                        key = cec.getCECModelType() + '*' + cec.getCECSerialNumber();
                        if (3 <= Trace.LEVEL) {
                            Trace.trace(TRACE_MASKD, 
                                        "adding new contact info to set list for CEC " +
                                        key + " : " + ci);
                        }
                        contactInfoMap.put(key, ci);
                    }
                }                    
            }            
        }
        
        // Now apply the contact information to all of the CECs that must be 
        // modified.
        for (Iterator keyIter = contactInfoMap.keySet().iterator(); keyIter.hasNext(); ) {
            // This loop runs outside both locks, so slow CIM writes do not block other updates. A
            // failure is traced and the loop moves on. A new CEC whose write failed is already in
            // savedCECs and is not retried until customer information changes.
            key = (String) keyIter.next();
            ci = (ContactInfo) contactInfoMap.get(key);
            if (3 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKD, 
                            "adding contact info " + ci + " to new CEC " + key);
            }
            try {
                ci.setHSCInfo(key);
            } catch (CIMException e) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF,
                            "CIMException setting HSC info for CEC " + key + " : " + e);
                }
            } catch (UnknownHostException e) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF,
                                "UnknownHostException setting HSC info for CEC " + key + " : " + e);
                }
            }
        }
        
        if ( 1 <= Trace.LEVEL ) {
            Trace.trace(TRACE_MASKT, "<- " + methodName + "(...)");
        }
    }
    
    // Subscribe for events from the CIM in which the listener has registered
    // an interest.
    private synchronized void subscribeForCIMEvents()
    {
        final String methodName = "subscribeForCIMEvents()";

        if ( 1 <= Trace.LEVEL ) {
            Trace.trace(TRACE_MASKT, "-> " + methodName);
        }

        // This is synchronized with unsubscribeForCIMEvents, so the listener field is not replaced
        // during teardown.
        cimomListener = new ManagedSystemCimomListener(this);
        cimomListener.subscribeForCIMEvents();

        if ( 1 <= Trace.LEVEL ) {
            Trace.trace(TRACE_MASKT, "<- " + methodName);
        }
    }



    // Unsubscribe the listener from the CIM events and release it.
    private synchronized void unsubscribeForCIMEvents()
    {
        final String methodName = "unsubscribeForCIMEvents()";

        if ( 1 <= Trace.LEVEL ) {
            Trace.trace(TRACE_MASKT, "-> " + methodName);
        }

        // The null check makes repeated calls, such as a stopTower after a failed start, no-ops.
        if (cimomListener != null) {
            cimomListener.unsubscribeForCIMEvents();
            cimomListener = null;
        }

        if ( 1 <= Trace.LEVEL ) {
            Trace.trace(TRACE_MASKT, "<- " + methodName);
        }
    }
    
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // The checked exception becomes an unchecked error so loadClass can be used inside the
            // expressions in startTower. Only the message is kept, not the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
