package com.ibm.hsc.auiml.databeans.sfp.data;

import com.ibm.hsc.auiml.databeans.sfp.SFPException;
import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.rsct.rmc.McResource;
import com.ibm.rsct.rmcjni.McAttribute;
import com.ibm.rsct.rmcjni.McErrNumException;
import com.ibm.rsct.util.CuException;

/**
    Parse a ServiceableEvent and make its data available for use.
*/

public class ServiceableEvent
implements java.io.Serializable
{
  /**
   * These arrays stay null until their attribute is parsed. The getters return the arrays
   * themselves.
   */
  private ManagedObject [] managedObjects = null;
  private CEComment [] ceComments = null;
  private FRUOriginal [] fruListOriginal = null;
  private FRUAdditional [] fruListAdditional = null;

  /**
   * Stays -1 until a change-counter attribute is parsed.
   */
  private int changeCounter = -1;
  private String hscId = "";
  private String hscName = "";
  private String status = "";
  private String errLogLabel = "";
  private boolean callHomeCandidate = false;
  private boolean calledHome = false;
  private CEComment ceCommentsNew = null;
  private FRUNew fruNew = null;
  private String ptrHscEED = "";
  private String earliestOriginalTimestamp = "";
  private String latestTimestamp = "";
  private java.util.Locale hmcLocale = null;
  /**
   * Stays -1 until a variety attribute is parsed; see isFullyParsed.
   */
  private int variety = -1;
  private String  componentId      = "";
  private String  specialHandling  = "";
  
  private com.ibm.rsct.util.CtRsrcHandle resourceHandle = null;
  
  /**
   * Holds ServiceableEventListener entries; the order of addition is the order of notification.
   */
  private java.util.Vector listeners = new java.util.Vector();

  /**
   * These ids are matched against McAttribute.getId() in parseAttributes and reused when building
   * update attributes.
   */
  private static final int ID_RESOURCE_HANDLE = 0x00;

  private static final int ID_CHANGE_COUNTER      = 0x01;
  private static final int ID_HSC_ID              = 0x02;
  private static final int ID_HSC_NAME            = 0x03;
  /**
   * Names paired with their ids when an update is sent. This class writes only the three
   * attributes named here.
   */
  private static final String ATTRIBUTE_STATUS = "Status";
  private static final int ID_STATUS              = 0x04;
  private static final int ID_ERR_LOG_LABEL       = 0x05;
  private static final int ID_CALL_HOME_CANDIDATE = 0x06;
  private static final int ID_CALLED_HOME         = 0x07;
  private static final int ID_CE_COMMENTS         = 0x08;
  private static final String ATTRIBUTE_CE_COMMENTS_NEW = "CECommentsNew";
  private static final int ID_CE_COMMENTS_NEW     = 0x09;
  private static final int ID_FRU_LIST            = 0x0A;
  private static final int ID_FRU_LIST_ADDITIONAL = 0x0B;
  private static final String ATTRIBUTE_FRU_NEW = "FRUListNew";
  private static final int ID_FRU_NEW             = 0x0C;
  private static final int ID_PTR_HSC_EED         = 0x0D;
  private static final int ID_MANAGED_OBJECTS     = 0x0E;
  private static final int ID_VARIETY             = 0x0F;

  private static final int ID_NODE_LIST            = 0x10;
  
  private static final int ID_COMPONENT_ID         = 0x11;
  private static final int ID_SPECIAL_HANDLING     = 0x12;
  
  
  public static final String YES    = "Yes";
  public static final String NO     = "No";
  public static final String OPEN   = "Open";
  public static final String CLOSED = "Closed";
  
  /** Highest variety of event whose attributes are fully parsed by this class. */
  public static final int HIGHEST_UNDERSTOOD_VARIETY = 3;
  public static final String SURVEILLANCE_ERROR_CLASS = "SURVALNC";
  public static final String CUSTOMER_UPGRADE_ON_DEMAND_ERROR_CLASS = "CUOD";  

  private static final String TRACE_MASKD = "JSEVENTD";
  private static final String TRACE_MASKF = "JSEVENTF";
  private static final String TRACE_MASKT = "JSEVENTT";

  private static final ClassLogInfo _logInfo = new ClassLogInfo(
          (byte)0xA8, (byte)0x6C, "SFPSvcbleEvt");
  private static final short ERRID_0080 = (short)0x80;

/**
 * Constructs a ServiceableEvent object from an McResource.
 *
 * @param resource McResource from which a ServiceableEvent is to be constructed.
 * @exception SFPException SFPException if problem is encountered retrieving attributes.
 */
public ServiceableEvent(McResource resource)
throws SFPException
{
  Trace.trace(TRACE_MASKT, "->ServiceableEvent.c-tor()");
  // The locale is fixed here and passed to every ManagedObject parsed later. Neither reset changes
  // it.
  hmcLocale = java.util.Locale.getDefault();
  parseAttributes(resource);
  Trace.trace(TRACE_MASKT, "<-ServiceableEvent.c-tor()");
}

/**
 * Parses the attributes of a ServiceableEvent object from an McResource object.
 *
 * @param resource McResource containing a ServiceableEvent.
 * @exception SFPException if problem is encountered retrieving attributes.
 */
private synchronized void parseAttributes(McResource resource)
throws SFPException
{
  Trace.trace(TRACE_MASKT, "->ServiceableEvent.parseAttributes(McResource)");
  // A null resource leaves every field as it was and notifies no listener.
  if (resource != null)
  {
    McAttribute [] attributes = null;
    Exception exception = null;
    try
    {
      attributes = resource.getAllPersistentAttributes();
    }
    catch (McErrNumException e)
    {
      // Only the message of either failure is kept. The caller sees an SFPException with code
      // "0001" wrapping it.
      exception = new Exception(e.getMessage());
    }
    catch (CuException e)
    {
      exception = new Exception(e.getMessage());
    }
    if (exception != null)
    {
      Trace.trace(TRACE_MASKF, "ServiceableEvent.parseAttributes() caught: " + exception);
      throw new SFPException("0001",exception);
    }
    parseAttributes(attributes);
  }
  Trace.trace(TRACE_MASKT, "<-ServiceableEvent.parseAttributes(McResource)");
}

/**
 * Parses the attributes of a ServiceableEvent object from an array of attributes.
 *
 * @param attributes Array of McAttribute objects.
 * @see com.ibm.rsct.rmcjni.McAttribute
 */
private synchronized void parseAttributes(McAttribute [] attributes)
  {
  Trace.trace(TRACE_MASKT, "->ServiceableEvent.parseAttributes(McAttribute[])");
  try  {
    // A null array changes nothing, skips the timestamp pass and notifies no listener.
    if (attributes != null)
    {
      for (int ii = 0; ii < attributes.length; ii++)
      {
        McAttribute attribute = attributes[ii];
        // Each id is handled on its own, so an id that appears twice ends with the later value.
        // Ids with no case fall to default and are skipped.
        switch (attribute.getId())
        {
          case ID_RESOURCE_HANDLE:
            resourceHandle = getResourceHandleAttributeValue(attribute);
            break;
          case ID_CHANGE_COUNTER:
            changeCounter = getIntegerAttributeValue(attribute);
            break;
          case ID_HSC_ID:
            hscId = getStringAttributeValue(attribute);
            break;
          case ID_HSC_NAME:
            hscName = getStringAttributeValue(attribute);
            break;
          case ID_STATUS:
            status = getStringAttributeValue(attribute);
            break;
          case ID_ERR_LOG_LABEL:
            errLogLabel = getStringAttributeValue(attribute);
            break;
          case ID_CALL_HOME_CANDIDATE:
            callHomeCandidate = getBooleanAttributeValue(attribute);
            break;
          case ID_CALLED_HOME:
            // Unlike callHomeCandidate, which arrives as a "Yes" string, this arrives as an
            // integer; any value above zero counts as called home.
            calledHome = getIntegerAttributeValue(attribute) > 0;
            break;
          case ID_CE_COMMENTS:
            parseCEComments(attribute);
            break;
          case ID_CE_COMMENTS_NEW:
            ceCommentsNew = new CEComment(getStructuredDataAttributeValue(attribute));
            break;
          case ID_FRU_LIST:
            parseFRUListOriginal(attribute);
            break;
          case ID_FRU_LIST_ADDITIONAL:
            parseFRUListAdditional(attribute);
            break;
          case ID_FRU_NEW:
            fruNew = new FRUNew(getStructuredDataAttributeValue(attribute));
            break;
          case ID_PTR_HSC_EED:
            ptrHscEED = getStringAttributeValue(attribute);
            break;
          case ID_MANAGED_OBJECTS:
            parseManagedObjects(attribute);
            break;
          case ID_VARIETY:
            variety = getIntegerAttributeValue(attribute);
            break;
          case ID_COMPONENT_ID:
            componentId = getStringAttributeValue(attribute);
            break;
          case ID_SPECIAL_HANDLING:
            specialHandling = getStringAttributeValue(attribute);
            break;
          default:
            break;
        }
      }
      // Runs after the loop so the timestamps come from the managed objects just parsed. It reads
      // managedObjects.length, so a managed-objects attribute must have been parsed in this call
      // or an earlier one. Listeners are notified only after both steps.
      parseTimestamps();
      notifyListeners();
    }
  } catch (RuntimeException ex) {
    new AusMicrocodeLog(_logInfo, ERRID_0080, ex).writeEntry(null);
    throw ex;
  }
  Trace.trace(TRACE_MASKT, "<-ServiceableEvent.parseAttributes(McAttribute[])");
}

/**
 * Resets the attributes of a ServiceableEvent object from an McResource object.
 *
 * @param resource McResource containing a ServiceableEvent.
 */
public void reset(McResource resource)
throws SFPException
{
  Trace.trace(TRACE_MASKT, "->ServiceableEvent.reset(McResource)");
  parseAttributes(resource);
  Trace.trace(TRACE_MASKT, "<-ServiceableEvent.reset(McResource)");
}

/**
 * Resets the attributes of a ServiceableEvent object from another ServiceableEvent object.
 *
 * @param svcEvent ServiceableEvent containing data to be parsed.
 */
private void reset(ServiceableEvent svcEvent)
{
  Trace.trace(TRACE_MASKT, "->ServiceableEvent.reset(ServiceableEvent)");
  // A null event leaves this object unchanged and notifies no one. Fields are copied by reference,
  // so the arrays are shared with svcEvent. hmcLocale and the listener list stay this object's
  // own. Timestamps are taken as svcEvent computed them, not recomputed.
  if (svcEvent != null)
  {
    resourceHandle = svcEvent.getResourceHandle();
    changeCounter = svcEvent.getChangeCounter();
    hscId = svcEvent.getHSCId();
    hscName = svcEvent.getHSCName();
    status = svcEvent.getStatus();
    errLogLabel = svcEvent.getErrLogLabel();
    callHomeCandidate = svcEvent.isCallHomeCandidate();
    calledHome = svcEvent.isCalledHome();
    ceComments = svcEvent.getCEComments();
    ceCommentsNew = svcEvent.getCECommentsNew();
    fruListOriginal = svcEvent.getFRUListOriginal();
    fruListAdditional = svcEvent.getFRUListAdditional();
    fruNew = svcEvent.getFRUNew();
    ptrHscEED = svcEvent.getPtrHscEED();
    managedObjects = svcEvent.getManagedObjects();
    earliestOriginalTimestamp = svcEvent.getEarliestOriginalTimestamp();
    latestTimestamp = svcEvent.getLatestTimestamp();
    variety = svcEvent.getVariety();
    componentId = svcEvent.getComponentId();
    specialHandling = svcEvent.getSpecialHandling();
    notifyListeners();
  }
  Trace.trace(TRACE_MASKT, "<-ServiceableEvent.reset(ServiceableEvent)");
}

/**
 * Returns the resourceHandle member.
 *
 * @return the resourceHandle member.
 * @see com.ibm.rsct.util.CtRsrcHandle
 */
public com.ibm.rsct.util.CtRsrcHandle getResourceHandle() { return resourceHandle; }

/**
 * Returns the changeCounter member.
 *
 * @return the changeCounter member.
 */
public int getChangeCounter() { return changeCounter; }

/**
 * Returns the hscId member.
 *
 * @return the hscId member.
 */
public String getHSCId() { return hscId; }

/**
 * Returns the hscName member.
 *
 * @return the hscName member.
 */
public String getHSCName() { return hscName; }

/**
 * Returns the status member.
 *
 * @return the status member.
 * @see #isOpen
 */
public String getStatus() { return status; }

/**
 * Indicates whether or not this ServiceableEvent is open.
 *
 * @return true if open, false if closed.
 * @see #getStatus
 */
public boolean isOpen() { return (OPEN.equalsIgnoreCase(status)); }

/**
 * Returns the errLogLabel member.
 *
 * @return the errLogLabel member.
 */
public String getErrLogLabel() { return errLogLabel; }

/**
 * Returns the callHomeCandidate member.
 *
 * @return the callHomeCandidate member.
 */
public boolean isCallHomeCandidate() { return callHomeCandidate; }

/**
 * Returns the calledHome member.
 *
 * @return the calledHome member.
 */
public boolean isCalledHome() { return calledHome; }

/**
 * Returns the ceComments member.
 *
 * @return the ceComments member.
 * @see CEComment
 */
public CEComment [] getCEComments() { return ceComments; }

/**
 * Returns the ceCommentsNew member.
 *
 * @return the ceCommentsNew member.
 * @see CEComment
 * @see #getCEComments
 */
public CEComment getCECommentsNew() { return ceCommentsNew; }

/**
 * Returns the fruListOriginal member.
 *
 * @return the fruListOriginal member.
 * @see FRUOriginal
 * @see #getFRUNew
 */
public FRUOriginal [] getFRUListOriginal() { return fruListOriginal; }

/**
 * Returns the fruListAdditional member.
 *
 * @return the fruListAdditional member.
 * @see FRUAdditional
 */
public FRUAdditional [] getFRUListAdditional() { return fruListAdditional; }

/**
 * Returns the fruNew member.
 *
 * @return the fruNew member.
 * @see FRUNew
 * @see #getFRUListOriginal
 */
public FRUNew getFRUNew() { return fruNew; }

/**
 * Returns the ptrHscEED member.
 *
 * @return the ptrHscEED member.
 */
public String getPtrHscEED() { return ptrHscEED; }

/**
 * Returns the managedObjects member.
 *
 * @return the managedObjects member.
 * @see ManagedObject
 */
  public ManagedObject [] getManagedObjects() { return managedObjects; }

/**
 * Returns the hmcLocale member.
 *
 * @return the hmcLocale member.
 */
public java.util.Locale getHMCLocale() { return hmcLocale; }

/**
 * Returns the variety of the ServiceableEvent.
 *
 * @return the variety the ServiceableEvent.
 */
public int getVariety() { return variety; }

/**
 * Returns the component id of the ServiceableEvent.
 *
 * @return the component id of the ServiceableEvent.
 */
public String getComponentId() { return componentId; }

/**
 * Returns the special handling information of the ServiceableEvent.
 *
 * @return the speciel handling info.
 */
public String getSpecialHandling() { return specialHandling; }

/**
 * Returns a flag indicating whether the attributes of this ServiceableEvent
 * have been fully parsed.
 *
 * @return true if all attributes have been parsed, otherwise false.
 */
public boolean isFullyParsed() 
{ 
  // variety stays -1 when no variety attribute arrived, and -1 also counts as fully parsed.
  return getVariety()<=HIGHEST_UNDERSTOOD_VARIETY; 
}

/**
 * Returns the earliest original timestamp of this ServiceableEvent.
 *
 * @return the earliest original timestamp of the ServiceableEvent.
 */
public String getEarliestOriginalTimestamp() { return earliestOriginalTimestamp; }

/**
 * Returns the latest SFP-relevant timestamp of the ServiceableEvent.
 *
 * @return the latest SFP-relevant timestamp of the ServiceableEvent.
 */
public String getLatestTimestamp() { return latestTimestamp; }

/**
 * Parses through the timestamps of this ServiceableEvents to find the earliest originalTimestamp
 * and the latest timestamp.
 */
protected void parseTimestamps()
{
  Trace.trace(TRACE_MASKT, "->ServiceableEvent.parseTimestamps()");
  ManagedObject [] manobjs = getManagedObjects();
  java.util.Date earliest = null;
  java.util.Date latest = null;
  int earliestIx = -1;
  int latestIx = -1;
  int ii = 0;
  // Picks the index of the earliest original date and the latest last date. A null running value
  // is always replaced, so an object with no date yields to the next one. For example, original
  // dates [none, 10:00, 09:00] give earliestIx 2. With at least one object, both indexes end at 0
  // or above, even when every date is null.
  for (ii = 0; ii < manobjs.length; ii++)
  {
    ManagedObject mo = manobjs[ii];
    java.util.Date moEarliest = mo.getOrigTimestampDate();
    java.util.Date moLatest = mo.getLastTimestampDate();
    // An object with no last date competes for latest with its original date, which matches the
    // string fallback below.
    if (moLatest==null) { moLatest = moEarliest; }
    if ((earliest==null) || ((moEarliest != null) && (moEarliest.before(earliest))))
    {
      earliest = moEarliest;
      earliestIx = ii;
    }
    if ((latest==null) || ((moLatest != null) && (moLatest.after(latest))))
    {
      latest = moLatest;
      latestIx = ii;
    }
  }
  // An empty managed-object array leaves both timestamps as "".
  earliestOriginalTimestamp = (earliestIx>-1) ? manobjs[earliestIx].getOrigTimestamp() : "";
  if (latestIx==-1)
  {
    latestTimestamp = "";
  }
  else
  {
    latestTimestamp = manobjs[latestIx].getLastTimestamp();
    // Takes the original timestamp string when the chosen object's last-timestamp string is null
    // or empty.
    if ((latestTimestamp==null) || (latestTimestamp.length()==0))
    {
      latestTimestamp = manobjs[latestIx].getOrigTimestamp();
    }
  }
  Trace.trace(TRACE_MASKT, "<-ServiceableEvent.parseTimestamps()");
}

/**
 * Parses a managedObjects attribute into a ManagedOjbect[] member.
 *
 * @param attribute attribute to parse.
 * @exception ClassCastException if an array of CtStructuredData is not found
 *             in the given attribute.
 * @see ManagedObject
 * @see com.ibm.rsct.util.CtStructuredData
 */
private void parseManagedObjects(McAttribute attribute)
{
  Trace.trace(TRACE_MASKT, "->ServiceableEvent.parseManagedObjects()");
  // Throws ClassCastException if the value is not a CtArray. An empty array yields an empty member
  // array, not null.
  com.ibm.rsct.util.CtDataType [] data = getArrayAttributeValue(attribute);
  int length = data.length;
  // The new array replaces the old one before any element is built. A cast failure therefore
  // leaves managedObjects holding nulls from the failing index on. The three parsers below behave
  // the same way.
  managedObjects = new ManagedObject[length];
  for (int ii = 0; ii < length; ii++)
  {
    try {
      managedObjects[ii] = new ManagedObject((com.ibm.rsct.util.CtStructuredData)data[ii], hmcLocale);
    }
    catch (ClassCastException cce) {
      Trace.trace(TRACE_MASKF, "ServiceableEvent.parseManagedObjects() expecting CtStructuredData: " + cce);
      throw cce;
    }
  }
  Trace.trace(TRACE_MASKT, "<-ServiceableEvent.parseManagedObjects()");
}

/**
 * Parses a ceComments attribute into a CEComment[] member.
 *
 * @param attribute attribute to parse.
 * @exception ClassCastException if an array of CtStructuredData is not found
 *             in the given attribute.
 * @see CEComment
 * @see com.ibm.rsct.util.CtStructuredData
 */
private void parseCEComments(McAttribute attribute)
{
  Trace.trace(TRACE_MASKT, "->ServiceableEvent.parseCEComments()");
  com.ibm.rsct.util.CtDataType [] data = getArrayAttributeValue(attribute);
  int length = data.length;
  ceComments = new CEComment[length];
  for (int ii = 0; ii < length; ii++)
  {
    try {
      ceComments[ii] = new CEComment((com.ibm.rsct.util.CtStructuredData)data[ii]);
    }
    catch (ClassCastException cce) {
      Trace.trace(TRACE_MASKF, "ServiceableEvent.parseCEComments() expecting CtStructuredData: " + cce);
      throw cce;
    }
  }
  Trace.trace(TRACE_MASKT, "<-ServiceableEvent.parseCEComments()");
}

/**
 * Parses a fruList attribute into a FRUOriginal[] member.
 *
 * @param attribute attribute to parse.
 * @exception ClassCastException if an array of CtStructuredData is not found
 *             in the given attribute.
 * @see FRUOriginal
 * @see com.ibm.rsct.util.CtStructuredData
 */
private void parseFRUListOriginal(McAttribute attribute)
{
  Trace.trace(TRACE_MASKT, "->ServiceableEvent.parseFRUListOriginal()");
  com.ibm.rsct.util.CtDataType [] data = getArrayAttributeValue(attribute);
  int length = data.length;
  fruListOriginal = new FRUOriginal[length];
  for (int ii = 0; ii < length; ii++)
  {
    try {
      fruListOriginal[ii] = new FRUOriginal((com.ibm.rsct.util.CtStructuredData)data[ii]);
    }
    catch (ClassCastException cce) {
      Trace.trace(TRACE_MASKF, "ServiceableEvent.parseFRUListOriginal() expecting CtStructuredData: " + cce);
      throw cce;
    }
  }
  Trace.trace(TRACE_MASKT, "<-ServiceableEvent.parseFRUListOriginal()");
}

/**
 * Parses a fruListAdditional attribute into a FRUAdditional[] member.
 *
 * @param attribute attribute to parse.
 * @exception ClassCastException if an array of CtStructuredData is not found
 *             in the given attribute.
 * @see FRUAdditional
 * @see com.ibm.rsct.util.CtStructuredData
 */
private void parseFRUListAdditional(McAttribute attribute)
{
  Trace.trace(TRACE_MASKT, "->ServiceableEvent.parseFRUListAdditional()");
  com.ibm.rsct.util.CtDataType [] data = getArrayAttributeValue(attribute);
  int length = data.length;
  fruListAdditional = new FRUAdditional[length];
  for (int ii = 0; ii < length; ii++)
  {
    try {
      fruListAdditional[ii] = new FRUAdditional((com.ibm.rsct.util.CtStructuredData)data[ii]);
    }
    catch (ClassCastException cce) {
      Trace.trace(TRACE_MASKF, "ServiceableEvent.parseFRUListAdditional() expecting CtStructuredData: " + cce);
      throw cce;
    }
  }
  Trace.trace(TRACE_MASKT, "<-ServiceableEvent.parseFRUListAdditional()");
}

/**
 * Update the FRUListNew attribute for this ServiceableEvent.
 *
 * @param fruUpdates FRUNew [] fru updates to be added to the attribute.
 * @param moClass a reference to the MOClass that should be used to do the update.
 *
 * @exception SFPException if an update fails; the last failure is thrown
 *             after all updates have been attempted
 * @see FRUNew
 * @see com.ibm.rsct.util.CtStructuredData
 */
public void updateFRUs(FRUNew [] fruUpdates, com.ibm.websm.mobject.MOClass moClass)
  throws SFPException
{
  Trace.trace(TRACE_MASKT, "->ServiceableEvent.updateFRUs()");
  SFPException sfpException = null;
  // Every update is attempted even after a failure. Only the last SFPException is thrown; earlier
  // ones appear only in the trace. Each successful update resets this object from the event the
  // server returns.
  for (int ii=0; ii<fruUpdates.length; ii++)
  {
    FRUNew fruNew = fruUpdates[ii];
    McAttribute fruAttribute = new McAttribute(ATTRIBUTE_FRU_NEW,ID_FRU_NEW,fruNew.getStructuredData());
    Trace.trace(TRACE_MASKF, "ServiceableEvent.updateFRUs() updating with " + fruNew.toString());
    try
    {
      updateAttribute(fruAttribute,moClass);
    }
    catch (SFPException sfpe)
    {
      Trace.trace(TRACE_MASKF, "ServiceableEvent.updateFRUs() took exception updating attribute: " + sfpe);
      sfpException = sfpe;
    }
  }
  if (sfpException != null) { throw sfpException; }
  Trace.trace(TRACE_MASKT, "<-ServiceableEvent.updateFRUs()");
}

/**
 * Update the CECommentsNew attribute for this ServiceableEvent.
 *
 * @param ceComment CEComment member to be updated.
 * @param moClass a reference to the MOClass that should be used to do the update.
 *
 * @exception SFPException if the update fails
 * @see CEComment
 */
public void updateComments(CEComment ceComment, com.ibm.websm.mobject.MOClass moClass)
  throws SFPException
{
  Trace.trace(TRACE_MASKT, "->ServiceableEvent.updateComments()");
  McAttribute attribute = new McAttribute(ATTRIBUTE_CE_COMMENTS_NEW,ID_CE_COMMENTS_NEW,ceComment.getStructuredData());
  updateAttribute(attribute,moClass);
  Trace.trace(TRACE_MASKT, "<-ServiceableEvent.updateComments()");
}

/**
 * Changes status of this ServiceableEvent from Open to Closed.
 *
 * @param moClass a reference to the MOClass that should be used to do the close.
 *
 * @exception SFPException if the update fails
 */
public void closeEvent(com.ibm.websm.mobject.MOClass moClass)
  throws SFPException
{
  Trace.trace(TRACE_MASKT, "->ServiceableEvent.closeEvent()");
  // The local status is not set here. It changes only through the event the server returns, which
  // the trace below shows.
  McAttribute attribute = new McAttribute(ATTRIBUTE_STATUS,ID_STATUS,new com.ibm.rsct.util.CtString(CLOSED));
  updateAttribute(attribute,moClass);
  Trace.trace(TRACE_MASKF, "ServiceableEvent.closeEvent() updated status; should be closed: " + getStatus());
  Trace.trace(TRACE_MASKT, "<-ServiceableEvent.closeEvent()");
}

/**
 * Updates an attribute of this ServiceableEvent.
 *
 * @param attribute to be updated in this ServiceableEvent.
 * @param moClass a reference to the MOClass that should be used to do the update.
 *
 * @exception SFPException if the update fails
 */
private void updateAttribute(McAttribute attribute, com.ibm.websm.mobject.MOClass moClass)
throws SFPException
{
  Trace.trace(TRACE_MASKT, "->ServiceableEvent.updateAttribute()");
  
  // Arguments are passed by position to the static method named "updateAttribute": the resource
  // handle first, then the attribute.
  Object [] args = new Object[2];
  args[0] = getResourceHandle();
  args[1] = attribute;
  ServiceableEvent updatedEvent = null;
  
  try
  {
    updatedEvent = (ServiceableEvent)moClass.invokeStaticMethod("updateAttribute", args);
  }
  catch (SFPException sfpe)
  {
    Trace.trace(TRACE_MASKF, "ServiceableEvent.updateAttribute() caught and rethrowing SFPException: " + sfpe);
    throw sfpe;
  }
  catch (com.ibm.jcb.RemoteSourceException cbe)
  {
    Trace.trace(TRACE_MASKF, "ServiceableEvent.updateAttribute() caught RemoteSourceException: " + cbe);
    // A wrapped SFPException is rethrown as it is. Any other cause, or the exception itself when
    // there is no cause, is wrapped with code "0003".
    if (cbe.getSourceException() != null)
    {
      if ( cbe.getSourceException() instanceof SFPException )
      {
        throw (SFPException)cbe.getSourceException();
      }
      else
      {
        throw new SFPException("0003",
          cbe.getSourceException());
      }
    }
    else
    {
      throw new SFPException("0003",cbe);
    }
  }
  catch (java.rmi.RemoteException re)
  {
    Trace.trace(TRACE_MASKF, "ServiceableEvent.updateAttribute() caught RemoteException: " + re);
    // detail is the nested cause carried by RemoteException and is handled like the source
    // exception above.
    if (re.detail != null)
    {
      if (re.detail instanceof SFPException)
      {
        throw (SFPException)re.detail;
      }
      else
      {
        throw new SFPException("0003",re.detail);
      }
    }
    else
    {
      throw new SFPException("0003",re);
    }
  }
  catch (Exception e)
  {
    Trace.trace(TRACE_MASKF, "ServiceableEvent.updateAttribute() caught Exception: " + e);
    throw new SFPException("0003",e);
  }
  // set data members in "this" object from the data members of the updated one:
  Trace.trace(TRACE_MASKF, "ServiceableEvent.updateAttribute() updated attribute; resetting data in local ServicableEvent");
  // Reached only when the call succeeded. A null result leaves this object unchanged and notifies
  // no one.
  reset(updatedEvent);
  Trace.trace(TRACE_MASKT, "<-ServiceableEvent.updateAttribute()");
}

/**
 * Refreshes the value of ServiceableEvent from the remote server.
 *
 * @param moClass a reference to the MOClass that should be used to refresh the data.
 * @return true if refreshed, false if not.
 */
public boolean refreshFromServer(com.ibm.websm.mobject.MOClass moClass)
{
  Trace.trace(TRACE_MASKT, "->ServiceableEvent.refreshFromServer()");
  Object [] args = new Object[1];
  args[0] = getResourceHandle();
  
  boolean success = false;
  try
  {
    // A null result still counts as success and changes nothing. Any exception, including a failed
    // cast, is traced and reported as false, with local data left as it was.
    ServiceableEvent refreshedEvent = (ServiceableEvent)moClass.invokeStaticMethod("getServiceableEvent", args);
    reset(refreshedEvent);
    success = true;
  }
  catch (Exception e)
  {
    Trace.trace(TRACE_MASKF, "ServiceableEvent.refreshFromServer() event not refreshed; caught exception " + e);
  }
  Trace.trace(TRACE_MASKT, "<-ServiceableEvent.refreshFromServer()");
  return success;
}

/**
 * Returns an array of com.ibm.rsct.util.CtDataType elements extracted from the
 * specified array attribute.
 *
 * @return the array of com.ibm.rsct.util.CtDataType elements extracted from the specified attribute.
 * @see com.ibm.rsct.util.CtDataType
 * @exception ClassCastException if the given attribute does not contain an array.
 */
private static com.ibm.rsct.util.CtDataType [] getArrayAttributeValue (McAttribute attribute)
{
  com.ibm.rsct.util.CtArray array = (com.ibm.rsct.util.CtArray)getAttributeValue(attribute);
  return array.getData();
}

/**
 * Returns the integer value extracted from the specified attribute.
 *
 * @return the integer value extracted from the specified attribute.
 * @exception ClassCastException if the given attribute does not contain an integer.
 */
private static int getIntegerAttributeValue (McAttribute attribute) {

  com.ibm.rsct.util.CtUint32 ctint = (com.ibm.rsct.util.CtUint32)getAttributeValue(attribute);
  return ctint.getJniData();
}

/**
 * Returns the java.lang.String value extracted from the specified attribute.
 *
 * @return the java.lang.String value extracted from the specified attribute.
 * @exception ClassCastException if the given attribute does not contain a string.
 */
private static String getStringAttributeValue (McAttribute attribute) {

  com.ibm.rsct.util.CtString ctstr = (com.ibm.rsct.util.CtString)getAttributeValue(attribute);
  return ctstr.getData();
}

/**
 * Returns the boolean value extracted from the specified attribute.
 *
 * @return the boolean value extracted from the specified attribute.
 * @see #getStringAttributeValue
 * @exception ClassCastException if the given attribute does not contain a string.
 */
private static boolean getBooleanAttributeValue (McAttribute attribute) {

  String stringValue = getStringAttributeValue(attribute);
  // Only "Yes", in any letter case, is true; "No", an empty string and null all give false.
  return YES.equalsIgnoreCase(stringValue);
}

/**
 * Returns the com.ibm.rsct.util.CtStructuredData element extracted from the specified attribute.
 *
 * @return the com.ibm.rsct.util.CtStructuredData element extracted from the specified attribute.
 * @see com.ibm.rsct.util.CtStructuredData
 * @exception ClassCastException if the given attribute does not contain a CtStructuredData.
 */
private static com.ibm.rsct.util.CtStructuredData getStructuredDataAttributeValue (McAttribute attribute) {

  return (com.ibm.rsct.util.CtStructuredData)getAttributeValue(attribute);
}


/**
 * Returns the com.ibm.rsct.util.CtRsrcHandle element extracted from the specified attribute.
 *
 * @return the com.ibm.rsct.util.CtRsrcHandle element extracted from the specified attribute.
 * @see com.ibm.rsct.util.CtRsrcHandle
 * @exception ClassCastException if the given attribute does not contain a CtRsrcHandle.
 */
private static com.ibm.rsct.util.CtRsrcHandle getResourceHandleAttributeValue (McAttribute attribute) {

  Trace.trace(TRACE_MASKT, "->ServiceableEvent.getResourceHandleAttributeValue()");
  // The cast goes through Object so it compiles however CtRsrcHandle relates to CtDataType. The
  // type is still checked at run time, and a mismatch throws ClassCastException.
  com.ibm.rsct.util.CtRsrcHandle result = (com.ibm.rsct.util.CtRsrcHandle)(Object)getAttributeValue(attribute);
  Trace.trace(TRACE_MASKT, "<-ServiceableEvent.getResourceHandleAttributeValue()");
  return result;
}


/**
 * Returns the com.ibm.rsct.util.CtDataType element extracted from the specified attribute.
 *
 * @return the com.ibm.rsct.util.CtDataType element extracted from the specified attribute.
 * @see com.ibm.rsct.util.CtDataType
 */
private static com.ibm.rsct.util.CtDataType getAttributeValue (McAttribute attribute) {
  
  // A null attribute is only traced; the next line then throws NullPointerException.
  if (attribute == null) { Trace.trace(TRACE_MASKF, "ServiceableEvent.getAttributeValue() retrieved a null value"); }
  return attribute.getValue();
}

/**
 * Adds a ServiceableEventListener to this ServiceableEvent.
 *
 * @param listener A ServiceableEventListener to be added.
 */
public void addListener(ServiceableEventListener listener)
{
  // Keeps each listener at most once, compared by equals.
  if (!listeners.contains(listener)) { listeners.add(listener); }
}

/**
 * Removes a ServiceableEventListener from this ServiceableEvent.
 *
 * @param listener A ServiceableEventListener to be removed.
 */
public void removeListener(ServiceableEventListener listener)
{
  listeners.remove(listener);
}

/**
 * Removes all ServiceableEventListeners from this ServiceableEvent.
 */
public void removeAllListeners()
{
  listeners.removeAllElements();
}

/**
 * Notifies ServiceableEventListeners of an update.
 */
private void notifyListeners()
{
  Trace.trace(TRACE_MASKT, "->ServiceableEvent.notifyListeners()");
  // Listeners run in the order they were added, and null entries are skipped. When called from
  // parseAttributes, this object's lock is held during the callbacks.
  int size = listeners.size();
  for (int ii = 0; ii < size; ii++)
  {
    ServiceableEventListener listener = (ServiceableEventListener)listeners.elementAt(ii);
    if (listener != null)
    {
      listener.serviceableEventUpdated(this);
    }
  }
  Trace.trace(TRACE_MASKT, "<-ServiceableEvent.notifyListeners()");
}

}
