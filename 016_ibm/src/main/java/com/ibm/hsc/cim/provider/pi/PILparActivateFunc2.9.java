package com.ibm.hsc.cim.provider.pi;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PILparActivateFunc2
{
  /************************************************************************
   * setStolenLparsToNotBootable
   * @param lparIDs
   * @param cecMgr
   * @throws PIHscServerException
   ************************************************************************/

  public static void setStolenLparsToNotBootable(ArrayList lparIDs, OmCecMgr cecMgr) throws PIHscServerException {
    Iterator lparIDIt = lparIDs.iterator();
    while (lparIDIt.hasNext()) {
      UnsignedInt16 lparID = (UnsignedInt16) lparIDIt.next();
      // Entries equal to 65535 are skipped and never looked up.
      if (lparID.equals(new UnsignedInt16(65535))) {
        continue;
      }
      int defState = cecMgr.getCmdHelper().getLparSlotDefinitionState(lparID).intValue();

      // map the current definition state to its not-bootable counterpart (0 = leave unchanged)
      int defStateSetTo = 0;
      boolean os400=false;
      // Mapping is 2 to 1, 4 to 3, 66 to 65, 130 to 129 and 18 to 17; every other state, 129
      // included, keeps defStateSetTo at 0 and is not written.
      if (defState == 2)
        defStateSetTo = 1;
      else if (defState == 4) {
        defStateSetTo = 3;
      }
      else if (defState==66)
        defStateSetTo =65;

      else if (defState==130)
      {
        defStateSetTo =129;
        os400=true;
      }
      else if (defState==129)
      {
        os400=true;
      }
      else if (defState == 18)
        defStateSetTo = 17;
      if (defStateSetTo != 0) {
        try {
        	HMCLogger.log("lparID " + lparID + " is set to not bootable");
          cecMgr.setLparSlotDefinitionState(lparID, new UnsignedInt8((short) defStateSetTo));
        } catch (Throwable t) {
          // Any other failure is wrapped as 146D and ends the loop, leaving later LPARs in the
          // list unchanged.
          if (!(t instanceof PIHscServerException))
            throw new PIHscServerException("146D", t);
          throw (PIHscServerException) t;
        }
      }
      // Indication failures are swallowed, so the state already written above stands even if no
      // event is sent.
      if (defStateSetTo != 0) {
        try {
          HSCEventIndicationMgr mIndMgr = HSCEventIndicationMgr.getInstance();
          OmLparMgr lparMgr = (OmLparMgr) cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
          // The clone must be taken before setProperty below, so the indication carries the old
          // state next to the new one.
          RObject oldObj = (RObject)lparMgr.getObject().clone();
          RObject lparObj = (RObject)lparMgr.getObject();
          lparObj.setProperty("DefinitionState", new UnsignedInt8((short) defStateSetTo));
          mIndMgr.sendIndication(4, lparMgr.getObject(), oldObj);
        } catch (Throwable t) {
        }
      }
    }
  }

  /************************************************************************
   * getFsparIOSlots
   * @param actiEnvironment
   * @return DRC indexes of the IO slots that are unowned or owned by another partition
   * @throws PIHscServerException
   ************************************************************************/

  static UnsignedInt32[] getFsparIOSlots(ActivateEnv actiEnvironment) throws PIHscServerException {
    Trace.trace("appahscT", "-> PILparActivateFunc.getFsparIOSlots");
    Trace.trace("appahscF", "actiEnvironment = " + actiEnvironment);

    // get associated IOUnits
    Vector ioUnitPathVec     = null;
    RClientObjectId ioUnitRid = null;

    // get associated IOSlots for each IOUnit
    Vector ioSlotPathVec       = null;
    UnsignedInt32  drcIndex         = null;

    // check for lparslot association to the lpar
    Vector slotOwnerVec       = null;
    RClientObject ownerInst        = null;
    String ownerName          = null;
    int ownerLparID           = 65535;

    Vector retVec = new Vector();

    // extract unique values from embedded actiEnvironment
    String curNamespace = actiEnvironment.getNamespace();
    String theCecName   = actiEnvironment.getCecName();
    int      lparType      = actiEnvironment.getLparType();

    boolean isRpa       = false;

    if((lparType == 4) ||
        (lparType == 65) ||
        (lparType == 1) ||
        (lparType == 2))
    {
      isRpa = true;
    }

    try {
      // get associated IOUnits
      ioUnitPathVec = CimomWrapper2.associatorNames(
                           new RClientObjectId(curNamespace,"IBMHSC_UsingIODrawer"),
                           actiEnvironment.getCecRid(),"IBMHSC_IODrawer","Antecedent","Dependent");
    } catch( CIMException e ) {
      // A failed or null drawer lookup returns null, not an empty array, so callers must check
      // both.
      return null;
    }

    if( null == ioUnitPathVec ) return null;

    if( 3 <= Trace.LEVEL ) {
      Trace.trace("appahscD", "ioUnitPathVec " + ioUnitPathVec );
    }

    // get associated IOSlots for each IOUnit
    Enumeration ioUnitPathEnum = ioUnitPathVec .elements();
    while( ioUnitPathEnum .hasMoreElements() )
    {
      ioUnitRid = (RClientObjectId) ioUnitPathEnum .nextElement();

      ioSlotPathVec = null;
      try {
        ioSlotPathVec = CimomWrapper2.associatorNames(
                   new RClientObjectId(curNamespace,"IBMHSC_IODrawerSlot"),
                   ioUnitRid,"IBMHSC_PCISlot","GroupComponent","PartComponent") ;

        // any children of this IOUnit ?
        if (ioSlotPathVec !=null && ioSlotPathVec.size()>0) {
          Enumeration ioSlotPathEnum = ioSlotPathVec.elements();

          while (ioSlotPathEnum.hasMoreElements()) {
            RClientObjectId ioSlotRid = (RClientObjectId) ioSlotPathEnum .nextElement();

            // get required properties
            RClientObject ioSlotInst = CimomWrapper2.getInstance(ioSlotRid);
            // A non-numeric DeviceID throws here and is reported as 03FA with no cause attached.
            drcIndex = new UnsignedInt32(Long.parseLong((String)ioSlotInst .getProperty("DeviceID")));

            // check for lparslot association to the lpar
            try {
              slotOwnerVec = CimomWrapper2.associators( new RClientObjectId(curNamespace,"IBMHSC_AllocatedSlot"),ioSlotRid,
                                         "IBMHSC_Partition","PartComponent","GroupComponent",false,false, null );
            }
            catch( CIMException e ) {
              // A failed owner lookup counts as no owner, so the slot is included.
              slotOwnerVec = null;
            }

            if( ( null == slotOwnerVec ) || ( slotOwnerVec.size() <= 0 ) )
            {
              // no owner, include in list
              retVec.add(drcIndex);
            }
            else
            {
              // owned, but check for fspar
              ownerInst        = (RClientObject) slotOwnerVec.firstElement();
              ownerName        = (String) ownerInst.getProperty("Name");
              // Owner names have the form "<lparID>*<cecName>", e.g. "5*cecA" gives 5 and "cecA";
              // a name without '*' makes substring throw, which ends as error 03FA.
              ownerLparID      = Integer.parseInt(ownerName.substring(0,ownerName.indexOf('*')));
              String     cecName        = ownerName.substring(ownerName.indexOf('*')+1);

              // A slot is left out only when it is owned by the activating partition on this same
              // CEC; owners on other CECs always qualify.
              if( cecName.equals(theCecName) )
              {
                if( ownerLparID != actiEnvironment.getLparID() )
                {
                  // fspar, include in list
                  retVec.add(drcIndex);
                }
              }
              else
              {
                retVec.add(drcIndex);
              }
            }
          }
        }
      } catch( Throwable t ) {
        // Non-PIHscServerException failures lose their cause here; only code 03FA reaches the
        // caller.
        if( !(t instanceof PIHscServerException) ) {
          throw new PIHscServerException("03FA", null);
        }
        else {
          throw (PIHscServerException) t;
        }
      }
    }

    // successful return
    Trace.trace("appahscT", "PILparActivateFunc.getFsparIOSlots <-");
    // Order follows drawer enumeration, then slot enumeration within each drawer.
    return (UnsignedInt32[])(UnsignedInt32[]) retVec.toArray(new UnsignedInt32[retVec.size()]);
  }
}
