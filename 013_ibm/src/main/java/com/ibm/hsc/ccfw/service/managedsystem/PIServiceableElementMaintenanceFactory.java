/*
 * Chooses and builds the maintenance object that carries out a service action on one serviceable
 * hardware element, picking the implementation class from the element's runtime type, the
 * concurrent flag and entries of the userData map. create checks the request map, builds a
 * type-model*serial target name and walks an instanceof chain. For some element types it first
 * moves the target to a BPA frame or an owning CEC through getBPAForSpecifiedCEC or
 * resolveTargetMTMS. Those two query CIM frame and cage instances on localhost and fall back to a
 * Unit->BPA properties file. determineFrameOwningBandC finds the frame whose IO drawers match a
 * location by walking the managed object inventory. Per-request state (host name, target name,
 * flags and the element) lives in instance fields that create rewrites on each call, and
 * resolveTargetMTMS reads the element field, so create must set it before that method runs.
 */
package com.ibm.hsc.ccfw.service.managedsystem;

import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hsc.ccfw.mom.PIIODrawer;
import com.ibm.hsc.ccfw.service.bpa.PIBpaConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.bpa.PIHOnlyConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIClockCardConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIFruNonConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIGXPlusConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIHFspMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIHNodeConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIHNodeNonConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIHSpecialFruConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIMLFspMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIMLNodeConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.cec.PIOpPanelConcurrentMaintenance;
import com.ibm.hsc.ccfw.service.io.PIBandCInstallEnclosure;
import com.ibm.hsc.ccfw.service.io.PIIoConcurrentMaintenance;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElement;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenance;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceException;
import com.ibm.hwmca.fw.service.managedsystem.ServiceableElementMaintenanceFactory;
import com.ibm.hwmca.fw.service.managedsystem.fru.types.ClockCard;
import com.ibm.hwmca.fw.service.managedsystem.fru.types.GXPlusAdapter;
import com.ibm.hwmca.fw.service.managedsystem.fru.types.HCecNode;
import com.ibm.hwmca.fw.service.managedsystem.fru.types.MLCecNode;
import com.ibm.hwmca.fw.service.managedsystem.fru.types.OpPanel;
import com.ibm.hwmca.fw.service.serviceaction.ServiceActionType;
import com.ibm.hwmca.p.service.bpa.fru.PIDefaultBpaFru;
import com.ibm.hwmca.p.service.bpa.fru.PIIODrawerResidentBpaControlled;
import com.ibm.hwmca.p.service.bpa.fru.PIIODrawerResidentIOBackPlane;
import com.ibm.hwmca.p.service.cec.fru.RedundantFsp;
import com.ibm.hwmca.p.service.cec.sqh.fru.SqHCecVpdCard;
import com.ibm.hwmca.p.service.cec.sqh.fru.SqHFsp;
import com.ibm.hwmca.p.service.cec.sqh.fru.SqHPuBook;
import com.ibm.hwmca.p.service.io.bandc.fru.BandCEnclosureUnit;
import com.ibm.hwmca.p.service.io.bandc.fru.BandCPciBackplane;
import com.ibm.hwmca.p.service.io.fedswitch.fru.FedSwitchPlanar;
import com.ibm.hwmca.p.service.io.fedswitch.fru.FedSwitchSPCCard;
import com.ibm.hwmca.xfw.pa.problem.CommonProblem;
import com.ibm.hwmca.xfw.service.PETrace;
import com.ibm.hwmca.xfw.service.managedsystem.DefaultServiceableElementMaintenance;
import com.ibm.hwmca.xfw.service.managedsystem.fru.BpaResidentFru;
import com.ibm.hwmca.xfw.service.managedsystem.fru.DefaultCecFru;
import com.ibm.hwmca.xfw.service.managedsystem.fru.DefaultSemiConcurrentCecFru;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/** 
 * This class is a factory class to return the instance of the interface object
 * that will perform initiate service actions for the specified ServiceableElement.
 *
 */
public class PIServiceableElementMaintenanceFactory implements ServiceableElementMaintenanceFactory
{
   /* variables for tracing */
   private static final String TRACE_MASKT = "XRVPSMFT"; // method entry/exit log
   private static final String TRACE_MASKF = "XRVPSMFF"; // method flow log 
   /**
    * The data mask is used only when tracing the machine type, model and serial parsed from a cage
    * MTMS in resolveTargetMTMS; every other trace call in this class uses the entry/exit mask or
    * the flow mask.
    */
   private static final String TRACE_MASKD = "XRVPSMFD"; // data flow log 

   /* instance variables */
   private String hostName;
   /**
    * Target name passed to the maintenance constructors. create starts it as the managed system's
    * type-model*serial, and a branch may replace it with a BPA frame name or an owning CEC name
    * before the object is built.
    */
   private String cecOrFrameName;
   /**
    * create sets isMtmsName to true on every call and nothing here changes it, so each constructor
    * receives true. isBPA is reset to false on each call and set true only for FedSwitch FRUs,
    * where it is passed to the PIFruNonConcurrentMaintenance overload that accepts it.
    */
   private boolean isMtmsName, isBPA;
   /**
    * Namespace handed to every maintenance constructor; create sets it to the same string as
    * V2RVersion.
    */
   private String version;
   /**
    * Element of the current request. It is stored here so that resolveTargetMTMS can test its type
    * and read its LOCATION property without taking it as a parameter, which means create has to
    * assign it before any lookup runs.
    */
   private ServiceableElement serviceableElement;

   // cache file used to store/retreive translations from Units to BPAs
   protected String cacheFileName = "/opt/ccfw/data/service/UnitToBpa.properties";
   /**
    * Written as the comment line of the properties file each time getBPAForSpecifiedCEC stores a
    * mapping. Both cache fields are protected and not final, so a subclass or code in the same
    * package can change the path and header before a lookup.
    */
   protected String cacheFileHeader = "Unit->BPA cache. This is for internal R&V use." +
                                      " Do NOT modify or deleted.";


   // constant declarations
   private static final String V2RVersion = "root/ibmhscS1_0";

   // cached Class object for PIFrame
    static Class pIFrameClass;

   /**
    * Default constructor DOES NOTHING.
     *
    */
   public PIServiceableElementMaintenanceFactory()
   {
   }

   /**
    * Create the instance of the interface object to perform service actions against the
    * managed system (CEC-C) that this code is running on for the specified serviceableElement.
    * Concurrent service is requested.
    *
    * @param serviceableElement object representing the managed system (CEC-C) that this code is running on.
    * @param userData object containing data relevent to fulfillment of the request.
    * @return the instance of the interface object.
    * @exception ServiceableElementMaintenanceException if unable to resolve desired interface class.
    */
    public ServiceableElementMaintenance create(ServiceableElement serviceableElement, Map userData)
    throws ServiceableElementMaintenanceException
   {
      PETrace.petrace(userData, TRACE_MASKT, "-> PIServiceableElementMaintenanceFactory.create " +
                                             "for serviceableElement: " + serviceableElement);

      this.serviceableElement = serviceableElement;
      // Callers of the two-argument form always get concurrent service; all selection work happens
      // in the three-argument create.
      return(this.create(serviceableElement, userData, true));
   }


   /**
    * Create the instance of the interface object to perform service actions against the
    * managed system (CEC-C) that this code is running on for the specified serviceableElement.
    *
    * @param serviceableElement object representing the managed system (CEC-C) that this code is running on.
    * @param userData object containing data relevent to fulfillment of the request.
    * @param concurrent indicates if ConcurrentService is requested (true) or not (false).
    * @return the instance of the interface object.
    * @exception ServiceableElementMaintenanceException if unable to resolve desired interface class.
    */
    public ServiceableElementMaintenance create(ServiceableElement serviceableElement, Map userData, boolean concurrent)	
    throws ServiceableElementMaintenanceException
   {    	
      PETrace.petrace(userData, TRACE_MASKT, "-> PIServiceableElementMaintenanceFactory.create " +
                                             "for serviceableElement: " + serviceableElement);

       // Stored first so that resolveTargetMTMS, reached through getBPAForSpecifiedCEC or the
       // BandCPciBackplane branch, sees this request's element and not one left from an earlier
       // call.
       this.serviceableElement = serviceableElement;

       /* get host name from operating system */
      try
      {
         // Looked up again on each call and passed as the first argument of whichever maintenance
         // object is built. A failure here happens before any userData checks and ends the request
         // with the cause wrapped in ServiceableElementMaintenanceException.
         hostName = InetAddress.getLocalHost().getHostName();
      }
      catch (Exception e)
      {
         PETrace.petrace(userData, TRACE_MASKT, "<-! PIServiceableElementMaintenanceFactory.create "
                                                  + "exception caught on getHostName()");
         PETrace.petrace(userData, e);
         throw new ServiceableElementMaintenanceException(e);
      }

      // The serviceable event only has to be present for the request to proceed. These reads sit
      // outside the main try, so a map value of the wrong type escapes as ClassCastException
      // instead of being wrapped.
      CommonProblem commonProblem = (CommonProblem)userData.get("SERVICEABLE_EVENT");
      if (commonProblem == null)
      {
         PETrace.petrace(userData, TRACE_MASKT, "<-! PIServiceableElementMaintenanceFactory.create "
                                                  + "CommonProblem not set in userData Map");
         throw new ServiceableElementMaintenanceException("CommonProblem not set in userData Map");
      }

      /* get "machine type" of the managed system */
      String  managedSystemType = (String) userData.get("MANAGED_SYSTEM_TYPE");
      // Type, model and serial are each required because they form the default target name and
      // feed the BPA and cage lookups; a null for any of them ends the request before an object is
      // chosen.
      if (managedSystemType == null)
      {
         PETrace.petrace(userData, TRACE_MASKT, "<-! PIServiceableElementMaintenanceFactory.create "
                                                  + "managedSystemType not set in userData Map");
         throw new ServiceableElementMaintenanceException("managedSystemType not set in userData Map");
      }


      /* get "model" of the managed system */
      String  managedSystemModel = (String) userData.get("MANAGED_SYSTEM_MODEL");
      if (managedSystemModel == null)
      {
         PETrace.petrace(userData, TRACE_MASKT, "<-! PIServiceableElementMaintenanceFactory.create "
                                                  + "managedSystemModel not set in userData Map");
         throw new ServiceableElementMaintenanceException("managedSystemModel not set in userData Map");
      }


      /* get "serial number" of the managed system */
      String  managedSystemSerial = (String) userData.get("MANAGED_SYSTEM_SERIAL");
      if (managedSystemSerial == null)
      {
         PETrace.petrace(userData, TRACE_MASKT, "<-! PIServiceableElementMaintenanceFactory.create "
                                                  + "managedSystemSerial not set in userData Map");
         throw new ServiceableElementMaintenanceException("managedSystemSerial not set in userData Map");
      }

      /* create machine type-model*serialNumber */
      cecOrFrameName = managedSystemType + "-" + managedSystemModel + "*" + managedSystemSerial;

      // Example: type 1234, model 567 and serial ABCDEFG give the default target 1234-567*ABCDEFG,
      // which later branches may replace.
      isMtmsName = true; /* if true, cecOrFrameName is Mtms */
      // Reset on every call because the field outlives the request; without this a FedSwitch
      // request would leave it true for the next element handled by the same factory.
      isBPA = false;  /* if true, we are dealing with a BPA resident FRU */
      // Same value as V2RVersion, the namespace resolveTargetMTMS uses for its CIM queries.
      version = "root/ibmhscS1_0";
      
      // Exactly one branch of the instanceof chain below assigns this. The first matching test
      // wins, so an element that is both a PIDefaultBpaFru and a DefaultCecFru takes the BPA path,
      // and the order of the tests must be kept when adding types.
      DefaultServiceableElementMaintenance sem = null;
      try
      {
         // May be null when the element has no LOCATION property; both getBPAForSpecifiedCEC and
         // resolveTargetMTMS check for a null location before parsing it.
         String locationCode = (String)serviceableElement.getProperty ("LOCATION");

         if (serviceableElement instanceof PIDefaultBpaFru)
         {
            /*
             * an enclosure install/replace/remove rvType, or a managed system that is
             * a BPA, keeps the reporting system as the target.
             */
            String rvType = (String) userData.get ("rvType");
            // An enclosure install, replace or remove, or a reporting system of machine type 9458,
            // keeps the default target. The BPA check is evaluated only when rvType is non-null
            // and matches none of the three enclosure values, so with a null rvType even a 9458
            // reporting system takes the lookup path.
            if (rvType != null && 
                (rvType.equals (ServiceActionType.MES_INSTALL_ENCLOSURE.getValue()) ||
                 rvType.equals (ServiceActionType.REPLACE_ENCLOSURE.getValue()) ||
                 rvType.equals (ServiceActionType.MES_REMOVE_ENCLOSURE.getValue()) ||
                 managedSystemIsBPA(userData, managedSystemType, managedSystemModel)) )
            {
               PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
                               "serviceableElement is instance of PIDefaultBpaFru and reporting " +
                               "system MTMS is BPA");
            }
            else
            {
               /*
                * this section of code is used when we have detected that a BPA resident
                * FRU needs to be repaired and the node reporting the error is NOT the
                * BPA on which the FRU resides, forward the service action to the BPA.
                */
               PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
                               "serviceableElement is instance of PIDefaultBpaFru" + "and reporting " +
                               "system MTMS is NOT BPA, mining BPA information from CIM");
               // Replaces the MTMS target with a BPA frame name found through CIM, then the cache
               // file, then the location code itself. The result is null if all three steps fail,
               // and it is handed to the constructor as returned.
               cecOrFrameName = getBPAForSpecifiedCEC(userData, locationCode, managedSystemType, managedSystemModel, managedSystemSerial);
            }

            /* pick the BPA interface for this FRU type */
            if (serviceableElement instanceof DefaultSemiConcurrentCecFru)
            {
               sem = new PIHOnlyConcurrentMaintenance(hostName, cecOrFrameName, isMtmsName, version, 
                                                     serviceableElement, userData);
               PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create " +
                                                      "instantiating PIHOnlyConcurrentMaintenance");
            }
            else
            {
               if (serviceableElement instanceof HCecNode)
               {
                  // Node FRUs get a node-specific BPA implementation, and a second object built
                  // for the CEC is attached to it as the identify (LED) interface.
                  sem = new PIHNodeConcurrentMaintenance(hostName, cecOrFrameName, isMtmsName, version,
                                                         serviceableElement, userData);
                  PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create " +
                                                         "instantiating PIHNodeConcurrentMaintenance");
     
                  /*
                  * add a PIFruNonConcurrentMaintenance for use in LED control
                  * against this serviceable element
                  */
                  try
                  {
                     // The LED interface targets the CEC's own type-model*serial, not the BPA name
                     // that cecOrFrameName may now hold after the lookup above.
                     String cecMachineTypeModelAndSerial = managedSystemType + "-" + managedSystemModel +
                                                           "*" + managedSystemSerial;
                     // The constructor call and the cast to PIBpaConcurrentMaintenance both sit
                     // inside this try. An exception from either is traced and the node object is
                     // returned without the LED interface.
                     PIFruNonConcurrentMaintenance ledInterface  = new PIFruNonConcurrentMaintenance(
                                                                      hostName, cecMachineTypeModelAndSerial,
                                                                      isMtmsName,
                                                                      version, serviceableElement, userData);
                     ((PIBpaConcurrentMaintenance)sem).setIdentifyInterface(ledInterface);
                  }
                  catch (Exception e)
                  {
                     PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create " +
                                                            "error instantiating PIBandCInstallEnclosure led interface - " +
                                                            "ignoring and going on without it");
                     PETrace.petrace(userData, e);
                     /* do NOT throw exception, just go on without the interface */
                  }
     
               }
               else
               {
                  // Every other BPA-resident FRU uses the general BPA concurrent implementation,
                  // aimed at the target chosen above.
                  sem = new PIBpaConcurrentMaintenance(hostName, cecOrFrameName, isMtmsName, version,
                                                       serviceableElement, userData);
                  PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create " +
                                                         "instantiating PIBpaConcurrentMaintenance");
               }
            }
     
            /* add a PIFruNonConcurrentMaintenance for use in LED control against this serviceable element */
            if (!(serviceableElement instanceof BpaResidentFru))
            {
               // Runs for every PIDefaultBpaFru that is not a BpaResidentFru, including the
               // HCecNode case above. Such a node therefore has setIdentifyInterface called a
               // second time, with this new object.
               PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create " +
                                                      "instantiating PIFruNonConcurrentMaintenance for LED " +
                                                      "control of non-bpa resident FRU");
               try
               {
                  String cecMachineTypeModelAndSerial = managedSystemType + "-" + managedSystemModel +
                                                         "*" + managedSystemSerial;
                  //check if it is a fedswitch fru
                  if (serviceableElement instanceof FedSwitchPlanar)
                     isBPA =  true;                     
                  // isBPA was set true just above only for a FedSwitchPlanar. This seven-argument
                  // overload carries that flag, while the other LED interfaces in create use the
                  // six-argument form.
                  PIFruNonConcurrentMaintenance ledInterface  = new PIFruNonConcurrentMaintenance(
                                                                   hostName,
                                                                   cecMachineTypeModelAndSerial, isMtmsName,
                                                                   version, serviceableElement, userData, isBPA);
                  ((PIBpaConcurrentMaintenance)sem).setIdentifyInterface(ledInterface);
               }
               catch (Exception e)
               {
                  PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create " +
                                                         "error instantiating PIFruNonConcurrentMaintenance for " +
                                                         "LED control of non-bpa resident FRU - " +
                                                         "ignoring and going on without it");
                  PETrace.petrace(userData, e);
                  /* do NOT throw exception, just go on without the interface */
               }
            }
         }
         else if (serviceableElement instanceof BandCPciBackplane)
         {
            // Only a reporting system of machine type 9458 retargets a PCI backplane to the owning
            // CEC of a matching cage. Otherwise the default target stays, and because that string
            // is built by concatenation it is never null, so the check below can only fail after
            // resolveTargetMTMS.
            if (managedSystemIsBPA(userData, managedSystemType, managedSystemModel))
               cecOrFrameName = resolveTargetMTMS(userData, locationCode, managedSystemType, managedSystemModel, managedSystemSerial);
            if (cecOrFrameName == null)
            {
               PETrace.petrace(userData, TRACE_MASKT, "<-! PIServiceableElementMaintenanceFactory - " +
                                                      "resolveTargetMTMS routine failed");
               throw new ServiceableElementMaintenanceException("PIServiceableElementMaintenanceFactory - " +
                                                                "resolveTargetMTMS routine failed");
            }            
            // Backplane service goes through the IO concurrent implementation whatever the
            // concurrent flag says.
            sem = new PIIoConcurrentMaintenance(hostName, cecOrFrameName, isMtmsName,version, 
                                                serviceableElement, userData);
         }
         else if (serviceableElement instanceof BandCEnclosureUnit)
         {
            PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create " +
                                                   "instantiating PIBandCInstallEnclosure...");

            // The CEC name feeds the enclosure-install object and its LED interface; the frame
            // name feeds the BPA object used for power, service lock and activation actions.
            String cecMachineTypeModelAndSerial = managedSystemType + "-" + managedSystemModel + 
                                                  "*" + managedSystemSerial;

            //use the frame location from userData if given, otherwise look up the frame owning the BandC
            String frameMachineTypeModelAndSerial;
            // When present, FRAME_LOCATIONS must hold a String array. An empty array or one
            // created as Object[] throws, and the outer catch wraps the exception.
            if (userData.containsKey ("FRAME_LOCATIONS"))
            {
               Object[] frameLocs = (Object[]) userData.get ("FRAME_LOCATIONS");
               if (frameLocs[0] != null)
               {
                  String frameLoc = ((String[]) frameLocs)[0];
                  // Fixed offsets expect a location such as U1234.567.ABCDEFG: characters 1-4 give
                  // 1234, 6-8 give 567 and 10-16 give ABCDEFG, yielding 1234-567*ABCDEFG. A
                  // shorter string throws StringIndexOutOfBoundsException, which the outer catch
                  // wraps.
                  String frameType   = frameLoc.substring (1, 5);
                  String frameModel  = frameLoc.substring (6, 9); 
                  String frameSerial = frameLoc.substring(10, 17);            
                  frameMachineTypeModelAndSerial = frameType + "-" + frameModel + 
                                                   "*" + frameSerial;
               }
               else
               {
                  // May return null when no frame's IO drawer matches the first LOCATIONS entry;
                  // the null is then used as the frame name.
                  frameMachineTypeModelAndSerial = determineFrameOwningBandC (userData);
               }
            }
            else
            {
               frameMachineTypeModelAndSerial = determineFrameOwningBandC (userData);
            }

            PETrace.petrace(userData, TRACE_MASKF, 
                            "PIServiceableElementMaintenanceFactory.create, cecName is " + 
                            cecMachineTypeModelAndSerial);

            PETrace.petrace(userData, TRACE_MASKF, 
                            "PIServiceableElementMaintenanceFactory.create, frameName is " + 
                            frameMachineTypeModelAndSerial);
               
            // rvType is required on this path. A null value throws NullPointerException at the
            // first equals, and the outer catch turns it into
            // ServiceableElementMaintenanceException.
            String rvType = (String)userData.get("rvType");
            PETrace.petrace(userData, TRACE_MASKF, "rvType action is <" + rvType + ">");
            if ( (rvType.equals("POWER_ON")) || (rvType.equals("POWER_OFF")) || 
                                                (rvType.equals("RESET_SERVICE_LOCK")) ||
                                                (rvType.equals("SET_SERVICE_LOCK")) ||
                                                (rvType.equals("SYSTEM_LEVEL_ACTIVATE")) ||
                                                (rvType.equals("SYSTEM_LEVEL_DEACTIVATE")) )
            {
               //power, service lock and activation actions go through the BPA of the frame
               sem = new PIBpaConcurrentMaintenance(hostName, frameMachineTypeModelAndSerial, isMtmsName, 
                                                    version, serviceableElement, userData);
            }
            else
            {
               //any other action is handled as an enclosure install
               sem = new PIBandCInstallEnclosure(hostName, cecMachineTypeModelAndSerial,
                                                 frameMachineTypeModelAndSerial, isMtmsName, version, 
                                                 serviceableElement, userData);
            
               /* add a PIFruNonConcurrentMaintenance for use in LED control against the CEC */
               try
               {
                  // PIBandCInstallEnclosure receives both names, but its LED interface targets
                  // only the CEC. The constructor and the cast share this try, so any exception
                  // from them is traced and the enclosure object is returned without the
                  // interface.
                  PIFruNonConcurrentMaintenance ledInterface  = new PIFruNonConcurrentMaintenance(hostName, 
                                                                                   cecMachineTypeModelAndSerial, 
                                                                                   isMtmsName, version, 
                                                                                   serviceableElement, userData);
                  ((PIBpaConcurrentMaintenance)sem).setIdentifyInterface(ledInterface);

               }
               catch (Exception e)
               {
                  PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create " +
                                                         "error instantiating PIFruNonConcurrentMaintenance " +
                                                         "led interface - ignoring and going on without it");
                  PETrace.petrace(userData, e);
                  /* do NOT throw exception, just go on without the interface */
               }
            }
         }
         else if (serviceableElement instanceof DefaultCecFru)
         {
            // DefaultCecFru subtypes are tested in this order. A type that matches none falls to
            // the final concurrent test, which rejects concurrent service and otherwise builds the
            // generic non-concurrent FRU object.
            if (serviceableElement instanceof OpPanel)
            {
               sem = new PIOpPanelConcurrentMaintenance(hostName, cecOrFrameName, isMtmsName, version, 
                                                serviceableElement, userData);
            }
            else if (serviceableElement instanceof ClockCard)
            {
               // Concurrent clock card service talks only to the CEC; non-concurrent service also
               // needs the BPA frame name, looked up from the FRU's location.
               if (concurrent)
               {
                  sem = new PIClockCardConcurrentMaintenance(hostName, cecOrFrameName, isMtmsName, version, 
                                                   serviceableElement, userData);
               }
               else
               {
                  // The lookup may return null, in which case PIHSpecialFruConcurrentMaintenance
                  // receives a null BPA name next to the CEC target.
                  String bpaFrameName = getBPAForSpecifiedCEC(userData, locationCode, 
                                               managedSystemType, managedSystemModel, managedSystemSerial) ; 
                  sem = new PIHSpecialFruConcurrentMaintenance(hostName, bpaFrameName, cecOrFrameName, isMtmsName, version, 
                                                   serviceableElement, userData);
               }
            }
            else if (serviceableElement instanceof GXPlusAdapter)
            {
               // The GX+ adapter implementation depends only on the concurrent flag; both choices
               // target the CEC.
               if (concurrent)
               {
                  sem = new PIGXPlusConcurrentMaintenance(hostName, cecOrFrameName, isMtmsName, version, 
                                                   serviceableElement, userData);
               }
               else
               {
                  sem = new PIFruNonConcurrentMaintenance(hostName, cecOrFrameName, isMtmsName, version, 
                                                   serviceableElement, userData);
               }
            }
            // VPD
            else if (serviceableElement instanceof SqHCecVpdCard)
            {
               if (concurrent)
               {
                  // Already a ServiceableElementMaintenanceException, so the outer catch rethrows
                  // it unchanged and the caller sees this message.
                  throw new ServiceableElementMaintenanceException("Service actions against H VPD cards are NOT concurrent");
               }
               else
               {
                  String bpaFrameName = getBPAForSpecifiedCEC(userData, locationCode, 
                                               managedSystemType, managedSystemModel, managedSystemSerial) ; 
                  sem = new PIHSpecialFruConcurrentMaintenance(hostName, bpaFrameName, cecOrFrameName, isMtmsName, version, 
                                                   serviceableElement, userData);
               }
            }
            else if (serviceableElement instanceof RedundantFsp)
            {
               // SqHFsp is tested first; any other RedundantFsp uses the ML FSP implementation.
               // Neither choice looks at the concurrent flag.
               if (serviceableElement instanceof SqHFsp)
                        sem=new PIHFspMaintenance(hostName, cecOrFrameName, isMtmsName, version, 
                                                       serviceableElement, userData);
               else   
                       sem=new PIMLFspMaintenance(hostName, cecOrFrameName, isMtmsName, version, 
                                                                 serviceableElement, userData);
            
            }
            else if (serviceableElement instanceof MLCecNode)
            {           
               // ML nodes get one implementation whatever the concurrent flag.
               sem = new PIMLNodeConcurrentMaintenance(hostName, cecOrFrameName, isMtmsName, version,
                  serviceableElement, userData);
            }
            else if (serviceableElement instanceof SqHPuBook)
            {
               // Concurrent book service reuses PIHNodeConcurrentMaintenance, the class the BPA
               // path builds for HCecNode FRUs, but here it targets the CEC and gets no LED
               // interface.
               if (concurrent)
               // book replacement/upgrade is concurrent
               {
                  sem = new PIHNodeConcurrentMaintenance(hostName, cecOrFrameName, isMtmsName, version,
                                                 serviceableElement, userData);
               }
               else
               {
                  sem = new PIHNodeNonConcurrentMaintenance(hostName, cecOrFrameName, isMtmsName, version, 
                                                serviceableElement, userData);
               }
            }
            else if (concurrent)
            {
               // Reached only for a DefaultCecFru subtype not named above when concurrent service
               // is requested.
               PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create " +
                                                      "not instantiating any factory for class " +
                                               serviceableElement.getClass().getName() + "!"); 
               throw new ServiceableElementMaintenanceException("No ConcurrentMaintenance class defined for " +
                                                                serviceableElement.getClass().getName() + " class");
            }
            else
            {
               // Non-concurrent service for any other CEC FRU uses the generic FRU implementation
               // aimed at the CEC.
               sem = new PIFruNonConcurrentMaintenance(hostName, cecOrFrameName, isMtmsName, version, 
                                                serviceableElement, userData);
            }
         }
         //FedSwitch
         else if (serviceableElement instanceof FedSwitchSPCCard)
         {
             // FedSwitch SPC cards use the non-concurrent FRU object with the BPA flag set,
             // whatever the concurrent flag; the field stays true only until the next create call
             // resets it.
             isBPA =  true;
             sem = new PIFruNonConcurrentMaintenance(hostName,cecOrFrameName, isMtmsName, version, serviceableElement, userData,isBPA);
         }
         else
         {
            PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create DEFAULT path");
            
            if (sem == null)
            {
               // Any element type not handled above uses the IO concurrent object or the generic
               // non-concurrent object, chosen only by the concurrent flag, both aimed at the
               // default CEC target.
               if (concurrent)
               {
                  PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create DEFAULT" +
                                                         " concurrent path");
                  sem = new PIIoConcurrentMaintenance(hostName, cecOrFrameName, isMtmsName,version,
                                                      serviceableElement, userData);
               }
               else
               {
                  PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create DEFAULT" +
                                                         " nonconcurrent path");
                  sem = new PIFruNonConcurrentMaintenance(hostName, cecOrFrameName, isMtmsName, version, 
                                                   serviceableElement, userData);
               }
            }
            else
            {
               PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create " +
                                                      "sem already set???");
            }
         }

         // Every branch above either assigns sem or throws, so the class name can be read here
         // without a null check.
         PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory.create instantiated " +
                                               sem.getClass().getName());

         // Hands the request map and element to the built object through the
         // DefaultServiceableElementMaintenance setters, whichever subclass was chosen.
         sem.setUserData (userData);
         sem.setServiceableElement(serviceableElement);

         return (sem);
      }
      catch (Exception e)
      {
         PETrace.petrace(userData, TRACE_MASKT, "<-! PIServiceableElementMaintenanceFactory.create "
                                                + "Exception instantiating hardware interface");
         PETrace.petrace(userData, e);
         // Exceptions this method raised itself keep their type and message. Anything else thrown
         // inside the try, such as a failed cast or a constructor error, is wrapped so it reaches
         // the caller as the declared exception type.
         if (e instanceof ServiceableElementMaintenanceException)
         {
            throw (ServiceableElementMaintenanceException)e;
         }
         else
         {
            throw new ServiceableElementMaintenanceException(e);
         }
      }
   }


    /** This method attempts to determine the owning frame machinetype-model*serial
     * for the first location code in userData "LOCATIONS".
     */
    private String determineFrameOwningBandC (Map userData) 
    {
       PETrace.petrace(userData, TRACE_MASKT, "-> PIServiceableElementMaintenanceFactory.determineFrameOwningBandC");
       String frameLocCode = null;
       // Only the first entry of LOCATIONS is compared against the drawers.
       String strUserDataLoc[] = (String [])userData.get("LOCATIONS");
       PIFrame frame = null;
       boolean foundIt = false;
       try
       {
          ManagedObjectManager mom = ManagedObjectManager.getManagedObjectManager();
          // Walks every frame in the managed object inventory. The PIFrame class is loaded by name
          // on the first call and kept in the static pIFrameClass for later calls.
          for (Iterator it = mom.getInventory(new ClassId(pIFrameClass == null ? (pIFrameClass = loadClass("com.ibm.hsc.ccfw.mom.PIFrame")) : pIFrameClass)).iterator(); it.hasNext();)
          {
             frame = (PIFrame) it.next();
             // frameLocCode is not reset for each frame; when no drawer matches it is set to null
             // after the loop.
             frameLocCode = frame.getName ();
             if (frameLocCode != null)
             {
               PETrace.petrace(userData, TRACE_MASKF, "-- Frame found, frame.getName() returns <" + frameLocCode + ">");
               // The drawer set is copied to an array so it can be scanned by index and left at
               // the first match.
               Set setIODrawer = frame.getIODrawers();
               Object arrIODrawers[] = setIODrawer.toArray ();
               PIIODrawer ioDr = null;
               String drawerLocCode = null;
               for (int i=0; i<arrIODrawers.length; i++)
               {
                  ioDr = null;
                  ioDr = (PIIODrawer) arrIODrawers[i];
                  if (ioDr != null)
                  {
                     // Builds the drawer's unit location from its type, model and serial; for
                     // example 1234, 567 and ABCDEFG give U1234.567.ABCDEFG.
                     drawerLocCode = "U" + ioDr.getMachineType() + "." + ioDr.getModel() + "." + ioDr.getSerialNumber();
                     PETrace.petrace(userData, TRACE_MASKF, "-- drawer locCode constructed is <" + drawerLocCode + ">");
                     // indexOf rather than equals, so a location with position suffixes such as
                     // U1234.567.ABCDEFG-P1-C3 still matches its drawer.
                     if (strUserDataLoc[0].indexOf (drawerLocCode) != -1)
                     {
                        foundIt = true;
                        // This break leaves only the drawer loop; the foundIt test below then
                        // leaves the frame loop, so frameLocCode keeps the matching frame's name.
                        break;
                     }
                  }
               }
             }
             if (foundIt)     
                break;
          } 
          if (!foundIt)
             frameLocCode = null;
       } 
       catch (Exception ex)
       {
          // Exceptions are traced and not rethrown, so the method returns a value instead of
          // failing the request.
          PETrace.petrace(userData, TRACE_MASKF, "--! Exception caught, e is <" + ex + ">");
       }
       if (frameLocCode == null)
       { 
          PETrace.petrace(userData, TRACE_MASKF, "-- Frame name still null prior to exit...");
       }

       PETrace.petrace(userData, TRACE_MASKT, "<- PIServiceableElementMaintenanceFactory.determineFrameOwningBandC");
       // The value is the frame's getName(), which create uses as the frame's type-model*serial
       // name; null means no drawer matched.
       return(frameLocCode);
    }


   /**
    * Determine if the managed system is a BPA (machine type 9458).
    *
    * @param userData object containing data relevent to fulfillment of the request.
    * @param managedSystemType machine type of the managed system
    * @param managedSystemModel model of the manged system.
    * @return true if the managed system machine type is 9458.
    */
   protected boolean managedSystemIsBPA(Map userData, String managedSystemType, String managedSystemModel)
   {
      boolean retValue = false;

      // managedSystemType must be non-null; create checks it before any branch can call this
      // method.
      if (managedSystemType.equals("9458"))
      {
         retValue = true;
      }

      PETrace.petrace(userData, TRACE_MASKT, "PIServiceableElementMaintenanceFactory.managedSystemIsBPA "
                                             + "returns:" + retValue);
      return(retValue);
   }


   /**
    * Resolve the BPA frame name for the specified CEC. The name is first resolved
    * through CIM (see resolveTargetMTMS), then from the Unit->BPA cache file, and
    * finally built from the locationCode itself (machinetype-model*serial).
    * A name resolved through CIM is stored in the cache file.
    *
    * @param userData object containing data relevent to fulfillment of the request.
    * @param locationCode from the userData passed by the user in the service action
    * @param managedSystemType machine type of the CEC-C.
    * @param managedSystemModel model of the CEC-C.
    * @param managedSystemSerial serial number of the CEC-C.
    * @return the BPA frame name if it was resolved, null if not.
    */
   protected String getBPAForSpecifiedCEC(Map userData, String locationCode, String managedSystemType, String managedSystemModel, String managedSystemSerial)
   {
      PETrace.petrace(userData, TRACE_MASKT, "->PIServiceableElementMaintenanceFactory." +
                                             "getBPAForSpecifiedCEC");
      String bpaName = null;
      
      boolean             bpaResolved=false;
      int caret;

      try
      {
         // CIM is tried first. A name found there is also written to the cache file below, so a
         // later lookup for the same unit can succeed when CIM cannot answer.
         bpaName = resolveTargetMTMS(userData, locationCode, managedSystemType, managedSystemModel, managedSystemSerial);


         // bpaResolved decides which cache step runs: true stores the CIM result, false reads the
         // cache and may fall through to parsing the location code.
         bpaResolved = (bpaName == null) ? false : true;

         
         // parse the input locationCode down to just the Unit name 
         // (e.g. cut off -P1-C12, p1 and c12 designators)
         String unitName = "";
         // Example: U1234.567.ABCDEFG-P1-C12 becomes U1234.567.ABCDEFG, the key used for both
         // reading and writing the cache. A null locationCode leaves unitName at its initial
         // value.
         if (locationCode != null)
         {
            caret = locationCode.indexOf('-');
            if (caret == -1)
            {
               // Unit Location Code passed in - no changes needed
               unitName = locationCode;
            }
            else
            {
               // cut off -P1-C12, p1 and c12 designators
               unitName = locationCode.substring(0, caret);
            }
         }
         
         /*
         * Load the cache file into a Properties object which maps a Unit name to a BPA name.
         * The cache holds previously resolved Unit name to BPA name mappings.
         */
         Properties unitBpaTranslations = new Properties();
         File cache = null;
         try
         {
            // The file is loaded even when CIM succeeded, because the store below rewrites the
            // whole file and would otherwise drop the existing entries.
            cache = new File(cacheFileName);
            // A missing file is not an error: the properties start empty and the store path
            // creates the file when a CIM name is found.
            if (cache.isFile())
            {
               FileInputStream cacheIn = new FileInputStream(cacheFileName);
               try
               {
                  unitBpaTranslations.load(cacheIn);
               }
               finally
               {
                  // Closed in finally so a failed load does not leave the stream open; the outer
                  // catch then logs the failure and the lookup carries on with whatever entries
                  // were loaded.
                  cacheIn.close();
               }
            }
         }
         catch (Exception cacheReadExp)
         {
            // Just in case there is a problem, do NOT fail - go on with whatever was loaded.
            PETrace.petrace(userData, TRACE_MASKF, "unable to read Unit->BPA cache file");
            PETrace.petrace(userData, cacheReadExp);
         }
         
         // were we able to resolve the correct BPA?
         if (!bpaResolved)
         {
            // no BPA resolved, attempt to pick the correct BPA from our persistent store
            try
            {
               // A cache entry keyed U1234.567.ABCDEFG supplies bpaName directly when CIM found
               // nothing, and the location-code parsing below is then skipped.
               String bpaFromCache = (String)unitBpaTranslations.getProperty(unitName);
               if (bpaFromCache != null)
               {
                  bpaName = bpaFromCache;
                  bpaResolved = true;
               }
               else
               {
                  PETrace.petrace(userData, TRACE_MASKF, "unable to resolve BPA for unit: " + unitName);
                  
                  bpaResolved = false;
               }
            }
            catch (Exception readExp)
            {
               PETrace.petrace(userData, TRACE_MASKF, "exception caught trying to read Unit->BPA cache file: " + cacheFileName + " - ignorning");
               PETrace.petrace(userData, readExp);
               bpaResolved = false;
            }
         }
         else
         {
            // we were able to resolve a BPA, perform a store into the persistent cache
            try
            {
               // Opening the stream truncates the file, so after this the file holds the entries
               // loaded above plus this mapping.
               FileOutputStream cacheFile = new FileOutputStream(cache);
               try
               {
                  // setProperty replaces any older BPA name stored for the same unit.
                  unitBpaTranslations.setProperty(unitName, bpaName);
                  unitBpaTranslations.store(cacheFile, cacheFileHeader);
               }
               finally
               {
                  cacheFile.close();
               }
            }
            catch (Exception storeExp)
            {
               PETrace.petrace(userData, TRACE_MASKF, "exception caught trying to save Unit->BPA to cache file: " + cacheFileName + " - ignorning");
               PETrace.petrace(userData, storeExp);
            }
         }
         
         // as a last resort, build the BPA name from the location code itself
         if (!bpaResolved && locationCode != null)
         {
            // Example: U1234.567.ABCDEFG-P1-C12 has its first dot at index 5, last dot at 9 and
            // first hyphen at 17, giving type 1234, model 567, serial ABCDEFG and bpaName
            // 1234-567*ABCDEFG.
            int caret1 = locationCode.indexOf('.');

            if (caret1 != -1)
            {
               int machTypeEnd = caret1;
               // With only one dot the first and last dot coincide, so the model substring starts
               // past its end and throws; the outer catch then returns bpaName as null.
               int caret2 = locationCode.lastIndexOf('.');

               if (caret2 != -1)
               /* check if locationCode is dot delimited */
               {
                  int model1Start = machTypeEnd+1;
                  int model1End = caret2;
                  int caret3 = locationCode.indexOf('-');
                  int serial1Start = caret2+1;
                  int serial1End = caret3;

                  // Starting at index 1 drops the leading U of a unit location.
                  String machineType = locationCode.substring(1, machTypeEnd);
                  String model = locationCode.substring(model1Start, model1End);
                  String serialNumber;
                  // Without a hyphen the serial runs to the end of the string, as for a bare unit
                  // location such as U1234.567.ABCDEFG.
                  if (serial1End == -1)
                     serialNumber = locationCode.substring(serial1Start); // go all the way to the end of the string
                  else
                     serialNumber = locationCode.substring(serial1Start, serial1End);
                     
                  bpaName = machineType + "-" + model + "*" + serialNumber;

                  PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: assuming " +
                                                         "location code contains BPA frame to target: " + bpaName);
               }
            }
         }
   
      }
      catch (Exception e)
      {
         // Any unexpected failure is traced and not propagated; the name found so far, possibly
         // null, is returned.
         PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
                                                "exception caught: " + e);
         PETrace.petrace(userData, e);
      }

      PETrace.petrace(userData, TRACE_MASKT, "<-PIServiceableElementMaintenanceFactory." +
                                             "getBPAForSpecifiedCEC resolved BPA name: " + bpaName);
      return(bpaName);
   }


   /**
    * Query the CIM frame and cage instances to determine which frame (or, for an IO
    * backplane, which owning CEC) to target. Upon detection of a matching cage, it will
    * return that name; otherwise it will return null.
    *
    * @param userData to be passed to trace/diagnostics
    * @param locationCode of the frame
    * @param managedSystemType containing the machine type of the CEC-C.
    * @param managedSystemModel the model of the manged system.
    * @param managedSystemSerial the serial number of the CEC-C.
    * @return String value for use as BPA frame or null if not found.
    */
   protected String resolveTargetMTMS(Map userData, String locationCode, 
                                      String managedSystemType, String managedSystemModel, String managedSystemSerial)
   {
      // found stops both loops. Only the BPA-controlled IO branch and the CEC branch set it; the
      // IO backplane branch does not.
      boolean             found=false;
      String              frameName=null;
      try
      {
          // use IBMHSC_Frame to get the Frame instances
          CIMObjectPath path = new CIMObjectPath("IBMHSC_Frame",V2RVersion);
          PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: path = " + path);

          // Lists the IBMHSC_Frame instances from the CIM server on localhost. A null enumeration
          // skips the search, and the method returns null.
          Enumeration frameEnum = PIHscUtil.getCIMEnumInstances("localhost", path, true);

          if (frameEnum != null)
          {
             PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
                                                    "frameEnum.hasMoreElements() = " +
                                                    frameEnum.hasMoreElements());
          }
          else
          {
             PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
                                                    "frameEnum == null");
          }
          
          if (frameEnum != null)
          {
             // loop through the list of frames until the matching Cage is found
             while (frameEnum.hasMoreElements() && !found)
             {
                // Each frame's cages come from the IBMHSC_FrameCage association; the inner loop
                // also stops as soon as found is set.
                CIMObjectPath frame = (CIMObjectPath)frameEnum.nextElement();

                // use IBMHSC_Cage to get the Cage associated with a given frame
                Enumeration cageEnum = PIHscUtil.getCIMAssociation("localhost", frame, "IBMHSC_FrameCage",
                                                                   "IBMHSC_Cage", null, null);
                if (cageEnum != null)
                {
                   PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
                                                          "cageEnum.hasMoreElements() = " +
                                                          cageEnum.hasMoreElements());
                }
                else
                {
                   PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
                                                          "cageEnum == null");
                }

                if (cageEnum != null)
                {
                   while (cageEnum.hasMoreElements() && !found)
                   {
                      CIMObjectPath cage = (CIMObjectPath)cageEnum.nextElement();

                      if (cage != null)
                      {
                         PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
                                                                "cagePath = " + cage);

                         // Fetches the full cage instance so its CageType, LocationCode,
                         // OwnerMtms, Name and CageMtms properties can be read. Each missing
                         // property or value is traced, and that cage is skipped.
                         CIMInstance cageInstance = PIHscUtil.getCIMInstance("localhost", cage, false);
                         if (cageInstance != null)
                         {
                            // All type of Cages have a CageType property.  Get its value from the Cage instance
                            CIMProperty cageTypeProperty = cageInstance.getProperty("CageType");
 
                            if (cageTypeProperty != null)
                            {
                               CIMValue cageTypeValue = cageTypeProperty.getValue();
                               if (cageTypeValue != null)
                               {                            
                                  // CageType arrives as an unsigned 8-bit CIM value and is widened
                                  // to short for the comparisons below.
                                  short cageType = ((UnsignedInt8)cageTypeValue.getValue()).shortValue();
                                  PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
                                                                         "cageType = " + cageType);

                                  // IO drawer resident FRU: match its location code with the IO drawer cage
                                  if ((serviceableElement instanceof PIIODrawerResidentBpaControlled || 
                                                 serviceableElement instanceof PIIODrawerResidentIOBackPlane) && 
                                                  (cageType == 32 || cageType == 33 || cageType == 34 || cageType == 48) )
                                  {
                                      // IO drawer resident FRUs are compared only with cages of
                                      // the listed types; the CEC branch below excludes both IO
                                      // types, so such a FRU never takes the CEC path.
                                      PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
                                                              "The cage type indicates IO drawer, type=" + cageType);
                                      CIMProperty bandCLocationCodeProperty = cageInstance.getProperty("LocationCode");
                                      if (bandCLocationCodeProperty != null)
                                      {
                                         CIMValue bandCLocationCodeValue = bandCLocationCodeProperty.getValue();
                                         if (bandCLocationCodeValue != null)
                                         { 
                                            String bandCLocationCode = (String)bandCLocationCodeValue.getValue();
                                            PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
                                                                  "bandCLocationCode: " + bandCLocationCode);
                                            String fruLocationCode = (String) serviceableElement.getProperty ("LOCATION");
                                            PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
                                                                  "fruLocationCode: " + fruLocationCode);
                                            if (bandCLocationCode != null && fruLocationCode != null)
                                            {
                                               // Cutting at the first hyphen reduces each code to
                                               // its unit part, and with no hyphen the whole string
                                               // is kept. Example: FRU U1234.567.ABCDEFG-P1-C3 and
                                               // cage U1234.567.ABCDEFG both give
                                               // U1234.567.ABCDEFG, a match for a BPA-controlled
                                               // FRU but not for an IO backplane, which needs the
                                               // full strings equal.
                                               int fruIdx = fruLocationCode.indexOf("-");
                                               if (fruIdx == -1)
                                               {
                                                  fruIdx = fruLocationCode.length();
                                               }
                                               int cageIdx = bandCLocationCode.indexOf("-");
                                               if (cageIdx == -1)
                                               {
                                                  cageIdx = bandCLocationCode.length();
                                               }

                                               /*
                                                * a BPA controlled FRU matches on the unit part of the location code,
                                                * an IO backplane matches on the whole location code
                                                */
                                               if (  ( ( serviceableElement instanceof PIIODrawerResidentBpaControlled ) &&
                                                       fruLocationCode.substring(0, fruIdx).equals(bandCLocationCode.substring(0, cageIdx) )) ||
                                                     ( ( serviceableElement instanceof PIIODrawerResidentIOBackPlane) &&
                                                       fruLocationCode.equals(bandCLocationCode )) )
                                               {
                                                  PETrace.petrace(userData, TRACE_MASKF, 
                                                                  "PIServiceableElementMaintenanceFactory: MATCH!!!! "
                                                                  + "fruLocationCode passed match rules with bandCLocationCode");

                                                  // for an IO backplane, use the owning CEC of the cage
                                                  if (serviceableElement instanceof PIIODrawerResidentIOBackPlane) 
                                                  {
                                                      // For a backplane the target is the cage's
                                                      // OwnerMtms. found is left false, so the search
                                                      // keeps going and a later matching cage replaces
                                                      // this value; the last match is returned.
                                                      CIMProperty cecNameProperty =
                                                          cageInstance.getProperty("OwnerMtms");
                                                      if (cecNameProperty != null)
                                                      {
                                                          CIMValue cecNameValue = cecNameProperty.getValue();
                                                          if (cecNameValue != null)
                                                          {
                                                              String ownerCecName
                                                                  = (String)cecNameValue.getValue();
                                                              PETrace.petrace(userData, TRACE_MASKF,
                                                                       "PIServiceableElementMaintenanceFactory: " +
                                                                       "for B&C owning CEC, CEC name: " + ownerCecName);

                                                              frameName = ownerCecName;
                                                          }
                                                          else
                                                          {
                                                              PETrace.petrace(userData, TRACE_MASKF, 
                                                                  "PIServiceableElementMaintenanceFactory: cecNameValue == null");
                                                          }
                                                      }
                                                      else
                                                      {
                                                          PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cecNameProperty == null");
                                                      }
                                                  }
                                                  else
                                                  {
                                                     // For a BPA-controlled FRU the frame name is taken
                                                     // from the cage's Name property.
                                                     CIMProperty frameNameProperty = cageInstance.getProperty ("Name");
                                                     if (frameNameProperty != null)
                                                     {
                                                        CIMValue frameNameValue = frameNameProperty.getValue();
                                                        if (frameNameValue != null)
                                                        {
                                                           String fullFrameName = (String)frameNameValue.getValue();
                                                           PETrace.petrace(userData, TRACE_MASKF, 
                                                                            "PIServiceableElementMaintenanceFactory: " +
                                                                            "for B&C BPA, frame name: " + fullFrameName);

                                                           if (fullFrameName != null)
                                                           {
                                                              // the frame name follows the '*'
                                                              int starIndex = fullFrameName.indexOf('*');
                                                              if (starIndex != -1)
                                                              {
                                                                 // Keeps what follows the first '*', so a Name of A*B
                                                                 // gives B. Without a '*' nothing is set and the
                                                                 // search continues with the next cage.
                                                                 frameName = fullFrameName.substring(starIndex+1);
                                                                 PETrace.petrace(userData, TRACE_MASKF, 
                                                                                  "PIServiceableElementMaintenanceFactory: " +
                                                                                  "for B&C BPA, using frame name: " + frameName);

                                                                 found = true;
                                                              }
                                                           }
                                                           else
                                                           {
                                                              PETrace.petrace(userData, TRACE_MASKF, 
                                                                               "PIServiceableElementMaintenanceFactory: frameName == null");
                                                           }
                                                        }
                                                        else
                                                        {
                                                           PETrace.petrace(userData, TRACE_MASKF, 
                                                                            "PIServiceableElementMaintenanceFactory: frameNameValue == null");
                                                        }
                                                     }
                                                     else
                                                     {
                                                        PETrace.petrace(userData, TRACE_MASKF, 
                                                                         "PIServiceableElementMaintenanceFactory: frameNameProperty == null");
                                                     }
                                                  }
                                               }
                                               else
                                               {
                                                  PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: MISMATCH fruLocationCode did not pass match rules with bandCLocationCode");
                                               }
                                            }
                                            else
                                            {
                                               PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: MISMATCH fruLocationCode.startsWith(bandCLocationCode) == false");
                                            }
                                         }
                                         else
                                         {
                                            PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: bandCLocationCodeValue == null");
                                         }
                                      }
                                      else
                                      {
                                         PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
                                                         "bandCLocationCodeProperty == null");
                                      }
                                  }
                                  // CEC drawer
                                  else
                                  {
                                     // match the FRUs location code with the Frame that this CEC resides in
                                     if (!(serviceableElement instanceof PIIODrawerResidentBpaControlled) &&
                                              !(serviceableElement instanceof PIIODrawerResidentIOBackPlane) && 
                                              (cageType == 16 || cageType == 17 || cageType == 18) )
                                     {
                                        // System is in a CEC Cage, get the CEC from the Cage
                                        PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
                                                               "The cage type indicates a CEC.");

                                        // CEC cages are matched by their MTMS, which the code
                                        // below splits around the first '-' and the last '*'.
                                        CIMProperty cageMtmsProperty = cageInstance.getProperty("CageMtms");
 
                                        if (cageMtmsProperty != null)
                                        {
                                           CIMValue cageMtmsValue = cageMtmsProperty.getValue();
                                           if (cageMtmsValue != null)
                                           {
                                              String cageMtmsBuffer = (String)cageMtmsValue.getValue();
                                              PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
                                                                     "cageMtms = " + cageMtmsBuffer);

                                              // A cage matches when the location code begins with
                                              // "U" followed by its type, model and serial joined
                                              // by dots, or when its MTMS equals the managed
                                              // system's. A null locationCode leaves only the
                                              // MTMS comparison.
                                              String machineType = "";
                                              String model = "";
                                              String serial = "";

                                              // Example: 1234-567*ABCDEFG gives machine type 1234,
                                              // then from 567*ABCDEFG the model 567 and serial
                                              // ABCDEFG. Without a '-' the type keeps its initial
                                              // value and the whole text goes to the '*' split;
                                              // without a '*' model and serial keep their initial
                                              // values.
                                              int separator = cageMtmsBuffer.indexOf('-');
                                              if (separator >= 0)
                                              {
                                                 machineType = cageMtmsBuffer.substring(0, separator);
                                                 PETrace.petrace(userData, TRACE_MASKD, "PIServiceableElementMaintenanceFactory: " +
                                                                         "machineType = " + machineType);
                                                 cageMtmsBuffer = cageMtmsBuffer.substring(separator+1);
                                              }

                                              separator = cageMtmsBuffer.lastIndexOf('*');
                                              if (separator >= 0)
                                              {
                                                 model = cageMtmsBuffer.substring(0, separator);
                                                 PETrace.petrace(userData, TRACE_MASKD, "PIServiceableElementMaintenanceFactory: " +
                                                                        "model = " + model);
                                                 serial = cageMtmsBuffer.substring(separator+1);
                                                 PETrace.petrace(userData, TRACE_MASKD, "PIServiceableElementMaintenanceFactory: " +
                                                                        "serial = " + serial);
                                              }


                                              /* use locationCode or the managed system MTMS to determine what frame contains the CEC-C */
                                              if ((locationCode != null && locationCode.startsWith("U" + machineType + "." + model + "." + serial)) ||
                                                  (machineType.equals(managedSystemType) && model.equals(managedSystemModel) &&
                                                   serial.equals(managedSystemSerial)))
                                              {
                                                 // Either test is enough. A FRU location beginning
                                                 // with U1234.567.ABCDEFG selects that cage even when
                                                 // the managed system has a different MTMS.
                                                 PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
                                                                        "Found a Cage with the same MTMS as the CEC.");
                                                 CIMProperty frameNameProperty = cageInstance.getProperty("Name");
 
                                                 if (frameNameProperty != null)
                                                 {
                                                    CIMValue frameNameValue = frameNameProperty.getValue();
                                                    if (frameNameValue != null)
                                                    {
                                                       String fullFrameName = (String)frameNameValue.getValue();
                                                       PETrace.petrace(userData, TRACE_MASKF, 
                                                                        "PIServiceableElementMaintenanceFactory: " +
                                                                        "Frame name for matching CEC: " + fullFrameName);

                                                       if (fullFrameName != null)
                                                       {
                                                          int starIndex = fullFrameName.indexOf('*');
                                                          if (starIndex != -1)
                                                          {
                                                             // Same '*' rule as the IO branch, but here found is
                                                             // set, so the first matching CEC cage ends both
                                                             // loops.
                                                             frameName = fullFrameName.substring(starIndex+1);
                                                             PETrace.petrace(userData, TRACE_MASKF, 
                                                                                  "PIServiceableElementMaintenanceFactory: " +
                                                                                  "Using new frame name: " + frameName);

                                                             found = true;
                                                          }
                                                       }
                                                       else
                                                       {
                                                          PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameName == null");
                                                       }
                                                    }
                                                    else
                                                    {
                                                       PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameNameValue == null");
                                                    }
                                                 }
                                                 else
                                                 {
                                                    PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: frameNameProperty == null");
                                                 }
                                              }
                                           }
                                           else
                                           {
                                              PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageMtmsValue == null");
                                           }
                                        }
                                        else
                                        {
                                           PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageMtmsProperty == null");
                                        }
                                     }
                                  }
                               }
                               else
                               {
                                  PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageTypeValue == null");
                               }
                            }
                            else
                            {
                               PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageTypeProperty == null");
                            }
                         }
                         else
                         {
                            PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cage == null");
                         }
                      }
                      else
                      {
                         PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cagePath == null");
                      }
                   }
                }
                else
                {
                   PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: cageEnum == null");
                }
             }
          }
          else
          {
             PETrace.petrace(userData, TRACE_MASKF, "frameEnum == null");
          }
      }
      catch (Exception e)
      {
         PETrace.petrace(userData, TRACE_MASKF, "PIServiceableElementMaintenanceFactory: " +
                                                "exception caught: " + e);
         PETrace.petrace(userData, e);
      }
      // Null when no cage matched, when no matching cage yielded a usable name, or when CIM access
      // threw; getBPAForSpecifiedCEC and create treat null as unresolved.
      PETrace.petrace(userData, TRACE_MASKF, "<-resolveTargetMTMS: " + frameName);
      return (frameName);
    }
	
	 /**
	  * Resolves a class by name for the lazily cached pIFrameClass, turning the checked
	  * ClassNotFoundException into an unchecked NoClassDefFoundError with the same message.
	  */
	 private static Class loadClass(String name) {
	  try {
		  return Class.forName(name);
	  } catch (ClassNotFoundException e) {
		  throw new NoClassDefFoundError(e.getMessage());
	  }
	 }
}
