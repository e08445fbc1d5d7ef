/*
 * Looks up the drawers, buses and slots of the system held by an OmCecMgr, walking numbered
 * associations from the system object to its drawers, from a drawer to its buses or slots, and
 * between buses and slots in both directions. Every lookup starts again from getDrawerList and
 * scans linearly; drawers are matched by LocationCode and slots by DrcName or DeviceID. Most
 * methods catch RException, returning an empty collection or null so callers can iterate without
 * checks. The exceptions are isPHBEnabled, getdrawerdrcindexes and getdrcindexes, which let
 * property read failures propagate to the caller.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class should contain a set of I/O utility methods for CEC level 
 * 
 */
public class OmCecIoUtils {

  /**
   * Source of the system object that every lookup starts from; it is read again on each call to
   * getDrawerList.
   */
  private OmCecMgr mCecMgr; 
  
  public OmCecIoUtils(OmCecMgr cecMgr)
  {
    mCecMgr = cecMgr;
  }
  
  public Collection getDrawerList()
  {
    // A failed association read and a null result both end as a new empty list, so callers can
    // always iterate.
    Collection drawers = null;
    RObject cecObj = mCecMgr.getObject();
    
    try {
      // drawers of the CEC
      drawers = cecObj.associators( 172 );
    }
    catch( RException re ) { }
    
    if( null == drawers ) {
      return new LinkedList();
    }
    return drawers;
  }
  
  /**
   * Returns the first drawer whose LocationCode equals locCode, or null. A drawer whose property
   * read fails is skipped rather than ending the search.
   */
  public RObject getDrawer(String locCode) 
  {
    Collection drawers = getDrawerList();
    Iterator iter = drawers.iterator();
    
    while( iter.hasNext() )
    {
      RObject rObj = (RObject)iter.next();
      String thisCode = null;
      try {
        thisCode = (String)rObj.getProperty( "LocationCode" );
        if( !locCode.equals( thisCode ) ) continue;
        return rObj;
      }
      catch( RException re ) { }
    }
    return null;
  }
  
  /**
   * A missing drawer or a failed read gives an empty list. A null returned by the association
   * itself is passed back unchanged.
   */
  public Collection getBusList( String drawerLocCode ) {
    
    try
    {
      RObject drawerObj = getDrawer( drawerLocCode );
      if( null == drawerObj )  return new LinkedList();
      
      // buses of the drawer
      return drawerObj.associators( 132 );
    }
    catch( RException re ) { 
      re.printStackTrace();
    }
    
    Collection busList = new LinkedList();
    return busList;
  }
  
  //Get list of Bus objects containing the Bus Location Code passed as parameter.
  public Collection getBusListFromBusLocationCode( String busLocCode )
  {
    LinkedList rtnBusList = new LinkedList();
    Iterator iter = null;
    Collection drawers = getDrawerList();
    
    iter = drawers.iterator();
    while( iter.hasNext() )
    {
      RObject drawerObj = (RObject)iter.next(); 
      try
      {
        Collection busList = drawerObj.associators( 132 );
        if( null == busList ) continue;
        
        Iterator busIter = busList.iterator();
        while( busIter.hasNext() )
        {
          RObject busObj = (RObject)busIter.next();
          String locCode = (String)busObj.getProperty( "LocationCode" );
          if( locCode.equals( busLocCode ) ) {
            HMCLogger.log( "found matching bus: " + locCode );
            rtnBusList.add( busObj );
          }
        }
      }
      catch( RException re ) { }
      
    }
    return rtnBusList;
  }
  
  /**
   * Uses the same association number as getSlotListFromBus, traversed from the slot side. If
   * several buses come back, only the first is returned.
   */
  public RObject getBusOfSlot( RObject slot ) 
  {
    try
    {
      // bus/slot association
      Vector busOps = slot.associators( 168 );
      if( null == busOps ) return null;
      if( busOps.size() > 0 )
      {  
        return (RObject)( busOps.get(0) );
      }
    }
    catch( RException re ) 
    {
      HMCLogger.log( "INTERNAL ERROR: no bus found for slot: " + slot );
      re.printStackTrace();
    }
    return null;
  }
  
  /**
   * Returns true at the first slot on the bus whose lock owner id equals lparId and whose 0x80
   * flag bit is clear. Slots of that owner with the bit set do not count, so the result is false
   * unless another slot of the owner qualifies.
   */
  public boolean isPHBEnabled( RObject busObj, int lparId ) throws RException
  {
    Collection slots = getSlotListFromBus( busObj );
    HMCLogger.log( "phb slots: " + slots.size() );
    Iterator si = slots.iterator();
    while( si.hasNext() ) {
      RObject slot = (RObject)si.next();
      HMCLogger.log( "slot: " + slot.getProperty( "SlotLocation" ) );
      int owner = ((UnsignedInt16)slot.getProperty( "CurLockOwnerId" )).intValue();
      HMCLogger.log( "owner: " + owner );
      int uOwner = owner;
      if( uOwner == lparId ) {
        if( !isPHBSlot( slot ) ) {
          HMCLogger.log( "PHB is enabled: " + busObj.getProperty( "LocationCode" ) );
          return true;
        }
      }
    }
    return false;
  }
  
  /**
   * A null or failed association read gives an empty list, so getSlot and getSlotByIndex never see
   * null.
   */
  public Collection getSlotList( RObject drawerObj )
  {
    Collection slots;
    try
    {
      // slots of the drawer
      slots = drawerObj.associators(133);
      if( null == slots ) slots = new LinkedList();
    }
    catch( RException re ) {
      slots = new LinkedList();
    }
    return slots;
  }
  
  public Collection getSlotList( String drawerLocCode )
  {
    RObject drawerObj = getDrawer( drawerLocCode );
    if( null == drawerObj ) {
      return new LinkedList();
    }
    return getSlotList( drawerObj );
  }
  
  public Collection getSlotListFromBus( RObject busObj )
  {
    Collection slots;
    try
    {
      slots = busObj.associators( 168 );
      if( null == slots ) slots = new LinkedList();
    }
    catch( RException re ) {
      slots = new LinkedList();
    }
    return slots;
  }
  
  /**
   * Matches on DrcName; the first match in association order wins, and slots whose property read
   * fails are skipped.
   */
  public RObject getSlot( RObject drawerObj, String slotDrcName ) 
  {
    Collection slotList = getSlotList( drawerObj );
    Iterator iter = slotList.iterator();

    while( iter.hasNext() )
    {
      RObject rObj = (RObject)iter.next();
      String thisSlot = null;
      try {
        thisSlot = (String)rObj.getProperty( "DrcName" );
        if( !slotDrcName.equals( thisSlot ) ) continue;
        return rObj;
      }
      catch( RException re ) { }
    }
    return null;
  }
  
  /**
   * Drawers are searched in list order, and the first drawer holding a matching slot decides the
   * result.
   */
  public RObject getSlot( String slotDrcName )
  {
    Collection drawers = getDrawerList();
    Iterator iter = drawers.iterator();
    
    while( iter.hasNext() ) {
      RObject drawer = (RObject)iter.next(); 
      HMCLogger.log( "checking drawer: " + drawer );
      RObject slotObj = getSlot( drawer, slotDrcName );
      if( null != slotObj ) return slotObj;
    }
    return null;
  }
  
  /**
   * Same scan as getSlot, but compares the argument with the slot's DeviceID instead of its
   * DrcName.
   */
  public RObject getSlotByIndex( RObject drawerObj, String slotDrcIndex ) 
  {
    Collection slotList = getSlotList( drawerObj );
    Iterator iter = slotList.iterator();

    while( iter.hasNext() )
    {
      RObject rObj = (RObject)iter.next();
      String thisSlot = null;
      try {
        thisSlot = (String)rObj.getProperty( "DeviceID" );
        if( !slotDrcIndex.equals( thisSlot ) ) continue;
        return rObj;
      }
      catch( RException re ) { }
    }
    return null;
  }
  
  public RObject getSlotByIndex( String slotDrcIndex )
  {
    Collection drawers = getDrawerList();
    Iterator iter = drawers.iterator();
    
    while( iter.hasNext() ) {
      RObject drawer = (RObject)iter.next(); 
      HMCLogger.log( "checking drawer: " + drawer );
      RObject slotObj = getSlotByIndex( drawer, slotDrcIndex );
      if( null != slotObj ) return slotObj;
    }
    return null;
  }
  
  /**
   * Only the first associated partition is returned; a null list, an empty list or a failed read
   * all give null.
   */
  public RObject getAssignedLparOfSlot( RObject slotObj )
  {
    try{
      // partitions the slot is assigned to
      Vector lparList = slotObj.associators( 104 );
      if( null == lparList || lparList.isEmpty() ) return null;
      HMCLogger.log( "lpar size: " + lparList.size() );
      return (RObject)lparList.get(0);
    }
    catch( RException re ) { return null; }
  }
  
  public static boolean isPHBSlot( RObject slotInst )
  {
    boolean retVal = false;
    try {
      UnsignedInt8 miscFlags = (UnsignedInt8)slotInst.getProperty( "MiscellaneousFlags" );
      // A slot with no flags property, or whose read fails, is reported as not having the bit.
      if( miscFlags != null && (miscFlags.byteValue() & 0x80) == 0x80 ) {
        HMCLogger.log( "isPHBSlot miscFlags: 0x" + Integer.toHexString( miscFlags.intValue() ) );
        retVal = true;
      }
    }
    catch( RException re ) {}
    
    return retVal;
  }
  
  /**
   * ioType 1 lists every slot of a drawer, ioType 3 lists a single slot, and any other value gives
   * the empty list. When the helper throws, the assignment never happens, so the result is the
   * initial empty list.
   */
  public ArrayList getAlldrcindexes( String LocCode, int ioType ) {
    
    HMCLogger.log( "getAlldrcindexes ->" );
    ArrayList drcList = new ArrayList();
    try
    {
      if (ioType == 1) {
        drcList = getdrawerdrcindexes(LocCode);
      } else if (ioType == 3) {
        drcList = getdrcindexes(LocCode);
      } 
    }
    catch( RException re ) {
      HMCLogger.log( "getAlldrcindexes: Returning empty list" );
      re.printStackTrace();
    }
    finally {
      HMCLogger.log( "<- getAlldrcindexes" );
      // any failure still yields the list collected so far
      return drcList;
    }
  }
  
  /**
   * Collects the DeviceID of each slot in the drawer with the given LocationCode, in association
   * order. A property read failure propagates and the partly built list is discarded.
   */
  public ArrayList getdrawerdrcindexes( String locCode ) throws RException {

      HMCLogger.log( "-> getdrawerdrcindexes" );
      ArrayList drcList = new ArrayList();

      RObject drawerObj = getDrawer( locCode );
      if( null == drawerObj ) return drcList;
      Collection slotList = getSlotList( drawerObj );

      HMCLogger.log( "slotList: " + slotList );
      Iterator slotIter = slotList.iterator();
      while( slotIter.hasNext() )
      {
        RObject slotObj = (RObject)slotIter.next();
        String slotDrcID = null;
        slotDrcID = (String)slotObj.getProperty( "DeviceID" );
        drcList.add(slotDrcID);
        HMCLogger.log( "DRC Index is" + slotDrcID );
      }
      HMCLogger.log( "<- getdrawerdrcindexes" );
      return drcList;
  }
  
  /**
   * Looks up the slot whose DrcName equals the argument across all drawers and returns its
   * DeviceID in a one-element list, or an empty list if none matches.
   */
  public ArrayList getdrcindexes( String locCode ) throws RException {

      HMCLogger.log( "-> getdrcindexes" );
      ArrayList drcList = new ArrayList();

      RObject slotObj = getSlot( locCode );
      if( null == slotObj ) return drcList;

      String slotDrcID = null;
      slotDrcID = (String)slotObj.getProperty( "DeviceID" );
      HMCLogger.log( "DRC Index is" + slotDrcID );
      drcList.add(slotDrcID);
      HMCLogger.log( "<- getdrcindexes" );
      return drcList;
 
  }
  
}
