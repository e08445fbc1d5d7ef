/*
 * Changes a logical partition's time reference attribute. The Vector overload takes an
 * UnsignedInt8 from the first input parameter and hands it to the typed overload. The input is
 * read as a bare CIMValue or as a CIMProperty, depending on GlobalConfig.callMethodsWithValues.
 * The typed overload reads the partition instance and does nothing more when the stored value
 * already equals the request. Otherwise it sends the value through the command helper, records it
 * in the save area profile under TIME_SYNC, updates the partition object and sends an indication.
 * For a running remote restart partition it then starts a data collection.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.rs6k.CimomWrapper2;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.collector.OmLparDataCollector;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.client.RClientObject;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

public class PITimeReferenceModifier2
{
  /**
   * Key under which the time reference is stored in the partition profile hashtable read from and
   * written to the save area.
   */
  private static final String TIME_SYNC = "TimeSyncAttribute";
  
  
  public static void changeTimeReferenceAttribute(RClientObjectId lparObjPath, Vector inParams,
          OmCecMgr cecMgr, String nameSpace)
             throws PIHscServerException
  {

    int inParamsSize = 0;
    UnsignedInt8 timeRef = null;
    
    if (inParams != null)
    {
      inParamsSize = inParams.size();
    }
    
    // A null parameter vector and an empty one both give a size of 0, so both are rejected with
    // error 1580, which carries the actual count and the expected "1+".
    if (inParamsSize < 1)
    {
     
      throw new PIHscServerException("1580", new String[] {String.valueOf(inParamsSize), "1+"}, null);
      
    }
    // Any failure here, such as a parameter of the wrong type, is logged and reported as 01FC
    // instead of escaping as a runtime exception.
    try{
      if (GlobalConfig.callMethodsWithValues) 
      {
          timeRef = (UnsignedInt8)((CIMValue)inParams.firstElement()).getValue(); 
      }
      else
      {
          timeRef = (UnsignedInt8)((CIMProperty)inParams.firstElement()).
                              getValue().getValue();
      }
      HMCLogger.log("PITimeReferenceModifier.timeRef = " + timeRef);
    }catch(Throwable t)
    {
      HSCLogUtils.serverLog(t, HSCLogUtils._PartActClassLogInfo);
      throw new PIHscServerException("01FC", null); // Cannot access method's inParameters
    }

    changeTimeReferenceAttribute(lparObjPath, timeRef, cecMgr, nameSpace);
  }
  
  public static void changeTimeReferenceAttribute(RClientObjectId lparObjPath,
          UnsignedInt8 timeRef, OmCecMgr cecMgr, String nameSpace)
             throws PIHscServerException
  {
    RClientObject lparInst = null;
    String cecName = "";
    UnsignedInt16 lparID = null;
    boolean timeChange = true;
    // Starts at zero so that an instance without a TimeRefAttribute property is compared as if it
    // held zero.
    UnsignedInt8 timeOld = new UnsignedInt8((short)0);
    RObject lparObj = null;
    RObject oldObj = null;
    OmLparMgr lparMgr = null;
    try{
        // A CIMException from the lookup is handled the same as a missing instance, so both end in
        // error 2916.
        lparInst = CimomWrapper2.getInstance(lparObjPath);
    }catch(CIMException ce)
    {
      lparInst = null;
    }
    if(lparInst == null)
    {
      throw new PIHscServerException("2916", null); // LPAR doesn't exist 
    }
    String userDefinedName = (String)lparInst.getProperty("UserDefinedName");
    UnsignedInt8 cv = (UnsignedInt8)lparInst.getProperty("TimeRefAttribute");
    if(cv != null) {
        timeOld = cv;
    }
    if(timeOld != null && timeOld.equals(timeRef))
    {
      timeChange = false;
    }
    HMCLogger.log("TIME_REFERENCE: timeRefOld=" + timeOld + ",timeRefNew=" + timeRef);
    if(timeChange)
    {
      String lparName = (String) lparInst.getProperty("Name");
      // Name is expected in the form "<id>*<cec>": for "5*SYS1" this gives lparID 5 and cecName
      // "SYS1". A name without '*' makes indexOf return -1, and substring(0, -1) then throws
      // StringIndexOutOfBoundsException, which nothing here catches.
      lparID = new UnsignedInt16(Integer.parseInt(lparName.substring(0, lparName.indexOf('*'))));
      cecName = lparName.substring(lparName.indexOf('*') + 1);
      HMCLogger.log("lparInst = " + lparInst);
      
      try{
          // The manager key is built from lparID and the CEC manager's own name, not from the
          // cecName parsed above.
          lparMgr = cecMgr.getLparMgr(lparID + "*" + cecMgr.getCecName());
      }catch(RException re)
      {
        throw new PIHscServerException("2916", null); // LPAR doesn't exist 
      }
      lparObj = lparMgr.getObject();
      // The clone is taken before any change, so the indication sent later can carry both the old
      // and the new state of the object.
      oldObj = (RObject)lparObj.clone();
      if (timeChange)
      {
        // The firmware command runs before the profile is written. If the later steps fail, the
        // system already holds the new value while the caller receives 07CD.
        cecMgr.getCmdHelper().setTimeReferenceAttribute(lparID, timeRef);
      }
      try{
          //save in profile as well.
          PIHMCSaveArea saveArea = cecMgr.getSaveArea();
          Hashtable lparProps = new Hashtable();
          lparProps.put(TIME_SYNC, timeRef);
          Hashtable oldLparProps = null;
          try
          {
            // A profile read failure is only logged; the code then goes on as if the profile were
            // empty.
            oldLparProps = saveArea.getPartitionInfoProfile(lparID.intValue());
          }catch(Throwable t1)
          {
            HSCLogUtils.serverLog(t1, HSCLogUtils._LPARClassLogInfo);
          }
          // A profile that cannot be read is treated as holding no stored value; when the stored
          // value already matches, the profile is left as it is, while lparObj is updated and the
          // indication is sent either way.
          if (oldLparProps == null)
          {
            oldLparProps = new Hashtable();
          }
          if (oldLparProps != null )
          {
            UnsignedInt8 oldTime = (UnsignedInt8)oldLparProps.get(TIME_SYNC);
            if(oldTime != null)
            {
              if(!oldTime.equals(timeRef))
              {
                saveArea.setPartitionInfoProfile(lparID.intValue(), lparProps);
                lparObj.setProperty("TimeRefAttribute", timeRef);
              }
            }
            else
            {
              saveArea.setPartitionInfoProfile(lparID.intValue(), lparProps);
              lparObj.setProperty("TimeRefAttribute", timeRef);
            }
            lparObj.setProperty("TimeRefAttribute", timeRef);
            HSCEventIndicationMgr.getInstance().sendIndication(4, lparObj, oldObj);
          }   

      }catch(Throwable t)
      {
        // Any Throwable from the profile update, the object update or the indication is wrapped as
        // 07CD and carries the partition's user-defined name.
        throw new PIHscServerException("07CD",
                new String[]{userDefinedName}, t); // Failed to modify TimeReferenceAttribute   
      }
      // If this is remote restart capable lpar, trigger an Upd/resync 
      try {
          // These checks run only after the change has been applied and announced. An RException
          // from them is reported as 2916.
          if (cecMgr.isRemoteRestartSupported() && lparMgr.isRemoteRestartPartition()) {
              if (lparMgr.isLparRunning()) {
                  try {
                      HMCLogger.log("changeTimeReferenceAttribute(RClientObjectId, "
                              + "UnsignedInt8, OmCecMgr, String) -> Remote restart "
                              + "Lpar. Initiate Data resync");
                      OmLparDataCollector lparDataCollector = new OmLparDataCollector(
                              lparMgr);
                      lparDataCollector.collectLparData(-1, 1, true, false);
                  } catch (Throwable t) {
                      HMCLogger.log("changeTimeReferenceAttribute(RClientObjectId, "
                              + "UnsignedInt8, OmCecMgr, String) -> Remote restart "
                              + "Lpar. Data resync failed");
                      t.printStackTrace();
                      // A resync failure becomes A9D7 even though the time reference itself has
                      // already been changed.
                      throw new PIHscServerException("A9D7", t);
                  }
              }
          }
      } catch (RException e){
          HMCLogger.log("changeTimeReferenceAttribute(RClientObjectId, "
                  + "UnsignedInt8, OmCecMgr, String) -> Remote restart "
                  + "Lpar. Data resync failed");
          e.printStackTrace();
          throw new PIHscServerException("2916", null);  // LPAR doesn't exist 
      } 
    }
  }

}
