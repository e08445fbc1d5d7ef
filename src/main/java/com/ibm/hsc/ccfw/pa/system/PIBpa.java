package com.ibm.hsc.ccfw.pa.system;

import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.XMLEncodeable;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.UnsignedInt8;
import org.w3c.dom.Node;

//**********************************************************************************

/**
 * This class represents a Managed System. A PIBpa object represents
 * a Bulk Power Assembly (frame).
 * <p>
 * The PIBpa is a delegating object to the machine system.
 * eg: MTMS, status, java object type, etc.
 * <p>
 */
public class PIBpa extends PIMachineSystem{

   // Trace masks used for logging.
   private static final String TRACE_MASKT = "PPABPA T";
   private static final String TRACE_MASKF = "PPABPA F";
   private static final String TRACE_MASKD = "PPABPA D";

   // Map of BPCs encapsulated by this BPA, keyed by location code.
   private transient Map               bpcMap  = null;
   private transient Set               cecSet  = null;
   private transient Set               ioSet   = null;
   private transient String            firstCecMTMS = null;
   private transient String            firstSwitchMTMS = null;
   /**
    * True once any CEC cage has been seen in this frame.
    */
   transient boolean           cecInFrame = false;
   /**
    * Together with cimParseError, this controls the lazy cage read in findOwningCec and
    * getEntitledSystem.
    */
   transient boolean           cimDataParsed   = false;
   transient boolean           cimParseError   = false;
   transient boolean           inPersistCtor   = false;

   private static final long serialVersionUID = 5551062520002122628L;

   //***************************************************************************

   /**
    * This inner class represents values for PIBpa that need to persist.
    */
   public static class PIBpaPersistentData
        implements PersistentData, XMLEncodeable {

       private static final long serialVersionUID = 1L;

       /** This contains the data declared in super classes. */
       public PersistentData superData = null;

       public PIBpaPersistentData() {
       }

       public void toXML(StringBuffer buf) {
       }

       public void fromXML(Node n) {
       }
    }

    public PIBpaPersistentData bpaPD = null;

    //***************************************************************************

   /**
    * Creates a PIBpa that represents a system object that is not
    * present.
    */
   public PIBpa() {

      Trace.trace(TRACE_MASKT,
            "<->PIBpa::ctor() v 11.19.04  Object id: " + getObjectString());

      // Create the PersistentData object
      initPersistentData();

      // BPCs in BPA is keyed by locationCode
      if(bpcMap == null) {
          bpcMap = new HashMap();
      }

      if(cecSet == null) {
          cecSet = new HashSet();
      }

   }

   //***************************************************************************

   /**
    * Creates a PIBpa from its machine type, model and serial number.
    *
    * @param mt - The bpa machine type
    * @param mm - The bpa Model
    * @param ms - The bpa serial number.
    */
   public PIBpa(String mt, String mm, String ms) {
      super(mt, mm, ms);

      Trace.trace(TRACE_MASKT,
            "<->PIBpa::ctor(mt,mm,ms) Object id: " + getObjectString());

      // Create the PersistentData object
      initPersistentData();

      // BPCs in BPA is keyed by locationCode
      if(bpcMap == null) {
          bpcMap = new HashMap();
      }

      if(cecSet == null) {
          cecSet = new HashSet();
      }

   }

   //***************************************************************************

   /**
    * This is used to create a fully populated PIBpa from a CIMInstance.
    *
    * @param cimInst CIMInstance that needs instance information parsed
    *        from it.
    *
    * @param isParse boolean telling whether to parse the CIM instance
    *        information or not.
    */
   public PIBpa(CIMInstance cimInst, boolean isParse) {
      // Explicit field initializers run only after super() returns, so anything the super
      // constructor stored in these fields is reset. parseCIMInstance below creates bpcMap and
      // cecSet, so this constructor does not create them itself.
      super(cimInst, isParse);

      Trace.trace(TRACE_MASKT, "<->PIBpa::ctor(cimInstance, parseInstance)"
            + " Object id: " + getObjectString());

      // The MOID is derived from the CIM object path here, before parsing reads the instance.
      setCIMInstance(cimInst);

      // Create the PersistentData object
      initPersistentData();
      parseCIMInstance();

   }

   //***************************************************************************

   /**
    * Recreates a PIBpa from its persisted data.
    *
    * @param pd - A PIBpaPersistentData object that contains values for
    *             the object attributes that need to be persisted.
    */
   public PIBpa(PersistentData pd)
      throws PersistenceException {

      // need to call super() first, regardless!
      super(((PIBpaPersistentData)pd).superData);

      // Marks a restore from persistent data, so associateEncapsulatedBpcs adds matching BPCs
      // without making this object their encapsulating BPA. The flag is cleared once association
      // is done.
      inPersistCtor = true;

      Trace.trace(TRACE_MASKT, "<->PIBpa::ctor(persistenData)"
         + " Object id: " + getObjectString());

      // Create the PersistentData object
      initPersistentData();

      // BPCs in BPA is keyed by locationCode
      if(bpcMap == null) {
          bpcMap = new HashMap();
      }

      if(cecSet == null) {
          cecSet = new HashSet();
      }

      associateEncapsulatedBpcs();

      inPersistCtor = false;

   } // end ctor(PersistentData)

   //***************************************************************************

   /**
    * Private method to create and populate the PIBpaPersistentData object.
    */
   private void initPersistentData() {

      // Create the PersistentData object
      bpaPD = new PIBpaPersistentData();

      // populate the superPersistentData object w/ super's persistent values.
      // This initializes the object.
      bpaPD.superData = super.getPersistentData();

   }

   //***************************************************************************

   /**
    * Returns values that need to persist when this object is persisted.
    *
    * @return object contining the persistent values of this object.
    */
   public PersistentData getPersistentData() {

      // If the super data was null when the object was built, it is filled in on first request.
      if (bpaPD.superData == null) {
         bpaPD.superData = super.getPersistentData();
      }

      return (PersistentData)bpaPD;

   } // end getPersistentData()

   //***************************************************************************

   /**
    * Returns the name of the CIM class used to discover and read the
    * information about the resource managed by this class.
    *
    * @return CIM class used by this PIBpa
    */
   public String getCIMClass() {
       // PIBpa uses IBMHSC_Frame for its CIM class.
      return "IBMHSC_Frame";

   } // end getCIMClass()

   //***************************************************************************

   /**
    * Method to cause the information in the provided CIMInstace to be
    * extracted and the objects attributes updated.
    *
    * @param new_inst The CIMInstance to use to get information from.
    */
   public void setCIMInstance(CIMInstance new_inst) {

      super.setCIMInstance(new_inst);
      // The managed object id comes from the CIM object path, converted by PIFrame.
      setMOID(PIFrame.objectPathToId(getCIMObjectPath()));

   } // end setCIMInstance()

   //***************************************************************************

   /**
    * Parse the CIMInstance and set the object's attributes from them.
    */
   protected void parseCIMInstance() {

      Trace.trace(TRACE_MASKF, "--> parseCIMInstance()");

      super.parseCIMInstance();

      if(bpcMap == null) {
          bpcMap = new HashMap();
      }

      if(cecSet == null) {
          cecSet = new HashSet();
      }

      String SystemName = null;
      try {
          SystemName = getCIMSystemName();
          // The CIM system name is split as type-model*serial, e.g. "AAAA-BBB*CCC" gives type
          // "AAAA", model "BBB" and serial "CCC". A name lacking '-' or '*', or a null name,
          // throws here and falls back to 0/0/0 below.
          setMachineType(SystemName.substring(0,SystemName.indexOf("-")));
          setMachineModel(SystemName.substring(SystemName.indexOf("-")+1,SystemName.indexOf("*")));
          setMachineSerial(SystemName.substring(SystemName.indexOf("*")+1));
          Trace.trace(TRACE_MASKF, "set this system name to be" + getMTMS());
          setSystemName(getMTMS());
      }
      catch(Exception e) {
          // On any parse failure all three parts become "0", and the system name is still set from
          // the resulting MTMS.
          Trace.trace(TRACE_MASKT, "Exception obtaining MTMS - making 0-0/0");
          Trace.trace(TRACE_MASKT, e);
          setMachineType("0");
          setMachineModel("0");
          setMachineSerial("0");
          setSystemName(getMTMS());
      }

      // If this is a dummy CIMInstance, halt processing.
      if (isDummy()) {
         Trace.trace(TRACE_MASKF, "Halting CIMInstance processing - dummy instance");
         return;
      }

      // BPCs are associated before the CEC cages are read; dummy instances get neither.
      associateEncapsulatedBpcs();

      associateEncapsulatedCecs();

      Trace.trace(TRACE_MASKF, "<-- parseCIMInstance()");

   } // end parseCIMInstance()


   //***************************************************************************

   /**
    * This method returns a quick answer about whether or not this object
    * is a dummy object gained from a CIM dummy instance (IBMHSC_Frame).
    *
    * @return True if the system is a dummy system, else false.
    */
   public boolean isDummy() {

      return getCIMSystemName().startsWith("0-0");

   } // end isDummy()

   //***************************************************************************

   public boolean isCecInFrame() {
      return cecInFrame;
   }

   /**
    * This method checks the state set for the system, and returns a decision
    * as to whether "contact" can be made with this system.
    *
    * @return True if the system is in a state that is assumed to allow
    *         communication. False otherwise.
    */
   public boolean canCommunicate() {

      // If the CIMInstance is null, return false.
      if (getCIMInstance() == null) {
         Trace.trace(TRACE_MASKF, "PIBpa::canCommunicate() returning false,"
                     + " CIMInstance is null");
         return false;
      }

      int sysState = 0;
      try {
          // State is read as an UnsignedInt8, range 0-255. A missing attribute or a different
          // value type throws, and that is treated as unable to communicate.
          sysState =
             ((UnsignedInt8) PIHscUtil.getCIMAttribute(getCIMInstance(), "State").getValue()).intValue();
      } catch (Exception e) {
          Trace.trace(TRACE_MASKT, getSystemTrace("PIBpa::canCommunicate() Exception obtaining 'State' attribute"));
          Trace.trace(TRACE_MASKT, e);
          return false;
      }
      Trace.trace(TRACE_MASKF, "PIBpa::canCommunicate() sysState is " + sysState);

      // Only states 1, 2 and 3 allow communication.
      boolean can_communicate = false;
      // Only states 1, 2 and 3 allow communication. Every other value, listed or not, gives false,
      // so the listed non-communicating codes behave like default.
      switch (sysState) {
         case 0   : can_communicate = false;  break;
         case 1   : can_communicate = true;   break;
         case 2   : can_communicate = true;   break;
         case 3   : can_communicate = true;   break;
         case 241 : can_communicate = false;  break;
         case 242 : can_communicate = false;  break;
         case 250 : can_communicate = false;  break;
         case 253 : can_communicate = false;  break;
         case 254 : can_communicate = false;  break;
         default  : can_communicate = false;  break;
      }

      Trace.trace(TRACE_MASKF, "PIBpa::canCommunicate() returning " + can_communicate);
      return can_communicate;

   } // end canCommunicate()

   //***************************************************************************

   /**
    * A static utility method to get the live systems of the CIM class used by
    * this PIBpa. Dummy instances are skipped.
    *
    * @param retryTime The retry time that is associated w/ the CIM call (INT)
    * @return An Enumeration of PIBpa objects built from the CIMInstances
    *         returned by the CIM broker. If none were returned, the
    *         enumeration is empty.
    * @exception Exception If an error occurs getting the list of BPAs
    */
   public static Enumeration getLiveSystems(int retryTime)
      throws Exception {

      Trace.trace(TRACE_MASKD, "--> getLiveSystems");

      // Create default of nothing in it to be returned if no real data
      Vector bpas = new Vector();

      // Create an instance of this class, to get cim info from.
      PIBpa bpa = null;

      try {
         // A throwaway instance, used only to obtain the CIM class name.
         bpa = new PIBpa();

         // Get the enumeration of cimInstances for this class.
         String cimClass = bpa.getCIMClass();
         Enumeration cimInst =
            PIMachineSystem.getCIMInstances(retryTime, cimClass);

         // If we got back results, go see what is in it
         if ( (cimInst != null) &&
              (cimInst.hasMoreElements()) ) {
            PIBpa temp = null;
            CIMInstance data = null;

            // Loop for all class instances
            while (cimInst.hasMoreElements()) {
               // Create one of these objects and make a vector of the real
               // objects to return.

               data = (CIMInstance)cimInst.nextElement();
               // Each instance is fully parsed, including BPC and cage association, before dummies
               // are filtered out.
               temp = new PIBpa(data, true);

               if (temp.isDummy()) {
                  Trace.trace(TRACE_MASKD,
                     "Ignoring dummy CIMInstance [" + temp.getCIMSystemName() + "]");
                  continue;
               }
               temp.setCIMRetryTime(retryTime);
               Trace.trace(TRACE_MASKD, "System key=" + temp.getUniqueCIMKey());
               try {
                  // The state is read only for tracing; a failure here never drops the instance.
                  int sysStateInt =
                     ((UnsignedInt8) PIHscUtil.getCIMAttribute(temp.getCIMInstance(), "State").getValue()).intValue();
                  Trace.trace(TRACE_MASKD, "System state=" + sysStateInt);
               }
               catch (Exception fe) {
                  // The state is only traced; ignore failures.
               }
               bpas.add(temp); // store bpa object from cim info
            } // end while CIM instance
         } else if (cimInst == null) {
            Trace.trace(TRACE_MASKT, "Null enumeration returned by CIM");
         } else {
            Trace.trace(TRACE_MASKD,
               "No " + cimClass + " instances returned by CIM");
        } // end if instance returned
      } // end try

      catch (Exception e5) {
         Trace.trace(TRACE_MASKT, "<-- getLiveSystems: Exception caught obtaining systems");

         // The exception is rethrown after tracing, and any BPAs gathered so far are discarded.
         throw e5;
      }

      // Finally, return the enumeration of instances
      Trace.trace(TRACE_MASKD, "<-- getLiveSystems (" + bpas.size() + " systems)");
      // Empty when CIM returned null, no instances, or only dummies.
      return bpas.elements();

   } // end getLiveSystems()

   //***************************************************************************

   /**
    * Add a BPC fsp to this BPA.
    *
    * @param fsp - PIBpcFsp being added to the set of BPC fsp of this BPA.
    */
   public void addBpc(PIBpcFsp fsp) {
      synchronized(bpcMap) {
        Trace.trace(TRACE_MASKT,
           "<-->PIBpa::addBpc() " + fsp.getLocationCode()
           + " " + fsp.getUniqueCIMKey());
      Trace.trace(TRACE_MASKT,
         "    PIBpa::addBpc() PIBpa object id is " + this.getObjectString());
      Trace.trace(TRACE_MASKT,
         "    PIBpa::addBpc() PIBpcFsp object id is " + fsp.getObjectString());

         // BPCs are keyed by location code, so a second BPC with the same location code replaces
         // the first.
         bpcMap.put(fsp.getLocationCode(), fsp);
      } // end sync

   } // end addBpc()

   //***************************************************************************

   /**
    * Remove the fsp to this BPA.
    *
    * @param fsp - PIBpcFsp being removed.
    */
   public void removeBpc(PIBpcFsp fsp) {

     synchronized(bpcMap)
       {
	 Trace.trace(TRACE_MASKT,
		     "<-->PIBpa::removeBpc() " + fsp.getLocationCode()
		     + " " + fsp.getUniqueCIMKey());
	 Trace.trace(TRACE_MASKT,
		     "    PIBpa::removeBpc() PIBpa object id is " + this.getObjectString());
	 Trace.trace(TRACE_MASKT,
		     "    PIBpa::addBpc() PIBpcFsp object id is " + fsp.getObjectString());

	 // Removes whatever entry has this location code, even if it is a different PIBpcFsp object.
	 bpcMap.remove(fsp.getLocationCode());
      } // end sync

   } // end removeBpc()


   //***************************************************************************

   /**
    * Get the BPC with the given location code.
    */
   public PIBpcFsp getBpc(String locationCode) {
       PIBpcFsp result = null;
       synchronized(bpcMap) {
           result = (PIBpcFsp)bpcMap.get(locationCode);
       }
      return result;
   } // end getBpc

   //***************************************************************************

   /**
    * Get the set of BPC fsp that are encapsulated by this BPA.
    *
    * @return Set that is a clone of the set of fsps
    * encapsulated by this BPA.
    */
   public Set getBpcSet() {
      Set set = new HashSet();
      synchronized(cecSet) {
          // The set will be a clone (shallow)
          try {
              // If the clone throws, the empty set created above is returned.
              set = (Set)((HashSet)bpcMap.entrySet()).clone();
          } catch(Exception e) {}
      } // end sync
      return set;
   } // end getBpcSet

   //***************************************************************************

   public Set getCecSet() {
       Set set = null;
       synchronized(cecSet) {
           // Returns a shallow copy so callers can iterate without holding the lock; elements are
           // MTMS strings in the '*' form.
           set = (Set)((HashSet)cecSet).clone();
       }
      return set;
   } // end getCecSet

   //**************************************************************************
   /**
    * This method returns the MOID attribute value of the object.
    *
    * @return The MOID attribute of the object.
    */
   public ObjectId getMOID() {
       return psPD.moid;
   }

   //**************************************************************************
   /**
    * Associates this BPA with all known BPCs that have the same MTMS and,
    * unless restoring from persistent data, sets this BPA as their
    * encapsulating BPA.
    */
   public void associateEncapsulatedBpcs() {
        Trace.trace(TRACE_MASKT,
            "--> associateEncapsulatedBpcs() with this BPA " + getObjectString());
        // The prototype serves only to supply the class used as the lookup key.
        PIBpcFsp prototype = new PIBpcFsp();
        RemoteSystemManager rsmgr = RemoteSystemManager.getRemoteSystemManager();
        if(rsmgr != null) {
            Set bpcSet = rsmgr.getKnownSystems(prototype.getClass());
            // With no known BPCs the method returns early; existing bpcMap entries are left as
            // they are.
            if((bpcSet == null) || (bpcSet.size() == 0)) {
                Trace.trace(TRACE_MASKD, "<-> associateEncapsulatedBpcs: empty BPC set");
                return;
            }
            String mtms = getMTMS();
            Trace.trace(TRACE_MASKD, "building the associations for [" + mtms + "]");

            Iterator iter = bpcSet.iterator();
            while(iter.hasNext()) {
                PIBpcFsp bpc = (PIBpcFsp)iter.next();
                String otherMtms = bpc.getMTMS();
                Trace.trace(TRACE_MASKD, "working with bpc [" + otherMtms + "]");

                // BPCs match on exact MTMS equality, both sides taken from getMTMS.
                if(otherMtms.equals(mtms)) {
                    Trace.trace(TRACE_MASKF, "associating BPA ["+getUniqueCIMKey()+"] with BPC ["
                        + bpc.getUniqueCIMKey() + "]");
                    Trace.trace(TRACE_MASKF, "      BPA " + getObjectString() + " with BPC "
                        + bpc.getObjectString());
                    addBpc(bpc);
                    if(!inPersistCtor) {
                        bpc.setEncapsulatingBpa(this);
                    }
                }
            } // end bpc set loop
        } else {
            Trace.trace(TRACE_MASKD,
                "<-> associateEncapsulatedBpcs: No RemoteSystemManager - can't associate PIBpcFsp yet");
        }
        Trace.trace(TRACE_MASKF, "<-- associateEncapsulatedBpcs()");

   } // end associateEncapsulatedBpcs

   //***************************************************************************

   public static PIBpa findAssociatedBPA(PICecFsp cec) {
      Trace.trace(TRACE_MASKF,
         "--> findAssociatedBPA( for [" + cec.getMTMS() + "])");
      RemoteSystemManager rsmgr = RemoteSystemManager.getRemoteSystemManager();
      // Each BPA is checked through its CEC set, and the first BPA containing the CEC wins. Both
      // sides are normalised from '*' to '/', so either separator matches.
      Set bpaSet = rsmgr.getLiveSystems((new PIBpa()).getClass());
      Trace.trace(TRACE_MASKD,
         "the bpa set has " + bpaSet.size() + " entries");

      Iterator iter = bpaSet.iterator();
      while(iter.hasNext()) {
         PIBpa bpa = (PIBpa)iter.next();
         String bpaId = bpa.getMTMS().replace('*','/');
         Trace.trace(TRACE_MASKD,
               "Working with [" + bpaId + "]");
         Iterator cecI = bpa.getCecSet().iterator();
         while(cecI.hasNext()) {
            String cecId = ((String)cecI.next()).replace('*','/');
            String id = cec.getMTMS().replace('*','/');
            Trace.trace(TRACE_MASKD, "comparing CEC name of [" + cecId + "]");
            if(id.equals(cecId)) {
               Trace.trace(TRACE_MASKD, "got a match. Return [" + bpa.getMTMS() + "]");
               Trace.trace(TRACE_MASKF, "<-- findAssociatedBPA()");
               return bpa;
            }
         }
      }
      Trace.trace(TRACE_MASKF, "<-- findAssociatedBPA(null)");
      return null;
   } // end findAssociatedBPA

   //***************************************************************************

   public void associateEncapsulatedCecs() {
      Trace.trace(TRACE_MASKF, "--> associateEncapsulatedCecs()");
      // Integer.MAX_VALUE is a sentinel so the lowest parsed cage id wins. A cage whose id could
      // not be parsed also keeps MAX_VALUE, and since the test is strict it never becomes the
      // first CEC or switch, though it is still added to cecSet.
      int cecCageId = Integer.MAX_VALUE;
      int switchCageId = Integer.MAX_VALUE;
      synchronized(cecSet) {
          // All derived cage state is rebuilt from scratch on every call, so a rerun reflects only
          // the current associations. If the CIM query throws partway, the entries gathered so far
          // stay and cimParseError is set.
          cecSet.clear();
          ioSet = new HashSet();
          cecInFrame = false;
          cimDataParsed = false;
          cimParseError = false;
          firstCecMTMS = null;
          firstSwitchMTMS = null;
          String ownerMTMS = null;
          try {
            Enumeration fspEnum = PIHscUtil.getCIMAssociationInst(
               null, getCIMObjectPath(), "IBMHSC_FrameCage", "IBMHSC_Cage",
               "GroupComponent", "PartComponent", true, true,
               null);
            CIMInstance inst = null;
            int cageType;
            String cimMTMS = null;
            // Set as soon as the association query returns, so a later failure in the loop leaves
            // both cimDataParsed and cimParseError true.
            cimDataParsed = true;
            String cageName = null;
            int cageId = Integer.MAX_VALUE;
            if ((fspEnum == null) || !fspEnum.hasMoreElements()) {
                Trace.trace(TRACE_MASKD, "No IBMHSC_FrameCage yet for this BPA");
            }
            while((fspEnum != null) && (fspEnum.hasMoreElements())) {
                inst = (CIMInstance)fspEnum.nextElement();
                cageType = ((UnsignedInt8)PIHscUtil.getCIMAttrValue(inst,"CageType")).intValue();
                cimMTMS = (String)PIHscUtil.getCIMAttrValue(inst,"CageMtms");
                cageName = (String)PIHscUtil.getCIMAttrValue(inst,"Name");
                cageId = Integer.MAX_VALUE;
                try {
                    // The cage id is the part of the name before the first '*'
                    cageId = Integer.parseInt(cageName.substring(0, cageName.indexOf('*')));
                } catch(Exception e) {
                    Trace.trace(TRACE_MASKF,
                    "Unable to determine cageId from cage name " + cageName);
                }
                // Only bits 4-7 of CageType pick the cage kind: 0x10 is a CEC cage, 0x20 an IO
                // cage and 0x30 a switch cage. The low nibble is ignored, so 0x12 & 0xF0 = 0x10 is
                // still a CEC cage; any other high nibble is skipped.
                switch(cageType & 0x000000F0) {
                    case 0x10: // CEC cage
                        Trace.trace(TRACE_MASKF, "Noting association between BPA ["
                        + getUniqueCIMKey() + "] with CEC [" + cimMTMS + "]");
                        cecInFrame = true;
                        // cecSet keeps the raw CageMtms, with '*' as its separator. firstCecMTMS,
                        // firstSwitchMTMS and ioSet hold the '/' form instead, so callers must
                        // normalise before comparing.
                        cecSet.add(cimMTMS);
                        if(cageId < cecCageId) {
                            cecCageId = cageId;
                            firstCecMTMS = cimMTMS.replace('*', '/');
                        }
                        break;
                    case 0x20: // IO cage
                        try {
                            ownerMTMS = (String)PIHscUtil.getCIMAttrValue(inst,"OwnerMtms");
                        } catch(Exception e) {
                            Trace.trace(TRACE_MASKD, "got error getting ownermtms");
                        }
                        if(ownerMTMS != null) {
                          String nextMTMS = ownerMTMS.replace('*', '/');
                          Trace.trace(TRACE_MASKF, "The owning CEC MTMS for ["
                          + getUniqueCIMKey() + "] is [" + nextMTMS + "]");
                          ioSet.add(nextMTMS);
                        }
                        break;
                    case 0x30: // switch cage
                        if(cageId < switchCageId) {
                            switchCageId = cageId;
                            firstSwitchMTMS = cimMTMS.replace('*', '/');
                        }
                        break;
                    default: break;
                }
            }
         } catch(Exception e) {
             Trace.trace(TRACE_MASKT, "Exception obtaining CEC cage information");
             Trace.trace(TRACE_MASKT, e);
             cimParseError = true;
         }
      } // end sync
      Trace.trace(TRACE_MASKF,
         "  firstSwitchMTMS for [" + getUniqueCIMKey() + "] is "+firstSwitchMTMS);
      Trace.trace(TRACE_MASKF,
         "  firstCecMTMS for [" + getUniqueCIMKey() + "] is "+firstCecMTMS);
      Trace.trace(TRACE_MASKF, "<-- associateEncapsulatedCecs()");
   } // end associateEncapsulatedCecs()

   //***************************************************************************

   public PICecFsp findOwningCec() {

      Trace.trace(TRACE_MASKF, "--> findOwningCec()");

      // Cage data is read lazily, once. After an error it is not reread here, and null is
      // returned.
      if(!(cimDataParsed || cimParseError)) {
         Trace.trace(TRACE_MASKF, "data not parse not. So parse it.");
         associateEncapsulatedCecs();
      }

      if(cimParseError) {
          Trace.trace(TRACE_MASKF, "Got a cim parse error. Don't know the owning FSP. Return null");
          Trace.trace(TRACE_MASKF, "<-- findOwningCec(null)");
          return null;
      }

      PICecFsp cec = null;

      // Only IO cages decide ownership. The first live CEC whose '/' form MTMS is in ioSet is
      // returned; with no IO cages or no match the result is null.
      if(!ioSet.isEmpty()) {
          Trace.trace(TRACE_MASKF, "there are IO cages");
          RemoteSystemManager rsmgr = RemoteSystemManager.getRemoteSystemManager();
          Set cecSet = rsmgr.getLiveSystems((new PICecFsp()).getClass());
          String nextCec = null;
          Iterator iter = cecSet.iterator();
          while(iter.hasNext()) {
              PICecFsp candidate = (PICecFsp)iter.next();
              nextCec = candidate.getMTMS().replace('*', '/');
              Trace.trace(TRACE_MASKD, "Checking if ioset contains "+nextCec);
              if(ioSet.contains(nextCec)) {
                  Trace.trace(TRACE_MASKF, "set contains it.");
                  cec = candidate;
                  break;
              }
          }
      }
      Trace.trace(TRACE_MASKF, "<-- findOwningCec()");
      return cec;
   }

   //***************************************************************************

   public Set getAssociatedCECs() {

      Set cecMTMSSet = getCecSet();

      // A null or empty set is returned as it is, not a new set.
      if(cecMTMSSet == null || cecMTMSSet.size() == 0) {
         return cecMTMSSet;
      }

      Set cecSet = new HashSet();

      Iterator idI = cecMTMSSet.iterator();
      PICecFsp prototype = new PICecFsp();
      RemoteSystemManager rsmgr = RemoteSystemManager.getRemoteSystemManager();
      Set cecs = rsmgr.getLiveSystems(prototype.getClass());
      PICecFsp cec = null;

      String mtms = null;
      while(idI.hasNext()) {
         mtms = (String)idI.next();
         Iterator cI = cecs.iterator();
         while(cI.hasNext()) {
            cec = (PICecFsp)cI.next();
            // The stored CageMtms is compared with getMTMS without normalising. A MTMS with no
            // matching live CEC is simply left out.
            if( cec.getMTMS().equals(mtms)) {
               cecSet.add(cec);
               break;
            }
         }
      }

      return cecSet;
   }

   //***************************************************************************

   public PASystem getEntitledSystem() {

      Trace.trace(TRACE_MASKF, "--> getEntitledSystem()");

      PASystem entitledSystem = null;

      if(!(cimDataParsed || cimParseError)) {
         Trace.trace(TRACE_MASKF, "CIM data not parsed. So parse it sp we can getEntitledSystem.");
         associateEncapsulatedCecs();
      }

      // A CEC cage takes precedence over a switch cage; both use the cage with the lowest id. With
      // neither, null is returned.
      if(firstCecMTMS != null) {
        Trace.trace(TRACE_MASKF, "Using CEC for entitled system.");
        PASystem prototype = new PICecFsp();
        Set systemSet = RemoteSystemManager.getRemoteSystemManager()
           .getKnownSystems(prototype.getClass());
        Iterator iter = systemSet.iterator();
        // Stops at the first known CEC whose MTMS equals firstCecMTMS.
        while(iter.hasNext() && (entitledSystem == null)) {
            entitledSystem = (PASystem)iter.next();
            if(!firstCecMTMS.equals(entitledSystem.getMTMS())) {
                entitledSystem = null;
            }
        }
        if(entitledSystem == null) { // Doesn't exist yet. So create one.
           // Splits the '/' form type-model/serial, e.g. "AAAA-BBB/CCC" gives "AAAA", "BBB" and
           // "CCC".
           entitledSystem =
              new PICecFsp(firstCecMTMS.substring(0,firstCecMTMS.indexOf('-')),
                           firstCecMTMS.substring(firstCecMTMS.indexOf('-')+1,firstCecMTMS.indexOf('/')),
                           firstCecMTMS.substring(firstCecMTMS.indexOf('/')+1));
        }
      } else if(firstSwitchMTMS != null) {
        Trace.trace(TRACE_MASKF, "Using switch MTMS for entitled system.");
        // A switch cage yields a plain PASystem, not a PICecFsp, built from the same
        // type-model/serial split.
        entitledSystem =
           new PASystem(firstSwitchMTMS.substring(0,firstSwitchMTMS.indexOf('-')),
                        firstSwitchMTMS.substring(firstSwitchMTMS.indexOf('-')+1,firstSwitchMTMS.indexOf('/')),
                        firstSwitchMTMS.substring(firstSwitchMTMS.indexOf('/')+1));
      }

      Trace.trace(TRACE_MASKF, "<-- getEntitledSystem() returning " + entitledSystem);
      return entitledSystem;
   } // end getEntitledSystem

   //***************************************************************************
   //***************************************************************************

} // end class

//**********************************************************************************
