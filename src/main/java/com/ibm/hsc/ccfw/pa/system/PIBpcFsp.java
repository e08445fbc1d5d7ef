package com.ibm.hsc.ccfw.pa.system;

import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.base.pa.ar.XMLHelper;
import com.ibm.hwmca.fw.XMLEncodeable;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.UnsignedInt16;
import org.w3c.dom.Node;

/**
 * A CIM-related class (for system CIMInstance:IBMHSC_Connection),
 *  giving access to important attributes required
 *  for object creation and persistence
 *  <P> 
 *  In addition to pulling/parsing its own CIM attributes, this class will
 *   also find its owning BPA, and add/store the relationship.
 */
public class PIBpcFsp
    extends PIFsp
{
  private static final String TRACE_MASKT  = "PPABPCFT";  // tracing
  private static final String TRACE_MASKF  = "PPABPCFF";  // flow
  private static final String TRACE_MASKD  = "PPABPCFD";  // data
  
  // Specific PIBpc persistent data attributes, public for easy access
  // This instance also uses super-PIBSP's PersistenceData  
  public PIBpcFspPersistentData pibfPD;
  
  // The encapsulating BPA is an object owned by each PIBpc, and will not persist
  private transient PIBpa encapsulatingBpa;  
  
  @SuppressWarnings("unused") 
  private transient Object dataLock = null;        
  
  /**
   * Constructor - initialize for subsystem
   */
  public PIBpcFsp() {  
    super();
    Trace.trace(TRACE_MASKT,"<->PIBpcFsp::ctor() Object id: " + this.getObjectString());
    initPersistentData(); 
  }    
  
  public PIBpcFsp(String mt, String mm, String ms) {
    super(mt,mm,ms);
    Trace.trace(TRACE_MASKT,"<->PIBpcFsp::ctor(mt,mm,ms) Object id: " + this.getObjectString());
    initPersistentData();
  }
  
  /**
   * Constructor from a CIMInstance. Derived classes must provide this, and must
   * interrogate the defined CIM attributes and add them as persistent object attributes.
   * 
   * @param instance -- may be null
   * @param parseInstance -- specifies/allows CIM attributes to be parsed/persisted
   */
  public PIBpcFsp(CIMInstance instance, boolean parseInstance) {
    super(instance, parseInstance);  
    Trace.trace(TRACE_MASKT,"<->PIBpcFsp::ctor(cimInstance, parseInstance) Object id: " + this.getObjectString());
    
    // pibfPD has no field initializer, so a value set while the super constructor ran is kept; a
    // new one is created only if it is still null.
    if (pibfPD == null) {
      initPersistentData();
    }
    // The instance is stored before parsing because parseCIMInstance reads it back through
    // getCIMInstance(). The MOID is copied here only if a BPA is already associated.
    this.setCIMInstance(instance);    
      
    this.parseCIMInstance();     
  }  
  
  /**
   * Constructor of a system from its PersistentData object, typically
   *  while rebuilding a persisted system. 
   *  
   * @param persistedData - the persistence data from which this system can be rebuilt
   *  
   * @throws PersistenceException if data is incorrect
   */
  public PIBpcFsp(PersistentData persistedData) 
      throws PersistenceException {    
    // The argument must be a PIBpcFspPersistentData, or the cast throws ClassCastException; the
    // super-class is rebuilt from its nested superData, not from this wrapper.
    super(((com.ibm.hsc.ccfw.pa.system.PIBpcFsp.PIBpcFspPersistentData)persistedData).superData);  // super-class rebuild
    Trace.trace(TRACE_MASKT,"<->PIBpcFsp::ctor(PersistentData) Object id: " + this.getObjectString());
    
    // This runs after the super-class is rebuilt so that superData links to the restored
    // super-class data; the setters below need pibfPD to be non-null.
    initPersistentData();    
    this.setLocationCode(((PIBpcFspPersistentData)persistedData).locationCode);     
    this.setLastLogEntryID(((PIBpcFspPersistentData)persistedData).lastLeid);
    this.associateEncapsulatingBpa();   
    
    Trace.trace(TRACE_MASKD,"Rebuilt PIBpcFsp [");
    Trace.trace(TRACE_MASKD,"locationCode=" + this.getLocationCode());    
    Trace.trace(TRACE_MASKD,"lastLeid=" + Long.toString(this.getLastLogEntryID(),16));
    Trace.trace(TRACE_MASKD,"]");
    
  }    
  
  private void initPersistentData() {  
    pibfPD = new PIBpcFspPersistentData();
    pibfPD.superData = super.getPersistentData();  
  }
  
  /**
   * Return the system's persistent data.
   */
  public PersistentData getPersistentData() {  
    // doubly-ensure we've set the super-class's persistence data
    if (pibfPD.superData == null) {
      pibfPD.superData = super.getPersistentData();
    }
    return pibfPD;
  }    
  
  /**
   * Get the CIM class (this case, IBMHSC_Connection)
   * 
   * @return the FSP's CIM class (IBMHSC_Connection)
   */
  public String getCIMClass() {
    return "IBMHSC_Connection";    
  }
  
  /**
   * For SP's encapsulated by a FSP must take care to ensure 
   *   that it's FSP property also receives the necessary attributes.
   *   
   *  @param instance   
   */
  public void setCIMInstance(CIMInstance instance) {
    // initialize parsed FSP attributes
    super.setCIMInstance(instance);    
    
    // Initialize MOID
    if (this.getEncapsulatingBpa() != null) {
      // The BPC takes the BPA's MOID.
      this.setMOID(this.getEncapsulatingBpa().getMOID());
    }
  }
     
  /**
   * Parse required attributes from the CIMInstance
   */
  protected void parseCIMInstance() {
    
    // parseCIMInstance can run during the super constructor, before this class's constructor body,
    // so pibfPD may still be null here.
    if (pibfPD == null) {
      initPersistentData();      
    }
       
    // location code
    try {      
      // A failure here leaves the location code unchanged, "" for a fresh object, and parsing
      // continues.
      this.setLocationCode((String)PIHscUtil.getCIMAttribute(this.getCIMInstance(),"LocationCode").getValue());
      Trace.trace(TRACE_MASKD,"LocationCode=" + this.getLocationCode());
    } catch (Exception ex) {
      Trace.trace(TRACE_MASKT,"Exception caught obtaining CIM 'LocationCode' attribute");
      Trace.trace(TRACE_MASKT,ex);        
    }    
    
    // Obtain MTMS and system name
    try {
      String frameMTMS = (String)PIHscUtil.getCIMAttribute(this.getCIMInstance(), "SystemName").getValue();
      Trace.trace(TRACE_MASKD,"frameMTMS=" + frameMTMS);
      // SystemName is expected as type-model*serial, e.g. "9119-FHA*0212345" gives type "9119",
      // model "FHA" and serial "0212345". If '-' is missing, or '*' is missing or comes before
      // '-', substring throws and the catch below applies.
      int endType = frameMTMS.indexOf("-");
      this.setMachineType(frameMTMS.substring(0,endType));
      int endModel = frameMTMS.indexOf("*");
      this.setMachineModel(frameMTMS.substring(endType+1,endModel));
      this.setMachineSerial(frameMTMS.substring(endModel+1)); 
      this.setSystemName(this.getMTMS() + ":" + this.getLocationCode());
    } catch (Exception ex) {
      Trace.trace(TRACE_MASKT,"Exception obtaining MTMS - making 0-0/0");
      Trace.trace(TRACE_MASKT,ex);        
      // Zero values mark an unparsable name so that isDummy, which tests for a leading "0-0",
      // treats the instance as a dummy.
      this.setMachineType("0");
      this.setMachineModel("0");
      this.setMachineSerial("0");
      this.setSystemName(this.getMTMS() + ":" + this.getLocationCode());
    }    

    // Trace if this instance is a dummy; association is still attempted.
    if (this.isDummy()) {
      Trace.trace(TRACE_MASKF,"Halting CIMInstance processing - dummy instance");    
    }
    
    // Association runs for dummy instances too; they have MTMS "0", so they match only a BPA with
    // the same zero MTMS.
    this.associateEncapsulatingBpa();    
  }
    
    
  /**
   * Determine if the FSP is "dummy". Dummy IBMHSC_Connection
   *  instances have a zero valued MTMS, for example 0-0/0. 
   * 
   * @return true if this instance is dummy
   */
  public boolean isDummy() {
    // A system name starting with "0-0" is treated as a dummy.
    return this.getSystemName().startsWith("0-0");
  }
  
  
  /**
   * Associate this PIBpcFsp with its PIBpa object, using the PIBpa
   *  systems known to the RemoteSystemManager.
   * Called by parseCIMInstance() and during 'rebuild' of a persisted system.
   */
  public void associateEncapsulatingBpa() {
    Trace.trace(TRACE_MASKT,"--> associateEncapsulatingBpa() with this BPC " + this.getObjectString());
    // This instance is built only for its class, which selects the PIBpa systems from the
    // RemoteSystemManager.
    PIBpa dummy = new PIBpa(); 
    RemoteSystemManager remoteSystemManager = RemoteSystemManager.getRemoteSystemManager();
    // The known systems can only be obtained once the RemoteSystemManager exists.
    if (remoteSystemManager != null) {      
      Set<PIBpa> bpaSet = remoteSystemManager.getKnownSystems(dummy.getClass());       
      this.associateEncapsulatingBpa(bpaSet);
    } else {
      Trace.trace(TRACE_MASKD,"<-> associateEncapsulatingBpa: No RemoteSystemManager - can't associate PIBpa yet");
    }     
    
    // Check results.
    if (this.getEncapsulatingBpa() == null) {
      Trace.trace(TRACE_MASKF,"<-> associateEncapsulatingBpa: No PIBpa associated with PIBpcFsp - error?");
    } 
  }
  
  
  public void associateEncapsulatingBpa(Set<PIBpa> bpaSet) {  
    Trace.trace(TRACE_MASKT,"--> associateEncapsulatingBpa(bpaSet) with this BPC " + this.getObjectString());
    // A null or empty set leaves any existing association unchanged.
    if ((bpaSet == null) || (bpaSet.size() == 0)) {
      Trace.trace(TRACE_MASKD,"<-> associateEncapsulatingBpa: empty BPA set");
      return;
    }
    Iterator<PIBpa> bpaItr = bpaSet.iterator();   
    PIBpa existingBpa = null;    
    while (bpaItr.hasNext()) {
      existingBpa = bpaItr.next();
      // The first BPA with an equal MTMS wins, and the scan stops there. If none matches, the
      // current association is kept.
      if (existingBpa.getMTMS().equals(this.getMTMS())) {
        // found the matching aggregate Bpa
        Trace.trace(TRACE_MASKF,"associating BPC [" + 
                                     this.getUniqueCIMKey() + " with BPA [" + existingBpa.getUniqueCIMKey() + "]");     
        Trace.trace(TRACE_MASKF,"      BPC " + this.getObjectString() + " with BPA " + existingBpa.getObjectString());     
        this.setEncapsulatingBpa(existingBpa);
        // The link is two-way: the BPA also records this BPC.
        existingBpa.addBpc(this);    // associate the BPA with this, for sake of completion
        return;         
      }        
    }
  } 
  
  public void disassociateEncapsulatingBpa() {
    PIBpa existingBpa = this.getEncapsulatingBpa();
    if (existingBpa != null) {
      Trace.trace(TRACE_MASKT,"disassociating BPC [" + 
                                       this.getUniqueCIMKey() + " with BPA [" + existingBpa.getUniqueCIMKey() + "]");        
      // Only the BPA's side is removed; getEncapsulatingBpa() still returns the BPA afterwards.
      existingBpa.removeBpc(this);
    }
  }
  

  /**
   * Set the LocationCode, eg: SIDE_A
   */
  public void setLocationCode(String loc) {
    if (dataLock == null) dataLock = new Object();
    
    synchronized(dataLock) {
      pibfPD.locationCode = loc;
    }
  }
  
  /**
   * Return the location code of the FSP ( eg: SIDE_A )
   */
  public String getLocationCode() {
    // All location-code and log-entry accessors synchronize on this one lock object, created on
    // first use.
    if (dataLock == null) dataLock = new Object();
    
    synchronized(dataLock) {
      // defensive check
      if (pibfPD != null) {
        if (pibfPD.locationCode == null) {
          // This never returns null; an unset or missing value reads as "".
          return "";
        } else {
          return pibfPD.locationCode;
        }
      } else {
        return "";
      }
    }    
  }
  
  /**
   * Set last-read log entry Id
   */
  public void setLastLogEntryID(long leid) {
    if (dataLock == null) dataLock = new Object();
    
    synchronized(dataLock) {
      pibfPD.lastLeid = leid;
      // The hex copy is kept in step with lastLeid; for example, 255 gives "ff".
      pibfPD.sLastLeid = Long.toString(pibfPD.lastLeid,16);
    }
  }
  
  public long getLastLogEntryID() {
    if (dataLock == null) dataLock = new Object();
    
    synchronized(dataLock) {
      // Unlike getLocationCode, this has no null check on pibfPD.
      return pibfPD.lastLeid;
    }    
  }
  
  /**
   * Return the uniquely identified key representing the system.
   *  For FSP's this will be: CIMClass:MTMS:LocationCode
   * 
   *  @return  the system's unique key
   */
  public String getUniqueCIMKey() {
    return getCIMClass() + ":" + this.getMTMS() + ":" + this.getLocationCode();
  }
  
  /*
   * Return true if the Machine is up and can communicate
   */
  public boolean canCommunicate() {
    if (this.getCIMInstance() == null) {
      Trace.trace(TRACE_MASKF,"PIBpcFsp::canCommunicate() returning false; null CIMInstance");
      return false;
    }
    int sysState = 0;            
    try {
      sysState = ((UnsignedInt16)PIHscUtil.getCIMAttribute(this.getCIMInstance(),
                                                                                   "ConnectionState").getValue()).intValue();      
    } catch (Exception ex) {
      Trace.trace(TRACE_MASKT,this.getSystemTrace("Exception obtaining 'ConnectionState' attribute"));
      Trace.trace(TRACE_MASKT,ex);   
      Trace.trace(TRACE_MASKF,"PIBpcFsp::canCommunicate() returning false; exception obtaining state");
      return false;
    }    
    Trace.trace(TRACE_MASKF,"PIBpcFsp::canCommunicate() sysState is " + sysState+ " returning " + (0==sysState));
    // Only state 0 counts as able to communicate. Any other value, a missing attribute or a
    // non-UnsignedInt16 value gives false.
    if (0 == sysState) {   //enable
      return true;
    } else {  // disable
      return false;
    }        
  }

  public void setEncapsulatingBpa(PIBpa encapsulatingBpa) {
    // encapsulatingBpa must not be null, because the trace dereferences it before the assignment.
    Trace.trace(TRACE_MASKT,"<-->PIBpcFsp::setEncapsulatingBpa() setting to " + encapsulatingBpa.getUniqueCIMKey());
    Trace.trace(TRACE_MASKT,"BSP BPC:" + this.getObjectString());
    Trace.trace(TRACE_MASKT,"BSP BPA:" + encapsulatingBpa.getObjectString());
    this.encapsulatingBpa = encapsulatingBpa;
  }

  //
  // Get the encapsulating BPA... 
  //
  // Return null if not encapsulated by a BPA.
  //
  public PIBpa getEncapsulatingBpa() {
    return this.encapsulatingBpa;       // may be null
  }
  
  /**
   * Return the ObjectPath used for communication to the subsystem;
   *  this is the encapsulating BPA's object path, or null if there is no BPA.
   */
  public CIMObjectPath getFSPObjectPath() {
    Trace.trace(TRACE_MASKT,"-->PIBpcFsp::getFSPObjectPath()");
    Trace.trace(TRACE_MASKT,"BSP BPC:" + this.getObjectString());
    if (this.getEncapsulatingBpa() == null) {
      Trace.trace(TRACE_MASKT,"BSP null BPA");
    } else {
      Trace.trace(TRACE_MASKT,"BSP BPA:" + this.getEncapsulatingBpa().getObjectString());      
      if (this.getEncapsulatingBpa().getCIMObjectPath() == null) {
        Trace.trace(TRACE_MASKT,"BSP null BPA path");
      } else {
        Trace.trace(TRACE_MASKT,"BSP BPA path:" + this.getEncapsulatingBpa().getCIMObjectPath());
      }
    }
    if (this.getEncapsulatingBpa() != null) {
      Trace.trace(TRACE_MASKT,"<--PIBpcFsp::getFSPObjectPath() returning " + this.getEncapsulatingBpa().getCIMObjectPath());      
      return this.getEncapsulatingBpa().getCIMObjectPath();      
    }
    Trace.trace(TRACE_MASKT,"<--PIBpcFsp::getFSPObjectPath() returning null");      
    return null;    
  }  
  
  
  /**
   * Static method to get FSPs that appear to be live (ie:
   *  an FSP object rep is returned).  
   * The returned values are new discrete objects.
   *  
   * @param retryTime -- retry time, in seconds (5 seconds ok)
   * @return  enumeration of PIBpcFsp 'live' objects
   * @throws Exception when error obtaining data
   */
  @SuppressWarnings("rawtypes") 
  public static Enumeration getLiveSystems(int retryTime)
      throws Exception 
  {    
    Trace.trace(TRACE_MASKD,"--> getLiveSystems");
    
    Vector<PIBpcFsp> localList = new Vector<PIBpcFsp>();    
    
    try {      
      // Derive the 'cimClass' for FSPs
      String cimClass = (new PIBpcFsp()).getCIMClass();    
      
      Enumeration cimInstances = null;
      
      cimInstances = PIMachineSystem.getCIMInstances(retryTime, cimClass);      
      
      // now build the 'live systems'
      if ((cimInstances == null) || (!cimInstances.hasMoreElements())) {      
        if (cimInstances == null) {
          Trace.trace(TRACE_MASKT,"Null enumeration returned by CIM");
        } else { // no eles
          Trace.trace(TRACE_MASKD,"No " + cimClass + " instances returned by CIM");
        }
      } else { // returns are ok, build object enumeration      
        CIMInstance cimInstance = null;
        PIBpcFsp system = null;
        String locationCode = null;
        int sysState = -1;   
        while (cimInstances.hasMoreElements()) {
          cimInstance = (CIMInstance)cimInstances.nextElement();   
          // A null LocationCode throws at the equals test below, and the outer catch then ends the
          // whole call.
          locationCode = (String)PIHscUtil.getCIMAttribute(cimInstance,"LocationCode").getValue();
          // Ignore BPC's with invalid locations (non-SIDE_*)
          if (!(locationCode.equals("SIDE_A") ||
               locationCode.equals("SIDE_B") ) ) {
            Trace.trace(TRACE_MASKD,"Ignoring non-BPC " + cimClass + " (locationCode=" + locationCode + ")]");
            continue;
          } 
          // FSP type is an ok type            
          system = new PIBpcFsp(cimInstance, true);                      
          // Is this a 'dummy/ghost' instance? If so ignore.
          if (system.isDummy()) {
            Trace.trace(TRACE_MASKD,"Ignoring dummy CIMInstance [" + system.getSystemName() + "]");
          } else {
            system.setCIMRetryTime(retryTime);              
            Trace.trace(TRACE_MASKD,"System key=" + system.getUniqueCIMKey());
            try {        

              // The state is only traced. Every non-dummy SIDE_A or SIDE_B instance is returned
              // whatever its state.
              sysState = ((UnsignedInt16)PIHscUtil.getCIMAttribute(system.getCIMInstance(),
                                                                   "ConnectionState").getValue()).intValue();
              Trace.trace(TRACE_MASKD,"System state=" + sysState);
            } catch (Exception ex) {
              // state is only traced; ignore failures
            }
            localList.add(system);     // all filtering done
          }          
        } // end while there are instances to parse
      }    // end-if else returned a collection to parse      
    } catch (Exception e) {
      Trace.trace(TRACE_MASKT,"<-- getLiveSystems: Exception caught obtaining systems");
      // The exception is rethrown after tracing, so the caller gets no partial list.
      throw e;
    }
    Trace.trace(TRACE_MASKD,"<-- getLiveSystems (" + localList.size() + " systems)");
    // Each call returns an enumeration over a new Vector of newly built objects.
    return localList.elements();    
  }
  
  /**
   * Get the MO that the encapsulating BPA points to,
   *  which may be null
   */
  public ManagedObject getMO() {        
    if (this.getEncapsulatingBpa() == null) {
      return null;
    }
    return this.getEncapsulatingBpa().getMO();
  }
    
  
  public String getMOSystemName() {
    if (this.getEncapsulatingBpa() == null) {
      return null;
    }
    return this.getEncapsulatingBpa().getMOSystemName();
  }

  
  
  /**
   * Persistent data of a PIBpcFsp. Note static class
   */  
  public static class PIBpcFspPersistentData 
      implements PersistentData, XMLEncodeable 
  {
    private static final long serialVersionUID = 1L;
    
    public PersistentData superData = null;
    
    protected String locationCode = "";
    
    public long lastLeid = 0;
    
    protected String sLastLeid = "";
    
    public void toXML(StringBuffer sb) {
      // Only locationCode and lastLeid are written; superData and sLastLeid are not part of this
      // XML.
      sb.append("<PersistentData class=\"" + this.getClass().getName() + "\"");
      sb.append(" locationCode=\"" + this.locationCode + "\"");      
      // lastLeid is written in decimal, which fromXML reads back with Long.valueOf. The hex form
      // appears only in traces and sLastLeid.
      sb.append(" lastLeid=\"" + this.lastLeid + "\"");
      sb.append("/>");
    }

    
    public void fromXML(Node node) {
      // The first child of the given node must be the PersistentData element. Otherwise nothing is
      // loaded, and the fields keep their defaults.
      Node currNode      = node.getChildNodes().item(0); // class node          

      // Parse
      if (!currNode.getNodeName().equals("PersistentData")) {
        Trace.trace(TRACE_MASKT,"<-> PIBpcFspPersistentData.fromXML: necessary 'PersistentData' node not found");
      } else {
        locationCode = (XMLHelper.unconvertQuote(XMLHelper.getAttributeValue(currNode,"locationCode")));
        // A non-numeric lastLeid value throws NumberFormatException.
        lastLeid = Long.valueOf(XMLHelper.getAttributeValue(currNode,"lastLeid")).longValue();
      }
    }        
  }
}
