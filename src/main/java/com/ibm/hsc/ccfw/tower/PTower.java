/*
 * Starts and stops the managed-object side of the console. `startTower` registers save/restore
 * support and waits in turn for the console manager and the command controller. It then registers
 * object providers and groups with the managed object manager and announces the existing systems
 * and partitions. Next it subscribes to customer-information and CIM changes and starts helper
 * threads. `stopTower` undoes the listener, provider and thread parts. Both `updateContactInfo`
 * forms share `savedContactInfo`: the data form stores the latest contact details, and the event
 * form reuses them to set contact information for newly reported systems.
 */
package com.ibm.hsc.ccfw.tower;

import com.ibm.dpsm.api.runtime.impl.ConverterDriver;
import com.ibm.hmc.cv.mom.CvCoDPool;
import com.ibm.hmc.cv.mom.CvCoDPoolProvider;
import com.ibm.hmc.cv.mom.CvCodCodeCompAlert;
import com.ibm.hmc.cv.mom.CvCodCodeCompAlertProvider;
import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hmc.cv.mom.CvComputerSystemProvider;
import com.ibm.hmc.cv.mom.CvComputerSystemsGroup;
import com.ibm.hmc.cv.mom.CvConsole;
import com.ibm.hmc.cv.mom.CvConsoleProvider;
import com.ibm.hmc.cv.mom.CvEventProcessor;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvFrameProvider;
import com.ibm.hmc.cv.mom.CvFramesGroup;
import com.ibm.hmc.cv.mom.CvIODrawer;
import com.ibm.hmc.cv.mom.CvIODrawerProvider;
import com.ibm.hmc.cv.mom.CvLparProfile;
import com.ibm.hmc.cv.mom.CvLparProfileProvider;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hmc.cv.mom.CvMsgDisplayAlert;
import com.ibm.hmc.cv.mom.CvMsgDisplayAlertProvider;
import com.ibm.hmc.cv.mom.CvPartition;
import com.ibm.hmc.cv.mom.CvPartitionProvider;
import com.ibm.hmc.cv.mom.CvPartitionsGroup;
import com.ibm.hmc.cv.mom.CvSystemPlan;
import com.ibm.hmc.cv.mom.CvSystemPlanProvider;
import com.ibm.hmc.cv.mom.CvSystemPlansGroup;
import com.ibm.hmc.cv.mom.CvSystemProfile;
import com.ibm.hmc.cv.mom.CvSystemProfileProvider;
import com.ibm.hmc.init.RESTManager;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaWUIMapping;
import com.ibm.hsc.ccfw.mom.PICec;
import com.ibm.hsc.ccfw.mom.PICecProvider;
import com.ibm.hsc.ccfw.mom.PObjectProvider;
import com.ibm.hsc.ccfw.mom.PTask;
import com.ibm.hsc.ccfw.mom.PUser;
import com.ibm.hsc.ccfw.mom.PUserProvider;
import com.ibm.hsc.ccfw.mom.PUserRole;
import com.ibm.hsc.client.datarep.PISaveRestoreData;
import com.ibm.hsc.command.CommandController;
import com.ibm.hsc.common.util.CECInfo;
import com.ibm.hsc.common.util.CimSvrLoader;
import com.ibm.hsc.common.util.ContactInfo;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.indication.client.HSCEvent;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.vterm.HSCVtermServerSock;
import com.ibm.hwmca.base.custinfo.CustomerInfoData;
import com.ibm.hwmca.base.custinfo.CustomerInfoEvent;
import com.ibm.hwmca.base.custinfo.CustomerInfoListener;
import com.ibm.hwmca.base.custinfo.CustomerInfoManager;
import com.ibm.hwmca.base.saverest.SaveRestoreData;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.HMC;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.Tower;
import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.hwmca.fw.util.TaskDefinitionXML;
import com.ibm.hwmca.fw.util.Trace2Stdout;

import java.io.File;
import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;

/**
 * PTower extends Tower for Power Towers. 
 */
public class PTower extends Tower implements CustomerInfoListener {
    /**
     * Log identity for this class; the byte values are passed through as given.
     */
    static final ClassLogInfo P_TOWER_LOG_INFO = new ClassLogInfo((byte) -88, (byte) 123, "PTower");

    static final short ERRID_0001 = 1;

    static final short ERRID_0002 = 2;

    private final static String TRACE_MASKD = "JPTOWERD"; // DEBUG

    private final static String TRACE_MASKF = "JPTOWERF"; // FINE

    private final static String TRACE_MASKT = "JPTOWERT"; // TRACE

    /**
     * Shared by every instance; filled in `startTower` through `PUserRole.addRole` and handed out
     * as the same map object by `getPUserRoles`.
     */
    private static HashMap allRoles = new HashMap();

    /**
     * Provider registered for the `PTask` class id; `stopTower` removes whichever instance this
     * field holds at that point.
     */
    PObjectProvider pObjectProvider = null;

    /**
     * Set in `startTower`; `stopTower` needs it non-null and throws `HException` otherwise.
     */
    ManagedObjectManager mom = null;

    /**
     * Holds at most one `ContactInfo`, always at index 0, and is also the lock for reading and
     * replacing it. It is null until `startTower` reaches its customer-information setup, so
     * neither `updateContactInfo` form may run before that.
     */
    private ArrayList savedContactInfo = null;

    /**
     * Non-null only between `subscribeForCIMEvents` and `unsubscribeForCIMEvents`.
     */
    private ManagedSystemCimomListener cimomListener = null;

    /**
     * Non-null while the ready thread runs; `stopTower` uses null to tell that it has already been
     * stopped.
     */
    private ManagerReadyThread managerReadyThread = null;

    private PUserProvider pUserProvider = null;

    /**
     * Constructor. Pass through to Tower. 
     */
    public PTower(String name) {
        super(name);
    }

    /**
     * Main
     */
    public static void main(String[] args) {
        // no implementation
    }

    /**
     * Start the tower.
     */
    public void startTower() throws HException {

        // Fixed argument passed as given.
        PIHscUtil.initHscUtil(5);
        
        AcaClient.initNormalAcaClient();
        
        // Stays null until the provider registration succeeds, because it is only fetched inside
        // the non-null manager branch.
        CustomerInfoManager customerInfoManager = null;

        Trace2Stdout.trace(TRACE_MASKT, "-> PTower.startTower()");

        // Save/restore support is attached before any waiting, so it is available even if later
        // startup steps block.
        Trace.trace(TRACE_MASKD, "Adding PISaveRestoreData to Tower");
        // add the save/restore data api
        addClassInterfaceImpl(getClass(), SaveRestoreData.class, new PISaveRestoreData());

        Trace.trace(TRACE_MASKT, "QQWW (-1) Initial CommonSystem.LOCATION="
                + CommonSystem.getCommonSystem().getLocation());
        // Pauses startup for 30 seconds before the CIM server loader starts.
        try {
            Thread.sleep(30000);
        } catch (InterruptedException xe) {
            // On interruption the pause ends early and startup continues; the flag is restored so
            // later blocking calls can still see it.
            Thread.currentThread().interrupt(); // in case someone else cares that we were interrupted
        }
        
        CimSvrLoader cl = CimSvrLoader.getCimSvrLoader(null);
        cl.start();
        Trace.trace(TRACE_MASKT, "QQWW (-2) DO NOT starting CIMOM: CommonSystem.LOCATION="
                + CommonSystem.getCommonSystem().getLocation());

        // Blocks until the console manager reports ready; the command controller is started only
        // after this returns.
        OmConsoleMgr.getConsoleMgr().waitConsoleMgrReady();
        Trace.trace(TRACE_MASKT, "QQWW (-2.5) ConsoleMgr is Ready.");

        CommandController cmdctrler = CommandController.getCommandController(null);
        cmdctrler.start();
        Trace.trace(TRACE_MASKT, "QQWW (-2.6) ConsoleMgr is Ready.");
        // Blocks again so that no providers or event handling begin before commands can be served.
        cmdctrler.waitCmdControllerReady();
        Trace.trace(TRACE_MASKT, "QQWW (-3) ConsoleMgr and cmdctroller are Ready.");
        // The vterm server runs on its own named thread, so startup does not wait on it.
        new Thread(new HSCVtermServerSock(), "vterm server").start();

        Trace.trace(TRACE_MASKT, "YWLI (-1) start CvEventProcessor.");
        // Kept in a local so that the computer-system ids found later can be passed to
        // `sendObjectModifiedEvents`.
        CvEventProcessor eventProcessor = new CvEventProcessor();
        System.out.println("####### finished event subscription");
        Trace.trace(TRACE_MASKT, "YWLI (-2) CvEventProcessor started successfully.");
        // The same plugin XML feeds both the task definitions and the task-to-UI mapping, so the
        // two stay consistent.
        TaskDefinitionXML.add(TOWER_PLUGINS_PATH + getXMLFile());

        // Add Task mappings
        AcaWUIMapping.buildCCFWTaskMap(TOWER_PLUGINS_PATH + getXMLFile());

        pObjectProvider = new PObjectProvider();

        // add the providers
        pObjectProvider = new PObjectProvider();
        // If no manager is available, nothing below runs and an `HException` is thrown at the end.
        // The CIM loader, command controller and vterm thread have already been started by then.
        mom = ManagedObjectManager.getManagedObjectManager();

        if (mom != null) {
            pObjectProvider = new PObjectProvider();
            // Each provider is keyed by the class id of the objects it supplies; lookups for that
            // class go to this provider.
            mom.addProvider(pObjectProvider, PTask.CLASS_ID);
            pUserProvider = new PUserProvider();
            mom.addProvider(pUserProvider, PUser.CLASS_ID);

            Trace.trace(TRACE_MASKT, "YWLI (-3) add CvCodCodeCompAlertProvider.");
            mom.addProvider(CvCodCodeCompAlertProvider.getInstance(), new ClassId(CvCodCodeCompAlert.class));
            Trace.trace(TRACE_MASKT, "YWLI (-4) add CvComputerSystem.");
            mom.addProvider(CvComputerSystemProvider.getCvComputerSystemProvider(), new ClassId(CvComputerSystem.class));
            Trace.trace(TRACE_MASKT, "YWLI (-5) add CvConsoleProvider.");
            mom.addProvider(CvConsoleProvider.getCvConsoleProvider(), new ClassId(CvConsole.class));
            Trace.trace(TRACE_MASKT, "YWLI (-6) add CvFrameProvider.");
            mom.addProvider(CvFrameProvider.getCvFrameProvider(), new ClassId(CvFrame.class));
            Trace.trace(TRACE_MASKT, "YWLI (-7) add CvLparProfileProvider.");
            mom.addProvider(CvLparProfileProvider.getCvLparProfileProvider(), new ClassId(CvLparProfile.class));
            Trace.trace(TRACE_MASKT, "YWLI (-8) add CvMsgDisplayAlertProvider.");
            mom.addProvider(CvMsgDisplayAlertProvider.getInstance(), new ClassId(CvMsgDisplayAlert.class));
            Trace.trace(TRACE_MASKT, "YWLI (-9) add CvPartitionProvider.");
            mom.addProvider(CvPartitionProvider.getCvPartitionProvider(), new ClassId(CvPartition.class));
            Trace.trace(TRACE_MASKT, "YWLI (-10) add CvSystemProfileProvider.");
            mom.addProvider(CvSystemProfileProvider.getCvSystemProfileProvider(), new ClassId(CvSystemProfile.class));
            Trace.trace(TRACE_MASKT, "YWLI (-11) add CvIODrawerProvider.");
            mom.addProvider(CvIODrawerProvider.getCvIODrawerProvider(), new ClassId(CvIODrawer.class));

            mom.addProvider(CvSystemPlanProvider.getCvSystemPlanProvider(), new ClassId(CvSystemPlan.class));
            
            mom.addProvider(CvCoDPoolProvider.getCvCoDPoolProvider(), new ClassId(CvCoDPool.class));
            // the managed systems' objects that problem analysis's service processors name (PIMachineSystem.getMO)
            mom.addProvider(PICecProvider.getPICecProvider(), new ClassId(PICec.class));
            
            // Groups are added only after every provider they rely on is registered.
            mom.add(CvPartitionsGroup.getCvPartitionsGroup());
            Trace.trace(TRACE_MASKT, "YWLI (-12) end of adding Cv object Providers.");
            mom.add(CvComputerSystemsGroup.getCvComputerSystemsGroup());
            mom.add(CvFramesGroup.getCvFramesGroup());
            mom.add(CvSystemPlansGroup.getCvSystemPlansGroup());

        	// Flagged only after every provider and group above has been added.
        	CvManagedObjectManager.getManagedObjectManager().setAllProviderAdded(true);
            Trace.trace(TRACE_MASKT, "YWLI (-13) end of adding Cv object group.");
            try {
                // Clears cached computer-system objects; a failure is printed and startup
                // continues.
                CvComputerSystemProvider.getCvComputerSystemProvider().clearCachedObjects();
                Trace.trace(TRACE_MASKT, "YWLI (-14) clear all cached objects.");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Collects object ids for the inventory-add announcement; a fresh list is used for
            // each class.
            ArrayList myChildren = new ArrayList();
            // fire event add for all CecObject and Partition Object
            CvManagedObjectManager mom = CvManagedObjectManager.getManagedObjectManager();
            // From here on, `mom` is the local `CvManagedObjectManager`, which shadows the field,
            // so the field keeps the generic manager for `stopTower`.
            Trace.trace(TRACE_MASKT, "PTower.startTower() cvmom = " + mom);
            Set cecObjIds = mom
                    .getInventoryObjectIds(new ClassId[] {
                    		new ClassId(CvComputerSystem.class)});
            Trace.trace(TRACE_MASKF, "PTower.startTower() cecObjIds = " + cecObjIds);
            // A null set skips both announcements. An empty set still calls `fireInventoryAdd`
            // with an empty list and sends modified events for no ids.
            if (cecObjIds != null) {
                myChildren.addAll(cecObjIds);
                mom.fireInventoryAdd(myChildren);
                // Computer systems get modified events as well as the inventory add; partitions
                // below get only the add.
                eventProcessor.sendObjectModifiedEvents(cecObjIds);
            }
            
            // register lpars
            Trace.trace(TRACE_MASKT, "####### getting lpars");
            myChildren = new ArrayList();
            Set lparObjIds = mom
                    .getInventoryObjectIds(new ClassId[] {
                        new ClassId(CvPartition.class) });
            Trace.trace(TRACE_MASKF, "PTower.startTower() lparObjIds = " + lparObjIds);
            if (lparObjIds != null) {
            	System.out.println("SOS-SOS :: MOM-PARTITION : lparObjIds count = " + lparObjIds.size());
                Trace.trace(TRACE_MASKF, "PTower.startTower() lparObjIds count = " + lparObjIds.size());
            }
            else {
            	System.out.println("SOS-SOS :: MOM-PARTITION : lparObjIds is null");
                Trace.trace(TRACE_MASKF, "PTower.startTower() lparObjIds is null");            	
            }
             // Unlike the computer-system step, partitions are announced only when at least one
             // exists. For example, a null or zero-size set fires nothing.
             if (lparObjIds != null && lparObjIds.size() > 0) {
                myChildren.addAll(lparObjIds);
            	System.out.println("SOS-SOS :: MOM-PARTITION : calling mom.fireInventoryAdd() for lpars ...");
             	Trace.trace(TRACE_MASKF, "PTower.startTower() calling mom.fireInventoryAdd() ...");
                mom.fireInventoryAdd(myChildren);
            }
           
            // The return value is not used.
            HMC.getHMC().getScheduler();
            
            // Created before the listener is registered and before the contact thread starts,
            // because both paths lead to code that synchronizes on this list.
            savedContactInfo = new ArrayList();

            customerInfoManager = CustomerInfoManager.getCustomerInfoManager();
            customerInfoManager.addCustomerInfoListener(this);
            if (3 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKD, "Registered for customer information changes.");
            }

            // A new listener is made on each call and kept in `cimomListener` so that `stopTower`
            // can unsubscribe it.
            subscribeForCIMEvents();
            if (3 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKD, "Subscribed for CIMOM CEC changes.");
            }

            // This new thread will obtain the existing contact information, and
            // then it will try to use that information to set
            // HSC contact information for managed CECs.
            new Thread(new UpdateContactInfoThread(this, customerInfoManager.getCustomerInfo()), "UpdateContactInfoThreadMain")
                    .start();

    		try {
	            // The service agent class is resolved by name at run time. If it is missing, or
	            // the call fails, the exception is only traced at level 2 and startup goes on.
	            Class ESA = Class.forName("com.ibm.sfp.p.sa.ServiceAgentUtils");
	            Method ESASend = ESA.getDeclaredMethod("startServiceAgent", new Class[] {});
	            ESASend.invoke(null, new Object[] {});
    		} catch (Exception e) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "[PTower  ]Reflection invoke exception");
                    Trace.trace(TRACE_MASKF, e);
                }
    		}
    		
            // `stopTower` stops this thread and deletes the startup marker file.
            managerReadyThread = new ManagerReadyThread();
            (new Thread(managerReadyThread, "ManagerReadyThread")).start();

            // Add supported roles to the all roles map.
            PUserRole.addRole(allRoles, "hmc");
            PUserRole.addRole(allRoles, "hmcobjects");
            
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "Ptower: before restrpcinitialize");
            }
            try {
	            // Both calls share one try block, so if `restrpcinitialize` throws,
	            // `ConverterDriver.init` is skipped.
	            RESTManager.restrpcinitialize();
	            ConverterDriver.init();
            } catch (Exception e) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "Ptower: restrpcinitialize exception");
                    Trace.trace(TRACE_MASKF, e);
                } 	          
            }
            if (2 <= Trace.LEVEL) {
                Trace.trace(TRACE_MASKF, "Ptower: after restrpcinitialize");
            }
        } else {
            throw new HException("In PTower.startTower, mom object is null!");
        }
        
        Trace2Stdout.trace(TRACE_MASKT, "<- PTower.startTower()");
    }

    ////////////////////////////////////
    // Returns the all roles map.
    ////////////////////////////////////
    public static HashMap getPUserRoles() {
        return allRoles;
    }

    /**
     * Stop the tower.
     */
    public void stopTower() throws HException {
        Trace2Stdout.trace(TRACE_MASKT, "-> PTower.stopTower()");

        if (mom != null) {
            // Only the two providers held in fields are removed; the Cv providers and groups
            // registered in `startTower` stay with the manager.
            mom.removeProvider(pObjectProvider);
            mom.removeProvider(pUserProvider);

            // The CIM subscription ends before the customer-information listener is removed.
            unsubscribeForCIMEvents();
            CustomerInfoManager.getCustomerInfoManager().removeCustomerInfoListener(this);
            
    		try {
	            // Mirrors the start call in `startTower`, with the same by-name lookup and the
	            // same trace-only handling of failures.
	            Class ESA = Class.forName("com.ibm.sfp.p.sa.ServiceAgentUtils");
	            Method ESASend = ESA.getDeclaredMethod("stopServiceAgent", new Class[] {});
	            ESASend.invoke(null, new Object[] {});
    		} catch (Exception e) {
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "[PTower  ]Reflection invoke exception");
                    Trace.trace(TRACE_MASKF, e);
                }
    		}

            // The null check makes a repeated `stopTower` skip this block. The marker file is
            // deleted only when the ready thread was running.
            if (managerReadyThread != null) {
                managerReadyThread.stop();
                new File("/opt/ccfw/TowersStarted").delete();
                managerReadyThread = null;
            }

        } else {
            throw new HException("In PTower.stopTower, mom object is null!");
        }

        Trace2Stdout.trace(TRACE_MASKT, "<- PTower.stopTower()");
    }

    /**
     * Runs on the notifier's thread and hands any work to a new thread, so the notifier is not
     * held up by contact updates.
     */
    public void customerInfoChanged(CustomerInfoEvent event) {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<-> customerInfoChanged(" + event + ")");
        }

        // Only event type 1 triggers an update; any other type is ignored.
        if (event.getEventType() == 1) {
            // This new thread will update the contact information for
            // any previously managed CECs.
            new Thread(new UpdateContactInfoThread(this, event.getCustomerInfoData()), "UpdateContactInfoThread").start();
        }
    }

    /**
     * Process a contact information change
     */
    void updateContactInfo(CustomerInfoData customerInfoData, Vector cECsInfo) {
        ContactInfo contactInfo = null;
        CECInfo currentCECInfo = null;
        String currentCECInfoSerialNumber = null;
        String cECMTMS = null;

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> updateContactInfo(" + customerInfoData + ", " + cECsInfo + ")");
        }

        // With either argument null the method only traces. Otherwise the new contact details
        // always replace index 0, even if no system in the list has a serial number.
        if ((cECsInfo != null) && (customerInfoData != null)) {
            synchronized (savedContactInfo) {
                contactInfo = new ContactInfo(customerInfoData);

                if (savedContactInfo.isEmpty()) {
                    savedContactInfo.add(contactInfo);
                } else {
                    savedContactInfo.set(0, contactInfo);
                }
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "savedContactInfo, element 0, now has " + savedContactInfo.get(0));
                }
            }

            // Each system is handled on its own. A CIM or host-lookup failure is traced, and the
            // loop moves on to the next system.
            for (Iterator i = cECsInfo.iterator(); i.hasNext();) {
                currentCECInfo = (CECInfo) i.next();
                if (2 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKF, "processing CEC " + currentCECInfo);
                }

                currentCECInfoSerialNumber = currentCECInfo.getCECSerialNumber();
                // Systems with a null or empty serial number are skipped.
                if ((currentCECInfoSerialNumber != null) && (currentCECInfoSerialNumber.length() > 0)) {
                    // The key is type, '*', serial; for example, type "9117-MMA" and serial
                    // "10ABCDE" give "9117-MMA*10ABCDE".
                    cECMTMS = currentCECInfo.getCECModelType() + '*' + currentCECInfoSerialNumber;

                    try {
                        contactInfo.setHSCInfo(cECMTMS);
                    } catch (CIMException e) {
                        if (2 <= Trace.LEVEL) {
                            Trace.trace(TRACE_MASKF, "CIMException setting HSC info for CEC " + cECMTMS + " : " + e);
                        }
                    } catch (UnknownHostException e) {
                        if (2 <= Trace.LEVEL) {
                            Trace.trace(TRACE_MASKF, "UnknownHostException setting HSC info for CEC " + cECMTMS + " : " + e);
                        }
                    }
                }
            }
        }

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- updateContactInfo(...)");
        }
    }

    /**
     * Process an HSC event for a contact information change
     */
    void updateContactInfo(HSCEvent event) {
        ContactInfo contactInfo = null;
        String cECSerialNum = null;
        String cECMTM = null;
        String cECMTMS = null;
        int eventType = 0;
        RClientObject newCEC = null;

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> updateContactInfo(" + event + ")");
        }

        // Get current contact info object, if any
        synchronized (savedContactInfo) {
            if (savedContactInfo.size() > 0) {
                contactInfo = (ContactInfo) savedContactInfo.get(0);
                if (1 <= Trace.LEVEL) {
                    Trace.trace(TRACE_MASKT, "contactInfo set to " + contactInfo);
                }
            }
        }

        // If no contact details have been saved yet, the event is dropped without touching any
        // system.
        if (contactInfo != null) {
            eventType = event.getEventType();
            switch (eventType) {
                // Types 1 and 16 are handled the same way; any other type is only traced.
                case 1:
                case 16:
                    newCEC = (RClientObject) event.getNewRObject();

                    // Events without a serial number or type are ignored.
                    cECSerialNum = (String) newCEC.getProperty("PlatformSerial");
                    // Both the serial and the type property must be non-empty before the same type
                    // '*' serial key as the data form is built.
                    if ((cECSerialNum != null) && (cECSerialNum.length() > 0)) {
                        cECMTM = (String) newCEC.getProperty("PlatformType");

                        if ((cECMTM != null) && (cECMTM.length() > 0)) {
                            cECMTMS = cECMTM + '*' + cECSerialNum;

                            try {
                                // Errors are traced at level 2 and otherwise ignored, so one bad
                                // event does not stop later ones.
                                contactInfo.setHSCInfo(cECMTMS);
                            } catch (CIMException e) {
                                if (2 <= Trace.LEVEL) {
                                    Trace.trace(TRACE_MASKF, "CIMException setting HSC info for CEC " + cECMTMS + " : " + e);
                                }
                            } catch (UnknownHostException e) {
                                if (2 <= Trace.LEVEL) {
                                    Trace.trace(TRACE_MASKF, "UnknownHostException setting HSC info for CEC " + cECMTMS + " : " + e);
                                }
                            }
                        }
                    }
                    break;

                default:
                    if (2 <= Trace.LEVEL) {
                        Trace.trace(TRACE_MASKF, "unsupported event type of " + eventType);
                    }
                    break;
            }
        }

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- updateContactInfo(...)");
        }
        return;
    }

    /**
     * Subscribe for CIM events for changes to managed systems.
     */
    private synchronized void subscribeForCIMEvents() {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> subscribeForCIMEvents()");
        }

        cimomListener = new ManagedSystemCimomListener(this);
        // register with the cimom
        cimomListener.subscribeForCIMEvents();

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- subscribeForCIMEvents()");
        }
    }

    /**
     * Unsubscribes for CIM events.
     * 
     */
    private synchronized void unsubscribeForCIMEvents() {
        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "-> unsubscribeForCIMEvents()");
        }

        // Safe to call when never subscribed; the field is cleared so a repeat call does nothing.
        if (cimomListener != null) {
            cimomListener.unsubscribeForCIMEvents();
            cimomListener = null;
        }

        if (1 <= Trace.LEVEL) {
            Trace.trace(TRACE_MASKT, "<- unsubscribeForCIMEvents()");
        }
    }

    /**
     * get groupable types
     */
    @Override
    public ArrayList getGroupableTypes() {
        // The empty list is replaced at once by the superclass result. The three type names below
        // are appended to that list.
        ArrayList types = new ArrayList();
        types = super.getGroupableTypes();

        types.add(CvComputerSystem.getObjectTypeName());
        // add Partition, Frame
        types.add(CvPartition.getObjectTypeName());
        types.add(CvFrame.getObjectTypeName());
        return types;
    }
}
