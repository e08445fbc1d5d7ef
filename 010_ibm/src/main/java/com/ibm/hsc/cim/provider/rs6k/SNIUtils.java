/*
 * Asks the controller for its link records with the GET_SMA_LINK_INFO command over the caller's
 * socket, and turns them into two parallel arrays in the caller's output vector. Slot 0 holds the
 * device numbers and slot 1 holds the link physical IDs, so index i in both arrays comes from the
 * same record. The method returns 0 when it succeeds. Any throwable is printed and logged, then
 * rethrown as an HSCCIMException.
 */
package com.ibm.hsc.cim.provider.rs6k;

import com.ibm.hsc.cim.exceptions.HSCCIMException;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.HscProviderSocket;
import com.ibm.hsc.common.util.Trace;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

public class SNIUtils
{
  /**
   * The records are read in the order the controller returns them, and each one appends exactly
   * one entry to each array. An empty SMA_LINK_INFO vector therefore gives two empty arrays.
   */
  public static CIMValue getSNILogicalIDInfo(Vector outParams, String ver, HscProviderSocket sl) throws CIMException  {
	  
      Vector dd=null;
      Vector logicalid = new Vector();
      Vector deviceid = new Vector();
      Trace.trace("appphscT", "-> getSNILogicalIDInfo");
      try 
      {
         Hashtable currentSmaLinkInfo = null;
         Vector tempDev = null;
         CSPParmMap smaDat = null;
         smaDat = HscProviderUtils.doCSPCommand ("GET_SMA_LINK_INFO", null, sl, ver);
         tempDev = (Vector)smaDat.get("SMA_LINK_INFO");
         for (int ictl = 0; ictl<tempDev.size(); ictl++)
         {
            currentSmaLinkInfo = (Hashtable)tempDev.elementAt(ictl);
            // DEV_NUM and LINK_PHY_ID are read as Long and narrowed with intValue before being
            // wrapped as UnsignedInt32.
            Long tempId = (Long)currentSmaLinkInfo.get("DEV_NUM");
	         System.out.println("The device Number is :" + tempId);
            deviceid.addElement(new CIMValue(new UnsignedInt32(tempId.intValue())));
            tempId = (Long)currentSmaLinkInfo.get("LINK_PHY_ID");
            System.out.println("The Phy Location code is :" + tempId);
	         logicalid.addElement(new CIMValue(new UnsignedInt32(tempId.intValue())));
         }
         // The vector is grown only when the caller passed it empty. A caller that presized it
         // keeps its own size.
         if ((outParams.size() == 0)) 
           outParams.setSize(2);
         // The global flag selects the output form: bare CIMValues, or CIMProperty wrappers named
         // SMADeviceIDs and LogicalID.
         if( GlobalConfig.callMethodsWithValues )
         {
            outParams.setElementAt(new CIMValue(deviceid, new CIMDataType(25)), 0);
            outParams.setElementAt(new CIMValue(logicalid, new CIMDataType(25)), 1);
         }
         else
         {
            outParams.setElementAt(new CIMProperty("SMADeviceIDs", (new CIMValue(deviceid, new CIMDataType(25)))), 0);
            outParams.setElementAt(new CIMProperty("LogicalID", (new CIMValue(logicalid, new CIMDataType(25)))), 1);
         }
         return new CIMValue( new UnsignedInt8( (short)0 ) );
      }
      catch ( Throwable t )
      {
         t.printStackTrace();
         HSCLogUtils.serverLog( t, HSCLogUtils._ProfileClassLogInfo );
         throw new HSCCIMException( t );
      }
      }
   }
